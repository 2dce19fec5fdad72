/*
 * Maps one record of the ISA.TRANSFER table between three forms: a JSON object held in pointer, a
 * delimited dynamic array string built from the characters in FM, sVM and sSM, and a TStructure.
 * Reading a dynamic array goes through toJson, where initInsertion hands out one DynTreeWalker per
 * field in table order, toJson(StringBuilder) renders the walkers as JSON text, and setPointer
 * stores the parsed object. Writing back goes through toDynArray, which walks pointer with the
 * static parse methods in the same field order. Public getters and setters read and write pointer
 * directly. For that reason, the field order in init, initInsertion, toJson, parse and
 * _getMetadata must stay aligned.
 */
package com.fendenor.t24.api.records.isatransfer;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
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
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Accessor for records of the table ISA.TRANSFER.
 */
public class IsaTransferRecord extends T24Record { 
   
   // Dynamic array fields
   private DynTreeWalker _electronicTrnf;
   /**
    * Each walker in this block is bound to one field of the dynamic array by init or
    * initInsertion. The walkers serve conversion only, while the public getters and setters work
    * on pointer. Changing a value through a setter therefore leaves these walkers untouched until
    * the next conversion rebuilds them.
    */
   private DynTreeWalker _earlyClosureWaiver;
   private DynTreeWalker _mismatches;
   private DynTreeWalker _acqAccountId;
   private DynTreeWalker _cedAccountId;
   private DynTreeWalker _acqServiceNumber;
   private DynTreeWalker _cedServiceNumber;
   private DynTreeWalker _trnfDirection;
   private DynTreeWalker _trnfCurrYrSub;
   private DynTreeWalker _trnfPrevYrSub;
   private DynTreeWalker _trnfPrevYrAmt;
   private DynTreeWalker _trnfMaxCurrYrSub;
   private DynTreeWalker _yearToDateAmt;
   private DynTreeWalker _actTransferAmt;
   private DynTreeWalker _status;
   private DynTreeWalker _statusReason;
   private DynTreeWalker _pendDate;
   private DynTreeWalker _msgInId;
   private DynTreeWalker _msgOutId;
   private DynTreeWalker _msgInDe;
   private DynTreeWalker _msgOutDe;
   private DynTreeWalker _latestPaymentDate;
   private DynTreeWalker _trnfPymntMethod;
   private DynTreeWalker _ownerId;
   private DynTreeWalker _guardianId;
   private DynTreeWalker _arrangementId;
   /**
    * _LocalRef walks the LocalRef group during insertion. It is created afresh in init and
    * initInsertion and keeps its default null until one of them runs. reset never touches it, and
    * setFieldType passes it to the helper as it stands.
    */
   private LocalRefClass _LocalRef;
	// Entries of the LocalRef group
 
   private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
 
   /**
    * _deliveryRef, _override, _inputter and _dateTime hold the multi-valued fields. initInsertion
    * binds them one level deeper than the single fields, toJson emits them with the multi
    * primitive helper, and setJSONString adds one child walker per array element to each of them.
    */
   private DynTreeWalker _deliveryRef;
   private DynTreeWalker _reserved9;
   private DynTreeWalker _reserved8;
   private DynTreeWalker _reserved7;
   private DynTreeWalker _reserved6;
   private DynTreeWalker _reserved5;
   private DynTreeWalker _reserved4;
   private DynTreeWalker _reserved3;
   private DynTreeWalker _reserved2;
   private DynTreeWalker _reserved1;
   private DynTreeWalker _override;
   private DynTreeWalker _recordStatus;
   private DynTreeWalker _currNo;
   private DynTreeWalker _inputter;
   private DynTreeWalker _dateTime;
   private DynTreeWalker _authoriser;
   private DynTreeWalker _coCode;
   private DynTreeWalker _deptCode;
   private DynTreeWalker _auditorCode;
   private DynTreeWalker _auditDateTime;

	// Record's internal indicator for multi-value insertion
	private int __level;

	/**
	 * Used to indicate if this record is created for within a multi-value usage or not
	 */
	private boolean isMulti;
	
   // Global Constants
	private static final char FM = '\uF8FE';
   /**
    * The three separators step down by one code point each: sVM is one below FM, and sSM is one
    * below sVM. parse relies on this when it derives a nested separator by subtracting one from
    * delim. For example, FM minus one gives exactly the character held in sVM.
    */
   private static final String sFM = Character.toString(FM);
   private static final String sVM = Character.toString('\uF8FD');
   private static final String sSM = Character.toString('\uF8FC');
   /**
    * These are pairs made of a lower mark directly followed by a higher one. toDynArray replaces
    * each pair with the higher mark alone until no pair is left.
    */
   private static final String VMFM = sVM + sFM;
   private static final String SMFM = sSM + sFM;
   private static final String SMVM = sSM + sVM;
   
	/**
	 * Holds the record's live data. Every getter and setter reads or writes this object, and the
	 * conversion methods replace it as a whole through setPointer. It starts as an empty object in
	 * both no-structure constructors.
	 */
	private JSONObject pointer = null;

	/**
	 * Passed to parse by toDynArray, so it selects how values are rendered into the dynamic array.
	 * setFieldType also forwards the same choice to the LocalRef group.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type){
		_field_type = type;
		LocalRefHelper.setFieldType(_LocalRef, type);
	}

	@Override
	protected void setPointer(JSONObject jsonObject) {
		// Both this class and the superclass end up holding the same JSONObject instance. An edit
		// made through either reference is therefore visible through the other.
		pointer = jsonObject;
		super.setPointer(pointer);
	}
	
	public static String getBuildVersion(){
		// Returns a fixed label compiled into the class. Nothing else in this class reads it.
		return "R20_AMR.0";
	}
	
	public static String getBuildDate(){
		return "27 Apr 2020 21:38:13";
	}
	
	protected JSONObject asJSONObject() {
		// Returns the live object rather than a copy, so a caller that changes it changes this
		// record directly.
		return pointer;
	}

	
	 @Override
    protected IsaTransferRecord setJSONString(String jsonString, java.lang.Class cls){
        // Rebuilds every field walker from JSON text and then adopts the parsed object as pointer.
        // The cls argument is not used. Each key is read with optString, so a missing key yields a
        // walker over an empty string rather than an error.
        try {
            JSONObject jsonObject = new JSONObject(jsonString);
            _electronicTrnf = new DynTreeWalker(jsonObject.optString("electronicTrnf"));
            _earlyClosureWaiver = new DynTreeWalker(jsonObject.optString("earlyClosureWaiver"));
            _mismatches = new DynTreeWalker(jsonObject.optString("mismatches"));
            _acqAccountId = new DynTreeWalker(jsonObject.optString("acqAccountId"));
            _cedAccountId = new DynTreeWalker(jsonObject.optString("cedAccountId"));
            _acqServiceNumber = new DynTreeWalker(jsonObject.optString("acqServiceNumber"));
            _cedServiceNumber = new DynTreeWalker(jsonObject.optString("cedServiceNumber"));
            _trnfDirection = new DynTreeWalker(jsonObject.optString("trnfDirection"));
            _trnfCurrYrSub = new DynTreeWalker(jsonObject.optString("trnfCurrYrSub"));
            _trnfPrevYrSub = new DynTreeWalker(jsonObject.optString("trnfPrevYrSub"));
            _trnfPrevYrAmt = new DynTreeWalker(jsonObject.optString("trnfPrevYrAmt"));
            _trnfMaxCurrYrSub = new DynTreeWalker(jsonObject.optString("trnfMaxCurrYrSub"));
            _yearToDateAmt = new DynTreeWalker(jsonObject.optString("yearToDateAmt"));
            _actTransferAmt = new DynTreeWalker(jsonObject.optString("actTransferAmt"));
            _status = new DynTreeWalker(jsonObject.optString("status"));
            _statusReason = new DynTreeWalker(jsonObject.optString("statusReason"));
            _pendDate = new DynTreeWalker(jsonObject.optString("pendDate"));
            _msgInId = new DynTreeWalker(jsonObject.optString("msgInId"));
            _msgOutId = new DynTreeWalker(jsonObject.optString("msgOutId"));
            _msgInDe = new DynTreeWalker(jsonObject.optString("msgInDe"));
            _msgOutDe = new DynTreeWalker(jsonObject.optString("msgOutDe"));
            _latestPaymentDate = new DynTreeWalker(jsonObject.optString("latestPaymentDate"));
            _trnfPymntMethod = new DynTreeWalker(jsonObject.optString("trnfPymntMethod"));
            _ownerId = new DynTreeWalker(jsonObject.optString("ownerId"));
            _guardianId = new DynTreeWalker(jsonObject.optString("guardianId"));
            _arrangementId = new DynTreeWalker(jsonObject.optString("arrangementId"));
            // LocalRef entries may arrive as nested objects or as plain strings, and both forms
            // become LocalRefClass instances. _LocalRefs is cleared first, so repeated calls
            // replace the entries instead of accumulating them.
            JSONArray jsonArray = jsonObject.optJSONArray("LocalRef");
            _LocalRefs.clear();
            if(jsonArray != null){
            	for(int i = 0; i < jsonArray.length(); i++) {
            		JSONObject jsonObjectTemp = jsonArray.optJSONObject(i);
            		// optJSONObject returns null for an element that is not an object. Such an
            		// element is treated as dynamic array text and converted through
            		// LocalRefHelper.toJson, while object elements go through setJSONString
            		// instead.
            		if(jsonObjectTemp == null){
            			LocalRefClass _LocalRef = new LocalRefClass();
            			T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
            			LocalRefHelper.toJson(_LocalRef, jsonArray.getString(i));
            			_LocalRefs.add(_LocalRef);
            			LocalRefHelper.reset(_LocalRef);
            		}else{
	            		LocalRefClass _LocalRef = new LocalRefClass();
	                    // Each entry inherits this record's unmodifiable flag before it is filled,
	                    // so the flag applies while the entry's content is loaded.
	                    T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
	                    LocalRefHelper.setJSONString(_LocalRef, jsonObjectTemp.toString(), null);
	            		_LocalRefs.add(_LocalRef);
            			LocalRefHelper.reset(_LocalRef);
            		}
            	}
            }
            // For a multi-valued key, optString yields the whole array's JSON text. The loop below
            // then adds one child walker per element. For example, ["A","B"] gives a walker over
            // that text plus children over A and B.
            _deliveryRef = new DynTreeWalker(jsonObject.optString("deliveryRef"));
            JSONArray jsonArray1 = jsonObject.optJSONArray("deliveryRef");
            if(jsonArray1 != null){
            	for(int i = 0; i < jsonArray1.length(); i++) {
            		// getString throws JSONException for an element that is not a string. That
            		// exception sends the whole method to the dynamic array fallback at the end.
            		String s = jsonArray1.getString(i);
            		_deliveryRef.add(new DynTreeWalker(s));
            	}
            }
            _reserved9 = new DynTreeWalker(jsonObject.optString("reserved9"));
            _reserved8 = new DynTreeWalker(jsonObject.optString("reserved8"));
            _reserved7 = new DynTreeWalker(jsonObject.optString("reserved7"));
            _reserved6 = new DynTreeWalker(jsonObject.optString("reserved6"));
            _reserved5 = new DynTreeWalker(jsonObject.optString("reserved5"));
            _reserved4 = new DynTreeWalker(jsonObject.optString("reserved4"));
            _reserved3 = new DynTreeWalker(jsonObject.optString("reserved3"));
            _reserved2 = new DynTreeWalker(jsonObject.optString("reserved2"));
            _reserved1 = new DynTreeWalker(jsonObject.optString("reserved1"));
            _override = new DynTreeWalker(jsonObject.optString("override"));
            // override gets the same treatment as deliveryRef: a walker over the array text plus
            // one child per string element.
            JSONArray jsonArray2 = jsonObject.optJSONArray("override");
            if(jsonArray2 != null){
            	for(int i = 0; i < jsonArray2.length(); i++) {
            		String s = jsonArray2.getString(i);
            		_override.add(new DynTreeWalker(s));
            	}
            }
            _recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));
            _currNo = new DynTreeWalker(jsonObject.optString("currNo"));
            _inputter = new DynTreeWalker(jsonObject.optString("inputter"));
            // inputter and dateTime, further down, repeat the pattern. A missing key leaves
            // jsonArray3 null, so only the empty-text walker remains.
            JSONArray jsonArray3 = jsonObject.optJSONArray("inputter");
            if(jsonArray3 != null){
            	for(int i = 0; i < jsonArray3.length(); i++) {
            		String s = jsonArray3.getString(i);
            		_inputter.add(new DynTreeWalker(s));
            	}
            }
            _dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
            JSONArray jsonArray4 = jsonObject.optJSONArray("dateTime");
            if(jsonArray4 != null){
            	for(int i = 0; i < jsonArray4.length(); i++) {
            		String s = jsonArray4.getString(i);
            		_dateTime.add(new DynTreeWalker(s));
            	}
            }
            _authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));
            _coCode = new DynTreeWalker(jsonObject.optString("coCode"));
            _deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));
            _auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));
        	// setPointer comes last. If any earlier step throws, pointer is decided by the
        	// fallback below rather than by a partly processed object.
        	setPointer(jsonObject);
        } catch (Exception e) {
            // The fallback treats the text as a dynamic array. toJson builds JSON text from it and
            // already sets pointer once; the returned text is then parsed again and set as
            // pointer. A failure in this branch is not caught and leaves the method.
            JSONObject jsonObject1 = new JSONObject(toJson(jsonString));
            setPointer(jsonObject1);
        }
        return this;
    }

	protected void reset(){
		// Resets every field walker, but neither _LocalRef nor the _LocalRefs entries. A
		// NullPointerException occurs if this runs before init, initInsertion or setJSONString has
		// assigned the walkers.
		_electronicTrnf.reset();
		_earlyClosureWaiver.reset();
		_mismatches.reset();
		_acqAccountId.reset();
		_cedAccountId.reset();
		_acqServiceNumber.reset();
		_cedServiceNumber.reset();
		_trnfDirection.reset();
		_trnfCurrYrSub.reset();
		_trnfPrevYrSub.reset();
		_trnfPrevYrAmt.reset();
		_trnfMaxCurrYrSub.reset();
		_yearToDateAmt.reset();
		_actTransferAmt.reset();
		_status.reset();
		_statusReason.reset();
		_pendDate.reset();
		_msgInId.reset();
		_msgOutId.reset();
		_msgInDe.reset();
		_msgOutDe.reset();
		_latestPaymentDate.reset();
		_trnfPymntMethod.reset();
		_ownerId.reset();
		_guardianId.reset();
		_arrangementId.reset();
		_deliveryRef.reset();
		_reserved9.reset();
		_reserved8.reset();
		_reserved7.reset();
		_reserved6.reset();
		_reserved5.reset();
		_reserved4.reset();
		_reserved3.reset();
		_reserved2.reset();
		_reserved1.reset();
		_override.reset();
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
	protected IsaTransferRecord setJSON(Object json, java.lang.Class cls){
		// Goes through toString, so a JSONObject, a JSON string or any object whose text is JSON
		// or a dynamic array all take the same path. A null json throws NullPointerException.
		return setJSONString(json.toString(), cls);
	}
    
	protected String toJSONString(){
		// Serialises the current pointer. Key order in the output follows the JSONObject, which is
		// not necessarily the table order used by toDynArray.
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String dynArray){
		try {
			// The returned string is discarded here because toJson sets pointer as a side effect,
			// and pointer is what this method returns. On failure the message goes to standard
			// output and the earlier pointer comes back unchanged.
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}

		return pointer;
	}

	@Override
	protected IsaTransferRecord setDynArray(String dynArray) {
		// Text that both starts with { and ends with } is tried as JSON first. Anything else,
		// including braced text that fails to parse, is read as a dynamic array. Neither toJson
		// call assigns pointer here because toJson(StringBuilder) already calls setPointer. A null
		// dynArray throws NullPointerException.
		if(dynArray.startsWith("{")&&dynArray.endsWith("}")){
			try{
				JSONObject jsonObject = new JSONObject(dynArray);
				setPointer(jsonObject);    			
			}catch(Exception e1){
				toJson(dynArray);
			}
		}else{
			toJson(dynArray);
		}
		return this;
	}
	
	/**
	 * Creates a <code>IsaTransferRecord</code> instance
	 * @param context TAFJ's context
	 */
	public IsaTransferRecord(T24Context context) {
		// The runtime is looked up from the context before the record gets its empty JSON object.
		// A fresh record therefore has no keys, and each getter starts from an empty value.
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		JSONObject jsonObject = new JSONObject("{}");
		setPointer(jsonObject); 
	}
	/**
	 * Creates a <code>IsaTransferRecord</code> instance
	 */
	public IsaTransferRecord() {
		JSONObject jsonObject = new JSONObject("{}");
		setPointer(jsonObject); 
	}

	public IsaTransferRecord(TStructure struct) {
		// The superclass receives the structure first. Its dynamic array text is then loaded
		// through setDynArray, so structure content that happens to be braced JSON is accepted
		// too.
		super(struct);
		setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}
    
    public TStructure toStructure(){
        // Builds a new structure from the current pointer through toDynArray and attaches the
        // superclass's local reference fields. The record itself is not changed.
        TStructure struct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
        T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());
        return struct;
    }

	protected void _initialise(String dynArray) {

		// Null or empty input gives an empty record without touching the walkers. Braced input
		// goes through setJSONString, which already falls back to the dynamic array form. The
		// catch here only runs if that fallback throws too, and it then retries the same
		// conversion once.
		if (dynArray == null || dynArray.length() == 0) {
			setPointer(new JSONObject());
		} else if(dynArray.startsWith("{")&&dynArray.endsWith("}")){
			try{
				this.setJSONString(dynArray, null);
			}catch(Exception e1){
				JSONObject jsonObject = new JSONObject(toJson(dynArray));
				setPointer(jsonObject);
			}
		}else{
			// toJson already sets pointer. Parsing its returned text again replaces that object
			// with an equal but separate one.
			JSONObject jsonObject = new JSONObject(toJson(dynArray));
			setPointer(jsonObject);
		}
	}

	protected static int getNbFields() {
		// Starts from 46, adds the count reported for the LocalRef group and then 9 more. For
		// example, if LocalRefHelper.getNbFields() returned 1, the result would be 56.
		int nbFields = 46;
  		nbFields += LocalRefHelper.getNbFields();
   	nbFields += 9;		return nbFields;
	}
    
    @Override
    public String toString() {
    	return super.toString();
    }
    
    /**
	 * Binds each field of this record to its position in the given dynamic array.
     * @param field the walker over the dynamic array
	 * @param isMulti this method is called within a multi value method
	 * @param level the level of multi-valued set method is called from
     */
	@Override
	protected IsaTransferRecord init(DynTreeWalker field, boolean isMulti, int level) {
	// isMulti and __level are stored even when field turns out null, so nextInsertion and
	// moveNextInsertion still have a level to work with.
	this.isMulti = isMulti;
	this.__level = level;
	// within a multi-value group the record sits one level lower
	if(isMulti){
		this.__level--;
	}
	
	if(field == null) return this;
	// Walkers are bound by fixed index. Positions 0 to 25 are the single fields, the LocalRef
	// group is bound from the whole walker rather than by index, and positions 27 to 46 follow. No
	// walker here takes index 26 directly. Moving a field means changing its index here and its
	// order in initInsertion, toJson, parse and _getMetadata.
	_electronicTrnf = field.field(0);
	_earlyClosureWaiver = field.field(1);
	_mismatches = field.field(2);
	_acqAccountId = field.field(3);
	_cedAccountId = field.field(4);
	_acqServiceNumber = field.field(5);
	_cedServiceNumber = field.field(6);
	_trnfDirection = field.field(7);
	_trnfCurrYrSub = field.field(8);
	_trnfPrevYrSub = field.field(9);
	_trnfPrevYrAmt = field.field(10);
	_trnfMaxCurrYrSub = field.field(11);
	_yearToDateAmt = field.field(12);
	_actTransferAmt = field.field(13);
	_status = field.field(14);
	_statusReason = field.field(15);
	_pendDate = field.field(16);
	_msgInId = field.field(17);
	_msgOutId = field.field(18);
	_msgInDe = field.field(19);
	_msgOutDe = field.field(20);
	_latestPaymentDate = field.field(21);
	_trnfPymntMethod = field.field(22);
	_ownerId = field.field(23);
	_guardianId = field.field(24);
	_arrangementId = field.field(25);
	// A new LocalRefClass is built on each call, so an entry from an earlier call is never reused.
	// The record's unmodifiable flag is copied to it after the helper has initialised it.
	_LocalRef = new LocalRefClass();
	LocalRefHelper.initInsertion(_LocalRef, field, true, this.__level);
	T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
	_deliveryRef = field.field(27);
	_reserved9 = field.field(28);
	_reserved8 = field.field(29);
	_reserved7 = field.field(30);
	_reserved6 = field.field(31);
	_reserved5 = field.field(32);
	_reserved4 = field.field(33);
	_reserved3 = field.field(34);
	_reserved2 = field.field(35);
	_reserved1 = field.field(36);
	_override = field.field(37);
	_recordStatus = field.field(38);
	_currNo = field.field(39);
	_inputter = field.field(40);
	_dateTime = field.field(41);
	_authoriser = field.field(42);
	_coCode = field.field(43);
	_deptCode = field.field(44);
	_auditorCode = field.field(45);
	_auditDateTime = field.field(46);
	
	return this;
	}
	
	@Override
	protected IsaTransferRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		// Unlike init, which addresses fields by index, this walks the array in sequence. Each
		// nextField call consumes the next field, so the order of these calls is the record's
		// field order and must not change.
		this.isMulti = isMulti;
		this.__level = level;
		// within a multi-value group the record sits one level lower
		if(isMulti){
			this.__level--;
		}

		// With no walker, only isMulti and __level change, and the field walkers keep whatever
		// they held before.
		if(walker == null) return this;
		// Each single-valued field is taken at __level and switched to insertion mode before the
		// next one is taken. toJson(StringBuilder) later reads all of them in that mode.
		_electronicTrnf = walker.nextField(this.__level);
			_electronicTrnf.setInsertionMode(true);
		_earlyClosureWaiver = walker.nextField(this.__level);
			_earlyClosureWaiver.setInsertionMode(true);
		_mismatches = walker.nextField(this.__level);
			_mismatches.setInsertionMode(true);
		_acqAccountId = walker.nextField(this.__level);
			_acqAccountId.setInsertionMode(true);
		_cedAccountId = walker.nextField(this.__level);
			_cedAccountId.setInsertionMode(true);
		_acqServiceNumber = walker.nextField(this.__level);
			_acqServiceNumber.setInsertionMode(true);
		_cedServiceNumber = walker.nextField(this.__level);
			_cedServiceNumber.setInsertionMode(true);
		_trnfDirection = walker.nextField(this.__level);
			_trnfDirection.setInsertionMode(true);
		_trnfCurrYrSub = walker.nextField(this.__level);
			_trnfCurrYrSub.setInsertionMode(true);
		_trnfPrevYrSub = walker.nextField(this.__level);
			_trnfPrevYrSub.setInsertionMode(true);
		_trnfPrevYrAmt = walker.nextField(this.__level);
			_trnfPrevYrAmt.setInsertionMode(true);
		_trnfMaxCurrYrSub = walker.nextField(this.__level);
			_trnfMaxCurrYrSub.setInsertionMode(true);
		_yearToDateAmt = walker.nextField(this.__level);
			_yearToDateAmt.setInsertionMode(true);
		_actTransferAmt = walker.nextField(this.__level);
			_actTransferAmt.setInsertionMode(true);
		_status = walker.nextField(this.__level);
			_status.setInsertionMode(true);
		_statusReason = walker.nextField(this.__level);
			_statusReason.setInsertionMode(true);
		_pendDate = walker.nextField(this.__level);
			_pendDate.setInsertionMode(true);
		_msgInId = walker.nextField(this.__level);
			_msgInId.setInsertionMode(true);
		_msgOutId = walker.nextField(this.__level);
			_msgOutId.setInsertionMode(true);
		_msgInDe = walker.nextField(this.__level);
			_msgInDe.setInsertionMode(true);
		_msgOutDe = walker.nextField(this.__level);
			_msgOutDe.setInsertionMode(true);
		_latestPaymentDate = walker.nextField(this.__level);
			_latestPaymentDate.setInsertionMode(true);
		_trnfPymntMethod = walker.nextField(this.__level);
			_trnfPymntMethod.setInsertionMode(true);
		_ownerId = walker.nextField(this.__level);
			_ownerId.setInsertionMode(true);
		_guardianId = walker.nextField(this.__level);
			_guardianId.setInsertionMode(true);
		_arrangementId = walker.nextField(this.__level);
			_arrangementId.setInsertionMode(true);
			// The LocalRef group consumes its own fields from the same walker between
			// arrangementId and deliveryRef. The helper's field count therefore decides where
			// deliveryRef starts.
			_LocalRef = new LocalRefClass();
			LocalRefHelper.initInsertion(_LocalRef, walker, true, this.__level);
			T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
		// Multi-valued fields are taken one level deeper than single ones. For example,
		// toJson(String) calls in with level 0 and isMulti false. Single fields then use level 0,
		// while deliveryRef, override, inputter and dateTime use level -1.
		_deliveryRef = walker.nextField(__level-1);
			_deliveryRef.setInsertionMode(true);
		_reserved9 = walker.nextField(this.__level);
			_reserved9.setInsertionMode(true);
		_reserved8 = walker.nextField(this.__level);
			_reserved8.setInsertionMode(true);
		_reserved7 = walker.nextField(this.__level);
			_reserved7.setInsertionMode(true);
		_reserved6 = walker.nextField(this.__level);
			_reserved6.setInsertionMode(true);
		_reserved5 = walker.nextField(this.__level);
			_reserved5.setInsertionMode(true);
		_reserved4 = walker.nextField(this.__level);
			_reserved4.setInsertionMode(true);
		_reserved3 = walker.nextField(this.__level);
			_reserved3.setInsertionMode(true);
		_reserved2 = walker.nextField(this.__level);
			_reserved2.setInsertionMode(true);
		_reserved1 = walker.nextField(this.__level);
			_reserved1.setInsertionMode(true);
		_override = walker.nextField(__level-1);
			_override.setInsertionMode(true);
		_recordStatus = walker.nextField(this.__level);
			_recordStatus.setInsertionMode(true);
		_currNo = walker.nextField(this.__level);
			_currNo.setInsertionMode(true);
		_inputter = walker.nextField(__level-1);
			_inputter.setInsertionMode(true);
		_dateTime = walker.nextField(__level-1);
			_dateTime.setInsertionMode(true);
		_authoriser = walker.nextField(this.__level);
			_authoriser.setInsertionMode(true);
		_coCode = walker.nextField(this.__level);
			_coCode.setInsertionMode(true);
		_deptCode = walker.nextField(this.__level);
			_deptCode.setInsertionMode(true);
		_auditorCode = walker.nextField(this.__level);
			_auditorCode.setInsertionMode(true);
		_auditDateTime = walker.nextField(this.__level);
			_auditDateTime.setInsertionMode(true);
		
		// Pushes this record's unmodifiable flag to the superclass once every walker is bound.
		super.setIsUnmodifiable(this.__isUnmodifiable());
		return this;
	}	

	protected String toJson(StringBuilder stringBuilder, DynTreeWalker walker, boolean isMulti) {
		//Make the Dynamic array as an insertable type first.
		initInsertion(walker, isMulti, 0);
		
		//Setup the current facet (UnModifiable) to all the fields/complex types
		this.setIsUnmodifiable(__isUnmodifiable());
		// Appends the JSON text to the caller's builder and returns the builder's whole content,
		// including anything the caller wrote into it beforehand.
		toJson(stringBuilder);
		
		return stringBuilder.toString();
	}

	protected void toJson(StringBuilder stringBuilder) {
		
		// The flag returned by each helper call is fed into the next one, so the calls run
		// strictly in field order and share one running state.
		boolean hasFirstAttrebutes = true;
		StringBuilder sb = new StringBuilder();
		sb.append("{");
		// Three helper forms are used: the single primitive form for one-value fields, the multi
		// primitive form for deliveryRef, override, inputter and dateTime, and the multi complex
		// form for the LocalRef group. The quoted names are the JSON keys the getters later read.
		hasFirstAttrebutes = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasFirstAttrebutes, sb,_electronicTrnf, "electronicTrnf");
		hasFirstAttrebutes = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasFirstAttrebutes, sb,_earlyClosureWaiver, "earlyClosureWaiver");
		hasFirstAttrebutes = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasFirstAttrebutes, sb,_mismatches, "mismatches");
		hasFirstAttrebutes = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasFirstAttrebutes, sb,_acqAccountId, "acqAccountId");
		hasFirstAttrebutes = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasFirstAttrebutes, sb,_cedAccountId, "cedAccountId");
		hasFirstAttrebutes = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasFirstAttrebutes, sb,_acqServiceNumber, "acqServiceNumber");
		hasFirstAttrebutes = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasFirstAttrebutes, sb,_cedServiceNumber, "cedServiceNumber");
		hasFirstAttrebutes = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasFirstAttrebutes, sb,_trnfDirection, "trnfDirection");
		hasFirstAttrebutes = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasFirstAttrebutes, sb,_trnfCurrYrSub, "trnfCurrYrSub");
		hasFirstAttrebutes = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasFirstAttrebutes, sb,_trnfPrevYrSub, "trnfPrevYrSub");
		hasFirstAttrebutes = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasFirstAttrebutes, sb,_trnfPrevYrAmt, "trnfPrevYrAmt");
		hasFirstAttrebutes = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasFirstAttrebutes, sb,_trnfMaxCurrYrSub, "trnfMaxCurrYrSub");
		hasFirstAttrebutes = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasFirstAttrebutes, sb,_yearToDateAmt, "yearToDateAmt");
		hasFirstAttrebutes = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasFirstAttrebutes, sb,_actTransferAmt, "actTransferAmt");
		hasFirstAttrebutes = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasFirstAttrebutes, sb,_status, "status");
		hasFirstAttrebutes = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasFirstAttrebutes, sb,_statusReason, "statusReason");
		hasFirstAttrebutes = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasFirstAttrebutes, sb,_pendDate, "pendDate");
		hasFirstAttrebutes = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasFirstAttrebutes, sb,_msgInId, "msgInId");
		hasFirstAttrebutes = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasFirstAttrebutes, sb,_msgOutId, "msgOutId");
		hasFirstAttrebutes = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasFirstAttrebutes, sb,_msgInDe, "msgInDe");
		hasFirstAttrebutes = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasFirstAttrebutes, sb,_msgOutDe, "msgOutDe");
		hasFirstAttrebutes = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasFirstAttrebutes, sb,_latestPaymentDate, "latestPaymentDate");
		hasFirstAttrebutes = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasFirstAttrebutes, sb,_trnfPymntMethod, "trnfPymntMethod");
		hasFirstAttrebutes = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasFirstAttrebutes, sb,_ownerId, "ownerId");
		hasFirstAttrebutes = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasFirstAttrebutes, sb,_guardianId, "guardianId");
		hasFirstAttrebutes = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasFirstAttrebutes, sb,_arrangementId, "arrangementId");
		// The LocalRef group is written from _LocalRef, the walker set up by initInsertion, not
		// from the _LocalRefs list filled by setJSONString.
		hasFirstAttrebutes = ComplexTypeHelper.process_toJsonMultiComplexInsert(hasFirstAttrebutes, sb,_LocalRef, "LocalRef");
		hasFirstAttrebutes = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(hasFirstAttrebutes, sb,_deliveryRef, "deliveryRef");
		hasFirstAttrebutes = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasFirstAttrebutes, sb,_reserved9, "reserved9");
		hasFirstAttrebutes = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasFirstAttrebutes, sb,_reserved8, "reserved8");
		hasFirstAttrebutes = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasFirstAttrebutes, sb,_reserved7, "reserved7");
		hasFirstAttrebutes = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasFirstAttrebutes, sb,_reserved6, "reserved6");
		hasFirstAttrebutes = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasFirstAttrebutes, sb,_reserved5, "reserved5");
		hasFirstAttrebutes = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasFirstAttrebutes, sb,_reserved4, "reserved4");
		hasFirstAttrebutes = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasFirstAttrebutes, sb,_reserved3, "reserved3");
		hasFirstAttrebutes = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasFirstAttrebutes, sb,_reserved2, "reserved2");
		hasFirstAttrebutes = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasFirstAttrebutes, sb,_reserved1, "reserved1");
		hasFirstAttrebutes = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(hasFirstAttrebutes, sb,_override, "override");
		hasFirstAttrebutes = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasFirstAttrebutes, sb,_recordStatus, "recordStatus");
		hasFirstAttrebutes = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasFirstAttrebutes, sb,_currNo, "currNo");
		hasFirstAttrebutes = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(hasFirstAttrebutes, sb,_inputter, "inputter");
		hasFirstAttrebutes = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(hasFirstAttrebutes, sb,_dateTime, "dateTime");
		hasFirstAttrebutes = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasFirstAttrebutes, sb,_authoriser, "authoriser");
		hasFirstAttrebutes = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasFirstAttrebutes, sb,_coCode, "coCode");
		hasFirstAttrebutes = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasFirstAttrebutes, sb,_deptCode, "deptCode");
		hasFirstAttrebutes = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasFirstAttrebutes, sb,_auditorCode, "auditorCode");
		hasFirstAttrebutes = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasFirstAttrebutes, sb,_auditDateTime, "auditDateTime");
		sb.append("}");
		
		// The built text is parsed back before use. A malformed result throws JSONException here,
		// before pointer or the caller's builder is touched.
		JSONObject  jsonObject = new JSONObject(sb.toString());
		setPointer(jsonObject);
		// The caller's builder receives exactly the text that became pointer.
		stringBuilder.append(sb);
		
		return;
	}
	

	protected void nextInsertion(){
		// Advances every walker to its next insertion slot at this record's own __level, in the
		// same field order as initInsertion. The multi-valued walkers are also advanced at __level
		// here.
		T24TypesConvertibleHelper.moveNextInsertion(_electronicTrnf, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_earlyClosureWaiver, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_mismatches, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_acqAccountId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cedAccountId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_acqServiceNumber, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cedServiceNumber, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_trnfDirection, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_trnfCurrYrSub, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_trnfPrevYrSub, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_trnfPrevYrAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_trnfMaxCurrYrSub, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_yearToDateAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_actTransferAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_status, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_statusReason, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_pendDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_msgInId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_msgOutId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_msgInDe, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_msgOutDe, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_latestPaymentDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_trnfPymntMethod, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ownerId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_guardianId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_arrangementId, __level);
	LocalRefHelper.moveNextInsertion(_LocalRef, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_deliveryRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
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
	protected void moveNextInsertion(int level){
		// Performs the same sweep as nextInsertion, but the level for the field walkers comes from
		// the caller rather than from __level.
		T24TypesConvertibleHelper.moveNextInsertion(_electronicTrnf, level);
		T24TypesConvertibleHelper.moveNextInsertion(_earlyClosureWaiver, level);
		T24TypesConvertibleHelper.moveNextInsertion(_mismatches, level);
		T24TypesConvertibleHelper.moveNextInsertion(_acqAccountId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cedAccountId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_acqServiceNumber, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cedServiceNumber, level);
		T24TypesConvertibleHelper.moveNextInsertion(_trnfDirection, level);
		T24TypesConvertibleHelper.moveNextInsertion(_trnfCurrYrSub, level);
		T24TypesConvertibleHelper.moveNextInsertion(_trnfPrevYrSub, level);
		T24TypesConvertibleHelper.moveNextInsertion(_trnfPrevYrAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_trnfMaxCurrYrSub, level);
		T24TypesConvertibleHelper.moveNextInsertion(_yearToDateAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_actTransferAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_status, level);
		T24TypesConvertibleHelper.moveNextInsertion(_statusReason, level);
		T24TypesConvertibleHelper.moveNextInsertion(_pendDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_msgInId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_msgOutId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_msgInDe, level);
		T24TypesConvertibleHelper.moveNextInsertion(_msgOutDe, level);
		T24TypesConvertibleHelper.moveNextInsertion(_latestPaymentDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_trnfPymntMethod, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ownerId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_guardianId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_arrangementId, level);
	LocalRefHelper.moveNextInsertion(_LocalRef, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_deliveryRef, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
			T24TypesConvertibleHelper.moveNextInsertion(_override, level);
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

	protected String _getTableName()  {  
	    // The table name and the local reference key are the same string.
	    return "ISA.TRANSFER";
	}

	protected String _getLocRefKey()  {  
	  return "ISA.TRANSFER";
	}

    /**
    * <p>Setters and getters of Electronic Trnf</p>
    * 
    * <p>ELECTRONIC TRNF</p>
    * 
    */ 
 	public void setElectronicTrnf(TField electronicTrnf) {
		// The TField object itself is stored in pointer. As long as the stored value stays a
		// TField, getElectronicTrnf returns this same object, so later changes made through it
		// show up in this record.
		checkModifiable();
		pointer.put("electronicTrnf", electronicTrnf);
    }

 	public void setElectronicTrnf(CharSequence electronicTrnf) {
		checkModifiable();
		// A CharSequence is stored as given. getElectronicTrnf later wraps its text in a TField
		// and writes that wrapper back under the same key.
		pointer.put("electronicTrnf", electronicTrnf);
    }
   
 	public TField getElectronicTrnf() {
		try{
			// Conversion happens lazily. A missing key gets an empty TField, and a stored
			// non-TField value such as a plain string from parsed JSON is wrapped once and written
			// back. Repeated calls therefore return the same TField, and edits to it persist. For
			// example, {"electronicTrnf":"Y"} yields a TField over Y that replaces the string.
			Object obj = pointer.opt("electronicTrnf");
			if(obj == null){
				obj = new TField("");
				pointer.put("electronicTrnf", obj);
			}else {
				if(!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("electronicTrnf", obj);
				}
			}
			// The record's unmodifiable flag is reapplied to the value on every call, including to
			// a TField that was stored earlier by a setter.
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e1) {
			// Failure handling depends on a global setting. With type safety on, the error is
			// rethrown carrying only the original message. With it off, the stored value is
			// replaced by an empty TField, and whatever was stored there is lost.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e1.getMessage());
			}
			TField field = new TField();
			pointer.put("electronicTrnf", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}

    /**
    * <p>Setters and getters of Early Closure Waiver</p>
    * 
    * <p>EARLY CLOSURE WAIVER</p>
    * 
    */ 
 	public void setEarlyClosureWaiver(TField earlyClosureWaiver) {
		// Replacing the value does not touch the walker _earlyClosureWaiver. Walkers are rebuilt
		// only by init, initInsertion or setJSONString.
		checkModifiable();
		pointer.put("earlyClosureWaiver", earlyClosureWaiver);
    }

 	public void setEarlyClosureWaiver(CharSequence earlyClosureWaiver) {
		checkModifiable();
		pointer.put("earlyClosureWaiver", earlyClosureWaiver);
    }
   
 	public TField getEarlyClosureWaiver() {
		try{
			// This is the key earlyClosureWaiver, which init binds to index 1. Every conversion
			// method handles it second, right after electronicTrnf.
			Object obj = pointer.opt("earlyClosureWaiver");
			if(obj == null){
				obj = new TField("");
				pointer.put("earlyClosureWaiver", obj);
			}else {
				if(!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("earlyClosureWaiver", obj);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e1) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e1.getMessage());
			}
			TField field = new TField();
			pointer.put("earlyClosureWaiver", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}

    /**
    * <p>Setters and getters of Mismatches</p>
    * 
    * <p>MISMATCHES</p>
    * 
    */ 
 	public void setMismatches(TField mismatches) {
		checkModifiable();
		pointer.put("mismatches", mismatches);
    }

 	public void setMismatches(CharSequence mismatches) {
		checkModifiable();
		pointer.put("mismatches", mismatches);
    }
   
 	public TField getMismatches() {
		try{
			// The key mismatches sits at index 2. An absent key is created as an empty TField on
			// first read, so merely calling this getter adds the key to pointer and to later JSON
			// output.
			Object obj = pointer.opt("mismatches");
			if(obj == null){
				obj = new TField("");
				pointer.put("mismatches", obj);
			}else {
				if(!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("mismatches", obj);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e1) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e1.getMessage());
			}
			TField field = new TField();
			pointer.put("mismatches", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}

    /**
    * <p>Setters and getters of Acq Account Id</p>
    * 
    * <p>ACQ ACCOUNT ID</p>
    * 
    */ 
 	public void setAcqAccountId(TField acqAccountId) {
		checkModifiable();
		pointer.put("acqAccountId", acqAccountId);
    }

 	public void setAcqAccountId(CharSequence acqAccountId) {
		checkModifiable();
		pointer.put("acqAccountId", acqAccountId);
    }
   
 	public TField getAcqAccountId() {
		try{
			// The key acqAccountId sits at index 3. The getter writes into pointer without
			// checking modifiability, so it still adds or converts the stored value on an
			// unmodifiable record. Only the setters call checkModifiable.
			Object obj = pointer.opt("acqAccountId");
			if(obj == null){
				obj = new TField("");
				pointer.put("acqAccountId", obj);
			}else {
				if(!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("acqAccountId", obj);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e1) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e1.getMessage());
			}
			TField field = new TField();
			pointer.put("acqAccountId", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}

    /**
    * <p>Setters and getters of Ced Account Id</p>
    * 
    * <p>CED ACCOUNT ID</p>
    * 
    */ 
 	public void setCedAccountId(TField cedAccountId) {
		checkModifiable();
		pointer.put("cedAccountId", cedAccountId);
    }

 	public void setCedAccountId(CharSequence cedAccountId) {
		// A StringBuilder passed here is stored as that same object. Appending to it later changes
		// this field until the getter wraps a snapshot of its text in a TField.
		checkModifiable();
		pointer.put("cedAccountId", cedAccountId);
    }
   
 	public TField getCedAccountId() {
		try{
			// The key cedAccountId sits at index 4, the mirror of acqAccountId at index 3.
			Object obj = pointer.opt("cedAccountId");
			if(obj == null){
				obj = new TField("");
				pointer.put("cedAccountId", obj);
			}else {
				if(!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("cedAccountId", obj);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e1) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e1.getMessage());
			}
			TField field = new TField();
			pointer.put("cedAccountId", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}

    /**
    * <p>Setters and getters of Acq Service Number</p>
    * 
    * <p>ACQ SERVICE NUMBER</p>
    * 
    */ 
 	public void setAcqServiceNumber(TField acqServiceNumber) {
		checkModifiable();
		pointer.put("acqServiceNumber", acqServiceNumber);
    }

 	public void setAcqServiceNumber(CharSequence acqServiceNumber) {
		checkModifiable();
		pointer.put("acqServiceNumber", acqServiceNumber);
    }
   
 	public TField getAcqServiceNumber() {
		try{
			// The key acqServiceNumber sits at index 5. A numeric JSON value, for example 42 from
			// parsed text, is not a TField, so it is wrapped as a TField over the text 42.
			Object obj = pointer.opt("acqServiceNumber");
			if(obj == null){
				obj = new TField("");
				pointer.put("acqServiceNumber", obj);
			}else {
				if(!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("acqServiceNumber", obj);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e1) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e1.getMessage());
			}
			TField field = new TField();
			pointer.put("acqServiceNumber", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}

    /**
    * <p>Setters and getters of Ced Service Number</p>
    * 
    * <p>CED SERVICE NUMBER</p>
    * 
    */ 
 	public void setCedServiceNumber(TField cedServiceNumber) {
		checkModifiable();
		pointer.put("cedServiceNumber", cedServiceNumber);
    }

 	public void setCedServiceNumber(CharSequence cedServiceNumber) {
		checkModifiable();
		pointer.put("cedServiceNumber", cedServiceNumber);
    }
   
 	public TField getCedServiceNumber() {
		try{
			// The key cedServiceNumber sits at index 6. A missing key is handled by the null
			// branch, so the catch only runs when the lookup, the wrapping or the flag setting
			// throws.
			Object obj = pointer.opt("cedServiceNumber");
			if(obj == null){
				obj = new TField("");
				pointer.put("cedServiceNumber", obj);
			}else {
				if(!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("cedServiceNumber", obj);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e1) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e1.getMessage());
			}
			TField field = new TField();
			pointer.put("cedServiceNumber", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}

    /**
    * <p>Setters and getters of Trnf Direction</p>
    * 
    * <p>TRNF DIRECTION</p>
    * 
    */ 
 	public void setTrnfDirection(TField trnfDirection) {
		checkModifiable();
		pointer.put("trnfDirection", trnfDirection);
    }

 	public void setTrnfDirection(CharSequence trnfDirection) {
		checkModifiable();
		pointer.put("trnfDirection", trnfDirection);
    }
   
 	public TField getTrnfDirection() {
		try{
			// The key trnfDirection sits at index 7. A JSON null read from text comes back as
			// JSONObject.NULL rather than Java null, so it is wrapped as the text null instead of
			// being treated as missing.
			Object obj = pointer.opt("trnfDirection");
			if(obj == null){
				obj = new TField("");
				pointer.put("trnfDirection", obj);
			}else {
				if(!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("trnfDirection", obj);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e1) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e1.getMessage());
			}
			TField field = new TField();
			pointer.put("trnfDirection", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}

    /**
    * <p>Setters and getters of Trnf Curr Yr Sub</p>
    * 
    * <p>TRNF CURR YR SUB</p>
    * 
    */ 
 	public void setTrnfCurrYrSub(TField trnfCurrYrSub) {
		// A TField stored through this overload is returned unchanged by getTrnfCurrYrSub, because
		// the instanceof check skips wrapping.
		checkModifiable();
		pointer.put("trnfCurrYrSub", trnfCurrYrSub);
    }

 	public void setTrnfCurrYrSub(CharSequence trnfCurrYrSub) {
		checkModifiable();
		pointer.put("trnfCurrYrSub", trnfCurrYrSub);
    }
   
 	public TField getTrnfCurrYrSub() {
		try{
			// The key trnfCurrYrSub sits at index 8, the ninth field counted from electronicTrnf
			// at index 0.
			Object obj = pointer.opt("trnfCurrYrSub");
			if(obj == null){
				obj = new TField("");
				pointer.put("trnfCurrYrSub", obj);
			}else {
				if(!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("trnfCurrYrSub", obj);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e1) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e1.getMessage());
			}
			TField field = new TField();
			pointer.put("trnfCurrYrSub", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}

    /**
    * <p>Setters and getters of Trnf Prev Yr Sub</p>
    * 
    * <p>TRNF PREV YR SUB</p>
    * 
    */ 
 	public void setTrnfPrevYrSub(TField trnfPrevYrSub) {
		checkModifiable();
		pointer.put("trnfPrevYrSub", trnfPrevYrSub);
    }

 	public void setTrnfPrevYrSub(CharSequence trnfPrevYrSub) {
		checkModifiable();
		pointer.put("trnfPrevYrSub", trnfPrevYrSub);
    }
   
 	public TField getTrnfPrevYrSub() {
		try{
			// The key trnfPrevYrSub sits at index 9. Whatever is stored here is written by
			// toDynArray as the tenth field of the record.
			Object obj = pointer.opt("trnfPrevYrSub");
			if(obj == null){
				obj = new TField("");
				pointer.put("trnfPrevYrSub", obj);
			}else {
				if(!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("trnfPrevYrSub", obj);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e1) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e1.getMessage());
			}
			TField field = new TField();
			pointer.put("trnfPrevYrSub", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}

    /**
    * <p>Setters and getters of Trnf Prev Yr Amt</p>
    * 
    * <p>TRNF PREV YR AMT</p>
    * 
    */ 
 	public void setTrnfPrevYrAmt(TField trnfPrevYrAmt) {
		checkModifiable();
		pointer.put("trnfPrevYrAmt", trnfPrevYrAmt);
    }

 	public void setTrnfPrevYrAmt(CharSequence trnfPrevYrAmt) {
		checkModifiable();
		pointer.put("trnfPrevYrAmt", trnfPrevYrAmt);
    }
   
 	public TField getTrnfPrevYrAmt() {
		try{
			// The key trnfPrevYrAmt sits at index 10. No numeric parsing happens in this class, so
			// an amount such as 1,000.50 stays exactly as given.
			Object obj = pointer.opt("trnfPrevYrAmt");
			if(obj == null){
				obj = new TField("");
				pointer.put("trnfPrevYrAmt", obj);
			}else {
				if(!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("trnfPrevYrAmt", obj);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e1) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e1.getMessage());
			}
			TField field = new TField();
			pointer.put("trnfPrevYrAmt", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}

    /**
    * <p>Setters and getters of Trnf Max Curr Yr Sub</p>
    * 
    * <p>TRNF MAX CURR YR SUB</p>
    * 
    */ 
 	public void setTrnfMaxCurrYrSub(TField trnfMaxCurrYrSub) {
		checkModifiable();
		pointer.put("trnfMaxCurrYrSub", trnfMaxCurrYrSub);
    }

 	public void setTrnfMaxCurrYrSub(CharSequence trnfMaxCurrYrSub) {
		checkModifiable();
		pointer.put("trnfMaxCurrYrSub", trnfMaxCurrYrSub);
    }
   
 	public TField getTrnfMaxCurrYrSub() {
		try{
			// The key trnfMaxCurrYrSub sits at index 11. A nested JSON object stored under this
			// key would be wrapped as a TField over its JSON text.
			Object obj = pointer.opt("trnfMaxCurrYrSub");
			if(obj == null){
				obj = new TField("");
				pointer.put("trnfMaxCurrYrSub", obj);
			}else {
				if(!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("trnfMaxCurrYrSub", obj);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e1) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e1.getMessage());
			}
			TField field = new TField();
			pointer.put("trnfMaxCurrYrSub", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}

    /**
    * <p>Setters and getters of Year To Date Amt</p>
    * 
    * <p>YEAR TO DATE AMT</p>
    * 
    */ 
 	public void setYearToDateAmt(TField yearToDateAmt) {
		checkModifiable();
		pointer.put("yearToDateAmt", yearToDateAmt);
    }

 	public void setYearToDateAmt(CharSequence yearToDateAmt) {
		checkModifiable();
		pointer.put("yearToDateAmt", yearToDateAmt);
    }
   
 	public TField getYearToDateAmt() {
		try{
			// The key yearToDateAmt sits at index 12. After setYearToDateAmt with a string, the
			// first get converts and stores a TField, and a second get returns that same TField.
			Object obj = pointer.opt("yearToDateAmt");
			if(obj == null){
				obj = new TField("");
				pointer.put("yearToDateAmt", obj);
			}else {
				if(!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("yearToDateAmt", obj);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e1) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e1.getMessage());
			}
			TField field = new TField();
			pointer.put("yearToDateAmt", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}

    /**
    * <p>Setters and getters of Act Transfer Amt</p>
    * 
    * <p>ACT TRANSFER AMT</p>
    * 
    */ 
 	public void setActTransferAmt(TField actTransferAmt) {
		checkModifiable();
		pointer.put("actTransferAmt", actTransferAmt);
    }

 	public void setActTransferAmt(CharSequence actTransferAmt) {
		checkModifiable();
		pointer.put("actTransferAmt", actTransferAmt);
    }
   
 	public TField getActTransferAmt() {
		try{
			// The key actTransferAmt sits at index 13. On a failure with type safety off, the
			// amount stored here is replaced by an empty TField.
			Object obj = pointer.opt("actTransferAmt");
			if(obj == null){
				obj = new TField("");
				pointer.put("actTransferAmt", obj);
			}else {
				if(!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("actTransferAmt", obj);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e1) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e1.getMessage());
			}
			TField field = new TField();
			pointer.put("actTransferAmt", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}

    /**
    * <p>Setters and getters of Status</p>
    * 
    * <p>STATUS</p>
    * 
    */ 
 	public void setStatus(TField status) {
		checkModifiable();
		pointer.put("status", status);
    }

 	public void setStatus(CharSequence status) {
		checkModifiable();
		pointer.put("status", status);
    }
   
 	public TField getStatus() {
		try{
			// The key status sits at index 14. It is separate from recordStatus, which is
			// read-only at index 38.
			Object obj = pointer.opt("status");
			if(obj == null){
				obj = new TField("");
				pointer.put("status", obj);
			}else {
				if(!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("status", obj);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e1) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e1.getMessage());
			}
			TField field = new TField();
			pointer.put("status", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}

    /**
    * <p>Setters and getters of Status Reason</p>
    * 
    * <p>STATUS REASON</p>
    * 
    */ 
 	public void setStatusReason(TField statusReason) {
		checkModifiable();
		pointer.put("statusReason", statusReason);
    }

 	public void setStatusReason(CharSequence statusReason) {
		checkModifiable();
		pointer.put("statusReason", statusReason);
    }
   
 	public TField getStatusReason() {
		try{
			// The key statusReason sits at index 15. JSON keys are case-sensitive, so input that
			// spells the key differently leaves this getter returning an empty TField.
			Object obj = pointer.opt("statusReason");
			if(obj == null){
				obj = new TField("");
				pointer.put("statusReason", obj);
			}else {
				if(!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("statusReason", obj);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e1) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e1.getMessage());
			}
			TField field = new TField();
			pointer.put("statusReason", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}

    /**
    * <p>Setters and getters of Pend Date</p>
    * 
    * <p>PEND DATE</p>
    * 
    */ 
 	public void setPendDate(TField pendDate) {
		checkModifiable();
		pointer.put("pendDate", pendDate);
    }

 	public void setPendDate(CharSequence pendDate) {
		checkModifiable();
		pointer.put("pendDate", pendDate);
    }
   
 	public TField getPendDate() {
		try{
			// The key pendDate sits at index 16. It is kept as text, and no date parsing or
			// validation happens in this class.
			Object obj = pointer.opt("pendDate");
			if(obj == null){
				obj = new TField("");
				pointer.put("pendDate", obj);
			}else {
				if(!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("pendDate", obj);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e1) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e1.getMessage());
			}
			TField field = new TField();
			pointer.put("pendDate", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}

    /**
    * <p>Setters and getters of Msg In Id</p>
    * 
    * <p>MSG IN ID</p>
    * 
    */ 
 	public void setMsgInId(TField msgInId) {
		checkModifiable();
		pointer.put("msgInId", msgInId);
    }

 	public void setMsgInId(CharSequence msgInId) {
		checkModifiable();
		pointer.put("msgInId", msgInId);
    }
   
 	public TField getMsgInId() {
		try{
			// The key msgInId sits at index 17, paired with msgOutId at index 18.
			Object obj = pointer.opt("msgInId");
			if(obj == null){
				obj = new TField("");
				pointer.put("msgInId", obj);
			}else {
				if(!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("msgInId", obj);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e1) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e1.getMessage());
			}
			TField field = new TField();
			pointer.put("msgInId", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}

    /**
    * <p>Setters and getters of Msg Out Id</p>
    * 
    * <p>MSG OUT ID</p>
    * 
    */ 
 	public void setMsgOutId(TField msgOutId) {
		checkModifiable();
		pointer.put("msgOutId", msgOutId);
    }

 	public void setMsgOutId(CharSequence msgOutId) {
		checkModifiable();
		pointer.put("msgOutId", msgOutId);
    }
   
 	public TField getMsgOutId() {
		try{
			// The key msgOutId sits at index 18. It is read and converted independently of
			// msgInId, and nothing here keeps the two consistent.
			Object obj = pointer.opt("msgOutId");
			if(obj == null){
				obj = new TField("");
				pointer.put("msgOutId", obj);
			}else {
				if(!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("msgOutId", obj);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e1) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e1.getMessage());
			}
			TField field = new TField();
			pointer.put("msgOutId", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}

    /**
    * <p>Setters and getters of Msg In De</p>
    * 
    * <p>MSG IN DE</p>
    * 
    */ 
 	public void setMsgInDe(TField msgInDe) {
		checkModifiable();
		pointer.put("msgInDe", msgInDe);
    }

 	public void setMsgInDe(CharSequence msgInDe) {
		checkModifiable();
		pointer.put("msgInDe", msgInDe);
    }
   
 	public TField getMsgInDe() {
		try{
			// The key msgInDe sits at index 19, paired with msgOutDe at index 20.
			Object obj = pointer.opt("msgInDe");
			if(obj == null){
				obj = new TField("");
				pointer.put("msgInDe", obj);
			}else {
				if(!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("msgInDe", obj);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e1) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e1.getMessage());
			}
			TField field = new TField();
			pointer.put("msgInDe", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}

    /**
    * <p>Setters and getters of Msg Out De</p>
    * 
    * <p>MSG OUT DE</p>
    * 
    */ 
 	public void setMsgOutDe(TField msgOutDe) {
		checkModifiable();
		pointer.put("msgOutDe", msgOutDe);
    }

 	public void setMsgOutDe(CharSequence msgOutDe) {
		checkModifiable();
		pointer.put("msgOutDe", msgOutDe);
    }
   
 	public TField getMsgOutDe() {
		try{
			// The key msgOutDe sits at index 20. The getter behaves the same as every other single
			// field, creating the key on first read when it is absent.
			Object obj = pointer.opt("msgOutDe");
			if(obj == null){
				obj = new TField("");
				pointer.put("msgOutDe", obj);
			}else {
				if(!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("msgOutDe", obj);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e1) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e1.getMessage());
			}
			TField field = new TField();
			pointer.put("msgOutDe", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}

    /**
    * <p>Setters and getters of Latest Payment Date</p>
    * 
    * <p>LATEST PAYMENT DATE</p>
    * 
    */ 
 	public void setLatestPaymentDate(TField latestPaymentDate) {
		checkModifiable();
		pointer.put("latestPaymentDate", latestPaymentDate);
    }

 	public void setLatestPaymentDate(CharSequence latestPaymentDate) {
		checkModifiable();
		pointer.put("latestPaymentDate", latestPaymentDate);
    }
   
 	public TField getLatestPaymentDate() {
		try{
			// The key latestPaymentDate sits at index 21. It is stored and returned as text
			// without any date handling.
			Object obj = pointer.opt("latestPaymentDate");
			if(obj == null){
				obj = new TField("");
				pointer.put("latestPaymentDate", obj);
			}else {
				if(!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("latestPaymentDate", obj);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e1) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e1.getMessage());
			}
			TField field = new TField();
			pointer.put("latestPaymentDate", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}

    /**
    * <p>Setters and getters of Trnf Pymnt Method</p>
    * 
    * <p>TRNF PYMNT METHOD</p>
    * 
    */ 
 	public void setTrnfPymntMethod(TField trnfPymntMethod) {
		checkModifiable();
		pointer.put("trnfPymntMethod", trnfPymntMethod);
    }

 	public void setTrnfPymntMethod(CharSequence trnfPymntMethod) {
		checkModifiable();
		pointer.put("trnfPymntMethod", trnfPymntMethod);
    }
   
 	public TField getTrnfPymntMethod() {
		try{
			// The key trnfPymntMethod sits at index 22. Any text is accepted, and no list of
			// allowed values is checked here.
			Object obj = pointer.opt("trnfPymntMethod");
			if(obj == null){
				obj = new TField("");
				pointer.put("trnfPymntMethod", obj);
			}else {
				if(!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("trnfPymntMethod", obj);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e1) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e1.getMessage());
			}
			TField field = new TField();
			pointer.put("trnfPymntMethod", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}

    /**
    * <p>Setters and getters of Owner Id</p>
    * 
    * <p>OWNER ID</p>
    * 
    */ 
 	public void setOwnerId(TField ownerId) {
		checkModifiable();
		pointer.put("ownerId", ownerId);
    }

 	public void setOwnerId(CharSequence ownerId) {
		checkModifiable();
		pointer.put("ownerId", ownerId);
    }
   
 	public TField getOwnerId() {
		try{
			// The key ownerId sits at index 23, paired with guardianId at index 24.
			Object obj = pointer.opt("ownerId");
			if(obj == null){
				obj = new TField("");
				pointer.put("ownerId", obj);
			}else {
				if(!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("ownerId", obj);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e1) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e1.getMessage());
			}
			TField field = new TField();
			pointer.put("ownerId", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}

    /**
    * <p>Setters and getters of Guardian Id</p>
    * 
    * <p>GUARDIAN ID</p>
    * 
    */ 
 	public void setGuardianId(TField guardianId) {
		checkModifiable();
		pointer.put("guardianId", guardianId);
    }

 	public void setGuardianId(CharSequence guardianId) {
		checkModifiable();
		pointer.put("guardianId", guardianId);
    }
   
 	public TField getGuardianId() {
		try{
			// The key guardianId sits at index 24. An empty value stays an empty TField rather
			// than becoming null.
			Object obj = pointer.opt("guardianId");
			if(obj == null){
				obj = new TField("");
				pointer.put("guardianId", obj);
			}else {
				if(!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("guardianId", obj);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e1) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e1.getMessage());
			}
			TField field = new TField();
			pointer.put("guardianId", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}

    /**
    * <p>Setters and getters of Arrangement Id</p>
    * 
    * <p>ARRANGEMENT ID</p>
    * 
    */ 
 	public void setArrangementId(TField arrangementId) {
		checkModifiable();
		pointer.put("arrangementId", arrangementId);
    }

 	public void setArrangementId(CharSequence arrangementId) {
		checkModifiable();
		pointer.put("arrangementId", arrangementId);
    }
   
 	public TField getArrangementId() {
		try{
			// The key arrangementId sits at index 25, the last single field before the LocalRef
			// group. For that reason, init resumes at index 27 with deliveryRef.
			Object obj = pointer.opt("arrangementId");
			if(obj == null){
				obj = new TField("");
				pointer.put("arrangementId", obj);
			}else {
				if(!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("arrangementId", obj);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e1) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e1.getMessage());
			}
			TField field = new TField();
			pointer.put("arrangementId", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}

    /**
    * <p>Setters and getters of Delivery Ref</p>
    */ 
 
		public List<TField> getDeliveryRef() {
		// Builds a fresh read-only list on every call, and a missing key gives an empty list.
		// Elements that are not yet TField are wrapped and written back into the same array slot,
		// so the list holds the very TField objects stored in pointer.
		JSONArray arr = pointer.optJSONArray("deliveryRef");
		List<TField> lst = new ArrayList<TField>();
		if (arr != null) {
			Iterator<Object> iterator = arr.iterator();
			// The index i runs alongside the iterator, so arr.put(i, ...) replaces exactly the
			// element just read.
			for(int i=0;iterator.hasNext();i++) {
				try {
					Object obj = iterator.next();
					if(!(obj instanceof TField)) {
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
						arr.put(i, obj);
					}
					lst.add((TField)obj);
					
				} catch (Exception e1) {
					// A failing element becomes an empty TField that carries the error, attached
					// through reflection on setRuntimeException. One bad entry therefore does not
					// stop the others. If the reflective call itself fails, the original message
					// is thrown instead.
					TField field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[] {RuntimeException.class});
						method.setAccessible(true);
						method.invoke(field, new T24CoreException(e1.getMessage()));
						lst.add(field);
					} catch (Exception e) {
						throw new T24CoreException(e1.getMessage());
					}
				}
			}
		}
		return Collections.<TField>unmodifiableList(lst);
	}
	
 	public TField getDeliveryRef(int deliveryRefPos) {
		// Rebuilds the whole list to fetch one element. A position outside 0 to size-1 throws
		// IndexOutOfBoundsException from the list.
		return this.getDeliveryRef().get(deliveryRefPos);
	}
	
	public void addDeliveryRef(TField deliveryRef) {
		checkModifiable();
		// The array is created and stored on first use, so adding to a record without deliveryRef
		// starts a one-element array.
		JSONArray arr = pointer.optJSONArray("deliveryRef");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("deliveryRef", arr);
		}
		arr.put(deliveryRef);
    }   

	public void insertDeliveryRef(TField deliveryRef, int deliveryRefPos1) {
		// ensureArrayPosition supplies the slot index, and setDeliveryRef then performs the
		// modifiable check and the write.
		this.setDeliveryRef(deliveryRef, ensureArrayPosition(TField.class, "deliveryRef", deliveryRefPos1));
    }    
	
    public void addDeliveryRef(CharSequence deliveryRef) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("deliveryRef");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("deliveryRef", arr);
		}
		arr.put(deliveryRef);
    } 
    
	public void insertDeliveryRef(CharSequence deliveryRef, int deliveryRefPos1) {
		this.setDeliveryRef(deliveryRef, ensureArrayPosition(CharSequence.class, "deliveryRef", deliveryRefPos1));
    }    
		
	public void setDeliveryRef(TField deliveryRef, int deliveryRefPos1) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("deliveryRef");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("deliveryRef", arr);
		}
		// JSONArray.put(index, value) overwrites an existing slot and pads with null entries when
		// the index lies past the end. For example, position 4 on a two-element array leaves slots
		// 2 and 3 padded. A negative index throws JSONException.
		arr.put(deliveryRefPos1, deliveryRef);
	}

	public void setDeliveryRef(CharSequence deliveryRef, int deliveryRefPos1) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("deliveryRef");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("deliveryRef", arr);
		}
		arr.put(deliveryRefPos1, deliveryRef);
	}

	public void removeDeliveryRef(int deliveryRefPos1) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("deliveryRef");
		if (arr == null) {
			return;
		}
		// JSONArray.remove shifts later entries down one place. An index outside the array changes
		// nothing.
		arr.remove(deliveryRefPos1);
    }  

	public void clearDeliveryRef() {
		checkModifiable();
		// Replaces any existing array with an empty one instead of removing the key. The key
		// therefore stays in pointer and in later output as an empty list.
		pointer.put("deliveryRef", new JSONArray());
    }
		

    /**
    * <p>Setters and getters of Reserved.9</p>
    * 
    * <p>RESERVED.9</p>
    * 
    */ 
 	public void setReserved9(TField reserved9) {
		// Reserved fields 9 down to 1 occupy indices 28 to 36, in descending name order. Each
		// behaves like any other single field.
		checkModifiable();
		pointer.put("reserved9", reserved9);
    }

 	public void setReserved9(CharSequence reserved9) {
		checkModifiable();
		pointer.put("reserved9", reserved9);
    }
   
 	public TField getReserved9() {
		try{
			// The key reserved9 sits at index 28, directly after deliveryRef at 27.
			Object obj = pointer.opt("reserved9");
			if(obj == null){
				obj = new TField("");
				pointer.put("reserved9", obj);
			}else {
				if(!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("reserved9", obj);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e1) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e1.getMessage());
			}
			TField field = new TField();
			pointer.put("reserved9", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}

    /**
    * <p>Setters and getters of Reserved.8</p>
    * 
    * <p>RESERVED.8</p>
    * 
    */ 
 	public void setReserved8(TField reserved8) {
		checkModifiable();
		pointer.put("reserved8", reserved8);
    }

 	public void setReserved8(CharSequence reserved8) {
		checkModifiable();
		pointer.put("reserved8", reserved8);
    }
   
 	public TField getReserved8() {
		try{
			// The key reserved8 sits at index 29, read and converted like the other single fields.
			Object obj = pointer.opt("reserved8");
			if(obj == null){
				obj = new TField("");
				pointer.put("reserved8", obj);
			}else {
				if(!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("reserved8", obj);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e1) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e1.getMessage());
			}
			TField field = new TField();
			pointer.put("reserved8", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}

    /**
    * <p>Setters and getters of Reserved.7</p>
    * 
    * <p>RESERVED.7</p>
    * 
    */ 
 	public void setReserved7(TField reserved7) {
		checkModifiable();
		pointer.put("reserved7", reserved7);
    }

 	public void setReserved7(CharSequence reserved7) {
		checkModifiable();
		pointer.put("reserved7", reserved7);
    }
   
 	public TField getReserved7() {
		try{
			// The key reserved7 sits at index 30.
			Object obj = pointer.opt("reserved7");
			if(obj == null){
				obj = new TField("");
				pointer.put("reserved7", obj);
			}else {
				if(!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("reserved7", obj);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e1) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e1.getMessage());
			}
			TField field = new TField();
			pointer.put("reserved7", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}

    /**
    * <p>Setters and getters of Reserved.6</p>
    * 
    * <p>RESERVED.6</p>
    * 
    */ 
 	public void setReserved6(TField reserved6) {
		checkModifiable();
		pointer.put("reserved6", reserved6);
    }

 	public void setReserved6(CharSequence reserved6) {
		checkModifiable();
		pointer.put("reserved6", reserved6);
    }
   
 	public TField getReserved6() {
		try{
			// The key reserved6 sits at index 31.
			Object obj = pointer.opt("reserved6");
			if(obj == null){
				obj = new TField("");
				pointer.put("reserved6", obj);
			}else {
				if(!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("reserved6", obj);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e1) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e1.getMessage());
			}
			TField field = new TField();
			pointer.put("reserved6", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}

    /**
    * <p>Setters and getters of Reserved.5</p>
    * 
    * <p>RESERVED.5</p>
    * 
    */ 
 	public void setReserved5(TField reserved5) {
		checkModifiable();
		pointer.put("reserved5", reserved5);
    }

 	public void setReserved5(CharSequence reserved5) {
		checkModifiable();
		pointer.put("reserved5", reserved5);
    }
   
 	public TField getReserved5() {
		try{
			// The key reserved5 sits at index 32.
			Object obj = pointer.opt("reserved5");
			if(obj == null){
				obj = new TField("");
				pointer.put("reserved5", obj);
			}else {
				if(!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("reserved5", obj);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e1) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e1.getMessage());
			}
			TField field = new TField();
			pointer.put("reserved5", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}

    /**
    * <p>Setters and getters of Reserved.4</p>
    * 
    * <p>RESERVED.4</p>
    * 
    */ 
 	public void setReserved4(TField reserved4) {
		checkModifiable();
		pointer.put("reserved4", reserved4);
    }

 	public void setReserved4(CharSequence reserved4) {
		checkModifiable();
		pointer.put("reserved4", reserved4);
    }
   
 	public TField getReserved4() {
		try{
			// The key reserved4 sits at index 33.
			Object obj = pointer.opt("reserved4");
			if(obj == null){
				obj = new TField("");
				pointer.put("reserved4", obj);
			}else {
				if(!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("reserved4", obj);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e1) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e1.getMessage());
			}
			TField field = new TField();
			pointer.put("reserved4", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}

    /**
    * <p>Setters and getters of Reserved.3</p>
    * 
    * <p>RESERVED.3</p>
    * 
    */ 
 	public void setReserved3(TField reserved3) {
		checkModifiable();
		pointer.put("reserved3", reserved3);
    }

 	public void setReserved3(CharSequence reserved3) {
		checkModifiable();
		pointer.put("reserved3", reserved3);
    }
   
 	public TField getReserved3() {
		try{
			// The key reserved3 sits at index 34.
			Object obj = pointer.opt("reserved3");
			if(obj == null){
				obj = new TField("");
				pointer.put("reserved3", obj);
			}else {
				if(!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("reserved3", obj);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e1) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e1.getMessage());
			}
			TField field = new TField();
			pointer.put("reserved3", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}

    /**
    * <p>Setters and getters of Reserved.2</p>
    * 
    * <p>RESERVED.2</p>
    * 
    */ 
 	public void setReserved2(TField reserved2) {
		checkModifiable();
		pointer.put("reserved2", reserved2);
    }

 	public void setReserved2(CharSequence reserved2) {
		checkModifiable();
		pointer.put("reserved2", reserved2);
    }
   
 	public TField getReserved2() {
		try{
			// The key reserved2 sits at index 35.
			Object obj = pointer.opt("reserved2");
			if(obj == null){
				obj = new TField("");
				pointer.put("reserved2", obj);
			}else {
				if(!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("reserved2", obj);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e1) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e1.getMessage());
			}
			TField field = new TField();
			pointer.put("reserved2", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}

    /**
    * <p>Setters and getters of Reserved.1</p>
    * 
    * <p>RESERVED.1</p>
    * 
    */ 
 	public void setReserved1(TField reserved1) {
		checkModifiable();
		pointer.put("reserved1", reserved1);
    }

 	public void setReserved1(CharSequence reserved1) {
		checkModifiable();
		pointer.put("reserved1", reserved1);
    }
   
 	public TField getReserved1() {
		try{
			// The key reserved1 sits at index 36, directly before override at 37.
			Object obj = pointer.opt("reserved1");
			if(obj == null){
				obj = new TField("");
				pointer.put("reserved1", obj);
			}else {
				if(!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("reserved1", obj);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e1) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e1.getMessage());
			}
			TField field = new TField();
			pointer.put("reserved1", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}

    /**
    * <p>Setters and getters of Override</p>
    * 
    * <p>OVERRIDE</p>
    * 
    */ 
 
		public List<TField> getOverride() {
		// The key override sits at index 37. The returned list is read-only, so changes go through
		// the add, insert, set, remove and clear methods below, each of which edits the stored
		// array directly.
		JSONArray arr = pointer.optJSONArray("override");
		List<TField> lst = new ArrayList<TField>();
		if (arr != null) {
			Iterator<Object> iterator = arr.iterator();
			for(int i=0;iterator.hasNext();i++) {
				try {
					Object obj = iterator.next();
					if(!(obj instanceof TField)) {
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
						arr.put(i, obj);
					}
					lst.add((TField)obj);
					
				} catch (Exception e1) {
					// A bad element becomes an error-carrying empty TField, as in getDeliveryRef,
					// so the list keeps one entry per array slot.
					TField field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[] {RuntimeException.class});
						method.setAccessible(true);
						method.invoke(field, new T24CoreException(e1.getMessage()));
						lst.add(field);
					} catch (Exception e) {
						throw new T24CoreException(e1.getMessage());
					}
				}
			}
		}
		return Collections.<TField>unmodifiableList(lst);
	}
	
 	public TField getOverride(int overridePos) {
		// A position outside 0 to size-1 throws IndexOutOfBoundsException. Each call builds the
		// full list again.
		return this.getOverride().get(overridePos);
	}
	
	public void addOverride(TField override) {
		checkModifiable();
		// The first add on a record without overrides creates the array and stores it under
		// override.
		JSONArray arr = pointer.optJSONArray("override");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("override", arr);
		}
		arr.put(override);
    }   

	public void insertOverride(TField override, int overridePos1) {
		// The position is resolved by ensureArrayPosition before setOverride writes to it.
		this.setOverride(override, ensureArrayPosition(TField.class, "override", overridePos1));
    }    
	
    public void addOverride(CharSequence override) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("override");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("override", arr);
		}
		arr.put(override);
    } 
    
	public void insertOverride(CharSequence override, int overridePos1) {
		this.setOverride(override, ensureArrayPosition(CharSequence.class, "override", overridePos1));
    }    
		
	public void setOverride(TField override, int overridePos1) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("override");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("override", arr);
		}
		// An existing slot is overwritten, and an index past the end pads the array with null
		// entries.
		arr.put(overridePos1, override);
	}

	public void setOverride(CharSequence override, int overridePos1) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("override");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("override", arr);
		}
		arr.put(overridePos1, override);
	}

	public void removeOverride(int overridePos1) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("override");
		if (arr == null) {
			return;
		}
		// Later entries move down one place. An out-of-range index changes nothing.
		arr.remove(overridePos1);
    }  

	public void clearOverride() {
		checkModifiable();
		// Leaves an empty array under the key rather than removing it.
		pointer.put("override", new JSONArray());
    }
		

    /**
    * <p>Getters of Record Status</p>
    * 
    * <p>RECORD STATUS</p>
    * 
    */ 
    
 	public String getRecordStatus() {
		try {				    
			// This is a read-only field with no setter, at index 38. The value is returned as a
			// new String copied from optString, so an absent key reads as an empty string without
			// being added to pointer.
			String str = pointer.optString("recordStatus");
			return new String(str);
		} catch (Exception e1) {
			// When type safety is off, a failure stores an empty string under the key and returns
			// it.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e1.getMessage());
			}
			String str = new String();
			pointer.put("recordStatus", str);
			T24TypesConvertibleHelper.setIsUnmodifiable(str, this.__isUnmodifiable());
			return str;
		}
	}

    /**
    * <p>Getters of Curr No</p>
    * 
    * <p>CURR NO</p>
    * 
    */ 
    
 	public String getCurrNo() {
		try {				    
			// currNo sits at index 39, read-only like recordStatus and returned as a String copy.
			String str = pointer.optString("currNo");
			return new String(str);
		} catch (Exception e1) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e1.getMessage());
			}
			String str = new String();
			pointer.put("currNo", str);
			T24TypesConvertibleHelper.setIsUnmodifiable(str, this.__isUnmodifiable());
			return str;
		}
	}

    /**
    * <p>Getters of Inputter</p>
    * 
    * <p>INPUTTER</p>
    * 
    */ 
    
		public List<String> getInputter() {            
		// inputter sits at index 40 and has no setter. Each array element is cast to String and
		// copied into a read-only list, and a missing key gives an empty list.
		JSONArray arr = pointer.optJSONArray("inputter");
		List<String> lst = new ArrayList<String>();
		if (arr != null) {
			for (Iterator<Object> iterator = arr.iterator(); iterator.hasNext();) {
				try {
					Object obj = iterator.next();
					String str = (String) obj;
					lst.add(new String(str));
				} catch (Exception e1) {
					String str = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(str, this.__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[] {RuntimeException.class});
						method.setAccessible(true);
						method.invoke(str, new T24CoreException(e1.getMessage()));
						lst.add(str);
					} catch (Exception e) {
						throw new T24CoreException(e1.getMessage());
					}
				}
			}
		}
		return Collections.<String>unmodifiableList(lst);
	}

 	public String getInputter(int inputterPos) {
		// Rebuilds the list for a single element, and an index outside the list throws
		// IndexOutOfBoundsException.
		return this.getInputter().get(inputterPos);
	}
		

    /**
    * <p>Getters of Date Time</p>
    * 
    * <p>DATE TIME</p>
    * 
    */ 
    
		public List<String> getDateTime() {            
		// dateTime sits at index 41 and is handled like inputter: string elements are copied into
		// a read-only list.
		JSONArray arr = pointer.optJSONArray("dateTime");
		List<String> lst = new ArrayList<String>();
		if (arr != null) {
			for (Iterator<Object> iterator = arr.iterator(); iterator.hasNext();) {
				try {
					Object obj = iterator.next();
					String str = (String) obj;
					lst.add(new String(str));
				} catch (Exception e1) {
					String str = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(str, this.__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[] {RuntimeException.class});
						method.setAccessible(true);
						method.invoke(str, new T24CoreException(e1.getMessage()));
						lst.add(str);
					} catch (Exception e) {
						throw new T24CoreException(e1.getMessage());
					}
				}
			}
		}
		return Collections.<String>unmodifiableList(lst);
	}

 	public String getDateTime(int dateTimePos) {
		// The whole list is rebuilt for one element.
		return this.getDateTime().get(dateTimePos);
	}
		

    /**
    * <p>Getters of Authoriser</p>
    * 
    * <p>AUTHORISER</p>
    * 
    */ 
    
 	public String getAuthoriser() {
		try {				    
			// authoriser sits at index 42 and is read-only. An absent key reads as an empty
			// string.
			String str = pointer.optString("authoriser");
			return new String(str);
		} catch (Exception e1) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e1.getMessage());
			}
			String str = new String();
			pointer.put("authoriser", str);
			T24TypesConvertibleHelper.setIsUnmodifiable(str, this.__isUnmodifiable());
			return str;
		}
	}

    /**
    * <p>Getters of Co Code</p>
    * 
    * <p>CO CODE</p>
    * 
    */ 
    
 	public String getCoCode() {
		try {				    
			// coCode sits at index 43. It is read-only and not added to pointer when absent.
			String str = pointer.optString("coCode");
			return new String(str);
		} catch (Exception e1) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e1.getMessage());
			}
			String str = new String();
			pointer.put("coCode", str);
			T24TypesConvertibleHelper.setIsUnmodifiable(str, this.__isUnmodifiable());
			return str;
		}
	}

    /**
    * <p>Getters of Dept Code</p>
    * 
    * <p>DEPT CODE</p>
    * 
    */ 
    
 	public String getDeptCode() {
		try {				    
			// deptCode sits at index 44 and is returned as a String copy.
			String str = pointer.optString("deptCode");
			return new String(str);
		} catch (Exception e1) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e1.getMessage());
			}
			String str = new String();
			pointer.put("deptCode", str);
			T24TypesConvertibleHelper.setIsUnmodifiable(str, this.__isUnmodifiable());
			return str;
		}
	}

    /**
    * <p>Getters of Auditor Code</p>
    * 
    * <p>AUDITOR CODE</p>
    * 
    */ 
    
 	public String getAuditorCode() {
		try {				    
			// auditorCode sits at index 45 and is read-only.
			String str = pointer.optString("auditorCode");
			return new String(str);
		} catch (Exception e1) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e1.getMessage());
			}
			String str = new String();
			pointer.put("auditorCode", str);
			T24TypesConvertibleHelper.setIsUnmodifiable(str, this.__isUnmodifiable());
			return str;
		}
	}

    /**
    * <p>Getters of Audit Date Time</p>
    * 
    * <p>AUDIT DATE TIME</p>
    * 
    */ 
    
 	public String getAuditDateTime() {
		try {				    
			// auditDateTime sits at index 46, the last field of the record.
			String str = pointer.optString("auditDateTime");
			return new String(str);
		} catch (Exception e1) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e1.getMessage());
			}
			String str = new String();
			pointer.put("auditDateTime", str);
			T24TypesConvertibleHelper.setIsUnmodifiable(str, this.__isUnmodifiable());
			return str;
		}
	}

	protected boolean hasNextInsertion() {
		// Returns true as soon as any one walker, including the LocalRef group, reports another
		// insertion. The checks short-circuit in field order, so later walkers are not queried
		// once an earlier one answers true.
		if (T24TypesConvertibleHelper.hasNextInsertion(_electronicTrnf)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_earlyClosureWaiver)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_mismatches)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_acqAccountId)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_cedAccountId)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_acqServiceNumber)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_cedServiceNumber)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_trnfDirection)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_trnfCurrYrSub)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_trnfPrevYrSub)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_trnfPrevYrAmt)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_trnfMaxCurrYrSub)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_yearToDateAmt)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_actTransferAmt)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_status)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_statusReason)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_pendDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_msgInId)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_msgOutId)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_msgInDe)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_msgOutDe)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_latestPaymentDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_trnfPymntMethod)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_ownerId)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_guardianId)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_arrangementId)) return true;
		if (LocalRefHelper.hasNextInsertion(_LocalRef)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_deliveryRef)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_override)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
		return false;
	}
	
	protected boolean isNull() {
		// Reports true only when no field walker has been assigned and _LocalRefs is empty. The
		// content of pointer plays no part in the result.
		if (_electronicTrnf != null) return false;
		if (_earlyClosureWaiver != null) return false;
		if (_mismatches != null) return false;
		if (_acqAccountId != null) return false;
		if (_cedAccountId != null) return false;
		if (_acqServiceNumber != null) return false;
		if (_cedServiceNumber != null) return false;
		if (_trnfDirection != null) return false;
		if (_trnfCurrYrSub != null) return false;
		if (_trnfPrevYrSub != null) return false;
		if (_trnfPrevYrAmt != null) return false;
		if (_trnfMaxCurrYrSub != null) return false;
		if (_yearToDateAmt != null) return false;
		if (_actTransferAmt != null) return false;
		if (_status != null) return false;
		if (_statusReason != null) return false;
		if (_pendDate != null) return false;
		if (_msgInId != null) return false;
		if (_msgOutId != null) return false;
		if (_msgInDe != null) return false;
		if (_msgOutDe != null) return false;
		if (_latestPaymentDate != null) return false;
		if (_trnfPymntMethod != null) return false;
		if (_ownerId != null) return false;
		if (_guardianId != null) return false;
		if (_arrangementId != null) return false;
		if (_LocalRefs.size()>0) return false;
		if (_deliveryRef != null) return false;
		if (_reserved9 != null) return false;
		if (_reserved8 != null) return false;
		if (_reserved7 != null) return false;
		if (_reserved6 != null) return false;
		if (_reserved5 != null) return false;
		if (_reserved4 != null) return false;
		if (_reserved3 != null) return false;
		if (_reserved2 != null) return false;
		if (_reserved1 != null) return false;
		if (_override != null) return false;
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



	protected String toJson(String dynamicArray) {
		// Reads the input as a dynamic array split at FM. As a side effect, pointer is replaced by
		// the parsed result, and the JSON text is also returned.
		return toJson(FM, dynamicArray);
	}
	
	protected String toJson(char delim, String dynamicArray) {
		// The walker works over a char array made from the text, so a null input throws
		// NullPointerException.
		DynTreeWalker o = new DynTreeWalker(delim, dynamicArray.toCharArray());
		StringBuilder buffer = new StringBuilder();
		// With isMulti false, initInsertion runs at level 0, matching the trace given there.
		toJson(buffer, o, false);
		return buffer.toString();
	}

	protected String toDynArray() {		
		return toDynArray(FM);
	}
	
	protected String toDynArray(char delim) {		
		StringBuilder buffer = new StringBuilder();
		
		// pointer is declared as JSONObject and buffer is a StringBuilder, so this resolves to the
		// single-record parse that writes straight into buffer.
		parse(pointer, _field_type, delim, buffer);
        String result = buffer.toString();
        int l;
        // collapse trailing lower-level marks until nothing changes
        do{
            // Each pass removes an empty lower mark that sits directly before a higher one,
            // anywhere in the string, and the loop stops when a pass changes nothing. For example,
            // a sSM sVM FM b becomes a sVM FM b and then a FM b within one pass, and a second pass
            // finds nothing left to change.
            l = result.length();
            result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        }while(l != result.length());
        // Turns the escape sequences that can remain from the JSON text back into carriage return,
        // newline, quote and backslash, all four in one left-to-right pass.
        result = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(result);
        
        return result;
	}

    /** Joins the parsed fields with the given delimiter.
     * 
     * @param delim the delimiter placed between fields
     * @return the joined dynamic array
     */
    @Deprecated
    protected String toDynArrayXX(char delim) {		
        StringBuilder buffer = new StringBuilder();
        List<StringBuilder> lst = new ArrayList<StringBuilder>();
        
        // Uses the list-building parse, which collects one builder per field, then joins the
        // builders with delim. Unlike toDynArray, it neither collapses marks nor unescapes text.
        parse(pointer, _field_type, delim, lst);
        boolean firstline = true;
        for(StringBuilder sb : lst) {
            if(!firstline) {
                buffer.append(delim);
            }
            buffer.append(sb.toString());
            firstline = false;
        }
        
        return buffer.toString();
    
    }
    
	protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, List<StringBuilder> lst) throws JSONException { 	   
	    // Starts at the outermost level with isMulti false.
	    parse(jsonObject, field_type, delim, lst, false);
	}

	protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, List<StringBuilder> lst,  boolean isMulti) throws JSONException { 
 
		// A null input is routed to the JSONObject overload that fills lst with one empty builder
		// per field, so field positions stay intact.
		if(jsonObject == null){
			parse((JSONObject) jsonObject, field_type, delim, lst);
			return;
		}		
		
		int position = 0;
		
		JSONObject[] array = null;
		// An array holds several records at one deeper level. delim drops by one code point before
		// any field is processed, so with FM coming in, values across the records are separated by
		// the sVM character.
		if(jsonObject instanceof JSONArray){
			delim--;
			int len = ((JSONArray)jsonObject).length();
			array = new JSONObject[len];
			for(int i = 0; i < len; i++) {
				array[i] = ((JSONArray)jsonObject).optJSONObject(i);
			}
		}else if(jsonObject instanceof JSONObject){
			// A single object is wrapped in a one-element array, so the same per-position helpers
			// handle both shapes.
			array = new JSONObject[1];
			array[0] = (JSONObject)jsonObject;
		}else{
			// Any other value, such as a plain string, adds nothing to lst.
			return;
		}
		// position counts fields and is post-incremented on each call. Its sequence must match
		// init's indices so that each value lands in the right builder.
		ComplexTypeHelper.process_parsePrimitive(array, false, field_type, delim, lst, position++, "electronicTrnf");
		ComplexTypeHelper.process_parsePrimitive(array, false, field_type, delim, lst, position++, "earlyClosureWaiver");
		ComplexTypeHelper.process_parsePrimitive(array, false, field_type, delim, lst, position++, "mismatches");
		ComplexTypeHelper.process_parsePrimitive(array, false, field_type, delim, lst, position++, "acqAccountId");
		ComplexTypeHelper.process_parsePrimitive(array, false, field_type, delim, lst, position++, "cedAccountId");
		ComplexTypeHelper.process_parsePrimitive(array, false, field_type, delim, lst, position++, "acqServiceNumber");
		ComplexTypeHelper.process_parsePrimitive(array, false, field_type, delim, lst, position++, "cedServiceNumber");
		ComplexTypeHelper.process_parsePrimitive(array, false, field_type, delim, lst, position++, "trnfDirection");
		ComplexTypeHelper.process_parsePrimitive(array, false, field_type, delim, lst, position++, "trnfCurrYrSub");
		ComplexTypeHelper.process_parsePrimitive(array, false, field_type, delim, lst, position++, "trnfPrevYrSub");
		ComplexTypeHelper.process_parsePrimitive(array, false, field_type, delim, lst, position++, "trnfPrevYrAmt");
		ComplexTypeHelper.process_parsePrimitive(array, false, field_type, delim, lst, position++, "trnfMaxCurrYrSub");
		ComplexTypeHelper.process_parsePrimitive(array, false, field_type, delim, lst, position++, "yearToDateAmt");
		ComplexTypeHelper.process_parsePrimitive(array, false, field_type, delim, lst, position++, "actTransferAmt");
		ComplexTypeHelper.process_parsePrimitive(array, false, field_type, delim, lst, position++, "status");
		ComplexTypeHelper.process_parsePrimitive(array, false, field_type, delim, lst, position++, "statusReason");
		ComplexTypeHelper.process_parsePrimitive(array, false, field_type, delim, lst, position++, "pendDate");
		ComplexTypeHelper.process_parsePrimitive(array, false, field_type, delim, lst, position++, "msgInId");
		ComplexTypeHelper.process_parsePrimitive(array, false, field_type, delim, lst, position++, "msgOutId");
		ComplexTypeHelper.process_parsePrimitive(array, false, field_type, delim, lst, position++, "msgInDe");
		ComplexTypeHelper.process_parsePrimitive(array, false, field_type, delim, lst, position++, "msgOutDe");
		ComplexTypeHelper.process_parsePrimitive(array, false, field_type, delim, lst, position++, "latestPaymentDate");
		ComplexTypeHelper.process_parsePrimitive(array, false, field_type, delim, lst, position++, "trnfPymntMethod");
		ComplexTypeHelper.process_parsePrimitive(array, false, field_type, delim, lst, position++, "ownerId");
		ComplexTypeHelper.process_parsePrimitive(array, false, field_type, delim, lst, position++, "guardianId");
		ComplexTypeHelper.process_parsePrimitive(array, false, field_type, delim, lst, position++, "arrangementId");
		{
		// The LocalRef group is built into its own list, fmList, one builder per group field, and
		// is then handed to mergeFields at the current position.
		List<StringBuilder> fmList = new ArrayList<StringBuilder>();
		boolean firstValue = true;
		for (JSONObject jobj : array) {
		// Before every record after the first, each builder already in fmList gets a separator, so
		// the values of the nth record line up across builders.
		if(!firstValue) {
			for(StringBuilder sb: fmList) {
				sb.append(delim);
			}
		}

		// LocalRef may be stored as an array of entries or as a single object, and both forms are
		// accepted.
		Object valMulti = jobj.optJSONArray("LocalRef");
		if(valMulti==null) {
			valMulti = jobj.optJSONObject("LocalRef");
		}
		if(valMulti==null) {
			// one empty entry keeps the positions of missing details
			valMulti = new JSONArray("[{}]");
		}
		LocalRefHelper.parse(valMulti, field_type, delim, fmList, true);
		
		firstValue = false;
		}
		ComplexTypeHelper.mergeFields(fmList, lst, position++);
		// mergeFields took one position, so the remaining group fields are skipped to keep later
		// fields aligned. For example, with a group of 3 fields, position goes from 26 to 27
		// through the post-increment and then to 29.
		position +=  LocalRefHelper.getNbFields() - 1;
		}
		// The second argument is true only for the multi-valued fields deliveryRef, override,
		// inputter and dateTime. Every other field passes false.
		ComplexTypeHelper.process_parsePrimitive(array, true, field_type, delim, lst, position++, "deliveryRef");
		ComplexTypeHelper.process_parsePrimitive(array, false, field_type, delim, lst, position++, "reserved9");
		ComplexTypeHelper.process_parsePrimitive(array, false, field_type, delim, lst, position++, "reserved8");
		ComplexTypeHelper.process_parsePrimitive(array, false, field_type, delim, lst, position++, "reserved7");
		ComplexTypeHelper.process_parsePrimitive(array, false, field_type, delim, lst, position++, "reserved6");
		ComplexTypeHelper.process_parsePrimitive(array, false, field_type, delim, lst, position++, "reserved5");
		ComplexTypeHelper.process_parsePrimitive(array, false, field_type, delim, lst, position++, "reserved4");
		ComplexTypeHelper.process_parsePrimitive(array, false, field_type, delim, lst, position++, "reserved3");
		ComplexTypeHelper.process_parsePrimitive(array, false, field_type, delim, lst, position++, "reserved2");
		ComplexTypeHelper.process_parsePrimitive(array, false, field_type, delim, lst, position++, "reserved1");
		ComplexTypeHelper.process_parsePrimitive(array, true, field_type, delim, lst, position++, "override");
		ComplexTypeHelper.process_parsePrimitive(array, false, field_type, delim, lst, position++, "recordStatus");
		ComplexTypeHelper.process_parsePrimitive(array, false, field_type, delim, lst, position++, "currNo");
		ComplexTypeHelper.process_parsePrimitive(array, true, field_type, delim, lst, position++, "inputter");
		ComplexTypeHelper.process_parsePrimitive(array, true, field_type, delim, lst, position++, "dateTime");
		ComplexTypeHelper.process_parsePrimitive(array, false, field_type, delim, lst, position++, "authoriser");
		ComplexTypeHelper.process_parsePrimitive(array, false, field_type, delim, lst, position++, "coCode");
		ComplexTypeHelper.process_parsePrimitive(array, false, field_type, delim, lst, position++, "deptCode");
		ComplexTypeHelper.process_parsePrimitive(array, false, field_type, delim, lst, position++, "auditorCode");
		ComplexTypeHelper.process_parsePrimitive(array, false, field_type, delim, lst, position++, "auditDateTime");
		}
 
	protected static void parse(JSONArray arr, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, StringBuilder buffer) throws JSONException { 
		// A null array adds nothing. Elements are joined with delim, and each is written through
		// the single-record overload with a separator one code point lower. For example, with
		// delim FM, two records are joined by FM while their own fields are split by the sVM
		// character. A non-object element arrives as null and contributes only its separator.
		if(arr == null) return;
		
		boolean firstValue = true;
		int len = arr.length();
		for(int i = 0; i < len; i++) {
			if (!firstValue) {
				buffer.append(delim);
			}
			parse(arr.optJSONObject(i), field_type, (char) (delim - 1), buffer);
			firstValue = false;	
		}
	}
 
	protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, StringBuilder buffer) throws JSONException {
	    // sb holds the text being assembled, and sbDelim queues separators for empty fields not
	    // yet written. A null object writes nothing.
	    StringBuilder sb = new StringBuilder();
	    StringBuilder sbDelim = new StringBuilder();
	    
	    if (jsonObject != null) {
	    	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb, sbDelim, field_type, delim, true, buffer, "electronicTrnf");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb, sbDelim, field_type, delim, false, buffer, "earlyClosureWaiver");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb, sbDelim, field_type, delim, false, buffer, "mismatches");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb, sbDelim, field_type, delim, false, buffer, "acqAccountId");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb, sbDelim, field_type, delim, false, buffer, "cedAccountId");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb, sbDelim, field_type, delim, false, buffer, "acqServiceNumber");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb, sbDelim, field_type, delim, false, buffer, "cedServiceNumber");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb, sbDelim, field_type, delim, false, buffer, "trnfDirection");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb, sbDelim, field_type, delim, false, buffer, "trnfCurrYrSub");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb, sbDelim, field_type, delim, false, buffer, "trnfPrevYrSub");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb, sbDelim, field_type, delim, false, buffer, "trnfPrevYrAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb, sbDelim, field_type, delim, false, buffer, "trnfMaxCurrYrSub");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb, sbDelim, field_type, delim, false, buffer, "yearToDateAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb, sbDelim, field_type, delim, false, buffer, "actTransferAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb, sbDelim, field_type, delim, false, buffer, "status");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb, sbDelim, field_type, delim, false, buffer, "statusReason");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb, sbDelim, field_type, delim, false, buffer, "pendDate");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb, sbDelim, field_type, delim, false, buffer, "msgInId");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb, sbDelim, field_type, delim, false, buffer, "msgOutId");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb, sbDelim, field_type, delim, false, buffer, "msgInDe");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb, sbDelim, field_type, delim, false, buffer, "msgOutDe");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb, sbDelim, field_type, delim, false, buffer, "latestPaymentDate");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb, sbDelim, field_type, delim, false, buffer, "trnfPymntMethod");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb, sbDelim, field_type, delim, false, buffer, "ownerId");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb, sbDelim, field_type, delim, false, buffer, "guardianId");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb, sbDelim, field_type, delim, false, buffer, "arrangementId");
			// sb is cleared so it can collect the LocalRef group's text. It becomes the first
			// builder in multiLst only when the key holds an array.
			sb.setLength(0);
			JSONArray  jsonArray = jsonObject.optJSONArray("LocalRef");
			List<StringBuilder> multiLst = new ArrayList<StringBuilder>();
			if (jsonArray != null) {
				multiLst.add(sb);
			}
			LocalRefHelper.parse(jsonArray, field_type, delim, multiLst, true);
			// When an array was present, builder 0 is sb itself, so the other builders are joined
			// onto it starting at index 1, with delim between them.
			for (int i = 1; i < multiLst.size(); i++) {
				sb.append(delim).append((CharSequence) multiLst.get(i));
			}
			// Queued separators are written only when the group produced text. A non-empty group
			// writes the queued separators from earlier empty fields, then its own delim and text,
			// while an empty group just queues one more delim. Empty fields before it therefore
			// leave no marks unless something non-empty follows.
			if (sb.length() > 0) {
				buffer.append(sbDelim);
				sbDelim.setLength(0);
				buffer.append(delim);
				buffer.append(sb);
			} else {
				sbDelim.append(delim);
			}
			// deliveryRef is handed to the multi primitive helper, which works with the same sb
			// and sbDelim state as the single-field calls around it.
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, sb, sbDelim, field_type, delim, false, buffer, "deliveryRef");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb, sbDelim, field_type, delim, false, buffer, "reserved9");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb, sbDelim, field_type, delim, false, buffer, "reserved8");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb, sbDelim, field_type, delim, false, buffer, "reserved7");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb, sbDelim, field_type, delim, false, buffer, "reserved6");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb, sbDelim, field_type, delim, false, buffer, "reserved5");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb, sbDelim, field_type, delim, false, buffer, "reserved4");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb, sbDelim, field_type, delim, false, buffer, "reserved3");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb, sbDelim, field_type, delim, false, buffer, "reserved2");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb, sbDelim, field_type, delim, false, buffer, "reserved1");
			// override, inputter and dateTime also go through the multi primitive helper, in the
			// same relative order as in init.
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, sb, sbDelim, field_type, delim, false, buffer, "override");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb, sbDelim, field_type, delim, false, buffer, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb, sbDelim, field_type, delim, false, buffer, "currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, sb, sbDelim, field_type, delim, false, buffer, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, sb, sbDelim, field_type, delim, false, buffer, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb, sbDelim, field_type, delim, false, buffer, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb, sbDelim, field_type, delim, false, buffer, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb, sbDelim, field_type, delim, false, buffer, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb, sbDelim, field_type, delim, false, buffer, "auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb, sbDelim, field_type, delim, false, buffer, "auditDateTime");
	    }
	}
	
	protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, List<StringBuilder> lst) throws JSONException {
	    String strValue = null;
	    
	    // A null input adds one empty builder per field to keep later positions stable: 26 before
	    // the LocalRef group, whatever the group helper adds for null, and then 20 after it.
	    if (jsonObject == null) {
			lst.add(new StringBuilder(""));
			lst.add(new StringBuilder(""));
			lst.add(new StringBuilder(""));
			lst.add(new StringBuilder(""));
			lst.add(new StringBuilder(""));
			lst.add(new StringBuilder(""));
			lst.add(new StringBuilder(""));
			lst.add(new StringBuilder(""));
			lst.add(new StringBuilder(""));
			lst.add(new StringBuilder(""));
			lst.add(new StringBuilder(""));
			lst.add(new StringBuilder(""));
			lst.add(new StringBuilder(""));
			lst.add(new StringBuilder(""));
			lst.add(new StringBuilder(""));
			lst.add(new StringBuilder(""));
			lst.add(new StringBuilder(""));
			lst.add(new StringBuilder(""));
			lst.add(new StringBuilder(""));
			lst.add(new StringBuilder(""));
			lst.add(new StringBuilder(""));
			lst.add(new StringBuilder(""));
			lst.add(new StringBuilder(""));
			lst.add(new StringBuilder(""));
			lst.add(new StringBuilder(""));
			lst.add(new StringBuilder(""));
			List<StringBuilder> multiLst = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, field_type, delim, multiLst);
			for (StringBuilder multiValueFields : multiLst) {
				lst.add(multiValueFields);
			}			
			lst.add(new StringBuilder(""));
			lst.add(new StringBuilder(""));
			lst.add(new StringBuilder(""));
			lst.add(new StringBuilder(""));
			lst.add(new StringBuilder(""));
			lst.add(new StringBuilder(""));
			lst.add(new StringBuilder(""));
			lst.add(new StringBuilder(""));
			lst.add(new StringBuilder(""));
			lst.add(new StringBuilder(""));
			lst.add(new StringBuilder(""));
			lst.add(new StringBuilder(""));
			lst.add(new StringBuilder(""));
			lst.add(new StringBuilder(""));
			lst.add(new StringBuilder(""));
			lst.add(new StringBuilder(""));
			lst.add(new StringBuilder(""));
			lst.add(new StringBuilder(""));
			lst.add(new StringBuilder(""));
			lst.add(new StringBuilder(""));
			return;
	    }
			// Each single field becomes one builder holding its optString text, which is an empty
			// string for a missing key.
			strValue = jsonObject.optString("electronicTrnf");
			lst.add(new StringBuilder(strValue));
			strValue = jsonObject.optString("earlyClosureWaiver");
			lst.add(new StringBuilder(strValue));
			strValue = jsonObject.optString("mismatches");
			lst.add(new StringBuilder(strValue));
			strValue = jsonObject.optString("acqAccountId");
			lst.add(new StringBuilder(strValue));
			strValue = jsonObject.optString("cedAccountId");
			lst.add(new StringBuilder(strValue));
			strValue = jsonObject.optString("acqServiceNumber");
			lst.add(new StringBuilder(strValue));
			strValue = jsonObject.optString("cedServiceNumber");
			lst.add(new StringBuilder(strValue));
			strValue = jsonObject.optString("trnfDirection");
			lst.add(new StringBuilder(strValue));
			strValue = jsonObject.optString("trnfCurrYrSub");
			lst.add(new StringBuilder(strValue));
			strValue = jsonObject.optString("trnfPrevYrSub");
			lst.add(new StringBuilder(strValue));
			strValue = jsonObject.optString("trnfPrevYrAmt");
			lst.add(new StringBuilder(strValue));
			strValue = jsonObject.optString("trnfMaxCurrYrSub");
			lst.add(new StringBuilder(strValue));
			strValue = jsonObject.optString("yearToDateAmt");
			lst.add(new StringBuilder(strValue));
			strValue = jsonObject.optString("actTransferAmt");
			lst.add(new StringBuilder(strValue));
			strValue = jsonObject.optString("status");
			lst.add(new StringBuilder(strValue));
			strValue = jsonObject.optString("statusReason");
			lst.add(new StringBuilder(strValue));
			strValue = jsonObject.optString("pendDate");
			lst.add(new StringBuilder(strValue));
			strValue = jsonObject.optString("msgInId");
			lst.add(new StringBuilder(strValue));
			strValue = jsonObject.optString("msgOutId");
			lst.add(new StringBuilder(strValue));
			strValue = jsonObject.optString("msgInDe");
			lst.add(new StringBuilder(strValue));
			strValue = jsonObject.optString("msgOutDe");
			lst.add(new StringBuilder(strValue));
			strValue = jsonObject.optString("latestPaymentDate");
			lst.add(new StringBuilder(strValue));
			strValue = jsonObject.optString("trnfPymntMethod");
			lst.add(new StringBuilder(strValue));
			strValue = jsonObject.optString("ownerId");
			lst.add(new StringBuilder(strValue));
			strValue = jsonObject.optString("guardianId");
			lst.add(new StringBuilder(strValue));
			strValue = jsonObject.optString("arrangementId");
			lst.add(new StringBuilder(strValue));
			JSONArray  jsonArray = jsonObject.optJSONArray("LocalRef");
			List<StringBuilder> multiLst = new ArrayList<StringBuilder>();
			// The group helper adds its own builders, so how many fields follow arrangementId in
			// lst depends on what LocalRefHelper produces for this array.
			LocalRefHelper.parse(jsonArray, field_type, delim, multiLst);
			for (StringBuilder multiValueFields : multiLst) {
				lst.add(multiValueFields);
			}			
			// Each multi-valued field is joined into one builder by parseArray using delim, and a
			// missing array is passed to it as null.
			lst.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("deliveryRef"), field_type, delim));
			strValue = jsonObject.optString("reserved9");
			lst.add(new StringBuilder(strValue));
			strValue = jsonObject.optString("reserved8");
			lst.add(new StringBuilder(strValue));
			strValue = jsonObject.optString("reserved7");
			lst.add(new StringBuilder(strValue));
			strValue = jsonObject.optString("reserved6");
			lst.add(new StringBuilder(strValue));
			strValue = jsonObject.optString("reserved5");
			lst.add(new StringBuilder(strValue));
			strValue = jsonObject.optString("reserved4");
			lst.add(new StringBuilder(strValue));
			strValue = jsonObject.optString("reserved3");
			lst.add(new StringBuilder(strValue));
			strValue = jsonObject.optString("reserved2");
			lst.add(new StringBuilder(strValue));
			strValue = jsonObject.optString("reserved1");
			lst.add(new StringBuilder(strValue));
			lst.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("override"), field_type, delim));
			strValue = jsonObject.optString("recordStatus");
			lst.add(new StringBuilder(strValue));
			strValue = jsonObject.optString("currNo");
			lst.add(new StringBuilder(strValue));
			lst.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("inputter"), field_type, delim));
			lst.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("dateTime"), field_type, delim));
			strValue = jsonObject.optString("authoriser");
			lst.add(new StringBuilder(strValue));
			strValue = jsonObject.optString("coCode");
			lst.add(new StringBuilder(strValue));
			strValue = jsonObject.optString("deptCode");
			lst.add(new StringBuilder(strValue));
			strValue = jsonObject.optString("auditorCode");
			lst.add(new StringBuilder(strValue));
			strValue = jsonObject.optString("auditDateTime");
			lst.add(new StringBuilder(strValue));
		}
 
	
	static protected String[] _getMetadata()  {
		// Lists the field names in table order: 47 entries, with the LocalRef group as one
		// tab-separated entry holding two names. An index into this array equals the init index of
		// that field, for example 27 for deliveryRef.
		return new String[ ] {
  			   "electronicTrnf"
  			, "earlyClosureWaiver"
  			, "mismatches"
  			, "acqAccountId"
  			, "cedAccountId"
  			, "acqServiceNumber"
  			, "cedServiceNumber"
  			, "trnfDirection"
  			, "trnfCurrYrSub"
  			, "trnfPrevYrSub"
  			, "trnfPrevYrAmt"
  			, "trnfMaxCurrYrSub"
  			, "yearToDateAmt"
  			, "actTransferAmt"
  			, "status"
  			, "statusReason"
  			, "pendDate"
  			, "msgInId"
  			, "msgOutId"
  			, "msgInDe"
  			, "msgOutDe"
  			, "latestPaymentDate"
  			, "trnfPymntMethod"
  			, "ownerId"
  			, "guardianId"
  			, "arrangementId"
    			, "LocalRef\tlocalRef"
  			, "deliveryRef"
  			, "reserved9"
  			, "reserved8"
  			, "reserved7"
  			, "reserved6"
  			, "reserved5"
  			, "reserved4"
  			, "reserved3"
  			, "reserved2"
  			, "reserved1"
  			, "override"
  			, "recordStatus"
  			, "currNo"
  			, "inputter"
  			, "dateTime"
  			, "authoriser"
  			, "coCode"
  			, "deptCode"
  			, "auditorCode"
  			, "auditDateTime"
		};
	}
}
