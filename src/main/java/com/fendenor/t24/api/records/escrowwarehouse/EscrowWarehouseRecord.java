/*
 * Converts one ESCROW.WAREHOUSE record between two forms: dynamic-array text and an org.json
 * JSONObject held in pointer. The text form separates levels with the FM, sVM and sSM marks, and
 * every public getter and setter works on pointer. Incoming text is wrapped in a DynTreeWalker by
 * toJson; initInsertion gives each field its own walker in a fixed order, and
 * toJson(StringBuilder) then writes the JSON in that same order and installs it with setPointer.
 * JSON input skips the walkers and is loaded by setJSONString. Outgoing text comes from
 * toDynArray, which walks pointer through the static parse overloads and then trims redundant
 * trailing marks. Field order is shared by init, initInsertion, toJson, parse and _getMetadata, so
 * a field added or moved in one place must be changed in all of them.
 */
package com.fendenor.t24.api.records.escrowwarehouse;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds each record in two views: per-field walkers used only while converting, and the JSON
 * object that the accessors use. The walkers stay null until setJSONString, init or initInsertion
 * runs, so reset, nextInsertion and hasNextInsertion depend on one of those running first.
 */
public class EscrowWarehouseRecord extends T24Record {
	
	/**
	 * One walker per fixed field, in record order. They are conversion cursors only: the public
	 * getters and setters read and write pointer and never touch these walkers, so changing a
	 * walker does not change what a getter returns.
	 */
	private DynTreeWalker _companyCode;
	private DynTreeWalker _fileName;
	private DynTreeWalker _processingDate;
	private DynTreeWalker _payeeId;
	private DynTreeWalker _escrowAccountId;
	private DynTreeWalker _referenceName;
	private DynTreeWalker _customerName;
	private DynTreeWalker _disburseDate;
	private DynTreeWalker _disburseAmount;
	private DynTreeWalker _status;
	private DynTreeWalker _returnReason;
	private DynTreeWalker _releaseDate;
	private DynTreeWalker _reserved9;
	private DynTreeWalker _reserved8;
	private DynTreeWalker _reserved7;
	private DynTreeWalker _reserved6;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;
	/**
	 * Built fresh by init and initInsertion, which pass on the record's unmodifiable flag;
	 * setFieldType also forwards the field type to it.
	 */
	private LocalRefClass _LocalRef; // holder for the local reference fields
	/**
	 * List form filled by setJSONString, one LocalRefClass per entry of the LocalRef JSON array.
	 * setJSONString clears it before loading so repeated loads do not add up, and isNull treats a
	 * non-empty list as data being present.
	 */
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
	/**
	 * Multi-valued, like _inputter and _dateTime: initInsertion reads it one nesting level deeper
	 * than the single fields, and setJSONString adds one child walker per JSON array entry.
	 */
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
	/**
	 * The nesting level used by initInsertion and nextInsertion. It is the level argument, lowered
	 * by one when multi is set, so init(input, true, 2) stores 1.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Default top separator for toJson(String) and toDynArray(). FM, sVM and sSM are consecutive
	 * characters that fall by one, which matches parse lowering its separator by one for each
	 * nested array.
	 */
	private static final char FM = 	(char)0xF8FE;;
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char)0xF8FD);
	private static final String sSM = Character.toString((char)0xF8FC);
	/**
	 * Each pair is a lower mark followed by a higher one; toDynArray collapses every such pair
	 * into the higher mark alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * The live JSON model of the record. Replace it only through setPointer, so the superclass
	 * keeps working on the same instance.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to every parse call when the dynamic array is built. It stays VALUE unless
	 * setFieldType changes it.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	/**
	 * Stores the type and pushes it to the single local-reference holder, so later conversions of
	 * both use the same field type.
	 */
	protected void setFieldType(FIELD_TYPE type){
		this._field_type = type;
		LocalRefHelper.setFieldType(_LocalRef, type);
	}
	/**
	 * Keeps this class and the superclass pointing at one object; assigning the field directly
	 * would leave the superclass on the old object.
	 */
	protected void setPointer(JSONObject pointer){
		this.pointer=pointer;
		super.setPointer(pointer);
	}
	public static String getBuildVersion(){return "R20_AMR.0";}
	public static String getBuildDate(){return "27 Apr 2020 21:30:56";}
	/**
	 * Returns the live object, not a copy, so a change made through it shows up in every getter.
	 */
	protected JSONObject asJSONObject(){ return this.pointer; }
	/**
	 * Loads JSON text by rebuilding a walker for each field and then installing the parsed object
	 * as pointer. caller_class is not read here. Any parse or conversion failure sends the whole
	 * input down the dynamic-array path instead.
	 */
	protected EscrowWarehouseRecord setJSONString(String _json,Class caller_class){
		Object fields = null;
		try{
			JSONObject obj = new JSONObject(_json);
			Object fieldObj = null;
			Object _fieldObj = null;
			
			// optString gives the empty string for a missing key, so every field walker is
			// non-null after this block, even for the input "{}".
			_companyCode = new DynTreeWalker(obj.optString("companyCode"));
			_fileName = new DynTreeWalker(obj.optString("fileName"));
			_processingDate = new DynTreeWalker(obj.optString("processingDate"));
			_payeeId = new DynTreeWalker(obj.optString("payeeId"));
			_escrowAccountId = new DynTreeWalker(obj.optString("escrowAccountId"));
			_referenceName = new DynTreeWalker(obj.optString("referenceName"));
			_customerName = new DynTreeWalker(obj.optString("customerName"));
			_disburseDate = new DynTreeWalker(obj.optString("disburseDate"));
			_disburseAmount = new DynTreeWalker(obj.optString("disburseAmount"));
			_status = new DynTreeWalker(obj.optString("status"));
			_returnReason = new DynTreeWalker(obj.optString("returnReason"));
			_releaseDate = new DynTreeWalker(obj.optString("releaseDate"));
			_reserved9 = new DynTreeWalker(obj.optString("reserved9"));
			_reserved8 = new DynTreeWalker(obj.optString("reserved8"));
			_reserved7 = new DynTreeWalker(obj.optString("reserved7"));
			_reserved6 = new DynTreeWalker(obj.optString("reserved6"));
			_reserved5 = new DynTreeWalker(obj.optString("reserved5"));
			_reserved4 = new DynTreeWalker(obj.optString("reserved4"));
			_reserved3 = new DynTreeWalker(obj.optString("reserved3"));
			_reserved2 = new DynTreeWalker(obj.optString("reserved2"));
			_reserved1 = new DynTreeWalker(obj.optString("reserved1"));
			
			// Only an array value is read; a LocalRef given as a single object or string leaves
			// _LocalRefs empty after the clear.
			JSONArray array_LocalRef = obj.optJSONArray("LocalRef");
			_LocalRefs.clear();
			if( array_LocalRef != null ){
				for ( int i_LocalRef =0;i_LocalRef<array_LocalRef.length();i_LocalRef++){
					JSONObject _LocalRef_jsonObject = array_LocalRef.optJSONObject(i_LocalRef);
					// A non-object entry is taken as dynamic-array text and converted with
					// LocalRefHelper.toJson, while an object entry is loaded from its own JSON
					// text. In both cases the entry gets the record's unmodifiable flag before it
					// is filled and is reset after it is added.
					if (_LocalRef_jsonObject == null){
						LocalRefClass _LocalRef = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
						LocalRefHelper.toJson(_LocalRef, array_LocalRef.getString(i_LocalRef));
						_LocalRefs.add(_LocalRef);
						LocalRefHelper.reset(_LocalRef);
					}else{
						LocalRefClass _LocalRef = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
						LocalRefHelper.setJSONString(_LocalRef,_LocalRef_jsonObject.toString(),null);
						_LocalRefs.add(_LocalRef);
						LocalRefHelper.reset(_LocalRef);
					}
				}
 			}
 			
		// For an array value, optString returns the array's JSON text, which becomes the parent
		// walker; each entry is then added as a child walker. A plain string value produces only
		// the parent walker with no children.
		_override = new DynTreeWalker(obj.optString("override"));
			JSONArray array_override = obj.optJSONArray("override");
			if( array_override != null ){
				for ( int i_override =0;i_override<array_override.length();i_override++){
					String overrideValue = array_override.getString(i_override);
					_override.add(new DynTreeWalker(overrideValue));
				}
			}
			
			
			_recordStatus = new DynTreeWalker(obj.optString("recordStatus"));
			_currNo = new DynTreeWalker(obj.optString("currNo"));
			_inputter = new DynTreeWalker(obj.optString("inputter"));
			// Same parent-plus-child-walker pattern as override, so a single string and an array
			// are both accepted.
			JSONArray array_inputter = obj.optJSONArray("inputter");
			if( array_inputter != null ){
				for ( int i_inputter =0;i_inputter<array_inputter.length();i_inputter++){
					String inputterValue = array_inputter.getString(i_inputter);
					_inputter.add(new DynTreeWalker(inputterValue));
				}
			}
			
			
			_dateTime = new DynTreeWalker(obj.optString("dateTime"));
			// Same pattern again; getString throws for a non-string entry, which sends the whole
			// load to the catch block below.
			JSONArray array_dateTime = obj.optJSONArray("dateTime");
			if( array_dateTime != null ){
				for ( int i_dateTime =0;i_dateTime<array_dateTime.length();i_dateTime++){
					String dateTimeValue = array_dateTime.getString(i_dateTime);
					_dateTime.add(new DynTreeWalker(dateTimeValue));
				}
			}
			
			
			_authoriser = new DynTreeWalker(obj.optString("authoriser"));
			_coCode = new DynTreeWalker(obj.optString("coCode"));
			_deptCode = new DynTreeWalker(obj.optString("deptCode"));
			_auditorCode = new DynTreeWalker(obj.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(obj.optString("auditDateTime"));
			
			// pointer is replaced only after every field has loaded; until this line it keeps its
			// earlier value.
			setPointer(obj);
		}
		catch(Exception e){
			// Reached for text that is not JSON or for any failure above. The input is then read
			// as dynamic-array text, and toJson rebuilds pointer from it. If that also throws, the
			// exception leaves this method.
			setPointer(new JSONObject(toJson(_json)));
		}
		return this;
	}

	/**
	 * Rewinds each field walker so conversion can start again. It throws NullPointerException if
	 * the walkers were never built, and it does not touch _LocalRef or _LocalRefs.
	 */
	protected void reset() {
		_companyCode.reset();
		_fileName.reset();
		_processingDate.reset();
		_payeeId.reset();
		_escrowAccountId.reset();
		_referenceName.reset();
		_customerName.reset();
		_disburseDate.reset();
		_disburseAmount.reset();
		_status.reset();
		_returnReason.reset();
		_releaseDate.reset();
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

	/**
	 * Accepts any object whose toString is JSON text, such as a JSONObject, and loads it through
	 * setJSONString.
	 */
	protected EscrowWarehouseRecord setJSON(Object json,Class caller_class){
		return setJSONString(json.toString(), caller_class);
	}
	/**
	 * Serialises the current pointer, so any value set through a setter is included.
	 */
	protected String toJSONString(){ return pointer.toString(); }
	/**
	 * Converts dynamic-array text and returns pointer. On failure the message is printed to
	 * standard output and the earlier pointer is returned unchanged, so callers cannot tell
	 * failure from success by the return value.
	 */
	protected JSONObject toJsonObject(String dynArray){
		try{ toJson(dynArray); }catch(Exception e){ System.out.println("Failed to convert " + dynArray + " to JSON");}
		return pointer;
	}
	/**
	 * Text framed by braces is tried as JSON first. If it does not parse, for example "{abc}", it
	 * is read as dynamic-array text like any other input.
	 */
	protected EscrowWarehouseRecord setDynArray(String dynArray){
		if (dynArray.startsWith("{") && dynArray.endsWith("}")){
			try{ setPointer( new JSONObject(dynArray) ); return this; }catch(Exception e){}
		}
		toJson(dynArray);
		return this;
	}

	/**
	 * Binds the superclass to the TAFJ runtime for the given context and starts from an empty
	 * object, so every getter returns an empty value until data is loaded.
	 */
	public EscrowWarehouseRecord(T24Context context){
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}
	/**
	 * Starts empty with no runtime; the walkers stay null until data is loaded.
	 */
	public EscrowWarehouseRecord(){
		setPointer(new JSONObject("{}"));
	}
	/**
	 * Flattens the structure to dynamic-array text and loads it through setDynArray, so a
	 * structure holding JSON text is also accepted.
	 */
	public EscrowWarehouseRecord(TStructure str){
		super(str);
		setDynArray(T24TypesConvertibleHelper.toDynArray(str));
	}
	/**
	 * Builds a new TStructure from the current JSON, so edits made through setters are included,
	 * and attaches the superclass's local-reference fields to it.
	 */
	public TStructure toStructure(){
		TStructure t24Object = new TStructure();
		T24TypesConvertibleHelper.setDynArray(t24Object, toDynArray());
		T24TypesConvertibleHelper.storeObject(t24Object, super.getLocRefFields());
		return t24Object;
	}
	/**
	 * Picks the loader from the text's shape: null or empty gives an empty record, text framed by
	 * braces is tried as JSON, and anything else is read as a dynamic array.
	 */
	protected void _initialise(String dynArray)
	{
		if (dynArray == null || dynArray.length() == 0){
			setPointer(new JSONObject());
		}
		else if (dynArray.startsWith("{") && dynArray.endsWith("}")){
			// setJSONString already falls back to dynamic-array reading. This catch covers a
			// failure that escapes that fallback and runs the same conversion once more.
			try{ setJSONString(dynArray, null); }catch(Exception e){ setPointer(new JSONObject(toJson(dynArray))); };
		}
		else{
			setPointer(new JSONObject(toJson(dynArray)));
		}
	}

	/**
	 * Adds the fixed counts 31 and 9 to the local-reference field count; for example, a
	 * LocalRefHelper count of 5 gives 45.
	 */
	protected static int getNbFields() {
		int nb = 31;
		nb += LocalRefHelper.getNbFields();
		nb += 9;
		return nb;
	}
	
	public String toString(){
		return super.toString();
	}
	/**
	 * Binds each field to a walker taken by absolute index from input instead of by sequential
	 * reading. A null input sets only the level and multi flag and leaves the walkers as they
	 * were.
	 */
	protected EscrowWarehouseRecord init(DynTreeWalker input, boolean multi, int level){
		this.isMulti = multi;
		this.__level = level;
		if(multi)
			this.__level--; 
		
		if (input == null)
			return this;
		
		// Indexes run 0 to 20 for the fields before the local-reference block, and override is
		// read from index 22.
		_companyCode = input.field(0);
		_fileName = input.field(1);
		_processingDate = input.field(2);
		_payeeId = input.field(3);
		_escrowAccountId = input.field(4);
		_referenceName = input.field(5);
		_customerName = input.field(6);
		_disburseDate = input.field(7);
		_disburseAmount = input.field(8);
		_status = input.field(9);
		_returnReason = input.field(10);
		_releaseDate = input.field(11);
		_reserved9 = input.field(12);
		_reserved8 = input.field(13);
		_reserved7 = input.field(14);
		_reserved6 = input.field(15);
		_reserved5 = input.field(16);
		_reserved4 = input.field(17);
		_reserved3 = input.field(18);
		_reserved2 = input.field(19);
		_reserved1 = input.field(20);
		// A fresh holder on every call, so no state from an earlier call carries over; it reads
		// its part of input through initInsertion at the current level.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, input, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_override = input.field(22);
		_recordStatus = input.field(23);
		_currNo = input.field(24);
		_inputter = input.field(25);
		_dateTime = input.field(26);
		_authoriser = input.field(27);
		_coCode = input.field(28);
		_deptCode = input.field(29);
		_auditorCode = input.field(30);
		_auditDateTime = input.field(31);
		
		return this;
	}

	/**
	 * Binds walkers by reading input one field at a time, and puts each walker in insertion mode
	 * so conversion can step through repeated values. A null input only records the level and
	 * multi flag.
	 */
	protected EscrowWarehouseRecord initInsertion(DynTreeWalker input, boolean multi, int level){
		this.isMulti = multi;
		this.__level = level;
		if(multi)
			this.__level--; 
		
		if (input == null)
			return this;
			
		// Each nextField call takes the next field off the same input, so this order must match
		// the key order in toJson and the positions used by parse.
		_companyCode = input.nextField(__level);
		_companyCode.setInsertionMode(true);
		_fileName = input.nextField(__level);
		_fileName.setInsertionMode(true);
		_processingDate = input.nextField(__level);
		_processingDate.setInsertionMode(true);
		_payeeId = input.nextField(__level);
		_payeeId.setInsertionMode(true);
		_escrowAccountId = input.nextField(__level);
		_escrowAccountId.setInsertionMode(true);
		_referenceName = input.nextField(__level);
		_referenceName.setInsertionMode(true);
		_customerName = input.nextField(__level);
		_customerName.setInsertionMode(true);
		_disburseDate = input.nextField(__level);
		_disburseDate.setInsertionMode(true);
		_disburseAmount = input.nextField(__level);
		_disburseAmount.setInsertionMode(true);
		_status = input.nextField(__level);
		_status.setInsertionMode(true);
		_returnReason = input.nextField(__level);
		_returnReason.setInsertionMode(true);
		_releaseDate = input.nextField(__level);
		_releaseDate.setInsertionMode(true);
		_reserved9 = input.nextField(__level);
		_reserved9.setInsertionMode(true);
		_reserved8 = input.nextField(__level);
		_reserved8.setInsertionMode(true);
		_reserved7 = input.nextField(__level);
		_reserved7.setInsertionMode(true);
		_reserved6 = input.nextField(__level);
		_reserved6.setInsertionMode(true);
		_reserved5 = input.nextField(__level);
		_reserved5.setInsertionMode(true);
		_reserved4 = input.nextField(__level);
		_reserved4.setInsertionMode(true);
		_reserved3 = input.nextField(__level);
		_reserved3.setInsertionMode(true);
		_reserved2 = input.nextField(__level);
		_reserved2.setInsertionMode(true);
		_reserved1 = input.nextField(__level);
		_reserved1.setInsertionMode(true);
		// The local-reference fields are read off input here, between reserved1 and override, so
		// they take their place in the sequence.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, input, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		// One level deeper than the single fields, so each entry separated at that level becomes
		// one value of override; inputter and dateTime follow the same rule below.
		_override = input.nextField(__level - 1);
		_override.setInsertionMode(true);
		_recordStatus = input.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = input.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter = input.nextField(__level - 1);
		_inputter.setInsertionMode(true);
		_dateTime = input.nextField(__level - 1);
		_dateTime.setInsertionMode(true);
		_authoriser = input.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = input.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = input.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = input.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = input.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		// The record's own flag is set only after every walker exists.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}
	/**
	 * Converts a walker over dynamic-array text into JSON, starting at level 0. With multi set,
	 * __level therefore ends at -1 and the multi-valued fields read at -2.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker input, boolean multi){
		this.initInsertion(input, multi, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	/**
	 * Writes one JSON object in field order. isFirst is passed into each helper and replaced by
	 * its result. The finished text both replaces pointer and is appended to sb.
	 */
	protected void toJson(StringBuilder sb) {
		boolean isFirst = true;
		int i = 1;
		int value_size = 1;
		StringBuilder sb_current = new StringBuilder();
		sb_current.append("{");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_current, _companyCode, "companyCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_current, _fileName, "fileName");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_current, _processingDate, "processingDate");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_current, _payeeId, "payeeId");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_current, _escrowAccountId, "escrowAccountId");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_current, _referenceName, "referenceName");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_current, _customerName, "customerName");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_current, _disburseDate, "disburseDate");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_current, _disburseAmount, "disburseAmount");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_current, _status, "status");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_current, _returnReason, "returnReason");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_current, _releaseDate, "releaseDate");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_current, _reserved9, "reserved9");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_current, _reserved8, "reserved8");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_current, _reserved7, "reserved7");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_current, _reserved6, "reserved6");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_current, _reserved5, "reserved5");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_current, _reserved4, "reserved4");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_current, _reserved3, "reserved3");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_current, _reserved2, "reserved2");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_current, _reserved1, "reserved1");
		// Helper names match the field shape: LocalRef as a multi complex, override, inputter and
		// dateTime as multi primitives, and the rest as single primitives.
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sb_current, _LocalRef, "LocalRef");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb_current, _override, "override");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_current, _recordStatus, "recordStatus");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_current, _currNo, "currNo");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb_current, _inputter, "inputter");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb_current, _dateTime, "dateTime");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_current, _authoriser, "authoriser");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_current, _coCode, "coCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_current, _deptCode, "deptCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_current, _auditorCode, "auditorCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_current, _auditDateTime, "auditDateTime");
		sb_current.append("}");
		// If the built text is not valid JSON, the JSONObject constructor throws, leaving pointer
		// and sb as they were.
		setPointer(new JSONObject(sb_current.toString()));
		sb.append(sb_current);
	}
	/**
	 * Advances every walker, the local-reference holder included, to its next insertion at the
	 * stored __level. hasNextInsertion reports whether any walker still has one.
	 */
	protected void nextInsertion(){
		T24TypesConvertibleHelper.moveNextInsertion(_companyCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_fileName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_processingDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_payeeId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_escrowAccountId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_referenceName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_customerName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_disburseDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_disburseAmount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_status, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_returnReason, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_releaseDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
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
	/**
	 * Advances the walkers like nextInsertion, but the primitive fields use the level given by the
	 * caller instead of the stored one.
	 */
	protected void moveNextInsertion(int level){
		T24TypesConvertibleHelper.moveNextInsertion(_companyCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_fileName, level);
		T24TypesConvertibleHelper.moveNextInsertion(_processingDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_payeeId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_escrowAccountId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_referenceName, level);
		T24TypesConvertibleHelper.moveNextInsertion(_customerName, level);
		T24TypesConvertibleHelper.moveNextInsertion(_disburseDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_disburseAmount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_status, level);
		T24TypesConvertibleHelper.moveNextInsertion(_returnReason, level);
		T24TypesConvertibleHelper.moveNextInsertion(_releaseDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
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
	/**
	 * The table name and the local-reference key are the same string here.
	 */
	protected String _getTableName(){
		return "ESCROW.WAREHOUSE";
	}
	protected String _getLocRefKey(){
		return "ESCROW.WAREHOUSE";
	}
	
	


// companyCode
	public void setCompanyCode(TField obj){checkModifiable();pointer.put("companyCode",obj);}
	/**
	 * checkModifiable runs before the write. A CharSequence is stored as given and only becomes a
	 * TField on the next getCompanyCode. Under org.json a null value removes the key, after which
	 * the getter creates a new empty TField.
	 */
	public void setCompanyCode(CharSequence obj){checkModifiable();pointer.put("companyCode",obj);}
	/**
	 * Converts the value on first read: a missing key becomes an empty TField, and any other
	 * non-TField value is wrapped from its toString. The result is stored back, so later calls
	 * return the same instance and changes made to it stay in pointer.
	 */
	public TField getCompanyCode(){
		try{
		Object _companyCode = pointer.opt("companyCode");
		if (_companyCode == null){
			_companyCode = new TField("");
			pointer.put("companyCode", _companyCode);
		}else if(!(_companyCode instanceof TField)){
			_companyCode = new TField(_companyCode.toString());
			pointer.put("companyCode", _companyCode);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(_companyCode, __isUnmodifiable());
		return (TField)_companyCode;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
			TField field = new TField();
			pointer.put("companyCode", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

// fileName
	public void setFileName(TField obj){checkModifiable();pointer.put("fileName",obj);}
	public void setFileName(CharSequence obj){checkModifiable();pointer.put("fileName",obj);}
	/**
	 * Same convert-on-first-read and error rule as getCompanyCode; the returned TField is the
	 * instance stored in pointer.
	 */
	public TField getFileName(){
		try{
		Object _fileName = pointer.opt("fileName");
		if (_fileName == null){
			_fileName = new TField("");
			pointer.put("fileName", _fileName);
		}else if(!(_fileName instanceof TField)){
			_fileName = new TField(_fileName.toString());
			pointer.put("fileName", _fileName);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(_fileName, __isUnmodifiable());
		return (TField)_fileName;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
			TField field = new TField();
			pointer.put("fileName", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

// processingDate
	public void setProcessingDate(TField obj){checkModifiable();pointer.put("processingDate",obj);}
	public void setProcessingDate(CharSequence obj){checkModifiable();pointer.put("processingDate",obj);}
	/**
	 * Same pattern; whatever value is stored is wrapped by its toString text, with no date check
	 * here.
	 */
	public TField getProcessingDate(){
		try{
		Object _processingDate = pointer.opt("processingDate");
		if (_processingDate == null){
			_processingDate = new TField("");
			pointer.put("processingDate", _processingDate);
		}else if(!(_processingDate instanceof TField)){
			_processingDate = new TField(_processingDate.toString());
			pointer.put("processingDate", _processingDate);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(_processingDate, __isUnmodifiable());
		return (TField)_processingDate;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
			TField field = new TField();
			pointer.put("processingDate", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

// payeeId
	public void setPayeeId(TField obj){checkModifiable();pointer.put("payeeId",obj);}
	public void setPayeeId(CharSequence obj){checkModifiable();pointer.put("payeeId",obj);}
	/**
	 * Same convert-and-store pattern as the other single fields.
	 */
	public TField getPayeeId(){
		try{
		Object _payeeId = pointer.opt("payeeId");
		if (_payeeId == null){
			_payeeId = new TField("");
			pointer.put("payeeId", _payeeId);
		}else if(!(_payeeId instanceof TField)){
			_payeeId = new TField(_payeeId.toString());
			pointer.put("payeeId", _payeeId);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(_payeeId, __isUnmodifiable());
		return (TField)_payeeId;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
			TField field = new TField();
			pointer.put("payeeId", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

// escrowAccountId
	public void setEscrowAccountId(TField obj){checkModifiable();pointer.put("escrowAccountId",obj);}
	public void setEscrowAccountId(CharSequence obj){checkModifiable();pointer.put("escrowAccountId",obj);}
	/**
	 * Same pattern; the result is carried into toDynArray through pointer.
	 */
	public TField getEscrowAccountId(){
		try{
		Object _escrowAccountId = pointer.opt("escrowAccountId");
		if (_escrowAccountId == null){
			_escrowAccountId = new TField("");
			pointer.put("escrowAccountId", _escrowAccountId);
		}else if(!(_escrowAccountId instanceof TField)){
			_escrowAccountId = new TField(_escrowAccountId.toString());
			pointer.put("escrowAccountId", _escrowAccountId);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(_escrowAccountId, __isUnmodifiable());
		return (TField)_escrowAccountId;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
			TField field = new TField();
			pointer.put("escrowAccountId", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

// referenceName
	public void setReferenceName(TField obj){checkModifiable();pointer.put("referenceName",obj);}
	public void setReferenceName(CharSequence obj){checkModifiable();pointer.put("referenceName",obj);}
	/**
	 * Same convert-on-first-read rule; a missing key is stored as an empty TField.
	 */
	public TField getReferenceName(){
		try{
		Object _referenceName = pointer.opt("referenceName");
		if (_referenceName == null){
			_referenceName = new TField("");
			pointer.put("referenceName", _referenceName);
		}else if(!(_referenceName instanceof TField)){
			_referenceName = new TField(_referenceName.toString());
			pointer.put("referenceName", _referenceName);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(_referenceName, __isUnmodifiable());
		return (TField)_referenceName;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
			TField field = new TField();
			pointer.put("referenceName", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

// customerName
	public void setCustomerName(TField obj){checkModifiable();pointer.put("customerName",obj);}
	public void setCustomerName(CharSequence obj){checkModifiable();pointer.put("customerName",obj);}
	/**
	 * Same pattern as getCompanyCode.
	 */
	public TField getCustomerName(){
		try{
		Object _customerName = pointer.opt("customerName");
		if (_customerName == null){
			_customerName = new TField("");
			pointer.put("customerName", _customerName);
		}else if(!(_customerName instanceof TField)){
			_customerName = new TField(_customerName.toString());
			pointer.put("customerName", _customerName);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(_customerName, __isUnmodifiable());
		return (TField)_customerName;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
			TField field = new TField();
			pointer.put("customerName", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

// disburseDate
	public void setDisburseDate(TField obj){checkModifiable();pointer.put("disburseDate",obj);}
	public void setDisburseDate(CharSequence obj){checkModifiable();pointer.put("disburseDate",obj);}
	/**
	 * Same pattern; the value is wrapped from its toString text without any date check.
	 */
	public TField getDisburseDate(){
		try{
		Object _disburseDate = pointer.opt("disburseDate");
		if (_disburseDate == null){
			_disburseDate = new TField("");
			pointer.put("disburseDate", _disburseDate);
		}else if(!(_disburseDate instanceof TField)){
			_disburseDate = new TField(_disburseDate.toString());
			pointer.put("disburseDate", _disburseDate);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(_disburseDate, __isUnmodifiable());
		return (TField)_disburseDate;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
			TField field = new TField();
			pointer.put("disburseDate", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

// disburseAmount
	public void setDisburseAmount(TField obj){checkModifiable();pointer.put("disburseAmount",obj);}
	public void setDisburseAmount(CharSequence obj){checkModifiable();pointer.put("disburseAmount",obj);}
	/**
	 * Same pattern. A JSON number such as 150.5 is wrapped as the text "150.5", and no numeric
	 * check is made here.
	 */
	public TField getDisburseAmount(){
		try{
		Object _disburseAmount = pointer.opt("disburseAmount");
		if (_disburseAmount == null){
			_disburseAmount = new TField("");
			pointer.put("disburseAmount", _disburseAmount);
		}else if(!(_disburseAmount instanceof TField)){
			_disburseAmount = new TField(_disburseAmount.toString());
			pointer.put("disburseAmount", _disburseAmount);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(_disburseAmount, __isUnmodifiable());
		return (TField)_disburseAmount;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
			TField field = new TField();
			pointer.put("disburseAmount", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

// status
	public void setStatus(TField obj){checkModifiable();pointer.put("status",obj);}
	public void setStatus(CharSequence obj){checkModifiable();pointer.put("status",obj);}
	/**
	 * Same convert-and-store pattern.
	 */
	public TField getStatus(){
		try{
		Object _status = pointer.opt("status");
		if (_status == null){
			_status = new TField("");
			pointer.put("status", _status);
		}else if(!(_status instanceof TField)){
			_status = new TField(_status.toString());
			pointer.put("status", _status);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(_status, __isUnmodifiable());
		return (TField)_status;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
			TField field = new TField();
			pointer.put("status", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

// returnReason
	public void setReturnReason(TField obj){checkModifiable();pointer.put("returnReason",obj);}
	public void setReturnReason(CharSequence obj){checkModifiable();pointer.put("returnReason",obj);}
	/**
	 * Same convert-and-store pattern.
	 */
	public TField getReturnReason(){
		try{
		Object _returnReason = pointer.opt("returnReason");
		if (_returnReason == null){
			_returnReason = new TField("");
			pointer.put("returnReason", _returnReason);
		}else if(!(_returnReason instanceof TField)){
			_returnReason = new TField(_returnReason.toString());
			pointer.put("returnReason", _returnReason);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(_returnReason, __isUnmodifiable());
		return (TField)_returnReason;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
			TField field = new TField();
			pointer.put("returnReason", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

// releaseDate
	public void setReleaseDate(TField obj){checkModifiable();pointer.put("releaseDate",obj);}
	public void setReleaseDate(CharSequence obj){checkModifiable();pointer.put("releaseDate",obj);}
	/**
	 * Same pattern, with no date check.
	 */
	public TField getReleaseDate(){
		try{
		Object _releaseDate = pointer.opt("releaseDate");
		if (_releaseDate == null){
			_releaseDate = new TField("");
			pointer.put("releaseDate", _releaseDate);
		}else if(!(_releaseDate instanceof TField)){
			_releaseDate = new TField(_releaseDate.toString());
			pointer.put("releaseDate", _releaseDate);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(_releaseDate, __isUnmodifiable());
		return (TField)_releaseDate;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
			TField field = new TField();
			pointer.put("releaseDate", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

// reserved9
	public void setReserved9(TField obj){checkModifiable();pointer.put("reserved9",obj);}
	public void setReserved9(CharSequence obj){checkModifiable();pointer.put("reserved9",obj);}
	/**
	 * The reserved fields use the same lazy TField pattern and take fixed places 12 to 20 in the
	 * dynamic array.
	 */
	public TField getReserved9(){
		try{
		Object _reserved9 = pointer.opt("reserved9");
		if (_reserved9 == null){
			_reserved9 = new TField("");
			pointer.put("reserved9", _reserved9);
		}else if(!(_reserved9 instanceof TField)){
			_reserved9 = new TField(_reserved9.toString());
			pointer.put("reserved9", _reserved9);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(_reserved9, __isUnmodifiable());
		return (TField)_reserved9;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
			TField field = new TField();
			pointer.put("reserved9", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

// reserved8
	public void setReserved8(TField obj){checkModifiable();pointer.put("reserved8",obj);}
	public void setReserved8(CharSequence obj){checkModifiable();pointer.put("reserved8",obj);}
	/**
	 * Same pattern as getReserved9.
	 */
	public TField getReserved8(){
		try{
		Object _reserved8 = pointer.opt("reserved8");
		if (_reserved8 == null){
			_reserved8 = new TField("");
			pointer.put("reserved8", _reserved8);
		}else if(!(_reserved8 instanceof TField)){
			_reserved8 = new TField(_reserved8.toString());
			pointer.put("reserved8", _reserved8);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(_reserved8, __isUnmodifiable());
		return (TField)_reserved8;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
			TField field = new TField();
			pointer.put("reserved8", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

// reserved7
	public void setReserved7(TField obj){checkModifiable();pointer.put("reserved7",obj);}
	public void setReserved7(CharSequence obj){checkModifiable();pointer.put("reserved7",obj);}
	/**
	 * Same pattern as getReserved9.
	 */
	public TField getReserved7(){
		try{
		Object _reserved7 = pointer.opt("reserved7");
		if (_reserved7 == null){
			_reserved7 = new TField("");
			pointer.put("reserved7", _reserved7);
		}else if(!(_reserved7 instanceof TField)){
			_reserved7 = new TField(_reserved7.toString());
			pointer.put("reserved7", _reserved7);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(_reserved7, __isUnmodifiable());
		return (TField)_reserved7;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
			TField field = new TField();
			pointer.put("reserved7", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

// reserved6
	public void setReserved6(TField obj){checkModifiable();pointer.put("reserved6",obj);}
	public void setReserved6(CharSequence obj){checkModifiable();pointer.put("reserved6",obj);}
	/**
	 * Same pattern as getReserved9.
	 */
	public TField getReserved6(){
		try{
		Object _reserved6 = pointer.opt("reserved6");
		if (_reserved6 == null){
			_reserved6 = new TField("");
			pointer.put("reserved6", _reserved6);
		}else if(!(_reserved6 instanceof TField)){
			_reserved6 = new TField(_reserved6.toString());
			pointer.put("reserved6", _reserved6);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(_reserved6, __isUnmodifiable());
		return (TField)_reserved6;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
			TField field = new TField();
			pointer.put("reserved6", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

// reserved5
	public void setReserved5(TField obj){checkModifiable();pointer.put("reserved5",obj);}
	public void setReserved5(CharSequence obj){checkModifiable();pointer.put("reserved5",obj);}
	/**
	 * Same pattern as getReserved9.
	 */
	public TField getReserved5(){
		try{
		Object _reserved5 = pointer.opt("reserved5");
		if (_reserved5 == null){
			_reserved5 = new TField("");
			pointer.put("reserved5", _reserved5);
		}else if(!(_reserved5 instanceof TField)){
			_reserved5 = new TField(_reserved5.toString());
			pointer.put("reserved5", _reserved5);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(_reserved5, __isUnmodifiable());
		return (TField)_reserved5;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
			TField field = new TField();
			pointer.put("reserved5", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

// reserved4
	public void setReserved4(TField obj){checkModifiable();pointer.put("reserved4",obj);}
	public void setReserved4(CharSequence obj){checkModifiable();pointer.put("reserved4",obj);}
	/**
	 * Same pattern as getReserved9.
	 */
	public TField getReserved4(){
		try{
		Object _reserved4 = pointer.opt("reserved4");
		if (_reserved4 == null){
			_reserved4 = new TField("");
			pointer.put("reserved4", _reserved4);
		}else if(!(_reserved4 instanceof TField)){
			_reserved4 = new TField(_reserved4.toString());
			pointer.put("reserved4", _reserved4);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(_reserved4, __isUnmodifiable());
		return (TField)_reserved4;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
			TField field = new TField();
			pointer.put("reserved4", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

// reserved3
	public void setReserved3(TField obj){checkModifiable();pointer.put("reserved3",obj);}
	public void setReserved3(CharSequence obj){checkModifiable();pointer.put("reserved3",obj);}
	/**
	 * Same pattern as getReserved9.
	 */
	public TField getReserved3(){
		try{
		Object _reserved3 = pointer.opt("reserved3");
		if (_reserved3 == null){
			_reserved3 = new TField("");
			pointer.put("reserved3", _reserved3);
		}else if(!(_reserved3 instanceof TField)){
			_reserved3 = new TField(_reserved3.toString());
			pointer.put("reserved3", _reserved3);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(_reserved3, __isUnmodifiable());
		return (TField)_reserved3;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
			TField field = new TField();
			pointer.put("reserved3", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

// reserved2
	public void setReserved2(TField obj){checkModifiable();pointer.put("reserved2",obj);}
	public void setReserved2(CharSequence obj){checkModifiable();pointer.put("reserved2",obj);}
	/**
	 * Same pattern as getReserved9.
	 */
	public TField getReserved2(){
		try{
		Object _reserved2 = pointer.opt("reserved2");
		if (_reserved2 == null){
			_reserved2 = new TField("");
			pointer.put("reserved2", _reserved2);
		}else if(!(_reserved2 instanceof TField)){
			_reserved2 = new TField(_reserved2.toString());
			pointer.put("reserved2", _reserved2);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(_reserved2, __isUnmodifiable());
		return (TField)_reserved2;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
			TField field = new TField();
			pointer.put("reserved2", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

// reserved1
	public void setReserved1(TField obj){checkModifiable();pointer.put("reserved1",obj);}
	public void setReserved1(CharSequence obj){checkModifiable();pointer.put("reserved1",obj);}
	/**
	 * Last reserved field, directly before the local-reference block in every order list.
	 */
	public TField getReserved1(){
		try{
		Object _reserved1 = pointer.opt("reserved1");
		if (_reserved1 == null){
			_reserved1 = new TField("");
			pointer.put("reserved1", _reserved1);
		}else if(!(_reserved1 instanceof TField)){
			_reserved1 = new TField(_reserved1.toString());
			pointer.put("reserved1", _reserved1);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(_reserved1, __isUnmodifiable());
		return (TField)_reserved1;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
			TField field = new TField();
			pointer.put("reserved1", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

// override
	public TField getOverride(int pos){
		return getOverride().get(pos);
	}
	/**
	 * Returns one TField per entry of the override array, or an empty list when the key is missing
	 * or not an array. The list cannot be changed, but its TField objects are the ones held in
	 * pointer.
	 */
	public List<TField> getOverride(){
		JSONArray fields_jsonArray_ = pointer.optJSONArray("override");
		List<TField> fields_list_ = new ArrayList<TField>();
		if( fields_jsonArray_ != null ){
			int fields_size_ = fields_jsonArray_.length();
			for (int i =0;i<fields_size_;i++){
				try{
					Object _override = fields_jsonArray_.get(i);
					// Non-TField entries are wrapped and written back into the array, so a second
					// call returns the same TField instances.
					if (!(_override instanceof TField)){
						_override = new TField(_override.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(_override, __isUnmodifiable());
						fields_jsonArray_.put(i, _override);
					}
					fields_list_.add((TField)_override);
				}
				catch(Exception e){
					TField _override_tmp = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(_override_tmp, __isUnmodifiable());
					try{
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",new Class[]{RuntimeException.class});
						setRuntimeException.setAccessible(true);
						Object _override_exception = setRuntimeException.invoke(_override_tmp, new Object[] { new T24CoreException(e.getMessage())});
						fields_list_.add( _override_tmp );
					}catch( Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(fields_list_);
	}

	/**
	 * Appends to the end, creating the array on first use, so a record with no override key gets a
	 * one-entry array.
	 */
	public void addOverride(TField obj){
		checkModifiable();
		JSONArray _jsonArray_ = pointer.optJSONArray("override");
		if(_jsonArray_ == null){
			_jsonArray_=new JSONArray();
			pointer.put("override",_jsonArray_);
		}
		_jsonArray_.put(obj);
	}

	/**
	 * Writes at the position returned by ensureArrayPosition, not at pos itself, and overwrites
	 * whatever entry is there.
	 */
	public void insertOverride(TField obj, int pos){
		pos = ensureArrayPosition(TField.class, "override", pos);
		setOverride(obj, pos);
	}

	/**
	 * Same as the TField overload; the text is stored raw and only becomes a TField when
	 * getOverride reads it.
	 */
	public void addOverride(CharSequence obj){
		checkModifiable();
		JSONArray _jsonArray_ = pointer.optJSONArray("override");
		if(_jsonArray_ == null){
			_jsonArray_=new JSONArray();
			pointer.put("override",_jsonArray_);
		}
		_jsonArray_.put(obj);
	}

	public void insertOverride(CharSequence obj, int pos){
		pos = ensureArrayPosition(CharSequence.class, "override", pos);
		setOverride(obj, pos);
	}

	/**
	 * Overwrites the entry at pos. Under org.json, a pos beyond the end pads the gap with null
	 * entries, and a negative pos throws JSONException; for example, pos 3 on a one-entry array
	 * leaves entries 1 and 2 null.
	 */
	public void setOverride(TField obj, int pos){
		checkModifiable();
		JSONArray _jsonArray_ = pointer.optJSONArray("override");
		if(_jsonArray_ == null){
			_jsonArray_=new JSONArray();
			pointer.put("override",_jsonArray_);
		}
		_jsonArray_.put(pos,obj);
	}

	/**
	 * Same as the TField overload, storing the text raw.
	 */
	public void setOverride(CharSequence obj, int pos){
		checkModifiable();
		JSONArray _jsonArray_ = pointer.optJSONArray("override");
		if(_jsonArray_ == null){
			_jsonArray_=new JSONArray();
			pointer.put("override",_jsonArray_);
		}
		_jsonArray_.put(pos,obj);
	}

	/**
	 * Does nothing when there is no override array. Under org.json, a pos outside the array
	 * removes nothing and does not throw.
	 */
	public void removeOverride(int pos){
		checkModifiable();
		JSONArray _jsonArray_ = pointer.optJSONArray("override");
		if(_jsonArray_ == null)
			return;
		_jsonArray_.remove(pos);
	}

	/**
	 * Replaces the array with an empty one instead of removing the key, so getOverride then
	 * returns an empty list.
	 */
	public void clearOverride(){
		checkModifiable();
		pointer.put("override",new JSONArray());
	}

// recordStatus
	public String getRecordStatus(){
		try{ 
			return new String(pointer.optString("recordStatus")); 
		}
		catch(Exception e){ 
			if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
			String _recordStatus = new String();
			pointer.put("recordStatus", _recordStatus);
			T24TypesConvertibleHelper.setIsUnmodifiable(_recordStatus, __isUnmodifiable());
			return _recordStatus;
		}
	}

// currNo
	public String getCurrNo(){
		try{ 
			return new String(pointer.optString("currNo")); 
		}
		catch(Exception e){ 
			if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
			String _currNo = new String();
			pointer.put("currNo", _currNo);
			T24TypesConvertibleHelper.setIsUnmodifiable(_currNo, __isUnmodifiable());
			return _currNo;
		}
	}

// inputter
	public String getInputter(int pos){
		return getInputter().get(pos);
	}
	/**
	 * Returns the inputter entries as an unmodifiable list. Each entry must be a JSON string; any
	 * other type fails the cast and goes to the catch branch.
	 */
	public List<String> getInputter(){
		JSONArray fields_jsonArray_ = pointer.optJSONArray("inputter");
		List<String> fields_list_ = new ArrayList<String>();
		if( fields_jsonArray_ != null ){
			int fields_size_ = fields_jsonArray_.length();
			for (int i =0;i<fields_size_;i++){
				try{
					fields_list_.add(new String((String)fields_jsonArray_.get(i)));
				}
				catch(Exception e){
					String _inputter_tmp = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(_inputter_tmp, __isUnmodifiable());
					try{
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",new Class[]{RuntimeException.class});
						setRuntimeException.setAccessible(true);
						Object _inputter_exception = setRuntimeException.invoke(_inputter_tmp, new Object[] { new T24CoreException(e.getMessage())});
						fields_list_.add( _inputter_tmp );
					}catch( Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(fields_list_);
	}
// dateTime
	public String getDateTime(int pos){
		return getDateTime().get(pos);
	}
	/**
	 * Same rules as getInputter: string entries only, empty list when the key is missing, and a
	 * list that cannot be changed.
	 */
	public List<String> getDateTime(){
		JSONArray fields_jsonArray_ = pointer.optJSONArray("dateTime");
		List<String> fields_list_ = new ArrayList<String>();
		if( fields_jsonArray_ != null ){
			int fields_size_ = fields_jsonArray_.length();
			for (int i =0;i<fields_size_;i++){
				try{
					fields_list_.add(new String((String)fields_jsonArray_.get(i)));
				}
				catch(Exception e){
					String _dateTime_tmp = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(_dateTime_tmp, __isUnmodifiable());
					try{
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",new Class[]{RuntimeException.class});
						setRuntimeException.setAccessible(true);
						Object _dateTime_exception = setRuntimeException.invoke(_dateTime_tmp, new Object[] { new T24CoreException(e.getMessage())});
						fields_list_.add( _dateTime_tmp );
					}catch( Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(fields_list_);
	}
// authoriser
	public String getAuthoriser(){
		try{ 
			return new String(pointer.optString("authoriser")); 
		}
		catch(Exception e){ 
			if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
			String _authoriser = new String();
			pointer.put("authoriser", _authoriser);
			T24TypesConvertibleHelper.setIsUnmodifiable(_authoriser, __isUnmodifiable());
			return _authoriser;
		}
	}

// coCode
	public String getCoCode(){
		try{ 
			return new String(pointer.optString("coCode")); 
		}
		catch(Exception e){ 
			if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
			String _coCode = new String();
			pointer.put("coCode", _coCode);
			T24TypesConvertibleHelper.setIsUnmodifiable(_coCode, __isUnmodifiable());
			return _coCode;
		}
	}

// deptCode
	public String getDeptCode(){
		try{ 
			return new String(pointer.optString("deptCode")); 
		}
		catch(Exception e){ 
			if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
			String _deptCode = new String();
			pointer.put("deptCode", _deptCode);
			T24TypesConvertibleHelper.setIsUnmodifiable(_deptCode, __isUnmodifiable());
			return _deptCode;
		}
	}

// auditorCode
	public String getAuditorCode(){
		try{ 
			return new String(pointer.optString("auditorCode")); 
		}
		catch(Exception e){ 
			if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
			String _auditorCode = new String();
			pointer.put("auditorCode", _auditorCode);
			T24TypesConvertibleHelper.setIsUnmodifiable(_auditorCode, __isUnmodifiable());
			return _auditorCode;
		}
	}

// auditDateTime
	public String getAuditDateTime(){
		try{ 
			return new String(pointer.optString("auditDateTime")); 
		}
		catch(Exception e){ 
			if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
			String _auditDateTime = new String();
			pointer.put("auditDateTime", _auditDateTime);
			T24TypesConvertibleHelper.setIsUnmodifiable(_auditDateTime, __isUnmodifiable());
			return _auditDateTime;
		}
	}

	/**
	 * True as soon as any field walker or the local-reference holder has another insertion. The
	 * checks follow field order and stop at the first hit; a null walker is passed to the helper
	 * as it is.
	 */
	protected boolean hasNextInsertion(){
		if(T24TypesConvertibleHelper.hasNextInsertion(_companyCode)) 
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_fileName)) 
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_processingDate)) 
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_payeeId)) 
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_escrowAccountId)) 
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_referenceName)) 
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_customerName)) 
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_disburseDate)) 
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_disburseAmount)) 
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_status)) 
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_returnReason)) 
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_releaseDate)) 
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) 
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) 
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) 
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) 
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) 
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) 
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) 
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) 
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) 
			return true;
		if(LocalRefHelper.hasNextInsertion(_LocalRef)) 
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_override)) 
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
	 * True only when every field walker is null and _LocalRefs is empty, which is the state left
	 * by either constructor with no data. Any load through setJSONString, init or initInsertion
	 * with input makes it false.
	 */
	protected boolean isNull(){
		if(_companyCode!= null)
			return false;
		if(_fileName!= null)
			return false;
		if(_processingDate!= null)
			return false;
		if(_payeeId!= null)
			return false;
		if(_escrowAccountId!= null)
			return false;
		if(_referenceName!= null)
			return false;
		if(_customerName!= null)
			return false;
		if(_disburseDate!= null)
			return false;
		if(_disburseAmount!= null)
			return false;
		if(_status!= null)
			return false;
		if(_returnReason!= null)
			return false;
		if(_releaseDate!= null)
			return false;
		if(_reserved9!= null)
			return false;
		if(_reserved8!= null)
			return false;
		if(_reserved7!= null)
			return false;
		if(_reserved6!= null)
			return false;
		if(_reserved5!= null)
			return false;
		if(_reserved4!= null)
			return false;
		if(_reserved3!= null)
			return false;
		if(_reserved2!= null)
			return false;
		if(_reserved1!= null)
			return false;
		if(this._LocalRefs.size()>0)
			return false;
		if(_override!= null)
			return false;
		if(_recordStatus!= null)
			return false;
		if(_currNo!= null)
			return false;
		if(_inputter!= null)
			return false;
		if(_dateTime!= null)
			return false;
		if(_authoriser!= null)
			return false;
		if(_coCode!= null)
			return false;
		if(_deptCode!= null)
			return false;
		if(_auditorCode!= null)
			return false;
		if(_auditDateTime!= null)
			return false;
		return true;
	}

	/**
	 * Uses FM as the top separator, so text produced by toDynArray() converts back with this
	 * overload.
	 */
	protected String toJson(String dynArray)
	{
		return toJson(FM, dynArray);
	}
	/**
	 * Wraps the text in a walker that splits on fm and runs the full walker-to-JSON conversion. As
	 * a side effect pointer is replaced, and the returned string is that same JSON.
	 */
	protected String toJson(char fm, String dynArray)
	{
		DynTreeWalker walker = new DynTreeWalker(fm,dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, walker, false);
		return sb.toString();
	}
	/**
	 * Serialises with the default field mark.
	 */
	protected String toDynArray(){ return toDynArray(FM);} 
	/**
	 * Builds the dynamic array from pointer with the current field type. Since pointer is a
	 * JSONObject, the StringBuilder overload of parse is the one called.
	 */
	protected String toDynArray(char fm){
		
		StringBuilder sb = new StringBuilder();
		
			
		parse(this.pointer, this._field_type , fm,  sb);
		
		String str = sb.toString();
		
		int i=0;
		int tmp=0;
		// Repeats until the length stops changing, because one collapse can expose another. For
		// example, "a" followed by SM, VM and FM becomes "a" VM FM after the first replace and "a"
		// FM after the third; the next pass changes nothing and the loop ends.
		do{
			tmp=str.length();
			str = str.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
 		} while(tmp!=str.length());
		
		// JSON-style escapes for CR, LF, double quote and backslash are turned back into the plain
		// characters in one left-to-right pass, so a backslash produced by this step is not read
		// again as the start of another escape.
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(str);
	}

	/**
	 * Builds one builder per field through the list overload of parse, then joins them with fm;
	 * empty trailing fields are kept, not trimmed.
	 */
	@Deprecated/**Old way to build the DynArray representation of the record*/
	protected String toDynArrayXX(char fm){
		StringBuilder buf = new StringBuilder();
		List<StringBuilder> values = new ArrayList<StringBuilder>();
		parse(this.pointer, this._field_type , fm, values);
		boolean isFirst = true;
		for( StringBuilder subBuf: values ){
			if(isFirst) {isFirst=false;}else{ buf.append(fm);}
			buf.append(subBuf.toString());
		}
		return buf.toString();
	}


	/**
	 * Handles a single object or an array of objects the same way, without the multi flag.
	 */
	protected static void parse(Object jsonObject,FIELD_TYPE _ft, char fm ,List<StringBuilder> field_sb_list)throws JSONException{
		parse(jsonObject,_ft, fm ,field_sb_list, false);
	}
	/**
	 * Fills field_sb_list position by position, one builder per field, for one object or for each
	 * object of an array. Repeated objects are joined inside each field with a separator one level
	 * below fm. The allowMulti flag is not read here.
	 */
	protected static void parse(Object object,FIELD_TYPE _ft, char fm,List<StringBuilder> field_sb_list, boolean allowMulti)throws JSONException{
		// For null, overload resolution picks the JSONObject list overload, which adds one empty
		// builder per field so that later positions still line up.
		if (object == null){ parse((JSONObject)object,_ft, fm,field_sb_list); return; } 
		int i = 0, j = 0, total = 0, value_size = 0, position = 0, subPosition = 0;
		StringBuilder sb_current = null, stringBuilder = null;
		boolean isFirst = true;
		JSONObject[] values = null;
		if(object instanceof JSONArray){
			// An array of records sits one level down, so its entries are separated by the next
			// lower mark; with fm equal to FM, the entries are split by the character one below
			// it, the value held in sVM.
			fm--;
			JSONArray array = (JSONArray)object;
			value_size = array.length();
			values = new JSONObject[value_size];
			for(total = 0; total < value_size; total++) {
				// optJSONObject gives null for an entry that is not an object, so that slot is
				// handled as an empty record.
				values[total] = array.optJSONObject(total);
			}
		} else if (object instanceof JSONObject){
			JSONObject current_object = (JSONObject)object;
			value_size = 1;
			values = new JSONObject[] {current_object};
		} else {
			// Any other value, such as a plain string, adds nothing to field_sb_list.
			return; 
		}
		position = 0;
		i = 0;
		ComplexTypeHelper.process_parsePrimitive(values, false, _ft, fm, field_sb_list, position, "companyCode");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values, false, _ft, fm, field_sb_list, position, "fileName");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values, false, _ft, fm, field_sb_list, position, "processingDate");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values, false, _ft, fm, field_sb_list, position, "payeeId");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values, false, _ft, fm, field_sb_list, position, "escrowAccountId");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values, false, _ft, fm, field_sb_list, position, "referenceName");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values, false, _ft, fm, field_sb_list, position, "customerName");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values, false, _ft, fm, field_sb_list, position, "disburseDate");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values, false, _ft, fm, field_sb_list, position, "disburseAmount");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values, false, _ft, fm, field_sb_list, position, "status");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values, false, _ft, fm, field_sb_list, position, "returnReason");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values, false, _ft, fm, field_sb_list, position, "releaseDate");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values, false, _ft, fm, field_sb_list, position, "reserved9");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values, false, _ft, fm, field_sb_list, position, "reserved8");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values, false, _ft, fm, field_sb_list, position, "reserved7");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values, false, _ft, fm, field_sb_list, position, "reserved6");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values, false, _ft, fm, field_sb_list, position, "reserved5");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values, false, _ft, fm, field_sb_list, position, "reserved4");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values, false, _ft, fm, field_sb_list, position, "reserved3");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values, false, _ft, fm, field_sb_list, position, "reserved2");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values, false, _ft, fm, field_sb_list, position, "reserved1");
		position++;
		// Local-reference fields are gathered in their own list, one builder per sub-field, and
		// then merged in at the current position.
		List<StringBuilder> list_LocalRef = new ArrayList<StringBuilder>();
		isFirst = true;
		for (i = 0; i < value_size; i++) {
			// Before every record after the first, each sub-field builder gets a separator, so
			// values from different records stay aligned.
			if(!isFirst) for (StringBuilder tempSb: list_LocalRef) tempSb.append(fm);
			Object LocalRef = values[i].optJSONArray("LocalRef");
			if (LocalRef == null){LocalRef = values[i].optJSONObject("LocalRef");}
			// With no LocalRef in either form, a single empty object is parsed, so every record
			// still adds its share of sub-fields.
			if (LocalRef == null){LocalRef = new JSONArray("[{}]");}
			LocalRefHelper.parse(LocalRef, _ft, fm, list_LocalRef, true);
		isFirst = false;
		}
		ComplexTypeHelper.mergeFields(list_LocalRef, field_sb_list, position);
		// Skips by the local-reference field count so that override lands right after the merged
		// block.
		position+=LocalRefHelper.getNbFields();
		// override, inputter and dateTime are passed true for multi-valued; every other field is
		// passed false.
		ComplexTypeHelper.process_parsePrimitive(values, true, _ft, fm, field_sb_list, position, "override");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values, false, _ft, fm, field_sb_list, position, "recordStatus");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values, false, _ft, fm, field_sb_list, position, "currNo");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values, true, _ft, fm, field_sb_list, position, "inputter");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values, true, _ft, fm, field_sb_list, position, "dateTime");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values, false, _ft, fm, field_sb_list, position, "authoriser");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values, false, _ft, fm, field_sb_list, position, "coCode");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values, false, _ft, fm, field_sb_list, position, "deptCode");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values, false, _ft, fm, field_sb_list, position, "auditorCode");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values, false, _ft, fm, field_sb_list, position, "auditDateTime");
		position++;
	}
	/**
	 * Joins the records of an array with fm and parses each one with the next lower mark,
	 * (char)(fm-1). A null array writes nothing, and non-object entries are parsed as null
	 * records.
	 */
	protected static void parse(JSONArray values,FIELD_TYPE _ft, char fm, StringBuilder sb) throws JSONException{
		if(values == null)
			return;
		boolean isFirst = true;
		for(int i = 0, total = values.length(); i < total; i++) {
			if(!isFirst) sb.append(fm);
			// Passing fm-1 keeps the nested record's own fields one level below the separator that
			// splits the records.
			parse(values.optJSONObject(i), _ft, (char)(fm-1), sb);		isFirst = false;
		}
	}
	/**
	 * Appends one record's fields to sb in field order, separated by fm. A null record writes
	 * nothing. The first call passes true, so no separator comes before the first field.
	 */
	protected static void parse(JSONObject current_object,FIELD_TYPE _ft,  char fm, StringBuilder sb) throws JSONException{
		Object fields_jsonArray_ = null;
		JSONArray fields_jsonArray = null;
		Object fields_jsonArray__ = null;
		Object fields_jsonArray___ = null;
		StringBuilder stringBuilder = new StringBuilder();
		StringBuilder stringBuilder2 = new StringBuilder();
		if (current_object == null){
		}else{
			ComplexTypeHelper.process_parseSinglePrimitive(current_object, stringBuilder, stringBuilder2, _ft, fm, true, sb, "companyCode");
			ComplexTypeHelper.process_parseSinglePrimitive(current_object, stringBuilder, stringBuilder2, _ft, fm, false, sb, "fileName");
			ComplexTypeHelper.process_parseSinglePrimitive(current_object, stringBuilder, stringBuilder2, _ft, fm, false, sb, "processingDate");
			ComplexTypeHelper.process_parseSinglePrimitive(current_object, stringBuilder, stringBuilder2, _ft, fm, false, sb, "payeeId");
			ComplexTypeHelper.process_parseSinglePrimitive(current_object, stringBuilder, stringBuilder2, _ft, fm, false, sb, "escrowAccountId");
			ComplexTypeHelper.process_parseSinglePrimitive(current_object, stringBuilder, stringBuilder2, _ft, fm, false, sb, "referenceName");
			ComplexTypeHelper.process_parseSinglePrimitive(current_object, stringBuilder, stringBuilder2, _ft, fm, false, sb, "customerName");
			ComplexTypeHelper.process_parseSinglePrimitive(current_object, stringBuilder, stringBuilder2, _ft, fm, false, sb, "disburseDate");
			ComplexTypeHelper.process_parseSinglePrimitive(current_object, stringBuilder, stringBuilder2, _ft, fm, false, sb, "disburseAmount");
			ComplexTypeHelper.process_parseSinglePrimitive(current_object, stringBuilder, stringBuilder2, _ft, fm, false, sb, "status");
			ComplexTypeHelper.process_parseSinglePrimitive(current_object, stringBuilder, stringBuilder2, _ft, fm, false, sb, "returnReason");
			ComplexTypeHelper.process_parseSinglePrimitive(current_object, stringBuilder, stringBuilder2, _ft, fm, false, sb, "releaseDate");
			ComplexTypeHelper.process_parseSinglePrimitive(current_object, stringBuilder, stringBuilder2, _ft, fm, false, sb, "reserved9");
			ComplexTypeHelper.process_parseSinglePrimitive(current_object, stringBuilder, stringBuilder2, _ft, fm, false, sb, "reserved8");
			ComplexTypeHelper.process_parseSinglePrimitive(current_object, stringBuilder, stringBuilder2, _ft, fm, false, sb, "reserved7");
			ComplexTypeHelper.process_parseSinglePrimitive(current_object, stringBuilder, stringBuilder2, _ft, fm, false, sb, "reserved6");
			ComplexTypeHelper.process_parseSinglePrimitive(current_object, stringBuilder, stringBuilder2, _ft, fm, false, sb, "reserved5");
			ComplexTypeHelper.process_parseSinglePrimitive(current_object, stringBuilder, stringBuilder2, _ft, fm, false, sb, "reserved4");
			ComplexTypeHelper.process_parseSinglePrimitive(current_object, stringBuilder, stringBuilder2, _ft, fm, false, sb, "reserved3");
			ComplexTypeHelper.process_parseSinglePrimitive(current_object, stringBuilder, stringBuilder2, _ft, fm, false, sb, "reserved2");
			ComplexTypeHelper.process_parseSinglePrimitive(current_object, stringBuilder, stringBuilder2, _ft, fm, false, sb, "reserved1");
			// The shared builder still holds text from the earlier helper calls, so it is cleared
			// before the local-reference block uses it.
			stringBuilder.setLength(0);
			fields_jsonArray = current_object.optJSONArray("LocalRef");
			List<StringBuilder> list_ = new ArrayList<StringBuilder>();
			if(fields_jsonArray != null) list_.add( stringBuilder );// first entry stands for this builder and is skipped below
			LocalRefHelper.parse(fields_jsonArray, _ft, fm, list_, true);
			// Index 0 is skipped because, when the array is present, that entry is stringBuilder
			// itself, which already holds the first sub-field; each later sub-field is appended
			// after an fm.
			for(int i = 1; i < list_.size(); i++){
			
				stringBuilder.append(fm).append((CharSequence) list_.get(i));
			}
			// stringBuilder2 holds separators for empty fields still waiting. A non-empty block
			// first writes those, then its own separator and content; an empty block only adds
			// another waiting separator, so empty fields at the end are never written.
			if(stringBuilder.length() > 0){
				sb.append(stringBuilder2);
				stringBuilder2.setLength(0);
				sb.append(fm);
				sb.append(stringBuilder);
			} else {
				stringBuilder2.append(fm);
			}
			// Multi-valued fields use the multi helper, with the same shared builders as the
			// single fields.
			ComplexTypeHelper.process_parseMultiPrimitive(current_object, stringBuilder, stringBuilder2, _ft, fm, false, sb, "override");
			ComplexTypeHelper.process_parseSinglePrimitive(current_object, stringBuilder, stringBuilder2, _ft, fm, false, sb, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(current_object, stringBuilder, stringBuilder2, _ft, fm, false, sb, "currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(current_object, stringBuilder, stringBuilder2, _ft, fm, false, sb, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(current_object, stringBuilder, stringBuilder2, _ft, fm, false, sb, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(current_object, stringBuilder, stringBuilder2, _ft, fm, false, sb, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(current_object, stringBuilder, stringBuilder2, _ft, fm, false, sb, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(current_object, stringBuilder, stringBuilder2, _ft, fm, false, sb, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(current_object, stringBuilder, stringBuilder2, _ft, fm, false, sb, "auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(current_object, stringBuilder, stringBuilder2, _ft, fm, false, sb, "auditDateTime");
		}
	}
	/**
	 * Appends exactly one builder per field in record order, so positions stay aligned with the
	 * other overloads. Multi-valued fields become a single builder from parseArray.
	 */
	protected static void parse(JSONObject current_object,FIELD_TYPE _ft, char fm, List<StringBuilder> field_sb_list) throws JSONException{
		Object fields_jsonArray__ = null;
		// For a null record, 21 empty builders, the local-reference builders and 10 more empty
		// builders keep the list the same length as for a real record.
		if (current_object == null){
			field_sb_list.add(new StringBuilder(""));
			field_sb_list.add(new StringBuilder(""));
			field_sb_list.add(new StringBuilder(""));
			field_sb_list.add(new StringBuilder(""));
			field_sb_list.add(new StringBuilder(""));
			field_sb_list.add(new StringBuilder(""));
			field_sb_list.add(new StringBuilder(""));
			field_sb_list.add(new StringBuilder(""));
			field_sb_list.add(new StringBuilder(""));
			field_sb_list.add(new StringBuilder(""));
			field_sb_list.add(new StringBuilder(""));
			field_sb_list.add(new StringBuilder(""));
			field_sb_list.add(new StringBuilder(""));
			field_sb_list.add(new StringBuilder(""));
			field_sb_list.add(new StringBuilder(""));
			field_sb_list.add(new StringBuilder(""));
			field_sb_list.add(new StringBuilder(""));
			field_sb_list.add(new StringBuilder(""));
			field_sb_list.add(new StringBuilder(""));
			field_sb_list.add(new StringBuilder(""));
			field_sb_list.add(new StringBuilder(""));
			// Local-reference builders come from parsing a null array, so their count matches what
			// a real record adds.
			List<StringBuilder> list_LocalRef = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, _ft, fm, list_LocalRef);
			for(StringBuilder field_sb: list_LocalRef){
				field_sb_list.add(field_sb);
			}
			field_sb_list.add(new StringBuilder(""));
			field_sb_list.add(new StringBuilder(""));
			field_sb_list.add(new StringBuilder(""));
			field_sb_list.add(new StringBuilder(""));
			field_sb_list.add(new StringBuilder(""));
			field_sb_list.add(new StringBuilder(""));
			field_sb_list.add(new StringBuilder(""));
			field_sb_list.add(new StringBuilder(""));
			field_sb_list.add(new StringBuilder(""));
			field_sb_list.add(new StringBuilder(""));
			return;
		}
		String companyCode = current_object.optString("companyCode");
		field_sb_list.add(new StringBuilder(companyCode) );
		String fileName = current_object.optString("fileName");
		field_sb_list.add(new StringBuilder(fileName) );
		String processingDate = current_object.optString("processingDate");
		field_sb_list.add(new StringBuilder(processingDate) );
		String payeeId = current_object.optString("payeeId");
		field_sb_list.add(new StringBuilder(payeeId) );
		String escrowAccountId = current_object.optString("escrowAccountId");
		field_sb_list.add(new StringBuilder(escrowAccountId) );
		String referenceName = current_object.optString("referenceName");
		field_sb_list.add(new StringBuilder(referenceName) );
		String customerName = current_object.optString("customerName");
		field_sb_list.add(new StringBuilder(customerName) );
		String disburseDate = current_object.optString("disburseDate");
		field_sb_list.add(new StringBuilder(disburseDate) );
		String disburseAmount = current_object.optString("disburseAmount");
		field_sb_list.add(new StringBuilder(disburseAmount) );
		String status = current_object.optString("status");
		field_sb_list.add(new StringBuilder(status) );
		String returnReason = current_object.optString("returnReason");
		field_sb_list.add(new StringBuilder(returnReason) );
		String releaseDate = current_object.optString("releaseDate");
		field_sb_list.add(new StringBuilder(releaseDate) );
		String reserved9 = current_object.optString("reserved9");
		field_sb_list.add(new StringBuilder(reserved9) );
		String reserved8 = current_object.optString("reserved8");
		field_sb_list.add(new StringBuilder(reserved8) );
		String reserved7 = current_object.optString("reserved7");
		field_sb_list.add(new StringBuilder(reserved7) );
		String reserved6 = current_object.optString("reserved6");
		field_sb_list.add(new StringBuilder(reserved6) );
		String reserved5 = current_object.optString("reserved5");
		field_sb_list.add(new StringBuilder(reserved5) );
		String reserved4 = current_object.optString("reserved4");
		field_sb_list.add(new StringBuilder(reserved4) );
		String reserved3 = current_object.optString("reserved3");
		field_sb_list.add(new StringBuilder(reserved3) );
		String reserved2 = current_object.optString("reserved2");
		field_sb_list.add(new StringBuilder(reserved2) );
		String reserved1 = current_object.optString("reserved1");
		field_sb_list.add(new StringBuilder(reserved1) );
		// optJSONArray gives null when LocalRef is missing or not an array, and the helper gets
		// that null.
		JSONArray LocalRef = current_object.optJSONArray("LocalRef");
		List<StringBuilder> list_LocalRef = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(LocalRef, _ft, fm, list_LocalRef);
		for(StringBuilder field_sb: list_LocalRef){
			field_sb_list.add(field_sb);
		}
		// A missing or non-array override is passed to parseArray as null.
		field_sb_list.add(ComplexTypeHelper.parseArray(current_object.optJSONArray("override"), _ft, fm));
		String recordStatus = current_object.optString("recordStatus");
		field_sb_list.add(new StringBuilder(recordStatus) );
		String currNo = current_object.optString("currNo");
		field_sb_list.add(new StringBuilder(currNo) );
		field_sb_list.add(ComplexTypeHelper.parseArray(current_object.optJSONArray("inputter"), _ft, fm));
		field_sb_list.add(ComplexTypeHelper.parseArray(current_object.optJSONArray("dateTime"), _ft, fm));
		String authoriser = current_object.optString("authoriser");
		field_sb_list.add(new StringBuilder(authoriser) );
		String coCode = current_object.optString("coCode");
		field_sb_list.add(new StringBuilder(coCode) );
		String deptCode = current_object.optString("deptCode");
		field_sb_list.add(new StringBuilder(deptCode) );
		String auditorCode = current_object.optString("auditorCode");
		field_sb_list.add(new StringBuilder(auditorCode) );
		String auditDateTime = current_object.optString("auditDateTime");
		field_sb_list.add(new StringBuilder(auditDateTime) );
	}
	/**
	 * Field names in record order, one entry per field, with the local-reference block as a single
	 * entry holding two names separated by a tab.
	 */
	protected static String[] _getMetadata(){
		return new String[]{
					 "companyCode"
					,"fileName"
					,"processingDate"
					,"payeeId"
					,"escrowAccountId"
					,"referenceName"
					,"customerName"
					,"disburseDate"
					,"disburseAmount"
					,"status"
					,"returnReason"
					,"releaseDate"
					,"reserved9"
					,"reserved8"
					,"reserved7"
					,"reserved6"
					,"reserved5"
					,"reserved4"
					,"reserved3"
					,"reserved2"
					,"reserved1"
					,"LocalRef\tlocalRef"
					,"override"
					,"recordStatus"
					,"currNo"
					,"inputter"
					,"dateTime"
					,"authoriser"
					,"coCode"
					,"deptCode"
					,"auditorCode"
					,"auditDateTime"
				};
	}
}
