package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime routine that reaches twenty-three components, each held in its own public field. Every
 * field starts null and is filled on first use by its private getter, so a component is looked up
 * only when it is needed.
 */
public class SEC_TRADE_DELIVERY_cl extends jRunTime {
    public component_SC_SctTrading_17_cl SC_SctTrading = null;
    public component_SC_Config_14_cl SC_Config = null;
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
    public component_DE_API_9_cl DE_API = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_SC_ScoFoundation_20_cl SC_ScoFoundation = null;
    public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
    public component_EB_Delivery_16_cl EB_Delivery = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_FT_Contract_16_cl FT_Contract = null;
    public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_SC_SctBonds_15_cl SC_SctBonds = null;
    public component_SC_STP_9_cl SC_STP = null;
    public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
    public component_ST_Config_14_cl ST_Config = null;
    public component_AC_Config_14_cl AC_Config = null;
    public component_EB_Security_16_cl EB_Security = null;
    public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
    public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
    public component_EB_API_9_cl EB_API = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    /**
     * Read by init to choose between create and reset.
     */
    boolean _NeedInitialise_ = true;

    private String[] _componentList_ = null;

    /**
     * Reads a field by name for inspection. A trailing "(...)" is stripped before the lookup:
     * "AMT(3)" becomes the name "AMT", with "3" held in ind. The name is then mapped through
     * jSystem.convertNameVar. Every failure, including an unknown name or a cast that does not fit
     * the field, returns "N/A" rather than throwing.
     */
    public String getVarValue(String cName) {
        String typeField;
        String vType = "jVar";
        String ind = "";
        int pos = cName.lastIndexOf("(");
        // pos > 0, so a "(" in first position stays part of the name. The suffix runs up to, but
        // not including, the last character, which is taken to be the closing bracket.
        if (pos > 0) {
            ind = cName.substring(pos + 1, cName.length() - 1);
            cName = cName.substring(0, pos);
        }
        String vName = jSystem.convertNameVar(cName);
        try {
            Class c = this.getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(vName);
                typeField = f.getType().getName();
            }
            catch (NoSuchFieldException e) {
                // Only the direct superclass is searched after this class. A field declared
                // further up throws NoSuchFieldException here, which the outer catch turns into
                // "N/A".
                f = this.getClass().getSuperclass().getDeclaredField(vName);
                typeField = f.getType().getName();
            }
            if (typeField.equals("long")) {
                // f.get boxes a primitive long field as a Long, hence this cast.
                return String.valueOf(((Long)f.get(this)).longValue());
            }
            if (typeField.equals("String")) {
                return (String)f.get(this);
            }
            if (typeField.equals("unknow")) {
                try {
                    return ((jVar)f.get(this)).toExternalString();
                }
                catch (Exception e) {
                    try {
                        return (String)f.get(this);
                    }
                    catch (Exception e2) {
                        try {
                            return String.valueOf(((Long)f.get(this)).longValue());
                        }
                        catch (Exception exception) {
                            return "N/A";
                        }
                    }
                }
            }
            // Any other field type is read as a jVar. A null field or a value of another type
            // throws and gives "N/A".
            return ((jVar)f.get(this)).toExternalString();
        }
        catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Writes a field by name. Here the bracket suffix names the type, not an index. "AMT(long)"
     * with "42" stores 42 in a long field. "X(String)" replaces the field's value. No suffix, or
     * any other suffix, writes into the existing jVar. Returns the given value on success and "!
     * Failure !" on any exception, for example "abc" sent to a long field.
     */
    public String setVarValue(String cName, String value) {
        String vType = "jVar";
        int pos = cName.lastIndexOf("(");
        if (pos > 0) {
            vType = cName.substring(pos + 1, cName.length() - 1);
            cName = cName.substring(0, pos);
        }
        // Uses the same name mapping and the same two-level field search as getVarValue, so a name
        // readable there resolves to the same field here.
        String vName = jSystem.convertNameVar(cName);
        try {
            Class c = this.getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(vName);
            }
            catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(vName);
            }
            if (vType.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            }
            if (vType.equals("String")) {
                f.set(this, value);
                return value;
            }
            ((jVar)f.get(this)).set(value);
            return value;
        }
        catch (Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {
        // The base runtime is initialised before this object's own create or reset step.
        super.init(session);
        if (this._NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    /**
     * Lookup order: this object's field, then the session component cache under "SC.SctTrading",
     * then a new instance placed in that cache. Routines in one session that use this key
     * therefore share the cached instance instead of each building their own.
     */
    private component_SC_SctTrading_17_cl getSC_SctTrading() {
        if (this.SC_SctTrading != null) {
            return this.SC_SctTrading;
        }
        this.SC_SctTrading = (component_SC_SctTrading_17_cl)this.getSession().getComponentCache("SC.SctTrading");
        if (this.SC_SctTrading == null) {
            // The field takes the object returned by putComponentInCache, not the one passed in.
            // The field is then whatever the cache handed back.
            this.SC_SctTrading = (component_SC_SctTrading_17_cl)this.getSession().putComponentInCache("SC.SctTrading", new component_SC_SctTrading_17_cl(this.getSession()));
        }
        return this.SC_SctTrading;
    }

    /**
     * Same lookup as getSC_SctTrading. Each getter's cache key must stay equal to its entry in
     * getComponentList.
     */
    private component_SC_Config_14_cl getSC_Config() {
        if (this.SC_Config != null) {
            return this.SC_Config;
        }
        this.SC_Config = (component_SC_Config_14_cl)this.getSession().getComponentCache("SC.Config");
        if (this.SC_Config == null) {
            this.SC_Config = (component_SC_Config_14_cl)this.getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(this.getSession()));
        }
        return this.SC_Config;
    }

    private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
        if (this.ST_ExchangeRate != null) {
            return this.ST_ExchangeRate;
        }
        this.ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)this.getSession().getComponentCache("ST.ExchangeRate");
        if (this.ST_ExchangeRate == null) {
            this.ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)this.getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(this.getSession()));
        }
        return this.ST_ExchangeRate;
    }

    private component_DE_API_9_cl getDE_API() {
        if (this.DE_API != null) {
            return this.DE_API;
        }
        this.DE_API = (component_DE_API_9_cl)this.getSession().getComponentCache("DE.API");
        if (this.DE_API == null) {
            this.DE_API = (component_DE_API_9_cl)this.getSession().putComponentInCache("DE.API", new component_DE_API_9_cl(this.getSession()));
        }
        return this.DE_API;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (this.EB_ErrorProcessing != null) {
            return this.EB_ErrorProcessing;
        }
        this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().getComponentCache("EB.ErrorProcessing");
        if (this.EB_ErrorProcessing == null) {
            this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
        }
        return this.EB_ErrorProcessing;
    }

    private component_SC_ScoFoundation_20_cl getSC_ScoFoundation() {
        if (this.SC_ScoFoundation != null) {
            return this.SC_ScoFoundation;
        }
        this.SC_ScoFoundation = (component_SC_ScoFoundation_20_cl)this.getSession().getComponentCache("SC.ScoFoundation");
        if (this.SC_ScoFoundation == null) {
            this.SC_ScoFoundation = (component_SC_ScoFoundation_20_cl)this.getSession().putComponentInCache("SC.ScoFoundation", new component_SC_ScoFoundation_20_cl(this.getSession()));
        }
        return this.SC_ScoFoundation;
    }

    private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
        if (this.ST_CurrencyConfig != null) {
            return this.ST_CurrencyConfig;
        }
        this.ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)this.getSession().getComponentCache("ST.CurrencyConfig");
        if (this.ST_CurrencyConfig == null) {
            this.ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)this.getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(this.getSession()));
        }
        return this.ST_CurrencyConfig;
    }

    private component_EB_Delivery_16_cl getEB_Delivery() {
        if (this.EB_Delivery != null) {
            return this.EB_Delivery;
        }
        this.EB_Delivery = (component_EB_Delivery_16_cl)this.getSession().getComponentCache("EB.Delivery");
        if (this.EB_Delivery == null) {
            this.EB_Delivery = (component_EB_Delivery_16_cl)this.getSession().putComponentInCache("EB.Delivery", new component_EB_Delivery_16_cl(this.getSession()));
        }
        return this.EB_Delivery;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (this.ST_CompanyCreation != null) {
            return this.ST_CompanyCreation;
        }
        this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().getComponentCache("ST.CompanyCreation");
        if (this.ST_CompanyCreation == null) {
            this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));
        }
        return this.ST_CompanyCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null) {
            return this.EB_SystemTables;
        }
        this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        }
        return this.EB_SystemTables;
    }

    private component_FT_Contract_16_cl getFT_Contract() {
        if (this.FT_Contract != null) {
            return this.FT_Contract;
        }
        this.FT_Contract = (component_FT_Contract_16_cl)this.getSession().getComponentCache("FT.Contract");
        if (this.FT_Contract == null) {
            this.FT_Contract = (component_FT_Contract_16_cl)this.getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(this.getSession()));
        }
        return this.FT_Contract;
    }

    private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders() {
        if (this.SC_SctServiceBasedOrders != null) {
            return this.SC_SctServiceBasedOrders;
        }
        this.SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)this.getSession().getComponentCache("SC.SctServiceBasedOrders");
        if (this.SC_SctServiceBasedOrders == null) {
            this.SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)this.getSession().putComponentInCache("SC.SctServiceBasedOrders", new component_SC_SctServiceBasedOrders_26_cl(this.getSession()));
        }
        return this.SC_SctServiceBasedOrders;
    }

    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (this.AC_AccountOpening != null) {
            return this.AC_AccountOpening;
        }
        this.AC_AccountOpening = (component_AC_AccountOpening_21_cl)this.getSession().getComponentCache("AC.AccountOpening");
        if (this.AC_AccountOpening == null) {
            this.AC_AccountOpening = (component_AC_AccountOpening_21_cl)this.getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(this.getSession()));
        }
        return this.AC_AccountOpening;
    }

    private component_SC_SctBonds_15_cl getSC_SctBonds() {
        if (this.SC_SctBonds != null) {
            return this.SC_SctBonds;
        }
        this.SC_SctBonds = (component_SC_SctBonds_15_cl)this.getSession().getComponentCache("SC.SctBonds");
        if (this.SC_SctBonds == null) {
            this.SC_SctBonds = (component_SC_SctBonds_15_cl)this.getSession().putComponentInCache("SC.SctBonds", new component_SC_SctBonds_15_cl(this.getSession()));
        }
        return this.SC_SctBonds;
    }

    private component_SC_STP_9_cl getSC_STP() {
        if (this.SC_STP != null) {
            return this.SC_STP;
        }
        this.SC_STP = (component_SC_STP_9_cl)this.getSession().getComponentCache("SC.STP");
        if (this.SC_STP == null) {
            this.SC_STP = (component_SC_STP_9_cl)this.getSession().putComponentInCache("SC.STP", new component_SC_STP_9_cl(this.getSession()));
        }
        return this.SC_STP;
    }

    private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
        if (this.SC_ScoSecurityMasterMaintenance != null) {
            return this.SC_ScoSecurityMasterMaintenance;
        }
        this.SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)this.getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
        if (this.SC_ScoSecurityMasterMaintenance == null) {
            this.SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)this.getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(this.getSession()));
        }
        return this.SC_ScoSecurityMasterMaintenance;
    }

    private component_ST_Config_14_cl getST_Config() {
        if (this.ST_Config != null) {
            return this.ST_Config;
        }
        this.ST_Config = (component_ST_Config_14_cl)this.getSession().getComponentCache("ST.Config");
        if (this.ST_Config == null) {
            this.ST_Config = (component_ST_Config_14_cl)this.getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(this.getSession()));
        }
        return this.ST_Config;
    }

    private component_AC_Config_14_cl getAC_Config() {
        if (this.AC_Config != null) {
            return this.AC_Config;
        }
        this.AC_Config = (component_AC_Config_14_cl)this.getSession().getComponentCache("AC.Config");
        if (this.AC_Config == null) {
            this.AC_Config = (component_AC_Config_14_cl)this.getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(this.getSession()));
        }
        return this.AC_Config;
    }

    private component_EB_Security_16_cl getEB_Security() {
        if (this.EB_Security != null) {
            return this.EB_Security;
        }
        this.EB_Security = (component_EB_Security_16_cl)this.getSession().getComponentCache("EB.Security");
        if (this.EB_Security == null) {
            this.EB_Security = (component_EB_Security_16_cl)this.getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(this.getSession()));
        }
        return this.EB_Security;
    }

    private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing() {
        if (this.SC_SctPriceTypeUpdateAndProcessing != null) {
            return this.SC_SctPriceTypeUpdateAndProcessing;
        }
        this.SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)this.getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
        if (this.SC_SctPriceTypeUpdateAndProcessing == null) {
            this.SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)this.getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing", new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(this.getSession()));
        }
        return this.SC_SctPriceTypeUpdateAndProcessing;
    }

    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
        if (this.SC_ScoPortfolioMaintenance != null) {
            return this.SC_ScoPortfolioMaintenance;
        }
        this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)this.getSession().getComponentCache("SC.ScoPortfolioMaintenance");
        if (this.SC_ScoPortfolioMaintenance == null) {
            this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)this.getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(this.getSession()));
        }
        return this.SC_ScoPortfolioMaintenance;
    }

    private component_EB_API_9_cl getEB_API() {
        if (this.EB_API != null) {
            return this.EB_API;
        }
        this.EB_API = (component_EB_API_9_cl)this.getSession().getComponentCache("EB.API");
        if (this.EB_API == null) {
            this.EB_API = (component_EB_API_9_cl)this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
        }
        return this.EB_API;
    }

    private component_EB_Utility_15_cl getEB_Utility() {
        if (this.EB_Utility != null) {
            return this.EB_Utility;
        }
        this.EB_Utility = (component_EB_Utility_15_cl)this.getSession().getComponentCache("EB.Utility");
        if (this.EB_Utility == null) {
            this.EB_Utility = (component_EB_Utility_15_cl)this.getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(this.getSession()));
        }
        return this.EB_Utility;
    }

    /**
     * Built on the first call and kept. Later calls return the same array, so a change a caller
     * makes to it is seen by every later caller. The names follow the order of the component
     * fields and use the same keys as the getters' cache lookups.
     */
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[24];
            this._componentList_[0] = "SC.SctTrading";
            this._componentList_[1] = "SC.Config";
            this._componentList_[2] = "ST.ExchangeRate";
            this._componentList_[3] = "DE.API";
            this._componentList_[4] = "EB.ErrorProcessing";
            this._componentList_[5] = "SC.ScoFoundation";
            this._componentList_[6] = "ST.CurrencyConfig";
            this._componentList_[7] = "EB.Delivery";
            this._componentList_[8] = "ST.CompanyCreation";
            this._componentList_[9] = "EB.SystemTables";
            this._componentList_[10] = "FT.Contract";
            this._componentList_[11] = "SC.SctServiceBasedOrders";
            this._componentList_[12] = "AC.AccountOpening";
            this._componentList_[13] = "SC.SctBonds";
            this._componentList_[14] = "SC.STP";
            this._componentList_[15] = "SC.ScoSecurityMasterMaintenance";
            this._componentList_[16] = "ST.Config";
            this._componentList_[17] = "AC.Config";
            this._componentList_[18] = "EB.Security";
            this._componentList_[19] = "SC.SctPriceTypeUpdateAndProcessing";
            this._componentList_[20] = "SC.ScoPortfolioMaintenance";
            this._componentList_[21] = "EB.API";
            this._componentList_[22] = "EB.Utility";
        }
        return this._componentList_;
    }
}
