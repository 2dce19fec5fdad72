/*
 * Holds one IS.COMMODITY.POSITION record as a JSON object and converts it to and from
 * mark-delimited dynamic array text. Text comes in through _initialise, setDynArray or
 * setJSONString. Dynamic array text is walked by DynTreeWalker fields that initInsertion binds in
 * a fixed order, and toJson then renders those walkers into JSON that replaces the shared pointer.
 * Getters and setters read and write that pointer directly, and plain values are wrapped in TField
 * objects the first time they are read. toDynArray and toStructure flatten the pointer back
 * through the static parse overloads, which use the same field order as _getMetadata.
 */
package com.fendenor.t24.api.records.iscommodityposition;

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
 * The generated class for the IS.COMMODITY.POSITION application
 */
public class IsCommodityPositionRecord extends T24Record {

	/**
	 * Attaches the runtime the factory returns for the given context, then starts with an empty
	 * JSON object so the accessors have an object to read and write.
	 */
	public IsCommodityPositionRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Starts with an empty JSON object and no runtime; values arrive later through the setters or
	 * the parsing methods.
	 */
	public IsCommodityPositionRecord() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Flattens the structure into dynamic array text and passes it to setDynArray, which fills the
	 * pointer either by parsing JSON or by walking the marks.
	 */
	public IsCommodityPositionRecord(TStructure struct) {
		super(struct);
		setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}

	/**
	 * Records the output mode that toDynArray later passes to parse. It also pushes the mode down
	 * to the single nested group objects and to each non-null entry of the two group lists, so
	 * they carry the same mode.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
		this._field_type = _field_type;

		if (_DeliveredDate != null)
			_DeliveredDate.setFieldType(_field_type);
		// The lists start empty, so these loops only do work after setJSONString has filled them;
		// null entries are skipped.
		if (_DeliveredDates != null) {
			for (DeliveredDateClass _class : _DeliveredDates) {
				if (_class != null)
					_class.setFieldType(_field_type);
			}

		}
		if (_SaleDate != null)
			_SaleDate.setFieldType(_field_type);
		if (_SaleDates != null) {
			for (SaleDateClass _class : _SaleDates) {
				if (_class != null)
					_class.setFieldType(_field_type);
			}

		}

	}

	/**
	 * Keeps the object in this class's own field and in the superclass, so both refer to the same
	 * JSON object. Every getter, setter and toDynArray in this class works on this field.
	 */
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:32:17";
	}

	/**
	 * Builds a structure that holds the flattened text from toDynArray plus the local reference
	 * fields kept by the superclass.
	 */
	public TStructure toStructure() {
		TStructure stc = new TStructure();
		T24TypesConvertibleHelper.setDynArray(stc, toDynArray());
		T24TypesConvertibleHelper.storeObject(stc, super.getLocRefFields());
		return stc;
	}

	/**
	 * Chooses the parsing route by the shape of the text. Null or empty text gives an empty
	 * record. Text wrapped in braces is tried as JSON first. Anything else is parsed as a dynamic
	 * array, so "{}" goes through setJSONString while text with no braces goes straight to toJson.
	 */
	protected void _initialise(String values) {
		if (values == null || values.length() == 0)
			setPointer(new JSONObject());
		else if (values.startsWith("{") && values.endsWith("}")) {
			try {
				setJSONString(values, null);
			} catch (Exception e) {
				// Reached only when setJSONString's own fallback, which parses the text as a
				// dynamic array, also throws.
				setPointer(new JSONObject(toJson(values)));
			}
		} else
			setPointer(new JSONObject(toJson(values)));

	}

	// Mark characters of the dynamic array format
	private static final char FM = '\uf8fe';
	/**
	 * sFM is FM as a one-character string; sVM and sSM use the code points one and two below it,
	 * the same step parse takes when it decrements the marker for array entries.
	 */
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs that toDynArray searches for; in each pair a lower mark stands directly before a
	 * higher one, and the pair is collapsed to the higher mark.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * The record's values as JSON. It is set only through setPointer, so the superclass sees the
	 * same object.
	 */
	private JSONObject pointer = null;
	/**
	 * Output mode that toDynArray passes to parse; it stays VALUE until setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	/**
	 * These walkers are bound to positions of a parsed dynamic array by init, initInsertion or
	 * setJSONString; toJson reads them to build the JSON text.
	 */
	private DynTreeWalker _purchaseRef;
	private DynTreeWalker _commodity;
	private DynTreeWalker _assetRef;
	private DynTreeWalker _purchaseQty;
	private DynTreeWalker _totDeliveredQty;
	private DynTreeWalker _totSoldQty;
	private DynTreeWalker _availableQty;
	private DynTreeWalker _reversedQty;
	/**
	 * Single group object that takes its fields from the shared walker during init and
	 * initInsertion; toJson and the insertion methods use it.
	 */
	private DeliveredDateClass _DeliveredDate;
	/**
	 * Filled only by setJSONString, with one entry per element of the JSON DeliveredDate array,
	 * and cleared at the start of each such call; setFieldType and isNull read it.
	 */
	private List<DeliveredDateClass> _DeliveredDates = new ArrayList();
	/**
	 * The same pair of roles as the DeliveredDate fields above, for the SaleDate group.
	 */
	private SaleDateClass _SaleDate;
	private List<SaleDateClass> _SaleDates = new ArrayList();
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
	 * Adds fixed counts for the plain fields to the counts reported by the two nested group
	 * classes; parse uses the nested counts to move its index past each group.
	 */
	protected static int getNbFields() {
		int nbFields = 17;
		nbFields += DeliveredDateClass.getNbFields();
		nbFields += SaleDateClass.getNbFields();
		nbFields += 9;
		return nbFields;
	}

	public String toString() {
		return super.toString();
	}

	/**
	 * Serialises the current pointer, so the result includes setter calls made since the last
	 * parse.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * toJson replaces the pointer as a side effect, so its returned string is not needed here. On
	 * failure a message goes to standard output, and the pointer from before the call is returned.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}

	protected IsCommodityPositionRecord setJSON(Object jsonObject, Class cls) {
		// Serialises the argument with toString and hands the text to setJSONString.
		return setJSONString(jsonObject.toString(), cls);
	}

	protected IsCommodityPositionRecord setJSONString(String jsonString, Class cls) {
		try {

			// Parses the text as JSON and rebuilds every walker from the string form of its key.
			// optString gives an empty string for a missing key, so each walker is created even
			// when the field is absent.
			JSONObject json = new JSONObject(jsonString);

			_purchaseRef = new DynTreeWalker(json.optString("purchaseRef"));

			_commodity = new DynTreeWalker(json.optString("commodity"));

			_assetRef = new DynTreeWalker(json.optString("assetRef"));

			_purchaseQty = new DynTreeWalker(json.optString("purchaseQty"));

			_totDeliveredQty = new DynTreeWalker(json.optString("totDeliveredQty"));

			_totSoldQty = new DynTreeWalker(json.optString("totSoldQty"));

			_availableQty = new DynTreeWalker(json.optString("availableQty"));

			_reversedQty = new DynTreeWalker(json.optString("reversedQty"));

			JSONArray array = json.optJSONArray("DeliveredDate");
			// Clearing before refilling keeps repeated calls from piling up entries left over from
			// earlier JSON.
			_DeliveredDates.clear();
			if (array != null) {
				for (int i = 0; i < array.length(); i++) {
					JSONObject obj = array.optJSONObject(i);
					// An element that is not a JSON object is read as a string and parsed by the
					// helper as dynamic array text. An object element is loaded through the nested
					// class's JSON route. Either way the new entry takes this record's
					// unmodifiable flag before it is filled.
					if (obj == null) {
						DeliveredDateClass value = new DeliveredDateClass();

						T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

						T24TypesConvertibleHelper.toJson(value, array.getString(i));

						_DeliveredDates.add(value);
						// The entry's walkers are reset once it has been filled and added.
						value.reset();
					} else {
						DeliveredDateClass value = new DeliveredDateClass();

						T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

						T24TypesConvertibleHelper.setJSONString(value, obj.toString(), null);

						_DeliveredDates.add(value);
						value.reset();
					}
				}
			}
			// Handles the SaleDate array the same way as DeliveredDate, with array1 so the earlier
			// array variable stays free for reuse below.
			JSONArray array1 = json.optJSONArray("SaleDate");
			_SaleDates.clear();
			if (array1 != null) {
				for (int i = 0; i < array1.length(); i++) {
					JSONObject obj = array1.optJSONObject(i);
					if (obj == null) {
						SaleDateClass value = new SaleDateClass();

						T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

						T24TypesConvertibleHelper.toJson(value, array1.getString(i));

						_SaleDates.add(value);
						value.reset();
					} else {
						SaleDateClass value = new SaleDateClass();

						T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

						T24TypesConvertibleHelper.setJSONString(value, obj.toString(), null);

						_SaleDates.add(value);
						value.reset();
					}
				}
			}

			_recordStatus = new DynTreeWalker(json.optString("recordStatus"));

			_currNo = new DynTreeWalker(json.optString("currNo"));

			// For an array value, optString yields the array's JSON text. The loop below then adds
			// one child walker per element, so the multi-valued inputter and dateTime fields keep
			// each entry.
			_inputter = new DynTreeWalker(json.optString("inputter"));
			array = json.optJSONArray("inputter");
			if (array != null) {
				for (int i = 0; i < array.length(); i++) {
					String obj = array.getString(i);
					_inputter.add(new DynTreeWalker(obj));
				}
			}

			_dateTime = new DynTreeWalker(json.optString("dateTime"));
			array = json.optJSONArray("dateTime");
			if (array != null) {
				for (int i = 0; i < array.length(); i++) {
					String obj = array.getString(i);
					_dateTime.add(new DynTreeWalker(obj));
				}
			}

			_authoriser = new DynTreeWalker(json.optString("authoriser"));

			_coCode = new DynTreeWalker(json.optString("coCode"));

			_deptCode = new DynTreeWalker(json.optString("deptCode"));

			_auditorCode = new DynTreeWalker(json.optString("auditorCode"));

			_auditDateTime = new DynTreeWalker(json.optString("auditDateTime"));

			// The parsed object is stored only after every walker was rebuilt. If anything above
			// throws, the catch below treats the whole text as a dynamic array instead.
			setPointer(json);

		} catch (Exception e) {
			// Fallback: the text is walked as a dynamic array, and the JSON produced by toJson
			// replaces the pointer.
			setPointer(new JSONObject(toJson(jsonString)));
		}
		return this;

	}

	/**
	 * Every one of these walkers must be assigned first, by setJSONString or by init or
	 * initInsertion with a non-null walker; a null walker raises NullPointerException. The two
	 * nested group objects are not reset here.
	 */
	protected void reset() {
		_purchaseRef.reset();
		_commodity.reset();
		_assetRef.reset();
		_purchaseQty.reset();
		_totDeliveredQty.reset();
		_totSoldQty.reset();
		_availableQty.reset();
		_reversedQty.reset();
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

	protected IsCommodityPositionRecord setDynArray(String dynArray) {

		// Text wrapped in braces is tried as JSON. A parse failure is swallowed and the text falls
		// through to dynamic array parsing, so a value that merely starts and ends with a brace
		// still loads.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {

			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {
			}
		}
		// Otherwise parse it as a dynamic array
		toJson(dynArray);
		// toJson has already replaced the pointer, so the string it returns is not needed.
		return this;

	}

	protected String toJson(String dynArray) {
		// Uses FM as the top-level separator; text whose top mark differs goes through the
		// two-argument form.
		return toJson(FM, dynArray);
	}

	protected String toJson(char fieldMarker, String dynArray) {
		// Wraps the characters in a walker rooted at the given marker and renders them with
		// insertion off, so initInsertion starts at level 0 with no decrement.
		DynTreeWalker dtw = new DynTreeWalker(fieldMarker, dynArray.toCharArray());
		StringBuilder re = new StringBuilder();
		toJson(re, dtw, false);
		return re.toString();
	}

	protected String toJson(StringBuilder json, DynTreeWalker dtw, boolean insertMode) {
		// The walkers are bound first, then the unmodifiable flag is set, then the text is
		// rendered; rendering before binding would read the walkers left from an earlier call, or
		// null ones. insertMode becomes initInsertion's isMulti flag, so true lowers the starting
		// level from 0 to -1.
		initInsertion(dtw, insertMode, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(json);

		return json.toString();

	}

	protected void toJson(StringBuilder json) {
		// Builds the JSON text key by key in the same order as _getMetadata, and the flag each
		// helper returns is fed into the next call.
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		sb.append("{");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _purchaseRef, "purchaseRef");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _commodity, "commodity");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _assetRef, "assetRef");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _purchaseQty, "purchaseQty");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _totDeliveredQty,
				"totDeliveredQty");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _totSoldQty, "totSoldQty");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _availableQty, "availableQty");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _reversedQty, "reversedQty");
		// The two groups are rendered from their single group objects, not from the lists that
		// setJSONString fills.
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, sb, _DeliveredDate, "DeliveredDate");
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, sb, _SaleDate, "SaleDate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _recordStatus, "recordStatus");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _currNo, "currNo");
		// inputter and dateTime use the multi-value helper, matching the deeper level at which
		// initInsertion binds them.
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb, _inputter, "inputter");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb, _dateTime, "dateTime");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _authoriser, "authoriser");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _coCode, "coCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _deptCode, "deptCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _auditorCode, "auditorCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _auditDateTime, "auditDateTime");
		sb.append("}");
		// The rendered text becomes the new pointer and is also appended to the caller's builder,
		// so the stored JSON and the returned string agree.
		setPointer(new JSONObject(sb.toString()));
		json.append(sb);

	}

	/**
	 * _getTableName and _getLocRefKey return the same application name, so local reference lookups
	 * use the table name as their key.
	 */
	protected String _getTableName() {
		return "IS.COMMODITY.POSITION";
	}

	protected String _getLocRefKey() {
		return "IS.COMMODITY.POSITION";
	}

	/**
	 * The level at which this record's walkers are read, one lower than the given level when the
	 * record is multi-valued. init and initInsertion set it, and nextInsertion reuses it.
	 */
	private int __level;
	private boolean isMulti;

	protected IsCommodityPositionRecord init(DynTreeWalker each, boolean isMulti, int level) {
		// Binds walkers by absolute position: 0 to 7 for the leading fields and 10 to 18 for the
		// trailing ones. The two nested groups are attached by insertion-mode binding on the same
		// walker. For example, level 2 with isMulti true gives __level 1. A null walker only
		// records the level and leaves the walker fields unchanged.
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti)
			__level--;
		if (each == null)
			return this;

		_purchaseRef = each.field(0);
		_commodity = each.field(1);
		_assetRef = each.field(2);
		_purchaseQty = each.field(3);
		_totDeliveredQty = each.field(4);
		_totSoldQty = each.field(5);
		_availableQty = each.field(6);
		_reversedQty = each.field(7);
		_DeliveredDate = new DeliveredDateClass();
		T24TypesConvertibleHelper.initInsertion(_DeliveredDate, each, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_DeliveredDate, __isUnmodifiable());
		_SaleDate = new SaleDateClass();
		T24TypesConvertibleHelper.initInsertion(_SaleDate, each, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_SaleDate, __isUnmodifiable());
		_recordStatus = each.field(10);
		_currNo = each.field(11);
		_inputter = each.field(12);
		_dateTime = each.field(13);
		_authoriser = each.field(14);
		_coCode = each.field(15);
		_deptCode = each.field(16);
		_auditorCode = each.field(17);
		_auditDateTime = each.field(18);
		return this;
	}

	protected IsCommodityPositionRecord initInsertion(DynTreeWalker each, boolean isMulti, int level) {
		// Binds each field by taking the next field from the shared walker, so the order of these
		// calls decides which position each field reads; moving one call shifts every field after
		// it.
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti)
			__level--;
		if (each == null)
			return this;

		_purchaseRef = each.nextField(__level);
		_purchaseRef.setInsertionMode(true);
		_commodity = each.nextField(__level);
		_commodity.setInsertionMode(true);
		_assetRef = each.nextField(__level);
		_assetRef.setInsertionMode(true);
		_purchaseQty = each.nextField(__level);
		_purchaseQty.setInsertionMode(true);
		_totDeliveredQty = each.nextField(__level);
		_totDeliveredQty.setInsertionMode(true);
		_totSoldQty = each.nextField(__level);
		_totSoldQty.setInsertionMode(true);
		_availableQty = each.nextField(__level);
		_availableQty.setInsertionMode(true);
		_reversedQty = each.nextField(__level);
		_reversedQty.setInsertionMode(true);
		// The nested groups take their own fields from the same walker between reversedQty and
		// recordStatus, which leaves the trailing fields on the positions that follow the groups.
		_DeliveredDate = new DeliveredDateClass();
		T24TypesConvertibleHelper.initInsertion(_DeliveredDate, each, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_DeliveredDate, __isUnmodifiable());
		_SaleDate = new SaleDateClass();
		T24TypesConvertibleHelper.initInsertion(_SaleDate, each, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_SaleDate, __isUnmodifiable());
		_recordStatus = each.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = each.nextField(__level);
		_currNo.setInsertionMode(true);
		// inputter and dateTime are taken one level deeper than the plain fields, in line with
		// their multi-value handling in toJson and parse; with __level 0 they are read at -1.
		_inputter = each.nextField(__level - 1);
		_inputter.setInsertionMode(true);
		_dateTime = each.nextField(__level - 1);
		_dateTime.setInsertionMode(true);
		_authoriser = each.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = each.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = each.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = each.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = each.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		// This record's own flag is set last, after both nested groups have received it.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	protected void nextInsertion() {
		// Advances all nineteen members, groups included, at the level stored by the last init or
		// initInsertion.
		T24TypesConvertibleHelper.moveNextInsertion(_purchaseRef, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_commodity, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_assetRef, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_purchaseQty, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_totDeliveredQty, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_totSoldQty, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_availableQty, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_reversedQty, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_DeliveredDate, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_SaleDate, __level);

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
		// Same order and members as nextInsertion; only the source of the level differs.
		T24TypesConvertibleHelper.moveNextInsertion(_purchaseRef, level);

		T24TypesConvertibleHelper.moveNextInsertion(_commodity, level);

		T24TypesConvertibleHelper.moveNextInsertion(_assetRef, level);

		T24TypesConvertibleHelper.moveNextInsertion(_purchaseQty, level);

		T24TypesConvertibleHelper.moveNextInsertion(_totDeliveredQty, level);

		T24TypesConvertibleHelper.moveNextInsertion(_totSoldQty, level);

		T24TypesConvertibleHelper.moveNextInsertion(_availableQty, level);

		T24TypesConvertibleHelper.moveNextInsertion(_reversedQty, level);

		T24TypesConvertibleHelper.moveNextInsertion(_DeliveredDate, level);

		T24TypesConvertibleHelper.moveNextInsertion(_SaleDate, level);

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

	protected boolean hasNextInsertion() {
		// Returns true as soon as any member, groups included, reports a further insertion; the
		// checks stop at the first hit, so later members are not queried.
		if (T24TypesConvertibleHelper.hasNextInsertion(_purchaseRef))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_commodity))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_assetRef))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_purchaseQty))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_totDeliveredQty))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_totSoldQty))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_availableQty))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_reversedQty))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_DeliveredDate))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_SaleDate))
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

	protected boolean isNull() {
		// True only when all seventeen walkers are null and both group lists are empty. The lists
		// are created with the object, so size() needs no null check. The single group objects are
		// not consulted.
		if (_purchaseRef != null)
			return false;
		if (_commodity != null)
			return false;
		if (_assetRef != null)
			return false;
		if (_purchaseQty != null)
			return false;
		if (_totDeliveredQty != null)
			return false;
		if (_totSoldQty != null)
			return false;
		if (_availableQty != null)
			return false;
		if (_reversedQty != null)
			return false;
		if (_DeliveredDates.size() > 0)
			return false;
		if (_SaleDates.size() > 0)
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

	protected String toDynArray() {
		// Flattens the record with FM as the top separator.
		return toDynArray(FM);
	}

	protected String toDynArray(char fieldMarker) {
		StringBuilder sb = new StringBuilder();
		// Writes the pointer into sb through the StringBuilder overload of parse that takes a
		// JSONObject.
		parse(pointer, _field_type, fieldMarker, sb);
		String value = sb.toString();
		int length = 0;
		int previousLength = 0;
		// Repeats the three replacements until a pass leaves the length unchanged, because one
		// collapse can form a new pair. Example: x, sSM, sVM, sFM (length 4) becomes x, sVM, sFM
		// after the first replacement and x, sFM after the third; the second pass changes nothing
		// at length 2, and the loop ends.
		do {
			previousLength = value.length();
			value = value.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			length = value.length();
		} while (previousLength != length);

		// The collapsed text then passes through the unescape routine of another generated class
		// before it is returned.
		value = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(value);

		return value;
	}

	@Deprecated
	protected String toDynArrayXX(char fieldMarker) {
		// Collects one builder per top-level field and joins them with fieldMarker, with no marker
		// before the first. Trailing empty fields are kept, so builders A, empty, empty give A
		// followed by two markers.
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> builders = new ArrayList();
		parse(pointer, _field_type, fieldMarker, builders);
		boolean ignore = true;
		for (StringBuilder builder : builders) {
			if (!ignore)
				sb.append(fieldMarker);
			sb.append(builder.toString());
			ignore = false;
		}
		return sb.toString();
	}

	protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fieldMarker,
			List<StringBuilder> builders) throws JSONException {
		// Delegates with the multi flag set to false.
		parse(value, fieldType, fieldMarker, builders, false);
	}

	protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fieldMarker,
			List<StringBuilder> builders, boolean multi) throws JSONException {
		// A null value is routed to the List overload that takes a JSONObject, which emits one
		// empty builder per field so the positions stay aligned.
		if (value == null) {
			parse((JSONObject) value, fieldType, fieldMarker, builders);
			return;
		}
		int index = 0;
		JSONObject[] objects;
		if (value instanceof JSONArray) {
			// Entries of an array are separated by the next lower mark
			fieldMarker--;
			// optJSONObject gives null for any entry that is not a JSON object.
			int length = ((JSONArray) value).length();
			objects = new JSONObject[length];
			for (int i = 0; i < length; i++) {
				objects[i] = ((JSONArray) value).optJSONObject(i);
			}
		} else {
			// A value that is neither a JSON array nor a JSON object adds nothing to the builders.
			if (!(value instanceof JSONObject))
				return;
			objects = new JSONObject[] { (JSONObject) value };
		}
		// Each call handles one field across all the objects at the given index. The index moves
		// up by one per plain field, and the boolean is true only for inputter and dateTime.
		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, fieldMarker, builders, index, "purchaseRef");
		index++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, fieldMarker, builders, index, "commodity");
		index++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, fieldMarker, builders, index, "assetRef");
		index++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, fieldMarker, builders, index, "purchaseQty");
		index++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, fieldMarker, builders, index,
				"totDeliveredQty");
		index++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, fieldMarker, builders, index, "totSoldQty");
		index++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, fieldMarker, builders, index,
				"availableQty");
		index++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, fieldMarker, builders, index, "reversedQty");
		index++;

		// The group is rendered into its own builder list, and between objects each group builder
		// receives a fieldMarker. An object without DeliveredDate contributes an array holding one
		// empty object, so every object keeps a slot. mergeFields then places these builders
		// starting at index.
		List<StringBuilder> deliveredDateBuilders = new ArrayList();
		boolean first = true;
		for (JSONObject object : objects) {
			if (!first) {
				for (StringBuilder builder : deliveredDateBuilders)
					builder.append(fieldMarker);
			}
			// An array is tried first; a single object under the same key is accepted too.
			Object deliveredDate = object.optJSONArray("DeliveredDate");
			if (deliveredDate == null)
				deliveredDate = object.optJSONObject("DeliveredDate");
			if (deliveredDate == null)
				deliveredDate = new JSONArray("[{}]");
			DeliveredDateClass.parse(deliveredDate, fieldType, fieldMarker, deliveredDateBuilders, true);
			first = false;
		}
		ComplexTypeHelper.mergeFields(deliveredDateBuilders, builders, index);
		// Moves past every field of the group, so the next plain field lands after it.
		index += DeliveredDateClass.getNbFields();

		// Builds the SaleDate group with the same scheme, starting a new first flag and its own
		// builder list.
		List<StringBuilder> saleDateBuilders = new ArrayList();
		first = true;
		for (JSONObject object : objects) {
			if (!first) {
				for (StringBuilder builder : saleDateBuilders)
					builder.append(fieldMarker);
			}
			Object saleDate = object.optJSONArray("SaleDate");
			if (saleDate == null)
				saleDate = object.optJSONObject("SaleDate");
			if (saleDate == null)
				saleDate = new JSONArray("[{}]");
			SaleDateClass.parse(saleDate, fieldType, fieldMarker, saleDateBuilders, true);
			first = false;
		}
		ComplexTypeHelper.mergeFields(saleDateBuilders, builders, index);
		index += SaleDateClass.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, fieldMarker, builders, index,
				"recordStatus");
		index++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, fieldMarker, builders, index, "currNo");
		index++;
		// inputter and dateTime are the only fields parsed here with the multi flag set.
		ComplexTypeHelper.process_parsePrimitive(objects, true, fieldType, fieldMarker, builders, index, "inputter");
		index++;
		ComplexTypeHelper.process_parsePrimitive(objects, true, fieldType, fieldMarker, builders, index, "dateTime");
		index++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, fieldMarker, builders, index, "authoriser");
		index++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, fieldMarker, builders, index, "coCode");
		index++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, fieldMarker, builders, index, "deptCode");
		index++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, fieldMarker, builders, index,
				"auditorCode");
		index++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, fieldMarker, builders, index,
				"auditDateTime");
	}

	protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fieldMarker,
			StringBuilder sb) throws JSONException {
		// Joins the entries with fieldMarker and renders each one with the next lower mark. For
		// example, entries A and B give A, fieldMarker, B, and the inner fields of each entry are
		// separated by fieldMarker - 1. A null or empty array appends nothing.
		if (array == null)
			return;
		boolean first = true;
		int length = array.length();
		for (int i = 0; i < length; i++) {
			if (!first)
				sb.append(fieldMarker);
			// A non-object entry comes back as null and renders as nothing, so only its separator
			// remains.
			parse(array.optJSONObject(i), fieldType, (char) (fieldMarker - 1), sb);
			first = false;
		}
	}

	protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fieldMarker,
			StringBuilder sb) throws JSONException {
		// current holds the field being built and pending holds markers for empty fields that have
		// not yet been written; both are passed to every helper call below, in field order.
		StringBuilder current = new StringBuilder();
		StringBuilder pending = new StringBuilder();
		if (object != null) {
			// Only this first call passes true; every later field passes false.
			ComplexTypeHelper.process_parseSinglePrimitive(object, current, pending, fieldType, fieldMarker, true, sb,
					"purchaseRef");
			ComplexTypeHelper.process_parseSinglePrimitive(object, current, pending, fieldType, fieldMarker, false, sb,
					"commodity");
			ComplexTypeHelper.process_parseSinglePrimitive(object, current, pending, fieldType, fieldMarker, false, sb,
					"assetRef");
			ComplexTypeHelper.process_parseSinglePrimitive(object, current, pending, fieldType, fieldMarker, false, sb,
					"purchaseQty");
			ComplexTypeHelper.process_parseSinglePrimitive(object, current, pending, fieldType, fieldMarker, false, sb,
					"totDeliveredQty");
			ComplexTypeHelper.process_parseSinglePrimitive(object, current, pending, fieldType, fieldMarker, false, sb,
					"totSoldQty");
			ComplexTypeHelper.process_parseSinglePrimitive(object, current, pending, fieldType, fieldMarker, false, sb,
					"availableQty");
			ComplexTypeHelper.process_parseSinglePrimitive(object, current, pending, fieldType, fieldMarker, false, sb,
					"reversedQty");

			// current is emptied so the group starts fresh. When the array exists, current is
			// passed in as the first builder, so the nested parse writes its first part straight
			// into it, and builders from index 1 are appended after one marker each.
			current.setLength(0);
			JSONArray deliveredDates = object.optJSONArray("DeliveredDate");
			List<StringBuilder> deliveredDateBuilders = new ArrayList();
			if (deliveredDates != null)
				deliveredDateBuilders.add(current);
			DeliveredDateClass.parse(deliveredDates, fieldType, fieldMarker, deliveredDateBuilders, true);
			for (int i = 1; i < deliveredDateBuilders.size(); i++) {
				current.append(fieldMarker).append((CharSequence) deliveredDateBuilders.get(i));
			}
			// A non-empty group writes the markers held back so far, one marker of its own and
			// then its text; an empty group only adds a marker to pending. Example: with two
			// markers pending and group text D, sb receives three markers and then D.
			if (current.length() > 0) {
				// Flush the empty fields kept back so far
				sb.append(pending);
				pending.setLength(0);
				sb.append(fieldMarker);
				sb.append(current);
			} else {
				pending.append(fieldMarker);
			}

			// The same scheme runs for SaleDate, reusing current after clearing it.
			current.setLength(0);
			JSONArray saleDates = object.optJSONArray("SaleDate");
			List<StringBuilder> saleDateBuilders = new ArrayList();
			if (saleDates != null)
				saleDateBuilders.add(current);
			SaleDateClass.parse(saleDates, fieldType, fieldMarker, saleDateBuilders, true);
			for (int i = 1; i < saleDateBuilders.size(); i++) {
				current.append(fieldMarker).append((CharSequence) saleDateBuilders.get(i));
			}
			if (current.length() > 0) {
				sb.append(pending);
				pending.setLength(0);
				sb.append(fieldMarker);
				sb.append(current);
			} else {
				pending.append(fieldMarker);
			}

			ComplexTypeHelper.process_parseSinglePrimitive(object, current, pending, fieldType, fieldMarker, false, sb,
					"recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(object, current, pending, fieldType, fieldMarker, false, sb,
					"currNo");
			// The two multi-valued fields go through the multi-value helper with the same current
			// and pending builders.
			ComplexTypeHelper.process_parseMultiPrimitive(object, current, pending, fieldType, fieldMarker, false, sb,
					"inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(object, current, pending, fieldType, fieldMarker, false, sb,
					"dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(object, current, pending, fieldType, fieldMarker, false, sb,
					"authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(object, current, pending, fieldType, fieldMarker, false, sb,
					"coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(object, current, pending, fieldType, fieldMarker, false, sb,
					"deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(object, current, pending, fieldType, fieldMarker, false, sb,
					"auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(object, current, pending, fieldType, fieldMarker, false, sb,
					"auditDateTime");
		}
	}

	protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fieldMarker,
			List<StringBuilder> builders) throws JSONException {
		// A null object yields empty builders in the same count and order as the non-null branch:
		// eight plain fields, the nested groups' own empty builders, then nine trailing fields.
		if (object == null) {
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			List<StringBuilder> deliveredDateBuilders = new ArrayList();
			DeliveredDateClass.parse((JSONObject) null, fieldType, fieldMarker, deliveredDateBuilders);
			for (StringBuilder builder : deliveredDateBuilders)
				builders.add(builder);
			List<StringBuilder> saleDateBuilders = new ArrayList();
			SaleDateClass.parse((JSONObject) null, fieldType, fieldMarker, saleDateBuilders);
			for (StringBuilder builder : saleDateBuilders)
				builders.add(builder);
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			return;
		}
		// A missing key becomes an empty builder, because optString returns an empty string for
		// it.
		builders.add(new StringBuilder(object.optString("purchaseRef")));
		builders.add(new StringBuilder(object.optString("commodity")));
		builders.add(new StringBuilder(object.optString("assetRef")));
		builders.add(new StringBuilder(object.optString("purchaseQty")));
		builders.add(new StringBuilder(object.optString("totDeliveredQty")));
		builders.add(new StringBuilder(object.optString("totSoldQty")));
		builders.add(new StringBuilder(object.optString("availableQty")));
		builders.add(new StringBuilder(object.optString("reversedQty")));
		// The group builders are appended in place, so each group takes as many slots as its own
		// parse emits.
		JSONArray deliveredDates = object.optJSONArray("DeliveredDate");
		List<StringBuilder> deliveredDateBuilders = new ArrayList();
		DeliveredDateClass.parse(deliveredDates, fieldType, fieldMarker, deliveredDateBuilders);
		for (StringBuilder builder : deliveredDateBuilders)
			builders.add(builder);
		JSONArray saleDates = object.optJSONArray("SaleDate");
		List<StringBuilder> saleDateBuilders = new ArrayList();
		SaleDateClass.parse(saleDates, fieldType, fieldMarker, saleDateBuilders);
		for (StringBuilder builder : saleDateBuilders)
			builders.add(builder);
		builders.add(new StringBuilder(object.optString("recordStatus")));
		builders.add(new StringBuilder(object.optString("currNo")));
		// parseArray flattens each multi-valued field into a single builder.
		builders.add(ComplexTypeHelper.parseArray(object.optJSONArray("inputter"), fieldType, fieldMarker));
		builders.add(ComplexTypeHelper.parseArray(object.optJSONArray("dateTime"), fieldType, fieldMarker));
		builders.add(new StringBuilder(object.optString("authoriser")));
		builders.add(new StringBuilder(object.optString("coCode")));
		builders.add(new StringBuilder(object.optString("deptCode")));
		builders.add(new StringBuilder(object.optString("auditorCode")));
		builders.add(new StringBuilder(object.optString("auditDateTime")));
	}

	protected static String[] _getMetadata() {
		// Lists 36 field paths in the same order the parse and rendering methods use. A tab
		// separates each level of nesting, so nested entries name their group first; SaleDate
		// entries after saleDate go one level deeper, under DeclarationRef.
		String[] metadata = new String[36];

		metadata[0] = "purchaseRef";

		metadata[1] = "commodity";

		metadata[2] = "assetRef";

		metadata[3] = "purchaseQty";

		metadata[4] = "totDeliveredQty";

		metadata[5] = "totSoldQty";

		metadata[6] = "availableQty";

		metadata[7] = "reversedQty";

		metadata[8] = "DeliveredDate\tdeliveredDate";

		metadata[9] = "DeliveredDate\tdeliveredQty";

		metadata[10] = "DeliveredDate\treserved12";

		metadata[11] = "DeliveredDate\treserved11";

		metadata[12] = "DeliveredDate\treserved10";

		metadata[13] = "DeliveredDate\treserved9";

		metadata[14] = "DeliveredDate\treserved8";

		metadata[15] = "SaleDate\tsaleDate";

		metadata[16] = "SaleDate\tDeclarationRef\tdeclarationRef";

		metadata[17] = "SaleDate\tDeclarationRef\tsaleReference";

		metadata[18] = "SaleDate\tDeclarationRef\tsoldQty";

		metadata[19] = "SaleDate\tDeclarationRef\tsoldPrice";

		metadata[20] = "SaleDate\tDeclarationRef\treserved7";

		metadata[21] = "SaleDate\tDeclarationRef\treserved6";

		metadata[22] = "SaleDate\tDeclarationRef\treserved5";

		metadata[23] = "SaleDate\tDeclarationRef\treserved4";

		metadata[24] = "SaleDate\tDeclarationRef\treserved3";

		metadata[25] = "SaleDate\tDeclarationRef\treserved2";

		metadata[26] = "SaleDate\tDeclarationRef\treserved1";

		metadata[27] = "recordStatus";

		metadata[28] = "currNo";

		metadata[29] = "inputter";

		metadata[30] = "dateTime";

		metadata[31] = "authoriser";

		metadata[32] = "coCode";

		metadata[33] = "deptCode";

		metadata[34] = "auditorCode";

		metadata[35] = "auditDateTime";

		return metadata;
	}

	/**
	 * This gets the purchaseRef field in the current record.
	 * 
	 * @return TField field containing the purchaseRef field
	 */
	public TField getPurchaseRef() {
		Object value = null;

		try {
			// Reads the raw value. A missing key yields a new empty TField, and any value that is
			// not a TField is wrapped from its text. Both are stored back, so later calls return
			// the same TField and edits to it change the record.
			value = pointer.opt("purchaseRef");

			if (value == null) {
				value = new TField("");
				pointer.put("purchaseRef", value);
			} else if (!(value instanceof com.fendenor.api.TField)) {
				value = new TField(value.toString());
				pointer.put("purchaseRef", value);
			}

			// The returned field takes this record's unmodifiable flag.
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

			return (TField) value;

		} catch (Exception e) {

			// With the type-safety setting on, the failure is rethrown as T24CoreException;
			// otherwise an empty TField is stored under the key and returned.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

			value = new TField();
			pointer.put("purchaseRef", value);

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

			return (TField) value;
		}

	}

	/**
	 * This sets the purchaseRef field to the record.
	 * 
	 * @param purchaseRef field containing the purchaseRef field
	 */
	public void setPurchaseRef(TField purchaseRef) {
		// checkModifiable runs before the write. The TField object itself is stored, so
		// getPurchaseRef later returns that same object.
		checkModifiable();
		pointer.put("purchaseRef", purchaseRef);
	}

	/**
	 * This sets the purchaseRef field to the record.
	 * 
	 * @param purchaseRef field containing the purchaseRef field
	 */
	public void setPurchaseRef(CharSequence purchaseRef) {
		// A CharSequence is stored as given; the next getPurchaseRef call wraps it in a TField and
		// stores the wrapper in its place.
		checkModifiable();
		pointer.put("purchaseRef", purchaseRef);
	}

	/**
	 * This gets the commodity field in the current record.
	 * 
	 * @return TField field containing the commodity field
	 */
	public TField getCommodity() {
		Object value = null;

		try {
			// Uses the same lazy wrapping as getPurchaseRef: the first read replaces a missing or
			// plain value with a stored TField.
			value = pointer.opt("commodity");

			if (value == null) {
				value = new TField("");
				pointer.put("commodity", value);
			} else if (!(value instanceof com.fendenor.api.TField)) {
				value = new TField(value.toString());
				pointer.put("commodity", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

			return (TField) value;

		} catch (Exception e) {

			// The type-safety setting decides between rethrowing and storing an empty TField.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

			value = new TField();
			pointer.put("commodity", value);

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

			return (TField) value;
		}

	}

	/**
	 * This sets the commodity field to the record.
	 * 
	 * @param commodity field containing the commodity field
	 */
	public void setCommodity(TField commodity) {
		// The modifiability check comes first, so a record flagged unmodifiable keeps its previous
		// commodity value.
		checkModifiable();
		pointer.put("commodity", commodity);
	}

	/**
	 * This sets the commodity field to the record.
	 * 
	 * @param commodity field containing the commodity field
	 */
	public void setCommodity(CharSequence commodity) {
		// Plain text is wrapped into a TField only when getCommodity next reads it.
		checkModifiable();
		pointer.put("commodity", commodity);
	}

	/**
	 * This gets the assetRef field in the current record.
	 * 
	 * @return TField field containing the assetRef field
	 */
	public TField getAssetRef() {
		Object value = null;

		try {
			// Follows the same read, wrap and store-back steps as the other TField getters, for
			// assetRef.
			value = pointer.opt("assetRef");

			if (value == null) {
				value = new TField("");
				pointer.put("assetRef", value);
			} else if (!(value instanceof com.fendenor.api.TField)) {
				value = new TField(value.toString());
				pointer.put("assetRef", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

			return (TField) value;

		} catch (Exception e) {

			// With the type-safety setting off, a failure leaves assetRef holding an empty TField.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

			value = new TField();
			pointer.put("assetRef", value);

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

			return (TField) value;
		}

	}

	/**
	 * This sets the assetRef field to the record.
	 * 
	 * @param assetRef field containing the assetRef field
	 */
	public void setAssetRef(TField assetRef) {
		// The argument replaces any TField stored earlier, including one a caller still holds from
		// getAssetRef.
		checkModifiable();
		pointer.put("assetRef", assetRef);
	}

	/**
	 * This sets the assetRef field to the record.
	 * 
	 * @param assetRef field containing the assetRef field
	 */
	public void setAssetRef(CharSequence assetRef) {
		// Stored as a CharSequence until getAssetRef wraps it.
		checkModifiable();
		pointer.put("assetRef", assetRef);
	}

	/**
	 * This gets the purchaseQty field in the current record.
	 * 
	 * @return TField field containing the purchaseQty field
	 */
	public TField getPurchaseQty() {
		Object value = null;

		try {
			// A purchaseQty stored as a number or other non-TField value is converted through its
			// toString text.
			value = pointer.opt("purchaseQty");

			if (value == null) {
				value = new TField("");
				pointer.put("purchaseQty", value);
			} else if (!(value instanceof com.fendenor.api.TField)) {
				value = new TField(value.toString());
				pointer.put("purchaseQty", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

			return (TField) value;

		} catch (Exception e) {

			// The same failure rule applies: rethrow under the type-safety setting, otherwise
			// store and return an empty TField.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

			value = new TField();
			pointer.put("purchaseQty", value);

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

			return (TField) value;
		}

	}

	/**
	 * This sets the purchaseQty field to the record.
	 * 
	 * @param purchaseQty field containing the purchaseQty field
	 */
	public void setPurchaseQty(TField purchaseQty) {
		// Checked for modifiability first, then stored as the object given.
		checkModifiable();
		pointer.put("purchaseQty", purchaseQty);
	}

	/**
	 * This sets the purchaseQty field to the record.
	 * 
	 * @param purchaseQty field containing the purchaseQty field
	 */
	public void setPurchaseQty(CharSequence purchaseQty) {
		checkModifiable();
		pointer.put("purchaseQty", purchaseQty);
	}

	/**
	 * This gets the totDeliveredQty field in the current record.
	 * 
	 * @return TField field containing the totDeliveredQty field
	 */
	public TField getTotDeliveredQty() {
		Object value = null;

		try {
			// totDeliveredQty is read and wrapped lazily like the other TField fields; the stored
			// wrapper is reused on later reads.
			value = pointer.opt("totDeliveredQty");

			if (value == null) {
				value = new TField("");
				pointer.put("totDeliveredQty", value);
			} else if (!(value instanceof com.fendenor.api.TField)) {
				value = new TField(value.toString());
				pointer.put("totDeliveredQty", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

			return (TField) value;

		} catch (Exception e) {

			// On failure either rethrows or falls back to an empty stored TField, depending on the
			// type-safety setting.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

			value = new TField();
			pointer.put("totDeliveredQty", value);

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

			return (TField) value;
		}

	}

	/**
	 * This sets the totDeliveredQty field to the record.
	 * 
	 * @param totDeliveredQty field containing the totDeliveredQty field
	 */
	public void setTotDeliveredQty(TField totDeliveredQty) {
		// Replaces the stored value after the modifiability check.
		checkModifiable();
		pointer.put("totDeliveredQty", totDeliveredQty);
	}

	/**
	 * This sets the totDeliveredQty field to the record.
	 * 
	 * @param totDeliveredQty field containing the totDeliveredQty field
	 */
	public void setTotDeliveredQty(CharSequence totDeliveredQty) {
		checkModifiable();
		pointer.put("totDeliveredQty", totDeliveredQty);
	}

	/**
	 * This gets the totSoldQty field in the current record.
	 * 
	 * @return TField field containing the totSoldQty field
	 */
	public TField getTotSoldQty() {
		Object value = null;

		try {
			// totSoldQty follows the same lazy wrapping, so reading it can write a TField into the
			// pointer.
			value = pointer.opt("totSoldQty");

			if (value == null) {
				value = new TField("");
				pointer.put("totSoldQty", value);
			} else if (!(value instanceof com.fendenor.api.TField)) {
				value = new TField(value.toString());
				pointer.put("totSoldQty", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

			return (TField) value;

		} catch (Exception e) {

			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

			value = new TField();
			pointer.put("totSoldQty", value);

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

			return (TField) value;
		}

	}

	/**
	 * This sets the totSoldQty field to the record.
	 * 
	 * @param totSoldQty field containing the totSoldQty field
	 */
	public void setTotSoldQty(TField totSoldQty) {
		// The stored object is the argument itself, which getTotSoldQty later returns unchanged.
		checkModifiable();
		pointer.put("totSoldQty", totSoldQty);
	}

	/**
	 * This sets the totSoldQty field to the record.
	 * 
	 * @param totSoldQty field containing the totSoldQty field
	 */
	public void setTotSoldQty(CharSequence totSoldQty) {
		checkModifiable();
		pointer.put("totSoldQty", totSoldQty);
	}

	/**
	 * This gets the availableQty field in the current record.
	 * 
	 * @return TField field containing the availableQty field
	 */
	public TField getAvailableQty() {
		Object value = null;

		try {
			// availableQty is read with the same wrap-and-store steps; an absent key ends up
			// holding an empty TField after the first read.
			value = pointer.opt("availableQty");

			if (value == null) {
				value = new TField("");
				pointer.put("availableQty", value);
			} else if (!(value instanceof com.fendenor.api.TField)) {
				value = new TField(value.toString());
				pointer.put("availableQty", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

			return (TField) value;

		} catch (Exception e) {

			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

			value = new TField();
			pointer.put("availableQty", value);

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

			return (TField) value;
		}

	}

	/**
	 * This sets the availableQty field to the record.
	 * 
	 * @param availableQty field containing the availableQty field
	 */
	public void setAvailableQty(TField availableQty) {
		// Replaces availableQty after checkModifiable.
		checkModifiable();
		pointer.put("availableQty", availableQty);
	}

	/**
	 * This sets the availableQty field to the record.
	 * 
	 * @param availableQty field containing the availableQty field
	 */
	public void setAvailableQty(CharSequence availableQty) {
		checkModifiable();
		pointer.put("availableQty", availableQty);
	}

	/**
	 * This gets the reversedQty field in the current record.
	 * 
	 * @return TField field containing the reversedQty field
	 */
	public TField getReversedQty() {
		Object value = null;

		try {
			// reversedQty uses the same wrapping; a TField already stored is returned as it is.
			value = pointer.opt("reversedQty");

			if (value == null) {
				value = new TField("");
				pointer.put("reversedQty", value);
			} else if (!(value instanceof com.fendenor.api.TField)) {
				value = new TField(value.toString());
				pointer.put("reversedQty", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

			return (TField) value;

		} catch (Exception e) {

			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

			value = new TField();
			pointer.put("reversedQty", value);

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

			return (TField) value;
		}

	}

	/**
	 * This sets the reversedQty field to the record.
	 * 
	 * @param reversedQty field containing the reversedQty field
	 */
	public void setReversedQty(TField reversedQty) {
		// Stores the TField as given after the modifiability check.
		checkModifiable();
		pointer.put("reversedQty", reversedQty);
	}

	/**
	 * This sets the reversedQty field to the record.
	 * 
	 * @param reversedQty field containing the reversedQty field
	 */
	public void setReversedQty(CharSequence reversedQty) {
		checkModifiable();
		pointer.put("reversedQty", reversedQty);
	}

	/** This gets the DeliveredDateClass at the specified pos. */
	public DeliveredDateClass getDeliveredDate(int pos) {
		// Builds the whole list and then indexes it, so a position outside 0 to size - 1 raises
		// IndexOutOfBoundsException.
		return (DeliveredDateClass) getDeliveredDate().get(pos);
	}

	/** This gets the list of DeliveredDateClass for the current field header. */
	public List<DeliveredDateClass> getDeliveredDate() {
		JSONArray array = pointer.optJSONArray("DeliveredDate");
		List<DeliveredDateClass> _list = new ArrayList();
		if (array != null) {
			// Each element gets a new wrapper whose pointer is the element's own JSON object, so
			// edits made through a wrapper change the record. The cast requires every element to
			// be a JSON object.
			Iterator iter = array.iterator();
			while (iter.hasNext()) {
				DeliveredDateClass add = new DeliveredDateClass();
				add.setPointer((JSONObject) iter.next());

				T24TypesConvertibleHelper.setIsUnmodifiable(add, __isUnmodifiable());

				_list.add(add);
			}

		}

		// The returned list is read-only, and a missing array gives an empty list; changes go
		// through the add, insert, set and remove methods.
		return Collections.unmodifiableList(_list);

	}

	/** Add a DeliveredDateClass at the end of the list for the field */
	public void addDeliveredDate(DeliveredDateClass value) {
		checkModifiable();
		// Creates the array on first use, then appends the value's JSON object.
		JSONArray array = pointer.optJSONArray("DeliveredDate");
		if (array == null) {
			array = new JSONArray();
			pointer.put("DeliveredDate", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	/** Insert a DeliveredDateClass at the specified position in the list */
	public void insertDeliveredDate(DeliveredDateClass value, int pos) {
		// ensureArrayPosition supplies the position that setDeliveredDate then writes, and
		// setDeliveredDate also runs the modifiability check.
		setDeliveredDate(value, ensureArrayPosition(DeliveredDateClass.class, "DeliveredDate", pos));
	}

	/** Sets a DeliveredDateClass value in the list */
	public void setDeliveredDate(DeliveredDateClass value, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("DeliveredDate");
		if (array == null) {
			array = new JSONArray();
			pointer.put("DeliveredDate", array);
		}
		// JSONArray.put with an index replaces the entry there; an index past the end first pads
		// the gap with null entries.
		array.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Remove a DeliveredDateClass at the specified position in the list, it is an
	 * error if no such index exist
	 */
	public void removeDeliveredDate(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("DeliveredDate");
		if (array == null) {
			return;
		}
		// Without an array there is nothing to remove, and the call returns.
		array.remove(pos);
	}

	/** Clear the list of DeliveredDateClass (remove all values) */
	public void clearDeliveredDate() {
		checkModifiable();
		// Replaces the array with a new empty one, so wrappers obtained earlier still point at the
		// detached entries.
		pointer.put("DeliveredDate", new JSONArray());
	}

	/** This gets the SaleDateClass at the specified pos. */
	public SaleDateClass getSaleDate(int pos) {
		// Builds the full SaleDate list first, so an out-of-range pos raises
		// IndexOutOfBoundsException.
		return (SaleDateClass) getSaleDate().get(pos);
	}

	/** This gets the list of SaleDateClass for the current field header. */
	public List<SaleDateClass> getSaleDate() {
		JSONArray array = pointer.optJSONArray("SaleDate");
		List<SaleDateClass> _list = new ArrayList();
		if (array != null) {
			// Each wrapper shares the element's JSON object, and the cast requires each element to
			// be a JSON object.
			Iterator iter = array.iterator();
			while (iter.hasNext()) {
				SaleDateClass add = new SaleDateClass();
				add.setPointer((JSONObject) iter.next());

				T24TypesConvertibleHelper.setIsUnmodifiable(add, __isUnmodifiable());

				_list.add(add);
			}

		}

		return Collections.unmodifiableList(_list);

	}

	/** Add a SaleDateClass at the end of the list for the field */
	public void addSaleDate(SaleDateClass value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("SaleDate");
		if (array == null) {
			array = new JSONArray();
			pointer.put("SaleDate", array);
		}
		// Appends after creating the array on first use.
		array.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	/** Insert a SaleDateClass at the specified position in the list */
	public void insertSaleDate(SaleDateClass value, int pos) {
		setSaleDate(value, ensureArrayPosition(SaleDateClass.class, "SaleDate", pos));
	}

	/** Sets a SaleDateClass value in the list */
	public void setSaleDate(SaleDateClass value, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("SaleDate");
		if (array == null) {
			array = new JSONArray();
			pointer.put("SaleDate", array);
		}
		// Replaces the entry at pos, padding with nulls when pos lies past the end.
		array.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Remove a SaleDateClass at the specified position in the list, it is an error
	 * if no such index exist
	 */
	public void removeSaleDate(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("SaleDate");
		if (array == null) {
			return;
		}
		// A record with no SaleDate array is left unchanged.
		array.remove(pos);
	}

	/** Clear the list of SaleDateClass (remove all values) */
	public void clearSaleDate() {
		checkModifiable();
		// Existing SaleDate wrappers keep pointing at the old, now detached objects.
		pointer.put("SaleDate", new JSONArray());
	}

	/**
	 * This gets the recordStatus field in the current record.
	 * 
	 * @return String containing the recordStatus field
	 */
	public String getRecordStatus() {
		try {

			// optString returns an empty string for a missing key. The value comes back as a new
			// String, and nothing is written back on this path.
			return new String(pointer.optString("recordStatus"));

		} catch (Exception e) {

			// On failure the type-safety setting decides between throwing and storing an empty
			// string under the key.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

			String value = new String();
			pointer.put("recordStatus", value);

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

			return value;
		}

	}

	/**
	 * This gets the currNo field in the current record.
	 * 
	 * @return String containing the currNo field
	 */
	public String getCurrNo() {
		try {

			// A missing currNo reads as an empty string and is not stored.
			return new String(pointer.optString("currNo"));

		} catch (Exception e) {

			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

			String value = new String();
			pointer.put("currNo", value);

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

			return value;
		}

	}

	/** This gets the String at the specified pos. */
	public String getInputter(int pos) {
		// Builds the full list first, so an out-of-range pos raises IndexOutOfBoundsException.
		return (String) getInputter().get(pos);
	}

	/** This gets the list of String for the current field header. */
	public List<String> getInputter() {
		// The list is rebuilt from the JSON array on every call and returned read-only; a missing
		// array gives an empty list.
		JSONArray array = pointer.optJSONArray("inputter");
		List<String> _list = new ArrayList();

		if (array != null) {
			Iterator iter = array.iterator();
			int _pos = 0;
			while (iter.hasNext()) {
				String add = null;
				try {

					add = new String((String) iter.next());

				} catch (Exception e) {

					// A non-string element fails the cast. The code then tries to attach the error
					// to a placeholder through reflection on setRuntimeException, and if that
					// attempt throws, it raises T24CoreException with the cast's message.
					String value = new String();

					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

					try {

						// Construct specific error message
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								RuntimeException.class);
						method.setAccessible(true);
						method.invoke(value, new T24CoreException(e.getMessage()));

						add = value;

					} catch (Exception ex) {
						// Construct generic error message, if specific error could not be constructed
						throw new T24CoreException(e.getMessage());
					}

				}
				_list.add(add);
				_pos++;
			}

		}

		return Collections.unmodifiableList(_list);

	}

	/** This gets the String at the specified pos. */
	public String getDateTime(int pos) {
		// Indexes a freshly built list, so the bounds rule is the same as for getInputter.
		return (String) getDateTime().get(pos);
	}

	/** This gets the list of String for the current field header. */
	public List<String> getDateTime() {
		// Each element must be a string; the result is a new read-only list.
		JSONArray array = pointer.optJSONArray("dateTime");
		List<String> _list = new ArrayList();

		if (array != null) {
			Iterator iter = array.iterator();
			int _pos = 0;
			while (iter.hasNext()) {
				String add = null;
				try {

					add = new String((String) iter.next());

				} catch (Exception e) {

					// A non-string element takes the same reflective error path as in getInputter.
					String value = new String();

					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

					try {

						// Construct specific error message
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								RuntimeException.class);
						method.setAccessible(true);
						method.invoke(value, new T24CoreException(e.getMessage()));

						add = value;

					} catch (Exception ex) {
						// Construct generic error message, if specific error could not be constructed
						throw new T24CoreException(e.getMessage());
					}

				}
				_list.add(add);
				_pos++;
			}

		}

		return Collections.unmodifiableList(_list);

	}

	/**
	 * This gets the authoriser field in the current record.
	 * 
	 * @return String containing the authoriser field
	 */
	public String getAuthoriser() {
		try {

			// Reads authoriser as text; an absent key gives an empty string.
			return new String(pointer.optString("authoriser"));

		} catch (Exception e) {

			// Under the type-safety setting the error is rethrown; otherwise an empty string is
			// stored and returned.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

			String value = new String();
			pointer.put("authoriser", value);

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

			return value;
		}

	}

	/**
	 * This gets the coCode field in the current record.
	 * 
	 * @return String containing the coCode field
	 */
	public String getCoCode() {
		try {

			// A missing coCode yields an empty string without changing the record.
			return new String(pointer.optString("coCode"));

		} catch (Exception e) {

			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

			String value = new String();
			pointer.put("coCode", value);

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

			return value;
		}

	}

	/**
	 * This gets the deptCode field in the current record.
	 * 
	 * @return String containing the deptCode field
	 */
	public String getDeptCode() {
		try {

			// deptCode is read as text, with no wrapping and no write-back on success.
			return new String(pointer.optString("deptCode"));

		} catch (Exception e) {

			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

			String value = new String();
			pointer.put("deptCode", value);

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

			return value;
		}

	}

	/**
	 * This gets the auditorCode field in the current record.
	 * 
	 * @return String containing the auditorCode field
	 */
	public String getAuditorCode() {
		try {

			// An absent auditorCode reads as an empty string.
			return new String(pointer.optString("auditorCode"));

		} catch (Exception e) {

			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

			String value = new String();
			pointer.put("auditorCode", value);

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

			return value;
		}

	}

	/**
	 * This gets the auditDateTime field in the current record.
	 * 
	 * @return String containing the auditDateTime field
	 */
	public String getAuditDateTime() {
		try {

			// auditDateTime is returned as a new String copied from the stored text.
			return new String(pointer.optString("auditDateTime"));

		} catch (Exception e) {

			// The fallback follows the same rule as the other string getters: throw under the
			// type-safety setting, otherwise store an empty string.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

			String value = new String();
			pointer.put("auditDateTime", value);

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

			return value;
		}

	}
}
