/*
 * Converts one PM.SC.PARAM.INV record between a JSON object and a delimited string, the dynamic
 * array, whose levels are split by FM and the two characters just below it. The JSON object in
 * pointer is the live store, and every getter and setter reads or writes it. Going from string to
 * JSON, toJson(String) wraps the text in a DynTreeWalker, initInsertion places one walker per
 * field in a fixed order, and toJson(StringBuilder) writes the JSON text and stores it as pointer.
 * Going from JSON to string, toDynArray runs the static parse overloads in that same field order,
 * hands the nested AssetType group to AssetTypeClass, then trims trailing marks and unescapes.
 * initInsertion, toJson, nextInsertion, hasNextInsertion, parse and _getMetadata all share one
 * field order and must stay in step.
 */
package com.fendenor.t24.api.records.pmscparaminv;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PmScParamInvRecord extends T24Record{

	/**
	 * Walker-backed AssetType group built by init and initInsertion. _AssetTypes below holds the
	 * entries built from JSON by setJSONString instead.
	 */
	private AssetTypeClass _AssetType;
	private List<AssetTypeClass> _AssetTypes = new ArrayList<AssetTypeClass>();
	/**
	 * Each DynTreeWalker field points at one field of the dynamic array. The walkers are filled by
	 * init, initInsertion or setJSONString, and toJson(StringBuilder) reads them back out.
	 */
	private DynTreeWalker _portfolioType;
	private DynTreeWalker _overnightProc;
	private DynTreeWalker _r4;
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
	 * Nesting depth used by the insertion walk. It is one less than the requested level when
	 * isMulti is set.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * The three separator levels are FM, VM (FM-1) and SM (FM-2). The paired strings below are the
	 * lower-then-higher mark sequences that toDynArray collapses.
	 */
	private static final char FM = '\uF8FE';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char) (FM-1));
	private static final String sSM = Character.toString((char) (FM-2));
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	private JSONObject pointer = null;

	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	/**
	 * Stores the field type that toDynArray passes to parse. It also pushes the type down to the
	 * walker-backed group and to every parsed AssetType entry, so nested output uses the same
	 * type.
	 */
	protected void setFieldType(FIELD_TYPE field_type) {
		this._field_type = field_type;
			if (_AssetType != null)
				_AssetType.setFieldType(field_type);
		if (this._AssetTypes != null) {
			for(AssetTypeClass s : this._AssetTypes) {
				if (s != null)
					s.setFieldType(field_type);
			}
		}

	}

	@Override
	protected void setPointer(JSONObject newPointer) {
		pointer = newPointer;
		super.setPointer(newPointer);
	}

	private static final String buildVersion="R20_AMR.0";
	public static String getBuildVersion() { return buildVersion; }

	private static final String buildDate="27 Apr 2020 21:34:19";
	public static String getBuildDate() { return buildDate; }

	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected PmScParamInvRecord setJSONString(String json, Class type) {
		try {
			JSONObject jo = new JSONObject(json);
			
			JSONArray ovAssetType = null;
			JSONObject joAssetType = null;
			ovAssetType = jo.optJSONArray("AssetType");
			// Cleared first so that calling this again replaces the entries rather than appending
			// to the earlier ones.
			_AssetTypes.clear();
			if(ovAssetType != null){
				for (int i = 0; i < ovAssetType.length(); i++) {
					JSONObject j = ovAssetType.optJSONObject(i);
					if (j == null) {
						AssetTypeClass r = new AssetTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(r, ovAssetType.getString(i));
						_AssetTypes.add(r);
						r.reset();
					} else {
						AssetTypeClass r = new AssetTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(r, j.toString(), null);
						_AssetTypes.add(r);
						r.reset();
					}
				}
			}
			_portfolioType = new DynTreeWalker(jo.optString("portfolioType"));
			_overnightProc = new DynTreeWalker(jo.optString("overnightProc"));
			_r4 = new DynTreeWalker(jo.optString("r4"));
			_recordStatus = new DynTreeWalker(jo.optString("recordStatus"));
			_currNo = new DynTreeWalker(jo.optString("currNo"));
			_inputter = new DynTreeWalker(jo.optString("inputter"));
			JSONArray jar_inputter = jo.optJSONArray("inputter");
			if (jar_inputter != null) {
				for (int i=0; i< jar_inputter.length(); i++) {
					String s = jar_inputter.getString(i);
					_inputter.add(new DynTreeWalker(s));
				}
			}
			_dateTime = new DynTreeWalker(jo.optString("dateTime"));
			JSONArray jar_dateTime = jo.optJSONArray("dateTime");
			if (jar_dateTime != null) {
				for (int i=0; i< jar_dateTime.length(); i++) {
					String s = jar_dateTime.getString(i);
					_dateTime.add(new DynTreeWalker(s));
				}
			}
			_authoriser = new DynTreeWalker(jo.optString("authoriser"));
			_coCode = new DynTreeWalker(jo.optString("coCode"));
			_deptCode = new DynTreeWalker(jo.optString("deptCode"));
			_auditorCode = new DynTreeWalker(jo.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(jo.optString("auditDateTime"));

			// The parsed object itself becomes the backing store, so later setters edit this same
			// JSON.
			setPointer(jo);
			
			return this;
		} catch(Exception ise) {
			// toJson(json) also sets pointer on the way. This call then replaces it with a fresh
			// parse of the resulting text.
			setPointer(new JSONObject(toJson(json)));
			return this;
		}

	}

	/**
	 * Rewinds every primitive walker. It only works once init, initInsertion or setJSONString has
	 * created the walkers.
	 */
	protected void reset() {
		_portfolioType.reset();
		_overnightProc.reset();
		_r4.reset();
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
	protected PmScParamInvRecord setJSON(Object obj, Class type) {
    	return setJSONString(obj.toString(), type);
    }

	
	
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * The return value is whatever pointer holds afterwards. toJson sets it as a side effect, and
	 * the string it returns is not used here.
	 */
	protected JSONObject toJsonObject(String s) {
		try {
			toJson(s);
		} catch (Exception ise) {
			System.out.println("Failed to convert " + s + " to JSON");
		}
		return pointer;
	}

	@Override
	protected PmScParamInvRecord setDynArray(String s) {
	
		if (s.startsWith("{") && s.endsWith("}")) {
			try {
				setPointer(new JSONObject(s));
				return this;
			} catch(Exception e) {
	
			}
		}
		toJson(s);
		return this;
	}

	/**
	 * Starts with an empty JSON object so getters and setters have a store to use before any data
	 * is loaded.
	 */
	public PmScParamInvRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}
	
	public PmScParamInvRecord() {
		super();
		setPointer(new JSONObject("{}"));
	}
	
	/**
	 * Flattens the structure to a dynamic array and loads it through setDynArray.
	 */
	public PmScParamInvRecord(TStructure structure) {
		super(structure);
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}
	
	/**
	 * Builds the structure from this record's dynamic array and then adds the local reference
	 * fields held by the base class.
	 */
	public TStructure toStructure() {
		TStructure ts = new TStructure();
		T24TypesConvertibleHelper.setDynArray(ts, this.toDynArray());
		T24TypesConvertibleHelper.storeObject(ts, super.getLocRefFields());
		return ts;
	}
	
	/**
	 * Null or empty input gives an empty record. Brace-wrapped text is read as JSON, and any other
	 * text is read as a dynamic array.
	 */
	protected void _initialise(String s) {
		
		if (s == null || s.length() == 0) {
			setPointer(new JSONObject());
		} else {
		
			if (s.startsWith("{") && s.endsWith("}")) {
				try {
					setJSONString(s, null);
				} catch (Exception ise) {
					setPointer(new JSONObject(toJson(s)));
				}
			} else {
				setPointer(new JSONObject(toJson(s)));
			}
		}
	}

	protected static int getNbFields() {
		int multiple = 12;
		multiple += AssetTypeClass.getNbFields();
		multiple += 9;
		return multiple;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected PmScParamInvRecord init(DynTreeWalker dtw, boolean multi, int level) {
		isMulti = multi;
		__level = level;
		if(isMulti) __level--;
		if(dtw == null) return this;
		_AssetType = new AssetTypeClass();
		T24TypesConvertibleHelper.initInsertion(_AssetType, dtw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_AssetType, __isUnmodifiable());
		_portfolioType = dtw.field(1);
		_overnightProc = dtw.field(2);
		_r4 = dtw.field(3);
		_recordStatus = dtw.field(4);
		_currNo = dtw.field(5);
		_inputter = dtw.field(6);
		_dateTime = dtw.field(7);
		_authoriser = dtw.field(8);
		_coCode = dtw.field(9);
		_deptCode = dtw.field(10);
		_auditorCode = dtw.field(11);
		_auditDateTime = dtw.field(12);
		return this;
	}

	@Override
	protected PmScParamInvRecord initInsertion(DynTreeWalker dtw, boolean multi, int level) {
		isMulti = multi;
		__level = level;
		if(isMulti) __level--;
		if(dtw == null) return this;
    	_AssetType = new AssetTypeClass();
    	T24TypesConvertibleHelper.initInsertion(_AssetType, dtw, true, __level);
    	T24TypesConvertibleHelper.setIsUnmodifiable(_AssetType, __isUnmodifiable());
    	_portfolioType = dtw.nextField(__level);
    	_portfolioType.setInsertionMode(true);
    	_overnightProc = dtw.nextField(__level);
    	_overnightProc.setInsertionMode(true);
    	_r4 = dtw.nextField(__level);
    	_r4.setInsertionMode(true);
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
	 * Entry point for dynamic-array to JSON conversion. It sets up the walkers at level 0 and then
	 * writes the JSON into buffer.
	 */
	protected String toJson(StringBuilder buffer, DynTreeWalker dtw, boolean openArr) {
		initInsertion(dtw, openArr, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(buffer);
		return buffer.toString();
	}

    /**
     * The emitted flag returned by each helper call is passed into the next call, and the call
     * order sets the key order of the JSON text. The result is also parsed and stored as pointer,
     * so after conversion this object reflects the input.
     */
    protected void toJson(StringBuilder buffer) {
    	StringBuilder jsonString = new StringBuilder();
    	int i = 1;
    	boolean fieldEmitted = true;
    	int pos = 0;

    	jsonString.append("{");
		fieldEmitted = ComplexTypeHelper.process_toJsonMultiComplexInsert(
				fieldEmitted, jsonString, _AssetType, "AssetType");
		fieldEmitted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				fieldEmitted, jsonString, _portfolioType, "portfolioType");
		fieldEmitted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				fieldEmitted, jsonString, _overnightProc, "overnightProc");
		fieldEmitted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				fieldEmitted, jsonString, _r4, "r4");
		fieldEmitted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				fieldEmitted, jsonString, _recordStatus, "recordStatus");
		fieldEmitted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				fieldEmitted, jsonString, _currNo, "currNo");
		fieldEmitted = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
				fieldEmitted, jsonString, _inputter, "inputter");
		fieldEmitted = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
				fieldEmitted, jsonString, _dateTime, "dateTime");
		fieldEmitted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				fieldEmitted, jsonString, _authoriser, "authoriser");
		fieldEmitted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				fieldEmitted, jsonString, _coCode, "coCode");
		fieldEmitted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				fieldEmitted, jsonString, _deptCode, "deptCode");
		fieldEmitted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				fieldEmitted, jsonString, _auditorCode, "auditorCode");
		fieldEmitted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				fieldEmitted, jsonString, _auditDateTime, "auditDateTime");
		jsonString.append("}");
		setPointer(new JSONObject(jsonString.toString()));
		buffer.append(jsonString);
	}

    /**
     * Moves every walker to its next entry at this record's own level. moveNextInsertion below
     * does the same at a level the caller chooses.
     */
    protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_AssetType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_portfolioType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_overnightProc, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_r4, __level);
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
		T24TypesConvertibleHelper.moveNextInsertion(_AssetType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_portfolioType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_overnightProc, level);
		T24TypesConvertibleHelper.moveNextInsertion(_r4, level);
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
	 * The table name and the local-reference key are the same string.
	 */
	protected String _getTableName() { return "PM.SC.PARAM.INV"; }
	protected String _getLocRefKey() { return "PM.SC.PARAM.INV"; }

	/**
	 * Rebuilds the whole list on every call, then indexes into it. A position outside the list
	 * throws from get.
	 */
	public AssetTypeClass getAssetType(int pos) {
		return (AssetTypeClass)getAssetType().get(pos);
	}

	/**
	 * Each array element is wrapped in a new AssetTypeClass that is given that element as its
	 * pointer. The element is cast to JSONObject, so a non-object element throws. The list is
	 * rebuilt on each call and returned read-only, so adding to it fails and it does not track
	 * later changes to the record.
	 */
	public List<AssetTypeClass> getAssetType() {
		JSONArray ja = null;
		ja = pointer.optJSONArray("AssetType");
		List<AssetTypeClass> list = new ArrayList<AssetTypeClass>();
		if (ja != null) {
			for (Object j: ja) {
				AssetTypeClass r = new AssetTypeClass();
				r.setPointer((JSONObject)j);
				T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
				list.add(r);
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Creates the AssetType array on first use, then appends the value's JSON object to the end.
	 */
	public void addAssetType(final AssetTypeClass value) {
		checkModifiable();
		JSONArray ja = null;
		ja = pointer.optJSONArray("AssetType");
		if (ja == null) {
			ja = new JSONArray();
			pointer.put("AssetType", ja);
		}		ja.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * ensureArrayPosition picks the index, and setAssetType then writes the value there.
	 */
	public void insertAssetType(final AssetTypeClass value, final int pos) {
		setAssetType(value, ensureArrayPosition(AssetTypeClass.class, "AssetType", pos));
	}

	/**
	 * org.json pads the array with nulls when pos is past the end. For example, pos 3 on a
	 * one-element array fills indexes 1 and 2 with null before writing index 3. A negative pos
	 * throws JSONException.
	 */
	public void setAssetType(final AssetTypeClass value, final int pos) {
		checkModifiable();
		JSONArray ja = null;
		ja = pointer.optJSONArray("AssetType");
		if (ja == null) {
			ja = new JSONArray();
			pointer.put("AssetType", ja);
		}	ja.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Does nothing when the array is absent. org.json's remove also leaves the array unchanged for
	 * a position outside it.
	 */
	public void removeAssetType(final int pos) {
		checkModifiable();
		JSONArray ja = null;
		ja = pointer.optJSONArray("AssetType");
		if (ja == null) {
			return;
		}
		ja.remove(pos);
	}

	/**
	 * Leaves an empty array under the key rather than removing the key.
	 */
	public void clearAssetType() {
		checkModifiable();
		pointer.put("AssetType", new JSONArray());
	}

	public void setPortfolioType(TField value) {
		checkModifiable();
		pointer.put("portfolioType", value);
	}

	public void setPortfolioType(CharSequence value) {
		checkModifiable();
		pointer.put("portfolioType", value);
	}

	/**
	 * Stores a TField in place of a missing or non-TField value, so repeated calls return the same
	 * instance and edits to it stay in the record. If conversion throws, the T24ApiSettings
	 * type-safety switch decides between raising T24CoreException and storing a fresh empty
	 * TField.
	 */
	public TField getPortfolioType() {
		try{
			Object o = pointer.opt("portfolioType");
			if (o == null) {
				o = new TField("");
			pointer.put("portfolioType", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("portfolioType", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (com.fendenor.api.TField) o; 
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField tField = new TField();
			pointer.put("portfolioType", tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return tField;
		}
	}

	public void setOvernightProc(TField value) {
		checkModifiable();
		pointer.put("overnightProc", value);
	}

	public void setOvernightProc(CharSequence value) {
		checkModifiable();
		pointer.put("overnightProc", value);
	}

	/**
	 * Uses the same lazy TField conversion and fallback as getPortfolioType.
	 */
	public TField getOvernightProc() {
		try{
			Object o = pointer.opt("overnightProc");
			if (o == null) {
				o = new TField("");
			pointer.put("overnightProc", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("overnightProc", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (com.fendenor.api.TField) o; 
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField tField = new TField();
			pointer.put("overnightProc", tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return tField;
		}
	}

	public void setR4(TField value) {
		checkModifiable();
		pointer.put("r4", value);
	}

	public void setR4(CharSequence value) {
		checkModifiable();
		pointer.put("r4", value);
	}

	/**
	 * Uses the same lazy TField conversion and fallback as getPortfolioType.
	 */
	public TField getR4() {
		try{
			Object o = pointer.opt("r4");
			if (o == null) {
				o = new TField("");
			pointer.put("r4", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("r4", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (com.fendenor.api.TField) o; 
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField tField = new TField();
			pointer.put("r4", tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return tField;
		}
	}

	/**
	 * optString returns "" for a missing key and the string form of any other value, so this
	 * returns a copy without changing the JSON. The same pattern is used for currNo, authoriser,
	 * coCode, deptCode, auditorCode and auditDateTime.
	 */
	public String getRecordStatus() {
		try{
			return new String(pointer.optString("recordStatus"));
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			String t = new String();
			pointer.put("recordStatus", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			return t;
		}
	}

	public String getCurrNo() {
		try{
			return new String(pointer.optString("currNo"));
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			String t = new String();
			pointer.put("currNo", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			return t;
		}
	}

	public String getInputter(int pos) {
		return (String)getInputter().get(pos);
	}

	/**
	 * Copies the inputter array into a read-only list of strings. Each element is cast to String,
	 * and any other element goes down the catch path. A missing array gives an empty list.
	 */
	public List<String> getInputter() {
		JSONArray ja = null;
		ja = pointer.optJSONArray("inputter");
		List<String> list = new ArrayList<String>();
		if (ja != null) {
			int i = 0;
			for (Object j: ja) {
				try{
					list.add(new String((String)j));
				}catch(Exception e){
					String s = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								new Class[] {RuntimeException.class});
						m.setAccessible(true);
						m.invoke(s, new T24CoreException(e.getMessage()));
						list.add(s);
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	public String getDateTime(int pos) {
		return (String)getDateTime().get(pos);
	}

	/**
	 * Same as getInputter, applied to the dateTime array.
	 */
	public List<String> getDateTime() {
		JSONArray ja = null;
		ja = pointer.optJSONArray("dateTime");
		List<String> list = new ArrayList<String>();
		if (ja != null) {
			int i = 0;
			for (Object j: ja) {
				try{
					list.add(new String((String)j));
				}catch(Exception e){
					String s = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								new Class[] {RuntimeException.class});
						m.setAccessible(true);
						m.invoke(s, new T24CoreException(e.getMessage()));
						list.add(s);
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	public String getAuthoriser() {
		try{
			return new String(pointer.optString("authoriser"));
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			String t = new String();
			pointer.put("authoriser", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			return t;
		}
	}

	public String getCoCode() {
		try{
			return new String(pointer.optString("coCode"));
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			String t = new String();
			pointer.put("coCode", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			return t;
		}
	}

	public String getDeptCode() {
		try{
			return new String(pointer.optString("deptCode"));
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			String t = new String();
			pointer.put("deptCode", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			return t;
		}
	}

	public String getAuditorCode() {
		try{
			return new String(pointer.optString("auditorCode"));
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			String t = new String();
			pointer.put("auditorCode", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			return t;
		}
	}

	public String getAuditDateTime() {
		try{
			return new String(pointer.optString("auditDateTime"));
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			String t = new String();
			pointer.put("auditDateTime", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			return t;
		}
	}

	/**
	 * Returns true as soon as any field's walker has another entry, so the insertion loop
	 * continues until every walker is used up.
	 */
	protected boolean hasNextInsertion() {

		if (T24TypesConvertibleHelper.hasNextInsertion(_AssetType))
			return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_portfolioType))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_overnightProc))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_r4))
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

		if (_AssetTypes.size() > 0) return false;
		
		if (_portfolioType  != null) return false;

		if (_overnightProc  != null) return false;

		if (_r4  != null) return false;

		if (_recordStatus  != null) return false;

		if (_currNo  != null) return false;

		if (_inputter  != null) return false;

		if (_dateTime  != null) return false;

		if (_authoriser  != null) return false;

		if (_coCode  != null) return false;

		if (_deptCode  != null) return false;

		if (_auditorCode  != null) return false;

		if (_auditDateTime  != null) return false;

		return true;
	}

	/**
	 * Converts a dynamic array split at the FM level. The overload below accepts a different
	 * top-level mark.
	 */
	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}

	protected String toJson(char fm, String dynArray) {
		DynTreeWalker dtw = new DynTreeWalker(fm, dynArray.toCharArray());
		StringBuilder buffer = new StringBuilder();
		toJson(buffer, dtw, false);
		return buffer.toString();
	}

	
	/**
	 * Converts at the FM level. toDynArray(char) accepts a different top-level mark.
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}	
	
	/**
	 * pointer is a JSONObject and the target is a StringBuilder, so this calls the JSONObject and
	 * StringBuilder overload of parse.
	 */
	protected String toDynArray(char fm) {
		StringBuilder dynamicArray = new StringBuilder();
		parse(pointer, _field_type, fm, dynamicArray);
		
		String result = dynamicArray.toString();
		int loops = 0;
		// Collapse trailing empty lower-level marks until nothing changes
		while (true) {
			int previousLength = result.length();
			loops++;
			// Each pass drops a lower mark that sits directly before a higher one. For example,
			// "a" SM VM FM becomes "a" VM FM and then "a" FM within one pass. The next pass
			// changes nothing, so the loop stops.
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			int newLength = result.length();
			if (previousLength == newLength) break;
		}

		// Turns the JSON escapes for CR, LF, quote and backslash back into raw characters, because
		// the dynamic array carries them unescaped.
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(result);
	}
	
	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder dynamicArray = new StringBuilder();
		List<StringBuilder> fields = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, fields);
		boolean onFirstField = true;
		for (StringBuilder field : fields) {
			if (!onFirstField) dynamicArray.append(fm);
			dynamicArray.append(field.toString());
			onFirstField = false;
		}
		return dynamicArray.toString();
	}

	protected static void parse(Object obj, FIELD_TYPE fieldType, char fm, List<StringBuilder> fields) throws JSONException {
		parse(obj, fieldType, fm, fields, false);
	}
	
	/**
	 * A null obj is cast to JSONObject so that the list overload runs and adds one empty field per
	 * column. A JSONArray drops fm one level so its entries are joined by the next lower mark. Any
	 * other type adds nothing.
	 */
	protected static void parse(Object obj, FIELD_TYPE fieldType, char fm, List<StringBuilder> fields, boolean ignoreFirstObject) throws JSONException {
		
		if (obj == null) {
			parse((JSONObject)obj, fieldType, fm, fields);
			return;
		}

		JSONObject[] jos = null;
		if (obj instanceof JSONArray) {
			
			
			fm--;
			int objectCount = ((JSONArray)obj).length();
			jos = new JSONObject[objectCount];
			
			for (int i=0; i < objectCount; i++) {
				jos[i] = ((JSONArray)obj).optJSONObject(i);
			}
			
		} else if (obj instanceof JSONObject) {
			jos = new JSONObject[] { (JSONObject)obj };
		} else {
			return;
		}

		boolean first = true;

		JSONObject jo;
		List<StringBuilder> lmv_1 = new ArrayList<StringBuilder>();
		// Each entry's AssetType columns go into the shared lmv_1 list. From the second entry on,
		// a separator is appended to every column first, so the values for entry k all sit at
		// position k.
		for (int i = 0, n = jos.length; i < n; i++, first = false) {
			jo = jos[i];
			if (!first) {
				for (StringBuilder f : lmv_1) {
					f.append(fm);
				}
			}
			Object o = null;
			o = jo.optJSONArray("AssetType");
			if (o == null) o = jo.optJSONObject("AssetType");
			// An entry with no AssetType is parsed as one empty group, so it still adds its
			// separators and keeps the columns aligned.
			if (o == null) o = new JSONArray("[{}]");
			AssetTypeClass.parse(o, fieldType, fm, lmv_1, true);
		}

		int current_idx = 0;
		int offset = 0;

		// The group's columns are placed first. The primitive fields then start at offset, which
		// is the group's field count; if that count were N, portfolioType would land at index N
		// and auditDateTime at N+11.
		ComplexTypeHelper.mergeFields(lmv_1, fields, offset);
		offset += AssetTypeClass.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(jos, false, fieldType, fm, fields, offset + current_idx++, "portfolioType");

		ComplexTypeHelper.process_parsePrimitive(jos, false, fieldType, fm, fields, offset + current_idx++, "overnightProc");

		ComplexTypeHelper.process_parsePrimitive(jos, false, fieldType, fm, fields, offset + current_idx++, "r4");

		ComplexTypeHelper.process_parsePrimitive(jos, false, fieldType, fm, fields, offset + current_idx++, "recordStatus");

		ComplexTypeHelper.process_parsePrimitive(jos, false, fieldType, fm, fields, offset + current_idx++, "currNo");

		ComplexTypeHelper.process_parsePrimitive(jos, true, fieldType, fm, fields, offset + current_idx++, "inputter");

		ComplexTypeHelper.process_parsePrimitive(jos, true, fieldType, fm, fields, offset + current_idx++, "dateTime");

		ComplexTypeHelper.process_parsePrimitive(jos, false, fieldType, fm, fields, offset + current_idx++, "authoriser");

		ComplexTypeHelper.process_parsePrimitive(jos, false, fieldType, fm, fields, offset + current_idx++, "coCode");

		ComplexTypeHelper.process_parsePrimitive(jos, false, fieldType, fm, fields, offset + current_idx++, "deptCode");

		ComplexTypeHelper.process_parsePrimitive(jos, false, fieldType, fm, fields, offset + current_idx++, "auditorCode");

		ComplexTypeHelper.process_parsePrimitive(jos, false, fieldType, fm, fields, offset + current_idx++, "auditDateTime");
	}
	/**
	 * Entries are joined with fm, and each entry is parsed one mark level lower.
	 */
	protected static void parse(JSONArray ja, FIELD_TYPE fieldType, char fm, StringBuilder dynamicArray) throws JSONException {
		if (ja == null) return;
		boolean firstEntry = true;
		for (int i=0, n=ja.length(); i < n; i++) {
			if (!firstEntry) dynamicArray.append(fm);
			parse(ja.optJSONObject(i), fieldType, (char)(fm-1), dynamicArray);
			firstEntry = false;
		}
		return;
	}
	
	/**
	 * Writes one object straight into dynamicArray. When the AssetType array exists, its first
	 * column is written into currField itself, so the loop starts at index 1 and appends the other
	 * columns after fm. The primitive helpers then run in the same order as the field list.
	 */
	protected static void parse(JSONObject jo, FIELD_TYPE fieldType, char fm, StringBuilder dynamicArray) throws JSONException {
		JSONArray arr = null;
		boolean openArr = false;
		JSONObject o = null;
		String st = null;
		boolean atLeastOne;
		StringBuilder currField = new StringBuilder();
		StringBuilder tmp = new StringBuilder();
		boolean fieldEmitted = false;
		if (jo == null) return;
		currField.setLength(0);
		arr = jo.optJSONArray("AssetType");
		List<StringBuilder> lmv = new ArrayList<StringBuilder>();
		if(arr != null) {
			lmv.add(currField);
		}
		AssetTypeClass.parse(arr, fieldType, fm, lmv, true);
		for (int i=1; i < lmv.size(); i++) {
			currField.append(fm).append(lmv.get(i)); 
		}
		if (currField.length() > 0) {
			dynamicArray.append(tmp);
			tmp.setLength(0);
			dynamicArray.append(currField);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(
				jo, currField, tmp, fieldType, fm, fieldEmitted, dynamicArray, "portfolioType");
		ComplexTypeHelper.process_parseSinglePrimitive(
				jo, currField, tmp, fieldType, fm, fieldEmitted, dynamicArray, "overnightProc");
		ComplexTypeHelper.process_parseSinglePrimitive(
				jo, currField, tmp, fieldType, fm, fieldEmitted, dynamicArray, "r4");
		ComplexTypeHelper.process_parseSinglePrimitive(
				jo, currField, tmp, fieldType, fm, fieldEmitted, dynamicArray, "recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(
				jo, currField, tmp, fieldType, fm, fieldEmitted, dynamicArray, "currNo");
		ComplexTypeHelper.process_parseMultiPrimitive(
				jo, currField, tmp, fieldType, fm, fieldEmitted, dynamicArray, "inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(
				jo, currField, tmp, fieldType, fm, fieldEmitted, dynamicArray, "dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(
				jo, currField, tmp, fieldType, fm, fieldEmitted, dynamicArray, "authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(
				jo, currField, tmp, fieldType, fm, fieldEmitted, dynamicArray, "coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(
				jo, currField, tmp, fieldType, fm, fieldEmitted, dynamicArray, "deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(
				jo, currField, tmp, fieldType, fm, fieldEmitted, dynamicArray, "auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive(
				jo, currField, tmp, fieldType, fm, fieldEmitted, dynamicArray, "auditDateTime");
	}
	/**
	 * Adds exactly one builder per column in metadata order, so later code can address columns by
	 * index. A null object gives the same count of empty builders. A missing key gives "" through
	 * optString. inputter and dateTime are built from their arrays by parseArray instead.
	 */
	protected static void parse(JSONObject jo, FIELD_TYPE fieldType, char fm, List<StringBuilder> fieldList) throws JSONException {
		if (jo == null) {
			List<StringBuilder> lmv = new ArrayList<StringBuilder>();
		AssetTypeClass.parse(null, fieldType, fm, lmv);
		for (StringBuilder f: lmv) fieldList.add(f);
			fieldList.add(new StringBuilder(""));//portfolioType
			fieldList.add(new StringBuilder(""));//overnightProc
			fieldList.add(new StringBuilder(""));//r4
			fieldList.add(new StringBuilder(""));//recordStatus
			fieldList.add(new StringBuilder(""));//currNo
			fieldList.add(new StringBuilder(""));//inputter
			fieldList.add(new StringBuilder(""));//dateTime
			fieldList.add(new StringBuilder(""));//authoriser
			fieldList.add(new StringBuilder(""));//coCode
			fieldList.add(new StringBuilder(""));//deptCode
			fieldList.add(new StringBuilder(""));//auditorCode
			fieldList.add(new StringBuilder(""));//auditDateTime
			return;
		}
		JSONArray arr = null;
		boolean atLeastOne;
		String s = null;

		arr = jo.optJSONArray("AssetType");
		List<StringBuilder> lmv = new ArrayList<StringBuilder>();
		AssetTypeClass.parse(arr, fieldType, fm, lmv);
		for (StringBuilder f: lmv) fieldList.add(f);
		s = jo.optString("portfolioType");
		fieldList.add(new StringBuilder(s));

		s = jo.optString("overnightProc");
		fieldList.add(new StringBuilder(s));

		s = jo.optString("r4");
		fieldList.add(new StringBuilder(s));

		s = jo.optString("recordStatus");
		fieldList.add(new StringBuilder(s));

		s = jo.optString("currNo");
		fieldList.add(new StringBuilder(s));

			fieldList.add(ComplexTypeHelper.parseArray(jo.optJSONArray("inputter") , fieldType, fm));

			fieldList.add(ComplexTypeHelper.parseArray(jo.optJSONArray("dateTime") , fieldType, fm));

		s = jo.optString("authoriser");
		fieldList.add(new StringBuilder(s));

		s = jo.optString("coCode");
		fieldList.add(new StringBuilder(s));

		s = jo.optString("deptCode");
		fieldList.add(new StringBuilder(s));

		s = jo.optString("auditorCode");
		fieldList.add(new StringBuilder(s));

		s = jo.optString("auditDateTime");
		fieldList.add(new StringBuilder(s));

	}
	/**
	 * Returns 19 tab-separated field paths in column order. The first seven fall under AssetType,
	 * with a nested PosnClass level below it, and the rest are top-level fields in the same order
	 * that parse uses.
	 */
	protected static String[] _getMetadata()
	{
		String[] s = new String[19];
// Multivalued			
		s[0] = "AssetType\tassetType";
		s[1] = "AssetType\tPosnClass\tposnClass";
		s[2] = "AssetType\tPosnClass\tperiodId";
		s[3] = "AssetType\tPosnClass\tdefaultMat";
		s[4] = "AssetType\tPosnClass\tintGapYtm";
		s[5] = "AssetType\tPosnClass\tr1";
		s[6] = "AssetType\tPosnClass\tr2";
		s[7] = "portfolioType";
		s[8] = "overnightProc";
		s[9] = "r4";
		s[10] = "recordStatus";
		s[11] = "currNo";
		s[12] = "inputter";
		s[13] = "dateTime";
		s[14] = "authoriser";
		s[15] = "coCode";
		s[16] = "deptCode";
		s[17] = "auditorCode";
		s[18] = "auditDateTime";
		return s;
	}
}
