package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime holder for AM_RECURS_REBAL: it keeps lazy handles to the components the routine calls,
 * plus one jVar field per routine variable. The jVar fields are null until create() runs.
 */
public class AM_RECURS_REBAL_cl extends jRunTime {
    /**
     * Component fields start null and are filled only by the private getters below. Read them
     * through those getters, because a field that has not been used yet is still null.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AM_ModellingScenario_24_cl AM_ModellingScenario = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
    public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
    public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
    public component_EB_Template_16_cl EB_Template = null;
    public component_ST_Config_14_cl ST_Config = null;
    /**
     * Built on the first getComponentList call and returned as the same array on every later call.
     */
    private String[] _componentList_ = null;
    /**
     * Every jVar field must be given a value in create() before reset() runs. reset() calls a
     * method on each one, so a field left null throws NullPointerException there.
     */
    public jVar _R_POSITION;
    public jVar _R_SECURITY_MASTER;
    public jVar _INBOUND;
    public jVar _COMI_SAVE;
    public jVar _ERR;
    public jVar _securityLIST;
    public jVar _REFERENCE_CODE;
    public jVar _SECURITY_NO;
    public jVar _R_AM_SCENARIO_ORDER;
    public jVar _POS_CCY;
    public jVar _R_AM_POS;
    public jVar _R_GRID;
    public jVar _PROCEED_AMT;
    public jVar _R_AM_SCENARIO_FX_ORDER;
    public jVar _NB_CEL_ORD;
    public jVar _YPRICE_SET;
    public jVar _R_AM_PARAMETER;
    public jVar _POS;
    public jVar _NB_CEL_ABC;
    public jVar _R_REFERENCE;
    public jVar _RET_CODE;
    public jVar _SELL_AMT;
    public jVar _ABSOLUTE_MODEL_MIN;
    public jVar _ACCOUNT_CCY;
    public jVar _BUY_RTN;
    public jVar _COMPANY_ID;
    public jVar _AM_AXIS_MEMBER_ID;
    public jVar _YPERCENT_LINK;
    public jVar _YDEPTH;
    public jVar _YLEN;
    public jVar _INTEREST_AMT;
    public jVar _LCY_AMT;
    public jVar _SAM_CODE;
    public jVar _NB_ITEM;
    public jVar _ER;
    public jVar _SEC_VALUATION;
    public jVar _R_ACCOUNT;
    public jVar _YMULTIPLICATOR;
    public jVar _NOMINAL;
    public jVar _R_SEC_ACC_MASTER;
    public jVar _PROPOSED_VAL;
    public jVar _TRANS_CODE;
    public jVar _YMASK_DATE;
    public jVar _POS_CODE;
    public jVar _R_SC_STD_SEC_TRADE;
    public jVar _VMC;
    public jVar _NB_CCY;
    public jVar _R_AM_AXIS_MEMBER;
    public jVar _SEL_LIST;
    public jVar _BUY_CCY;
    public jVar _NB_CRITERIA;
    public jVar _PIVOT_CCY;
    public jVar _SPOT_DAYS;
    public jVar _EXCHANGE_RATE;
    public jVar _SEC_CURRENCY;
    public jVar _R_SC_PARAMETER;
    public jVar _FORWARD_DATE;
    public jVar _R_RET;
    public jVar _SEC_FOUND;
    public jVar _PRICE;
    public jVar _ABSOLUTE_MODEL_MAX;
    public jVar _F_SC_STD_SEC_TRADE;
    public jVar _tmp_TODAY;
    public jVar _ACCOUNT;
    public jVar _APPLN;
    public jVar _SC_STD_ERR;
    public jVar _TOT_DIFF_VALUE;
    public jVar _SECURITY_MASTER_ID;
    public jVar _POS_AMT;
    public jVar _ID_security;
    public jVar _SELL_RTN;
    public jVar _J;
    public jVar _I;
    public jVar _AMOUNT_HELD;
    public jVar _YSELECT;
    public jVar _VAR1;
    public jVar _DIFF_AMT;
    public jVar _SL_REF;
    public jVar _REBALANCE;
    public jVar _NB_RET;
    public jVar _R_AM_GRID;
    public jVar _PROCEED_CCY;
    public jVar _SECURITY_LIST;
    public jVar _ACCOUNT_CURRENCY;
    public jVar _DIFFERENCE;
    public jVar _NB_ORD;
    public jVar _DIFF;
    public jVar _NB_REF;
    public jVar _RET_Y;
    public jVar _SELL_CCY;
    public jVar _FN_SC_STD_SEC_TRADE;
    public jVar _RET_X;
    public jVar _RET;
    public jVar _NOMINAL_HELD;
    public jVar _DUMP_OUTPUT;
    public jVar _tmp_ETEXT;
    public jVar _NB_ABC;
    public jVar _SECURITY_CODE;
    public jVar _positionInList;
    public jVar _GRID_CODE_LINK;
    public jVar _R_PRICE_TYPE;
    public jVar _ORD;
    public jVar _REF;
    public jVar _CONSID;
    public jVar _OPTION;

    // Each getter reuses the session's cached component, registering a new one on first use.
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        // Checking the field first means the session cache is searched at most once per instance,
        // on the first call that finds the field null.
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        // The cast assumes the object cached under "EB.SystemTables" is a
        // component_EB_SystemTables_19_cl. Anything else stored under that key throws
        // ClassCastException here.
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        // A null result means the session has no component cached under this key yet.
        if (EB_SystemTables == null) {
            // The field keeps the value returned by putComponentInCache, not the local new
            // instance. Whatever the session hands back is what this routine uses. The new
            // component is built with this same session.
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_AM_ModellingScenario_24_cl getAM_ModellingScenario() {
        if (AM_ModellingScenario != null) {
            return AM_ModellingScenario;
        }
        // The cache key is the dotted name that getComponentList lists for this component. The
        // getters all follow the same fetch, check and register steps, each with its own key.
        AM_ModellingScenario = (component_AM_ModellingScenario_24_cl)getSession().getComponentCache("AM.ModellingScenario");
        if (AM_ModellingScenario == null) {
            AM_ModellingScenario = (component_AM_ModellingScenario_24_cl)getSession().putComponentInCache("AM.ModellingScenario", new component_AM_ModellingScenario_24_cl(getSession()));
        }
        return AM_ModellingScenario;
    }

    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (AC_AccountOpening != null) {
            return AC_AccountOpening;
        }
        AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null) {
            AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
        }
        return AC_AccountOpening;
    }

    private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
        if (SC_ScoSecurityMasterMaintenance != null) {
            return SC_ScoSecurityMasterMaintenance;
        }
        SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
        if (SC_ScoSecurityMasterMaintenance == null) {
            SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
        }
        return SC_ScoSecurityMasterMaintenance;
    }

    private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing() {
        if (SC_SctPriceTypeUpdateAndProcessing != null) {
            return SC_SctPriceTypeUpdateAndProcessing;
        }
        SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
        if (SC_SctPriceTypeUpdateAndProcessing == null) {
            SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing", new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
        }
        return SC_SctPriceTypeUpdateAndProcessing;
    }

    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
        if (SC_ScoPortfolioMaintenance != null) {
            return SC_ScoPortfolioMaintenance;
        }
        SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
        if (SC_ScoPortfolioMaintenance == null) {
            SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
        }
        return SC_ScoPortfolioMaintenance;
    }

    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) {
            return EB_Template;
        }
        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }

    private component_ST_Config_14_cl getST_Config() {
        if (ST_Config != null) {
            return ST_Config;
        }
        ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
        if (ST_Config == null) {
            ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
        }
        return ST_Config;
    }

    /**
     * Lists the component names this routine depends on. This includes names with no getter in
     * this class, such as AM.Foundation and ST.ExchangeRate. Callers share the one cached array,
     * so any change made to it is seen on every later call.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[15];
            _componentList_[0] = "AM.Foundation";
            _componentList_[1] = "AM.Modelling";
            _componentList_[2] = "SC.Config";
            _componentList_[3] = "ST.ExchangeRate";
            _componentList_[4] = "EB.ErrorProcessing";
            _componentList_[5] = "ST.CompanyCreation";
            _componentList_[6] = "EB.SystemTables";
            _componentList_[7] = "AC.AccountOpening";
            _componentList_[8] = "AM.ModellingScenario";
            _componentList_[9] = "SC.ScoSecurityMasterMaintenance";
            _componentList_[10] = "ST.Config";
            _componentList_[11] = "SC.SctPriceTypeUpdateAndProcessing";
            _componentList_[12] = "SC.ScoPortfolioMaintenance";
            _componentList_[13] = "EB.Template";
        }
        return _componentList_;
    }

    /**
     * Gives every variable a fresh jVar from the factory. A new field needs a line here and a
     * matching line in reset(). Without the line here, reset() fails on the null field. Without
     * the line in reset(), the value carries over between runs.
     */
    public void create() {
        _R_POSITION = jVarFactory.get();
        _R_SECURITY_MASTER = jVarFactory.get();
        _INBOUND = jVarFactory.get();
        _COMI_SAVE = jVarFactory.get();
        _ERR = jVarFactory.get();
        _securityLIST = jVarFactory.get();
        _REFERENCE_CODE = jVarFactory.get();
        _SECURITY_NO = jVarFactory.get();
        _R_AM_SCENARIO_ORDER = jVarFactory.get();
        _POS_CCY = jVarFactory.get();
        _R_AM_POS = jVarFactory.get();
        _R_GRID = jVarFactory.get();
        _PROCEED_AMT = jVarFactory.get();
        _R_AM_SCENARIO_FX_ORDER = jVarFactory.get();
        _NB_CEL_ORD = jVarFactory.get();
        _YPRICE_SET = jVarFactory.get();
        _R_AM_PARAMETER = jVarFactory.get();
        _POS = jVarFactory.get();
        _NB_CEL_ABC = jVarFactory.get();
        _R_REFERENCE = jVarFactory.get();
        _RET_CODE = jVarFactory.get();
        _SELL_AMT = jVarFactory.get();
        _ABSOLUTE_MODEL_MIN = jVarFactory.get();
        _ACCOUNT_CCY = jVarFactory.get();
        _BUY_RTN = jVarFactory.get();
        _COMPANY_ID = jVarFactory.get();
        _AM_AXIS_MEMBER_ID = jVarFactory.get();
        _YPERCENT_LINK = jVarFactory.get();
        _YDEPTH = jVarFactory.get();
        _YLEN = jVarFactory.get();
        _INTEREST_AMT = jVarFactory.get();
        _LCY_AMT = jVarFactory.get();
        _SAM_CODE = jVarFactory.get();
        _NB_ITEM = jVarFactory.get();
        _ER = jVarFactory.get();
        _SEC_VALUATION = jVarFactory.get();
        _R_ACCOUNT = jVarFactory.get();
        _YMULTIPLICATOR = jVarFactory.get();
        _NOMINAL = jVarFactory.get();
        _R_SEC_ACC_MASTER = jVarFactory.get();
        _PROPOSED_VAL = jVarFactory.get();
        _TRANS_CODE = jVarFactory.get();
        _YMASK_DATE = jVarFactory.get();
        _POS_CODE = jVarFactory.get();
        _R_SC_STD_SEC_TRADE = jVarFactory.get();
        _VMC = jVarFactory.get();
        _NB_CCY = jVarFactory.get();
        _R_AM_AXIS_MEMBER = jVarFactory.get();
        _SEL_LIST = jVarFactory.get();
        _BUY_CCY = jVarFactory.get();
        _NB_CRITERIA = jVarFactory.get();
        _PIVOT_CCY = jVarFactory.get();
        _SPOT_DAYS = jVarFactory.get();
        _EXCHANGE_RATE = jVarFactory.get();
        _SEC_CURRENCY = jVarFactory.get();
        _R_SC_PARAMETER = jVarFactory.get();
        _FORWARD_DATE = jVarFactory.get();
        _R_RET = jVarFactory.get();
        _SEC_FOUND = jVarFactory.get();
        _PRICE = jVarFactory.get();
        _ABSOLUTE_MODEL_MAX = jVarFactory.get();
        _F_SC_STD_SEC_TRADE = jVarFactory.get();
        _tmp_TODAY = jVarFactory.get();
        _ACCOUNT = jVarFactory.get();
        _APPLN = jVarFactory.get();
        _SC_STD_ERR = jVarFactory.get();
        _TOT_DIFF_VALUE = jVarFactory.get();
        _SECURITY_MASTER_ID = jVarFactory.get();
        _POS_AMT = jVarFactory.get();
        _ID_security = jVarFactory.get();
        _SELL_RTN = jVarFactory.get();
        _J = jVarFactory.get();
        _I = jVarFactory.get();
        _AMOUNT_HELD = jVarFactory.get();
        _YSELECT = jVarFactory.get();
        _VAR1 = jVarFactory.get();
        _DIFF_AMT = jVarFactory.get();
        _SL_REF = jVarFactory.get();
        _REBALANCE = jVarFactory.get();
        _NB_RET = jVarFactory.get();
        _R_AM_GRID = jVarFactory.get();
        _PROCEED_CCY = jVarFactory.get();
        _SECURITY_LIST = jVarFactory.get();
        _ACCOUNT_CURRENCY = jVarFactory.get();
        _DIFFERENCE = jVarFactory.get();
        _NB_ORD = jVarFactory.get();
        _DIFF = jVarFactory.get();
        _NB_REF = jVarFactory.get();
        _RET_Y = jVarFactory.get();
        _SELL_CCY = jVarFactory.get();
        _FN_SC_STD_SEC_TRADE = jVarFactory.get();
        _RET_X = jVarFactory.get();
        _RET = jVarFactory.get();
        _NOMINAL_HELD = jVarFactory.get();
        _DUMP_OUTPUT = jVarFactory.get();
        _tmp_ETEXT = jVarFactory.get();
        _NB_ABC = jVarFactory.get();
        _SECURITY_CODE = jVarFactory.get();
        _positionInList = jVarFactory.get();
        _GRID_CODE_LINK = jVarFactory.get();
        _R_PRICE_TYPE = jVarFactory.get();
        _ORD = jVarFactory.get();
        _REF = jVarFactory.get();
        _CONSID = jVarFactory.get();
        _TEMP_SEL_LIST = jVarFactory.get();
        _OPTION = jVarFactory.get();
        _START_POS = jVarFactory.get();
        _PROCEED_CCY_LIST = jVarFactory.get();
        _ABC = jVarFactory.get();
        _security_MARK = jVarFactory.get();
        _BASE_CCY = jVarFactory.get();
        _CCY_MKT = jVarFactory.get();
        _ABSOLUTE_MODEL_TARGET = jVarFactory.get();
        _BUY_AMT = jVarFactory.get();
        _DEFAULT_CCY_MARKET = jVarFactory.get();
        _SEL_MARK = jVarFactory.get();
        _SESSION = jVarFactory.get();
        _PIVOT_AMT = jVarFactory.get();
        _FMC = jVarFactory.get();
        _YNOMINAL = jVarFactory.get();
        _ABSOLUTE_DATA_TARGET = jVarFactory.get();
        _VALUATION_CURRENCY = jVarFactory.get();
        _AMOUNT = jVarFactory.get();
        _FWD_CODE = jVarFactory.get();
        _YACCRUED_INTEREST = jVarFactory.get();
    }

    /**
     * Calls reset() on each existing jVar rather than replacing it, so objects that already hold
     * references to these fields keep seeing the same instances. Valid only after create(),
     * because no field is allocated here.
     */
    public void reset() {
        _R_POSITION.reset();
        _R_SECURITY_MASTER.reset();
        _INBOUND.reset();
        _COMI_SAVE.reset();
        _ERR.reset();
        _securityLIST.reset();
        _REFERENCE_CODE.reset();
        _SECURITY_NO.reset();
        _R_AM_SCENARIO_ORDER.reset();
        _POS_CCY.reset();
        _R_AM_POS.reset();
        _R_GRID.reset();
        _PROCEED_AMT.reset();
        _R_AM_SCENARIO_FX_ORDER.reset();
        _NB_CEL_ORD.reset();
        _YPRICE_SET.reset();
        _R_AM_PARAMETER.reset();
        _POS.reset();
        _NB_CEL_ABC.reset();
        _R_REFERENCE.reset();
        _RET_CODE.reset();
        _SELL_AMT.reset();
        _ABSOLUTE_MODEL_MIN.reset();
        _ACCOUNT_CCY.reset();
        _BUY_RTN.reset();
        _COMPANY_ID.reset();
        _AM_AXIS_MEMBER_ID.reset();
        _YPERCENT_LINK.reset();
        _YDEPTH.reset();
        _YLEN.reset();
        _INTEREST_AMT.reset();
        _LCY_AMT.reset();
        _SAM_CODE.reset();
        _NB_ITEM.reset();
        _ER.reset();
        _SEC_VALUATION.reset();
        _R_ACCOUNT.reset();
        _YMULTIPLICATOR.reset();
        _NOMINAL.reset();
        _R_SEC_ACC_MASTER.reset();
        _PROPOSED_VAL.reset();
        _TRANS_CODE.reset();
        _YMASK_DATE.reset();
        _POS_CODE.reset();
        _R_SC_STD_SEC_TRADE.reset();
        _VMC.reset();
        _NB_CCY.reset();
        _R_AM_AXIS_MEMBER.reset();
        _SEL_LIST.reset();
        _BUY_CCY.reset();
        _NB_CRITERIA.reset();
        _PIVOT_CCY.reset();
        _SPOT_DAYS.reset();
        _EXCHANGE_RATE.reset();
        _SEC_CURRENCY.reset();
        _R_SC_PARAMETER.reset();
        _FORWARD_DATE.reset();
        _R_RET.reset();
        _SEC_FOUND.reset();
        _PRICE.reset();
        _ABSOLUTE_MODEL_MAX.reset();
        _F_SC_STD_SEC_TRADE.reset();
        _tmp_TODAY.reset();
        _ACCOUNT.reset();
        _APPLN.reset();
        _SC_STD_ERR.reset();
        _TOT_DIFF_VALUE.reset();
        _SECURITY_MASTER_ID.reset();
        _POS_AMT.reset();
        _ID_security.reset();
        _SELL_RTN.reset();
        _J.reset();
        _I.reset();
        _AMOUNT_HELD.reset();
        _YSELECT.reset();
        _VAR1.reset();
        _DIFF_AMT.reset();
        _SL_REF.reset();
        _REBALANCE.reset();
        _NB_RET.reset();
        _R_AM_GRID.reset();
        _PROCEED_CCY.reset();
        _SECURITY_LIST.reset();
        _ACCOUNT_CURRENCY.reset();
        _DIFFERENCE.reset();
        _NB_ORD.reset();
        _DIFF.reset();
        _NB_REF.reset();
        _RET_Y.reset();
        _SELL_CCY.reset();
        _FN_SC_STD_SEC_TRADE.reset();
        _RET_X.reset();
        _RET.reset();
        _NOMINAL_HELD.reset();
        _DUMP_OUTPUT.reset();
        _tmp_ETEXT.reset();
        _NB_ABC.reset();
        _SECURITY_CODE.reset();
        _positionInList.reset();
        _GRID_CODE_LINK.reset();
        _R_PRICE_TYPE.reset();
        _ORD.reset();
        _REF.reset();
        _CONSID.reset();
        _TEMP_SEL_LIST.reset();
        _OPTION.reset();
        _START_POS.reset();
        _PROCEED_CCY_LIST.reset();
        _ABC.reset();
        _security_MARK.reset();
        _BASE_CCY.reset();
        _CCY_MKT.reset();
        _ABSOLUTE_MODEL_TARGET.reset();
        _BUY_AMT.reset();
        _DEFAULT_CCY_MARKET.reset();
        _SEL_MARK.reset();
        _SESSION.reset();
        _PIVOT_AMT.reset();
        _FMC.reset();
        _YNOMINAL.reset();
        _ABSOLUTE_DATA_TARGET.reset();
        _VALUATION_CURRENCY.reset();
        _AMOUNT.reset();
        _FWD_CODE.reset();
        _YACCRUED_INTEREST.reset();
    }
}
