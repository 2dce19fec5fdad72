package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the working state of this routine as instance fields rather than locals. Values therefore
 * stay on the instance between calls until reset() clears them.
 */
public class MD_EOD_STATIC_CHANGES_cl extends jRunTime {

    /**
     * Working variables of the routine. Each one is assigned a new jVar in create() and cleared in
     * reset(); none has a value until create() has run.
     */
    public jVar _STATIC_DEAL_ID;
    public jVar _STATIC_DEAL_TODAY_ID;
    public jVar _STATIC_CUST_ID;
    public jVar _R_MD_DEAL_HIS;
    public jVar _R_MD_DEAL;
    public jVar _OLD_TPOS;
    public jVar _tmp_R_MD_BALANCES;
    public jVar _R_LAST_EOD_ORDER;
    public jVar _CRF_CCY;
    public jVar _CRF_KEY_OLD;
    public jVar _R_OLD_ORDER;
    public jVar _tmp_R_d_FACILITY_REC;
    public jVar _OLD_CRF_KEY;
    public jVar _OLD_CONTRACT_TYPE;
    public jVar _NEW_MVMT_DATES;
    public jVar _MAT_CHANGE;
    public jVar _OLD_MVMT_DATES;
    public jVar _REC_MD_DEAL_TODAY;
    public jVar _CRF_KEY_CHANGE;
    public jVar _REV_ENTRY_REQD;
    public jVar _C_d_SL_PARAM_ID;
    public jVar _ADVICE_EXP_HOLIDAY;
    public jVar _PROCESS_RST;
    public jVar _SPLIT_MONTH_END;
    public jVar _PART_IDX;
    public jVar _TRANCHE_CODE_LIST;
    public jVar _TRANCHE_CODE;
    public jVar _NEW_ASSET_TYPE;
    public jVar _OLD_ASSET_TYPE;
    public jVar _OLD_CONSOL_KEY;
    /**
     * A primitive long rather than a jVar, so it has no reset(). create() and reset() set it back
     * to 0 by direct assignment instead.
     */
    public long _Y_SIGN;
    public jVar _NEW_CONSOL_KEY;
    public jVar _CRF_MKT;
    public jVar _CONSOL_STORE;
    public jVar _SL_PARAMETER_REC;
    public jVar _RET;
    public jVar _ERR;
    public jVar _LOCAL_CCY;
    public jVar _CURR_CONTRACT_TYPE;
    public jVar _REVERSED_REC;
    public jVar _V_d_ERROR;
    public jVar _HIS_ID;
    public jVar _VAL_DTE;
    public jVar _SL_CCY;
    public jVar _TYPE_SYSDATE;
    public jVar _NO_OF_SYSDATE;
    public jVar _UPDATE_REQUIRED;
    public jVar _CONCAT_REC;
    public jVar _EXCH_RATE;
    public jVar _SAVE_CRF_CCY;
    public jVar _SAVE_CRF_AMT;
    public jVar _F_MD_DL_d_HIS;
    public jVar _tmp_CONCAT;
    public jVar _NO_OF_AV;
    public jVar _MAT_POS;
    public jVar _TR_POS;
    public jVar _CONSOL_REC;
    public jVar _R_SL_PARAMETER;
    public jVar _POS;
    public jVar _XX;
    public jVar _CONTRACT_TYPES;
    public jVar _SL_PARAM_ERR;
    public jVar _CONT_ACTG;
    public jVar _OWN_CUST_REF;
    public jVar _LOC_AMT;
    public jVar _CUST_NO;
    public jVar _TRANCHE_END_DTE;
    public jVar _YERR;
    public jVar _TPOS;
    /**
     * A primitive flag with the same handling as the other longs: 0 after create() and after
     * reset().
     */
    public long _BACK_DATE_WITH_MATURITY_TODAY;
    public jVar _XRATE;
    public jVar _NS_CONTRACT;
    public jVar _ERR_VAR;
    public jVar _CNT_AV;
    public jVar _I;
    public jVar _TMP_AMT2;
    public jVar _ONLINE_CONTRACT;
    public jVar _REC_MD_DEAL;
    public jVar _EOD_PROCESS;
    public jVar _R_EB_CONTRACT_BALANCES;
    public jVar _MAT_DTE;
    public jVar _DEAL_ID;
    public jVar _POSN;
    public jVar _SAVE_TXN_CODE;
    public jVar _PART_CUST;
    public jVar _R_SCT;
    public jVar _FAC_ID;
    public jVar _ASST_TYPE;
    public jVar _TDY;
    public jVar _CRF_TXN_CODE;
    public jVar _CRF_AMT;

    /**
     * Every component reference starts as null and is filled on first use by its matching private
     * getter. Code in this class should go through the getter, because reading the field directly
     * can still see null.
     */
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

    private component_RE_Consolidation_21_cl getRE_Consolidation() {
        // Lookup order is this instance's field first, then the session cache, and only then a new
        // instance. An object already registered in the session under this name is reused rather
        // than replaced, and later calls skip the session lookup altogether.
        if (RE_Consolidation != null)
            return RE_Consolidation;
        // The cast assumes the object cached under this name is of this exact component class. If
        // a different type were registered under the same key, this line would throw a
        // ClassCastException.
        RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().getComponentCache("RE.Consolidation");
        // The field takes whatever putComponentInCache hands back, not the object just
        // constructed, so it ends up holding the session's registered copy.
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

    private String _componentList_[] = null;

    /**
     * Built on the first call only; every later call returns the same array object. A caller that
     * writes into it changes what all later callers receive.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            // The array is sized for more entries than are assigned below, so every slot that is
            // not filled stays null.
            _componentList_ = new String[18];
            // The list includes components that have no getter in this class alongside those that
            // do, so it is not a copy of the fields above.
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
     * Allocates a fresh jVar for every working variable and sets the long flags to 0. This must
     * run before reset() or any use of the fields, since they are declared without initialisers
     * and start as null.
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
        // A primitive has no jVar to allocate, so 0 is assigned directly here. It is interleaved
        // with the jVar fields in declaration order, which keeps it easy to check against reset().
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
     * Clears every working variable so the same instance can be reused for the next deal without
     * carrying values over. It dereferences each field, so it must only run after create(); a
     * field that create() never assigned would throw a NullPointerException here. Keep this list
     * and create() in step: a variable added to create() but not here keeps its previous value
     * between runs.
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
        // Direct assignment, because a primitive long has no reset() to call.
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

}
