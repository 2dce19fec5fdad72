/*
 * Maps one record with four single fields and one repeated field, items, between a JSON object
 * held in pointer and delimited text that uses the FM, VM and SM marks. Text comes in through the
 * constructors, _initialise or setDynArray: a DynTreeWalker over the text is split into one walker
 * per field, and those walkers are written out as JSON that becomes the new pointer. On the way
 * out, toDynArray walks the pointer through parse and the ComplexTypeHelper calls, then collapses
 * empty lower marks. The public getters and setters work directly on the pointer. The five fields
 * are handled in the same fixed order everywhere, and that order must stay in step.
 */
package com.fendenor.t24.api.records.dimtestcds;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RestoredUserClass extends T24TypesAbstractConvertible {
	
	/**
	 * Field type passed to parse in toDynArray; it stays VALUE unless setFieldType is called.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE t) { _field_type = t;};

	/**
	 * Backing JSON object for every getter, setter and toDynArray; the text and JSON loading paths
	 * replace it wholesale, so objects fetched from the old pointer no longer reflect the record
	 * after a reload.
	 */
	private org.json.JSONObject pointer = null;
	protected void setPointer(org.json.JSONObject ptr) { pointer = ptr;};
	/**
	 * One walker per field, bound by init, initInsertion or setJSONString; they stay null until
	 * then, which is what isNull tests.
	 */
	private DynTreeWalker _restoredUser;
	private DynTreeWalker _restdRelease;
	private DynTreeWalker _restdDate;
	private DynTreeWalker _restdTime;
	private DynTreeWalker _items;
	private int __level;
	private boolean isMulti;
	
	/**
	 * The three marks are consecutive characters: FM is one above VM and VM one above SM.
	 * Subtracting one from a mark therefore gives the next lower mark, which the parse methods
	 * rely on when they descend into an array.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Each pair is a lower mark followed directly by a higher one; toDynArray collapses every such
	 * pair to the higher mark.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
	
	/**
	 * Must match the five fields handled by each parse, init and initInsertion method.
	 */
	protected static int getNbFields() {return 5;};



public static String getBuildVersion() {
	return "R20_AMR.0";
}


public static String getBuildDate() {
	return "27 Apr 2020 21:29:51";
}


/**
 * This default constructor starts with an empty JSON object.
 */
public RestoredUserClass() {
	// The walkers are left null here, so isNull returns true until one of the init paths runs.
	JSONObject jso1 = new JSONObject("{}");
	setPointer(jso1);
}


public RestoredUserClass(TStructure parameters) {
	super();
	// The structure is flattened to FM-delimited text and loaded through setDynArray, which
	// rebuilds the pointer from that text.
	setDynArray(T24TypesConvertibleHelper.toDynArray(parameters));
}



public TStructure toStructure() {
	TStructure structure = new TStructure();
	// Reverse of the TStructure constructor: the record is rendered with toDynArray and stored in
	// the structure.
	T24TypesConvertibleHelper.setDynArray(structure,this.toDynArray());
	return structure;
}


protected void _initialise(String object) {
	// Null or empty input yields an empty record rather than an error.
	if (object==null || object.length() == 0) {
		setPointer(new JSONObject());
		return;
	}
	// Text wrapped in braces is tried as JSON first; anything else is read as FM-delimited text.
	if (object.startsWith("{") && object.endsWith("}")) {
		try {
			setJSONString(object,null);
			return;
		} catch (Exception e) {
			//Garbage is processed below
		}
	}
	setPointer(new JSONObject(toJson(object)));
}

public String toString() {
	return super.toString();
}


protected void reset() {
	// Precondition: all five walkers must already be bound by init, initInsertion or
	// setJSONString, because each one is dereferenced here.
	_restoredUser.reset();
	_restdRelease.reset();
	_restdDate.reset();
	_restdTime.reset();
	_items.reset();
}


/*JSON methods */

protected RestoredUserClass setDynArray(String object) {
	// Text wrapped in braces that parses as JSON becomes the pointer directly.
	if (object.startsWith("{") && object.endsWith("}")) {
		try {
			JSONObject jso1 = new JSONObject(object);
			setPointer(jso1);
			return this;
		} catch (Exception e) {}
	}
	// The returned string is discarded; the call is made for its side effect, since
	// toJson(StringBuilder) replaces the pointer with the JSON built from the text.
	toJson(object);
	return this;
}

protected RestoredUserClass setJSONString(String object, Class clazz) {
	try {
		JSONObject jso = new JSONObject(object);
		int i = 0;
		JSONObject recordObject = null;
		JSONObject insertsObject = null;
		// optString yields an empty string for a missing key, so each walker exists even when the
		// JSON lacks that field.
		_restoredUser = new DynTreeWalker(jso.optString("restoredUser"));
		_restdRelease = new DynTreeWalker(jso.optString("restdRelease"));
		_restdDate = new DynTreeWalker(jso.optString("restdDate"));
		_restdTime = new DynTreeWalker(jso.optString("restdTime"));
		_items = new DynTreeWalker(jso.optString("items"));
		// When items is a JSON array, each element becomes a child walker under _items. getString
		// throws for a non-string element, which sends the whole input to the fallback below.
		JSONArray multiArr = jso.optJSONArray("items");
		if (multiArr!=null) {
			for (i=0;i<multiArr.length();i++)
			{
				String stringToParse = multiArr.getString(i);
				_items.add(new DynTreeWalker(stringToParse)); 
			}
		} 
		setPointer(jso);
		return this;
	} catch (Exception e) {
		// Fallback: the input is read as delimited text instead. toJson already sets the pointer,
		// and its result is then parsed again into a new pointer.
		JSONObject jso;
		jso = new JSONObject(toJson(object));
		setPointer(jso);
		return this;
	}
}

protected RestoredUserClass setJSON(Object object, Class clazz) {
	return setJSONString(object.toString(),clazz);
}

protected JSONObject asJSONObject() {
	return pointer;
}

protected JSONObject toJsonObject(String object) {
	try {
		toJson(object);
	} catch (Exception e) {
		// A conversion failure is only logged, and the existing pointer is returned unchanged.
		System.out.println("Failed to convert " + object + " to JSON");
	}
	return pointer;
}

protected String toJSONString() {
	return pointer.toString();
}


protected String toJson(StringBuilder sb, DynTreeWalker parent, boolean isMulti) {
	// initInsertion must run first, because it binds the five walkers that toJson(sb) reads; level
	// 0 marks a top-level record.
	initInsertion(parent, isMulti, 0);
	setIsUnmodifiable(__isUnmodifiable());
	toJson(sb);
	return sb.toString();
}


protected void toJson(StringBuilder sb) {
	StringBuilder sb_json = new StringBuilder();
	boolean first = true;
	sb_json.append("{");
	// The returned flag is passed from call to call; the result of the items call is unused
	// because nothing follows it.
	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb_json, _restoredUser, "restoredUser");
	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb_json, _restdRelease, "restdRelease");
	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb_json, _restdDate, "restdDate");
	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb_json, _restdTime, "restdTime");
	ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb_json, _items, "items");
	sb_json.append("}");
	// The built text is parsed back into a fresh pointer, so the JSON view matches the text just
	// read.
	setPointer(new JSONObject(sb_json.toString()));
	sb.append(sb_json);
}


protected String toJson(String object) {
	return toJson(FM, object);
}


protected String toJson(char field_comp_mark, String object) {
	// The text is wrapped in a walker split on the given mark and handed to toJson(sb, walker,
	// false) as a single, non-repeated record.
	DynTreeWalker walker = new DynTreeWalker(field_comp_mark, object.toCharArray());
	StringBuilder sb = new StringBuilder();
	toJson(sb, walker, false);
	return sb.toString();
}


protected String toDynArray() {
	return toDynArray(FM);
}

/**
 * Creates a dynamic array from the enveloping class
 */
protected String toDynArray(char field_comp_mark) {
	StringBuilder sb = new StringBuilder();
	// Renders the pointer into one string, starting at the given mark.
	parse(pointer,_field_type, field_comp_mark,sb);
	String s = sb.toString();
	int l;
	
	// Remove empty sets
	do {
		l = s.length();
		s = s.replace(SMVM, sVM);
		s = s.replace(SMFM, sFM);
		s = s.replace(VMFM, sFM);
	} while (l!=s.length());
	
	// The collapsed string is finally passed through the unescape helper of ExclusionCodeClass.
	s = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(s);
	
	return s;
}

@Deprecated
protected String toDynArrayXX(char field_comp_mark) {
	StringBuilder sb = new StringBuilder();
	List<StringBuilder> t24Fields = new ArrayList<>();;
	parse(pointer,_field_type, field_comp_mark,t24Fields);
	boolean first = true;
	// Joins the per-field builders with the mark, with no separator before the first; empty
	// entries still keep their slots.
	for (StringBuilder curr : t24Fields) {
		if (first) {
			first = false;
		} else {
			sb.append(field_comp_mark);
		}
		sb.append(curr.toString());
	}
	return sb.toString();
}


protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE type, char field_comp_mark,List<StringBuilder> list) throws JSONException {
	parse(object,type,field_comp_mark, list, false);
}


protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE type, char field_comp_mark, List<StringBuilder> list, boolean setParsed) throws JSONException {
	// A null object goes to the JSONObject List overload, which adds five empty entries so field
	// positions are kept.
	if (object == null) {
		RestoredUserClass.parse((JSONObject)null, type, field_comp_mark, list);
		return;
	}
	JSONObject[] multiSet = null;
	int pos = 1;
	JSONObject recordObject = null;
	JSONObject insertsObject = null;
	if (object instanceof JSONArray) {
		// An array holds repeated records, so its fields use the next lower mark; any element that
		// is not an object becomes a null entry through optJSONObject.
		field_comp_mark--;
		int length = ((JSONArray)object).length();
		multiSet = new JSONObject[length];
		for (int i=0;i<length;i++) {
			multiSet[i] = ((JSONArray)object).optJSONObject(i);
		}	
	} else if (object instanceof JSONObject) {
		multiSet = new JSONObject[]{(JSONObject)object};
	} else return;
	// index advances before each call, giving positions 0 to 4 in field order; only items is
	// passed true as the repeated field.
	int index = -1 ;
	index ++;
	ComplexTypeHelper.process_parsePrimitive(multiSet,false, type,field_comp_mark,list,index,"restoredUser");
	index ++;
	ComplexTypeHelper.process_parsePrimitive(multiSet,false, type,field_comp_mark,list,index,"restdRelease");
	index ++;
	ComplexTypeHelper.process_parsePrimitive(multiSet,false, type,field_comp_mark,list,index,"restdDate");
	index ++;
	ComplexTypeHelper.process_parsePrimitive(multiSet,false, type,field_comp_mark,list,index,"restdTime");
	index ++;
	ComplexTypeHelper.process_parsePrimitive(multiSet,true, type,field_comp_mark,list,index,"items");
	index ++;
}


protected static void parse(JSONArray object, T24TypesConvertibleHelper.FIELD_TYPE type, char field_comp_mark, StringBuilder sb) throws JSONException {
	// A null array appends nothing.
	if (object == null) return;
	boolean first = true;
	int length = object.length();
	// Elements are joined with the given mark and each is rendered one mark lower. Example: with
	// FM, the records are separated by FM and their own fields by VM.
	for (int i=0;i<length;i++) {
		if (first) {
			first = false;
		} else {
			sb.append(field_comp_mark);
		}
		RestoredUserClass.parse(object.optJSONObject(i), type,(char)(field_comp_mark-1), sb);
	}
}


protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE type, char field_comp_mark, StringBuilder sb) throws JSONException {
	JSONObject recordObject = null;
	JSONObject insertsObject = null;
	StringBuilder sb_rec = null;
	StringBuilder sb_ins = null;
	sb_rec = new StringBuilder();
	sb_ins = new StringBuilder();
	if (object != null) {
		// Only the first field is passed true, marking the start of the record; a null object
		// appends nothing.
		ComplexTypeHelper.process_parseSinglePrimitive(object,sb_rec,sb_ins,type,field_comp_mark,true, sb,"restoredUser");
		ComplexTypeHelper.process_parseSinglePrimitive(object,sb_rec,sb_ins,type,field_comp_mark,false, sb,"restdRelease");
		ComplexTypeHelper.process_parseSinglePrimitive(object,sb_rec,sb_ins,type,field_comp_mark,false, sb,"restdDate");
		ComplexTypeHelper.process_parseSinglePrimitive(object,sb_rec,sb_ins,type,field_comp_mark,false, sb,"restdTime");
		ComplexTypeHelper.process_parseMultiPrimitive(object,sb_rec,sb_ins,type,field_comp_mark,false, sb,"items");
	}
}


protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE type, char field_comp_mark, List<StringBuilder> list) throws JSONException {
	JSONObject recordObject = null;
	// A null record still contributes five empty entries so that later positions line up.
	if (object == null) {
		list.add(new StringBuilder(""));
		list.add(new StringBuilder(""));
		list.add(new StringBuilder(""));
		list.add(new StringBuilder(""));
		list.add(new StringBuilder(""));
		return;
	}
	// optString gives an empty string for a missing key, so every field produces an entry.
	String json = object.optString("restoredUser");
	list.add(new StringBuilder(json));
	json = object.optString("restdRelease");
	list.add(new StringBuilder(json));
	json = object.optString("restdDate");
	list.add(new StringBuilder(json));
	json = object.optString("restdTime");
	list.add(new StringBuilder(json));
	list.add(ComplexTypeHelper.parseArray(object.optJSONArray("items"),type,field_comp_mark));
}


protected RestoredUserClass init(DynTreeWalker parent, boolean isMulti, int level ) {
	// isMulti lowers the stored level by one, e.g. level 1 becomes 0. A null parent leaves the
	// walkers as they were.
	this.isMulti = isMulti;
	__level = level;
	int i = 0;
	if (isMulti) __level--;
	if (parent == null) {
		return this;
	}
	// Positional binding uses field indices 0 to 4, in the same order as parse and toJson.
	_restoredUser = parent.field(i++);
	_restdRelease = parent.field(i++);
	_restdDate = parent.field(i++);
	_restdTime = parent.field(i++);
	_items = parent.field(i++);
	return this;
}


protected RestoredUserClass initInsertion(DynTreeWalker parent, boolean isMulti, int level) {
	
	this.isMulti = isMulti;
	__level = level;
	if (isMulti) __level--;
	if (parent == null) {
		return this;
	}
	// Each nextField call takes the parent's next field, so the order of these calls fixes the
	// field order; insertion mode is switched on for every walker.
	_restoredUser = parent.nextField(__level);
	_restoredUser.setInsertionMode(true);
	_restdRelease = parent.nextField(__level);
	_restdRelease.setInsertionMode(true);
	_restdDate = parent.nextField(__level);
	_restdDate.setInsertionMode(true);
	_restdTime = parent.nextField(__level);
	_restdTime.setInsertionMode(true);
	// items is read one level below the single fields, because its values repeat within the field.
	_items = parent.nextField(__level-1);
	_items.setInsertionMode(true);
	return this;
}


protected void nextInsertion() {
	// Advances all five walkers using the level stored by init or initInsertion; moveNextInsertion
	// does the same with a level the caller gives.
	T24TypesConvertibleHelper.moveNextInsertion(_restoredUser, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_restdRelease, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_restdDate, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_restdTime, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_items, __level);
	
}


protected void moveNextInsertion(int level) {
	T24TypesConvertibleHelper.moveNextInsertion(_restoredUser, level);
	T24TypesConvertibleHelper.moveNextInsertion(_restdRelease, level);
	T24TypesConvertibleHelper.moveNextInsertion(_restdDate, level);
	T24TypesConvertibleHelper.moveNextInsertion(_restdTime, level);
	T24TypesConvertibleHelper.moveNextInsertion(_items, level);
	
}


protected boolean hasNextInsertion() {
	// Returns true as soon as any one walker has more insertions; all five walkers must be bound.
	if (T24TypesConvertibleHelper.hasNextInsertion(_restoredUser)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_restdRelease)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_restdDate)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_restdTime)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_items)) return true;
	return false;
}


protected boolean isNull() {
	// True only when no walker has been bound, as after the default constructor.
	if (_restoredUser != null) return false;
	if (_restdRelease != null) return false;
	if (_restdDate != null) return false;
	if (_restdTime != null) return false;
	if (_items != null) return false;
	return true;
}


public void setRestoredUser(CharSequence restoredUser) {
	checkModifiable();
	// The value is stored as given; getRestoredUser wraps it in a TField on the first read.
	pointer.put("restoredUser",restoredUser);
}


public void setRestoredUser(TField restoredUser) {
	checkModifiable();
	pointer.put("restoredUser",restoredUser);
}


public TField getRestoredUser() {
	TField fld = null;
	try {
		// opt returns null for a missing key, so the field is created as an empty TField and
		// stored, and later calls return that same instance.
		Object obj = pointer.opt("restoredUser");
		if (obj == null) {
			obj = new TField("");
			pointer.put("restoredUser",obj);
		} else if (!(obj instanceof TField)) {
			obj = new TField(obj.toString());
			pointer.put("restoredUser",obj);
		}
		// The field takes on this record's unmodifiable state.
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		fld = (TField)obj;
	} catch (Exception e)  {
		// On failure, when type safety is on the error is rethrown as T24CoreException; otherwise
		// the field is reset to an empty stored TField.
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		} else {
			fld = new TField();
			pointer.put("restoredUser",fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
		}
	}
	return fld;
}


public void setRestdRelease(CharSequence restdRelease) {
	checkModifiable();
	pointer.put("restdRelease",restdRelease);
}


public void setRestdRelease(TField restdRelease) {
	checkModifiable();
	pointer.put("restdRelease",restdRelease);
}


public TField getRestdRelease() {
	TField fld = null;
	try {
		// Same lazy conversion, write-back and failure handling as getRestoredUser.
		Object obj = pointer.opt("restdRelease");
		if (obj == null) {
			obj = new TField("");
			pointer.put("restdRelease",obj);
		} else if (!(obj instanceof TField)) {
			obj = new TField(obj.toString());
			pointer.put("restdRelease",obj);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		fld = (TField)obj;
	} catch (Exception e)  {
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		} else {
			fld = new TField();
			pointer.put("restdRelease",fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
		}
	}
	return fld;
}


public void setRestdDate(CharSequence restdDate) {
	checkModifiable();
	pointer.put("restdDate",restdDate);
}


public void setRestdDate(TField restdDate) {
	checkModifiable();
	pointer.put("restdDate",restdDate);
}


public TField getRestdDate() {
	TField fld = null;
	try {
		// Same lazy conversion, write-back and failure handling as getRestoredUser.
		Object obj = pointer.opt("restdDate");
		if (obj == null) {
			obj = new TField("");
			pointer.put("restdDate",obj);
		} else if (!(obj instanceof TField)) {
			obj = new TField(obj.toString());
			pointer.put("restdDate",obj);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		fld = (TField)obj;
	} catch (Exception e)  {
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		} else {
			fld = new TField();
			pointer.put("restdDate",fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
		}
	}
	return fld;
}


public void setRestdTime(CharSequence restdTime) {
	checkModifiable();
	pointer.put("restdTime",restdTime);
}


public void setRestdTime(TField restdTime) {
	checkModifiable();
	pointer.put("restdTime",restdTime);
}


public TField getRestdTime() {
	TField fld = null;
	try {
		// Same lazy conversion, write-back and failure handling as getRestoredUser.
		Object obj = pointer.opt("restdTime");
		if (obj == null) {
			obj = new TField("");
			pointer.put("restdTime",obj);
		} else if (!(obj instanceof TField)) {
			obj = new TField(obj.toString());
			pointer.put("restdTime",obj);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		fld = (TField)obj;
	} catch (Exception e)  {
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		} else {
			fld = new TField();
			pointer.put("restdTime",fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
		}
	}
	return fld;
}


public List<TField> getItems() {
	// A missing items array gives an empty list, not null.
	JSONArray multiFld = pointer.optJSONArray("items");
	List<TField> items = new ArrayList<TField>();
	if (multiFld!= null) {
		Iterator<Object> objIt = multiFld.iterator();
		int i = 0;
		while( objIt.hasNext() ) {
			try {
				Object obj = objIt.next();
				// Each element that is not a TField is converted and written back at index i, so i
				// must advance in step with the iterator, even when an element fails.
				if (!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
					multiFld.put(i,obj);
				}
				items.add((TField)obj);
			} catch (Exception e) {
				// A failing element is replaced in the list by an empty placeholder carrying the
				// error through the reflected setRuntimeException; if the reflection itself fails,
				// the original error's message is thrown instead.
				TField fld = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
				try {
					// Attach the failure to the placeholder field
					Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
					m.setAccessible(true);
					m.invoke(fld, new T24CoreException(e.getMessage()));
					items.add(fld);
				} catch (Exception e2) {
					throw new T24CoreException(e.getMessage());
				}
				
			}
			i++;
		}
	}
	
	// The returned list is read-only; changes go through setItems, addItems, insertItems and
	// removeItems.
	return Collections.unmodifiableList(items);
}


public void clearItems() {
	checkModifiable();
	// Replaces the array with an empty one instead of clearing it in place.
	JSONArray multiFld = new JSONArray();
	pointer.put("items",multiFld);
}


public TField getItems(int n) {
	// The whole list is rebuilt on each call; an n outside 0 to size minus 1 throws
	// IndexOutOfBoundsException.
	return getItems().get(n);
}


public void setItems(CharSequence items,int n) {
	checkModifiable();
	// The array is created on the first write.
	JSONArray multiFld = pointer.optJSONArray("items");
	if (multiFld==null) {
		multiFld = new JSONArray();
		pointer.put("items",multiFld);
	}
	// When n is past the end, org.json pads the array with nulls up to n; a negative n throws
	// JSONException.
	multiFld.put(n,items);
}


public void addItems(CharSequence items) {
	checkModifiable();
	JSONArray multiFld = pointer.optJSONArray("items");
	if (multiFld==null) {
		multiFld = new JSONArray();
		pointer.put("items",multiFld);
	}
	multiFld.put(items);

}


public void insertItems(CharSequence items,int n) {
	// The index comes from the inherited ensureArrayPosition and is then set like setItems.
	setItems(items,ensureArrayPosition(CharSequence.class,"items",n));

}


public void setItems(TField items,int n) {
	checkModifiable();
	JSONArray multiFld = pointer.optJSONArray("items");
	if (multiFld==null) {
		multiFld = new JSONArray();
		pointer.put("items",multiFld);
	}
	multiFld.put(n,items);

}


public void addItems(TField items) {
	checkModifiable();
	JSONArray multiFld = pointer.optJSONArray("items");
	if (multiFld==null) {
		multiFld = new JSONArray();
		pointer.put("items",multiFld);
	}
	multiFld.put(items);

}


public void insertItems(TField items,int n) {
	setItems(items,ensureArrayPosition(TField.class,"items",n));
}


public void removeItems(int n) {
	checkModifiable();
	JSONArray multiFld = pointer.optJSONArray("items");
	if (multiFld==null) {
		return;
	}
	// org.json shifts later elements down by one; an n out of range leaves the array unchanged.
	multiFld.remove(n);
}
}
