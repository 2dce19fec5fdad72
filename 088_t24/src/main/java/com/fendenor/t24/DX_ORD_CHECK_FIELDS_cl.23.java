package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class that reaches its components lazily through session-wide caches. It also exposes
 * its own fields by name through reflection.
 */
public class DX_ORD_CHECK_FIELDS_cl extends jRunTime
{
    /**
     * Component handles stay null until the matching private getter first resolves them. Read
     * these fields through the getters, not directly.
     */
    public component_DX_Portfolio_17_cl DX_Portfolio = null;
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
    public component_EB_Display_15_cl EB_Display = null;
    public component_DX_Order_13_cl DX_Order = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_ST_Config_14_cl ST_Config = null;
    public component_DX_Fees_12_cl DX_Fees = null;
    public component_EB_Security_16_cl EB_Security = null;
    public component_DX_Customer_16_cl DX_Customer = null;
    public component_EB_API_9_cl EB_API = null;
    public component_SC_Config_14_cl SC_Config = null;
    public component_DX_Trade_13_cl DX_Trade = null;
    public component_DX_Exotics_15_cl DX_Exotics = null;
    public component_DX_Pricing_15_cl DX_Pricing = null;
    public component_DX_Configuration_21_cl DX_Configuration = null;
    public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
    public component_DX_Foundation_18_cl DX_Foundation = null;
    public component_ST_Valuation_17_cl ST_Valuation = null;
    public component_SC_SctFees_14_cl SC_SctFees = null;
    public component_DX_Constraints_19_cl DX_Constraints = null;
    public component_EB_Interface_17_cl EB_Interface = null;
    public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    /**
     * Decides whether init builds this object with create() or only resets it.
     */
    private boolean _NeedInitialise_ = true;
    // Array holding the components list
    private String[] _componentList_ = null;

    // Reads a field of this class (or its superclass) by name through reflection
    public String getVarValue(String varName) {
        String Read = "N/A";

        Class c;
        Field f;
        String varType;

        String varCompName = "jVar";
        // An optional trailing "(type)" suffix is split off the name. For "COUNT(long)", pos is 5,
        // the suffix becomes "long" and the name becomes "COUNT". A "(" at index 0 is not treated
        // as a suffix.
        int pos = varName.lastIndexOf("(");
        if (pos > 0) {
            varCompName = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        // The suffix has already been removed, so only the bare name is converted before lookup.
        varName = jSystem.convertNameVar(varName);
        try {
            c = this.getClass();
            f = null;
            try {
                f = c.getDeclaredField(varName);
                varType = f.getType().getName();
            } catch (NoSuchFieldException e) {
                // Only this class and its immediate superclass are searched. A field declared
                // higher up is not found, and the outer catch turns that into "N/A".
                c = this.getClass().getSuperclass();
                f = c.getDeclaredField(varName);
                varType = f.getType().getName();
            }
            // The branch is chosen from the declared field type's name. The primitive long is read
            // with getLong; other types are cast as shown.
            if (varType.equals("long"))
                Read = String.valueOf(f.getLong(this));
                else if (varType.equals("String"))
                    Read = (String)f.get(this);
                    else if (varType.equals("unknow"))
                        try {
                            // This cascade tries the jVar text form first, then a plain String
                            // cast, then a long read. If all three fail, Read keeps its "N/A"
                            // default.
                            Read = ((jVar)f.get(this)).toExternalString();
                        } catch (Exception e1) {
                            try {
                                Read = (String)f.get(this);
                            } catch (Exception e2) {
                                try {
                                    Read = String.valueOf(f.getLong(this));
                                } catch (Exception e3) {
                                }
                            }
                        }
                    else Read = ((jVar)f.get(this)).toExternalString();
        } catch (Exception e) {
            // Every failure is reported as the plain string "N/A": an unknown name, a failed cast
            // or a failed access. Callers cannot tell it apart from a field whose text really is
            // "N/A".
            Read = "N/A";
        }
        return Read;
    }

    // Sets a field of this class (or its superclass) by name through reflection
    public String setVarValue(String varName, String value) {

        Class c;
        Field f;
        String varType;

        String varCompName = "jVar";
        int pos = varName.lastIndexOf("(");
        if (pos > 0) {
            varCompName = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            c = this.getClass();
            f = null;
            try {
                f = c.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                c = this.getClass().getSuperclass();
                f = c.getDeclaredField(varName);
            }
            // The type suffix taken from the name, not the field's declared type, picks how the
            // value is written. "COUNT(long)" calls setLong with Long.parseLong(value), so "12a"
            // throws and returns "! Failure !"; a name without a suffix keeps the default "jVar".
            if (varCompName.equals("long"))
                f.setLong(this, Long.parseLong(value));
                else if (varCompName.equals("String"))
                    f.set(this, value);
                    else
                        ((jVar)f.get(this)).set(value);
            // On success the input string is echoed back, not the value read back from the field.
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    public int INSERT__I__CustomerService__AccountOfficer() {
        return 0;

    }

    @Override
    public void init(jSession s) {
        super.init(s);
        // super.init runs first so that getSession() is ready for create() or reset() and for any
        // getter they call.
        if (_NeedInitialise_) create();
        else reset();
    }

    private component_DX_Portfolio_17_cl getDX_Portfolio()
    {
        if (DX_Portfolio != null) return DX_Portfolio;
        // Lookup order is this instance's field first, then the session cache under the dotted
        // name, then a new instance registered in that cache. The result is kept in the field, so
        // later calls skip the cache.
        DX_Portfolio = ((component_DX_Portfolio_17_cl)getSession().getComponentCache("DX.Portfolio"));
        // The value returned by putComponentInCache is what gets kept. The cast assumes any entry
        // under "DX.Portfolio" is of this class. The same pattern and assumption apply to every
        // getter below.
        if (DX_Portfolio == null) DX_Portfolio = ((component_DX_Portfolio_17_cl)getSession().putComponentInCache("DX.Portfolio",new component_DX_Portfolio_17_cl(getSession())));
        return DX_Portfolio;
    }

    private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
    {
        if (ST_ExchangeRate != null) return ST_ExchangeRate;
        ST_ExchangeRate = ((component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate"));
        if (ST_ExchangeRate == null) ST_ExchangeRate = ((component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession())));
        return ST_ExchangeRate;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
    {
        if (ST_CompanyCreation != null) return ST_CompanyCreation;
        ST_CompanyCreation = ((component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation"));
        if (ST_CompanyCreation == null) ST_CompanyCreation = ((component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession())));
        return ST_CompanyCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"));
        if (EB_SystemTables == null) EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())));
        return EB_SystemTables;
    }

    private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates()
    {
        if (SC_ScvValuationUpdates != null) return SC_ScvValuationUpdates;
        SC_ScvValuationUpdates = ((component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates"));
        if (SC_ScvValuationUpdates == null) SC_ScvValuationUpdates = ((component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates",new component_SC_ScvValuationUpdates_25_cl(getSession())));
        return SC_ScvValuationUpdates;
    }

    private component_EB_Display_15_cl getEB_Display()
    {
        if (EB_Display != null) return EB_Display;
        EB_Display = ((component_EB_Display_15_cl)getSession().getComponentCache("EB.Display"));
        if (EB_Display == null) EB_Display = ((component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession())));
        return EB_Display;
    }

    private component_DX_Order_13_cl getDX_Order()
    {
        if (DX_Order != null) return DX_Order;
        DX_Order = ((component_DX_Order_13_cl)getSession().getComponentCache("DX.Order"));
        if (DX_Order == null) DX_Order = ((component_DX_Order_13_cl)getSession().putComponentInCache("DX.Order",new component_DX_Order_13_cl(getSession())));
        return DX_Order;
    }

    private component_AC_AccountOpening_21_cl getAC_AccountOpening()
    {
        if (AC_AccountOpening != null) return AC_AccountOpening;
        AC_AccountOpening = ((component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening"));
        if (AC_AccountOpening == null) AC_AccountOpening = ((component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession())));
        return AC_AccountOpening;
    }

    private component_ST_Config_14_cl getST_Config()
    {
        if (ST_Config != null) return ST_Config;
        ST_Config = ((component_ST_Config_14_cl)getSession().getComponentCache("ST.Config"));
        if (ST_Config == null) ST_Config = ((component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession())));
        return ST_Config;
    }

    private component_DX_Fees_12_cl getDX_Fees()
    {
        if (DX_Fees != null) return DX_Fees;
        DX_Fees = ((component_DX_Fees_12_cl)getSession().getComponentCache("DX.Fees"));
        if (DX_Fees == null) DX_Fees = ((component_DX_Fees_12_cl)getSession().putComponentInCache("DX.Fees",new component_DX_Fees_12_cl(getSession())));
        return DX_Fees;
    }

    private component_EB_Security_16_cl getEB_Security()
    {
        if (EB_Security != null) return EB_Security;
        EB_Security = ((component_EB_Security_16_cl)getSession().getComponentCache("EB.Security"));
        if (EB_Security == null) EB_Security = ((component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession())));
        return EB_Security;
    }

    private component_DX_Customer_16_cl getDX_Customer()
    {
        if (DX_Customer != null) return DX_Customer;
        DX_Customer = ((component_DX_Customer_16_cl)getSession().getComponentCache("DX.Customer"));
        if (DX_Customer == null) DX_Customer = ((component_DX_Customer_16_cl)getSession().putComponentInCache("DX.Customer",new component_DX_Customer_16_cl(getSession())));
        return DX_Customer;
    }

    private component_EB_API_9_cl getEB_API()
    {
        if (EB_API != null) return EB_API;
        EB_API = ((component_EB_API_9_cl)getSession().getComponentCache("EB.API"));
        if (EB_API == null) EB_API = ((component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession())));
        return EB_API;
    }

    private component_SC_Config_14_cl getSC_Config()
    {
        if (SC_Config != null) return SC_Config;
        SC_Config = ((component_SC_Config_14_cl)getSession().getComponentCache("SC.Config"));
        if (SC_Config == null) SC_Config = ((component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession())));
        return SC_Config;
    }

    private component_DX_Trade_13_cl getDX_Trade()
    {
        if (DX_Trade != null) return DX_Trade;
        DX_Trade = ((component_DX_Trade_13_cl)getSession().getComponentCache("DX.Trade"));
        if (DX_Trade == null) DX_Trade = ((component_DX_Trade_13_cl)getSession().putComponentInCache("DX.Trade",new component_DX_Trade_13_cl(getSession())));
        return DX_Trade;
    }

    private component_DX_Exotics_15_cl getDX_Exotics()
    {
        if (DX_Exotics != null) return DX_Exotics;
        DX_Exotics = ((component_DX_Exotics_15_cl)getSession().getComponentCache("DX.Exotics"));
        if (DX_Exotics == null) DX_Exotics = ((component_DX_Exotics_15_cl)getSession().putComponentInCache("DX.Exotics",new component_DX_Exotics_15_cl(getSession())));
        return DX_Exotics;
    }

    private component_DX_Pricing_15_cl getDX_Pricing()
    {
        if (DX_Pricing != null) return DX_Pricing;
        DX_Pricing = ((component_DX_Pricing_15_cl)getSession().getComponentCache("DX.Pricing"));
        if (DX_Pricing == null) DX_Pricing = ((component_DX_Pricing_15_cl)getSession().putComponentInCache("DX.Pricing",new component_DX_Pricing_15_cl(getSession())));
        return DX_Pricing;
    }

    private component_DX_Configuration_21_cl getDX_Configuration()
    {
        if (DX_Configuration != null) return DX_Configuration;
        DX_Configuration = ((component_DX_Configuration_21_cl)getSession().getComponentCache("DX.Configuration"));
        if (DX_Configuration == null) DX_Configuration = ((component_DX_Configuration_21_cl)getSession().putComponentInCache("DX.Configuration",new component_DX_Configuration_21_cl(getSession())));
        return DX_Configuration;
    }

    private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
    {
        if (ST_CurrencyConfig != null) return ST_CurrencyConfig;
        ST_CurrencyConfig = ((component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig"));
        if (ST_CurrencyConfig == null) ST_CurrencyConfig = ((component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(getSession())));
        return ST_CurrencyConfig;
    }

    private component_DX_Foundation_18_cl getDX_Foundation()
    {
        if (DX_Foundation != null) return DX_Foundation;
        DX_Foundation = ((component_DX_Foundation_18_cl)getSession().getComponentCache("DX.Foundation"));
        if (DX_Foundation == null) DX_Foundation = ((component_DX_Foundation_18_cl)getSession().putComponentInCache("DX.Foundation",new component_DX_Foundation_18_cl(getSession())));
        return DX_Foundation;
    }

    private component_ST_Valuation_17_cl getST_Valuation()
    {
        if (ST_Valuation != null) return ST_Valuation;
        ST_Valuation = ((component_ST_Valuation_17_cl)getSession().getComponentCache("ST.Valuation"));
        if (ST_Valuation == null) ST_Valuation = ((component_ST_Valuation_17_cl)getSession().putComponentInCache("ST.Valuation",new component_ST_Valuation_17_cl(getSession())));
        return ST_Valuation;
    }

    private component_SC_SctFees_14_cl getSC_SctFees()
    {
        if (SC_SctFees != null) return SC_SctFees;
        SC_SctFees = ((component_SC_SctFees_14_cl)getSession().getComponentCache("SC.SctFees"));
        if (SC_SctFees == null) SC_SctFees = ((component_SC_SctFees_14_cl)getSession().putComponentInCache("SC.SctFees",new component_SC_SctFees_14_cl(getSession())));
        return SC_SctFees;
    }

    private component_DX_Constraints_19_cl getDX_Constraints()
    {
        if (DX_Constraints != null) return DX_Constraints;
        DX_Constraints = ((component_DX_Constraints_19_cl)getSession().getComponentCache("DX.Constraints"));
        if (DX_Constraints == null) DX_Constraints = ((component_DX_Constraints_19_cl)getSession().putComponentInCache("DX.Constraints",new component_DX_Constraints_19_cl(getSession())));
        return DX_Constraints;
    }

    private component_EB_Interface_17_cl getEB_Interface()
    {
        if (EB_Interface != null) return EB_Interface;
        EB_Interface = ((component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface"));
        if (EB_Interface == null) EB_Interface = ((component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession())));
        return EB_Interface;
    }

    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
    {
        if (SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance;
        SC_ScoPortfolioMaintenance = ((component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance"));
        if (SC_ScoPortfolioMaintenance == null) SC_ScoPortfolioMaintenance = ((component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession())));
        return SC_ScoPortfolioMaintenance;
    }

    private component_EB_Utility_15_cl getEB_Utility()
    {
        if (EB_Utility != null) return EB_Utility;
        EB_Utility = ((component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility"));
        if (EB_Utility == null) EB_Utility = ((component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession())));
        return EB_Utility;
    }

    public String[] getComponentList() {
        // The array is built on the first call and the same instance is returned afterwards. A
        // caller that changes its entries changes them for every later caller.
        if (_componentList_ == null) {
            _componentList_ = new String[27];
            // Entries follow the order of the component fields above. Each string must equal the
            // cache key used by the matching getter.
            _componentList_[0] = "DX.Portfolio";
            _componentList_[1] = "ST.ExchangeRate";
            _componentList_[2] = "ST.CompanyCreation";
            _componentList_[3] = "EB.SystemTables";
            _componentList_[4] = "SC.ScvValuationUpdates";
            _componentList_[5] = "EB.Display";
            _componentList_[6] = "DX.Order";
            _componentList_[7] = "AC.AccountOpening";
            _componentList_[8] = "ST.Config";
            _componentList_[9] = "DX.Fees";
            _componentList_[10] = "EB.Security";
            _componentList_[11] = "DX.Customer";
            _componentList_[12] = "EB.API";
            _componentList_[13] = "SC.Config";
            _componentList_[14] = "DX.Trade";
            _componentList_[15] = "DX.Exotics";
            _componentList_[16] = "DX.Pricing";
            _componentList_[17] = "DX.Configuration";
            _componentList_[18] = "ST.CurrencyConfig";
            _componentList_[19] = "DX.Foundation";
            _componentList_[20] = "ST.Valuation";
            _componentList_[21] = "SC.SctFees";
            _componentList_[22] = "DX.Constraints";
            _componentList_[23] = "EB.Interface";
            _componentList_[24] = "SC.ScoPortfolioMaintenance";
            _componentList_[25] = "EB.Utility";
        }
        return _componentList_;
    }
}
