/*
 * Checks a capital-gains calculation parameter record before it is stored, and reports each
 * problem through the error-processing component. The entry point loads the record's from-date,
 * date list, old date list and index-date list into shared fields, then picks a branch from the
 * message and function codes; only a plain input with no message runs the checks. Those checks
 * cover date order, index dates against the from-date, and missing quarter denominators. When the
 * old record already had dates, they also stop any change to values that were already there. Label
 * methods call each other in a fixed order and pass a return code back up: -1 means go on, and any
 * other value is passed straight up to the caller.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runs as a session-cached runtime. INSTANCE hands out the cached object, or a new one, and
 * invoke() runs main, frees the variables and puts the object back in the cache. All working
 * values live in instance fields, so one object should not run two validations at the same time.
 */
public class CG_CALC_PARAM_VALIDATE_cl extends jRunTime {

	/**
	 * Components are loaded lazily by the private getters. They come from the session's component
	 * cache, so other runtimes in the same session share them.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Template_16_cl EB_Template = null;

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving loops for as long as it stays true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /**
     * Reset after each loop in the label methods; no branch shown here ever sets them to true.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Starts true, so the first init builds new variables with create(). Once stack() has cached
     * this object it becomes false, and later inits call reset() on the variables that already
     * exist.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Working variables shared by the label methods instead of passed as arguments. Initialise
     * fills the list variables, and the loop methods set the position variables (_DatePos,
     * _OldFieldPos) before they call the check labels that read them.
     */
    public jVar _OldRecFieldCnt, _CurrentDate, _DateListCnt, _OldDateList, _CurrentIndexMtdUptoDate, _FieldsToCheckCnt, _FieldsToCheck, _CgFromDate, _RecFieldPos, _OldValue, _IndexMtdUptoDateListCnt, _DatePos;

    /**
     * Loop index of ValidateOldField, kept as a Java long rather than a jVar; create, reset, CLEAR
     * and release set it back to 0.
     */
    public long _FieldPos;

    public jVar _DateToCheck, _OldFieldPos, _PrevDate, _DateList, _IndexMtdUptoDateList, _CurrentIndexQtrDenom;

    /**
     * Blocks the calling thread, sleeping 200 ms each turn, until another caller runs stopMoving.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while(this._inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch(InterruptedException e) {
            // do nothing
        }
    }

    public void stopMoving() {
        this._inMove_= false;
    }

    /**
     * Label numbers. Negative values are control codes, and the positive ones match the names that
     * getLabelName returns for call-stack checks.
     */
    protected static final int
        LABEL_EXIT = -3,
        LABEL_STOP = -2,
        LABEL_NULL = -1,
        main = 0,
        lbl_ValidateOldField = 1,
        lbl_ValidateDelete = 2,
        lbl_ValidateOldWithNewRecord = 3,
        lbl_AssignFieldsToCheck = 4,
        lbl_ValidateAuthorisation = 5,
        lbl_ValidateReverse = 6,
        lbl_Validate = 7,
        lbl_ProcessMessage = 8,
        lbl_ValidateDate = 9,
        lbl_ValidateIndexQtrDenom = 10,
        lbl_Initialise = 11,
        lbl_ValidateWithCgFromDate = 12;

    /**
     * Runs Initialise and then ProcessMessage. The order matters: the checks read the from-date
     * and date lists that Initialise loads from the record.
     */
    protected int main() {
    	//Start sourceLine 37
        _l(37, 180);//[sourceLine=37,virtual=;]
        // A return code other than -1 is a jump or exit request and is passed up at once without
        // going on.
        _Sys_PostGlobus = lbl_Initialise();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(38, 180);//[sourceLine=38,virtual=;]
        _Sys_PostGlobus = lbl_ProcessMessage();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(40, 257);//[sourceLine=40,virtual=;]
        // -1 tells invoke() the routine ended normally, so it calls check(-1) rather than CB.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Runs the input checks in this order: first date against the from-date, ascending dates, then
     * each index date and its quarter denominator, then Dup on the two calculation-method fields,
     * and last the old-against-new check. Each error is stored and the checks go on, so one pass
     * can report several errors.
     */
    protected int lbl_Validate() {
    	//Start sourceLine 45
        _l(45);//[sourceLine=45,virtual=;]
        // Points the error position at the from-date field, because the first check reports its
        // error there.
        getEB_SystemTables().setAf(this.getSC_SctCapitalGains()._CgCalcParam_CgCalcCgFromDate);

        _l(47);//[sourceLine=47,virtual=;]
        set(_DateToCheck, (get(this.getEB_SystemTables().getRNew(this.getSC_SctCapitalGains()._CgCalcParam_CgCalcDate), 1L, 1, 0)));

        _l(48);//[sourceLine=48,virtual=;]
        // Fires only when the first date is set and the from-date is later than it. With from-date
        // 20200301 and first date 20200115, the error goes out; with an empty first date, op_and
        // is false and nothing is reported.
        if (boolVal((op_and(_DateToCheck, op_gt(_CgFromDate, _DateToCheck))))) {
            _l(49);//[sourceLine=49,virtual=;]
            // The error text carries a key, a field mark, and the date that failed, so the message
            // can show the value.
            getEB_SystemTables().setEtext(op_cat("SC-CG.FRM.DATE.GT.START.DATE", jAtVariable.FM).concat(_DateToCheck));

            _l(50);//[sourceLine=50,virtual=;]
            getEB_ErrorProcessing().StoreEndError();
        }

        _l(51);//[sourceLine=51,virtual=;]

        _l(53);//[sourceLine=53,virtual=;]
        // Moves the error position to the date field before the list checks; the called labels
        // also set the position themselves.
        getEB_SystemTables().setAf(this.getSC_SctCapitalGains()._CgCalcParam_CgCalcDate);

        _l(55);//[sourceLine=55,virtual=;]
        set(_DateListCnt, DCOUNT(_DateList, Character.valueOf(jAtVariable.VM)));

        _l(56);//[sourceLine=56,virtual=;]
        // One or zero dates cannot be out of order, so ValidateDate runs only when the count of
        // value-marked dates is 2 or more.
        if (boolVal(op_gt(_DateListCnt, 1L))) {
            _l(57, 180);//[sourceLine=57,virtual=;]
            _Sys_PostGlobus = lbl_ValidateDate();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }

        _l(58);//[sourceLine=58,virtual=;]

        _l(60);//[sourceLine=60,virtual=;]
        set(_IndexMtdUptoDateListCnt, DCOUNT(_IndexMtdUptoDateList, Character.valueOf(jAtVariable.VM)));

        _l(61);//[sourceLine=61,virtual=;]
        // Walks positions 1 to the number of index dates. _DatePos holds the position, and the two
        // called labels use it as the error value position. Denominators are checked only at
        // positions that have an index-date value.
        jVar FOR_1_var = jVarFactory.get(1);
        while (_TestFor_(FOR_1_var, _IndexMtdUptoDateListCnt, 1L)) {
            set(_DatePos, FOR_1_var);

            _isContinue_ = false;
        	//Start sourceLine 63
            _l(63);//[sourceLine=63,virtual=;]
            set(_CurrentIndexMtdUptoDate, (get(this.getEB_SystemTables().getRNew(this.getSC_SctCapitalGains()._CgCalcParam_CgCalcIndexMtdUptoDate), 1, _DatePos, 0)));

            _l(64, 180);//[sourceLine=64,virtual=;]
            // Compares this index date with the from-date loaded in Initialise.
            _Sys_PostGlobus = lbl_ValidateWithCgFromDate();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            _l(66);//[sourceLine=66,virtual=;]
            set(_CurrentIndexQtrDenom, (get(this.getEB_SystemTables().getRNew(this.getSC_SctCapitalGains()._CgCalcParam_CgCalcIndexQtrDenom), 1, _DatePos, 0)));

            _l(67, 180);//[sourceLine=67,virtual=;]
            // Reports SC-INP.MISS when the denominator at the same position is empty.
            _Sys_PostGlobus = lbl_ValidateIndexQtrDenom();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            _l(68);//[sourceLine=68,virtual=;]

            set(FOR_1_var, _DatePos);
            set(FOR_1_var, _inc2(_DatePos, 1L));
        }

        // Sets the loop flags back after the FOR loop so that the next loop starts clean.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(70);//[sourceLine=70,virtual=;]
        // Dup is called once for each of the two calculation-method fields, each time right after
        // setAf has chosen that field.
        getEB_SystemTables().setAf(this.getSC_SctCapitalGains()._CgCalcParam_CgCalcCgStCalcMethod);

        _l(71);//[sourceLine=71,virtual=;]
        this.getEB_Template().Dup();

        _l(73);//[sourceLine=73,virtual=;]
        getEB_SystemTables().setAf(this.getSC_SctCapitalGains()._CgCalcParam_CgCalcCgLtCalcMethod);

        _l(74);//[sourceLine=74,virtual=;]
        this.getEB_Template().Dup();

        _l(76);//[sourceLine=76,virtual=;]
        // An empty old date list means there is no earlier stored version with dates, so the
        // old-against-new check is skipped.
        if (boolVal(op_ne(_OldDateList, ""))) {
            _l(77, 180);//[sourceLine=77,virtual=;]
            _Sys_PostGlobus = lbl_ValidateOldWithNewRecord();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }

        _l(78);//[sourceLine=78,virtual=;]

        _l(80, 257);//[sourceLine=80,virtual=;]
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Copies whole fields from the new record, and the date field from the old one, into the
     * shared variables. Every later check reads these copies, not the record.
     */
    protected int lbl_Initialise() {
    	//Start sourceLine 87
        _l(87);//[sourceLine=87,virtual=;]
        set(_CgFromDate, (this.getEB_SystemTables().getRNew(this.getSC_SctCapitalGains()._CgCalcParam_CgCalcCgFromDate)));

        _l(88);//[sourceLine=88,virtual=;]
        set(_DateList, (this.getEB_SystemTables().getRNew(this.getSC_SctCapitalGains()._CgCalcParam_CgCalcDate)));

        _l(89);//[sourceLine=89,virtual=;]
        set(_OldDateList, (this.getEB_SystemTables().getROld(this.getSC_SctCapitalGains()._CgCalcParam_CgCalcDate)));

        _l(90);//[sourceLine=90,virtual=;]
        set(_IndexMtdUptoDateList, (this.getEB_SystemTables().getRNew(this.getSC_SctCapitalGains()._CgCalcParam_CgCalcIndexMtdUptoDate)));

        _l(93, 257);//[sourceLine=93,virtual=;]
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Picks the branch. With an empty message, function D goes to ValidateDelete, R goes to
     * ValidateReverse, and any other function runs the full Validate. The messages AUT and VER go
     * to ValidateAuthorisation. Any other message runs no check.
     */
    protected int lbl_ProcessMessage() {
    	//Start sourceLine 101
        _l(101);//[sourceLine=101,virtual=;]
        // The full input checks run only when no message is pending.
        if (boolVal(op_equal(getEB_SystemTables().getMessage(), ""))) {
            _l(102);//[sourceLine=102,virtual=;]

            _l(103);//[sourceLine=103,virtual=;]
            if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
                _l(104);//[sourceLine=104,virtual=;]

                _l(105, 180);//[sourceLine=105,virtual=;]
                _Sys_PostGlobus = lbl_ValidateDelete();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            } else if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
                _l(106);//[sourceLine=106,virtual=;]

                _l(107, 180);//[sourceLine=107,virtual=;]
                _Sys_PostGlobus = lbl_ValidateReverse();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            } else {
                // Every function other than D or R, for example input, reaches the real checks.
                _l(108);//[sourceLine=108,virtual=;]
                _l(109, 180);//[sourceLine=109,virtual=;]
                _Sys_PostGlobus = lbl_Validate();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }

            _l(110);//[sourceLine=110,virtual=;]
        } else if (boolVal(op_or(op_equal(getEB_SystemTables().getMessage(), "AUT"), op_equal(getEB_SystemTables().getMessage(), "VER")))) {
            _l(111);//[sourceLine=111,virtual=;]

            _l(112, 180);//[sourceLine=112,virtual=;]
            // Authorisation and verify messages take this branch in place of the input checks.
            _Sys_PostGlobus = lbl_ValidateAuthorisation();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }

        _l(113);//[sourceLine=113,virtual=;]

        _l(115, 257);//[sourceLine=115,virtual=;]
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Returns -1 straight away, so a delete gets no checks from this routine.
     */
    protected int lbl_ValidateDelete() {
    	//Start sourceLine 123
        _l(123, 257);//[sourceLine=123,virtual=;]
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_ValidateReverse() {
    	//Start sourceLine 132
        _l(132, 257);//[sourceLine=132,virtual=;]
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_ValidateAuthorisation() {
    	//Start sourceLine 140
        _l(140, 257);//[sourceLine=140,virtual=;]
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Compares each date with the one before it, from the second position on, and records an error
     * at each position that is not strictly later.
     */
    protected int lbl_ValidateDate() {
    	//Start sourceLine 147
        _l(147);//[sourceLine=147,virtual=;]
        // Starts at 2 because position 1 has no earlier date to compare with.
        jVar FOR_2_var = jVarFactory.get(2);
        while (_TestFor_(FOR_2_var, _DateListCnt, 1L)) {
            set(_DatePos, FOR_2_var);

            _isContinue_ = false;
        	//Start sourceLine 148
            _l(148);//[sourceLine=148,virtual=;]
            set(_PrevDate, (get(_DateList, 1, op_sub(_DatePos, 1L), 0)));

            _l(149);//[sourceLine=149,virtual=;]
            set(_CurrentDate, (get(_DateList, 1, _DatePos, 0)));

            _l(151);//[sourceLine=151,virtual=;]
            // Both dates must be set before they are compared. With the list 20200101, 20200101,
            // 20200301, position 2 is flagged because equal dates are not ascending, and position
            // 3 passes.
            if (boolVal((op_and(op_and(_PrevDate, _CurrentDate), op_le(_CurrentDate, _PrevDate))))) {
                _l(152);//[sourceLine=152,virtual=;]
                // Puts the error on the value that broke the order, not on the earlier one.
                getEB_SystemTables().setAv(_DatePos);

                _l(153);//[sourceLine=153,virtual=;]
                getEB_SystemTables().setEtext("SC-DATES.SHOULD.ASCENDING");

                _l(154);//[sourceLine=154,virtual=;]
                getEB_ErrorProcessing().StoreEndError();
            }

            _l(155);//[sourceLine=155,virtual=;]

            _l(156);//[sourceLine=156,virtual=;]

            set(FOR_2_var, _DatePos);
            set(FOR_2_var, _inc2(_DatePos, 1L));
        }

        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(158, 257);//[sourceLine=158,virtual=;]
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Builds a field-mark separated list of the seven multi-value field numbers whose existing
     * values must stay the same between old and new record.
     */
    protected int lbl_AssignFieldsToCheck() {
    	//Start sourceLine 165
        _l(165);//[sourceLine=165,virtual=;]
        set(_FieldsToCheck, "");

        // The first entry is a plain set, so whatever the list held from an earlier run is
        // replaced.
        _l(166);//[sourceLine=166,virtual=;]
        set(_FieldsToCheck, this.getSC_SctCapitalGains()._CgCalcParam_CgCalcDate);

        // Field position -1 appends a new field-marked entry. After the six appends the list holds
        // seven entries, with the date field first.
        _l(167);//[sourceLine=167,virtual=;]
        set(_FieldsToCheck, -1, 0, 0, this.getSC_SctCapitalGains()._CgCalcParam_CgCalcCgStCalcMethod);

        _l(168);//[sourceLine=168,virtual=;]
        set(_FieldsToCheck, -1, 0, 0, this.getSC_SctCapitalGains()._CgCalcParam_CgCalcCgLtCalcMethod);

        _l(169);//[sourceLine=169,virtual=;]
        set(_FieldsToCheck, -1, 0, 0, this.getSC_SctCapitalGains()._CgCalcParam_CgCalcIndexMtdUptoDate);

        _l(170);//[sourceLine=170,virtual=;]
        set(_FieldsToCheck, -1, 0, 0, this.getSC_SctCapitalGains()._CgCalcParam_CgCalcIndexQtrNumerator);

        _l(171);//[sourceLine=171,virtual=;]
        set(_FieldsToCheck, -1, 0, 0, this.getSC_SctCapitalGains()._CgCalcParam_CgCalcIndexQtrDenom);

        _l(172);//[sourceLine=172,virtual=;]
        set(_FieldsToCheck, -1, 0, 0, this.getSC_SctCapitalGains()._CgCalcParam_CgCalcCalcApi);

        _l(174, 257);//[sourceLine=174,virtual=;]
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * For the value position in _OldFieldPos, compares old and new values in each listed field and
     * reports every one that differs. The caller has to set _OldFieldPos and _FieldsToCheckCnt
     * first.
     */
    protected int lbl_ValidateOldField() {
    	//Start sourceLine 183
        _l(183);//[sourceLine=183,virtual=;]
        // Counts from 1 to the number of listed fields; _FieldPos is the loop variable, and the
        // increment reads it back.
        for (long FOR_4_var = 1L; _TestFor_(FOR_4_var, _FieldsToCheckCnt, 1L); FOR_4_var = _inc2(_FieldPos, 1L)) {
            _FieldPos = FOR_4_var;

            _isContinue_ = false;
        	//Start sourceLine 184
            _l(184);//[sourceLine=184,virtual=;]
            set(_RecFieldPos, (get(_FieldsToCheck, _FieldPos, 0, 0)));

            _l(185);//[sourceLine=185,virtual=;]
            set(_OldValue, (get(this.getEB_SystemTables().getROld(_RecFieldPos), 1, _OldFieldPos, 0)));

            // Sets the error field before the comparison so that a mismatch is reported on the
            // field being checked.
            _l(186);//[sourceLine=186,virtual=;]
            getEB_SystemTables().setAf(_RecFieldPos);

            _l(187);//[sourceLine=187,virtual=;]
            // A mismatch includes a value cleared in the new record. Old "A" against new "" at the
            // same position is flagged.
            if (boolVal(op_ne(_OldValue, get(this.getEB_SystemTables().getRNew(_RecFieldPos), 1, _OldFieldPos, 0)))) {
                _l(188);//[sourceLine=188,virtual=;]
                getEB_SystemTables().setAv(_OldFieldPos);

                _l(189);//[sourceLine=189,virtual=;]
                // The old value goes into the error text so the user can see what the value was
                // before.
                getEB_SystemTables().setEtext(op_cat("SC-PREV.VALUE.CHANGE.BLOCK", jAtVariable.FM).concat(_OldValue));

                _l(190);//[sourceLine=190,virtual=;]
                getEB_ErrorProcessing().StoreEndError();
            }

            _l(191);//[sourceLine=191,virtual=;]

            _l(192);//[sourceLine=192,virtual=;]
        }

        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(194, 257);//[sourceLine=194,virtual=;]
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Flags an index date that is set but earlier than the record's from-date. It is reported on
     * the index-date field at position _DatePos. An empty index date passes.
     */
    protected int lbl_ValidateWithCgFromDate() {
    	//Start sourceLine 203
        _l(203);//[sourceLine=203,virtual=;]
        // With from-date 20200101, index date 20191231 is flagged, and 20200101 passes because
        // equal dates are not earlier.
        if (boolVal((op_and(_CurrentIndexMtdUptoDate, op_lt(_CurrentIndexMtdUptoDate, _CgFromDate))))) {
            _l(204);//[sourceLine=204,virtual=;]
            getEB_SystemTables().setAf(this.getSC_SctCapitalGains()._CgCalcParam_CgCalcIndexMtdUptoDate);

            _l(205);//[sourceLine=205,virtual=;]
            getEB_SystemTables().setAv(_DatePos);

            _l(206);//[sourceLine=206,virtual=;]
            getEB_SystemTables().setEtext(op_cat("SC-DATE.LT.CG.FROM.DATE", jAtVariable.FM).concat(_CgFromDate));

            _l(207);//[sourceLine=207,virtual=;]
            getEB_ErrorProcessing().StoreEndError();
        }

        _l(208);//[sourceLine=208,virtual=;]

        _l(210, 257);//[sourceLine=210,virtual=;]
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Stops edits to values that already existed. Each value position present in the old date list
     * is checked in all seven listed fields. Positions added after them in the new record are not
     * compared, so new values may be appended but old ones cannot change.
     */
    protected int lbl_ValidateOldWithNewRecord() {
    	//Start sourceLine 217
        _l(217, 180);//[sourceLine=217,virtual=;]
        // The field list must be built before it is counted below.
        _Sys_PostGlobus = lbl_AssignFieldsToCheck();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(218);//[sourceLine=218,virtual=;]
        set(_FieldsToCheckCnt, DCOUNT(_FieldsToCheck, Character.valueOf(jAtVariable.FM)));

        // The number of old dates decides how many value positions are protected. With two old
        // dates and three new ones, positions 1 and 2 are checked and position 3 is free.
        _l(219);//[sourceLine=219,virtual=;]
        set(_OldRecFieldCnt, DCOUNT(_OldDateList, Character.valueOf(jAtVariable.VM)));

        _l(220);//[sourceLine=220,virtual=;]
        jVar FOR_3_var = jVarFactory.get(1);
        // Each pass sets _OldFieldPos, which ValidateOldField then reads as the shared position.
        while (_TestFor_(FOR_3_var, _OldRecFieldCnt, 1L)) {
            set(_OldFieldPos, FOR_3_var);

            _isContinue_ = false;
        	//Start sourceLine 221
            _l(221, 180);//[sourceLine=221,virtual=;]
            _Sys_PostGlobus = lbl_ValidateOldField();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            _l(222);//[sourceLine=222,virtual=;]

            set(FOR_3_var, _OldFieldPos);
            set(FOR_3_var, _inc2(_OldFieldPos, 1L));
        }

        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(224, 257);//[sourceLine=224,virtual=;]
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reports a missing quarter denominator at the current index-date position. Only the empty
     * string is treated as missing.
     */
    protected int lbl_ValidateIndexQtrDenom() {
    	//Start sourceLine 231
        _l(231);//[sourceLine=231,virtual=;]
        if (boolVal(op_equal(_CurrentIndexQtrDenom, ""))) {
            _l(232);//[sourceLine=232,virtual=;]
            getEB_SystemTables().setAf(this.getSC_SctCapitalGains()._CgCalcParam_CgCalcIndexQtrDenom);

            _l(233);//[sourceLine=233,virtual=;]
            getEB_SystemTables().setAv(_DatePos);

            _l(234);//[sourceLine=234,virtual=;]
            getEB_SystemTables().setEtext("SC-INP.MISS");

            _l(235);//[sourceLine=235,virtual=;]
            getEB_ErrorProcessing().StoreEndError();
        }

        _l(236);//[sourceLine=236,virtual=;]

        _l(238, 257);//[sourceLine=238,virtual=;]
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Entry point for callers that pass arguments as an array. Any argument causes an error,
     * because the routine takes none.
     */
    @Override
    public jVar invoke(Object... args) {
    	if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : " + "CG.CALC.PARAM.VALIDATE" + " has " + "0" + " arguments ");
        }
        // Runs again after a restart request. Each try reports the restart, clears the flag and
        // calls create() to build new variables, then repeats until a run ends without
        // NeedRestartException.
        do {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("CG_CALC_PARAM_VALIDATE_cl", false, new jVar[] {});
                super.setNeedRestart(false);
                create();
            }
        } while(true);
    }

    /**
     * Returns the runtime cached in the session under this class name. It builds and initialises a
     * new one only when the cache has none.
     */
    public static jRunTime INSTANCE(jSession jSession1){
        Object runtime = null;

        runtime = jSession1.getRuntimeCache("CG_CALC_PARAM_VALIDATE_cl");
        if (runtime == null) {
            runtime = new CG_CALC_PARAM_VALIDATE_cl();
            ((jRunTime) runtime).init(jSession1);
        }

        return (jRunTime) runtime;
    }

    /**
     * Puts this runtime back in the session cache. It marks the variables as already built only
     * when the cache accepts it, so the next init can reset them instead of building new ones.
     */
    public void stack(CG_CALC_PARAM_VALIDATE_cl jRunTime1) {

        if(session.setRuntimeCache("CG_CALC_PARAM_VALIDATE_cl", jRunTime1)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs main inside the runtime's start and stop hooks, frees the variables, restores the
     * session's number precision and puts the runtime back in the cache. A caught error is thrown
     * again only after all of that is done.
     */
    public jVar invoke(){

        // The precision is saved first so that it can be put back after the run, even if the run
        // changed it.
        int _oldNumberFormat = session.getPrecision();
        boolean _ReExecute = false;
        invokeStart("CG_CALC_PARAM_VALIDATE_cl", _ReExecute, new jVar[] {});
        JBCCatchableException _jbce = null;
        int _exitBasic = 0;

        try {
            // A catchable error leaves _exitBasic at 0, so the code below goes down the normal
            // check path.
            _exitBasic = main();
        } catch (JBCCatchableException e) {
            try {
                // If the catch handler returns Integer.MIN_VALUE, the first error is kept. An
                // error thrown inside the handler replaces it. Either one is thrown at the end.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _jbce = e;
                }
            } catch (JBCCatchableException e2) {
                _jbce = e2;
            }
        }
        // A positive code names a label to run, and CB runs it without the call-stack check. Zero
        // or negative codes go to check.
        if(_exitBasic>0) {
            CB(_exitBasic);
        } else {
            check(_exitBasic);
        }
        release();

        invokeStop("CG_CALC_PARAM_VALIDATE_cl", _ReExecute, new jVar[] {});
        session.setPrecision(_oldNumberFormat);
        // Caching happens after release, so the cached object holds freed variables until init
        // resets them.
        stack(this);
        if (_jbce != null) {
            throw _jbce;
        }
        return _Sys_RetRoutine;
    }

    /**
     * Returns the dotted routine name, the same one used in the wrong-argument error message.
     */
    public String getBASICName() {
        return getBASICNameStatic();
    }

    public static String getBASICNameStatic() {
        return "CG.CALC.PARAM.VALIDATE";
    }

    /**
     * Returns a fixed count of 102.
     */
    public int getNbLines() {
        return getNbLinesStatic();
    }

    public static int getNbLinesStatic() {
        return 102;
    }

    /**
     * Lists each working variable as Name(type). The suffix is in the format that getVarValue and
     * setVarValue take off to choose how the field is read or written.
     */
    public String[] getVarList(){
        if (_varList_ == null) {
            _varList_ = new String[19];

            _varList_[0] = "CgFromDate(jVar)";
            _varList_[1] = "CurrentDate(jVar)";
            _varList_[2] = "CurrentIndexMtdUptoDate(jVar)";
            _varList_[3] = "CurrentIndexQtrDenom(jVar)";
            _varList_[4] = "DateList(jVar)";
            _varList_[5] = "DateListCnt(jVar)";
            _varList_[6] = "DatePos(jVar)";
            _varList_[7] = "DateToCheck(jVar)";
            _varList_[8] = "FieldPos(long)";
            _varList_[9] = "FieldsToCheck(jVar)";
            _varList_[10] = "FieldsToCheckCnt(jVar)";
            _varList_[11] = "IndexMtdUptoDateList(jVar)";
            _varList_[12] = "IndexMtdUptoDateListCnt(jVar)";
            _varList_[13] = "OldDateList(jVar)";
            _varList_[14] = "OldFieldPos(jVar)";
            _varList_[15] = "OldRecFieldCnt(jVar)";
            _varList_[16] = "OldValue(jVar)";
            _varList_[17] = "PrevDate(jVar)";
            _varList_[18] = "RecFieldPos(jVar)";
        }

        return _varList_;
    }

    /**
     * Reads a working variable by name through reflection and returns it as text, or "N/A" when
     * the lookup or the cast fails.
     */
    public String getVarValue(String varName){

        int _p = varName.lastIndexOf("(");
        String _formatVar = "jVar";
        String _formatedName = null;

        // For "FieldPos(long)", _p is 8, so the name becomes "FieldPos" and the suffix becomes
        // "long". A name without parentheses stays as it is, with the default type jVar.
        if(_p > 0) {
            _formatVar = varName.substring(_p+1,varName.length()-1);
            varName = varName.substring(0, _p);
        }

        _formatedName = jSystem.convertNameVar(varName);

        try {
            Class c = this.getClass();
            Field field = null;
            String fieldType;

            // Looks in this class first and then in the direct superclass only, so fields from
            // higher up in the class tree are not found.
            try {
                field = c.getDeclaredField(_formatedName);
                fieldType = field.getType().getName();
            } catch(NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(_formatedName);
                fieldType = field.getType().getName();
            }

            // The choice depends on the field's declared Java type. Primitive long fields are read
            // as numbers, and most other fields are cast to jVar.
            if(fieldType.equals("long"))
                return String.valueOf(field.getLong(this));
            else if(fieldType.equals("String")){
                return (String) field.get(this);
            } else if(!fieldType.equals("unknow"))
                return ((jVar) field.get(this)).toExternalString();
            else {
                try{
                    return ((jVar) field.get(this)).toExternalString();
                }catch (Exception e) {

                    try{
                        return (String) field.get(this);
                    }catch (Exception e2) {

                        try {
                            return String.valueOf(field.getLong(this));
                        } catch (Exception e3) {
                            //do nothing
                        }
                    }

                }
            }
        }
        catch (Exception e){
           // Any reflection or cast failure gives "N/A" instead of an exception.
           return "N/A";
        }
        return "N/A";
    }
    /**
     * Writes a value into a working variable by name. Unlike getVarValue, it chooses the setter
     * from the type suffix in the name. It returns the value it was given, or "! Failure !" when
     * the lookup, parsing or setting fails.
     */
    public String setVarValue(String varName, String value) {
        int _p = varName.lastIndexOf("(");
        String fieldDesc = "jVar";
        String _formatedName = null;

        if (_p > 0) {
            fieldDesc = varName.substring(_p + 1, varName.length() - 1);
            varName = varName.substring(0, _p);
        }

        _formatedName = jSystem.convertNameVar(varName);

        try {
            Class c = this.getClass();
            Field field = null;

            try {
                field = c.getDeclaredField(_formatedName);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(_formatedName);
            }

            // A "long" suffix parses the text. "abc" throws NumberFormatException, and that turns
            // into the failure string.
            if (fieldDesc.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            } else if (fieldDesc.equals("String")) {
                field.set(this, value);
                return value;

            } else {
                ((jVar) field.get(this)).set(value);
                return value;
            }

        }
        catch (Exception e){
            return "! Failure !";
        }
    }

    /**
     * Binds the runtime to the session. The first time it builds the variables, and once the
     * runtime has been cached it resets them.
     */
    @Override
    public void init(jSession jSession1){
        super.init(jSession1);

        // create allocates new jVars; reset keeps the same objects and clears what they hold.
        if (_NeedInitialise_) {
            this.create();
        } else {
            reset();
        }
    }

    /**
     * Lazy getter: it first uses the field, then the session cache, and otherwise builds the
     * component and stores whatever putComponentInCache returns. The other three getters follow
     * the same pattern with their own cache keys.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null)
            return EB_ErrorProcessing;

        // The cache key is the component's dotted name, the same name listed by getComponentList.
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }

        return EB_ErrorProcessing;
    }

    private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
        if (SC_SctCapitalGains != null)
            return SC_SctCapitalGains;

        SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().getComponentCache("SC.SctCapitalGains");
        if (SC_SctCapitalGains == null) {
            SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession()));
        }

        return SC_SctCapitalGains;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;

        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }

        return EB_SystemTables;
    }

    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null)
            return EB_Template;

        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }

        return EB_Template;
    }

    /**
     * Names the components this routine uses, with the same keys the getters use for the session
     * cache.
     */
    public String[] getComponentList(){
        if (_componentList_ == null) {
            _componentList_ = new String[5];

            _componentList_[0] = "EB.ErrorProcessing";
            _componentList_[1] = "SC.SctCapitalGains";
            _componentList_[2] = "EB.SystemTables";
            _componentList_[3] = "EB.Template";
        }

        return _componentList_;
    }

    /**
     * Allocates a new jVar for every working variable. It must run before main, since the label
     * methods write into these objects with set().
     */
    public void create(){
        _OldRecFieldCnt = jVarFactory.get();
        _CurrentDate = jVarFactory.get();
        _DateListCnt = jVarFactory.get();
        _OldDateList = jVarFactory.get();
        _CurrentIndexMtdUptoDate = jVarFactory.get();
        _FieldsToCheckCnt = jVarFactory.get();
        _FieldsToCheck = jVarFactory.get();
        _CgFromDate = jVarFactory.get();
        _RecFieldPos = jVarFactory.get();
        _OldValue = jVarFactory.get();
        _IndexMtdUptoDateListCnt = jVarFactory.get();
        _DatePos = jVarFactory.get();
        _FieldPos = 0;
        _DateToCheck = jVarFactory.get();
        _OldFieldPos = jVarFactory.get();
        _PrevDate = jVarFactory.get();
        _DateList = jVarFactory.get();
        _IndexMtdUptoDateList = jVarFactory.get();
        _CurrentIndexQtrDenom = jVarFactory.get();
    }

    /**
     * Clears the existing variables in place. It expects create to have run before, because it
     * calls reset on every jVar field.
     */
    public void reset(){
        _OldRecFieldCnt.reset();
        _CurrentDate.reset();
        _DateListCnt.reset();
        _OldDateList.reset();
        _CurrentIndexMtdUptoDate.reset();
        _FieldsToCheckCnt.reset();
        _FieldsToCheck.reset();
        _CgFromDate.reset();
        _RecFieldPos.reset();
        _OldValue.reset();
        _IndexMtdUptoDateListCnt.reset();
        _DatePos.reset();
        _FieldPos = 0;
        _DateToCheck.reset();
        _OldFieldPos.reset();
        _PrevDate.reset();
        _DateList.reset();
        _IndexMtdUptoDateList.reset();
        _CurrentIndexQtrDenom.reset();
    }

    /**
     * Runs CLEAR on the working variables and on _file0001, and sets the long index back to 0.
     */
    public void CLEAR(){
        _file0001.CLEAR();
        _OldRecFieldCnt.CLEAR();
        _CurrentDate.CLEAR();
        _DateListCnt.CLEAR();
        _OldDateList.CLEAR();
        _CurrentIndexMtdUptoDate.CLEAR();
        _FieldsToCheckCnt.CLEAR();
        _FieldsToCheck.CLEAR();
        _CgFromDate.CLEAR();
        _RecFieldPos.CLEAR();
        _OldValue.CLEAR();
        _IndexMtdUptoDateListCnt.CLEAR();
        _DatePos.CLEAR();
        _FieldPos = 0;
        _DateToCheck.CLEAR();
        _OldFieldPos.CLEAR();
        _PrevDate.CLEAR();
        _DateList.CLEAR();
        _IndexMtdUptoDateList.CLEAR();
        _CurrentIndexQtrDenom.CLEAR();
    }

    /**
     * Frees every working variable. invoke() calls it after each run, before the runtime is cached
     * again.
     */
    public void release(){
        _OldRecFieldCnt.release();
        _CurrentDate.release();
        _DateListCnt.release();
        _OldDateList.release();
        _CurrentIndexMtdUptoDate.release();
        _FieldsToCheckCnt.release();
        _FieldsToCheck.release();
        _CgFromDate.release();
        _RecFieldPos.release();
        _OldValue.release();
        _IndexMtdUptoDateListCnt.release();
        _DatePos.release();
        _FieldPos = 0;
        _DateToCheck.release();
        _OldFieldPos.release();
        _PrevDate.release();
        _DateList.release();
        _IndexMtdUptoDateList.release();
        _CurrentIndexQtrDenom.release();
    }

    /**
     * Subroutine call with the call-stack check on.
     */
    protected void GOSUB(int _label) {
        GOSUB(_label, true);
    }

    /**
     * Runs a label by number. If the call-stack check throws, the session state is set to exit and
     * the label becomes LABEL_EXIT. Only label 0, main, is dispatched; every other number falls
     * through to check with -1 or the exit code.
     */
    protected void GOSUB(int _label, boolean _checkGosub) {
        int _result = -1;

        // The stack entry is "-gs:" followed by the label name. For label 8 that is
        // "-gs:ProcessMessage"; for label 0 the name is empty.
        if (_checkGosub) {
            try {
                checkCallStack("-gs:"+getLabelName(_label));
            } catch(Exception _e) {
                session.setStateSubroutine(LABEL_EXIT);
                _label = LABEL_EXIT;
                _result = LABEL_EXIT;
            }

        }

        switch (_label) {
        case 0:
            _result = main();
            break;
        default:
            break;
        }

        check(_result);
    }

    /**
     * Runs a label without the call-stack check; invoke() uses it for positive exit codes.
     */
    protected void CB(int _label) {
         GOSUB(_label, false);
    }

    /**
     * Turns label numbers 1 to 12 into their names. Any other number, main included, gives the
     * empty string.
     */
    private String getLabelName(int labelNo) {
        if (labelNo == 1)       {
           return "ValidateOldField";
        } else if (labelNo == 2)       {
           return "ValidateDelete";
        } else if (labelNo == 3)       {
           return "ValidateOldWithNewRecord";
        } else if (labelNo == 4)       {
           return "AssignFieldsToCheck";
        } else if (labelNo == 5)       {
           return "ValidateAuthorisation";
        } else if (labelNo == 6)       {
           return "ValidateReverse";
        } else if (labelNo == 7)       {
           return "Validate";
        } else if (labelNo == 8)       {
           return "ProcessMessage";
        } else if (labelNo == 9)       {
           return "ValidateDate";
        } else if (labelNo == 10)       {
           return "ValidateIndexQtrDenom";
        } else if (labelNo == 11)       {
           return "Initialise";
        } else if (labelNo == 12)       {
           return "ValidateWithCgFromDate";
        }
    	return "";
    }

    /**
     * The routine takes no parameters, so the shared static list is an empty array, created on
     * first use.
     */
    public String[] getParamList(){
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }

        return _paramList_;
    }

    public jVar[] getParams(){
        jVar array[] = new jVar[0];

        return array;
    }

    public static String[] getParamListStatic(){
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }

        return _paramList_;
    }

    /**
     * Finds public fields whose names start with the hidden-fields prefix, turns the rest of each
     * name into a dotted name, and joins the names with field marks.
     */
    public jVar getDataStructureNames(){
        StringBuilder dataStructureNames = new StringBuilder();

	    String dsName;
        Field[] _fields = this.getClass().getFields();
        boolean isFirst = true;
        for (Field field : _fields) {
        	if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			    if (!isFirst) {
                    dataStructureNames.append(sFM);

                }
			    isFirst = false;

                // A field named with the prefix followed by A_B gives the name "A.B".
                dsName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                dataStructureNames.append(dsName);
            }
        }

        return jVarFactory.get(dataStructureNames.toString());
    }

    /**
     * Reverse of getDataStructureNames: turns the dotted name back into a field name and joins the
     * field's string array with field marks. Any failure leaves the result empty.
     */
    public jVar getDataStructureFields(Object dataStructureName){
        String strVarname = dataStructureName.toString();
        StringBuilder fieldsNames = new StringBuilder();
        String fieldName;
        try {
        	
        	Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + strVarname.replace('.', '_'));
        	if(field !=null) {
        		
        	// get(null) reads the field as static; an instance field would throw here, and the
        	// result would be empty.
        	String[] fieldsArray = (String[]) field.get(null) ;
            boolean isFirst = true;
            for (String string : fieldsArray) {
                  if(!isFirst) {
                	  fieldsNames.append(sFM);
                    }
                  isFirst = false; 
                  fieldName = string;
                  fieldsNames.append(fieldName);
                }
        	}
        }catch (Exception e) {
        	
        }
        
        return jVarFactory.get(fieldsNames.toString());
    }

    /**
     * This routine declares no dependencies, so it returns a new empty array on every call.
     */
    public static String[] getDependenciesStatic(){
        String _dep_[] = new String[0];
        return _dep_; 
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.CALC.PARAM.VALIDATE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.CALC.PARAM.VALIDATE.b";
    }

    public String getCompileInfo() {
        return "1588022071740" + '\t' + "27 Apr 2020 21:14:31" + '\t' + "buildhost.example" + '\t' + "3";
    }

    public static String getCompileInfoStatic() {
        return "1588022071740" + '\t' + "27 Apr 2020 21:14:31" + '\t' + "buildhost.example" + '\t' + "3";
    }

    public String getPackageBasic() {
        return "SC.SctCapitalGains";
    }

    public static String getPackageBasicStatic() {
        return "SC.SctCapitalGains";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
       return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        return "false";
    }

}
