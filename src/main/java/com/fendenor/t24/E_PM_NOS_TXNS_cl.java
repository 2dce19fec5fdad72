/*
 * Builds the rows of a position-management enquiry record from daily position class keys and their
 * drill-down transactions. A call whose enquiry data starts with SETUP only prepares shared state
 * in named common E.PMGTA, slots 0 to 6: the transaction field list, file handles, sign strings,
 * running balance and currency decimals. Any other call blanks fields 10 to 15 of R.RECORD and
 * consumes enquiry keys up to the cut-off taken from the ID. Account keys are summed straight from
 * the DPC record and category keys are resolved through a drill-down selection; per-entry totals
 * and the closing running balance are then added. Label methods share instance jVar fields and
 * return -1 to carry on.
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
 * Runs as a session-cached routine: INSTANCE reuses the instance that stack stored after the
 * previous run, and init then chooses between create and reset for the working storage. The public
 * jVar fields are that working storage. The seven common-bound fields are instead bound to named
 * common on first use in main and are never created, reset or released here, so their values
 * outlive a single call.
 */
public class E_PM_NOS_TXNS_cl extends jRunTime {


    /**
     * Component handles stay null until the matching private getter first needs them; the getter
     * then fills the field from the session component cache, so all routines in the session share
     * one instance per component name.
     */
    public component_PM_Config_14_cl PM_Config = null;
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
    public component_PM_Reports_15_cl PM_Reports = null;
    public component_PM_Engine_14_cl PM_Engine = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving's wait loop ends only once another
     * caller clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false; // In loop
    private boolean _isContinue_ = false; // In loop
    /**
     * Every loop in the label methods also ends when this is false, and each loop sets it back to
     * true, together with the break and continue flags, after it exits so the next loop starts
     * clean.
     */
    private boolean _loop_ = true;

    /**
     * Starts true so the first init builds fresh jVars with create; stack sets it false once the
     * session cache accepts this instance, after which init only resets the existing jVars.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the empty parameter list built by getParamList or getParamListStatic is shared by
     * every instance.
     */
    private static String[] _paramList_ = null;

    public jVar _R_PM_ENQ_PARAM;

    public jVar _AMT;

    public jVar _TEMP_R_RECORD;

    public jVar _DP_POS;

    /**
     * Taken from field 2 of the '>'-separated enquiry data; SETUP_COMMON copies it into
     * RUNNING_BALANCE.
     */
    public jVar _OPEN_BALANCE;

    /**
     * Field 1 of the enquiry data; the value SETUP makes main run SETUP_COMMON and return without
     * touching R.RECORD.
     */
    public jVar _TYPE;

    public jVar _Y_OLD_DPC_ID;

    public jVar _tmp;

    public jVar _PREV_ID;

    public jVar _YY;

    public jVar _F_PM_DPC_LOC;

    public jVar _FORM_AMT;

    public jVar _F_PM_ENQ_PARAM;

    public jVar _EXIT_LOOP;

    public jVar _F_PM_TRAN_ACTIVITY_LOC;

    public jVar _ROUND_TYPE;

    /**
     * Common slot 6. Holds one entry per category key already passed to the drill-down arguments,
     * each being the first six dot fields of the DPC id joined to MNE, so a repeated key is not
     * added twice.
     */
    public jVar _DPC_KEYS;

    public jVar _COMP_LIST;

    public jVar _TXN_REC;

    public jVar _AMT_STR;

    public jVar _PREV_TXN;

    public jVar _F_PM_DRILL_DOWN;

    public jVar _POS;

    /**
     * ER1 to ER4 receive read errors; any non-empty value is treated as a failed read by the label
     * that owns it.
     */
    public jVar _ER4;

    public jVar _ER3;

    public jVar _XX;

    public jVar _ER2;

    public jVar _SAVE_ID;

    public jVar _ER1;

    /**
     * Receives the delimiter code from each REMOVE on AMT_LIST; only the delimiter from TXN_LIST
     * decides when CALC_TXN_TOTALS stops.
     */
    public jVar _NAFF;

    /**
     * Field 6 of the report ID; an enquiry key whose DPC date field compares greater than this
     * stops the key loop in main.
     */
    public jVar _CHECK_DATE;

    public jVar _VM_POS;

    public jVar _TXN_AMT;

    public jVar _COMP_ID;

    /**
     * Delimiter code returned by REMOVE; 0 marks the last element, which ends the REMOVE loops in
     * CALC_TXN_TOTALS and GET_TXN_AMOUNT.
     */
    public jVar _DELIM;

    /**
     * Field 5 of the DPC id of the current enquiry key; every RoundAmount call, for formatted
     * totals as well as transaction amounts, rounds for this currency.
     */
    public jVar _DPC_CURRENCY;

    public jVar _PM_POS;

    public jVar _COMP_FLD;

    public jVar _TXN_TOTAL;

    public jVar _Y_CUR_DPC_ID;

    public jVar _DPC_CCY;

    /**
     * Common slot 5; SETUP_COMMON loads it with the literal NO.OF.DECIMALS and hands it, together
     * with CCY, to UpdCcy.
     */
    public jVar _CCY_DECIMALS;
    public jVar _Y;

    public jVar _X;

    public jVar _CCY;

    public jVar _MNE;

    public jVar _NO_OF_POSN_CLASS;

    public jVar _PM_CO2_DPC_FILE;

    public jVar _PM_ENQ_PARAM_ID;

    /**
     * Common slot 4. SETUP_COMMON starts it at OPEN_BALANCE and CALC_TXN_TOTALS adds every row
     * amount to it, so without a fresh setup the balance carries over from one call to the next.
     */
    public jVar _RUNNING_BALANCE;
    public jVar _FCO2_PM_TRAN;

    public jVar _DELIM2;

    public jVar _DP_ID;

    public jVar _FN_PM_DRILL_DOWN;

    public jVar _READ_ERR;

    public jVar _TXN;

    public jVar _THE_ARGS;

    public jVar _TEMP_ENQ_KEYS;

    public jVar _DPC_ID;

    /**
     * Field-mark list of the DPC prefixes (first six dot fields) collected for the next drill-down
     * selection; it is emptied each time a selection runs inside the key loop.
     */
    public jVar _Y_ARG;

    public jVar _DPC_CHK;

    public jVar _DAS_TABLE_SUFFIX;

    public jVar _DPC_REC;

    /**
     * Result of the last component comparison in GET_TXN_AMOUNT; empty means no match, and
     * UPDATE_TXN_AMT_IN_R_RECORD adds a row only while it is true.
     */
    public jVar _OK;

    /**
     * Common slots 0 to 2: the field-number list and the two file handles built by SETUP_COMMON.
     */
    public jVar _FLD_LIST;
    public jVar _F_PM_DPC;
    public jVar _TXN_LIST;

    public jVar _F_PM_TRAN_ACTIVITY;

    public jVar _NO_VMS;

    public jVar _DPC_CLASS;

    public jVar _PM_LIST;

    public jVar _tmp_ID;

    public jVar _AMT_LIST;

    public jVar _ASST_OR_LIAB;

    public jVar _DPC_MKT;

    public jVar _PM_TRAN_ACTIVITY_FILE;

    public jVar _TXN_FAMT;

    public jVar _TXN_ID;

    public jVar _FCO2_PM_DPC;

    public jVar _tmp_O_DATA;

    public jVar _PM_TRAN_REC;

    /**
     * Common slot 3. Row n holds a prefix in value 1 and a suffix in value 2; rows 3 and 4 wrap
     * negative and positive amounts respectively.
     */
    public jVar _SIGN;
    public jVar _PM_CO2_TRAN_FILE;

    public jVar _PM_DPC_FILE;

    public jVar _DPC_DATE;

    // =============================================================
    // * MAIN
    protected final static int LABEL_EXIT = -3;

    /**
     * LABEL_EXIT is the label GOSUB forces when its call-stack check fails.
     */
    protected final static int LABEL_STOP = -2;

    protected final static int LABEL_NULL = -1;

    /**
     * Label ids 1 to 10 match the names returned by getLabelName; GOSUB dispatches only main, and
     * the other labels are called directly as methods.
     */
    protected final static int main = 0;
    protected final static int lbl_GET_AC_TXNS = 1;
    protected final static int lbl_SELECT_DRILL_DOWN = 2;
    protected final static int lbl_UPDATE_TXN_AMT_IN_R_RECORD = 3;
    protected final static int lbl_CALC_TXN_TOTALS = 4;
    protected final static int lbl_FORMAT_AMOUNT = 5;
    protected final static int lbl_READ_PMT = 6;
    protected final static int lbl_SETUP_COMMON = 7;
    protected final static int lbl_STORE_TXN_DTLS = 8;
    protected final static int lbl_GET_TXN_AMOUNT = 9;
    protected final static int lbl_READ_DPC_REC = 10;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps through move, until stopMoving clears
     * the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }

    }

    /**
     * An interrupt ends only the current sleep; the caller's loop keeps running.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Entry label for each call. Returns -1 to finish normally; any other value from a label
     * method is passed straight back to invoke. Key handling writes the trimmed key list back
     * through setEnqKeys, so keys consumed here are removed from the component's list.
     */
    protected int main(
    ) {

        // Each common variable is bound by block name, slot and name the first time main runs on
        // this instance; later calls keep the existing binding.
        if (_FLD_LIST == null) {
            _FLD_LIST = session.getCommonNamed("E.PMGTA", 0, "FLD.LIST");
        }
        if (_F_PM_DPC == null) {
            _F_PM_DPC = session.getCommonNamed("E.PMGTA", 1, "F.PM.DPC");
        }
        if (_F_PM_TRAN_ACTIVITY == null) {
            _F_PM_TRAN_ACTIVITY = session.getCommonNamed("E.PMGTA", 2, "F.PM.TRAN.ACTIVITY");
        }
        if (_SIGN == null) {
            _SIGN = session.getCommonNamed("E.PMGTA", 3, "SIGN");
        }
        if (_RUNNING_BALANCE == null) {
            _RUNNING_BALANCE = session.getCommonNamed("E.PMGTA", 4, "RUNNING.BALANCE");
        }
        if (_CCY_DECIMALS == null) {
            _CCY_DECIMALS = session.getCommonNamed("E.PMGTA", 5, "CCY.DECIMALS");
        }
        if (_DPC_KEYS == null) {
            _DPC_KEYS = session.getCommonNamed("E.PMGTA", 6, "DPC.KEYS");
        }

        _l(102, true);
        // * Insert definition for F.PM.DRILL.DOWN file
        INSERT__I__DAS_PM_DRILL_DOWN();
        _l(105);
        // * Retrieve the enquiry data
        set(_tmp_O_DATA, getEB_Reports().getOData());
        // The enquiry data is split on '>': field 1 is the call type and field 2 the opening
        // balance, so 'SETUP>1500' gives TYPE SETUP and OPEN_BALANCE 1500.
        _l(106);
        // * Obtain the opening balance and type of report
        set(_OPEN_BALANCE, FIELD(_tmp_O_DATA, ">", 2));
        _l(107);
        set(_TYPE, FIELD(_tmp_O_DATA, ">", 1));
        _l(108);
        if (boolVal(op_equal(_TYPE, "SETUP"))) { // Setup everything required for populating the report
            _l(109, 180);
            // Label methods return -1 to carry on; any other value is returned at once and ends
            // main with that value. The same check follows every label call below.
            _Sys_PostGlobus = lbl_SETUP_COMMON();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(110, 257);
            _Sys_ReturnTo = -1;
            return -1;

        }
        _l(111);
        // Fields 10 to 15 are blanked one at a time, each through a get, change and setRRecord
        // round trip on the EB_Reports component, so rows from an earlier call do not carry into
        // this one.
        _l(116);
        // * Clear the report fields
        set(_tmp, getEB_Reports().getRRecord());
        set(_tmp, 10, 0, 0, "");
        getEB_Reports().setRRecord(_tmp);
        _l(117);
        set(_tmp, getEB_Reports().getRRecord());
        set(_tmp, 11, 0, 0, "");
        getEB_Reports().setRRecord(_tmp);
        _l(118);
        set(_tmp, getEB_Reports().getRRecord());
        set(_tmp, 12, 0, 0, "");
        getEB_Reports().setRRecord(_tmp);
        _l(119);
        set(_tmp, getEB_Reports().getRRecord());
        set(_tmp, 13, 0, 0, "");
        getEB_Reports().setRRecord(_tmp);
        _l(120);
        set(_tmp, getEB_Reports().getRRecord());
        set(_tmp, 14, 0, 0, "");
        getEB_Reports().setRRecord(_tmp);
        _l(121);
        set(_tmp, getEB_Reports().getRRecord());
        set(_tmp, 15, 0, 0, "");
        getEB_Reports().setRRecord(_tmp);
        // Round type 1 is passed to every RoundAmount call made later in this run.
        _l(123);
        set(_ROUND_TYPE, 1);
        _l(127);
        // * Pick up the date limit to find KEYS
        set(_tmp_ID, getEB_Reports().getId());
        // The cut-off is field 6 of the ID split on '.'; for an ID shaped a.b.c.d.e.f it is f, and
        // the key loop compares field 6 of each key's DPC id against it.
        _l(128);
        set(_CHECK_DATE, FIELD(_tmp_ID, ".", 6));
        _l(129);
        // * Save ID so it can be restored later
        set(_SAVE_ID, getEB_Reports().getId());
        // Kept so the ID can be written back, and copied to O.DATA, once all rows are built.
        _l(130);
        // * Insert the ID as the first enquiry key
        set(_TEMP_ENQ_KEYS, getEB_Reports().getEnqKeys());
        _l(131);
        // The loop below always reads key 1, so placing the current ID first makes it the first
        // key processed and removed.
        INS_BEFORE(getEB_Reports().getId(), _TEMP_ENQ_KEYS, 1, 0, 0);
        _l(132);
        getEB_Reports().setEnqKeys(_TEMP_ENQ_KEYS);
        // * Work through the enquiry keys until a key dated after the cut-off date is met
        _l(139);
        set(_PREV_ID, "");
        _l(140);
        set(_EXIT_LOOP, "");
        _l(141);
        set(_Y_CUR_DPC_ID, "");
        _l(142);
        set(_Y_OLD_DPC_ID, "");
        _l(143);
        set(_Y_ARG, "");
        _l(144);
        // Each pass reads key 1 of the enquiry keys, shaped dpcid*MNE; the DPC id fields used are
        // 1 for class, 5 for currency and 6 for date. For 'AC.p.q.r.EUR.d9*BR1', DPC_ID is
        // 'AC.p.q.r.EUR.d9', DPC_CLASS 'AC', DPC_CURRENCY 'EUR', DPC_DATE 'd9' and MNE 'BR1'.
        LOOP_0857:
        do {
            _isContinue_ = false;
            _l(148);
            set(_DP_ID, get(getEB_Reports().getEnqKeys(), 1, 0, 0));
            _l(149);
            set(_DPC_ID, FIELD(_DP_ID, "*", 1));
            _l(150);
            set(_DPC_CLASS, FIELD(_DPC_ID, ".", 1));
            _l(151);
            set(_DPC_DATE, FIELD(_DPC_ID, ".", 6));
            _l(152);
            set(_DPC_CURRENCY, FIELD(_DPC_ID, ".", 5));
            _l(153);
            // A key dated past the cut-off is left at the head of the list and only sets
            // EXIT_LOOP; every other key is deleted from the list before it is processed.
            if (boolVal(op_gt(_DPC_DATE, _CHECK_DATE))) {
                // * The Dly Posn class is after the cut-off date - stop here
                _l(154);
                set(_EXIT_LOOP, 1);
            } else { // Dly pos class date is not after the cut-off date, remove the key from the list
                _l(155);
                _l(156);
                set(_TEMP_ENQ_KEYS, getEB_Reports().getEnqKeys());
                _l(157);
                DEL(_TEMP_ENQ_KEYS, 1, 0, 0);
                _l(158);
                getEB_Reports().setEnqKeys(_TEMP_ENQ_KEYS);
            }
            _l(159);
            // * If there's no Dly Posn Class key left there's nothing to do
            _l(160);
            // An exhausted key list yields an empty DPC_ID, which also ends the loop, so an empty
            // list processes nothing.
            if ((_isBreak_ || boolVal(op_or(_EXIT_LOOP, op_equal(_DPC_ID, ""))))) {
                break LOOP_0857;
            }
            _l(161);
            set(_MNE, FIELD(_DP_ID, "*", 2));
            _l(162);
            // Keys whose first two characters are AC are summed from the DPC record itself; all
            // other keys are category keys resolved through the drill-down index.
            if (boolVal(op_equal(fGet(_DPC_ID, 1, 2), "AC"))) { // This DPCID is an account DPC
                _l(163, 180);
                _Sys_PostGlobus = lbl_READ_DPC_REC();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(164, 180);
                _Sys_PostGlobus = lbl_GET_AC_TXNS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            } else { // The DPC ID is a category DPC
                _l(165);
                // The first six dot fields of the DPC id, joined to MNE, identify the key in
                // DPC_KEYS.
                _l(166);
                set(_DPC_CHK, fGet(_DPC_ID, ".", 1, 6));
                _l(167);
                // LOCATE returns 1 when the value is absent, so only a first sighting appends to
                // DPC_KEYS and Y_ARG; a repeat is skipped.
                switch (LOCATE(op_cat(_DPC_CHK, _MNE), _DPC_KEYS, _DP_POS, 2)) {
                    case 1 -> { // Track this DPC and add it to the drill-down arguments
                        _l(168);
                        set(_DPC_KEYS, -1, 0, 0, op_cat(_DPC_CHK, _MNE));
                        // Attribute -1 appends a new field, so Y_ARG grows by one field per new
                        // DPC prefix.
                        _l(169);
                        set(_Y_ARG, -1, 0, 0, _DPC_CHK);
                    }
                    default -> {
                    }
                }
                _l(170);
                // Category keys are grouped by the first two characters of the DPC id. When the
                // prefix differs from the previous key's, the selection runs with the arguments
                // gathered so far, which by then include the current key, and Y_ARG is emptied.
                _l(171);
                set(_Y_CUR_DPC_ID, fGet(_DPC_ID, 1, 2));
                _l(172);
                if (boolVal(op_equal(_Y_OLD_DPC_ID, ""))) {
                    _l(173);
                    set(_Y_OLD_DPC_ID, _Y_CUR_DPC_ID);
                }
                _l(174);
                _l(175);
                if (boolVal(op_ne(_Y_OLD_DPC_ID, _Y_CUR_DPC_ID))) {
                    _l(176);
                    set(_Y_OLD_DPC_ID, _Y_CUR_DPC_ID);
                    _l(177, 180);
                    _Sys_PostGlobus = lbl_SELECT_DRILL_DOWN();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(178);
                    set(_Y_ARG, "");
                }
                _l(179);
            }
            _l(180);
            // Carried to the next pass for the prefix comparison; account keys do not update
            // Y_CUR_DPC_ID, so they leave the previous category prefix in place.
            _l(181);
            set(_Y_OLD_DPC_ID, _Y_CUR_DPC_ID);
            _l(182);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(183);
        // Arguments still pending when the loop ends are selected once more so the last group of
        // category keys is not lost.
        if (boolVal(_Y_ARG)) {
            _l(184, 180);
            _Sys_PostGlobus = lbl_SELECT_DRILL_DOWN();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(185);
        // * Sum and number transactions
        _l(188, 180);
        // Totals run only after every row has been inserted, because they read fields 10 and 12 in
        // their final sorted order.
        _Sys_PostGlobus = lbl_CALC_TXN_TOTALS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(190);
        // The ID saved before the key loop is written back and then copied into O.DATA.
        getEB_Reports().setId(_SAVE_ID);
        _l(191);
        getEB_Reports().setOData(getEB_Reports().getId());
        // * Get the number of transactions on 10-Transaction Type
        _l(193);
        // The value count of field 10 becomes the VM count, one per inserted row; an empty field
        // gives 0.
        getEB_Reports().setVmCount(DCOUNT(get(getEB_Reports().getRRecord(), 10, 0, 0), jAtVariable.VM));
        _l(194, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Sums the account DPC record into TXN_AMT. For each value position of DpcAsstLiabCd it looks
     * for amount code 1 among that position's subvalues of DpcAmtCode and takes DpcAmount at the
     * same value and subvalue, adding assets and subtracting code 2. Example: position 1 as an
     * asset with 100 and position 2 with code 2 and 30, both holding code 1, give 70. One row then
     * goes into fields 10, 11, 12 and 14.
     */
    protected int lbl_GET_AC_TXNS() {
        // * This is an account DPC, read the amounts from the DPC record
        _l(210);
        set(_TXN_AMT, 0);
        _l(211);
        set(_VM_POS, 0);
        // An empty DPC record, as left by a failed read, gives 0 here; the loop still makes one
        // pass, finds no code 1 and leaves TXN_AMT at 0.
        _l(212);
        // * Count number of positional classes
        set(_NO_VMS, DCOUNT(get(_DPC_REC, getPM_Config()._DlyPosnClass_DpcAsstLiabCd, 0, 0), jAtVariable.VM));
        _l(213);
        LOOP_0909:
        do {
            _isContinue_ = false;
            _l(214);
            set(_VM_POS, op_add(_VM_POS, 1));
            _l(215);
            set(_ASST_OR_LIAB, get(_DPC_REC, getPM_Config()._DlyPosnClass_DpcAsstLiabCd, (Object) _VM_POS, 0));
            _l(216);
            set(_AMT_STR, get(_DPC_REC, getPM_Config()._DlyPosnClass_DpcAmtCode, (Object) _VM_POS, 0));
            _l(217);
            // Case 0 is the found branch; YY then holds the subvalue position of code 1, which
            // selects the amount.
            switch (LOCATE("1", _AMT_STR, 1, 1, 1, null, null, _YY, 1)) {
                case 0 -> {
                    _l(221);
                    // * Liabilities are subtracted, assets added
                    if (boolVal(op_equal(_ASST_OR_LIAB, 2))) {
                        _l(222);
                        set(
                                _TXN_AMT,
                                op_sub(
                                        _TXN_AMT,
                                        get(
                                                _DPC_REC,
                                                (Object) getPM_Config()._DlyPosnClass_DpcAmount,
                                                (Object) _VM_POS,
                                                (Object) _YY
                                        )
                                )
                        );
                    } else {
                        _l(223);
                        _l(224);
                        set(
                                _TXN_AMT,
                                op_add(
                                        _TXN_AMT,
                                        get(
                                                _DPC_REC,
                                                (Object) getPM_Config()._DlyPosnClass_DpcAmount,
                                                (Object) _VM_POS,
                                                (Object) _YY
                                        )
                                )
                        );
                    }
                    _l(225);
                }
                default -> {
                }
            }
            _l(226);
            _l(227);
            // * Done all the associations
            if (_isBreak_ || boolVal(op_ge(_VM_POS, _NO_VMS))) {
                break LOOP_0909;
            }
            _l(228);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // * Find the position where to insert the data
        _l(232);
        // LOCATE with 'AR' leaves POS at the value's place in ascending right-justified order of
        // field 10, whether or not it is found. The same POS is used for fields 10, 11, 12 and 14
        // so the columns stay aligned.
        switch (LOCATE(_DPC_CLASS, getEB_Reports().getRRecord(), 10, 1, (Object) 0, null, "AR", _POS, 2)) {
            case 1 -> {
                _l(233);
            }
            default -> {
            }
        }
        _l(234);
        _l(235);
        set(_TEMP_R_RECORD, getEB_Reports().getRRecord());
        // For account rows DPC_CLASS is written to both field 10 and field 11.
        _l(236);
        // * Type of txn
        INS_BEFORE(_DPC_CLASS, _TEMP_R_RECORD, 10, _POS, 0);
        _l(237);
        // * Type of Position
        INS_BEFORE(_DPC_CLASS, _TEMP_R_RECORD, 11, _POS, 0);
        _l(238);
        // * Amount
        INS_BEFORE(_TXN_AMT, _TEMP_R_RECORD, 12, _POS, 0);
        _l(239);
        getEB_Reports().setRRecord(_TEMP_R_RECORD);
        // * Format the amount for presentation
        _l(242);
        set(_FORM_AMT, _TXN_AMT);
        // FORMAT_AMOUNT works in place on FORM_AMT, which has just been given the raw amount;
        // field 13 is left for CALC_TXN_TOTALS to fill.
        _l(243, 180);
        _Sys_PostGlobus = lbl_FORMAT_AMOUNT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(244);
        set(_TEMP_R_RECORD, getEB_Reports().getRRecord());
        _l(245);
        // * Formatted amount
        INS_BEFORE(_FORM_AMT, _TEMP_R_RECORD, 14, _POS, 0);
        _l(246);
        getEB_Reports().setRRecord(_TEMP_R_RECORD);
        _l(248, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Opens F.PM.DRILL.DOWN and runs the PM.DRILL.DOWN Das selection with Y_ARG as its single
     * argument; PM_LIST goes in holding 2 and is then walked as the returned key list. Each key is
     * split and passed to STORE_TXN_DTLS. This overwrites DP_ID and DPC_ID, which main rereads at
     * the top of its next pass.
     */
    protected int lbl_SELECT_DRILL_DOWN() {
        // * Select the drill-down keys for the collected DPC arguments
        _l(254);
        set(_DPC_CHK, fGet(_DPC_ID, ".", 1, 6));
        _l(255);
        set(_FN_PM_DRILL_DOWN, "F.PM.DRILL.DOWN");
        _l(256);
        set(_F_PM_DRILL_DOWN, "");
        _l(257);
        getEB_DataAccess().Opf(_FN_PM_DRILL_DOWN, _F_PM_DRILL_DOWN);
        _l(258);
        set(_THE_ARGS, "");
        _l(259);
        set(_DAS_TABLE_SUFFIX, "");
        _l(260);
        set(_PM_LIST, "");
        _l(261);
        set(_THE_ARGS, 1, 0, 0, _Y_ARG);
        _l(262);
        set(_PM_LIST, 2);
        _l(263);
        getEB_DataAccess().Das("PM.DRILL.DOWN", _PM_LIST, _THE_ARGS, _DAS_TABLE_SUFFIX);
        _l(264);
        LOOP_1010:
        do {
            _isContinue_ = false;
            _l(265);
            // REMOVE hands back the next key and puts its delimiter code in PM_POS, advancing a
            // pointer kept in PM_LIST.
            REMOVE(_DP_ID, _PM_LIST, _PM_POS);
            _l(266);
            // The loop stops only when the removed key is empty and the delimiter code is 0,
            // making their concatenation the false string '0'; an empty key followed by more keys
            // is still processed.
            if (_isBreak_ || !boolVal(op_cat(_DP_ID, _PM_POS))) {
                break LOOP_1010;
            }
            // Drill-down keys are shaped dpcid-txnid; taking fields 2 to 99 keeps hyphens inside
            // the transaction id, so 'X.Y-TX-7' gives DPC_ID 'X.Y' and TXN_ID 'TX-7'.
            _l(267);
            set(_TXN_ID, FIELD(_DP_ID, "-", 2, 99));
            _l(268);
            set(_DPC_ID, FIELD(_DP_ID, "-", 1));
            _l(269);
            set(_COMP_LIST, fGet(_DPC_ID, ".", 1, 6));
            _l(270);
            set(_DPC_MKT, fGet(_DPC_ID, ".", 2, 1));
            _l(271);
            set(_DPC_CCY, fGet(_DPC_ID, ".", 5, 1));
            _l(272);
            // Once the dots become field marks, COMP_LIST holds the six DPC id components in the
            // same order as the field numbers in FLD_LIST, which GET_TXN_AMOUNT walks in pairs.
            CONVERT_STMT(".", jAtVariable.FM, _COMP_LIST, null, null, null);
            _l(273, 180);
            _Sys_PostGlobus = lbl_STORE_TXN_DTLS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(274);
        } while (!(_isBreak_ || !_loop_));
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(277, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Reads the transaction named by TXN_ID and, when a non-empty record comes back, matches its
     * position classes and adds rows.
     */
    protected int lbl_STORE_TXN_DTLS() {
        _l(284);
        set(_TXN_REC, "");
        _l(285);
        set(_TXN_AMT, 0);
        _l(288, 180);
        _Sys_PostGlobus = lbl_READ_PMT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(290);
        // * Got a record
        if (boolVal(_PM_TRAN_REC)) {
            _l(291, 180);
            _Sys_PostGlobus = lbl_GET_TXN_AMOUNT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(292);
        _l(296, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Reads the transaction activity record for TXN_ID into PM_TRAN_REC. When MNE equals the
     * current company's financial mnemonic, the common file is used, opened through SETUP_COMMON
     * if FILEINFO reports it closed; otherwise the company's own file is opened on every call. A
     * failed read in either branch deletes the drill-down entry DP_ID through DrillDown_Delete.
     */
    protected int lbl_READ_PMT() {
        _l(301);
        set(_PM_TRAN_REC, "");
        _l(302);
        if (boolVal(op_equal(_MNE, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialMne)))) {
            // * Own financial company
            _l(304);
            // SETUP_COMMON also rebuilds FLD_LIST and SIGN and resets RUNNING_BALANCE to
            // OPEN_BALANCE; in a report call this happens before CALC_TXN_TOTALS starts
            // accumulating the balance.
            if (boolVal(NOT(FILEINFO(_F_PM_TRAN_ACTIVITY, 0)))) { // * open the files
                _l(305, 180);
                _Sys_PostGlobus = lbl_SETUP_COMMON();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(306);
            _l(307);
            set(_ER1, "");
            _l(308);
            set(_PM_TRAN_REC, getPM_Engine().TranActivity_Read(_TXN_ID, _ER1));
            _l(309);
            // Any non-empty ER1 counts as failure; the label then returns -1 at once and
            // STORE_TXN_DTLS goes on to test PM_TRAN_REC.
            if (boolVal(_ER1)) {
                // * Record missing: delete the drill-down index
                _l(310);
                getPM_Reports().DrillDown_Delete(_DP_ID);
                _l(311, 257);
                _Sys_ReturnTo = -1;
                return -1;

            }
            _l(312);
        } else { // Other company: read its own F<MNE>.PM.TRAN.ACTIVITY file
            _l(313);
            // For MNE 'BR1' the file name is 'FBR1.PM.TRAN.ACTIVITY'.
            _l(314);
            set(_PM_CO2_TRAN_FILE, op_cat("F", _MNE).concat(".PM.TRAN.ACTIVITY"));
            _l(315);
            set(_FCO2_PM_TRAN, "");
            _l(316);
            getEB_DataAccess().Opf(_PM_CO2_TRAN_FILE, _FCO2_PM_TRAN);
            _l(317);
            set(_ER2, "");
            _l(318);
            getEB_DataAccess().FRead(_PM_CO2_TRAN_FILE, _TXN_ID, _PM_TRAN_REC, _FCO2_PM_TRAN, _ER2);
            _l(319);
            if (boolVal(_ER2)) {
                // * Record missing: delete the drill-down index
                _l(320);
                getPM_Reports().DrillDown_Delete(_DP_ID);
                _l(321, 257);
                _Sys_ReturnTo = -1;
                return -1;

            }
            _l(322);
        }
        _l(323);
        _l(324, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Walks fields 10 and 12 in parallel, keeping a total per run of equal field-10 entries and a
     * running balance across all rows. When the entry changes, the formatted total of the finished
     * run goes into field 13 at the run's last row. Example: field 10 A]A]B with amounts 10]5]7
     * puts 15 at row 2 and, after the loop, 7 at row 3; with RUNNING_BALANCE 100 the rows reach
     * 110, 115 and 122, and the formatted 122 is stored in field 15.
     */
    protected int lbl_CALC_TXN_TOTALS() {
        _l(329);
        set(_TXN_LIST, get(getEB_Reports().getRRecord(), 10, 0, 0));
        _l(330);
        set(_AMT_LIST, get(getEB_Reports().getRRecord(), 12, 0, 0));
        _l(331);
        set(_PREV_TXN, get(_TXN_LIST, 1, 1, 0));
        _l(332);
        set(_POS, 0);
        // The total starts empty; adding the first amount treats it as zero.
        _l(333);
        // * Total Amount
        set(_TXN_TOTAL, "");
        _l(334);
        LOOP_1130:
        do {
            _isContinue_ = false;
            _l(335);
            set(_POS, op_add(_POS, 1));
            _l(336);
            REMOVE(_TXN, _TXN_LIST, _DELIM);
            _l(337);
            REMOVE(_AMT, _AMT_LIST, _NAFF);
            _l(338);
            // Because rows were inserted in ascending order, equal entries sit next to each other
            // and a change marks the end of a run; PREV_TXN starts as the first entry, so the
            // first row never triggers an insert.
            if (boolVal(op_ne(_TXN, _PREV_TXN))) { // We're on a new transaction type, save the previous total
                // * Format the Amount for presentation
                _l(340);
                set(_FORM_AMT, _TXN_TOTAL);
                _l(341, 180);
                _Sys_PostGlobus = lbl_FORMAT_AMOUNT();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(342);
                set(_TEMP_R_RECORD, getEB_Reports().getRRecord());
                // POS minus 1 is the last row of the finished run.
                _l(343);
                // * Insert previous total
                INS_BEFORE(_FORM_AMT, _TEMP_R_RECORD, 13, op_sub(_POS, 1), 0);
                _l(344);
                getEB_Reports().setRRecord(_TEMP_R_RECORD);
                _l(345);
                // * Resume tally
                set(_TXN_TOTAL, _AMT);
            } else { // * run the amount into the total
                _l(346);
                _l(347);
                set(_TXN_TOTAL, op_add(_TXN_TOTAL, _AMT));
            }
            _l(348);
            _l(349);
            set(_PREV_TXN, _TXN);
            // * Calc Balance - Running Total
            _l(351);
            set(_RUNNING_BALANCE, op_add(_RUNNING_BALANCE, _AMT));
            // FORM_AMT now takes the running balance; it is formatted for every row, but only the
            // value from the final row survives for field 15.
            _l(352);
            set(_FORM_AMT, _RUNNING_BALANCE);
            _l(353, 180);
            _Sys_PostGlobus = lbl_FORMAT_AMOUNT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            // With an empty field 10 the loop makes one pass with empty values and stops, so field
            // 15 still receives the formatted starting balance.
            _l(354);
            // * All done
            if (_isBreak_ || !boolVal(_DELIM)) {
                break LOOP_1130;
            }
            _l(355);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // * Store the formatted closing running balance
        _l(356);
        set(_TEMP_R_RECORD, getEB_Reports().getRRecord());
        _l(357);
        set(_TEMP_R_RECORD, 15, 0, 0, _FORM_AMT);
        _l(358);
        getEB_Reports().setRRecord(_TEMP_R_RECORD);
        // * Now record final total of last transaction type
        _l(361);
        set(_FORM_AMT, _TXN_TOTAL);
        _l(362, 180);
        _Sys_PostGlobus = lbl_FORMAT_AMOUNT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(363);
        set(_TEMP_R_RECORD, getEB_Reports().getRRecord());
        // The last run never meets a change of entry inside the loop, so its total is inserted
        // here at the final row.
        _l(364);
        // * Insert last total
        INS_BEFORE(_FORM_AMT, _TEMP_R_RECORD, 13, _POS, 0);
        _l(365);
        getEB_Reports().setRRecord(_TEMP_R_RECORD);
        _l(367, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Loads the DPC record for DPC_ID into DPC_REC. MNE is compared with the company mnemonic
     * field here, not the financial mnemonic used by READ_PMT. A match reads through PM_Config,
     * opening files via SETUP_COMMON if needed; otherwise the company's own file is read. Any read
     * error leaves DPC_REC empty, which GET_AC_TXNS sums to 0.
     */
    protected int lbl_READ_DPC_REC() {
        _l(375);
        if (boolVal(op_equal(_MNE, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComMnemonic)))) {
            // * Own company
            _l(377);
            if (boolVal(NOT(FILEINFO(_F_PM_DPC, 0)))) {
                // * open the files
                _l(378, 180);
                _Sys_PostGlobus = lbl_SETUP_COMMON();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(379);
            // * Get the data
            _l(380);
            set(_ER3, "");
            _l(381);
            set(_DPC_REC, getPM_Config().DlyPosnClass_Read(_DPC_ID, _ER3));
            _l(382);
            if (boolVal(_ER3)) {
                _l(383);
                set(_DPC_REC, "");
            }
            _l(384);
        } else { // Other company: read its own F<MNE>.PM.DLY.POSN.CLASS file
            _l(385);
            // For MNE 'BR1' this is 'FBR1.PM.DLY.POSN.CLASS', opened on every call.
            _l(389);
            set(_PM_CO2_DPC_FILE, op_cat("F", _MNE).concat(".PM.DLY.POSN.CLASS"));
            _l(390);
            set(_FCO2_PM_DPC, "");
            _l(391);
            getEB_DataAccess().Opf(_PM_CO2_DPC_FILE, _FCO2_PM_DPC);
            _l(392);
            set(_ER4, "");
            _l(393);
            getEB_DataAccess().FRead(_PM_CO2_DPC_FILE, _DPC_ID, _DPC_REC, _FCO2_PM_DPC, _ER4);
            _l(394);
            if (boolVal(_ER4)) {
                _l(395);
                set(_DPC_REC, "");
            }
            _l(396);
        }
        _l(397);
        _l(402, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * For each value position XX of the transaction's position-class field, compares the six DPC
     * id components with the matching transaction fields at XX. UPDATE_TXN_AMT_IN_R_RECORD runs
     * for every XX, matched or not, and adds a row only on a match. The outer loop stops once XX
     * reaches the position count and either the last position matched or its currency is empty;
     * otherwise one more pass runs at the next XX, where the empty currency ends it.
     */
    protected int lbl_GET_TXN_AMOUNT() {
        // * Match each position class of the transaction against the components of the DPC id
        _l(408);
        // * Means not OK
        set(_OK, "");
        _l(409);
        set(_XX, 0);
        _l(410);
        set(_NO_OF_POSN_CLASS, DCOUNT(get(_PM_TRAN_REC, getPM_Engine()._TranActivity_PosnClass, 0, 0), jAtVariable.VM));
        _l(411);
        LOOP_1217:
        do {
            _isContinue_ = false;
            _l(412);
            set(_XX, op_add(_XX, 1));
            // * Reset the REMOVE pointers of both lists
            _l(413);
            set(_COMP_LIST, _COMP_LIST);
            _l(414);
            set(_FLD_LIST, _FLD_LIST);
            _l(415);
            LOOP_1239:
            do {
                _isContinue_ = false;
                _l(416);
                REMOVE(_COMP_ID, _COMP_LIST, _DELIM);
                _l(417);
                REMOVE(_COMP_FLD, _FLD_LIST, _DELIM2);
                // Each component is compared with the value at XX of the field named by the paired
                // field number: first the position class, then market, desk, type, currency and
                // value date.
                _l(418);
                set(_OK, op_equal(_COMP_ID, get(_PM_TRAN_REC, (Object) _COMP_FLD, (Object) _XX, 0)));
                _l(419);
                // The inner loop stops at the first mismatch or after the last pair, so OK ends
                // true only when every compared pair matched.
                if (_isBreak_ || boolVal(op_or(op_equal(_DELIM, 0), NOT(_OK)))) {
                    break LOOP_1239;
                }
                _l(420);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(422, 180);
            _Sys_PostGlobus = lbl_UPDATE_TXN_AMT_IN_R_RECORD();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(424);
            if (_isBreak_ || boolVal(op_and(op_or(_OK, op_equal(get(_PM_TRAN_REC, (Object) getPM_Engine()._TranActivity_Currency, (Object) _XX, 0), "")), op_ge(_XX, _NO_OF_POSN_CLASS)))) {
                break LOOP_1217;
            }
            _l(425);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(427, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Adds one row for the matched position XX. The raw CcyAmt goes to field 12 and a rounded copy
     * wrapped in sign strings to field 14; code 2 in AsstLiabCd negates the raw amount and uses
     * SIGN row 3, any other code row 4. Example: CcyAmt 250 with code 2 and default signs gives
     * TXN_AMT -250 and the rounded 250 between '-' and a space.
     */
    protected int lbl_UPDATE_TXN_AMT_IN_R_RECORD() {
        _l(435);
        if (boolVal(_OK)) {
            _l(436);
            set(_TXN_AMT, get(_PM_TRAN_REC, (Object) getPM_Engine()._TranActivity_CcyAmt, (Object) _XX, 0));
            _l(437);
            set(_TXN_FAMT, get(_PM_TRAN_REC, (Object) getPM_Engine()._TranActivity_CcyAmt, (Object) _XX, 0));
            _l(439);
            // Only the display copy is rounded; TXN_AMT keeps the unrounded CcyAmt that
            // CALC_TXN_TOTALS later sums from field 12.
            getEB_API().RoundAmount(_DPC_CURRENCY, _TXN_FAMT, _ROUND_TYPE, "");
            // * Change Sign(+ / -) of asstliab code
            _l(442);
            if (boolVal(
                    op_equal(
                            get(
                                    _PM_TRAN_REC,
                                    (Object) getPM_Engine()._TranActivity_AsstLiabCd,
                                    (Object) _XX,
                                    0
                            ),
                            2
                    )
            )) {
                _l(443);
                set(_TXN_AMT, op_mult(_TXN_AMT, -1));
                // The display copy is not negated; its sign comes only from the SIGN row 3
                // wrapper.
                _l(444);
                set(_TXN_FAMT, op_cat(get(_SIGN, 3, 1, 0), _TXN_FAMT).concat(get(_SIGN, 3, 2, 0)));
            } else {
                _l(445);
                _l(446);
                set(_TXN_FAMT, op_cat(get(_SIGN, 4, 1, 0), _TXN_FAMT).concat(get(_SIGN, 4, 2, 0)));
            }
            _l(447);
        } else { // * this position class does not apply to this currency
            _l(448);
            _l(449);
            // * nothing to add here
            set(_TXN_AMT, 0);
            _l(450);
            // * blank formatted amount
            set(_TXN_FAMT, " ");
        }
        _l(451);
        _l(453);
        // A zero TXN_AMT, from an unmatched position or a zero CcyAmt, adds no row.
        if (boolVal(op_ne(_TXN_AMT, 0))) { // * do not include zero amounts
            _l(455);
            // Rows for the financial company key field 10 by TXN_ID alone; other companies use
            // TXN_ID\MNE, e.g. 'TX7\BR1', so the same transaction id from two companies stays
            // apart.
            if (boolVal(op_equal(_MNE, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialMne)))) {
                // * Own financial company
                _l(456);
                // POS is the sorted insertion point in field 10; fields 11, 12 and 14 take the
                // same POS below, while field 13 is filled later by CALC_TXN_TOTALS.
                switch (LOCATE(_TXN_ID, getEB_Reports().getRRecord(), 10, 1, (Object) 0, null, "AR", _POS, 2)) {
                    case 1 -> {
                        _l(457);
                    }
                    default -> {
                    }
                }
                _l(458);
                _l(459);
                set(_TEMP_R_RECORD, getEB_Reports().getRRecord());
                _l(460);
                INS_BEFORE(_TXN_ID, _TEMP_R_RECORD, 10, _POS, 0);
                _l(461);
                getEB_Reports().setRRecord(_TEMP_R_RECORD);
            } else { // * Other company: the key carries the company mnemonic
                _l(463);
                _l(464);
                switch (LOCATE(op_cat(_TXN_ID, "\\").concat(_MNE), getEB_Reports().getRRecord(), 10, 1, (Object) 0, null, "AR", _POS, 2)) {
                    case 1 -> {
                        _l(465);
                    }
                    default -> {
                    }
                }
                _l(466);
                _l(467);
                set(_TEMP_R_RECORD, getEB_Reports().getRRecord());
                _l(468);
                INS_BEFORE(op_cat(_TXN_ID, "\\").concat(_MNE), _TEMP_R_RECORD, 10, _POS, 0);
                _l(469);
                getEB_Reports().setRRecord(_TEMP_R_RECORD);
            }
            _l(470);
            // * Add class and amounts at the same position
            _l(474);
            set(_TEMP_R_RECORD, getEB_Reports().getRRecord());
            // DPC_CLASS here is still the class of the enquiry key being processed in main, not a
            // field of the drill-down key.
            _l(475);
            // * Class of position
            INS_BEFORE(_DPC_CLASS, _TEMP_R_RECORD, 11, _POS, 0);
            _l(476);
            // * Amount
            INS_BEFORE(_TXN_AMT, _TEMP_R_RECORD, 12, _POS, 0);
            _l(477);
            // * Formatted Amount
            INS_BEFORE(_TXN_FAMT, _TEMP_R_RECORD, 14, _POS, 0);
            _l(478);
            getEB_Reports().setRRecord(_TEMP_R_RECORD);
        }
        _l(480);
        _l(482, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Prepares the state later calls rely on: the field-number list matched against DPC id
     * components, the DPC and transaction-activity file handles copied into common, the sign
     * strings, the starting running balance and the currency decimals for the ID's currency. It
     * runs for a SETUP call, and again from READ_PMT or READ_DPC_REC whenever their common file
     * handle is not open.
     */
    protected int lbl_SETUP_COMMON() {
        // * Field list for matching the transaction activity against the DPC id components
        _l(488);
        set(_FLD_LIST, getPM_Engine()._TranActivity_PosnClass);
        // Attribute -1 appends a new field, so FLD_LIST ends as six field numbers whose order must
        // match the six dot fields of a DPC id: PosnClass, CurrencyMarket, DealerDesk, PosnType,
        // Currency, ValueDate.
        _l(489);
        set(_FLD_LIST, -1, 0 /*VM*/, 0 /*SM*/, getPM_Engine()._TranActivity_CurrencyMarket);
        _l(490);
        set(_FLD_LIST, -1, 0 /*VM*/, 0 /*SM*/, getPM_Engine()._TranActivity_DealerDesk);
        _l(491);
        set(_FLD_LIST, -1, 0 /*VM*/, 0 /*SM*/, getPM_Engine()._TranActivity_PosnType);
        _l(492);
        set(_FLD_LIST, -1, 0 /*VM*/, 0 /*SM*/, getPM_Engine()._TranActivity_Currency);
        _l(493);
        set(_FLD_LIST, -1, 0 /*VM*/, 0 /*SM*/, getPM_Engine()._TranActivity_ValueDate);
        // * Open the F.PM.DLY.POSN.CLASS file
        _l(496);
        set(_PM_DPC_FILE, "F.PM.DLY.POSN.CLASS");
        _l(497);
        set(_F_PM_DPC_LOC, "");
        _l(498);
        getEB_DataAccess().Opf(_PM_DPC_FILE, _F_PM_DPC_LOC);
        // The handle is opened into a local first and then copied into the common variable, where
        // later calls test it with FILEINFO.
        _l(499);
        set(_F_PM_DPC, _F_PM_DPC_LOC);
        // * Open the F.PM.TRAN.ACTIVITY file
        _l(501);
        set(_PM_TRAN_ACTIVITY_FILE, "F.PM.TRAN.ACTIVITY");
        _l(502);
        set(_F_PM_TRAN_ACTIVITY_LOC, "");
        _l(503);
        getEB_DataAccess().Opf(_PM_TRAN_ACTIVITY_FILE, _F_PM_TRAN_ACTIVITY_LOC);
        _l(504);
        set(_F_PM_TRAN_ACTIVITY, _F_PM_TRAN_ACTIVITY_LOC);
        // * Open the F.PM.ENQ.PARAM file
        _l(512);
        set(_F_PM_ENQ_PARAM, "");
        _l(513);
        getEB_DataAccess().Opf("F.PM.ENQ.PARAM", _F_PM_ENQ_PARAM);
        // * Read the sign presentation parameters
        _l(518);
        set(_PM_ENQ_PARAM_ID, "PM.NOS");
        _l(519);
        set(_READ_ERR, "");
        _l(520);
        set(_R_PM_ENQ_PARAM, getPM_Reports().EnqParam_Read(_PM_ENQ_PARAM_ID, _READ_ERR));
        // A read error clears the record, which sends setup down the default-sign branch.
        _l(522);
        if (boolVal(_READ_ERR)) {
            _l(523);
            set(_R_PM_ENQ_PARAM, "");
        }
        _l(524);
        _l(529);
        set(_Y, 0);
        _l(530);
        set(_SIGN, "");
        _l(531);
        // Row Y counts from 1 for each field from EnqTakSign to EnqDifPlacSign, so only the third
        // and fourth fields of that range feed rows 3 and 4, which FORMAT_AMOUNT and
        // UPDATE_TXN_AMT_IN_R_RECORD use. BRACKETS gives '(' and ')', MINUS '-' and a space, PLUS
        // '+' and a space, anything else two spaces. Example: BRACKETS in the third field shows a
        // negative amount inside brackets.
        if (boolVal(_R_PM_ENQ_PARAM)) { // process each sign field of the parameter record
            _l(532);
            jVar xIndex = jVarFactory.get(getPM_Reports()._EnqParam_EnqTakSign);
            // _TestFor_ tests the loop index against the end field with step 1, and _inc2 advances
            // X; X mirrors xIndex so the body reads X.
            while (_TestFor_(xIndex, getPM_Reports()._EnqParam_EnqDifPlacSign, 1)) {
                set(_X, xIndex);
                _isContinue_ = false;
                _l(533);
                set(_Y, op_add(_Y, 1));
                _l(534);
                if (boolVal(op_equal(get(_R_PM_ENQ_PARAM, (Object) _X, 0, 0), "BRACKETS"))) {
                    _l(535);
                    _l(536);
                    set(_SIGN, _Y, 1, 0, "(");
                    _l(537);
                    set(_SIGN, _Y, 2, 0, ")");
                } else { // * else its a minus or its a plus
                    if (boolVal(op_equal(get(_R_PM_ENQ_PARAM, (Object) _X, 0, 0), "MINUS"))) {
                        _l(538);
                        _l(539);
                        set(_SIGN, _Y, 1, 0, "-");
                        _l(540);
                        set(_SIGN, _Y, 2, 0, SPACE(1));
                    } else { // * else its a plus
                        if (boolVal(op_equal(get(_R_PM_ENQ_PARAM, (Object) _X, 0, 0), "PLUS"))) {
                            _l(541);
                            _l(542);
                            set(_SIGN, _Y, 1, 0, "+");
                            _l(543);
                            set(_SIGN, _Y, 2, 0, SPACE(1));
                        } else { // no sign
                            _l(544);
                            _l(545);
                            set(_SIGN, _Y, 1, 0, SPACE(1));
                            _l(546);
                            set(_SIGN, _Y, 2, 0, SPACE(1));
                        }
                    }
                }
                _l(547);
                _l(548);
                set(xIndex, _X);
                set(xIndex, _inc2(_X, 1));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        } else { // no parameter record found so use the default signs
            // Without a parameter record only rows 3 and 4 are filled.
            _l(549);
            // * (-) MINUS
            _l(550);
            set(_SIGN, 3, 1, 0, "-");
            _l(551);
            set(_SIGN, 3, 2, 0, SPACE(1));
            // * (+) PLUS
            _l(552);
            set(_SIGN, 4, 1, 0, "+");
            _l(553);
            set(_SIGN, 4, 2, 0, SPACE(1));
        }
        // Starting the balance here is what lets a SETUP call seed RUNNING_BALANCE for the report
        // calls that follow.
        _l(554);
        // * The running balance starts from the opening balance
        _l(557);
        set(_RUNNING_BALANCE, _OPEN_BALANCE);
        // * Decimals of the enquiry currency
        _l(561);
        set(_tmp_ID, getEB_Reports().getId());
        // CCY is field 5 of the report ID split on '.'.
        _l(562);
        set(_CCY, FIELD(_tmp_ID, ".", 5));
        _l(563);
        set(_CCY_DECIMALS, "NO.OF.DECIMALS");
        _l(564);
        getST_CurrencyConfig().UpdCcy(_CCY, _CCY_DECIMALS);
        _l(566, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Turns FORM_AMT in place into display text. It is rounded for DPC_CURRENCY first; a negative
     * value is made positive and wrapped in SIGN row 3, a positive one in row 4, and a zero or
     * empty value is wrapped in single spaces. Example with default signs: -75 becomes the rounded
     * 75 between '-' and a space, and 0 becomes the rounded zero between two spaces.
     */
    protected int lbl_FORMAT_AMOUNT() {
        _l(574);
        getEB_API().RoundAmount(_DPC_CURRENCY, _FORM_AMT, _ROUND_TYPE, "");
        _l(576);
        // * Test to see if there's an amount to format
        if (boolVal(_FORM_AMT)) {
            _l(577);
            if (boolVal(op_lt(_FORM_AMT, 0))) { // * make it +ve and wrap it in the negative signs (position 3)
                _l(578);
                set(_FORM_AMT, op_mult(_FORM_AMT, -1));
                _l(579);
                set(_FORM_AMT, op_cat(get(_SIGN, 3, 1, 0), _FORM_AMT).concat(get(_SIGN, 3, 2, 0)));
            } else { // * wrap it in the positive signs (position 4)
                _l(580);
                _l(581);
                set(_FORM_AMT, op_cat(get(_SIGN, 4, 1, 0), _FORM_AMT).concat(get(_SIGN, 4, 2, 0)));
            }
            _l(582);
        } else {
            _l(583);
            _l(584);
            set(_FORM_AMT, op_cat(" ", _FORM_AMT).concat(" "));
        }
        _l(585);
        _l(588);
        set(_DPC_KEYS, "");
        _l(590, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /*
     * @see com.fendenor.tafj.runtime.jRunTime#invoke(java.lang.Object[])
     */
    @Override
    public jVar invoke(
            Object... args
    ) {
        // Only an empty argument list is accepted. A NeedRestartException from a run triggers the
        // restart hook, clears the restart flag, rebuilds working storage with create and runs
        // again, repeating until a run returns or throws anything else.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : E.PM.NOS.TXNS has " + 0 + " arguments ");
        } else {
            while (true) {
                try {
                    return invoke();
                } catch (NeedRestartException e) {
                    invokeRestart("E_PM_NOS_TXNS_cl", false, new jVar[0]);
                    super.setNeedRestart(false);
                    create();
                }
            }
        }
    }

    /**
     * Returns the instance stacked in the session cache if there is one; only a newly built
     * instance is passed through init here.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance = null;
        instance = session.getRuntimeCache("E_PM_NOS_TXNS_cl");
        if (instance == null) {
            instance = new E_PM_NOS_TXNS_cl();
            instance.init(session);
        }
        return instance;

    }

    public void stack(E_PM_NOS_TXNS_cl instance) {
        // When the cache accepts the instance, later init calls reset the existing jVars instead
        // of creating new ones.
        if (session.setRuntimeCache("E_PM_NOS_TXNS_cl", instance)) _NeedInitialise_ = false;
    }

    /*
     * @see com.fendenor.tafj.runtime.jRunTime#invoke()
     */
    public jVar invoke
            () {
        // Saves the session precision, runs main, then releases working storage, signals stop,
        // restores precision and stacks this instance before rethrowing any pending error. A
        // JBCCatchableException goes to lbl_CATCH__ERROR; the exception is rethrown only if that
        // returns Integer.MIN_VALUE, and an exception thrown by the handler replaces it.
        int prsn = session.getPrecision();
        invokeStart("E_PM_NOS_TXNS_cl", false, new jVar[0]);

        int errorLabel = 0;
        JBCCatchableException exception = null;

        try {
            errorLabel = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = e;
            } catch (JBCCatchableException e1) {
                exception = e1;
            }
        }

        // A positive label from main is run through CB; after an exception errorLabel is still 0
        // and goes to check.
        if (errorLabel > 0) {
            CB(errorLabel);
        } else {
            check(errorLabel);
        }
        release();
        invokeStop("E_PM_NOS_TXNS_cl", false, new jVar[0]);
        session.setPrecision(prsn);
        stack(this);
        if (exception != null) throw exception;
        return _Sys_RetRoutine;
    }

    /**
     * @see com.fendenor.tafj.runtime.jRunTime#getBASICName()
     */
    public String getBASICName() {
        return "E.PM.NOS.TXNS";
    }

    public static String getBASICNameStatic() {
        return "E.PM.NOS.TXNS";
    }

    /**
     * @see com.fendenor.tafj.runtime.jRunTime#getNbLines()
     */
    public int getNbLines() {
        return 327;
    }

    public static int getNbLinesStatic() {
        return 327;
    }

    /*
     * (non-Javadoc)
     *
     * @see com.fendenor.tafj.runtime.jRunTime#getVarList()
     */
    public String[] getVarList() {
        // Names follow the pattern NAME(jVar) or NAME(Common:E.PMGTA:n), with n the slot bound in
        // main; getVarValue and setVarValue accept the same form. The array is built once per
        // instance.
        if (_varList_ == null) {
            _varList_ = new String[85];
            _varList_[0] = "AMT(jVar)";
            _varList_[1] = "AMT.LIST(jVar)";
            _varList_[2] = "AMT.STR(jVar)";
            _varList_[3] = "ASST.OR.LIAB(jVar)";
            _varList_[4] = "CCY(jVar)";
            _varList_[5] = "CCY.DECIMALS(Common:E.PMGTA:5)";
            _varList_[6] = "CHECK.DATE(jVar)";
            _varList_[7] = "COMP.FLD(jVar)";
            _varList_[8] = "COMP.ID(jVar)";
            _varList_[9] = "COMP.LIST(jVar)";
            _varList_[10] = "DAS.TABLE.SUFFIX(jVar)";
            _varList_[11] = "DELIM(jVar)";
            _varList_[12] = "DELIM2(jVar)";
            _varList_[13] = "DP.ID(jVar)";
            _varList_[14] = "DP.POS(jVar)";
            _varList_[15] = "DPC.CCY(jVar)";
            _varList_[16] = "DPC.CHK(jVar)";
            _varList_[17] = "DPC.CLASS(jVar)";
            _varList_[18] = "DPC.CURRENCY(jVar)";
            _varList_[19] = "DPC.DATE(jVar)";
            _varList_[20] = "DPC.ID(jVar)";
            _varList_[21] = "DPC.KEYS(Common:E.PMGTA:6)";
            _varList_[22] = "DPC.MKT(jVar)";
            _varList_[23] = "DPC.REC(jVar)";
            _varList_[24] = "ER1(jVar)";
            _varList_[25] = "ER2(jVar)";
            _varList_[26] = "ER3(jVar)";
            _varList_[27] = "ER4(jVar)";
            _varList_[28] = "EXIT.LOOP(jVar)";
            _varList_[29] = "F.PM.DPC(Common:E.PMGTA:1)";
            _varList_[30] = "F.PM.DPC.LOC(jVar)";
            _varList_[31] = "F.PM.DRILL.DOWN(jVar)";
            _varList_[32] = "F.PM.ENQ.PARAM(jVar)";
            _varList_[33] = "F.PM.TRAN.ACTIVITY(Common:E.PMGTA:2)";
            _varList_[34] = "F.PM.TRAN.ACTIVITY.LOC(jVar)";
            _varList_[35] = "FCO2.PM.DPC(jVar)";
            _varList_[36] = "FCO2.PM.TRAN(jVar)";
            _varList_[37] = "FLD.LIST(Common:E.PMGTA:0)";
            _varList_[38] = "FN.PM.DRILL.DOWN(jVar)";
            _varList_[39] = "FORM.AMT(jVar)";
            _varList_[40] = "MNE(jVar)";
            _varList_[41] = "NAFF(jVar)";
            _varList_[42] = "NO.OF.POSN.CLASS(jVar)";
            _varList_[43] = "NO.VMS(jVar)";
            _varList_[44] = "OK(jVar)";
            _varList_[45] = "OPEN.BALANCE(jVar)";
            _varList_[46] = "PM.CO2.DPC.FILE(jVar)";
            _varList_[47] = "PM.CO2.TRAN.FILE(jVar)";
            _varList_[48] = "PM.DPC.FILE(jVar)";
            _varList_[49] = "PM.ENQ.PARAM.ID(jVar)";
            _varList_[50] = "PM.LIST(jVar)";
            _varList_[51] = "PM.POS(jVar)";
            _varList_[52] = "PM.TRAN.ACTIVITY.FILE(jVar)";
            _varList_[53] = "PM.TRAN.REC(jVar)";
            _varList_[54] = "POS(jVar)";
            _varList_[55] = "PREV.ID(jVar)";
            _varList_[56] = "PREV.TXN(jVar)";
            _varList_[57] = "R.PM.ENQ.PARAM(jVar)";
            _varList_[58] = "READ.ERR(jVar)";
            _varList_[59] = "ROUND.TYPE(jVar)";
            _varList_[60] = "RUNNING.BALANCE(Common:E.PMGTA:4)";
            _varList_[61] = "SAVE.ID(jVar)";
            _varList_[62] = "SIGN(Common:E.PMGTA:3)";
            _varList_[63] = "TEMP.ENQ.KEYS(jVar)";
            _varList_[64] = "TEMP.R.RECORD(jVar)";
            _varList_[65] = "THE.ARGS(jVar)";
            _varList_[66] = "TXN(jVar)";
            _varList_[67] = "TXN.AMT(jVar)";
            _varList_[68] = "TXN.FAMT(jVar)";
            _varList_[69] = "TXN.ID(jVar)";
            _varList_[70] = "TXN.LIST(jVar)";
            _varList_[71] = "TXN.REC(jVar)";
            _varList_[72] = "TXN.TOTAL(jVar)";
            _varList_[73] = "TYPE(jVar)";
            _varList_[74] = "VM.POS(jVar)";
            _varList_[75] = "X(jVar)";
            _varList_[76] = "XX(jVar)";
            _varList_[77] = "Y(jVar)";
            _varList_[78] = "Y.ARG(jVar)";
            _varList_[79] = "Y.CUR.DPC.ID(jVar)";
            _varList_[80] = "Y.OLD.DPC.ID(jVar)";
            _varList_[81] = "YY(jVar)";
            _varList_[82] = "tmp(jVar)";
            _varList_[83] = "tmp.ID(jVar)";
            _varList_[84] = "tmp.O.DATA(jVar)";

        }
        return _varList_;
    }

    /*
     * Here is how we managed the problem : Variables may be jVar which can be specified as variable or Common and has no type Variables may be Long Variables may be String The method return a String which is the content of the variable This String is built differently : If it's one jVar, the result is the External String Value If it's a Long, the result is String.valueOf(long) If it's a String, it's obviously the String itself If we don't know and we only have a Object : - Try to use the string value - If a Exception occurs, try to convert to String - Only other possibility is Long
     */
    public String getVarValue(String name) {

        // Splits 'NAME(type)' at the last '(', maps the name through jSystem.convertNameVar and
        // reads the field reflectively, falling back to the superclass's declared fields. A long
        // field is formatted with String.valueOf and other fields are read as jVar and shown with
        // toExternalString; any failure, such as an unknown name, yields 'N/A'. Without a '('
        // after the first character the whole name is used.
        int i = name.lastIndexOf("(");
        String nameVar;
        String type;
        String result = "N/A";
        if (i > 0) {
            type = name.substring(i + 1, name.length() - 1);
            nameVar = name.substring(0, i);
        } else {
            type = "jVar";
            nameVar = name;
        }

        nameVar = jSystem.convertNameVar(nameVar);

        try {
            Class clazz = this.getClass();
            Object o = null;
            Field field = null;
            String rettype = null;
            try {
                field = clazz.getDeclaredField(nameVar);
                rettype = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(nameVar);
                rettype = field.getType().getName();
            }

            if (rettype.equals("long")) {
                return String.valueOf(field.getLong(this));
            } else if (rettype.equals("String")) {
                return (String) field.get(this);
            } else if (!rettype.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e1) {

                }
                try {
                    return (String) field.get(this);
                } catch (Exception e2) {

                }

                try {
                    return String.valueOf(field.getLong(this));
                } catch (Exception e2) {

                }

            }
        } catch (Exception e) {

        }

        return result;
    }

    /*
     * Returns "! Failure !" if the variable cannot be found or its value cannot be set
     */
    public String setVarValue(String name, String value) {

        // Unlike getVarValue, the type suffix written in the name picks the conversion: 'long'
        // parses the value, 'String' stores it as is, anything else sets the existing jVar. It
        // returns the value on success and '! Failure !' on any exception, for example 'X(long)'
        // with a non-numeric value.
        int i = name.lastIndexOf("(");
        String nameVar;
        String type;
        String result = "! Failure !";
        if (i > 0) {
            type = name.substring(i + 1, name.length() - 1);
            nameVar = name.substring(0, i);
        } else {
            type = "jVar";
            nameVar = name;
        }

        nameVar = jSystem.convertNameVar(nameVar);
        try {
            Class clazz = this.getClass();
            Object o = null;
            Field field = null;
            try {
                field = clazz.getDeclaredField(nameVar);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(nameVar);
            }

            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                result = value;
            } else if (type.equals("String")) {
                field.set(this, value);
                result = value;
            } else {
                ((jVar) field.get(this)).set(value);
                result = value;
            }

        } catch (Exception e) {
        }

        return result;
    }

    public int INSERT__I__DAS_PM_DRILL_DOWN() {
        return 0;
    }

    @Override
    public void init(
            jSession session
    ) {
        // A first-time instance gets fresh jVars from create; one reused from the session cache
        // has them reset instead.
        super.init(session);
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    // Get Components
    private component_PM_Config_14_cl getPM_Config
            (
            ) {
        // Lazy lookup: the field, then the session component cache under 'PM.Config', then a new
        // component stored in that cache; whatever putComponentInCache returns is kept, so every
        // routine in the session uses the same component. The other getters below follow the same
        // pattern with their own cache keys.
        if (PM_Config != null) return PM_Config;
        PM_Config = (component_PM_Config_14_cl) getSession().getComponentCache("PM.Config");
        if (PM_Config == null) {
            PM_Config = (component_PM_Config_14_cl) getSession().putComponentInCache("PM.Config", new component_PM_Config_14_cl(getSession()));
        }
        return PM_Config;
    }

    private component_EB_Reports_15_cl getEB_Reports
            (
            ) {
        if (EB_Reports != null) return EB_Reports;
        EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
        if (EB_Reports == null) {
            EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
        }
        return EB_Reports;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess
            (
            ) {
        if (EB_DataAccess != null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig
            (
            ) {
        if (ST_CurrencyConfig != null) return ST_CurrencyConfig;
        ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
        if (ST_CurrencyConfig == null) {
            ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
        }
        return ST_CurrencyConfig;
    }

    private component_PM_Reports_15_cl getPM_Reports
            (
            ) {
        if (PM_Reports != null) return PM_Reports;
        PM_Reports = (component_PM_Reports_15_cl) getSession().getComponentCache("PM.Reports");
        if (PM_Reports == null) {
            PM_Reports = (component_PM_Reports_15_cl) getSession().putComponentInCache("PM.Reports", new component_PM_Reports_15_cl(getSession()));
        }
        return PM_Reports;
    }

    private component_PM_Engine_14_cl getPM_Engine
            (
            ) {
        if (PM_Engine != null) return PM_Engine;
        PM_Engine = (component_PM_Engine_14_cl) getSession().getComponentCache("PM.Engine");
        if (PM_Engine == null) {
            PM_Engine = (component_PM_Engine_14_cl) getSession().putComponentInCache("PM.Engine", new component_PM_Engine_14_cl(getSession()));
        }
        return PM_Engine;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation
            (
            ) {
        if (ST_CompanyCreation != null) return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables
            (
            ) {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_EB_API_9_cl getEB_API
            (
            ) {
        if (EB_API != null) return EB_API;
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }

    /**
     * The names match the cache keys the component getters use.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[10];
            _componentList_[0] = "PM.Config";
            _componentList_[1] = "EB.Reports";
            _componentList_[2] = "EB.DataAccess";
            _componentList_[3] = "ST.CurrencyConfig";
            _componentList_[4] = "PM.Reports";
            _componentList_[5] = "PM.Engine";
            _componentList_[6] = "ST.CompanyCreation";
            _componentList_[7] = "EB.SystemTables";
            _componentList_[8] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for each working variable. The seven common-bound fields are left
     * out, as they are in reset and release, because main binds them to named common and their
     * values must outlive a call.
     */
    public void create() {
        _R_PM_ENQ_PARAM = jVarFactory.get();
        _AMT = jVarFactory.get();
        _TEMP_R_RECORD = jVarFactory.get();
        _DP_POS = jVarFactory.get();
        _OPEN_BALANCE = jVarFactory.get();
        _TYPE = jVarFactory.get();
        _Y_OLD_DPC_ID = jVarFactory.get();
        _tmp = jVarFactory.get();
        _PREV_ID = jVarFactory.get();
        _YY = jVarFactory.get();
        _F_PM_DPC_LOC = jVarFactory.get();
        _FORM_AMT = jVarFactory.get();
        _F_PM_ENQ_PARAM = jVarFactory.get();
        _EXIT_LOOP = jVarFactory.get();
        _F_PM_TRAN_ACTIVITY_LOC = jVarFactory.get();
        _ROUND_TYPE = jVarFactory.get();
        _COMP_LIST = jVarFactory.get();
        _TXN_REC = jVarFactory.get();
        _AMT_STR = jVarFactory.get();
        _PREV_TXN = jVarFactory.get();
        _F_PM_DRILL_DOWN = jVarFactory.get();
        _POS = jVarFactory.get();
        _ER4 = jVarFactory.get();
        _ER3 = jVarFactory.get();
        _XX = jVarFactory.get();
        _ER2 = jVarFactory.get();
        _SAVE_ID = jVarFactory.get();
        _ER1 = jVarFactory.get();
        _NAFF = jVarFactory.get();
        _CHECK_DATE = jVarFactory.get();
        _VM_POS = jVarFactory.get();
        _TXN_AMT = jVarFactory.get();
        _COMP_ID = jVarFactory.get();
        _DELIM = jVarFactory.get();
        _DPC_CURRENCY = jVarFactory.get();
        _PM_POS = jVarFactory.get();
        _COMP_FLD = jVarFactory.get();
        _TXN_TOTAL = jVarFactory.get();
        _Y_CUR_DPC_ID = jVarFactory.get();
        _DPC_CCY = jVarFactory.get();
        _Y = jVarFactory.get();
        _X = jVarFactory.get();
        _CCY = jVarFactory.get();
        _MNE = jVarFactory.get();
        _NO_OF_POSN_CLASS = jVarFactory.get();
        _PM_CO2_DPC_FILE = jVarFactory.get();
        _PM_ENQ_PARAM_ID = jVarFactory.get();
        _FCO2_PM_TRAN = jVarFactory.get();
        _DELIM2 = jVarFactory.get();
        _DP_ID = jVarFactory.get();
        _FN_PM_DRILL_DOWN = jVarFactory.get();
        _READ_ERR = jVarFactory.get();
        _TXN = jVarFactory.get();
        _THE_ARGS = jVarFactory.get();
        _TEMP_ENQ_KEYS = jVarFactory.get();
        _DPC_ID = jVarFactory.get();
        _Y_ARG = jVarFactory.get();
        _DPC_CHK = jVarFactory.get();
        _DAS_TABLE_SUFFIX = jVarFactory.get();
        _DPC_REC = jVarFactory.get();
        _OK = jVarFactory.get();
        _TXN_LIST = jVarFactory.get();
        _NO_VMS = jVarFactory.get();
        _DPC_CLASS = jVarFactory.get();
        _PM_LIST = jVarFactory.get();
        _tmp_ID = jVarFactory.get();
        _AMT_LIST = jVarFactory.get();
        _ASST_OR_LIAB = jVarFactory.get();
        _DPC_MKT = jVarFactory.get();
        _PM_TRAN_ACTIVITY_FILE = jVarFactory.get();
        _TXN_FAMT = jVarFactory.get();
        _TXN_ID = jVarFactory.get();
        _FCO2_PM_DPC = jVarFactory.get();
        _tmp_O_DATA = jVarFactory.get();
        _PM_TRAN_REC = jVarFactory.get();
        _PM_CO2_TRAN_FILE = jVarFactory.get();
        _PM_DPC_FILE = jVarFactory.get();
        _DPC_DATE = jVarFactory.get();
    }

    // Reset Work storage
    public void reset() {
        // Used by init for a cached instance; empties each working variable in place without
        // touching common.
        _R_PM_ENQ_PARAM.reset();
        _AMT.reset();
        _TEMP_R_RECORD.reset();
        _DP_POS.reset();
        _OPEN_BALANCE.reset();
        _TYPE.reset();
        _Y_OLD_DPC_ID.reset();
        _tmp.reset();
        _PREV_ID.reset();
        _YY.reset();
        _F_PM_DPC_LOC.reset();
        _FORM_AMT.reset();
        _F_PM_ENQ_PARAM.reset();
        _EXIT_LOOP.reset();
        _F_PM_TRAN_ACTIVITY_LOC.reset();
        _ROUND_TYPE.reset();
        _COMP_LIST.reset();
        _TXN_REC.reset();
        _AMT_STR.reset();
        _PREV_TXN.reset();
        _F_PM_DRILL_DOWN.reset();
        _POS.reset();
        _ER4.reset();
        _ER3.reset();
        _XX.reset();
        _ER2.reset();
        _SAVE_ID.reset();
        _ER1.reset();
        _NAFF.reset();
        _CHECK_DATE.reset();
        _VM_POS.reset();
        _TXN_AMT.reset();
        _COMP_ID.reset();
        _DELIM.reset();
        _DPC_CURRENCY.reset();
        _PM_POS.reset();
        _COMP_FLD.reset();
        _TXN_TOTAL.reset();
        _Y_CUR_DPC_ID.reset();
        _DPC_CCY.reset();
        _Y.reset();
        _X.reset();
        _CCY.reset();
        _MNE.reset();
        _NO_OF_POSN_CLASS.reset();
        _PM_CO2_DPC_FILE.reset();
        _PM_ENQ_PARAM_ID.reset();
        _FCO2_PM_TRAN.reset();
        _DELIM2.reset();
        _DP_ID.reset();
        _FN_PM_DRILL_DOWN.reset();
        _READ_ERR.reset();
        _TXN.reset();
        _THE_ARGS.reset();
        _TEMP_ENQ_KEYS.reset();
        _DPC_ID.reset();
        _Y_ARG.reset();
        _DPC_CHK.reset();
        _DAS_TABLE_SUFFIX.reset();
        _DPC_REC.reset();
        _OK.reset();
        _TXN_LIST.reset();
        _NO_VMS.reset();
        _DPC_CLASS.reset();
        _PM_LIST.reset();
        _tmp_ID.reset();
        _AMT_LIST.reset();
        _ASST_OR_LIAB.reset();
        _DPC_MKT.reset();
        _PM_TRAN_ACTIVITY_FILE.reset();
        _TXN_FAMT.reset();
        _TXN_ID.reset();
        _FCO2_PM_DPC.reset();
        _tmp_O_DATA.reset();
        _PM_TRAN_REC.reset();
        _PM_CO2_TRAN_FILE.reset();
        _PM_DPC_FILE.reset();
        _DPC_DATE.reset();
    }

    // Clear Work storage
    public void CLEAR() {
        _file0001.CLEAR();
        _R_PM_ENQ_PARAM.CLEAR();
        _AMT.CLEAR();
        _TEMP_R_RECORD.CLEAR();
        _DP_POS.CLEAR();
        _OPEN_BALANCE.CLEAR();
        _TYPE.CLEAR();
        _Y_OLD_DPC_ID.CLEAR();
        _tmp.CLEAR();
        _PREV_ID.CLEAR();
        _YY.CLEAR();
        _F_PM_DPC_LOC.CLEAR();
        _FORM_AMT.CLEAR();
        _F_PM_ENQ_PARAM.CLEAR();
        _EXIT_LOOP.CLEAR();
        _F_PM_TRAN_ACTIVITY_LOC.CLEAR();
        _ROUND_TYPE.CLEAR();
        _COMP_LIST.CLEAR();
        _TXN_REC.CLEAR();
        _AMT_STR.CLEAR();
        _PREV_TXN.CLEAR();
        _F_PM_DRILL_DOWN.CLEAR();
        _POS.CLEAR();
        _ER4.CLEAR();
        _ER3.CLEAR();
        _XX.CLEAR();
        _ER2.CLEAR();
        _SAVE_ID.CLEAR();
        _ER1.CLEAR();
        _NAFF.CLEAR();
        _CHECK_DATE.CLEAR();
        _VM_POS.CLEAR();
        _TXN_AMT.CLEAR();
        _COMP_ID.CLEAR();
        _DELIM.CLEAR();
        _DPC_CURRENCY.CLEAR();
        _PM_POS.CLEAR();
        _COMP_FLD.CLEAR();
        _TXN_TOTAL.CLEAR();
        _Y_CUR_DPC_ID.CLEAR();
        _DPC_CCY.CLEAR();
        _Y.CLEAR();
        _X.CLEAR();
        _CCY.CLEAR();
        _MNE.CLEAR();
        _NO_OF_POSN_CLASS.CLEAR();
        _PM_CO2_DPC_FILE.CLEAR();
        _PM_ENQ_PARAM_ID.CLEAR();
        _FCO2_PM_TRAN.CLEAR();
        _DELIM2.CLEAR();
        _DP_ID.CLEAR();
        _FN_PM_DRILL_DOWN.CLEAR();
        _READ_ERR.CLEAR();
        _TXN.CLEAR();
        _THE_ARGS.CLEAR();
        _TEMP_ENQ_KEYS.CLEAR();
        _DPC_ID.CLEAR();
        _Y_ARG.CLEAR();
        _DPC_CHK.CLEAR();
        _DAS_TABLE_SUFFIX.CLEAR();
        _DPC_REC.CLEAR();
        _OK.CLEAR();
        _TXN_LIST.CLEAR();
        _NO_VMS.CLEAR();
        _DPC_CLASS.CLEAR();
        _PM_LIST.CLEAR();
        _tmp_ID.CLEAR();
        _AMT_LIST.CLEAR();
        _ASST_OR_LIAB.CLEAR();
        _DPC_MKT.CLEAR();
        _PM_TRAN_ACTIVITY_FILE.CLEAR();
        _TXN_FAMT.CLEAR();
        _TXN_ID.CLEAR();
        _FCO2_PM_DPC.CLEAR();
        _tmp_O_DATA.CLEAR();
        _PM_TRAN_REC.CLEAR();
        _PM_CO2_TRAN_FILE.CLEAR();
        _PM_DPC_FILE.CLEAR();
        _DPC_DATE.CLEAR();
    }

    // Release variables
    public void release() {
        // Called by invoke after every run, whatever its outcome.
        _R_PM_ENQ_PARAM.release();
        _AMT.release();
        _TEMP_R_RECORD.release();
        _DP_POS.release();
        _OPEN_BALANCE.release();
        _TYPE.release();
        _Y_OLD_DPC_ID.release();
        _tmp.release();
        _PREV_ID.release();
        _YY.release();
        _F_PM_DPC_LOC.release();
        _FORM_AMT.release();
        _F_PM_ENQ_PARAM.release();
        _EXIT_LOOP.release();
        _F_PM_TRAN_ACTIVITY_LOC.release();
        _ROUND_TYPE.release();
        _COMP_LIST.release();
        _TXN_REC.release();
        _AMT_STR.release();
        _PREV_TXN.release();
        _F_PM_DRILL_DOWN.release();
        _POS.release();
        _ER4.release();
        _ER3.release();
        _XX.release();
        _ER2.release();
        _SAVE_ID.release();
        _ER1.release();
        _NAFF.release();
        _CHECK_DATE.release();
        _VM_POS.release();
        _TXN_AMT.release();
        _COMP_ID.release();
        _DELIM.release();
        _DPC_CURRENCY.release();
        _PM_POS.release();
        _COMP_FLD.release();
        _TXN_TOTAL.release();
        _Y_CUR_DPC_ID.release();
        _DPC_CCY.release();
        _Y.release();
        _X.release();
        _CCY.release();
        _MNE.release();
        _NO_OF_POSN_CLASS.release();
        _PM_CO2_DPC_FILE.release();
        _PM_ENQ_PARAM_ID.release();
        _FCO2_PM_TRAN.release();
        _DELIM2.release();
        _DP_ID.release();
        _FN_PM_DRILL_DOWN.release();
        _READ_ERR.release();
        _TXN.release();
        _THE_ARGS.release();
        _TEMP_ENQ_KEYS.release();
        _DPC_ID.release();
        _Y_ARG.release();
        _DPC_CHK.release();
        _DAS_TABLE_SUFFIX.release();
        _DPC_REC.release();
        _OK.release();
        _TXN_LIST.release();
        _NO_VMS.release();
        _DPC_CLASS.release();
        _PM_LIST.release();
        _tmp_ID.release();
        _AMT_LIST.release();
        _ASST_OR_LIAB.release();
        _DPC_MKT.release();
        _PM_TRAN_ACTIVITY_FILE.release();
        _TXN_FAMT.release();
        _TXN_ID.release();
        _FCO2_PM_DPC.release();
        _tmp_O_DATA.release();
        _PM_TRAN_REC.release();
        _PM_CO2_TRAN_FILE.release();
        _PM_DPC_FILE.release();
        _DPC_DATE.release();
    }

    /* Work methods for GOSUB and CB */
    protected void GOSUB(int subRoutineId) {
        GOSUB(subRoutineId, true);
    }

    /**
     * With the check enabled, a call-stack check failure switches the session state and the label
     * to LABEL_EXIT. Only label main is dispatched; any other id leaves err at -1 or LABEL_EXIT,
     * which check then receives.
     */
    protected void GOSUB(int subRoutineId, boolean b) {
        int err = -1;
        if (b) {
            try {
                checkCallStack("-gs:" + getLabelName(subRoutineId));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                err = LABEL_EXIT;
                subRoutineId = LABEL_EXIT;
            }
        }
        switch (subRoutineId) {
            case main:
                err = main();
                break;
            default:
                break;
        }

        check(err);
    }

    /**
     * Runs a label without the call-stack check; invoke uses it for a positive label returned by
     * main.
     */
    protected void CB(int subRoutineId) {
        GOSUB(subRoutineId, false);
    }

    /**
     * Id 0, which is main, and any unknown id give an empty name, so the call-stack entry for main
     * is '-gs:'.
     */
    private String getLabelName(int subRoutineId) {
        if (subRoutineId == 1) return "GET_AC_TXNS";
        if (subRoutineId == 2) return "SELECT_DRILL_DOWN";
        if (subRoutineId == 3) return "UPDATE_TXN_AMT_IN_R_RECORD";
        if (subRoutineId == 4) return "CALC_TXN_TOTALS";
        if (subRoutineId == 5) return "FORMAT_AMOUNT";
        if (subRoutineId == 6) return "READ_PMT";
        if (subRoutineId == 7) return "SETUP_COMMON";
        if (subRoutineId == 8) return "STORE_TXN_DTLS";
        if (subRoutineId == 9) return "GET_TXN_AMOUNT";
        if (subRoutineId == 10) return "READ_DPC_REC";
        return "";
    }

    /**
     * Gets parameter list for program signature which is static
     */
    public String[] getParamList() {
        // The routine takes no parameters, so the list is always empty.
        if (_paramList_ == null) {
            _paramList_ = new String[0];

        }
        return _paramList_;
    }

    /**
     * Gets list of parameters for program signature
     */
    public jVar[] getParams() {
        jVar[] params = new jVar[0];
        return params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Gets list of data structures by using reflection on the public fields
     */
    public jVar getDataStructureNames() {
        // Collects the public fields whose names start with the '_h__i__d__d__e__n__fields_'
        // prefix, strips that prefix, turns underscores into dots and joins the names with field
        // marks; with no such field the result is empty.
        StringBuilder sb = new StringBuilder();
        boolean firstTime = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstTime) sb.append(sFM);
                firstTime = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Gets the fields of data structure which is passed as parameter ; using reflection mechanism.
     *
     * @param dataStructureName
     * @return
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        // Looks up the public field named by the prefix plus the structure name with dots turned
        // to underscores, reads it statically as a String array and joins its entries with field
        // marks; a missing field or any other failure gives an empty result.
        String s = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
            if (field != null) {
                String[] subFields = (String[]) field.get(null);
                boolean firstTime = true;
                for (String subField : subFields) {
                    if (!firstTime) sb.append(sFM);
                    firstTime = false;
                    sb.append(subField);
                }
            }
        } catch (Exception e) {

        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * List of dependencies of source file (program, interface ...)
     */
    public static String[] getDependenciesStatic() {
        // No dependencies are declared.
        String[] dependencies = {};
        return dependencies;
    }

    /**
     * Returns source path
     *
     * @return String
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Reports/./Source/Public/E.PM.NOS.TXNS.b";
    }

    /**
     * Returns source path
     *
     * @return String
     */
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Reports/./Source/Public/E.PM.NOS.TXNS.b";
    }

    /**
     * Returns compilation infos
     *
     * @return String
     */
    public String getCompileInfo() {
        return "1588020264646\t27 Apr 2020 20:44:24\tbuildhost.example\t3";
    }

    /**
     * Returns compilation infos
     *
     * @return String
     */
    public static String getCompileInfoStatic() {
        return "1588020264646\t27 Apr 2020 20:44:24\tbuildhost.example\t3";
    }

    /**
     * Returns package of source
     */
    public String getPackageBasic() {
        return "PM.Reports";
    }

    /**
     * Returns package of source
     */
    public static String getPackageBasicStatic() {
        return "PM.Reports";
    }

    /**
     * Returns imports ( Java)
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    /**
     * Returns imports ( Java)
     */
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Retourne la version d'historisation
     */
    public String getVersion() {

        return "R20_AMR.0";
    }

    /**
     * Retourne la version d'historisation
     */
    public static String getVersionStatic() {

        return "R20_AMR.0";
    }

    public String getReplacementInfo() {

        return "false";
    }

}
