/*
 * Converts one record of the CHEQUE.STATUS table between three forms: a JSON object held in
 * pointer, delimited text split by the FM, VM and SM marker characters, and per-field walker views
 * used while decoding that text. Text comes in through setJSONString, setDynArray or _initialise.
 * Delimited text is decoded by toJson, which binds the fields to a walker in record order through
 * initInsertion and rebuilds pointer in toJson(StringBuilder). The public getters and setters then
 * read and write pointer directly, and toDynArray writes it back out through the static parse
 * methods. description, ClassType, inputter and dateTime are multi-valued in every path, and every
 * method walks the fields in one fixed order that must stay in step across them.
 */
package com.fendenor.t24.api.records.chequestatus;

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
 * 
 * @brief This record will be used to store the data of the CHEQUE.STATUS application.
 */
public class ChequeStatusRecord extends T24Record {

	/**
	 * Walker views of the fields, filled by setJSONString, init or initInsertion; they drive JSON
	 * building and insertion stepping, while the public accessors ignore them and work on pointer
	 * instead.
	 */
	private DynTreeWalker _description;

	/**
	 * Walker-backed group used while decoding: init and initInsertion create it and let it take
	 * its own sub-fields from the shared walker, between description and appFormat.
	 */
	private ClassTypeClass _ClassType;

	/**
	 * Multi valued ClassType field.
	 */
	private List<ClassTypeClass> _ClassTypes = new ArrayList<ClassTypeClass>();

	private DynTreeWalker _appFormat;

	private DynTreeWalker _reserved6;

	private DynTreeWalker _reserved5;

	private DynTreeWalker _reserved4;

	private DynTreeWalker _reserved3;

	private DynTreeWalker _reserved2;

	private DynTreeWalker _reserved1;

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
	 * Depth used by nextInsertion; init and initInsertion store one less than the level they are
	 * given when isMulti is set, so a level of 2 passed with isMulti true is stored as 1.
	 */
	private int level;

	private boolean isMulti;

	/**
	 * Top-level delimiter, the default for toJson(String) and toDynArray(); the parse methods get
	 * nested delimiters by lowering the character by one for each level down.
	 */
	private final static char FM = '\uf8fe';
	private final static String sFM = Character.toString(FM);
	private final static String sVM = Character.toString('\uf8fd');
	private final static String sSM = Character.toString('\uf8fc');
	/**
	 * Each pair is a lower delimiter directly before a higher one; toDynArray collapses it to the
	 * higher delimiter, which drops an empty last value or sub-value.
	 */
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;
	
	/**
	 * JSON keys of the fields in record order; setJSONString and toJson(StringBuilder) spell the
	 * same keys as string literals, so renaming a key means changing those places too.
	 */
	private final static String K_DESCRIPTION = "description";
	private final static String K_CLASSTYPE = "ClassType";
	private final static String K_APPFORMAT = "appFormat";
	private final static String K_RESERVED6 = "reserved6";
	private final static String K_RESERVED5 = "reserved5";
	private final static String K_RESERVED4 = "reserved4";
	private final static String K_RESERVED3 = "reserved3";
	private final static String K_RESERVED2 = "reserved2";
	private final static String K_RESERVED1 = "reserved1";
	private final static String K_RECORDSTATUS = "recordStatus";
	private final static String K_CURRNO = "currNo";
	private final static String K_INPUTTER = "inputter";
	private final static String K_DATETIME = "dateTime";
	private final static String K_AUTHORISER = "authoriser";
	private final static String K_COCODE = "coCode";
	private final static String K_DEPTCODE = "deptCode";
	private final static String K_AUDITORCODE = "auditorCode";
	private final static String K_AUDITDATETIME = "auditDateTime";

	/**
	 * The JSON object behind every public getter and setter; setPointer keeps it and the base
	 * class copy in step, and toJson(StringBuilder) replaces it with a newly built object.
	 */
	private JSONObject pointer = null;
	/**
	 * Value form passed to parse by toDynArray; it starts as VALUE and is changed only through
	 * setFieldType.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	/**
	 * Pushes the new form down to the walker-based ClassType group and to every parsed entry in
	 * _ClassTypes, skipping null entries, so nested output uses the same form as this record.
	 */
	protected void setFieldType(FIELD_TYPE field_type) {
		this._field_type = field_type;
		if (this._ClassType != null)
			this._ClassType.setFieldType(field_type);
		if (this._ClassTypes != null)
			for (ClassTypeClass unit : this._ClassTypes)
				if (unit != null)
					unit.setFieldType(field_type);
	}

	@Override
	protected void setPointer(JSONObject data) {
		this.pointer = data;
		super.setPointer(data);
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:28:45";
	}

	/**
	 * Returns the backing object itself, so changes made through the result show up in every
	 * accessor.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Parses json as an object, builds a walker per field from its text and, for description,
	 * inputter and dateTime, adds each array element as a child walker; ClassType elements become
	 * ClassTypeClass entries in _ClassTypes. Any exception, including json that is not a JSON
	 * object, goes to the catch block, which reads json as delimited text instead.
	 */
	@Override
	protected ChequeStatusRecord setJSONString(String json, Class classType) {
		JSONArray jsonarray = null;
		try {
			JSONObject base = new JSONObject(json);

			String value;

			// optString returns the array's text when the key holds an array and an empty string
			// when it is missing, so the walker is never null after this line.
			value = base.optString("description");
			_description = new DynTreeWalker(value);
			jsonarray = base.optJSONArray("description");
			if (jsonarray != null) {
				for (int i = 0; i < jsonarray.length(); i++) {
					value = jsonarray.getString(i);
					DynTreeWalker unit = new DynTreeWalker(value);
					_description.add(unit);
				}
			}
			jsonarray = base.optJSONArray("ClassType");
			// Cleared before refilling so that loading a second time does not keep the entries
			// from the first load.
			_ClassTypes.clear();
			if (jsonarray != null) {
				JSONObject unit;
				for (int i = 0; i < jsonarray.length(); i++) {
					unit = jsonarray.optJSONObject(i);
					// An element that is not a JSON object is taken as delimited text and decoded
					// by the helper's toJson; an object element is parsed as JSON. Both paths give
					// the new entry this record's unmodifiable flag before filling it and reset
					// its walkers afterwards.
					if (unit == null) {
						ClassTypeClass complexclass = new ClassTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(complexclass, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(complexclass, jsonarray.getString(i));
						_ClassTypes.add(complexclass);
						complexclass.reset();
					} else {
						ClassTypeClass complexclass = new ClassTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(complexclass, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(complexclass, unit.toString(), null);
						_ClassTypes.add(complexclass);
						complexclass.reset();
					}
				}
			}
			value = base.optString("appFormat");
			_appFormat = new DynTreeWalker(value);
			value = base.optString("reserved6");
			_reserved6 = new DynTreeWalker(value);
			value = base.optString("reserved5");
			_reserved5 = new DynTreeWalker(value);
			value = base.optString("reserved4");
			_reserved4 = new DynTreeWalker(value);
			value = base.optString("reserved3");
			_reserved3 = new DynTreeWalker(value);
			value = base.optString("reserved2");
			_reserved2 = new DynTreeWalker(value);
			value = base.optString("reserved1");
			_reserved1 = new DynTreeWalker(value);
			value = base.optString("recordStatus");
			_recordStatus = new DynTreeWalker(value);
			value = base.optString("currNo");
			_currNo = new DynTreeWalker(value);

			value = base.optString("inputter");
			_inputter = new DynTreeWalker(value);
			jsonarray = base.optJSONArray("inputter");
			if (jsonarray != null) {
				for (int i = 0; i < jsonarray.length(); i++) {
					value = jsonarray.getString(i);
					DynTreeWalker unit = new DynTreeWalker(value);
					_inputter.add(unit);
				}
			}
			value = base.optString("dateTime");
			_dateTime = new DynTreeWalker(value);
			jsonarray = base.optJSONArray("dateTime");
			if (jsonarray != null) {
				for (int i = 0; i < jsonarray.length(); i++) {
					value = jsonarray.getString(i);
					DynTreeWalker unit = new DynTreeWalker(value);
					_dateTime.add(unit);
				}
			}
			value = base.optString("authoriser");
			_authoriser = new DynTreeWalker(value);
			value = base.optString("coCode");
			_coCode = new DynTreeWalker(value);
			value = base.optString("deptCode");
			_deptCode = new DynTreeWalker(value);
			value = base.optString("auditorCode");
			_auditorCode = new DynTreeWalker(value);
			value = base.optString("auditDateTime");
			_auditDateTime = new DynTreeWalker(value);
			setPointer(base);
		} catch (Exception e) {
			// toJson decodes the text as delimited fields and already sets pointer while doing so;
			// its returned text is parsed again here into a fresh object, and a JSON error from
			// this second parse reaches the caller.
			setPointer(new JSONObject(toJson(json)));
		}
		return this;
	}

	/**
	 * Rewinds each primitive field walker; each must already exist, as it does after a successful
	 * setJSONString, or the first call throws NullPointerException.
	 */
	protected void reset() {

		_description.reset();
		_appFormat.reset();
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

	/**
	 * Takes any object by its toString form, so a JSONObject and a JSON string both end up in
	 * setJSONString.
	 */
	@Override
	protected ChequeStatusRecord setJSON(Object json, Class classType) {
		return setJSONString(json.toString(), classType);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Decodes calljsonstring as delimited text, which rebuilds pointer as a side effect, and
	 * returns pointer; on failure it prints a message and returns whatever pointer held before.
	 */
	protected JSONObject toJsonObject(String calljsonstring) {
		try {
			toJson(calljsonstring);
		} catch (Exception e) {
			System.out.println("Failed to convert " + calljsonstring + " to JSON");
		}
		return pointer;
	}

	/**
	 * Text in braces is first tried as a JSON object and kept as is; anything else, or braces that
	 * do not parse such as {abc}, is decoded as delimited text by toJson, which sets pointer
	 * itself.
	 */
	@Override
	protected ChequeStatusRecord setDynArray(String dynamic) {
		if (dynamic.startsWith("{") && dynamic.endsWith("}")) {
			try {
				JSONObject base = new JSONObject(dynamic);
				setPointer(base);
				return this;
			} catch (Exception e) {
				;
			}
		}
		toJson(dynamic);
		return this;
	}

	/**
	 * Binds the record to the runtime obtained for the context and starts from an empty JSON
	 * object, so accessors work before any data is loaded.
	 */
	public ChequeStatusRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}

	public ChequeStatusRecord() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Copies a structure by flattening it to delimited text and loading that text through
	 * setDynArray.
	 */
	public ChequeStatusRecord(TStructure source) {
		super(source);
		setDynArray(T24TypesConvertibleHelper.toDynArray(source));
	}

	/**
	 * Builds a new structure from the current delimited form and the base class's local reference
	 * fields, so values set through the setters are included.
	 */
	public TStructure toStructure() {
		TStructure struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
		T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());
		return struct;
	}

	/**
	 * Picks the loader by the shape of the text: null or empty gives an empty object, text in
	 * braces goes to setJSONString, and anything else is decoded as delimited text. setJSONString
	 * already falls back on its own failures, so this catch only sees what escapes that fallback.
	 */
	protected void _initialise(String calljsonstring) {
		if (calljsonstring == null || calljsonstring.length() == 0) {
			setPointer(new JSONObject());
		} else if (calljsonstring.startsWith("{") && calljsonstring.endsWith("}"))
			try {
				setJSONString(calljsonstring, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(calljsonstring)));
			}
		else
			setPointer(new JSONObject(toJson(calljsonstring)));
	}

	/**
	 * Adds the record's 17 own fields (description, appFormat, the six reserved fields,
	 * recordStatus, currNo, inputter, dateTime and the five from authoriser to auditDateTime) to
	 * the ClassType group's count and 9. If ClassTypeClass.getNbFields() returned 2, the result
	 * would be 17 + 2 + 9 = 28.
	 */
	protected static int getNbFields() {
		int count = 17;
		count += ClassTypeClass.getNbFields();
		count += 9;
		return count;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Reads fields from the walker by fixed position, description at 0 and appFormat through
	 * auditDateTime at 2 to 17, while the ClassType group is set up in insertion mode from the
	 * same walker. A null walker only records isMulti and level and leaves every field as it was.
	 */
	@Override
	protected ChequeStatusRecord init(DynTreeWalker dw, boolean isMulti, int level) {

		this.isMulti = isMulti;
		this.level = level;
		if (isMulti) {
			this.level--;
		}
		if (dw == null) {
			return this;
		}

		_description = dw.field(0);

		_ClassType = new ClassTypeClass();
		T24TypesConvertibleHelper.initInsertion(_ClassType, dw, true, this.level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ClassType, __isUnmodifiable());

		_appFormat = dw.field(2);

		_reserved6 = dw.field(3);

		_reserved5 = dw.field(4);

		_reserved4 = dw.field(5);

		_reserved3 = dw.field(6);

		_reserved2 = dw.field(7);

		_reserved1 = dw.field(8);

		_recordStatus = dw.field(9);

		_currNo = dw.field(10);

		_inputter = dw.field(11);

		_dateTime = dw.field(12);

		_authoriser = dw.field(13);

		_coCode = dw.field(14);

		_deptCode = dw.field(15);

		_auditorCode = dw.field(16);

		_auditDateTime = dw.field(17);

		return this;
	}

	/**
	 * Takes fields from the walker one after another with nextField, so the call order here must
	 * match the record's field order. Multi-valued fields (description, inputter, dateTime) are
	 * taken at this.level - 1 and single fields at this.level; with level 0 and isMulti false,
	 * description is taken at -1 and appFormat at 0.
	 */
	@Override
	protected ChequeStatusRecord initInsertion(DynTreeWalker dw, boolean isMulti, int level) {

		this.isMulti = isMulti;
		this.level = level;
		if (isMulti) {
			this.level--;
		}
		if (dw == null) {
			return this;
		}

		_description = dw.nextField(this.level - 1);
		_description.setInsertionMode(true);

		// Built here, between description and appFormat, so the group takes its sub-fields from
		// the walker in record order; moving it would shift every later field.
		_ClassType = new ClassTypeClass();
		T24TypesConvertibleHelper.initInsertion(_ClassType, dw, true, this.level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ClassType, __isUnmodifiable());

		_appFormat = dw.nextField(this.level);
		_appFormat.setInsertionMode(true);

		_reserved6 = dw.nextField(this.level);
		_reserved6.setInsertionMode(true);

		_reserved5 = dw.nextField(this.level);
		_reserved5.setInsertionMode(true);

		_reserved4 = dw.nextField(this.level);
		_reserved4.setInsertionMode(true);

		_reserved3 = dw.nextField(this.level);
		_reserved3.setInsertionMode(true);

		_reserved2 = dw.nextField(this.level);
		_reserved2.setInsertionMode(true);

		_reserved1 = dw.nextField(this.level);
		_reserved1.setInsertionMode(true);

		_recordStatus = dw.nextField(this.level);
		_recordStatus.setInsertionMode(true);

		_currNo = dw.nextField(this.level);
		_currNo.setInsertionMode(true);

		_inputter = dw.nextField(this.level - 1);
		_inputter.setInsertionMode(true);

		_dateTime = dw.nextField(this.level - 1);
		_dateTime.setInsertionMode(true);

		_authoriser = dw.nextField(this.level);
		_authoriser.setInsertionMode(true);

		_coCode = dw.nextField(this.level);
		_coCode.setInsertionMode(true);

		_deptCode = dw.nextField(this.level);
		_deptCode.setInsertionMode(true);

		_auditorCode = dw.nextField(this.level);
		_auditorCode.setInsertionMode(true);

		_auditDateTime = dw.nextField(this.level);
		_auditDateTime.setInsertionMode(true);
		// Passes the unmodifiable flag on to the base class so it matches the flag given to the
		// ClassType group.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	/**
	 * Decodes delimited text at level 0: binds the fields to the walker, writes the JSON into sb
	 * and returns everything sb now holds, including any text it had before the call.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker dw, boolean isMulti) {
		initInsertion(dw, isMulti, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		this.toJson(sb);
		return sb.toString();
	}

	/**
	 * Serialises the walker views, not pointer, as one JSON object: multi-valued fields go through
	 * the multi helpers, ClassType through the complex helper and the rest through the single
	 * helper, with the first flag passed from call to call. The result replaces pointer, dropping
	 * any earlier JSON state, and is also appended to sb.
	 */
	protected void toJson(StringBuilder sb) {
		StringBuilder tmp;
		boolean first = true;

		tmp = new StringBuilder();
		tmp.append("{");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, tmp, _description, "description");

		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, tmp, _ClassType, "ClassType");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _appFormat, "appFormat");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _reserved6, "reserved6");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _reserved5, "reserved5");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _reserved4, "reserved4");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _reserved3, "reserved3");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _reserved2, "reserved2");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _reserved1, "reserved1");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _recordStatus, "recordStatus");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _currNo, "currNo");

		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, tmp, _inputter, "inputter");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, tmp, _dateTime, "dateTime");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _authoriser, "authoriser");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _coCode, "coCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _deptCode, "deptCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _auditorCode, "auditorCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _auditDateTime, "auditDateTime");
		tmp.append("}");

		this.setPointer(new JSONObject(tmp.toString()));
		sb.append(tmp);

	}

	/**
	 * Advances every field's walker, the ClassType group included, at the level stored by init or
	 * initInsertion; moveNextInsertion does the same at a level the caller passes in.
	 */
	protected void nextInsertion() {

		T24TypesConvertibleHelper.moveNextInsertion(_description, this.level);

		T24TypesConvertibleHelper.moveNextInsertion(_ClassType, this.level);

		T24TypesConvertibleHelper.moveNextInsertion(_appFormat, this.level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, this.level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, this.level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, this.level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, this.level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, this.level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, this.level);

		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, this.level);

		T24TypesConvertibleHelper.moveNextInsertion(_currNo, this.level);

		T24TypesConvertibleHelper.moveNextInsertion(_inputter, this.level);

		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, this.level);

		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, this.level);

		T24TypesConvertibleHelper.moveNextInsertion(_coCode, this.level);

		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, this.level);

		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, this.level);

		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, this.level);

	}

	protected void moveNextInsertion(int level) {

		T24TypesConvertibleHelper.moveNextInsertion(_description, level);

		T24TypesConvertibleHelper.moveNextInsertion(_ClassType, level);

		T24TypesConvertibleHelper.moveNextInsertion(_appFormat, level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);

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
	 * The table name and the local reference key are the same string.
	 */
	protected String _getTableName() {
		return "CHEQUE.STATUS";
	}

	protected String _getLocRefKey() {
		return "CHEQUE.STATUS";
	}

	/**
	 * Builds the whole list on each call before indexing, so an idx outside 0 to size - 1 throws
	 * IndexOutOfBoundsException from List.get.
	 */
	public TField getDescription(int idx) {
		return getDescription().get(idx);
	}

	/**
	 * Wraps each raw element in a TField and writes the wrapper back into the array at the same
	 * index, so later calls return the same TField objects. The returned list cannot be resized,
	 * but its elements are the stored ones; a missing key gives an empty list.
	 */
	public List<TField> getDescription() {
		JSONArray jsonarray = pointer.optJSONArray(K_DESCRIPTION);
		List<TField> dataStructList = new ArrayList<TField>();
		if (jsonarray != null) {
			Iterator<Object> iter = jsonarray.iterator();
			int i = 0;
			while (iter.hasNext()) {
				try {
					Object basic = iter.next();
					if (!(basic instanceof TField)) {
						basic = new TField(basic.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable((TField) basic, this.__isUnmodifiable());
						jsonarray.put(i, basic);
					}
					dataStructList.add((TField) basic);
				} catch (Exception e) {
					// An element that cannot be wrapped yields an empty TField carrying the error,
					// set through the private setRuntimeException by reflection, so one bad
					// element does not stop the rest; if the reflective call fails, the original
					// message is thrown as a T24CoreException.
					TField dataStruct = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(dataStruct, this.__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								new Class[] { RuntimeException.class });
						method.setAccessible(true);
						method.invoke(dataStruct, new T24CoreException(e.getMessage()));
						dataStructList.add(dataStruct);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(dataStructList);
	}

	/**
	 * Add a description field
	 * 
	 * @param _description
	 */
	public void addDescription(TField _description) {
		// Appends to the end of the description array, creating and storing the array when the key
		// is missing; the TField itself is stored, so getDescription later returns that object.
		checkModifiable();
		JSONArray jsonarray = pointer.optJSONArray(K_DESCRIPTION);
		if (jsonarray == null) {
			jsonarray = new JSONArray();
			pointer.put(K_DESCRIPTION, jsonarray);
		}
		jsonarray.put(_description);
	}

	/**
	 * Insert a description field at a specified index
	 * 
	 * @param _description
	 * @param idx
	 */
	public void insertDescription(TField _description, int idx) {
		// ensureArrayPosition prepares the array for idx and returns the index that setDescription
		// then writes to, overwriting whatever is stored there.
		setDescription(_description, ensureArrayPosition(TField.class, K_DESCRIPTION, idx));
	}
	
	/**
	 * Add a description field
	 * 
	 * @param _description
	 */
	public void addDescription(CharSequence _description) {
		// The text is stored as given and becomes a TField only when getDescription next reads the
		// array.
		checkModifiable();
		JSONArray jsonarray = pointer.optJSONArray(K_DESCRIPTION);
		if (jsonarray == null) {
			jsonarray = new JSONArray();
			pointer.put(K_DESCRIPTION, jsonarray);
		}
		jsonarray.put(_description);
	}

	/**
	 * Insert a description field at a specified index
	 * 
	 * @param _description
	 * @param idx
	 */
	public void insertDescription(CharSequence _description, int idx) {
		setDescription(_description, ensureArrayPosition(CharSequence.class, K_DESCRIPTION, idx));
	}

	/**
	 * Set a description field
	 * 
	 * @param _description
	 * @param idx
	 */
	public void setDescription(TField _description, int idx) {
		// Overwrites the element at idx; org.json pads the array with JSON null when idx is past
		// the end and throws JSONException for a negative idx. Setting index 3 on an empty array
		// leaves indexes 0 to 2 as JSON null.
		checkModifiable();
		JSONArray jsonarray = pointer.optJSONArray(K_DESCRIPTION);
		if (jsonarray == null) {
			jsonarray = new JSONArray();
			pointer.put(K_DESCRIPTION, jsonarray);
		}
		jsonarray.put(idx, _description);
	}

	/**
	 * Set a description field
	 * 
	 * @param _description
	 * @param idx
	 */
	public void setDescription(CharSequence _description, int idx) {
		checkModifiable();
		JSONArray jsonarray = pointer.optJSONArray(K_DESCRIPTION);
		if (jsonarray == null) {
			jsonarray = new JSONArray();
			pointer.put(K_DESCRIPTION, jsonarray);
		}
		jsonarray.put(idx, _description);
	}

	/**
	 * Remove a description field at a specified index
	 * 
	 * @param idx
	 */
	public void removeDescription(int idx) {
		// Does nothing when the array was never created; otherwise org.json removes the element
		// and shifts later ones down, and an out-of-range idx leaves the array unchanged.
		checkModifiable();
		JSONArray jsonarray = pointer.optJSONArray(K_DESCRIPTION);
		if (jsonarray == null)
			return;
		jsonarray.remove(idx);
	}

	/**
	 * Clear the content
	 */
	public void clearDescription() {
		// Puts a new empty array under the key rather than removing it, so getDescription then
		// returns an empty list.
		checkModifiable();
		pointer.put(K_DESCRIPTION, new JSONArray());
	}

	/**
	 * Multi valued ClassType field.
	 */
	public ClassTypeClass getClassType(int idx) {

		return getClassType().get(idx);
	}

	/**
	 * Multi valued ClassType field.
	 */
	public List<ClassTypeClass> getClassType() {
		// Hands each stored JSON object to a new ClassTypeClass through setPointer, so every call
		// builds new wrappers over the stored objects; each element must be a JSON object or the
		// cast throws ClassCastException.
		JSONArray jsonarray = pointer.optJSONArray(K_CLASSTYPE);
		List<ClassTypeClass> dataStructList = new ArrayList<ClassTypeClass>();
		if (jsonarray != null) {
			Iterator<Object> iter = jsonarray.iterator();
			while (iter.hasNext()) {
				ClassTypeClass dataStruct = new ClassTypeClass();
				dataStruct.setPointer((JSONObject) iter.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(dataStruct, this.__isUnmodifiable());
				dataStructList.add(dataStruct);
			}
		}
		return Collections.unmodifiableList(dataStructList);
	}

	/**
	 * Add a ClassType field
	 * 
	 * @param json
	 */
	public void addClassType(ClassTypeClass json) {
		// Stores the JSON form obtained through the helper's asJSONObject, not the wrapper itself,
		// so the array holds JSON data that getClassType wraps again on read.
		checkModifiable();
		JSONArray jsonarray = pointer.optJSONArray(K_CLASSTYPE);
		if (jsonarray == null) {
			jsonarray = new JSONArray();
			pointer.put(K_CLASSTYPE, jsonarray);
		}
		jsonarray.put(T24TypesConvertibleHelper.asJSONObject(json));
	}

	/**
	 * Insert a ClassType field at a specified index
	 * 
	 * @param _ClassType
	 * @param idx
	 */
	public void insertClassType(ClassTypeClass _ClassType, int idx) {
		// Same two-step insert as insertDescription, with ClassTypeClass as the element type.
		setClassType(_ClassType, ensureArrayPosition(ClassTypeClass.class, K_CLASSTYPE, idx));
	}

	/**
	 * Set a ClassType field
	 * 
	 * @param json
	 * @param idx
	 */
	public void setClassType(ClassTypeClass json, int idx) {
		checkModifiable();
		JSONArray jsonarray = pointer.optJSONArray(K_CLASSTYPE);
		if (jsonarray == null) {
			jsonarray = new JSONArray();
			pointer.put(K_CLASSTYPE, jsonarray);
		}
		jsonarray.put(idx, T24TypesConvertibleHelper.asJSONObject(json));
	}

	/**
	 * Remove a ClassType field at a specified index
	 * 
	 * @param idx
	 */
	public void removeClassType(int idx) {
		checkModifiable();
		JSONArray jsonarray = pointer.optJSONArray(K_CLASSTYPE);
		if (jsonarray == null)
			return;
		jsonarray.remove(idx);
	}

	/**
	 * Clear the content
	 */
	public void clearClassType() {
		checkModifiable();
		pointer.put(K_CLASSTYPE, new JSONArray());
	}

	/**
	 * Set the appFormat field
	 * 
	 * @param _appFormat
	 */
	public void setAppFormat(TField _appFormat) {
		// Stores the TField itself under the key; getAppFormat returns that same object
		// afterwards.
		checkModifiable();
		pointer.put(K_APPFORMAT, _appFormat);
	}

	/**
	 * Set the appFormat field
	 * 
	 * @param _appFormat
	 */
	public void setAppFormat(CharSequence _appFormat) {
		// Stores the text as given; getAppFormat swaps it for a TField on the first read.
		checkModifiable();
		pointer.put(K_APPFORMAT, _appFormat);
	}

	/**
	 * Get the appFormat field
	 * 
	 * @return _appFormat
	 */
	public TField getAppFormat() {
		// A missing key becomes an empty TField, and any other stored value, such as text from
		// setAppFormat(CharSequence) or a JSON number 5, becomes a TField of its string form, "5".
		// Either way the TField is written back, so later calls return the same object, and it
		// gets the record's unmodifiable flag on every read.
		try {
			Object value;
			value = pointer.opt(K_APPFORMAT);
			if (value == null) {
				value = new TField("");
				pointer.put(K_APPFORMAT, value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put(K_APPFORMAT, value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			// With type safety on, a failure is thrown as T24CoreException; otherwise the stored
			// value is replaced by an empty TField and that is returned.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField dataStruct = new TField();
			pointer.put(K_APPFORMAT, dataStruct);
			T24TypesConvertibleHelper.setIsUnmodifiable(dataStruct, this.__isUnmodifiable());
			return dataStruct;
		}
	}

	/**
	 * Set a RESERVED.6 field
	 * 
	 * @param _reserved6
	 */
	public void setReserved6(TField _reserved6) {
		// Like setAppFormat, stores the given object under reserved6 after checkModifiable.
		checkModifiable();
		pointer.put(K_RESERVED6, _reserved6);
	}

	/**
	 * Set a RESERVED.6 field
	 * 
	 * @param _reserved6
	 */
	public void setReserved6(CharSequence _reserved6) {
		checkModifiable();
		pointer.put(K_RESERVED6, _reserved6);
	}

	/**
	 * Get a RESERVED.6 field
	 * 
	 * @return _reserved6
	 */
	public TField getReserved6() {
		// Same read-and-cache steps as getAppFormat under reserved6; because a missing key is
		// written back as an empty TField, reading alone adds the key to the JSON.
		try {
			Object value;
			value = pointer.opt(K_RESERVED6);
			if (value == null) {
				value = new TField("");
				pointer.put(K_RESERVED6, value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put(K_RESERVED6, value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField dataStruct = new TField();
			pointer.put(K_RESERVED6, dataStruct);
			T24TypesConvertibleHelper.setIsUnmodifiable(dataStruct, this.__isUnmodifiable());
			return dataStruct;
		}
	}

	/**
	 * Set a RESERVED.5 field
	 * 
	 * @param _reserved5
	 */
	public void setReserved5(TField _reserved5) {
		checkModifiable();
		pointer.put(K_RESERVED5, _reserved5);
	}

	/**
	 * Set a RESERVED.5 field
	 * 
	 * @param _reserved5
	 */
	public void setReserved5(CharSequence _reserved5) {
		checkModifiable();
		pointer.put(K_RESERVED5, _reserved5);
	}

	/**
	 * Get a RESERVED.5 field
	 * 
	 * @return _reserved5
	 */
	public TField getReserved5() {
		// Same lazy conversion as getAppFormat for reserved5; text set through the CharSequence
		// setter turns into a TField here.
		try {
			Object value;
			value = pointer.opt(K_RESERVED5);
			if (value == null) {
				value = new TField("");
				pointer.put(K_RESERVED5, value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put(K_RESERVED5, value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField dataStruct = new TField();
			pointer.put(K_RESERVED5, dataStruct);
			T24TypesConvertibleHelper.setIsUnmodifiable(dataStruct, this.__isUnmodifiable());
			return dataStruct;
		}
	}

	/**
	 * Set a RESERVED.4 field
	 * 
	 * @param _reserved4
	 */
	public void setReserved4(TField _reserved4) {
		checkModifiable();
		pointer.put(K_RESERVED4, _reserved4);
	}

	/**
	 * Set a RESERVED.4 field
	 * 
	 * @param _reserved4
	 */
	public void setReserved4(CharSequence _reserved4) {
		checkModifiable();
		pointer.put(K_RESERVED4, _reserved4);
	}

	/**
	 * Get a RESERVED.4 field
	 * 
	 * @return _reserved4
	 */
	public TField getReserved4() {
		// Same conversion for reserved4; repeated reads return the one TField stored on the first
		// read.
		try {
			Object value;
			value = pointer.opt(K_RESERVED4);
			if (value == null) {
				value = new TField("");
				pointer.put(K_RESERVED4, value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put(K_RESERVED4, value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField dataStruct = new TField();
			pointer.put(K_RESERVED4, dataStruct);
			T24TypesConvertibleHelper.setIsUnmodifiable(dataStruct, this.__isUnmodifiable());
			return dataStruct;
		}
	}

	/**
	 * Set a RESERVED.3 field
	 * 
	 * @param _reserved3
	 */
	public void setReserved3(TField _reserved3) {
		checkModifiable();
		pointer.put(K_RESERVED3, _reserved3);
	}

	/**
	 * Set a RESERVED.3 field
	 * 
	 * @param _reserved3
	 */
	public void setReserved3(CharSequence _reserved3) {
		checkModifiable();
		pointer.put(K_RESERVED3, _reserved3);
	}

	/**
	 * Get a RESERVED.3 field
	 * 
	 * @return _reserved3
	 */
	public TField getReserved3() {
		// Same conversion for reserved3, with the same fallback that depends on the type safety
		// setting.
		try {
			Object value;
			value = pointer.opt(K_RESERVED3);
			if (value == null) {
				value = new TField("");
				pointer.put(K_RESERVED3, value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put(K_RESERVED3, value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField dataStruct = new TField();
			pointer.put(K_RESERVED3, dataStruct);
			T24TypesConvertibleHelper.setIsUnmodifiable(dataStruct, this.__isUnmodifiable());
			return dataStruct;
		}
	}

	/**
	 * Set a RESERVED.2 field
	 * 
	 * @param _reserved2
	 */
	public void setReserved2(TField _reserved2) {
		checkModifiable();
		pointer.put(K_RESERVED2, _reserved2);
	}

	/**
	 * Set a RESERVED.2 field
	 * 
	 * @param _reserved2
	 */
	public void setReserved2(CharSequence _reserved2) {
		checkModifiable();
		pointer.put(K_RESERVED2, _reserved2);
	}

	/**
	 * Get a RESERVED.2 field
	 * 
	 * @return _reserved2
	 */
	public TField getReserved2() {
		// Same conversion for reserved2; with type safety off a failed read resets the stored
		// value to an empty TField.
		try {
			Object value;
			value = pointer.opt(K_RESERVED2);
			if (value == null) {
				value = new TField("");
				pointer.put(K_RESERVED2, value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put(K_RESERVED2, value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField dataStruct = new TField();
			pointer.put(K_RESERVED2, dataStruct);
			T24TypesConvertibleHelper.setIsUnmodifiable(dataStruct, this.__isUnmodifiable());
			return dataStruct;
		}
	}

	/**
	 * Set a RESERVED.1 field
	 * 
	 * @param _reserved1
	 */
	public void setReserved1(TField _reserved1) {
		checkModifiable();
		pointer.put(K_RESERVED1, _reserved1);
	}

	/**
	 * Set a RESERVED.1 field
	 * 
	 * @param _reserved1
	 */
	public void setReserved1(CharSequence _reserved1) {
		checkModifiable();
		pointer.put(K_RESERVED1, _reserved1);
	}

	/**
	 * Get a RESERVED.1 field
	 * 
	 * @return _reserved1
	 */
	public TField getReserved1() {
		// Same conversion for reserved1, the last of the six reserved fields handled this way.
		try {
			Object value;
			value = pointer.opt(K_RESERVED1);
			if (value == null) {
				value = new TField("");
				pointer.put(K_RESERVED1, value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put(K_RESERVED1, value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField dataStruct = new TField();
			pointer.put(K_RESERVED1, dataStruct);
			T24TypesConvertibleHelper.setIsUnmodifiable(dataStruct, this.__isUnmodifiable());
			return dataStruct;
		}
	}

	/**
	 * Get a RECORD.STATUS field
	 * 
	 * @return _recordStatus
	 */
	public String getRecordStatus() {
		// The class has no setter for this field, so the value comes only from loaded data.
		// optString gives an empty string for a missing key, and nothing is written back on this
		// path.
		try {
			String value = new String(pointer.optString(K_RECORDSTATUS));
			return value;
		} catch (Exception e) {
			// With type safety off, the fallback stores an empty string under the key before
			// returning it.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String value = new String();
			pointer.put(K_RECORDSTATUS, value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	}

	/**
	 * Get a CURR.NO field
	 * 
	 * @return _currNo
	 */
	public String getCurrNo() {
		// Same read-only steps as getRecordStatus; a stored JSON number such as 3 comes back as
		// the text "3" through optString.
		try {
			String value = new String(pointer.optString(K_CURRNO));
			return value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String value = new String();
			pointer.put(K_CURRNO, value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	}

	/**
	 * Get a INPUTTER field
	 * 
	 * @param idx
	 * @return inputter
	 */
	public String getInputter(int idx) {
		// Builds the full list each call; an idx outside the list throws
		// IndexOutOfBoundsException.
		return getInputter().get(idx);
	}

	/**
	 * Get a INPUTTER field
	 * 
	 * @return inputter
	 */
	public List<String> getInputter() {
		// Unlike getDescription, elements are copied out as new strings and nothing is written
		// back to the array. Each element is cast to String, so an element such as a JSON number
		// fails the cast and goes to the catch block.
		JSONArray jsonarray = pointer.optJSONArray(K_INPUTTER);
		List<String> dataStructList = new ArrayList<String>();
		if (jsonarray != null) {
			Iterator<Object> iter = jsonarray.iterator();
			int i = 0;
			while (iter.hasNext()) {
				try {
					Object basic = iter.next();
					String dataStruct = new String((String) basic);
					dataStructList.add(dataStruct);
				} catch (Exception e) {
					String dataStruct = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(dataStruct, this.__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								new Class[] { RuntimeException.class });
						method.setAccessible(true);
						method.invoke(dataStruct, new T24CoreException(e.getMessage()));
						dataStructList.add(dataStruct);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(dataStructList);
	}

	/**
	 * Get a DATE.TIME field
	 * 
	 * @param idx
	 * @return dateTime
	 */
	public String getDateTime(int idx) {
		// Builds the full dateTime list and indexes it, with the same bounds rule as
		// getInputter(int).
		return getDateTime().get(idx);
	}

	/**
	 * Get a DATE.TIME field
	 * 
	 * @return dateTime
	 */
	public List<String> getDateTime() {
		// Read-only view of the multi-valued dateTime key with the same per-element handling as
		// getInputter; an absent key gives an empty list.
		JSONArray jsonarray = pointer.optJSONArray(K_DATETIME);
		List<String> dataStructList = new ArrayList<String>();
		if (jsonarray != null) {
			Iterator<Object> iter = jsonarray.iterator();
			int i = 0;
			while (iter.hasNext()) {
				try {
					Object basic = iter.next();
					String dataStruct = new String((String) basic);
					dataStructList.add(dataStruct);
				} catch (Exception e) {
					String dataStruct = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(dataStruct, this.__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								new Class[] { RuntimeException.class });
						method.setAccessible(true);
						method.invoke(dataStruct, new T24CoreException(e.getMessage()));
						dataStructList.add(dataStruct);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(dataStructList);
	}

	/**
	 * Get a AUTHORISER field
	 * 
	 * @return _authoriser
	 */
	public String getAuthoriser() {
		// Read-only like getRecordStatus: a missing key yields an empty string and nothing is
		// stored.
		try {
			String value = new String(pointer.optString(K_AUTHORISER));
			return value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String value = new String();
			pointer.put(K_AUTHORISER, value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	}

	/**
	 * Get a CO.CODE field
	 * 
	 * @return _coCode
	 */
	public String getCoCode() {
		// Same read-only steps for coCode; the returned string is a new copy of the stored text.
		try {
			String value = new String(pointer.optString(K_COCODE));
			return value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String value = new String();
			pointer.put(K_COCODE, value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	}

	/**
	 * Get a DEPT.CODE field
	 * 
	 * @return _deptCode
	 */
	public String getDeptCode() {
		// Same read-only steps for deptCode.
		try {
			String value = new String(pointer.optString(K_DEPTCODE));
			return value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String value = new String();
			pointer.put(K_DEPTCODE, value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	}

	/**
	 * Get a AUDITOR.CODE field
	 * 
	 * @return _auditorCode
	 */
	public String getAuditorCode() {
		// Same read-only steps for auditorCode.
		try {
			String value = new String(pointer.optString(K_AUDITORCODE));
			return value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String value = new String();
			pointer.put(K_AUDITORCODE, value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	}

	/**
	 * Get a AUDIT.DATE.TIME field
	 * 
	 * @return _auditDateTime
	 */
	public String getAuditDateTime() {
		// Same read-only steps for auditDateTime, the last field in record order.
		try {
			String value = new String(pointer.optString(K_AUDITDATETIME));
			return value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String value = new String();
			pointer.put(K_AUDITDATETIME, value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	}

	/**
	 * Returns true as soon as any field, the ClassType group included, reports a pending
	 * insertion; the order of checks only decides which field ends the search first.
	 */
	protected boolean hasNextInsertion() {

		if (T24TypesConvertibleHelper.hasNextInsertion(_description)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_ClassType)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_appFormat)) {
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
	 * Only the walker fields and _ClassTypes are checked, not pointer, so a record made with the
	 * no-argument constructor and filled only through the setters still returns true here.
	 */
	protected boolean isNull() {
		if (_description != null) {
			return false;
		}

		if (_ClassTypes.size() > 0) {
			return false;
		}

		if (_appFormat != null) {
			return false;
		}

		if (_reserved6 != null) {
			return false;
		}

		if (_reserved5 != null) {
			return false;
		}

		if (_reserved4 != null) {
			return false;
		}

		if (_reserved3 != null) {
			return false;
		}

		if (_reserved2 != null) {
			return false;
		}

		if (_reserved1 != null) {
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
	 * Decodes with the top-level delimiter FM.
	 */
	protected String toJson(String dynamic) {
		return toJson(FM, dynamic);
	}

	/**
	 * Wraps the text in a new walker split on delimiter and decodes it at level 0; as a side
	 * effect pointer is replaced by the decoded object.
	 */
	protected String toJson(char delimiter, String dynamic) {
		DynTreeWalker dw = new DynTreeWalker(delimiter, dynamic.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, dw, false);
		return sb.toString();
	}


	protected String toDynArray() {
		return toDynArray(FM);
	}


	/**
	 * Writes pointer as delimited text through parse, then collapses each lower delimiter that
	 * directly precedes a higher one until the length stops changing. The tail SM SM FM becomes SM
	 * FM in the first pass and FM in the second; one pass is not enough because a replacement can
	 * form a new pair.
	 */
	protected String toDynArray(char field_marker) {
		StringBuilder rd = new StringBuilder();
		parse(pointer, this._field_type, field_marker, rd);
		String retval = rd.toString();
		int oldsize = 0;
		int newsize = 0;
		do {
			oldsize = retval.length();
			retval = retval.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
			newsize = retval.length();
		} while (oldsize != newsize);

		// The four escape pairs are undone in one left-to-right pass, so a backslash that a double
		// backslash produces is not read again as the start of another escape. For example, a
		// backslash followed by n becomes a single newline.
		retval = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(retval);
		return retval;
	}

	/**
	 * Parses into one builder per field and joins them with field_marker, without the delimiter
	 * collapsing that toDynArray applies.
	 */
	@Deprecated
	protected String toDynArrayXX(char field_marker) {
		StringBuilder rd = new StringBuilder();
		List<StringBuilder> sbs = new ArrayList<StringBuilder>();
		parse(pointer, this._field_type, field_marker, sbs);
		boolean isFirst = true;
		for (StringBuilder sb : sbs) {
			if (!isFirst) {
				rd.append(field_marker);
			}
			rd.append(sb.toString());
			isFirst = false;
		}
		return rd.toString();
	}

	/**
	 * List form with is_from_parsed set to false.
	 */
	protected static void parse(Object pointer, FIELD_TYPE field_type, char field_marker, List<StringBuilder> list)
			throws JSONException {
		parse(pointer, field_type, field_marker, list, false);
	}

	/**
	 * Appends each field's column into list at a running slot. A null pointer goes to the
	 * JSONObject overload, which adds an empty builder per field; a JSONArray is written one
	 * delimiter level down, with non-object elements taken as null by optJSONObject; a single
	 * JSONObject is treated as a one-element array; any other type adds nothing.
	 */
	protected static void parse(Object pointer, FIELD_TYPE field_type, char field_marker, List<StringBuilder> list, boolean is_from_parsed)
			throws JSONException {

		if (pointer == null) {
			parse((JSONObject)pointer, field_type, field_marker, list);
			return;
		}

		// an array of records is written with the next lower delimiter
		char next_field_marker = field_marker;
		boolean isFirst = true;
		JSONObject[] jarray = null;
		if (pointer instanceof JSONArray) {
			next_field_marker--;
			int arraysize = ((JSONArray) pointer).length();
			jarray = new JSONObject[arraysize];
			for(int iarray=0;iarray<arraysize;iarray++) {
				jarray[iarray] = ((JSONArray) pointer).optJSONObject(iarray);
			}
		} else if (pointer instanceof JSONObject) {
			jarray = new JSONObject[1];
			jarray[0] = (JSONObject) pointer;			
		} else {
			return;
		}
		
		// fieldcounter is the slot in list for the next field; it rises by one per primitive field
		// and by ClassTypeClass.getNbFields() after the group, so the order here must match
		// _getMetadata.
		int fieldcounter = 0;
		ComplexTypeHelper.process_parsePrimitive(jarray, true, field_type, next_field_marker, list, fieldcounter, K_DESCRIPTION);
		fieldcounter++;

		Object sourceClassType = null;
		List<StringBuilder> sbClassType = null;
		sbClassType = new ArrayList<StringBuilder>();
		isFirst = true;
		// Every record adds to the ClassType columns, using an empty group [{}] when it has none,
		// so the columns stay aligned; before each record after the first, every column gets a
		// separator.
		for(JSONObject concatenate : jarray) {
			if (!isFirst) {
				for(StringBuilder tmpsb : sbClassType) {
					tmpsb.append(next_field_marker);
				}
			}
			sourceClassType = concatenate.optJSONArray(K_CLASSTYPE);
			if (sourceClassType == null) {
				sourceClassType = concatenate.optJSONObject(K_CLASSTYPE);
			}
			if (sourceClassType == null) {
				sourceClassType = new JSONArray("[{}]");
			}			
			ClassTypeClass.parse(sourceClassType, field_type, next_field_marker, sbClassType, true);
			isFirst = false;
		}
		// Merges the group's columns into list starting at the current slot.
		ComplexTypeHelper.mergeFields(sbClassType, list, fieldcounter);
		fieldcounter += ClassTypeClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(jarray, false, field_type, next_field_marker, list, fieldcounter, K_APPFORMAT);
		fieldcounter++;

		ComplexTypeHelper.process_parsePrimitive(jarray, false, field_type, next_field_marker, list, fieldcounter, K_RESERVED6);
		fieldcounter++;

		ComplexTypeHelper.process_parsePrimitive(jarray, false, field_type, next_field_marker, list, fieldcounter, K_RESERVED5);
		fieldcounter++;

		ComplexTypeHelper.process_parsePrimitive(jarray, false, field_type, next_field_marker, list, fieldcounter, K_RESERVED4);
		fieldcounter++;

		ComplexTypeHelper.process_parsePrimitive(jarray, false, field_type, next_field_marker, list, fieldcounter, K_RESERVED3);
		fieldcounter++;

		ComplexTypeHelper.process_parsePrimitive(jarray, false, field_type, next_field_marker, list, fieldcounter, K_RESERVED2);
		fieldcounter++;

		ComplexTypeHelper.process_parsePrimitive(jarray, false, field_type, next_field_marker, list, fieldcounter, K_RESERVED1);
		fieldcounter++;

		ComplexTypeHelper.process_parsePrimitive(jarray, false, field_type, next_field_marker, list, fieldcounter, K_RECORDSTATUS);
		fieldcounter++;

		ComplexTypeHelper.process_parsePrimitive(jarray, false, field_type, next_field_marker, list, fieldcounter, K_CURRNO);
		fieldcounter++;


		// true marks inputter and dateTime as multi-valued, as for description.
		ComplexTypeHelper.process_parsePrimitive(jarray, true, field_type, next_field_marker, list, fieldcounter, K_INPUTTER);
		fieldcounter++;

		ComplexTypeHelper.process_parsePrimitive(jarray, true, field_type, next_field_marker, list, fieldcounter, K_DATETIME);
		fieldcounter++;


		ComplexTypeHelper.process_parsePrimitive(jarray, false, field_type, next_field_marker, list, fieldcounter, K_AUTHORISER);
		fieldcounter++;

		ComplexTypeHelper.process_parsePrimitive(jarray, false, field_type, next_field_marker, list, fieldcounter, K_COCODE);
		fieldcounter++;

		ComplexTypeHelper.process_parsePrimitive(jarray, false, field_type, next_field_marker, list, fieldcounter, K_DEPTCODE);
		fieldcounter++;

		ComplexTypeHelper.process_parsePrimitive(jarray, false, field_type, next_field_marker, list, fieldcounter, K_AUDITORCODE);
		fieldcounter++;

		ComplexTypeHelper.process_parsePrimitive(jarray, false, field_type, next_field_marker, list, fieldcounter, K_AUDITDATETIME);
		fieldcounter++;

	}

	/**
	 * Writes each element as one record at the next lower delimiter and separates records with
	 * field_marker, so two elements give first, field_marker, second. A null array writes nothing,
	 * and a non-object element writes an empty segment.
	 */
	protected static void parse(JSONArray pt, FIELD_TYPE field_type, char field_marker, StringBuilder rd)
			throws JSONException {
		if (pt == null) {
			return;
		}

		boolean isFirst = true;
		int arraysize = pt.length();
		for (int i = 0; i < arraysize; i++) {
			if (!isFirst) {
				rd.append(field_marker);
			}
			parse(pt.optJSONObject(i), field_type, (char) (field_marker - 1), rd);
			isFirst = false;
		}
	}

	/**
	 * Writes one record's fields in record order into rd, sharing the sbs1 and sbs2 buffers with
	 * the helper calls; a null object writes nothing.
	 */
	protected static void parse(JSONObject pt, FIELD_TYPE field_type, char field_marker, StringBuilder rd)
			throws JSONException {
		JSONArray jsonarray = null;
		StringBuilder sbs1 = new StringBuilder();
		StringBuilder sbs2 = new StringBuilder();
		if (pt != null) {
		
			char innerfm = field_marker;
			
			ComplexTypeHelper.process_parseMultiPrimitive(pt, sbs1, sbs2, field_type, field_marker, true, rd,  K_DESCRIPTION);

			sbs1.setLength(0);
			// When the record has ClassType data, sbs1 is passed in as the first column so the
			// group's first part lands in it; later columns are appended to sbs1, each after
			// innerfm.
			jsonarray = pt.optJSONArray(K_CLASSTYPE);
			List<StringBuilder> sbClassType = new ArrayList<StringBuilder>();
			if (jsonarray != null){
				sbClassType.add(sbs1);
			}
			ClassTypeClass.parse(jsonarray, field_type, field_marker, sbClassType,  true);
			for (int i=1;i<sbClassType.size();i++) {
				sbs1.append(innerfm).append(sbClassType.get(i));
			}
			// A non-empty group first flushes the markers held in sbs2 for earlier empty fields,
			// then writes its own marker and text; an empty group only adds its marker to sbs2,
			// deferring it.
			if(sbs1.length() > 0) {
				rd.append(sbs2);
				sbs2.setLength(0);
				rd.append(field_marker);
				rd.append(sbs1);
			} else {
				sbs2.append(field_marker);
			}

			ComplexTypeHelper.process_parseSinglePrimitive(pt, sbs1, sbs2, field_type, field_marker, false, rd, K_APPFORMAT);
			ComplexTypeHelper.process_parseSinglePrimitive(pt, sbs1, sbs2, field_type, field_marker, false, rd, K_RESERVED6);
			ComplexTypeHelper.process_parseSinglePrimitive(pt, sbs1, sbs2, field_type, field_marker, false, rd, K_RESERVED5);
			ComplexTypeHelper.process_parseSinglePrimitive(pt, sbs1, sbs2, field_type, field_marker, false, rd, K_RESERVED4);
			ComplexTypeHelper.process_parseSinglePrimitive(pt, sbs1, sbs2, field_type, field_marker, false, rd, K_RESERVED3);
			ComplexTypeHelper.process_parseSinglePrimitive(pt, sbs1, sbs2, field_type, field_marker, false, rd, K_RESERVED2);
			ComplexTypeHelper.process_parseSinglePrimitive(pt, sbs1, sbs2, field_type, field_marker, false, rd, K_RESERVED1);
			ComplexTypeHelper.process_parseSinglePrimitive(pt, sbs1, sbs2, field_type, field_marker, false, rd, K_RECORDSTATUS);
			ComplexTypeHelper.process_parseSinglePrimitive(pt, sbs1, sbs2, field_type, field_marker, false, rd, K_CURRNO);

			ComplexTypeHelper.process_parseMultiPrimitive(pt, sbs1, sbs2, field_type, field_marker, false, rd, K_INPUTTER);
			ComplexTypeHelper.process_parseMultiPrimitive(pt, sbs1, sbs2, field_type, field_marker, false, rd, K_DATETIME);

			ComplexTypeHelper.process_parseSinglePrimitive(pt, sbs1, sbs2, field_type, field_marker, false, rd, K_AUTHORISER);
			ComplexTypeHelper.process_parseSinglePrimitive(pt, sbs1, sbs2, field_type, field_marker, false, rd, K_COCODE);
			ComplexTypeHelper.process_parseSinglePrimitive(pt, sbs1, sbs2, field_type, field_marker, false, rd, K_DEPTCODE);
			ComplexTypeHelper.process_parseSinglePrimitive(pt, sbs1, sbs2, field_type, field_marker, false, rd, K_AUDITORCODE);
			ComplexTypeHelper.process_parseSinglePrimitive(pt, sbs1, sbs2, field_type, field_marker, false, rd, K_AUDITDATETIME);
		}
	}

	/**
	 * Adds one builder per field in record order, with the ClassType group adding its own
	 * builders. A null record gives all-empty builders, so both branches add the same count: 17
	 * own slots plus the group's.
	 */
	protected static void parse(JSONObject pt, FIELD_TYPE field_type, char field_marker, List<StringBuilder> list)
			throws JSONException {
		JSONArray jsonarray = null;
		StringBuilder sbs = null;
		if (pt == null) {
			
			list.add(new StringBuilder(""));
			List<StringBuilder> sbClassType = new ArrayList<StringBuilder>();
			ClassTypeClass.parse(null, field_type, (char) field_marker, sbClassType);
			for(StringBuilder sb : sbClassType){
				list.add(sb);
			}
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));

			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));

			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
		} else {
			
			// Multi-valued fields are joined by the helper's parseArray at field_marker; single
			// fields use optString, which gives an empty builder for a missing key.
			jsonarray = pt.optJSONArray(K_DESCRIPTION);
			list.add(ComplexTypeHelper.parseArray(jsonarray, field_type, field_marker));


			jsonarray = pt.optJSONArray(K_CLASSTYPE);
			List<StringBuilder> sbClassType = new ArrayList<StringBuilder>();
			ClassTypeClass.parse(jsonarray, field_type, (char) field_marker, sbClassType);
			for(StringBuilder sb : sbClassType){
				list.add(sb);
			}
			sbs = new StringBuilder(pt.optString(K_APPFORMAT));
			list.add(sbs);
			sbs = new StringBuilder(pt.optString(K_RESERVED6));
			list.add(sbs);
			sbs = new StringBuilder(pt.optString(K_RESERVED5));
			list.add(sbs);
			sbs = new StringBuilder(pt.optString(K_RESERVED4));
			list.add(sbs);
			sbs = new StringBuilder(pt.optString(K_RESERVED3));
			list.add(sbs);
			sbs = new StringBuilder(pt.optString(K_RESERVED2));
			list.add(sbs);
			sbs = new StringBuilder(pt.optString(K_RESERVED1));
			list.add(sbs);
			sbs = new StringBuilder(pt.optString(K_RECORDSTATUS));
			list.add(sbs);
			sbs = new StringBuilder(pt.optString(K_CURRNO));
			list.add(sbs);

			jsonarray = pt.optJSONArray(K_INPUTTER);
			list.add(ComplexTypeHelper.parseArray(jsonarray, field_type, field_marker));
			jsonarray = pt.optJSONArray(K_DATETIME);
			list.add(ComplexTypeHelper.parseArray(jsonarray, field_type, field_marker));

			sbs = new StringBuilder(pt.optString(K_AUTHORISER));
			list.add(sbs);
			sbs = new StringBuilder(pt.optString(K_COCODE));
			list.add(sbs);
			sbs = new StringBuilder(pt.optString(K_DEPTCODE));
			list.add(sbs);
			sbs = new StringBuilder(pt.optString(K_AUDITORCODE));
			list.add(sbs);
			sbs = new StringBuilder(pt.optString(K_AUDITDATETIME));
			list.add(sbs);
		}
	}

	/**
	 * Lists field keys in the same order as parse. The ClassType group appears as two entries,
	 * each the key, a tab and a sub-field name, so the array holds 17 plain keys plus 2, 19 in
	 * all.
	 */
	protected static String[] _getMetadata() {
		String[] data = new String[19];
		data[0] = K_DESCRIPTION;
		data[1] = K_CLASSTYPE+"\tclassType";
		data[2] = K_CLASSTYPE+"\tmessageClass";
		data[3] = K_APPFORMAT;
		data[4] = K_RESERVED6;
		data[5] = K_RESERVED5;
		data[6] = K_RESERVED4;
		data[7] = K_RESERVED3;
		data[8] = K_RESERVED2;
		data[9] = K_RESERVED1;
		data[10] = K_RECORDSTATUS;
		data[11] = K_CURRNO;
		data[12] = K_INPUTTER;
		data[13] = K_DATETIME;
		data[14] = K_AUTHORISER;
		data[15] = K_COCODE;
		data[16] = K_DEPTCODE;
		data[17] = K_AUDITORCODE;
		data[18] = K_AUDITDATETIME;
		return data;
	}
}
