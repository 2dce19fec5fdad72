/*
 * Converts one PP.NETTING.AGREEMENT record between delimited dynamic-array text, a JSON object
 * held in pointer, and a TStructure. Delimited text enters through setDynArray, _initialise or the
 * TStructure constructor. It is reordered with physicalOrder, walked field by field in
 * initInsertion, and written as JSON by toJson(StringBuilder), which then replaces pointer. The
 * typed getters and setters read and write pointer directly, and toDynArray turns pointer back
 * into delimited text through the static parse overloads before undoing the reordering. Every one
 * of these paths depends on the same field order: 26 plain fields, the LocalRef block, then 11
 * audit fields.
 */
package com.fendenor.t24.api.records.ppnettingagreement;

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
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * ApplicationRecord class for Application PP.NETTING.AGREEMENT
 */

public class PpNettingAgreementRecord extends T24Record{
	/**
	 * Pairs of positions handed unchanged to T24Record.physicalToLogical in toJson(String) and to
	 * T24Record.logicalToPhysical in toDynArray(), so the incoming and outgoing reorderings use
	 * the same table and a round trip restores the original positions.
	 */
	private final int[][] physicalOrder = new int[][]{
		{13, 25},
		{14, 26},
		{15, 27},
		{16, 28},
		{17, 29},
		{18, 30},
		{19, 31},
		{20, 32},
		{21, 33},
		{22, 34},
		{23, 35},
		{24, 36},
		{25, 37},
		{26, 38},
	};
	/**
	 * One walker per record field, each positioned on that field inside the delimited text.
	 * setJSONString, init or initInsertion fill them, and toJson(StringBuilder), nextInsertion,
	 * hasNextInsertion and isNull read them. Until one of those fill methods has run they are
	 * null, and reset would then fail on the first call.
	 */
	private DynTreeWalker _companyid;
	private DynTreeWalker _incomingmessagetype;
	private DynTreeWalker _sendingbank;
	private DynTreeWalker _debitaccountline;
	private DynTreeWalker _debitpartyline1;
	private DynTreeWalker _startdate;
	private DynTreeWalker _enddate;
	private DynTreeWalker _submitterId;
	private DynTreeWalker _serviceType;
	private DynTreeWalker _batchbooking;
	private DynTreeWalker _custstatusrptonsettlement;
	private DynTreeWalker _customerstatusreportrejects;
	private DynTreeWalker _customerstatusreportreturns;
	private DynTreeWalker _statusreportmessagetype;
	private DynTreeWalker _fileackmessagetype;
	private DynTreeWalker _fileackrequired;
	private DynTreeWalker _bulkcurrency;
	private DynTreeWalker _daysinpastallowed;
	private DynTreeWalker _consolidaterejects;
	private DynTreeWalker _maxalloweddaysforreversal;
	private DynTreeWalker _collectionretrydays;
	private DynTreeWalker _maxreturndaysbookdd;
	private DynTreeWalker _maxrefunddaysbookddauth;
	private DynTreeWalker _maxrefunddaysbookddunauth;
	private DynTreeWalker _forwardclearingstatusreport;
	private DynTreeWalker _repairbatchchild;
	/**
	 * Walker-backed holder for the LocalRef block. init and initInsertion build it anew on each
	 * call, and toJson(StringBuilder) serialises it under the key "LocalRef".
	 */
	private LocalRefClass _LocalRef;
	/**
	 * LocalRef entries built from JSON input. Only setJSONString fills this list, and it clears
	 * the list first so repeated calls do not accumulate entries. isNull checks this list rather
	 * than _LocalRef.
	 */
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
	private DynTreeWalker _linkid;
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
	 * Nesting depth used when advancing walkers. It is the level given to init or initInsertion,
	 * lowered by one when isMulti is true: level 1 with isMulti true gives 0.
	 */
	private int __level;
	private boolean isMulti;
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Each pair is a lower delimiter directly followed by a higher one. toDynArray(char) collapses
	 * such a pair into the higher delimiter alone, which drops empty trailing values before a
	 * field or value break.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
	
	/*
	 * pointer to the local JSONObject
	 */
	private JSONObject pointer = null;
	/**
	 * Field type passed to parse when toDynArray(char) serialises pointer. setFieldType changes
	 * it, and it starts as VALUE.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	
	/**
	 * Sets the field type used for serialisation and forwards it to _LocalRef, so the LocalRef
	 * block is written with the same type as the rest of the record.
	 */
	protected void setFieldType(FIELD_TYPE type)	{
		_field_type = type;
		LocalRefHelper.setFieldType(_LocalRef, type);
	}

	/**
	 * Keeps the JSON object in this class and also hands it to the parent, so the getters here and
	 * the code in T24Record work on the same object.
	 */
	@Override
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}
	
	/*
	 * getters for the build versioning
	 */
	public static String getBuildVersion() {
		// Fixed build label, static and independent of any record state.
		return "R20_AMR.0";
	}

	/**
	 * Fixed build timestamp string, static and independent of any record state.
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:34:26";
	}
	
	/**
	 * Returns the live object held in pointer, not a copy, so changes made through it show up in
	 * every getter and in toDynArray.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}
	
	/**
	 * Parses JSON text into both the walker fields and pointer. Any exception on the way, such as
	 * invalid JSON or an array element that is not a string, sends the same text down the
	 * delimited-text path instead. The class argument is not read.
	 */
	@Override
	protected PpNettingAgreementRecord setJSONString(String jsonValue, Class c) {
		Object _nullValue = null;
		try {
			JSONObject jsonObject = new JSONObject(jsonValue);
			JSONArray localRef=null;
			// optString returns an empty string for a missing key, so after this block every
			// walker field is non-null, even when the JSON names only a few fields.
			_companyid= new DynTreeWalker(jsonObject.optString("companyid"));
			_incomingmessagetype= new DynTreeWalker(jsonObject.optString("incomingmessagetype"));
			_sendingbank= new DynTreeWalker(jsonObject.optString("sendingbank"));
			_debitaccountline= new DynTreeWalker(jsonObject.optString("debitaccountline"));
			_debitpartyline1= new DynTreeWalker(jsonObject.optString("debitpartyline1"));
			_startdate= new DynTreeWalker(jsonObject.optString("startdate"));
			_enddate= new DynTreeWalker(jsonObject.optString("enddate"));
			_submitterId= new DynTreeWalker(jsonObject.optString("submitterId"));
			// For a multi-valued field the walker is first built from optString, which yields the
			// array's JSON text, and each array element is then added to it as a child walker. For
			// ["A","B"] that gives one parent walker with two children.
			_serviceType= new DynTreeWalker(jsonObject.optString("serviceType"));
			JSONArray serviceTypeJSONArray = jsonObject.optJSONArray("serviceType");
			if (serviceTypeJSONArray != null) {
				for(int nbI = 0; nbI < serviceTypeJSONArray.length(); nbI++) {
					String tmpString = serviceTypeJSONArray.getString(nbI);
					_serviceType.add(new DynTreeWalker(tmpString));
				}
			}
			_batchbooking= new DynTreeWalker(jsonObject.optString("batchbooking"));
			_custstatusrptonsettlement= new DynTreeWalker(jsonObject.optString("custstatusrptonsettlement"));
			_customerstatusreportrejects= new DynTreeWalker(jsonObject.optString("customerstatusreportrejects"));
			_customerstatusreportreturns= new DynTreeWalker(jsonObject.optString("customerstatusreportreturns"));
			_statusreportmessagetype= new DynTreeWalker(jsonObject.optString("statusreportmessagetype"));
			_fileackmessagetype= new DynTreeWalker(jsonObject.optString("fileackmessagetype"));
			_fileackrequired= new DynTreeWalker(jsonObject.optString("fileackrequired"));
			_bulkcurrency= new DynTreeWalker(jsonObject.optString("bulkcurrency"));
			_daysinpastallowed= new DynTreeWalker(jsonObject.optString("daysinpastallowed"));
			_consolidaterejects= new DynTreeWalker(jsonObject.optString("consolidaterejects"));
			_maxalloweddaysforreversal= new DynTreeWalker(jsonObject.optString("maxalloweddaysforreversal"));
			_collectionretrydays= new DynTreeWalker(jsonObject.optString("collectionretrydays"));
			_maxreturndaysbookdd= new DynTreeWalker(jsonObject.optString("maxreturndaysbookdd"));
			_maxrefunddaysbookddauth= new DynTreeWalker(jsonObject.optString("maxrefunddaysbookddauth"));
			_maxrefunddaysbookddunauth= new DynTreeWalker(jsonObject.optString("maxrefunddaysbookddunauth"));
			_forwardclearingstatusreport= new DynTreeWalker(jsonObject.optString("forwardclearingstatusreport"));
			_repairbatchchild= new DynTreeWalker(jsonObject.optString("repairbatchchild"));
			// Any earlier entries are dropped so that this call's LocalRef array alone decides
			// _LocalRefs.
			localRef = jsonObject.optJSONArray("LocalRef");
			_LocalRefs.clear();
			if (localRef != null) {
				for (int i = 0; i < localRef.length(); i++)	{
					// optJSONObject returns null for an element that is not an object, such as a
					// plain string. That element is then read as delimited text through
					// LocalRefHelper.toJson rather than as JSON.
					JSONObject localJson = localRef.optJSONObject(i);
					if (localJson == null) {
						LocalRefClass lref = new LocalRefClass();
						// Each new LocalRef entry takes on this record's unmodifiable flag before
						// it is filled, so entries of a read-only record are read-only from the
						// start.
						T24TypesConvertibleHelper.setIsUnmodifiable(lref,__isUnmodifiable());
						LocalRefHelper.toJson(lref, localRef.getString(i));
						_LocalRefs.add(lref);
						// Each entry is reset after it is filled and added, so its walkers start
						// from the beginning when read later.
						LocalRefHelper.reset(lref);
					}
					else {
						LocalRefClass lref = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(lref,__isUnmodifiable());
						LocalRefHelper.setJSONString(lref, localJson.toString(), null);
						_LocalRefs.add(lref);
						LocalRefHelper.reset(lref);
					}
				}
			}
			
			_linkid= new DynTreeWalker(jsonObject.optString("linkid"));
			// override, inputter and dateTime follow the same two-step pattern as serviceType: a
			// walker over the raw text, plus one child walker per array element.
			_override= new DynTreeWalker(jsonObject.optString("override"));
			JSONArray overrideJSONArray = jsonObject.optJSONArray("override");
			if (overrideJSONArray != null) {
				for(int nbI = 0; nbI < overrideJSONArray.length(); nbI++) {
					String tmpString = overrideJSONArray.getString(nbI);
					_override.add(new DynTreeWalker(tmpString));
				}
			}
			_recordStatus= new DynTreeWalker(jsonObject.optString("recordStatus"));
			_currNo= new DynTreeWalker(jsonObject.optString("currNo"));
			_inputter= new DynTreeWalker(jsonObject.optString("inputter"));
			JSONArray inputterJSONArray = jsonObject.optJSONArray("inputter");
			if (inputterJSONArray != null) {
				for(int nbI = 0; nbI < inputterJSONArray.length(); nbI++) {
					String tmpString = inputterJSONArray.getString(nbI);
					_inputter.add(new DynTreeWalker(tmpString));
				}
			}
			_dateTime= new DynTreeWalker(jsonObject.optString("dateTime"));
			JSONArray dateTimeJSONArray = jsonObject.optJSONArray("dateTime");
			if (dateTimeJSONArray != null) {
				for(int nbI = 0; nbI < dateTimeJSONArray.length(); nbI++) {
					String tmpString = dateTimeJSONArray.getString(nbI);
					_dateTime.add(new DynTreeWalker(tmpString));
				}
			}
			_authoriser= new DynTreeWalker(jsonObject.optString("authoriser"));
			_coCode= new DynTreeWalker(jsonObject.optString("coCode"));
			_deptCode= new DynTreeWalker(jsonObject.optString("deptCode"));
			_auditorCode= new DynTreeWalker(jsonObject.optString("auditorCode"));
			_auditDateTime= new DynTreeWalker(jsonObject.optString("auditDateTime"));
			// pointer is replaced only after every field has been read, so an exception part-way
			// leaves the catch block to set it instead.
			setPointer(jsonObject);
		} catch(Exception e) {
			// toJson parses the text as delimited data and already replaces pointer through
			// toJson(StringBuilder). This call then installs a fresh object parsed from the JSON
			// text it returns.
			setPointer(new JSONObject(toJson(jsonValue)));
		}
		
		return this;
	}
	
	/**
	 * Rewinds every walker field of this record to its start. _LocalRef is not touched here, and
	 * each walker must already exist (see the walker fields above).
	 */
	protected void reset()
	{
		_companyid.reset();
		_incomingmessagetype.reset();
		_sendingbank.reset();
		_debitaccountline.reset();
		_debitpartyline1.reset();
		_startdate.reset();
		_enddate.reset();
		_submitterId.reset();
		_serviceType.reset();
		_batchbooking.reset();
		_custstatusrptonsettlement.reset();
		_customerstatusreportrejects.reset();
		_customerstatusreportreturns.reset();
		_statusreportmessagetype.reset();
		_fileackmessagetype.reset();
		_fileackrequired.reset();
		_bulkcurrency.reset();
		_daysinpastallowed.reset();
		_consolidaterejects.reset();
		_maxalloweddaysforreversal.reset();
		_collectionretrydays.reset();
		_maxreturndaysbookdd.reset();
		_maxrefunddaysbookddauth.reset();
		_maxrefunddaysbookddunauth.reset();
		_forwardclearingstatusreport.reset();
		_repairbatchchild.reset();
		_linkid.reset();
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
	 * Accepts either a JSONObject or a String, because both are turned into text with toString
	 * before being parsed again.
	 */
	@Override
	protected PpNettingAgreementRecord setJSON(Object _jsonObject, Class c) {
		return this.setJSONString(_jsonObject.toString(), c);
	}
	
	/**
	 * Returns the current JSON text of pointer, including any values written by the setters since
	 * the last parse.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}
	
	/**
	 * Rebuilds pointer from delimited text and returns it. pointer is replaced only at the end of
	 * toJson(StringBuilder), so if conversion fails earlier the previous object is returned after
	 * the message is printed.
	 */
	protected JSONObject toJsonObject(String value) {
		try {
			toJson(value);
		} catch(Exception e) {
			System.out.println("Failed to convert "+value+" to JSON");
		}
		return pointer;
	}
	
	/**
	 * Text that starts with "{", ends with "}" and parses as JSON becomes pointer directly,
	 * without the walker fields being rebuilt. Anything else, including brace-wrapped text that
	 * fails to parse, is read as delimited data.
	 */
	@Override
	protected PpNettingAgreementRecord setDynArray(String dynArray) {
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch(Exception e) {
				//Not a JSON
			}
		}
		
		toJson(dynArray);
		return this;
	}
	
	/**
	 * Basic Constructor
	 */
	public PpNettingAgreementRecord(T24Context context) {		
		// Binds the record to the runtime for the given context and starts it with an empty JSON
		// object, so getters work before any data is loaded.
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
		
	}
	
	public PpNettingAgreementRecord(){
		// Starts with an empty JSON object. Every getter then returns empty values, and toDynArray
		// writes only the delimiters the parse helpers emit for empty fields.
		setPointer(new JSONObject("{}"));
	}
	
	
	/*
	* TStructure ApplicationRecord
	*
	*/
	public	PpNettingAgreementRecord(TStructure ts) {
		// Takes the dynamic array held by the structure and loads it through setDynArray, so the
		// JSON form and the TStructure start out with the same data.
		super(ts);
		setDynArray(T24TypesConvertibleHelper.toDynArray(ts));
	}
	
	/**
	 * Builds a new TStructure from toDynArray(), physical order included, and attaches the
	 * parent's LocalRef field objects to it, so the structure carries both the text and those
	 * objects.
	 */
	public TStructure toStructure() {
		TStructure ts = new TStructure();
		T24TypesConvertibleHelper.setDynArray(ts, toDynArray());
		T24TypesConvertibleHelper.storeObject(ts, super.getLocRefFields());
		return ts;
	}
	
	/**
	 * null or empty input gives an empty object. Brace-wrapped input goes to setJSONString, which
	 * handles its own parse failures. Any other text is read as delimited data.
	 */
	protected void _initialise(String dynArray) {
		if (dynArray == null || dynArray.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setJSONString(dynArray, null);
				return;
			} catch(Exception e) {
				setPointer(new JSONObject(toJson(dynArray)));
			}
		} else {
			setPointer(new JSONObject(toJson(dynArray)));
		}
	}
	
	/**
	 * Adds 37 (the 26 fields before LocalRef plus the 11 after) to the LocalRef field count, then
	 * 9 more. If LocalRefHelper.getNbFields() returned 4, the result would be 37 + 4 + 9 = 50.
	 */
	protected static int getNbFields() {
		int lRefFields = LocalRefHelper.getNbFields();
		int nbFields = 37 + lRefFields;
		nbFields += 9;
		return nbFields;
	}
	
	@Override
	public String toString() {
		// Uses the parent's text form and does not add anything specific to this record.
		return super.toString();
	}
	
	/**
	 * Binds each field to a fixed position of the walker: positions 0 to 25 are the plain fields,
	 * 26 is the LocalRef slot, and 27 to 37 are the audit fields. A null walker only sets the
	 * level and leaves every field as it was.
	 */
	@SuppressWarnings("unused")
	@Override
	protected PpNettingAgreementRecord init(DynTreeWalker t, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti)
			__level--;
		if (t == null)
			return this;
		// index advances by exactly one per field, so the order of these assignments must match
		// _getMetadata, where the same names sit at the same positions.
		int index = 0;
		_companyid = t.field(index++);
		_incomingmessagetype = t.field(index++);
		_sendingbank = t.field(index++);
		_debitaccountline = t.field(index++);
		_debitpartyline1 = t.field(index++);
		_startdate = t.field(index++);
		_enddate = t.field(index++);
		_submitterId = t.field(index++);
		_serviceType = t.field(index++);
		_batchbooking = t.field(index++);
		_custstatusrptonsettlement = t.field(index++);
		_customerstatusreportrejects = t.field(index++);
		_customerstatusreportreturns = t.field(index++);
		_statusreportmessagetype = t.field(index++);
		_fileackmessagetype = t.field(index++);
		_fileackrequired = t.field(index++);
		_bulkcurrency = t.field(index++);
		_daysinpastallowed = t.field(index++);
		_consolidaterejects = t.field(index++);
		_maxalloweddaysforreversal = t.field(index++);
		_collectionretrydays = t.field(index++);
		_maxreturndaysbookdd = t.field(index++);
		_maxrefunddaysbookddauth = t.field(index++);
		_maxrefunddaysbookddunauth = t.field(index++);
		_forwardclearingstatusreport = t.field(index++);
		_repairbatchchild = t.field(index++);
		// LocalRef reads the same walker through LocalRefHelper.initInsertion, in insertion mode,
		// even though the other fields here are bound by absolute position.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, t, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef,__isUnmodifiable());
		// the LocalRef position is skipped
		index++;
		// The LocalRef slot was skipped just above, so linkid lands on position 27, matching
		// "linkid" at index 27 of _getMetadata.
		_linkid = t.field(index++);
		_override = t.field(index++);
		_recordStatus = t.field(index++);
		_currNo = t.field(index++);
		_inputter = t.field(index++);
		_dateTime = t.field(index++);
		_authoriser = t.field(index++);
		_coCode = t.field(index++);
		_deptCode = t.field(index++);
		_auditorCode = t.field(index++);
		_auditDateTime = t.field(index++);
		return this;
	}

	/**
	 * Takes fields from the walker one after another rather than by absolute position, and marks
	 * each one for insertion. toJson(StringBuilder, DynTreeWalker, boolean) uses this to walk
	 * delimited text at level 0.
	 */
	@SuppressWarnings("unused")
	@Override
	protected PpNettingAgreementRecord initInsertion(DynTreeWalker t, boolean isMulti, int level) 	{
		this.isMulti = isMulti;
		__level = level;
		if (isMulti)
			__level--;
		if (t == null)
			return this;
		// nextField(__level) consumes the next field at the record's depth. Each walker is
		// switched to insertion mode right after it is taken, before the next field is read.
		_companyid = t.nextField(__level);
		_companyid.setInsertionMode(true);
		_incomingmessagetype = t.nextField(__level);
		_incomingmessagetype.setInsertionMode(true);
		_sendingbank = t.nextField(__level);
		_sendingbank.setInsertionMode(true);
		_debitaccountline = t.nextField(__level);
		_debitaccountline.setInsertionMode(true);
		_debitpartyline1 = t.nextField(__level);
		_debitpartyline1.setInsertionMode(true);
		_startdate = t.nextField(__level);
		_startdate.setInsertionMode(true);
		_enddate = t.nextField(__level);
		_enddate.setInsertionMode(true);
		_submitterId = t.nextField(__level);
		_submitterId.setInsertionMode(true);
		// serviceType is read one level deeper (__level-1) because it holds several values.
		// override, inputter and dateTime are taken the same way, and these four are the fields
		// that toJson(StringBuilder) writes with the multi-value helper.
		_serviceType = t.nextField(__level-1);
		_serviceType.setInsertionMode(true);
		_batchbooking = t.nextField(__level);
		_batchbooking.setInsertionMode(true);
		_custstatusrptonsettlement = t.nextField(__level);
		_custstatusrptonsettlement.setInsertionMode(true);
		_customerstatusreportrejects = t.nextField(__level);
		_customerstatusreportrejects.setInsertionMode(true);
		_customerstatusreportreturns = t.nextField(__level);
		_customerstatusreportreturns.setInsertionMode(true);
		_statusreportmessagetype = t.nextField(__level);
		_statusreportmessagetype.setInsertionMode(true);
		_fileackmessagetype = t.nextField(__level);
		_fileackmessagetype.setInsertionMode(true);
		_fileackrequired = t.nextField(__level);
		_fileackrequired.setInsertionMode(true);
		_bulkcurrency = t.nextField(__level);
		_bulkcurrency.setInsertionMode(true);
		_daysinpastallowed = t.nextField(__level);
		_daysinpastallowed.setInsertionMode(true);
		_consolidaterejects = t.nextField(__level);
		_consolidaterejects.setInsertionMode(true);
		_maxalloweddaysforreversal = t.nextField(__level);
		_maxalloweddaysforreversal.setInsertionMode(true);
		_collectionretrydays = t.nextField(__level);
		_collectionretrydays.setInsertionMode(true);
		_maxreturndaysbookdd = t.nextField(__level);
		_maxreturndaysbookdd.setInsertionMode(true);
		_maxrefunddaysbookddauth = t.nextField(__level);
		_maxrefunddaysbookddauth.setInsertionMode(true);
		_maxrefunddaysbookddunauth = t.nextField(__level);
		_maxrefunddaysbookddunauth.setInsertionMode(true);
		_forwardclearingstatusreport = t.nextField(__level);
		_forwardclearingstatusreport.setInsertionMode(true);
		_repairbatchchild = t.nextField(__level);
		_repairbatchchild.setInsertionMode(true);
		// The LocalRef block takes its fields from the same walker between repairbatchchild and
		// linkid, so the audit fields after it stay aligned.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, t, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef,__isUnmodifiable());
		_linkid = t.nextField(__level);
		_linkid.setInsertionMode(true);
		_override = t.nextField(__level-1);
		_override.setInsertionMode(true);
		_recordStatus = t.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = t.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter = t.nextField(__level-1);
		_inputter.setInsertionMode(true);
		_dateTime = t.nextField(__level-1);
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
		// Propagates the record's unmodifiable flag to the parent once all fields are bound.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	/**
	 * Binds the walkers at level 0 and then serialises them, so the returned text and the new
	 * pointer both come from the same walk. Whatever was in the StringBuilder before is kept and
	 * returned in front of the new JSON.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker t, boolean isMulti) {
		initInsertion(t, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	/**
	 * Writes one JSON object with a key for every field, then makes that object the new pointer
	 * and appends its text to the caller's buffer.
	 */
	@SuppressWarnings("unused")
	protected void toJson(StringBuilder sb) {
		StringBuilder tmp = new StringBuilder();
		boolean isFirst = true;
		boolean isMulti = false;
		int level = 1;
		tmp.append("{");
			 // The nested calls run innermost first. Each helper writes one key and value into tmp
			 // and returns the updated isFirst flag, which the next call uses to decide whether a
			 // comma is needed. Reading outward from companyid gives the key order of the output.
			 // serviceType, override, inputter and dateTime use the multi-value helper, and
			 // LocalRef uses the complex multi-value helper.
			 isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiComplexInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,tmp,_companyid,"companyid"),tmp,_incomingmessagetype,"incomingmessagetype"),tmp,_sendingbank,"sendingbank"),tmp,_debitaccountline,"debitaccountline"),tmp,_debitpartyline1,"debitpartyline1"),tmp,_startdate,"startdate"),tmp,_enddate,"enddate"),tmp,_submitterId,"submitterId"),tmp,_serviceType,"serviceType"),tmp,_batchbooking,"batchbooking"),tmp,_custstatusrptonsettlement,"custstatusrptonsettlement"),tmp,_customerstatusreportrejects,"customerstatusreportrejects"),tmp,_customerstatusreportreturns,"customerstatusreportreturns"),tmp,_statusreportmessagetype,"statusreportmessagetype"),tmp,_fileackmessagetype,"fileackmessagetype"),tmp,_fileackrequired,"fileackrequired"),tmp,_bulkcurrency,"bulkcurrency"),tmp,_daysinpastallowed,"daysinpastallowed"),tmp,_consolidaterejects,"consolidaterejects"),tmp,_maxalloweddaysforreversal,"maxalloweddaysforreversal"),tmp,_collectionretrydays,"collectionretrydays"),tmp,_maxreturndaysbookdd,"maxreturndaysbookdd"),tmp,_maxrefunddaysbookddauth,"maxrefunddaysbookddauth"),tmp,_maxrefunddaysbookddunauth,"maxrefunddaysbookddunauth"),tmp,_forwardclearingstatusreport,"forwardclearingstatusreport"),tmp,_repairbatchchild,"repairbatchchild"),tmp,_LocalRef,"LocalRef"),tmp,_linkid,"linkid"),tmp,_override,"override"),tmp,_recordStatus,"recordStatus"),tmp,_currNo,"currNo"),tmp,_inputter,"inputter"),tmp,_dateTime,"dateTime"),tmp,_authoriser,"authoriser"),tmp,_coCode,"coCode"),tmp,_deptCode,"deptCode"),tmp,_auditorCode,"auditorCode"),tmp,_auditDateTime,"auditDateTime");
			tmp.append("}");
		int nbActs = 0;
		// Parsing tmp back into a JSONObject means pointer holds exactly what was written, so the
		// getters see it at once.
		setPointer(new JSONObject(tmp.toString()));
		sb.append(tmp);
	}
		
	/**
	 * Moves every walker, including LocalRef, on to its next insertion at the record's own level
	 * __level.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_companyid, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_incomingmessagetype, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sendingbank, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_debitaccountline, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_debitpartyline1, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_startdate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_enddate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_submitterId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_serviceType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_batchbooking, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_custstatusrptonsettlement, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_customerstatusreportrejects, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_customerstatusreportreturns, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_statusreportmessagetype, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_fileackmessagetype, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_fileackrequired, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_bulkcurrency, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_daysinpastallowed, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_consolidaterejects, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_maxalloweddaysforreversal, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_collectionretrydays, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_maxreturndaysbookdd, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_maxrefunddaysbookddauth, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_maxrefunddaysbookddunauth, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_forwardclearingstatusreport, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_repairbatchchild, __level);
		LocalRefHelper.moveNextInsertion(_LocalRef,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_linkid, __level);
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
	 * Same advance as nextInsertion but at the caller's level for every field except LocalRef,
	 * which still moves at __level.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_companyid, level);
		T24TypesConvertibleHelper.moveNextInsertion(_incomingmessagetype, level);
		T24TypesConvertibleHelper.moveNextInsertion(_sendingbank, level);
		T24TypesConvertibleHelper.moveNextInsertion(_debitaccountline, level);
		T24TypesConvertibleHelper.moveNextInsertion(_debitpartyline1, level);
		T24TypesConvertibleHelper.moveNextInsertion(_startdate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_enddate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_submitterId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_serviceType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_batchbooking, level);
		T24TypesConvertibleHelper.moveNextInsertion(_custstatusrptonsettlement, level);
		T24TypesConvertibleHelper.moveNextInsertion(_customerstatusreportrejects, level);
		T24TypesConvertibleHelper.moveNextInsertion(_customerstatusreportreturns, level);
		T24TypesConvertibleHelper.moveNextInsertion(_statusreportmessagetype, level);
		T24TypesConvertibleHelper.moveNextInsertion(_fileackmessagetype, level);
		T24TypesConvertibleHelper.moveNextInsertion(_fileackrequired, level);
		T24TypesConvertibleHelper.moveNextInsertion(_bulkcurrency, level);
		T24TypesConvertibleHelper.moveNextInsertion(_daysinpastallowed, level);
		T24TypesConvertibleHelper.moveNextInsertion(_consolidaterejects, level);
		T24TypesConvertibleHelper.moveNextInsertion(_maxalloweddaysforreversal, level);
		T24TypesConvertibleHelper.moveNextInsertion(_collectionretrydays, level);
		T24TypesConvertibleHelper.moveNextInsertion(_maxreturndaysbookdd, level);
		T24TypesConvertibleHelper.moveNextInsertion(_maxrefunddaysbookddauth, level);
		T24TypesConvertibleHelper.moveNextInsertion(_maxrefunddaysbookddunauth, level);
		T24TypesConvertibleHelper.moveNextInsertion(_forwardclearingstatusreport, level);
		T24TypesConvertibleHelper.moveNextInsertion(_repairbatchchild, level);
		LocalRefHelper.moveNextInsertion(_LocalRef,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_linkid, level);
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
	 * Table name reported to the parent for this record type.
	 */
	protected String _getTableName()	{
		return "PP.NETTING.AGREEMENT";
	}
	
	/**
	 * Same string as the table name, used as the key for looking up LocalRef definitions.
	 */
	protected String _getLocRefKey()	{
		return "PP.NETTING.AGREEMENT";
	}
	
	/**
	 * Stores the TField object itself under "companyid" after checkModifiable, so later changes to
	 * that object show up in pointer.
	 */
	public void setCompanyid(TField companyid)
	{
		checkModifiable();
		pointer.put("companyid", companyid);
	}
	
	/**
	 * Stores the character sequence as given. The next getCompanyid call wraps it in a TField and
	 * writes the wrapper back.
	 */
	public void setCompanyid(CharSequence companyid)
	{
		checkModifiable();
		pointer.put("companyid", companyid);
	}
	
	/**
	 * Returns the TField stored under "companyid", so changes made to the returned object land in
	 * pointer and reach toDynArray.
	 */
	public TField getCompanyid()
	{
		Object dynValue = null;
		try {
			// opt returns null when the key is absent. An empty TField is then stored under the
			// key, so every later call returns that same object.
			dynValue = pointer.opt("companyid");
			if (dynValue == null) {
				dynValue = new TField("");
				pointer.put("companyid", dynValue);
			}
			else if (!(dynValue instanceof TField)) {
				// A value that is not yet a TField, such as a string read from JSON or set through
				// the CharSequence setter, is wrapped once and written back. A stored "ABC"
				// becomes TField("ABC").
				dynValue = new TField(dynValue.toString());
				pointer.put("companyid", dynValue);
			}
			// The returned field copies the record's unmodifiable flag, so a read-only record
			// hands out read-only fields.
			T24TypesConvertibleHelper.setIsUnmodifiable(dynValue,__isUnmodifiable());
			return (TField)dynValue;
			
		} catch(Exception e) {
			// When type safety is on, any failure becomes a T24CoreException with the same
			// message. Otherwise a fresh empty TField replaces the stored value and is returned.
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				dynValue = new TField();
				pointer.put("companyid", dynValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(dynValue,__isUnmodifiable());
				return (TField)dynValue;
			}
		}
	}
	/**
	 * Stores the given TField object under "incomingmessagetype" once checkModifiable passes.
	 */
	public void setIncomingmessagetype(TField incomingmessagetype)
	{
		checkModifiable();
		pointer.put("incomingmessagetype", incomingmessagetype);
	}
	
	/**
	 * Stores the raw sequence, which getIncomingmessagetype wraps in a TField on its next read.
	 */
	public void setIncomingmessagetype(CharSequence incomingmessagetype)
	{
		checkModifiable();
		pointer.put("incomingmessagetype", incomingmessagetype);
	}
	
	/**
	 * Same lazy wrapping as getCompanyid, applied to "incomingmessagetype": a missing key gives a
	 * stored empty TField, and any other value is wrapped once and written back.
	 */
	public TField getIncomingmessagetype()
	{
		Object dynValue = null;
		try {
			dynValue = pointer.opt("incomingmessagetype");
			if (dynValue == null) {
				dynValue = new TField("");
				pointer.put("incomingmessagetype", dynValue);
			}
			else if (!(dynValue instanceof TField)) {
				dynValue = new TField(dynValue.toString());
				pointer.put("incomingmessagetype", dynValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(dynValue,__isUnmodifiable());
			return (TField)dynValue;
			
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				dynValue = new TField();
				pointer.put("incomingmessagetype", dynValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(dynValue,__isUnmodifiable());
				return (TField)dynValue;
			}
		}
	}
	/**
	 * Stores the given TField under "sendingbank" after the modifiability check.
	 */
	public void setSendingbank(TField sendingbank)
	{
		checkModifiable();
		pointer.put("sendingbank", sendingbank);
	}
	
	/**
	 * Stores the raw sequence under "sendingbank"; the getter converts it on its next read.
	 */
	public void setSendingbank(CharSequence sendingbank)
	{
		checkModifiable();
		pointer.put("sendingbank", sendingbank);
	}
	
	/**
	 * Reads "sendingbank" from pointer and guarantees that a TField is stored there before it is
	 * returned, so repeated calls return the same object.
	 */
	public TField getSendingbank()
	{
		Object dynValue = null;
		try {
			dynValue = pointer.opt("sendingbank");
			if (dynValue == null) {
				dynValue = new TField("");
				pointer.put("sendingbank", dynValue);
			}
			else if (!(dynValue instanceof TField)) {
				dynValue = new TField(dynValue.toString());
				pointer.put("sendingbank", dynValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(dynValue,__isUnmodifiable());
			return (TField)dynValue;
			
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				dynValue = new TField();
				pointer.put("sendingbank", dynValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(dynValue,__isUnmodifiable());
				return (TField)dynValue;
			}
		}
	}
	/**
	 * Stores the given TField under "debitaccountline" after the modifiability check.
	 */
	public void setDebitaccountline(TField debitaccountline)
	{
		checkModifiable();
		pointer.put("debitaccountline", debitaccountline);
	}
	
	/**
	 * Stores the raw sequence under "debitaccountline" for the getter to wrap later.
	 */
	public void setDebitaccountline(CharSequence debitaccountline)
	{
		checkModifiable();
		pointer.put("debitaccountline", debitaccountline);
	}
	
	/**
	 * Returns the stored "debitaccountline" TField, creating an empty one or wrapping a plain
	 * value first.
	 */
	public TField getDebitaccountline()
	{
		Object dynValue = null;
		try {
			dynValue = pointer.opt("debitaccountline");
			if (dynValue == null) {
				dynValue = new TField("");
				pointer.put("debitaccountline", dynValue);
			}
			else if (!(dynValue instanceof TField)) {
				dynValue = new TField(dynValue.toString());
				pointer.put("debitaccountline", dynValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(dynValue,__isUnmodifiable());
			return (TField)dynValue;
			
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				dynValue = new TField();
				pointer.put("debitaccountline", dynValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(dynValue,__isUnmodifiable());
				return (TField)dynValue;
			}
		}
	}
	/**
	 * Stores the given TField under "debitpartyline1" after the modifiability check.
	 */
	public void setDebitpartyline1(TField debitpartyline1)
	{
		checkModifiable();
		pointer.put("debitpartyline1", debitpartyline1);
	}
	
	/**
	 * Stores the raw sequence under "debitpartyline1" for the getter to wrap later.
	 */
	public void setDebitpartyline1(CharSequence debitpartyline1)
	{
		checkModifiable();
		pointer.put("debitpartyline1", debitpartyline1);
	}
	
	/**
	 * Returns the stored "debitpartyline1" TField. On failure it either throws or resets the key,
	 * depending on T24ApiSettings.getTypeSafety().
	 */
	public TField getDebitpartyline1()
	{
		Object dynValue = null;
		try {
			dynValue = pointer.opt("debitpartyline1");
			if (dynValue == null) {
				dynValue = new TField("");
				pointer.put("debitpartyline1", dynValue);
			}
			else if (!(dynValue instanceof TField)) {
				dynValue = new TField(dynValue.toString());
				pointer.put("debitpartyline1", dynValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(dynValue,__isUnmodifiable());
			return (TField)dynValue;
			
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				dynValue = new TField();
				pointer.put("debitpartyline1", dynValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(dynValue,__isUnmodifiable());
				return (TField)dynValue;
			}
		}
	}
	/**
	 * Stores the given TField under "startdate". The value is not checked as a date here.
	 */
	public void setStartdate(TField startdate)
	{
		checkModifiable();
		pointer.put("startdate", startdate);
	}
	
	/**
	 * Stores the raw sequence under "startdate" without any date check.
	 */
	public void setStartdate(CharSequence startdate)
	{
		checkModifiable();
		pointer.put("startdate", startdate);
	}
	
	/**
	 * Returns the "startdate" TField, wrapped in place the first time a plain value is read.
	 */
	public TField getStartdate()
	{
		Object dynValue = null;
		try {
			dynValue = pointer.opt("startdate");
			if (dynValue == null) {
				dynValue = new TField("");
				pointer.put("startdate", dynValue);
			}
			else if (!(dynValue instanceof TField)) {
				dynValue = new TField(dynValue.toString());
				pointer.put("startdate", dynValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(dynValue,__isUnmodifiable());
			return (TField)dynValue;
			
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				dynValue = new TField();
				pointer.put("startdate", dynValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(dynValue,__isUnmodifiable());
				return (TField)dynValue;
			}
		}
	}
	/**
	 * Stores the given TField under "enddate". Nothing here compares it with startdate.
	 */
	public void setEnddate(TField enddate)
	{
		checkModifiable();
		pointer.put("enddate", enddate);
	}
	
	/**
	 * Stores the raw sequence under "enddate".
	 */
	public void setEnddate(CharSequence enddate)
	{
		checkModifiable();
		pointer.put("enddate", enddate);
	}
	
	/**
	 * Returns the "enddate" TField, creating an empty one when the key is missing.
	 */
	public TField getEnddate()
	{
		Object dynValue = null;
		try {
			dynValue = pointer.opt("enddate");
			if (dynValue == null) {
				dynValue = new TField("");
				pointer.put("enddate", dynValue);
			}
			else if (!(dynValue instanceof TField)) {
				dynValue = new TField(dynValue.toString());
				pointer.put("enddate", dynValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(dynValue,__isUnmodifiable());
			return (TField)dynValue;
			
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				dynValue = new TField();
				pointer.put("enddate", dynValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(dynValue,__isUnmodifiable());
				return (TField)dynValue;
			}
		}
	}
	/**
	 * Stores the given TField under "submitterId" after the modifiability check.
	 */
	public void setSubmitterId(TField submitterId)
	{
		checkModifiable();
		pointer.put("submitterId", submitterId);
	}
	
	/**
	 * Stores the raw sequence under "submitterId".
	 */
	public void setSubmitterId(CharSequence submitterId)
	{
		checkModifiable();
		pointer.put("submitterId", submitterId);
	}
	
	/**
	 * Returns the "submitterId" TField, wrapped and written back the first time a plain value is
	 * read.
	 */
	public TField getSubmitterId()
	{
		Object dynValue = null;
		try {
			dynValue = pointer.opt("submitterId");
			if (dynValue == null) {
				dynValue = new TField("");
				pointer.put("submitterId", dynValue);
			}
			else if (!(dynValue instanceof TField)) {
				dynValue = new TField(dynValue.toString());
				pointer.put("submitterId", dynValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(dynValue,__isUnmodifiable());
			return (TField)dynValue;
			
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				dynValue = new TField();
				pointer.put("submitterId", dynValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(dynValue,__isUnmodifiable());
				return (TField)dynValue;
			}
		}
	}
	/**
	 * Builds the whole list and then picks one element, so pos outside 0 to size-1 throws
	 * IndexOutOfBoundsException from List.get.
	 */
	public TField getServiceType(int pos) {
		return getServiceType().get(pos);
		
	}
	
	/**
	 * Returns the values under "serviceType" as TFields. A missing array gives an empty list.
	 * Elements that are not yet TFields are wrapped and written back at their position, so the
	 * array ends up holding TField objects.
	 */
	public List<TField> getServiceType() {
		JSONArray jsonArray;
		jsonArray = pointer.optJSONArray("serviceType");
		List<TField> al = new ArrayList<TField>();
		Iterator<Object> iArray;
		if (jsonArray != null) {
			iArray = jsonArray.iterator();
			Object _nullObject;
			int error = 0;
			while(iArray.hasNext()) {
				try {
					_nullObject = iArray.next();
					// Wrapping converts any element, such as a string or a number, through
					// toString. "X" becomes TField("X"), which then replaces "X" in the array.
					if (!(_nullObject instanceof TField)) {
						_nullObject = new TField(_nullObject.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(_nullObject,__isUnmodifiable());
						jsonArray.put(error,_nullObject);
					}
					al.add((TField)_nullObject);
				} catch(Exception e) {
					// An element that fails to convert is represented by an empty TField that
					// carries the failure. Reading that element then reports the error without
					// breaking the rest of the list.
					TField tmpObject = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tmpObject,__isUnmodifiable());
					try {
						// setRuntimeException is not public, so it is reached by reflection. If
						// reflection itself fails, the original failure's message is rethrown as
						// T24CoreException.
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",new Class[]{java.lang.RuntimeException.class});
						method.setAccessible(true);
						method.invoke(tmpObject, new Object[]{new T24CoreException(e.getMessage())});
						al.add(tmpObject);
					} catch(Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				// Counts every element, whether or not it converted, so it always holds the array
				// index of the element just read and the write-back lands at the right position.
				error++;
			}
		}
		// The list cannot be resized, but its elements are the TField objects stored in pointer,
		// so editing one of them edits the record.
		return Collections.unmodifiableList(al);
	}
	
	/**
	 * Appends to "serviceType", creating and storing an empty array first if none exists.
	 */
	public void addServiceType(TField item)
	{
		checkModifiable();
		JSONArray jsonArray = null;
		jsonArray = pointer.optJSONArray("serviceType");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("serviceType", jsonArray);
		}
		jsonArray.put(item);
	}
	
	/**
	 * ensureArrayPosition, inherited from the parent, decides the final position before
	 * setServiceType writes there.
	 */
	public void insertServiceType(TField item, int pos)	{
		pos = ensureArrayPosition(TField.class, "serviceType", pos);
		setServiceType(item, pos);	
	}
	
	/**
	 * Appends the raw sequence, which getServiceType wraps in a TField on its next read.
	 */
	public void addServiceType(CharSequence item)
	{
		checkModifiable();
		JSONArray jsonArray = null;
		jsonArray = pointer.optJSONArray("serviceType");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("serviceType", jsonArray);
		}
		jsonArray.put(item);
	}
	
	/**
	 * Same as the TField form, but the position is prepared for a CharSequence element.
	 */
	public void insertServiceType(CharSequence item, int pos)	{
		pos = ensureArrayPosition(CharSequence.class, "serviceType", pos);
		setServiceType(item, pos);
	}
	
	/**
	 * Overwrites position i. org.json pads the array with nulls when i is past the end and throws
	 * JSONException for a negative i.
	 */
	public void setServiceType(TField item, int i)
	{
		checkModifiable();
		JSONArray jsonArray = null;
		jsonArray = pointer.optJSONArray("serviceType");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("serviceType", jsonArray);
		}
		jsonArray.put(i, item);
		
	}
	/**
	 * Raw-sequence form of setServiceType, with the same padding behaviour for positions past the
	 * end.
	 */
	public void setServiceType(CharSequence item, int i)
	{
		checkModifiable();
		JSONArray jsonArray = null;
		jsonArray = pointer.optJSONArray("serviceType");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("serviceType", jsonArray);
		}
		jsonArray.put(i, item);
	}
	/**
	 * Does nothing when there is no array. org.json's remove also ignores a position outside the
	 * array.
	 */
	public void removeServiceType(int pos) {
		checkModifiable();
		JSONArray jsonArray = null;
		jsonArray = pointer.optJSONArray("serviceType");
		if (jsonArray == null) return;
		jsonArray.remove(pos);
	}
	/**
	 * Replaces the array with an empty one, so the key stays present rather than being removed.
	 */
	public void clearServiceType()
	{
		checkModifiable();
		pointer.put("serviceType", new org.json.JSONArray());
	}
	/**
	 * Stores the given TField under "batchbooking" after the modifiability check.
	 */
	public void setBatchbooking(TField batchbooking)
	{
		checkModifiable();
		pointer.put("batchbooking", batchbooking);
	}
	
	/**
	 * Stores the raw sequence under "batchbooking".
	 */
	public void setBatchbooking(CharSequence batchbooking)
	{
		checkModifiable();
		pointer.put("batchbooking", batchbooking);
	}
	
	/**
	 * Returns the "batchbooking" TField, created empty or wrapped in place as needed.
	 */
	public TField getBatchbooking()
	{
		Object dynValue = null;
		try {
			dynValue = pointer.opt("batchbooking");
			if (dynValue == null) {
				dynValue = new TField("");
				pointer.put("batchbooking", dynValue);
			}
			else if (!(dynValue instanceof TField)) {
				dynValue = new TField(dynValue.toString());
				pointer.put("batchbooking", dynValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(dynValue,__isUnmodifiable());
			return (TField)dynValue;
			
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				dynValue = new TField();
				pointer.put("batchbooking", dynValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(dynValue,__isUnmodifiable());
				return (TField)dynValue;
			}
		}
	}
	/**
	 * Stores the given TField under "custstatusrptonsettlement".
	 */
	public void setCuststatusrptonsettlement(TField custstatusrptonsettlement)
	{
		checkModifiable();
		pointer.put("custstatusrptonsettlement", custstatusrptonsettlement);
	}
	
	/**
	 * Stores the raw sequence under "custstatusrptonsettlement".
	 */
	public void setCuststatusrptonsettlement(CharSequence custstatusrptonsettlement)
	{
		checkModifiable();
		pointer.put("custstatusrptonsettlement", custstatusrptonsettlement);
	}
	
	/**
	 * Returns the "custstatusrptonsettlement" TField with the record's unmodifiable flag applied.
	 */
	public TField getCuststatusrptonsettlement()
	{
		Object dynValue = null;
		try {
			dynValue = pointer.opt("custstatusrptonsettlement");
			if (dynValue == null) {
				dynValue = new TField("");
				pointer.put("custstatusrptonsettlement", dynValue);
			}
			else if (!(dynValue instanceof TField)) {
				dynValue = new TField(dynValue.toString());
				pointer.put("custstatusrptonsettlement", dynValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(dynValue,__isUnmodifiable());
			return (TField)dynValue;
			
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				dynValue = new TField();
				pointer.put("custstatusrptonsettlement", dynValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(dynValue,__isUnmodifiable());
				return (TField)dynValue;
			}
		}
	}
	/**
	 * Stores the given TField under "customerstatusreportrejects".
	 */
	public void setCustomerstatusreportrejects(TField customerstatusreportrejects)
	{
		checkModifiable();
		pointer.put("customerstatusreportrejects", customerstatusreportrejects);
	}
	
	/**
	 * Stores the raw sequence under "customerstatusreportrejects".
	 */
	public void setCustomerstatusreportrejects(CharSequence customerstatusreportrejects)
	{
		checkModifiable();
		pointer.put("customerstatusreportrejects", customerstatusreportrejects);
	}
	
	/**
	 * Returns the "customerstatusreportrejects" TField, wrapping a plain stored value first.
	 */
	public TField getCustomerstatusreportrejects()
	{
		Object dynValue = null;
		try {
			dynValue = pointer.opt("customerstatusreportrejects");
			if (dynValue == null) {
				dynValue = new TField("");
				pointer.put("customerstatusreportrejects", dynValue);
			}
			else if (!(dynValue instanceof TField)) {
				dynValue = new TField(dynValue.toString());
				pointer.put("customerstatusreportrejects", dynValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(dynValue,__isUnmodifiable());
			return (TField)dynValue;
			
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				dynValue = new TField();
				pointer.put("customerstatusreportrejects", dynValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(dynValue,__isUnmodifiable());
				return (TField)dynValue;
			}
		}
	}
	/**
	 * Stores the given TField under "customerstatusreportreturns".
	 */
	public void setCustomerstatusreportreturns(TField customerstatusreportreturns)
	{
		checkModifiable();
		pointer.put("customerstatusreportreturns", customerstatusreportreturns);
	}
	
	/**
	 * Stores the raw sequence under "customerstatusreportreturns".
	 */
	public void setCustomerstatusreportreturns(CharSequence customerstatusreportreturns)
	{
		checkModifiable();
		pointer.put("customerstatusreportreturns", customerstatusreportreturns);
	}
	
	/**
	 * Returns the "customerstatusreportreturns" TField, storing an empty one when the key is
	 * missing.
	 */
	public TField getCustomerstatusreportreturns()
	{
		Object dynValue = null;
		try {
			dynValue = pointer.opt("customerstatusreportreturns");
			if (dynValue == null) {
				dynValue = new TField("");
				pointer.put("customerstatusreportreturns", dynValue);
			}
			else if (!(dynValue instanceof TField)) {
				dynValue = new TField(dynValue.toString());
				pointer.put("customerstatusreportreturns", dynValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(dynValue,__isUnmodifiable());
			return (TField)dynValue;
			
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				dynValue = new TField();
				pointer.put("customerstatusreportreturns", dynValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(dynValue,__isUnmodifiable());
				return (TField)dynValue;
			}
		}
	}
	/**
	 * Stores the given TField under "statusreportmessagetype".
	 */
	public void setStatusreportmessagetype(TField statusreportmessagetype)
	{
		checkModifiable();
		pointer.put("statusreportmessagetype", statusreportmessagetype);
	}
	
	/**
	 * Stores the raw sequence under "statusreportmessagetype".
	 */
	public void setStatusreportmessagetype(CharSequence statusreportmessagetype)
	{
		checkModifiable();
		pointer.put("statusreportmessagetype", statusreportmessagetype);
	}
	
	/**
	 * Returns the "statusreportmessagetype" TField, using the same fallback as the other
	 * single-value getters.
	 */
	public TField getStatusreportmessagetype()
	{
		Object dynValue = null;
		try {
			dynValue = pointer.opt("statusreportmessagetype");
			if (dynValue == null) {
				dynValue = new TField("");
				pointer.put("statusreportmessagetype", dynValue);
			}
			else if (!(dynValue instanceof TField)) {
				dynValue = new TField(dynValue.toString());
				pointer.put("statusreportmessagetype", dynValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(dynValue,__isUnmodifiable());
			return (TField)dynValue;
			
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				dynValue = new TField();
				pointer.put("statusreportmessagetype", dynValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(dynValue,__isUnmodifiable());
				return (TField)dynValue;
			}
		}
	}
	/**
	 * Stores the given TField under "fileackmessagetype".
	 */
	public void setFileackmessagetype(TField fileackmessagetype)
	{
		checkModifiable();
		pointer.put("fileackmessagetype", fileackmessagetype);
	}
	
	/**
	 * Stores the raw sequence under "fileackmessagetype".
	 */
	public void setFileackmessagetype(CharSequence fileackmessagetype)
	{
		checkModifiable();
		pointer.put("fileackmessagetype", fileackmessagetype);
	}
	
	/**
	 * Returns the "fileackmessagetype" TField, wrapped in place on first read.
	 */
	public TField getFileackmessagetype()
	{
		Object dynValue = null;
		try {
			dynValue = pointer.opt("fileackmessagetype");
			if (dynValue == null) {
				dynValue = new TField("");
				pointer.put("fileackmessagetype", dynValue);
			}
			else if (!(dynValue instanceof TField)) {
				dynValue = new TField(dynValue.toString());
				pointer.put("fileackmessagetype", dynValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(dynValue,__isUnmodifiable());
			return (TField)dynValue;
			
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				dynValue = new TField();
				pointer.put("fileackmessagetype", dynValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(dynValue,__isUnmodifiable());
				return (TField)dynValue;
			}
		}
	}
	/**
	 * Stores the given TField under "fileackrequired". The value is not limited to a fixed set
	 * here.
	 */
	public void setFileackrequired(TField fileackrequired)
	{
		checkModifiable();
		pointer.put("fileackrequired", fileackrequired);
	}
	
	/**
	 * Stores the raw sequence under "fileackrequired".
	 */
	public void setFileackrequired(CharSequence fileackrequired)
	{
		checkModifiable();
		pointer.put("fileackrequired", fileackrequired);
	}
	
	/**
	 * Returns the "fileackrequired" TField, created empty when the key is absent.
	 */
	public TField getFileackrequired()
	{
		Object dynValue = null;
		try {
			dynValue = pointer.opt("fileackrequired");
			if (dynValue == null) {
				dynValue = new TField("");
				pointer.put("fileackrequired", dynValue);
			}
			else if (!(dynValue instanceof TField)) {
				dynValue = new TField(dynValue.toString());
				pointer.put("fileackrequired", dynValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(dynValue,__isUnmodifiable());
			return (TField)dynValue;
			
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				dynValue = new TField();
				pointer.put("fileackrequired", dynValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(dynValue,__isUnmodifiable());
				return (TField)dynValue;
			}
		}
	}
	/**
	 * Stores the given TField under "bulkcurrency". No currency check is made here.
	 */
	public void setBulkcurrency(TField bulkcurrency)
	{
		checkModifiable();
		pointer.put("bulkcurrency", bulkcurrency);
	}
	
	/**
	 * Stores the raw sequence under "bulkcurrency".
	 */
	public void setBulkcurrency(CharSequence bulkcurrency)
	{
		checkModifiable();
		pointer.put("bulkcurrency", bulkcurrency);
	}
	
	/**
	 * Returns the "bulkcurrency" TField, wrapped and written back on first read.
	 */
	public TField getBulkcurrency()
	{
		Object dynValue = null;
		try {
			dynValue = pointer.opt("bulkcurrency");
			if (dynValue == null) {
				dynValue = new TField("");
				pointer.put("bulkcurrency", dynValue);
			}
			else if (!(dynValue instanceof TField)) {
				dynValue = new TField(dynValue.toString());
				pointer.put("bulkcurrency", dynValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(dynValue,__isUnmodifiable());
			return (TField)dynValue;
			
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				dynValue = new TField();
				pointer.put("bulkcurrency", dynValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(dynValue,__isUnmodifiable());
				return (TField)dynValue;
			}
		}
	}
	/**
	 * Stores the given TField under "daysinpastallowed". The text is not checked as a number.
	 */
	public void setDaysinpastallowed(TField daysinpastallowed)
	{
		checkModifiable();
		pointer.put("daysinpastallowed", daysinpastallowed);
	}
	
	/**
	 * Stores the raw sequence under "daysinpastallowed".
	 */
	public void setDaysinpastallowed(CharSequence daysinpastallowed)
	{
		checkModifiable();
		pointer.put("daysinpastallowed", daysinpastallowed);
	}
	
	/**
	 * Returns the "daysinpastallowed" TField. A number stored by the JSON parser is wrapped
	 * through its toString, so 5 becomes TField("5").
	 */
	public TField getDaysinpastallowed()
	{
		Object dynValue = null;
		try {
			dynValue = pointer.opt("daysinpastallowed");
			if (dynValue == null) {
				dynValue = new TField("");
				pointer.put("daysinpastallowed", dynValue);
			}
			else if (!(dynValue instanceof TField)) {
				dynValue = new TField(dynValue.toString());
				pointer.put("daysinpastallowed", dynValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(dynValue,__isUnmodifiable());
			return (TField)dynValue;
			
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				dynValue = new TField();
				pointer.put("daysinpastallowed", dynValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(dynValue,__isUnmodifiable());
				return (TField)dynValue;
			}
		}
	}
	/**
	 * Stores the given TField under "consolidaterejects".
	 */
	public void setConsolidaterejects(TField consolidaterejects)
	{
		checkModifiable();
		pointer.put("consolidaterejects", consolidaterejects);
	}
	
	/**
	 * Stores the raw sequence under "consolidaterejects".
	 */
	public void setConsolidaterejects(CharSequence consolidaterejects)
	{
		checkModifiable();
		pointer.put("consolidaterejects", consolidaterejects);
	}
	
	/**
	 * Returns the "consolidaterejects" TField, created or wrapped as needed.
	 */
	public TField getConsolidaterejects()
	{
		Object dynValue = null;
		try {
			dynValue = pointer.opt("consolidaterejects");
			if (dynValue == null) {
				dynValue = new TField("");
				pointer.put("consolidaterejects", dynValue);
			}
			else if (!(dynValue instanceof TField)) {
				dynValue = new TField(dynValue.toString());
				pointer.put("consolidaterejects", dynValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(dynValue,__isUnmodifiable());
			return (TField)dynValue;
			
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				dynValue = new TField();
				pointer.put("consolidaterejects", dynValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(dynValue,__isUnmodifiable());
				return (TField)dynValue;
			}
		}
	}
	/**
	 * Stores the given TField under "maxalloweddaysforreversal".
	 */
	public void setMaxalloweddaysforreversal(TField maxalloweddaysforreversal)
	{
		checkModifiable();
		pointer.put("maxalloweddaysforreversal", maxalloweddaysforreversal);
	}
	
	/**
	 * Stores the raw sequence under "maxalloweddaysforreversal".
	 */
	public void setMaxalloweddaysforreversal(CharSequence maxalloweddaysforreversal)
	{
		checkModifiable();
		pointer.put("maxalloweddaysforreversal", maxalloweddaysforreversal);
	}
	
	/**
	 * Returns the "maxalloweddaysforreversal" TField, with numeric JSON values wrapped through
	 * toString.
	 */
	public TField getMaxalloweddaysforreversal()
	{
		Object dynValue = null;
		try {
			dynValue = pointer.opt("maxalloweddaysforreversal");
			if (dynValue == null) {
				dynValue = new TField("");
				pointer.put("maxalloweddaysforreversal", dynValue);
			}
			else if (!(dynValue instanceof TField)) {
				dynValue = new TField(dynValue.toString());
				pointer.put("maxalloweddaysforreversal", dynValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(dynValue,__isUnmodifiable());
			return (TField)dynValue;
			
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				dynValue = new TField();
				pointer.put("maxalloweddaysforreversal", dynValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(dynValue,__isUnmodifiable());
				return (TField)dynValue;
			}
		}
	}
	/**
	 * Stores the given TField under "collectionretrydays".
	 */
	public void setCollectionretrydays(TField collectionretrydays)
	{
		checkModifiable();
		pointer.put("collectionretrydays", collectionretrydays);
	}
	
	/**
	 * Stores the raw sequence under "collectionretrydays".
	 */
	public void setCollectionretrydays(CharSequence collectionretrydays)
	{
		checkModifiable();
		pointer.put("collectionretrydays", collectionretrydays);
	}
	
	/**
	 * Returns the "collectionretrydays" TField, created empty when the key is absent.
	 */
	public TField getCollectionretrydays()
	{
		Object dynValue = null;
		try {
			dynValue = pointer.opt("collectionretrydays");
			if (dynValue == null) {
				dynValue = new TField("");
				pointer.put("collectionretrydays", dynValue);
			}
			else if (!(dynValue instanceof TField)) {
				dynValue = new TField(dynValue.toString());
				pointer.put("collectionretrydays", dynValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(dynValue,__isUnmodifiable());
			return (TField)dynValue;
			
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				dynValue = new TField();
				pointer.put("collectionretrydays", dynValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(dynValue,__isUnmodifiable());
				return (TField)dynValue;
			}
		}
	}
	/**
	 * Stores the given TField under "maxreturndaysbookdd".
	 */
	public void setMaxreturndaysbookdd(TField maxreturndaysbookdd)
	{
		checkModifiable();
		pointer.put("maxreturndaysbookdd", maxreturndaysbookdd);
	}
	
	/**
	 * Stores the raw sequence under "maxreturndaysbookdd".
	 */
	public void setMaxreturndaysbookdd(CharSequence maxreturndaysbookdd)
	{
		checkModifiable();
		pointer.put("maxreturndaysbookdd", maxreturndaysbookdd);
	}
	
	/**
	 * Returns the "maxreturndaysbookdd" TField, wrapped in place on first read.
	 */
	public TField getMaxreturndaysbookdd()
	{
		Object dynValue = null;
		try {
			dynValue = pointer.opt("maxreturndaysbookdd");
			if (dynValue == null) {
				dynValue = new TField("");
				pointer.put("maxreturndaysbookdd", dynValue);
			}
			else if (!(dynValue instanceof TField)) {
				dynValue = new TField(dynValue.toString());
				pointer.put("maxreturndaysbookdd", dynValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(dynValue,__isUnmodifiable());
			return (TField)dynValue;
			
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				dynValue = new TField();
				pointer.put("maxreturndaysbookdd", dynValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(dynValue,__isUnmodifiable());
				return (TField)dynValue;
			}
		}
	}
	/**
	 * Stores the given TField under "maxrefunddaysbookddauth".
	 */
	public void setMaxrefunddaysbookddauth(TField maxrefunddaysbookddauth)
	{
		checkModifiable();
		pointer.put("maxrefunddaysbookddauth", maxrefunddaysbookddauth);
	}
	
	/**
	 * Stores the raw sequence under "maxrefunddaysbookddauth".
	 */
	public void setMaxrefunddaysbookddauth(CharSequence maxrefunddaysbookddauth)
	{
		checkModifiable();
		pointer.put("maxrefunddaysbookddauth", maxrefunddaysbookddauth);
	}
	
	/**
	 * Returns the "maxrefunddaysbookddauth" TField, with the record's unmodifiable flag applied.
	 */
	public TField getMaxrefunddaysbookddauth()
	{
		Object dynValue = null;
		try {
			dynValue = pointer.opt("maxrefunddaysbookddauth");
			if (dynValue == null) {
				dynValue = new TField("");
				pointer.put("maxrefunddaysbookddauth", dynValue);
			}
			else if (!(dynValue instanceof TField)) {
				dynValue = new TField(dynValue.toString());
				pointer.put("maxrefunddaysbookddauth", dynValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(dynValue,__isUnmodifiable());
			return (TField)dynValue;
			
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				dynValue = new TField();
				pointer.put("maxrefunddaysbookddauth", dynValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(dynValue,__isUnmodifiable());
				return (TField)dynValue;
			}
		}
	}
	/**
	 * Stores the given TField under "maxrefunddaysbookddunauth".
	 */
	public void setMaxrefunddaysbookddunauth(TField maxrefunddaysbookddunauth)
	{
		checkModifiable();
		pointer.put("maxrefunddaysbookddunauth", maxrefunddaysbookddunauth);
	}
	
	/**
	 * Stores the raw sequence under "maxrefunddaysbookddunauth".
	 */
	public void setMaxrefunddaysbookddunauth(CharSequence maxrefunddaysbookddunauth)
	{
		checkModifiable();
		pointer.put("maxrefunddaysbookddunauth", maxrefunddaysbookddunauth);
	}
	
	/**
	 * Returns the "maxrefunddaysbookddunauth" TField, created or wrapped as needed.
	 */
	public TField getMaxrefunddaysbookddunauth()
	{
		Object dynValue = null;
		try {
			dynValue = pointer.opt("maxrefunddaysbookddunauth");
			if (dynValue == null) {
				dynValue = new TField("");
				pointer.put("maxrefunddaysbookddunauth", dynValue);
			}
			else if (!(dynValue instanceof TField)) {
				dynValue = new TField(dynValue.toString());
				pointer.put("maxrefunddaysbookddunauth", dynValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(dynValue,__isUnmodifiable());
			return (TField)dynValue;
			
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				dynValue = new TField();
				pointer.put("maxrefunddaysbookddunauth", dynValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(dynValue,__isUnmodifiable());
				return (TField)dynValue;
			}
		}
	}
	/**
	 * Stores the given TField under "forwardclearingstatusreport".
	 */
	public void setForwardclearingstatusreport(TField forwardclearingstatusreport)
	{
		checkModifiable();
		pointer.put("forwardclearingstatusreport", forwardclearingstatusreport);
	}
	
	/**
	 * Stores the raw sequence under "forwardclearingstatusreport".
	 */
	public void setForwardclearingstatusreport(CharSequence forwardclearingstatusreport)
	{
		checkModifiable();
		pointer.put("forwardclearingstatusreport", forwardclearingstatusreport);
	}
	
	/**
	 * Returns the "forwardclearingstatusreport" TField, wrapped and written back on first read.
	 */
	public TField getForwardclearingstatusreport()
	{
		Object dynValue = null;
		try {
			dynValue = pointer.opt("forwardclearingstatusreport");
			if (dynValue == null) {
				dynValue = new TField("");
				pointer.put("forwardclearingstatusreport", dynValue);
			}
			else if (!(dynValue instanceof TField)) {
				dynValue = new TField(dynValue.toString());
				pointer.put("forwardclearingstatusreport", dynValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(dynValue,__isUnmodifiable());
			return (TField)dynValue;
			
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				dynValue = new TField();
				pointer.put("forwardclearingstatusreport", dynValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(dynValue,__isUnmodifiable());
				return (TField)dynValue;
			}
		}
	}
	/**
	 * Stores the given TField under "repairbatchchild", the last plain field before the LocalRef
	 * block.
	 */
	public void setRepairbatchchild(TField repairbatchchild)
	{
		checkModifiable();
		pointer.put("repairbatchchild", repairbatchchild);
	}
	
	/**
	 * Stores the raw sequence under "repairbatchchild".
	 */
	public void setRepairbatchchild(CharSequence repairbatchchild)
	{
		checkModifiable();
		pointer.put("repairbatchchild", repairbatchchild);
	}
	
	/**
	 * Returns the "repairbatchchild" TField, created empty when the key is absent.
	 */
	public TField getRepairbatchchild()
	{
		Object dynValue = null;
		try {
			dynValue = pointer.opt("repairbatchchild");
			if (dynValue == null) {
				dynValue = new TField("");
				pointer.put("repairbatchchild", dynValue);
			}
			else if (!(dynValue instanceof TField)) {
				dynValue = new TField(dynValue.toString());
				pointer.put("repairbatchchild", dynValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(dynValue,__isUnmodifiable());
			return (TField)dynValue;
			
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				dynValue = new TField();
				pointer.put("repairbatchchild", dynValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(dynValue,__isUnmodifiable());
				return (TField)dynValue;
			}
		}
	}
	/**
	 * Stores the given TField under "linkid", the first field after the LocalRef block.
	 */
	public void setLinkid(TField linkid)
	{
		checkModifiable();
		pointer.put("linkid", linkid);
	}
	
	/**
	 * Stores the raw sequence under "linkid".
	 */
	public void setLinkid(CharSequence linkid)
	{
		checkModifiable();
		pointer.put("linkid", linkid);
	}
	
	/**
	 * Returns the "linkid" TField, using the same lazy wrapping and failure handling as the other
	 * single-value getters.
	 */
	public TField getLinkid()
	{
		Object dynValue = null;
		try {
			dynValue = pointer.opt("linkid");
			if (dynValue == null) {
				dynValue = new TField("");
				pointer.put("linkid", dynValue);
			}
			else if (!(dynValue instanceof TField)) {
				dynValue = new TField(dynValue.toString());
				pointer.put("linkid", dynValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(dynValue,__isUnmodifiable());
			return (TField)dynValue;
			
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				dynValue = new TField();
				pointer.put("linkid", dynValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(dynValue,__isUnmodifiable());
				return (TField)dynValue;
			}
		}
	}
	/**
	 * Builds the whole override list and then picks one element. A position outside the list
	 * throws IndexOutOfBoundsException.
	 */
	public TField getOverride(int pos) {
		return getOverride().get(pos);
		
	}
	
	/**
	 * Same conversion as getServiceType, applied to "override": plain elements are wrapped and
	 * written back, and failing ones become TFields that carry the error.
	 */
	public List<TField> getOverride() {
		JSONArray jsonArray;
		jsonArray = pointer.optJSONArray("override");
		List<TField> al = new ArrayList<TField>();
		Iterator<Object> iArray;
		if (jsonArray != null) {
			iArray = jsonArray.iterator();
			Object _nullObject;
			int error = 0;
			while(iArray.hasNext()) {
				try {
					_nullObject = iArray.next();
					if (!(_nullObject instanceof TField)) {
						_nullObject = new TField(_nullObject.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(_nullObject,__isUnmodifiable());
						jsonArray.put(error,_nullObject);
					}
					al.add((TField)_nullObject);
				} catch(Exception e) {
					TField tmpObject = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tmpObject,__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",new Class[]{java.lang.RuntimeException.class});
						method.setAccessible(true);
						method.invoke(tmpObject, new Object[]{new T24CoreException(e.getMessage())});
						al.add(tmpObject);
					} catch(Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				error++;
			}
		}
		return Collections.unmodifiableList(al);
	}
	
	/**
	 * Appends to "override", creating the array first when it is missing.
	 */
	public void addOverride(TField item)
	{
		checkModifiable();
		JSONArray jsonArray = null;
		jsonArray = pointer.optJSONArray("override");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("override", jsonArray);
		}
		jsonArray.put(item);
	}
	
	/**
	 * Positions the new override with the inherited ensureArrayPosition, then overwrites that
	 * slot.
	 */
	public void insertOverride(TField item, int pos)	{
		pos = ensureArrayPosition(TField.class, "override", pos);
		setOverride(item, pos);	
	}
	
	/**
	 * Appends the raw sequence to "override"; getOverride wraps it later.
	 */
	public void addOverride(CharSequence item)
	{
		checkModifiable();
		JSONArray jsonArray = null;
		jsonArray = pointer.optJSONArray("override");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("override", jsonArray);
		}
		jsonArray.put(item);
	}
	
	/**
	 * CharSequence form of insertOverride.
	 */
	public void insertOverride(CharSequence item, int pos)	{
		pos = ensureArrayPosition(CharSequence.class, "override", pos);
		setOverride(item, pos);
	}
	
	/**
	 * Overwrites position i of "override", padding with nulls when i is past the end.
	 */
	public void setOverride(TField item, int i)
	{
		checkModifiable();
		JSONArray jsonArray = null;
		jsonArray = pointer.optJSONArray("override");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("override", jsonArray);
		}
		jsonArray.put(i, item);
		
	}
	/**
	 * Raw-sequence form of setOverride, with the same padding behaviour.
	 */
	public void setOverride(CharSequence item, int i)
	{
		checkModifiable();
		JSONArray jsonArray = null;
		jsonArray = pointer.optJSONArray("override");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("override", jsonArray);
		}
		jsonArray.put(i, item);
	}
	/**
	 * Returns quietly when there is no override array or the position is outside it.
	 */
	public void removeOverride(int pos) {
		checkModifiable();
		JSONArray jsonArray = null;
		jsonArray = pointer.optJSONArray("override");
		if (jsonArray == null) return;
		jsonArray.remove(pos);
	}
	/**
	 * Leaves an empty override array in place of the old one.
	 */
	public void clearOverride()
	{
		checkModifiable();
		pointer.put("override", new org.json.JSONArray());
	}
	/**
	 * Audit fields have getters only. optString gives an empty string when the key is missing, and
	 * the result is a new String built from it.
	 */
	public String getRecordStatus()
	{
		try {
			return  new String(pointer.optString("recordStatus"));
			
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String dynValue = new String();
				pointer.put("recordStatus", dynValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(dynValue,__isUnmodifiable());
				return dynValue;
			}
		}
	}
	/**
	 * Returns currNo as text. There is no numeric parsing here, so a missing key gives an empty
	 * string.
	 */
	public String getCurrNo()
	{
		try {
			return  new String(pointer.optString("currNo"));
			
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String dynValue = new String();
				pointer.put("currNo", dynValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(dynValue,__isUnmodifiable());
				return dynValue;
			}
		}
	}
	/**
	 * Builds the whole inputter list and then picks one entry.
	 */
	public String getInputter(int pos) {
		return getInputter().get(pos);
		
	}
	
	/**
	 * Unlike serviceType, entries are not wrapped or written back. Each element is cast to String,
	 * and only the returned list holds the copies.
	 */
	public List<String> getInputter() {
		JSONArray jsonArray;
		jsonArray = pointer.optJSONArray("inputter");
		List<String> al = new ArrayList<String>();
		Iterator<Object> iArray;
		if (jsonArray != null) {
			iArray = jsonArray.iterator();
			Object _nullObject;
			int error = 0;
			while(iArray.hasNext()) {
				try {
					_nullObject = iArray.next();
					// An element that is not a String, such as a number or a JSON null, fails the
					// cast and goes to the error branch.
					al.add(new String((String)_nullObject));
				} catch(Exception e) {
					String tmpObject = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(tmpObject,__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",new Class[]{java.lang.RuntimeException.class});
						method.setAccessible(true);
						method.invoke(tmpObject, new Object[]{new T24CoreException(e.getMessage())});
						al.add(tmpObject);
					} catch(Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				error++;
			}
		}
		return Collections.unmodifiableList(al);
	}
	/**
	 * Builds the whole dateTime list and then picks one entry.
	 */
	public String getDateTime(int pos) {
		return getDateTime().get(pos);
		
	}
	
	/**
	 * Same cast-and-copy reading as getInputter, applied to "dateTime".
	 */
	public List<String> getDateTime() {
		JSONArray jsonArray;
		jsonArray = pointer.optJSONArray("dateTime");
		List<String> al = new ArrayList<String>();
		Iterator<Object> iArray;
		if (jsonArray != null) {
			iArray = jsonArray.iterator();
			Object _nullObject;
			int error = 0;
			while(iArray.hasNext()) {
				try {
					_nullObject = iArray.next();
					al.add(new String((String)_nullObject));
				} catch(Exception e) {
					String tmpObject = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(tmpObject,__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",new Class[]{java.lang.RuntimeException.class});
						method.setAccessible(true);
						method.invoke(tmpObject, new Object[]{new T24CoreException(e.getMessage())});
						al.add(tmpObject);
					} catch(Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				error++;
			}
		}
		return Collections.unmodifiableList(al);
	}
	/**
	 * Returns authoriser as plain text, empty when the key is absent.
	 */
	public String getAuthoriser()
	{
		try {
			return  new String(pointer.optString("authoriser"));
			
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String dynValue = new String();
				pointer.put("authoriser", dynValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(dynValue,__isUnmodifiable());
				return dynValue;
			}
		}
	}
	/**
	 * Returns coCode as plain text, empty when the key is absent.
	 */
	public String getCoCode()
	{
		try {
			return  new String(pointer.optString("coCode"));
			
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String dynValue = new String();
				pointer.put("coCode", dynValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(dynValue,__isUnmodifiable());
				return dynValue;
			}
		}
	}
	/**
	 * Returns deptCode as plain text, empty when the key is absent.
	 */
	public String getDeptCode()
	{
		try {
			return  new String(pointer.optString("deptCode"));
			
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String dynValue = new String();
				pointer.put("deptCode", dynValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(dynValue,__isUnmodifiable());
				return dynValue;
			}
		}
	}
	/**
	 * Returns auditorCode as plain text, empty when the key is absent.
	 */
	public String getAuditorCode()
	{
		try {
			return  new String(pointer.optString("auditorCode"));
			
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String dynValue = new String();
				pointer.put("auditorCode", dynValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(dynValue,__isUnmodifiable());
				return dynValue;
			}
		}
	}
	/**
	 * Returns auditDateTime as plain text, empty when the key is absent.
	 */
	public String getAuditDateTime()
	{
		try {
			return  new String(pointer.optString("auditDateTime"));
			
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String dynValue = new String();
				pointer.put("auditDateTime", dynValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(dynValue,__isUnmodifiable());
				return dynValue;
			}
		}
	}
	/**
	 * Returns true as soon as any field walker, or the LocalRef block, reports another insertion.
	 * False means every walker is used up.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_companyid)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_incomingmessagetype)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_sendingbank)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_debitaccountline)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_debitpartyline1)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_startdate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_enddate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_submitterId)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_serviceType)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_batchbooking)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_custstatusrptonsettlement)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_customerstatusreportrejects)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_customerstatusreportreturns)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_statusreportmessagetype)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_fileackmessagetype)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_fileackrequired)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_bulkcurrency)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_daysinpastallowed)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_consolidaterejects)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_maxalloweddaysforreversal)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_collectionretrydays)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_maxreturndaysbookdd)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_maxrefunddaysbookddauth)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_maxrefunddaysbookddunauth)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_forwardclearingstatusreport)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_repairbatchchild)) {
			return true;
		}
		// LocalRef is asked through its own helper, in the same position it has in the field
		// order.
		if (LocalRefHelper.hasNextInsertion(_LocalRef))	{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_linkid)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_override)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
			return true;
		}
		return false;
	}
	/**
	 * True only when every walker field is null and no LocalRef entries were loaded from JSON. A
	 * single bound field makes the record non-null.
	 */
	protected boolean isNull() {
		if (_companyid != null)
			return false;
		if (_incomingmessagetype != null)
			return false;
		if (_sendingbank != null)
			return false;
		if (_debitaccountline != null)
			return false;
		if (_debitpartyline1 != null)
			return false;
		if (_startdate != null)
			return false;
		if (_enddate != null)
			return false;
		if (_submitterId != null)
			return false;
		if (_serviceType != null)
			return false;
		if (_batchbooking != null)
			return false;
		if (_custstatusrptonsettlement != null)
			return false;
		if (_customerstatusreportrejects != null)
			return false;
		if (_customerstatusreportreturns != null)
			return false;
		if (_statusreportmessagetype != null)
			return false;
		if (_fileackmessagetype != null)
			return false;
		if (_fileackrequired != null)
			return false;
		if (_bulkcurrency != null)
			return false;
		if (_daysinpastallowed != null)
			return false;
		if (_consolidaterejects != null)
			return false;
		if (_maxalloweddaysforreversal != null)
			return false;
		if (_collectionretrydays != null)
			return false;
		if (_maxreturndaysbookdd != null)
			return false;
		if (_maxrefunddaysbookddauth != null)
			return false;
		if (_maxrefunddaysbookddunauth != null)
			return false;
		if (_forwardclearingstatusreport != null)
			return false;
		if (_repairbatchchild != null)
			return false;
		// The list filled by setJSONString is checked here, not _LocalRef.
		if(_LocalRefs.size()>0)
			return false;
		if (_linkid != null)
			return false;
		if (_override != null)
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

	
	/*
	 * Converts String to JSON
	 */
	protected String toJson(String dynamic) {
		// Reorders the delimited text into logical order with physicalOrder, then parses it with
		// the highest delimiter as the top-level separator.
		return toJson(FM, T24Record.physicalToLogical(physicalOrder,dynamic));
	}
	/**
	 * Wraps the text in a walker split on the given delimiter and serialises it. As a side effect
	 * pointer and the walker fields are replaced.
	 */
	protected String toJson(char delimiter, String dynamic) {
		DynTreeWalker t = new DynTreeWalker(delimiter, dynamic.toCharArray());
		StringBuilder tmp = new StringBuilder();
		toJson(tmp,t, false);
		return tmp.toString();
	}
	/**
	 * Serialises with the highest delimiter in logical order, then moves fields back to physical
	 * positions using the same table as toJson(String).
	 */
	protected String toDynArray()	{
		String toDynArray = toDynArray(FM);
		return T24Record.logicalToPhysical(physicalOrder,toDynArray);
	}
	
	/**
	 * Writes pointer as delimited text in logical field order, then tidies the delimiters.
	 */
	protected String toDynArray(char fm) {
		StringBuilder sl = new StringBuilder();
		// pointer is a JSONObject and sl a StringBuilder, so this call goes to the single-object
		// StringBuilder overload of parse.
		parse(pointer, _field_type, fm, sl);
		String tmp = sl.toString();
		int l = 0;
		int loopCount = 0;
		// Repeats until a full pass leaves the length unchanged. "a"+SM+VM+FM first becomes
		// "a"+VM+FM, the same pass turns that into "a"+FM, and the next pass changes nothing, so
		// the loop stops.
		while(l != tmp.length())	{
			l = tmp.length();
			tmp = tmp.replace(SMVM, sVM).replace(SMFM,sFM).replace(VMFM,sFM);
		}
		// Turn the escape sequences left in the text by JSON serialisation back into raw carriage
		// return, newline, quote and backslash. The text is read once from left to right, so each
		// escape is taken only once.
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(tmp);
	}
	/**
	 * Older serialiser: parses pointer into one builder per field and joins them with fm. It does
	 * not apply physicalOrder or the delimiter tidying.
	 */
	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder sl = new StringBuilder();
		List<StringBuilder> parsed = new ArrayList<StringBuilder>();
		// pointer's static type is JSONObject, so this call picks the JSONObject list overload,
		// which adds one builder per field.
		parse(pointer, _field_type, fm, parsed);
		boolean isFirst = true;
		for (StringBuilder fieldVM: parsed) {
			if (!isFirst) {
				sl.append(fm);
			}
			sl.append(fieldVM.toString());
			isFirst = false;
		}
		return sl.toString();
	}
	/**
	 * Convenience overload that passes false for the unlimited flag.
	 */
	protected static void parse(Object json, FIELD_TYPE type, char fm, List<StringBuilder> res) throws JSONException {
		parse(json,type,fm,res,false);
	}
	
	/**
	 * Serialises one object or an array of objects into res, one builder per field position,
	 * merging values across the objects. Any other kind of input leaves res unchanged.
	 */
	protected static void parse(Object json, FIELD_TYPE type, char fm, List<StringBuilder> res, boolean isUnlimited) throws JSONException {
		// A null input is cast to JSONObject so that the list overload fills res with empty
		// builders for every field.
		if (json == null) {
			parse((JSONObject)json, type, fm, res);
			return ;
		}
		int count = 0;
		Object errorObject = null;
		boolean isFirst=true;
		char nextFM = (char)0;
		boolean isMulti = false;
		JSONArray array = null;
		JSONObject[] objects = null;
		// For an array the delimiter is lowered by one character before anything is written, so
		// values of different objects are separated one level below the caller's delimiter.
		if (json instanceof JSONArray) {
			fm--;
			array = (JSONArray) json;
			int jSize = array.length();
			objects = new JSONObject[jSize];
			for (int i=0; i<jSize; i++) {
				objects[i] = ((JSONArray)json).optJSONObject(i);
			}
		}
		else if (json instanceof JSONObject) {
			objects = new JSONObject[1];
			objects[0] = (JSONObject)json;
		}
		else return ;
		// count is the field's position in res. It advances by one for each plain field, so these
		// calls must stay in the same order as _getMetadata.
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, fm, res, count++, "companyid");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, fm, res, count++, "incomingmessagetype");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, fm, res, count++, "sendingbank");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, fm, res, count++, "debitaccountline");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, fm, res, count++, "debitpartyline1");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, fm, res, count++, "startdate");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, fm, res, count++, "enddate");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, fm, res, count++, "submitterId");
		// true marks serviceType as multi-valued. override, inputter and dateTime are flagged the
		// same way.
		ComplexTypeHelper.process_parsePrimitive(objects, true, type, fm, res, count++, "serviceType");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, fm, res, count++, "batchbooking");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, fm, res, count++, "custstatusrptonsettlement");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, fm, res, count++, "customerstatusreportrejects");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, fm, res, count++, "customerstatusreportreturns");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, fm, res, count++, "statusreportmessagetype");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, fm, res, count++, "fileackmessagetype");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, fm, res, count++, "fileackrequired");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, fm, res, count++, "bulkcurrency");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, fm, res, count++, "daysinpastallowed");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, fm, res, count++, "consolidaterejects");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, fm, res, count++, "maxalloweddaysforreversal");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, fm, res, count++, "collectionretrydays");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, fm, res, count++, "maxreturndaysbookdd");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, fm, res, count++, "maxrefunddaysbookddauth");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, fm, res, count++, "maxrefunddaysbookddunauth");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, fm, res, count++, "forwardclearingstatusreport");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, fm, res, count++, "repairbatchchild");
		// LocalRef is gathered into its own list first and then merged into res at the current
		// position.
		List<StringBuilder> LocalRef = new ArrayList<StringBuilder>();
		isFirst = true;
		for (JSONObject mc : objects) {
			// Between objects, every LocalRef builder gets a delimiter, so the n-th value of each
			// object lines up across all LocalRef fields.
			if (!isFirst) {
				for (StringBuilder sb : LocalRef) {
					sb.append(fm);
				}
			}
			Object subLocalRef = mc.optJSONArray("LocalRef");
			if (subLocalRef == null) {
				subLocalRef = mc.optJSONObject("LocalRef");
			}
			// An object with no LocalRef, whether array or single object, is treated as one empty
			// entry, so the LocalRef fields still get a slot for it.
			if (subLocalRef == null) {
				subLocalRef = new JSONArray("[{}]");
			}
			LocalRefHelper.parse(subLocalRef, type, fm, LocalRef,true);
			isFirst=false;
		}
		// Merges the LocalRef builders into res starting at position count, then moves count past
		// every LocalRef field so that linkid keeps its position.
		ComplexTypeHelper.mergeFields(LocalRef, res, count);
		count+= LocalRefHelper.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, fm, res, count++, "linkid");
		ComplexTypeHelper.process_parsePrimitive(objects, true, type, fm, res, count++, "override");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, fm, res, count++, "recordStatus");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, fm, res, count++, "currNo");
		ComplexTypeHelper.process_parsePrimitive(objects, true, type, fm, res, count++, "inputter");
		ComplexTypeHelper.process_parsePrimitive(objects, true, type, fm, res, count++, "dateTime");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, fm, res, count++, "authoriser");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, fm, res, count++, "coCode");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, fm, res, count++, "deptCode");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, fm, res, count++, "auditorCode");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, fm, res, count++, "auditDateTime");
	}
	
	protected static void parse(JSONArray json, FIELD_TYPE type, char fm, StringBuilder res) throws JSONException {
		if (json == null) {
			return ;
		}
		boolean isFirst = true;
		for(int i = 0, n = json.length(); i < n; i++) {
			if (!isFirst) res.append(fm);
			parse(json.optJSONObject(i), type, (char)(fm-1), res);
			isFirst = false;
		}
	}
	
	/**
	 * Writes one object as a single delimited string. sb holds the current field's text and sb1
	 * holds delimiters still waiting to be written.
	 */
	protected static void parse(JSONObject json, FIELD_TYPE type, char fm, StringBuilder res) throws JSONException {
		Object errorObject = null;
		int count = 0;
		boolean isMulti=false;
		int posLev0 = 0;
		StringBuilder sb = new StringBuilder();
		StringBuilder sb1 = new StringBuilder();
		if (json == null)
			return ;
			// Only companyid is passed true, marking the first field so no delimiter is written in
			// front of it.
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, sb1, type, fm, true, res, "companyid");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, sb1, type, fm, false, res, "incomingmessagetype");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, sb1, type, fm, false, res, "sendingbank");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, sb1, type, fm, false, res, "debitaccountline");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, sb1, type, fm, false, res, "debitpartyline1");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, sb1, type, fm, false, res, "startdate");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, sb1, type, fm, false, res, "enddate");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, sb1, type, fm, false, res, "submitterId");
			// serviceType goes through the multi-value helper, like override, inputter and
			// dateTime further on.
			ComplexTypeHelper.process_parseMultiPrimitive(json, sb, sb1, type, fm, false, res, "serviceType");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, sb1, type, fm, false, res, "batchbooking");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, sb1, type, fm, false, res, "custstatusrptonsettlement");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, sb1, type, fm, false, res, "customerstatusreportrejects");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, sb1, type, fm, false, res, "customerstatusreportreturns");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, sb1, type, fm, false, res, "statusreportmessagetype");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, sb1, type, fm, false, res, "fileackmessagetype");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, sb1, type, fm, false, res, "fileackrequired");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, sb1, type, fm, false, res, "bulkcurrency");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, sb1, type, fm, false, res, "daysinpastallowed");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, sb1, type, fm, false, res, "consolidaterejects");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, sb1, type, fm, false, res, "maxalloweddaysforreversal");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, sb1, type, fm, false, res, "collectionretrydays");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, sb1, type, fm, false, res, "maxreturndaysbookdd");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, sb1, type, fm, false, res, "maxrefunddaysbookddauth");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, sb1, type, fm, false, res, "maxrefunddaysbookddunauth");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, sb1, type, fm, false, res, "forwardclearingstatusreport");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, sb1, type, fm, false, res, "repairbatchchild");
			// sb is cleared so it can collect the LocalRef text.
			sb.setLength(0);
			JSONArray subArrayLocalRef = json.optJSONArray("LocalRef");
			List<StringBuilder> fieldsLocalRef = new ArrayList<StringBuilder>();
			// When LocalRef is present, sb is the first list entry, so LocalRefHelper writes the
			// first LocalRef field straight into it. The remaining entries are appended after it
			// with fm.
			if (subArrayLocalRef != null) fieldsLocalRef.add(sb);
			LocalRefHelper.parse(subArrayLocalRef, type, fm, fieldsLocalRef,true);
			for(int posLocalRef = 1; posLocalRef < fieldsLocalRef.size(); posLocalRef++) {
				sb.append(fm).append(fieldsLocalRef.get(posLocalRef));
			}
			// Non-empty LocalRef text first writes out the waiting delimiters from sb1, then its
			// own separator and text.
			if (sb.length() > 0) {
				res.append(sb1);
				sb1.setLength(0);
				res.append(fm);
				res.append(sb);
			}
			else sb1.append(fm);
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, sb1, type, fm, false, res, "linkid");
			ComplexTypeHelper.process_parseMultiPrimitive(json, sb, sb1, type, fm, false, res, "override");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, sb1, type, fm, false, res, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, sb1, type, fm, false, res, "currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(json, sb, sb1, type, fm, false, res, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(json, sb, sb1, type, fm, false, res, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, sb1, type, fm, false, res, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, sb1, type, fm, false, res, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, sb1, type, fm, false, res, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, sb1, type, fm, false, res, "auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, sb1, type, fm, false, res, "auditDateTime");
	}
	
	/**
	 * Fills res with exactly one builder per field position, in field order.
	 */
	protected static void parse(JSONObject json, FIELD_TYPE type, char fm, List<StringBuilder> res) throws JSONException {
		Object errorObject = null;
		// A null object still produces the full shape: 26 empty builders, the LocalRef builders
		// for no data, then 11 empty builders.
		if (json == null) {
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			// LocalRefHelper decides how many builders the LocalRef block takes, so this count
			// must match the one parse uses when merging.
			List<StringBuilder> fieldsLocalRef = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null ,type, fm,fieldsLocalRef);
			for (StringBuilder sb :fieldsLocalRef) {
				res.add(sb);
			}
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			return ;
		}
		// optString returns an empty string for a missing key, so absent fields become empty
		// builders rather than being skipped.
		String mco =	json.optString("companyid");
		res.add(new StringBuilder(mco));
		
		mco =	json.optString("incomingmessagetype");
		res.add(new StringBuilder(mco));
		
		mco =	json.optString("sendingbank");
		res.add(new StringBuilder(mco));
		
		mco =	json.optString("debitaccountline");
		res.add(new StringBuilder(mco));
		
		mco =	json.optString("debitpartyline1");
		res.add(new StringBuilder(mco));
		
		mco =	json.optString("startdate");
		res.add(new StringBuilder(mco));
		
		mco =	json.optString("enddate");
		res.add(new StringBuilder(mco));
		
		mco =	json.optString("submitterId");
		res.add(new StringBuilder(mco));
		// A multi-valued field becomes one builder made by ComplexTypeHelper.parseArray from the
		// JSON array.
		res.add(ComplexTypeHelper.parseArray(json.optJSONArray("serviceType"), type, fm));
		mco =	json.optString("batchbooking");
		res.add(new StringBuilder(mco));
		
		mco =	json.optString("custstatusrptonsettlement");
		res.add(new StringBuilder(mco));
		
		mco =	json.optString("customerstatusreportrejects");
		res.add(new StringBuilder(mco));
		
		mco =	json.optString("customerstatusreportreturns");
		res.add(new StringBuilder(mco));
		
		mco =	json.optString("statusreportmessagetype");
		res.add(new StringBuilder(mco));
		
		mco =	json.optString("fileackmessagetype");
		res.add(new StringBuilder(mco));
		
		mco =	json.optString("fileackrequired");
		res.add(new StringBuilder(mco));
		
		mco =	json.optString("bulkcurrency");
		res.add(new StringBuilder(mco));
		
		mco =	json.optString("daysinpastallowed");
		res.add(new StringBuilder(mco));
		
		mco =	json.optString("consolidaterejects");
		res.add(new StringBuilder(mco));
		
		mco =	json.optString("maxalloweddaysforreversal");
		res.add(new StringBuilder(mco));
		
		mco =	json.optString("collectionretrydays");
		res.add(new StringBuilder(mco));
		
		mco =	json.optString("maxreturndaysbookdd");
		res.add(new StringBuilder(mco));
		
		mco =	json.optString("maxrefunddaysbookddauth");
		res.add(new StringBuilder(mco));
		
		mco =	json.optString("maxrefunddaysbookddunauth");
		res.add(new StringBuilder(mco));
		
		mco =	json.optString("forwardclearingstatusreport");
		res.add(new StringBuilder(mco));
		
		mco =	json.optString("repairbatchchild");
		res.add(new StringBuilder(mco));
		// The LocalRef array is handed to LocalRefHelper, which adds its own builders in the
		// middle of res.
		JSONArray subArrayLocalRef = json.optJSONArray("LocalRef");
		List<StringBuilder> fieldsLocalRef = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(subArrayLocalRef ,type, fm,fieldsLocalRef);
		for (StringBuilder sb :fieldsLocalRef) {
			res.add(sb);
		}
		mco =	json.optString("linkid");
		res.add(new StringBuilder(mco));
		res.add(ComplexTypeHelper.parseArray(json.optJSONArray("override"), type, fm));
		mco =	json.optString("recordStatus");
		res.add(new StringBuilder(mco));
		
		mco =	json.optString("currNo");
		res.add(new StringBuilder(mco));
		res.add(ComplexTypeHelper.parseArray(json.optJSONArray("inputter"), type, fm));
		res.add(ComplexTypeHelper.parseArray(json.optJSONArray("dateTime"), type, fm));
		mco =	json.optString("authoriser");
		res.add(new StringBuilder(mco));
		
		mco =	json.optString("coCode");
		res.add(new StringBuilder(mco));
		
		mco =	json.optString("deptCode");
		res.add(new StringBuilder(mco));
		
		mco =	json.optString("auditorCode");
		res.add(new StringBuilder(mco));
		
		mco =	json.optString("auditDateTime");
		res.add(new StringBuilder(mco));
		
	}
	/**
	 * Field names by position, matching the index used by init: 26 plain fields, the LocalRef slot
	 * at 26, then 11 audit fields, 38 entries in total.
	 */
	protected static String[] _getMetadata() {
		String[] metadata = new String[38];
		metadata[0] ="companyid";
		metadata[1] ="incomingmessagetype";
		metadata[2] ="sendingbank";
		metadata[3] ="debitaccountline";
		metadata[4] ="debitpartyline1";
		metadata[5] ="startdate";
		metadata[6] ="enddate";
		metadata[7] ="submitterId";
		metadata[8] ="serviceType";
		metadata[9] ="batchbooking";
		metadata[10] ="custstatusrptonsettlement";
		metadata[11] ="customerstatusreportrejects";
		metadata[12] ="customerstatusreportreturns";
		metadata[13] ="statusreportmessagetype";
		metadata[14] ="fileackmessagetype";
		metadata[15] ="fileackrequired";
		metadata[16] ="bulkcurrency";
		metadata[17] ="daysinpastallowed";
		metadata[18] ="consolidaterejects";
		metadata[19] ="maxalloweddaysforreversal";
		metadata[20] ="collectionretrydays";
		metadata[21] ="maxreturndaysbookdd";
		metadata[22] ="maxrefunddaysbookddauth";
		metadata[23] ="maxrefunddaysbookddunauth";
		metadata[24] ="forwardclearingstatusreport";
		metadata[25] ="repairbatchchild";
		// The LocalRef slot holds two names separated by a tab.
		metadata[26] ="LocalRef\tlocalRef";
		metadata[27] ="linkid";
		metadata[28] ="override";
		metadata[29] ="recordStatus";
		metadata[30] ="currNo";
		metadata[31] ="inputter";
		metadata[32] ="dateTime";
		metadata[33] ="authoriser";
		metadata[34] ="coCode";
		metadata[35] ="deptCode";
		metadata[36] ="auditorCode";
		metadata[37] ="auditDateTime";
		return metadata;
	}
}
