/*
 * Holds one AM.COMP.EXCL.PREPARATION record as a JSONObject and converts it between that JSON form
 * and a dyn array string split by the FM, VM and SM characters. A dyn array is read through a
 * DynTreeWalker. toJson builds the walker, initInsertion takes one child walker per field, and
 * toJson(StringBuilder) turns those walkers into JSON text that becomes the new pointer. The way
 * back runs through the static parse overloads and ComplexTypeHelper, and toDynArray then
 * collapses redundant marks. The twelve field names appear in the same order in _getMetadata,
 * init, initInsertion, toJson and every parse overload, and that order is each field's position in
 * the dyn array.
 */
package com.fendenor.t24.api.records.amcompexclpreparation;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The walker fields serve conversion and insertion stepping, while getters and setters work only
 * on pointer, so values read back always come from the JSON form.
 */
public class AmCompExclPreparationRecord extends T24Record {
    /**
     * One walker per field, assigned by init, initInsertion or setJSONString; they stay null until
     * one of those runs, and isNull tests exactly that.
     */
    private DynTreeWalker _compositeId;
    private DynTreeWalker _yearMonth;
    private DynTreeWalker _overwriteFlg;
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
     * Depth handed to moveNextInsertion by nextInsertion; init and initInsertion store the given
     * level minus one when isMulti is true, so a level of 2 is stored as 1.
     */
    private int level;
    private boolean isMulti;
    /**
     * Top-level separator that toJson(String) and toDynArray() start from; the string forms below
     * are used only by toDynArray to collapse pairs of marks.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    private static final String VMFM = sVM+sFM;
    private static final String SMFM = sSM+sFM;
    private static final String SMVM = sSM+sVM;
   	/**
   	 * JSON form of the record; every getter and setter reads or writes this object, and the
   	 * conversion methods replace it with a new one.
   	 */
   	private JSONObject pointer = null;
	/**
	 * Passed to parse by toDynArray and toDynArrayXX; stays VALUE unless setFieldType is called.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type=T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type){
		_field_type=type;
	}
	
	@Override
	protected void setPointer(JSONObject pointer){
		this.pointer=pointer;
		super.setPointer(pointer);
	}
    public static String getBuildVersion() {return "R20_AMR.0";}
    public static String getBuildDate() {return "27 Apr 2020 21:27:43";}
    protected JSONObject asJSONObject(){
    	// Returns the live object rather than a copy, so changes made through it change this
    	// record.
    	return pointer;
    	
    }
	@Override
	protected AmCompExclPreparationRecord setJSONString(String schema,Class clazz){
		try{
    	JSONObject tempSchema=new JSONObject(schema);
    	JSONArray tempArray=null;
	        		// optString yields an empty string for a missing key, so an absent field still
	        		// gets a walker, built on empty text.
	        		_compositeId=new DynTreeWalker(tempSchema.optString("compositeId"));
		        		_yearMonth=new DynTreeWalker(tempSchema.optString("yearMonth"));
		        		_overwriteFlg=new DynTreeWalker(tempSchema.optString("overwriteFlg"));
		        		_recordStatus=new DynTreeWalker(tempSchema.optString("recordStatus"));
		        		_currNo=new DynTreeWalker(tempSchema.optString("currNo"));
		        		_inputter=new DynTreeWalker(tempSchema.optString("inputter"));
	        		// inputter and dateTime can hold several values; when their entry is a JSON
	        		// array, each element string becomes a child walker added under the field's
	        		// walker.
	        		tempArray=tempSchema.optJSONArray("inputter");
	            	if(tempArray!=null){
		            	for(int i = 0; i < tempArray.length(); i++){
		        			String tempItem = tempArray.getString(i);
		        			_inputter.add(new DynTreeWalker(tempItem));
		        			}
	            	 }
		        		_dateTime=new DynTreeWalker(tempSchema.optString("dateTime"));
	        		tempArray=tempSchema.optJSONArray("dateTime");
	            	if(tempArray!=null){
		            	for(int i = 0; i < tempArray.length(); i++){
		        			String tempItem = tempArray.getString(i);
		        			_dateTime.add(new DynTreeWalker(tempItem));
		        			}
	            	 }
		        		_authoriser=new DynTreeWalker(tempSchema.optString("authoriser"));
		        		_coCode=new DynTreeWalker(tempSchema.optString("coCode"));
		        		_deptCode=new DynTreeWalker(tempSchema.optString("deptCode"));
		        		_auditorCode=new DynTreeWalker(tempSchema.optString("auditorCode"));
		        		_auditDateTime=new DynTreeWalker(tempSchema.optString("auditDateTime"));
	        			// Reached only after every walker is built, so a failure earlier leaves
	        			// pointer unchanged until the catch replaces it.
	        			this.setPointer(tempSchema);
            	return this;
		}catch(Exception e){
			// toJson(schema) already sets pointer through toJson(StringBuilder); this line then
			// replaces it with a fresh parse of the same returned text.
			this.setPointer(new JSONObject(toJson(schema)));
            return this;
		}
    } 
    
    /**
     * Resets each of the twelve walkers, so every walker field must already be assigned by init,
     * initInsertion or setJSONString.
     */
    protected void reset(){
    	_compositeId.reset();
        	_yearMonth.reset();
        	_overwriteFlg.reset();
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
    
	@Override
	protected AmCompExclPreparationRecord setJSON(Object json, Class clazz){
		// Accepts any object whose toString gives JSON or dyn array text and hands that text to
		// setJSONString.
		return setJSONString(json.toString(),clazz);
	}
	
	protected String toJSONString(){
		return pointer.toString();
	}
	
	protected JSONObject toJsonObject(String dynArray){
		try {
			// Called only for its side effect, because the toJson chain ends in
			// toJson(StringBuilder), which replaces pointer. On failure a message is printed and
			// pointer is returned as it was.
			toJson(dynArray);
		}catch (Exception e){
			System.out.println("Failed to convert "+dynArray+ " to JSON");
		}
		return pointer;
	}

	@Override
	protected AmCompExclPreparationRecord setDynArray(String dynArray) {
		// Text wrapped in braces is first tried as JSON; if parsing throws, the empty catch lets
		// control fall through to the dyn array path below.
		if(dynArray.startsWith("{") && dynArray.endsWith("}"))
			try{
				this.setPointer(new JSONObject(dynArray));
				return this;
			}catch(Exception e){}
		
		// Non-JSON input is walked as a dyn array starting at FM, and pointer ends up as the JSON
		// built from it.
		toJson(dynArray);
		return this;
	}
	
	public AmCompExclPreparationRecord(T24Context context) {
		// Passes the runtime for the given context to the superclass and starts with an empty JSON
		// object, leaving every walker null.
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		this.setPointer(new JSONObject("{}"));
	}
	
	public AmCompExclPreparationRecord() {
		this.setPointer(new JSONObject("{}"));
	}
	
	public AmCompExclPreparationRecord(TStructure data) {
		super(data);
		// The structure is flattened to a dyn array by the helper and loaded through setDynArray,
		// so a JSON-looking string is also accepted here.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(data));
	}
	
	public TStructure toStructure() {
		// Builds a new structure from the current dyn array and attaches the local reference
		// fields kept by the superclass.
		TStructure struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
		T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());
		return struct;
	}

	protected void _initialise(String dynArray) {
		// Null or empty input gives an empty record. Brace-wrapped input goes through
		// setJSONString, and anything else is converted as a dyn array.
		if (dynArray == null || dynArray.length() == 0) {
			this.setPointer(new JSONObject());
		} else if(dynArray.startsWith("{") && dynArray.endsWith("}")){
			try{
				setJSONString(dynArray,null);
			}catch (Exception e){
				this.setPointer(new JSONObject(toJson(dynArray)));
			}
		} else {
			this.setPointer(new JSONObject(toJson(dynArray)));
		}
	}

	
	/**
	 * Get number of fields
	 */
	
	protected static int getNbFields() {
		// The result is 12 plus 9, so this always returns 21.
		int result= 12;
		result+= 9;
		return result;
	}
	
	/**
	 * Returns the superclass string form of the record;
	 * use this.toDynArray() to get the dynarray format
	 * and this.toJSONString() to get the JSON format
	 */

	public String toString() {
		return super.toString();
	}

	@Override
	protected AmCompExclPreparationRecord init(DynTreeWalker walker, boolean isMulti, int level){
		// Binds each field to a fixed child of the walker. Indices 0 to 11 follow the _getMetadata
		// order, so inserting a field means shifting every later index.
		this.isMulti = isMulti;
		this.level = level;
		if(isMulti) {
			this.level--;
		}
		// With no walker, only level and isMulti change and the walker fields keep their previous
		// values.
		if(walker == null)
			return this;

		_compositeId = walker.field(0);
		_yearMonth = walker.field(1);
		_overwriteFlg = walker.field(2);
		_recordStatus = walker.field(3);
		_currNo = walker.field(4);
		_inputter = walker.field(5);
		_dateTime = walker.field(6);
		_authoriser = walker.field(7);
		_coCode = walker.field(8);
		_deptCode = walker.field(9);
		_auditorCode = walker.field(10);
		_auditDateTime = walker.field(11);

		return this;
	}

	@Override
	protected AmCompExclPreparationRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level){
		this.isMulti = isMulti;
		this.level = level;
		if(isMulti) {
			this.level--;
		}
		if(walker == null) 
			return this;


		_compositeId = walker.nextField(this.level);
		_compositeId.setInsertionMode(true);
		_yearMonth = walker.nextField(this.level);
		_yearMonth.setInsertionMode(true);
		_overwriteFlg = walker.nextField(this.level);
		_overwriteFlg.setInsertionMode(true);
		_recordStatus = walker.nextField(this.level);
		_recordStatus.setInsertionMode(true);
		_currNo = walker.nextField(this.level);
		_currNo.setInsertionMode(true);
		// inputter and dateTime are requested one level below this.level, because they carry
		// several values; called from toJson with level 0, they use -1.
		_inputter = walker.nextField(this.level-1);
		_inputter.setInsertionMode(true);
		_dateTime = walker.nextField(this.level-1);
		_dateTime.setInsertionMode(true);
		_authoriser = walker.nextField(this.level);
		_authoriser.setInsertionMode(true);
		_coCode = walker.nextField(this.level);
		_coCode.setInsertionMode(true);
		_deptCode = walker.nextField(this.level);
		_deptCode.setInsertionMode(true);
		_auditorCode = walker.nextField(this.level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = walker.nextField(this.level);
		_auditDateTime.setInsertionMode(true);

		// The unmodifiable state is computed only after every walker is bound and is copied to the
		// superclass.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	protected String toJson(StringBuilder schema, DynTreeWalker newWalker,boolean isMV) {
		// Binds the walkers at level 0 with insertion mode on, then writes the JSON text into
		// schema and returns everything schema now holds, including any text that was there
		// before.
		initInsertion(newWalker,isMV, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(schema);
		return schema.toString();
	}

	/**
	 * Builds one JSON object from the bound walkers. Single-valued fields use the single-primitive
	 * helper, while inputter and dateTime use the multi-primitive helper.
	 */
	protected void toJson(StringBuilder schema) {
		StringBuilder scheme = new StringBuilder();
		boolean first=true;
		int modeNumber=1;
		int indent=1;
		scheme.append("{");
		// Each call receives the flag returned by the previous one, so the helpers see the fields
		// strictly in this order.
		first =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, scheme, _compositeId, "compositeId");
			first =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, scheme, _yearMonth, "yearMonth");
			first =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, scheme, _overwriteFlg, "overwriteFlg");
			first =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, scheme, _recordStatus, "recordStatus");
			first =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, scheme, _currNo, "currNo");
			first =ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, scheme, _inputter, "inputter");
			first =ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, scheme, _dateTime, "dateTime");
			first =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, scheme, _authoriser, "authoriser");
			first =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, scheme, _coCode, "coCode");
			first =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, scheme, _deptCode, "deptCode");
			first =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, scheme, _auditorCode, "auditorCode");
			first =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, scheme, _auditDateTime, "auditDateTime");
		scheme.append("}");
		modeNumber = 0;
		// The built text is parsed to become the new pointer and is also appended to the caller's
		// builder, so both hold the same content.
		this.setPointer(new JSONObject(scheme.toString()));
		schema.append(scheme);

}


	protected void nextInsertion() {
		// Moves every walker to its next insertion at the stored level; moveNextInsertion below
		// does the same at a level the caller chooses.
		T24TypesConvertibleHelper.moveNextInsertion(_compositeId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_yearMonth, level);
		T24TypesConvertibleHelper.moveNextInsertion(_overwriteFlg, level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
	}
	
	protected  void moveNextInsertion(int atLevel){
		T24TypesConvertibleHelper.moveNextInsertion(_compositeId, atLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_yearMonth, atLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_overwriteFlg, atLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, atLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, atLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, atLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, atLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, atLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, atLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, atLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, atLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, atLevel);
	}

	protected String _getTableName() {
		// The same name also serves as the local reference key below.
		return "AM.COMP.EXCL.PREPARATION";
	}

	protected String _getLocRefKey(){
		return  "AM.COMP.EXCL.PREPARATION";
	}

	public  void setCompositeId(TField elem){
		// checkModifiable runs before the put, so whatever it enforces takes effect before pointer
		// changes; the value is stored as given, without conversion.
		checkModifiable();
		pointer.put("compositeId",elem);
	}
	public  void setCompositeId(CharSequence elem){
		checkModifiable();
		pointer.put("compositeId",elem);
	}
	public  TField getCompositeId(){
		// A missing entry is replaced by an empty TField and stored back, so later calls return
		// that same instance.
		try{
			Object buffer=pointer.opt("compositeId");
			if(buffer==null){
				buffer=new TField("");
				pointer.put("compositeId",buffer);
			}else if(!(buffer instanceof TField)){
				buffer=new TField(buffer.toString());
				pointer.put("compositeId",buffer);
			}
			// The returned field gets the record's current unmodifiable state on every call.
			T24TypesConvertibleHelper.setIsUnmodifiable(buffer, __isUnmodifiable());
			return (TField)buffer;
		}catch(Exception e){
			// When type safety is on, any failure surfaces as T24CoreException; otherwise the
			// entry is overwritten with an empty TField.
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField tfield=new TField();
			pointer.put("compositeId",tfield);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
			return tfield;
		}
	}
	public  void setYearMonth(TField elem){
		checkModifiable();
		pointer.put("yearMonth",elem);
	}
	public  void setYearMonth(CharSequence elem){
		checkModifiable();
		pointer.put("yearMonth",elem);
	}
	public  TField getYearMonth(){
		// Same lookup, wrap and store-back steps as getCompositeId, applied to yearMonth.
		try{
			Object buffer=pointer.opt("yearMonth");
			if(buffer==null){
				buffer=new TField("");
				pointer.put("yearMonth",buffer);
			}else if(!(buffer instanceof TField)){
				buffer=new TField(buffer.toString());
				pointer.put("yearMonth",buffer);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(buffer, __isUnmodifiable());
			return (TField)buffer;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField tfield=new TField();
			pointer.put("yearMonth",tfield);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
			return tfield;
		}
	}
	public  void setOverwriteFlg(TField elem){
		checkModifiable();
		pointer.put("overwriteFlg",elem);
	}
	public  void setOverwriteFlg(CharSequence elem){
		checkModifiable();
		pointer.put("overwriteFlg",elem);
	}
	public  TField getOverwriteFlg(){
		// Same lookup, wrap and store-back steps as getCompositeId, applied to overwriteFlg.
		try{
			Object buffer=pointer.opt("overwriteFlg");
			if(buffer==null){
				buffer=new TField("");
				pointer.put("overwriteFlg",buffer);
			}else if(!(buffer instanceof TField)){
				buffer=new TField(buffer.toString());
				pointer.put("overwriteFlg",buffer);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(buffer, __isUnmodifiable());
			return (TField)buffer;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField tfield=new TField();
			pointer.put("overwriteFlg",tfield);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
			return tfield;
		}
	}
	/**
	 * Read-only field with no setter; it returns a new String from optString, which is the empty
	 * string when the key is absent, and pointer is not changed on this path.
	 */
	public  String getRecordStatus(){
		try{
			return new String(pointer.optString("recordStatus"));
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			String tfield=new String();
			pointer.put("recordStatus",tfield);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
			return tfield;
		}
	}
	
	/**
	 * Same read-only pattern as getRecordStatus, applied to currNo.
	 */
	public  String getCurrNo(){
		try{
			return new String(pointer.optString("currNo"));
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			String tfield=new String();
			pointer.put("currNo",tfield);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
			return tfield;
		}
	}
	/**
	 * Builds the whole list on every call and then indexes it, so an index outside 0 to size-1
	 * throws IndexOutOfBoundsException.
	 */
	public  String getInputter(int elem){return getInputter().get(elem);}
	public List<String> getInputter(){
		// A missing or non-array entry gives an empty list. Each element is cast to String, and a
		// failing cast goes to the catch path.
		JSONArray buffer=pointer.optJSONArray("inputter");
		List<String> bufferList=new ArrayList<String>();
		if(buffer != null){
			int i=0;
			for (Object it2 : buffer) {
				try{
					bufferList.add(new String((String)it2));
				}catch(Exception e){
					String tfield=new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
					try {
						Method setRuntimeExceptionMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeExceptionMethod.setAccessible(true);
						setRuntimeExceptionMethod.invoke(tfield, new T24CoreException(e.getMessage()));
						bufferList.add(tfield);
					} catch (Exception methodException) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		// The list is a fresh copy wrapped as unmodifiable, so callers cannot change pointer
		// through it.
		return Collections.unmodifiableList(bufferList);
	}
	public  String getDateTime(int elem){return getDateTime().get(elem);}
	/**
	 * Mirrors getInputter, applied to the dateTime array.
	 */
	public List<String> getDateTime(){
		JSONArray buffer=pointer.optJSONArray("dateTime");
		List<String> bufferList=new ArrayList<String>();
		if(buffer != null){
			int i=0;
			for (Object it2 : buffer) {
				try{
					bufferList.add(new String((String)it2));
				}catch(Exception e){
					String tfield=new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
					try {
						Method setRuntimeExceptionMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeExceptionMethod.setAccessible(true);
						setRuntimeExceptionMethod.invoke(tfield, new T24CoreException(e.getMessage()));
						bufferList.add(tfield);
					} catch (Exception methodException) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(bufferList);
	}
	/**
	 * Read-only String accessor with the same pattern as getRecordStatus; the three accessors that
	 * follow repeat it for their own keys.
	 */
	public  String getAuthoriser(){
		try{
			return new String(pointer.optString("authoriser"));
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			String tfield=new String();
			pointer.put("authoriser",tfield);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
			return tfield;
		}
	}
	
	public  String getCoCode(){
		try{
			return new String(pointer.optString("coCode"));
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			String tfield=new String();
			pointer.put("coCode",tfield);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
			return tfield;
		}
	}
	
	public  String getDeptCode(){
		try{
			return new String(pointer.optString("deptCode"));
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			String tfield=new String();
			pointer.put("deptCode",tfield);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
			return tfield;
		}
	}
	
	public  String getAuditorCode(){
		try{
			return new String(pointer.optString("auditorCode"));
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			String tfield=new String();
			pointer.put("auditorCode",tfield);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
			return tfield;
		}
	}
	
	public  String getAuditDateTime(){
		try{
			return new String(pointer.optString("auditDateTime"));
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			String tfield=new String();
			pointer.put("auditDateTime",tfield);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
			return tfield;
		}
	}
	
	protected boolean hasNextInsertion() {
		// Checks the fields in order and returns true at the first walker that still has an
		// insertion, and false only when none does.
		if(T24TypesConvertibleHelper.hasNextInsertion(_compositeId))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_yearMonth))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_overwriteFlg))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_currNo))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_inputter))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_coCode))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
			return true;
		return false;
	}

	/**
	 * True only when all twelve walkers are null, that is, when none of init, initInsertion or
	 * setJSONString has bound them.
	 */
	protected boolean isNull() {
		if (_compositeId != null)
			return false;
		if (_yearMonth != null)
			return false;
		if (_overwriteFlg != null)
			return false;
		if (_recordStatus != null)
			return false;
		if (_currNo != null)
			return false;
		if (_inputter != null)
			return false;
		if (_dateTime != null)
			return false;
		if (_authoriser != null)
			return false;
		if (_coCode != null)
			return false;
		if (_deptCode != null)
			return false;
		if (_auditorCode != null)
			return false;
		if (_auditDateTime != null)
			return false;
		return true;
	}


	protected String toJson(String dynArray) {
		// Starts the walk at the top-level FM mark.
		return toJson(FM, dynArray);
	}

	protected String toJson(char startFm, String dynArray) {
		// The walker reads the raw characters, and toJson(StringBuilder, DynTreeWalker, boolean)
		// binds the fields and sets pointer as a side effect.
		DynTreeWalker walker = new DynTreeWalker(startFm, dynArray.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json, walker,false);
		return json.toString();
	}

	protected String toDynArray(){
		return toDynArray(FM);
	}
	protected String toDynArray(char startFM){
		StringBuilder builder=new StringBuilder();
		// Serialises pointer through the StringBuilder overload of parse, using the current field
		// type.
		parse(pointer,_field_type,startFM,builder);
		String res=builder.toString();
		// collapse lower-level marks in front of higher ones until nothing changes
		while (true){
			int init=res.length();
			// For example, "A"+SM+VM+FM+"B" first becomes "A"+VM+FM+"B", then "A"+FM+"B"; the next
			// pass changes nothing and the loop stops.
			res=res.replace(SMVM, sVM);
			res=res.replace(SMFM, sFM);
			res=res.replace(VMFM, sFM);
			if(res.length()==init)
				break;
		}		
		// The collapsed text is passed through ExclusionCodeClass.unescape before it is returned.
		res=com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(res);
		return res;
	}
	
	@Deprecated
	protected String toDynArrayXX(char startFM){
		StringBuilder builder=new StringBuilder();
		List<StringBuilder> buffer=new ArrayList<StringBuilder>();
		parse(pointer,_field_type,startFM,buffer);
		boolean first=true;
		for(StringBuilder it:buffer){
			if(!first){
				builder.append(startFM);
			}
			builder.append(it.toString());
			first=false;
		}
		return builder.toString();
	}

	protected static void parse(Object pointer,T24TypesConvertibleHelper.FIELD_TYPE type,char indent,List<StringBuilder> buffer)throws JSONException{
		// Delegates with isCore set to false; isCore is not read by the overload it calls.
		parse(pointer, type, indent, buffer, false);
	}
	
	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE type, char indent,
			List<StringBuilder> buffer, boolean isCore) throws JSONException {
		// The cast selects the JSONObject-and-List overload, which adds twelve empty entries for a
		// null record.
		if (pointer == null) {
		parse((JSONObject)pointer,type,indent,buffer);
			return;
		}
		int start=0;
		JSONObject[] tab=null;
		
		// For an array, the mark drops one character value and each element is collected with
		// optJSONObject, so an entry that is not an object becomes null in tab.
		if(pointer instanceof JSONArray){
			indent--;
			int length=((JSONArray)pointer).length();
			tab=new JSONObject[length];
			for(int i=0;i<length;i++){
				tab[i]=((JSONArray)pointer).optJSONObject(i);
			}
		}else if(pointer instanceof JSONObject){
			tab=new JSONObject[]{(JSONObject)pointer};
		}else{
			// Anything other than a JSONObject or JSONArray adds nothing to buffer.
			return;
		}
		// start is the field's position, 0 to 11, and only inputter and dateTime pass true for
		// several values.
		ComplexTypeHelper.process_parsePrimitive(tab, false, type,indent, buffer, start, "compositeId");
		start++;
		ComplexTypeHelper.process_parsePrimitive(tab, false, type,indent, buffer, start, "yearMonth");
		start++;
		ComplexTypeHelper.process_parsePrimitive(tab, false, type,indent, buffer, start, "overwriteFlg");
		start++;
		ComplexTypeHelper.process_parsePrimitive(tab, false, type,indent, buffer, start, "recordStatus");
		start++;
		ComplexTypeHelper.process_parsePrimitive(tab, false, type,indent, buffer, start, "currNo");
		start++;
		ComplexTypeHelper.process_parsePrimitive(tab, true, type,indent, buffer, start, "inputter");
		start++;
		ComplexTypeHelper.process_parsePrimitive(tab, true, type,indent, buffer, start, "dateTime");
		start++;
		ComplexTypeHelper.process_parsePrimitive(tab, false, type,indent, buffer, start, "authoriser");
		start++;
		ComplexTypeHelper.process_parsePrimitive(tab, false, type,indent, buffer, start, "coCode");
		start++;
		ComplexTypeHelper.process_parsePrimitive(tab, false, type,indent, buffer, start, "deptCode");
		start++;
		ComplexTypeHelper.process_parsePrimitive(tab, false, type,indent, buffer, start, "auditorCode");
		start++;
		ComplexTypeHelper.process_parsePrimitive(tab, false, type,indent, buffer, start, "auditDateTime");
		start++;

	}

	
	
	protected static void parse(JSONArray pointer,T24TypesConvertibleHelper.FIELD_TYPE type, char indent,StringBuilder buffer)throws JSONException{
		// Writes each element's fields and separates elements with indent, so no mark appears
		// before the first element or after the last.
		if(pointer == null)return;
		boolean firstOccurence=true;
		int i=0;
		for (i=0;i<pointer.length();i++){
			if(!firstOccurence)buffer.append(indent);
			parse(pointer.optJSONObject(i),type,(char)(indent-1),buffer);
			firstOccurence=false;
		}

	}
	
	/**
	 * Appends the twelve fields to buffer in metadata order. szBright and szSuccess are scratch
	 * builders shared by every call on this record, and a null pointer writes nothing.
	 */
	protected static void parse(JSONObject pointer,T24TypesConvertibleHelper.FIELD_TYPE type, char indent,StringBuilder buffer)throws JSONException{
		JSONObject tempSchema=null;
		JSONArray tempArray=null;
		JSONObject tempArrayObject=null;
		StringBuilder szBright=new StringBuilder();
		StringBuilder szSuccess = new StringBuilder();
		//Fields part
		if(pointer != null){
	        					// Only this first call passes true, telling the helper this is the
	        					// first field.
	        					ComplexTypeHelper.process_parseSinglePrimitive(pointer, szBright, szSuccess, type, indent, true, buffer, "compositeId");
		        					ComplexTypeHelper.process_parseSinglePrimitive(pointer, szBright, szSuccess, type, indent, false, buffer, "yearMonth");
		        					ComplexTypeHelper.process_parseSinglePrimitive(pointer, szBright, szSuccess, type, indent, false, buffer, "overwriteFlg");
		        					ComplexTypeHelper.process_parseSinglePrimitive(pointer, szBright, szSuccess, type, indent, false, buffer, "recordStatus");
		        					ComplexTypeHelper.process_parseSinglePrimitive(pointer, szBright, szSuccess, type, indent, false, buffer, "currNo");
		        					ComplexTypeHelper.process_parseMultiPrimitive(pointer, szBright, szSuccess, type, indent, false, buffer, "inputter");
		        					ComplexTypeHelper.process_parseMultiPrimitive(pointer, szBright, szSuccess, type, indent, false, buffer, "dateTime");
		        					ComplexTypeHelper.process_parseSinglePrimitive(pointer, szBright, szSuccess, type, indent, false, buffer, "authoriser");
		        					ComplexTypeHelper.process_parseSinglePrimitive(pointer, szBright, szSuccess, type, indent, false, buffer, "coCode");
		        					ComplexTypeHelper.process_parseSinglePrimitive(pointer, szBright, szSuccess, type, indent, false, buffer, "deptCode");
		        					ComplexTypeHelper.process_parseSinglePrimitive(pointer, szBright, szSuccess, type, indent, false, buffer, "auditorCode");
		        					ComplexTypeHelper.process_parseSinglePrimitive(pointer, szBright, szSuccess, type, indent, false, buffer, "auditDateTime");
		}
		}

	
	/**
	 * Always adds exactly twelve builders, one per field in metadata order, with an empty builder
	 * for every key that is missing.
	 */
	protected static void parse(JSONObject pointer,T24TypesConvertibleHelper.FIELD_TYPE type,char indent,List<StringBuilder> buffer)throws JSONException{
		JSONObject tempSchema=null;
		if(pointer == null){
			buffer.add(new StringBuilder(""));
					buffer.add(new StringBuilder(""));
					buffer.add(new StringBuilder(""));
					buffer.add(new StringBuilder(""));
					buffer.add(new StringBuilder(""));
					buffer.add(new StringBuilder(""));
					buffer.add(new StringBuilder(""));
					buffer.add(new StringBuilder(""));
					buffer.add(new StringBuilder(""));
					buffer.add(new StringBuilder(""));
					buffer.add(new StringBuilder(""));
					buffer.add(new StringBuilder(""));
			return;
		}
		String tempStr=pointer.optString("compositeId");
		buffer.add(new StringBuilder(tempStr));

		tempStr=pointer.optString("yearMonth");
		buffer.add(new StringBuilder(tempStr));

		tempStr=pointer.optString("overwriteFlg");
		buffer.add(new StringBuilder(tempStr));

		tempStr=pointer.optString("recordStatus");
		buffer.add(new StringBuilder(tempStr));

		tempStr=pointer.optString("currNo");
		buffer.add(new StringBuilder(tempStr));

		// The multi-valued fields are rendered by ComplexTypeHelper.parseArray with the same mark,
		// while every other field takes its optString text directly.
		buffer.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("inputter"),type, indent));

		buffer.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("dateTime"),type, indent));

		tempStr=pointer.optString("authoriser");
		buffer.add(new StringBuilder(tempStr));

		tempStr=pointer.optString("coCode");
		buffer.add(new StringBuilder(tempStr));

		tempStr=pointer.optString("deptCode");
		buffer.add(new StringBuilder(tempStr));

		tempStr=pointer.optString("auditorCode");
		buffer.add(new StringBuilder(tempStr));

		tempStr=pointer.optString("auditDateTime");
		buffer.add(new StringBuilder(tempStr));

	}

	protected static String[] _getMetadata() {
		// The array size must stay equal to the number of names below, since each field's index
		// here matches its position in init and parse.
		String[] metadata = new String[12];

		int i = 0;
		metadata[i++] = "compositeId";
		metadata[i++] = "yearMonth";
		metadata[i++] = "overwriteFlg";
		metadata[i++] = "recordStatus";
		metadata[i++] = "currNo";
		metadata[i++] = "inputter";
		metadata[i++] = "dateTime";
		metadata[i++] = "authoriser";
		metadata[i++] = "coCode";
		metadata[i++] = "deptCode";
		metadata[i++] = "auditorCode";
		metadata[i++] = "auditDateTime";
		return metadata;
	}
}
