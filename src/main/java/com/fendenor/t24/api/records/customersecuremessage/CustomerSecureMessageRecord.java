/*
 * Holds one CUSTOMER.SECURE.MESSAGE row as a JSON object and converts it to and from a delimited
 * dynamic-array string whose levels are split by the FM, VM and SM mark characters. Incoming text
 * is routed by shape: text wrapped in braces is parsed as JSON, and anything else is walked field
 * by field with DynTreeWalker cursors through initInsertion and toJson(StringBuilder), which
 * rebuild the JSON and replace the pointer. The getters and setters read and write that pointer
 * directly, while toDynArray serialises it back through the static parse overloads. Ten fields
 * keep one position order that init, initInsertion, the parse methods and _getMetadata all share,
 * and inputter and dateTime are the only multi-valued ones.
 */
package com.fendenor.t24.api.records.customersecuremessage;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record class for application CUSTOMER.SECURE.MESSAGE
 * All field setters and getters for the record.
 *
 */
public class CustomerSecureMessageRecord extends T24Record{
	//Fields variables
	private DynTreeWalker _secureMessageId;
	/**
	 * One cursor per field, assigned by setJSONString, init or initInsertion; they stay null until
	 * one of those runs, which is what isNull tests, and reset, nextInsertion and hasNextInsertion
	 * act on all of them together.
	 */
	private DynTreeWalker _recordStatus;
	private DynTreeWalker _currNo;
	private DynTreeWalker _inputter;
	private DynTreeWalker _dateTime;
	private DynTreeWalker _authoriser;
	private DynTreeWalker _coCode;
	private DynTreeWalker _deptCode;
	private DynTreeWalker _auditorCode;
	private DynTreeWalker _auditDateTime;
	/**
	 * Insertion depth taken from the index argument and lowered by one when isMulti is set; for
	 * example index 2 with multi true gives 1.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * FM is the top-level mark used when no mark is passed in; VM and SM sit at the next two lower
	 * code points, which matches parse lowering the mark by one for each nested level.
	 */
	private static final char FM = 0xf8fe; 
	private static final String sFM = Character.toString((char)FM);
	private static final String sVM = Character.toString((char)0xF8FD);
	private static final String sSM = Character.toString((char)0xF8FC);
	/**
	 * Each pair is a lower mark directly followed by a higher one; toDynArray collapses these so a
	 * lower mark right before a higher one is dropped.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
	/**
	 * Backing JSON object for all field values; every getter and setter reads or writes it, and
	 * the conversion paths end by replacing it through setPointer.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed unchanged to the parse helpers when serialising; defaults to VALUE.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	protected void setFieldType(FIELD_TYPE fType) { this._field_type = fType; }
	/**
	 * Keeps the pointer here and also passes it to the superclass setPointer on every replacement.
	 */
	@Override
	protected void setPointer(JSONObject pointer){this.pointer = pointer ; super.setPointer(pointer); }
	public static String getBuildVersion(){return "R20_AMR.0";}
	public static String getBuildDate(){return "27 Apr 2020 21:37:53";}
	/**
	 * Returns the live pointer, not a copy, so changes made through the result change this record.
	 */
	protected JSONObject asJSONObject(){return this.pointer;}
	/**
	 * Rebuilds the field cursors from the JSON keys with optString, so a missing key gives an
	 * empty cursor; for inputter and dateTime each array element also becomes a child cursor. The
	 * parsed object then becomes the pointer. If the text is not valid JSON, the catch converts it
	 * as a dynamic array instead, so dyn-array text passed here still loads.
	 */
	@Override
	protected CustomerSecureMessageRecord setJSONString(String jsonString, @SuppressWarnings("rawtypes") Class clazz){
		try{
			JSONObject jsonObject = new JSONObject(jsonString);
			JSONArray jsonArray;
			_secureMessageId = new DynTreeWalker(jsonObject.optString("secureMessageId"));
			_recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));
			_currNo = new DynTreeWalker(jsonObject.optString("currNo"));
			_inputter = new DynTreeWalker(jsonObject.optString("inputter"));
			jsonArray = jsonObject.optJSONArray("inputter");
			if(jsonArray != null){
				for(int i = 0; i < jsonArray.length(); i++){
				    String value = 	jsonArray.getString(i);
					_inputter.add(new DynTreeWalker(value));
				}
			}
			_dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
			jsonArray = jsonObject.optJSONArray("dateTime");
			if(jsonArray != null){
				for(int i = 0; i < jsonArray.length(); i++){
				    String value = 	jsonArray.getString(i);
					_dateTime.add(new DynTreeWalker(value));
				}
			}
			_authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));
			_coCode = new DynTreeWalker(jsonObject.optString("coCode"));
			_deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));
			_auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));
			this.setPointer(jsonObject);
			return this;
		} catch(Exception ex) { this.setPointer(new JSONObject(toJson(jsonString))); return this; }
	}
	/**
	 * Calls reset on every field cursor; the cursors must have been assigned first, since each is
	 * dereferenced without a null check.
	 */
	protected void reset(){
		_secureMessageId.reset();
		_recordStatus.reset();
		_currNo.reset();
		_inputter.reset();
		_dateTime.reset();
		_authoriser.reset();
		_coCode.reset();
		_deptCode.reset();
		_auditorCode.reset();
		_auditDateTime.reset();
	}
	/**
	 * Turns the object into text with toString and reuses the string path, so any object whose
	 * text is JSON is accepted and other text falls through to dyn-array conversion.
	 */
	@SuppressWarnings("rawtypes")
	@Override
	protected CustomerSecureMessageRecord setJSON(Object jsonObject, @SuppressWarnings("rawtypes") Class clazz){
		return setJSONString(jsonObject.toString(), clazz);
	}
	protected String toJSONString(){
		return this.pointer.toString();
	}	
	/**
	 * toJson replaces the pointer as a side effect, so the return is the converted object; if
	 * conversion throws, the message is printed and the pointer is returned as it was, since the
	 * new pointer is only set at the end of toJson(StringBuilder).
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try{
			toJson(dynArray);
		}catch(Exception ex) {
			System.out.println("Failed to convert "+dynArray+" to JSON");
		}
		return this.pointer;
	}	
	/**
	 * Chooses the parser by shape: text starting with { and ending with } is tried as JSON and
	 * falls back to dyn-array conversion when parsing fails, as for "{abc}"; any other text, such
	 * as "A"+FM+"B", goes straight to toJson, which sets the pointer itself.
	 */
	@Override
	protected CustomerSecureMessageRecord setDynArray(String dynArray){
		if(!(dynArray.startsWith("{") && dynArray.endsWith("}"))) {
			//Not JSON String, convert the dynamic array to JSON
			toJson(dynArray);
		}else{
			try{
				this.setPointer(new JSONObject(dynArray));
			}catch(Exception ex){ 
				toJson(dynArray);
			}
		}
		return this;
	}
	/**
	 * Both plain constructors start from an empty JSON object, so getters work before any data is
	 * loaded.
	 */
	public CustomerSecureMessageRecord(T24Context context){
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		this.setPointer(new JSONObject("{}"));
	}
	public CustomerSecureMessageRecord(){
		super();
		this.setPointer(new JSONObject("{}"));
	}
	/**
	 * Flattens the structure to dyn-array text and loads it through setDynArray, so the same shape
	 * test applies.
	 */
	public CustomerSecureMessageRecord(TStructure struct){
		super(struct);
		setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}
	/**
	 * Inverse of the TStructure constructor: stores this record's dyn-array text plus the
	 * superclass's local reference fields.
	 */
	public TStructure toStructure(){
		TStructure struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
		T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());
		return struct;
	}
	/**
	 * Null or empty content gives an empty record; braced content goes through setJSONString,
	 * whose own catch already handles non-JSON text, and any other content is converted as a dyn
	 * array and the resulting JSON text parsed into a new pointer.
	 */
	protected void _initialise(String content){
		if (content == null || content.length() == 0) {
		      this.setPointer(new JSONObject());
		}else{
			if(content.startsWith("{") && content.endsWith("}")) {
				try {
					this.setJSONString(content, null);
				}catch(Exception exJSON1) {
			    	this.setPointer(new JSONObject(toJson(content)));
				}
			}else {
				this.setPointer(new JSONObject(toJson(content)));
			}
			
		}
	}	
	/**
	 * Computes 10 + 9, so it always returns 19.
	 */
	protected static int getNbFields(){
		int size = 10;
		size = size + 9;
		return size;
	}
	@Override
	public String toString(){
		return super.toString();
	}
	/**
	 * Binds each field cursor to its fixed position in the walker, 0 through 9 in _getMetadata
	 * order. The level is still recorded when walker is null, and the cursors are then left
	 * untouched.
	 */
	@Override
	protected CustomerSecureMessageRecord init(DynTreeWalker walker, boolean multi, int index){
		this.isMulti = multi;
		__level = index;
		if (isMulti) __level--;
		if (walker == null) return this;
		_secureMessageId = walker.field(0);
		_recordStatus = walker.field(1);
		_currNo = walker.field(2);
		_inputter = walker.field(3);
		_dateTime = walker.field(4);
		_authoriser = walker.field(5);
		_coCode = walker.field(6);
		_deptCode = walker.field(7);
		_auditorCode = walker.field(8);
		_auditDateTime = walker.field(9);
		return this;
	}
	/**
	 * Takes the next ten fields from the walker one after another, so the order of the nextField
	 * calls decides which value lands in which field. Single-valued fields ask for __level and the
	 * multi-valued inputter and dateTime ask for __level-1; when called from toJson(StringBuilder,
	 * DynTreeWalker, boolean) with index 0 and multi false, those are 0 and -1. Each cursor is put
	 * in insertion mode before the record's unmodifiable flag is pushed to the superclass.
	 */
	@Override
	protected CustomerSecureMessageRecord initInsertion(DynTreeWalker walker, boolean multi, int index){
		this.isMulti = multi;
		__level = index;
		if (isMulti) __level--;
		if (walker == null) return this;
		_secureMessageId = walker.nextField(__level);
		_secureMessageId.setInsertionMode(true);
		_recordStatus = walker.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = walker.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter = walker.nextField(__level-1);
		_inputter.setInsertionMode(true);
		_dateTime = walker.nextField(__level-1);
		_dateTime.setInsertionMode(true);
		_authoriser = walker.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = walker.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = walker.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = walker.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = walker.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}
	/**
	 * initInsertion must run first, because toJson(StringBuilder) reads the cursors it assigns.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker w, boolean isMulti){
		initInsertion(w, isMulti, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}
	/**
	 * Appends each field as a key in the fixed order, passing the flag returned by one helper into
	 * the next; the finished text is parsed into a new pointer and also appended to the caller's
	 * builder.
	 */
	protected void toJson(StringBuilder sb){
		StringBuilder _resultElt = null;
		boolean previousFieldIsEmpty = true;
		_resultElt = new StringBuilder();
		_resultElt.append("{");
		previousFieldIsEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(previousFieldIsEmpty, _resultElt, _secureMessageId, "secureMessageId");
		previousFieldIsEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(previousFieldIsEmpty, _resultElt, _recordStatus, "recordStatus");
		previousFieldIsEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(previousFieldIsEmpty, _resultElt, _currNo, "currNo");
		previousFieldIsEmpty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(previousFieldIsEmpty, _resultElt, _inputter, "inputter");
		previousFieldIsEmpty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(previousFieldIsEmpty, _resultElt, _dateTime, "dateTime");
		previousFieldIsEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(previousFieldIsEmpty, _resultElt, _authoriser, "authoriser");
		previousFieldIsEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(previousFieldIsEmpty, _resultElt, _coCode, "coCode");
		previousFieldIsEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(previousFieldIsEmpty, _resultElt, _deptCode, "deptCode");
		previousFieldIsEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(previousFieldIsEmpty, _resultElt, _auditorCode, "auditorCode");
		previousFieldIsEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(previousFieldIsEmpty, _resultElt, _auditDateTime, "auditDateTime");
		_resultElt.append("}");
		this.setPointer(new JSONObject(_resultElt.toString()));
		sb.append(_resultElt);
	}
	/**
	 * Advances every cursor at the stored level; moveNextInsertion below does the same at a level
	 * the caller chooses.
	 */
	protected void nextInsertion(){
		T24TypesConvertibleHelper.moveNextInsertion(_secureMessageId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
	}
	protected void moveNextInsertion(int i){
			T24TypesConvertibleHelper.moveNextInsertion(_secureMessageId, i);
			T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, i);
			T24TypesConvertibleHelper.moveNextInsertion(_currNo, i);
			T24TypesConvertibleHelper.moveNextInsertion(_inputter, i);
			T24TypesConvertibleHelper.moveNextInsertion(_dateTime, i);
			T24TypesConvertibleHelper.moveNextInsertion(_authoriser, i);
			T24TypesConvertibleHelper.moveNextInsertion(_coCode, i);
			T24TypesConvertibleHelper.moveNextInsertion(_deptCode, i);
			T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, i);
			T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, i);
	}
	/**
	 * The table name and the local reference key are the same literal.
	 */
	protected String _getTableName(){
		return "CUSTOMER.SECURE.MESSAGE";
	}
	protected String _getLocRefKey(){
		return "CUSTOMER.SECURE.MESSAGE";
	}
	/**
	*Sets a value for information.
	*
	*@param value TField containing a value for information.
	*/
	public void setSecureMessageId(TField value){
		// checkModifiable runs before the write; a TField is stored as given, so a later
		// getSecureMessageId returns that same object.
		this.checkModifiable();
		pointer.put("secureMessageId", value);
		
	}
	/**
	*Sets a value for information.
	*
	*@param value String containing a value for information.
	*/
	public void setSecureMessageId(CharSequence value){
		// A character sequence is stored as is and is turned into a TField on the next
		// getSecureMessageId call.
		this.checkModifiable();
		pointer.put("secureMessageId", value);
		
	}
	/**
	 *Gets the TField object containing the value for information.
	 *
	 *@return com.fendenor.api.TField object containing the value for information in the current record.
	 */
	public TField getSecureMessageId() {
		// Normalises the stored value to a TField and writes it back, so repeated calls return the
		// same TField instance; a missing key becomes an empty TField.
		try {
			Object _object = pointer.opt("secureMessageId");
			if (_object == null) {
				_object = new TField("");
				pointer.put("secureMessageId",_object);
			}else {
				if (!(_object instanceof TField)) {
					_object = new TField(_object.toString());
					pointer.put("secureMessageId",_object);
				}
			}
			// The returned field takes this record's unmodifiable flag on every call.
			T24TypesConvertibleHelper.setIsUnmodifiable(_object, this.__isUnmodifiable());
			return (TField)_object;
		}catch(Exception e) {
			// With type safety on, any failure comes out as T24CoreException; otherwise a blank
			// TField replaces the stored value.
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField _object = new TField();
				pointer.put("secureMessageId", _object);
				T24TypesConvertibleHelper.setIsUnmodifiable(_object, this.__isUnmodifiable());
				return _object;
			}
		}
		
	}
	
	/**
	*Gets the value of record status.
	*
	*@return java.lang.String object containing the value of record status in the current record.
	*/
	public String getRecordStatus() {
		try {
			// optString gives an empty string for a missing key, so an absent status returns ""
			// rather than null.
			String _object = new String(pointer.optString("recordStatus"));
			return _object;
		}catch(Exception e) {
			// When type safety is off, the fallback writes an empty string back under the key
			// before returning it.
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				String _object = new String();
				pointer.put("recordStatus", _object);
				T24TypesConvertibleHelper.setIsUnmodifiable(_object, this.__isUnmodifiable());
				return _object;
			}
		}
		
	}
	
	/**
	*Gets the value of current number.
	*
	*@return java.lang.String object containing the value of current number in the current record.
	*/
	public String getCurrNo() {
		try {
			String _object = new String(pointer.optString("currNo"));
			return _object;
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				String _object = new String();
				pointer.put("currNo", _object);
				T24TypesConvertibleHelper.setIsUnmodifiable(_object, this.__isUnmodifiable());
				return _object;
			}
		}
		
	}
	
	/**
	*Gets a specific string value for the object of input at the given position.
	*
	*@return java.lang.String object containing the value of input at given position in the current record.
	*@param  int position
	*/
	public String getInputter(int position) {
		
		// Builds the full list on each call and indexes into it, so a position outside 0 to size-1
		// throws IndexOutOfBoundsException; a field with two values accepts 0 and 1.
		return this.getInputter().get(position);
		
	}
	
	/**
	*Gets the complete list of values of object of input.
	*
	*@return	 List[String] containing the value of object of input in the current record.
	*/
	public List<String> getInputter() {
		// Copies each array element into a new list; a missing key gives an empty list, and the
		// result is read-only, so values cannot be added through it.
		JSONArray jsonArray = (JSONArray)pointer.optJSONArray("inputter");
		List<String> staticResults = new ArrayList<String>();
		if(jsonArray != null){
			Iterator<Object> iter = jsonArray.iterator();
			for (int i = 0; iter.hasNext(); i++) {
				try {
					// The cast fails for elements that are not strings, such as numbers; the catch
					// then tries to attach a T24CoreException to an empty placeholder by
					// reflection, adds the placeholder, and throws T24CoreException if the
					// reflection call fails.
					String staticResult = new String((String) iter.next());
					staticResults.add(staticResult);
				}catch(Exception e) {
					final String errorString = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(errorString, this.__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(errorString, new T24CoreException(e.getMessage()));
						staticResults.add(errorString);
					}catch(Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(staticResults);
	}
	
	/**
	*Gets a specific string value for objects of date time at the given position.
	*
	*@return java.lang.String object containing the value of date time at given position in the current record.
	*@param  int position
	*/
	public String getDateTime(int position) {
		
		return this.getDateTime().get(position);
		
	}
	
	/**
	*Gets the complete list of values of objects of date time.
	*
	*@return	 List[String] containing the value of objects of date time in the current record.
	*/
	public List<String> getDateTime() {
		// Builds the list the same way as getInputter, from the dateTime key.
		JSONArray jsonArray = (JSONArray)pointer.optJSONArray("dateTime");
		List<String> staticResults = new ArrayList<String>();
		if(jsonArray != null){
			Iterator<Object> iter = jsonArray.iterator();
			for (int i = 0; iter.hasNext(); i++) {
				try {
					String staticResult = new String((String) iter.next());
					staticResults.add(staticResult);
				}catch(Exception e) {
					final String errorString = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(errorString, this.__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(errorString, new T24CoreException(e.getMessage()));
						staticResults.add(errorString);
					}catch(Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(staticResults);
	}
	
	/**
	*Gets the value of authoriser.
	*
	*@return java.lang.String object containing the value of authoriser in the current record.
	*/
	public String getAuthoriser() {
		try {
			String _object = new String(pointer.optString("authoriser"));
			return _object;
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				String _object = new String();
				pointer.put("authoriser", _object);
				T24TypesConvertibleHelper.setIsUnmodifiable(_object, this.__isUnmodifiable());
				return _object;
			}
		}
		
	}
	
	/**
	*Gets the value of co code.
	*
	*@return java.lang.String object containing the value of co code in the current record.
	*/
	public String getCoCode() {
		try {
			String _object = new String(pointer.optString("coCode"));
			return _object;
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				String _object = new String();
				pointer.put("coCode", _object);
				T24TypesConvertibleHelper.setIsUnmodifiable(_object, this.__isUnmodifiable());
				return _object;
			}
		}
		
	}
	
	/**
	*Gets the value of dept code.
	*
	*@return java.lang.String object containing the value of dept code in the current record.
	*/
	public String getDeptCode() {
		try {
			String _object = new String(pointer.optString("deptCode"));
			return _object;
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				String _object = new String();
				pointer.put("deptCode", _object);
				T24TypesConvertibleHelper.setIsUnmodifiable(_object, this.__isUnmodifiable());
				return _object;
			}
		}
		
	}
	
	/**
	*Gets the value of auditor code.
	*
	*@return java.lang.String object containing the value of auditor code in the current record.
	*/
	public String getAuditorCode() {
		try {
			String _object = new String(pointer.optString("auditorCode"));
			return _object;
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				String _object = new String();
				pointer.put("auditorCode", _object);
				T24TypesConvertibleHelper.setIsUnmodifiable(_object, this.__isUnmodifiable());
				return _object;
			}
		}
		
	}
	
	/**
	*Gets the value of audit date time.
	*
	*@return java.lang.String object containing the value of audit date time in the current record.
	*/
	public String getAuditDateTime() {
		try {
			String _object = new String(pointer.optString("auditDateTime"));
			return _object;
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				String _object = new String();
				pointer.put("auditDateTime", _object);
				T24TypesConvertibleHelper.setIsUnmodifiable(_object, this.__isUnmodifiable());
				return _object;
			}
		}
		
	}
	
	/**
	 * Checks the cursors in field order and returns true as soon as one reports more input; false
	 * only when all ten are exhausted.
	 */
	protected boolean hasNextInsertion(){
		if (T24TypesConvertibleHelper.hasNextInsertion(_secureMessageId))
		return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
		return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo))
		return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter))
		return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
		return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
		return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode))
		return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
		return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
		return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
		return true;
		return false;
	}
	/**
	 * True only while all ten cursors are null, the state before setJSONString, or init or
	 * initInsertion with a non-null walker, has run.
	 */
	protected boolean isNull(){
		if (_secureMessageId != null) return false;
		if (_recordStatus != null) return false;
		if (_currNo != null) return false;
		if (_inputter != null) return false;
		if (_dateTime != null) return false;
		if (_authoriser != null) return false;
		if (_coCode != null) return false;
		if (_deptCode != null) return false;
		if (_auditorCode != null) return false;
		if (_auditDateTime != null) return false;
		return true;
	}
	/**
	 * Converts dyn-array text using the default FM mark; toJson(StringBuilder) also leaves the
	 * result in the pointer.
	 */
	protected String toJson(String dynArray){
	  return toJson(FM, dynArray);
	}
	
	/**
	 * The FM parameter shadows the constant, so text whose top level uses another mark can be
	 * walked.
	 */
	protected String toJson(char FM, String dynArray){
		DynTreeWalker  w = new DynTreeWalker(FM, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, w, false);
		return sb.toString();
	}

	protected String toDynArray(){
		return toDynArray(FM);
	}
	/**
	 * Since pointer is typed JSONObject, parse binds to the JSONObject and StringBuilder overload.
	 * The loop then collapses SM+VM to VM, SM+FM to FM and VM+FM to FM until the length stops
	 * changing: "x"+SM+VM+FM becomes "x"+VM+FM and then "x"+FM in the first pass, and the second
	 * pass changes nothing and ends the loop. The text is finally passed through
	 * ExclusionCodeClass.unescape.
	 */
	protected String toDynArray(char FM){
		StringBuilder _result = new StringBuilder();
		parse(this.pointer, this._field_type, (char)FM, _result);
		String _resultString = _result.toString();
		boolean resized;
		do{
			int length = _resultString.length();
			_resultString = _resultString.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			resized= length != _resultString.length();
		}while(resized);
	    return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(_resultString);
	}
	/**
	 * Older list-based serialisation: one builder per field joined with FM, with none before the
	 * first, so field values "a", "" and "b" give "a"+FM+FM+"b".
	 */
	@Deprecated
	protected String toDynArrayXX(char FM){
		StringBuilder _result = new StringBuilder();
		List<StringBuilder> sbs = new ArrayList<StringBuilder>();
		parse(this.pointer, this._field_type, (char)FM, sbs);
		boolean empty = true;
		for(StringBuilder sb : sbs){
			if (!empty) _result.append((char)FM);
			_result.append(sb.toString());
			empty = false;
		}
	    return _result.toString();
	}
	protected static void parse(Object pointer, FIELD_TYPE _field_type, char FM, List<StringBuilder> _list) throws JSONException {
		parse(pointer, _field_type, FM, _list, false);
	}
	/**
	 * A null pointer goes to the JSONObject list overload, which adds ten empty entries; a
	 * JSONArray lowers the mark by one and reads each element as an object, with optJSONObject
	 * giving null for elements that are not objects; any other type adds nothing.
	 */
	protected static void parse(Object pointer, FIELD_TYPE _field_type, char FM, List<StringBuilder> _list, boolean nested) throws JSONException {
		 if(pointer == null) {
			 parse((JSONObject)pointer, _field_type, (char)FM, _list);
			return;
		}
		final int _size_;
		JSONObject[] values;
		if(pointer instanceof JSONArray) {
			// array elements sit one mark level below
			FM--;
			_size_ = ((JSONArray)pointer).length();
			values = new JSONObject[_size_];
			for (int j = 0;j < _size_; j++) values[j] = ((JSONArray)pointer).optJSONObject(j);
		}else if (pointer instanceof JSONObject) {
			values = new JSONObject[]{(JSONObject)pointer};
		}else{
			return;
		}
		// Field indexes 0 to 9 are handed out in _getMetadata order, and the multi flag is true
		// only for inputter and dateTime.
		int startIndex_ = 0;
		int i_ = startIndex_;
		ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, FM, _list, i_++, "secureMessageId");
		ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, FM, _list, i_++, "recordStatus");
		ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, FM, _list, i_++, "currNo");
		ComplexTypeHelper.process_parsePrimitive(values, true, _field_type, FM, _list, i_++, "inputter");
		ComplexTypeHelper.process_parsePrimitive(values, true, _field_type, FM, _list, i_++, "dateTime");
		ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, FM, _list, i_++, "authoriser");
		ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, FM, _list, i_++, "coCode");
		ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, FM, _list, i_++, "deptCode");
		ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, FM, _list, i_++, "auditorCode");
		ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, FM, _list, i_++, "auditDateTime");
	}
	/**
	 * Joins the elements with FM and writes each one with the next lower mark; two elements give
	 * element0, FM, element1, and the separators inside each element use FM-1. A null array writes
	 * nothing.
	 */
	protected static void parse(JSONArray array, FIELD_TYPE _field_type, char FM, StringBuilder _result) throws JSONException {
		if(array==null) return ;
		final int _size = array.length();
		int j;
		boolean empty = true;
		for (j=0; j<_size; j++) {
			if (!empty) _result.append((char) FM);
			parse(array.optJSONObject(j), _field_type, (char) ((char)FM-(char)1), _result);
			empty = false;
		}
	}
	/**
	 * Writes every field into _result through ComplexTypeHelper, sharing the _multi and _asso
	 * builders across the calls; the boolean is true only for the first field. A null object
	 * writes nothing.
	 */
	protected static void parse(JSONObject pointer, FIELD_TYPE _field_type, char FM, StringBuilder _result) throws JSONException {
		StringBuilder _multi = new StringBuilder();
		StringBuilder _asso = new StringBuilder();
		if(pointer != null)
		{
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, _multi, _asso, _field_type, FM, true, _result, "secureMessageId");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, _multi, _asso, _field_type, FM, false, _result, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, _multi, _asso, _field_type, FM, false, _result, "currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(pointer, _multi, _asso, _field_type, FM, false, _result, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(pointer, _multi, _asso, _field_type, FM, false, _result, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, _multi, _asso, _field_type, FM, false, _result, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, _multi, _asso, _field_type, FM, false, _result, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, _multi, _asso, _field_type, FM, false, _result, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, _multi, _asso, _field_type, FM, false, _result, "auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, _multi, _asso, _field_type, FM, false, _result, "auditDateTime");
		}
	}
		/**
		 * Always adds exactly ten builders, one per field in position order: empty ones for a null
		 * object, otherwise optString text, which is empty for a missing key, or
		 * ComplexTypeHelper.parseArray output for the two array fields.
		 */
		protected static void parse(JSONObject pointer, FIELD_TYPE _field_type, char FM, List<StringBuilder> _list) throws JSONException {
		if(pointer == null){
			 _list.add(new StringBuilder(""));
			 _list.add(new StringBuilder(""));
			 _list.add(new StringBuilder(""));
			 _list.add(new StringBuilder(""));
			 _list.add(new StringBuilder(""));
			 _list.add(new StringBuilder(""));
			 _list.add(new StringBuilder(""));
			 _list.add(new StringBuilder(""));
			 _list.add(new StringBuilder(""));
			 _list.add(new StringBuilder(""));
			return;
		}
		final String _secureMessageId_string;
		_secureMessageId_string = pointer.optString("secureMessageId");
		 _list.add(new StringBuilder(_secureMessageId_string));
		final String _recordStatus_string;
		_recordStatus_string = pointer.optString("recordStatus");
		 _list.add(new StringBuilder(_recordStatus_string));
		final String _currNo_string;
		_currNo_string = pointer.optString("currNo");
		 _list.add(new StringBuilder(_currNo_string));
		final JSONArray _inputter_jsonArray;
		_inputter_jsonArray = pointer.optJSONArray("inputter");
		 _list.add(ComplexTypeHelper.parseArray(_inputter_jsonArray, _field_type, FM));
		final JSONArray _dateTime_jsonArray;
		_dateTime_jsonArray = pointer.optJSONArray("dateTime");
		 _list.add(ComplexTypeHelper.parseArray(_dateTime_jsonArray, _field_type, FM));
		final String _authoriser_string;
		_authoriser_string = pointer.optString("authoriser");
		 _list.add(new StringBuilder(_authoriser_string));
		final String _coCode_string;
		_coCode_string = pointer.optString("coCode");
		 _list.add(new StringBuilder(_coCode_string));
		final String _deptCode_string;
		_deptCode_string = pointer.optString("deptCode");
		 _list.add(new StringBuilder(_deptCode_string));
		final String _auditorCode_string;
		_auditorCode_string = pointer.optString("auditorCode");
		 _list.add(new StringBuilder(_auditorCode_string));
		final String _auditDateTime_string;
		_auditDateTime_string = pointer.optString("auditDateTime");
		 _list.add(new StringBuilder(_auditDateTime_string));
	}
	/**
	 * Field names by position; index i here must match walker.field(i) in init and the order used
	 * by initInsertion and the parse methods.
	 */
	protected static String[] _getMetadata(){
	final String[] _metadata = new String[10];
	_metadata[0] = "secureMessageId";
	_metadata[1] = "recordStatus";
	_metadata[2] = "currNo";
	_metadata[3] = "inputter";
	_metadata[4] = "dateTime";
	_metadata[5] = "authoriser";
	_metadata[6] = "coCode";
	_metadata[7] = "deptCode";
	_metadata[8] = "auditorCode";
	_metadata[9] = "auditDateTime";
		return _metadata;
	}
}
