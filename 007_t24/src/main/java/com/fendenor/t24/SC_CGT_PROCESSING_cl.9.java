package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime class for the capital-gains-tax processing routine. Its working values live in public
 * jVar fields rather than locals, so every method of an instance reads and changes the same
 * values, and create() gives each of them a fresh jVar.
 */
public class SC_CGT_PROCESSING_cl extends jRunTime {

    /**
     * Component handles start null and are filled on first use by the matching private getter.
     * Because they are public, a handle set from outside is returned unchanged by that getter.
     */
    public component_SC_SctTrading_17_cl SC_SctTrading = null;
    public component_EB_Service_15_cl EB_Service = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
    public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
    public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
    public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
    public component_ST_Valuation_17_cl ST_Valuation = null;
    public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
    public component_EB_Foundation_18_cl EB_Foundation = null;
    public component_SC_SctOffMarketTrades_23_cl SC_SctOffMarketTrades = null;
    public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    /**
     * Built once by getComponentList() and null until its first call.
     */
    private String[] _componentList_ = null;
    public jVar _CREDIT_TXN_CODES;
    public jVar _NO_ACCS;
    public jVar _CUSTOMER_NO;
    public jVar _SAM_ID;
    public jVar _ACCOUNT_NOS;
    public jVar _NO_TAX_CODES;
    public jVar _R_SECURITY_MASTER;
    public jVar _MORE_SAM_IDS;
    public jVar _tmp_LCCY;
    public jVar _EXCH_RATE;
    public jVar _SECURITY_NO;
    public jVar _DEALER_BOOK;
    public jVar _PASS_DATA;
    public jVar _TAX_RATES;
    public jVar _OUT_CCY;
    public jVar _TAX_LCY_AMOUNT;
    public jVar _CG_TXN_BASE_ID;
    public jVar _ASSET_TYPE;
    public jVar _NOSTRO_TAX_FCY_AMOUNT;
    public jVar _CREDIT_TXN_CODE;
    public jVar _DEBIT_TXN_CODES;
    public jVar _R_CG_PARAMETER;
    public jVar _SAM_POS;
    public jVar _PORTFOLIO_NO;
    public jVar _CG_TXN_ID;
    public jVar _TAX_FCY_AMOUNTS;
    public jVar _RET_CODE;
    public jVar _OUT_TXN;
    public jVar _R_SEC_TRANS;
    public jVar _ORIGIN;
    public jVar _ABBREV;
    public jVar _Y6;
    public jVar _Y5;
    public jVar _Y4;
    public jVar _Y3;
    public jVar _Y2;
    public jVar _NEW_TAX_LCY_AMOUNT;
    public jVar _Y1;
    public jVar _ACCOUNT_CCY;
    public jVar _SEC_CNT;
    public jVar _EXCH_RATES;
    public jVar _KEY_PARAMETER;
    public jVar _CONTRACT_GRP;
    public jVar _CGT_ENTRY;
    public jVar _SUSP_EXCH_RATE;
    public jVar _BASE_AMT;
    public jVar _R_ACCOUNT;
    public jVar _ADD_TO_LIST;
    public jVar _R_SEC_ACC_MASTER;
    public jVar _GROUP_NO;
    public jVar _IN_APP;
    public jVar _IN_CCY;
    public jVar _ACCOUNT_OFFICER;
    public jVar _OUT_ACCT;
    public jVar _YERR;
    public jVar _ADJ_BASE_AMT;
    public jVar _SEC_TRANS_SAM_LIST;
    public jVar _SEC_TRANS_LIST;
    public jVar _R_SUB_ASSET_TYPE;
    public jVar _COB_IS_ON;
    public jVar _CUST_CONDITION;
    public jVar _CHGABLE_AMT;
    public jVar _OUT_COMP;
    public jVar _TAX_ACCOUNTS;
    public jVar _IN_ACT;
    public jVar _YBROKER_NO;
    public jVar _CG_TXN_BASE_REC;
    public jVar _TAX_CODE;
    public jVar _IN_TXN;
    public jVar _YPOS;
    public jVar _CUST_ACCT_CCY;
    /**
     * _CALL_CG_PGM and _TAX_CNT are primitive longs, unlike the jVar fields around them. create()
     * therefore sets them to 0 rather than allocating a jVar.
     */
    public long _CALL_CG_PGM;
    public jVar _ORIG_R_CG_TXN_BASE;
    public long _TAX_CNT;
    public jVar _TAX_ACCT_CCY;
    public jVar _TAX_LCY_AMOUNTS;
    public jVar _SUB_ASSET_TYPE;
    public jVar _I;
    public jVar _CGT_SOURCE_LOCAL_TAX;
    public jVar _SEC_TRANS_ID;
    public jVar _MAN;
    public jVar _RETURN_CODE;
    public jVar _CG_TXN_POS;
    public jVar _ACCT_NO_CHECK;
    public jVar _READ_ERR;
    public jVar _SYS_ID;
    public jVar _NOSTRO_EXCH_RATE;
    public jVar _SUSP_TAX_FCY_AMOUNT;
    public jVar _RETRY;

    /**
     * Lookup order is this instance's field, then the session component cache under
     * "SC.SctTrading", and only then a new component that gets registered in that cache. Every
     * program in the same session asking for this key shares one instance. Each getter below
     * follows the same order with its own key.
     */
    private component_SC_SctTrading_17_cl getSC_SctTrading() {
        if (SC_SctTrading!=null) {
            return SC_SctTrading;
        }
        // The cast assumes the object the session holds under this key is of this component type.
        // Any other object stored under the same key would throw ClassCastException here.
        SC_SctTrading=( (component_SC_SctTrading_17_cl) getSession().getComponentCache("SC.SctTrading"));
        if (SC_SctTrading==null) {
            // The field takes the value handed back by putComponentInCache rather than the new
            // object directly, so it holds whatever the cache returns for this key.
            SC_SctTrading=( (component_SC_SctTrading_17_cl) getSession().putComponentInCache("SC.SctTrading", new component_SC_SctTrading_17_cl(getSession())));
        }
        return SC_SctTrading;
    }

    private component_EB_Service_15_cl getEB_Service() {
        if (EB_Service!=null) {
            return EB_Service;
        }
        EB_Service=( (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service"));
        if (EB_Service==null) {
            EB_Service=( (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession())));
        }
        return EB_Service;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing!=null) {
            return EB_ErrorProcessing;
        }
        EB_ErrorProcessing=( (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing"));
        if (EB_ErrorProcessing==null) {
            EB_ErrorProcessing=( (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())));
        }
        return EB_ErrorProcessing;
    }

    private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
        if (SC_SccEntitlements!=null) {
            return SC_SccEntitlements;
        }
        SC_SccEntitlements=( (component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements"));
        if (SC_SccEntitlements==null) {
            SC_SccEntitlements=( (component_SC_SccEntitlements_22_cl) getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession())));
        }
        return SC_SccEntitlements;
    }

    private component_SC_SccEventCapture_21_cl getSC_SccEventCapture() {
        if (SC_SccEventCapture!=null) {
            return SC_SccEventCapture;
        }
        SC_SccEventCapture=( (component_SC_SccEventCapture_21_cl) getSession().getComponentCache("SC.SccEventCapture"));
        if (SC_SccEventCapture==null) {
            SC_SccEventCapture=( (component_SC_SccEventCapture_21_cl) getSession().putComponentInCache("SC.SccEventCapture", new component_SC_SccEventCapture_21_cl(getSession())));
        }
        return SC_SccEventCapture;
    }

    private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
        if (ST_CurrencyConfig!=null) {
            return ST_CurrencyConfig;
        }
        ST_CurrencyConfig=( (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig"));
        if (ST_CurrencyConfig==null) {
            ST_CurrencyConfig=( (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession())));
        }
        return ST_CurrencyConfig;
    }

    private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
        if (SC_SctCapitalGains!=null) {
            return SC_SctCapitalGains;
        }
        SC_SctCapitalGains=( (component_SC_SctCapitalGains_21_cl) getSession().getComponentCache("SC.SctCapitalGains"));
        if (SC_SctCapitalGains==null) {
            SC_SctCapitalGains=( (component_SC_SctCapitalGains_21_cl) getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession())));
        }
        return SC_SctCapitalGains;
    }

    private component_ST_Valuation_17_cl getST_Valuation() {
        if (ST_Valuation!=null) {
            return ST_Valuation;
        }
        ST_Valuation=( (component_ST_Valuation_17_cl) getSession().getComponentCache("ST.Valuation"));
        if (ST_Valuation==null) {
            ST_Valuation=( (component_ST_Valuation_17_cl) getSession().putComponentInCache("ST.Valuation", new component_ST_Valuation_17_cl(getSession())));
        }
        return ST_Valuation;
    }

    private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
        if (SC_ScoSecurityMasterMaintenance!=null) {
            return SC_ScoSecurityMasterMaintenance;
        }
        SC_ScoSecurityMasterMaintenance=( (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance"));
        if (SC_ScoSecurityMasterMaintenance==null) {
            SC_ScoSecurityMasterMaintenance=( (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession())));
        }
        return SC_ScoSecurityMasterMaintenance;
    }

    private component_EB_Foundation_18_cl getEB_Foundation() {
        if (EB_Foundation!=null) {
            return EB_Foundation;
        }
        EB_Foundation=( (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation"));
        if (EB_Foundation==null) {
            EB_Foundation=( (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession())));
        }
        return EB_Foundation;
    }

    private component_SC_SctOffMarketTrades_23_cl getSC_SctOffMarketTrades() {
        if (SC_SctOffMarketTrades!=null) {
            return SC_SctOffMarketTrades;
        }
        SC_SctOffMarketTrades=( (component_SC_SctOffMarketTrades_23_cl) getSession().getComponentCache("SC.SctOffMarketTrades"));
        if (SC_SctOffMarketTrades==null) {
            SC_SctOffMarketTrades=( (component_SC_SctOffMarketTrades_23_cl) getSession().putComponentInCache("SC.SctOffMarketTrades", new component_SC_SctOffMarketTrades_23_cl(getSession())));
        }
        return SC_SctOffMarketTrades;
    }

    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
        if (SC_ScoPortfolioMaintenance!=null) {
            return SC_ScoPortfolioMaintenance;
        }
        SC_ScoPortfolioMaintenance=( (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance"));
        if (SC_ScoPortfolioMaintenance==null) {
            SC_ScoPortfolioMaintenance=( (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession())));
        }
        return SC_ScoPortfolioMaintenance;
    }

    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility!=null) {
            return EB_Utility;
        }
        EB_Utility=( (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility"));
        if (EB_Utility==null) {
            EB_Utility=( (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession())));
        }
        return EB_Utility;
    }

    /**
     * Names of the components this routine depends on, built on the first call and reused
     * afterwards. Indices 15 to 27 are the same keys the getters pass to the session cache. If one
     * changes, change the other as well, or the list and the getter will name different cache
     * entries.
     */
    public String[] getComponentList() {
        if (_componentList_==null) {
            _componentList_=new String[29];
            // Entries 0 to 14 have no getter in this class and appear only in this list.
            _componentList_[0]="CG.ChargeConfig";
            _componentList_[1]="ST.ExchangeRate";
            _componentList_[2]="EB.DataAccess";
            _componentList_[3]="SC.SccClassicCA";
            _componentList_[4]="ST.CompanyCreation";
            _componentList_[5]="EB.SystemTables";
            _componentList_[6]="SC.SctNonStop";
            _componentList_[7]="SC.SctServiceBasedOrders";
            _componentList_[8]="AC.AccountOpening";
            _componentList_[9]="EU.Config";
            _componentList_[10]="ST.ChargeConfig";
            _componentList_[11]="SC.ScoSecurityPositionUpdate";
            _componentList_[12]="EB.Security";
            _componentList_[13]="EB.API";
            _componentList_[14]="SC.Config";
            _componentList_[15]="SC.SctTrading";
            _componentList_[16]="EB.Service";
            _componentList_[17]="EB.ErrorProcessing";
            _componentList_[18]="SC.SccEntitlements";
            _componentList_[19]="SC.SccEventCapture";
            _componentList_[20]="ST.CurrencyConfig";
            _componentList_[21]="SC.SctCapitalGains";
            _componentList_[22]="ST.Valuation";
            _componentList_[23]="SC.ScoSecurityMasterMaintenance";
            _componentList_[24]="EB.Foundation";
            _componentList_[25]="SC.SctOffMarketTrades";
            _componentList_[26]="SC.ScoPortfolioMaintenance";
            _componentList_[27]="EB.Utility";
        }
        return _componentList_;
    }

    /**
     * Gives every jVar field a fresh instance from jVarFactory and zeroes the two long counters.
     * Until this runs, each jVar field is still Java's default null, and any use of it throws
     * NullPointerException. Component handles and the component list are not touched, so
     * components already taken from the session cache survive a call to create().
     */
    public void create() {
        _CREDIT_TXN_CODES=jVarFactory.get();
        _NO_ACCS=jVarFactory.get();
        _CUSTOMER_NO=jVarFactory.get();
        _SAM_ID=jVarFactory.get();
        _ACCOUNT_NOS=jVarFactory.get();
        _NO_TAX_CODES=jVarFactory.get();
        _R_SECURITY_MASTER=jVarFactory.get();
        _MORE_SAM_IDS=jVarFactory.get();
        _tmp_LCCY=jVarFactory.get();
        _EXCH_RATE=jVarFactory.get();
        _SECURITY_NO=jVarFactory.get();
        _DEALER_BOOK=jVarFactory.get();
        _PASS_DATA=jVarFactory.get();
        _TAX_RATES=jVarFactory.get();
        _OUT_CCY=jVarFactory.get();
        _TAX_LCY_AMOUNT=jVarFactory.get();
        _CG_TXN_BASE_ID=jVarFactory.get();
        _ASSET_TYPE=jVarFactory.get();
        _NOSTRO_TAX_FCY_AMOUNT=jVarFactory.get();
        _CREDIT_TXN_CODE=jVarFactory.get();
        _DEBIT_TXN_CODES=jVarFactory.get();
        _R_CG_PARAMETER=jVarFactory.get();
        _SAM_POS=jVarFactory.get();
        _PORTFOLIO_NO=jVarFactory.get();
        _CG_TXN_ID=jVarFactory.get();
        _TAX_FCY_AMOUNTS=jVarFactory.get();
        _RET_CODE=jVarFactory.get();
        _OUT_TXN=jVarFactory.get();
        _R_SEC_TRANS=jVarFactory.get();
        _ORIGIN=jVarFactory.get();
        _ABBREV=jVarFactory.get();
        _Y6=jVarFactory.get();
        _Y5=jVarFactory.get();
        _Y4=jVarFactory.get();
        _Y3=jVarFactory.get();
        _Y2=jVarFactory.get();
        _NEW_TAX_LCY_AMOUNT=jVarFactory.get();
        _Y1=jVarFactory.get();
        _ACCOUNT_CCY=jVarFactory.get();
        _SEC_CNT=jVarFactory.get();
        _EXCH_RATES=jVarFactory.get();
        _KEY_PARAMETER=jVarFactory.get();
        _CONTRACT_GRP=jVarFactory.get();
        _CGT_ENTRY=jVarFactory.get();
        _SUSP_EXCH_RATE=jVarFactory.get();
        _BASE_AMT=jVarFactory.get();
        _R_ACCOUNT=jVarFactory.get();
        _ADD_TO_LIST=jVarFactory.get();
        _R_SEC_ACC_MASTER=jVarFactory.get();
        _GROUP_NO=jVarFactory.get();
        _IN_APP=jVarFactory.get();
        _IN_CCY=jVarFactory.get();
        _ACCOUNT_OFFICER=jVarFactory.get();
        _OUT_ACCT=jVarFactory.get();
        _YERR=jVarFactory.get();
        _ADJ_BASE_AMT=jVarFactory.get();
        _SEC_TRANS_SAM_LIST=jVarFactory.get();
        _SEC_TRANS_LIST=jVarFactory.get();
        _R_SUB_ASSET_TYPE=jVarFactory.get();
        _COB_IS_ON=jVarFactory.get();
        _CUST_CONDITION=jVarFactory.get();
        _CHGABLE_AMT=jVarFactory.get();
        _OUT_COMP=jVarFactory.get();
        _TAX_ACCOUNTS=jVarFactory.get();
        _IN_ACT=jVarFactory.get();
        _YBROKER_NO=jVarFactory.get();
        _CG_TXN_BASE_REC=jVarFactory.get();
        _TAX_CODE=jVarFactory.get();
        _IN_TXN=jVarFactory.get();
        _YPOS=jVarFactory.get();
        _CUST_ACCT_CCY=jVarFactory.get();
        _CALL_CG_PGM=0;
        _ORIG_R_CG_TXN_BASE=jVarFactory.get();
        _TAX_CNT=0;
        _TAX_ACCT_CCY=jVarFactory.get();
        _TAX_LCY_AMOUNTS=jVarFactory.get();
        _SUB_ASSET_TYPE=jVarFactory.get();
        _I=jVarFactory.get();
        _CGT_SOURCE_LOCAL_TAX=jVarFactory.get();
        _SEC_TRANS_ID=jVarFactory.get();
        _MAN=jVarFactory.get();
        _RETURN_CODE=jVarFactory.get();
        _CG_TXN_POS=jVarFactory.get();
        _ACCT_NO_CHECK=jVarFactory.get();
        _READ_ERR=jVarFactory.get();
        _SYS_ID=jVarFactory.get();
        _NOSTRO_EXCH_RATE=jVarFactory.get();
        _SUSP_TAX_FCY_AMOUNT=jVarFactory.get();
        _OUT_REGION=jVarFactory.get();
        _OVERRIDE_MSGS=jVarFactory.get();
        _NOSTRO_ACCT_CCY=jVarFactory.get();
        _tmp_ETEXT=jVarFactory.get();
        _NO_TAX=jVarFactory.get();
        _TAX_ENTRY_CCYS=jVarFactory.get();
        _TAX_CODES=jVarFactory.get();
        _TAX_ACCOUNT=jVarFactory.get();
        _ORIG_FCY_AMOUNT=jVarFactory.get();
        _AC_NO_CNT=jVarFactory.get();
        _EXTERNAL_CUST=jVarFactory.get();
        _TRADE_DATE=jVarFactory.get();
        _CUSTOMER_ID=jVarFactory.get();
        _CGTB_UPDATE=jVarFactory.get();
        _YOUT_REC=jVarFactory.get();
        _REF_NO_SEQUENCE=jVarFactory.get();
        _TAX_FCY_AMOUNT=jVarFactory.get();
        _TAX_ENTRY_CCY=jVarFactory.get();
        _CCY_MKT=jVarFactory.get();
        _CUST_ACCT=jVarFactory.get();
        _RETRY=jVarFactory.get();
        _NO_AMTS=jVarFactory.get();
        _CCY2=jVarFactory.get();
        _CCY1=jVarFactory.get();
        _END_CGT_PROCESSING=jVarFactory.get();
        _CGT_BASE_PERC=jVarFactory.get();
        _SECURITY_ID=jVarFactory.get();
        _WHT_TAX_TYPE=jVarFactory.get();
        _SEC_TRANS_ID_LIST=jVarFactory.get();
        _TRA_CODE=jVarFactory.get();
        _DEBIT_TXN_CODE=jVarFactory.get();
        _R_ASSET_TYPE=jVarFactory.get();
    }

}
