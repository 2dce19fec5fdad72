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

public class CgParameterRecord extends T24Record {
    /**
     * Each entry is a pair of ints; from entry 19 onward the second value runs ahead of the first
     * by more than 9, and the pairs are not all in the same order (36 maps to 49, 37 to 45).
     */
    private final int[][] physicalOrder = {{18, 27}, {19, 28}, {20, 29}, {21, 30}, {22, 31}, {23, 32}, {24, 33}, {25, 34}, {26, 35}, {27, 36}, {28, 37}, {29, 38}, {30, 39}, {31, 40}, {32, 41}, {33, 42}, {34, 43}, {35, 44}, {36, 49}, {37, 45}, {38, 46}, {39, 47}, {40, 48}, {41, 50}, {42, 51}, {43, 52}, {44, 53}, {45, 54}, {46, 55}, {47, 56}, {48, 57}, {49, 58}, {50, 59}, {51, 60}, {52, 61}, {53, 62}, {54, 63}, {55, 64}, {56, 65}}; 
	private DateToClass _DateTo;
	private List<DateToClass> _DateTos = new ArrayList<DateToClass>();
	private DynTreeWalker _cgAdjTxnType;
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
	private FcSubAssetTypeClass _FcSubAssetType;
	private List<FcSubAssetTypeClass> _FcSubAssetTypes = new ArrayList<FcSubAssetTypeClass>();
	private DynTreeWalker _corporateTaxRate;
	private DynTreeWalker _cgEnhProcess;
	private DynTreeWalker _recalcLockDate;
	private DynTreeWalker _sepExternalLots;
	private DynTreeWalker _cgCalcLcy;
	private DynTreeWalker _cgDecRounding;
	private InstrumentTypeClass _InstrumentType;
	private List<InstrumentTypeClass> _InstrumentTypes = new ArrayList<InstrumentTypeClass>();
	private DynTreeWalker _stapleCrCode;
	private DynTreeWalker _stapleDrCode;
	private StapleOfsVersionClass _StapleOfsVersion;
	private List<StapleOfsVersionClass> _StapleOfsVersions = new ArrayList<StapleOfsVersionClass>();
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
	private int __level;
	private boolean isMulti;
	/**
	 * Three distinct private-use characters mark the separators; the combined strings below put
	 * the lower mark right before the higher one.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	private JSONObject pointer = null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Passes the new type to the single holders and to every list entry. Any of them may be null,
	 * or hold null entries, and those are skipped.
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
 
	@Override
	protected void setPointer(JSONObject pointer) {
		// The local copy is kept in step with the base class, so asJSONObject and toJSONString
		// return the object the base class holds.
		this.pointer = pointer;
		super.setPointer(pointer);
	}
	
	/**
	 * Fixed text built into the class; it does not read the runtime.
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
	
	protected JSONObject asJSONObject() {
		return pointer;		
	}

	@Override
	protected CgParameterRecord setJSONString (String jsonString, Class parsedClass) {
		try {
			//Loads data into JSONObject
			JSONObject jsonObject = new JSONObject(jsonString);
			JSONArray jArray = null;
			JSONObject jObject = null;

			// Model Field

			jArray = jsonObject.optJSONArray("DateTo");
			// Each list is cleared before refilling, so parsing twice replaces the entries instead
			// of appending to them.
			_DateTos.clear();
			if (jArray != null)
				for (int ii = 0; ii < jArray.length(); ii ++)				
				{
					jObject = jArray.optJSONObject(ii);
					// An element that is not a JSON object is read as a string and converted with
					// toJson; an object goes through the element's own setJSONString.
					if (jObject == null) 					
					{
						DateToClass _DateToField = new DateToClass ();
						// The unmodifiable flag is copied from this record before loading, so it
						// already holds while the element is filled. Each element is reset after
						// it is added.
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
			// optString above gives the parent walker the whole array as one text; the loop then
			// adds one child walker per element, so the parent keeps both forms.
			jArray = jsonObject.optJSONArray("cgMethodsAllowed");
			if (jArray != null)
				for (int ii = 0; ii < jArray.length(); ii ++)				
					_cgMethodsAllowed.add(new DynTreeWalker(jArray.getString(ii)));
			// Model Field
			_extMethods = new DynTreeWalker(jsonObject.optString("extMethods"));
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

			jArray = jsonObject.optJSONArray("FcSubAssetType");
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

			jArray = jsonObject.optJSONArray("InstrumentType");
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

			jArray = jsonObject.optJSONArray("StapleOfsVersion");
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
			// inputter and dateTime hold many values like cgMethodsAllowed: the parent gets the
			// array text and each element becomes a child.
			jArray = jsonObject.optJSONArray("inputter");
			if (jArray != null)
				for (int ii = 0; ii < jArray.length(); ii ++)				
					_inputter.add(new DynTreeWalker(jArray.getString(ii)));
			// Model Field
			_dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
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
			setPointer(jsonObject);
			return (CgParameterRecord)this;
		} catch (Exception ee) {
			// Not a JSON object: convert the dynamic array notation instead
			setPointer(new JSONObject(toJson(jsonString)));
			return (CgParameterRecord)this;
		}
	}
	
	/**
	 * Assumes setJSONString has run without exception: the constructors leave every walker null. A
	 * key missing from the JSON still gives a walker, because optString never returns null, so
	 * after a good parse no call here fails on null.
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
    
	@Override
	protected CgParameterRecord setJSON(Object jsonObject, Class parsedClass) {
		// Goes through toString, so any object whose text form is JSON or a dynamic array is
		// accepted.
		return setJSONString(jsonObject.toString(), parsedClass);
	}

	protected String toJSONString() {
		// Both no-argument and context constructors set an empty object, so after them this
		// returns "{}" rather than failing.
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String toMVnotation) {
		try {
			// The value toJson returns is discarded; the result is whatever pointer holds after
			// the call. On failure the message is printed and the pointer as it was before is
			// returned.
			toJson(toMVnotation);
		} catch (Exception e) {
			System.out.println("Failed to convert " + toMVnotation + " to JSON");
		}
		return pointer;
	}

	@Override
	protected CgParameterRecord setDynArray(String dynArray) {
		// Only text that both starts and ends with a brace is tried as JSON. If that parse fails
		// the text falls through to toJson. Unlike setJSONString, this path sets only the pointer
		// and builds no typed walkers or lists.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			// inputed data is a json object string
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch(Exception ee) {}
		}
		toJson(dynArray);
		return this;
	}
    
	/**
	 * This function initializes a new instance using context
	 * @param context the context used to create this object
	 */
	public CgParameterRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		// An empty object is set at once, so the pointer is not null before any data is loaded.
		setPointer(new JSONObject("{}"));
	}
    
	public CgParameterRecord() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * This function converts T24 structure to record
	 * @param structure Data structure
	 */
	public CgParameterRecord(TStructure structure) {
		super(structure);
		// The structure is turned into its dynamic array form and loaded through setDynArray, so
		// JSON text inside it is also accepted.
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	/**
	 * This function converts record to T24 structure
	 * @return structure Data structure
	 */
	public TStructure toStructure() {
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure,  toDynArray());
		// The local reference fields from the base class are stored with the dynamic array, so
		// they travel with the structure.
		T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
		return structure;
	}

	/**
	 * Initialise this object using a String
	 * @param value a string to store into this object
	 */
	protected void _initialise(String value) {
		// Null and empty input give an empty object instead of a conversion attempt.
		if (value == null || value.length() == 0) setPointer(new JSONObject());
		else {			
			// The brace test is only a quick filter: a value wrapped in braces that still fails
			// goes to the same dyn-array conversion. setJSONString catches its own errors, so this
			// catch runs only if its fallback throws too, and that conversion is then tried again
			// here.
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
		 // 52 equals the number of single DynTreeWalker fields declared above; each repeating
		 // group adds its own count. With groups of 1, 2, 3 and 4 fields the result is 52 + 10 + 9
		 // = 71.
		 nbFields = 52 + DateToClass.getNbFields() + FcSubAssetTypeClass.getNbFields() + InstrumentTypeClass.getNbFields() + StapleOfsVersionClass.getNbFields(); 
		 // Nine more are added to the total, on top of the declared fields and the groups.
		 nbFields += 9; 
		return nbFields;
	}

	@Override
	public String toString() {
		// Output comes entirely from the base class; no field of this record is added here.
		return super.toString();
	}
}
