/*
 * Converts one record between a JSON object held in pointer, a delimited dynamic-array string and
 * a TStructure, and exposes each field through getters and setters that read and write that JSON.
 * JSON text is loaded directly by setJSONString or setDynArray. Delimited text takes a longer
 * path: it is reordered with physicalOrder, split into DynTreeWalker handles by initInsertion, and
 * rebuilt as JSON by toJson(StringBuilder), which then replaces pointer. toDynArray runs the other
 * way: parse flattens pointer column by column, trailing marks are collapsed, and physicalOrder is
 * applied back. The field sequence in initInsertion, toJson, every parse overload and _getMetadata
 * is one shared ordering, so a field added or moved in one of them must be changed in all of them.
 */
package com.fendenor.t24.api.records.cgparameter;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import java.util.Collections;
import java.util.Iterator;
import com.fendenor.api.T24TypesAbstractConvertible;
import java.lang.reflect.Method;
import org.json.JSONException;

/**
 * Extends T24Record and overrides its setPointer, setJSONString, setJSON, setDynArray, init and
 * initInsertion hooks. The public accessors work only on pointer. The walker fields matter only
 * while text is being converted.
 */
public class CgParameterRecord extends T24Record {
    /**
     * Table of index pairs passed unchanged to T24Record.physicalToLogical in toJson(String) and
     * to T24Record.logicalToPhysical in toDynArray(). Incoming and outgoing strings are therefore
     * reordered by the same mapping, and editing one pair changes both directions at once.
     */
    private final int[][] physicalOrder = {{18, 27}, {19, 28}, {20, 29}, {21, 30}, {22, 31}, {23, 32}, {24, 33}, {25, 34}, {26, 35}, {27, 36}, {28, 37}, {29, 38}, {30, 39}, {31, 40}, {32, 41}, {33, 42}, {34, 43}, {35, 44}, {36, 49}, {37, 45}, {38, 46}, {39, 47}, {40, 48}, {41, 50}, {42, 51}, {43, 52}, {44, 53}, {45, 54}, {46, 55}, {47, 56}, {48, 57}, {49, 58}, {50, 59}, {51, 60}, {52, 61}, {53, 62}, {54, 63}, {55, 64}, {56, 65}};

    //To set the data _DateTo field's Object
    private DateToClass _DateTo;

    /**
     * _DateTo is built from a walker in init and initInsertion. _DateTos is cleared and refilled
     * by setJSONString, with one DateToClass for each element of the JSON DateTo array. isNull
     * checks only the list; setFieldType updates both.
     */
    private List<DateToClass> _DateTos = new ArrayList<DateToClass>();
    //To set the data from input DynTreeWalker
    /**
     * Field representing the data
     */
    private DynTreeWalker _cgAdjTxnType;
    /**
     * Holds the per-field walker handles, one for each primitive field. setJSONString builds them
     * from JSON values, init binds them by fixed field number, and initInsertion takes them in
     * sequence. Each stays null until one of those three runs. reset, nextInsertion,
     * moveNextInsertion and hasNextInsertion all visit them.
     */
    private DynTreeWalker _reacqPrd;
	private DynTreeWalker _reacqDropLoss;
	private DynTreeWalker _cgInclAccrInt;
	private DynTreeWalker _cgInclExpense;
	private DynTreeWalker _wcgInclAccrInt;
	private DynTreeWalker _wcgInclExpense;
	private DynTreeWalker _whtTaxType;
	private DynTreeWalker _cgTaperRelief;
	private DynTreeWalker _useInflIndx;
	private DynTreeWalker _recalcBasis;
	private DynTreeWalker _cgMethodsAllowed;
	private DynTreeWalker _extMethods;
	private DynTreeWalker _cgBaseLevel;
	private DynTreeWalker _longTermPeriod;
	private DynTreeWalker _shortTermRate;
	private DynTreeWalker _longTermRate;
	private DynTreeWalker _cgCalcParam;
	private DynTreeWalker _periodIncTd;
	private DynTreeWalker _caOddLot;
	private DynTreeWalker _netLongTermLoss;
	private DynTreeWalker _netShortTermLoss;
	private DynTreeWalker _ltLossCfYears;
	private DynTreeWalker _maxAmtCfLt;
	private DynTreeWalker _annualAdjAmtLt;
	private DynTreeWalker _stLossCfYears;
	private DynTreeWalker _maxAmtCfSt;
	private DynTreeWalker _annualAdjAmtSt;
	private DynTreeWalker _frankingCrAllowed;
	private DynTreeWalker _frankingCrMethod;
	private DynTreeWalker _fcDefHoldingDays;
    //To set the data _FcSubAssetType field's Object
    private FcSubAssetTypeClass _FcSubAssetType;
	/**
	 * Filled by setJSONString from the JSON FcSubAssetType array. _FcSubAssetType is the
	 * walker-based counterpart that init and initInsertion create.
	 */
	private List<FcSubAssetTypeClass> _FcSubAssetTypes = new ArrayList<FcSubAssetTypeClass>();
    //To set the data from input DynTreeWalker
    /**
     * Field representing the data
     */
    private DynTreeWalker _corporateTaxRate;
	private DynTreeWalker _cgEnhProcess;
	private DynTreeWalker _recalcLockDate;
	private DynTreeWalker _sepExternalLots;
	private DynTreeWalker _cgCalcLcy;
	private DynTreeWalker _cgDecRounding;
    //To set the data _InstrumentType field's Object
    private InstrumentTypeClass _InstrumentType;
	/**
	 * Filled by setJSONString from the JSON InstrumentType array. _InstrumentType is created from
	 * the walker in init and initInsertion.
	 */
	private List<InstrumentTypeClass> _InstrumentTypes = new ArrayList<InstrumentTypeClass>();
    //To set the data from input DynTreeWalker
    /**
     * Field representing the data
     */
    private DynTreeWalker _stapleCrCode;
	private DynTreeWalker _stapleDrCode;
    //To set the data _StapleOfsVersion field's Object
    private StapleOfsVersionClass _StapleOfsVersion;
	/**
	 * Filled by setJSONString from the JSON StapleOfsVersion array. _StapleOfsVersion is the
	 * single walker-based group object.
	 */
	private List<StapleOfsVersionClass> _StapleOfsVersions = new ArrayList<StapleOfsVersionClass>();
    //To set the data from input DynTreeWalker
    /**
     * Field representing the data
     */
    private DynTreeWalker _recalcLockLevel;
	private DynTreeWalker _effectiveDate;
	private DynTreeWalker _retainSpecificLot;
	private DynTreeWalker _stapleRebuildManualParcel;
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
     * Depth used by every nextField call in initInsertion and by nextInsertion. It equals the
     * level argument, minus one when isMulti is true. For example, level 0 with isMulti false
     * leaves it at 0, and the four list fields are then read at -1.
     */
    private int __level;
	/**
	 * Keeps the last isMulti flag given to init or initInsertion. Its effect on depth has already
	 * been applied to __level by then.
	 */
	private boolean isMulti;
	/**
	 * Same code point that toJson(String) and toDynArray() pass as the top-level delimiter.
	 */
	private static final char FM = '\uf8fe';

    /**
     * String form of the top delimiter. sVM and sSM are one and two code points below it, matching
     * the way parse lowers the delimiter by one for each nested array.
     */
    private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');

    /**
     * Pairs of a lower mark followed directly by a higher one. toDynArray(char) replaces each pair
     * with its second, higher mark until nothing more changes.
     */
    private final static String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * The JSON object behind every getter and setter. The constructors start it as an empty
	 * object. setJSONString, setDynArray, _initialise and toJson(StringBuilder) replace it, always
	 * through setPointer.
	 */
	private JSONObject pointer = null;

    /**
     * Passed to parse when toDynArray flattens pointer, and pushed down to the group objects by
     * setFieldType. Defaults to VALUE.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Records the type and forwards it to the four single group objects and to every non-null
	 * entry of the four group lists. The group data therefore carries the same type as this
	 * record.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		_field_type = type;
		if (_DateTo != null) _DateTo.setFieldType(type);
		if (_DateTos != null) for (DateToClass dtc : _DateTos) if (dtc != null) dtc.setFieldType(type);
		if (_FcSubAssetType != null) _FcSubAssetType.setFieldType(type);
		if (_FcSubAssetTypes != null) for (FcSubAssetTypeClass fsatc : _FcSubAssetTypes) if (fsatc != null) fsatc.setFieldType(type);
		if (_InstrumentType != null) _InstrumentType.setFieldType(type);
		if (_InstrumentTypes != null) for (InstrumentTypeClass itc : _InstrumentTypes) if (itc != null) itc.setFieldType(type);
		if (_StapleOfsVersion != null) _StapleOfsVersion.setFieldType(type);
		if (_StapleOfsVersions != null) for (StapleOfsVersionClass sovc : _StapleOfsVersions) if (sovc != null) sovc.setFieldType(type);
	}
 
	/**
	 * Keeps a local reference so the accessors can use pointer directly, then hands the same
	 * object to the base class. Both must refer to one object, so every replacement of pointer
	 * goes through this method.
	 */
	@Override
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}
	
	/**
	 * Returns a constant fixed in this class; it does not read any record data.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	
	/**
	 * The time where CgParameterRecord.java was built.
	 * 
	 * @return the build time
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:36:18";
	}
	
	/**
	 * Returns the live pointer object itself, not a copy. Edits made through the result change
	 * this record without passing checkModifiable.
	 */
	protected JSONObject asJSONObject() {
		return pointer;		
	}

	/**
	 * Loads JSON text in three steps. The four group arrays become fresh lists of group objects,
	 * each primitive key becomes a DynTreeWalker, and the parsed object becomes pointer. If
	 * anything throws, for instance because the text is not a JSON object, the catch treats the
	 * string as delimited text and rebuilds pointer from it. parsedClass is not read.
	 */
	@Override
	protected CgParameterRecord setJSONString (String jsonString, Class parsedClass) {
		try {
			//Loads data into JSONObject
			JSONObject jsonObject = new JSONObject(jsonString);
			JSONArray jArray = null;
			JSONObject jObject = null;

			// Model Field

			jArray = jsonObject.optJSONArray("DateTo");
			// Cleared before filling, so a second load replaces the entries instead of adding to
			// those of an earlier call.
			_DateTos.clear();
			if (jArray != null)
				for (int ii = 0; ii < jArray.length(); ii ++)				
				{
					// optJSONObject returns null for an element that is not an object, such as a
					// plain string. That element is built from its string form through
					// T24TypesConvertibleHelper.toJson, while object elements are loaded with
					// setJSONString.
					jObject = jArray.optJSONObject(ii);
					if (jObject == null) 					
					{
						DateToClass _DateToField = new DateToClass ();
						// The unmodifiable flag is copied onto the new entry before its data is
						// loaded, so the entry follows this record's flag from the start.
						T24TypesConvertibleHelper.setIsUnmodifiable(_DateToField, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(_DateToField, jArray.getString(ii));
						_DateTos.add(_DateToField);
						_DateToField.reset();
					} 
					else 
					{
						DateToClass _DateToField =  new DateToClass ();
						T24TypesConvertibleHelper.setIsUnmodifiable(_DateToField, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(_DateToField, jObject.toString(), null);
						_DateTos.add(_DateToField);
						_DateToField.reset();
					}
				}
			// Model Field
			_cgAdjTxnType = new DynTreeWalker(jsonObject.optString("cgAdjTxnType"));
			// Model Field
			_reacqPrd = new DynTreeWalker(jsonObject.optString("reacqPrd"));
			// Model Field
			_reacqDropLoss = new DynTreeWalker(jsonObject.optString("reacqDropLoss"));
			// Model Field
			_cgInclAccrInt = new DynTreeWalker(jsonObject.optString("cgInclAccrInt"));
			// Model Field
			_cgInclExpense = new DynTreeWalker(jsonObject.optString("cgInclExpense"));
			// Model Field
			_wcgInclAccrInt = new DynTreeWalker(jsonObject.optString("wcgInclAccrInt"));
			// Model Field
			_wcgInclExpense = new DynTreeWalker(jsonObject.optString("wcgInclExpense"));
			// Model Field
			_whtTaxType = new DynTreeWalker(jsonObject.optString("whtTaxType"));
			// Model Field
			_cgTaperRelief = new DynTreeWalker(jsonObject.optString("cgTaperRelief"));
			// Model Field
			_useInflIndx = new DynTreeWalker(jsonObject.optString("useInflIndx"));
			// Model Field
			_recalcBasis = new DynTreeWalker(jsonObject.optString("recalcBasis"));
			// Model Field
			_cgMethodsAllowed = new DynTreeWalker(jsonObject.optString("cgMethodsAllowed"));
			// For a list field the walker is first built from the key's string form, then receives
			// one child walker per array element. A JSON list such as ["A","B"] adds two children;
			// a missing key or a non-array value adds none.
			jArray = jsonObject.optJSONArray("cgMethodsAllowed");
			if (jArray != null)
				for (int ii = 0; ii < jArray.length(); ii ++)				
					_cgMethodsAllowed.add(new DynTreeWalker(jArray.getString(ii)));
			// Model Field
			_extMethods = new DynTreeWalker(jsonObject.optString("extMethods"));
			// Same list handling as cgMethodsAllowed: a base walker, then one added child for each
			// string in the extMethods array.
			jArray = jsonObject.optJSONArray("extMethods");
			if (jArray != null)
				for (int ii = 0; ii < jArray.length(); ii ++)				
					_extMethods.add(new DynTreeWalker(jArray.getString(ii)));
			// Model Field
			_cgBaseLevel = new DynTreeWalker(jsonObject.optString("cgBaseLevel"));
			// Model Field
			_longTermPeriod = new DynTreeWalker(jsonObject.optString("longTermPeriod"));
			// Model Field
			_shortTermRate = new DynTreeWalker(jsonObject.optString("shortTermRate"));
			// Model Field
			_longTermRate = new DynTreeWalker(jsonObject.optString("longTermRate"));
			// Model Field
			_cgCalcParam = new DynTreeWalker(jsonObject.optString("cgCalcParam"));
			// Model Field
			_periodIncTd = new DynTreeWalker(jsonObject.optString("periodIncTd"));
			// Model Field
			_caOddLot = new DynTreeWalker(jsonObject.optString("caOddLot"));
			// Model Field
			_netLongTermLoss = new DynTreeWalker(jsonObject.optString("netLongTermLoss"));
			// Model Field
			_netShortTermLoss = new DynTreeWalker(jsonObject.optString("netShortTermLoss"));
			// Model Field
			_ltLossCfYears = new DynTreeWalker(jsonObject.optString("ltLossCfYears"));
			// Model Field
			_maxAmtCfLt = new DynTreeWalker(jsonObject.optString("maxAmtCfLt"));
			// Model Field
			_annualAdjAmtLt = new DynTreeWalker(jsonObject.optString("annualAdjAmtLt"));
			// Model Field
			_stLossCfYears = new DynTreeWalker(jsonObject.optString("stLossCfYears"));
			// Model Field
			_maxAmtCfSt = new DynTreeWalker(jsonObject.optString("maxAmtCfSt"));
			// Model Field
			_annualAdjAmtSt = new DynTreeWalker(jsonObject.optString("annualAdjAmtSt"));
			// Model Field
			_frankingCrAllowed = new DynTreeWalker(jsonObject.optString("frankingCrAllowed"));
			// Model Field
			_frankingCrMethod = new DynTreeWalker(jsonObject.optString("frankingCrMethod"));
			// Model Field
			_fcDefHoldingDays = new DynTreeWalker(jsonObject.optString("fcDefHoldingDays"));

			// Same two-way element handling as DateTo: object elements are loaded as JSON, any
			// other element from its string form.
			jArray = jsonObject.optJSONArray("FcSubAssetType");
			// Cleared first for the same reason as _DateTos, so repeated loads do not accumulate
			// entries.
			_FcSubAssetTypes.clear();
			if (jArray != null)
				for (int ii = 0; ii < jArray.length(); ii ++)				
				{
					jObject = jArray.optJSONObject(ii);
					if (jObject == null) 					
					{
						FcSubAssetTypeClass _FcSubAssetTypeField = new FcSubAssetTypeClass ();
						T24TypesConvertibleHelper.setIsUnmodifiable(_FcSubAssetTypeField, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(_FcSubAssetTypeField, jArray.getString(ii));
						_FcSubAssetTypes.add(_FcSubAssetTypeField);
						_FcSubAssetTypeField.reset();
					} 
					else 
					{
						FcSubAssetTypeClass _FcSubAssetTypeField =  new FcSubAssetTypeClass ();
						T24TypesConvertibleHelper.setIsUnmodifiable(_FcSubAssetTypeField, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(_FcSubAssetTypeField, jObject.toString(), null);
						_FcSubAssetTypes.add(_FcSubAssetTypeField);
						_FcSubAssetTypeField.reset();
					}
				}
			// Model Field
			_corporateTaxRate = new DynTreeWalker(jsonObject.optString("corporateTaxRate"));
			// Model Field
			_cgEnhProcess = new DynTreeWalker(jsonObject.optString("cgEnhProcess"));
			// Model Field
			_recalcLockDate = new DynTreeWalker(jsonObject.optString("recalcLockDate"));
			// Model Field
			_sepExternalLots = new DynTreeWalker(jsonObject.optString("sepExternalLots"));
			// Model Field
			_cgCalcLcy = new DynTreeWalker(jsonObject.optString("cgCalcLcy"));
			// Model Field
			_cgDecRounding = new DynTreeWalker(jsonObject.optString("cgDecRounding"));

			// InstrumentType elements go through the same object-or-string split as the other
			// groups.
			jArray = jsonObject.optJSONArray("InstrumentType");
			// Emptied before each load so the list mirrors only the array of this call.
			_InstrumentTypes.clear();
			if (jArray != null)
				for (int ii = 0; ii < jArray.length(); ii ++)				
				{
					jObject = jArray.optJSONObject(ii);
					if (jObject == null) 					
					{
						InstrumentTypeClass _InstrumentTypeField = new InstrumentTypeClass ();
						T24TypesConvertibleHelper.setIsUnmodifiable(_InstrumentTypeField, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(_InstrumentTypeField, jArray.getString(ii));
						_InstrumentTypes.add(_InstrumentTypeField);
						_InstrumentTypeField.reset();
					} 
					else 
					{
						InstrumentTypeClass _InstrumentTypeField =  new InstrumentTypeClass ();
						T24TypesConvertibleHelper.setIsUnmodifiable(_InstrumentTypeField, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(_InstrumentTypeField, jObject.toString(), null);
						_InstrumentTypes.add(_InstrumentTypeField);
						_InstrumentTypeField.reset();
					}
				}
			// Model Field
			_stapleCrCode = new DynTreeWalker(jsonObject.optString("stapleCrCode"));
			// Model Field
			_stapleDrCode = new DynTreeWalker(jsonObject.optString("stapleDrCode"));

			// StapleOfsVersion is the last group loaded; after it only primitive and list fields
			// remain.
			jArray = jsonObject.optJSONArray("StapleOfsVersion");
			// Cleared so a missing StapleOfsVersion key leaves an empty list rather than entries
			// from a previous load.
			_StapleOfsVersions.clear();
			if (jArray != null)
				for (int ii = 0; ii < jArray.length(); ii ++)				
				{
					jObject = jArray.optJSONObject(ii);
					if (jObject == null) 					
					{
						StapleOfsVersionClass _StapleOfsVersionField = new StapleOfsVersionClass ();
						T24TypesConvertibleHelper.setIsUnmodifiable(_StapleOfsVersionField, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(_StapleOfsVersionField, jArray.getString(ii));
						_StapleOfsVersions.add(_StapleOfsVersionField);
						_StapleOfsVersionField.reset();
					} 
					else 
					{
						StapleOfsVersionClass _StapleOfsVersionField =  new StapleOfsVersionClass ();
						T24TypesConvertibleHelper.setIsUnmodifiable(_StapleOfsVersionField, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(_StapleOfsVersionField, jObject.toString(), null);
						_StapleOfsVersions.add(_StapleOfsVersionField);
						_StapleOfsVersionField.reset();
					}
				}
			// Model Field
			_recalcLockLevel = new DynTreeWalker(jsonObject.optString("recalcLockLevel"));
			// Model Field
			_effectiveDate = new DynTreeWalker(jsonObject.optString("effectiveDate"));
			// Model Field
			_retainSpecificLot = new DynTreeWalker(jsonObject.optString("retainSpecificLot"));
			// Model Field
			_stapleRebuildManualParcel = new DynTreeWalker(jsonObject.optString("stapleRebuildManualParcel"));
			// Model Field
			_recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));
			// Model Field
			_currNo = new DynTreeWalker(jsonObject.optString("currNo"));
			// Model Field
			_inputter = new DynTreeWalker(jsonObject.optString("inputter"));
			// inputter and dateTime follow the list pattern of cgMethodsAllowed: a base walker
			// from the key's string, plus one child per array element.
			jArray = jsonObject.optJSONArray("inputter");
			if (jArray != null)
				for (int ii = 0; ii < jArray.length(); ii ++)				
					_inputter.add(new DynTreeWalker(jArray.getString(ii)));
			// Model Field
			_dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
			// Each string element of the dateTime array becomes a child walker of _dateTime, in
			// array order.
			jArray = jsonObject.optJSONArray("dateTime");
			if (jArray != null)
				for (int ii = 0; ii < jArray.length(); ii ++)				
					_dateTime.add(new DynTreeWalker(jArray.getString(ii)));
			// Model Field
			_authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));
			// Model Field
			_coCode = new DynTreeWalker(jsonObject.optString("coCode"));
			// Model Field
			_deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));
			// Model Field
			_auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));
			// Model Field
			_auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));
			// pointer becomes the object just parsed, so getters read exactly this JSON, including
			// keys that were not turned into walkers.
			setPointer(jsonObject);
			return (CgParameterRecord)this;
		} catch (Exception ee) {
			// Not a JSON object: convert the dynamic array notation instead
			setPointer(new JSONObject(toJson(jsonString)));
			return (CgParameterRecord)this;
		}
	}
	
	/**
	 * Resets every primitive walker in field order; the group objects and lists are left alone.
	 * Each walker must already have been assigned by setJSONString, init or initInsertion, because
	 * a null one stops the method with a NullPointerException.
	 */
	protected void reset() {
		_cgAdjTxnType.reset();
		_reacqPrd.reset();
		_reacqDropLoss.reset();
		_cgInclAccrInt.reset();
		_cgInclExpense.reset();
		_wcgInclAccrInt.reset();
		_wcgInclExpense.reset();
		_whtTaxType.reset();
		_cgTaperRelief.reset();
		_useInflIndx.reset();
		_recalcBasis.reset();
		_cgMethodsAllowed.reset();
		_extMethods.reset();
		_cgBaseLevel.reset();
		_longTermPeriod.reset();
		_shortTermRate.reset();
		_longTermRate.reset();
		_cgCalcParam.reset();
		_periodIncTd.reset();
		_caOddLot.reset();
		_netLongTermLoss.reset();
		_netShortTermLoss.reset();
		_ltLossCfYears.reset();
		_maxAmtCfLt.reset();
		_annualAdjAmtLt.reset();
		_stLossCfYears.reset();
		_maxAmtCfSt.reset();
		_annualAdjAmtSt.reset();
		_frankingCrAllowed.reset();
		_frankingCrMethod.reset();
		_fcDefHoldingDays.reset();
		_corporateTaxRate.reset();
		_cgEnhProcess.reset();
		_recalcLockDate.reset();
		_sepExternalLots.reset();
		_cgCalcLcy.reset();
		_cgDecRounding.reset();
		_stapleCrCode.reset();
		_stapleDrCode.reset();
		_recalcLockLevel.reset();
		_effectiveDate.reset();
		_retainSpecificLot.reset();
		_stapleRebuildManualParcel.reset();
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
	 * Accepts any object by converting it with toString and running the text through
	 * setJSONString. A JSONObject and its text form therefore load the same way.
	 */
	@Override
	protected CgParameterRecord setJSON(Object jsonObject, Class parsedClass) {
		return setJSONString(jsonObject.toString(), parsedClass);
	}

	/**
	 * Serialises pointer as it is at call time. A record made by the no-argument constructor and
	 * never changed gives {}.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Runs the delimited text through toJson only for its side effect: toJson(StringBuilder)
	 * replaces pointer, and the returned string is dropped. On failure a message is printed and
	 * the previous pointer is returned unchanged.
	 */
	protected JSONObject toJsonObject(String toMVnotation) {
		try {
			toJson(toMVnotation);
		} catch (Exception e) {
			System.out.println("Failed to convert " + toMVnotation + " to JSON");
		}
		return pointer;
	}

	/**
	 * Text that starts with { and ends with } is first tried as a JSON object and used directly as
	 * pointer. If that parse throws, the empty catch lets the text fall through and be treated as
	 * delimited like any other input. For example, "{bad" does not end with } and goes straight to
	 * toJson.
	 */
	@Override
	protected CgParameterRecord setDynArray(String dynArray) {
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			// inputed data is a json object string
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch(Exception ee) {}
		}
		// toJson reorders the text with physicalOrder and rebuilds pointer through the walker
		// path. Its returned string is not needed because pointer is already set.
		toJson(dynArray);
		return this;
	}
    
	/**
	 * This function initializes a new instance using context
	 * @param context the context used to create this object
	 */
	public CgParameterRecord(T24Context context) {
		// The runtime for the given context is handed to the base class. The record starts with an
		// empty JSON object, so accessors never meet a null pointer.
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}
    
	public CgParameterRecord() {
		// Starts from an empty JSON object. Getters then return empty values and add their keys as
		// they are read.
		setPointer(new JSONObject("{}"));
	}

	/**
	 * This function converts T24 structure to record
	 * @param structure Data structure
	 */
	public CgParameterRecord(TStructure structure) {
		// Passes the structure to the base class first, then loads its content.
		super(structure);
		// The structure is flattened to a dynamic array and loaded through setDynArray. Content
		// wrapped in braces is tried as JSON; anything else is treated as delimited text.
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	/**
	 * This function converts record to T24 structure
	 * @return structure Data structure
	 */
	public TStructure toStructure() {
		// Writes the outgoing dynamic array, already put back into physical order by toDynArray(),
		// into a new structure. The base class's local-reference fields are then stored on the
		// same structure.
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure,  toDynArray());
		T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
		return structure;
	}

	/**
	 * Initialise this object using a String
	 * @param value a string to store into this object
	 */
	protected void _initialise(String value) {
		// null or an empty string gives an empty record. Text wrapped in braces is loaded as JSON,
		// and all other text is treated as delimited. The catch below is a second guard, because
		// setJSONString already falls back to toJson on its own errors.
		if (value == null || value.length() == 0) setPointer(new JSONObject());
		else {			
			if (value.startsWith("{") && value.endsWith("}")) {
				try {
					setJSONString(value, null);
				} catch(Exception e) {
					setPointer(new JSONObject(toJson(value)));
				}
			} else setPointer(new JSONObject(toJson(value)));
		}
	}
	
	/**
	 * This function counts the total number of fields of this record
	 * @return number of fields
	 */
	 protected static int getNbFields() {
		 int nbFields = 0;
		 // Combines a fixed number with the field counts reported by the four group classes. A
		 // member added to a group therefore changes this total without an edit here, but the
		 // fixed parts must be edited by hand when primitive fields change.
		 nbFields = 52 + DateToClass.getNbFields() + FcSubAssetTypeClass.getNbFields() + InstrumentTypeClass.getNbFields() + StapleOfsVersionClass.getNbFields(); 
		 nbFields += 9; 
		return nbFields;
	}

	@Override
	public String toString() {
		// Delegates to T24Record, so the text is whatever the base class produces, not necessarily
		// the JSON from toJSONString.
		return super.toString();
	}

/**
 * The CGPARAMETER record object
 */

    /**
     * To set multiValued field
     * @param walker 
     * @param isMulti
     * @param level
     */
    @Override
    protected CgParameterRecord init(com.fendenor.api.DynTreeWalker walker, boolean isMulti, int level) {
        // Binds each primitive walker to a fixed field number, for example cgAdjTxnType to field 1
        // and auditDateTime to field 55. Numbers 32, 39 and 42 are skipped, which are the slots
        // where the group objects are created in this sequence. Unlike initInsertion, the walkers
        // are not switched to insertion mode.
        this.isMulti = isMulti;
        __level = level;

        // With isMulti set, the level drops by one before anything is read, so level 2 becomes 1
        // for the group initialisations below.
        if(isMulti)
            __level--;
        // A null walker returns right after the level is set, leaving every handle as it was.
        if(walker == null)
            return this;

        _DateTo = new DateToClass();
        // Groups are set up through initInsertion even here. They are read sequentially at
        // __level, while the primitive fields in this method use fixed numbers.
        T24TypesConvertibleHelper.initInsertion(_DateTo, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_DateTo, __isUnmodifiable());

        //Retrieve DynTreeWalker from complex object
        _cgAdjTxnType = walker.field(1);
        _reacqPrd = walker.field(2);
        _reacqDropLoss = walker.field(3);
        _cgInclAccrInt = walker.field(4);
        _cgInclExpense = walker.field(5);
        _wcgInclAccrInt = walker.field(6);
        _wcgInclExpense = walker.field(7);
        _whtTaxType = walker.field(8);
        _cgTaperRelief = walker.field(9);
        _useInflIndx = walker.field(10);
        _recalcBasis = walker.field(11);
        _cgMethodsAllowed = walker.field(12);
        _extMethods = walker.field(13);
        _cgBaseLevel = walker.field(14);
        _longTermPeriod = walker.field(15);
        _shortTermRate = walker.field(16);
        _longTermRate = walker.field(17);
        _cgCalcParam = walker.field(18);
        _periodIncTd = walker.field(19);
        _caOddLot = walker.field(20);
        _netLongTermLoss = walker.field(21);
        _netShortTermLoss = walker.field(22);
        _ltLossCfYears = walker.field(23);
        _maxAmtCfLt = walker.field(24);
        _annualAdjAmtLt = walker.field(25);
        _stLossCfYears = walker.field(26);
        _maxAmtCfSt = walker.field(27);
        _annualAdjAmtSt = walker.field(28);
        _frankingCrAllowed = walker.field(29);
        _frankingCrMethod = walker.field(30);
        _fcDefHoldingDays = walker.field(31);
        _FcSubAssetType = new FcSubAssetTypeClass();
        // FcSubAssetType is initialised at this point in the sequence, between field 31 and field
        // 33.
        T24TypesConvertibleHelper.initInsertion(_FcSubAssetType, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_FcSubAssetType, __isUnmodifiable());

        //Retrieve DynTreeWalker from complex object
        _corporateTaxRate = walker.field(33);
        _cgEnhProcess = walker.field(34);
        _recalcLockDate = walker.field(35);
        _sepExternalLots = walker.field(36);
        _cgCalcLcy = walker.field(37);
        _cgDecRounding = walker.field(38);
        _InstrumentType = new InstrumentTypeClass();
        // InstrumentType is initialised between fields 38 and 40, consuming its members from the
        // walker in order.
        T24TypesConvertibleHelper.initInsertion(_InstrumentType, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_InstrumentType, __isUnmodifiable());

        //Retrieve DynTreeWalker from complex object
        _stapleCrCode = walker.field(40);
        _stapleDrCode = walker.field(41);
        _StapleOfsVersion = new StapleOfsVersionClass();
        // StapleOfsVersion is initialised between fields 41 and 43.
        T24TypesConvertibleHelper.initInsertion(_StapleOfsVersion, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_StapleOfsVersion, __isUnmodifiable());

        //Retrieve DynTreeWalker from complex object
        _recalcLockLevel = walker.field(43);
        _effectiveDate = walker.field(44);
        _retainSpecificLot = walker.field(45);
        _stapleRebuildManualParcel = walker.field(46);
        _recordStatus = walker.field(47);
        _currNo = walker.field(48);
        _inputter = walker.field(49);
        _dateTime = walker.field(50);
        _authoriser = walker.field(51);
        _coCode = walker.field(52);
        _deptCode = walker.field(53);
        _auditorCode = walker.field(54);
        _auditDateTime = walker.field(55);
        return this;
    }

    /**
     * To insert multiValued field
     * @param walker 
     * @param isMulti
     * @param level
     */
    @Override
    protected CgParameterRecord initInsertion(com.fendenor.api.DynTreeWalker walker, boolean isMulti, int level) {
        // Reads fields in order with nextField, so the order of these calls is the record's field
        // order and must match toJson and parse. Moving one line shifts every later field. Each
        // walker is put into insertion mode right after it is taken.
        this.isMulti = isMulti;
        __level = level;

        // Same level lowering as init, applied before any field is read.
        if(isMulti)
            __level--;
        // With a null walker only the level and flag change; the handles keep their earlier
        // values.
        if(walker == null)
            return this;

        // DateTo comes first in the sequence, so its group members are consumed from the walker
        // before cgAdjTxnType.
        _DateTo = new DateToClass();
        T24TypesConvertibleHelper.initInsertion(_DateTo, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_DateTo, __isUnmodifiable());

        //Retrieve DynTreeWalker from complex object
        _cgAdjTxnType = walker.nextField(__level); 
        _cgAdjTxnType.setInsertionMode(true);
        _reacqPrd = walker.nextField(__level); 
        _reacqPrd.setInsertionMode(true);
        _reacqDropLoss = walker.nextField(__level); 
        _reacqDropLoss.setInsertionMode(true);
        _cgInclAccrInt = walker.nextField(__level); 
        _cgInclAccrInt.setInsertionMode(true);
        _cgInclExpense = walker.nextField(__level); 
        _cgInclExpense.setInsertionMode(true);
        _wcgInclAccrInt = walker.nextField(__level); 
        _wcgInclAccrInt.setInsertionMode(true);
        _wcgInclExpense = walker.nextField(__level); 
        _wcgInclExpense.setInsertionMode(true);
        _whtTaxType = walker.nextField(__level); 
        _whtTaxType.setInsertionMode(true);
        _cgTaperRelief = walker.nextField(__level); 
        _cgTaperRelief.setInsertionMode(true);
        _useInflIndx = walker.nextField(__level); 
        _useInflIndx.setInsertionMode(true);
        _recalcBasis = walker.nextField(__level); 
        _recalcBasis.setInsertionMode(true);
        // cgMethodsAllowed and extMethods are read one level deeper than the single fields, for
        // example at -1 when __level is 0. This matches their treatment as list fields in toJson
        // and parse.
        _cgMethodsAllowed = walker.nextField(__level - 1); 
        _cgMethodsAllowed.setInsertionMode(true);
        _extMethods = walker.nextField(__level - 1); 
        _extMethods.setInsertionMode(true);
        _cgBaseLevel = walker.nextField(__level); 
        _cgBaseLevel.setInsertionMode(true);
        _longTermPeriod = walker.nextField(__level); 
        _longTermPeriod.setInsertionMode(true);
        _shortTermRate = walker.nextField(__level); 
        _shortTermRate.setInsertionMode(true);
        _longTermRate = walker.nextField(__level); 
        _longTermRate.setInsertionMode(true);
        _cgCalcParam = walker.nextField(__level); 
        _cgCalcParam.setInsertionMode(true);
        _periodIncTd = walker.nextField(__level); 
        _periodIncTd.setInsertionMode(true);
        _caOddLot = walker.nextField(__level); 
        _caOddLot.setInsertionMode(true);
        _netLongTermLoss = walker.nextField(__level); 
        _netLongTermLoss.setInsertionMode(true);
        _netShortTermLoss = walker.nextField(__level); 
        _netShortTermLoss.setInsertionMode(true);
        _ltLossCfYears = walker.nextField(__level); 
        _ltLossCfYears.setInsertionMode(true);
        _maxAmtCfLt = walker.nextField(__level); 
        _maxAmtCfLt.setInsertionMode(true);
        _annualAdjAmtLt = walker.nextField(__level); 
        _annualAdjAmtLt.setInsertionMode(true);
        _stLossCfYears = walker.nextField(__level); 
        _stLossCfYears.setInsertionMode(true);
        _maxAmtCfSt = walker.nextField(__level); 
        _maxAmtCfSt.setInsertionMode(true);
        _annualAdjAmtSt = walker.nextField(__level); 
        _annualAdjAmtSt.setInsertionMode(true);
        _frankingCrAllowed = walker.nextField(__level); 
        _frankingCrAllowed.setInsertionMode(true);
        _frankingCrMethod = walker.nextField(__level); 
        _frankingCrMethod.setInsertionMode(true);
        _fcDefHoldingDays = walker.nextField(__level); 
        _fcDefHoldingDays.setInsertionMode(true);
        _FcSubAssetType = new FcSubAssetTypeClass();
        // The FcSubAssetType group is consumed here, between fcDefHoldingDays and
        // corporateTaxRate, which is where parse merges its columns.
        T24TypesConvertibleHelper.initInsertion(_FcSubAssetType, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_FcSubAssetType, __isUnmodifiable());

        //Retrieve DynTreeWalker from complex object
        _corporateTaxRate = walker.nextField(__level); 
        _corporateTaxRate.setInsertionMode(true);
        _cgEnhProcess = walker.nextField(__level); 
        _cgEnhProcess.setInsertionMode(true);
        _recalcLockDate = walker.nextField(__level); 
        _recalcLockDate.setInsertionMode(true);
        _sepExternalLots = walker.nextField(__level); 
        _sepExternalLots.setInsertionMode(true);
        _cgCalcLcy = walker.nextField(__level); 
        _cgCalcLcy.setInsertionMode(true);
        _cgDecRounding = walker.nextField(__level); 
        _cgDecRounding.setInsertionMode(true);
        _InstrumentType = new InstrumentTypeClass();
        // InstrumentType is taken after cgDecRounding and before stapleCrCode, the same place it
        // holds in parse and _getMetadata.
        T24TypesConvertibleHelper.initInsertion(_InstrumentType, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_InstrumentType, __isUnmodifiable());

        //Retrieve DynTreeWalker from complex object
        _stapleCrCode = walker.nextField(__level); 
        _stapleCrCode.setInsertionMode(true);
        _stapleDrCode = walker.nextField(__level); 
        _stapleDrCode.setInsertionMode(true);
        _StapleOfsVersion = new StapleOfsVersionClass();
        // StapleOfsVersion is consumed between stapleDrCode and recalcLockLevel.
        T24TypesConvertibleHelper.initInsertion(_StapleOfsVersion, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_StapleOfsVersion, __isUnmodifiable());

        //Retrieve DynTreeWalker from complex object
        _recalcLockLevel = walker.nextField(__level); 
        _recalcLockLevel.setInsertionMode(true);
        _effectiveDate = walker.nextField(__level); 
        _effectiveDate.setInsertionMode(true);
        _retainSpecificLot = walker.nextField(__level); 
        _retainSpecificLot.setInsertionMode(true);
        _stapleRebuildManualParcel = walker.nextField(__level); 
        _stapleRebuildManualParcel.setInsertionMode(true);
        _recordStatus = walker.nextField(__level); 
        _recordStatus.setInsertionMode(true);
        _currNo = walker.nextField(__level); 
        _currNo.setInsertionMode(true);
        // inputter and dateTime are the other two list fields and are read at __level - 1, like
        // cgMethodsAllowed.
        _inputter = walker.nextField(__level - 1); 
        _inputter.setInsertionMode(true);
        _dateTime = walker.nextField(__level - 1); 
        _dateTime.setInsertionMode(true);
        _authoriser = walker.nextField(__level); 
        _authoriser.setInsertionMode(true);
        _coCode = walker.nextField(__level); 
        _coCode.setInsertionMode(true);
        _deptCode = walker.nextField(__level); 
        _deptCode.setInsertionMode(true);
        _auditorCode = walker.nextField(__level); 
        _auditorCode.setInsertionMode(true);
        _auditDateTime = walker.nextField(__level); 
        _auditDateTime.setInsertionMode(true);
        // The unmodifiable flag is pushed to the base class last, after every field handle exists.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * To parse the DynTreeWalker and initialise
     * @param  sb
     * @param  input
     * @param  isMulti
     */
    protected String toJson(StringBuilder sb, DynTreeWalker input, boolean isMulti) {
        // Always starts at level 0, so with isMulti true the single fields are read at -1 and the
        // list fields at -2. The record's own flag is reapplied before toJson(StringBuilder)
        // rebuilds pointer. The returned string is all of sb, including anything it held before
        // the call.
        initInsertion(input, isMulti, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }

    /**
     * Builds JSON text by passing one shared StringBuilder and the multiPresent flag through one
     * helper call per field, in initInsertion's order. Each call returns the flag that the next
     * one receives. Groups use the multi-complex helper, the four list fields the multi-primitive
     * helper, and everything else the single-primitive helper.
     */
    protected void toJson(StringBuilder result) {
        boolean multiPresent = true;
        int _posi = 1;
        int _posj = 1;
        StringBuilder 	sb = new StringBuilder();
        sb.append("{");
        multiPresent = ComplexTypeHelper.process_toJsonMultiComplexInsert(multiPresent, sb, _DateTo, "DateTo");
        multiPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiPresent, sb, _cgAdjTxnType, "cgAdjTxnType");
        multiPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiPresent, sb, _reacqPrd, "reacqPrd");
        multiPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiPresent, sb, _reacqDropLoss, "reacqDropLoss");
        multiPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiPresent, sb, _cgInclAccrInt, "cgInclAccrInt");
        multiPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiPresent, sb, _cgInclExpense, "cgInclExpense");
        multiPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiPresent, sb, _wcgInclAccrInt, "wcgInclAccrInt");
        multiPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiPresent, sb, _wcgInclExpense, "wcgInclExpense");
        multiPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiPresent, sb, _whtTaxType, "whtTaxType");
        multiPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiPresent, sb, _cgTaperRelief, "cgTaperRelief");
        multiPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiPresent, sb, _useInflIndx, "useInflIndx");
        multiPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiPresent, sb, _recalcBasis, "recalcBasis");
        multiPresent = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(multiPresent, sb, _cgMethodsAllowed, "cgMethodsAllowed");
        multiPresent = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(multiPresent, sb, _extMethods, "extMethods");
        multiPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiPresent, sb, _cgBaseLevel, "cgBaseLevel");
        multiPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiPresent, sb, _longTermPeriod, "longTermPeriod");
        multiPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiPresent, sb, _shortTermRate, "shortTermRate");
        multiPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiPresent, sb, _longTermRate, "longTermRate");
        multiPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiPresent, sb, _cgCalcParam, "cgCalcParam");
        multiPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiPresent, sb, _periodIncTd, "periodIncTd");
        multiPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiPresent, sb, _caOddLot, "caOddLot");
        multiPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiPresent, sb, _netLongTermLoss, "netLongTermLoss");
        multiPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiPresent, sb, _netShortTermLoss, "netShortTermLoss");
        multiPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiPresent, sb, _ltLossCfYears, "ltLossCfYears");
        multiPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiPresent, sb, _maxAmtCfLt, "maxAmtCfLt");
        multiPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiPresent, sb, _annualAdjAmtLt, "annualAdjAmtLt");
        multiPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiPresent, sb, _stLossCfYears, "stLossCfYears");
        multiPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiPresent, sb, _maxAmtCfSt, "maxAmtCfSt");
        multiPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiPresent, sb, _annualAdjAmtSt, "annualAdjAmtSt");
        multiPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiPresent, sb, _frankingCrAllowed, "frankingCrAllowed");
        multiPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiPresent, sb, _frankingCrMethod, "frankingCrMethod");
        multiPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiPresent, sb, _fcDefHoldingDays, "fcDefHoldingDays");
        multiPresent = ComplexTypeHelper.process_toJsonMultiComplexInsert(multiPresent, sb, _FcSubAssetType, "FcSubAssetType");
        multiPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiPresent, sb, _corporateTaxRate, "corporateTaxRate");
        multiPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiPresent, sb, _cgEnhProcess, "cgEnhProcess");
        multiPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiPresent, sb, _recalcLockDate, "recalcLockDate");
        multiPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiPresent, sb, _sepExternalLots, "sepExternalLots");
        multiPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiPresent, sb, _cgCalcLcy, "cgCalcLcy");
        multiPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiPresent, sb, _cgDecRounding, "cgDecRounding");
        multiPresent = ComplexTypeHelper.process_toJsonMultiComplexInsert(multiPresent, sb, _InstrumentType, "InstrumentType");
        multiPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiPresent, sb, _stapleCrCode, "stapleCrCode");
        multiPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiPresent, sb, _stapleDrCode, "stapleDrCode");
        multiPresent = ComplexTypeHelper.process_toJsonMultiComplexInsert(multiPresent, sb, _StapleOfsVersion, "StapleOfsVersion");
        multiPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiPresent, sb, _recalcLockLevel, "recalcLockLevel");
        multiPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiPresent, sb, _effectiveDate, "effectiveDate");
        multiPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiPresent, sb, _retainSpecificLot, "retainSpecificLot");
        multiPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiPresent, sb, _stapleRebuildManualParcel, "stapleRebuildManualParcel");
        multiPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiPresent, sb, _recordStatus, "recordStatus");
        multiPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiPresent, sb, _currNo, "currNo");
        multiPresent = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(multiPresent, sb, _inputter, "inputter");
        multiPresent = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(multiPresent, sb, _dateTime, "dateTime");
        multiPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiPresent, sb, _authoriser, "authoriser");
        multiPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiPresent, sb, _coCode, "coCode");
        multiPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiPresent, sb, _deptCode, "deptCode");
        multiPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiPresent, sb, _auditorCode, "auditorCode");
        multiPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiPresent, sb, _auditDateTime, "auditDateTime");
        // The closing brace is added before parsing, so the helpers must leave sb holding a
        // complete object body; otherwise new JSONObject throws.
        sb.append("}");

        int i = 0;
        // pointer is replaced before result is written, so a caller sees the new record state even
        // if it ignores the text.
        setPointer(new JSONObject(sb.toString()));
        result.append(sb);
    }

/**
	 * Depth passed to moveNextInsertion by nextInsertion. The overload that takes a level lets a
	 * caller choose a different depth.
	 */
// JSON object backing this record's field values
	
	
	
	protected void nextInsertion() {
		// Advances every walker, groups included, by __level in field order. moveNextInsertion
		// does the same with a level chosen by the caller. The two call lists must stay identical
		// in membership and order.
		T24TypesConvertibleHelper.moveNextInsertion(_DateTo, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_cgAdjTxnType, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_reacqPrd, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_reacqDropLoss, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_cgInclAccrInt, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_cgInclExpense, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_wcgInclAccrInt, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_wcgInclExpense, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_whtTaxType, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_cgTaperRelief, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_useInflIndx, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_recalcBasis, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_cgMethodsAllowed, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_extMethods, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_cgBaseLevel, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_longTermPeriod, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_shortTermRate, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_longTermRate, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_cgCalcParam, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_periodIncTd, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_caOddLot, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_netLongTermLoss, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_netShortTermLoss, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_ltLossCfYears, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_maxAmtCfLt, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_annualAdjAmtLt, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_stLossCfYears, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_maxAmtCfSt, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_annualAdjAmtSt, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_frankingCrAllowed, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_frankingCrMethod, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_fcDefHoldingDays, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_FcSubAssetType, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_corporateTaxRate, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_cgEnhProcess, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_recalcLockDate, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_sepExternalLots, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_cgCalcLcy, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_cgDecRounding, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_InstrumentType, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_stapleCrCode, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_stapleDrCode, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_StapleOfsVersion, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_recalcLockLevel, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_effectiveDate, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_retainSpecificLot, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_stapleRebuildManualParcel, __level);
		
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
		// Uses the given level for every field, list fields included. initInsertion, by contrast,
		// reads those four one level lower.
		T24TypesConvertibleHelper.moveNextInsertion(_DateTo, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_cgAdjTxnType, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_reacqPrd, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_reacqDropLoss, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_cgInclAccrInt, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_cgInclExpense, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_wcgInclAccrInt, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_wcgInclExpense, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_whtTaxType, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_cgTaperRelief, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_useInflIndx, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_recalcBasis, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_cgMethodsAllowed, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_extMethods, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_cgBaseLevel, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_longTermPeriod, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_shortTermRate, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_longTermRate, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_cgCalcParam, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_periodIncTd, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_caOddLot, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_netLongTermLoss, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_netShortTermLoss, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_ltLossCfYears, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_maxAmtCfLt, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_annualAdjAmtLt, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_stLossCfYears, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_maxAmtCfSt, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_annualAdjAmtSt, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_frankingCrAllowed, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_frankingCrMethod, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_fcDefHoldingDays, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_FcSubAssetType, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_corporateTaxRate, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_cgEnhProcess, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_recalcLockDate, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_sepExternalLots, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_cgCalcLcy, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_cgDecRounding, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_InstrumentType, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_stapleCrCode, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_stapleDrCode, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_StapleOfsVersion, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_recalcLockLevel, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_effectiveDate, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_retainSpecificLot, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_stapleRebuildManualParcel, level);
		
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
		// Returns the same string as _getLocRefKey below.
		return "CG.PARAMETER";
	}
	
	protected String _getLocRefKey()
	{
		return "CG.PARAMETER";
	}
	
	
	
	/**
	 * Builds the whole list and then indexes it, so each call wraps every element anew. An index
	 * outside 0 to size-1 throws IndexOutOfBoundsException.
	 */
	public DateToClass getDateTo(int i) {
		return getDateTo().get(i);
	}
	
	/**
	 * Wraps each element of the JSON DateTo array in a new DateToClass whose pointer is set to
	 * that element. Applies this record's unmodifiable flag and returns an unmodifiable list. A
	 * missing key gives an empty list.
	 */
	public List<DateToClass> getDateTo() {
		JSONArray jArr = pointer.optJSONArray("DateTo");
		List<DateToClass> result = new ArrayList<DateToClass>();
		
		if (jArr != null) {
			Iterator<Object> iterator = jArr.iterator();
			while (iterator.hasNext()) {
				DateToClass fm = new DateToClass();
				// Each element is cast to JSONObject, so a non-object element in the array fails
				// here with ClassCastException.
				fm.setPointer((JSONObject)(iterator.next()));
                T24TypesConvertibleHelper.setIsUnmodifiable(fm, __isUnmodifiable());
				result.add(fm);
			}
		}
		return Collections.unmodifiableList(result);
	}
	
	/**
	 * Appends the entry's JSON object, creating and storing the array on first use.
	 * checkModifiable runs before anything changes.
	 */
	public void addDateTo(DateToClass i) {
		checkModifiable();
		JSONArray jArr = pointer.optJSONArray("DateTo");
	    if (jArr == null) {
	    	jArr = new JSONArray();
	    	pointer.put("DateTo", jArr);
	    }
	    jArr.put(T24TypesConvertibleHelper.asJSONObject(i));
	}
	
	/**
	 * Gets a position from the base class's ensureArrayPosition for the DateTo key, then writes
	 * the entry there through setDateTo, which performs the modifiability check.
	 */
	public void insertDateTo(DateToClass i, int pos) {
		setDateTo(i, ensureArrayPosition(DateToClass.class, "DateTo", pos));
	}
	
	/**
	 * Replaces the element at pos. With org.json, a pos beyond the end pads the array with nulls:
	 * pos 3 on a one-element array leaves nulls at 1 and 2. A negative pos throws JSONException.
	 */
	public void setDateTo(DateToClass i, int pos) {
		checkModifiable();
		JSONArray jArr = pointer.optJSONArray("DateTo");
	    if (jArr == null) {
	    	jArr = new JSONArray();
	    	pointer.put("DateTo", jArr);
	    }
	    jArr.put(pos, T24TypesConvertibleHelper.asJSONObject(i));
    }
    
    /**
     * A missing array is a no-op. Otherwise JSONArray.remove drops the element at pos and shifts
     * later ones down; an out-of-range pos removes nothing.
     */
    public void removeDateTo(int pos) {
    	checkModifiable();
    	JSONArray jArr = pointer.optJSONArray("DateTo");
        if (jArr == null) {
        	return;
        }
        jArr.remove(pos);
    }
    
    /**
     * Stores an empty array even when the key was absent, so afterwards getDateTo returns an empty
     * list and the key exists in the JSON.
     */
    public void clearDateTo() {
    	checkModifiable();
		pointer.put("DateTo", new JSONArray()); 
    }
	
	
	/**
	 * Stores the TField object itself under cgAdjTxnType after checkModifiable. With org.json,
	 * putting null removes the key, and the next getter call then creates a blank TField.
	 */
	public void setCgAdjTxnType(TField value) {
		checkModifiable();
		pointer.put("cgAdjTxnType", value);
	}
	
	
	/**
	 * The character sequence is stored as given. The getter converts it to a TField on first read
	 * and stores that in its place.
	 */
	public void setCgAdjTxnType(CharSequence value) {
		checkModifiable();
		pointer.put("cgAdjTxnType", value);
	}
	
	/**
	 * Normalises the stored value to a TField and writes it back, so reading changes the JSON. A
	 * missing key becomes an empty TField, and a string such as "2" becomes new TField("2"); later
	 * calls return that same instance. If an exception occurs, the type-safety setting decides
	 * whether T24CoreException is thrown or a blank TField is stored and returned.
	 */
	public TField getCgAdjTxnType() {
		try {
			Object obj = pointer.opt("cgAdjTxnType");
			TField fld;
			if (obj == null) {
				fld = new TField("");
				pointer.put("cgAdjTxnType", fld);
	    	} else if (!(obj instanceof TField)) {
				fld = new TField(obj.toString());
				pointer.put("cgAdjTxnType", fld);
			} else {
				fld = (TField)obj;
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField fld = new TField();
			pointer.put("cgAdjTxnType", fld);
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		}
	}
	

	/**
	 * Puts the given TField under reacqPrd. A later getReacqPrd finds a TField already there and
	 * returns it without conversion.
	 */
	public void setReacqPrd(TField value) {
		checkModifiable();
		pointer.put("reacqPrd", value);
	}
	
	
	/**
	 * A CharSequence such as "30" is stored raw and only becomes a TField on the next getReacqPrd.
	 */
	public void setReacqPrd(CharSequence value) {
		checkModifiable();
		pointer.put("reacqPrd", value);
	}
	
	/**
	 * Returns reacqPrd as a TField, converting and storing it on first read. A stored number 30
	 * becomes new TField("30") through toString. With type safety on, failures are rethrown as
	 * T24CoreException; otherwise a blank TField replaces the value.
	 */
	public TField getReacqPrd() {
		try {
			Object obj = pointer.opt("reacqPrd");
			TField fld;
			if (obj == null) {
				fld = new TField("");
				pointer.put("reacqPrd", fld);
	    	} else if (!(obj instanceof TField)) {
				fld = new TField(obj.toString());
				pointer.put("reacqPrd", fld);
			} else {
				fld = (TField)obj;
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField fld = new TField();
			pointer.put("reacqPrd", fld);
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		}
	}
	

	/**
	 * Replaces any earlier reacqDropLoss value, whatever its type, with this TField.
	 */
	public void setReacqDropLoss(TField value) {
		checkModifiable();
		pointer.put("reacqDropLoss", value);
	}
	
	
	/**
	 * Stores the text under reacqDropLoss; nothing is converted until the getter runs.
	 */
	public void setReacqDropLoss(CharSequence value) {
		checkModifiable();
		pointer.put("reacqDropLoss", value);
	}
	
	/**
	 * First read of a missing reacqDropLoss stores an empty TField under the key, so the field
	 * then appears in toJSONString output even though nobody set it.
	 */
	public TField getReacqDropLoss() {
		try {
			Object obj = pointer.opt("reacqDropLoss");
			TField fld;
			if (obj == null) {
				fld = new TField("");
				pointer.put("reacqDropLoss", fld);
	    	} else if (!(obj instanceof TField)) {
				fld = new TField(obj.toString());
				pointer.put("reacqDropLoss", fld);
			} else {
				fld = (TField)obj;
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField fld = new TField();
			pointer.put("reacqDropLoss", fld);
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		}
	}
	

	/**
	 * checkModifiable is called before the put, so an unmodifiable record rejects the change
	 * before the JSON is touched.
	 */
	public void setCgInclAccrInt(TField value) {
		checkModifiable();
		pointer.put("cgInclAccrInt", value);
	}
	
	
	/**
	 * Same as the TField overload except that the raw character sequence is kept until a getter
	 * wraps it.
	 */
	public void setCgInclAccrInt(CharSequence value) {
		checkModifiable();
		pointer.put("cgInclAccrInt", value);
	}
	
	/**
	 * Follows the same lazy conversion. If the JSON holds the boolean true, the getter stores and
	 * returns new TField("true").
	 */
	public TField getCgInclAccrInt() {
		try {
			Object obj = pointer.opt("cgInclAccrInt");
			TField fld;
			if (obj == null) {
				fld = new TField("");
				pointer.put("cgInclAccrInt", fld);
	    	} else if (!(obj instanceof TField)) {
				fld = new TField(obj.toString());
				pointer.put("cgInclAccrInt", fld);
			} else {
				fld = (TField)obj;
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField fld = new TField();
			pointer.put("cgInclAccrInt", fld);
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		}
	}
	

	/**
	 * Writes the TField under cgInclExpense, overwriting a raw string or an earlier TField.
	 */
	public void setCgInclExpense(TField value) {
		checkModifiable();
		pointer.put("cgInclExpense", value);
	}
	
	
	/**
	 * The text stays a CharSequence in pointer until getCgInclExpense wraps it.
	 */
	public void setCgInclExpense(CharSequence value) {
		checkModifiable();
		pointer.put("cgInclExpense", value);
	}
	
	/**
	 * Three cases: a TField is returned as stored, any other value is wrapped through toString and
	 * written back, and a missing key becomes an empty TField. Each result gets this record's
	 * unmodifiable flag.
	 */
	public TField getCgInclExpense() {
		try {
			Object obj = pointer.opt("cgInclExpense");
			TField fld;
			if (obj == null) {
				fld = new TField("");
				pointer.put("cgInclExpense", fld);
	    	} else if (!(obj instanceof TField)) {
				fld = new TField(obj.toString());
				pointer.put("cgInclExpense", fld);
			} else {
				fld = (TField)obj;
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField fld = new TField();
			pointer.put("cgInclExpense", fld);
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		}
	}
	

	/**
	 * Stores a TField for wcgInclAccrInt after the modifiability check.
	 */
	public void setWcgInclAccrInt(TField value) {
		checkModifiable();
		pointer.put("wcgInclAccrInt", value);
	}
	
	
	/**
	 * The sequence is kept raw, so toJSONString shows it as plain JSON text until the getter
	 * replaces it.
	 */
	public void setWcgInclAccrInt(CharSequence value) {
		checkModifiable();
		pointer.put("wcgInclAccrInt", value);
	}
	
	/**
	 * Reading converts in place. After the first call pointer holds a TField under wcgInclAccrInt,
	 * and later calls skip the conversion branch.
	 */
	public TField getWcgInclAccrInt() {
		try {
			Object obj = pointer.opt("wcgInclAccrInt");
			TField fld;
			if (obj == null) {
				fld = new TField("");
				pointer.put("wcgInclAccrInt", fld);
	    	} else if (!(obj instanceof TField)) {
				fld = new TField(obj.toString());
				pointer.put("wcgInclAccrInt", fld);
			} else {
				fld = (TField)obj;
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField fld = new TField();
			pointer.put("wcgInclAccrInt", fld);
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		}
	}
	

	/**
	 * Stores the TField under wcgInclExpense.
	 */
	public void setWcgInclExpense(TField value) {
		checkModifiable();
		pointer.put("wcgInclExpense", value);
	}
	
	
	/**
	 * Stores the character sequence; conversion to TField happens on the next read.
	 */
	public void setWcgInclExpense(CharSequence value) {
		checkModifiable();
		pointer.put("wcgInclExpense", value);
	}

/**
 * Field accessors for capital gains parameters, including the repeating
 * method and extension lists.
 */

	public TField getWcgInclExpense()
	{
		try
		{
			// Same steps as the other getters, written with one Object variable. A missing value
			// becomes an empty TField, any other non-TField value is wrapped from its toString,
			// either result is stored, and then the flag is applied before the cast returns it.
			Object obj = pointer.opt("wcgInclExpense");
			if (obj == null)
			{
				obj = new com.fendenor.api.TField("");
				pointer.put("wcgInclExpense", obj);
			}
			else
				if(!(obj instanceof com.fendenor.api.TField))
				{
					obj = new com.fendenor.api.TField(obj.toString());
					pointer.put("wcgInclExpense", obj);
				}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable ((com.fendenor.api.TField)obj, __isUnmodifiable());
			return (com.fendenor.api.TField)obj;
		}
		catch (Exception ex)
		{
			// In the fallback, the blank TField is stored under the key, so a later read finds a
			// TField and no longer reaches this branch.
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			com.fendenor.api.TField ret = new com.fendenor.api.TField();
			pointer.put("wcgInclExpense", ret);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable ( ret, __isUnmodifiable());
			return ret;
		}
	}

	/**
	 * Puts the TField under whtTaxType, guarded by checkModifiable.
	 */
	public void setWhtTaxType(final com.fendenor.api.TField value)
	{
		checkModifiable();
		pointer.put("whtTaxType", value);
	}

	/**
	 * Keeps the text as given; getWhtTaxType wraps it later.
	 */
	public void setWhtTaxType(final CharSequence value)
	{
		checkModifiable();
		pointer.put("whtTaxType", value);
	}

	/**
	 * Wraps and stores on first read. A stored "A" returns new TField("A"), and a second call
	 * returns that same object.
	 */
	public TField getWhtTaxType()
	{
		try
		{
			Object obj = pointer.opt("whtTaxType");
			if (obj == null)
			{
				obj = new com.fendenor.api.TField("");
				pointer.put("whtTaxType", obj);
			}
			else
				if(!(obj instanceof com.fendenor.api.TField))
				{
					obj = new com.fendenor.api.TField(obj.toString());
					pointer.put("whtTaxType", obj);
				}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable ((com.fendenor.api.TField)obj, __isUnmodifiable());
			return (com.fendenor.api.TField)obj;
		}
		catch (Exception ex)
		{
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			com.fendenor.api.TField ret = new com.fendenor.api.TField();
			pointer.put("whtTaxType", ret);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable ( ret, __isUnmodifiable());
			return ret;
		}
	}

	/**
	 * Stores the TField under cgTaperRelief.
	 */
	public void setCgTaperRelief(final com.fendenor.api.TField value)
	{
		checkModifiable();
		pointer.put("cgTaperRelief", value);
	}

	/**
	 * Stores raw text under cgTaperRelief.
	 */
	public void setCgTaperRelief(final CharSequence value)
	{
		checkModifiable();
		pointer.put("cgTaperRelief", value);
	}

	/**
	 * An absent key is filled with an empty TField rather than left missing, so the getter never
	 * returns null.
	 */
	public TField getCgTaperRelief()
	{
		try
		{
			Object obj = pointer.opt("cgTaperRelief");
			if (obj == null)
			{
				obj = new com.fendenor.api.TField("");
				pointer.put("cgTaperRelief", obj);
			}
			else
				if(!(obj instanceof com.fendenor.api.TField))
				{
					obj = new com.fendenor.api.TField(obj.toString());
					pointer.put("cgTaperRelief", obj);
				}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable ((com.fendenor.api.TField)obj, __isUnmodifiable());
			return (com.fendenor.api.TField)obj;
		}
		catch (Exception ex)
		{
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			com.fendenor.api.TField ret = new com.fendenor.api.TField();
			pointer.put("cgTaperRelief", ret);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable ( ret, __isUnmodifiable());
			return ret;
		}
	}

	/**
	 * Stores the TField under useInflIndx after the modifiability check.
	 */
	public void setUseInflIndx(final com.fendenor.api.TField value)
	{
		checkModifiable();
		pointer.put("useInflIndx", value);
	}

	/**
	 * The raw sequence is stored; the getter turns it into a TField when it is next read.
	 */
	public void setUseInflIndx(final CharSequence value)
	{
		checkModifiable();
		pointer.put("useInflIndx", value);
	}

	/**
	 * Conversion writes back into pointer, so calling this getter on an unmodifiable record still
	 * adds or replaces the useInflIndx key.
	 */
	public TField getUseInflIndx()
	{
		try
		{
			Object obj = pointer.opt("useInflIndx");
			if (obj == null)
			{
				obj = new com.fendenor.api.TField("");
				pointer.put("useInflIndx", obj);
			}
			else
				if(!(obj instanceof com.fendenor.api.TField))
				{
					obj = new com.fendenor.api.TField(obj.toString());
					pointer.put("useInflIndx", obj);
				}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable ((com.fendenor.api.TField)obj, __isUnmodifiable());
			return (com.fendenor.api.TField)obj;
		}
		catch (Exception ex)
		{
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			com.fendenor.api.TField ret = new com.fendenor.api.TField();
			pointer.put("useInflIndx", ret);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable ( ret, __isUnmodifiable());
			return ret;
		}
	}

	/**
	 * Replaces the recalcBasis value with this TField.
	 */
	public void setRecalcBasis(final com.fendenor.api.TField value)
	{
		checkModifiable();
		pointer.put("recalcBasis", value);
	}

	/**
	 * Stores the text under recalcBasis without wrapping.
	 */
	public void setRecalcBasis(final CharSequence value)
	{
		checkModifiable();
		pointer.put("recalcBasis", value);
	}

	/**
	 * Same lazy conversion; a stored number 1 is returned as new TField("1").
	 */
	public TField getRecalcBasis()
	{
		try
		{
			Object obj = pointer.opt("recalcBasis");
			if (obj == null)
			{
				obj = new com.fendenor.api.TField("");
				pointer.put("recalcBasis", obj);
			}
			else
				if(!(obj instanceof com.fendenor.api.TField))
				{
					obj = new com.fendenor.api.TField(obj.toString());
					pointer.put("recalcBasis", obj);
				}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable ((com.fendenor.api.TField)obj, __isUnmodifiable());
			return (com.fendenor.api.TField)obj;
		}
		catch (Exception ex)
		{
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			com.fendenor.api.TField ret = new com.fendenor.api.TField();
			pointer.put("recalcBasis", ret);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable ( ret, __isUnmodifiable());
			return ret;
		}
	}

	/**
	 * Builds the whole list, then indexes it. An index outside the list throws
	 * IndexOutOfBoundsException.
	 */
	public com.fendenor.api.TField getCgMethodsAllowed(int i)
	{
		return getCgMethodsAllowed().get(i);
	}

	/**
	 * Returns every cgMethodsAllowed value as a TField in an unmodifiable list, and an empty list
	 * when the key is absent. Values that are not yet TField objects are wrapped from their
	 * toString and written back at the same index, so the next call returns the same instances.
	 */
	public java.util.List<com.fendenor.api.TField> getCgMethodsAllowed()
	{
		org.json.JSONArray js = pointer.optJSONArray("cgMethodsAllowed");
		java.util.List<com.fendenor.api.TField> li = new java.util.ArrayList<com.fendenor.api.TField>();
		if (js != null)
		{
			int f = 0;
			java.util.Iterator<Object> iter = js.iterator();
			while(iter.hasNext())
			{
				try
				{
					Object val = iter.next();
					com.fendenor.api.TField obj;
					if (!(val instanceof com.fendenor.api.TField))
					{
						obj = new com.fendenor.api.TField(val.toString());
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable ((com.fendenor.api.TField)obj, __isUnmodifiable());
						// f counts elements in step with the iterator, so the converted TField
						// replaces the raw value at its own index. Replacing an existing index
						// does not change the array length.
						js.put(f, obj);
					}
					else
						obj = (com.fendenor.api.TField)val;
					li.add(obj);
				}
				catch (Exception ex)
				{
					// A failing element is replaced in the result by a blank TField, and the error
					// is recorded on it by calling setRuntimeException reflectively, so the rest
					// of the list is still built. If that reflective call fails, the original
					// message is thrown as T24CoreException.
					final com.fendenor.api.TField obj = new com.fendenor.api.TField();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable ( obj, __isUnmodifiable());
					try
					{
						java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);			
						method.invoke(obj, new com.fendenor.api.exceptions.T24CoreException(ex.getMessage()));
						li.add(obj);
					}
					catch (Exception e1)
					{
						throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
					}
				}
				f++;
			}
		}
		return java.util.Collections.unmodifiableList(li);
	}
	
	/**
	 * Appends the TField, creating and storing the array on first use.
	 */
	public void addCgMethodsAllowed(final com.fendenor.api.TField value)
	{
		checkModifiable();
		org.json.JSONArray val = pointer.optJSONArray("cgMethodsAllowed");
		if (val == null)
		{
			val = new org.json.JSONArray();
			pointer.put("cgMethodsAllowed", val);
		}
		val.put(value);
	}
	
	/**
	 * The position comes from ensureArrayPosition with TField.class and the cgMethodsAllowed key;
	 * setCgMethodsAllowed then writes there and performs the modifiability check.
	 */
	public void insertCgMethodsAllowed(final com.fendenor.api.TField value, int i)
	{
		setCgMethodsAllowed(value, ensureArrayPosition(com.fendenor.api.TField.class, "cgMethodsAllowed", i));
	}
	
	/**
	 * Appends the raw character sequence. The list getter wraps it into a TField and writes that
	 * back on the next read.
	 */
	public void addCgMethodsAllowed(final CharSequence value)
	{
		checkModifiable();
		org.json.JSONArray val = pointer.optJSONArray("cgMethodsAllowed");
		if (val == null)
		{
			val = new org.json.JSONArray();
			pointer.put("cgMethodsAllowed", val);
		}
		val.put(value);
	}
	
	/**
	 * Same as the TField insert, but ensureArrayPosition is told the value is a CharSequence.
	 */
	public void insertCgMethodsAllowed(final CharSequence value, int i)
	{
		setCgMethodsAllowed(value, ensureArrayPosition(java.lang.CharSequence.class, "cgMethodsAllowed", i));
	}
	
	/**
	 * Replaces the value at index i. With org.json, an index past the end pads with nulls, and a
	 * negative one throws JSONException.
	 */
	public void setCgMethodsAllowed(final com.fendenor.api.TField value, int i)
	{
		checkModifiable();
		org.json.JSONArray val = pointer.optJSONArray("cgMethodsAllowed");
		if (val == null)
		{
			val = new org.json.JSONArray();
			pointer.put("cgMethodsAllowed", val);
		}
		val.put(i, value);
	}
	
	/**
	 * Stores the raw sequence at index i, creating the array if the key is missing.
	 */
	public void setCgMethodsAllowed(final CharSequence value, int i)
	{
		checkModifiable();
		org.json.JSONArray val = pointer.optJSONArray("cgMethodsAllowed");
		if (val == null)
		{
			val = new org.json.JSONArray();
			pointer.put("cgMethodsAllowed", val);
		}
		val.put(i, value);
	}

	/**
	 * Removes the entry at i and shifts later entries down; a missing array makes this a no-op.
	 */
	public void removeCgMethodsAllowed(int i)
	{
		checkModifiable();
		org.json.JSONArray js = pointer.optJSONArray("cgMethodsAllowed");
		if (js==null)
			return;
		js.remove(i);
	}

	/**
	 * Leaves an empty array under cgMethodsAllowed, so the list getter returns an empty list and
	 * the key stays present.
	 */
	public void clearCgMethodsAllowed()
	{
		checkModifiable();
		pointer.put("cgMethodsAllowed", new org.json.JSONArray());
	}
	/**
	 * Indexes a freshly built list, so repeated calls rebuild every entry; an out-of-range i
	 * throws IndexOutOfBoundsException.
	 */
	public com.fendenor.api.TField getExtMethods(int i)
	{
		return getExtMethods().get(i);
	}

	/**
	 * Same conversion as getCgMethodsAllowed, applied to extMethods. For example, ["X","Y"]
	 * becomes two TField objects that replace the strings in pointer.
	 */
	public java.util.List<com.fendenor.api.TField> getExtMethods()
	{
		org.json.JSONArray js = pointer.optJSONArray("extMethods");
		java.util.List<com.fendenor.api.TField> li = new java.util.ArrayList<com.fendenor.api.TField>();
		if (js != null)
		{
			int f = 0;
			java.util.Iterator<Object> iter = js.iterator();
			while(iter.hasNext())
			{
				try
				{
					Object val = iter.next();
					com.fendenor.api.TField obj;
					if (!(val instanceof com.fendenor.api.TField))
					{
						obj = new com.fendenor.api.TField(val.toString());
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable ((com.fendenor.api.TField)obj, __isUnmodifiable());
						// Writes the wrapped value back at index f so later reads skip the
						// conversion.
						js.put(f, obj);
					}
					else
						obj = (com.fendenor.api.TField)val;
					li.add(obj);
				}
				catch (Exception ex)
				{
					// The error entry keeps the list's length equal to the array's, so positions
					// in the returned list still match JSON indexes.
					final com.fendenor.api.TField obj = new com.fendenor.api.TField();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable ( obj, __isUnmodifiable());
					try
					{
						java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);			
						method.invoke(obj, new com.fendenor.api.exceptions.T24CoreException(ex.getMessage()));
						li.add(obj);
					}
					catch (Exception e1)
					{
						throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
					}
				}
				f++;
			}
		}
		return java.util.Collections.unmodifiableList(li);
	}
	
	/**
	 * Appends the TField to extMethods, creating the array when absent.
	 */
	public void addExtMethods(final com.fendenor.api.TField value)
	{
		checkModifiable();
		org.json.JSONArray val = pointer.optJSONArray("extMethods");
		if (val == null)
		{
			val = new org.json.JSONArray();
			pointer.put("extMethods", val);
		}
		val.put(value);
	}
	
	/**
	 * Position from ensureArrayPosition for extMethods with TField.class, then written through
	 * setExtMethods.
	 */
	public void insertExtMethods(final com.fendenor.api.TField value, int i)
	{
		setExtMethods(value, ensureArrayPosition(com.fendenor.api.TField.class, "extMethods", i));
	}
	
	/**
	 * Appends raw text; it becomes a TField only when getExtMethods next runs.
	 */
	public void addExtMethods(final CharSequence value)
	{
		checkModifiable();
		org.json.JSONArray val = pointer.optJSONArray("extMethods");
		if (val == null)
		{
			val = new org.json.JSONArray();
			pointer.put("extMethods", val);
		}
		val.put(value);
	}
	
	/**
	 * CharSequence variant of the insert; the class passed to ensureArrayPosition is
	 * CharSequence.class.
	 */
	public void insertExtMethods(final CharSequence value, int i)
	{
		setExtMethods(value, ensureArrayPosition(java.lang.CharSequence.class, "extMethods", i));
	}
	
	/**
	 * Replaces the entry at i, padding with nulls when i is past the end.
	 */
	public void setExtMethods(final com.fendenor.api.TField value, int i)
	{
		checkModifiable();
		org.json.JSONArray val = pointer.optJSONArray("extMethods");
		if (val == null)
		{
			val = new org.json.JSONArray();
			pointer.put("extMethods", val);
		}
		val.put(i, value);
	}
	
	/**
	 * Raw-text version of the indexed set for extMethods.
	 */
	public void setExtMethods(final CharSequence value, int i)
	{
		checkModifiable();
		org.json.JSONArray val = pointer.optJSONArray("extMethods");
		if (val == null)
		{
			val = new org.json.JSONArray();
			pointer.put("extMethods", val);
		}
		val.put(i, value);
	}

	/**
	 * No-op when extMethods is absent; otherwise later entries move down by one.
	 */
	public void removeExtMethods(int i)
	{
		checkModifiable();
		org.json.JSONArray js = pointer.optJSONArray("extMethods");
		if (js==null)
			return;
		js.remove(i);
	}

	/**
	 * Stores an empty array under extMethods regardless of what was there before.
	 */
	public void clearExtMethods()
	{
		checkModifiable();
		pointer.put("extMethods", new org.json.JSONArray());
	}
	/**
	 * Stores the TField under cgBaseLevel after checkModifiable.
	 */
	public void setCgBaseLevel(final com.fendenor.api.TField value)
	{
		checkModifiable();
		pointer.put("cgBaseLevel", value);
	}

	/**
	 * Keeps the text raw until getCgBaseLevel wraps it.
	 */
	public void setCgBaseLevel(final CharSequence value)
	{
		checkModifiable();
		pointer.put("cgBaseLevel", value);
	}

	/**
	 * Same lazy conversion and write-back as the other single-field getters; a missing key yields
	 * an empty TField that stays in pointer.
	 */
	public TField getCgBaseLevel()
	{
		try
		{
			Object obj = pointer.opt("cgBaseLevel");
			if (obj == null)
			{
				obj = new com.fendenor.api.TField("");
				pointer.put("cgBaseLevel", obj);
			}
			else
				if(!(obj instanceof com.fendenor.api.TField))
				{
					obj = new com.fendenor.api.TField(obj.toString());
					pointer.put("cgBaseLevel", obj);
				}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable ((com.fendenor.api.TField)obj, __isUnmodifiable());
			return (com.fendenor.api.TField)obj;
		}
		catch (Exception ex)
		{
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			com.fendenor.api.TField ret = new com.fendenor.api.TField();
			pointer.put("cgBaseLevel", ret);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable ( ret, __isUnmodifiable());
			return ret;
		}
	}

	/**
	 * Replaces longTermPeriod with this TField.
	 */
	public void setLongTermPeriod(final com.fendenor.api.TField value)
	{
		checkModifiable();
		pointer.put("longTermPeriod", value);
	}

	/**
	 * Stores the text under longTermPeriod.
	 */
	public void setLongTermPeriod(final CharSequence value)
	{
		checkModifiable();
		pointer.put("longTermPeriod", value);
	}

	/**
	 * A stored "365" is wrapped once as new TField("365") and kept, so later reads return that
	 * instance.
	 */
	public TField getLongTermPeriod()
	{
		try
		{
			Object obj = pointer.opt("longTermPeriod");
			if (obj == null)
			{
				obj = new com.fendenor.api.TField("");
				pointer.put("longTermPeriod", obj);
			}
			else
				if(!(obj instanceof com.fendenor.api.TField))
				{
					obj = new com.fendenor.api.TField(obj.toString());
					pointer.put("longTermPeriod", obj);
				}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable ((com.fendenor.api.TField)obj, __isUnmodifiable());
			return (com.fendenor.api.TField)obj;
		}
		catch (Exception ex)
		{
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			com.fendenor.api.TField ret = new com.fendenor.api.TField();
			pointer.put("longTermPeriod", ret);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable ( ret, __isUnmodifiable());
			return ret;
		}
	}

	/**
	 * Stores the TField under shortTermRate.
	 */
	public void setShortTermRate(final com.fendenor.api.TField value)
	{
		checkModifiable();
		pointer.put("shortTermRate", value);
	}

	/**
	 * Stores raw text under shortTermRate.
	 */
	public void setShortTermRate(final CharSequence value)
	{
		checkModifiable();
		pointer.put("shortTermRate", value);
	}

	/**
	 * A stored decimal such as 12.5 is wrapped through its toString, "12.5", and written back as a
	 * TField.
	 */
	public TField getShortTermRate()
	{
		try
		{
			Object obj = pointer.opt("shortTermRate");
			if (obj == null)
			{
				obj = new com.fendenor.api.TField("");
				pointer.put("shortTermRate", obj);
			}
			else
				if(!(obj instanceof com.fendenor.api.TField))
				{
					obj = new com.fendenor.api.TField(obj.toString());
					pointer.put("shortTermRate", obj);
				}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable ((com.fendenor.api.TField)obj, __isUnmodifiable());
			return (com.fendenor.api.TField)obj;
		}
		catch (Exception ex)
		{
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			com.fendenor.api.TField ret = new com.fendenor.api.TField();
			pointer.put("shortTermRate", ret);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable ( ret, __isUnmodifiable());
			return ret;
		}
	}

	/**
	 * Stores the TField under longTermRate.
	 */
	public void setLongTermRate(final com.fendenor.api.TField value)
	{
		checkModifiable();
		pointer.put("longTermRate", value);
	}

	/**
	 * Stores raw text under longTermRate.
	 */
	public void setLongTermRate(final CharSequence value)
	{
		checkModifiable();
		pointer.put("longTermRate", value);
	}

	/**
	 * Same conversion as getShortTermRate. The fallback branch applies only when type safety is
	 * off.
	 */
	public TField getLongTermRate()
	{
		try
		{
			Object obj = pointer.opt("longTermRate");
			if (obj == null)
			{
				obj = new com.fendenor.api.TField("");
				pointer.put("longTermRate", obj);
			}
			else
				if(!(obj instanceof com.fendenor.api.TField))
				{
					obj = new com.fendenor.api.TField(obj.toString());
					pointer.put("longTermRate", obj);
				}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable ((com.fendenor.api.TField)obj, __isUnmodifiable());
			return (com.fendenor.api.TField)obj;
		}
		catch (Exception ex)
		{
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			com.fendenor.api.TField ret = new com.fendenor.api.TField();
			pointer.put("longTermRate", ret);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable ( ret, __isUnmodifiable());
			return ret;
		}
	}

	/**
	 * Replaces cgCalcParam with this TField.
	 */
	public void setCgCalcParam(final com.fendenor.api.TField value)
	{
		checkModifiable();
		pointer.put("cgCalcParam", value);
	}

	/**
	 * Stores the text unwrapped under cgCalcParam.
	 */
	public void setCgCalcParam(final CharSequence value)
	{
		checkModifiable();
		pointer.put("cgCalcParam", value);
	}

	/**
	 * Missing cgCalcParam becomes an empty TField stored in pointer; existing TField values are
	 * returned as they are.
	 */
	public TField getCgCalcParam()
	{
		try
		{
			Object obj = pointer.opt("cgCalcParam");
			if (obj == null)
			{
				obj = new com.fendenor.api.TField("");
				pointer.put("cgCalcParam", obj);
			}
			else
				if(!(obj instanceof com.fendenor.api.TField))
				{
					obj = new com.fendenor.api.TField(obj.toString());
					pointer.put("cgCalcParam", obj);
				}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable ((com.fendenor.api.TField)obj, __isUnmodifiable());
			return (com.fendenor.api.TField)obj;
		}
		catch (Exception ex)
		{
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			com.fendenor.api.TField ret = new com.fendenor.api.TField();
			pointer.put("cgCalcParam", ret);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable ( ret, __isUnmodifiable());
			return ret;
		}
	}

	/**
	 * Stores the TField under periodIncTd.
	 */
	public void setPeriodIncTd(final com.fendenor.api.TField value)
	{
		checkModifiable();
		pointer.put("periodIncTd", value);
	}

	/**
	 * Stores the text under periodIncTd.
	 */
	public void setPeriodIncTd(final CharSequence value)
	{
		checkModifiable();
		pointer.put("periodIncTd", value);
	}

	/**
	 * Lazy conversion as elsewhere; any value that is not a TField is replaced by its wrapped
	 * form.
	 */
	public TField getPeriodIncTd()
	{
		try
		{
			Object obj = pointer.opt("periodIncTd");
			if (obj == null)
			{
				obj = new com.fendenor.api.TField("");
				pointer.put("periodIncTd", obj);
			}
			else
				if(!(obj instanceof com.fendenor.api.TField))
				{
					obj = new com.fendenor.api.TField(obj.toString());
					pointer.put("periodIncTd", obj);
				}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable ((com.fendenor.api.TField)obj, __isUnmodifiable());
			return (com.fendenor.api.TField)obj;
		}
		catch (Exception ex)
		{
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			com.fendenor.api.TField ret = new com.fendenor.api.TField();
			pointer.put("periodIncTd", ret);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable ( ret, __isUnmodifiable());
			return ret;
		}
	}

	/**
	 * Stores the TField under caOddLot after the modifiability check.
	 */
	public void setCaOddLot(final com.fendenor.api.TField value)
	{
		checkModifiable();
		pointer.put("caOddLot", value);
	}

	/**
	 * Stores raw text under caOddLot.
	 */
	public void setCaOddLot(final CharSequence value)
	{
		checkModifiable();
		pointer.put("caOddLot", value);
	}

	/**
	 * First read wraps and stores; a missing caOddLot ends up as an empty TField key in the JSON.
	 */
	public TField getCaOddLot()
	{
		try
		{
			Object obj = pointer.opt("caOddLot");
			if (obj == null)
			{
				obj = new com.fendenor.api.TField("");
				pointer.put("caOddLot", obj);
			}
			else
				if(!(obj instanceof com.fendenor.api.TField))
				{
					obj = new com.fendenor.api.TField(obj.toString());
					pointer.put("caOddLot", obj);
				}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable ((com.fendenor.api.TField)obj, __isUnmodifiable());
			return (com.fendenor.api.TField)obj;
		}
		catch (Exception ex)
		{
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			com.fendenor.api.TField ret = new com.fendenor.api.TField();
			pointer.put("caOddLot", ret);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable ( ret, __isUnmodifiable());
			return ret;
		}
	}

	/**
	 * Stores the TField under netLongTermLoss.
	 */
	public void setNetLongTermLoss(final com.fendenor.api.TField value)
	{
		checkModifiable();
		pointer.put("netLongTermLoss", value);
	}

	/**
	 * Stores the text under netLongTermLoss.
	 */
	public void setNetLongTermLoss(final CharSequence value)
	{
		checkModifiable();
		pointer.put("netLongTermLoss", value);
	}

	/**
	 * Same lazy conversion; a stored JSON null object is wrapped through its toString rather than
	 * treated as missing.
	 */
	public TField getNetLongTermLoss()
	{
		try
		{
			Object obj = pointer.opt("netLongTermLoss");
			if (obj == null)
			{
				obj = new com.fendenor.api.TField("");
				pointer.put("netLongTermLoss", obj);
			}
			else
				if(!(obj instanceof com.fendenor.api.TField))
				{
					obj = new com.fendenor.api.TField(obj.toString());
					pointer.put("netLongTermLoss", obj);
				}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable ((com.fendenor.api.TField)obj, __isUnmodifiable());
			return (com.fendenor.api.TField)obj;
		}
		catch (Exception ex)
		{
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			com.fendenor.api.TField ret = new com.fendenor.api.TField();
			pointer.put("netLongTermLoss", ret);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable ( ret, __isUnmodifiable());
			return ret;
		}
	}

	/**
	 * Stores the TField under netShortTermLoss.
	 */
	public void setNetShortTermLoss(final com.fendenor.api.TField value)
	{
		checkModifiable();
		pointer.put("netShortTermLoss", value);
	}

	/**
	 * Keeps the text as given under netShortTermLoss.
	 */
	public void setNetShortTermLoss(final CharSequence value)
	{
		checkModifiable();
		pointer.put("netShortTermLoss", value);
	}

	/**
	 * Returns netShortTermLoss as a TField, wrapping and storing it when needed.
	 */
	public TField getNetShortTermLoss()
	{
		try
		{
			Object obj = pointer.opt("netShortTermLoss");
			if (obj == null)
			{
				obj = new com.fendenor.api.TField("");
				pointer.put("netShortTermLoss", obj);
			}
			else
				if(!(obj instanceof com.fendenor.api.TField))
				{
					obj = new com.fendenor.api.TField(obj.toString());
					pointer.put("netShortTermLoss", obj);
				}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable ((com.fendenor.api.TField)obj, __isUnmodifiable());
			return (com.fendenor.api.TField)obj;
		}
		catch (Exception ex)
		{
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			com.fendenor.api.TField ret = new com.fendenor.api.TField();
			pointer.put("netShortTermLoss", ret);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable ( ret, __isUnmodifiable());
			return ret;
		}
	}

	/**
	 * Stores the TField under ltLossCfYears.
	 */
	public void setLtLossCfYears(final com.fendenor.api.TField value)
	{
		checkModifiable();
		pointer.put("ltLossCfYears", value);
	}

	/**
	 * Stores raw text under ltLossCfYears.
	 */
	public void setLtLossCfYears(final CharSequence value)
	{
		checkModifiable();
		pointer.put("ltLossCfYears", value);
	}

	/**
	 * A stored integer 3 becomes new TField("3") and replaces the integer in pointer.
	 */
	public TField getLtLossCfYears()
	{
		try
		{
			Object obj = pointer.opt("ltLossCfYears");
			if (obj == null)
			{
				obj = new com.fendenor.api.TField("");
				pointer.put("ltLossCfYears", obj);
			}
			else
				if(!(obj instanceof com.fendenor.api.TField))
				{
					obj = new com.fendenor.api.TField(obj.toString());
					pointer.put("ltLossCfYears", obj);
				}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable ((com.fendenor.api.TField)obj, __isUnmodifiable());
			return (com.fendenor.api.TField)obj;
		}
		catch (Exception ex)
		{
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			com.fendenor.api.TField ret = new com.fendenor.api.TField();
			pointer.put("ltLossCfYears", ret);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable ( ret, __isUnmodifiable());
			return ret;
		}
	}

	/**
	 * Stores the TField under maxAmtCfLt.
	 */
	public void setMaxAmtCfLt(final com.fendenor.api.TField value)
	{
		checkModifiable();
		pointer.put("maxAmtCfLt", value);
	}

	/**
	 * Stores the text under maxAmtCfLt.
	 */
	public void setMaxAmtCfLt(final CharSequence value)
	{
		checkModifiable();
		pointer.put("maxAmtCfLt", value);
	}


    /**
     * Same three-way conversion, written with one Object variable that ends up holding the stored
     * TField.
     */
    public TField getMaxAmtCfLt()
    {
        try {
            Object obj = pointer.opt("maxAmtCfLt");
            if (obj == null) {
                obj = new TField(""); //$NON-NLS-1$
                pointer.put("maxAmtCfLt", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("maxAmtCfLt", obj);
            }
            // The flag is applied to whichever object obj now holds, the stored TField or the new
            // wrapper.
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return (TField) obj;
        } catch(Exception cx) {
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(cx.getMessage());
            }
            TField f = new TField();
            pointer.put("maxAmtCfLt", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
            return f;
        }
    }

    /**
     * Replaces annualAdjAmtLt with the TField after the modifiability check.
     */
    public void setAnnualAdjAmtLt(TField value) {
        checkModifiable();
        pointer.put("annualAdjAmtLt", value);
    }
    /**
     * Text form of the setter; conversion waits for the getter.
     */
    public void setAnnualAdjAmtLt(CharSequence value) {
        checkModifiable();
        pointer.put("annualAdjAmtLt", value);
    }
    
    /**
     * Wraps annualAdjAmtLt on first read and keeps the wrapper in pointer.
     */
    public TField getAnnualAdjAmtLt()
    {
        try {
            Object obj = pointer.opt("annualAdjAmtLt");
            if (obj == null) {
                obj = new TField(""); //$NON-NLS-1$
                pointer.put("annualAdjAmtLt", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("annualAdjAmtLt", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return (TField) obj;
        } catch(Exception cx) {
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(cx.getMessage());
            }
            TField f = new TField();
            pointer.put("annualAdjAmtLt", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
            return f;
        }
    }

    /**
     * Stores the TField under stLossCfYears.
     */
    public void setStLossCfYears(TField value) {
        checkModifiable();
        pointer.put("stLossCfYears", value);
    }
    /**
     * Stores the text under stLossCfYears.
     */
    public void setStLossCfYears(CharSequence value) {
        checkModifiable();
        pointer.put("stLossCfYears", value);
    }
    
    /**
     * Missing stLossCfYears is filled with an empty TField; other values are wrapped from
     * toString.
     */
    public TField getStLossCfYears()
    {
        try {
            Object obj = pointer.opt("stLossCfYears");
            if (obj == null) {
                obj = new TField(""); //$NON-NLS-1$
                pointer.put("stLossCfYears", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("stLossCfYears", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return (TField) obj;
        } catch(Exception cx) {
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(cx.getMessage());
            }
            TField f = new TField();
            pointer.put("stLossCfYears", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
            return f;
        }
    }

    /**
     * Stores the TField under maxAmtCfSt.
     */
    public void setMaxAmtCfSt(TField value) {
        checkModifiable();
        pointer.put("maxAmtCfSt", value);
    }
    /**
     * Stores raw text under maxAmtCfSt.
     */
    public void setMaxAmtCfSt(CharSequence value) {
        checkModifiable();
        pointer.put("maxAmtCfSt", value);
    }
    
    /**
     * Same lazy wrap-and-store; repeated calls return one shared TField.
     */
    public TField getMaxAmtCfSt()
    {
        try {
            Object obj = pointer.opt("maxAmtCfSt");
            if (obj == null) {
                obj = new TField(""); //$NON-NLS-1$
                pointer.put("maxAmtCfSt", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("maxAmtCfSt", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return (TField) obj;
        } catch(Exception cx) {
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(cx.getMessage());
            }
            TField f = new TField();
            pointer.put("maxAmtCfSt", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
            return f;
        }
    }

    /**
     * Stores the TField under annualAdjAmtSt.
     */
    public void setAnnualAdjAmtSt(TField value) {
        checkModifiable();
        pointer.put("annualAdjAmtSt", value);
    }
    /**
     * Stores the text under annualAdjAmtSt.
     */
    public void setAnnualAdjAmtSt(CharSequence value) {
        checkModifiable();
        pointer.put("annualAdjAmtSt", value);
    }
    
    /**
     * Converts annualAdjAmtSt to a TField on first read, like getAnnualAdjAmtLt.
     */
    public TField getAnnualAdjAmtSt()
    {
        try {
            Object obj = pointer.opt("annualAdjAmtSt");
            if (obj == null) {
                obj = new TField(""); //$NON-NLS-1$
                pointer.put("annualAdjAmtSt", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("annualAdjAmtSt", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return (TField) obj;
        } catch(Exception cx) {
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(cx.getMessage());
            }
            TField f = new TField();
            pointer.put("annualAdjAmtSt", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
            return f;
        }
    }

    /**
     * Stores the TField under frankingCrAllowed.
     */
    public void setFrankingCrAllowed(TField value) {
        checkModifiable();
        pointer.put("frankingCrAllowed", value);
    }
    /**
     * Stores raw text; a value like "Y" stays a string until read.
     */
    public void setFrankingCrAllowed(CharSequence value) {
        checkModifiable();
        pointer.put("frankingCrAllowed", value);
    }
    
    /**
     * A stored "Y" is returned as new TField("Y"), which replaces the string in pointer.
     */
    public TField getFrankingCrAllowed()
    {
        try {
            Object obj = pointer.opt("frankingCrAllowed");
            if (obj == null) {
                obj = new TField(""); //$NON-NLS-1$
                pointer.put("frankingCrAllowed", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("frankingCrAllowed", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return (TField) obj;
        } catch(Exception cx) {
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(cx.getMessage());
            }
            TField f = new TField();
            pointer.put("frankingCrAllowed", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
            return f;
        }
    }

    /**
     * Stores the TField under frankingCrMethod.
     */
    public void setFrankingCrMethod(TField value) {
        checkModifiable();
        pointer.put("frankingCrMethod", value);
    }
    /**
     * Stores the text under frankingCrMethod.
     */
    public void setFrankingCrMethod(CharSequence value) {
        checkModifiable();
        pointer.put("frankingCrMethod", value);
    }
    
    /**
     * Same conversion. With type safety off, an exception leaves a blank TField in place of the
     * value.
     */
    public TField getFrankingCrMethod()
    {
        try {
            Object obj = pointer.opt("frankingCrMethod");
            if (obj == null) {
                obj = new TField(""); //$NON-NLS-1$
                pointer.put("frankingCrMethod", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("frankingCrMethod", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return (TField) obj;
        } catch(Exception cx) {
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(cx.getMessage());
            }
            TField f = new TField();
            pointer.put("frankingCrMethod", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
            return f;
        }
    }

    /**
     * Stores the TField under fcDefHoldingDays.
     */
    public void setFcDefHoldingDays(TField value) {
        checkModifiable();
        pointer.put("fcDefHoldingDays", value);
    }
    /**
     * Stores raw text under fcDefHoldingDays.
     */
    public void setFcDefHoldingDays(CharSequence value) {
        checkModifiable();
        pointer.put("fcDefHoldingDays", value);
    }
    
    /**
     * Returns fcDefHoldingDays as a TField, wrapping a stored number such as 90 into new
     * TField("90").
     */
    public TField getFcDefHoldingDays()
    {
        try {
            Object obj = pointer.opt("fcDefHoldingDays");
            if (obj == null) {
                obj = new TField(""); //$NON-NLS-1$
                pointer.put("fcDefHoldingDays", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("fcDefHoldingDays", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return (TField) obj;
        } catch(Exception cx) {
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(cx.getMessage());
            }
            TField f = new TField();
            pointer.put("fcDefHoldingDays", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
            return f;
        }
    }

    /**
     * Builds the full list and indexes it; an out-of-range i throws IndexOutOfBoundsException.
     */
    public FcSubAssetTypeClass getFcSubAssetType(int i) {
        return getFcSubAssetType().get(i);
    }

    /**
     * Wraps each JSON object of the FcSubAssetType array in a new FcSubAssetTypeClass carrying
     * this record's flag, and returns an unmodifiable list, empty when the key is absent.
     */
    public List<FcSubAssetTypeClass> getFcSubAssetType() {

        JSONArray jsArray = pointer.optJSONArray("FcSubAssetType");

        List<FcSubAssetTypeClass> values = new ArrayList<FcSubAssetTypeClass>();

        if (jsArray != null) {

            Iterator<Object> iterator = jsArray.iterator();

            while (iterator.hasNext()) {
                FcSubAssetTypeClass subAssetTypeClass = new FcSubAssetTypeClass();
                // The cast requires every element to be a JSON object; any other element throws
                // ClassCastException.
                subAssetTypeClass.setPointer((JSONObject) iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(subAssetTypeClass,__isUnmodifiable());
                values.add(subAssetTypeClass);
            }
        }

        return Collections.unmodifiableList(values);
    }
    /**
     * Appends the group entry's JSON object, creating the array on first use.
     */
    public void addFcSubAssetType(FcSubAssetTypeClass value) {
        checkModifiable();
        JSONArray jsArray = pointer.optJSONArray("FcSubAssetType");
        if(jsArray==null) {
            jsArray = new JSONArray();
            pointer.put("FcSubAssetType", jsArray);
        }
        jsArray.put(T24TypesConvertibleHelper.asJSONObject(value));
    }
    /**
     * Position from ensureArrayPosition with FcSubAssetTypeClass.class, then written through
     * setFcSubAssetType, which checks modifiability.
     */
    public void insertFcSubAssetType(FcSubAssetTypeClass value, int index) {
        setFcSubAssetType(value, ensureArrayPosition(FcSubAssetTypeClass.class, "FcSubAssetType", index));
    }
    /**
     * Overwrites the entry at index; org.json pads with nulls when index is past the end.
     */
    public void setFcSubAssetType(FcSubAssetTypeClass value, int index) {
        checkModifiable();
        JSONArray jsArray = pointer.optJSONArray("FcSubAssetType");
        if(jsArray==null) {
            jsArray = new JSONArray();
            pointer.put("FcSubAssetType", jsArray);
        }
        jsArray.put(index, T24TypesConvertibleHelper.asJSONObject(value));
    }
    /**
     * No-op without an array; otherwise removes the entry and shifts later ones down.
     */
    public void removeFcSubAssetType(int index) {
        checkModifiable();
        JSONArray jsArray = pointer.optJSONArray("FcSubAssetType");
        if (jsArray == null) {
            return;
        }
        jsArray.remove(index);
    }
    /**
     * Leaves an empty FcSubAssetType array, so the getter returns an empty list.
     */
    public void clearFcSubAssetType() {
        checkModifiable();
        pointer.put("FcSubAssetType", new JSONArray());
    }

    /**
     * Stores the TField under corporateTaxRate.
     */
    public void setCorporateTaxRate(TField value) {
        checkModifiable();
        pointer.put("corporateTaxRate", value);
    }
    /**
     * Stores raw text under corporateTaxRate.
     */
    public void setCorporateTaxRate(CharSequence value) {
        checkModifiable();
        pointer.put("corporateTaxRate", value);
    }
    
    /**
     * Wraps corporateTaxRate on first read; a stored 30 comes back as new TField("30").
     */
    public TField getCorporateTaxRate()
    {
        try {
            Object obj = pointer.opt("corporateTaxRate");
            if (obj == null) {
                obj = new TField(""); //$NON-NLS-1$
                pointer.put("corporateTaxRate", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("corporateTaxRate", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return (TField) obj;
        } catch(Exception cx) {
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(cx.getMessage());
            }
            TField f = new TField();
            pointer.put("corporateTaxRate", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
            return f;
        }
    }

    /**
     * Stores the TField under cgEnhProcess.
     */
    public void setCgEnhProcess(TField value) {
        checkModifiable();
        pointer.put("cgEnhProcess", value);
    }
    /**
     * Stores the text under cgEnhProcess.
     */
    public void setCgEnhProcess(CharSequence value) {
        checkModifiable();
        pointer.put("cgEnhProcess", value);
    }
    
    /**
     * Same lazy conversion with write-back into pointer.
     */
    public TField getCgEnhProcess()
    {
        try {
            Object obj = pointer.opt("cgEnhProcess");
            if (obj == null) {
                obj = new TField(""); //$NON-NLS-1$
                pointer.put("cgEnhProcess", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("cgEnhProcess", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return (TField) obj;
        } catch(Exception cx) {
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(cx.getMessage());
            }
            TField f = new TField();
            pointer.put("cgEnhProcess", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
            return f;
        }
    }

    /**
     * Stores the TField under recalcLockDate.
     */
    public void setRecalcLockDate(TField value) {
        checkModifiable();
        pointer.put("recalcLockDate", value);
    }
    /**
     * Stores raw text under recalcLockDate.
     */
    public void setRecalcLockDate(CharSequence value) {
        checkModifiable();
        pointer.put("recalcLockDate", value);
    }
    
    /**
     * A missing recalcLockDate becomes an empty TField that stays in the JSON afterwards.
     */
    public TField getRecalcLockDate()
    {
        try {
            Object obj = pointer.opt("recalcLockDate");
            if (obj == null) {
                obj = new TField(""); //$NON-NLS-1$
                pointer.put("recalcLockDate", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("recalcLockDate", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return (TField) obj;
        } catch(Exception cx) {
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(cx.getMessage());
            }
            TField f = new TField();
            pointer.put("recalcLockDate", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
            return f;
        }
    }

    /**
     * Stores the TField under sepExternalLots.
     */
    public void setSepExternalLots(TField value) {
        checkModifiable();
        pointer.put("sepExternalLots", value);
    }
    /**
     * Stores the text under sepExternalLots.
     */
    public void setSepExternalLots(CharSequence value) {
        checkModifiable();
        pointer.put("sepExternalLots", value);
    }
    
    /**
     * Returns sepExternalLots as a TField, converting any other stored type through toString.
     */
    public TField getSepExternalLots()
    {
        try {
            Object obj = pointer.opt("sepExternalLots");
            if (obj == null) {
                obj = new TField(""); //$NON-NLS-1$
                pointer.put("sepExternalLots", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("sepExternalLots", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return (TField) obj;
        } catch(Exception cx) {
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(cx.getMessage());
            }
            TField f = new TField();
            pointer.put("sepExternalLots", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
            return f;
        }
    }

    /**
     * Stores the TField under cgCalcLcy.
     */
    public void setCgCalcLcy(TField value) {
        checkModifiable();
        pointer.put("cgCalcLcy", value);
    }
    /**
     * Stores raw text under cgCalcLcy.
     */
    public void setCgCalcLcy(CharSequence value) {
        checkModifiable();
        pointer.put("cgCalcLcy", value);
    }
    
    /**
     * Same wrap-and-store behaviour; the same instance is returned on every later call.
     */
    public TField getCgCalcLcy()
    {
        try {
            Object obj = pointer.opt("cgCalcLcy");
            if (obj == null) {
                obj = new TField(""); //$NON-NLS-1$
                pointer.put("cgCalcLcy", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("cgCalcLcy", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return (TField) obj;
        } catch(Exception cx) {
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(cx.getMessage());
            }
            TField f = new TField();
            pointer.put("cgCalcLcy", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
            return f;
        }
    }

    /**
     * Stores the TField under cgDecRounding.
     */
    public void setCgDecRounding(TField value) {
        checkModifiable();
        pointer.put("cgDecRounding", value);
    }
    /**
     * Stores the text under cgDecRounding.
     */
    public void setCgDecRounding(CharSequence value) {
        checkModifiable();
        pointer.put("cgDecRounding", value);
    }
    
    /**
     * A stored 2 is returned as new TField("2") and kept in pointer.
     */
    public TField getCgDecRounding()
    {
        try {
            Object obj = pointer.opt("cgDecRounding");
            if (obj == null) {
                obj = new TField(""); //$NON-NLS-1$
                pointer.put("cgDecRounding", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("cgDecRounding", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return (TField) obj;
        } catch(Exception cx) {
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(cx.getMessage());
            }
            TField f = new TField();
            pointer.put("cgDecRounding", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
            return f;
        }
    }

    /**
     * Indexes a freshly built list of InstrumentType entries.
     */
    public InstrumentTypeClass getInstrumentType(int i) {
        return getInstrumentType().get(i);
    }

    /**
     * Wraps each JSON object of InstrumentType in a new InstrumentTypeClass with this record's
     * flag. Returns an unmodifiable list, empty when the key is missing.
     */
    public List<InstrumentTypeClass> getInstrumentType() {

        JSONArray jsArray = pointer.optJSONArray("InstrumentType");

        List<InstrumentTypeClass> values = new ArrayList<InstrumentTypeClass>();

        if (jsArray != null) {

            Iterator<Object> iterator = jsArray.iterator();

            while (iterator.hasNext()) {
                InstrumentTypeClass instrumentTypeClass = new InstrumentTypeClass();
                instrumentTypeClass.setPointer((JSONObject) iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(instrumentTypeClass,__isUnmodifiable());
                values.add(instrumentTypeClass);
            }
        }

        return Collections.unmodifiableList(values);
    }
    /**
     * Appends the entry's JSON object under InstrumentType, creating the array when needed.
     */
    public void addInstrumentType(InstrumentTypeClass value) {
        checkModifiable();
        JSONArray jsArray = pointer.optJSONArray("InstrumentType");
        if(jsArray==null) {
            jsArray = new JSONArray();
            pointer.put("InstrumentType", jsArray);
        }
        jsArray.put(T24TypesConvertibleHelper.asJSONObject(value));
    }
    /**
     * Takes the position from ensureArrayPosition for InstrumentType, then writes through
     * setInstrumentType.
     */
    public void insertInstrumentType(InstrumentTypeClass value, int index) {
        setInstrumentType(value, ensureArrayPosition(InstrumentTypeClass.class, "InstrumentType", index));
    }
    /**
     * Replaces the entry at index, padding with nulls past the end.
     */
    public void setInstrumentType(InstrumentTypeClass value, int index) {
        checkModifiable();
        JSONArray jsArray = pointer.optJSONArray("InstrumentType");
        if(jsArray==null) {
            jsArray = new JSONArray();
            pointer.put("InstrumentType", jsArray);
        }
        jsArray.put(index, T24TypesConvertibleHelper.asJSONObject(value));
    }
    /**
     * Removes the entry at index when the array exists.
     */
    public void removeInstrumentType(int index) {
        checkModifiable();
        JSONArray jsArray = pointer.optJSONArray("InstrumentType");
        if (jsArray == null) {
            return;
        }
        jsArray.remove(index);
    }
    /**
     * Replaces InstrumentType with an empty array.
     */
    public void clearInstrumentType() {
        checkModifiable();
        pointer.put("InstrumentType", new JSONArray());
    }

    /**
     * Stores the TField under stapleCrCode.
     */
    public void setStapleCrCode(TField value) {
        checkModifiable();
        pointer.put("stapleCrCode", value);
    }
    /**
     * Stores raw text under stapleCrCode.
     */
    public void setStapleCrCode(CharSequence value) {
        checkModifiable();
        pointer.put("stapleCrCode", value);
    }
    
    /**
     * Same lazy conversion; a missing stapleCrCode is stored as an empty TField.
     */
    public TField getStapleCrCode()
    {
        try {
            Object obj = pointer.opt("stapleCrCode");
            if (obj == null) {
                obj = new TField(""); //$NON-NLS-1$
                pointer.put("stapleCrCode", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("stapleCrCode", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return (TField) obj;
        } catch(Exception cx) {
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(cx.getMessage());
            }
            TField f = new TField();
            pointer.put("stapleCrCode", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
            return f;
        }
    }

    /**
     * Stores the TField under stapleDrCode.
     */
    public void setStapleDrCode(TField value) {
        checkModifiable();
        pointer.put("stapleDrCode", value);
    }
    /**
     * Stores the text under stapleDrCode.
     */
    public void setStapleDrCode(CharSequence value) {
        checkModifiable();
        pointer.put("stapleDrCode", value);
    }
    
    /**
     * Returns stapleDrCode as a TField, wrapping and writing it back when needed.
     */
    public TField getStapleDrCode()
    {
        try {
            Object obj = pointer.opt("stapleDrCode");
            if (obj == null) {
                obj = new TField(""); //$NON-NLS-1$
                pointer.put("stapleDrCode", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("stapleDrCode", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return (TField) obj;
        } catch(Exception cx) {
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(cx.getMessage());
            }
            TField f = new TField();
            pointer.put("stapleDrCode", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
            return f;
        }
    }

    /**
     * Builds the StapleOfsVersion list and indexes it.
     */
    public StapleOfsVersionClass getStapleOfsVersion(int i) {
        return getStapleOfsVersion().get(i);
    }

    /**
     * Wraps each JSON object in a new StapleOfsVersionClass carrying this record's flag. The
     * returned list is unmodifiable, and empty when the key is absent.
     */
    public List<StapleOfsVersionClass> getStapleOfsVersion() {

        JSONArray jsArray = pointer.optJSONArray("StapleOfsVersion");

        List<StapleOfsVersionClass> values = new ArrayList<StapleOfsVersionClass>();

        if (jsArray != null) {

            Iterator<Object> iterator = jsArray.iterator();

            while (iterator.hasNext()) {
                StapleOfsVersionClass ofsVersionClass = new StapleOfsVersionClass();
                ofsVersionClass.setPointer((JSONObject) iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(ofsVersionClass,__isUnmodifiable());
                values.add(ofsVersionClass);
            }
        }

        return Collections.unmodifiableList(values);
    }
    /**
     * Appends the entry's JSON object under StapleOfsVersion.
     */
    public void addStapleOfsVersion(StapleOfsVersionClass value) {
        checkModifiable();
        JSONArray jsArray = pointer.optJSONArray("StapleOfsVersion");
        if(jsArray==null) {
            jsArray = new JSONArray();
            pointer.put("StapleOfsVersion", jsArray);
        }
        jsArray.put(T24TypesConvertibleHelper.asJSONObject(value));
    }
    /**
     * Position from ensureArrayPosition with StapleOfsVersionClass.class, written through
     * setStapleOfsVersion.
     */
    public void insertStapleOfsVersion(StapleOfsVersionClass value, int index) {
        setStapleOfsVersion(value, ensureArrayPosition(StapleOfsVersionClass.class, "StapleOfsVersion", index));
    }


    /**
    * Set the object at the given position of the field
    * @param StapleOfsVersion the object to insert
    * @param index the position where the object should be set
    */
    public void setStapleOfsVersion(StapleOfsVersionClass StapleOfsVersion, int index) {
        // The array is created on demand, so setting index 0 on a record without StapleOfsVersion
        // creates a one-element array.
        checkModifiable();
        JSONArray ja = pointer.optJSONArray("StapleOfsVersion");
        if(ja == null) {
            ja = new JSONArray();
            pointer.put("StapleOfsVersion", ja);
        }
        ja.put(index, T24TypesConvertibleHelper.asJSONObject(StapleOfsVersion));
    }

    /**
    * Delete the object from the field
    * @param pos the position from which the object should be deleted
    */
    public void removeStapleOfsVersion(int pos) {
        // A missing array returns without change; otherwise later entries shift down after the
        // removal.
        checkModifiable();
        JSONArray ja = pointer.optJSONArray("StapleOfsVersion");
        if(ja == null) {
            return;
        }
        ja.remove(pos);
    }

    /**
    * Delete all values from a multi value field
    */
    public void clearStapleOfsVersion() {
        // Stores an empty array even if the key was absent.
        checkModifiable();
        pointer.put("StapleOfsVersion", new JSONArray());
    }

    /**
    * Set the value to the field
    * @param value the object to assign to the field
    */
    public void setRecalcLockLevel(TField value) {
        // The TField is stored under recalcLockLevel only after checkModifiable passes.
        checkModifiable();
        pointer.put("recalcLockLevel", value);
    }
    /**
    * Set the value to the field
    * @param value the object to assign to the field
    */
    public void setRecalcLockLevel(CharSequence value) {
        // Raw text is kept until getRecalcLockLevel wraps it.
        checkModifiable();
        pointer.put("recalcLockLevel", value);
    }
    
    /**
    * Field: recalcLockLevel
    * 
    * @return the value of the field as TField
    */
    public TField getRecalcLockLevel() {
        // Wraps and stores on first read; a missing key becomes an empty TField. On failure, type
        // safety decides between throwing and storing a blank TField.
        try {
            Object val = pointer.opt("recalcLockLevel");
            if (val == null) {
                val = new TField("");
                pointer.put("recalcLockLevel", val);
            } else if(!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("recalcLockLevel", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField)val;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField t24Field = new TField();
                pointer.put("recalcLockLevel", t24Field);
                T24TypesConvertibleHelper.setIsUnmodifiable(t24Field, __isUnmodifiable());
                return t24Field;
            }
        }
    }

    /**
    * Set the value to the field
    * @param value the object to assign to the field
    */
    public void setEffectiveDate(TField value) {
        // Replaces effectiveDate with the TField.
        checkModifiable();
        pointer.put("effectiveDate", value);
    }
    /**
    * Set the value to the field
    * @param value the object to assign to the field
    */
    public void setEffectiveDate(CharSequence value) {
        // Stores text such as a date string unwrapped; the getter converts it.
        checkModifiable();
        pointer.put("effectiveDate", value);
    }
    
    /**
    * Field: effectiveDate
    * 
    * @return the value of the field as TField
    */
    public TField getEffectiveDate() {
        // Same lazy conversion for effectiveDate. The stored value is replaced by the TField it
        // becomes.
        try {
            Object val = pointer.opt("effectiveDate");
            if (val == null) {
                val = new TField("");
                pointer.put("effectiveDate", val);
            } else if(!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("effectiveDate", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField)val;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField t24Field = new TField();
                pointer.put("effectiveDate", t24Field);
                T24TypesConvertibleHelper.setIsUnmodifiable(t24Field, __isUnmodifiable());
                return t24Field;
            }
        }
    }

    /**
    * Set the value to the field
    * @param value the object to assign to the field
    */
    public void setRetainSpecificLot(TField value) {
        // Stores the TField under retainSpecificLot.
        checkModifiable();
        pointer.put("retainSpecificLot", value);
    }
    /**
    * Set the value to the field
    * @param value the object to assign to the field
    */
    public void setRetainSpecificLot(CharSequence value) {
        // Stores the text under retainSpecificLot.
        checkModifiable();
        pointer.put("retainSpecificLot", value);
    }
    
    /**
    * Field: retainSpecificLot
    * 
    * @return the value of the field as TField
    */
    public TField getRetainSpecificLot() {
        // Returns retainSpecificLot as a TField, filling a missing key with an empty one.
        try {
            Object val = pointer.opt("retainSpecificLot");
            if (val == null) {
                val = new TField("");
                pointer.put("retainSpecificLot", val);
            } else if(!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("retainSpecificLot", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField)val;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField t24Field = new TField();
                pointer.put("retainSpecificLot", t24Field);
                T24TypesConvertibleHelper.setIsUnmodifiable(t24Field, __isUnmodifiable());
                return t24Field;
            }
        }
    }

    /**
    * Set the value to the field
    * @param value the object to assign to the field
    */
    public void setStapleRebuildManualParcel(TField value) {
        // Stores the TField under stapleRebuildManualParcel.
        checkModifiable();
        pointer.put("stapleRebuildManualParcel", value);
    }
    /**
    * Set the value to the field
    * @param value the object to assign to the field
    */
    public void setStapleRebuildManualParcel(CharSequence value) {
        // Stores raw text under stapleRebuildManualParcel.
        checkModifiable();
        pointer.put("stapleRebuildManualParcel", value);
    }
    
    /**
    * Field: stapleRebuildManualParcel
    * 
    * @return the value of the field as TField
    */
    public TField getStapleRebuildManualParcel() {
        // Same wrap-and-store for stapleRebuildManualParcel.
        try {
            Object val = pointer.opt("stapleRebuildManualParcel");
            if (val == null) {
                val = new TField("");
                pointer.put("stapleRebuildManualParcel", val);
            } else if(!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("stapleRebuildManualParcel", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField)val;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField t24Field = new TField();
                pointer.put("stapleRebuildManualParcel", t24Field);
                T24TypesConvertibleHelper.setIsUnmodifiable(t24Field, __isUnmodifiable());
                return t24Field;
            }
        }
    }

    /**
    * the getter method gets the record status of the record
    * @return java.lang.String
    */
    public String getRecordStatus() {
        // optString gives an empty string for a missing key and the text form of any other value,
        // so a stored number 3 comes back as "3". Unlike the TField getters, nothing is written
        // back into pointer.
        try {
            return new String(pointer.optString("recordStatus"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                String t24Field = new String();
                pointer.put("recordStatus", t24Field);
                T24TypesConvertibleHelper.setIsUnmodifiable(t24Field, __isUnmodifiable());
                return t24Field;
            }
        }
    }

    /**
    * the getter method gets the counter that indicates the number of times the record has been changed
    * @return java.lang.String
    */
    public String getCurrNo() {
        // A number 2 in the JSON is returned as "2", and a missing key as an empty string. No
        // TField is created.
        try {
            return new String(pointer.optString("currNo"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                String t24Field = new String();
                pointer.put("currNo", t24Field);
                T24TypesConvertibleHelper.setIsUnmodifiable(t24Field, __isUnmodifiable());
                return t24Field;
            }
        }
    }

    /**
    * the getter method returns the field at the indicated position in the multivalue field
    * @param pos int representing which position from which the field should be retrieved
    * @return java.lang.String
    */
    public String getInputter(int pos) {
        // Builds the full inputter list and indexes it; an out-of-range pos throws
        // IndexOutOfBoundsException.
        return this.getInputter().get(pos);
    }

    /**
    * the getter method returns the multivalue field as a list
    * @return List<String>
    */
    public List<String> getInputter() {
        // Each element is cast to String, so ["A","B"] gives ["A","B"]. An element that is not a
        // string goes to the catch branch, which makes the same reflective setRuntimeException
        // call as the TField list getters and throws T24CoreException if that call fails.
        JSONArray ja = pointer.optJSONArray("inputter");
        List<String> retList = new ArrayList<String>();
        if (ja != null) {
            for (Object val: ja) {
                try {
                    retList.add(new String((String)val));
                } catch (Exception ex) {
                    String t24Field = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(t24Field, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(t24Field, new T24CoreException(ex.getMessage()));
                        retList.add(t24Field);
                    } catch(Exception e) {
                        throw new T24CoreException(ex.getMessage());
                    }
                }
            }
        }
        return Collections.unmodifiableList(retList);
    }

    /**
    * the getter method returns the field at the indicated position in the multivalue field
    * @param pos int representing which position from which the field should be retrieved
    * @return java.lang.String
    */
    public String getDateTime(int pos) {
        // Indexes a freshly built dateTime list.
        return this.getDateTime().get(pos);
    }

    /**
    * the getter method returns the multivalue field as a list
    * @return List<String>
    */
    public List<String> getDateTime() {
        // Same element handling as getInputter, applied to the dateTime array. A missing key gives
        // an empty unmodifiable list.
        JSONArray ja = pointer.optJSONArray("dateTime");
        List<String> retList = new ArrayList<String>();
        if (ja != null) {
            for (Object val: ja) {
                try {
                    retList.add(new String((String)val));
                } catch (Exception ex) {
                    String t24Field = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(t24Field, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(t24Field, new T24CoreException(ex.getMessage()));
                        retList.add(t24Field);
                    } catch(Exception e) {
                        throw new T24CoreException(ex.getMessage());
                    }
                }
            }
        }
        return Collections.unmodifiableList(retList);
    }

    /**
    * the getter method gets the userId of the user that authorised the record
    * @return java.lang.String
    */
    public String getAuthoriser() {
        // Returns authoriser through optString as plain text, without converting or storing
        // anything.
        try {
            return new String(pointer.optString("authoriser"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                String t24Field = new String();
                pointer.put("authoriser", t24Field);
                T24TypesConvertibleHelper.setIsUnmodifiable(t24Field, __isUnmodifiable());
                return t24Field;
            }
        }
    }

    /**
    * the getter method gets the code of the company where the record was inputted
    * @return java.lang.String
    */
    public String getCoCode() {
        // Missing coCode gives an empty string; no key is added to pointer.
        try {
            return new String(pointer.optString("coCode"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                String t24Field = new String();
                pointer.put("coCode", t24Field);
                T24TypesConvertibleHelper.setIsUnmodifiable(t24Field, __isUnmodifiable());
                return t24Field;
            }
        }
    }

    /**
    * the getter method gets the code of the department that inputted the relevant transaction
    * @return java.lang.String
    */
    public String getDeptCode() {
        // Returns deptCode as text via optString; other stored types come back in their string
        // form.
        try {
            return new String(pointer.optString("deptCode"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                String t24Field = new String();
                pointer.put("deptCode", t24Field);
                T24TypesConvertibleHelper.setIsUnmodifiable(t24Field, __isUnmodifiable());
                return t24Field;
            }
        }
    }

    /**
    * the getter method gets the userId of the auditor
    * @return java.lang.String
    */
    public String getAuditorCode() {
        // Reads auditorCode as plain text, leaving pointer unchanged.
        try {
            return new String(pointer.optString("auditorCode"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                String t24Field = new String();
                pointer.put("auditorCode", t24Field);
                T24TypesConvertibleHelper.setIsUnmodifiable(t24Field, __isUnmodifiable());
                return t24Field;
            }
        }
    }

    /**
    * the getter method gets the date and time of auditing
    * @return java.lang.String
    */
    public String getAuditDateTime() {
        // Returns auditDateTime via optString, empty when the key is absent.
        try {
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                String t24Field = new String();
                pointer.put("auditDateTime", t24Field);
                T24TypesConvertibleHelper.setIsUnmodifiable(t24Field, __isUnmodifiable());
                return t24Field;
            }
        }
    }

    /**
    * This method checks if the T24Record has embedded objects that have pending insertions
    * @return true if this T24Record has embedded objects with pending insertions, false otherwise
    */
    protected boolean hasNextInsertion() {
        // Checks the walkers in field order and stops at the first one with a pending insertion.
        // false means none of them, groups included, has one.
        if(T24TypesConvertibleHelper.hasNextInsertion(_DateTo))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_cgAdjTxnType))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reacqPrd))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reacqDropLoss))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_cgInclAccrInt))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_cgInclExpense))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_wcgInclAccrInt))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_wcgInclExpense))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_whtTaxType))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_cgTaperRelief))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_useInflIndx))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_recalcBasis))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_cgMethodsAllowed))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_extMethods))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_cgBaseLevel))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_longTermPeriod))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_shortTermRate))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_longTermRate))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_cgCalcParam))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_periodIncTd))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_caOddLot))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_netLongTermLoss))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_netShortTermLoss))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_ltLossCfYears))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_maxAmtCfLt))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_annualAdjAmtLt))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_stLossCfYears))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_maxAmtCfSt))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_annualAdjAmtSt))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_frankingCrAllowed))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_frankingCrMethod))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_fcDefHoldingDays))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_FcSubAssetType))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_corporateTaxRate))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_cgEnhProcess))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_recalcLockDate))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_sepExternalLots))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_cgCalcLcy))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_cgDecRounding))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_InstrumentType))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_stapleCrCode))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_stapleDrCode))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_StapleOfsVersion))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_recalcLockLevel))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_effectiveDate))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_retainSpecificLot))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_stapleRebuildManualParcel))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_currNo))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_inputter))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_coCode))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
            return true;
        return false;
    }


    protected boolean isNull() {
        // Returns true only when all four group lists are empty and every primitive walker is
        // null. After setJSONString every walker has been assigned, so it then returns false even
        // for {}. The single group objects such as _DateTo are not checked.
        if (_DateTos.size() > 0)
            return false;
        if (_cgAdjTxnType != null)
            return false;
        if (_reacqPrd != null)
            return false;
        if (_reacqDropLoss != null)
            return false;
        if (_cgInclAccrInt != null)
            return false;
        if (_cgInclExpense != null)
            return false;
        if (_wcgInclAccrInt != null)
            return false;
        if (_wcgInclExpense != null)
            return false;
        if (_whtTaxType != null)
            return false;
        if (_cgTaperRelief != null)
            return false;
        if (_useInflIndx != null)
            return false;
        if (_recalcBasis != null)
            return false;
        if (_cgMethodsAllowed != null)
            return false;
        if (_extMethods != null)
            return false;
        if (_cgBaseLevel != null)
            return false;
        if (_longTermPeriod != null)
            return false;
        if (_shortTermRate != null)
            return false;
        if (_longTermRate != null)
            return false;
        if (_cgCalcParam != null)
            return false;
        if (_periodIncTd != null)
            return false;
        if (_caOddLot != null)
            return false;
        if (_netLongTermLoss != null)
            return false;
        if (_netShortTermLoss != null)
            return false;
        if (_ltLossCfYears != null)
            return false;
        if (_maxAmtCfLt != null)
            return false;
        if (_annualAdjAmtLt != null)
            return false;
        if (_stLossCfYears != null)
            return false;
        if (_maxAmtCfSt != null)
            return false;
        if (_annualAdjAmtSt != null)
            return false;
        if (_frankingCrAllowed != null)
            return false;
        if (_frankingCrMethod != null)
            return false;
        if (_fcDefHoldingDays != null)
            return false;
        if (_FcSubAssetTypes.size() > 0)
            return false;
        if (_corporateTaxRate != null)
            return false;
        if (_cgEnhProcess != null)
            return false;
        if (_recalcLockDate != null)
            return false;
        if (_sepExternalLots != null)
            return false;
        if (_cgCalcLcy != null)
            return false;
        if (_cgDecRounding != null)
            return false;
        if (_InstrumentTypes.size() > 0)
            return false;
        if (_stapleCrCode != null)
            return false;
        if (_stapleDrCode != null)
            return false;
        if (_StapleOfsVersions.size() > 0)
            return false;
        if (_recalcLockLevel != null)
            return false;
        if (_effectiveDate != null)
            return false;
        if (_retainSpecificLot != null)
            return false;
        if (_stapleRebuildManualParcel != null)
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

    protected String toJson(String physicalOrderString) {
        // Reorders the incoming physical string with physicalOrder, then converts it using the top
        // delimiter. pointer is replaced as a side effect.
        String logicalOrderString = T24Record.physicalToLogical(physicalOrder, physicalOrderString);
        return toJson('\uf8fe', logicalOrderString);
    }

    protected String toJson(char delimiter, String logicalOrderString) {
        // Splits the text into a DynTreeWalker on delimiter and runs the walker path with isMulti
        // false, so fields are read at level 0.
        DynTreeWalker tree = new DynTreeWalker(delimiter, logicalOrderString.toCharArray());
        StringBuilder json = new StringBuilder();
        toJson(json, tree, false);
        return json.toString();
    }

    protected String toDynArray() {
        // Inverse of toJson(String): flattens pointer in logical order with the top delimiter,
        // then applies physicalOrder in the other direction.
        String logicalOrderString = toDynArray('\uf8fe');
        return T24Record.logicalToPhysical(physicalOrder, logicalOrderString);
    }

    protected String toDynArray(char delimiter) {
        // parse writes pointer into model. The loop below collapses mark pairs, and the result is
        // passed to ExclusionCodeClass.unescape.
        StringBuilder model = new StringBuilder();
        parse(pointer, _field_type, delimiter, model);
        String out = model.toString();
        String prev;
        // Collapse trailing lower-level marks until nothing more changes
        do {
            // Example: the text x followed by SM, VM, FM. The first pass turns SM VM into VM, then
            // VM FM into FM, giving x followed by FM, which is shorter. The second pass changes
            // nothing, the lengths match, and the loop ends.
            prev = out;
            out = out.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (prev.length() != out.length());
        // The unescape helper is a static method of a class in another record package; it runs
        // once, on the collapsed text.
        return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(out);
    }

    /**
     * Older joining path. Each top-level builder from the list form of parse is joined with
     * delimiter, with no collapsing of marks, no unescaping and no physical reordering.
     */
    @Deprecated
    protected String toDynArrayXX(char delimiter) {
        StringBuilder model = new StringBuilder();
        List<StringBuilder> existingModel = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, delimiter, existingModel);
        boolean first = true;
        for (StringBuilder string : existingModel) {
            if (!first)
                model.append(delimiter);
            model.append(string.toString());
            first = false;
        }
        return model.toString();
    }

    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, List<StringBuilder> dataFlatTree) throws JSONException {
        // Delegates with fromComplex false.
        parse(obj, field_type, delimiter, dataFlatTree, false);
    }

    /**
     * Flattens one object, or each object of an array, into dataFlatTree column by column.
     * Primitives go through process_parsePrimitive at index i. Each group is parsed into sublist
     * and merged at its starting column, after which i advances by the group's field count. A
     * value that is neither array nor object adds nothing.
     */
    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, List<StringBuilder> dataFlatTree, boolean fromComplex) throws JSONException {
        if (obj == null) {
            // Cast to JSONObject so the List-taking overload runs its null branch and adds an
            // empty builder for every column.
            parse((JSONObject) obj, field_type, delimiter, dataFlatTree);
            return;
        }
        JSONObject[] objs = null;
        if (obj instanceof org.json.JSONArray) {
            delimiter--;
            org.json.JSONArray temp = (org.json.JSONArray) obj;
            objs = new JSONObject[temp.length()];
            for (int i = 0; i < objs.length; i++) {
                objs[i] = temp.optJSONObject(i);
            }
        } else if (obj instanceof org.json.JSONObject) {
            objs = new JSONObject[1];
            objs[0] = (JSONObject) obj;
        } else {
            return;
        }
        boolean isFirst = true;
        List<StringBuilder> sublist = new ArrayList<StringBuilder>();
        for (JSONObject p : objs) {
            if (!isFirst) {
                // Between objects each group column gets a delimiter, so the second object's
                // values follow the first object's in the same column.
                for (StringBuilder s : sublist) s.append(delimiter);
            }
            Object jo = p.optJSONArray("DateTo");
            if (jo == null)
                jo = p.optJSONObject("DateTo");
            // A missing group is parsed as one empty object, so it still produces its columns and
            // later indices stay aligned.
            if (jo == null)
                jo = new JSONArray("[{}]");
            DateToClass.parse(jo, field_type, delimiter, sublist, true);
            isFirst = false;
        }
        // DateTo is merged at column 0, and primitives start after its field count. If
        // DateToClass.getNbFields() returned 2, cgAdjTxnType would land at index 2.
        ComplexTypeHelper.mergeFields(sublist, dataFlatTree, 0);
        int i = 0 + DateToClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delimiter, dataFlatTree, i, "cgAdjTxnType");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delimiter, dataFlatTree, i, "reacqPrd");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delimiter, dataFlatTree, i, "reacqDropLoss");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delimiter, dataFlatTree, i, "cgInclAccrInt");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delimiter, dataFlatTree, i, "cgInclExpense");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delimiter, dataFlatTree, i, "wcgInclAccrInt");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delimiter, dataFlatTree, i, "wcgInclExpense");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delimiter, dataFlatTree, i, "whtTaxType");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delimiter, dataFlatTree, i, "cgTaperRelief");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delimiter, dataFlatTree, i, "useInflIndx");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delimiter, dataFlatTree, i, "recalcBasis");
        i++;
        // The true flag marks the list fields, the same four that initInsertion reads one level
        // deeper.
        ComplexTypeHelper.process_parsePrimitive(objs, true, field_type, delimiter, dataFlatTree, i, "cgMethodsAllowed");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objs, true, field_type, delimiter, dataFlatTree, i, "extMethods");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delimiter, dataFlatTree, i, "cgBaseLevel");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delimiter, dataFlatTree, i, "longTermPeriod");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delimiter, dataFlatTree, i, "shortTermRate");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delimiter, dataFlatTree, i, "longTermRate");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delimiter, dataFlatTree, i, "cgCalcParam");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delimiter, dataFlatTree, i, "periodIncTd");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delimiter, dataFlatTree, i, "caOddLot");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delimiter, dataFlatTree, i, "netLongTermLoss");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delimiter, dataFlatTree, i, "netShortTermLoss");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delimiter, dataFlatTree, i, "ltLossCfYears");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delimiter, dataFlatTree, i, "maxAmtCfLt");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delimiter, dataFlatTree, i, "annualAdjAmtLt");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delimiter, dataFlatTree, i, "stLossCfYears");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delimiter, dataFlatTree, i, "maxAmtCfSt");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delimiter, dataFlatTree, i, "annualAdjAmtSt");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delimiter, dataFlatTree, i, "frankingCrAllowed");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delimiter, dataFlatTree, i, "frankingCrMethod");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delimiter, dataFlatTree, i, "fcDefHoldingDays");
        i++;
        // Reset for the next group so FcSubAssetType columns do not inherit DateTo builders.
        isFirst = true;
        sublist = new ArrayList<StringBuilder>();
        for (JSONObject p : objs) {
            if (!isFirst) {
                for (StringBuilder s : sublist) s.append(delimiter);
            }
            Object jo = p.optJSONArray("FcSubAssetType");
            if (jo == null)
                jo = p.optJSONObject("FcSubAssetType");
            if (jo == null)
                jo = new JSONArray("[{}]");
            FcSubAssetTypeClass.parse(jo, field_type, delimiter, sublist, true);
            isFirst = false;
        }
        // The merge uses the current i, and then i skips the group's columns, keeping later
        // primitive indices in step with _getMetadata.
        ComplexTypeHelper.mergeFields(sublist, dataFlatTree, i);
        i += FcSubAssetTypeClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delimiter, dataFlatTree, i, "corporateTaxRate");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delimiter, dataFlatTree, i, "cgEnhProcess");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delimiter, dataFlatTree, i, "recalcLockDate");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delimiter, dataFlatTree, i, "sepExternalLots");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delimiter, dataFlatTree, i, "cgCalcLcy");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delimiter, dataFlatTree, i, "cgDecRounding");
        i++;
        isFirst = true;
        sublist = new ArrayList<StringBuilder>();
        for (JSONObject p : objs) {
            if (!isFirst) {
                for (StringBuilder s : sublist) s.append(delimiter);
            }
            Object jo = p.optJSONArray("InstrumentType");
            if (jo == null)
                jo = p.optJSONObject("InstrumentType");
            if (jo == null)
                jo = new JSONArray("[{}]");
            InstrumentTypeClass.parse(jo, field_type, delimiter, sublist, true);
            isFirst = false;
        }
        // InstrumentType columns start right after cgDecRounding.
        ComplexTypeHelper.mergeFields(sublist, dataFlatTree, i);
        i += InstrumentTypeClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delimiter, dataFlatTree, i, "stapleCrCode");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delimiter, dataFlatTree, i, "stapleDrCode");
        i++;
        isFirst = true;
        sublist = new ArrayList<StringBuilder>();
        for (JSONObject p : objs) {
            if (!isFirst) {
                for (StringBuilder s : sublist) s.append(delimiter);
            }
            Object jo = p.optJSONArray("StapleOfsVersion");
            if (jo == null)
                jo = p.optJSONObject("StapleOfsVersion");
            if (jo == null)
                jo = new JSONArray("[{}]");
            StapleOfsVersionClass.parse(jo, field_type, delimiter, sublist, true);
            isFirst = false;
        }
        // StapleOfsVersion columns are merged at i, followed by recalcLockLevel at i plus the
        // group's field count.
        ComplexTypeHelper.mergeFields(sublist, dataFlatTree, i);
        i += StapleOfsVersionClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delimiter, dataFlatTree, i, "recalcLockLevel");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delimiter, dataFlatTree, i, "effectiveDate");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delimiter, dataFlatTree, i, "retainSpecificLot");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delimiter, dataFlatTree, i, "stapleRebuildManualParcel");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delimiter, dataFlatTree, i, "recordStatus");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delimiter, dataFlatTree, i, "currNo");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objs, true, field_type, delimiter, dataFlatTree, i, "inputter");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objs, true, field_type, delimiter, dataFlatTree, i, "dateTime");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delimiter, dataFlatTree, i, "authoriser");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delimiter, dataFlatTree, i, "coCode");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delimiter, dataFlatTree, i, "deptCode");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delimiter, dataFlatTree, i, "auditorCode");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delimiter, dataFlatTree, i, "auditDateTime");
    }

    /**
     * Joins each element, flattened with the next lower delimiter, putting delimiter between
     * elements. A null array writes nothing, and a non-object element is passed on as null.
     */
    protected static void parse(org.json.JSONArray objs, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, StringBuilder dataTree) throws JSONException {
        if (objs == null)
            return;
        boolean isFirst = true;
        for (int i = 0, len = objs.length(); i < len; i++) {
            if (!isFirst)
                dataTree.append(delimiter);
            parse(objs.optJSONObject(i), field_type, (char) (delimiter - 1), dataTree);
            isFirst = false;
        }
    }


    /**
     * Writes one object into a single string. fieldTmp holds the current field's text, and roTmp
     * collects separators for fields that came out empty. The group branches show the rule: an
     * empty group only adds a separator to roTmp, while a non-empty one flushes roTmp and then
     * writes its own separator and text. A null object writes nothing.
     */
    protected static void parse(JSONObject jsonObj, T24TypesConvertibleHelper.FIELD_TYPE comboRecord, char separator, StringBuilder sb) throws JSONException  {
        Object notOptionalEmptyList = null;
        Object notOptionalEmptyObj = null;
        Object dyn2stat_objectParsed = null;
        Object dyn2stat_jsonObjectFetched = null;
    	StringBuilder fieldTmp = new StringBuilder();
        StringBuilder roTmp = new StringBuilder();

    	if(jsonObj != null) {

            //Field DateTo
            fieldTmp.setLength(0);
            JSONArray DateToArray = jsonObj.optJSONArray("DateTo");
            List<StringBuilder> DateToList = new ArrayList<StringBuilder>();
            if(DateToArray != null) {
            	// fieldTmp is the list's first builder, so the group's first column is written
            	// straight into fieldTmp. Later builders are appended after a separator.
            	DateToList.add(fieldTmp);
            }
            DateToClass.parse(DateToArray, comboRecord, separator, DateToList, true);
            for(int INT2 = 1; INT2 < DateToList.size(); INT2++) {
            	fieldTmp.append(separator).append(DateToList.get(INT2));
            }
            // DateTo is the first field, so a non-empty result is written with no leading
            // separator; the later groups prepend one.
            if(fieldTmp.length() > 0) {
            	sb.append(roTmp);
            	roTmp.setLength(0);
            	sb.append(fieldTmp);
            } 
    		
    		//Field cgAdjTxnType
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldTmp, roTmp, comboRecord, separator, false, sb, "cgAdjTxnType");
    		
    		//Field reacqPrd
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldTmp, roTmp, comboRecord, separator, false, sb, "reacqPrd");
    		
    		//Field reacqDropLoss
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldTmp, roTmp, comboRecord, separator, false, sb, "reacqDropLoss");
    		
    		//Field cgInclAccrInt
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldTmp, roTmp, comboRecord, separator, false, sb, "cgInclAccrInt");
    		
    		//Field cgInclExpense
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldTmp, roTmp, comboRecord, separator, false, sb, "cgInclExpense");
    		
    		//Field wcgInclAccrInt
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldTmp, roTmp, comboRecord, separator, false, sb, "wcgInclAccrInt");
    		
    		//Field wcgInclExpense
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldTmp, roTmp, comboRecord, separator, false, sb, "wcgInclExpense");
    		
    		//Field whtTaxType
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldTmp, roTmp, comboRecord, separator, false, sb, "whtTaxType");
    		
    		//Field cgTaperRelief
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldTmp, roTmp, comboRecord, separator, false, sb, "cgTaperRelief");
    		
    		//Field useInflIndx
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldTmp, roTmp, comboRecord, separator, false, sb, "useInflIndx");
    		
    		//Field recalcBasis
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldTmp, roTmp, comboRecord, separator, false, sb, "recalcBasis");

    		//MultiField cgMethodsAllowed
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, fieldTmp, roTmp, comboRecord, separator, false, sb, "cgMethodsAllowed");
    		
    		//MultiField extMethods
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, fieldTmp, roTmp, comboRecord, separator, false, sb, "extMethods");
    		
    		//Field cgBaseLevel
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldTmp, roTmp, comboRecord, separator, false, sb, "cgBaseLevel");
    		
    		//Field longTermPeriod
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldTmp, roTmp, comboRecord, separator, false, sb, "longTermPeriod");
    		
    		//Field shortTermRate
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldTmp, roTmp, comboRecord, separator, false, sb, "shortTermRate");
    		
    		//Field longTermRate
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldTmp, roTmp, comboRecord, separator, false, sb, "longTermRate");
    		
    		//Field cgCalcParam
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldTmp, roTmp, comboRecord, separator, false, sb, "cgCalcParam");
    		
    		//Field periodIncTd
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldTmp, roTmp, comboRecord, separator, false, sb, "periodIncTd");
    		
    		//Field caOddLot
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldTmp, roTmp, comboRecord, separator, false, sb, "caOddLot");
    		
    		//Field netLongTermLoss
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldTmp, roTmp, comboRecord, separator, false, sb, "netLongTermLoss");
    		
    		//Field netShortTermLoss
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldTmp, roTmp, comboRecord, separator, false, sb, "netShortTermLoss");
    		
    		//Field ltLossCfYears
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldTmp, roTmp, comboRecord, separator, false, sb, "ltLossCfYears");
    		
    		//Field maxAmtCfLt
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldTmp, roTmp, comboRecord, separator, false, sb, "maxAmtCfLt");
    		
    		//Field annualAdjAmtLt
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldTmp, roTmp, comboRecord, separator, false, sb, "annualAdjAmtLt");
    		
    		//Field stLossCfYears
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldTmp, roTmp, comboRecord, separator, false, sb, "stLossCfYears");
    		
    		//Field maxAmtCfSt
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldTmp, roTmp, comboRecord, separator, false, sb, "maxAmtCfSt");
    		
    		//Field annualAdjAmtSt
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldTmp, roTmp, comboRecord, separator, false, sb, "annualAdjAmtSt");
    		
    		//Field frankingCrAllowed
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldTmp, roTmp, comboRecord, separator, false, sb, "frankingCrAllowed");
    		
    		//Field frankingCrMethod
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldTmp, roTmp, comboRecord, separator, false, sb, "frankingCrMethod");
    		
    		//Field fcDefHoldingDays
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldTmp, roTmp, comboRecord, separator, false, sb, "fcDefHoldingDays");

            //Field FcSubAssetType
            fieldTmp.setLength(0);
            JSONArray FcSubAssetTypeArray = jsonObj.optJSONArray("FcSubAssetType");
            List<StringBuilder> FcSubAssetTypeList = new ArrayList<StringBuilder>();
            // Same setup as DateTo: fieldTmp receives the group's first column.
            if(FcSubAssetTypeArray != null) {
            	FcSubAssetTypeList.add(fieldTmp);
            }
            FcSubAssetTypeClass.parse(FcSubAssetTypeArray, comboRecord, separator, FcSubAssetTypeList, true);
            for(int INT2 = 1; INT2 < FcSubAssetTypeList.size(); INT2++) {
            	fieldTmp.append(separator).append(FcSubAssetTypeList.get(INT2));
            }
            // If the group produced nothing, its separator waits in roTmp instead of being
            // written, and is flushed ahead of the next non-empty group.
            if(fieldTmp.length() > 0) {
            	sb.append(roTmp);
            	roTmp.setLength(0);
                sb.append(separator).append(fieldTmp);
            } else {
            	roTmp.append(separator);
            }
    		
    		//Field corporateTaxRate
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldTmp, roTmp, comboRecord, separator, false, sb, "corporateTaxRate");
    		
    		//Field cgEnhProcess
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldTmp, roTmp, comboRecord, separator, false, sb, "cgEnhProcess");
    		
    		//Field recalcLockDate
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldTmp, roTmp, comboRecord, separator, false, sb, "recalcLockDate");
    		
    		//Field sepExternalLots
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldTmp, roTmp, comboRecord, separator, false, sb, "sepExternalLots");
    		
    		//Field cgCalcLcy
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldTmp, roTmp, comboRecord, separator, false, sb, "cgCalcLcy");
    		
    		//Field cgDecRounding
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldTmp, roTmp, comboRecord, separator, false, sb, "cgDecRounding");

            //Field InstrumentType
            fieldTmp.setLength(0);
            JSONArray InstrumentTypeArray = jsonObj.optJSONArray("InstrumentType");
            List<StringBuilder> InstrumentTypeList = new ArrayList<StringBuilder>();
            if(InstrumentTypeArray != null) {
            	InstrumentTypeList.add(fieldTmp);
            }
            InstrumentTypeClass.parse(InstrumentTypeArray, comboRecord, separator, InstrumentTypeList, true);
            for(int INT2 = 1; INT2 < InstrumentTypeList.size(); INT2++) {
            	fieldTmp.append(separator).append(InstrumentTypeList.get(INT2));
            }
            // Same deferral for InstrumentType: pending separators are written only when this
            // group has content.
            if(fieldTmp.length() > 0) {
            	sb.append(roTmp);
            	roTmp.setLength(0);
                sb.append(separator).append(fieldTmp);
            } else {
            	roTmp.append(separator);
            }
    		
    		//Field stapleCrCode
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldTmp, roTmp, comboRecord, separator, false, sb, "stapleCrCode");
    		
    		//Field stapleDrCode
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldTmp, roTmp, comboRecord, separator, false, sb, "stapleDrCode");

            //Field StapleOfsVersion
            fieldTmp.setLength(0);
            JSONArray StapleOfsVersionArray = jsonObj.optJSONArray("StapleOfsVersion");
            List<StringBuilder> StapleOfsVersionList = new ArrayList<StringBuilder>();
            if(StapleOfsVersionArray != null) {
            	StapleOfsVersionList.add(fieldTmp);
            }
            StapleOfsVersionClass.parse(StapleOfsVersionArray, comboRecord, separator, StapleOfsVersionList, true);
            for(int INT2 = 1; INT2 < StapleOfsVersionList.size(); INT2++) {
            	fieldTmp.append(separator).append(StapleOfsVersionList.get(INT2));
            }
            // StapleOfsVersion follows the same rule, leaving its separator in roTmp when empty.
            if(fieldTmp.length() > 0) {
            	sb.append(roTmp);
            	roTmp.setLength(0);
                sb.append(separator).append(fieldTmp);
            } else {
            	roTmp.append(separator);
            }
    		
    		//Field recalcLockLevel
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldTmp, roTmp, comboRecord, separator, false, sb, "recalcLockLevel");
    		
    		//Field effectiveDate
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldTmp, roTmp, comboRecord, separator, false, sb, "effectiveDate");
    		
    		//Field retainSpecificLot
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldTmp, roTmp, comboRecord, separator, false, sb, "retainSpecificLot");
    		
    		//Field stapleRebuildManualParcel
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldTmp, roTmp, comboRecord, separator, false, sb, "stapleRebuildManualParcel");
    		
    		//Field recordStatus
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldTmp, roTmp, comboRecord, separator, false, sb, "recordStatus");
    		
    		//Field currNo
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldTmp, roTmp, comboRecord, separator, false, sb, "currNo");

    		//MultiField inputter
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, fieldTmp, roTmp, comboRecord, separator, false, sb, "inputter");

    		//MultiField dateTime
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, fieldTmp, roTmp, comboRecord, separator, false, sb, "dateTime");
    		
    		//Field authoriser
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldTmp, roTmp, comboRecord, separator, false, sb, "authoriser");
    		
    		//Field coCode
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldTmp, roTmp, comboRecord, separator, false, sb, "coCode");
    		
    		//Field deptCode
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldTmp, roTmp, comboRecord, separator, false, sb, "deptCode");
    		
    		//Field auditorCode
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldTmp, roTmp, comboRecord, separator, false, sb, "auditorCode");
    		
    		//Field auditDateTime
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldTmp, roTmp, comboRecord, separator, false, sb, "auditDateTime");
    		
    	}
    }

    /**
     * Produces one builder per column, in _getMetadata order. A null object gives an empty builder
     * for each primitive and whatever the group classes return for null. Otherwise each primitive
     * is its optString text, and each list field is joined by ComplexTypeHelper.parseArray.
     */
    protected static void parse(JSONObject jsonObj, T24TypesConvertibleHelper.FIELD_TYPE comboRecord, char separator, List<StringBuilder> sb) throws JSONException {
        Object notOptionalEmptyObj = null;

        if(jsonObj == null) {

            // Field DateTo
            List<StringBuilder> DateToList = new ArrayList<StringBuilder>();
            // Group columns come from DateToClass.parse with null, so their number is set by that
            // class.
            DateToClass.parse(null, comboRecord, separator, DateToList);
            for(StringBuilder field : DateToList) {
            	sb.add(field);
            }
    		
    		//Field cgAdjTxnType
    		sb.add(new StringBuilder(""));
    		
    		//Field reacqPrd
    		sb.add(new StringBuilder(""));
    		
    		//Field reacqDropLoss
    		sb.add(new StringBuilder(""));
    		
    		//Field cgInclAccrInt
    		sb.add(new StringBuilder(""));
    		
    		//Field cgInclExpense
    		sb.add(new StringBuilder(""));
    		
    		//Field wcgInclAccrInt
    		sb.add(new StringBuilder(""));
    		
    		//Field wcgInclExpense
    		sb.add(new StringBuilder(""));
    		
    		//Field whtTaxType
    		sb.add(new StringBuilder(""));
    		
    		//Field cgTaperRelief
    		sb.add(new StringBuilder(""));
    		
    		//Field useInflIndx
    		sb.add(new StringBuilder(""));
    		
    		//Field recalcBasis
    		sb.add(new StringBuilder(""));

    		//MultiField cgMethodsAllowed
    		sb.add(new StringBuilder(""));
    		
    		//MultiField extMethods
    		sb.add(new StringBuilder(""));
    		
    		//Field cgBaseLevel
    		sb.add(new StringBuilder(""));
    		
    		//Field longTermPeriod
    		sb.add(new StringBuilder(""));
    		
    		//Field shortTermRate
    		sb.add(new StringBuilder(""));
    		
    		//Field longTermRate
    		sb.add(new StringBuilder(""));
    		
    		//Field cgCalcParam
    		sb.add(new StringBuilder(""));
    		
    		//Field periodIncTd
    		sb.add(new StringBuilder(""));
    		
    		//Field caOddLot
    		sb.add(new StringBuilder(""));
    		
    		//Field netLongTermLoss
    		sb.add(new StringBuilder(""));
    		
    		//Field netShortTermLoss
    		sb.add(new StringBuilder(""));
    		
    		//Field ltLossCfYears
    		sb.add(new StringBuilder(""));
    		
    		//Field maxAmtCfLt
    		sb.add(new StringBuilder(""));
    		
    		//Field annualAdjAmtLt
    		sb.add(new StringBuilder(""));
    		
    		//Field stLossCfYears
    		sb.add(new StringBuilder(""));
    		
    		//Field maxAmtCfSt
    		sb.add(new StringBuilder(""));
    		
    		//Field annualAdjAmtSt
    		sb.add(new StringBuilder(""));
    		
    		//Field frankingCrAllowed
    		sb.add(new StringBuilder(""));
    		
    		//Field frankingCrMethod
    		sb.add(new StringBuilder(""));
    		
    		//Field fcDefHoldingDays
    		sb.add(new StringBuilder(""));
    		
    		// Field FcSubAssetType
    		List<StringBuilder> FcSubAssetTypeList = new ArrayList<StringBuilder>();
            // Empty FcSubAssetType columns are appended in the group's own order.
            FcSubAssetTypeClass.parse(null, comboRecord, separator, FcSubAssetTypeList);
            for(StringBuilder field : FcSubAssetTypeList) {
            	sb.add(field);
            }
    		
    		//Field corporateTaxRate
    		sb.add(new StringBuilder(""));
    		
    		//Field cgEnhProcess
    		sb.add(new StringBuilder(""));
    		
    		//Field recalcLockDate
    		sb.add(new StringBuilder(""));
    		
    		//Field sepExternalLots
    		sb.add(new StringBuilder(""));
    		
    		//Field cgCalcLcy
    		sb.add(new StringBuilder(""));
    		
    		//Field cgDecRounding
    		sb.add(new StringBuilder(""));
    		
    		// Field InstrumentType
    		List<StringBuilder> InstrumentTypeList = new ArrayList<StringBuilder>();
            InstrumentTypeClass.parse(null, comboRecord, separator, InstrumentTypeList);
            for(StringBuilder field : InstrumentTypeList) {
            	sb.add(field);
            }
    		
    		//Field stapleCrCode
    		sb.add(new StringBuilder(""));
    		
    		//Field stapleDrCode
    		sb.add(new StringBuilder(""));
    		
    		// Field StapleOfsVersion
    		List<StringBuilder> StapleOfsVersionList = new ArrayList<StringBuilder>();
            StapleOfsVersionClass.parse(null, comboRecord, separator, StapleOfsVersionList);
            for(StringBuilder field : StapleOfsVersionList) {
            	sb.add(field);
            }
    		
    		//Field recalcLockLevel
    		sb.add(new StringBuilder(""));
    		
    		//Field effectiveDate
    		sb.add(new StringBuilder(""));
    		
    		//Field retainSpecificLot
    		sb.add(new StringBuilder(""));
    		
    		//Field stapleRebuildManualParcel
    		sb.add(new StringBuilder(""));
    		
    		//Field recordStatus
    		sb.add(new StringBuilder(""));
    		
    		//Field currNo
    		sb.add(new StringBuilder(""));
    		
    		//Field inputter
    		sb.add(new StringBuilder(""));
    		
    		//Field dateTime
    		sb.add(new StringBuilder(""));
    		
    		//Field authoriser
    		sb.add(new StringBuilder(""));
    		
    		//Field coCode
    		sb.add(new StringBuilder(""));
    		
    		//Field deptCode
    		sb.add(new StringBuilder(""));
    		
    		//Field auditorCode
    		sb.add(new StringBuilder(""));
    		
    		//Field auditDateTime
    		sb.add(new StringBuilder(""));
    		
    	} else {

            //Field DateTo
            JSONArray DateToArray = jsonObj.optJSONArray("DateTo");
            List<StringBuilder> DateToList = new ArrayList<StringBuilder>();
            // Group columns are appended right after the previous field, keeping positions matched
            // with the null branch above.
            DateToClass.parse(DateToArray, comboRecord, separator, DateToList);
            for(StringBuilder field : DateToList) {
            	sb.add(field);
            }
    		
    		//Field cgAdjTxnType
    		String stringTokenTemp = jsonObj.optString("cgAdjTxnType");
    		// optString yields an empty string for a missing key, so an absent field still adds a
    		// builder and later columns keep their indices.
    		sb.add(new StringBuilder(stringTokenTemp));
    		
    		//Field reacqPrd
    		stringTokenTemp = jsonObj.optString("reacqPrd");
    		sb.add(new StringBuilder(stringTokenTemp));
    		
    		//Field reacqDropLoss
    		stringTokenTemp = jsonObj.optString("reacqDropLoss");
    		sb.add(new StringBuilder(stringTokenTemp));
    		
    		//Field cgInclAccrInt
    		stringTokenTemp = jsonObj.optString("cgInclAccrInt");
    		sb.add(new StringBuilder(stringTokenTemp));
    		
    		//Field cgInclExpense
    		stringTokenTemp = jsonObj.optString("cgInclExpense");
    		sb.add(new StringBuilder(stringTokenTemp));
    		
    		//Field wcgInclAccrInt
    		stringTokenTemp = jsonObj.optString("wcgInclAccrInt");
    		sb.add(new StringBuilder(stringTokenTemp));
    		
    		//Field wcgInclExpense
    		stringTokenTemp = jsonObj.optString("wcgInclExpense");
    		sb.add(new StringBuilder(stringTokenTemp));
    		
    		//Field whtTaxType
    		stringTokenTemp = jsonObj.optString("whtTaxType");
    		sb.add(new StringBuilder(stringTokenTemp));
    		
    		//Field cgTaperRelief
    		stringTokenTemp = jsonObj.optString("cgTaperRelief");
    		sb.add(new StringBuilder(stringTokenTemp));
    		
    		//Field useInflIndx
    		stringTokenTemp = jsonObj.optString("useInflIndx");
    		sb.add(new StringBuilder(stringTokenTemp));
    		
    		//Field recalcBasis
    		stringTokenTemp = jsonObj.optString("recalcBasis");
    		sb.add(new StringBuilder(stringTokenTemp));

    		//MultiField cgMethodsAllowed
    		JSONArray cgMethodsAllowedArray = jsonObj.optJSONArray("cgMethodsAllowed");
    		// A list field becomes one builder holding all its values, joined by parseArray with
    		// separator.
    		sb.add(ComplexTypeHelper.parseArray(cgMethodsAllowedArray, comboRecord, separator)); 		
    		//MultiField extMethods
    		JSONArray extMethodsArray = jsonObj.optJSONArray("extMethods");
    		sb.add(ComplexTypeHelper.parseArray(extMethodsArray, comboRecord, separator)); 		
    		//Field cgBaseLevel
    		stringTokenTemp = jsonObj.optString("cgBaseLevel");
    		sb.add(new StringBuilder(stringTokenTemp));
    		
    		//Field longTermPeriod
    		stringTokenTemp = jsonObj.optString("longTermPeriod");
    		sb.add(new StringBuilder(stringTokenTemp));
    		
    		//Field shortTermRate
    		stringTokenTemp = jsonObj.optString("shortTermRate");
    		sb.add(new StringBuilder(stringTokenTemp));
    		
    		//Field longTermRate
    		stringTokenTemp = jsonObj.optString("longTermRate");
    		sb.add(new StringBuilder(stringTokenTemp));
    		
    		//Field cgCalcParam
    		stringTokenTemp = jsonObj.optString("cgCalcParam");
    		sb.add(new StringBuilder(stringTokenTemp));
    		
    		//Field periodIncTd
    		stringTokenTemp = jsonObj.optString("periodIncTd");
    		sb.add(new StringBuilder(stringTokenTemp));
    		
    		//Field caOddLot
    		stringTokenTemp = jsonObj.optString("caOddLot");
    		sb.add(new StringBuilder(stringTokenTemp));
    		
    		//Field netLongTermLoss
    		stringTokenTemp = jsonObj.optString("netLongTermLoss");
    		sb.add(new StringBuilder(stringTokenTemp));
    		
    		//Field netShortTermLoss
    		stringTokenTemp = jsonObj.optString("netShortTermLoss");
    		sb.add(new StringBuilder(stringTokenTemp));
    		
    		//Field ltLossCfYears
    		stringTokenTemp = jsonObj.optString("ltLossCfYears");
    		sb.add(new StringBuilder(stringTokenTemp));
    		
    		//Field maxAmtCfLt
    		stringTokenTemp = jsonObj.optString("maxAmtCfLt");
    		sb.add(new StringBuilder(stringTokenTemp));
    		
    		//Field annualAdjAmtLt
    		stringTokenTemp = jsonObj.optString("annualAdjAmtLt");
    		sb.add(new StringBuilder(stringTokenTemp));
    		
    		//Field stLossCfYears
    		stringTokenTemp = jsonObj.optString("stLossCfYears");
    		sb.add(new StringBuilder(stringTokenTemp));
    		
    		//Field maxAmtCfSt
    		stringTokenTemp = jsonObj.optString("maxAmtCfSt");
    		sb.add(new StringBuilder(stringTokenTemp));
    		
    		//Field annualAdjAmtSt
    		stringTokenTemp = jsonObj.optString("annualAdjAmtSt");
    		sb.add(new StringBuilder(stringTokenTemp));
    		
    		//Field frankingCrAllowed
    		stringTokenTemp = jsonObj.optString("frankingCrAllowed");
    		sb.add(new StringBuilder(stringTokenTemp));
    		
    		//Field frankingCrMethod
    		stringTokenTemp = jsonObj.optString("frankingCrMethod");
    		sb.add(new StringBuilder(stringTokenTemp));
    		
    		//Field fcDefHoldingDays
    		stringTokenTemp = jsonObj.optString("fcDefHoldingDays");
    		sb.add(new StringBuilder(stringTokenTemp));
    		
    		// Field FcSubAssetType
            JSONArray FcSubAssetTypeArray = jsonObj.optJSONArray("FcSubAssetType");
            List<StringBuilder> FcSubAssetTypeList = new ArrayList<StringBuilder>();
            // A missing FcSubAssetType array is passed as null, and the group class decides how
            // many columns that yields.
            FcSubAssetTypeClass.parse(FcSubAssetTypeArray, comboRecord, separator, FcSubAssetTypeList);
            for(StringBuilder field : FcSubAssetTypeList) {
            	sb.add(field);
            }
    		
    		//Field corporateTaxRate
    		stringTokenTemp = jsonObj.optString("corporateTaxRate");
    		sb.add(new StringBuilder(stringTokenTemp));
    		
    		//Field cgEnhProcess
    		stringTokenTemp = jsonObj.optString("cgEnhProcess");
    		sb.add(new StringBuilder(stringTokenTemp));
    		
    		//Field recalcLockDate
    		stringTokenTemp = jsonObj.optString("recalcLockDate");
    		sb.add(new StringBuilder(stringTokenTemp));
    		
    		//Field sepExternalLots
    		stringTokenTemp = jsonObj.optString("sepExternalLots");
    		sb.add(new StringBuilder(stringTokenTemp));
    		
    		//Field cgCalcLcy
    		stringTokenTemp = jsonObj.optString("cgCalcLcy");
    		sb.add(new StringBuilder(stringTokenTemp));
    		
    		//Field cgDecRounding
    		stringTokenTemp = jsonObj.optString("cgDecRounding");
    		sb.add(new StringBuilder(stringTokenTemp));
    		
    		// Field InstrumentType
            JSONArray InstrumentTypeArray = jsonObj.optJSONArray("InstrumentType");
            List<StringBuilder> InstrumentTypeList = new ArrayList<StringBuilder>();
            InstrumentTypeClass.parse(InstrumentTypeArray, comboRecord, separator, InstrumentTypeList);
            for(StringBuilder field : InstrumentTypeList) {
            	sb.add(field);
            }
    		
    		//Field stapleCrCode
    		stringTokenTemp = jsonObj.optString("stapleCrCode");
    		sb.add(new StringBuilder(stringTokenTemp));
    		
    		//Field stapleDrCode
    		stringTokenTemp = jsonObj.optString("stapleDrCode");
    		sb.add(new StringBuilder(stringTokenTemp));
    		
    		// Field StapleOfsVersion
            JSONArray StapleOfsVersionArray = jsonObj.optJSONArray("StapleOfsVersion");
            List<StringBuilder> StapleOfsVersionList = new ArrayList<StringBuilder>();
            StapleOfsVersionClass.parse(StapleOfsVersionArray, comboRecord, separator, StapleOfsVersionList);
            for(StringBuilder field : StapleOfsVersionList) {
            	sb.add(field);
            }
    		
    		//Field recalcLockLevel
    		stringTokenTemp = jsonObj.optString("recalcLockLevel");
    		sb.add(new StringBuilder(stringTokenTemp));
    		
    		//Field effectiveDate
    		stringTokenTemp = jsonObj.optString("effectiveDate");
    		sb.add(new StringBuilder(stringTokenTemp));
    		
    		//Field retainSpecificLot
    		stringTokenTemp = jsonObj.optString("retainSpecificLot");
    		sb.add(new StringBuilder(stringTokenTemp));
    		
    		//Field stapleRebuildManualParcel
    		stringTokenTemp = jsonObj.optString("stapleRebuildManualParcel");
    		sb.add(new StringBuilder(stringTokenTemp));
    		
    		//Field recordStatus
    		stringTokenTemp = jsonObj.optString("recordStatus");
    		sb.add(new StringBuilder(stringTokenTemp));
    		
    		//Field currNo
    		stringTokenTemp = jsonObj.optString("currNo");
    		sb.add(new StringBuilder(stringTokenTemp));

    		//MultiField inputter
    		JSONArray inputterArray = jsonObj.optJSONArray("inputter");
    		// inputter is joined the same way as cgMethodsAllowed, into a single column.
    		sb.add(ComplexTypeHelper.parseArray(inputterArray, comboRecord, separator)); 		
    		//MultiField dateTime
    		JSONArray dateTimeArray = jsonObj.optJSONArray("dateTime");
    		sb.add(ComplexTypeHelper.parseArray(dateTimeArray, comboRecord, separator)); 		
    		//Field authoriser
    		stringTokenTemp = jsonObj.optString("authoriser");
    		sb.add(new StringBuilder(stringTokenTemp));
    		
    		//Field coCode
    		stringTokenTemp = jsonObj.optString("coCode");
    		sb.add(new StringBuilder(stringTokenTemp));
    		
    		//Field deptCode
    		stringTokenTemp = jsonObj.optString("deptCode");
    		sb.add(new StringBuilder(stringTokenTemp));
    		
    		//Field auditorCode
    		stringTokenTemp = jsonObj.optString("auditorCode");
    		sb.add(new StringBuilder(stringTokenTemp));
    		
    		//Field auditDateTime
    		stringTokenTemp = jsonObj.optString("auditDateTime");
    		sb.add(new StringBuilder(stringTokenTemp));
    		
    	}
    }

    /**
     * Returns one entry per column, in the same order as parse and toJson. Group columns are
     * written as the group key, a tab, then the member name, for example
     * "FcSubAssetType\tfcSector".
     */
    protected static String[] _getMetadata() {
	    // The size matches the 65 entries written below. A new field needs both changed, or the
	    // extra write throws ArrayIndexOutOfBoundsException.
	    String[] metadata = new String[65];

        int i = 0;
        metadata[i++]="DateTo\tdateTo";
        metadata[i++]="DateTo\tcgMethod";
        metadata[i++]="cgAdjTxnType";
        metadata[i++]="reacqPrd";
        metadata[i++]="reacqDropLoss";
        metadata[i++]="cgInclAccrInt";
        metadata[i++]="cgInclExpense";
        metadata[i++]="wcgInclAccrInt";
        metadata[i++]="wcgInclExpense";
        metadata[i++]="whtTaxType";
        metadata[i++]="cgTaperRelief";
        metadata[i++]="useInflIndx";
        metadata[i++]="recalcBasis";
        metadata[i++]="cgMethodsAllowed";
        metadata[i++]="extMethods";
        metadata[i++]="cgBaseLevel";
        metadata[i++]="longTermPeriod";
        metadata[i++]="shortTermRate";
        metadata[i++]="longTermRate";
        metadata[i++]="cgCalcParam";
        metadata[i++]="periodIncTd";
        metadata[i++]="caOddLot";
        metadata[i++]="netLongTermLoss";
        metadata[i++]="netShortTermLoss";
        metadata[i++]="ltLossCfYears";
        metadata[i++]="maxAmtCfLt";
        metadata[i++]="annualAdjAmtLt";
        metadata[i++]="stLossCfYears";
        metadata[i++]="maxAmtCfSt";
        metadata[i++]="annualAdjAmtSt";
        metadata[i++]="frankingCrAllowed";
        metadata[i++]="frankingCrMethod";
        metadata[i++]="fcDefHoldingDays";
        metadata[i++]="FcSubAssetType\tfcSubAssetType";
        metadata[i++]="FcSubAssetType\tfcSector";
        metadata[i++]="FcSubAssetType\tfcSectorSat";
        metadata[i++]="FcSubAssetType\tfcHoldPeriodDate";
        metadata[i++]="FcSubAssetType\tfcHoldPeriodBasis";
        metadata[i++]="FcSubAssetType\tfcHoldingDays";
        metadata[i++]="corporateTaxRate";
        metadata[i++]="cgEnhProcess";
        metadata[i++]="recalcLockDate";
        metadata[i++]="sepExternalLots";
        metadata[i++]="cgCalcLcy";
        metadata[i++]="cgDecRounding";
        metadata[i++]="InstrumentType\tinstrumentType";
        metadata[i++]="InstrumentType\tcaTaxAcqDate";
        metadata[i++]="InstrumentType\tcaTaxDispDate";
        metadata[i++]="stapleCrCode";
        metadata[i++]="stapleDrCode";
        metadata[i++]="StapleOfsVersion\tstapleOfsVersion";
        metadata[i++]="StapleOfsVersion\tstapleOfsSource";
        metadata[i++]="recalcLockLevel";
        metadata[i++]="effectiveDate";
        metadata[i++]="retainSpecificLot";
        metadata[i++]="stapleRebuildManualParcel";
        metadata[i++]="recordStatus";
        metadata[i++]="currNo";
        metadata[i++]="inputter";
        metadata[i++]="dateTime";
        metadata[i++]="authoriser";
        metadata[i++]="coCode";
        metadata[i++]="deptCode";
        metadata[i++]="auditorCode";
        metadata[i++]="auditDateTime";
		return metadata;
    }
}
