package com.fendenor.t24.api.records.pmenqparam;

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

public class PmEnqParamRecord extends T24Record {

	/**
	 * Several places must stay in step: the declaration order, the "Field N" numbers, the
	 * t.field(N - 1) indexes in init, the nextField order in initInsertion, the key order in
	 * toJson and every parse overload, and _getMetadata. For example, posnClass is field 10,
	 * t.field(9) and meta[9]. Adding a field in one place only shifts every later field.
	 */
	private DynTreeWalker _description;	// Field 1
	private DynTreeWalker _oniteDlyFile;	// Field 2
	private DynTreeWalker _calendar;	// Field 3
	private DynTreeWalker _startBreak;	// Field 4
	private DynTreeWalker _takSign;	// Field 5
	private DynTreeWalker _placSign;	// Field 6
	private DynTreeWalker _difTakSign;	// Field 7
	private DynTreeWalker _difPlacSign;	// Field 8
	private DynTreeWalker _posnRef;	// Field 9
	private DynTreeWalker _posnClass;	// Field 10
	private DynTreeWalker _dealDesk;	// Field 11
	private DynTreeWalker _datePeriod;	// Field 12
	private DynTreeWalker _compConsol;	// Field 13
	private DynTreeWalker _checkFile;	// Field 14
	private DynTreeWalker _checkfileId;	// Field 15
	private DynTreeWalker _convertFixedCcy;	// Field 16
	private DynTreeWalker _ignoreCcy;	// Field 17
	private DynTreeWalker _amountFormat;	// Field 18
	private DynTreeWalker _currencyMarket;	// Field 19
	private DynTreeWalker _enqType;	// Field 20
	private DynTreeWalker _fxBuySign;	// Field 21
	private DynTreeWalker _fxSellSign;	// Field 22
	private DynTreeWalker _consolPeriod;	// Field 23
	private DynTreeWalker _reserve1;	// Field 24
	private DynTreeWalker _recordStatus;	// Field 25
	private DynTreeWalker _currNo;	// Field 26
	private DynTreeWalker _inputter;	// Field 27
	private DynTreeWalker _dateTime;	// Field 28
	private DynTreeWalker _authoriser;	// Field 29
	private DynTreeWalker _coCode;	// Field 30
	private DynTreeWalker _deptCode;	// Field 31
	private DynTreeWalker _auditorCode;	// Field 32
	private DynTreeWalker _auditDateTime;	// Field 33

	private boolean isMulti; // set when the record operates multi-value mode
	private int __level; // nesting level used while parsing insertions

	/**
	 * The field mark. VM and SM are the next two chars below it (FM - 1 and FM - 2). parse steps
	 * down a level the same way, by passing chfm - 1.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char) (FM-1));
	private static final String sSM = Character.toString((char) (FM-2));
	/**
	 * These pairs exist only for the collapse in toDynArray. Each pair is a lower mark directly
	 * followed by a higher one.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM	= sSM + sVM;

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	
	public static String getBuildDate() {
		return "27 Apr 2020 21:34:19";
	}
	
	
	/**
	 * The JSON object is the record's real storage. Every typed getter and setter reads and writes
	 * it directly and never touches the DynTreeWalker fields, which are used only while
	 * converting.
	 */
	private JSONObject pointer = null;
	/**
	 * toDynArray and toDynArrayXX pass this to parse. It stays VALUE until setFieldType is called.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	/**
	 * 
	 * @param type
	 *            the field type used when building the dyn array.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		// Affects only later toDynArray and toDynArrayXX calls.
		_field_type = type;
	}
	
	/**
	 * 
	 * @param pointer
	 *            JSON encapsulation.
	 */
	@Override
	protected void setPointer(JSONObject pointer) {
		// Passes the same object to T24Record and keeps a local reference for the typed accessors.
		// Going through this method keeps the two in step.
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	/**
	 * A type-safe JSON encapsulation.
	 */
	protected JSONObject asJSONObject() {
		// Returns the live object, not a copy. Changes to it change the record and bypass
		// checkModifiable.
		return this.pointer;
	}

	/**
	 * Pure JSON initializer.
	 */
	@Override
	protected PmEnqParamRecord setJSONString(String json, Class c) {
		JSONObject jsonObject = null;
		try {
			jsonObject = new JSONObject(json);
			String field = null;
			JSONArray array = null;
			// For multi-value keys, the walker is built from optString first and each array entry
			// is then added as a child. A key holding a plain string rather than an array gets no
			// children.
			_description = new DynTreeWalker(jsonObject.optString("description"));
			array = jsonObject.optJSONArray("description");
			if (array != null) {
			    int size = array.length();
			    for (int i = 0; i < size; i++) {
				field = array.getString(i);
				_description.add( new DynTreeWalker(field));
			    }
			}
			
			_oniteDlyFile = new DynTreeWalker(jsonObject.optString("oniteDlyFile"));
			
			_calendar = new DynTreeWalker(jsonObject.optString("calendar"));
			
			_startBreak = new DynTreeWalker(jsonObject.optString("startBreak"));
			
			_takSign = new DynTreeWalker(jsonObject.optString("takSign"));
			
			_placSign = new DynTreeWalker(jsonObject.optString("placSign"));
			
			_difTakSign = new DynTreeWalker(jsonObject.optString("difTakSign"));
			
			_difPlacSign = new DynTreeWalker(jsonObject.optString("difPlacSign"));
			
			_posnRef = new DynTreeWalker(jsonObject.optString("posnRef"));
			
			_posnClass = new DynTreeWalker(jsonObject.optString("posnClass"));
			array = jsonObject.optJSONArray("posnClass");
			if (array != null) {
			    int size = array.length();
			    for (int i = 0; i < size; i++) {
				field = array.getString(i);
				_posnClass.add( new DynTreeWalker(field));
			    }
			}
			
			_dealDesk = new DynTreeWalker(jsonObject.optString("dealDesk"));
			array = jsonObject.optJSONArray("dealDesk");
			if (array != null) {
			    int size = array.length();
			    for (int i = 0; i < size; i++) {
				field = array.getString(i);
				_dealDesk.add( new DynTreeWalker(field));
			    }
			}
			
			_datePeriod = new DynTreeWalker(jsonObject.optString("datePeriod"));
			
			_compConsol = new DynTreeWalker(jsonObject.optString("compConsol"));
			
			_checkFile = new DynTreeWalker(jsonObject.optString("checkFile"));
			
			_checkfileId = new DynTreeWalker(jsonObject.optString("checkfileId"));
			array = jsonObject.optJSONArray("checkfileId");
			if (array != null) {
			    int size = array.length();
			    for (int i = 0; i < size; i++) {
				field = array.getString(i);
				_checkfileId.add( new DynTreeWalker(field));
			    }
			}
			
			_convertFixedCcy = new DynTreeWalker(jsonObject.optString("convertFixedCcy"));
			
			_ignoreCcy = new DynTreeWalker(jsonObject.optString("ignoreCcy"));
			array = jsonObject.optJSONArray("ignoreCcy");
			if (array != null) {
			    int size = array.length();
			    for (int i = 0; i < size; i++) {
				field = array.getString(i);
				_ignoreCcy.add( new DynTreeWalker(field));
			    }
			}
			
			_amountFormat = new DynTreeWalker(jsonObject.optString("amountFormat"));
			
			_currencyMarket = new DynTreeWalker(jsonObject.optString("currencyMarket"));
			array = jsonObject.optJSONArray("currencyMarket");
			if (array != null) {
			    int size = array.length();
			    for (int i = 0; i < size; i++) {
				field = array.getString(i);
				_currencyMarket.add( new DynTreeWalker(field));
			    }
			}
			
			_enqType = new DynTreeWalker(jsonObject.optString("enqType"));
			
			_fxBuySign = new DynTreeWalker(jsonObject.optString("fxBuySign"));
			
			_fxSellSign = new DynTreeWalker(jsonObject.optString("fxSellSign"));
			
			_consolPeriod = new DynTreeWalker(jsonObject.optString("consolPeriod"));
			
			_reserve1 = new DynTreeWalker(jsonObject.optString("reserve1"));
			
			_recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));
			
			_currNo = new DynTreeWalker(jsonObject.optString("currNo"));
			
			_inputter = new DynTreeWalker(jsonObject.optString("inputter"));
			array = jsonObject.optJSONArray("inputter");
			if (array != null) {
			    int size = array.length();
			    for (int i = 0; i < size; i++) {
				field = array.getString(i);
				_inputter.add( new DynTreeWalker(field));
			    }
			}
			
			_dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
			array = jsonObject.optJSONArray("dateTime");
			if (array != null) {
			    int size = array.length();
			    for (int i = 0; i < size; i++) {
				field = array.getString(i);
				_dateTime.add( new DynTreeWalker(field));
			    }
			}
			
			_authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));
			
			_coCode = new DynTreeWalker(jsonObject.optString("coCode"));
			
			_deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));
			
			_auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));
			
			_auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));
			
			
			// Force the record serialization if accessed with setJSONString
			this.setPointer(jsonObject);
		}
		catch(Exception e) {
			// not valid JSON: treat the input as a dyn array string
			this.setPointer(new JSONObject(this.toJson(json)));
		}
		// Reached on both paths. After the fallback, the pointer is a fresh parse of the JSON text
		// that toJson built, not the object toJson itself stored.
		return this;
	}

	/**
	 * Every walker must already be set by init, initInsertion or setJSONString, or the first null
	 * one throws NullPointerException.
	 */
	protected void reset() {
		this._description.reset();
		this._oniteDlyFile.reset();
		this._calendar.reset();
		this._startBreak.reset();
		this._takSign.reset();
		this._placSign.reset();
		this._difTakSign.reset();
		this._difPlacSign.reset();
		this._posnRef.reset();
		this._posnClass.reset();
		this._dealDesk.reset();
		this._datePeriod.reset();
		this._compConsol.reset();
		this._checkFile.reset();
		this._checkfileId.reset();
		this._convertFixedCcy.reset();
		this._ignoreCcy.reset();
		this._amountFormat.reset();
		this._currencyMarket.reset();
		this._enqType.reset();
		this._fxBuySign.reset();
		this._fxSellSign.reset();
		this._consolPeriod.reset();
		this._reserve1.reset();
		this._recordStatus.reset();
		this._currNo.reset();
		this._inputter.reset();
		this._dateTime.reset();
		this._authoriser.reset();
		this._coCode.reset();
		this._deptCode.reset();
		this._auditorCode.reset();
		this._auditDateTime.reset();
	}

	/**
	 * Pure JSON/Bean initializer
	 */
	@Override
	protected PmEnqParamRecord setJSON(Object bean, Class c) {
		// Goes through toString, so the bean's string form must be JSON text or a dyn array. A
		// null bean throws NullPointerException.
		return setJSONString(bean.toString(), c);
	}
	
	/**
	 * Ideal for DEBUG
	 * @return the type-safe encapsulation of the record 
	 */
	protected String toJSONString() {
		return this.pointer.toString();
	}
	
	protected JSONObject toJsonObject(String s) {
		// toJson replaces the pointer as a side effect, and its returned text is not used. If it
		// throws, the message is printed and the pointer stays as it was, although the walkers may
		// already have been rebound.
		try {
			this.toJson(s);
		} catch(Exception e) {
			System.out.println("Failed to convert "+s+" to JSON");
		}
		return this.pointer;
	}
	
	@Override
	protected PmEnqParamRecord setDynArray(String dynarray) {
		
		// Text wrapped in braces is tried as JSON first. If that fails, it is read as a dyn array,
		// so a dyn array that happens to start with "{" and end with "}" still loads. This JSON
		// path sets only the pointer and leaves the walkers untouched. A null argument throws
		// NullPointerException at startsWith.
		if (dynarray.startsWith("{") && dynarray.endsWith("}")) {
			try {
				this.setPointer(new JSONObject(dynarray));
				return this;
			}
			catch(Exception e) {
			}
		}
		
		// toJson sets the pointer itself through toJson(StringBuilder), so the returned text is
		// not needed here.
		this.toJson(dynarray);
		return this;
	}

	/**
	 * Binds the runtime for the given context and starts with an empty JSON object as storage.
	 */
	public PmEnqParamRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		this.setPointer(new JSONObject("{}"));
	}
	
	/**
	 * No runtime is bound. The record starts with an empty JSON object as storage.
	 */
	public PmEnqParamRecord() {
		this.setPointer(new JSONObject("{}"));
	}
	
	/**
	 * super(struct) runs first, so the base class has the structure before the pointer exists. The
	 * structure is then converted to a dyn array and loaded like any other.
	 */
	public PmEnqParamRecord(final TStructure struct) {
		super(struct);
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}
	
	/**
	 * Stores the dyn array from toDynArray, using FM with empty trailing marks collapsed, together
	 * with the base class's local reference fields.
	 */
	public TStructure toStructure() {
		final TStructure struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
		T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());
		return struct;
	}

	/**
	 * A common initialization method.
	 */
	protected void _initialise(final String str) {
		// determine whether the input is JSON or a dyn array
		if (str == null || str.length() == 0) {
			this.setPointer(new JSONObject());
			return;
		}
		
		if (str.startsWith("{") && str.endsWith("}")) {
			try {
				this.setJSONString(str, null);
			}
			catch(Exception e) {
				this.setPointer(new JSONObject(this.toJson(str)));
			}
		}
		else {
			this.setPointer(new JSONObject(this.toJson(str)));
		}
	}
	
	
	/**
	 * Calculates the number of APIs fields for the record.
	 * @return the number of APIs fields of the record
	 */
	protected static int getNbFields() {
		// Returns 33 + 9 = 42, which is not the same as the 33 names in _getMetadata.
		int nbFields = 33;
		nbFields += 9;
		return nbFields;
	}

	@Override
	public String toString() {
		return super.toString();
	}
	
	// Factory method
	@Override
	protected PmEnqParamRecord init(DynTreeWalker t, boolean multi, int level) {
		// Binds each walker by position: index = Field number - 1. multi lowers the stored level
		// by one, so init(t, true, 2) stores 1. A null t sets only isMulti and __level and leaves
		// the walkers as they were.
		this.isMulti = multi;
		this.__level = level;
		if (multi) __level--;
		if (t == null) {
			return this;
		}
		// Extract the fields in accordance with this @SCHEMA
		_description = t.field(0);
		_oniteDlyFile = t.field(1);
		_calendar = t.field(2);
		_startBreak = t.field(3);
		_takSign = t.field(4);
		_placSign = t.field(5);
		_difTakSign = t.field(6);
		_difPlacSign = t.field(7);
		_posnRef = t.field(8);
		_posnClass = t.field(9);
		_dealDesk = t.field(10);
		_datePeriod = t.field(11);
		_compConsol = t.field(12);
		_checkFile = t.field(13);
		_checkfileId = t.field(14);
		_convertFixedCcy = t.field(15);
		_ignoreCcy = t.field(16);
		_amountFormat = t.field(17);
		_currencyMarket = t.field(18);
		_enqType = t.field(19);
		_fxBuySign = t.field(20);
		_fxSellSign = t.field(21);
		_consolPeriod = t.field(22);
		_reserve1 = t.field(23);
		_recordStatus = t.field(24);
		_currNo = t.field(25);
		_inputter = t.field(26);
		_dateTime = t.field(27);
		_authoriser = t.field(28);
		_coCode = t.field(29);
		_deptCode = t.field(30);
		_auditorCode = t.field(31);
		_auditDateTime = t.field(32);
		return this;
	}
	
	// Factory method
	@Override
	protected PmEnqParamRecord initInsertion(DynTreeWalker t, boolean multi, int level) {
		this.isMulti = multi;
		this.__level = level;
		if (multi) __level--;
		if (t == null) {
			return this;
		}
		// Multi-value fields (description, posnClass, dealDesk, checkfileId, ignoreCcy,
		// currencyMarket, inputter, dateTime) are read one level below the single-value fields.
		// From toJson(buf, t, false) the level is 0, so single fields use nextField(0) and multi
		// fields use nextField(-1). nextField takes no index, so call order alone decides which
		// walker gets which field. Keep these calls in schema order.
		_description = t.nextField(__level - 1);
		_description.setInsertionMode(true);
		_oniteDlyFile = t.nextField(__level);
		_oniteDlyFile.setInsertionMode(true);
		_calendar = t.nextField(__level);
		_calendar.setInsertionMode(true);
		_startBreak = t.nextField(__level);
		_startBreak.setInsertionMode(true);
		_takSign = t.nextField(__level);
		_takSign.setInsertionMode(true);
		_placSign = t.nextField(__level);
		_placSign.setInsertionMode(true);
		_difTakSign = t.nextField(__level);
		_difTakSign.setInsertionMode(true);
		_difPlacSign = t.nextField(__level);
		_difPlacSign.setInsertionMode(true);
		_posnRef = t.nextField(__level);
		_posnRef.setInsertionMode(true);
		_posnClass = t.nextField(__level - 1);
		_posnClass.setInsertionMode(true);
		_dealDesk = t.nextField(__level - 1);
		_dealDesk.setInsertionMode(true);
		_datePeriod = t.nextField(__level);
		_datePeriod.setInsertionMode(true);
		_compConsol = t.nextField(__level);
		_compConsol.setInsertionMode(true);
		_checkFile = t.nextField(__level);
		_checkFile.setInsertionMode(true);
		_checkfileId = t.nextField(__level - 1);
		_checkfileId.setInsertionMode(true);
		_convertFixedCcy = t.nextField(__level);
		_convertFixedCcy.setInsertionMode(true);
		_ignoreCcy = t.nextField(__level - 1);
		_ignoreCcy.setInsertionMode(true);
		_amountFormat = t.nextField(__level);
		_amountFormat.setInsertionMode(true);
		_currencyMarket = t.nextField(__level - 1);
		_currencyMarket.setInsertionMode(true);
		_enqType = t.nextField(__level);
		_enqType.setInsertionMode(true);
		_fxBuySign = t.nextField(__level);
		_fxBuySign.setInsertionMode(true);
		_fxSellSign = t.nextField(__level);
		_fxSellSign.setInsertionMode(true);
		_consolPeriod = t.nextField(__level);
		_consolPeriod.setInsertionMode(true);
		_reserve1 = t.nextField(__level);
		_reserve1.setInsertionMode(true);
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
		// Passes the record's unmodifiable flag to the base class after all walkers are bound.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	protected String toJson(final StringBuilder buf, final DynTreeWalker t, boolean multi) {
		
		// Binds the walkers at level 0 and marshals them. Replacing the pointer is a side effect.
		// The result is all of buf, including any text it held before the call.
		initInsertion(t, multi, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(buf);
		return buf.toString();
	}
	
	// main marshaling routine
	protected void toJson(final StringBuilder buf) {
		
		// Builds the text in its own buffer, so buf only ever receives a complete object. first is
		// threaded through every call so that only the first key written lacks a leading comma.
		// The Multi helper is used exactly for the fields that initInsertion reads one level
		// lower. The pointer is then rebuilt from the walkers, so anything set through setters but
		// not held by the walkers is replaced.
		final StringBuilder json = new StringBuilder();		
		boolean first = true;
		json.append("{");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _description, "description");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _oniteDlyFile, "oniteDlyFile");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _calendar, "calendar");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _startBreak, "startBreak");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _takSign, "takSign");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _placSign, "placSign");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _difTakSign, "difTakSign");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _difPlacSign, "difPlacSign");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _posnRef, "posnRef");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _posnClass, "posnClass");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _dealDesk, "dealDesk");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _datePeriod, "datePeriod");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _compConsol, "compConsol");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _checkFile, "checkFile");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _checkfileId, "checkfileId");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _convertFixedCcy, "convertFixedCcy");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _ignoreCcy, "ignoreCcy");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _amountFormat, "amountFormat");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _currencyMarket, "currencyMarket");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _enqType, "enqType");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _fxBuySign, "fxBuySign");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _fxSellSign, "fxSellSign");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _consolPeriod, "consolPeriod");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserve1, "reserve1");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _recordStatus, "recordStatus");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _currNo, "currNo");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _inputter, "inputter");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _dateTime, "dateTime");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _authoriser, "authoriser");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _coCode, "coCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _deptCode, "deptCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _auditorCode, "auditorCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _auditDateTime, "auditDateTime");
		json.append("}");
		
		// replace or create the pointer if at top record level
		this.setPointer(new JSONObject(json.toString()));
		
		buf.append(json);
	}
	
	protected  void nextInsertion() {
		
		// Moves every walker using the level stored by init or initInsertion. moveNextInsertion
		// does the same with a level supplied by the caller. Both must list every field.
		T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_oniteDlyFile, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_calendar, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_startBreak, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_takSign, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_placSign, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_difTakSign, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_difPlacSign, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_posnRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_posnClass, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dealDesk, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_datePeriod, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_compConsol, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_checkFile, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_checkfileId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_convertFixedCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ignoreCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_amountFormat, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currencyMarket, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_enqType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_fxBuySign, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_fxSellSign, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_consolPeriod, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserve1, __level);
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
		
		T24TypesConvertibleHelper.moveNextInsertion(_description, level);
		T24TypesConvertibleHelper.moveNextInsertion(_oniteDlyFile, level);
		T24TypesConvertibleHelper.moveNextInsertion(_calendar, level);
		T24TypesConvertibleHelper.moveNextInsertion(_startBreak, level);
		T24TypesConvertibleHelper.moveNextInsertion(_takSign, level);
		T24TypesConvertibleHelper.moveNextInsertion(_placSign, level);
		T24TypesConvertibleHelper.moveNextInsertion(_difTakSign, level);
		T24TypesConvertibleHelper.moveNextInsertion(_difPlacSign, level);
		T24TypesConvertibleHelper.moveNextInsertion(_posnRef, level);
		T24TypesConvertibleHelper.moveNextInsertion(_posnClass, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dealDesk, level);
		T24TypesConvertibleHelper.moveNextInsertion(_datePeriod, level);
		T24TypesConvertibleHelper.moveNextInsertion(_compConsol, level);
		T24TypesConvertibleHelper.moveNextInsertion(_checkFile, level);
		T24TypesConvertibleHelper.moveNextInsertion(_checkfileId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_convertFixedCcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ignoreCcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_amountFormat, level);
		T24TypesConvertibleHelper.moveNextInsertion(_currencyMarket, level);
		T24TypesConvertibleHelper.moveNextInsertion(_enqType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_fxBuySign, level);
		T24TypesConvertibleHelper.moveNextInsertion(_fxSellSign, level);
		T24TypesConvertibleHelper.moveNextInsertion(_consolPeriod, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserve1, level);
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
		return "PM.ENQ.PARAM";
	}
	
	// the table name is used as the local reference key
	protected String _getLocRefKey() {
		return "PM.ENQ.PARAM";
	}
	
	/**
	 * Provides a safe access to the field [DESCRIPTION].
	 * @param i Field delimited field index.
 	 * @return A different instance of TField for each call. Makes sure to call the corresponding setter if modified. 
	 */
	public TField getDescription(final int i) {
		// i is zero-based. The whole list is rebuilt on every call, and an index out of range
		// throws IndexOutOfBoundsException from list.get.
		TField field;
		final List<TField> list = getDescription();
		field = list.get(i);
		return field;
	}
	
	/**
	 * Provides a safe access to the list of values of the field [DESCRIPTION].
	 * @return A list of TField. Changing the list does not update the record. Use the setter instead.
	 */
	public List<TField> getDescription() {
		// Returns an unmodifiable list, so changes go through add, insert, set, remove and clear.
		// A missing key gives an empty list. A raw JSON value is turned into a TField and written
		// back at the same index, so later reads return that stored TField and edits to it reach
		// the record. JSONArray.put at an existing index replaces the element in place, so the
		// iterator stays valid. i counts failed elements too, which keeps it aligned with the
		// array positions.
		final String key = "description";
		JSONArray array = pointer.optJSONArray(key);
		final List<TField> list = new ArrayList<TField>();
		TField value;
		if (array != null) {
		    final Iterator iter = array.iterator();
		    int i = 0;
		    while (iter.hasNext()) {
		        try {
		        Object o = iter.next();
		        if (!(o instanceof TField)) {
		        // convert the raw value and store it back
		        o = new TField(o.toString());
		        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
		        array.put(i, o);
		        }
		            value = (TField) o;
		            list.add(value);
		        }
		        catch(Exception e) {
		        // An element that cannot be converted still takes its place in the list as an
		        // empty TField carrying the error. The error is stored through the private
		        // setRuntimeException by reflection. The call throws only if that reflection
		        // fails, and then it uses the original message.
		        value = new TField();
		            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		        try {
		        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
		        m.setAccessible(true);
		        m.invoke(value, new Object[] {new T24CoreException(e.getMessage())});
		              list.add(value);
		        }
		        catch(Exception e2) {
		          throw new T24CoreException(e.getMessage());
		        }
		        }
		        i = i + 1;
			}
		}
		return Collections.unmodifiableList(list);
	}
			
	/**
	 * Append a value to the list of values of the field [DESCRIPTION].
	 * @param value
	 */	
	public void addDescription(final TField value) {
		// Appends at the end and creates the array on first use. The value is stored as given and
		// becomes a TField on the next list read.
		checkModifiable();
		final String key = "description";
		JSONArray array = pointer.optJSONArray(key);
		if (array == null) {
			array = new JSONArray();
			pointer.put(key, array);
		}
		array.put(value);
	}
	
	/**
	 * Insert a value to the list of values, of the field [DESCRIPTION].
	 * @param value
	 */
	public void insertDescription(final TField value, final int multiValuePosition) {
		// There is no checkModifiable call here. setDescription below performs it on the position
		// that ensureArrayPosition returns.
		final String mv_key = "description";
		setDescription(value, ensureArrayPosition(TField.class, mv_key, multiValuePosition));
	}
	
	/**
	 * Append a value to the list of values of the field [DESCRIPTION].
	 * @param value
	 */	
	public void addDescription(final CharSequence value) {
		checkModifiable();
		final String key = "description";
		JSONArray array = pointer.optJSONArray(key);
		if (array == null) {
			array = new JSONArray();
			pointer.put(key, array);
		}
		array.put(value);
	}
	
	/**
	 * Insert a value to the list of values, of the field [DESCRIPTION].
	 * @param value
	 */
	public void insertDescription(final CharSequence value, final int multiValuePosition) {
		final String mv_key = "description";
		setDescription(value, ensureArrayPosition(CharSequence.class, mv_key, multiValuePosition));
	}
			
	public void setDescription(final TField value, final int valuePosition) {
		checkModifiable();
		final String key = "description";
		JSONArray array = pointer.optJSONArray(key);
		if (array == null) {
			array = new JSONArray();
			pointer.put(key, array);
		}
		// JSONArray.put(index, value) replaces an existing element, or pads the array out to index
		// when index is past the end. A negative index throws JSONException.
		array.put(valuePosition, value);
	}
	public void setDescription(final CharSequence value, final int valuePosition) {
		checkModifiable();
		final String key = "description";
		JSONArray array = pointer.optJSONArray(key);
			if (array == null) {
				array = new JSONArray();
				pointer.put(key, array);
		}
		array.put(valuePosition, value);
	}
				
	/**
	 * Removes a value from the list of values, of the field [DESCRIPTION].
	 * @param value
	 */	
	public void removeDescription(final int multiValuePosition) {
		checkModifiable();
		final String key = "description";
		JSONArray array = pointer.optJSONArray(key);
		 if (array == null) {
			 return;
		}
		// A missing array makes this a silent no-op. JSONArray.remove shifts later values down by
		// one, and an index outside the array removes nothing.
		array.remove(multiValuePosition);
	}
	
	/**
	 * Clears the Multi-value field [DESCRIPTION] from its values.
	 */	
	public void clearDescription() {
		checkModifiable();
	// Leaves an empty array under the key instead of removing it. Both an empty array and a
	// missing key read back as an empty list.
	pointer.put("description", new JSONArray());
	}
	
	/**
	 * Store a TField value in the field [ONITE.DLY.FILE].
	 * @param value A TField value.
	 */
	public void setOniteDlyFile(final TField value) {
		// Replaces the stored value outright. Per JSONObject.put, a null value removes the key,
		// and the getter then reads it as an empty TField.
		checkModifiable();
		pointer.put("oniteDlyFile", value);
	}
	
	/**
	 * Stores a CharSequence value in the field [ONITE.DLY.FILE].
	 * @param value A CharSequence.
	 */
	public void setOniteDlyFile(final CharSequence value) {
		checkModifiable();
		pointer.put("oniteDlyFile", value);
	}
	
	/**
	 * Retrieves the value of the field [ONITE.DLY.FILE].
	 * @return A TField.
	 */
	public TField getOniteDlyFile() {
		// Reading writes back. A missing key becomes an empty TField, and a raw value is converted
		// once and stored. Later calls return that same TField until a setter replaces it. This
		// write happens without checkModifiable, so it also runs on unmodifiable records.
		TField field;
		try {
			final Object o = pointer.opt("oniteDlyFile");
			if (o == null) {
				field = new TField("");
				pointer.put("oniteDlyFile", field);
			}
			else if (!(o instanceof TField)) {
				field = new TField(o.toString());
				pointer.put("oniteDlyFile", field);
			}
			else
				field = (TField) o;
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		} catch(Exception e) {
			// With type safety on, the error propagates as T24CoreException. With it off, the
			// stored value is replaced by an empty TField and the old value is lost.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			field = new TField();
			pointer.put("oniteDlyFile", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	
	/**
	 * Store a TField value in the field [CALENDAR].
	 * @param value A TField value.
	 */
	public void setCalendar(final TField value) {
		checkModifiable();
		pointer.put("calendar", value);
	}
	
	/**
	 * Stores a CharSequence value in the field [CALENDAR].
	 * @param value A CharSequence.
	 */
	public void setCalendar(final CharSequence value) {
		checkModifiable();
		pointer.put("calendar", value);
	}
	
	/**
	 * Retrieves the value of the field [CALENDAR].
	 * @return A TField.
	 */
	public TField getCalendar() {
		TField field;
		try {
			final Object o = pointer.opt("calendar");
			if (o == null) {
				field = new TField("");
				pointer.put("calendar", field);
			}
			else if (!(o instanceof TField)) {
				field = new TField(o.toString());
				pointer.put("calendar", field);
			}
			else
				field = (TField) o;
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			field = new TField();
			pointer.put("calendar", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	
	/**
	 * Store a TField value in the field [START.BREAK].
	 * @param value A TField value.
	 */
	public void setStartBreak(final TField value) {
		checkModifiable();
		pointer.put("startBreak", value);
	}
	
	/**
	 * Stores a CharSequence value in the field [START.BREAK].
	 * @param value A CharSequence.
	 */
	public void setStartBreak(final CharSequence value) {
		checkModifiable();
		pointer.put("startBreak", value);
	}
	
	/**
	 * Retrieves the value of the field [START.BREAK].
	 * @return A TField.
	 */
	public TField getStartBreak() {
		TField field;
		try {
			final Object o = pointer.opt("startBreak");
			if (o == null) {
				field = new TField("");
				pointer.put("startBreak", field);
			}
			else if (!(o instanceof TField)) {
				field = new TField(o.toString());
				pointer.put("startBreak", field);
			}
			else
				field = (TField) o;
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			field = new TField();
			pointer.put("startBreak", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	
	/**
	 * Store a TField value in the field [TAK.SIGN].
	 * @param value A TField value.
	 */
	public void setTakSign(final TField value) {
		checkModifiable();
		pointer.put("takSign", value);
	}
	
	/**
	 * Stores a CharSequence value in the field [TAK.SIGN].
	 * @param value A CharSequence.
	 */
	public void setTakSign(final CharSequence value) {
		checkModifiable();
		pointer.put("takSign", value);
	}
	
	/**
	 * Retrieves the value of the field [TAK.SIGN].
	 * @return A TField.
	 */
	public TField getTakSign() {
		TField field;
		try {
			final Object o = pointer.opt("takSign");
			if (o == null) {
				field = new TField("");
				pointer.put("takSign", field);
			}
			else if (!(o instanceof TField)) {
				field = new TField(o.toString());
				pointer.put("takSign", field);
			}
			else
				field = (TField) o;
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			field = new TField();
			pointer.put("takSign", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	
	/**
	 * Store a TField value in the field [PLAC.SIGN].
	 * @param value A TField value.
	 */
	public void setPlacSign(final TField value) {
		checkModifiable();
		pointer.put("placSign", value);
	}
	
	/**
	 * Stores a CharSequence value in the field [PLAC.SIGN].
	 * @param value A CharSequence.
	 */
	public void setPlacSign(final CharSequence value) {
		checkModifiable();
		pointer.put("placSign", value);
	}
	
	/**
	 * Retrieves the value of the field [PLAC.SIGN].
	 * @return A TField.
	 */
	public TField getPlacSign() {
		TField field;
		try {
			final Object o = pointer.opt("placSign");
			if (o == null) {
				field = new TField("");
				pointer.put("placSign", field);
			}
			else if (!(o instanceof TField)) {
				field = new TField(o.toString());
				pointer.put("placSign", field);
			}
			else
				field = (TField) o;
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			field = new TField();
			pointer.put("placSign", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	
	/**
	 * Store a TField value in the field [DIF.TAK.SIGN].
	 * @param value A TField value.
	 */
	public void setDifTakSign(final TField value) {
		checkModifiable();
		pointer.put("difTakSign", value);
	}
	
	/**
	 * Stores a CharSequence value in the field [DIF.TAK.SIGN].
	 * @param value A CharSequence.
	 */
	public void setDifTakSign(final CharSequence value) {
		checkModifiable();
		pointer.put("difTakSign", value);
	}
	
	/**
	 * Retrieves the value of the field [DIF.TAK.SIGN].
	 * @return A TField.
	 */
	public TField getDifTakSign() {
		TField field;
		try {
			final Object o = pointer.opt("difTakSign");
			if (o == null) {
				field = new TField("");
				pointer.put("difTakSign", field);
			}
			else if (!(o instanceof TField)) {
				field = new TField(o.toString());
				pointer.put("difTakSign", field);
			}
			else
				field = (TField) o;
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			field = new TField();
			pointer.put("difTakSign", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	
	/**
	 * Store a TField value in the field [DIF.PLAC.SIGN].
	 * @param value A TField value.
	 */
	public void setDifPlacSign(final TField value) {
		checkModifiable();
		pointer.put("difPlacSign", value);
	}
	
	/**
	 * Stores a CharSequence value in the field [DIF.PLAC.SIGN].
	 * @param value A CharSequence.
	 */
	public void setDifPlacSign(final CharSequence value) {
		checkModifiable();
		pointer.put("difPlacSign", value);
	}
	
	/**
	 * Retrieves the value of the field [DIF.PLAC.SIGN].
	 * @return A TField.
	 */
	public TField getDifPlacSign() {
		TField field;
		try {
			final Object o = pointer.opt("difPlacSign");
			if (o == null) {
				field = new TField("");
				pointer.put("difPlacSign", field);
			}
			else if (!(o instanceof TField)) {
				field = new TField(o.toString());
				pointer.put("difPlacSign", field);
			}
			else
				field = (TField) o;
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			field = new TField();
			pointer.put("difPlacSign", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	
	/**
	 * Store a TField value in the field [POSN.REF].
	 * @param value A TField value.
	 */
	public void setPosnRef(final TField value) {
		checkModifiable();
		pointer.put("posnRef", value);
	}
	
	/**
	 * Stores a CharSequence value in the field [POSN.REF].
	 * @param value A CharSequence.
	 */
	public void setPosnRef(final CharSequence value) {
		checkModifiable();
		pointer.put("posnRef", value);
	}
	
	/**
	 * Retrieves the value of the field [POSN.REF].
	 * @return A TField.
	 */
	public TField getPosnRef() {
		TField field;
		try {
			final Object o = pointer.opt("posnRef");
			if (o == null) {
				field = new TField("");
				pointer.put("posnRef", field);
			}
			else if (!(o instanceof TField)) {
				field = new TField(o.toString());
				pointer.put("posnRef", field);
			}
			else
				field = (TField) o;
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			field = new TField();
			pointer.put("posnRef", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	
	/**
	 * Provides a safe access to the field [POSN.CLASS].
	 * @param i Field delimited field index.
 	 * @return A different instance of TField for each call. Makes sure to call the corresponding setter if modified. 
	 */
	public TField getPosnClass(final int i) {
		TField field;
		final List<TField> list = getPosnClass();
		field = list.get(i);
		return field;
	}
	
	/**
	 * Provides a safe access to the list of values of the field [POSN.CLASS].
	 * @return A list of TField. Changing the list does not update the record. Use the setter instead.
	 */
	public List<TField> getPosnClass() {
		final String key = "posnClass";
		JSONArray array = pointer.optJSONArray(key);
		final List<TField> list = new ArrayList<TField>();
		TField value;
		if (array != null) {
		    final Iterator iter = array.iterator();
		    int i = 0;
		    while (iter.hasNext()) {
		        try {
		        Object o = iter.next();
		        if (!(o instanceof TField)) {
		        // convert the raw value and store it back
		        o = new TField(o.toString());
		        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
		        array.put(i, o);
		        }
		            value = (TField) o;
		            list.add(value);
		        }
		        catch(Exception e) {
		        value = new TField();
		            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		        try {
		        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
		        m.setAccessible(true);
		        m.invoke(value, new Object[] {new T24CoreException(e.getMessage())});
		              list.add(value);
		        }
		        catch(Exception e2) {
		          throw new T24CoreException(e.getMessage());
		        }
		        }
		        i = i + 1;
			}
		}
		return Collections.unmodifiableList(list);
	}
			
	/**
	 * Append a value to the list of values of the field [POSN.CLASS].
	 * @param value
	 */	
	public void addPosnClass(final TField value) {
		checkModifiable();
		final String key = "posnClass";
		JSONArray array = pointer.optJSONArray(key);
		if (array == null) {
			array = new JSONArray();
			pointer.put(key, array);
		}
		array.put(value);
	}
	
	/**
	 * Insert a value to the list of values, of the field [POSN.CLASS].
	 * @param value
	 */
	public void insertPosnClass(final TField value, final int multiValuePosition) {
		final String mv_key = "posnClass";
		setPosnClass(value, ensureArrayPosition(TField.class, mv_key, multiValuePosition));
	}
	
	/**
	 * Append a value to the list of values of the field [POSN.CLASS].
	 * @param value
	 */	
	public void addPosnClass(final CharSequence value) {
		checkModifiable();
		final String key = "posnClass";
		JSONArray array = pointer.optJSONArray(key);
		if (array == null) {
			array = new JSONArray();
			pointer.put(key, array);
		}
		array.put(value);
	}
	
	/**
	 * Insert a value to the list of values, of the field [POSN.CLASS].
	 * @param value
	 */
	public void insertPosnClass(final CharSequence value, final int multiValuePosition) {
		final String mv_key = "posnClass";
		setPosnClass(value, ensureArrayPosition(CharSequence.class, mv_key, multiValuePosition));
	}
			
	public void setPosnClass(final TField value, final int valuePosition) {
		checkModifiable();
		final String key = "posnClass";
		JSONArray array = pointer.optJSONArray(key);
		if (array == null) {
			array = new JSONArray();
			pointer.put(key, array);
		}
		array.put(valuePosition, value);
	}
	public void setPosnClass(final CharSequence value, final int valuePosition) {
		checkModifiable();
		final String key = "posnClass";
		JSONArray array = pointer.optJSONArray(key);
			if (array == null) {
				array = new JSONArray();
				pointer.put(key, array);
		}
		array.put(valuePosition, value);
	}
				
	/**
	 * Removes a value from the list of values, of the field [POSN.CLASS].
	 * @param value
	 */	
	public void removePosnClass(final int multiValuePosition) {
		checkModifiable();
		final String key = "posnClass";
		JSONArray array = pointer.optJSONArray(key);
		 if (array == null) {
			 return;
		}
		array.remove(multiValuePosition);
	}
	
	/**
	 * Clears the Multi-value field [POSN.CLASS] from its values.
	 */	
	public void clearPosnClass() {
		checkModifiable();
	pointer.put("posnClass", new JSONArray());
	}
	
	/**
	 * Provides a safe access to the field [DEAL.DESK].
	 * @param i Field delimited field index.
 	 * @return A different instance of TField for each call. Makes sure to call the corresponding setter if modified. 
	 */
	public TField getDealDesk(final int i) {
		TField field;
		final List<TField> list = getDealDesk();
		field = list.get(i);
		return field;
	}
	
	/**
	 * Provides a safe access to the list of values of the field [DEAL.DESK].
	 * @return A list of TField. Changing the list does not update the record. Use the setter instead.
	 */
	public List<TField> getDealDesk() {
		final String key = "dealDesk";
		JSONArray array = pointer.optJSONArray(key);
		final List<TField> list = new ArrayList<TField>();
		TField value;
		if (array != null) {
		    final Iterator iter = array.iterator();
		    int i = 0;
		    while (iter.hasNext()) {
		        try {
		        Object o = iter.next();
		        if (!(o instanceof TField)) {
		        // convert the raw value and store it back
		        o = new TField(o.toString());
		        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
		        array.put(i, o);
		        }
		            value = (TField) o;
		            list.add(value);
		        }
		        catch(Exception e) {
		        value = new TField();
		            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		        try {
		        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
		        m.setAccessible(true);
		        m.invoke(value, new Object[] {new T24CoreException(e.getMessage())});
		              list.add(value);
		        }
		        catch(Exception e2) {
		          throw new T24CoreException(e.getMessage());
		        }
		        }
		        i = i + 1;
			}
		}
		return Collections.unmodifiableList(list);
	}
			
	/**
	 * Append a value to the list of values of the field [DEAL.DESK].
	 * @param value
	 */	
	public void addDealDesk(final TField value) {
		checkModifiable();
		final String key = "dealDesk";
		JSONArray array = pointer.optJSONArray(key);
		if (array == null) {
			array = new JSONArray();
			pointer.put(key, array);
		}
		array.put(value);
	}
	
	/**
	 * Insert a value to the list of values, of the field [DEAL.DESK].
	 * @param value
	 */
	public void insertDealDesk(final TField value, final int multiValuePosition) {
		final String mv_key = "dealDesk";
		setDealDesk(value, ensureArrayPosition(TField.class, mv_key, multiValuePosition));
	}
	
	/**
	 * Append a value to the list of values of the field [DEAL.DESK].
	 * @param value
	 */	
	public void addDealDesk(final CharSequence value) {
		checkModifiable();
		final String key = "dealDesk";
		JSONArray array = pointer.optJSONArray(key);
		if (array == null) {
			array = new JSONArray();
			pointer.put(key, array);
		}
		array.put(value);
	}
	
	/**
	 * Insert a value to the list of values, of the field [DEAL.DESK].
	 * @param value
	 */
	public void insertDealDesk(final CharSequence value, final int multiValuePosition) {
		final String mv_key = "dealDesk";
		setDealDesk(value, ensureArrayPosition(CharSequence.class, mv_key, multiValuePosition));
	}
			
	public void setDealDesk(final TField value, final int valuePosition) {
		checkModifiable();
		final String key = "dealDesk";
		JSONArray array = pointer.optJSONArray(key);
		if (array == null) {
			array = new JSONArray();
			pointer.put(key, array);
		}
		array.put(valuePosition, value);
	}
	public void setDealDesk(final CharSequence value, final int valuePosition) {
		checkModifiable();
		final String key = "dealDesk";
		JSONArray array = pointer.optJSONArray(key);
			if (array == null) {
				array = new JSONArray();
				pointer.put(key, array);
		}
		array.put(valuePosition, value);
	}
				
	/**
	 * Removes a value from the list of values, of the field [DEAL.DESK].
	 * @param value
	 */	
	public void removeDealDesk(final int multiValuePosition) {
		checkModifiable();
		final String key = "dealDesk";
		JSONArray array = pointer.optJSONArray(key);
		 if (array == null) {
			 return;
		}
		array.remove(multiValuePosition);
	}
	
	/**
	 * Clears the Multi-value field [DEAL.DESK] from its values.
	 */	
	public void clearDealDesk() {
		checkModifiable();
	pointer.put("dealDesk", new JSONArray());
	}
	
	/**
	 * Store a TField value in the field [DATE.PERIOD].
	 * @param value A TField value.
	 */
	public void setDatePeriod(final TField value) {
		checkModifiable();
		pointer.put("datePeriod", value);
	}
	
	/**
	 * Stores a CharSequence value in the field [DATE.PERIOD].
	 * @param value A CharSequence.
	 */
	public void setDatePeriod(final CharSequence value) {
		checkModifiable();
		pointer.put("datePeriod", value);
	}
	
	/**
	 * Retrieves the value of the field [DATE.PERIOD].
	 * @return A TField.
	 */
	public TField getDatePeriod() {
		TField field;
		try {
			final Object o = pointer.opt("datePeriod");
			if (o == null) {
				field = new TField("");
				pointer.put("datePeriod", field);
			}
			else if (!(o instanceof TField)) {
				field = new TField(o.toString());
				pointer.put("datePeriod", field);
			}
			else
				field = (TField) o;
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			field = new TField();
			pointer.put("datePeriod", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	
	/**
	 * Store a TField value in the field [COMP.CONSOL].
	 * @param value A TField value.
	 */
	public void setCompConsol(final TField value) {
		checkModifiable();
		pointer.put("compConsol", value);
	}
	
	/**
	 * Stores a CharSequence value in the field [COMP.CONSOL].
	 * @param value A CharSequence.
	 */
	public void setCompConsol(final CharSequence value) {
		checkModifiable();
		pointer.put("compConsol", value);
	}
	
	/**
	 * Retrieves the value of the field [COMP.CONSOL].
	 * @return A TField.
	 */
	public TField getCompConsol() {
		TField field;
		try {
			final Object o = pointer.opt("compConsol");
			if (o == null) {
				field = new TField("");
				pointer.put("compConsol", field);
			}
			else if (!(o instanceof TField)) {
				field = new TField(o.toString());
				pointer.put("compConsol", field);
			}
			else
				field = (TField) o;
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			field = new TField();
			pointer.put("compConsol", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	
	/**
	 * Store a TField value in the field [CHECK.FILE].
	 * @param value A TField value.
	 */
	public void setCheckFile(final TField value) {
		checkModifiable();
		pointer.put("checkFile", value);
	}
	
	/**
	 * Stores a CharSequence value in the field [CHECK.FILE].
	 * @param value A CharSequence.
	 */
	public void setCheckFile(final CharSequence value) {
		checkModifiable();
		pointer.put("checkFile", value);
	}
	
	/**
	 * Retrieves the value of the field [CHECK.FILE].
	 * @return A TField.
	 */
	public TField getCheckFile() {
		TField field;
		try {
			final Object o = pointer.opt("checkFile");
			if (o == null) {
				field = new TField("");
				pointer.put("checkFile", field);
			}
			else if (!(o instanceof TField)) {
				field = new TField(o.toString());
				pointer.put("checkFile", field);
			}
			else
				field = (TField) o;
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			field = new TField();
			pointer.put("checkFile", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	
	/**
	 * Provides a safe access to the field [CHECKFILE.ID].
	 * @param i Field delimited field index.
 	 * @return A different instance of TField for each call. Makes sure to call the corresponding setter if modified. 
	 */
	public TField getCheckfileId(final int i) {
		TField field;
		final List<TField> list = getCheckfileId();
		field = list.get(i);
		return field;
	}
	
	/**
	 * Provides a safe access to the list of values of the field [CHECKFILE.ID].
	 * @return A list of TField. Changing the list does not update the record. Use the setter instead.
	 */
	public List<TField> getCheckfileId() {
		final String key = "checkfileId";
		JSONArray array = pointer.optJSONArray(key);
		final List<TField> list = new ArrayList<TField>();
		TField value;
		if (array != null) {
		    final Iterator iter = array.iterator();
		    int i = 0;
		    while (iter.hasNext()) {
		        try {
		        Object o = iter.next();
		        if (!(o instanceof TField)) {
		        // convert the raw value and store it back
		        o = new TField(o.toString());
		        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
		        array.put(i, o);
		        }
		            value = (TField) o;
		            list.add(value);
		        }
		        catch(Exception e) {
		        value = new TField();
		            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		        try {
		        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
		        m.setAccessible(true);
		        m.invoke(value, new Object[] {new T24CoreException(e.getMessage())});
		              list.add(value);
		        }
		        catch(Exception e2) {
		          throw new T24CoreException(e.getMessage());
		        }
		        }
		        i = i + 1;
			}
		}
		return Collections.unmodifiableList(list);
	}
			
	/**
	 * Append a value to the list of values of the field [CHECKFILE.ID].
	 * @param value
	 */	
	public void addCheckfileId(final TField value) {
		checkModifiable();
		final String key = "checkfileId";
		JSONArray array = pointer.optJSONArray(key);
		if (array == null) {
			array = new JSONArray();
			pointer.put(key, array);
		}
		array.put(value);
	}
	
	/**
	 * Insert a value to the list of values, of the field [CHECKFILE.ID].
	 * @param value
	 */
	public void insertCheckfileId(final TField value, final int multiValuePosition) {
		final String mv_key = "checkfileId";
		setCheckfileId(value, ensureArrayPosition(TField.class, mv_key, multiValuePosition));
	}
	
	/**
	 * Append a value to the list of values of the field [CHECKFILE.ID].
	 * @param value
	 */	
	public void addCheckfileId(final CharSequence value) {
		checkModifiable();
		final String key = "checkfileId";
		JSONArray array = pointer.optJSONArray(key);
		if (array == null) {
			array = new JSONArray();
			pointer.put(key, array);
		}
		array.put(value);
	}
	
	/**
	 * Insert a value to the list of values, of the field [CHECKFILE.ID].
	 * @param value
	 */
	public void insertCheckfileId(final CharSequence value, final int multiValuePosition) {
		final String mv_key = "checkfileId";
		setCheckfileId(value, ensureArrayPosition(CharSequence.class, mv_key, multiValuePosition));
	}
			
	public void setCheckfileId(final TField value, final int valuePosition) {
		checkModifiable();
		final String key = "checkfileId";
		JSONArray array = pointer.optJSONArray(key);
		if (array == null) {
			array = new JSONArray();
			pointer.put(key, array);
		}
		array.put(valuePosition, value);
	}
	public void setCheckfileId(final CharSequence value, final int valuePosition) {
		checkModifiable();
		final String key = "checkfileId";
		JSONArray array = pointer.optJSONArray(key);
			if (array == null) {
				array = new JSONArray();
				pointer.put(key, array);
		}
		array.put(valuePosition, value);
	}
				
	/**
	 * Removes a value from the list of values, of the field [CHECKFILE.ID].
	 * @param value
	 */	
	public void removeCheckfileId(final int multiValuePosition) {
		checkModifiable();
		final String key = "checkfileId";
		JSONArray array = pointer.optJSONArray(key);
		 if (array == null) {
			 return;
		}
		array.remove(multiValuePosition);
	}
	
	/**
	 * Clears the Multi-value field [CHECKFILE.ID] from its values.
	 */	
	public void clearCheckfileId() {
		checkModifiable();
	pointer.put("checkfileId", new JSONArray());
	}
	
	/**
	 * Store a TField value in the field [CONVERT.FIXED.CCY].
	 * @param value A TField value.
	 */
	public void setConvertFixedCcy(final TField value) {
		checkModifiable();
		pointer.put("convertFixedCcy", value);
	}
	
	/**
	 * Stores a CharSequence value in the field [CONVERT.FIXED.CCY].
	 * @param value A CharSequence.
	 */
	public void setConvertFixedCcy(final CharSequence value) {
		checkModifiable();
		pointer.put("convertFixedCcy", value);
	}
	
	/**
	 * Retrieves the value of the field [CONVERT.FIXED.CCY].
	 * @return A TField.
	 */
	public TField getConvertFixedCcy() {
		TField field;
		try {
			final Object o = pointer.opt("convertFixedCcy");
			if (o == null) {
				field = new TField("");
				pointer.put("convertFixedCcy", field);
			}
			else if (!(o instanceof TField)) {
				field = new TField(o.toString());
				pointer.put("convertFixedCcy", field);
			}
			else
				field = (TField) o;
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			field = new TField();
			pointer.put("convertFixedCcy", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	
	/**
	 * Provides a safe access to the field [IGNORE.CCY].
	 * @param i Field delimited field index.
 	 * @return A different instance of TField for each call. Makes sure to call the corresponding setter if modified. 
	 */
	public TField getIgnoreCcy(final int i) {
		TField field;
		final List<TField> list = getIgnoreCcy();
		field = list.get(i);
		return field;
	}
	
	/**
	 * Provides a safe access to the list of values of the field [IGNORE.CCY].
	 * @return A list of TField. Changing the list does not update the record. Use the setter instead.
	 */
	public List<TField> getIgnoreCcy() {
		final String key = "ignoreCcy";
		JSONArray array = pointer.optJSONArray(key);
		final List<TField> list = new ArrayList<TField>();
		TField value;
		if (array != null) {
		    final Iterator iter = array.iterator();
		    int i = 0;
		    while (iter.hasNext()) {
		        try {
		        Object o = iter.next();
		        if (!(o instanceof TField)) {
		        // convert the raw value and store it back
		        o = new TField(o.toString());
		        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
		        array.put(i, o);
		        }
		            value = (TField) o;
		            list.add(value);
		        }
		        catch(Exception e) {
		        value = new TField();
		            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		        try {
		        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
		        m.setAccessible(true);
		        m.invoke(value, new Object[] {new T24CoreException(e.getMessage())});
		              list.add(value);
		        }
		        catch(Exception e2) {
		          throw new T24CoreException(e.getMessage());
		        }
		        }
		        i = i + 1;
			}
		}
		return Collections.unmodifiableList(list);
	}
			
	/**
	 * Append a value to the list of values of the field [IGNORE.CCY].
	 * @param value
	 */	
	public void addIgnoreCcy(final TField value) {
		checkModifiable();
		final String key = "ignoreCcy";
		JSONArray array = pointer.optJSONArray(key);
		if (array == null) {
			array = new JSONArray();
			pointer.put(key, array);
		}
		array.put(value);
	}
	
	/**
	 * Insert a value to the list of values, of the field [IGNORE.CCY].
	 * @param value
	 */
	public void insertIgnoreCcy(final TField value, final int multiValuePosition) {
		final String mv_key = "ignoreCcy";
		setIgnoreCcy(value, ensureArrayPosition(TField.class, mv_key, multiValuePosition));
	}
	
	/**
	 * Append a value to the list of values of the field [IGNORE.CCY].
	 * @param value
	 */	
	public void addIgnoreCcy(final CharSequence value) {
		checkModifiable();
		final String key = "ignoreCcy";
		JSONArray array = pointer.optJSONArray(key);
		if (array == null) {
			array = new JSONArray();
			pointer.put(key, array);
		}
		array.put(value);
	}
	
	/**
	 * Insert a value to the list of values, of the field [IGNORE.CCY].
	 * @param value
	 */
	public void insertIgnoreCcy(final CharSequence value, final int multiValuePosition) {
		final String mv_key = "ignoreCcy";
		setIgnoreCcy(value, ensureArrayPosition(CharSequence.class, mv_key, multiValuePosition));
	}
			
	public void setIgnoreCcy(final TField value, final int valuePosition) {
		checkModifiable();
		final String key = "ignoreCcy";
		JSONArray array = pointer.optJSONArray(key);
		if (array == null) {
			array = new JSONArray();
			pointer.put(key, array);
		}
		array.put(valuePosition, value);
	}
	public void setIgnoreCcy(final CharSequence value, final int valuePosition) {
		checkModifiable();
		final String key = "ignoreCcy";
		JSONArray array = pointer.optJSONArray(key);
			if (array == null) {
				array = new JSONArray();
				pointer.put(key, array);
		}
		array.put(valuePosition, value);
	}
				
	/**
	 * Removes a value from the list of values, of the field [IGNORE.CCY].
	 * @param value
	 */	
	public void removeIgnoreCcy(final int multiValuePosition) {
		checkModifiable();
		final String key = "ignoreCcy";
		JSONArray array = pointer.optJSONArray(key);
		 if (array == null) {
			 return;
		}
		array.remove(multiValuePosition);
	}
	
	/**
	 * Clears the Multi-value field [IGNORE.CCY] from its values.
	 */	
	public void clearIgnoreCcy() {
		checkModifiable();
	pointer.put("ignoreCcy", new JSONArray());
	}
	
	/**
	 * Store a TField value in the field [AMOUNT.FORMAT].
	 * @param value A TField value.
	 */
	public void setAmountFormat(final TField value) {
		checkModifiable();
		pointer.put("amountFormat", value);
	}
	
	/**
	 * Stores a CharSequence value in the field [AMOUNT.FORMAT].
	 * @param value A CharSequence.
	 */
	public void setAmountFormat(final CharSequence value) {
		checkModifiable();
		pointer.put("amountFormat", value);
	}
	
	/**
	 * Retrieves the value of the field [AMOUNT.FORMAT].
	 * @return A TField.
	 */
	public TField getAmountFormat() {
		TField field;
		try {
			final Object o = pointer.opt("amountFormat");
			if (o == null) {
				field = new TField("");
				pointer.put("amountFormat", field);
			}
			else if (!(o instanceof TField)) {
				field = new TField(o.toString());
				pointer.put("amountFormat", field);
			}
			else
				field = (TField) o;
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			field = new TField();
			pointer.put("amountFormat", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	
	/**
	 * Provides a safe access to the field [CURRENCY.MARKET].
	 * @param i Field delimited field index.
 	 * @return A different instance of TField for each call. Makes sure to call the corresponding setter if modified. 
	 */
	public TField getCurrencyMarket(final int i) {
		TField field;
		final List<TField> list = getCurrencyMarket();
		field = list.get(i);
		return field;
	}
	
	/**
	 * Provides a safe access to the list of values of the field [CURRENCY.MARKET].
	 * @return A list of TField. Changing the list does not update the record. Use the setter instead.
	 */
	public List<TField> getCurrencyMarket() {
		final String key = "currencyMarket";
		JSONArray array = pointer.optJSONArray(key);
		final List<TField> list = new ArrayList<TField>();
		TField value;
		if (array != null) {
		    final Iterator iter = array.iterator();
		    int i = 0;
		    while (iter.hasNext()) {
		        try {
		        Object o = iter.next();
		        if (!(o instanceof TField)) {
		        // convert the raw value and store it back
		        o = new TField(o.toString());
		        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
		        array.put(i, o);
		        }
		            value = (TField) o;
		            list.add(value);
		        }
		        catch(Exception e) {
		        value = new TField();
		            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		        try {
		        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
		        m.setAccessible(true);
		        m.invoke(value, new Object[] {new T24CoreException(e.getMessage())});
		              list.add(value);
		        }
		        catch(Exception e2) {
		          throw new T24CoreException(e.getMessage());
		        }
		        }
		        i = i + 1;
			}
		}
		return Collections.unmodifiableList(list);
	}
			
	/**
	 * Append a value to the list of values of the field [CURRENCY.MARKET].
	 * @param value
	 */	
	public void addCurrencyMarket(final TField value) {
		checkModifiable();
		final String key = "currencyMarket";
		JSONArray array = pointer.optJSONArray(key);
		if (array == null) {
			array = new JSONArray();
			pointer.put(key, array);
		}
		array.put(value);
	}
	
	/**
	 * Insert a value to the list of values, of the field [CURRENCY.MARKET].
	 * @param value
	 */
	public void insertCurrencyMarket(final TField value, final int multiValuePosition) {
		final String mv_key = "currencyMarket";
		setCurrencyMarket(value, ensureArrayPosition(TField.class, mv_key, multiValuePosition));
	}
	
	/**
	 * Append a value to the list of values of the field [CURRENCY.MARKET].
	 * @param value
	 */	
	public void addCurrencyMarket(final CharSequence value) {
		checkModifiable();
		final String key = "currencyMarket";
		JSONArray array = pointer.optJSONArray(key);
		if (array == null) {
			array = new JSONArray();
			pointer.put(key, array);
		}
		array.put(value);
	}
	
	/**
	 * Insert a value to the list of values, of the field [CURRENCY.MARKET].
	 * @param value
	 */
	public void insertCurrencyMarket(final CharSequence value, final int multiValuePosition) {
		final String mv_key = "currencyMarket";
		setCurrencyMarket(value, ensureArrayPosition(CharSequence.class, mv_key, multiValuePosition));
	}
			
	public void setCurrencyMarket(final TField value, final int valuePosition) {
		checkModifiable();
		final String key = "currencyMarket";
		JSONArray array = pointer.optJSONArray(key);
		if (array == null) {
			array = new JSONArray();
			pointer.put(key, array);
		}
		array.put(valuePosition, value);
	}
	public void setCurrencyMarket(final CharSequence value, final int valuePosition) {
		checkModifiable();
		final String key = "currencyMarket";
		JSONArray array = pointer.optJSONArray(key);
			if (array == null) {
				array = new JSONArray();
				pointer.put(key, array);
		}
		array.put(valuePosition, value);
	}
				
	/**
	 * Removes a value from the list of values, of the field [CURRENCY.MARKET].
	 * @param value
	 */	
	public void removeCurrencyMarket(final int multiValuePosition) {
		checkModifiable();
		final String key = "currencyMarket";
		JSONArray array = pointer.optJSONArray(key);
		 if (array == null) {
			 return;
		}
		array.remove(multiValuePosition);
	}
	
	/**
	 * Clears the Multi-value field [CURRENCY.MARKET] from its values.
	 */	
	public void clearCurrencyMarket() {
		checkModifiable();
	pointer.put("currencyMarket", new JSONArray());
	}
	
	/**
	 * Store a TField value in the field [ENQ.TYPE].
	 * @param value A TField value.
	 */
	public void setEnqType(final TField value) {
		checkModifiable();
		pointer.put("enqType", value);
	}
	
	/**
	 * Stores a CharSequence value in the field [ENQ.TYPE].
	 * @param value A CharSequence.
	 */
	public void setEnqType(final CharSequence value) {
		checkModifiable();
		pointer.put("enqType", value);
	}
	
	/**
	 * Retrieves the value of the field [ENQ.TYPE].
	 * @return A TField.
	 */
	public TField getEnqType() {
		TField field;
		try {
			final Object o = pointer.opt("enqType");
			if (o == null) {
				field = new TField("");
				pointer.put("enqType", field);
			}
			else if (!(o instanceof TField)) {
				field = new TField(o.toString());
				pointer.put("enqType", field);
			}
			else
				field = (TField) o;
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			field = new TField();
			pointer.put("enqType", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	
	/**
	 * Store a TField value in the field [FX.BUY.SIGN].
	 * @param value A TField value.
	 */
	public void setFxBuySign(final TField value) {
		checkModifiable();
		pointer.put("fxBuySign", value);
	}
	
	/**
	 * Stores a CharSequence value in the field [FX.BUY.SIGN].
	 * @param value A CharSequence.
	 */
	public void setFxBuySign(final CharSequence value) {
		checkModifiable();
		pointer.put("fxBuySign", value);
	}
	
	/**
	 * Retrieves the value of the field [FX.BUY.SIGN].
	 * @return A TField.
	 */
	public TField getFxBuySign() {
		TField field;
		try {
			final Object o = pointer.opt("fxBuySign");
			if (o == null) {
				field = new TField("");
				pointer.put("fxBuySign", field);
			}
			else if (!(o instanceof TField)) {
				field = new TField(o.toString());
				pointer.put("fxBuySign", field);
			}
			else
				field = (TField) o;
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			field = new TField();
			pointer.put("fxBuySign", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	
	/**
	 * Store a TField value in the field [FX.SELL.SIGN].
	 * @param value A TField value.
	 */
	public void setFxSellSign(final TField value) {
		checkModifiable();
		pointer.put("fxSellSign", value);
	}
	
	/**
	 * Stores a CharSequence value in the field [FX.SELL.SIGN].
	 * @param value A CharSequence.
	 */
	public void setFxSellSign(final CharSequence value) {
		checkModifiable();
		pointer.put("fxSellSign", value);
	}
	
	/**
	 * Retrieves the value of the field [FX.SELL.SIGN].
	 * @return A TField.
	 */
	public TField getFxSellSign() {
		TField field;
		try {
			final Object o = pointer.opt("fxSellSign");
			if (o == null) {
				field = new TField("");
				pointer.put("fxSellSign", field);
			}
			else if (!(o instanceof TField)) {
				field = new TField(o.toString());
				pointer.put("fxSellSign", field);
			}
			else
				field = (TField) o;
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			field = new TField();
			pointer.put("fxSellSign", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	
	/**
	 * Store a TField value in the field [CONSOL.PERIOD].
	 * @param value A TField value.
	 */
	public void setConsolPeriod(final TField value) {
		checkModifiable();
		pointer.put("consolPeriod", value);
	}
	
	/**
	 * Stores a CharSequence value in the field [CONSOL.PERIOD].
	 * @param value A CharSequence.
	 */
	public void setConsolPeriod(final CharSequence value) {
		checkModifiable();
		pointer.put("consolPeriod", value);
	}
	
	/**
	 * Retrieves the value of the field [CONSOL.PERIOD].
	 * @return A TField.
	 */
	public TField getConsolPeriod() {
		TField field;
		try {
			final Object o = pointer.opt("consolPeriod");
			if (o == null) {
				field = new TField("");
				pointer.put("consolPeriod", field);
			}
			else if (!(o instanceof TField)) {
				field = new TField(o.toString());
				pointer.put("consolPeriod", field);
			}
			else
				field = (TField) o;
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			field = new TField();
			pointer.put("consolPeriod", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	
	/**
	 * Store a TField value in the field [RESERVE.1].
	 * @param value A TField value.
	 */
	public void setReserve1(final TField value) {
		checkModifiable();
		pointer.put("reserve1", value);
	}
	
	/**
	 * Stores a CharSequence value in the field [RESERVE.1].
	 * @param value A CharSequence.
	 */
	public void setReserve1(final CharSequence value) {
		checkModifiable();
		pointer.put("reserve1", value);
	}
	
	/**
	 * Retrieves the value of the field [RESERVE.1].
	 * @return A TField.
	 */
	public TField getReserve1() {
		TField field;
		try {
			final Object o = pointer.opt("reserve1");
			if (o == null) {
				field = new TField("");
				pointer.put("reserve1", field);
			}
			else if (!(o instanceof TField)) {
				field = new TField(o.toString());
				pointer.put("reserve1", field);
			}
			else
				field = (TField) o;
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			field = new TField();
			pointer.put("reserve1", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	
	/**
	 * Provides a safe access to the record field [RECORD.STATUS].
	 * @return A different instance of String for each call. Makes sure to call the corresponding setter if modified. 
	 */
	public String getRecordStatus() {
		// This class has no setter for this field. optString gives "" when the key is absent. The
		// result is a new String each call, so it never shares storage with the JSON. With type
		// safety off, a failure stores an empty string under the key.
		String field;
		try {
			// return a different instance for each call
			return new String(pointer.optString("recordStatus"));
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			// permissive
			field = new String();
			pointer.put("recordStatus", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
    
    /**
	 * Provides a safe access to the record field [CURR.NO].
	 * @return A different instance of String for each call. Makes sure to call the corresponding setter if modified. 
	 */
	public String getCurrNo() {
		String field;
		try {
			// return a different instance for each call
			return new String(pointer.optString("currNo"));
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			// permissive
			field = new String();
			pointer.put("currNo", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
    
    /**
	 * Provides a safe access to the field [INPUTTER].
	 * @param i Field delimited field index.
 	 * @return A different instance of String for each call. Makes sure to call the corresponding setter if modified. 
	 */
	public String getInputter(final int i) {
		// i is zero-based. An index out of range throws IndexOutOfBoundsException.
		String field;
		final List<String> list = getInputter();
		field = list.get(i);
		return field;
	}
	
	/**
	 * Provides a safe access to the list of values of the field [INPUTTER].
	 * @return A list of String. Changing the list does not update the record. Use the setter instead.
	 */
	public List<String> getInputter() {
		// Elements must be JSON strings, and nothing is written back, unlike the TField lists. A
		// non-string element ends in T24CoreException. The cast fails, and the reflective call
		// targets T24TypesAbstractConvertible, which a String is not.
		final String key = "inputter";
		final JSONArray array = pointer.optJSONArray(key);
		final List<String> list = new ArrayList<String>();
		String value;
		if (array != null) {
			final Iterator iter = array.iterator();
			while (iter.hasNext()) {
		        try {
			    	value = new String((String) iter.next());
			    	list.add(value);
		        } catch(Exception e) {
				    value = new String();
				    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					try {
			            final Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
			            m.setAccessible(true);
			            m.invoke(value, new Object[] {new T24CoreException(e.getMessage())});
				        list.add(value);
				    } catch(Exception e2) {
				      throw new T24CoreException(e.getMessage());
				    }
		        }
			}
		}
		return Collections.unmodifiableList(list);
	}
    
    /**
	 * Provides a safe access to the field [DATE.TIME].
	 * @param i Field delimited field index.
 	 * @return A different instance of String for each call. Makes sure to call the corresponding setter if modified. 
	 */
	public String getDateTime(final int i) {
		String field;
		final List<String> list = getDateTime();
		field = list.get(i);
		return field;
	}
	
	/**
	 * Provides a safe access to the list of values of the field [DATE.TIME].
	 * @return A list of String. Changing the list does not update the record. Use the setter instead.
	 */
	public List<String> getDateTime() {
		final String key = "dateTime";
		final JSONArray array = pointer.optJSONArray(key);
		final List<String> list = new ArrayList<String>();
		String value;
		if (array != null) {
			final Iterator iter = array.iterator();
			while (iter.hasNext()) {
		        try {
			    	value = new String((String) iter.next());
			    	list.add(value);
		        } catch(Exception e) {
				    value = new String();
				    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					try {
			            final Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
			            m.setAccessible(true);
			            m.invoke(value, new Object[] {new T24CoreException(e.getMessage())});
				        list.add(value);
				    } catch(Exception e2) {
				      throw new T24CoreException(e.getMessage());
				    }
		        }
			}
		}
		return Collections.unmodifiableList(list);
	}
    
    /**
	 * Provides a safe access to the record field [AUTHORISER].
	 * @return A different instance of String for each call. Makes sure to call the corresponding setter if modified. 
	 */
	public String getAuthoriser() {
		String field;
		try {
			// return a different instance for each call
			return new String(pointer.optString("authoriser"));
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			// permissive
			field = new String();
			pointer.put("authoriser", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
    
    /**
	 * Provides a safe access to the record field [CO.CODE].
	 * @return A different instance of String for each call. Makes sure to call the corresponding setter if modified. 
	 */
	public String getCoCode() {
		String field;
		try {
			// return a different instance for each call
			return new String(pointer.optString("coCode"));
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			// permissive
			field = new String();
			pointer.put("coCode", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
    
    /**
	 * Provides a safe access to the record field [DEPT.CODE].
	 * @return A different instance of String for each call. Makes sure to call the corresponding setter if modified. 
	 */
	public String getDeptCode() {
		String field;
		try {
			// return a different instance for each call
			return new String(pointer.optString("deptCode"));
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			// permissive
			field = new String();
			pointer.put("deptCode", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
    
    /**
	 * Provides a safe access to the record field [AUDITOR.CODE].
	 * @return A different instance of String for each call. Makes sure to call the corresponding setter if modified. 
	 */
	public String getAuditorCode() {
		String field;
		try {
			// return a different instance for each call
			return new String(pointer.optString("auditorCode"));
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			// permissive
			field = new String();
			pointer.put("auditorCode", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
    
    /**
	 * Provides a safe access to the record field [AUDIT.DATE.TIME].
	 * @return A different instance of String for each call. Makes sure to call the corresponding setter if modified. 
	 */
	public String getAuditDateTime() {
		String field;
		try {
			// return a different instance for each call
			return new String(pointer.optString("auditDateTime"));
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			// permissive
			field = new String();
			pointer.put("auditDateTime", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

    protected boolean hasNextInsertion() {
	// Returns true as soon as any one field has another insertion. It returns false only when all
	// 33 are exhausted.
	if (T24TypesConvertibleHelper.hasNextInsertion(_description)) {
		return true;
	}

	if (T24TypesConvertibleHelper.hasNextInsertion(_oniteDlyFile)) {
		return true;
	}

	if (T24TypesConvertibleHelper.hasNextInsertion(_calendar)) {
		return true;
	}

	if (T24TypesConvertibleHelper.hasNextInsertion(_startBreak)) {
		return true;
	}

	if (T24TypesConvertibleHelper.hasNextInsertion(_takSign)) {
		return true;
	}

	if (T24TypesConvertibleHelper.hasNextInsertion(_placSign)) {
		return true;
	}

	if (T24TypesConvertibleHelper.hasNextInsertion(_difTakSign)) {
		return true;
	}

	if (T24TypesConvertibleHelper.hasNextInsertion(_difPlacSign)) {
		return true;
	}

	if (T24TypesConvertibleHelper.hasNextInsertion(_posnRef)) {
		return true;
	}

	if (T24TypesConvertibleHelper.hasNextInsertion(_posnClass)) {
		return true;
	}

	if (T24TypesConvertibleHelper.hasNextInsertion(_dealDesk)) {
		return true;
	}

	if (T24TypesConvertibleHelper.hasNextInsertion(_datePeriod)) {
		return true;
	}

	if (T24TypesConvertibleHelper.hasNextInsertion(_compConsol)) {
		return true;
	}

	if (T24TypesConvertibleHelper.hasNextInsertion(_checkFile)) {
		return true;
	}

	if (T24TypesConvertibleHelper.hasNextInsertion(_checkfileId)) {
		return true;
	}

	if (T24TypesConvertibleHelper.hasNextInsertion(_convertFixedCcy)) {
		return true;
	}

	if (T24TypesConvertibleHelper.hasNextInsertion(_ignoreCcy)) {
		return true;
	}

	if (T24TypesConvertibleHelper.hasNextInsertion(_amountFormat)) {
		return true;
	}

	if (T24TypesConvertibleHelper.hasNextInsertion(_currencyMarket)) {
		return true;
	}

	if (T24TypesConvertibleHelper.hasNextInsertion(_enqType)) {
		return true;
	}

	if (T24TypesConvertibleHelper.hasNextInsertion(_fxBuySign)) {
		return true;
	}

	if (T24TypesConvertibleHelper.hasNextInsertion(_fxSellSign)) {
		return true;
	}

	if (T24TypesConvertibleHelper.hasNextInsertion(_consolPeriod)) {
		return true;
	}

	if (T24TypesConvertibleHelper.hasNextInsertion(_reserve1)) {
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
	 * Checks whether the record is null.
	 *
	 * @return true If the record is null; false otherwise
	 *
	 */
	protected boolean isNull() {
		// Returns true only while all 33 walker fields are null. It looks at the walkers only, not
		// at the JSON storage the getters read.
		if (this._description != null)
			return false;

		if (this._oniteDlyFile != null)
			return false;

		if (this._calendar != null)
			return false;

		if (this._startBreak != null)
			return false;

		if (this._takSign != null)
			return false;

		if (this._placSign != null)
			return false;

		if (this._difTakSign != null)
			return false;

		if (this._difPlacSign != null)
			return false;

		if (this._posnRef != null)
			return false;

		if (this._posnClass != null)
			return false;

		if (this._dealDesk != null)
			return false;

		if (this._datePeriod != null)
			return false;

		if (this._compConsol != null)
			return false;

		if (this._checkFile != null)
			return false;

		if (this._checkfileId != null)
			return false;

		if (this._convertFixedCcy != null)
			return false;

		if (this._ignoreCcy != null)
			return false;

		if (this._amountFormat != null)
			return false;

		if (this._currencyMarket != null)
			return false;

		if (this._enqType != null)
			return false;

		if (this._fxBuySign != null)
			return false;

		if (this._fxSellSign != null)
			return false;

		if (this._consolPeriod != null)
			return false;

		if (this._reserve1 != null)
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
	 * Reads value as a dyn array with FM as the outermost delimiter. A null value throws
	 * NullPointerException at toCharArray.
	 */
	protected String toJson(String value) {
		return toJson(FM, value);
	}

	protected String toJson(final char _fm, final String value) {
		// The walker runs over the characters. toJson(buf, t, false) binds it at level 0 and
		// replaces the pointer.
		final DynTreeWalker t = new DynTreeWalker(_fm, value.toCharArray());
		final StringBuilder buf = new StringBuilder();
		toJson(buf, t, false);
		return buf.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	// Produce a dyn array with the specified marks
	protected String toDynArray(final char chfm) {
		// Serialises the JSON storage in schema order, using _field_type and chfm as the outermost
		// delimiter. It then collapses empty trailing marks and turns escapes back into
		// characters. The collapse always uses the fixed FM, VM and SM strings, whatever chfm is
		// passed.
		final StringBuilder ret = new StringBuilder();
		// Stringbuilder based implementation
		parse(pointer, this._field_type, chfm, ret);
		String value = ret.toString();
		int len;
		// Repeats until the length stops changing, because one pass can leave a new pair behind.
		// An SM directly before a VM or FM is dropped, and a VM directly before an FM is dropped.
		// Worked example: "a" VM SM VM FM becomes "a" VM FM on the first pass (SMVM to VM, then
		// VMFM to FM). The second pass gives "a" FM, and the third pass finds nothing to change.
		// Every change shortens the string, so the loop always ends.
		do {
			len = value.length();
			value = value.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (len != value.length());		
		// Runs only after the collapse. Only these four escapes are reversed, in one left-to-right
		// pass.
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(value);
	}
	
	// Produce a dyn array with the specified marks
	@Deprecated
	protected String toDynArrayXX(final char chfm) {
		// Joins the per-field entries with chfm and puts no delimiter before the first one. It
		// does no collapse and no unescaping. Entries "a", "" and "b" with FM give "a" FM FM "b".
		final StringBuilder ret = new StringBuilder();
		// makes use of the array based version
		final List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, this._field_type, chfm, list);
		boolean needFmId = true;
		for (final StringBuilder item : list) {
			if (needFmId) {
				needFmId = false;
			}
			else
				ret.append(chfm);
			ret.append(item.toString());
		}
		return ret.toString();
	}
	
	protected static void parse(final Object jsonObject, final T24TypesConvertibleHelper.FIELD_TYPE fieldType, final char chfm, final List<StringBuilder> buf) throws JSONException {
		parse(jsonObject, fieldType, chfm, buf, false);
	}
	
	/**
	 * A JSONObject is one record at level chfm. A JSONArray is a list of records one level down
	 * (chfm - 1), and any non-object element becomes a null entry. null goes to the List overload,
	 * which adds 33 empty entries. Any other type adds nothing. The boolean is true exactly for
	 * the multi-value fields. index runs from 0 to 32, one per field.
	 */
	protected static void parse(final Object jsonObject, final T24TypesConvertibleHelper.FIELD_TYPE fieldType, final char chfm, final List<StringBuilder> buf, boolean noInit) throws JSONException {
		if (jsonObject == null) {
			// The cast picks the JSONObject and List overload, which adds one empty entry per
			// field.
			parse((JSONObject) jsonObject, fieldType, chfm, buf);
			return;
		}
		JSONObject[] array;
		char charAdjust;
		int index = 0;
		if (jsonObject instanceof JSONArray) {
			charAdjust = (char) (chfm - 1);
			final int len = ((JSONArray) jsonObject).length();
			array = new JSONObject[len];
			for (int i = 0; i < len; i++) 
				array[i] = ((JSONArray) jsonObject).optJSONObject(i);
		}
		else if (jsonObject instanceof JSONObject){
			charAdjust = chfm;
			array = new JSONObject[]{(JSONObject) jsonObject};
		}
		else
			return;

	             ComplexTypeHelper.process_parsePrimitive(array, true, fieldType, charAdjust, buf, index, "description");
	        index++;
	             ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, charAdjust, buf, index, "oniteDlyFile");
	        index++;
	             ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, charAdjust, buf, index, "calendar");
	        index++;
	             ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, charAdjust, buf, index, "startBreak");
	        index++;
	             ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, charAdjust, buf, index, "takSign");
	        index++;
	             ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, charAdjust, buf, index, "placSign");
	        index++;
	             ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, charAdjust, buf, index, "difTakSign");
	        index++;
	             ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, charAdjust, buf, index, "difPlacSign");
	        index++;
	             ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, charAdjust, buf, index, "posnRef");
	        index++;
	             ComplexTypeHelper.process_parsePrimitive(array, true, fieldType, charAdjust, buf, index, "posnClass");
	        index++;
	             ComplexTypeHelper.process_parsePrimitive(array, true, fieldType, charAdjust, buf, index, "dealDesk");
	        index++;
	             ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, charAdjust, buf, index, "datePeriod");
	        index++;
	             ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, charAdjust, buf, index, "compConsol");
	        index++;
	             ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, charAdjust, buf, index, "checkFile");
	        index++;
	             ComplexTypeHelper.process_parsePrimitive(array, true, fieldType, charAdjust, buf, index, "checkfileId");
	        index++;
	             ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, charAdjust, buf, index, "convertFixedCcy");
	        index++;
	             ComplexTypeHelper.process_parsePrimitive(array, true, fieldType, charAdjust, buf, index, "ignoreCcy");
	        index++;
	             ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, charAdjust, buf, index, "amountFormat");
	        index++;
	             ComplexTypeHelper.process_parsePrimitive(array, true, fieldType, charAdjust, buf, index, "currencyMarket");
	        index++;
	             ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, charAdjust, buf, index, "enqType");
	        index++;
	             ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, charAdjust, buf, index, "fxBuySign");
	        index++;
	             ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, charAdjust, buf, index, "fxSellSign");
	        index++;
	             ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, charAdjust, buf, index, "consolPeriod");
	        index++;
	             ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, charAdjust, buf, index, "reserve1");
	        index++;
	             ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, charAdjust, buf, index, "recordStatus");
	        index++;
	             ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, charAdjust, buf, index, "currNo");
	        index++;
	             ComplexTypeHelper.process_parsePrimitive(array, true, fieldType, charAdjust, buf, index, "inputter");
	        index++;
	             ComplexTypeHelper.process_parsePrimitive(array, true, fieldType, charAdjust, buf, index, "dateTime");
	        index++;
	             ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, charAdjust, buf, index, "authoriser");
	        index++;
	             ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, charAdjust, buf, index, "coCode");
	        index++;
	             ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, charAdjust, buf, index, "deptCode");
	        index++;
	             ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, charAdjust, buf, index, "auditorCode");
	        index++;
	             ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, charAdjust, buf, index, "auditDateTime");
	        index++;
	        }

	/**
	 * Elements are separated by chfm, and each is serialised one level down with chfm - 1. With
	 * chfm = FM and three elements the result is e0 FM e1 FM e2. A null array appends nothing, and
	 * an element that is not an object leaves an empty slot.
	 */
	protected static void parse(final JSONArray jsonObject, final T24TypesConvertibleHelper.FIELD_TYPE fieldType, final char chfm, final StringBuilder buf) throws JSONException {
		if (jsonObject == null) return;
		boolean firstMv = true;
	final int len = jsonObject.length();
	for (int i = 0; i < len; i++) {
		if (firstMv) {
			firstMv = false;
		}
		else {
			buf.append(chfm);
		}
		parse(jsonObject.optJSONObject(i), fieldType, (char)(chfm - 1), buf);
	}
	}

	/**
	 * Appends every field in schema order, and a null object appends nothing. fieldBuf and tmpBuf
	 * are scratch buffers shared by all the calls. In this overload the boolean is true only on
	 * the first call.
	 */
	protected static void parse(final JSONObject jsonObject, final T24TypesConvertibleHelper.FIELD_TYPE fieldType, final char chfm, final StringBuilder buf) throws JSONException {
	final StringBuilder fieldBuf = new StringBuilder();
	final StringBuilder tmpBuf = new StringBuilder(); // local use by serial Mv
	if (jsonObject != null) {
       		ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, fieldBuf, tmpBuf, fieldType, chfm, true, buf, "description");
       		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuf, tmpBuf, fieldType, chfm, false, buf, "oniteDlyFile");
       		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuf, tmpBuf, fieldType, chfm, false, buf, "calendar");
       		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuf, tmpBuf, fieldType, chfm, false, buf, "startBreak");
       		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuf, tmpBuf, fieldType, chfm, false, buf, "takSign");
       		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuf, tmpBuf, fieldType, chfm, false, buf, "placSign");
       		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuf, tmpBuf, fieldType, chfm, false, buf, "difTakSign");
       		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuf, tmpBuf, fieldType, chfm, false, buf, "difPlacSign");
       		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuf, tmpBuf, fieldType, chfm, false, buf, "posnRef");
       		ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, fieldBuf, tmpBuf, fieldType, chfm, false, buf, "posnClass");
       		ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, fieldBuf, tmpBuf, fieldType, chfm, false, buf, "dealDesk");
       		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuf, tmpBuf, fieldType, chfm, false, buf, "datePeriod");
       		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuf, tmpBuf, fieldType, chfm, false, buf, "compConsol");
       		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuf, tmpBuf, fieldType, chfm, false, buf, "checkFile");
       		ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, fieldBuf, tmpBuf, fieldType, chfm, false, buf, "checkfileId");
       		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuf, tmpBuf, fieldType, chfm, false, buf, "convertFixedCcy");
       		ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, fieldBuf, tmpBuf, fieldType, chfm, false, buf, "ignoreCcy");
       		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuf, tmpBuf, fieldType, chfm, false, buf, "amountFormat");
       		ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, fieldBuf, tmpBuf, fieldType, chfm, false, buf, "currencyMarket");
       		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuf, tmpBuf, fieldType, chfm, false, buf, "enqType");
       		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuf, tmpBuf, fieldType, chfm, false, buf, "fxBuySign");
       		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuf, tmpBuf, fieldType, chfm, false, buf, "fxSellSign");
       		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuf, tmpBuf, fieldType, chfm, false, buf, "consolPeriod");
       		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuf, tmpBuf, fieldType, chfm, false, buf, "reserve1");
       		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuf, tmpBuf, fieldType, chfm, false, buf, "recordStatus");
       		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuf, tmpBuf, fieldType, chfm, false, buf, "currNo");
       		ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, fieldBuf, tmpBuf, fieldType, chfm, false, buf, "inputter");
       		ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, fieldBuf, tmpBuf, fieldType, chfm, false, buf, "dateTime");
       		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuf, tmpBuf, fieldType, chfm, false, buf, "authoriser");
       		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuf, tmpBuf, fieldType, chfm, false, buf, "coCode");
       		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuf, tmpBuf, fieldType, chfm, false, buf, "deptCode");
       		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuf, tmpBuf, fieldType, chfm, false, buf, "auditorCode");
       		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuf, tmpBuf, fieldType, chfm, false, buf, "auditDateTime");
	}
	
	}

	protected static void parse(JSONObject jsonObject, final T24TypesConvertibleHelper.FIELD_TYPE fieldType, final char chfm, final List<StringBuilder> ret) throws JSONException {
	// Always adds exactly 33 entries, one per field, the same count as _getMetadata.
	if (jsonObject == null) {
	            // one empty entry per field
	            ret.add(new StringBuilder(""));
	            ret.add(new StringBuilder(""));
	            ret.add(new StringBuilder(""));
	            ret.add(new StringBuilder(""));
	            ret.add(new StringBuilder(""));
	            ret.add(new StringBuilder(""));
	            ret.add(new StringBuilder(""));
	            ret.add(new StringBuilder(""));
	            ret.add(new StringBuilder(""));
	            ret.add(new StringBuilder(""));
	            ret.add(new StringBuilder(""));
	            ret.add(new StringBuilder(""));
	            ret.add(new StringBuilder(""));
	            ret.add(new StringBuilder(""));
	            ret.add(new StringBuilder(""));
	            ret.add(new StringBuilder(""));
	            ret.add(new StringBuilder(""));
	            ret.add(new StringBuilder(""));
	            ret.add(new StringBuilder(""));
	            ret.add(new StringBuilder(""));
	            ret.add(new StringBuilder(""));
	            ret.add(new StringBuilder(""));
	            ret.add(new StringBuilder(""));
	            ret.add(new StringBuilder(""));
	            ret.add(new StringBuilder(""));
	            ret.add(new StringBuilder(""));
	            ret.add(new StringBuilder(""));
	            ret.add(new StringBuilder(""));
	            ret.add(new StringBuilder(""));
	            ret.add(new StringBuilder(""));
	            ret.add(new StringBuilder(""));
	            ret.add(new StringBuilder(""));
	            ret.add(new StringBuilder(""));
		}
		else {
	             // Multi-value fields go through parseArray at level chfm. Single fields use
	             // optString, which gives "" for a missing key.
	             ret.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("description"), fieldType, chfm));
	           String oniteDlyFile  = jsonObject.optString("oniteDlyFile");
	             ret.add(new StringBuilder(oniteDlyFile));
	           String calendar  = jsonObject.optString("calendar");
	             ret.add(new StringBuilder(calendar));
	           String startBreak  = jsonObject.optString("startBreak");
	             ret.add(new StringBuilder(startBreak));
	           String takSign  = jsonObject.optString("takSign");
	             ret.add(new StringBuilder(takSign));
	           String placSign  = jsonObject.optString("placSign");
	             ret.add(new StringBuilder(placSign));
	           String difTakSign  = jsonObject.optString("difTakSign");
	             ret.add(new StringBuilder(difTakSign));
	           String difPlacSign  = jsonObject.optString("difPlacSign");
	             ret.add(new StringBuilder(difPlacSign));
	           String posnRef  = jsonObject.optString("posnRef");
	             ret.add(new StringBuilder(posnRef));
	             ret.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("posnClass"), fieldType, chfm));
	             ret.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("dealDesk"), fieldType, chfm));
	           String datePeriod  = jsonObject.optString("datePeriod");
	             ret.add(new StringBuilder(datePeriod));
	           String compConsol  = jsonObject.optString("compConsol");
	             ret.add(new StringBuilder(compConsol));
	           String checkFile  = jsonObject.optString("checkFile");
	             ret.add(new StringBuilder(checkFile));
	             ret.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("checkfileId"), fieldType, chfm));
	           String convertFixedCcy  = jsonObject.optString("convertFixedCcy");
	             ret.add(new StringBuilder(convertFixedCcy));
	             ret.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("ignoreCcy"), fieldType, chfm));
	           String amountFormat  = jsonObject.optString("amountFormat");
	             ret.add(new StringBuilder(amountFormat));
	             ret.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("currencyMarket"), fieldType, chfm));
	           String enqType  = jsonObject.optString("enqType");
	             ret.add(new StringBuilder(enqType));
	           String fxBuySign  = jsonObject.optString("fxBuySign");
	             ret.add(new StringBuilder(fxBuySign));
	           String fxSellSign  = jsonObject.optString("fxSellSign");
	             ret.add(new StringBuilder(fxSellSign));
	           String consolPeriod  = jsonObject.optString("consolPeriod");
	             ret.add(new StringBuilder(consolPeriod));
	           String reserve1  = jsonObject.optString("reserve1");
	             ret.add(new StringBuilder(reserve1));
	           String recordStatus  = jsonObject.optString("recordStatus");
	             ret.add(new StringBuilder(recordStatus));
	           String currNo  = jsonObject.optString("currNo");
	             ret.add(new StringBuilder(currNo));
	             ret.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("inputter"), fieldType, chfm));
	             ret.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("dateTime"), fieldType, chfm));
	           String authoriser  = jsonObject.optString("authoriser");
	             ret.add(new StringBuilder(authoriser));
	           String coCode  = jsonObject.optString("coCode");
	             ret.add(new StringBuilder(coCode));
	           String deptCode  = jsonObject.optString("deptCode");
	             ret.add(new StringBuilder(deptCode));
	           String auditorCode  = jsonObject.optString("auditorCode");
	             ret.add(new StringBuilder(auditorCode));
	           String auditDateTime  = jsonObject.optString("auditDateTime");
	             ret.add(new StringBuilder(auditDateTime));
	             }
         }

	/**
	 * Names are indexed by field position, in the same order as init and parse.
	 */
	protected static String[] _getMetadata() {
		final String[] meta = new String[33];
		meta[0] = "description";
		meta[1] = "oniteDlyFile";
		meta[2] = "calendar";
		meta[3] = "startBreak";
		meta[4] = "takSign";
		meta[5] = "placSign";
		meta[6] = "difTakSign";
		meta[7] = "difPlacSign";
		meta[8] = "posnRef";
		meta[9] = "posnClass";
		meta[10] = "dealDesk";
		meta[11] = "datePeriod";
		meta[12] = "compConsol";
		meta[13] = "checkFile";
		meta[14] = "checkfileId";
		meta[15] = "convertFixedCcy";
		meta[16] = "ignoreCcy";
		meta[17] = "amountFormat";
		meta[18] = "currencyMarket";
		meta[19] = "enqType";
		meta[20] = "fxBuySign";
		meta[21] = "fxSellSign";
		meta[22] = "consolPeriod";
		meta[23] = "reserve1";
		meta[24] = "recordStatus";
		meta[25] = "currNo";
		meta[26] = "inputter";
		meta[27] = "dateTime";
		meta[28] = "authoriser";
		meta[29] = "coCode";
		meta[30] = "deptCode";
		meta[31] = "auditorCode";
		meta[32] = "auditDateTime";
	return meta;
	}
        
}
