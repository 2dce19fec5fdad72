/*
 * Holds one record of the table named by _getTableName as an org.json JSONObject in pointer, and
 * converts it to and from a delimited dynamic-array string. Text arrives through _initialise,
 * setDynArray, setJSONString or the TStructure constructor. JSON text is parsed directly. Any
 * other text is walked with a DynTreeWalker by initInsertion and rebuilt into JSON by toJson,
 * which then replaces pointer. The typed getters and setters read and write pointer. toDynArray
 * turns pointer back into text through the static parse overloads, using the FM, VM and SM
 * delimiters. init, initInsertion, toJson, parse and _getMetadata all use the same field order:
 * fourteen single fields, the LocalRef group, then ten audit fields. Changing that order in one of
 * them and not the others shifts every later position.
 */
package com.fendenor.t24.api.records.ebjsondownloadconcat;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.List;

import org.json.JSONObject;

//
// Memory description of table 'EB.JSON.DOWNLOAD.CONCAT'.
//
@SuppressWarnings("unchecked")
public class EbJsonDownloadConcatRecord extends T24Record {

	/**
	 * Walkers over the record's field positions. init and initInsertion take them from a
	 * DynTreeWalker, and setJSONString builds them from JSON strings. toJson, nextInsertion,
	 * hasNextInsertion and isNull use them; the public getters do not, since they read pointer.
	 */
	private DynTreeWalker _resourcename;
	private DynTreeWalker _resourcetype;
	private DynTreeWalker _updateddate;
	private DynTreeWalker _updatedtime;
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
	 * _LocalRef is the LocalRef group that init and initInsertion build for a tree walk.
	 * _LocalRefs collects the entries that setJSONString reads, and it is the collection that
	 * isNull checks.
	 */
	private com.fendenor.api.LocalRefClass _LocalRef;
	private java.util.List<com.fendenor.api.LocalRefClass> _LocalRefs = new java.util.ArrayList<com.fendenor.api.LocalRefClass>();

	/**
	 * Audit fields. override, inputter and dateTime are multi-valued: initInsertion reads them one
	 * level down, toJson writes them as arrays, and parse passes true for them.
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
	 * __level is the nesting level given to init or initInsertion, lowered by one when isMulti is
	 * set. nextInsertion advances every walker at this level.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * FM is the default top delimiter for toJson(String) and toDynArray(). VM is one code point
	 * below it and SM two below. That is why parse can step down a level by subtracting one from
	 * the delimiter.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Each constant is a lower delimiter followed directly by a higher one. toDynArray collapses
	 * each such pair to the higher delimiter alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * The record's live JSON state, used by every getter, every setter and toDynArray. Replace it
	 * only through setPointer, so that the superclass holds the same object.
	 */
	private org.json.JSONObject pointer = null;

	// Current mode of output
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	// Set the current mode of all the fields belonging to this record
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE pField_Type) {
		// Stores the mode that toDynArray passes to parse, and hands the same mode to the LocalRef
		// group so both parts are written the same way.
		this._field_type = pField_Type;
		LocalRefHelper.setFieldType(_LocalRef, pField_Type);
	}

	@Override
	protected void setPointer(org.json.JSONObject pointer) {
		// Assigning inside the call keeps this class's copy and the superclass's pointer on the
		// same object.
		super.setPointer(this.pointer = pointer);

	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:30:16";
	}

	/**
	 * Returns the live object, not a copy, so changes made through it are seen by every getter.
	 */
	protected org.json.JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Parses JSON text into pointer and rebuilds every walker from the parsed values; the aclass
	 * argument is not read here. If parsing, or any later step, throws, the text is treated as a
	 * dynamic array instead: toJson walks it, and the JSON it produces becomes pointer.
	 */
	@Override
	protected EbJsonDownloadConcatRecord setJSONString(String jsonString, Class<? extends Object> aclass) {
		org.json.JSONObject jsonObject = null;

		try {
			jsonObject = new org.json.JSONObject(jsonString);

			// optString yields an empty string for a missing key, so every walker exists even when
			// the JSON leaves the field out. A non-string value is used as its text form.
			_resourcename = new DynTreeWalker(jsonObject.optString("resourcename"));
			_resourcetype = new DynTreeWalker(jsonObject.optString("resourcetype"));
			_updateddate = new DynTreeWalker(jsonObject.optString("updateddate"));
			_updatedtime = new DynTreeWalker(jsonObject.optString("updatedtime"));
			_reserved10 = new DynTreeWalker(jsonObject.optString("reserved10"));
			_reserved9 = new DynTreeWalker(jsonObject.optString("reserved9"));
			_reserved8 = new DynTreeWalker(jsonObject.optString("reserved8"));
			_reserved7 = new DynTreeWalker(jsonObject.optString("reserved7"));
			_reserved6 = new DynTreeWalker(jsonObject.optString("reserved6"));
			_reserved5 = new DynTreeWalker(jsonObject.optString("reserved5"));
			_reserved4 = new DynTreeWalker(jsonObject.optString("reserved4"));
			_reserved3 = new DynTreeWalker(jsonObject.optString("reserved3"));
			_reserved2 = new DynTreeWalker(jsonObject.optString("reserved2"));
			_reserved1 = new DynTreeWalker(jsonObject.optString("reserved1"));

			// LocalRef entries are rebuilt from scratch. The list is cleared before the loop, so a
			// second load never keeps entries from the first one.
			org.json.JSONArray array = jsonObject.optJSONArray("LocalRef");
			this._LocalRefs.clear();
			if (array != null)
				for (int i = 0; i < array.length(); i++) {
					org.json.JSONObject _int = array.optJSONObject(i);
					// Entries that are not JSON objects are read as strings and converted by
					// LocalRefHelper.toJson. getString throws for any other type, such as a
					// number, and that sends the whole load to the catch block.
					if (_int == null) {
						com.fendenor.api.LocalRefClass lrc = new com.fendenor.api.LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(lrc, __isUnmodifiable());
						LocalRefHelper.toJson(lrc, array.getString(i));
						this._LocalRefs.add(lrc);
						LocalRefHelper.reset(lrc);
					} else {
						// Object entries are loaded with LocalRefHelper.setJSONString and take
						// this record's unmodifiable flag. Each entry is reset after it is added
						// to the list.
						com.fendenor.api.LocalRefClass lrc = new com.fendenor.api.LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(lrc, __isUnmodifiable());
						LocalRefHelper.setJSONString(lrc, _int.toString(), null);
						this._LocalRefs.add(lrc);
						LocalRefHelper.reset(lrc);
					}
				}

			// When override holds an array, optString returns the array's JSON text as the parent
			// walker's value, and each element is then added as a child walker. When override
			// holds a plain string, no children are added.
			_override = new DynTreeWalker(jsonObject.optString("override"));
			array = jsonObject.optJSONArray("override");
			if (array != null)
				for (int i = 0; i < array.length(); i++) {
					String value = array.getString(i);
					_override.add(new DynTreeWalker(value));
				}

			// recordStatus and currNo are single strings. inputter and dateTime below use the same
			// parent-plus-children steps as override.
			_recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));
			_currNo = new DynTreeWalker(jsonObject.optString("currNo"));
			_inputter = new DynTreeWalker(jsonObject.optString("inputter"));
			array = jsonObject.optJSONArray("inputter");
			if (array != null)
				for (int i = 0; i < array.length(); i++) {
					String value = array.getString(i);
					_inputter.add(new DynTreeWalker(value));
				}
			_dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
			array = jsonObject.optJSONArray("dateTime");
			if (array != null)
				for (int i = 0; i < array.length(); i++) {
					String value = array.getString(i);
					_dateTime.add(new DynTreeWalker(value));
				}
			_authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));
			_coCode = new DynTreeWalker(jsonObject.optString("coCode"));
			_deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));
			_auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));

			// pointer is replaced only after every walker is built. If a step above fails, the old
			// pointer stays until the fallback sets a new one.
			setPointer(jsonObject);

		} catch (Exception e) {
			// Fallback for text that is not a usable JSON object. toJson walks it as a dynamic
			// array with FM as the top delimiter, and the JSON text it returns is parsed again
			// here.
			setPointer(new org.json.JSONObject(toJson(jsonString)));
		}

		return this;
	}

	/**
	 * Calls reset on each walker. Every walker must already have been set by setJSONString, init
	 * or initInsertion, because a null walker throws NullPointerException here. The LocalRef group
	 * is not reset by this method.
	 */
	protected void reset() {
		_resourcename.reset();
		_resourcetype.reset();
		_updateddate.reset();
		_updatedtime.reset();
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

	@Override
	protected EbJsonDownloadConcatRecord setJSON(Object jsonObject, Class<? extends Object> aclass) {
		// The argument is reduced to its toString text, so a JSONObject and a JSON string both go
		// through setJSONString.
		return setJSONString(jsonObject.toString(), aclass);
	}

	/**
	 * Serializes the live pointer. Each constructor here sets a pointer before returning.
	 */
	protected java.lang.String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Converts dynamic-array text and returns pointer as it stands afterwards. toJson replaces
	 * pointer as a side effect, so on success the return value is the new record. On failure the
	 * message goes to standard output, and whatever pointer is current is returned.
	 */
	protected org.json.JSONObject toJsonObject(String string) {
		try {
			toJson(string);
		} catch (Exception e) {
			System.out.println("Failed to convert " + string + " to JSON");
		}
		return pointer;
	}

	/**
	 * Accepts JSON or dynamic-array text. Brace-wrapped text is tried as JSON first and kept as
	 * parsed, without rebuilding the walkers. If it fails to parse, it falls through and is walked
	 * as a dynamic array, like any other text.
	 */
	@Override
	protected EbJsonDownloadConcatRecord setDynArray(String dynArray) {
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new org.json.JSONObject(dynArray));
				return this;
			} catch (Exception e) {
				// dynArray potentially does not contain a valid JSON
			}

		}
		toJson(dynArray);
		return this;
	}

	/**
	 * Binds the record to the runtime obtained for the given context, and starts with an empty
	 * JSON object.
	 */
	public EbJsonDownloadConcatRecord(com.fendenor.tafj.api.client.impl.T24Context context) {
		super(com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new org.json.JSONObject(("{}")));
	}

	/**
	 * Starts with an empty JSON object. No walker is assigned here, so reset throws until data has
	 * been loaded.
	 */
	public EbJsonDownloadConcatRecord() {
		setPointer(new org.json.JSONObject("{}"));
	}

	/**
	 * Loads the TStructure's dynamic-array text through setDynArray, which takes the JSON branch
	 * when that text is wrapped in braces.
	 */
	public EbJsonDownloadConcatRecord(TStructure tstruct) {
		super(tstruct);
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(tstruct));
	}

	/**
	 * Packs the current record into a new TStructure: the text from toDynArray, plus the
	 * superclass's LocalRef field object stored alongside it.
	 */
	public TStructure toStructure() {
		TStructure tstruct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tstruct, toDynArray());
		T24TypesConvertibleHelper.storeObject(tstruct, super.getLocRefFields());
		return tstruct;
	}

	/**
	 * Entry point for raw text. Null or empty input gives an empty object. Brace-wrapped text goes
	 * through setJSONString, which has its own fallback; the outer catch here covers any exception
	 * that still escapes. Any other text is walked as a dynamic array.
	 */
	protected void _initialise(String jsonString) {
		if (jsonString == null || jsonString.length() == 0) {
			setPointer(new org.json.JSONObject());
			return;
		}

		if (jsonString.startsWith("{") && jsonString.endsWith("}")) {
			try {
				this.setJSONString(jsonString, null);
			} catch (Exception e) {
				setPointer(new org.json.JSONObject(toJson(jsonString)));
			}
		} else
			setPointer(new org.json.JSONObject(toJson(jsonString)));
	}

	/**
	 * Returns 24 plus the LocalRef group's count plus 9. For example, if
	 * LocalRefHelper.getNbFields() returned 3, the result would be 36.
	 */
	protected static int getNbFields() {
		int nb = 24;
		nb += LocalRefHelper.getNbFields();

		nb += 9;

		return nb;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Binds the walkers to fixed positions of an existing tree: 0 to 13 for the single fields and
	 * 15 to 24 for the audit fields, matching the indexes in _getMetadata. Position 14 is not read
	 * with field(14); the LocalRef group is set up through LocalRefHelper.initInsertion instead.
	 */
	@Override
	protected EbJsonDownloadConcatRecord init(DynTreeWalker tree, boolean isMulti, int level) {

		// With isMulti set, the level used for the walk drops by one; for example, level 2 becomes
		// 1.
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti)
			--__level;

		// A null tree still records the level and the flag, but leaves every walker as it was.
		if (tree == null)
			return this;

		_resourcename = tree.field(0);
		_resourcetype = tree.field(1);
		_updateddate = tree.field(2);
		_updatedtime = tree.field(3);
		_reserved10 = tree.field(4);
		_reserved9 = tree.field(5);
		_reserved8 = tree.field(6);
		_reserved7 = tree.field(7);
		_reserved6 = tree.field(8);
		_reserved5 = tree.field(9);
		_reserved4 = tree.field(10);
		_reserved3 = tree.field(11);
		_reserved2 = tree.field(12);
		_reserved1 = tree.field(13);

		_LocalRef = new com.fendenor.api.LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, tree, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());

		_override = tree.field(15);
		_recordStatus = tree.field(16);
		_currNo = tree.field(17);
		_inputter = tree.field(18);
		_dateTime = tree.field(19);
		_authoriser = tree.field(20);
		_coCode = tree.field(21);
		_deptCode = tree.field(22);
		_auditorCode = tree.field(23);
		_auditDateTime = tree.field(24);

		return this;
	}

	/**
	 * Binds the walkers by reading consecutive fields from the tree in record order, and switches
	 * each one to insertion mode. Each nextField call consumes the next field, so the order of
	 * these calls must match the order of fields in the text.
	 */
	@Override
	protected EbJsonDownloadConcatRecord initInsertion(DynTreeWalker tree, boolean isMulti, int level) {

		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti)
			--__level;

		if (tree == null)
			return this;

		// Single fields are read at __level. When toJson calls this with level 0 and isMulti
		// false, that level is 0.
		_resourcename = tree.nextField(__level);
		_resourcename.setInsertionMode(true);
		_resourcetype = tree.nextField(__level);
		_resourcetype.setInsertionMode(true);
		_updateddate = tree.nextField(__level);
		_updateddate.setInsertionMode(true);
		_updatedtime = tree.nextField(__level);
		_updatedtime.setInsertionMode(true);
		_reserved10 = tree.nextField(__level);
		_reserved10.setInsertionMode(true);
		_reserved9 = tree.nextField(__level);
		_reserved9.setInsertionMode(true);
		_reserved8 = tree.nextField(__level);
		_reserved8.setInsertionMode(true);
		_reserved7 = tree.nextField(__level);
		_reserved7.setInsertionMode(true);
		_reserved6 = tree.nextField(__level);
		_reserved6.setInsertionMode(true);
		_reserved5 = tree.nextField(__level);
		_reserved5.setInsertionMode(true);
		_reserved4 = tree.nextField(__level);
		_reserved4.setInsertionMode(true);
		_reserved3 = tree.nextField(__level);
		_reserved3.setInsertionMode(true);
		_reserved2 = tree.nextField(__level);
		_reserved2.setInsertionMode(true);
		_reserved1 = tree.nextField(__level);
		_reserved1.setInsertionMode(true);

		// The LocalRef group consumes its own fields from the same tree at this point, between
		// reserved1 and override, and takes this record's unmodifiable flag.
		_LocalRef = new com.fendenor.api.LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, tree, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());

		// override, inputter and dateTime are read at __level - 1, one level below the single
		// fields; at level 0 that is -1.
		_override = tree.nextField(__level - 1);
		_override.setInsertionMode(true);
		_recordStatus = tree.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = tree.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter = tree.nextField(__level - 1);
		_inputter.setInsertionMode(true);
		_dateTime = tree.nextField(__level - 1);
		_dateTime.setInsertionMode(true);
		_authoriser = tree.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = tree.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = tree.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = tree.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = tree.nextField(__level);
		_auditDateTime.setInsertionMode(true);

		// The superclass's flag is set from __isUnmodifiable() only after all walkers are bound.
		super.setIsUnmodifiable(__isUnmodifiable());

		return this;
	}

	/**
	 * Walks the tree at level 0 and appends the resulting JSON to json. The return value is the
	 * builder's whole content, so any text the caller had already put in json is part of the
	 * returned string.
	 */
	protected java.lang.String toJson(StringBuilder json, DynTreeWalker tree, boolean isMulti) {

		initInsertion(tree, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();
	}

	/**
	 * Builds the JSON object text from the walkers in record order. Each helper returns the
	 * updated first flag, so commas appear only between entries that were written. The text is
	 * parsed into pointer before it is appended to the caller's builder, so a malformed result
	 * throws before anything is appended.
	 */
	protected void toJson(StringBuilder json) {
		StringBuilder pjson = new StringBuilder();
		boolean first = true;

		pjson.append("{");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, pjson, _resourcename, "resourcename");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, pjson, _resourcetype, "resourcetype");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, pjson, _updateddate, "updateddate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, pjson, _updatedtime, "updatedtime");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, pjson, _reserved10, "reserved10");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, pjson, _reserved9, "reserved9");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, pjson, _reserved8, "reserved8");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, pjson, _reserved7, "reserved7");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, pjson, _reserved6, "reserved6");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, pjson, _reserved5, "reserved5");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, pjson, _reserved4, "reserved4");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, pjson, _reserved3, "reserved3");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, pjson, _reserved2, "reserved2");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, pjson, _reserved1, "reserved1");
		// LocalRef is written as a multi-valued complex entry, and override, inputter and dateTime
		// as multi-valued primitives. All the other fields are single primitives.
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, pjson, _LocalRef, "LocalRef");

		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, pjson, _override, "override");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, pjson, _recordStatus, "recordStatus");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, pjson, _currNo, "currNo");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, pjson, _inputter, "inputter");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, pjson, _dateTime, "dateTime");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, pjson, _authoriser, "authoriser");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, pjson, _coCode, "coCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, pjson, _deptCode, "deptCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, pjson, _auditorCode, "auditorCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, pjson, _auditDateTime, "auditDateTime");

		pjson.append("}");

		setPointer(new org.json.JSONObject(pjson.toString()));

		json.append(pjson);
	}

	/**
	 * Advances every walker, the LocalRef group included, at the level fixed by init or
	 * initInsertion.
	 */
	protected void nextInsertion() {

		T24TypesConvertibleHelper.moveNextInsertion(_resourcename, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_resourcetype, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_updateddate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_updatedtime, __level);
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
	 * Same advance as nextInsertion, but the record's own walkers move at the caller's level,
	 * while the LocalRef group still moves at __level.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_resourcename, level);
		T24TypesConvertibleHelper.moveNextInsertion(_resourcetype, level);
		T24TypesConvertibleHelper.moveNextInsertion(_updateddate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_updatedtime, level);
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
	 * The table name. _getLocRefKey below returns the same string.
	 */
	protected String _getTableName() {
		return "EB.JSON.DOWNLOAD.CONCAT";
	}

	protected String _getLocRefKey() {
		return "EB.JSON.DOWNLOAD.CONCAT";
	}

	/**
	 * Setters check modifiability and then store the given object in pointer as it is. The getter
	 * later wraps a non-TField value, such as a CharSequence, into a TField and writes that TField
	 * back.
	 */
	public void setResourcename(com.fendenor.api.TField field) {
		checkModifiable();
		pointer.put("resourcename", field);
	}

	public void setResourcename(java.lang.CharSequence field) {
		checkModifiable();
		pointer.put("resourcename", field);
	}

	/**
	 * Inside the try block, the local variable pointer holds the stored value and hides the field,
	 * which is why the object is reached as this.pointer. In the catch block, pointer refers to
	 * the field again.
	 */
	public com.fendenor.api.TField getResourcename() {
		try {
			com.fendenor.api.TField field = null;
			Object pointer = this.pointer.opt("resourcename");
			// A missing key gets an empty TField, which is stored back, so later calls return that
			// same object.
			if (pointer == null) {
				field = new com.fendenor.api.TField("");
				this.pointer.put("resourcename", field);
			} else if (!(pointer instanceof com.fendenor.api.TField)) {
				field = new com.fendenor.api.TField(pointer.toString());
				this.pointer.put("resourcename", field);
			} else
				field = (com.fendenor.api.TField) pointer;
			// The record's unmodifiable flag is copied onto each field it returns.
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		} catch (Exception e) {
			// With type safety on, a failure is thrown as T24CoreException. Otherwise an empty
			// TField replaces the stored value and is returned.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			com.fendenor.api.TField temp = new com.fendenor.api.TField();
			pointer.put("resourcename", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}

	public void setResourcetype(com.fendenor.api.TField field) {
		checkModifiable();
		pointer.put("resourcetype", field);
	}

	public void setResourcetype(java.lang.CharSequence field) {
		checkModifiable();
		pointer.put("resourcetype", field);
	}

	/**
	 * Same lookup, wrap and store-back steps as getResourcename, for the resourcetype key.
	 */
	public com.fendenor.api.TField getResourcetype() {
		try {
			com.fendenor.api.TField field = null;
			Object pointer = this.pointer.opt("resourcetype");
			if (pointer == null) {
				field = new com.fendenor.api.TField("");
				this.pointer.put("resourcetype", field);
			} else if (!(pointer instanceof com.fendenor.api.TField)) {
				field = new com.fendenor.api.TField(pointer.toString());
				this.pointer.put("resourcetype", field);
			} else
				field = (com.fendenor.api.TField) pointer;
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			com.fendenor.api.TField temp = new com.fendenor.api.TField();
			pointer.put("resourcetype", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}

	public void setUpdateddate(com.fendenor.api.TField field) {
		checkModifiable();
		pointer.put("updateddate", field);
	}

	public void setUpdateddate(java.lang.CharSequence field) {
		checkModifiable();
		pointer.put("updateddate", field);
	}

	/**
	 * Same steps as getResourcename, for updateddate; an absent key returns and stores an empty
	 * TField.
	 */
	public com.fendenor.api.TField getUpdateddate() {
		try {
			com.fendenor.api.TField field = null;
			Object pointer = this.pointer.opt("updateddate");
			if (pointer == null) {
				field = new com.fendenor.api.TField("");
				this.pointer.put("updateddate", field);
			} else if (!(pointer instanceof com.fendenor.api.TField)) {
				field = new com.fendenor.api.TField(pointer.toString());
				this.pointer.put("updateddate", field);
			} else
				field = (com.fendenor.api.TField) pointer;
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			com.fendenor.api.TField temp = new com.fendenor.api.TField();
			pointer.put("updateddate", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}

	public void setUpdatedtime(com.fendenor.api.TField field) {
		checkModifiable();
		pointer.put("updatedtime", field);
	}

	public void setUpdatedtime(java.lang.CharSequence field) {
		checkModifiable();
		pointer.put("updatedtime", field);
	}

	/**
	 * Same steps as getResourcename, for updatedtime.
	 */
	public com.fendenor.api.TField getUpdatedtime() {
		try {
			com.fendenor.api.TField field = null;
			Object pointer = this.pointer.opt("updatedtime");
			if (pointer == null) {
				field = new com.fendenor.api.TField("");
				this.pointer.put("updatedtime", field);
			} else if (!(pointer instanceof com.fendenor.api.TField)) {
				field = new com.fendenor.api.TField(pointer.toString());
				this.pointer.put("updatedtime", field);
			} else
				field = (com.fendenor.api.TField) pointer;
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			com.fendenor.api.TField temp = new com.fendenor.api.TField();
			pointer.put("updatedtime", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}

	public void setReserved10(com.fendenor.api.TField field) {
		checkModifiable();
		pointer.put("reserved10", field);
	}

	public void setReserved10(java.lang.CharSequence field) {
		checkModifiable();
		pointer.put("reserved10", field);
	}

	/**
	 * Same steps as getResourcename, for reserved10. The reserved getters below follow the same
	 * pattern down to reserved1.
	 */
	public com.fendenor.api.TField getReserved10() {
		try {
			com.fendenor.api.TField field = null;
			Object pointer = this.pointer.opt("reserved10");
			if (pointer == null) {
				field = new com.fendenor.api.TField("");
				this.pointer.put("reserved10", field);
			} else if (!(pointer instanceof com.fendenor.api.TField)) {
				field = new com.fendenor.api.TField(pointer.toString());
				this.pointer.put("reserved10", field);
			} else
				field = (com.fendenor.api.TField) pointer;
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			com.fendenor.api.TField temp = new com.fendenor.api.TField();
			pointer.put("reserved10", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}

	public void setReserved9(com.fendenor.api.TField field) {
		checkModifiable();
		pointer.put("reserved9", field);
	}

	public void setReserved9(java.lang.CharSequence field) {
		checkModifiable();
		pointer.put("reserved9", field);
	}

	public com.fendenor.api.TField getReserved9() {
		try {
			com.fendenor.api.TField field = null;
			Object pointer = this.pointer.opt("reserved9");
			if (pointer == null) {
				field = new com.fendenor.api.TField("");
				this.pointer.put("reserved9", field);
			} else if (!(pointer instanceof com.fendenor.api.TField)) {
				field = new com.fendenor.api.TField(pointer.toString());
				this.pointer.put("reserved9", field);
			} else
				field = (com.fendenor.api.TField) pointer;
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			com.fendenor.api.TField temp = new com.fendenor.api.TField();
			pointer.put("reserved9", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}

	public void setReserved8(com.fendenor.api.TField field) {
		checkModifiable();
		pointer.put("reserved8", field);
	}

	public void setReserved8(java.lang.CharSequence field) {
		checkModifiable();
		pointer.put("reserved8", field);
	}

	public com.fendenor.api.TField getReserved8() {
		try {
			com.fendenor.api.TField field = null;
			Object pointer = this.pointer.opt("reserved8");
			if (pointer == null) {
				field = new com.fendenor.api.TField("");
				this.pointer.put("reserved8", field);
			} else if (!(pointer instanceof com.fendenor.api.TField)) {
				field = new com.fendenor.api.TField(pointer.toString());
				this.pointer.put("reserved8", field);
			} else
				field = (com.fendenor.api.TField) pointer;
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			com.fendenor.api.TField temp = new com.fendenor.api.TField();
			pointer.put("reserved8", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}

	public void setReserved7(com.fendenor.api.TField field) {
		checkModifiable();
		pointer.put("reserved7", field);
	}

	public void setReserved7(java.lang.CharSequence field) {
		checkModifiable();
		pointer.put("reserved7", field);
	}

	public com.fendenor.api.TField getReserved7() {
		try {
			com.fendenor.api.TField field = null;
			Object pointer = this.pointer.opt("reserved7");
			if (pointer == null) {
				field = new com.fendenor.api.TField("");
				this.pointer.put("reserved7", field);
			} else if (!(pointer instanceof com.fendenor.api.TField)) {
				field = new com.fendenor.api.TField(pointer.toString());
				this.pointer.put("reserved7", field);
			} else
				field = (com.fendenor.api.TField) pointer;
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			com.fendenor.api.TField temp = new com.fendenor.api.TField();
			pointer.put("reserved7", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}

	public void setReserved6(com.fendenor.api.TField field) {
		checkModifiable();
		pointer.put("reserved6", field);
	}

	public void setReserved6(java.lang.CharSequence field) {
		checkModifiable();
		pointer.put("reserved6", field);
	}

	public com.fendenor.api.TField getReserved6() {
		try {
			com.fendenor.api.TField field = null;
			Object pointer = this.pointer.opt("reserved6");
			if (pointer == null) {
				field = new com.fendenor.api.TField("");
				this.pointer.put("reserved6", field);
			} else if (!(pointer instanceof com.fendenor.api.TField)) {
				field = new com.fendenor.api.TField(pointer.toString());
				this.pointer.put("reserved6", field);
			} else
				field = (com.fendenor.api.TField) pointer;
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			com.fendenor.api.TField temp = new com.fendenor.api.TField();
			pointer.put("reserved6", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}

	public void setReserved5(com.fendenor.api.TField field) {
		checkModifiable();
		pointer.put("reserved5", field);
	}

	public void setReserved5(java.lang.CharSequence field) {
		checkModifiable();
		pointer.put("reserved5", field);
	}

	public com.fendenor.api.TField getReserved5() {
		try {
			com.fendenor.api.TField field = null;
			Object pointer = this.pointer.opt("reserved5");
			if (pointer == null) {
				field = new com.fendenor.api.TField("");
				this.pointer.put("reserved5", field);
			} else if (!(pointer instanceof com.fendenor.api.TField)) {
				field = new com.fendenor.api.TField(pointer.toString());
				this.pointer.put("reserved5", field);
			} else
				field = (com.fendenor.api.TField) pointer;
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			com.fendenor.api.TField temp = new com.fendenor.api.TField();
			pointer.put("reserved5", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}

	public void setReserved4(com.fendenor.api.TField field) {
		checkModifiable();
		pointer.put("reserved4", field);
	}

	public void setReserved4(java.lang.CharSequence field) {
		checkModifiable();
		pointer.put("reserved4", field);
	}

	public com.fendenor.api.TField getReserved4() {
		try {
			com.fendenor.api.TField field = null;
			Object pointer = this.pointer.opt("reserved4");
			if (pointer == null) {
				field = new com.fendenor.api.TField("");
				this.pointer.put("reserved4", field);
			} else if (!(pointer instanceof com.fendenor.api.TField)) {
				field = new com.fendenor.api.TField(pointer.toString());
				this.pointer.put("reserved4", field);
			} else
				field = (com.fendenor.api.TField) pointer;
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			com.fendenor.api.TField temp = new com.fendenor.api.TField();
			pointer.put("reserved4", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}

	public void setReserved3(com.fendenor.api.TField field) {
		checkModifiable();
		pointer.put("reserved3", field);
	}

	public void setReserved3(java.lang.CharSequence field) {
		checkModifiable();
		pointer.put("reserved3", field);
	}

	public com.fendenor.api.TField getReserved3() {
		try {
			com.fendenor.api.TField field = null;
			Object pointer = this.pointer.opt("reserved3");
			if (pointer == null) {
				field = new com.fendenor.api.TField("");
				this.pointer.put("reserved3", field);
			} else if (!(pointer instanceof com.fendenor.api.TField)) {
				field = new com.fendenor.api.TField(pointer.toString());
				this.pointer.put("reserved3", field);
			} else
				field = (com.fendenor.api.TField) pointer;
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			com.fendenor.api.TField temp = new com.fendenor.api.TField();
			pointer.put("reserved3", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}

	public void setReserved2(com.fendenor.api.TField field) {
		checkModifiable();
		pointer.put("reserved2", field);
	}

	public void setReserved2(java.lang.CharSequence field) {
		checkModifiable();
		pointer.put("reserved2", field);
	}

	public com.fendenor.api.TField getReserved2() {
		try {
			com.fendenor.api.TField field = null;
			Object pointer = this.pointer.opt("reserved2");
			if (pointer == null) {
				field = new com.fendenor.api.TField("");
				this.pointer.put("reserved2", field);
			} else if (!(pointer instanceof com.fendenor.api.TField)) {
				field = new com.fendenor.api.TField(pointer.toString());
				this.pointer.put("reserved2", field);
			} else
				field = (com.fendenor.api.TField) pointer;
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			com.fendenor.api.TField temp = new com.fendenor.api.TField();
			pointer.put("reserved2", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}

	public void setReserved1(com.fendenor.api.TField field) {
		checkModifiable();
		pointer.put("reserved1", field);
	}

	public void setReserved1(java.lang.CharSequence field) {
		checkModifiable();
		pointer.put("reserved1", field);
	}

	/**
	 * Last of the single-field TField getters. Like the others, it writes back a wrapped or empty
	 * value, so even reading can change pointer.
	 */
	public com.fendenor.api.TField getReserved1() {
		try {
			com.fendenor.api.TField field = null;
			Object pointer = this.pointer.opt("reserved1");
			if (pointer == null) {
				field = new com.fendenor.api.TField("");
				this.pointer.put("reserved1", field);
			} else if (!(pointer instanceof com.fendenor.api.TField)) {
				field = new com.fendenor.api.TField(pointer.toString());
				this.pointer.put("reserved1", field);
			} else
				field = (com.fendenor.api.TField) pointer;
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			com.fendenor.api.TField temp = new com.fendenor.api.TField();
			pointer.put("reserved1", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}

	/**
	 * Builds the whole list and then indexes it. An index outside 0 to size - 1 throws
	 * IndexOutOfBoundsException. With no override array the list is empty, so every index throws.
	 */
	public com.fendenor.api.TField getOverride(int i) {
		return getOverride().get(i);
	}

	/**
	 * Reads the override array and replaces each non-TField element in place with a TField of its
	 * text, so later reads see the same object. The returned list is unmodifiable, but its
	 * elements are the objects held in pointer.
	 */
	public java.util.List<com.fendenor.api.TField> getOverride() {

		org.json.JSONArray array = this.pointer.optJSONArray("override");
		java.util.List<com.fendenor.api.TField> result = new java.util.ArrayList<com.fendenor.api.TField>();

		if (array != null) {
			// i tracks the element's position, so array.put(i, temp) writes the wrapped value back
			// to the slot it came from.
			int i = 0;
			java.util.Iterator<Object> iterator = array.iterator();
			while (iterator.hasNext()) {
				try {
					Object tempObj = iterator.next();
					com.fendenor.api.TField temp = null;
					if (!(tempObj instanceof com.fendenor.api.TField)) {
						temp = new com.fendenor.api.TField(tempObj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
						array.put(i, temp);
					} else
						temp = (com.fendenor.api.TField) tempObj;
					result.add(temp);
				} catch (Exception e) {
					// A failing element becomes an empty TField that carries the exception, set
					// through setRuntimeException reached by reflection, so the list keeps one
					// entry per element. If that reflection call fails, the original message is
					// thrown as T24CoreException.
					com.fendenor.api.TField temp = new com.fendenor.api.TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
					try {
						java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[] { RuntimeException.class });
						method.setAccessible(true);
						method.invoke(temp, new T24CoreException(e.getMessage()));
						result.add(temp);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return java.util.Collections.unmodifiableList(result);
	}

	/**
	 * Appends at the end. When override is absent, an empty array is created and stored first.
	 */
	public void addOverride(com.fendenor.api.TField temp) {
		checkModifiable();
		org.json.JSONArray array = this.pointer.optJSONArray("override");
		if (array == null) {
			array = new org.json.JSONArray();
			this.pointer.put("override", array);
		}
		array.put(temp);
	}

	public void insertOverride(com.fendenor.api.TField temp, int pos) {
		// ensureArrayPosition, inherited from the superclass, supplies the index, and setOverride
		// then writes the value there.
		setOverride(temp, ensureArrayPosition(com.fendenor.api.TField.class, "override", pos));
	}

	public void addOverride(java.lang.CharSequence temp) {
		checkModifiable();
		org.json.JSONArray array = this.pointer.optJSONArray("override");
		if (array == null) {
			array = new org.json.JSONArray();
			this.pointer.put("override", array);
		}
		array.put(temp);
	}

	public void insertOverride(java.lang.CharSequence temp, int pos) {
		setOverride(temp, ensureArrayPosition(java.lang.CharSequence.class, "override", pos));
	}

	/**
	 * org.json's put(index, value) replaces the value at pos. When pos is past the end, the array
	 * is padded with JSON nulls; for example, pos 3 on a one-element array leaves nulls at 1 and
	 * 2. A negative pos throws JSONException.
	 */
	public void setOverride(com.fendenor.api.TField temp, int pos) {
		checkModifiable();
		org.json.JSONArray array = this.pointer.optJSONArray("override");
		if (array == null) {
			array = new org.json.JSONArray();
			this.pointer.put("override", array);
		}
		array.put(pos, temp);
	}

	public void setOverride(java.lang.CharSequence temp, int pos) {
		checkModifiable();
		org.json.JSONArray array = this.pointer.optJSONArray("override");
		if (array == null) {
			array = new org.json.JSONArray();
			this.pointer.put("override", array);
		}
		array.put(pos, temp);
	}

	/**
	 * Does nothing when no override array exists. For a pos outside the array, org.json's remove
	 * returns null and changes nothing. Otherwise it closes the gap, so later elements shift down
	 * by one.
	 */
	public void removeOverride(int pos) {
		checkModifiable();
		org.json.JSONArray array = this.pointer.optJSONArray("override");
		if (array == null)
			return;
		array.remove(pos);
	}

	/**
	 * Always stores a fresh empty array, even when override was absent.
	 */
	public void clearOverride() {
		checkModifiable();
		this.pointer.put("override", new org.json.JSONArray());
	}

	/**
	 * Returned value is not wrapped as TField.
	 */
	public java.lang.String getRecordStatus() {
		// optString returns an empty string for a missing key, so the result is never null. Unlike
		// the TField getters, nothing is stored back on success.
		try {
			return new java.lang.String(this.pointer.optString("recordStatus"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			java.lang.String temp = new java.lang.String();
			pointer.put("recordStatus", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}

	/**
	 * Returned value is not wrapped as TField.
	 */
	public java.lang.String getCurrNo() {
		// Same read as getRecordStatus, for currNo.
		try {
			return new java.lang.String(this.pointer.optString("currNo"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			java.lang.String temp = new java.lang.String();
			pointer.put("currNo", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}

	/**
	 * Returned value is not wrapped as TField.
	 */
	public java.lang.String getInputter(int i) {
		// Builds the whole list on every call, so a loop over this method reads the entire array
		// once per index.
		return getInputter().get(i);
	}

	/**
	 * Returned value is not wrapped as TField.
	 */
	public java.util.List<java.lang.String> getInputter() {

		org.json.JSONArray array = this.pointer.optJSONArray("inputter");
		java.util.List<java.lang.String> result = new java.util.ArrayList<java.lang.String>();

		if (array != null) {
			java.util.Iterator<Object> iterator = array.iterator();
			while (iterator.hasNext()) {
				try {
					// Each element is cast to String. A number or object element throws
					// ClassCastException and becomes an empty placeholder that carries the error.
					// Unlike getOverride, nothing is written back to the array.
					result.add(new java.lang.String((java.lang.String) iterator.next()));
				} catch (Exception e) {
					java.lang.String temp = new java.lang.String();
					T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
					try {
						java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[] { RuntimeException.class });
						method.setAccessible(true);
						method.invoke(temp, new T24CoreException(e.getMessage()));
						result.add(temp);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		return java.util.Collections.unmodifiableList(result);
	}

	/**
	 * Returned value is not wrapped as TField.
	 */
	public java.lang.String getDateTime(int i) {
		// Builds the whole dateTime list on every call and then indexes it.
		return getDateTime().get(i);
	}

	/**
	 * Returned value is not wrapped as TField.
	 */
	public java.util.List<java.lang.String> getDateTime() {

		org.json.JSONArray array = this.pointer.optJSONArray("dateTime");
		java.util.List<java.lang.String> result = new java.util.ArrayList<java.lang.String>();

		if (array != null) {
			java.util.Iterator<Object> iterator = array.iterator();
			while (iterator.hasNext()) {
				try {
					// Same cast and placeholder handling as getInputter, for dateTime.
					result.add(new java.lang.String((java.lang.String) iterator.next()));
				} catch (Exception e) {
					java.lang.String temp = new java.lang.String();
					T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
					try {
						java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[] { RuntimeException.class });
						method.setAccessible(true);
						method.invoke(temp, new T24CoreException(e.getMessage()));
						result.add(temp);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		return java.util.Collections.unmodifiableList(result);
	}

	/**
	 * Returned value is not wrapped as TField.
	 */
	public java.lang.String getAuthoriser() {
		try {
			// An absent authoriser gives an empty string; the value is not stored back.
			return new java.lang.String(this.pointer.optString("authoriser"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			java.lang.String temp = new java.lang.String();
			pointer.put("authoriser", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}

	/**
	 * Returned value is not wrapped as TField.
	 */
	public java.lang.String getCoCode() {
		try {
			// Same read as getAuthoriser, for coCode.
			return new java.lang.String(this.pointer.optString("coCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			java.lang.String temp = new java.lang.String();
			pointer.put("coCode", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}

	/**
	 * Returned value is not wrapped as TField.
	 */
	public java.lang.String getDeptCode() {
		try {
			// Same read as getAuthoriser, for deptCode.
			return new java.lang.String(this.pointer.optString("deptCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			java.lang.String temp = new java.lang.String();
			pointer.put("deptCode", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}

	/**
	 * Returned value is not wrapped as TField.
	 */
	public java.lang.String getAuditorCode() {
		try {
			// Same read as getAuthoriser, for auditorCode.
			return new java.lang.String(this.pointer.optString("auditorCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			java.lang.String temp = new java.lang.String();
			pointer.put("auditorCode", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}

	/**
	 * Returned value is not wrapped as TField.
	 */
	public java.lang.String getAuditDateTime() {
		try {
			// Same read as getAuthoriser, for auditDateTime.
			return new java.lang.String(this.pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			java.lang.String temp = new java.lang.String();
			pointer.put("auditDateTime", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}

	/**
	 * Checks the walkers in record order and returns true at the first one that still has an
	 * insertion left. It returns false only when none has any.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_resourcename))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_resourcetype))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_updateddate))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_updatedtime))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1))
			return true;

		if (LocalRefHelper.hasNextInsertion(_LocalRef))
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

		return false;
	}

	/**
	 * True only when every walker is null and _LocalRefs is empty, which means nothing has been
	 * loaded through setJSONString, or through init or initInsertion with a tree. _LocalRef itself
	 * is not checked.
	 */
	protected boolean isNull() {
		if (_resourcename != null) {
			return false;
		}

		if (_resourcetype != null) {
			return false;
		}

		if (_updateddate != null) {
			return false;
		}

		if (_updatedtime != null) {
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

		if (_LocalRefs.size() > 0) {
			return false;
		}

		if (_override != null) {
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

	protected String toJson(String dynArray) {
		// Converts dynamic-array text to JSON, with FM as the top delimiter.
		return toJson(FM, dynArray);
	}

	protected String toJson(char fm, String dynArray) {
		// Builds a walker over the characters with fm as its top delimiter, then runs the walk.
		// pointer is replaced as a side effect.
		DynTreeWalker tree = new DynTreeWalker(fm, dynArray.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json, tree, false);
		return json.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char fm) {
		StringBuilder dynArray = new StringBuilder();

		// Writes pointer into one delimited string through the StringBuilder overload of parse,
		// using _field_type as the mode.
		parse(pointer, _field_type, fm, dynArray);
		String result = dynArray.toString();
		String nextResult;
		// Repeatedly collapses a lower delimiter that sits directly before a higher one, until the
		// length stops shrinking, because one pass can create a new pair. For example, SM SM VM
		// becomes SM VM after the first pass and VM after the second.
		do {
			nextResult = result;
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (nextResult.length() != result.length());

		// Turns escape text from the JSON form back into raw characters: backslash-r, backslash-n,
		// backslash-quote and the doubled backslash, all four in one left-to-right pass over the
		// whole string.
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(result);
	}

	/**
	 * Deprecated list form. The List overload of parse adds one builder per field, and the
	 * builders are joined with fm. The delimiter pairs that toDynArray collapses are left as they
	 * are.
	 */
	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder dynArray = new StringBuilder();
		java.util.List<StringBuilder> result = new java.util.ArrayList<StringBuilder>();
		parse(this.pointer, _field_type, fm, result);
		boolean first = true;
		for (StringBuilder _null : result) {
			if (!first) {
				dynArray.append(fm);
			}
			dynArray.append(_null.toString());
			first = false;
		}
		return dynArray.toString();
	}

	protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE type, char delimeter, java.util.List<StringBuilder> result) throws org.json.JSONException {
		// Delegates to the five-argument form with asMultiValued set to false.
		parse(object, type, delimeter, result, false);
	}

	protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE type, char delimeter, java.util.List<StringBuilder> result, boolean asMultiValued) throws org.json.JSONException {
		// A null object is cast to JSONObject so that the List overload below is chosen; it adds
		// an empty builder for every field.
		if (object == null) {
			parse((JSONObject) object, type, delimeter, result);
			return;
		}
		boolean first = true;
		int size = 1;
		JSONObject[] jsonObjects;
		int i = 0;

		// For an array, the delimiter drops by one, for example from FM to VM. Elements that are
		// not objects become null entries through optJSONObject.
		if (object instanceof org.json.JSONArray) {
			delimeter--;
			jsonObjects = new JSONObject[size = ((org.json.JSONArray) object).length()];
			for (int jj = 0; jj < size; jj++)
				jsonObjects[jj] = ((org.json.JSONArray) object).optJSONObject(jj);

		} else if (object instanceof org.json.JSONObject) {
			// A single object is handled as an array of one, with the delimiter unchanged.
			jsonObjects = new JSONObject[] { (org.json.JSONObject) object };

		} else
			return;

		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimeter, result, i, "resourcename");
		i++;

		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimeter, result, i, "resourcetype");
		i++;

		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimeter, result, i, "updateddate");
		i++;

		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimeter, result, i, "updatedtime");
		i++;

		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimeter, result, i, "reserved10");
		i++;

		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimeter, result, i, "reserved9");
		i++;

		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimeter, result, i, "reserved8");
		i++;

		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimeter, result, i, "reserved7");
		i++;

		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimeter, result, i, "reserved6");
		i++;

		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimeter, result, i, "reserved5");
		i++;

		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimeter, result, i, "reserved4");
		i++;

		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimeter, result, i, "reserved3");
		i++;

		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimeter, result, i, "reserved2");
		i++;

		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimeter, result, i, "reserved1");
		i++;

		// LocalRef
		java.util.List<StringBuilder> localRefResult = new java.util.ArrayList<StringBuilder>();

		// LocalRef text is gathered separately. Before each object after the first, the current
		// delimiter is appended to every builder gathered so far, so each object's LocalRef values
		// line up by position.
		first = true;
		for (JSONObject json : jsonObjects) {

			if (!first) {
				for (StringBuilder sb : localRefResult) {
					sb.append(delimeter);
				}
			}
			// Array could have disappeared if there is only one element...
			Object localRefItems = json.optJSONArray("LocalRef");
			if (localRefItems == null)
				// ... in which case it could appear instead as a JSON
				// Object.
				localRefItems = json.optJSONObject("LocalRef");
			// With no LocalRef at all, a one-element array holding an empty object is parsed
			// instead, so LocalRefHelper.parse still runs for this object.
			if (localRefItems == null)
				localRefItems = new org.json.JSONArray("[{}]");
			LocalRefHelper.parse(localRefItems, type, delimeter, localRefResult, true);
			first = false;
		}

		// The gathered LocalRef builders are merged into result starting at index i. i then skips
		// the LocalRef field count, so override lands right after the group.
		ComplexTypeHelper.mergeFields(localRefResult, result, i);
		i += LocalRefHelper.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, type, delimeter, result, i, "override");
		i++;

		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimeter, result, i, "recordStatus");
		i++;

		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimeter, result, i, "currNo");
		i++;

		ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, type, delimeter, result, i, "inputter");
		i++;

		ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, type, delimeter, result, i, "dateTime");
		i++;

		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimeter, result, i, "authoriser");
		i++;

		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimeter, result, i, "coCode");
		i++;

		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimeter, result, i, "deptCode");
		i++;

		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimeter, result, i, "auditorCode");
		i++;

		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimeter, result, i, "auditDateTime");
		i++;

	}

	/**
	 * Joins the array's elements with delimeter and parses each element one level down at
	 * delimeter - 1. For example, with VM the elements are separated by VM and their fields by SM.
	 * A null array adds nothing.
	 */
	protected static void parse(org.json.JSONArray object, T24TypesConvertibleHelper.FIELD_TYPE type, char delimeter, StringBuilder result) throws org.json.JSONException {

		boolean first = true;
		int size = 0;
		int i = 0;

		if (object == null)
			return;

		size = object.length();
		for (i = 0; i < size; i++) {
			if (!first) {
				result.append(delimeter);
			}
			parse(object.optJSONObject(i), type, (char) (delimeter - 1), result);
			first = false;
		}
	}

	/**
	 * Writes one object's fields into result. singleValue and multiValue are scratch buffers
	 * shared with the helpers. The true flag on the first call marks resourcename as the first
	 * field.
	 */
	protected static void parse(org.json.JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE type, char delimeter, StringBuilder result) throws org.json.JSONException {

		StringBuilder singleValue = null;
		StringBuilder multiValue = null;

		singleValue = new StringBuilder();
		multiValue = new StringBuilder();

		// A null object writes nothing at all.
		if (object != null) {

			ComplexTypeHelper.process_parseSinglePrimitive(object, singleValue, multiValue, type, delimeter, true, result, "resourcename");

			ComplexTypeHelper.process_parseSinglePrimitive(object, singleValue, multiValue, type, delimeter, false, result, "resourcetype");

			ComplexTypeHelper.process_parseSinglePrimitive(object, singleValue, multiValue, type, delimeter, false, result, "updateddate");

			ComplexTypeHelper.process_parseSinglePrimitive(object, singleValue, multiValue, type, delimeter, false, result, "updatedtime");

			ComplexTypeHelper.process_parseSinglePrimitive(object, singleValue, multiValue, type, delimeter, false, result, "reserved10");

			ComplexTypeHelper.process_parseSinglePrimitive(object, singleValue, multiValue, type, delimeter, false, result, "reserved9");

			ComplexTypeHelper.process_parseSinglePrimitive(object, singleValue, multiValue, type, delimeter, false, result, "reserved8");

			ComplexTypeHelper.process_parseSinglePrimitive(object, singleValue, multiValue, type, delimeter, false, result, "reserved7");

			ComplexTypeHelper.process_parseSinglePrimitive(object, singleValue, multiValue, type, delimeter, false, result, "reserved6");

			ComplexTypeHelper.process_parseSinglePrimitive(object, singleValue, multiValue, type, delimeter, false, result, "reserved5");

			ComplexTypeHelper.process_parseSinglePrimitive(object, singleValue, multiValue, type, delimeter, false, result, "reserved4");

			ComplexTypeHelper.process_parseSinglePrimitive(object, singleValue, multiValue, type, delimeter, false, result, "reserved3");

			ComplexTypeHelper.process_parseSinglePrimitive(object, singleValue, multiValue, type, delimeter, false, result, "reserved2");

			ComplexTypeHelper.process_parseSinglePrimitive(object, singleValue, multiValue, type, delimeter, false, result, "reserved1");

			// LocalRef complex multi-valued
			singleValue.setLength(0);
			// singleValue is emptied first. When LocalRef is an array, singleValue is given to
			// LocalRefHelper as the first slot, so its text is written straight into it. Any
			// further slots are appended with delimeter between them.
			org.json.JSONArray jsonArray = object.optJSONArray("LocalRef");
			java.util.List<StringBuilder> tempSurfacedValue = new java.util.ArrayList<StringBuilder>();
			if (jsonArray != null)
				tempSurfacedValue.add(singleValue);

			LocalRefHelper.parse(jsonArray, type, delimeter, tempSurfacedValue, true);
			for (int i = 1; i < tempSurfacedValue.size(); i++)
				singleValue.append(delimeter).append(tempSurfacedValue.get(i));

			// A non-empty LocalRef flushes the delimiters pending in multiValue, then writes one
			// delimiter and the value. An empty LocalRef only queues a delimiter in multiValue, so
			// delimiters for empty fields are written only when a later field has text.
			if (singleValue.length() > 0) {
				result.append(multiValue);
				multiValue.setLength(0);
				result.append(delimeter);

				result.append(singleValue);
			} else
				multiValue.append(delimeter);

			// override, inputter and dateTime use the multi-valued helper; all the other fields
			// here use the single one.
			ComplexTypeHelper.process_parseMultiPrimitive(object, singleValue, multiValue, type, delimeter, false, result, "override");

			ComplexTypeHelper.process_parseSinglePrimitive(object, singleValue, multiValue, type, delimeter, false, result, "recordStatus");

			ComplexTypeHelper.process_parseSinglePrimitive(object, singleValue, multiValue, type, delimeter, false, result, "currNo");

			ComplexTypeHelper.process_parseMultiPrimitive(object, singleValue, multiValue, type, delimeter, false, result, "inputter");

			ComplexTypeHelper.process_parseMultiPrimitive(object, singleValue, multiValue, type, delimeter, false, result, "dateTime");

			ComplexTypeHelper.process_parseSinglePrimitive(object, singleValue, multiValue, type, delimeter, false, result, "authoriser");

			ComplexTypeHelper.process_parseSinglePrimitive(object, singleValue, multiValue, type, delimeter, false, result, "coCode");

			ComplexTypeHelper.process_parseSinglePrimitive(object, singleValue, multiValue, type, delimeter, false, result, "deptCode");

			ComplexTypeHelper.process_parseSinglePrimitive(object, singleValue, multiValue, type, delimeter, false, result, "auditorCode");

			ComplexTypeHelper.process_parseSinglePrimitive(object, singleValue, multiValue, type, delimeter, false, result, "auditDateTime");

		}
	}

	/**
	 * List form: one builder per field, in record order. result.get(14) is therefore the first
	 * LocalRef builder, and each later index is shifted by the LocalRef count.
	 */
	protected static void parse(org.json.JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE type, char delimeter, List<StringBuilder> result) throws org.json.JSONException {

		String temp;

		// For a null object every field gets an empty builder, and LocalRefHelper supplies its own
		// empty set, so the count matches the non-null case.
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

			List<StringBuilder> tempLocalRefResult = new java.util.ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, type, delimeter, tempLocalRefResult);
			for (StringBuilder next : tempLocalRefResult) {
				result.add(next);
			}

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

		// prepare attribute : resourcename
		temp = object.optString("resourcename");
		// optString gives an empty string for a missing key, so every field still adds exactly one
		// builder.
		result.add(new StringBuilder(temp));

		// prepare attribute : resourcetype
		temp = object.optString("resourcetype");
		result.add(new StringBuilder(temp));

		// prepare attribute : updateddate
		temp = object.optString("updateddate");
		result.add(new StringBuilder(temp));

		// prepare attribute : updatedtime
		temp = object.optString("updatedtime");
		result.add(new StringBuilder(temp));

		// prepare attribute : reserved10
		temp = object.optString("reserved10");
		result.add(new StringBuilder(temp));

		// prepare attribute : reserved9
		temp = object.optString("reserved9");
		result.add(new StringBuilder(temp));

		// prepare attribute : reserved8
		temp = object.optString("reserved8");
		result.add(new StringBuilder(temp));

		// prepare attribute : reserved7
		temp = object.optString("reserved7");
		result.add(new StringBuilder(temp));

		// prepare attribute : reserved6
		temp = object.optString("reserved6");
		result.add(new StringBuilder(temp));

		// prepare attribute : reserved5
		temp = object.optString("reserved5");
		result.add(new StringBuilder(temp));

		// prepare attribute : reserved4
		temp = object.optString("reserved4");
		result.add(new StringBuilder(temp));

		// prepare attribute : reserved3
		temp = object.optString("reserved3");
		result.add(new StringBuilder(temp));

		// prepare attribute : reserved2
		temp = object.optString("reserved2");
		result.add(new StringBuilder(temp));

		// prepare attribute : reserved1
		temp = object.optString("reserved1");
		result.add(new StringBuilder(temp));

		// prepare extended type instance : LocalRef
		org.json.JSONArray array = object.optJSONArray("LocalRef");
		// LocalRef builders are added in the order LocalRefHelper returns them, between reserved1
		// and override.
		List<StringBuilder> tempLocalRefResult = new java.util.ArrayList<StringBuilder>();
		LocalRefHelper.parse(array, type, delimeter, tempLocalRefResult);
		for (StringBuilder next : tempLocalRefResult) {
			result.add(next);
		}

		// prepare array : override
		result.add(ComplexTypeHelper.parseArray(object.optJSONArray("override"), type, delimeter));

		// prepare attribute : recordStatus
		temp = object.optString("recordStatus");
		// recordStatus follows the array for override. That array is always added as one builder,
		// even when the key is missing.
		result.add(new StringBuilder(temp));

		// prepare attribute : currNo
		temp = object.optString("currNo");
		result.add(new StringBuilder(temp));

		// prepare array : inputter
		result.add(ComplexTypeHelper.parseArray(object.optJSONArray("inputter"), type, delimeter));

		// prepare array : dateTime
		result.add(ComplexTypeHelper.parseArray(object.optJSONArray("dateTime"), type, delimeter));

		// prepare attribute : authoriser
		temp = object.optString("authoriser");
		result.add(new StringBuilder(temp));

		// prepare attribute : coCode
		temp = object.optString("coCode");
		result.add(new StringBuilder(temp));

		// prepare attribute : deptCode
		temp = object.optString("deptCode");
		result.add(new StringBuilder(temp));

		// prepare attribute : auditorCode
		temp = object.optString("auditorCode");
		result.add(new StringBuilder(temp));

		// prepare attribute : auditDateTime
		temp = object.optString("auditDateTime");
		result.add(new StringBuilder(temp));
	}

	protected static java.lang.String[] _getMetadata() {
		// Field names by position, the same positions that init reads with tree.field. Entry 14
		// holds two names separated by a tab. A new array is built on every call, so a caller may
		// change the one it gets.
		java.lang.String[] metadata = new java.lang.String[] { //
				"resourcename", // [0]
				"resourcetype", // [1]
				"updateddate", // [2]
				"updatedtime", // [3]
				"reserved10", // [4]
				"reserved9", // [5]
				"reserved8", // [6]
				"reserved7", // [7]
				"reserved6", // [8]
				"reserved5", // [9]
				"reserved4", // [10]
				"reserved3", // [11]
				"reserved2", // [12]
				"reserved1", // [13]
				"LocalRef\tlocalRef", // [14]
				"override", // [15]
				"recordStatus", // [16]
				"currNo", // [17]
				"inputter", // [18]
				"dateTime", // [19]
				"authoriser", // [20]
				"coCode", // [21]
				"deptCode", // [22]
				"auditorCode", // [23]
				"auditDateTime" // [24]

		};

		return metadata;
	}
}
