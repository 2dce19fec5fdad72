/*
 * Turns the accounting entries passed in ENTRIES into position-management rows in PM_ENTRY, then
 * hands them to the PM engine through EbPmControl, with PGM extended by FORWARD, TYPE and any HVL
 * position. invoke binds the five arguments and runs main. main calls INIT_RTN and PM_NAU_PROCESS
 * to work out the deal id, the action, the sign rules and the stored delete entries. It returns
 * early for AUT calls, for applications not listed in the parameter record, when an error text is
 * pending, or for non-forward PD calls. MAIN_RTN adds an account row per qualifying entry, backout
 * entries first, and some entries also add FXP rows through GENERATE_FXP_FOR_FTT; PROCESS_POSITION
 * then adds FXP rows for the position list, which may be rebuilt from the entries by
 * BUILD_POSITION_RECORD. All routines share state through the instance fields, and invoke ends
 * with release and stack so the session runtime cache can hand the same instance to the next call.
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
 * Converted BASIC Class for PM.AC.EXTRACT
 */
public class PM_AC_EXTRACT_cl extends jRunTime {

    /**
     * Component handles, each null until its private getter below first needs it. The getter then
     * takes the instance from the session component cache, creating and caching one if none is
     * there, and keeps it in the field for later use.
     */
    public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_AC_CurrencyPosition_23_cl AC_CurrencyPosition = null;
    public component_SW_Contract_16_cl SW_Contract = null;
    public component_PM_Engine_14_cl PM_Engine = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_PD_Foundation_18_cl PD_Foundation = null;
    public component_PD_Schedules_17_cl PD_Schedules = null;
    public component_PM_Config_14_cl PM_Config = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
    public component_AC_Config_14_cl AC_Config = null;
    public component_AC_StandingOrders_21_cl AC_StandingOrders = null;
    public component_AC_API_9_cl AC_API = null;

    /**
     * Written by stopMoving and read by the loop in keepMoving; it is volatile so that a stop
     * issued from another thread is seen by the thread that is looping.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags read by the do/while loops below; each loop puts them back to their
     * starting values when it ends, so one loop cannot affect the next.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Chooses in init between create, which allocates fresh variables, and reset, which reuses the
     * existing ones. stack clears it once the session runtime cache has accepted this instance.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Shared by all instances and filled on first use by getParamList or getParamListStatic with
     * the five argument names, in the order invoke takes them.
     */
    private static String[] _paramList_ = null;

    public jVar _COB_MODE;
    public jVar _ID_CHECK;
    public jVar _PM_APPNS;
    public jVar _VFUNCTION;
    /**
     * Call-type argument; the code tests it for AUT, ADD, ADD.AUT, DEL, REV and REV.AUT, and
     * PM_NAU_PROCESS looks it up in DEL_TYPES.
     */
    public jVar _TYPE;
    public jVar _SUPPRESS_FORCE;
    public jVar _tmp;
    public jVar _POSN_TYPE;
    public jVar _ERR;
    /**
     * Field-mark list DEL, REV, RSAO, REV.AUT, built in PM_NAU_PROCESS; _DTYPE holds TYPE's
     * position in it, or empty when TYPE is not in the list.
     */
    public jVar _DEL_TYPES;
    public jVar _RATE;
    /**
     * The delete entries held in PM_Config, copied after INIT_RTN has cleared them for the cases
     * that must not back out; MAIN_RTN posts these before ENTRIES.
     */
    public jVar _BACKOUT_ENTRIES;
    public jVar _POSITION;
    public jVar _CCY_POS;
    /**
     * Zeroed by INIT_RTN; main returns before any posting when it is non-zero.
     */
    public long  _PM_COMM_CTRL;
    public jVar _tmp_ID_NEW;
    public jVar _EX_RC;
    public jVar _POS;
    public jVar _DTYPE;
    public jVar _ACTION;
    /**
     * Argument; each field is one statement entry whose values are read at the StmtEntry positions
     * of AC_EntryCreation, and an empty field or one holding NONE ends the list.
     */
    public jVar _ENTRIES;
    public jVar _Y_STATUS;
    public jVar _LCL2;
    public jVar _R_PGM;
    public jVar _ACCNO;
    public jVar _LCL;
    public jVar _TAX_CR_CODE;
    public jVar _EWE;
    public jVar _VAL;
    public jVar _ER;
    public jVar _HVL;
    public jVar _FN_PM_PC_PARAM;
    public jVar _AMT2;
    public jVar _AMT1;
    /**
     * The output table: field EWE is one row, and its values sit at PM_Config's _PmEn column
     * positions. main passes the whole table to EbPmControl when it is not empty.
     */
    public jVar _PM_ENTRY;
    /**
     * Position of APPN in the parameter's list of included applications. It is emptied when APPN
     * is not listed or when the PC parameter read fails, and main stops when it is empty.
     */
    public jVar _PGM_ACTIVE;
    public jVar _STE_TRAN_CODE;
    public jVar _R_PM_PC_PARAM;
    public jVar _PM_TRAN_CODE_START;
    /**
     * Empty, or 1 when CHECK_FX_CHANGE finds that the two position lists differ. It is then set to
     * PMD or PMT while main posts each list, and ADD_FX_ENTRY writes a non-empty value into the Fx
     * column instead of Y.
     */
    public jVar _FX_CHG;
    public jVar _TaxRec;
    public jVar _CCY_INDEX;
    /**
     * 1 or empty; set by CHECK_NON_PD_ENTRY and CHECK_POSN_TYPE to tell LOAD_PM_ENTRY whether to
     * post the current non-PD entry.
     */
    public jVar _PROCESS_ENTRY;
    public jVar _PM_TRAN_CODE_END;
    public jVar _AL_CODE;
    public jVar _FN_ACCOUNT;
    public jVar _CCY;
    public jVar _TaxKey;
    public jVar _tmp_V;
    public jVar _NO_OF_TRAN;
    public jVar _PGM;
    /**
     * Raised when a non-PD entry without a position type has no matching transaction code. While
     * it is set, later entries get FXP rows directly and PROCESS_POSITION does nothing.
     */
    public long  _REBUILD_POS_FROM_CAS;
    /**
     * Asks main to rebuild POSITION from the entries; set for calls from PM.NAU.PROCESS and for
     * non-PD forward calls whose second FORWARD field is not NO.
     */
    public jVar _BUILD_POSITION;
    public jVar _TAX_DB_CODE;
    public jVar _DD;
    public jVar _V_d_COMMIT;
    public jVar _I;
    public jVar _LOCAL_AMT;
    public jVar _SAVE_FGN;
    /**
     * The entry being handled. PM_AMOUNTS may change the signs of its amounts, and later steps for
     * the same entry read the changed values.
     */
    public jVar _ENTRY;
    /**
     * Second field of the FORWARD argument. NO empties POSITION in main, and YES or IND chooses
     * which entries LOAD_POSITION sums; calls from PM.NAU.PROCESS force YES.
     */
    public jVar _FORWARD_2;
    public jVar _PROCEED;
    public jVar _RETURN_CODE;
    public jVar _ACT;
    /**
     * The caller's POSITION, saved before INIT_RTN replaces it. It is compared with the new list
     * and posted tagged PMT when the two differ, and it supplies a foreign amount when a
     * position's own foreign amount is zero.
     */
    public jVar _PMT_POSITION;
    /**
     * Account officer of the last account row, copied onto every FXP row that follows; it stays
     * empty until ADD_ENTRY runs in the call.
     */
    public jVar _ACO;
    public jVar _FGN2;
    /**
     * Transaction reference for non-PD account rows and for every FXP row. It is built from
     * ID.NEW, with a *FWD or *REAL suffix for non-PD programs and a DC prefix for DC programs.
     */
    public jVar _DEAL_ID;
    /**
     * 1 for calls from PM.NAU.PROCESS; main then stores it into field 2 of the engine's
     * next-working-day value.
     */
    public jVar _PM_NAU;
    public jVar _R_DEAL_ACCT;
    public jVar _POSN_TYPES;
    public jVar _CPARTY_CCY;
    public jVar _TRAN_FOUND;
    public jVar _NEW_ENTRIES;
    /**
     * Emptied in LOAD_POS_AMOUNT just before the key is built, so keys built there have an empty
     * fourth piece.
     */
    public jVar _ACT_MARKER;
    public jVar _D_DESK;
    public jVar _REC_STATUS;
    public jVar _F_ACCOUNT;
    /**
     * Copy of the counter of the transaction-code loop in CHECK_TRAN_FOUND, so the index of the
     * pair being tested can be read through getVarValue.
     */
    public long  _CNT;
    public jVar _R_PM_DPC;
    public jVar _APPN;
    public jVar _Y_BUILD_LCY_POS;
    /**
     * When set, amounts are negated before rows are written, in PM_AMOUNTS, ADD_FX_ENTRY and
     * FETCH_VALUES_FROM_ENTRIES. Once set after INIT_RTN, it stays set for the rest of the call.
     */
    public jVar _SWITCH_SIGN;
    public jVar _CCY_FGN;
    public jVar _TRAN_CCY;
    public jVar _APPL_NAME;
    public jVar _BASE;
    public jVar _REF;
    public jVar _FGN;
    public jVar _SYSID;
    public jVar _READ_CODE;
    public jVar _FORWARD;
    /**
     * True when the currency of the standing order's own account equals the first three characters
     * of its counterparty account; PROCESS_POSITION then posts nothing.
     */
    public jVar _STO_SKIP;
    public jVar _PM_PC_PARAM_ID;
    public jVar _CCY2;
    public jVar _CCY1;
    public jVar _ORIG_CCY;
    /**
     * 1 while MAIN_RTN posts the stored delete entries, and also after PM_AMOUNTS meets a reversal
     * under action D; ADD_ENTRY then gives the row activity D.
     */
    public long  _BACKOUT;
    public jVar _MKT;
    public jVar _DEAL_ACCT;
    /**
     * 1 when DetermineAction returned A and the action was turned into N; CHECK_FX_CHANGE flags a
     * change only when it is set.
     */
    public jVar _PM_CHG;
    public jVar _CPARTY_ACCT;

    /**
     * Label ids. Every routine returns LABEL_NULL to mean carry on in the caller, and each caller
     * passes any other value straight up to invoke. invoke sends positive ids to CB and the rest
     * to check, and getLabelName turns ids 1 to 19 into names for call-stack tracking.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_FETCH_VALUES_FROM_ENTRIES = 1;
    protected static final int lbl_CHECK_FOR_STO_ACCOUNT = 2;
    protected static final int lbl_LOAD_POSITION = 3;
    protected static final int lbl_CHECK_TRAN_FOUND = 4;
    protected static final int lbl_CHECK_FX_CHANGE = 5;
    protected static final int lbl_INIT_RTN = 6;
    protected static final int lbl_GENERATE_FXP_FOR_FTT = 7;
    protected static final int lbl_MAIN_RTN = 8;
    protected static final int lbl_PM_NAU_PROCESS = 9;
    protected static final int lbl_BUILD_POSITION_RECORD = 10;
    protected static final int lbl_ADD_ENTRY = 11;
    protected static final int lbl_CHECK_POSN_TYPE = 12;
    protected static final int lbl_DETERMINE_RATE = 13;
    protected static final int lbl_LOAD_PM_ENTRY = 14;
    protected static final int lbl_PROCESS_POSITION = 15;
    protected static final int lbl_ADD_FX_ENTRY = 16;
    protected static final int lbl_CHECK_NON_PD_ENTRY = 17;
    protected static final int lbl_PM_AMOUNTS = 18;
    protected static final int lbl_LOAD_POS_AMOUNT = 19;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps through move, until stopMoving clears
     * _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt only ends the current sleep early; keepMoving goes on looping until _inMove_ is
     * false.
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
     * Runs the steps in a fixed order and returns LABEL_NULL when it finishes or when a guard ends
     * the call early; a non-null result from any step goes straight back to invoke.
     */
    protected int main() {
        _l(235);
        // AUT calls stop here unless PGM is still POR.TRANSACTION. This test has to come before
        // INIT_RTN, which rewrites that PGM to PP.
        if ((boolVal(op_and(op_equal(_TYPE, "AUT"), op_ne(_PGM, "POR.TRANSACTION"))))) {
            _l(236,257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(237);
        _l(238,180);
        // INIT_RTN has to run first, because it splits FORWARD, rewrites PGM and sets DEAL_ID,
        // POSITION, BACKOUT_ENTRIES, PGM_ACTIVE and HVL, which PM_NAU_PROCESS and the guards below
        // read.
        _Sys_PostGlobus = lbl_INIT_RTN();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(240,180);
        // Sets ACTION, the PM_Config account action, DTYPE and PM_CHG, and may clear the error
        // text tested below.
        _Sys_PostGlobus = lbl_PM_NAU_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(242);
        if ((boolVal(_PM_COMM_CTRL))) {
            _l(243,257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(244);
        _l(246);
        // Empty when the application is not in the included list or its PC parameter could not be
        // read.
        if ((boolVal(NOT(_PGM_ACTIVE)))) {
            _l(247,257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(248);
        _l(250);
        // A pending error text stops the extract. PM_NAU_PROCESS clears it for a D action on a
        // record with status MAT, so that case carries on.
        if ((boolVal(getEB_SystemTables().getEtext()))) {
            _l(251,257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(252);
        _l(254);
        // PD programs go on only for forward calls; FORWARD is already cut down to the first field
        // of the argument at this point.
        if ((boolVal(op_and(op_equal(fGet(_PGM, Integer.valueOf(1), Integer.valueOf(2)), "PD"), NOT(_FORWARD))))) {
            _l(255,257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(256);
        _l(258);
        set(_STO_SKIP, "");
        _l(259);
        if ((boolVal(op_equal(getEB_SystemTables().getApplication(), "STANDING.ORDER")))) {
            _l(260,180);
            _Sys_PostGlobus = lbl_CHECK_FOR_STO_ACCOUNT();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(261);
        _l(264,180);
        // Builds the account rows, and any FXP rows tied to single entries, from BACKOUT_ENTRIES
        // and then ENTRIES.
        _Sys_PostGlobus = lbl_MAIN_RTN();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(266);
        // For non-PD forward calls, the second FORWARD field decides: NO drops the position list,
        // and anything else asks for a rebuild. PD calls and non-forward calls keep the POSITION
        // that INIT_RTN set.
        if ((boolVal(op_and(op_ne(fGet(_PGM, Integer.valueOf(1), Integer.valueOf(2)), "PD"), _FORWARD)))) {
            _l(271);
            if ((boolVal(op_equal(_FORWARD_2, "NO")))) {
                _l(272);
                set(_POSITION, "");
            }
            else {
                _l(273);
                _l(274);
                set(_BUILD_POSITION, 1);
            }
            _l(275);
        }
        _l(276);
        _l(278);
        // A rebuild also runs for calls from PM.NAU.PROCESS, through INIT_RTN's flag, and for
        // calls from PM.ACTIVITY.ONITE; it replaces POSITION with totals summed from the entries.
        if ((boolVal(op_or(_BUILD_POSITION, op_equal(getPM_Engine().getCallingProgram(), "PM.ACTIVITY.ONITE"))))) {
            _l(279,180);
            _Sys_PostGlobus = lbl_BUILD_POSITION_RECORD();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(280);
        _l(282,180);
        // Has to follow the rebuild, since it compares the final POSITION with the caller's
        // PMT_POSITION.
        _Sys_PostGlobus = lbl_CHECK_FX_CHANGE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(284);
        // When a change was flagged, the new list is posted tagged PMD, and the block below then
        // posts the caller's list tagged PMT; both passes append to the same PM_ENTRY table.
        if ((boolVal(_POSITION))) {
            _l(285);
            if ((boolVal(_FX_CHG))) {
                _l(286);
                set(_FX_CHG, "PMD");
            }
            _l(287);
            _l(288,180);
            _Sys_PostGlobus = lbl_PROCESS_POSITION();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(289);
        _l(291);
        // POSITION is overwritten with PMT_POSITION for the second pass, so after this block
        // POSITION holds the caller's list.
        if ((boolVal(_FX_CHG))) {
            _l(292);
            set(_FX_CHG, "PMT");
            _l(293);
            set(_POSITION, _PMT_POSITION);
            _l(294,180);
            _Sys_PostGlobus = lbl_PROCESS_POSITION();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(295);
        _l(299);
        // tmp is read from the engine first, so only field 2 of the next-working-day value changes
        // when PM_NAU is stored in it.
        if ((boolVal(_PM_NAU))) {
            _l(300);
            set(_tmp, getPM_Engine().getNextWkgDay());
            set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _PM_NAU);
            getPM_Engine().setNextWkgDay(_tmp);
        }
        _l(301);
        _l(303);
        // Runs only when rows were built. FORWARD, TYPE and any HVL position are appended to PGM
        // as new fields (position -1 appends), and the engine gets the full row table together
        // with V$COMMIT and RETURN_CODE.
        if ((boolVal(_PM_ENTRY))) {
            _l(304);
            set(_PGM, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _FORWARD);
            _l(306);
            set(_PGM, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _TYPE);
            _l(307);
            if ((boolVal(_HVL))) {
                _l(308);
                set(_PGM, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _HVL);
            }
            _l(309);
            _l(311);
            getPM_Engine().EbPmControl(_V_d_COMMIT, _PGM, _PM_ENTRY, _RETURN_CODE);
        }
        _l(312);
        _l(314);
        // A deleted POR.TRANSACTION record is also passed to CommonControl with its action and
        // deal id.
        if ((boolVal(op_and(op_equal(getEB_SystemTables().getApplication(), "POR.TRANSACTION"), op_equal(_ACTION, "D"))))) {
            _l(315);
            getPM_Engine().CommonControl("", "", "", "", "", _ACTION, _DEAL_ID, "", "", "");
        }
        _l(316);
        _l(318,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Works out the per-call settings from the arguments, the current record and the PM parameter
     * record. The order matters, because later steps read values set earlier; for example,
     * FORWARD_2 must be taken before FORWARD is cut down to its first field.
     */
    protected int lbl_INIT_RTN() {
        _l(328);
        // After this, tests on the first two characters of PGM see PP.
        if ((boolVal(op_equal(_PGM, "POR.TRANSACTION")))) {
            _l(329);
            set(_PGM, "PP");
        }
        _l(330);
        _l(331);
        // For non-PD programs the id gets a suffix: a record FT1 gives FT1*FWD when FORWARD is set
        // and FT1*REAL otherwise. PD deals use ID.NEW as it is, and ADD_FX_ENTRY repeats this
        // rule.
        if ((boolVal(op_ne(fGet(_PGM, Integer.valueOf(1), Integer.valueOf(2)), "PD")))) {
            _l(332);
            if ((boolVal(_FORWARD))) {
                _l(333);
                set(_DEAL_ID, op_cat(getEB_SystemTables().getIdNew(), "*FWD"));
            }
            else {
                _l(334);
                _l(335);
                set(_DEAL_ID, op_cat(getEB_SystemTables().getIdNew(), "*REAL"));
            }
            _l(336);
        }
        else {
            _l(337);
            _l(338);
            set(_DEAL_ID, getEB_SystemTables().getIdNew());
        }
        _l(339);
        _l(340);
        // Cleared so that a value from an earlier call cannot reach PM_AMOUNTS; PM_NAU_PROCESS
        // sets it again when needed.
        getPM_Config().setAcAction("");
        _l(341);
        set(_PMT_POSITION, _POSITION);
        _l(342);
        set(_POSITION, getPM_Config().getPosnEntries());
        _l(344);
        set(_FORWARD_2, get(_FORWARD, 2, 0, 0));
        _l(345);
        set(_FORWARD, get(_FORWARD, 1, 0, 0));
        _l(347);
        set(_BUILD_POSITION, "");
        set(_PM_NAU, "");
        _l(348);
        // Calls from PM.NAU.PROCESS always rebuild the position, treat it as forward (YES) and set
        // PM_NAU for main.
        if ((boolVal(op_equal(getPM_Engine().getCallingProgram(), "PM.NAU.PROCESS")))) {
            _l(349);
            set(_BUILD_POSITION, 1);
            _l(350);
            set(_FORWARD_2, "YES");
            _l(351);
            set(_PM_NAU, 1);
        }
        _l(352);
        _l(353);
        set(_SWITCH_SIGN, "");
        _l(354);
        set(_ACTION, "");
        _l(355);
        set(_REC_STATUS, "");
        _l(356);
        set(_tmp_V, getEB_SystemTables().getV());
        _l(357);
        set(_REC_STATUS, getEB_SystemTables().getRNew(op_sub(_tmp_V, 8)));

        _l(360);
        set(_COB_MODE, "");
        _l(361);
        set(_COB_MODE, op_equal(get(getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfOpMode, 0, 0), "B"));
        _l(363);
        set(_ID_CHECK, "");
        _l(364);
        set(_ID_CHECK, fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(1), Integer.valueOf(2)));
        _l(366);
        // Only the first matching case applies. A DEL of a record whose status starts with RNA
        // negates amounts and sets ACTION to N, any other DEL empties ENTRIES, and the
        // standing-order and funds-transfer cases only drop the stored delete entries.
        if ((boolVal(op_and(op_equal(_TYPE, "DEL"), op_equal(fGet(_REC_STATUS, Integer.valueOf(1), Integer.valueOf(3)), "RNA"))))) {
            _l(367);
            _l(368);
            set(_SWITCH_SIGN, 1);
            _l(369);
            // For a forward RNA deletion with no entries passed in, the stored delete entries
            // become ENTRIES and are posted without the sign change.
            if ((boolVal(op_and(op_and(op_equal(_ENTRIES, ""), getPM_Config().getDelEntries()), _FORWARD)))) {
                _l(370);
                set(_ENTRIES, getPM_Config().getDelEntries());
                _l(371);
                set(_SWITCH_SIGN, "");
            }
            _l(372);
            _l(373);
            // Cleared after the copy, so BACKOUT_ENTRIES below is empty in this case and the
            // stored entries are posted once, as ENTRIES.
            getPM_Config().setDelEntries("");
            _l(374);
            set(_ACTION, "N");
        }
        else if ((boolVal(op_equal(_TYPE, "DEL")))) {
            _l(375);
            _l(376);
            set(_ENTRIES, "");
        }
        else if ((boolVal(op_and(op_equal(getEB_SystemTables().getApplication(), "STANDING.ORDER"), op_or(op_equal(_TYPE, "ADD.AUT"), op_and(op_and(op_equal(_REC_STATUS, "INAU"), op_equal(_TYPE, "ADD")), getEB_SystemTables().getIdOld())))))) {
            _l(377);
            _l(378);
            getPM_Config().setDelEntries("");
        }
        else if ((boolVal(op_and(op_and(op_and(op_equal(getEB_SystemTables().getApplication(), "FUNDS.TRANSFER"), op_equal(_COB_MODE, "1")), op_ne(_ID_CHECK, "FT")), op_equal(_TYPE, "REV.AUT"))))) {
            _l(379);
            _l(380);
            getPM_Config().setDelEntries("");
        }
        _l(381);
        _l(383);
        set(_BACKOUT_ENTRIES, getPM_Config().getDelEntries());
        _l(385);
        // DC programs get a DC prefix unless the id already starts with DC: DC1*REAL stays as it
        // is, while X1*REAL becomes DCX1*REAL.
        if ((boolVal(op_and(op_equal(fGet(_PGM, Integer.valueOf(1), Integer.valueOf(2)), "DC"), op_ne(fGet(_DEAL_ID, Integer.valueOf(1), Integer.valueOf(2)), "DC"))))) {
            _l(386);
            set(_DEAL_ID, op_cat("DC", _DEAL_ID));
        }
        _l(387);
        _l(388);
        _PM_COMM_CTRL = 0L;
        _l(392);

        // Called before the parameter record is read below for BUILD.LCY.POSN, APPLN.INC and
        // HVL.APP.
        getPM_Config().SetupParam();
        _l(395);
        set(_TRAN_FOUND, "");
        _l(396);
        set(_PROCEED, "");
        _l(397);
        set(_REF, "");
        _l(398);
        set(_R_PM_DPC, "");
        _l(400);
        set(_TRAN_CCY, "");
        _l(401);
        set(_I, 0);
        _l(402);
        // Copies entry currencies into TRAN_CCY and stops once the next entry's currency equals
        // the current one. With currencies USD, EUR, EUR it stores USD and EUR and stops at I=2.
        // With no entries, value 1 and the next value are both empty, so it stops at once.
        do {
            _isContinue_ = false;
            set(_I, op_add(_I, 1));
            _l(403);
            set(_TRAN_CCY, _I, 0, 0, get(_ENTRIES, _I, getAC_EntryCreation()._StmtEntry_SteCurrency, 0));
            _l(404);
            if (_isBreak_) {break;}
            if (!(boolVal(op_ne(get(_ENTRIES, op_add(_I, 1), getAC_EntryCreation()._StmtEntry_SteCurrency, 0), get(_TRAN_CCY, _I, 0, 0))))) {break;}
            _l(405);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(407);
        set(_Y_BUILD_LCY_POS, get(getPM_Engine().getParamRec(), getPM_Config()._Parameter_PpBuildLcyPosn, 0, 0));
        _l(409);
        set(_V_d_COMMIT, "");
        _l(410);
        set(_PM_ENTRY, "");
        _l(411);
        set(_ACO, "");
        set(_AL_CODE, "");
        _l(413);
        set(_PGM_ACTIVE, "");
        set(_APPN, "");
        set(_PM_APPNS, "");
        set(_APPL_NAME, "");
        _l(414);
        set(_PM_APPNS, get(getPM_Engine().getParamRec(), getPM_Config()._Parameter_PpApplnInc, 0, 0));
        _l(415);
        // PD, TT, DC and FT programs use their two-letter prefix as both the application code and
        // the PC parameter id. Other programs use the current application name as the parameter
        // id, and the product stored in its program-file record as the code.
        if ((boolVal(op_match(fGet(_PGM, Integer.valueOf(1), Integer.valueOf(2)), op_cat("PD", Character.valueOf(jAtVariable.VM)).concat("TT").concat(Character.valueOf(jAtVariable.VM)).concat("DC").concat(Character.valueOf(jAtVariable.VM)).concat("FT"))))) {
            _l(416);
            set(_APPN, fGet(_PGM, Integer.valueOf(1), Integer.valueOf(2)));
            _l(417);
            set(_PM_PC_PARAM_ID, _APPN);
        }
        else {
            _l(418);
            _l(419);
            set(_PM_PC_PARAM_ID, getEB_SystemTables().getApplication());
            _l(420);
            set(_R_PGM, getEB_SystemTables().PgmFile_CacheRead(_PM_PC_PARAM_ID, _ER));
            _l(422);
            set(_APPN, get(_R_PGM, getEB_SystemTables()._PgmFile_PgmProduct, 0, 0));
        }
        _l(423);

        _l(424);
        // LOCATE leaves APPN's position in the included list in PGM_ACTIVE. A result of 1 means it
        // was not found (LOAD_POS_AMOUNT's insert case uses the same result), and PGM_ACTIVE is
        // then emptied.
        switch (LOCATE(_APPN, _PM_APPNS, Integer.valueOf(1), Integer.valueOf(1), 0, null, null, _PGM_ACTIVE, 2))
        {
        case 1:
            _l(425);
            set(_PGM_ACTIVE, "");
            break;
        }

        _l(426);
        _l(427);
        // The PC parameter record supplies the position types and the transaction-code ranges; a
        // failed read disables the extract for this call.
        if ((boolVal(_PGM_ACTIVE))) {
            _l(428);
            set(_ERR, "");
            _l(429);
            set(_FN_PM_PC_PARAM, "F.PM.PC.PARAM");
            _l(430);
            set(_R_PM_PC_PARAM, getPM_Config().PcParam_CacheRead(_PM_PC_PARAM_ID, _ERR));

            _l(432);
            if ((boolVal(_ERR))) {
                _l(433);
                set(_PGM_ACTIVE, "");
            }
            _l(434);
        }
        _l(435);
        _l(436);
        set(_NEW_ENTRIES, "");
        _l(437);
        // HVL keeps APPN's position in the parameter's HVL application list, or is emptied. A
        // non-empty HVL is appended to PGM and blocks the FX-change check.
        switch (LOCATE(_APPN, getPM_Engine().getParamRec(), getPM_Config()._Parameter_PpHvlApp, Integer.valueOf(1), 0, null, null, _HVL, 2))
        {
        case 1:
            _l(438);
            set(_HVL, "");
            break;
        }
        _l(439);
        _l(446,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Posts the stored delete entries with BACKOUT set, then ENTRIES with BACKOUT cleared, each
     * through LOAD_PM_ENTRY. EWE starts at 0 and runs on across both loops, so backout rows come
     * first in PM_ENTRY. Each loop stops at the first empty entry or at one equal to NONE.
     */
    protected int lbl_MAIN_RTN() {
        _l(456);
        _BACKOUT = 1L;
        _l(457);
        set(_I, 0);
        _l(458);
        set(_EWE, 0);
        _l(459);
        do {
            _isContinue_ = false;
            set(_I, op_add(_I, 1));
            _l(460);
            set(_ENTRY, get(_BACKOUT_ENTRIES, _I, 0, 0));
            _l(461);
            if (_isBreak_) {break;}
            if (!(boolVal(op_and(_ENTRY, op_ne(_ENTRY, "NONE"))))) {break;}
            _l(462,180);
            _Sys_PostGlobus = lbl_LOAD_PM_ENTRY();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(463);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(465);
        // Reset between the loops, so a flag raised by a backout entry does not carry into
        // ENTRIES; a flag raised during ENTRIES stays set for the rest of the call.
        _REBUILD_POS_FROM_CAS = 0L;
        _l(466);
        _BACKOUT = 0L;
        _l(467);
        set(_I, 0);
        _l(468);
        do {
            _isContinue_ = false;
            set(_I, op_add(_I, 1));
            _l(469);
            set(_ENTRY, get(_ENTRIES, _I, 0, 0));
            _l(470);
            if (_isBreak_) {break;}
            if (!(boolVal(op_and(_ENTRY, op_ne(_ENTRY, "NONE"))))) {break;}
            _l(471,180);
            _Sys_PostGlobus = lbl_LOAD_PM_ENTRY();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(472);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(474,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Filters one entry and, if it passes, adds its account row through ADD_ENTRY and possibly FXP
     * rows. Non-PD entries are judged by CHECK_NON_PD_ENTRY, while PD entries need only a position
     * type.
     */
    protected int lbl_LOAD_PM_ENTRY() {
        _l(483);
        if ((boolVal(op_ne(fGet(_PGM, Integer.valueOf(1), Integer.valueOf(2)), "PD")))) {
            _l(484,180);
            _Sys_PostGlobus = lbl_CHECK_NON_PD_ENTRY();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(485);
            if ((boolVal(op_equal(_PROCESS_ENTRY, "")))) {
                _l(486,257);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
            _l(487);
        }
        else {
            _l(488);
            _l(489);
            if ((boolVal(op_equal(get(_ENTRY, 1, getAC_EntryCreation()._StmtEntry_StePmType, 0), "")))) {
                _l(490,257);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
            _l(491);
        }
        _l(492);

        _l(497);
        // PDA and PDN calls keep only entries whose system id starts with PD.
        if ((boolVal(op_and(op_or(op_equal(_PGM, "PDA"), op_equal(_PGM, "PDN")), op_ne(fGet(get(_ENTRY, 1, getAC_EntryCreation()._StmtEntry_SteSystemId, 0), Integer.valueOf(1), Integer.valueOf(2)), "PD"))))) {
            _l(498,257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(499);
        _l(501,180);
        _Sys_PostGlobus = lbl_ADD_ENTRY();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(505);
        // For SWAP, an entry whose transaction code is the debit or credit code of the tax record
        // found from the contract's tax key also gets FXP rows for the tax amount.
        if ((boolVal(op_equal(_PGM, "SWAP")))) {
            _l(507);
            set(_TaxKey, getEB_SystemTables().getRNew(Integer.valueOf(getSW_Contract()._Swap_FttTaxKey)));
            _l(508);
            getPM_Engine().PmDetermineTaxKey(_PGM, _TaxKey, _TaxRec);
            _l(510);
            set(_TAX_DB_CODE, get(_TaxRec, getCG_ChargeConfig()._Tax_EbTaxTrCodeDr, 0, 0));
            _l(511);
            set(_TAX_CR_CODE, get(_TaxRec, getCG_ChargeConfig()._Tax_EbTaxTrCodeCr, 0, 0));
            _l(513);
            if ((boolVal(op_match(get(_ENTRY, 1, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0), op_cat(_TAX_DB_CODE, Character.valueOf(jAtVariable.VM)).concat(_TAX_CR_CODE))))) {
                _l(515,180);
                _Sys_PostGlobus = lbl_GENERATE_FXP_FOR_FTT();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }
            _l(517);
        }
        _l(519);
        _l(521);
        // Once CHECK_NON_PD_ENTRY has raised this flag, it stays set, so every later entry that
        // gets this far also gets FXP rows. The entry that raised it left earlier without a row,
        // and a SWAP tax entry can pass both checks.
        if ((boolVal(_REBUILD_POS_FROM_CAS))) {
            _l(523,180);
            _Sys_PostGlobus = lbl_GENERATE_FXP_FOR_FTT();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(524);
        _l(526,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Sets PROCESS_ENTRY to 1 or empty. Entries with no account, or with neither a position type
     * nor a transaction code, are dropped. A position type is judged by CHECK_POSN_TYPE; otherwise
     * the code must fall in a configured range, and a miss drops the entry and raises
     * REBUILD_POS_FROM_CAS.
     */
    protected int lbl_CHECK_NON_PD_ENTRY() {
        _l(532);
        set(_PROCESS_ENTRY, 1);
        _l(533);
        set(_TRAN_FOUND, "");
        _l(534);
        set(_POSN_TYPE, get(_ENTRY, 1, getAC_EntryCreation()._StmtEntry_StePmType, 0));
        _l(535);
        set(_STE_TRAN_CODE, get(_ENTRY, 1, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0));
        _l(536);
        if ((boolVal(op_equal(get(_ENTRY, 1, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0), "")))) {
            _l(537);
            set(_PROCESS_ENTRY, "");
            _l(538,257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(539);
        _l(541);
        if ((boolVal(op_and(op_equal(_POSN_TYPE, ""), op_equal(_STE_TRAN_CODE, ""))))) {
            _l(542);
            set(_PROCESS_ENTRY, "");
            _l(543,257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(544);
        _l(546);
        if ((boolVal(_POSN_TYPE))) {
            _l(547,180);
            _Sys_PostGlobus = lbl_CHECK_POSN_TYPE();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        else {
            _l(548);
            _l(549,180);
            _Sys_PostGlobus = lbl_CHECK_TRAN_FOUND();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(550);
            if ((boolVal(NOT(_TRAN_FOUND)))) {
                _l(551);
                _REBUILD_POS_FROM_CAS = 1L;
                _l(552);
                set(_PROCESS_ENTRY, "");
                _l(553,257);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
            _l(554);
        }
        _l(555);
        _l(557,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * An entry whose position type is in the PC parameter's list is kept. Otherwise it falls back
     * to the transaction-code ranges and is dropped when it has no code or its code is outside
     * them. Unlike the fallback in CHECK_NON_PD_ENTRY, a miss here does not raise
     * REBUILD_POS_FROM_CAS.
     */
    protected int lbl_CHECK_POSN_TYPE() {
        _l(563);
        set(_POSN_TYPES, get(_R_PM_PC_PARAM, getPM_Config()._PcParam_PcParPosnType, 0, 0));
        _l(564);
        switch (LOCATE(_POSN_TYPE, _POSN_TYPES, Integer.valueOf(1), Integer.valueOf(1), 0, null, null, _POS, 2))
        {
        case 1:
            _l(565);
            set(_POS, "");
            break;
        }
        _l(566);
        _l(567);
        if ((boolVal(NOT(_POS)))) {
            _l(568);
            if ((boolVal(op_equal(get(_ENTRY, 1, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0), "")))) {
                _l(569);
                set(_PROCESS_ENTRY, "");
                _l(570,257);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
            _l(571);
            _l(572,180);
            _Sys_PostGlobus = lbl_CHECK_TRAN_FOUND();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(573);
            if ((boolVal(NOT(_TRAN_FOUND)))) {
                _l(574);
                set(_PROCESS_ENTRY, "");
                _l(575,257);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
            _l(576);
            _l(577);
        }
        _l(578);
        _l(580,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Appends one account row (Acct Y, Fx empty) built from _ENTRY. PM_AMOUNTS must run before the
     * asset/liability column is written, because it sets AL_CODE and may change the signs held in
     * _ENTRY.
     */
    protected int lbl_ADD_ENTRY() {
        _l(586);
        set(_EWE, op_add(_EWE, 1));
        _l(587);
        set(_PM_ENTRY, _EWE, getPM_Config()._PmEnAcct, 0, "Y");
        _l(588);
        set(_PM_ENTRY, _EWE, getPM_Config()._PmEnFx, 0, "");
        _l(589);
        set(_PM_ENTRY, _EWE, getPM_Config()._PmEnPosnType, 0, get(_ENTRY, 1, getAC_EntryCreation()._StmtEntry_StePmType, 0));
        _l(590);
        set(_PM_ENTRY, _EWE, getPM_Config()._PmEnAccountNumber, 0, get(_ENTRY, 1, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0));
        _l(591);
        set(_PM_ENTRY, _EWE, getPM_Config()._PmEnValueDate, 0, get(_ENTRY, 1, getAC_EntryCreation()._StmtEntry_SteValueDate, 0));
        _l(592,180);
        _Sys_PostGlobus = lbl_PM_AMOUNTS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(593);
        set(_PM_ENTRY, _EWE, getPM_Config()._PmEnRate, 0, get(_ENTRY, 1, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0));
        _l(594);
        set(_PM_ENTRY, _EWE, getPM_Config()._PmEnCurrencyMarket, 0, get(_ENTRY, 1, getAC_EntryCreation()._StmtEntry_SteCurrencyMarket, 0));
        _l(595);
        set(_PM_ENTRY, _EWE, getPM_Config()._PmEnTransactionCode, 0, get(_ENTRY, 1, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0));
        _l(598);
        // An entry with no currency is booked in local currency.
        if ((boolVal(op_ne(get(_ENTRY, 1, getAC_EntryCreation()._StmtEntry_SteCurrency, 0), "")))) {
            _l(599);
            set(_PM_ENTRY, _EWE, getPM_Config()._PmEnCurrency, 0, get(_ENTRY, 1, getAC_EntryCreation()._StmtEntry_SteCurrency, 0));
        }
        else {
            _l(600);
            _l(601);
            set(_PM_ENTRY, _EWE, getPM_Config()._PmEnCurrency, 0, getEB_SystemTables().getLccy());
        }
        _l(602);
        _l(604);
        // Non-PD rows carry DEAL_ID as their reference, while PD rows take the entry's own
        // reference.
        if ((boolVal(op_ne(fGet(_PGM, Integer.valueOf(1), Integer.valueOf(2)), "PD")))) {
            _l(605);
            set(_PM_ENTRY, _EWE, getPM_Config()._PmEnTxnRef, 0, _DEAL_ID);
        }
        else {
            _l(606);
            _l(607);
            set(_PM_ENTRY, _EWE, getPM_Config()._PmEnTxnRef, 0, get(_ENTRY, 1, getAC_EntryCreation()._StmtEntry_SteOurReference, 0));
        }
        _l(608);
        _l(610);
        set(_PM_ENTRY, _EWE, getPM_Config()._PmEnDealerDesk, 0, get(_ENTRY, 1, getAC_EntryCreation()._StmtEntry_SteDealerDesk, 0));
        _l(611);
        set(_PM_ENTRY, _EWE, getPM_Config()._PmEnAccountOfficer, 0, get(_ENTRY, 1, getAC_EntryCreation()._StmtEntry_SteAccountOfficer, 0));
        // Kept for the FXP rows that follow, which copy this account officer.
        _l(612);
        set(_ACO, get(_ENTRY, 1, getAC_EntryCreation()._StmtEntry_SteAccountOfficer, 0));
        _l(613);
        // An empty dealer desk is stored as 00, as it is for FXP rows.
        if ((boolVal(op_equal(get(_PM_ENTRY, _EWE, getPM_Config()._PmEnDealerDesk, 0), "")))) {
            _l(614);
            set(_PM_ENTRY, _EWE, getPM_Config()._PmEnDealerDesk, 0, "00");
        }
        _l(615);
        _l(616);
        set(_PM_ENTRY, _EWE, getPM_Config()._PmEnFrequency, 0, "");
        _l(617);
        set(_PM_ENTRY, _EWE, getPM_Config()._PmEnEndDate, 0, "");
        _l(618);
        set(_PM_ENTRY, _EWE, getPM_Config()._PmEnActivityCode, 0, "");
        _l(619);
        // Backout rows and REV calls get activity D.
        if ((boolVal(op_or(_BACKOUT, op_equal(_TYPE, "REV"))))) {
            _l(620);
            set(_PM_ENTRY, _EWE, getPM_Config()._PmEnActivityCode, 0, "D");
        }
        _l(621);
        _l(624);
        set(_Y_STATUS, get(_ENTRY, 1, getAC_EntryCreation()._StmtEntry_SteSuspenseCategory, 0));
        _l(625);
        // For a standing order being deleted while INAU with an old id, the suspense category
        // decides instead: any value other than REV gives D, and REV gives empty. ADD_FX_ENTRY
        // applies the opposite test.
        if ((boolVal(op_and(op_and(op_and(op_equal(getEB_SystemTables().getApplication(), "STANDING.ORDER"), getEB_SystemTables().getIdOld()), op_equal(_TYPE, "DEL")), op_equal(_REC_STATUS, "INAU"))))) {
            _l(626);
            if ((boolVal(op_ne(_Y_STATUS, "REV")))) {
                _l(627);
                set(_PM_ENTRY, _EWE, getPM_Config()._PmEnActivityCode, 0, "D");
            }
            else {
                _l(628);
                _l(629);
                set(_PM_ENTRY, _EWE, getPM_Config()._PmEnActivityCode, 0, "");
            }
            _l(630);
        }
        _l(631);
        _l(633);
        set(_PM_ENTRY, _EWE, getPM_Config()._PmEnAssetLiab, 0, _AL_CODE);
        _l(635,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Fills both amount columns with absolute values and sets AL_CODE from the sign of the local
     * amount after any flip: 1 when negative, 2 otherwise. For example, a non-forward REV entry
     * with local -250 becomes +250 in _ENTRY, the row holds 250 and AL_CODE is 2; without the
     * flip, AL_CODE would be 1.
     */
    protected int lbl_PM_AMOUNTS() {
        _l(641);
        if ((boolVal(op_equal(fGet(_PGM, Integer.valueOf(1), Integer.valueOf(2)), "PD")))) {
            _l(642);
            set(_PM_ENTRY, _EWE, getPM_Config()._PmEnAmountLcy, 0, ABS(get(_ENTRY, 1, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0)));
        }
        else {
            _l(643);
            _l(644);
            // A reversal-marked entry under account action D turns on SWITCH_SIGN for the rest of
            // the call. It also sets BACKOUT, which lasts until MAIN_RTN next clears it.
            if ((boolVal(op_and(op_equal(getPM_Config().getAcAction(), "D"), op_equal(get(_ENTRY, 1, getAC_EntryCreation()._StmtEntry_SteReversalMarker, 0), "R"))))) {
                _l(645);
                set(_SWITCH_SIGN, 1);
                _l(646);
                _BACKOUT = 1L;
            }
            _l(647);
            _l(648);
            // The flip is written back into _ENTRY, so GENERATE_FXP_FOR_FTT later reads the
            // changed amounts for this entry.
            if ((boolVal(op_or(op_and(op_equal(_TYPE, "REV"), NOT(_FORWARD)), _SWITCH_SIGN)))) {
                _l(649);
                set(_ENTRY, 1, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, op_mult(get(_ENTRY, 1, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0), -1));
                _l(650);
                set(_ENTRY, 1, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, op_mult(get(_ENTRY, 1, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0), -1));
            }
            _l(651);
            _l(652);
            set(_PM_ENTRY, _EWE, getPM_Config()._PmEnAmountLcy, 0, ABS(get(_ENTRY, 1, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0)));
        }
        _l(653);
        _l(655);
        set(_PM_ENTRY, _EWE, getPM_Config()._PmEnAmountFcy, 0, ABS(get(_ENTRY, 1, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0)));
        _l(658);
        if ((boolVal(op_lt(get(_ENTRY, 1, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0), 0)))) {
            _l(659);
            set(_AL_CODE, 1);
        }
        else {
            _l(660);
            _l(661);
            set(_AL_CODE, 2);
        }
        _l(662);
        _l(665,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Sets FX_CHG to 1 only when all of these hold: the action was A (PM_CHG), no HVL position
     * applies, the caller's and the new position lists are both non-empty, and the two lists
     * differ.
     */
    protected int lbl_CHECK_FX_CHANGE() {
        _l(671);
        set(_FX_CHG, "");
        _l(672);
        if ((boolVal(op_and(op_and(op_and(_PM_CHG, op_equal(_HVL, "")), _PMT_POSITION), _POSITION)))) {
            _l(673);
            if ((boolVal(op_ne(_PMT_POSITION, _POSITION)))) {
                _l(674);
                set(_FX_CHG, 1);
            }
            _l(675);
        }
        _l(676);
        _l(678,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Adds one FXP row per position in POSITION, plus a local-currency row when BUILD.LCY.POSN is
     * YES. Positions with zero foreign and local amounts are skipped. The loop stops at the first
     * empty key.
     */
    protected int lbl_PROCESS_POSITION() {
        _l(693);
        // A standing order with matching currencies, or a call in which a transaction-code miss
        // occurred, posts no position rows.
        if ((boolVal(op_or(_STO_SKIP, _REBUILD_POS_FROM_CAS)))) {
            _l(694,257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(695);
        _l(697);
        set(_I, 0);
        _l(698);
        do {
            _isContinue_ = false;
            set(_I, op_add(_I, 1));
            _l(699);
            set(_CCY_INDEX, get(_POSITION, Integer.valueOf(1), _I, 0));
            _l(700);
            if (_isBreak_) {break;}
            if (!(boolVal(_CCY_INDEX))) {break;}
            _l(701);
            set(_Y_STATUS, "");
            _l(702);
            set(_CCY, fGet(_CCY_INDEX, ".", Integer.valueOf(1), Integer.valueOf(1)));
            _l(703);
            set(_MKT, fGet(_CCY_INDEX, ".", Integer.valueOf(2), Integer.valueOf(1)));
            _l(704);
            set(_VAL, fGet(_CCY_INDEX, ".", Integer.valueOf(3), Integer.valueOf(1)));
            _l(705);
            set(_ACT, fGet(_CCY_INDEX, ".", Integer.valueOf(4), Integer.valueOf(1)));
            _l(706);
            set(_D_DESK, fGet(_CCY_INDEX, ".", Integer.valueOf(6), Integer.valueOf(1)));
            _l(707);
            if ((boolVal(op_equal(_D_DESK, "")))) {
                _l(708);
                set(_D_DESK, "00");
            }
            _l(709);
            _l(710);
            set(_FGN, get(_POSITION, Integer.valueOf(2), _I, 0));
            _l(711);
            set(_LCL, get(_POSITION, Integer.valueOf(3), _I, 0));
            _l(712);
            set(_Y_STATUS, get(_POSITION, Integer.valueOf(4), _I, 0));
            _l(713);
            set(_RATE, "");
            _l(714);
            set(_SAVE_FGN, "");
            _l(715);
            set(_CCY_FGN, "");
            _l(717);
            // A zero foreign amount is swapped for the caller's value at the same index, so the
            // rate can be computed; it is put back after Exchrate.
            if ((boolVal(op_equal(_FGN, 0)))) {
                _l(718);
                set(_SAVE_FGN, _FGN);
                _l(719);
                set(_FGN, get(_PMT_POSITION, Integer.valueOf(2), _I, 0));
            }
            _l(721);
            _l(722);
            if ((boolVal(op_or(_FGN, _LCL)))) {
                _l(723);
                // Local-currency positions keep the empty rate set above. Foreign ones are priced
                // from both amounts in the position's market.
                if ((boolVal(op_ne(_CCY, getEB_SystemTables().getLccy())))) {
                    _l(724);
                    set(_CCY1, _CCY);
                    set(_AMT1, _FGN);
                    _l(725);
                    set(_CCY2, getEB_SystemTables().getLccy());
                    set(_AMT2, _LCL);
                    _l(726);
                    set(_BASE, "");
                    _l(727);
                    set(_RATE, "");
                    _l(728);
                    set(_LOCAL_AMT, "");
                    _l(729);
                    set(_EX_RC, "");
                    _l(732);
                    getST_ExchangeRate().Exchrate(_MKT, _CCY1, _AMT1, _CCY2, _AMT2, _BASE, _RATE, "", _LOCAL_AMT, _EX_RC);
                    _l(734);
                    // The row gets the position's own foreign amount back; CCY_FGN keeps the
                    // absolute value that was borrowed.
                    if ((boolVal(op_ne(_SAVE_FGN, "")))) {
                        _l(735);
                        set(_CCY_FGN, ABS(_FGN));
                        _l(736);
                        set(_FGN, _SAVE_FGN);
                    }
                    _l(738);
                    _l(740);
                    // A rate returned with local currency as its base is inverted, so a returned
                    // 0.8 is stored as 1.25.
                    if ((boolVal(op_equal(_BASE, getEB_SystemTables().getLccy())))) {
                        _l(743);
                        set(_RATE, op_div(1, _RATE));

                    }
                    _l(744);
                }
                _l(745);
                _l(748);
                set(_CCY_POS, "");
                _l(749,180);
                _Sys_PostGlobus = lbl_ADD_FX_ENTRY();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(750);
                // LCL is read again from POSITION because ADD_FX_ENTRY may have negated it under
                // SWITCH_SIGN. The second row uses the local amount for both amounts and keeps the
                // rate, market, value date and desk of the first.
                if ((boolVal(op_equal(_Y_BUILD_LCY_POS, "YES")))) {
                    _l(751);
                    set(_LCL, get(_POSITION, Integer.valueOf(3), _I, 0));
                    _l(752);
                    set(_FGN, _LCL);
                    _l(753);
                    set(_CCY, getEB_SystemTables().getLccy());
                    _l(754,180);
                    _Sys_PostGlobus = lbl_ADD_FX_ENTRY();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(755);
            }
            _l(756);
            _l(757);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(759,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Appends one FXP row from the shared fields CCY, FGN, LCL, RATE, MKT, VAL, D_DESK, ACT,
     * Y_STATUS and ACO that its callers set up. Under SWITCH_SIGN it negates LCL and FGN in place,
     * so callers that reuse them afterwards see the flipped values.
     */
    protected int lbl_ADD_FX_ENTRY() {
        _l(766);
        set(_EWE, op_add(_EWE, 1));
        _l(767);
        set(_PM_ENTRY, _EWE, getPM_Config()._PmEnAcct, 0, "");
        _l(768);
        set(_PM_ENTRY, _EWE, getPM_Config()._PmEnFx, 0, "Y");
        _l(769);
        // During the two passes after a position change, the Fx column holds PMD or PMT instead of
        // Y.
        if ((boolVal(_FX_CHG))) {
            _l(770);
            set(_PM_ENTRY, _EWE, getPM_Config()._PmEnFx, 0, _FX_CHG);
        }
        _l(771);
        _l(772);
        set(_PM_ENTRY, _EWE, getPM_Config()._PmEnPosnType, 0, "FXP");
        _l(773);
        set(_PM_ENTRY, _EWE, getPM_Config()._PmEnAccountNumber, 0, "");
        _l(774);
        set(_PM_ENTRY, _EWE, getPM_Config()._PmEnValueDate, 0, _VAL);
        _l(775);
        set(_PM_ENTRY, _EWE, getPM_Config()._PmEnRate, 0, _RATE);
        _l(776);
        set(_PM_ENTRY, _EWE, getPM_Config()._PmEnCurrencyMarket, 0, _MKT);
        _l(777);
        set(_PM_ENTRY, _EWE, getPM_Config()._PmEnTransactionCode, 0, "");
        _l(778);
        set(_PM_ENTRY, _EWE, getPM_Config()._PmEnCurrency, 0, _CCY);
        _l(782);
        set(_PM_ENTRY, _EWE, getPM_Config()._PmEnAccountOfficer, 0, _ACO);
        // DEAL_ID is rebuilt by the same rule as in INIT_RTN, including the DC prefix, so the FXP
        // row gets the same reference.
        _l(783);
        if ((boolVal(op_ne(fGet(_PGM, Integer.valueOf(1), Integer.valueOf(2)), "PD")))) {
            _l(784);
            if ((boolVal(_FORWARD))) {
                _l(785);
                set(_DEAL_ID, op_cat(getEB_SystemTables().getIdNew(), "*FWD"));
            }
            else {
                _l(786);
                _l(787);
                set(_DEAL_ID, op_cat(getEB_SystemTables().getIdNew(), "*REAL"));
            }
            _l(788);
        }
        else {
            _l(789);
            _l(790);
            set(_DEAL_ID, getEB_SystemTables().getIdNew());
        }
        _l(791);
        _l(792);
        if ((boolVal(op_and(op_equal(fGet(_PGM, Integer.valueOf(1), Integer.valueOf(2)), "DC"), op_ne(fGet(_DEAL_ID, Integer.valueOf(1), Integer.valueOf(2)), "DC"))))) {
            _l(793);
            set(_DEAL_ID, op_cat("DC", _DEAL_ID));
        }
        _l(794);
        _l(796);
        set(_PM_ENTRY, _EWE, getPM_Config()._PmEnTxnRef, 0, _DEAL_ID);
        _l(797);
        set(_PM_ENTRY, _EWE, getPM_Config()._PmEnDealerDesk, 0, _D_DESK);
        _l(798);
        set(_PM_ENTRY, _EWE, getPM_Config()._PmEnFrequency, 0, "");
        _l(799);
        set(_PM_ENTRY, _EWE, getPM_Config()._PmEnEndDate, 0, "");
        _l(800);
        set(_PM_ENTRY, _EWE, getPM_Config()._PmEnActivityCode, 0, "");
        _l(803);
        // REV calls, and DEL calls on records whose status does not start with RNA, get activity
        // D; so do positions whose key has D as its fourth piece.
        if ((boolVal(op_or(op_equal(_TYPE, "REV"), op_and(op_equal(_TYPE, "DEL"), op_ne(fGet(_REC_STATUS, Integer.valueOf(1), Integer.valueOf(3)), "RNA")))))) {
            _l(804);
            set(_PM_ENTRY, _EWE, getPM_Config()._PmEnActivityCode, 0, "D");
        }
        _l(805);
        _l(807);
        if ((boolVal(op_equal(_ACT, "D")))) {
            _l(808);
            set(_PM_ENTRY, _EWE, getPM_Config()._PmEnActivityCode, 0, "D");
        }
        _l(809);
        _l(811);
        // For a standing order being deleted while INAU with an old id, a REV status gives D and
        // any other value gives empty. This is the reverse of ADD_ENTRY's test.
        if ((boolVal(op_and(op_and(op_and(op_equal(getEB_SystemTables().getApplication(), "STANDING.ORDER"), getEB_SystemTables().getIdOld()), op_equal(_TYPE, "DEL")), op_equal(_REC_STATUS, "INAU"))))) {
            _l(812);
            if ((boolVal(op_equal(_Y_STATUS, "REV")))) {
                _l(813);
                set(_PM_ENTRY, _EWE, getPM_Config()._PmEnActivityCode, 0, "D");
            }
            else {
                _l(814);
                _l(815);
                set(_PM_ENTRY, _EWE, getPM_Config()._PmEnActivityCode, 0, "");
            }
            _l(816);
        }
        _l(817);
        _l(819);
        if ((boolVal(_SWITCH_SIGN))) {
            _l(820);
            set(_LCL, op_mult(_LCL, -1));
            _l(821);
            set(_FGN, op_mult(_FGN, -1));
        }
        _l(822);
        _l(823);
        // AL_CODE follows the sign of LCL after any flip: -80 gives 1, and 80 or 0 gives 2.
        if ((boolVal(op_lt(_LCL, 0)))) {
            _l(824);
            set(_AL_CODE, 1);
        }
        else {
            _l(825);
            _l(826);
            set(_AL_CODE, 2);
        }
        _l(827);
        _l(828);
        set(_PM_ENTRY, _EWE, getPM_Config()._PmEnAmountLcy, 0, ABS(_LCL));
        _l(829);
        set(_PM_ENTRY, _EWE, getPM_Config()._PmEnAmountFcy, 0, ABS(_FGN));
        _l(830);
        set(_PM_ENTRY, _EWE, getPM_Config()._PmEnAssetLiab, 0, _AL_CODE);
        _l(832,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Sets TRAN_FOUND to Y when STE_TRAN_CODE falls in one of the PC parameter's start/end pairs;
     * it does not clear it, so callers clear it first. With no start codes the loop does not run.
     * For example, with starts 200, 500 and ends 299, 599, code 510 fails the first pair and
     * matches the second.
     */
    protected int lbl_CHECK_TRAN_FOUND() {
        _l(838);
        set(_PM_TRAN_CODE_START, get(_R_PM_PC_PARAM, getPM_Config()._PcParam_PcParTranCodeStart, 0, 0));
        _l(839);
        set(_PM_TRAN_CODE_END, get(_R_PM_PC_PARAM, getPM_Config()._PcParam_PcParTranCodeEnd, 0, 0));
        _l(840);
        set(_NO_OF_TRAN, DCOUNT(get(_R_PM_PC_PARAM, getPM_Config()._PcParam_PcParTranCodeStart, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(841);
        // The counter is stored in _CNT on each pass, and _inc2 steps from that copy.
        for (long cnt = 1L; _TestFor_(cnt, _NO_OF_TRAN, 1L); cnt = _inc2(_CNT, 1L)) {
            _CNT = cnt;
            _isContinue_ = false;
            _l(842);
            // A code matches a pair when it equals the start or lies between the start and the
            // end, both inclusive; the first match ends the search.
            if ((boolVal(op_or(op_equal(_STE_TRAN_CODE, get(_R_PM_PC_PARAM, getPM_Config()._PcParam_PcParTranCodeStart, _CNT, 0)), op_and(op_ge(_STE_TRAN_CODE, get(_R_PM_PC_PARAM, getPM_Config()._PcParam_PcParTranCodeStart, _CNT, 0)), op_le(_STE_TRAN_CODE, get(_R_PM_PC_PARAM, getPM_Config()._PcParam_PcParTranCodeEnd, _CNT, 0))))))) {
                _l(843);
                set(_TRAN_FOUND, "Y");
                _l(844);
                break;
            }
            _l(845);
            _l(846);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(848,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Rebuilds POSITION from scratch by summing entries into sorted keys through LOAD_POSITION,
     * and clears BUILD_POSITION so the rebuild is not asked for again.
     */
    protected int lbl_BUILD_POSITION_RECORD() {
        _l(856);
        set(_BUILD_POSITION, "");
        set(_POSITION, "");
        _l(858);
        // For delete types, any stored delete entries replace ENTRIES, so the rebuilt list
        // reflects what is being backed out.
        if ((boolVal(op_and(_DTYPE, _BACKOUT_ENTRIES)))) {
            _l(859);
            set(_ENTRIES, _BACKOUT_ENTRIES);
        }
        _l(860);
        _l(862);
        set(_I, 0);
        _l(863);
        do {
            _isContinue_ = false;
            set(_I, op_add(_I, 1));
            _l(864);
            set(_ENTRY, get(_ENTRIES, _I, 0, 0));
            _l(865);
            if (_isBreak_) {break;}
            // Stops at the first entry without an account number, as well as at NONE.
            if (!(boolVal(op_and(get(_ENTRY, 1, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0), op_ne(_ENTRY, "NONE"))))) {break;}
            _l(866,180);
            _Sys_PostGlobus = lbl_LOAD_POSITION();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(867);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(869,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Only entries with a non-zero foreign amount count. Long account numbers with non-digits in
     * characters 4 to 9 are left out. Other accounts are summed for YES calls, and for IND calls
     * unless the entry suppresses its position.
     */
    protected int lbl_LOAD_POSITION() {
        _l(880);
        if ((boolVal(get(_ENTRY, 1, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0)))) {
            _l(881);
            set(_SYSID, get(_ENTRY, 1, getAC_EntryCreation()._StmtEntry_SteSystemId, 0));
            _l(882);
            set(_SUPPRESS_FORCE, get(_ENTRY, 1, getAC_EntryCreation()._StmtEntry_SteSuppressPosition, 0));
            _l(883);
            set(_ORIG_CCY, get(_ENTRY, 1, getAC_EntryCreation()._StmtEntry_SteOriginalCcy, 0));

            _l(885);
            set(_ACCNO, get(_ENTRY, 1, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0));
            _l(886);
            // The test looks at the length and at the six characters from position 4:
            // USDAB12345678 has 13 characters, AB1234 is not numeric, so the entry is left out;
            // 12345678 has 8 characters and moves on to the FORWARD_2 tests.
            if ((boolVal(op_and(op_gt(LEN(_ACCNO), 12), NOT(Long.valueOf(NUM(fGet(_ACCNO, Integer.valueOf(4), Integer.valueOf(6))))))))) {
                _l(888);
            }
            else if ((boolVal(op_and(_ACCNO, op_equal(_FORWARD_2, "YES"))))) {
                _l(890);
                _l(891,180);
                _Sys_PostGlobus = lbl_LOAD_POS_AMOUNT();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }
            else if ((boolVal(op_and(op_and(_ACCNO, op_equal(_FORWARD_2, "IND")), NOT(_SUPPRESS_FORCE))))) {
                _l(893);
                _l(894,180);
                _Sys_PostGlobus = lbl_LOAD_POS_AMOUNT();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }
            _l(896);
        }
        _l(897);
        _l(899,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Adds the current entry's amounts to POSITION under a key built from its currency, market
     * (default 1), value date, an empty marker, system id and desk (default 00). A new key is
     * inserted in sorted order; an existing key has its amounts added to.
     */
    protected int lbl_LOAD_POS_AMOUNT() {
        _l(905);
        set(_ACT_MARKER, "");
        _l(908);
        set(_MKT, get(_ENTRY, 1, getAC_EntryCreation()._StmtEntry_SteCurrencyMarket, 0));
        _l(909);
        if ((boolVal(op_equal(_MKT, "")))) {
            _l(910);
            set(_MKT, 1);
        }
        _l(911);
        _l(913);
        set(_DD, get(_ENTRY, 1, getAC_EntryCreation()._StmtEntry_SteDealerDesk, 0));
        _l(914);
        if ((boolVal(NOT(_DD)))) {
            _l(915);
            set(_DD, "00");
        }
        _l(916);
        _l(918);
        set(_CCY, get(_ENTRY, 1, getAC_EntryCreation()._StmtEntry_SteCurrency, 0));
        _l(919);
        set(_VAL, get(_ENTRY, 1, getAC_EntryCreation()._StmtEntry_SteValueDate, 0));
        _l(920);
        set(_FGN, get(_ENTRY, 1, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0));
        _l(921);
        set(_LCL, get(_ENTRY, 1, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0));
        _l(927);
        set(_Y_STATUS, get(_ENTRY, 1, getAC_EntryCreation()._StmtEntry_SteSuspenseCategory, 0));
        _l(930);
        set(_CCY_INDEX, op_cat(_CCY, ".").concat(_MKT).concat(".").concat(_VAL).concat(".").concat(_ACT_MARKER).concat(".").concat(_SYSID).concat(".").concat(_DD));
        _l(932);
        // LOCATE searches field 1 in ascending left-justified order. Result 0 means found at POS,
        // and 1 means absent, with POS set to the insertion point that keeps the order.
        switch (LOCATE(_CCY_INDEX, _POSITION, Integer.valueOf(1), Integer.valueOf(1), 0, null, "AL", _POS, 3))
        {
        case 0:
            _l(933);
            set(_POSITION, Integer.valueOf(2), _POS, 0, op_add(get(_POSITION, Integer.valueOf(2), _POS, 0), _FGN));
            _l(934);
            set(_POSITION, Integer.valueOf(3), _POS, 0, op_add(get(_POSITION, Integer.valueOf(3), _POS, 0), _LCL));
            _l(935);
            set(_POSITION, Integer.valueOf(4), _POS, 0, _Y_STATUS);
            _l(936);
            // For a standing order deleted while INAU, a REV entry also gets a separate key,
            // foreign and local value inserted just after the matched one; field 4 is not inserted
            // for it.
            if ((boolVal(op_and(op_and(op_and(op_and(op_equal(getEB_SystemTables().getApplication(), "STANDING.ORDER"), getEB_SystemTables().getIdOld()), op_equal(_TYPE, "DEL")), op_equal(_REC_STATUS, "INAU")), op_equal(_Y_STATUS, "REV"))))) {
                _l(937);
                INS_BEFORE(_CCY_INDEX, _POSITION, 1, op_add(_POS, 1), 0);
                _l(938);
                INS_BEFORE(_FGN, _POSITION, 2, op_add(_POS, 1), 0);
                _l(939);
                INS_BEFORE(_LCL, _POSITION, 3, op_add(_POS, 1), 0);
            }
            _l(940);
            break;
        case 1:
            _l(942);
            _l(943);
            INS_BEFORE(_CCY_INDEX, _POSITION, 1, _POS, 0);
            _l(944);
            INS_BEFORE(_FGN, _POSITION, 2, _POS, 0);
            _l(945);
            INS_BEFORE(_LCL, _POSITION, 3, _POS, 0);
            _l(946);
            INS_BEFORE(_Y_STATUS, _POSITION, 4, _POS, 0);
            break;
        }
        _l(947);
        _l(949,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Finds the action for this call and turns it into the PM_Config account action that
     * PM_AMOUNTS reads. It also sets DTYPE and PM_CHG, and may clear the error text so main
     * carries on.
     */
    protected int lbl_PM_NAU_PROCESS() {
        _l(955);
        set(_PM_CHG, "");

        _l(960);
        set(_DEL_TYPES, op_cat("DEL", Character.valueOf(jAtVariable.FM)).concat("REV").concat(Character.valueOf(jAtVariable.FM)).concat("RSAO").concat(Character.valueOf(jAtVariable.FM)).concat("REV.AUT"));
        _l(961);
        // DTYPE becomes TYPE's position in DEL_TYPES, for example 2 for REV; it is emptied when
        // TYPE is none of the four.
        switch (LOCATE(_TYPE, _DEL_TYPES, _DTYPE, 2))
        {
        case 1:
            _l(962);
            set(_DTYPE, "");
            break;
        }
        _l(963);
        _l(964);
        set(_tmp_V, getEB_SystemTables().getV());
        _l(965);
        set(_REC_STATUS, getEB_SystemTables().getRNew(op_sub(_tmp_V, 8)));

        _l(967);
        set(_RETURN_CODE, "");
        _l(968);
        set(_VFUNCTION, getEB_SystemTables().getVFunction());
        _l(969);
        // PGM is already PP here, because INIT_RTN ran first.
        if ((boolVal(op_equal(getEB_SystemTables().getApplication(), "POR.TRANSACTION")))) {
            _l(971);
            getPM_Engine().DetermineActionPp(_PGM, _TYPE, _VFUNCTION, _ACTION, _RETURN_CODE);
        }
        else {
            _l(972);
            _l(973);
            getPM_Engine().DetermineAction(_REC_STATUS, _ACTION, _READ_CODE, _RETURN_CODE);
            _l(975);

            // A delete action marks the account action D. For a matured record (MAT), the return
            // code is zeroed and the error text is cleared, so main's error guard lets it through.
            if ((boolVal(op_equal(_ACTION, "D")))) {
                _l(976);
                _l(977);
                getPM_Config().setAcAction("D");
                _l(978);
                if ((boolVal(op_equal(_REC_STATUS, "MAT")))) {
                    _l(979);
                    set(_RETURN_CODE, 0);
                    _l(980);
                    getEB_SystemTables().setEtext("");
                }
                _l(981);
            }
            else if ((boolVal(op_and(op_and(op_equal(_ACTION, "A"), _FORWARD), _DTYPE)))) {
                _l(983);
                _l(984);
                getPM_Config().setAcAction("D");
            }
            else if ((boolVal(op_equal(_ACTION, "A")))) {
                _l(985);
                _l(986);
                set(_PM_CHG, 1);
                _l(987);
                set(_ACTION, "N");
            }
            _l(988);
            _l(990);
            // Deleting a standing order that has an old id and is INAU or RNAU overrides all of
            // the above with action A.
            if ((boolVal(op_and(op_and(op_and(op_equal(getEB_SystemTables().getApplication(), "STANDING.ORDER"), getEB_SystemTables().getIdOld()), op_equal(_TYPE, "DEL")), op_match(_REC_STATUS, op_cat("INAU", Character.valueOf(jAtVariable.VM)).concat("RNAU")))))) {
                _l(991);
                getPM_Config().setAcAction("A");
                _l(992);
                set(_ACTION, "A");
            }
            _l(993);
            _l(997);
            // Deleting a funds transfer that has an old id and a status starting with INA or RNA
            // sets the account action to A but leaves ACTION as it was.
            if ((boolVal(op_and(op_and(op_and(op_equal(getEB_SystemTables().getApplication(), "FUNDS.TRANSFER"), getEB_SystemTables().getIdOld()), op_equal(_TYPE, "DEL")), op_match(fGet(_REC_STATUS, Integer.valueOf(1), Integer.valueOf(3)), op_cat("INA", Character.valueOf(jAtVariable.VM)).concat("RNA")))))) {
                _l(998);
                getPM_Config().setAcAction("A");
            }
            _l(999);
        }
        _l(1000);
        _l(1002,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Sets STO_SKIP when the standing order's account and its counterparty account share a
     * currency. DEAL_ACCT is the part of ID.NEW before the first dot. A non-numeric counterparty
     * such as USD1234500010001 gives USD, and the skip is true when the account record's currency
     * is USD; a numeric counterparty leaves STO_SKIP empty.
     */
    protected int lbl_CHECK_FOR_STO_ACCOUNT() {
        _l(1010);
        set(_DEAL_ACCT, "");
        _l(1011);
        set(_CPARTY_ACCT, "");
        _l(1012);
        set(_R_DEAL_ACCT, "");
        _l(1013);
        set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
        _l(1014);
        set(_DEAL_ACCT, FIELD(_tmp_ID_NEW, ".", Integer.valueOf(1)));
        _l(1015);
        getEB_SystemTables().setIdNew(_tmp_ID_NEW);
        _l(1016);
        set(_CPARTY_ACCT, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo)));
        _l(1018);
        set(_FN_ACCOUNT, "F.ACCOUNT");
        _l(1019);
        set(_F_ACCOUNT, "");
        _l(1020);
        getEB_DataAccess().Opf(_FN_ACCOUNT, _F_ACCOUNT);
        _l(1022);
        if ((boolVal(NOT(Long.valueOf(NUM(_CPARTY_ACCT)))))) {
            _l(1023);
            set(_CPARTY_CCY, fGet(_CPARTY_ACCT, Integer.valueOf(1), Integer.valueOf(3)));
            _l(1024);
            set(_R_DEAL_ACCT, getAC_AccountOpening().Account_Read(_DEAL_ACCT, ""));
            _l(1026);
            set(_STO_SKIP, op_equal(get(_R_DEAL_ACCT, getAC_AccountOpening()._Account_Currency, 0, 0), _CPARTY_CCY));
        }
        _l(1027);
        _l(1028,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Builds FXP rows for the single entry in _ENTRY instead of a position list.
     * FETCH_VALUES_FROM_ENTRIES loads the shared fields that ADD_FX_ENTRY reads, then
     * DETERMINE_RATE prices them and adds the rows.
     */
    protected int lbl_GENERATE_FXP_FOR_FTT() {
        _l(1037,180);
        _Sys_PostGlobus = lbl_FETCH_VALUES_FROM_ENTRIES();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(1038,180);
        _Sys_PostGlobus = lbl_DETERMINE_RATE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(1040,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    protected int lbl_FETCH_VALUES_FROM_ENTRIES() {
        // POSITION is emptied here, so main's position pass runs only if BUILD_POSITION_RECORD
        // refills it afterwards.
        _l(1048);
        set(_POSITION, "");
        _l(1049);
        set(_D_DESK, get(_ENTRY, 1, getAC_EntryCreation()._StmtEntry_SteDealerDesk, 0));
        _l(1050);
        if ((boolVal(NOT(_D_DESK)))) {
            _l(1051);
            set(_D_DESK, "00");
        }
        _l(1052);
        _l(1053);
        set(_CCY, get(_ENTRY, 1, getAC_EntryCreation()._StmtEntry_SteCurrency, 0));
        _l(1054);
        set(_MKT, get(_ENTRY, 1, getAC_EntryCreation()._StmtEntry_SteCurrencyMarket, 0));
        _l(1055);
        // An empty market defaults to 1, as in LOAD_POS_AMOUNT.
        if ((boolVal(op_equal(_MKT, "")))) {
            _l(1056);
            set(_MKT, "1");
        }
        _l(1057);
        _l(1058);
        set(_VAL, get(_ENTRY, 1, getAC_EntryCreation()._StmtEntry_SteValueDate, 0));
        _l(1059);
        set(_FGN, get(_ENTRY, 1, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0));
        _l(1060);
        set(_LCL, get(_ENTRY, 1, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0));
        _l(1063);
        // For a non-PD entry, PM_AMOUNTS has already flipped these amounts under SWITCH_SIGN, so
        // this flip brings them back to the entry's original sign; ACT D then marks the FXP row as
        // a delete.
        if ((boolVal(_SWITCH_SIGN))) {
            _l(1064);
            set(_LCL, op_mult(_LCL, -1));
            _l(1065);
            set(_FGN, op_mult(_FGN, -1));
            _l(1066);
            set(_ACT, "D");
        }
        _l(1067);
        _l(1069);
        // Deleting a record whose status starts with RNA clears that marker again. In other cases
        // ACT keeps whatever value it last had.
        if ((boolVal(op_and(op_equal(_TYPE, "DEL"), op_equal(fGet(_REC_STATUS, Integer.valueOf(1), Integer.valueOf(3)), "RNA"))))) {
            _l(1070);
            set(_ACT, "");
        }
        _l(1071);
        _l(1074,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Prices the entry loaded by FETCH_VALUES_FROM_ENTRIES and adds its FXP row, plus a
     * local-currency row when BUILD.LCY.POSN is YES. RATE is reset only on the foreign-currency
     * path.
     */
    protected int lbl_DETERMINE_RATE() {
        _l(1083);
        set(_FGN2, op_neg(_LCL));
        _l(1084);
        set(_LCL2, op_neg(_LCL));
        _l(1086);
        // Uses the same Exchrate call and inversion as PROCESS_POSITION, without borrowing a
        // foreign amount.
        if ((boolVal(op_or(_FGN, _LCL)))) {
            _l(1087);
            if ((boolVal(op_ne(_CCY, getEB_SystemTables().getLccy())))) {
                _l(1088);
                set(_CCY1, _CCY);
                set(_AMT1, _FGN);
                _l(1089);
                set(_CCY2, getEB_SystemTables().getLccy());
                set(_AMT2, _LCL);
                _l(1090);
                set(_BASE, "");
                _l(1091);
                set(_RATE, "");
                _l(1092);
                set(_LOCAL_AMT, "");
                _l(1093);
                set(_EX_RC, "");
                _l(1096);
                getST_ExchangeRate().Exchrate(_MKT, _CCY1, _AMT1, _CCY2, _AMT2, _BASE, _RATE, "", _LOCAL_AMT, _EX_RC);
                _l(1098);
                if ((boolVal(op_equal(_BASE, getEB_SystemTables().getLccy())))) {
                    _l(1101);
                    set(_RATE, op_div(1, _RATE));

                }
                _l(1102);
            }
            _l(1103);
        }
        _l(1105);
        _l(1107,180);
        _Sys_PostGlobus = lbl_ADD_FX_ENTRY();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(1109);
        // Unlike PROCESS_POSITION, LCL is not read again here. Under SWITCH_SIGN it already
        // carries the flip that ADD_FX_ENTRY made, and the second call flips it once more.
        if ((boolVal(op_equal(_Y_BUILD_LCY_POS, "YES")))) {
            _l(1110);
            set(_FGN, _LCL);
            _l(1111);
            set(_CCY, getEB_SystemTables().getLccy());
            _l(1112,180);
            _Sys_PostGlobus = lbl_ADD_FX_ENTRY();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(1113);
        _l(1115,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... args)
    {
        // Exactly five arguments are accepted, in the order PGM, TYPE, ENTRIES, POSITION, FORWARD.
        if (args.length != 5) {
            throw new RuntimeException("Wrong number of arguments : PM.AC.EXTRACT has 5 arguments ");
        }
        // On NeedRestartException the runtime is told, the restart flag is cleared, and fresh
        // variables are created before the same arguments are run again; the loop only ends by
        // returning or by another exception.
        while (true) {
            try {
                return invoke(args[0], args[1], args[2], args[3], args[4]);
            } catch (NeedRestartException need) {
                invokeRestart("PM_AC_EXTRACT_cl", false, new jVar[]{_PGM, _TYPE, _ENTRIES, _POSITION, _FORWARD});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance held in the session runtime cache, or a new, initialised one when the
     * cache has none.
     */
    public static jRunTime INSTANCE(jSession tsession) {
        jRunTime t = tsession.getRuntimeCache("PM_AC_EXTRACT_cl");
        if (t == null) {
            t = new PM_AC_EXTRACT_cl();
            t.init(tsession);
        }
        return t;
    }

    /**
     * Stores this instance in the session runtime cache; when the store succeeds, the next init
     * resets variables instead of allocating them.
     */
    public void stack(PM_AC_EXTRACT_cl t) {
        if (session.setRuntimeCache("PM_AC_EXTRACT_cl", t)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds the arguments, runs main, sends a non-null label to CB or check, then releases the
     * variables, restores the session precision and caches the instance. A caught error is
     * rethrown only after all of that, so the cleanup also runs on failure.
     */
    public jVar invoke(Object $PGM, Object $TYPE, Object $ENTRIES, Object $POSITION, Object $FORWARD) {
        _PGM = toVarNoCache($PGM);
        _TYPE = toVarNoCache($TYPE);
        _ENTRIES = toVarNoCache($ENTRIES);
        _POSITION = toVarNoCache($POSITION);
        _FORWARD = toVarNoCache($FORWARD);
        // Saved because the routines and components called may change the session precision; it is
        // restored before returning.
        int precision = session.getPrecision();
        invokeStart("PM_AC_EXTRACT_cl", false, new jVar[]{_PGM, _TYPE, _ENTRIES, _POSITION, _FORWARD});
        int gotoLabel = 0;
        JBCCatchableException catchException = null;
        try {
            gotoLabel = main();
        } catch (JBCCatchableException e) {
            try {
                // An error inside main goes to lbl_CATCH__ERROR. Integer.MIN_VALUE from it, or a
                // new error thrown by it, is kept and rethrown after cleanup.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchException = e;
                }
            } catch (JBCCatchableException e1) {
                catchException = e1;
            }
        }
        // Positive labels go through CB, which skips call-stack tracking; zero and negative ones
        // go to check.
        if (gotoLabel > 0) {
            CB(gotoLabel);
        } else {
            check(gotoLabel);
        }

        // release clears the working variables before the instance is stacked, while the argument
        // fields are kept until the next call assigns them.
        release();
        invokeStop("PM_AC_EXTRACT_cl", false, new jVar[]{_PGM, _TYPE, _ENTRIES, _POSITION, _FORWARD});
        session.setPrecision(precision);
        stack(this);
        if (catchException != null) {
            throw catchException;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "PM.AC.EXTRACT";
    }

    public static String getBASICNameStatic() {
        return "PM.AC.EXTRACT";
    }

    public int getNbLines() {
        return 582;
    }

    public static int getNbLinesStatic() {
        return 582;
    }

    /**
     * Built once, with 102 names in the dotted NAME(type) form that getVarValue and setVarValue
     * parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[102];
            _varList_[0] = "ACCNO(jVar)";
            _varList_[1] = "ACO(jVar)";
            _varList_[2] = "ACT(jVar)";
            _varList_[3] = "ACT.MARKER(jVar)";
            _varList_[4] = "ACTION(jVar)";
            _varList_[5] = "AL.CODE(jVar)";
            _varList_[6] = "AMT1(jVar)";
            _varList_[7] = "AMT2(jVar)";
            _varList_[8] = "APPL.NAME(jVar)";
            _varList_[9] = "APPN(jVar)";
            _varList_[10] = "BACKOUT(long)";
            _varList_[11] = "BACKOUT.ENTRIES(jVar)";
            _varList_[12] = "BASE(jVar)";
            _varList_[13] = "BUILD.POSITION(jVar)";
            _varList_[14] = "CCY(jVar)";
            _varList_[15] = "CCY.FGN(jVar)";
            _varList_[16] = "CCY.INDEX(jVar)";
            _varList_[17] = "CCY.POS(jVar)";
            _varList_[18] = "CCY1(jVar)";
            _varList_[19] = "CCY2(jVar)";
            _varList_[20] = "CNT(long)";
            _varList_[21] = "COB.MODE(jVar)";
            _varList_[22] = "CPARTY.ACCT(jVar)";
            _varList_[23] = "CPARTY.CCY(jVar)";
            _varList_[24] = "D.DESK(jVar)";
            _varList_[25] = "DD(jVar)";
            _varList_[26] = "DEAL.ACCT(jVar)";
            _varList_[27] = "DEAL.ID(jVar)";
            _varList_[28] = "DEL.TYPES(jVar)";
            _varList_[29] = "DTYPE(jVar)";
            _varList_[30] = "ENTRIES(jVar)";
            _varList_[31] = "ENTRY(jVar)";
            _varList_[32] = "ER(jVar)";
            _varList_[33] = "ERR(jVar)";
            _varList_[34] = "EWE(jVar)";
            _varList_[35] = "EX.RC(jVar)";
            _varList_[36] = "F.ACCOUNT(jVar)";
            _varList_[37] = "FGN(jVar)";
            _varList_[38] = "FGN2(jVar)";
            _varList_[39] = "FN.ACCOUNT(jVar)";
            _varList_[40] = "FN.PM.PC.PARAM(jVar)";
            _varList_[41] = "FORWARD(jVar)";
            _varList_[42] = "FORWARD.2(jVar)";
            _varList_[43] = "FX.CHG(jVar)";
            _varList_[44] = "HVL(jVar)";
            _varList_[45] = "I(jVar)";
            _varList_[46] = "ID.CHECK(jVar)";
            _varList_[47] = "LCL(jVar)";
            _varList_[48] = "LCL2(jVar)";
            _varList_[49] = "LOCAL.AMT(jVar)";
            _varList_[50] = "MKT(jVar)";
            _varList_[51] = "NEW.ENTRIES(jVar)";
            _varList_[52] = "NO.OF.TRAN(jVar)";
            _varList_[53] = "ORIG.CCY(jVar)";
            _varList_[54] = "PGM(jVar)";
            _varList_[55] = "PGM.ACTIVE(jVar)";
            _varList_[56] = "PM.APPNS(jVar)";
            _varList_[57] = "PM.CHG(jVar)";
            _varList_[58] = "PM.COMM.CTRL(long)";
            _varList_[59] = "PM.ENTRY(jVar)";
            _varList_[60] = "PM.NAU(jVar)";
            _varList_[61] = "PM.PC.PARAM.ID(jVar)";
            _varList_[62] = "PM.TRAN.CODE.END(jVar)";
            _varList_[63] = "PM.TRAN.CODE.START(jVar)";
            _varList_[64] = "PMT.POSITION(jVar)";
            _varList_[65] = "POS(jVar)";
            _varList_[66] = "POSITION(jVar)";
            _varList_[67] = "POSN.TYPE(jVar)";
            _varList_[68] = "POSN.TYPES(jVar)";
            _varList_[69] = "PROCEED(jVar)";
            _varList_[70] = "PROCESS.ENTRY(jVar)";
            _varList_[71] = "R.DEAL.ACCT(jVar)";
            _varList_[72] = "R.PGM(jVar)";
            _varList_[73] = "R.PM.DPC(jVar)";
            _varList_[74] = "R.PM.PC.PARAM(jVar)";
            _varList_[75] = "RATE(jVar)";
            _varList_[76] = "READ.CODE(jVar)";
            _varList_[77] = "REBUILD.POS.FROM.CAS(long)";
            _varList_[78] = "REC.STATUS(jVar)";
            _varList_[79] = "REF(jVar)";
            _varList_[80] = "RETURN.CODE(jVar)";
            _varList_[81] = "SAVE.FGN(jVar)";
            _varList_[82] = "STE.TRAN.CODE(jVar)";
            _varList_[83] = "STO.SKIP(jVar)";
            _varList_[84] = "SUPPRESS.FORCE(jVar)";
            _varList_[85] = "SWITCH.SIGN(jVar)";
            _varList_[86] = "SYSID(jVar)";
            _varList_[87] = "TAX.CR.CODE(jVar)";
            _varList_[88] = "TAX.DB.CODE(jVar)";
            _varList_[89] = "TRAN.CCY(jVar)";
            _varList_[90] = "TRAN.FOUND(jVar)";
            _varList_[91] = "TYPE(jVar)";
            _varList_[92] = "TaxKey(jVar)";
            _varList_[93] = "TaxRec(jVar)";
            _varList_[94] = "V$COMMIT(jVar)";
            _varList_[95] = "VAL(jVar)";
            _varList_[96] = "VFUNCTION(jVar)";
            _varList_[97] = "Y.BUILD.LCY.POS(jVar)";
            _varList_[98] = "Y.STATUS(jVar)";
            _varList_[99] = "tmp(jVar)";
            _varList_[100] = "tmp.ID.NEW(jVar)";
            _varList_[101] = "tmp.V(jVar)";
        }
        return _varList_;
    }

    /**
     * Returns a variable's value as text, looked up by reflection from its NAME(type) string. Any
     * failure, including an unknown name, gives N/A.
     */
    public String getVarValue(String varName) {
        int pos = varName.lastIndexOf("(");
        String typeName = "jVar";
        // BACKOUT(long) splits into the name BACKOUT and the type long. A name without a suffix
        // keeps jVar as its type, which this method does not use.
        if (pos > 0) {
            typeName = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        // The converted name is looked up as a declared field of this class first, and then of its
        // superclass.
        String beanName = jSystem.convertNameVar(varName);
        try {
            Field field = null;
            String retType = "";
            PM_AC_EXTRACT_cl runtime = this;
            try {
               field = runtime.getClass().getDeclaredField(beanName);
               retType = field.getType().getName();
            } catch (NoSuchFieldException e1) {
                 field = runtime.getClass().getSuperclass().getDeclaredField(beanName);
                 retType = field.getType().getName();
            }
            // The branch follows the field's real Java type, not the suffix: long fields are
            // unboxed, and other types are read as a String or as a jVar in its external form.
            if (retType.equals("long")) {
                return String.valueOf(((Long)field.get(runtime)).longValue());
            }
            else if (retType.equals("String")) {
                return (String)field.get(runtime);
            }
            else if (!retType.equals("unknow")) {
                return ((jVar)field.get(runtime)).toExternalString();
            }
            try {
                return ((jVar)field.get(runtime)).toExternalString();
            } catch (Exception e) {}
            try {
                return (String)field.get(runtime);
            } catch (Exception e) {}
            try {
                return String.valueOf(((Long)field.get(runtime)).longValue());
            } catch (Exception e) {}
        }
        catch (Exception e) {
            return "N/A";
        }
        return "N/A";
    }

    /**
     * Sets a variable from text. Unlike getVarValue, it chooses the conversion from the NAME(type)
     * suffix, defaulting to jVar. For example, CNT(long) with 5 sets _CNT to 5, while a
     * non-numeric value for a long field returns the failure string.
     */
    public String setVarValue(String varName, String varValue) {
        int pos = varName.lastIndexOf("(");
        String typeName = "jVar";
        if (pos > 0) {
            typeName = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        String beanName = jSystem.convertNameVar(varName);
        try {
            Field field = null;
            PM_AC_EXTRACT_cl runtime = this;
            try {
                field = runtime.getClass().getDeclaredField(beanName);
            } catch (NoSuchFieldException e1) {
                field = runtime.getClass().getSuperclass().getDeclaredField(beanName);
            }

            if (typeName.equals("long")) {
                field.setLong(runtime, Long.parseLong(varValue));
            }
            else if (typeName.equals("String")) {
                field.set(runtime, varValue);
            }

            else {
                ((jVar)field.get(runtime)).set(varValue);
            }
        }
        catch (Exception e) {
            return "! Failure !";
        }
        return varValue;
    }

    /**
     * Allocates variables on the first init and only resets them when the instance came back from
     * the session runtime cache.
     */
    @Override
    public void init(jSession tsession)
    {
        super.init(tsession);

        // initialize variables if needed
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    //
    // Getters for all the associated component instances that will be
    // created if needed
    //
    private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
        // Looks first at the field, then in the session component cache under CG.ChargeConfig,
        // then creates an instance and stores it there, keeping what putComponentInCache returns.
        // The getters below follow the same three steps, each with its own key.
        if (CG_ChargeConfig != null) return CG_ChargeConfig;

        CG_ChargeConfig  = (component_CG_ChargeConfig_19_cl)getSession().getComponentCache("CG.ChargeConfig");
        if (CG_ChargeConfig == null) {
            CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(getSession()));
        }

        return CG_ChargeConfig;
    }

    private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
        if (ST_ExchangeRate != null) return ST_ExchangeRate;

        ST_ExchangeRate  = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
        if (ST_ExchangeRate == null) {
            ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
        }

        return ST_ExchangeRate;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) return EB_DataAccess;

        EB_DataAccess  = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }

        return EB_DataAccess;
    }

    private component_AC_CurrencyPosition_23_cl getAC_CurrencyPosition() {
        if (AC_CurrencyPosition != null) return AC_CurrencyPosition;

        AC_CurrencyPosition  = (component_AC_CurrencyPosition_23_cl)getSession().getComponentCache("AC.CurrencyPosition");
        if (AC_CurrencyPosition == null) {
            AC_CurrencyPosition = (component_AC_CurrencyPosition_23_cl)getSession().putComponentInCache("AC.CurrencyPosition", new component_AC_CurrencyPosition_23_cl(getSession()));
        }

        return AC_CurrencyPosition;
    }

    private component_SW_Contract_16_cl getSW_Contract() {
        if (SW_Contract != null) return SW_Contract;

        SW_Contract  = (component_SW_Contract_16_cl)getSession().getComponentCache("SW.Contract");
        if (SW_Contract == null) {
            SW_Contract = (component_SW_Contract_16_cl)getSession().putComponentInCache("SW.Contract", new component_SW_Contract_16_cl(getSession()));
        }

        return SW_Contract;
    }

    private component_PM_Engine_14_cl getPM_Engine() {
        if (PM_Engine != null) return PM_Engine;

        PM_Engine  = (component_PM_Engine_14_cl)getSession().getComponentCache("PM.Engine");
        if (PM_Engine == null) {
            PM_Engine = (component_PM_Engine_14_cl)getSession().putComponentInCache("PM.Engine", new component_PM_Engine_14_cl(getSession()));
        }

        return PM_Engine;
    }

    /**
     * Supplies the current record (ID.NEW, R.NEW, V), the application name, the local currency and
     * the error text used throughout the routines above.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;

        EB_SystemTables  = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }

        return EB_SystemTables;
    }

    private component_PD_Foundation_18_cl getPD_Foundation() {
        if (PD_Foundation != null) return PD_Foundation;

        PD_Foundation  = (component_PD_Foundation_18_cl)getSession().getComponentCache("PD.Foundation");
        if (PD_Foundation == null) {
            PD_Foundation = (component_PD_Foundation_18_cl)getSession().putComponentInCache("PD.Foundation", new component_PD_Foundation_18_cl(getSession()));
        }

        return PD_Foundation;
    }

    private component_PD_Schedules_17_cl getPD_Schedules() {
        if (PD_Schedules != null) return PD_Schedules;

        PD_Schedules  = (component_PD_Schedules_17_cl)getSession().getComponentCache("PD.Schedules");
        if (PD_Schedules == null) {
            PD_Schedules = (component_PD_Schedules_17_cl)getSession().putComponentInCache("PD.Schedules", new component_PD_Schedules_17_cl(getSession()));
        }

        return PD_Schedules;
    }

    private component_PM_Config_14_cl getPM_Config() {
        if (PM_Config != null) return PM_Config;

        PM_Config  = (component_PM_Config_14_cl)getSession().getComponentCache("PM.Config");
        if (PM_Config == null) {
            PM_Config = (component_PM_Config_14_cl)getSession().putComponentInCache("PM.Config", new component_PM_Config_14_cl(getSession()));
        }

        return PM_Config;
    }

    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (AC_AccountOpening != null) return AC_AccountOpening;

        AC_AccountOpening  = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null) {
            AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
        }

        return AC_AccountOpening;
    }

    private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
        if (AC_EntryCreation != null) return AC_EntryCreation;

        AC_EntryCreation  = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
        if (AC_EntryCreation == null) {
            AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
        }

        return AC_EntryCreation;
    }

    private component_AC_Config_14_cl getAC_Config() {
        if (AC_Config != null) return AC_Config;

        AC_Config  = (component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
        if (AC_Config == null) {
            AC_Config = (component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
        }

        return AC_Config;
    }

    private component_AC_StandingOrders_21_cl getAC_StandingOrders() {
        if (AC_StandingOrders != null) return AC_StandingOrders;

        AC_StandingOrders  = (component_AC_StandingOrders_21_cl)getSession().getComponentCache("AC.StandingOrders");
        if (AC_StandingOrders == null) {
            AC_StandingOrders = (component_AC_StandingOrders_21_cl)getSession().putComponentInCache("AC.StandingOrders", new component_AC_StandingOrders_21_cl(getSession()));
        }

        return AC_StandingOrders;
    }

    private component_AC_API_9_cl getAC_API() {
        if (AC_API != null) return AC_API;

        AC_API  = (component_AC_API_9_cl)getSession().getComponentCache("AC.API");
        if (AC_API == null) {
            AC_API = (component_AC_API_9_cl)getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
        }

        return AC_API;
    }

    /**
     * Lists the session cache keys used by the component getters, and is built on first use.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null) {
            _componentList_ = new String[16];
            _componentList_[0] = "CG.ChargeConfig";
            _componentList_[1] = "ST.ExchangeRate";
            _componentList_[2] = "EB.DataAccess";
            _componentList_[3] = "AC.CurrencyPosition";
            _componentList_[4] = "SW.Contract";
            _componentList_[5] = "PM.Engine";
            _componentList_[6] = "EB.SystemTables";
            _componentList_[7] = "PD.Foundation";
            _componentList_[8] = "PD.Schedules";
            _componentList_[9] = "PM.Config";
            _componentList_[10] = "AC.AccountOpening";
            _componentList_[11] = "AC.EntryCreation";
            _componentList_[12] = "AC.Config";
            _componentList_[13] = "AC.StandingOrders";
            _componentList_[14] = "AC.API";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for every working variable and zeroes the long counters. The five
     * argument fields are left alone because invoke assigns them on each call; this runs on first
     * init and again after a restart.
     */
    public void create()
    {
        _COB_MODE = jVarFactory.get();
        _ID_CHECK = jVarFactory.get();
        _PM_APPNS = jVarFactory.get();
        _VFUNCTION = jVarFactory.get();
        _SUPPRESS_FORCE = jVarFactory.get();
        _tmp = jVarFactory.get();
        _POSN_TYPE = jVarFactory.get();
        _ERR = jVarFactory.get();
        _DEL_TYPES = jVarFactory.get();
        _RATE = jVarFactory.get();
        _BACKOUT_ENTRIES = jVarFactory.get();
        _CCY_POS = jVarFactory.get();
        _PM_COMM_CTRL = 0;
        _tmp_ID_NEW = jVarFactory.get();
        _EX_RC = jVarFactory.get();
        _POS = jVarFactory.get();
        _DTYPE = jVarFactory.get();
        _ACTION = jVarFactory.get();
        _Y_STATUS = jVarFactory.get();
        _LCL2 = jVarFactory.get();
        _R_PGM = jVarFactory.get();
        _ACCNO = jVarFactory.get();
        _LCL = jVarFactory.get();
        _TAX_CR_CODE = jVarFactory.get();
        _EWE = jVarFactory.get();
        _VAL = jVarFactory.get();
        _ER = jVarFactory.get();
        _HVL = jVarFactory.get();
        _FN_PM_PC_PARAM = jVarFactory.get();
        _AMT2 = jVarFactory.get();
        _AMT1 = jVarFactory.get();
        _PM_ENTRY = jVarFactory.get();
        _PGM_ACTIVE = jVarFactory.get();
        _STE_TRAN_CODE = jVarFactory.get();
        _R_PM_PC_PARAM = jVarFactory.get();
        _PM_TRAN_CODE_START = jVarFactory.get();
        _FX_CHG = jVarFactory.get();
        _TaxRec = jVarFactory.get();
        _CCY_INDEX = jVarFactory.get();
        _PROCESS_ENTRY = jVarFactory.get();
        _PM_TRAN_CODE_END = jVarFactory.get();
        _AL_CODE = jVarFactory.get();
        _FN_ACCOUNT = jVarFactory.get();
        _CCY = jVarFactory.get();
        _TaxKey = jVarFactory.get();
        _tmp_V = jVarFactory.get();
        _NO_OF_TRAN = jVarFactory.get();
        _REBUILD_POS_FROM_CAS = 0;
        _BUILD_POSITION = jVarFactory.get();
        _TAX_DB_CODE = jVarFactory.get();
        _DD = jVarFactory.get();
        _V_d_COMMIT = jVarFactory.get();
        _I = jVarFactory.get();
        _LOCAL_AMT = jVarFactory.get();
        _SAVE_FGN = jVarFactory.get();
        _ENTRY = jVarFactory.get();
        _FORWARD_2 = jVarFactory.get();
        _PROCEED = jVarFactory.get();
        _RETURN_CODE = jVarFactory.get();
        _ACT = jVarFactory.get();
        _PMT_POSITION = jVarFactory.get();
        _ACO = jVarFactory.get();
        _FGN2 = jVarFactory.get();
        _DEAL_ID = jVarFactory.get();
        _PM_NAU = jVarFactory.get();
        _R_DEAL_ACCT = jVarFactory.get();
        _POSN_TYPES = jVarFactory.get();
        _CPARTY_CCY = jVarFactory.get();
        _TRAN_FOUND = jVarFactory.get();
        _NEW_ENTRIES = jVarFactory.get();
        _ACT_MARKER = jVarFactory.get();
        _D_DESK = jVarFactory.get();
        _REC_STATUS = jVarFactory.get();
        _F_ACCOUNT = jVarFactory.get();
        _CNT = 0;
        _R_PM_DPC = jVarFactory.get();
        _APPN = jVarFactory.get();
        _Y_BUILD_LCY_POS = jVarFactory.get();
        _SWITCH_SIGN = jVarFactory.get();
        _CCY_FGN = jVarFactory.get();
        _TRAN_CCY = jVarFactory.get();
        _APPL_NAME = jVarFactory.get();
        _BASE = jVarFactory.get();
        _REF = jVarFactory.get();
        _FGN = jVarFactory.get();
        _SYSID = jVarFactory.get();
        _READ_CODE = jVarFactory.get();
        _STO_SKIP = jVarFactory.get();
        _PM_PC_PARAM_ID = jVarFactory.get();
        _CCY2 = jVarFactory.get();
        _CCY1 = jVarFactory.get();
        _ORIG_CCY = jVarFactory.get();
        _BACKOUT = 0;
        _MKT = jVarFactory.get();
        _DEAL_ACCT = jVarFactory.get();
        _PM_CHG = jVarFactory.get();
        _CPARTY_ACCT = jVarFactory.get();

    }

    /**
     * Resets the existing jVar objects in place instead of allocating new ones; init uses this
     * when the instance comes from the session runtime cache.
     */
    public void reset() {
        _COB_MODE.reset();
        _ID_CHECK.reset();
        _PM_APPNS.reset();
        _VFUNCTION.reset();
        _SUPPRESS_FORCE.reset();
        _tmp.reset();
        _POSN_TYPE.reset();
        _ERR.reset();
        _DEL_TYPES.reset();
        _RATE.reset();
        _BACKOUT_ENTRIES.reset();
        _CCY_POS.reset();
        _PM_COMM_CTRL = 0;
        _tmp_ID_NEW.reset();
        _EX_RC.reset();
        _POS.reset();
        _DTYPE.reset();
        _ACTION.reset();
        _Y_STATUS.reset();
        _LCL2.reset();
        _R_PGM.reset();
        _ACCNO.reset();
        _LCL.reset();
        _TAX_CR_CODE.reset();
        _EWE.reset();
        _VAL.reset();
        _ER.reset();
        _HVL.reset();
        _FN_PM_PC_PARAM.reset();
        _AMT2.reset();
        _AMT1.reset();
        _PM_ENTRY.reset();
        _PGM_ACTIVE.reset();
        _STE_TRAN_CODE.reset();
        _R_PM_PC_PARAM.reset();
        _PM_TRAN_CODE_START.reset();
        _FX_CHG.reset();
        _TaxRec.reset();
        _CCY_INDEX.reset();
        _PROCESS_ENTRY.reset();
        _PM_TRAN_CODE_END.reset();
        _AL_CODE.reset();
        _FN_ACCOUNT.reset();
        _CCY.reset();
        _TaxKey.reset();
        _tmp_V.reset();
        _NO_OF_TRAN.reset();
        _REBUILD_POS_FROM_CAS = 0;
        _BUILD_POSITION.reset();
        _TAX_DB_CODE.reset();
        _DD.reset();
        _V_d_COMMIT.reset();
        _I.reset();
        _LOCAL_AMT.reset();
        _SAVE_FGN.reset();
        _ENTRY.reset();
        _FORWARD_2.reset();
        _PROCEED.reset();
        _RETURN_CODE.reset();
        _ACT.reset();
        _PMT_POSITION.reset();
        _ACO.reset();
        _FGN2.reset();
        _DEAL_ID.reset();
        _PM_NAU.reset();
        _R_DEAL_ACCT.reset();
        _POSN_TYPES.reset();
        _CPARTY_CCY.reset();
        _TRAN_FOUND.reset();
        _NEW_ENTRIES.reset();
        _ACT_MARKER.reset();
        _D_DESK.reset();
        _REC_STATUS.reset();
        _F_ACCOUNT.reset();
        _CNT = 0;
        _R_PM_DPC.reset();
        _APPN.reset();
        _Y_BUILD_LCY_POS.reset();
        _SWITCH_SIGN.reset();
        _CCY_FGN.reset();
        _TRAN_CCY.reset();
        _APPL_NAME.reset();
        _BASE.reset();
        _REF.reset();
        _FGN.reset();
        _SYSID.reset();
        _READ_CODE.reset();
        _STO_SKIP.reset();
        _PM_PC_PARAM_ID.reset();
        _CCY2.reset();
        _CCY1.reset();
        _ORIG_CCY.reset();
        _BACKOUT = 0;
        _MKT.reset();
        _DEAL_ACCT.reset();
        _PM_CHG.reset();
        _CPARTY_ACCT.reset();

    }

    /**
     * Unlike reset and release, this also clears the five argument variables.
     */
    public void CLEAR()
    {


        _file0001.CLEAR();
        _COB_MODE.CLEAR();
        _ID_CHECK.CLEAR();
        _PM_APPNS.CLEAR();
        _VFUNCTION.CLEAR();
        _TYPE.CLEAR();
        _SUPPRESS_FORCE.CLEAR();
        _tmp.CLEAR();
        _POSN_TYPE.CLEAR();
        _ERR.CLEAR();
        _DEL_TYPES.CLEAR();
        _RATE.CLEAR();
        _BACKOUT_ENTRIES.CLEAR();
        _POSITION.CLEAR();
        _CCY_POS.CLEAR();
        _PM_COMM_CTRL = 0;
        _tmp_ID_NEW.CLEAR();
        _EX_RC.CLEAR();
        _POS.CLEAR();
        _DTYPE.CLEAR();
        _ACTION.CLEAR();
        _ENTRIES.CLEAR();
        _Y_STATUS.CLEAR();
        _LCL2.CLEAR();
        _R_PGM.CLEAR();
        _ACCNO.CLEAR();
        _LCL.CLEAR();
        _TAX_CR_CODE.CLEAR();
        _EWE.CLEAR();
        _VAL.CLEAR();
        _ER.CLEAR();
        _HVL.CLEAR();
        _FN_PM_PC_PARAM.CLEAR();
        _AMT2.CLEAR();
        _AMT1.CLEAR();
        _PM_ENTRY.CLEAR();
        _PGM_ACTIVE.CLEAR();
        _STE_TRAN_CODE.CLEAR();
        _R_PM_PC_PARAM.CLEAR();
        _PM_TRAN_CODE_START.CLEAR();
        _FX_CHG.CLEAR();
        _TaxRec.CLEAR();
        _CCY_INDEX.CLEAR();
        _PROCESS_ENTRY.CLEAR();
        _PM_TRAN_CODE_END.CLEAR();
        _AL_CODE.CLEAR();
        _FN_ACCOUNT.CLEAR();
        _CCY.CLEAR();
        _TaxKey.CLEAR();
        _tmp_V.CLEAR();
        _NO_OF_TRAN.CLEAR();
        _PGM.CLEAR();
        _REBUILD_POS_FROM_CAS = 0;
        _BUILD_POSITION.CLEAR();
        _TAX_DB_CODE.CLEAR();
        _DD.CLEAR();
        _V_d_COMMIT.CLEAR();
        _I.CLEAR();
        _LOCAL_AMT.CLEAR();
        _SAVE_FGN.CLEAR();
        _ENTRY.CLEAR();
        _FORWARD_2.CLEAR();
        _PROCEED.CLEAR();
        _RETURN_CODE.CLEAR();
        _ACT.CLEAR();
        _PMT_POSITION.CLEAR();
        _ACO.CLEAR();
        _FGN2.CLEAR();
        _DEAL_ID.CLEAR();
        _PM_NAU.CLEAR();
        _R_DEAL_ACCT.CLEAR();
        _POSN_TYPES.CLEAR();
        _CPARTY_CCY.CLEAR();
        _TRAN_FOUND.CLEAR();
        _NEW_ENTRIES.CLEAR();
        _ACT_MARKER.CLEAR();
        _D_DESK.CLEAR();
        _REC_STATUS.CLEAR();
        _F_ACCOUNT.CLEAR();
        _CNT = 0;
        _R_PM_DPC.CLEAR();
        _APPN.CLEAR();
        _Y_BUILD_LCY_POS.CLEAR();
        _SWITCH_SIGN.CLEAR();
        _CCY_FGN.CLEAR();
        _TRAN_CCY.CLEAR();
        _APPL_NAME.CLEAR();
        _BASE.CLEAR();
        _REF.CLEAR();
        _FGN.CLEAR();
        _SYSID.CLEAR();
        _READ_CODE.CLEAR();
        _FORWARD.CLEAR();
        _STO_SKIP.CLEAR();
        _PM_PC_PARAM_ID.CLEAR();
        _CCY2.CLEAR();
        _CCY1.CLEAR();
        _ORIG_CCY.CLEAR();
        _BACKOUT = 0;
        _MKT.CLEAR();
        _DEAL_ACCT.CLEAR();
        _PM_CHG.CLEAR();
        _CPARTY_ACCT.CLEAR();

    }

    /**
     * Runs at the end of every invoke and leaves the argument fields untouched.
     */
    public void release() {
        _COB_MODE.release();
        _ID_CHECK.release();
        _PM_APPNS.release();
        _VFUNCTION.release();
        _SUPPRESS_FORCE.release();
        _tmp.release();
        _POSN_TYPE.release();
        _ERR.release();
        _DEL_TYPES.release();
        _RATE.release();
        _BACKOUT_ENTRIES.release();
        _CCY_POS.release();
        _PM_COMM_CTRL = 0;
        _tmp_ID_NEW.release();
        _EX_RC.release();
        _POS.release();
        _DTYPE.release();
        _ACTION.release();
        _Y_STATUS.release();
        _LCL2.release();
        _R_PGM.release();
        _ACCNO.release();
        _LCL.release();
        _TAX_CR_CODE.release();
        _EWE.release();
        _VAL.release();
        _ER.release();
        _HVL.release();
        _FN_PM_PC_PARAM.release();
        _AMT2.release();
        _AMT1.release();
        _PM_ENTRY.release();
        _PGM_ACTIVE.release();
        _STE_TRAN_CODE.release();
        _R_PM_PC_PARAM.release();
        _PM_TRAN_CODE_START.release();
        _FX_CHG.release();
        _TaxRec.release();
        _CCY_INDEX.release();
        _PROCESS_ENTRY.release();
        _PM_TRAN_CODE_END.release();
        _AL_CODE.release();
        _FN_ACCOUNT.release();
        _CCY.release();
        _TaxKey.release();
        _tmp_V.release();
        _NO_OF_TRAN.release();
        _REBUILD_POS_FROM_CAS = 0;
        _BUILD_POSITION.release();
        _TAX_DB_CODE.release();
        _DD.release();
        _V_d_COMMIT.release();
        _I.release();
        _LOCAL_AMT.release();
        _SAVE_FGN.release();
        _ENTRY.release();
        _FORWARD_2.release();
        _PROCEED.release();
        _RETURN_CODE.release();
        _ACT.release();
        _PMT_POSITION.release();
        _ACO.release();
        _FGN2.release();
        _DEAL_ID.release();
        _PM_NAU.release();
        _R_DEAL_ACCT.release();
        _POSN_TYPES.release();
        _CPARTY_CCY.release();
        _TRAN_FOUND.release();
        _NEW_ENTRIES.release();
        _ACT_MARKER.release();
        _D_DESK.release();
        _REC_STATUS.release();
        _F_ACCOUNT.release();
        _CNT = 0;
        _R_PM_DPC.release();
        _APPN.release();
        _Y_BUILD_LCY_POS.release();
        _SWITCH_SIGN.release();
        _CCY_FGN.release();
        _TRAN_CCY.release();
        _APPL_NAME.release();
        _BASE.release();
        _REF.release();
        _FGN.release();
        _SYSID.release();
        _READ_CODE.release();
        _STO_SKIP.release();
        _PM_PC_PARAM_ID.release();
        _CCY2.release();
        _CCY1.release();
        _ORIG_CCY.release();
        _BACKOUT = 0;
        _MKT.release();
        _DEAL_ACCT.release();
        _PM_CHG.release();
        _CPARTY_ACCT.release();

    }

    protected void GOSUB(int p_Label)
    {
        GOSUB(p_Label, true);
    }

    /**
     * With track set, the label is first checked against the call stack, and a failure turns the
     * call into LABEL_EXIT. Only main can be dispatched; any other label goes to check as
     * LABEL_NULL.
     */
    protected void GOSUB(int p_Label, boolean track) {
        int targetLine = LABEL_NULL;
        if (track) {
            try {
                checkCallStack("-gs:" + getLabelName(p_Label));
            } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                p_Label = LABEL_EXIT;
                targetLine = LABEL_EXIT;
            }
        }

        switch(p_Label)
        {
        case main: targetLine = main(); break;
        default: break;
        }
        check(targetLine);

    }

    /**
     * Same dispatch as GOSUB, without call-stack tracking; invoke uses it for labels returned by
     * main.
     */
    protected void CB(int p_Label) {
        GOSUB(p_Label, false);
    }

    /**
     * Names for ids 1 to 19; main and unknown ids give an empty name.
     */
    private String getLabelName(int p_Label) {
        if (p_Label == lbl_FETCH_VALUES_FROM_ENTRIES) return "FETCH_VALUES_FROM_ENTRIES";
        if (p_Label == lbl_CHECK_FOR_STO_ACCOUNT) return "CHECK_FOR_STO_ACCOUNT";
        if (p_Label == lbl_LOAD_POSITION) return "LOAD_POSITION";
        if (p_Label == lbl_CHECK_TRAN_FOUND) return "CHECK_TRAN_FOUND";
        if (p_Label == lbl_CHECK_FX_CHANGE) return "CHECK_FX_CHANGE";
        if (p_Label == lbl_INIT_RTN) return "INIT_RTN";
        if (p_Label == lbl_GENERATE_FXP_FOR_FTT) return "GENERATE_FXP_FOR_FTT";
        if (p_Label == lbl_MAIN_RTN) return "MAIN_RTN";
        if (p_Label == lbl_PM_NAU_PROCESS) return "PM_NAU_PROCESS";
        if (p_Label == lbl_BUILD_POSITION_RECORD) return "BUILD_POSITION_RECORD";
        if (p_Label == lbl_ADD_ENTRY) return "ADD_ENTRY";
        if (p_Label == lbl_CHECK_POSN_TYPE) return "CHECK_POSN_TYPE";
        if (p_Label == lbl_DETERMINE_RATE) return "DETERMINE_RATE";
        if (p_Label == lbl_LOAD_PM_ENTRY) return "LOAD_PM_ENTRY";
        if (p_Label == lbl_PROCESS_POSITION) return "PROCESS_POSITION";
        if (p_Label == lbl_ADD_FX_ENTRY) return "ADD_FX_ENTRY";
        if (p_Label == lbl_CHECK_NON_PD_ENTRY) return "CHECK_NON_PD_ENTRY";
        if (p_Label == lbl_PM_AMOUNTS) return "PM_AMOUNTS";
        if (p_Label == lbl_LOAD_POS_AMOUNT) return "LOAD_POS_AMOUNT";
        return "";
    }

    /**
     * Argument names in the order invoke binds them, kept in the shared static array.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[5];
            _paramList_[0] = "PGM";
            _paramList_[1] = "TYPE";
            _paramList_[2] = "ENTRIES";
            _paramList_[3] = "POSITION";
            _paramList_[4] = "FORWARD";
        }
        return _paramList_;
    }

    /**
     * Returns the current argument variables themselves, in the same order as getParamList.
     */
    public jVar[] getParams()
    {
        return new jVar[]{_PGM, _TYPE, _ENTRIES, _POSITION, _FORWARD};
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[5];
            _paramList_[0] = "PGM";
            _paramList_[1] = "TYPE";
            _paramList_[2] = "ENTRIES";
            _paramList_[3] = "POSITION";
            _paramList_[4] = "FORWARD";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix, turning the rest of
     * each name into a dotted structure name, so a suffix AB_CD gives AB.CD; names are joined with
     * field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder stb = new StringBuilder();
        boolean first = true;
        Field[] fields = this.getClass().getFields();
        for (Field f : fields) {
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!first){
                    stb.append(sFM);
                }
                first = false;
                stb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(stb.toString());
    }

    /**
     * Reads the static String array behind a dotted structure name and joins its entries with
     * field marks; any lookup failure gives an empty result.
     */
    public jVar getDataStructureFields(Object struct) {
        String ds = struct.toString();
        StringBuilder stb = new StringBuilder();
        try {
            Field fds = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
            if (fds != null) {
                String[] fields = (String[])fds.get(null);
                boolean first = true;
                for (String f : fields) {
                    if (!first) {
                        stb.append(sFM);
                    }
                    first = false;
                    stb.append(f);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(stb.toString());
    }

    public static String[] getDependenciesStatic()
    {
        return new String[]{};
    }

    /**
     * Fixed descriptive strings reported to the runtime; none of the getters from here down depend
     * on instance state.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Engine/./Source/Private/PM.AC.EXTRACT.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Engine/./Source/Private/PM.AC.EXTRACT.b";
    }

    public String getCompileInfo() {
        return "1588020270858\t27 Apr 2020 20:44:30\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588020270858\t27 Apr 2020 20:44:30\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        return "PM.Engine";
    }

    public static String getPackageBasicStatic()
    {
        return "PM.Engine";
    }
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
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
