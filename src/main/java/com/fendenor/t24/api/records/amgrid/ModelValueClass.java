/*
 * Holds the modelValue list of a record as a JSONObject and converts it to and from delimited
 * dynamic-array text built from field, value and subvalue marker characters. Text input is read
 * through a DynTreeWalker positioned by initInsertion, and toJson(StringBuilder) writes the
 * modelValue entry into a new JSON object that replaces the shared pointer. JSON input is parsed
 * straight into pointer. The public accessors read or edit the modelValue array inside pointer and
 * turn raw entries into TField on read, while toDynArray flattens pointer back to text with the
 * static parse helpers.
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 
 * BUILD DATE: 27 Apr 2020 21:27:56
 * BUILD VERSION: R20_AMR.0
 * 
 */

public class ModelValueClass extends com.fendenor.api.T24TypesAbstractConvertible {

	/**
	 * Same character as sFM. It is the default separator for toJson(String) and toDynArray().
	 */
	private static final char FM = '\uf8fe';
	
	/**
	 * Walker over dynamic-array input. It is set by setJSONString, init or initInsertion and stays
	 * null until one of them runs, which isNull reports.
	 */
	private DynTreeWalker _modelValue;
	private int __level;
	private boolean isMulti;
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * A lower marker directly before a higher one. toDynArray collapses each such pair to the
	 * higher marker.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	protected void setFieldType(FIELD_TYPE _field_type){
		this._field_type = _field_type;
	}
	
	protected void setPointer(JSONObject jobj){
		pointer = jobj;
	}

	/**
	 * The JSON state that every accessor works on. Each constructor sets it, and
	 * toJson(StringBuilder) replaces it.
	 */
	private JSONObject pointer = null;
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	/**
	 * @return the buildVersion
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	/**
	 * @return the buildDate
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:27:56";
	}

	protected JSONObject asJSONObject(){
		return pointer;
	}

	@Override
	protected ModelValueClass setJSONString(String json, Class clazz){
		String tempJson = null;
		try {
			JSONObject obj = new JSONObject(json);
			JSONArray val = null;
			// optString yields the entry's text form, or an empty string when the key is absent,
			// so the walker always exists even for an empty object.
			_modelValue = new DynTreeWalker(obj.optString("modelValue"));
			val = obj.optJSONArray("modelValue");
			if (val!=null) for (int i = 0; i < val.length();i++) {
				String k = val.getString(i);
				_modelValue.add(new DynTreeWalker(k)); 
			}
			setPointer(obj);
		} catch (Exception e) {
			// Input that is not a JSON object is treated as dynamic-array text. toJson already
			// sets pointer as a side effect, and the next line sets it again from the returned
			// text.
			tempJson = toJson(json);
			setPointer(new JSONObject(tempJson));
		}
		return this;
	}

	/**
	 * reset Dynamic Array to begin.
	 */
	protected void reset() {
		_modelValue.reset();
	}

	@Override
	protected ModelValueClass setJSON(Object json, Class clazz){
		return setJSONString(json.toString(), clazz);
	}

	protected String toJSONString(){
		return pointer.toString();
	}
	
	protected JSONObject toJsonObject(String value) {
		try {
			// The returned text is discarded because the conversion has already replaced pointer,
			// which is what this method returns. On failure, pointer keeps its previous value.
			toJson(value);
		} catch (Exception e) {
			System.out.println("Failed to convert " + value + " to JSON");
		}
		return pointer;
	}

	@Override
	protected ModelValueClass setDynArray(String json){
		// Only text wrapped in braces is tried as JSON. Anything else, including a parse failure,
		// is converted as dynamic-array text with FM as the separator.
		if (json.startsWith("{") && json.endsWith("}")) {
			try {
				setPointer(new JSONObject(json));
			} catch (Exception e) {
				toJson(json);
			}
		} else {
			toJson(json);
		}
		return this;
	}

	
	public ModelValueClass(){
		setPointer(new JSONObject("{}"));
	}
	public ModelValueClass(TStructure tStructure){
		// The structure is flattened to dynamic-array text first, so setDynArray takes its
		// non-JSON branch unless that text happens to be wrapped in braces.
		setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure ));
	}
	
	public TStructure toStructure() {
		TStructure tStructure = new TStructure();
		com.fendenor.api.T24TypesConvertibleHelper.setDynArray(tStructure, this.toDynArray ());
		return tStructure;
	}	

	protected void _initialise(String value){

		// Null or empty input gives an empty object, which has no modelValue array, so get() then
		// returns an empty list.
		if (value == null || value.length() == 0){
			setPointer(new JSONObject());
		}else{
			if (value.startsWith("{") && value.endsWith("}")) {
				try {
					setJSONString(value,null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(value)));
				}
			} else {
				setPointer(new JSONObject(toJson(value)));
			}
		}
	}

	/**
	 * The record has one field, modelValue.
	 */
	protected static int getNbFields(){
		return 1;
	}

	@Override
	public String toString(){
		return super.toString();
	}

	@Override
	protected ModelValueClass init(DynTreeWalker modelValue, boolean modelMulti, int level){
		this.isMulti = modelMulti;
		__level = level;
		// A multi-valued model works one level lower. For example, level 2 with modelMulti true is
		// stored as 1.
		if ( isMulti )
			__level -= 1;
		if(modelValue == null){
			return this;	
		}else{
			_modelValue = modelValue.field(0);
		}
		return this;
	}
	
	@Override
	protected ModelValueClass initInsertion(DynTreeWalker modelValue, boolean modelMulti, int level){
		this.isMulti = modelMulti;
		__level = level;
		if ( isMulti )
			__level -= 1;
		if(modelValue == null){
			return this;	
		}else{
			// Moves to the field one above the stored level and switches the walker to insertion
			// mode, which the insertion helpers below then use.
			_modelValue = modelValue.nextField(__level-1);
			_modelValue.setInsertionMode(true);
		}
		return this;
	}

	protected String toJson(StringBuilder json, DynTreeWalker fields, boolean modelMulti) {
		// This must run before toJson(json) so that _modelValue is positioned. Level 0 is passed,
		// so __level starts at 0, or -1 when multi.
		initInsertion(fields, modelMulti, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();
	}

	protected void toJson(StringBuilder json) {

		StringBuilder immediateChildStr = new StringBuilder();
		boolean isFirstField = true;
		int first = 1;
		int level = 1;
		immediateChildStr.append("{");
		ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstField ,immediateChildStr, _modelValue,  "modelValue");
		immediateChildStr.append("}");
		String tempJson = immediateChildStr.toString();
		// Replaces pointer with the parsed result. The same text is also appended to the caller's
		// builder.
		setPointer(new JSONObject(tempJson));

		json.append(immediateChildStr);
	}
	
	protected void nextInsertion(){
		T24TypesConvertibleHelper.moveNextInsertion(_modelValue,__level);
	}
	
	protected void moveNextInsertion(int level){
		T24TypesConvertibleHelper.moveNextInsertion(_modelValue, level);
	}

	public TField get(int valueNo){
		// valueNo is zero-based. The whole list is built first, so an index outside it throws
		// IndexOutOfBoundsException.
		return get().get(valueNo);
	}

	public java.util.List<TField> get(){
		JSONArray ret = pointer.optJSONArray("modelValue");
		java.util.List<TField> lst = new java.util.ArrayList<TField>();
		if (ret != null) {
			java.util.Iterator<Object> iter = ret.iterator();
			int i = 0;
			Object tmp;
			while (iter.hasNext()) {
				try {
					tmp = iter.next();
					// Raw entries are wrapped once and written back at the same index, so later
					// calls return the same TField objects.
					if ( ! (tmp instanceof TField) ){
						tmp = new TField(tmp.toString());
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
						ret.put(i,tmp);
					}
					lst.add((TField) tmp);
				} catch (Exception e) {
					// An entry that cannot be wrapped still takes up its position, as an empty
					// TField that carries the error. Only when attaching that error through
					// reflection fails does the whole call throw.
					TField tmpItem = new TField();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmpItem, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);							
						m.setAccessible(true);							
						m.invoke(tmpItem, new T24CoreException(e.getMessage()));
						lst.add(tmpItem);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		// Callers cannot change the returned list. Edits must go through add, set, insert, remove
		// or clear.
		return Collections.unmodifiableList(lst);
	}

	public void add(TField item){
		// The modifiability check runs before anything else, so a rejected call never creates the
		// array.
		checkModifiable();
		JSONArray jar = pointer.optJSONArray("modelValue");
		if (jar == null) {
			jar = new JSONArray();
			pointer.put("modelValue", jar);
		}
		jar.put(item);
	}

	/**
	 * ensureArrayPosition decides the index, and the value is then written there through set.
	 */
	public void insert(TField item, int valueNo){
		set(item, ensureArrayPosition(TField.class,"modelValue", valueNo));
	}

	public void add(CharSequence item){
		checkModifiable();
		JSONArray jar = pointer.optJSONArray("modelValue");
		if (jar == null) {
			jar = new JSONArray();
			pointer.put("modelValue", jar);
			}
		jar.put( item );
	}

	public void insert(CharSequence item, int valueNo){
		set( item, ensureArrayPosition(CharSequence.class,"modelValue", valueNo));
	}

	public void set(TField item, int valueNo){
		checkModifiable();
		JSONArray jar = pointer.optJSONArray("modelValue");
		if (jar == null) {
			jar = new JSONArray();
			pointer.put("modelValue", jar);
		}
		// org.json pads the array with nulls when valueNo is past the end. A negative index throws
		// JSONException.
		jar.put(valueNo,item );
	}

	public void set(CharSequence item, int valueNo){
		checkModifiable();
		JSONArray jar = pointer.optJSONArray("modelValue");
		if (jar == null) {
			jar = new JSONArray();
			pointer.put("modelValue", jar);
		}
		jar.put(valueNo, item );
	}

	public void remove(int valueNo){
		checkModifiable();
		JSONArray jar = pointer.optJSONArray("modelValue");
		if (jar == null) {
			return ;
		}
		// Later values shift down one place, and an index outside the array changes nothing.
		jar.remove(valueNo);
	}
	
	public void clear(){
		checkModifiable();
		// Replaces the array instead of emptying it, so TField objects handed out by get() are no
		// longer referenced by pointer.
		pointer.put("modelValue",new JSONArray());
	}
	
	protected boolean hasNextInsertion(){
		if(T24TypesConvertibleHelper.hasNextInsertion(_modelValue)){
			return true;
		}else
			return false;
	}
	
	protected boolean isNull(){
		if (_modelValue == null){
			return true;
		}else
			return false;
	}
	protected String toJson(String dynArray){
		return toJson(FM,dynArray);
	}
	
	protected String toJson(char separator, String dynArray){
		DynTreeWalker fields = new DynTreeWalker(separator,dynArray.toCharArray());
		
		StringBuilder json = new StringBuilder();
		toJson(json, fields, false);
		return json.toString();
	}

	protected String toDynArray(){
		return toDynArray(FM);
	}
	

	protected String toDynArray(char separator) {
		StringBuilder dynArrayStr = new StringBuilder();
		parse(pointer, _field_type, separator, dynArrayStr);
		String dynArray = dynArrayStr.toString();

		int olen = 0;
		int nlen = 0;		

		// collapse trailing lower-level markers until the string stops shrinking
		do {
			olen = dynArray.length();
			// Repeating is needed because one pass can leave a new pair behind. For example, SM SM
			// VM becomes SM VM after the first replace, and only the next round turns it into VM.
			dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM); 
			nlen = dynArray.length();
		} while(olen != nlen);

		// The escapes that JSON text leaves in the output are turned back into carriage return,
		// newline, quote and backslash, in a single left-to-right pass.
		dynArray = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dynArray);

		return dynArray;
	}

	@Deprecated
    protected String toDynArrayXX(char separator){
		StringBuilder dynArray = new StringBuilder();
		java.util.List<StringBuilder> fields = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, separator, fields);
		java.util.Iterator<StringBuilder> iter = fields.iterator();
		boolean firstField = true;
		StringBuilder field = null;

		while(iter.hasNext()){
			field = iter.next();
			if (!firstField)
				dynArray.append(separator);

			dynArray.append(field.toString());
			firstField = false;
		}

		return dynArray.toString();
	}
	
	protected static void parse(Object obj, FIELD_TYPE type, char separator, java.util.List<StringBuilder> fields) throws JSONException{
		parse(obj, type, separator, fields, false);
	}

	protected static void parse(Object joBase, FIELD_TYPE type, char sepBase, java.util.List<StringBuilder> fields, boolean isDynArray) throws JSONException{
		
		if(joBase == null){
			// A null base falls through to the JSONObject list overload, which records one empty
			// field.
			parse((JSONObject) joBase, type, sepBase, fields);
			return;
		}
		
		StringBuilder sb = null;
		char separator;
		boolean isFirstField = true;

		int nbFunction = 0;
		int level = 1;
		JSONObject[] jobjs;
		if (joBase instanceof JSONArray) {
			int l = ((JSONArray)joBase).length();
			separator = (char) (sepBase - 1);
			jobjs = new JSONObject [l];
			for (int i = 0;i < l;i++) {
				jobjs[i] = ((JSONArray)joBase).optJSONObject(i);
			}			
		} else if (joBase instanceof JSONObject) {
			separator = (char) (sepBase);
			jobjs = new JSONObject [1]; jobjs[0] = (JSONObject) joBase;
		}else{
			return;
		}

		ComplexTypeHelper.process_parsePrimitive(jobjs, isFirstField, type, separator, fields, nbFunction, "modelValue");
		nbFunction++;
	}

	protected static void parse(JSONArray vm, FIELD_TYPE type, char sep, StringBuilder sb) throws JSONException{
		if (vm == null) return;
		boolean firstField = true;
		int vmSize = vm.length();
		for (int i = 0;i < vmSize; i++) {
			if (!firstField)
				sb.append(sep);

			// Each element is written one level down. A null element contributes nothing, which
			// leaves an empty value between two separators.
			parse( vm.optJSONObject(i), type, (char) (sep - 1), sb);
			firstField = false;
		}
	}

	protected static void parse(JSONObject obj, FIELD_TYPE type, char sep, StringBuilder sb) throws JSONException{

		// Scratch buffers for the helper. Only sb receives the result, and a null obj adds nothing
		// to it.
		StringBuilder sb1 = new StringBuilder(); 
		StringBuilder sb2 = new StringBuilder(); 

		if (obj != null) {
			ComplexTypeHelper.process_parseMultiPrimitive(obj, sb1, sb2, type, sep, true, sb, "modelValue");
		}
	}

	protected static void parse(JSONObject obj, FIELD_TYPE type, char sep, java.util.List<StringBuilder> fields) throws JSONException{

		JSONArray vm;

		if (obj == null){
			// An empty entry keeps the field count in line even when the object is missing.
			fields.add(new StringBuilder(""));
			return;
		}

		vm = obj.optJSONArray("modelValue");
		fields.add(ComplexTypeHelper.parseArray(vm,type,sep));
	}

}
