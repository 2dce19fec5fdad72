/*
 * Maps one IS.CONTRACT.DELIVERY record between a JSON object and a delimited text form, in which
 * fields are separated by FM and nested values by the characters just below it. A JSONObject held
 * in pointer is the live state: typed getters and setters read and write it, wrapping plain values
 * in TField objects and storing them back. Incoming delimited text is walked with one
 * DynTreeWalker per column through initInsertion and toJson, which rebuild pointer. Outgoing text
 * is produced from pointer by the static parse overloads through toDynArray. Column order is fixed
 * by _getMetadata, and init, initInsertion, toJson and parse must all follow that same order.
 */
package com.fendenor.t24.api.records.iscontractdelivery;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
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
 * Builds on T24Record, whose checkModifiable, __isUnmodifiable, setPointer and ensureArrayPosition
 * the accessors rely on. The subclass keeps its own reference to the same JSONObject so that it
 * can read it directly.
 */
public class IsContractDeliveryRecord extends T24Record {

	/**
	 * One walker per column, set by setJSONString from JSON text or by init/initInsertion from a
	 * delimited record. The JSON getters and setters never read these walkers; they feed toJson
	 * and the insertion methods.
	 */
	private DynTreeWalker _customer;
	private DynTreeWalker _purchaseRef;
	private DynTreeWalker _product;
	private DynTreeWalker _commodity;
	private DynTreeWalker _assetRef;
	private DynTreeWalker _currency;
	private DynTreeWalker _unitPrice;
	private DynTreeWalker _purchaseQty;
	private DynTreeWalker _purchasePrice;
	private DynTreeWalker _totDeliveredQty;
	private DynTreeWalker _pendingQty;
	private DynTreeWalker _deliveryDate;
	private DynTreeWalker _deliverQty;
	private DynTreeWalker _reverseQty;
	/**
	 * Reserved fields are declared from 15 down to 1, and that descending order is also the column
	 * order: reserved15 is column 14 and reserved1 is column 28, so reservedN sits at column 29 -
	 * N.
	 */
	private DynTreeWalker _reserved15;
	private DynTreeWalker _reserved14;
	private DynTreeWalker _reserved13;
	private DynTreeWalker _reserved12;
	private DynTreeWalker _reserved11;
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
	 * Walker-side holder for the local reference group, created fresh by init and initInsertion
	 * and handed to LocalRefHelper; in column order it sits between reserved1 (column 28) and
	 * stmtNos (column 30).
	 */
	private LocalRefClass _LocalRef;
	/**
	 * Filled only by setJSONString, with one entry per element of the JSON LocalRef array; isNull
	 * checks this list rather than _LocalRef.
	 */
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
	/**
	 * stmtNos, override, inputter and dateTime are the four multi-valued columns: the JSON keeps
	 * them as arrays, and initInsertion walks them one level below __level.
	 */
	private DynTreeWalker _stmtNos;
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
	 * Nesting depth passed to the walker calls; init and initInsertion lower it by one when the
	 * record sits inside a multi-valued parent.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Top-level separator for delimited records; sVM and sSM are the two characters immediately
	 * below it and serve the next two nesting levels.
	 */
	private static final char FM = '\uF8FE';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char)(FM - 1));
	private static final String sSM = Character.toString((char)(FM - 2));
	/**
	 * Each pair is a lower separator directly followed by a higher one; toDynArray collapses these
	 * pairs so that empty trailing values before a higher separator are dropped.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
	/**
	 * Holds the record's data; every accessor reads and writes it. Replace it only through
	 * setPointer so that the base class keeps seeing the same object.
	 */
	private JSONObject pointer = null;
	/**
	 * Conversion mode that toDynArray hands to parse; it stays VALUE until setFieldType changes
	 * it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;


	/**
	 * Also pushes the mode to _LocalRef, so the local reference columns and the record's own
	 * columns are rendered with the same mode.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		_field_type=type;

		LocalRefHelper.setFieldType(_LocalRef, type);
		return;
	}

	@Override
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	public static String getBuildVersion(){
		return "R20_AMR.0";
	}
	public static String getBuildDate(){
		return "27 Apr 2020 21:32:24";
	}

	/**
	 * Returns the live object, not a copy, so changes made through it show up in every accessor.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Builds a walker for each column from the JSON text and installs the parsed object as
	 * pointer. optString gives an empty string for a missing key and the array's JSON text for an
	 * array value. Any exception, invalid JSON included, sends the whole input to the catch, which
	 * reads it as a delimited record instead. currentClass is not used here.
	 */
	protected IsContractDeliveryRecord setJSONString(String json, Class currentClass) {
		try {
			JSONObject jsonObject = new JSONObject(json);
			JSONArray array;

			_customer = new DynTreeWalker(jsonObject.optString("customer"));


			_purchaseRef = new DynTreeWalker(jsonObject.optString("purchaseRef"));


			_product = new DynTreeWalker(jsonObject.optString("product"));


			_commodity = new DynTreeWalker(jsonObject.optString("commodity"));


			_assetRef = new DynTreeWalker(jsonObject.optString("assetRef"));


			_currency = new DynTreeWalker(jsonObject.optString("currency"));


			_unitPrice = new DynTreeWalker(jsonObject.optString("unitPrice"));


			_purchaseQty = new DynTreeWalker(jsonObject.optString("purchaseQty"));


			_purchasePrice = new DynTreeWalker(jsonObject.optString("purchasePrice"));


			_totDeliveredQty = new DynTreeWalker(jsonObject.optString("totDeliveredQty"));


			_pendingQty = new DynTreeWalker(jsonObject.optString("pendingQty"));


			_deliveryDate = new DynTreeWalker(jsonObject.optString("deliveryDate"));


			_deliverQty = new DynTreeWalker(jsonObject.optString("deliverQty"));


			_reverseQty = new DynTreeWalker(jsonObject.optString("reverseQty"));


			_reserved15 = new DynTreeWalker(jsonObject.optString("reserved15"));


			_reserved14 = new DynTreeWalker(jsonObject.optString("reserved14"));


			_reserved13 = new DynTreeWalker(jsonObject.optString("reserved13"));


			_reserved12 = new DynTreeWalker(jsonObject.optString("reserved12"));


			_reserved11 = new DynTreeWalker(jsonObject.optString("reserved11"));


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


			// LocalRef entries that are JSON objects are loaded directly, and plain string entries
			// are converted with LocalRefHelper.toJson. An element that is neither makes getString
			// throw, which abandons this pass and falls back to the catch below.
			array = jsonObject.optJSONArray("LocalRef");
			// Cleared first so that a repeated call does not keep entries from an earlier JSON
			// string.
			_LocalRefs.clear();
			if (array != null) {
				for (int k = 0; k < array.length(); k++) {
					JSONObject obj = array.optJSONObject(k);
					if (obj == null) {
						//Object is not in correct json form. Convert value to json.
						LocalRefClass localRefClass = new LocalRefClass();
						// Each entry carries the record's unmodifiable flag before it is filled,
						// the same way in both branches.
						T24TypesConvertibleHelper.setIsUnmodifiable(localRefClass, __isUnmodifiable());
						LocalRefHelper.toJson(localRefClass, array.getString(k));
						_LocalRefs.add(localRefClass);
						LocalRefHelper.reset(localRefClass);
					}else {
						LocalRefClass localRefClass = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(localRefClass, __isUnmodifiable());
						LocalRefHelper.setJSONString(localRefClass, obj.toString(), null);
						_LocalRefs.add(localRefClass);
						LocalRefHelper.reset(localRefClass);
					}
				}
			}

			_stmtNos = new DynTreeWalker(jsonObject.optString("stmtNos"));

			// For an array-valued key, the walker built from the whole array text gets one child
			// walker per element, in array order; a non-string element makes getString throw and
			// triggers the fallback.
			array = jsonObject.optJSONArray("stmtNos");
			if (array != null) {
				for (int k = 0; k < array.length(); k++) {
					String s = array.getString(k);
					_stmtNos.add(new DynTreeWalker(s));
				}
			}


			_override = new DynTreeWalker(jsonObject.optString("override"));

			array = jsonObject.optJSONArray("override");
			if (array != null) {
				for (int k = 0; k < array.length(); k++) {
					String s = array.getString(k);
					_override.add(new DynTreeWalker(s));
				}
			}


			_recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));


			_currNo = new DynTreeWalker(jsonObject.optString("currNo"));


			_inputter = new DynTreeWalker(jsonObject.optString("inputter"));

			array = jsonObject.optJSONArray("inputter");
			if (array != null) {
				for (int k = 0; k < array.length(); k++) {
					String s = array.getString(k);
					_inputter.add(new DynTreeWalker(s));
				}
			}


			_dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));

			array = jsonObject.optJSONArray("dateTime");
			if (array != null) {
				for (int k = 0; k < array.length(); k++) {
					String s = array.getString(k);
					_dateTime.add(new DynTreeWalker(s));
				}
			}


			_authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));


			_coCode = new DynTreeWalker(jsonObject.optString("coCode"));


			_deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));


			_auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));


			_auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));


		// Reached only when every step above succeeded; the parsed object becomes the live record
		// state.
		setPointer(jsonObject);
		return this;
		}
		catch(Exception e) {
			// Fallback: the input is read as FM-delimited text, converted to JSON by toJson, and
			// that result is installed. If this conversion throws as well, the exception leaves
			// the method.
			setPointer(new JSONObject(toJson(json)));
		return this;
		}
	}

	/**
	 * Rewinds every column walker; the local reference walkers are not touched here. Each walker
	 * must already exist, as it does after setJSONString. On a record made with the no-argument
	 * constructor, the first call throws NullPointerException.
	 */
	protected void reset(){
		_customer.reset();
		_purchaseRef.reset();
		_product.reset();
		_commodity.reset();
		_assetRef.reset();
		_currency.reset();
		_unitPrice.reset();
		_purchaseQty.reset();
		_purchasePrice.reset();
		_totDeliveredQty.reset();
		_pendingQty.reset();
		_deliveryDate.reset();
		_deliverQty.reset();
		_reverseQty.reset();
		_reserved15.reset();
		_reserved14.reset();
		_reserved13.reset();
		_reserved12.reset();
		_reserved11.reset();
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
		_stmtNos.reset();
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
	 * Any object is turned into text with toString, so a JSONObject and its JSON string give the
	 * same result.
	 */
	protected IsContractDeliveryRecord setJSON(Object json, Class currentClass) {
		return setJSONString(json.toString(), currentClass);
	}

	/**
	 * Serialises the live pointer, so the text reflects every setter call made since the record
	 * was loaded.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * The converted string that toJson returns is discarded; the result is whatever pointer holds
	 * afterwards. toJson replaces pointer only at its very end, so on failure the message is
	 * printed and the previous object is returned unchanged.
	 */
	protected JSONObject toJsonObject(String string){
		try {
			toJson(string);
		} catch (Exception e) {
			System.out.println("Failed to convert "+string+" to JSON");
		}
		return pointer;
	}

	/**
	 * Text that looks like a JSON object is tried as JSON first, and a parse failure falls through
	 * to delimited conversion. Unlike setJSONString, the JSON path installs the object without
	 * building walkers. Example: "{x" is not closed by a brace and goes straight to toJson;
	 * "{bad}" fails parsing and also ends in toJson.
	 */
	protected IsContractDeliveryRecord setDynArray(String string){
		if(string.startsWith("{") && string.endsWith("}")) {
			try {
				setPointer(new JSONObject(string));
			return this;
			}
			catch(Exception e) {}
		}
		toJson(string);
		return this;
	}

	/**
	 * Starts with an empty JSON object, so the getters work at once and create their fields on
	 * demand.
	 */
	public IsContractDeliveryRecord(T24Context t24Context){
		super(TAFJRuntimeFactory.getTAFJRuntime(t24Context));
		setPointer(new JSONObject("{}"));
	}

	public IsContractDeliveryRecord() {
		setPointer(new JSONObject("{}"));
	}


	/**
	 * Converts the structure to delimited text and loads that text through setDynArray.
	 */
	public IsContractDeliveryRecord(TStructure tstr){
		super(tstr);
		setDynArray(T24TypesConvertibleHelper.toDynArray(tstr));
	}

	/**
	 * Inverse of the TStructure constructor: carries the delimited text from toDynArray plus the
	 * local reference field data held by the base class.
	 */
	public TStructure toStructure() {
		TStructure tstr = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tstr, toDynArray());
		T24TypesConvertibleHelper.storeObject(tstr, super.getLocRefFields());
		return tstr;
	}

	/**
	 * Null or empty data gives an empty record, brace-wrapped data goes through setJSONString, and
	 * anything else is read as delimited text. The catch repeats the delimited conversion for any
	 * exception that still escapes setJSONString.
	 */
	protected void _initialise(String data){
		if(data == null || data.length() == 0) {
			setPointer(new JSONObject());
		}
		else if(data.startsWith("{") && data.endsWith("}")){
			try {
				setJSONString(data, null);
			}
			catch(Exception e) {
				setPointer(new JSONObject(toJson(data)));
			}
		}
		else {
			setPointer(new JSONObject(toJson(data)));
		}
	}

	/**
	 * The 40 matches the names in _getMetadata other than its single LocalRef entry (29 columns
	 * before it, 11 after); the local reference column count is added to it.
	 */
	protected static int getNbFields(){
		int nbFields = 40;
		nbFields += LocalRefHelper.getNbFields();
		nbFields += 9;
		return nbFields;
	}

	public String toString(){
		return super.toString();
	}

	/**
	 * Binds each column walker by absolute position in dtw: columns 0 to 28, then the local
	 * reference group, then columns 30 to 40. A null dtw only records isMulti and the level and
	 * leaves the walkers as they were.
	 */
	protected IsContractDeliveryRecord init(DynTreeWalker dtw, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		// Example: level 2 with isMulti true stores 1, while level 2 with isMulti false stores 2.
		if (isMulti) {
			this.__level--;
		}
		if(dtw==null){
			return this;
		}

		_customer = dtw.field(0);
		_purchaseRef = dtw.field(1);
		_product = dtw.field(2);
		_commodity = dtw.field(3);
		_assetRef = dtw.field(4);
		_currency = dtw.field(5);
		_unitPrice = dtw.field(6);
		_purchaseQty = dtw.field(7);
		_purchasePrice = dtw.field(8);
		_totDeliveredQty = dtw.field(9);
		_pendingQty = dtw.field(10);
		_deliveryDate = dtw.field(11);
		_deliverQty = dtw.field(12);
		_reverseQty = dtw.field(13);
		_reserved15 = dtw.field(14);
		_reserved14 = dtw.field(15);
		_reserved13 = dtw.field(16);
		_reserved12 = dtw.field(17);
		_reserved11 = dtw.field(18);
		_reserved10 = dtw.field(19);
		_reserved9 = dtw.field(20);
		_reserved8 = dtw.field(21);
		_reserved7 = dtw.field(22);
		_reserved6 = dtw.field(23);
		_reserved5 = dtw.field(24);
		_reserved4 = dtw.field(25);
		_reserved3 = dtw.field(26);
		_reserved2 = dtw.field(27);
		_reserved1 = dtw.field(28);
		// Unlike the other columns, the local reference group is bound by
		// LocalRefHelper.initInsertion on the same dtw rather than by a field index.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, dtw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_stmtNos = dtw.field(30);
		_override = dtw.field(31);
		_recordStatus = dtw.field(32);
		_currNo = dtw.field(33);
		_inputter = dtw.field(34);
		_dateTime = dtw.field(35);
		_authoriser = dtw.field(36);
		_coCode = dtw.field(37);
		_deptCode = dtw.field(38);
		_auditorCode = dtw.field(39);
		_auditDateTime = dtw.field(40);

		return this;
	}

	/**
	 * Binds the column walkers by taking the next field from dtw in turn, so the call order here
	 * is the column order and must stay in step with _getMetadata and toJson. Every walker is
	 * switched to insertion mode, and at the end the record's unmodifiable flag is passed to the
	 * base class.
	 */
	protected IsContractDeliveryRecord initInsertion(DynTreeWalker dtw, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) {
			this.__level--;
		}
		if(dtw==null){
			return this;
		}

		_customer = dtw.nextField(__level);
		_customer.setInsertionMode(true);
		_purchaseRef = dtw.nextField(__level);
		_purchaseRef.setInsertionMode(true);
		_product = dtw.nextField(__level);
		_product.setInsertionMode(true);
		_commodity = dtw.nextField(__level);
		_commodity.setInsertionMode(true);
		_assetRef = dtw.nextField(__level);
		_assetRef.setInsertionMode(true);
		_currency = dtw.nextField(__level);
		_currency.setInsertionMode(true);
		_unitPrice = dtw.nextField(__level);
		_unitPrice.setInsertionMode(true);
		_purchaseQty = dtw.nextField(__level);
		_purchaseQty.setInsertionMode(true);
		_purchasePrice = dtw.nextField(__level);
		_purchasePrice.setInsertionMode(true);
		_totDeliveredQty = dtw.nextField(__level);
		_totDeliveredQty.setInsertionMode(true);
		_pendingQty = dtw.nextField(__level);
		_pendingQty.setInsertionMode(true);
		_deliveryDate = dtw.nextField(__level);
		_deliveryDate.setInsertionMode(true);
		_deliverQty = dtw.nextField(__level);
		_deliverQty.setInsertionMode(true);
		_reverseQty = dtw.nextField(__level);
		_reverseQty.setInsertionMode(true);
		_reserved15 = dtw.nextField(__level);
		_reserved15.setInsertionMode(true);
		_reserved14 = dtw.nextField(__level);
		_reserved14.setInsertionMode(true);
		_reserved13 = dtw.nextField(__level);
		_reserved13.setInsertionMode(true);
		_reserved12 = dtw.nextField(__level);
		_reserved12.setInsertionMode(true);
		_reserved11 = dtw.nextField(__level);
		_reserved11.setInsertionMode(true);
		_reserved10 = dtw.nextField(__level);
		_reserved10.setInsertionMode(true);
		_reserved9 = dtw.nextField(__level);
		_reserved9.setInsertionMode(true);
		_reserved8 = dtw.nextField(__level);
		_reserved8.setInsertionMode(true);
		_reserved7 = dtw.nextField(__level);
		_reserved7.setInsertionMode(true);
		_reserved6 = dtw.nextField(__level);
		_reserved6.setInsertionMode(true);
		_reserved5 = dtw.nextField(__level);
		_reserved5.setInsertionMode(true);
		_reserved4 = dtw.nextField(__level);
		_reserved4.setInsertionMode(true);
		_reserved3 = dtw.nextField(__level);
		_reserved3.setInsertionMode(true);
		_reserved2 = dtw.nextField(__level);
		_reserved2.setInsertionMode(true);
		_reserved1 = dtw.nextField(__level);
		_reserved1.setInsertionMode(true);
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, dtw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		// The four multi-valued columns use __level - 1 while every other column uses __level;
		// these are the same four columns that parse renders with its multi flag set to true.
		_stmtNos = dtw.nextField(__level - 1);
		_stmtNos.setInsertionMode(true);
		_override = dtw.nextField(__level - 1);
		_override.setInsertionMode(true);
		_recordStatus = dtw.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = dtw.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter = dtw.nextField(__level - 1);
		_inputter.setInsertionMode(true);
		_dateTime = dtw.nextField(__level - 1);
		_dateTime.setInsertionMode(true);
		_authoriser = dtw.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = dtw.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = dtw.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = dtw.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = dtw.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		super.setIsUnmodifiable(__isUnmodifiable());


		return this;
	}


	/**
	 * Walks dtw from level 0, writes the JSON text into sb and returns the whole content of sb,
	 * including anything it held before the call.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker dtw, boolean isMulti) {
		initInsertion(dtw, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	/**
	 * Emits one JSON object whose keys follow column order. Each helper call returns the updated
	 * first flag, so a comma is written only between entries. The text is parsed back into pointer
	 * before it is appended to result, so malformed output throws here and leaves result
	 * untouched.
	 */
	protected void toJson(StringBuilder result) {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		int i,j;
		i = 1;
		j = 1;


		sb.append("{");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _customer, "customer");


		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _purchaseRef, "purchaseRef");


		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _product, "product");


		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _commodity, "commodity");


		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _assetRef, "assetRef");


		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _currency, "currency");


		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _unitPrice, "unitPrice");


		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _purchaseQty, "purchaseQty");


		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _purchasePrice, "purchasePrice");


		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _totDeliveredQty, "totDeliveredQty");


		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _pendingQty, "pendingQty");


		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _deliveryDate, "deliveryDate");


		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _deliverQty, "deliverQty");


		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _reverseQty, "reverseQty");


		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _reserved15, "reserved15");


		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _reserved14, "reserved14");


		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _reserved13, "reserved13");


		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _reserved12, "reserved12");


		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _reserved11, "reserved11");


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


		// LocalRef is written as a complex multi-value entry through _LocalRef; the stmtNos and
		// override columns that follow are written as arrays of primitives.
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, sb, _LocalRef, "LocalRef");


		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb, _stmtNos, "stmtNos");


		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb, _override, "override");


		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _recordStatus, "recordStatus");


		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _currNo, "currNo");


		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb, _inputter, "inputter");


		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb, _dateTime, "dateTime");


		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _authoriser, "authoriser");


		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _coCode, "coCode");


		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _deptCode, "deptCode");


		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _auditorCode, "auditorCode");


		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _auditDateTime, "auditDateTime");

		sb.append("}");
		int start=0;
		setPointer(new JSONObject(sb.toString()));
		result.append(sb);
	}



	/**
	 * Advances every column walker, the local reference group included, at the record's own
	 * __level.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_customer,__level);

		T24TypesConvertibleHelper.moveNextInsertion(_purchaseRef,__level);

		T24TypesConvertibleHelper.moveNextInsertion(_product,__level);

		T24TypesConvertibleHelper.moveNextInsertion(_commodity,__level);

		T24TypesConvertibleHelper.moveNextInsertion(_assetRef,__level);

		T24TypesConvertibleHelper.moveNextInsertion(_currency,__level);

		T24TypesConvertibleHelper.moveNextInsertion(_unitPrice,__level);

		T24TypesConvertibleHelper.moveNextInsertion(_purchaseQty,__level);

		T24TypesConvertibleHelper.moveNextInsertion(_purchasePrice,__level);

		T24TypesConvertibleHelper.moveNextInsertion(_totDeliveredQty,__level);

		T24TypesConvertibleHelper.moveNextInsertion(_pendingQty,__level);

		T24TypesConvertibleHelper.moveNextInsertion(_deliveryDate,__level);

		T24TypesConvertibleHelper.moveNextInsertion(_deliverQty,__level);

		T24TypesConvertibleHelper.moveNextInsertion(_reverseQty,__level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved15,__level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved14,__level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved13,__level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved12,__level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved11,__level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved10,__level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved9,__level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved8,__level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved7,__level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved6,__level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved5,__level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved4,__level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved3,__level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved2,__level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved1,__level);

		LocalRefHelper.moveNextInsertion(_LocalRef,__level);

		T24TypesConvertibleHelper.moveNextInsertion(_stmtNos,__level);

		T24TypesConvertibleHelper.moveNextInsertion(_override,__level);

		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,__level);

		T24TypesConvertibleHelper.moveNextInsertion(_currNo,__level);

		T24TypesConvertibleHelper.moveNextInsertion(_inputter,__level);

		T24TypesConvertibleHelper.moveNextInsertion(_dateTime,__level);

		T24TypesConvertibleHelper.moveNextInsertion(_authoriser,__level);

		T24TypesConvertibleHelper.moveNextInsertion(_coCode,__level);

		T24TypesConvertibleHelper.moveNextInsertion(_deptCode,__level);

		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,__level);

		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,__level);

	}

	/**
	 * Works like nextInsertion with a caller-chosen level for the column walkers, while the local
	 * reference group is moved at __level.
	 */
	protected void moveNextInsertion(int level){
		T24TypesConvertibleHelper.moveNextInsertion(_customer,level);
		T24TypesConvertibleHelper.moveNextInsertion(_purchaseRef,level);
		T24TypesConvertibleHelper.moveNextInsertion(_product,level);
		T24TypesConvertibleHelper.moveNextInsertion(_commodity,level);
		T24TypesConvertibleHelper.moveNextInsertion(_assetRef,level);
		T24TypesConvertibleHelper.moveNextInsertion(_currency,level);
		T24TypesConvertibleHelper.moveNextInsertion(_unitPrice,level);
		T24TypesConvertibleHelper.moveNextInsertion(_purchaseQty,level);
		T24TypesConvertibleHelper.moveNextInsertion(_purchasePrice,level);
		T24TypesConvertibleHelper.moveNextInsertion(_totDeliveredQty,level);
		T24TypesConvertibleHelper.moveNextInsertion(_pendingQty,level);
		T24TypesConvertibleHelper.moveNextInsertion(_deliveryDate,level);
		T24TypesConvertibleHelper.moveNextInsertion(_deliverQty,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reverseQty,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved15,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved14,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved13,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1,level);
		LocalRefHelper.moveNextInsertion(_LocalRef,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_stmtNos,level);
		T24TypesConvertibleHelper.moveNextInsertion(_override,level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo,level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter,level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime,level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser,level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode,level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode,level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,level);
	}

	/**
	 * _getLocRefKey below returns the same text as this table name.
	 */
	protected String _getTableName() {
		return "IS.CONTRACT.DELIVERY";
	}

	protected String _getLocRefKey() {
		return "IS.CONTRACT.DELIVERY";
	}
	/**
	 * Stores the given TField itself, so later getCustomer calls return that very instance;
	 * checkModifiable runs before the write. Under org.json a null value removes the key, after
	 * which getCustomer creates an empty TField.
	 */
	public void setCustomer(TField field) {

		checkModifiable();
		pointer.put("customer", field);

	}

	/**
	 * Stores the raw text, which the next getCustomer call wraps in a TField and stores in its
	 * place. A mutable CharSequence such as a StringBuilder is stored by reference, so edits made
	 * to it before that call still show up.
	 */
	public void setCustomer(CharSequence str) {

		checkModifiable();
		pointer.put("customer", str);
	}



	/**
	 * Returns the stored value as a TField, creating one when needed. For a missing key, an empty
	 * TField is stored, so repeated calls return the same object and edits land in the JSON. A
	 * non-TField value such as the parsed string "C100" becomes new TField("C100") and is stored
	 * back. On an exception, type safety decides between rethrowing as T24CoreException and
	 * storing a blank TField.
	 */
	public TField getCustomer() {
		try {
			Object foo = pointer.opt("customer");
			if(foo == null) {
				foo = new TField("");
				pointer.put("customer", foo);
			}
			else if(!(foo instanceof TField)) {
				foo = new TField(foo.toString());
				pointer.put("customer", foo);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(foo, __isUnmodifiable());

			// This cast cannot fail, because both branches above leave foo holding a TField.
			return (TField)foo;
		}
		catch(Exception _e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(_e.getMessage());
			}
			TField _foo = new TField();
			pointer.put("customer", _foo);
			T24TypesConvertibleHelper.setIsUnmodifiable(_foo, __isUnmodifiable());
			return _foo;
		}
	}



	/**
	 * The TField set here is the object that getPurchaseRef later returns; text set through the
	 * CharSequence overload is wrapped only on the next read.
	 */
	public void setPurchaseRef(TField field) {

		checkModifiable();
		pointer.put("purchaseRef", field);

	}

	public void setPurchaseRef(CharSequence str) {

		checkModifiable();
		pointer.put("purchaseRef", str);
	}



	/**
	 * Uses the same lazy create-or-wrap rule as getCustomer for key purchaseRef, which is column 1
	 * in _getMetadata and dtw.field(1) in init.
	 */
	public TField getPurchaseRef() {
		try {
			Object foo = pointer.opt("purchaseRef");
			if(foo == null) {
				foo = new TField("");
				pointer.put("purchaseRef", foo);
			}
			else if(!(foo instanceof TField)) {
				foo = new TField(foo.toString());
				pointer.put("purchaseRef", foo);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(foo, __isUnmodifiable());

			return (TField)foo;
		}
		catch(Exception _e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(_e.getMessage());
			}
			TField _foo = new TField();
			pointer.put("purchaseRef", _foo);
			T24TypesConvertibleHelper.setIsUnmodifiable(_foo, __isUnmodifiable());
			return _foo;
		}
	}



	/**
	 * checkModifiable runs before product is replaced, so a locked record is checked before any
	 * change is made.
	 */
	public void setProduct(TField field) {

		checkModifiable();
		pointer.put("product", field);

	}

	public void setProduct(CharSequence str) {

		checkModifiable();
		pointer.put("product", str);
	}



	/**
	 * Reads key product, column 2; a missing key is filled with an empty TField, so the returned
	 * object stays attached to the record.
	 */
	public TField getProduct() {
		try {
			Object foo = pointer.opt("product");
			if(foo == null) {
				foo = new TField("");
				pointer.put("product", foo);
			}
			else if(!(foo instanceof TField)) {
				foo = new TField(foo.toString());
				pointer.put("product", foo);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(foo, __isUnmodifiable());

			return (TField)foo;
		}
		catch(Exception _e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(_e.getMessage());
			}
			TField _foo = new TField();
			pointer.put("product", _foo);
			T24TypesConvertibleHelper.setIsUnmodifiable(_foo, __isUnmodifiable());
			return _foo;
		}
	}



	public void setCommodity(TField field) {

		checkModifiable();
		pointer.put("commodity", field);

	}

	public void setCommodity(CharSequence str) {

		checkModifiable();
		pointer.put("commodity", str);
	}



	/**
	 * Column 3, commodity. A plain string loaded from JSON is replaced by its TField wrapper on
	 * the first call, so a second call returns that same wrapper.
	 */
	public TField getCommodity() {
		try {
			Object foo = pointer.opt("commodity");
			if(foo == null) {
				foo = new TField("");
				pointer.put("commodity", foo);
			}
			else if(!(foo instanceof TField)) {
				foo = new TField(foo.toString());
				pointer.put("commodity", foo);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(foo, __isUnmodifiable());

			return (TField)foo;
		}
		catch(Exception _e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(_e.getMessage());
			}
			TField _foo = new TField();
			pointer.put("commodity", _foo);
			T24TypesConvertibleHelper.setIsUnmodifiable(_foo, __isUnmodifiable());
			return _foo;
		}
	}



	public void setAssetRef(TField field) {

		checkModifiable();
		pointer.put("assetRef", field);

	}

	public void setAssetRef(CharSequence str) {

		checkModifiable();
		pointer.put("assetRef", str);
	}



	/**
	 * Column 4. If the lookup or the wrapping throws, type safety decides between a
	 * T24CoreException and a blank TField stored under assetRef.
	 */
	public TField getAssetRef() {
		try {
			Object foo = pointer.opt("assetRef");
			if(foo == null) {
				foo = new TField("");
				pointer.put("assetRef", foo);
			}
			else if(!(foo instanceof TField)) {
				foo = new TField(foo.toString());
				pointer.put("assetRef", foo);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(foo, __isUnmodifiable());

			return (TField)foo;
		}
		catch(Exception _e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(_e.getMessage());
			}
			TField _foo = new TField();
			pointer.put("assetRef", _foo);
			T24TypesConvertibleHelper.setIsUnmodifiable(_foo, __isUnmodifiable());
			return _foo;
		}
	}



	public void setCurrency(TField field) {

		checkModifiable();
		pointer.put("currency", field);

	}

	public void setCurrency(CharSequence str) {

		checkModifiable();
		pointer.put("currency", str);
	}



	/**
	 * Column 5. The text is wrapped as it stands; nothing here checks its content.
	 */
	public TField getCurrency() {
		try {
			Object foo = pointer.opt("currency");
			if(foo == null) {
				foo = new TField("");
				pointer.put("currency", foo);
			}
			else if(!(foo instanceof TField)) {
				foo = new TField(foo.toString());
				pointer.put("currency", foo);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(foo, __isUnmodifiable());

			return (TField)foo;
		}
		catch(Exception _e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(_e.getMessage());
			}
			TField _foo = new TField();
			pointer.put("currency", _foo);
			T24TypesConvertibleHelper.setIsUnmodifiable(_foo, __isUnmodifiable());
			return _foo;
		}
	}



	/**
	 * The value is stored exactly as given; no numeric check or rounding happens in this class.
	 */
	public void setUnitPrice(TField field) {

		checkModifiable();
		pointer.put("unitPrice", field);

	}

	public void setUnitPrice(CharSequence str) {

		checkModifiable();
		pointer.put("unitPrice", str);
	}



	/**
	 * Column 6. A JSON number such as 12.5 is wrapped through toString, giving a TField with the
	 * text 12.5.
	 */
	public TField getUnitPrice() {
		try {
			Object foo = pointer.opt("unitPrice");
			if(foo == null) {
				foo = new TField("");
				pointer.put("unitPrice", foo);
			}
			else if(!(foo instanceof TField)) {
				foo = new TField(foo.toString());
				pointer.put("unitPrice", foo);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(foo, __isUnmodifiable());

			return (TField)foo;
		}
		catch(Exception _e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(_e.getMessage());
			}
			TField _foo = new TField();
			pointer.put("unitPrice", _foo);
			T24TypesConvertibleHelper.setIsUnmodifiable(_foo, __isUnmodifiable());
			return _foo;
		}
	}



	public void setPurchaseQty(TField field) {

		checkModifiable();
		pointer.put("purchaseQty", field);

	}

	public void setPurchaseQty(CharSequence str) {

		checkModifiable();
		pointer.put("purchaseQty", str);
	}



	/**
	 * Column 7, returned as text inside a TField, with no numeric conversion.
	 */
	public TField getPurchaseQty() {
		try {
			Object foo = pointer.opt("purchaseQty");
			if(foo == null) {
				foo = new TField("");
				pointer.put("purchaseQty", foo);
			}
			else if(!(foo instanceof TField)) {
				foo = new TField(foo.toString());
				pointer.put("purchaseQty", foo);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(foo, __isUnmodifiable());

			return (TField)foo;
		}
		catch(Exception _e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(_e.getMessage());
			}
			TField _foo = new TField();
			pointer.put("purchaseQty", _foo);
			T24TypesConvertibleHelper.setIsUnmodifiable(_foo, __isUnmodifiable());
			return _foo;
		}
	}



	public void setPurchasePrice(TField field) {

		checkModifiable();
		pointer.put("purchasePrice", field);

	}

	public void setPurchasePrice(CharSequence str) {

		checkModifiable();
		pointer.put("purchasePrice", str);
	}



	/**
	 * Column 8. The record's current unmodifiable state is applied to the TField each time it is
	 * returned.
	 */
	public TField getPurchasePrice() {
		try {
			Object foo = pointer.opt("purchasePrice");
			if(foo == null) {
				foo = new TField("");
				pointer.put("purchasePrice", foo);
			}
			else if(!(foo instanceof TField)) {
				foo = new TField(foo.toString());
				pointer.put("purchasePrice", foo);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(foo, __isUnmodifiable());

			return (TField)foo;
		}
		catch(Exception _e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(_e.getMessage());
			}
			TField _foo = new TField();
			pointer.put("purchasePrice", _foo);
			T24TypesConvertibleHelper.setIsUnmodifiable(_foo, __isUnmodifiable());
			return _foo;
		}
	}



	public void setTotDeliveredQty(TField field) {

		checkModifiable();
		pointer.put("totDeliveredQty", field);

	}

	public void setTotDeliveredQty(CharSequence str) {

		checkModifiable();
		pointer.put("totDeliveredQty", str);
	}



	/**
	 * Column 9. The value is returned as stored; this class does not compute it from deliverQty or
	 * reverseQty.
	 */
	public TField getTotDeliveredQty() {
		try {
			Object foo = pointer.opt("totDeliveredQty");
			if(foo == null) {
				foo = new TField("");
				pointer.put("totDeliveredQty", foo);
			}
			else if(!(foo instanceof TField)) {
				foo = new TField(foo.toString());
				pointer.put("totDeliveredQty", foo);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(foo, __isUnmodifiable());

			return (TField)foo;
		}
		catch(Exception _e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(_e.getMessage());
			}
			TField _foo = new TField();
			pointer.put("totDeliveredQty", _foo);
			T24TypesConvertibleHelper.setIsUnmodifiable(_foo, __isUnmodifiable());
			return _foo;
		}
	}



	public void setPendingQty(TField field) {

		checkModifiable();
		pointer.put("pendingQty", field);

	}

	public void setPendingQty(CharSequence str) {

		checkModifiable();
		pointer.put("pendingQty", str);
	}



	/**
	 * Column 10. Like totDeliveredQty it is plain stored text and is not derived from other
	 * quantities here.
	 */
	public TField getPendingQty() {
		try {
			Object foo = pointer.opt("pendingQty");
			if(foo == null) {
				foo = new TField("");
				pointer.put("pendingQty", foo);
			}
			else if(!(foo instanceof TField)) {
				foo = new TField(foo.toString());
				pointer.put("pendingQty", foo);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(foo, __isUnmodifiable());

			return (TField)foo;
		}
		catch(Exception _e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(_e.getMessage());
			}
			TField _foo = new TField();
			pointer.put("pendingQty", _foo);
			T24TypesConvertibleHelper.setIsUnmodifiable(_foo, __isUnmodifiable());
			return _foo;
		}
	}



	/**
	 * The date is stored as given, whether as a TField or as text; no format is parsed or checked.
	 */
	public void setDeliveryDate(TField field) {

		checkModifiable();
		pointer.put("deliveryDate", field);

	}

	public void setDeliveryDate(CharSequence str) {

		checkModifiable();
		pointer.put("deliveryDate", str);
	}



	/**
	 * Column 11. The date stays text inside the returned TField.
	 */
	public TField getDeliveryDate() {
		try {
			Object foo = pointer.opt("deliveryDate");
			if(foo == null) {
				foo = new TField("");
				pointer.put("deliveryDate", foo);
			}
			else if(!(foo instanceof TField)) {
				foo = new TField(foo.toString());
				pointer.put("deliveryDate", foo);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(foo, __isUnmodifiable());

			return (TField)foo;
		}
		catch(Exception _e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(_e.getMessage());
			}
			TField _foo = new TField();
			pointer.put("deliveryDate", _foo);
			T24TypesConvertibleHelper.setIsUnmodifiable(_foo, __isUnmodifiable());
			return _foo;
		}
	}



	public void setDeliverQty(TField field) {

		checkModifiable();
		pointer.put("deliverQty", field);

	}

	public void setDeliverQty(CharSequence str) {

		checkModifiable();
		pointer.put("deliverQty", str);
	}



	/**
	 * Column 12, wrapped lazily like the other single-valued columns.
	 */
	public TField getDeliverQty() {
		try {
			Object foo = pointer.opt("deliverQty");
			if(foo == null) {
				foo = new TField("");
				pointer.put("deliverQty", foo);
			}
			else if(!(foo instanceof TField)) {
				foo = new TField(foo.toString());
				pointer.put("deliverQty", foo);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(foo, __isUnmodifiable());

			return (TField)foo;
		}
		catch(Exception _e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(_e.getMessage());
			}
			TField _foo = new TField();
			pointer.put("deliverQty", _foo);
			T24TypesConvertibleHelper.setIsUnmodifiable(_foo, __isUnmodifiable());
			return _foo;
		}
	}



	public void setReverseQty(TField field) {

		checkModifiable();
		pointer.put("reverseQty", field);

	}

	public void setReverseQty(CharSequence str) {

		checkModifiable();
		pointer.put("reverseQty", str);
	}



	/**
	 * Column 13, the last named column before the reserved block.
	 */
	public TField getReverseQty() {
		try {
			Object foo = pointer.opt("reverseQty");
			if(foo == null) {
				foo = new TField("");
				pointer.put("reverseQty", foo);
			}
			else if(!(foo instanceof TField)) {
				foo = new TField(foo.toString());
				pointer.put("reverseQty", foo);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(foo, __isUnmodifiable());

			return (TField)foo;
		}
		catch(Exception _e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(_e.getMessage());
			}
			TField _foo = new TField();
			pointer.put("reverseQty", _foo);
			T24TypesConvertibleHelper.setIsUnmodifiable(_foo, __isUnmodifiable());
			return _foo;
		}
	}



	/**
	 * Setting a reserved column works like any other single-valued column: checkModifiable runs
	 * first, then the key is overwritten.
	 */
	public void setReserved15(TField field) {

		checkModifiable();
		pointer.put("reserved15", field);

	}

	public void setReserved15(CharSequence str) {

		checkModifiable();
		pointer.put("reserved15", str);
	}



	/**
	 * reserved15 is column 14, the first of the reserved block (29 - 15 = 14).
	 */
	public TField getReserved15() {
		try {
			Object foo = pointer.opt("reserved15");
			if(foo == null) {
				foo = new TField("");
				pointer.put("reserved15", foo);
			}
			else if(!(foo instanceof TField)) {
				foo = new TField(foo.toString());
				pointer.put("reserved15", foo);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(foo, __isUnmodifiable());

			return (TField)foo;
		}
		catch(Exception _e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(_e.getMessage());
			}
			TField _foo = new TField();
			pointer.put("reserved15", _foo);
			T24TypesConvertibleHelper.setIsUnmodifiable(_foo, __isUnmodifiable());
			return _foo;
		}
	}



	public void setReserved14(TField field) {

		checkModifiable();
		pointer.put("reserved14", field);

	}

	public void setReserved14(CharSequence str) {

		checkModifiable();
		pointer.put("reserved14", str);
	}



	/**
	 * reserved14 is column 15 (29 - 14).
	 */
	public TField getReserved14() {
		try {
			Object foo = pointer.opt("reserved14");
			if(foo == null) {
				foo = new TField("");
				pointer.put("reserved14", foo);
			}
			else if(!(foo instanceof TField)) {
				foo = new TField(foo.toString());
				pointer.put("reserved14", foo);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(foo, __isUnmodifiable());

			return (TField)foo;
		}
		catch(Exception _e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(_e.getMessage());
			}
			TField _foo = new TField();
			pointer.put("reserved14", _foo);
			T24TypesConvertibleHelper.setIsUnmodifiable(_foo, __isUnmodifiable());
			return _foo;
		}
	}



	public void setReserved13(TField field) {

		checkModifiable();
		pointer.put("reserved13", field);

	}

	public void setReserved13(CharSequence str) {

		checkModifiable();
		pointer.put("reserved13", str);
	}



	/**
	 * reserved13 is column 16 (29 - 13).
	 */
	public TField getReserved13() {
		try {
			Object foo = pointer.opt("reserved13");
			if(foo == null) {
				foo = new TField("");
				pointer.put("reserved13", foo);
			}
			else if(!(foo instanceof TField)) {
				foo = new TField(foo.toString());
				pointer.put("reserved13", foo);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(foo, __isUnmodifiable());

			return (TField)foo;
		}
		catch(Exception _e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(_e.getMessage());
			}
			TField _foo = new TField();
			pointer.put("reserved13", _foo);
			T24TypesConvertibleHelper.setIsUnmodifiable(_foo, __isUnmodifiable());
			return _foo;
		}
	}



	public void setReserved12(TField field) {

		checkModifiable();
		pointer.put("reserved12", field);

	}

	public void setReserved12(CharSequence str) {

		checkModifiable();
		pointer.put("reserved12", str);
	}



	/**
	 * reserved12 is column 17 (29 - 12).
	 */
	public TField getReserved12() {
		try {
			Object foo = pointer.opt("reserved12");
			if(foo == null) {
				foo = new TField("");
				pointer.put("reserved12", foo);
			}
			else if(!(foo instanceof TField)) {
				foo = new TField(foo.toString());
				pointer.put("reserved12", foo);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(foo, __isUnmodifiable());

			return (TField)foo;
		}
		catch(Exception _e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(_e.getMessage());
			}
			TField _foo = new TField();
			pointer.put("reserved12", _foo);
			T24TypesConvertibleHelper.setIsUnmodifiable(_foo, __isUnmodifiable());
			return _foo;
		}
	}



	public void setReserved11(TField field) {

		checkModifiable();
		pointer.put("reserved11", field);

	}

	public void setReserved11(CharSequence str) {

		checkModifiable();
		pointer.put("reserved11", str);
	}



	/**
	 * reserved11 is column 18 (29 - 11).
	 */
	public TField getReserved11() {
		try {
			Object foo = pointer.opt("reserved11");
			if(foo == null) {
				foo = new TField("");
				pointer.put("reserved11", foo);
			}
			else if(!(foo instanceof TField)) {
				foo = new TField(foo.toString());
				pointer.put("reserved11", foo);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(foo, __isUnmodifiable());

			return (TField)foo;
		}
		catch(Exception _e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(_e.getMessage());
			}
			TField _foo = new TField();
			pointer.put("reserved11", _foo);
			T24TypesConvertibleHelper.setIsUnmodifiable(_foo, __isUnmodifiable());
			return _foo;
		}
	}



	public void setReserved10(TField field) {

		checkModifiable();
		pointer.put("reserved10", field);

	}

	public void setReserved10(CharSequence str) {

		checkModifiable();
		pointer.put("reserved10", str);
	}



	/**
	 * reserved10 is column 19 (29 - 10).
	 */
	public TField getReserved10() {
		try {
			Object foo = pointer.opt("reserved10");
			if(foo == null) {
				foo = new TField("");
				pointer.put("reserved10", foo);
			}
			else if(!(foo instanceof TField)) {
				foo = new TField(foo.toString());
				pointer.put("reserved10", foo);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(foo, __isUnmodifiable());

			return (TField)foo;
		}
		catch(Exception _e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(_e.getMessage());
			}
			TField _foo = new TField();
			pointer.put("reserved10", _foo);
			T24TypesConvertibleHelper.setIsUnmodifiable(_foo, __isUnmodifiable());
			return _foo;
		}
	}



	public void setReserved9(TField field) {

		checkModifiable();
		pointer.put("reserved9", field);

	}

	public void setReserved9(CharSequence str) {

		checkModifiable();
		pointer.put("reserved9", str);
	}



	/**
	 * reserved9 is column 20 (29 - 9).
	 */
	public TField getReserved9() {
		try {
			Object foo = pointer.opt("reserved9");
			if(foo == null) {
				foo = new TField("");
				pointer.put("reserved9", foo);
			}
			else if(!(foo instanceof TField)) {
				foo = new TField(foo.toString());
				pointer.put("reserved9", foo);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(foo, __isUnmodifiable());

			return (TField)foo;
		}
		catch(Exception _e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(_e.getMessage());
			}
			TField _foo = new TField();
			pointer.put("reserved9", _foo);
			T24TypesConvertibleHelper.setIsUnmodifiable(_foo, __isUnmodifiable());
			return _foo;
		}
	}



	public void setReserved8(TField field) {

		checkModifiable();
		pointer.put("reserved8", field);

	}

	public void setReserved8(CharSequence str) {

		checkModifiable();
		pointer.put("reserved8", str);
	}



	/**
	 * reserved8 is column 21 (29 - 8).
	 */
	public TField getReserved8() {
		try {
			Object foo = pointer.opt("reserved8");
			if(foo == null) {
				foo = new TField("");
				pointer.put("reserved8", foo);
			}
			else if(!(foo instanceof TField)) {
				foo = new TField(foo.toString());
				pointer.put("reserved8", foo);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(foo, __isUnmodifiable());

			return (TField)foo;
		}
		catch(Exception _e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(_e.getMessage());
			}
			TField _foo = new TField();
			pointer.put("reserved8", _foo);
			T24TypesConvertibleHelper.setIsUnmodifiable(_foo, __isUnmodifiable());
			return _foo;
		}
	}



	public void setReserved7(TField field) {

		checkModifiable();
		pointer.put("reserved7", field);

	}

	public void setReserved7(CharSequence str) {

		checkModifiable();
		pointer.put("reserved7", str);
	}



	/**
	 * reserved7 is column 22 (29 - 7).
	 */
	public TField getReserved7() {
		try {
			Object foo = pointer.opt("reserved7");
			if(foo == null) {
				foo = new TField("");
				pointer.put("reserved7", foo);
			}
			else if(!(foo instanceof TField)) {
				foo = new TField(foo.toString());
				pointer.put("reserved7", foo);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(foo, __isUnmodifiable());

			return (TField)foo;
		}
		catch(Exception _e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(_e.getMessage());
			}
			TField _foo = new TField();
			pointer.put("reserved7", _foo);
			T24TypesConvertibleHelper.setIsUnmodifiable(_foo, __isUnmodifiable());
			return _foo;
		}
	}



	public void setReserved6(TField field) {

		checkModifiable();
		pointer.put("reserved6", field);

	}

	public void setReserved6(CharSequence str) {

		checkModifiable();
		pointer.put("reserved6", str);
	}



	/**
	 * reserved6 is column 23 (29 - 6).
	 */
	public TField getReserved6() {
		try {
			Object foo = pointer.opt("reserved6");
			if(foo == null) {
				foo = new TField("");
				pointer.put("reserved6", foo);
			}
			else if(!(foo instanceof TField)) {
				foo = new TField(foo.toString());
				pointer.put("reserved6", foo);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(foo, __isUnmodifiable());

			return (TField)foo;
		}
		catch(Exception _e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(_e.getMessage());
			}
			TField _foo = new TField();
			pointer.put("reserved6", _foo);
			T24TypesConvertibleHelper.setIsUnmodifiable(_foo, __isUnmodifiable());
			return _foo;
		}
	}



	public void setReserved5(TField field) {

		checkModifiable();
		pointer.put("reserved5", field);

	}

	public void setReserved5(CharSequence str) {

		checkModifiable();
		pointer.put("reserved5", str);
	}



	/**
	 * reserved5 is column 24 (29 - 5).
	 */
	public TField getReserved5() {
		try {
			Object foo = pointer.opt("reserved5");
			if(foo == null) {
				foo = new TField("");
				pointer.put("reserved5", foo);
			}
			else if(!(foo instanceof TField)) {
				foo = new TField(foo.toString());
				pointer.put("reserved5", foo);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(foo, __isUnmodifiable());

			return (TField)foo;
		}
		catch(Exception _e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(_e.getMessage());
			}
			TField _foo = new TField();
			pointer.put("reserved5", _foo);
			T24TypesConvertibleHelper.setIsUnmodifiable(_foo, __isUnmodifiable());
			return _foo;
		}
	}



	public void setReserved4(TField field) {

		checkModifiable();
		pointer.put("reserved4", field);

	}

	public void setReserved4(CharSequence str) {

		checkModifiable();
		pointer.put("reserved4", str);
	}



	/**
	 * reserved4 is column 25 (29 - 4).
	 */
	public TField getReserved4() {
		try {
			Object foo = pointer.opt("reserved4");
			if(foo == null) {
				foo = new TField("");
				pointer.put("reserved4", foo);
			}
			else if(!(foo instanceof TField)) {
				foo = new TField(foo.toString());
				pointer.put("reserved4", foo);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(foo, __isUnmodifiable());

			return (TField)foo;
		}
		catch(Exception _e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(_e.getMessage());
			}
			TField _foo = new TField();
			pointer.put("reserved4", _foo);
			T24TypesConvertibleHelper.setIsUnmodifiable(_foo, __isUnmodifiable());
			return _foo;
		}
	}



	public void setReserved3(TField field) {

		checkModifiable();
		pointer.put("reserved3", field);

	}

	public void setReserved3(CharSequence str) {

		checkModifiable();
		pointer.put("reserved3", str);
	}



	/**
	 * reserved3 is column 26 (29 - 3).
	 */
	public TField getReserved3() {
		try {
			Object foo = pointer.opt("reserved3");
			if(foo == null) {
				foo = new TField("");
				pointer.put("reserved3", foo);
			}
			else if(!(foo instanceof TField)) {
				foo = new TField(foo.toString());
				pointer.put("reserved3", foo);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(foo, __isUnmodifiable());

			return (TField)foo;
		}
		catch(Exception _e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(_e.getMessage());
			}
			TField _foo = new TField();
			pointer.put("reserved3", _foo);
			T24TypesConvertibleHelper.setIsUnmodifiable(_foo, __isUnmodifiable());
			return _foo;
		}
	}



	public void setReserved2(TField field) {

		checkModifiable();
		pointer.put("reserved2", field);

	}

	public void setReserved2(CharSequence str) {

		checkModifiable();
		pointer.put("reserved2", str);
	}



	/**
	 * reserved2 is column 27 (29 - 2).
	 */
	public TField getReserved2() {
		try {
			Object foo = pointer.opt("reserved2");
			if(foo == null) {
				foo = new TField("");
				pointer.put("reserved2", foo);
			}
			else if(!(foo instanceof TField)) {
				foo = new TField(foo.toString());
				pointer.put("reserved2", foo);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(foo, __isUnmodifiable());

			return (TField)foo;
		}
		catch(Exception _e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(_e.getMessage());
			}
			TField _foo = new TField();
			pointer.put("reserved2", _foo);
			T24TypesConvertibleHelper.setIsUnmodifiable(_foo, __isUnmodifiable());
			return _foo;
		}
	}



	/**
	 * A null TField removes the reserved1 key under org.json, and a later getReserved1 then stores
	 * an empty TField.
	 */
	public void setReserved1(TField field) {

		checkModifiable();
		pointer.put("reserved1", field);

	}

	public void setReserved1(CharSequence str) {

		checkModifiable();
		pointer.put("reserved1", str);
	}



	/**
	 * reserved1 is column 28 (29 - 1), the last column before the local reference group.
	 */
	public TField getReserved1() {
		try {
			Object foo = pointer.opt("reserved1");
			if(foo == null) {
				foo = new TField("");
				pointer.put("reserved1", foo);
			}
			else if(!(foo instanceof TField)) {
				foo = new TField(foo.toString());
				pointer.put("reserved1", foo);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(foo, __isUnmodifiable());

			return (TField)foo;
		}
		catch(Exception _e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(_e.getMessage());
			}
			TField _foo = new TField();
			pointer.put("reserved1", _foo);
			T24TypesConvertibleHelper.setIsUnmodifiable(_foo, __isUnmodifiable());
			return _foo;
		}
	}


	/**
	 * Rebuilds the whole list on each call and then indexes it; an index outside 0 to size - 1
	 * throws IndexOutOfBoundsException.
	 */
	public TField getStmtNos(int i) {
		return getStmtNos().get(i);
	}

	/**
	 * Converts each array element to a TField and writes the wrapper back at its index, so the
	 * JSON then holds the same objects the caller receives. The returned list cannot be altered,
	 * yet its TField elements are live. A missing key gives an empty list. An element that fails
	 * conversion is represented by a blank TField carrying the error, attached through
	 * setRuntimeException reached by reflection.
	 */
	public List<TField> getStmtNos()	{
		JSONArray arrayList = pointer.optJSONArray("stmtNos");
		List<TField> list = new ArrayList<TField>();
		if(arrayList != null)	{
			int i=0;
			Iterator iter = arrayList.iterator();
			while(iter.hasNext()) {
				Object foo = null;
				try {
					foo = iter.next();
					if(!(foo instanceof TField)) {
						foo = new TField(foo.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(foo, __isUnmodifiable());
						// put at an existing index replaces the element without changing the
						// array's length, so the iterator carries on; i tracks that index.
						arrayList.put(i, foo);
					}
					list.add((TField)foo);
				}
				catch(Exception e) {
					TField tf = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(tf, new T24CoreException(e.getMessage()));
						list.add(tf);
					}
					catch(Exception foo1) {
						// If the error cannot be attached, the element's original error message is
						// thrown instead.
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Creates the array on first use, then appends without checking or moving existing elements.
	 */
	public void addStmtNos(TField s) {
		checkModifiable();
		JSONArray arrayList = pointer.optJSONArray("stmtNos");
		if(arrayList == null) {
			arrayList = new JSONArray();
			pointer.put("stmtNos", arrayList);
		}
		arrayList.put(s);
	}
	/**
	 * ensureArrayPosition from the base class supplies the index that setStmtNos then writes to.
	 */
	public void insertStmtNos(TField s, int pos) {
		setStmtNos(s, ensureArrayPosition(TField.class, "stmtNos", pos));
	}
	/**
	 * Text added here stays a CharSequence until getStmtNos wraps it and writes the TField back.
	 */
	public void addStmtNos(CharSequence str) {
		checkModifiable();
		JSONArray arrayList = pointer.optJSONArray("stmtNos");
		if(arrayList == null) {
			arrayList = new JSONArray();
			pointer.put("stmtNos", arrayList);
		}
		arrayList.put(str);
	}
	public void insertStmtNos(CharSequence str, int pos) {
		setStmtNos(str, ensureArrayPosition(CharSequence.class, "stmtNos", pos));
	}
	/**
	 * Overwrites the element at pos. org.json pads the array when pos is past the end and rejects
	 * a negative pos with JSONException.
	 */
	public void setStmtNos(TField s, int pos) {
		checkModifiable();
		JSONArray arrayList = pointer.optJSONArray("stmtNos");
		if(arrayList == null) {
			arrayList = new JSONArray();
			pointer.put("stmtNos", arrayList);
		}
		arrayList.put(pos, s);
	}
	public void setStmtNos(CharSequence str, int pos) {
		checkModifiable();
		JSONArray arrayList = pointer.optJSONArray("stmtNos");
		if(arrayList == null) {
			arrayList = new JSONArray();
			pointer.put("stmtNos", arrayList);
		}
		arrayList.put(pos, str);
	}
	/**
	 * A missing array is left missing, and JSONArray.remove returns null for an out-of-range
	 * index, so such a call changes nothing. A valid removal shifts later elements down by one.
	 */
	public void removeStmtNos(int pos) {
		checkModifiable();
		JSONArray arrayList = pointer.optJSONArray("stmtNos");
		if(arrayList == null) {
			return;
		}
		arrayList.remove(pos);
	}
	/**
	 * Stores a new empty array rather than removing the key, so getStmtNos returns an empty list
	 * and the key stays present in the JSON.
	 */
	public void clearStmtNos() {
		checkModifiable();
		JSONArray arrayList = new JSONArray();
		pointer.put("stmtNos", arrayList);
	}

	/**
	 * Rebuilds the override list on every call before indexing; valid positions run from 0 to size
	 * - 1.
	 */
	public TField getOverride(int i) {
		return getOverride().get(i);
	}

	/**
	 * Applies the getStmtNos conversion to key override: elements are wrapped as TField, written
	 * back in place and returned in an unmodifiable list, and a missing key yields an empty list.
	 */
	public List<TField> getOverride()	{
		JSONArray arrayList = pointer.optJSONArray("override");
		List<TField> list = new ArrayList<TField>();
		if(arrayList != null)	{
			int i=0;
			Iterator iter = arrayList.iterator();
			while(iter.hasNext()) {
				Object foo = null;
				try {
					foo = iter.next();
					if(!(foo instanceof TField)) {
						foo = new TField(foo.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(foo, __isUnmodifiable());
						arrayList.put(i, foo);
					}
					list.add((TField)foo);
				}
				catch(Exception e) {
					TField tf = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(tf, new T24CoreException(e.getMessage()));
						list.add(tf);
					}
					catch(Exception foo1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Appends after any existing overrides, creating the array when the key is absent.
	 */
	public void addOverride(TField s) {
		checkModifiable();
		JSONArray arrayList = pointer.optJSONArray("override");
		if(arrayList == null) {
			arrayList = new JSONArray();
			pointer.put("override", arrayList);
		}
		arrayList.put(s);
	}
	/**
	 * Writes at the index that ensureArrayPosition returns for override.
	 */
	public void insertOverride(TField s, int pos) {
		setOverride(s, ensureArrayPosition(TField.class, "override", pos));
	}
	public void addOverride(CharSequence str) {
		checkModifiable();
		JSONArray arrayList = pointer.optJSONArray("override");
		if(arrayList == null) {
			arrayList = new JSONArray();
			pointer.put("override", arrayList);
		}
		arrayList.put(str);
	}
	public void insertOverride(CharSequence str, int pos) {
		setOverride(str, ensureArrayPosition(CharSequence.class, "override", pos));
	}
	/**
	 * Out-of-range positions follow JSONArray.put: the array is padded past its end, and a
	 * negative pos raises JSONException.
	 */
	public void setOverride(TField s, int pos) {
		checkModifiable();
		JSONArray arrayList = pointer.optJSONArray("override");
		if(arrayList == null) {
			arrayList = new JSONArray();
			pointer.put("override", arrayList);
		}
		arrayList.put(pos, s);
	}
	public void setOverride(CharSequence str, int pos) {
		checkModifiable();
		JSONArray arrayList = pointer.optJSONArray("override");
		if(arrayList == null) {
			arrayList = new JSONArray();
			pointer.put("override", arrayList);
		}
		arrayList.put(pos, str);
	}
	/**
	 * JSONArray.remove ignores out-of-range positions; a valid removal shifts the following
	 * overrides down.
	 */
	public void removeOverride(int pos) {
		checkModifiable();
		JSONArray arrayList = pointer.optJSONArray("override");
		if(arrayList == null) {
			return;
		}
		arrayList.remove(pos);
	}
	/**
	 * Leaves an empty array under override, which getOverride reports as an empty list.
	 */
	public void clearOverride() {
		checkModifiable();
		JSONArray arrayList = new JSONArray();
		pointer.put("override", arrayList);
	}

	/**
	 * Column 32. Returns a fresh String of the stored text, or an empty string when the key is
	 * missing or holds JSON null. Changing the returned String cannot affect the record.
	 */
	public String getRecordStatus() {
		try {
			Object foo = new String(pointer.optString("recordStatus"));
			return (String)foo;
		}
		catch(Exception _e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(_e.getMessage());
			}
			String _foo = new String();
			pointer.put("recordStatus", _foo);
			T24TypesConvertibleHelper.setIsUnmodifiable(_foo, __isUnmodifiable());
			return _foo;
		}
	}


	/**
	 * Column 33, read the same way as getRecordStatus: an empty string when the key is absent.
	 */
	public String getCurrNo() {
		try {
			Object foo = new String(pointer.optString("currNo"));
			return (String)foo;
		}
		catch(Exception _e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(_e.getMessage());
			}
			String _foo = new String();
			pointer.put("currNo", _foo);
			T24TypesConvertibleHelper.setIsUnmodifiable(_foo, __isUnmodifiable());
			return _foo;
		}
	}


	/**
	 * Rebuilds the whole inputter list before indexing, so positions outside 0 to size - 1 throw
	 * IndexOutOfBoundsException.
	 */
	public String getInputter(int i) {
		return getInputter().get(i);
	}

	/**
	 * Elements are copied as Strings, and unlike getStmtNos nothing is written back. An element
	 * that is not a String, such as a number, fails the cast. If the reflective step is then
	 * reached, Method.invoke rejects the String target, which is not a
	 * T24TypesAbstractConvertible, and the inner catch throws a T24CoreException with the cast
	 * error's message.
	 */
	public List<String> getInputter()	{
		JSONArray arrayList = pointer.optJSONArray("inputter");
		List<String> list = new ArrayList<String>();
		if(arrayList != null)	{
			int i=0;
			Iterator iter = arrayList.iterator();
			while(iter.hasNext()) {
				Object foo = null;
				try {
					foo = iter.next();
					foo = new String((String)foo);
					list.add((String)foo);
				}
				catch(Exception e) {
					String str = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(str, new T24CoreException(e.getMessage()));
						list.add(str);
					}
					catch(Exception foo1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Rebuilds the dateTime list before indexing, as getInputter does.
	 */
	public String getDateTime(int i) {
		return getDateTime().get(i);
	}

	/**
	 * Column 35. Uses the same String copying as getInputter; the values are not converted to any
	 * date type.
	 */
	public List<String> getDateTime()	{
		JSONArray arrayList = pointer.optJSONArray("dateTime");
		List<String> list = new ArrayList<String>();
		if(arrayList != null)	{
			int i=0;
			Iterator iter = arrayList.iterator();
			while(iter.hasNext()) {
				Object foo = null;
				try {
					foo = iter.next();
					foo = new String((String)foo);
					list.add((String)foo);
				}
				catch(Exception e) {
					String str = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(str, new T24CoreException(e.getMessage()));
						list.add(str);
					}
					catch(Exception foo1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Column 36, returned as a plain String copy rather than as a TField.
	 */
	public String getAuthoriser() {
		try {
			Object foo = new String(pointer.optString("authoriser"));
			return (String)foo;
		}
		catch(Exception _e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(_e.getMessage());
			}
			String _foo = new String();
			pointer.put("authoriser", _foo);
			T24TypesConvertibleHelper.setIsUnmodifiable(_foo, __isUnmodifiable());
			return _foo;
		}
	}


	/**
	 * Column 37, an empty string when absent.
	 */
	public String getCoCode() {
		try {
			Object foo = new String(pointer.optString("coCode"));
			return (String)foo;
		}
		catch(Exception _e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(_e.getMessage());
			}
			String _foo = new String();
			pointer.put("coCode", _foo);
			T24TypesConvertibleHelper.setIsUnmodifiable(_foo, __isUnmodifiable());
			return _foo;
		}
	}


	/**
	 * Column 38, an empty string when absent.
	 */
	public String getDeptCode() {
		try {
			Object foo = new String(pointer.optString("deptCode"));
			return (String)foo;
		}
		catch(Exception _e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(_e.getMessage());
			}
			String _foo = new String();
			pointer.put("deptCode", _foo);
			T24TypesConvertibleHelper.setIsUnmodifiable(_foo, __isUnmodifiable());
			return _foo;
		}
	}


	/**
	 * Column 39, an empty string when absent.
	 */
	public String getAuditorCode() {
		try {
			Object foo = new String(pointer.optString("auditorCode"));
			return (String)foo;
		}
		catch(Exception _e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(_e.getMessage());
			}
			String _foo = new String();
			pointer.put("auditorCode", _foo);
			T24TypesConvertibleHelper.setIsUnmodifiable(_foo, __isUnmodifiable());
			return _foo;
		}
	}


	/**
	 * Column 40, a single value, separate from the multi-valued dateTime in column 35.
	 */
	public String getAuditDateTime() {
		try {
			Object foo = new String(pointer.optString("auditDateTime"));
			return (String)foo;
		}
		catch(Exception _e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(_e.getMessage());
			}
			String _foo = new String();
			pointer.put("auditDateTime", _foo);
			T24TypesConvertibleHelper.setIsUnmodifiable(_foo, __isUnmodifiable());
			return _foo;
		}
	}



	/**
	 * Returns true as soon as any column walker, or the local reference group, reports a further
	 * insertion; the checks stop at the first hit.
	 */
	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(_customer)) return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_purchaseRef)) return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_product)) return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_commodity)) return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_assetRef)) return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_currency)) return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_unitPrice)) return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_purchaseQty)) return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_purchasePrice)) return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_totDeliveredQty)) return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_pendingQty)) return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_deliveryDate)) return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_deliverQty)) return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_reverseQty)) return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved15)) return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved14)) return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved13)) return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved12)) return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved11)) return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;

		if(LocalRefHelper.hasNextInsertion(_LocalRef)) return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_stmtNos)) return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_override)) return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;

		return false;
	}

	/**
	 * True only when every column walker is null and setJSONString has loaded no LocalRef entries;
	 * _LocalRef itself is not consulted. A record made with the no-argument constructor starts in
	 * this state, while setJSONString creates every walker and so makes the result false.
	 */
	protected boolean isNull() {
		if(_customer != null) {
			return false;
		}
		if(_purchaseRef != null) {
			return false;
		}
		if(_product != null) {
			return false;
		}
		if(_commodity != null) {
			return false;
		}
		if(_assetRef != null) {
			return false;
		}
		if(_currency != null) {
			return false;
		}
		if(_unitPrice != null) {
			return false;
		}
		if(_purchaseQty != null) {
			return false;
		}
		if(_purchasePrice != null) {
			return false;
		}
		if(_totDeliveredQty != null) {
			return false;
		}
		if(_pendingQty != null) {
			return false;
		}
		if(_deliveryDate != null) {
			return false;
		}
		if(_deliverQty != null) {
			return false;
		}
		if(_reverseQty != null) {
			return false;
		}
		if(_reserved15 != null) {
			return false;
		}
		if(_reserved14 != null) {
			return false;
		}
		if(_reserved13 != null) {
			return false;
		}
		if(_reserved12 != null) {
			return false;
		}
		if(_reserved11 != null) {
			return false;
		}
		if(_reserved10 != null) {
			return false;
		}
		if(_reserved9 != null) {
			return false;
		}
		if(_reserved8 != null) {
			return false;
		}
		if(_reserved7 != null) {
			return false;
		}
		if(_reserved6 != null) {
			return false;
		}
		if(_reserved5 != null) {
			return false;
		}
		if(_reserved4 != null) {
			return false;
		}
		if(_reserved3 != null) {
			return false;
		}
		if(_reserved2 != null) {
			return false;
		}
		if(_reserved1 != null) {
			return false;
		}
		if(_LocalRefs.size()>0) {
			return false;
		}
		if(_stmtNos != null) {
			return false;
		}
		if(_override != null) {
			return false;
		}
		if(_recordStatus != null) {
			return false;
		}
		if(_currNo != null) {
			return false;
		}
		if(_inputter != null) {
			return false;
		}
		if(_dateTime != null) {
			return false;
		}
		if(_authoriser != null) {
			return false;
		}
		if(_coCode != null) {
			return false;
		}
		if(_deptCode != null) {
			return false;
		}
		if(_auditorCode != null) {
			return false;
		}
		if(_auditDateTime != null) {
			return false;
		}
		return true;
	}

	/**
	 * Reads record as delimited text split on this class's FM.
	 */
	protected String toJson(String record) {
		return toJson(FM, record);
	}

	/**
	 * Creates a walker over the characters and runs the insertion-based toJson, which also
	 * replaces pointer, then returns the JSON text produced.
	 */
	protected String toJson(char fm, String record) {
		DynTreeWalker dtw = new DynTreeWalker(fm, record.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, dtw, false);
		return sb.toString();
	}

	/**
	 * Renders the live pointer back into delimited text with FM as the top separator.
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Renders pointer through the group parse with fm between fields, then trims empty lower-level
	 * values before higher separators. Example: x+sSM+sVM+sFM becomes x+sVM+sFM after the first
	 * replace and x+sFM after the third, so the length drops from 4 to 2; a second pass changes
	 * nothing and the loop ends.
	 */
	protected String toDynArray (char fm) {
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, fm, sb);
		String temp = sb.toString();
		int length = 0;
		// collapse trailing sub-value/value marks until nothing changes
		do{
			length = temp.length();
			temp = temp.replace(SMVM, sVM)
					.replace(SMFM, sFM)
					.replace(VMFM, sFM);
		}while(length != temp.length());
		// The two-character escape sequences left in the text by parse are turned into carriage
		// return, line feed, double quote and backslash, in one left-to-right pass.
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(temp);
	}

	/**
	 * Older list-based rendering: each column is built separately and the columns are joined with
	 * fm. Unlike toDynArray, it applies no trimming and no unescaping.
	 */
	@Deprecated
	protected String toDynArrayXX (char fm) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, list);
		boolean first = true;
		for(StringBuilder s: list) {
			if(first == false){
				sb.append(fm);
			}
			sb.append(s.toString());
			first = false;
		}
		return sb.toString();
	}

	/**
	 * Renders one record, or an array of records, into one StringBuilder per column of list.
	 */
	protected static void parse(Object jsonObj, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, List<StringBuilder> list) throws JSONException {
		parse(jsonObj, type, fm, list, false);
	}

	/**
	 * A JSONArray is treated as several records side by side, and fm drops one character so the
	 * records' values within a column stay apart. Null input goes to the JSONObject overload,
	 * which adds an empty builder per column. Any other type adds nothing.
	 */
	protected static void parse(Object jsonObj, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, List<StringBuilder> list, boolean isMulti) throws JSONException {
		if(jsonObj==null){
			parse((JSONObject)jsonObj, type, fm, list);
			return;
		}

		JSONObject[] json=null;
		int colnb = 0;
		if(jsonObj instanceof JSONArray){
			fm--;
			int s = ((JSONArray)jsonObj).length();
			json = new JSONObject[s];
			for(int i=0;i<s;i++){
				json[i] = ((JSONArray)jsonObj).optJSONObject(i);
			}
		}
		else if(jsonObj instanceof JSONObject){
			json = new JSONObject[1];
			json[0] = (JSONObject)jsonObj;
		}
		else{
			return;
		}
		// colnb is the column index. It must advance after every column so that each value lands
		// in the slot _getMetadata gives it.
		ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, list, colnb, "customer");
		colnb++;

		ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, list, colnb, "purchaseRef");
		colnb++;

		ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, list, colnb, "product");
		colnb++;

		ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, list, colnb, "commodity");
		colnb++;

		ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, list, colnb, "assetRef");
		colnb++;

		ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, list, colnb, "currency");
		colnb++;

		ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, list, colnb, "unitPrice");
		colnb++;

		ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, list, colnb, "purchaseQty");
		colnb++;

		ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, list, colnb, "purchasePrice");
		colnb++;

		ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, list, colnb, "totDeliveredQty");
		colnb++;

		ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, list, colnb, "pendingQty");
		colnb++;

		ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, list, colnb, "deliveryDate");
		colnb++;

		ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, list, colnb, "deliverQty");
		colnb++;

		ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, list, colnb, "reverseQty");
		colnb++;

		ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, list, colnb, "reserved15");
		colnb++;

		ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, list, colnb, "reserved14");
		colnb++;

		ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, list, colnb, "reserved13");
		colnb++;

		ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, list, colnb, "reserved12");
		colnb++;

		ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, list, colnb, "reserved11");
		colnb++;

		ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, list, colnb, "reserved10");
		colnb++;

		ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, list, colnb, "reserved9");
		colnb++;

		ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, list, colnb, "reserved8");
		colnb++;

		ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, list, colnb, "reserved7");
		colnb++;

		ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, list, colnb, "reserved6");
		colnb++;

		ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, list, colnb, "reserved5");
		colnb++;

		ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, list, colnb, "reserved4");
		colnb++;

		ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, list, colnb, "reserved3");
		colnb++;

		ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, list, colnb, "reserved2");
		colnb++;

		ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, list, colnb, "reserved1");
		colnb++;

		// Local reference columns are collected in tempList first. From the second record on, fm
		// is appended to every local reference column before that record is parsed, so the
		// records' entries line up.
		List<StringBuilder> tempList = new ArrayList<StringBuilder>();
		boolean first = true;
		for(JSONObject jo: json){
			if(first == false){
				for(StringBuilder sb:tempList){
					sb.append(fm);
				}
			}
			Object localRef = jo.optJSONArray("LocalRef");
			if (localRef == null) {
				localRef = jo.optJSONObject("LocalRef");
			}
			if(localRef==null){
				// A record without LocalRef is given one empty entry, so it still fills its slot
				// in every local reference column.
				localRef = new JSONArray("[{}]");
			}
			LocalRefHelper.parse(localRef, type, fm, tempList, true);
			first = false;
		}
		// The collected columns are merged into list starting at colnb, and colnb then jumps by
		// the local reference column count so that stmtNos lands right after them.
		ComplexTypeHelper.mergeFields(tempList, list, colnb);
		colnb+=LocalRefHelper.getNbFields();

		// The true flag marks the four array-valued columns: stmtNos, override, inputter and
		// dateTime.
		ComplexTypeHelper.process_parsePrimitive(json, true, type, fm, list, colnb, "stmtNos");
		colnb++;

		ComplexTypeHelper.process_parsePrimitive(json, true, type, fm, list, colnb, "override");
		colnb++;

		ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, list, colnb, "recordStatus");
		colnb++;

		ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, list, colnb, "currNo");
		colnb++;

		ComplexTypeHelper.process_parsePrimitive(json, true, type, fm, list, colnb, "inputter");
		colnb++;

		ComplexTypeHelper.process_parsePrimitive(json, true, type, fm, list, colnb, "dateTime");
		colnb++;

		ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, list, colnb, "authoriser");
		colnb++;

		ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, list, colnb, "coCode");
		colnb++;

		ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, list, colnb, "deptCode");
		colnb++;

		ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, list, colnb, "auditorCode");
		colnb++;

		ComplexTypeHelper.process_parsePrimitive(json, false, type, fm, list, colnb, "auditDateTime");
		colnb++;

	}

	//Handle multiValue Fields(sv and sv groups)
	protected static void parse(JSONArray json, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, StringBuilder result) throws JSONException {
		// Each element is one group instance. Elements are separated by fm, and each is rendered
		// with the next character down as its inner separator; for example, two objects give obj1,
		// fm, obj2, with fm-1 between the fields inside each. Null input writes nothing, and a
		// non-object element reaches the group overload as null and writes nothing between its
		// separators.
		if(json==null) return;
		boolean first = true;
		int s = json.length();
		for(int i=0;i<s;i++){
			if(first == false){
				result.append(fm);
			}
			char mv = (char)(fm-1);
			parse(json.optJSONObject(i), type, mv, result);
			first = false;
		}
	}

	//Handle Group
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE type, char mv, StringBuilder result) throws JSONException {
		// Renders one record into result with mv between fields; toDynArray reaches this overload
		// with the top-level separator. In the LocalRef step below, svResults holds separators
		// still pending, and they are written to result only ahead of non-empty output.
		StringBuilder svValues = null;
		StringBuilder svResults = null;
		StringBuilder svgValues = null;
		JSONArray jsonArray = null;
		svValues = new StringBuilder();
		svResults = new StringBuilder();
		if(json !=null){
			boolean isMulti = true;
			boolean isSV = false;
			ComplexTypeHelper.process_parseSinglePrimitive(json, svValues, svResults, type, mv, true, result, "customer");

			ComplexTypeHelper.process_parseSinglePrimitive(json, svValues, svResults, type, mv, isSV, result, "purchaseRef");

			ComplexTypeHelper.process_parseSinglePrimitive(json, svValues, svResults, type, mv, isSV, result, "product");

			ComplexTypeHelper.process_parseSinglePrimitive(json, svValues, svResults, type, mv, isSV, result, "commodity");

			ComplexTypeHelper.process_parseSinglePrimitive(json, svValues, svResults, type, mv, isSV, result, "assetRef");

			ComplexTypeHelper.process_parseSinglePrimitive(json, svValues, svResults, type, mv, isSV, result, "currency");

			ComplexTypeHelper.process_parseSinglePrimitive(json, svValues, svResults, type, mv, isSV, result, "unitPrice");

			ComplexTypeHelper.process_parseSinglePrimitive(json, svValues, svResults, type, mv, isSV, result, "purchaseQty");

			ComplexTypeHelper.process_parseSinglePrimitive(json, svValues, svResults, type, mv, isSV, result, "purchasePrice");

			ComplexTypeHelper.process_parseSinglePrimitive(json, svValues, svResults, type, mv, isSV, result, "totDeliveredQty");

			ComplexTypeHelper.process_parseSinglePrimitive(json, svValues, svResults, type, mv, isSV, result, "pendingQty");

			ComplexTypeHelper.process_parseSinglePrimitive(json, svValues, svResults, type, mv, isSV, result, "deliveryDate");

			ComplexTypeHelper.process_parseSinglePrimitive(json, svValues, svResults, type, mv, isSV, result, "deliverQty");

			ComplexTypeHelper.process_parseSinglePrimitive(json, svValues, svResults, type, mv, isSV, result, "reverseQty");

			ComplexTypeHelper.process_parseSinglePrimitive(json, svValues, svResults, type, mv, isSV, result, "reserved15");

			ComplexTypeHelper.process_parseSinglePrimitive(json, svValues, svResults, type, mv, isSV, result, "reserved14");

			ComplexTypeHelper.process_parseSinglePrimitive(json, svValues, svResults, type, mv, isSV, result, "reserved13");

			ComplexTypeHelper.process_parseSinglePrimitive(json, svValues, svResults, type, mv, isSV, result, "reserved12");

			ComplexTypeHelper.process_parseSinglePrimitive(json, svValues, svResults, type, mv, isSV, result, "reserved11");

			ComplexTypeHelper.process_parseSinglePrimitive(json, svValues, svResults, type, mv, isSV, result, "reserved10");

			ComplexTypeHelper.process_parseSinglePrimitive(json, svValues, svResults, type, mv, isSV, result, "reserved9");

			ComplexTypeHelper.process_parseSinglePrimitive(json, svValues, svResults, type, mv, isSV, result, "reserved8");

			ComplexTypeHelper.process_parseSinglePrimitive(json, svValues, svResults, type, mv, isSV, result, "reserved7");

			ComplexTypeHelper.process_parseSinglePrimitive(json, svValues, svResults, type, mv, isSV, result, "reserved6");

			ComplexTypeHelper.process_parseSinglePrimitive(json, svValues, svResults, type, mv, isSV, result, "reserved5");

			ComplexTypeHelper.process_parseSinglePrimitive(json, svValues, svResults, type, mv, isSV, result, "reserved4");

			ComplexTypeHelper.process_parseSinglePrimitive(json, svValues, svResults, type, mv, isSV, result, "reserved3");

			ComplexTypeHelper.process_parseSinglePrimitive(json, svValues, svResults, type, mv, isSV, result, "reserved2");

			ComplexTypeHelper.process_parseSinglePrimitive(json, svValues, svResults, type, mv, isSV, result, "reserved1");

			// svValues is emptied before the local reference parse. It joins tempList only when
			// LocalRef exists, so the first local reference column is written straight into it and
			// the remaining columns are appended with mv in front.
			svValues.setLength(0);
			jsonArray = json.optJSONArray("LocalRef");
			List<StringBuilder> tempList = new ArrayList<StringBuilder>();
			if(jsonArray != null){
				tempList.add(svValues);
			}
			LocalRefHelper.parse(jsonArray, type, mv, tempList, isMulti);
			for(int i = 1; i<tempList.size();i++){
				svValues.append(mv).append((CharSequence)tempList.get(i));
			}
			// Non-empty local reference output first flushes the pending separators, then one mv,
			// then the values; empty output only queues one more mv in svResults.
			if(svValues.length()>0){
				result.append(svResults);
				svResults.setLength(0);
				result.append(mv);
				result.append(svValues);
			}
			else{
				svResults.append(mv);
			}

			ComplexTypeHelper.process_parseMultiPrimitive(json, svValues, svResults, type, mv, false, result, "stmtNos");

			ComplexTypeHelper.process_parseMultiPrimitive(json, svValues, svResults, type, mv, false, result, "override");

			ComplexTypeHelper.process_parseSinglePrimitive(json, svValues, svResults, type, mv, isSV, result, "recordStatus");

			ComplexTypeHelper.process_parseSinglePrimitive(json, svValues, svResults, type, mv, isSV, result, "currNo");

			ComplexTypeHelper.process_parseMultiPrimitive(json, svValues, svResults, type, mv, false, result, "inputter");

			ComplexTypeHelper.process_parseMultiPrimitive(json, svValues, svResults, type, mv, false, result, "dateTime");

			ComplexTypeHelper.process_parseSinglePrimitive(json, svValues, svResults, type, mv, isSV, result, "authoriser");

			ComplexTypeHelper.process_parseSinglePrimitive(json, svValues, svResults, type, mv, isSV, result, "coCode");

			ComplexTypeHelper.process_parseSinglePrimitive(json, svValues, svResults, type, mv, isSV, result, "deptCode");

			ComplexTypeHelper.process_parseSinglePrimitive(json, svValues, svResults, type, mv, isSV, result, "auditorCode");

			ComplexTypeHelper.process_parseSinglePrimitive(json, svValues, svResults, type, mv, isSV, result, "auditDateTime");

		}
	}

	/**
	 * Adds one builder per column, in _getMetadata order. Null input still adds a builder for
	 * every column (29 before the local reference group, whatever LocalRefHelper supplies, then
	 * 11), so the column count stays fixed.
	 */
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE type, char mv, List<StringBuilder> list) throws JSONException {
		if(json==null){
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

			List<StringBuilder> tempList = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, type, mv, tempList);
			for(StringBuilder sb:tempList){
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
			return;
		}
		String contents = null;
		Object obj = null;
		JSONArray jsonArray = null;


		// optString yields an empty string for a missing key, so an absent field still occupies
		// its column.
		contents = json.optString("customer");
		list.add(new StringBuilder(contents));


		contents = json.optString("purchaseRef");
		list.add(new StringBuilder(contents));


		contents = json.optString("product");
		list.add(new StringBuilder(contents));


		contents = json.optString("commodity");
		list.add(new StringBuilder(contents));


		contents = json.optString("assetRef");
		list.add(new StringBuilder(contents));


		contents = json.optString("currency");
		list.add(new StringBuilder(contents));


		contents = json.optString("unitPrice");
		list.add(new StringBuilder(contents));


		contents = json.optString("purchaseQty");
		list.add(new StringBuilder(contents));


		contents = json.optString("purchasePrice");
		list.add(new StringBuilder(contents));


		contents = json.optString("totDeliveredQty");
		list.add(new StringBuilder(contents));


		contents = json.optString("pendingQty");
		list.add(new StringBuilder(contents));


		contents = json.optString("deliveryDate");
		list.add(new StringBuilder(contents));


		contents = json.optString("deliverQty");
		list.add(new StringBuilder(contents));


		contents = json.optString("reverseQty");
		list.add(new StringBuilder(contents));


		contents = json.optString("reserved15");
		list.add(new StringBuilder(contents));


		contents = json.optString("reserved14");
		list.add(new StringBuilder(contents));


		contents = json.optString("reserved13");
		list.add(new StringBuilder(contents));


		contents = json.optString("reserved12");
		list.add(new StringBuilder(contents));


		contents = json.optString("reserved11");
		list.add(new StringBuilder(contents));


		contents = json.optString("reserved10");
		list.add(new StringBuilder(contents));


		contents = json.optString("reserved9");
		list.add(new StringBuilder(contents));


		contents = json.optString("reserved8");
		list.add(new StringBuilder(contents));


		contents = json.optString("reserved7");
		list.add(new StringBuilder(contents));


		contents = json.optString("reserved6");
		list.add(new StringBuilder(contents));


		contents = json.optString("reserved5");
		list.add(new StringBuilder(contents));


		contents = json.optString("reserved4");
		list.add(new StringBuilder(contents));


		contents = json.optString("reserved3");
		list.add(new StringBuilder(contents));


		contents = json.optString("reserved2");
		list.add(new StringBuilder(contents));


		contents = json.optString("reserved1");
		list.add(new StringBuilder(contents));

		// The local reference parse writes its own columns into tempList, and they are then
		// appended in order.
		jsonArray = json.optJSONArray("LocalRef");
		List<StringBuilder> tempList = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(jsonArray, type, mv, tempList);
		for(StringBuilder sb:tempList){
			list.add(sb);
		}

		// Array-valued columns are joined by ComplexTypeHelper.parseArray using mv; a missing
		// array is passed on as null.
		list.add(ComplexTypeHelper.parseArray(json.optJSONArray("stmtNos"),type,mv));

		list.add(ComplexTypeHelper.parseArray(json.optJSONArray("override"),type,mv));


		contents = json.optString("recordStatus");
		list.add(new StringBuilder(contents));


		contents = json.optString("currNo");
		list.add(new StringBuilder(contents));

		list.add(ComplexTypeHelper.parseArray(json.optJSONArray("inputter"),type,mv));

		list.add(ComplexTypeHelper.parseArray(json.optJSONArray("dateTime"),type,mv));


		contents = json.optString("authoriser");
		list.add(new StringBuilder(contents));


		contents = json.optString("coCode");
		list.add(new StringBuilder(contents));


		contents = json.optString("deptCode");
		list.add(new StringBuilder(contents));


		contents = json.optString("auditorCode");
		list.add(new StringBuilder(contents));


		contents = json.optString("auditDateTime");
		list.add(new StringBuilder(contents));

	}

	/**
	 * Index i names column i of the delimited form and of init's dtw.field(i); the entry at 29
	 * stands for the whole local reference group.
	 */
	protected static String[] _getMetadata(){
		String[] _metadata=new String[41];

		_metadata[0]="customer";

		_metadata[1]="purchaseRef";

		_metadata[2]="product";

		_metadata[3]="commodity";

		_metadata[4]="assetRef";

		_metadata[5]="currency";

		_metadata[6]="unitPrice";

		_metadata[7]="purchaseQty";

		_metadata[8]="purchasePrice";

		_metadata[9]="totDeliveredQty";

		_metadata[10]="pendingQty";

		_metadata[11]="deliveryDate";

		_metadata[12]="deliverQty";

		_metadata[13]="reverseQty";

		_metadata[14]="reserved15";

		_metadata[15]="reserved14";

		_metadata[16]="reserved13";

		_metadata[17]="reserved12";

		_metadata[18]="reserved11";

		_metadata[19]="reserved10";

		_metadata[20]="reserved9";

		_metadata[21]="reserved8";

		_metadata[22]="reserved7";

		_metadata[23]="reserved6";

		_metadata[24]="reserved5";

		_metadata[25]="reserved4";

		_metadata[26]="reserved3";

		_metadata[27]="reserved2";

		_metadata[28]="reserved1";

		// This one entry holds two names joined by a tab: the JSON key LocalRef and the form
		// localRef.
		_metadata[29]="LocalRef\tlocalRef";

		_metadata[30]="stmtNos";

		_metadata[31]="override";

		_metadata[32]="recordStatus";

		_metadata[33]="currNo";

		_metadata[34]="inputter";

		_metadata[35]="dateTime";

		_metadata[36]="authoriser";

		_metadata[37]="coCode";

		_metadata[38]="deptCode";

		_metadata[39]="auditorCode";

		_metadata[40]="auditDateTime";

		return _metadata;

	}
}
