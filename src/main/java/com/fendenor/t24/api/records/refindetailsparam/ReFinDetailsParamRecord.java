/*
 * Maps one record of the RE.FIN.DETAILS.PARAM table between three forms: a backing JSONObject held
 * in pointer, a delimited dynamic-array string built from the FM, VM and SM marks, and 22
 * DynTreeWalker cursors, one per field. Text comes in through setJSONString, setDynArray or
 * _initialise. JSON text is parsed directly; other text is walked field by field by initInsertion
 * and toJson, which rebuild and install the JSONObject. The public getters and setters read and
 * write pointer, wrapping plain values in TField on first read. toDynArray and the parse overloads
 * go the other way, flattening pointer back into a delimited string in fixed field order.
 */
package com.fendenor.t24.api.records.refindetailsparam;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Table definition for RE.FIN.DETAILS.PARAM
 * 
 */
@SuppressWarnings("unused")
public class ReFinDetailsParamRecord extends com.fendenor.api.T24Record {

	/**
	 * Returns a constant build label that depends on no record state, so it can be called without
	 * an instance.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Returns a constant build stamp string; like getBuildVersion, it reads no instance state.
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:35:16";
	}

	/**
	 * The return object must an instance of JSONObject and should always be
	 * returned. This gives the validity of the object in its current state. It
	 * may have been modified.
	 * @return JSONObject the JSON source for that object
	 */
	protected JSONObject asJSONObject() {
		// Hands back the live backing object, not a copy, so changes made through it show up in
		// every getter, in toJSONString and in toDynArray.
		return this.pointer;
	}

	/**
	 * The JSON string becomes the source for this object. The updates on this
	 * record will be reflected on the JSON string.
	 * 
	 * @param jsonString
	 * @return instance of the object
	 */
	@Override
	protected ReFinDetailsParamRecord setJSONString(String jsonString, Class valueClass) {
		// Each field's walker is first built from the key's value as a string, and optString gives
		// an empty string for a missing key, so every walker is non-null once this block
		// completes. Any exception, from malformed JSON to an array element that cannot be read,
		// jumps to the catch below and leaves the walkers assigned so far in place.
		try {
			JSONObject jsonObject = new JSONObject(jsonString);
			_cashflowApi = new DynTreeWalker(jsonObject.optString("cashflowApi"));
			_cashflowRule = new DynTreeWalker(jsonObject.optString("cashflowRule"));
			_financialReport = new DynTreeWalker(jsonObject.optString("financialReport"));
			// For the repeating field, the array, when present, is also read element by element,
			// and each element is added to the walker built on the line above. A plain string
			// value yields no array and skips the loop. For example, ["A","B"] makes two add
			// calls.
			org.json.JSONArray _financialReportJsonArray = jsonObject.optJSONArray("financialReport");
			if (_financialReportJsonArray != null) {
				for (int _financialReportIdx = 0; _financialReportIdx < _financialReportJsonArray.length(); _financialReportIdx++) {
					String _financialReportStr = _financialReportJsonArray.getString(_financialReportIdx);
					_financialReport.add(new DynTreeWalker(_financialReportStr));
				}
			}
			_reserved10 = new DynTreeWalker(jsonObject.optString("reserved10"));
			_reserved09 = new DynTreeWalker(jsonObject.optString("reserved09"));
			_reserved08 = new DynTreeWalker(jsonObject.optString("reserved08"));
			_reserved07 = new DynTreeWalker(jsonObject.optString("reserved07"));
			_reserved06 = new DynTreeWalker(jsonObject.optString("reserved06"));
			_reserved05 = new DynTreeWalker(jsonObject.optString("reserved05"));
			_reserved04 = new DynTreeWalker(jsonObject.optString("reserved04"));
			_reserved03 = new DynTreeWalker(jsonObject.optString("reserved03"));
			_reserved02 = new DynTreeWalker(jsonObject.optString("reserved02"));
			_reserved01 = new DynTreeWalker(jsonObject.optString("reserved01"));
			_recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));
			_currNo = new DynTreeWalker(jsonObject.optString("currNo"));
			_inputter = new DynTreeWalker(jsonObject.optString("inputter"));
			// inputter is the second repeating field and gets the same two-step build as
			// financialReport: a walker from the whole value, then one add per array element.
			org.json.JSONArray _inputterJsonArray = jsonObject.optJSONArray("inputter");
			if (_inputterJsonArray != null) {
				for (int _inputterIdx = 0; _inputterIdx < _inputterJsonArray.length(); _inputterIdx++) {
					String _inputterStr = _inputterJsonArray.getString(_inputterIdx);
					_inputter.add(new DynTreeWalker(_inputterStr));
				}
			}
			_dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
			// dateTime is the third repeating field and is built the same way; a non-string
			// element throws, which sends the whole call to the fallback below.
			org.json.JSONArray _dateTimeJsonArray = jsonObject.optJSONArray("dateTime");
			if (_dateTimeJsonArray != null) {
				for (int _dateTimeIdx = 0; _dateTimeIdx < _dateTimeJsonArray.length(); _dateTimeIdx++) {
					String _dateTimeStr = _dateTimeJsonArray.getString(_dateTimeIdx);
					_dateTime.add(new DynTreeWalker(_dateTimeStr));
				}
			}
			_authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));
			_coCode = new DynTreeWalker(jsonObject.optString("coCode"));
			_deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));
			_auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));
			// The parsed object becomes the pointer only after all walkers are built, so a failure
			// above never installs a partly read object.
			this.setPointer(jsonObject);
		} catch (java.lang.Exception e) {
			// Fallback: the whole input is treated as a dynamic array split on FM. toJson walks
			// it, builds JSON text and reassigns every cursor through initInsertion, and this line
			// parses that text into the pointer.
			this.setPointer(new JSONObject(toJson(jsonString)));
		}
		return this;
	}

	/**
	 * Requires every walker to be non-null. That holds after a successful setJSONString, an
	 * insertion walk, or init with a non-null walker. After the default constructor alone the
	 * fields are null, and the first call throws NullPointerException.
	 */
	protected void reset() {
		_cashflowApi.reset();
		_cashflowRule.reset();
		_financialReport.reset();
		_reserved10.reset();
		_reserved09.reset();
		_reserved08.reset();
		_reserved07.reset();
		_reserved06.reset();
		_reserved05.reset();
		_reserved04.reset();
		_reserved03.reset();
		_reserved02.reset();
		_reserved01.reset();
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
	 * The JSON string becomes the source for this object. The updates on this
	 * record will be reflected on the JSON string.
	 * 
	 * @param json
	 * @param structure
	 */
	@Override
	protected ReFinDetailsParamRecord setJSON(Object json, Class structure) {
		// A null argument throws NullPointerException from toString before any parsing; any other
		// object is handled through its string form.
		return setJSONString(json.toString(), structure);
	}

	/**
	 * Any updates on this object will not be reflected on the JSON source.
	 * 
	 * @return JSON string
	 */
	protected String toJSONString() {
		// Serialises the current pointer. The result is a snapshot, so later edits to the record
		// do not change the returned string.
		return this.pointer.toString();
	}

	/**
	 * Updates on the resulting object will reflect on the JSONObject source
	 * 
	 * @param json
	 *            the json source
	 * @return JSONObject
	 */
	protected JSONObject toJsonObject(String json) {
		try {
			// The returned string is discarded; what matters is the side effect, because the walk
			// inside toJson installs a fresh pointer. On failure only a console message is
			// printed, and the pointer that was there before is returned.
			toJson(json);
		} catch (java.lang.Exception e) {
			System.out.println("Failed to convert " + json + " to JSON");
		}
		return this.pointer;
	}

	@Override
	protected ReFinDetailsParamRecord setDynArray(String _dynArray) {
		// Text wrapped in braces is tried as JSON first. If it parses, it becomes the pointer
		// directly and the walkers are not rebuilt. A parse failure is swallowed, and the same
		// text falls through to the dynamic-array path below. An empty string fails the brace
		// check and also goes to toJson.
		if (_dynArray.startsWith("{")&&_dynArray.endsWith("}")) {
			try {
				JSONObject json = new JSONObject(_dynArray);
				this.setPointer(json);
				return this;
			} catch (java.lang.Exception e) {
			}
		}
		// Walks the text as a dynamic array. toJson installs the resulting object as pointer
		// itself, so its returned string is not needed here.
		toJson(_dynArray);
		return this;
	}

	/**
	 * Passes the runtime that TAFJRuntimeFactory gives for this context to the superclass, and
	 * starts with an empty backing object.
	 */
	public ReFinDetailsParamRecord(com.fendenor.tafj.api.client.impl.T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		this.setPointer(new JSONObject("{}"));
	}

	/**
	 * Starts with an empty backing object and no walkers, so isNull reports true until a walk or a
	 * JSON load fills them.
	 */
	public ReFinDetailsParamRecord() {
		this.setPointer(new JSONObject("{}"));
	}

	/**
	 * Converts the structure to a dynamic-array string with T24TypesConvertibleHelper and loads it
	 * through setDynArray, so text in braces is taken as JSON and anything else is walked on FM.
	 */
	public ReFinDetailsParamRecord(com.fendenor.api.TStructure record) {
		super(record);
		this.setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(record));
	}

	/**
	 * Reverse of the TStructure constructor: the record is flattened with toDynArray on FM and
	 * stored into a new structure. The local reference fields kept by the superclass are stored
	 * alongside it.
	 */
	public com.fendenor.api.TStructure toStructure() {
		com.fendenor.api.TStructure ts = new com.fendenor.api.TStructure();
		com.fendenor.api.T24TypesConvertibleHelper.setDynArray(ts, toDynArray());
		com.fendenor.api.T24TypesConvertibleHelper.storeObject(ts,
				super.getLocRefFields());
		return ts;
	}

    /**
     * Three cases: null or empty text gives an empty object; text in braces goes through
     * setJSONString; anything else is read as a dynamic array split on FM.
     */
    protected void _initialise(String json) {
        if ((null == json) || (0 == json.length())) {
        	this.setPointer(new JSONObject());
        } else if (json.startsWith("{")&&json.endsWith("}")) {
        	try {
        		// setJSONString already catches its own errors. This catch only sees an exception
        		// raised inside that method's fallback, and then runs the same dynamic-array
        		// conversion once more.
        		setJSONString(json, null);
        	} catch (java.lang.Exception e) {
        		this.setPointer(new JSONObject(toJson(json)));
        	}
        } else {
    		this.setPointer(new JSONObject(toJson(json)));
        }
    }

	/**
	 * Adds fixed counts: 0, then 9, then 22 on return, so the result is always 31.
	 */
	protected static int getNbFields() {
		int fieldCount = 0;
		fieldCount = fieldCount + 0;
		fieldCount = fieldCount + 9;
		return fieldCount+22;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * One cursor per field, in the order used by init, initInsertion, _getMetadata and the parse
	 * methods. A field's index in that order is its position in the dynamic array; for example,
	 * _cashflowRule is position 1.
	 */
	private DynTreeWalker _cashflowApi;
	private DynTreeWalker _cashflowRule;
	/**
	 * Repeating field at position 2. It is taken one level deeper in initInsertion and written as
	 * a JSON array in toJson.
	 */
	private DynTreeWalker _financialReport;
	private DynTreeWalker _reserved10;
	private DynTreeWalker _reserved09;
	private DynTreeWalker _reserved08;
	private DynTreeWalker _reserved07;
	private DynTreeWalker _reserved06;
	private DynTreeWalker _reserved05;
	private DynTreeWalker _reserved04;
	private DynTreeWalker _reserved03;
	private DynTreeWalker _reserved02;
	private DynTreeWalker _reserved01;
	private DynTreeWalker _recordStatus;
	private DynTreeWalker _currNo;
	/**
	 * inputter and dateTime, positions 15 and 16, are repeating like financialReport and follow
	 * the same lowered-level handling.
	 */
	private DynTreeWalker _inputter;
	private DynTreeWalker _dateTime;
	private DynTreeWalker _authoriser;
	private DynTreeWalker _coCode;
	private DynTreeWalker _deptCode;
	private DynTreeWalker _auditorCode;
	private DynTreeWalker _auditDateTime;

	/**
	 * Nesting level for this record's cursors. init or initInsertion set it, one lower when the
	 * record sits in a repeating context, and nextInsertion advances every cursor at this level.
	 */
	private int __level;
	private boolean isMulti;

	@Override
	protected ReFinDetailsParamRecord init(DynTreeWalker w, boolean isMulti, int level)  {
		// The level is stored before the null check, so a null walker still updates level and
		// isMulti but leaves every field cursor as it was. For example, level 2 with isMulti true
		// stores 1.
		this.isMulti = isMulti;
		__level = level;
		if (isMulti)
			__level--;
		if (w == null)
			return this;
		// Fields are taken by fixed position, so these indexes must stay in step with _getMetadata
		// and the i+N offsets in parse. Shifting one would break the mapping for every field after
		// it.
		_cashflowApi = w.field(0);
		_cashflowRule = w.field(1);
		_financialReport = w.field(2);
		_reserved10 = w.field(3);
		_reserved09 = w.field(4);
		_reserved08 = w.field(5);
		_reserved07 = w.field(6);
		_reserved06 = w.field(7);
		_reserved05 = w.field(8);
		_reserved04 = w.field(9);
		_reserved03 = w.field(10);
		_reserved02 = w.field(11);
		_reserved01 = w.field(12);
		_recordStatus = w.field(13);
		_currNo = w.field(14);
		_inputter = w.field(15);
		_dateTime = w.field(16);
		_authoriser = w.field(17);
		_coCode = w.field(18);
		_deptCode = w.field(19);
		_auditorCode = w.field(20);
		_auditDateTime = w.field(21);
		return this;
	}

	@Override
	protected ReFinDetailsParamRecord initInsertion(DynTreeWalker w, boolean isMulti, int level) {
		// Same level rule as init. From toJson(output, w, false) the level is 0; with isMulti true
		// it would be stored as -1.
		this.isMulti = isMulti;
		__level = level;
		if (isMulti)
			__level--;
		if (w == null)
			return this;
		// nextField advances the shared walker, so these calls must run in field order; reordering
		// them would hand each cursor a neighbour's data. Each cursor is switched to insertion
		// mode right after it is taken.
		_cashflowApi = w.nextField( __level);
		_cashflowApi.setInsertionMode(true);
		_cashflowRule = w.nextField( __level);
		_cashflowRule.setInsertionMode(true);
		// The repeating field is taken one level below the single fields. Called from
		// toJson(output, w, false), that is nextField(-1), against nextField(0) for its
		// neighbours.
		_financialReport = w.nextField( __level - 1);
		_financialReport.setInsertionMode(true);
		_reserved10 = w.nextField( __level);
		_reserved10.setInsertionMode(true);
		_reserved09 = w.nextField( __level);
		_reserved09.setInsertionMode(true);
		_reserved08 = w.nextField( __level);
		_reserved08.setInsertionMode(true);
		_reserved07 = w.nextField( __level);
		_reserved07.setInsertionMode(true);
		_reserved06 = w.nextField( __level);
		_reserved06.setInsertionMode(true);
		_reserved05 = w.nextField( __level);
		_reserved05.setInsertionMode(true);
		_reserved04 = w.nextField( __level);
		_reserved04.setInsertionMode(true);
		_reserved03 = w.nextField( __level);
		_reserved03.setInsertionMode(true);
		_reserved02 = w.nextField( __level);
		_reserved02.setInsertionMode(true);
		_reserved01 = w.nextField( __level);
		_reserved01.setInsertionMode(true);
		_recordStatus = w.nextField( __level);
		_recordStatus.setInsertionMode(true);
		_currNo = w.nextField( __level);
		_currNo.setInsertionMode(true);
		// inputter, and dateTime just below, are repeating too, and take the same lowered level as
		// financialReport.
		_inputter = w.nextField( __level - 1);
		_inputter.setInsertionMode(true);
		_dateTime = w.nextField( __level - 1);
		_dateTime.setInsertionMode(true);
		_authoriser = w.nextField( __level);
		_authoriser.setInsertionMode(true);
		_coCode = w.nextField( __level);
		_coCode.setInsertionMode(true);
		_deptCode = w.nextField( __level);
		_deptCode.setInsertionMode(true);
		_auditorCode = w.nextField( __level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = w.nextField( __level);
		_auditDateTime.setInsertionMode(true);
		// Once all 22 cursors are in place, the superclass gets the record's unmodifiable state as
		// reported by __isUnmodifiable.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	/**
	 * Runs an insertion walk from level 0, then builds JSON from the cursors. The return value is
	 * the whole of output, including anything the caller had already put in it.
	 */
	protected String toJson(StringBuilder output, DynTreeWalker w, boolean isMulti)  {
		this.initInsertion(w, isMulti, 0);
		// Repeats the flag setting at the end of initInsertion. That method returns early when w
		// is null, so this line is what sets the flag in that case.
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson(output);
		return output.toString();
	}

	protected void toJson(StringBuilder output)  {
		// Text is built in a local buffer and only appended to output at the end, so a failure
		// while parsing it leaves output untouched. isFirst is threaded through every helper call
		// so that each call knows whether a key has already been written.
		StringBuilder buf = new java.lang.StringBuilder();
		boolean isFirst = true;
		int i = 1;
		int j = 1;
		buf.append('{');

		// Process field 'cashflowApi'
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buf, _cashflowApi, "cashflowApi");

		// Process field 'cashflowRule'
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buf, _cashflowRule, "cashflowRule");

		// Process field 'financialReport'
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, buf, _financialReport, "financialReport");

		// Process field 'reserved10'
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buf, _reserved10, "reserved10");

		// Process field 'reserved09'
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buf, _reserved09, "reserved09");

		// Process field 'reserved08'
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buf, _reserved08, "reserved08");

		// Process field 'reserved07'
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buf, _reserved07, "reserved07");

		// Process field 'reserved06'
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buf, _reserved06, "reserved06");

		// Process field 'reserved05'
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buf, _reserved05, "reserved05");

		// Process field 'reserved04'
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buf, _reserved04, "reserved04");

		// Process field 'reserved03'
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buf, _reserved03, "reserved03");

		// Process field 'reserved02'
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buf, _reserved02, "reserved02");

		// Process field 'reserved01'
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buf, _reserved01, "reserved01");

		// Process field 'recordStatus'
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buf, _recordStatus, "recordStatus");

		// Process field 'currNo'
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buf, _currNo, "currNo");

		// Process field 'inputter'
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, buf, _inputter, "inputter");

		// Process field 'dateTime'
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, buf, _dateTime, "dateTime");

		// Process field 'authoriser'
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buf, _authoriser, "authoriser");

		// Process field 'coCode'
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buf, _coCode, "coCode");

		// Process field 'deptCode'
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buf, _deptCode, "deptCode");

		// Process field 'auditorCode'
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buf, _auditorCode, "auditorCode");

		// Process field 'auditDateTime'
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buf, _auditDateTime, "auditDateTime");
		// Closes the object after the last field. Key order in the text follows the field order
		// above, with the repeating fields written through the multi-value helper.
		buf.append('}');
		// Parsing the built text checks that it is valid JSON. If a helper wrote malformed text,
		// JSONException is thrown here, before pointer changes.
		JSONObject object = new JSONObject(buf.toString());
		// The new object replaces pointer, for the superclass too through setPointer. Edits held
		// only in the old pointer are dropped.
		setPointer(object);
		output.append(buf);
		return;
	}

	/**
	 * Moves every cursor to its next insertion point at the record's own level. The +0 offset is
	 * the same for all fields, including the repeating ones that were taken one level lower in
	 * initInsertion.
	 */
	protected void nextInsertion()  {

		// Process field 'cashflowApi'
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_cashflowApi, __level + 0);

		// Process field 'cashflowRule'
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_cashflowRule, __level + 0);

		// Process field 'financialReport'
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_financialReport, __level + 0);

		// Process field 'reserved10'
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level + 0);

		// Process field 'reserved09'
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved09, __level + 0);

		// Process field 'reserved08'
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved08, __level + 0);

		// Process field 'reserved07'
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved07, __level + 0);

		// Process field 'reserved06'
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved06, __level + 0);

		// Process field 'reserved05'
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved05, __level + 0);

		// Process field 'reserved04'
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved04, __level + 0);

		// Process field 'reserved03'
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved03, __level + 0);

		// Process field 'reserved02'
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved02, __level + 0);

		// Process field 'reserved01'
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved01, __level + 0);

		// Process field 'recordStatus'
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level + 0);

		// Process field 'currNo'
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level + 0);

		// Process field 'inputter'
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level + 0);

		// Process field 'dateTime'
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level + 0);

		// Process field 'authoriser'
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level + 0);

		// Process field 'coCode'
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level + 0);

		// Process field 'deptCode'
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level + 0);

		// Process field 'auditorCode'
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level + 0);

		// Process field 'auditDateTime'
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level + 0);
		return;
	}

	/**
	 * Same advance as nextInsertion, but at the level the caller passes, so an enclosing structure
	 * can step this record at its own depth.
	 */
	protected void moveNextInsertion(int level)  {

		// Process field 'cashflowApi'
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_cashflowApi, level);

		// Process field 'cashflowRule'
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_cashflowRule, level);

		// Process field 'financialReport'
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_financialReport, level);

		// Process field 'reserved10'
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);

		// Process field 'reserved09'
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved09, level);

		// Process field 'reserved08'
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved08, level);

		// Process field 'reserved07'
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved07, level);

		// Process field 'reserved06'
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved06, level);

		// Process field 'reserved05'
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved05, level);

		// Process field 'reserved04'
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved04, level);

		// Process field 'reserved03'
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved03, level);

		// Process field 'reserved02'
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved02, level);

		// Process field 'reserved01'
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved01, level);

		// Process field 'recordStatus'
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);

		// Process field 'currNo'
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);

		// Process field 'inputter'
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);

		// Process field 'dateTime'
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);

		// Process field 'authoriser'
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);

		// Process field 'coCode'
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);

		// Process field 'deptCode'
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);

		// Process field 'auditorCode'
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);

		// Process field 'auditDateTime'
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
		return;
	}

	/**
	 * Field mark used by default in toJson and toDynArray. The value and sub-value marks below sit
	 * one and two code points under it, so stepping a mark down by one, as parse does for arrays,
	 * moves to the next inner level.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char) (FM - 1));
	private static final String sSM = Character.toString((char) (FM - 2));
	private static final String VMFM = sVM+sFM; //'VM' marks before a 'fieldmark' are set to 'fieldmark'
	private static final String SMFM = sSM+sFM; //'SM' marks before a 'fieldmark' are set to 'fieldmark'
	private static final String SMVM = sSM+sVM; //'SM' marks before a 'valuemark' are set to 'valuemark'
	
	/**
	 * Both this and _getLocRefKey return the same table name constant.
	 */
	protected String _getTableName()  {
		return "RE.FIN.DETAILS.PARAM";
	}

	protected String _getLocRefKey()  {
		return "RE.FIN.DETAILS.PARAM";
	}

	/**
	 * Backing object shared with the superclass through setPointer. Every getter, setter,
	 * toDynArray and toJSONString works on it, and it is replaced as a whole whenever a JSON load
	 * or an insertion walk runs.
	 */
	private JSONObject pointer=null;
	/**
	 * Passed to every parse call from toDynArray and toDynArrayXX; it stays VALUE unless
	 * setFieldType changes it.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	
	protected void setFieldType(FIELD_TYPE field_type){
		_field_type = field_type;
	}

	@Override
	protected void setPointer(JSONObject pointer){
		this.pointer=pointer;
		super.setPointer(pointer);
	}

	/**
	 * checkModifiable runs before the write, so nothing is stored when it rejects the call. The
	 * TField instance itself is stored, so later changes to it are seen through the getter.
	 */
	public void setCashflowApi(com.fendenor.api.TField value){
		checkModifiable();
		pointer.put("cashflowApi", value);

	}

	/**
	 * A CharSequence is stored as given; getCashflowApi wraps it into a TField on the first read
	 * and stores that wrapper back.
	 */
	public void setCashflowApi(CharSequence value){
		checkModifiable();
		pointer.put("cashflowApi", value);
	}

	/**
	 * The returned TField is the same instance held in pointer, so edits on it change the record.
	 * For example, a stored string "X" comes back as TField("X"), which then replaces the string
	 * under the key.
	 */
	public com.fendenor.api.TField getCashflowApi(){
		com.fendenor.api.TField result;
		try {
			Object obj = pointer.opt("cashflowApi");
			// Missing or plain values are wrapped in a TField and stored back
			if (obj == null) {
				result = new com.fendenor.api.TField("");
				pointer.put("cashflowApi", result);
			} else {
				if (!(obj instanceof com.fendenor.api.TField)) {
					result = new com.fendenor.api.TField(obj.toString());
					pointer.put("cashflowApi", result);
				} else {
					result = (com.fendenor.api.TField) obj;
				}
			}
			// The unmodifiable flag is applied on every read, and because the instance is shared,
			// earlier references to it see the same flag.
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		} catch (java.lang.Exception e) {
			// With type safety on the error is thrown, otherwise an empty TField is stored and returned
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				// The original message is kept, but the exception type becomes T24CoreException.
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField value = new com.fendenor.api.TField();
			pointer.put("cashflowApi", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * Dynamic-array position 1. The write is guarded by checkModifiable like every setter, and the
	 * TField is stored by reference.
	 */
	public void setCashflowRule(com.fendenor.api.TField value){
		checkModifiable();
		pointer.put("cashflowRule", value);

	}

	/**
	 * Text is stored unwrapped; the next getCashflowRule call converts it.
	 */
	public void setCashflowRule(CharSequence value){
		checkModifiable();
		pointer.put("cashflowRule", value);
	}

	/**
	 * Same lookup as getCashflowApi under the key cashflowRule: a missing key yields TField("")
	 * and stores it, so a second call returns that same instance.
	 */
	public com.fendenor.api.TField getCashflowRule(){
		com.fendenor.api.TField result;
		try {
			Object obj = pointer.opt("cashflowRule");
			// Missing or plain values are wrapped in a TField and stored back
			if (obj == null) {
				result = new com.fendenor.api.TField("");
				pointer.put("cashflowRule", result);
			} else {
				if (!(obj instanceof com.fendenor.api.TField)) {
					result = new com.fendenor.api.TField(obj.toString());
					pointer.put("cashflowRule", result);
				} else {
					result = (com.fendenor.api.TField) obj;
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		} catch (java.lang.Exception e) {
			// With type safety on the error is thrown, otherwise an empty TField is stored and returned
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField value = new com.fendenor.api.TField();
			pointer.put("cashflowRule", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * Builds the whole list on each call, then indexes it. A pos outside 0 to size-1 throws
	 * IndexOutOfBoundsException, and a missing key gives an empty list, so any pos throws.
	 */
	public com.fendenor.api.TField getFinancialReport(int pos){
		return getFinancialReport().get(pos);
	}

	public java.util.List<com.fendenor.api.TField> getFinancialReport(){
		// A missing key, or a value that is not an array, yields an empty list and writes nothing
		// back.
		JSONArray array = pointer.optJSONArray("financialReport");
		java.util.List<com.fendenor.api.TField> list = new java.util.ArrayList<com.fendenor.api.TField>();
		if(array != null){
			Iterator iterator = array.iterator();
			Object obj;
			// i tracks the array position so that a converted element can be written back in
			// place. It is increased outside the try, so it stays aligned even when an element
			// fails.
			int i =0;
			while(iterator.hasNext()){
				try {
					obj =iterator.next();
					if(obj instanceof com.fendenor.api.TField){
						// Nothing, no need to rewrite in the JSON
					} else {
						// A plain element is wrapped once and written back, so a second call finds
						// a TField and skips this branch. For example, ["A", TField B] becomes
						// [TField A, TField B] after the first call.
						obj = new com.fendenor.api.TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						array.put(i,(com.fendenor.api.TField)obj);
					}
					list.add((com.fendenor.api.TField)obj);
				} catch (java.lang.Exception e) {
					// A failing element becomes an empty TField that carries the error through the
					// protected setRuntimeException, reached by reflection, so the list keeps one
					// entry per array element. If the reflective call itself fails, the original
					// message is thrown as T24CoreException.
					com.fendenor.api.TField result = new com.fendenor.api.TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
					// Invoke the protected runtime exception setting setRuntimeException
					try {
						java.lang.reflect.Method meth = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod(
								"setRuntimeException", new Class[] { RuntimeException.class });
						meth.setAccessible(true);
						meth.invoke(result, new Object[] { new com.fendenor.api.exceptions.T24CoreException(e.getMessage()) });
						list.add(result);
					} catch (java.lang.Exception e1) {
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
				}
				i=i+1;
			}
		}
		// The list cannot be changed, but its TField entries are the ones in the array, so editing
		// an entry edits the record.
		return Collections.unmodifiableList(list);
	}

	/**
	 * The array is created and stored on first use. A key holding a non-array value gets a new
	 * array in its place rather than an appended value. The value goes at the end.
	 */
	public void addFinancialReport(com.fendenor.api.TField value){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("financialReport");
		if(array ==null){
			array = new JSONArray();
			pointer.put("financialReport",array);
		}
		array.put(value);
	}

	/**
	 * The value is written at the position that ensureArrayPosition returns, through
	 * setFinancialReport, which also performs the modifiable check.
	 */
	public void insertFinancialReport(com.fendenor.api.TField value, int pos){
		setFinancialReport(value, ensureArrayPosition(com.fendenor.api.TField.class, "financialReport", pos));
	}

	/**
	 * Appends the text unwrapped; getFinancialReport converts it into a TField on the next read.
	 */
	public void addFinancialReport(CharSequence value){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("financialReport");
		if(array ==null){
			array = new JSONArray();
			pointer.put("financialReport",array);
		}
		array.put(value);
	}

	public void insertFinancialReport(CharSequence value, int pos){
		setFinancialReport(value, ensureArrayPosition(CharSequence.class, "financialReport", pos));
	}

	/**
	 * JSONArray.put with an index overwrites that slot, and a negative index throws JSONException.
	 * A missing array is created first, so setting pos 0 on a new record works.
	 */
	public void setFinancialReport(com.fendenor.api.TField value, int pos){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("financialReport");
		if(array ==null){
			array = new JSONArray();
			pointer.put("financialReport",array);
		}
		array.put(pos,value);
	}

	/**
	 * Text counterpart of the TField setter above. The text stays unwrapped until the next
	 * getFinancialReport call.
	 */
	public void setFinancialReport(CharSequence value, int pos){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("financialReport");
		if(array ==null){
			array = new JSONArray();
			pointer.put("financialReport",array);
		}
		array.put(pos,value);
	}

	/**
	 * With no array there is nothing to remove, and the call returns without error. Otherwise the
	 * entries after pos move down one place.
	 */
	public void removeFinancialReport(int pos){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("financialReport");
		if(array ==null){
			return;
		}
		array.remove(pos);
	}

	/**
	 * Stores a fresh empty array instead of dropping the key, so getFinancialReport returns an
	 * empty list and addFinancialReport appends to this array.
	 */
	public void clearFinancialReport(){
		checkModifiable();
		JSONArray array = new JSONArray();
		pointer.put("financialReport",array);
	}

	/**
	 * Reserved slot at dynamic-array position 3. The setter and getter follow the cashflowApi
	 * pattern, with checkModifiable guarding the write.
	 */
	public void setReserved10(com.fendenor.api.TField value){
		checkModifiable();
		pointer.put("reserved10", value);

	}

	public void setReserved10(CharSequence value){
		checkModifiable();
		pointer.put("reserved10", value);
	}

	/**
	 * For example, after setReserved10("7"), this call replaces the stored text with TField("7")
	 * and returns that same instance on later calls.
	 */
	public com.fendenor.api.TField getReserved10(){
		com.fendenor.api.TField result;
		try {
			Object obj = pointer.opt("reserved10");
			// Missing or plain values are wrapped in a TField and stored back
			if (obj == null) {
				result = new com.fendenor.api.TField("");
				pointer.put("reserved10", result);
			} else {
				if (!(obj instanceof com.fendenor.api.TField)) {
					result = new com.fendenor.api.TField(obj.toString());
					pointer.put("reserved10", result);
				} else {
					result = (com.fendenor.api.TField) obj;
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		} catch (java.lang.Exception e) {
			// With type safety on the error is thrown, otherwise an empty TField is stored and returned
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField value = new com.fendenor.api.TField();
			pointer.put("reserved10", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * Reserved slot at position 4, written by reference after the modifiable check.
	 */
	public void setReserved09(com.fendenor.api.TField value){
		checkModifiable();
		pointer.put("reserved09", value);

	}

	public void setReserved09(CharSequence value){
		checkModifiable();
		pointer.put("reserved09", value);
	}

	/**
	 * Same wrap-and-store read as the other TField getters, under the key reserved09.
	 */
	public com.fendenor.api.TField getReserved09(){
		com.fendenor.api.TField result;
		try {
			Object obj = pointer.opt("reserved09");
			// Missing or plain values are wrapped in a TField and stored back
			if (obj == null) {
				result = new com.fendenor.api.TField("");
				pointer.put("reserved09", result);
			} else {
				if (!(obj instanceof com.fendenor.api.TField)) {
					result = new com.fendenor.api.TField(obj.toString());
					pointer.put("reserved09", result);
				} else {
					result = (com.fendenor.api.TField) obj;
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		} catch (java.lang.Exception e) {
			// With type safety on the error is thrown, otherwise an empty TField is stored and returned
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField value = new com.fendenor.api.TField();
			pointer.put("reserved09", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * Reserved slot at position 5; a stored TField is returned as the same instance by
	 * getReserved08.
	 */
	public void setReserved08(com.fendenor.api.TField value){
		checkModifiable();
		pointer.put("reserved08", value);

	}

	public void setReserved08(CharSequence value){
		checkModifiable();
		pointer.put("reserved08", value);
	}

	/**
	 * A non-TField value such as a number 5 is turned into TField("5") and stored back under
	 * reserved08.
	 */
	public com.fendenor.api.TField getReserved08(){
		com.fendenor.api.TField result;
		try {
			Object obj = pointer.opt("reserved08");
			// Missing or plain values are wrapped in a TField and stored back
			if (obj == null) {
				result = new com.fendenor.api.TField("");
				pointer.put("reserved08", result);
			} else {
				if (!(obj instanceof com.fendenor.api.TField)) {
					result = new com.fendenor.api.TField(obj.toString());
					pointer.put("reserved08", result);
				} else {
					result = (com.fendenor.api.TField) obj;
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		} catch (java.lang.Exception e) {
			// With type safety on the error is thrown, otherwise an empty TField is stored and returned
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField value = new com.fendenor.api.TField();
			pointer.put("reserved08", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * Reserved slot at position 6, guarded by checkModifiable.
	 */
	public void setReserved07(com.fendenor.api.TField value){
		checkModifiable();
		pointer.put("reserved07", value);

	}

	public void setReserved07(CharSequence value){
		checkModifiable();
		pointer.put("reserved07", value);
	}

	/**
	 * Reads reserved07 with the same missing-key rule: an empty TField is created and kept in
	 * pointer.
	 */
	public com.fendenor.api.TField getReserved07(){
		com.fendenor.api.TField result;
		try {
			Object obj = pointer.opt("reserved07");
			// Missing or plain values are wrapped in a TField and stored back
			if (obj == null) {
				result = new com.fendenor.api.TField("");
				pointer.put("reserved07", result);
			} else {
				if (!(obj instanceof com.fendenor.api.TField)) {
					result = new com.fendenor.api.TField(obj.toString());
					pointer.put("reserved07", result);
				} else {
					result = (com.fendenor.api.TField) obj;
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		} catch (java.lang.Exception e) {
			// With type safety on the error is thrown, otherwise an empty TField is stored and returned
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField value = new com.fendenor.api.TField();
			pointer.put("reserved07", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * Reserved slot at position 7.
	 */
	public void setReserved06(com.fendenor.api.TField value){
		checkModifiable();
		pointer.put("reserved06", value);

	}

	public void setReserved06(CharSequence value){
		checkModifiable();
		pointer.put("reserved06", value);
	}

	/**
	 * Same lookup as getCashflowApi for reserved06. With type safety off, a failure stores and
	 * returns a new empty TField.
	 */
	public com.fendenor.api.TField getReserved06(){
		com.fendenor.api.TField result;
		try {
			Object obj = pointer.opt("reserved06");
			// Missing or plain values are wrapped in a TField and stored back
			if (obj == null) {
				result = new com.fendenor.api.TField("");
				pointer.put("reserved06", result);
			} else {
				if (!(obj instanceof com.fendenor.api.TField)) {
					result = new com.fendenor.api.TField(obj.toString());
					pointer.put("reserved06", result);
				} else {
					result = (com.fendenor.api.TField) obj;
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		} catch (java.lang.Exception e) {
			// With type safety on the error is thrown, otherwise an empty TField is stored and returned
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField value = new com.fendenor.api.TField();
			pointer.put("reserved06", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * Reserved slot at position 8.
	 */
	public void setReserved05(com.fendenor.api.TField value){
		checkModifiable();
		pointer.put("reserved05", value);

	}

	public void setReserved05(CharSequence value){
		checkModifiable();
		pointer.put("reserved05", value);
	}

	/**
	 * Wraps and stores back the reserved05 value, then applies the record's unmodifiable flag to
	 * it.
	 */
	public com.fendenor.api.TField getReserved05(){
		com.fendenor.api.TField result;
		try {
			Object obj = pointer.opt("reserved05");
			// Missing or plain values are wrapped in a TField and stored back
			if (obj == null) {
				result = new com.fendenor.api.TField("");
				pointer.put("reserved05", result);
			} else {
				if (!(obj instanceof com.fendenor.api.TField)) {
					result = new com.fendenor.api.TField(obj.toString());
					pointer.put("reserved05", result);
				} else {
					result = (com.fendenor.api.TField) obj;
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		} catch (java.lang.Exception e) {
			// With type safety on the error is thrown, otherwise an empty TField is stored and returned
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField value = new com.fendenor.api.TField();
			pointer.put("reserved05", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * Reserved slot at position 9.
	 */
	public void setReserved04(com.fendenor.api.TField value){
		checkModifiable();
		pointer.put("reserved04", value);

	}

	public void setReserved04(CharSequence value){
		checkModifiable();
		pointer.put("reserved04", value);
	}

	/**
	 * Same read path for reserved04; the returned instance is the one held in pointer.
	 */
	public com.fendenor.api.TField getReserved04(){
		com.fendenor.api.TField result;
		try {
			Object obj = pointer.opt("reserved04");
			// Missing or plain values are wrapped in a TField and stored back
			if (obj == null) {
				result = new com.fendenor.api.TField("");
				pointer.put("reserved04", result);
			} else {
				if (!(obj instanceof com.fendenor.api.TField)) {
					result = new com.fendenor.api.TField(obj.toString());
					pointer.put("reserved04", result);
				} else {
					result = (com.fendenor.api.TField) obj;
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		} catch (java.lang.Exception e) {
			// With type safety on the error is thrown, otherwise an empty TField is stored and returned
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField value = new com.fendenor.api.TField();
			pointer.put("reserved04", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * Reserved slot at position 10.
	 */
	public void setReserved03(com.fendenor.api.TField value){
		checkModifiable();
		pointer.put("reserved03", value);

	}

	public void setReserved03(CharSequence value){
		checkModifiable();
		pointer.put("reserved03", value);
	}

	/**
	 * Same read path for reserved03, with a missing key yielding and storing TField("").
	 */
	public com.fendenor.api.TField getReserved03(){
		com.fendenor.api.TField result;
		try {
			Object obj = pointer.opt("reserved03");
			// Missing or plain values are wrapped in a TField and stored back
			if (obj == null) {
				result = new com.fendenor.api.TField("");
				pointer.put("reserved03", result);
			} else {
				if (!(obj instanceof com.fendenor.api.TField)) {
					result = new com.fendenor.api.TField(obj.toString());
					pointer.put("reserved03", result);
				} else {
					result = (com.fendenor.api.TField) obj;
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		} catch (java.lang.Exception e) {
			// With type safety on the error is thrown, otherwise an empty TField is stored and returned
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField value = new com.fendenor.api.TField();
			pointer.put("reserved03", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * Reserved slot at position 11.
	 */
	public void setReserved02(com.fendenor.api.TField value){
		checkModifiable();
		pointer.put("reserved02", value);

	}

	public void setReserved02(CharSequence value){
		checkModifiable();
		pointer.put("reserved02", value);
	}

	/**
	 * Same read path for reserved02; errors surface as T24CoreException only when type safety is
	 * on.
	 */
	public com.fendenor.api.TField getReserved02(){
		com.fendenor.api.TField result;
		try {
			Object obj = pointer.opt("reserved02");
			// Missing or plain values are wrapped in a TField and stored back
			if (obj == null) {
				result = new com.fendenor.api.TField("");
				pointer.put("reserved02", result);
			} else {
				if (!(obj instanceof com.fendenor.api.TField)) {
					result = new com.fendenor.api.TField(obj.toString());
					pointer.put("reserved02", result);
				} else {
					result = (com.fendenor.api.TField) obj;
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		} catch (java.lang.Exception e) {
			// With type safety on the error is thrown, otherwise an empty TField is stored and returned
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField value = new com.fendenor.api.TField();
			pointer.put("reserved02", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * Reserved slot at position 12, the last reserved field before recordStatus.
	 */
	public void setReserved01(com.fendenor.api.TField value){
		checkModifiable();
		pointer.put("reserved01", value);

	}

	public void setReserved01(CharSequence value){
		checkModifiable();
		pointer.put("reserved01", value);
	}

	/**
	 * Same read path for reserved01 as for the other reserved fields.
	 */
	public com.fendenor.api.TField getReserved01(){
		com.fendenor.api.TField result;
		try {
			Object obj = pointer.opt("reserved01");
			// Missing or plain values are wrapped in a TField and stored back
			if (obj == null) {
				result = new com.fendenor.api.TField("");
				pointer.put("reserved01", result);
			} else {
				if (!(obj instanceof com.fendenor.api.TField)) {
					result = new com.fendenor.api.TField(obj.toString());
					pointer.put("reserved01", result);
				} else {
					result = (com.fendenor.api.TField) obj;
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		} catch (java.lang.Exception e) {
			// With type safety on the error is thrown, otherwise an empty TField is stored and returned
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField value = new com.fendenor.api.TField();
			pointer.put("reserved01", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * Reads through optString, so a missing key yields an empty string and nothing is stored back.
	 * The result is a plain String copy, so unlike the TField getters, changing it cannot affect
	 * the record. Dynamic-array position 13.
	 */
	public String getRecordStatus(){
		String result;
		try {
			result = new String(pointer.optString("recordStatus"));
		} catch (java.lang.Exception e) {
			// With type safety on the error is thrown, otherwise an empty value is stored and returned
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			// The fallback stores an empty string under the key, so a later read finds an empty
			// value rather than the failing one.
			result = (String) new String();
			pointer.put("recordStatus", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
		}
		return result;
	}

	/**
	 * Position 14; read the same way as getRecordStatus, with an empty string for a missing key.
	 */
	public String getCurrNo(){
		String result;
		try {
			result = new String(pointer.optString("currNo"));
		} catch (java.lang.Exception e) {
			// With type safety on the error is thrown, otherwise an empty value is stored and returned
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			result = (String) new String();
			pointer.put("currNo", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
		}
		return result;
	}

	/**
	 * Builds the full list and indexes it, so an out-of-range pos throws
	 * IndexOutOfBoundsException.
	 */
	public String getInputter(int pos){
		return getInputter().get(pos);
	}

	/**
	 * Unlike getFinancialReport, elements are cast to String and never written back, so the array
	 * keeps whatever types it held. A non-string element fails the cast and goes to the recovery
	 * path below.
	 */
	public java.util.List<String> getInputter(){
		JSONArray array = pointer.optJSONArray("inputter");
		java.util.List<String> list = new java.util.ArrayList<String>();
		if(array != null){
			Iterator iterator = array.iterator();
			Object obj;
			while(iterator.hasNext()){
				try {
					obj = new String((String)iterator.next());
					list.add((String)obj);
				} catch (java.lang.Exception e) {
					// The recovery path uses the same reflective setRuntimeException call as
					// getFinancialReport. If that call throws, the cast's message is rethrown as
					// T24CoreException.
					String result = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
					// Invoke the protected runtime exception setting setRuntimeException
					try {
						java.lang.reflect.Method meth = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod(
								"setRuntimeException", new Class[] { RuntimeException.class });
						meth.setAccessible(true);
						meth.invoke(result, new Object[] { new com.fendenor.api.exceptions.T24CoreException(e.getMessage()) });
						list.add(result);
					} catch (java.lang.Exception e1) {
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Position 16; indexes the list built by getDateTime(), with the same bounds rule as
	 * getInputter(int).
	 */
	public String getDateTime(int pos){
		return getDateTime().get(pos);
	}

	/**
	 * Same cast-and-copy reading as getInputter, under the key dateTime; nothing is written back
	 * to the array.
	 */
	public java.util.List<String> getDateTime(){
		JSONArray array = pointer.optJSONArray("dateTime");
		java.util.List<String> list = new java.util.ArrayList<String>();
		if(array != null){
			Iterator iterator = array.iterator();
			Object obj;
			while(iterator.hasNext()){
				try {
					obj = new String((String)iterator.next());
					list.add((String)obj);
				} catch (java.lang.Exception e) {
					String result = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
					// Invoke the protected runtime exception setting setRuntimeException
					try {
						java.lang.reflect.Method meth = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod(
								"setRuntimeException", new Class[] { RuntimeException.class });
						meth.setAccessible(true);
						meth.invoke(result, new Object[] { new com.fendenor.api.exceptions.T24CoreException(e.getMessage()) });
						list.add(result);
					} catch (java.lang.Exception e1) {
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Position 17; an empty string when the key is missing.
	 */
	public String getAuthoriser(){
		String result;
		try {
			result = new String(pointer.optString("authoriser"));
		} catch (java.lang.Exception e) {
			// With type safety on the error is thrown, otherwise an empty value is stored and returned
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			result = (String) new String();
			pointer.put("authoriser", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
		}
		return result;
	}

	/**
	 * Position 18; same optString read as the other plain-text getters.
	 */
	public String getCoCode(){
		String result;
		try {
			result = new String(pointer.optString("coCode"));
		} catch (java.lang.Exception e) {
			// With type safety on the error is thrown, otherwise an empty value is stored and returned
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			result = (String) new String();
			pointer.put("coCode", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
		}
		return result;
	}

	/**
	 * Position 19; same optString read.
	 */
	public String getDeptCode(){
		String result;
		try {
			result = new String(pointer.optString("deptCode"));
		} catch (java.lang.Exception e) {
			// With type safety on the error is thrown, otherwise an empty value is stored and returned
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			result = (String) new String();
			pointer.put("deptCode", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
		}
		return result;
	}

	/**
	 * Position 20; same optString read.
	 */
	public String getAuditorCode(){
		String result;
		try {
			result = new String(pointer.optString("auditorCode"));
		} catch (java.lang.Exception e) {
			// With type safety on the error is thrown, otherwise an empty value is stored and returned
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			result = (String) new String();
			pointer.put("auditorCode", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
		}
		return result;
	}

	/**
	 * Position 21, the last field of the record.
	 */
	public String getAuditDateTime(){
		String result;
		try {
			result = new String(pointer.optString("auditDateTime"));
		} catch (java.lang.Exception e) {
			// With type safety on the error is thrown, otherwise an empty value is stored and returned
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			result = (String) new String();
			pointer.put("auditDateTime", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
		}
		return result;
	}

	/**
	 * True as soon as any one cursor has more to insert, checked in field order; false only when
	 * none do. Each cursor is passed to the helper as it is, null included.
	 */
	protected boolean hasNextInsertion(){

		// Process field 'cashflowApi'
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_cashflowApi)) {
			return true;
		}

		// Process field 'cashflowRule'
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_cashflowRule)) {
			return true;
		}

		// Process field 'financialReport'
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_financialReport)) {
			return true;
		}

		// Process field 'reserved10'
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) {
			return true;
		}

		// Process field 'reserved09'
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved09)) {
			return true;
		}

		// Process field 'reserved08'
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved08)) {
			return true;
		}

		// Process field 'reserved07'
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved07)) {
			return true;
		}

		// Process field 'reserved06'
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved06)) {
			return true;
		}

		// Process field 'reserved05'
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved05)) {
			return true;
		}

		// Process field 'reserved04'
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved04)) {
			return true;
		}

		// Process field 'reserved03'
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved03)) {
			return true;
		}

		// Process field 'reserved02'
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved02)) {
			return true;
		}

		// Process field 'reserved01'
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved01)) {
			return true;
		}

		// Process field 'recordStatus'
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
			return true;
		}

		// Process field 'currNo'
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
			return true;
		}

		// Process field 'inputter'
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
			return true;
		}

		// Process field 'dateTime'
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
			return true;
		}

		// Process field 'authoriser'
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
			return true;
		}

		// Process field 'coCode'
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
			return true;
		}

		// Process field 'deptCode'
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
			return true;
		}

		// Process field 'auditorCode'
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
			return true;
		}

		// Process field 'auditDateTime'
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
			return true;
		}
		return false;
	}

	/**
	 * True only when all 22 cursors are null, which is the state after the default or context
	 * constructor before any walk or JSON load. A filled pointer alone does not make this false.
	 */
	protected boolean isNull(){
		if (_cashflowApi != null) {
			return false;
		}
		if (_cashflowRule != null) {
			return false;
		}
		if (_financialReport != null) {
			return false;
		}
		if (_reserved10 != null) {
			return false;
		}
		if (_reserved09 != null) {
			return false;
		}
		if (_reserved08 != null) {
			return false;
		}
		if (_reserved07 != null) {
			return false;
		}
		if (_reserved06 != null) {
			return false;
		}
		if (_reserved05 != null) {
			return false;
		}
		if (_reserved04 != null) {
			return false;
		}
		if (_reserved03 != null) {
			return false;
		}
		if (_reserved02 != null) {
			return false;
		}
		if (_reserved01 != null) {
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

	/**
	 * Builds a new array on each call, so callers may change it. Index N names the field taken by
	 * w.field(N) in init and written at offset i+N in parse.
	 */
	protected static String[] _getMetadata() {
		String metadata[] = new String[22];
		metadata[0] = "cashflowApi";
		metadata[1] = "cashflowRule";
		metadata[2] = "financialReport";
		metadata[3] = "reserved10";
		metadata[4] = "reserved09";
		metadata[5] = "reserved08";
		metadata[6] = "reserved07";
		metadata[7] = "reserved06";
		metadata[8] = "reserved05";
		metadata[9] = "reserved04";
		metadata[10] = "reserved03";
		metadata[11] = "reserved02";
		metadata[12] = "reserved01";
		metadata[13] = "recordStatus";
		metadata[14] = "currNo";
		metadata[15] = "inputter";
		metadata[16] = "dateTime";
		metadata[17] = "authoriser";
		metadata[18] = "coCode";
		metadata[19] = "deptCode";
		metadata[20] = "auditorCode";
		metadata[21] = "auditDateTime";
		return metadata;
	}

	/**
	 * Generate the json record format in array
	 * 
	 * @param sfm
	 *            the dynamic array, split on the field mark
	 * @return string form of json
	 */
	protected String toJson(String sfm)  {
		// Uses FM as the outermost separator.
		return toJson(FM, sfm);
	}

	/**
	 * Generate the json record format in array
	 * 
	 * @param fm
	 *            field mark
	 * @param sfm
	 *            the dynamic array
	 * @return string form of json
	 */
	protected String toJson(char fm, String sfm)  {
		// Walks the text from the start as a top-level, non-repeating record. As a side effect,
		// pointer and every cursor are replaced.
		DynTreeWalker w = new DynTreeWalker(fm, sfm.toCharArray());
		StringBuilder output = new StringBuilder();
		this.toJson(output, w, false);
		return output.toString();
	}

	protected String toDynArray()  {
		// Flattens with FM as the outermost separator.
		return toDynArray(FM);
	}

	protected String toDynArray(char fm)  {
		StringBuilder output = new StringBuilder();
		// pointer is declared as JSONObject, so the JSONObject-with-StringBuilder overload of
		// parse is the one called.
		parse(pointer, this._field_type, fm, output);
		String dynValue = output.toString();
		int newLength = 0;
		int oldLength = 0;
		// Trailing lower marks before a higher one are collapsed until a pass changes nothing. One
		// pass is not enough, because replace does not rescan its own output. For example,
		// a,VM,VM,FM becomes a,VM,FM after the first pass and a,FM after the second; the third
		// pass finds no change and stops.
		do{
			oldLength = dynValue.length();
			dynValue=dynValue.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			newLength = dynValue.length();
		}while(oldLength != newLength);
		// Runs after the collapsing loop, so text that unescape produces is not collapsed by it.
		dynValue = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dynValue);
		return dynValue;
	}

	/**
	 * Convert the record to dyn array string format
	 * 
	 * @param toChar
	 *            the delimiter character
	 * @return the fields joined by the delimiter
	 */
	@Deprecated
	protected String toDynArrayXX(char toChar)  {
		// Collects one builder per field and joins them with toChar. For example, 22 entries give
		// 21 separators, even when every field is empty.
		StringBuilder output = new StringBuilder();
		List<StringBuilder> _dynArray = new ArrayList<StringBuilder>();
		// pointer's declared type selects the JSONObject-with-List overload, which adds exactly 22
		// entries, empty ones included.
		parse(pointer, this._field_type, toChar, _dynArray);
		boolean first = true;
		for (StringBuilder sb : _dynArray) {
			if (!first)
				output.append(toChar);
			output.append(sb.toString());
			first = false;
		}
		return output.toString();
	}
	
	// Parsing methods for outgoing parameters
	protected static void parse(Object _source, FIELD_TYPE _field_type, char _fromChar, List<StringBuilder> _dynArray) throws JSONException{
		// Delegates with omitEmptyRepeating set to false.
		parse(_source, _field_type, _fromChar, _dynArray, false);
	}

	protected static void parse(Object _source, FIELD_TYPE _field_type, char _fromChar, List<StringBuilder> _dynArray, boolean omitEmptyRepeating) throws JSONException {
		// A null source is cast to JSONObject so that the overload adding 22 empty entries is
		// chosen, keeping positions intact.
		if(_source==null) {
			parse((JSONObject)_source, _field_type, _fromChar, _dynArray);
			return;
		}  
		JSONObject[] locRefSources = null;
		int i=0;
		int j = 1;
		// An array source is one nesting level deeper, so the separator steps one code point down,
		// from FM to VM for example. Each element becomes one entry in locRefSources, or null when
		// it is not an object.
		if(_source instanceof JSONArray){
			JSONArray source = (JSONArray) _source;
			_fromChar--;// We hit another sub array
			int size = source.length();
			locRefSources = new JSONObject[size];
			for(int locRefIndex=0;locRefIndex < size; locRefIndex++) {
				locRefSources[locRefIndex] = source.optJSONObject(locRefIndex);
			}
		} else if (_source instanceof JSONObject){
			// A single object is wrapped as a one-element array so the helper calls below handle
			// both source kinds the same way.
			locRefSources = new JSONObject[]{(JSONObject)_source};
		} else {
			// Any other source type adds nothing to _dynArray.
			return;
		}
		
		// Process field 'cashflowApi'
		ComplexTypeHelper.process_parsePrimitive(locRefSources, false, _field_type, _fromChar, _dynArray, i+0, "cashflowApi");

		// Process field 'cashflowRule'
		ComplexTypeHelper.process_parsePrimitive(locRefSources, false, _field_type, _fromChar, _dynArray, i+1, "cashflowRule");

		// Process field 'financialReport'
		ComplexTypeHelper.process_parsePrimitive(locRefSources, true, _field_type, _fromChar, _dynArray, i+2, "financialReport");

		// Process field 'reserved10'
		ComplexTypeHelper.process_parsePrimitive(locRefSources, false, _field_type, _fromChar, _dynArray, i+3, "reserved10");

		// Process field 'reserved09'
		ComplexTypeHelper.process_parsePrimitive(locRefSources, false, _field_type, _fromChar, _dynArray, i+4, "reserved09");

		// Process field 'reserved08'
		ComplexTypeHelper.process_parsePrimitive(locRefSources, false, _field_type, _fromChar, _dynArray, i+5, "reserved08");

		// Process field 'reserved07'
		ComplexTypeHelper.process_parsePrimitive(locRefSources, false, _field_type, _fromChar, _dynArray, i+6, "reserved07");

		// Process field 'reserved06'
		ComplexTypeHelper.process_parsePrimitive(locRefSources, false, _field_type, _fromChar, _dynArray, i+7, "reserved06");

		// Process field 'reserved05'
		ComplexTypeHelper.process_parsePrimitive(locRefSources, false, _field_type, _fromChar, _dynArray, i+8, "reserved05");

		// Process field 'reserved04'
		ComplexTypeHelper.process_parsePrimitive(locRefSources, false, _field_type, _fromChar, _dynArray, i+9, "reserved04");

		// Process field 'reserved03'
		ComplexTypeHelper.process_parsePrimitive(locRefSources, false, _field_type, _fromChar, _dynArray, i+10, "reserved03");

		// Process field 'reserved02'
		ComplexTypeHelper.process_parsePrimitive(locRefSources, false, _field_type, _fromChar, _dynArray, i+11, "reserved02");

		// Process field 'reserved01'
		ComplexTypeHelper.process_parsePrimitive(locRefSources, false, _field_type, _fromChar, _dynArray, i+12, "reserved01");

		// Process field 'recordStatus'
		ComplexTypeHelper.process_parsePrimitive(locRefSources, false, _field_type, _fromChar, _dynArray, i+13, "recordStatus");

		// Process field 'currNo'
		ComplexTypeHelper.process_parsePrimitive(locRefSources, false, _field_type, _fromChar, _dynArray, i+14, "currNo");

		// Process field 'inputter'
		ComplexTypeHelper.process_parsePrimitive(locRefSources, true, _field_type, _fromChar, _dynArray, i+15, "inputter");

		// Process field 'dateTime'
		ComplexTypeHelper.process_parsePrimitive(locRefSources, true, _field_type, _fromChar, _dynArray, i+16, "dateTime");

		// Process field 'authoriser'
		ComplexTypeHelper.process_parsePrimitive(locRefSources, false, _field_type, _fromChar, _dynArray, i+17, "authoriser");

		// Process field 'coCode'
		ComplexTypeHelper.process_parsePrimitive(locRefSources, false, _field_type, _fromChar, _dynArray, i+18, "coCode");

		// Process field 'deptCode'
		ComplexTypeHelper.process_parsePrimitive(locRefSources, false, _field_type, _fromChar, _dynArray, i+19, "deptCode");

		// Process field 'auditorCode'
		ComplexTypeHelper.process_parsePrimitive(locRefSources, false, _field_type, _fromChar, _dynArray, i+20, "auditorCode");

		// Process field 'auditDateTime'
		ComplexTypeHelper.process_parsePrimitive(locRefSources, false, _field_type, _fromChar, _dynArray, i+21, "auditDateTime");

	}// end of method parse

	/**
	 * Joins the parsed elements with _fromChar and parses each one with the next lower mark. For
	 * example, two elements give elem0, separator, elem1. A non-object element parses as null and
	 * leaves an empty slot between separators. A null array appends nothing.
	 */
	protected static void parse(JSONArray _source, FIELD_TYPE _field_type, char _fromChar, StringBuilder _toString) throws JSONException {
		if(_source==null) {
			return;
		}  
		boolean isFirst = true;
		int size = _source.length();
		for(int i=0;i<size;i++){
			if(isFirst == false){
				_toString.append(_fromChar);
			}
			parse(_source.optJSONObject(i), _field_type, (char) (_fromChar - 1), _toString); // We hit another sub array
			isFirst = false;
		}
	}

	protected static void parse(JSONObject _source, FIELD_TYPE _field_type, char _fromChar, StringBuilder _toString) throws JSONException {
		// buffer and arrayBuffer are shared by all 22 helper calls below, and only the first call,
		// for cashflowApi, passes true in that flag position. A null source appends nothing.
		StringBuilder buffer = new StringBuilder();
		StringBuilder arrayBuffer = new StringBuilder();
		if(_source!=null){
			// Process field 'cashflowApi'
			ComplexTypeHelper.process_parseSinglePrimitive(_source, buffer, arrayBuffer, _field_type, _fromChar, true, _toString, "cashflowApi");

			// Process field 'cashflowRule'
			ComplexTypeHelper.process_parseSinglePrimitive(_source, buffer, arrayBuffer, _field_type, _fromChar, false, _toString, "cashflowRule");

			// Process field 'financialReport'
			ComplexTypeHelper.process_parseMultiPrimitive(_source, buffer, arrayBuffer, _field_type, _fromChar, false, _toString, "financialReport");

			// Process field 'reserved10'
			ComplexTypeHelper.process_parseSinglePrimitive(_source, buffer, arrayBuffer, _field_type, _fromChar, false, _toString, "reserved10");

			// Process field 'reserved09'
			ComplexTypeHelper.process_parseSinglePrimitive(_source, buffer, arrayBuffer, _field_type, _fromChar, false, _toString, "reserved09");

			// Process field 'reserved08'
			ComplexTypeHelper.process_parseSinglePrimitive(_source, buffer, arrayBuffer, _field_type, _fromChar, false, _toString, "reserved08");

			// Process field 'reserved07'
			ComplexTypeHelper.process_parseSinglePrimitive(_source, buffer, arrayBuffer, _field_type, _fromChar, false, _toString, "reserved07");

			// Process field 'reserved06'
			ComplexTypeHelper.process_parseSinglePrimitive(_source, buffer, arrayBuffer, _field_type, _fromChar, false, _toString, "reserved06");

			// Process field 'reserved05'
			ComplexTypeHelper.process_parseSinglePrimitive(_source, buffer, arrayBuffer, _field_type, _fromChar, false, _toString, "reserved05");

			// Process field 'reserved04'
			ComplexTypeHelper.process_parseSinglePrimitive(_source, buffer, arrayBuffer, _field_type, _fromChar, false, _toString, "reserved04");

			// Process field 'reserved03'
			ComplexTypeHelper.process_parseSinglePrimitive(_source, buffer, arrayBuffer, _field_type, _fromChar, false, _toString, "reserved03");

			// Process field 'reserved02'
			ComplexTypeHelper.process_parseSinglePrimitive(_source, buffer, arrayBuffer, _field_type, _fromChar, false, _toString, "reserved02");

			// Process field 'reserved01'
			ComplexTypeHelper.process_parseSinglePrimitive(_source, buffer, arrayBuffer, _field_type, _fromChar, false, _toString, "reserved01");

			// Process field 'recordStatus'
			ComplexTypeHelper.process_parseSinglePrimitive(_source, buffer, arrayBuffer, _field_type, _fromChar, false, _toString, "recordStatus");

			// Process field 'currNo'
			ComplexTypeHelper.process_parseSinglePrimitive(_source, buffer, arrayBuffer, _field_type, _fromChar, false, _toString, "currNo");

			// Process field 'inputter'
			ComplexTypeHelper.process_parseMultiPrimitive(_source, buffer, arrayBuffer, _field_type, _fromChar, false, _toString, "inputter");

			// Process field 'dateTime'
			ComplexTypeHelper.process_parseMultiPrimitive(_source, buffer, arrayBuffer, _field_type, _fromChar, false, _toString, "dateTime");

			// Process field 'authoriser'
			ComplexTypeHelper.process_parseSinglePrimitive(_source, buffer, arrayBuffer, _field_type, _fromChar, false, _toString, "authoriser");

			// Process field 'coCode'
			ComplexTypeHelper.process_parseSinglePrimitive(_source, buffer, arrayBuffer, _field_type, _fromChar, false, _toString, "coCode");

			// Process field 'deptCode'
			ComplexTypeHelper.process_parseSinglePrimitive(_source, buffer, arrayBuffer, _field_type, _fromChar, false, _toString, "deptCode");

			// Process field 'auditorCode'
			ComplexTypeHelper.process_parseSinglePrimitive(_source, buffer, arrayBuffer, _field_type, _fromChar, false, _toString, "auditorCode");

			// Process field 'auditDateTime'
			ComplexTypeHelper.process_parseSinglePrimitive(_source, buffer, arrayBuffer, _field_type, _fromChar, false, _toString, "auditDateTime");

		}
	}

	/**
	 * Adds exactly one entry per field in the fixed order, 22 in all, with or without a source, so
	 * list index N is always field N.
	 */
	protected static void parse(JSONObject _source, FIELD_TYPE _field_type, char _fromChar, List<StringBuilder> _dynArray) throws JSONException{
		// Without a source, one empty entry is added per field
		if(_source==null) {
			_dynArray.add(new StringBuilder(""));
			_dynArray.add(new StringBuilder(""));
			_dynArray.add(new StringBuilder(""));
			_dynArray.add(new StringBuilder(""));
			_dynArray.add(new StringBuilder(""));
			_dynArray.add(new StringBuilder(""));
			_dynArray.add(new StringBuilder(""));
			_dynArray.add(new StringBuilder(""));
			_dynArray.add(new StringBuilder(""));
			_dynArray.add(new StringBuilder(""));
			_dynArray.add(new StringBuilder(""));
			_dynArray.add(new StringBuilder(""));
			_dynArray.add(new StringBuilder(""));
			_dynArray.add(new StringBuilder(""));
			_dynArray.add(new StringBuilder(""));
			_dynArray.add(new StringBuilder(""));
			_dynArray.add(new StringBuilder(""));
			_dynArray.add(new StringBuilder(""));
			_dynArray.add(new StringBuilder(""));
			_dynArray.add(new StringBuilder(""));
			_dynArray.add(new StringBuilder(""));
			_dynArray.add(new StringBuilder(""));
			return;
		}  
		// Process field 'cashflowApi'
		String cashflowApi = _source.optString("cashflowApi");
		// optString turns a missing key into an empty entry, so later entries keep their
		// positions.
		_dynArray.add(new StringBuilder(cashflowApi));

		// Process field 'cashflowRule'
		String cashflowRule = _source.optString("cashflowRule");
		_dynArray.add(new StringBuilder(cashflowRule));

		// Process field 'financialReport'
		_dynArray.add(ComplexTypeHelper.parseArray(_source.optJSONArray("financialReport"), _field_type, _fromChar));

		// Process field 'reserved10'
		String reserved10 = _source.optString("reserved10");
		_dynArray.add(new StringBuilder(reserved10));

		// Process field 'reserved09'
		String reserved09 = _source.optString("reserved09");
		_dynArray.add(new StringBuilder(reserved09));

		// Process field 'reserved08'
		String reserved08 = _source.optString("reserved08");
		_dynArray.add(new StringBuilder(reserved08));

		// Process field 'reserved07'
		String reserved07 = _source.optString("reserved07");
		_dynArray.add(new StringBuilder(reserved07));

		// Process field 'reserved06'
		String reserved06 = _source.optString("reserved06");
		_dynArray.add(new StringBuilder(reserved06));

		// Process field 'reserved05'
		String reserved05 = _source.optString("reserved05");
		_dynArray.add(new StringBuilder(reserved05));

		// Process field 'reserved04'
		String reserved04 = _source.optString("reserved04");
		_dynArray.add(new StringBuilder(reserved04));

		// Process field 'reserved03'
		String reserved03 = _source.optString("reserved03");
		_dynArray.add(new StringBuilder(reserved03));

		// Process field 'reserved02'
		String reserved02 = _source.optString("reserved02");
		_dynArray.add(new StringBuilder(reserved02));

		// Process field 'reserved01'
		String reserved01 = _source.optString("reserved01");
		_dynArray.add(new StringBuilder(reserved01));

		// Process field 'recordStatus'
		String recordStatus = _source.optString("recordStatus");
		// recordStatus lands at index 13 here, matching w.field(13) in init.
		_dynArray.add(new StringBuilder(recordStatus));

		// Process field 'currNo'
		String currNo = _source.optString("currNo");
		_dynArray.add(new StringBuilder(currNo));

		// Process field 'inputter'
		_dynArray.add(ComplexTypeHelper.parseArray(_source.optJSONArray("inputter"), _field_type, _fromChar));

		// Process field 'dateTime'
		_dynArray.add(ComplexTypeHelper.parseArray(_source.optJSONArray("dateTime"), _field_type, _fromChar));

		// Process field 'authoriser'
		String authoriser = _source.optString("authoriser");
		_dynArray.add(new StringBuilder(authoriser));

		// Process field 'coCode'
		String coCode = _source.optString("coCode");
		_dynArray.add(new StringBuilder(coCode));

		// Process field 'deptCode'
		String deptCode = _source.optString("deptCode");
		_dynArray.add(new StringBuilder(deptCode));

		// Process field 'auditorCode'
		String auditorCode = _source.optString("auditorCode");
		_dynArray.add(new StringBuilder(auditorCode));

		// Process field 'auditDateTime'
		String auditDateTime = _source.optString("auditDateTime");
		// auditDateTime is the 22nd and last entry, at index 21.
		_dynArray.add(new StringBuilder(auditDateTime));

	}// end of method parse

}
