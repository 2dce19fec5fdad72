package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the state for this routine: component handles that are fetched on demand, plus one jVar
 * per routine variable, allocated by create() and cleared by reset().
 */
public class AM_ORDER_cl extends jRunTime {

    /**
     * This is public and null until first use. Once it is non-null, whether set by the getter or
     * assigned from outside, the getter returns it as is and never consults the session cache. The
     * other component fields below behave the same way.
     */
    public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;

    public component_EB_Foundation_18_cl EB_Foundation = null;

    public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;

    public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;

    public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

    public component_EB_API_9_cl EB_API = null;

    /**
     * Built on the first getComponentList() call and kept for the life of this object.
     */
    private String[] _componentList_ = null;

    /**
     * Every jVar field stays null until create() runs. reset() dereferences each one, so calling
     * it before create() throws NullPointerException. A new variable needs a line in both create()
     * and reset().
     */
    public jVar _COMPARE_ID;
    public jVar _SAM_ID;
    public jVar _NB_SCENARIO;
    public jVar _tmp_AV;
    public jVar _LAST_ORDER;
    public jVar _CONCATFILE;
    public jVar _R_SECURITY_MASTER;
    public jVar _SCENARIO_LIST;
    public jVar _tmp;
    public jVar _AF;
    public jVar _ERR;
    public jVar _BLOCK_POS;
    public jVar _SECURITY_NO;
    public jVar _FIRST_ORDER;
    public jVar _YSTATUS;
    public jVar _tmp_AF;
    public jVar _SCENARIO_CODE;
    public jVar _RECORD_READ_SCENARIO_ORDER_LIST;
    public jVar _FUNCTION_SAVE;
    public jVar _JUST_ONE;
    public jVar _R_POS_CON_SCAC;
    public jVar _YLOCK_SCE_ORDER;
    public jVar _FN_SECURITY_POSITION;
    public jVar _tmp_ID_COMPANY;
    public jVar _R_AM_PARAMETER;
    public jVar _RET_CODE;
    public jVar _SELL_AMT;
    public jVar _SAM_CURRENCY;
    public jVar _YEAR_DAYS;
    public jVar _NB_ORDER;
    public jVar _DATE_FROM;
    public jVar _YWRITE;
    public jVar _INTEREST_AMT;
    public jVar _LCY_AMT;
    public jVar _SAM_CODE;
    public jVar _ENRI2;
    public jVar _CAP_AMT;
    public jVar _ER;
    public jVar _NOMINAL;
    public jVar _R_SEC_ACC_MASTER;
    public jVar _SP_RECORD;
    public jVar _LOCK_RECORD;
    public jVar _DATE_TO;
    public jVar _tmp_C_F;
    public jVar _ORDER_AS_CHANGE;
    public jVar _BUY_CCY;
    public jVar _ORDER_OLD;
    public jVar _READ_ERROR;
    public jVar _EXCHANGE_RATE;
    public jVar _INTEREST_DAY_BASIS;
    public jVar _FN_SECURITY_MASTER;
    public jVar _R_SC_PARAMETER;
    public jVar _SHORT_NAME;
    public jVar _Z;
    public jVar _ID_CHECKFILE;
    public jVar _SP_RECORD_ORG;
    public jVar _PRICE;
    public jVar _X;
    public jVar _SCA_NOMINAL;
    public jVar _ORDER_NEW;
    public jVar _V;
    public jVar _T;
    public jVar _MORE_SCAC;
    public jVar _V_d_ERROR;
    public jVar _tmp_TODAY;
    public jVar _TABLE_SUFFIX;
    public jVar _R_AM_SCENARIO;
    public jVar _R_NEW_DYN;
    public jVar _CAP_RATE;
    public jVar _N;
    public jVar _NB_BLOCK;
    public jVar _FACTOR;
    public jVar _K;
    public jVar _J;
    public jVar _I;
    public jVar _tmp_V_d_FUNCTION;
    public jVar _F;
    public jVar _INTEREST_DAYS;
    public jVar _LAST_SAM;
    public jVar _UNSETT_POS;
    public jVar _SECURITY;
    public jVar _tmp_A;
    public jVar _SCENARIO;
    public jVar _THE_ARGS;
    public jVar _OFFSET;
    public jVar _R_SCENARIO;
    public jVar _RATIO_OF_TU;
    public jVar _MSG_TXT;
    public jVar _ID_CONCATFILE;
    public jVar _REV4;
    public jVar _DIFFERENCE;
    public jVar _YODD_LOT_UNITS;
    public jVar _NOM_HELD;
    public jVar _REV3;
    public jVar _tmp_END_ERROR;
    public jVar _REV2;
    public jVar _REV1;
    public jVar _SELL_CCY;
    public jVar _R_SECURITY_POSITION;
    public jVar _SP_ID;
    public jVar _ACCOUNT_NAME;
    public jVar _POS_VALUATION;
    public jVar _LAST_SM;
    public jVar _TRADING_UNITS;
    public jVar _SUM_BLOCK;
    public jVar _CONSID;
    public jVar _TRADE_DATE;
    public jVar _ID_T;
    public jVar _CHECKFILE;
    public jVar _INTEREST_RATE;
    public jVar _NOM_AVAILABLE;

    // Each accessor returns the cached component, looking it up in the session cache
    // and creating it there on first use.
    private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
        // If this object already holds a handle, the session lookup is skipped.
        if (null != SC_ScoSecurityMasterMaintenance){
            return SC_ScoSecurityMasterMaintenance;
        }
        // The cache key must match its entry in getComponentList() (index 14) exactly. The same
        // pairing holds for each getter below.
        SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
        // Null means nothing in this session has cached the component yet. The field takes
        // whatever putComponentInCache returns, and the cast throws ClassCastException if that
        // object is not of this type.
        if (null == SC_ScoSecurityMasterMaintenance) {
            SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
        }
        return SC_ScoSecurityMasterMaintenance;
    }


    private component_EB_Foundation_18_cl getEB_Foundation() {
        // If this object already holds a handle, the session lookup is skipped.
        if (null != EB_Foundation){
            return EB_Foundation;
        }
        // The key matches index 15 of getComponentList().
        EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
        if (null == EB_Foundation) {
            // The new instance is built on this session and stored in its cache, so later lookups
            // in the session reuse it.
            EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
        }
        return EB_Foundation;
    }


    private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate() {
        // If this object already holds a handle, the session lookup is skipped.
        if (null != SC_ScoSecurityPositionUpdate){
            return SC_ScoSecurityPositionUpdate;
        }
        // The key matches index 16 of getComponentList().
        SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
        if (null == SC_ScoSecurityPositionUpdate) {
            // The new instance is built on this session and stored in its cache, so later lookups
            // in the session reuse it.
            SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)getSession().putComponentInCache("SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
        }
        return SC_ScoSecurityPositionUpdate;
    }


    private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing() {
        // If this object already holds a handle, the session lookup is skipped.
        if (null != SC_SctPriceTypeUpdateAndProcessing){
            return SC_SctPriceTypeUpdateAndProcessing;
        }
        // The key matches index 17 of getComponentList().
        SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
        if (null == SC_SctPriceTypeUpdateAndProcessing) {
            // The new instance is built on this session and stored in its cache, so later lookups
            // in the session reuse it.
            SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing", new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
        }
        return SC_SctPriceTypeUpdateAndProcessing;
    }


    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
        // If this object already holds a handle, the session lookup is skipped.
        if (null != SC_ScoPortfolioMaintenance){
            return SC_ScoPortfolioMaintenance;
        }
        // The key matches index 18 of getComponentList().
        SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
        if (null == SC_ScoPortfolioMaintenance) {
            // The new instance is built on this session and stored in its cache, so later lookups
            // in the session reuse it.
            SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
        }
        return SC_ScoPortfolioMaintenance;
    }


    private component_EB_API_9_cl getEB_API() {
        // If this object already holds a handle, the session lookup is skipped.
        if (null != EB_API){
            return EB_API;
        }
        // The key matches index 19 of getComponentList().
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (null == EB_API) {
            // The new instance is built on this session and stored in its cache, so later lookups
            // in the session reuse it.
            EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }


    /**
     * Names of the components this routine depends on, in a fixed order. The array is built once,
     * and every call returns the same instance, so writing into it changes what all later callers
     * see.
     */
    public String[] getComponentList() {
        if(_componentList_ == null) {
            _componentList_ = new String[21];
            _componentList_[0] = "AM.Foundation";
            _componentList_[1] = "AM.Modelling";
            _componentList_[2] = "SC.Config";
            _componentList_[3] = "ST.ExchangeRate";
            _componentList_[4] = "EB.ErrorProcessing";
            _componentList_[5] = "AM.ModellingAddins";
            _componentList_[6] = "EB.TransactionControl";
            _componentList_[7] = "EB.DataAccess";
            _componentList_[8] = "ST.CompanyCreation";
            _componentList_[9] = "EB.SystemTables";
            _componentList_[10] = "EB.OverrideProcessing";
            _componentList_[11] = "EB.Display";
            _componentList_[12] = "SC.SctBonds";
            _componentList_[13] = "AM.ModellingScenario";
            _componentList_[14] = "SC.ScoSecurityMasterMaintenance";
            _componentList_[15] = "EB.Foundation";
            _componentList_[16] = "SC.ScoSecurityPositionUpdate";
            _componentList_[17] = "SC.SctPriceTypeUpdateAndProcessing";
            _componentList_[18] = "SC.ScoPortfolioMaintenance";
            _componentList_[19] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * Takes a fresh jVar from jVarFactory for every routine variable. This must run before reset()
     * or any use of the fields. Running it again replaces each field with a new object rather than
     * clearing the old one, so earlier references no longer track the fields.
     */
    public void create() {
        _COMPARE_ID = jVarFactory.get();
        _SAM_ID = jVarFactory.get();
        _NB_SCENARIO = jVarFactory.get();
        _tmp_AV = jVarFactory.get();
        _LAST_ORDER = jVarFactory.get();
        _CONCATFILE = jVarFactory.get();
        _R_SECURITY_MASTER = jVarFactory.get();
        _SCENARIO_LIST = jVarFactory.get();
        _tmp = jVarFactory.get();
        _AF = jVarFactory.get();
        _ERR = jVarFactory.get();
        _BLOCK_POS = jVarFactory.get();
        _SECURITY_NO = jVarFactory.get();
        _FIRST_ORDER = jVarFactory.get();
        _YSTATUS = jVarFactory.get();
        _tmp_AF = jVarFactory.get();
        _SCENARIO_CODE = jVarFactory.get();
        _RECORD_READ_SCENARIO_ORDER_LIST = jVarFactory.get();
        _FUNCTION_SAVE = jVarFactory.get();
        _JUST_ONE = jVarFactory.get();
        _R_POS_CON_SCAC = jVarFactory.get();
        _YLOCK_SCE_ORDER = jVarFactory.get();
        _FN_SECURITY_POSITION = jVarFactory.get();
        _tmp_ID_COMPANY = jVarFactory.get();
        _R_AM_PARAMETER = jVarFactory.get();
        _RET_CODE = jVarFactory.get();
        _SELL_AMT = jVarFactory.get();
        _SAM_CURRENCY = jVarFactory.get();
        _YEAR_DAYS = jVarFactory.get();
        _NB_ORDER = jVarFactory.get();
        _DATE_FROM = jVarFactory.get();
        _YWRITE = jVarFactory.get();
        _INTEREST_AMT = jVarFactory.get();
        _LCY_AMT = jVarFactory.get();
        _SAM_CODE = jVarFactory.get();
        _ENRI2 = jVarFactory.get();
        _CAP_AMT = jVarFactory.get();
        _ER = jVarFactory.get();
        _NOMINAL = jVarFactory.get();
        _R_SEC_ACC_MASTER = jVarFactory.get();
        _SP_RECORD = jVarFactory.get();
        _LOCK_RECORD = jVarFactory.get();
        _DATE_TO = jVarFactory.get();
        _tmp_C_F = jVarFactory.get();
        _ORDER_AS_CHANGE = jVarFactory.get();
        _BUY_CCY = jVarFactory.get();
        _ORDER_OLD = jVarFactory.get();
        _READ_ERROR = jVarFactory.get();
        _EXCHANGE_RATE = jVarFactory.get();
        _INTEREST_DAY_BASIS = jVarFactory.get();
        _FN_SECURITY_MASTER = jVarFactory.get();
        _R_SC_PARAMETER = jVarFactory.get();
        _SHORT_NAME = jVarFactory.get();
        _Z = jVarFactory.get();
        _ID_CHECKFILE = jVarFactory.get();
        _SP_RECORD_ORG = jVarFactory.get();
        _PRICE = jVarFactory.get();
        _X = jVarFactory.get();
        _SCA_NOMINAL = jVarFactory.get();
        _ORDER_NEW = jVarFactory.get();
        _V = jVarFactory.get();
        _T = jVarFactory.get();
        _MORE_SCAC = jVarFactory.get();
        _V_d_ERROR = jVarFactory.get();
        _tmp_TODAY = jVarFactory.get();
        _TABLE_SUFFIX = jVarFactory.get();
        _R_AM_SCENARIO = jVarFactory.get();
        _R_NEW_DYN = jVarFactory.get();
        _CAP_RATE = jVarFactory.get();
        _N = jVarFactory.get();
        _NB_BLOCK = jVarFactory.get();
        _FACTOR = jVarFactory.get();
        _K = jVarFactory.get();
        _J = jVarFactory.get();
        _I = jVarFactory.get();
        _tmp_V_d_FUNCTION = jVarFactory.get();
        _F = jVarFactory.get();
        _INTEREST_DAYS = jVarFactory.get();
        _LAST_SAM = jVarFactory.get();
        _UNSETT_POS = jVarFactory.get();
        _SECURITY = jVarFactory.get();
        _tmp_A = jVarFactory.get();
        _SCENARIO = jVarFactory.get();
        _THE_ARGS = jVarFactory.get();
        _OFFSET = jVarFactory.get();
        _R_SCENARIO = jVarFactory.get();
        _RATIO_OF_TU = jVarFactory.get();
        _MSG_TXT = jVarFactory.get();
        _ID_CONCATFILE = jVarFactory.get();
        _REV4 = jVarFactory.get();
        _DIFFERENCE = jVarFactory.get();
        _YODD_LOT_UNITS = jVarFactory.get();
        _NOM_HELD = jVarFactory.get();
        _REV3 = jVarFactory.get();
        _tmp_END_ERROR = jVarFactory.get();
        _REV2 = jVarFactory.get();
        _REV1 = jVarFactory.get();
        _SELL_CCY = jVarFactory.get();
        _R_SECURITY_POSITION = jVarFactory.get();
        _SP_ID = jVarFactory.get();
        _ACCOUNT_NAME = jVarFactory.get();
        _POS_VALUATION = jVarFactory.get();
        _LAST_SM = jVarFactory.get();
        _TRADING_UNITS = jVarFactory.get();
        _SUM_BLOCK = jVarFactory.get();
        _CONSID = jVarFactory.get();
        _TRADE_DATE = jVarFactory.get();
        _ID_T = jVarFactory.get();
        _CHECKFILE = jVarFactory.get();
        _INTEREST_RATE = jVarFactory.get();
        _NOM_AVAILABLE = jVarFactory.get();
        _ID_N = jVarFactory.get();
        _LENT_POS = jVarFactory.get();
        _BASE_CCY = jVarFactory.get();
        _CCY_MKT = jVarFactory.get();
        _DEFAULT_CCY_MARKET = jVarFactory.get();
        _BUY_AMT = jVarFactory.get();
        _PRICE_CCY = jVarFactory.get();
        _ID_F = jVarFactory.get();
        _GROSS_INT_AMT = jVarFactory.get();
        _PROCESS_MAIN_SP = jVarFactory.get();
        _EXIST_ONE_ORDER = jVarFactory.get();
        _CUM_EX_DIV = jVarFactory.get();
        _YACCRUED_INTEREST = jVarFactory.get();
        _AV = jVarFactory.get();
    }

    /**
     * Clears every variable in place and keeps the same jVar objects, so references handed out
     * earlier still point at the live fields. It requires create() to have run. Component handles
     * and the component list are left alone, so they survive a reset.
     */
    public void reset() {
        _COMPARE_ID.reset();
        _SAM_ID.reset();
        _NB_SCENARIO.reset();
        _tmp_AV.reset();
        _LAST_ORDER.reset();
        _CONCATFILE.reset();
        _R_SECURITY_MASTER.reset();
        _SCENARIO_LIST.reset();
        _tmp.reset();
        _AF.reset();
        _ERR.reset();
        _BLOCK_POS.reset();
        _SECURITY_NO.reset();
        _FIRST_ORDER.reset();
        _YSTATUS.reset();
        _tmp_AF.reset();
        _SCENARIO_CODE.reset();
        _RECORD_READ_SCENARIO_ORDER_LIST.reset();
        _FUNCTION_SAVE.reset();
        _JUST_ONE.reset();
        _R_POS_CON_SCAC.reset();
        _YLOCK_SCE_ORDER.reset();
        _FN_SECURITY_POSITION.reset();
        _tmp_ID_COMPANY.reset();
        _R_AM_PARAMETER.reset();
        _RET_CODE.reset();
        _SELL_AMT.reset();
        _SAM_CURRENCY.reset();
        _YEAR_DAYS.reset();
        _NB_ORDER.reset();
        _DATE_FROM.reset();
        _YWRITE.reset();
        _INTEREST_AMT.reset();
        _LCY_AMT.reset();
        _SAM_CODE.reset();
        _ENRI2.reset();
        _CAP_AMT.reset();
        _ER.reset();
        _NOMINAL.reset();
        _R_SEC_ACC_MASTER.reset();
        _SP_RECORD.reset();
        _LOCK_RECORD.reset();
        _DATE_TO.reset();
        _tmp_C_F.reset();
        _ORDER_AS_CHANGE.reset();
        _BUY_CCY.reset();
        _ORDER_OLD.reset();
        _READ_ERROR.reset();
        _EXCHANGE_RATE.reset();
        _INTEREST_DAY_BASIS.reset();
        _FN_SECURITY_MASTER.reset();
        _R_SC_PARAMETER.reset();
        _SHORT_NAME.reset();
        _Z.reset();
        _ID_CHECKFILE.reset();
        _SP_RECORD_ORG.reset();
        _PRICE.reset();
        _X.reset();
        _SCA_NOMINAL.reset();
        _ORDER_NEW.reset();
        _V.reset();
        _T.reset();
        _MORE_SCAC.reset();
        _V_d_ERROR.reset();
        _tmp_TODAY.reset();
        _TABLE_SUFFIX.reset();
        _R_AM_SCENARIO.reset();
        _R_NEW_DYN.reset();
        _CAP_RATE.reset();
        _N.reset();
        _NB_BLOCK.reset();
        _FACTOR.reset();
        _K.reset();
        _J.reset();
        _I.reset();
        _tmp_V_d_FUNCTION.reset();
        _F.reset();
        _INTEREST_DAYS.reset();
        _LAST_SAM.reset();
        _UNSETT_POS.reset();
        _SECURITY.reset();
        _tmp_A.reset();
        _SCENARIO.reset();
        _THE_ARGS.reset();
        _OFFSET.reset();
        _R_SCENARIO.reset();
        _RATIO_OF_TU.reset();
        _MSG_TXT.reset();
        _ID_CONCATFILE.reset();
        _REV4.reset();
        _DIFFERENCE.reset();
        _YODD_LOT_UNITS.reset();
        _NOM_HELD.reset();
        _REV3.reset();
        _tmp_END_ERROR.reset();
        _REV2.reset();
        _REV1.reset();
        _SELL_CCY.reset();
        _R_SECURITY_POSITION.reset();
        _SP_ID.reset();
        _ACCOUNT_NAME.reset();
        _POS_VALUATION.reset();
        _LAST_SM.reset();
        _TRADING_UNITS.reset();
        _SUM_BLOCK.reset();
        _CONSID.reset();
        _TRADE_DATE.reset();
        _ID_T.reset();
        _CHECKFILE.reset();
        _INTEREST_RATE.reset();
        _NOM_AVAILABLE.reset();
        _ID_N.reset();
        _LENT_POS.reset();
        _BASE_CCY.reset();
        _CCY_MKT.reset();
        _DEFAULT_CCY_MARKET.reset();
        _BUY_AMT.reset();
        _PRICE_CCY.reset();
        _ID_F.reset();
        _GROSS_INT_AMT.reset();
        _PROCESS_MAIN_SP.reset();
        _EXIST_ONE_ORDER.reset();
        _CUM_EX_DIV.reset();
        _YACCRUED_INTEREST.reset();
        _AV.reset();
    }
}
