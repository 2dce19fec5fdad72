package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class MD_EOD_STATIC_CHANGES_cl extends jRunTime {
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
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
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
    public jVar _REVERSED_REC;
    public jVar _OLD_CONSOL_KEY;
    public long _Y_SIGN;
    public jVar _LOCAL_CCY;
    public jVar _PART_IDX;
    public jVar _TRANCHE_CODE_LIST;
    public jVar _POS;
    public jVar _SPLIT_MONTH_END;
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
    public jVar _UPDATE_REQUIRED;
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
    public jVar _EOD_PROCESS;
    public jVar _R_EB_CONTRACT_BALANCES;
    public jVar _MAT_DTE;
    public jVar _DEAL_ID;
    public jVar _OLD_TPOS;
    public jVar _R_OLD_ORDER;
    public jVar _SAVE_CRF_AMT;
    public jVar _POSN;
    public jVar _SAVE_TXN_CODE;
    public jVar _R_MD_DEAL;
    public jVar _OLD_CONTRACT_TYPE;
    public jVar _tmp_R_MD_BALANCES;
    public jVar _CRF_KEY_OLD;
    public jVar _RET;
    public jVar _R_MD_DEAL_HIS;
    public jVar _PART_CUST;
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
    public jVar _CRF_TXN_CODE;
    public jVar _CRF_AMT;
    public jVar _PROCESS_RST;
    public jVar _LAST_CRF_APP;
    public jVar _CRF_TYPE;
    public long _INV_MAT_PROCESS;
    public jVar _BACK_DATED_DEAL;
    public jVar _PART_COUNT;
    public jVar _F_MD_BALANCES;
    public long _FWD_TO_CURR;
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
     * Blocks the calling thread, polling every 200 ms, until stopMoving clears _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            java.lang.Thread.sleep(200L);
        } catch (java.lang.InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Entry point. Initialisation and processing run only when EB_NonStop leaves _NS_CONTRACT
     * empty for this id; otherwise nothing is processed and LABEL_NULL is returned.
     */
    protected int main() {
        _l(398);
        set(_NS_CONTRACT, "");
        _l(399);
        getEB_NonStop().NsContractCheck(_STATIC_CHANGES_ID, _NS_CONTRACT);
        _l(401);
        if (boolVal(NOT(_NS_CONTRACT))) {
            _l(402, 180);
            _Sys_PostGlobus = lbl_INITIALISE();
            // Any result other than LABEL_NULL is a jump or stop code from the routine and is
            // passed straight up to the caller; the same pattern follows every routine call in
            // this class.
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
     * Each id filled in by lbl_INITIALISE is handled in turn, and each one overwrites _DEAL_ID
     * before its routine runs. lbl_INITIALISE fills at most one of the three ids, so normally only
     * one branch runs.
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
            // The MD.DEAL.TODAY entry is deleted only after lbl_PROCESS_DEAL_CONTRACTS has
            // returned normally, and only when _BACK_DATE_WITH_MATURITY_TODAY is non-zero.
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
     * Resets per-record working state so that nothing carries over from the previous id handled by
     * this object.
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
        // The first value of the service control list decides which of the three ids receives
        // _STATIC_CHANGES_ID. If it matches none of the three names, all ids stay empty and
        // lbl_PROCESS_STATIC_CHANGES does nothing.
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
        jVar rMdDeal = _R_MD_DEAL;
        Object[] dealKeys = new Object[1];
        // The deal, old-order and last-EOD-order arrays are all dimensioned with the same size,
        // _Deal_DeaAuditDateTime.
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
        // _SPLIT_MONTH_END becomes 1 when characters 5-6 of today's date differ from those of the
        // last working day, and the last working day's characters 7-8 are not "01". If the months
        // match, or the last working day ends in "01", it stays 0.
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
        // Cleared here so a value from an earlier record is not reused.
        _FWD_TO_CURR = 0;
        _l(484, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_PROCESS_CUSTOMER_STATIC() {
        _l(490);
        // The customer-static transaction code is saved so it can be restored after the called
        // routines, which share _CRF_TXN_CODE.
        jVar crfTxnCode = _CRF_TXN_CODE;
        getMD_Foundation();
        set(crfTxnCode, component_MD_Foundation_18_cl._MdSplCusStatic);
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
        // A liquidated deal is skipped without an error and without updating the static change
        // record.
        if (boolVal(op_equal(aGet(rMdDeal, dealKeys), "LIQ"))) {
            _l(496, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(497);
        _l(499);
        // A deal that the read routine flags as missing (_YERR) or as reversed (_REVERSED_REC) is
        // reported as fatal. The text holds the message, a field mark, then the deal id. The
        // return afterwards is reached only if lbl_FATAL_ERROR returns LABEL_NULL.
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

    protected int lbl_PROCESS_DEAL_CONTRACTS() {
        _l(513);
        // Same save-and-restore pattern as the customer path, using the application-static
        // transaction code.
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
     * Handles a deal affected by an MD parameter change. Unlike the other two paths, the
     * transaction code is not saved or restored here.
     */
    protected int lbl_PROCESS_PARAMETER_CHANGES() {
        _l(526);
        jVar crfTxnCode = _CRF_TXN_CODE;
        getMD_Foundation();
        set(crfTxnCode, component_MD_Foundation_18_cl._MdSplTabStatic);
        // These are cleared first so that values from an earlier deal cannot cause an update when
        // this deal's contract type is not found in the parameter.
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
        // An empty _DEAL_ID skips all processing.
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
            // Case 0 is the found branch: _TPOS then holds the position of the contract type
            // within the parameter's contract-type field. The old and new asset types are read
            // from that same position in the current-accrual and new-current fields.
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
            // The static change record is updated only when both the old and the new asset types
            // are non-empty.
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

}
