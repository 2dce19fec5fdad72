package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Program class that binds this session's named commons and creates its working variables, and
 * fetches the RE.ConBalanceUpdates component only when first needed.
 */
public class EOD_CONV_ECB_LOAD_cl extends jRunTime {
    public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
    private boolean _NeedInitialise_ = true;
    private String[] _componentList_ = null;
    public jVar _PASSED_CHAR;
    public jVar _F_FD_FID_ORDER_HIS;
    public jVar _FN_SC_TRADING_POSITION;
    public jVar _FN_EOD_CONSOL_UPDATE_DETAIL;
    public jVar _F_RE_LMM_INSTALL_CONDS;
    public jVar _FN_FOREX;
    public jVar _FN_CONSOL_ENT_TODAY;
    public jVar _FN_CONSOL_ENT_FWD;
    public jVar _F_FRA_DEAL;
    public jVar _F_MG_MORTGAGE;
    public jVar _F_LMM_ACCOUNT_BALANCES;
    public jVar _FN_ND_BALANCES;
    public jVar _ER;
    public jVar _FN_FRA_PARAMETER;
    public jVar _FN_LIMIT_PREV;
    public jVar _LOCAL6;
    public jVar _FN_FRA_DEAL;
    public jVar _FN_MG_BALANCES;
    public jVar _FV_MD_BALANCES;
    public jVar _F_SEC_ACC_MASTER;
    public jVar _FN_BL_REGISTER;
    public jVar _F_FACILITY;
    public jVar _F_EOD_CONSOL_UPDATE_DETAIL;
    public jVar _LC_INSTALLED;
    public jVar _F_FD_FIDUCIARY_HIS;
    public jVar _FN_EB_ACCRUAL;
    public jVar _F_FOREX_d_HIS;
    public jVar _F_BL_BALANCES;
    public jVar _CO_INSTALLED;
    public jVar _F_RE_CONTRACT_DETAIL;
    public jVar _FN_FACILITY;
    public jVar _F_LETTER_OF_CREDIT;
    public jVar _FN_SEC_ACC_MASTER;
    public jVar _F_CONSOL_ENT_TODAY;
    public jVar _TEXT;
    public jVar _F_RE_CONTRACT_BALANCES;
    public jVar _FN_RE_LD_ACC_BAL;
    public jVar _F_SL_PRESYN_BALANCES;
    public jVar _MD_INSTALLED;
    public jVar _ID_COMPANY;
    public jVar _FN_FD_FIDUCIARY;
    public jVar _FN_SL_LOANS;
    public jVar _F_MM_MONEY_MARKET_d_HIS;
    public jVar _F_FRA_PARAMETER;
    public jVar _CONT_TYPES;
    public jVar _FN_PRE_SYNDICATION_FILE;
    public jVar _FV_RE_MD_BALANCES;
    public jVar _F_RE_MG_BALANCES;
    public jVar _F_SWAP;
    public jVar _F_LD;
    public jVar _SC_INSTALLED;
    public jVar _F_LC_ACCOUNT_BALANCES;
    public jVar _F_LC_TYPES;
    public jVar _FN_EB_CONTRACT_BALANCES;
    public jVar _AC_INSTALLED;
    public jVar _FN_DX_TRANS_BALANCES;
    public jVar _FN_RE_MG_BALANCES;
    public jVar _FD_INSTALLED;
    public jVar _FN_LC_TYPES;
    public jVar _FN_MD_BALANCES;
    public jVar _F_SC_TRADING_POSITION;
    public jVar _FN_RE_LMM_INSTALL_CONDS;
    public jVar _FR_INSTALLED;
    public jVar _FN_ND_DEAL;
    public jVar _F_RE_LD_ACC_BAL;
    public jVar _BL_INSTALLED;
    public jVar _F_CONSOL_ENT_LWD;
    public jVar _R_COMPANY;
    public jVar _F_MG_PARAMETER;
    public jVar _C_d_CRF_ONLINE_APPL;
    public jVar _F_LD_d_HIS;
    public jVar _APPLN_NAME;
    public jVar _SELF_BALANCING_REQ;
    public jVar _FN_FX_HISTORY_TODAY;
    public jVar _F_RE_POSITION_BALANCE;
    public jVar _FN_AC_CONV_ENTRY;
    public jVar _FN_LMM_ACCOUNT_BALANCES;
    public jVar _R_LMM_INSTALL_CONDS;
    public jVar _LI_INSTALLED;
    public jVar _FV_MD_DEAL;
    public jVar _FN_SWAP_BALANCES;
    public jVar _PASSED_NO;
    public jVar _F_SL_LOANS;
    public jVar _F_HISTORY_DEAL;
    public jVar _FN_EB_ACCRUAL_CONCAT;
    public jVar _FX_SELF_BAL_REQ;
    public jVar _FN_TODAY_FRA;
    public jVar _FN_SWAP;
    public jVar _MG_INSTALLED;
    public jVar _FN_LMM_ACCT_BAL_HIST;
    public jVar _F_PD_PAYMENT_DUE;
    public jVar _FN_MM_MONEY_MARKET;
    public jVar _RUNNING_IN_JBASE;

    /** 
     * I_COMMON;
     */

    public int INSERT__I__COMMON() {
        // Each common is bound only once per instance, and only while its field is still null. The
        // block name and slot must match every other program that declares the same common, or
        // they will read different variables.
        if (_R_COMPANY == null)     {
            _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
            // R.COMPANY is dimensioned to 500 only when the session reports that the common still
            // needs initialising. A common already set up by an earlier program in the same
            // session keeps its array.
            if (_R_COMPANY.getNeedCommonInit()) {
                DIM(_R_COMPANY,new Object[]{500});
            }
            // Clearing the flag stops later programs sharing this common from dimensioning it
            // again.
            _R_COMPANY.setNeedCommonInit(false);
        }
        if (_ID_COMPANY == null)     {
            // ID.COMPANY and the commons below are taken from their slots as they stand, with no
            // initialisation step.
            _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
        }
        // COMMON TEXT DECLARED @ THE.GLOBUS.COMMON;84
        if (_TEXT == null)     {
            _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
        }
        if (_LOCAL6 == null)     {
            _LOCAL6 = session.getCommonNamed("THE.GLOBUS.COMMON",142,"LOCAL6");
        }
        if (_RUNNING_IN_JBASE == null)     {
            // RUNNING.IN.JBASE comes from a different block, GLOBUS1, slot 9. It decides the
            // arithmetic precision set below.
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }
        // Both PASSED fields are emptied on every run of this insert. create() must already have
        // run, or these set calls have no variable to write to.
        _l(249,"I_COMMON",false);
        set(_PASSED_NO, "");

        _l(250,"I_COMMON",false);
        set(_PASSED_CHAR, "");

        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        // Precision follows the runtime flag: 13 decimal digits when it is true, and 6 otherwise.
        // For example, 1/3 gives 0.333333 at precision 6.
        if(boolVal(_RUNNING_IN_JBASE)) {
            _l(257,"I_COMMON",false);
            PRECISION(13);
        }
        else {
            _l(258,"I_COMMON",false);
            _l(259,"I_COMMON",false);
            PRECISION(6);
        }

        _l(260,"I_COMMON",false);
        return 0;
    }

    /** 
     * I_F.LC.PARAMETERS;
     */

    public int INSERT__I__F_LC_PARAMETERS() {
        // This insert binds no commons and has no statements, so it only returns 0.
        return 0;
    }

    /** 
     * I_F.COMPANY;
     */

    public int INSERT__I__F_COMPANY() {
        return 0;
    }

    /** 
     * I_F.CONSOLIDATE.COND;
     */

    public int INSERT__I__F_CONSOLIDATE_COND() {
        return 0;
    }

    /** 
     * I_ACCT.COMMON;
     */

    public int INSERT__I__ACCT_COMMON() {
        // C$CRF.ONLINE.APPL is slot 9 of ACCT.COMMON. Like the other commons, it is bound only
        // once per instance.
        if (_C_d_CRF_ONLINE_APPL == null)     {
            _C_d_CRF_ONLINE_APPL = session.getCommonNamed("ACCT.COMMON",9,"C$CRF.ONLINE.APPL");
        }
        return 0;
    }

    /** 
     * I_EQUATE;
     */

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * Variables are allocated only while _NeedInitialise_ is true. Otherwise reset() runs and the
     * existing jVar objects are kept.
     */
    @Override
    public void init(jSession session) {
        // The base class must be given the session first, because create() and the component
        // lookup work against it.
        super.init(session);
        if (_NeedInitialise_ == true) {
            create();
        }
        else {
            reset();
        }
    }

    /**
     * The lookup order is the field, then the session component cache, then a new instance stored
     * in that cache. Every program in the session that uses the key therefore shares one
     * component.
     */
    private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() {
        if (RE_ConBalanceUpdates != null) return RE_ConBalanceUpdates;
            // The cache key must match the name in getComponentList, or the cast will meet a
            // different object.
            RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)getSession().getComponentCache("RE.ConBalanceUpdates");
            if (RE_ConBalanceUpdates == null) RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)getSession().putComponentInCache("RE.ConBalanceUpdates",new component_RE_ConBalanceUpdates_23_cl(getSession()));
            return RE_ConBalanceUpdates;
    }

    /**
     * The list is built once and then returned unchanged. Only index 0 is filled, and index 1
     * stays null.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "RE.ConBalanceUpdates";
        }
        return _componentList_;
    }

    /**
     * Gives every working variable a fresh jVar from the factory. The common-bound fields
     * (R.COMPANY, ID.COMPANY, TEXT, LOCAL6, RUNNING.IN.JBASE, C$CRF.ONLINE.APPL) are not created
     * here because they come from the session commons.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _F_FD_FID_ORDER_HIS = jVarFactory.get();
        _FN_SC_TRADING_POSITION = jVarFactory.get();
        _FN_EOD_CONSOL_UPDATE_DETAIL = jVarFactory.get();
        _F_RE_LMM_INSTALL_CONDS = jVarFactory.get();
        _FN_FOREX = jVarFactory.get();
        _FN_CONSOL_ENT_TODAY = jVarFactory.get();
        _FN_CONSOL_ENT_FWD = jVarFactory.get();
        _F_FRA_DEAL = jVarFactory.get();
        _F_MG_MORTGAGE = jVarFactory.get();
        _F_LMM_ACCOUNT_BALANCES = jVarFactory.get();
        _FN_ND_BALANCES = jVarFactory.get();
        _ER = jVarFactory.get();
        _FN_FRA_PARAMETER = jVarFactory.get();
        _FN_LIMIT_PREV = jVarFactory.get();
        _FN_FRA_DEAL = jVarFactory.get();
        _FN_MG_BALANCES = jVarFactory.get();
        _FV_MD_BALANCES = jVarFactory.get();
        _F_SEC_ACC_MASTER = jVarFactory.get();
        _FN_BL_REGISTER = jVarFactory.get();
        _F_FACILITY = jVarFactory.get();
        _F_EOD_CONSOL_UPDATE_DETAIL = jVarFactory.get();
        _LC_INSTALLED = jVarFactory.get();
        _F_FD_FIDUCIARY_HIS = jVarFactory.get();
        _FN_EB_ACCRUAL = jVarFactory.get();
        _F_FOREX_d_HIS = jVarFactory.get();
        _F_BL_BALANCES = jVarFactory.get();
        _CO_INSTALLED = jVarFactory.get();
        _F_RE_CONTRACT_DETAIL = jVarFactory.get();
        _FN_FACILITY = jVarFactory.get();
        _F_LETTER_OF_CREDIT = jVarFactory.get();
        _FN_SEC_ACC_MASTER = jVarFactory.get();
        _F_CONSOL_ENT_TODAY = jVarFactory.get();
        _F_RE_CONTRACT_BALANCES = jVarFactory.get();
        _FN_RE_LD_ACC_BAL = jVarFactory.get();
        _F_SL_PRESYN_BALANCES = jVarFactory.get();
        _MD_INSTALLED = jVarFactory.get();
        _FN_FD_FIDUCIARY = jVarFactory.get();
        _FN_SL_LOANS = jVarFactory.get();
        _F_MM_MONEY_MARKET_d_HIS = jVarFactory.get();
        _F_FRA_PARAMETER = jVarFactory.get();
        _CONT_TYPES = jVarFactory.get();
        _FN_PRE_SYNDICATION_FILE = jVarFactory.get();
        _FV_RE_MD_BALANCES = jVarFactory.get();
        _F_RE_MG_BALANCES = jVarFactory.get();
        _F_SWAP = jVarFactory.get();
        _F_LD = jVarFactory.get();
        _SC_INSTALLED = jVarFactory.get();
        _F_LC_ACCOUNT_BALANCES = jVarFactory.get();
        _F_LC_TYPES = jVarFactory.get();
        _FN_EB_CONTRACT_BALANCES = jVarFactory.get();
        _AC_INSTALLED = jVarFactory.get();
        _FN_DX_TRANS_BALANCES = jVarFactory.get();
        _FN_RE_MG_BALANCES = jVarFactory.get();
        _FD_INSTALLED = jVarFactory.get();
        _FN_LC_TYPES = jVarFactory.get();
        _FN_MD_BALANCES = jVarFactory.get();
        _F_SC_TRADING_POSITION = jVarFactory.get();
        _FN_RE_LMM_INSTALL_CONDS = jVarFactory.get();
        _FR_INSTALLED = jVarFactory.get();
        _FN_ND_DEAL = jVarFactory.get();
        _F_RE_LD_ACC_BAL = jVarFactory.get();
        _BL_INSTALLED = jVarFactory.get();
        _F_CONSOL_ENT_LWD = jVarFactory.get();
        _F_MG_PARAMETER = jVarFactory.get();
        _F_LD_d_HIS = jVarFactory.get();
        _APPLN_NAME = jVarFactory.get();
        _SELF_BALANCING_REQ = jVarFactory.get();
        _FN_FX_HISTORY_TODAY = jVarFactory.get();
        _F_RE_POSITION_BALANCE = jVarFactory.get();
        _FN_AC_CONV_ENTRY = jVarFactory.get();
        _FN_LMM_ACCOUNT_BALANCES = jVarFactory.get();
        _R_LMM_INSTALL_CONDS = jVarFactory.get();
        _LI_INSTALLED = jVarFactory.get();
        _FV_MD_DEAL = jVarFactory.get();
        _FN_SWAP_BALANCES = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _F_SL_LOANS = jVarFactory.get();
        _F_HISTORY_DEAL = jVarFactory.get();
        _FN_EB_ACCRUAL_CONCAT = jVarFactory.get();
        _FX_SELF_BAL_REQ = jVarFactory.get();
        _FN_TODAY_FRA = jVarFactory.get();
        _FN_SWAP = jVarFactory.get();
        _MG_INSTALLED = jVarFactory.get();
        _FN_LMM_ACCT_BAL_HIST = jVarFactory.get();
        _F_PD_PAYMENT_DUE = jVarFactory.get();
        _FN_MM_MONEY_MARKET_d_HIS = jVarFactory.get();
        _FN_MM_MONEY_MARKET = jVarFactory.get();
        _F_RE_FD_BALANCES = jVarFactory.get();
        _IA_INSTALLED = jVarFactory.get();
        _F_FD_FID_ORDER = jVarFactory.get();
        _FN_LC_ACCOUNT_BALANCES = jVarFactory.get();
        _F_MM_MONEY_MARKET = jVarFactory.get();
        _F_ND_BALANCES = jVarFactory.get();
        _FN_FOREX_d_HIS = jVarFactory.get();
        _FN_PD_PAYMENT_DUE = jVarFactory.get();
        _F_LIMIT_PREV = jVarFactory.get();
        _F_LIMIT = jVarFactory.get();
        _ND_INSTALLED = jVarFactory.get();
        _FN_RE_CONTRACT_BALANCES = jVarFactory.get();
        _F_IAS_CONTRACT_BALANCES = jVarFactory.get();
        _FN_RE_FD_BALANCES = jVarFactory.get();
        _F_FX_HISTORY_TODAY = jVarFactory.get();
        _F_MG_BALANCES = jVarFactory.get();
        _PARAM_ID = jVarFactory.get();
        _FN_RE_MD_BALANCES = jVarFactory.get();
        _F_FD_FIDUCIARY = jVarFactory.get();
        _FN_RE_LD_CHARGE_COND = jVarFactory.get();
        _SL_INSTALLED = jVarFactory.get();
        _F_AC_CONV_ENTRY = jVarFactory.get();
        _PARAM_REC = jVarFactory.get();
        _F_BL_REGISTER = jVarFactory.get();
        _SW_INSTALLED = jVarFactory.get();
        _FN_IAS_CONTRACT_BALANCES = jVarFactory.get();
        _FN_MD_PARAMETER = jVarFactory.get();
        _FN_LETTER_OF_CREDIT = jVarFactory.get();
        _F_SWAP_BALANCES = jVarFactory.get();
        _FN_MG_PARAMETER = jVarFactory.get();
        _F_DX_TRANS_BALANCES = jVarFactory.get();
        _F_RE_LD_CHARGE_COND = jVarFactory.get();
        _F_EB_ACCRUAL = jVarFactory.get();
        _FN_LMM_INSTALL_CONDS = jVarFactory.get();
        _FN_LD = jVarFactory.get();
        _FN_LIMIT = jVarFactory.get();
        _F_DRAWINGS = jVarFactory.get();
        _R_LD_CHARGE_COND = jVarFactory.get();
        _FN_RE_POSITION_BALANCE = jVarFactory.get();
        _FD_ERR = jVarFactory.get();
        _PD_INSTALLED = jVarFactory.get();
        _FX_INSTALLED = jVarFactory.get();
        _FN_MG_MORTGAGE = jVarFactory.get();
        _F_TODAY_FRA = jVarFactory.get();
        _FN_RE_FOREX_OPTION = jVarFactory.get();
        _FN_FD_FID_ORDER_HIS = jVarFactory.get();
        _FV_MD_PARAMETER = jVarFactory.get();
        _F_LMM_INSTALL_CONDS = jVarFactory.get();
        _FN_DRAWINGS = jVarFactory.get();
        _FN_HISTORY_DEAL = jVarFactory.get();
        _FN_CONSOL_ENT_LWORK_DAY = jVarFactory.get();
        _FN_RE_CONTRACT_DETAIL = jVarFactory.get();
        _F_RE_FOREX_OPTION = jVarFactory.get();
        _LD_INSTALLED = jVarFactory.get();
        _FN_RE_LMM_BALANCES = jVarFactory.get();
        _FN_MD_DEAL = jVarFactory.get();
        _FN_LD_d_HIS = jVarFactory.get();
        _FN_FD_FID_ORDER = jVarFactory.get();
        _R_COND = jVarFactory.get();
        _F_ND_DEAL = jVarFactory.get();
        _FN_SL_PRESYN_BALANCES = jVarFactory.get();
        _F_RE_LMM_BALANCES = jVarFactory.get();
        _F_PRE_SYNDICATION_FILE = jVarFactory.get();
        _F_EB_ACCRUAL_CONCAT = jVarFactory.get();
        _FN_SECURITY_MASTER = jVarFactory.get();
        _F_FOREX = jVarFactory.get();
        _FN_BL_BALANCES = jVarFactory.get();
        _R_FD_PARAMETER = jVarFactory.get();
        _MM_INSTALLED = jVarFactory.get();
        _F_LMM_ACCT_BAL_HIST = jVarFactory.get();
        _F_EB_CONTRACT_BALANCES = jVarFactory.get();
        _F_SECURITY_MASTER = jVarFactory.get();
        _DX_INSTALLED = jVarFactory.get();
        _FN_FD_FIDUCIARY_HIS = jVarFactory.get();
        _F_CONSOL_ENT_FWD = jVarFactory.get();
    }

}
