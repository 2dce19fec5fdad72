package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Label routines of the IFRS regulation process: they read and lock the cash flow and balance
 * records, work out the stage, review date and profit/loss flag, and raise unimpairment and
 * reversal entries. Each routine returns -1 to resume its caller; any other value is a jump target
 * that callers pass straight up.
 */
public class IFRS_REGULATION_PROCESS_cl extends jRunTime
{
    /**
     * Loop-control flags shared by every loop in this class. They are reset after each loop so the
     * next one starts with break and continue cleared.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _PDS;
    public jVar _IFRS_POSTED_AMT;
    public jVar _FIRST_WRITE;
    public jVar _SAVE_ID_NEW;
    public jVar _AMC;
    public jVar _NEW_STAGE;
    public jVar _START_DATE;
    public jVar _FV;
    public jVar _SignChange;
    public jVar _AMOUNT_TO_POST;
    public jVar _FV_POS;
    public jVar _ECB_CONSOL_CO_CODE;
    public jVar _AMC_POS;
    public jVar _PdReqDate;
    public jVar _STG_POS;
    public jVar _ASSET_CNT;
    public jVar _ECF_ID;
    public jVar _PRESENT_STAGE;
    public jVar _Retry;
    public jVar _R_IFRS_ACCT_METHODS;
    public jVar _CASHFLOW_ID;
    public jVar _CONTRACT_COMPANY;
    public jVar _ECL;
    public jVar _AC_BAL_ERR;
    public jVar _PL_INDICATOR;
    public jVar _WORK_ID;
    public jVar _CF_ERR;
    public jVar _FREQ;
    public jVar _PROFIT_LOSS;
    public jVar _R_IFRS_POSTING_DETAILS;
    public jVar _R_IFRS_ACCT_BALANCES;
    public jVar _Suffix;
    public jVar _R_EB_CONTRACT_BALANCES;
    public jVar _RECORD_ID;
    public jVar _ACCT_METHODS_ID;
    public jVar _CURR_STAGE;
    public jVar _Error;
    public jVar _NEW_CONTARCT;
    public jVar _ASSET_INFO;
    public jVar _ECB_CO_CODE_VAL;
    public jVar _CUR_PD_VALUE;
    public jVar _R_EB_CASHFLOW;
    public jVar _ACCOUNTING_COMP_FLAG;
    public jVar _ASSET_HEAD;
    public jVar _R_IFRS_PARAM;
    public jVar _WRITE_IFRS_ACCT_BAL_FLAG;
    public jVar _NEXT_REVIEW_DATE;
    public jVar _STAGE_CHANGE;
    public jVar _POSTING_DETAILS_ID;
    public jVar _REG_PROCESS_JOB;
    /**
     * Jump-target ids for the label routines. They must stay unique because return values are
     * matched against them.
     */
    protected static final int lbl_CHECK_ECB_CONSOL_CO_CODE = 1;
    protected static final int lbl_RAISE_REVERSAL_ENT = 4;
    protected static final int lbl_GET_FV_OR_AMC = 6;
    protected static final int lbl_UPDATE_ASSET_INFO = 7;
    protected static final int lbl_GET_IFRS_POSTED_AMT = 8;
    protected static final int lbl_CYCLE_REVIEW_DATE = 11;
    protected static final int lbl_FORM_ASSET_INFO = 12;
    protected static final int lbl_GET_CURRENT_PD = 14;
    protected static final int lbl_UNIMPAIR_PROCESS = 15;
    protected static final int lbl_GET_NEW_STAGE = 16;
    protected static final int lbl_RAISE_ENTRIES = 18;
    protected static final int lbl_DETERMINE_PL_INDICATOR = 20;
    protected static final int lbl_READ_ACT_BAL = 21;
    protected static final int lbl_READ_ACCT_METHODS = 23;
    protected static final int lbl_RELEASE_EB_CASHFLOW = 26;
    protected static final int lbl_READ_POSTING_DETAILS = 29;
    protected static final int lbl_WRITE_CASHFLOW = 30;
    protected static final int lbl_READ_EB_CASHFLOW = 31;
    protected static final int lbl_RELEASE_IFRS_ACCT_BALANCES = 35;
    
    protected int lbl_READ_ACCT_METHODS(){
        _l(1016);
        set(_Error, "");
        _l(1017);
        set(_R_IFRS_ACCT_METHODS, getIA_Config().IfrsAcctMethods_Read(_ACCT_METHODS_ID, _Error));
        _l(1018, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    protected int lbl_READ_POSTING_DETAILS(){
        _l(1024);
        set(_Error, "");
        _l(1025);
        set(_R_IFRS_POSTING_DETAILS, getAC_IFRS().IfrsPostingDetails_Read(_POSTING_DETAILS_ID, _Error));
        _l(1026, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    protected int lbl_GET_NEW_STAGE(){
        _l(1032);
        getI9_Valuation().IfrsGetNewStage(_CASHFLOW_ID, _R_IFRS_PARAM, _CURR_STAGE, _NEW_STAGE, _STAGE_CHANGE, "", "", "");
        _l(1034, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    protected int lbl_GET_CURRENT_PD(){
        _l(1040);
        set(_CUR_PD_VALUE, "");
        _l(1041);
        set(_CUR_PD_VALUE, _PDS);
        _l(1042);
        getI9_Valuation().IfrsGetCurrentPdValue(_START_DATE, _PdReqDate, _CUR_PD_VALUE, _PRESENT_STAGE);
        _l(1043, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    protected int lbl_READ_ACT_BAL(){
        _l(1048);
        set(_R_IFRS_ACCT_BALANCES, "");
        _l(1049);
        set(_AC_BAL_ERR, "");
        _l(1050);
        set(_Retry, "");
        _l(1051);
        set(_Suffix, "");
        _l(1052);
        getIA_Config().IfrsAcctBalancesLock(_CASHFLOW_ID, _R_IFRS_ACCT_BALANCES, _AC_BAL_ERR, _Retry, _Suffix);
        _l(1053);
        getAC_IFRS().setRIfrsAcctBalances(_R_IFRS_ACCT_BALANCES);
        _l(1055, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    protected int lbl_GET_FV_OR_AMC(){
        _l(1059);
        getI9_Valuation().IfrsGetFvOrAmc(_NEW_STAGE, _CURR_STAGE, _R_IFRS_ACCT_METHODS, _AMC, _FV, _AMC_POS, _FV_POS, "", "");
        _l(1061, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    protected int lbl_CYCLE_REVIEW_DATE(){
        _l(1068);
        // The stage is left unchanged only when impairment status is IMPAIR.EVIDENCE and the new
        // stage is "3". In every other case the new stage is stored.
        if (!(boolVal(op_and(op_equal(get(_R_EB_CASHFLOW, getCW_CashFlow()._EbCashflow_CshfImpairmentStatus, 0, 0), "IMPAIR.EVIDENCE"), op_equal(_NEW_STAGE, "3")))))
        {
            _l(1069);
            set(_R_EB_CASHFLOW, getCW_CashFlow()._EbCashflow_CshfStage, 0, 0, _NEW_STAGE);
        }
        _l(1070);
        _l(1072);
        getAC_IFRS().setREbCashflow(_R_EB_CASHFLOW);
        _l(1074);
        if (boolVal(op_ne(getI9_Valuation().getOnlineFlag(), "IDFC")))
        {
            _l(1075);
            // LOCATE returns 0 when the stage is found and sets _STG_POS. If the stage is not
            // found, _FREQ keeps whatever value it had before.
            switch(LOCATE(get(_R_EB_CASHFLOW, getCW_CashFlow()._EbCashflow_CshfStage, 0, 0), _R_IFRS_PARAM, getI9_Config()._IfrsParameter_I9ParStage, 1, 0, null, null, _STG_POS, 1))
            {
                case 0 :
                    _l(1076);
                    set(_FREQ, get(_R_IFRS_PARAM, getI9_Config()._IfrsParameter_I9ParReviewFrequency, _STG_POS, 0));
                
                break;
                default:
            }
            _l(1077);
            _l(1078);
            if (boolVal(get(_R_EB_CASHFLOW, getCW_CashFlow()._EbCashflow_CshfNextReviewDate, 0, 0)))
            {
                _l(1079);
                set(_NEXT_REVIEW_DATE, op_cat(get(_R_EB_CASHFLOW, getCW_CashFlow()._EbCashflow_CshfNextReviewDate, 0, 0), fGet(_FREQ, 9, 99)));
                _l(1080);
                getEB_SystemTables().setComi(_NEXT_REVIEW_DATE);
                _l(1082);
                // Step the review date by the frequency until it passes the period end
                do
                {
                    _isContinue_ = false;
                    _l(1083);
                    getEB_API().Cfq();
                    _l(1084);
                    if (_isBreak_){
                        break;
                    }
                    if (boolVal(op_gt(fGet(getEB_SystemTables().getComi(), 1, 8), getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatPeriodEnd))))
                    {
                        break;
                    }
                    _l(1085);
                }
                while (!_isBreak_ && _loop_);
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l(1086);
                set(_R_EB_CASHFLOW, getCW_CashFlow()._EbCashflow_CshfNextReviewDate, 0, 0, fGet(getEB_SystemTables().getComi(), 1, 8));
            }
            _l(1087);
        }
        _l(1088);
        _l(1089, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    protected int lbl_WRITE_CASHFLOW(){
        _l(1095);
        // The cash flow is written only when running as the regulation job. Otherwise the changes
        // stay in memory.
        if (boolVal(_REG_PROCESS_JOB))
        {
            _l(1096);
            getCW_CashFlow().EbCashflowWrite(_CASHFLOW_ID, _R_EB_CASHFLOW, "");
        }
        _l(1097);
        _l(1098, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    protected int lbl_UNIMPAIR_PROCESS(){
        _l(1103);
        if (boolVal(op_ne(getI9_Valuation().getOnlineFlag(), "IDFC")))
        {
            _l(1104);
            set(_SAVE_ID_NEW, getEB_SystemTables().getIdNew());
            _l(1105);
            getEB_SystemTables().setIdNew("");
            _l(1106);
            getIA_Accounting().IfrsCashflowUpdate("UNIMPAIR", _CASHFLOW_ID, "", "", "", "", "", "AUTOMATIC", "", "SAO");
            _l(1107);
            getEB_SystemTables().setIdNew(_SAVE_ID_NEW);
        }
        _l(1108);
        _l(1110);
        set(_R_EB_CASHFLOW, getAC_IFRS().getREbCashflow());
        _l(1112);
        getAC_IFRS().setRIfrsAcctBalances(_R_IFRS_ACCT_BALANCES);
        _l(1113);
        getAC_IFRS().setREbCashflow(_R_EB_CASHFLOW);
        _l(1114);
        set(_RECORD_ID, "");
        // Field 1 holds the cash flow id and field 5 holds the event. Field 2 holds the new
        // contract, and only when the online flag is IDFC.
        _l(1115);
        set(_RECORD_ID, 1, 0, 0, _CASHFLOW_ID);
        _l(1116);
        set(_RECORD_ID, 5, 0, 0, "UNIMPAIR");
        _l(1117);
        if (boolVal(op_equal(getI9_Valuation().getOnlineFlag(), "IDFC")))
        {
            _l(1118);
            set(_RECORD_ID, 2, 0, 0, _NEW_CONTARCT);
        }
        _l(1119);
        _l(1120);
        getIA_Config().IfrsImpairAccounting(_RECORD_ID);
        _l(1122);
        set(_ECF_ID, 2, 0, 0, get(_RECORD_ID, 2L, 0, 0));
        _l(1123);
        set(_R_EB_CASHFLOW, getAC_IFRS().getREbCashflow());
        _l(1124, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    protected int lbl_RAISE_REVERSAL_ENT(){
        _l(1129);
        // A reversal is raised only when the asset head type is found among the account methods.
        // Any non -1 return from the steps below aborts this routine and is passed up.
        switch(LOCATE(_ASSET_HEAD, _R_IFRS_ACCT_METHODS, getIA_Config()._IfrsAcctMethods_IfrsAcMethAcctHeadType, 1, 0, null, null, _ASSET_CNT, 1))
        {
            case 0 :
                _l(1130, 180);
                _Sys_PostGlobus = lbl_FORM_ASSET_INFO();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1131, 180);
                _Sys_PostGlobus = lbl_GET_IFRS_POSTED_AMT();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1132);
                set(_AMOUNT_TO_POST, op_neg(_IFRS_POSTED_AMT));
                set(_IFRS_POSTED_AMT, 0L);
                _l(1133, 180);
                _Sys_PostGlobus = lbl_UPDATE_ASSET_INFO();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1134, 180);
                _Sys_PostGlobus = lbl_RAISE_ENTRIES();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            
            break;
            default:
        }
        _l(1135);
        _l(1136, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    protected int lbl_DETERMINE_PL_INDICATOR(){
        _l(1144);
        set(_PROFIT_LOSS, "");
        _l(1145);
        // Assets other than the two fair-value stages always get BOTH and return early. For them
        // the stored flag and sign change are left untouched.
        if (boolVal(op_and(op_ne(get(_ASSET_INFO, getAC_IFRS()._AssetName, 0, 0), "FAIR.VALUE-STAGE1"), op_ne(get(_ASSET_INFO, getAC_IFRS()._AssetName, 0, 0), "FAIR.VALUE-STAGE2"))))
        {
            _l(1146);
            set(_PROFIT_LOSS, "BOTH");
            _l(1147, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(1148);
        _l(1150);
        set(_PL_INDICATOR, _ECL);
        _l(1152);
        set(_PROFIT_LOSS, "LOSS");
        _l(1153);
        // Zero ECL counts as PROFIT, and only a negative ECL gives LOSS.
        if (boolVal(op_ge(_PL_INDICATOR, 0L)))
        {
            _l(1154);
            set(_PROFIT_LOSS, "PROFIT");
        }
        _l(1155);
        _l(1157);
        getAC_IFRS().setPrevPlFlag(get(_R_EB_CASHFLOW, getCW_CashFlow()._EbCashflow_CshfIfrs9PrftLossFlag, 0, 0));
        _l(1158);
        // On the first run the current flag is stored and becomes the previous flag. That makes
        // the comparison below equal, so a first write never reports a sign change.
        if (boolVal(op_equal(getAC_IFRS().getPrevPlFlag(), "")))
        {
            _l(1159);
            set(_R_EB_CASHFLOW, getCW_CashFlow()._EbCashflow_CshfIfrs9PrftLossFlag, 0, 0, _PROFIT_LOSS);
            _l(1160);
            getAC_IFRS().setPrevPlFlag(get(_R_EB_CASHFLOW, getCW_CashFlow()._EbCashflow_CshfIfrs9PrftLossFlag, 0, 0));
            _l(1161);
            set(_FIRST_WRITE, "YES");
        }
        _l(1162);
        _l(1164);
        if (boolVal(op_ne(_PROFIT_LOSS, getAC_IFRS().getPrevPlFlag())))
        {
            _l(1165);
            // Only set to YES here; this routine never clears it.
            getAC_IFRS().setSignChange("YES");
            _l(1166);
            set(_SignChange, getAC_IFRS().getSignChange());
            _l(1167);
            set(_R_EB_CASHFLOW, getCW_CashFlow()._EbCashflow_CshfIfrs9PrftLossFlag, 0, 0, _PROFIT_LOSS);
        }
        _l(1168);
        _l(1170, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    protected int lbl_READ_EB_CASHFLOW(){
        _l(1176);
        set(_CF_ERR, "");
        _l(1177);
        // The cash flow is locked first, then the IFRS account balances for the same id. Both
        // locks are released separately.
        getCW_CashFlow().EbCashflowLock(_CASHFLOW_ID, _R_EB_CASHFLOW, _CF_ERR, "", "");
        _l(1178, 180);
        _Sys_PostGlobus = lbl_READ_ACT_BAL();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(1180, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    protected int lbl_RELEASE_EB_CASHFLOW(){
        _l(1187);
        getEB_DataAccess().FRelease("F.EB.CASHFLOW", _CASHFLOW_ID, "");
        _l(1189, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    protected int lbl_CHECK_ECB_CONSOL_CO_CODE(){
        _l(1197);
        set(_R_EB_CONTRACT_BALANCES, "");
        _l(1198);
        set(_ACCOUNTING_COMP_FLAG, "");
        _l(1199);
        set(_R_EB_CONTRACT_BALANCES, getRE_ConBalanceUpdates().EbContractBalances_Read(_CASHFLOW_ID, ""));
        _l(1201);
        set(_WORK_ID, "");
        _l(1202);
        set(_WORK_ID, get(_R_EB_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbConsolKey, 0, 0));
        _l(1204);
        set(_ECB_CONSOL_CO_CODE, FIELD(_WORK_ID, ".", 17, 1));
        _l(1205);
        set(_ECB_CO_CODE_VAL, get(_R_EB_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbCoCode, 0, 0));
        _l(1206);
        set(_ACCOUNTING_COMP_FLAG, get(_R_EB_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbAccountingCompany, 0, 0));
        _l(1207);
        // The contract company is overridden only when all of these hold: the balances record and
        // both codes are present, the consolidation code differs from both the contract company
        // and ECB co code, and the accounting-company flag is not set.
        if (boolVal(op_and(op_and(op_and(op_and(op_and(op_ne(_ECB_CO_CODE_VAL, ""), _R_EB_CONTRACT_BALANCES), op_ne(_ECB_CONSOL_CO_CODE, "")), op_ne(_CONTRACT_COMPANY, _ECB_CONSOL_CO_CODE)), op_ne(_ECB_CO_CODE_VAL, _ECB_CONSOL_CO_CODE)), NOT(_ACCOUNTING_COMP_FLAG))))
        {
            _l(1208);
            set(_CONTRACT_COMPANY, _ECB_CONSOL_CO_CODE);
        }
        _l(1209);
        _l(1211, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    protected int lbl_RELEASE_IFRS_ACCT_BALANCES(){
        _l(1221);
        // The lock is released only when no balances write is flagged. When a write is flagged,
        // the lock stays held.
        if (boolVal(NOT(_WRITE_IFRS_ACCT_BAL_FLAG)))
        {
            _l(1222);
            getEB_DataAccess().FRelease("F.IFRS.ACCT.BALANCES", _CASHFLOW_ID, "");
        }
        _l(1223);
        _l(1225, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
}
