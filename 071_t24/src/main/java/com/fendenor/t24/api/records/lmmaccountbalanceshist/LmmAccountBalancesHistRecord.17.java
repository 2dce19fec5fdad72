package com.fendenor.t24.api.records.lmmaccountbalanceshist;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Flattens one history record from JSON into an ordered list of string slots. Each slot's position
 * in that list is what identifies the field, so the order of the appends below is the record's
 * layout.
 */
public class LmmAccountBalancesHistRecord extends T24Record {

    /**
     * Appends to arrBuilder and never clears it, so anything already in the list stays in front of
     * this record's slots. Both paths must add the same slots in the same order: first the body
     * fields, then the trailing audit fields. isForLocalRef and mvSep are never read here; they
     * are only passed on to the nested parsers and to ComplexTypeHelper.
     */
    protected static void parse(JSONObject arr, T24TypesConvertibleHelper.FIELD_TYPE isForLocalRef, char mvSep,
            List<StringBuilder> arrBuilder) throws JSONException {
        // Held as Object so one variable can take both the String from optString and the JSONArray
        // from optJSONArray in the audit section.
        Object value = null;

        // A null record still produces a full set of slots; see the else branch. That keeps every
        // later position at the same index whether or not data was supplied.
        if (arr != null) {
            // currency
            value = arr.optString("currency");
            // optString gives "" for a missing key and a text form for a non-string value, so
            // value is never null here. A missing field becomes an empty slot and does not shift
            // its neighbours.
            arrBuilder.add(new StringBuilder(value.toString()));
            // optJSONArray gives null when the key is absent or is not an array. The group parser
            // is then called with null, the same call the null-record branch makes, so the group
            // still takes up its slots.
            JSONArray DateFrom = arr.optJSONArray("DateFrom");

            List<StringBuilder> DateFromBuilder = new ArrayList<StringBuilder>();
            // The group is parsed into its own list first and then copied across. Its entries
            // therefore sit in consecutive slots directly after currency and before the next
            // field.
            DateFromClass.parse(DateFrom, isForLocalRef, mvSep, DateFromBuilder);
            // Copies the group's builders in their original order. Reordering or filtering them
            // here would move every slot that follows.
            for (StringBuilder var : DateFromBuilder) {
                arrBuilder.add(var);
            }
            JSONArray CumPrinRec = arr.optJSONArray("CumPrinRec");

            List<StringBuilder> CumPrinRecBuilder = new ArrayList<StringBuilder>();
            CumPrinRecClass.parse(CumPrinRec, isForLocalRef, mvSep, CumPrinRecBuilder);
            for (StringBuilder var : CumPrinRecBuilder) {
                arrBuilder.add(var);
            }
            // outsAccruedInt
            value = arr.optString("outsAccruedInt");
            arrBuilder.add(new StringBuilder(value.toString()));
            // outsOverDueInt
            value = arr.optString("outsOverDueInt");
            arrBuilder.add(new StringBuilder(value.toString()));
            // outsSuspInt
            value = arr.optString("outsSuspInt");
            arrBuilder.add(new StringBuilder(value.toString()));
            // intRecInAdv
            value = arr.optString("intRecInAdv");
            arrBuilder.add(new StringBuilder(value.toString()));
            // outsAccruedComm
            value = arr.optString("outsAccruedComm");
            arrBuilder.add(new StringBuilder(value.toString()));
            // outsOverDueCom
            value = arr.optString("outsOverDueCom");
            arrBuilder.add(new StringBuilder(value.toString()));
            // outsSuspComm
            value = arr.optString("outsSuspComm");
            arrBuilder.add(new StringBuilder(value.toString()));
            // comRecInAdv
            value = arr.optString("comRecInAdv");
            arrBuilder.add(new StringBuilder(value.toString()));
            // osIntAccOnOdP
            value = arr.optString("osIntAccOnOdP");
            arrBuilder.add(new StringBuilder(value.toString()));
            // penILastDayAcc
            value = arr.optString("penILastDayAcc");
            arrBuilder.add(new StringBuilder(value.toString()));
            // penIntRec
            value = arr.optString("penIntRec");
            arrBuilder.add(new StringBuilder(value.toString()));
            // mOsIAccOnOdP
            value = arr.optString("mOsIAccOnOdP");
            arrBuilder.add(new StringBuilder(value.toString()));
            // osComAccOnOdP
            value = arr.optString("osComAccOnOdP");
            arrBuilder.add(new StringBuilder(value.toString()));
            // penCLastDayAcc
            value = arr.optString("penCLastDayAcc");
            arrBuilder.add(new StringBuilder(value.toString()));
            // penComRec
            value = arr.optString("penComRec");
            arrBuilder.add(new StringBuilder(value.toString()));
            // mOsCAccOnOdP
            value = arr.optString("mOsCAccOnOdP");
            arrBuilder.add(new StringBuilder(value.toString()));
            // outsIntOnNab
            value = arr.optString("outsIntOnNab");
            arrBuilder.add(new StringBuilder(value.toString()));
            // outsCommOnNab
            value = arr.optString("outsCommOnNab");
            arrBuilder.add(new StringBuilder(value.toString()));
            // outsCurAccIPay
            value = arr.optString("outsCurAccIPay");
            arrBuilder.add(new StringBuilder(value.toString()));
            // intPayableUcl
            value = arr.optString("intPayableUcl");
            arrBuilder.add(new StringBuilder(value.toString()));
            // intPaidInAdv
            value = arr.optString("intPaidInAdv");
            arrBuilder.add(new StringBuilder(value.toString()));
            // intPaidInAdv is a single slot, while FeePaidInAdv is a group whose slot count is
            // decided by FeePaidInAdvClass. Both branches must keep the group at this point in the
            // sequence.
            JSONArray FeePaidInAdv = arr.optJSONArray("FeePaidInAdv");

            List<StringBuilder> FeePaidInAdvBuilder = new ArrayList<StringBuilder>();
            FeePaidInAdvClass.parse(FeePaidInAdv, isForLocalRef, mvSep, FeePaidInAdvBuilder);
            for (StringBuilder var : FeePaidInAdvBuilder) {
                arrBuilder.add(var);
            }
            JSONArray ChrgsAmtDue = arr.optJSONArray("ChrgsAmtDue");

            List<StringBuilder> ChrgsAmtDueBuilder = new ArrayList<StringBuilder>();
            ChrgsAmtDueClass.parse(ChrgsAmtDue, isForLocalRef, mvSep, ChrgsAmtDueBuilder);
            for (StringBuilder var : ChrgsAmtDueBuilder) {
                arrBuilder.add(var);
            }
            JSONArray GenAmtRec = arr.optJSONArray("GenAmtRec");

            List<StringBuilder> GenAmtRecBuilder = new ArrayList<StringBuilder>();
            GenAmtRecClass.parse(GenAmtRec, isForLocalRef, mvSep, GenAmtRecBuilder);
            for (StringBuilder var : GenAmtRecBuilder) {
                arrBuilder.add(var);
            }
            JSONArray OutsFeeDue = arr.optJSONArray("OutsFeeDue");

            List<StringBuilder> OutsFeeDueBuilder = new ArrayList<StringBuilder>();
            OutsFeeDueClass.parse(OutsFeeDue, isForLocalRef, mvSep, OutsFeeDueBuilder);
            for (StringBuilder var : OutsFeeDueBuilder) {
                arrBuilder.add(var);
            }
            // startPeriodInt
            value = arr.optString("startPeriodInt");
            arrBuilder.add(new StringBuilder(value.toString()));
            // endPeriodInt
            value = arr.optString("endPeriodInt");
            arrBuilder.add(new StringBuilder(value.toString()));
            // committedInt
            value = arr.optString("committedInt");
            arrBuilder.add(new StringBuilder(value.toString()));
            JSONArray IntRecvdDate = arr.optJSONArray("IntRecvdDate");

            List<StringBuilder> IntRecvdDateBuilder = new ArrayList<StringBuilder>();
            IntRecvdDateClass.parse(IntRecvdDate, isForLocalRef, mvSep, IntRecvdDateBuilder);
            for (StringBuilder var : IntRecvdDateBuilder) {
                arrBuilder.add(var);
            }
            // intOnRepayAmt
            value = arr.optString("intOnRepayAmt");
            arrBuilder.add(new StringBuilder(value.toString()));
            JSONArray PrincIntBal = arr.optJSONArray("PrincIntBal");

            List<StringBuilder> PrincIntBalBuilder = new ArrayList<StringBuilder>();
            PrincIntBalClass.parse(PrincIntBal, isForLocalRef, mvSep, PrincIntBalBuilder);
            for (StringBuilder var : PrincIntBalBuilder) {
                arrBuilder.add(var);
            }
            JSONArray CumIntAmtRec = arr.optJSONArray("CumIntAmtRec");

            List<StringBuilder> CumIntAmtRecBuilder = new ArrayList<StringBuilder>();
            CumIntAmtRecClass.parse(CumIntAmtRec, isForLocalRef, mvSep, CumIntAmtRecBuilder);
            for (StringBuilder var : CumIntAmtRecBuilder) {
                arrBuilder.add(var);
            }
            // startPeriodCom
            value = arr.optString("startPeriodCom");
            arrBuilder.add(new StringBuilder(value.toString()));
            // endPeriodCom
            value = arr.optString("endPeriodCom");
            arrBuilder.add(new StringBuilder(value.toString()));
            // committedComm
            value = arr.optString("committedComm");
            arrBuilder.add(new StringBuilder(value.toString()));
            JSONArray PrincCommBal = arr.optJSONArray("PrincCommBal");

            List<StringBuilder> PrincCommBalBuilder = new ArrayList<StringBuilder>();
            PrincCommBalClass.parse(PrincCommBal, isForLocalRef, mvSep, PrincCommBalBuilder);
            for (StringBuilder var : PrincCommBalBuilder) {
                arrBuilder.add(var);
            }
            JSONArray CumComAmtRec = arr.optJSONArray("CumComAmtRec");

            List<StringBuilder> CumComAmtRecBuilder = new ArrayList<StringBuilder>();
            CumComAmtRecClass.parse(CumComAmtRec, isForLocalRef, mvSep, CumComAmtRecBuilder);
            for (StringBuilder var : CumComAmtRecBuilder) {
                arrBuilder.add(var);
            }
            // outsAccWht
            value = arr.optString("outsAccWht");
            arrBuilder.add(new StringBuilder(value.toString()));
            // whtCertAmtExp
            value = arr.optString("whtCertAmtExp");
            arrBuilder.add(new StringBuilder(value.toString()));
            // consolKey
            value = arr.optString("consolKey");
            arrBuilder.add(new StringBuilder(value.toString()));
            // lastIntRevDate
            value = arr.optString("lastIntRevDate");
            arrBuilder.add(new StringBuilder(value.toString()));
            // nextIntRevDate
            value = arr.optString("nextIntRevDate");
            arrBuilder.add(new StringBuilder(value.toString()));
            // nextPrincDate
            value = arr.optString("nextPrincDate");
            arrBuilder.add(new StringBuilder(value.toString()));
            // principalTax
            value = arr.optString("principalTax");
            arrBuilder.add(new StringBuilder(value.toString()));
            // interestTax
            value = arr.optString("interestTax");
            arrBuilder.add(new StringBuilder(value.toString()));
            // commissionTax
            value = arr.optString("commissionTax");
            arrBuilder.add(new StringBuilder(value.toString()));
            // fixedFloatingRate
            value = arr.optString("fixedFloatingRate");
            arrBuilder.add(new StringBuilder(value.toString()));
            // floatingIntAdjust
            value = arr.optString("floatingIntAdjust");
            arrBuilder.add(new StringBuilder(value.toString()));
            JSONArray StmtNo = arr.optJSONArray("StmtNo");

            List<StringBuilder> StmtNoBuilder = new ArrayList<StringBuilder>();
            StmtNoClass.parse(StmtNo, isForLocalRef, mvSep, StmtNoBuilder);
            for (StringBuilder var : StmtNoBuilder) {
                arrBuilder.add(var);
            }
            // intCcy
            value = arr.optString("intCcy");
            arrBuilder.add(new StringBuilder(value.toString()));
            // intConsol
            value = arr.optString("intConsol");
            arrBuilder.add(new StringBuilder(value.toString()));
            // graceAmount
            value = arr.optString("graceAmount");
            arrBuilder.add(new StringBuilder(value.toString()));
            JSONArray AcFromDate = arr.optJSONArray("AcFromDate");

            List<StringBuilder> AcFromDateBuilder = new ArrayList<StringBuilder>();
            AcFromDateClass.parse(AcFromDate, isForLocalRef, mvSep, AcFromDateBuilder);
            for (StringBuilder var : AcFromDateBuilder) {
                arrBuilder.add(var);
            }
            JSONArray CancelDate = arr.optJSONArray("CancelDate");

            List<StringBuilder> CancelDateBuilder = new ArrayList<StringBuilder>();
            CancelDateClass.parse(CancelDate, isForLocalRef, mvSep, CancelDateBuilder);
            for (StringBuilder var : CancelDateBuilder) {
                arrBuilder.add(var);
            }
            // issueAmount
            value = arr.optString("issueAmount");
            arrBuilder.add(new StringBuilder(value.toString()));
            // reimburseAmount
            value = arr.optString("reimburseAmount");
            arrBuilder.add(new StringBuilder(value.toString()));
            // startDateIr
            value = arr.optString("startDateIr");
            arrBuilder.add(new StringBuilder(value.toString()));
            // endDateIr
            value = arr.optString("endDateIr");
            arrBuilder.add(new StringBuilder(value.toString()));
            // issAmtAccrToDt
            value = arr.optString("issAmtAccrToDt");
            arrBuilder.add(new StringBuilder(value.toString()));
            // rmbAmtAccrToDt
            value = arr.optString("rmbAmtAccrToDt");
            arrBuilder.add(new StringBuilder(value.toString()));
            // recordStatusRec
            value = arr.optString("recordStatusRec");
            // recordStatusRec and currNoRec are read from their own keys. They are separate from
            // recordStatus and currNo in the audit section and must not be merged with them, or
            // the slot count would change.
            arrBuilder.add(new StringBuilder(value.toString()));
            // currNoRec
            value = arr.optString("currNoRec");
            arrBuilder.add(new StringBuilder(value.toString()));
            JSONArray IssAccrFrom = arr.optJSONArray("IssAccrFrom");

            List<StringBuilder> IssAccrFromBuilder = new ArrayList<StringBuilder>();
            IssAccrFromClass.parse(IssAccrFrom, isForLocalRef, mvSep, IssAccrFromBuilder);
            for (StringBuilder var : IssAccrFromBuilder) {
                arrBuilder.add(var);
            }
            JSONArray RmbAccrFrom = arr.optJSONArray("RmbAccrFrom");

            List<StringBuilder> RmbAccrFromBuilder = new ArrayList<StringBuilder>();
            RmbAccrFromClass.parse(RmbAccrFrom, isForLocalRef, mvSep, RmbAccrFromBuilder);
            for (StringBuilder var : RmbAccrFromBuilder) {
                arrBuilder.add(var);
            }
            // capitalAmount
            value = arr.optString("capitalAmount");
            arrBuilder.add(new StringBuilder(value.toString()));
            // capAccrToDt
            value = arr.optString("capAccrToDt");
            arrBuilder.add(new StringBuilder(value.toString()));
            // capStartDate
            value = arr.optString("capStartDate");
            arrBuilder.add(new StringBuilder(value.toString()));
            // capEndDate
            value = arr.optString("capEndDate");
            arrBuilder.add(new StringBuilder(value.toString()));
            JSONArray PrevCapAmount = arr.optJSONArray("PrevCapAmount");

            List<StringBuilder> PrevCapAmountBuilder = new ArrayList<StringBuilder>();
            PrevCapAmountClass.parse(PrevCapAmount, isForLocalRef, mvSep, PrevCapAmountBuilder);
            for (StringBuilder var : PrevCapAmountBuilder) {
                arrBuilder.add(var);
            }
            JSONArray CapAccrFrom = arr.optJSONArray("CapAccrFrom");

            List<StringBuilder> CapAccrFromBuilder = new ArrayList<StringBuilder>();
            CapAccrFromClass.parse(CapAccrFrom, isForLocalRef, mvSep, CapAccrFromBuilder);
            for (StringBuilder var : CapAccrFromBuilder) {
                arrBuilder.add(var);
            }
            // currPrinValue
            value = arr.optString("currPrinValue");
            arrBuilder.add(new StringBuilder(value.toString()));
            // depAmount
            value = arr.optString("depAmount");
            arrBuilder.add(new StringBuilder(value.toString()));
            // depAccrToDt
            value = arr.optString("depAccrToDt");
            arrBuilder.add(new StringBuilder(value.toString()));
            // depRate
            value = arr.optString("depRate");
            arrBuilder.add(new StringBuilder(value.toString()));
            // depStartDate
            value = arr.optString("depStartDate");
            arrBuilder.add(new StringBuilder(value.toString()));
            // depEndDate
            value = arr.optString("depEndDate");
            arrBuilder.add(new StringBuilder(value.toString()));
            JSONArray PrevDepAmount = arr.optJSONArray("PrevDepAmount");

            List<StringBuilder> PrevDepAmountBuilder = new ArrayList<StringBuilder>();
            PrevDepAmountClass.parse(PrevDepAmount, isForLocalRef, mvSep, PrevDepAmountBuilder);
            for (StringBuilder var : PrevDepAmountBuilder) {
                arrBuilder.add(var);
            }
            JSONArray DepAccrFrom = arr.optJSONArray("DepAccrFrom");

            List<StringBuilder> DepAccrFromBuilder = new ArrayList<StringBuilder>();
            DepAccrFromClass.parse(DepAccrFrom, isForLocalRef, mvSep, DepAccrFromBuilder);
            for (StringBuilder var : DepAccrFromBuilder) {
                arrBuilder.add(var);
            }
            // outsCurrDep
            value = arr.optString("outsCurrDep");
            arrBuilder.add(new StringBuilder(value.toString()));
            JSONArray RetIntAmt = arr.optJSONArray("RetIntAmt");

            List<StringBuilder> RetIntAmtBuilder = new ArrayList<StringBuilder>();
            RetIntAmtClass.parse(RetIntAmt, isForLocalRef, mvSep, RetIntAmtBuilder);
            for (StringBuilder var : RetIntAmtBuilder) {
                arrBuilder.add(var);
            }
            JSONArray YieldRate = arr.optJSONArray("YieldRate");

            List<StringBuilder> YieldRateBuilder = new ArrayList<StringBuilder>();
            YieldRateClass.parse(YieldRate, isForLocalRef, mvSep, YieldRateBuilder);
            for (StringBuilder var : YieldRateBuilder) {
                arrBuilder.add(var);
            }
            JSONArray DlyAccrDate = arr.optJSONArray("DlyAccrDate");

            List<StringBuilder> DlyAccrDateBuilder = new ArrayList<StringBuilder>();
            DlyAccrDateClass.parse(DlyAccrDate, isForLocalRef, mvSep, DlyAccrDateBuilder);
            for (StringBuilder var : DlyAccrDateBuilder) {
                arrBuilder.add(var);
            }
            // nabStartDate
            value = arr.optString("nabStartDate");
            arrBuilder.add(new StringBuilder(value.toString()));
            // totSuspInt
            value = arr.optString("totSuspInt");
            arrBuilder.add(new StringBuilder(value.toString()));
            // totSuspComm
            value = arr.optString("totSuspComm");
            arrBuilder.add(new StringBuilder(value.toString()));
            // baseDate
            value = arr.optString("baseDate");
            arrBuilder.add(new StringBuilder(value.toString()));
            JSONArray RetComAmt = arr.optJSONArray("RetComAmt");

            List<StringBuilder> RetComAmtBuilder = new ArrayList<StringBuilder>();
            RetComAmtClass.parse(RetComAmt, isForLocalRef, mvSep, RetComAmtBuilder);
            for (StringBuilder var : RetComAmtBuilder) {
                arrBuilder.add(var);
            }
            // lastIntSchDate
            value = arr.optString("lastIntSchDate");
            arrBuilder.add(new StringBuilder(value.toString()));
            // prevIntStDate
            value = arr.optString("prevIntStDate");
            arrBuilder.add(new StringBuilder(value.toString()));
            // intAccrStart
            value = arr.optString("intAccrStart");
            arrBuilder.add(new StringBuilder(value.toString()));
            // comAccrStart
            value = arr.optString("comAccrStart");
            arrBuilder.add(new StringBuilder(value.toString()));
            // cmmtExchRate
            value = arr.optString("cmmtExchRate");
            arrBuilder.add(new StringBuilder(value.toString()));
            // intAdjAmt
            value = arr.optString("intAdjAmt");
            arrBuilder.add(new StringBuilder(value.toString()));
            // commAdjAmt
            value = arr.optString("commAdjAmt");
            arrBuilder.add(new StringBuilder(value.toString()));
            // sysCalcInt
            value = arr.optString("sysCalcInt");
            arrBuilder.add(new StringBuilder(value.toString()));
            // sysCalcComm
            value = arr.optString("sysCalcComm");
            arrBuilder.add(new StringBuilder(value.toString()));
            // effIntRate
            value = arr.optString("effIntRate");
            arrBuilder.add(new StringBuilder(value.toString()));
            // totLiveInterest
            value = arr.optString("totLiveInterest");
            arrBuilder.add(new StringBuilder(value.toString()));
            // outsLiveInterest
            value = arr.optString("outsLiveInterest");
            arrBuilder.add(new StringBuilder(value.toString()));

        } else {
            // currency
            arrBuilder.add(new StringBuilder(""));
            List<StringBuilder> DateFromBuilder = new ArrayList<StringBuilder>();
            // The group parsers are still called with null rather than skipped, so each one adds
            // the same number of slots it would add for a missing array. Skipping them would pull
            // every later field forward.
            DateFromClass.parse(null, isForLocalRef, mvSep, DateFromBuilder);
            for (StringBuilder var : DateFromBuilder) {
                arrBuilder.add(var);
            }
            List<StringBuilder> CumPrinRecBuilder = new ArrayList<StringBuilder>();
            CumPrinRecClass.parse(null, isForLocalRef, mvSep, CumPrinRecBuilder);
            for (StringBuilder var : CumPrinRecBuilder) {
                arrBuilder.add(var);
            }
            // outsAccruedInt
            arrBuilder.add(new StringBuilder(""));
            // outsOverDueInt
            arrBuilder.add(new StringBuilder(""));
            // outsSuspInt
            arrBuilder.add(new StringBuilder(""));
            // intRecInAdv
            arrBuilder.add(new StringBuilder(""));
            // outsAccruedComm
            arrBuilder.add(new StringBuilder(""));
            // outsOverDueCom
            arrBuilder.add(new StringBuilder(""));
            // outsSuspComm
            arrBuilder.add(new StringBuilder(""));
            // comRecInAdv
            arrBuilder.add(new StringBuilder(""));
            // osIntAccOnOdP
            arrBuilder.add(new StringBuilder(""));
            // penILastDayAcc
            arrBuilder.add(new StringBuilder(""));
            // penIntRec
            arrBuilder.add(new StringBuilder(""));
            // mOsIAccOnOdP
            arrBuilder.add(new StringBuilder(""));
            // osComAccOnOdP
            arrBuilder.add(new StringBuilder(""));
            // penCLastDayAcc
            arrBuilder.add(new StringBuilder(""));
            // penComRec
            arrBuilder.add(new StringBuilder(""));
            // mOsCAccOnOdP
            arrBuilder.add(new StringBuilder(""));
            // outsIntOnNab
            arrBuilder.add(new StringBuilder(""));
            // outsCommOnNab
            arrBuilder.add(new StringBuilder(""));
            // outsCurAccIPay
            arrBuilder.add(new StringBuilder(""));
            // intPayableUcl
            arrBuilder.add(new StringBuilder(""));
            // intPaidInAdv
            arrBuilder.add(new StringBuilder(""));
            // The same rule applies to every group below: call the parser with null and copy its
            // output in order.
            List<StringBuilder> FeePaidInAdvBuilder = new ArrayList<StringBuilder>();
            FeePaidInAdvClass.parse(null, isForLocalRef, mvSep, FeePaidInAdvBuilder);
            for (StringBuilder var : FeePaidInAdvBuilder) {
                arrBuilder.add(var);
            }
            List<StringBuilder> ChrgsAmtDueBuilder = new ArrayList<StringBuilder>();
            ChrgsAmtDueClass.parse(null, isForLocalRef, mvSep, ChrgsAmtDueBuilder);
            for (StringBuilder var : ChrgsAmtDueBuilder) {
                arrBuilder.add(var);
            }
            List<StringBuilder> GenAmtRecBuilder = new ArrayList<StringBuilder>();
            GenAmtRecClass.parse(null, isForLocalRef, mvSep, GenAmtRecBuilder);
            for (StringBuilder var : GenAmtRecBuilder) {
                arrBuilder.add(var);
            }
            List<StringBuilder> OutsFeeDueBuilder = new ArrayList<StringBuilder>();
            OutsFeeDueClass.parse(null, isForLocalRef, mvSep, OutsFeeDueBuilder);
            for (StringBuilder var : OutsFeeDueBuilder) {
                arrBuilder.add(var);
            }
            // startPeriodInt
            arrBuilder.add(new StringBuilder(""));
            // endPeriodInt
            arrBuilder.add(new StringBuilder(""));
            // committedInt
            arrBuilder.add(new StringBuilder(""));
            List<StringBuilder> IntRecvdDateBuilder = new ArrayList<StringBuilder>();
            IntRecvdDateClass.parse(null, isForLocalRef, mvSep, IntRecvdDateBuilder);
            for (StringBuilder var : IntRecvdDateBuilder) {
                arrBuilder.add(var);
            }
            // intOnRepayAmt
            arrBuilder.add(new StringBuilder(""));
            List<StringBuilder> PrincIntBalBuilder = new ArrayList<StringBuilder>();
            PrincIntBalClass.parse(null, isForLocalRef, mvSep, PrincIntBalBuilder);
            for (StringBuilder var : PrincIntBalBuilder) {
                arrBuilder.add(var);
            }
            List<StringBuilder> CumIntAmtRecBuilder = new ArrayList<StringBuilder>();
            CumIntAmtRecClass.parse(null, isForLocalRef, mvSep, CumIntAmtRecBuilder);
            for (StringBuilder var : CumIntAmtRecBuilder) {
                arrBuilder.add(var);
            }
            // startPeriodCom
            arrBuilder.add(new StringBuilder(""));
            // endPeriodCom
            arrBuilder.add(new StringBuilder(""));
            // committedComm
            arrBuilder.add(new StringBuilder(""));
            List<StringBuilder> PrincCommBalBuilder = new ArrayList<StringBuilder>();
            PrincCommBalClass.parse(null, isForLocalRef, mvSep, PrincCommBalBuilder);
            for (StringBuilder var : PrincCommBalBuilder) {
                arrBuilder.add(var);
            }
            List<StringBuilder> CumComAmtRecBuilder = new ArrayList<StringBuilder>();
            CumComAmtRecClass.parse(null, isForLocalRef, mvSep, CumComAmtRecBuilder);
            for (StringBuilder var : CumComAmtRecBuilder) {
                arrBuilder.add(var);
            }
            // outsAccWht
            arrBuilder.add(new StringBuilder(""));
            // whtCertAmtExp
            arrBuilder.add(new StringBuilder(""));
            // consolKey
            arrBuilder.add(new StringBuilder(""));
            // lastIntRevDate
            arrBuilder.add(new StringBuilder(""));
            // nextIntRevDate
            arrBuilder.add(new StringBuilder(""));
            // nextPrincDate
            arrBuilder.add(new StringBuilder(""));
            // principalTax
            arrBuilder.add(new StringBuilder(""));
            // interestTax
            arrBuilder.add(new StringBuilder(""));
            // commissionTax
            arrBuilder.add(new StringBuilder(""));
            // fixedFloatingRate
            arrBuilder.add(new StringBuilder(""));
            // floatingIntAdjust
            arrBuilder.add(new StringBuilder(""));
            List<StringBuilder> StmtNoBuilder = new ArrayList<StringBuilder>();
            StmtNoClass.parse(null, isForLocalRef, mvSep, StmtNoBuilder);
            for (StringBuilder var : StmtNoBuilder) {
                arrBuilder.add(var);
            }
            // intCcy
            arrBuilder.add(new StringBuilder(""));
            // intConsol
            arrBuilder.add(new StringBuilder(""));
            // graceAmount
            arrBuilder.add(new StringBuilder(""));
            List<StringBuilder> AcFromDateBuilder = new ArrayList<StringBuilder>();
            AcFromDateClass.parse(null, isForLocalRef, mvSep, AcFromDateBuilder);
            for (StringBuilder var : AcFromDateBuilder) {
                arrBuilder.add(var);
            }
            List<StringBuilder> CancelDateBuilder = new ArrayList<StringBuilder>();
            CancelDateClass.parse(null, isForLocalRef, mvSep, CancelDateBuilder);
            for (StringBuilder var : CancelDateBuilder) {
                arrBuilder.add(var);
            }
            // issueAmount
            arrBuilder.add(new StringBuilder(""));
            // reimburseAmount
            arrBuilder.add(new StringBuilder(""));
            // startDateIr
            arrBuilder.add(new StringBuilder(""));
            // endDateIr
            arrBuilder.add(new StringBuilder(""));
            // issAmtAccrToDt
            arrBuilder.add(new StringBuilder(""));
            // rmbAmtAccrToDt
            arrBuilder.add(new StringBuilder(""));
            // recordStatusRec
            arrBuilder.add(new StringBuilder(""));
            // currNoRec
            arrBuilder.add(new StringBuilder(""));
            List<StringBuilder> IssAccrFromBuilder = new ArrayList<StringBuilder>();
            IssAccrFromClass.parse(null, isForLocalRef, mvSep, IssAccrFromBuilder);
            for (StringBuilder var : IssAccrFromBuilder) {
                arrBuilder.add(var);
            }
            List<StringBuilder> RmbAccrFromBuilder = new ArrayList<StringBuilder>();
            RmbAccrFromClass.parse(null, isForLocalRef, mvSep, RmbAccrFromBuilder);
            for (StringBuilder var : RmbAccrFromBuilder) {
                arrBuilder.add(var);
            }
            // capitalAmount
            arrBuilder.add(new StringBuilder(""));
            // capAccrToDt
            arrBuilder.add(new StringBuilder(""));
            // capStartDate
            arrBuilder.add(new StringBuilder(""));
            // capEndDate
            arrBuilder.add(new StringBuilder(""));
            List<StringBuilder> PrevCapAmountBuilder = new ArrayList<StringBuilder>();
            PrevCapAmountClass.parse(null, isForLocalRef, mvSep, PrevCapAmountBuilder);
            for (StringBuilder var : PrevCapAmountBuilder) {
                arrBuilder.add(var);
            }
            List<StringBuilder> CapAccrFromBuilder = new ArrayList<StringBuilder>();
            CapAccrFromClass.parse(null, isForLocalRef, mvSep, CapAccrFromBuilder);
            for (StringBuilder var : CapAccrFromBuilder) {
                arrBuilder.add(var);
            }
            // currPrinValue
            arrBuilder.add(new StringBuilder(""));
            // depAmount
            arrBuilder.add(new StringBuilder(""));
            // depAccrToDt
            arrBuilder.add(new StringBuilder(""));
            // depRate
            arrBuilder.add(new StringBuilder(""));
            // depStartDate
            arrBuilder.add(new StringBuilder(""));
            // depEndDate
            arrBuilder.add(new StringBuilder(""));
            List<StringBuilder> PrevDepAmountBuilder = new ArrayList<StringBuilder>();
            PrevDepAmountClass.parse(null, isForLocalRef, mvSep, PrevDepAmountBuilder);
            for (StringBuilder var : PrevDepAmountBuilder) {
                arrBuilder.add(var);
            }
            List<StringBuilder> DepAccrFromBuilder = new ArrayList<StringBuilder>();
            DepAccrFromClass.parse(null, isForLocalRef, mvSep, DepAccrFromBuilder);
            for (StringBuilder var : DepAccrFromBuilder) {
                arrBuilder.add(var);
            }
            // outsCurrDep
            arrBuilder.add(new StringBuilder(""));
            List<StringBuilder> RetIntAmtBuilder = new ArrayList<StringBuilder>();
            RetIntAmtClass.parse(null, isForLocalRef, mvSep, RetIntAmtBuilder);
            for (StringBuilder var : RetIntAmtBuilder) {
                arrBuilder.add(var);
            }
            List<StringBuilder> YieldRateBuilder = new ArrayList<StringBuilder>();
            YieldRateClass.parse(null, isForLocalRef, mvSep, YieldRateBuilder);
            for (StringBuilder var : YieldRateBuilder) {
                arrBuilder.add(var);
            }
            List<StringBuilder> DlyAccrDateBuilder = new ArrayList<StringBuilder>();
            DlyAccrDateClass.parse(null, isForLocalRef, mvSep, DlyAccrDateBuilder);
            for (StringBuilder var : DlyAccrDateBuilder) {
                arrBuilder.add(var);
            }
            // nabStartDate
            arrBuilder.add(new StringBuilder(""));
            // totSuspInt
            arrBuilder.add(new StringBuilder(""));
            // totSuspComm
            arrBuilder.add(new StringBuilder(""));
            // baseDate
            arrBuilder.add(new StringBuilder(""));
            List<StringBuilder> RetComAmtBuilder = new ArrayList<StringBuilder>();
            RetComAmtClass.parse(null, isForLocalRef, mvSep, RetComAmtBuilder);
            for (StringBuilder var : RetComAmtBuilder) {
                arrBuilder.add(var);
            }
            // lastIntSchDate
            arrBuilder.add(new StringBuilder(""));
            // prevIntStDate
            arrBuilder.add(new StringBuilder(""));
            // intAccrStart
            arrBuilder.add(new StringBuilder(""));
            // comAccrStart
            arrBuilder.add(new StringBuilder(""));
            // cmmtExchRate
            arrBuilder.add(new StringBuilder(""));
            // intAdjAmt
            arrBuilder.add(new StringBuilder(""));
            // commAdjAmt
            arrBuilder.add(new StringBuilder(""));
            // sysCalcInt
            arrBuilder.add(new StringBuilder(""));
            // sysCalcComm
            arrBuilder.add(new StringBuilder(""));
            // effIntRate
            arrBuilder.add(new StringBuilder(""));
            // totLiveInterest
            arrBuilder.add(new StringBuilder(""));
            // outsLiveInterest
            arrBuilder.add(new StringBuilder(""));
            // recordStatus
            arrBuilder.add(new StringBuilder(""));
            // currNo
            arrBuilder.add(new StringBuilder(""));
            // inputter
            arrBuilder.add(new StringBuilder(""));
            // dateTime
            arrBuilder.add(new StringBuilder(""));
            // authoriser
            arrBuilder.add(new StringBuilder(""));
            // coCode
            arrBuilder.add(new StringBuilder(""));
            // deptCode
            arrBuilder.add(new StringBuilder(""));
            // auditorCode
            arrBuilder.add(new StringBuilder(""));
            // auditDateTime
            arrBuilder.add(new StringBuilder(""));
            // Returning here is required: the code after the if reads from arr and would throw a
            // NullPointerException on a null record. It also stops the audit slots from being
            // appended twice.
            return;
        }

        // recordStatus
        value = arr.optString("recordStatus");
        arrBuilder.add(new StringBuilder(value.toString()));
        // currNo
        value = arr.optString("currNo");
        arrBuilder.add(new StringBuilder(value.toString()));
        // inputter and dateTime are arrays in the JSON, yet each still fills a single slot.
        // ComplexTypeHelper joins the array into one builder using mvSep, so a two-element
        // inputter still adds 1 slot, not 2.
        value = arr.optJSONArray("inputter");
        // The cast accepts null. A missing or non-array inputter reaches parseArray as null, and
        // this line still appends one entry in the inputter position.
        arrBuilder.add(ComplexTypeHelper.parseArray((JSONArray) value, isForLocalRef, mvSep));
        value = arr.optJSONArray("dateTime");
        // Same as inputter: one slot, whatever the array length.
        arrBuilder.add(ComplexTypeHelper.parseArray((JSONArray) value, isForLocalRef, mvSep));
        // authoriser
        value = arr.optString("authoriser");
        arrBuilder.add(new StringBuilder(value.toString()));
        // coCode
        value = arr.optString("coCode");
        arrBuilder.add(new StringBuilder(value.toString()));
        // deptCode
        value = arr.optString("deptCode");
        arrBuilder.add(new StringBuilder(value.toString()));
        // auditorCode
        value = arr.optString("auditorCode");
        arrBuilder.add(new StringBuilder(value.toString()));
        // auditDateTime
        value = arr.optString("auditDateTime");
        arrBuilder.add(new StringBuilder(value.toString()));
    }
}
