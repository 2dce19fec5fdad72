package com.fendenor.t24.api.records.lmmaccountbalances;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.json.JSONArray;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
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
 * Record whose plain fields are DynTreeWalker values. Each repeating group is held both as one
 * current instance and as a list of instances of its nested class.
 */
public class LmmAccountBalancesRecord extends T24Record {
    private DynTreeWalker _currency;
	/**
	 * Each group keeps a single instance and a list side by side. setFieldType updates both
	 * separately, so neither one may be left out when a group is added.
	 */
	private DateFromClass _DateFrom;
    /**
     * The lists start out empty rather than null, so isNull can call size() on them without a null
     * guard. Keep that if you add another list field.
     */
    private List<DateFromClass> _DateFroms = new ArrayList<DateFromClass>();
	private CumPrinRecClass _CumPrinRec;
    private List<CumPrinRecClass> _CumPrinRecs = new ArrayList<CumPrinRecClass>();
	private DynTreeWalker _outsAccruedInt;
    private DynTreeWalker _outsOverDueInt;
    private DynTreeWalker _outsSuspInt;
    private DynTreeWalker _intRecInAdv;
    private DynTreeWalker _outsAccruedComm;
    private DynTreeWalker _outsOverDueCom;
    private DynTreeWalker _outsSuspComm;
    private DynTreeWalker _comRecInAdv;
	private DynTreeWalker _osIntAccOnOdP;
    private DynTreeWalker _penILastDayAcc;
    private DynTreeWalker _penIntRec;
    private DynTreeWalker _mOsIAccOnOdP;
    private DynTreeWalker _osComAccOnOdP;
    private DynTreeWalker _penCLastDayAcc;
    private DynTreeWalker _penComRec;
	private DynTreeWalker _mOsCAccOnOdP;
    private DynTreeWalker _outsIntOnNab;
    private DynTreeWalker _outsCommOnNab;
    private DynTreeWalker _outsCurAccIPay;
    private DynTreeWalker _intPayableUcl;
    private DynTreeWalker _intPaidInAdv;
	private FeePaidInAdvClass _FeePaidInAdv;
    private List<FeePaidInAdvClass> _FeePaidInAdvs = new ArrayList<FeePaidInAdvClass>();
	private ChrgsAmtDueClass _ChrgsAmtDue;
    private List<ChrgsAmtDueClass> _ChrgsAmtDues = new ArrayList<ChrgsAmtDueClass>();
	private GenAmtRecClass _GenAmtRec;
    private List<GenAmtRecClass> _GenAmtRecs = new ArrayList<GenAmtRecClass>();
	private OutsFeeDueClass _OutsFeeDue;
    private List<OutsFeeDueClass> _OutsFeeDues = new ArrayList<OutsFeeDueClass>();
	private DynTreeWalker _startPeriodInt;
    private DynTreeWalker _endPeriodInt;
    private DynTreeWalker _committedInt;
    private IntRecvdDateClass _IntRecvdDate;
    private List<IntRecvdDateClass> _IntRecvdDates = new ArrayList<IntRecvdDateClass>();
    private DynTreeWalker _intOnRepayAmt;
	private PrincIntBalClass _PrincIntBal;
    private List<PrincIntBalClass> _PrincIntBals = new ArrayList<PrincIntBalClass>();
	private CumIntAmtRecClass _CumIntAmtRec;
    private List<CumIntAmtRecClass> _CumIntAmtRecs = new ArrayList<CumIntAmtRecClass>();
	private DynTreeWalker _startPeriodCom;
    private DynTreeWalker _endPeriodCom;
    private DynTreeWalker _committedComm;
	private PrincCommBalClass _PrincCommBal;
    private List<PrincCommBalClass> _PrincCommBals = new ArrayList<PrincCommBalClass>();
	private CumComAmtRecClass _CumComAmtRec;
    private List<CumComAmtRecClass> _CumComAmtRecs = new ArrayList<CumComAmtRecClass>();
	private DynTreeWalker _outsAccWht;
    private DynTreeWalker _whtCertAmtExp;
    private DynTreeWalker _consolKey;
    private DynTreeWalker _lastIntRevDate;
    private DynTreeWalker _nextIntRevDate;
    private DynTreeWalker _nextPrincDate;
    private DynTreeWalker _principalTax;
    private DynTreeWalker _interestTax;
    private DynTreeWalker _commissionTax;
    private DynTreeWalker _fixedFloatingRate;
    private DynTreeWalker _floatingIntAdjust;
	private StmtNoClass _StmtNo;
    private List<StmtNoClass> _StmtNos = new ArrayList<StmtNoClass>();
    private DynTreeWalker _intCcy;
    private DynTreeWalker _intConsol;
    private DynTreeWalker _graceAmount;
	private AcFromDateClass _AcFromDate;
    private List<AcFromDateClass> _AcFromDates = new ArrayList<AcFromDateClass>();
	private CancelDateClass _CancelDate;
    private List<CancelDateClass> _CancelDates = new ArrayList<CancelDateClass>();
    private DynTreeWalker _issueAmount;
    private DynTreeWalker _reimburseAmount;
    private DynTreeWalker _startDateIr;
    private DynTreeWalker _endDateIr;
    private DynTreeWalker _issAmtAccrToDt;
    private DynTreeWalker _rmbAmtAccrToDt;
    private DynTreeWalker _recordStatusRec;
    private DynTreeWalker _currNoRec;
	private IssAccrFromClass _IssAccrFrom;
    private List<IssAccrFromClass> _IssAccrFroms = new ArrayList<IssAccrFromClass>();
	private RmbAccrFromClass _RmbAccrFrom;
    private List<RmbAccrFromClass> _RmbAccrFroms = new ArrayList<RmbAccrFromClass>();
    private DynTreeWalker _capitalAmount;
    private DynTreeWalker _capAccrToDt;
    private DynTreeWalker _capStartDate;
    private DynTreeWalker _capEndDate;
	private PrevCapAmountClass _PrevCapAmount;
    private List<PrevCapAmountClass> _PrevCapAmounts = new ArrayList<PrevCapAmountClass>();
	private CapAccrFromClass _CapAccrFrom;
    private List<CapAccrFromClass> _CapAccrFroms = new ArrayList<CapAccrFromClass>();
    private DynTreeWalker _currPrinValue;
    private DynTreeWalker _depAmount;
    private DynTreeWalker _depAccrToDt;
    private DynTreeWalker _depRate;
    private DynTreeWalker _depStartDate;
    private DynTreeWalker _depEndDate;
	private PrevDepAmountClass _PrevDepAmount;
    private List<PrevDepAmountClass> _PrevDepAmounts = new ArrayList<PrevDepAmountClass>();
	private DepAccrFromClass _DepAccrFrom;
    private List<DepAccrFromClass> _DepAccrFroms = new ArrayList<DepAccrFromClass>();
    private DynTreeWalker _outsCurrDep;
	private RetIntAmtClass _RetIntAmt;
    private List<RetIntAmtClass> _RetIntAmts = new ArrayList<RetIntAmtClass>();
	private YieldRateClass _YieldRate;
    private List<YieldRateClass> _YieldRates = new ArrayList<YieldRateClass>();
	private DlyAccrDateClass _DlyAccrDate; private List<DlyAccrDateClass> _DlyAccrDates = new ArrayList<>();
    private DynTreeWalker _nabStartDate;
    private DynTreeWalker _totSuspInt;
    private DynTreeWalker _totSuspComm;
    private DynTreeWalker _baseDate;
	private RetComAmtClass _RetComAmt; private List<RetComAmtClass> _RetComAmts = new ArrayList<>();
    private DynTreeWalker _lastIntSchDate;
    private DynTreeWalker _prevIntStDate;
    private DynTreeWalker _intAccrStart;
    private DynTreeWalker _comAccrStart;
    private DynTreeWalker _cmmtExchRate;
    private DynTreeWalker _intAdjAmt;
    private DynTreeWalker _commAdjAmt;
    private DynTreeWalker _sysCalcInt;
    private DynTreeWalker _sysCalcComm;
    private DynTreeWalker _effIntRate;
    private DynTreeWalker _totLiveInterest;
    private DynTreeWalker _outsLiveInterest;
    private DynTreeWalker _recordStatus;
	private DynTreeWalker _currNo;
    private DynTreeWalker _inputter;
    private DynTreeWalker _dateTime;
    private DynTreeWalker _authoriser;
    private DynTreeWalker _coCode;
    private DynTreeWalker _deptCode;
    private DynTreeWalker _auditorCode;
    private DynTreeWalker _auditDateTime;

    private int __level = 0;
    private boolean isMulti;

	/**
	 * FM is kept as a char and also wrapped as the one-character string sFM. The combined
	 * constants below join two of these strings in the order written, for example sVM followed by
	 * sFM.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	 /**
	  * Stays null until setPointer is called, so asJSONObject returns null on a record that was
	  * never given a pointer.
	  */
	 private JSONObject pointer = null;

	/**
	 * Defaults to VALUE until setFieldType is called. The DynTreeWalker fields are not touched
	 * when it changes; only this value and the nested group objects are updated.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * To set the field type for fields of this class
	 * It recursively sets the given type on the nested class records.
	 * @param type type of the field; default type is T24TypesConvertibleHelper.FIELD_TYPE.VALUE.
	*/
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		// The record's own type is set before its nested groups, and every group field below is
		// updated in two places: the single instance and each element of its list. A new group
		// field needs the same pair of blocks here, or it keeps the old type after this call.
		_field_type = type;
		if (_DateFrom != null ) {
			_DateFrom.setFieldType(type);
		}
		// The lists start out empty rather than null. This check only matters if a list field is
		// reassigned to null elsewhere. An empty list changes nothing.
		if (_DateFroms != null ) {
			for (DateFromClass dfc: _DateFroms) {
				// Null elements are skipped so that a list with gaps does not throw a
				// NullPointerException partway through. A partial run would leave earlier groups
				// on the new type and later ones on the old.
				if (dfc != null) dfc.setFieldType(type);
			}
		}
		if (_CumPrinRec != null ) {
			_CumPrinRec.setFieldType(type);
		}
		if (_CumPrinRecs != null ) {
			for (CumPrinRecClass cprc: _CumPrinRecs) {
				if (cprc != null) cprc.setFieldType(type);
			}
		}
		if (_FeePaidInAdv != null ) {
			_FeePaidInAdv.setFieldType(type);
		}
		if (_FeePaidInAdvs != null ) {
			for (FeePaidInAdvClass fpiac: _FeePaidInAdvs) {
				if (fpiac != null) fpiac.setFieldType(type);
			}
		}
		if (_ChrgsAmtDue != null ) {
			_ChrgsAmtDue.setFieldType(type);
		}
		if (_ChrgsAmtDues != null ) {
			for (ChrgsAmtDueClass cadc: _ChrgsAmtDues) {
				if (cadc != null) cadc.setFieldType(type);
			}
		}
		if (_GenAmtRec != null ) {
			_GenAmtRec.setFieldType(type);
		}
		if (_GenAmtRecs != null ) {
			for (GenAmtRecClass garc: _GenAmtRecs) {
				if (garc != null) garc.setFieldType(type);
			}
		}
		if (_OutsFeeDue != null ) {
			_OutsFeeDue.setFieldType(type);
		}
		if (_OutsFeeDues != null ) {
			for (OutsFeeDueClass ofdc: _OutsFeeDues) {
				if (ofdc != null) ofdc.setFieldType(type);
			}
		}
		if (_IntRecvdDate != null ) {
			_IntRecvdDate.setFieldType(type);
		}
		if (_IntRecvdDates != null ) {
			for (IntRecvdDateClass irdc: _IntRecvdDates) {
				if (irdc != null) irdc.setFieldType(type);
			}
		}
		if (_PrincIntBal != null ) {
			_PrincIntBal.setFieldType(type);
		}
		if (_PrincIntBals != null ) {
			for (PrincIntBalClass pibc: _PrincIntBals) {
				if (pibc != null) pibc.setFieldType(type);
			}
		}
		if (_CumIntAmtRec != null ) {
			_CumIntAmtRec.setFieldType(type);
		}
		if (_CumIntAmtRecs != null ) {
			for (CumIntAmtRecClass ciarc: _CumIntAmtRecs) {
				if (ciarc != null) ciarc.setFieldType(type);
			}
		}
		if (_PrincCommBal != null ) {
			_PrincCommBal.setFieldType(type);
		}
		if (_PrincCommBals != null ) {
			for (PrincCommBalClass pcbc: _PrincCommBals) {
				if (pcbc != null) pcbc.setFieldType(type);
			}
		}
		if (_CumComAmtRec != null ) {
			_CumComAmtRec.setFieldType(type);
		}
		if (_CumComAmtRecs != null ) {
			for (CumComAmtRecClass ccarc: _CumComAmtRecs) {
				if (ccarc != null) ccarc.setFieldType(type);
			}
		}
		if (_StmtNo != null ) {
			_StmtNo.setFieldType(type);
		}
		if (_StmtNos != null ) {
			for (StmtNoClass snc: _StmtNos) {
				if (snc != null) snc.setFieldType(type);
			}
		}
		if (_AcFromDate != null ) {
			_AcFromDate.setFieldType(type);
		}
		if (_AcFromDates != null ) {
			for (AcFromDateClass afdc: _AcFromDates) {
				if (afdc != null) afdc.setFieldType(type);
			}
		}
		if (_CancelDate != null ) {
			_CancelDate.setFieldType(type);
		}
		if (_CancelDates != null ) {
			for (CancelDateClass cdc: _CancelDates) {
				if (cdc != null) cdc.setFieldType(type);
			}
		}
		if (_IssAccrFrom != null ) {
			_IssAccrFrom.setFieldType(type);
		}
		if (_IssAccrFroms != null ) {
			for (IssAccrFromClass iafc: _IssAccrFroms) {
				if (iafc != null) iafc.setFieldType(type);
			}
		}
		if (_RmbAccrFrom != null ) {
			_RmbAccrFrom.setFieldType(type);
		}
		if (_RmbAccrFroms != null ) {
			for (RmbAccrFromClass rafc: _RmbAccrFroms) {
				if (rafc != null) rafc.setFieldType(type);
			}
		}
		if (_PrevCapAmount != null ) {
			_PrevCapAmount.setFieldType(type);
		}
		if (_PrevCapAmounts != null ) {
			for (PrevCapAmountClass pcac: _PrevCapAmounts) {
				if (pcac != null) pcac.setFieldType(type);
			}
		}
		if (_CapAccrFrom != null ) {
			_CapAccrFrom.setFieldType(type);
		}
		if (_CapAccrFroms != null ) {
			for (CapAccrFromClass cafc: _CapAccrFroms) {
				if (cafc != null) cafc.setFieldType(type);
			}
		}
		if (_PrevDepAmount != null ) {
			_PrevDepAmount.setFieldType(type);
		}
		if (_PrevDepAmounts != null ) {
			for (PrevDepAmountClass pdac: _PrevDepAmounts) {
				if (pdac != null) pdac.setFieldType(type);
			}
		}
		if (_DepAccrFrom != null ) {
			_DepAccrFrom.setFieldType(type);
		}
		if (_DepAccrFroms != null ) {
			for (DepAccrFromClass dafc: _DepAccrFroms) {
				if (dafc != null) dafc.setFieldType(type);
			}
		}
		if (_RetIntAmt != null ) {
			_RetIntAmt.setFieldType(type);
		}
		if (_RetIntAmts != null ) {
			for (RetIntAmtClass riac: _RetIntAmts) {
				if (riac != null) riac.setFieldType(type);
			}
		}
		if (_YieldRate != null ) {
			_YieldRate.setFieldType(type);
		}
		if (_YieldRates != null ) {
			for (YieldRateClass yrc: _YieldRates) {
				if (yrc != null) yrc.setFieldType(type);
			}
		}
		if (_DlyAccrDate != null ) {
			_DlyAccrDate.setFieldType(type);
		}
		if (_DlyAccrDates != null ) {
			for (DlyAccrDateClass dadc: _DlyAccrDates) {
				if (dadc != null) dadc.setFieldType(type);
			}
		}
		if (_RetComAmt != null ) {
			_RetComAmt.setFieldType(type);
		}
		if (_RetComAmts != null ) {
			for (RetComAmtClass rcac: _RetComAmts) {
				if (rcac != null) rcac.setFieldType(type);
			}
		}
	}
	
	/**
	 * set the pointer of JSON object to build resource
	 *
	 * @param pointer JSON object pointer
	 */
	
	@Override
	protected void setPointer(JSONObject pointer) { this.pointer = pointer; super.setPointer(pointer); }
    /**
    * Returns the build version
    * @brief get the build tag
    */
	public static String getBuildVersion() {
		// Fixed text returned by a static method, so it can be read without an instance. It does
		// not depend on any record data.
		return "R20_AMR.0";
	}
    /**
    * Returns the build date
    * @brief get the build date
    */
	public static String getBuildDate() {
		// Fixed text as well, not worked out at runtime. It stays the same for every record and
		// every call.
		return "27 Apr 2020 21:33:06";
	}
	/**
	 * Returns the exact object last given to setPointer. It is not rebuilt from the fields, so it
	 * can differ from values set after the pointer was assigned.
	 */
	protected JSONObject asJSONObject() {
		 return pointer;
		 }

    /**
     * Replaces this record's contents from jsonDataString. Fields are read in declaration order,
     * so a failure part-way leaves the earlier ones updated and the later ones untouched.
     */
    @Override
    protected LmmAccountBalancesRecord setJSONString(String jsonDataString, Class clazz) {
        Object _obj = null;
        try {
            // Text that is not a JSON object makes this constructor throw. No field is assigned in
            // that case, and control goes straight to the fallback in the catch block.
            JSONObject jSONObject = new JSONObject(jsonDataString);
            JSONArray jSONArr = null;
            JSONObject jSONObje = null;
            // optString returns an empty string for a missing or null key instead of throwing.
            // After a successful parse every scalar field therefore holds a walker, never null. A
            // number or boolean value is kept as its string form.
            _currency = new DynTreeWalker(jSONObject.optString("currency"));
            // JSON keys are case-sensitive. List keys start with a capital letter (DateFrom) and
            // scalar keys are camelCase (currency). Renaming either one breaks the match without
            // an error, and the field simply reads as empty.
            jSONArr = jSONObject.optJSONArray("DateFrom");
            // The list is cleared before refilling, so a second call replaces the entries instead
            // of appending to those from an earlier parse. optJSONArray returns null both for a
            // missing key and for a value that is not an array, and in either case the list stays
            // empty.
            _DateFroms.clear();
            if (jSONArr != null) {
                // Elements are added in array order, so list index i matches array index i of the
                // input.
                for (int i = 0; i < jSONArr.length(); i++) {
                    jSONObje = jSONArr.optJSONObject(i);
                    // optJSONObject gives null for any element that is not a JSON object, such as
                    // a bare string or a number. Those elements go through toJson as text, and
                    // object elements go through setJSONString instead.
                    if (jSONObje == null) {
                        DateFromClass arr = new DateFromClass();
                        // The child gets this record's unmodifiable flag before it is filled.
                        // Every element in every list therefore carries the same flag as the
                        // record that parsed it.
                        T24TypesConvertibleHelper.setIsUnmodifiable(arr, __isUnmodifiable());
                        // A non-object element is handed over as plain text, and the helper builds
                        // the child from it. If getString or the helper throws, the whole parse is
                        // abandoned to the catch block.
                        T24TypesConvertibleHelper.toJson(arr, jSONArr.getString(i));
                        _DateFroms.add(arr);
                        // reset runs on the element after it is already in the list. The list
                        // holds the same reference, so whatever reset changes is what later
                        // readers of the list see.
                        arr.reset();
                    } else {
                        DateFromClass arr = new DateFromClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(arr, __isUnmodifiable());
                        // The element object is turned back into text because setJSONString takes
                        // a string, and it is parsed again inside the child.
                        T24TypesConvertibleHelper.setJSONString(arr, jSONObje.toString(), null);
                        _DateFroms.add(arr);
                        arr.reset();
                    }
                }
            }
            // CumPrinRec follows the DateFrom rules. An absent or non-array key leaves the list
            // empty, and each element is an object or a string.
            jSONArr = jSONObject.optJSONArray("CumPrinRec");
            _CumPrinRecs.clear();
            if (jSONArr != null) {
                for (int i = 0; i < jSONArr.length(); i++) {
                    jSONObje = jSONArr.optJSONObject(i);
                    if (jSONObje == null) {
                        CumPrinRecClass arr = new CumPrinRecClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(arr, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(arr, jSONArr.getString(i));
                        _CumPrinRecs.add(arr);
                        arr.reset();
                    } else {
                        CumPrinRecClass arr = new CumPrinRecClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(arr, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(arr, jSONObje.toString(), null);
                        _CumPrinRecs.add(arr);
                        arr.reset();
                    }
                }
            }
            // These scalar keys, like currency, fall back to an empty-string walker when absent.
            // None of them is type-checked.
            _outsAccruedInt = new DynTreeWalker(jSONObject.optString("outsAccruedInt"));
            _outsOverDueInt = new DynTreeWalker(jSONObject.optString("outsOverDueInt"));
            _outsSuspInt = new DynTreeWalker(jSONObject.optString("outsSuspInt"));
            _intRecInAdv = new DynTreeWalker(jSONObject.optString("intRecInAdv"));
            _outsAccruedComm = new DynTreeWalker(jSONObject.optString("outsAccruedComm"));
            _outsOverDueCom = new DynTreeWalker(jSONObject.optString("outsOverDueCom"));
            _outsSuspComm = new DynTreeWalker(jSONObject.optString("outsSuspComm"));
            _comRecInAdv = new DynTreeWalker(jSONObject.optString("comRecInAdv"));
            _osIntAccOnOdP = new DynTreeWalker(jSONObject.optString("osIntAccOnOdP"));
            _penILastDayAcc = new DynTreeWalker(jSONObject.optString("penILastDayAcc"));
            _penIntRec = new DynTreeWalker(jSONObject.optString("penIntRec"));
            _mOsIAccOnOdP = new DynTreeWalker(jSONObject.optString("mOsIAccOnOdP"));
            _osComAccOnOdP = new DynTreeWalker(jSONObject.optString("osComAccOnOdP"));
            _penCLastDayAcc = new DynTreeWalker(jSONObject.optString("penCLastDayAcc"));
            _penComRec = new DynTreeWalker(jSONObject.optString("penComRec"));
            _mOsCAccOnOdP = new DynTreeWalker(jSONObject.optString("mOsCAccOnOdP"));
            _outsIntOnNab = new DynTreeWalker(jSONObject.optString("outsIntOnNab"));
            _outsCommOnNab = new DynTreeWalker(jSONObject.optString("outsCommOnNab"));
            _outsCurAccIPay = new DynTreeWalker(jSONObject.optString("outsCurAccIPay"));
            _intPayableUcl = new DynTreeWalker(jSONObject.optString("intPayableUcl"));
            _intPaidInAdv = new DynTreeWalker(jSONObject.optString("intPaidInAdv"));
            // FeePaidInAdv uses the same clear-then-refill rule, so a repeated parse never keeps
            // stale fee entries.
            jSONArr = jSONObject.optJSONArray("FeePaidInAdv");
            _FeePaidInAdvs.clear();
            if (jSONArr != null) {
                for (int i = 0; i < jSONArr.length(); i++) {
                    jSONObje = jSONArr.optJSONObject(i);
                    if (jSONObje == null) {
                        FeePaidInAdvClass arr = new FeePaidInAdvClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(arr, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(arr, jSONArr.getString(i));
                        _FeePaidInAdvs.add(arr);
                        arr.reset();
                    } else {
                        FeePaidInAdvClass arr = new FeePaidInAdvClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(arr, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(arr, jSONObje.toString(), null);
                        _FeePaidInAdvs.add(arr);
                        arr.reset();
                    }
                }
            }
            // An empty ChrgsAmtDue array and a missing ChrgsAmtDue key give the same result, an
            // empty list.
            jSONArr = jSONObject.optJSONArray("ChrgsAmtDue");
            _ChrgsAmtDues.clear();
            if (jSONArr != null) {
                for (int i = 0; i < jSONArr.length(); i++) {
                    jSONObje = jSONArr.optJSONObject(i);
                    if (jSONObje == null) {
                        ChrgsAmtDueClass arr = new ChrgsAmtDueClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(arr, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(arr, jSONArr.getString(i));
                        _ChrgsAmtDues.add(arr);
                        arr.reset();
                    } else {
                        ChrgsAmtDueClass arr = new ChrgsAmtDueClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(arr, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(arr, jSONObje.toString(), null);
                        _ChrgsAmtDues.add(arr);
                        arr.reset();
                    }
                }
            }
            // GenAmtRec elements are kept in input order, with mixed object and string elements
            // allowed in one array.
            jSONArr = jSONObject.optJSONArray("GenAmtRec");
            _GenAmtRecs.clear();
            if (jSONArr != null) {
                for (int i = 0; i < jSONArr.length(); i++) {
                    jSONObje = jSONArr.optJSONObject(i);
                    if (jSONObje == null) {
                        GenAmtRecClass arr = new GenAmtRecClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(arr, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(arr, jSONArr.getString(i));
                        _GenAmtRecs.add(arr);
                        arr.reset();
                    } else {
                        GenAmtRecClass arr = new GenAmtRecClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(arr, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(arr, jSONObje.toString(), null);
                        _GenAmtRecs.add(arr);
                        arr.reset();
                    }
                }
            }
            // OutsFeeDue is cleared even when the new input has no such key, so earlier entries do
            // not survive a reparse.
            jSONArr = jSONObject.optJSONArray("OutsFeeDue");
            _OutsFeeDues.clear();
            if (jSONArr != null) {
                for (int i = 0; i < jSONArr.length(); i++) {
                    jSONObje = jSONArr.optJSONObject(i);
                    if (jSONObje == null) {
                        OutsFeeDueClass arr = new OutsFeeDueClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(arr, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(arr, jSONArr.getString(i));
                        _OutsFeeDues.add(arr);
                        arr.reset();
                    } else {
                        OutsFeeDueClass arr = new OutsFeeDueClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(arr, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(arr, jSONObje.toString(), null);
                        _OutsFeeDues.add(arr);
                        arr.reset();
                    }
                }
            }
            // The interest period scalars are read independently. No ordering between the start
            // and end values is checked here.
            _startPeriodInt = new DynTreeWalker(jSONObject.optString("startPeriodInt"));
            _endPeriodInt = new DynTreeWalker(jSONObject.optString("endPeriodInt"));
            _committedInt = new DynTreeWalker(jSONObject.optString("committedInt"));
            // IntRecvdDate is parsed like DateFrom. Index positions follow the input array.
            jSONArr = jSONObject.optJSONArray("IntRecvdDate");
            _IntRecvdDates.clear();
            if (jSONArr != null) {
                for (int i = 0; i < jSONArr.length(); i++) {
                    jSONObje = jSONArr.optJSONObject(i);
                    if (jSONObje == null) {
                        IntRecvdDateClass arr = new IntRecvdDateClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(arr, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(arr, jSONArr.getString(i));
                        _IntRecvdDates.add(arr);
                        arr.reset();
                    } else {
                        IntRecvdDateClass arr = new IntRecvdDateClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(arr, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(arr, jSONObje.toString(), null);
                        _IntRecvdDates.add(arr);
                        arr.reset();
                    }
                }
            }
            _intOnRepayAmt = new DynTreeWalker(jSONObject.optString("intOnRepayAmt"));
            // PrincIntBal entries each inherit this record's unmodifiable flag, like every other
            // list element.
            jSONArr = jSONObject.optJSONArray("PrincIntBal");
            _PrincIntBals.clear();
            if (jSONArr != null) {
                for (int i = 0; i < jSONArr.length(); i++) {
                    jSONObje = jSONArr.optJSONObject(i);
                    if (jSONObje == null) {
                        PrincIntBalClass arr = new PrincIntBalClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(arr, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(arr, jSONArr.getString(i));
                        _PrincIntBals.add(arr);
                        arr.reset();
                    } else {
                        PrincIntBalClass arr = new PrincIntBalClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(arr, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(arr, jSONObje.toString(), null);
                        _PrincIntBals.add(arr);
                        arr.reset();
                    }
                }
            }
            // CumIntAmtRec is cleared before refill. A failing element stops the parse with the
            // earlier elements already added.
            jSONArr = jSONObject.optJSONArray("CumIntAmtRec");
            _CumIntAmtRecs.clear();
            if (jSONArr != null) {
                for (int i = 0; i < jSONArr.length(); i++) {
                    jSONObje = jSONArr.optJSONObject(i);
                    if (jSONObje == null) {
                        CumIntAmtRecClass arr = new CumIntAmtRecClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(arr, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(arr, jSONArr.getString(i));
                        _CumIntAmtRecs.add(arr);
                        arr.reset();
                    } else {
                        CumIntAmtRecClass arr = new CumIntAmtRecClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(arr, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(arr, jSONObje.toString(), null);
                        _CumIntAmtRecs.add(arr);
                        arr.reset();
                    }
                }
            }
            // The commission period scalars mirror the interest ones above and are likewise
            // unchecked against each other.
            _startPeriodCom = new DynTreeWalker(jSONObject.optString("startPeriodCom"));
            _endPeriodCom = new DynTreeWalker(jSONObject.optString("endPeriodCom"));
            _committedComm = new DynTreeWalker(jSONObject.optString("committedComm"));
            // PrincCommBal follows the shared list pattern.
            jSONArr = jSONObject.optJSONArray("PrincCommBal");
            _PrincCommBals.clear();
            if (jSONArr != null) {
                for (int i = 0; i < jSONArr.length(); i++) {
                    jSONObje = jSONArr.optJSONObject(i);
                    if (jSONObje == null) {
                        PrincCommBalClass arr = new PrincCommBalClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(arr, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(arr, jSONArr.getString(i));
                        _PrincCommBals.add(arr);
                        arr.reset();
                    } else {
                        PrincCommBalClass arr = new PrincCommBalClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(arr, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(arr, jSONObje.toString(), null);
                        _PrincCommBals.add(arr);
                        arr.reset();
                    }
                }
            }
            // CumComAmtRec follows the shared list pattern. A non-array value is treated as
            // absent.
            jSONArr = jSONObject.optJSONArray("CumComAmtRec");
            _CumComAmtRecs.clear();
            if (jSONArr != null) {
                for (int i = 0; i < jSONArr.length(); i++) {
                    jSONObje = jSONArr.optJSONObject(i);
                    if (jSONObje == null) {
                        CumComAmtRecClass arr = new CumComAmtRecClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(arr, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(arr, jSONArr.getString(i));
                        _CumComAmtRecs.add(arr);
                        arr.reset();
                    } else {
                        CumComAmtRecClass arr = new CumComAmtRecClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(arr, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(arr, jSONObje.toString(), null);
                        _CumComAmtRecs.add(arr);
                        arr.reset();
                    }
                }
            }
            // These scalars are all plain optString reads, and an absent key gives an empty
            // walker.
            _outsAccWht = new DynTreeWalker(jSONObject.optString("outsAccWht"));
            _whtCertAmtExp = new DynTreeWalker(jSONObject.optString("whtCertAmtExp"));
            _consolKey = new DynTreeWalker(jSONObject.optString("consolKey"));
            _lastIntRevDate = new DynTreeWalker(jSONObject.optString("lastIntRevDate"));
            _nextIntRevDate = new DynTreeWalker(jSONObject.optString("nextIntRevDate"));
            _nextPrincDate = new DynTreeWalker(jSONObject.optString("nextPrincDate"));
            _principalTax = new DynTreeWalker(jSONObject.optString("principalTax"));
            _interestTax = new DynTreeWalker(jSONObject.optString("interestTax"));
            _commissionTax = new DynTreeWalker(jSONObject.optString("commissionTax"));
            _fixedFloatingRate = new DynTreeWalker(jSONObject.optString("fixedFloatingRate"));
            _floatingIntAdjust = new DynTreeWalker(jSONObject.optString("floatingIntAdjust"));
            // StmtNo keeps input order, so position i matches array element i.
            jSONArr = jSONObject.optJSONArray("StmtNo");
            _StmtNos.clear();
            if (jSONArr != null) {
                for (int i = 0; i < jSONArr.length(); i++) {
                    jSONObje = jSONArr.optJSONObject(i);
                    if (jSONObje == null) {
                        StmtNoClass arr = new StmtNoClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(arr, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(arr, jSONArr.getString(i));
                        _StmtNos.add(arr);
                        arr.reset();
                    } else {
                        StmtNoClass arr = new StmtNoClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(arr, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(arr, jSONObje.toString(), null);
                        _StmtNos.add(arr);
                        arr.reset();
                    }
                }
            }
            // intCcy is read separately from currency. The two keys are not compared here.
            _intCcy = new DynTreeWalker(jSONObject.optString("intCcy"));
            _intConsol = new DynTreeWalker(jSONObject.optString("intConsol"));
            _graceAmount = new DynTreeWalker(jSONObject.optString("graceAmount"));
            // AcFromDate follows the shared clear-then-refill rule.
            jSONArr = jSONObject.optJSONArray("AcFromDate");
            _AcFromDates.clear();
            if (jSONArr != null) {
                for (int i = 0; i < jSONArr.length(); i++) {
                    jSONObje = jSONArr.optJSONObject(i);
                    if (jSONObje == null) {
                        AcFromDateClass arr = new AcFromDateClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(arr, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(arr, jSONArr.getString(i));
                        _AcFromDates.add(arr);
                        arr.reset();
                    } else {
                        AcFromDateClass arr = new AcFromDateClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(arr, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(arr, jSONObje.toString(), null);
                        _AcFromDates.add(arr);
                        arr.reset();
                    }
                }
            }
            // CancelDate follows the shared clear-then-refill rule.
            jSONArr = jSONObject.optJSONArray("CancelDate");
            _CancelDates.clear();
            if (jSONArr != null) {
                for (int i = 0; i < jSONArr.length(); i++) {
                    jSONObje = jSONArr.optJSONObject(i);
                    if (jSONObje == null) {
                        CancelDateClass arr = new CancelDateClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(arr, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(arr, jSONArr.getString(i));
                        _CancelDates.add(arr);
                        arr.reset();
                    } else {
                        CancelDateClass arr = new CancelDateClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(arr, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(arr, jSONObje.toString(), null);
                        _CancelDates.add(arr);
                        arr.reset();
                    }
                }
            }
            _issueAmount = new DynTreeWalker(jSONObject.optString("issueAmount"));
            _reimburseAmount = new DynTreeWalker(jSONObject.optString("reimburseAmount"));
            _startDateIr = new DynTreeWalker(jSONObject.optString("startDateIr"));
            _endDateIr = new DynTreeWalker(jSONObject.optString("endDateIr"));
            _issAmtAccrToDt = new DynTreeWalker(jSONObject.optString("issAmtAccrToDt"));
            _rmbAmtAccrToDt = new DynTreeWalker(jSONObject.optString("rmbAmtAccrToDt"));
            // recordStatusRec and currNoRec are separate keys from recordStatus and currNo, which
            // are read near the end. Each pair is filled independently.
            _recordStatusRec = new DynTreeWalker(jSONObject.optString("recordStatusRec"));
            _currNoRec = new DynTreeWalker(jSONObject.optString("currNoRec"));
            // IssAccrFrom follows the shared list pattern.
            jSONArr = jSONObject.optJSONArray("IssAccrFrom");
            _IssAccrFroms.clear();
            if (jSONArr != null) {
                for (int i = 0; i < jSONArr.length(); i++) {
                    jSONObje = jSONArr.optJSONObject(i);
                    if (jSONObje == null) {
                        IssAccrFromClass arr = new IssAccrFromClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(arr, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(arr, jSONArr.getString(i));
                        _IssAccrFroms.add(arr);
                        arr.reset();
                    } else {
                        IssAccrFromClass arr = new IssAccrFromClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(arr, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(arr, jSONObje.toString(), null);
                        _IssAccrFroms.add(arr);
                        arr.reset();
                    }
                }
            }
            // RmbAccrFrom follows the shared list pattern.
            jSONArr = jSONObject.optJSONArray("RmbAccrFrom");
            _RmbAccrFroms.clear();
            if (jSONArr != null) {
                for (int i = 0; i < jSONArr.length(); i++) {
                    jSONObje = jSONArr.optJSONObject(i);
                    if (jSONObje == null) {
                        RmbAccrFromClass arr = new RmbAccrFromClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(arr, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(arr, jSONArr.getString(i));
                        _RmbAccrFroms.add(arr);
                        arr.reset();
                    } else {
                        RmbAccrFromClass arr = new RmbAccrFromClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(arr, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(arr, jSONObje.toString(), null);
                        _RmbAccrFroms.add(arr);
                        arr.reset();
                    }
                }
            }
            // The capital scalars are read without cross-checks between the start and end dates.
            _capitalAmount = new DynTreeWalker(jSONObject.optString("capitalAmount"));
            _capAccrToDt = new DynTreeWalker(jSONObject.optString("capAccrToDt"));
            _capStartDate = new DynTreeWalker(jSONObject.optString("capStartDate"));
            _capEndDate = new DynTreeWalker(jSONObject.optString("capEndDate"));
            // PrevCapAmount is cleared before refill, so history from an earlier parse is dropped.
            jSONArr = jSONObject.optJSONArray("PrevCapAmount");
            _PrevCapAmounts.clear();
            if (jSONArr != null) {
                for (int i = 0; i < jSONArr.length(); i++) {
                    jSONObje = jSONArr.optJSONObject(i);
                    if (jSONObje == null) {
                        PrevCapAmountClass arr = new PrevCapAmountClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(arr, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(arr, jSONArr.getString(i));
                        _PrevCapAmounts.add(arr);
                        arr.reset();
                    } else {
                        PrevCapAmountClass arr = new PrevCapAmountClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(arr, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(arr, jSONObje.toString(), null);
                        _PrevCapAmounts.add(arr);
                        arr.reset();
                    }
                }
            }
            // CapAccrFrom follows the shared list pattern.
            jSONArr = jSONObject.optJSONArray("CapAccrFrom");
            _CapAccrFroms.clear();
            if (jSONArr != null) {
                for (int i = 0; i < jSONArr.length(); i++) {
                    jSONObje = jSONArr.optJSONObject(i);
                    if (jSONObje == null) {
                        CapAccrFromClass arr = new CapAccrFromClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(arr, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(arr, jSONArr.getString(i));
                        _CapAccrFroms.add(arr);
                        arr.reset();
                    } else {
                        CapAccrFromClass arr = new CapAccrFromClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(arr, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(arr, jSONObje.toString(), null);
                        _CapAccrFroms.add(arr);
                        arr.reset();
                    }
                }
            }
            // The dep* scalars are independent reads, and an absent key gives an empty walker.
            _currPrinValue = new DynTreeWalker(jSONObject.optString("currPrinValue"));
            _depAmount = new DynTreeWalker(jSONObject.optString("depAmount"));
            _depAccrToDt = new DynTreeWalker(jSONObject.optString("depAccrToDt"));
            _depRate = new DynTreeWalker(jSONObject.optString("depRate"));
            _depStartDate = new DynTreeWalker(jSONObject.optString("depStartDate"));
            _depEndDate = new DynTreeWalker(jSONObject.optString("depEndDate"));
            // PrevDepAmount is cleared before refill, just as PrevCapAmount is.
            jSONArr = jSONObject.optJSONArray("PrevDepAmount");
            _PrevDepAmounts.clear();
            if (jSONArr != null) {
                for (int i = 0; i < jSONArr.length(); i++) {
                    jSONObje = jSONArr.optJSONObject(i);
                    if (jSONObje == null) {
                        PrevDepAmountClass arr = new PrevDepAmountClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(arr, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(arr, jSONArr.getString(i));
                        _PrevDepAmounts.add(arr);
                        arr.reset();
                    } else {
                        PrevDepAmountClass arr = new PrevDepAmountClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(arr, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(arr, jSONObje.toString(), null);
                        _PrevDepAmounts.add(arr);
                        arr.reset();
                    }
                }
            }
            // DepAccrFrom follows the shared list pattern.
            jSONArr = jSONObject.optJSONArray("DepAccrFrom");
            _DepAccrFroms.clear();
            if (jSONArr != null) {
                for (int i = 0; i < jSONArr.length(); i++) {
                    jSONObje = jSONArr.optJSONObject(i);
                    if (jSONObje == null) {
                        DepAccrFromClass arr = new DepAccrFromClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(arr, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(arr, jSONArr.getString(i));
                        _DepAccrFroms.add(arr);
                        arr.reset();
                    } else {
                        DepAccrFromClass arr = new DepAccrFromClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(arr, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(arr, jSONObje.toString(), null);
                        _DepAccrFroms.add(arr);
                        arr.reset();
                    }
                }
            }
            _outsCurrDep = new DynTreeWalker(jSONObject.optString("outsCurrDep"));
            // RetIntAmt follows the shared list pattern.
            jSONArr = jSONObject.optJSONArray("RetIntAmt");
            _RetIntAmts.clear();
            if (jSONArr != null) {
                for (int i = 0; i < jSONArr.length(); i++) {
                    jSONObje = jSONArr.optJSONObject(i);
                    if (jSONObje == null) {
                        RetIntAmtClass arr = new RetIntAmtClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(arr, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(arr, jSONArr.getString(i));
                        _RetIntAmts.add(arr);
                        arr.reset();
                    } else {
                        RetIntAmtClass arr = new RetIntAmtClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(arr, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(arr, jSONObje.toString(), null);
                        _RetIntAmts.add(arr);
                        arr.reset();
                    }
                }
            }
            // YieldRate elements keep input order.
            jSONArr = jSONObject.optJSONArray("YieldRate");
            _YieldRates.clear();
            if (jSONArr != null) {
                for (int i = 0; i < jSONArr.length(); i++) {
                    jSONObje = jSONArr.optJSONObject(i);
                    if (jSONObje == null) {
                        YieldRateClass arr = new YieldRateClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(arr, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(arr, jSONArr.getString(i));
                        _YieldRates.add(arr);
                        arr.reset();
                    } else {
                        YieldRateClass arr = new YieldRateClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(arr, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(arr, jSONObje.toString(), null);
                        _YieldRates.add(arr);
                        arr.reset();
                    }
                }
            }
            // DlyAccrDate follows the shared list pattern.
            jSONArr = jSONObject.optJSONArray("DlyAccrDate");
            _DlyAccrDates.clear();
            if (jSONArr != null) {
                for (int i = 0; i < jSONArr.length(); i++) {
                    jSONObje = jSONArr.optJSONObject(i);
                    if (jSONObje == null) {
                        DlyAccrDateClass arr = new DlyAccrDateClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(arr, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(arr, jSONArr.getString(i));
                        _DlyAccrDates.add(arr);
                        arr.reset();
                    } else {
                        DlyAccrDateClass arr = new DlyAccrDateClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(arr, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(arr, jSONObje.toString(), null);
                        _DlyAccrDates.add(arr);
                        arr.reset();
                    }
                }
            }
            _nabStartDate = new DynTreeWalker(jSONObject.optString("nabStartDate"));
            _totSuspInt = new DynTreeWalker(jSONObject.optString("totSuspInt"));
            _totSuspComm = new DynTreeWalker(jSONObject.optString("totSuspComm"));
            _baseDate = new DynTreeWalker(jSONObject.optString("baseDate"));
            // RetComAmt follows the shared list pattern.
            jSONArr = jSONObject.optJSONArray("RetComAmt");
            _RetComAmts.clear();
            if (jSONArr != null) {
                for (int i = 0; i < jSONArr.length(); i++) {
                    jSONObje = jSONArr.optJSONObject(i);
                    if (jSONObje == null) {
                        RetComAmtClass arr = new RetComAmtClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(arr, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(arr, jSONArr.getString(i));
                        _RetComAmts.add(arr);
                        arr.reset();
                    } else {
                        RetComAmtClass arr = new RetComAmtClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(arr, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(arr, jSONObje.toString(), null);
                        _RetComAmts.add(arr);
                        arr.reset();
                    }
                }
            }
            // These remaining scalars are plain optString reads with an empty-string default.
            _lastIntSchDate = new DynTreeWalker(jSONObject.optString("lastIntSchDate"));
            _prevIntStDate = new DynTreeWalker(jSONObject.optString("prevIntStDate"));
            _intAccrStart = new DynTreeWalker(jSONObject.optString("intAccrStart"));
            _comAccrStart = new DynTreeWalker(jSONObject.optString("comAccrStart"));
            _cmmtExchRate = new DynTreeWalker(jSONObject.optString("cmmtExchRate"));
            _intAdjAmt = new DynTreeWalker(jSONObject.optString("intAdjAmt"));
            _commAdjAmt = new DynTreeWalker(jSONObject.optString("commAdjAmt"));
            _sysCalcInt = new DynTreeWalker(jSONObject.optString("sysCalcInt"));
            _sysCalcComm = new DynTreeWalker(jSONObject.optString("sysCalcComm"));
            _effIntRate = new DynTreeWalker(jSONObject.optString("effIntRate"));
            _totLiveInterest = new DynTreeWalker(jSONObject.optString("totLiveInterest"));
            _outsLiveInterest = new DynTreeWalker(jSONObject.optString("outsLiveInterest"));
            // recordStatus and currNo are distinct from the *Rec keys read earlier.
            _recordStatus = new DynTreeWalker(jSONObject.optString("recordStatus"));
            _currNo = new DynTreeWalker(jSONObject.optString("currNo"));
            _inputter = new DynTreeWalker(jSONObject.optString("inputter"));
            // inputter may arrive as one value or as an array. The walker is first built from
            // optString of the same key. If the key holds an array, each element is then appended
            // as its own walker, one entry per element.
            jSONArr = jSONObject.optJSONArray("inputter");
            if (jSONArr != null) {
                for (int i = 0; i < jSONArr.length(); i++) {
                    String tempObj = jSONArr.getString(i);
                    _inputter.add(new DynTreeWalker(tempObj));
                }
            }
            _dateTime = new DynTreeWalker(jSONObject.optString("dateTime"));
            // dateTime gets the same single-or-array handling as inputter. These two are the only
            // keys read both as a string and as an array.
            jSONArr = jSONObject.optJSONArray("dateTime");
            if (jSONArr != null) {
                for (int i = 0; i < jSONArr.length(); i++) {
                    String tempObj = jSONArr.getString(i);
                    _dateTime.add(new DynTreeWalker(tempObj));
                }
            }
            // The audit scalars are single strings only. Unlike inputter and dateTime, an array
            // here is kept as its string form and is not split into entries.
            _authoriser = new DynTreeWalker(jSONObject.optString("authoriser"));
            _coCode = new DynTreeWalker(jSONObject.optString("coCode"));
            _deptCode = new DynTreeWalker(jSONObject.optString("deptCode"));
            _auditorCode = new DynTreeWalker(jSONObject.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(jSONObject.optString("auditDateTime"));
            // This runs only after every field has parsed, so on success the pointer holds exactly
            // the object the fields were read from.
            setPointer(jSONObject);

            // Both the success path and the fallback path return this same instance, which lets
            // callers chain the call.
            return this;
        } catch (Exception e) {
            // This runs when any step above throws, such as malformed input text, a failing child
            // parse or getString. Fields and lists assigned before the failure keep their new
            // values, and later ones keep whatever they held before, so the record can mix old and
            // new data. The pointer is then built from toJson of the raw text. If that result is
            // not JSON object text, the JSONException from this constructor is not caught here and
            // leaves the method.
            setPointer(new JSONObject(toJson(jsonDataString)));
        }
        return this;
    }

	/**
	 * Clears only the plain walker fields. Group objects are left as they are. Every field is
	 * dereferenced, so this requires init to have run with a non-null walker.
	 */
	protected void reset() {
		_currency.reset();
		_outsAccruedInt.reset();
		_outsOverDueInt.reset();
		_outsSuspInt.reset();
		_intRecInAdv.reset();
		_outsAccruedComm.reset();
		_outsOverDueCom.reset();
		_outsSuspComm.reset();
		_comRecInAdv.reset();
		_osIntAccOnOdP.reset();
		_penILastDayAcc.reset();
		_penIntRec.reset();
		_mOsIAccOnOdP.reset();
		_osComAccOnOdP.reset();
		_penCLastDayAcc.reset();
		_penComRec.reset();
		_mOsCAccOnOdP.reset();
		_outsIntOnNab.reset();
		_outsCommOnNab.reset();
		_outsCurAccIPay.reset();
		_intPayableUcl.reset();
		_intPaidInAdv.reset();
		_startPeriodInt.reset();
		_endPeriodInt.reset();
		_committedInt.reset();
		_intOnRepayAmt.reset();
		_startPeriodCom.reset();
		_endPeriodCom.reset();
		_committedComm.reset();
		_outsAccWht.reset();
		_whtCertAmtExp.reset();
		_consolKey.reset();
		_lastIntRevDate.reset();
		_nextIntRevDate.reset();
		_nextPrincDate.reset();
		_principalTax.reset();
		_interestTax.reset();
		_commissionTax.reset();
		_fixedFloatingRate.reset();
		_floatingIntAdjust.reset();
		_intCcy.reset();
		_intConsol.reset();
		_graceAmount.reset();
		_issueAmount.reset();
		_reimburseAmount.reset();
		_startDateIr.reset();
		_endDateIr.reset();
		_issAmtAccrToDt.reset();
		_rmbAmtAccrToDt.reset();
		_recordStatusRec.reset();
		_currNoRec.reset();
		_capitalAmount.reset();
		_capAccrToDt.reset();
		_capStartDate.reset();
		_capEndDate.reset();
		_currPrinValue.reset();
		_depAmount.reset();
		_depAccrToDt.reset();
		_depRate.reset();
		_depStartDate.reset();
		_depEndDate.reset();
		_outsCurrDep.reset();
		_nabStartDate.reset();
		_totSuspInt.reset();
		_totSuspComm.reset();
		_baseDate.reset();
		_lastIntSchDate.reset();
		_prevIntStDate.reset();
		_intAccrStart.reset();
		_comAccrStart.reset();
		_cmmtExchRate.reset();
		_intAdjAmt.reset();
		_commAdjAmt.reset();
		_sysCalcInt.reset();
		_sysCalcComm.reset();
		_effIntRate.reset();
		_totLiveInterest.reset();
		_outsLiveInterest.reset();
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
	protected LmmAccountBalancesRecord setJSON(Object jsonString, Class inst) {
		return setJSONString(jsonString.toString(), inst);
	}

	/**
	 * Relies on pointer having been set by a constructor, init or setDynArray. The field starts
	 * out null.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * A conversion failure is only printed. The current pointer is still returned, so the caller
	 * may get the previous content instead of an error.
	 */
	protected JSONObject toJsonObject(String input) {
		try {
			this.toJson(input);
		} catch (Exception e) {
			System.out.println("Failed to convert " + input + " to JSON");
		}
		return pointer;
	}

	@Override
	protected LmmAccountBalancesRecord setDynArray(String input) {
		// Text wrapped in braces is tried as JSON first. A parse failure is swallowed on purpose
		// and falls through to the delimited-array conversion below. An empty string also takes
		// that fallback.
		if (input.startsWith("{") && input.endsWith("}")) {
			try {
				JSONObject jsonObject = new JSONObject(input);
				setPointer(jsonObject);
				return this;
			} catch (Exception e) {
			}
		}

		this.toJson(input);
		return this;
	}

	protected static int getNbFields() {
		// 87 is the count of plain positions: 111 positions (0 to 110) minus the 24 group
		// positions equals 87. This count matches the 87 walker fields cleared in reset().
		int nb = 87;
		// Each group adds its own field count, so the total grows with every group class and stays
		// in step with the group slots used in init.
		nb+=	DateFromClass.getNbFields()+
				CumPrinRecClass.getNbFields()+
				FeePaidInAdvClass.getNbFields()+
				ChrgsAmtDueClass.getNbFields()+
				GenAmtRecClass.getNbFields()+
				OutsFeeDueClass.getNbFields()+
				IntRecvdDateClass.getNbFields()+
				PrincIntBalClass.getNbFields()+
				CumIntAmtRecClass.getNbFields()+
				PrincCommBalClass.getNbFields()+
				CumComAmtRecClass.getNbFields()+
				StmtNoClass.getNbFields()+
				AcFromDateClass.getNbFields()+
				CancelDateClass.getNbFields()+
				IssAccrFromClass.getNbFields()+
				RmbAccrFromClass.getNbFields()+
				PrevCapAmountClass.getNbFields()+
				CapAccrFromClass.getNbFields()+
				PrevDepAmountClass.getNbFields()+
				DepAccrFromClass.getNbFields()+
				RetIntAmtClass.getNbFields()+
				YieldRateClass.getNbFields()+
				DlyAccrDateClass.getNbFields()+
				RetComAmtClass.getNbFields();
		nb += 9;
		return nb;
	}

	/**
	 * The runtime is looked up from the context before the empty JSON object is installed, so the
	 * record starts with no field values.
	 */
	public LmmAccountBalancesRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}

	public LmmAccountBalancesRecord() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * The structure is flattened to its array form and parsed like any other input, so braced JSON
	 * inside a structure is also accepted.
	 */
	public LmmAccountBalancesRecord(TStructure structure) {
		super(structure);
		String dynArray = T24TypesConvertibleHelper.toDynArray(structure);
		setDynArray(dynArray);
	}

	/**
	 * The array form and the local reference fields are stored as separate entries, so reading the
	 * structure back needs both to rebuild the record in full.
	 */
	public TStructure toStructure() {
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
		return structure;
	}

	/**
	 * Null or empty input gives an empty JSON object. Text not wrapped in braces is converted from
	 * array form. Braced text that fails to parse as JSON is converted the same way instead of
	 * raising an error.
	 */
	protected void _initialise(String input) {
		if (input == null || input.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		// The check needs both braces, so text such as "{abc" is treated as array form, not JSON.
		if (!input.startsWith("{") || !input.endsWith("}")) {
			setPointer(new JSONObject(toJson(input)));
			return;
		}
		try {
			this.setJSONString(input, null);
		} catch (Exception e) {
			setPointer(new JSONObject(toJson(input)));
		}
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected LmmAccountBalancesRecord init(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (this.isMulti) this.__level--;
		// A null walker returns with every field still unassigned, so reset() and the field
		// getters need a later init with a real walker first.
		if (walker == null) return this;

		// Each group class takes exactly one position in the walker's order. Here DateFrom and
		// CumPrinRec fill positions 1 and 2, which is why the next plain field is field(3). Adding
		// or removing a group shifts every later index.
		_currency=walker.field(0);
		_DateFrom=new DateFromClass();
		// The group reads from the same walker rather than from a sub-walker, and gets the
		// adjusted __level so its own fields sit one level down.
		T24TypesConvertibleHelper.initInsertion(_DateFrom, walker, true, __level);
		// Groups copy this record's unmodifiable flag at build time. A flag changed after init is
		// not passed to groups already built.
		T24TypesConvertibleHelper.setIsUnmodifiable(_DateFrom, __isUnmodifiable());
		_CumPrinRec=new CumPrinRecClass();
		T24TypesConvertibleHelper.initInsertion(_CumPrinRec, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_CumPrinRec, __isUnmodifiable());
		_outsAccruedInt=walker.field(3);
		_outsOverDueInt=walker.field(4);
		_outsSuspInt=walker.field(5);
		_intRecInAdv=walker.field(6);
		_outsAccruedComm=walker.field(7);
		_outsOverDueCom=walker.field(8);
		_outsSuspComm=walker.field(9);
		_comRecInAdv=walker.field(10);
		_osIntAccOnOdP=walker.field(11);
		_penILastDayAcc=walker.field(12);
		_penIntRec=walker.field(13);
		_mOsIAccOnOdP=walker.field(14);
		_osComAccOnOdP=walker.field(15);
		_penCLastDayAcc=walker.field(16);
		_penComRec=walker.field(17);
		_mOsCAccOnOdP=walker.field(18);
		_outsIntOnNab=walker.field(19);
		_outsCommOnNab=walker.field(20);
		_outsCurAccIPay=walker.field(21);
		_intPayableUcl=walker.field(22);
		_intPaidInAdv=walker.field(23);
		_FeePaidInAdv=new FeePaidInAdvClass();
		T24TypesConvertibleHelper.initInsertion(_FeePaidInAdv, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_FeePaidInAdv, __isUnmodifiable());
		_ChrgsAmtDue=new ChrgsAmtDueClass();
		T24TypesConvertibleHelper.initInsertion(_ChrgsAmtDue, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ChrgsAmtDue, __isUnmodifiable());
		_GenAmtRec=new GenAmtRecClass();
		T24TypesConvertibleHelper.initInsertion(_GenAmtRec, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_GenAmtRec, __isUnmodifiable());
		_OutsFeeDue=new OutsFeeDueClass();
		T24TypesConvertibleHelper.initInsertion(_OutsFeeDue, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_OutsFeeDue, __isUnmodifiable());
		_startPeriodInt=walker.field(28);
		_endPeriodInt=walker.field(29);
		_committedInt=walker.field(30);
		_IntRecvdDate=new IntRecvdDateClass();
		T24TypesConvertibleHelper.initInsertion(_IntRecvdDate, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_IntRecvdDate, __isUnmodifiable());
		_intOnRepayAmt=walker.field(32);
		_PrincIntBal=new PrincIntBalClass();
		T24TypesConvertibleHelper.initInsertion(_PrincIntBal, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PrincIntBal, __isUnmodifiable());
		_CumIntAmtRec=new CumIntAmtRecClass();
		T24TypesConvertibleHelper.initInsertion(_CumIntAmtRec, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_CumIntAmtRec, __isUnmodifiable());
		_startPeriodCom=walker.field(35);
		_endPeriodCom=walker.field(36);
		_committedComm=walker.field(37);
		_PrincCommBal=new PrincCommBalClass();
		T24TypesConvertibleHelper.initInsertion(_PrincCommBal, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PrincCommBal, __isUnmodifiable());
		_CumComAmtRec=new CumComAmtRecClass();
		T24TypesConvertibleHelper.initInsertion(_CumComAmtRec, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_CumComAmtRec, __isUnmodifiable());
		_outsAccWht=walker.field(40);
		_whtCertAmtExp=walker.field(41);
		_consolKey=walker.field(42);
		_lastIntRevDate=walker.field(43);
		_nextIntRevDate=walker.field(44);
		_nextPrincDate=walker.field(45);
		_principalTax=walker.field(46);
		_interestTax=walker.field(47);
		_commissionTax=walker.field(48);
		_fixedFloatingRate=walker.field(49);
		_floatingIntAdjust=walker.field(50);
		_StmtNo=new StmtNoClass();
		T24TypesConvertibleHelper.initInsertion(_StmtNo, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_StmtNo, __isUnmodifiable());
		_intCcy=walker.field(52);
		_intConsol=walker.field(53);
		_graceAmount=walker.field(54);
		_AcFromDate=new AcFromDateClass();
		T24TypesConvertibleHelper.initInsertion(_AcFromDate, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_AcFromDate, __isUnmodifiable());
		_CancelDate=new CancelDateClass();
		T24TypesConvertibleHelper.initInsertion(_CancelDate, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_CancelDate, __isUnmodifiable());
		_issueAmount=walker.field(57);
		_reimburseAmount=walker.field(58);
		_startDateIr=walker.field(59);
		_endDateIr=walker.field(60);
		_issAmtAccrToDt=walker.field(61);
		_rmbAmtAccrToDt=walker.field(62);
		_recordStatusRec=walker.field(63);
		_currNoRec=walker.field(64);
		_IssAccrFrom=new IssAccrFromClass();
		T24TypesConvertibleHelper.initInsertion(_IssAccrFrom, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_IssAccrFrom, __isUnmodifiable());
		_RmbAccrFrom=new RmbAccrFromClass();
		T24TypesConvertibleHelper.initInsertion(_RmbAccrFrom, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_RmbAccrFrom, __isUnmodifiable());
		_capitalAmount=walker.field(67);
		_capAccrToDt=walker.field(68);
		_capStartDate=walker.field(69);
		_capEndDate=walker.field(70);
		_PrevCapAmount=new PrevCapAmountClass();
		T24TypesConvertibleHelper.initInsertion(_PrevCapAmount, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PrevCapAmount, __isUnmodifiable());
		_CapAccrFrom=new CapAccrFromClass();
		T24TypesConvertibleHelper.initInsertion(_CapAccrFrom, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_CapAccrFrom, __isUnmodifiable());
		_currPrinValue=walker.field(73);
		_depAmount=walker.field(74);
		_depAccrToDt=walker.field(75);
		_depRate=walker.field(76);
		_depStartDate=walker.field(77);
		_depEndDate=walker.field(78);
		_PrevDepAmount=new PrevDepAmountClass();
		T24TypesConvertibleHelper.initInsertion(_PrevDepAmount, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PrevDepAmount, __isUnmodifiable());
		_DepAccrFrom=new DepAccrFromClass();
		T24TypesConvertibleHelper.initInsertion(_DepAccrFrom, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_DepAccrFrom, __isUnmodifiable());
		_outsCurrDep=walker.field(81);
		_RetIntAmt=new RetIntAmtClass();
		T24TypesConvertibleHelper.initInsertion(_RetIntAmt, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_RetIntAmt, __isUnmodifiable());
		_YieldRate=new YieldRateClass();
		T24TypesConvertibleHelper.initInsertion(_YieldRate, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_YieldRate, __isUnmodifiable());
		_DlyAccrDate=new DlyAccrDateClass();
		T24TypesConvertibleHelper.initInsertion(_DlyAccrDate, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_DlyAccrDate, __isUnmodifiable());
		_nabStartDate=walker.field(85);
		_totSuspInt=walker.field(86);
		_totSuspComm=walker.field(87);
		_baseDate=walker.field(88);
		_RetComAmt=new RetComAmtClass();
		T24TypesConvertibleHelper.initInsertion(_RetComAmt, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_RetComAmt, __isUnmodifiable());
		_lastIntSchDate=walker.field(90);
		_prevIntStDate=walker.field(91);
		_intAccrStart=walker.field(92);
		_comAccrStart=walker.field(93);
		_cmmtExchRate=walker.field(94);
		_intAdjAmt=walker.field(95);
		_commAdjAmt=walker.field(96);
		_sysCalcInt=walker.field(97);
		_sysCalcComm=walker.field(98);
		_effIntRate=walker.field(99);
		_totLiveInterest=walker.field(100);
		_outsLiveInterest=walker.field(101);
		_recordStatus=walker.field(102);
		_currNo=walker.field(103);
		_inputter=walker.field(104);
		_dateTime=walker.field(105);
		_authoriser=walker.field(106);
		_coCode=walker.field(107);
		_deptCode=walker.field(108);
		_auditorCode=walker.field(109);
		// Position 110 is the last one, so the record spans 111 positions: 87 plain fields and 24
		// groups.
		_auditDateTime=walker.field(110);

		return this;
	}

    /**
     * Binds every member to consecutive fields of the walker, in a fixed order. The walker hands
     * out fields positionally, so reordering, inserting or removing a step changes which field
     * each member receives. The same applies to a group class that reads a different number of
     * fields. Returns this object itself.
     */
    @Override
    protected LmmAccountBalancesRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        // No new object is made. newItem is this instance, so every assignment below mutates the
        // receiver.
        LmmAccountBalancesRecord newItem = (LmmAccountBalancesRecord) this;

        // populate the fields
        newItem.isMulti = isMulti;
        // The level is stored before the null check, so it is set even when there is nothing to
        // walk.
        newItem.__level = level;
        // Multi-valued insertion works one level shallower. For example, level 2 with isMulti true
        // walks at level 1.
        if (newItem.isMulti) {
            newItem.__level--;
        }
        // With no walker, only isMulti and __level change. Every field member keeps whatever it
        // held before, which is null on a fresh instance.
        if (walker==null) {
            return this;
        }

        // Each single field follows the same two steps. nextField takes the next position at the
        // current level, then insertion mode is switched on for that cursor. Both must stay
        // together and in this order, because the cursor exists only after nextField returns.
        newItem._currency = walker.nextField(__level);
        newItem._currency.setInsertionMode(true);

        // A fresh group object is created on every call. Any group previously held in this member
        // is replaced rather than refilled.
        newItem._DateFrom = new DateFromClass();
        // The group is always initialised as multi-valued (true) at the record's own level. It
        // therefore works one level below __level, following the decrement rule at the top of this
        // method, and it consumes its fields from the shared walker before the next member is
        // read.
        T24TypesConvertibleHelper.initInsertion(newItem._DateFrom, walker, true, __level);
        // The record's current unmodifiable flag is copied onto the group right after it is
        // filled. This keeps the group consistent with the record even if the flag differs from
        // the group's default.
        T24TypesConvertibleHelper.setIsUnmodifiable(newItem._DateFrom, __isUnmodifiable());

        newItem._CumPrinRec = new CumPrinRecClass();
        T24TypesConvertibleHelper.initInsertion(newItem._CumPrinRec, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(newItem._CumPrinRec, __isUnmodifiable());

        newItem._outsAccruedInt = walker.nextField(__level);
        newItem._outsAccruedInt.setInsertionMode(true);

        newItem._outsOverDueInt = walker.nextField(__level);
        newItem._outsOverDueInt.setInsertionMode(true);

        newItem._outsSuspInt = walker.nextField(__level);
        newItem._outsSuspInt.setInsertionMode(true);

        newItem._intRecInAdv = walker.nextField(__level);
        newItem._intRecInAdv.setInsertionMode(true);

        newItem._outsAccruedComm = walker.nextField(__level);
        newItem._outsAccruedComm.setInsertionMode(true);

        newItem._outsOverDueCom = walker.nextField(__level);
        newItem._outsOverDueCom.setInsertionMode(true);

        newItem._outsSuspComm = walker.nextField(__level);
        newItem._outsSuspComm.setInsertionMode(true);

        newItem._comRecInAdv = walker.nextField(__level);
        newItem._comRecInAdv.setInsertionMode(true);

        newItem._osIntAccOnOdP = walker.nextField(__level);
        newItem._osIntAccOnOdP.setInsertionMode(true);

        newItem._penILastDayAcc = walker.nextField(__level);
        newItem._penILastDayAcc.setInsertionMode(true);

        newItem._penIntRec = walker.nextField(__level);
        newItem._penIntRec.setInsertionMode(true);

        newItem._mOsIAccOnOdP = walker.nextField(__level);
        newItem._mOsIAccOnOdP.setInsertionMode(true);

        newItem._osComAccOnOdP = walker.nextField(__level);
        newItem._osComAccOnOdP.setInsertionMode(true);

        newItem._penCLastDayAcc = walker.nextField(__level);
        newItem._penCLastDayAcc.setInsertionMode(true);

        newItem._penComRec = walker.nextField(__level);
        newItem._penComRec.setInsertionMode(true);

        newItem._mOsCAccOnOdP = walker.nextField(__level);
        newItem._mOsCAccOnOdP.setInsertionMode(true);

        newItem._outsIntOnNab = walker.nextField(__level);
        newItem._outsIntOnNab.setInsertionMode(true);

        newItem._outsCommOnNab = walker.nextField(__level);
        newItem._outsCommOnNab.setInsertionMode(true);

        newItem._outsCurAccIPay = walker.nextField(__level);
        newItem._outsCurAccIPay.setInsertionMode(true);

        newItem._intPayableUcl = walker.nextField(__level);
        newItem._intPayableUcl.setInsertionMode(true);

        newItem._intPaidInAdv = walker.nextField(__level);
        newItem._intPaidInAdv.setInsertionMode(true);

        // Four consecutive group members begin here. Each consumes its fields in turn, so their
        // relative order also fixes where _startPeriodInt begins.
        newItem._FeePaidInAdv = new FeePaidInAdvClass();
        T24TypesConvertibleHelper.initInsertion(newItem._FeePaidInAdv, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(newItem._FeePaidInAdv, __isUnmodifiable());

        newItem._ChrgsAmtDue = new ChrgsAmtDueClass();
        T24TypesConvertibleHelper.initInsertion(newItem._ChrgsAmtDue, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(newItem._ChrgsAmtDue, __isUnmodifiable());

        newItem._GenAmtRec = new GenAmtRecClass();
        T24TypesConvertibleHelper.initInsertion(newItem._GenAmtRec, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(newItem._GenAmtRec, __isUnmodifiable());

        newItem._OutsFeeDue = new OutsFeeDueClass();
        T24TypesConvertibleHelper.initInsertion(newItem._OutsFeeDue, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(newItem._OutsFeeDue, __isUnmodifiable());

        newItem._startPeriodInt = walker.nextField(__level);
        newItem._startPeriodInt.setInsertionMode(true);

        newItem._endPeriodInt = walker.nextField(__level);
        newItem._endPeriodInt.setInsertionMode(true);

        newItem._committedInt = walker.nextField(__level);
        newItem._committedInt.setInsertionMode(true);

        newItem._IntRecvdDate = new IntRecvdDateClass();
        T24TypesConvertibleHelper.initInsertion(newItem._IntRecvdDate, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(newItem._IntRecvdDate, __isUnmodifiable());

        newItem._intOnRepayAmt = walker.nextField(__level);
        newItem._intOnRepayAmt.setInsertionMode(true);

        newItem._PrincIntBal = new PrincIntBalClass();
        T24TypesConvertibleHelper.initInsertion(newItem._PrincIntBal, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(newItem._PrincIntBal, __isUnmodifiable());

        newItem._CumIntAmtRec = new CumIntAmtRecClass();
        T24TypesConvertibleHelper.initInsertion(newItem._CumIntAmtRec, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(newItem._CumIntAmtRec, __isUnmodifiable());

        newItem._startPeriodCom = walker.nextField(__level);
        newItem._startPeriodCom.setInsertionMode(true);

        newItem._endPeriodCom = walker.nextField(__level);
        newItem._endPeriodCom.setInsertionMode(true);

        newItem._committedComm = walker.nextField(__level);
        newItem._committedComm.setInsertionMode(true);

        newItem._PrincCommBal = new PrincCommBalClass();
        T24TypesConvertibleHelper.initInsertion(newItem._PrincCommBal, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(newItem._PrincCommBal, __isUnmodifiable());

        newItem._CumComAmtRec = new CumComAmtRecClass();
        T24TypesConvertibleHelper.initInsertion(newItem._CumComAmtRec, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(newItem._CumComAmtRec, __isUnmodifiable());

        newItem._outsAccWht = walker.nextField(__level);
        newItem._outsAccWht.setInsertionMode(true);

        newItem._whtCertAmtExp = walker.nextField(__level);
        newItem._whtCertAmtExp.setInsertionMode(true);

        newItem._consolKey = walker.nextField(__level);
        newItem._consolKey.setInsertionMode(true);

        newItem._lastIntRevDate = walker.nextField(__level);
        newItem._lastIntRevDate.setInsertionMode(true);

        newItem._nextIntRevDate = walker.nextField(__level);
        newItem._nextIntRevDate.setInsertionMode(true);

        newItem._nextPrincDate = walker.nextField(__level);
        newItem._nextPrincDate.setInsertionMode(true);

        newItem._principalTax = walker.nextField(__level);
        newItem._principalTax.setInsertionMode(true);

        newItem._interestTax = walker.nextField(__level);
        newItem._interestTax.setInsertionMode(true);

        newItem._commissionTax = walker.nextField(__level);
        newItem._commissionTax.setInsertionMode(true);

        newItem._fixedFloatingRate = walker.nextField(__level);
        newItem._fixedFloatingRate.setInsertionMode(true);

        newItem._floatingIntAdjust = walker.nextField(__level);
        newItem._floatingIntAdjust.setInsertionMode(true);

        // The statement-number group sits between _floatingIntAdjust and _intCcy. Moving it shifts
        // both neighbours.
        newItem._StmtNo = new StmtNoClass();
        T24TypesConvertibleHelper.initInsertion(newItem._StmtNo, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(newItem._StmtNo, __isUnmodifiable());

        newItem._intCcy = walker.nextField(__level);
        newItem._intCcy.setInsertionMode(true);

        newItem._intConsol = walker.nextField(__level);
        newItem._intConsol.setInsertionMode(true);

        newItem._graceAmount = walker.nextField(__level);
        newItem._graceAmount.setInsertionMode(true);

        newItem._AcFromDate = new AcFromDateClass();
        T24TypesConvertibleHelper.initInsertion(newItem._AcFromDate, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(newItem._AcFromDate, __isUnmodifiable());

        newItem._CancelDate = new CancelDateClass();
        T24TypesConvertibleHelper.initInsertion(newItem._CancelDate, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(newItem._CancelDate, __isUnmodifiable());

        newItem._issueAmount = walker.nextField(__level);
        newItem._issueAmount.setInsertionMode(true);

        newItem._reimburseAmount = walker.nextField(__level);
        newItem._reimburseAmount.setInsertionMode(true);

        newItem._startDateIr = walker.nextField(__level);
        newItem._startDateIr.setInsertionMode(true);

        newItem._endDateIr = walker.nextField(__level);
        newItem._endDateIr.setInsertionMode(true);

        newItem._issAmtAccrToDt = walker.nextField(__level);
        newItem._issAmtAccrToDt.setInsertionMode(true);

        newItem._rmbAmtAccrToDt = walker.nextField(__level);
        newItem._rmbAmtAccrToDt.setInsertionMode(true);

        newItem._recordStatusRec = walker.nextField(__level);
        newItem._recordStatusRec.setInsertionMode(true);

        newItem._currNoRec = walker.nextField(__level);
        newItem._currNoRec.setInsertionMode(true);

        newItem._IssAccrFrom = new IssAccrFromClass();
        T24TypesConvertibleHelper.initInsertion(newItem._IssAccrFrom, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(newItem._IssAccrFrom, __isUnmodifiable());

        newItem._RmbAccrFrom = new RmbAccrFromClass();
        T24TypesConvertibleHelper.initInsertion(newItem._RmbAccrFrom, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(newItem._RmbAccrFrom, __isUnmodifiable());

        newItem._capitalAmount = walker.nextField(__level);
        newItem._capitalAmount.setInsertionMode(true);

        newItem._capAccrToDt = walker.nextField(__level);
        newItem._capAccrToDt.setInsertionMode(true);

        newItem._capStartDate = walker.nextField(__level);
        newItem._capStartDate.setInsertionMode(true);

        newItem._capEndDate = walker.nextField(__level);
        newItem._capEndDate.setInsertionMode(true);

        newItem._PrevCapAmount = new PrevCapAmountClass();
        T24TypesConvertibleHelper.initInsertion(newItem._PrevCapAmount, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(newItem._PrevCapAmount, __isUnmodifiable());

        newItem._CapAccrFrom = new CapAccrFromClass();
        T24TypesConvertibleHelper.initInsertion(newItem._CapAccrFrom, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(newItem._CapAccrFrom, __isUnmodifiable());

        newItem._currPrinValue = walker.nextField(__level);
        newItem._currPrinValue.setInsertionMode(true);

        newItem._depAmount = walker.nextField(__level);
        newItem._depAmount.setInsertionMode(true);

        newItem._depAccrToDt = walker.nextField(__level);
        newItem._depAccrToDt.setInsertionMode(true);

        newItem._depRate = walker.nextField(__level);
        newItem._depRate.setInsertionMode(true);

        newItem._depStartDate = walker.nextField(__level);
        newItem._depStartDate.setInsertionMode(true);

        newItem._depEndDate = walker.nextField(__level);
        newItem._depEndDate.setInsertionMode(true);

        newItem._PrevDepAmount = new PrevDepAmountClass();
        T24TypesConvertibleHelper.initInsertion(newItem._PrevDepAmount, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(newItem._PrevDepAmount, __isUnmodifiable());

        newItem._DepAccrFrom = new DepAccrFromClass();
        T24TypesConvertibleHelper.initInsertion(newItem._DepAccrFrom, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(newItem._DepAccrFrom, __isUnmodifiable());

        newItem._outsCurrDep = walker.nextField(__level);
        newItem._outsCurrDep.setInsertionMode(true);

        newItem._RetIntAmt = new RetIntAmtClass();
        T24TypesConvertibleHelper.initInsertion(newItem._RetIntAmt, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(newItem._RetIntAmt, __isUnmodifiable());

        newItem._YieldRate = new YieldRateClass();
        T24TypesConvertibleHelper.initInsertion(newItem._YieldRate, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(newItem._YieldRate, __isUnmodifiable());

        newItem._DlyAccrDate = new DlyAccrDateClass();
        T24TypesConvertibleHelper.initInsertion(newItem._DlyAccrDate, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(newItem._DlyAccrDate, __isUnmodifiable());

        newItem._nabStartDate = walker.nextField(__level);
        newItem._nabStartDate.setInsertionMode(true);

        newItem._totSuspInt = walker.nextField(__level);
        newItem._totSuspInt.setInsertionMode(true);

        newItem._totSuspComm = walker.nextField(__level);
        newItem._totSuspComm.setInsertionMode(true);

        newItem._baseDate = walker.nextField(__level);
        newItem._baseDate.setInsertionMode(true);

        newItem._RetComAmt = new RetComAmtClass();
        T24TypesConvertibleHelper.initInsertion(newItem._RetComAmt, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(newItem._RetComAmt, __isUnmodifiable());

        newItem._lastIntSchDate = walker.nextField(__level);
        newItem._lastIntSchDate.setInsertionMode(true);

        newItem._prevIntStDate = walker.nextField(__level);
        newItem._prevIntStDate.setInsertionMode(true);

        newItem._intAccrStart = walker.nextField(__level);
        newItem._intAccrStart.setInsertionMode(true);

        newItem._comAccrStart = walker.nextField(__level);
        newItem._comAccrStart.setInsertionMode(true);

        newItem._cmmtExchRate = walker.nextField(__level);
        newItem._cmmtExchRate.setInsertionMode(true);

        newItem._intAdjAmt = walker.nextField(__level);
        newItem._intAdjAmt.setInsertionMode(true);

        newItem._commAdjAmt = walker.nextField(__level);
        newItem._commAdjAmt.setInsertionMode(true);

        newItem._sysCalcInt = walker.nextField(__level);
        newItem._sysCalcInt.setInsertionMode(true);

        // This member and the two after _effIntRate are populated here in walk order, like the
        // declared members.
        newItem._sysCalcComm = walker.nextField(__level);
        newItem._sysCalcComm.setInsertionMode(true);

        newItem._effIntRate = walker.nextField(__level);
        newItem._effIntRate.setInsertionMode(true);

        newItem._totLiveInterest = walker.nextField(__level);
        newItem._totLiveInterest.setInsertionMode(true);

        newItem._outsLiveInterest = walker.nextField(__level);
        newItem._outsLiveInterest.setInsertionMode(true);

        // Audit fields are read last, after all balance fields.
        newItem._recordStatus = walker.nextField(__level);
        newItem._recordStatus.setInsertionMode(true);

        newItem._currNo = walker.nextField(__level);
        newItem._currNo.setInsertionMode(true);

        // Only _inputter and _dateTime are read one level above the current one (__level-1); the
        // audit fields after them return to __level. For example, level 3 with isMulti true gives
        // __level 2, so these two are read at level 1.
        newItem._inputter = walker.nextField(__level-1);
        newItem._inputter.setInsertionMode(true);

        newItem._dateTime = walker.nextField(__level-1);
        newItem._dateTime.setInsertionMode(true);

        newItem._authoriser = walker.nextField(__level);
        newItem._authoriser.setInsertionMode(true);

        newItem._coCode = walker.nextField(__level);
        newItem._coCode.setInsertionMode(true);

        newItem._deptCode = walker.nextField(__level);
        newItem._deptCode.setInsertionMode(true);

        newItem._auditorCode = walker.nextField(__level);
        newItem._auditorCode.setInsertionMode(true);

        newItem._auditDateTime = walker.nextField(__level);
        newItem._auditDateTime.setInsertionMode(true);

        // The unmodifiable flag is re-applied to the record as a whole once every member is bound.
        // Because newItem is this, the value passed is the record's own current flag.
        super.setIsUnmodifiable(newItem.__isUnmodifiable());

        // Same object as newItem, returned so callers can chain on the populated record.
        return (LmmAccountBalancesRecord)(this);
    }

    /**
     * Populates this record from the walker at top level (level 0), then serialises it into out.
     * Returns the whole builder content, including anything out held before this call.
     */
    protected String toJson(StringBuilder out, DynTreeWalker walker, boolean isMulti) {
        // Starting at level 0 with isMulti true gives a working level of -1. _inputter and
        // _dateTime are then read at -2.
        initInsertion(walker, isMulti, 0);
        // Re-applies the record's own flag, as initInsertion already did. This matters when walker
        // is null, because initInsertion then returns early without setting it.
        setIsUnmodifiable(__isUnmodifiable());
        // Serialisation runs only after binding, so the JSON reflects the fields just read from
        // the walker.
        toJson(out);
        return out.toString();
    }

    /**
     * Serialises every member into one JSON object, stores the parsed result as this record's
     * pointer and appends the same text to appender. Nothing reaches appender unless the whole
     * object parses.
     */
    protected void toJson(StringBuilder appender) {
        // Building into a local buffer rather than straight into appender lets the parse below act
        // as a gate, so the caller never receives a half-written object.
        StringBuilder jsonBuilder = new StringBuilder();

        // each insert returns whether the next written field is still the first one
        boolean firstToken = true;
        int pathIndex = 1;
        int headerPathIndex = 1;
        // The opening and closing braces are written here, not by the helpers. If no insert writes
        // anything, the text is "{}", which still parses to an empty object.
        jsonBuilder.append("{");
        // Every insert takes and returns firstToken, so the calls must stay chained in one
        // unbroken sequence. Passing a stale value would make the helper treat a later field as
        // the first one. The call order here is also the key order in the emitted text.
        firstToken = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstToken, jsonBuilder, _currency, "currency");
        // Members held in a nested *Class type go through the multi-complex insert, and plain
        // DynTreeWalker members go through a primitive insert. The quoted names become the JSON
        // keys exactly as written, including the leading capital on group keys. JSON keys are
        // case-sensitive, so changing one changes what readers of this output must look up.
        firstToken = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstToken, jsonBuilder, _DateFrom, "DateFrom");
        firstToken = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstToken, jsonBuilder, _CumPrinRec, "CumPrinRec");
        firstToken = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstToken, jsonBuilder, _outsAccruedInt, "outsAccruedInt");
        firstToken = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstToken, jsonBuilder, _outsOverDueInt, "outsOverDueInt");
        firstToken = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstToken, jsonBuilder, _outsSuspInt, "outsSuspInt");
        firstToken = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstToken, jsonBuilder, _intRecInAdv, "intRecInAdv");
        firstToken = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstToken, jsonBuilder, _outsAccruedComm, "outsAccruedComm");
        firstToken = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstToken, jsonBuilder, _outsOverDueCom, "outsOverDueCom");
        firstToken = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstToken, jsonBuilder, _outsSuspComm, "outsSuspComm");
        firstToken = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstToken, jsonBuilder, _comRecInAdv, "comRecInAdv");
        firstToken = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstToken, jsonBuilder, _osIntAccOnOdP, "osIntAccOnOdP");
        firstToken = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstToken, jsonBuilder, _penILastDayAcc, "penILastDayAcc");
        firstToken = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstToken, jsonBuilder, _penIntRec, "penIntRec");
        firstToken = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstToken, jsonBuilder, _mOsIAccOnOdP, "mOsIAccOnOdP");
        firstToken = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstToken, jsonBuilder, _osComAccOnOdP, "osComAccOnOdP");
        firstToken = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstToken, jsonBuilder, _penCLastDayAcc, "penCLastDayAcc");
        firstToken = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstToken, jsonBuilder, _penComRec, "penComRec");
        firstToken = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstToken, jsonBuilder, _mOsCAccOnOdP, "mOsCAccOnOdP");
        firstToken = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstToken, jsonBuilder, _outsIntOnNab, "outsIntOnNab");
        firstToken = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstToken, jsonBuilder, _outsCommOnNab, "outsCommOnNab");
        firstToken = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstToken, jsonBuilder, _outsCurAccIPay, "outsCurAccIPay");
        firstToken = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstToken, jsonBuilder, _intPayableUcl, "intPayableUcl");
        firstToken = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstToken, jsonBuilder, _intPaidInAdv, "intPaidInAdv");
        firstToken = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstToken, jsonBuilder, _FeePaidInAdv, "FeePaidInAdv");
        firstToken = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstToken, jsonBuilder, _ChrgsAmtDue, "ChrgsAmtDue");
        firstToken = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstToken, jsonBuilder, _GenAmtRec, "GenAmtRec");
        firstToken = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstToken, jsonBuilder, _OutsFeeDue, "OutsFeeDue");
        firstToken = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstToken, jsonBuilder, _startPeriodInt, "startPeriodInt");
        firstToken = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstToken, jsonBuilder, _endPeriodInt, "endPeriodInt");
        firstToken = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstToken, jsonBuilder, _committedInt, "committedInt");
        firstToken = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstToken, jsonBuilder, _IntRecvdDate, "IntRecvdDate");
        firstToken = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstToken, jsonBuilder, _intOnRepayAmt, "intOnRepayAmt");
        firstToken = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstToken, jsonBuilder, _PrincIntBal, "PrincIntBal");
        firstToken = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstToken, jsonBuilder, _CumIntAmtRec, "CumIntAmtRec");
        firstToken = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstToken, jsonBuilder, _startPeriodCom, "startPeriodCom");
        firstToken = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstToken, jsonBuilder, _endPeriodCom, "endPeriodCom");
        firstToken = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstToken, jsonBuilder, _committedComm, "committedComm");
        firstToken = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstToken, jsonBuilder, _PrincCommBal, "PrincCommBal");
        firstToken = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstToken, jsonBuilder, _CumComAmtRec, "CumComAmtRec");
        firstToken = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstToken, jsonBuilder, _outsAccWht, "outsAccWht");
        firstToken = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstToken, jsonBuilder, _whtCertAmtExp, "whtCertAmtExp");
        firstToken = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstToken, jsonBuilder, _consolKey, "consolKey");
        firstToken = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstToken, jsonBuilder, _lastIntRevDate, "lastIntRevDate");
        firstToken = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstToken, jsonBuilder, _nextIntRevDate, "nextIntRevDate");
        firstToken = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstToken, jsonBuilder, _nextPrincDate, "nextPrincDate");
        firstToken = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstToken, jsonBuilder, _principalTax, "principalTax");
        firstToken = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstToken, jsonBuilder, _interestTax, "interestTax");
        firstToken = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstToken, jsonBuilder, _commissionTax, "commissionTax");
        firstToken = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstToken, jsonBuilder, _fixedFloatingRate, "fixedFloatingRate");
        firstToken = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstToken, jsonBuilder, _floatingIntAdjust, "floatingIntAdjust");
        firstToken = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstToken, jsonBuilder, _StmtNo, "StmtNo");
        firstToken = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstToken, jsonBuilder, _intCcy, "intCcy");
        firstToken = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstToken, jsonBuilder, _intConsol, "intConsol");
        firstToken = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstToken, jsonBuilder, _graceAmount, "graceAmount");
        firstToken = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstToken, jsonBuilder, _AcFromDate, "AcFromDate");
        firstToken = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstToken, jsonBuilder, _CancelDate, "CancelDate");
        firstToken = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstToken, jsonBuilder, _issueAmount, "issueAmount");
        firstToken = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstToken, jsonBuilder, _reimburseAmount, "reimburseAmount");
        firstToken = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstToken, jsonBuilder, _startDateIr, "startDateIr");
        firstToken = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstToken, jsonBuilder, _endDateIr, "endDateIr");
        firstToken = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstToken, jsonBuilder, _issAmtAccrToDt, "issAmtAccrToDt");
        firstToken = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstToken, jsonBuilder, _rmbAmtAccrToDt, "rmbAmtAccrToDt");
        firstToken = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstToken, jsonBuilder, _recordStatusRec, "recordStatusRec");
        firstToken = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstToken, jsonBuilder, _currNoRec, "currNoRec");
        firstToken = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstToken, jsonBuilder, _IssAccrFrom, "IssAccrFrom");
        firstToken = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstToken, jsonBuilder, _RmbAccrFrom, "RmbAccrFrom");
        firstToken = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstToken, jsonBuilder, _capitalAmount, "capitalAmount");
        firstToken = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstToken, jsonBuilder, _capAccrToDt, "capAccrToDt");
        firstToken = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstToken, jsonBuilder, _capStartDate, "capStartDate");
        firstToken = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstToken, jsonBuilder, _capEndDate, "capEndDate");
        firstToken = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstToken, jsonBuilder, _PrevCapAmount, "PrevCapAmount");
        firstToken = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstToken, jsonBuilder, _CapAccrFrom, "CapAccrFrom");
        firstToken = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstToken, jsonBuilder, _currPrinValue, "currPrinValue");
        firstToken = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstToken, jsonBuilder, _depAmount, "depAmount");
        firstToken = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstToken, jsonBuilder, _depAccrToDt, "depAccrToDt");
        firstToken = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstToken, jsonBuilder, _depRate, "depRate");
        firstToken = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstToken, jsonBuilder, _depStartDate, "depStartDate");
        firstToken = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstToken, jsonBuilder, _depEndDate, "depEndDate");
        firstToken = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstToken, jsonBuilder, _PrevDepAmount, "PrevDepAmount");
        firstToken = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstToken, jsonBuilder, _DepAccrFrom, "DepAccrFrom");
        firstToken = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstToken, jsonBuilder, _outsCurrDep, "outsCurrDep");
        firstToken = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstToken, jsonBuilder, _RetIntAmt, "RetIntAmt");
        firstToken = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstToken, jsonBuilder, _YieldRate, "YieldRate");
        firstToken = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstToken, jsonBuilder, _DlyAccrDate, "DlyAccrDate");
        firstToken = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstToken, jsonBuilder, _nabStartDate, "nabStartDate");
        firstToken = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstToken, jsonBuilder, _totSuspInt, "totSuspInt");
        firstToken = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstToken, jsonBuilder, _totSuspComm, "totSuspComm");
        firstToken = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstToken, jsonBuilder, _baseDate, "baseDate");
        firstToken = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstToken, jsonBuilder, _RetComAmt, "RetComAmt");
        firstToken = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstToken, jsonBuilder, _lastIntSchDate, "lastIntSchDate");
        firstToken = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstToken, jsonBuilder, _prevIntStDate, "prevIntStDate");
        firstToken = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstToken, jsonBuilder, _intAccrStart, "intAccrStart");
        firstToken = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstToken, jsonBuilder, _comAccrStart, "comAccrStart");
        firstToken = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstToken, jsonBuilder, _cmmtExchRate, "cmmtExchRate");
        firstToken = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstToken, jsonBuilder, _intAdjAmt, "intAdjAmt");
        firstToken = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstToken, jsonBuilder, _commAdjAmt, "commAdjAmt");
        firstToken = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstToken, jsonBuilder, _sysCalcInt, "sysCalcInt");
        firstToken = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstToken, jsonBuilder, _sysCalcComm, "sysCalcComm");
        firstToken = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstToken, jsonBuilder, _effIntRate, "effIntRate");
        firstToken = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstToken, jsonBuilder, _totLiveInterest, "totLiveInterest");
        firstToken = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstToken, jsonBuilder, _outsLiveInterest, "outsLiveInterest");
        // The status and audit entries come after all balance entries, so they close the object in
        // the emitted text.
        firstToken = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstToken, jsonBuilder, _recordStatus, "recordStatus");
        firstToken = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstToken, jsonBuilder, _currNo, "currNo");
        // inputter and dateTime are the only entries here written with the multi-primitive insert.
        // Every other DynTreeWalker member uses the single-primitive insert.
        firstToken = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstToken, jsonBuilder, _inputter, "inputter");
        firstToken = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstToken, jsonBuilder, _dateTime, "dateTime");
        firstToken = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstToken, jsonBuilder, _authoriser, "authoriser");
        firstToken = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstToken, jsonBuilder, _coCode, "coCode");
        firstToken = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstToken, jsonBuilder, _deptCode, "deptCode");
        firstToken = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstToken, jsonBuilder, _auditorCode, "auditorCode");
        firstToken = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstToken, jsonBuilder, _auditDateTime, "auditDateTime");
        jsonBuilder.append("}");
        // Parsing here checks that the inserts produced well-formed JSON. org.json throws
        // JSONException otherwise, and because this runs before the append, a failure leaves the
        // caller's appender unchanged and skips setPointer.
        JSONObject jsonPointer = new JSONObject(jsonBuilder.toString());
        // The pointer is replaced only after a successful parse, and from the same text that is
        // appended next.
        setPointer(jsonPointer);
        // The appender receives exactly the text that was parsed into the pointer, so the string
        // form and the JSONObject describe the same content. StringBuilder.append copies the
        // characters, so later changes to jsonBuilder would not reach appender.
        appender.append(jsonBuilder);

    }

	/**
	 * Passes the same insertion position to every field in declaration order. A field added to the
	 * class needs a matching line here, or it will not follow the shift.
	 */
	protected void moveNextInsertion(int pos)
	{
		T24TypesConvertibleHelper.moveNextInsertion(_currency, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_DateFrom, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_CumPrinRec, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_outsAccruedInt, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_outsOverDueInt, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_outsSuspInt, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_intRecInAdv, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_outsAccruedComm, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_outsOverDueCom, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_outsSuspComm, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_comRecInAdv, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_osIntAccOnOdP, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_penILastDayAcc, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_penIntRec, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_mOsIAccOnOdP, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_osComAccOnOdP, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_penCLastDayAcc, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_penComRec, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_mOsCAccOnOdP, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_outsIntOnNab, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_outsCommOnNab, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_outsCurAccIPay, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_intPayableUcl, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_intPaidInAdv, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_FeePaidInAdv, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_ChrgsAmtDue, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_GenAmtRec, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_OutsFeeDue, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_startPeriodInt, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_endPeriodInt, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_committedInt, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_IntRecvdDate, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_intOnRepayAmt, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_PrincIntBal, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_CumIntAmtRec, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_startPeriodCom, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_endPeriodCom, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_committedComm, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_PrincCommBal, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_CumComAmtRec, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_outsAccWht, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_whtCertAmtExp, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_consolKey, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_lastIntRevDate, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_nextIntRevDate, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_nextPrincDate, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_principalTax, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_interestTax, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_commissionTax, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_fixedFloatingRate, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_floatingIntAdjust, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_StmtNo, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_intCcy, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_intConsol, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_graceAmount, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_AcFromDate, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_CancelDate, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_issueAmount, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_reimburseAmount, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_startDateIr, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_endDateIr, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_issAmtAccrToDt, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_rmbAmtAccrToDt, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatusRec, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_currNoRec, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_IssAccrFrom, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_RmbAccrFrom, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_capitalAmount, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_capAccrToDt, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_capStartDate, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_capEndDate, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_PrevCapAmount, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_CapAccrFrom, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_currPrinValue, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_depAmount, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_depAccrToDt, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_depRate, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_depStartDate, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_depEndDate, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_PrevDepAmount, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_DepAccrFrom, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_outsCurrDep, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_RetIntAmt, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_YieldRate, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_DlyAccrDate, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_nabStartDate, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_totSuspInt, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_totSuspComm, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_baseDate, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_RetComAmt, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_lastIntSchDate, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_prevIntStDate, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_intAccrStart, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_comAccrStart, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_cmmtExchRate, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_intAdjAmt, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_commAdjAmt, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_sysCalcInt, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_sysCalcComm, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_effIntRate, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_totLiveInterest, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_outsLiveInterest, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, pos);
	}
	
	/**
	 * This and _getLocRefKey return the same table name.
	 */
	protected String _getTableName() {
		return "LMM.ACCOUNT.BALANCES";
	}
	
	protected String _getLocRefKey() {
		return "LMM.ACCOUNT.BALANCES";		
	}

	/**
	 * Every mutator calls checkModifiable before touching pointer, so a read-only record is
	 * rejected before any change.
	 */
	public void setCurrency(TField currencyValue)
	{
		checkModifiable();
		pointer.put("currency", currencyValue);
	}
	/**
	 * The text is stored as given. getCurrency wraps it in a TField and writes that back on the
	 * next read.
	 */
	public void setCurrency(CharSequence currencyValue)
	{
		checkModifiable();
		pointer.put("currency", currencyValue);
	}

	/**
	 * Never returns null. A missing value is replaced by an empty TField, and a non-TField value
	 * by a TField of its text. Either replacement is stored back, so later reads return the same
	 * instance. The write-back skips checkModifiable, so it also happens on a read-only record.
	 */
	public TField getCurrency()
	{
		try {
			Object value = pointer.opt("currency");
			if (value == null) {
				value = new TField("");
				pointer.put("currency", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("currency", value);
			}

			// The read-only flag is reapplied on every read, so the returned field follows the
			// record's current state.
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("currency", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}	

	/**
	 * Builds the whole list and then indexes it, so each call is linear in the group size. A
	 * position outside 0..size-1 throws IndexOutOfBoundsException.
	 */
	public DateFromClass getDateFrom(int pos)
	{
		return (DateFromClass) getDateFrom().get(pos);
	}
	
	/**
	 * Returns a new unmodifiable list of new wrappers on each call. Each wrapper points at the
	 * JSON object inside the array, so edits made through it land in the record. To add or remove
	 * entries, use addDateFrom, setDateFrom or removeDateFrom. An element that is not a JSONObject
	 * fails the cast with ClassCastException.
	 */
	public List<DateFromClass> getDateFrom()
	{
		JSONArray ary = pointer.optJSONArray("DateFrom");
		List<DateFromClass> res = new ArrayList<DateFromClass>();

		if (ary != null) {
			Iterator<Object> it = ary.iterator();
			while(it.hasNext()){
				DateFromClass instance = new DateFromClass();
				instance.setPointer((JSONObject) it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());
				res.add(instance);
			}
		}

		return Collections.unmodifiableList(res);
	}
	
	/**
	 * The array is created on first add, so a record with no DateFrom key still accepts entries.
	 */
	public void addDateFrom(DateFromClass dateFromValue)
	{
		checkModifiable();
		JSONArray ary = pointer.optJSONArray("DateFrom");
		if (ary == null) {
			ary = new JSONArray();
			pointer.put("DateFrom", ary);
		}
		ary.put(T24TypesConvertibleHelper.asJSONObject(dateFromValue));
	}

	/**
	 * The value is written at the slot returned by ensureArrayPosition, not directly at pos.
	 */
	public void insertDateFrom(DateFromClass dateFromValue,int pos)
	{
		setDateFrom(dateFromValue, ensureArrayPosition(DateFromClass.class, "DateFrom", pos));
	}
	
	/**
	 * JSONArray.put with an index past the end pads the gap up to pos. A negative index throws
	 * JSONException. An existing entry at pos is overwritten, not shifted.
	 */
	public void setDateFrom(DateFromClass dateFromValue, int pos)
	{
		checkModifiable();
		JSONArray ary = pointer.optJSONArray("DateFrom");
		if (ary == null) {
			ary = new JSONArray();
			pointer.put("DateFrom", ary);
		}
		ary.put(pos, T24TypesConvertibleHelper.asJSONObject(dateFromValue));
	}
	
	/**
	 * A missing array is a no-op. JSONArray.remove ignores an out-of-range position and returns
	 * null, so a bad pos passes silently.
	 */
	public void removeDateFrom(int pos)
	{
		checkModifiable();
		JSONArray ary = pointer.optJSONArray("DateFrom");
		if (ary == null) {
			return;
		}
		ary.remove(pos);
	}
	
	/**
	 * Stores an empty array rather than dropping the key, so later reads find an empty group
	 * instead of no group.
	 */
	public void clearDateFrom()
	{
		checkModifiable();
		pointer.put("DateFrom", new JSONArray());
	}
	
	/**
	 * Same rules as getDateFrom(int): builds the full list on each call and throws on an
	 * out-of-range position.
	 */
	public CumPrinRecClass getCumPrinRec(int pos)
	{
		return (CumPrinRecClass) getCumPrinRec().get(pos);
	}
	
	/**
	 * Fresh unmodifiable list of wrappers that share the stored JSON objects. Changes to the group
	 * go through the add, set and remove methods.
	 */
	public List<CumPrinRecClass> getCumPrinRec()
	{
		JSONArray ary = pointer.optJSONArray("CumPrinRec");
		List<CumPrinRecClass> res = new ArrayList<CumPrinRecClass>();

		if (ary != null) {
			Iterator<Object> it = ary.iterator();
			while(it.hasNext()){
				CumPrinRecClass instance = new CumPrinRecClass();
				instance.setPointer((JSONObject) it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());
				res.add(instance);
			}
		}

		return Collections.unmodifiableList(res);
	}
	
	public void addCumPrinRec(CumPrinRecClass cumPrinRecValue)
	{
		checkModifiable();
		JSONArray ary = pointer.optJSONArray("CumPrinRec");
		if (ary == null) {
			ary = new JSONArray();
			pointer.put("CumPrinRec", ary);
		}
		ary.put(T24TypesConvertibleHelper.asJSONObject(cumPrinRecValue));
	}

	/**
	 * Writes at the slot returned by ensureArrayPosition, as insertDateFrom does.
	 */
	public void insertCumPrinRec(CumPrinRecClass cumPrinRecValue,int pos)
	{
		setCumPrinRec(cumPrinRecValue, ensureArrayPosition(CumPrinRecClass.class, "CumPrinRec", pos));
	}
	
	/**
	 * Overwrites the entry at pos. Past the end, JSONArray pads the gap; a negative index throws
	 * JSONException.
	 */
	public void setCumPrinRec(CumPrinRecClass cumPrinRecValue, int pos)
	{
		checkModifiable();
		JSONArray ary = pointer.optJSONArray("CumPrinRec");
		if (ary == null) {
			ary = new JSONArray();
			pointer.put("CumPrinRec", ary);
		}
		ary.put(pos, T24TypesConvertibleHelper.asJSONObject(cumPrinRecValue));
	}
	
	/**
	 * Silently does nothing when the array is missing or pos is out of range.
	 */
	public void removeCumPrinRec(int pos)
	{
		checkModifiable();
		JSONArray ary = pointer.optJSONArray("CumPrinRec");
		if (ary == null) {
			return;
		}
		ary.remove(pos);
	}
	
	/**
	 * Leaves an empty array under the key rather than removing it.
	 */
	public void clearCumPrinRec()
	{
		checkModifiable();
		pointer.put("CumPrinRec", new JSONArray());
	}
	
	public void setOutsAccruedInt(TField outsAccruedIntValue)
	{
		checkModifiable();
		pointer.put("outsAccruedInt", outsAccruedIntValue);
	}
	/**
	 * Stored as the given text. getOutsAccruedInt converts it to a TField on the next read.
	 */
	public void setOutsAccruedInt(CharSequence outsAccruedIntValue)
	{
		checkModifiable();
		pointer.put("outsAccruedInt", outsAccruedIntValue);
	}

	/**
	 * Same rules as getCurrency: never returns null, and normalises the stored value in place even
	 * on a read-only record.
	 */
	public TField getOutsAccruedInt()
	{
		try {
			Object value = pointer.opt("outsAccruedInt");
			if (value == null) {
				value = new TField("");
				pointer.put("outsAccruedInt", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("outsAccruedInt", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("outsAccruedInt", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}	
	public void setOutsOverDueInt(TField outsOverDueIntValue)
	{
		checkModifiable();
		pointer.put("outsOverDueInt", outsOverDueIntValue);
	}
	/**
	 * Kept as text until getOutsOverDueInt, if present, wraps it.
	 */
	public void setOutsOverDueInt(CharSequence outsOverDueIntValue)
	{
		checkModifiable();
		pointer.put("outsOverDueInt", outsOverDueIntValue);
	}

    /**
     * T24 Field
     */
    public TField getOutsOverDueInt() {
        // Reading a field also writes to the record. A missing or non-TField value is replaced in
        // the JSONObject by a TField, so later reads return that same instance. These writes skip
        // checkModifiable, so a read can add or rewrite a key even when the setters would refuse.
        try {
            // opt returns null for a key that is absent, or that was removed by putting null, so
            // both cases take the empty-field branch below.
            Object res = pointer.opt("outsOverDueInt");
            if (res == null) {
                // The empty TField is stored, not just returned. Changes made through the returned
                // field therefore stay in the record.
                res = new TField("");
                pointer.put("outsOverDueInt", res);
            } else if (!(res instanceof TField)) {
                // Any other stored value is rebuilt from its text, e.g. a String "12.50" put by a
                // CharSequence setter becomes TField("12.50"). The TField then replaces the
                // original object in the record.
                res = new TField(res.toString());
                pointer.put("outsOverDueInt", res);
            }
            // This runs on every read, not only when the field is created, so a field that is
            // already cached follows the record's current unmodifiable flag.
            T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
            // The cast cannot fail, since every branch above leaves res as a TField. Exceptions
            // here come from the lookup, the put, toString or the flag call.
            return (TField) res;
        } catch (Exception e) {
            // The global type-safety setting picks the failure mode. When it is on, the error is
            // rethrown as T24CoreException carrying only the message. When it is off, the field is
            // reset to an empty one.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField ret = new TField();
                // On this path whatever was stored under the key is overwritten, so the earlier
                // value is gone from the record.
                pointer.put("outsOverDueInt", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * T24 Field
     */
    public void setOutsSuspInt(TField outsSuspInt) {
        // The check comes before the put, so if it throws, the stored value is left as it was.
        checkModifiable();
        // The TField is stored by reference. With org.json, putting null removes the key, and the
        // next read then returns a new empty field.
        pointer.put("outsSuspInt", outsSuspInt);
    }

    /**
     * T24 Field
     */
    public void setOutsSuspInt(CharSequence outsSuspInt) {
        // The CharSequence is kept as given and only turned into a TField on the next read. If it
        // is mutable, such as a StringBuilder, changes made before that read show up in the value.
        checkModifiable();
        pointer.put("outsSuspInt", outsSuspInt);
    }

    /**
     * T24 Field
     */
    public TField getOutsSuspInt() {
        // Same read rules as getOutsOverDueInt, for key "outsSuspInt": created empty if absent,
        // converted from text if not a TField, reset or rethrown on failure.
        try {
            Object res = pointer.opt("outsSuspInt");
            if (res == null) {
                res = new TField("");
                pointer.put("outsSuspInt", res);
            } else if (!(res instanceof TField)) {
                res = new TField(res.toString());
                pointer.put("outsSuspInt", res);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
            return (TField) res;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField ret = new TField();
                pointer.put("outsSuspInt", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * T24 Field
     */
    public void setIntRecInAdv(TField intRecInAdv) {
        // Same check-then-put order as the other setters. A null argument removes "intRecInAdv"
        // from the record.
        checkModifiable();
        pointer.put("intRecInAdv", intRecInAdv);
    }

    /**
     * T24 Field
     */
    public void setIntRecInAdv(CharSequence intRecInAdv) {
        checkModifiable();
        pointer.put("intRecInAdv", intRecInAdv);
    }

    /**
     * T24 Field
     */
    public TField getIntRecInAdv() {
        // Same read rules for key "intRecInAdv". The returned field is the stored instance, so
        // edits to it persist.
        try {
            Object res = pointer.opt("intRecInAdv");
            if (res == null) {
                res = new TField("");
                pointer.put("intRecInAdv", res);
            } else if (!(res instanceof TField)) {
                res = new TField(res.toString());
                pointer.put("intRecInAdv", res);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
            return (TField) res;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField ret = new TField();
                pointer.put("intRecInAdv", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * T24 Field
     */
    public void setOutsAccruedComm(TField outsAccruedComm) {
        checkModifiable();
        pointer.put("outsAccruedComm", outsAccruedComm);
    }

    /**
     * T24 Field
     */
    public void setOutsAccruedComm(CharSequence outsAccruedComm) {
        checkModifiable();
        pointer.put("outsAccruedComm", outsAccruedComm);
    }

    /**
     * T24 Field
     */
    public TField getOutsAccruedComm() {
        // Same read rules for key "outsAccruedComm". A value set as text becomes a TField here on
        // first read.
        try {
            Object res = pointer.opt("outsAccruedComm");
            if (res == null) {
                res = new TField("");
                pointer.put("outsAccruedComm", res);
            } else if (!(res instanceof TField)) {
                res = new TField(res.toString());
                pointer.put("outsAccruedComm", res);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
            return (TField) res;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField ret = new TField();
                pointer.put("outsAccruedComm", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * T24 Field
     */
    public void setOutsOverDueCom(TField outsOverDueCom) {
        checkModifiable();
        pointer.put("outsOverDueCom", outsOverDueCom);
    }

    /**
     * T24 Field
     */
    public void setOutsOverDueCom(CharSequence outsOverDueCom) {
        checkModifiable();
        pointer.put("outsOverDueCom", outsOverDueCom);
    }

    /**
     * T24 Field
     */
    public TField getOutsOverDueCom() {
        // Same read rules for key "outsOverDueCom".
        try {
            Object res = pointer.opt("outsOverDueCom");
            if (res == null) {
                res = new TField("");
                pointer.put("outsOverDueCom", res);
            } else if (!(res instanceof TField)) {
                res = new TField(res.toString());
                pointer.put("outsOverDueCom", res);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
            return (TField) res;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField ret = new TField();
                pointer.put("outsOverDueCom", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * T24 Field
     */
    public void setOutsSuspComm(TField outsSuspComm) {
        checkModifiable();
        pointer.put("outsSuspComm", outsSuspComm);
    }

    /**
     * T24 Field
     */
    public void setOutsSuspComm(CharSequence outsSuspComm) {
        checkModifiable();
        pointer.put("outsSuspComm", outsSuspComm);
    }

    /**
     * T24 Field
     */
    public TField getOutsSuspComm() {
        // Same read rules for key "outsSuspComm".
        try {
            Object res = pointer.opt("outsSuspComm");
            if (res == null) {
                res = new TField("");
                pointer.put("outsSuspComm", res);
            } else if (!(res instanceof TField)) {
                res = new TField(res.toString());
                pointer.put("outsSuspComm", res);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
            return (TField) res;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField ret = new TField();
                pointer.put("outsSuspComm", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * T24 Field
     */
    public void setComRecInAdv(TField comRecInAdv) {
        checkModifiable();
        pointer.put("comRecInAdv", comRecInAdv);
    }

    /**
     * T24 Field
     */
    public void setComRecInAdv(CharSequence comRecInAdv) {
        checkModifiable();
        pointer.put("comRecInAdv", comRecInAdv);
    }

    /**
     * T24 Field
     */
    public TField getComRecInAdv() {
        // Same read rules for key "comRecInAdv".
        try {
            Object res = pointer.opt("comRecInAdv");
            if (res == null) {
                res = new TField("");
                pointer.put("comRecInAdv", res);
            } else if (!(res instanceof TField)) {
                res = new TField(res.toString());
                pointer.put("comRecInAdv", res);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
            return (TField) res;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField ret = new TField();
                pointer.put("comRecInAdv", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * T24 Field
     */
    public void setOsIntAccOnOdP(TField osIntAccOnOdP) {
        checkModifiable();
        pointer.put("osIntAccOnOdP", osIntAccOnOdP);
    }

    /**
     * T24 Field
     */
    public void setOsIntAccOnOdP(CharSequence osIntAccOnOdP) {
        checkModifiable();
        pointer.put("osIntAccOnOdP", osIntAccOnOdP);
    }

    /**
     * T24 Field
     */
    public TField getOsIntAccOnOdP() {
        // Same read rules for key "osIntAccOnOdP". The key differs from "mOsIAccOnOdP" below and
        // must not be confused with it.
        try {
            Object res = pointer.opt("osIntAccOnOdP");
            if (res == null) {
                res = new TField("");
                pointer.put("osIntAccOnOdP", res);
            } else if (!(res instanceof TField)) {
                res = new TField(res.toString());
                pointer.put("osIntAccOnOdP", res);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
            return (TField) res;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField ret = new TField();
                pointer.put("osIntAccOnOdP", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * T24 Field
     */
    public void setPenILastDayAcc(TField penILastDayAcc) {
        checkModifiable();
        pointer.put("penILastDayAcc", penILastDayAcc);
    }

    /**
     * T24 Field
     */
    public void setPenILastDayAcc(CharSequence penILastDayAcc) {
        checkModifiable();
        pointer.put("penILastDayAcc", penILastDayAcc);
    }

    /**
     * T24 Field
     */
    public TField getPenILastDayAcc() {
        // Same read rules for key "penILastDayAcc".
        try {
            Object res = pointer.opt("penILastDayAcc");
            if (res == null) {
                res = new TField("");
                pointer.put("penILastDayAcc", res);
            } else if (!(res instanceof TField)) {
                res = new TField(res.toString());
                pointer.put("penILastDayAcc", res);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
            return (TField) res;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField ret = new TField();
                pointer.put("penILastDayAcc", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * T24 Field
     */
    public void setPenIntRec(TField penIntRec) {
        checkModifiable();
        pointer.put("penIntRec", penIntRec);
    }

    /**
     * T24 Field
     */
    public void setPenIntRec(CharSequence penIntRec) {
        checkModifiable();
        pointer.put("penIntRec", penIntRec);
    }

    /**
     * T24 Field
     */
    public TField getPenIntRec() {
        // Same read rules for key "penIntRec".
        try {
            Object res = pointer.opt("penIntRec");
            if (res == null) {
                res = new TField("");
                pointer.put("penIntRec", res);
            } else if (!(res instanceof TField)) {
                res = new TField(res.toString());
                pointer.put("penIntRec", res);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
            return (TField) res;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField ret = new TField();
                pointer.put("penIntRec", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * T24 Field
     */
    public void setMOsIAccOnOdP(TField mOsIAccOnOdP) {
        checkModifiable();
        pointer.put("mOsIAccOnOdP", mOsIAccOnOdP);
    }

    /**
     * T24 Field
     */
    public void setMOsIAccOnOdP(CharSequence mOsIAccOnOdP) {
        checkModifiable();
        pointer.put("mOsIAccOnOdP", mOsIAccOnOdP);
    }

    /**
     * T24 Field
     */
    public TField getMOsIAccOnOdP() {
        // Same read rules for key "mOsIAccOnOdP".
        try {
            Object res = pointer.opt("mOsIAccOnOdP");
            if (res == null) {
                res = new TField("");
                pointer.put("mOsIAccOnOdP", res);
            } else if (!(res instanceof TField)) {
                res = new TField(res.toString());
                pointer.put("mOsIAccOnOdP", res);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
            return (TField) res;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField ret = new TField();
                pointer.put("mOsIAccOnOdP", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * T24 Field
     */
    public void setOsComAccOnOdP(TField osComAccOnOdP) {
        checkModifiable();
        pointer.put("osComAccOnOdP", osComAccOnOdP);
    }

    /**
     * T24 Field
     */
    public void setOsComAccOnOdP(CharSequence osComAccOnOdP) {
        checkModifiable();
        pointer.put("osComAccOnOdP", osComAccOnOdP);
    }

    /**
     * T24 Field
     */
    public TField getOsComAccOnOdP() {
        // Same read rules for key "osComAccOnOdP". The key differs from "mOsCAccOnOdP" below.
        try {
            Object res = pointer.opt("osComAccOnOdP");
            if (res == null) {
                res = new TField("");
                pointer.put("osComAccOnOdP", res);
            } else if (!(res instanceof TField)) {
                res = new TField(res.toString());
                pointer.put("osComAccOnOdP", res);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
            return (TField) res;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField ret = new TField();
                pointer.put("osComAccOnOdP", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * T24 Field
     */
    public void setPenCLastDayAcc(TField penCLastDayAcc) {
        checkModifiable();
        pointer.put("penCLastDayAcc", penCLastDayAcc);
    }

    /**
     * T24 Field
     */
    public void setPenCLastDayAcc(CharSequence penCLastDayAcc) {
        checkModifiable();
        pointer.put("penCLastDayAcc", penCLastDayAcc);
    }

    /**
     * T24 Field
     */
    public TField getPenCLastDayAcc() {
        // Same read rules for key "penCLastDayAcc".
        try {
            Object res = pointer.opt("penCLastDayAcc");
            if (res == null) {
                res = new TField("");
                pointer.put("penCLastDayAcc", res);
            } else if (!(res instanceof TField)) {
                res = new TField(res.toString());
                pointer.put("penCLastDayAcc", res);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
            return (TField) res;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField ret = new TField();
                pointer.put("penCLastDayAcc", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * T24 Field
     */
    public void setPenComRec(TField penComRec) {
        checkModifiable();
        pointer.put("penComRec", penComRec);
    }

    /**
     * T24 Field
     */
    public void setPenComRec(CharSequence penComRec) {
        checkModifiable();
        pointer.put("penComRec", penComRec);
    }

    /**
     * T24 Field
     */
    public TField getPenComRec() {
        // Same read rules for key "penComRec".
        try {
            Object res = pointer.opt("penComRec");
            if (res == null) {
                res = new TField("");
                pointer.put("penComRec", res);
            } else if (!(res instanceof TField)) {
                res = new TField(res.toString());
                pointer.put("penComRec", res);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
            return (TField) res;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField ret = new TField();
                pointer.put("penComRec", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * T24 Field
     */
    public void setMOsCAccOnOdP(TField mOsCAccOnOdP) {
        checkModifiable();
        pointer.put("mOsCAccOnOdP", mOsCAccOnOdP);
    }

    /**
     * T24 Field
     */
    public void setMOsCAccOnOdP(CharSequence mOsCAccOnOdP) {
        checkModifiable();
        pointer.put("mOsCAccOnOdP", mOsCAccOnOdP);
    }

    /**
     * T24 Field
     */
    public TField getMOsCAccOnOdP() {
        // Same read rules for key "mOsCAccOnOdP".
        try {
            Object res = pointer.opt("mOsCAccOnOdP");
            if (res == null) {
                res = new TField("");
                pointer.put("mOsCAccOnOdP", res);
            } else if (!(res instanceof TField)) {
                res = new TField(res.toString());
                pointer.put("mOsCAccOnOdP", res);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
            return (TField) res;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField ret = new TField();
                pointer.put("mOsCAccOnOdP", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * T24 Field
     */
    public void setOutsIntOnNab(TField outsIntOnNab) {
        checkModifiable();
        pointer.put("outsIntOnNab", outsIntOnNab);
    }

    /**
     * T24 Field
     */
    public void setOutsIntOnNab(CharSequence outsIntOnNab) {
        checkModifiable();
        pointer.put("outsIntOnNab", outsIntOnNab);
    }

    /**
     * T24 Field
     */
    public TField getOutsIntOnNab() {
        // Same read rules for key "outsIntOnNab".
        try {
            Object res = pointer.opt("outsIntOnNab");
            if (res == null) {
                res = new TField("");
                pointer.put("outsIntOnNab", res);
            } else if (!(res instanceof TField)) {
                res = new TField(res.toString());
                pointer.put("outsIntOnNab", res);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
            return (TField) res;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField ret = new TField();
                pointer.put("outsIntOnNab", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * T24 Field
     */
    public void setOutsCommOnNab(TField outsCommOnNab) {
        checkModifiable();
        pointer.put("outsCommOnNab", outsCommOnNab);
    }

    /**
     * T24 Field
     */
    public void setOutsCommOnNab(CharSequence outsCommOnNab) {
        checkModifiable();
        pointer.put("outsCommOnNab", outsCommOnNab);
    }

    /**
     * T24 Field
     */
    public TField getOutsCommOnNab() {
        // Same read rules for key "outsCommOnNab".
        try {
            Object res = pointer.opt("outsCommOnNab");
            if (res == null) {
                res = new TField("");
                pointer.put("outsCommOnNab", res);
            } else if (!(res instanceof TField)) {
                res = new TField(res.toString());
                pointer.put("outsCommOnNab", res);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
            return (TField) res;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField ret = new TField();
                pointer.put("outsCommOnNab", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * T24 Field
     */
    public void setOutsCurAccIPay(TField outsCurAccIPay) {
        checkModifiable();
        pointer.put("outsCurAccIPay", outsCurAccIPay);
    }

    /**
     * T24 Field
     */
    public void setOutsCurAccIPay(CharSequence outsCurAccIPay) {
        checkModifiable();
        pointer.put("outsCurAccIPay", outsCurAccIPay);
    }

    /**
     * T24 Field
     */
    public TField getOutsCurAccIPay() {
        // Same read rules for key "outsCurAccIPay".
        try {
            Object res = pointer.opt("outsCurAccIPay");
            if (res == null) {
                res = new TField("");
                pointer.put("outsCurAccIPay", res);
            } else if (!(res instanceof TField)) {
                res = new TField(res.toString());
                pointer.put("outsCurAccIPay", res);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
            return (TField) res;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField ret = new TField();
                pointer.put("outsCurAccIPay", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * T24 Field
     */
    public void setIntPayableUcl(TField intPayableUcl) {
        checkModifiable();
        pointer.put("intPayableUcl", intPayableUcl);
    }

    /**
     * T24 Field
     */
    public void setIntPayableUcl(CharSequence intPayableUcl) {
        checkModifiable();
        pointer.put("intPayableUcl", intPayableUcl);
    }

    /**
     * T24 Field
     */
    public TField getIntPayableUcl() {
        // Same read rules for key "intPayableUcl".
        try {
            Object res = pointer.opt("intPayableUcl");
            if (res == null) {
                res = new TField("");
                pointer.put("intPayableUcl", res);
            } else if (!(res instanceof TField)) {
                res = new TField(res.toString());
                pointer.put("intPayableUcl", res);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
            return (TField) res;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField ret = new TField();
                pointer.put("intPayableUcl", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * T24 Field
     */
    public void setIntPaidInAdv(TField intPaidInAdv) {
        checkModifiable();
        pointer.put("intPaidInAdv", intPaidInAdv);
    }

    /**
     * T24 Field
     */
    public void setIntPaidInAdv(CharSequence intPaidInAdv) {
        checkModifiable();
        pointer.put("intPaidInAdv", intPaidInAdv);
    }

    /**
     * T24 Field
     */
    public TField getIntPaidInAdv() {
        // Same read rules for key "intPaidInAdv". With type safety off, a failure here replaces
        // the stored value with an empty field.
        try {
            Object res = pointer.opt("intPaidInAdv");
            if (res == null) {
                res = new TField("");
                pointer.put("intPaidInAdv", res);
            } else if (!(res instanceof TField)) {
                res = new TField(res.toString());
                pointer.put("intPaidInAdv", res);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
            return (TField) res;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField ret = new TField();
                pointer.put("intPaidInAdv", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * Returns a single entry of the fee-paid-in-advance list. The index is not checked here: i
     * goes straight to get, so an out-of-range index fails however that list's get fails.
     */
    public FeePaidInAdvClass getFeePaidInAdv(int i) {
        return getFeePaidInAdv().get(i);
    }
    
	/**
	 * Builds a new wrapper list on every call, so a list already returned does not show later adds
	 * or removes. The list itself is unmodifiable, and each wrapper takes the record's
	 * unmodifiable flag. A missing key gives an empty list.
	 */
	public java.util.List<FeePaidInAdvClass> getFeePaidInAdv() {
		JSONArray array = pointer.optJSONArray("FeePaidInAdv");
		List list = new ArrayList();
		if (array != null) {
			for (Iterator it = array.iterator(); it.hasNext(); ) {
				FeePaidInAdvClass app = new FeePaidInAdvClass();
				// Every array element must be a JSONObject. Any other entry, including a
				// JSONObject.NULL gap left by setFeePaidInAdv, makes this cast throw
				// ClassCastException.
				app.setPointer((JSONObject)it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(app, __isUnmodifiable());
				list.add(app);
			}
		}
		return Collections.unmodifiableList(list);
	}
	
	public void addFeePaidInAdv(FeePaidInAdvClass item) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("FeePaidInAdv");
		// The array is created only on the first add, so a missing key and an empty array both
		// read back as an empty list.
		if (array == null) {
			array = new JSONArray();
			pointer.put("FeePaidInAdv", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(item));
	}
	
	public void insertFeePaidInAdv(FeePaidInAdvClass item, int position) {
		// The index comes back from ensureArrayPosition, and setFeePaidInAdv then overwrites that
		// slot, so the two calls must stay in this order. The modifiable check only runs inside
		// the setter, after ensureArrayPosition.
		int index = ensureArrayPosition(FeePaidInAdvClass.class, "FeePaidInAdv", position);
		setFeePaidInAdv(item, index);
	}
	
	public void setFeePaidInAdv(FeePaidInAdvClass item, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("FeePaidInAdv");
		if (array == null) {
			array = new JSONArray();
			pointer.put("FeePaidInAdv", array);
		}
		// JSONArray.put(index, value) replaces the element at that index. An index past the end
		// first pads the gap with JSONObject.NULL, and a negative index throws JSONException. For
		// example, on a two-element array, position 4 leaves NULL at 2 and 3 and the item at 4.
		array.put(position, T24TypesConvertibleHelper.asJSONObject(item));
	}
	
	public void removeFeePaidInAdv(int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("FeePaidInAdv");
		if (array == null) {
			return;
		}
		// Later elements shift down by one. org.json returns null rather than throwing for an
		// out-of-range position, so that case changes nothing.
		array.remove(position);
	}
	
	public void clearFeePaidInAdv() {
		checkModifiable();
		// Puts an empty array rather than removing the key, so the key stays present after
		// clearing.
		pointer.put("FeePaidInAdv", new JSONArray());
	}

	
	public ChrgsAmtDueClass getChrgsAmtDue(int responseNo) {
		// Rebuilds the whole list to fetch one element, so looping over indices with this repeats
		// the full rebuild per call. An out-of-range index throws IndexOutOfBoundsException.
		return this.getChrgsAmtDue().get(responseNo);
	}
	
	/**
	 * Same rules as getFeePaidInAdv: a fresh unmodifiable list per call, empty when the key is
	 * missing.
	 */
	public java.util.List<ChrgsAmtDueClass> getChrgsAmtDue() {
		JSONArray array = pointer.optJSONArray("ChrgsAmtDue");
		List list = new ArrayList();
		if (array != null) {
			for (Iterator it = array.iterator(); it.hasNext(); ) {
				ChrgsAmtDueClass app = new ChrgsAmtDueClass();
				app.setPointer((JSONObject)it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(app, __isUnmodifiable());
				list.add(app);
			}
		}
		return Collections.unmodifiableList(list);
	}
	
	public void addChrgsAmtDue(ChrgsAmtDueClass item) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ChrgsAmtDue");
		if (array == null) {
			array = new JSONArray();
			pointer.put("ChrgsAmtDue", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(item));
	}
	
	public void insertChrgsAmtDue(ChrgsAmtDueClass item, int position) {
		int index = ensureArrayPosition(ChrgsAmtDueClass.class, "ChrgsAmtDue", position);
		setChrgsAmtDue(item, index);
	}
	
	public void setChrgsAmtDue(ChrgsAmtDueClass item, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ChrgsAmtDue");
		if (array == null) {
			array = new JSONArray();
			pointer.put("ChrgsAmtDue", array);
		}
		// Same padding rules as setFeePaidInAdv.
		array.put(position, T24TypesConvertibleHelper.asJSONObject(item));
	}
	
	public void removeChrgsAmtDue(int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ChrgsAmtDue");
		if (array == null) {
			return;
		}
		array.remove(position);
	}
	
	public void clearChrgsAmtDue() {
		checkModifiable();
		pointer.put("ChrgsAmtDue", new JSONArray());
	}

	
	public GenAmtRecClass getGenAmtRec(int responseNo) {
		return this.getGenAmtRec().get(responseNo);
	}
	
	/**
	 * Same rules as getFeePaidInAdv: a fresh unmodifiable list per call, empty when the key is
	 * missing.
	 */
	public java.util.List<GenAmtRecClass> getGenAmtRec() {
		JSONArray array = pointer.optJSONArray("GenAmtRec");
		List list = new ArrayList();
		if (array != null) {
			for (Iterator it = array.iterator(); it.hasNext(); ) {
				GenAmtRecClass app = new GenAmtRecClass();
				app.setPointer((JSONObject)it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(app, __isUnmodifiable());
				list.add(app);
			}
		}
		return Collections.unmodifiableList(list);
	}
	
	public void addGenAmtRec(GenAmtRecClass item) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("GenAmtRec");
		if (array == null) {
			array = new JSONArray();
			pointer.put("GenAmtRec", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(item));
	}
	
	public void insertGenAmtRec(GenAmtRecClass item, int position) {
		int index = ensureArrayPosition(GenAmtRecClass.class, "GenAmtRec", position);
		setGenAmtRec(item, index);
	}
	
	public void setGenAmtRec(GenAmtRecClass item, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("GenAmtRec");
		if (array == null) {
			array = new JSONArray();
			pointer.put("GenAmtRec", array);
		}
		array.put(position, T24TypesConvertibleHelper.asJSONObject(item));
	}
	
	public void removeGenAmtRec(int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("GenAmtRec");
		if (array == null) {
			return;
		}
		array.remove(position);
	}
	
	public void clearGenAmtRec() {
		checkModifiable();
		pointer.put("GenAmtRec", new JSONArray());
	}

	
	public OutsFeeDueClass getOutsFeeDue(int responseNo) {
		return this.getOutsFeeDue().get(responseNo);
	}
	
	/**
	 * Same rules as getFeePaidInAdv: a fresh unmodifiable list per call, empty when the key is
	 * missing.
	 */
	public java.util.List<OutsFeeDueClass> getOutsFeeDue() {
		JSONArray array = pointer.optJSONArray("OutsFeeDue");
		List list = new ArrayList();
		if (array != null) {
			for (Iterator it = array.iterator(); it.hasNext(); ) {
				OutsFeeDueClass app = new OutsFeeDueClass();
				app.setPointer((JSONObject)it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(app, __isUnmodifiable());
				list.add(app);
			}
		}
		return Collections.unmodifiableList(list);
	}
	
	public void addOutsFeeDue(OutsFeeDueClass item) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("OutsFeeDue");
		if (array == null) {
			array = new JSONArray();
			pointer.put("OutsFeeDue", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(item));
	}
	
	public void insertOutsFeeDue(OutsFeeDueClass item, int position) {
		int index = ensureArrayPosition(OutsFeeDueClass.class, "OutsFeeDue", position);
		setOutsFeeDue(item, index);
	}
	
	public void setOutsFeeDue(OutsFeeDueClass item, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("OutsFeeDue");
		if (array == null) {
			array = new JSONArray();
			pointer.put("OutsFeeDue", array);
		}
		array.put(position, T24TypesConvertibleHelper.asJSONObject(item));
	}
	
	public void removeOutsFeeDue(int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("OutsFeeDue");
		if (array == null) {
			return;
		}
		array.remove(position);
	}
	
	public void clearOutsFeeDue() {
		checkModifiable();
		pointer.put("OutsFeeDue", new JSONArray());
	}

	
	public void setStartPeriodInt(TField item) {
		checkModifiable();
		
		// JSONObject.put with a null value removes the key. Passing null therefore clears the
		// field, and the next getStartPeriodInt stores and returns a new empty TField.
		pointer.put("startPeriodInt", item);
	}
	
	public void setStartPeriodInt(CharSequence item) {
		checkModifiable();
		// Stores the character sequence itself; getStartPeriodInt converts it to a TField on the
		// next read.
		pointer.put("startPeriodInt", item);
	}
	
	/**
	 * Never returns null. A missing value is stored as TField(""), and any other non-TField value
	 * is wrapped via toString and written back. So setStartPeriodInt("5") followed by two reads
	 * returns the same TField("5") instance both times.
	 */
	public TField getStartPeriodInt() {
		try {
			Object field = pointer.opt("startPeriodInt");
			if (field == null) {
				field = new TField("");
				pointer.put("startPeriodInt", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("startPeriodInt", field);
			}
		        
			// Copies the record's unmodifiable flag onto the returned field on every read,
			// including a TField stored earlier through the setter.
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		// Reached only when type safety is off and the read failed; the old value under the key is
		// discarded in favour of a new TField().
		TField field = new TField();
		pointer.put("startPeriodInt", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		return field;
	}

	
	public void setEndPeriodInt(TField item) {
		checkModifiable();
		
		pointer.put("endPeriodInt", item);
	}
	
	public void setEndPeriodInt(CharSequence item) {
		checkModifiable();
		pointer.put("endPeriodInt", item);
	}
	
	/**
	 * Same rules as getStartPeriodInt: never null, and non-TField values are converted and written
	 * back.
	 */
	public TField getEndPeriodInt() {
		try {
			Object field = pointer.opt("endPeriodInt");
			if (field == null) {
				field = new TField("");
				pointer.put("endPeriodInt", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("endPeriodInt", field);
			}
		        
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		TField field = new TField();
		pointer.put("endPeriodInt", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		return field;
	}

	
	public void setCommittedInt(TField item) {
		checkModifiable();
		
		pointer.put("committedInt", item);
	}
	
	public void setCommittedInt(CharSequence item) {
		checkModifiable();
		pointer.put("committedInt", item);
	}
	
	/**
	 * Same rules as getStartPeriodInt: never null, and non-TField values are converted and written
	 * back.
	 */
	public TField getCommittedInt() {
		try {
			Object field = pointer.opt("committedInt");
			if (field == null) {
				field = new TField("");
				pointer.put("committedInt", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("committedInt", field);
			}
		        
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		TField field = new TField();
		pointer.put("committedInt", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		return field;
	}

	
	public IntRecvdDateClass getIntRecvdDate(int responseNo) {
		return this.getIntRecvdDate().get(responseNo);
	}
	
	/**
	 * Same rules as getFeePaidInAdv: a fresh unmodifiable list per call, empty when the key is
	 * missing.
	 */
	public java.util.List<IntRecvdDateClass> getIntRecvdDate() {
		JSONArray array = pointer.optJSONArray("IntRecvdDate");
		List list = new ArrayList();
		if (array != null) {
			for (Iterator it = array.iterator(); it.hasNext(); ) {
				IntRecvdDateClass app = new IntRecvdDateClass();
				app.setPointer((JSONObject)it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(app, __isUnmodifiable());
				list.add(app);
			}
		}
		return Collections.unmodifiableList(list);
	}
	
	public void addIntRecvdDate(IntRecvdDateClass item) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("IntRecvdDate");
		if (array == null) {
			array = new JSONArray();
			pointer.put("IntRecvdDate", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(item));
	}
	
	public void insertIntRecvdDate(IntRecvdDateClass item, int position) {
		int index = ensureArrayPosition(IntRecvdDateClass.class, "IntRecvdDate", position);
		setIntRecvdDate(item, index);
	}
	
	public void setIntRecvdDate(IntRecvdDateClass item, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("IntRecvdDate");
		if (array == null) {
			array = new JSONArray();
			pointer.put("IntRecvdDate", array);
		}
		array.put(position, T24TypesConvertibleHelper.asJSONObject(item));
	}
	
	public void removeIntRecvdDate(int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("IntRecvdDate");
		if (array == null) {
			return;
		}
		array.remove(position);
	}
	
	public void clearIntRecvdDate() {
		checkModifiable();
		pointer.put("IntRecvdDate", new JSONArray());
	}

	
	public void setIntOnRepayAmt(TField item) {
		checkModifiable();
		
		pointer.put("intOnRepayAmt", item);
	}
	
	public void setIntOnRepayAmt(CharSequence item) {
		checkModifiable();
		pointer.put("intOnRepayAmt", item);
	}
	
	/**
	 * Same rules as getStartPeriodInt: never null, and non-TField values are converted and written
	 * back.
	 */
	public TField getIntOnRepayAmt() {
		try {
			Object field = pointer.opt("intOnRepayAmt");
			if (field == null) {
				field = new TField("");
				pointer.put("intOnRepayAmt", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("intOnRepayAmt", field);
			}
		        
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		TField field = new TField();
		pointer.put("intOnRepayAmt", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		return field;
	}

	
	public PrincIntBalClass getPrincIntBal(int responseNo) {
		return this.getPrincIntBal().get(responseNo);
	}
	
	/**
	 * Same rules as getFeePaidInAdv: a fresh unmodifiable list per call, empty when the key is
	 * missing.
	 */
	public java.util.List<PrincIntBalClass> getPrincIntBal() {
		JSONArray array = pointer.optJSONArray("PrincIntBal");
		List list = new ArrayList();
		if (array != null) {
			for (Iterator it = array.iterator(); it.hasNext(); ) {
				PrincIntBalClass app = new PrincIntBalClass();
				app.setPointer((JSONObject)it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(app, __isUnmodifiable());
				list.add(app);
			}
		}
		return Collections.unmodifiableList(list);
	}
	
	public void addPrincIntBal(PrincIntBalClass item) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("PrincIntBal");
		if (array == null) {
			array = new JSONArray();
			pointer.put("PrincIntBal", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(item));
	}
	
	public void insertPrincIntBal(PrincIntBalClass item, int position) {
		int index = ensureArrayPosition(PrincIntBalClass.class, "PrincIntBal", position);
		setPrincIntBal(item, index);
	}
	
	public void setPrincIntBal(PrincIntBalClass item, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("PrincIntBal");
		if (array == null) {
			array = new JSONArray();
			pointer.put("PrincIntBal", array);
		}
		array.put(position, T24TypesConvertibleHelper.asJSONObject(item));
	}
	
	public void removePrincIntBal(int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("PrincIntBal");
		if (array == null) {
			return;
		}
		array.remove(position);
	}
	
	public void clearPrincIntBal() {
		checkModifiable();
		pointer.put("PrincIntBal", new JSONArray());
	}

	
	public CumIntAmtRecClass getCumIntAmtRec(int responseNo) {
		return this.getCumIntAmtRec().get(responseNo);
	}
	
	/**
	 * Same rules as getFeePaidInAdv: a fresh unmodifiable list per call, empty when the key is
	 * missing.
	 */
	public java.util.List<CumIntAmtRecClass> getCumIntAmtRec() {
		JSONArray array = pointer.optJSONArray("CumIntAmtRec");
		List list = new ArrayList();
		if (array != null) {
			for (Iterator it = array.iterator(); it.hasNext(); ) {
				CumIntAmtRecClass app = new CumIntAmtRecClass();
				app.setPointer((JSONObject)it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(app, __isUnmodifiable());
				list.add(app);
			}
		}
		return Collections.unmodifiableList(list);
	}
	
	public void addCumIntAmtRec(CumIntAmtRecClass item) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("CumIntAmtRec");
		if (array == null) {
			array = new JSONArray();
			pointer.put("CumIntAmtRec", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(item));
	}
	
	public void insertCumIntAmtRec(CumIntAmtRecClass item, int position) {
		int index = ensureArrayPosition(CumIntAmtRecClass.class, "CumIntAmtRec", position);
		setCumIntAmtRec(item, index);
	}
	
	public void setCumIntAmtRec(CumIntAmtRecClass item, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("CumIntAmtRec");
		if (array == null) {
			array = new JSONArray();
			pointer.put("CumIntAmtRec", array);
		}
		array.put(position, T24TypesConvertibleHelper.asJSONObject(item));
	}
	
	public void removeCumIntAmtRec(int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("CumIntAmtRec");
		if (array == null) {
			return;
		}
		array.remove(position);
	}
	
	public void clearCumIntAmtRec() {
		checkModifiable();
		pointer.put("CumIntAmtRec", new JSONArray());
	}

	
	public void setStartPeriodCom(TField item) {
		checkModifiable();
		
		pointer.put("startPeriodCom", item);
	}
	
	public void setStartPeriodCom(CharSequence item) {
		checkModifiable();
		pointer.put("startPeriodCom", item);
	}
	
	/**
	 * Same rules as getStartPeriodInt: never null, and non-TField values are converted and written
	 * back.
	 */
	public TField getStartPeriodCom() {
		try {
			Object field = pointer.opt("startPeriodCom");
			if (field == null) {
				field = new TField("");
				pointer.put("startPeriodCom", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("startPeriodCom", field);
			}
		        
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		TField field = new TField();
		pointer.put("startPeriodCom", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		return field;
	}

	
	public void setEndPeriodCom(TField item) {
		checkModifiable();
		
		pointer.put("endPeriodCom", item);
	}
	
	public void setEndPeriodCom(CharSequence item) {
		checkModifiable();
		pointer.put("endPeriodCom", item);
	}
	
	/**
	 * Same rules as getStartPeriodInt: never null, and non-TField values are converted and written
	 * back.
	 */
	public TField getEndPeriodCom() {
		try {
			Object field = pointer.opt("endPeriodCom");
			if (field == null) {
				field = new TField("");
				pointer.put("endPeriodCom", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("endPeriodCom", field);
			}
		        
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		TField field = new TField();
		pointer.put("endPeriodCom", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		return field;
	}

	
	public void setCommittedComm(TField item) {
		checkModifiable();
		
		pointer.put("committedComm", item);
	}
	
	public void setCommittedComm(CharSequence item) {
		checkModifiable();
		pointer.put("committedComm", item);
	}

	/**
	 * Never returns null. A missing value is created as an empty TField and written back, so the
	 * key exists in the JSON after the first read even if nothing set it.
	 */
	public TField getCommittedComm() {
		TField __result = null;
		try {
			Object __tempVar = pointer.opt("committedComm");
			if(__tempVar == null) {
				__tempVar = new TField("");
				pointer.put("committedComm", __tempVar);
			}
			else if(__tempVar instanceof TField == false) {
				__tempVar = new TField(__tempVar.toString());
				pointer.put("committedComm", __tempVar);
			}
			// The record's unmodifiable state is applied on every read, because the stored field
			// may have been created while the record was still modifiable.
			T24TypesConvertibleHelper.setIsUnmodifiable(__tempVar, __isUnmodifiable());
			__result = (TField) __tempVar;
		}
		catch(Exception __e) {
			// With type safety on, the failure surfaces as a T24CoreException carrying only the
			// message. The original exception type and stack trace are dropped.
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(__e.getMessage());
			}
			// With type safety off, whatever was stored under the key is overwritten with an empty
			// TField, so the previous value is lost.
			__result = new TField();
			pointer.put("committedComm", __result);
			T24TypesConvertibleHelper.setIsUnmodifiable(__result, __isUnmodifiable());
		}
		
		return __result;
	}
	
	/**
	 * Rebuilds the whole list to fetch one entry. An index outside 0..size-1 throws
	 * IndexOutOfBoundsException.
	 */
	public PrincCommBalClass getPrincCommBal(int index) {
		return getPrincCommBal().get(index);
	}

    /**
     * Each call wraps the same JSON objects in new group instances. The returned list is
     * read-only, but changes made through an element land in this record. An absent array gives an
     * empty list, and an element that is not a JSON object fails the cast.
     */
    public List<PrincCommBalClass> getPrincCommBal() {
		JSONArray jArray = pointer.optJSONArray("PrincCommBal");
		List<PrincCommBalClass> list = new ArrayList<>();

		if (jArray != null) {
			Iterator<Object> iter = jArray.iterator();
			while (iter.hasNext()) {
				PrincCommBalClass obj = new PrincCommBalClass();
				obj.setPointer((JSONObject) iter.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				list.add(obj);
			}
		}
		
		return Collections.unmodifiableList(list);
	}
	
	/**
	 * checkModifiable runs before the array is created, so a read-only record never gains an empty
	 * array as a side effect.
	 */
	public void addPrincCommBal(final PrincCommBalClass group) {
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("PrincCommBal");

		if (jArray == null) {
			// The array is created lazily on the first add.
			jArray = new JSONArray();
			pointer.put("PrincCommBal", jArray);
		}

		jArray.put(T24TypesConvertibleHelper.asJSONObject(group));
	}
	
	/**
	 * Writes at the index returned by ensureArrayPosition for this key, not at position directly.
	 */
	public void insertPrincCommBal(final PrincCommBalClass group, int position) {
		setPrincCommBal(group, ensureArrayPosition(PrincCommBalClass.class, "PrincCommBal", position));
	}
	
	/**
	 * Replaces the entry at position. If position is at or past the end, org.json pads the gap
	 * with JSONObject.NULL. A negative position throws JSONException.
	 */
	public void setPrincCommBal(final PrincCommBalClass group, int position) {
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("PrincCommBal");

		if (jArray == null) {
			jArray = new JSONArray();
			pointer.put("PrincCommBal", jArray);
		}

		jArray.put(position, T24TypesConvertibleHelper.asJSONObject(group));
	}

	
	/**
	 * With no array there is nothing to remove. JSONArray.remove ignores an out-of-range position.
	 * A valid one shifts later entries down by one; for example, removing 1 from [a, b, c] leaves
	 * [a, c].
	 */
	public void removePrincCommBal(int position) {
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("PrincCommBal");

		if (jArray == null) {
			return;
		}

		jArray.remove(position);
	}
	
	/**
	 * Leaves an empty array under the key rather than removing it. Lists returned earlier still
	 * hold the old entries.
	 */
	public void clearPrincCommBal() {
		checkModifiable();
		JSONArray jArray = new JSONArray();
		pointer.put("PrincCommBal", jArray);
	}
	
	public CumComAmtRecClass getCumComAmtRec(int index) {
		return getCumComAmtRec().get(index);
	}

    /**
     * Same rules as getPrincCommBal(): fresh wrappers over shared JSON objects and an empty list
     * when the array is absent.
     */
    public List<CumComAmtRecClass> getCumComAmtRec() {
		JSONArray jArray = pointer.optJSONArray("CumComAmtRec");
		List<CumComAmtRecClass> list = new ArrayList<>();

		if (jArray != null) {
			Iterator<Object> iter = jArray.iterator();
			while (iter.hasNext()) {
				CumComAmtRecClass obj = new CumComAmtRecClass();
				obj.setPointer((JSONObject) iter.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				list.add(obj);
			}
		}
		
		return Collections.unmodifiableList(list);
	}
	
	/**
	 * As with addPrincCommBal, the array is created on the first add, after the modifiable check.
	 */
	public void addCumComAmtRec(final CumComAmtRecClass group) {
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("CumComAmtRec");

		if (jArray == null) {
			jArray = new JSONArray();
			pointer.put("CumComAmtRec", jArray);
		}

		jArray.put(T24TypesConvertibleHelper.asJSONObject(group));
	}
	
	public void insertCumComAmtRec(final CumComAmtRecClass group, int position) {
		setCumComAmtRec(group, ensureArrayPosition(CumComAmtRecClass.class, "CumComAmtRec", position));
	}
	
	/**
	 * Same padding and negative-index behaviour as setPrincCommBal.
	 */
	public void setCumComAmtRec(final CumComAmtRecClass group, int position) {
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("CumComAmtRec");

		if (jArray == null) {
			jArray = new JSONArray();
			pointer.put("CumComAmtRec", jArray);
		}

		jArray.put(position, T24TypesConvertibleHelper.asJSONObject(group));
	}

	
	/**
	 * An absent array or an out-of-range position is a silent no-op.
	 */
	public void removeCumComAmtRec(int position) {
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("CumComAmtRec");

		if (jArray == null) {
			return;
		}

		jArray.remove(position);
	}
	
	/**
	 * Replaces the array with an empty one; the key stays present.
	 */
	public void clearCumComAmtRec() {
		checkModifiable();
		JSONArray jArray = new JSONArray();
		pointer.put("CumComAmtRec", jArray);
	}
	
	/**
	 * The TField is stored as given, so later changes to that object show up in this record.
	 * Passing null removes the key, and the next read recreates it as an empty TField.
	 */
	public void setOutsAccWht(final TField outsAccWht) {
		checkModifiable();
		pointer.put("outsAccWht", outsAccWht);
	}

	/**
	 * A CharSequence is stored as is. The next getter call turns it into a TField via toString and
	 * stores that in its place.
	 */
	public void setOutsAccWht(final CharSequence outsAccWht) {
		checkModifiable();
		pointer.put("outsAccWht", outsAccWht);
	}
	
	/**
	 * Same read rules as getCommittedComm: lazy empty value, one-time wrapping, and the
	 * type-safety switch on failure.
	 */
	public TField getOutsAccWht() {
		TField __result = null;
		try {
			Object __tempVar = pointer.opt("outsAccWht");
			if(__tempVar == null) {
				__tempVar = new TField("");
				pointer.put("outsAccWht", __tempVar);
			}
			else if(__tempVar instanceof TField == false) {
				__tempVar = new TField(__tempVar.toString());
				pointer.put("outsAccWht", __tempVar);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__tempVar, __isUnmodifiable());
			__result = (TField) __tempVar;
		}
		catch(Exception __e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(__e.getMessage());
			}
			__result = new TField();
			pointer.put("outsAccWht", __result);
			T24TypesConvertibleHelper.setIsUnmodifiable(__result, __isUnmodifiable());
		}
		
		return __result;
	}
	
	/**
	 * Stored without copying; null removes the key.
	 */
	public void setWhtCertAmtExp(final TField whtCertAmtExp) {
		checkModifiable();
		pointer.put("whtCertAmtExp", whtCertAmtExp);
	}

	public void setWhtCertAmtExp(final CharSequence whtCertAmtExp) {
		checkModifiable();
		pointer.put("whtCertAmtExp", whtCertAmtExp);
	}
	
	/**
	 * Same read rules as getCommittedComm.
	 */
	public TField getWhtCertAmtExp() {
		TField __result = null;
		try {
			Object __tempVar = pointer.opt("whtCertAmtExp");
			if(__tempVar == null) {
				__tempVar = new TField("");
				pointer.put("whtCertAmtExp", __tempVar);
			}
			else if(__tempVar instanceof TField == false) {
				__tempVar = new TField(__tempVar.toString());
				pointer.put("whtCertAmtExp", __tempVar);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__tempVar, __isUnmodifiable());
			__result = (TField) __tempVar;
		}
		catch(Exception __e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(__e.getMessage());
			}
			__result = new TField();
			pointer.put("whtCertAmtExp", __result);
			T24TypesConvertibleHelper.setIsUnmodifiable(__result, __isUnmodifiable());
		}
		
		return __result;
	}
	
	public void setConsolKey(final TField consolKey) {
		checkModifiable();
		pointer.put("consolKey", consolKey);
	}

	public void setConsolKey(final CharSequence consolKey) {
		checkModifiable();
		pointer.put("consolKey", consolKey);
	}
	
	/**
	 * Same read rules as getCommittedComm. A value set as a CharSequence comes back as a TField
	 * built from its toString.
	 */
	public TField getConsolKey() {
		TField __result = null;
		try {
			Object __tempVar = pointer.opt("consolKey");
			if(__tempVar == null) {
				__tempVar = new TField("");
				pointer.put("consolKey", __tempVar);
			}
			else if(__tempVar instanceof TField == false) {
				__tempVar = new TField(__tempVar.toString());
				pointer.put("consolKey", __tempVar);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__tempVar, __isUnmodifiable());
			__result = (TField) __tempVar;
		}
		catch(Exception __e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(__e.getMessage());
			}
			__result = new TField();
			pointer.put("consolKey", __result);
			T24TypesConvertibleHelper.setIsUnmodifiable(__result, __isUnmodifiable());
		}
		
		return __result;
	}
	
	public void setLastIntRevDate(final TField lastIntRevDate) {
		checkModifiable();
		pointer.put("lastIntRevDate", lastIntRevDate);
	}

	public void setLastIntRevDate(final CharSequence lastIntRevDate) {
		checkModifiable();
		pointer.put("lastIntRevDate", lastIntRevDate);
	}
	
	/**
	 * Same read rules as getCommittedComm. The value is returned as text in a TField, with no date
	 * parsing here.
	 */
	public TField getLastIntRevDate() {
		TField __result = null;
		try {
			Object __tempVar = pointer.opt("lastIntRevDate");
			if(__tempVar == null) {
				__tempVar = new TField("");
				pointer.put("lastIntRevDate", __tempVar);
			}
			else if(__tempVar instanceof TField == false) {
				__tempVar = new TField(__tempVar.toString());
				pointer.put("lastIntRevDate", __tempVar);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__tempVar, __isUnmodifiable());
			__result = (TField) __tempVar;
		}
		catch(Exception __e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(__e.getMessage());
			}
			__result = new TField();
			pointer.put("lastIntRevDate", __result);
			T24TypesConvertibleHelper.setIsUnmodifiable(__result, __isUnmodifiable());
		}
		
		return __result;
	}
	
	public void setNextIntRevDate(final TField nextIntRevDate) {
		checkModifiable();
		pointer.put("nextIntRevDate", nextIntRevDate);
	}

	public void setNextIntRevDate(final CharSequence nextIntRevDate) {
		checkModifiable();
		pointer.put("nextIntRevDate", nextIntRevDate);
	}
	
	public TField getNextIntRevDate() {
		TField __result = null;
		try {
			Object __tempVar = pointer.opt("nextIntRevDate");
			if(__tempVar == null) {
				__tempVar = new TField("");
				pointer.put("nextIntRevDate", __tempVar);
			}
			else if(__tempVar instanceof TField == false) {
				__tempVar = new TField(__tempVar.toString());
				pointer.put("nextIntRevDate", __tempVar);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__tempVar, __isUnmodifiable());
			__result = (TField) __tempVar;
		}
		catch(Exception __e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(__e.getMessage());
			}
			__result = new TField();
			pointer.put("nextIntRevDate", __result);
			T24TypesConvertibleHelper.setIsUnmodifiable(__result, __isUnmodifiable());
		}
		
		return __result;
	}
	
	public void setNextPrincDate(final TField nextPrincDate) {
		checkModifiable();
		pointer.put("nextPrincDate", nextPrincDate);
	}

	public void setNextPrincDate(final CharSequence nextPrincDate) {
		checkModifiable();
		pointer.put("nextPrincDate", nextPrincDate);
	}
	
	public TField getNextPrincDate() {
		TField __result = null;
		try {
			Object __tempVar = pointer.opt("nextPrincDate");
			if(__tempVar == null) {
				__tempVar = new TField("");
				pointer.put("nextPrincDate", __tempVar);
			}
			else if(__tempVar instanceof TField == false) {
				__tempVar = new TField(__tempVar.toString());
				pointer.put("nextPrincDate", __tempVar);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__tempVar, __isUnmodifiable());
			__result = (TField) __tempVar;
		}
		catch(Exception __e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(__e.getMessage());
			}
			__result = new TField();
			pointer.put("nextPrincDate", __result);
			T24TypesConvertibleHelper.setIsUnmodifiable(__result, __isUnmodifiable());
		}
		
		return __result;
	}
	
	public void setPrincipalTax(final TField principalTax) {
		checkModifiable();
		pointer.put("principalTax", principalTax);
	}

	public void setPrincipalTax(final CharSequence principalTax) {
		checkModifiable();
		pointer.put("principalTax", principalTax);
	}
	
	/**
	 * Same read rules as getCommittedComm; a missing tax value reads as an empty TField, not zero.
	 */
	public TField getPrincipalTax() {
		TField __result = null;
		try {
			Object __tempVar = pointer.opt("principalTax");
			if(__tempVar == null) {
				__tempVar = new TField("");
				pointer.put("principalTax", __tempVar);
			}
			else if(__tempVar instanceof TField == false) {
				__tempVar = new TField(__tempVar.toString());
				pointer.put("principalTax", __tempVar);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__tempVar, __isUnmodifiable());
			__result = (TField) __tempVar;
		}
		catch(Exception __e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(__e.getMessage());
			}
			__result = new TField();
			pointer.put("principalTax", __result);
			T24TypesConvertibleHelper.setIsUnmodifiable(__result, __isUnmodifiable());
		}
		
		return __result;
	}
	
	public void setInterestTax(final TField interestTax) {
		checkModifiable();
		pointer.put("interestTax", interestTax);
	}

	public void setInterestTax(final CharSequence interestTax) {
		checkModifiable();
		pointer.put("interestTax", interestTax);
	}
	
	public TField getInterestTax() {
		TField __result = null;
		try {
			Object __tempVar = pointer.opt("interestTax");
			if(__tempVar == null) {
				__tempVar = new TField("");
				pointer.put("interestTax", __tempVar);
			}
			else if(__tempVar instanceof TField == false) {
				__tempVar = new TField(__tempVar.toString());
				pointer.put("interestTax", __tempVar);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__tempVar, __isUnmodifiable());
			__result = (TField) __tempVar;
		}
		catch(Exception __e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(__e.getMessage());
			}
			__result = new TField();
			pointer.put("interestTax", __result);
			T24TypesConvertibleHelper.setIsUnmodifiable(__result, __isUnmodifiable());
		}
		
		return __result;
	}
	
	public void setCommissionTax(final TField commissionTax) {
		checkModifiable();
		pointer.put("commissionTax", commissionTax);
	}

	public void setCommissionTax(final CharSequence commissionTax) {
		checkModifiable();
		pointer.put("commissionTax", commissionTax);
	}
	
	public TField getCommissionTax() {
		TField __result = null;
		try {
			Object __tempVar = pointer.opt("commissionTax");
			if(__tempVar == null) {
				__tempVar = new TField("");
				pointer.put("commissionTax", __tempVar);
			}
			else if(__tempVar instanceof TField == false) {
				__tempVar = new TField(__tempVar.toString());
				pointer.put("commissionTax", __tempVar);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__tempVar, __isUnmodifiable());
			__result = (TField) __tempVar;
		}
		catch(Exception __e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(__e.getMessage());
			}
			__result = new TField();
			pointer.put("commissionTax", __result);
			T24TypesConvertibleHelper.setIsUnmodifiable(__result, __isUnmodifiable());
		}
		
		return __result;
	}
	
	public void setFixedFloatingRate(final TField fixedFloatingRate) {
		checkModifiable();
		pointer.put("fixedFloatingRate", fixedFloatingRate);
	}

	public void setFixedFloatingRate(final CharSequence fixedFloatingRate) {
		checkModifiable();
		pointer.put("fixedFloatingRate", fixedFloatingRate);
	}
	
	/**
	 * Same read rules as getCommittedComm.
	 */
	public TField getFixedFloatingRate() {
		TField __result = null;
		try {
			Object __tempVar = pointer.opt("fixedFloatingRate");
			if(__tempVar == null) {
				__tempVar = new TField("");
				pointer.put("fixedFloatingRate", __tempVar);
			}
			else if(__tempVar instanceof TField == false) {
				__tempVar = new TField(__tempVar.toString());
				pointer.put("fixedFloatingRate", __tempVar);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__tempVar, __isUnmodifiable());
			__result = (TField) __tempVar;
		}
		catch(Exception __e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(__e.getMessage());
			}
			__result = new TField();
			pointer.put("fixedFloatingRate", __result);
			T24TypesConvertibleHelper.setIsUnmodifiable(__result, __isUnmodifiable());
		}
		
		return __result;
	}
	
	public void setFloatingIntAdjust(final TField floatingIntAdjust) {
		checkModifiable();
		pointer.put("floatingIntAdjust", floatingIntAdjust);
	}

	public void setFloatingIntAdjust(final CharSequence floatingIntAdjust) {
		checkModifiable();
		pointer.put("floatingIntAdjust", floatingIntAdjust);
	}
	
	public TField getFloatingIntAdjust() {
		TField __result = null;
		try {
			Object __tempVar = pointer.opt("floatingIntAdjust");
			if(__tempVar == null) {
				__tempVar = new TField("");
				pointer.put("floatingIntAdjust", __tempVar);
			}
			else if(__tempVar instanceof TField == false) {
				__tempVar = new TField(__tempVar.toString());
				pointer.put("floatingIntAdjust", __tempVar);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__tempVar, __isUnmodifiable());
			__result = (TField) __tempVar;
		}
		catch(Exception __e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(__e.getMessage());
			}
			__result = new TField();
			pointer.put("floatingIntAdjust", __result);
			T24TypesConvertibleHelper.setIsUnmodifiable(__result, __isUnmodifiable());
		}
		
		return __result;
	}
	
	public StmtNoClass getStmtNo(int index) {
		return getStmtNo().get(index);
	}

    /**
     * Same list rules as getPrincCommBal(), under the key "StmtNo".
     */
    public List<StmtNoClass> getStmtNo() {
		JSONArray jArray = pointer.optJSONArray("StmtNo");
		List<StmtNoClass> list = new ArrayList<>();

		if (jArray != null) {
			Iterator<Object> iter = jArray.iterator();
			while (iter.hasNext()) {
				StmtNoClass obj = new StmtNoClass();
				obj.setPointer((JSONObject) iter.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				list.add(obj);
			}
		}
		
		return Collections.unmodifiableList(list);
	}
	
	/**
	 * Array created on the first add, after the modifiable check.
	 */
	public void addStmtNo(final StmtNoClass group) {
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("StmtNo");

		if (jArray == null) {
			jArray = new JSONArray();
			pointer.put("StmtNo", jArray);
		}

		jArray.put(T24TypesConvertibleHelper.asJSONObject(group));
	}
	
	/**
	 * Writes at the index returned by ensureArrayPosition for "StmtNo".
	 */
	public void insertStmtNo(final StmtNoClass group, int position) {
		setStmtNo(group, ensureArrayPosition(StmtNoClass.class, "StmtNo", position));
	}
	
	/**
	 * Positions past the end are padded with JSONObject.NULL; negative positions throw
	 * JSONException.
	 */
	public void setStmtNo(final StmtNoClass group, int position) {
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("StmtNo");

		if (jArray == null) {
			jArray = new JSONArray();
			pointer.put("StmtNo", jArray);
		}

		jArray.put(position, T24TypesConvertibleHelper.asJSONObject(group));
	}

	
	/**
	 * An absent array or an out-of-range position is a silent no-op.
	 */
	public void removeStmtNo(int position) {
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("StmtNo");

		if (jArray == null) {
			return;
		}

		jArray.remove(position);
	}
	
	/**
	 * Leaves an empty array under "StmtNo"; earlier lists keep the old entries.
	 */
	public void clearStmtNo() {
		checkModifiable();
		JSONArray jArray = new JSONArray();
		pointer.put("StmtNo", jArray);
	}
	
	public void setIntCcy(final TField intCcy) {
		checkModifiable();
		pointer.put("intCcy", intCcy);
	}

	public void setIntCcy(final CharSequence intCcy) {
		checkModifiable();
		pointer.put("intCcy", intCcy);
	}
	
	/**
	 * Same read rules as getCommittedComm; an unset currency reads as an empty TField.
	 */
	public TField getIntCcy() {
		TField __result = null;
		try {
			Object __tempVar = pointer.opt("intCcy");
			if(__tempVar == null) {
				__tempVar = new TField("");
				pointer.put("intCcy", __tempVar);
			}
			else if(__tempVar instanceof TField == false) {
				__tempVar = new TField(__tempVar.toString());
				pointer.put("intCcy", __tempVar);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__tempVar, __isUnmodifiable());
			__result = (TField) __tempVar;
		}
		catch(Exception __e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(__e.getMessage());
			}
			__result = new TField();
			pointer.put("intCcy", __result);
			T24TypesConvertibleHelper.setIsUnmodifiable(__result, __isUnmodifiable());
		}
		
		return __result;
	}
	
	public void setIntConsol(final TField intConsol) {
		checkModifiable();
		pointer.put("intConsol", intConsol);
	}

	public void setIntConsol(final CharSequence intConsol) {
		checkModifiable();
		pointer.put("intConsol", intConsol);
	}
	
	public TField getIntConsol() {
		TField __result = null;
		try {
			Object __tempVar = pointer.opt("intConsol");
			if(__tempVar == null) {
				__tempVar = new TField("");
				pointer.put("intConsol", __tempVar);
			}
			else if(__tempVar instanceof TField == false) {
				__tempVar = new TField(__tempVar.toString());
				pointer.put("intConsol", __tempVar);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__tempVar, __isUnmodifiable());
			__result = (TField) __tempVar;
		}
		catch(Exception __e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(__e.getMessage());
			}
			__result = new TField();
			pointer.put("intConsol", __result);
			T24TypesConvertibleHelper.setIsUnmodifiable(__result, __isUnmodifiable());
		}
		
		return __result;
	}
	
	public void setGraceAmount(final TField graceAmount) {
		checkModifiable();
		pointer.put("graceAmount", graceAmount);
	}

	public void setGraceAmount(final CharSequence graceAmount) {
		checkModifiable();
		pointer.put("graceAmount", graceAmount);
	}
	
	/**
	 * Same read rules as getCommittedComm; a missing amount reads as an empty TField, not zero.
	 */
	public TField getGraceAmount() {
		TField __result = null;
		try {
			Object __tempVar = pointer.opt("graceAmount");
			if(__tempVar == null) {
				__tempVar = new TField("");
				pointer.put("graceAmount", __tempVar);
			}
			else if(__tempVar instanceof TField == false) {
				__tempVar = new TField(__tempVar.toString());
				pointer.put("graceAmount", __tempVar);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__tempVar, __isUnmodifiable());
			__result = (TField) __tempVar;
		}
		catch(Exception __e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(__e.getMessage());
			}
			__result = new TField();
			pointer.put("graceAmount", __result);
			T24TypesConvertibleHelper.setIsUnmodifiable(__result, __isUnmodifiable());
		}
		
		return __result;
	}
	
	public AcFromDateClass getAcFromDate(int index) {
		return getAcFromDate().get(index);
	}

    public List<AcFromDateClass> getAcFromDate(){
        // Each wrapper is given the array element itself and inherits this record's unmodifiable
        // flag. Only the returned list is unmodifiable, so edits made through a modifiable wrapper
        // change this record. A missing key yields an empty list. An element that is not a
        // JSONObject throws ClassCastException.
        JSONArray jsonArray = (JSONArray)pointer.optJSONArray("AcFromDate");
        List<AcFromDateClass> list = new ArrayList<AcFromDateClass>();
        if(jsonArray !=null) {
            for (Object jsonObject : jsonArray) {
                AcFromDateClass id = new AcFromDateClass();
                id.setPointer((JSONObject)jsonObject);
                T24TypesConvertibleHelper.setIsUnmodifiable(id, __isUnmodifiable());
                list.add(id);
            }
        }
        return Collections.unmodifiableList(list);
    }

    public void addAcFromDate(AcFromDateClass acFromDate){
        // The check runs before the array is created, so a read-only record is left without the
        // key.
        checkModifiable();

        JSONArray jsonArray = (JSONArray)pointer.optJSONArray("AcFromDate");
        if(jsonArray == null){
            jsonArray = new JSONArray();
            // The new array is stored before appending. org.json keeps the reference, so the put
            // below lands in the record.
            pointer.put("AcFromDate", jsonArray);
        }
        jsonArray.put(T24TypesConvertibleHelper.asJSONObject(acFromDate));
    }

    public void insertAcFromDate(AcFromDateClass acFromDate, int position){
        // The element is written at the index ensureArrayPosition returns, not necessarily at
        // position. It goes through setAcFromDate, so the same modifiable check and lazy array
        // creation apply.
        setAcFromDate(acFromDate, ensureArrayPosition(AcFromDateClass.class, "AcFromDate", position));
    }

    public void setAcFromDate(AcFromDateClass acFromDate, int position){
        checkModifiable();
        JSONArray jsonArray = (JSONArray)pointer.optJSONArray("AcFromDate");
        if(jsonArray == null){
            jsonArray = new JSONArray();
            pointer.put("AcFromDate", jsonArray);
        }
        // This replaces the element at position. A negative position makes org.json throw
        // JSONException.
        jsonArray.put(position, T24TypesConvertibleHelper.asJSONObject(acFromDate));
    }

    public void removeAcFromDate(int position){
        checkModifiable();
        JSONArray jsonArray = (JSONArray)pointer.optJSONArray("AcFromDate");
        if(jsonArray == null){
            // No array means there is nothing to remove, so this is a no-op and creates no key.
            return;
        }
        // JSONArray.remove shifts later elements down by one. It returns null for an out-of-range
        // index without throwing, so a bad position is silently ignored.
        jsonArray.remove(position);
    }

    public void clearAcFromDate(){
        checkModifiable();
        // A new empty array replaces the old one instead of emptying it. Wrappers obtained earlier
        // still point into the old array and no longer affect this record.
        pointer.put("AcFromDate", new JSONArray());
    }
    public CancelDateClass getCancelDate(int position){
        // The whole wrapper list is rebuilt on each call, so reading every position in a loop
        // costs quadratic time. For example, 100 elements means 100 lists of 100 wrappers. A
        // position outside 0..size-1 throws IndexOutOfBoundsException.
        return getCancelDate().get(position);
    }

    public List<CancelDateClass> getCancelDate(){
        // This uses the same wrapper scheme as getAcFromDate, under the CancelDate key. Elements
        // share the record's JSON and inherit its unmodifiable flag.
        JSONArray jsonArray = (JSONArray)pointer.optJSONArray("CancelDate");
        List<CancelDateClass> list = new ArrayList<CancelDateClass>();
        if(jsonArray !=null) {
            for (Object jsonObject : jsonArray) {
                CancelDateClass id = new CancelDateClass();
                id.setPointer((JSONObject)jsonObject);
                T24TypesConvertibleHelper.setIsUnmodifiable(id, __isUnmodifiable());
                list.add(id);
            }
        }
        return Collections.unmodifiableList(list);
    }

    public void addCancelDate(CancelDateClass cancelDate){
        checkModifiable();

        JSONArray jsonArray = (JSONArray)pointer.optJSONArray("CancelDate");
        if(jsonArray == null){
            jsonArray = new JSONArray();
            pointer.put("CancelDate", jsonArray);
        }
        jsonArray.put(T24TypesConvertibleHelper.asJSONObject(cancelDate));
    }

    public void insertCancelDate(CancelDateClass cancelDate, int position){
        // The index comes from ensureArrayPosition, as in insertAcFromDate.
        setCancelDate(cancelDate, ensureArrayPosition(CancelDateClass.class, "CancelDate", position));
    }

    public void setCancelDate(CancelDateClass cancelDate, int position){
        checkModifiable();
        JSONArray jsonArray = (JSONArray)pointer.optJSONArray("CancelDate");
        if(jsonArray == null){
            jsonArray = new JSONArray();
            pointer.put("CancelDate", jsonArray);
        }
        // As in setAcFromDate, an existing element at position is replaced, not shifted.
        jsonArray.put(position, T24TypesConvertibleHelper.asJSONObject(cancelDate));
    }

    public void removeCancelDate(int position){
        checkModifiable();
        JSONArray jsonArray = (JSONArray)pointer.optJSONArray("CancelDate");
        if(jsonArray == null){
            return;
        }
        // An out-of-range position is ignored by org.json, as in removeAcFromDate.
        jsonArray.remove(position);
    }

    public void clearCancelDate(){
        checkModifiable();
        // Earlier wrappers keep pointing at the discarded array.
        pointer.put("CancelDate", new JSONArray());
    }
    public void setIssueAmount(TField issueAmount){
        checkModifiable();
        // org.json's put with a null value removes the key. Passing null therefore clears the
        // field, and the next get returns an empty TField.
        pointer.put("issueAmount", issueAmount);
    }

    public void setIssueAmount(CharSequence issueAmount){
        checkModifiable();
        // The CharSequence is stored as given, and it becomes a TField only when the getter first
        // reads it.
        pointer.put("issueAmount", issueAmount);
    }

    /**
     * Reading here changes the record. A missing value is stored as an empty TField. A non-TField
     * value, such as a CharSequence from the setter, is replaced by a TField built from its
     * toString(). Both writes go into pointer without checkModifiable, so even a read-only record
     * can gain or change this key.
     */
    public TField getIssueAmount(){
        try{

        	Object jsonData = pointer.opt("issueAmount");
            
        	if (jsonData == null) {
            	// The empty TField is stored rather than only returned, so repeated reads return
            	// the same instance.
            	jsonData = new TField("");
            	pointer.put("issueAmount", jsonData);
            } else if (!(jsonData instanceof TField)) {
                // The converted TField replaces the raw value, so later reads and the record's
                // JSON hold the same object.
                jsonData = new TField(jsonData.toString());
                pointer.put("issueAmount", jsonData);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(jsonData, __isUnmodifiable());
            // The returned TField is the instance held in pointer, so changes made through it land
            // in the record. It carries the record's unmodifiable flag.
            return (TField)jsonData;
        } catch (Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            } else {
                // This uses the no-argument TField, unlike the TField("") used above for a missing
                // value.
                TField issueAmount = new TField();
                pointer.put("issueAmount", issueAmount);
                T24TypesConvertibleHelper.setIsUnmodifiable(issueAmount, __isUnmodifiable());
                return issueAmount;
            }
        }
    }
    public void setReimburseAmount(TField reimburseAmount){
        checkModifiable();
        pointer.put("reimburseAmount", reimburseAmount);
    }

    public void setReimburseAmount(CharSequence reimburseAmount){
        checkModifiable();
        pointer.put("reimburseAmount", reimburseAmount);
    }

    /**
     * This uses the same default, conversion and write-back as getIssueAmount, so reading can add
     * or rewrite reimburseAmount on a read-only record.
     */
    public TField getReimburseAmount(){
        try{

        	Object jsonData = pointer.opt("reimburseAmount");
            
        	if (jsonData == null) {
            	jsonData = new TField("");
            	pointer.put("reimburseAmount", jsonData);
            } else if (!(jsonData instanceof TField)) {
                jsonData = new TField(jsonData.toString());
                pointer.put("reimburseAmount", jsonData);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(jsonData, __isUnmodifiable());
            return (TField)jsonData;
        } catch (Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            } else {
                TField reimburseAmount = new TField();
                pointer.put("reimburseAmount", reimburseAmount);
                T24TypesConvertibleHelper.setIsUnmodifiable(reimburseAmount, __isUnmodifiable());
                return reimburseAmount;
            }
        }
    }
    public void setStartDateIr(TField startDateIr){
        checkModifiable();
        pointer.put("startDateIr", startDateIr);
    }

    public void setStartDateIr(CharSequence startDateIr){
        checkModifiable();
        pointer.put("startDateIr", startDateIr);
    }

    /**
     * Dates here are held as TField text and are not parsed or validated. A missing value reads as
     * an empty TField that is also stored.
     */
    public TField getStartDateIr(){
        try{

        	Object jsonData = pointer.opt("startDateIr");
            
        	if (jsonData == null) {
            	jsonData = new TField("");
            	pointer.put("startDateIr", jsonData);
            } else if (!(jsonData instanceof TField)) {
                jsonData = new TField(jsonData.toString());
                pointer.put("startDateIr", jsonData);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(jsonData, __isUnmodifiable());
            return (TField)jsonData;
        } catch (Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            } else {
                TField startDateIr = new TField();
                pointer.put("startDateIr", startDateIr);
                T24TypesConvertibleHelper.setIsUnmodifiable(startDateIr, __isUnmodifiable());
                return startDateIr;
            }
        }
    }
    public void setEndDateIr(TField endDateIr){
        checkModifiable();
        pointer.put("endDateIr", endDateIr);
    }

    public void setEndDateIr(CharSequence endDateIr){
        checkModifiable();
        pointer.put("endDateIr", endDateIr);
    }

    public TField getEndDateIr(){
        try{

        	Object jsonData = pointer.opt("endDateIr");
            
        	if (jsonData == null) {
            	jsonData = new TField("");
            	pointer.put("endDateIr", jsonData);
            } else if (!(jsonData instanceof TField)) {
                jsonData = new TField(jsonData.toString());
                pointer.put("endDateIr", jsonData);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(jsonData, __isUnmodifiable());
            return (TField)jsonData;
        } catch (Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            } else {
                TField endDateIr = new TField();
                pointer.put("endDateIr", endDateIr);
                T24TypesConvertibleHelper.setIsUnmodifiable(endDateIr, __isUnmodifiable());
                return endDateIr;
            }
        }
    }
    public void setIssAmtAccrToDt(TField issAmtAccrToDt){
        checkModifiable();
        pointer.put("issAmtAccrToDt", issAmtAccrToDt);
    }

    public void setIssAmtAccrToDt(CharSequence issAmtAccrToDt){
        checkModifiable();
        pointer.put("issAmtAccrToDt", issAmtAccrToDt);
    }

    public TField getIssAmtAccrToDt(){
        try{

        	Object jsonData = pointer.opt("issAmtAccrToDt");
            
        	if (jsonData == null) {
            	jsonData = new TField("");
            	pointer.put("issAmtAccrToDt", jsonData);
            } else if (!(jsonData instanceof TField)) {
                jsonData = new TField(jsonData.toString());
                pointer.put("issAmtAccrToDt", jsonData);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(jsonData, __isUnmodifiable());
            return (TField)jsonData;
        } catch (Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            } else {
                TField issAmtAccrToDt = new TField();
                pointer.put("issAmtAccrToDt", issAmtAccrToDt);
                T24TypesConvertibleHelper.setIsUnmodifiable(issAmtAccrToDt, __isUnmodifiable());
                return issAmtAccrToDt;
            }
        }
    }
    public void setRmbAmtAccrToDt(TField rmbAmtAccrToDt){
        checkModifiable();
        pointer.put("rmbAmtAccrToDt", rmbAmtAccrToDt);
    }

    public void setRmbAmtAccrToDt(CharSequence rmbAmtAccrToDt){
        checkModifiable();
        pointer.put("rmbAmtAccrToDt", rmbAmtAccrToDt);
    }

    public TField getRmbAmtAccrToDt(){
        try{

        	Object jsonData = pointer.opt("rmbAmtAccrToDt");
            
        	if (jsonData == null) {
            	jsonData = new TField("");
            	pointer.put("rmbAmtAccrToDt", jsonData);
            } else if (!(jsonData instanceof TField)) {
                jsonData = new TField(jsonData.toString());
                pointer.put("rmbAmtAccrToDt", jsonData);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(jsonData, __isUnmodifiable());
            return (TField)jsonData;
        } catch (Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            } else {
                TField rmbAmtAccrToDt = new TField();
                pointer.put("rmbAmtAccrToDt", rmbAmtAccrToDt);
                T24TypesConvertibleHelper.setIsUnmodifiable(rmbAmtAccrToDt, __isUnmodifiable());
                return rmbAmtAccrToDt;
            }
        }
    }
    public void setRecordStatusRec(TField recordStatusRec){
        checkModifiable();
        pointer.put("recordStatusRec", recordStatusRec);
    }

    public void setRecordStatusRec(CharSequence recordStatusRec){
        checkModifiable();
        pointer.put("recordStatusRec", recordStatusRec);
    }

    /**
     * This uses the same read-with-write-back as getIssueAmount, under recordStatusRec.
     */
    public TField getRecordStatusRec(){
        try{

        	Object jsonData = pointer.opt("recordStatusRec");
            
        	if (jsonData == null) {
            	jsonData = new TField("");
            	pointer.put("recordStatusRec", jsonData);
            } else if (!(jsonData instanceof TField)) {
                jsonData = new TField(jsonData.toString());
                pointer.put("recordStatusRec", jsonData);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(jsonData, __isUnmodifiable());
            return (TField)jsonData;
        } catch (Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            } else {
                TField recordStatusRec = new TField();
                pointer.put("recordStatusRec", recordStatusRec);
                T24TypesConvertibleHelper.setIsUnmodifiable(recordStatusRec, __isUnmodifiable());
                return recordStatusRec;
            }
        }
    }
    public void setCurrNoRec(TField currNoRec){
        checkModifiable();
        pointer.put("currNoRec", currNoRec);
    }

    public void setCurrNoRec(CharSequence currNoRec){
        checkModifiable();
        pointer.put("currNoRec", currNoRec);
    }

    public TField getCurrNoRec(){
        try{

        	Object jsonData = pointer.opt("currNoRec");
            
        	if (jsonData == null) {
            	jsonData = new TField("");
            	pointer.put("currNoRec", jsonData);
            } else if (!(jsonData instanceof TField)) {
                jsonData = new TField(jsonData.toString());
                pointer.put("currNoRec", jsonData);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(jsonData, __isUnmodifiable());
            return (TField)jsonData;
        } catch (Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            } else {
                TField currNoRec = new TField();
                pointer.put("currNoRec", currNoRec);
                T24TypesConvertibleHelper.setIsUnmodifiable(currNoRec, __isUnmodifiable());
                return currNoRec;
            }
        }
    }
    /**
     * This is a positional read over the IssAccrFrom list, with the same full rebuild per call as
     * getCancelDate(int).
     */
    public IssAccrFromClass getIssAccrFrom(int position){
        return getIssAccrFrom().get(position);
    }

    /**
     * Wrappers share the IssAccrFrom elements and inherit the unmodifiable flag. A missing key
     * gives an empty list.
     */
    public List<IssAccrFromClass> getIssAccrFrom(){
        JSONArray jsonArray = (JSONArray)pointer.optJSONArray("IssAccrFrom");
        List<IssAccrFromClass> list = new ArrayList<IssAccrFromClass>();
        if(jsonArray !=null) {
            for (Object jsonObject : jsonArray) {
                IssAccrFromClass id = new IssAccrFromClass();
                id.setPointer((JSONObject)jsonObject);
                T24TypesConvertibleHelper.setIsUnmodifiable(id, __isUnmodifiable());
                list.add(id);
            }
        }
        return Collections.unmodifiableList(list);
    }

    public void addIssAccrFrom(IssAccrFromClass issAccrFrom){
        checkModifiable();

        JSONArray jsonArray = (JSONArray)pointer.optJSONArray("IssAccrFrom");
        if(jsonArray == null){
            jsonArray = new JSONArray();
            pointer.put("IssAccrFrom", jsonArray);
        }
        jsonArray.put(T24TypesConvertibleHelper.asJSONObject(issAccrFrom));
    }

    public void insertIssAccrFrom(IssAccrFromClass issAccrFrom, int position){
        setIssAccrFrom(issAccrFrom, ensureArrayPosition(IssAccrFromClass.class, "IssAccrFrom", position));
    }

    public void setIssAccrFrom(IssAccrFromClass issAccrFrom, int position){
        checkModifiable();
        JSONArray jsonArray = (JSONArray)pointer.optJSONArray("IssAccrFrom");
        if(jsonArray == null){
            jsonArray = new JSONArray();
            pointer.put("IssAccrFrom", jsonArray);
        }
        jsonArray.put(position, T24TypesConvertibleHelper.asJSONObject(issAccrFrom));
    }

    public void removeIssAccrFrom(int position){
        checkModifiable();
        JSONArray jsonArray = (JSONArray)pointer.optJSONArray("IssAccrFrom");
        if(jsonArray == null){
            return;
        }
        jsonArray.remove(position);
    }

    public void clearIssAccrFrom(){
        checkModifiable();
        // The key is kept with an empty array, so getIssAccrFrom returns an empty list rather than
        // relying on absence.
        pointer.put("IssAccrFrom", new JSONArray());
    }
    public RmbAccrFromClass getRmbAccrFrom(int position){
        return getRmbAccrFrom().get(position);
    }

    /**
     * This uses the same wrapper scheme as getAcFromDate, under the RmbAccrFrom key.
     */
    public List<RmbAccrFromClass> getRmbAccrFrom(){
        JSONArray jsonArray = (JSONArray)pointer.optJSONArray("RmbAccrFrom");
        List<RmbAccrFromClass> list = new ArrayList<RmbAccrFromClass>();
        if(jsonArray !=null) {
            for (Object jsonObject : jsonArray) {
                RmbAccrFromClass id = new RmbAccrFromClass();
                id.setPointer((JSONObject)jsonObject);
                T24TypesConvertibleHelper.setIsUnmodifiable(id, __isUnmodifiable());
                list.add(id);
            }
        }
        return Collections.unmodifiableList(list);
    }

    public void addRmbAccrFrom(RmbAccrFromClass rmbAccrFrom){
        checkModifiable();

        JSONArray jsonArray = (JSONArray)pointer.optJSONArray("RmbAccrFrom");
        if(jsonArray == null){
            jsonArray = new JSONArray();
            pointer.put("RmbAccrFrom", jsonArray);
        }
        jsonArray.put(T24TypesConvertibleHelper.asJSONObject(rmbAccrFrom));
    }

    public void insertRmbAccrFrom(RmbAccrFromClass rmbAccrFrom, int position){
        setRmbAccrFrom(rmbAccrFrom, ensureArrayPosition(RmbAccrFromClass.class, "RmbAccrFrom", position));
    }

    public void setRmbAccrFrom(RmbAccrFromClass rmbAccrFrom, int position){
        checkModifiable();
        JSONArray jsonArray = (JSONArray)pointer.optJSONArray("RmbAccrFrom");
        if(jsonArray == null){
            jsonArray = new JSONArray();
            pointer.put("RmbAccrFrom", jsonArray);
        }
        jsonArray.put(position, T24TypesConvertibleHelper.asJSONObject(rmbAccrFrom));
    }

    public void removeRmbAccrFrom(int position){
        checkModifiable();
        JSONArray jsonArray = (JSONArray)pointer.optJSONArray("RmbAccrFrom");
        if(jsonArray == null){
            return;
        }
        jsonArray.remove(position);
    }

    public void clearRmbAccrFrom(){
        checkModifiable();
        pointer.put("RmbAccrFrom", new JSONArray());
    }
    public void setCapitalAmount(TField capitalAmount){
        checkModifiable();
        pointer.put("capitalAmount", capitalAmount);
    }

    public void setCapitalAmount(CharSequence capitalAmount){
        checkModifiable();
        pointer.put("capitalAmount", capitalAmount);
    }

    /**
     * capitalAmount follows the getIssueAmount pattern. A value set as a CharSequence becomes a
     * TField on first read.
     */
    public TField getCapitalAmount(){
        try{

        	Object jsonData = pointer.opt("capitalAmount");
            
        	if (jsonData == null) {
            	jsonData = new TField("");
            	pointer.put("capitalAmount", jsonData);
            } else if (!(jsonData instanceof TField)) {
                jsonData = new TField(jsonData.toString());
                pointer.put("capitalAmount", jsonData);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(jsonData, __isUnmodifiable());
            return (TField)jsonData;
        } catch (Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            } else {
                TField capitalAmount = new TField();
                pointer.put("capitalAmount", capitalAmount);
                T24TypesConvertibleHelper.setIsUnmodifiable(capitalAmount, __isUnmodifiable());
                return capitalAmount;
            }
        }
    }
    public void setCapAccrToDt(TField capAccrToDt){
        checkModifiable();
        pointer.put("capAccrToDt", capAccrToDt);
    }

    public void setCapAccrToDt(CharSequence capAccrToDt){
        checkModifiable();
        pointer.put("capAccrToDt", capAccrToDt);
    }

    public TField getCapAccrToDt(){
        try{

        	Object jsonData = pointer.opt("capAccrToDt");
            
        	if (jsonData == null) {
            	jsonData = new TField("");
            	pointer.put("capAccrToDt", jsonData);
            } else if (!(jsonData instanceof TField)) {
                jsonData = new TField(jsonData.toString());
                pointer.put("capAccrToDt", jsonData);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(jsonData, __isUnmodifiable());
            return (TField)jsonData;
        } catch (Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            } else {
                TField capAccrToDt = new TField();
                pointer.put("capAccrToDt", capAccrToDt);
                T24TypesConvertibleHelper.setIsUnmodifiable(capAccrToDt, __isUnmodifiable());
                return capAccrToDt;
            }
        }
    }
    public void setCapStartDate(TField capStartDate){
        checkModifiable();
        pointer.put("capStartDate", capStartDate);
    }

    public void setCapStartDate(CharSequence capStartDate){
        checkModifiable();
        pointer.put("capStartDate", capStartDate);
    }

    public TField getCapStartDate(){
        try{

        	Object jsonData = pointer.opt("capStartDate");
            
        	if (jsonData == null) {
            	jsonData = new TField("");
            	pointer.put("capStartDate", jsonData);
            } else if (!(jsonData instanceof TField)) {
                jsonData = new TField(jsonData.toString());
                pointer.put("capStartDate", jsonData);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(jsonData, __isUnmodifiable());
            return (TField)jsonData;
        } catch (Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            } else {
                TField capStartDate = new TField();
                pointer.put("capStartDate", capStartDate);
                T24TypesConvertibleHelper.setIsUnmodifiable(capStartDate, __isUnmodifiable());
                return capStartDate;
            }
        }
    }
    public void setCapEndDate(TField capEndDate){
        checkModifiable();
        pointer.put("capEndDate", capEndDate);
    }

    public void setCapEndDate(CharSequence capEndDate){
        checkModifiable();
        pointer.put("capEndDate", capEndDate);
    }

    public TField getCapEndDate(){
        try{

        	Object jsonData = pointer.opt("capEndDate");
            
        	if (jsonData == null) {
            	jsonData = new TField("");
            	pointer.put("capEndDate", jsonData);
            } else if (!(jsonData instanceof TField)) {
                jsonData = new TField(jsonData.toString());
                pointer.put("capEndDate", jsonData);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(jsonData, __isUnmodifiable());
            return (TField)jsonData;
        } catch (Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            } else {
                TField capEndDate = new TField();
                pointer.put("capEndDate", capEndDate);
                T24TypesConvertibleHelper.setIsUnmodifiable(capEndDate, __isUnmodifiable());
                return capEndDate;
            }
        }
    }
    /**
     * This is a positional read over PrevCapAmount. Each call rebuilds the full list, and a
     * position outside 0..size-1 throws IndexOutOfBoundsException.
     */
    public PrevCapAmountClass getPrevCapAmount(int position){
        return getPrevCapAmount().get(position);
    }

    /**
     * Wrappers share the PrevCapAmount elements and carry this record's unmodifiable flag.
     */
    public List<PrevCapAmountClass> getPrevCapAmount(){
        JSONArray jsonArray = (JSONArray)pointer.optJSONArray("PrevCapAmount");
        List<PrevCapAmountClass> list = new ArrayList<PrevCapAmountClass>();
        if(jsonArray !=null) {
            for (Object jsonObject : jsonArray) {
                PrevCapAmountClass id = new PrevCapAmountClass();
                id.setPointer((JSONObject)jsonObject);
                T24TypesConvertibleHelper.setIsUnmodifiable(id, __isUnmodifiable());
                list.add(id);
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * The PrevCapAmount array is created lazily, and the modifiable check runs first.
     */
    public void addPrevCapAmount(PrevCapAmountClass prevCapAmount){
        checkModifiable();

        JSONArray jsonArray = (JSONArray)pointer.optJSONArray("PrevCapAmount");
        if(jsonArray == null){
            jsonArray = new JSONArray();
            pointer.put("PrevCapAmount", jsonArray);
        }
        jsonArray.put(T24TypesConvertibleHelper.asJSONObject(prevCapAmount));
    }

    public void insertPrevCapAmount(PrevCapAmountClass prevCapAmount, int position){
        // The index comes from ensureArrayPosition, and the write goes through setPrevCapAmount.
        setPrevCapAmount(prevCapAmount, ensureArrayPosition(PrevCapAmountClass.class, "PrevCapAmount", position));
    }

    public void setPrevCapAmount(PrevCapAmountClass prevcapamount, int index) {
        checkModifiable();
        JSONArray val = pointer.optJSONArray("PrevCapAmount");
        // Creates and attaches the array on the first write, so later calls find it under the same
        // key.
        if (val == null) {
            val = new JSONArray();
            pointer.put("PrevCapAmount", val);
        }
        // In org.json an index equal to the length appends, a smaller one replaces that slot, a
        // larger one pads the gap with JSONObject.NULL, and a negative one throws JSONException.
        // For example, put(3, x) on [a] gives [a, NULL, NULL, x].
        val.put(index, T24TypesConvertibleHelper.asJSONObject(prevcapamount));
    }

    public void removePrevCapAmount(int index) {
        checkModifiable();
        JSONArray val = pointer.optJSONArray("PrevCapAmount");
        // With no array yet there is nothing to remove, so the call returns quietly.
        if (val == null) {
            return;
        }
        // JSONArray.remove shifts later elements down by one and returns null for an out-of-range
        // index, so a bad index is silently ignored. Removing index 1 from [a, b, c] leaves [a,
        // c].
        val.remove(index);
    }

    public void clearPrevCapAmount() {
        checkModifiable();
        // Replaces the array with a new empty one instead of dropping the key, so later reads see
        // an empty list. Wrappers returned by earlier list reads still point at the old element
        // objects, which are no longer part of the record.
        pointer.put("PrevCapAmount", new JSONArray());
    }

    /**
     * @param capaccrfrom to add
     */
    public void addCapAccrFrom(CapAccrFromClass capaccrfrom) {
        checkModifiable();
        JSONArray val = pointer.optJSONArray("CapAccrFrom");
        if (val == null) {
            val = new JSONArray();
            pointer.put("CapAccrFrom", val);
        }
        // Always appends at the end. The object is converted to a JSONObject before it is stored.
        val.put(T24TypesConvertibleHelper.asJSONObject(capaccrfrom));
    }

    /**
     * @param index to insert at
     * @param capaccrfrom to insert
     */
    public void insertCapAccrFrom(CapAccrFromClass capaccrfrom, int index) {
        // The write lands at the index that ensureArrayPosition returns. It then goes through
        // setCapAccrFrom, so the same modifiability check and index rules apply.
        setCapAccrFrom(capaccrfrom, ensureArrayPosition(CapAccrFromClass.class, "CapAccrFrom", index));
    }

    /**
     * @param capaccrfrom to set
     * @param index to set at
     */
    public void setCapAccrFrom(CapAccrFromClass capaccrfrom, int index) {
        checkModifiable();
        JSONArray val = pointer.optJSONArray("CapAccrFrom");
        if (val == null) {
            val = new JSONArray();
            pointer.put("CapAccrFrom", val);
        }
        val.put(index, T24TypesConvertibleHelper.asJSONObject(capaccrfrom));
    }

    public void removeCapAccrFrom(int index) {
        checkModifiable();
        JSONArray val = pointer.optJSONArray("CapAccrFrom");
        if (val == null) {
            return;
        }
        val.remove(index);
    }

    public void clearCapAccrFrom() {
        checkModifiable();
        pointer.put("CapAccrFrom", new JSONArray());
    }

    /**
     * @param index
     * @return CapAccrFromClass
     */
    public CapAccrFromClass getCapAccrFrom(int index) {
        // Builds the whole list on every call, so a loop over indexes does quadratic work. An
        // index outside 0..size-1 throws IndexOutOfBoundsException from List.get.
        return getCapAccrFrom().get(index);
    }

    /**
     * @return List of CapAccrFromClass
     */
    public List<CapAccrFromClass> getCapAccrFrom() {
        JSONArray val = pointer.optJSONArray("CapAccrFrom");
        // Each call makes fresh wrapper objects around the stored JSON objects. The returned list
        // cannot be resized, but the items share their JSON with the record, so edits through a
        // modifiable item write straight into it.
        List<CapAccrFromClass> results = new ArrayList<CapAccrFromClass>();
        if (val != null) {
            Iterator<Object> iterator = val.iterator();
            while (iterator.hasNext()) {
                CapAccrFromClass item = new CapAccrFromClass();
                // A stored element that is not a JSONObject fails here with a ClassCastException.
                item.setPointer((JSONObject) iterator.next());
                // Items take the record's unmodifiable flag, so a read-only record yields
                // read-only items.
                T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                results.add(item);
            }
        }
        // This is a snapshot. Adds or removes made on the record afterwards do not show up in it.
        return Collections.unmodifiableList(results);
    }

    public void setCurrPrinValue(TField currprinvalue) {
        checkModifiable();
        pointer.put("currPrinValue", currprinvalue);
    }

    public void setCurrPrinValue(CharSequence currprinvalue) {
        checkModifiable();
        // Stored as the raw CharSequence. getCurrPrinValue converts it to a TField on the first
        // read and writes that back.
        pointer.put("currPrinValue", currprinvalue);
    }

    /**
     * @return TField
     */
    public TField getCurrPrinValue() {
        // Reading writes to the JSON without calling checkModifiable. A missing key gets an empty
        // TField, and a non-TField value is replaced by a TField of its toString, so a read can
        // change even an unmodifiable record.
        try {
            Object val = pointer.opt("currPrinValue");
            if (val == null) {
                // A missing key yields an empty TField, never null. It is stored so the next read
                // returns the same instance.
                val = new TField("");
                pointer.put("currPrinValue", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("currPrinValue", val);
            }
            TField result = (TField) val;
            // The returned TField is the instance held in the record, so changing it, where
            // allowed, changes the record.
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        } catch (Exception e) {
            // With type safety on, any failure above is rethrown carrying only its message; the
            // original exception type and stack trace are lost.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        // With type safety off, the failure is swallowed and the stored value, whatever it was, is
        // replaced by a fresh TField.
        TField result = new TField();
        pointer.put("currPrinValue", result);
        T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
        return result;
    }

    public void setDepAmount(TField depamount) {
        checkModifiable();
        pointer.put("depAmount", depamount);
    }

    public void setDepAmount(CharSequence depamount) {
        checkModifiable();
        pointer.put("depAmount", depamount);
    }

    /**
     * @return TField
     */
    public TField getDepAmount() {
        // Same rules as getCurrPrinValue: a read fills in or converts the stored value and writes
        // it back, even on an unmodifiable record.
        try {
            Object val = pointer.opt("depAmount");
            if (val == null) {
                val = new TField("");
                pointer.put("depAmount", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("depAmount", val);
            }
            TField result = (TField) val;
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        TField result = new TField();
        pointer.put("depAmount", result);
        T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
        return result;
    }

    public void setDepAccrToDt(TField depaccrtodt) {
        checkModifiable();
        pointer.put("depAccrToDt", depaccrtodt);
    }

    public void setDepAccrToDt(CharSequence depaccrtodt) {
        checkModifiable();
        pointer.put("depAccrToDt", depaccrtodt);
    }

    /**
     * @return TField
     */
    public TField getDepAccrToDt() {
        // Same read-converts-and-stores rules as getCurrPrinValue.
        try {
            Object val = pointer.opt("depAccrToDt");
            if (val == null) {
                val = new TField("");
                pointer.put("depAccrToDt", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("depAccrToDt", val);
            }
            TField result = (TField) val;
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        TField result = new TField();
        pointer.put("depAccrToDt", result);
        T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
        return result;
    }

    public void setDepRate(TField deprate) {
        checkModifiable();
        pointer.put("depRate", deprate);
    }

    public void setDepRate(CharSequence deprate) {
        checkModifiable();
        pointer.put("depRate", deprate);
    }

    /**
     * @return TField
     */
    public TField getDepRate() {
        // Same read-converts-and-stores rules as getCurrPrinValue.
        try {
            Object val = pointer.opt("depRate");
            if (val == null) {
                val = new TField("");
                pointer.put("depRate", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("depRate", val);
            }
            TField result = (TField) val;
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        TField result = new TField();
        pointer.put("depRate", result);
        T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
        return result;
    }

    public void setDepStartDate(TField depstartdate) {
        checkModifiable();
        pointer.put("depStartDate", depstartdate);
    }

    public void setDepStartDate(CharSequence depstartdate) {
        checkModifiable();
        pointer.put("depStartDate", depstartdate);
    }

    /**
     * @return TField
     */
    public TField getDepStartDate() {
        // Same read-converts-and-stores rules as getCurrPrinValue.
        try {
            Object val = pointer.opt("depStartDate");
            if (val == null) {
                val = new TField("");
                pointer.put("depStartDate", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("depStartDate", val);
            }
            TField result = (TField) val;
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        TField result = new TField();
        pointer.put("depStartDate", result);
        T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
        return result;
    }

    public void setDepEndDate(TField dependdate) {
        checkModifiable();
        pointer.put("depEndDate", dependdate);
    }

    public void setDepEndDate(CharSequence dependdate) {
        checkModifiable();
        pointer.put("depEndDate", dependdate);
    }

    /**
     * @return TField
     */
    public TField getDepEndDate() {
        // Same read-converts-and-stores rules as getCurrPrinValue.
        try {
            Object val = pointer.opt("depEndDate");
            if (val == null) {
                val = new TField("");
                pointer.put("depEndDate", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("depEndDate", val);
            }
            TField result = (TField) val;
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        TField result = new TField();
        pointer.put("depEndDate", result);
        T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
        return result;
    }

    /**
     * @param prevdepamount to add
     */
    public void addPrevDepAmount(PrevDepAmountClass prevdepamount) {
        checkModifiable();
        JSONArray val = pointer.optJSONArray("PrevDepAmount");
        if (val == null) {
            val = new JSONArray();
            pointer.put("PrevDepAmount", val);
        }
        val.put(T24TypesConvertibleHelper.asJSONObject(prevdepamount));
    }

    /**
     * @param index to insert at
     * @param prevdepamount to insert
     */
    public void insertPrevDepAmount(PrevDepAmountClass prevdepamount, int index) {
        // The position comes from ensureArrayPosition, and the write then follows the
        // setPrevDepAmount index rules.
        setPrevDepAmount(prevdepamount, ensureArrayPosition(PrevDepAmountClass.class, "PrevDepAmount", index));
    }

    /**
     * @param prevdepamount to set
     * @param index to set at
     */
    public void setPrevDepAmount(PrevDepAmountClass prevdepamount, int index) {
        checkModifiable();
        JSONArray val = pointer.optJSONArray("PrevDepAmount");
        if (val == null) {
            val = new JSONArray();
            pointer.put("PrevDepAmount", val);
        }
        val.put(index, T24TypesConvertibleHelper.asJSONObject(prevdepamount));
    }

    public void removePrevDepAmount(int index) {
        checkModifiable();
        JSONArray val = pointer.optJSONArray("PrevDepAmount");
        if (val == null) {
            return;
        }
        // Out-of-range indexes are ignored, and later elements shift down by one.
        val.remove(index);
    }

    public void clearPrevDepAmount() {
        checkModifiable();
        pointer.put("PrevDepAmount", new JSONArray());
    }

    /**
     * @param index
     * @return PrevDepAmountClass
     */
    public PrevDepAmountClass getPrevDepAmount(int index) {
        return getPrevDepAmount().get(index);
    }

    /**
     * @return List of PrevDepAmountClass
     */
    public List<PrevDepAmountClass> getPrevDepAmount() {
        // Snapshot of wrappers that share JSON with the record; adds or removes made afterwards
        // are not reflected.
        JSONArray val = pointer.optJSONArray("PrevDepAmount");
        List<PrevDepAmountClass> results = new ArrayList<PrevDepAmountClass>();
        if (val != null) {
            Iterator<Object> iterator = val.iterator();
            while (iterator.hasNext()) {
                PrevDepAmountClass item = new PrevDepAmountClass();
                item.setPointer((JSONObject) iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                results.add(item);
            }
        }
        return Collections.unmodifiableList(results);
    }

    /**
     * @param depaccrfrom to add
     */
    public void addDepAccrFrom(DepAccrFromClass depaccrfrom) {
        checkModifiable();
        JSONArray val = pointer.optJSONArray("DepAccrFrom");
        if (val == null) {
            val = new JSONArray();
            pointer.put("DepAccrFrom", val);
        }
        val.put(T24TypesConvertibleHelper.asJSONObject(depaccrfrom));
    }

    /**
     * @param index to insert at
     * @param depaccrfrom to insert
     */
    public void insertDepAccrFrom(DepAccrFromClass depaccrfrom, int index) {
        // The position comes from ensureArrayPosition, and the write then follows the
        // setDepAccrFrom index rules.
        setDepAccrFrom(depaccrfrom, ensureArrayPosition(DepAccrFromClass.class, "DepAccrFrom", index));
    }

    /**
     * @param depaccrfrom to set
     * @param index to set at
     */
    public void setDepAccrFrom(DepAccrFromClass depaccrfrom, int index) {
        checkModifiable();
        JSONArray val = pointer.optJSONArray("DepAccrFrom");
        if (val == null) {
            val = new JSONArray();
            pointer.put("DepAccrFrom", val);
        }
        val.put(index, T24TypesConvertibleHelper.asJSONObject(depaccrfrom));
    }

    public void removeDepAccrFrom(int index) {
        checkModifiable();
        JSONArray val = pointer.optJSONArray("DepAccrFrom");
        if (val == null) {
            return;
        }
        val.remove(index);
    }

    public void clearDepAccrFrom() {
        checkModifiable();
        pointer.put("DepAccrFrom", new JSONArray());
    }

    /**
     * @param index
     * @return DepAccrFromClass
     */
    public DepAccrFromClass getDepAccrFrom(int index) {
        return getDepAccrFrom().get(index);
    }

    /**
     * @return List of DepAccrFromClass
     */
    public List<DepAccrFromClass> getDepAccrFrom() {
        JSONArray val = pointer.optJSONArray("DepAccrFrom");
        List<DepAccrFromClass> results = new ArrayList<DepAccrFromClass>();
        if (val != null) {
            Iterator<Object> iterator = val.iterator();
            while (iterator.hasNext()) {
                DepAccrFromClass item = new DepAccrFromClass();
                item.setPointer((JSONObject) iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                results.add(item);
            }
        }
        return Collections.unmodifiableList(results);
    }

    public void setOutsCurrDep(TField outscurrdep) {
        checkModifiable();
        pointer.put("outsCurrDep", outscurrdep);
    }

    public void setOutsCurrDep(CharSequence outscurrdep) {
        checkModifiable();
        pointer.put("outsCurrDep", outscurrdep);
    }

    /**
     * @return TField
     */
    public TField getOutsCurrDep() {
        // Same read-converts-and-stores rules as getCurrPrinValue.
        try {
            Object val = pointer.opt("outsCurrDep");
            if (val == null) {
                val = new TField("");
                pointer.put("outsCurrDep", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("outsCurrDep", val);
            }
            TField result = (TField) val;
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        TField result = new TField();
        pointer.put("outsCurrDep", result);
        T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
        return result;
    }

    /**
     * @param retintamt to add
     */
    public void addRetIntAmt(RetIntAmtClass retintamt) {
        checkModifiable();
        JSONArray val = pointer.optJSONArray("RetIntAmt");
        if (val == null) {
            val = new JSONArray();
            pointer.put("RetIntAmt", val);
        }
        val.put(T24TypesConvertibleHelper.asJSONObject(retintamt));
    }

    /**
     * @param index to insert at
     * @param retintamt to insert
     */
    public void insertRetIntAmt(RetIntAmtClass retintamt, int index) {
        // The position comes from ensureArrayPosition, and the write then follows the setRetIntAmt
        // index rules.
        setRetIntAmt(retintamt, ensureArrayPosition(RetIntAmtClass.class, "RetIntAmt", index));
    }

    public void setRetIntAmt(RetIntAmtClass retintamt, int index) {
        checkModifiable();
        JSONArray val = pointer.optJSONArray("RetIntAmt");
        if (val == null) {
            val = new JSONArray();
            pointer.put("RetIntAmt", val);
        }
        // An index past the end pads the gap with JSONObject.NULL; a negative index throws
        // JSONException.
        val.put(index, T24TypesConvertibleHelper.asJSONObject(retintamt));
    }

    public void removeRetIntAmt(int index) {
        checkModifiable();
        JSONArray val = pointer.optJSONArray("RetIntAmt");
        if (val == null) {
            return;
        }
        val.remove(index);
    }

    public void clearRetIntAmt() {
        checkModifiable();
        pointer.put("RetIntAmt", new JSONArray());
    }

    /**
     * @param index
     * @return RetIntAmtClass
     */
    public RetIntAmtClass getRetIntAmt(int index) {
        return getRetIntAmt().get(index);
    }

    /**
     * @return List of RetIntAmtClass
     */
    public List<RetIntAmtClass> getRetIntAmt() {
        JSONArray val = pointer.optJSONArray("RetIntAmt");
        List<RetIntAmtClass> results = new ArrayList<RetIntAmtClass>();
        if (val != null) {
            Iterator<Object> iterator = val.iterator();
            while (iterator.hasNext()) {
                RetIntAmtClass item = new RetIntAmtClass();
                item.setPointer((JSONObject) iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                results.add(item);
            }
        }
        return Collections.unmodifiableList(results);
    }

    /**
     * @param yieldrate to add
     */
    public void addYieldRate(YieldRateClass yieldrate) {
        checkModifiable();
        JSONArray val = pointer.optJSONArray("YieldRate");
        if (val == null) {
            val = new JSONArray();
            pointer.put("YieldRate", val);
        }
        val.put(T24TypesConvertibleHelper.asJSONObject(yieldrate));
    }

    /**
     * @param index to insert at
     * @param yieldrate to insert
     */
    public void insertYieldRate(YieldRateClass yieldrate, int index) {
        // The position comes from ensureArrayPosition, and the write then follows the setYieldRate
        // index rules.
        setYieldRate(yieldrate, ensureArrayPosition(YieldRateClass.class, "YieldRate", index));
    }

    /**
     * @param yieldrate to set
     * @param index to set at
     */
    public void setYieldRate(YieldRateClass yieldrate, int index) {
        checkModifiable();
        JSONArray val = pointer.optJSONArray("YieldRate");
        if (val == null) {
            val = new JSONArray();
            pointer.put("YieldRate", val);
        }
        val.put(index, T24TypesConvertibleHelper.asJSONObject(yieldrate));
    }

    public void removeYieldRate(int index) {
        checkModifiable();
        JSONArray val = pointer.optJSONArray("YieldRate");
        if (val == null) {
            return;
        }
        val.remove(index);
    }

    public void clearYieldRate() {
        checkModifiable();
        pointer.put("YieldRate", new JSONArray());
    }

    /**
     * @param index
     * @return YieldRateClass
     */
    public YieldRateClass getYieldRate(int index) {
        return getYieldRate().get(index);
    }

    /**
     * @return List of YieldRateClass
     */
    public List<YieldRateClass> getYieldRate() {
        JSONArray val = pointer.optJSONArray("YieldRate");
        List<YieldRateClass> results = new ArrayList<YieldRateClass>();
        if (val != null) {
            Iterator<Object> iterator = val.iterator();
            while (iterator.hasNext()) {
                YieldRateClass item = new YieldRateClass();
                item.setPointer((JSONObject) iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                results.add(item);
            }
        }
        return Collections.unmodifiableList(results);
    }

    /**
     * @param dlyaccrdate to add
     */
    public void addDlyAccrDate(DlyAccrDateClass dlyaccrdate) {
        checkModifiable();
        JSONArray val = pointer.optJSONArray("DlyAccrDate");
        if (val == null) {
            val = new JSONArray();
            pointer.put("DlyAccrDate", val);
        }
        val.put(T24TypesConvertibleHelper.asJSONObject(dlyaccrdate));
    }

    /**
     * @param index to insert at
     * @param dlyaccrdate to insert
     */
    public void insertDlyAccrDate(DlyAccrDateClass dlyaccrdate, int index) {
        // The position comes from ensureArrayPosition, and the write then follows the
        // setDlyAccrDate index rules.
        setDlyAccrDate(dlyaccrdate, ensureArrayPosition(DlyAccrDateClass.class, "DlyAccrDate", index));
    }

    /**
     * @param dlyaccrdate to set
     * @param index to set at
     */
    public void setDlyAccrDate(DlyAccrDateClass dlyaccrdate, int index) {
        checkModifiable();
        JSONArray val = pointer.optJSONArray("DlyAccrDate");
        if (val == null) {
            val = new JSONArray();
            pointer.put("DlyAccrDate", val);
        }
        val.put(index, T24TypesConvertibleHelper.asJSONObject(dlyaccrdate));
    }

    public void removeDlyAccrDate(int index) {
        checkModifiable();
        JSONArray val = pointer.optJSONArray("DlyAccrDate");
        if (val == null) {
            return;
        }
        val.remove(index);
    }

    public void clearDlyAccrDate() {
        checkModifiable();
        pointer.put("DlyAccrDate", new JSONArray());
    }

    /**
     * @param index
     * @return DlyAccrDateClass
     */
    public DlyAccrDateClass getDlyAccrDate(int index) {
        return getDlyAccrDate().get(index);
    }

    /**
     * @return List of DlyAccrDateClass
     */
    public List<DlyAccrDateClass> getDlyAccrDate() {
        JSONArray val = pointer.optJSONArray("DlyAccrDate");
        List<DlyAccrDateClass> results = new ArrayList<DlyAccrDateClass>();
        if (val != null) {
            Iterator<Object> iterator = val.iterator();
            while (iterator.hasNext()) {
                DlyAccrDateClass item = new DlyAccrDateClass();
                item.setPointer((JSONObject) iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                results.add(item);
            }
        }
        return Collections.unmodifiableList(results);
    }

    public void setNabStartDate(TField nabstartdate) {
        checkModifiable();
        pointer.put("nabStartDate", nabstartdate);
    }

    public void setNabStartDate(CharSequence nabstartdate) {
        checkModifiable();
        pointer.put("nabStartDate", nabstartdate);
    }

    /**
     * @return TField
     */
    public TField getNabStartDate() {
        // Same read-converts-and-stores rules as getCurrPrinValue.
        try {
            Object val = pointer.opt("nabStartDate");
            if (val == null) {
                val = new TField("");
                pointer.put("nabStartDate", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("nabStartDate", val);
            }
            TField result = (TField) val;
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        TField result = new TField();
        pointer.put("nabStartDate", result);
        T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
        return result;
    }

    public void setTotSuspInt(TField totsuspint) {
        checkModifiable();
        pointer.put("totSuspInt", totsuspint);
    }

    public void setTotSuspInt(CharSequence totsuspint) {
        checkModifiable();
        // Stored as the raw CharSequence without conversion to a TField.
        pointer.put("totSuspInt", totsuspint);
    }

	/**
	 * Returns field totSuspInt
	 *
	 * @return TField
	 */
	public TField getTotSuspInt() {
		// Reading can write to the record: an absent or non-TField value is replaced in the JSON
		// by a TField, so changes made on the returned object reach the record. This getter does
		// not call checkModifiable, so the write-back also happens on an unmodifiable record.
		TField tot_susp_int;
		try {
			Object value = pointer.opt("totSuspInt");
			if(value == null) {
				// An absent key yields an empty TField that is also stored, so a second call
				// returns the same object.
				tot_susp_int = new TField("");
				pointer.put("totSuspInt", tot_susp_int);
			}
			else {
				// Values stored through a CharSequence setter or parsed from JSON arrive as
				// strings or numbers. A stored string "1.25" is wrapped as TField("1.25") and the
				// string is replaced.
				if(!(value instanceof TField)) {
					tot_susp_int = new TField(value.toString());
					pointer.put("totSuspInt", tot_susp_int);
				}
				else {
					tot_susp_int = (TField) value;
				}
			}
			
			// The returned TField takes this record's unmodifiable flag, so a read-only record
			// hands out read-only fields.
			T24TypesConvertibleHelper.setIsUnmodifiable(tot_susp_int, __isUnmodifiable());
			return tot_susp_int;
		}
		catch (Exception e) {
			// With type safety on, any failure surfaces as T24CoreException carrying only the
			// message. Otherwise the stored value is discarded and replaced by a new default
			// TField.
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			tot_susp_int = new TField();
			pointer.put("totSuspInt", tot_susp_int);
			T24TypesConvertibleHelper.setIsUnmodifiable(tot_susp_int, __isUnmodifiable());
			return tot_susp_int;
		}
	}

	/**
	 * Set value of field totSuspComm
	 * @param totSuspComm Value to set
	 */
	public void setTotSuspComm(TField totSuspComm) {
		// The check comes before the write, so nothing is stored when it fails.
		checkModifiable();
		pointer.put("totSuspComm", totSuspComm);
	}

	/**
	 * Set value of field totSuspComm
	 * @param totSuspComm Value to set
	 */
	public void setTotSuspComm(CharSequence totSuspComm) {
		checkModifiable();
		// The CharSequence is stored as given and becomes a TField on the next getTotSuspComm.
		// Passing null removes the key under org.json rules, so the next read yields an empty
		// TField.
		pointer.put("totSuspComm", totSuspComm);
	}

	/**
	 * Returns field totSuspComm
	 *
	 * @return TField
	 */
	public TField getTotSuspComm() {
		// Same read-and-store rule as getTotSuspInt: an absent or non-TField value is replaced in
		// the JSON by a TField.
		TField tot_susp_comm;
		try {
			Object value = pointer.opt("totSuspComm");
			if(value == null) {
				tot_susp_comm = new TField("");
				pointer.put("totSuspComm", tot_susp_comm);
			}
			else {
				if(!(value instanceof TField)) {
					tot_susp_comm = new TField(value.toString());
					pointer.put("totSuspComm", tot_susp_comm);
				}
				else {
					tot_susp_comm = (TField) value;
				}
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(tot_susp_comm, __isUnmodifiable());
			return tot_susp_comm;
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			tot_susp_comm = new TField();
			pointer.put("totSuspComm", tot_susp_comm);
			T24TypesConvertibleHelper.setIsUnmodifiable(tot_susp_comm, __isUnmodifiable());
			return tot_susp_comm;
		}
	}

	/**
	 * Set value of field baseDate
	 * @param baseDate Value to set
	 */
	public void setBaseDate(TField baseDate) {
		checkModifiable();
		pointer.put("baseDate", baseDate);
	}

	/**
	 * Set value of field baseDate
	 * @param baseDate Value to set
	 */
	public void setBaseDate(CharSequence baseDate) {
		checkModifiable();
		pointer.put("baseDate", baseDate);
	}

	/**
	 * Returns field baseDate
	 *
	 * @return TField
	 */
	public TField getBaseDate() {
		// Same read-and-store rule as getTotSuspInt; a stored string comes back as a TField with
		// the same text.
		TField base_date;
		try {
			Object value = pointer.opt("baseDate");
			if(value == null) {
				base_date = new TField("");
				pointer.put("baseDate", base_date);
			}
			else {
				if(!(value instanceof TField)) {
					base_date = new TField(value.toString());
					pointer.put("baseDate", base_date);
				}
				else {
					base_date = (TField) value;
				}
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(base_date, __isUnmodifiable());
			return base_date;
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			base_date = new TField();
			pointer.put("baseDate", base_date);
			T24TypesConvertibleHelper.setIsUnmodifiable(base_date, __isUnmodifiable());
			return base_date;
		}
	}

	/**
	 * @param _idx index of the field
	 * @return RetComAmtClass
	 */
	public RetComAmtClass getRetComAmt(int _idx) {
		// The whole wrapper list is rebuilt on every call. An _idx outside 0 to size-1 throws
		// IndexOutOfBoundsException.
		return getRetComAmt().get(_idx);
	}
	
	/**
	 * @return List<RetComAmtClass>
	 */
	public List<RetComAmtClass> getRetComAmt() {
		// A missing RetComAmt reads as an empty list, and reading does not create the key.
		JSONArray _array_ = pointer.optJSONArray("RetComAmt");
		List<RetComAmtClass> subRecords = new ArrayList<RetComAmtClass>();
		if(_array_ != null){
			for (Iterator<Object> iterator = _array_.iterator(); iterator.hasNext();) {
				RetComAmtClass newRecord = new RetComAmtClass();
				// Each wrapper shares the JSONObject held in the array, so setters on a returned
				// element write straight into this record even though the list itself is
				// unmodifiable. The cast throws ClassCastException for any element that is not a
				// JSONObject.
				newRecord.setPointer((JSONObject) iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(newRecord, __isUnmodifiable());
				subRecords.add(newRecord);
			}
		}
		// Only the list is read-only; elements are added, moved or dropped through the add,
		// insert, set, remove and clear methods.
		return Collections.unmodifiableList(subRecords);
	}

	/**
	 * @param _entry_ Record which should be added to RetComAmt, as the last item of the array
	 */
	public void addRetComAmt(RetComAmtClass _entry_) {
		checkModifiable();
		JSONArray _array_ = pointer.optJSONArray("RetComAmt");
		// The first add creates the array, so adding works on a record that never held RetComAmt.
		if(_array_ == null) {
			_array_ = new JSONArray();
			pointer.put("RetComAmt", _array_);
		}
		// The converted entry is appended, so with two existing elements it lands at index 2.
		_array_.put(T24TypesConvertibleHelper.asJSONObject(_entry_));
	}

	/**
	 * @param _entry_ Record which should be inserted into RetComAmt
	 * @param _idx Index at which the entry shall be inserted
	 */
	public void insertRetComAmt(RetComAmtClass _entry_, int _idx) {
		// The index returned by ensureArrayPosition goes to setRetComAmt, which overwrites
		// whatever element sits at that position.
		setRetComAmt(_entry_, ensureArrayPosition(RetComAmtClass.class, "RetComAmt", _idx));
	}

	/**
	 * @param _entry_ Record which should be added to RetComAmt, replacing the old element from that index
	 * @param _idx Index of the entry which shall be modified
	 */
	public void setRetComAmt(RetComAmtClass _entry_, int _idx) {
		checkModifiable();
		JSONArray _array_ = pointer.optJSONArray("RetComAmt");
		if(_array_ == null) {
			_array_ = new JSONArray();
			pointer.put("RetComAmt", _array_);
		}
		// org.json pads the array when _idx is past its end and rejects a negative _idx. Setting
		// index 3 on a two-element array leaves a padding element at index 2, while getRetComAmt
		// casts every element to JSONObject.
		_array_.put(_idx, T24TypesConvertibleHelper.asJSONObject(_entry_));
	}

	/**
	 * @param _idx Index of the entry which shall be removed from RetComAmt
	 */
	public void removeRetComAmt(int _idx) {
		checkModifiable();
		JSONArray _array_ = pointer.optJSONArray("RetComAmt");
		if(_array_ == null) {
			// With no array there is nothing to remove, so this returns quietly rather than
			// failing.
			return ;
		}
		// org.json's remove returns null for an out-of-range index instead of throwing, so
		// removing index 5 from a two-element array changes nothing.
		_array_.remove(_idx);
	}

	/**
	 * Replaces RetComAmt with an empty array
	 */
	public void clearRetComAmt() {
		checkModifiable();
		// The array is replaced, not emptied. RetComAmtClass wrappers obtained earlier stay bound
		// to the old element objects, so later edits through them no longer reach this record.
		pointer.put("RetComAmt", new JSONArray());
	}

	/**
	 * Set value of field lastIntSchDate
	 * @param lastIntSchDate Value to set
	 */
	public void setLastIntSchDate(TField lastIntSchDate) {
		checkModifiable();
		pointer.put("lastIntSchDate", lastIntSchDate);
	}

	/**
	 * Set value of field lastIntSchDate
	 * @param lastIntSchDate Value to set
	 */
	public void setLastIntSchDate(CharSequence lastIntSchDate) {
		checkModifiable();
		pointer.put("lastIntSchDate", lastIntSchDate);
	}

	/**
	 * Returns field lastIntSchDate
	 *
	 * @return TField
	 */
	public TField getLastIntSchDate() {
		// Same read-and-store rule as getTotSuspInt.
		TField last_int_sch_date;
		try {
			Object value = pointer.opt("lastIntSchDate");
			if(value == null) {
				last_int_sch_date = new TField("");
				pointer.put("lastIntSchDate", last_int_sch_date);
			}
			else {
				if(!(value instanceof TField)) {
					last_int_sch_date = new TField(value.toString());
					pointer.put("lastIntSchDate", last_int_sch_date);
				}
				else {
					last_int_sch_date = (TField) value;
				}
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(last_int_sch_date, __isUnmodifiable());
			return last_int_sch_date;
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			last_int_sch_date = new TField();
			pointer.put("lastIntSchDate", last_int_sch_date);
			T24TypesConvertibleHelper.setIsUnmodifiable(last_int_sch_date, __isUnmodifiable());
			return last_int_sch_date;
		}
	}

	/**
	 * Set value of field prevIntStDate
	 * @param prevIntStDate Value to set
	 */
	public void setPrevIntStDate(TField prevIntStDate) {
		checkModifiable();
		pointer.put("prevIntStDate", prevIntStDate);
	}

	/**
	 * Set value of field prevIntStDate
	 * @param prevIntStDate Value to set
	 */
	public void setPrevIntStDate(CharSequence prevIntStDate) {
		checkModifiable();
		pointer.put("prevIntStDate", prevIntStDate);
	}

	/**
	 * Returns field prevIntStDate
	 *
	 * @return TField
	 */
	public TField getPrevIntStDate() {
		// Same read-and-store rule as getTotSuspInt.
		TField prev_int_st_date;
		try {
			Object value = pointer.opt("prevIntStDate");
			if(value == null) {
				prev_int_st_date = new TField("");
				pointer.put("prevIntStDate", prev_int_st_date);
			}
			else {
				if(!(value instanceof TField)) {
					prev_int_st_date = new TField(value.toString());
					pointer.put("prevIntStDate", prev_int_st_date);
				}
				else {
					prev_int_st_date = (TField) value;
				}
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(prev_int_st_date, __isUnmodifiable());
			return prev_int_st_date;
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			prev_int_st_date = new TField();
			pointer.put("prevIntStDate", prev_int_st_date);
			T24TypesConvertibleHelper.setIsUnmodifiable(prev_int_st_date, __isUnmodifiable());
			return prev_int_st_date;
		}
	}

	/**
	 * Set value of field intAccrStart
	 * @param intAccrStart Value to set
	 */
	public void setIntAccrStart(TField intAccrStart) {
		checkModifiable();
		pointer.put("intAccrStart", intAccrStart);
	}

	/**
	 * Set value of field intAccrStart
	 * @param intAccrStart Value to set
	 */
	public void setIntAccrStart(CharSequence intAccrStart) {
		checkModifiable();
		pointer.put("intAccrStart", intAccrStart);
	}

	/**
	 * Returns field intAccrStart
	 *
	 * @return TField
	 */
	public TField getIntAccrStart() {
		// Same read-and-store rule as getTotSuspInt.
		TField int_accr_start;
		try {
			Object value = pointer.opt("intAccrStart");
			if(value == null) {
				int_accr_start = new TField("");
				pointer.put("intAccrStart", int_accr_start);
			}
			else {
				if(!(value instanceof TField)) {
					int_accr_start = new TField(value.toString());
					pointer.put("intAccrStart", int_accr_start);
				}
				else {
					int_accr_start = (TField) value;
				}
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(int_accr_start, __isUnmodifiable());
			return int_accr_start;
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			int_accr_start = new TField();
			pointer.put("intAccrStart", int_accr_start);
			T24TypesConvertibleHelper.setIsUnmodifiable(int_accr_start, __isUnmodifiable());
			return int_accr_start;
		}
	}

	/**
	 * Set value of field comAccrStart
	 * @param comAccrStart Value to set
	 */
	public void setComAccrStart(TField comAccrStart) {
		checkModifiable();
		pointer.put("comAccrStart", comAccrStart);
	}

	/**
	 * Set value of field comAccrStart
	 * @param comAccrStart Value to set
	 */
	public void setComAccrStart(CharSequence comAccrStart) {
		checkModifiable();
		pointer.put("comAccrStart", comAccrStart);
	}

	/**
	 * Returns field comAccrStart
	 *
	 * @return TField
	 */
	public TField getComAccrStart() {
		// Same read-and-store rule as getTotSuspInt.
		TField com_accr_start;
		try {
			Object value = pointer.opt("comAccrStart");
			if(value == null) {
				com_accr_start = new TField("");
				pointer.put("comAccrStart", com_accr_start);
			}
			else {
				if(!(value instanceof TField)) {
					com_accr_start = new TField(value.toString());
					pointer.put("comAccrStart", com_accr_start);
				}
				else {
					com_accr_start = (TField) value;
				}
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(com_accr_start, __isUnmodifiable());
			return com_accr_start;
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			com_accr_start = new TField();
			pointer.put("comAccrStart", com_accr_start);
			T24TypesConvertibleHelper.setIsUnmodifiable(com_accr_start, __isUnmodifiable());
			return com_accr_start;
		}
	}

	/**
	 * Set value of field cmmtExchRate
	 * @param cmmtExchRate Value to set
	 */
	public void setCmmtExchRate(TField cmmtExchRate) {
		checkModifiable();
		pointer.put("cmmtExchRate", cmmtExchRate);
	}

	/**
	 * Set value of field cmmtExchRate
	 * @param cmmtExchRate Value to set
	 */
	public void setCmmtExchRate(CharSequence cmmtExchRate) {
		checkModifiable();
		pointer.put("cmmtExchRate", cmmtExchRate);
	}

	/**
	 * Returns field cmmtExchRate
	 *
	 * @return TField
	 */
	public TField getCmmtExchRate() {
		// Same read-and-store rule as getTotSuspInt; a number stored here comes back as a TField
		// holding its toString text.
		TField cmmt_exch_rate;
		try {
			Object value = pointer.opt("cmmtExchRate");
			if(value == null) {
				cmmt_exch_rate = new TField("");
				pointer.put("cmmtExchRate", cmmt_exch_rate);
			}
			else {
				if(!(value instanceof TField)) {
					cmmt_exch_rate = new TField(value.toString());
					pointer.put("cmmtExchRate", cmmt_exch_rate);
				}
				else {
					cmmt_exch_rate = (TField) value;
				}
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(cmmt_exch_rate, __isUnmodifiable());
			return cmmt_exch_rate;
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			cmmt_exch_rate = new TField();
			pointer.put("cmmtExchRate", cmmt_exch_rate);
			T24TypesConvertibleHelper.setIsUnmodifiable(cmmt_exch_rate, __isUnmodifiable());
			return cmmt_exch_rate;
		}
	}

	/**
	 * Set value of field intAdjAmt
	 * @param intAdjAmt Value to set
	 */
	public void setIntAdjAmt(TField intAdjAmt) {
		checkModifiable();
		pointer.put("intAdjAmt", intAdjAmt);
	}

	/**
	 * Set value of field intAdjAmt
	 * @param intAdjAmt Value to set
	 */
	public void setIntAdjAmt(CharSequence intAdjAmt) {
		checkModifiable();
		pointer.put("intAdjAmt", intAdjAmt);
	}

	/**
	 * Returns field intAdjAmt
	 *
	 * @return TField
	 */
	public TField getIntAdjAmt() {
		// Same read-and-store rule as getTotSuspInt.
		TField int_adj_amt;
		try {
			Object value = pointer.opt("intAdjAmt");
			if(value == null) {
				int_adj_amt = new TField("");
				pointer.put("intAdjAmt", int_adj_amt);
			}
			else {
				if(!(value instanceof TField)) {
					int_adj_amt = new TField(value.toString());
					pointer.put("intAdjAmt", int_adj_amt);
				}
				else {
					int_adj_amt = (TField) value;
				}
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(int_adj_amt, __isUnmodifiable());
			return int_adj_amt;
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			int_adj_amt = new TField();
			pointer.put("intAdjAmt", int_adj_amt);
			T24TypesConvertibleHelper.setIsUnmodifiable(int_adj_amt, __isUnmodifiable());
			return int_adj_amt;
		}
	}

	/**
	 * Set value of field commAdjAmt
	 * @param commAdjAmt Value to set
	 */
	public void setCommAdjAmt(TField commAdjAmt) {
		checkModifiable();
		pointer.put("commAdjAmt", commAdjAmt);
	}

	/**
	 * Set value of field commAdjAmt
	 * @param commAdjAmt Value to set
	 */
	public void setCommAdjAmt(CharSequence commAdjAmt) {
		checkModifiable();
		pointer.put("commAdjAmt", commAdjAmt);
	}

	/**
	 * Returns field commAdjAmt
	 *
	 * @return TField
	 */
	public TField getCommAdjAmt() {
		// Same read-and-store rule as getTotSuspInt.
		TField comm_adj_amt;
		try {
			Object value = pointer.opt("commAdjAmt");
			if(value == null) {
				comm_adj_amt = new TField("");
				pointer.put("commAdjAmt", comm_adj_amt);
			}
			else {
				if(!(value instanceof TField)) {
					comm_adj_amt = new TField(value.toString());
					pointer.put("commAdjAmt", comm_adj_amt);
				}
				else {
					comm_adj_amt = (TField) value;
				}
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(comm_adj_amt, __isUnmodifiable());
			return comm_adj_amt;
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			comm_adj_amt = new TField();
			pointer.put("commAdjAmt", comm_adj_amt);
			T24TypesConvertibleHelper.setIsUnmodifiable(comm_adj_amt, __isUnmodifiable());
			return comm_adj_amt;
		}
	}

	/**
	 * Set value of field sysCalcInt
	 * @param sysCalcInt Value to set
	 */
	public void setSysCalcInt(TField sysCalcInt) {
		checkModifiable();
		pointer.put("sysCalcInt", sysCalcInt);
	}

	/**
	 * Set value of field sysCalcInt
	 * @param sysCalcInt Value to set
	 */
	public void setSysCalcInt(CharSequence sysCalcInt) {
		checkModifiable();
		pointer.put("sysCalcInt", sysCalcInt);
	}

	/**
	 * Returns field sysCalcInt
	 *
	 * @return TField
	 */
	public TField getSysCalcInt() {
		// Same read-and-store rule as getTotSuspInt.
		TField sys_calc_int;
		try {
			Object value = pointer.opt("sysCalcInt");
			if(value == null) {
				sys_calc_int = new TField("");
				pointer.put("sysCalcInt", sys_calc_int);
			}
			else {
				if(!(value instanceof TField)) {
					sys_calc_int = new TField(value.toString());
					pointer.put("sysCalcInt", sys_calc_int);
				}
				else {
					sys_calc_int = (TField) value;
				}
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(sys_calc_int, __isUnmodifiable());
			return sys_calc_int;
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			sys_calc_int = new TField();
			pointer.put("sysCalcInt", sys_calc_int);
			T24TypesConvertibleHelper.setIsUnmodifiable(sys_calc_int, __isUnmodifiable());
			return sys_calc_int;
		}
	}

	/**
	 * Set value of field sysCalcComm
	 * @param sysCalcComm Value to set
	 */
	public void setSysCalcComm(TField sysCalcComm) {
		checkModifiable();
		pointer.put("sysCalcComm", sysCalcComm);
	}

	/**
	 * Set value of field sysCalcComm
	 * @param sysCalcComm Value to set
	 */
	public void setSysCalcComm(CharSequence sysCalcComm) {
		checkModifiable();
		pointer.put("sysCalcComm", sysCalcComm);
	}

	/**
	 * Returns field sysCalcComm
	 *
	 * @return TField
	 */
	public TField getSysCalcComm() {
		// Same read-and-store rule as getTotSuspInt.
		TField sys_calc_comm;
		try {
			Object value = pointer.opt("sysCalcComm");
			if(value == null) {
				sys_calc_comm = new TField("");
				pointer.put("sysCalcComm", sys_calc_comm);
			}
			else {
				if(!(value instanceof TField)) {
					sys_calc_comm = new TField(value.toString());
					pointer.put("sysCalcComm", sys_calc_comm);
				}
				else {
					sys_calc_comm = (TField) value;
				}
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(sys_calc_comm, __isUnmodifiable());
			return sys_calc_comm;
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			sys_calc_comm = new TField();
			pointer.put("sysCalcComm", sys_calc_comm);
			T24TypesConvertibleHelper.setIsUnmodifiable(sys_calc_comm, __isUnmodifiable());
			return sys_calc_comm;
		}
	}

	/**
	 * Set value of field effIntRate
	 * @param effIntRate Value to set
	 */
	public void setEffIntRate(TField effIntRate) {
		checkModifiable();
		pointer.put("effIntRate", effIntRate);
	}

	/**
	 * Set value of field effIntRate
	 * @param effIntRate Value to set
	 */
	public void setEffIntRate(CharSequence effIntRate) {
		checkModifiable();
		pointer.put("effIntRate", effIntRate);
	}

	/**
	 * Returns field effIntRate
	 *
	 * @return TField
	 */
	public TField getEffIntRate() {
		// Same read-and-store rule as getTotSuspInt.
		TField eff_int_rate;
		try {
			Object value = pointer.opt("effIntRate");
			if(value == null) {
				eff_int_rate = new TField("");
				pointer.put("effIntRate", eff_int_rate);
			}
			else {
				if(!(value instanceof TField)) {
					eff_int_rate = new TField(value.toString());
					pointer.put("effIntRate", eff_int_rate);
				}
				else {
					eff_int_rate = (TField) value;
				}
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(eff_int_rate, __isUnmodifiable());
			return eff_int_rate;
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			eff_int_rate = new TField();
			pointer.put("effIntRate", eff_int_rate);
			T24TypesConvertibleHelper.setIsUnmodifiable(eff_int_rate, __isUnmodifiable());
			return eff_int_rate;
		}
	}

	/**
	 * Set value of field totLiveInterest
	 * @param totLiveInterest Value to set
	 */
	public void setTotLiveInterest(TField totLiveInterest) {
		checkModifiable();
		pointer.put("totLiveInterest", totLiveInterest);
	}

	/**
	 * Set value of field totLiveInterest
	 * @param totLiveInterest Value to set
	 */
	public void setTotLiveInterest(CharSequence totLiveInterest) {
		checkModifiable();
		pointer.put("totLiveInterest", totLiveInterest);
	}

	/**
	 * Returns field totLiveInterest
	 *
	 * @return TField
	 */
	public TField getTotLiveInterest() {
		// Same read-and-store rule as getTotSuspInt.
		TField tot_live_interest;
		try {
			Object value = pointer.opt("totLiveInterest");
			if(value == null) {
				tot_live_interest = new TField("");
				pointer.put("totLiveInterest", tot_live_interest);
			}
			else {
				if(!(value instanceof TField)) {
					tot_live_interest = new TField(value.toString());
					pointer.put("totLiveInterest", tot_live_interest);
				}
				else {
					tot_live_interest = (TField) value;
				}
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(tot_live_interest, __isUnmodifiable());
			return tot_live_interest;
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			tot_live_interest = new TField();
			pointer.put("totLiveInterest", tot_live_interest);
			T24TypesConvertibleHelper.setIsUnmodifiable(tot_live_interest, __isUnmodifiable());
			return tot_live_interest;
		}
	}

	/**
	 * Set value of field outsLiveInterest
	 * @param outsLiveInterest Value to set
	 */
	public void setOutsLiveInterest(TField outsLiveInterest) {
		checkModifiable();
		pointer.put("outsLiveInterest", outsLiveInterest);
	}

	/**
	 * Set value of field outsLiveInterest
	 * @param outsLiveInterest Value to set
	 */
	public void setOutsLiveInterest(CharSequence outsLiveInterest) {
		checkModifiable();
		pointer.put("outsLiveInterest", outsLiveInterest);
	}

	/**
	 * Returns field outsLiveInterest
	 *
	 * @return TField
	 */
	public TField getOutsLiveInterest() {
		// Same read-and-store rule as getTotSuspInt.
		TField outs_live_interest;
		try {
			Object value = pointer.opt("outsLiveInterest");
			if(value == null) {
				outs_live_interest = new TField("");
				pointer.put("outsLiveInterest", outs_live_interest);
			}
			else {
				if(!(value instanceof TField)) {
					outs_live_interest = new TField(value.toString());
					pointer.put("outsLiveInterest", outs_live_interest);
				}
				else {
					outs_live_interest = (TField) value;
				}
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(outs_live_interest, __isUnmodifiable());
			return outs_live_interest;
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			outs_live_interest = new TField();
			pointer.put("outsLiveInterest", outs_live_interest);
			T24TypesConvertibleHelper.setIsUnmodifiable(outs_live_interest, __isUnmodifiable());
			return outs_live_interest;
		}
	}

	/**
	 * recordStatus
	 *
	 * @return String
	 */
	public String getRecordStatus() {
		String record_status;
		try {
			// optString returns "" for an absent key and the text form of a non-string value, so
			// an empty result cannot tell an unset field from one set to empty. Unlike the TField
			// getters, nothing is written back on this path.
			record_status = new String(pointer.optString("recordStatus"));
			return record_status;
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			record_status = new String();
			pointer.put("recordStatus", record_status);
			T24TypesConvertibleHelper.setIsUnmodifiable(record_status, __isUnmodifiable());
			return record_status;
		}
	}

	/**
	 * currNo
	 *
	 * @return String
	 */
	public String getCurrNo() {
		String curr_no;
		try {
			// Same optString rule as getRecordStatus: an absent key reads as an empty string.
			curr_no = new String(pointer.optString("currNo"));
			return curr_no;
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			curr_no = new String();
			pointer.put("currNo", curr_no);
			T24TypesConvertibleHelper.setIsUnmodifiable(curr_no, __isUnmodifiable());
			return curr_no;
		}
	}

	/**
	 * inputter
	 *
	 * @param _idx index of the field
	 * @return String
	 */
	public String getInputter(int _idx) {
		// The list is rebuilt on every call; an _idx outside 0 to size-1 throws
		// IndexOutOfBoundsException.
		return getInputter().get(_idx);
	}

	/**
	 * inputter
	 *
	 * @return List<String>
	 */
	public List<String> getInputter() {
		// A missing inputter key gives an empty list, not null.
		JSONArray array = pointer.optJSONArray("inputter");
		List<String> ret = new ArrayList<String>();
		if(array != null) {
			int _pos = 0;
			for(Iterator<Object> iter = array.iterator(); iter.hasNext();){
				try
				{
					// The cast fails for any element that is not a String, such as a number or
					// nested object, and sends that element to the catch below.
					ret.add(new String((String) iter.next()));
				}
				catch(Exception e)
				{
					String mapped = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(mapped, __isUnmodifiable());
					try{
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(mapped, new T24CoreException(e.getMessage()));
						ret.add(mapped);
					}
					catch(Exception e2)
					{
						throw new T24CoreException(e.getMessage());
					}
				}
				_pos++;
			}
		}
		return Collections.unmodifiableList(ret);
	}

	/**
	 * dateTime
	 *
	 * @param _idx index of the field
	 * @return String
	 */
	public String getDateTime(int _idx) {
		// The list is rebuilt on every call; an _idx outside 0 to size-1 throws
		// IndexOutOfBoundsException.
		return getDateTime().get(_idx);
	}

	/**
	 * dateTime
	 *
	 * @return List<String>
	 */
	public List<String> getDateTime() {
		// A missing dateTime key gives an empty list, not null.
		JSONArray array = pointer.optJSONArray("dateTime");
		List<String> ret = new ArrayList<String>();
		if(array != null) {
			int _pos = 0;
			for(Iterator<Object> iter = array.iterator(); iter.hasNext();){
				try
				{
					// The cast fails for any element that is not a String and sends that element
					// to the catch below.
					ret.add(new String((String) iter.next()));
				}
				catch(Exception e)
				{
					String mapped = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(mapped, __isUnmodifiable());
					try{
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(mapped, new T24CoreException(e.getMessage()));
						ret.add(mapped);
					}
					catch(Exception e2)
					{
						throw new T24CoreException(e.getMessage());
					}
				}
				_pos++;
			}
		}
		return Collections.unmodifiableList(ret);
	}

	/**
	 * authoriser
	 *
	 * @return String
	 */
	public String getAuthoriser() {
		String authoriser;
		try {
			// Same optString rule as getRecordStatus.
			authoriser = new String(pointer.optString("authoriser"));
			return authoriser;
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			authoriser = new String();
			pointer.put("authoriser", authoriser);
			T24TypesConvertibleHelper.setIsUnmodifiable(authoriser, __isUnmodifiable());
			return authoriser;
		}
	}

	/**
	 * coCode
	 *
	 * @return String
	 */
	public String getCoCode() {
		String co_code;
		try {
			// Same optString rule as getRecordStatus.
			co_code = new String(pointer.optString("coCode"));
			return co_code;
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			co_code = new String();
			pointer.put("coCode", co_code);
			T24TypesConvertibleHelper.setIsUnmodifiable(co_code, __isUnmodifiable());
			return co_code;
		}
	}

	/**
	 * deptCode
	 *
	 * @return String
	 */
	public String getDeptCode() {
		String dept_code;
		try {
			// Same optString rule as getRecordStatus.
			dept_code = new String(pointer.optString("deptCode"));
			return dept_code;
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			dept_code = new String();
			pointer.put("deptCode", dept_code);
			T24TypesConvertibleHelper.setIsUnmodifiable(dept_code, __isUnmodifiable());
			return dept_code;
		}
	}

    /**
     * This function can be used to
     * Hold the auditor code for the record.
     */
    public String getAuditorCode()
    {
        try
        {
            // optString returns an empty string instead of throwing when the key is absent, so the
            // catch below is reached only by other failures, such as pointer still being null.
            // Wrapping the result in new String hands the caller a distinct object on every call,
            // never the instance held inside the JSON.
            return new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
            // With type safety on, every failure surfaces as T24CoreException carrying only the
            // original message. The original exception's type and stack trace are not passed on.
            if(T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                // With type safety off, the failure is absorbed. An empty string is written back
                // under auditorCode, so later reads of the JSON find the key. The caller gets that
                // same empty value instead of an exception.
                String temp=new String();
                pointer.put("auditorCode", temp);
                // The unmodifiable flag is copied from the record onto the exact instance that was
                // stored and is returned. The caller's copy and the stored value therefore start
                // with the same state.
                T24TypesConvertibleHelper.setIsUnmodifiable(temp,this.__isUnmodifiable());
                return temp;
            }
        }

    }

    /**
     * This function can be used to
     * Hold the audit date time for the record.
     */
    public String getAuditDateTime()
    {
        // Uses the same read path as getAuditorCode, keyed on auditDateTime. It has the same split
        // between throwing under type safety and writing back an empty value otherwise.
        try
        {
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
            // With type safety on, the failure is rethrown as T24CoreException with the original
            // message only.
            if(T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                // With type safety off, an empty string is stored under auditDateTime, marked with
                // the record's unmodifiable flag, and returned.
                String temp=new String();
                pointer.put("auditDateTime", temp);
                T24TypesConvertibleHelper.setIsUnmodifiable(temp,this.__isUnmodifiable());
                return temp;
            }
        }

    }

    /**
     * The result is the OR of every checked field. The first field reporting a pending insertion
     * ends the scan, so the order of checks changes only how many run, never the answer.
     */
    @Override protected boolean hasNextInsertion()
    {
        // Plain DynTreeWalker fields and the group-typed fields all go through the same helper. A
        // new field needs both a declaration and a check here, or its pending insertions never
        // make this method return true.
        if(T24TypesConvertibleHelper.hasNextInsertion(this._currency))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._DateFrom))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._CumPrinRec))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._outsAccruedInt))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._outsOverDueInt))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._outsSuspInt))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._intRecInAdv))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._outsAccruedComm))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._outsOverDueCom))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._outsSuspComm))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._comRecInAdv))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._osIntAccOnOdP))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._penILastDayAcc))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._penIntRec))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._mOsIAccOnOdP))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._osComAccOnOdP))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._penCLastDayAcc))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._penComRec))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._mOsCAccOnOdP))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._outsIntOnNab))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._outsCommOnNab))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._outsCurAccIPay))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._intPayableUcl))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._intPaidInAdv))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._FeePaidInAdv))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._ChrgsAmtDue))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._GenAmtRec))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._OutsFeeDue))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._startPeriodInt))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._endPeriodInt))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._committedInt))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._IntRecvdDate))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._intOnRepayAmt))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._PrincIntBal))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._CumIntAmtRec))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._startPeriodCom))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._endPeriodCom))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._committedComm))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._PrincCommBal))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._CumComAmtRec))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._outsAccWht))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._whtCertAmtExp))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._consolKey))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._lastIntRevDate))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._nextIntRevDate))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._nextPrincDate))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._principalTax))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._interestTax))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._commissionTax))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._fixedFloatingRate))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._floatingIntAdjust))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._StmtNo))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._intCcy))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._intConsol))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._graceAmount))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._AcFromDate))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._CancelDate))
            return true;

        // This block of checks follows the same short-circuit pattern as the first block. A true
        // from any field here ends the scan.
        if(T24TypesConvertibleHelper.hasNextInsertion(this._issueAmount))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._reimburseAmount))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._startDateIr))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._endDateIr))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._issAmtAccrToDt))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._rmbAmtAccrToDt))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._recordStatusRec))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._currNoRec))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._IssAccrFrom))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._RmbAccrFrom))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._capitalAmount))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._capAccrToDt))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._capStartDate))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._capEndDate))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._PrevCapAmount))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._CapAccrFrom))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._currPrinValue))
            return true;

        // This block also returns on the first field reporting a pending insertion. Later fields
        // are skipped once any earlier one has returned true.
        if(T24TypesConvertibleHelper.hasNextInsertion(this._depAmount))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._depAccrToDt))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._depRate))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._depStartDate))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._depEndDate))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._PrevDepAmount))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._DepAccrFrom))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._outsCurrDep))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._RetIntAmt))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._YieldRate))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._DlyAccrDate))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._nabStartDate))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._totSuspInt))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._totSuspComm))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._baseDate))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._RetComAmt))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._lastIntSchDate))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._prevIntStDate))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._intAccrStart))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._comAccrStart))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._cmmtExchRate))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._intAdjAmt))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._commAdjAmt))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._sysCalcInt))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._sysCalcComm))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._effIntRate))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._totLiveInterest))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._outsLiveInterest))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._currNo))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._inputter))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._dateTime))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._authoriser))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._coCode))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._deptCode))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime))
            return true;
        // Reached only when none of the checked fields reports a pending insertion.
        return false;
    }

    /**
     * Method to check whether the record is null
     */
    protected boolean isNull() {
        // Returns true only when every single-valued field is null and every list is empty; the
        // first populated field found returns false. A new field added to the class must also be
        // checked here, or a record holding only that field would report itself as null.
        if (_currency != null) {
            return false;
        }
        if (_DateFroms.size() > 0) {
            return false;
        }
        if (_CumPrinRecs.size() > 0) {
            return false;
        }
        if (_outsAccruedInt != null) {
            return false;
        }
        if (_outsOverDueInt != null) {
            return false;
        }
        if (_outsSuspInt != null) {
            return false;
        }
        if (_intRecInAdv != null) {
            return false;
        }
        if (_outsAccruedComm != null) {
            return false;
        }
        if (_outsOverDueCom != null) {
            return false;
        }
        if (_outsSuspComm != null) {
            return false;
        }
        if (_comRecInAdv != null) {
            return false;
        }
        if (_osIntAccOnOdP != null) {
            return false;
        }
        if (_penILastDayAcc != null) {
            return false;
        }
        if (_penIntRec != null) {
            return false;
        }
        if (_mOsIAccOnOdP != null) {
            return false;
        }
        if (_osComAccOnOdP != null) {
            return false;
        }
        if (_penCLastDayAcc != null) {
            return false;
        }
        if (_penComRec != null) {
            return false;
        }
        if (_mOsCAccOnOdP != null) {
            return false;
        }
        if (_outsIntOnNab != null) {
            return false;
        }
        if (_outsCommOnNab != null) {
            return false;
        }
        if (_outsCurAccIPay != null) {
            return false;
        }
        if (_intPayableUcl != null) {
            return false;
        }
        if (_intPaidInAdv != null) {
            return false;
        }
        if (_FeePaidInAdvs.size() > 0) {
            return false;
        }
        if (_ChrgsAmtDues.size() > 0) {
            return false;
        }
        if (_GenAmtRecs.size() > 0) {
            return false;
        }
        if (_OutsFeeDues.size() > 0) {
            return false;
        }
        if (_startPeriodInt != null) {
            return false;
        }
        if (_endPeriodInt != null) {
            return false;
        }
        if (_committedInt != null) {
            return false;
        }
        if (_IntRecvdDates.size() > 0) {
            return false;
        }
        if (_intOnRepayAmt != null) {
            return false;
        }
        if (_PrincIntBals.size() > 0) {
            return false;
        }
        if (_CumIntAmtRecs.size() > 0) {
            return false;
        }
        if (_startPeriodCom != null) {
            return false;
        }
        if (_endPeriodCom != null) {
            return false;
        }
        if (_committedComm != null) {
            return false;
        }
        if (_PrincCommBals.size() > 0) {
            return false;
        }
        if (_CumComAmtRecs.size() > 0) {
            return false;
        }
        if (_outsAccWht != null) {
            return false;
        }
        if (_whtCertAmtExp != null) {
            return false;
        }
        if (_consolKey != null) {
            return false;
        }
        if (_lastIntRevDate != null) {
            return false;
        }
        if (_nextIntRevDate != null) {
            return false;
        }
        if (_nextPrincDate != null) {
            return false;
        }
        if (_principalTax != null) {
            return false;
        }
        if (_interestTax != null) {
            return false;
        }
        if (_commissionTax != null) {
            return false;
        }
        if (_fixedFloatingRate != null) {
            return false;
        }
        if (_floatingIntAdjust != null) {
            return false;
        }
        if (_StmtNos.size() > 0) {
            return false;
        }
        if (_intCcy != null) {
            return false;
        }
        if (_intConsol != null) {
            return false;
        }
        if (_graceAmount != null) {
            return false;
        }
        if (_AcFromDates.size() > 0) {
            return false;
        }
        if (_CancelDates.size() > 0) {
            return false;
        }
        if (_issueAmount != null) {
            return false;
        }
        if (_reimburseAmount != null) {
            return false;
        }
        if (_startDateIr != null) {
            return false;
        }
        if (_endDateIr != null) {
            return false;
        }
        if (_issAmtAccrToDt != null) {
            return false;
        }
        if (_rmbAmtAccrToDt != null) {
            return false;
        }
        if (_recordStatusRec != null) {
            return false;
        }
        if (_currNoRec != null) {
            return false;
        }
        if (_IssAccrFroms.size() > 0) {
            return false;
        }
        if (_RmbAccrFroms.size() > 0) {
            return false;
        }
        if (_capitalAmount != null) {
            return false;
        }
        if (_capAccrToDt != null) {
            return false;
        }
        if (_capStartDate != null) {
            return false;
        }
        if (_capEndDate != null) {
            return false;
        }
        if (_PrevCapAmounts.size() > 0) {
            return false;
        }
        if (_CapAccrFroms.size() > 0) {
            return false;
        }
        if (_currPrinValue != null) {
            return false;
        }
        if (_depAmount != null) {
            return false;
        }
        if (_depAccrToDt != null) {
            return false;
        }
        if (_depRate != null) {
            return false;
        }
        if (_depStartDate != null) {
            return false;
        }
        if (_depEndDate != null) {
            return false;
        }
        if (_PrevDepAmounts.size() > 0) {
            return false;
        }
        if (_DepAccrFroms.size() > 0) {
            return false;
        }
        if (_outsCurrDep != null) {
            return false;
        }
        if (_RetIntAmts.size() > 0) {
            return false;
        }
        if (_YieldRates.size() > 0) {
            return false;
        }
        if (_DlyAccrDates.size() > 0) {
            return false;
        }
        if (_nabStartDate != null) {
            return false;
        }
        if (_totSuspInt != null) {
            return false;
        }
        if (_totSuspComm != null) {
            return false;
        }
        if (_baseDate != null) {
            return false;
        }
        if (_RetComAmts.size() > 0) {
            return false;
        }
        if (_lastIntSchDate != null) {
            return false;
        }
        if (_prevIntStDate != null) {
            return false;
        }
        if (_intAccrStart != null) {
            return false;
        }
        if (_comAccrStart != null) {
            return false;
        }
        if (_cmmtExchRate != null) {
            return false;
        }
        if (_intAdjAmt != null) {
            return false;
        }
        if (_commAdjAmt != null) {
            return false;
        }
        if (_sysCalcInt != null) {
            return false;
        }
        if (_sysCalcComm != null) {
            return false;
        }
        if (_effIntRate != null) {
            return false;
        }
        if (_totLiveInterest != null) {
            return false;
        }
        if (_outsLiveInterest != null) {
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

    protected String toJson(String json) {
    	return toJson('\uf8fe', json);
    }

	protected String toJson(char fm, String json) {
		// The walker reads the JSON text as a char array split on the given field mark. The output
		// is built into a fresh builder, so each call returns an independent string.
		DynTreeWalker walker = new DynTreeWalker(fm, json.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, walker, false);
		return sb.toString();
	}
	@SuppressWarnings("unused")
	protected String toDynArray() {
		// Same field-mark default as toJson, so both directions use the same separator unless one
		// is passed explicitly.
		return toDynArray('\uf8fe');
	}

	protected String toDynArray(char fm) {
        StringBuilder sb = new StringBuilder();
		// Serialises starting from the record's own pointer and field type. The raw output may
		// still hold redundant trailing marks and escaped characters, which the steps below clean
		// up.
		parse(pointer, _field_type, fm, sb);
		String retVal = sb.toString();
		int i = 0, iLen = 0;

		// collapse trailing sub/value marks before field marks until nothing changes
		do {
			iLen = retVal.length();
			// The three replacements run in this order inside one pass, so a value mark produced
			// by the first can be absorbed into a field mark by the third in the same pass.
			retVal = retVal.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (iLen != retVal.length());

		//replace all escaped specials
		retVal = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(retVal);

		return retVal;
	}

	/**
	 * Older line-based serialiser, kept but deprecated. It builds the output from a list of
	 * per-line builders instead of one builder.
	 */
	@SuppressWarnings("unused")
	@Deprecated
	protected String toDynArrayXX(char fm) {
        StringBuilder sb = new StringBuilder();
		List<StringBuilder> lines = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, lines);
		boolean first = true;
		// Puts the field mark between lines only, never before the first or after the last. An
		// empty line list yields an empty string, and one line yields that line unchanged.
		for (StringBuilder pair : lines) {
			if(!first) {
				sb.append(fm);
			}
			sb.append(pair.toString());
			first = false;
		}

		return sb.toString();
	}


	/**
	 * Convenience overload that always passes false for the final flag of the five-argument parse.
	 * It can throw JSONException.
	 */
	protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> lines) throws JSONException {
    	parse(object, field_type, fm, lines, false);
    }

	/**
	 * Accepts a single JSONObject, a JSONArray of objects, or null. Any other value type returns
	 * without touching result. Every field of every object is written to result at its fixed
	 * position, and values from different objects are joined by multiValueMark.
	 */
	protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE type, char multiValueMark, List<StringBuilder> result, boolean ignoreCurrencyFormatting) throws JSONException {
		// The cast only selects the JSONObject overload. A null value is handed to that overload
		// rather than being parsed here.
		if ( value == null )
		    parse((JSONObject) value, type, multiValueMark, result);
		else {
			JSONObject[] objs = null;

			// An array holds several entries for the same fields, so its entries are separated by
			// the next lower mark. The lowered mark is also passed to every nested group parser
			// below.
			if ( value instanceof JSONArray ) {
				// values of an array are separated by the next lower mark
				multiValueMark--;
				// There is one slot per array element, so an empty array gives an empty objs. Each
				// loop below then does nothing for it.
				objs = new JSONObject[((JSONArray)value).length()];

				for ( int i=0; i<objs.length; i++ )
					objs[i] = ((JSONArray)value).optJSONObject(i);
			} else if ( value instanceof JSONObject )
				objs = new JSONObject[] { (JSONObject)value };
			else
				return;

			// nextPosition is the result index of the field being written. Each primitive field
			// takes one slot and each group takes getNbFields() slots. Inserting, removing or
			// reordering any step shifts every field after it.
			int nextPosition = 0;

			// currency always lands at position 0, because nextPosition is still 0 here.
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "currency");
			nextPosition++;

			// Group fields are collected per object into their own builders first. They are merged
			// into result only once every object has been visited.
			List<StringBuilder> tmpOtDateFrom = new ArrayList<StringBuilder>();
			boolean isFirst = true;
			for ( JSONObject obj : objs ) {
				// From the second object on, each builder already in the group gets the separator,
				// so values of different objects stay apart. For two objects "a" and "b" a builder
				// reads "a", then the mark, then "b".
				if ( !isFirst ) {
					for ( StringBuilder sb : tmpOtDateFrom )
						sb.append(multiValueMark);
				}
				// The key may hold either an array of entries or a single object, and the array
				// form is tried first. With org.json, a key holding any other type makes both
				// lookups return null, so it is treated as absent.
				Object helperOtDateFrom = obj.optJSONArray("DateFrom");
				if ( helperOtDateFrom == null ) {
					helperOtDateFrom = obj.optJSONObject("DateFrom");
				}
				if ( helperOtDateFrom == null ) {
					// When the key is missing, one empty object is parsed in its place instead of
					// skipping the call. That way the group parser still runs for this object.
					helperOtDateFrom = new JSONArray("[{}]");
				}
				// The mark passed here is already one lower when value was an array.
				DateFromClass.parse(helperOtDateFrom, type, multiValueMark, tmpOtDateFrom, true);
				isFirst = false;
			}
			// The group's collected builders go into result starting at the group's first
			// position.
			ComplexTypeHelper.mergeFields(tmpOtDateFrom, result, nextPosition);
			// For example, if DateFromClass.getNbFields() returned 3, DateFrom would use positions
			// 1 to 3 and CumPrinRec would start at position 4.
			nextPosition = nextPosition + DateFromClass.getNbFields();

			List<StringBuilder> tmpOtCumPrinRec = new ArrayList<StringBuilder>();
			isFirst = true;
			for ( JSONObject obj : objs ) {
				if ( !isFirst ) {
					for ( StringBuilder sb : tmpOtCumPrinRec )
						sb.append(multiValueMark);
				}
				Object helperOtCumPrinRec = obj.optJSONArray("CumPrinRec");
				if ( helperOtCumPrinRec == null ) {
					helperOtCumPrinRec = obj.optJSONObject("CumPrinRec");
				}
				if ( helperOtCumPrinRec == null ) {
					helperOtCumPrinRec = new JSONArray("[{}]");
				}
				CumPrinRecClass.parse(helperOtCumPrinRec, type, multiValueMark, tmpOtCumPrinRec, true);
				isFirst = false;
			}
			ComplexTypeHelper.mergeFields(tmpOtCumPrinRec, result, nextPosition);
			nextPosition = nextPosition + CumPrinRecClass.getNbFields();

			// From here each primitive key fills exactly one position, read from every object in
			// objs and joined with multiValueMark.
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "outsAccruedInt");
			nextPosition++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "outsOverDueInt");
			nextPosition++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "outsSuspInt");
			nextPosition++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "intRecInAdv");
			nextPosition++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "outsAccruedComm");
			nextPosition++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "outsOverDueCom");
			nextPosition++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "outsSuspComm");
			nextPosition++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "comRecInAdv");
			nextPosition++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "osIntAccOnOdP");
			nextPosition++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "penILastDayAcc");
			nextPosition++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "penIntRec");
			nextPosition++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "mOsIAccOnOdP");
			nextPosition++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "osComAccOnOdP");
			nextPosition++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "penCLastDayAcc");
			nextPosition++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "penComRec");
			nextPosition++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "mOsCAccOnOdP");
			nextPosition++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "outsIntOnNab");
			nextPosition++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "outsCommOnNab");
			nextPosition++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "outsCurAccIPay");
			nextPosition++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "intPayableUcl");
			nextPosition++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "intPaidInAdv");
			nextPosition++;

			// FeePaidInAdv follows the same per-object collect, separate and merge pattern as
			// DateFrom. It starts right after intPaidInAdv.
			List<StringBuilder> tmpOtFeePaidInAdv = new ArrayList<StringBuilder>();
			isFirst = true;
			for ( JSONObject obj : objs ) {
				if ( !isFirst ) {
					for ( StringBuilder sb : tmpOtFeePaidInAdv )
						sb.append(multiValueMark);
				}
				Object helperOtFeePaidInAdv = obj.optJSONArray("FeePaidInAdv");
				if ( helperOtFeePaidInAdv == null ) {
					helperOtFeePaidInAdv = obj.optJSONObject("FeePaidInAdv");
				}
				if ( helperOtFeePaidInAdv == null ) {
					helperOtFeePaidInAdv = new JSONArray("[{}]");
				}
				FeePaidInAdvClass.parse(helperOtFeePaidInAdv, type, multiValueMark, tmpOtFeePaidInAdv, true);
				isFirst = false;
			}
			ComplexTypeHelper.mergeFields(tmpOtFeePaidInAdv, result, nextPosition);
			nextPosition = nextPosition + FeePaidInAdvClass.getNbFields();

			List<StringBuilder> tmpOtChrgsAmtDue = new ArrayList<StringBuilder>();
			isFirst = true;
			for ( JSONObject obj : objs ) {
				if ( !isFirst ) {
					for ( StringBuilder sb : tmpOtChrgsAmtDue )
						sb.append(multiValueMark);
				}
				Object helperOtChrgsAmtDue = obj.optJSONArray("ChrgsAmtDue");
				if ( helperOtChrgsAmtDue == null ) {
					helperOtChrgsAmtDue = obj.optJSONObject("ChrgsAmtDue");
				}
				if ( helperOtChrgsAmtDue == null ) {
					helperOtChrgsAmtDue = new JSONArray("[{}]");
				}
				ChrgsAmtDueClass.parse(helperOtChrgsAmtDue, type, multiValueMark, tmpOtChrgsAmtDue, true);
				isFirst = false;
			}
			ComplexTypeHelper.mergeFields(tmpOtChrgsAmtDue, result, nextPosition);
			nextPosition = nextPosition + ChrgsAmtDueClass.getNbFields();

			List<StringBuilder> tmpOtGenAmtRec = new ArrayList<StringBuilder>();
			isFirst = true;
			for ( JSONObject obj : objs ) {
				if ( !isFirst ) {
					for ( StringBuilder sb : tmpOtGenAmtRec )
						sb.append(multiValueMark);
				}
				Object helperOtGenAmtRec = obj.optJSONArray("GenAmtRec");
				if ( helperOtGenAmtRec == null ) {
					helperOtGenAmtRec = obj.optJSONObject("GenAmtRec");
				}
				if ( helperOtGenAmtRec == null ) {
					helperOtGenAmtRec = new JSONArray("[{}]");
				}
				GenAmtRecClass.parse(helperOtGenAmtRec, type, multiValueMark, tmpOtGenAmtRec, true);
				isFirst = false;
			}
			ComplexTypeHelper.mergeFields(tmpOtGenAmtRec, result, nextPosition);
			nextPosition = nextPosition + GenAmtRecClass.getNbFields();

			List<StringBuilder> tmpOtOutsFeeDue = new ArrayList<StringBuilder>();
			isFirst = true;
			for ( JSONObject obj : objs ) {
				if ( !isFirst ) {
					for ( StringBuilder sb : tmpOtOutsFeeDue )
						sb.append(multiValueMark);
				}
				Object helperOtOutsFeeDue = obj.optJSONArray("OutsFeeDue");
				if ( helperOtOutsFeeDue == null ) {
					helperOtOutsFeeDue = obj.optJSONObject("OutsFeeDue");
				}
				if ( helperOtOutsFeeDue == null ) {
					helperOtOutsFeeDue = new JSONArray("[{}]");
				}
				OutsFeeDueClass.parse(helperOtOutsFeeDue, type, multiValueMark, tmpOtOutsFeeDue, true);
				isFirst = false;
			}
			ComplexTypeHelper.mergeFields(tmpOtOutsFeeDue, result, nextPosition);
			nextPosition = nextPosition + OutsFeeDueClass.getNbFields();

			// These primitives start immediately after the last OutsFeeDue position, so their
			// index depends on OutsFeeDueClass.getNbFields().
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "startPeriodInt");
			nextPosition++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "endPeriodInt");
			nextPosition++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "committedInt");
			nextPosition++;

			List<StringBuilder> tmpOtIntRecvdDate = new ArrayList<StringBuilder>();
			isFirst = true;
			for ( JSONObject obj : objs ) {
				if ( !isFirst ) {
					for ( StringBuilder sb : tmpOtIntRecvdDate )
						sb.append(multiValueMark);
				}
				Object helperOtIntRecvdDate = obj.optJSONArray("IntRecvdDate");
				if ( helperOtIntRecvdDate == null ) {
					helperOtIntRecvdDate = obj.optJSONObject("IntRecvdDate");
				}
				if ( helperOtIntRecvdDate == null ) {
					helperOtIntRecvdDate = new JSONArray("[{}]");
				}
				IntRecvdDateClass.parse(helperOtIntRecvdDate, type, multiValueMark, tmpOtIntRecvdDate, true);
				isFirst = false;
			}
			ComplexTypeHelper.mergeFields(tmpOtIntRecvdDate, result, nextPosition);
			nextPosition = nextPosition + IntRecvdDateClass.getNbFields();

			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "intOnRepayAmt");
			nextPosition++;

			List<StringBuilder> tmpOtPrincIntBal = new ArrayList<StringBuilder>();
			isFirst = true;
			for ( JSONObject obj : objs ) {
				if ( !isFirst ) {
					for ( StringBuilder sb : tmpOtPrincIntBal )
						sb.append(multiValueMark);
				}
				Object helperOtPrincIntBal = obj.optJSONArray("PrincIntBal");
				if ( helperOtPrincIntBal == null ) {
					helperOtPrincIntBal = obj.optJSONObject("PrincIntBal");
				}
				if ( helperOtPrincIntBal == null ) {
					helperOtPrincIntBal = new JSONArray("[{}]");
				}
				PrincIntBalClass.parse(helperOtPrincIntBal, type, multiValueMark, tmpOtPrincIntBal, true);
				isFirst = false;
			}
			ComplexTypeHelper.mergeFields(tmpOtPrincIntBal, result, nextPosition);
			nextPosition = nextPosition + PrincIntBalClass.getNbFields();

			List<StringBuilder> tmpOtCumIntAmtRec = new ArrayList<StringBuilder>();
			isFirst = true;
			for ( JSONObject obj : objs ) {
				if ( !isFirst ) {
					for ( StringBuilder sb : tmpOtCumIntAmtRec )
						sb.append(multiValueMark);
				}
				Object helperOtCumIntAmtRec = obj.optJSONArray("CumIntAmtRec");
				if ( helperOtCumIntAmtRec == null ) {
					helperOtCumIntAmtRec = obj.optJSONObject("CumIntAmtRec");
				}
				if ( helperOtCumIntAmtRec == null ) {
					helperOtCumIntAmtRec = new JSONArray("[{}]");
				}
				CumIntAmtRecClass.parse(helperOtCumIntAmtRec, type, multiValueMark, tmpOtCumIntAmtRec, true);
				isFirst = false;
			}
			ComplexTypeHelper.mergeFields(tmpOtCumIntAmtRec, result, nextPosition);
			nextPosition = nextPosition + CumIntAmtRecClass.getNbFields();

			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "startPeriodCom");
			nextPosition++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "endPeriodCom");
			nextPosition++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "committedComm");
			nextPosition++;

			List<StringBuilder> tmpOtPrincCommBal = new ArrayList<StringBuilder>();
			isFirst = true;
			for ( JSONObject obj : objs ) {
				if ( !isFirst ) {
					for ( StringBuilder sb : tmpOtPrincCommBal )
						sb.append(multiValueMark);
				}
				Object helperOtPrincCommBal = obj.optJSONArray("PrincCommBal");
				if ( helperOtPrincCommBal == null ) {
					helperOtPrincCommBal = obj.optJSONObject("PrincCommBal");
				}
				if ( helperOtPrincCommBal == null ) {
					helperOtPrincCommBal = new JSONArray("[{}]");
				}
				PrincCommBalClass.parse(helperOtPrincCommBal, type, multiValueMark, tmpOtPrincCommBal, true);
				isFirst = false;
			}
			ComplexTypeHelper.mergeFields(tmpOtPrincCommBal, result, nextPosition);
			nextPosition = nextPosition + PrincCommBalClass.getNbFields();

			List<StringBuilder> tmpOtCumComAmtRec = new ArrayList<StringBuilder>();
			isFirst = true;
			for ( JSONObject obj : objs ) {
				if ( !isFirst ) {
					for ( StringBuilder sb : tmpOtCumComAmtRec )
						sb.append(multiValueMark);
				}
				Object helperOtCumComAmtRec = obj.optJSONArray("CumComAmtRec");
				if ( helperOtCumComAmtRec == null ) {
					helperOtCumComAmtRec = obj.optJSONObject("CumComAmtRec");
				}
				if ( helperOtCumComAmtRec == null ) {
					helperOtCumComAmtRec = new JSONArray("[{}]");
				}
				CumComAmtRecClass.parse(helperOtCumComAmtRec, type, multiValueMark, tmpOtCumComAmtRec, true);
				isFirst = false;
			}
			ComplexTypeHelper.mergeFields(tmpOtCumComAmtRec, result, nextPosition);
			nextPosition = nextPosition + CumComAmtRecClass.getNbFields();

			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "outsAccWht");
			nextPosition++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "whtCertAmtExp");
			nextPosition++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "consolKey");
			nextPosition++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "lastIntRevDate");
			nextPosition++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "nextIntRevDate");
			nextPosition++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "nextPrincDate");
			nextPosition++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "principalTax");
			nextPosition++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "interestTax");
			nextPosition++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "commissionTax");
			nextPosition++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "fixedFloatingRate");
			nextPosition++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "floatingIntAdjust");
			nextPosition++;

			// StmtNo's position depends on the field counts of every group before it. A change to
			// any earlier group class's getNbFields() moves it.
			List<StringBuilder> tmpOtStmtNo = new ArrayList<StringBuilder>();
			isFirst = true;
			for ( JSONObject obj : objs ) {
				if ( !isFirst ) {
					for ( StringBuilder sb : tmpOtStmtNo )
						sb.append(multiValueMark);
				}
				Object helperOtStmtNo = obj.optJSONArray("StmtNo");
				if ( helperOtStmtNo == null ) {
					helperOtStmtNo = obj.optJSONObject("StmtNo");
				}
				if ( helperOtStmtNo == null ) {
					helperOtStmtNo = new JSONArray("[{}]");
				}
				StmtNoClass.parse(helperOtStmtNo, type, multiValueMark, tmpOtStmtNo, true);
				isFirst = false;
			}
			ComplexTypeHelper.mergeFields(tmpOtStmtNo, result, nextPosition);
			nextPosition = nextPosition + StmtNoClass.getNbFields();

			// These three primitives follow the last StmtNo position.
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "intCcy");
			nextPosition++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "intConsol");
			nextPosition++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "graceAmount");
			nextPosition++;

			List<StringBuilder> tmpOtAcFromDate = new ArrayList<StringBuilder>();
			isFirst = true;
			for ( JSONObject obj : objs ) {
				if ( !isFirst ) {
					for ( StringBuilder sb : tmpOtAcFromDate )
						sb.append(multiValueMark);
				}
				Object helperOtAcFromDate = obj.optJSONArray("AcFromDate");
				if ( helperOtAcFromDate == null ) {
					helperOtAcFromDate = obj.optJSONObject("AcFromDate");
				}
				if ( helperOtAcFromDate == null ) {
					helperOtAcFromDate = new JSONArray("[{}]");
				}
				AcFromDateClass.parse(helperOtAcFromDate, type, multiValueMark, tmpOtAcFromDate, true);
				isFirst = false;
			}
			ComplexTypeHelper.mergeFields(tmpOtAcFromDate, result, nextPosition);
			nextPosition = nextPosition + AcFromDateClass.getNbFields();

			List<StringBuilder> tmpOtCancelDate = new ArrayList<StringBuilder>();
			isFirst = true;
			for ( JSONObject obj : objs ) {
				if ( !isFirst ) {
					for ( StringBuilder sb : tmpOtCancelDate )
						sb.append(multiValueMark);
				}
				Object helperOtCancelDate = obj.optJSONArray("CancelDate");
				if ( helperOtCancelDate == null ) {
					helperOtCancelDate = obj.optJSONObject("CancelDate");
				}
				if ( helperOtCancelDate == null ) {
					helperOtCancelDate = new JSONArray("[{}]");
				}
				CancelDateClass.parse(helperOtCancelDate, type, multiValueMark, tmpOtCancelDate, true);
				isFirst = false;
			}
			ComplexTypeHelper.mergeFields(tmpOtCancelDate, result, nextPosition);
			nextPosition = nextPosition + CancelDateClass.getNbFields();

			// These primitives sit after the CancelDate group, so any change to
			// CancelDateClass.getNbFields() moves them.
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "issueAmount");
			nextPosition++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "reimburseAmount");
			nextPosition++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "startDateIr");
			nextPosition++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "endDateIr");
			nextPosition++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "issAmtAccrToDt");
			nextPosition++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "rmbAmtAccrToDt");
			nextPosition++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "recordStatusRec");
			nextPosition++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "currNoRec");
			nextPosition++;

			List<StringBuilder> tmpOtIssAccrFrom = new ArrayList<StringBuilder>();
			isFirst = true;
			for ( JSONObject obj : objs ) {
				if ( !isFirst ) {
					for ( StringBuilder sb : tmpOtIssAccrFrom )
						sb.append(multiValueMark);
				}
				Object helperOtIssAccrFrom = obj.optJSONArray("IssAccrFrom");
				if ( helperOtIssAccrFrom == null ) {
					helperOtIssAccrFrom = obj.optJSONObject("IssAccrFrom");
				}
				if ( helperOtIssAccrFrom == null ) {
					helperOtIssAccrFrom = new JSONArray("[{}]");
				}
				IssAccrFromClass.parse(helperOtIssAccrFrom, type, multiValueMark, tmpOtIssAccrFrom, true);
				isFirst = false;
			}
			ComplexTypeHelper.mergeFields(tmpOtIssAccrFrom, result, nextPosition);
			nextPosition = nextPosition + IssAccrFromClass.getNbFields();

			List<StringBuilder> tmpOtRmbAccrFrom = new ArrayList<StringBuilder>();
			isFirst = true;
			for ( JSONObject obj : objs ) {
				if ( !isFirst ) {
					for ( StringBuilder sb : tmpOtRmbAccrFrom )
						sb.append(multiValueMark);
				}
				Object helperOtRmbAccrFrom = obj.optJSONArray("RmbAccrFrom");
				if ( helperOtRmbAccrFrom == null ) {
					helperOtRmbAccrFrom = obj.optJSONObject("RmbAccrFrom");
				}
				if ( helperOtRmbAccrFrom == null ) {
					helperOtRmbAccrFrom = new JSONArray("[{}]");
				}
				RmbAccrFromClass.parse(helperOtRmbAccrFrom, type, multiValueMark, tmpOtRmbAccrFrom, true);
				isFirst = false;
			}
			ComplexTypeHelper.mergeFields(tmpOtRmbAccrFrom, result, nextPosition);
			nextPosition = nextPosition + RmbAccrFromClass.getNbFields();

			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "capitalAmount");
			nextPosition++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "capAccrToDt");
			nextPosition++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "capStartDate");
			nextPosition++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "capEndDate");
			nextPosition++;

			List<StringBuilder> tmpOtPrevCapAmount = new ArrayList<StringBuilder>();
			isFirst = true;
			for ( JSONObject obj : objs ) {
				if ( !isFirst ) {
					for ( StringBuilder sb : tmpOtPrevCapAmount )
						sb.append(multiValueMark);
				}
				Object helperOtPrevCapAmount = obj.optJSONArray("PrevCapAmount");
				if ( helperOtPrevCapAmount == null ) {
					helperOtPrevCapAmount = obj.optJSONObject("PrevCapAmount");
				}
				if ( helperOtPrevCapAmount == null ) {
					helperOtPrevCapAmount = new JSONArray("[{}]");
				}
				PrevCapAmountClass.parse(helperOtPrevCapAmount, type, multiValueMark, tmpOtPrevCapAmount, true);
				isFirst = false;
			}
			ComplexTypeHelper.mergeFields(tmpOtPrevCapAmount, result, nextPosition);
			nextPosition = nextPosition + PrevCapAmountClass.getNbFields();

			List<StringBuilder> tmpOtCapAccrFrom = new ArrayList<StringBuilder>();
			isFirst = true;
			for ( JSONObject obj : objs ) {
				if ( !isFirst ) {
					for ( StringBuilder sb : tmpOtCapAccrFrom )
						sb.append(multiValueMark);
				}
				Object helperOtCapAccrFrom = obj.optJSONArray("CapAccrFrom");
				if ( helperOtCapAccrFrom == null ) {
					helperOtCapAccrFrom = obj.optJSONObject("CapAccrFrom");
				}
				if ( helperOtCapAccrFrom == null ) {
					helperOtCapAccrFrom = new JSONArray("[{}]");
				}
				CapAccrFromClass.parse(helperOtCapAccrFrom, type, multiValueMark, tmpOtCapAccrFrom, true);
				isFirst = false;
			}
			ComplexTypeHelper.mergeFields(tmpOtCapAccrFrom, result, nextPosition);
			nextPosition = nextPosition + CapAccrFromClass.getNbFields();

			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "currPrinValue");
			nextPosition++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "depAmount");
			nextPosition++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "depAccrToDt");
			nextPosition++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "depRate");
			nextPosition++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "depStartDate");
			nextPosition++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "depEndDate");
			nextPosition++;

			List<StringBuilder> tmpOtPrevDepAmount = new ArrayList<StringBuilder>();
			isFirst = true;
			for ( JSONObject obj : objs ) {
				if ( !isFirst ) {
					for ( StringBuilder sb : tmpOtPrevDepAmount )
						sb.append(multiValueMark);
				}
				Object helperOtPrevDepAmount = obj.optJSONArray("PrevDepAmount");
				if ( helperOtPrevDepAmount == null ) {
					helperOtPrevDepAmount = obj.optJSONObject("PrevDepAmount");
				}
				if ( helperOtPrevDepAmount == null ) {
					helperOtPrevDepAmount = new JSONArray("[{}]");
				}
				PrevDepAmountClass.parse(helperOtPrevDepAmount, type, multiValueMark, tmpOtPrevDepAmount, true);
				isFirst = false;
			}
			ComplexTypeHelper.mergeFields(tmpOtPrevDepAmount, result, nextPosition);
			nextPosition = nextPosition + PrevDepAmountClass.getNbFields();

			List<StringBuilder> tmpOtDepAccrFrom = new ArrayList<StringBuilder>();
			isFirst = true;
			for ( JSONObject obj : objs ) {
				if ( !isFirst ) {
					for ( StringBuilder sb : tmpOtDepAccrFrom )
						sb.append(multiValueMark);
				}
				Object helperOtDepAccrFrom = obj.optJSONArray("DepAccrFrom");
				if ( helperOtDepAccrFrom == null ) {
					helperOtDepAccrFrom = obj.optJSONObject("DepAccrFrom");
				}
				if ( helperOtDepAccrFrom == null ) {
					helperOtDepAccrFrom = new JSONArray("[{}]");
				}
				DepAccrFromClass.parse(helperOtDepAccrFrom, type, multiValueMark, tmpOtDepAccrFrom, true);
				isFirst = false;
			}
			ComplexTypeHelper.mergeFields(tmpOtDepAccrFrom, result, nextPosition);
			nextPosition = nextPosition + DepAccrFromClass.getNbFields();

			// outsCurrDep takes the single slot between the DepAccrFrom and RetIntAmt groups.
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "outsCurrDep");
			nextPosition++;

			List<StringBuilder> tmpOtRetIntAmt = new ArrayList<StringBuilder>();
			isFirst = true;
			for ( JSONObject obj : objs ) {
				if ( !isFirst ) {
					for ( StringBuilder sb : tmpOtRetIntAmt )
						sb.append(multiValueMark);
				}
				Object helperOtRetIntAmt = obj.optJSONArray("RetIntAmt");
				if ( helperOtRetIntAmt == null ) {
					helperOtRetIntAmt = obj.optJSONObject("RetIntAmt");
				}
				if ( helperOtRetIntAmt == null ) {
					helperOtRetIntAmt = new JSONArray("[{}]");
				}
				RetIntAmtClass.parse(helperOtRetIntAmt, type, multiValueMark, tmpOtRetIntAmt, true);
				isFirst = false;
			}
			ComplexTypeHelper.mergeFields(tmpOtRetIntAmt, result, nextPosition);
			nextPosition = nextPosition + RetIntAmtClass.getNbFields();

			List<StringBuilder> tmpOtYieldRate = new ArrayList<StringBuilder>();
			isFirst = true;
			for ( JSONObject obj : objs ) {
				if ( !isFirst ) {
					for ( StringBuilder sb : tmpOtYieldRate )
						sb.append(multiValueMark);
				}
				Object helperOtYieldRate = obj.optJSONArray("YieldRate");
				if ( helperOtYieldRate == null ) {
					helperOtYieldRate = obj.optJSONObject("YieldRate");
				}
				if ( helperOtYieldRate == null ) {
					helperOtYieldRate = new JSONArray("[{}]");
				}
				YieldRateClass.parse(helperOtYieldRate, type, multiValueMark, tmpOtYieldRate, true);
				isFirst = false;
			}
			ComplexTypeHelper.mergeFields(tmpOtYieldRate, result, nextPosition);
			nextPosition = nextPosition + YieldRateClass.getNbFields();

			List<StringBuilder> tmpOtDlyAccrDate = new ArrayList<StringBuilder>();
			isFirst = true;
			for ( JSONObject obj : objs ) {
				if ( !isFirst ) {
					for ( StringBuilder sb : tmpOtDlyAccrDate )
						sb.append(multiValueMark);
				}
				Object helperOtDlyAccrDate = obj.optJSONArray("DlyAccrDate");
				if ( helperOtDlyAccrDate == null ) {
					helperOtDlyAccrDate = obj.optJSONObject("DlyAccrDate");
				}
				if ( helperOtDlyAccrDate == null ) {
					helperOtDlyAccrDate = new JSONArray("[{}]");
				}
				DlyAccrDateClass.parse(helperOtDlyAccrDate, type, multiValueMark, tmpOtDlyAccrDate, true);
				isFirst = false;
			}
			ComplexTypeHelper.mergeFields(tmpOtDlyAccrDate, result, nextPosition);
			nextPosition = nextPosition + DlyAccrDateClass.getNbFields();

			// These four primitives sit between the DlyAccrDate and RetComAmt groups.
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "nabStartDate");
			nextPosition++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "totSuspInt");
			nextPosition++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "totSuspComm");
			nextPosition++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "baseDate");
			nextPosition++;

			List<StringBuilder> tmpOtRetComAmt = new ArrayList<StringBuilder>();
			isFirst = true;
			for ( JSONObject obj : objs ) {
				if ( !isFirst ) {
					for ( StringBuilder sb : tmpOtRetComAmt )
						sb.append(multiValueMark);
				}
				Object helperOtRetComAmt = obj.optJSONArray("RetComAmt");
				if ( helperOtRetComAmt == null ) {
					helperOtRetComAmt = obj.optJSONObject("RetComAmt");
				}
				if ( helperOtRetComAmt == null ) {
					helperOtRetComAmt = new JSONArray("[{}]");
				}
				RetComAmtClass.parse(helperOtRetComAmt, type, multiValueMark, tmpOtRetComAmt, true);
				isFirst = false;
			}
			ComplexTypeHelper.mergeFields(tmpOtRetComAmt, result, nextPosition);
			nextPosition = nextPosition + RetComAmtClass.getNbFields();

			// From here to the end every field is primitive, so positions rise by exactly one per
			// step.
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "lastIntSchDate");
			nextPosition++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "prevIntStDate");
			nextPosition++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "intAccrStart");
			nextPosition++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "comAccrStart");
			nextPosition++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "cmmtExchRate");
			nextPosition++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "intAdjAmt");
			nextPosition++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "commAdjAmt");
			nextPosition++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "sysCalcInt");
			nextPosition++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "sysCalcComm");
			nextPosition++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "effIntRate");
			nextPosition++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "totLiveInterest");
			nextPosition++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "outsLiveInterest");
			nextPosition++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "recordStatus");
			nextPosition++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "currNo");
			nextPosition++;
			// Only inputter and dateTime pass true as the second argument, and every other field
			// passes false. Keep the flag with its field if these steps move.
			ComplexTypeHelper.process_parsePrimitive(objs, true, type, multiValueMark, result, nextPosition, "inputter");
			nextPosition++;
			ComplexTypeHelper.process_parsePrimitive(objs, true, type, multiValueMark, result, nextPosition, "dateTime");
			nextPosition++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "authoriser");
			nextPosition++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "coCode");
			nextPosition++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "deptCode");
			nextPosition++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "auditorCode");
			nextPosition++;
			// auditDateTime is the last position written. Its index is the total slot count of
			// everything above it.
			ComplexTypeHelper.process_parsePrimitive(objs, false, type, multiValueMark, result, nextPosition, "auditDateTime");
			nextPosition++;
		}
	}

	/**
	 * Writes each element of objs into a single builder, with elements separated by
	 * multiValueMark. A null array or an empty array appends nothing.
	 */
	protected static void parse(JSONArray objs, T24TypesConvertibleHelper.FIELD_TYPE type, char multiValueMark, StringBuilder result) throws JSONException {
		if ( objs == null )
			return;

		boolean isFirst = true;

		// For three elements the output holds two separators, and none goes before the first
		// element or after the last.
		for ( int i=0,n=objs.length(); i<n; i++ ) {
			if ( !isFirst )
				result.append(multiValueMark);
			// An element's own contents are written with the mark one below the separator used
			// between elements. For example, a separator of code 10 gives contents a mark of code
			// 9, so the two levels stay distinct.
			parse(objs.optJSONObject(i), type, (char)(multiValueMark-1), result);
			isFirst = false;
		}
	}

    // Flattens the JSON record field by field into delimited text; empty fields are held back
    // in valueLine and only written once a later field has a value.
    protected static void parse(JSONObject jsonObj, T24TypesConvertibleHelper.FIELD_TYPE arrangement, char delimitor, StringBuilder resultBuilder) throws JSONException {
        // Scratch buffer for the current field's text, shared by every field below. Each array
        // group puts this same builder in as element 0 of its list, so it must be emptied before
        // each group starts.
        final StringBuilder value = new StringBuilder();
        // Delimiters owed for empty fields seen since the last written field. They are flushed
        // only when a later field has text and dropped when the method ends, so trailing empty
        // fields add nothing to the output.
        final StringBuilder valueLine = new StringBuilder();
        // A null object appends nothing and leaves resultBuilder unchanged.
        if (jsonObj != null) {
            // Only this first field passes true; every later field passes false.
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, true, resultBuilder, "currency");
            // Clear whatever the helper left in value, because the next list aliases this builder.
            value.setLength(0);
            // optJSONArray gives null, not an exception, when the key is absent or not an array.
            // Keys are matched case-sensitively, so "DateFrom" and "dateFrom" differ.
            JSONArray dateFrom = jsonObj.optJSONArray("DateFrom");
            List recData = new ArrayList();
            // Element 0 is added only when the array exists, and it is the value builder itself,
            // not a copy.
            if (dateFrom!=null){
                recData.add(value);
            }
            // The nested parser is called even when dateFrom is null, and recData is then empty on
            // entry.
            DateFromClass.parse(dateFrom, arrangement, delimitor, recData, true);
            // Start at 1 because element 0 is value itself, and appending it would copy the buffer
            // into itself. Each element gets a leading delimiter: with ',' and recData [value,
            // "x", "y"], value becomes ",x,y". Every element must be a CharSequence, or the cast
            // throws ClassCastException.
            for (int ii=1; ii<recData.size(); ii++){
                value.append(delimitor).append((CharSequence)recData.get(ii));
            }
            // Flush the held delimiters first so earlier empty fields keep their positions, then
            // write one more delimiter and this field.
            if (value.length()>0){
                resultBuilder.append(valueLine);
                // Cleared so the same held delimiters are never written twice.
                valueLine.setLength(0);
                resultBuilder.append(delimitor).append(value);
            }
            else{
                // An empty group still owns one position, so its delimiter is held rather than
                // dropped. Example with ',': currency "a", then DateFrom and CumPrinRec both
                // empty, gives valueLine ",," and nothing written yet.
                valueLine.append(delimitor);
            }
            // Reset before the next group for the same aliasing reason as above.
            value.setLength(0);
            // Same pattern as DateFrom. Every group adds exactly one delimiter, either held or
            // written, so positions stay aligned whether or not its array is present.
            JSONArray cumPrinRec = jsonObj.optJSONArray("CumPrinRec");
            List recData0 = new ArrayList();
            if (cumPrinRec!=null){
                recData0.add(value);
            }
            // If this group has entries after an empty DateFrom, the held "," is written before
            // its own ",", so one empty field shows as two adjacent delimiters.
            CumPrinRecClass.parse(cumPrinRec, arrangement, delimitor, recData0, true);
            for (int ii=1; ii<recData0.size(); ii++){
                value.append(delimitor).append((CharSequence)recData0.get(ii));
            }
            if (value.length()>0){
                resultBuilder.append(valueLine);
                valueLine.setLength(0);
                resultBuilder.append(delimitor).append(value);
            }
            else{
                valueLine.append(delimitor);
            }
            // Scalar fields from here on. Their order fixes each field's position in the output,
            // so reordering, inserting or removing a call shifts every later field.
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "outsAccruedInt");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "outsOverDueInt");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "outsSuspInt");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "intRecInAdv");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "outsAccruedComm");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "outsOverDueCom");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "outsSuspComm");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "comRecInAdv");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "osIntAccOnOdP");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "penILastDayAcc");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "penIntRec");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "mOsIAccOnOdP");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "osComAccOnOdP");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "penCLastDayAcc");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "penComRec");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "mOsCAccOnOdP");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "outsIntOnNab");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "outsCommOnNab");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "outsCurAccIPay");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "intPayableUcl");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "intPaidInAdv");
            // The scalar helpers share value, so it is cleared before being aliased as element 0
            // again.
            value.setLength(0);
            JSONArray feePaidInAdv = jsonObj.optJSONArray("FeePaidInAdv");
            List recData1 = new ArrayList();
            if (feePaidInAdv!=null){
                recData1.add(value);
            }
            FeePaidInAdvClass.parse(feePaidInAdv, arrangement, delimitor, recData1, true);
            for (int ii=1; ii<recData1.size(); ii++){
                value.append(delimitor).append((CharSequence)recData1.get(ii));
            }
            if (value.length()>0){
                resultBuilder.append(valueLine);
                valueLine.setLength(0);
                resultBuilder.append(delimitor).append(value);
            }
            else{
                valueLine.append(delimitor);
            }
            // Repeats the array-group pattern; keep the reset, lookup, conditional add, loop from
            // 1 and flush-or-hold steps in this order.
            value.setLength(0);
            JSONArray chrgsAmtDue = jsonObj.optJSONArray("ChrgsAmtDue");
            List recData2 = new ArrayList();
            if (chrgsAmtDue!=null){
                recData2.add(value);
            }
            ChrgsAmtDueClass.parse(chrgsAmtDue, arrangement, delimitor, recData2, true);
            for (int ii=1; ii<recData2.size(); ii++){
                value.append(delimitor).append((CharSequence)recData2.get(ii));
            }
            if (value.length()>0){
                resultBuilder.append(valueLine);
                valueLine.setLength(0);
                resultBuilder.append(delimitor).append(value);
            }
            else{
                valueLine.append(delimitor);
            }
            value.setLength(0);
            JSONArray genAmtRec = jsonObj.optJSONArray("GenAmtRec");
            List recData3 = new ArrayList();
            if (genAmtRec!=null){
                recData3.add(value);
            }
            GenAmtRecClass.parse(genAmtRec, arrangement, delimitor, recData3, true);
            for (int ii=1; ii<recData3.size(); ii++){
                value.append(delimitor).append((CharSequence)recData3.get(ii));
            }
            if (value.length()>0){
                resultBuilder.append(valueLine);
                valueLine.setLength(0);
                resultBuilder.append(delimitor).append(value);
            }
            else{
                valueLine.append(delimitor);
            }
            value.setLength(0);
            JSONArray outsFeeDue = jsonObj.optJSONArray("OutsFeeDue");
            List recData4 = new ArrayList();
            if (outsFeeDue!=null){
                recData4.add(value);
            }
            OutsFeeDueClass.parse(outsFeeDue, arrangement, delimitor, recData4, true);
            for (int ii=1; ii<recData4.size(); ii++){
                value.append(delimitor).append((CharSequence)recData4.get(ii));
            }
            if (value.length()>0){
                resultBuilder.append(valueLine);
                valueLine.setLength(0);
                resultBuilder.append(delimitor).append(value);
            }
            else{
                valueLine.append(delimitor);
            }
            // These three scalars sit between two array groups, and moving any of them changes
            // both groups' positions.
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "startPeriodInt");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "endPeriodInt");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "committedInt");
            value.setLength(0);
            JSONArray intRecvdDate = jsonObj.optJSONArray("IntRecvdDate");
            List recData5 = new ArrayList();
            if (intRecvdDate!=null){
                recData5.add(value);
            }
            IntRecvdDateClass.parse(intRecvdDate, arrangement, delimitor, recData5, true);
            for (int ii=1; ii<recData5.size(); ii++){
                value.append(delimitor).append((CharSequence)recData5.get(ii));
            }
            if (value.length()>0){
                resultBuilder.append(valueLine);
                valueLine.setLength(0);
                resultBuilder.append(delimitor).append(value);
            }
            else{
                valueLine.append(delimitor);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "intOnRepayAmt");
            // Reset again before PrincIntBal; the one preceding scalar call may have left text in
            // value.
            value.setLength(0);
            JSONArray princIntBal = jsonObj.optJSONArray("PrincIntBal");
            List recData6 = new ArrayList();
            if (princIntBal!=null){
                recData6.add(value);
            }
            PrincIntBalClass.parse(princIntBal, arrangement, delimitor, recData6, true);
            for (int ii=1; ii<recData6.size(); ii++){
                value.append(delimitor).append((CharSequence)recData6.get(ii));
            }
            if (value.length()>0){
                resultBuilder.append(valueLine);
                valueLine.setLength(0);
                resultBuilder.append(delimitor).append(value);
            }
            else{
                valueLine.append(delimitor);
            }
            value.setLength(0);
            JSONArray cumIntAmtRec = jsonObj.optJSONArray("CumIntAmtRec");
            List recData7 = new ArrayList();
            if (cumIntAmtRec!=null){
                recData7.add(value);
            }
            CumIntAmtRecClass.parse(cumIntAmtRec, arrangement, delimitor, recData7, true);
            for (int ii=1; ii<recData7.size(); ii++){
                value.append(delimitor).append((CharSequence)recData7.get(ii));
            }
            if (value.length()>0){
                resultBuilder.append(valueLine);
                valueLine.setLength(0);
                resultBuilder.append(delimitor).append(value);
            }
            else{
                valueLine.append(delimitor);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "startPeriodCom");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "endPeriodCom");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "committedComm");
            value.setLength(0);
            JSONArray princCommBal = jsonObj.optJSONArray("PrincCommBal");
            List recData8 = new ArrayList();
            if (princCommBal!=null){
                recData8.add(value);
            }
            PrincCommBalClass.parse(princCommBal, arrangement, delimitor, recData8, true);
            for (int ii=1; ii<recData8.size(); ii++){
                value.append(delimitor).append((CharSequence)recData8.get(ii));
            }
            if (value.length()>0){
                resultBuilder.append(valueLine);
                valueLine.setLength(0);
                resultBuilder.append(delimitor).append(value);
            }
            else{
                valueLine.append(delimitor);
            }
            value.setLength(0);
            JSONArray cumComAmtRec = jsonObj.optJSONArray("CumComAmtRec");
            List recData9 = new ArrayList();
            if (cumComAmtRec!=null){
                recData9.add(value);
            }
            CumComAmtRecClass.parse(cumComAmtRec, arrangement, delimitor, recData9, true);
            for (int ii=1; ii<recData9.size(); ii++){
                value.append(delimitor).append((CharSequence)recData9.get(ii));
            }
            if (value.length()>0){
                resultBuilder.append(valueLine);
                valueLine.setLength(0);
                resultBuilder.append(delimitor).append(value);
            }
            else{
                valueLine.append(delimitor);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "outsAccWht");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "whtCertAmtExp");
            // Scalars keep their slot even when empty, as long as the helper holds a delimiter for
            // them the way the array groups do.
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "consolKey");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "lastIntRevDate");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "nextIntRevDate");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "nextPrincDate");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "principalTax");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "interestTax");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "commissionTax");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "fixedFloatingRate");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "floatingIntAdjust");
            value.setLength(0);
            JSONArray stmtNo = jsonObj.optJSONArray("StmtNo");
            List recData10 = new ArrayList();
            if (stmtNo!=null){
                recData10.add(value);
            }
            StmtNoClass.parse(stmtNo, arrangement, delimitor, recData10, true);
            for (int ii=1; ii<recData10.size(); ii++){
                value.append(delimitor).append((CharSequence)recData10.get(ii));
            }
            if (value.length()>0){
                resultBuilder.append(valueLine);
                valueLine.setLength(0);
                resultBuilder.append(delimitor).append(value);
            }
            else{
                valueLine.append(delimitor);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "intCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "intConsol");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "graceAmount");
            value.setLength(0);
            JSONArray acFromDate = jsonObj.optJSONArray("AcFromDate");
            List recData11 = new ArrayList();
            if (acFromDate!=null){
                recData11.add(value);
            }
            AcFromDateClass.parse(acFromDate, arrangement, delimitor, recData11, true);
            for (int ii=1; ii<recData11.size(); ii++){
                value.append(delimitor).append((CharSequence)recData11.get(ii));
            }
            if (value.length()>0){
                resultBuilder.append(valueLine);
                valueLine.setLength(0);
                resultBuilder.append(delimitor).append(value);
            }
            else{
                valueLine.append(delimitor);
            }
            value.setLength(0);
            // The local is named cancelDateJson, but the JSON key is still "CancelDate". Only the
            // key string affects the lookup.
            JSONArray cancelDateJson = jsonObj.optJSONArray("CancelDate");
            List recData12 = new ArrayList();
            if (cancelDateJson!=null){
                recData12.add(value);
            }
            CancelDateClass.parse(cancelDateJson, arrangement, delimitor, recData12, true);
            for (int ii=1; ii<recData12.size(); ii++){
                value.append(delimitor).append((CharSequence)recData12.get(ii));
            }
            if (value.length()>0){
                resultBuilder.append(valueLine);
                valueLine.setLength(0);
                resultBuilder.append(delimitor).append(value);
            }
            else{
                valueLine.append(delimitor);
            }
            // This run ends with recordStatusRec and currNoRec, which are different keys from
            // recordStatus and currNo near the end. Both pairs are read separately and must stay
            // in their own places.
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "issueAmount");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "reimburseAmount");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "startDateIr");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "endDateIr");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "issAmtAccrToDt");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "rmbAmtAccrToDt");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "recordStatusRec");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "currNoRec");
            value.setLength(0);
            JSONArray issAccrFrom = jsonObj.optJSONArray("IssAccrFrom");
            List recData13 = new ArrayList();
            if (issAccrFrom!=null){
                recData13.add(value);
            }
            IssAccrFromClass.parse(issAccrFrom, arrangement, delimitor, recData13, true);
            for (int ii=1; ii<recData13.size(); ii++){
                value.append(delimitor).append((CharSequence)recData13.get(ii));
            }
            if (value.length()>0){
                resultBuilder.append(valueLine);
                valueLine.setLength(0);
                resultBuilder.append(delimitor).append(value);
            }
            else{
                valueLine.append(delimitor);
            }
            value.setLength(0);
            JSONArray rmbAccrFrom = jsonObj.optJSONArray("RmbAccrFrom");
            List recData14 = new ArrayList();
            if (rmbAccrFrom!=null){
                recData14.add(value);
            }
            RmbAccrFromClass.parse(rmbAccrFrom, arrangement, delimitor, recData14, true);
            for (int ii=1; ii<recData14.size(); ii++){
                value.append(delimitor).append((CharSequence)recData14.get(ii));
            }
            if (value.length()>0){
                resultBuilder.append(valueLine);
                valueLine.setLength(0);
                resultBuilder.append(delimitor).append(value);
            }
            else{
                valueLine.append(delimitor);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "capitalAmount");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "capAccrToDt");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "capStartDate");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "capEndDate");
            // Same array-group steps. Element 0 must be the freshly cleared value so the loop that
            // starts at 1 builds only this group's text.
            value.setLength(0);
            JSONArray prevCapAmount = jsonObj.optJSONArray("PrevCapAmount");
            List recData15 = new ArrayList();
            if (prevCapAmount!=null){
                recData15.add(value);
            }
            PrevCapAmountClass.parse(prevCapAmount, arrangement, delimitor, recData15, true);
            for (int ii=1; ii<recData15.size(); ii++){
                value.append(delimitor).append((CharSequence)recData15.get(ii));
            }
            if (value.length()>0){
                resultBuilder.append(valueLine);
                valueLine.setLength(0);
                resultBuilder.append(delimitor).append(value);
            }
            else{
                valueLine.append(delimitor);
            }
            value.setLength(0);
            JSONArray capAccrFrom = jsonObj.optJSONArray("CapAccrFrom");
            List recData16 = new ArrayList();
            if (capAccrFrom!=null){
                recData16.add(value);
            }
            CapAccrFromClass.parse(capAccrFrom, arrangement, delimitor, recData16, true);
            for (int ii=1; ii<recData16.size(); ii++){
                value.append(delimitor).append((CharSequence)recData16.get(ii));
            }
            if (value.length()>0){
                resultBuilder.append(valueLine);
                valueLine.setLength(0);
                resultBuilder.append(delimitor).append(value);
            }
            else{
                valueLine.append(delimitor);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "currPrinValue");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "depAmount");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "depAccrToDt");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "depRate");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "depStartDate");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "depEndDate");
            value.setLength(0);
            JSONArray prevDepAmount = jsonObj.optJSONArray("PrevDepAmount");
            List recData17 = new ArrayList();
            if (prevDepAmount!=null){
                recData17.add(value);
            }
            PrevDepAmountClass.parse(prevDepAmount, arrangement, delimitor, recData17, true);
            for (int ii=1; ii<recData17.size(); ii++){
                value.append(delimitor).append((CharSequence)recData17.get(ii));
            }
            if (value.length()>0){
                resultBuilder.append(valueLine);
                valueLine.setLength(0);
                resultBuilder.append(delimitor).append(value);
            }
            else{
                valueLine.append(delimitor);
            }
            value.setLength(0);
            JSONArray depAccrFrom = jsonObj.optJSONArray("DepAccrFrom");
            List recData18 = new ArrayList();
            if (depAccrFrom!=null){
                recData18.add(value);
            }
            DepAccrFromClass.parse(depAccrFrom, arrangement, delimitor, recData18, true);
            for (int ii=1; ii<recData18.size(); ii++){
                value.append(delimitor).append((CharSequence)recData18.get(ii));
            }
            if (value.length()>0){
                resultBuilder.append(valueLine);
                valueLine.setLength(0);
                resultBuilder.append(delimitor).append(value);
            }
            else{
                valueLine.append(delimitor);
            }
            // A single scalar between two array groups. Removing it would merge the positions of
            // the groups on either side.
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "outsCurrDep");
            value.setLength(0);
            JSONArray retIntAmt = jsonObj.optJSONArray("RetIntAmt");
            List recData19 = new ArrayList();
            if (retIntAmt!=null){
                recData19.add(value);
            }
            RetIntAmtClass.parse(retIntAmt, arrangement, delimitor, recData19, true);
            for (int ii=1; ii<recData19.size(); ii++){
                value.append(delimitor).append((CharSequence)recData19.get(ii));
            }
            if (value.length()>0){
                resultBuilder.append(valueLine);
                valueLine.setLength(0);
                resultBuilder.append(delimitor).append(value);
            }
            else{
                valueLine.append(delimitor);
            }
            // YieldRate follows the same pattern as the other groups; its entries are concatenated
            // with a leading delimiter each, as in the DateFrom example.
            value.setLength(0);
            JSONArray yieldRate = jsonObj.optJSONArray("YieldRate");
            List recData20 = new ArrayList();
            if (yieldRate!=null){
                recData20.add(value);
            }
            YieldRateClass.parse(yieldRate, arrangement, delimitor, recData20, true);
            for (int ii=1; ii<recData20.size(); ii++){
                value.append(delimitor).append((CharSequence)recData20.get(ii));
            }
            if (value.length()>0){
                resultBuilder.append(valueLine);
                valueLine.setLength(0);
                resultBuilder.append(delimitor).append(value);
            }
            else{
                valueLine.append(delimitor);
            }
            value.setLength(0);
            JSONArray dlyAccrDate = jsonObj.optJSONArray("DlyAccrDate");
            List recData21 = new ArrayList();
            if (dlyAccrDate!=null){
                recData21.add(value);
            }
            DlyAccrDateClass.parse(dlyAccrDate, arrangement, delimitor, recData21, true);
            for (int ii=1; ii<recData21.size(); ii++){
                value.append(delimitor).append((CharSequence)recData21.get(ii));
            }
            if (value.length()>0){
                resultBuilder.append(valueLine);
                valueLine.setLength(0);
                resultBuilder.append(delimitor).append(value);
            }
            else{
                valueLine.append(delimitor);
            }
            // A scalar run between RetIntAmt's neighbours and RetComAmt. The last array group of
            // the record is RetComAmt below.
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "nabStartDate");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "totSuspInt");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "totSuspComm");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "baseDate");
            value.setLength(0);
            JSONArray retComAmt = jsonObj.optJSONArray("RetComAmt");
            List recData22 = new ArrayList();
            if (retComAmt!=null){
                recData22.add(value);
            }
            RetComAmtClass.parse(retComAmt, arrangement, delimitor, recData22, true);
            for (int ii=1; ii<recData22.size(); ii++){
                value.append(delimitor).append((CharSequence)recData22.get(ii));
            }
            if (value.length()>0){
                resultBuilder.append(valueLine);
                valueLine.setLength(0);
                resultBuilder.append(delimitor).append(value);
            }
            else{
                valueLine.append(delimitor);
            }
            // From here to the end, only scalar and multi-value helpers run. Nothing is reset
            // between them, so they rely on the helper to manage value itself.
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "lastIntSchDate");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "prevIntStDate");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "intAccrStart");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "comAccrStart");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "cmmtExchRate");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "intAdjAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "commAdjAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "sysCalcInt");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "sysCalcComm");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "effIntRate");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "totLiveInterest");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "outsLiveInterest");
            // recordStatus and currNo are separate keys from recordStatusRec and currNoRec above
            // and occupy their own positions.
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "currNo");
            // inputter and dateTime are the only fields passed to the multi-value helper; every
            // other scalar uses the single-value one. Switching helpers can change how many values
            // a field writes.
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "auditorCode");
            // Last field. Any delimiters still held in valueLine after this call are never
            // appended, so a record whose tail fields are all empty ends at its last non-empty
            // field.
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, value, valueLine, arrangement, delimitor, false, resultBuilder, "auditDateTime");
        }
    }

    /**
     * Appends to record and never clears it, so entries already in the list stay in front and
     * positions count from the list's starting size. Both branches must append the same fields in
     * the same order. Adding, removing or moving a field in one branch but not the other shifts
     * every later field onto the wrong position. type and am are passed unchanged to every group
     * class and to ComplexTypeHelper. If a group class or ComplexTypeHelper throws JSONException,
     * the entries appended before the failure stay in record.
     */
    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE type, char am, List<StringBuilder> record) throws JSONException{
 // A null object still yields a full-length record of empty values. Callers therefore get the same
 // layout whether or not data was supplied, and a later field can be found by the same position
 // either way.
 if(jsonObject == null) {
  //currency
        record.add(new StringBuilder(""));
  // A repeating group is given null here, not skipped. The group class decides how many empty
  // entries it contributes, which keeps this branch the same length as the non-null branch. That
  // branch passes the group's JSON array, which may also be null.
  List<StringBuilder> dateFrom = new ArrayList<StringBuilder>();
      com.fendenor.t24.api.records.lmmaccountbalances.DateFromClass.parse(null,  type, am, dateFrom);
      // Entries are copied into record one by one, in the order the group class produced them, so
      // the group's internal order is kept.
      for (StringBuilder dateFromValue : dateFrom) {
       record.add(dateFromValue);
      }
  List<StringBuilder> cumPrinRec = new ArrayList<StringBuilder>();
      com.fendenor.t24.api.records.lmmaccountbalances.CumPrinRecClass.parse(null,  type, am, cumPrinRec);
      for (StringBuilder cumPrinRecValue : cumPrinRec) {
       record.add(cumPrinRecValue);
      }
  //outsAccruedInt
        record.add(new StringBuilder(""));
  //outsOverDueInt
        record.add(new StringBuilder(""));
  //outsSuspInt
        record.add(new StringBuilder(""));
  //intRecInAdv
        record.add(new StringBuilder(""));
  //outsAccruedComm
        record.add(new StringBuilder(""));
  //outsOverDueCom
        record.add(new StringBuilder(""));
  //outsSuspComm
        record.add(new StringBuilder(""));
  //comRecInAdv
        record.add(new StringBuilder(""));
  //osIntAccOnOdP
        record.add(new StringBuilder(""));
  //penILastDayAcc
        record.add(new StringBuilder(""));
  //penIntRec
        record.add(new StringBuilder(""));
  //mOsIAccOnOdP
        record.add(new StringBuilder(""));
  //osComAccOnOdP
        record.add(new StringBuilder(""));
  //penCLastDayAcc
        record.add(new StringBuilder(""));
  //penComRec
        record.add(new StringBuilder(""));
  //mOsCAccOnOdP
        record.add(new StringBuilder(""));
  //outsIntOnNab
        record.add(new StringBuilder(""));
  //outsCommOnNab
        record.add(new StringBuilder(""));
  //outsCurAccIPay
        record.add(new StringBuilder(""));
  //intPayableUcl
        record.add(new StringBuilder(""));
  //intPaidInAdv
        record.add(new StringBuilder(""));
  List<StringBuilder> feePaidInAdv = new ArrayList<StringBuilder>();
      com.fendenor.t24.api.records.lmmaccountbalances.FeePaidInAdvClass.parse(null,  type, am, feePaidInAdv);
      for (StringBuilder feePaidInAdvValue : feePaidInAdv) {
       record.add(feePaidInAdvValue);
      }
  List<StringBuilder> chrgsAmtDue = new ArrayList<StringBuilder>();
      com.fendenor.t24.api.records.lmmaccountbalances.ChrgsAmtDueClass.parse(null,  type, am, chrgsAmtDue);
      for (StringBuilder chrgsAmtDueValue : chrgsAmtDue) {
       record.add(chrgsAmtDueValue);
      }
  List<StringBuilder> genAmtRec = new ArrayList<StringBuilder>();
      com.fendenor.t24.api.records.lmmaccountbalances.GenAmtRecClass.parse(null,  type, am, genAmtRec);
      for (StringBuilder genAmtRecValue : genAmtRec) {
       record.add(genAmtRecValue);
      }
  List<StringBuilder> outsFeeDue = new ArrayList<StringBuilder>();
      com.fendenor.t24.api.records.lmmaccountbalances.OutsFeeDueClass.parse(null,  type, am, outsFeeDue);
      for (StringBuilder outsFeeDueValue : outsFeeDue) {
       record.add(outsFeeDueValue);
      }
  //startPeriodInt
        record.add(new StringBuilder(""));
  //endPeriodInt
        record.add(new StringBuilder(""));
  //committedInt
        record.add(new StringBuilder(""));
  List<StringBuilder> intRecvdDate = new ArrayList<StringBuilder>();
      com.fendenor.t24.api.records.lmmaccountbalances.IntRecvdDateClass.parse(null,  type, am, intRecvdDate);
      for (StringBuilder intRecvdDateValue : intRecvdDate) {
       record.add(intRecvdDateValue);
      }
  //intOnRepayAmt
        record.add(new StringBuilder(""));
  List<StringBuilder> princIntBal = new ArrayList<StringBuilder>();
      com.fendenor.t24.api.records.lmmaccountbalances.PrincIntBalClass.parse(null,  type, am, princIntBal);
      for (StringBuilder princIntBalValue : princIntBal) {
       record.add(princIntBalValue);
      }
  List<StringBuilder> cumIntAmtRec = new ArrayList<StringBuilder>();
      com.fendenor.t24.api.records.lmmaccountbalances.CumIntAmtRecClass.parse(null,  type, am, cumIntAmtRec);
      for (StringBuilder cumIntAmtRecValue : cumIntAmtRec) {
       record.add(cumIntAmtRecValue);
      }
  //startPeriodCom
        record.add(new StringBuilder(""));
  //endPeriodCom
        record.add(new StringBuilder(""));
  //committedComm
        record.add(new StringBuilder(""));
  List<StringBuilder> princCommBal = new ArrayList<StringBuilder>();
      com.fendenor.t24.api.records.lmmaccountbalances.PrincCommBalClass.parse(null,  type, am, princCommBal);
      for (StringBuilder princCommBalValue : princCommBal) {
       record.add(princCommBalValue);
      }
  List<StringBuilder> cumComAmtRec = new ArrayList<StringBuilder>();
      com.fendenor.t24.api.records.lmmaccountbalances.CumComAmtRecClass.parse(null,  type, am, cumComAmtRec);
      for (StringBuilder cumComAmtRecValue : cumComAmtRec) {
       record.add(cumComAmtRecValue);
      }
  //outsAccWht
        record.add(new StringBuilder(""));
  //whtCertAmtExp
        record.add(new StringBuilder(""));
  //consolKey
        record.add(new StringBuilder(""));
  //lastIntRevDate
        record.add(new StringBuilder(""));
  //nextIntRevDate
        record.add(new StringBuilder(""));
  //nextPrincDate
        record.add(new StringBuilder(""));
  //principalTax
        record.add(new StringBuilder(""));
  //interestTax
        record.add(new StringBuilder(""));
  //commissionTax
        record.add(new StringBuilder(""));
  //fixedFloatingRate
        record.add(new StringBuilder(""));
  //floatingIntAdjust
        record.add(new StringBuilder(""));
  List<StringBuilder> stmtNo = new ArrayList<StringBuilder>();
      com.fendenor.t24.api.records.lmmaccountbalances.StmtNoClass.parse(null,  type, am, stmtNo);
      for (StringBuilder stmtNoValue : stmtNo) {
       record.add(stmtNoValue);
      }
  //intCcy
        record.add(new StringBuilder(""));
  //intConsol
        record.add(new StringBuilder(""));
  //graceAmount
        record.add(new StringBuilder(""));
  List<StringBuilder> acFromDate = new ArrayList<StringBuilder>();
      com.fendenor.t24.api.records.lmmaccountbalances.AcFromDateClass.parse(null,  type, am, acFromDate);
      for (StringBuilder acFromDateValue : acFromDate) {
       record.add(acFromDateValue);
      }
  List<StringBuilder> cancelDate = new ArrayList<StringBuilder>();
      com.fendenor.t24.api.records.lmmaccountbalances.CancelDateClass.parse(null,  type, am, cancelDate);
      for (StringBuilder cancelDateValue : cancelDate) {
       record.add(cancelDateValue);
      }
  //issueAmount
        record.add(new StringBuilder(""));
  //reimburseAmount
        record.add(new StringBuilder(""));
  //startDateIr
        record.add(new StringBuilder(""));
  //endDateIr
        record.add(new StringBuilder(""));
  //issAmtAccrToDt
        record.add(new StringBuilder(""));
  //rmbAmtAccrToDt
        record.add(new StringBuilder(""));
  //recordStatusRec
        record.add(new StringBuilder(""));
  //currNoRec
        record.add(new StringBuilder(""));
  List<StringBuilder> issAccrFrom = new ArrayList<StringBuilder>();
      com.fendenor.t24.api.records.lmmaccountbalances.IssAccrFromClass.parse(null,  type, am, issAccrFrom);
      for (StringBuilder issAccrFromValue : issAccrFrom) {
       record.add(issAccrFromValue);
      }
  List<StringBuilder> rmbAccrFrom = new ArrayList<StringBuilder>();
      com.fendenor.t24.api.records.lmmaccountbalances.RmbAccrFromClass.parse(null,  type, am, rmbAccrFrom);
      for (StringBuilder rmbAccrFromValue : rmbAccrFrom) {
       record.add(rmbAccrFromValue);
      }
  //capitalAmount
        record.add(new StringBuilder(""));
  //capAccrToDt
        record.add(new StringBuilder(""));
  //capStartDate
        record.add(new StringBuilder(""));
  //capEndDate
        record.add(new StringBuilder(""));
  List<StringBuilder> prevCapAmount = new ArrayList<StringBuilder>();
      com.fendenor.t24.api.records.lmmaccountbalances.PrevCapAmountClass.parse(null,  type, am, prevCapAmount);
      for (StringBuilder prevCapAmountValue : prevCapAmount) {
       record.add(prevCapAmountValue);
      }
  List<StringBuilder> capAccrFrom = new ArrayList<StringBuilder>();
      com.fendenor.t24.api.records.lmmaccountbalances.CapAccrFromClass.parse(null,  type, am, capAccrFrom);
      for (StringBuilder capAccrFromValue : capAccrFrom) {
       record.add(capAccrFromValue);
      }
  //currPrinValue
        record.add(new StringBuilder(""));
  //depAmount
        record.add(new StringBuilder(""));
  //depAccrToDt
        record.add(new StringBuilder(""));
  //depRate
        record.add(new StringBuilder(""));
  //depStartDate
        record.add(new StringBuilder(""));
  //depEndDate
        record.add(new StringBuilder(""));
  List<StringBuilder> prevDepAmount = new ArrayList<StringBuilder>();
      com.fendenor.t24.api.records.lmmaccountbalances.PrevDepAmountClass.parse(null,  type, am, prevDepAmount);
      for (StringBuilder prevDepAmountValue : prevDepAmount) {
       record.add(prevDepAmountValue);
      }
  List<StringBuilder> depAccrFrom = new ArrayList<StringBuilder>();
      com.fendenor.t24.api.records.lmmaccountbalances.DepAccrFromClass.parse(null,  type, am, depAccrFrom);
      for (StringBuilder depAccrFromValue : depAccrFrom) {
       record.add(depAccrFromValue);
      }
  //outsCurrDep
        record.add(new StringBuilder(""));
  List<StringBuilder> retIntAmt = new ArrayList<StringBuilder>();
      com.fendenor.t24.api.records.lmmaccountbalances.RetIntAmtClass.parse(null,  type, am, retIntAmt);
      for (StringBuilder retIntAmtValue : retIntAmt) {
       record.add(retIntAmtValue);
      }
  List<StringBuilder> yieldRate = new ArrayList<StringBuilder>();
      com.fendenor.t24.api.records.lmmaccountbalances.YieldRateClass.parse(null,  type, am, yieldRate);
      for (StringBuilder yieldRateValue : yieldRate) {
       record.add(yieldRateValue);
      }
  List<StringBuilder> dlyAccrDate = new ArrayList<StringBuilder>();
      com.fendenor.t24.api.records.lmmaccountbalances.DlyAccrDateClass.parse(null,  type, am, dlyAccrDate);
      for (StringBuilder dlyAccrDateValue : dlyAccrDate) {
       record.add(dlyAccrDateValue);
      }
  //nabStartDate
        record.add(new StringBuilder(""));
  //totSuspInt
        record.add(new StringBuilder(""));
  //totSuspComm
        record.add(new StringBuilder(""));
  //baseDate
        record.add(new StringBuilder(""));
  List<StringBuilder> retComAmt = new ArrayList<StringBuilder>();
      com.fendenor.t24.api.records.lmmaccountbalances.RetComAmtClass.parse(null,  type, am, retComAmt);
      for (StringBuilder retComAmtValue : retComAmt) {
       record.add(retComAmtValue);
      }
  //lastIntSchDate
        record.add(new StringBuilder(""));
  //prevIntStDate
        record.add(new StringBuilder(""));
  //intAccrStart
        record.add(new StringBuilder(""));
  //comAccrStart
        record.add(new StringBuilder(""));
  //cmmtExchRate
        record.add(new StringBuilder(""));
  //intAdjAmt
        record.add(new StringBuilder(""));
  //commAdjAmt
        record.add(new StringBuilder(""));
  //sysCalcInt
        record.add(new StringBuilder(""));
  //sysCalcComm
        record.add(new StringBuilder(""));
  //effIntRate
        record.add(new StringBuilder(""));
  //totLiveInterest
        record.add(new StringBuilder(""));
  //outsLiveInterest
        record.add(new StringBuilder(""));
  //recordStatus
        record.add(new StringBuilder(""));
  //currNo
        record.add(new StringBuilder(""));
  //inputter
        record.add(new StringBuilder(""));
  //dateTime
        record.add(new StringBuilder(""));
  //authoriser
        record.add(new StringBuilder(""));
  //coCode
        record.add(new StringBuilder(""));
  //deptCode
        record.add(new StringBuilder(""));
  //auditorCode
        record.add(new StringBuilder(""));
  //auditDateTime
        record.add(new StringBuilder(""));
  // Without this return, execution would fall through to jsonObject.optString on a null reference
  // and throw NullPointerException after the empty record had already been written.
  return;
 }

  //currency
  String currencyJsonValue = jsonObject.optString("currency");
        // optString gives an empty string when the key is absent, so a missing scalar ends up the
        // same as the placeholder in the null branch. A number is stored as its text, for example
        // 100.5 becomes "100.5". Each field gets its own StringBuilder, so no two entries share
        // one buffer.
        record.add(new StringBuilder(currencyJsonValue));
  // Group keys start with an upper-case letter, while scalar keys are camel case. JSON keys match
  // case-sensitively, so a value sent as "dateFrom" would not be found here. optJSONArray returns
  // null when the key is missing or holds something other than an array. The group class then gets
  // the same null it receives in the empty-record branch, so a wrongly typed group quietly becomes
  // empty.
  JSONArray dateFromJsonArray = jsonObject.optJSONArray("DateFrom");
  // Each group fills a fresh list, so its entries never mix with another group's before they are
  // copied across.
  List<StringBuilder> dateFrom = new ArrayList<StringBuilder>();
      com.fendenor.t24.api.records.lmmaccountbalances.DateFromClass.parse(dateFromJsonArray,  type, am, dateFrom);
      for (StringBuilder dateFromValue : dateFrom) {
       record.add(dateFromValue);
      }
  JSONArray cumPrinRecJsonArray = jsonObject.optJSONArray("CumPrinRec");
  List<StringBuilder> cumPrinRec = new ArrayList<StringBuilder>();
      com.fendenor.t24.api.records.lmmaccountbalances.CumPrinRecClass.parse(cumPrinRecJsonArray,  type, am, cumPrinRec);
      for (StringBuilder cumPrinRecValue : cumPrinRec) {
       record.add(cumPrinRecValue);
      }
  //outsAccruedInt
  String outsAccruedIntJsonValue = jsonObject.optString("outsAccruedInt");
        // Every scalar's position depends on the sizes of the groups before it. For example, if
        // DateFrom yields 2 entries and CumPrinRec yields 3, currency sits at index 0, DateFrom at
        // 1 to 2, CumPrinRec at 3 to 5, and outsAccruedInt at 6. If one more DateFrom entry is
        // added, every later field moves up by one.
        record.add(new StringBuilder(outsAccruedIntJsonValue));
  //outsOverDueInt
  String outsOverDueIntJsonValue = jsonObject.optString("outsOverDueInt");
        record.add(new StringBuilder(outsOverDueIntJsonValue));
  //outsSuspInt
  String outsSuspIntJsonValue = jsonObject.optString("outsSuspInt");
        record.add(new StringBuilder(outsSuspIntJsonValue));
  //intRecInAdv
  String intRecInAdvJsonValue = jsonObject.optString("intRecInAdv");
        record.add(new StringBuilder(intRecInAdvJsonValue));
  //outsAccruedComm
  String outsAccruedCommJsonValue = jsonObject.optString("outsAccruedComm");
        record.add(new StringBuilder(outsAccruedCommJsonValue));
  //outsOverDueCom
  String outsOverDueComJsonValue = jsonObject.optString("outsOverDueCom");
        record.add(new StringBuilder(outsOverDueComJsonValue));
  //outsSuspComm
  String outsSuspCommJsonValue = jsonObject.optString("outsSuspComm");
        record.add(new StringBuilder(outsSuspCommJsonValue));
  //comRecInAdv
  String comRecInAdvJsonValue = jsonObject.optString("comRecInAdv");
        record.add(new StringBuilder(comRecInAdvJsonValue));
  //osIntAccOnOdP
  String osIntAccOnOdPJsonValue = jsonObject.optString("osIntAccOnOdP");
        record.add(new StringBuilder(osIntAccOnOdPJsonValue));
  //penILastDayAcc
  String penILastDayAccJsonValue = jsonObject.optString("penILastDayAcc");
        record.add(new StringBuilder(penILastDayAccJsonValue));
  //penIntRec
  String penIntRecJsonValue = jsonObject.optString("penIntRec");
        record.add(new StringBuilder(penIntRecJsonValue));
  //mOsIAccOnOdP
  String mOsIAccOnOdPJsonValue = jsonObject.optString("mOsIAccOnOdP");
        record.add(new StringBuilder(mOsIAccOnOdPJsonValue));
  //osComAccOnOdP
  String osComAccOnOdPJsonValue = jsonObject.optString("osComAccOnOdP");
        record.add(new StringBuilder(osComAccOnOdPJsonValue));
  //penCLastDayAcc
  String penCLastDayAccJsonValue = jsonObject.optString("penCLastDayAcc");
        record.add(new StringBuilder(penCLastDayAccJsonValue));
  //penComRec
  String penComRecJsonValue = jsonObject.optString("penComRec");
        record.add(new StringBuilder(penComRecJsonValue));
  //mOsCAccOnOdP
  String mOsCAccOnOdPJsonValue = jsonObject.optString("mOsCAccOnOdP");
        record.add(new StringBuilder(mOsCAccOnOdPJsonValue));
  //outsIntOnNab
  String outsIntOnNabJsonValue = jsonObject.optString("outsIntOnNab");
        record.add(new StringBuilder(outsIntOnNabJsonValue));
  //outsCommOnNab
  String outsCommOnNabJsonValue = jsonObject.optString("outsCommOnNab");
        record.add(new StringBuilder(outsCommOnNabJsonValue));
  //outsCurAccIPay
  String outsCurAccIPayJsonValue = jsonObject.optString("outsCurAccIPay");
        record.add(new StringBuilder(outsCurAccIPayJsonValue));
  //intPayableUcl
  String intPayableUclJsonValue = jsonObject.optString("intPayableUcl");
        record.add(new StringBuilder(intPayableUclJsonValue));
  //intPaidInAdv
  String intPaidInAdvJsonValue = jsonObject.optString("intPaidInAdv");
        record.add(new StringBuilder(intPaidInAdvJsonValue));
  // FeePaidInAdv, ChrgsAmtDue, GenAmtRec and OutsFeeDue follow intPaidInAdv back to back with no
  // scalar between them. Their relative order alone decides where each one's entries begin, so
  // they must not be swapped.
  JSONArray feePaidInAdvJsonArray = jsonObject.optJSONArray("FeePaidInAdv");
  List<StringBuilder> feePaidInAdv = new ArrayList<StringBuilder>();
      com.fendenor.t24.api.records.lmmaccountbalances.FeePaidInAdvClass.parse(feePaidInAdvJsonArray,  type, am, feePaidInAdv);
      for (StringBuilder feePaidInAdvValue : feePaidInAdv) {
       record.add(feePaidInAdvValue);
      }
  JSONArray chrgsAmtDueJsonArray = jsonObject.optJSONArray("ChrgsAmtDue");
  List<StringBuilder> chrgsAmtDue = new ArrayList<StringBuilder>();
      com.fendenor.t24.api.records.lmmaccountbalances.ChrgsAmtDueClass.parse(chrgsAmtDueJsonArray,  type, am, chrgsAmtDue);
      for (StringBuilder chrgsAmtDueValue : chrgsAmtDue) {
       record.add(chrgsAmtDueValue);
      }
  JSONArray genAmtRecJsonArray = jsonObject.optJSONArray("GenAmtRec");
  List<StringBuilder> genAmtRec = new ArrayList<StringBuilder>();
      com.fendenor.t24.api.records.lmmaccountbalances.GenAmtRecClass.parse(genAmtRecJsonArray,  type, am, genAmtRec);
      for (StringBuilder genAmtRecValue : genAmtRec) {
       record.add(genAmtRecValue);
      }
  JSONArray outsFeeDueJsonArray = jsonObject.optJSONArray("OutsFeeDue");
  List<StringBuilder> outsFeeDue = new ArrayList<StringBuilder>();
      com.fendenor.t24.api.records.lmmaccountbalances.OutsFeeDueClass.parse(outsFeeDueJsonArray,  type, am, outsFeeDue);
      for (StringBuilder outsFeeDueValue : outsFeeDue) {
       record.add(outsFeeDueValue);
      }
  //startPeriodInt
  String startPeriodIntJsonValue = jsonObject.optString("startPeriodInt");
        record.add(new StringBuilder(startPeriodIntJsonValue));
  //endPeriodInt
  String endPeriodIntJsonValue = jsonObject.optString("endPeriodInt");
        record.add(new StringBuilder(endPeriodIntJsonValue));
  //committedInt
  String committedIntJsonValue = jsonObject.optString("committedInt");
        record.add(new StringBuilder(committedIntJsonValue));
  JSONArray intRecvdDateJsonArray = jsonObject.optJSONArray("IntRecvdDate");
  List<StringBuilder> intRecvdDate = new ArrayList<StringBuilder>();
      com.fendenor.t24.api.records.lmmaccountbalances.IntRecvdDateClass.parse(intRecvdDateJsonArray,  type, am, intRecvdDate);
      for (StringBuilder intRecvdDateValue : intRecvdDate) {
       record.add(intRecvdDateValue);
      }
  //intOnRepayAmt
  String intOnRepayAmtJsonValue = jsonObject.optString("intOnRepayAmt");
        record.add(new StringBuilder(intOnRepayAmtJsonValue));
  JSONArray princIntBalJsonArray = jsonObject.optJSONArray("PrincIntBal");
  List<StringBuilder> princIntBal = new ArrayList<StringBuilder>();
      com.fendenor.t24.api.records.lmmaccountbalances.PrincIntBalClass.parse(princIntBalJsonArray,  type, am, princIntBal);
      for (StringBuilder princIntBalValue : princIntBal) {
       record.add(princIntBalValue);
      }
  JSONArray cumIntAmtRecJsonArray = jsonObject.optJSONArray("CumIntAmtRec");
  List<StringBuilder> cumIntAmtRec = new ArrayList<StringBuilder>();
      com.fendenor.t24.api.records.lmmaccountbalances.CumIntAmtRecClass.parse(cumIntAmtRecJsonArray,  type, am, cumIntAmtRec);
      for (StringBuilder cumIntAmtRecValue : cumIntAmtRec) {
       record.add(cumIntAmtRecValue);
      }
  //startPeriodCom
  String startPeriodComJsonValue = jsonObject.optString("startPeriodCom");
        record.add(new StringBuilder(startPeriodComJsonValue));
  //endPeriodCom
  String endPeriodComJsonValue = jsonObject.optString("endPeriodCom");
        record.add(new StringBuilder(endPeriodComJsonValue));
  //committedComm
  String committedCommJsonValue = jsonObject.optString("committedComm");
        record.add(new StringBuilder(committedCommJsonValue));
  JSONArray princCommBalJsonArray = jsonObject.optJSONArray("PrincCommBal");
  List<StringBuilder> princCommBal = new ArrayList<StringBuilder>();
      com.fendenor.t24.api.records.lmmaccountbalances.PrincCommBalClass.parse(princCommBalJsonArray,  type, am, princCommBal);
      for (StringBuilder princCommBalValue : princCommBal) {
       record.add(princCommBalValue);
      }
  JSONArray cumComAmtRecJsonArray = jsonObject.optJSONArray("CumComAmtRec");
  List<StringBuilder> cumComAmtRec = new ArrayList<StringBuilder>();
      com.fendenor.t24.api.records.lmmaccountbalances.CumComAmtRecClass.parse(cumComAmtRecJsonArray,  type, am, cumComAmtRec);
      for (StringBuilder cumComAmtRecValue : cumComAmtRec) {
       record.add(cumComAmtRecValue);
      }
  //outsAccWht
  String outsAccWhtJsonValue = jsonObject.optString("outsAccWht");
        record.add(new StringBuilder(outsAccWhtJsonValue));
  //whtCertAmtExp
  String whtCertAmtExpJsonValue = jsonObject.optString("whtCertAmtExp");
        record.add(new StringBuilder(whtCertAmtExpJsonValue));
  //consolKey
  String consolKeyJsonValue = jsonObject.optString("consolKey");
        record.add(new StringBuilder(consolKeyJsonValue));
  //lastIntRevDate
  String lastIntRevDateJsonValue = jsonObject.optString("lastIntRevDate");
        record.add(new StringBuilder(lastIntRevDateJsonValue));
  //nextIntRevDate
  String nextIntRevDateJsonValue = jsonObject.optString("nextIntRevDate");
        record.add(new StringBuilder(nextIntRevDateJsonValue));
  //nextPrincDate
  String nextPrincDateJsonValue = jsonObject.optString("nextPrincDate");
        record.add(new StringBuilder(nextPrincDateJsonValue));
  //principalTax
  String principalTaxJsonValue = jsonObject.optString("principalTax");
        record.add(new StringBuilder(principalTaxJsonValue));
  //interestTax
  String interestTaxJsonValue = jsonObject.optString("interestTax");
        record.add(new StringBuilder(interestTaxJsonValue));
  //commissionTax
  String commissionTaxJsonValue = jsonObject.optString("commissionTax");
        record.add(new StringBuilder(commissionTaxJsonValue));
  //fixedFloatingRate
  String fixedFloatingRateJsonValue = jsonObject.optString("fixedFloatingRate");
        record.add(new StringBuilder(fixedFloatingRateJsonValue));
  //floatingIntAdjust
  String floatingIntAdjustJsonValue = jsonObject.optString("floatingIntAdjust");
        record.add(new StringBuilder(floatingIntAdjustJsonValue));
  JSONArray stmtNoJsonArray = jsonObject.optJSONArray("StmtNo");
  List<StringBuilder> stmtNo = new ArrayList<StringBuilder>();
      com.fendenor.t24.api.records.lmmaccountbalances.StmtNoClass.parse(stmtNoJsonArray,  type, am, stmtNo);
      for (StringBuilder stmtNoValue : stmtNo) {
       record.add(stmtNoValue);
      }
  //intCcy
  String intCcyJsonValue = jsonObject.optString("intCcy");
        record.add(new StringBuilder(intCcyJsonValue));
  //intConsol
  String intConsolJsonValue = jsonObject.optString("intConsol");
        record.add(new StringBuilder(intConsolJsonValue));
  //graceAmount
  String graceAmountJsonValue = jsonObject.optString("graceAmount");
        record.add(new StringBuilder(graceAmountJsonValue));
  JSONArray acFromDateJsonArray = jsonObject.optJSONArray("AcFromDate");
  List<StringBuilder> acFromDate = new ArrayList<StringBuilder>();
      com.fendenor.t24.api.records.lmmaccountbalances.AcFromDateClass.parse(acFromDateJsonArray,  type, am, acFromDate);
      for (StringBuilder acFromDateValue : acFromDate) {
       record.add(acFromDateValue);
      }
  JSONArray cancelDateJsonArray = jsonObject.optJSONArray("CancelDate");
  List<StringBuilder> cancelDate = new ArrayList<StringBuilder>();
      com.fendenor.t24.api.records.lmmaccountbalances.CancelDateClass.parse(cancelDateJsonArray,  type, am, cancelDate);
      for (StringBuilder cancelDateValue : cancelDate) {
       record.add(cancelDateValue);
      }
  //issueAmount
  String issueAmountJsonValue = jsonObject.optString("issueAmount");
        record.add(new StringBuilder(issueAmountJsonValue));
  //reimburseAmount
  String reimburseAmountJsonValue = jsonObject.optString("reimburseAmount");
        record.add(new StringBuilder(reimburseAmountJsonValue));
  //startDateIr
  String startDateIrJsonValue = jsonObject.optString("startDateIr");
        record.add(new StringBuilder(startDateIrJsonValue));
  //endDateIr
  String endDateIrJsonValue = jsonObject.optString("endDateIr");
        record.add(new StringBuilder(endDateIrJsonValue));
  //issAmtAccrToDt
  String issAmtAccrToDtJsonValue = jsonObject.optString("issAmtAccrToDt");
        record.add(new StringBuilder(issAmtAccrToDtJsonValue));
  //rmbAmtAccrToDt
  String rmbAmtAccrToDtJsonValue = jsonObject.optString("rmbAmtAccrToDt");
        record.add(new StringBuilder(rmbAmtAccrToDtJsonValue));
  //recordStatusRec
  String recordStatusRecJsonValue = jsonObject.optString("recordStatusRec");
        // recordStatusRec and currNoRec are separate keys and separate slots from recordStatus and
        // currNo near the end of the record. Each pair is read and placed on its own, and a value
        // sent under one name never fills the other.
        record.add(new StringBuilder(recordStatusRecJsonValue));
  //currNoRec
  String currNoRecJsonValue = jsonObject.optString("currNoRec");
        record.add(new StringBuilder(currNoRecJsonValue));
  JSONArray issAccrFromJsonArray = jsonObject.optJSONArray("IssAccrFrom");
  List<StringBuilder> issAccrFrom = new ArrayList<StringBuilder>();
      com.fendenor.t24.api.records.lmmaccountbalances.IssAccrFromClass.parse(issAccrFromJsonArray,  type, am, issAccrFrom);
      for (StringBuilder issAccrFromValue : issAccrFrom) {
       record.add(issAccrFromValue);
      }
  JSONArray rmbAccrFromJsonArray = jsonObject.optJSONArray("RmbAccrFrom");
  List<StringBuilder> rmbAccrFrom = new ArrayList<StringBuilder>();
      com.fendenor.t24.api.records.lmmaccountbalances.RmbAccrFromClass.parse(rmbAccrFromJsonArray,  type, am, rmbAccrFrom);
      for (StringBuilder rmbAccrFromValue : rmbAccrFrom) {
       record.add(rmbAccrFromValue);
      }
  //capitalAmount
  String capitalAmountJsonValue = jsonObject.optString("capitalAmount");
        record.add(new StringBuilder(capitalAmountJsonValue));
  //capAccrToDt
  String capAccrToDtJsonValue = jsonObject.optString("capAccrToDt");
        record.add(new StringBuilder(capAccrToDtJsonValue));
  //capStartDate
  String capStartDateJsonValue = jsonObject.optString("capStartDate");
        record.add(new StringBuilder(capStartDateJsonValue));
  //capEndDate
  String capEndDateJsonValue = jsonObject.optString("capEndDate");
        record.add(new StringBuilder(capEndDateJsonValue));
  JSONArray prevCapAmountJsonArray = jsonObject.optJSONArray("PrevCapAmount");
  List<StringBuilder> prevCapAmount = new ArrayList<StringBuilder>();
      com.fendenor.t24.api.records.lmmaccountbalances.PrevCapAmountClass.parse(prevCapAmountJsonArray,  type, am, prevCapAmount);
      for (StringBuilder prevCapAmountValue : prevCapAmount) {
       record.add(prevCapAmountValue);
      }
  JSONArray capAccrFromJsonArray = jsonObject.optJSONArray("CapAccrFrom");
  List<StringBuilder> capAccrFrom = new ArrayList<StringBuilder>();
      com.fendenor.t24.api.records.lmmaccountbalances.CapAccrFromClass.parse(capAccrFromJsonArray,  type, am, capAccrFrom);
      for (StringBuilder capAccrFromValue : capAccrFrom) {
       record.add(capAccrFromValue);
      }
  //currPrinValue
  String currPrinValueJsonValue = jsonObject.optString("currPrinValue");
        record.add(new StringBuilder(currPrinValueJsonValue));
  //depAmount
  String depAmountJsonValue = jsonObject.optString("depAmount");
        record.add(new StringBuilder(depAmountJsonValue));
  //depAccrToDt
  String depAccrToDtJsonValue = jsonObject.optString("depAccrToDt");
        record.add(new StringBuilder(depAccrToDtJsonValue));
  //depRate
  String depRateJsonValue = jsonObject.optString("depRate");
        record.add(new StringBuilder(depRateJsonValue));
  //depStartDate
  String depStartDateJsonValue = jsonObject.optString("depStartDate");
        record.add(new StringBuilder(depStartDateJsonValue));
  //depEndDate
  String depEndDateJsonValue = jsonObject.optString("depEndDate");
        record.add(new StringBuilder(depEndDateJsonValue));
  JSONArray prevDepAmountJsonArray = jsonObject.optJSONArray("PrevDepAmount");
  List<StringBuilder> prevDepAmount = new ArrayList<StringBuilder>();
      com.fendenor.t24.api.records.lmmaccountbalances.PrevDepAmountClass.parse(prevDepAmountJsonArray,  type, am, prevDepAmount);
      for (StringBuilder prevDepAmountValue : prevDepAmount) {
       record.add(prevDepAmountValue);
      }
  JSONArray depAccrFromJsonArray = jsonObject.optJSONArray("DepAccrFrom");
  List<StringBuilder> depAccrFrom = new ArrayList<StringBuilder>();
      com.fendenor.t24.api.records.lmmaccountbalances.DepAccrFromClass.parse(depAccrFromJsonArray,  type, am, depAccrFrom);
      for (StringBuilder depAccrFromValue : depAccrFrom) {
       record.add(depAccrFromValue);
      }
  //outsCurrDep
  String outsCurrDepJsonValue = jsonObject.optString("outsCurrDep");
        record.add(new StringBuilder(outsCurrDepJsonValue));
  JSONArray retIntAmtJsonArray = jsonObject.optJSONArray("RetIntAmt");
  List<StringBuilder> retIntAmt = new ArrayList<StringBuilder>();
      com.fendenor.t24.api.records.lmmaccountbalances.RetIntAmtClass.parse(retIntAmtJsonArray,  type, am, retIntAmt);
      for (StringBuilder retIntAmtValue : retIntAmt) {
       record.add(retIntAmtValue);
      }
  JSONArray yieldRateJsonArray = jsonObject.optJSONArray("YieldRate");
  List<StringBuilder> yieldRate = new ArrayList<StringBuilder>();
      com.fendenor.t24.api.records.lmmaccountbalances.YieldRateClass.parse(yieldRateJsonArray,  type, am, yieldRate);
      for (StringBuilder yieldRateValue : yieldRate) {
       record.add(yieldRateValue);
      }
  JSONArray dlyAccrDateJsonArray = jsonObject.optJSONArray("DlyAccrDate");
  List<StringBuilder> dlyAccrDate = new ArrayList<StringBuilder>();
      com.fendenor.t24.api.records.lmmaccountbalances.DlyAccrDateClass.parse(dlyAccrDateJsonArray,  type, am, dlyAccrDate);
      for (StringBuilder dlyAccrDateValue : dlyAccrDate) {
       record.add(dlyAccrDateValue);
      }
  //nabStartDate
  String nabStartDateJsonValue = jsonObject.optString("nabStartDate");
        record.add(new StringBuilder(nabStartDateJsonValue));
  //totSuspInt
  String totSuspIntJsonValue = jsonObject.optString("totSuspInt");
        record.add(new StringBuilder(totSuspIntJsonValue));
  //totSuspComm
  String totSuspCommJsonValue = jsonObject.optString("totSuspComm");
        record.add(new StringBuilder(totSuspCommJsonValue));
  //baseDate
  String baseDateJsonValue = jsonObject.optString("baseDate");
        record.add(new StringBuilder(baseDateJsonValue));
  JSONArray retComAmtJsonArray = jsonObject.optJSONArray("RetComAmt");
  List<StringBuilder> retComAmt = new ArrayList<StringBuilder>();
      com.fendenor.t24.api.records.lmmaccountbalances.RetComAmtClass.parse(retComAmtJsonArray,  type, am, retComAmt);
      for (StringBuilder retComAmtValue : retComAmt) {
       record.add(retComAmtValue);
      }
  //lastIntSchDate
  String lastIntSchDateJsonValue = jsonObject.optString("lastIntSchDate");
        record.add(new StringBuilder(lastIntSchDateJsonValue));
  //prevIntStDate
  String prevIntStDateJsonValue = jsonObject.optString("prevIntStDate");
        record.add(new StringBuilder(prevIntStDateJsonValue));
  //intAccrStart
  String intAccrStartJsonValue = jsonObject.optString("intAccrStart");
        record.add(new StringBuilder(intAccrStartJsonValue));
  //comAccrStart
  String comAccrStartJsonValue = jsonObject.optString("comAccrStart");
        record.add(new StringBuilder(comAccrStartJsonValue));
  //cmmtExchRate
  String cmmtExchRateJsonValue = jsonObject.optString("cmmtExchRate");
        record.add(new StringBuilder(cmmtExchRateJsonValue));
  //intAdjAmt
  String intAdjAmtJsonValue = jsonObject.optString("intAdjAmt");
        record.add(new StringBuilder(intAdjAmtJsonValue));
  //commAdjAmt
  String commAdjAmtJsonValue = jsonObject.optString("commAdjAmt");
        record.add(new StringBuilder(commAdjAmtJsonValue));
  //sysCalcInt
  String sysCalcIntJsonValue = jsonObject.optString("sysCalcInt");
        record.add(new StringBuilder(sysCalcIntJsonValue));
  //sysCalcComm
  String sysCalcCommJsonValue = jsonObject.optString("sysCalcComm");
        record.add(new StringBuilder(sysCalcCommJsonValue));
  //effIntRate
  String effIntRateJsonValue = jsonObject.optString("effIntRate");
        record.add(new StringBuilder(effIntRateJsonValue));
  //totLiveInterest
  String totLiveInterestJsonValue = jsonObject.optString("totLiveInterest");
        record.add(new StringBuilder(totLiveInterestJsonValue));
  //outsLiveInterest
  String outsLiveInterestJsonValue = jsonObject.optString("outsLiveInterest");
        record.add(new StringBuilder(outsLiveInterestJsonValue));
  //recordStatus
  String recordStatusJsonValue = jsonObject.optString("recordStatus");
        // This recordStatus slot is distinct from recordStatusRec above. Both must stay, each in
        // its own place in both branches.
        record.add(new StringBuilder(recordStatusJsonValue));
  //currNo
  String currNoJsonValue = jsonObject.optString("currNo");
        record.add(new StringBuilder(currNoJsonValue));
        // inputter and dateTime are read as arrays, not strings. ComplexTypeHelper turns each
        // array into a single entry, which matches the one empty placeholder each gets in the null
        // branch. A plain string under either key is not an array, so optJSONArray returns null
        // and the string text is not used. What parseArray produces for that null is up to
        // ComplexTypeHelper.
        record.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("inputter"), type, am));
        // Same one-slot rule as inputter. This call must stay between inputter and authoriser in
        // this branch, just as the dateTime placeholder does in the null branch.
        record.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("dateTime"), type, am));
  //authoriser
  String authoriserJsonValue = jsonObject.optString("authoriser");
        record.add(new StringBuilder(authoriserJsonValue));
  //coCode
  String coCodeJsonValue = jsonObject.optString("coCode");
        record.add(new StringBuilder(coCodeJsonValue));
  //deptCode
  String deptCodeJsonValue = jsonObject.optString("deptCode");
        record.add(new StringBuilder(deptCodeJsonValue));
  //auditorCode
  String auditorCodeJsonValue = jsonObject.optString("auditorCode");
        record.add(new StringBuilder(auditorCodeJsonValue));
  //auditDateTime
  String auditDateTimeJsonValue = jsonObject.optString("auditDateTime");
        // auditDateTime is the last slot. A new field placed after it must also get a placeholder
        // after the auditDateTime placeholder in the null branch, or the two branches stop
        // matching in length.
        record.add(new StringBuilder(auditDateTimeJsonValue));
  }

    /**
     * Builds the ordered field-name table for this record type. Each call allocates and fills a
     * fresh array, so a caller that changes the returned array does not affect later calls. The
     * only behaviour here is the index-to-name mapping. Moving an entry changes the name that
     * every consumer reading by index sees at that position.
     */
    protected static String[] _getMetadata() {

        // The length must equal the highest assigned index plus one. Adding a name past index 187
        // without raising 188 throws ArrayIndexOutOfBoundsException. Raising the size without
        // filling the new slot leaves a null entry in the table.
        String[] names = new String[188];
        // An entry with no tab is a standalone field name.
        names[0] =
            "currency";
        // A tab splits the entry into a group name and a field name. Every member of a group is
        // assigned to consecutive indexes. The group name is always the capitalised form of its
        // first member's field name, so "DateFrom" begins with dateFrom. Indexes 1 to 7 all belong
        // to this group.
        names[1] =
            "DateFrom\tdateFrom";
        names[2] =
            "DateFrom\teffectiveDate";
        names[3] =
            "DateFrom\ttransPrinAmt";
        names[4] =
            "DateFrom\toutsFwdPrinc";
        names[5] =
            "DateFrom\toutsCurrPrinc";
        names[6] =
            "DateFrom\toutsOdPrinc";
        names[7] =
            "DateFrom\toutsPrincNab";
        // Groups sit back to back with no separator. Only the prefix before the tab shows where
        // one group ends and the next begins. Here indexes 8 and 9 form "CumPrinRec", right after
        // the seven "DateFrom" members.
        names[8] =
            "CumPrinRec\tcumPrinRec";
        names[9] =
            "CumPrinRec\tdatePrinRec";
        names[10] =
            "outsAccruedInt";
        names[11] =
            "outsOverDueInt";
        names[12] =
            "outsSuspInt";
        names[13] =
            "intRecInAdv";
        names[14] =
            "outsAccruedComm";
        names[15] =
            "outsOverDueCom";
        names[16] =
            "outsSuspComm";
        names[17] =
            "comRecInAdv";
        names[18] =
            "osIntAccOnOdP";
        names[19] =
            "penILastDayAcc";
        names[20] =
            "penIntRec";
        names[21] =
            "mOsIAccOnOdP";
        names[22] =
            "osComAccOnOdP";
        names[23] =
            "penCLastDayAcc";
        names[24] =
            "penComRec";
        names[25] =
            "mOsCAccOnOdP";
        names[26] =
            "outsIntOnNab";
        names[27] =
            "outsCommOnNab";
        names[28] =
            "outsCurAccIPay";
        names[29] =
            "intPayableUcl";
        names[30] =
            "intPaidInAdv";
        names[31] =
            "FeePaidInAdv\tfeePaidInAdv";
        names[32] =
            "FeePaidInAdv\tchrgsCcy";
        names[33] =
            "FeePaidInAdv\tmthlyAmortAmt";
        names[34] =
            "FeePaidInAdv\tnoOfMthsLeft";
        names[35] =
            "FeePaidInAdv\toriginAmorMth";
        names[36] =
            "FeePaidInAdv\tchrgsCode";
        // A group can have a single member. This entry still carries the "StmtNo" prefix, so it is
        // not a plain standalone name like its neighbours at 86 and 88.
        names[37] =
            "ChrgsAmtDue\tchrgsAmtDue";
        names[38] =
            "ChrgsAmtDue\tchrgsDueDate";
        names[39] =
            "ChrgsAmtDue\tchrgCode";
        names[40] =
            "ChrgsAmtDue\tamtRec";
        names[41] =
            "ChrgsAmtDue\tdateReceived";
        names[42] =
            "ChrgsAmtDue\tcapChrgInd";
        names[43] =
            "GenAmtRec\tgenAmtRec";
        names[44] =
            "GenAmtRec\tgenDateRec";
        names[45] =
            "OutsFeeDue\toutsFeeDue";
        names[46] =
            "OutsFeeDue\tfeeDueDate";
        names[47] =
            "OutsFeeDue\tfeeChrgCode";
        names[48] =
            "OutsFeeDue\tcumFeeRec";
        names[49] =
            "OutsFeeDue\tlastDateRec";
        names[50] =
            "startPeriodInt";
        names[51] =
            "endPeriodInt";
        names[52] =
            "committedInt";
        names[53] =
            "IntRecvdDate\tintRecvdDate";
        names[54] =
            "IntRecvdDate\tintReceived";
        names[55] =
            "intOnRepayAmt";
        names[56] =
            "PrincIntBal\tprincIntBal";
        names[57] =
            "PrincIntBal\tintAmtTodate";
        names[58] =
            "PrincIntBal\tsuspIntTodate";
        names[59] =
            "PrincIntBal\tacIntRate";
        names[60] =
            "PrincIntBal\tacIntSpread";
        names[61] =
            "PrincIntBal\tdateIntAccTo";
        names[62] =
            "PrincIntBal\tactualAccAmt";
        names[63] =
            "CumIntAmtRec\tcumIntAmtRec";
        names[64] =
            "CumIntAmtRec\tdateIntRec";
        names[65] =
            "startPeriodCom";
        names[66] =
            "endPeriodCom";
        names[67] =
            "committedComm";
        names[68] =
            "PrincCommBal\tprincCommBal";
        names[69] =
            "PrincCommBal\tcommAmtTodate";
        names[70] =
            "PrincCommBal\tsuspComTodate";
        names[71] =
            "PrincCommBal\tacComRate";
        names[72] =
            "PrincCommBal\tdateComAccTo";
        names[73] =
            "PrincCommBal\tcomActAccAmt";
        names[74] =
            "CumComAmtRec\tcumComAmtRec";
        names[75] =
            "CumComAmtRec\tdateComRec";
        names[76] =
            "outsAccWht";
        names[77] =
            "whtCertAmtExp";
        names[78] =
            "consolKey";
        names[79] =
            "lastIntRevDate";
        names[80] =
            "nextIntRevDate";
        names[81] =
            "nextPrincDate";
        names[82] =
            "principalTax";
        names[83] =
            "interestTax";
        names[84] =
            "commissionTax";
        names[85] =
            "fixedFloatingRate";
        names[86] =
            "floatingIntAdjust";
        names[87] =
            "StmtNo\tstmtNo";
        names[88] =
            "intCcy";
        names[89] =
            "intConsol";
        names[90] =
            "graceAmount";
        names[91] =
            "AcFromDate\tacFromDate";
        names[92] =
            "AcFromDate\tacToDate";
        names[93] =
            "AcFromDate\tacNoDays";
        names[94] =
            "AcFromDate\tacPrincipal";
        names[95] =
            "AcFromDate\tacRate";
        names[96] =
            "AcFromDate\tacAccrAmt";
        names[97] =
            "AcFromDate\tacActAccr";
        names[98] =
            "CancelDate\tcancelDate";
        names[99] =
            "CancelDate\tcancelMvNo";
        names[100] =
            "CancelDate\tcancelAmt";
        names[101] =
            "CancelDate\tcancelInt";
        names[102] =
            "issueAmount";
        names[103] =
            "reimburseAmount";
        names[104] =
            "startDateIr";
        names[105] =
            "endDateIr";
        names[106] =
            "issAmtAccrToDt";
        names[107] =
            "rmbAmtAccrToDt";
        // These two names differ from recordStatus and currNo at indexes 179 and 180 only by the
        // "Rec" suffix. Every name in the table is distinct, and that has to hold if either pair
        // is renamed.
        names[108] =
            "recordStatusRec";
        names[109] =
            "currNoRec";
        names[110] =
            "IssAccrFrom\tissAccrFrom";
        names[111] =
            "IssAccrFrom\tissAccrTo";
        names[112] =
            "IssAccrFrom\tissAccrDays";
        names[113] =
            "IssAccrFrom\tissAccrPrin";
        names[114] =
            "IssAccrFrom\tissAccrAmt";
        names[115] =
            "IssAccrFrom\tissAccrActamt";
        names[116] =
            "RmbAccrFrom\trmbAccrFrom";
        names[117] =
            "RmbAccrFrom\trmbAccrTo";
        names[118] =
            "RmbAccrFrom\trmbAccrDays";
        names[119] =
            "RmbAccrFrom\trmbAccrPrin";
        names[120] =
            "RmbAccrFrom\trmbAccrAmt";
        names[121] =
            "RmbAccrFrom\trmbAccrActamt";
        names[122] =
            "capitalAmount";
        names[123] =
            "capAccrToDt";
        names[124] =
            "capStartDate";
        names[125] =
            "capEndDate";
        // "PrevCapAmount" has two members. The next group, "CapAccrFrom", starts at 128 and has
        // six members, the same pattern used by "IssAccrFrom", "RmbAccrFrom" and "DepAccrFrom".
        names[126] =
            "PrevCapAmount\tprevCapAmount";
        names[127] =
            "PrevCapAmount\tprevCapEndDt";
        names[128] =
            "CapAccrFrom\tcapAccrFrom";
        names[129] =
            "CapAccrFrom\tcapAccrTo";
        names[130] =
            "CapAccrFrom\tcapAccrDays";
        names[131] =
            "CapAccrFrom\tcapAccrPrin";
        names[132] =
            "CapAccrFrom\tcapAccrAmt";
        names[133] =
            "CapAccrFrom\tcapAccrActamt";
        names[134] =
            "currPrinValue";
        names[135] =
            "depAmount";
        names[136] =
            "depAccrToDt";
        names[137] =
            "depRate";
        names[138] =
            "depStartDate";
        names[139] =
            "depEndDate";
        // This group has four members, from 140 to 143. Its last two, prevPrinValue and
        // prevDepRate, do not repeat the group's naming stem, so only the prefix ties them to the
        // group.
        names[140] =
            "PrevDepAmount\tprevDepAmount";
        names[141] =
            "PrevDepAmount\tprevDepEndDt";
        names[142] =
            "PrevDepAmount\tprevPrinValue";
        names[143] =
            "PrevDepAmount\tprevDepRate";
        names[144] =
            "DepAccrFrom\tdepAccrFrom";
        names[145] =
            "DepAccrFrom\tdepAccrTo";
        names[146] =
            "DepAccrFrom\tdepAccrDays";
        names[147] =
            "DepAccrFrom\tdepAccrPrin";
        names[148] =
            "DepAccrFrom\tdepAccrAmt";
        names[149] =
            "DepAccrFrom\tdepAccrActamt";
        names[150] =
            "outsCurrDep";
        names[151] =
            "RetIntAmt\tretIntAmt";
        names[152] =
            "RetIntAmt\tretAcOrPl";
        names[153] =
            "RetIntAmt\tretIntDate";
        names[154] =
            "YieldRate\tyieldRate";
        names[155] =
            "YieldRate\tyldDateFr";
        names[156] =
            "YieldRate\tyldDateTo";
        names[157] =
            "DlyAccrDate\tdlyAccrDate";
        names[158] =
            "DlyAccrDate\tdlyComAccr";
        names[159] =
            "DlyAccrDate\tdlyIntAccr";
        names[160] =
            "nabStartDate";
        names[161] =
            "totSuspInt";
        names[162] =
            "totSuspComm";
        names[163] =
            "baseDate";
        names[164] =
            "RetComAmt\tretComAmt";
        names[165] =
            "RetComAmt\tretAcOrPlCom";
        names[166] =
            "RetComAmt\tretComDate";
        names[167] =
            "lastIntSchDate";
        names[168] =
            "prevIntStDate";
        names[169] =
            "intAccrStart";
        names[170] =
            "comAccrStart";
        names[171] =
            "cmmtExchRate";
        names[172] =
            "intAdjAmt";
        names[173] =
            "commAdjAmt";
        names[174] =
            "sysCalcInt";
        names[175] =
            "sysCalcComm";
        names[176] =
            "effIntRate";
        names[177] =
            "totLiveInterest";
        names[178] =
            "outsLiveInterest";
        // These nine standalone names fill the last indexes, 179 to 187. Any new field added after
        // them moves nothing that comes before it.
        names[179] =
            "recordStatus";
        names[180] =
            "currNo";
        names[181] =
            "inputter";
        names[182] =
            "dateTime";
        names[183] =
            "authoriser";
        names[184] =
            "coCode";
        names[185] =
            "deptCode";
        names[186] =
            "auditorCode";
        names[187] =
            "auditDateTime";
        return names;
    }
}
