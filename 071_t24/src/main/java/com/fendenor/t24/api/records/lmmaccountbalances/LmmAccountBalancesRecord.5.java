package com.fendenor.t24.api.records.lmmaccountbalances;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24Record;
import org.json.JSONObject;

/**
 * This class represents the structure of LMM.ACCOUNT.BALANCES record.
 *
 */
public class LmmAccountBalancesRecord extends T24Record {
    /**
     * Plain DynTreeWalker members are written as single values, and the *Class members are written
     * as grouped entries, in the order toJson lists them.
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
    private DynTreeWalker _effIntRate;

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

}
