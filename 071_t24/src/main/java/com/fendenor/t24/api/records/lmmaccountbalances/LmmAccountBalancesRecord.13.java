package com.fendenor.t24.api.records.lmmaccountbalances;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.exceptions.T24CoreException;
import org.json.JSONObject;

/**
 * A record view backed by the JSON object in pointer. Each typed field is asked in turn whether it
 * has a pending insertion, and the record as a whole reports one if any field does.
 */
public class LmmAccountBalancesRecord extends T24Record {
    private DynTreeWalker _currency;

    /**
     * Fields typed with their own ...Class types are checked in hasNextInsertion in the same way
     * as the DynTreeWalker fields around them.
     */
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
     * The JSON object behind the audit getters. It starts null and those getters read it without a
     * null check, so it must be assigned before they are called.
     */
    private JSONObject pointer=null;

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
}
