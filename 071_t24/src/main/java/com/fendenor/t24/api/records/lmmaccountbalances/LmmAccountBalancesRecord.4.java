package com.fendenor.t24.api.records.lmmaccountbalances;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;

/**
 * Typed view over one LMM account balances record. Each member holds either a single field cursor
 * taken from a DynTreeWalker or a group class that reads its own fields from the same walker. The
 * declaration order here mirrors the order in which initInsertion consumes fields.
 */
public class LmmAccountBalancesRecord extends T24Record {
    /**
     * First field consumed from the walker. Any member added before it shifts every later field by
     * one position.
     */
    private DynTreeWalker _currency;
    /**
     * Group member. Its fields are read by T24TypesConvertibleHelper.initInsertion at this point
     * in the walk, not through a single nextField call.
     */
    private DateFromClass _DateFrom;
    /**
     * <p>Cumulative Principal received Amount</p>
     */
    private CumPrinRecClass _CumPrinRec;
    /**
     * <p>Outstanding Accrued interest</p>
     */
    private DynTreeWalker _outsAccruedInt;
    /**
     * <p>Outstanding Overdue interest</p>
     */
    private DynTreeWalker _outsOverDueInt;
    /**
     * <p>Outstanding Suspended interest</p>
     */
    private DynTreeWalker _outsSuspInt;
    /**
     * <p>Interest received in advance</p>
     */
    private DynTreeWalker _intRecInAdv;
    /**
     * <p>Out standing accrued  Commission</p>
     */
    private DynTreeWalker _outsAccruedComm;
    /**
     * <p>Out standing overdue  Commission</p>
     */
    private DynTreeWalker _outsOverDueCom;
    /**
     * <p>Out standing suspended  Commission</p>
     */
    private DynTreeWalker _outsSuspComm;
    /**
     * <p>Commission Received In advance</p>
     */
    private DynTreeWalker _comRecInAdv;
    /**
     * <p>Outstanding interest accrued on overdue  Principal</p>
     */
    private DynTreeWalker _osIntAccOnOdP;
    /**
     * <p>Interest Accrued on Last Day</p>
     */
    private DynTreeWalker _penILastDayAcc;
    /**
     * <p>Penal Interest Recieved </p>
     */
    private DynTreeWalker _penIntRec;
    /**
     * <p>Outstanding penal interest accrued on overdue  Principal</p>
     */
    private DynTreeWalker _mOsIAccOnOdP;
    /**
     * <p>Outstanding Commission accrued on overdue  Principal</p>
     */
    private DynTreeWalker _osComAccOnOdP;
    /**
     * <p>Commission Accrued on Last Day</p>
     */
    private DynTreeWalker _penCLastDayAcc;
    /**
     * <p>Penal Commission Recieved </p>
     */
    private DynTreeWalker _penComRec;
    /**
     * <p>Outstanding penal Commission accrued on overdue  Principal</p>
     */
    private DynTreeWalker _mOsCAccOnOdP;
    /**
     * <p>Outstanding interest accrued on NAB</p>
     */
    private DynTreeWalker _outsIntOnNab;
    /**
     * <p>Outstanding commission accrued on NAB</p>
     */
    private DynTreeWalker _outsCommOnNab;
    /**
     * <p>Outstanding interest amount to be paid to customer account</p>
     */
    private DynTreeWalker _outsCurAccIPay;
    private DynTreeWalker _intPayableUcl;
    /**
     * <p>Outstanding interest paid in advance</p>
     */
    private DynTreeWalker _intPaidInAdv;
    /**
     * <p>Total Fee paid in Advance</p>
     */
    private FeePaidInAdvClass _FeePaidInAdv;
    /**
     * <p>Total outstanding Fee amount Due</p>
     */
    private ChrgsAmtDueClass _ChrgsAmtDue;
    /**
     * <p>Total generic amount received from client.</p>
     */
    private GenAmtRecClass _GenAmtRec;
    /**
     * <p>Total outstanding fee amount Due</p>
     */
    private OutsFeeDueClass _OutsFeeDue;
    /**
     * <p>Start date of current interest period.</p>
     */
    private DynTreeWalker _startPeriodInt;
    /**
     * <p>End date of Current interest period.</p>
     */
    private DynTreeWalker _endPeriodInt;
    /**
     * <p>Interest commitment</p>
     */
    private DynTreeWalker _committedInt;
    /**
     * <p>Interest received Date</p>
     */
    private IntRecvdDateClass _IntRecvdDate;
    /**
     * <p>Interest amount on principle repayment</p>
     */
    private DynTreeWalker _intOnRepayAmt;
    /**
     * <p>Principal Amount on which Interest Received</p>
     */
    private PrincIntBalClass _PrincIntBal;
    /**
     * <p>Interest received cumulative amount</p>
     */
    private CumIntAmtRecClass _CumIntAmtRec;
    /**
     * <p>Start date of Current commission period.</p>
     */
    private DynTreeWalker _startPeriodCom;
    /**
     * <p>End date of current commission period</p>
     */
    private DynTreeWalker _endPeriodCom;
    /**
     * <p>Commission Commitment</p>
     */
    private DynTreeWalker _committedComm;
    /**
     * <p>Principal Amount on Which commission Received</p>
     */
    private PrincCommBalClass _PrincCommBal;
    /**
     * <p>Commission received cumulative Amount</p>
     */
    private CumComAmtRecClass _CumComAmtRec;
    /**
     * <p>Outstanding Amount OF withholding tax</p>
     */
    private DynTreeWalker _outsAccWht;
    /**
     * <p>Withholding Tax waiting for payment</p>
     */
    private DynTreeWalker _whtCertAmtExp;
    /**
     * <p>Last Consol Key</p>
     */
    private DynTreeWalker _consolKey;
    /**
     * <p>Interest Revision Date</p>
     */
    private DynTreeWalker _lastIntRevDate;
    /**
     * <p>Next interest revision date</p>
     */
    private DynTreeWalker _nextIntRevDate;
    /**
     * <p>Next principal servicing Date</p>
     */
    private DynTreeWalker _nextPrincDate;
    /**
     * <p>Total tax levied on principal amount</p>
     */
    private DynTreeWalker _principalTax;
    /**
     * <p>Total tax levied on interest amount</p>
     */
    private DynTreeWalker _interestTax;
    /**
     * <p>Total tax levied on commission</p>
     */
    private DynTreeWalker _commissionTax;
    /**
     * <p>Fixed /Floating Rate Flag</p>
     */
    private DynTreeWalker _fixedFloatingRate;
    /**
     * <p>Floating Interest Adjust</p>
     */
    private DynTreeWalker _floatingIntAdjust;
    /**
     * <p>Cumulative Statement Number</p>
     */
    private StmtNoClass _StmtNo;
    private DynTreeWalker _intCcy;
    private DynTreeWalker _intConsol;
    /**
     * <p>Total amount assigned to Grace period.</p>
     */
    private DynTreeWalker _graceAmount;
    /**
     * <p>Date from which amount is available</p>
     */
    private AcFromDateClass _AcFromDate;
    /**
     * <p>Cancel Date</p>
     */
    private CancelDateClass _CancelDate;
    private DynTreeWalker _issueAmount;
    private DynTreeWalker _reimburseAmount;
    private DynTreeWalker _startDateIr;
    private DynTreeWalker _endDateIr;
    private DynTreeWalker _issAmtAccrToDt;
    private DynTreeWalker _rmbAmtAccrToDt;
    /**
     * Read in the middle of the walk, after the rate and accrual dates. It is a different position
     * from _recordStatus, which is taken near the end of initInsertion.
     */
    private DynTreeWalker _recordStatusRec;
    /**
     * Paired with _recordStatusRec and read right after it. It is distinct from _currNo, which is
     * read near the end.
     */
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
    /**
     * <p>Basic field to store Deposit amount.</p>
     */
    private DynTreeWalker _depAmount;
    /**
     * <p>Basic field to Store Deposit Interest Accrued to date.</p>
     */
    private DynTreeWalker _depAccrToDt;
    /**
     * <p>Basic field to store Deposit Rate.</p>
     */
    private DynTreeWalker _depRate;
    /**
     * <p>Basic field to store Deposit From Date.</p>
     */
    private DynTreeWalker _depStartDate;
    /**
     * <p>Basic field to store Deposits till Date.</p>
     */
    private DynTreeWalker _depEndDate;
    private PrevDepAmountClass _PrevDepAmount;
    private DepAccrFromClass _DepAccrFrom;
    private DynTreeWalker _outsCurrDep;
    private RetIntAmtClass _RetIntAmt;
    private YieldRateClass _YieldRate;
    private DlyAccrDateClass _DlyAccrDate;
    /**
     * <p>NAB start Date</p>
     */
    private DynTreeWalker _nabStartDate;
    /**
     * <p>Total suspended amount of Debtor</p>
     */
    private DynTreeWalker _totSuspInt;
    private DynTreeWalker _totSuspComm;
    /**
     * <p>Base Date of Repayment</p>
     */
    private DynTreeWalker _baseDate;
    private RetComAmtClass _RetComAmt;
    /**
     * <p>Interest Payment Date</p>
     */
    private DynTreeWalker _lastIntSchDate;
    /**
     * <p>fIELD TO STORE PREVIOUS intererst START DATE</p>
     */
    private DynTreeWalker _prevIntStDate;
    private DynTreeWalker _intAccrStart;
    private DynTreeWalker _comAccrStart;
    private DynTreeWalker _cmmtExchRate;
    private DynTreeWalker _intAdjAmt;
    private DynTreeWalker _commAdjAmt;
    /**
     * <p>Field to store calculated interest amount</p>
     */
    private DynTreeWalker _sysCalcInt;
    /**
     * <p>Field to store Effective Interest Rate</p>
     */
    private DynTreeWalker _effIntRate;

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

}
