/*
 * Converts one EB.GRAPH.CONFIG record between three forms: a delimited dynamic-array string, a
 * JSON object and a TStructure. A single JSONObject held in pointer stores the data, and every
 * getter and setter reads and writes it. The DynTreeWalker fields are cursors used while delimited
 * text is turned into JSON: toJson wraps the text in a walker, initInsertion binds one cursor per
 * column, and toJson(StringBuilder) writes JSON text that then replaces pointer. The reverse path,
 * toDynArray, walks pointer through the static parse overloads. These emit columns in the same
 * fixed order that _getMetadata lists, and they hand the repeating DataItemName group to
 * DataItemNameClass. Constructors, setDynArray and _initialise choose a path by checking for
 * braces around the input, and each public set, add, remove and clear method calls checkModifiable
 * before writing.
 */
package com.fendenor.t24.api.records.ebgraphconfig;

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
 * EbGraphConfigRecord
 *
 * Record of the EB.GRAPH.CONFIG table.
 *
 */
@SuppressWarnings("all")
public class EbGraphConfigRecord extends T24Record {

	/**
	 * Cursor over the description column of a delimited record. It is assigned by init,
	 * initInsertion or setJSONString and used by reset, nextInsertion, hasNextInsertion and
	 * isNull; the value itself lives in pointer.
	 */
	private DynTreeWalker _description;

	/**
	 * dataItemName multi-value set
	 */
	private DataItemNameClass _DataItemName;
	/**
	 * List of dataItemName values in this multi-value set
	 */
	private List<DataItemNameClass> _DataItemNames = new ArrayList<DataItemNameClass>();

	/**
	 * _reserved10 through _auditDateTime follow the same pattern as _description: one walker per
	 * column, declared in the column order that the parse methods emit.
	 */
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

	private DynTreeWalker _ebGcLocalRef;

	private DynTreeWalker _ebGcOverride;

	private DynTreeWalker _recordStatus;

	private DynTreeWalker _currNo;

	/**
	 * inputter multi-value set
	 */
	private DynTreeWalker _inputter;

	/**
	 * dateTime multi-value set
	 */
	private DynTreeWalker _dateTime;

	private DynTreeWalker _authoriser;

	private DynTreeWalker _coCode;

	private DynTreeWalker _deptCode;

	private DynTreeWalker _auditorCode;

	private DynTreeWalker _auditDateTime;

	/**
	 * Nesting depth passed to nextField and moveNextInsertion. init and initInsertion set it from
	 * their ml argument and lower it by one for a multi-value entry, so ml 2 with isMulti true
	 * gives 1.
	 */
	private int __level;

	/**
	 * Whether this record was initialised as a multi-value entry
	 */
	private boolean isMulti;

	/*
	 * Field mark; the value mark and sub-value mark are the two characters
	 * directly below it.
	 */
	private static final char FM = '\uf8fe';
	/**
	 * The lower marks are derived from FM by subtraction, which matches the delim - 1 step the
	 * parse methods take when they descend one nesting level.
	 */
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char) (FM - 1));
	private static final String sSM = Character.toString((char) (FM - 2));

	/**
	 * Mark pairs that toDynArray collapses. A lower mark directly before a higher one stands for
	 * an empty trailing value, so it is dropped in favour of the higher mark.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Backing JSON object for every getter and setter. setPointer replaces it wholesale whenever a
	 * conversion runs, so a reference taken earlier through asJSONObject keeps pointing at the old
	 * object.
	 */
	private JSONObject pointer = null;
	/**
	 * Handed to parse by toDynArray. setFieldType changes it and pushes the same value into the
	 * DataItemName objects.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Set FIELD_TYPE of the object and it's children
	 *
	 * @param field_type
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		// The new type is stored first so the next toDynArray uses it. The group cursor and each
		// list entry are updated only when present, and null entries are skipped.
		_field_type = field_type;
		if (_DataItemName != null)
			_DataItemName.setFieldType(field_type);

		if (_DataItemNames != null) {
			for (DataItemNameClass _DataItemName : _DataItemNames) {
				if (_DataItemName != null)
					_DataItemName.setFieldType(field_type);
			}
		}
	}

	/**
	 * The JSON pointer of the record
	 *
	 * @param pointer JSONObject representing the record
	 */
	protected void setPointer(JSONObject pointer) {
		// The copy kept here and the one in T24Record are made the same object, so base-class
		// helpers see the same data as the getters in this class.
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	/**
	 * Used to store the related build version of the class
	 *
	 * @return Build version
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Used to store the related build date of the class
	 *
	 * @return Build date as a String
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:30:09";
	}

	/**
	 * Returns the live backing object rather than a copy, so the caller sees every later setter
	 * change.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Generate data from a JSON document
	 */
	@SuppressWarnings("rawtypes")
	protected EbGraphConfigRecord setJSONString(String json, Class arg1) {
		// Parses json as a JSON object, rebuilds a walker for each scalar key and refills the
		// _DataItemNames list, then adopts the parsed object as pointer. Any exception, including
		// input that is not JSON, falls back to treating json as a delimited string through
		// toJson.
		JSONObject rootObj, child;
		JSONArray ja;
		String elem = null;
		int i;

		try {
			rootObj = new JSONObject(json);
			// optString yields an empty string for a missing key, so each walker is created even
			// when its key is absent.
			elem = rootObj.optString("description");
			_description = new DynTreeWalker(elem);
			ja = rootObj.optJSONArray("DataItemName");
			// Cleared before refilling, so a second call does not keep entries from the previous
			// document.
			_DataItemNames.clear();
			if (ja != null) {
				for (i = 0; i < ja.length(); i++) {
					child = ja.optJSONObject(i);
					// optJSONObject returned null, so this element is not an object: it is read as
					// delimited text through toJson. An object element is parsed as JSON in the
					// else branch.
					if (child == null) {
						DataItemNameClass _obj = new DataItemNameClass();
						// Each new entry takes this record's unmodifiable flag before it is
						// filled.
						T24TypesConvertibleHelper.setIsUnmodifiable(_obj, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(_obj, ja.getString(i));
						_DataItemNames.add(_obj);
						_obj.reset();
					} else {
						DataItemNameClass _obj = new DataItemNameClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_obj, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(_obj, child.toString(), null);
						_DataItemNames.add(_obj);
						_obj.reset();
					}
				}
			}
			elem = rootObj.optString("reserved10");
			_reserved10 = new DynTreeWalker(elem);
			elem = rootObj.optString("reserved9");
			_reserved9 = new DynTreeWalker(elem);
			elem = rootObj.optString("reserved8");
			_reserved8 = new DynTreeWalker(elem);
			elem = rootObj.optString("reserved7");
			_reserved7 = new DynTreeWalker(elem);
			elem = rootObj.optString("reserved6");
			_reserved6 = new DynTreeWalker(elem);
			elem = rootObj.optString("reserved5");
			_reserved5 = new DynTreeWalker(elem);
			elem = rootObj.optString("reserved4");
			_reserved4 = new DynTreeWalker(elem);
			elem = rootObj.optString("reserved3");
			_reserved3 = new DynTreeWalker(elem);
			elem = rootObj.optString("reserved2");
			_reserved2 = new DynTreeWalker(elem);
			elem = rootObj.optString("reserved1");
			_reserved1 = new DynTreeWalker(elem);
			elem = rootObj.optString("ebGcLocalRef");
			_ebGcLocalRef = new DynTreeWalker(elem);
			elem = rootObj.optString("ebGcOverride");
			_ebGcOverride = new DynTreeWalker(elem);
			elem = rootObj.optString("recordStatus");
			_recordStatus = new DynTreeWalker(elem);
			elem = rootObj.optString("currNo");
			_currNo = new DynTreeWalker(elem);
			elem = rootObj.optString("inputter");
			_inputter = new DynTreeWalker(elem);
			// For inputter, the walker built from the whole value then gets one child walker per
			// array element. dateTime below is read the same way.
			ja = rootObj.optJSONArray("inputter");
			if (ja != null) {
				for (i = 0; i < ja.length(); i++) {
					elem = ja.getString(i);
					_inputter.add(new DynTreeWalker(elem));
				}
			}
			elem = rootObj.optString("dateTime");
			_dateTime = new DynTreeWalker(elem);
			ja = rootObj.optJSONArray("dateTime");
			if (ja != null) {
				for (i = 0; i < ja.length(); i++) {
					elem = ja.getString(i);
					_dateTime.add(new DynTreeWalker(elem));
				}
			}
			elem = rootObj.optString("authoriser");
			_authoriser = new DynTreeWalker(elem);
			elem = rootObj.optString("coCode");
			_coCode = new DynTreeWalker(elem);
			elem = rootObj.optString("deptCode");
			_deptCode = new DynTreeWalker(elem);
			elem = rootObj.optString("auditorCode");
			_auditorCode = new DynTreeWalker(elem);
			elem = rootObj.optString("auditDateTime");
			_auditDateTime = new DynTreeWalker(elem);
			// Set last, so a failure anywhere above leaves pointer for the catch branch to
			// replace.
			setPointer(rootObj);
			return this;
		} catch (Exception e1) {
			// Fallback path: the text is treated as a delimited dynamic array. toJson itself also
			// sets pointer, and the JSON string it returns is parsed into a new object here.
			setPointer(new JSONObject(this.toJson(json)));
			return this;
		}

	}

	/**
	 * Calls reset on every scalar and multi-value walker, so each one must first have been
	 * assigned, by setJSONString or by init with a non-null walker. The DataItemName cursor and
	 * list are left untouched.
	 */
	protected void reset() {

		_description.reset();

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

		_ebGcLocalRef.reset();

		_ebGcOverride.reset();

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
	 * Generate data from a JSON document
	 */
	@SuppressWarnings("rawtypes")
	protected EbGraphConfigRecord setJSON(Object obj, Class arg1) {
		// The object is turned into its string form and then handled exactly like input to
		// setJSONString.
		return setJSONString(obj.toString(), arg1);
	}

	protected String toJSONString() {
		// Serialises the backing object, not the walkers.
		return pointer.toString();
	}

	/**
	 * Generate a JSON document to represent data
	 *
	 * @param delimString The object to base the JSON data on
	 * @return JSONObject representing of data
	 */
	protected JSONObject toJsonObject(String delimString) {
		// Converts delimited text. A failure is only printed, and pointer is returned unchanged in
		// that case, because toJson sets pointer only after the JSON text has been built and
		// parsed.
		try {
			toJson(delimString);
		} catch (Exception e) {
			System.out.println("Failed to convert " + delimString + " to JSON");
		}
		return pointer;
	}

	protected EbGraphConfigRecord setDynArray(String s) {
		// Text wrapped in braces is tried as JSON first, so "{}" becomes an empty record. If that
		// parse fails, or the text is not braced, the string goes through toJson as a delimited
		// array, which sets pointer.
		if (s.startsWith("{") && s.endsWith("}")) {
			try {
				setPointer(new JSONObject(s));
				return (this);
			} catch (Exception e) {

			}
		}
		toJson(s);
		return (this);
	}

	/**
	 * RecordClass constructor
	 *
	 */
	public EbGraphConfigRecord(T24Context context) {
		// Starts with an empty JSON object so getters and setters work before any data is loaded.
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}

	/**
	 * RecordClass constructor
	 *
	 */
	public EbGraphConfigRecord() {
		super();
		// Same empty starting state as the context constructor, without a runtime.
		setPointer(new JSONObject("{}"));
	}

	/**
	 * RecordClass constructor
	 *
	 * @param aStructure Structure holding the record's dynamic array
	 */
	public EbGraphConfigRecord(TStructure aStructure) {
		super(aStructure);
		// The structure is flattened to a delimited string and then loaded through setDynArray,
		// which handles both JSON and delimited text.
		setDynArray(T24TypesConvertibleHelper.toDynArray(aStructure));
	}

	/**
	 * Convert to a TStructure
	 *
	 * @return TStructure representation
	 */
	public TStructure toStructure() {

		// Builds a new structure from the delimited form of pointer, then stores the base class's
		// local reference fields alongside it.
		TStructure result = new TStructure();
		T24TypesConvertibleHelper.setDynArray(result, this.toDynArray());
		T24TypesConvertibleHelper.storeObject(result, super.getLocRefFields());
		return result;
	}

	protected void _initialise(String s) {
		// Null or empty input gives an empty record. Braced input goes through setJSONString, and
		// anything else is read as a delimited array.
		if (s == null || s.length() == 0) {
			setPointer(new JSONObject());
		} else {
			if (s.startsWith("{") && s.endsWith("}")) {
				try {
					setJSONString(s, null);
				} catch (Exception e) {
					setPointer(new JSONObject(this.toJson(s)));
				}
			} else {
				setPointer(new JSONObject(this.toJson(s)));
			}

		}
	}

	protected static int getNbFields() {
		// Counts the scalar columns on either side of the DataItemName group and adds the group's
		// own column count from DataItemNameClass.
		int nb = 22;
		nb = nb + DataItemNameClass.getNbFields();
		nb = nb + 9;

		return nb;
	}

	public String toString() {
		return super.toString();
	}

	/**
	 * Binds each walker to a fixed field index of eg: description at 0, the DataItemName group
	 * from 1, reserved10 at 2 and so on to auditDateTime at 22. A null eg only records isMulti and
	 * the level.
	 */
	protected EbGraphConfigRecord init(DynTreeWalker eg, boolean isMulti, int ml) {
		this.isMulti = isMulti;
		__level = ml;

		if (isMulti) {
			__level--;
		}

		if (eg == null) {
			return (this);
		}

		_description = eg.field(0);

		// The group gets a new object positioned by initInsertion rather than by a fixed index,
		// and it takes this record's unmodifiable flag.
		_DataItemName = new DataItemNameClass();
		T24TypesConvertibleHelper.initInsertion(_DataItemName, eg, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_DataItemName, __isUnmodifiable());

		_reserved10 = eg.field(2);

		_reserved9 = eg.field(3);

		_reserved8 = eg.field(4);

		_reserved7 = eg.field(5);

		_reserved6 = eg.field(6);

		_reserved5 = eg.field(7);

		_reserved4 = eg.field(8);

		_reserved3 = eg.field(9);

		_reserved2 = eg.field(10);

		_reserved1 = eg.field(11);

		_ebGcLocalRef = eg.field(12);

		_ebGcOverride = eg.field(13);

		_recordStatus = eg.field(14);

		_currNo = eg.field(15);

		_inputter = eg.field(16);

		_dateTime = eg.field(17);

		_authoriser = eg.field(18);

		_coCode = eg.field(19);

		_deptCode = eg.field(20);

		_auditorCode = eg.field(21);

		_auditDateTime = eg.field(22);

		return (this);
	}

	/**
	 * Unlike init, this takes fields one after another with nextField. The calls below must
	 * therefore follow the column order of the delimited record; reordering them would shift every
	 * later field onto the wrong column.
	 */
	protected EbGraphConfigRecord initInsertion(DynTreeWalker eg, boolean isMulti, int ml) {
		this.isMulti = isMulti;
		__level = ml;

		if (isMulti) {
			__level--;
		}

		if (eg == null) {
			return (this);
		}

		_description = eg.nextField(__level);

		// Insertion mode is switched on for each walker right after it is taken from eg.
		_description.setInsertionMode(true);

		// The group consumes its own columns from eg at this point, before reserved10 is taken.
		_DataItemName = new DataItemNameClass();
		T24TypesConvertibleHelper.initInsertion(_DataItemName, eg, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_DataItemName, __isUnmodifiable());

		_reserved10 = eg.nextField(__level);

		_reserved10.setInsertionMode(true);

		_reserved9 = eg.nextField(__level);

		_reserved9.setInsertionMode(true);

		_reserved8 = eg.nextField(__level);

		_reserved8.setInsertionMode(true);

		_reserved7 = eg.nextField(__level);

		_reserved7.setInsertionMode(true);

		_reserved6 = eg.nextField(__level);

		_reserved6.setInsertionMode(true);

		_reserved5 = eg.nextField(__level);

		_reserved5.setInsertionMode(true);

		_reserved4 = eg.nextField(__level);

		_reserved4.setInsertionMode(true);

		_reserved3 = eg.nextField(__level);

		_reserved3.setInsertionMode(true);

		_reserved2 = eg.nextField(__level);

		_reserved2.setInsertionMode(true);

		_reserved1 = eg.nextField(__level);

		_reserved1.setInsertionMode(true);

		_ebGcLocalRef = eg.nextField(__level);

		_ebGcLocalRef.setInsertionMode(true);

		_ebGcOverride = eg.nextField(__level);

		_ebGcOverride.setInsertionMode(true);

		_recordStatus = eg.nextField(__level);

		_recordStatus.setInsertionMode(true);

		_currNo = eg.nextField(__level);

		_currNo.setInsertionMode(true);

		// inputter and dateTime are multi-value columns, so they are read one level below the
		// record's scalar fields.
		_inputter = eg.nextField(__level - 1);

		_inputter.setInsertionMode(true);

		_dateTime = eg.nextField(__level - 1);

		_dateTime.setInsertionMode(true);

		_authoriser = eg.nextField(__level);

		_authoriser.setInsertionMode(true);

		_coCode = eg.nextField(__level);

		_coCode.setInsertionMode(true);

		_deptCode = eg.nextField(__level);

		_deptCode.setInsertionMode(true);

		_auditorCode = eg.nextField(__level);

		_auditorCode.setInsertionMode(true);

		_auditDateTime = eg.nextField(__level);

		_auditDateTime.setInsertionMode(true);

		// After all children are set up, the record's own unmodifiable flag is applied to itself
		// again.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	protected String toJson(StringBuilder sb, DynTreeWalker eg, boolean isMulti) {
		// Positions the walkers at level 0 on eg, then writes the JSON text into sb. The return
		// value is everything sb now holds, including any text it had before.
		initInsertion(eg, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return (sb.toString());
	}

	/**
	 * Writes one JSON object with its keys in column order. first tracks whether a comma is needed
	 * before the next key, and each helper returns the updated value. The finished text becomes
	 * the new pointer and is appended to the builder the caller passed in.
	 */
	protected void toJson(StringBuilder eg) {
		StringBuilder sb = new StringBuilder();
		boolean first = true;

		int line = 1;
		int level = 1;
		sb.append("{");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _description, "description");

		// The DataItemName group is written through its cursor as a nested complex value rather
		// than as a scalar.
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, sb, _DataItemName, "DataItemName");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _reserved10, "reserved10");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _reserved9, "reserved9");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _reserved8, "reserved8");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _reserved7, "reserved7");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _reserved6, "reserved6");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _reserved5, "reserved5");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _reserved4, "reserved4");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _reserved3, "reserved3");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _reserved2, "reserved2");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _reserved1, "reserved1");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _ebGcLocalRef, "ebGcLocalRef");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _ebGcOverride, "ebGcOverride");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _recordStatus, "recordStatus");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _currNo, "currNo");

		// Insert a single value column of multi primitives
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb, _inputter, "inputter");

		// Insert a single value column of multi primitives
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb, _dateTime, "dateTime");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _authoriser, "authoriser");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _coCode, "coCode");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _deptCode, "deptCode");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _auditorCode, "auditorCode");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _auditDateTime, "auditDateTime");

		sb.append("}");
		int p;

		p = 0;

		// Parsing the generated text here throws on invalid JSON before anything is appended to
		// the caller's builder.
		setPointer(new JSONObject(sb.toString()));
		eg.append(sb);
	}

	protected void nextInsertion() {

		// Advances every cursor, including the DataItemName group, at the stored __level.
		// moveNextInsertion below does the same at a level the caller chooses.
		T24TypesConvertibleHelper.moveNextInsertion(_description, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_DataItemName, __level);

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

		T24TypesConvertibleHelper.moveNextInsertion(_ebGcLocalRef, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_ebGcOverride, __level);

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

	protected void moveNextInsertion(int level) {

		// Same cursor order as nextInsertion; only the level comes from the argument.
		T24TypesConvertibleHelper.moveNextInsertion(_description, level);

		T24TypesConvertibleHelper.moveNextInsertion(_DataItemName, level);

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

		T24TypesConvertibleHelper.moveNextInsertion(_ebGcLocalRef, level);

		T24TypesConvertibleHelper.moveNextInsertion(_ebGcOverride, level);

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
		// The table name and the local-reference key returned below are the same string.
		return "EB.GRAPH.CONFIG";
	}

	protected String _getLocRefKey() {
		return "EB.GRAPH.CONFIG";
	}

	/**
	 * Set value of 'description' field
	 *
	 * @param description
	 */
	public void setDescription(TField description) {

		// checkModifiable runs before the JSON object is changed. The TField is stored as given,
		// so getDescription later returns this same instance.
		checkModifiable();

		pointer.put("description", description);
	}

	/**
	 * Set value of 'description' field
	 *
	 * @param description
	 */
	public void setDescription(CharSequence description) {

		// The text is stored as it is; the next getDescription call wraps it in a TField and
		// writes that back.
		checkModifiable();

		pointer.put("description", description);
	}

	/**
	 * Get value of description
	 *
	 * @return TField
	 */
	public TField getDescription() {

		// A missing key becomes an empty TField, and any other non-TField value is wrapped through
		// toString. Either way the TField is written back, so later calls return the same
		// instance. On an error, T24CoreException is thrown when type safety is on; otherwise an
		// empty TField replaces the stored value.
		try {

			Object obj = pointer.opt("description");

			if (obj == null) {
				obj = new TField("");
				pointer.put("description", obj);
			} else {
				if (!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("description", obj);
				}
			}

			// The returned field carries this record's unmodifiable flag.
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

			return (TField) obj;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("description", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

				return obj;
			}
		}
	}

	/**
	 * Get element from 'dataItemName'
	 *
	 * @param pos of the dataItemName
	 * @return DataItemNameClass
	 */
	public DataItemNameClass getDataItemName(int pos) {
		// The whole list is built first, so a pos outside 0 to size - 1 throws
		// IndexOutOfBoundsException.
		return getDataItemName().get(pos);
	}

	/**
	 * Get values from 'dataItemName'
	 *
	 * @return List<DataItemNameClass>
	 */
	public List<DataItemNameClass> getDataItemName() {

		// Wraps each element of the DataItemName array in a new DataItemNameClass. An element that
		// is not a JSONObject fails the cast with ClassCastException. A missing array gives an
		// empty list, and the returned list cannot be modified.
		JSONArray ja = pointer.optJSONArray("DataItemName");

		List<DataItemNameClass> result = new ArrayList<DataItemNameClass>();

		if (ja != null) {
			for (Iterator iterator = ja.iterator(); iterator.hasNext();) {
				JSONObject jo = (JSONObject) iterator.next();
				DataItemNameClass nu = new DataItemNameClass();
				nu.setPointer(jo);
				T24TypesConvertibleHelper.setIsUnmodifiable(nu, __isUnmodifiable());
				result.add(nu);
			}
		}

		return Collections.unmodifiableList(result);
	}

	/**
	 * Add value to 'DataItemName'
	 *
	 * @param dataItemName
	 */
	public void addDataItemName(DataItemNameClass dataItemName) {

		// Creates the array on first use, then appends the item's JSON form at the end.
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("DataItemName");

		if (ja == null) {
			ja = new JSONArray();
			pointer.put("DataItemName", ja);
		}

		ja.put(T24TypesConvertibleHelper.asJSONObject(dataItemName));
	}

	/**
	 * Inserts value for 'dataItemName'
	 *
	 * @param dataItemName
	 * @param pos          of being inserted field
	 */
	public void insertDataItemName(DataItemNameClass dataItemName, int pos) {
		// ensureArrayPosition from the base class supplies the index, and setDataItemName then
		// places the item there.
		setDataItemName(dataItemName, ensureArrayPosition(DataItemNameClass.class, "DataItemName", pos));
	}

	/**
	 * Set value for 'dataItemName'
	 *
	 * @param dataItemName
	 * @param pos          of being set field
	 */
	public void setDataItemName(DataItemNameClass dataItemName, int pos) {

		checkModifiable();

		JSONArray ja = pointer.optJSONArray("DataItemName");
		if (ja == null) {
			ja = new JSONArray();
			pointer.put("DataItemName", ja);
		}

		// JSONArray.put with an index replaces the value at that index and pads with nulls when
		// pos lies past the end. For example, pos 3 on an empty array gives [null,null,null,item].
		ja.put(pos, T24TypesConvertibleHelper.asJSONObject(dataItemName));
	}

	/**
	 * Removes value for 'dataItemName'
	 *
	 * @param pos of being removed field
	 */
	public void removeDataItemName(int pos) {

		checkModifiable();

		JSONArray ja = pointer.optJSONArray("DataItemName");

		// With no array there is nothing to remove; otherwise JSONArray.remove shifts the later
		// elements down by one.
		if (ja == null) {
			return;
		}

		ja.remove(pos);
	}

	/**
	 * Clear 'DataItemName'
	 */
	public void clearDataItemName() {
		checkModifiable();
		// Replaces the array with a new empty one rather than emptying the old one in place.
		pointer.put("DataItemName", (new JSONArray()));
	}

	/**
	 * Set value of 'reserved10' field
	 *
	 *
	 * @param reserved10
	 */
	public void setReserved10(TField reserved10) {

		// Same modifiability check and storage as setDescription(TField), under key reserved10.
		checkModifiable();

		pointer.put("reserved10", reserved10);
	}

	/**
	 * Set value of 'reserved10' field
	 *
	 *
	 * @param reserved10
	 */
	public void setReserved10(CharSequence reserved10) {

		// Stored as plain text; getReserved10 wraps it in a TField on the next read.
		checkModifiable();

		pointer.put("reserved10", reserved10);
	}

	/**
	 * Get value of reserved10
	 *
	 *
	 * @return TField
	 */
	public TField getReserved10() {

		// Same lazy TField conversion and type-safety fallback as getDescription, for key
		// reserved10.
		try {

			Object obj = pointer.opt("reserved10");

			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved10", obj);
			} else {
				if (!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("reserved10", obj);
				}
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

			return (TField) obj;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("reserved10", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

				return obj;
			}
		}
	}

	/**
	 * Set value of 'reserved9' field
	 *
	 *
	 * @param reserved9
	 */
	public void setReserved9(TField reserved9) {

		// Same modifiability check and storage as setDescription(TField), under key reserved9.
		checkModifiable();

		pointer.put("reserved9", reserved9);
	}

	/**
	 * Set value of 'reserved9' field
	 *
	 *
	 * @param reserved9
	 */
	public void setReserved9(CharSequence reserved9) {

		// Stored as plain text and wrapped on the next getReserved9 call.
		checkModifiable();

		pointer.put("reserved9", reserved9);
	}

	/**
	 * Get value of reserved9
	 *
	 *
	 * @return TField
	 */
	public TField getReserved9() {

		// Same lazy TField conversion and type-safety fallback as getDescription, for key
		// reserved9.
		try {

			Object obj = pointer.opt("reserved9");

			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved9", obj);
			} else {
				if (!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("reserved9", obj);
				}
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

			return (TField) obj;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("reserved9", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

				return obj;
			}
		}
	}

	/**
	 * Set value of 'reserved8' field
	 *
	 *
	 * @param reserved8
	 */
	public void setReserved8(TField reserved8) {

		// Same modifiability check and storage as setDescription(TField), under key reserved8.
		checkModifiable();

		pointer.put("reserved8", reserved8);
	}

	/**
	 * Set value of 'reserved8' field
	 *
	 *
	 * @param reserved8
	 */
	public void setReserved8(CharSequence reserved8) {

		// Stored as plain text and wrapped on the next getReserved8 call.
		checkModifiable();

		pointer.put("reserved8", reserved8);
	}

	/**
	 * Get value of reserved8
	 *
	 *
	 * @return TField
	 */
	public TField getReserved8() {

		// Same lazy TField conversion and type-safety fallback as getDescription, for key
		// reserved8.
		try {

			Object obj = pointer.opt("reserved8");

			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved8", obj);
			} else {
				if (!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("reserved8", obj);
				}
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

			return (TField) obj;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("reserved8", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

				return obj;
			}
		}
	}

	/**
	 * Set value of 'reserved7' field
	 *
	 *
	 * @param reserved7
	 */
	public void setReserved7(TField reserved7) {

		// Same modifiability check and storage as setDescription(TField), under key reserved7.
		checkModifiable();

		pointer.put("reserved7", reserved7);
	}

	/**
	 * Set value of 'reserved7' field
	 *
	 *
	 * @param reserved7
	 */
	public void setReserved7(CharSequence reserved7) {

		// Stored as plain text and wrapped on the next getReserved7 call.
		checkModifiable();

		pointer.put("reserved7", reserved7);
	}

	/**
	 * Get value of reserved7
	 *
	 *
	 * @return TField
	 */
	public TField getReserved7() {

		// Same lazy TField conversion and type-safety fallback as getDescription, for key
		// reserved7.
		try {

			Object obj = pointer.opt("reserved7");

			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved7", obj);
			} else {
				if (!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("reserved7", obj);
				}
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

			return (TField) obj;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("reserved7", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

				return obj;
			}
		}
	}

	/**
	 * Set value of 'reserved6' field
	 *
	 *
	 * @param reserved6
	 */
	public void setReserved6(TField reserved6) {

		// Same modifiability check and storage as setDescription(TField), under key reserved6.
		checkModifiable();

		pointer.put("reserved6", reserved6);
	}

	/**
	 * Set value of 'reserved6' field
	 *
	 *
	 * @param reserved6
	 */
	public void setReserved6(CharSequence reserved6) {

		// Stored as plain text and wrapped on the next getReserved6 call.
		checkModifiable();

		pointer.put("reserved6", reserved6);
	}

	/**
	 * Get value of reserved6
	 *
	 *
	 * @return TField
	 */
	public TField getReserved6() {

		// Same lazy TField conversion and type-safety fallback as getDescription, for key
		// reserved6.
		try {

			Object obj = pointer.opt("reserved6");

			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved6", obj);
			} else {
				if (!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("reserved6", obj);
				}
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

			return (TField) obj;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("reserved6", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

				return obj;
			}
		}
	}

	/**
	 * Set value of 'reserved5' field
	 *
	 *
	 * @param reserved5
	 */
	public void setReserved5(TField reserved5) {

		// Same modifiability check and storage as setDescription(TField), under key reserved5.
		checkModifiable();

		pointer.put("reserved5", reserved5);
	}

	/**
	 * Set value of 'reserved5' field
	 *
	 *
	 * @param reserved5
	 */
	public void setReserved5(CharSequence reserved5) {

		// Stored as plain text and wrapped on the next getReserved5 call.
		checkModifiable();

		pointer.put("reserved5", reserved5);
	}

	/**
	 * Get value of reserved5
	 *
	 *
	 * @return TField
	 */
	public TField getReserved5() {

		// Same lazy TField conversion and type-safety fallback as getDescription, for key
		// reserved5.
		try {

			Object obj = pointer.opt("reserved5");

			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved5", obj);
			} else {
				if (!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("reserved5", obj);
				}
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

			return (TField) obj;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("reserved5", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

				return obj;
			}
		}
	}

	/**
	 * Set value of 'reserved4' field
	 *
	 *
	 * @param reserved4
	 */
	public void setReserved4(TField reserved4) {

		// Same modifiability check and storage as setDescription(TField), under key reserved4.
		checkModifiable();

		pointer.put("reserved4", reserved4);
	}

	/**
	 * Set value of 'reserved4' field
	 *
	 *
	 * @param reserved4
	 */
	public void setReserved4(CharSequence reserved4) {

		// Stored as plain text and wrapped on the next getReserved4 call.
		checkModifiable();

		pointer.put("reserved4", reserved4);
	}

	/**
	 * Get value of reserved4
	 *
	 *
	 * @return TField
	 */
	public TField getReserved4() {

		// Same lazy TField conversion and type-safety fallback as getDescription, for key
		// reserved4.
		try {

			Object obj = pointer.opt("reserved4");

			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved4", obj);
			} else {
				if (!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("reserved4", obj);
				}
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

			return (TField) obj;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("reserved4", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

				return obj;
			}
		}
	}

	/**
	 * Set value of 'reserved3' field
	 *
	 *
	 * @param reserved3
	 */
	public void setReserved3(TField reserved3) {

		// Same modifiability check and storage as setDescription(TField), under key reserved3.
		checkModifiable();

		pointer.put("reserved3", reserved3);
	}

	/**
	 * Set value of 'reserved3' field
	 *
	 *
	 * @param reserved3
	 */
	public void setReserved3(CharSequence reserved3) {

		// Stored as plain text and wrapped on the next getReserved3 call.
		checkModifiable();

		pointer.put("reserved3", reserved3);
	}

	/**
	 * Get value of reserved3
	 *
	 *
	 * @return TField
	 */
	public TField getReserved3() {

		// Same lazy TField conversion and type-safety fallback as getDescription, for key
		// reserved3.
		try {

			Object obj = pointer.opt("reserved3");

			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved3", obj);
			} else {
				if (!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("reserved3", obj);
				}
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

			return (TField) obj;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("reserved3", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

				return obj;
			}
		}
	}

	/**
	 * Set value of 'reserved2' field
	 *
	 *
	 * @param reserved2
	 */
	public void setReserved2(TField reserved2) {

		// Same modifiability check and storage as setDescription(TField), under key reserved2.
		checkModifiable();

		pointer.put("reserved2", reserved2);
	}

	/**
	 * Set value of 'reserved2' field
	 *
	 *
	 * @param reserved2
	 */
	public void setReserved2(CharSequence reserved2) {

		// Stored as plain text and wrapped on the next getReserved2 call.
		checkModifiable();

		pointer.put("reserved2", reserved2);
	}

	/**
	 * Get value of reserved2
	 *
	 *
	 * @return TField
	 */
	public TField getReserved2() {

		// Same lazy TField conversion and type-safety fallback as getDescription, for key
		// reserved2.
		try {

			Object obj = pointer.opt("reserved2");

			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved2", obj);
			} else {
				if (!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("reserved2", obj);
				}
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

			return (TField) obj;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("reserved2", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

				return obj;
			}
		}
	}

	/**
	 * Set value of 'reserved1' field
	 *
	 *
	 * @param reserved1
	 */
	public void setReserved1(TField reserved1) {

		// Same modifiability check and storage as setDescription(TField), under key reserved1.
		checkModifiable();

		pointer.put("reserved1", reserved1);
	}

	/**
	 * Set value of 'reserved1' field
	 *
	 *
	 * @param reserved1
	 */
	public void setReserved1(CharSequence reserved1) {

		// Stored as plain text and wrapped on the next getReserved1 call.
		checkModifiable();

		pointer.put("reserved1", reserved1);
	}

	/**
	 * Get value of reserved1
	 *
	 *
	 * @return TField
	 */
	public TField getReserved1() {

		// Same lazy TField conversion and type-safety fallback as getDescription, for key
		// reserved1.
		try {

			Object obj = pointer.opt("reserved1");

			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved1", obj);
			} else {
				if (!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("reserved1", obj);
				}
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

			return (TField) obj;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("reserved1", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

				return obj;
			}
		}
	}

	/**
	 * Set value of 'ebGcLocalRef' field
	 *
	 *
	 * @param ebGcLocalRef
	 */
	public void setEbGcLocalRef(TField ebGcLocalRef) {

		// Same modifiability check and storage as setDescription(TField), under key ebGcLocalRef.
		checkModifiable();

		pointer.put("ebGcLocalRef", ebGcLocalRef);
	}

	/**
	 * Set value of 'ebGcLocalRef' field
	 *
	 *
	 * @param ebGcLocalRef
	 */
	public void setEbGcLocalRef(CharSequence ebGcLocalRef) {

		// Stored as plain text and wrapped on the next getEbGcLocalRef call.
		checkModifiable();

		pointer.put("ebGcLocalRef", ebGcLocalRef);
	}

	/**
	 * Get value of ebGcLocalRef
	 *
	 *
	 * @return TField
	 */
	public TField getEbGcLocalRef() {

		// Same lazy TField conversion and type-safety fallback as getDescription, for key
		// ebGcLocalRef.
		try {

			Object obj = pointer.opt("ebGcLocalRef");

			if (obj == null) {
				obj = new TField("");
				pointer.put("ebGcLocalRef", obj);
			} else {
				if (!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("ebGcLocalRef", obj);
				}
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

			return (TField) obj;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("ebGcLocalRef", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

				return obj;
			}
		}
	}

	/**
	 * Set value of 'ebGcOverride' field
	 *
	 *
	 * @param ebGcOverride
	 */
	public void setEbGcOverride(TField ebGcOverride) {

		// Same modifiability check and storage as setDescription(TField), under key ebGcOverride.
		checkModifiable();

		pointer.put("ebGcOverride", ebGcOverride);
	}

	/**
	 * Set value of 'ebGcOverride' field
	 *
	 *
	 * @param ebGcOverride
	 */
	public void setEbGcOverride(CharSequence ebGcOverride) {

		// Stored as plain text and wrapped on the next getEbGcOverride call.
		checkModifiable();

		pointer.put("ebGcOverride", ebGcOverride);
	}

	/**
	 * Get value of ebGcOverride
	 *
	 *
	 * @return TField
	 */
	public TField getEbGcOverride() {

		// Same lazy TField conversion and type-safety fallback as getDescription, for key
		// ebGcOverride.
		try {

			Object obj = pointer.opt("ebGcOverride");

			if (obj == null) {
				obj = new TField("");
				pointer.put("ebGcOverride", obj);
			} else {
				if (!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("ebGcOverride", obj);
				}
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

			return (TField) obj;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("ebGcOverride", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

				return obj;
			}
		}
	}

	/**
	 * Get value of recordStatus
	 *
	 *
	 * @return String
	 */
	public String getRecordStatus() {

		try {

			// optString gives an empty string for a missing key, and new String returns a separate
			// copy. On this path nothing is written back to the JSON object.
			return new String(pointer.optString("recordStatus"));

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				// With type safety off, an error stores an empty string under the key and returns
				// it.
				String obj = new String();
				pointer.put("recordStatus", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

				return obj;
			}
		}
	}

	/**
	 * Get value of currNo
	 *
	 *
	 * @return String
	 */
	public String getCurrNo() {

		try {

			// Same plain-string read and error handling as getRecordStatus, for key currNo.
			return new String(pointer.optString("currNo"));

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String obj = new String();
				pointer.put("currNo", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

				return obj;
			}
		}
	}

	/**
	 * Get element from 'inputter'
	 *
	 *
	 * @return string
	 */
	public String getInputter(int pos) {
		// The whole list is built first, so a pos outside 0 to size - 1 throws
		// IndexOutOfBoundsException.
		return getInputter().get(pos);
	}

	/**
	 * Get values from 'inputter'
	 *
	 *
	 * @return string
	 */
	public List<String> getInputter() {

		// Copies each array element, cast to String, into a new list that cannot be modified. A
		// missing array gives an empty list.
		JSONArray ja = pointer.optJSONArray("inputter");

		List<String> result = new ArrayList<String>();

		if (ja != null) {

			int index = 0;
			for (Iterator iterator = ja.iterator(); iterator.hasNext();) {

				try {
					String nu = (String) iterator.next();
					result.add(new String(nu));
				} catch (Exception e) {
					String nu = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(nu, __isUnmodifiable());
					try {
						// invoke hidden method nu.setRuntimeException
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								RuntimeException.class);
						method.setAccessible(true);
						method.invoke(nu, new T24CoreException(e.getMessage()));
						result.add(nu);
					} catch (Exception ee) {
						throw new T24CoreException(e.getMessage());
					}
				}

				index++;
			}
		}

		return Collections.unmodifiableList(result);
	}

	/**
	 * Get element from 'dateTime'
	 *
	 *
	 * @return string
	 */
	public String getDateTime(int pos) {
		// The whole list is built first, so a pos outside 0 to size - 1 throws
		// IndexOutOfBoundsException.
		return getDateTime().get(pos);
	}

	/**
	 * Get values from 'dateTime'
	 *
	 *
	 * @return string
	 */
	public List<String> getDateTime() {

		// Copies each dateTime element, cast to String, into a new list that cannot be modified. A
		// missing array gives an empty list.
		JSONArray ja = pointer.optJSONArray("dateTime");

		List<String> result = new ArrayList<String>();

		if (ja != null) {

			int index = 0;
			for (Iterator iterator = ja.iterator(); iterator.hasNext();) {

				try {
					String nu = (String) iterator.next();
					result.add(new String(nu));
				} catch (Exception e) {
					String nu = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(nu, __isUnmodifiable());
					try {
						// invoke hidden method nu.setRuntimeException
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								RuntimeException.class);
						method.setAccessible(true);
						method.invoke(nu, new T24CoreException(e.getMessage()));
						result.add(nu);
					} catch (Exception ee) {
						throw new T24CoreException(e.getMessage());
					}
				}

				index++;
			}
		}

		return Collections.unmodifiableList(result);
	}

	/**
	 * Get value of authoriser
	 *
	 *
	 * @return String
	 */
	public String getAuthoriser() {

		try {

			// Same plain-string read and error handling as getRecordStatus, for key authoriser.
			return new String(pointer.optString("authoriser"));

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String obj = new String();
				pointer.put("authoriser", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

				return obj;
			}
		}
	}

	/**
	 * Get value of coCode
	 *
	 *
	 * @return String
	 */
	public String getCoCode() {

		try {

			// Same plain-string read and error handling as getRecordStatus, for key coCode.
			return new String(pointer.optString("coCode"));

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String obj = new String();
				pointer.put("coCode", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

				return obj;
			}
		}
	}

	/**
	 * Get value of deptCode
	 *
	 *
	 * @return String
	 */
	public String getDeptCode() {

		try {

			// Same plain-string read and error handling as getRecordStatus, for key deptCode.
			return new String(pointer.optString("deptCode"));

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String obj = new String();
				pointer.put("deptCode", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

				return obj;
			}
		}
	}

	/**
	 * Get value of auditorCode
	 *
	 *
	 * @return String
	 */
	public String getAuditorCode() {

		try {

			// Same plain-string read and error handling as getRecordStatus, for key auditorCode.
			return new String(pointer.optString("auditorCode"));

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String obj = new String();
				pointer.put("auditorCode", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

				return obj;
			}
		}
	}

	/**
	 * Get value of auditDateTime
	 *
	 *
	 * @return String
	 */
	public String getAuditDateTime() {

		try {

			// Same plain-string read and error handling as getRecordStatus, for key auditDateTime.
			return new String(pointer.optString("auditDateTime"));

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String obj = new String();
				pointer.put("auditDateTime", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

				return obj;
			}
		}
	}

	protected boolean hasNextInsertion() {

		// Checks the cursors in column order and returns true at the first that reports more to
		// insert; it returns false only when none does.
		boolean b = false;

		b = T24TypesConvertibleHelper.hasNextInsertion(_description);
		if (b) {
			return (b);
		}

		b = T24TypesConvertibleHelper.hasNextInsertion(_DataItemName);
		if (b) {
			return (b);
		}

		b = T24TypesConvertibleHelper.hasNextInsertion(_reserved10);
		if (b) {
			return (b);
		}

		b = T24TypesConvertibleHelper.hasNextInsertion(_reserved9);
		if (b) {
			return (b);
		}

		b = T24TypesConvertibleHelper.hasNextInsertion(_reserved8);
		if (b) {
			return (b);
		}

		b = T24TypesConvertibleHelper.hasNextInsertion(_reserved7);
		if (b) {
			return (b);
		}

		b = T24TypesConvertibleHelper.hasNextInsertion(_reserved6);
		if (b) {
			return (b);
		}

		b = T24TypesConvertibleHelper.hasNextInsertion(_reserved5);
		if (b) {
			return (b);
		}

		b = T24TypesConvertibleHelper.hasNextInsertion(_reserved4);
		if (b) {
			return (b);
		}

		b = T24TypesConvertibleHelper.hasNextInsertion(_reserved3);
		if (b) {
			return (b);
		}

		b = T24TypesConvertibleHelper.hasNextInsertion(_reserved2);
		if (b) {
			return (b);
		}

		b = T24TypesConvertibleHelper.hasNextInsertion(_reserved1);
		if (b) {
			return (b);
		}

		b = T24TypesConvertibleHelper.hasNextInsertion(_ebGcLocalRef);
		if (b) {
			return (b);
		}

		b = T24TypesConvertibleHelper.hasNextInsertion(_ebGcOverride);
		if (b) {
			return (b);
		}

		b = T24TypesConvertibleHelper.hasNextInsertion(_recordStatus);
		if (b) {
			return (b);
		}

		b = T24TypesConvertibleHelper.hasNextInsertion(_currNo);
		if (b) {
			return (b);
		}

		b = T24TypesConvertibleHelper.hasNextInsertion(_inputter);
		if (b) {
			return (b);
		}

		b = T24TypesConvertibleHelper.hasNextInsertion(_dateTime);
		if (b) {
			return (b);
		}

		b = T24TypesConvertibleHelper.hasNextInsertion(_authoriser);
		if (b) {
			return (b);
		}

		b = T24TypesConvertibleHelper.hasNextInsertion(_coCode);
		if (b) {
			return (b);
		}

		b = T24TypesConvertibleHelper.hasNextInsertion(_deptCode);
		if (b) {
			return (b);
		}

		b = T24TypesConvertibleHelper.hasNextInsertion(_auditorCode);
		if (b) {
			return (b);
		}

		b = T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime);
		if (b) {
			return (b);
		}

		return (false);
	}

	protected boolean isNull() {

		// Returns true only when every column walker is null and the _DataItemNames list is empty,
		// as before any of init, initInsertion or setJSONString has assigned them. pointer is not
		// examined.
		if (_description != null) {
			return false;
		}

		if (_DataItemNames.size() > 0) {
			return false;
		}

		if (_reserved10 != null) {
			return false;
		}

		if (_reserved9 != null) {
			return false;
		}

		if (_reserved8 != null) {
			return false;
		}

		if (_reserved7 != null) {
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

		if (_ebGcLocalRef != null) {
			return false;
		}

		if (_ebGcOverride != null) {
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

	protected String toJson(String delimString) {
		// Uses FM as the top-level delimiter.
		return toJson(FM, delimString);
	}

	protected String toJson(char delim, String delimString) {
		StringBuilder sb = new StringBuilder();
		// Splits the text on delim into a walker and converts it with isMulti false, which leaves
		// __level at 0.
		DynTreeWalker eg = new DynTreeWalker(delim, delimString.toCharArray());
		toJson(sb, eg, false);
		return (sb.toString());
	}

	protected String toDynArray() {
		// Uses FM as the top-level mark.
		return toDynArray(FM);
	}

	protected String toDynArray(char delim) {
		// Flattens pointer into delimited text with parse. It then collapses lower-before-higher
		// mark pairs until the length stops changing, and finally unescapes the result.
		StringBuilder sb = new StringBuilder();
		String s;
		int len = 0;
		parse(pointer, _field_type, delim, sb);
		s = sb.toString();
		// Replacing empty multi fields with the correct Marks
		do {
			// One pass applies the three replacements in order. For x SM VM FM, SMVM becomes VM,
			// giving x VM FM, and VMFM then becomes FM, giving x FM. The length fell, so one more
			// pass runs, finds nothing to replace and ends the loop.
			len = s.length();
			s = s.replace(SMVM, sVM);
			s = s.replace(SMFM, sFM);
			s = s.replace(VMFM, sFM);
		} while (len != s.length());

		// The unescape step is the static helper of another record class from the same API.
		s = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(s);
		return (s);
	}

	/**
	 * @deprecated use {@link #toDynArray(char)}
	 */
	@Deprecated
	protected String toDynArrayXX(char delim) {

		// Builds one builder per column with the list form of parse and joins them with delim,
		// without collapsing marks.
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> l = new ArrayList<StringBuilder>();
		boolean first = true;
		parse(pointer, _field_type, delim, l);
		for (StringBuilder s : l) {
			if (!first) {
				sb.append(delim);
			} else {
				first = false;
			}
			sb.append(s.toString());
		}
		return (sb.toString());
	}

	protected static void parse(Object pointer2, T24TypesConvertibleHelper.FIELD_TYPE _field_type2, char delim,
			List<StringBuilder> l) throws JSONException {
		// Delegates with onlyValue false.
		parse(pointer2, _field_type2, delim, l, false);
	}

	protected static void parse(Object pointer2, T24TypesConvertibleHelper.FIELD_TYPE _field_type2, char delim,
			List<StringBuilder> l, boolean onlyValue) throws JSONException {

		// Null input is sent to the JSONObject list overload, which fills blank columns.
		if (pointer2 == null) {
			parse((JSONObject) pointer2, _field_type2, delim, l);
			return;
		}

		JSONObject[] list = null;
		boolean first = true;
		StringBuilder line = null;

		if (pointer2 instanceof JSONArray) {
			// An array holds several values of this record, so the delimiter drops one level and
			// each element is taken as a JSON object.
			delim--;
			int nb = ((JSONArray) pointer2).length();
			list = new JSONObject[nb];
			for (int i = 0; i < nb; i++) {
				list[i] = ((JSONArray) pointer2).optJSONObject(i);
			}
		} else if (pointer2 instanceof JSONObject) {
			// A single object is treated as a one-element list; any other type adds nothing.
			list = new JSONObject[] { (JSONObject) pointer2 };
		} else {
			return;
		}

		// ix is the column index in l. Each scalar takes one column, and the DataItemName group
		// takes DataItemNameClass.getNbFields() columns.
		int ix = 0;
		ComplexTypeHelper.process_parsePrimitive(list, false, _field_type2, delim, l, ix++, "description");
		first = true;
		List<StringBuilder> l1 = new ArrayList<StringBuilder>();
		for (JSONObject pointer1 : list) {
			// The group's columns are gathered in l1 across all entries. From the second entry on,
			// each gathered column first gets delim, so the values stay lined up by entry.
			if (!first) {
				// Insert new multi lines
				for (StringBuilder ss : l1) {
					ss.append(delim);
				}
			}
			Object obj = pointer1.optJSONArray("DataItemName");
			if (obj == null) {
				obj = pointer1.optJSONObject("DataItemName");
			}
			// An entry without DataItemName still contributes one empty group, so its columns stay
			// aligned with the other entries.
			if (obj == null) {
				obj = new JSONArray("[{}]");
			}
			DataItemNameClass.parse(obj, _field_type2, delim, l1, true);
			first = false;
		}
		// Merges the gathered group columns into l starting at index ix.
		ComplexTypeHelper.mergeFields(l1, l, ix);

		ix = ix + DataItemNameClass.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(list, false, _field_type2, delim, l, ix++, "reserved10");

		ComplexTypeHelper.process_parsePrimitive(list, false, _field_type2, delim, l, ix++, "reserved9");

		ComplexTypeHelper.process_parsePrimitive(list, false, _field_type2, delim, l, ix++, "reserved8");

		ComplexTypeHelper.process_parsePrimitive(list, false, _field_type2, delim, l, ix++, "reserved7");

		ComplexTypeHelper.process_parsePrimitive(list, false, _field_type2, delim, l, ix++, "reserved6");

		ComplexTypeHelper.process_parsePrimitive(list, false, _field_type2, delim, l, ix++, "reserved5");

		ComplexTypeHelper.process_parsePrimitive(list, false, _field_type2, delim, l, ix++, "reserved4");

		ComplexTypeHelper.process_parsePrimitive(list, false, _field_type2, delim, l, ix++, "reserved3");

		ComplexTypeHelper.process_parsePrimitive(list, false, _field_type2, delim, l, ix++, "reserved2");

		ComplexTypeHelper.process_parsePrimitive(list, false, _field_type2, delim, l, ix++, "reserved1");

		ComplexTypeHelper.process_parsePrimitive(list, false, _field_type2, delim, l, ix++, "ebGcLocalRef");

		ComplexTypeHelper.process_parsePrimitive(list, false, _field_type2, delim, l, ix++, "ebGcOverride");

		ComplexTypeHelper.process_parsePrimitive(list, false, _field_type2, delim, l, ix++, "recordStatus");

		ComplexTypeHelper.process_parsePrimitive(list, false, _field_type2, delim, l, ix++, "currNo");

		// true marks inputter and dateTime as multi-value columns.
		ComplexTypeHelper.process_parsePrimitive(list, true, _field_type2, delim, l, ix++, "inputter");
		ComplexTypeHelper.process_parsePrimitive(list, true, _field_type2, delim, l, ix++, "dateTime");

		ComplexTypeHelper.process_parsePrimitive(list, false, _field_type2, delim, l, ix++, "authoriser");

		ComplexTypeHelper.process_parsePrimitive(list, false, _field_type2, delim, l, ix++, "coCode");

		ComplexTypeHelper.process_parsePrimitive(list, false, _field_type2, delim, l, ix++, "deptCode");

		ComplexTypeHelper.process_parsePrimitive(list, false, _field_type2, delim, l, ix++, "auditorCode");

		ComplexTypeHelper.process_parsePrimitive(list, false, _field_type2, delim, l, ix++, "auditDateTime");
	}

	protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE _field_type2, char delim,
			StringBuilder sb) throws JSONException {
		// Writes each element as a nested record one mark lower, separated by delim; a null array
		// writes nothing. For two elements at FM the output is the first record, FM, then the
		// second, with each record's fields split by the next mark down.
		if (array == null) {
			return;
		}

		boolean first = true;
		int nb = array.length();

		for (int i = 0; i < nb; i++) {

			if (!first) {
				sb.append(delim);
			} else {
				first = false;
			}

			// optJSONObject gives null for a non-object element, and the JSONObject overload then
			// writes nothing for it.
			parse(array.optJSONObject(i), _field_type2, (char) (delim - 1), sb);
		}
	}

	protected static void parse(JSONObject pointer1, T24TypesConvertibleHelper.FIELD_TYPE _field_type2, char delim,
			StringBuilder sb) throws JSONException {
		// Writes one record's fields into sb. len holds the delimiters for empty fields and writes
		// them only once a later field has a value.
		StringBuilder value = null;
		StringBuilder sb1 = null;
		String temp = null;
		String name = null;

		StringBuilder value1 = new StringBuilder();
		StringBuilder len = new StringBuilder();

		if (pointer1 == null) {
			return;
		}

		ComplexTypeHelper.process_parseSinglePrimitive(pointer1, value1, len, _field_type2, delim, true, sb,
				"description");
		// value1 is reused for each field, so it is cleared after every write.
		value1.setLength(0);

		JSONArray array = pointer1.optJSONArray("DataItemName");
		List<StringBuilder> l1 = new ArrayList<StringBuilder>();
		// With a group present, value1 is the first column builder passed to
		// DataItemNameClass.parse, and the columns it adds after that are appended to value1 with
		// delim.
		if (array != null) {
			l1.add(value1);
		}
		DataItemNameClass.parse(array, _field_type2, delim, l1, true);
		for (int i = 1; i < l1.size(); i++) {
			value1.append(delim).append(l1.get(i));
		}
		// A non-empty group flushes the pending delimiters from len, then writes delim and the
		// group text. An empty group only adds one delimiter to len.
		if (value1.length() > 0) {
			sb.append(len);
			len.setLength(0);
			sb.append(delim).append(value1);
		} else {
			len.append(delim);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(pointer1, value1, len, _field_type2, delim, false, sb,
				"reserved10");

		ComplexTypeHelper.process_parseSinglePrimitive(pointer1, value1, len, _field_type2, delim, false, sb,
				"reserved9");

		ComplexTypeHelper.process_parseSinglePrimitive(pointer1, value1, len, _field_type2, delim, false, sb,
				"reserved8");

		ComplexTypeHelper.process_parseSinglePrimitive(pointer1, value1, len, _field_type2, delim, false, sb,
				"reserved7");

		ComplexTypeHelper.process_parseSinglePrimitive(pointer1, value1, len, _field_type2, delim, false, sb,
				"reserved6");

		ComplexTypeHelper.process_parseSinglePrimitive(pointer1, value1, len, _field_type2, delim, false, sb,
				"reserved5");

		ComplexTypeHelper.process_parseSinglePrimitive(pointer1, value1, len, _field_type2, delim, false, sb,
				"reserved4");

		ComplexTypeHelper.process_parseSinglePrimitive(pointer1, value1, len, _field_type2, delim, false, sb,
				"reserved3");

		ComplexTypeHelper.process_parseSinglePrimitive(pointer1, value1, len, _field_type2, delim, false, sb,
				"reserved2");

		ComplexTypeHelper.process_parseSinglePrimitive(pointer1, value1, len, _field_type2, delim, false, sb,
				"reserved1");

		ComplexTypeHelper.process_parseSinglePrimitive(pointer1, value1, len, _field_type2, delim, false, sb,
				"ebGcLocalRef");

		ComplexTypeHelper.process_parseSinglePrimitive(pointer1, value1, len, _field_type2, delim, false, sb,
				"ebGcOverride");

		ComplexTypeHelper.process_parseSinglePrimitive(pointer1, value1, len, _field_type2, delim, false, sb,
				"recordStatus");

		ComplexTypeHelper.process_parseSinglePrimitive(pointer1, value1, len, _field_type2, delim, false, sb, "currNo");

		// inputter and dateTime go through the multi-value helper; the surrounding fields are
		// single values.
		ComplexTypeHelper.process_parseMultiPrimitive(pointer1, value1, len, _field_type2, delim, false, sb,
				"inputter");

		ComplexTypeHelper.process_parseMultiPrimitive(pointer1, value1, len, _field_type2, delim, false, sb, "dateTime");

		ComplexTypeHelper.process_parseSinglePrimitive(pointer1, value1, len, _field_type2, delim, false, sb,
				"authoriser");

		ComplexTypeHelper.process_parseSinglePrimitive(pointer1, value1, len, _field_type2, delim, false, sb, "coCode");

		ComplexTypeHelper.process_parseSinglePrimitive(pointer1, value1, len, _field_type2, delim, false, sb,
				"deptCode");

		ComplexTypeHelper.process_parseSinglePrimitive(pointer1, value1, len, _field_type2, delim, false, sb,
				"auditorCode");

		ComplexTypeHelper.process_parseSinglePrimitive(pointer1, value1, len, _field_type2, delim, false, sb,
				"auditDateTime");
	}

	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type2, char delim,
			List<StringBuilder> l) throws JSONException {

		// Null gives the same number of columns as a real object: one for description, the group's
		// blanks, then 21 for the fields after the group.
		if (obj == null) {
			l.add(new StringBuilder(""));
			List<StringBuilder> li = new ArrayList<StringBuilder>();
			DataItemNameClass.parse(null, _field_type2, delim, li);
			for (StringBuilder s : li) {
				l.add(s);
			}
			l.add(new StringBuilder(""));
			l.add(new StringBuilder(""));
			l.add(new StringBuilder(""));
			l.add(new StringBuilder(""));
			l.add(new StringBuilder(""));
			l.add(new StringBuilder(""));
			l.add(new StringBuilder(""));
			l.add(new StringBuilder(""));
			l.add(new StringBuilder(""));
			l.add(new StringBuilder(""));
			l.add(new StringBuilder(""));
			l.add(new StringBuilder(""));
			l.add(new StringBuilder(""));
			l.add(new StringBuilder(""));
			l.add(new StringBuilder(""));
			l.add(new StringBuilder(""));
			l.add(new StringBuilder(""));
			l.add(new StringBuilder(""));
			l.add(new StringBuilder(""));
			l.add(new StringBuilder(""));
			l.add(new StringBuilder(""));
			return;
		}

		String s;

		// Each present scalar key gives one builder, in column order; missing keys give empty
		// text.
		s = obj.optString("description");
		l.add(new StringBuilder(s));

		JSONArray array;

		array = obj.optJSONArray("DataItemName");
		List<StringBuilder> li = new ArrayList<StringBuilder>();
		DataItemNameClass.parse(array, _field_type2, delim, li);
		for (StringBuilder s1 : li) {
			l.add(s1);
		}

		s = obj.optString("reserved10");
		l.add(new StringBuilder(s));

		s = obj.optString("reserved9");
		l.add(new StringBuilder(s));

		s = obj.optString("reserved8");
		l.add(new StringBuilder(s));

		s = obj.optString("reserved7");
		l.add(new StringBuilder(s));

		s = obj.optString("reserved6");
		l.add(new StringBuilder(s));

		s = obj.optString("reserved5");
		l.add(new StringBuilder(s));

		s = obj.optString("reserved4");
		l.add(new StringBuilder(s));

		s = obj.optString("reserved3");
		l.add(new StringBuilder(s));

		s = obj.optString("reserved2");
		l.add(new StringBuilder(s));

		s = obj.optString("reserved1");
		l.add(new StringBuilder(s));

		s = obj.optString("ebGcLocalRef");
		l.add(new StringBuilder(s));

		s = obj.optString("ebGcOverride");
		l.add(new StringBuilder(s));

		s = obj.optString("recordStatus");
		l.add(new StringBuilder(s));

		s = obj.optString("currNo");
		l.add(new StringBuilder(s));

		array = obj.optJSONArray("inputter");
		// Multi-value columns are joined into a single builder by ComplexTypeHelper.parseArray.
		l.add(ComplexTypeHelper.parseArray(array, _field_type2, delim));

		array = obj.optJSONArray("dateTime");
		l.add(ComplexTypeHelper.parseArray(array, _field_type2, delim));

		s = obj.optString("authoriser");
		l.add(new StringBuilder(s));

		s = obj.optString("coCode");
		l.add(new StringBuilder(s));

		s = obj.optString("deptCode");
		l.add(new StringBuilder(s));

		s = obj.optString("auditorCode");
		l.add(new StringBuilder(s));

		s = obj.optString("auditDateTime");
		l.add(new StringBuilder(s));
	}

	protected static String[] _getMetadata() {
		// Lists column names in the same order that parse emits them. Group columns are written as
		// the parent key, a tab, then the child name, as in DataItemName\tdataType at index 2.
		String[] meta = new String[26];

		meta[0] = "description";

		meta[1] = "DataItemName\tdataItemName";

		meta[2] = "DataItemName\tdataType";

		meta[3] = "DataItemName\treserved05";

		meta[4] = "DataItemName\treserved04";

		meta[5] = "reserved10";

		meta[6] = "reserved9";

		meta[7] = "reserved8";

		meta[8] = "reserved7";

		meta[9] = "reserved6";

		meta[10] = "reserved5";

		meta[11] = "reserved4";

		meta[12] = "reserved3";

		meta[13] = "reserved2";

		meta[14] = "reserved1";

		meta[15] = "ebGcLocalRef";

		meta[16] = "ebGcOverride";

		meta[17] = "recordStatus";

		meta[18] = "currNo";

		meta[19] = "inputter";

		meta[20] = "dateTime";

		meta[21] = "authoriser";

		meta[22] = "coCode";

		meta[23] = "deptCode";

		meta[24] = "auditorCode";

		meta[25] = "auditDateTime";

		return meta;
	}

}
