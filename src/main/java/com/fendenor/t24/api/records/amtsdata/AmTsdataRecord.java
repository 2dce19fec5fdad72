/*
 * Converts one record of the AM.TSDATA table between three forms: a JSON object kept in pointer, a
 * delimited dynamic-array string, and a TStructure. Every public getter and setter reads and
 * writes pointer directly. Incoming text goes through _initialise or setDynArray. Text wrapped in
 * braces is taken as JSON. Any other text is walked by DynTreeWalker objects and rebuilt into JSON
 * by toJson, which installs the result as pointer. Outgoing text comes from toDynArray, which
 * flattens pointer through the static parse overloads and then collapses leftover separator runs.
 * The fields value, inputter and dateTime are handled as lists at every stage, the rest as single
 * values, and the field order is the same in init, parse and _getMetadata.
 */
package com.fendenor.t24.api.records.amtsdata;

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
 * The DynTreeWalker fields below matter only while converting to and from the delimited form:
 * toJson, the insertion methods, hasNextInsertion, isNull and reset use them. The public accessors
 * never touch them and work on pointer alone.
 */
public class AmTsdataRecord extends T24Record {

	/**
	 * Walker for field position 0. Each walker field is null until setJSONString, init (with a
	 * non-null walker) or initInsertion assigns it, and isNull relies on that.
	 */
	private DynTreeWalker _value;

	private DynTreeWalker _kFactor;

	private DynTreeWalker _fact;

	private DynTreeWalker _samplingPeriod;

	private DynTreeWalker _ccy;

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
	 * From here to _auditDateTime, the public API exposes these fields through String getters
	 * only. The class declares no setters for them.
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
	 * The nesting level given to init or initInsertion, lowered by one when isMulti is true.
	 * nextInsertion passes it on, and initInsertion derives every nextField depth from it.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * The three separator characters are consecutive code points that descend by one. FM minus one
	 * is the sVM character, and that minus one is the sSM character. parse(JSONArray, ...) depends
	 * on this when it derives the separator for a nested level as AMChar - 1.
	 */
	private static final char FM = '\uF8FE';

	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uF8FD');
	private static final String sSM = Character.toString('\uF8FC');

	/**
	 * Each pair is a lower separator placed directly before a higher one. toDynArray rewrites
	 * every such pair to the higher separator alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * The working state of the record. setPointer replaces it as a whole, and every getter,
	 * setter, toJSONString and toDynArray reads it in place.
	 */
	private JSONObject pointer = null;

	/**
	 * Passed into parse by toDynArray. It stays VALUE unless setFieldType is called before the
	 * conversion.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type_) {
		_field_type = type_;
	}

	/**
	 * Stores the object both here and in the superclass, so the two always refer to the same JSON.
	 * Assigning the field directly would leave the superclass holding a different object.
	 */
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	/**
	 * Returns a fixed string. It depends on no instance state.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Returns a fixed string. It depends on no instance state.
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:27:58";
	}

	/**
	 * Returns the live pointer object, not a copy. Changes made through it change this record and
	 * skip checkModifiable.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Builds a fresh walker for each field from the JSON text and then installs the parsed object
	 * as pointer. The hint_ argument is not read. Any exception, from a malformed string or
	 * otherwise, sends the input down the dynamic-array route instead.
	 */
	protected AmTsdataRecord setJSONString(String json, @SuppressWarnings("rawtypes") Class hint_) {
		Object array = null;
		try {
			JSONObject obj = new JSONObject(json);
			Object arrayValue = null;

			// optString gives "" when the key is absent and gives the JSON text when the value is
			// an array. For arrays, each element is also added as a child walker. For example,
			// ["a","b"] yields a walker over that text with two children, one for "a" and one for
			// "b".
			_value = new DynTreeWalker(obj.optString("value"));
			JSONArray jsonArray_value = obj.optJSONArray("value");
			if (jsonArray_value != null) {
				for (int ii = 0; ii < jsonArray_value.length(); ii++) {
					String item = jsonArray_value.getString(ii);

					_value.add(new DynTreeWalker(item));

				}
			}

			// Single-valued fields get one walker from their string form and no children.
			_kFactor = new DynTreeWalker(obj.optString("kFactor"));

			_fact = new DynTreeWalker(obj.optString("fact"));

			_samplingPeriod = new DynTreeWalker(obj.optString("samplingPeriod"));

			_ccy = new DynTreeWalker(obj.optString("ccy"));

			_reserved10 = new DynTreeWalker(obj.optString("reserved10"));

			_reserved9 = new DynTreeWalker(obj.optString("reserved9"));

			_reserved8 = new DynTreeWalker(obj.optString("reserved8"));

			_reserved7 = new DynTreeWalker(obj.optString("reserved7"));

			_reserved6 = new DynTreeWalker(obj.optString("reserved6"));

			_reserved5 = new DynTreeWalker(obj.optString("reserved5"));

			_reserved4 = new DynTreeWalker(obj.optString("reserved4"));

			_reserved3 = new DynTreeWalker(obj.optString("reserved3"));

			_reserved2 = new DynTreeWalker(obj.optString("reserved2"));

			_reserved1 = new DynTreeWalker(obj.optString("reserved1"));

			_recordStatus = new DynTreeWalker(obj.optString("recordStatus"));

			_currNo = new DynTreeWalker(obj.optString("currNo"));

			_inputter = new DynTreeWalker(obj.optString("inputter"));
			// inputter and dateTime are treated like value: a parent walker plus one child for
			// each array element.
			JSONArray jsonArray_inputter = obj.optJSONArray("inputter");
			if (jsonArray_inputter != null) {
				for (int ii = 0; ii < jsonArray_inputter.length(); ii++) {
					String item = jsonArray_inputter.getString(ii);

					_inputter.add(new DynTreeWalker(item));

				}
			}

			_dateTime = new DynTreeWalker(obj.optString("dateTime"));
			JSONArray jsonArray_dateTime = obj.optJSONArray("dateTime");
			if (jsonArray_dateTime != null) {
				for (int ii = 0; ii < jsonArray_dateTime.length(); ii++) {
					String item = jsonArray_dateTime.getString(ii);

					_dateTime.add(new DynTreeWalker(item));

				}
			}

			_authoriser = new DynTreeWalker(obj.optString("authoriser"));

			_coCode = new DynTreeWalker(obj.optString("coCode"));

			_deptCode = new DynTreeWalker(obj.optString("deptCode"));

			_auditorCode = new DynTreeWalker(obj.optString("auditorCode"));

			_auditDateTime = new DynTreeWalker(obj.optString("auditDateTime"));

			// pointer is replaced only after all 24 walkers are built, so a failure part-way
			// leaves pointer to the catch branch.
			this.setPointer(obj);
		} catch (Exception e) {
			// Treats the text as a dynamic array. toJson already installs the rebuilt object as
			// pointer and returns the same JSON text, which is parsed once more here.
			setPointer(new JSONObject(toJson(json)));
		}
		return this;
	}

	/**
	 * Calls reset on all 24 walkers in field order. All of them must already be assigned,
	 * otherwise the first null one throws NullPointerException.
	 */
	protected void reset() {
		_value.reset();

		_kFactor.reset();

		_fact.reset();

		_samplingPeriod.reset();

		_ccy.reset();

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

	@SuppressWarnings("rawtypes")
	protected AmTsdataRecord setJSON(Object json, Class hint_) {
		return setJSONString(json.toString(), hint_);
	}

	protected String toJSONString() {
		// Serialises the current pointer, including any TField objects that the getters have
		// stored into it.
		return pointer.toString();
	}

	/**
	 * Runs the dynamic-array conversion only for its side effect on pointer and discards the
	 * returned string. On success the result is the new pointer. On failure it prints a message
	 * and returns the pointer as it was before.
	 */
	protected JSONObject toJsonObject(String dynArray_) {
		try {
			toJson(dynArray_);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray_ + " to JSON");
		}
		return pointer;
	}

	/**
	 * Text starting with "{" and ending with "}" that parses as JSON becomes pointer unchanged.
	 * All other text, including brace-wrapped text that fails to parse, is converted by toJson,
	 * whose last step sets pointer. That is why no setPointer call follows it here.
	 */
	protected AmTsdataRecord setDynArray(String dynArray_) {
		if (dynArray_.startsWith("{") && dynArray_.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray_));
				return this;
			} catch (Exception e) {
				;
			}
		}

		toJson(dynArray_);
		return this;
	}

	@SuppressWarnings("rawtypes")
	public AmTsdataRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Starts with an empty JSON object, so the accessors can be used at once without a null
	 * pointer.
	 */
	public AmTsdataRecord() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Flattens the structure to a dynamic-array string with the helper and loads it through
	 * setDynArray, which accepts either JSON or delimited text.
	 */
	public AmTsdataRecord(TStructure t24Structure_) {
		super(t24Structure_);
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(t24Structure_));
	}

	/**
	 * Builds the dynamic array first and then stores the superclass's local reference fields on
	 * the same new structure, so both travel together.
	 */
	public TStructure toStructure() {
		TStructure s_ = new TStructure();
		T24TypesConvertibleHelper.setDynArray(s_, this.toDynArray());
		T24TypesConvertibleHelper.storeObject(s_, super.getLocRefFields());
		return s_;
	}

	/**
	 * Loads the record from null, empty, JSON or delimited text. Null and "" both give an empty
	 * JSON object, not a walk over an empty string.
	 */
	protected void _initialise(String dynArray_) {
		if (dynArray_ == null) {
			setPointer(new JSONObject());
			return;
		}

		if (dynArray_.length() == 0) {
			setPointer(new JSONObject());
			return;
		}

		// setJSONString catches its own errors. The catch here only fires if its fallback also
		// throws, and then the text is converted once more as a dynamic array.
		if (dynArray_.startsWith("{") && dynArray_.endsWith("}")) {
			try {
				this.setJSONString(dynArray_, null);
				return;
			} catch (Exception e) {
				;
			}

			setPointer(new JSONObject(this.toJson(dynArray_)));
			return;
		}
		setPointer(new JSONObject(this.toJson(dynArray_)));

	}

	protected static int getNbFields() {
		// The result is 24 + 9 = 33. The 24 matches the walker fields and the length of the
		// _getMetadata array.
		int nbFields_ = 24;
		nbFields_ += 9;
		return nbFields_;
	}

	/**
	 * Kept only as an override. The text comes entirely from the superclass.
	 */
	public String toString() {
		return super.toString();
	}

	/**
	 * Binds each walker field to the child at the same position of walker_: field(0) for value up
	 * to field(23) for auditDateTime, the same order as _getMetadata. A null walker_ still records
	 * the level but leaves the fields untouched.
	 */
	protected AmTsdataRecord init(DynTreeWalker walker_, boolean isMulti_, int level_) {
		this.isMulti = isMulti_;
		__level = level_;
		// Example: init(w, true, 2) stores __level = 1, while init(w, false, 2) stores 2.
		if (isMulti_)
			__level--;

		if (walker_ == null) {
			return this;
		}

		_value = walker_.field(0);

		_kFactor = walker_.field(1);

		_fact = walker_.field(2);

		_samplingPeriod = walker_.field(3);

		_ccy = walker_.field(4);

		_reserved10 = walker_.field(5);

		_reserved9 = walker_.field(6);

		_reserved8 = walker_.field(7);

		_reserved7 = walker_.field(8);

		_reserved6 = walker_.field(9);

		_reserved5 = walker_.field(10);

		_reserved4 = walker_.field(11);

		_reserved3 = walker_.field(12);

		_reserved2 = walker_.field(13);

		_reserved1 = walker_.field(14);

		_recordStatus = walker_.field(15);

		_currNo = walker_.field(16);

		_inputter = walker_.field(17);

		_dateTime = walker_.field(18);

		_authoriser = walker_.field(19);

		_coCode = walker_.field(20);

		_deptCode = walker_.field(21);

		_auditorCode = walker_.field(22);

		_auditDateTime = walker_.field(23);

		return this;
	}

	/**
	 * Like init, but it takes consecutive fields with nextField and puts each walker into
	 * insertion mode. This is the setup that toJson(StringBuilder) reads from. The call order must
	 * match the field order, because each nextField consumes the next field of walker_.
	 */
	protected AmTsdataRecord initInsertion(DynTreeWalker walker_, boolean isMulti_, int level_) {
		this.isMulti = isMulti_;
		__level = level_;
		if (isMulti_)
			__level--;

		if (walker_ == null) {
			return this;
		}

		// The three list fields (value, inputter, dateTime) are taken one level below the others.
		// From toJson(sb_, walker, false), __level is 0, so value uses nextField(-1) and kFactor
		// uses nextField(0). With isMulti true they become -2 and -1.
		_value = walker_.nextField(__level - 1);
		_value.setInsertionMode(true);

		_kFactor = walker_.nextField(__level);
		_kFactor.setInsertionMode(true);

		_fact = walker_.nextField(__level);
		_fact.setInsertionMode(true);

		_samplingPeriod = walker_.nextField(__level);
		_samplingPeriod.setInsertionMode(true);

		_ccy = walker_.nextField(__level);
		_ccy.setInsertionMode(true);

		_reserved10 = walker_.nextField(__level);
		_reserved10.setInsertionMode(true);

		_reserved9 = walker_.nextField(__level);
		_reserved9.setInsertionMode(true);

		_reserved8 = walker_.nextField(__level);
		_reserved8.setInsertionMode(true);

		_reserved7 = walker_.nextField(__level);
		_reserved7.setInsertionMode(true);

		_reserved6 = walker_.nextField(__level);
		_reserved6.setInsertionMode(true);

		_reserved5 = walker_.nextField(__level);
		_reserved5.setInsertionMode(true);

		_reserved4 = walker_.nextField(__level);
		_reserved4.setInsertionMode(true);

		_reserved3 = walker_.nextField(__level);
		_reserved3.setInsertionMode(true);

		_reserved2 = walker_.nextField(__level);
		_reserved2.setInsertionMode(true);

		_reserved1 = walker_.nextField(__level);
		_reserved1.setInsertionMode(true);

		_recordStatus = walker_.nextField(__level);
		_recordStatus.setInsertionMode(true);

		_currNo = walker_.nextField(__level);
		_currNo.setInsertionMode(true);

		// inputter and dateTime follow the same lower-level rule as value, which matches their
		// treatment as lists in toJson and parse.
		_inputter = walker_.nextField(__level - 1);
		_inputter.setInsertionMode(true);

		_dateTime = walker_.nextField(__level - 1);
		_dateTime.setInsertionMode(true);

		_authoriser = walker_.nextField(__level);
		_authoriser.setInsertionMode(true);

		_coCode = walker_.nextField(__level);
		_coCode.setInsertionMode(true);

		_deptCode = walker_.nextField(__level);
		_deptCode.setInsertionMode(true);

		_auditorCode = walker_.nextField(__level);
		_auditorCode.setInsertionMode(true);

		_auditDateTime = walker_.nextField(__level);
		_auditDateTime.setInsertionMode(true);

		// Copies this record's unmodifiable state to the superclass once all walkers exist.
		super.setIsUnmodifiable(__isUnmodifiable());

		return this;
	}

	/**
	 * Runs the full walk-to-JSON sequence: initInsertion at level 0 (or -1 in practice when
	 * isMulti is true), then toJson(sb_), which appends to sb_ and replaces pointer. It returns
	 * the whole builder, including anything sb_ held before.
	 */
	protected String toJson(StringBuilder sb_, DynTreeWalker walker, boolean isMulti) {
		initInsertion(walker, isMulti, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson(sb_);
		return sb_.toString();
	}

	/**
	 * Writes one JSON object into a local builder, one helper call per field in metadata order. It
	 * needs initInsertion to have assigned the walkers first. The loop counters i and j are not
	 * read.
	 */
	protected void toJson(StringBuilder sb_) {
		StringBuilder sbMV_ = new StringBuilder();
		boolean first_ = true;
		int i = 1;
		int j = 1;

		sbMV_.append("{");

		// first_ is passed into every helper call and taken back from it, so each helper knows
		// whether an earlier field already wrote something. List fields use the Multi helper and
		// the rest use the Single helper.
		first_ = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first_, sbMV_, _value, "value");

		first_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first_, sbMV_, _kFactor, "kFactor");

		first_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first_, sbMV_, _fact, "fact");

		first_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first_, sbMV_, _samplingPeriod,
				"samplingPeriod");

		first_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first_, sbMV_, _ccy, "ccy");

		first_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first_, sbMV_, _reserved10, "reserved10");

		first_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first_, sbMV_, _reserved9, "reserved9");

		first_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first_, sbMV_, _reserved8, "reserved8");

		first_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first_, sbMV_, _reserved7, "reserved7");

		first_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first_, sbMV_, _reserved6, "reserved6");

		first_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first_, sbMV_, _reserved5, "reserved5");

		first_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first_, sbMV_, _reserved4, "reserved4");

		first_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first_, sbMV_, _reserved3, "reserved3");

		first_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first_, sbMV_, _reserved2, "reserved2");

		first_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first_, sbMV_, _reserved1, "reserved1");

		first_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first_, sbMV_, _recordStatus, "recordStatus");

		first_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first_, sbMV_, _currNo, "currNo");

		first_ = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first_, sbMV_, _inputter, "inputter");

		first_ = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first_, sbMV_, _dateTime, "dateTime");

		first_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first_, sbMV_, _authoriser, "authoriser");

		first_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first_, sbMV_, _coCode, "coCode");

		first_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first_, sbMV_, _deptCode, "deptCode");

		first_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first_, sbMV_, _auditorCode, "auditorCode");

		first_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first_, sbMV_, _auditDateTime, "auditDateTime");

		// The text is parsed back into a JSONObject before it becomes pointer, so malformed output
		// throws here and leaves pointer unchanged. Only after that is the text appended to the
		// caller's builder.
		sbMV_.append("}");
		this.setPointer(new JSONObject(sbMV_.toString()));
		sb_.append(sbMV_);
	}

	/**
	 * Advances every walker's insertion position at the stored __level, in field order.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_value, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_kFactor, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_fact, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_samplingPeriod, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ccy, __level);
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
	 * Same as nextInsertion, but at the caller's level instead of __level.
	 */
	protected void moveNextInsertion(int levelSought) {
		T24TypesConvertibleHelper.moveNextInsertion(_value, levelSought);
		T24TypesConvertibleHelper.moveNextInsertion(_kFactor, levelSought);
		T24TypesConvertibleHelper.moveNextInsertion(_fact, levelSought);
		T24TypesConvertibleHelper.moveNextInsertion(_samplingPeriod, levelSought);
		T24TypesConvertibleHelper.moveNextInsertion(_ccy, levelSought);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, levelSought);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, levelSought);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, levelSought);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, levelSought);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, levelSought);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, levelSought);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, levelSought);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, levelSought);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, levelSought);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, levelSought);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, levelSought);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, levelSought);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, levelSought);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, levelSought);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, levelSought);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, levelSought);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, levelSought);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, levelSought);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, levelSought);
	}

	/**
	 * Table name used by the superclass. It is the same string as the local-reference key below.
	 */
	protected String _getTableName() {
		return "AM.TSDATA";
	}

	/**
	 * Returns the same string as _getTableName.
	 */
	protected String _getLocRefKey() {
		return "AM.TSDATA";
	}

	/**
	 * Builds the whole list and then indexes it. A position outside 0..size-1 throws
	 * IndexOutOfBoundsException from List.get.
	 */
	public TField getValue(int pos) {
		return this.getValue().get(pos);
	}

	/**
	 * Turns each element of the value array into a TField and returns a read-only view. Changes
	 * must go through addValue, setValue, insertValue, removeValue or clearValue. A missing array
	 * gives an empty list, not null.
	 */
	public List<TField> getValue() {
		JSONArray jsonArray = pointer.optJSONArray("value");
		List<TField> out = new ArrayList<TField>();
		if (jsonArray == null)
			return Collections.unmodifiableList(out);

		int i = 0;
		Iterator<Object> iterator = jsonArray.iterator();
		while (iterator.hasNext()) {
			try {
				Object current = iterator.next();
				// Raw elements such as strings or CharSequences become TField from their text. A
				// JSON null element becomes TField("null"), because that is what JSONObject.NULL's
				// toString returns.
				if (!(current instanceof TField)) {
					current = new TField(current.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(current, __isUnmodifiable());
					// The converted TField replaces the raw element at the same index, so later
					// calls return the same TField objects and conversion happens once per
					// element.
					jsonArray.put(i, current);
				}
				out.add((TField) current);
			} catch (Exception e) {
				// A failing element does not stop the loop. An empty TField carrying the failure
				// is added through the non-public setRuntimeException, reached by reflection.
				Object exceptionValue_ = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(exceptionValue_, __isUnmodifiable());
				try {
					Method method_ = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
							new Class[] { RuntimeException.class });
					method_.setAccessible(true);
					method_.invoke(exceptionValue_, new T24CoreException(e.getMessage()));
					out.add((TField) exceptionValue_);
				} catch (Exception e1) {
					// If the reflective call itself fails, the original error's message is thrown
					// as T24CoreException and no list is returned.
					throw new T24CoreException(e.getMessage());
				}
			}
			i++;
		}
		return Collections.unmodifiableList(out);
	}

	/**
	 * Appends to the end of the value array and creates the array on first use. checkModifiable
	 * runs first, so a locked record changes nothing.
	 */
	public void addValue(TField value) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("value");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("value", jsonArray);
		}
		jsonArray.put(value);
	}

	/**
	 * Writes at the index returned by ensureArrayPosition for this key and position, through
	 * setValue.
	 */
	public void insertValue(TField value, int pos_) {
		this.setValue(value, ensureArrayPosition(TField.class, "value", pos_));
	}

	/**
	 * Stores the CharSequence as given. getValue later converts it through its toString.
	 */
	public void addValue(CharSequence value) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("value");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("value", jsonArray);
		}
		jsonArray.put(value);
	}

	/**
	 * Same as the TField variant, with the position taken from ensureArrayPosition for
	 * CharSequence.
	 */
	public void insertValue(CharSequence value, int pos_) {
		this.setValue(value, ensureArrayPosition(CharSequence.class, "value", pos_));
	}

	/**
	 * Overwrites the element at pos_. If pos_ is past the end, org.json pads the gap with nulls.
	 * For example, pos_ 3 on an empty array gives three nulls and then the value. A negative index
	 * throws JSONException.
	 */
	public void setValue(TField value, int pos_) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("value");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("value", jsonArray);
		}
		jsonArray.put(pos_, value);
	}

	public void setValue(CharSequence value, int pos_) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("value");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("value", jsonArray);
		}
		jsonArray.put(pos_, value);
	}

	/**
	 * Does nothing when the array is absent. org.json also ignores an index outside the array, so
	 * removing position 5 from a two-element array changes nothing.
	 */
	public void removeValue(int pos_) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("value");
		if (jsonArray == null) {
			return;
		}
		jsonArray.remove(pos_);
	}

	/**
	 * Puts a new empty array in place of the old one. Arrays obtained earlier through asJSONObject
	 * are no longer attached to the record.
	 */
	public void clearValue() {
		checkModifiable();
		pointer.put("value", new JSONArray());
	}

	/**
	 * JSONObject.put with a null value removes the key, after which getKFactor returns a new empty
	 * TField.
	 */
	public void setKFactor(TField value) {
		checkModifiable();
		pointer.put("kFactor", value);
	}

	public void setKFactor(CharSequence value) {
		checkModifiable();
		pointer.put("kFactor", value);
	}

	/**
	 * Returns the stored TField, creating and storing one when needed so repeated calls return the
	 * same object. The returned field is marked unmodifiable when the record is.
	 */
	public TField getKFactor() {
		try {
			Object ret = pointer.opt("kFactor");
			if (ret == null) {
				// A missing key becomes TField("") and is written back, so the key exists from
				// then on.
				ret = new TField("");
				pointer.put("kFactor", ret);
			} else if (!(ret instanceof TField)) {
				// A plain string or other stored value is wrapped once in TField and put back
				// under the same key.
				ret = new TField(ret.toString());
				pointer.put("kFactor", ret);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return (TField) ret;
		} catch (Exception e_) {
			// With type safety on, the error is thrown as T24CoreException. With it off, the key
			// is reset to a new empty TField, so the stored value is lost.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e_.getMessage());
			} else {
				TField ret = new TField();
				pointer.put("kFactor", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}

	/**
	 * Same as the kFactor setters and getter, for the fact key.
	 */
	public void setFact(TField value) {
		checkModifiable();
		pointer.put("fact", value);
	}

	public void setFact(CharSequence value) {
		checkModifiable();
		pointer.put("fact", value);
	}

	public TField getFact() {
		try {
			Object ret = pointer.opt("fact");
			if (ret == null) {
				ret = new TField("");
				pointer.put("fact", ret);
			} else if (!(ret instanceof TField)) {
				ret = new TField(ret.toString());
				pointer.put("fact", ret);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return (TField) ret;
		} catch (Exception e_) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e_.getMessage());
			} else {
				TField ret = new TField();
				pointer.put("fact", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}

	/**
	 * Same as the kFactor setters and getter, for the samplingPeriod key.
	 */
	public void setSamplingPeriod(TField value) {
		checkModifiable();
		pointer.put("samplingPeriod", value);
	}

	public void setSamplingPeriod(CharSequence value) {
		checkModifiable();
		pointer.put("samplingPeriod", value);
	}

	public TField getSamplingPeriod() {
		try {
			Object ret = pointer.opt("samplingPeriod");
			if (ret == null) {
				ret = new TField("");
				pointer.put("samplingPeriod", ret);
			} else if (!(ret instanceof TField)) {
				ret = new TField(ret.toString());
				pointer.put("samplingPeriod", ret);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return (TField) ret;
		} catch (Exception e_) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e_.getMessage());
			} else {
				TField ret = new TField();
				pointer.put("samplingPeriod", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}

	/**
	 * Same as the kFactor setters and getter, for the ccy key.
	 */
	public void setCcy(TField value) {
		checkModifiable();
		pointer.put("ccy", value);
	}

	public void setCcy(CharSequence value) {
		checkModifiable();
		pointer.put("ccy", value);
	}

	public TField getCcy() {
		try {
			Object ret = pointer.opt("ccy");
			if (ret == null) {
				ret = new TField("");
				pointer.put("ccy", ret);
			} else if (!(ret instanceof TField)) {
				ret = new TField(ret.toString());
				pointer.put("ccy", ret);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return (TField) ret;
		} catch (Exception e_) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e_.getMessage());
			} else {
				TField ret = new TField();
				pointer.put("ccy", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}

	/**
	 * The ten reserved fields that follow all use the kFactor setter and getter pattern, each
	 * under its own key.
	 */
	public void setReserved10(TField value) {
		checkModifiable();
		pointer.put("reserved10", value);
	}

	public void setReserved10(CharSequence value) {
		checkModifiable();
		pointer.put("reserved10", value);
	}

	public TField getReserved10() {
		try {
			Object ret = pointer.opt("reserved10");
			if (ret == null) {
				ret = new TField("");
				pointer.put("reserved10", ret);
			} else if (!(ret instanceof TField)) {
				ret = new TField(ret.toString());
				pointer.put("reserved10", ret);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return (TField) ret;
		} catch (Exception e_) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e_.getMessage());
			} else {
				TField ret = new TField();
				pointer.put("reserved10", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}

	public void setReserved9(TField value) {
		checkModifiable();
		pointer.put("reserved9", value);
	}

	public void setReserved9(CharSequence value) {
		checkModifiable();
		pointer.put("reserved9", value);
	}

	public TField getReserved9() {
		try {
			Object ret = pointer.opt("reserved9");
			if (ret == null) {
				ret = new TField("");
				pointer.put("reserved9", ret);
			} else if (!(ret instanceof TField)) {
				ret = new TField(ret.toString());
				pointer.put("reserved9", ret);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return (TField) ret;
		} catch (Exception e_) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e_.getMessage());
			} else {
				TField ret = new TField();
				pointer.put("reserved9", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}

	public void setReserved8(TField value) {
		checkModifiable();
		pointer.put("reserved8", value);
	}

	public void setReserved8(CharSequence value) {
		checkModifiable();
		pointer.put("reserved8", value);
	}

	public TField getReserved8() {
		try {
			Object ret = pointer.opt("reserved8");
			if (ret == null) {
				ret = new TField("");
				pointer.put("reserved8", ret);
			} else if (!(ret instanceof TField)) {
				ret = new TField(ret.toString());
				pointer.put("reserved8", ret);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return (TField) ret;
		} catch (Exception e_) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e_.getMessage());
			} else {
				TField ret = new TField();
				pointer.put("reserved8", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}

	public void setReserved7(TField value) {
		checkModifiable();
		pointer.put("reserved7", value);
	}

	public void setReserved7(CharSequence value) {
		checkModifiable();
		pointer.put("reserved7", value);
	}

	public TField getReserved7() {
		try {
			Object ret = pointer.opt("reserved7");
			if (ret == null) {
				ret = new TField("");
				pointer.put("reserved7", ret);
			} else if (!(ret instanceof TField)) {
				ret = new TField(ret.toString());
				pointer.put("reserved7", ret);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return (TField) ret;
		} catch (Exception e_) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e_.getMessage());
			} else {
				TField ret = new TField();
				pointer.put("reserved7", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}

	public void setReserved6(TField value) {
		checkModifiable();
		pointer.put("reserved6", value);
	}

	public void setReserved6(CharSequence value) {
		checkModifiable();
		pointer.put("reserved6", value);
	}

	public TField getReserved6() {
		try {
			Object ret = pointer.opt("reserved6");
			if (ret == null) {
				ret = new TField("");
				pointer.put("reserved6", ret);
			} else if (!(ret instanceof TField)) {
				ret = new TField(ret.toString());
				pointer.put("reserved6", ret);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return (TField) ret;
		} catch (Exception e_) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e_.getMessage());
			} else {
				TField ret = new TField();
				pointer.put("reserved6", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}

	public void setReserved5(TField value) {
		checkModifiable();
		pointer.put("reserved5", value);
	}

	public void setReserved5(CharSequence value) {
		checkModifiable();
		pointer.put("reserved5", value);
	}

	public TField getReserved5() {
		try {
			Object ret = pointer.opt("reserved5");
			if (ret == null) {
				ret = new TField("");
				pointer.put("reserved5", ret);
			} else if (!(ret instanceof TField)) {
				ret = new TField(ret.toString());
				pointer.put("reserved5", ret);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return (TField) ret;
		} catch (Exception e_) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e_.getMessage());
			} else {
				TField ret = new TField();
				pointer.put("reserved5", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}

	public void setReserved4(TField value) {
		checkModifiable();
		pointer.put("reserved4", value);
	}

	public void setReserved4(CharSequence value) {
		checkModifiable();
		pointer.put("reserved4", value);
	}

	public TField getReserved4() {
		try {
			Object ret = pointer.opt("reserved4");
			if (ret == null) {
				ret = new TField("");
				pointer.put("reserved4", ret);
			} else if (!(ret instanceof TField)) {
				ret = new TField(ret.toString());
				pointer.put("reserved4", ret);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return (TField) ret;
		} catch (Exception e_) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e_.getMessage());
			} else {
				TField ret = new TField();
				pointer.put("reserved4", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}

	public void setReserved3(TField value) {
		checkModifiable();
		pointer.put("reserved3", value);
	}

	public void setReserved3(CharSequence value) {
		checkModifiable();
		pointer.put("reserved3", value);
	}

	public TField getReserved3() {
		try {
			Object ret = pointer.opt("reserved3");
			if (ret == null) {
				ret = new TField("");
				pointer.put("reserved3", ret);
			} else if (!(ret instanceof TField)) {
				ret = new TField(ret.toString());
				pointer.put("reserved3", ret);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return (TField) ret;
		} catch (Exception e_) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e_.getMessage());
			} else {
				TField ret = new TField();
				pointer.put("reserved3", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}

	public void setReserved2(TField value) {
		checkModifiable();
		pointer.put("reserved2", value);
	}

	public void setReserved2(CharSequence value) {
		checkModifiable();
		pointer.put("reserved2", value);
	}

	public TField getReserved2() {
		try {
			Object ret = pointer.opt("reserved2");
			if (ret == null) {
				ret = new TField("");
				pointer.put("reserved2", ret);
			} else if (!(ret instanceof TField)) {
				ret = new TField(ret.toString());
				pointer.put("reserved2", ret);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return (TField) ret;
		} catch (Exception e_) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e_.getMessage());
			} else {
				TField ret = new TField();
				pointer.put("reserved2", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}

	public void setReserved1(TField value) {
		checkModifiable();
		pointer.put("reserved1", value);
	}

	public void setReserved1(CharSequence value) {
		checkModifiable();
		pointer.put("reserved1", value);
	}

	public TField getReserved1() {
		try {
			Object ret = pointer.opt("reserved1");
			if (ret == null) {
				ret = new TField("");
				pointer.put("reserved1", ret);
			} else if (!(ret instanceof TField)) {
				ret = new TField(ret.toString());
				pointer.put("reserved1", ret);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return (TField) ret;
		} catch (Exception e_) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e_.getMessage());
			} else {
				TField ret = new TField();
				pointer.put("reserved1", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}

	/**
	 * optString gives "" for a missing key and the text of any stored value. Only the
	 * value-to-String conversion is inside the try.
	 */
	public String getRecordStatus() {
		try {
			return new String(pointer.optString("recordStatus"));
		} catch (Exception e_) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e_.getMessage());
			} else {
				// This branch stores an empty string under the key only when type safety is off.
				String ret = new String();
				pointer.put("recordStatus", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}

	/**
	 * Same pattern as getRecordStatus, for the currNo key.
	 */
	public String getCurrNo() {
		try {
			return new String(pointer.optString("currNo"));
		} catch (Exception e_) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e_.getMessage());
			} else {
				String ret = new String();
				pointer.put("currNo", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}

	/**
	 * Builds the whole inputter list and then indexes it. A position out of range throws
	 * IndexOutOfBoundsException.
	 */
	public String getInputter(int pos) {
		return this.getInputter().get(pos);
	}

	/**
	 * Unlike getValue, elements are copied out as new Strings and are not written back, so the
	 * array keeps its raw contents. A missing array gives an empty read-only list.
	 */
	public List<String> getInputter() {
		JSONArray jsonArray = pointer.optJSONArray("inputter");
		List<String> out = new ArrayList<String>();
		if (jsonArray == null)
			return Collections.unmodifiableList(out);

		int i = 0;
		Iterator<Object> iterator = jsonArray.iterator();
		while (iterator.hasNext()) {
			try {
				// Each element must be a String. Any other element, such as a number or a JSON
				// null, goes into the exception path below.
				out.add(new String((String) iterator.next()));
			} catch (Exception e) {
				Object exceptionValue_ = new String();
				T24TypesConvertibleHelper.setIsUnmodifiable(exceptionValue_, __isUnmodifiable());
				try {
					Method method_ = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
							new Class[] { RuntimeException.class });
					method_.setAccessible(true);
					method_.invoke(exceptionValue_, new T24CoreException(e.getMessage()));
					out.add((String) exceptionValue_);
				} catch (Exception e1) {
					throw new T24CoreException(e.getMessage());
				}
			}
			i++;
		}
		return Collections.unmodifiableList(out);
	}

	/**
	 * Builds the whole dateTime list and then indexes it. A position out of range throws
	 * IndexOutOfBoundsException.
	 */
	public String getDateTime(int pos) {
		return this.getDateTime().get(pos);
	}

	/**
	 * Same as getInputter, for the dateTime array.
	 */
	public List<String> getDateTime() {
		JSONArray jsonArray = pointer.optJSONArray("dateTime");
		List<String> out = new ArrayList<String>();
		if (jsonArray == null)
			return Collections.unmodifiableList(out);

		int i = 0;
		Iterator<Object> iterator = jsonArray.iterator();
		while (iterator.hasNext()) {
			try {
				out.add(new String((String) iterator.next()));
			} catch (Exception e) {
				Object exceptionValue_ = new String();
				T24TypesConvertibleHelper.setIsUnmodifiable(exceptionValue_, __isUnmodifiable());
				try {
					Method method_ = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
							new Class[] { RuntimeException.class });
					method_.setAccessible(true);
					method_.invoke(exceptionValue_, new T24CoreException(e.getMessage()));
					out.add((String) exceptionValue_);
				} catch (Exception e1) {
					throw new T24CoreException(e.getMessage());
				}
			}
			i++;
		}
		return Collections.unmodifiableList(out);
	}

	/**
	 * Same pattern as getRecordStatus, for the authoriser key.
	 */
	public String getAuthoriser() {
		try {
			return new String(pointer.optString("authoriser"));
		} catch (Exception e_) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e_.getMessage());
			} else {
				String ret = new String();
				pointer.put("authoriser", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}

	/**
	 * Same pattern as getRecordStatus, for the coCode key.
	 */
	public String getCoCode() {
		try {
			return new String(pointer.optString("coCode"));
		} catch (Exception e_) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e_.getMessage());
			} else {
				String ret = new String();
				pointer.put("coCode", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}

	/**
	 * Same pattern as getRecordStatus, for the deptCode key.
	 */
	public String getDeptCode() {
		try {
			return new String(pointer.optString("deptCode"));
		} catch (Exception e_) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e_.getMessage());
			} else {
				String ret = new String();
				pointer.put("deptCode", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}

	/**
	 * Same pattern as getRecordStatus, for the auditorCode key.
	 */
	public String getAuditorCode() {
		try {
			return new String(pointer.optString("auditorCode"));
		} catch (Exception e_) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e_.getMessage());
			} else {
				String ret = new String();
				pointer.put("auditorCode", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}

	/**
	 * Same pattern as getRecordStatus, for the auditDateTime key.
	 */
	public String getAuditDateTime() {
		try {
			return new String(pointer.optString("auditDateTime"));
		} catch (Exception e_) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e_.getMessage());
			} else {
				String ret = new String();
				pointer.put("auditDateTime", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}

	/**
	 * Returns true as soon as any walker reports a further insertion, checking in field order. It
	 * returns false only when none of the 24 does.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_value)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_kFactor)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_fact)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_samplingPeriod)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_ccy)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) {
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
	 * Returns true only while all 24 walker fields are still null. That holds for records built by
	 * the constructors or _initialise that never reached setJSONString, init or initInsertion.
	 * Calling init with a null walker keeps it true.
	 */
	protected boolean isNull() {

		if (this._value != null)
			return false;

		if (this._kFactor != null)
			return false;

		if (this._fact != null)
			return false;

		if (this._samplingPeriod != null)
			return false;

		if (this._ccy != null)
			return false;

		if (this._reserved10 != null)
			return false;

		if (this._reserved9 != null)
			return false;

		if (this._reserved8 != null)
			return false;

		if (this._reserved7 != null)
			return false;

		if (this._reserved6 != null)
			return false;

		if (this._reserved5 != null)
			return false;

		if (this._reserved4 != null)
			return false;

		if (this._reserved3 != null)
			return false;

		if (this._reserved2 != null)
			return false;

		if (this._reserved1 != null)
			return false;

		if (this._recordStatus != null)
			return false;

		if (this._currNo != null)
			return false;

		if (this._inputter != null)
			return false;

		if (this._dateTime != null)
			return false;

		if (this._authoriser != null)
			return false;

		if (this._coCode != null)
			return false;

		if (this._deptCode != null)
			return false;

		if (this._auditorCode != null)
			return false;

		if (this._auditDateTime != null)
			return false;

		return true;
	}

	/**
	 * Uses FM as the top-level separator.
	 */
	protected String toJson(String dynArray_) {
		return toJson(FM, dynArray_);
	}

	/**
	 * Splits the text with a walker whose top separator is AMChar_ and rebuilds it as JSON. It
	 * replaces pointer as a side effect and returns the same JSON text.
	 */
	protected String toJson(char AMChar_, String dynArray_) {
		DynTreeWalker walker = new DynTreeWalker(AMChar_, dynArray_.toCharArray());
		StringBuilder sb_ = new StringBuilder();
		toJson(sb_, walker, false);
		return sb_.toString();
	}

	/**
	 * Flattens pointer with FM as the top-level separator.
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Flattens pointer field by field and then removes separator runs left by empty trailing
	 * parts.
	 */
	protected String toDynArray(char AMChar_) {
		StringBuilder out = new StringBuilder();
		// pointer's static type is JSONObject and out is a StringBuilder, so this resolves to
		// parse(JSONObject, FIELD_TYPE, char, StringBuilder).
		parse(pointer, _field_type, AMChar_, out);
		String output = out.toString();

		// remove SM/VM/FM and replace with appropriate char
		Integer count = 0;

		// Repeats until a pass leaves the length unchanged, because one pass can create new pairs.
		// For example, VM VM FM becomes VM FM in the first pass and FM in the second. SM VM FM
		// becomes VM FM through the SMVM rule and then FM within the same pass.
		do {
			count = output.length();
			output = output.replace(SMVM, sVM);
			output = output.replace(SMFM, sFM);
			output = output.replace(VMFM, sFM);
		} while (count != output.length());
		// Undoes the escapes left from the JSON form for carriage return, newline, double quote and
		// backslash, in one left-to-right pass.
		output = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(output);
		return output;
	}

	/**
	 * Joins the 24 per-field builders with AMChar_ and does none of the separator cleanup. With a
	 * null pointer it yields 24 empty entries, which is 23 separators and nothing else.
	 */
	@Deprecated
	protected String toDynArrayXX(char AMChar_) {
		StringBuilder output = new StringBuilder();
		List<StringBuilder> ret = new ArrayList<StringBuilder>();
		// pointer is declared as JSONObject, so this calls the JSONObject list overload, not the
		// Object one.
		parse(pointer, _field_type, AMChar_, ret);
		boolean first = true;
		for (StringBuilder cur : ret) {
			if (!first)
				output.append(AMChar_);
			output.append(cur.toString());
			first = false;
		}
		return output.toString();
	}

	/**
	 * Delegates with isMulti set to false.
	 */
	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE fType, char level,
			List<StringBuilder> out) throws JSONException {
		parse(pointer, fType, level, out, false);
	}

	/**
	 * Accepts a single JSONObject or a JSONArray of them and passes each field, by position, to
	 * ComplexTypeHelper. Any other type produces no output.
	 */
	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE fType, char level,
			List<StringBuilder> out, boolean isMulti) throws JSONException {
		if (pointer == null) {
			// The cast picks the JSONObject list overload at compile time, which adds 24 empty
			// entries. It does not call this method again.
			parse((JSONObject) pointer, fType, level, out);
			return;
		}
		JSONObject[] tab = null;
		if (pointer instanceof JSONArray) {
			// An array moves the separator one level down, for example from the FM character to
			// the sVM character. Elements that are not JSON objects become null entries in tab.
			level--;
			tab = new JSONObject[((JSONArray) pointer).length()];
			for (int i = 0; i < tab.length; i++) {
				tab[i] = ((JSONArray) pointer).optJSONObject(i);
			}
		} else if (pointer instanceof JSONObject) {
			tab = new JSONObject[1];
			tab[0] = (JSONObject) pointer;
		} else
			return;

		// i is the field position passed to the helper, 0 for value up to 23 for auditDateTime,
		// matching _getMetadata.
		int i = 0;

		// The boolean is true only for the list fields: value here, and inputter and dateTime
		// below.
		ComplexTypeHelper.process_parsePrimitive(tab, true, fType, level, out, i, "value");

		i++;

		ComplexTypeHelper.process_parsePrimitive(tab, false, fType, level, out, i, "kFactor");

		i++;

		ComplexTypeHelper.process_parsePrimitive(tab, false, fType, level, out, i, "fact");

		i++;

		ComplexTypeHelper.process_parsePrimitive(tab, false, fType, level, out, i, "samplingPeriod");

		i++;

		ComplexTypeHelper.process_parsePrimitive(tab, false, fType, level, out, i, "ccy");

		i++;

		ComplexTypeHelper.process_parsePrimitive(tab, false, fType, level, out, i, "reserved10");

		i++;

		ComplexTypeHelper.process_parsePrimitive(tab, false, fType, level, out, i, "reserved9");

		i++;

		ComplexTypeHelper.process_parsePrimitive(tab, false, fType, level, out, i, "reserved8");

		i++;

		ComplexTypeHelper.process_parsePrimitive(tab, false, fType, level, out, i, "reserved7");

		i++;

		ComplexTypeHelper.process_parsePrimitive(tab, false, fType, level, out, i, "reserved6");

		i++;

		ComplexTypeHelper.process_parsePrimitive(tab, false, fType, level, out, i, "reserved5");

		i++;

		ComplexTypeHelper.process_parsePrimitive(tab, false, fType, level, out, i, "reserved4");

		i++;

		ComplexTypeHelper.process_parsePrimitive(tab, false, fType, level, out, i, "reserved3");

		i++;

		ComplexTypeHelper.process_parsePrimitive(tab, false, fType, level, out, i, "reserved2");

		i++;

		ComplexTypeHelper.process_parsePrimitive(tab, false, fType, level, out, i, "reserved1");

		i++;

		ComplexTypeHelper.process_parsePrimitive(tab, false, fType, level, out, i, "recordStatus");

		i++;

		ComplexTypeHelper.process_parsePrimitive(tab, false, fType, level, out, i, "currNo");

		i++;

		ComplexTypeHelper.process_parsePrimitive(tab, true, fType, level, out, i, "inputter");

		i++;

		ComplexTypeHelper.process_parsePrimitive(tab, true, fType, level, out, i, "dateTime");

		i++;

		ComplexTypeHelper.process_parsePrimitive(tab, false, fType, level, out, i, "authoriser");

		i++;

		ComplexTypeHelper.process_parsePrimitive(tab, false, fType, level, out, i, "coCode");

		i++;

		ComplexTypeHelper.process_parsePrimitive(tab, false, fType, level, out, i, "deptCode");

		i++;

		ComplexTypeHelper.process_parsePrimitive(tab, false, fType, level, out, i, "auditorCode");

		i++;

		ComplexTypeHelper.process_parsePrimitive(tab, false, fType, level, out, i, "auditDateTime");

		i++;

	}

	/**
	 * Writes each element's fields and puts AMChar between elements, never before the first. A
	 * null or empty array appends nothing.
	 */
	protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE fType, char AMChar,
			StringBuilder sb) throws JSONException {
		if (jsonArray == null)
			return;
		boolean first = true;
		int l = jsonArray.length();
		for (int i = 0; i < l; i++) {
			if (!first)
				sb.append(AMChar);
			first = false;
			// Elements are flattened one level down. With AMChar equal to FM, each element uses
			// the sVM character, because FM minus one is that code point.
			parse(jsonArray.optJSONObject(i), fType, (char) (AMChar - 1), sb);
		}

	}

	/**
	 * Writes all 24 fields of one object into sb in metadata order. A null object appends nothing,
	 * not 24 empty fields.
	 */
	protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE fType, char AMChar,
			StringBuilder sb) throws JSONException {
		JSONObject jsonObject_ = null;
		StringBuilder sbMV = null;
		StringBuilder sbSV = null;
		Iterator<String> iterator_ = null;
		JSONArray jsonArray_ = null;
		sbMV = new StringBuilder();
		sbSV = new StringBuilder();

		if (pointer == null)
			return;

		// sbMV and sbSV are scratch builders shared by every helper call in this method. value,
		// inputter and dateTime go through the Multi helper and the rest through the Single
		// helper.
		ComplexTypeHelper.process_parseMultiPrimitive(pointer, sbMV, sbSV, fType, AMChar, true, sb, "value");

		ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbMV, sbSV, fType, AMChar, false, sb, "kFactor");

		ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbMV, sbSV, fType, AMChar, false, sb, "fact");

		ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbMV, sbSV, fType, AMChar, false, sb, "samplingPeriod");

		ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbMV, sbSV, fType, AMChar, false, sb, "ccy");

		ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbMV, sbSV, fType, AMChar, false, sb, "reserved10");

		ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbMV, sbSV, fType, AMChar, false, sb, "reserved9");

		ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbMV, sbSV, fType, AMChar, false, sb, "reserved8");

		ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbMV, sbSV, fType, AMChar, false, sb, "reserved7");

		ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbMV, sbSV, fType, AMChar, false, sb, "reserved6");

		ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbMV, sbSV, fType, AMChar, false, sb, "reserved5");

		ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbMV, sbSV, fType, AMChar, false, sb, "reserved4");

		ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbMV, sbSV, fType, AMChar, false, sb, "reserved3");

		ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbMV, sbSV, fType, AMChar, false, sb, "reserved2");

		ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbMV, sbSV, fType, AMChar, false, sb, "reserved1");

		ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbMV, sbSV, fType, AMChar, false, sb, "recordStatus");

		ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbMV, sbSV, fType, AMChar, false, sb, "currNo");

		ComplexTypeHelper.process_parseMultiPrimitive(pointer, sbMV, sbSV, fType, AMChar, false, sb, "inputter");

		ComplexTypeHelper.process_parseMultiPrimitive(pointer, sbMV, sbSV, fType, AMChar, false, sb, "dateTime");

		ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbMV, sbSV, fType, AMChar, false, sb, "authoriser");

		ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbMV, sbSV, fType, AMChar, false, sb, "coCode");

		ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbMV, sbSV, fType, AMChar, false, sb, "deptCode");

		ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbMV, sbSV, fType, AMChar, false, sb, "auditorCode");

		ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbMV, sbSV, fType, AMChar, false, sb, "auditDateTime");

	}

	/**
	 * Produces exactly one builder per field, 24 in all, in _getMetadata order, so the list index
	 * equals the field position.
	 */
	protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE fType, char AMChar,
			List<StringBuilder> out) throws JSONException {
		Object unused_ = null;
		if (pointer == null) {
			// one empty entry per field
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			return;
		}

		// List fields are flattened by ComplexTypeHelper.parseArray. Single fields take optString,
		// which gives "" for a missing key.
		out.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("value"), fType, AMChar));

		String kFactor_ = pointer.optString("kFactor");
		out.add(new StringBuilder(kFactor_));

		String fact_ = pointer.optString("fact");
		out.add(new StringBuilder(fact_));

		String samplingPeriod_ = pointer.optString("samplingPeriod");
		out.add(new StringBuilder(samplingPeriod_));

		String ccy_ = pointer.optString("ccy");
		out.add(new StringBuilder(ccy_));

		String reserved10_ = pointer.optString("reserved10");
		out.add(new StringBuilder(reserved10_));

		String reserved9_ = pointer.optString("reserved9");
		out.add(new StringBuilder(reserved9_));

		String reserved8_ = pointer.optString("reserved8");
		out.add(new StringBuilder(reserved8_));

		String reserved7_ = pointer.optString("reserved7");
		out.add(new StringBuilder(reserved7_));

		String reserved6_ = pointer.optString("reserved6");
		out.add(new StringBuilder(reserved6_));

		String reserved5_ = pointer.optString("reserved5");
		out.add(new StringBuilder(reserved5_));

		String reserved4_ = pointer.optString("reserved4");
		out.add(new StringBuilder(reserved4_));

		String reserved3_ = pointer.optString("reserved3");
		out.add(new StringBuilder(reserved3_));

		String reserved2_ = pointer.optString("reserved2");
		out.add(new StringBuilder(reserved2_));

		String reserved1_ = pointer.optString("reserved1");
		out.add(new StringBuilder(reserved1_));

		String recordStatus_ = pointer.optString("recordStatus");
		out.add(new StringBuilder(recordStatus_));

		String currNo_ = pointer.optString("currNo");
		out.add(new StringBuilder(currNo_));

		out.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("inputter"), fType, AMChar));

		out.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("dateTime"), fType, AMChar));

		String authoriser_ = pointer.optString("authoriser");
		out.add(new StringBuilder(authoriser_));

		String coCode_ = pointer.optString("coCode");
		out.add(new StringBuilder(coCode_));

		String deptCode_ = pointer.optString("deptCode");
		out.add(new StringBuilder(deptCode_));

		String auditorCode_ = pointer.optString("auditorCode");
		out.add(new StringBuilder(auditorCode_));

		String auditDateTime_ = pointer.optString("auditDateTime");
		out.add(new StringBuilder(auditDateTime_));
	}

	/**
	 * Returns a new array on each call. Index i names the JSON key for field position i, the same
	 * order used by init, initInsertion, toJson and every parse overload.
	 */
	protected static String[] _getMetadata() {
		String[] _data = new String[24];
		_data[0] = "value";
		_data[1] = "kFactor";
		_data[2] = "fact";
		_data[3] = "samplingPeriod";
		_data[4] = "ccy";
		_data[5] = "reserved10";
		_data[6] = "reserved9";
		_data[7] = "reserved8";
		_data[8] = "reserved7";
		_data[9] = "reserved6";
		_data[10] = "reserved5";
		_data[11] = "reserved4";
		_data[12] = "reserved3";
		_data[13] = "reserved2";
		_data[14] = "reserved1";
		_data[15] = "recordStatus";
		_data[16] = "currNo";
		_data[17] = "inputter";
		_data[18] = "dateTime";
		_data[19] = "authoriser";
		_data[20] = "coCode";
		_data[21] = "deptCode";
		_data[22] = "auditorCode";
		_data[23] = "auditDateTime";
		return _data;
	}

}
