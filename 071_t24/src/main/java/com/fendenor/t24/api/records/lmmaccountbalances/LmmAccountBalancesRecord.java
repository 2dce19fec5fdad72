package com.fendenor.t24.api.records.lmmaccountbalances;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;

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
	private DateFromClass _DateFrom; private List<DateFromClass> _DateFroms = new ArrayList<>();
	private CumPrinRecClass _CumPrinRec; private List<CumPrinRecClass> _CumPrinRecs = new ArrayList<>();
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
	private FeePaidInAdvClass _FeePaidInAdv; private List<FeePaidInAdvClass> _FeePaidInAdvs = new ArrayList<>();
	private ChrgsAmtDueClass _ChrgsAmtDue; private List<ChrgsAmtDueClass> _ChrgsAmtDues = new ArrayList<>();
	private GenAmtRecClass _GenAmtRec; private List<GenAmtRecClass> _GenAmtRecs = new ArrayList<>();
	private OutsFeeDueClass _OutsFeeDue; private List<OutsFeeDueClass> _OutsFeeDues = new ArrayList<>();
	private DynTreeWalker _startPeriodInt;
    private DynTreeWalker _endPeriodInt;
    private DynTreeWalker _committedInt;
    private IntRecvdDateClass _IntRecvdDate; private List<IntRecvdDateClass> _IntRecvdDates = new ArrayList<>();
    private DynTreeWalker _intOnRepayAmt;
	private PrincIntBalClass _PrincIntBal; private List<PrincIntBalClass> _PrincIntBals = new ArrayList<>();
	private CumIntAmtRecClass _CumIntAmtRec; private List<CumIntAmtRecClass> _CumIntAmtRecs = new ArrayList<>();
	private DynTreeWalker _startPeriodCom;
    private DynTreeWalker _endPeriodCom;
    private DynTreeWalker _committedComm;
	private PrincCommBalClass _PrincCommBal; private List<PrincCommBalClass> _PrincCommBals = new ArrayList<>();
	private CumComAmtRecClass _CumComAmtRec; private List<CumComAmtRecClass> _CumComAmtRecs = new ArrayList<>();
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
	private StmtNoClass _StmtNo; private List<StmtNoClass> _StmtNos = new ArrayList<>();
    private DynTreeWalker _intCcy;
    private DynTreeWalker _intConsol;
    private DynTreeWalker _graceAmount;
	private AcFromDateClass _AcFromDate; private List<AcFromDateClass> _AcFromDates = new ArrayList<>();
	private CancelDateClass _CancelDate; private List<CancelDateClass> _CancelDates = new ArrayList<>();
    private DynTreeWalker _issueAmount;
    private DynTreeWalker _reimburseAmount;
    private DynTreeWalker _startDateIr;
    private DynTreeWalker _endDateIr;
    private DynTreeWalker _issAmtAccrToDt;
    private DynTreeWalker _rmbAmtAccrToDt;
    private DynTreeWalker _recordStatusRec;
    private DynTreeWalker _currNoRec;
	private IssAccrFromClass _IssAccrFrom; private List<IssAccrFromClass> _IssAccrFroms = new ArrayList<>();
	private RmbAccrFromClass _RmbAccrFrom; private List<RmbAccrFromClass> _RmbAccrFroms = new ArrayList<>();
    private DynTreeWalker _capitalAmount;
    private DynTreeWalker _capAccrToDt;
    private DynTreeWalker _capStartDate;
    private DynTreeWalker _capEndDate;
	private PrevCapAmountClass _PrevCapAmount; private List<PrevCapAmountClass> _PrevCapAmounts = new ArrayList<>();
	private CapAccrFromClass _CapAccrFrom; private List<CapAccrFromClass> _CapAccrFroms = new ArrayList<>();
    private DynTreeWalker _currPrinValue;
    private DynTreeWalker _depAmount;
    private DynTreeWalker _depAccrToDt;
    private DynTreeWalker _depRate;
    private DynTreeWalker _depStartDate;
    private DynTreeWalker _depEndDate;
	private PrevDepAmountClass _PrevDepAmount; private List<PrevDepAmountClass> _PrevDepAmounts = new ArrayList<>();
	private DepAccrFromClass _DepAccrFrom; private List<DepAccrFromClass> _DepAccrFroms = new ArrayList<>();
    private DynTreeWalker _outsCurrDep;
	private RetIntAmtClass _RetIntAmt; private List<RetIntAmtClass> _RetIntAmts = new ArrayList<>();
	private YieldRateClass _YieldRate; private List<YieldRateClass> _YieldRates = new ArrayList<>();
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
}
