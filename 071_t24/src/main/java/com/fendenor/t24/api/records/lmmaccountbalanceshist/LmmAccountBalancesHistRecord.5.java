package com.fendenor.t24.api.records.lmmaccountbalanceshist;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24Record;
import org.json.JSONObject;

/**
 * Each field maps to one JSON key that toJson writes. DynTreeWalker fields hold single values, and
 * each *Class field is written through the multi-complex helper.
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
    private DynTreeWalker _currNo;

    /**
     * Builds the whole object in a local buffer and parses it before anything reaches out. If the
     * parse throws, out is left as it was and setPointer is not called.
     */
    protected void toJson(StringBuilder out) {
        StringBuilder json = new StringBuilder();
        int index = 0;
        boolean first = true;
        int count = 1;
        int count1 = 1;
        // The opening brace here and the closing one after the last helper call must frame every
        // entry, or the JSONObject parse below rejects the text.
        json.append("{");
        // Each helper call returns the flag that tells the next one whether it writes the first entry
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _currency, "currency");
        // The helper must match the field's kind. The *Class fields go through the multi-complex
        // helper, and the DynTreeWalker fields go through the single-primitive one.
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _DateFrom, "DateFrom");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _CumPrinRec, "CumPrinRec");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _outsAccruedInt, "outsAccruedInt");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _outsOverDueInt, "outsOverDueInt");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _outsSuspInt, "outsSuspInt");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _intRecInAdv, "intRecInAdv");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _outsAccruedComm, "outsAccruedComm");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _outsOverDueCom, "outsOverDueCom");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _outsSuspComm, "outsSuspComm");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _comRecInAdv, "comRecInAdv");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _osIntAccOnOdP, "osIntAccOnOdP");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _penILastDayAcc, "penILastDayAcc");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _penIntRec, "penIntRec");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _mOsIAccOnOdP, "mOsIAccOnOdP");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _osComAccOnOdP, "osComAccOnOdP");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _penCLastDayAcc, "penCLastDayAcc");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _penComRec, "penComRec");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _mOsCAccOnOdP, "mOsCAccOnOdP");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _outsIntOnNab, "outsIntOnNab");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _outsCommOnNab, "outsCommOnNab");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _outsCurAccIPay, "outsCurAccIPay");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _intPayableUcl, "intPayableUcl");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _intPaidInAdv, "intPaidInAdv");
        // FeePaidInAdv, ChrgsAmtDue, GenAmtRec and OutsFeeDue are written in a run of consecutive
        // multi-complex calls. Their place in this sequence fixes their position in the output.
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _FeePaidInAdv, "FeePaidInAdv");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _ChrgsAmtDue, "ChrgsAmtDue");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _GenAmtRec, "GenAmtRec");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _OutsFeeDue, "OutsFeeDue");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _startPeriodInt, "startPeriodInt");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _endPeriodInt, "endPeriodInt");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _committedInt, "committedInt");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _IntRecvdDate, "IntRecvdDate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _intOnRepayAmt, "intOnRepayAmt");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _PrincIntBal, "PrincIntBal");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _CumIntAmtRec, "CumIntAmtRec");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _startPeriodCom, "startPeriodCom");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _endPeriodCom, "endPeriodCom");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _committedComm, "committedComm");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _PrincCommBal, "PrincCommBal");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _CumComAmtRec, "CumComAmtRec");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _outsAccWht, "outsAccWht");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _whtCertAmtExp, "whtCertAmtExp");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _consolKey, "consolKey");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _lastIntRevDate, "lastIntRevDate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _nextIntRevDate, "nextIntRevDate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _nextPrincDate, "nextPrincDate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _principalTax, "principalTax");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _interestTax, "interestTax");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _commissionTax, "commissionTax");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _fixedFloatingRate, "fixedFloatingRate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _floatingIntAdjust, "floatingIntAdjust");
        // StmtNo is a *Class field between single-valued neighbours, so it needs the multi-complex
        // helper even though the keys around it do not.
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _StmtNo, "StmtNo");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _intCcy, "intCcy");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _intConsol, "intConsol");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _graceAmount, "graceAmount");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _AcFromDate, "AcFromDate");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _CancelDate, "CancelDate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _issueAmount, "issueAmount");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reimburseAmount, "reimburseAmount");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _startDateIr, "startDateIr");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _endDateIr, "endDateIr");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _issAmtAccrToDt, "issAmtAccrToDt");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _rmbAmtAccrToDt, "rmbAmtAccrToDt");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _recordStatusRec, "recordStatusRec");
        // recordStatusRec and currNoRec are keys distinct from recordStatus and currNo further
        // down. Both pairs are written.
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _currNoRec, "currNoRec");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _IssAccrFrom, "IssAccrFrom");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _RmbAccrFrom, "RmbAccrFrom");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _capitalAmount, "capitalAmount");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _capAccrToDt, "capAccrToDt");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _capStartDate, "capStartDate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _capEndDate, "capEndDate");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _PrevCapAmount, "PrevCapAmount");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _CapAccrFrom, "CapAccrFrom");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _currPrinValue, "currPrinValue");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _depAmount, "depAmount");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _depAccrToDt, "depAccrToDt");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _depRate, "depRate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _depStartDate, "depStartDate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _depEndDate, "depEndDate");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _PrevDepAmount, "PrevDepAmount");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _DepAccrFrom, "DepAccrFrom");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _outsCurrDep, "outsCurrDep");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _RetIntAmt, "RetIntAmt");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _YieldRate, "YieldRate");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _DlyAccrDate, "DlyAccrDate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _nabStartDate, "nabStartDate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _totSuspInt, "totSuspInt");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _totSuspComm, "totSuspComm");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _baseDate, "baseDate");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _RetComAmt, "RetComAmt");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _lastIntSchDate, "lastIntSchDate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _prevIntStDate, "prevIntStDate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _intAccrStart, "intAccrStart");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _comAccrStart, "comAccrStart");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _cmmtExchRate, "cmmtExchRate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _intAdjAmt, "intAdjAmt");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _commAdjAmt, "commAdjAmt");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _sysCalcInt, "sysCalcInt");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _sysCalcComm, "sysCalcComm");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _effIntRate, "effIntRate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _totLiveInterest, "totLiveInterest");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _outsLiveInterest, "outsLiveInterest");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _recordStatus, "recordStatus");
        // Every key passed here must be unique within the object. The org.json JSONObject(String)
        // constructor throws on a duplicate key, so reusing one already written would fail the
        // parse below.
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _currNo, "currNo");
        // inputter and dateTime go through the multi-primitive helper, unlike the single-primitive
        // keys around them. Switching the helper would change how these values are written.
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _inputter, "inputter");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _dateTime, "dateTime");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _authoriser, "authoriser");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _coCode, "coCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _deptCode, "deptCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _auditorCode, "auditorCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _auditDateTime, "auditDateTime");
        // The closing brace is appended after the last helper call, so any new entry must be added
        // above this line to land inside the object.
        json.append("}");
        // This parse doubles as a check that the built text is well-formed JSON. org.json throws
        // JSONException on malformed input, which stops the method before out is touched.
        JSONObject rectifiedJsonObject = new JSONObject(json.toString());
        // setPointer receives the parsed object, not the string, and runs only after a successful
        // parse.
        setPointer(rectifiedJsonObject);
        // out receives the built text itself, not a re-serialization of the parsed object. Its key
        // order is therefore exactly the order of the helper calls above.
        out.append(json);
    }
}
