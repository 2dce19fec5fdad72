/*
 * Holds one repeating list, allocRate, as a JSON array inside the object kept in pointer, and
 * converts it to and from a delimited dynamic-array string. Input comes in through the
 * constructors, _initialise, setDynArray or setJSONString. Text that parses as a JSON object is
 * kept as it is. Any other text is walked by a DynTreeWalker and turned into JSON by toJson, which
 * also replaces pointer. The public accessors read and edit the allocRate array in pointer, and
 * toDynArray writes it back out through parse and ComplexTypeHelper. _allocRate is set only by
 * setJSONString, init or initInsertion, and reset dereferences it directly.
 */
package com.fendenor.t24.api.records.amgrid;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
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

/**
 * Contains getter and setters for allocRate field's array element.
 */
public class AllocRateClass extends T24TypesAbstractConvertible {
	// Module information
	private static String buildVersion = "R20_AMR.0";
	private static String buildDate = "27 Apr 2020 21:27:56";

	public static String getBuildVersion(){
		return buildVersion;
	}

	public static String getBuildDate(){
		return buildDate;
	}
	// fields and accessors
	private DynTreeWalker _allocRate;
	/**
	 * FM is the default field mark for toJson and toDynArray. The one-character strings and their
	 * pairs are used by toDynArray to drop a lower delimiter that sits directly before a higher
	 * one.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
	/**
	 * Passed unchanged to parse by toDynArray.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	/**
	 * Level given to init or initInsertion, reduced by one when isMulti is true. nextInsertion
	 * uses it as the move depth.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * The JSON object that every public accessor reads and writes. setPointer replaces it as a
	 * whole rather than merging into it.
	 */
	private JSONObject pointer=null;

	protected void setFieldType(FIELD_TYPE _field_type) {
		this._field_type = _field_type;
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	protected JSONObject asJSONObject() {
		return this.pointer;
	}

	/**
	 * Parses the text, builds _allocRate from the string form of allocRate, and adds one child
	 * walker per array entry. Any exception, such as text that is not JSON, falls back to reading
	 * jsonString as a dynamic array.
	 */
	protected AllocRateClass setJSONString(String jsonString,
			Class<?> type) {
		JSONObject jpointer= null;
		String defValues = null;
		String msgAt = null;
		String dataInvalid = null;

		
		try {
			jpointer = new JSONObject(jsonString);
			
			// optString gives an empty string when the key is absent, so the walker then covers
			// empty input.
			_allocRate = new DynTreeWalker(jpointer.optString("allocRate"));
			JSONArray allocRateArrayAccessor = jpointer.optJSONArray("allocRate");
			if(allocRateArrayAccessor!=null) {
				for(int i=0;i<allocRateArrayAccessor.length();i++) {
					String allocRate = allocRateArrayAccessor.getString(i);
					_allocRate.add(new DynTreeWalker(allocRate));
				}
			}
			
		
				setPointer(jpointer);
		
	} catch(Exception e) {
		// toJson already sets pointer, and its returned text is parsed again here into a fresh
		// object.
		setPointer(new JSONObject(toJson(jsonString)));
	}


	
	return this;
}

protected void reset() {
	_allocRate.reset();
}

protected AllocRateClass setJSON(Object jsonDocument,
		Class<?> type) {
	return setJSONString(jsonDocument.toString(), type);
}

protected String toJSONString() {
	return pointer.toString();
}

/**
 * Runs toJson for its effect on pointer. On failure it prints the record and returns pointer
 * unchanged.
 */
protected JSONObject  toJsonObject(String rec) {
	try {
		toJson(rec);
		return pointer;
	} catch(Exception e) {
		System.out.println("Failed to convert " + rec + " to JSON");
	}
	return pointer;
}

/**
 * Text wrapped in braces is tried as JSON first. If it does not parse, or has no braces, it is
 * read as a dynamic array with FM.
 */
protected AllocRateClass setDynArray(String rec) {
	if(rec.startsWith("{") && rec.endsWith("}")) {
		try {
			setPointer(new JSONObject(rec));
			return this;
		} catch(Exception e) {
			
		}
	}
	toJson(rec);
	return this;
}


public AllocRateClass() {
	setPointer(new JSONObject("{}"));
}


public AllocRateClass (TStructure xSource)
{
	this.setDynArray(T24TypesConvertibleHelper.toDynArray(xSource));
}
public TStructure toStructure() {
	TStructure xDes = new TStructure();
	T24TypesConvertibleHelper.setDynArray(xDes, this.toDynArray());
	return xDes;
}
protected void _initialise(String jsonString) {
         // Null or empty input gives an empty object.
         if(jsonString == null || jsonString.length()==0) {
        	setPointer(new JSONObject());
        	
            return;
        }
         
         if(jsonString.startsWith("{") && jsonString.endsWith("}")) {
        	//try detect if this is json
        	 try {
        		 // setJSONString catches its own parse errors, so this catch is reached only if
        		 // its fallback also throws. Control then goes on to the dynamic-array path below.
        		 setJSONString(jsonString,null);
     		      return;
        	 } catch (Exception e) {
        		 
        	 }
        	 
         }
         
         setPointer(new JSONObject(toJson(jsonString)));
}

/**
 * One field, allocRate.
 */
protected static int getNbFields () {
	int result = 1;
	return result;
}

public String toString()
{
	return super.toString();
}


/**
 * Points _allocRate at field 0 of the model walker. A null walker still stores the level but
 * leaves _allocRate as it was.
 */
protected AllocRateClass init(DynTreeWalker _dtw, boolean isMulti, int level){
	this.isMulti = isMulti;
	this.__level = level;
	if (isMulti) {
		this.__level--;
	}
	if(_dtw == null) return this;

	//dtw is the walker for the model

	//each general element gets its own walker
	_allocRate = _dtw.field(0);

	return this;
}



/**
 * Takes the next field at depth __level-1 and switches it to insertion mode. Example: level 0 with
 * isMulti false keeps __level at 0 and calls nextField(-1).
 */
protected AllocRateClass initInsertion(DynTreeWalker _dtw, boolean isMulti, int level){
	this.isMulti = isMulti;
	this.__level = level;
	if (isMulti) {
		this.__level--;
	}
	if(_dtw == null) return this;

	//dtw is the walker for the model

	//each general element gets its own walker
	_allocRate = _dtw.nextField(__level-1);
	_allocRate.setInsertionMode(true);

	return this;
}

protected String toJson(StringBuilder json, DynTreeWalker dtw, boolean hasMulti) {
	// Must run before toJson(json), which reads _allocRate.
	initInsertion(dtw, hasMulti, 0);
	setIsUnmodifiable(__isUnmodifiable());
	toJson(json);
	return(json.toString());
}

/**
 * Builds a braced object from the walker, stores its parse in pointer and appends the same text to
 * json. If that text does not parse, the exception leaves pointer as it was.
 */
protected void toJson(StringBuilder json) {
	StringBuilder dynarray = new StringBuilder();
	boolean isMulti = true;
	int maxLvl = 1;
	int minLvl=1;

	dynarray.append("{");
	ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isMulti, dynarray, _allocRate,"allocRate");
	
	dynarray.append("}");
	int lvl = 0;
	
	setPointer(new JSONObject(dynarray.toString()));

	json.append(dynarray);
}

protected void nextInsertion() {
	T24TypesConvertibleHelper.moveNextInsertion(_allocRate, __level);
}

protected void moveNextInsertion(int idx) {
	T24TypesConvertibleHelper.moveNextInsertion(_allocRate, idx);    
}

/**
 * Builds the whole list and then indexes it. An index out of range throws
 * IndexOutOfBoundsException.
 */
public TField get(int pos) {
	return(TField)(get().get(pos));
}

/**
 * Converts each raw entry to a TField marked with this object's unmodifiable flag. An entry whose
 * conversion throws becomes an empty TField carrying the error, so one bad entry does not fail the
 * whole read. A missing array gives an empty list. The list is read-only, but its TFields are the
 * ones stored in the array.
 */
public List<TField> get() {
	JSONArray allocRateArrayAccessor = pointer.optJSONArray("allocRate");
	List<TField> pl_allocRate = new ArrayList<TField>();
	if(allocRateArrayAccessor!=null) {
		int i =0;
		Iterator<Object> it = allocRateArrayAccessor.iterator();
		while(it.hasNext()) {
		
			try {
				Object omemb = it.next();
				TField memb = null;
				if(omemb instanceof TField)
					memb= (TField)omemb;
				else {
					memb = new TField(omemb.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(memb, __isUnmodifiable());
					// Writing the TField back makes later calls return the same objects instead of
					// new copies.
					allocRateArrayAccessor.put(i, memb);
				}
				pl_allocRate.add(memb);
			} catch(Exception e) {
				TField memb = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(memb, __isUnmodifiable());
				try{
					// Attaches the error through a non-public method of the base class.
					Method md = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class});
					md.setAccessible(true);
					md.invoke(memb, new Object[] { new T24CoreException(e.getMessage())});
					pl_allocRate.add(memb);	
				} catch(Exception e2) {
					//the error could not be attached to the field, so rethrow the original issue
					throw new T24CoreException(e.getMessage());
				}
			}
			// Incremented on the error path too, so i stays equal to the iterator's position.
			i++;
		}
	}
	return Collections.unmodifiableList(pl_allocRate);	
}

/**
 * Creates the array on first use.
 */
public void add(TField memb) {
	checkModifiable();
	JSONArray allocRateArrayAccessor = pointer.optJSONArray("allocRate");
	if(allocRateArrayAccessor==null) {
		allocRateArrayAccessor = new JSONArray();
		pointer.put("allocRate", allocRateArrayAccessor);
	}
	allocRateArrayAccessor.put(memb);
}
/**
 * ensureArrayPosition supplies the index that set then overwrites.
 */
public void insert(TField memb,int idx) {
	set(memb,ensureArrayPosition(TField.class,"allocRate",idx));
}
public void add(CharSequence memb) {
	checkModifiable();
	JSONArray allocRateArrayAccessor = pointer.optJSONArray("allocRate");
	if(allocRateArrayAccessor==null) {
		allocRateArrayAccessor = new JSONArray();
		pointer.put("allocRate", allocRateArrayAccessor);
	}
	allocRateArrayAccessor.put(memb);
}
public void insert(CharSequence memb,int idx) {
	set(memb,ensureArrayPosition(CharSequence.class,"allocRate",idx));
}
/**
 * JSONArray.put replaces at idx, appends when idx equals the length, pads with nulls when idx is
 * beyond it, and throws JSONException when idx is negative.
 */
public void set(TField memb,int idx) {
	checkModifiable();
	JSONArray allocRateArrayAccessor = pointer.optJSONArray("allocRate");
	if(allocRateArrayAccessor==null) {
		allocRateArrayAccessor = new JSONArray();
		pointer.put("allocRate", allocRateArrayAccessor);
	}
	allocRateArrayAccessor.put(idx,memb);
}
public void set(CharSequence memb,int idx) {
	checkModifiable();
	JSONArray allocRateArrayAccessor = pointer.optJSONArray("allocRate");
	if(allocRateArrayAccessor==null) {
		allocRateArrayAccessor = new JSONArray();
		pointer.put("allocRate", allocRateArrayAccessor);
	}
	allocRateArrayAccessor.put(idx,memb);
}
/**
 * No array means nothing to remove. An index out of range makes JSONArray.remove return null
 * without changing anything.
 */
public void remove(int idx) {
	checkModifiable();
	JSONArray allocRateArrayAccessor = pointer.optJSONArray("allocRate");
	if(allocRateArrayAccessor==null) {
		return;
	}
	allocRateArrayAccessor.remove(idx);
}

/**
 * Installs an empty array even when the key was absent.
 */
public void clear() {
	checkModifiable();
    pointer.put("allocRate", new JSONArray());
}

protected boolean hasNextInsertion() {
	if (T24TypesConvertibleHelper.hasNextInsertion(_allocRate)) {
		return true;
	}
	return false;
}

/**
 * Reports on the walker, not on the contents of pointer.
 */
protected boolean isNull() {
	if (_allocRate != null) { return false; }
	return true;
}

// Parse an internal DynArray and map it in this structure.
protected String toJson(String rec)
{
	return toJson(FM,rec);
}
// Parse an internal DynArray and map it in this structure.
protected String toJson(char fieldMark, String rec)
{
	// Reads rec with level 0 and isMulti false.
	DynTreeWalker dtw = new DynTreeWalker(fieldMark, rec.toCharArray());
	StringBuilder json = new StringBuilder();
    return toJson(json, dtw, false);
}
protected String toDynArray() {
	return toDynArray(FM);
}

/**
 * parse writes the delimited text. The loop repeats the replacements until the length stops
 * changing, because one collapse can form a new pair. Example: sSM+sVM+sFM becomes sVM+sFM, then
 * sFM. The result is then unescaped.
 */
protected String toDynArray(char fieldMark)
{
	StringBuilder dynarray = new StringBuilder();
	parse(pointer, _field_type, fieldMark,  dynarray);
	String res = dynarray.toString();
	//replace empty delimiters
	int newsz = 0;
	int res_sz = 0;
	do {
		res_sz = res.length();
	    res = res.replace(SMVM,sVM).replace(SMFM, sFM).replace(VMFM, sFM);
	} while (res_sz!=res.length());
	//de-escape
	return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(res);	
}


@Deprecated
protected String toDynArrayXX(char fieldMark)
{
	// Joins the buffer entries with fieldMark between them.
	StringBuilder dynarray = new StringBuilder();
	List<StringBuilder> buffer = new ArrayList<StringBuilder>();
	parse(pointer, _field_type, fieldMark,  buffer);
	boolean f = true;
	for (StringBuilder s: buffer) {
		if (!f) dynarray.append(fieldMark);
		dynarray.append(s.toString());
		f = false;
	}
	return dynarray.toString();	
}


protected static void parse(Object pointer, FIELD_TYPE type, char fieldMark, List<StringBuilder> buffer) throws JSONException {
	parse(pointer, type, fieldMark, buffer, false);
}

/**
 * A JSONArray lowers the field mark by one and treats each element as an object. optJSONObject
 * turns non-object elements into null. A JSONObject fills a single slot, and any other type writes
 * nothing.
 */
protected static void parse(Object pointer, FIELD_TYPE type, char fieldMark, List<StringBuilder> buffer, boolean hasMulti) throws JSONException {
	
	if(pointer == null) {
		parse((JSONObject)pointer, type,  fieldMark, buffer);
		return;
	}
	fieldMark = (char)(fieldMark + 0);

	JSONObject [] member_pointer_primitive = null;
	Object [] member_pointer_multi_complex = null;
	DynTreeWalker _dtw = null;
	if(pointer instanceof JSONArray) {
		fieldMark--;
		member_pointer_primitive = new JSONObject[((JSONArray)pointer).length()];
		for(int i=0;i<member_pointer_primitive.length;i++) {
			member_pointer_primitive[i] = ((JSONArray)pointer).optJSONObject(i);
		}
		

	} else if (pointer instanceof JSONObject) {
		member_pointer_primitive  = new JSONObject[1];
		member_pointer_primitive[0]= (JSONObject)pointer;
	} else {
		return;
	}
	
	boolean hasMembers = true;
	
	{
	//single non member fields
	{
	     // nothing here for primitive members 
		{
		int i = 0;
		ComplexTypeHelper.process_parsePrimitive(member_pointer_primitive, true, type, fieldMark, buffer, 0, "allocRate");
		}
	}
	}
	return;

}

/**
 * Entries are separated by fieldMark, and each is parsed with the mark one lower. A null array
 * writes nothing.
 */
protected static void parse(JSONArray pointer, FIELD_TYPE type, char fieldMark, StringBuilder dynarray) throws JSONException {
	if(pointer == null) {
		return;
	}
	//level is given for the array instance, for each entry we're going down
	boolean first = true;
	int i =0;
	for(int l=0,L=pointer.length();l<L;l++) {
		if(!first) dynarray.append(fieldMark);
		parse((JSONObject)pointer.optJSONObject(l), type, (char)(fieldMark-1), dynarray);
		first = false;
	}
}

/**
 * Hands the allocRate member to ComplexTypeHelper. A null object writes nothing.
 */
@SuppressWarnings("unused")
protected static void parse(JSONObject pointer, FIELD_TYPE type, char fieldMark, StringBuilder dynarray) throws JSONException {

	JSONObject[] jo = null;
	Object[] o = null;
	StringBuilder dish = new StringBuilder();
	StringBuilder dimples = new StringBuilder();
	
	//single non member fields
	if (pointer != null) {
	
	 {
	     // nothing here for primitive members 
	{
	    	int pos = 1;
		{ComplexTypeHelper.process_parseMultiPrimitive(pointer, dimples, dish, type, fieldMark, true, dynarray, "allocRate");}
		}
	}
	}
	return;

}

/**
 * A null object still adds an empty entry, so buffer positions stay aligned.
 */
protected static void parse(JSONObject pointer, FIELD_TYPE type, char fieldMark, List<StringBuilder> buffer) throws JSONException {
	StringBuilder dimples = null;
	StringBuilder dish = null;
	if(pointer == null) {
		buffer.add(new StringBuilder(""));
	}
	else  {
		buffer.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("allocRate"), type, fieldMark));
	}
	return;

}


}
