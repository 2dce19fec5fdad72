package com.fendenor.t24.api.records.lmmaccountbalances;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Converts the JSON form of an account balances record into the flat layout that T24Record uses.
 * The layout is an ordered list of StringBuilder entries, and a field is known only by its
 * position in that list, not by a name. Each repeating group is handled by its own class in this
 * package. Scalar fields and the two audit arrays are handled inline.
 */
public class LmmAccountBalancesRecord extends T24Record {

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
 }
