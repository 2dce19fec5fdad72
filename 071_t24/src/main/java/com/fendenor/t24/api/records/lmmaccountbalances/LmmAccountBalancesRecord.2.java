package com.fendenor.t24.api.records.lmmaccountbalances;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Record view of a LmmAccountBalances entry that is filled from JSON text. Each single-valued key
 * is held as a DynTreeWalker field. Each repeating group is held as a list of the matching nested
 * *Class type, and setJSONString fills all of them.
 */
public class LmmAccountBalancesRecord extends T24Record {
    /**
     * Scalar fields stay null until setJSONString runs. After a successful parse each one holds a
     * walker even when its key was absent.
     */
    private DynTreeWalker _currency;
    /**
     * List fields are created up front and kept across parses. setJSONString can then clear and
     * refill them without a null check.
     */
    private List<DateFromClass> _DateFroms = new ArrayList<>();
    private List<CumPrinRecClass> _CumPrinRecs = new ArrayList<>();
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
    private List<FeePaidInAdvClass> _FeePaidInAdvs = new ArrayList<>();
    private List<ChrgsAmtDueClass> _ChrgsAmtDues = new ArrayList<>();
    private List<GenAmtRecClass> _GenAmtRecs = new ArrayList<>();
    private List<OutsFeeDueClass> _OutsFeeDues = new ArrayList<>();
    private DynTreeWalker _startPeriodInt;
    private DynTreeWalker _endPeriodInt;
    private DynTreeWalker _committedInt;
    private List<IntRecvdDateClass> _IntRecvdDates = new ArrayList<>();
    private DynTreeWalker _intOnRepayAmt;
    private List<PrincIntBalClass> _PrincIntBals = new ArrayList<>();
    private List<CumIntAmtRecClass> _CumIntAmtRecs = new ArrayList<>();
    private DynTreeWalker _startPeriodCom;
    private DynTreeWalker _endPeriodCom;
    private DynTreeWalker _committedComm;
    private List<PrincCommBalClass> _PrincCommBals = new ArrayList<>();
    private List<CumComAmtRecClass> _CumComAmtRecs = new ArrayList<>();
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
    private List<StmtNoClass> _StmtNos = new ArrayList<>();
    private DynTreeWalker _intCcy;
    private DynTreeWalker _intConsol;
    private DynTreeWalker _graceAmount;
    private List<AcFromDateClass> _AcFromDates = new ArrayList<>();
    private List<CancelDateClass> _CancelDates = new ArrayList<>();
    private DynTreeWalker _issueAmount;
    private DynTreeWalker _reimburseAmount;
    private DynTreeWalker _startDateIr;
    private DynTreeWalker _endDateIr;
    private DynTreeWalker _issAmtAccrToDt;
    private DynTreeWalker _rmbAmtAccrToDt;
    private DynTreeWalker _recordStatusRec;
    private DynTreeWalker _currNoRec;
    private List<IssAccrFromClass> _IssAccrFroms = new ArrayList<>();
    private List<RmbAccrFromClass> _RmbAccrFroms = new ArrayList<>();
    private DynTreeWalker _capitalAmount;
    private DynTreeWalker _capAccrToDt;
    private DynTreeWalker _capStartDate;
    private DynTreeWalker _capEndDate;
    private List<PrevCapAmountClass> _PrevCapAmounts = new ArrayList<>();
    private List<CapAccrFromClass> _CapAccrFroms = new ArrayList<>();
    private DynTreeWalker _currPrinValue;
    private DynTreeWalker _depAmount;
    private DynTreeWalker _depAccrToDt;
    private DynTreeWalker _depRate;
    private DynTreeWalker _depStartDate;
    private DynTreeWalker _depEndDate;
    private List<PrevDepAmountClass> _PrevDepAmounts = new ArrayList<>();
    private List<DepAccrFromClass> _DepAccrFroms = new ArrayList<>();
    private DynTreeWalker _outsCurrDep;
    private List<RetIntAmtClass> _RetIntAmts = new ArrayList<>();
    private List<YieldRateClass> _YieldRates = new ArrayList<>();
    private DynTreeWalker _nabStartDate;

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

}
