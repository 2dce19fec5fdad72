package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each label method returns -1 to let its caller carry on; any other value is handed straight back
 * up, so the rest of the caller's steps are skipped.
 */
public class IFRS_REGULATION_PROCESS_cl extends jRunTime {

    public jVar _AMC;
    public jVar _NEW_STAGE;
    public jVar _FV;
    public jVar _FV_POS;
    public jVar _AMC_POS;
    public jVar _EXC_BAL_TYPE_LIST;
    /**
     * Value position in the IFRS accounting-methods record used for every lookup in this class.
     */
    public jVar _ASSET_CNT;
    public jVar _R_IFRS_ACCT_METHODS;
    public jVar _ECL;
    public jVar _AC_BAL_ERR;
    public jVar _R_AC_BALANCE_TYPE;
    public jVar _ASSET_INFO;
    public jVar _R_EB_CASHFLOW;
    public jVar _REL_CASHFLOW;
    public jVar _BAL_TO_BE_EXCLUDED;
    public jVar _REG_PROCESS_JOB;
    protected static final int lbl_DO_CALCULATION = 2;
    protected static final int lbl_READ_UPDATE_ACCT_BAL = 3;
    protected static final int lbl_UPDATE_ASSET_INFO = 7;
    protected static final int lbl_GET_IFRS_POSTED_AMT = 8;
    protected static final int lbl_CYCLE_REVIEW_DATE = 11;
    protected static final int lbl_FORM_ASSET_INFO = 12;
    protected static final int lbl_RAISE_ENTRIES = 18;
    protected static final int lbl_GET_BAL_ECF_ECL = 19;
    protected static final int lbl_WRITE_ACCOUNTING_DET = 28;
    protected static final int lbl_WRITE_CASHFLOW = 30;
    protected static final int lbl_GET_BALANCE_TYPE = 32;
    protected static final int lbl_WRITE_ACCT_BAL = 34;

    protected int lbl_DO_CALCULATION() {
        _l(612);
        if (boolVal(_AMC))
        {
            _l(613);
            set(_ASSET_CNT, _AMC_POS);
        }
        _l(614);
        _l(615);
        // Checked after the AMC test, so when both flags are set the FV position wins.
        if (boolVal(_FV))
        {
            _l(616);
            set(_ASSET_CNT, _FV_POS);
        }
        _l(617);
        _l(618);
        // Only the exact value YES runs the calculation; anything else, including empty, leaves
        // every record untouched.
        if (boolVal(op_equal(get(_R_IFRS_ACCT_METHODS, Integer.valueOf(getIA_Config()._IfrsAcctMethods_IfrsAcMethNpvMethod), _ASSET_CNT, 0), "YES")))
        {
            _l(620, 180);
            _Sys_PostGlobus = lbl_FORM_ASSET_INFO();
            if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
            _l(622, 180);
            _Sys_PostGlobus = lbl_GET_BAL_ECF_ECL();
            if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
            _l(624);
            // With no ECL nothing is posted or written; a regulation job only flags the cashflow
            // for release before leaving.
            if (boolVal(op_equal(_ECL, "")))
            {
                _l(625);
                if (boolVal(_REG_PROCESS_JOB))
                {
                    _l(626);
                    set(_REL_CASHFLOW, 1L);
                }
                _l(627);
                _l(628, 257);
                _Sys_ReturnTo   = -1;
                return -1;
            }
            _l(629);
            _l(631, 180);
            // Order matters: posted amounts and balances are read before asset info is updated,
            // and entries are raised before balances and accounting details are written.
            _Sys_PostGlobus = lbl_GET_IFRS_POSTED_AMT();
            if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
            _l(633, 180);
            _Sys_PostGlobus = lbl_READ_UPDATE_ACCT_BAL();
            if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
            _l(635, 180);
            _Sys_PostGlobus = lbl_UPDATE_ASSET_INFO();
            if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
            _l(637, 180);
            _Sys_PostGlobus = lbl_RAISE_ENTRIES();
            if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
            _l(639, 180);
            _Sys_PostGlobus = lbl_WRITE_ACCT_BAL();
            if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
            _l(641, 180);
            _Sys_PostGlobus = lbl_WRITE_ACCOUNTING_DET();
            if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
            _l(643);
            set(_R_EB_CASHFLOW, Integer.valueOf(getCW_CashFlow()._EbCashflow_CshfStage), Integer.valueOf(0), Integer.valueOf(0), _NEW_STAGE);
            _l(645);
            getAC_IFRS().setREbCashflow(_R_EB_CASHFLOW);
            _l(647);
            // Review-date cycling and the cashflow write run only when the valuation online flag
            // is not set.
            if (boolVal(NOT(getI9_Valuation().getOnlineFlag())))
            {
                _l(648, 180);
                _Sys_PostGlobus = lbl_CYCLE_REVIEW_DATE();
                if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
                _l(649, 180);
                _Sys_PostGlobus = lbl_WRITE_CASHFLOW();
                if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
            }
            _l(650);
        }
        _l(651);
        _l(653, 257);
        _Sys_ReturnTo   = -1;
        return -1;
    }

    protected int lbl_FORM_ASSET_INFO() {
        _l(658);
        set(_ASSET_INFO, "");
        _l(659);
        set(_ASSET_INFO, getAC_IFRS()._AssetName, Integer.valueOf(0), Integer.valueOf(0), get(_R_IFRS_ACCT_METHODS, Integer.valueOf(getIA_Config()._IfrsAcctMethods_IfrsAcMethAcctHeadType), _ASSET_CNT, 0));
        _l(660);
        set(_ASSET_INFO, getAC_IFRS()._RateForNpv, Integer.valueOf(0), Integer.valueOf(0), get(_R_IFRS_ACCT_METHODS, Integer.valueOf(getIA_Config()._IfrsAcctMethods_IfrsAcMethNpvRate), _ASSET_CNT, 0));
        _l(661);
        set(_ASSET_INFO, getAC_IFRS()._PostingReqd, Integer.valueOf(0), Integer.valueOf(0), get(_R_IFRS_ACCT_METHODS, Integer.valueOf(getIA_Config()._IfrsAcctMethods_IfrsAcMethPostingReqd), _ASSET_CNT, 0));
        _l(662);
        set(_ASSET_INFO, getAC_IFRS()._AdjustEntry, Integer.valueOf(0), Integer.valueOf(0), get(_R_IFRS_ACCT_METHODS, Integer.valueOf(getIA_Config()._IfrsAcctMethods_IfrsAcMethAdjustEntry), _ASSET_CNT, 0));
        _l(666);
        set(_BAL_TO_BE_EXCLUDED, get(_R_IFRS_ACCT_METHODS, Integer.valueOf(getIA_Config()._IfrsAcctMethods_IfrsAcMethBalToExld), _ASSET_CNT, 0));
        _l(667);
        // An empty or zero value skips the balance-type read.
        if (boolVal(_BAL_TO_BE_EXCLUDED))
        {
            _l(668, 180);
            _Sys_PostGlobus = lbl_GET_BALANCE_TYPE();
            if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        }
        _l(669);
        _l(671, 257);
        _Sys_ReturnTo   = -1;
        return -1;
    }

    protected int lbl_GET_BALANCE_TYPE() {
        _l(676);
        set(_R_AC_BALANCE_TYPE, getAC_SoftAccounting().BalanceType_Read(_BAL_TO_BE_EXCLUDED, _AC_BAL_ERR));
        _l(677);
        set(_EXC_BAL_TYPE_LIST, "");
        _l(678);
        if (boolVal(get(_R_AC_BALANCE_TYPE, getAC_SoftAccounting()._BalanceType_BtVirtualBal, 0, 0)))
        {
            _l(679);
            set(_EXC_BAL_TYPE_LIST, get(_R_AC_BALANCE_TYPE, getAC_SoftAccounting()._BalanceType_BtVirtualBal, 0, 0));
        }
        _l(680);
        _l(681, 257);
        _Sys_ReturnTo   = -1;
        return -1;
    }

}
