/*
 * Maps one record of the ESIMSR.CUSTOMER.NEW.ACCOUNT table between three forms: a JSONObject held
 * in pointer, a delimited dynamic-array string built from three separator characters, and the
 * TStructure used by the runtime. Incoming text enters through setDynArray, setJSONString or
 * _initialise. Text wrapped in braces is read as JSON. Anything else is walked with a
 * DynTreeWalker by initInsertion and written back to JSON by toJson, which replaces pointer. The
 * public getters and setters read and write pointer directly, while toDynArray flattens pointer
 * back into separator form through the static parse overloads. A field's identity is its position,
 * so the field order in _getMetadata, init, initInsertion, toJson and the parse methods has to
 * stay the same.
 */
package com.fendenor.t24.api.records.esimsrcustomernewaccount;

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
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record wrapper whose thirty logical fields (nine leading scalars, a LocalRef group, ten reserved
 * scalars and the audit block) are held in two parallel views. DynTreeWalker cursors are used
 * while a dynamic array is decoded. The JSON pointer is what every public accessor reads and
 * writes.
 */
@SuppressWarnings("unused")
public class EsimsrCustomerNewAccountRecord extends T24Record {
	/**
	 * One cursor per scalar field into the decoded dynamic array. Each is assigned by init,
	 * initInsertion or setJSONString and stays null until then, which is exactly what isNull
	 * tests.
	 */
	private DynTreeWalker _oldAccountControlDigit;
	private DynTreeWalker _oldAccountNumber;
	private DynTreeWalker _newAccountControlDigit;
	private DynTreeWalker _newAccountNumber;
	private DynTreeWalker _dateOfCustomerRequest;
	private DynTreeWalker _status;
	private DynTreeWalker _statusDate;
	private DynTreeWalker _errorCode;
	private DynTreeWalker _comments;
	/**
	 * Helper object for the LocalRef group while a dynamic array is walked; a new one is created
	 * on every init or initInsertion call.
	 */
	private LocalRefClass _LocalRef;
	/**
	 * LocalRef entries read from a JSON LocalRef array in setJSONString. The list is cleared
	 * before each load, and its size is the only LocalRef check that isNull makes.
	 */
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
	private DynTreeWalker _reserved1;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved6;
	private DynTreeWalker _reserved7;
	private DynTreeWalker _reserved8;
	private DynTreeWalker _reserved9;
	private DynTreeWalker _reserved10;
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
	 * Depth at which the walkers advance. It is one less than the level passed to init or
	 * initInsertion when isMulti is true.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Highest of the three separators, and the default level used by toJson(String) and
	 * toDynArray().
	 */
	private static final char FM = 0xF8FE;
	private static final String sFM = Character.toString(FM);
	/**
	 * The two lower separators. Each char value is one below the next higher one, so parse can
	 * step down a level by subtracting one from the char.
	 */
	private static final String sVM = Character.toString((char) 0xF8FD);
	private static final String sSM = Character.toString((char) 0xF8FC);
	/**
	 * Pairs made of a lower separator directly followed by a higher one. toDynArray replaces each
	 * pair with the higher separator alone to drop trailing empty values.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * The JSON form that every getter and setter works on. It is replaced as a whole through
	 * setPointer, which keeps the parent's copy pointing at the same object.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to parse by toDynArray to choose how values are rendered; it defaults to VALUE.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	/**
	 * Changes how toDynArray renders values and passes the same type to the LocalRef helper.
	 * _LocalRef itself is only created once init or initInsertion has run.
	 */
	protected void setFieldType(FIELD_TYPE type) {
		_field_type = type;
		LocalRefHelper.setFieldType(_LocalRef, type);
	}

	/**
	 * Stores the object both here and in the parent, so later put calls through either reference
	 * change the same JSON.
	 */
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:31:02";
	}

	/**
	 * Returns the live pointer, not a copy, so changes made by a caller show up in later getter
	 * calls.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Loads JSON text. Each scalar key becomes a new walker over its optString value, and a
	 * missing key gives empty text. LocalRef entries become LocalRefClass items. The override,
	 * inputter and dateTime arrays each add one child walker per element. Any failure along the
	 * way, such as text that is not JSON, is swallowed, and the same text is then decoded as a
	 * dynamic array instead.
	 */
	@Override
	protected EsimsrCustomerNewAccountRecord setJSONString(String jsonString, Class paramClass) {
		// Reused for the LocalRef, override, inputter and dateTime arrays in turn.
		JSONArray array = null;
		try {
			JSONObject object = new JSONObject(jsonString);
			JSONObject obj = null;

			_oldAccountControlDigit = new DynTreeWalker(object.optString("oldAccountControlDigit"));
			_oldAccountNumber = new DynTreeWalker(object.optString("oldAccountNumber"));
			_newAccountControlDigit = new DynTreeWalker(object.optString("newAccountControlDigit"));
			_newAccountNumber = new DynTreeWalker(object.optString("newAccountNumber"));
			_dateOfCustomerRequest = new DynTreeWalker(object.optString("dateOfCustomerRequest"));
			_status = new DynTreeWalker(object.optString("status"));
			_statusDate = new DynTreeWalker(object.optString("statusDate"));
			_errorCode = new DynTreeWalker(object.optString("errorCode"));
			_comments = new DynTreeWalker(object.optString("comments"));

			// LocalRef is only read as an array. If LocalRef is given as a single object,
			// optJSONArray returns null and the list stays empty.
			array = object.optJSONArray("LocalRef");
			// Cleared first so that loading the same record twice does not pile up entries from
			// the earlier load.
			_LocalRefs.clear();
			if (array != null)
				for (int i = 0; i < array.length(); i++) {
					obj = array.optJSONObject(i);
					// An element that is not a JSON object is taken as dynamic-array text and
					// converted with LocalRefHelper.toJson. If that element is a number rather
					// than a string, getString throws, and the whole load falls through to the
					// dynamic-array fallback.
					if (obj == null) {
						LocalRefClass item = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
						LocalRefHelper.toJson(item, array.getString(i));
						_LocalRefs.add(item);
						LocalRefHelper.reset(item);
					} else {
						// Object elements are loaded through their JSON text, with the record's
						// unmodifiable flag copied onto the item before it is filled.
						LocalRefClass item = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
						LocalRefHelper.setJSONString(item, obj.toString(), null);
						_LocalRefs.add(item);
						LocalRefHelper.reset(item);
					}
				}

			// The ten reserved fields are plain scalars: one walker each and no child values.
			_reserved1 = new DynTreeWalker(object.optString("reserved1"));
			_reserved2 = new DynTreeWalker(object.optString("reserved2"));
			_reserved3 = new DynTreeWalker(object.optString("reserved3"));
			_reserved4 = new DynTreeWalker(object.optString("reserved4"));
			_reserved5 = new DynTreeWalker(object.optString("reserved5"));
			_reserved6 = new DynTreeWalker(object.optString("reserved6"));
			_reserved7 = new DynTreeWalker(object.optString("reserved7"));
			_reserved8 = new DynTreeWalker(object.optString("reserved8"));
			_reserved9 = new DynTreeWalker(object.optString("reserved9"));
			_reserved10 = new DynTreeWalker(object.optString("reserved10"));

			// override is read twice. optString returns the whole array as JSON text for the
			// parent walker, and then each element becomes a child walker. For
			// {"override":["A","B"]} the parent wraps the text ["A","B"] and gets two children.
			_override = new DynTreeWalker(object.optString("override"));
			array = object.optJSONArray("override");
			if (array != null) {
				for (int i = 0; i < array.length(); i++) {
					// getString throws on an element that is not a string, which aborts the JSON
					// path and triggers the fallback at the end of the method.
					String json = array.getString(i);
					_override.add(new DynTreeWalker(json));
				}
			}
			// recordStatus and currNo are single-valued, so they get one walker each with no
			// children.
			_recordStatus = new DynTreeWalker(object.optString("recordStatus"));
			_currNo = new DynTreeWalker(object.optString("currNo"));

			// inputter follows the same parent-then-children pattern as override.
			_inputter = new DynTreeWalker(object.optString("inputter"));
			array = object.optJSONArray("inputter");
			if (array != null) {
				for (int i = 0; i < array.length(); i++) {
					String json = array.getString(i);
					_inputter.add(new DynTreeWalker(json));
				}
			}
			// dateTime follows the same parent-then-children pattern as override and inputter.
			_dateTime = new DynTreeWalker(object.optString("dateTime"));
			array = object.optJSONArray("dateTime");
			if (array != null) {
				for (int i = 0; i < array.length(); i++) {
					String json = array.getString(i);
					_dateTime.add(new DynTreeWalker(json));
				}
			}
			// The remaining audit fields are single-valued scalars.
			_authoriser = new DynTreeWalker(object.optString("authoriser"));
			_coCode = new DynTreeWalker(object.optString("coCode"));
			_deptCode = new DynTreeWalker(object.optString("deptCode"));
			_auditorCode = new DynTreeWalker(object.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(object.optString("auditDateTime"));
			// Set only after every walker has been built, so a failure anywhere above leaves
			// pointer unchanged until the fallback below replaces it.
			setPointer(object);

			return this;
		} catch (Exception ex) {
		}

		// Fallback path. toJson walks the text as a dynamic array and already stores the result in
		// pointer through toJson(StringBuilder). The returned JSON text is then parsed again and
		// set as pointer a second time. If this path throws as well, the exception reaches the
		// caller.
		setPointer(new JSONObject(toJson(jsonString)));
		return this;
	}

	/**
	 * Rewinds every scalar walker. It expects init, initInsertion or setJSONString to have
	 * assigned them first; on a record that has not been loaded, the first call dereferences null.
	 * The LocalRef helper is not touched here.
	 */
	protected void reset() {
		_oldAccountControlDigit.reset();

		_oldAccountNumber.reset();

		_newAccountControlDigit.reset();

		_newAccountNumber.reset();

		_dateOfCustomerRequest.reset();

		_status.reset();

		_statusDate.reset();

		_errorCode.reset();

		_comments.reset();

		_reserved1.reset();

		_reserved2.reset();

		_reserved3.reset();

		_reserved4.reset();

		_reserved5.reset();

		_reserved6.reset();

		_reserved7.reset();

		_reserved8.reset();

		_reserved9.reset();

		_reserved10.reset();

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
	 * Works from the argument's toString, so a JSONObject and a JSON string both end up in
	 * setJSONString.
	 */
	@Override
	protected EsimsrCustomerNewAccountRecord setJSON(Object json, Class paramClass) {
		return setJSONString(json.toString(), paramClass);
	}

	/**
	 * Returns the JSON text of pointer as it currently stands, including values written by
	 * setters, rather than re-encoding the walkers.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * toJson stores its result in pointer as a side effect, which is why its return value is
	 * discarded. On failure the message is printed and the pointer from before the call is
	 * returned.
	 */
	protected JSONObject toJsonObject(String json) {
		try {
			toJson(json);
		} catch (Exception ex) {
			System.out.println("Failed to convert " + json + " to JSON");
		}
		return pointer;
	}

	/**
	 * Text that starts with { and ends with } is first tried as JSON and stored directly, without
	 * building any walkers. If that parse fails, or the braces are missing, the text is decoded as
	 * a dynamic array. A null argument throws NullPointerException at startsWith.
	 */
	@Override
	protected EsimsrCustomerNewAccountRecord setDynArray(String dynArray) {
		if (dynArray.startsWith("{") && dynArray.endsWith("}"))
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception ex) {
			}
		// The returned text is not needed here, because toJson has already replaced pointer.
		toJson(dynArray);
		return this;
	}

	/**
	 * Obtains the runtime from the context for the parent and starts with an empty JSON record.
	 */
	public EsimsrCustomerNewAccountRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Starts with an empty JSON record. All walkers stay null and _LocalRefs is empty, so isNull
	 * returns true until something is loaded.
	 */
	public EsimsrCustomerNewAccountRecord() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Converts the structure to its dynamic-array text and loads it through setDynArray, so text
	 * in braces is taken as JSON.
	 */
	public EsimsrCustomerNewAccountRecord(TStructure structure) {
		super(structure);
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	/**
	 * Builds a new structure from the current pointer, flattened by toDynArray, and attaches the
	 * inherited local-reference fields as a stored object.
	 */
	public TStructure toStructure() {
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
		return structure;
	}

	/**
	 * Chooses the load path from the shape of the text. Null or empty text gives an empty record,
	 * text in braces is read as JSON, and any other text is read as a dynamic array.
	 */
	protected void _initialise(String jsonObjectStr) {
		if (jsonObjectStr == null || jsonObjectStr.length() == 0) {
			setPointer(new JSONObject());
		} else {
			if (jsonObjectStr.startsWith("{") && jsonObjectStr.endsWith("}"))
				try {
					// setJSONString already falls back to dynamic-array decoding on its own. This
					// catch is reached only when that fallback throws, and the same conversion is
					// then tried once more.
					setJSONString(jsonObjectStr, null);
				} catch (Exception ex) {
					setPointer(new JSONObject(toJson(jsonObjectStr)));
				}
			else
				setPointer(new JSONObject(toJson(jsonObjectStr)));
		}
	}

	/**
	 * Adds a fixed 29, the LocalRef helper's own field count and a further 9. With a helper count
	 * of n, the result is 38 + n.
	 */
	protected static int getNbFields() {
		int i = 29;
		i += LocalRefHelper.getNbFields();
		i += 9;
		return i;
	}

	/**
	 * Adds no behaviour of its own; the text comes entirely from T24Record.
	 */
	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Binds each field to a fixed index of the walker, using random access rather than the
	 * sequential nextField calls of initInsertion.
	 */
	@Override
	protected EsimsrCustomerNewAccountRecord init(DynTreeWalker dynTreeWalker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		// Example: level 2 with isMulti true gives __level 1, while level 2 with isMulti false
		// keeps 2.
		if (isMulti)
			__level--;
		// With no walker, only the level state is recorded, so the field walkers keep whatever
		// they held before (null on a new record).
		if (dynTreeWalker == null)
			return this;

		// Indices 0 to 8 match entries 0 to 8 of _getMetadata.
		_oldAccountControlDigit = dynTreeWalker.field(0);
		_oldAccountNumber = dynTreeWalker.field(1);
		_newAccountControlDigit = dynTreeWalker.field(2);
		_newAccountNumber = dynTreeWalker.field(3);
		_dateOfCustomerRequest = dynTreeWalker.field(4);
		_status = dynTreeWalker.field(5);
		_statusDate = dynTreeWalker.field(6);
		_errorCode = dynTreeWalker.field(7);
		_comments = dynTreeWalker.field(8);

		// Index 9, the LocalRef slot, is not read with field(9). Instead, the LocalRef helper is
		// started in insertion mode on the same walker.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, dynTreeWalker, true,
				__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());

		// Indices 10 to 29 line up one-to-one with metadata entries 10 to 29.
		_reserved1 = dynTreeWalker.field(10);
		_reserved2 = dynTreeWalker.field(11);
		_reserved3 = dynTreeWalker.field(12);
		_reserved4 = dynTreeWalker.field(13);
		_reserved5 = dynTreeWalker.field(14);
		_reserved6 = dynTreeWalker.field(15);
		_reserved7 = dynTreeWalker.field(16);
		_reserved8 = dynTreeWalker.field(17);
		_reserved9 = dynTreeWalker.field(18);
		_reserved10 = dynTreeWalker.field(19);
		_override = dynTreeWalker.field(20);
		_recordStatus = dynTreeWalker.field(21);
		_currNo = dynTreeWalker.field(22);
		_inputter = dynTreeWalker.field(23);
		_dateTime = dynTreeWalker.field(24);
		_authoriser = dynTreeWalker.field(25);
		_coCode = dynTreeWalker.field(26);
		_deptCode = dynTreeWalker.field(27);
		_auditorCode = dynTreeWalker.field(28);
		_auditDateTime = dynTreeWalker.field(29);
		return this;
	}

	/**
	 * Consumes the walker in sequence. Each nextField call takes the next field and switches it to
	 * insertion mode, so the order of calls here is the field order of the dynamic array. That
	 * order must match toJson, hasNextInsertion, nextInsertion and the parse overloads.
	 */
	@Override
	protected EsimsrCustomerNewAccountRecord initInsertion(DynTreeWalker dynTreeWalker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti)
			__level--;
		if (dynTreeWalker == null)
			return this;

		// The first field of the record; every later nextField call depends on this one having
		// advanced the walker.
		_oldAccountControlDigit = dynTreeWalker.nextField(__level);

		_oldAccountControlDigit.setInsertionMode(true);

		_oldAccountNumber = dynTreeWalker.nextField(__level);

		_oldAccountNumber.setInsertionMode(true);

		_newAccountControlDigit = dynTreeWalker.nextField(__level);

		_newAccountControlDigit.setInsertionMode(true);

		_newAccountNumber = dynTreeWalker.nextField(__level);

		_newAccountNumber.setInsertionMode(true);

		_dateOfCustomerRequest = dynTreeWalker.nextField(__level);

		_dateOfCustomerRequest.setInsertionMode(true);

		_status = dynTreeWalker.nextField(__level);

		_status.setInsertionMode(true);

		_statusDate = dynTreeWalker.nextField(__level);

		_statusDate.setInsertionMode(true);

		_errorCode = dynTreeWalker.nextField(__level);

		_errorCode.setInsertionMode(true);

		_comments = dynTreeWalker.nextField(__level);

		_comments.setInsertionMode(true);

		// The LocalRef helper consumes its own sub-fields from the shared walker between comments
		// and reserved1, so reserved1 starts right after the group.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, dynTreeWalker, true,
				__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());

		// The ten reserved fields are taken at the record's own level, one after another.
		_reserved1 = dynTreeWalker.nextField(__level);

		_reserved1.setInsertionMode(true);

		_reserved2 = dynTreeWalker.nextField(__level);

		_reserved2.setInsertionMode(true);

		_reserved3 = dynTreeWalker.nextField(__level);

		_reserved3.setInsertionMode(true);

		_reserved4 = dynTreeWalker.nextField(__level);

		_reserved4.setInsertionMode(true);

		_reserved5 = dynTreeWalker.nextField(__level);

		_reserved5.setInsertionMode(true);

		_reserved6 = dynTreeWalker.nextField(__level);

		_reserved6.setInsertionMode(true);

		_reserved7 = dynTreeWalker.nextField(__level);

		_reserved7.setInsertionMode(true);

		_reserved8 = dynTreeWalker.nextField(__level);

		_reserved8.setInsertionMode(true);

		_reserved9 = dynTreeWalker.nextField(__level);

		_reserved9.setInsertionMode(true);

		_reserved10 = dynTreeWalker.nextField(__level);

		_reserved10.setInsertionMode(true);

		// override is multi-valued (it uses the multi helpers in toJson and parse) and is walked
		// one level below the scalars. In the call from toJson, level is 0, so this passes -1
		// while the scalars use 0.
		_override = dynTreeWalker.nextField(__level - 1);

		_override.setInsertionMode(true);

		// Back to the record's own level for recordStatus and currNo.
		_recordStatus = dynTreeWalker.nextField(__level);

		_recordStatus.setInsertionMode(true);

		_currNo = dynTreeWalker.nextField(__level);

		_currNo.setInsertionMode(true);

		// inputter is multi-valued like override and is also walked one level lower.
		_inputter = dynTreeWalker.nextField(__level - 1);

		_inputter.setInsertionMode(true);

		// dateTime is multi-valued like override and inputter and is also walked one level lower.
		_dateTime = dynTreeWalker.nextField(__level - 1);

		_dateTime.setInsertionMode(true);

		// The final five audit fields are scalars at the record's level.
		_authoriser = dynTreeWalker.nextField(__level);

		_authoriser.setInsertionMode(true);

		_coCode = dynTreeWalker.nextField(__level);

		_coCode.setInsertionMode(true);

		_deptCode = dynTreeWalker.nextField(__level);

		_deptCode.setInsertionMode(true);

		_auditorCode = dynTreeWalker.nextField(__level);

		_auditorCode.setInsertionMode(true);

		_auditDateTime = dynTreeWalker.nextField(__level);

		_auditDateTime.setInsertionMode(true);

		// Passes the record's unmodifiable flag to the parent once every walker exists.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	/**
	 * Decodes a walker into JSON. Level 0 is passed, so __level ends up 0, or -1 when isMulti is
	 * true. The unmodifiable flag is reapplied after initInsertion, and the builder's full text is
	 * returned, including anything already in it.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMulti) {
		initInsertion(walker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	/**
	 * Writes the walkers out as one JSON object in field order. The result becomes the new pointer
	 * and is also appended to the caller's builder.
	 */
	protected void toJson(StringBuilder appender) {
		// A private builder, so that the text can be parsed as a whole before the caller's builder
		// is touched.
		StringBuilder appender2 = new StringBuilder();
		{
			boolean isFirst = true;

			appender2.append("{");

			// Each helper call takes the running isFirst flag and returns the updated flag to the
			// next call. The order of these calls is the key order of the resulting object.
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, appender2, _oldAccountControlDigit, "oldAccountControlDigit");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, appender2, _oldAccountNumber, "oldAccountNumber");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, appender2, _newAccountControlDigit, "newAccountControlDigit");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, appender2, _newAccountNumber, "newAccountNumber");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, appender2, _dateOfCustomerRequest, "dateOfCustomerRequest");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, appender2, _status, "status");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, appender2, _statusDate, "statusDate");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, appender2, _errorCode, "errorCode");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, appender2, _comments, "comments");
			// LocalRef is written through the helper object with the multi-complex routine; this
			// is the only field that uses it.
			isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, appender2, _LocalRef, "LocalRef");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, appender2, _reserved1, "reserved1");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, appender2, _reserved2, "reserved2");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, appender2, _reserved3, "reserved3");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, appender2, _reserved4, "reserved4");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, appender2, _reserved5, "reserved5");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, appender2, _reserved6, "reserved6");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, appender2, _reserved7, "reserved7");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, appender2, _reserved8, "reserved8");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, appender2, _reserved9, "reserved9");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, appender2, _reserved10, "reserved10");
			// override, inputter and dateTime are the only fields written with the multi-primitive
			// routine, which matches their deeper walk in initInsertion.
			isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, appender2, _override, "override");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, appender2, _recordStatus, "recordStatus");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, appender2, _currNo, "currNo");
			isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, appender2, _inputter, "inputter");
			isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, appender2, _dateTime, "dateTime");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, appender2, _authoriser, "authoriser");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, appender2, _coCode, "coCode");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, appender2, _deptCode, "deptCode");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, appender2, _auditorCode, "auditorCode");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, appender2, _auditDateTime, "auditDateTime");

			appender2.append("}");
		}

		// Parsing the built text both checks that it is valid JSON and makes it the new pointer.
		// Malformed output throws JSONException before anything is appended to the caller's
		// builder.
		setPointer(new JSONObject(appender2.toString()));
		appender.append(appender2);

	}

	/**
	 * Moves every walker, including the LocalRef helper, to its next insertion at the record's own
	 * level, in the same order as initInsertion.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_oldAccountControlDigit, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_oldAccountNumber, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_newAccountControlDigit, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_newAccountNumber, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateOfCustomerRequest, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_status, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_statusDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_errorCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_comments, __level);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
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
	 * The same walk as nextInsertion, but every scalar walker uses the caller's level. The
	 * LocalRef helper is still moved at __level.
	 */
	protected void moveNextInsertion(int levelArg) {
		T24TypesConvertibleHelper.moveNextInsertion(_oldAccountControlDigit, levelArg);
		T24TypesConvertibleHelper.moveNextInsertion(_oldAccountNumber, levelArg);
		T24TypesConvertibleHelper.moveNextInsertion(_newAccountControlDigit, levelArg);
		T24TypesConvertibleHelper.moveNextInsertion(_newAccountNumber, levelArg);
		T24TypesConvertibleHelper.moveNextInsertion(_dateOfCustomerRequest, levelArg);
		T24TypesConvertibleHelper.moveNextInsertion(_status, levelArg);
		T24TypesConvertibleHelper.moveNextInsertion(_statusDate, levelArg);
		T24TypesConvertibleHelper.moveNextInsertion(_errorCode, levelArg);
		T24TypesConvertibleHelper.moveNextInsertion(_comments, levelArg);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, levelArg);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, levelArg);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, levelArg);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, levelArg);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, levelArg);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, levelArg);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, levelArg);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, levelArg);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, levelArg);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, levelArg);
		T24TypesConvertibleHelper.moveNextInsertion(_override, levelArg);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, levelArg);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, levelArg);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, levelArg);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, levelArg);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, levelArg);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, levelArg);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, levelArg);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, levelArg);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, levelArg);
	}

	/**
	 * Table name used by the parent class.
	 */
	protected String _getTableName() {
		return "ESIMSR.CUSTOMER.NEW.ACCOUNT";
	}

	/**
	 * Same literal as the table name, used as the local-reference key.
	 */
	protected java.lang.String _getLocRefKey() {
		return "ESIMSR.CUSTOMER.NEW.ACCOUNT";
	}

	/**
	 * Runs the inherited checkModifiable before touching pointer, then stores the TField object
	 * itself. A later getter call returns that same instance.
	 */
	public void setOldAccountControlDigit(TField _oldAccountControlDigit) {
		checkModifiable();
		pointer.put("oldAccountControlDigit", _oldAccountControlDigit);
	}

	/**
	 * Stores the CharSequence as given. The next getOldAccountControlDigit call replaces it in
	 * pointer with a TField built from its toString.
	 */
	public void setOldAccountControlDigit(CharSequence _oldAccountControlDigit) {
		checkModifiable();
		pointer.put("oldAccountControlDigit", _oldAccountControlDigit);
	}

	/**
	 * Returns the field as a TField and makes sure pointer holds that same TField afterwards, so
	 * edits to the returned object are visible in pointer.
	 */
	public TField getOldAccountControlDigit() {
		TField _oldAccountControlDigit = null;
		try {
			Object value = pointer.opt("oldAccountControlDigit");
			// A missing key stores an empty TField, so repeated calls return the same object
			// instead of a new one each time.
			if (value == null) {
				_oldAccountControlDigit = new TField("");
				pointer.put("oldAccountControlDigit", _oldAccountControlDigit);
			} else if (value instanceof TField) {
				_oldAccountControlDigit = (TField) value;
			} else {
				_oldAccountControlDigit = new TField(value.toString());
				pointer.put("oldAccountControlDigit", _oldAccountControlDigit);
			}

			// Applied on every call, so the TField follows the record's current unmodifiable
			// state.
			T24TypesConvertibleHelper.setIsUnmodifiable(_oldAccountControlDigit, __isUnmodifiable());
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			_oldAccountControlDigit = new TField();
			pointer.put("oldAccountControlDigit", _oldAccountControlDigit);
			T24TypesConvertibleHelper.setIsUnmodifiable(_oldAccountControlDigit, __isUnmodifiable());
		}
		return _oldAccountControlDigit;
	}

	/**
	 * Same storage rule as the other scalar setters: the modifiability check comes first, then the
	 * value is put under oldAccountNumber.
	 */
	public void setOldAccountNumber(TField _oldAccountNumber) {
		checkModifiable();
		pointer.put("oldAccountNumber", _oldAccountNumber);
	}

	public void setOldAccountNumber(CharSequence _oldAccountNumber) {
		checkModifiable();
		pointer.put("oldAccountNumber", _oldAccountNumber);
	}

	/**
	 * Resolves oldAccountNumber through the three cases used by every scalar getter: missing,
	 * already a TField, or a raw value that is wrapped and written back.
	 */
	public TField getOldAccountNumber() {
		TField _oldAccountNumber = null;
		try {
			Object value = pointer.opt("oldAccountNumber");
			if (value == null) {
				_oldAccountNumber = new TField("");
				pointer.put("oldAccountNumber", _oldAccountNumber);
			} else if (value instanceof TField) {
				_oldAccountNumber = (TField) value;
			} else {
				_oldAccountNumber = new TField(value.toString());
				pointer.put("oldAccountNumber", _oldAccountNumber);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(_oldAccountNumber, __isUnmodifiable());
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			_oldAccountNumber = new TField();
			pointer.put("oldAccountNumber", _oldAccountNumber);
			T24TypesConvertibleHelper.setIsUnmodifiable(_oldAccountNumber, __isUnmodifiable());
		}
		return _oldAccountNumber;
	}

	/**
	 * Stores the new control digit under its key after the modifiability check.
	 */
	public void setNewAccountControlDigit(TField _newAccountControlDigit) {
		checkModifiable();
		pointer.put("newAccountControlDigit", _newAccountControlDigit);
	}

	public void setNewAccountControlDigit(CharSequence _newAccountControlDigit) {
		checkModifiable();
		pointer.put("newAccountControlDigit", _newAccountControlDigit);
	}

	/**
	 * A plain string loaded for newAccountControlDigit is turned into a TField on the first read
	 * and stays one from then on.
	 */
	public TField getNewAccountControlDigit() {
		TField _newAccountControlDigit = null;
		try {
			Object value = pointer.opt("newAccountControlDigit");
			if (value == null) {
				_newAccountControlDigit = new TField("");
				pointer.put("newAccountControlDigit", _newAccountControlDigit);
			} else if (value instanceof TField) {
				_newAccountControlDigit = (TField) value;
			} else {
				_newAccountControlDigit = new TField(value.toString());
				pointer.put("newAccountControlDigit", _newAccountControlDigit);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(_newAccountControlDigit, __isUnmodifiable());
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			_newAccountControlDigit = new TField();
			pointer.put("newAccountControlDigit", _newAccountControlDigit);
			T24TypesConvertibleHelper.setIsUnmodifiable(_newAccountControlDigit, __isUnmodifiable());
		}
		return _newAccountControlDigit;
	}

	/**
	 * Writes newAccountNumber after the modifiability check.
	 */
	public void setNewAccountNumber(TField _newAccountNumber) {
		checkModifiable();
		pointer.put("newAccountNumber", _newAccountNumber);
	}

	public void setNewAccountNumber(CharSequence _newAccountNumber) {
		checkModifiable();
		pointer.put("newAccountNumber", _newAccountNumber);
	}

	/**
	 * Returns the same TField instance on every call once the value has been wrapped, as long as
	 * nothing sets the key again.
	 */
	public TField getNewAccountNumber() {
		TField _newAccountNumber = null;
		try {
			Object value = pointer.opt("newAccountNumber");
			if (value == null) {
				_newAccountNumber = new TField("");
				pointer.put("newAccountNumber", _newAccountNumber);
			} else if (value instanceof TField) {
				_newAccountNumber = (TField) value;
			} else {
				_newAccountNumber = new TField(value.toString());
				pointer.put("newAccountNumber", _newAccountNumber);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(_newAccountNumber, __isUnmodifiable());
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			_newAccountNumber = new TField();
			pointer.put("newAccountNumber", _newAccountNumber);
			T24TypesConvertibleHelper.setIsUnmodifiable(_newAccountNumber, __isUnmodifiable());
		}
		return _newAccountNumber;
	}

	/**
	 * Stores the request date as given; no format is checked here.
	 */
	public void setDateOfCustomerRequest(TField _dateOfCustomerRequest) {
		checkModifiable();
		pointer.put("dateOfCustomerRequest", _dateOfCustomerRequest);
	}

	public void setDateOfCustomerRequest(CharSequence _dateOfCustomerRequest) {
		checkModifiable();
		pointer.put("dateOfCustomerRequest", _dateOfCustomerRequest);
	}

	/**
	 * Returns dateOfCustomerRequest as a TField. A missing key gives an empty TField that is also
	 * stored.
	 */
	public TField getDateOfCustomerRequest() {
		TField _dateOfCustomerRequest = null;
		try {
			Object value = pointer.opt("dateOfCustomerRequest");
			if (value == null) {
				_dateOfCustomerRequest = new TField("");
				pointer.put("dateOfCustomerRequest", _dateOfCustomerRequest);
			} else if (value instanceof TField) {
				_dateOfCustomerRequest = (TField) value;
			} else {
				_dateOfCustomerRequest = new TField(value.toString());
				pointer.put("dateOfCustomerRequest", _dateOfCustomerRequest);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(_dateOfCustomerRequest, __isUnmodifiable());
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			_dateOfCustomerRequest = new TField();
			pointer.put("dateOfCustomerRequest", _dateOfCustomerRequest);
			T24TypesConvertibleHelper.setIsUnmodifiable(_dateOfCustomerRequest, __isUnmodifiable());
		}
		return _dateOfCustomerRequest;
	}

	/**
	 * Stores status after the modifiability check; no allowed values are enforced in this class.
	 */
	public void setStatus(TField _status) {
		checkModifiable();
		pointer.put("status", _status);
	}

	public void setStatus(CharSequence _status) {
		checkModifiable();
		pointer.put("status", _status);
	}

	/**
	 * Reads status the same way as the other scalar getters, including the type-safety rule on
	 * failure.
	 */
	public TField getStatus() {
		TField _status = null;
		try {
			Object value = pointer.opt("status");
			if (value == null) {
				_status = new TField("");
				pointer.put("status", _status);
			} else if (value instanceof TField) {
				_status = (TField) value;
			} else {
				_status = new TField(value.toString());
				pointer.put("status", _status);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(_status, __isUnmodifiable());
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			_status = new TField();
			pointer.put("status", _status);
			T24TypesConvertibleHelper.setIsUnmodifiable(_status, __isUnmodifiable());
		}
		return _status;
	}

	/**
	 * Stores statusDate as given.
	 */
	public void setStatusDate(TField _statusDate) {
		checkModifiable();
		pointer.put("statusDate", _statusDate);
	}

	public void setStatusDate(CharSequence _statusDate) {
		checkModifiable();
		pointer.put("statusDate", _statusDate);
	}

	/**
	 * Wraps a raw statusDate value on the first read and writes the wrapper back into pointer.
	 */
	public TField getStatusDate() {
		TField _statusDate = null;
		try {
			Object value = pointer.opt("statusDate");
			if (value == null) {
				_statusDate = new TField("");
				pointer.put("statusDate", _statusDate);
			} else if (value instanceof TField) {
				_statusDate = (TField) value;
			} else {
				_statusDate = new TField(value.toString());
				pointer.put("statusDate", _statusDate);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(_statusDate, __isUnmodifiable());
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			_statusDate = new TField();
			pointer.put("statusDate", _statusDate);
			T24TypesConvertibleHelper.setIsUnmodifiable(_statusDate, __isUnmodifiable());
		}
		return _statusDate;
	}

	/**
	 * Stores errorCode after the modifiability check.
	 */
	public void setErrorCode(TField _errorCode) {
		checkModifiable();
		pointer.put("errorCode", _errorCode);
	}

	public void setErrorCode(CharSequence _errorCode) {
		checkModifiable();
		pointer.put("errorCode", _errorCode);
	}

	/**
	 * An absent errorCode reads as an empty TField, not null, so callers do not need a null check.
	 */
	public TField getErrorCode() {
		TField _errorCode = null;
		try {
			Object value = pointer.opt("errorCode");
			if (value == null) {
				_errorCode = new TField("");
				pointer.put("errorCode", _errorCode);
			} else if (value instanceof TField) {
				_errorCode = (TField) value;
			} else {
				_errorCode = new TField(value.toString());
				pointer.put("errorCode", _errorCode);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(_errorCode, __isUnmodifiable());
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			_errorCode = new TField();
			pointer.put("errorCode", _errorCode);
			T24TypesConvertibleHelper.setIsUnmodifiable(_errorCode, __isUnmodifiable());
		}
		return _errorCode;
	}

	/**
	 * Stores comments as given; length is not limited here.
	 */
	public void setComments(TField _comments) {
		checkModifiable();
		pointer.put("comments", _comments);
	}

	public void setComments(CharSequence _comments) {
		checkModifiable();
		pointer.put("comments", _comments);
	}

	/**
	 * Reads comments with the shared missing, TField and raw-value cases.
	 */
	public TField getComments() {
		TField _comments = null;
		try {
			Object value = pointer.opt("comments");
			if (value == null) {
				_comments = new TField("");
				pointer.put("comments", _comments);
			} else if (value instanceof TField) {
				_comments = (TField) value;
			} else {
				_comments = new TField(value.toString());
				pointer.put("comments", _comments);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(_comments, __isUnmodifiable());
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			_comments = new TField();
			pointer.put("comments", _comments);
			T24TypesConvertibleHelper.setIsUnmodifiable(_comments, __isUnmodifiable());
		}
		return _comments;
	}

	/**
	 * Stores reserved1; all ten reserved setters and getters follow one pattern and differ only in
	 * key.
	 */
	public void setReserved1(TField _reserved1) {
		checkModifiable();
		pointer.put("reserved1", _reserved1);
	}

	public void setReserved1(CharSequence _reserved1) {
		checkModifiable();
		pointer.put("reserved1", _reserved1);
	}

	/**
	 * Resolves reserved1 to a TField and caches the wrapper in pointer.
	 */
	public TField getReserved1() {
		TField _reserved1 = null;
		try {
			Object value = pointer.opt("reserved1");
			if (value == null) {
				_reserved1 = new TField("");
				pointer.put("reserved1", _reserved1);
			} else if (value instanceof TField) {
				_reserved1 = (TField) value;
			} else {
				_reserved1 = new TField(value.toString());
				pointer.put("reserved1", _reserved1);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(_reserved1, __isUnmodifiable());
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			_reserved1 = new TField();
			pointer.put("reserved1", _reserved1);
			T24TypesConvertibleHelper.setIsUnmodifiable(_reserved1, __isUnmodifiable());
		}
		return _reserved1;
	}

	public void setReserved2(TField _reserved2) {
		checkModifiable();
		pointer.put("reserved2", _reserved2);
	}

	public void setReserved2(CharSequence _reserved2) {
		checkModifiable();
		pointer.put("reserved2", _reserved2);
	}

	/**
	 * Resolves reserved2; a failure with type safety off replaces the stored value with a blank
	 * TField.
	 */
	public TField getReserved2() {
		TField _reserved2 = null;
		try {
			Object value = pointer.opt("reserved2");
			if (value == null) {
				_reserved2 = new TField("");
				pointer.put("reserved2", _reserved2);
			} else if (value instanceof TField) {
				_reserved2 = (TField) value;
			} else {
				_reserved2 = new TField(value.toString());
				pointer.put("reserved2", _reserved2);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(_reserved2, __isUnmodifiable());
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			_reserved2 = new TField();
			pointer.put("reserved2", _reserved2);
			T24TypesConvertibleHelper.setIsUnmodifiable(_reserved2, __isUnmodifiable());
		}
		return _reserved2;
	}

	public void setReserved3(TField _reserved3) {
		checkModifiable();
		pointer.put("reserved3", _reserved3);
	}

	public void setReserved3(CharSequence _reserved3) {
		checkModifiable();
		pointer.put("reserved3", _reserved3);
	}

	/**
	 * Resolves reserved3 to a stored TField.
	 */
	public TField getReserved3() {
		TField _reserved3 = null;
		try {
			Object value = pointer.opt("reserved3");
			if (value == null) {
				_reserved3 = new TField("");
				pointer.put("reserved3", _reserved3);
			} else if (value instanceof TField) {
				_reserved3 = (TField) value;
			} else {
				_reserved3 = new TField(value.toString());
				pointer.put("reserved3", _reserved3);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(_reserved3, __isUnmodifiable());
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			_reserved3 = new TField();
			pointer.put("reserved3", _reserved3);
			T24TypesConvertibleHelper.setIsUnmodifiable(_reserved3, __isUnmodifiable());
		}
		return _reserved3;
	}

	public void setReserved4(TField _reserved4) {
		checkModifiable();
		pointer.put("reserved4", _reserved4);
	}

	public void setReserved4(CharSequence _reserved4) {
		checkModifiable();
		pointer.put("reserved4", _reserved4);
	}

	/**
	 * Resolves reserved4 to a stored TField.
	 */
	public TField getReserved4() {
		TField _reserved4 = null;
		try {
			Object value = pointer.opt("reserved4");
			if (value == null) {
				_reserved4 = new TField("");
				pointer.put("reserved4", _reserved4);
			} else if (value instanceof TField) {
				_reserved4 = (TField) value;
			} else {
				_reserved4 = new TField(value.toString());
				pointer.put("reserved4", _reserved4);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(_reserved4, __isUnmodifiable());
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			_reserved4 = new TField();
			pointer.put("reserved4", _reserved4);
			T24TypesConvertibleHelper.setIsUnmodifiable(_reserved4, __isUnmodifiable());
		}
		return _reserved4;
	}

	public void setReserved5(TField _reserved5) {
		checkModifiable();
		pointer.put("reserved5", _reserved5);
	}

	public void setReserved5(CharSequence _reserved5) {
		checkModifiable();
		pointer.put("reserved5", _reserved5);
	}

	/**
	 * Resolves reserved5 to a stored TField.
	 */
	public TField getReserved5() {
		TField _reserved5 = null;
		try {
			Object value = pointer.opt("reserved5");
			if (value == null) {
				_reserved5 = new TField("");
				pointer.put("reserved5", _reserved5);
			} else if (value instanceof TField) {
				_reserved5 = (TField) value;
			} else {
				_reserved5 = new TField(value.toString());
				pointer.put("reserved5", _reserved5);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(_reserved5, __isUnmodifiable());
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			_reserved5 = new TField();
			pointer.put("reserved5", _reserved5);
			T24TypesConvertibleHelper.setIsUnmodifiable(_reserved5, __isUnmodifiable());
		}
		return _reserved5;
	}

	public void setReserved6(TField _reserved6) {
		checkModifiable();
		pointer.put("reserved6", _reserved6);
	}

	public void setReserved6(CharSequence _reserved6) {
		checkModifiable();
		pointer.put("reserved6", _reserved6);
	}

	/**
	 * Resolves reserved6 to a stored TField.
	 */
	public TField getReserved6() {
		TField _reserved6 = null;
		try {
			Object value = pointer.opt("reserved6");
			if (value == null) {
				_reserved6 = new TField("");
				pointer.put("reserved6", _reserved6);
			} else if (value instanceof TField) {
				_reserved6 = (TField) value;
			} else {
				_reserved6 = new TField(value.toString());
				pointer.put("reserved6", _reserved6);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(_reserved6, __isUnmodifiable());
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			_reserved6 = new TField();
			pointer.put("reserved6", _reserved6);
			T24TypesConvertibleHelper.setIsUnmodifiable(_reserved6, __isUnmodifiable());
		}
		return _reserved6;
	}

	public void setReserved7(TField _reserved7) {
		checkModifiable();
		pointer.put("reserved7", _reserved7);
	}

	public void setReserved7(CharSequence _reserved7) {
		checkModifiable();
		pointer.put("reserved7", _reserved7);
	}

	/**
	 * Resolves reserved7 to a stored TField.
	 */
	public TField getReserved7() {
		TField _reserved7 = null;
		try {
			Object value = pointer.opt("reserved7");
			if (value == null) {
				_reserved7 = new TField("");
				pointer.put("reserved7", _reserved7);
			} else if (value instanceof TField) {
				_reserved7 = (TField) value;
			} else {
				_reserved7 = new TField(value.toString());
				pointer.put("reserved7", _reserved7);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(_reserved7, __isUnmodifiable());
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			_reserved7 = new TField();
			pointer.put("reserved7", _reserved7);
			T24TypesConvertibleHelper.setIsUnmodifiable(_reserved7, __isUnmodifiable());
		}
		return _reserved7;
	}

	public void setReserved8(TField _reserved8) {
		checkModifiable();
		pointer.put("reserved8", _reserved8);
	}

	public void setReserved8(CharSequence _reserved8) {
		checkModifiable();
		pointer.put("reserved8", _reserved8);
	}

	/**
	 * Resolves reserved8 to a stored TField.
	 */
	public TField getReserved8() {
		TField _reserved8 = null;
		try {
			Object value = pointer.opt("reserved8");
			if (value == null) {
				_reserved8 = new TField("");
				pointer.put("reserved8", _reserved8);
			} else if (value instanceof TField) {
				_reserved8 = (TField) value;
			} else {
				_reserved8 = new TField(value.toString());
				pointer.put("reserved8", _reserved8);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(_reserved8, __isUnmodifiable());
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			_reserved8 = new TField();
			pointer.put("reserved8", _reserved8);
			T24TypesConvertibleHelper.setIsUnmodifiable(_reserved8, __isUnmodifiable());
		}
		return _reserved8;
	}

	public void setReserved9(TField _reserved9) {
		checkModifiable();
		pointer.put("reserved9", _reserved9);
	}

	public void setReserved9(CharSequence _reserved9) {
		checkModifiable();
		pointer.put("reserved9", _reserved9);
	}

	/**
	 * Resolves reserved9 to a stored TField.
	 */
	public TField getReserved9() {
		TField _reserved9 = null;
		try {
			Object value = pointer.opt("reserved9");
			if (value == null) {
				_reserved9 = new TField("");
				pointer.put("reserved9", _reserved9);
			} else if (value instanceof TField) {
				_reserved9 = (TField) value;
			} else {
				_reserved9 = new TField(value.toString());
				pointer.put("reserved9", _reserved9);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(_reserved9, __isUnmodifiable());
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			_reserved9 = new TField();
			pointer.put("reserved9", _reserved9);
			T24TypesConvertibleHelper.setIsUnmodifiable(_reserved9, __isUnmodifiable());
		}
		return _reserved9;
	}

	public void setReserved10(TField _reserved10) {
		checkModifiable();
		pointer.put("reserved10", _reserved10);
	}

	public void setReserved10(CharSequence _reserved10) {
		checkModifiable();
		pointer.put("reserved10", _reserved10);
	}

	/**
	 * Resolves reserved10, the last reserved field, to a stored TField.
	 */
	public TField getReserved10() {
		TField _reserved10 = null;
		try {
			Object value = pointer.opt("reserved10");
			if (value == null) {
				_reserved10 = new TField("");
				pointer.put("reserved10", _reserved10);
			} else if (value instanceof TField) {
				_reserved10 = (TField) value;
			} else {
				_reserved10 = new TField(value.toString());
				pointer.put("reserved10", _reserved10);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(_reserved10, __isUnmodifiable());
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			_reserved10 = new TField();
			pointer.put("reserved10", _reserved10);
			T24TypesConvertibleHelper.setIsUnmodifiable(_reserved10, __isUnmodifiable());
		}
		return _reserved10;
	}

	/**
	 * Builds the whole list each time and then indexes it. An out-of-range pos throws
	 * IndexOutOfBoundsException from the list.
	 */
	public TField getOverride(int pos) {
		return getOverride().get(pos);
	}

	/**
	 * Returns an unmodifiable snapshot, and a missing array gives an empty list. Elements that are
	 * not TField are wrapped and written back at the same index. For ["A", B], where B is already
	 * a TField, index 0 becomes TField("A") in the array and B is returned as is.
	 */
	public java.util.List<TField> getOverride() {
		JSONArray array = pointer.optJSONArray("override");
		java.util.List<TField> list = new ArrayList<TField>();

		if (array == null)
			return java.util.Collections.unmodifiableList(list);

		Iterator it = array.iterator();
		TField param = null;
		int fldNo = 0;
		while (it.hasNext()) {
			try {
				Object obj = it.next();
				if (obj instanceof TField) {
					param = (TField) obj;
				} else {
					param = new TField(obj.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(param, __isUnmodifiable());
					// Replaces the raw element in the JSON array, so later calls find a TField at
					// this index.
					array.put(fldNo, param);
				}
				list.add(param);
			} catch (Exception ex) {
				param = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(param, __isUnmodifiable());
				try {
					Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
							new Class[] { RuntimeException.class });
					m.setAccessible(true);
					m.invoke(param, new T24CoreException(ex.getMessage()));
					list.add(param);
				} catch (Exception exe) {
					throw new T24CoreException(ex.getMessage());
				}
			}
			// Counts every element, including failed ones, so it stays equal to the array index
			// used by put.
			fldNo++;
		}

		return java.util.Collections.unmodifiableList(list);
	}

	/**
	 * Appends at the end and creates the override array first if the key is absent.
	 */
	public void addOverride(TField param) {
		checkModifiable();
		JSONArray _override = pointer.optJSONArray("override");
		if (_override == null) {
			_override = new JSONArray();
			pointer.put("override", _override);
		}
		_override.put(param);
	}

	/**
	 * ensureArrayPosition, from the parent, supplies the index, and setOverride then writes the
	 * value at that index.
	 */
	public void insertOverride(TField param, int position) {
		setOverride(param, ensureArrayPosition(TField.class, "override", position));
	}

	/**
	 * The CharSequence form of addOverride. The value stays raw until getOverride wraps it.
	 */
	public void addOverride(CharSequence param) {
		checkModifiable();
		JSONArray _override = pointer.optJSONArray("override");
		if (_override == null) {
			_override = new JSONArray();
			pointer.put("override", _override);
		}
		_override.put(param);
	}

	/**
	 * Uses the same ensureArrayPosition step, but with CharSequence as the element type.
	 */
	public void insertOverride(CharSequence param, int position) {
		setOverride(param, ensureArrayPosition(CharSequence.class, "override", position));
	}

	/**
	 * Overwrites the element at pos. In org.json, a pos beyond the end pads the array with nulls,
	 * and a negative pos throws JSONException.
	 */
	public void setOverride(TField param, int pos) {
		checkModifiable();
		JSONArray _override = pointer.optJSONArray("override");
		if (_override == null) {
			_override = new JSONArray();
			pointer.put("override", _override);
		}
		_override.put(pos, param);
	}

	/**
	 * Same replacement rule as the TField form, storing the CharSequence unwrapped.
	 */
	public void setOverride(CharSequence param, int pos) {
		checkModifiable();
		JSONArray _override = pointer.optJSONArray("override");
		if (_override == null) {
			_override = new JSONArray();
			pointer.put("override", _override);
		}
		_override.put(pos, param);
	}

	/**
	 * Does nothing when there is no array. org.json's remove returns null for an index out of
	 * range instead of throwing.
	 */
	public void removeOverride(int pos) {
		checkModifiable();
		JSONArray _override = pointer.optJSONArray("override");
		if (_override == null)
			return;
		_override.remove(pos);
	}

	/**
	 * Replaces the array with an empty one rather than removing the key, so the key stays present
	 * in the JSON.
	 */
	public void clearOverride() {
		checkModifiable();
		pointer.put("override", new JSONArray());
	}

	/**
	 * Read-only in this class; there is no setter for recordStatus. optString gives "" when the
	 * key is missing, and a non-string value becomes its text.
	 */
	public java.lang.String getRecordStatus() {
		String _recordStatus = null;
		try {
			_recordStatus = new java.lang.String(pointer.optString("recordStatus"));
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			// With type safety off, an empty string is stored and returned in place of the failed
			// read.
			_recordStatus = new java.lang.String();
			pointer.put("recordStatus", _recordStatus);
			T24TypesConvertibleHelper.setIsUnmodifiable(_recordStatus, __isUnmodifiable());
		}
		return _recordStatus;
	}

	/**
	 * Read-only current number as text; a missing key reads as "".
	 */
	public java.lang.String getCurrNo() {
		String _currNo = null;
		try {
			_currNo = new java.lang.String(pointer.optString("currNo"));
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			_currNo = new java.lang.String();
			pointer.put("currNo", _currNo);
			T24TypesConvertibleHelper.setIsUnmodifiable(_currNo, __isUnmodifiable());
		}
		return _currNo;
	}

	/**
	 * Indexes a freshly built list; an out-of-range pos throws IndexOutOfBoundsException.
	 */
	public java.lang.String getInputter(int pos) {
		return getInputter().get(pos);
	}

	/**
	 * Unlike getOverride, elements are cast to String and nothing is written back into the array.
	 * A missing array gives an empty unmodifiable list.
	 */
	public java.util.List<java.lang.String> getInputter() {
		JSONArray array = pointer.optJSONArray("inputter");
		java.util.List<java.lang.String> list = new ArrayList<java.lang.String>();

		if (array == null)
			return java.util.Collections.unmodifiableList(list);

		Iterator it = array.iterator();
		String param = null;
		while (it.hasNext()) {
			try {
				// The cast fails for any element that is not a String, such as a number, which
				// sends that element to the catch path.
				param = new String((String) it.next());
				list.add(param);
			} catch (Exception ex) {
				param = new String();
				T24TypesConvertibleHelper.setIsUnmodifiable(param, __isUnmodifiable());
				try {
					Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
							new Class[] { RuntimeException.class });
					m.setAccessible(true);
					m.invoke(param, new T24CoreException(ex.getMessage()));
					list.add(param);
				} catch (Exception exe) {
					throw new T24CoreException(ex.getMessage());
				}
			}
		}

		return java.util.Collections.unmodifiableList(list);
	}

	/**
	 * Indexes a freshly built dateTime list; an out-of-range pos throws IndexOutOfBoundsException.
	 */
	public java.lang.String getDateTime(int pos) {
		return getDateTime().get(pos);
	}

	/**
	 * Same reading rules as getInputter: string casts, no write-back, and an empty list when the
	 * array is missing.
	 */
	public java.util.List<java.lang.String> getDateTime() {
		JSONArray array = pointer.optJSONArray("dateTime");
		java.util.List<java.lang.String> list = new ArrayList<java.lang.String>();

		if (array == null)
			return java.util.Collections.unmodifiableList(list);

		Iterator it = array.iterator();
		String param = null;
		while (it.hasNext()) {
			try {
				param = new String((String) it.next());
				list.add(param);
			} catch (Exception ex) {
				param = new String();
				T24TypesConvertibleHelper.setIsUnmodifiable(param, __isUnmodifiable());
				try {
					Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
							new Class[] { RuntimeException.class });
					m.setAccessible(true);
					m.invoke(param, new T24CoreException(ex.getMessage()));
					list.add(param);
				} catch (Exception exe) {
					throw new T24CoreException(ex.getMessage());
				}
			}
		}

		return java.util.Collections.unmodifiableList(list);
	}

	/**
	 * Read-only authoriser as text; "" when absent.
	 */
	public java.lang.String getAuthoriser() {
		String _authoriser = null;
		try {
			_authoriser = new java.lang.String(pointer.optString("authoriser"));
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			_authoriser = new java.lang.String();
			pointer.put("authoriser", _authoriser);
			T24TypesConvertibleHelper.setIsUnmodifiable(_authoriser, __isUnmodifiable());
		}
		return _authoriser;
	}

	/**
	 * Read-only company code as text; "" when absent.
	 */
	public java.lang.String getCoCode() {
		String _coCode = null;
		try {
			_coCode = new java.lang.String(pointer.optString("coCode"));
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			_coCode = new java.lang.String();
			pointer.put("coCode", _coCode);
			T24TypesConvertibleHelper.setIsUnmodifiable(_coCode, __isUnmodifiable());
		}
		return _coCode;
	}

	/**
	 * Read-only department code as text; "" when absent.
	 */
	public java.lang.String getDeptCode() {
		String _deptCode = null;
		try {
			_deptCode = new java.lang.String(pointer.optString("deptCode"));
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			_deptCode = new java.lang.String();
			pointer.put("deptCode", _deptCode);
			T24TypesConvertibleHelper.setIsUnmodifiable(_deptCode, __isUnmodifiable());
		}
		return _deptCode;
	}

	/**
	 * Read-only auditor code as text; "" when absent.
	 */
	public java.lang.String getAuditorCode() {
		String _auditorCode = null;
		try {
			_auditorCode = new java.lang.String(pointer.optString("auditorCode"));
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			_auditorCode = new java.lang.String();
			pointer.put("auditorCode", _auditorCode);
			T24TypesConvertibleHelper.setIsUnmodifiable(_auditorCode, __isUnmodifiable());
		}
		return _auditorCode;
	}

	/**
	 * Read-only audit timestamp as text, returned without parsing.
	 */
	public java.lang.String getAuditDateTime() {
		String _auditDateTime = null;
		try {
			_auditDateTime = new java.lang.String(pointer.optString("auditDateTime"));
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			_auditDateTime = new java.lang.String();
			pointer.put("auditDateTime", _auditDateTime);
			T24TypesConvertibleHelper.setIsUnmodifiable(_auditDateTime, __isUnmodifiable());
		}
		return _auditDateTime;
	}

	/**
	 * True as soon as any walker, or the LocalRef helper, still has an insertion left, checked in
	 * field order with an early return. It is false only when every one of them is exhausted.
	 */
	protected boolean hasNextInsertion() {
		{
			if (T24TypesConvertibleHelper.hasNextInsertion(_oldAccountControlDigit))
				return true;

			if (T24TypesConvertibleHelper.hasNextInsertion(_oldAccountNumber))
				return true;

			if (T24TypesConvertibleHelper.hasNextInsertion(_newAccountControlDigit))
				return true;

			if (T24TypesConvertibleHelper.hasNextInsertion(_newAccountNumber))
				return true;

			if (T24TypesConvertibleHelper.hasNextInsertion(_dateOfCustomerRequest))
				return true;

			if (T24TypesConvertibleHelper.hasNextInsertion(_status))
				return true;

			if (T24TypesConvertibleHelper.hasNextInsertion(_statusDate))
				return true;

			if (T24TypesConvertibleHelper.hasNextInsertion(_errorCode))
				return true;

			if (T24TypesConvertibleHelper.hasNextInsertion(_comments))
				return true;

			// LocalRef is asked through its helper because it is a group, not a single walker.
			if (LocalRefHelper.hasNextInsertion(_LocalRef))
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1))
				return true;

			if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2))
				return true;

			if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3))
				return true;

			if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4))
				return true;

			if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5))
				return true;

			if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6))
				return true;

			if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7))
				return true;

			if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8))
				return true;

			if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9))
				return true;

			if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10))
				return true;

			if (T24TypesConvertibleHelper.hasNextInsertion(_override))
				return true;

			if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
				return true;

			if (T24TypesConvertibleHelper.hasNextInsertion(_currNo))
				return true;

			if (T24TypesConvertibleHelper.hasNextInsertion(_inputter))
				return true;

			if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
				return true;

			if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
				return true;

			if (T24TypesConvertibleHelper.hasNextInsertion(_coCode))
				return true;

			if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
				return true;

			if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
				return true;

			if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
				return true;

		}
		return false;
	}

	/**
	 * True only on a record that has never been decoded: every field walker is null and no
	 * LocalRef entries were loaded. A record filled only through setters still counts as null.
	 */
	protected boolean isNull() {
		if (_oldAccountControlDigit != null)
			return false;
		if (_oldAccountNumber != null)
			return false;
		if (_newAccountControlDigit != null)
			return false;
		if (_newAccountNumber != null)
			return false;
		if (_dateOfCustomerRequest != null)
			return false;
		if (_status != null)
			return false;
		if (_statusDate != null)
			return false;
		if (_errorCode != null)
			return false;
		if (_comments != null)
			return false;
		// LocalRef is judged by the list from setJSONString, not by the _LocalRef helper object.
		if (_LocalRefs.size() > 0)
			return false;
		if (_reserved1 != null)
			return false;
		if (_reserved2 != null)
			return false;
		if (_reserved3 != null)
			return false;
		if (_reserved4 != null)
			return false;
		if (_reserved5 != null)
			return false;
		if (_reserved6 != null)
			return false;
		if (_reserved7 != null)
			return false;
		if (_reserved8 != null)
			return false;
		if (_reserved9 != null)
			return false;
		if (_reserved10 != null)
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

	/**
	 * Uses the highest separator, so the text is split into record fields first.
	 */
	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}

	/**
	 * Wraps the text in a walker at the given level and decodes it without isMulti, which gives
	 * __level 0. pointer is replaced on success.
	 */
	protected String toJson(char lvl, String dynArray) {
		DynTreeWalker walker = new DynTreeWalker(lvl, dynArray.toCharArray());
		StringBuilder appender = new StringBuilder();
		toJson(appender, walker, false);
		return appender.toString();

	}

	/**
	 * Flattens pointer using the highest separator.
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Renders pointer with the current field type, then removes empty trailing lower-level values.
	 */
	protected String toDynArray(char lvl) {
		StringBuilder appender2 = new StringBuilder();

		// pointer is a JSONObject and the target is a StringBuilder, so this calls the
		// single-object overload.
		parse(pointer, _field_type, lvl, appender2);
		String tmp = appender2.toString();

		// collapse trailing lower-level separators until nothing changes
		while (true) {
			int l = tmp.length();
			// Example: the tail VM, SM, FM becomes VM, FM after SMFM and then FM after VMFM. The
			// length changed, so the loop runs once more, finds no pairs and stops.
			tmp = tmp.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			if (l == tmp.length()) {
				break;
			}
		}
		// Turns the escaped sequences for carriage return, newline, double quote and backslash
		// back into raw characters in one left-to-right pass, so an escaped backslash followed by
		// r, n or a quote stays a backslash and that character.
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(tmp);
	}

	/**
	 * Older path that collects one builder per field through the List overload of parse and joins
	 * them with lvl. It does not collapse trailing separators or unescape the text.
	 */
	@Deprecated
	protected String toDynArrayXX(char lvl) {
		StringBuilder appender = new StringBuilder();
		String sep = "";
		List<StringBuilder> lb = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, lvl, lb);
		for (StringBuilder b : lb) {
			appender.append(sep);
			appender.append(b.toString());
			sep = Character.toString(lvl);
		}
		return appender.toString();
	}

	/**
	 * Entry point for list building that passes false for isLocalRef.
	 */
	protected static void parse(Object obj, FIELD_TYPE field_type, char lvl, List<StringBuilder> builderList)
			throws JSONException {
		parse(obj, field_type, lvl, builderList, false);

	}

	/**
	 * Fills builderList slot by slot for one object or for every object of an array, using fldCnt
	 * as the slot index for each field. An array lowers the separator by one, so values coming
	 * from different objects are joined at the lower level.
	 */
	protected static void parse(Object obj, FIELD_TYPE field_type, char lvl, List<StringBuilder> builderList,
			boolean isLocalRef) throws JSONException {
		// A null input is passed to the JSONObject list overload, which adds one empty builder for
		// every field.
		if (obj == null) {
			parse((JSONObject) obj, field_type, lvl, builderList);
			return;
		}
		int fldCnt = 0;
		JSONObject[] os;
		char _level = lvl;
		// Elements that are not JSON objects come back from optJSONObject as null entries in os.
		if (obj instanceof JSONArray) {
			_level--;
			int len = ((JSONArray) obj).length();
			os = new JSONObject[len];
			for (int i = 0; i < len; i++) {
				os[i] = ((JSONArray) obj).optJSONObject(i);
			}
		} else if (obj instanceof JSONObject) {
			os = new JSONObject[1];
			os[0] = (JSONObject) obj;
		} else
			return;

		// The false flag marks single-valued fields; override, inputter and dateTime further down
		// pass true.
		ComplexTypeHelper.process_parsePrimitive(os, false, field_type,  _level, builderList,  fldCnt, "oldAccountControlDigit");
		fldCnt++;
		ComplexTypeHelper.process_parsePrimitive(os, false, field_type,  _level, builderList,  fldCnt, "oldAccountNumber");
		fldCnt++;
		ComplexTypeHelper.process_parsePrimitive(os, false, field_type,  _level, builderList,  fldCnt, "newAccountControlDigit");
		fldCnt++;
		ComplexTypeHelper.process_parsePrimitive(os, false, field_type,  _level, builderList,  fldCnt, "newAccountNumber");
		fldCnt++;
		ComplexTypeHelper.process_parsePrimitive(os, false, field_type,  _level, builderList,  fldCnt, "dateOfCustomerRequest");
		fldCnt++;
		ComplexTypeHelper.process_parsePrimitive(os, false, field_type,  _level, builderList,  fldCnt, "status");
		fldCnt++;
		ComplexTypeHelper.process_parsePrimitive(os, false, field_type,  _level, builderList,  fldCnt, "statusDate");
		fldCnt++;
		ComplexTypeHelper.process_parsePrimitive(os, false, field_type,  _level, builderList,  fldCnt, "errorCode");
		fldCnt++;
		ComplexTypeHelper.process_parsePrimitive(os, false, field_type,  _level, builderList,  fldCnt, "comments");
		fldCnt++;

		{
			// The LocalRef group is built in a separate list and merged in afterwards, because it
			// covers several slots instead of one.
			List<StringBuilder> lb = new ArrayList<StringBuilder>();
			for (JSONObject jobj : os) {
				// Before each object after the first, every existing builder gets the lower
				// separator, so that each object's LocalRef values stay apart. For the first
				// object the list is still empty, so nothing is added.
				for (StringBuilder blder : lb) {
					blder.append(_level);
				}
				Object fld = jobj.optJSONArray("LocalRef");
				if (fld == null)
					fld = jobj.optJSONObject("LocalRef");
				// A missing LocalRef counts as one empty entry, so every object still contributes
				// a position to the group.
				if (fld == null)
					fld = new JSONArray("[{}]");
				LocalRefHelper.parse(fld, field_type, _level, lb, true);
			}
			// Merges the group into builderList starting at the current slot, then moves fldCnt
			// past all LocalRef slots so that reserved1 lands after the group.
			ComplexTypeHelper.mergeFields(lb, builderList, fldCnt);
			fldCnt += LocalRefHelper.getNbFields();
		}

		ComplexTypeHelper.process_parsePrimitive(os, false, field_type,  _level, builderList,  fldCnt, "reserved1");
		fldCnt++;
		ComplexTypeHelper.process_parsePrimitive(os, false, field_type,  _level, builderList,  fldCnt, "reserved2");
		fldCnt++;
		ComplexTypeHelper.process_parsePrimitive(os, false, field_type,  _level, builderList,  fldCnt, "reserved3");
		fldCnt++;
		ComplexTypeHelper.process_parsePrimitive(os, false, field_type,  _level, builderList,  fldCnt, "reserved4");
		fldCnt++;
		ComplexTypeHelper.process_parsePrimitive(os, false, field_type,  _level, builderList,  fldCnt, "reserved5");
		fldCnt++;
		ComplexTypeHelper.process_parsePrimitive(os, false, field_type,  _level, builderList,  fldCnt, "reserved6");
		fldCnt++;
		ComplexTypeHelper.process_parsePrimitive(os, false, field_type,  _level, builderList,  fldCnt, "reserved7");
		fldCnt++;
		ComplexTypeHelper.process_parsePrimitive(os, false, field_type,  _level, builderList,  fldCnt, "reserved8");
		fldCnt++;
		ComplexTypeHelper.process_parsePrimitive(os, false, field_type,  _level, builderList,  fldCnt, "reserved9");
		fldCnt++;
		ComplexTypeHelper.process_parsePrimitive(os, false, field_type,  _level, builderList,  fldCnt, "reserved10");
		fldCnt++;
		// override is flagged multi-valued here, as are inputter and dateTime below.
		ComplexTypeHelper.process_parsePrimitive(os, true, field_type,  _level, builderList,  fldCnt, "override");
		fldCnt++;
		ComplexTypeHelper.process_parsePrimitive(os, false, field_type,  _level, builderList,  fldCnt, "recordStatus");
		fldCnt++;
		ComplexTypeHelper.process_parsePrimitive(os, false, field_type,  _level, builderList,  fldCnt, "currNo");
		fldCnt++;
		ComplexTypeHelper.process_parsePrimitive(os, true, field_type,  _level, builderList,  fldCnt, "inputter");
		fldCnt++;
		ComplexTypeHelper.process_parsePrimitive(os, true, field_type,  _level, builderList,  fldCnt, "dateTime");
		fldCnt++;
		ComplexTypeHelper.process_parsePrimitive(os, false, field_type,  _level, builderList,  fldCnt, "authoriser");
		fldCnt++;
		ComplexTypeHelper.process_parsePrimitive(os, false, field_type,  _level, builderList,  fldCnt, "coCode");
		fldCnt++;
		ComplexTypeHelper.process_parsePrimitive(os, false, field_type,  _level, builderList,  fldCnt, "deptCode");
		fldCnt++;
		ComplexTypeHelper.process_parsePrimitive(os, false, field_type,  _level, builderList,  fldCnt, "auditorCode");
		fldCnt++;
		ComplexTypeHelper.process_parsePrimitive(os, false, field_type,  _level, builderList,  fldCnt, "auditDateTime");
		fldCnt++;
		return;
	}

	/**
	 * Joins the objects of an array with lvl, rendering each object one level lower. For two
	 * objects, the fields of the first are separated by lvl-1, then one lvl follows, then the
	 * second object. A null array appends nothing.
	 */
	protected static void parse(JSONArray array, FIELD_TYPE field_type, char lvl, StringBuilder appender2)
			throws JSONException {
		if (array == null)
			return;
		String sep = "";
		int len = array.length();
		for (int i = 0; i < len; i++) {
			appender2.append(sep);
			JSONObject obj = array.optJSONObject(i);
			// Non-object elements become null here, and the single-object overload appends nothing
			// for them, which leaves just the separator.
			parse(obj, field_type, (char) (lvl - 1), appender2);
			sep = Character.toString(lvl);
		}
	}

	/**
	 * Appends one object's fields in order. fldSep holds separators that are still pending and is
	 * flushed only when a later field produces content, so empty fields at the end add nothing. A
	 * null object appends nothing.
	 */
	protected static void parse(JSONObject obj, FIELD_TYPE field_type, char lvl, StringBuilder appender)
			throws JSONException {
		StringBuilder b = null;
		StringBuilder fldSep = null;
		b = new StringBuilder();
		fldSep = new StringBuilder();
		if (obj != null) {

			// Only the first field passes true, which the helper receives to mark the start of the
			// record.
			ComplexTypeHelper.process_parseSinglePrimitive(obj, b, fldSep, field_type, lvl,  true,  appender, "oldAccountControlDigit");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, b, fldSep, field_type, lvl,  false,  appender, "oldAccountNumber");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, b, fldSep, field_type, lvl,  false,  appender, "newAccountControlDigit");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, b, fldSep, field_type, lvl,  false,  appender, "newAccountNumber");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, b, fldSep, field_type, lvl,  false,  appender, "dateOfCustomerRequest");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, b, fldSep, field_type, lvl,  false,  appender, "status");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, b, fldSep, field_type, lvl,  false,  appender, "statusDate");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, b, fldSep, field_type, lvl,  false,  appender, "errorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, b, fldSep, field_type, lvl,  false,  appender, "comments");
			// Clears b so it can be reused for the LocalRef group.
			b.setLength(0);
			JSONArray localRefs = obj.optJSONArray("LocalRef");
			List<StringBuilder> lb = new ArrayList<StringBuilder>();
			// b goes into the list only when a LocalRef array exists, in which case the helper can
			// write into it as the first builder.
			if (localRefs != null)
				lb.add(b);
			LocalRefHelper.parse(localRefs, field_type, lvl, lb, true);
			// Appends every builder after the first to b, each preceded by lvl; the first builder
			// is skipped here.
			for (int i = 1; i < lb.size(); i++) {
				b.append(lvl).append(lb.get(i));
			}
			// A non-empty group flushes the pending separators and then writes lvl and the group.
			// An empty group adds one more pending separator instead.
			if (b.length() > 0) {
				appender.append(fldSep);
				fldSep.setLength(0);
				appender.append(lvl);
				appender.append(b);

			} else
				fldSep.append(lvl);
			ComplexTypeHelper.process_parseSinglePrimitive(obj, b, fldSep, field_type, lvl,  false,  appender, "reserved1");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, b, fldSep, field_type, lvl,  false,  appender, "reserved2");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, b, fldSep, field_type, lvl,  false,  appender, "reserved3");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, b, fldSep, field_type, lvl,  false,  appender, "reserved4");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, b, fldSep, field_type, lvl,  false,  appender, "reserved5");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, b, fldSep, field_type, lvl,  false,  appender, "reserved6");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, b, fldSep, field_type, lvl,  false,  appender, "reserved7");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, b, fldSep, field_type, lvl,  false,  appender, "reserved8");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, b, fldSep, field_type, lvl,  false,  appender, "reserved9");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, b, fldSep, field_type, lvl,  false,  appender, "reserved10");
			// override, inputter and dateTime use the multi-value routine; the rest use the
			// single-value one.
			ComplexTypeHelper.process_parseMultiPrimitive(obj, b, fldSep, field_type, lvl,  false,  appender, "override");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, b, fldSep, field_type, lvl,  false,  appender, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, b, fldSep, field_type, lvl,  false,  appender, "currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(obj, b, fldSep, field_type, lvl,  false,  appender, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(obj, b, fldSep, field_type, lvl,  false,  appender, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, b, fldSep, field_type, lvl,  false,  appender, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, b, fldSep, field_type, lvl,  false,  appender, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, b, fldSep, field_type, lvl,  false,  appender, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, b, fldSep, field_type, lvl,  false,  appender, "auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, b, fldSep, field_type, lvl,  false,  appender, "auditDateTime");

		}
	}

	/**
	 * Adds exactly one builder per scalar field, plus whatever the LocalRef helper adds, in
	 * metadata order, so the list index identifies the field.
	 */
	protected static void parse(JSONObject obj, FIELD_TYPE field_type, char lvl, List<StringBuilder> appender)
			throws JSONException {

		String valueTemp;
		// For a null object, 9 empty builders come first, then the helper's output for no
		// LocalRef, then 20 empty builders, matching the field order of the non-null branch.
		if (obj == null) {
			appender.add(new StringBuilder(""));
			appender.add(new StringBuilder(""));
			appender.add(new StringBuilder(""));
			appender.add(new StringBuilder(""));
			appender.add(new StringBuilder(""));
			appender.add(new StringBuilder(""));
			appender.add(new StringBuilder(""));
			appender.add(new StringBuilder(""));
			appender.add(new StringBuilder(""));
			List<StringBuilder> lb = new ArrayList<StringBuilder>();
			LocalRefHelper.parse((JSONArray) null, field_type, lvl, lb);
			for (StringBuilder builder : lb) {
				appender.add(builder);
			}
			appender.add(new StringBuilder(""));
			appender.add(new StringBuilder(""));
			appender.add(new StringBuilder(""));
			appender.add(new StringBuilder(""));
			appender.add(new StringBuilder(""));
			appender.add(new StringBuilder(""));
			appender.add(new StringBuilder(""));
			appender.add(new StringBuilder(""));
			appender.add(new StringBuilder(""));
			appender.add(new StringBuilder(""));
			appender.add(new StringBuilder(""));
			appender.add(new StringBuilder(""));
			appender.add(new StringBuilder(""));
			appender.add(new StringBuilder(""));
			appender.add(new StringBuilder(""));
			appender.add(new StringBuilder(""));
			appender.add(new StringBuilder(""));
			appender.add(new StringBuilder(""));
			appender.add(new StringBuilder(""));
			appender.add(new StringBuilder(""));
		}
		else 
		{

			// optString gives "" for a missing key, so absent fields still take up their slot.
			valueTemp= obj.optString("oldAccountControlDigit");
			appender.add(new StringBuilder(valueTemp));

			valueTemp= obj.optString("oldAccountNumber");
			appender.add(new StringBuilder(valueTemp));

			valueTemp= obj.optString("newAccountControlDigit");
			appender.add(new StringBuilder(valueTemp));

			valueTemp= obj.optString("newAccountNumber");
			appender.add(new StringBuilder(valueTemp));

			valueTemp= obj.optString("dateOfCustomerRequest");
			appender.add(new StringBuilder(valueTemp));

			valueTemp= obj.optString("status");
			appender.add(new StringBuilder(valueTemp));

			valueTemp= obj.optString("statusDate");
			appender.add(new StringBuilder(valueTemp));

			valueTemp= obj.optString("errorCode");
			appender.add(new StringBuilder(valueTemp));

			valueTemp= obj.optString("comments");
			appender.add(new StringBuilder(valueTemp));

			// An absent LocalRef reaches the helper as null, and the helper decides how many
			// builders that produces.
			JSONArray localRefs = obj.optJSONArray("LocalRef");
			List<StringBuilder> lb = new ArrayList<StringBuilder>();
			LocalRefHelper.parse((JSONArray) localRefs, field_type, lvl, lb);
			for (StringBuilder builder : lb) {
				appender.add(builder);
			}
			valueTemp= obj.optString("reserved1");
			appender.add(new StringBuilder(valueTemp));

			valueTemp= obj.optString("reserved2");
			appender.add(new StringBuilder(valueTemp));

			valueTemp= obj.optString("reserved3");
			appender.add(new StringBuilder(valueTemp));

			valueTemp= obj.optString("reserved4");
			appender.add(new StringBuilder(valueTemp));

			valueTemp= obj.optString("reserved5");
			appender.add(new StringBuilder(valueTemp));

			valueTemp= obj.optString("reserved6");
			appender.add(new StringBuilder(valueTemp));

			valueTemp= obj.optString("reserved7");
			appender.add(new StringBuilder(valueTemp));

			valueTemp= obj.optString("reserved8");
			appender.add(new StringBuilder(valueTemp));

			valueTemp= obj.optString("reserved9");
			appender.add(new StringBuilder(valueTemp));

			valueTemp= obj.optString("reserved10");
			appender.add(new StringBuilder(valueTemp));

			// Multi-valued fields are rendered into a single builder by parseArray at the given
			// level.
			appender.add(ComplexTypeHelper.parseArray(obj.optJSONArray("override"), field_type, lvl));

			valueTemp= obj.optString("recordStatus");
			appender.add(new StringBuilder(valueTemp));

			valueTemp= obj.optString("currNo");
			appender.add(new StringBuilder(valueTemp));

			appender.add(ComplexTypeHelper.parseArray(obj.optJSONArray("inputter"), field_type, lvl));

			appender.add(ComplexTypeHelper.parseArray(obj.optJSONArray("dateTime"), field_type, lvl));

			valueTemp= obj.optString("authoriser");
			appender.add(new StringBuilder(valueTemp));

			valueTemp= obj.optString("coCode");
			appender.add(new StringBuilder(valueTemp));

			valueTemp= obj.optString("deptCode");
			appender.add(new StringBuilder(valueTemp));

			valueTemp= obj.optString("auditorCode");
			appender.add(new StringBuilder(valueTemp));

			valueTemp= obj.optString("auditDateTime");
			appender.add(new StringBuilder(valueTemp));

		}

		return;
	}

	/**
	 * Lists the thirty field names in dynamic-array order; the index of each entry is the position
	 * used by field(i) in init. Entry 9 holds two names separated by a tab.
	 */
	protected static String[] _getMetadata() {
		String[] metadata = new String[30];
		metadata[0] = "oldAccountControlDigit";
		metadata[1] = "oldAccountNumber";
		metadata[2] = "newAccountControlDigit";
		metadata[3] = "newAccountNumber";
		metadata[4] = "dateOfCustomerRequest";
		metadata[5] = "status";
		metadata[6] = "statusDate";
		metadata[7] = "errorCode";
		metadata[8] = "comments";
		metadata[9] = "LocalRef\tlocalRef";
		metadata[10] = "reserved1";
		metadata[11] = "reserved2";
		metadata[12] = "reserved3";
		metadata[13] = "reserved4";
		metadata[14] = "reserved5";
		metadata[15] = "reserved6";
		metadata[16] = "reserved7";
		metadata[17] = "reserved8";
		metadata[18] = "reserved9";
		metadata[19] = "reserved10";
		metadata[20] = "override";
		metadata[21] = "recordStatus";
		metadata[22] = "currNo";
		metadata[23] = "inputter";
		metadata[24] = "dateTime";
		metadata[25] = "authoriser";
		metadata[26] = "coCode";
		metadata[27] = "deptCode";
		metadata[28] = "auditorCode";
		metadata[29] = "auditDateTime";

		return metadata;

	}

}
