/*
 * Holds one five-part record (field, a repeating fieldDesc list, fieldNo, operand, value) as a
 * JSONObject in pointer, and converts it to and from separator-delimited text. Text input goes
 * through toJson, which wraps it in a DynTreeWalker, binds one walker per part in initInsertion
 * and rebuilds pointer from the JSON that ComplexTypeHelper writes. Getters and setters work on
 * pointer directly: getters replace raw values with TField objects stored back in place, and
 * setters call checkModifiable first. toDynArray walks pointer through the parse overloads,
 * joining parts with fm and nested records with the next lower separator, then collapses trailing
 * separators.
 */
package com.fendenor.t24.api.records.ebalertrequest;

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

public class FieldClass extends T24TypesAbstractConvertible  {
	/**
	 * Walkers over the five parts, in record order; they stay null until init, initInsertion or
	 * setJSONString sets them.
	 */
	private DynTreeWalker _field;
	private DynTreeWalker _fieldDesc;
	private DynTreeWalker _fieldNo;
	private DynTreeWalker _operand;
	private DynTreeWalker _value;
	/**
	 * Separator depth used when advancing insertion; a subgroup lowers it by one, so plevel 0
	 * becomes -1.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Default top separator for toJson(String) and toDynArray(); sFM is the same character as a
	 * String.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * A lower separator directly followed by a higher one; toDynArray replaces each such pair with
	 * the higher one alone.
	 */
	private static final String VMFM = sVM + sFM ;
	private static final String SMFM = sSM + sFM ;
	private static final String SMVM = sSM + sVM ;
	/**
	 * JSON store behind every getter and setter; getters may swap its entries for TField objects.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to every parse call; it stays VALUE unless setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
		this._field_type = _field_type;
	}    

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	public static String getBuildVersion(){
		return "R20_AMR.0";
	}


	public static String getBuildDate() {
		return "27 Apr 2020 21:29:45";
	}

	protected JSONObject asJSONObject() {
		return this.pointer;
	}

	/**
	 * Parses arg0 as JSON, builds a walker for each part from its string value and keeps the
	 * object as pointer. Any failure, including invalid JSON, makes it treat arg0 as delimited
	 * text through toJson instead. clOject is not read.
	 */
	protected FieldClass setJSONString(String arg0, Class clOject){
		JSONObject tmpObj = null;
		try {
			tmpObj = new JSONObject(arg0);
			DynTreeWalker _temp_field = null;
			DynTreeWalker _temp_fieldDesc = null;
			JSONArray  subDynArray;
			_field = new DynTreeWalker(tmpObj.optString("field"));
			_fieldDesc = new DynTreeWalker(tmpObj.optString("fieldDesc"));
			// When fieldDesc is a JSON array, each element's string becomes a child walker added
			// under the fieldDesc walker.
			subDynArray = tmpObj.optJSONArray("fieldDesc");
			if (subDynArray != null){
				for (int i = 0; i < subDynArray.length(); i++) {
					String onTmp2Str = subDynArray.getString(i);
					_fieldDesc.add(new DynTreeWalker(onTmp2Str));
				}
			}
			_fieldNo = new DynTreeWalker(tmpObj.optString("fieldNo"));
			_operand = new DynTreeWalker(tmpObj.optString("operand"));
			_value = new DynTreeWalker(tmpObj.optString("value"));
			setPointer(tmpObj);
		}
		catch(Exception e){
			// toJson already replaced pointer; parsing its returned text sets pointer again to an
			// equal object.
			setPointer(new JSONObject(toJson(arg0)));
		}
		return this;
	} 
	/**
	 * Needs the walkers to be set first; on a fresh instance the first call throws
	 * NullPointerException.
	 */
	protected void reset(){
		_field.reset();
		_fieldDesc.reset();
		_fieldNo.reset();
		_operand.reset();
		_value.reset();
	}

	protected FieldClass setJSON(Object arg0, Class clOject){
		return setJSONString(arg0.toString(), clOject);
	}

	protected String toJSONString(){
		return pointer.toString();
	}

	/**
	 * toJson replaces pointer as a side effect, so the returned pointer is the new one; on failure
	 * the message is printed and the earlier pointer comes back.
	 */
	protected JSONObject toJsonObject(String arg0){
		try{
			toJson(arg0);
		} catch(Exception e) {
			System.out.println("Failed to convert " + arg0 + " to JSON");
		}
		return pointer;
	}

	/**
	 * Braced text that parses is used directly as pointer; anything else, including braced text
	 * that fails to parse, is read as delimited text by toJson.
	 */
	protected  FieldClass setDynArray(String dynArray){
		if (dynArray.startsWith("{") && dynArray.endsWith("}") ) {
			try{
				setPointer(new JSONObject(dynArray));
				return this;			
			} catch (Exception e) {
				// not valid JSON: fall back to dynamic array parsing
			}

		}
		toJson(dynArray);
		return this;
	}

	public FieldClass() {
		setPointer(new JSONObject("{}"));
	}
	/**
	 * Turns the structure into delimited text and loads it through setDynArray.
	 */
	public FieldClass(TStructure arg0) {
		String dynArray = T24TypesConvertibleHelper.toDynArray(arg0);
		setDynArray(dynArray);
	}

	/**
	 * Inverse of the TStructure constructor: writes toDynArray() into a new structure.
	 */
	public TStructure toStructure(){
		TStructure ts = new TStructure();
		T24TypesConvertibleHelper.setDynArray(ts, toDynArray());
		return ts;
	}
	/**
	 * Null or empty input gives an empty object, braced input tries JSON first, and any other
	 * input is read as delimited text.
	 */
	protected void _initialise(String arg0) {
		if (arg0 != null && arg0.length()!= 0) {
			if (arg0.startsWith("{") && arg0.endsWith("}") ) {
				try{
					setJSONString(arg0, null);
				} catch(Exception e) {
					setPointer(new JSONObject(toJson(arg0)));
				}
			} else {
				setPointer(new JSONObject(toJson(arg0)));
			}

		} else {
			setPointer(new JSONObject());  
		}
	}

	/**
	 * Number of parts, matching the five walkers and the five steps in each parse overload.
	 */
	protected static int getNbFields(){
		return 5;
	}

	public String toString(){
		return super.toString();
	}

	/**
	 * Binds each walker to children 0 to 4 of aDynArray by position, so the part order here must
	 * match toJson and parse. A null array only records the subgroup flag and level.
	 */
	protected  FieldClass init(DynTreeWalker aDynArray, boolean subGroup, int level) {
		isMulti = subGroup;
		__level = level;
		if (subGroup){
			__level = __level - 1;
		}
		if (aDynArray == null){
			return this;
		}
		_field = aDynArray.field(0);
		_fieldDesc = aDynArray.field(1);
		_fieldNo = aDynArray.field(2);
		_operand = aDynArray.field(3);
		_value = aDynArray.field(4);
		return this;
	}
	/**
	 * Takes the next five fields from aDynArray in sequence and switches each walker to insertion
	 * mode. fieldDesc is read one level below the other parts, matching its handling as a list in
	 * toJson.
	 */
	protected  FieldClass initInsertion(DynTreeWalker aDynArray, boolean subGroup, int plevel) {
		isMulti = subGroup;
		__level = plevel;
		if (subGroup){
			__level = __level - 1;
		}
		if (aDynArray == null){
			return this;
		}
		_field = aDynArray.nextField(__level);
		_field.setInsertionMode(true);
		_fieldDesc = aDynArray.nextField(__level-1);
		_fieldDesc.setInsertionMode(true);
		_fieldNo = aDynArray.nextField(__level);
		_fieldNo.setInsertionMode(true);
		_operand = aDynArray.nextField(__level);
		_operand.setInsertionMode(true);
		_value = aDynArray.nextField(__level);
		_value.setInsertionMode(true);
		return this;
	}
	/**
	 * Binds the walkers starting at level 0, carries the unmodifiable flag over, then writes the
	 * JSON into retString and returns its full text.
	 */
	protected String toJson(StringBuilder retString, DynTreeWalker aDynArray, boolean subGroup){
		initInsertion(aDynArray, subGroup, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(retString);
		return retString.toString();
	}

	/**
	 * Builds JSON object text one part at a time; each helper takes and returns isStarted, so the
	 * calls must stay in this order to join entries correctly. fieldDesc alone goes through the
	 * multi-value helper.
	 */
	protected void toJson(StringBuilder retString){
		StringBuilder tmpPrim;
		StringBuilder primRet = new StringBuilder();
		JSONArray subJSON;
		boolean isStarted = true;
		int i = 0;
		int level = 1;

		primRet.append("{");
		isStarted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isStarted, primRet, _field, "field");
		isStarted = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isStarted, primRet, _fieldDesc, "fieldDesc");
		isStarted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isStarted, primRet, _fieldNo, "fieldNo");
		isStarted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isStarted, primRet, _operand, "operand");
		isStarted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isStarted, primRet, _value, "value");
		primRet.append("}");
		i = 0;
		// Parsing the assembled text before appending means malformed helper output throws
		// JSONException and leaves retString unchanged.
		setPointer(new JSONObject(primRet.toString()));
		retString.append(primRet);
	}

	/**
	 * Advances all five walkers at the stored level; moveNextInsertion does the same at a level
	 * the caller gives.
	 */
	protected void nextInsertion(){
		T24TypesConvertibleHelper.moveNextInsertion(_field, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_fieldDesc, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_fieldNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_operand, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_value, __level);
	}
	protected void moveNextInsertion(int level){
		T24TypesConvertibleHelper.moveNextInsertion(_field, level);
		T24TypesConvertibleHelper.moveNextInsertion(_fieldDesc, level);
		T24TypesConvertibleHelper.moveNextInsertion(_fieldNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_operand, level);
		T24TypesConvertibleHelper.moveNextInsertion(_value, level);
	}

	public void setField(TField value){
		checkModifiable();
		pointer.put("field",value);
	}
	public void setField( CharSequence value){
		checkModifiable();
		pointer.put("field", value);
	}
	/**
	 * A missing entry becomes an empty TField and any other non-TField value is wrapped; either
	 * way the TField is written back, so later calls return the same object. The unmodifiable flag
	 * is copied on each call. On error the type-safety setting decides between throwing
	 * T24CoreException and storing an empty TField.
	 */
	public TField getField(){
		TField retV = null;
		try{
			Object tmpVal = pointer.opt("field");
			if (tmpVal == null){
				retV = new TField("");
				pointer.put("field", retV);
			} else if (tmpVal instanceof TField){
				retV =  (TField)tmpVal;
			} else{
				retV = new TField(tmpVal.toString());
				pointer.put("field", retV);
			}

			 T24TypesConvertibleHelper.setIsUnmodifiable(retV,__isUnmodifiable());
		} catch (Exception e){
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}

			retV = new TField();
			pointer.put("field", retV);
			 T24TypesConvertibleHelper.setIsUnmodifiable(retV,__isUnmodifiable());

		}
		return retV;
	}
	

	/**
	 * Builds the whole list and picks one entry; an index out of range throws from List.get.
	 */
	public TField getFieldDesc(int index){
		return (TField) getFieldDesc().get(index);
	}
	/**
	 * Wraps each array entry that is not yet a TField and writes it back at index i. A failing
	 * element becomes an empty TField carrying the error, set by reflection through
	 * setRuntimeException; if that reflective call fails, the original message is thrown. The
	 * returned list cannot be changed, so edits go through the add, set, insert and remove
	 * methods.
	 */
	public List<TField> getFieldDesc(){
		JSONArray subDynArray = pointer.optJSONArray("fieldDesc");
		List<TField> retVal = new ArrayList<TField>();
		if (subDynArray != null){
			Iterator<Object> iterOnObject = subDynArray.iterator();
			TField onElement;
			Object tmpObj;
			int i = 0;
			while (iterOnObject.hasNext()){
				try{
					tmpObj = iterOnObject.next();
					if (tmpObj instanceof TField) {
						onElement =(TField) tmpObj;
					} else {
						onElement = new TField(tmpObj.toString());
						 T24TypesConvertibleHelper.setIsUnmodifiable(onElement,__isUnmodifiable());
						subDynArray.put(i, onElement);
					}
					retVal.add(onElement);
				} catch (Exception e){
					onElement = new TField();
					 T24TypesConvertibleHelper.setIsUnmodifiable(onElement,__isUnmodifiable());

					try {
							Method meth = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
							meth.setAccessible(true);
							meth.invoke(onElement, new T24CoreException(e.getMessage()));
							retVal.add(onElement);
						} catch (Exception ex) {
							throw new T24CoreException(e.getMessage());
					}
					
				}
				// i advances for every element, failed ones included, so it keeps pointing at the
				// iterator's position for the write-back.
				i = i + 1;
			}
		}
		return Collections.unmodifiableList(retVal);
	}
	/**
	 * Creates the fieldDesc array on first use, then appends to its end.
	 */
	public void  addFieldDesc(TField value){
		checkModifiable();
		JSONArray subDynArray;
		subDynArray = pointer.optJSONArray("fieldDesc");
		if (subDynArray == null){
			subDynArray = new JSONArray();
			pointer.put("fieldDesc", subDynArray);
		}
		subDynArray.put(value);
	}
	
	/**
	 * ensureArrayPosition supplies the index, and setFieldDesc then overwrites the entry there.
	 */
	public void  insertFieldDesc(TField value, int index){
		setFieldDesc(value, ensureArrayPosition(TField.class,"fieldDesc", index));
	}

	public void  addFieldDesc(CharSequence value){
		checkModifiable();
		JSONArray subDynArray;
		subDynArray = pointer.optJSONArray("fieldDesc");
		if (subDynArray == null){
			subDynArray = new JSONArray();
			pointer.put("fieldDesc", subDynArray);
		}
		subDynArray.put(value);
	}
	
	public void  insertFieldDesc(CharSequence value,int index){
		setFieldDesc(value, ensureArrayPosition(CharSequence.class,"fieldDesc", index));
	}
	/**
	 * JSONArray.put(index, value) overwrites an existing entry, pads with nulls when index is past
	 * the end, and throws JSONException for a negative index.
	 */
	public void  setFieldDesc(TField value, int index){
		checkModifiable();
		JSONArray subDynArray;
		subDynArray = pointer.optJSONArray("fieldDesc");
		if (subDynArray == null){
			subDynArray = new JSONArray();
			pointer.put("fieldDesc", subDynArray);
		}
		subDynArray.put(index, value);
	}
	public void  setFieldDesc(CharSequence value, int index){
		checkModifiable();
		JSONArray subDynArray;
		subDynArray = pointer.optJSONArray("fieldDesc");
		if (subDynArray == null){
			subDynArray = new JSONArray();
			pointer.put("fieldDesc", subDynArray);
		}
		subDynArray.put(index, value);
	}
	/**
	 * Does nothing when no fieldDesc array exists yet.
	 */
	public void  removeFieldDesc(int index){
		checkModifiable();
		JSONArray subDynArray;
		subDynArray = pointer.optJSONArray("fieldDesc");
		if (subDynArray == null){
			return ;
		} 
		subDynArray.remove(index);
	}
	/**
	 * Leaves an empty fieldDesc array in place even when none existed before.
	 */
	public void  clearFieldDesc(){
		checkModifiable();
		pointer.put("fieldDesc", new JSONArray());
	}

	public void setFieldNo(TField value){
		checkModifiable();
		pointer.put("fieldNo",value);
	}
	public void setFieldNo( CharSequence value){
		checkModifiable();
		pointer.put("fieldNo", value);
	}
	/**
	 * Same lookup, wrapping, write-back and error handling as getField, for fieldNo.
	 */
	public TField getFieldNo(){
		TField retV = null;
		try{
			Object tmpVal = pointer.opt("fieldNo");
			if (tmpVal == null){
				retV = new TField("");
				pointer.put("fieldNo", retV);
			} else if (tmpVal instanceof TField){
				retV =  (TField)tmpVal;
			} else{
				retV = new TField(tmpVal.toString());
				pointer.put("fieldNo", retV);
			}

			 T24TypesConvertibleHelper.setIsUnmodifiable(retV,__isUnmodifiable());
		} catch (Exception e){
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}

			retV = new TField();
			pointer.put("fieldNo", retV);
			 T24TypesConvertibleHelper.setIsUnmodifiable(retV,__isUnmodifiable());

		}
		return retV;
	}

	public void setOperand(TField value){
		checkModifiable();
		pointer.put("operand",value);
	}
	public void setOperand( CharSequence value){
		checkModifiable();
		pointer.put("operand", value);
	}
	/**
	 * Same lookup, wrapping, write-back and error handling as getField, for operand.
	 */
	public TField getOperand(){
		TField retV = null;
		try{
			Object tmpVal = pointer.opt("operand");
			if (tmpVal == null){
				retV = new TField("");
				pointer.put("operand", retV);
			} else if (tmpVal instanceof TField){
				retV =  (TField)tmpVal;
			} else{
				retV = new TField(tmpVal.toString());
				pointer.put("operand", retV);
			}

			 T24TypesConvertibleHelper.setIsUnmodifiable(retV,__isUnmodifiable());
		} catch (Exception e){
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}

			retV = new TField();
			pointer.put("operand", retV);
			 T24TypesConvertibleHelper.setIsUnmodifiable(retV,__isUnmodifiable());

		}
		return retV;
	}

	public void setValue(TField value){
		checkModifiable();
		pointer.put("value",value);
	}
	public void setValue( CharSequence value){
		checkModifiable();
		pointer.put("value", value);
	}
	/**
	 * Same lookup, wrapping, write-back and error handling as getField, for value.
	 */
	public TField getValue(){
		TField retV = null;
		try{
			Object tmpVal = pointer.opt("value");
			if (tmpVal == null){
				retV = new TField("");
				pointer.put("value", retV);
			} else if (tmpVal instanceof TField){
				retV =  (TField)tmpVal;
			} else{
				retV = new TField(tmpVal.toString());
				pointer.put("value", retV);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(retV,__isUnmodifiable());
		} catch (Exception e){
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}

			retV = new TField();
			pointer.put("value", retV);
			T24TypesConvertibleHelper.setIsUnmodifiable(retV,__isUnmodifiable());
		}
		return retV;
	}

	/**
	 * True as soon as any one of the five walkers has more to insert.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_field)){
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_fieldDesc)){
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_fieldNo)){
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_operand)){
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_value)){
			return true;
		}
		return false;
	}

	/**
	 * True only while all five walkers are null, that is before init with a non-null array,
	 * initInsertion or setJSONString has bound them.
	 */
	protected boolean isNull(){
		if (_field != null){
			return false;
		}
		if (_fieldDesc != null){
			return false;
		}
		if (_fieldNo != null){
			return false;
		}
		if (_operand != null){
			return false;
		}
		if (_value != null){
			return false;
		}
		return true;
	}

	protected String toJson(String arg0) {
		return toJson(FM, arg0);
	} 
	/**
	 * Splits arg0 on sep into a walker, rebuilds pointer through the StringBuilder overload, and
	 * returns the JSON text.
	 */
	protected String toJson(char sep, String arg0) {
		DynTreeWalker aDynArray = new DynTreeWalker(sep, arg0.toCharArray());
		StringBuilder retString = new StringBuilder();
		toJson(retString, aDynArray, false);
		return retString.toString();
	}
	protected String toDynArray() {
		return toDynArray(FM);
	}
	/**
	 * Writes pointer as delimited text, with fm between top-level parts and lower separators
	 * inside nested values.
	 */
	protected String toDynArray(char fm) {
		StringBuilder ret = new StringBuilder();
		parse(pointer, _field_type, fm, ret);
		String retString = ret.toString();
		int loop = 0;
		// collapse trailing lower-level separators until nothing changes
		do {
                        // The loop repeats until the length stops changing because one pass can
                        // expose a new pair: sSM sSM sVM becomes sSM sVM on the first pass and sVM
                        // on the second.
                        loop = retString.length();
			retString = retString.replace(SMVM, sVM);
			retString = retString.replace(SMFM, sFM);
			retString = retString.replace(VMFM, sFM);
                } while ( loop != retString.length());
		// This undoes the JSON string escapes left in the text by parse in one left-to-right pass,
		// so a backslash that a double backslash produces is not read again as an escape.
		retString = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(retString);
		return retString;
	}
	/**
	 * Joins the entries gathered by the List-based parse with fm, without collapsing separators or
	 * unescaping.
	 */
	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder ret = new StringBuilder();
		List<StringBuilder> dynArray = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, dynArray);
		Iterator<StringBuilder> iterOnDynArray = dynArray.iterator();
		boolean firstVal = true;
		while (iterOnDynArray.hasNext()) {
			if (!firstVal) {
				ret.append(fm);
			}
			ret.append(iterOnDynArray.next().toString());
			firstVal = false;

		}
		return ret.toString();
	}
	protected static void parse(Object arg0, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> retVal) throws JSONException{
		 parse(arg0,  _field_type,  fm,  retVal, false);
	}
	/**
	 * Adds each part's entries to retVal at slots 0 to 4; a JSONArray of records is handled as
	 * several objects written one separator level lower.
	 */
	protected static void parse(Object arg0, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> retVal, boolean inLoop) throws JSONException{
		if (arg0 == null) {
			// The cast selects the JSONObject and List overload, which adds five empty entries for
			// the missing record.
			parse((JSONObject)arg0,_field_type, fm, retVal)  ;
			return;
		}
		JSONObject[] arrayOfJs =  null;

		if (arg0 instanceof JSONArray){
			fm = (char) ((int)fm - 1);
			int max = ((JSONArray) arg0).length();
			arrayOfJs = new JSONObject[max];
			for (int i = 0; i < max; i ++){
				// optJSONObject yields null for entries that are not objects, so such records
				// reach the helper as null.
				arrayOfJs[i] =((JSONArray) arg0).optJSONObject(i);
			}
		}else if (arg0 instanceof JSONObject){
			arrayOfJs = new JSONObject[1];
			arrayOfJs[0] = (JSONObject) arg0;
		}else{
			return;
		}
		int indexOfField = 0;
		// indexOfField tells the helper which part slot it fills, and the boolean flag is true
		// only for fieldDesc, the one list part.
		ComplexTypeHelper.process_parsePrimitive(arrayOfJs,false, _field_type, fm, retVal, indexOfField, "field");
		indexOfField = indexOfField+1;
		ComplexTypeHelper.process_parsePrimitive(arrayOfJs,true, _field_type, fm, retVal, indexOfField, "fieldDesc");
		indexOfField = indexOfField+1;
		ComplexTypeHelper.process_parsePrimitive(arrayOfJs,false, _field_type, fm, retVal, indexOfField, "fieldNo");
		indexOfField = indexOfField+1;
		ComplexTypeHelper.process_parsePrimitive(arrayOfJs,false, _field_type, fm, retVal, indexOfField, "operand");
		indexOfField = indexOfField+1;
		ComplexTypeHelper.process_parsePrimitive(arrayOfJs,false, _field_type, fm, retVal, indexOfField, "value");
		indexOfField = indexOfField+1;
	}
	/**
	 * Joins the array's records with fm and writes each with the separator one lower; a null or
	 * empty array writes nothing. For two records the output is record0, fm, record1.
	 */
	protected static void parse(JSONArray arg0, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, StringBuilder retVal) throws JSONException{
		int lm = 1;
		if (arg0 == null){
			return;
		}
		int tmpSize = arg0.length();
		boolean firstIter = true;
		while (lm <= tmpSize){
			if (!firstIter) {
			  retVal.append(fm);
			}
			// lm counts from 1, so lm - 1 is the zero-based array index.
			parse(arg0.optJSONObject(lm - 1),_field_type, (char)((int)fm - 1),retVal);
			firstIter = false;
			lm += 1;
		}
	}
	/**
	 * Appends the five parts in record order; only the first call passes true, marking field as
	 * the first part written. A null object writes nothing.
	 */
	protected static void parse(JSONObject arg0, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, StringBuilder retVal) throws JSONException{
		StringBuilder rep = new StringBuilder();
		StringBuilder onSubAS = new StringBuilder();
		if (arg0!= null){
			ComplexTypeHelper.process_parseSinglePrimitive(arg0,onSubAS, rep, _field_type,fm, true, retVal, "field");
			ComplexTypeHelper.process_parseMultiPrimitive(arg0,onSubAS, rep, _field_type,fm, false, retVal, "fieldDesc");
			ComplexTypeHelper.process_parseSinglePrimitive(arg0,onSubAS, rep, _field_type,fm, false, retVal, "fieldNo");
			ComplexTypeHelper.process_parseSinglePrimitive(arg0,onSubAS, rep, _field_type,fm, false, retVal, "operand");
			ComplexTypeHelper.process_parseSinglePrimitive(arg0,onSubAS, rep, _field_type,fm, false, retVal, "value");
		}
	}
	/**
	 * Always adds exactly five entries in part order: missing single parts become empty strings
	 * through optString, and fieldDesc comes from ComplexTypeHelper.parseArray.
	 */
	protected static void parse(JSONObject arg0, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> retVal) throws JSONException{
		String tmpStr;
		if (arg0 == null){
			retVal.add(new StringBuilder(""));
			retVal.add(new StringBuilder(""));
			retVal.add(new StringBuilder(""));
			retVal.add(new StringBuilder(""));
			retVal.add(new StringBuilder(""));
			return;
		}

		tmpStr = arg0.optString("field");
		retVal.add(new StringBuilder(tmpStr));
		retVal.add(ComplexTypeHelper.parseArray(arg0.optJSONArray("fieldDesc"), _field_type, fm));
		tmpStr = arg0.optString("fieldNo");
		retVal.add(new StringBuilder(tmpStr));
		tmpStr = arg0.optString("operand");
		retVal.add(new StringBuilder(tmpStr));
		tmpStr = arg0.optString("value");
		retVal.add(new StringBuilder(tmpStr));
	}

}
