/*
 * Maps one SASIMA.SELECT.CONCAT record between three forms: a JSON object held in pointer, a
 * delimited dyn-array string split by the FM, VM and SM marks, and a TStructure. Incoming text is
 * tried as JSON first; otherwise a DynTreeWalker splits it, and initInsertion followed by
 * toJson(StringBuilder) rebuilds it as JSON, which becomes the new pointer. Outgoing, toDynArray
 * walks pointer through the static parse overloads and ComplexTypeHelper, then collapses redundant
 * trailing marks. Fields are positional, so init, initInsertion, every parse overload and
 * _getMetadata must keep the same seventeen-field order. Public accessors read and write pointer
 * directly, and wrap plain values into TField the first time they are read.
 */
package com.fendenor.t24.api.records.sasimaselectconcat;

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
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record for SASIMA.SELECT.CONCAT.
 * 
**/
public class SasimaSelectConcatRecord extends T24Record {

	// Nested group fields instances
	private DynTreeWalker _reportDate;
	
	private DynTreeWalker _processFlag;
	
	private DynTreeWalker _defaultFlag;
	
	private DynTreeWalker _reportReason;
	
	private DynTreeWalker _customer;
	
	private DynTreeWalker _outstandingBalance;
	
	private DynTreeWalker _reportTime;
	
	private DynTreeWalker _currentCycleDate;
	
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
	 * Level used for the insertion walk. init and initInsertion set it to the caller's level, or
	 * one less when isMulti is true, so level 0 with isMulti true gives -1. nextInsertion later
	 * reuses this stored value.
	 */
	private int __level;

	private boolean isMulti;

	/**
	 * The three marks are consecutive characters with FM highest, then VM, then SM, so subtracting
	 * one from a delimiter gives the next lower mark. The parse overloads depend on this when they
	 * step down a level.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs of a lower mark followed by a higher one, which the collapse loop in toDynArray(char)
	 * replaces with the higher mark alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Live JSON form of the record and the single source for every accessor and for toDynArray. It
	 * is replaced only through setPointer, which keeps the base class pointing at the same object.
	 */
	private JSONObject pointer = null; 
	/**
	 * Field type handed to the parse routines when the dyn array is built; VALUE unless a caller
	 * changes it through setFieldType.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE f) {
		_field_type = f;
	}

	/**
	 * Binds the record to the TAFJ runtime for the given context and starts from an empty JSON
	 * object, so accessors work before any data is loaded.
	 */
	public SasimaSelectConcatRecord (T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}") );
	}

	/**
	 * Every pointer change passes through here, so this class's copy and the base class's copy
	 * always refer to the same JSONObject.
	 */
	@Override
	protected void setPointer(JSONObject jo) {
		this.pointer = jo;
		super.setPointer(jo);
	}
	
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:35:27";
	}

	/**
	 * Returns the live pointer itself, not a copy, so changes the caller makes to it show up in
	 * toDynArray and in the accessors.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * First tries to read json as JSON, building one walker per field and one child walker per
	 * element of the three array fields. If anything in that try throws, the text is treated as a
	 * dyn array instead. cls0 is not read.
	 */
	@Override
	protected SasimaSelectConcatRecord setJSONString(String json, Class cls0){

		try { 
			// Throws on text that is not a JSON object, for example a raw dyn array; the empty
			// catch below then sends control to the dyn-array path.
			JSONObject jo = new JSONObject(json);

			// Initialise DynTreeWalkers for all nested fields
			_reportDate  = new DynTreeWalker(jo.optString("reportDate"));
			
			_processFlag  = new DynTreeWalker(jo.optString("processFlag"));
			
			_defaultFlag  = new DynTreeWalker(jo.optString("defaultFlag"));
			
			_reportReason  = new DynTreeWalker(jo.optString("reportReason"));
			
			// Array Build of customer
			_customer  = new DynTreeWalker(jo.optString("customer"));
			// optJSONArray yields null when the key is missing or holds a non-array value, in
			// which case the walker keeps only its string form and gets no children.
			JSONArray customerA = jo.optJSONArray("customer");
			if (customerA != null) { 
				for (int ctr = 0; ctr < customerA.length(); ctr++) {
					String data = customerA.getString(ctr);				
					_customer.add(new DynTreeWalker(data));
				}
			}
			
			_outstandingBalance  = new DynTreeWalker(jo.optString("outstandingBalance"));
			
			_reportTime  = new DynTreeWalker(jo.optString("reportTime"));
			
			_currentCycleDate  = new DynTreeWalker(jo.optString("currentCycleDate"));
			
			_recordStatus  = new DynTreeWalker(jo.optString("recordStatus"));
			
			_currNo  = new DynTreeWalker(jo.optString("currNo"));
			
			// Array Build of inputter
			_inputter  = new DynTreeWalker(jo.optString("inputter"));
			JSONArray inputterA = jo.optJSONArray("inputter");
			if (inputterA != null) { 
				for (int ctr = 0; ctr < inputterA.length(); ctr++) {
					String data = inputterA.getString(ctr);				
					_inputter.add(new DynTreeWalker(data));
				}
			}
			
			// Array Build of dateTime
			_dateTime  = new DynTreeWalker(jo.optString("dateTime"));
			JSONArray dateTimeA = jo.optJSONArray("dateTime");
			if (dateTimeA != null) { 
				for (int ctr = 0; ctr < dateTimeA.length(); ctr++) {
					String data = dateTimeA.getString(ctr);				
					_dateTime.add(new DynTreeWalker(data));
				}
			}
			
			_authoriser  = new DynTreeWalker(jo.optString("authoriser"));
			
			_coCode  = new DynTreeWalker(jo.optString("coCode"));
			
			_deptCode  = new DynTreeWalker(jo.optString("deptCode"));
			
			_auditorCode  = new DynTreeWalker(jo.optString("auditorCode"));
			
			_auditDateTime  = new DynTreeWalker(jo.optString("auditDateTime"));
			
			// The parsed object replaces pointer only after every walker is built, so a failure
			// part way through leaves pointer unchanged for the fallback path.
			setPointer(jo); // If what was set was Json

			return this;
		}
		catch (Exception e) {
		}

		// toJson(String) already sets pointer as a side effect through toJson(StringBuilder); this
		// line then replaces it with a fresh parse of the same JSON text.
		setPointer(new JSONObject(toJson(json))); // If what was set was String

		return this;
	}

	/**
	 * Rewinds each field walker. All seventeen must already be assigned by init, initInsertion or
	 * setJSONString, since each is dereferenced without a null check.
	 */
	protected void reset() {

		_reportDate.reset();
		_processFlag.reset();
		_defaultFlag.reset();
		_reportReason.reset();
		_customer.reset();
		_outstandingBalance.reset();
		_reportTime.reset();
		_currentCycleDate.reset();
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
	 * Routes any object through its toString, so a JSONObject or a string holding JSON takes the
	 * same path as setJSONString.
	 */
	@Override
	protected SasimaSelectConcatRecord setJSON(Object o, Class cls){
		return setJSONString(o.toString(), cls);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * The conversion updates pointer as a side effect and its returned string is discarded. On
	 * failure a message is printed and whatever pointer held is returned, so callers always
	 * receive a JSONObject.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try { 
			toJson(dynArray);
		}
		catch (Exception e) { 
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}

	/**
	 * Text that starts with an opening brace and ends with a closing brace is tried as JSON.
	 * Anything else, or braced text that fails to parse such as "{abc}", is split as a dyn array,
	 * and toJson sets pointer from the result.
	 */
	@Override
	protected SasimaSelectConcatRecord setDynArray(String dynArray) {

		if (dynArray.startsWith("{") && dynArray.endsWith("}")) { 
			try { 
				setPointer(new JSONObject(dynArray)); // If what was set was Json
				return this;
			}
			catch (Exception e) { 
			}
		}

		toJson(dynArray);
		return this;
	}

	/**
	 * Leaves every field walker null, so isNull reports true until one of the init or load methods
	 * runs.
	 */
	public SasimaSelectConcatRecord() {
		setPointer(new JSONObject("{}"));
	}


	/**
	 * Flattens the structure to dyn-array text through the helper, then loads it with setDynArray.
	 * Braced text therefore becomes pointer directly and skips the walker build.
	 */
	public SasimaSelectConcatRecord(TStructure serializationStructure) {
		super(serializationStructure);
		String dynArray = T24TypesConvertibleHelper.toDynArray(serializationStructure);
		setDynArray(dynArray);			
	}	

	/**
	 * Produces a new TStructure holding the current dyn-array text together with the inherited
	 * local-reference fields, the reverse of the TStructure constructor.
	 */
	public TStructure toStructure() {
		TStructure struct = new TStructure();
		// Store the dyn array.
		T24TypesConvertibleHelper.setDynArray(struct, this.toDynArray());
		T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());
		return struct;
	}

	/**
	 * Loads the record from text in any of the accepted forms. Null or empty input resets pointer
	 * to an empty JSON object, braced text goes through setJSONString, and anything else is
	 * converted as a dyn array.
	 */
	protected void _initialise(String dynarray){
		if (dynarray != null && dynarray.length() != 0) {
			if (dynarray.startsWith("{") && dynarray.endsWith("}")) {
				try {
					setJSONString(dynarray, null);
				}
				catch (Exception e) {
					// Only reached if something escapes setJSONString's own fallback; the text is
					// then converted as a dyn array.
					setPointer(new JSONObject(toJson(dynarray)));
				}
			}
			else {
				setPointer(new JSONObject(toJson(dynarray)));
			}
			return;
		}
		setPointer(new JSONObject());
	}

	/**
	 * The count is built as 17 plus 9, so the method returns 26.
	 */
	protected static int getNbFields() {

		int _nbfields = 17;
		_nbfields += 9;
		return _nbfields;
	}

	@Override
	public String toString() {
		return super.toString();
	}


	/**
	 * Assigns field walkers by position: child 0 of t becomes reportDate and child 16 becomes
	 * auditDateTime, in _getMetadata order. A null t only records the level and leaves the walkers
	 * as they were.
	 */
	@Override
	protected SasimaSelectConcatRecord init(DynTreeWalker t, boolean isMulti, int level) {

		this.isMulti = isMulti;
		__level = level;
		if(isMulti) __level--;

		if(t == null) {
			return this;
		}
		int idx = 0;
		
		_reportDate = t.field(idx++);
		
		_processFlag = t.field(idx++);
		
		_defaultFlag = t.field(idx++);
		
		_reportReason = t.field(idx++);
		
		_customer = t.field(idx++);
		
		_outstandingBalance = t.field(idx++);
		
		_reportTime = t.field(idx++);
		
		_currentCycleDate = t.field(idx++);
		
		_recordStatus = t.field(idx++);
		
		_currNo = t.field(idx++);
		
		_inputter = t.field(idx++);
		
		_dateTime = t.field(idx++);
		
		_authoriser = t.field(idx++);
		
		_coCode = t.field(idx++);
		
		_deptCode = t.field(idx++);
		
		_auditorCode = t.field(idx++);
		
		_auditDateTime = t.field(idx++);

		return this;
	}
	/**
	 * Prepares every field walker for insertion-mode reading from t. Single-value fields step at
	 * __level, while customer, inputter and dateTime step at __level - 1 so their parts sit one
	 * mark lower.
	 */
	@Override
	protected SasimaSelectConcatRecord initInsertion(DynTreeWalker t, boolean isMulti, int level) {

		this.isMulti = isMulti;
		__level = level;
		if(isMulti) __level--;

		if(t == null) {
			return this;
		}


		_reportDate = t.nextField(__level);
		_reportDate.setInsertionMode(true);

		_processFlag = t.nextField(__level);
		_processFlag.setInsertionMode(true);

		_defaultFlag = t.nextField(__level);
		_defaultFlag.setInsertionMode(true);

		_reportReason = t.nextField(__level);
		_reportReason.setInsertionMode(true);

		// customer is read one level below the single-value fields, matching the multi-value
		// handling it gets in toJson(StringBuilder) and in parse.
		_customer = t.nextField(__level - 1);
		_customer.setInsertionMode(true);

		_outstandingBalance = t.nextField(__level);
		_outstandingBalance.setInsertionMode(true);

		_reportTime = t.nextField(__level);
		_reportTime.setInsertionMode(true);

		_currentCycleDate = t.nextField(__level);
		_currentCycleDate.setInsertionMode(true);

		_recordStatus = t.nextField(__level);
		_recordStatus.setInsertionMode(true);

		_currNo = t.nextField(__level);
		_currNo.setInsertionMode(true);

		_inputter = t.nextField(__level - 1);
		_inputter.setInsertionMode(true);

		_dateTime = t.nextField(__level - 1);
		_dateTime.setInsertionMode(true);

		_authoriser = t.nextField(__level);
		_authoriser.setInsertionMode(true);

		_coCode = t.nextField(__level);
		_coCode.setInsertionMode(true);

		_deptCode = t.nextField(__level);
		_deptCode.setInsertionMode(true);

		_auditorCode = t.nextField(__level);
		_auditorCode.setInsertionMode(true);

		_auditDateTime = t.nextField(__level);
		_auditDateTime.setInsertionMode(true);

		// The walkers are set up before the unmodifiable flag is copied to the base class.
		super.setIsUnmodifiable(__isUnmodifiable());

		return this;	
	}

	/**
	 * Entry point for the dyn-array-to-JSON direction. It always starts the walk at level 0, so
	 * the stored __level ends up as 0, or -1 when isMulti is true.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker t, boolean isMulti) {
		initInsertion(t, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	/**
	 * Builds the JSON text field by field from the walkers prepared by initInsertion, which must
	 * have run first. customer, inputter and dateTime use the multi-value helper and the rest the
	 * single-value helper. The text becomes the new pointer and is also appended to sb.
	 */
	protected void toJson(StringBuilder sb) {

		StringBuilder json = new StringBuilder();
		// hasValues is passed into each helper call and replaced by its return value, so each
		// field is written with knowledge of the ones before it.
		boolean hasValues = true;

		json.append("{");

		hasValues = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasValues, json, _reportDate, "reportDate");

		hasValues = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasValues, json, _processFlag, "processFlag");

		hasValues = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasValues, json, _defaultFlag, "defaultFlag");

		hasValues = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasValues, json, _reportReason, "reportReason");


		hasValues = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(hasValues, json, _customer, "customer");


		hasValues = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasValues, json, _outstandingBalance, "outstandingBalance");

		hasValues = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasValues, json, _reportTime, "reportTime");

		hasValues = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasValues, json, _currentCycleDate, "currentCycleDate");

		hasValues = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasValues, json, _recordStatus, "recordStatus");

		hasValues = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasValues, json, _currNo, "currNo");


		hasValues = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(hasValues, json, _inputter, "inputter");


		hasValues = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(hasValues, json, _dateTime, "dateTime");

		hasValues = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasValues, json, _authoriser, "authoriser");

		hasValues = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasValues, json, _coCode, "coCode");

		hasValues = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasValues, json, _deptCode, "deptCode");

		hasValues = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasValues, json, _auditorCode, "auditorCode");

		hasValues = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasValues, json, _auditDateTime, "auditDateTime");


		json.append("}");

		// pointer is replaced only once the whole object text is built and parses, so an exception
		// earlier in this method leaves the old pointer in place.
		setPointer(new JSONObject(json.toString()));

		sb.append(json);
	}
	/**
	 * Advances every field walker to its next insertion using the level stored by init or
	 * initInsertion; moveNextInsertion does the same with a caller-supplied level.
	 */
	protected void nextInsertion() {

		T24TypesConvertibleHelper.moveNextInsertion(_reportDate, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_processFlag, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_defaultFlag, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_reportReason, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_customer, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_outstandingBalance, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_reportTime, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_currentCycleDate, __level);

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
	 * Same walk as nextInsertion, but every field uses the given level, including the three
	 * multi-value fields.
	 */
	protected void moveNextInsertion(int level) {

		T24TypesConvertibleHelper.moveNextInsertion(_reportDate, level);

		T24TypesConvertibleHelper.moveNextInsertion(_processFlag, level);

		T24TypesConvertibleHelper.moveNextInsertion(_defaultFlag, level);

		T24TypesConvertibleHelper.moveNextInsertion(_reportReason, level);

		T24TypesConvertibleHelper.moveNextInsertion(_customer, level);

		T24TypesConvertibleHelper.moveNextInsertion(_outstandingBalance, level);

		T24TypesConvertibleHelper.moveNextInsertion(_reportTime, level);

		T24TypesConvertibleHelper.moveNextInsertion(_currentCycleDate, level);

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

	protected String _getTableName() {
		return "SASIMA.SELECT.CONCAT";
	}

	/**
	 * Returns the same text as _getTableName.
	 */
	protected String _getLocRefKey() {
		return "SASIMA.SELECT.CONCAT";
	}
	// Accessors
	public void setReportDate(TField val) {
		// The setters for single-value fields first call checkModifiable and then store the value
		// under its JSON key, replacing whatever was there; the TField and CharSequence forms
		// share the key.
		checkModifiable();
		pointer.put("reportDate", val);
	}
	
	public void setReportDate(CharSequence val) {
		checkModifiable();
		pointer.put("reportDate", val);
	}

	/**
	 * Reads lazily: a missing key gets an empty TField and any other non-TField value is wrapped
	 * from its string form. Either result is written back, so later calls return that same stored
	 * object.
	 */
	public TField getReportDate() {
		try {
			Object obj  = pointer.opt("reportDate");
			if(obj == null) {
				// Simple fields cannot be null
				obj = new TField("");
				pointer.put("reportDate", obj);
			} 
			else if (!(obj instanceof TField)) {
				// For example, a value loaded from JSON as the string "X1" is replaced in pointer
				// by a TField built from "X1", so the next call takes the instanceof shortcut.
				obj = new TField(obj.toString());
				pointer.put("reportDate", obj);
			}	
			
			T24TypesConvertibleHelper.setIsUnmodifiable( obj, __isUnmodifiable());		

			return (TField)obj;
		}
		catch(Exception e){
			// With type safety on, any failure becomes a T24CoreException. Otherwise an empty
			// TField takes the key's place and is returned.
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			// else
			TField tmp = new TField();
			pointer.put("reportDate", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable( tmp, __isUnmodifiable());		

			return tmp;
		}
	}
	public void setProcessFlag(TField val) {
		checkModifiable();
		pointer.put("processFlag", val);
	}
	
	public void setProcessFlag(CharSequence val) {
		checkModifiable();
		pointer.put("processFlag", val);
	}

	/**
	 * Same lazy wrap-and-store pattern as getReportDate, applied to processFlag.
	 */
	public TField getProcessFlag() {
		try {
			Object obj  = pointer.opt("processFlag");
			if(obj == null) {
				// Simple fields cannot be null
				obj = new TField("");
				pointer.put("processFlag", obj);
			} 
			else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("processFlag", obj);
			}	
			
			T24TypesConvertibleHelper.setIsUnmodifiable( obj, __isUnmodifiable());		

			return (TField)obj;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			// else
			TField tmp = new TField();
			pointer.put("processFlag", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable( tmp, __isUnmodifiable());		

			return tmp;
		}
	}
	public void setDefaultFlag(TField val) {
		checkModifiable();
		pointer.put("defaultFlag", val);
	}
	
	public void setDefaultFlag(CharSequence val) {
		checkModifiable();
		pointer.put("defaultFlag", val);
	}

	/**
	 * Same lazy wrap-and-store pattern as getReportDate, applied to defaultFlag.
	 */
	public TField getDefaultFlag() {
		try {
			Object obj  = pointer.opt("defaultFlag");
			if(obj == null) {
				// Simple fields cannot be null
				obj = new TField("");
				pointer.put("defaultFlag", obj);
			} 
			else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("defaultFlag", obj);
			}	
			
			T24TypesConvertibleHelper.setIsUnmodifiable( obj, __isUnmodifiable());		

			return (TField)obj;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			// else
			TField tmp = new TField();
			pointer.put("defaultFlag", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable( tmp, __isUnmodifiable());		

			return tmp;
		}
	}
	public void setReportReason(TField val) {
		checkModifiable();
		pointer.put("reportReason", val);
	}
	
	public void setReportReason(CharSequence val) {
		checkModifiable();
		pointer.put("reportReason", val);
	}

	/**
	 * Same lazy wrap-and-store pattern as getReportDate, applied to reportReason.
	 */
	public TField getReportReason() {
		try {
			Object obj  = pointer.opt("reportReason");
			if(obj == null) {
				// Simple fields cannot be null
				obj = new TField("");
				pointer.put("reportReason", obj);
			} 
			else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reportReason", obj);
			}	
			
			T24TypesConvertibleHelper.setIsUnmodifiable( obj, __isUnmodifiable());		

			return (TField)obj;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			// else
			TField tmp = new TField();
			pointer.put("reportReason", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable( tmp, __isUnmodifiable());		

			return tmp;
		}
	}
	/**
	 * Builds the whole customer list on each call before picking one entry, so each lookup costs a
	 * full pass over the array.
	 */
	public TField getCustomer(int loc) {// Could throw out of bounds exception
		return getCustomer().get(loc);
	}
	
	/**
	 * Returns an unmodifiable snapshot of customer. Elements that are not yet TField are wrapped
	 * and written back at their own index, tracked by ctr0, so the JSON array gradually fills with
	 * TField objects. A missing array gives an empty list.
	 */
	public List<TField> getCustomer() {	
		JSONArray ja = pointer.optJSONArray("customer"); 
		List<TField> types = new ArrayList();	
		if(ja != null) { 
			int ctr0 = 0; 
			Iterator i = ja.iterator();
			while(i.hasNext()) {
				try { 
					Object obj = i.next();					
					if (!(obj instanceof TField)) {
						obj = new TField(obj.toString());
				T24TypesConvertibleHelper.setIsUnmodifiable( obj, __isUnmodifiable());
						ja.put(ctr0, obj);
					}
					types.add((TField)obj);
				}		
				catch(Exception e1){
					TField tmp = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable( tmp, __isUnmodifiable());					
					//Do not throw in that case
					try { 		
						// The failed element is stood in for by an empty TField carrying the
						// error, attached through the protected setRuntimeException; if that
						// reflective call fails, the original message is thrown as a
						// T24CoreException.
						Class c = T24TypesAbstractConvertible.class;
						Method m = c.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(tmp, new T24CoreException(e1.getMessage()));
						types.add(tmp);			
					}
					catch(Exception e2) {
						throw new T24CoreException(e1.getMessage());
					}
				}	
			ctr0++;
			}	
		}	
		// The returned list is a new copy, so later add, set or remove calls are not visible
		// through it.
		return Collections.unmodifiableList(types);
	}	
	
	/**
	 * Appends to the end of customer, creating and storing an empty array first if the key is
	 * missing.
	 */
	public void addCustomer(TField val) {	
		checkModifiable();
		
		JSONArray ja = pointer.optJSONArray("customer"); 
		if (ja == null)	{
			ja = new JSONArray(); 
			pointer.put("customer", ja);	
		}
		ja.put(val);
	}
	
	/**
	 * Writes at the index returned by the inherited ensureArrayPosition for loc, through
	 * setCustomer.
	 */
	public void insertCustomer( TField val, int loc) {
		setCustomer( val, ensureArrayPosition(TField.class, "customer", loc));
	}	
			
	
	public void addCustomer(CharSequence val) {	
		checkModifiable();
		
		JSONArray ja = pointer.optJSONArray("customer"); 
		if (ja == null)	{
			ja = new JSONArray(); 
			pointer.put("customer", ja);	
		}
		ja.put(val);
	}
	
	public void insertCustomer( CharSequence val, int loc) {
		setCustomer( val, ensureArrayPosition(CharSequence.class, "customer", loc));
	}	
	
	
	/**
	 * Overwrites the element at loc. With org.json, an index past the end pads the array with null
	 * entries, so put at index 2 on an empty array leaves two null slots before val, and a
	 * negative index throws.
	 */
	public void setCustomer(TField val, int loc) {
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("customer"); 
		if (ja == null)	{
			ja = new JSONArray(); 
			pointer.put("customer", ja);	
		}
		ja.put(loc, val);
	}
	public void setCustomer(CharSequence val, int loc) {
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("customer"); 
		if (ja == null)	{
			ja = new JSONArray(); 
			pointer.put("customer", ja);	
		}
		ja.put(loc, val);
	}
	
	/**
	 * With no customer array there is nothing to remove, so the call returns quietly after the
	 * modifiable check. Otherwise later elements shift down by one.
	 */
	public void removeCustomer( int loc) {	
		checkModifiable();
	
		JSONArray ja = pointer.optJSONArray("customer");
		if (ja == null) {
			return;	
		}	
		ja.remove(loc);
	}
	
	/**
	 * Replaces the array with a new empty one rather than emptying the old one, so a JSONArray
	 * obtained earlier keeps its old elements.
	 */
	public void clearCustomer() {	
		checkModifiable();	
			
		pointer.put("customer", new JSONArray());	
	}
	
	public void setOutstandingBalance(TField val) {
		checkModifiable();
		pointer.put("outstandingBalance", val);
	}
	
	public void setOutstandingBalance(CharSequence val) {
		checkModifiable();
		pointer.put("outstandingBalance", val);
	}

	/**
	 * Same lazy wrap-and-store pattern as getReportDate, applied to outstandingBalance.
	 */
	public TField getOutstandingBalance() {
		try {
			Object obj  = pointer.opt("outstandingBalance");
			if(obj == null) {
				// Simple fields cannot be null
				obj = new TField("");
				pointer.put("outstandingBalance", obj);
			} 
			else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("outstandingBalance", obj);
			}	
			
			T24TypesConvertibleHelper.setIsUnmodifiable( obj, __isUnmodifiable());		

			return (TField)obj;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			// else
			TField tmp = new TField();
			pointer.put("outstandingBalance", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable( tmp, __isUnmodifiable());		

			return tmp;
		}
	}
	public void setReportTime(TField val) {
		checkModifiable();
		pointer.put("reportTime", val);
	}
	
	public void setReportTime(CharSequence val) {
		checkModifiable();
		pointer.put("reportTime", val);
	}

	/**
	 * Same lazy wrap-and-store pattern as getReportDate, applied to reportTime.
	 */
	public TField getReportTime() {
		try {
			Object obj  = pointer.opt("reportTime");
			if(obj == null) {
				// Simple fields cannot be null
				obj = new TField("");
				pointer.put("reportTime", obj);
			} 
			else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reportTime", obj);
			}	
			
			T24TypesConvertibleHelper.setIsUnmodifiable( obj, __isUnmodifiable());		

			return (TField)obj;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			// else
			TField tmp = new TField();
			pointer.put("reportTime", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable( tmp, __isUnmodifiable());		

			return tmp;
		}
	}
	public void setCurrentCycleDate(TField val) {
		checkModifiable();
		pointer.put("currentCycleDate", val);
	}
	
	public void setCurrentCycleDate(CharSequence val) {
		checkModifiable();
		pointer.put("currentCycleDate", val);
	}

	/**
	 * Same lazy wrap-and-store pattern as getReportDate, applied to currentCycleDate.
	 */
	public TField getCurrentCycleDate() {
		try {
			Object obj  = pointer.opt("currentCycleDate");
			if(obj == null) {
				// Simple fields cannot be null
				obj = new TField("");
				pointer.put("currentCycleDate", obj);
			} 
			else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("currentCycleDate", obj);
			}	
			
			T24TypesConvertibleHelper.setIsUnmodifiable( obj, __isUnmodifiable());		

			return (TField)obj;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			// else
			TField tmp = new TField();
			pointer.put("currentCycleDate", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable( tmp, __isUnmodifiable());		

			return tmp;
		}
	}
	/**
	 * Read-only field with no setter. The plain string form is returned as a new String, and a
	 * missing key gives an empty string through optString.
	 */
	public String getRecordStatus() {
		try {
			// optString converts a non-string value to its text and gives an empty string for a
			// missing key, so this line returns without wrapping anything.
			return new String(pointer.optString("recordStatus"));
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

			String tmp = new String();
			pointer.put("recordStatus", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable( tmp, __isUnmodifiable());
			return tmp;
		}
	}
	
	/**
	 * Read-only like getRecordStatus: the string form of currNo, or an empty string when absent.
	 */
	public String getCurrNo() {
		try {
			return new String(pointer.optString("currNo"));
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

			String tmp = new String();
			pointer.put("currNo", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable( tmp, __isUnmodifiable());
			return tmp;
		}
	}
	
	public String getInputter(int loc) {// Could throw out of bounds exception
		return getInputter().get(loc);
	}
	
	/**
	 * Returns an unmodifiable snapshot of inputter as strings. Unlike getCustomer, nothing is
	 * written back to the array.
	 */
	public List<String> getInputter() {	
		JSONArray ja = pointer.optJSONArray("inputter"); 
		List<String> types = new ArrayList();	
		if(ja != null) { 
			int ctr0 = 0; 
			Iterator i = ja.iterator();
			while(i.hasNext()) {
				try { 
					// Each element is cast to String, so a non-string element, such as a number,
					// goes to the catch path, which either adds a placeholder or throws
					// T24CoreException with the cast error's message.
					types.add(new String((String)i.next()));
				}		
				catch(Exception e1){
					String tmp = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable( tmp, __isUnmodifiable());					
					//Do not throw in that case
					try { 		
						Class c = T24TypesAbstractConvertible.class;
						Method m = c.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(tmp, new T24CoreException(e1.getMessage()));
						types.add(tmp);			
					}
					catch(Exception e2) {
						throw new T24CoreException(e1.getMessage());
					}
				}	
			ctr0++;
			}	
		}	
		return Collections.unmodifiableList(types);
	}	
	
	public String getDateTime(int loc) {// Could throw out of bounds exception
		return getDateTime().get(loc);
	}
	
	/**
	 * Same snapshot approach as getInputter, applied to dateTime: elements are cast to String and
	 * nothing is written back.
	 */
	public List<String> getDateTime() {	
		JSONArray ja = pointer.optJSONArray("dateTime"); 
		List<String> types = new ArrayList();	
		if(ja != null) { 
			int ctr0 = 0; 
			Iterator i = ja.iterator();
			while(i.hasNext()) {
				try { 
					types.add(new String((String)i.next()));
				}		
				catch(Exception e1){
					String tmp = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable( tmp, __isUnmodifiable());					
					//Do not throw in that case
					try { 		
						Class c = T24TypesAbstractConvertible.class;
						Method m = c.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(tmp, new T24CoreException(e1.getMessage()));
						types.add(tmp);			
					}
					catch(Exception e2) {
						throw new T24CoreException(e1.getMessage());
					}
				}	
			ctr0++;
			}	
		}	
		return Collections.unmodifiableList(types);
	}	
	
	/**
	 * Read-only like getRecordStatus: the string form of authoriser, or an empty string when
	 * absent.
	 */
	public String getAuthoriser() {
		try {
			return new String(pointer.optString("authoriser"));
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

			String tmp = new String();
			pointer.put("authoriser", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable( tmp, __isUnmodifiable());
			return tmp;
		}
	}
	
	/**
	 * Read-only like getRecordStatus: the string form of coCode, or an empty string when absent.
	 */
	public String getCoCode() {
		try {
			return new String(pointer.optString("coCode"));
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

			String tmp = new String();
			pointer.put("coCode", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable( tmp, __isUnmodifiable());
			return tmp;
		}
	}
	
	/**
	 * Read-only like getRecordStatus: the string form of deptCode, or an empty string when absent.
	 */
	public String getDeptCode() {
		try {
			return new String(pointer.optString("deptCode"));
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

			String tmp = new String();
			pointer.put("deptCode", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable( tmp, __isUnmodifiable());
			return tmp;
		}
	}
	
	/**
	 * Read-only like getRecordStatus: the string form of auditorCode, or an empty string when
	 * absent.
	 */
	public String getAuditorCode() {
		try {
			return new String(pointer.optString("auditorCode"));
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

			String tmp = new String();
			pointer.put("auditorCode", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable( tmp, __isUnmodifiable());
			return tmp;
		}
	}
	
	/**
	 * Read-only like getRecordStatus: the string form of auditDateTime, or an empty string when
	 * absent.
	 */
	public String getAuditDateTime() {
		try {
			return new String(pointer.optString("auditDateTime"));
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

			String tmp = new String();
			pointer.put("auditDateTime", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable( tmp, __isUnmodifiable());
			return tmp;
		}
	}
	

	/**
	 * True as soon as any one field walker reports a further insertion, so the order of the checks
	 * does not change the result.
	 */
	protected boolean hasNextInsertion () {
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_reportDate)) return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_processFlag)) return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_defaultFlag)) return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_reportReason)) return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_customer)) return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_outstandingBalance)) return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_reportTime)) return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_currentCycleDate)) return true;
		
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

	/**
	 * True only when all seventeen walkers are null, as after the no-argument constructor before
	 * any load. A single assigned walker makes it false.
	 */
	protected boolean isNull () {
		
		
		if (_reportDate != null) {
			return false;
		}
		
		if (_processFlag != null) {
			return false;
		}
		
		if (_defaultFlag != null) {
			return false;
		}
		
		if (_reportReason != null) {
			return false;
		}
		
		if (_customer != null) {
			return false;
		}
		
		if (_outstandingBalance != null) {
			return false;
		}
		
		if (_reportTime != null) {
			return false;
		}
		
		if (_currentCycleDate != null) {
			return false;
		}
		
		if (_recordStatus != null) {
			return false;
		}
		
		if (_currNo != null) {
			return false;
		}
		
		if (_inputter != null) {
			return false;
		}
		
		if (_dateTime != null) {
			return false;
		}
		
		if (_authoriser != null) {
			return false;
		}
		
		if (_coCode != null) {
			return false;
		}
		
		if (_deptCode != null) {
			return false;
		}
		
		if (_auditorCode != null) {
			return false;
		}
		
		if (_auditDateTime != null) {
			return false;
		}

		return true;
	}

	// JSON parsers
	protected String toJson(String t24DynArray) {
		// Splits at FM, the top-level mark, by default.
		return toJson(FM, t24DynArray);
	}

	/**
	 * Builds a walker over the text split at the given delimiter and runs the insertion walk at
	 * level 0 with isMulti false, so pointer is replaced as a side effect and the JSON text is
	 * also returned.
	 */
	protected String toJson(char delimiter, String t24DynArray) {

		DynTreeWalker t = new DynTreeWalker(delimiter, t24DynArray.toCharArray());

		StringBuilder sb = new StringBuilder();
		boolean isMulti = false;
		toJson(sb, t, isMulti);	

		return sb.toString();
	}

	/**
	 * Uses FM as the top-level delimiter, matching toJson(String).
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Serialises pointer with the current field type. Because pointer is declared as JSONObject,
	 * the JSONObject-plus-StringBuilder overload of parse is chosen.
	 */
	protected String toDynArray(char delimiter) {
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, delimiter, sb);
		
		String x = sb.toString();
		
		// Collapse trailing lower-level marks before higher-level ones until nothing changes
		int len;
		// A single pass is not enough because collapsing can expose a new pair: SM SM FM becomes
		// SM FM after pass one and FM after pass two, and the third pass stops since the length no
		// longer changes. For A SM VM FM B, one pass gives A FM B.
		do { 
			len = x.length();
	    	x = x.replace(SMVM, sVM);
	    	x = x.replace(SMFM, sFM);
	    	x = x.replace(VMFM, sFM);
		}
		while (len != x.length());
		
		// Escape sequences left in the text are turned back into the characters they stand for.
		// All four escapes are undone in one left-to-right pass.
		x = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(x);
		
		// The result is plain dyn-array text, without escapes or redundant trailing marks.
		return x;

	}

	/**
	 * Builds the dyn array by collecting one builder per field and joining them with the
	 * delimiter. With FM and entries "A", "", "B" it gives A FM FM B. No collapse or unescape step
	 * is applied.
	 */
	@Deprecated
	protected String toDynArrayXX(char delimiter) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> elems = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, delimiter, elems);
		boolean first = true;
		for(StringBuilder sb1 : elems){
			if (!first) {
				sb.append(delimiter);
			}
			sb.append(sb1.toString());
			first = false;
		}	
		return sb.toString();
	}

	/**
	 * List form of parse for a top-level value, treated as not multi.
	 */
	protected static void parse(Object jo, T24TypesConvertibleHelper.FIELD_TYPE type, char delimiter, List<StringBuilder> attrs) throws JSONException {
		parse(jo, type, delimiter, attrs, false);
	}

	/**
	 * Accepts a JSONObject or a JSONArray. An array is turned into an object per element, with
	 * null for non-object elements, and the delimiter is lowered one mark for them. Any other type
	 * adds nothing. Each field then adds its part at its fixed position.
	 */
	protected static void parse(Object jo, T24TypesConvertibleHelper.FIELD_TYPE type, char delimiter, List<StringBuilder> attrs, boolean isMulti) throws JSONException {
		// null is handed to the JSONObject list overload, which adds seventeen empty builders so
		// positions still line up.
		if (jo == null) {			
			parse((JSONObject)jo, type, delimiter, attrs);
			return;
		}

		JSONObject[] jo_list;

		if (jo instanceof JSONArray) {
			jo_list = new JSONObject[((JSONArray)jo).length()];
			// The decrement is local to this call, so the elements of an array are joined with the
			// next lower mark, for example VM instead of FM.
			delimiter--;
			for (int ctr = 0; ctr < jo_list.length; ctr++) {
				jo_list[ctr] = ((JSONArray)jo).optJSONObject(ctr);
			}
		}
		else if (jo instanceof JSONObject) {
			jo_list = new JSONObject[1];
			jo_list[0] = (JSONObject)jo;
		}
		else {
			return;
		}

		// Positions 0 to 16 follow _getMetadata order. Only customer, inputter and dateTime pass
		// true as the multi-value flag.
		int position = 0;
		ComplexTypeHelper.process_parsePrimitive(jo_list, false, type, delimiter, attrs, position, "reportDate");
		position++;

		ComplexTypeHelper.process_parsePrimitive(jo_list, false, type, delimiter, attrs, position, "processFlag");
		position++;

		ComplexTypeHelper.process_parsePrimitive(jo_list, false, type, delimiter, attrs, position, "defaultFlag");
		position++;

		ComplexTypeHelper.process_parsePrimitive(jo_list, false, type, delimiter, attrs, position, "reportReason");
		position++;

		ComplexTypeHelper.process_parsePrimitive(jo_list, true, type, delimiter, attrs, position, "customer");
		position++;

		ComplexTypeHelper.process_parsePrimitive(jo_list, false, type, delimiter, attrs, position, "outstandingBalance");
		position++;

		ComplexTypeHelper.process_parsePrimitive(jo_list, false, type, delimiter, attrs, position, "reportTime");
		position++;

		ComplexTypeHelper.process_parsePrimitive(jo_list, false, type, delimiter, attrs, position, "currentCycleDate");
		position++;

		ComplexTypeHelper.process_parsePrimitive(jo_list, false, type, delimiter, attrs, position, "recordStatus");
		position++;

		ComplexTypeHelper.process_parsePrimitive(jo_list, false, type, delimiter, attrs, position, "currNo");
		position++;

		ComplexTypeHelper.process_parsePrimitive(jo_list, true, type, delimiter, attrs, position, "inputter");
		position++;

		ComplexTypeHelper.process_parsePrimitive(jo_list, true, type, delimiter, attrs, position, "dateTime");
		position++;

		ComplexTypeHelper.process_parsePrimitive(jo_list, false, type, delimiter, attrs, position, "authoriser");
		position++;

		ComplexTypeHelper.process_parsePrimitive(jo_list, false, type, delimiter, attrs, position, "coCode");
		position++;

		ComplexTypeHelper.process_parsePrimitive(jo_list, false, type, delimiter, attrs, position, "deptCode");
		position++;

		ComplexTypeHelper.process_parsePrimitive(jo_list, false, type, delimiter, attrs, position, "auditorCode");
		position++;

		ComplexTypeHelper.process_parsePrimitive(jo_list, false, type, delimiter, attrs, position, "auditDateTime");
		position++;
	}

	/**
	 * Joins the serialised elements with delimiter and serialises each element one mark lower. Two
	 * objects give the first, then delimiter, then the second. A non-object element contributes
	 * nothing, leaving an empty slot between delimiters. A null array adds nothing.
	 */
	protected static void parse(JSONArray ja, T24TypesConvertibleHelper.FIELD_TYPE type, char delimiter, StringBuilder sb) throws JSONException {
		if (ja == null) 
			return;
		boolean first = true;
		int length = ja.length();
		for (int i=0; i<length; i++) {
			if (!first) {
				sb.append(delimiter);
			}
			JSONObject jo = ja.optJSONObject(i);
			parse(jo, type, (char) (delimiter - 1), sb);
			first = false;
		}
	}

	/**
	 * Appends every field of jo to sb in _getMetadata order, with the three array fields going
	 * through the multi-value helper. sb_temp and sb_pad are scratch buffers shared by the helper
	 * calls. A null jo appends nothing.
	 */
	protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE type, char delimiter, StringBuilder sb) throws JSONException {
		StringBuilder sb_temp 		= new StringBuilder(); // Used internally to store value strings before padding and adding delimiters etc.
		StringBuilder sb_pad  		= new StringBuilder(); // Reused internally to assist padding

		// Only the reportDate call passes true for the boolean flag; every later field passes
		// false.
		if (jo != null) {

			// Handle SingleValues
			ComplexTypeHelper.process_parseSinglePrimitive(jo, sb_temp, sb_pad, type, delimiter, true, sb, "reportDate");

			ComplexTypeHelper.process_parseSinglePrimitive(jo, sb_temp, sb_pad, type, delimiter, false, sb, "processFlag");

			ComplexTypeHelper.process_parseSinglePrimitive(jo, sb_temp, sb_pad, type, delimiter, false, sb, "defaultFlag");

			ComplexTypeHelper.process_parseSinglePrimitive(jo, sb_temp, sb_pad, type, delimiter, false, sb, "reportReason");


			// Handle MultiValues
			ComplexTypeHelper.process_parseMultiPrimitive(jo, sb_temp, sb_pad, type, delimiter, false, sb, "customer");


			ComplexTypeHelper.process_parseSinglePrimitive(jo, sb_temp, sb_pad, type, delimiter, false, sb, "outstandingBalance");

			ComplexTypeHelper.process_parseSinglePrimitive(jo, sb_temp, sb_pad, type, delimiter, false, sb, "reportTime");

			ComplexTypeHelper.process_parseSinglePrimitive(jo, sb_temp, sb_pad, type, delimiter, false, sb, "currentCycleDate");

			ComplexTypeHelper.process_parseSinglePrimitive(jo, sb_temp, sb_pad, type, delimiter, false, sb, "recordStatus");

			ComplexTypeHelper.process_parseSinglePrimitive(jo, sb_temp, sb_pad, type, delimiter, false, sb, "currNo");


			// Handle MultiValues
			ComplexTypeHelper.process_parseMultiPrimitive(jo, sb_temp, sb_pad, type, delimiter, false, sb, "inputter");


			// Handle MultiValues
			ComplexTypeHelper.process_parseMultiPrimitive(jo, sb_temp, sb_pad, type, delimiter, false, sb, "dateTime");

			ComplexTypeHelper.process_parseSinglePrimitive(jo, sb_temp, sb_pad, type, delimiter, false, sb, "authoriser");

			ComplexTypeHelper.process_parseSinglePrimitive(jo, sb_temp, sb_pad, type, delimiter, false, sb, "coCode");

			ComplexTypeHelper.process_parseSinglePrimitive(jo, sb_temp, sb_pad, type, delimiter, false, sb, "deptCode");

			ComplexTypeHelper.process_parseSinglePrimitive(jo, sb_temp, sb_pad, type, delimiter, false, sb, "auditorCode");

			ComplexTypeHelper.process_parseSinglePrimitive(jo, sb_temp, sb_pad, type, delimiter, false, sb, "auditDateTime");
		}	
	}

	/**
	 * Adds one builder per field, seventeen in all, in _getMetadata order. Single values take
	 * their optString text, so missing keys give empty entries, and each array field is flattened
	 * by parseArray with the same delimiter into one builder.
	 */
	protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE type, char delimiter, List<StringBuilder> sb) throws JSONException {
		JSONArray ja = null;
		if (jo == null) {

			sb.add(new StringBuilder("")); // reportDate
			sb.add(new StringBuilder("")); // processFlag
			sb.add(new StringBuilder("")); // defaultFlag
			sb.add(new StringBuilder("")); // reportReason
			sb.add(new StringBuilder("")); // customer
			sb.add(new StringBuilder("")); // outstandingBalance
			sb.add(new StringBuilder("")); // reportTime
			sb.add(new StringBuilder("")); // currentCycleDate
			sb.add(new StringBuilder("")); // recordStatus
			sb.add(new StringBuilder("")); // currNo
			sb.add(new StringBuilder("")); // inputter
			sb.add(new StringBuilder("")); // dateTime
			sb.add(new StringBuilder("")); // authoriser
			sb.add(new StringBuilder("")); // coCode
			sb.add(new StringBuilder("")); // deptCode
			sb.add(new StringBuilder("")); // auditorCode
			sb.add(new StringBuilder("")); // auditDateTime

			return;
		}

		String R0_reportDate = jo.optString("reportDate");

		sb.add(new StringBuilder(R0_reportDate));

		String R1_processFlag = jo.optString("processFlag");

		sb.add(new StringBuilder(R1_processFlag));

		String R2_defaultFlag = jo.optString("defaultFlag");

		sb.add(new StringBuilder(R2_defaultFlag));

		String R3_reportReason = jo.optString("reportReason");

		sb.add(new StringBuilder(R3_reportReason));

		ja = jo.optJSONArray("customer");
		// A missing customer key gives a null ja here, which is handed to parseArray unchanged.
		sb.add(ComplexTypeHelper.parseArray(ja, type, delimiter));
		String R5_outstandingBalance = jo.optString("outstandingBalance");

		sb.add(new StringBuilder(R5_outstandingBalance));

		String R6_reportTime = jo.optString("reportTime");

		sb.add(new StringBuilder(R6_reportTime));

		String R7_currentCycleDate = jo.optString("currentCycleDate");

		sb.add(new StringBuilder(R7_currentCycleDate));

		String R8_recordStatus = jo.optString("recordStatus");

		sb.add(new StringBuilder(R8_recordStatus));

		String R9_currNo = jo.optString("currNo");

		sb.add(new StringBuilder(R9_currNo));

		ja = jo.optJSONArray("inputter");
		sb.add(ComplexTypeHelper.parseArray(ja, type, delimiter));
		ja = jo.optJSONArray("dateTime");
		sb.add(ComplexTypeHelper.parseArray(ja, type, delimiter));
		String R12_authoriser = jo.optString("authoriser");

		sb.add(new StringBuilder(R12_authoriser));

		String R13_coCode = jo.optString("coCode");

		sb.add(new StringBuilder(R13_coCode));

		String R14_deptCode = jo.optString("deptCode");

		sb.add(new StringBuilder(R14_deptCode));

		String R15_auditorCode = jo.optString("auditorCode");

		sb.add(new StringBuilder(R15_auditorCode));

		String R16_auditDateTime = jo.optString("auditDateTime");

		sb.add(new StringBuilder(R16_auditDateTime));

	}

	/**
	 * Field names in positional order; index 4 is customer and indexes 10 and 11 are inputter and
	 * dateTime, the same order that init, initInsertion and parse rely on.
	 */
	protected static String[] _getMetadata() { 
		final String[] metaData = new String[] {
			"reportDate",
			"processFlag",
			"defaultFlag",
			"reportReason",
			"customer",
			"outstandingBalance",
			"reportTime",
			"currentCycleDate",
			"recordStatus",
			"currNo",
			"inputter",
			"dateTime",
			"authoriser",
			"coCode",
			"deptCode",
			"auditorCode",
			"auditDateTime"
		};

		return metaData;
	}

}
