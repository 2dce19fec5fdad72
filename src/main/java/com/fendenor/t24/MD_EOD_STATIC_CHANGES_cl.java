/*
 * Runs one end-of-day step for a single static-change key. Unless the non-stop check flags the
 * contract, it takes one of three paths, chosen by the first entry of the service control list:
 * deal changes, parameter changes or customer changes. Each path reloads the deal, its last
 * end-of-day image and its balances, then writes a static-change-today record or builds
 * consolidation entries from the differences. All label methods share the instance fields as
 * working variables. Each returns -1 to let its caller continue or another code to unwind. Entries
 * are staged in the CRF_* fields, appended to one store and posted in a single accounting call.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * Working data lives in instance fields instead of locals, so every label method reads and writes
 * the same variables. A value one label leaves set is seen by every label that runs after it in
 * the same invocation. One instance is kept in the session runtime cache and reused, which is why
 * INITIALISE and the per-deal labels blank the fields they depend on before using them.
 */
public class MD_EOD_STATIC_CHANGES_cl extends jRunTime {
    /**
     * Component handles start null and are filled on first use by the matching private getter. The
     * getter prefers the object already held in the session component cache and only constructs
     * and caches a new one when none is there.
     */
    public component_SL_Facility_16_cl SL_Facility = null;
    public component_MD_COB_9_cl MD_COB = null;
    public component_EB_Service_15_cl EB_Service = null;
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
    public component_RE_Consolidation_21_cl RE_Consolidation = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_MD_Contract_16_cl MD_Contract = null;
    public component_MD_Foundation_18_cl MD_Foundation = null;
    public component_MD_Config_14_cl MD_Config = null;
    public component_EB_NonStop_14_cl EB_NonStop = null;
    public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
    public component_SL_Config_14_cl SL_Config = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping in 200 ms steps while
     * it is true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags shared by every loop in the class. Each loop sets _isContinue_ false at
     * the top of an iteration. After leaving, it puts the three flags back to break false,
     * continue false and loop true, so the next loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init calls create. stack sets it false once the instance has been
     * stored in the session runtime cache; after that, init calls reset and keeps the jVar objects
     * already allocated.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the one-element parameter-name array is built once and shared by all instances
     * through getParamList and getParamListStatic.
     */
    private static String[] _paramList_ = null;
    /**
     * Each jVar field mirrors one routine variable listed in getVarList. create allocates them,
     * reset and CLEAR empty them, and release releases them at the end of invoke.
     */
    public jVar _STATIC_DEAL_ID;
    public jVar _NO_OF_AV;
    public jVar _STATIC_CHANGES_ID;
    public jVar _tmp_CONCAT;
    public jVar _REV_ENTRY_REQD;
    public jVar _MAT_POS;
    public jVar _TR_POS;
    public jVar _HIS_ID;
    public jVar _EXCH_RATE;
    public jVar _ERR;
    public jVar _CONSOL_REC;
    public jVar _R_SL_PARAMETER;
    public jVar _OLD_ASSET_TYPE;
    /**
     * Set to 1 by READ_DEAL_RECS when the deal was found only on the history file. It switches
     * PROCESS_DEAL and PROCESS_DEAL_NEW_REV to reversal handling and makes LIVECMT entries carry
     * the code REV.
     */
    public jVar _REVERSED_REC;
    public jVar _OLD_CONSOL_KEY;
    /**
     * Plain long instead of jVar. PROCESS_DEAL_NEW_REV sets it to -1 on the reversal path, and
     * create, reset, CLEAR and release set it back to 0.
     */
    public long _Y_SIGN;
    public jVar _LOCAL_CCY;
    public jVar _PART_IDX;
    public jVar _TRANCHE_CODE_LIST;
    public jVar _POS;
    public jVar _SPLIT_MONTH_END;
    /**
     * Entries built for the current deal, one lowered record per field. INITIALISE and
     * PROCESS_DEAL empty it; CALL_EB_CONSOL_UPDATE hands the whole store over for posting.
     */
    public jVar _CONSOL_STORE;
    public jVar _CURR_CONTRACT_TYPE;
    public jVar _SAVE_CRF_CCY;
    public jVar _XX;
    public jVar _CONTRACT_TYPES;
    public jVar _F_MD_DL_d_HIS;
    public jVar _CONCAT_REC;
    public jVar _SL_PARAM_ERR;
    public jVar _CONT_ACTG;
    public jVar _SL_CCY;
    public jVar _REC_MD_DEAL_TODAY;
    public jVar _OWN_CUST_REF;
    public jVar _LOC_AMT;
    /**
     * Dimensioned array holding the deal as recorded in MD.DEAL.TODAY, the base against which
     * changes are detected. An empty customer field in it is treated throughout as having no
     * previous image.
     */
    public jVar _R_LAST_EOD_ORDER;
    public jVar _CUST_NO;
    public jVar _TRANCHE_END_DTE;
    public jVar _YERR;
    public jVar _TPOS;
    public jVar _MAT_CHANGE;
    public jVar _STATIC_DEAL_TODAY_ID;
    public jVar _CRF_CCY;
    public jVar _TYPE_SYSDATE;
    public jVar _NEW_MVMT_DATES;
    public jVar _STATIC_CUST_ID;
    /**
     * Set to 1 by any step that builds an entry that must be posted. PROCESS_DEAL blanks it before
     * its branches and posts only if it is set afterwards.
     */
    public jVar _UPDATE_REQUIRED;
    /**
     * Computed per deal in READ_DEAL_RECS as a 0/1 value. It is 1 when the deal is set to
     * auto-expire, its maturity date is on or after today but before the next working day, and
     * either the last image has no customer or it had auto-expiry NO. Deals with this flag and
     * ONLINE events processing skip most end-of-day entries, and their MD.DEAL.TODAY record is
     * deleted after processing.
     */
    public long _BACK_DATE_WITH_MATURITY_TODAY;
    public jVar _XRATE;
    public jVar _NO_OF_SYSDATE;
    public jVar _C_d_SL_PARAM_ID;
    public jVar _VAL_DTE;
    public jVar _NS_CONTRACT;
    public jVar _V_d_ERROR;
    public jVar _ERR_VAR;
    public jVar _CNT_AV;
    public jVar _ADVICE_EXP_HOLIDAY;
    public jVar _OLD_CRF_KEY;
    public jVar _CRF_KEY_CHANGE;
    public jVar _OLD_MVMT_DATES;
    public jVar _I;
    public jVar _TMP_AMT2;
    public jVar _ONLINE_CONTRACT;
    public jVar _REC_MD_DEAL;
    /**
     * 1 when the deal should get end-of-day entries and 0 otherwise; READ_DEAL_RECS sets it. It
     * gates the posting call for reversed deals and most branches of PROCESS_DEAL_NEW_REV and
     * PROCESS_DEAL_CHANGE.
     */
    public jVar _EOD_PROCESS;
    public jVar _R_EB_CONTRACT_BALANCES;
    public jVar _MAT_DTE;
    public jVar _DEAL_ID;
    public jVar _OLD_TPOS;
    public jVar _R_OLD_ORDER;
    public jVar _SAVE_CRF_AMT;
    public jVar _POSN;
    public jVar _SAVE_TXN_CODE;
    /**
     * Dimensioned array with the deal as read now, from the live file or, when that fails, from
     * the history file.
     */
    public jVar _R_MD_DEAL;
    public jVar _OLD_CONTRACT_TYPE;
    public jVar _tmp_R_MD_BALANCES;
    public jVar _CRF_KEY_OLD;
    public jVar _RET;
    public jVar _R_MD_DEAL_HIS;
    public jVar _PART_CUST;
    /**
     * Static-change-today record, built field by field and then passed to UpdateStaticChangeToday
     * together with its old and new consolidation keys.
     */
    public jVar _R_SCT;
    public jVar _FAC_ID;
    public jVar _ASST_TYPE;
    public jVar _TRANCHE_CODE;
    public jVar _tmp_R_d_FACILITY_REC;
    public jVar _TDY;
    public jVar _CRF_MKT;
    public jVar _NEW_ASSET_TYPE;
    public jVar _NEW_CONSOL_KEY;
    public jVar _SL_PARAMETER_REC;
    /**
     * _CRF_TXN_CODE, _CRF_AMT and _CRF_TYPE, together with _CRF_CCY, _CRF_MKT, _VAL_DTE and
     * _MAT_DTE, stage the next entry. Each entry-building step sets what it needs and calls
     * BUILD_CONSOL_REC. Any value a step does not set carries over from the previous entry.
     */
    public jVar _CRF_TXN_CODE;
    public jVar _CRF_AMT;
    public jVar _PROCESS_RST;
    public jVar _LAST_CRF_APP;
    public jVar _CRF_TYPE;
    /**
     * 1 for an ONLINE deal whose INV status is PROCESS and which matures today. READ_DEAL_RECS
     * uses it to force _EOD_PROCESS on when a last end-of-day image exists.
     */
    public long _INV_MAT_PROCESS;
    public jVar _BACK_DATED_DEAL;
    public jVar _PART_COUNT;
    public jVar _F_MD_BALANCES;
    /**
     * Set to 1 by PROCESS_DEAL_CHANGE when the deal's status has left FWD since the last
     * end-of-day image. Only INITIALISE and the reset-style methods put it back to 0.
     */
    public long _FWD_TO_CURR;
    /**
     * Label return protocol: -1 (LABEL_NULL) means the label finished and its caller carries on;
     * any other value is passed straight back up the chain of label calls. In invoke, positive
     * values are handed to CB as label numbers, and zero or negative values go to check.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_PROCESS_STATIC_CHANGES = 2;
    protected static final int lbl_BUILD_CR_DR_AMT = 3;
    protected static final int lbl_DETERMINE_CRF_TYPE = 4;
    protected static final int lbl_PROCESS_DEAL_CHANGE = 5;
    protected static final int lbl_PROCESS_DEAL = 6;
    protected static final int lbl_PROCESS_PARAMETER_CHANGES = 7;
    protected static final int lbl_CHECK_FRONTING_GTEE = 8;
    protected static final int lbl_READ_DEAL_RECS = 10;
    protected static final int lbl_READ_BALANCES_REC = 11;
    protected static final int lbl_FATAL_ERROR = 12;
    protected static final int lbl_PROCESS_DEAL_NEW_REV = 13;
    protected static final int lbl_BUILD_CONSOL_REC = 14;
    protected static final int lbl_PROCESS_MATURED_CONTRACTS = 15;
    protected static final int lbl_DO_BASE_CCY_CONV = 16;
    protected static final int lbl_REVERSE_SIGN_FOR_LIAB = 17;
    protected static final int lbl_CALL_EB_CONSOL_UPDATE = 18;
    protected static final int lbl_PROCESS_DEAL_CONTRACTS = 19;
    protected static final int lbl_MD_PROCESS_REINSTATE = 20;
    protected static final int lbl_FIND_TXN_CODE = 21;
    protected static final int lbl_PROCESS_MVMT_ENTRIES = 22;
    protected static final int lbl_BUILD_ENTRY_ARRAY = 23;
    protected static final int lbl_RAISE_LIVECMT_FOR_LIN_OR_LRP = 24;
    protected static final int lbl_INITIALISE = 25;
    protected static final int lbl_CALC_LOCAL_EQUIV = 26;
    protected static final int lbl_PROCESS_CUSTOMER_STATIC = 27;
    protected static final int lbl_UPDATE_STATIC_CHANGE_TODAY = 28;

    /**
     * Blocks the calling thread until stopMoving is called, checking the flag every 200 ms.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An InterruptedException is swallowed, so an interrupt only cuts the current 200 ms
            // wait short and keepMoving goes on looping.
            java.lang.Thread.sleep(200L);
        } catch (java.lang.InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Body for one key. NsContractCheck fills _NS_CONTRACT, and only when that value is false does
     * the routine initialise and run the static-change processing; otherwise it ends with nothing
     * built or posted.
     */
    protected int main() {
        // _NS_CONTRACT is blanked before the check so the check starts from an empty value on an
        // instance reused from an earlier invocation.
        _l(398);
        set(_NS_CONTRACT, "");
        _l(399);
        getEB_NonStop().NsContractCheck(_STATIC_CHANGES_ID, _NS_CONTRACT);
        _l(401);
        if (boolVal(NOT(_NS_CONTRACT))) {
            _l(402, 180);
            _Sys_PostGlobus = lbl_INITIALISE();
            // Any code other than -1 from a label is returned unchanged, so a stop, exit or label
            // number unwinds the whole routine; the same check follows every label call in the
            // class.
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(403, 180);
            _Sys_PostGlobus = lbl_PROCESS_STATIC_CHANGES();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(404);
        _l(406, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Runs at most one branch per invocation, because INITIALISE fills no more than one of the
     * three id fields. Each branch copies its id into _DEAL_ID, the key every lower label reads,
     * before calling its processor.
     */
    protected int lbl_PROCESS_STATIC_CHANGES() {
        _l(413);
        if (boolVal(_STATIC_CUST_ID)) {
            _l(414);
            set(_DEAL_ID, _STATIC_CUST_ID);
            _l(415, 180);
            _Sys_PostGlobus = lbl_PROCESS_CUSTOMER_STATIC();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(416);
        _l(421);
        if (boolVal(_STATIC_DEAL_TODAY_ID)) {
            _l(422);
            set(_DEAL_ID, _STATIC_DEAL_TODAY_ID);
            _l(423, 180);
            _Sys_PostGlobus = lbl_PROCESS_DEAL_CONTRACTS();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(424);
            // MdDealTodayDelete is called only after PROCESS_DEAL_CONTRACTS. READ_DEAL_RECS,
            // inside that call, reads this deal's MD.DEAL.TODAY record as the last image and also
            // derives the flag tested here.
            if (boolVal(_BACK_DATE_WITH_MATURITY_TODAY)) {
                _l(425);
                getMD_Contract().MdDealTodayDelete(_DEAL_ID, "");
            }
            _l(426);
        }
        _l(427);
        _l(432);
        if (boolVal(_STATIC_DEAL_ID)) {
            _l(433);
            set(_DEAL_ID, _STATIC_DEAL_ID);
            _l(435, 180);
            _Sys_PostGlobus = lbl_PROCESS_PARAMETER_CHANGES();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(436);
        _l(440, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Blanks the per-invocation state and routes _STATIC_CHANGES_ID into at most one of the three
     * id fields, so PROCESS_STATIC_CHANGES knows which kind of change to process. It also works
     * out whether today splits a month end.
     */
    protected int lbl_INITIALISE() {
        _l(450);
        set(_STATIC_DEAL_TODAY_ID, "");
        set(_STATIC_DEAL_ID, "");
        set(_STATIC_CUST_ID, "");
        _l(451);
        set(_EXCH_RATE, "");
        _l(452);
        getMD_Foundation().setRFacilityRec("");
        _l(453);
        set(_MAT_CHANGE, "");
        _l(454);
        set(_TDY, getEB_SystemTables().getToday());
        _l(455);
        // Only the first value of the service control list is examined. MD.DEAL.TODAY selects deal
        // processing, PARAMETER.CHANGE selects parameter processing and CUSTOMER.ACT selects
        // customer processing. Any other value leaves all three ids empty, so
        // PROCESS_STATIC_CHANGES does nothing.
        if (boolVal(op_equal(get(getEB_Service().getControlList(), 1L, 1, 0), "MD.DEAL.TODAY"))) {
            _l(456);
            _l(457);
            set(_STATIC_DEAL_TODAY_ID, _STATIC_CHANGES_ID);
        } else if (boolVal(op_equal(get(getEB_Service().getControlList(), 1L, 1, 0), "PARAMETER.CHANGE"))) {
            _l(458);
            _l(459);
            set(_STATIC_DEAL_ID, _STATIC_CHANGES_ID);
        } else if (boolVal(op_equal(get(getEB_Service().getControlList(), 1L, 1, 0), "CUSTOMER.ACT"))) {
            _l(460);
            _l(461);
            set(_STATIC_CUST_ID, _STATIC_CHANGES_ID);
        }
        _l(462);
        _l(463);
        set(_V_d_ERROR, "");
        _l(464);
        // The three deal arrays are dimensioned with the audit date-time field number as their
        // size, so aGet can address every deal field up to that one. READ_DEAL_RECS later fills
        // them from the deal record, the last end-of-day record and a copy of the deal.
        jVar rMdDeal = _R_MD_DEAL;
        Object[] dealKeys = new Object[1];
        dealKeys[0] = getMD_Contract()._Deal_DeaAuditDateTime;
        DIM(rMdDeal, dealKeys);
        _l(465);
        jVar rOldOrder = _R_OLD_ORDER;
        Object[] oldOrderKeys = new Object[1];
        oldOrderKeys[0] = getMD_Contract()._Deal_DeaAuditDateTime;
        DIM(rOldOrder, oldOrderKeys);
        _l(466);
        jVar rLastEodOrder = _R_LAST_EOD_ORDER;
        Object[] lastEodKeys = new Object[1];
        lastEodKeys[0] = getMD_Contract()._Deal_DeaAuditDateTime;
        DIM(rLastEodOrder, lastEodKeys);
        _l(468);
        set(_PROCESS_RST, "");
        _l(469);
        set(_LAST_CRF_APP, "");
        _l(470);
        set(_CONSOL_STORE, "");
        _l(472);
        set(_PART_CUST, "");
        _l(473);
        set(_BACK_DATED_DEAL, 0L);
        _l(475);
        set(_SPLIT_MONTH_END, 0L);
        _l(476);
        // Characters 5-6 of a date are the month and 7-8 the day. The flag is 1 when today's month
        // differs from the last working day's month and the last working day is not the 1st: for
        // example, month digits 03 today against 02, with day digits 28, give 1. PRN schedule
        // entries, forward-to-current transfers and FRP entries not dated today are then held
        // back.
        CharArray todayMonth = fGet(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday), 5, 2);
        if (boolVal(op_ne(todayMonth, fGet(getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatLastWorkingDay)), Integer.valueOf(5), Integer.valueOf(2))))) {
            _l(477);
            if (boolVal(op_ne(fGet(getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatLastWorkingDay)), Integer.valueOf(7), Integer.valueOf(2)), "01"))) {
                _l(478);
                set(_SPLIT_MONTH_END, 1L);
            }
            _l(479);
        }
        _l(480);
        _l(482);
        // Cleared here because it is a long field that PROCESS_DEAL_CHANGE sets to 1 and never
        // clears.
        _FWD_TO_CURR = 0;
        _l(484, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Customer-change path. It reads the deal and leaves liquidated deals alone. A deal missing
     * from the live file is fatal. Otherwise it writes a static-change-today record coded with the
     * customer static transaction code.
     */
    protected int lbl_PROCESS_CUSTOMER_STATIC() {
        _l(490);
        jVar crfTxnCode = _CRF_TXN_CODE;
        getMD_Foundation();
        set(crfTxnCode, component_MD_Foundation_18_cl._MdSplCusStatic);
        // The copy is written back at the end, so _CRF_TXN_CODE again holds the customer static
        // code when this label returns.
        _l(491);
        set(_SAVE_TXN_CODE, _CRF_TXN_CODE);
        _l(492, 180);
        _Sys_PostGlobus = lbl_READ_DEAL_RECS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(495);
        jVar rMdDeal = _R_MD_DEAL;
        Object[] dealKeys = new Object[1];
        getMD_Contract();
        dealKeys[0] = component_MD_Contract_16_cl._Deal_DeaStatus;
        // A deal in LIQ status ends this path before the missing-record check, so neither a
        // static-change record nor a fatal error is produced for it.
        if (boolVal(op_equal(aGet(rMdDeal, dealKeys), "LIQ"))) {
            _l(496, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(497);
        _l(499);
        // _YERR still set means neither the live nor the history read worked. _REVERSED_REC means
        // the deal was found only in history. Both stop with a fatal error whose text carries the
        // deal id after a field mark; the return after the call is reached only if FatalError
        // returns.
        if (boolVal(op_or(_YERR, _REVERSED_REC))) {
            _l(500);
            getEB_SystemTables().setText(op_cat("MD.DEAL & ON MD.CUSTOMER BUT MISSING ON LIVE FILE", jAtVariable.FM).concat(_DEAL_ID));
            _l(501, 180);
            _Sys_PostGlobus = lbl_FATAL_ERROR();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(502, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(503);
        _l(504, 180);
        _Sys_PostGlobus = lbl_UPDATE_STATIC_CHANGE_TODAY();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(505);
        set(_CRF_TXN_CODE, _SAVE_TXN_CODE);
        _l(507, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Deal-change path. It tags the work with the application static code and runs PROCESS_DEAL.
     * The saved code is then put back, because PROCESS_DEAL and its sub-labels overwrite
     * _CRF_TXN_CODE with entry codes such as LIN, REV or FIN.
     */
    protected int lbl_PROCESS_DEAL_CONTRACTS() {
        _l(513);
        jVar crfTxnCode = _CRF_TXN_CODE;
        getMD_Foundation();
        set(crfTxnCode, component_MD_Foundation_18_cl._MdSplAppStatic);
        _l(514);
        set(_SAVE_TXN_CODE, _CRF_TXN_CODE);
        _l(515, 180);
        _Sys_PostGlobus = lbl_PROCESS_DEAL();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(516);
        set(_CRF_TXN_CODE, _SAVE_TXN_CODE);
        _l(517, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Parameter-change path. It finds the deal's contract type in the MD parameter contract-type
     * list. At that position it reads the old asset type from the current-accrual field and the
     * new one from the new-current field. A static-change record carrying both types is written
     * only when both are non-empty.
     */
    protected int lbl_PROCESS_PARAMETER_CHANGES() {
        _l(526);
        jVar crfTxnCode = _CRF_TXN_CODE;
        getMD_Foundation();
        set(crfTxnCode, component_MD_Foundation_18_cl._MdSplTabStatic);
        // These fields are blanked first, so a contract type not found in the parameter leaves
        // both asset types empty and no record is written.
        _l(527);
        set(_OLD_CONTRACT_TYPE, "");
        _l(528);
        set(_OLD_ASSET_TYPE, "");
        _l(529);
        set(_NEW_ASSET_TYPE, "");
        _l(532);
        set(_OLD_TPOS, "");
        _l(533);
        set(_TPOS, "");
        _l(534);
        set(_CRF_KEY_CHANGE, "");
        _l(536);
        set(_CONTRACT_TYPES, get(getMD_COB().getRMdParameter(), getMD_Config()._Parameter_ParContractType, 0, 0));
        _l(537);
        if (boolVal(_DEAL_ID)) {
            _l(538, 180);
            _Sys_PostGlobus = lbl_READ_DEAL_RECS();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(539);
            jVar rMdDeal = _R_MD_DEAL;
            Object[] dealKeys = new Object[1];
            dealKeys[0] = getMD_Contract()._Deal_DeaContractType;
            set(_CURR_CONTRACT_TYPE, aGet(rMdDeal, dealKeys));
            _l(540);
            // LOCATE yields 0 when the type is found and leaves its value position in _TPOS. For
            // example, a type found as the third value gives _TPOS 3, and both asset types are
            // read from value 3 of their fields. When the type is not found, the switch does
            // nothing.
            switch (LOCATE(_CURR_CONTRACT_TYPE, getMD_COB().getRMdParameter(), getMD_Config()._Parameter_ParContractType, 1, 0, null, null, _TPOS, 1)) {
                case 0 :
                    _l(541);
                    set(_OLD_ASSET_TYPE, get(getMD_COB().getRMdParameter(), Integer.valueOf(getMD_Config()._Parameter_ParCurrentAccrual), _TPOS, 0));
                    _l(542);
                    set(_NEW_ASSET_TYPE, get(getMD_COB().getRMdParameter(), Integer.valueOf(getMD_Config()._Parameter_ParNewCurrent), _TPOS, 0));
                    break;
            }
            _l(543);
            _l(544);
            // Both types must be non-empty; if either is missing there is no change to record, so
            // UPDATE_STATIC_CHANGE_TODAY is not called.
            if (boolVal(op_and(_OLD_ASSET_TYPE, _NEW_ASSET_TYPE))) {
                _l(545, 180);
                _Sys_PostGlobus = lbl_UPDATE_STATIC_CHANGE_TODAY();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }
            _l(546);
        }
        _l(547);
        _l(548, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

	/**
	 * Deal processing. It loads the deal and its related records and handles deals found only in
	 * history. Deals without a last end-of-day image or contract balances are treated as new; all
	 * others are compared old against new. Entries collected in _CONSOL_STORE are posted only when
	 * _UPDATE_REQUIRED, or _EOD_PROCESS on the reversal path, calls for it.
	 */
	protected int lbl_PROCESS_DEAL() {
		// Each deal starts with an empty entry store. BUILD_CONSOL_REC appends to it, and
		// CALL_EB_CONSOL_UPDATE posts the whole store in one call.
		_l(557);
		set(_CONSOL_STORE, "");
		_l(558);
		set(_CRF_KEY_CHANGE, "");
		_l(559, 180);
		_Sys_PostGlobus = lbl_READ_DEAL_RECS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(560);
		// Reached when the deal could be read only from history, or not at all. The CUS code
		// treats this as fatal; every other code goes on to the reversal checks.
		if (boolVal(op_or(_YERR,_REVERSED_REC))) {
			_l(561);
			// Only a _CRF_TXN_CODE equal to CUS takes the fatal branch; any other code continues
			// below.
			if (boolVal(op_equal(_CRF_TXN_CODE,"CUS"))) {
				_l(562);
				getEB_SystemTables().setText(op_cat("MD.DEAL & ON MD.CUSTOMER BUT MISSING ON LIVE FILE",jAtVariable.FM).concat(_DEAL_ID));
				_l(563, 180);
				_Sys_PostGlobus = lbl_FATAL_ERROR();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				_l(564, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(565);
			_l(566);
			getRE_ConBalanceUpdates();
			set(_OLD_CRF_KEY, get(_R_EB_CONTRACT_BALANCES, component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbConsolKey, 0, 0));
			_l(567);
			getRE_ConBalanceUpdates();
			set(_TYPE_SYSDATE, get(_R_EB_CONTRACT_BALANCES, component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbTypeSysdate, 0, 0));
			// DCOUNT counts value-mark-separated entries: three types give 3 and an empty list
			// gives 0. With 0 the loop below does not run and no reversal is flagged.
			_l(571);
			set(_NO_OF_SYSDATE, DCOUNT(_TYPE_SYSDATE, Character.valueOf(jAtVariable.VM)));
			_l(572);
			set(_REV_ENTRY_REQD, 0L);
			_l(573);
			// A reversal entry is required when any asset type is not numeric
			jVar SYSDATE = jVarFactory.get(1);
			while (_TestFor_(SYSDATE, _NO_OF_SYSDATE, 1L)) {set(_I,SYSDATE);
				_isContinue_ = false;
				_l(574);
				// FIELD keeps the text before the first dash of each entry. An entry 51-X yields
				// 51, which is numeric and changes nothing. CONTDB-X yields CONTDB, which is not
				// numeric and sets _REV_ENTRY_REQD.
				getRE_ConBalanceUpdates();
				set(_ASST_TYPE, FIELD(get(get(_R_EB_CONTRACT_BALANCES, component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbTypeSysdate, 0, 0), Integer.valueOf(1), _I, 0),"-",Integer.valueOf(1)));
				_l(575);
				if (boolVal(NOT(Long.valueOf(NUM(_ASST_TYPE))))) {
					_l(576);
					set(_REV_ENTRY_REQD, 1L);
					_l(577);
					_isContinue_ = true;
				} else {
					_l(578);
					_l(579);
					set(SYSDATE, _I);
				}
				set(SYSDATE, _inc2(_I,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(581);
			// A history-only deal whose types are all numeric needs no reversal, so the label
			// leaves without building entries or posting.
			if (boolVal(op_and(_REVERSED_REC,NOT(_REV_ENTRY_REQD)))) {
				_l(582, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(583);
			_l(585, 180);
			// Reversal entries are built by PROCESS_DEAL_NEW_REV and posted only when _EOD_PROCESS
			// is set; otherwise the label returns with the built entries left in the store.
			_Sys_PostGlobus = lbl_PROCESS_DEAL_NEW_REV();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(586);
			if (boolVal(_EOD_PROCESS)) {
				_l(587, 180);
				_Sys_PostGlobus = lbl_CALL_EB_CONSOL_UPDATE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			}
			_l(588);
			_l(589, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(592);
		_l(594);
		set(_UPDATE_REQUIRED, "");
		_l(596);
		getMD_Contract();
		// An empty customer in the last end-of-day image, or an empty contract balances record,
		// sends the deal down the new-deal route. It gets a static-change record and opening
		// entries from PROCESS_DEAL_NEW_REV instead of a comparison.
		if (boolVal(op_or(op_equal(aGet(_R_LAST_EOD_ORDER, new Object[] {component_MD_Contract_16_cl._Deal_DeaCustomer}),""), op_equal(_R_EB_CONTRACT_BALANCES,"")))) {
			_l(597);
			_l(598, 180);
			_Sys_PostGlobus = lbl_UPDATE_STATIC_CHANGE_TODAY();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(599, 180);
			_Sys_PostGlobus = lbl_PROCESS_DEAL_NEW_REV();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		} else {
			getMD_Contract();
			// READ_BALANCES_REC sets _PROCESS_RST when an RST schedule is dated today. Such a
			// deal, if not processed ONLINE, takes the reinstatement route; otherwise the full
			// comparison in PROCESS_DEAL_CHANGE runs.
			if (boolVal(op_and(_PROCESS_RST,op_ne(aGet(_R_MD_DEAL, new Object[] {component_MD_Contract_16_cl._Deal_DeaEventsProcessing}),"ONLINE")))) {
				_l(600);
				_l(601, 180);
				_Sys_PostGlobus = lbl_MD_PROCESS_REINSTATE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			} else {
				_l(602);
				_l(603, 180);
				_Sys_PostGlobus = lbl_PROCESS_DEAL_CHANGE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			}
		}
		_l(604);
		_l(608);
		// Posting happens once per deal, after all entries are built. Labels that add entries set
		// _UPDATE_REQUIRED, and it was blanked before the branches so a previous deal's value
		// cannot trigger a post.
		if (boolVal(_UPDATE_REQUIRED)) {
			_l(610, 180);
			_Sys_PostGlobus = lbl_CALL_EB_CONSOL_UPDATE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		}
		_l(611);
		_l(614, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Compares the current deal with its last end-of-day image and builds entries for each kind of
	 * difference in turn: a forward contract becoming current, a principal change, a pending
	 * part-amount change, a maturity-date change, and added, changed or removed principal
	 * movements. Each step sets the shared _CRF_* fields and calls BUILD_CONSOL_REC. _CRF_TYPE is
	 * rebuilt with DETERMINE_CRF_TYPE wherever an earlier step may have left LIVECMT or a FWD
	 * prefix in it.
	 */
	protected int lbl_PROCESS_DEAL_CHANGE(){

 _l(620,180);
_Sys_PostGlobus=lbl_DETERMINE_CRF_TYPE();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;


 _l(621);		
 set( _VAL_DTE, aGet( _R_MD_DEAL,getMD_Contract()._Deal_DeaValueDate));

 _l(622);		
 set( _CRF_CCY, aGet( _R_MD_DEAL,getMD_Contract()._Deal_DeaCurrency));

 _l(623);		
 set( _CRF_MKT, aGet( _R_MD_DEAL,getMD_Contract()._Deal_DeaCcyMarket));

 _l(624);		
 set( _OLD_CRF_KEY, get( _R_EB_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbConsolKey, 0, 0));

 _l(625);		
 set( _MAT_CHANGE,"");

 _l(627);		
// Before any entries are built, a static-change record is written for the deal. A code other than
// CUS is first replaced by the application static code, so the record carries one of the two
// static codes.
if ( boolVal( op_or( op_ne( aGet( _R_MD_DEAL,getMD_Contract()._Deal_DeaStatus),"LIQ"), _BACK_DATE_WITH_MATURITY_TODAY))) {
 _l(628);		 									//* Don't do backdated liquidations unless maturity date today
if ( boolVal( op_ne( _CRF_TXN_CODE,"CUS"))) {
 _l(629);		
 set( _CRF_TXN_CODE,getMD_Foundation()._MdSplAppStatic);
}

 _l(630);		

 _l(631,180);
_Sys_PostGlobus=lbl_UPDATE_STATIC_CHANGE_TODAY();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

}

 _l(632);		
 _l(633);		
 set( _MAT_DTE, aGet( _R_MD_DEAL,getMD_Contract()._Deal_DeaMaturityDate));

 _l(635);		
// Everything inside needs _EOD_PROCESS. Deals without it still go through the part-amount,
// maturity and movement checks further down.
if ( boolVal( _EOD_PROCESS)) {
 _l(640);		
// With no customer in the last image there is nothing to compare against. The label returns here
// and skips every later check; PROCESS_DEAL still posts if an entry was already flagged.
if ( boolVal( op_equal( aGet( _R_LAST_EOD_ORDER,getMD_Contract()._Deal_DeaCustomer),""))) {

 _l(641,257);
_Sys_ReturnTo=-1;
return -1;
}

 _l(642);		

 _l(647);		 								//* Flag contracts moving 'FWD' to CURR

// The flag is raised when the last image had status FWD and the deal now has any other status.
if ( boolVal( op_and( op_ne( aGet( _R_MD_DEAL,getMD_Contract()._Deal_DeaStatus),"FWD"),  op_equal( aGet( _R_LAST_EOD_ORDER,getMD_Contract()._Deal_DeaStatus),"FWD")))) {

 _l(648);		
 _FWD_TO_CURR = 1L;
}

 _l(649);		
 _l(650);
// The transfer is skipped for ONLINE deals and, on a split month end, for deals whose value date
// is not today. For example, a split value of 1 with a value date other than today makes the inner
// term 1 and the whole test false.
if ( boolVal( op_and( op_and(  _FWD_TO_CURR,NOT( _ONLINE_CONTRACT)),NOT( op_and(  _SPLIT_MONTH_END,  op_ne( _VAL_DTE, _TDY)))))) {

 _l(654);		

 set( _UPDATE_REQUIRED, 1L);
 // A transfer is two entries. The last principal (net principal when netting is YES) leaves the
 // FWD type with code FRP, then the same amount negated enters the plain type with code LNW. For a
 // CL deal of 1000 without an SL tranche, FRP books -1000 on FWDCONTCR after the liability sign
 // flip, and LNW books 1000 on CONTCR.
 _l(655);		
 set( _CRF_TYPE, op_cat("FWD", _CRF_TYPE));
 _l(656);		
 set( _CRF_TXN_CODE,"FRP");
 _l(657);		
if ( boolVal( op_equal( aGet( _R_MD_DEAL,getMD_Contract()._Deal_DeaAssetLiabNetting),"YES"))) {

 _l(658);		
 set( _CRF_AMT, aGet( _R_LAST_EOD_ORDER,getMD_Contract()._Deal_DeaNetPrinAmount));
}else {

 _l(659);		
 _l(660);		
 set( _CRF_AMT, aGet( _R_LAST_EOD_ORDER,getMD_Contract()._Deal_DeaPrincipalAmount));
}

 _l(661);		
 _l(662,180);												//* Reverse sign for liabs
_Sys_PostGlobus=lbl_REVERSE_SIGN_FOR_LIAB();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

 _l(663,180);
_Sys_PostGlobus=lbl_BUILD_CONSOL_REC();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;


 _l(667);		
// When the first two characters of the tranche reference are SL, the deal is linked to an SL
// facility tranche, and each such entry also gets a LIVECMT companion entry.
if ( boolVal( op_equal( fGet( aGet( _R_MD_DEAL,getMD_Contract()._Deal_DeaSlRefTranche), 1, 2),"SL"))) {
 _l(668);		
 set( _CRF_TYPE,"LIVECMT");
 _l(669,180); 										//* Put in a SL Live Entry too
// On the LIVECMT path BUILD_CONSOL_REC may negate _CRF_AMT and then replaces it with the amount
// converted to the facility currency. For SL deals, the LNW amount below therefore starts from
// that value.
_Sys_PostGlobus=lbl_BUILD_CONSOL_REC();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

}

 _l(670);		

 _l(673,180);
// Needed because _CRF_TYPE now holds a FWD-prefixed type or LIVECMT; this restores the plain
// contract type for the LNW entry.
_Sys_PostGlobus=lbl_DETERMINE_CRF_TYPE();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

 _l(674);		
 set( _CRF_TXN_CODE,"LNW");
 _l(675);		
 set( _CRF_AMT, op_mult( _CRF_AMT,-1L));
 _l(676,180);
_Sys_PostGlobus=lbl_BUILD_CONSOL_REC();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

 _l(679);		
if ( boolVal( op_equal( fGet( aGet( _R_MD_DEAL,getMD_Contract()._Deal_DeaSlRefTranche), 1, 2),"SL"))) {
 _l(680);		
 set( _CRF_TYPE,"LIVECMT");
 _l(681,180); 										//* Reverse the SL Live Entry
_Sys_PostGlobus=lbl_BUILD_CONSOL_REC();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

}

 _l(682);		
}

 _l(684);		

 _l(690);		
// A principal change is handled through the balances schedule rows or, when there are none, as one
// difference entry.
if ( boolVal( ( op_ne( aGet( _R_LAST_EOD_ORDER,getMD_Contract()._Deal_DeaPrincipalAmount),  aGet( _R_MD_DEAL,getMD_Contract()._Deal_DeaPrincipalAmount))))) {

 // Counts the past schedule dates in the MD balances record. Each position is one schedule row,
 // whose type, amount and process date sit at the same position in their own fields.
 _l(694);		

 set( _NO_OF_AV, DCOUNT( get( getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalPastSchedDate, 0, 0), Character.valueOf(jAtVariable.VM)));

 _l(696);		
// With schedule rows, every row that has a process date goes through PROCESS_MVMT_ENTRIES; without
// them, a single difference entry may be built below.
if ( boolVal( op_gt( _NO_OF_AV, 0L))) {

 _l(697);		
jVar cntAvCounter = jVarFactory.get(1);
while (_TestFor_( cntAvCounter, _NO_OF_AV, 1L)) {
 set( _CNT_AV, cntAvCounter);
_isContinue_ = false;

 _l(699,180);
// The type is rebuilt for every row because PROCESS_MVMT_ENTRIES can leave LIVECMT in _CRF_TYPE.
_Sys_PostGlobus=lbl_DETERMINE_CRF_TYPE();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;


 _l(700);		
// Rows without a past process date are skipped; PROCESS_MVMT_ENTRIES further limits itself to rows
// processed today.
if ( boolVal( get( getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalPastProcessDt, _CNT_AV, 0))) {
 _l(701,180);
_Sys_PostGlobus=lbl_PROCESS_MVMT_ENTRIES();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

}

 _l(702);		

 _l(703);		
 set( cntAvCounter, _CNT_AV);
 set( cntAvCounter, _inc2( _CNT_AV, 1L));
}
_loop_ = true; _isBreak_ = false; _isContinue_ = false;
}else {

 _l(704);		
 _l(710);		
// Without schedule rows, only deals not processed ONLINE get the difference entry.
if ( boolVal( op_ne( aGet( _R_MD_DEAL,getMD_Contract()._Deal_DeaEventsProcessing),"ONLINE"))) {

 _l(711);		

 set( _UPDATE_REQUIRED, 1L);
 // New principal minus last principal decides the code: 1500 against 1000 gives 500 and LIN, while
 // 800 against 1000 gives -200 and LRP. Zero also gives LRP, but BUILD_CONSOL_REC then builds
 // nothing. For asset types, whose second character is A, the amount is negated, so the 500
 // becomes -500 on a CA deal.
 _l(712);		
 set( _CRF_AMT, op_sub(  aGet( _R_MD_DEAL,getMD_Contract()._Deal_DeaPrincipalAmount),  aGet( _R_LAST_EOD_ORDER,getMD_Contract()._Deal_DeaPrincipalAmount)));
 _l(713);		
if ( boolVal( op_gt( _CRF_AMT, 0L))) {
 _l(714);		
 set( _CRF_TXN_CODE,"LIN");
}else {

 _l(715);		
 _l(716);		
 set( _CRF_TXN_CODE,"LRP");
}

 _l(717);		
 _l(718);		
if ( boolVal( op_equal( fGet( aGet( _R_MD_DEAL,getMD_Contract()._Deal_DeaContractType), 2, 1),"A"))) {
 _l(719);		
 set( _CRF_AMT, op_mult( _CRF_AMT,-1L));
}

 _l(720);		

 // The entry is dated today. _VAL_DTE is then put back to the deal's value date for the checks
 // that follow.
 _l(721);		
 set( _VAL_DTE, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));

 _l(722,180);
_Sys_PostGlobus=lbl_BUILD_CONSOL_REC();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;


 _l(724,180); 	//* Raise LIVE COMMITS if required for SC's
// Runs after the main entry because it reuses the LIN or LRP code just chosen to decide whether a
// LIVECMT entry is needed.
_Sys_PostGlobus=lbl_RAISE_LIVECMT_FOR_LIN_OR_LRP();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;


 _l(726);		
 set( _VAL_DTE, aGet( _R_MD_DEAL,getMD_Contract()._Deal_DeaValueDate));
}

 _l(727);		
}

 _l(728);		
}

 _l(729);		

 _l(732);		

// A non-empty part-amount change in the balances record is booked once and then cleared. The
// amount is always negated here: a change of -200 gives LRP with 200, and a change of 300 gives
// LIN with -300.
if ( boolVal( get( getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalPartAmtChg, 0, 0))) {

 _l(733);		
 set( _UPDATE_REQUIRED, 1L);
 _l(734);		
 set( _CRF_AMT, get( getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalPartAmtChg, 0, 0));
 _l(735);		
if ( boolVal( op_lt( _CRF_AMT, 0L))) {
 _l(736);		
 set( _CRF_TXN_CODE,"LRP");
}else {

 _l(737);		
 _l(738);		
 set( _CRF_TXN_CODE,"LIN");
}

 _l(739);		
 _l(740);		
 set( _CRF_AMT, op_mult( _CRF_AMT,-1L));
 _l(741,180);
_Sys_PostGlobus=lbl_BUILD_CONSOL_REC();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;


 // The field is cleared in a copy, written back with BalancesWrite, and the cached balances are
 // replaced, so later reads during this run no longer see the change.
 _l(742);		
 set( _tmp_R_MD_BALANCES, getMD_Foundation().getRMdBalances());
 _l(743);		
 set( _tmp_R_MD_BALANCES,getMD_Foundation()._Balances_BalPartAmtChg, 0, 0,"");

 _l(745);		
 getMD_Foundation().BalancesWrite( _DEAL_ID, _tmp_R_MD_BALANCES,"");
 _l(746);		
 getMD_Foundation().setRMdBalances( _tmp_R_MD_BALANCES);
}

 _l(747);		

 _l(751);		
// A maturity change is recorded when the last image has a maturity date and the new date differs.
// The last date also counts when it is the literal 0, which is false on its own. The change is
// coded SCH and flagged in _MAT_CHANGE, so the static-change record gets the -M variant.
if ( boolVal( op_and( op_or(  aGet( _R_LAST_EOD_ORDER,getMD_Contract()._Deal_DeaMaturityDate),  op_equal( aGet( _R_LAST_EOD_ORDER,getMD_Contract()._Deal_DeaMaturityDate),"0")),  op_ne( aGet( _R_MD_DEAL,getMD_Contract()._Deal_DeaMaturityDate),  aGet( _R_LAST_EOD_ORDER,getMD_Contract()._Deal_DeaMaturityDate))))) {

 _l(752);		
 set( _CRF_TXN_CODE,"SCH");

 _l(753);		
 set( _MAT_CHANGE, 1L);
 _l(754,180);
_Sys_PostGlobus=lbl_UPDATE_STATIC_CHANGE_TODAY();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;


}

 _l(755);		
 _l(756);
// Same comparison without the 0 case; when the new maturity is today, the code becomes STA. If
// both tests pass, UPDATE_STATIC_CHANGE_TODAY runs twice: the second time with STA, or with SCH
// again if maturity is not today.
if ( boolVal( op_and(  aGet( _R_LAST_EOD_ORDER,getMD_Contract()._Deal_DeaMaturityDate),  op_ne( aGet( _R_MD_DEAL,getMD_Contract()._Deal_DeaMaturityDate),  aGet( _R_LAST_EOD_ORDER,getMD_Contract()._Deal_DeaMaturityDate))))) {

 _l(757);		
if ( boolVal( op_equal( aGet( _R_MD_DEAL,getMD_Contract()._Deal_DeaMaturityDate), getEB_SystemTables().getToday()))) {
 _l(758);		

 set( _CRF_TXN_CODE,"STA");
}

 _l(759);		
 _l(760);		
 set( _MAT_CHANGE, 1L);
 _l(761,180);
_Sys_PostGlobus=lbl_UPDATE_STATIC_CHANGE_TODAY();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;


}

 _l(762);		

 _l(765,180);
_Sys_PostGlobus=lbl_DETERMINE_CRF_TYPE();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

 _l(766);		
// Movement entries are booked on the FWD form of the type. The prefix is added only when missing,
// so FWDCONTDB is never doubled.
if ( !boolVal( op_equal( fGet( _CRF_TYPE, 1, 3),"FWD"))) {
 _l(767);		
 set( _CRF_TYPE, op_cat("FWD", _CRF_TYPE));
}
 _l(768);		
 // _XX walks the deal's movement dates from 1, and _OLD_MVMT_DATES holds the last image's dates
 // for the position lookups below.
 _l(770);		

 set( _XX, 1L);
 _l(771);		
 set( _OLD_MVMT_DATES, aGet( _R_LAST_EOD_ORDER,getMD_Contract()._Deal_DeaMovementDate));
 _l(772);		
do{
_isContinue_ = false;
 _l(773);		 											// Loop thru deal mvmt dates...
if(_isBreak_) break;
// The scan stops at the first empty movement date, so a gap in the list ends processing of every
// later date.
if (!boolVal( get( aGet( _R_MD_DEAL,getMD_Contract()._Deal_DeaMovementDate), 1, _XX, 0))) {
break;
}

 _l(774);		
// LOCATE returns 1 when the date is not among the old dates, and _POSN is then blanked. Otherwise
// _POSN holds the old position, for example 2 if the date was the second old date.
switch(LOCATE(get( aGet( _R_MD_DEAL,getMD_Contract()._Deal_DeaMovementDate), 1, _XX, 0),  _OLD_MVMT_DATES, 1, 1, 0, null, null,  _POSN,2)){ 
case 1:
 set( _POSN,"");
 break;
default:
 break;
}

 _l(775);		
// A positive movement that existed before is compared net of participant shares. Old 800 against
// new 1000, less participants of 100 and 100, is equal and books nothing. With participants of 50
// and 100, the net 850 differs, so the old 800 is reversed with REV as -800 and FIN books 850,
// negated for asset types.
if ( boolVal( op_gt( get( aGet( _R_MD_DEAL,getMD_Contract()._Deal_DeaPrinMovement), 1, _XX, 0), 0L))) {
 _l(776);		
if ( boolVal( _POSN)) {

 _l(777);		
if ( boolVal( op_ne( ABS( get( aGet( _R_LAST_EOD_ORDER,getMD_Contract()._Deal_DeaLdPrnMvmt), 1, _POSN, 0)),  ABS( op_sub( get( aGet( _R_MD_DEAL,getMD_Contract()._Deal_DeaPrinMovement), 1, _XX, 0), SUM( get( aGet( _R_MD_DEAL,getMD_Contract()._Deal_DeaParPrnMvmt), 1, _XX, 0))))))) {
 _l(782);		 												// A change of value has occurred
// The reversal is built only when the old movement amount is non-zero; the FIN entry for the new
// value follows either way.
if ( boolVal( get( aGet( _R_LAST_EOD_ORDER,getMD_Contract()._Deal_DeaPrinMovement), 1, _POSN, 0))) {
 _l(783);		
 set( _UPDATE_REQUIRED, 1L);

 _l(784);		
 set( _CRF_TXN_CODE,"REV");
 _l(785);		
 set( _CRF_AMT, get( aGet( _R_LAST_EOD_ORDER,getMD_Contract()._Deal_DeaLdPrnMvmt), 1, _POSN, 0));
 _l(786);		
 set( _CRF_AMT, op_mult( _CRF_AMT,-1L));
 _l(787);		
 set( _VAL_DTE, get( aGet( _R_LAST_EOD_ORDER,getMD_Contract()._Deal_DeaMovementDate), 1, _XX, 0));
 _l(788,180); 									//* Put in reversal
_Sys_PostGlobus=lbl_BUILD_CONSOL_REC();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

}

 _l(789);		

 _l(791);		
 set( _CRF_TXN_CODE,"FIN");
 _l(792);		
 set( _CRF_AMT, op_sub( get( aGet( _R_MD_DEAL,getMD_Contract()._Deal_DeaPrinMovement), 1, _XX, 0), SUM( get( aGet( _R_MD_DEAL,getMD_Contract()._Deal_DeaParPrnMvmt), 1, _XX, 0))));
 _l(793);		
if ( boolVal( op_equal( fGet( aGet( _R_MD_DEAL,getMD_Contract()._Deal_DeaContractType), 2, 1),"A"))) {
 _l(794);		
 set( _CRF_AMT, op_mult( _CRF_AMT,-1L));
}

 _l(795);		

 _l(796,180);
_Sys_PostGlobus=lbl_BUILD_CONSOL_REC();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

}

 _l(797);		

}else {

 _l(798);		
 _l(802);		
// A positive movement on a new date is booked as FIN on its own date for deals not processed
// ONLINE, with a LIVECMT companion for SL tranche deals.
if ( boolVal( op_ne( aGet( _R_MD_DEAL,getMD_Contract()._Deal_DeaEventsProcessing),"ONLINE"))) {

 _l(803);		

 set( _UPDATE_REQUIRED, 1L);
 _l(804);		
 set( _CRF_TXN_CODE,"FIN");
 _l(805);		
 set( _CRF_AMT, op_sub( get( aGet( _R_MD_DEAL,getMD_Contract()._Deal_DeaPrinMovement), 1, _XX, 0), SUM( get( aGet( _R_MD_DEAL,getMD_Contract()._Deal_DeaParPrnMvmt), 1, _XX, 0))));
 _l(806);		
 set( _VAL_DTE, get( aGet( _R_MD_DEAL,getMD_Contract()._Deal_DeaMovementDate), 1, _XX, 0));
 _l(807);		
if ( boolVal( op_equal( fGet( aGet( _R_MD_DEAL,getMD_Contract()._Deal_DeaContractType), 2, 1),"A"))) {
 _l(808);		
 set( _CRF_AMT, op_mult( _CRF_AMT,-1L));
}

 _l(809);		

 _l(810,180);
_Sys_PostGlobus=lbl_BUILD_CONSOL_REC();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;


 _l(813);		 											// Raise LIVE COMMITS if required for SC's
if ( boolVal( op_equal( fGet( aGet( _R_MD_DEAL,getMD_Contract()._Deal_DeaSlRefTranche), 1, 2),"SL"))) {

 _l(814);		
 set( _CRF_TYPE,"LIVECMT");
 _l(815,180); 										//* Put in a SL Live Entry too
_Sys_PostGlobus=lbl_BUILD_CONSOL_REC();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

}

 _l(816);		
}
 _l(817);		

}
 _l(818);		
}else {

 _l(819);		
 _l(820);		
// For a non-positive movement, an earlier positive movement on the same date whose size differs
// from the new net amount is reversed with code REV, dated from the last image.
if (  boolVal( _POSN) &&  boolVal( op_gt( get( aGet( _R_LAST_EOD_ORDER,getMD_Contract()._Deal_DeaPrinMovement), 1, _XX, 0), 0L))) {

 _l(821);		
if ( boolVal( op_ne( ABS( get( aGet( _R_LAST_EOD_ORDER,getMD_Contract()._Deal_DeaPrinMovement), 1, _POSN, 0)),  ABS( op_sub( get( aGet( _R_MD_DEAL,getMD_Contract()._Deal_DeaPrinMovement), 1, _XX, 0), SUM( get( aGet( _R_MD_DEAL,getMD_Contract()._Deal_DeaParPrnMvmt), 1, _XX, 0))))))) {

 _l(822);		
 set( _UPDATE_REQUIRED, 1L);

 _l(823);		
 set( _CRF_AMT, get( aGet( _R_LAST_EOD_ORDER,getMD_Contract()._Deal_DeaPrinMovement), 1, _XX, 0));
 _l(824);		
 set( _CRF_TXN_CODE,"REV");
 _l(825);		
 set( _VAL_DTE, get( aGet( _R_LAST_EOD_ORDER,getMD_Contract()._Deal_DeaMovementDate), 1, _XX, 0));
 _l(826,180);
_Sys_PostGlobus=lbl_BUILD_CONSOL_REC();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

}

 _l(827);		

}

 _l(828);		

}

 _l(829);		

 _l(830);
 set( _XX, op_add( _XX, 1L));
 _l(831);		
}while(!_isBreak_ && _loop_);
_loop_ = true; _isBreak_ = false; _isContinue_ = false;

 _l(836);	
// Second pass, for deals not processed ONLINE only. It walks the last image's movements to catch
// dates that have been removed from the deal.
if ( boolVal( op_ne( aGet( _R_MD_DEAL,getMD_Contract()._Deal_DeaEventsProcessing),"ONLINE"))) {

 _l(837);		

 set( _XX, 1L);
 _l(838);		
 set( _NEW_MVMT_DATES, aGet( _R_MD_DEAL,getMD_Contract()._Deal_DeaMovementDate));	//* Hold list of new mvmt dates
 _l(839);		
do{
_isContinue_ = false;
 _l(840);		 										// Loop thru Last Order mvmt dates...
if(_isBreak_) break;
if (!boolVal( get( aGet( _R_LAST_EOD_ORDER,getMD_Contract()._Deal_DeaMovementDate), 1, _XX, 0))) {
break;
}

 _l(841);		

 set( _CRF_AMT, get( aGet( _R_LAST_EOD_ORDER,getMD_Contract()._Deal_DeaLdPrnMvmt), 1, _XX, 0));
 _l(842);		
// Only positive old amounts are considered. LOCATE returning 1 means the old date is gone from the
// new list, and that movement is then booked through FIND_TXN_CODE and BUILD_ENTRY_ARRAY.
if ( boolVal( op_gt( _CRF_AMT, 0L))) {

 _l(843);		
switch(LOCATE(get( aGet( _R_LAST_EOD_ORDER,getMD_Contract()._Deal_DeaMovementDate), 1, _XX, 0),  _NEW_MVMT_DATES, 1, 1, 0, null, null,  _POSN,2)){ 
case 1:
 _l(844,180);
_Sys_PostGlobus=lbl_FIND_TXN_CODE();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;


 _l(848,180);
_Sys_PostGlobus=lbl_BUILD_ENTRY_ARRAY();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
 break;
default:
 break;
}

 _l(849);		
}

 _l(850);		
 _l(851);		
 set( _XX, op_add( _XX, 1L));
 _l(852);		
}while(!_isBreak_ && _loop_);
_loop_ = true; _isBreak_ = false; _isContinue_ = false;
}

 _l(853);		
}

 _l(854);		

 _l(858,257);
_Sys_ReturnTo=-1;
return -1;
}
	/**
	 * Handles the balances schedule row selected by _CNT_AV, and only when its past process date
	 * is today. MAT rows book maturity entries, INV rows book an LRP for deals not processed
	 * ONLINE, and PRN rows book LIN or LRP; other schedule types book nothing.
	 */
	protected int lbl_PROCESS_MVMT_ENTRIES() {
		/* Process as per foundation class changes FT entries*/;
		_l(861);
		if (boolVal(op_equal(get(getMD_Foundation().getRMdBalances(),Integer.valueOf(component_MD_Foundation_18_cl._Balances_BalPastProcessDt), _CNT_AV, 0), _TDY))) {
			/* Only rows whose past process date is today are handled here*/;
			_l(865);
			// op_match against the value-mark list accepts any of PRN, MAT and INV. The row's
			// amount and value date are loaded before the type-specific branch uses them.
			if (boolVal(op_match(get(getMD_Foundation().getRMdBalances(),Integer.valueOf(component_MD_Foundation_18_cl._Balances_BalPastSchedType), _CNT_AV, 0),op_cat("PRN",Character.valueOf(jAtVariable.VM)).concat("MAT").concat(jAtVariable.VM).concat("INV")))) {
				_l(866);
				set(_UPDATE_REQUIRED,1L);
				_l(867);
				set(_CRF_AMT,get(getMD_Foundation().getRMdBalances(),Integer.valueOf(component_MD_Foundation_18_cl._Balances_BalPastSchedAmt), _CNT_AV, 0));
				_l(868);
				set(_VAL_DTE,get(getMD_Foundation().getRMdBalances(),Integer.valueOf(component_MD_Foundation_18_cl._Balances_BalPastSchedDate), _CNT_AV, 0));
				_l(869);
				if (boolVal(op_equal(get(getMD_Foundation().getRMdBalances(),Integer.valueOf(component_MD_Foundation_18_cl._Balances_BalPastSchedType), _CNT_AV, 0),"MAT"))) {
					_l(870);
					/* ----------------------------------------------------------------------------------*/;
					/* Now assess upon the Maturity of the trnsn*/;
					/* ----------------------------------------------------------------------------------*/;
					_l(871);
					// Maturity entries are skipped when the deal's online-maturity field is YES.
					// Otherwise the row amount is booked with code MAT, the last image's maturity
					// date and the liability sign flip. CHECK_FRONTING_GTEE decides whether to
					// split it among participants.
					if (boolVal(op_ne(aGet(_R_MD_DEAL,new Object[] {component_MD_Contract_16_cl._Deal_DeaOnlineMat}), "YES"))) {
						/* ----------------------------------------------------------------------------------*/;
						/* MATURITY record: reverse sign for liabilities, then check the fronting guarantee*/;
						/* ----------------------------------------------------------------------------------*/;
						_l(872);
						set(_CRF_TXN_CODE,"MAT");
						_l(873);
						set(_MAT_DTE,aGet(_R_LAST_EOD_ORDER,new Object[] {component_MD_Contract_16_cl._Deal_DeaMaturityDate}));
						/* ----------------------------------------------------------------------------------*/;
						_l(874, 180);
						_Sys_PostGlobus = lbl_REVERSE_SIGN_FOR_LIAB();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
						_l(875, 180);
						_Sys_PostGlobus = lbl_CHECK_FRONTING_GTEE();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}
					_l(876);
					/* SL tranche deals: raise LIVECMT when a revolving facility matures before the tranche end*/;
					_l(879);
					if (boolVal(op_equal(fGet(aGet(_R_MD_DEAL,new Object[] {component_MD_Contract_16_cl._Deal_DeaSlRefTranche}),Integer.valueOf(1),Integer.valueOf(2)),"SL"))) {
						// The row amount is reloaded because the MAT branch above may have negated
						// _CRF_AMT, and the builder may have replaced it.
						_l(880);
						set(_CRF_AMT,get(getMD_Foundation().getRMdBalances(),Integer.valueOf(component_MD_Foundation_18_cl._Balances_BalPastSchedAmt), _CNT_AV, 0));
						_l(881);
						set(_TRANCHE_END_DTE,get(getMD_Foundation().getRFacilityRec(),Integer.valueOf(component_SL_Facility_16_cl._Facility_FacTrancheEndDt), getMD_Foundation().getTrPos(), 0));
						_l(882);
						set(_MAT_DTE,aGet(_R_MD_DEAL,new Object[] {component_MD_Contract_16_cl._Deal_DeaMaturityDate}));
						_l(883);
						// LIVECMT is raised only when the facility is REVOLVING and the deal
						// matures before the end date of the tranche at the position that
						// READ_DEAL_RECS stored.
						if (boolVal(op_and(op_equal(get(getMD_Foundation().getRFacilityRec(),component_SL_Facility_16_cl._Facility_FacRevolType, 0, 0),"REVOLVING"),op_lt(_MAT_DTE,_TRANCHE_END_DTE)))) {
							_l(884);
							set(_CRF_TYPE,"LIVECMT");
							_l(885, 180);
							_Sys_PostGlobus = lbl_BUILD_CONSOL_REC();
							if (_Sys_PostGlobus != -1)
								return _Sys_PostGlobus;
						}
						_l(886);
					}
					_l(887);
				}
				else if (boolVal(op_equal(get(getMD_Foundation().getRMdBalances(),Integer.valueOf(component_MD_Foundation_18_cl._Balances_BalPastSchedType), _CNT_AV, 0),"INV"))) {
					_l(889);
					_l(890);
					// INV rows book an LRP with the liability sign flip, and only for deals not
					// processed ONLINE.
					if (boolVal(op_ne(aGet(_R_MD_DEAL,new Object[] {component_MD_Contract_16_cl._Deal_DeaEventsProcessing}), "ONLINE"))) {
						_l(891);
						set(_CRF_TXN_CODE,"LRP");
						_l(892, 180);
						_Sys_PostGlobus = lbl_REVERSE_SIGN_FOR_LIAB();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
						_l(893, 180);
						_Sys_PostGlobus = lbl_BUILD_CONSOL_REC();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}
					_l(894);
				}
				else {
					_l(895);
					_l(896);
					/* PRN: LIN for a positive amount, LRP otherwise; amount negated when the contract type's second character is A*/;
					// PRN rows are held back for ONLINE deals and, on a split month end, for rows
					// not dated today. A row of 400 on a CA deal books LIN with -400.
					if (boolVal(op_and(NOT(_ONLINE_CONTRACT),NOT(Long.valueOf(op_and(_SPLIT_MONTH_END,op_ne(_VAL_DTE,_TDY))))))) {
						_l(897);
						if (boolVal(op_gt(_CRF_AMT,0L))) {
							_l(898);
							set(_CRF_TXN_CODE,"LIN");
						}
						else {
							_l(899);
							_l(900);
							set(_CRF_TXN_CODE,"LRP");
						}
						_l(901);
						_l(903);
						if (boolVal(op_equal(fGet(aGet(_R_MD_DEAL,new Object[] {component_MD_Contract_16_cl._Deal_DeaContractType}),Integer.valueOf(2),Integer.valueOf(1)),"A"))) {
							_l(904);
							set(_CRF_AMT,op_mult(_CRF_AMT,-1L));
						}
						_l(905);
						_l(906, 180);
						_Sys_PostGlobus = lbl_BUILD_CONSOL_REC();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
						_l(911, 180);
						_Sys_PostGlobus = lbl_RAISE_LIVECMT_FOR_LIN_OR_LRP();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}
					_l(912);
				}
				_l(913);
			}
			_l(917);
		}
		_l(918);
		_l(919, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Builds entries for a deal seen for the first time, or for a reversed deal found only in
	 * history. It picks the transaction code, books the principal or its reversal, books each
	 * positive movement, and for a back-dated deal maturing today books the MAT schedule amount.
	 * Most steps run only with _EOD_PROCESS set, unless the deal is both back-dated with maturity
	 * today and ONLINE.
	 */
	protected int lbl_PROCESS_DEAL_NEW_REV()
	{
		_l(924);
		set(_UPDATE_REQUIRED, 1L);
		_l(925);
		set(_MAT_DTE, aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaMaturityDate));
		_l(926);
		set(_VAL_DTE, aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaValueDate));
		_l(927);
		set(_CRF_CCY, aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaCurrency));
		_l(928);
		set(_CRF_MKT, aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaCcyMarket));
		_l(930);
		// Without a customer in the last image, the code is FNW for a FWD deal and LNW otherwise,
		// chosen only under end-of-day processing. With an image, the code is the consolidation
		// reversal code for a reversed deal and the application static code otherwise.
		if (boolVal(op_equal(aGet(_R_LAST_EOD_ORDER,getMD_Contract()._Deal_DeaCustomer), "")))
		{
			_l(931);
			_l(932);
			if (boolVal(_EOD_PROCESS))
			{
				_l(933);
				if (boolVal(op_and(_BACK_DATE_WITH_MATURITY_TODAY,op_equal(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaEventsProcessing), "ONLINE"))))
				{
				}
				else
				{
					_l(934);
					if (boolVal(op_equal(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaStatus), "FWD")))
					{
						_l(935);
						set(_CRF_TXN_CODE, "FNW");
					}
					else
					{
						_l(936);
						_l(937);
						set(_CRF_TXN_CODE, "LNW");
					}
					_l(938);
				}
				_l(939);
			}
			_l(940);
		}
		else
		{
			if (boolVal(_REVERSED_REC))
			{
				_l(941);
				_l(942);
				set(_CRF_TXN_CODE, getMD_Foundation()._MdSplConRev);
			}
			else
			{
				_l(943);
				_l(944);
				set(_CRF_TXN_CODE, getMD_Foundation()._MdSplAppStatic);
			}
		}
		_l(945);
		_l(947);
		if (boolVal(_EOD_PROCESS))
		{
			_l(948);
			if (boolVal(op_and(_BACK_DATE_WITH_MATURITY_TODAY,op_equal(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaEventsProcessing), "ONLINE"))))
			{
			}
			else
			{
				// For FWD deals the type gets the FWD prefix, for example CONTDB becomes
				// FWDCONTDB.
				_l(949, 180);_Sys_PostGlobus=lbl_DETERMINE_CRF_TYPE();if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
				_l(950);
				if (boolVal(op_equal(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaStatus), "FWD")))
				{
					_l(951);
					set(_CRF_TYPE, op_cat("FWD",_CRF_TYPE));
				}
				_l(952);
			}
			_l(953);
		}
		_l(954);
		_l(956);
		// A reversed deal reverses what the last image held. A FWD image with a principal uses
		// that principal on the FWD type; any other image uses its net or gross principal
		// according to the netting flag. The liability sign flip then applies, and an SL tranche
		// deal also gets a LIVECMT entry.
		if (boolVal(_REVERSED_REC))
		{
			_l(957);
			if (boolVal(_EOD_PROCESS))
			{
				_l(958);
				if (boolVal(op_and(aGet(_R_LAST_EOD_ORDER,getMD_Contract()._Deal_DeaPrincipalAmount),op_equal(aGet(_R_LAST_EOD_ORDER,getMD_Contract()._Deal_DeaStatus), "FWD"))))
				{
					_l(959);
					set(_CRF_AMT, aGet(_R_LAST_EOD_ORDER,getMD_Contract()._Deal_DeaPrincipalAmount));
					_l(960);
					if (boolVal(op_equal(fGet(_CRF_TYPE,1,3), "FWD")))
					{
					}
					else
					{
						_l(961);
						set(_CRF_TYPE, op_cat("FWD",_CRF_TYPE));
					}
					_l(962);
				}
				else
				{
					_l(963);
					_l(965);
					if (boolVal(op_equal(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaAssetLiabNetting), "YES")))
					{
						_l(966);
						set(_CRF_AMT, aGet(_R_LAST_EOD_ORDER,getMD_Contract()._Deal_DeaNetPrinAmount));
					}
					else
					{
						_l(967);
						_l(968);
						set(_CRF_AMT, aGet(_R_LAST_EOD_ORDER,getMD_Contract()._Deal_DeaPrincipalAmount));
					}
					_l(969);
				}
				_l(970);
				_l(971, 180);_Sys_PostGlobus=lbl_REVERSE_SIGN_FOR_LIAB();if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
				_l(972, 180);_Sys_PostGlobus=lbl_BUILD_CONSOL_REC();if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
				_l(974);
				if (boolVal(op_equal(fGet(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaSlRefTranche),1,2), "SL")))
				{
					_l(975);
					set(_CRF_TYPE, "LIVECMT");
					_l(976, 180);_Sys_PostGlobus=lbl_BUILD_CONSOL_REC();if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
				}
				_l(977);
			}
			_l(978);
			_l(981);
			// _CRF_TYPE is rebuilt here because it may still hold LIVECMT or a FWD prefix from the
			// entries above.
			_Y_SIGN=-1L;
			_l(983, 180);_Sys_PostGlobus=lbl_DETERMINE_CRF_TYPE();if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		}
		else
		{
			_l(986);
			_l(988);
			if (boolVal(_EOD_PROCESS))
			{
				_l(989);
				if (boolVal(op_and(_BACK_DATE_WITH_MATURITY_TODAY,op_equal(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaEventsProcessing), "ONLINE"))))
				{
					_l(990);
				}
				else
				{
					_l(991);
					_l(992);
					// A new deal books its current net or gross principal; when it is back-dated
					// with maturity today, the first MAT schedule row's amount replaces that.
					// Asset types are negated, so a CA deal of 1000 books -1000.
					if (boolVal(op_equal(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaAssetLiabNetting), "YES")))
					{
						_l(993);
						set(_CRF_AMT, aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaNetPrinAmount));
					}
					else
					{
						_l(994);
						_l(995);
						set(_CRF_AMT, aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaPrincipalAmount));
					}
					_l(996);
					_l(998);
					if (boolVal(_BACK_DATE_WITH_MATURITY_TODAY))
					{
						_l(999);
						set(_MAT_POS, "");
						_l(1000);
						// LOCATE returning 0 means a MAT row was found and _MAT_POS holds its
						// position; otherwise the principal stays as the amount.
						switch(LOCATE("MAT", getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalPastSchedType, 1, 0, null, null, _MAT_POS, 1))
						{
							case 0:
								_l(1001);
								set(_CRF_AMT, get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalPastSchedAmt,_MAT_POS,0));
						}
						_l(1002);
					}
					_l(1003);
					_l(1004);
					if (boolVal(op_equal(fGet(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaContractType),2,1), "A")))
					{
						_l(1005);
						set(_CRF_AMT, op_mult(_CRF_AMT,-1L));
					}
					_l(1006);
					_l(1007, 180);_Sys_PostGlobus=lbl_BUILD_CONSOL_REC();if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
					_l(1008);
					if (boolVal(op_equal(fGet(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaSlRefTranche),1,2), "SL")))
					{
						_l(1009);
						set(_CRF_TYPE, "LIVECMT");
						// The LIVECMT entry uses the negated net principal, not the amount booked
						// just above.
						_l(1010);
						set(_CRF_AMT, NEG(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaNetPrinAmount)));
						_l(1011, 180);_Sys_PostGlobus=lbl_BUILD_CONSOL_REC();if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
					}
					_l(1012);
				}
				_l(1013);
			}
			_l(1014);
		}
		_l(1015);
		_l(1019);
		if (boolVal(_EOD_PROCESS))
		{
			_l(1020);
			if (boolVal(op_and(_BACK_DATE_WITH_MATURITY_TODAY,op_equal(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaEventsProcessing), "ONLINE"))))
			{
				_l(1021);
			}
			else
			{
				_l(1022);
				// Books every positive movement on the FWD type. A reversed deal books REV only
				// for dates also found in the last image, while a new deal books FNW for each. The
				// amount is the movement less participant shares, negated for assets on new deals
				// and for liabilities on reversed ones: a CA deal with 1000 and participants of
				// 200 books -800 FNW.
				_l(1025);
				set(_XX, 1L);
				_l(1026);
				set(_OLD_MVMT_DATES, aGet(_R_LAST_EOD_ORDER,getMD_Contract()._Deal_DeaMovementDate));
				_l(1027);
				// Walk the movement schedule until the first empty movement date
				do
				{
					_isContinue_=false;
					_l(1028);
					if (_isBreak_)
						break;
					if (!boolVal(get(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaMovementDate),1,_XX,0)))
						break;
					_l(1029);
					if (boolVal(op_gt(get(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaPrinMovement),1,_XX,0), 0L)))
					{
						_l(1031, 180);_Sys_PostGlobus=lbl_DETERMINE_CRF_TYPE();if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
						_l(1032);
						if (!boolVal(op_equal(fGet(_CRF_TYPE,1,3), "FWD")))
						{
							_l(1033);
							set(_CRF_TYPE, op_cat("FWD",_CRF_TYPE));
						}
						_l(1034);
						_l(1035);
						if (boolVal(_REVERSED_REC))
						{
							_l(1036);
							set(_UPDATE_REQUIRED, "");
							// _UPDATE_REQUIRED is blanked first, so a date missing from the old
							// list books nothing. Finding the date (LOCATE 0) sets both the code
							// and the flag.
							switch(LOCATE(get(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaMovementDate),1,_XX,0), _OLD_MVMT_DATES, 1, 1, 0, null, null, _POSN, 1))
							{
								case 0:
									_l(1037);
									set(_CRF_TXN_CODE, "REV");
									_l(1038);
									set(_UPDATE_REQUIRED, 1L);
							}
							_l(1039);
						}
						else
						{
							_l(1040);
							_l(1041);
							set(_CRF_TXN_CODE, "FNW");
							_l(1042);
							set(_UPDATE_REQUIRED, 1L);
						}
						_l(1043);
						_l(1044);
						if (boolVal(_UPDATE_REQUIRED))
						{
							_l(1045);
							set(_CRF_AMT, op_sub(get(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaPrinMovement),1,_XX,0),SUM(get(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaParPrnMvmt),1,_XX,0))));
							_l(1046);
							if (boolVal(op_and(op_equal(fGet(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaContractType),2,1), "A"),NOT(_REVERSED_REC))))
							{
								_l(1047);
								set(_CRF_AMT, op_mult(_CRF_AMT,-1L));
							}
							_l(1048);
							_l(1049);
							if (boolVal(op_and(op_equal(fGet(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaContractType),2,1), "L"),_REVERSED_REC)))
							{
								_l(1050);
								set(_CRF_AMT, op_mult(_CRF_AMT,-1L));
							}
							_l(1051);
							_l(1052);
							set(_VAL_DTE, get(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaMovementDate),1,_XX,0));
							_l(1053, 180);_Sys_PostGlobus=lbl_BUILD_CONSOL_REC();if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
							_l(1056);
							if (boolVal(op_equal(fGet(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaSlRefTranche),1,2), "SL")))
							{
								_l(1057);
								set(_CRF_TYPE, "LIVECMT");
								_l(1058, 180);_Sys_PostGlobus=lbl_BUILD_CONSOL_REC();if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
							}
							_l(1059);
						}
						_l(1060);
					}
					_l(1061);
					_l(1062);
					set(_XX, op_add(_XX,1L));
					_l(1063);
				}
				while(!_isBreak_ && _loop_);
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
			}
			_l(1064);
		}
		_l(1065);
		_l(1067);
		// A back-dated deal maturing today also books its MAT schedule row unless online maturity
		// is YES. Amount and date come from the row, with the liability sign flip.
		if (boolVal(_BACK_DATE_WITH_MATURITY_TODAY))
		{
			_l(1068);
			set(_MAT_POS, "");
			_l(1069);
			switch(LOCATE("MAT", getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalPastSchedType, 1, 0, null, null, _MAT_POS, 1))
			{
				case 0:
					_l(1070, 180);_Sys_PostGlobus=lbl_DETERMINE_CRF_TYPE();if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
					_l(1071);
					set(_CRF_AMT, get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalPastSchedAmt,_MAT_POS,0));
					_l(1072);
					set(_VAL_DTE, get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalPastSchedDate,_MAT_POS,0));
					_l(1073);
					if (boolVal(op_ne(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaOnlineMat), "YES")))
					{
						_l(1074);
						set(_CRF_TXN_CODE, "MAT");
						_l(1075, 180);_Sys_PostGlobus=lbl_REVERSE_SIGN_FOR_LIAB();if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
						_l(1076, 180);_Sys_PostGlobus=lbl_BUILD_CONSOL_REC();if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
					}
					_l(1077);
			}
			_l(1078);
		}
		_l(1079);
		_l(1080, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Turns the staged _CRF_* fields into one consolidation entry and appends it to _CONSOL_STORE.
	 * A LIVECMT entry is booked against the SL facility in the facility currency; any other entry
	 * is booked on the MD deal. Nothing is built for a zero amount.
	 */
	protected int lbl_BUILD_CONSOL_REC ()
	{
		_l(1088);
		// Adding 0 turns an empty amount into 0, so an empty or zero _CRF_AMT skips the entry
		// entirely.
		if(boolVal(op_ne(op_add(_CRF_AMT,0L),0L)))
		{
			_l(1090);
			set(_CONSOL_REC,"");
			_l(1091);
			if(boolVal(op_equal(_CRF_TYPE,"LIVECMT")))
			{
				_l(1092);
				set(_CONSOL_REC,Integer.valueOf(getAC_EntryCreation()._ConsolEntToday_ReCetProduct),Integer.valueOf(0),Integer.valueOf(0),"SLF");
				_l(1093);
				set(_CONSOL_REC,Integer.valueOf(getAC_EntryCreation()._ConsolEntToday_ReCetCurrency),Integer.valueOf(0),Integer.valueOf(0),get(getMD_Foundation().getRFacilityRec(),getSL_Facility()._Facility_FacSlCurrency,Integer.valueOf(0),Integer.valueOf(0)));
				_l(1094);
				set(_CONSOL_REC,Integer.valueOf(getAC_EntryCreation()._ConsolEntToday_ReCetTxnRef),Integer.valueOf(0),Integer.valueOf(0),fGet(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaSlRefTranche),Integer.valueOf(1),Integer.valueOf(14)));
				_l(1096);
				set(_CONSOL_REC,Integer.valueOf(getAC_EntryCreation()._ConsolEntToday_ReCetTxnCode),Integer.valueOf(0),Integer.valueOf(0),_CRF_TXN_CODE);
				_l(1097);
				// For a reversed deal, the LIVECMT entry's code is overridden with REV.
				if(boolVal(_REVERSED_REC))
				{
					_l(1098);
					set(_CONSOL_REC,Integer.valueOf(getAC_EntryCreation()._ConsolEntToday_ReCetTxnCode),Integer.valueOf(0),Integer.valueOf(0),"REV");
				}
				_l(1099);
				_l(1100);
				set(_CONSOL_REC,Integer.valueOf(getAC_EntryCreation()._ConsolEntToday_ReCetMatDate),Integer.valueOf(0),Integer.valueOf(0),get(getMD_Foundation().getRFacilityRec(),getSL_Facility()._Facility_FacDrawMatDate,Integer.valueOf(0),Integer.valueOf(0)));
				_l(1101);
				set(_CONSOL_REC,Integer.valueOf(getAC_EntryCreation()._ConsolEntToday_ReCetProductCategory),Integer.valueOf(0),Integer.valueOf(0),get(getMD_Foundation().getRFacilityRec(),getSL_Facility()._Facility_FacCategory,Integer.valueOf(0),Integer.valueOf(0)));
				_l(1102);
				set(_C_d_SL_PARAM_ID,"");
				_l(1103);
				set(_SL_PARAMETER_REC,"");
				_l(1104);
				set(_SL_PARAM_ERR,"");
				_l(1105);
				// The SL parameter is read for every LIVECMT entry; when its ParamContActg value
				// is NEW, the amount is negated before conversion.
				getST_CompanyCreation().EbReadParameter("F.SL.PARAMETER","N","",_SL_PARAMETER_REC,_C_d_SL_PARAM_ID,"",_SL_PARAM_ERR);
				_l(1106);
				set(_CONT_ACTG,get(_SL_PARAMETER_REC,getSL_Config()._Parameter_ParamContActg,Integer.valueOf(0),Integer.valueOf(0)));
				_l(1107);
				if(boolVal(op_equal(_CONT_ACTG,"NEW")))
				{
					_l(1108);
					set(_CRF_AMT,op_mult(_CRF_AMT,-1L));
				}
				_l(1109);
				// The amount is saved before conversion because DO_BASE_CCY_CONV converts from
				// _SAVE_CRF_AMT. BUILD_CR_DR_AMT also uses it as the local amount when the deal
				// currency is local.
				_l(1110);
				set(_SAVE_CRF_AMT,_CRF_AMT);
				_l(1111,180);
				_Sys_PostGlobus=lbl_DO_BASE_CCY_CONV();
				if(_Sys_PostGlobus!=-1)
				{
					return _Sys_PostGlobus;
				}
				// _CRF_CCY is switched to the facility currency so the foreign/local test in
				// BUILD_CR_DR_AMT uses that currency. It is put back afterwards so later entries
				// see the deal currency again.
				_l(1112);
				set(_SAVE_CRF_CCY,_CRF_CCY);
				_l(1113);
				set(_CRF_CCY,_SL_CCY);
				_l(1114,180);
				_Sys_PostGlobus=lbl_BUILD_CR_DR_AMT();
				if(_Sys_PostGlobus!=-1)
				{
					return _Sys_PostGlobus;
				}
				_l(1115);
				set(_CRF_CCY,_SAVE_CRF_CCY);
			}
			else
			{
				_l(1116);
				_l(1117);
				set(_CONSOL_REC,Integer.valueOf(getAC_EntryCreation()._ConsolEntToday_ReCetProduct),Integer.valueOf(0),Integer.valueOf(0),"MD");
				_l(1118);
				set(_CONSOL_REC,Integer.valueOf(getAC_EntryCreation()._ConsolEntToday_ReCetTxnRef),Integer.valueOf(0),Integer.valueOf(0),_DEAL_ID);
				_l(1119);
				set(_CONSOL_REC,Integer.valueOf(getAC_EntryCreation()._ConsolEntToday_ReCetTxnCode),Integer.valueOf(0),Integer.valueOf(0),_CRF_TXN_CODE);
				_l(1120);
				set(_CONSOL_REC,Integer.valueOf(getAC_EntryCreation()._ConsolEntToday_ReCetMatDate),Integer.valueOf(0),Integer.valueOf(0),_MAT_DTE);
				_l(1121);
				set(_CONSOL_REC,Integer.valueOf(getAC_EntryCreation()._ConsolEntToday_ReCetCurrency),Integer.valueOf(0),Integer.valueOf(0),_CRF_CCY);
				_l(1122);
				set(_CONSOL_REC,Integer.valueOf(getAC_EntryCreation()._ConsolEntToday_ReCetProductCategory),Integer.valueOf(0),Integer.valueOf(0),aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaCategory));
				_l(1123,180);
				_Sys_PostGlobus=lbl_BUILD_CR_DR_AMT();
				if(_Sys_PostGlobus!=-1)
				{
					return _Sys_PostGlobus;
				}
			}
			// These fields are common to both kinds of entry. The exchange rate is written after
			// BUILD_CR_DR_AMT, so a rate that CALC_LOCAL_EQUIV set for this entry is the one
			// stored.
			_l(1124);
			_l(1125);
			set(_CONSOL_REC,Integer.valueOf(getAC_EntryCreation()._ConsolEntToday_ReCetCurrencyMarket),Integer.valueOf(0),Integer.valueOf(0),_CRF_MKT);
			_l(1126);
			set(_CONSOL_REC,Integer.valueOf(getAC_EntryCreation()._ConsolEntToday_ReCetType),Integer.valueOf(0),Integer.valueOf(0),_CRF_TYPE);
			_l(1127);
			set(_CONSOL_REC,Integer.valueOf(getAC_EntryCreation()._ConsolEntToday_ReCetValueDate),Integer.valueOf(0),Integer.valueOf(0),_VAL_DTE);
			_l(1128);
			set(_CONSOL_REC,Integer.valueOf(getAC_EntryCreation()._ConsolEntToday_ReCetExchangeRate),Integer.valueOf(0),Integer.valueOf(0),_EXCH_RATE);
			_l(1130);
			_l(1131);
			set(_CONSOL_REC,Integer.valueOf(getAC_EntryCreation()._ConsolEntToday_ReCetCustomer),Integer.valueOf(0),Integer.valueOf(0),aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaCustomer));
			_l(1132);
			set(_CONSOL_REC,Integer.valueOf(getAC_EntryCreation()._ConsolEntToday_ReCetAccountOfficer),Integer.valueOf(0),Integer.valueOf(0),aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaAccountOfficer));
			_l(1134);
			// For participant entries from CHECK_FRONTING_GTEE, the participant replaces the deal
			// customer.
			if(boolVal(_PART_CUST))
			{
				_l(1135);
				set(_CONSOL_REC,Integer.valueOf(getAC_EntryCreation()._ConsolEntToday_ReCetCustomer),Integer.valueOf(0),Integer.valueOf(0),_PART_CUST);
			}
			_l(1136);
			// LOWER turns the record's field marks into value marks, so the whole entry fits into
			// one field, and position -1 appends it as a new field of the store. Three entries
			// therefore make a three-field store.
			_l(1137);
			set(_CONSOL_STORE,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),LOWER(_CONSOL_REC));
		}
		_l(1138);
		_l(1140,257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Converts _SAVE_CRF_AMT from the deal currency into the facility SL currency when the two
	 * differ, passing the deal's base-currency conversion rate in _XRATE. When they match, the
	 * saved amount is copied unchanged.
	 */
	protected int lbl_DO_BASE_CCY_CONV ()
	{
		_l(1145);
		set(_SL_CCY,get(getMD_Foundation().getRFacilityRec(),getSL_Facility()._Facility_FacSlCurrency,Integer.valueOf(0),Integer.valueOf(0)));
		_l(1146);
		if(boolVal(op_ne(_SL_CCY,_CRF_CCY)))
		{
			_l(1147);
			set(_TMP_AMT2,"");
			_l(1148);
			set(_XRATE,aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaBaseCcyConv));
			_l(1149);
			getST_ExchangeRate().Exchrate(_CRF_MKT,_CRF_CCY,_SAVE_CRF_AMT,_SL_CCY,_TMP_AMT2,"",_XRATE,"","",_RET);
			_l(1150);
			set(_CRF_AMT,_TMP_AMT2);
		}
		else
		{
			_l(1151);
			_l(1152);
			set(_CRF_AMT,_SAVE_CRF_AMT);
		}
		_l(1153);
		_l(1154,257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Splits _CRF_AMT into debit or credit columns by sign: negative amounts go to the debit side
	 * with the credit columns blanked, zero or positive amounts to the credit side. In local
	 * currency only the local column is filled. In a foreign currency the foreign column gets the
	 * amount and the local column its equivalent; for example, -500 sets foreign debit -500 and
	 * local debit to the CALC_LOCAL_EQUIV result.
	 */
	protected int lbl_BUILD_CR_DR_AMT ()
	{
		_l(1158);
		set(_LOCAL_CCY,getEB_SystemTables().getLccy());
		_l(1159);
		if(boolVal(op_lt(_CRF_AMT,0L)))
		{
			_l(1160);
			set(_CONSOL_REC,Integer.valueOf(getAC_EntryCreation()._ConsolEntToday_ReCetForeignCr),Integer.valueOf(0),Integer.valueOf(0),"");
			_l(1161);
			set(_CONSOL_REC,Integer.valueOf(getAC_EntryCreation()._ConsolEntToday_ReCetLocalCr),Integer.valueOf(0),Integer.valueOf(0),"");
			_l(1162);
			if(boolVal(op_ne(_CRF_CCY,_LOCAL_CCY)))
			{
				_l(1163);
				// A LIVECMT entry whose deal currency was local already has its local value in
				// _SAVE_CRF_AMT, the amount before conversion, so no rate lookup is made.
				if(boolVal(op_and(op_equal(_CRF_TYPE,"LIVECMT"),op_equal(_SAVE_CRF_CCY,_LOCAL_CCY))))
				{
					_l(1164);
					set(_CONSOL_REC,Integer.valueOf(getAC_EntryCreation()._ConsolEntToday_ReCetLocalDr),Integer.valueOf(0),Integer.valueOf(0),_SAVE_CRF_AMT);
				}
				else
				{
					_l(1165);
					_l(1166,180);
					_Sys_PostGlobus=lbl_CALC_LOCAL_EQUIV();
					if(_Sys_PostGlobus!=-1)
					{
						return _Sys_PostGlobus;
					}
					_l(1167);
					set(_CONSOL_REC,Integer.valueOf(getAC_EntryCreation()._ConsolEntToday_ReCetLocalDr),Integer.valueOf(0),Integer.valueOf(0),_LOC_AMT);
				}
				_l(1168);
				_l(1169);
				set(_CONSOL_REC,Integer.valueOf(getAC_EntryCreation()._ConsolEntToday_ReCetForeignDr),Integer.valueOf(0),Integer.valueOf(0),_CRF_AMT);
			}
			else
			{
				_l(1170);
				_l(1171);
				set(_CONSOL_REC,Integer.valueOf(getAC_EntryCreation()._ConsolEntToday_ReCetLocalDr),Integer.valueOf(0),Integer.valueOf(0),_CRF_AMT);
				_l(1172);
				set(_CONSOL_REC,Integer.valueOf(getAC_EntryCreation()._ConsolEntToday_ReCetForeignDr),Integer.valueOf(0),Integer.valueOf(0),"");
			}
			_l(1173);
		}
		else
		{
			_l(1174);
			_l(1175);
			set(_CONSOL_REC,Integer.valueOf(getAC_EntryCreation()._ConsolEntToday_ReCetForeignDr),Integer.valueOf(0),Integer.valueOf(0),"");
			_l(1176);
			set(_CONSOL_REC,Integer.valueOf(getAC_EntryCreation()._ConsolEntToday_ReCetLocalDr),Integer.valueOf(0),Integer.valueOf(0),"");
			_l(1177);
			if(boolVal(op_ne(_CRF_CCY,_LOCAL_CCY)))
			{
				_l(1178);
				if(boolVal(op_and(op_equal(_CRF_TYPE,"LIVECMT"),op_equal(_SAVE_CRF_CCY,_LOCAL_CCY))))
				{
					_l(1179);
					set(_CONSOL_REC,Integer.valueOf(getAC_EntryCreation()._ConsolEntToday_ReCetLocalCr),Integer.valueOf(0),Integer.valueOf(0),_SAVE_CRF_AMT);
				}
				else
				{
					_l(1180);
					_l(1181,180);
					_Sys_PostGlobus=lbl_CALC_LOCAL_EQUIV();
					if(_Sys_PostGlobus!=-1)
					{
						return _Sys_PostGlobus;
					}
					_l(1182);
					set(_CONSOL_REC,Integer.valueOf(getAC_EntryCreation()._ConsolEntToday_ReCetLocalCr),Integer.valueOf(0),Integer.valueOf(0),_LOC_AMT);
				}
				_l(1183);
				_l(1184);
				set(_CONSOL_REC,Integer.valueOf(getAC_EntryCreation()._ConsolEntToday_ReCetForeignCr),Integer.valueOf(0),Integer.valueOf(0),_CRF_AMT);
			}
			else
			{
				_l(1185);
				_l(1186);
				set(_CONSOL_REC,Integer.valueOf(getAC_EntryCreation()._ConsolEntToday_ReCetLocalCr),Integer.valueOf(0),Integer.valueOf(0),_CRF_AMT);
				_l(1187);
				set(_CONSOL_REC,Integer.valueOf(getAC_EntryCreation()._ConsolEntToday_ReCetForeignCr),Integer.valueOf(0),Integer.valueOf(0),"");
			}
			_l(1188);
		}
		_l(1189);
		_l(1190,257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Blanks the rate and the local amount, then lets MiddleRateConvCheck fill both from _CRF_AMT,
	 * _CRF_CCY and _CRF_MKT; BUILD_CONSOL_REC stores the rate in the entry afterwards.
	 */
	protected int lbl_CALC_LOCAL_EQUIV ()
	{
		_l(1196);
		set(_EXCH_RATE,"");
		_l(1197);
		set(_LOC_AMT,"");
		_l(1198);
		getST_ExchangeRate().MiddleRateConvCheck(_CRF_AMT,_CRF_CCY,_EXCH_RATE,_CRF_MKT,_LOC_AMT,"","");
		_l(1200,257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Posts the collected store for _DEAL_ID with the SAO argument; setV first receives the deal's
	 * audit date-time field number.
	 */
	protected int lbl_CALL_EB_CONSOL_UPDATE ()
	{
		_l(1208);
		getEB_SystemTables().setV(getMD_Contract()._Deal_DeaAuditDateTime);
		_l(1209);
		getST_CompanyCreation().EbConsolAccounting("SAO",_CONSOL_STORE,_DEAL_ID,"","");
		_l(1211,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
    /**
     * Loads everything one deal needs and derives the per-deal flags. The deal comes from the live
     * file or, failing that, from history, which sets _REVERSED_REC to 1. The last end-of-day
     * image comes from MD.DEAL.TODAY, and an SL facility and tranche position are cached when the
     * deal references one. Balances and contract balances are read last.
     */
    @SuppressWarnings("unused")

    protected int lbl_READ_DEAL_RECS() {
        _l(1232);
        set(_REVERSED_REC,"");
        _l(1233);
        // All three arrays and the error flags are cleared first, so nothing from a previous deal
        // survives a failed read.
        MAT(_R_LAST_EOD_ORDER,"");
        MAT(_R_OLD_ORDER,"");
        _l(1234);
        MAT(_R_MD_DEAL,"");
        set(_YERR,"");
        _l(1235);
        set(_REC_MD_DEAL,"");
        _l(1236);
        set (_REC_MD_DEAL,getMD_Contract().Deal_Read(_DEAL_ID,_YERR));
        _l(1237);
        MATPARSE(_R_MD_DEAL,null,null,_REC_MD_DEAL,jAtVariable.FM,null);
        _l(1238);
        // A failed live read is retried on the history file with the same id; success marks the
        // deal as reversed, and failure is fatal.
        if(boolVal(_YERR)){
            _l(1242);
            set(_YERR,"");
            set(_R_MD_DEAL_HIS,"");
            _l(1243);
            set(_HIS_ID,_DEAL_ID);
            _l(1244);
            set(_F_MD_DL_d_HIS,getMD_COB().getFMdDealHis());
            _l(1245);
            getEB_DataAccess().ReadHistoryRec(_F_MD_DL_d_HIS,_HIS_ID,_R_MD_DEAL_HIS,_YERR);
            _l(1246);
            if(boolVal(NOT(_YERR))){
                _l(1247);
                MATPARSE(_R_MD_DEAL,null,null,_R_MD_DEAL_HIS,jAtVariable.FM,null);
                _l(1248);
                set(_REVERSED_REC,1L);
            } else {
                _l(1249);
                _l(1250);
                getEB_SystemTables().setText(op_cat("CANNOT OBTAIN HISTORY RECORD FOR MD.DEAL &",jAtVariable.FM).concat(_DEAL_ID));
                _l(1251,180);
                _Sys_PostGlobus = lbl_FATAL_ERROR();
                if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            }
            _l(1252);
        }
        _l(1253);
        // Characters 1-14 of the tranche reference are read as the facility id and 15-17 as the
        // tranche code. The tranche's position in the facility's tranche list is stored with
        // setTrPos for later tranche-end lookups.
        _l(1254);
        set(_FAC_ID,fGet(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaSlRefTranche),1,14));
        _l(1255);
        if(boolVal(_FAC_ID)){
            _l(1256);
            set(_tmp_R_d_FACILITY_REC,getMD_Foundation().getRFacilityRec());
            _l(1257);
            set(_tmp_R_d_FACILITY_REC,getSL_Facility().Facility_Read(_FAC_ID,""));
            _l(1258);
            getMD_Foundation().setRFacilityRec(_tmp_R_d_FACILITY_REC);
            _l(1260);
            set(_TRANCHE_CODE,fGet(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaSlRefTranche),15,3));
            _l(1261);
            set(_TRANCHE_CODE_LIST,get(getMD_Foundation().getRFacilityRec(),getSL_Facility()._Facility_FacTrancheCode,0,0));
            _l(1262);
            switch(LOCATE(_TRANCHE_CODE,_TRANCHE_CODE_LIST,1,1,0,null,null,_TR_POS,1)){
            default: break;
            case 0:
                {
                    _l(1263);
                    getMD_Foundation().setTrPos(_TR_POS);
                }
            }
            _l(1264);
        }
        _l(1265);
        _l(1266);
        // _R_OLD_ORDER is a copy of the deal as read, taken before the last image is loaded.
        MAT(_R_OLD_ORDER,_R_MD_DEAL);
        _l(1268);
        set(_REC_MD_DEAL_TODAY,"");
        _l(1269);
        set(_REC_MD_DEAL_TODAY,getMD_Contract().MdDealToday_Read(_DEAL_ID,""));
        _l(1270);
        MATPARSE(_R_LAST_EOD_ORDER,null,null,_REC_MD_DEAL_TODAY,jAtVariable.FM,null);
        _l(1272);
        set(_EOD_PROCESS,"");
        _l(1273);
        // 1 only when all of these hold: the last image has no customer or had auto-expiry NO; the
        // maturity date is on or after today and before the next working day; the current
        // auto-expiry is YES.
        _BACK_DATE_WITH_MATURITY_TODAY = op_and(op_and(op_or(op_equal(aGet(_R_LAST_EOD_ORDER,getMD_Contract()._Deal_DeaCustomer),""),op_equal(aGet(_R_LAST_EOD_ORDER,
        		getMD_Contract()._Deal_DeaAutoExpiry),"NO")),op_and(op_ge(aGet(_R_MD_DEAL,
        		getMD_Contract()._Deal_DeaMaturityDate),_TDY),op_lt(aGet(_R_MD_DEAL,
        		getMD_Contract()._Deal_DeaMaturityDate),getEB_SystemTables().
        		getRDates(getEB_Utility()._Dates_DatNextWorkingDay)))),op_equal(aGet(_R_MD_DEAL,
        		getMD_Contract()._Deal_DeaAutoExpiry),"YES"));
        _l(1274);
        // A deal processed ONLINE whose value date is before today and whose last image has an
        // empty first field counts as back-dated. _BACK_DATED_DEAL is reset only in INITIALISE,
        // once per invocation.
        if(boolVal(op_and(op_and(op_lt(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaValueDate),_TDY),NOT(aGet(_R_LAST_EOD_ORDER,
        		1))),op_equal(aGet(_R_MD_DEAL,
        		getMD_Contract()._Deal_DeaEventsProcessing),"ONLINE")))){
            _l(1275);
            set(_BACK_DATED_DEAL,1L);
        }
        _l(1276);
        // Holiday advice expiry: the last image has no customer, the advice expiry is after today
        // and before the next working day, and processing is ONLINE.
        _l(1280);
        set(_ADVICE_EXP_HOLIDAY,op_and(op_and(op_and(op_equal(aGet(_R_LAST_EOD_ORDER,getMD_Contract()._Deal_DeaCustomer),""),op_gt(aGet(_R_MD_DEAL,
        		getMD_Contract()._Deal_DeaAdviceExpiryDate),_TDY)),op_lt(aGet(_R_MD_DEAL,
        		getMD_Contract()._Deal_DeaAdviceExpiryDate),getEB_SystemTables().
        		getRDates(getEB_Utility()._Dates_DatNextWorkingDay))),op_equal(aGet(_R_MD_DEAL,
        		getMD_Contract()._Deal_DeaEventsProcessing),"ONLINE")));
        _l(1281);
        // End-of-day entries are wanted when the deal is not ONLINE, its status is EXP or LIQ, or
        // the last image exists and the maturity date changed. Back-dated deals and holiday advice
        // expiries are excluded. For example, an ONLINE deal with a status outside EXP and LIQ and
        // an unchanged maturity gets 0.
        if(boolVal(op_and(op_and(op_or(op_or(op_ne(aGet(_R_MD_DEAL,
        		getMD_Contract()._Deal_DeaEventsProcessing),"ONLINE"),op_match(aGet(_R_MD_DEAL,
        		getMD_Contract()._Deal_DeaStatus),op_cat("EXP",jAtVariable.VM).concat("LIQ"))),op_and(aGet(_R_LAST_EOD_ORDER,
        		1),op_ne(aGet(_R_MD_DEAL,
        		getMD_Contract()._Deal_DeaMaturityDate),aGet(_R_LAST_EOD_ORDER,
        		getMD_Contract()._Deal_DeaMaturityDate)))),
        		NOT(_BACK_DATED_DEAL)),
        		NOT(_ADVICE_EXP_HOLIDAY)))){
            _l(1282);
            set(_EOD_PROCESS,1L);
        } else {
            _l(1283);
            _l(1284);
            set(_EOD_PROCESS,0L);
        }
        _l(1285);
        _l(1287);
        _INV_MAT_PROCESS = op_and(op_and(op_equal(aGet(_R_MD_DEAL,
        		getMD_Contract()._Deal_DeaInvStatus),"PROCESS"),op_equal(aGet(_R_MD_DEAL,
        		getMD_Contract()._Deal_DeaMaturityDate),_TDY)),op_equal(aGet(_R_MD_DEAL,
        		getMD_Contract()._Deal_DeaEventsProcessing),"ONLINE"));
        _l(1289);
        // An ONLINE INV deal maturing today that has a last image turns end-of-day processing on,
        // even when the test above left it off.
        if(boolVal(op_and(op_and(_INV_MAT_PROCESS,aGet(_R_LAST_EOD_ORDER,1)),
        		NOT(_EOD_PROCESS)))){
            _l(1290);
            set(_EOD_PROCESS,1L);
        }
        _l(1291);
        _l(1293);
        // For a fronted deal, the own-customer reference is read from the SL parameter so
        // CHECK_FRONTING_GTEE can compare it with the fronting party. On a read error it stays
        // empty.
        if(boolVal(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaFrontedBy))){
            _l(1294);
            set(_R_SL_PARAMETER,"");
            _l(1295);
            set(_ERR_VAR,"");
            _l(1296);
            set(_OWN_CUST_REF,"");
            _l(1297);
            getST_CompanyCreation().EbReadParameter("F.SL.PARAMETER","","",_R_SL_PARAMETER,"","",_ERR_VAR);
            _l(1298);
            if(boolVal(NOT(_ERR_VAR))){
                _l(1299);
                set(_OWN_CUST_REF,get(_R_SL_PARAMETER,getSL_Config()._Parameter_ParamOwnCustRef,0,0));
            }
            _l(1300);
        }
        _l(1301);
        _l(1303,180);
        _Sys_PostGlobus = lbl_READ_BALANCES_REC();
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        // _ONLINE_CONTRACT is 1 exactly when events processing is ONLINE; several entry paths skip
        // ONLINE deals through it.
        _l(1305);
        set(_ONLINE_CONTRACT,0L);
        _l(1306);
        if(boolVal(op_equal(aGet(_R_MD_DEAL,
        		getMD_Contract()._Deal_DeaEventsProcessing),"ONLINE"))){
            _l(1307);
            set(_ONLINE_CONTRACT,1L);
        }
        _l(1308);
        _l(1310,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Reloads the MD balances for _DEAL_ID into the MD.Foundation cache, notes whether an RST
     * schedule is dated today, and reads the contract balances record.
     */
    @SuppressWarnings("unused")

    protected int lbl_READ_BALANCES_REC() {
        _l(1317);
        getMD_Foundation().setRMdBalances("");
        _l(1318);
        set(_F_MD_BALANCES,"");
        _l(1319);
        set(_tmp_R_MD_BALANCES,getMD_Foundation().getRMdBalances());
        _l(1320);
        set(_tmp_R_MD_BALANCES,getMD_Foundation().Balances_Read(_DEAL_ID,""));
        _l(1321);
        getMD_Foundation().setRMdBalances(_tmp_R_MD_BALANCES);
        _l(1323);
        // LOCATE, called with the DR argument, looks for an RST schedule type. When it is found
        // (0) and its date is today, _PROCESS_RST is set, and only INITIALISE clears it.
        switch(LOCATE("RST",getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalPastSchedType,1,0,null,"DR",_POS,1)){
        default: break;
        case 0:
            {
                _l(1324);
                if(boolVal(op_equal(get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalPastSchedDate,_POS,0),getEB_SystemTables().
                		getRDates(getEB_Utility()._Dates_DatToday)))){
                    _l(1325);
                    set(_PROCESS_RST,1L);
                }
                _l(1326);
            }
        }
        _l(1327);
        _l(1329);
        set(_R_EB_CONTRACT_BALANCES,"");
        _l(1330);
        set(_R_EB_CONTRACT_BALANCES,getRE_ConBalanceUpdates().EbContractBalances_Read(_DEAL_ID,_ERR));
        _l(1332,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Maps the two-character contract type to a consolidation type: CA to CONTDB, CL to CONTCR, MA
     * to MEMODB, ML to MEMOCR, and anything else to UNKNOWN. The second character, A or L, is what
     * the sign steps test.
     */
    @SuppressWarnings("unused")

    protected int lbl_DETERMINE_CRF_TYPE() {
        _l(1338);
        if(boolVal(op_equal(aGet(_R_MD_DEAL,
        		getMD_Contract()._Deal_DeaContractType),"CA"))){
            _l(1339);
            _l(1340);
            set(_CRF_TYPE,"CONTDB");
        } else {
            if(boolVal(op_equal(aGet(_R_MD_DEAL,
            		getMD_Contract()._Deal_DeaContractType),"CL"))){
                _l(1341);
                _l(1342);
                set(_CRF_TYPE,"CONTCR");
            } else {
                if(boolVal(op_equal(aGet(_R_MD_DEAL,
                		getMD_Contract()._Deal_DeaContractType),"MA"))){
                    _l(1343);
                    _l(1344);
                    set(_CRF_TYPE,"MEMODB");
                } else {
                    if(boolVal(op_equal(aGet(_R_MD_DEAL,
                    		getMD_Contract()._Deal_DeaContractType),"ML"))){
                        _l(1345);
                        _l(1346);
                        set(_CRF_TYPE,"MEMOCR");
                    } else {
                        _l(1347);
                        _l(1348);
                        set(_CRF_TYPE,"UNKNOWN");
                    }
                }
            }
        }
        _l(1349);
        _l(1351,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Writes the static-change-today record for the deal; deals in LIQ or MAT status go to
     * PROCESS_MATURED_CONTRACTS instead. The record is built from deal fields and shaped by which
     * id is set. A deal-today maturity change uses suffix -M with today as the old date. Other
     * deal-today and customer changes carry the old consolidation key, and parameter changes use
     * suffix -P with old and new asset types.
     */
    protected int lbl_UPDATE_STATIC_CHANGE_TODAY()
    {
        _l(1369);

        // Liquidated or matured deals are handled as matured contracts
        if (boolVal(op_match(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaStatus), op_cat("LIQ", jAtVariable.VM).concat("MAT"))))
        {
            _l(1370, 180);

            _Sys_PostGlobus = lbl_PROCESS_MATURED_CONTRACTS();

            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }

            _l(1371, 257);

            _Sys_ReturnTo = -1;

            return -1;
        }

        _l(1372);

       
        _l(1374);

        set(_R_SCT, "");

        // The system id is MD* followed by the code, for example MD*LIN; the branches below may
        // extend it to forms such as MD*SCH-M or MD*LIN-P.
        _l(1375);

        set(_R_SCT, getRE_Consolidation()._StaticChangeToday_SctSystemId, 0, 0, op_cat("MD", "*").concat(_CRF_TXN_CODE));

        _l(1376);

        set(_R_SCT, getRE_Consolidation()._StaticChangeToday_SctCurrency, 0, 0, aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaCurrency));

        _l(1377);

        set(_R_SCT, getRE_Consolidation()._StaticChangeToday_SctCurrencyMarket, 0, 0, aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaCcyMarket));

        _l(1378);

        set(_R_SCT, getRE_Consolidation()._StaticChangeToday_SctCustomer, 0, 0, aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaCustomer));

        _l(1379);

        set(_R_SCT, getRE_Consolidation()._StaticChangeToday_SctInterestRate, 0, 0, "");

        _l(1380);

        set(_R_SCT, getRE_Consolidation()._StaticChangeToday_SctInterestKey, 0, 0, "");

        _l(1381);

        set(_R_SCT, getRE_Consolidation()._StaticChangeToday_SctInterestBasis, 0, 0, aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaInterestBasis));

        _l(1382);

        set(_R_SCT, getRE_Consolidation()._StaticChangeToday_SctCrfTxnCode, 0, 0, _CRF_TXN_CODE);

        _l(1383);

        set(_R_SCT, getRE_Consolidation()._StaticChangeToday_SctOldProdcat, 0, 0, aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaCategory));

        _l(1384);

        set(_R_SCT, getRE_Consolidation()._StaticChangeToday_SctTxnRef, 0, 0, _DEAL_ID);

        _l(1385);

        set(_R_SCT, getRE_Consolidation()._StaticChangeToday_SctProduct, 0, 0, "MD");

        _l(1386);

        set(_R_SCT, getRE_Consolidation()._StaticChangeToday_SctContractValueDate, 0, 0, aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaValueDate));

        _l(1387);

        set(_R_SCT, getRE_Consolidation()._StaticChangeToday_SctContractAcctOfficer, 0, 0, aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaAccountOfficer));

        _l(1388);

        set(_CRF_KEY_OLD, get(_R_EB_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbConsolKey, 0, 0));

        _l(1390);

        // The id fields set by INITIALISE decide the record's shape. For a deal-today change, a
        // maturity change takes priority over the key change.
        if (boolVal(_STATIC_DEAL_TODAY_ID))
        {
            _l(1391);

           
            _l(1392);

            if (boolVal(_MAT_CHANGE))
            {
                _l(1395);

                set(_R_SCT, getRE_Consolidation()._StaticChangeToday_SctSystemId, 0, 0, op_cat("MD", "*").concat(_CRF_TXN_CODE).concat("-M"));

                _l(1396);

                set(_R_SCT, getRE_Consolidation()._StaticChangeToday_SctOldDate, 0, 0, _TDY);
            }
            else
            {
                _l(1397);

               
                _l(1398);

                set(_R_SCT, getRE_Consolidation()._StaticChangeToday_SctOldConsolKey, 0, 0, _CRF_KEY_OLD);

                _l(1399);

                set(_R_SCT, getRE_Consolidation()._StaticChangeToday_SctNewConsolKey, 0, 0, "");
            }

            _l(1400);
        }
        else
        {
            if (boolVal(_STATIC_CUST_ID))
            {
                _l(1401);

               
                _l(1402);

                set(_R_SCT, getRE_Consolidation()._StaticChangeToday_SctOldConsolKey, 0, 0, _CRF_KEY_OLD);

                _l(1403);

                set(_R_SCT, getRE_Consolidation()._StaticChangeToday_SctNewConsolKey, 0, 0, "");
            }
            else
            {
                if (boolVal(_STATIC_DEAL_ID))
                {
                    _l(1404);

                   
                    _l(1406);

                    set(_R_SCT, getRE_Consolidation()._StaticChangeToday_SctSystemId, 0, 0, op_cat("MD", "*").concat(_CRF_TXN_CODE).concat("-P"));

                    _l(1407);

                    set(_R_SCT, getRE_Consolidation()._StaticChangeToday_SctOldType, 0, 0, _OLD_ASSET_TYPE);

                    _l(1408);

                    set(_R_SCT, getRE_Consolidation()._StaticChangeToday_SctNewType, 0, 0, _NEW_ASSET_TYPE);
                }
                else
                {
                    _l(1409);

                   
                    _l(1410);
                }
            }
        }

        _l(1411);

       
        // The keys are taken back from the record, so a branch that did not set them, such as -M
        // or -P, passes empty keys.
        _l(1413);

        set(_OLD_CONSOL_KEY, get(_R_SCT, getRE_Consolidation()._StaticChangeToday_SctOldConsolKey, 0, 0));

        _l(1414);

        set(_NEW_CONSOL_KEY, get(_R_SCT, getRE_Consolidation()._StaticChangeToday_SctNewConsolKey, 0, 0));

        _l(1416);

        getRE_Consolidation().UpdateStaticChangeToday(_DEAL_ID, _OLD_CONSOL_KEY, _NEW_CONSOL_KEY, _R_SCT);

        _l(1418, 257);

        _Sys_ReturnTo = -1;

        return -1;
    }

    /**
     * Raises the fatal error under the routine's name; callers put the message text, with the deal
     * id after a field mark, into the system text first.
     */
    protected int lbl_FATAL_ERROR()
    {
        _l(1424);

        getEB_ErrorProcessing().FatalError("MD.EOD.STATIC.CHANGES");

        _l(1426, 257);

        _Sys_ReturnTo = -1;

        return -1;
    }

    /**
     * For SL tranche deals only. LIN always raises a LIVECMT entry, LRP does so only when the
     * facility is REVOLVING, and other codes raise nothing.
     */
    protected int lbl_RAISE_LIVECMT_FOR_LIN_OR_LRP()
    {
        _l(1431);

        if (boolVal(op_equal(fGet(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaSlRefTranche), 1, 2), "SL")))
        {
            _l(1432);

            if (boolVal(op_equal(_CRF_TXN_CODE, "LIN")))
            {
                _l(1433);

                set(_CRF_TYPE, "LIVECMT");

                _l(1434, 180);

                _Sys_PostGlobus = lbl_BUILD_CONSOL_REC();

                if (_Sys_PostGlobus != -1)
                {
                    return _Sys_PostGlobus;
                }
            }
            else
            {
               
                _l(1435);

               
                _l(1436);

                if (boolVal(op_and(op_equal(get(getMD_Foundation().getRFacilityRec(), getSL_Facility()._Facility_FacRevolType, 0, 0), "REVOLVING"), op_equal(_CRF_TXN_CODE, "LRP"))))
                {
                    _l(1437);

                    set(_CRF_TYPE, "LIVECMT");

                    _l(1438, 180);

                    _Sys_PostGlobus = lbl_BUILD_CONSOL_REC();

                    if (_Sys_PostGlobus != -1)
                    {
                        return _Sys_PostGlobus;
                    }
                }

                _l(1439);
            }

            _l(1440);
        }

        _l(1441);

       
        _l(1443, 257);

        _Sys_ReturnTo = -1;

        return -1;
    }

    /**
     * Reinstatement entry: books the deal's net or gross principal by the netting flag, negated
     * for asset types, dated today on the plain contract type. The code becomes LIN when there is
     * a principal; otherwise the code from the caller is kept.
     */
    protected int lbl_MD_PROCESS_REINSTATE()
    {
        _l(1449);

        set(_UPDATE_REQUIRED, 1L);

        _l(1450);

        set(_MAT_DTE, aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaMaturityDate));

        _l(1451);

        set(_CRF_CCY, aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaCurrency));

        _l(1452);

        set(_CRF_MKT, aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaCcyMarket));

        _l(1453);

        if (boolVal(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaPrincipalAmount)))
        {
            _l(1454);

            set(_CRF_TXN_CODE, "LIN");
        }

        _l(1455);

       
        _l(1456, 180);

        _Sys_PostGlobus = lbl_DETERMINE_CRF_TYPE();

        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }

        _l(1458);

        if (boolVal(op_equal(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaAssetLiabNetting), "YES")))
        {
            _l(1459);

            set(_CRF_AMT, aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaNetPrinAmount));
        }
        else
        {
           
            _l(1460);

           
            _l(1461);

            set(_CRF_AMT, aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaPrincipalAmount));
        }

        _l(1462);

       
        _l(1464);

        // Asset contracts carry a negative amount
        if (boolVal(op_equal(fGet(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaContractType), 2, 1), "A")))
        {
            _l(1465);

            set(_CRF_AMT, op_mult(_CRF_AMT, -1L));
        }

        _l(1466);

       
        // Reinstatement entries are dated today rather than on the deal value date.
        _l(1467);

        set(_VAL_DTE, _TDY);

        _l(1468, 180);

        _Sys_PostGlobus = lbl_BUILD_CONSOL_REC();

        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }

        _l(1469, 257);

        _Sys_ReturnTo = -1;

        return -1;
    }

    /**
     * For deals in LIQ or MAT status that have a consolidation key on their contract balances,
     * writes an MD*STA record moving the old key to an empty new key. If the maturity date changed
     * since the last image, the record also carries the old maturity date. Without a key, nothing
     * is written.
     */
    protected int lbl_PROCESS_MATURED_CONTRACTS()
    {
        _l(1474);

        set(_CRF_KEY_OLD, get(_R_EB_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbConsolKey, 0, 0));

        _l(1475);

        if (boolVal(_CRF_KEY_OLD))
        {
            _l(1476);

            set(_NEW_CONSOL_KEY, "");

            _l(1477);

            set(_OLD_CONSOL_KEY, _CRF_KEY_OLD);

            _l(1478);

            set(_R_SCT, "");

            _l(1479);

            set(_R_SCT, getRE_Consolidation()._StaticChangeToday_SctSystemId, 0, 0, op_cat("MD", "*").concat("STA"));

            _l(1480);

            set(_R_SCT, getRE_Consolidation()._StaticChangeToday_SctTxnRef, 0, 0, _DEAL_ID);

            _l(1481);

            set(_R_SCT, getRE_Consolidation()._StaticChangeToday_SctProduct, 0, 0, "MD");

            _l(1482);

            set(_R_SCT, getRE_Consolidation()._StaticChangeToday_SctCrfTxnCode, 0, 0, "STA");

            _l(1483);

            set(_R_SCT, getRE_Consolidation()._StaticChangeToday_SctContractAcctOfficer, 0, 0, aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaAccountOfficer));

            _l(1484);

            // The old date is carried only when the last image had a maturity date that differs
            // from the current one.
            if (boolVal(op_and(aGet(_R_LAST_EOD_ORDER, getMD_Contract()._Deal_DeaMaturityDate), op_ne(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaMaturityDate), aGet(_R_LAST_EOD_ORDER, getMD_Contract()._Deal_DeaMaturityDate)))))
            {
                _l(1485);

                set(_R_SCT, getRE_Consolidation()._StaticChangeToday_SctOldDate, 0, 0, aGet(_R_LAST_EOD_ORDER, getMD_Contract()._Deal_DeaMaturityDate));
            }

            _l(1486);

           
            _l(1487);

            getRE_Consolidation().UpdateStaticChangeToday(_DEAL_ID, _OLD_CONSOL_KEY, _NEW_CONSOL_KEY, _R_SCT);
        }

        _l(1488);

       
        _l(1489, 257);

        _Sys_ReturnTo = -1;

        return -1;
    }


	/**
	 * Returns the session's cached instance, or builds and initialises a new one; a new instance
	 * is cached only later, by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime INSTANCE = session.getRuntimeCache("MD_EOD_STATIC_CHANGES_cl");
		if (INSTANCE == null) {
			INSTANCE = new MD_EOD_STATIC_CHANGES_cl();
			INSTANCE.init(session);
		}
		return INSTANCE;	
	}
	
	/**
	 * Stores the instance in the session runtime cache; once that succeeds, later init calls reset
	 * its variables instead of creating new ones.
	 */
	public void stack(MD_EOD_STATIC_CHANGES_cl INSTANCE){
		if (session.setRuntimeCache("MD_EOD_STATIC_CHANGES_cl", INSTANCE)) {
			_NeedInitialise_ = false;
		}
	}

	// Runs the routine again from the start whenever the runtime asks for a restart
	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument, the static-change id, is accepted. On NeedRestartException the
		// runtime restart hook runs, the restart flag is cleared, and create allocates fresh
		// variables before the call is retried.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : MD.EOD.STATIC.CHANGES has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("MD_EOD_STATIC_CHANGES_cl", false, new jVar[]{this._STATIC_CHANGES_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
    public jVar invoke(Object _STATIC_CHANGES_ID) {
    	// The argument is converted and held in _STATIC_CHANGES_ID, which create does not
    	// allocate, so each call starts from its own value.
    	this._STATIC_CHANGES_ID =  this.toVarNoCache(_STATIC_CHANGES_ID);
		// The session precision is saved here and restored at the end, so whatever precision the
		// run leaves, the caller's setting is put back.
		int precision = session.getPrecision(); 
		invokeStart("MD_EOD_STATIC_CHANGES_cl",false,new jVar[]{this._STATIC_CHANGES_ID});
		JBCCatchableException UNCATCH = null;
		int gotoLabel = main;
		try {
			gotoLabel = main();
		} catch (JBCCatchableException e) {
			// The catch handler runs first. An Integer.MIN_VALUE result keeps the exception, as
			// does an exception thrown by the handler itself, to be rethrown after cleanup.
			try {
				if (lbl_CATCH__ERROR () == Integer.MIN_VALUE) {
					UNCATCH = e;
				}
			} catch (JBCCatchableException e1) {
				UNCATCH = e1;
			}
		}
		// A positive label code is run through CB; zero or negative codes go to check.
		if (gotoLabel > 0) {
			CB(gotoLabel);
		} else { 
			check(gotoLabel);
		}
		// Cleanup runs in this order: variables released, stop hook called, precision restored,
		// instance cached. Only then is a kept exception rethrown, so it does not skip the
		// cleanup.
		release();
		invokeStop("MD_EOD_STATIC_CHANGES_cl",false,new jVar[]{this._STATIC_CHANGES_ID});
		session.setPrecision(precision);
		stack(this) ;
		if (UNCATCH != null) {
			throw UNCATCH;
		}
        return _Sys_RetRoutine;
    }
	
	/**
	 * Maturity for a fronted deal. When FrontedBy is set and equals the own-customer reference,
	 * the full last-image principal is booked on the current type, followed by one CONTCR entry
	 * per participant. Otherwise _CRF_AMT is booked as it stands.
	 */
	protected int lbl_CHECK_FRONTING_GTEE() { 
		_l(1498);
		if (boolVal(op_and(
			aGet(_R_MD_DEAL, new Object[]{getMD_Contract()._Deal_DeaFrontedBy}),
			op_equal(aGet(_R_MD_DEAL, new Object[]{getMD_Contract()._Deal_DeaFrontedBy}), _OWN_CUST_REF)
		)))
		{
			_l(1499);
			set(_CRF_AMT, aGet(_R_LAST_EOD_ORDER, new Object[]{getMD_Contract()._Deal_DeaPrincipalAmount})); 
			_l(1500, 180);
			_Sys_PostGlobus = lbl_BUILD_CONSOL_REC(); 
			if (_Sys_PostGlobus != -1) { 
				return _Sys_PostGlobus; 
			} 
			_l(1502);
			set(_CRF_TYPE, "CONTCR");
			_l(1503);
			set(_PART_COUNT, DCOUNT(aGet(_R_MD_DEAL, new Object[]{getMD_Contract()._Deal_DeaParticipant}), Character.valueOf(jAtVariable.VM)));
			_l(1505);
			jVar partLoopIdx = jVarFactory.get(1);
			while (_TestFor_(partLoopIdx, _PART_COUNT, 1L)) {
				set(_PART_IDX, partLoopIdx);

				_isContinue_ = false;
				_l(1507);
				set(_CRF_AMT, get(
					aGet(_R_MD_DEAL, new Object[]{getMD_Contract()._Deal_DeaAmtParticipate}),
					Integer.valueOf(1), _PART_IDX, 0
				));
				// Participant amounts are negated, so shares of 300 and 200 book -300 and -200,
				// each under its participant as customer.
				_l(1508);
				set(_CRF_AMT, op_mult(_CRF_AMT, -1L));
				_l(1510);
				set(_PART_CUST, get(
					aGet(_R_MD_DEAL, new Object[]{getMD_Contract()._Deal_DeaParticipant}),
					Integer.valueOf(1), _PART_IDX, 0
				));
				_l(1511, 180);
				_Sys_PostGlobus = lbl_BUILD_CONSOL_REC(); 
				if (_Sys_PostGlobus != -1) { 
					return _Sys_PostGlobus; 
				} 
				// _PART_CUST is blanked after each entry, so later entries go back to the deal
				// customer.
				_l(1512);
				set(_PART_CUST, "");
				_l(1514);
				set(partLoopIdx, _PART_IDX);
				set(partLoopIdx, _inc2(_PART_IDX, 1L));
			}
			_loop_ = true;

			_isBreak_ = false;

			_isContinue_ = false;
		} else  {
			_l(1516);
			_l(1517, 180);
			_Sys_PostGlobus = lbl_BUILD_CONSOL_REC(); 
			if (_Sys_PostGlobus != -1) { 
				return _Sys_PostGlobus; 
			} 

		}
		_l(1518);
		_l(1520, 257);
		_Sys_ReturnTo = -1;
		return -1;
	} 

	/**
	 * Chooses the code for an old movement removed from the deal: REV when its date is after the
	 * period end date, FRP otherwise.
	 */
	protected int lbl_FIND_TXN_CODE() { 
		_l(1531);
		if (boolVal(op_gt(get(
			aGet(_R_LAST_EOD_ORDER, new Object[]{getMD_Contract()._Deal_DeaMovementDate}),
			Integer.valueOf(1), _XX, 0
		), getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatPeriodEnd)))))
		{
			_l(1532);
			set(_CRF_TXN_CODE, "REV");
		} else  {
			_l(1533);
			_l(1534);
			set(_CRF_TXN_CODE, "FRP");
		}
		_l(1535);
		_l(1537, 257);
		_Sys_ReturnTo = -1;
		return -1;
	} 

	/**
	 * Books the removed old movement on its own date with the liability sign flip, plus a LIVECMT
	 * entry for SL tranche deals. On a split month end, an FRP not dated today is held back.
	 */
	protected int lbl_BUILD_ENTRY_ARRAY() { 
		_l(1548);
		set(_VAL_DTE, get(
			aGet(_R_LAST_EOD_ORDER, new Object[]{getMD_Contract()._Deal_DeaMovementDate}),
			Integer.valueOf(1), _XX, 0
		));
		_l(1549);
		if (boolVal(NOT(Long.valueOf(op_and(op_and(
			op_equal(_CRF_TXN_CODE, "FRP"), _SPLIT_MONTH_END),
			op_ne(_VAL_DTE, _TDY)
		)))))
		{
			_l(1550);
			set(_UPDATE_REQUIRED, 1L);
			_l(1551, 180);
			_Sys_PostGlobus = lbl_REVERSE_SIGN_FOR_LIAB(); 
			if (_Sys_PostGlobus != -1) { 
				return _Sys_PostGlobus; 
			} 
			_l(1552, 180);
			_Sys_PostGlobus = lbl_BUILD_CONSOL_REC(); 
			if (_Sys_PostGlobus != -1) { 
				return _Sys_PostGlobus; 
			} 
			_l(1555);
			if (boolVal(op_equal(fGet(
				aGet(_R_MD_DEAL, new Object[]{getMD_Contract()._Deal_DeaSlRefTranche}),
				Integer.valueOf(1), Integer.valueOf(2)
			), "SL")))
			{
				_l(1556);
				set(_CRF_TYPE, "LIVECMT");
				_l(1557, 180);
				_Sys_PostGlobus = lbl_BUILD_CONSOL_REC(); 
				if (_Sys_PostGlobus != -1) { 
					return _Sys_PostGlobus; 
				} 
			}
			_l(1558);
		}
		_l(1559);
		_l(1561, 257);
		_Sys_ReturnTo = -1;
		return -1;
	} 

	/**
	 * Negates _CRF_AMT when the second character of the contract type is L, so 1000 on a CL deal
	 * becomes -1000; asset and other types are left alone.
	 */
	protected int lbl_REVERSE_SIGN_FOR_LIAB() { 
		_l(1572);
		if (boolVal(op_equal(fGet(
			aGet(_R_MD_DEAL, new Object[]{getMD_Contract()._Deal_DeaContractType}),
			Integer.valueOf(2), Integer.valueOf(1)
		), "L")))
		{
			_l(1573);
			set(_CRF_AMT, op_mult(_CRF_AMT, -1L));
		}
		_l(1574);
		_l(1576, 257);
		_Sys_ReturnTo = -1;
		return -1;
	} 

    /**
     * Dotted routine name; FATAL_ERROR passes the same text to FatalError.
     */
    public String getBASICName() {
    	return "MD.EOD.STATIC.CHANGES";
    }

	public static String getBASICNameStatic() {
		return "MD.EOD.STATIC.CHANGES";
	}

    public int getNbLines() {
    	return 811;
    }

	public static int getNbLinesStatic() {
		return 811;
	}
	
    /**
     * Names of all 99 routine variables in sorted dotted form, each with its Java type in
     * parentheses; the array is built once and cached. getVarValue and setVarValue accept these
     * names.
     */
    public String[] getVarList() {
    	if (_varList_ == null) {
	   		String tab[] = new String[99];
	   		tab[0]  = "ADVICE.EXP.HOLIDAY(jVar)"; 
	   		tab[1]  = "ASST.TYPE(jVar)"; 
	   		tab[2]  = "BACK.DATE.WITH.MATURITY.TODAY(long)"; 
	   		tab[3]  = "BACK.DATED.DEAL(jVar)"; 
	   		tab[4]  = "C$SL.PARAM.ID(jVar)"; 
	   		tab[5]  = "CNT.AV(jVar)"; 
	   		tab[6]  = "CONCAT.REC(jVar)"; 
	   		tab[7]  = "CONSOL.REC(jVar)"; 
	   		tab[8]  = "CONSOL.STORE(jVar)"; 
	   		tab[9]  = "CONT.ACTG(jVar)"; 
	   		tab[10]  = "CONTRACT.TYPES(jVar)"; 
	   		tab[11]  = "CRF.AMT(jVar)"; 
	   		tab[12]  = "CRF.CCY(jVar)"; 
	   		tab[13]  = "CRF.KEY.CHANGE(jVar)"; 
	   		tab[14]  = "CRF.KEY.OLD(jVar)"; 
	   		tab[15]  = "CRF.MKT(jVar)"; 
	   		tab[16]  = "CRF.TXN.CODE(jVar)"; 
	   		tab[17]  = "CRF.TYPE(jVar)"; 
	   		tab[18]  = "CURR.CONTRACT.TYPE(jVar)"; 
	   		tab[19]  = "CUST.NO(jVar)"; 
	   		tab[20]  = "DEAL.ID(jVar)"; 
	   		tab[21]  = "EOD.PROCESS(jVar)"; 
	   		tab[22]  = "ERR(jVar)"; 
	   		tab[23]  = "ERR.VAR(jVar)"; 
	   		tab[24]  = "EXCH.RATE(jVar)"; 
	   		tab[25]  = "F.MD.BALANCES(jVar)"; 
	   		tab[26]  = "F.MD.DL$HIS(jVar)"; 
	   		tab[27]  = "FAC.ID(jVar)"; 
	   		tab[28]  = "FWD.TO.CURR(long)"; 
	   		tab[29]  = "HIS.ID(jVar)"; 
	   		tab[30]  = "I(jVar)"; 
	   		tab[31]  = "INV.MAT.PROCESS(long)"; 
	   		tab[32]  = "LAST.CRF.APP(jVar)"; 
	   		tab[33]  = "LOC.AMT(jVar)"; 
	   		tab[34]  = "LOCAL.CCY(jVar)"; 
	   		tab[35]  = "MAT.CHANGE(jVar)"; 
	   		tab[36]  = "MAT.DTE(jVar)"; 
	   		tab[37]  = "MAT.POS(jVar)"; 
	   		tab[38]  = "NEW.ASSET.TYPE(jVar)"; 
	   		tab[39]  = "NEW.CONSOL.KEY(jVar)"; 
	   		tab[40]  = "NEW.MVMT.DATES(jVar)"; 
	   		tab[41]  = "NO.OF.AV(jVar)"; 
	   		tab[42]  = "NO.OF.SYSDATE(jVar)"; 
	   		tab[43]  = "NS.CONTRACT(jVar)"; 
	   		tab[44]  = "OLD.ASSET.TYPE(jVar)"; 
	   		tab[45]  = "OLD.CONSOL.KEY(jVar)"; 
	   		tab[46]  = "OLD.CONTRACT.TYPE(jVar)"; 
	   		tab[47]  = "OLD.CRF.KEY(jVar)"; 
	   		tab[48]  = "OLD.MVMT.DATES(jVar)"; 
	   		tab[49]  = "OLD.TPOS(jVar)"; 
	   		tab[50]  = "ONLINE.CONTRACT(jVar)"; 
	   		tab[51]  = "OWN.CUST.REF(jVar)"; 
	   		tab[52]  = "PART.COUNT(jVar)"; 
	   		tab[53]  = "PART.CUST(jVar)"; 
	   		tab[54]  = "PART.IDX(jVar)"; 
	   		tab[55]  = "POS(jVar)"; 
	   		tab[56]  = "POSN(jVar)"; 
	   		tab[57]  = "PROCESS.RST(jVar)"; 
	   		tab[58]  = "R.EB.CONTRACT.BALANCES(jVar)"; 
	   		tab[59]  = "R.LAST.EOD.ORDER(jVar)"; 
	   		tab[60]  = "R.MD.DEAL(jVar)"; 
	   		tab[61]  = "R.MD.DEAL.HIS(jVar)"; 
	   		tab[62]  = "R.OLD.ORDER(jVar)"; 
	   		tab[63]  = "R.SCT(jVar)"; 
	   		tab[64]  = "R.SL.PARAMETER(jVar)"; 
	   		tab[65]  = "REC.MD.DEAL(jVar)"; 
	   		tab[66]  = "REC.MD.DEAL.TODAY(jVar)"; 
	   		tab[67]  = "RET(jVar)"; 
	   		tab[68]  = "REV.ENTRY.REQD(jVar)"; 
	   		tab[69]  = "REVERSED.REC(jVar)"; 
	   		tab[70]  = "SAVE.CRF.AMT(jVar)"; 
	   		tab[71]  = "SAVE.CRF.CCY(jVar)"; 
	   		tab[72]  = "SAVE.TXN.CODE(jVar)"; 
	   		tab[73]  = "SL.CCY(jVar)"; 
	   		tab[74]  = "SL.PARAM.ERR(jVar)"; 
	   		tab[75]  = "SL.PARAMETER.REC(jVar)"; 
	   		tab[76]  = "SPLIT.MONTH.END(jVar)"; 
	   		tab[77]  = "STATIC.CHANGES.ID(jVar)"; 
	   		tab[78]  = "STATIC.CUST.ID(jVar)"; 
	   		tab[79]  = "STATIC.DEAL.ID(jVar)"; 
	   		tab[80]  = "STATIC.DEAL.TODAY.ID(jVar)"; 
	   		tab[81]  = "TDY(jVar)"; 
	   		tab[82]  = "TMP.AMT2(jVar)"; 
	   		tab[83]  = "TPOS(jVar)"; 
	   		tab[84]  = "TR.POS(jVar)"; 
	   		tab[85]  = "TRANCHE.CODE(jVar)"; 
	   		tab[86]  = "TRANCHE.CODE.LIST(jVar)"; 
	   		tab[87]  = "TRANCHE.END.DTE(jVar)"; 
	   		tab[88]  = "TYPE.SYSDATE(jVar)"; 
	   		tab[89]  = "UPDATE.REQUIRED(jVar)"; 
	   		tab[90]  = "V$ERROR(jVar)"; 
	   		tab[91]  = "VAL.DTE(jVar)"; 
	   		tab[92]  = "XRATE(jVar)"; 
	   		tab[93]  = "XX(jVar)"; 
	   		tab[94]  = "Y.SIGN(long)"; 
	   		tab[95]  = "YERR(jVar)"; 
	   		tab[96]  = "tmp.CONCAT(jVar)"; 
	   		tab[97]  = "tmp.R$FACILITY.REC(jVar)"; 
	   		tab[98]  = "tmp.R.MD.BALANCES(jVar)"; 
			_varList_ = tab;
		}
		return _varList_;
	}

    // Reads a routine variable by its BASIC name through reflection
    public String getVarValue(String name) {
    	// Strips a trailing type suffix and maps the dotted name to its field name with
    	// convertNameVar. The field is looked up on this class, then on its superclass. long
    	// fields print as numbers and others through toExternalString; any failure, including an
    	// unknown name, gives N/A.
    	int posPar = name.lastIndexOf("(");
		String type = "jVar";
		if (posPar > 0) {
			String value = name.substring(posPar+1, name.length() - 1);
			name = name.substring(0,posPar);
		}
		String nameVar = jSystem.convertNameVar(name); 
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(nameVar);
			} catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			type = field.getType().getName();
			if (type.equals("long"))
				return String.valueOf((Long)field.get(this));
			if (type.equals("String"))
				return (String)field.get(this);
			if (type.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf((Long)field.get(this));
						} catch (Exception e2) {
						}
					}
				}
				return "N/A";
			} else 
				return ((jVar)field.get(this)).toExternalString();
		} catch (Exception e) {
		}
		return "N/A";
	}

    // Writes a routine variable by its BASIC name through reflection
    public String setVarValue(String name, String value) {
    	// The suffix in parentheses picks the conversion: long is parsed, String is stored
    	// directly, and anything else, including no suffix, is set on the existing jVar. A failed
    	// lookup or parse returns ! Failure !, and success echoes the value.
    	int posPar = name.lastIndexOf("(");
		String type = "jVar";
		if (posPar > 0) {
			type = name.substring(posPar+1, name.length() - 1);
			name = name.substring(0,posPar);
		}
		String nameVar = jSystem.convertNameVar(name); 
		
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(nameVar);
			} catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			if (type.equals("long"))
				field.setLong(this, Long.parseLong(value));
			else if (type.equals("String"))
				field.set(this, value);
			else {
				jVar var = (jVar)field.get(this);
				var.set(value);
			}
		} catch (Exception e) { 
			return "! Failure !";
		}
		return value;
	} 

	/**
	 * Calls create on first use and reset on an instance reused from the cache, depending on
	 * _NeedInitialise_ as set by stack.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * Lookup order shared by all the getters below: the field first, then the session component
	 * cache, then a new instance put into that cache, so later lookups in the session find the
	 * same object.
	 */
	private component_SL_Facility_16_cl getSL_Facility() {
		if (SL_Facility != null) return SL_Facility;
		SL_Facility = (component_SL_Facility_16_cl)getSession().getComponentCache("SL.Facility");
		if (SL_Facility == null) {
			SL_Facility = (component_SL_Facility_16_cl)getSession().putComponentInCache("SL.Facility", new component_SL_Facility_16_cl(getSession()));
		}
		return SL_Facility;
	}
	private component_MD_COB_9_cl getMD_COB() {
		if (MD_COB != null) return MD_COB;
		MD_COB = (component_MD_COB_9_cl)getSession().getComponentCache("MD.COB");
		if (MD_COB == null) {
			MD_COB = (component_MD_COB_9_cl)getSession().putComponentInCache("MD.COB", new component_MD_COB_9_cl(getSession()));
		}
		return MD_COB;
	}
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null) return ST_ExchangeRate;
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null) {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate;
	}

    private component_RE_Consolidation_21_cl getRE_Consolidation() {
        if (RE_Consolidation != null)
            return RE_Consolidation;
        RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().getComponentCache("RE.Consolidation");
        if (RE_Consolidation == null)
            RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().putComponentInCache("RE.Consolidation", new component_RE_Consolidation_21_cl(getSession()));
        return RE_Consolidation;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null)
            return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null)
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        return EB_ErrorProcessing;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null)
            return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null)
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }

    private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() {
        if (RE_ConBalanceUpdates != null)
            return RE_ConBalanceUpdates;
        RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().getComponentCache("RE.ConBalanceUpdates");
        if (RE_ConBalanceUpdates == null)
            RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().putComponentInCache("RE.ConBalanceUpdates", new component_RE_ConBalanceUpdates_23_cl(getSession()));
        return RE_ConBalanceUpdates;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null)
            return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null)
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        return ST_CompanyCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    private component_MD_Contract_16_cl getMD_Contract() {
        if (MD_Contract != null)
            return MD_Contract;
        MD_Contract = (component_MD_Contract_16_cl) getSession().getComponentCache("MD.Contract");
        if (MD_Contract == null)
            MD_Contract = (component_MD_Contract_16_cl) getSession().putComponentInCache("MD.Contract", new component_MD_Contract_16_cl(getSession()));
        return MD_Contract;
    }

    private component_MD_Foundation_18_cl getMD_Foundation() {
        if (MD_Foundation != null)
            return MD_Foundation;
        MD_Foundation = (component_MD_Foundation_18_cl) getSession().getComponentCache("MD.Foundation");
        if (MD_Foundation == null)
            MD_Foundation = (component_MD_Foundation_18_cl) getSession().putComponentInCache("MD.Foundation", new component_MD_Foundation_18_cl(getSession()));
        return MD_Foundation;
    }

    private component_MD_Config_14_cl getMD_Config() {
        if (MD_Config != null)
            return MD_Config;
        MD_Config = (component_MD_Config_14_cl) getSession().getComponentCache("MD.Config");
        if (MD_Config == null)
            MD_Config = (component_MD_Config_14_cl) getSession().putComponentInCache("MD.Config", new component_MD_Config_14_cl(getSession()));
        return MD_Config;
    }

    private component_EB_NonStop_14_cl getEB_NonStop() {
        if (EB_NonStop != null)
            return EB_NonStop;
        EB_NonStop = (component_EB_NonStop_14_cl) getSession().getComponentCache("EB.NonStop");
        if (EB_NonStop == null)
            EB_NonStop = (component_EB_NonStop_14_cl) getSession().putComponentInCache("EB.NonStop", new component_EB_NonStop_14_cl(getSession()));
        return EB_NonStop;
    }

    private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
        if (AC_EntryCreation != null)
            return AC_EntryCreation;
        AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
        if (AC_EntryCreation == null)
            AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
        return AC_EntryCreation;
    }

    private component_SL_Config_14_cl getSL_Config() {
        if (SL_Config != null)
            return SL_Config;
        SL_Config = (component_SL_Config_14_cl) getSession().getComponentCache("SL.Config");
        if (SL_Config == null)
            SL_Config = (component_SL_Config_14_cl) getSession().putComponentInCache("SL.Config", new component_SL_Config_14_cl(getSession()));
        return SL_Config;
    }

    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility != null)
            return EB_Utility;
        EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null)
            EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        return EB_Utility;
    }

    /**
     * Names of the 17 components this class looks up, in the order their fields are declared; the
     * array is built on first call.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[18];
            _componentList_[0] = "SL.Facility";
            _componentList_[1] = "MD.COB";
            _componentList_[2] = "EB.Service";
            _componentList_[3] = "ST.ExchangeRate";
            _componentList_[4] = "RE.Consolidation";
            _componentList_[5] = "EB.ErrorProcessing";
            _componentList_[6] = "EB.DataAccess";
            _componentList_[7] = "RE.ConBalanceUpdates";
            _componentList_[8] = "ST.CompanyCreation";
            _componentList_[9] = "EB.SystemTables";
            _componentList_[10] = "MD.Contract";
            _componentList_[11] = "MD.Foundation";
            _componentList_[12] = "MD.Config";
            _componentList_[13] = "EB.NonStop";
            _componentList_[14] = "AC.EntryCreation";
            _componentList_[15] = "SL.Config";
            _componentList_[16] = "EB.Utility";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for every working variable and zeroes the longs; _STATIC_CHANGES_ID
     * is left to invoke.
     */
    public void create() {
        _STATIC_DEAL_ID = jVarFactory.get();
        _STATIC_DEAL_TODAY_ID = jVarFactory.get();
        _STATIC_CUST_ID = jVarFactory.get();
        _R_MD_DEAL_HIS = jVarFactory.get();
        _R_MD_DEAL = jVarFactory.get();
        _OLD_TPOS = jVarFactory.get();
        _tmp_R_MD_BALANCES = jVarFactory.get();
        _R_LAST_EOD_ORDER = jVarFactory.get();
        _CRF_CCY = jVarFactory.get();
        _CRF_KEY_OLD = jVarFactory.get();
        _R_OLD_ORDER = jVarFactory.get();
        _tmp_R_d_FACILITY_REC = jVarFactory.get();
        _OLD_CRF_KEY = jVarFactory.get();
        _OLD_CONTRACT_TYPE = jVarFactory.get();
        _NEW_MVMT_DATES = jVarFactory.get();
        _MAT_CHANGE = jVarFactory.get();
        _OLD_MVMT_DATES = jVarFactory.get();
        _REC_MD_DEAL_TODAY = jVarFactory.get();
        _CRF_KEY_CHANGE = jVarFactory.get();
        _REV_ENTRY_REQD = jVarFactory.get();
        _C_d_SL_PARAM_ID = jVarFactory.get();
        _ADVICE_EXP_HOLIDAY = jVarFactory.get();
        _BACK_DATED_DEAL = jVarFactory.get();
        _PROCESS_RST = jVarFactory.get();
        _SPLIT_MONTH_END = jVarFactory.get();
        _PART_COUNT = jVarFactory.get();
        _PART_IDX = jVarFactory.get();
        _TRANCHE_CODE_LIST = jVarFactory.get();
        _TRANCHE_CODE = jVarFactory.get();
        _NEW_ASSET_TYPE = jVarFactory.get();
        _OLD_ASSET_TYPE = jVarFactory.get();
        _OLD_CONSOL_KEY = jVarFactory.get();
        _Y_SIGN = 0L;
        _NEW_CONSOL_KEY = jVarFactory.get();
        _CRF_MKT = jVarFactory.get();
        _CONSOL_STORE = jVarFactory.get();
        _SL_PARAMETER_REC = jVarFactory.get();
        _RET = jVarFactory.get();
        _ERR = jVarFactory.get();
        _LOCAL_CCY = jVarFactory.get();
        _CURR_CONTRACT_TYPE = jVarFactory.get();
        _REVERSED_REC = jVarFactory.get();
        _V_d_ERROR = jVarFactory.get();
        _HIS_ID = jVarFactory.get();
        _VAL_DTE = jVarFactory.get();
        _SL_CCY = jVarFactory.get();
        _TYPE_SYSDATE = jVarFactory.get();
        _NO_OF_SYSDATE = jVarFactory.get();
        _UPDATE_REQUIRED = jVarFactory.get();
        _CONCAT_REC = jVarFactory.get();
        _EXCH_RATE = jVarFactory.get();
        _SAVE_CRF_CCY = jVarFactory.get();
        _SAVE_CRF_AMT = jVarFactory.get();
        _F_MD_DL_d_HIS = jVarFactory.get();
        _tmp_CONCAT = jVarFactory.get();
        _NO_OF_AV = jVarFactory.get();
        _MAT_POS = jVarFactory.get();
        _TR_POS = jVarFactory.get();
        _CONSOL_REC = jVarFactory.get();
        _R_SL_PARAMETER = jVarFactory.get();
        _POS = jVarFactory.get();
        _XX = jVarFactory.get();
        _CONTRACT_TYPES = jVarFactory.get();
        _SL_PARAM_ERR = jVarFactory.get();
        _CONT_ACTG = jVarFactory.get();
        _OWN_CUST_REF = jVarFactory.get();
        _LOC_AMT = jVarFactory.get();
        _CUST_NO = jVarFactory.get();
        _TRANCHE_END_DTE = jVarFactory.get();
        _YERR = jVarFactory.get();
        _TPOS = jVarFactory.get();
        _BACK_DATE_WITH_MATURITY_TODAY = 0L;
        _XRATE = jVarFactory.get();
        _NS_CONTRACT = jVarFactory.get();
        _ERR_VAR = jVarFactory.get();
        _CNT_AV = jVarFactory.get();
        _I = jVarFactory.get();
        _TMP_AMT2 = jVarFactory.get();
        _ONLINE_CONTRACT = jVarFactory.get();
        _REC_MD_DEAL = jVarFactory.get();
        _EOD_PROCESS = jVarFactory.get();
        _R_EB_CONTRACT_BALANCES = jVarFactory.get();
        _MAT_DTE = jVarFactory.get();
        _DEAL_ID = jVarFactory.get();
        _POSN = jVarFactory.get();
        _SAVE_TXN_CODE = jVarFactory.get();
        _PART_CUST = jVarFactory.get();
        _R_SCT = jVarFactory.get();
        _FAC_ID = jVarFactory.get();
        _ASST_TYPE = jVarFactory.get();
        _TDY = jVarFactory.get();
        _CRF_TXN_CODE = jVarFactory.get();
        _CRF_AMT = jVarFactory.get();
        _LAST_CRF_APP = jVarFactory.get();
        _CRF_TYPE = jVarFactory.get();
        _INV_MAT_PROCESS = 0L;
        _F_MD_BALANCES = jVarFactory.get();
        _FWD_TO_CURR = 0L;

    }

    /**
     * Empties the existing jVar objects rather than replacing them, for an instance reused from
     * the session cache.
     */
    public void reset() {
        _STATIC_DEAL_ID.reset();
        _STATIC_DEAL_TODAY_ID.reset();
        _STATIC_CUST_ID.reset();
        _R_MD_DEAL_HIS.reset();
        _R_MD_DEAL.reset();
        _OLD_TPOS.reset();
        _tmp_R_MD_BALANCES.reset();
        _R_LAST_EOD_ORDER.reset();
        _CRF_CCY.reset();
        _CRF_KEY_OLD.reset();
        _R_OLD_ORDER.reset();
        _tmp_R_d_FACILITY_REC.reset();
        _OLD_CRF_KEY.reset();
        _OLD_CONTRACT_TYPE.reset();
        _NEW_MVMT_DATES.reset();
        _MAT_CHANGE.reset();
        _OLD_MVMT_DATES.reset();
        _REC_MD_DEAL_TODAY.reset();
        _CRF_KEY_CHANGE.reset();
        _REV_ENTRY_REQD.reset();
        _C_d_SL_PARAM_ID.reset();
        _ADVICE_EXP_HOLIDAY.reset();
        _BACK_DATED_DEAL.reset();
        _PROCESS_RST.reset();
        _SPLIT_MONTH_END.reset();
        _PART_COUNT.reset();
        _PART_IDX.reset();
        _TRANCHE_CODE_LIST.reset();
        _TRANCHE_CODE.reset();
        _NEW_ASSET_TYPE.reset();
        _OLD_ASSET_TYPE.reset();
        _OLD_CONSOL_KEY.reset();
        _Y_SIGN = 0L;
        _NEW_CONSOL_KEY.reset();
        _CRF_MKT.reset();
        _CONSOL_STORE.reset();
        _SL_PARAMETER_REC.reset();
        _RET.reset();
        _ERR.reset();
        _LOCAL_CCY.reset();
        _CURR_CONTRACT_TYPE.reset();
        _REVERSED_REC.reset();
        _V_d_ERROR.reset();
        _HIS_ID.reset();
        _VAL_DTE.reset();
        _SL_CCY.reset();
        _TYPE_SYSDATE.reset();
        _NO_OF_SYSDATE.reset();
        _UPDATE_REQUIRED.reset();
        _CONCAT_REC.reset();
        _EXCH_RATE.reset();
        _SAVE_CRF_CCY.reset();
        _SAVE_CRF_AMT.reset();
        _F_MD_DL_d_HIS.reset();
        _tmp_CONCAT.reset();
        _NO_OF_AV.reset();
        _MAT_POS.reset();
        _TR_POS.reset();
        _CONSOL_REC.reset();
        _R_SL_PARAMETER.reset();
        _POS.reset();
        _XX.reset();
        _CONTRACT_TYPES.reset();
        _SL_PARAM_ERR.reset();
        _CONT_ACTG.reset();
        _OWN_CUST_REF.reset();
        _LOC_AMT.reset();
        _CUST_NO.reset();
        _TRANCHE_END_DTE.reset();
        _YERR.reset();
        _TPOS.reset();
        _BACK_DATE_WITH_MATURITY_TODAY = 0L;
        _XRATE.reset();
        _NS_CONTRACT.reset();
        _ERR_VAR.reset();
        _CNT_AV.reset();
        _I.reset();
        _TMP_AMT2.reset();
        _ONLINE_CONTRACT.reset();
        _REC_MD_DEAL.reset();
        _EOD_PROCESS.reset();
        _R_EB_CONTRACT_BALANCES.reset();
        _MAT_DTE.reset();
        _DEAL_ID.reset();
        _POSN.reset();
        _SAVE_TXN_CODE.reset();
        _PART_CUST.reset();
        _R_SCT.reset();
        _FAC_ID.reset();
        _ASST_TYPE.reset();
        _TDY.reset();
        _CRF_TXN_CODE.reset();
        _CRF_AMT.reset();
        _LAST_CRF_APP.reset();
        _CRF_TYPE.reset();
        _INV_MAT_PROCESS = 0L;
        _F_MD_BALANCES.reset();
        _FWD_TO_CURR = 0L;

    }

	/**
	 * Clears every working variable and the parameter _STATIC_CHANGES_ID, keeping the objects.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_STATIC_DEAL_ID.CLEAR();
		_NO_OF_AV.CLEAR();
		_STATIC_CHANGES_ID.CLEAR();
		_tmp_CONCAT.CLEAR();
		_REV_ENTRY_REQD.CLEAR();
		_MAT_POS.CLEAR();
		_TR_POS.CLEAR();
		_HIS_ID.CLEAR();
		_EXCH_RATE.CLEAR();
		_ERR.CLEAR();
		_CONSOL_REC.CLEAR();
		_R_SL_PARAMETER.CLEAR();
		_OLD_ASSET_TYPE.CLEAR();
		_REVERSED_REC.CLEAR();
		_OLD_CONSOL_KEY.CLEAR();
		_Y_SIGN = 0L;
		_LOCAL_CCY.CLEAR();
		_PART_IDX.CLEAR();
		_TRANCHE_CODE_LIST.CLEAR();
		_POS.CLEAR();
		_SPLIT_MONTH_END.CLEAR();
		_CONSOL_STORE.CLEAR();
		_CURR_CONTRACT_TYPE.CLEAR();
		_SAVE_CRF_CCY.CLEAR();
		_XX.CLEAR();
		_CONTRACT_TYPES.CLEAR();
		_F_MD_DL_d_HIS.CLEAR();
		_CONCAT_REC.CLEAR();
		_SL_PARAM_ERR.CLEAR();
		_CONT_ACTG.CLEAR();
		_SL_CCY.CLEAR();
		_REC_MD_DEAL_TODAY.CLEAR();
		_OWN_CUST_REF.CLEAR();
		_LOC_AMT.CLEAR();
		_R_LAST_EOD_ORDER.CLEAR();
		_CUST_NO.CLEAR();
		_TRANCHE_END_DTE.CLEAR();
		_YERR.CLEAR();
		_TPOS.CLEAR();
		_MAT_CHANGE.CLEAR();
		_STATIC_DEAL_TODAY_ID.CLEAR();
		_CRF_CCY.CLEAR();
		_TYPE_SYSDATE.CLEAR();
		_NEW_MVMT_DATES.CLEAR();
		_STATIC_CUST_ID.CLEAR();
		_UPDATE_REQUIRED.CLEAR();
		_BACK_DATE_WITH_MATURITY_TODAY = 0L;
		_XRATE.CLEAR();
		_NO_OF_SYSDATE.CLEAR();
		_C_d_SL_PARAM_ID.CLEAR();
		_VAL_DTE.CLEAR();
		_NS_CONTRACT.CLEAR();
		_V_d_ERROR.CLEAR();
		_ERR_VAR.CLEAR();
		_CNT_AV.CLEAR();
		_ADVICE_EXP_HOLIDAY.CLEAR();
		_OLD_CRF_KEY.CLEAR();
		_CRF_KEY_CHANGE.CLEAR();
		_OLD_MVMT_DATES.CLEAR();
		_I.CLEAR();
		_TMP_AMT2.CLEAR();
		_ONLINE_CONTRACT.CLEAR();
		_REC_MD_DEAL.CLEAR();
		_EOD_PROCESS.CLEAR();
		_R_EB_CONTRACT_BALANCES.CLEAR();
		_MAT_DTE.CLEAR();
		_DEAL_ID.CLEAR();
		_OLD_TPOS.CLEAR();
		_R_OLD_ORDER.CLEAR();
		_SAVE_CRF_AMT.CLEAR();
		_POSN.CLEAR();
		_SAVE_TXN_CODE.CLEAR();
		_R_MD_DEAL.CLEAR();
		_OLD_CONTRACT_TYPE.CLEAR();
		_tmp_R_MD_BALANCES.CLEAR();
		_CRF_KEY_OLD.CLEAR();
		_RET.CLEAR();
		_R_MD_DEAL_HIS.CLEAR();
		_PART_CUST.CLEAR();
		_R_SCT.CLEAR();
		_FAC_ID.CLEAR();
		_ASST_TYPE.CLEAR();
		_TRANCHE_CODE.CLEAR();
		_tmp_R_d_FACILITY_REC.CLEAR();
		_TDY.CLEAR();
		_CRF_MKT.CLEAR();
		_NEW_ASSET_TYPE.CLEAR();
		_NEW_CONSOL_KEY.CLEAR();
		_SL_PARAMETER_REC.CLEAR();
		_CRF_TXN_CODE.CLEAR();
		_CRF_AMT.CLEAR();
		_PROCESS_RST.CLEAR();
		_LAST_CRF_APP.CLEAR();
		_CRF_TYPE.CLEAR();
		_INV_MAT_PROCESS = 0L;
		_BACK_DATED_DEAL.CLEAR();
		_PART_COUNT.CLEAR();
		_F_MD_BALANCES.CLEAR();
		_FWD_TO_CURR = 0L;
	}

	/**
	 * Releases every working variable except _STATIC_CHANGES_ID, which invoke still passes to
	 * invokeStop after this call.
	 */
	public void release() {
		_STATIC_DEAL_ID.release();
		_NO_OF_AV.release();
		_tmp_CONCAT.release();
		_REV_ENTRY_REQD.release();
		_MAT_POS.release();
		_TR_POS.release();
		_HIS_ID.release();
		_EXCH_RATE.release();
		_ERR.release();
		_CONSOL_REC.release();
		_R_SL_PARAMETER.release();
		_OLD_ASSET_TYPE.release();
		_REVERSED_REC.release();
		_OLD_CONSOL_KEY.release();
		_Y_SIGN = 0L;
		_LOCAL_CCY.release();
		_PART_IDX.release();
		_TRANCHE_CODE_LIST.release();
		_POS.release();
		_SPLIT_MONTH_END.release();
		_CONSOL_STORE.release();
		_CURR_CONTRACT_TYPE.release();
		_SAVE_CRF_CCY.release();
		_XX.release();
		_CONTRACT_TYPES.release();
		_F_MD_DL_d_HIS.release();
		_CONCAT_REC.release();
		_SL_PARAM_ERR.release();
		_CONT_ACTG.release();
		_SL_CCY.release();
		_REC_MD_DEAL_TODAY.release();
		_OWN_CUST_REF.release();
		_LOC_AMT.release();
		_R_LAST_EOD_ORDER.release();
		_CUST_NO.release();
		_TRANCHE_END_DTE.release();
		_YERR.release();
		_TPOS.release();
		_MAT_CHANGE.release();
		_STATIC_DEAL_TODAY_ID.release();
		_CRF_CCY.release();
		_TYPE_SYSDATE.release();
		_NEW_MVMT_DATES.release();
		_STATIC_CUST_ID.release();
		_UPDATE_REQUIRED.release();
		_BACK_DATE_WITH_MATURITY_TODAY = 0L;
		_XRATE.release();
		_NO_OF_SYSDATE.release();
		_C_d_SL_PARAM_ID.release();
		_VAL_DTE.release();
		_NS_CONTRACT.release();
		_V_d_ERROR.release();
		_ERR_VAR.release();
		_CNT_AV.release();
		_ADVICE_EXP_HOLIDAY.release();
		_OLD_CRF_KEY.release();
		_CRF_KEY_CHANGE.release();
		_OLD_MVMT_DATES.release();
		_I.release();
		_TMP_AMT2.release();
		_ONLINE_CONTRACT.release();
		_REC_MD_DEAL.release();
		_EOD_PROCESS.release();
		_R_EB_CONTRACT_BALANCES.release();
		_MAT_DTE.release();
		_DEAL_ID.release();
		_OLD_TPOS.release();
		_R_OLD_ORDER.release();
		_SAVE_CRF_AMT.release();
		_POSN.release();
		_SAVE_TXN_CODE.release();
		_R_MD_DEAL.release();
		_OLD_CONTRACT_TYPE.release();
		_tmp_R_MD_BALANCES.release();
		_CRF_KEY_OLD.release();
		_RET.release();
		_R_MD_DEAL_HIS.release();
		_PART_CUST.release();
		_R_SCT.release();
		_FAC_ID.release();
		_ASST_TYPE.release();
		_TRANCHE_CODE.release();
		_tmp_R_d_FACILITY_REC.release();
		_TDY.release();
		_CRF_MKT.release();
		_NEW_ASSET_TYPE.release();
		_NEW_CONSOL_KEY.release();
		_SL_PARAMETER_REC.release();
		_CRF_TXN_CODE.release();
		_CRF_AMT.release();
		_PROCESS_RST.release();
		_LAST_CRF_APP.release();
		_CRF_TYPE.release();
		_INV_MAT_PROCESS = 0L;
		_BACK_DATED_DEAL.release();
		_PART_COUNT.release();
		_F_MD_BALANCES.release();
		_FWD_TO_CURR = 0L;
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * A failed call-stack check sets the subroutine state to -3 and turns the call into exit
	 * status -3. Only label 0 dispatches, to main; any other label leaves status -1, and check
	 * receives the result.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int status = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				status = -3;
			}
		}
		switch (label) {
		case 0:
			// main
			status = main();
			break;
		default:
			break;
		}
		check(status);
	}

	/**
	 * GOSUB without the call-stack check; invoke uses it for positive codes returned by main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps label numbers 2 to 28 to their names for the call-stack check; 0, 1, 9 and any unknown
	 * number give an empty string.
	 */
	private String getLabelName(int label) {
		if (label == 2) {
			return "PROCESS_STATIC_CHANGES";
		}
		if (label == 3) {
			return "BUILD_CR_DR_AMT";
		}
		if (label == 4) {
			return "DETERMINE_CRF_TYPE";
		}
		if (label == 5) {
			return "PROCESS_DEAL_CHANGE";
		}
		if (label == 6) {
			return "PROCESS_DEAL";
		}
		if (label == 7) {
			return "PROCESS_PARAMETER_CHANGES";
		}
		if (label == 8) {
			return "CHECK_FRONTING_GTEE";
		}
		if (label == 10) {
			return "READ_DEAL_RECS";
		}
		if (label == 11) {
			return "READ_BALANCES_REC";
		}
		if (label == 12) {
			return "FATAL_ERROR";
		}
		if (label == 13) {
			return "PROCESS_DEAL_NEW_REV";
		}
		if (label == 14) {
			return "BUILD_CONSOL_REC";
		}
		if (label == 15) {
			return "PROCESS_MATURED_CONTRACTS";
		}
		if (label == 16) {
			return "DO_BASE_CCY_CONV";
		}
		if (label == 17) {
			return "REVERSE_SIGN_FOR_LIAB";
		}
		if (label == 18) {
			return "CALL_EB_CONSOL_UPDATE";
		}
		if (label == 19) {
			return "PROCESS_DEAL_CONTRACTS";
		}
		if (label == 20) {
			return "MD_PROCESS_REINSTATE";
		}
		if (label == 21) {
			return "FIND_TXN_CODE";
		}
		if (label == 22) {
			return "PROCESS_MVMT_ENTRIES";
		}
		if (label == 23) {
			return "BUILD_ENTRY_ARRAY";
		}
		if (label == 24) {
			return "RAISE_LIVECMT_FOR_LIN_OR_LRP";
		}
		if (label == 25) {
			return "INITIALISE";
		}
		if (label == 26) {
			return "CALC_LOCAL_EQUIV";
		}
		if (label == 27) {
			return "PROCESS_CUSTOMER_STATIC";
		}
		if (label == 28) {
			return "UPDATE_STATIC_CHANGE_TODAY";
		}
		return "";
	}

	/**
	 * Builds the shared one-name parameter list on first call.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "STATIC.CHANGES.ID";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter in a new array on each call.
	 */
	public jVar[] getParams() {
		return new jVar[] { _STATIC_CHANGES_ID };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "STATIC.CHANGES.ID";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks. A field named with the
	 * prefix followed by A_B gives A.B; with no such field the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverse lookup: dots become underscores, and the static String[] in the matching prefixed
	 * field is joined with field marks. Any failure, such as a missing field, yields an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureNameStr = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
			if (field != null) {
				String[] names = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : names) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(fieldName);
				}
			}
		} catch (Exception e) {
			// Ignore
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {

		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_COB/./Source/Private/MD.EOD.STATIC.CHANGES.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_COB/./Source/Private/MD.EOD.STATIC.CHANGES.b";
	}

	public String getCompileInfo() {
		return "1588020006616\t27 Apr 2020 20:40:06\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020006616\t27 Apr 2020 20:40:06\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "MD.COB";
	}

	public static String getPackageBasicStatic() {
		return "MD.COB";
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

	/**
	 * Returns the text false rather than a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
