/*
 * Maps one ITREGE.BANK.TRANSFERS record between a JSONObject held in pointer and a flat delimited
 * text form, and offers typed accessors over that JSON. Text comes in through setJSONString,
 * setDynArray or _initialise. JSON text is parsed directly; any other text is walked field by
 * field by DynTreeWalker instances bound in initInsertion and rebuilt as JSON by
 * toJson(StringBuilder), which also replaces pointer. Text goes out through toDynArray, which
 * feeds pointer through the static parse overloads and then collapses redundant separator pairs.
 * All 32 fields share one fixed order, the one _getMetadata lists, and every method that works by
 * index or by call order follows it. Getters and setters touch only pointer; the walker fields are
 * used only during conversion.
 */
package com.fendenor.t24.api.records.itregebanktransfers;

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

public class ItregeBankTransfersRecord extends T24Record {
	/**
	 * One walker per record field, declared in _getMetadata order. setJSONString, init or
	 * initInsertion assign them, and they drive text-to-JSON conversion and the insertion cursor
	 * methods. The public getters and setters never read them, so a setter call changes pointer
	 * and leaves every walker as it was.
	 */
	private DynTreeWalker _transactionType;
	private DynTreeWalker _amountInFcy;
	private DynTreeWalker _amountInLcy;
	private DynTreeWalker _custProvince;
	private DynTreeWalker _custCountry;
	private DynTreeWalker _txnDirection;
	private DynTreeWalker _txnDate;
	private DynTreeWalker _amountClass;
	private DynTreeWalker _creditTransferType;
	private DynTreeWalker _settleMethods;
	private DynTreeWalker _custResidence;
	private DynTreeWalker _custSector;
	private DynTreeWalker _reserved10;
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
	 * _override, _inputter and _dateTime are the three list-valued fields. setJSONString gives
	 * them child walkers from JSON arrays, initInsertion binds them at __level - 1, and toJson
	 * writes them with the multi helper.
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
	 * Level handed to nextField and nextInsertion. init and initInsertion set it to the level they
	 * receive, minus one when isMulti is true, so level 3 with isMulti gives 2.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Backing JSON for the whole record, read and written by every accessor. It starts null and
	 * each constructor assigns it before any accessor can run.
	 */
	private JSONObject pointer = null;
	/**
	 * Field type passed to parse when toDynArray and toDynArrayXX build delimited text. It stays
	 * VALUE unless setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Affects only how later toDynArray calls render fields; pointer itself is not touched.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE value){
		_field_type = value;
	}
	/**
	 * Stores the object locally and passes the same object to T24Record.setPointer, so the base
	 * class receives each new JSON object too. Every place in this class that replaces the JSON
	 * goes through here rather than assigning pointer directly.
	 */
	@Override
	protected void setPointer(JSONObject record) {
		pointer = record;
		super.setPointer(record);
	}

	/**
	 * Fixed build labels returned as literals; no record state feeds them.
	 */
	public static String getBuildVersion() { return "R20_AMR.0"; }
	public static String getBuildDate()  { return "27 Apr 2020 21:32:30"; }
	/**
	 * Returns the live pointer object itself, so edits made through the result change this record
	 * directly and skip checkModifiable.
	 */
	protected JSONObject asJSONObject(){ return pointer; }

	/**
	 * Parses jsonString as JSON and builds one walker per key from that key's optString value,
	 * which is an empty string when the key is absent. The parsed object then becomes pointer. If
	 * anything throws, for example the text is not JSON or a list element is not a string, the
	 * text is treated as a delimited record and converted through toJson instead. cls is not read.
	 */
	@Override
	protected ItregeBankTransfersRecord setJSONString(String jsonString, Class cls) {
		TField tField=null;
		TStructure tStructure=null;
		try {
			JSONObject _o = new JSONObject(jsonString);
			// For the three list keys, optString returns the array's JSON text, so the top walker
			// holds that text and the loops below add one child walker per element.
			_transactionType = new DynTreeWalker(_o.optString("transactionType"));
			_amountInFcy = new DynTreeWalker(_o.optString("amountInFcy"));
			_amountInLcy = new DynTreeWalker(_o.optString("amountInLcy"));
			_custProvince = new DynTreeWalker(_o.optString("custProvince"));
			_custCountry = new DynTreeWalker(_o.optString("custCountry"));
			_txnDirection = new DynTreeWalker(_o.optString("txnDirection"));
			_txnDate = new DynTreeWalker(_o.optString("txnDate"));
			_amountClass = new DynTreeWalker(_o.optString("amountClass"));
			_creditTransferType = new DynTreeWalker(_o.optString("creditTransferType"));
			_settleMethods = new DynTreeWalker(_o.optString("settleMethods"));
			_custResidence = new DynTreeWalker(_o.optString("custResidence"));
			_custSector = new DynTreeWalker(_o.optString("custSector"));
			_reserved10 = new DynTreeWalker(_o.optString("reserved10"));
			_reserved9 = new DynTreeWalker(_o.optString("reserved9"));
			_reserved8 = new DynTreeWalker(_o.optString("reserved8"));
			_reserved7 = new DynTreeWalker(_o.optString("reserved7"));
			_reserved6 = new DynTreeWalker(_o.optString("reserved6"));
			_reserved5 = new DynTreeWalker(_o.optString("reserved5"));
			_reserved4 = new DynTreeWalker(_o.optString("reserved4"));
			_reserved3 = new DynTreeWalker(_o.optString("reserved3"));
			_reserved2 = new DynTreeWalker(_o.optString("reserved2"));
			_reserved1 = new DynTreeWalker(_o.optString("reserved1"));
			_override = new DynTreeWalker(_o.optString("override"));
			// Each string element of the override array becomes a child walker. getString throws
			// on an element that is not a string, and that sends the whole call to the
			// delimited-text branch in the catch.
			JSONArray _ja1 = _o.optJSONArray("override");
			if (_ja1 != null) {
				for (int i = 0; i < _ja1.length(); i++) {
					String _oo = _ja1.getString(i);
					_override.add(new DynTreeWalker(_oo));
				}
			}
			_recordStatus = new DynTreeWalker(_o.optString("recordStatus"));
			_currNo = new DynTreeWalker(_o.optString("currNo"));
			_inputter = new DynTreeWalker(_o.optString("inputter"));
			// Same child-walker step for inputter as for override.
			JSONArray _ja2 = _o.optJSONArray("inputter");
			if (_ja2 != null) {
				for (int i = 0; i < _ja2.length(); i++) {
					String _oo = _ja2.getString(i);
					_inputter.add(new DynTreeWalker(_oo));
				}
			}
			_dateTime = new DynTreeWalker(_o.optString("dateTime"));
			// The same step again for dateTime, the third list-valued key.
			JSONArray _ja3 = _o.optJSONArray("dateTime");
			if (_ja3 != null) {
				for (int i = 0; i < _ja3.length(); i++) {
					String _oo = _ja3.getString(i);
					_dateTime.add(new DynTreeWalker(_oo));
				}
			}
			_authoriser = new DynTreeWalker(_o.optString("authoriser"));
			_coCode = new DynTreeWalker(_o.optString("coCode"));
			_deptCode = new DynTreeWalker(_o.optString("deptCode"));
			_auditorCode = new DynTreeWalker(_o.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(_o.optString("auditDateTime"));		
			// pointer is replaced only after every walker is built, so if a step fails part way,
			// pointer is still the earlier object when the catch runs.
			setPointer(_o);
			return this;
		} catch (Exception e) {
			e = null;
			// The catch parses jsonString as a delimited record. toJson already replaces pointer
			// as a side effect; the JSON text it returns is parsed once more into a fresh object,
			// and that object becomes pointer.
			setPointer(new JSONObject(toJson(jsonString)));
		}
		return this;	
	}

	/**
	 * Resets every walker in field order. Each walker must already have been assigned by
	 * setJSONString, init or initInsertion; after the no-arg or context constructor they are still
	 * null.
	 */
	protected void reset() {
		_transactionType.reset();
		_amountInFcy.reset();
		_amountInLcy.reset();
		_custProvince.reset();
		_custCountry.reset();
		_txnDirection.reset();
		_txnDate.reset();
		_amountClass.reset();
		_creditTransferType.reset();
		_settleMethods.reset();
		_custResidence.reset();
		_custSector.reset();
		_reserved10.reset();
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
	 * Takes any object by its toString text, so a JSONObject, a JSON string or a delimited record
	 * string all go through setJSONString. cls is passed along and not read there.
	 */
	@Override
	protected ItregeBankTransfersRecord setJSON(Object object, Class cls){
		return setJSONString(object.toString(), cls);
	}

	/**
	 * Serialises pointer only. The walkers are not consulted, so the result reflects any setter
	 * calls made since the last parse.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Converts a delimited record through toJson, which replaces pointer as a side effect, and
	 * returns pointer; the string toJson returns is not used. If the conversion throws, a message
	 * is printed and pointer is returned as it was, because toJson(StringBuilder) replaces it only
	 * as its last step.
	 */
	protected JSONObject toJsonObject(String value) {
		try {
			toJson(value);
		}catch( Exception e) {
			e=null;
			System.out.println("Failed to convert "+value+ " to JSON");
		}
		return pointer;
	}

	/**
	 * Text wrapped in braces is tried as JSON first. If it is not braced, or it does not parse, it
	 * is walked as a delimited record. For example "{x" fails the brace test and goes straight to
	 * toJson, while "{bad}" passes the test, fails JSON parsing and then reaches toJson too.
	 */
	@Override
	protected ItregeBankTransfersRecord setDynArray(String dynArray) {
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {
				e = null;
			}
		}
		// The returned JSON text is not needed, because toJson(StringBuilder) has already
		// installed it as pointer.
		toJson(dynArray);
		return this;
	}

	/**
	 * Gets the runtime for the context from TAFJRuntimeFactory and starts with an empty JSON
	 * object. The walkers stay null until a parse or init call.
	 */
	public ItregeBankTransfersRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Empty record with no runtime passed to the base class. Every getter starts from the empty
	 * JSON object and creates its value on first read.
	 */
	public ItregeBankTransfersRecord(){
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Flattens the structure to a string with T24TypesConvertibleHelper.toDynArray and loads it
	 * through setDynArray, which picks the JSON or delimited route from the string's shape.
	 */
	public ItregeBankTransfersRecord(TStructure record){
		super(record);
		String dynArr=T24TypesConvertibleHelper.toDynArray(record);
		setDynArray(dynArr);
	}

	/**
	 * Works in the opposite direction to the TStructure constructor. The delimited text from
	 * toDynArray is written into a new structure, and the base class's local reference fields are
	 * stored with it.
	 */
	public TStructure toStructure(){
		TStructure tStructure=new TStructure();
		T24TypesConvertibleHelper.setDynArray(tStructure, toDynArray());
		T24TypesConvertibleHelper.storeObject(tStructure,super.getLocRefFields());
		return tStructure;
	}

	/**
	 * Chooses how to load record. Null or empty gives an empty JSON object, text wrapped in braces
	 * goes through setJSONString, and any other text is walked as a delimited record.
	 */
	protected void _initialise(String record) {
		if (record == null || record.length() == 0) {
			setPointer(new JSONObject());
		} else if (record.startsWith("{") && record.endsWith("}")) {
			try {
				setJSONString(record, null);
			} catch (Exception e) {
				e = null;
				setPointer(new JSONObject(toJson(record)));
			}
		} else {
			setPointer(new JSONObject(toJson(record)));
		}
	}

	/**
	 * Returns 32 + 9 = 41. The 32 matches the local fields named in _getMetadata; the 9 is added
	 * as a constant.
	 */
	protected static int getNbFields() {
		int fields = 0;

		fields += 32; // local fields
		fields += 9;
		return fields;
	}

	/**
	 * Defers entirely to T24Record.toString; nothing specific to this record is added.
	 */
	@Override
	public String toString() {
		return super.toString();	
	}

	/**
	 * Binds each walker to a child of value by fixed index, 0 to 31, at the same positions as
	 * _getMetadata. The level bookkeeping runs before the null check, so init(null, true, 2) still
	 * sets isMulti and sets __level to 1, and leaves the walkers untouched.
	 */
	@Override
	protected ItregeBankTransfersRecord init(DynTreeWalker value, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti)
			__level--;
		if (value==null) return this;

		// These indexes must stay aligned with _getMetadata and with the positions the JSONObject
		// list overload of parse fills.
		_transactionType = value.field(0);
		_amountInFcy = value.field(1);
		_amountInLcy = value.field(2);
		_custProvince = value.field(3);
		_custCountry = value.field(4);
		_txnDirection = value.field(5);
		_txnDate = value.field(6);
		_amountClass = value.field(7);
		_creditTransferType = value.field(8);
		_settleMethods = value.field(9);
		_custResidence = value.field(10);
		_custSector = value.field(11);
		_reserved10 = value.field(12);
		_reserved9 = value.field(13);
		_reserved8 = value.field(14);
		_reserved7 = value.field(15);
		_reserved6 = value.field(16);
		_reserved5 = value.field(17);
		_reserved4 = value.field(18);
		_reserved3 = value.field(19);
		_reserved2 = value.field(20);
		_reserved1 = value.field(21);
		_override = value.field(22);
		_recordStatus = value.field(23);
		_currNo = value.field(24);
		_inputter = value.field(25);
		_dateTime = value.field(26);
		_authoriser = value.field(27);
		_coCode = value.field(28);
		_deptCode = value.field(29);
		_auditorCode = value.field(30);
		_auditDateTime = value.field(31);
		return this;
	}

	/**
	 * Works like init, but takes walkers from value in sequence with nextField instead of by
	 * index, and switches each into insertion mode. nextField takes no field index, so the
	 * position of each call decides which field its walker receives. The call order therefore has
	 * to match _getMetadata.
	 */
	@Override
	protected ItregeBankTransfersRecord initInsertion(DynTreeWalker value, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti)
			__level--;
		if (value==null) return this;

		// Single-valued fields use __level. toJson passes level 0 with isMulti false, so in that
		// path the value here is 0.
		_transactionType = value.nextField(__level);
		_transactionType.setInsertionMode(true);
		_amountInFcy = value.nextField(__level);
		_amountInFcy.setInsertionMode(true);
		_amountInLcy = value.nextField(__level);
		_amountInLcy.setInsertionMode(true);
		_custProvince = value.nextField(__level);
		_custProvince.setInsertionMode(true);
		_custCountry = value.nextField(__level);
		_custCountry.setInsertionMode(true);
		_txnDirection = value.nextField(__level);
		_txnDirection.setInsertionMode(true);
		_txnDate = value.nextField(__level);
		_txnDate.setInsertionMode(true);
		_amountClass = value.nextField(__level);
		_amountClass.setInsertionMode(true);
		_creditTransferType = value.nextField(__level);
		_creditTransferType.setInsertionMode(true);
		_settleMethods = value.nextField(__level);
		_settleMethods.setInsertionMode(true);
		_custResidence = value.nextField(__level);
		_custResidence.setInsertionMode(true);
		_custSector = value.nextField(__level);
		_custSector.setInsertionMode(true);
		_reserved10 = value.nextField(__level);
		_reserved10.setInsertionMode(true);
		_reserved9 = value.nextField(__level);
		_reserved9.setInsertionMode(true);
		_reserved8 = value.nextField(__level);
		_reserved8.setInsertionMode(true);
		_reserved7 = value.nextField(__level);
		_reserved7.setInsertionMode(true);
		_reserved6 = value.nextField(__level);
		_reserved6.setInsertionMode(true);
		_reserved5 = value.nextField(__level);
		_reserved5.setInsertionMode(true);
		_reserved4 = value.nextField(__level);
		_reserved4.setInsertionMode(true);
		_reserved3 = value.nextField(__level);
		_reserved3.setInsertionMode(true);
		_reserved2 = value.nextField(__level);
		_reserved2.setInsertionMode(true);
		_reserved1 = value.nextField(__level);
		_reserved1.setInsertionMode(true);
		// The list-valued fields override, inputter and dateTime ask nextField for __level - 1,
		// which is -1 when __level is 0. That is the only difference from the single-valued calls.
		_override = value.nextField(__level-1);
		_override.setInsertionMode(true);
		_recordStatus = value.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = value.nextField(__level);
		_currNo.setInsertionMode(true);
		// inputter is the second list-valued field and uses __level - 1, as override does.
		_inputter = value.nextField(__level-1);
		_inputter.setInsertionMode(true);
		// dateTime is the last list-valued field and takes the same lowered level.
		_dateTime = value.nextField(__level-1);
		_dateTime.setInsertionMode(true);
		_authoriser = value.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = value.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = value.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = value.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = value.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		// Once all walkers are in place, copies what __isUnmodifiable reports into the base
		// class's unmodifiable flag.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	/**
	 * Runs a full delimited-to-JSON conversion. initInsertion binds the walkers at level 0, the
	 * unmodifiable flag is refreshed, and toJson(StringBuilder) writes the JSON text into ss and
	 * replaces pointer. The return value is all of ss, so a caller that passes a non-empty builder
	 * also gets its earlier contents back.
	 */
	protected String toJson(StringBuilder ss, DynTreeWalker value, boolean isMulti) {
		initInsertion(value, isMulti, 0); 
		setIsUnmodifiable(__isUnmodifiable());
		toJson(ss);
		return ss.toString();
	}

	/**
	 * Builds the JSON object text one key at a time, in _getMetadata order. firstField starts
	 * true; each helper call returns the value handed to the next call. The three list-valued keys
	 * use the multi helper and every other key uses the single one.
	 */
	protected void toJson(StringBuilder ss) {
		StringBuilder sss = new StringBuilder();
		boolean firstField = true;
		int fieldPosition=1;
		int subFieldPosition=1;
		// The text goes into a local builder first, so pointer and ss change only once the whole
		// object is complete.
		sss.append("{");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,sss, _transactionType, "transactionType");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,sss, _amountInFcy, "amountInFcy");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,sss, _amountInLcy, "amountInLcy");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,sss, _custProvince, "custProvince");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,sss, _custCountry, "custCountry");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,sss, _txnDirection, "txnDirection");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,sss, _txnDate, "txnDate");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,sss, _amountClass, "amountClass");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,sss, _creditTransferType, "creditTransferType");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,sss, _settleMethods, "settleMethods");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,sss, _custResidence, "custResidence");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,sss, _custSector, "custSector");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,sss, _reserved10, "reserved10");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,sss, _reserved9, "reserved9");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,sss, _reserved8, "reserved8");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,sss, _reserved7, "reserved7");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,sss, _reserved6, "reserved6");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,sss, _reserved5, "reserved5");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,sss, _reserved4, "reserved4");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,sss, _reserved3, "reserved3");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,sss, _reserved2, "reserved2");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,sss, _reserved1, "reserved1");
		// override goes through the multi helper, as do inputter and dateTime below.
		firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, sss, _override, "override");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,sss, _recordStatus, "recordStatus");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,sss, _currNo, "currNo");
		firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, sss, _inputter, "inputter");
		firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, sss, _dateTime, "dateTime");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,sss, _authoriser, "authoriser");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,sss, _coCode, "coCode");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,sss, _deptCode, "deptCode");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,sss, _auditorCode, "auditorCode");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,sss, _auditDateTime, "auditDateTime");
		sss.append("}");
		String str="";
		// The built text is parsed back into a JSONObject. If that text is not valid JSON, the
		// exception propagates before pointer or ss change.
		setPointer(new JSONObject(sss.toString()));
		ss.append(sss);
	}

	/**
	 * Moves every walker on one step through T24TypesConvertibleHelper.moveNextInsertion, at the
	 * level set by the last init or initInsertion. All 32 walkers are advanced in one sweep, in
	 * field order.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_transactionType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_amountInFcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_amountInLcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_custProvince, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_custCountry, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_txnDirection, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_txnDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_amountClass, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_creditTransferType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_settleMethods, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_custResidence, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_custSector, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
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

	/**
	 * The same sweep as nextInsertion, with a level the caller supplies in place of __level. Here
	 * the list-valued walkers get the same level as the rest, unlike in initInsertion.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_transactionType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_amountInFcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_amountInLcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_custProvince, level);
		T24TypesConvertibleHelper.moveNextInsertion(_custCountry, level);
		T24TypesConvertibleHelper.moveNextInsertion(_txnDirection, level);
		T24TypesConvertibleHelper.moveNextInsertion(_txnDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_amountClass, level);
		T24TypesConvertibleHelper.moveNextInsertion(_creditTransferType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_settleMethods, level);
		T24TypesConvertibleHelper.moveNextInsertion(_custResidence, level);
		T24TypesConvertibleHelper.moveNextInsertion(_custSector, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);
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

	/**
	 * Table name literal for this record type; _getLocRefKey below returns the same string.
	 */
	protected String _getTableName() {
		return "ITREGE.BANK.TRANSFERS";
	}

	protected String _getLocRefKey(){
		return "ITREGE.BANK.TRANSFERS";
	}

	/**
	 * Stores the TField object itself under transactionType, field index 0, after checkModifiable
	 * has run. With org.json, putting a null value removes the key, and the next
	 * getTransactionType then creates an empty TField.
	 */
	public void setTransactionType(TField value) {
		checkModifiable();
		pointer.put("transactionType", value);
	}

	/**
	 * The CharSequence is stored as it is. getTransactionType later replaces it with a TField
	 * built from its toString text.
	 */
	public void setTransactionType(CharSequence value) {
		checkModifiable();
		pointer.put("transactionType", value);
	}

	/**
	 * Returns the TField under transactionType and creates it on demand. A missing key gets an
	 * empty TField; any other value, such as a String from parsed JSON, is wrapped in a TField
	 * built from its text. Either way the new TField is written back, so later calls return that
	 * same instance. The unmodifiable flag is set from this record on every call.
	 */
	public TField getTransactionType() {
		try {
			Object o = pointer.opt("transactionType");
			if ( o == null ) {
				o =  new TField("");
				pointer.put("transactionType", o);
			} else if ( !(o instanceof TField) ) {
				o = new TField(o.toString());
				pointer.put("transactionType", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
			return (TField)o;
		} catch ( Exception e ) {
			if ( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("transactionType", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return value;
		}			
	}

	/**
	 * amountInFcy is field index 1. Both setters run checkModifiable before writing to pointer and
	 * accept any content without checking it.
	 */
	public void setAmountInFcy(TField value) {
		checkModifiable();
		pointer.put("amountInFcy", value);
	}

	public void setAmountInFcy(CharSequence value) {
		checkModifiable();
		pointer.put("amountInFcy", value);
	}

	/**
	 * Uses the same lazy wrapping as getTransactionType, for index 1. A value "100" set through
	 * the CharSequence setter comes back as a TField holding "100", and that TField is what stays
	 * in pointer.
	 */
	public TField getAmountInFcy() {
		try {
			Object o = pointer.opt("amountInFcy");
			if ( o == null ) {
				o =  new TField("");
				pointer.put("amountInFcy", o);
			} else if ( !(o instanceof TField) ) {
				o = new TField(o.toString());
				pointer.put("amountInFcy", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
			return (TField)o;
		} catch ( Exception e ) {
			if ( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("amountInFcy", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return value;
		}			
	}

	/**
	 * amountInLcy is field index 2; the key literal here must match the one in its getter, toJson
	 * and parse.
	 */
	public void setAmountInLcy(TField value) {
		checkModifiable();
		pointer.put("amountInLcy", value);
	}

	public void setAmountInLcy(CharSequence value) {
		checkModifiable();
		pointer.put("amountInLcy", value);
	}

	/**
	 * Lazy TField wrapping for index 2, with the same type-safety rule in the catch as the other
	 * TField getters.
	 */
	public TField getAmountInLcy() {
		try {
			Object o = pointer.opt("amountInLcy");
			if ( o == null ) {
				o =  new TField("");
				pointer.put("amountInLcy", o);
			} else if ( !(o instanceof TField) ) {
				o = new TField(o.toString());
				pointer.put("amountInLcy", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
			return (TField)o;
		} catch ( Exception e ) {
			if ( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("amountInLcy", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return value;
		}			
	}

	/**
	 * custProvince, field index 3, stored under the key of the same name.
	 */
	public void setCustProvince(TField value) {
		checkModifiable();
		pointer.put("custProvince", value);
	}

	public void setCustProvince(CharSequence value) {
		checkModifiable();
		pointer.put("custProvince", value);
	}

	/**
	 * Index 3 getter. A key that is present but holds JSON null is not null to opt, so it is
	 * wrapped from its text form instead of becoming an empty TField.
	 */
	public TField getCustProvince() {
		try {
			Object o = pointer.opt("custProvince");
			if ( o == null ) {
				o =  new TField("");
				pointer.put("custProvince", o);
			} else if ( !(o instanceof TField) ) {
				o = new TField(o.toString());
				pointer.put("custProvince", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
			return (TField)o;
		} catch ( Exception e ) {
			if ( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("custProvince", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return value;
		}			
	}

	/**
	 * custCountry is field index 4; a null value cast to TField removes the key from pointer.
	 */
	public void setCustCountry(TField value) {
		checkModifiable();
		pointer.put("custCountry", value);
	}

	public void setCustCountry(CharSequence value) {
		checkModifiable();
		pointer.put("custCountry", value);
	}

	/**
	 * Index 4 getter; each call also updates the returned TField's unmodifiable flag from this
	 * record.
	 */
	public TField getCustCountry() {
		try {
			Object o = pointer.opt("custCountry");
			if ( o == null ) {
				o =  new TField("");
				pointer.put("custCountry", o);
			} else if ( !(o instanceof TField) ) {
				o = new TField(o.toString());
				pointer.put("custCountry", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
			return (TField)o;
		} catch ( Exception e ) {
			if ( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("custCountry", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return value;
		}			
	}

	/**
	 * txnDirection is field index 5.
	 */
	public void setTxnDirection(TField value) {
		checkModifiable();
		pointer.put("txnDirection", value);
	}

	public void setTxnDirection(CharSequence value) {
		checkModifiable();
		pointer.put("txnDirection", value);
	}

	/**
	 * Index 5 getter. The catch branch overwrites the stored value with a blank TField only when
	 * type safety is off.
	 */
	public TField getTxnDirection() {
		try {
			Object o = pointer.opt("txnDirection");
			if ( o == null ) {
				o =  new TField("");
				pointer.put("txnDirection", o);
			} else if ( !(o instanceof TField) ) {
				o = new TField(o.toString());
				pointer.put("txnDirection", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
			return (TField)o;
		} catch ( Exception e ) {
			if ( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("txnDirection", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return value;
		}			
	}

	/**
	 * txnDate is field index 6; the value is stored as given, with no date parsing or checking.
	 */
	public void setTxnDate(TField value) {
		checkModifiable();
		pointer.put("txnDate", value);
	}

	public void setTxnDate(CharSequence value) {
		checkModifiable();
		pointer.put("txnDate", value);
	}

	/**
	 * Index 6 getter, creating an empty TField the first time the key is read if it is missing.
	 */
	public TField getTxnDate() {
		try {
			Object o = pointer.opt("txnDate");
			if ( o == null ) {
				o =  new TField("");
				pointer.put("txnDate", o);
			} else if ( !(o instanceof TField) ) {
				o = new TField(o.toString());
				pointer.put("txnDate", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
			return (TField)o;
		} catch ( Exception e ) {
			if ( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("txnDate", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return value;
		}			
	}

	/**
	 * amountClass is field index 7.
	 */
	public void setAmountClass(TField value) {
		checkModifiable();
		pointer.put("amountClass", value);
	}

	public void setAmountClass(CharSequence value) {
		checkModifiable();
		pointer.put("amountClass", value);
	}

	/**
	 * Index 7 getter, using the same read, wrap and write-back steps as getTransactionType.
	 */
	public TField getAmountClass() {
		try {
			Object o = pointer.opt("amountClass");
			if ( o == null ) {
				o =  new TField("");
				pointer.put("amountClass", o);
			} else if ( !(o instanceof TField) ) {
				o = new TField(o.toString());
				pointer.put("amountClass", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
			return (TField)o;
		} catch ( Exception e ) {
			if ( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("amountClass", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return value;
		}			
	}

	/**
	 * creditTransferType is field index 8.
	 */
	public void setCreditTransferType(TField value) {
		checkModifiable();
		pointer.put("creditTransferType", value);
	}

	public void setCreditTransferType(CharSequence value) {
		checkModifiable();
		pointer.put("creditTransferType", value);
	}

	/**
	 * Index 8 getter; after the first call, the stored value is always a TField.
	 */
	public TField getCreditTransferType() {
		try {
			Object o = pointer.opt("creditTransferType");
			if ( o == null ) {
				o =  new TField("");
				pointer.put("creditTransferType", o);
			} else if ( !(o instanceof TField) ) {
				o = new TField(o.toString());
				pointer.put("creditTransferType", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
			return (TField)o;
		} catch ( Exception e ) {
			if ( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("creditTransferType", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return value;
		}			
	}

	/**
	 * settleMethods is field index 9. Although the name is plural, it is a single-valued field,
	 * handled by the single helpers in toJson and parse.
	 */
	public void setSettleMethods(TField value) {
		checkModifiable();
		pointer.put("settleMethods", value);
	}

	public void setSettleMethods(CharSequence value) {
		checkModifiable();
		pointer.put("settleMethods", value);
	}

	/**
	 * Index 9 getter, returning one TField rather than a list.
	 */
	public TField getSettleMethods() {
		try {
			Object o = pointer.opt("settleMethods");
			if ( o == null ) {
				o =  new TField("");
				pointer.put("settleMethods", o);
			} else if ( !(o instanceof TField) ) {
				o = new TField(o.toString());
				pointer.put("settleMethods", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
			return (TField)o;
		} catch ( Exception e ) {
			if ( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("settleMethods", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return value;
		}			
	}

	/**
	 * custResidence is field index 10.
	 */
	public void setCustResidence(TField value) {
		checkModifiable();
		pointer.put("custResidence", value);
	}

	public void setCustResidence(CharSequence value) {
		checkModifiable();
		pointer.put("custResidence", value);
	}

	/**
	 * Index 10 getter, wrapping any non-TField value from its toString text.
	 */
	public TField getCustResidence() {
		try {
			Object o = pointer.opt("custResidence");
			if ( o == null ) {
				o =  new TField("");
				pointer.put("custResidence", o);
			} else if ( !(o instanceof TField) ) {
				o = new TField(o.toString());
				pointer.put("custResidence", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
			return (TField)o;
		} catch ( Exception e ) {
			if ( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("custResidence", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return value;
		}			
	}

	/**
	 * custSector is field index 11, the last named business field before the reserved ones.
	 */
	public void setCustSector(TField value) {
		checkModifiable();
		pointer.put("custSector", value);
	}

	public void setCustSector(CharSequence value) {
		checkModifiable();
		pointer.put("custSector", value);
	}

	/**
	 * Index 11 getter, using the same lazy creation and type-safety handling.
	 */
	public TField getCustSector() {
		try {
			Object o = pointer.opt("custSector");
			if ( o == null ) {
				o =  new TField("");
				pointer.put("custSector", o);
			} else if ( !(o instanceof TField) ) {
				o = new TField(o.toString());
				pointer.put("custSector", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
			return (TField)o;
		} catch ( Exception e ) {
			if ( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("custSector", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return value;
		}			
	}

	/**
	 * reserved10 is field index 12. The reserved names count down while their positions count up,
	 * ending with reserved1 at 21.
	 */
	public void setReserved10(TField value) {
		checkModifiable();
		pointer.put("reserved10", value);
	}

	public void setReserved10(CharSequence value) {
		checkModifiable();
		pointer.put("reserved10", value);
	}

	/**
	 * Index 12 getter. Like every TField getter, it writes to pointer even though it is a read, so
	 * it can change the JSON that toJSONString later returns.
	 */
	public TField getReserved10() {
		try {
			Object o = pointer.opt("reserved10");
			if ( o == null ) {
				o =  new TField("");
				pointer.put("reserved10", o);
			} else if ( !(o instanceof TField) ) {
				o = new TField(o.toString());
				pointer.put("reserved10", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
			return (TField)o;
		} catch ( Exception e ) {
			if ( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("reserved10", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return value;
		}			
	}

	/**
	 * reserved9 is field index 13.
	 */
	public void setReserved9(TField value) {
		checkModifiable();
		pointer.put("reserved9", value);
	}

	public void setReserved9(CharSequence value) {
		checkModifiable();
		pointer.put("reserved9", value);
	}

	/**
	 * Index 13 getter, with the same lazy TField creation.
	 */
	public TField getReserved9() {
		try {
			Object o = pointer.opt("reserved9");
			if ( o == null ) {
				o =  new TField("");
				pointer.put("reserved9", o);
			} else if ( !(o instanceof TField) ) {
				o = new TField(o.toString());
				pointer.put("reserved9", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
			return (TField)o;
		} catch ( Exception e ) {
			if ( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("reserved9", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return value;
		}			
	}

	/**
	 * reserved8 is field index 14.
	 */
	public void setReserved8(TField value) {
		checkModifiable();
		pointer.put("reserved8", value);
	}

	public void setReserved8(CharSequence value) {
		checkModifiable();
		pointer.put("reserved8", value);
	}

	/**
	 * Index 14 getter.
	 */
	public TField getReserved8() {
		try {
			Object o = pointer.opt("reserved8");
			if ( o == null ) {
				o =  new TField("");
				pointer.put("reserved8", o);
			} else if ( !(o instanceof TField) ) {
				o = new TField(o.toString());
				pointer.put("reserved8", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
			return (TField)o;
		} catch ( Exception e ) {
			if ( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("reserved8", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return value;
		}			
	}

	/**
	 * reserved7 is field index 15.
	 */
	public void setReserved7(TField value) {
		checkModifiable();
		pointer.put("reserved7", value);
	}

	public void setReserved7(CharSequence value) {
		checkModifiable();
		pointer.put("reserved7", value);
	}

	/**
	 * Index 15 getter.
	 */
	public TField getReserved7() {
		try {
			Object o = pointer.opt("reserved7");
			if ( o == null ) {
				o =  new TField("");
				pointer.put("reserved7", o);
			} else if ( !(o instanceof TField) ) {
				o = new TField(o.toString());
				pointer.put("reserved7", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
			return (TField)o;
		} catch ( Exception e ) {
			if ( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("reserved7", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return value;
		}			
	}

	/**
	 * reserved6 is field index 16.
	 */
	public void setReserved6(TField value) {
		checkModifiable();
		pointer.put("reserved6", value);
	}

	public void setReserved6(CharSequence value) {
		checkModifiable();
		pointer.put("reserved6", value);
	}

	/**
	 * Index 16 getter.
	 */
	public TField getReserved6() {
		try {
			Object o = pointer.opt("reserved6");
			if ( o == null ) {
				o =  new TField("");
				pointer.put("reserved6", o);
			} else if ( !(o instanceof TField) ) {
				o = new TField(o.toString());
				pointer.put("reserved6", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
			return (TField)o;
		} catch ( Exception e ) {
			if ( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("reserved6", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return value;
		}			
	}

	/**
	 * reserved5 is field index 17.
	 */
	public void setReserved5(TField value) {
		checkModifiable();
		pointer.put("reserved5", value);
	}

	public void setReserved5(CharSequence value) {
		checkModifiable();
		pointer.put("reserved5", value);
	}

	/**
	 * Index 17 getter.
	 */
	public TField getReserved5() {
		try {
			Object o = pointer.opt("reserved5");
			if ( o == null ) {
				o =  new TField("");
				pointer.put("reserved5", o);
			} else if ( !(o instanceof TField) ) {
				o = new TField(o.toString());
				pointer.put("reserved5", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
			return (TField)o;
		} catch ( Exception e ) {
			if ( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("reserved5", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return value;
		}			
	}

	/**
	 * reserved4 is field index 18.
	 */
	public void setReserved4(TField value) {
		checkModifiable();
		pointer.put("reserved4", value);
	}

	public void setReserved4(CharSequence value) {
		checkModifiable();
		pointer.put("reserved4", value);
	}

	/**
	 * Index 18 getter.
	 */
	public TField getReserved4() {
		try {
			Object o = pointer.opt("reserved4");
			if ( o == null ) {
				o =  new TField("");
				pointer.put("reserved4", o);
			} else if ( !(o instanceof TField) ) {
				o = new TField(o.toString());
				pointer.put("reserved4", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
			return (TField)o;
		} catch ( Exception e ) {
			if ( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("reserved4", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return value;
		}			
	}

	/**
	 * reserved3 is field index 19.
	 */
	public void setReserved3(TField value) {
		checkModifiable();
		pointer.put("reserved3", value);
	}

	public void setReserved3(CharSequence value) {
		checkModifiable();
		pointer.put("reserved3", value);
	}

	/**
	 * Index 19 getter.
	 */
	public TField getReserved3() {
		try {
			Object o = pointer.opt("reserved3");
			if ( o == null ) {
				o =  new TField("");
				pointer.put("reserved3", o);
			} else if ( !(o instanceof TField) ) {
				o = new TField(o.toString());
				pointer.put("reserved3", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
			return (TField)o;
		} catch ( Exception e ) {
			if ( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("reserved3", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return value;
		}			
	}

	/**
	 * reserved2 is field index 20.
	 */
	public void setReserved2(TField value) {
		checkModifiable();
		pointer.put("reserved2", value);
	}

	public void setReserved2(CharSequence value) {
		checkModifiable();
		pointer.put("reserved2", value);
	}

	/**
	 * Index 20 getter.
	 */
	public TField getReserved2() {
		try {
			Object o = pointer.opt("reserved2");
			if ( o == null ) {
				o =  new TField("");
				pointer.put("reserved2", o);
			} else if ( !(o instanceof TField) ) {
				o = new TField(o.toString());
				pointer.put("reserved2", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
			return (TField)o;
		} catch ( Exception e ) {
			if ( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("reserved2", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return value;
		}			
	}

	/**
	 * reserved1 is field index 21, the last single-valued field before override.
	 */
	public void setReserved1(TField value) {
		checkModifiable();
		pointer.put("reserved1", value);
	}

	public void setReserved1(CharSequence value) {
		checkModifiable();
		pointer.put("reserved1", value);
	}

	/**
	 * Index 21 getter, the last of the TField getters.
	 */
	public TField getReserved1() {
		try {
			Object o = pointer.opt("reserved1");
			if ( o == null ) {
				o =  new TField("");
				pointer.put("reserved1", o);
			} else if ( !(o instanceof TField) ) {
				o = new TField(o.toString());
				pointer.put("reserved1", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
			return (TField)o;
		} catch ( Exception e ) {
			if ( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("reserved1", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return value;
		}			
	}



	/**
	 * Builds the whole list on every call and then indexes into it, so the cost grows with the
	 * array length. An index outside 0 to size - 1 throws IndexOutOfBoundsException from List.get.
	 */
	public TField getOverride(int pos) {
		return getOverride().get(pos);
	}

	/**
	 * Returns override, field index 22, as TFields in array order. Elements that are not yet
	 * TFields are wrapped and written back at the same position, so the array is converted in
	 * place the first time it is read. A missing array gives an empty list. The list itself cannot
	 * be modified, but its elements are the objects stored in pointer.
	 */
	public List<TField> getOverride() {
		JSONArray a = pointer.optJSONArray("override");
		List<TField> list = new ArrayList<TField>();
		if ( a != null ) {
			Iterator<Object> itr = a.iterator();
			// pos counts every element, including ones that fail conversion, so it always equals
			// the array index that a.put writes to.
			int pos=0;
			while ( itr.hasNext() ) {
				TField s=null;
				try {
					Object o = itr.next();
					if ( !(o instanceof TField) ) {
						o  = new TField(o.toString());				
						// Only newly wrapped elements get their unmodifiable flag set here;
						// elements that were already TFields are returned as stored.
						T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
						a.put(pos,o);
					}
					s = (TField)o;
					list.add(s);
				} catch(Exception e) {
					// A failed conversion yields a blank placeholder that carries the error.
					// setRuntimeException on T24TypesAbstractConvertible is called by reflection
					// with a T24CoreException holding the original message. If that reflective
					// call itself fails, the original message is thrown as T24CoreException
					// instead.
					TField value = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
					try {
						Method method=T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",new Class[] {RuntimeException.class});
						method.setAccessible(true);
						method.invoke(value,new T24CoreException(e.getMessage()));
						list.add(value);
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				pos++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Appends to the end of the override array, first creating and storing an empty array when the
	 * key is missing. With two entries present, the new one lands at index 2.
	 */
	public void addOverride(TField value) {
		checkModifiable();
		JSONArray a = pointer.optJSONArray("override");
		if ( a == null ) {
			a = new JSONArray();
			pointer.put("override",a);
		}
		a.put(value);		
	}

	/**
	 * The position written is whatever ensureArrayPosition returns for the requested one. The
	 * write itself is done by setOverride, so checkModifiable runs there, after
	 * ensureArrayPosition has been evaluated.
	 */
	public void insertOverride(TField value, int position) {
		setOverride(value, ensureArrayPosition(TField.class, "override", position));
	}

	/**
	 * Same as the TField variant but stores the raw CharSequence; getOverride wraps it into a
	 * TField on the next read.
	 */
	public void addOverride(CharSequence value) {
		checkModifiable();
		JSONArray a = pointer.optJSONArray("override");
		if ( a == null ) {
			a = new JSONArray();
			pointer.put("override",a);
		}
		a.put(value);		
	}

	/**
	 * CharSequence variant; only the class passed to ensureArrayPosition differs.
	 */
	public void insertOverride(CharSequence value, int position) {
		setOverride(value, ensureArrayPosition(CharSequence.class, "override", position));
	}

	/**
	 * Replaces the element at position. Following JSONArray.put(int, Object), a position past the
	 * end pads the array and a negative position throws JSONException. For example, with length 2,
	 * position 4 leaves indexes 2 and 3 as padding.
	 */
	public void setOverride(TField value,int position) {
		checkModifiable();
		JSONArray a = pointer.optJSONArray("override");
		if ( a == null ) {
			a = new JSONArray();
			pointer.put("override",a);
		}
		a.put(position,value);
	}

	/**
	 * CharSequence variant of setOverride, with the same padding and range rules.
	 */
	public void setOverride(CharSequence value,int position) {
		checkModifiable();
		JSONArray a = pointer.optJSONArray("override");
		if ( a == null ) {
			a = new JSONArray();
			pointer.put("override",a);
		}
		a.put(position,value);
	}


	/**
	 * Does nothing when there is no override array. Otherwise JSONArray.remove drops the element
	 * and later ones move down one index, so removing 0 from [a, b] leaves [b]. An index outside
	 * the array leaves it unchanged.
	 */
	public void removeOverride(int position) {
		checkModifiable();
		JSONArray a = pointer.optJSONArray("override");
		if ( a == null ) return;
		a.remove(position);
	}

	/**
	 * Stores a new empty array rather than removing the key. getOverride then returns an empty
	 * list, and addOverride appends to this array.
	 */
	public void clearOverride() {
		checkModifiable();
		pointer.put("override",new JSONArray());
	}

	/**
	 * Read-only text field, index 23; this class has no setter for it. optString yields an empty
	 * string when the key is absent and the text form of any other value. In the catch, type
	 * safety decides between T24CoreException and storing an empty string.
	 */
	public String getRecordStatus() {
		try {
			return new String(pointer.optString("recordStatus"));
		} catch ( Exception e ) {
			if ( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
			}
			String value = new String();
			pointer.put("recordStatus", value);			
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return value;
		}			
	}

	/**
	 * Index 24, read as text in the same way. A number stored under currNo comes back as its text,
	 * so 3 gives "3".
	 */
	public String getCurrNo() {
		try {
			return new String(pointer.optString("currNo"));
		} catch ( Exception e ) {
			if ( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
			}
			String value = new String();
			pointer.put("currNo", value);			
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return value;
		}			
	}

	/**
	 * Builds the full inputter list, then indexes it; an out-of-range position throws
	 * IndexOutOfBoundsException.
	 */
	public String getInputter(int pos) {
		return getInputter().get(pos);
	}

	/**
	 * Returns inputter, field index 25, as strings in array order. Unlike getOverride, it only
	 * reads elements and never rewrites the array. Each element must be a String; any other
	 * element goes to the catch, which tries to attach the error to a placeholder by reflection,
	 * as getOverride does.
	 */
	public List<String> getInputter() {
		JSONArray a = pointer.optJSONArray("inputter");
		List<String> list = new ArrayList<String>();
		if ( a != null ) {
			Iterator<Object> itr = a.iterator();
			int pos=0;
			while ( itr.hasNext() ) {
				String s=null;
				try {
					// The cast is the check: a number or a JSON null element fails here and goes
					// to the catch.
					s=new String((String)itr.next());
					list.add(s);
				} catch(Exception e) {
					String value = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
					try {
						Method method=T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",new Class[] {RuntimeException.class});
						method.setAccessible(true);
						method.invoke(value,new T24CoreException(e.getMessage()));
						list.add(value);
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				pos++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Indexed read of dateTime through the full list.
	 */
	public String getDateTime(int pos) {
		return getDateTime().get(pos);
	}

	/**
	 * dateTime, field index 26, read exactly as getInputter reads inputter.
	 */
	public List<String> getDateTime() {
		JSONArray a = pointer.optJSONArray("dateTime");
		List<String> list = new ArrayList<String>();
		if ( a != null ) {
			Iterator<Object> itr = a.iterator();
			int pos=0;
			while ( itr.hasNext() ) {
				String s=null;
				try {
					s=new String((String)itr.next());
					list.add(s);
				} catch(Exception e) {
					String value = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
					try {
						Method method=T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",new Class[] {RuntimeException.class});
						method.setAccessible(true);
						method.invoke(value,new T24CoreException(e.getMessage()));
						list.add(value);
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				pos++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * authoriser, index 27, is read-only text that defaults to an empty string when absent.
	 */
	public String getAuthoriser() {
		try {
			return new String(pointer.optString("authoriser"));
		} catch ( Exception e ) {
			if ( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
			}
			String value = new String();
			pointer.put("authoriser", value);			
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return value;
		}			
	}

	/**
	 * coCode, index 28, read-only text read the same way.
	 */
	public String getCoCode() {
		try {
			return new String(pointer.optString("coCode"));
		} catch ( Exception e ) {
			if ( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
			}
			String value = new String();
			pointer.put("coCode", value);			
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return value;
		}			
	}

	/**
	 * deptCode, index 29, read-only text read the same way.
	 */
	public String getDeptCode() {
		try {
			return new String(pointer.optString("deptCode"));
		} catch ( Exception e ) {
			if ( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
			}
			String value = new String();
			pointer.put("deptCode", value);			
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return value;
		}			
	}

	/**
	 * auditorCode, index 30, read-only text read the same way.
	 */
	public String getAuditorCode() {
		try {
			return new String(pointer.optString("auditorCode"));
		} catch ( Exception e ) {
			if ( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
			}
			String value = new String();
			pointer.put("auditorCode", value);			
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return value;
		}			
	}

	/**
	 * auditDateTime is index 31, the last field, returned as the stored text without any date
	 * handling.
	 */
	public String getAuditDateTime() {
		try {
			return new String(pointer.optString("auditDateTime"));
		} catch ( Exception e ) {
			if ( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
			}
			String value = new String();
			pointer.put("auditDateTime", value);			
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return value;
		}			
	}

	/**
	 * Returns true as soon as any walker has a further insertion, checking in field order; it
	 * returns false only when none do.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_transactionType))  return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_amountInFcy))  return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_amountInLcy))  return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_custProvince))  return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_custCountry))  return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_txnDirection))  return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_txnDate))  return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_amountClass))  return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_creditTransferType))  return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_settleMethods))  return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_custResidence))  return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_custSector))  return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10))  return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9))  return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8))  return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7))  return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6))  return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5))  return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4))  return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3))  return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2))  return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1))  return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_override))  return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))  return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo))  return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter))  return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime))  return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser))  return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode))  return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode))  return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))  return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))  return true;
		return false;
	}

	/**
	 * Returns true only when none of the 32 walkers has been assigned, as after the no-arg or
	 * context constructor; one assigned walker makes it false. It says nothing about whether
	 * pointer holds data.
	 */
	protected boolean isNull() {
		if (_transactionType != null) return false;
		if (_amountInFcy != null) return false;
		if (_amountInLcy != null) return false;
		if (_custProvince != null) return false;
		if (_custCountry != null) return false;
		if (_txnDirection != null) return false;
		if (_txnDate != null) return false;
		if (_amountClass != null) return false;
		if (_creditTransferType != null) return false;
		if (_settleMethods != null) return false;
		if (_custResidence != null) return false;
		if (_custSector != null) return false;
		if (_reserved10 != null) return false;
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

	/**
	 * Converts delimited text, using FM as the top-level separator.
	 */
	protected String toJson(String record){
		return toJson(FM, record);
	}

	/**
	 * Wraps the characters of record in a walker split on insertion and runs the full conversion
	 * into a fresh builder, so the result is only this record's JSON text. pointer is replaced
	 * along the way. A null record throws NullPointerException at toCharArray; _initialise screens
	 * out null before calling here.
	 */
	protected String toJson(char insertion, String record){
		DynTreeWalker value = new DynTreeWalker(insertion, record.toCharArray());
		StringBuilder ss = new StringBuilder();
		toJson(ss, value, false);
		return ss.toString();
	}

	/**
	 * Delimited form with FM as the top-level separator.
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Renders pointer as delimited text, collapses separator pairs until nothing changes, and then
	 * passes the result through ExclusionCodeClass.unescape.
	 */
	protected String toDynArray(char insertion) {
		StringBuilder ss = new StringBuilder();
		// pointer is declared as JSONObject, so this call resolves to the JSONObject and
		// StringBuilder overload of parse.
		parse(pointer, _field_type, insertion, ss);
		String s=ss.toString();
		int len1=0;
		int len2=0;
		// Each pass replaces SMVM with sVM, SMFM with sFM and VMFM with sFM. A pass can create a
		// new pair, so passes repeat until the length stops shrinking. For example, sSM sSM sFM
		// becomes sSM sFM after one pass and sFM after the next, and the pass after that finds no
		// change and ends the loop.
		do {
			len1=s.length();
			s=s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			len2=s.length();
		}while(len1!=len2);
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(s);
	}

	/**
	 * Older list-based rendering. The JSONObject list overload fills one builder per field, and
	 * the builders are joined with insertion, so 32 entries give 31 separators. No pair collapsing
	 * or unescaping is applied.
	 */
	@Deprecated
	protected String toDynArrayXX(char insertion){
		StringBuilder ss=new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, insertion, list);
		boolean isFirst=true;
		for(StringBuilder sss:list) {
			if(!isFirst) ss.append(insertion);
			ss.append(sss.toString());
			isFirst=false;
		}
	    return ss.toString();
	}

	/**
	 * Default top-level separator for toJson(String) and toDynArray(). The other two characters
	 * sit one and two code points below it, which matches parse passing insertion - 1 for nested
	 * levels.
	 */
	private final static char         FM        = '\uf8fe';
	private final static String       sFM       = Character.toString(FM);
	private final static String       sVM       = Character.toString('\uf8fd');
	private final static String       sSM       = Character.toString('\uf8fc');
	/**
	 * Two-character pairs that the collapse loop in toDynArray searches for.
	 */
	private final static String       VMFM      = sVM + sFM, SMFM = sSM + sFM, SMVM = sSM + sVM;

	/**
	 * Entry point for the list form, with wrapped fixed to false.
	 */
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char insertion, List<StringBuilder> list) throws JSONException {
		parse(obj,_field_type,insertion,list,false);
	}

	/**
	 * Fills list through ComplexTypeHelper.process_parsePrimitive for each key, passing the
	 * running fieldCount from 0 to 31. A JSONArray argument is treated as rows: each element that
	 * is an object is used, any other element becomes null, and insertion drops by one. A null
	 * argument goes to the JSONObject list overload, which adds 32 empty entries; an argument of
	 * any other type adds nothing. wrapped is not read.
	 */
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char insertion, List<StringBuilder> list, boolean wrapped) throws JSONException {
		if(obj==null) {
			// The cast selects the JSONObject overload, so a null input still yields the 32 empty
			// positions.
			parse(((JSONObject)null),_field_type,insertion,list);
			return;
		}
		int fieldCount = 0;
		String key = null;
		int subFieldCount = 1;
		Object value = null;JSONObject[] jsonObjects;
		if (obj instanceof JSONArray){
			insertion-=1;
			JSONArray records = ((JSONArray)obj);
			int len = records.length();
			jsonObjects = new JSONObject[len];
			for(int i=0;i<len;i++){
				jsonObjects[i] = records.optJSONObject(i);
			}
		}
		else if(obj instanceof JSONObject){
			jsonObjects = new JSONObject[]{((JSONObject)obj)};
		}else {
			return;
		}
		ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,_field_type,insertion,list,fieldCount,"transactionType"); fieldCount+=1;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,_field_type,insertion,list,fieldCount,"amountInFcy"); fieldCount+=1;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,_field_type,insertion,list,fieldCount,"amountInLcy"); fieldCount+=1;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,_field_type,insertion,list,fieldCount,"custProvince"); fieldCount+=1;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,_field_type,insertion,list,fieldCount,"custCountry"); fieldCount+=1;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,_field_type,insertion,list,fieldCount,"txnDirection"); fieldCount+=1;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,_field_type,insertion,list,fieldCount,"txnDate"); fieldCount+=1;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,_field_type,insertion,list,fieldCount,"amountClass"); fieldCount+=1;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,_field_type,insertion,list,fieldCount,"creditTransferType"); fieldCount+=1;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,_field_type,insertion,list,fieldCount,"settleMethods"); fieldCount+=1;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,_field_type,insertion,list,fieldCount,"custResidence"); fieldCount+=1;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,_field_type,insertion,list,fieldCount,"custSector"); fieldCount+=1;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,_field_type,insertion,list,fieldCount,"reserved10"); fieldCount+=1;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,_field_type,insertion,list,fieldCount,"reserved9"); fieldCount+=1;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,_field_type,insertion,list,fieldCount,"reserved8"); fieldCount+=1;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,_field_type,insertion,list,fieldCount,"reserved7"); fieldCount+=1;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,_field_type,insertion,list,fieldCount,"reserved6"); fieldCount+=1;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,_field_type,insertion,list,fieldCount,"reserved5"); fieldCount+=1;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,_field_type,insertion,list,fieldCount,"reserved4"); fieldCount+=1;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,_field_type,insertion,list,fieldCount,"reserved3"); fieldCount+=1;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,_field_type,insertion,list,fieldCount,"reserved2"); fieldCount+=1;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,_field_type,insertion,list,fieldCount,"reserved1"); fieldCount+=1;
		// true marks the list-valued keys override, inputter and dateTime; all other keys pass
		// false.
		ComplexTypeHelper.process_parsePrimitive(jsonObjects,true,_field_type,insertion,list,fieldCount,"override"); fieldCount+=1;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,_field_type,insertion,list,fieldCount,"recordStatus"); fieldCount+=1;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,_field_type,insertion,list,fieldCount,"currNo"); fieldCount+=1;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects,true,_field_type,insertion,list,fieldCount,"inputter"); fieldCount+=1;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects,true,_field_type,insertion,list,fieldCount,"dateTime"); fieldCount+=1;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,_field_type,insertion,list,fieldCount,"authoriser"); fieldCount+=1;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,_field_type,insertion,list,fieldCount,"coCode"); fieldCount+=1;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,_field_type,insertion,list,fieldCount,"deptCode"); fieldCount+=1;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,_field_type,insertion,list,fieldCount,"auditorCode"); fieldCount+=1;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,_field_type,insertion,list,fieldCount,"auditDateTime"); fieldCount+=1;
	}

	/**
	 * Appends each object of the array, separated by the insertion mark.
	 */
	protected static void parse(JSONArray j, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char insertion, StringBuilder ss) throws JSONException {
		// Separators go only between elements, so three objects produce two insertion characters.
		// Each element is rendered one level down with insertion - 1. An element that is not an
		// object reaches the JSONObject overload as null and adds nothing, which leaves the
		// separators on either side adjacent.
		if(j==null) return;
		boolean isFirst=true;
		for(int i=0,l=j.length();i<l;i++) {
			if(!isFirst) {
				ss.append(insertion);
			}
			parse(j.optJSONObject(i), _field_type, (char)(insertion-1), ss);
			isFirst=false;
		}
	}

	/**
	 * Appends the delimited form of one object to ss by handing each key, in _getMetadata order,
	 * to the single or multi helper of ComplexTypeHelper. SINGLE_FIELD and MULTI_FIELD are scratch
	 * builders shared by all 32 calls. A null object appends nothing.
	 */
	protected static void parse(JSONObject j, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char insertion, StringBuilder ss) throws JSONException {
		List<String> list=null;
		String s=null;
		JSONArray jsonArray=null;
		JSONObject jsonObject=null;

		final StringBuilder SINGLE_FIELD=new StringBuilder();
		final StringBuilder MULTI_FIELD=new StringBuilder();
		if(j==null) return;

		// The boolean is true only for transactionType, the first key.
		ComplexTypeHelper.process_parseSinglePrimitive(j,SINGLE_FIELD,MULTI_FIELD,_field_type,insertion,true,ss,"transactionType");
		ComplexTypeHelper.process_parseSinglePrimitive(j,SINGLE_FIELD,MULTI_FIELD,_field_type,insertion,false,ss,"amountInFcy");
		ComplexTypeHelper.process_parseSinglePrimitive(j,SINGLE_FIELD,MULTI_FIELD,_field_type,insertion,false,ss,"amountInLcy");
		ComplexTypeHelper.process_parseSinglePrimitive(j,SINGLE_FIELD,MULTI_FIELD,_field_type,insertion,false,ss,"custProvince");
		ComplexTypeHelper.process_parseSinglePrimitive(j,SINGLE_FIELD,MULTI_FIELD,_field_type,insertion,false,ss,"custCountry");
		ComplexTypeHelper.process_parseSinglePrimitive(j,SINGLE_FIELD,MULTI_FIELD,_field_type,insertion,false,ss,"txnDirection");
		ComplexTypeHelper.process_parseSinglePrimitive(j,SINGLE_FIELD,MULTI_FIELD,_field_type,insertion,false,ss,"txnDate");
		ComplexTypeHelper.process_parseSinglePrimitive(j,SINGLE_FIELD,MULTI_FIELD,_field_type,insertion,false,ss,"amountClass");
		ComplexTypeHelper.process_parseSinglePrimitive(j,SINGLE_FIELD,MULTI_FIELD,_field_type,insertion,false,ss,"creditTransferType");
		ComplexTypeHelper.process_parseSinglePrimitive(j,SINGLE_FIELD,MULTI_FIELD,_field_type,insertion,false,ss,"settleMethods");
		ComplexTypeHelper.process_parseSinglePrimitive(j,SINGLE_FIELD,MULTI_FIELD,_field_type,insertion,false,ss,"custResidence");
		ComplexTypeHelper.process_parseSinglePrimitive(j,SINGLE_FIELD,MULTI_FIELD,_field_type,insertion,false,ss,"custSector");
		ComplexTypeHelper.process_parseSinglePrimitive(j,SINGLE_FIELD,MULTI_FIELD,_field_type,insertion,false,ss,"reserved10");
		ComplexTypeHelper.process_parseSinglePrimitive(j,SINGLE_FIELD,MULTI_FIELD,_field_type,insertion,false,ss,"reserved9");
		ComplexTypeHelper.process_parseSinglePrimitive(j,SINGLE_FIELD,MULTI_FIELD,_field_type,insertion,false,ss,"reserved8");
		ComplexTypeHelper.process_parseSinglePrimitive(j,SINGLE_FIELD,MULTI_FIELD,_field_type,insertion,false,ss,"reserved7");
		ComplexTypeHelper.process_parseSinglePrimitive(j,SINGLE_FIELD,MULTI_FIELD,_field_type,insertion,false,ss,"reserved6");
		ComplexTypeHelper.process_parseSinglePrimitive(j,SINGLE_FIELD,MULTI_FIELD,_field_type,insertion,false,ss,"reserved5");
		ComplexTypeHelper.process_parseSinglePrimitive(j,SINGLE_FIELD,MULTI_FIELD,_field_type,insertion,false,ss,"reserved4");
		ComplexTypeHelper.process_parseSinglePrimitive(j,SINGLE_FIELD,MULTI_FIELD,_field_type,insertion,false,ss,"reserved3");
		ComplexTypeHelper.process_parseSinglePrimitive(j,SINGLE_FIELD,MULTI_FIELD,_field_type,insertion,false,ss,"reserved2");
		ComplexTypeHelper.process_parseSinglePrimitive(j,SINGLE_FIELD,MULTI_FIELD,_field_type,insertion,false,ss,"reserved1");
		// override, inputter and dateTime go through the multi helper; every other key goes
		// through the single one.
		ComplexTypeHelper.process_parseMultiPrimitive(j,SINGLE_FIELD,MULTI_FIELD,_field_type,insertion,false,ss,"override");
		ComplexTypeHelper.process_parseSinglePrimitive(j,SINGLE_FIELD,MULTI_FIELD,_field_type,insertion,false,ss,"recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(j,SINGLE_FIELD,MULTI_FIELD,_field_type,insertion,false,ss,"currNo");
		ComplexTypeHelper.process_parseMultiPrimitive(j,SINGLE_FIELD,MULTI_FIELD,_field_type,insertion,false,ss,"inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(j,SINGLE_FIELD,MULTI_FIELD,_field_type,insertion,false,ss,"dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(j,SINGLE_FIELD,MULTI_FIELD,_field_type,insertion,false,ss,"authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(j,SINGLE_FIELD,MULTI_FIELD,_field_type,insertion,false,ss,"coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(j,SINGLE_FIELD,MULTI_FIELD,_field_type,insertion,false,ss,"deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(j,SINGLE_FIELD,MULTI_FIELD,_field_type,insertion,false,ss,"auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive(j,SINGLE_FIELD,MULTI_FIELD,_field_type,insertion,false,ss,"auditDateTime");
	}

	/**
	 * Adds exactly 32 builders, one per field, at positions 0 to 31. Single fields take their
	 * optString text, empty when absent. The three list-valued fields are joined by
	 * ComplexTypeHelper.parseArray with the same insertion. A null object still adds 32 empty
	 * builders, so the positions stay aligned.
	 */
	protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char insertion, List<StringBuilder> list) throws JSONException{
		List<String> lx=null;
		JSONArray ja=null;
		JSONObject jo=null;
		String str=null;
		if(jsonObject==null) {
			list.add(new StringBuilder("")); // 0
			list.add(new StringBuilder("")); // 1
			list.add(new StringBuilder("")); // 2
			list.add(new StringBuilder("")); // 3
			list.add(new StringBuilder("")); // 4
			list.add(new StringBuilder("")); // 5
			list.add(new StringBuilder("")); // 6
			list.add(new StringBuilder("")); // 7
			list.add(new StringBuilder("")); // 8
			list.add(new StringBuilder("")); // 9
			list.add(new StringBuilder("")); // 10
			list.add(new StringBuilder("")); // 11
			list.add(new StringBuilder("")); // 12
			list.add(new StringBuilder("")); // 13
			list.add(new StringBuilder("")); // 14
			list.add(new StringBuilder("")); // 15
			list.add(new StringBuilder("")); // 16
			list.add(new StringBuilder("")); // 17
			list.add(new StringBuilder("")); // 18
			list.add(new StringBuilder("")); // 19
			list.add(new StringBuilder("")); // 20
			list.add(new StringBuilder("")); // 21
			list.add(new StringBuilder("")); // 22
			list.add(new StringBuilder("")); // 23
			list.add(new StringBuilder("")); // 24
			list.add(new StringBuilder("")); // 25
			list.add(new StringBuilder("")); // 26
			list.add(new StringBuilder("")); // 27
			list.add(new StringBuilder("")); // 28
			list.add(new StringBuilder("")); // 29
			list.add(new StringBuilder("")); // 30
			list.add(new StringBuilder("")); // 31
			return;
		}
		str = jsonObject.optString("transactionType");
		list.add(new StringBuilder(str)); // 0
		str = jsonObject.optString("amountInFcy");
		list.add(new StringBuilder(str)); // 1
		str = jsonObject.optString("amountInLcy");
		list.add(new StringBuilder(str)); // 2
		str = jsonObject.optString("custProvince");
		list.add(new StringBuilder(str)); // 3
		str = jsonObject.optString("custCountry");
		list.add(new StringBuilder(str)); // 4
		str = jsonObject.optString("txnDirection");
		list.add(new StringBuilder(str)); // 5
		str = jsonObject.optString("txnDate");
		list.add(new StringBuilder(str)); // 6
		str = jsonObject.optString("amountClass");
		list.add(new StringBuilder(str)); // 7
		str = jsonObject.optString("creditTransferType");
		list.add(new StringBuilder(str)); // 8
		str = jsonObject.optString("settleMethods");
		list.add(new StringBuilder(str)); // 9
		str = jsonObject.optString("custResidence");
		list.add(new StringBuilder(str)); // 10
		str = jsonObject.optString("custSector");
		list.add(new StringBuilder(str)); // 11
		str = jsonObject.optString("reserved10");
		list.add(new StringBuilder(str)); // 12
		str = jsonObject.optString("reserved9");
		list.add(new StringBuilder(str)); // 13
		str = jsonObject.optString("reserved8");
		list.add(new StringBuilder(str)); // 14
		str = jsonObject.optString("reserved7");
		list.add(new StringBuilder(str)); // 15
		str = jsonObject.optString("reserved6");
		list.add(new StringBuilder(str)); // 16
		str = jsonObject.optString("reserved5");
		list.add(new StringBuilder(str)); // 17
		str = jsonObject.optString("reserved4");
		list.add(new StringBuilder(str)); // 18
		str = jsonObject.optString("reserved3");
		list.add(new StringBuilder(str)); // 19
		str = jsonObject.optString("reserved2");
		list.add(new StringBuilder(str)); // 20
		str = jsonObject.optString("reserved1");
		list.add(new StringBuilder(str)); // 21
		ja = jsonObject.optJSONArray("override");
		// optJSONArray gives null when override is absent or is not an array, and that null goes
		// straight to parseArray.
		list.add(ComplexTypeHelper.parseArray(ja,_field_type,insertion)); // 22
		str = jsonObject.optString("recordStatus");
		list.add(new StringBuilder(str)); // 23
		str = jsonObject.optString("currNo");
		list.add(new StringBuilder(str)); // 24
		ja = jsonObject.optJSONArray("inputter");
		list.add(ComplexTypeHelper.parseArray(ja,_field_type,insertion)); // 25
		ja = jsonObject.optJSONArray("dateTime");
		list.add(ComplexTypeHelper.parseArray(ja,_field_type,insertion)); // 26
		str = jsonObject.optString("authoriser");
		list.add(new StringBuilder(str)); // 27
		str = jsonObject.optString("coCode");
		list.add(new StringBuilder(str)); // 28
		str = jsonObject.optString("deptCode");
		list.add(new StringBuilder(str)); // 29
		str = jsonObject.optString("auditorCode");
		list.add(new StringBuilder(str)); // 30
		str = jsonObject.optString("auditDateTime");
		list.add(new StringBuilder(str)); // 31
	}

	/**
	 * Field names by position, 0 to 31. init indexes fields in this order, initInsertion consumes
	 * them in it, and every toJson and parse sweep follows it, so a new field has to be added at
	 * the same place in all of them.
	 */
	protected static String[] _getMetadata(){
		String[] metadata = new String[32];
		metadata[0] = "transactionType";
		metadata[1] = "amountInFcy";
		metadata[2] = "amountInLcy";
		metadata[3] = "custProvince";
		metadata[4] = "custCountry";
		metadata[5] = "txnDirection";
		metadata[6] = "txnDate";
		metadata[7] = "amountClass";
		metadata[8] = "creditTransferType";
		metadata[9] = "settleMethods";
		metadata[10] = "custResidence";
		metadata[11] = "custSector";
		metadata[12] = "reserved10";
		metadata[13] = "reserved9";
		metadata[14] = "reserved8";
		metadata[15] = "reserved7";
		metadata[16] = "reserved6";
		metadata[17] = "reserved5";
		metadata[18] = "reserved4";
		metadata[19] = "reserved3";
		metadata[20] = "reserved2";
		metadata[21] = "reserved1";
		metadata[22] = "override";
		metadata[23] = "recordStatus";
		metadata[24] = "currNo";
		metadata[25] = "inputter";
		metadata[26] = "dateTime";
		metadata[27] = "authoriser";
		metadata[28] = "coCode";
		metadata[29] = "deptCode";
		metadata[30] = "auditorCode";
		metadata[31] = "auditDateTime";
		return metadata;
	}

}
