package com.fendenor.t24.api.records.lmmaccountbalanceshist;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;

/**
 * Each member holds one field of the history record. Plain fields are DynTreeWalker; the others
 * have their own nested class type. Both kinds go through the same helper in hasNextInsertion.
 */
public class LmmAccountBalancesHistRecord extends T24Record {
	private DynTreeWalker _currency;
	private DateFromClass _DateFrom;
	private CumPrinRecClass _CumPrinRec;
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
	private ChrgsAmtDueClass _ChrgsAmtDue;
	private GenAmtRecClass _GenAmtRec;
	private OutsFeeDueClass _OutsFeeDue;
	private DynTreeWalker _startPeriodInt;
	private DynTreeWalker _endPeriodInt;
	private DynTreeWalker _committedInt;
	private IntRecvdDateClass _IntRecvdDate;
	private DynTreeWalker _intOnRepayAmt;
	private PrincIntBalClass _PrincIntBal;
	private CumIntAmtRecClass _CumIntAmtRec;
	private DynTreeWalker _startPeriodCom;
	private DynTreeWalker _endPeriodCom;
	private DynTreeWalker _committedComm;
	private PrincCommBalClass _PrincCommBal;
	private CumComAmtRecClass _CumComAmtRec;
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
	private DynTreeWalker _intCcy;
	private DynTreeWalker _intConsol;
	private DynTreeWalker _graceAmount;
	private AcFromDateClass _AcFromDate;
	private CancelDateClass _CancelDate;
	private DynTreeWalker _issueAmount;
	private DynTreeWalker _reimburseAmount;
	private DynTreeWalker _startDateIr;
	private DynTreeWalker _endDateIr;
	private DynTreeWalker _issAmtAccrToDt;
	private DynTreeWalker _rmbAmtAccrToDt;
	private DynTreeWalker _recordStatusRec;
	private DynTreeWalker _currNoRec;
	private IssAccrFromClass _IssAccrFrom;
	private RmbAccrFromClass _RmbAccrFrom;
	private DynTreeWalker _capitalAmount;
	private DynTreeWalker _capAccrToDt;
	private DynTreeWalker _capStartDate;
	private DynTreeWalker _capEndDate;
	private PrevCapAmountClass _PrevCapAmount;
	private CapAccrFromClass _CapAccrFrom;
	private DynTreeWalker _currPrinValue;
	private DynTreeWalker _depAmount;
	private DynTreeWalker _depAccrToDt;
	private DynTreeWalker _depRate;
	private DynTreeWalker _depStartDate;
	private DynTreeWalker _depEndDate;
	private PrevDepAmountClass _PrevDepAmount;
	private DepAccrFromClass _DepAccrFrom;
	private DynTreeWalker _outsCurrDep;
	private RetIntAmtClass _RetIntAmt;
	private YieldRateClass _YieldRate;
	private DlyAccrDateClass _DlyAccrDate;
	private DynTreeWalker _nabStartDate;
	private DynTreeWalker _totSuspInt;
	private DynTreeWalker _totSuspComm;
	private DynTreeWalker _baseDate;
	private RetComAmtClass _RetComAmt;
	private DynTreeWalker _lastIntSchDate;
	private DynTreeWalker _prevIntStDate;
	private DynTreeWalker _intAccrStart;
	private DynTreeWalker _comAccrStart;
	private DynTreeWalker _cmmtExchRate;
	private DynTreeWalker _intAdjAmt;
	private DynTreeWalker _commAdjAmt;
	private DynTreeWalker _sysCalcInt;
	/**
	 * A new member must also get its own check in hasNextInsertion. Without one, a pending
	 * insertion in that field is never reported and the method can return false while work is
	 * still outstanding.
	 */
	private DynTreeWalker _currNo;
		
	// Reports whether any field of the record still has a pending insertion.
	protected boolean hasNextInsertion() {
		// The checks run in member order and stop at the first field that reports a pending
		// insertion, so later fields are not examined. Changing the order does not change the
		// result, only which helper calls are made before it returns.
		if (T24TypesConvertibleHelper.hasNextInsertion(_currency))
			return true;
		// Nested class members are passed whole to the helper, so any pending insertion inside
		// them is reported by the helper, not by this class.
		if (T24TypesConvertibleHelper.hasNextInsertion(_DateFrom))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_CumPrinRec))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_outsAccruedInt))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_outsOverDueInt))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_outsSuspInt))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_intRecInAdv))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_outsAccruedComm))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_outsOverDueCom))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_outsSuspComm))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_comRecInAdv))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_osIntAccOnOdP))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_penILastDayAcc))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_penIntRec))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_mOsIAccOnOdP))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_osComAccOnOdP))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_penCLastDayAcc))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_penComRec))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_mOsCAccOnOdP))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_outsIntOnNab))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_outsCommOnNab))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_outsCurAccIPay))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_intPayableUcl))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_intPaidInAdv))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_FeePaidInAdv))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_ChrgsAmtDue))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_GenAmtRec))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_OutsFeeDue))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_startPeriodInt))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_endPeriodInt))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_committedInt))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_IntRecvdDate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_intOnRepayAmt))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_PrincIntBal))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_CumIntAmtRec))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_startPeriodCom))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_endPeriodCom))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_committedComm))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_PrincCommBal))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_CumComAmtRec))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_outsAccWht))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_whtCertAmtExp))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_consolKey))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_lastIntRevDate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_nextIntRevDate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_nextPrincDate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_principalTax))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_interestTax))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_commissionTax))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_fixedFloatingRate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_floatingIntAdjust))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_StmtNo))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_intCcy))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_intConsol))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_graceAmount))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_AcFromDate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_CancelDate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_issueAmount))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reimburseAmount))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_startDateIr))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_endDateIr))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_issAmtAccrToDt))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_rmbAmtAccrToDt))
			return true;
		// _recordStatusRec and _currNoRec are separate members from _currNo and are checked on
		// their own, so a pending insertion in any one of them is enough to return true.
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatusRec))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNoRec))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_IssAccrFrom))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_RmbAccrFrom))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_capitalAmount))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_capAccrToDt))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_capStartDate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_capEndDate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_PrevCapAmount))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_CapAccrFrom))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_currPrinValue))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_depAmount))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_depAccrToDt))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_depRate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_depStartDate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_depEndDate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_PrevDepAmount))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_DepAccrFrom))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_outsCurrDep))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_RetIntAmt))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_YieldRate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_DlyAccrDate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_nabStartDate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_totSuspInt))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_totSuspComm))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_baseDate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_RetComAmt))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_lastIntSchDate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_prevIntStDate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_intAccrStart))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_comAccrStart))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_cmmtExchRate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_intAdjAmt))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_commAdjAmt))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_sysCalcInt))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_sysCalcComm))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_effIntRate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_totLiveInterest))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_outsLiveInterest))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
			return true;
		// _currNo is checked separately from _currNoRec above, so each one counts on its own.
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
		
		// Reached only when every check above returned false, meaning no field has a pending
		// insertion.
		return false;
	}
}
