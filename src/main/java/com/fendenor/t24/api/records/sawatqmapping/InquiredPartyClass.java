/*
 * Maps a four-field record (inquired party, application, field name, conversion routine) between a
 * JSON object and a T24 dynamic array delimited by the FM, VM and SM marks. The JSON object in
 * pointer holds the values. The getters and setters read and write it, and toDynArray serialises
 * it back into a delimited string. A dynamic array is read with DynTreeWalker instances:
 * initInsertion positions one walker per field, toJson(StringBuilder) turns them into JSON and
 * replaces pointer, and nextInsertion or moveNextInsertion advance all four walkers together.
 */
package com.fendenor.t24.api.records.sawatqmapping;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
* <p>
* The Class mapping to SAW.ATQ.MAPPING InquiredParty field.
*
*/
public  class InquiredPartyClass extends T24TypesAbstractConvertible {
/**
 * Walkers over this record's four fields in the source dynamic array, set by init, initInsertion
 * or setJSONString; isNull reports true only while all four are null.
 */
private  DynTreeWalker _inquiredParty;
private  DynTreeWalker _application;
private  DynTreeWalker _fieldName;
private  DynTreeWalker _conversionRoutine;
	
/**
 * Nesting level the walkers advance at, one below the caller's level when the record sits inside a
 * multi-value.
 */
private int __level;
private boolean isMulti;

/*
 * separators
 */
private final static char FM =  '\uf8fe';
private final static String sFM = Character.toString(FM);
private final static String sVM = Character.toString('\uf8fd');
private final static String sSM = Character.toString('\uf8fc');
/**
 * Two-char pairs of a lower mark followed immediately by a higher one; toDynArray collapses them
 * to the higher mark to drop empty trailing values.
 */
private final static String VMFM = sVM  + sFM;
private final static String SMFM = sSM + sFM;
private final static String SMVM = sSM + sVM;
	
/**
 * Backing JSON holding the field values; every getter and setter dereferences it, so constructors
 * and initialisers set it to at least an empty object.
 */
private JSONObject pointer = null;

/**
 * Field type handed to parse when building the dynamic array; it defaults to VALUE unless
 * setFieldType changes it.
 */
private T24TypesConvertibleHelper.FIELD_TYPE  _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
	_field_type = type;
}
protected void setPointer(JSONObject pointer) {
	this.pointer = pointer;
}

public static String getBuildVersion() {
    return "R20_AMR.0";
}

public static String getBuildDate() {
    return "27 Apr 2020 21:35:27";
}

protected JSONObject asJSONObject() {
	  return pointer;
}


/**
 * Initialises this instance from a JSON object notation.
 * @param json a JSON string or a T24 dynamic array
 */
@Override
protected InquiredPartyClass setJSONString(String json,Class clazz) {
	Object mark = null;
	Object markValue = null;
	try {
		// Input that parses as JSON keeps that object as pointer and also gets one walker per
		// field built from its string values; absent keys give walkers over an empty string
		// because of optString.
		JSONObject jsonObj = new JSONObject(json);
		{
			_inquiredParty = new DynTreeWalker(jsonObj.optString("inquiredParty"));
			_application = new DynTreeWalker(jsonObj.optString("application"));
			_fieldName = new DynTreeWalker(jsonObj.optString("fieldName"));
			_conversionRoutine = new DynTreeWalker(jsonObj.optString("conversionRoutine"));
		}
		setPointer(jsonObj);
		return this;
	} catch (Exception e) {
		// not a JSON
		setPointer(new JSONObject(toJson(json)));
		return this;
	}
}

/**
 * Requires that the walkers were set first, since a null walker here would throw
 * NullPointerException.
 */
protected void reset() {
			_inquiredParty.reset();
			_application.reset();
			_fieldName.reset();
			_conversionRoutine.reset();
}
	
@Override
protected InquiredPartyClass setJSON(Object str,Class clazz) {
	return setJSONString(str.toString(),clazz);
}

protected String toJSONString() {
	return pointer.toString();
}

protected JSONObject toJsonObject(String json) {	 
	try {
		// The converted JSON string is not used; pointer is returned, and toJson has already
		// replaced it on success.
		toJson(json);
	} catch (Exception e) {
		System.out.println("Failed to convert "  + json + " to JSON");
	}
	return pointer;
}

@Override
protected InquiredPartyClass setDynArray(String str) {
	// Text wrapped in braces is tried as JSON first; if parsing fails, the empty catch lets it
	// fall through to dynamic-array conversion.
	if (str.startsWith("{") && str.endsWith("}")) {
		try {
			setPointer(new JSONObject(str));
			return this;
		} catch (Exception e) {
		}
	}
	toJson(str);
	return this;
}

public InquiredPartyClass() {
	setPointer(new JSONObject("{}"));
}

/**
 * Constructs an instance of <b>InquiredPartyClass</b> from a T24 dynamic array <i>structure</i> 
 * @param structure a T24 dynamic array 
 */
public InquiredPartyClass(TStructure structure) {
	setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
}
/**
 * Convert this instance as a T24 Resource-based structure   
 * @return a T24 dynamic array  as a TStructure
 */
public TStructure toStructure() {
	// Serialises pointer through toDynArray with FM as the top separator and wraps the result in a
	// new TStructure.
	TStructure structure = new TStructure();
	T24TypesConvertibleHelper.setDynArray(structure,toDynArray());
	return structure;

}

protected void _initialise(String data) {
	// Null or empty data gives an empty JSON object. Brace-wrapped data goes through
	// setJSONString, and anything else is converted as a dynamic array.
	if (data != null && data.length() != 0) {
		if (data.startsWith("{") && data.endsWith("}")) {
			try {
				setJSONString(data,null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(data)));
			}
		} else {
			setPointer(new JSONObject(toJson(data)));
		}
	} else {
		setPointer(new JSONObject());
	}
}

/**
 * Matches the four walkers and the field indexes 0 to 3 used by init and parse.
 */
protected static int getNbFields() {
	return 4;
}

	/**
	 * Convert this instance as a string.
	 */
@Override
public String toString() {
	return super.toString();
}
	


@Override
protected InquiredPartyClass init(DynTreeWalker walker, boolean isMulti, int level) {

	// For multi-valued records the level is lowered by one. For example, init(walker, true, 2)
	// stores __level = 1.
	this.isMulti = isMulti;
	__level = level;
	if (isMulti)
		__level--;
	
	//Check if the walker is null
	if (walker == null) {
		return this;
	}

	// Direct positional access: field indexes 0 to 3 give inquiredParty, application, fieldName
	// and conversionRoutine in that order.
	_inquiredParty = walker.field(0);
	_application = walker.field(1);
	_fieldName = walker.field(2);
	_conversionRoutine = walker.field(3);

return this;
}




@Override
protected InquiredPartyClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {

	this.isMulti = isMulti;
	__level = level;
	if (isMulti)
		__level--;
	
	//Check if the walker is null
	if (walker == null) {
		return this;
	}

	// Each nextField call takes the following field at __level from the same walker, so the order
	// of these four calls fixes the field order.
	_inquiredParty =walker.nextField(__level);
	_inquiredParty.setInsertionMode(true);

	_application =walker.nextField(__level);
	_application.setInsertionMode(true);

	_fieldName =walker.nextField(__level);
	_fieldName.setInsertionMode(true);

	_conversionRoutine =walker.nextField(__level);
	_conversionRoutine.setInsertionMode(true);
	
	return this;

}




protected String toJson(StringBuilder builder, DynTreeWalker walker, boolean isMulti) {
	// Level 0 is passed, so with isMulti set the walkers read at level -1.
	initInsertion(walker, isMulti, 0);
	setIsUnmodifiable(__isUnmodifiable());
	toJson(builder);
	return builder.toString();
}


protected void toJson(StringBuilder dynArray) {


	boolean first = true;
	int until = 1;
	int from = 1;

	StringBuilder builder = new StringBuilder();
	builder.append("{");
	// The flag returned by each call is passed into the next, so the helper can tell whether an
	// earlier field was already written inside the braces.
	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _inquiredParty, "inquiredParty");
	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _application, "application");
	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _fieldName, "fieldName");
	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _conversionRoutine, "conversionRoutine");
	builder.append("}");
	int i;
	// Replaces the backing JSON with what was just read from the walkers, and also appends the
	// same text to the caller's builder.
	setPointer(new JSONObject(builder.toString()));
	dynArray.append(builder);
}


protected void nextInsertion() {


		// Advances each walker at the stored level. moveNextInsertion does the same at a level the
		// caller passes in.
		T24TypesConvertibleHelper.moveNextInsertion(_inquiredParty, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_application, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_fieldName, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_conversionRoutine, __level);

}

protected void moveNextInsertion(int level) {


		T24TypesConvertibleHelper.moveNextInsertion(_inquiredParty, level);

		T24TypesConvertibleHelper.moveNextInsertion(_application, level);

		T24TypesConvertibleHelper.moveNextInsertion(_fieldName, level);

		T24TypesConvertibleHelper.moveNextInsertion(_conversionRoutine, level);

}


public void setInquiredParty(TField value) {
		checkModifiable();
		// Both setter overloads call checkModifiable first, then store the value as given; getters
		// convert it to a TField later.
		pointer.put("inquiredParty",value);
}

public void setInquiredParty(CharSequence  value) {
		checkModifiable();
		pointer.put("inquiredParty", value);
}

public TField getInquiredParty() {
	try {
		// Lazy normalisation: a missing key gets an empty TField, and a non-TField value such as a
		// String is wrapped. Either way the result is written back so later calls return the same
		// TField instance.
		Object obj = pointer.opt("inquiredParty");
		if (obj == null) {
			obj = new TField("");
			pointer.put("inquiredParty",obj);
		} else if (!(obj instanceof TField)) {
			obj = new TField(obj.toString());
			pointer.put("inquiredParty",obj);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return ((TField) obj);
	}catch (Exception e) {		
		// With type safety on, any failure is rethrown as T24CoreException. Otherwise the key is
		// overwritten with a fresh empty TField, and the old value is lost.
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
		
		TField value= new TField(); 
		pointer.put("inquiredParty",value);
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return value;
	}		
}


public void setApplication(TField value) {
		checkModifiable();
		pointer.put("application",value);
}

public void setApplication(CharSequence  value) {
		checkModifiable();
		pointer.put("application", value);
}

public TField getApplication() {
	try {
		Object obj = pointer.opt("application");
		if (obj == null) {
			obj = new TField("");
			pointer.put("application",obj);
		} else if (!(obj instanceof TField)) {
			obj = new TField(obj.toString());
			pointer.put("application",obj);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return ((TField) obj);
	}catch (Exception e) {		
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
		
		TField value= new TField(); 
		pointer.put("application",value);
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return value;
	}		
}


public void setFieldName(TField value) {
		checkModifiable();
		pointer.put("fieldName",value);
}

public void setFieldName(CharSequence  value) {
		checkModifiable();
		pointer.put("fieldName", value);
}

public TField getFieldName() {
	try {
		Object obj = pointer.opt("fieldName");
		if (obj == null) {
			obj = new TField("");
			pointer.put("fieldName",obj);
		} else if (!(obj instanceof TField)) {
			obj = new TField(obj.toString());
			pointer.put("fieldName",obj);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return ((TField) obj);
	}catch (Exception e) {		
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
		
		TField value= new TField(); 
		pointer.put("fieldName",value);
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return value;
	}		
}


public void setConversionRoutine(TField value) {
		checkModifiable();
		pointer.put("conversionRoutine",value);
}

public void setConversionRoutine(CharSequence  value) {
		checkModifiable();
		pointer.put("conversionRoutine", value);
}

public TField getConversionRoutine() {
	try {
		Object obj = pointer.opt("conversionRoutine");
		if (obj == null) {
			obj = new TField("");
			pointer.put("conversionRoutine",obj);
		} else if (!(obj instanceof TField)) {
			obj = new TField(obj.toString());
			pointer.put("conversionRoutine",obj);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return ((TField) obj);
	}catch (Exception e) {		
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
		
		TField value= new TField(); 
		pointer.put("conversionRoutine",value);
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return value;
	}		
}




protected boolean  hasNextInsertion() {
	// True when any one of the four walkers still has an insertion pending; the record ends only
	// when all four are exhausted.
	if (T24TypesConvertibleHelper.hasNextInsertion(_inquiredParty) == true) {return true;}
	if (T24TypesConvertibleHelper.hasNextInsertion(_application) == true) {return true;}
	if (T24TypesConvertibleHelper.hasNextInsertion(_fieldName) == true) {return true;}
	if (T24TypesConvertibleHelper.hasNextInsertion(_conversionRoutine) == true) {return true;}

	return false;
}


protected boolean isNull() {

	if (_inquiredParty != null) return false;
	if (_application != null) return false;
	if (_fieldName != null) return false;
	if (_conversionRoutine != null) return false;
return true;
}

protected String toJson(String dynArray) {
	
	return toJson(FM, dynArray);

}


protected String toJson(char separator,String dynArray) {
	
	// Builds the walker over the raw chars with the given top separator; toJson(String) passes FM.
	DynTreeWalker walker = new DynTreeWalker(separator, dynArray.toCharArray());
	StringBuilder builder = new StringBuilder();
	toJson(builder, walker, false);
	return builder.toString();
}

protected String toDynArray() {
	return toDynArray(FM);
}

protected String toDynArray(char separator) {
	
	StringBuilder builder = new StringBuilder();

	
	// Writes the fields of pointer into builder, with FM as the top separator by default.
	parse((JSONObject) pointer, _field_type, separator, builder);

	String dynArray = builder.toString();
	
 	//Replace any no-value SM VM
	int length = 0;
	// Repeats until a pass changes nothing, because one collapse can expose another. For example,
	// "x"+SM+VM+FM first becomes "x"+VM+FM through SMVM, then "x"+FM through VMFM in the same
	// pass; the next pass finds nothing and the loop stops.
	do {
		length = dynArray.length();
		dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM,sFM);
	} while (length != dynArray.length());
		
	//Check if any JSON escape chars	
	dynArray = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dynArray);
	
	//Return the dynamic array
	return dynArray;
}

@Deprecated
protected String toDynArrayXX(char separator) {
	
	StringBuilder builder = new StringBuilder();

	List<StringBuilder> list = new ArrayList<>();
	// Collects one builder per field and then joins them with the separator, with no separator
	// before the first value.
	parse((JSONObject) pointer, _field_type, separator, list);

	// no separator before the first value
	boolean next = true;
	for (StringBuilder values : list) {
			if (!next) {builder.append(separator);}
			builder.append(values.toString());
			next = false;
	}
	return builder.toString();
}

protected static void parse(Object object,T24TypesConvertibleHelper.FIELD_TYPE type, char sep, List<StringBuilder> values)
		throws JSONException {
	parse(object, type, sep, values, false);
}

protected static void parse(Object object,T24TypesConvertibleHelper.FIELD_TYPE type, char sep, List<StringBuilder> values, boolean withExtraFM)
throws JSONException {

	if (object == null) {
		// A null object goes to the list overload through the JSONObject cast, which adds four
		// empty entries so field positions stay aligned.
		parse((JSONObject) object,type, sep, values);
		return;
	}

	JSONObject[] objects;
	int from = 0;
	String str = null;
	boolean value = true;
	int i = 0;

	if (object instanceof JSONArray) {
		// Array elements are written one level lower, for example FM becomes VM. A non-JSONObject
		// element becomes a null slot through optJSONObject.
		sep -= 1; // One separator down
		int length = ((JSONArray) object).length();
		objects = new JSONObject[length];
		for (i = 0;i < length;i++) {
			objects[i] = ((JSONArray) object).optJSONObject(i);
		}
	} else if (object instanceof JSONObject) {
		objects = new JSONObject[] { (JSONObject) object };
	} else {
		return;
	}

	i = 0;
                // i is the field index, 0 to 3, matching the order used by init.
                ComplexTypeHelper.process_parsePrimitive(objects, false, type, sep, values, i, "inquiredParty");
i++;
                ComplexTypeHelper.process_parsePrimitive(objects, false, type, sep, values, i, "application");
i++;
                ComplexTypeHelper.process_parsePrimitive(objects, false, type, sep, values, i, "fieldName");
i++;
                ComplexTypeHelper.process_parsePrimitive(objects, false, type, sep, values, i, "conversionRoutine");
i++;

}

protected static void parse(JSONArray array,T24TypesConvertibleHelper.FIELD_TYPE type, char sep, StringBuilder builder) throws JSONException {
	
	if (array == null) return;
	
	boolean next = true;
	int until = array.length();
	for (int i = 0;i < until;i++) {
		// Elements are joined with sep, and each one is parsed with sep - 1. For example, two
		// elements at FM come out as the first element's VM-level data, then FM, then the
		// second's.
		if (!next)
			builder.append(sep);
			parse(array.optJSONObject(i), type, (char) (sep - 1), builder); // One Less separator
			next = false;
	}
}

protected static void parse(JSONObject object,T24TypesConvertibleHelper.FIELD_TYPE type, char sep, StringBuilder builder) throws JSONException {

	String str = null;
	String attribute = null;
	String tagValue = null;
	String multiValue = null;
	
	StringBuilder strBuilder = new StringBuilder();
	StringBuilder startBuilder = new StringBuilder();
	//Check if the object is null
	if (object == null) {
		return;
	}

                // Only the first field is passed true, which marks it as the leading field of the
                // record; the shared builders carry state across the four calls.
                ComplexTypeHelper.process_parseSinglePrimitive(object, strBuilder,
                   startBuilder, type,sep, true,  builder, "inquiredParty");
                ComplexTypeHelper.process_parseSinglePrimitive(object, strBuilder,
                   startBuilder, type,sep, false,  builder, "application");
                ComplexTypeHelper.process_parseSinglePrimitive(object, strBuilder,
                   startBuilder, type,sep, false,  builder, "fieldName");
                ComplexTypeHelper.process_parseSinglePrimitive(object, strBuilder,
                   startBuilder, type,sep, false,  builder, "conversionRoutine");

}


protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE type,char sep, List<StringBuilder> list)
		throws JSONException {
	//Check if the object is null
	if (object == null) {
		// A null object still adds four empty entries, one per field, so positions in the list
		// stay the same.
		list.add(new StringBuilder(""));

		list.add(new StringBuilder(""));

		list.add(new StringBuilder(""));

		list.add(new StringBuilder(""));
		return;
	}

	String str = null;

		
	String trial1;
	
	//Inquired Party
	str = object.optString("inquiredParty");
	list.add(new StringBuilder(str));

	//Application
	str = object.optString("application");
	list.add(new StringBuilder(str));

	//Field Name
	str = object.optString("fieldName");
	list.add(new StringBuilder(str));

	//Conversion Routine
	str = object.optString("conversionRoutine");
	list.add(new StringBuilder(str));

}
}
