/*
 * Holds one record of twenty named text sub-fields and converts it between a JSON object, a
 * delimited string that uses three separator characters, and a TStructure. The JSON object in
 * pointer is the working state that every getter and setter reads and writes. The twenty
 * DynTreeWalker fields are cursors over a delimited source, filled either by position (init) or
 * one after another for insertion (initInsertion). Delimited input goes through toJson(String),
 * which rebuilds pointer from the walkers. Output goes through toDynArray, which flattens pointer
 * with parse. The field order ciCrdtr through ciSummry is repeated in init, initInsertion, toJson,
 * every parse overload and getNbFields.
 */
package com.fendenor.t24.api.records.sasimaenquiryresponse;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CiCrdtrClass extends T24TypesAbstractConvertible {
	/**
	 * One walker per sub-field, declared in the same order as the JSON keys. init fills them by
	 * index 0 to 19, and initInsertion fills them in this order from successive nextField calls,
	 * so this order is the positional layout of the delimited form.
	 */
	private DynTreeWalker _ciCrdtr;

	private DynTreeWalker _ciPrd;

	private DynTreeWalker _ciAccNo;

	private DynTreeWalker _ciLimit;

	private DynTreeWalker _ciIssuDt;

	private DynTreeWalker _ciProdExpDt;

	private DynTreeWalker _ciStatus;

	private DynTreeWalker _ciClsdDt;

	private DynTreeWalker _ciTnr;

	private DynTreeWalker _ciFrq;

	private DynTreeWalker _ciInstl;

	private DynTreeWalker _ciSal;

	private DynTreeWalker _ciSec;

	private DynTreeWalker _ciCub;

	private DynTreeWalker _ciOdb;

	private DynTreeWalker _ciLastAmtPd;

	private DynTreeWalker _ciLastPayDt;

	private DynTreeWalker _ciAsOfDt;

	private DynTreeWalker _ciNxtDuDt;

	private DynTreeWalker _ciSummry;

	// <region name="Generation Data">
	private int level;

	/**
	 * level and isMulti are recorded by init and initInsertion. level is lowered by one when the
	 * record is multivalued, and it is the depth that nextInsertion passes to every walker.
	 */
	private boolean isMulti;

	/**
	 * Each separator is one code point below the previous one: VM is FM minus one and SM is VM
	 * minus one. That is why subtracting one from a delimiter, as parse does for array elements,
	 * steps down exactly one level.
	 */
	private final static char FM = '\uf8fe', VM = '\uf8fd', SM = '\uf8fc';

	/**
	 * String forms of the separators, needed because the String.replace calls in toDynArray work
	 * on character sequences rather than single chars.
	 */
	private final static String sFM = Character.toString(FM), sVM = Character.toString(VM), sSM = Character
			.toString(SM);

	/**
	 * Each pair is a lower separator directly followed by a higher one. toDynArray replaces each
	 * pair with the higher separator alone, which drops the empty trailing sub-level in front of
	 * it.
	 */
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;

	// </region>

	// <region name="Helper methods">
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field) {
		// The stored type is handed to parse by toDynArray and toDynArrayXX, so it must be set
		// before flattening for it to have any effect.
		this._field_type = _field;
	}

	protected static int getNbFields() {
		// Twenty is the number of sub-fields. It equals the number of walkers, the indices 0 to 19
		// used by init, and the number of empty entries parse adds for a null object.
		return 20;
	}

	public static String getBuildVersion() {
		// Returns a fixed label string constant; nothing in this class reads it.
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		// Returns a fixed string constant and, like getBuildVersion, is not read inside this
		// class.
		return "27 Apr 2020 21:35:27";
	}

	/**
	 * Inner field used to express in its JSON form
	 */
	private JSONObject pointer = null;

	/**
	 * Defaults to VALUE and changes only through setFieldType.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected void setPointer(JSONObject pointer) {
		// Replaces the working object wholesale. TField instances returned earlier stay inside the
		// old object, so later edits made through them no longer show in this record.
		this.pointer = pointer;
	}

	/**
	 * Retrieve this field as a JSONObject representation
	 */
	protected JSONObject asJSONObject() {
		// Returns the live object, not a copy, so changes made through it are changes to this
		// record.
		return pointer;
	}

	/**
	 * Initialise this field with a JSON representation
	 * 
	 * @param JSONString
	 *            The JSON representation
	 * @param fieldClass
	 *            The class of the field to initialise
	 * @return The current representation of this field
	 */
	@Override
	protected CiCrdtrClass setJSONString(String JSONString, Class fieldClass) {
		// Parses the text as a JSON object and builds one walker per key from its string value;
		// optString gives an empty string for a missing key. Only after that is the object adopted
		// as pointer. If anything throws, including a parse error for text that is not JSON, the
		// text is treated as a delimited string and converted through toJson(String). The
		// fieldClass argument is not used.
		JSONObject jo = null;
		try {
			jo = new JSONObject(JSONString);
			_ciCrdtr = new DynTreeWalker(jo.optString("ciCrdtr"));
			_ciPrd = new DynTreeWalker(jo.optString("ciPrd"));
			_ciAccNo = new DynTreeWalker(jo.optString("ciAccNo"));
			_ciLimit = new DynTreeWalker(jo.optString("ciLimit"));
			_ciIssuDt = new DynTreeWalker(jo.optString("ciIssuDt"));
			_ciProdExpDt = new DynTreeWalker(
					jo.optString("ciProdExpDt"));
			_ciStatus = new DynTreeWalker(jo.optString("ciStatus"));
			_ciClsdDt = new DynTreeWalker(jo.optString("ciClsdDt"));
			_ciTnr = new DynTreeWalker(jo.optString("ciTnr"));
			_ciFrq = new DynTreeWalker(jo.optString("ciFrq"));
			_ciInstl = new DynTreeWalker(jo.optString("ciInstl"));
			_ciSal = new DynTreeWalker(jo.optString("ciSal"));
			_ciSec = new DynTreeWalker(jo.optString("ciSec"));
			_ciCub = new DynTreeWalker(jo.optString("ciCub"));
			_ciOdb = new DynTreeWalker(jo.optString("ciOdb"));
			_ciLastAmtPd = new DynTreeWalker(
					jo.optString("ciLastAmtPd"));
			_ciLastPayDt = new DynTreeWalker(
					jo.optString("ciLastPayDt"));
			_ciAsOfDt = new DynTreeWalker(jo.optString("ciAsOfDt"));
			_ciNxtDuDt = new DynTreeWalker(jo.optString("ciNxtDuDt"));
			_ciSummry = new DynTreeWalker(jo.optString("ciSummry"));
			// pointer is set only after all twenty walkers have been built. A failure part way
			// through therefore leaves pointer to be chosen by the fallback below.
			setPointer(jo);
		} catch (Exception e) {
			// toJson(String) already stores a new pointer as a side effect. Wrapping its returned
			// text in a fresh JSONObject here replaces that object with an equal one.
			setPointer(new JSONObject(toJson(JSONString)));
		}
		return this;
	}

	/**
	 * Resets the internal state
	 */
	protected void reset() {
		// Delegates to the reset of each walker in field order. The walkers must already be
		// assigned by init, initInsertion or setJSONString, because the default constructor leaves
		// them null.
		_ciCrdtr.reset();
		_ciPrd.reset();
		_ciAccNo.reset();
		_ciLimit.reset();
		_ciIssuDt.reset();
		_ciProdExpDt.reset();
		_ciStatus.reset();
		_ciClsdDt.reset();
		_ciTnr.reset();
		_ciFrq.reset();
		_ciInstl.reset();
		_ciSal.reset();
		_ciSec.reset();
		_ciCub.reset();
		_ciOdb.reset();
		_ciLastAmtPd.reset();
		_ciLastPayDt.reset();
		_ciAsOfDt.reset();
		_ciNxtDuDt.reset();
		_ciSummry.reset();
	}

	/**
	 * Initialise this field from the string form of the given value
	 *
	 * @param value
	 *            object whose string form is the JSON representation
	 * @param dataType
	 *            class of the field to initialise
	 * @return The current representation of this field
	 */
	@Override

	protected CiCrdtrClass setJSON(Object value, Class dataType) {
		// Whatever toString produces is handled as in setJSONString. A JSONObject or JSON text is
		// read as JSON, and any other text falls back to delimited conversion.
		return setJSONString(value.toString(), dataType);
	}

	/**
	 * Returns the JSON string of the inner representation
	 */
	protected String toJSONString() {
		// Serialises the current working object. Right after the default constructor this is the
		// empty object.
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String values) {
		// The result is the pointer that toJson stores as a side effect, so the string toJson
		// returns is not needed. If the conversion throws, a message is printed and the previous
		// pointer is returned unchanged.
		try {
			toJson(values);
		} catch (Exception e) {
			System.out.println("Failed to convert " + values + " to JSON");
		}
		return pointer;
	}

	/**
	 * Accepts either JSON object text or a delimited string. Text enclosed in braces is tried as
	 * JSON first and, if it parses, becomes pointer directly without touching the walkers. If it
	 * does not parse, the exception is swallowed and the same text goes through delimited
	 * conversion. For example "{bad" fails the brace test and goes straight to toJson, while "{x}"
	 * passes the test, fails to parse, and also ends up in toJson.
	 */
	@Override
	protected CiCrdtrClass setDynArray(String values) {
		// Try to set JSON representation if possible
		if (values.startsWith("{") && values.endsWith("}")) {
			try {
				setPointer(new JSONObject(values));
				return this;
			} catch (Exception e) {

			}
		}
		// toJson(String) sets pointer itself, so its returned text is discarded here.
		toJson(values);
		return this;
	}

	// </region>

	public CiCrdtrClass() {
		// Starting from an empty object means each getter creates an empty TField for its key on
		// first call. The walkers stay null, so isNull reports true for a record built this way.
		setPointer(new JSONObject("{}"));
	}

	public CiCrdtrClass(TStructure values) {
		// The structure is flattened to a delimited string by the helper and then read exactly as
		// setDynArray reads it.
		setDynArray(T24TypesConvertibleHelper.toDynArray(values));
	}

	public TStructure toStructure() {
		// The reverse of the TStructure constructor: pointer is flattened by toDynArray, and the
		// helper loads that string into a new structure.
		TStructure values = new TStructure();
		T24TypesConvertibleHelper.setDynArray(values, toDynArray());
		return values;
	}

	protected void _initialise(String values) {
		// Null or empty input yields an empty object instead of a parse attempt, so the getters
		// later create empty fields on demand.
		if (values == null || values.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		// Text that looks like a JSON object goes through setJSONString, which has its own
		// delimited fallback. The catch here repeats the delimited conversion if an exception
		// still escapes. Any other text is delimited from the start.
		if (values.startsWith("{") && values.endsWith("}")) {
			try {
				setJSONString(values, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(values)));
			}
		} else {
			setPointer(new JSONObject(toJson(values)));
		}
	}

	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Internal method used to initialise this complex type
	 */
	@Override
	protected CiCrdtrClass init(DynTreeWalker value, boolean multivalued, int level) {
		// Position-based loading: each walker is taken by index from value, so field k of the
		// source becomes sub-field k. For a multivalued record the stored level is one below the
		// given level; for example 2 becomes 1. A null value only records level and isMulti and
		// leaves the walkers as they were.
		this.isMulti = multivalued;
		this.level = level;
		if (multivalued) {
			this.level--;
		}
		if (value == null) {
			return this;
		}
		// Indices 0 to 19 must stay in step with the key order in toJson and parse. Adding a key
		// in one place but not the others shifts every later value into the wrong sub-field.
		_ciCrdtr = value.field(0);
		_ciPrd = value.field(1);
		_ciAccNo = value.field(2);
		_ciLimit = value.field(3);
		_ciIssuDt = value.field(4);
		_ciProdExpDt = value.field(5);
		_ciStatus = value.field(6);
		_ciClsdDt = value.field(7);
		_ciTnr = value.field(8);
		_ciFrq = value.field(9);
		_ciInstl = value.field(10);
		_ciSal = value.field(11);
		_ciSec = value.field(12);
		_ciCub = value.field(13);
		_ciOdb = value.field(14);
		_ciLastAmtPd = value.field(15);
		_ciLastPayDt = value.field(16);
		_ciAsOfDt = value.field(17);
		_ciNxtDuDt = value.field(18);
		_ciSummry = value.field(19);
		return this;
	}

	/**
	 * Internal method used to initialise this complex type for insertion
	 */
	@Override
	protected CiCrdtrClass initInsertion(DynTreeWalker value, boolean multivalued, int level) {
		// Sequential loading for building JSON. Each nextField call advances value at the adjusted
		// level, so the walkers are taken one after another in declaration order, and each is
		// switched into insertion mode before the next is taken. With multivalued true and level 0
		// they are taken at level -1.
		this.isMulti = multivalued;
		this.level = level;
		if (multivalued) {
			this.level--;
		}
		if (value == null) {
			return this;
		}
		// The order of these calls, not an index, decides which part of value each sub-field
		// receives. Moving one pair of lines changes what every later sub-field reads.
		_ciCrdtr = value.nextField(this.level);
		_ciCrdtr.setInsertionMode(true);
		_ciPrd = value.nextField(this.level);
		_ciPrd.setInsertionMode(true);
		_ciAccNo = value.nextField(this.level);
		_ciAccNo.setInsertionMode(true);
		_ciLimit = value.nextField(this.level);
		_ciLimit.setInsertionMode(true);
		_ciIssuDt = value.nextField(this.level);
		_ciIssuDt.setInsertionMode(true);
		_ciProdExpDt = value.nextField(this.level);
		_ciProdExpDt.setInsertionMode(true);
		_ciStatus = value.nextField(this.level);
		_ciStatus.setInsertionMode(true);
		_ciClsdDt = value.nextField(this.level);
		_ciClsdDt.setInsertionMode(true);
		_ciTnr = value.nextField(this.level);
		_ciTnr.setInsertionMode(true);
		_ciFrq = value.nextField(this.level);
		_ciFrq.setInsertionMode(true);
		_ciInstl = value.nextField(this.level);
		_ciInstl.setInsertionMode(true);
		_ciSal = value.nextField(this.level);
		_ciSal.setInsertionMode(true);
		_ciSec = value.nextField(this.level);
		_ciSec.setInsertionMode(true);
		_ciCub = value.nextField(this.level);
		_ciCub.setInsertionMode(true);
		_ciOdb = value.nextField(this.level);
		_ciOdb.setInsertionMode(true);
		_ciLastAmtPd = value.nextField(this.level);
		_ciLastAmtPd.setInsertionMode(true);
		_ciLastPayDt = value.nextField(this.level);
		_ciLastPayDt.setInsertionMode(true);
		_ciAsOfDt = value.nextField(this.level);
		_ciAsOfDt.setInsertionMode(true);
		_ciNxtDuDt = value.nextField(this.level);
		_ciNxtDuDt.setInsertionMode(true);
		_ciSummry = value.nextField(this.level);
		_ciSummry.setInsertionMode(true);
		return this;
	}

	/**
	 * Internal method used to generate a JSON representation of this complex
	 * node.
	 */
	protected String toJson(StringBuilder json, DynTreeWalker value, boolean multivalued) {
		// Level 0 marks the top of the record, as called from toJson(char, String). The walkers
		// are loaded from value, the unmodifiable flag is refreshed from __isUnmodifiable, and the
		// object text is appended to json. The return value is the whole builder, including
		// anything it held before the call.
		initInsertion(value, multivalued, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();
	}

	protected void toJson(StringBuilder json) {

		// Builds the object text in its own builder so it can be parsed into the new pointer
		// before being appended to the caller's builder. isFirst is passed into every helper call
		// and replaced by its return value, so each call sees the state left by the one before.
		StringBuilder complexTypeJson = new StringBuilder();
		boolean isFirst = true;
		complexTypeJson.append("{");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, complexTypeJson, _ciCrdtr,
				"ciCrdtr");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, complexTypeJson, _ciPrd, "ciPrd");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, complexTypeJson, _ciAccNo, "ciAccNo");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, complexTypeJson, _ciLimit, "ciLimit");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, complexTypeJson, _ciIssuDt,
				"ciIssuDt");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, complexTypeJson, _ciProdExpDt,
				"ciProdExpDt");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, complexTypeJson, _ciStatus,
				"ciStatus");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, complexTypeJson, _ciClsdDt,
				"ciClsdDt");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, complexTypeJson, _ciTnr, "ciTnr");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, complexTypeJson, _ciFrq, "ciFrq");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, complexTypeJson, _ciInstl, "ciInstl");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, complexTypeJson, _ciSal, "ciSal");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, complexTypeJson, _ciSec, "ciSec");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, complexTypeJson, _ciCub, "ciCub");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, complexTypeJson, _ciOdb, "ciOdb");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, complexTypeJson, _ciLastAmtPd,
				"ciLastAmtPd");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, complexTypeJson, _ciLastPayDt,
				"ciLastPayDt");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, complexTypeJson, _ciAsOfDt,
				"ciAsOfDt");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, complexTypeJson, _ciNxtDuDt,
				"ciNxtDuDt");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, complexTypeJson, _ciSummry,
				"ciSummry");
		complexTypeJson.append("}");
		// Parsing the built text back here means pointer always holds the freshly built values
		// after this method. Malformed text would throw at this point, before anything is appended
		// to json.
		setPointer(new JSONObject(complexTypeJson.toString()));
		json.append(complexTypeJson);

	}

	protected void nextInsertion() {
		// Each walker is advanced in turn through the helper, at the level stored by init or
		// initInsertion.
		T24TypesConvertibleHelper.moveNextInsertion(_ciCrdtr, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ciPrd, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ciAccNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ciLimit, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ciIssuDt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ciProdExpDt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ciStatus, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ciClsdDt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ciTnr, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ciFrq, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ciInstl, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ciSal, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ciSec, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ciCub, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ciOdb, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ciLastAmtPd, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ciLastPayDt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ciAsOfDt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ciNxtDuDt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ciSummry, level);
	}

	protected void moveNextInsertion(int insertionLevel) {
		// Same advance as nextInsertion, but at a level supplied by the caller instead of the
		// stored one.
		T24TypesConvertibleHelper.moveNextInsertion(_ciCrdtr, insertionLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_ciPrd, insertionLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_ciAccNo, insertionLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_ciLimit, insertionLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_ciIssuDt, insertionLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_ciProdExpDt, insertionLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_ciStatus, insertionLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_ciClsdDt, insertionLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_ciTnr, insertionLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_ciFrq, insertionLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_ciInstl, insertionLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_ciSal, insertionLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_ciSec, insertionLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_ciCub, insertionLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_ciOdb, insertionLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_ciLastAmtPd, insertionLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_ciLastPayDt, insertionLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_ciAsOfDt, insertionLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_ciNxtDuDt, insertionLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_ciSummry, insertionLevel);
	}

	// <region name="Sub-element accessors">
	// <region name="ciCrdtr">
	public void setCiCrdtr(TField value) {
		// checkModifiable runs before the put, so the key is written only after that check has
		// returned. The value is stored as given; a CharSequence becomes a TField only on the next
		// getCiCrdtr call.
		checkModifiable();
		pointer.put("ciCrdtr", value);
	}

	public void setCiCrdtr(CharSequence value) {
		checkModifiable();
		pointer.put("ciCrdtr", value);
	}

	/**
	 * Returns the sub-field as a TField kept in pointer. A missing key gets a new empty TField.
	 * Any other value that is not a TField, such as a string put there by a setter or by JSON
	 * parsing, is wrapped through toString and written back, so later calls return the same
	 * instance. For example, after setCiCrdtr("ABC") the first call stores and returns a TField
	 * holding "ABC". The returned field receives this record's unmodifiable flag.
	 */
	public TField getCiCrdtr() {
		Object sub;
		try {
			sub = pointer.opt("ciCrdtr");
			if (sub == null) {
				pointer.put("ciCrdtr", sub = new TField(""));
			}
			if ((sub instanceof TField) == false) {
				pointer.put("ciCrdtr", sub = new TField(sub.toString()));
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(sub, __isUnmodifiable());
			return (TField) sub;
		} catch (Exception e) {
			// If any step throws and type safety is on, the failure becomes a T24CoreException
			// carrying the original message. Otherwise the key is overwritten with a new empty
			// TField, replacing whatever was stored, and that field is returned.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			pointer.put("ciCrdtr", sub = new TField());
			T24TypesConvertibleHelper.setIsUnmodifiable(sub, __isUnmodifiable());
			return (TField) sub;
		}
	}

	// </region>

	// <region name="ciPrd">
	public void setCiPrd(TField value) {
		// Same write rule as setCiCrdtr. With org.json, putting a null value removes the key,
		// after which getCiPrd recreates it as an empty TField.
		checkModifiable();
		pointer.put("ciPrd", value);
	}

	public void setCiPrd(CharSequence value) {
		checkModifiable();
		pointer.put("ciPrd", value);
	}

	/**
	 * Same lazy wrapping as getCiCrdtr. Because the getter writes into pointer, calling it on a
	 * record without ciPrd adds the key, and the key then shows up in toJSONString.
	 */
	public TField getCiPrd() {
		Object sub;
		try {
			sub = pointer.opt("ciPrd");
			if (sub == null) {
				pointer.put("ciPrd", sub = new TField(""));
			}
			if ((sub instanceof TField) == false) {
				pointer.put("ciPrd", sub = new TField(sub.toString()));
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(sub, __isUnmodifiable());
			return (TField) sub;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			pointer.put("ciPrd", sub = new TField());
			T24TypesConvertibleHelper.setIsUnmodifiable(sub, __isUnmodifiable());
			return (TField) sub;
		}
	}

	// </region>

	// <region name="ciAccNo">
	public void setCiAccNo(TField value) {
		checkModifiable();
		pointer.put("ciAccNo", value);
	}

	public void setCiAccNo(CharSequence value) {
		checkModifiable();
		pointer.put("ciAccNo", value);
	}

	/**
	 * A value that setCiAccNo stored as a String is replaced here by a TField built from that
	 * text. From then on the map holds the TField and not the original string.
	 */
	public TField getCiAccNo() {
		Object sub;
		try {
			sub = pointer.opt("ciAccNo");
			if (sub == null) {
				pointer.put("ciAccNo", sub = new TField(""));
			}
			if ((sub instanceof TField) == false) {
				pointer.put("ciAccNo", sub = new TField(sub.toString()));
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(sub, __isUnmodifiable());
			return (TField) sub;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			pointer.put("ciAccNo", sub = new TField());
			T24TypesConvertibleHelper.setIsUnmodifiable(sub, __isUnmodifiable());
			return (TField) sub;
		}
	}

	// </region>

	// <region name="ciLimit">
	public void setCiLimit(TField value) {
		// A TField passed here is stored as that instance, so the next getCiLimit finds a TField
		// and returns the same object without wrapping it.
		checkModifiable();
		pointer.put("ciLimit", value);
	}

	public void setCiLimit(CharSequence value) {
		checkModifiable();
		pointer.put("ciLimit", value);
	}

	/**
	 * A number read from JSON is wrapped by its text. For example, if the source held
	 * "ciLimit":500, opt returns a number and the getter stores and returns a TField holding
	 * "500".
	 */
	public TField getCiLimit() {
		Object sub;
		try {
			sub = pointer.opt("ciLimit");
			if (sub == null) {
				pointer.put("ciLimit", sub = new TField(""));
			}
			if ((sub instanceof TField) == false) {
				pointer.put("ciLimit", sub = new TField(sub.toString()));
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(sub, __isUnmodifiable());
			return (TField) sub;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			pointer.put("ciLimit", sub = new TField());
			T24TypesConvertibleHelper.setIsUnmodifiable(sub, __isUnmodifiable());
			return (TField) sub;
		}
	}

	// </region>

	// <region name="ciIssuDt">
	public void setCiIssuDt(TField value) {
		checkModifiable();
		pointer.put("ciIssuDt", value);
	}

	public void setCiIssuDt(CharSequence value) {
		checkModifiable();
		pointer.put("ciIssuDt", value);
	}

	public TField getCiIssuDt() {
		Object sub;
		try {
			sub = pointer.opt("ciIssuDt");
			if (sub == null) {
				pointer.put("ciIssuDt", sub = new TField(""));
			}
			if ((sub instanceof TField) == false) {
				pointer.put("ciIssuDt", sub = new TField(sub.toString()));
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(sub, __isUnmodifiable());
			return (TField) sub;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			pointer.put("ciIssuDt", sub = new TField());
			T24TypesConvertibleHelper.setIsUnmodifiable(sub, __isUnmodifiable());
			return (TField) sub;
		}
	}

	// </region>

	// <region name="ciProdExpDt">
	public void setCiProdExpDt(TField value) {
		checkModifiable();
		pointer.put("ciProdExpDt", value);
	}

	public void setCiProdExpDt(CharSequence value) {
		checkModifiable();
		pointer.put("ciProdExpDt", value);
	}

	public TField getCiProdExpDt() {
		Object sub;
		try {
			sub = pointer.opt("ciProdExpDt");
			if (sub == null) {
				pointer.put("ciProdExpDt", sub = new TField(""));
			}
			if ((sub instanceof TField) == false) {
				pointer.put("ciProdExpDt", sub = new TField(sub.toString()));
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(sub, __isUnmodifiable());
			return (TField) sub;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			pointer.put("ciProdExpDt", sub = new TField());
			T24TypesConvertibleHelper.setIsUnmodifiable(sub, __isUnmodifiable());
			return (TField) sub;
		}
	}

	// </region>

	// <region name="ciStatus">
	public void setCiStatus(TField value) {
		checkModifiable();
		pointer.put("ciStatus", value);
	}

	public void setCiStatus(CharSequence value) {
		checkModifiable();
		pointer.put("ciStatus", value);
	}

	/**
	 * A JSON null is not a Java null for org.json: opt returns JSONObject.NULL, which skips the
	 * empty-field branch. It is wrapped through toString into a TField holding "null".
	 */
	public TField getCiStatus() {
		Object sub;
		try {
			sub = pointer.opt("ciStatus");
			if (sub == null) {
				pointer.put("ciStatus", sub = new TField(""));
			}
			if ((sub instanceof TField) == false) {
				pointer.put("ciStatus", sub = new TField(sub.toString()));
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(sub, __isUnmodifiable());
			return (TField) sub;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			pointer.put("ciStatus", sub = new TField());
			T24TypesConvertibleHelper.setIsUnmodifiable(sub, __isUnmodifiable());
			return (TField) sub;
		}
	}

	// </region>

	// <region name="ciClsdDt">
	public void setCiClsdDt(TField value) {
		checkModifiable();
		pointer.put("ciClsdDt", value);
	}

	public void setCiClsdDt(CharSequence value) {
		checkModifiable();
		pointer.put("ciClsdDt", value);
	}

	public TField getCiClsdDt() {
		Object sub;
		try {
			sub = pointer.opt("ciClsdDt");
			if (sub == null) {
				pointer.put("ciClsdDt", sub = new TField(""));
			}
			if ((sub instanceof TField) == false) {
				pointer.put("ciClsdDt", sub = new TField(sub.toString()));
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(sub, __isUnmodifiable());
			return (TField) sub;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			pointer.put("ciClsdDt", sub = new TField());
			T24TypesConvertibleHelper.setIsUnmodifiable(sub, __isUnmodifiable());
			return (TField) sub;
		}
	}

	// </region>

	// <region name="ciTnr">
	public void setCiTnr(TField value) {
		checkModifiable();
		pointer.put("ciTnr", value);
	}

	public void setCiTnr(CharSequence value) {
		checkModifiable();
		pointer.put("ciTnr", value);
	}

	/**
	 * A nested object or array under this key is not rejected. Its JSON text from toString becomes
	 * the content of the new TField.
	 */
	public TField getCiTnr() {
		Object sub;
		try {
			sub = pointer.opt("ciTnr");
			if (sub == null) {
				pointer.put("ciTnr", sub = new TField(""));
			}
			if ((sub instanceof TField) == false) {
				pointer.put("ciTnr", sub = new TField(sub.toString()));
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(sub, __isUnmodifiable());
			return (TField) sub;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			pointer.put("ciTnr", sub = new TField());
			T24TypesConvertibleHelper.setIsUnmodifiable(sub, __isUnmodifiable());
			return (TField) sub;
		}
	}

	// </region>

	// <region name="ciFrq">
	public void setCiFrq(TField value) {
		checkModifiable();
		pointer.put("ciFrq", value);
	}

	public void setCiFrq(CharSequence value) {
		checkModifiable();
		pointer.put("ciFrq", value);
	}

	public TField getCiFrq() {
		Object sub;
		try {
			sub = pointer.opt("ciFrq");
			if (sub == null) {
				pointer.put("ciFrq", sub = new TField(""));
			}
			if ((sub instanceof TField) == false) {
				pointer.put("ciFrq", sub = new TField(sub.toString()));
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(sub, __isUnmodifiable());
			return (TField) sub;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			pointer.put("ciFrq", sub = new TField());
			T24TypesConvertibleHelper.setIsUnmodifiable(sub, __isUnmodifiable());
			return (TField) sub;
		}
	}

	// </region>

	// <region name="ciInstl">
	public void setCiInstl(TField value) {
		checkModifiable();
		pointer.put("ciInstl", value);
	}

	public void setCiInstl(CharSequence value) {
		checkModifiable();
		pointer.put("ciInstl", value);
	}

	public TField getCiInstl() {
		Object sub;
		try {
			sub = pointer.opt("ciInstl");
			if (sub == null) {
				pointer.put("ciInstl", sub = new TField(""));
			}
			if ((sub instanceof TField) == false) {
				pointer.put("ciInstl", sub = new TField(sub.toString()));
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(sub, __isUnmodifiable());
			return (TField) sub;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			pointer.put("ciInstl", sub = new TField());
			T24TypesConvertibleHelper.setIsUnmodifiable(sub, __isUnmodifiable());
			return (TField) sub;
		}
	}

	// </region>

	// <region name="ciSal">
	public void setCiSal(TField value) {
		checkModifiable();
		pointer.put("ciSal", value);
	}

	public void setCiSal(CharSequence value) {
		checkModifiable();
		pointer.put("ciSal", value);
	}

	/**
	 * The unmodifiable flag is copied onto the field on every call. A field fetched before the
	 * record's flag changed gets the new flag the next time it is fetched.
	 */
	public TField getCiSal() {
		Object sub;
		try {
			sub = pointer.opt("ciSal");
			if (sub == null) {
				pointer.put("ciSal", sub = new TField(""));
			}
			if ((sub instanceof TField) == false) {
				pointer.put("ciSal", sub = new TField(sub.toString()));
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(sub, __isUnmodifiable());
			return (TField) sub;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			pointer.put("ciSal", sub = new TField());
			T24TypesConvertibleHelper.setIsUnmodifiable(sub, __isUnmodifiable());
			return (TField) sub;
		}
	}

	// </region>

	// <region name="ciSec">
	public void setCiSec(TField value) {
		checkModifiable();
		pointer.put("ciSec", value);
	}

	public void setCiSec(CharSequence value) {
		checkModifiable();
		pointer.put("ciSec", value);
	}

	public TField getCiSec() {
		Object sub;
		try {
			sub = pointer.opt("ciSec");
			if (sub == null) {
				pointer.put("ciSec", sub = new TField(""));
			}
			if ((sub instanceof TField) == false) {
				pointer.put("ciSec", sub = new TField(sub.toString()));
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(sub, __isUnmodifiable());
			return (TField) sub;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			pointer.put("ciSec", sub = new TField());
			T24TypesConvertibleHelper.setIsUnmodifiable(sub, __isUnmodifiable());
			return (TField) sub;
		}
	}

	// </region>

	// <region name="ciCub">
	public void setCiCub(TField value) {
		checkModifiable();
		pointer.put("ciCub", value);
	}

	public void setCiCub(CharSequence value) {
		checkModifiable();
		pointer.put("ciCub", value);
	}

	public TField getCiCub() {
		Object sub;
		try {
			sub = pointer.opt("ciCub");
			if (sub == null) {
				pointer.put("ciCub", sub = new TField(""));
			}
			if ((sub instanceof TField) == false) {
				pointer.put("ciCub", sub = new TField(sub.toString()));
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(sub, __isUnmodifiable());
			return (TField) sub;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			pointer.put("ciCub", sub = new TField());
			T24TypesConvertibleHelper.setIsUnmodifiable(sub, __isUnmodifiable());
			return (TField) sub;
		}
	}

	// </region>

	// <region name="ciOdb">
	public void setCiOdb(TField value) {
		checkModifiable();
		pointer.put("ciOdb", value);
	}

	public void setCiOdb(CharSequence value) {
		checkModifiable();
		pointer.put("ciOdb", value);
	}

	public TField getCiOdb() {
		Object sub;
		try {
			sub = pointer.opt("ciOdb");
			if (sub == null) {
				pointer.put("ciOdb", sub = new TField(""));
			}
			if ((sub instanceof TField) == false) {
				pointer.put("ciOdb", sub = new TField(sub.toString()));
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(sub, __isUnmodifiable());
			return (TField) sub;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			pointer.put("ciOdb", sub = new TField());
			T24TypesConvertibleHelper.setIsUnmodifiable(sub, __isUnmodifiable());
			return (TField) sub;
		}
	}

	// </region>

	// <region name="ciLastAmtPd">
	public void setCiLastAmtPd(TField value) {
		checkModifiable();
		pointer.put("ciLastAmtPd", value);
	}

	public void setCiLastAmtPd(CharSequence value) {
		checkModifiable();
		pointer.put("ciLastAmtPd", value);
	}

	/**
	 * Like the other getters, this one writes to pointer without calling checkModifiable, so
	 * reading a missing key adds it even when setters would be refused.
	 */
	public TField getCiLastAmtPd() {
		Object sub;
		try {
			sub = pointer.opt("ciLastAmtPd");
			if (sub == null) {
				pointer.put("ciLastAmtPd", sub = new TField(""));
			}
			if ((sub instanceof TField) == false) {
				pointer.put("ciLastAmtPd", sub = new TField(sub.toString()));
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(sub, __isUnmodifiable());
			return (TField) sub;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			pointer.put("ciLastAmtPd", sub = new TField());
			T24TypesConvertibleHelper.setIsUnmodifiable(sub, __isUnmodifiable());
			return (TField) sub;
		}
	}

	// </region>

	// <region name="ciLastPayDt">
	public void setCiLastPayDt(TField value) {
		checkModifiable();
		pointer.put("ciLastPayDt", value);
	}

	public void setCiLastPayDt(CharSequence value) {
		checkModifiable();
		pointer.put("ciLastPayDt", value);
	}

	public TField getCiLastPayDt() {
		Object sub;
		try {
			sub = pointer.opt("ciLastPayDt");
			if (sub == null) {
				pointer.put("ciLastPayDt", sub = new TField(""));
			}
			if ((sub instanceof TField) == false) {
				pointer.put("ciLastPayDt", sub = new TField(sub.toString()));
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(sub, __isUnmodifiable());
			return (TField) sub;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			pointer.put("ciLastPayDt", sub = new TField());
			T24TypesConvertibleHelper.setIsUnmodifiable(sub, __isUnmodifiable());
			return (TField) sub;
		}
	}

	// </region>

	// <region name="ciAsOfDt">
	public void setCiAsOfDt(TField value) {
		checkModifiable();
		pointer.put("ciAsOfDt", value);
	}

	public void setCiAsOfDt(CharSequence value) {
		checkModifiable();
		pointer.put("ciAsOfDt", value);
	}

	public TField getCiAsOfDt() {
		Object sub;
		try {
			sub = pointer.opt("ciAsOfDt");
			if (sub == null) {
				pointer.put("ciAsOfDt", sub = new TField(""));
			}
			if ((sub instanceof TField) == false) {
				pointer.put("ciAsOfDt", sub = new TField(sub.toString()));
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(sub, __isUnmodifiable());
			return (TField) sub;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			pointer.put("ciAsOfDt", sub = new TField());
			T24TypesConvertibleHelper.setIsUnmodifiable(sub, __isUnmodifiable());
			return (TField) sub;
		}
	}

	// </region>

	// <region name="ciNxtDuDt">
	public void setCiNxtDuDt(TField value) {
		checkModifiable();
		pointer.put("ciNxtDuDt", value);
	}

	public void setCiNxtDuDt(CharSequence value) {
		checkModifiable();
		pointer.put("ciNxtDuDt", value);
	}

	/**
	 * Calling this getter on a record without ciNxtDuDt makes the key present with an empty
	 * TField. It therefore changes what toJSONString returns, though the field's value is still
	 * empty.
	 */
	public TField getCiNxtDuDt() {
		Object sub;
		try {
			sub = pointer.opt("ciNxtDuDt");
			if (sub == null) {
				pointer.put("ciNxtDuDt", sub = new TField(""));
			}
			if ((sub instanceof TField) == false) {
				pointer.put("ciNxtDuDt", sub = new TField(sub.toString()));
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(sub, __isUnmodifiable());
			return (TField) sub;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			pointer.put("ciNxtDuDt", sub = new TField());
			T24TypesConvertibleHelper.setIsUnmodifiable(sub, __isUnmodifiable());
			return (TField) sub;
		}
	}

	// </region>

	// <region name="ciSummry">
	public void setCiSummry(TField value) {
		checkModifiable();
		pointer.put("ciSummry", value);
	}

	public void setCiSummry(CharSequence value) {
		checkModifiable();
		pointer.put("ciSummry", value);
	}

	/**
	 * Last of the twenty accessors. It follows the same lookup, wrap and write-back steps and the
	 * same type-safety rule as getCiCrdtr.
	 */
	public TField getCiSummry() {
		Object sub;
		try {
			sub = pointer.opt("ciSummry");
			if (sub == null) {
				pointer.put("ciSummry", sub = new TField(""));
			}
			if ((sub instanceof TField) == false) {
				pointer.put("ciSummry", sub = new TField(sub.toString()));
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(sub, __isUnmodifiable());
			return (TField) sub;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			pointer.put("ciSummry", sub = new TField());
			T24TypesConvertibleHelper.setIsUnmodifiable(sub, __isUnmodifiable());
			return (TField) sub;
		}
	}

	// </region>

	protected boolean hasNextInsertion() {
		// Returns true as soon as any walker reports more to insert. Checking stops at the first
		// true, so later walkers are not queried, and it returns false only when all twenty report
		// nothing.
		if (T24TypesConvertibleHelper.hasNextInsertion(_ciCrdtr)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_ciPrd)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_ciAccNo)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_ciLimit)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_ciIssuDt)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_ciProdExpDt)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_ciStatus)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_ciClsdDt)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_ciTnr)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_ciFrq)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_ciInstl)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_ciSal)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_ciSec)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_ciCub)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_ciOdb)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_ciLastAmtPd)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_ciLastPayDt)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_ciAsOfDt)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_ciNxtDuDt)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_ciSummry)) {
			return true;
		}
		return false;
	}

	protected boolean isNull() {
		// True only when all twenty walkers are null, as after the default constructor or after
		// setDynArray with valid JSON text. pointer is not consulted, so a record whose values
		// were set only through setters still reports true.
		if (_ciCrdtr != null) {
			return false;
		}
		if (_ciPrd != null) {
			return false;
		}
		if (_ciAccNo != null) {
			return false;
		}
		if (_ciLimit != null) {
			return false;
		}
		if (_ciIssuDt != null) {
			return false;
		}
		if (_ciProdExpDt != null) {
			return false;
		}
		if (_ciStatus != null) {
			return false;
		}
		if (_ciClsdDt != null) {
			return false;
		}
		if (_ciTnr != null) {
			return false;
		}
		if (_ciFrq != null) {
			return false;
		}
		if (_ciInstl != null) {
			return false;
		}
		if (_ciSal != null) {
			return false;
		}
		if (_ciSec != null) {
			return false;
		}
		if (_ciCub != null) {
			return false;
		}
		if (_ciOdb != null) {
			return false;
		}
		if (_ciLastAmtPd != null) {
			return false;
		}
		if (_ciLastPayDt != null) {
			return false;
		}
		if (_ciAsOfDt != null) {
			return false;
		}
		if (_ciNxtDuDt != null) {
			return false;
		}
		if (_ciSummry != null) {
			return false;
		}
		return true;
	}

	protected String toJson(String values) {
		// FM is the top-level separator for a whole record.
		return toJson(FM, values);
	}

	protected String toJson(char DELIMITER, String values) {
		// The characters are wrapped in a walker built with DELIMITER, and multivalued false keeps
		// the insertion level at 0. The returned text is the JSON object, and pointer has already
		// been replaced by its parsed form.
		DynTreeWalker value = new DynTreeWalker(DELIMITER, values.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json, value, false);
		return json.toString();
	}

	protected String toDynArray() {
		// Flattens the whole record with FM as the top-level separator.
		return toDynArray(FM);
	}

	protected String toDynArray(char DELIMITER) {
		// parse appends the flattened pointer to dynArray at the given delimiter. The loop then
		// repeats the three replacements until a pass leaves the length unchanged, because one
		// pass can leave a new pair behind. For example, a, SM, SM, FM becomes a, SM, FM after the
		// first pass and a, FM after the second; the third pass changes nothing and ends the loop.
		// A string with no pairs exits after one pass.
		StringBuilder dynArray = new StringBuilder();
		parse(pointer, this._field_type, DELIMITER, dynArray);
		String dyn = dynArray.toString();
		int loop = 0;
		do {
			loop = dyn.length();
			dyn = dyn.replace(SMVM, sVM);
			dyn = dyn.replace(SMFM, sFM);
			dyn = dyn.replace(VMFM, sFM);
		} while (loop != dyn.length());
		// Reverses the escapes for carriage return, line feed, double quote and backslash, in one
		// left-to-right pass.
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dyn);
	}

	@Deprecated
	protected String toDynArrayXX(char DELIMITER) {
		// Flattens through the list-based parse and joins its entries with DELIMITER. Empty
		// entries still get a separator, so entries "A", "" and "B" give A, DELIMITER, DELIMITER,
		// B. No separator pairs are trimmed and nothing is unescaped.
		StringBuilder dynArray = new StringBuilder();
		List<StringBuilder> dyn = new ArrayList<StringBuilder>();
		parse(pointer, this._field_type, DELIMITER, dyn);
		boolean first = true;
		for (StringBuilder value : dyn) {
			if (first == false) {
				dynArray.append(DELIMITER);
			}
			dynArray.append(value.toString());
			first = false;
		}
		return dynArray.toString();
	}

	protected static void parse(Object object, FIELD_TYPE _field_type, final char DELIMITER, List<StringBuilder> result)
			throws JSONException {
		// Starts the list-based parse as a call that is not multivalued.
		parse(object, _field_type, DELIMITER, result, false);
	}

	protected static void parse(Object object, FIELD_TYPE _field_type, char DELIMITER, List<StringBuilder> result,
			boolean multivalued) throws JSONException {
		// A null object goes to the JSONObject overload, which appends twenty empty builders so a
		// missing record still fills every position.
		if (object == null) {
			parse((JSONObject) object, _field_type, DELIMITER, result);
			return;
		}
		int loop = 0;
		JSONObject values[] = null;

		// An array is turned into its elements as JSONObjects. optJSONObject gives null for an
		// element that is not an object, and that null is passed to the helper in its slot.
		// Anything other than an array or an object adds nothing to result.
		if (object instanceof JSONArray) {
			// array elements are one delimiter level lower
			DELIMITER--;
			final int nbValues = ((JSONArray) object).length();
			values = new JSONObject[nbValues];
			for (int i = 0; i < nbValues; i++) {
				values[i] = ((JSONArray) object).optJSONObject(i);
			}

		} else if (object instanceof JSONObject) {
			values = new JSONObject[] { (JSONObject) object };
		} else {
			return;
		}
		// The calls below always receive multivalued false. loop supplies positions 0 to 19,
		// matching the index order used by init.
		multivalued = false;
		ComplexTypeHelper.process_parsePrimitive(values, multivalued, _field_type, DELIMITER, result, loop++,
				"ciCrdtr");
		ComplexTypeHelper.process_parsePrimitive(values, multivalued, _field_type, DELIMITER, result, loop++,
				"ciPrd");
		ComplexTypeHelper.process_parsePrimitive(values, multivalued, _field_type, DELIMITER, result, loop++,
				"ciAccNo");
		ComplexTypeHelper.process_parsePrimitive(values, multivalued, _field_type, DELIMITER, result, loop++,
				"ciLimit");
		ComplexTypeHelper.process_parsePrimitive(values, multivalued, _field_type, DELIMITER, result, loop++,
				"ciIssuDt");
		ComplexTypeHelper.process_parsePrimitive(values, multivalued, _field_type, DELIMITER, result, loop++,
				"ciProdExpDt");
		ComplexTypeHelper.process_parsePrimitive(values, multivalued, _field_type, DELIMITER, result, loop++,
				"ciStatus");
		ComplexTypeHelper.process_parsePrimitive(values, multivalued, _field_type, DELIMITER, result, loop++,
				"ciClsdDt");
		ComplexTypeHelper.process_parsePrimitive(values, multivalued, _field_type, DELIMITER, result, loop++, "ciTnr");
		ComplexTypeHelper.process_parsePrimitive(values, multivalued, _field_type, DELIMITER, result, loop++, "ciFrq");
		ComplexTypeHelper.process_parsePrimitive(values, multivalued, _field_type, DELIMITER, result, loop++,
				"ciInstl");
		ComplexTypeHelper.process_parsePrimitive(values, multivalued, _field_type, DELIMITER, result, loop++, "ciSal");
		ComplexTypeHelper.process_parsePrimitive(values, multivalued, _field_type, DELIMITER, result, loop++, "ciSec");
		ComplexTypeHelper.process_parsePrimitive(values, multivalued, _field_type, DELIMITER, result, loop++, "ciCub");
		ComplexTypeHelper.process_parsePrimitive(values, multivalued, _field_type, DELIMITER, result, loop++, "ciOdb");
		ComplexTypeHelper.process_parsePrimitive(values, multivalued, _field_type, DELIMITER, result, loop++,
				"ciLastAmtPd");
		ComplexTypeHelper.process_parsePrimitive(values, multivalued, _field_type, DELIMITER, result, loop++,
				"ciLastPayDt");
		ComplexTypeHelper.process_parsePrimitive(values, multivalued, _field_type, DELIMITER, result, loop++,
				"ciAsOfDt");
		ComplexTypeHelper.process_parsePrimitive(values, multivalued, _field_type, DELIMITER, result, loop++,
				"ciNxtDuDt");
		ComplexTypeHelper.process_parsePrimitive(values, multivalued, _field_type, DELIMITER, result, loop++,
				"ciSummry");
	}

	protected static void parse(JSONArray object, FIELD_TYPE _field_type, final char DELIMITER, StringBuilder result)
			throws JSONException {
		// Joins the flattened elements. Each element is parsed with the next lower delimiter, and
		// elements are separated by DELIMITER itself. With DELIMITER set to VM, two records come
		// out as record one, VM, record two, each parsed with SM as its delimiter. A null array
		// adds nothing.
		if (object == null) {
			return;
		}
		boolean first = true;
		int nbValues = object.length();
		for (int i = 0; i < nbValues; i++) {
			if (first == false) {
				result.append(DELIMITER);
			}
			parse(object.optJSONObject(i), _field_type, (char) (DELIMITER - 1), result);
			first = false;
		}
	}

	protected static void parse(JSONObject object, FIELD_TYPE _field_type, final char DELIMITER, StringBuilder result)
			throws JSONException {
		// tmpSb and tmpSb2 are scratch builders shared by all twenty helper calls, and only the
		// first call passes true. A null object appends nothing at all, unlike the list overload,
		// which pads with empty entries.
		StringBuilder tmpSb = new StringBuilder();
		StringBuilder tmpSb2 = new StringBuilder();
		if (object != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(object, tmpSb, tmpSb2, _field_type, DELIMITER, true, result,
					"ciCrdtr");
			ComplexTypeHelper.process_parseSinglePrimitive(object, tmpSb, tmpSb2, _field_type, DELIMITER, false, result,
					"ciPrd");
			ComplexTypeHelper.process_parseSinglePrimitive(object, tmpSb, tmpSb2, _field_type, DELIMITER, false, result,
					"ciAccNo");
			ComplexTypeHelper.process_parseSinglePrimitive(object, tmpSb, tmpSb2, _field_type, DELIMITER, false, result,
					"ciLimit");
			ComplexTypeHelper.process_parseSinglePrimitive(object, tmpSb, tmpSb2, _field_type, DELIMITER, false, result,
					"ciIssuDt");
			ComplexTypeHelper.process_parseSinglePrimitive(object, tmpSb, tmpSb2, _field_type, DELIMITER, false, result,
					"ciProdExpDt");
			ComplexTypeHelper.process_parseSinglePrimitive(object, tmpSb, tmpSb2, _field_type, DELIMITER, false, result,
					"ciStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(object, tmpSb, tmpSb2, _field_type, DELIMITER, false, result,
					"ciClsdDt");
			ComplexTypeHelper.process_parseSinglePrimitive(object, tmpSb, tmpSb2, _field_type, DELIMITER, false, result,
					"ciTnr");
			ComplexTypeHelper.process_parseSinglePrimitive(object, tmpSb, tmpSb2, _field_type, DELIMITER, false, result,
					"ciFrq");
			ComplexTypeHelper.process_parseSinglePrimitive(object, tmpSb, tmpSb2, _field_type, DELIMITER, false, result,
					"ciInstl");
			ComplexTypeHelper.process_parseSinglePrimitive(object, tmpSb, tmpSb2, _field_type, DELIMITER, false, result,
					"ciSal");
			ComplexTypeHelper.process_parseSinglePrimitive(object, tmpSb, tmpSb2, _field_type, DELIMITER, false, result,
					"ciSec");
			ComplexTypeHelper.process_parseSinglePrimitive(object, tmpSb, tmpSb2, _field_type, DELIMITER, false, result,
					"ciCub");
			ComplexTypeHelper.process_parseSinglePrimitive(object, tmpSb, tmpSb2, _field_type, DELIMITER, false, result,
					"ciOdb");
			ComplexTypeHelper.process_parseSinglePrimitive(object, tmpSb, tmpSb2, _field_type, DELIMITER, false, result,
					"ciLastAmtPd");
			ComplexTypeHelper.process_parseSinglePrimitive(object, tmpSb, tmpSb2, _field_type, DELIMITER, false, result,
					"ciLastPayDt");
			ComplexTypeHelper.process_parseSinglePrimitive(object, tmpSb, tmpSb2, _field_type, DELIMITER, false, result,
					"ciAsOfDt");
			ComplexTypeHelper.process_parseSinglePrimitive(object, tmpSb, tmpSb2, _field_type, DELIMITER, false, result,
					"ciNxtDuDt");
			ComplexTypeHelper.process_parseSinglePrimitive(object, tmpSb, tmpSb2, _field_type, DELIMITER, false, result,
					"ciSummry");
		}
	}

	protected static void parse(JSONObject object, FIELD_TYPE _field_type, final char DELIMITER,
			List<StringBuilder> result) throws JSONException {
		// For a null object, twenty empty builders keep the positions aligned with a real record,
		// so the caller's later entries are not shifted forward.
		if (object == null) {
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			return;
		}
		// ciCrdtr
		String val_ciCrdtr = object.optString("ciCrdtr");
		// Each key is read with optString, which yields an empty string when the key is missing.
		// Every sub-field therefore adds exactly one entry, and the list grows by twenty on every
		// call.
		result.add(new StringBuilder(val_ciCrdtr));
		// ciPrd
		String val_ciPrd = object.optString("ciPrd");
		result.add(new StringBuilder(val_ciPrd));
		// ciAccNo
		String val_ciAccNo = object.optString("ciAccNo");
		result.add(new StringBuilder(val_ciAccNo));
		// ciLimit
		String val_ciLimit = object.optString("ciLimit");
		result.add(new StringBuilder(val_ciLimit));
		// ciIssuDt
		String val_ciIssuDt = object.optString("ciIssuDt");
		result.add(new StringBuilder(val_ciIssuDt));
		// ciProdExpDt
		String val_ciProdExpDt = object.optString("ciProdExpDt");
		result.add(new StringBuilder(val_ciProdExpDt));
		// ciStatus
		String val_ciStatus = object.optString("ciStatus");
		result.add(new StringBuilder(val_ciStatus));
		// ciClsdDt
		String val_ciClsdDt = object.optString("ciClsdDt");
		result.add(new StringBuilder(val_ciClsdDt));
		// ciTnr
		String val_ciTnr = object.optString("ciTnr");
		result.add(new StringBuilder(val_ciTnr));
		// ciFrq
		String val_ciFrq = object.optString("ciFrq");
		result.add(new StringBuilder(val_ciFrq));
		// ciInstl
		String val_ciInstl = object.optString("ciInstl");
		result.add(new StringBuilder(val_ciInstl));
		// ciSal
		String val_ciSal = object.optString("ciSal");
		result.add(new StringBuilder(val_ciSal));
		// ciSec
		String val_ciSec = object.optString("ciSec");
		result.add(new StringBuilder(val_ciSec));
		// ciCub
		String val_ciCub = object.optString("ciCub");
		result.add(new StringBuilder(val_ciCub));
		// ciOdb
		String val_ciOdb = object.optString("ciOdb");
		result.add(new StringBuilder(val_ciOdb));
		// ciLastAmtPd
		String val_ciLastAmtPd = object.optString("ciLastAmtPd");
		result.add(new StringBuilder(val_ciLastAmtPd));
		// ciLastPayDt
		String val_ciLastPayDt = object.optString("ciLastPayDt");
		result.add(new StringBuilder(val_ciLastPayDt));
		// ciAsOfDt
		String val_ciAsOfDt = object.optString("ciAsOfDt");
		result.add(new StringBuilder(val_ciAsOfDt));
		// ciNxtDuDt
		String val_ciNxtDuDt = object.optString("ciNxtDuDt");
		result.add(new StringBuilder(val_ciNxtDuDt));
		// ciSummry
		String val_ciSummry = object.optString("ciSummry");
		// After this last add, the new entries run from ciCrdtr first to ciSummry last, matching
		// walker indices 0 to 19.
		result.add(new StringBuilder(val_ciSummry));
	}
}
