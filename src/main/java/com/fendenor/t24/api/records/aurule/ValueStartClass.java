/*
 * Holds a two-field record, valueStart and valueEnd, and converts it between a delimited
 * dynamic-array string and an org.json object kept in pointer. Parsing runs from setDynArray or
 * the constructors into toJson. toJson wraps the string in a DynTreeWalker, binds both fields to
 * its positions through initInsertion, and has ComplexTypeHelper write them as a JSON object that
 * becomes the new pointer. The getters and setters then work on pointer directly, and toDynArray
 * runs the static parse methods over it to rebuild the delimited string. The walker fields are set
 * only by init, initInsertion or setJSONString, so reset and the insertion-move methods depend on
 * one of those having run.
 */
package com.fendenor.t24.api.records.aurule;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;

import java.util.List;

import org.json.JSONException;

@SuppressWarnings("unused")
public class ValueStartClass extends T24TypesAbstractConvertible {

	/**
	 * Per-field walkers over the source string; null until init, initInsertion or setJSONString
	 * assigns them, which is what isNull tests.
	 */
	private DynTreeWalker _valueStart;
	private DynTreeWalker _valueEnd;
	/**
	 * Level used for insertion moves; one below the level given to the init methods when the
	 * record is multi-valued.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * The three marks are consecutive characters descending from FM, so subtracting one from a
	 * delimiter, as parse does, steps FM to VM to SM.
	 */
	private static final char FM  = '\uf8fe';
	private static final String sFM  = Character.toString(FM);
	private static final String sVM  = Character.toString('\uf8fd');
	private static final String sSM  = Character.toString('\uf8fc');
	/**
	 * Each pair is a lower mark directly followed by a higher one; toDynArray collapses each pair
	 * to the higher mark.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
	/**
	 * JSON state that every getter and setter reads and writes; toJson and setDynArray replace it
	 * wholesale.
	 */
	private org.json.JSONObject pointer = null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type){
		this._field_type = field_type;
	}

	protected void setPointer(org.json.JSONObject objectWalker){
		this.pointer = objectWalker;
	}

	public static String getBuildVersion(){
		return "R20_AMR.0";
	}

	public static String getBuildDate(){
		return "27 Apr 2020 21:28:11";
	}

	protected org.json.JSONObject asJSONObject(){
		return this.pointer;
	}

	/**
	 * Builds walkers from the valueStart and valueEnd strings of the JSON, with optString giving
	 * an empty string for a missing key, and keeps the parsed object as pointer. Text that is not
	 * valid JSON is parsed as a delimited string through toJson instead.
	 */
	@Override
	protected ValueStartClass setJSONString(String json, Class clazzName) {
		com.fendenor.api.TSystem clazz = null;
		try{
			org.json.JSONObject jObj = new org.json.JSONObject(json);
			org.json.JSONObject currentJSON = null;
			org.json.JSONArray jsonArray = null;
			_valueStart = new DynTreeWalker(jObj.optString("valueStart"));
			_valueEnd = new DynTreeWalker(jObj.optString("valueEnd"));
			setPointer(jObj);
			return this;
		}catch(Exception ex){
			setPointer(new org.json.JSONObject(toJson(json)));
			return this;
		}
	}

	/**
	 * Needs both walkers non-null, as set by setJSONString or the init methods; with a null walker
	 * the call throws a NullPointerException.
	 */
	protected void reset(){
		_valueStart.reset();
		_valueEnd.reset();
	}

	@Override
	protected ValueStartClass setJSON(Object json, Class clazz) {
		return setJSONString(json.toString(), clazz);
	}

	protected String toJSONString(){		
		return pointer.toString();    		
	}

	/**
	 * toJson replaces pointer as a side effect, so the fresh object is returned; if parsing fails,
	 * a message is printed and the previous pointer is returned.
	 */
	protected org.json.JSONObject toJsonObject(String dynArr){		    
		try{
			toJson(dynArr);
		}catch(Exception ex){
			System.out.println("Failed to convert "+dynArr+" to JSON");
		}
		return pointer;    		
	}

	/**
	 * Brace-wrapped text is first tried as JSON and kept as is; anything else, or braces that fail
	 * to parse, goes through toJson. For example "A", FM, "B" gives valueStart A and valueEnd B.
	 */
	@Override
	protected ValueStartClass setDynArray(String dynArr) {
		if (dynArr.startsWith("{") && dynArr.endsWith("}")){
			try{
				org.json.JSONObject jObj = new org.json.JSONObject(dynArr);
				setPointer(jObj); 
				return this;
			}catch(Exception ex){}			
		}
		toJson(dynArr);    		
		return this;
	}

	public ValueStartClass() {
		setPointer(new org.json.JSONObject("{}"));
	}

	/**
	 * Goes through the TStructure's dynamic-array form; toStructure does the reverse with
	 * toDynArray.
	 */
	public ValueStartClass(com.fendenor.api.TStructure tstructure) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(tstructure));
	}

	public com.fendenor.api.TStructure toStructure(){
		com.fendenor.api.TStructure tstructure = new com.fendenor.api.TStructure();
		T24TypesConvertibleHelper.setDynArray(tstructure, this.toDynArray());
		return tstructure;
	}

	/**
	 * Null or empty input gives an empty object; brace-wrapped input is tried as JSON first;
	 * everything else is parsed as a delimited string.
	 */
	protected void _initialise(String dynArr){
		if (dynArr!=null && dynArr.length() != 0){
			if (dynArr.startsWith("{") && dynArr.endsWith("}")) {
				try{
					setJSONString(dynArr, null);
					return;
				}catch(Exception ex){
					setPointer(new org.json.JSONObject(toJson(dynArr)));
				}
			} else  {
				setPointer(new org.json.JSONObject(toJson(dynArr)));
			}                  
		}else{
			setPointer(new org.json.JSONObject());
		}
	}

	protected static final int NB_FIELDS = 2;

	@Override
	public String toString() { return(super.toString()); }
	protected static int getNbFields() { return(NB_FIELDS); }

	/**
	 * Binds the walkers to fields 0 and 1 of w for reading. With m true and level0 2, the stored
	 * level is 1. A null walker leaves the fields unchanged but still records the level.
	 */
	@Override
	protected ValueStartClass init(DynTreeWalker w, boolean m, int level0) {
		isMulti = m;
		this.__level = level0;
		if (m) {
			this.__level--;
		}

		if (w == null){
			return this;
		}

		_valueStart = w.field(0);
		_valueEnd = w.field(1);
		return this;
	}

	/**
	 * Unlike init, calls nextField at the stored level, first for valueStart and then for
	 * valueEnd, and switches both walkers to insertion mode.
	 */
	@Override
	protected ValueStartClass initInsertion(DynTreeWalker w, boolean m, int level0) {
		isMulti = m;
		this.__level = level0;
		if (m) {
			this.__level--;
		}

		if (w == null){
			return this;
		}

		_valueStart = w.nextField(__level);
		_valueStart.setInsertionMode(true);
		_valueEnd = w.nextField(__level);
		_valueEnd.setInsertionMode(true);
		return this;
	}

	/**
	 * Always starts at level 0, so m true stores level -1 for later insertion moves.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker w, boolean m) {
		initInsertion(w,m,0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	/**
	 * The flag returned by the first helper call is fed into the second, carrying state across the
	 * two fields. The built string both replaces pointer and is appended to sb.
	 */
	protected void toJson(StringBuilder sb) {

		StringBuilder currentNode = new StringBuilder();
		int arrayIndex = 0;int recurseIndex = 0;
		boolean isLastMarkA = true;
		currentNode.append("{");
		isLastMarkA = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isLastMarkA,currentNode,_valueStart,"valueStart");isLastMarkA = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isLastMarkA,currentNode,_valueEnd,"valueEnd");currentNode.append("}");
		org.json.JSONObject jObj = null;
		setPointer(new org.json.JSONObject(currentNode.toString()));
		sb.append(currentNode);		
	}

	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_valueStart, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_valueEnd, __level);
	}

	/**
	 * Same move as nextInsertion, but at a level the caller gives instead of the stored one.
	 */
	protected void moveNextInsertion(int level0) {
		T24TypesConvertibleHelper.moveNextInsertion(_valueStart, level0);
		T24TypesConvertibleHelper.moveNextInsertion(_valueEnd, level0);
	}

	/**
	 * A TField is stored unwrapped, so getValueStart returns it without building a new one.
	 */
	public void setValueStart(TField valueStartParam) {
		checkModifiable();		
		this.pointer.put("valueStart", valueStartParam);
	}

	/**
	 * A plain CharSequence is stored as is; getValueStart wraps it in a TField on first read.
	 */
	public void setValueStart(CharSequence valueStartParam ) {
		checkModifiable();
		this.pointer.put("valueStart", valueStartParam);
	}

	/**
	 * Normalises the entry lazily: a missing key becomes an empty TField, and any other type is
	 * wrapped, as when a stored 5 becomes TField("5"). Each result is written back so later reads
	 * return the same object, and the field takes this record's unmodifiable flag. On an
	 * exception, type-safety mode rethrows it as T24CoreException; otherwise a fresh TField
	 * replaces the entry.
	 */
	public TField getValueStart() {
		try{
			Object obj = this.pointer.opt("valueStart");
			if (obj == null) {
				obj = new TField("");
				this.pointer.put("valueStart", obj);
			}else if (obj instanceof TField == false) {
				obj = new TField(obj.toString());
				this.pointer.put("valueStart", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable()); 
			return (TField)obj;
		}catch(Exception ex){
			if (T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			}
			TField obj = new TField();
			this.pointer.put("valueStart", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}

	public void setValueEnd(TField valueEndParam) {
		checkModifiable();		
		this.pointer.put("valueEnd", valueEndParam);
	}

	public void setValueEnd(CharSequence valueEndParam ) {
		checkModifiable();
		this.pointer.put("valueEnd", valueEndParam);
	}

	/**
	 * Same lazy normalisation as getValueStart, applied to the valueEnd key.
	 */
	public TField getValueEnd() {
		try{
			Object obj = this.pointer.opt("valueEnd");
			if (obj == null) {
				obj = new TField("");
				this.pointer.put("valueEnd", obj);
			}else if (obj instanceof TField == false) {
				obj = new TField(obj.toString());
				this.pointer.put("valueEnd", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable()); 
			return (TField)obj;
		}catch(Exception ex){
			if (T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			}
			TField obj = new TField();
			this.pointer.put("valueEnd", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}

	/**
	 * True if either walker reports a further insertion position.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_valueStart)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_valueEnd)) {
			return true;
		}
		return false;
	}

	/**
	 * True only when neither walker has been assigned; the values held in pointer are not
	 * considered.
	 */
	protected boolean isNull() {
		if (_valueStart != null) {
			return false;
		}
		if (_valueEnd != null) {
			return false;
		}
		return true;
	}

	protected String toJson(String dynArr) {
		return toJson(FM, dynArr);
	}

	/**
	 * Wraps dynArr in a walker that splits at field_delim and runs the insertion parse from level
	 * 0, which also replaces pointer.
	 */
	protected String toJson(char field_delim, String dynArr) {
		DynTreeWalker w = new DynTreeWalker(field_delim, dynArr.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, w, false);
		return sb.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM); 
	}	

	/**
	 * Serialises pointer through parse, then drops any lower mark that sits just before a higher
	 * one. Trace of x SM VM FM y: the first pass gives x FM y, the second pass changes nothing,
	 * and the loop ends. Escapes are removed last.
	 */
	protected String toDynArray(char field_delim) {
		StringBuilder sb = new StringBuilder();
		parse(pointer,this._field_type, field_delim, sb);
		String str = sb.toString();
		int currlen = 0,newLen=0;
		// collapse trailing lower-level marks before a higher-level mark until stable
		do{
			newLen = str.length();
			str = str.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}while(newLen != str.length());
		str = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(str);
		return str;
	}	
	
	/**
	 * Joins the per-field strings with field_delim, without the mark collapsing or unescaping that
	 * toDynArray applies.
	 */
	@Deprecated 
	protected String toDynArrayXX(char field_delim) {
		StringBuilder sb = new StringBuilder();
		java.util.List<StringBuilder> le = new java.util.ArrayList<StringBuilder>();
		parse(pointer,_field_type, field_delim, le);
		boolean f=true;
		for (StringBuilder s : le) {
			if (!f) { sb.append(field_delim);}
			sb.append(s.toString());
			f = false;
		}
		return sb.toString();
	}

	protected static void parse(Object jobj, FIELD_TYPE field_type, char field_delim, List<StringBuilder> values) throws JSONException {
		parse(jobj,field_type,field_delim, values,false);
	}
	/**
	 * A JSONArray is split into one object per element and the delimiter drops one mark level; a
	 * JSONObject is used alone; any other type adds nothing. Null goes to the JSONObject list
	 * overload, which adds two empty entries.
	 */
	protected static void parse(Object jobj, FIELD_TYPE field_type, char field_delim, List<StringBuilder> values,boolean isMulti) throws JSONException {
		if (jobj==null) {
			parse((org.json.JSONObject)jobj,field_type,field_delim,values);
			return;
		}
		int arrayIndex = 0;
		org.json.JSONObject[] _jObject = null;int jPos=0;
		boolean isLastMarkA = true;
		if (jobj instanceof org.json.JSONArray) {
			field_delim = (char)(field_delim-1);
			org.json.JSONArray _jObj= (org.json.JSONArray)jobj;
			_jObject = new org.json.JSONObject[_jObj.length()];
			for (jPos=0; jPos < _jObject.length; jPos++)
				_jObject[jPos] = _jObj.optJSONObject(jPos);
		}else if (jobj instanceof org.json.JSONObject){
			_jObject = new org.json.JSONObject[1];
			_jObject[0] = (org.json.JSONObject)jobj;
		}else{
			return;
		}

		ComplexTypeHelper.process_parsePrimitive(_jObject,false,field_type, field_delim,values,arrayIndex, "valueStart"); arrayIndex++;
		ComplexTypeHelper.process_parsePrimitive(_jObject,false,field_type, field_delim,values,arrayIndex, "valueEnd"); arrayIndex++;

	}

	/**
	 * Elements are separated by field_delim and each element's fields by the next lower mark; with
	 * FM, elements split on FM and their fields on VM. A null array adds nothing.
	 */
	protected static void parse(org.json.JSONArray jobj, FIELD_TYPE field_type, char field_delim, StringBuilder sb) throws JSONException {
		boolean first=true;
		if (jobj == null) {
			return;
		}
		int _jPos = 0, length = jobj.length();
		for (_jPos=0;_jPos < length;_jPos++){
			if (!first) {
				sb.append(field_delim);
			}
			parse(jobj.optJSONObject(_jPos),field_type, (char)(field_delim-1),sb);
			first = false;
		}
	}

	/**
	 * Appends valueStart and then valueEnd through ComplexTypeHelper, passing true only for the
	 * first field; a null object appends nothing.
	 */
	protected static void parse(org.json.JSONObject jobj, FIELD_TYPE field_type, char field_delim, StringBuilder sb) throws JSONException {
		org.json.JSONArray _jArray = null;
		String currValue = null;
		org.json.JSONObject tmpObj = null;
		java.util.Set<String> jSet = null;
		int recurseIndex=0;
		StringBuilder arrayBuilder = new StringBuilder();
		StringBuilder subArrayBuilder  = new StringBuilder();
		if (jobj != null) {

			ComplexTypeHelper.process_parseSinglePrimitive(jobj, arrayBuilder,subArrayBuilder,field_type,field_delim,true,sb,"valueStart");
			ComplexTypeHelper.process_parseSinglePrimitive(jobj, arrayBuilder,subArrayBuilder,field_type,field_delim,false,sb,"valueEnd");
		}

	}

	/**
	 * Adds exactly two entries, one per field, using empty strings for null input or missing keys.
	 */
	protected static void parse(org.json.JSONObject jobj, FIELD_TYPE field_type, char field_delim, java.util.List<StringBuilder> le) throws JSONException {
		String currValue = null;
		if (jobj == null) {
			le.add(new StringBuilder(""));
			le.add(new StringBuilder(""));
			return;
		}
		currValue = jobj.optString("valueStart");
		le.add(new StringBuilder(currValue));
		currValue = jobj.optString("valueEnd");
		le.add(new StringBuilder(currValue));
	}
}
