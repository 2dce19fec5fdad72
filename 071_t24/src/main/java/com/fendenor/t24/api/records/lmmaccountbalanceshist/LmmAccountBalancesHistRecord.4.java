package com.fendenor.t24.api.records.lmmaccountbalanceshist;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;

/**
 * Record bound positionally to a DynTreeWalker. Every member is taken from the walker in one fixed
 * sequence inside initInsertion, and the field declarations below follow that same sequence.
 */
public class LmmAccountBalancesHistRecord extends T24Record {

    /**
     * Members typed DynTreeWalker each hold one node read from the walker. Members typed with a
     * Class suffix are groups that T24TypesConvertibleHelper fills from the same walker.
     */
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
    private DynTreeWalker _currNo;

    @Override
    protected LmmAccountBalancesHistRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        // Both values are stored before the null check, so even an unbound record keeps its multi
        // flag and level.
        this.isMulti = isMulti;
        __level = level;
        // A multi-valued record reads its plain fields one level up. For example, level 2 with
        // isMulti true reads at level 1, and level 0 with isMulti true reads at level -1.
        if (isMulti) {
            __level -= 1;
        }
        // With no walker, nothing is bound. Every member stays null and the unmodifiable flag is
        // not pushed to the base record.
        if (walker == null) {
            return this;
        }

        // The order of the nextField and group calls from here on is the record layout. Inserting,
        // removing or swapping one call shifts every later member onto a different walker field.
        // No error is raised, because nextField is simply called the same number of times.
        _currency = walker.nextField(__level);
        _currency.setInsertionMode(true);

        // Pattern for every group: create a fresh instance, let the helper consume the group from
        // the shared walker with the multi flag set at this record's level, then give it this
        // record's current unmodifiable flag. The flag is read when each group is created, so it
        // must be settled before initInsertion runs.
        _DateFrom = new DateFromClass();
        T24TypesConvertibleHelper.initInsertion(_DateFrom, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_DateFrom, __isUnmodifiable());

        _CumPrinRec = new CumPrinRecClass();
        T24TypesConvertibleHelper.initInsertion(_CumPrinRec, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CumPrinRec, __isUnmodifiable());

        // Plain fields take one nextField call each at __level. A group placed just before a plain
        // field must have finished its own reads first, or that field receives the group's data.
        _outsAccruedInt = walker.nextField(__level);
        _outsAccruedInt.setInsertionMode(true);

        _outsOverDueInt = walker.nextField(__level);
        _outsOverDueInt.setInsertionMode(true);

        _outsSuspInt = walker.nextField(__level);
        _outsSuspInt.setInsertionMode(true);

        _intRecInAdv = walker.nextField(__level);
        _intRecInAdv.setInsertionMode(true);

        _outsAccruedComm = walker.nextField(__level);
        _outsAccruedComm.setInsertionMode(true);

        _outsOverDueCom = walker.nextField(__level);
        _outsOverDueCom.setInsertionMode(true);

        _outsSuspComm = walker.nextField(__level);
        _outsSuspComm.setInsertionMode(true);

        _comRecInAdv = walker.nextField(__level);
        _comRecInAdv.setInsertionMode(true);

        _osIntAccOnOdP = walker.nextField(__level);
        _osIntAccOnOdP.setInsertionMode(true);

        _penILastDayAcc = walker.nextField(__level);
        _penILastDayAcc.setInsertionMode(true);

        _penIntRec = walker.nextField(__level);
        _penIntRec.setInsertionMode(true);

        _mOsIAccOnOdP = walker.nextField(__level);
        _mOsIAccOnOdP.setInsertionMode(true);

        _osComAccOnOdP = walker.nextField(__level);
        _osComAccOnOdP.setInsertionMode(true);

        _penCLastDayAcc = walker.nextField(__level);
        _penCLastDayAcc.setInsertionMode(true);

        _penComRec = walker.nextField(__level);
        _penComRec.setInsertionMode(true);

        _mOsCAccOnOdP = walker.nextField(__level);
        _mOsCAccOnOdP.setInsertionMode(true);

        _outsIntOnNab = walker.nextField(__level);
        _outsIntOnNab.setInsertionMode(true);

        _outsCommOnNab = walker.nextField(__level);
        _outsCommOnNab.setInsertionMode(true);

        _outsCurAccIPay = walker.nextField(__level);
        _outsCurAccIPay.setInsertionMode(true);

        _intPayableUcl = walker.nextField(__level);
        _intPayableUcl.setInsertionMode(true);

        _intPaidInAdv = walker.nextField(__level);
        _intPaidInAdv.setInsertionMode(true);

        // Four groups in a row. Each one starts reading where the previous one stopped, so their
        // relative order matters as much as the plain fields' order.
        _FeePaidInAdv = new FeePaidInAdvClass();
        T24TypesConvertibleHelper.initInsertion(_FeePaidInAdv, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_FeePaidInAdv, __isUnmodifiable());

        _ChrgsAmtDue = new ChrgsAmtDueClass();
        T24TypesConvertibleHelper.initInsertion(_ChrgsAmtDue, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ChrgsAmtDue, __isUnmodifiable());

        _GenAmtRec = new GenAmtRecClass();
        T24TypesConvertibleHelper.initInsertion(_GenAmtRec, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_GenAmtRec, __isUnmodifiable());

        _OutsFeeDue = new OutsFeeDueClass();
        T24TypesConvertibleHelper.initInsertion(_OutsFeeDue, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_OutsFeeDue, __isUnmodifiable());

        _startPeriodInt = walker.nextField(__level);
        _startPeriodInt.setInsertionMode(true);

        _endPeriodInt = walker.nextField(__level);
        _endPeriodInt.setInsertionMode(true);

        _committedInt = walker.nextField(__level);
        _committedInt.setInsertionMode(true);

        _IntRecvdDate = new IntRecvdDateClass();
        T24TypesConvertibleHelper.initInsertion(_IntRecvdDate, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_IntRecvdDate, __isUnmodifiable());

        _intOnRepayAmt = walker.nextField(__level);
        _intOnRepayAmt.setInsertionMode(true);

        _PrincIntBal = new PrincIntBalClass();
        T24TypesConvertibleHelper.initInsertion(_PrincIntBal, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_PrincIntBal, __isUnmodifiable());

        _CumIntAmtRec = new CumIntAmtRecClass();
        T24TypesConvertibleHelper.initInsertion(_CumIntAmtRec, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CumIntAmtRec, __isUnmodifiable());

        _startPeriodCom = walker.nextField(__level);
        _startPeriodCom.setInsertionMode(true);

        _endPeriodCom = walker.nextField(__level);
        _endPeriodCom.setInsertionMode(true);

        _committedComm = walker.nextField(__level);
        _committedComm.setInsertionMode(true);

        _PrincCommBal = new PrincCommBalClass();
        T24TypesConvertibleHelper.initInsertion(_PrincCommBal, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_PrincCommBal, __isUnmodifiable());

        _CumComAmtRec = new CumComAmtRecClass();
        T24TypesConvertibleHelper.initInsertion(_CumComAmtRec, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CumComAmtRec, __isUnmodifiable());

        _outsAccWht = walker.nextField(__level);
        _outsAccWht.setInsertionMode(true);

        _whtCertAmtExp = walker.nextField(__level);
        _whtCertAmtExp.setInsertionMode(true);

        _consolKey = walker.nextField(__level);
        _consolKey.setInsertionMode(true);

        _lastIntRevDate = walker.nextField(__level);
        _lastIntRevDate.setInsertionMode(true);

        _nextIntRevDate = walker.nextField(__level);
        _nextIntRevDate.setInsertionMode(true);

        _nextPrincDate = walker.nextField(__level);
        _nextPrincDate.setInsertionMode(true);

        _principalTax = walker.nextField(__level);
        _principalTax.setInsertionMode(true);

        _interestTax = walker.nextField(__level);
        _interestTax.setInsertionMode(true);

        _commissionTax = walker.nextField(__level);
        _commissionTax.setInsertionMode(true);

        _fixedFloatingRate = walker.nextField(__level);
        _fixedFloatingRate.setInsertionMode(true);

        _floatingIntAdjust = walker.nextField(__level);
        _floatingIntAdjust.setInsertionMode(true);

        // The StmtNo group sits between the rate fields and the interest currency field. Moving it
        // changes which node _intCcy receives.
        _StmtNo = new StmtNoClass();
        T24TypesConvertibleHelper.initInsertion(_StmtNo, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_StmtNo, __isUnmodifiable());

        _intCcy = walker.nextField(__level);
        _intCcy.setInsertionMode(true);

        _intConsol = walker.nextField(__level);
        _intConsol.setInsertionMode(true);

        _graceAmount = walker.nextField(__level);
        _graceAmount.setInsertionMode(true);

        _AcFromDate = new AcFromDateClass();
        T24TypesConvertibleHelper.initInsertion(_AcFromDate, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_AcFromDate, __isUnmodifiable());

        _CancelDate = new CancelDateClass();
        T24TypesConvertibleHelper.initInsertion(_CancelDate, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CancelDate, __isUnmodifiable());

        _issueAmount = walker.nextField(__level);
        _issueAmount.setInsertionMode(true);

        _reimburseAmount = walker.nextField(__level);
        _reimburseAmount.setInsertionMode(true);

        _startDateIr = walker.nextField(__level);
        _startDateIr.setInsertionMode(true);

        _endDateIr = walker.nextField(__level);
        _endDateIr.setInsertionMode(true);

        _issAmtAccrToDt = walker.nextField(__level);
        _issAmtAccrToDt.setInsertionMode(true);

        _rmbAmtAccrToDt = walker.nextField(__level);
        _rmbAmtAccrToDt.setInsertionMode(true);

        // Record status and current number appear here as per-entry fields. The record-level
        // _recordStatus and _currNo are read separately near the end. The two pairs are distinct
        // walker positions, not aliases.
        _recordStatusRec = walker.nextField(__level);
        _recordStatusRec.setInsertionMode(true);

        _currNoRec = walker.nextField(__level);
        _currNoRec.setInsertionMode(true);

        _IssAccrFrom = new IssAccrFromClass();
        T24TypesConvertibleHelper.initInsertion(_IssAccrFrom, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_IssAccrFrom, __isUnmodifiable());

        _RmbAccrFrom = new RmbAccrFromClass();
        T24TypesConvertibleHelper.initInsertion(_RmbAccrFrom, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_RmbAccrFrom, __isUnmodifiable());

        _capitalAmount = walker.nextField(__level);
        _capitalAmount.setInsertionMode(true);

        _capAccrToDt = walker.nextField(__level);
        _capAccrToDt.setInsertionMode(true);

        _capStartDate = walker.nextField(__level);
        _capStartDate.setInsertionMode(true);

        _capEndDate = walker.nextField(__level);
        _capEndDate.setInsertionMode(true);

        _PrevCapAmount = new PrevCapAmountClass();
        T24TypesConvertibleHelper.initInsertion(_PrevCapAmount, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_PrevCapAmount, __isUnmodifiable());

        _CapAccrFrom = new CapAccrFromClass();
        T24TypesConvertibleHelper.initInsertion(_CapAccrFrom, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CapAccrFrom, __isUnmodifiable());

        _currPrinValue = walker.nextField(__level);
        _currPrinValue.setInsertionMode(true);

        _depAmount = walker.nextField(__level);
        _depAmount.setInsertionMode(true);

        _depAccrToDt = walker.nextField(__level);
        _depAccrToDt.setInsertionMode(true);

        _depRate = walker.nextField(__level);
        _depRate.setInsertionMode(true);

        _depStartDate = walker.nextField(__level);
        _depStartDate.setInsertionMode(true);

        _depEndDate = walker.nextField(__level);
        _depEndDate.setInsertionMode(true);

        _PrevDepAmount = new PrevDepAmountClass();
        T24TypesConvertibleHelper.initInsertion(_PrevDepAmount, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_PrevDepAmount, __isUnmodifiable());

        _DepAccrFrom = new DepAccrFromClass();
        T24TypesConvertibleHelper.initInsertion(_DepAccrFrom, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_DepAccrFrom, __isUnmodifiable());

        _outsCurrDep = walker.nextField(__level);
        _outsCurrDep.setInsertionMode(true);

        _RetIntAmt = new RetIntAmtClass();
        T24TypesConvertibleHelper.initInsertion(_RetIntAmt, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_RetIntAmt, __isUnmodifiable());

        _YieldRate = new YieldRateClass();
        T24TypesConvertibleHelper.initInsertion(_YieldRate, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_YieldRate, __isUnmodifiable());

        _DlyAccrDate = new DlyAccrDateClass();
        T24TypesConvertibleHelper.initInsertion(_DlyAccrDate, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_DlyAccrDate, __isUnmodifiable());

        _nabStartDate = walker.nextField(__level);
        _nabStartDate.setInsertionMode(true);

        _totSuspInt = walker.nextField(__level);
        _totSuspInt.setInsertionMode(true);

        _totSuspComm = walker.nextField(__level);
        _totSuspComm.setInsertionMode(true);

        _baseDate = walker.nextField(__level);
        _baseDate.setInsertionMode(true);

        _RetComAmt = new RetComAmtClass();
        T24TypesConvertibleHelper.initInsertion(_RetComAmt, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_RetComAmt, __isUnmodifiable());

        _lastIntSchDate = walker.nextField(__level);
        _lastIntSchDate.setInsertionMode(true);

        _prevIntStDate = walker.nextField(__level);
        _prevIntStDate.setInsertionMode(true);

        _intAccrStart = walker.nextField(__level);
        _intAccrStart.setInsertionMode(true);

        _comAccrStart = walker.nextField(__level);
        _comAccrStart.setInsertionMode(true);

        _cmmtExchRate = walker.nextField(__level);
        _cmmtExchRate.setInsertionMode(true);

        _intAdjAmt = walker.nextField(__level);
        _intAdjAmt.setInsertionMode(true);

        _commAdjAmt = walker.nextField(__level);
        _commAdjAmt.setInsertionMode(true);

        _sysCalcInt = walker.nextField(__level);
        _sysCalcInt.setInsertionMode(true);

        _sysCalcComm = walker.nextField(__level);
        _sysCalcComm.setInsertionMode(true);

        _effIntRate = walker.nextField(__level);
        _effIntRate.setInsertionMode(true);

        _totLiveInterest = walker.nextField(__level);
        _totLiveInterest.setInsertionMode(true);

        _outsLiveInterest = walker.nextField(__level);
        _outsLiveInterest.setInsertionMode(true);

        _recordStatus = walker.nextField(__level);
        _recordStatus.setInsertionMode(true);

        _currNo = walker.nextField(__level);
        _currNo.setInsertionMode(true);

        _inputter = walker.nextField(__level-1);
        _inputter.setInsertionMode(true);

        _dateTime = walker.nextField(__level-1);
        _dateTime.setInsertionMode(true);

        // Audit fields are the last reads, so they only line up if every earlier call consumed
        // exactly its share of the walker.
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

        // The base record gets the flag only after all members are bound. The groups have already
        // received it one by one above.
        super.setIsUnmodifiable(__isUnmodifiable());

        return this;
    }

    /**
     * Always rebinds with level 0, so each call replaces every member with fresh nodes from the
     * given walker. The walker must be positioned at the start of this record. With multi true,
     * the plain fields are read at level -1.
     */
    protected String toJson(StringBuilder builder, DynTreeWalker walker, boolean multi) {
        initInsertion(walker, multi, 0);

        // Re-applies the flag through this.setIsUnmodifiable, which dispatches to any override.
        // initInsertion ended by calling the super version directly.
        this.setIsUnmodifiable(__isUnmodifiable());

        // Appends to the caller's builder rather than a new one.
        this.toJson(builder);

        // Returns the whole builder content, including anything it held before the call, not just
        // this record's JSON.
        return builder.toString();
    }

}
