/*
 * Holds one SAFEKEEP.HOLDING record as a JSON object (pointer) and converts it to and from a
 * delimited dynamic-array string whose levels are marked by FM and the two characters just below
 * it. The getters, setters and add, insert, set, remove and clear methods read and write that JSON
 * object directly, and a getter wraps a raw value in a TField the first time it reads it. Text
 * comes in through setJSONString, setDynArray or _initialise: JSON is parsed directly, and other
 * text is walked with a DynTreeWalker in initInsertion and rebuilt as JSON by toJson. Output runs
 * the other way, from the pointer through the static parse overloads into toDynArray and
 * toStructure. The same field order recurs in init, initInsertion, toJson, parse, reset,
 * hasNextInsertion and _getMetadata, so a field that is added or moved must change in all of them
 * together.
 */
package com.fendenor.t24.api.records.safekeepholding;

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

public class SafekeepHoldingRecord extends T24Record {

	// Declaration of each variables of the composite
	private DynTreeWalker _customer;
	private DynTreeWalker _periodFrom;
	private DynTreeWalker _periodTo;
	private DynTreeWalker _avgClosingBal;
	private DynTreeWalker _intMonths;
	private DynTreeWalker _chargesLcy;
	private DynTreeWalker _accountNo;
	private DynTreeWalker _accountCcy;
	private DynTreeWalker _chargesAcCcy;
	private DynTreeWalker _acyLcyRate;
	private DynTreeWalker _localChgLcy;
	private DynTreeWalker _foreignChgLcy;
	private DynTreeWalker _discAmountLcy;
	private DynTreeWalker _chargesTaxAmt;
	private DynTreeWalker _chargesTaxLcy;
	private DynTreeWalker _chargeCode;
	private DynTreeWalker _taxCode;
	private DynTreeWalker _taxXrate;
	private DynTreeWalker _valueDate;
	private DynTreeWalker _processStage;
	private DynTreeWalker _processType;
	private DynTreeWalker _postCharges;
	private DynTreeWalker _reasonNarr;
	private DynTreeWalker _grpPortNo;
	private DynTreeWalker _grpAssetBal;
	private DynTreeWalker _grpLcyFee;
	private DynTreeWalker _grpFcyFee;
	/**
	 * _MthEndDate is the group walker that init and initInsertion build for dynamic-array
	 * conversion, and _MthEndDates holds the entries rebuilt from a JSON array in setJSONString.
	 * setFieldType updates both, and isNull looks only at the list.
	 */
	private MthEndDateClass _MthEndDate;
	/**
	 * Cleared at the start of each JSON rebuild in setJSONString, so entries never pile up across
	 * loads; getMthEndDate reads the pointer, not this list.
	 */
	private List<MthEndDateClass> _MthEndDates = new ArrayList<MthEndDateClass>();
	private DynTreeWalker _accrualKey;
	private DynTreeWalker _discountPl;
	private DynTreeWalker _actCharges;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;
	/**
	 * A fresh local-reference group on every init or initInsertion call, so no insertion state
	 * carries over from an earlier walk.
	 */
	private LocalRefClass _LocalRef;
	/**
	 * Receives the local-reference entries parsed from a JSON array in setJSONString and is
	 * cleared before each rebuild.
	 */
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
	private DynTreeWalker _deliveryKey;
	private DynTreeWalker _statementNos;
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
	 * Nesting depth at which initInsertion reads fields and nextInsertion advances them; init and
	 * initInsertion store the level they are given and lower it by one when isMulti is true, so
	 * level 0 with isMulti true gives -1.
	 */
	private int __level;
	private boolean isMulti;

	// separators
	private static final char FM = '\uf8fe';
	/**
	 * sFM, sVM and sSM are the three separator levels as one-character strings: sVM sits one
	 * character below FM and sSM two below, the same one-step descent that parse takes with
	 * (char)(fm - 1) when it enters an array.
	 */
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char) (FM - 1));
	private static final String sSM = Character.toString((char) (FM - 2));
	/**
	 * Each pair puts a lower mark directly before a higher one; toDynArray keeps replacing each
	 * pair with its higher mark, so an empty trailing sub-value or value does not leave its own
	 * separator in front of the next value or field.
	 */
	private static final String VMFM = SafekeepHoldingRecord.sVM
			+ SafekeepHoldingRecord.sFM;
	private static final String SMFM = SafekeepHoldingRecord.sSM
			+ SafekeepHoldingRecord.sFM;
	private static final String SMVM = SafekeepHoldingRecord.sSM
			+ SafekeepHoldingRecord.sVM;

	// support of JSON
	private JSONObject pointer = null;

	/**
	 * Separator depth handed to parse in toDynArray; it starts at VALUE, and since the field is
	 * private the only assignment is in setFieldType, which also pushes it into the nested groups.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Pushes the type down so that nested groups render with the same setting as this record: the
	 * current walker group, every group entry rebuilt by setJSONString, and the local-reference
	 * group through its helper. Null entries in _MthEndDates are skipped rather than dereferenced.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		_field_type = type;
		if (this._MthEndDate != null) {
			this._MthEndDate.setFieldType(type);
		}
		if (this._MthEndDates != null) {
			for (MthEndDateClass medc: this._MthEndDates) {
				if (medc != null) {
					medc.setFieldType(type);
				}
			}
		}
		LocalRefHelper.setFieldType(_LocalRef, type);
	}

	/**
	 * Keeps this class's pointer and the superclass's on the same object; every accessor here
	 * reads this.pointer, so the JSON should be replaced only through this method.
	 */
	@Override
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:36:03";
	}

	/**
	 * Returns the live backing object, not a copy, so a caller's changes to it show in every
	 * getter and in toDynArray.
	 */
	protected JSONObject asJSONObject() {
		return this.pointer;
	}

	/**
	 * Parses jsonString and rebuilds both views of the record, a DynTreeWalker per key from
	 * optString plus the nested group lists, then installs the parsed object as the pointer.
	 * optString gives "" for a missing key and the JSON text for an array value. Any exception,
	 * such as text that is not JSON or a non-string array element, sends the whole input to the
	 * dynamic-array fallback in the catch. The Class argument is not read.
	 */
	@Override
	protected SafekeepHoldingRecord setJSONString(String jsonString, Class c) {
		Object object = null;
		JSONObject jsObject;
		JSONArray ja;
		try {
			jsObject = new JSONObject(jsonString);
			object = null;
			object = null;
			// Every primitive walker is rebuilt here even when its key is absent, which is what
			// lets reset() run afterwards without meeting a null walker.
			_customer = new DynTreeWalker(jsObject.optString("customer"));
			_periodFrom = new DynTreeWalker(jsObject.optString("periodFrom"));
			_periodTo = new DynTreeWalker(jsObject.optString("periodTo"));
			_avgClosingBal = new DynTreeWalker(jsObject.optString("avgClosingBal"));
			_intMonths = new DynTreeWalker(jsObject.optString("intMonths"));
			_chargesLcy = new DynTreeWalker(jsObject.optString("chargesLcy"));
			_accountNo = new DynTreeWalker(jsObject.optString("accountNo"));
			_accountCcy = new DynTreeWalker(jsObject.optString("accountCcy"));
			_chargesAcCcy = new DynTreeWalker(jsObject.optString("chargesAcCcy"));
			_acyLcyRate = new DynTreeWalker(jsObject.optString("acyLcyRate"));
			_localChgLcy = new DynTreeWalker(jsObject.optString("localChgLcy"));
			_foreignChgLcy = new DynTreeWalker(jsObject.optString("foreignChgLcy"));
			_discAmountLcy = new DynTreeWalker(jsObject.optString("discAmountLcy"));
			_chargesTaxAmt = new DynTreeWalker(jsObject.optString("chargesTaxAmt"));
			_chargesTaxLcy = new DynTreeWalker(jsObject.optString("chargesTaxLcy"));
			_chargeCode = new DynTreeWalker(jsObject.optString("chargeCode"));
			_taxCode = new DynTreeWalker(jsObject.optString("taxCode"));
			_taxXrate = new DynTreeWalker(jsObject.optString("taxXrate"));
			_valueDate = new DynTreeWalker(jsObject.optString("valueDate"));
			_processStage = new DynTreeWalker(jsObject.optString("processStage"));
			_processType = new DynTreeWalker(jsObject.optString("processType"));
			_postCharges = new DynTreeWalker(jsObject.optString("postCharges"));
			_reasonNarr = new DynTreeWalker(jsObject.optString("reasonNarr"));
			// For a multi-valued key, the root walker made from the array text gets one child
			// walker per element. ja.getString throws on an element that is not a string, and that
			// exception lands in the catch below.
			ja = jsObject.optJSONArray("reasonNarr");
			String item = null;
			if (ja != null) {
				for (int i = 0; i < ja.length(); i++) {
					item = ja.getString(i);
					_reasonNarr.add(new DynTreeWalker(item));
				}
			}
			_grpPortNo = new DynTreeWalker(jsObject.optString("grpPortNo"));
			_grpAssetBal = new DynTreeWalker(jsObject.optString("grpAssetBal"));
			_grpLcyFee = new DynTreeWalker(jsObject.optString("grpLcyFee"));
			_grpFcyFee = new DynTreeWalker(jsObject.optString("grpFcyFee"));
			// The group is rebuilt from scratch. A string element is taken as a dynamic array and
			// converted with toJson, an object element is loaded through its own setJSONString,
			// and each entry gets this record's read-only flag before it is filled and then has
			// reset() called on it.
			JSONArray MthEndDateArray = jsObject.optJSONArray("MthEndDate");
			_MthEndDates.clear();
			if (MthEndDateArray != null) {
				for (int i = 0; i < MthEndDateArray.length(); i++) {
					java.lang.Object oitem = MthEndDateArray.optJSONObject(i);
					// optJSONObject returns null for any element that is not an object, so null
					// here means a plain value such as a string.
					if (oitem == null) {
						MthEndDateClass medc = new MthEndDateClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(medc,__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(medc, MthEndDateArray.getString(i));
						_MthEndDates.add(medc);
						medc.reset();
					}
					else {
						MthEndDateClass medc = new MthEndDateClass();
						JSONObject jitem = (JSONObject) oitem;
						T24TypesConvertibleHelper.setIsUnmodifiable(medc, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(medc,jitem.toString(),null);
						_MthEndDates.add(medc);
						medc.reset();
					}
				}
			}
			_accrualKey = new DynTreeWalker(jsObject.optString("accrualKey"));
			_discountPl = new DynTreeWalker(jsObject.optString("discountPl"));
			_actCharges = new DynTreeWalker(jsObject.optString("actCharges"));
			_reserved2 = new DynTreeWalker(jsObject.optString("reserved2"));
			_reserved1 = new DynTreeWalker(jsObject.optString("reserved1"));
			// LocalRef entries follow the same two-way split as MthEndDate but go through
			// LocalRefHelper; an array holding one string and one object yields one entry
			// converted from the string and one loaded from the object.
			JSONArray LocalRefArray = jsObject.optJSONArray("LocalRef");
			_LocalRefs.clear();
			if (LocalRefArray != null) {
				for (int i = 0; i < LocalRefArray.length(); i++) {
					java.lang.Object oitem = LocalRefArray.optJSONObject(i);
					if (oitem == null) {
						LocalRefClass lrc = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(lrc, __isUnmodifiable());
						LocalRefHelper.toJson(lrc, LocalRefArray.getString(i));
						_LocalRefs.add(lrc);
						LocalRefHelper.reset(lrc);
					}
					else {
						LocalRefClass lrc = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(lrc, __isUnmodifiable());
						LocalRefHelper.setJSONString(lrc, oitem.toString(), null);
						_LocalRefs.add(lrc);
						LocalRefHelper.reset(lrc);
					}
				}
			}
			// deliveryKey, statementNos, override, inputter and dateTime repeat the reasonNarr
			// pattern: item is cleared before each loop, and a non-string element aborts to the
			// dynamic-array fallback.
			_deliveryKey = new DynTreeWalker(jsObject.optString("deliveryKey"));
			ja = jsObject.optJSONArray("deliveryKey");
			item = null;
			if (ja != null) {
				for (int i = 0; i < ja.length(); i++) {
					item = ja.getString(i);
					_deliveryKey.add(new DynTreeWalker(item));
				}
			}
			_statementNos = new DynTreeWalker(jsObject.optString("statementNos"));
			ja = jsObject.optJSONArray("statementNos");
			item = null;
			if (ja != null) {
				for (int i = 0; i < ja.length(); i++) {
					item = ja.getString(i);
					_statementNos.add(new DynTreeWalker(item));
				}
			}
			_override = new DynTreeWalker(jsObject.optString("override"));
			ja = jsObject.optJSONArray("override");
			item = null;
			if (ja != null) {
				for (int i = 0; i < ja.length(); i++) {
					item = ja.getString(i);
					_override.add(new DynTreeWalker(item));
				}
			}
			_recordStatus = new DynTreeWalker(jsObject.optString("recordStatus"));
			_currNo = new DynTreeWalker(jsObject.optString("currNo"));
			_inputter = new DynTreeWalker(jsObject.optString("inputter"));
			ja = jsObject.optJSONArray("inputter");
			item = null;
			if (ja != null) {
				for (int i = 0; i < ja.length(); i++) {
					item = ja.getString(i);
					_inputter.add(new DynTreeWalker(item));
				}
			}
			_dateTime = new DynTreeWalker(jsObject.optString("dateTime"));
			ja = jsObject.optJSONArray("dateTime");
			item = null;
			if (ja != null) {
				for (int i = 0; i < ja.length(); i++) {
					item = ja.getString(i);
					_dateTime.add(new DynTreeWalker(item));
				}
			}
			_authoriser = new DynTreeWalker(jsObject.optString("authoriser"));
			_coCode = new DynTreeWalker(jsObject.optString("coCode"));
			_deptCode = new DynTreeWalker(jsObject.optString("deptCode"));
			_auditorCode = new DynTreeWalker(jsObject.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(jsObject
					.optString("auditDateTime"));
			// The parsed object is installed last, so a failure anywhere above leaves the previous
			// pointer in place until the catch replaces it.
			this.setPointer(jsObject);
			return this;
		} catch (Exception e) {
			// The fallback reinterprets the raw input, not the partial parse. toJson walks it as a
			// dynamic array and sets the pointer itself, and the JSON text it returns is parsed
			// again and installed here. An exception on this path reaches the caller.
			this.setPointer(new JSONObject(toJson(jsonString)));
			return this;
		}
	}

	/**
	 * Rewinds every primitive walker in field order; the groups are not touched here because
	 * setJSONString resets each group entry itself. Each walker must already be set, by
	 * setJSONString, init with a non-null walker or initInsertion, or the first call throws
	 * NullPointerException.
	 */
	protected void reset() {
		_customer.reset();
		_periodFrom.reset();
		_periodTo.reset();
		_avgClosingBal.reset();
		_intMonths.reset();
		_chargesLcy.reset();
		_accountNo.reset();
		_accountCcy.reset();
		_chargesAcCcy.reset();
		_acyLcyRate.reset();
		_localChgLcy.reset();
		_foreignChgLcy.reset();
		_discAmountLcy.reset();
		_chargesTaxAmt.reset();
		_chargesTaxLcy.reset();
		_chargeCode.reset();
		_taxCode.reset();
		_taxXrate.reset();
		_valueDate.reset();
		_processStage.reset();
		_processType.reset();
		_postCharges.reset();
		_reasonNarr.reset();
		_grpPortNo.reset();
		_grpAssetBal.reset();
		_grpLcyFee.reset();
		_grpFcyFee.reset();
		_accrualKey.reset();
		_discountPl.reset();
		_actCharges.reset();
		_reserved2.reset();
		_reserved1.reset();
		_deliveryKey.reset();
		_statementNos.reset();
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
	 * Accepts any object whose toString() is JSON text, such as a JSONObject, and re-parses that
	 * text; a null object throws NullPointerException before any parsing.
	 */
	@Override
	protected SafekeepHoldingRecord setJSON(Object object, Class c) {
		return this.setJSONString(object.toString(), c);
	}

	/**
	 * Serialises the current pointer, which reflects every setter call since the last load.
	 */
	protected String toJSONString() {
		return this.pointer.toString();
	}

	/**
	 * Walks jsonString as a dynamic array; toJson replaces the pointer along the way, and that
	 * pointer is returned. If the conversion throws, the message goes to standard output and the
	 * previous pointer comes back unchanged, because the pointer is only replaced at the very end
	 * of toJson.
	 */
	protected JSONObject toJsonObject(String jsonString) {
		try {
			this.toJson(jsonString);
		} catch (Exception e) {
			System.out.println("Failed to convert " + jsonString + " to JSON");
		}
		return this.pointer;
	}

	/**
	 * Brace-framed text is first tried as JSON and installed as the pointer without rebuilding the
	 * walkers. If parsing fails, or the text is not framed by braces, it is walked as a dynamic
	 * array; "{abc", for example, goes straight to the walker. Both paths return this record.
	 */
	@Override
	protected SafekeepHoldingRecord setDynArray(String dynarray) {
		if (dynarray.startsWith("{") && dynarray.endsWith("}")) {
			try {
				this.setPointer(new JSONObject(dynarray));
				return this;
			} catch (Exception e) {
			}
		}
		this.toJson(dynarray);
		return this;
	}

	/**
	 * Binds the record to the runtime taken from the context and starts from an empty JSON object,
	 * so getters on a new record return empty fields instead of failing.
	 */
	public SafekeepHoldingRecord(T24Context ctx) {
		super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
		this.setPointer(new JSONObject("{}"));
	}

	/**
	 * Starts from an empty object and passes no runtime to the superclass.
	 */
	public SafekeepHoldingRecord() {
		this.setPointer(new JSONObject("{}"));
	}

	/**
	 * The superclass takes the structure first; then the structure's dynamic-array text is
	 * converted into this record's JSON through setDynArray.
	 */
	public SafekeepHoldingRecord(TStructure structure) {
		super(structure);
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	/**
	 * Builds a new structure from the pointer rendered with the default separator, then stores the
	 * superclass's local-reference fields in it; the record itself is left unchanged.
	 */
	public TStructure toStructure() {
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
		T24TypesConvertibleHelper.storeObject(structure, super
				.getLocRefFields());
		return structure;
	}

	/**
	 * Picks the loader from the shape of the text: null or empty gives an empty object,
	 * brace-framed text goes through setJSONString, and anything else is walked as a dynamic
	 * array. setJSONString already has its own fallback, so this catch runs only if that fallback
	 * throws, and it repeats the same dynamic-array conversion.
	 */
	protected void _initialise(String s) {
		if (s == null || s.length() == 0) {
			this.setPointer(new JSONObject());
		} else if (s.startsWith("{") && s.endsWith("}")) {
			try {
				this.setJSONString(s, null);
			} catch (Exception e) {
				this.setPointer(new JSONObject(toJson(s)));
			}
		} else {
			this.setPointer(new JSONObject(toJson(s)));
		}
	}

	/**
	 * Adds the two group widths reported by their own classes to the fixed counts 44 and 9, so
	 * changing a group's field count changes this total without any edit here.
	 */
	protected static int getNbFields() {
		int nb = 44;
		nb += MthEndDateClass.getNbFields();
		nb += LocalRefHelper.getNbFields();
		nb = nb + 9;
		return nb;
	}

	/**
	 * Defers to the superclass and adds no record-specific text.
	 */
	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Binds each field to a fixed walker position with t.field(n), numbered 0 to 45. Positions 27
	 * and 33 are not read directly; the two groups are built there by a fresh helper insertion at
	 * the current level, each marked read-only when this record is. A null walker only stores the
	 * level settings and leaves any earlier walkers in place.
	 */
	protected SafekeepHoldingRecord init(DynTreeWalker t, boolean isMulti,
			int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) {
			__level = __level - 1;
		}
		if (t == null) {
			return this;
		}
		_customer = t.field(0);
		_periodFrom = t.field(1);
		_periodTo = t.field(2);
		_avgClosingBal = t.field(3);
		_intMonths = t.field(4);
		_chargesLcy = t.field(5);
		_accountNo = t.field(6);
		_accountCcy = t.field(7);
		_chargesAcCcy = t.field(8);
		_acyLcyRate = t.field(9);
		_localChgLcy = t.field(10);
		_foreignChgLcy = t.field(11);
		_discAmountLcy = t.field(12);
		_chargesTaxAmt = t.field(13);
		_chargesTaxLcy = t.field(14);
		_chargeCode = t.field(15);
		_taxCode = t.field(16);
		_taxXrate = t.field(17);
		_valueDate = t.field(18);
		_processStage = t.field(19);
		_processType = t.field(20);
		_postCharges = t.field(21);
		_reasonNarr = t.field(22);
		_grpPortNo = t.field(23);
		_grpAssetBal = t.field(24);
		_grpLcyFee = t.field(25);
		_grpFcyFee = t.field(26);
		// A new group object on each call, so no insertion state carries over from a previous
		// walk.
		_MthEndDate = new MthEndDateClass();
		T24TypesConvertibleHelper.initInsertion(_MthEndDate, t, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_MthEndDate, __isUnmodifiable());
		_accrualKey = t.field(28);
		_discountPl = t.field(29);
		_actCharges = t.field(30);
		_reserved2 = t.field(31);
		_reserved1 = t.field(32);
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, t, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_deliveryKey = t.field(34);
		_statementNos = t.field(35);
		_override = t.field(36);
		_recordStatus = t.field(37);
		_currNo = t.field(38);
		_inputter = t.field(39);
		_dateTime = t.field(40);
		_authoriser = t.field(41);
		_coCode = t.field(42);
		_deptCode = t.field(43);
		_auditorCode = t.field(44);
		_auditDateTime = t.field(45);
		return this;
	}

	/**
	 * Takes the fields in order from the walker with nextField and switches each into insertion
	 * mode, which is the form toJson reads. Single-valued fields are read at __level, and the six
	 * multi-valued ones (reasonNarr, deliveryKey, statementNos, override, inputter and dateTime)
	 * one level deeper. The two groups are inserted between them by their helpers. The call order
	 * is the record layout and has to match parse.
	 */
	protected SafekeepHoldingRecord initInsertion(DynTreeWalker t,
			boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) {
			__level = __level - 1;
		}
		if (t == null) {
			return this;
		}
		_customer = t.nextField(__level);
		_customer.setInsertionMode(true);
		_periodFrom = t.nextField(__level);
		_periodFrom.setInsertionMode(true);
		_periodTo = t.nextField(__level);
		_periodTo.setInsertionMode(true);
		_avgClosingBal = t.nextField(__level);
		_avgClosingBal.setInsertionMode(true);
		_intMonths = t.nextField(__level);
		_intMonths.setInsertionMode(true);
		_chargesLcy = t.nextField(__level);
		_chargesLcy.setInsertionMode(true);
		_accountNo = t.nextField(__level);
		_accountNo.setInsertionMode(true);
		_accountCcy = t.nextField(__level);
		_accountCcy.setInsertionMode(true);
		_chargesAcCcy = t.nextField(__level);
		_chargesAcCcy.setInsertionMode(true);
		_acyLcyRate = t.nextField(__level);
		_acyLcyRate.setInsertionMode(true);
		_localChgLcy = t.nextField(__level);
		_localChgLcy.setInsertionMode(true);
		_foreignChgLcy = t.nextField(__level);
		_foreignChgLcy.setInsertionMode(true);
		_discAmountLcy = t.nextField(__level);
		_discAmountLcy.setInsertionMode(true);
		_chargesTaxAmt = t.nextField(__level);
		_chargesTaxAmt.setInsertionMode(true);
		_chargesTaxLcy = t.nextField(__level);
		_chargesTaxLcy.setInsertionMode(true);
		_chargeCode = t.nextField(__level);
		_chargeCode.setInsertionMode(true);
		_taxCode = t.nextField(__level);
		_taxCode.setInsertionMode(true);
		_taxXrate = t.nextField(__level);
		_taxXrate.setInsertionMode(true);
		_valueDate = t.nextField(__level);
		_valueDate.setInsertionMode(true);
		_processStage = t.nextField(__level);
		_processStage.setInsertionMode(true);
		_processType = t.nextField(__level);
		_processType.setInsertionMode(true);
		_postCharges = t.nextField(__level);
		_postCharges.setInsertionMode(true);
		// Read at __level - 1, which is -1 when __level is 0; toJson writes this field through the
		// multi-value helper, matching the deeper read.
		_reasonNarr = t.nextField(__level - 1);
		_reasonNarr.setInsertionMode(true);
		_grpPortNo = t.nextField(__level);
		_grpPortNo.setInsertionMode(true);
		_grpAssetBal = t.nextField(__level);
		_grpAssetBal.setInsertionMode(true);
		_grpLcyFee = t.nextField(__level);
		_grpLcyFee.setInsertionMode(true);
		_grpFcyFee = t.nextField(__level);
		_grpFcyFee.setInsertionMode(true);
		_MthEndDate = new MthEndDateClass();
		T24TypesConvertibleHelper.initInsertion(_MthEndDate, t, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_MthEndDate, __isUnmodifiable());
		_accrualKey = t.nextField(__level);
		_accrualKey.setInsertionMode(true);
		_discountPl = t.nextField(__level);
		_discountPl.setInsertionMode(true);
		_actCharges = t.nextField(__level);
		_actCharges.setInsertionMode(true);
		_reserved2 = t.nextField(__level);
		_reserved2.setInsertionMode(true);
		_reserved1 = t.nextField(__level);
		_reserved1.setInsertionMode(true);
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, t, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_deliveryKey = t.nextField(__level - 1);
		_deliveryKey.setInsertionMode(true);
		_statementNos = t.nextField(__level - 1);
		_statementNos.setInsertionMode(true);
		_override = t.nextField(__level - 1);
		_override.setInsertionMode(true);
		_recordStatus = t.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = t.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter = t.nextField(__level - 1);
		_inputter.setInsertionMode(true);
		_dateTime = t.nextField(__level - 1);
		_dateTime.setInsertionMode(true);
		_authoriser = t.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = t.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = t.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = t.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = t.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		// Marks the superclass read-only as well when this record is, once every field walker
		// exists.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	/**
	 * Full dynamic-array-to-JSON path: walk t at level 0 with isNested as the multi flag, so a
	 * nested record works at level -1, pass on the read-only flag, then build the JSON. The JSON
	 * is appended to builder, and the whole builder text is returned, including anything it
	 * already held.
	 */
	protected String toJson(StringBuilder builder, DynTreeWalker t,
			boolean isNested) {
		this.initInsertion(t, isNested, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		this.toJson(builder);
		return builder.toString();
	}

	/**
	 * Writes each field through ComplexTypeHelper in layout order, with single-valued and
	 * multi-valued fields going through their own helpers and the two groups through the
	 * complex-insert helper. The newEntry flag returned by each call is passed into the next. The
	 * result replaces the pointer and is appended to builder, so this call both converts and
	 * reloads the record.
	 */
	protected void toJson(StringBuilder builder) {
		StringBuilder val = new StringBuilder();
		// Primitive part
		boolean newEntry = true;

		val.append("{");
		newEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(newEntry, val,
				this._customer, "customer");
		newEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(newEntry, val,
				this._periodFrom, "periodFrom");
		newEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(newEntry, val,
				this._periodTo, "periodTo");
		newEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(newEntry, val,
				this._avgClosingBal, "avgClosingBal");
		newEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(newEntry, val,
				this._intMonths, "intMonths");
		newEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(newEntry, val,
				this._chargesLcy, "chargesLcy");
		newEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(newEntry, val,
				this._accountNo, "accountNo");
		newEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(newEntry, val,
				this._accountCcy, "accountCcy");
		newEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(newEntry, val,
				this._chargesAcCcy, "chargesAcCcy");
		newEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(newEntry, val,
				this._acyLcyRate, "acyLcyRate");
		newEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(newEntry, val,
				this._localChgLcy, "localChgLcy");
		newEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(newEntry, val,
				this._foreignChgLcy, "foreignChgLcy");
		newEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(newEntry, val,
				this._discAmountLcy, "discAmountLcy");
		newEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(newEntry, val,
				this._chargesTaxAmt, "chargesTaxAmt");
		newEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(newEntry, val,
				this._chargesTaxLcy, "chargesTaxLcy");
		newEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(newEntry, val,
				this._chargeCode, "chargeCode");
		newEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(newEntry, val,
				this._taxCode, "taxCode");
		newEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(newEntry, val,
				this._taxXrate, "taxXrate");
		newEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(newEntry, val,
				this._valueDate, "valueDate");
		newEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(newEntry, val,
				this._processStage, "processStage");
		newEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(newEntry, val,
				this._processType, "processType");
		newEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(newEntry, val,
				this._postCharges, "postCharges");
		newEntry = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(newEntry, val,
				this._reasonNarr, "reasonNarr");
		newEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(newEntry, val,
				this._grpPortNo, "grpPortNo");
		newEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(newEntry, val,
				this._grpAssetBal, "grpAssetBal");
		newEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(newEntry, val,
				this._grpLcyFee, "grpLcyFee");
		newEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(newEntry, val,
				this._grpFcyFee, "grpFcyFee");

		// Complex part
		newEntry = ComplexTypeHelper.process_toJsonMultiComplexInsert(newEntry, val, this._MthEndDate, "MthEndDate");	
		newEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(newEntry, val,
				this._accrualKey, "accrualKey");
		newEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(newEntry, val,
				this._discountPl, "discountPl");
		newEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(newEntry, val,
				this._actCharges, "actCharges");
		newEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(newEntry, val,
				this._reserved2, "reserved2");
		newEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(newEntry, val,
				this._reserved1, "reserved1");
		newEntry = ComplexTypeHelper.process_toJsonMultiComplexInsert(newEntry, val, this._LocalRef, "LocalRef");	
		newEntry = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(newEntry, val,
				this._deliveryKey, "deliveryKey");
		newEntry = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(newEntry, val,
				this._statementNos, "statementNos");
		newEntry = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(newEntry, val,
				this._override, "override");
		newEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(newEntry, val,
				this._recordStatus, "recordStatus");
		newEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(newEntry, val,
				this._currNo, "currNo");
		newEntry = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(newEntry, val,
				this._inputter, "inputter");
		newEntry = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(newEntry, val,
				this._dateTime, "dateTime");
		newEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(newEntry, val,
				this._authoriser, "authoriser");
		newEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(newEntry, val,
				this._coCode, "coCode");
		newEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(newEntry, val,
				this._deptCode, "deptCode");
		newEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(newEntry, val,
				this._auditorCode, "auditorCode");
		newEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(newEntry, val,
				this._auditDateTime, "auditDateTime");
		val.append("}");
		// Parsing the built text back makes the pointer a real JSONObject; malformed text throws
		// here, before anything is appended to builder and before the old pointer is replaced.
		this.setPointer(new JSONObject(val.toString()));
		builder.append(val);
	}

	/**
	 * Advances every field walker and both groups one step at the stored __level; hasNextInsertion
	 * reports whether any of them still has more to give.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_customer, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_periodFrom, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_periodTo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_avgClosingBal, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_intMonths, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_chargesLcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_accountNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_accountCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_chargesAcCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_acyLcyRate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_localChgLcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_foreignChgLcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_discAmountLcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_chargesTaxAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_chargesTaxLcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_chargeCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_taxCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_taxXrate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_valueDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_processStage, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_processType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_postCharges, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reasonNarr, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_grpPortNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_grpAssetBal, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_grpLcyFee, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_grpFcyFee, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_MthEndDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_accrualKey, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_discountPl, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_actCharges, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_deliveryKey, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_statementNos, __level);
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
	 * Same sequence as nextInsertion but at a level the caller supplies, for a record walked as an
	 * entry of an outer structure.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_customer, level);
		T24TypesConvertibleHelper.moveNextInsertion(_periodFrom, level);
		T24TypesConvertibleHelper.moveNextInsertion(_periodTo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_avgClosingBal, level);
		T24TypesConvertibleHelper.moveNextInsertion(_intMonths, level);
		T24TypesConvertibleHelper.moveNextInsertion(_chargesLcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_accountNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_accountCcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_chargesAcCcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_acyLcyRate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_localChgLcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_foreignChgLcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_discAmountLcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_chargesTaxAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_chargesTaxLcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_chargeCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_taxCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_taxXrate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_valueDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_processStage, level);
		T24TypesConvertibleHelper.moveNextInsertion(_processType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_postCharges, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reasonNarr, level);
		T24TypesConvertibleHelper.moveNextInsertion(_grpPortNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_grpAssetBal, level);
		T24TypesConvertibleHelper.moveNextInsertion(_grpLcyFee, level);
		T24TypesConvertibleHelper.moveNextInsertion(_grpFcyFee, level);
		T24TypesConvertibleHelper.moveNextInsertion(_MthEndDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_accrualKey, level);
		T24TypesConvertibleHelper.moveNextInsertion(_discountPl, level);
		T24TypesConvertibleHelper.moveNextInsertion(_actCharges, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_deliveryKey, level);
		T24TypesConvertibleHelper.moveNextInsertion(_statementNos, level);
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
	 * _getTableName and _getLocRefKey return the same name, so the table name and the
	 * local-reference key are identical.
	 */
	protected String _getTableName() {
		return "SAFEKEEP.HOLDING";
	}

	protected String _getLocRefKey() {
		return "SAFEKEEP.HOLDING";
	}

	// Simple accessors of the class

	public void setCustomer(TField c) {
		// Setters share one rule: checkModifiable runs before the put, so a rejected write leaves
		// the JSON as it was. The TField is stored as given, so later edits to that same object
		// show through getCustomer.
		this.checkModifiable();
		this.pointer.put("customer", c);
	}

	/**
	 * The CharSequence is stored as it is; getCustomer wraps it in a TField the first time it is
	 * read and writes that TField back.
	 */
	public void setCustomer(CharSequence c) {
		this.checkModifiable();
		this.pointer.put("customer", c);
	}

	/**
	 * Reads lazily and normalises. A missing key becomes an empty TField, and any other non-TField
	 * value, such as a string from parsed JSON, is wrapped through toString(). The result is
	 * stored back so later calls return the same object, and it is marked read-only when the
	 * record is. On failure, with type safety on, the error is rethrown as T24CoreException;
	 * otherwise the key is reset to an empty TField and the old value is lost.
	 */
	public TField getCustomer() {
		Object val = null;
		try {
			val = this.pointer.opt("customer");
			if (val == null) {
				val = new TField("");
				this.pointer.put("customer", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				this.pointer.put("customer", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField tv = new TField();
			this.pointer.put("customer", tv);
			T24TypesConvertibleHelper.setIsUnmodifiable(tv, this.__isUnmodifiable());
			return tv;
		}
	}

	/**
	 * Passing null removes the key, because JSONObject.put with a null value deletes it;
	 * getPeriodFrom then returns a new empty TField.
	 */
	public void setPeriodFrom(TField c) {
		this.checkModifiable();
		this.pointer.put("periodFrom", c);
	}

	public void setPeriodFrom(CharSequence c) {
		this.checkModifiable();
		this.pointer.put("periodFrom", c);
	}

	/**
	 * Same lazy conversion as getCustomer: given {"periodFrom":"x"}, the first call yields
	 * TField("x"), and that instance replaces the string in the pointer.
	 */
	public TField getPeriodFrom() {
		Object val = null;
		try {
			val = this.pointer.opt("periodFrom");
			if (val == null) {
				val = new TField("");
				this.pointer.put("periodFrom", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				this.pointer.put("periodFrom", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField tv = new TField();
			this.pointer.put("periodFrom", tv);
			T24TypesConvertibleHelper.setIsUnmodifiable(tv, this.__isUnmodifiable());
			return tv;
		}
	}

	/**
	 * Replaces whatever was stored, including a TField handed out earlier by getPeriodTo; that
	 * object stays with its caller but no longer backs the record.
	 */
	public void setPeriodTo(TField c) {
		this.checkModifiable();
		this.pointer.put("periodTo", c);
	}

	/**
	 * A StringBuilder passed here is stored by reference, so edits to it change the stored value
	 * until getPeriodTo wraps it in a TField.
	 */
	public void setPeriodTo(CharSequence c) {
		this.checkModifiable();
		this.pointer.put("periodTo", c);
	}

	/**
	 * A number in the JSON, such as 5, is not a TField, so it becomes TField("5") through
	 * toString() and is stored back under this key.
	 */
	public TField getPeriodTo() {
		Object val = null;
		try {
			val = this.pointer.opt("periodTo");
			if (val == null) {
				val = new TField("");
				this.pointer.put("periodTo", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				this.pointer.put("periodTo", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField tv = new TField();
			this.pointer.put("periodTo", tv);
			T24TypesConvertibleHelper.setIsUnmodifiable(tv, this.__isUnmodifiable());
			return tv;
		}
	}

	/**
	 * The modifiable check comes before the put, so if it rejects the call the stored value stays
	 * as it was.
	 */
	public void setAvgClosingBal(TField c) {
		this.checkModifiable();
		this.pointer.put("avgClosingBal", c);
	}

	public void setAvgClosingBal(CharSequence c) {
		this.checkModifiable();
		this.pointer.put("avgClosingBal", c);
	}

	/**
	 * The write-back of a converted or empty TField does not go through checkModifiable, so
	 * reading a read-only record can still add a missing key to the pointer.
	 */
	public TField getAvgClosingBal() {
		Object val = null;
		try {
			val = this.pointer.opt("avgClosingBal");
			if (val == null) {
				val = new TField("");
				this.pointer.put("avgClosingBal", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				this.pointer.put("avgClosingBal", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField tv = new TField();
			this.pointer.put("avgClosingBal", tv);
			T24TypesConvertibleHelper.setIsUnmodifiable(tv, this.__isUnmodifiable());
			return tv;
		}
	}

	public void setIntMonths(TField c) {
		this.checkModifiable();
		this.pointer.put("intMonths", c);
	}

	public void setIntMonths(CharSequence c) {
		this.checkModifiable();
		this.pointer.put("intMonths", c);
	}

	/**
	 * The read-only flag is applied again on every call, so the returned TField always follows the
	 * record's current state rather than the state it had when the field was first read.
	 */
	public TField getIntMonths() {
		Object val = null;
		try {
			val = this.pointer.opt("intMonths");
			if (val == null) {
				val = new TField("");
				this.pointer.put("intMonths", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				this.pointer.put("intMonths", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField tv = new TField();
			this.pointer.put("intMonths", tv);
			T24TypesConvertibleHelper.setIsUnmodifiable(tv, this.__isUnmodifiable());
			return tv;
		}
	}

	public void setChargesLcy(TField c) {
		this.checkModifiable();
		this.pointer.put("chargesLcy", c);
	}

	public void setChargesLcy(CharSequence c) {
		this.checkModifiable();
		this.pointer.put("chargesLcy", c);
	}

	/**
	 * The catch path depends on T24ApiSettings.getTypeSafety() at call time: when it is on, the
	 * caller sees T24CoreException with the original message; when it is off, the field is quietly
	 * reset to empty.
	 */
	public TField getChargesLcy() {
		Object val = null;
		try {
			val = this.pointer.opt("chargesLcy");
			if (val == null) {
				val = new TField("");
				this.pointer.put("chargesLcy", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				this.pointer.put("chargesLcy", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField tv = new TField();
			this.pointer.put("chargesLcy", tv);
			T24TypesConvertibleHelper.setIsUnmodifiable(tv, this.__isUnmodifiable());
			return tv;
		}
	}

	public void setAccountNo(TField c) {
		this.checkModifiable();
		this.pointer.put("accountNo", c);
	}

	public void setAccountNo(CharSequence c) {
		this.checkModifiable();
		this.pointer.put("accountNo", c);
	}

	/**
	 * Same normalisation as getCustomer; after setAccountNo("123"), the stored CharSequence is
	 * replaced on the first read by TField("123").
	 */
	public TField getAccountNo() {
		Object val = null;
		try {
			val = this.pointer.opt("accountNo");
			if (val == null) {
				val = new TField("");
				this.pointer.put("accountNo", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				this.pointer.put("accountNo", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField tv = new TField();
			this.pointer.put("accountNo", tv);
			T24TypesConvertibleHelper.setIsUnmodifiable(tv, this.__isUnmodifiable());
			return tv;
		}
	}

	public void setAccountCcy(TField c) {
		this.checkModifiable();
		this.pointer.put("accountCcy", c);
	}

	public void setAccountCcy(CharSequence c) {
		this.checkModifiable();
		this.pointer.put("accountCcy", c);
	}

	/**
	 * A JSON null value reads back as TField("null"), because opt returns JSONObject.NULL, which
	 * is not a Java null, and its toString() is "null".
	 */
	public TField getAccountCcy() {
		Object val = null;
		try {
			val = this.pointer.opt("accountCcy");
			if (val == null) {
				val = new TField("");
				this.pointer.put("accountCcy", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				this.pointer.put("accountCcy", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField tv = new TField();
			this.pointer.put("accountCcy", tv);
			T24TypesConvertibleHelper.setIsUnmodifiable(tv, this.__isUnmodifiable());
			return tv;
		}
	}

	public void setChargesAcCcy(TField c) {
		this.checkModifiable();
		this.pointer.put("chargesAcCcy", c);
	}

	public void setChargesAcCcy(CharSequence c) {
		this.checkModifiable();
		this.pointer.put("chargesAcCcy", c);
	}

	/**
	 * An empty string stored by a setter stays a string until this call turns it into TField("").
	 */
	public TField getChargesAcCcy() {
		Object val = null;
		try {
			val = this.pointer.opt("chargesAcCcy");
			if (val == null) {
				val = new TField("");
				this.pointer.put("chargesAcCcy", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				this.pointer.put("chargesAcCcy", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField tv = new TField();
			this.pointer.put("chargesAcCcy", tv);
			T24TypesConvertibleHelper.setIsUnmodifiable(tv, this.__isUnmodifiable());
			return tv;
		}
	}

	public void setAcyLcyRate(TField c) {
		this.checkModifiable();
		this.pointer.put("acyLcyRate", c);
	}

	public void setAcyLcyRate(CharSequence c) {
		this.checkModifiable();
		this.pointer.put("acyLcyRate", c);
	}

	/**
	 * A decimal such as 1.25 in parsed JSON arrives as a number and is wrapped as TField("1.25").
	 */
	public TField getAcyLcyRate() {
		Object val = null;
		try {
			val = this.pointer.opt("acyLcyRate");
			if (val == null) {
				val = new TField("");
				this.pointer.put("acyLcyRate", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				this.pointer.put("acyLcyRate", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField tv = new TField();
			this.pointer.put("acyLcyRate", tv);
			T24TypesConvertibleHelper.setIsUnmodifiable(tv, this.__isUnmodifiable());
			return tv;
		}
	}

	public void setLocalChgLcy(TField c) {
		this.checkModifiable();
		this.pointer.put("localChgLcy", c);
	}

	public void setLocalChgLcy(CharSequence c) {
		this.checkModifiable();
		this.pointer.put("localChgLcy", c);
	}

	/**
	 * A nested JSON object under this key is not rejected; it becomes a TField holding the
	 * object's JSON text.
	 */
	public TField getLocalChgLcy() {
		Object val = null;
		try {
			val = this.pointer.opt("localChgLcy");
			if (val == null) {
				val = new TField("");
				this.pointer.put("localChgLcy", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				this.pointer.put("localChgLcy", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField tv = new TField();
			this.pointer.put("localChgLcy", tv);
			T24TypesConvertibleHelper.setIsUnmodifiable(tv, this.__isUnmodifiable());
			return tv;
		}
	}

	public void setForeignChgLcy(TField c) {
		this.checkModifiable();
		this.pointer.put("foreignChgLcy", c);
	}

	public void setForeignChgLcy(CharSequence c) {
		this.checkModifiable();
		this.pointer.put("foreignChgLcy", c);
	}

	/**
	 * A boolean value, such as true in the source JSON, reads back as TField("true").
	 */
	public TField getForeignChgLcy() {
		Object val = null;
		try {
			val = this.pointer.opt("foreignChgLcy");
			if (val == null) {
				val = new TField("");
				this.pointer.put("foreignChgLcy", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				this.pointer.put("foreignChgLcy", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField tv = new TField();
			this.pointer.put("foreignChgLcy", tv);
			T24TypesConvertibleHelper.setIsUnmodifiable(tv, this.__isUnmodifiable());
			return tv;
		}
	}

	public void setDiscAmountLcy(TField c) {
		this.checkModifiable();
		this.pointer.put("discAmountLcy", c);
	}

	public void setDiscAmountLcy(CharSequence c) {
		this.checkModifiable();
		this.pointer.put("discAmountLcy", c);
	}

	/**
	 * Two calls return the same TField instance once the first call has stored it, so edits
	 * through one reference are seen through the other.
	 */
	public TField getDiscAmountLcy() {
		Object val = null;
		try {
			val = this.pointer.opt("discAmountLcy");
			if (val == null) {
				val = new TField("");
				this.pointer.put("discAmountLcy", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				this.pointer.put("discAmountLcy", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField tv = new TField();
			this.pointer.put("discAmountLcy", tv);
			T24TypesConvertibleHelper.setIsUnmodifiable(tv, this.__isUnmodifiable());
			return tv;
		}
	}

	public void setChargesTaxAmt(TField c) {
		this.checkModifiable();
		this.pointer.put("chargesTaxAmt", c);
	}

	public void setChargesTaxAmt(CharSequence c) {
		this.checkModifiable();
		this.pointer.put("chargesTaxAmt", c);
	}

	/**
	 * setChargesTaxAmt(TField) followed by this getter returns that very TField, since it already
	 * passes the instanceof check and is not wrapped again.
	 */
	public TField getChargesTaxAmt() {
		Object val = null;
		try {
			val = this.pointer.opt("chargesTaxAmt");
			if (val == null) {
				val = new TField("");
				this.pointer.put("chargesTaxAmt", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				this.pointer.put("chargesTaxAmt", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField tv = new TField();
			this.pointer.put("chargesTaxAmt", tv);
			T24TypesConvertibleHelper.setIsUnmodifiable(tv, this.__isUnmodifiable());
			return tv;
		}
	}

	public void setChargesTaxLcy(TField c) {
		this.checkModifiable();
		this.pointer.put("chargesTaxLcy", c);
	}

	public void setChargesTaxLcy(CharSequence c) {
		this.checkModifiable();
		this.pointer.put("chargesTaxLcy", c);
	}

	/**
	 * A missing key is stored as a new empty TField on the first read, so toJSONString afterwards
	 * includes this key even though nothing was set.
	 */
	public TField getChargesTaxLcy() {
		Object val = null;
		try {
			val = this.pointer.opt("chargesTaxLcy");
			if (val == null) {
				val = new TField("");
				this.pointer.put("chargesTaxLcy", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				this.pointer.put("chargesTaxLcy", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField tv = new TField();
			this.pointer.put("chargesTaxLcy", tv);
			T24TypesConvertibleHelper.setIsUnmodifiable(tv, this.__isUnmodifiable());
			return tv;
		}
	}

	public void setChargeCode(TField c) {
		this.checkModifiable();
		this.pointer.put("chargeCode", c);
	}

	public void setChargeCode(CharSequence c) {
		this.checkModifiable();
		this.pointer.put("chargeCode", c);
	}

	/**
	 * Same lazy conversion; only the value under "chargeCode" is read or replaced, and other keys
	 * are untouched.
	 */
	public TField getChargeCode() {
		Object val = null;
		try {
			val = this.pointer.opt("chargeCode");
			if (val == null) {
				val = new TField("");
				this.pointer.put("chargeCode", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				this.pointer.put("chargeCode", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField tv = new TField();
			this.pointer.put("chargeCode", tv);
			T24TypesConvertibleHelper.setIsUnmodifiable(tv, this.__isUnmodifiable());
			return tv;
		}
	}

	public void setTaxCode(TField c) {
		this.checkModifiable();
		this.pointer.put("taxCode", c);
	}

	public void setTaxCode(CharSequence c) {
		this.checkModifiable();
		this.pointer.put("taxCode", c);
	}

	/**
	 * On the non-strict path, the replacement empty TField is written under the same key, so the
	 * next call finds a TField and returns it without conversion.
	 */
	public TField getTaxCode() {
		Object val = null;
		try {
			val = this.pointer.opt("taxCode");
			if (val == null) {
				val = new TField("");
				this.pointer.put("taxCode", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				this.pointer.put("taxCode", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField tv = new TField();
			this.pointer.put("taxCode", tv);
			T24TypesConvertibleHelper.setIsUnmodifiable(tv, this.__isUnmodifiable());
			return tv;
		}
	}

	public void setTaxXrate(TField c) {
		this.checkModifiable();
		this.pointer.put("taxXrate", c);
	}

	public void setTaxXrate(CharSequence c) {
		this.checkModifiable();
		this.pointer.put("taxXrate", c);
	}

	/**
	 * An array stored under this key is wrapped as a TField of the array's JSON text, since every
	 * non-TField value goes through toString().
	 */
	public TField getTaxXrate() {
		Object val = null;
		try {
			val = this.pointer.opt("taxXrate");
			if (val == null) {
				val = new TField("");
				this.pointer.put("taxXrate", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				this.pointer.put("taxXrate", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField tv = new TField();
			this.pointer.put("taxXrate", tv);
			T24TypesConvertibleHelper.setIsUnmodifiable(tv, this.__isUnmodifiable());
			return tv;
		}
	}

	public void setValueDate(TField c) {
		this.checkModifiable();
		this.pointer.put("valueDate", c);
	}

	public void setValueDate(CharSequence c) {
		this.checkModifiable();
		this.pointer.put("valueDate", c);
	}

	/**
	 * The value is returned as stored or as converted text; no date parsing or validation happens
	 * here.
	 */
	public TField getValueDate() {
		Object val = null;
		try {
			val = this.pointer.opt("valueDate");
			if (val == null) {
				val = new TField("");
				this.pointer.put("valueDate", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				this.pointer.put("valueDate", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField tv = new TField();
			this.pointer.put("valueDate", tv);
			T24TypesConvertibleHelper.setIsUnmodifiable(tv, this.__isUnmodifiable());
			return tv;
		}
	}

	public void setProcessStage(TField c) {
		this.checkModifiable();
		this.pointer.put("processStage", c);
	}

	public void setProcessStage(CharSequence c) {
		this.checkModifiable();
		this.pointer.put("processStage", c);
	}

	/**
	 * Same lazy wrapping; a caller holding the returned TField shares it with the record until a
	 * setter replaces the key.
	 */
	public TField getProcessStage() {
		Object val = null;
		try {
			val = this.pointer.opt("processStage");
			if (val == null) {
				val = new TField("");
				this.pointer.put("processStage", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				this.pointer.put("processStage", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField tv = new TField();
			this.pointer.put("processStage", tv);
			T24TypesConvertibleHelper.setIsUnmodifiable(tv, this.__isUnmodifiable());
			return tv;
		}
	}

	public void setProcessType(TField c) {
		this.checkModifiable();
		this.pointer.put("processType", c);
	}

	public void setProcessType(CharSequence c) {
		this.checkModifiable();
		this.pointer.put("processType", c);
	}

	/**
	 * Read-only state is applied to the returned object on every read, including the empty TField
	 * made for a missing key.
	 */
	public TField getProcessType() {
		Object val = null;
		try {
			val = this.pointer.opt("processType");
			if (val == null) {
				val = new TField("");
				this.pointer.put("processType", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				this.pointer.put("processType", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField tv = new TField();
			this.pointer.put("processType", tv);
			T24TypesConvertibleHelper.setIsUnmodifiable(tv, this.__isUnmodifiable());
			return tv;
		}
	}

	public void setPostCharges(TField c) {
		this.checkModifiable();
		this.pointer.put("postCharges", c);
	}

	public void setPostCharges(CharSequence c) {
		this.checkModifiable();
		this.pointer.put("postCharges", c);
	}

	/**
	 * As with the other single-valued getters, the converted value is written back, so the
	 * pointer's type for this key changes from string to TField after the first read.
	 */
	public TField getPostCharges() {
		Object val = null;
		try {
			val = this.pointer.opt("postCharges");
			if (val == null) {
				val = new TField("");
				this.pointer.put("postCharges", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				this.pointer.put("postCharges", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField tv = new TField();
			this.pointer.put("postCharges", tv);
			T24TypesConvertibleHelper.setIsUnmodifiable(tv, this.__isUnmodifiable());
			return tv;
		}
	}

	/*
	 * This method is used to get the value at a given position of a
	 * multivalue of the composite
	 */
	public TField getReasonNarr(int i) {
		// Builds the whole list on each call and then indexes it; an index outside 0 to size-1
		// throws IndexOutOfBoundsException, and a missing array gives an empty list, so every
		// index throws.
		return this.getReasonNarr().get(i);
	}

	/**
	 * Converts each non-TField element in place to a TField of its text and returns the elements
	 * in order; a missing array yields an empty list.
	 */
	public List<TField> getReasonNarr() {
		JSONArray ja = this.pointer.optJSONArray("reasonNarr");
		List<TField> list = new ArrayList<TField>();
		if (ja != null) {
			Iterator i = ja.iterator();
			// a counts positions alongside the iterator, so a converted element can be written
			// back at the same index.
			int a = 0;
			while (i.hasNext()) {
				try {
					Object al = i.next();
					if (!(al instanceof TField)) {
						al = new TField(al.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(al,this.__isUnmodifiable());
						// JSONArray.put(index, value) overwrites an existing slot, so the array
						// length is unchanged and the iteration continues safely.
						ja.put(a, al);
					}
					list.add((TField)al);
				} catch (Exception e) {
					TField tv = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tv, this.__isUnmodifiable());
					try {
						// An element that fails conversion comes back as an empty TField carrying
						// the error, which is attached through the protected setRuntimeException
						// by reflection; if that reflective call fails, the original error is
						// thrown as T24CoreException instead.
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
						m.setAccessible(true);
						m.invoke(tv, new T24CoreException(e.getMessage()));
						list.add(tv);
					}
					catch (Exception f) {
						throw new T24CoreException(e.getMessage());
					}
				}
				a++;
			}
		}
		// The list itself cannot be changed, so add throws UnsupportedOperationException, but its
		// TField elements are the objects stored in the array.
		return (List<TField>)Collections.unmodifiableList(list);
	}

	/*
	 * This method is used to add a new value in a multivalue of the composite
	 */
	public void addReasonNarr(TField c) {
		// Appends at the end, creating the array on first use; JSONArray.put(Object) keeps the
		// TField as given.
		this.checkModifiable();
		JSONArray ja = this.pointer.optJSONArray("reasonNarr");
		if (ja == null) {
			ja = new JSONArray();
			this.pointer.put("reasonNarr", ja);
		}
		ja.put(c);
	}

	/*
	 * This method is used to insert a new value of the new attribute in a
	 * multivalue at a specific position of the composite
	 */
	public void insertReasonNarr(TField c, int i) {
		// ensureArrayPosition supplies the index, and setReasonNarr then writes the value there,
		// running the read-only check on the way.
		this.setReasonNarr(c, this.ensureArrayPosition(TField.class, "reasonNarr", i));
	}

	/*
	 * This method is used to add a new value of the new attribute in a
	 * multivalue of the composite
	 */
	public void addReasonNarr(CharSequence c) {
		// Stored as the raw CharSequence; getReasonNarr converts it to a TField the next time the
		// list is read.
		this.checkModifiable();
		JSONArray ja = this.pointer.optJSONArray("reasonNarr");
		if (ja == null) {
			ja = new JSONArray();
			this.pointer.put("reasonNarr", ja);
		}
		ja.put(c);
	}

	/*
	 * This method is used to insert a new value of the new attribute in a
	 * multivalue at a specific position of the composite
	 */
	public void insertReasonNarr(CharSequence c, int i) {
		this.setReasonNarr(c, this.ensureArrayPosition(CharSequence.class, "reasonNarr", i));
	}

	/* This method is used to set the value at a given position of a multivalue */
	public void setReasonNarr(TField c, int i) {
		// JSONArray.put(index, value) overwrites an existing slot and pads with JSON nulls when
		// the index is past the end: a two-element array set at 4 gets nulls at 2 and 3 and grows
		// to five. A negative index throws JSONException.
		this.checkModifiable();
		JSONArray ja = this.pointer.optJSONArray("reasonNarr");
		if (ja == null) {
			ja = new JSONArray();
			this.pointer.put("reasonNarr", ja);
		}
		ja.put(i, c);
	}

	/* This method is used to set the value at a given position of a multivalue */
	public void setReasonNarr(CharSequence c, int i) {
		// Same slot rules; a null padding slot later reads back from getReasonNarr as
		// TField("null"), because JSONObject.NULL's toString() is "null".
		this.checkModifiable();
		JSONArray ja = this.pointer.optJSONArray("reasonNarr");
		if (ja == null) {
			ja = new JSONArray();
			this.pointer.put("reasonNarr", ja);
		}
		ja.put(i, c);
	}

	/*
	 * This method is used to remove the value at a given position of a
	 * multivalue
	 */
	public void removeReasonNarr(int i) {
		// Later elements shift down one place. JSONArray.remove ignores an index outside the
		// array, and a missing array returns at once; the read-only check still runs first in both
		// cases.
		this.checkModifiable();
		JSONArray ja = this.pointer.optJSONArray("reasonNarr");
		if (ja == null) {
			return;
		}
		ja.remove(i);
	}

	/* This method is used to clear all values of a multivalue */
	public void clearReasonNarr() {
		// Replaces the array with an empty one rather than removing the key, so later adds reuse
		// it and parse sees an empty array.
		this.checkModifiable();
		this.pointer.put("reasonNarr", new JSONArray());
	}

	/**
	 * grpPortNo is single-valued: it is written with the single-primitive helpers and read at
	 * __level in initInsertion.
	 */
	public void setGrpPortNo(TField c) {
		this.checkModifiable();
		this.pointer.put("grpPortNo", c);
	}

	public void setGrpPortNo(CharSequence c) {
		this.checkModifiable();
		this.pointer.put("grpPortNo", c);
	}

	/**
	 * Same lazy wrapping as the other single-valued getters; on first read a missing grpPortNo
	 * becomes an empty TField stored in the pointer.
	 */
	public TField getGrpPortNo() {
		Object val = null;
		try {
			val = this.pointer.opt("grpPortNo");
			if (val == null) {
				val = new TField("");
				this.pointer.put("grpPortNo", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				this.pointer.put("grpPortNo", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField tv = new TField();
			this.pointer.put("grpPortNo", tv);
			T24TypesConvertibleHelper.setIsUnmodifiable(tv, this.__isUnmodifiable());
			return tv;
		}
	}

	public void setGrpAssetBal(TField c) {
		this.checkModifiable();
		this.pointer.put("grpAssetBal", c);
	}

	public void setGrpAssetBal(CharSequence c) {
		this.checkModifiable();
		this.pointer.put("grpAssetBal", c);
	}

	/**
	 * A numeric grpAssetBal, such as 1000, comes back as TField("1000"), and that TField replaces
	 * the number in the pointer.
	 */
	public TField getGrpAssetBal() {
		Object val = null;
		try {
			val = this.pointer.opt("grpAssetBal");
			if (val == null) {
				val = new TField("");
				this.pointer.put("grpAssetBal", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				this.pointer.put("grpAssetBal", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField tv = new TField();
			this.pointer.put("grpAssetBal", tv);
			T24TypesConvertibleHelper.setIsUnmodifiable(tv, this.__isUnmodifiable());
			return tv;
		}
	}

	public void setGrpLcyFee(TField c) {
		this.checkModifiable();
		this.pointer.put("grpLcyFee", c);
	}

	public void setGrpLcyFee(CharSequence c) {
		this.checkModifiable();
		this.pointer.put("grpLcyFee", c);
	}

	/**
	 * Same normalisation; with type safety off, a conversion failure resets grpLcyFee to an empty
	 * TField.
	 */
	public TField getGrpLcyFee() {
		Object val = null;
		try {
			val = this.pointer.opt("grpLcyFee");
			if (val == null) {
				val = new TField("");
				this.pointer.put("grpLcyFee", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				this.pointer.put("grpLcyFee", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField tv = new TField();
			this.pointer.put("grpLcyFee", tv);
			T24TypesConvertibleHelper.setIsUnmodifiable(tv, this.__isUnmodifiable());
			return tv;
		}
	}

	public void setGrpFcyFee(TField c) {
		this.checkModifiable();
		this.pointer.put("grpFcyFee", c);
	}

	public void setGrpFcyFee(CharSequence c) {
		this.checkModifiable();
		this.pointer.put("grpFcyFee", c);
	}

	/**
	 * Same normalisation; the returned TField is shared with the record until setGrpFcyFee
	 * replaces it.
	 */
	public TField getGrpFcyFee() {
		Object val = null;
		try {
			val = this.pointer.opt("grpFcyFee");
			if (val == null) {
				val = new TField("");
				this.pointer.put("grpFcyFee", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				this.pointer.put("grpFcyFee", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField tv = new TField();
			this.pointer.put("grpFcyFee", tv);
			T24TypesConvertibleHelper.setIsUnmodifiable(tv, this.__isUnmodifiable());
			return tv;
		}
	}

	/*
	 * This method is used to get the value at a given position of a
	 * multivalue of the composite
	 */
	public MthEndDateClass getMthEndDate(int i) {
		// Rebuilds every wrapper and then indexes the list; an index out of range throws
		// IndexOutOfBoundsException.
		return this.getMthEndDate().get(i);
	}

	/**
	 * Wraps each array element in a new MthEndDateClass through setPointer and marks it read-only
	 * when the record is. Each element is cast to JSONObject, so a non-object element throws
	 * ClassCastException. New wrappers are made on every call, so two calls give distinct wrapper
	 * objects.
	 */
	public List<MthEndDateClass> getMthEndDate() {
		JSONArray ja = this.pointer.optJSONArray("MthEndDate");
		List<MthEndDateClass> list = new ArrayList<MthEndDateClass>();
		if (ja != null) {
			Iterator i = ja.iterator();
			while (i.hasNext()) {
				MthEndDateClass c = new MthEndDateClass();
				c.setPointer((JSONObject)i.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(c, this.__isUnmodifiable());
				list.add(c);
			}
		}
		return (List<MthEndDateClass>)Collections.unmodifiableList(list);
	}
	 
	/*
	 * This method is used to add a new value in a multivalue of the composite
	 */
	public void addMthEndDate(MthEndDateClass c) {
		// Stores the JSON form returned by asJSONObject(c) rather than the group object, so the
		// array holds the JSON objects that getMthEndDate casts.
		this.checkModifiable();
		JSONArray ja = this.pointer.optJSONArray("MthEndDate");
		if (ja == null) {
			ja = new JSONArray();
			this.pointer.put("MthEndDate", ja);
		}
		ja.put(T24TypesConvertibleHelper.asJSONObject(c));
	}

	/*
	 * This method is used to insert a new value of the new attribute in a
	 * multivalue at a specific position of the composite
	 */
	public void insertMthEndDate(MthEndDateClass c, int i) {
		// ensureArrayPosition picks the slot, and setMthEndDate writes the group's JSON form there
		// after its own read-only check.
		this.setMthEndDate(c, this.ensureArrayPosition(MthEndDateClass.class, "MthEndDate", i));
	}

	/* This method is used to set the value at a given position of a multivalue */
	public void setMthEndDate(MthEndDateClass c, int i) {
		// Overwrites the slot or pads past the end; padded slots hold JSONObject.NULL, which is
		// not a JSONObject, so getMthEndDate throws on them until they are filled.
		this.checkModifiable();
		JSONArray ja = this.pointer.optJSONArray("MthEndDate");
		if (ja == null) {
			ja = new JSONArray();
			this.pointer.put("MthEndDate", ja);
		}
		ja.put(i, T24TypesConvertibleHelper.asJSONObject(c));
	}

	/*
	 * This method is used to remove the value at a given position of a
	 * multivalue
	 */
	public void removeMthEndDate(int i) {
		// Removes one entry and shifts the later ones down; an index outside the array leaves it
		// unchanged.
		this.checkModifiable();
		JSONArray ja = this.pointer.optJSONArray("MthEndDate");
		if (ja == null) {
			return;
		}
		ja.remove(i);
	}

	/* This method is used to clear all values of a multivalue */
	public void clearMthEndDate() {
		// Leaves an empty array under the key, so parse treats the group as present but empty.
		this.checkModifiable();
		this.pointer.put("MthEndDate", new JSONArray());
	}

	public void setAccrualKey(TField c) {
		this.checkModifiable();
		this.pointer.put("accrualKey", c);
	}

	public void setAccrualKey(CharSequence c) {
		this.checkModifiable();
		this.pointer.put("accrualKey", c);
	}

	/**
	 * Same lazy wrapping as the other single-valued getters, applied to accrualKey.
	 */
	public TField getAccrualKey() {
		Object val = null;
		try {
			val = this.pointer.opt("accrualKey");
			if (val == null) {
				val = new TField("");
				this.pointer.put("accrualKey", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				this.pointer.put("accrualKey", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField tv = new TField();
			this.pointer.put("accrualKey", tv);
			T24TypesConvertibleHelper.setIsUnmodifiable(tv, this.__isUnmodifiable());
			return tv;
		}
	}

	public void setDiscountPl(TField c) {
		this.checkModifiable();
		this.pointer.put("discountPl", c);
	}

	public void setDiscountPl(CharSequence c) {
		this.checkModifiable();
		this.pointer.put("discountPl", c);
	}

	/**
	 * Same pattern; a missing discountPl becomes an empty TField stored in the pointer.
	 */
	public TField getDiscountPl() {
		Object val = null;
		try {
			val = this.pointer.opt("discountPl");
			if (val == null) {
				val = new TField("");
				this.pointer.put("discountPl", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				this.pointer.put("discountPl", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField tv = new TField();
			this.pointer.put("discountPl", tv);
			T24TypesConvertibleHelper.setIsUnmodifiable(tv, this.__isUnmodifiable());
			return tv;
		}
	}

	public void setActCharges(TField c) {
		this.checkModifiable();
		this.pointer.put("actCharges", c);
	}

	public void setActCharges(CharSequence c) {
		this.checkModifiable();
		this.pointer.put("actCharges", c);
	}

	/**
	 * Same pattern; a number under actCharges is wrapped as its text.
	 */
	public TField getActCharges() {
		Object val = null;
		try {
			val = this.pointer.opt("actCharges");
			if (val == null) {
				val = new TField("");
				this.pointer.put("actCharges", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				this.pointer.put("actCharges", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField tv = new TField();
			this.pointer.put("actCharges", tv);
			T24TypesConvertibleHelper.setIsUnmodifiable(tv, this.__isUnmodifiable());
			return tv;
		}
	}

	public void setReserved2(TField c) {
		this.checkModifiable();
		this.pointer.put("reserved2", c);
	}

	public void setReserved2(CharSequence c) {
		this.checkModifiable();
		this.pointer.put("reserved2", c);
	}

	/**
	 * reserved2 follows the same lazy TField conversion as every other single-valued field.
	 */
	public TField getReserved2() {
		Object val = null;
		try {
			val = this.pointer.opt("reserved2");
			if (val == null) {
				val = new TField("");
				this.pointer.put("reserved2", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				this.pointer.put("reserved2", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField tv = new TField();
			this.pointer.put("reserved2", tv);
			T24TypesConvertibleHelper.setIsUnmodifiable(tv, this.__isUnmodifiable());
			return tv;
		}
	}

	public void setReserved1(TField c) {
		this.checkModifiable();
		this.pointer.put("reserved1", c);
	}

	public void setReserved1(CharSequence c) {
		this.checkModifiable();
		this.pointer.put("reserved1", c);
	}

	/**
	 * reserved1 follows the same lazy TField conversion, with the same type-safety rule on
	 * failure.
	 */
	public TField getReserved1() {
		Object val = null;
		try {
			val = this.pointer.opt("reserved1");
			if (val == null) {
				val = new TField("");
				this.pointer.put("reserved1", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				this.pointer.put("reserved1", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField tv = new TField();
			this.pointer.put("reserved1", tv);
			T24TypesConvertibleHelper.setIsUnmodifiable(tv, this.__isUnmodifiable());
			return tv;
		}
	}

	/*
	 * This method is used to get the value at a given position of a
	 * multivalue of the composite
	 */
	public TField getDeliveryKey(int i) {
		// Indexes a freshly built list, so each call converts and scans the whole array before
		// picking one element.
		return this.getDeliveryKey().get(i);
	}

	/**
	 * Same in-place TField conversion as getReasonNarr: after one call every element of
	 * deliveryKey is a TField.
	 */
	public List<TField> getDeliveryKey() {
		JSONArray ja = this.pointer.optJSONArray("deliveryKey");
		List<TField> list = new ArrayList<TField>();
		if (ja != null) {
			Iterator i = ja.iterator();
			int a = 0;
			while (i.hasNext()) {
				try {
					Object al = i.next();
					if (!(al instanceof TField)) {
						al = new TField(al.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(al,this.__isUnmodifiable());
						ja.put(a, al);
					}
					list.add((TField)al);
				} catch (Exception e) {
					TField tv = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tv, this.__isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
						m.setAccessible(true);
						m.invoke(tv, new T24CoreException(e.getMessage()));
						list.add(tv);
					}
					catch (Exception f) {
						throw new T24CoreException(e.getMessage());
					}
				}
				a++;
			}
		}
		return (List<TField>)Collections.unmodifiableList(list);
	}

	/*
	 * This method is used to add a new value in a multivalue of the composite
	 */
	public void addDeliveryKey(TField c) {
		// Creates the array on first use, so the first add on a record without deliveryKey adds
		// the key.
		this.checkModifiable();
		JSONArray ja = this.pointer.optJSONArray("deliveryKey");
		if (ja == null) {
			ja = new JSONArray();
			this.pointer.put("deliveryKey", ja);
		}
		ja.put(c);
	}

	/*
	 * This method is used to insert a new value of the new attribute in a
	 * multivalue at a specific position of the composite
	 */
	public void insertDeliveryKey(TField c, int i) {
		// Index from ensureArrayPosition, then an ordinary positional set with its own read-only
		// check.
		this.setDeliveryKey(c, this.ensureArrayPosition(TField.class, "deliveryKey", i));
	}

	/*
	 * This method is used to add a new value of the new attribute in a
	 * multivalue of the composite
	 */
	public void addDeliveryKey(CharSequence c) {
		this.checkModifiable();
		JSONArray ja = this.pointer.optJSONArray("deliveryKey");
		if (ja == null) {
			ja = new JSONArray();
			this.pointer.put("deliveryKey", ja);
		}
		ja.put(c);
	}

	/*
	 * This method is used to insert a new value of the new attribute in a
	 * multivalue at a specific position of the composite
	 */
	public void insertDeliveryKey(CharSequence c, int i) {
		this.setDeliveryKey(c, this.ensureArrayPosition(CharSequence.class, "deliveryKey", i));
	}

	/* This method is used to set the value at a given position of a multivalue */
	public void setDeliveryKey(TField c, int i) {
		// Past-the-end indexes pad with JSON nulls; a negative index throws JSONException.
		this.checkModifiable();
		JSONArray ja = this.pointer.optJSONArray("deliveryKey");
		if (ja == null) {
			ja = new JSONArray();
			this.pointer.put("deliveryKey", ja);
		}
		ja.put(i, c);
	}

	/* This method is used to set the value at a given position of a multivalue */
	public void setDeliveryKey(CharSequence c, int i) {
		this.checkModifiable();
		JSONArray ja = this.pointer.optJSONArray("deliveryKey");
		if (ja == null) {
			ja = new JSONArray();
			this.pointer.put("deliveryKey", ja);
		}
		ja.put(i, c);
	}

	/*
	 * This method is used to remove the value at a given position of a
	 * multivalue
	 */
	public void removeDeliveryKey(int i) {
		// Missing array or out-of-range index: nothing is removed.
		this.checkModifiable();
		JSONArray ja = this.pointer.optJSONArray("deliveryKey");
		if (ja == null) {
			return;
		}
		ja.remove(i);
	}

	/* This method is used to clear all values of a multivalue */
	public void clearDeliveryKey() {
		// Leaves an empty array under deliveryKey rather than removing the key.
		this.checkModifiable();
		this.pointer.put("deliveryKey", new JSONArray());
	}

	/*
	 * This method is used to get the value at a given position of a
	 * multivalue of the composite
	 */
	public TField getStatementNos(int i) {
		return this.getStatementNos().get(i);
	}

	/**
	 * statementNos is read exactly as deliveryKey is; converted TFields are written back into the
	 * array.
	 */
	public List<TField> getStatementNos() {
		JSONArray ja = this.pointer.optJSONArray("statementNos");
		List<TField> list = new ArrayList<TField>();
		if (ja != null) {
			Iterator i = ja.iterator();
			int a = 0;
			while (i.hasNext()) {
				try {
					Object al = i.next();
					if (!(al instanceof TField)) {
						al = new TField(al.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(al,this.__isUnmodifiable());
						ja.put(a, al);
					}
					list.add((TField)al);
				} catch (Exception e) {
					TField tv = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tv, this.__isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
						m.setAccessible(true);
						m.invoke(tv, new T24CoreException(e.getMessage()));
						list.add(tv);
					}
					catch (Exception f) {
						throw new T24CoreException(e.getMessage());
					}
				}
				a++;
			}
		}
		return (List<TField>)Collections.unmodifiableList(list);
	}

	/*
	 * This method is used to add a new value in a multivalue of the composite
	 */
	public void addStatementNos(TField c) {
		this.checkModifiable();
		JSONArray ja = this.pointer.optJSONArray("statementNos");
		if (ja == null) {
			ja = new JSONArray();
			this.pointer.put("statementNos", ja);
		}
		ja.put(c);
	}

	/*
	 * This method is used to insert a new value of the new attribute in a
	 * multivalue at a specific position of the composite
	 */
	public void insertStatementNos(TField c, int i) {
		// Inserts through ensureArrayPosition and setStatementNos.
		this.setStatementNos(c, this.ensureArrayPosition(TField.class, "statementNos", i));
	}

	/*
	 * This method is used to add a new value of the new attribute in a
	 * multivalue of the composite
	 */
	public void addStatementNos(CharSequence c) {
		this.checkModifiable();
		JSONArray ja = this.pointer.optJSONArray("statementNos");
		if (ja == null) {
			ja = new JSONArray();
			this.pointer.put("statementNos", ja);
		}
		ja.put(c);
	}

	/*
	 * This method is used to insert a new value of the new attribute in a
	 * multivalue at a specific position of the composite
	 */
	public void insertStatementNos(CharSequence c, int i) {
		this.setStatementNos(c, this.ensureArrayPosition(CharSequence.class, "statementNos", i));
	}

	/* This method is used to set the value at a given position of a multivalue */
	public void setStatementNos(TField c, int i) {
		// Same overwrite-or-pad behaviour as the other positional setters.
		this.checkModifiable();
		JSONArray ja = this.pointer.optJSONArray("statementNos");
		if (ja == null) {
			ja = new JSONArray();
			this.pointer.put("statementNos", ja);
		}
		ja.put(i, c);
	}

	/* This method is used to set the value at a given position of a multivalue */
	public void setStatementNos(CharSequence c, int i) {
		this.checkModifiable();
		JSONArray ja = this.pointer.optJSONArray("statementNos");
		if (ja == null) {
			ja = new JSONArray();
			this.pointer.put("statementNos", ja);
		}
		ja.put(i, c);
	}

	/*
	 * This method is used to remove the value at a given position of a
	 * multivalue
	 */
	public void removeStatementNos(int i) {
		// Shifts later statement numbers down one place when the index exists.
		this.checkModifiable();
		JSONArray ja = this.pointer.optJSONArray("statementNos");
		if (ja == null) {
			return;
		}
		ja.remove(i);
	}

	/* This method is used to clear all values of a multivalue */
	public void clearStatementNos() {
		this.checkModifiable();
		this.pointer.put("statementNos", new JSONArray());
	}

	/*
	 * This method is used to get the value at a given position of a
	 * multivalue of the composite
	 */
	public TField getOverride(int i) {
		return this.getOverride().get(i);
	}

	/**
	 * override is a multi-valued field with the same in-place conversion; the returned list cannot
	 * be changed, but its elements are shared with the array.
	 */
	public List<TField> getOverride() {
		JSONArray ja = this.pointer.optJSONArray("override");
		List<TField> list = new ArrayList<TField>();
		if (ja != null) {
			Iterator i = ja.iterator();
			int a = 0;
			while (i.hasNext()) {
				try {
					Object al = i.next();
					if (!(al instanceof TField)) {
						al = new TField(al.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(al,this.__isUnmodifiable());
						ja.put(a, al);
					}
					list.add((TField)al);
				} catch (Exception e) {
					TField tv = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tv, this.__isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
						m.setAccessible(true);
						m.invoke(tv, new T24CoreException(e.getMessage()));
						list.add(tv);
					}
					catch (Exception f) {
						throw new T24CoreException(e.getMessage());
					}
				}
				a++;
			}
		}
		return (List<TField>)Collections.unmodifiableList(list);
	}

	/*
	 * This method is used to add a new value in a multivalue of the composite
	 */
	public void addOverride(TField c) {
		// Appends at the end of override, creating the array when absent.
		this.checkModifiable();
		JSONArray ja = this.pointer.optJSONArray("override");
		if (ja == null) {
			ja = new JSONArray();
			this.pointer.put("override", ja);
		}
		ja.put(c);
	}

	/*
	 * This method is used to insert a new value of the new attribute in a
	 * multivalue at a specific position of the composite
	 */
	public void insertOverride(TField c, int i) {
		this.setOverride(c, this.ensureArrayPosition(TField.class, "override", i));
	}

	/*
	 * This method is used to add a new value of the new attribute in a
	 * multivalue of the composite
	 */
	public void addOverride(CharSequence c) {
		this.checkModifiable();
		JSONArray ja = this.pointer.optJSONArray("override");
		if (ja == null) {
			ja = new JSONArray();
			this.pointer.put("override", ja);
		}
		ja.put(c);
	}

	/*
	 * This method is used to insert a new value of the new attribute in a
	 * multivalue at a specific position of the composite
	 */
	public void insertOverride(CharSequence c, int i) {
		this.setOverride(c, this.ensureArrayPosition(CharSequence.class, "override", i));
	}

	/* This method is used to set the value at a given position of a multivalue */
	public void setOverride(TField c, int i) {
		// Writes at position i, padding with JSON nulls past the end.
		this.checkModifiable();
		JSONArray ja = this.pointer.optJSONArray("override");
		if (ja == null) {
			ja = new JSONArray();
			this.pointer.put("override", ja);
		}
		ja.put(i, c);
	}

	/* This method is used to set the value at a given position of a multivalue */
	public void setOverride(CharSequence c, int i) {
		this.checkModifiable();
		JSONArray ja = this.pointer.optJSONArray("override");
		if (ja == null) {
			ja = new JSONArray();
			this.pointer.put("override", ja);
		}
		ja.put(i, c);
	}

	/*
	 * This method is used to remove the value at a given position of a
	 * multivalue
	 */
	public void removeOverride(int i) {
		// Removes at i when the array and index exist; otherwise does nothing after the read-only
		// check.
		this.checkModifiable();
		JSONArray ja = this.pointer.optJSONArray("override");
		if (ja == null) {
			return;
		}
		ja.remove(i);
	}

	/* This method is used to clear all values of a multivalue */
	public void clearOverride() {
		// Empties override while keeping the key.
		this.checkModifiable();
		this.pointer.put("override", new JSONArray());
	}

	/**
	 * Returns a new String copy of optString, which gives "" for a missing key and the toString()
	 * of a non-string value, so 3 becomes "3". Edits to the returned string cannot reach the
	 * record, and this class has no setter for this key.
	 */
	public String getRecordStatus() {
		try {
			return new String((String)this.pointer.optString("recordStatus"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String tv = new String();
			this.pointer.put("recordStatus", tv);
			T24TypesConvertibleHelper.setIsUnmodifiable(tv, this.__isUnmodifiable());
			return tv;
		}
	}

	/**
	 * Same copy-on-read as getRecordStatus; no TField wrapping and no write-back on the normal
	 * path.
	 */
	public String getCurrNo() {
		try {
			return new String((String)this.pointer.optString("currNo"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String tv = new String();
			this.pointer.put("currNo", tv);
			T24TypesConvertibleHelper.setIsUnmodifiable(tv, this.__isUnmodifiable());
			return tv;
		}
	}

	/*
	 * This method is used to get the value at a given position of a
	 * multivalue of the composite
	 */
	public String getInputter(int i) {
		// Indexes a freshly built list; a missing array makes every index throw
		// IndexOutOfBoundsException.
		return this.getInputter().get(i);
	}

	/**
	 * Each element is cast straight to String with no TField wrapping and nothing written back; a
	 * missing array gives an empty list that cannot be changed.
	 */
	public List<String> getInputter() {
		JSONArray ja = this.pointer.optJSONArray("inputter");
		List<String> list = new ArrayList<String>();
		if (ja != null) {
			Iterator i = ja.iterator();
			int a = 0;
			while (i.hasNext()) {
				try {
					list.add(new String((String)i.next()));
				} catch (Exception e) {
					String tv = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(tv, this.__isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
						m.setAccessible(true);
						m.invoke(tv, new T24CoreException(e.getMessage()));
						list.add(tv);
					}
					catch (Exception f) {
						throw new T24CoreException(e.getMessage());
					}
				}
				a++;
			}
		}
		return (List<String>)Collections.unmodifiableList(list);
	}

	/*
	 * This method is used to get the value at a given position of a
	 * multivalue of the composite
	 */
	public String getDateTime(int i) {
		// Builds the full list first, so the cost grows with the array length on each call.
		return this.getDateTime().get(i);
	}

	/**
	 * Same direct String cast as getInputter; nothing in the array is converted in place.
	 */
	public List<String> getDateTime() {
		JSONArray ja = this.pointer.optJSONArray("dateTime");
		List<String> list = new ArrayList<String>();
		if (ja != null) {
			Iterator i = ja.iterator();
			int a = 0;
			while (i.hasNext()) {
				try {
					list.add(new String((String)i.next()));
				} catch (Exception e) {
					String tv = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(tv, this.__isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
						m.setAccessible(true);
						m.invoke(tv, new T24CoreException(e.getMessage()));
						list.add(tv);
					}
					catch (Exception f) {
						throw new T24CoreException(e.getMessage());
					}
				}
				a++;
			}
		}
		return (List<String>)Collections.unmodifiableList(list);
	}

	/**
	 * optString returns "" when the key is missing, so an unloaded record yields an empty string
	 * rather than null.
	 */
	public String getAuthoriser() {
		try {
			return new String((String)this.pointer.optString("authoriser"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String tv = new String();
			this.pointer.put("authoriser", tv);
			T24TypesConvertibleHelper.setIsUnmodifiable(tv, this.__isUnmodifiable());
			return tv;
		}
	}

	/**
	 * A new String is made on each call, so two calls return equal but distinct objects.
	 */
	public String getCoCode() {
		try {
			return new String((String)this.pointer.optString("coCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String tv = new String();
			this.pointer.put("coCode", tv);
			T24TypesConvertibleHelper.setIsUnmodifiable(tv, this.__isUnmodifiable());
			return tv;
		}
	}

	/**
	 * A JSON null reads back as "" here, because optString treats JSONObject.NULL like a missing
	 * key, unlike the TField getters, which give "null".
	 */
	public String getDeptCode() {
		try {
			return new String((String)this.pointer.optString("deptCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String tv = new String();
			this.pointer.put("deptCode", tv);
			T24TypesConvertibleHelper.setIsUnmodifiable(tv, this.__isUnmodifiable());
			return tv;
		}
	}

	/**
	 * An array value comes back as its JSON text, so ["a"] yields the string ["a"].
	 */
	public String getAuditorCode() {
		try {
			return new String((String)this.pointer.optString("auditorCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String tv = new String();
			this.pointer.put("auditorCode", tv);
			T24TypesConvertibleHelper.setIsUnmodifiable(tv, this.__isUnmodifiable());
			return tv;
		}
	}

	/**
	 * Like the other audit getters, it does no write-back on the normal path, so reading never
	 * changes the pointer.
	 */
	public String getAuditDateTime() {
		try {
			return new String((String)this.pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String tv = new String();
			this.pointer.put("auditDateTime", tv);
			T24TypesConvertibleHelper.setIsUnmodifiable(tv, this.__isUnmodifiable());
			return tv;
		}
	}

	/**
	 * Returns true as soon as any field or group walker still has an insertion left, checking in
	 * layout order, and false only when every one is exhausted.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_customer)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_periodFrom)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_periodTo)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_avgClosingBal)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_intMonths)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_chargesLcy)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_accountNo)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_accountCcy)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_chargesAcCcy)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_acyLcyRate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_localChgLcy)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_foreignChgLcy)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_discAmountLcy)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_chargesTaxAmt)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_chargesTaxLcy)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_chargeCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_taxCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_taxXrate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_valueDate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_processStage)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_processType)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_postCharges)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reasonNarr)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_grpPortNo)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_grpAssetBal)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_grpLcyFee)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_grpFcyFee)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_MthEndDate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_accrualKey)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_discountPl)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_actCharges)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) {
			return true;
		}
		if (LocalRefHelper.hasNextInsertion(_LocalRef)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_deliveryKey)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_statementNos)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_override)) {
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
	 * True only when no primitive walker is set and both group lists are empty, as on a record
	 * built with new SafekeepHoldingRecord(). Loading through setJSONString, or init with a
	 * walker, sets the walkers and makes it false. The pointer is not consulted, so setDynArray
	 * with brace-framed JSON leaves it true.
	 */
	protected boolean isNull() {
		if (_customer != null) {
			return false;
		}
		if (_periodFrom != null) {
			return false;
		}
		if (_periodTo != null) {
			return false;
		}
		if (_avgClosingBal != null) {
			return false;
		}
		if (_intMonths != null) {
			return false;
		}
		if (_chargesLcy != null) {
			return false;
		}
		if (_accountNo != null) {
			return false;
		}
		if (_accountCcy != null) {
			return false;
		}
		if (_chargesAcCcy != null) {
			return false;
		}
		if (_acyLcyRate != null) {
			return false;
		}
		if (_localChgLcy != null) {
			return false;
		}
		if (_foreignChgLcy != null) {
			return false;
		}
		if (_discAmountLcy != null) {
			return false;
		}
		if (_chargesTaxAmt != null) {
			return false;
		}
		if (_chargesTaxLcy != null) {
			return false;
		}
		if (_chargeCode != null) {
			return false;
		}
		if (_taxCode != null) {
			return false;
		}
		if (_taxXrate != null) {
			return false;
		}
		if (_valueDate != null) {
			return false;
		}
		if (_processStage != null) {
			return false;
		}
		if (_processType != null) {
			return false;
		}
		if (_postCharges != null) {
			return false;
		}
		if (_reasonNarr != null) {
			return false;
		}
		if (_grpPortNo != null) {
			return false;
		}
		if (_grpAssetBal != null) {
			return false;
		}
		if (_grpLcyFee != null) {
			return false;
		}
		if (_grpFcyFee != null) {
			return false;
		}
		if (_MthEndDates.size() > 0) {
			return false;
		}
		if (_accrualKey != null) {
			return false;
		}
		if (_discountPl != null) {
			return false;
		}
		if (_actCharges != null) {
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
		if (_deliveryKey != null) {
			return false;
		}
		if (_statementNos != null) {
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

	/* Translation methods between DynTreeWalker and Json */
	protected String toJson(String dynArray) {
		// Uses the class field mark FM as the top separator.
		return this.toJson(FM, dynArray);
	}

	/**
	 * Walks dynArray at level 0 as a top-level record, which rebuilds the walkers and replaces the
	 * pointer, and returns the JSON text. A null dynArray throws NullPointerException at
	 * toCharArray.
	 */
	protected String toJson(char fm, String dynArray) {
		DynTreeWalker t = new DynTreeWalker(fm, dynArray.toCharArray());
		StringBuilder builder = new StringBuilder();
		this.toJson(builder, t, false);
		return builder.toString();
	}

	/**
	 * The default-separator form that toStructure uses.
	 */
	protected String toDynArray() {
		return this.toDynArray(FM);
	}

	/**
	 * Renders the pointer through the single-object parse overload, then strips separator runs
	 * left by empty trailing parts. Each pass replaces SMVM, SMFM and VMFM with their higher mark,
	 * and passes repeat until the length stops shrinking, because one pass can expose a new pair:
	 * VM VM FM becomes VM FM after the first pass and FM after the second. The collapse uses the
	 * class constants, not the fm argument.
	 */
	protected String toDynArray(char fm) {
		StringBuilder builder = new StringBuilder();
		parse(this.pointer, this._field_type, fm, builder);
		String result = builder.toString();
		int curr = 0;
		int prev = 0;
		do {
			prev = result.length();
			result = result.replace(SafekeepHoldingRecord.SMVM,SafekeepHoldingRecord.sVM).replace(SafekeepHoldingRecord.SMFM,SafekeepHoldingRecord.sFM).replace(SafekeepHoldingRecord.VMFM,SafekeepHoldingRecord.sFM);
		}
		while (prev != result.length());
		// Turns escape sequences from the JSON text back into characters, in one left-to-right
		// pass.
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(result);
	}

	/**
	 * Collects one part per slot through the list overload of parse and joins the parts with fm,
	 * so parts a, empty and b give a FM FM b; it does no separator collapsing.
	 */
	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder builder = new StringBuilder();
		List<StringBuilder> parts = new ArrayList<StringBuilder>();
		parse(this.pointer, this._field_type, fm, parts);
		boolean first = true;
		for (StringBuilder sbit: parts) {
			if (!first) {
				builder.append(fm);
			}
			builder.append(sbit.toString());
			first = false;
		}
		return builder.toString();
	}

	/**
	 * Delegates with dup set to false.
	 */
	protected static void parse(Object indata, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> parts) throws JSONException {
		parse(indata, field_type, fm, parts, false);
	}

	/**
	 * Turns one record or an array of records into per-slot builders for a group context. An array
	 * lowers fm by one level, and each element is taken with optJSONObject, so a non-object
	 * element becomes null; a single object becomes a one-element array; anything else adds
	 * nothing. A null indata goes to the JSONObject overload, which adds one empty part per slot.
	 * idx tracks the slot of each field. The dup argument is not read.
	 */
	protected static void parse(Object indata, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> parts, boolean dup) throws JSONException {
		if (indata == null) {
			parse((JSONObject)indata, field_type, fm, parts);
			return;
		}
		int idx = 0;
		Object entry = null;
		int a = 1;
		Object name = null;
		JSONObject[] indata2;
		if (indata instanceof JSONArray) {
			fm = (char)(fm-1);
			indata2 = new JSONObject[((JSONArray) indata).length()];
			for (int j = 0; j < indata2.length; j++) {
				indata2[j] = ((JSONArray) indata).optJSONObject(j);
			}
		}
		else if (indata instanceof JSONObject) {
			indata2 = new JSONObject[] {(JSONObject)indata}; 
		}
		else {
			return;
		}
		boolean newentry = true;
		List<StringBuilder> lsb = null;
		StringBuilder builder = null;
		newentry = ComplexTypeHelper.process_parsePrimitive(indata2, false, field_type, fm, parts, idx, "customer");
		idx++;
		newentry = ComplexTypeHelper.process_parsePrimitive(indata2, false, field_type, fm, parts, idx, "periodFrom");
		idx++;
		newentry = ComplexTypeHelper.process_parsePrimitive(indata2, false, field_type, fm, parts, idx, "periodTo");
		idx++;
		newentry = ComplexTypeHelper.process_parsePrimitive(indata2, false, field_type, fm, parts, idx, "avgClosingBal");
		idx++;
		newentry = ComplexTypeHelper.process_parsePrimitive(indata2, false, field_type, fm, parts, idx, "intMonths");
		idx++;
		newentry = ComplexTypeHelper.process_parsePrimitive(indata2, false, field_type, fm, parts, idx, "chargesLcy");
		idx++;
		newentry = ComplexTypeHelper.process_parsePrimitive(indata2, false, field_type, fm, parts, idx, "accountNo");
		idx++;
		newentry = ComplexTypeHelper.process_parsePrimitive(indata2, false, field_type, fm, parts, idx, "accountCcy");
		idx++;
		newentry = ComplexTypeHelper.process_parsePrimitive(indata2, false, field_type, fm, parts, idx, "chargesAcCcy");
		idx++;
		newentry = ComplexTypeHelper.process_parsePrimitive(indata2, false, field_type, fm, parts, idx, "acyLcyRate");
		idx++;
		newentry = ComplexTypeHelper.process_parsePrimitive(indata2, false, field_type, fm, parts, idx, "localChgLcy");
		idx++;
		newentry = ComplexTypeHelper.process_parsePrimitive(indata2, false, field_type, fm, parts, idx, "foreignChgLcy");
		idx++;
		newentry = ComplexTypeHelper.process_parsePrimitive(indata2, false, field_type, fm, parts, idx, "discAmountLcy");
		idx++;
		newentry = ComplexTypeHelper.process_parsePrimitive(indata2, false, field_type, fm, parts, idx, "chargesTaxAmt");
		idx++;
		newentry = ComplexTypeHelper.process_parsePrimitive(indata2, false, field_type, fm, parts, idx, "chargesTaxLcy");
		idx++;
		newentry = ComplexTypeHelper.process_parsePrimitive(indata2, false, field_type, fm, parts, idx, "chargeCode");
		idx++;
		newentry = ComplexTypeHelper.process_parsePrimitive(indata2, false, field_type, fm, parts, idx, "taxCode");
		idx++;
		newentry = ComplexTypeHelper.process_parsePrimitive(indata2, false, field_type, fm, parts, idx, "taxXrate");
		idx++;
		newentry = ComplexTypeHelper.process_parsePrimitive(indata2, false, field_type, fm, parts, idx, "valueDate");
		idx++;
		newentry = ComplexTypeHelper.process_parsePrimitive(indata2, false, field_type, fm, parts, idx, "processStage");
		idx++;
		newentry = ComplexTypeHelper.process_parsePrimitive(indata2, false, field_type, fm, parts, idx, "processType");
		idx++;
		newentry = ComplexTypeHelper.process_parsePrimitive(indata2, false, field_type, fm, parts, idx, "postCharges");
		idx++;
		// true marks a multi-valued field, the same six fields that initInsertion reads one level
		// deeper.
		newentry = ComplexTypeHelper.process_parsePrimitive(indata2, true, field_type, fm, parts, idx, "reasonNarr");
		idx++;
		newentry = ComplexTypeHelper.process_parsePrimitive(indata2, false, field_type, fm, parts, idx, "grpPortNo");
		idx++;
		newentry = ComplexTypeHelper.process_parsePrimitive(indata2, false, field_type, fm, parts, idx, "grpAssetBal");
		idx++;
		newentry = ComplexTypeHelper.process_parsePrimitive(indata2, false, field_type, fm, parts, idx, "grpLcyFee");
		idx++;
		newentry = ComplexTypeHelper.process_parsePrimitive(indata2, false, field_type, fm, parts, idx, "grpFcyFee");
		idx++;
		// Each record's group data is parsed into the shared lsb builders; before every record
		// after the first, fm is appended to all of them, so the records' values stay aligned slot
		// by slot. mergeFields then places the builders from slot idx onwards.
		lsb = new ArrayList<StringBuilder>();
		newentry = true;
		for (JSONObject child: indata2) {
			if (!newentry) {
			for (StringBuilder element : lsb) {
					element.append(fm);
				}
			}
			// The group may be an array of entries or a single object, and both are accepted; a
			// record without the key contributes [{}], one empty entry, so it still takes its
			// position.
			java.lang.Object indata3 = child.optJSONArray("MthEndDate");
			if (indata3 == null) {
				indata3 = child.optJSONObject("MthEndDate");
			}
			if (indata3 == null) {
				indata3 = new JSONArray("[{}]");
			}
			MthEndDateClass.parse(indata3, field_type, fm, lsb, true);
			newentry = false;
		}
		ComplexTypeHelper.mergeFields(lsb, parts, idx);
		// idx skips the group's full width so that the next field's slot number lines up.
		idx += MthEndDateClass.getNbFields();
		newentry = ComplexTypeHelper.process_parsePrimitive(indata2, false, field_type, fm, parts, idx, "accrualKey");
		idx++;
		newentry = ComplexTypeHelper.process_parsePrimitive(indata2, false, field_type, fm, parts, idx, "discountPl");
		idx++;
		newentry = ComplexTypeHelper.process_parsePrimitive(indata2, false, field_type, fm, parts, idx, "actCharges");
		idx++;
		newentry = ComplexTypeHelper.process_parsePrimitive(indata2, false, field_type, fm, parts, idx, "reserved2");
		idx++;
		newentry = ComplexTypeHelper.process_parsePrimitive(indata2, false, field_type, fm, parts, idx, "reserved1");
		idx++;
		// The local-reference group gets the same per-record alignment, default [{}] and merge at
		// idx.
		lsb = new ArrayList<StringBuilder>();
		newentry = true;
		for (JSONObject child: indata2) {
			if (!newentry) {
			for (StringBuilder element : lsb) {
					element.append(fm);
				}
			}
			java.lang.Object indata3 = child.optJSONArray("LocalRef");
			if (indata3 == null) {
				indata3 = child.optJSONObject("LocalRef");
			}
			if (indata3 == null) {
				indata3 = new JSONArray("[{}]");
			}
			LocalRefHelper.parse(indata3, field_type, fm, lsb, true);
			newentry = false;
		}
		ComplexTypeHelper.mergeFields(lsb, parts, idx);
		idx += LocalRefHelper.getNbFields();
		newentry = ComplexTypeHelper.process_parsePrimitive(indata2, true, field_type, fm, parts, idx, "deliveryKey");
		idx++;
		newentry = ComplexTypeHelper.process_parsePrimitive(indata2, true, field_type, fm, parts, idx, "statementNos");
		idx++;
		newentry = ComplexTypeHelper.process_parsePrimitive(indata2, true, field_type, fm, parts, idx, "override");
		idx++;
		newentry = ComplexTypeHelper.process_parsePrimitive(indata2, false, field_type, fm, parts, idx, "recordStatus");
		idx++;
		newentry = ComplexTypeHelper.process_parsePrimitive(indata2, false, field_type, fm, parts, idx, "currNo");
		idx++;
		newentry = ComplexTypeHelper.process_parsePrimitive(indata2, true, field_type, fm, parts, idx, "inputter");
		idx++;
		newentry = ComplexTypeHelper.process_parsePrimitive(indata2, true, field_type, fm, parts, idx, "dateTime");
		idx++;
		newentry = ComplexTypeHelper.process_parsePrimitive(indata2, false, field_type, fm, parts, idx, "authoriser");
		idx++;
		newentry = ComplexTypeHelper.process_parsePrimitive(indata2, false, field_type, fm, parts, idx, "coCode");
		idx++;
		newentry = ComplexTypeHelper.process_parsePrimitive(indata2, false, field_type, fm, parts, idx, "deptCode");
		idx++;
		newentry = ComplexTypeHelper.process_parsePrimitive(indata2, false, field_type, fm, parts, idx, "auditorCode");
		idx++;
		newentry = ComplexTypeHelper.process_parsePrimitive(indata2, false, field_type, fm, parts, idx, "auditDateTime");
		idx++;
		return;
	}

	/**
	 * Renders several records one after another, separated by fm, each one level lower at fm - 1,
	 * so two records give first FM second with their inner fields using the next mark down. A null
	 * array writes nothing, and a non-object element passes on as null, which writes nothing
	 * between its separators.
	 */
	protected static void parse(JSONArray indata, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder builder) throws JSONException {
		if (indata == null) {
			return;
		}
		boolean newEntry = true;
		int index = 0;
		for (index = 0; index < indata.length(); index++) {
			if (!newEntry) {
				builder.append(fm);
			}
			parse(indata.optJSONObject(index), field_type, (char)(fm-1), builder);
			newEntry = false;
		}
	}

	/**
	 * Writes one record into builder with fm between fields. value holds the field being built,
	 * and tail holds the separators owed by empty fields, which are written only when a later
	 * non-empty field arrives; whatever remains in tail after the last field is never appended
	 * here. Only the first call passes true. A null record writes nothing.
	 */
	protected static void parse(JSONObject indata, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder builder) throws JSONException {
		Object entry = null;
		Object name = null;
		entry = null;
		entry = null;
		StringBuilder value = new StringBuilder();
		StringBuilder tail = new StringBuilder();
		if (indata != null) {
			boolean newEntry = true;
			ComplexTypeHelper.process_parseSinglePrimitive(indata, value, tail, field_type, fm, true, builder, "customer");
			ComplexTypeHelper.process_parseSinglePrimitive(indata, value, tail, field_type, fm, false, builder, "periodFrom");
			ComplexTypeHelper.process_parseSinglePrimitive(indata, value, tail, field_type, fm, false, builder, "periodTo");
			ComplexTypeHelper.process_parseSinglePrimitive(indata, value, tail, field_type, fm, false, builder, "avgClosingBal");
			ComplexTypeHelper.process_parseSinglePrimitive(indata, value, tail, field_type, fm, false, builder, "intMonths");
			ComplexTypeHelper.process_parseSinglePrimitive(indata, value, tail, field_type, fm, false, builder, "chargesLcy");
			ComplexTypeHelper.process_parseSinglePrimitive(indata, value, tail, field_type, fm, false, builder, "accountNo");
			ComplexTypeHelper.process_parseSinglePrimitive(indata, value, tail, field_type, fm, false, builder, "accountCcy");
			ComplexTypeHelper.process_parseSinglePrimitive(indata, value, tail, field_type, fm, false, builder, "chargesAcCcy");
			ComplexTypeHelper.process_parseSinglePrimitive(indata, value, tail, field_type, fm, false, builder, "acyLcyRate");
			ComplexTypeHelper.process_parseSinglePrimitive(indata, value, tail, field_type, fm, false, builder, "localChgLcy");
			ComplexTypeHelper.process_parseSinglePrimitive(indata, value, tail, field_type, fm, false, builder, "foreignChgLcy");
			ComplexTypeHelper.process_parseSinglePrimitive(indata, value, tail, field_type, fm, false, builder, "discAmountLcy");
			ComplexTypeHelper.process_parseSinglePrimitive(indata, value, tail, field_type, fm, false, builder, "chargesTaxAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(indata, value, tail, field_type, fm, false, builder, "chargesTaxLcy");
			ComplexTypeHelper.process_parseSinglePrimitive(indata, value, tail, field_type, fm, false, builder, "chargeCode");
			ComplexTypeHelper.process_parseSinglePrimitive(indata, value, tail, field_type, fm, false, builder, "taxCode");
			ComplexTypeHelper.process_parseSinglePrimitive(indata, value, tail, field_type, fm, false, builder, "taxXrate");
			ComplexTypeHelper.process_parseSinglePrimitive(indata, value, tail, field_type, fm, false, builder, "valueDate");
			ComplexTypeHelper.process_parseSinglePrimitive(indata, value, tail, field_type, fm, false, builder, "processStage");
			ComplexTypeHelper.process_parseSinglePrimitive(indata, value, tail, field_type, fm, false, builder, "processType");
			ComplexTypeHelper.process_parseSinglePrimitive(indata, value, tail, field_type, fm, false, builder, "postCharges");
			ComplexTypeHelper.process_parseMultiPrimitive(indata, value, tail, field_type, fm, false, builder, "reasonNarr");
			ComplexTypeHelper.process_parseSinglePrimitive(indata, value, tail, field_type, fm, false, builder, "grpPortNo");
			ComplexTypeHelper.process_parseSinglePrimitive(indata, value, tail, field_type, fm, false, builder, "grpAssetBal");
			ComplexTypeHelper.process_parseSinglePrimitive(indata, value, tail, field_type, fm, false, builder, "grpLcyFee");
			ComplexTypeHelper.process_parseSinglePrimitive(indata, value, tail, field_type, fm, false, builder, "grpFcyFee");
			// value is emptied and, when the group is present, registered as the first builder, so
			// the group parser writes its first sub-field straight into value, and the remaining
			// builders are joined on with fm. When the key is absent, tbdb1 stays empty and value
			// stays empty.
			value.setLength(0);
			JSONArray jsonArray = indata.optJSONArray("MthEndDate");
			List<StringBuilder> tbdb1 = new ArrayList<StringBuilder>();
			if (jsonArray != null) {
				tbdb1.add(value);
			}
			MthEndDateClass.parse(jsonArray, field_type, fm, tbdb1, true);
			for (int a = 1; a < tbdb1.size(); a++) {
				value.append(fm).append(tbdb1.get(a));
			}
			// An empty group adds one owed fm to tail; a non-empty one first flushes tail, then
			// writes fm and its text, which keeps the group in its slot.
			if (value.length() > 0) {
				builder.append(tail);
				tail.setLength(0);
				builder.append(fm);
				builder.append(value);
			} else {
				tail.append(fm);
			}
			newEntry = false;
			ComplexTypeHelper.process_parseSinglePrimitive(indata, value, tail, field_type, fm, false, builder, "accrualKey");
			ComplexTypeHelper.process_parseSinglePrimitive(indata, value, tail, field_type, fm, false, builder, "discountPl");
			ComplexTypeHelper.process_parseSinglePrimitive(indata, value, tail, field_type, fm, false, builder, "actCharges");
			ComplexTypeHelper.process_parseSinglePrimitive(indata, value, tail, field_type, fm, false, builder, "reserved2");
			ComplexTypeHelper.process_parseSinglePrimitive(indata, value, tail, field_type, fm, false, builder, "reserved1");
			// The local-reference group uses the same registration of value and the same
			// deferred-separator handling.
			value.setLength(0);
			jsonArray = indata.optJSONArray("LocalRef");
			List<StringBuilder> tbdb2 = new ArrayList<StringBuilder>();
			if (jsonArray != null) {
				tbdb2.add(value);
			}
			LocalRefHelper.parse(jsonArray, field_type, fm, tbdb2, true);
			for (int a = 1; a < tbdb2.size(); a++) {
				value.append(fm).append(tbdb2.get(a));
			}
			if (value.length() > 0) {
				builder.append(tail);
				tail.setLength(0);
				builder.append(fm);
				builder.append(value);
			} else {
				tail.append(fm);
			}
			newEntry = false;
			ComplexTypeHelper.process_parseMultiPrimitive(indata, value, tail, field_type, fm, false, builder, "deliveryKey");
			ComplexTypeHelper.process_parseMultiPrimitive(indata, value, tail, field_type, fm, false, builder, "statementNos");
			ComplexTypeHelper.process_parseMultiPrimitive(indata, value, tail, field_type, fm, false, builder, "override");
			ComplexTypeHelper.process_parseSinglePrimitive(indata, value, tail, field_type, fm, false, builder, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(indata, value, tail, field_type, fm, false, builder, "currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(indata, value, tail, field_type, fm, false, builder, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(indata, value, tail, field_type, fm, false, builder, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(indata, value, tail, field_type, fm, false, builder, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(indata, value, tail, field_type, fm, false, builder, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(indata, value, tail, field_type, fm, false, builder, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(indata, value, tail, field_type, fm, false, builder, "auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(indata, value, tail, field_type, fm, false, builder, "auditDateTime");
		}
	}

	/**
	 * Adds exactly one builder per slot in layout order: primitives through optString, which gives
	 * "" for a missing key, multi-valued fields through parseArray, and the groups through their
	 * own parsers. The null branch adds the same count of empty builders (27, the group, 5, the
	 * group, then 12), so the slots stay aligned whether or not the record exists.
	 */
	protected static void parse(JSONObject indata, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> parts) throws JSONException {
		Object entry = null;
		Object name = null;
		entry = null;
		entry = null;
		List<StringBuilder> value;
		if (indata != null) {
			String string = indata.optString("customer");
			parts.add(new StringBuilder(string));
			string = indata.optString("periodFrom");
			parts.add(new StringBuilder(string));
			string = indata.optString("periodTo");
			parts.add(new StringBuilder(string));
			string = indata.optString("avgClosingBal");
			parts.add(new StringBuilder(string));
			string = indata.optString("intMonths");
			parts.add(new StringBuilder(string));
			string = indata.optString("chargesLcy");
			parts.add(new StringBuilder(string));
			string = indata.optString("accountNo");
			parts.add(new StringBuilder(string));
			string = indata.optString("accountCcy");
			parts.add(new StringBuilder(string));
			string = indata.optString("chargesAcCcy");
			parts.add(new StringBuilder(string));
			string = indata.optString("acyLcyRate");
			parts.add(new StringBuilder(string));
			string = indata.optString("localChgLcy");
			parts.add(new StringBuilder(string));
			string = indata.optString("foreignChgLcy");
			parts.add(new StringBuilder(string));
			string = indata.optString("discAmountLcy");
			parts.add(new StringBuilder(string));
			string = indata.optString("chargesTaxAmt");
			parts.add(new StringBuilder(string));
			string = indata.optString("chargesTaxLcy");
			parts.add(new StringBuilder(string));
			string = indata.optString("chargeCode");
			parts.add(new StringBuilder(string));
			string = indata.optString("taxCode");
			parts.add(new StringBuilder(string));
			string = indata.optString("taxXrate");
			parts.add(new StringBuilder(string));
			string = indata.optString("valueDate");
			parts.add(new StringBuilder(string));
			string = indata.optString("processStage");
			parts.add(new StringBuilder(string));
			string = indata.optString("processType");
			parts.add(new StringBuilder(string));
			string = indata.optString("postCharges");
			parts.add(new StringBuilder(string));
			// parseArray folds all of a multi-valued field's values into one builder, so the field
			// still takes a single slot.
			parts.add(ComplexTypeHelper.parseArray(indata.optJSONArray("reasonNarr"), field_type, fm));
			string = indata.optString("grpPortNo");
			parts.add(new StringBuilder(string));
			string = indata.optString("grpAssetBal");
			parts.add(new StringBuilder(string));
			string = indata.optString("grpLcyFee");
			parts.add(new StringBuilder(string));
			string = indata.optString("grpFcyFee");
			parts.add(new StringBuilder(string));
			
			// The group's builders are appended in order, however many its parser adds.
			JSONArray jsonArray = indata.optJSONArray("MthEndDate");
			List<StringBuilder> lsb = new ArrayList<StringBuilder>();
			MthEndDateClass.parse(jsonArray, field_type, fm, lsb);
			for (StringBuilder b: lsb) {
				parts.add(b);
			}
			string = indata.optString("accrualKey");
			parts.add(new StringBuilder(string));
			string = indata.optString("discountPl");
			parts.add(new StringBuilder(string));
			string = indata.optString("actCharges");
			parts.add(new StringBuilder(string));
			string = indata.optString("reserved2");
			parts.add(new StringBuilder(string));
			string = indata.optString("reserved1");
			parts.add(new StringBuilder(string));
			
			jsonArray = indata.optJSONArray("LocalRef");
			lsb = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(jsonArray, field_type, fm, lsb);
			for (StringBuilder b: lsb) {
				parts.add(b);
			}
			parts.add(ComplexTypeHelper.parseArray(indata.optJSONArray("deliveryKey"), field_type, fm));
			parts.add(ComplexTypeHelper.parseArray(indata.optJSONArray("statementNos"), field_type, fm));
			parts.add(ComplexTypeHelper.parseArray(indata.optJSONArray("override"), field_type, fm));
			string = indata.optString("recordStatus");
			parts.add(new StringBuilder(string));
			string = indata.optString("currNo");
			parts.add(new StringBuilder(string));
			parts.add(ComplexTypeHelper.parseArray(indata.optJSONArray("inputter"), field_type, fm));
			parts.add(ComplexTypeHelper.parseArray(indata.optJSONArray("dateTime"), field_type, fm));
			string = indata.optString("authoriser");
			parts.add(new StringBuilder(string));
			string = indata.optString("coCode");
			parts.add(new StringBuilder(string));
			string = indata.optString("deptCode");
			parts.add(new StringBuilder(string));
			string = indata.optString("auditorCode");
			parts.add(new StringBuilder(string));
			string = indata.optString("auditDateTime");
			parts.add(new StringBuilder(string));
		}
		else {
			parts.add(new StringBuilder(""));
			parts.add(new StringBuilder(""));
			parts.add(new StringBuilder(""));
			parts.add(new StringBuilder(""));
			parts.add(new StringBuilder(""));
			parts.add(new StringBuilder(""));
			parts.add(new StringBuilder(""));
			parts.add(new StringBuilder(""));
			parts.add(new StringBuilder(""));
			parts.add(new StringBuilder(""));
			parts.add(new StringBuilder(""));
			parts.add(new StringBuilder(""));
			parts.add(new StringBuilder(""));
			parts.add(new StringBuilder(""));
			parts.add(new StringBuilder(""));
			parts.add(new StringBuilder(""));
			parts.add(new StringBuilder(""));
			parts.add(new StringBuilder(""));
			parts.add(new StringBuilder(""));
			parts.add(new StringBuilder(""));
			parts.add(new StringBuilder(""));
			parts.add(new StringBuilder(""));
			parts.add(new StringBuilder(""));
			parts.add(new StringBuilder(""));
			parts.add(new StringBuilder(""));
			parts.add(new StringBuilder(""));
			parts.add(new StringBuilder(""));
			value = new ArrayList<StringBuilder>();
			// With no record, the group parser is still called with null so that it adds its own
			// count of empty slots.
			MthEndDateClass.parse(null, field_type, fm, value);
			for (StringBuilder sb: value) {
				parts.add(sb);
			}
			parts.add(new StringBuilder(""));
			parts.add(new StringBuilder(""));
			parts.add(new StringBuilder(""));
			parts.add(new StringBuilder(""));
			parts.add(new StringBuilder(""));
			value = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, field_type, fm, value);
			for (StringBuilder sb: value) {
				parts.add(sb);
			}
			parts.add(new StringBuilder(""));
			parts.add(new StringBuilder(""));
			parts.add(new StringBuilder(""));
			parts.add(new StringBuilder(""));
			parts.add(new StringBuilder(""));
			parts.add(new StringBuilder(""));
			parts.add(new StringBuilder(""));
			parts.add(new StringBuilder(""));
			parts.add(new StringBuilder(""));
			parts.add(new StringBuilder(""));
			parts.add(new StringBuilder(""));
			parts.add(new StringBuilder(""));
		}
	}



	/**
	 * Names the 51 slots in order, and a group sub-field is written as group name, tab, sub-field
	 * name, so index 30 is MthEndDate then mthXrate. MthEndDate spans indexes 27 to 32 and
	 * LocalRef takes the single index 38. Adding or moving a field means resizing the array and
	 * renumbering every later index.
	 */
	protected static String[] _getMetadata() {
		String[] metadata = new String[51];
		metadata[0] = "customer";
		metadata[1] = "periodFrom";
		metadata[2] = "periodTo";
		metadata[3] = "avgClosingBal";
		metadata[4] = "intMonths";
		metadata[5] = "chargesLcy";
		metadata[6] = "accountNo";
		metadata[7] = "accountCcy";
		metadata[8] = "chargesAcCcy";
		metadata[9] = "acyLcyRate";
		metadata[10] = "localChgLcy";
		metadata[11] = "foreignChgLcy";
		metadata[12] = "discAmountLcy";
		metadata[13] = "chargesTaxAmt";
		metadata[14] = "chargesTaxLcy";
		metadata[15] = "chargeCode";
		metadata[16] = "taxCode";
		metadata[17] = "taxXrate";
		metadata[18] = "valueDate";
		metadata[19] = "processStage";
		metadata[20] = "processType";
		metadata[21] = "postCharges";
		metadata[22] = "reasonNarr";
		metadata[23] = "grpPortNo";
		metadata[24] = "grpAssetBal";
		metadata[25] = "grpLcyFee";
		metadata[26] = "grpFcyFee";
		metadata[27] = "MthEndDate\tmthEndDate";
		metadata[28] = "MthEndDate\tmthLocalLcy";
		metadata[29] = "MthEndDate\tmthForeignLcy";
		metadata[30] = "MthEndDate\tmthXrate";
		metadata[31] = "MthEndDate\tmthLocalAcy";
		metadata[32] = "MthEndDate\tmthForeignAcy";
		metadata[33] = "accrualKey";
		metadata[34] = "discountPl";
		metadata[35] = "actCharges";
		metadata[36] = "reserved2";
		metadata[37] = "reserved1";
		metadata[38] = "LocalRef\tlocalRef";
		metadata[39] = "deliveryKey";
		metadata[40] = "statementNos";
		metadata[41] = "override";
		metadata[42] = "recordStatus";
		metadata[43] = "currNo";
		metadata[44] = "inputter";
		metadata[45] = "dateTime";
		metadata[46] = "authoriser";
		metadata[47] = "coCode";
		metadata[48] = "deptCode";
		metadata[49] = "auditorCode";
		metadata[50] = "auditDateTime";
		return metadata;
	}


}
