package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class PM_SC_ACTIVITY_cl extends jRunTime {
    /**
     * These component fields stay null until the matching getter fills them from the session
     * cache. Because they are public, getVarValue and setVarValue can reach them by name.
     */
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_PM_Engine_14_cl PM_Engine = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_PM_Config_14_cl PM_Config = null;
    public component_SC_SctDealerBookPosition_26_cl SC_SctDealerBookPosition = null;
    public component_AC_API_9_cl AC_API = null;
    public component_EB_API_9_cl EB_API = null;
    public component_SC_SctTrading_17_cl SC_SctTrading = null;
    public component_SC_Config_14_cl SC_Config = null;
    public component_EB_Service_15_cl EB_Service = null;
    public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
    public component_AC_CashFlow_15_cl AC_CashFlow = null;
    public component_SC_SctSettlement_20_cl SC_SctSettlement = null;
    public component_SC_SctBonds_15_cl SC_SctBonds = null;
    public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
    public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
    public component_EB_Foundation_18_cl EB_Foundation = null;
    public component_SC_SctOffMarketTrades_23_cl SC_SctOffMarketTrades = null;
    public component_AC_Config_14_cl AC_Config = null;
    public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
    public component_SC_SctDealerBook_19_cl SC_SctDealerBook = null;
    public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
    /**
     * This flag is read only by init, to choose between create() and reset().
     */
    boolean _NeedInitialise_ = true;
    private String[] _componentList_ = null;

    // Reads a field of this class (or its superclass) by variable name; an optional "(type)" suffix is stripped.
    public String getVarValue(String name) {
        // A trailing "(type)" suffix is stripped here so that the field lookup uses the bare
        // variable name.
        int lastIndexOf = name.lastIndexOf("(");
        String type = "jVar";
        if (lastIndexOf > 0) {
            name.substring(lastIndexOf + 1, name.length() - 1);
            name = name.substring(0, lastIndexOf);
        }
        // The field is looked up by the name returned from jSystem.convertNameVar, not by the name
        // as given.
        String fieldName = jSystem.convertNameVar(name);
        try {
            Class c = ((Object) this).getClass();
            Object o = null;
            Field declaredField;
            String typeName;
            try {
                declaredField = c.getDeclaredField(fieldName);
                typeName = declaredField.getType().getName();
            } catch (NoSuchFieldException e) {
                // The fallback looks only at the direct superclass. A field declared further up
                // still throws NoSuchFieldException, which ends in "N/A". Plain Java access rules
                // apply because setAccessible is never called, so a private superclass field
                // cannot be read from here.
                declaredField = ((Object) this).getClass().getSuperclass().getDeclaredField(fieldName);
                typeName = declaredField.getType().getName();
            }
            // "long" matches only a primitive long field. Field.get boxes it, which is why the
            // result is cast to Long.
            if (typeName.equals("long")) {
                return String.valueOf(((Long) declaredField.get(this)).longValue());
            }
            if (typeName.equals("String")) {
                return (String) declaredField.get(this);
            }
            // Any type name other than "long", "String" or "unknow" is read as a jVar. A field
            // that holds some other object, or null, throws here, and the outer catch turns that
            // into "N/A".
            if (!typeName.equals("unknow")) {
                return ((jVar) declaredField.get(this)).toExternalString();
            }
            // This block is reached only when the type name is "unknow". It tries jVar, then
            // String, then Long in turn, and falls through to "N/A" if none of the casts succeeds.
            try {
                return ((jVar) declaredField.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String) declaredField.get(this);
                } catch (Exception e1) {
                    try {
                        return String.valueOf(((Long) declaredField.get(this)).longValue());
                    } catch (Exception e2) {}
                }
            }
            // Every failure yields the same "N/A" text, so a field that really holds "N/A" cannot
            // be told apart from a failed lookup.
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    // Writes a field by variable name; the "(type)" suffix selects long, String or jVar handling.
    public String setVarValue(String name, String value) {
        int lastIndexOf = name.lastIndexOf("(");
        String type = "jVar";
        if (lastIndexOf > 0) {
            // This assumes the name ends with ")". For "COUNTER(long)", type becomes "long" and
            // name becomes "COUNTER". The suffix is recognised only when "(" is past index 0, so a
            // name that starts with "(" is used whole.
            type = name.substring(lastIndexOf + 1, name.length() - 1);
            name = name.substring(0, lastIndexOf);
        }
        String fieldName = jSystem.convertNameVar(name);
        try {
            Class c = ((Object) this).getClass();
            Object o = null;
            Field declaredField;
            try {
                declaredField = c.getDeclaredField(fieldName);
            } catch (NoSuchFieldException e) {
                // setVarValue uses the same one-level superclass fallback as getVarValue, with the
                // same limits.
                declaredField = ((Object) this).getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if (type.equals("long")) {
                // setLong works only on a primitive long field. A boxed Long field, or a value
                // that Long.parseLong rejects such as "12a", throws and yields "! Failure !".
                // Parsing happens before the write, so a bad number leaves the field unchanged.
                declaredField.setLong(this, Long.parseLong(value));
                return value;
            }
            if (type.equals("String")) {
                declaredField.set(this, value);
                return value;
            }
            ((jVar) declaredField.get(this)).set(value);
            return value;
        } catch (Exception e) {
            // Any exception, from a missing field to a bad cast or parse, is reported only through
            // this marker. On success the method echoes the input value instead.
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {
        // The base class is initialised before any component state is created or reset.
        super.init(session);
        // The flag chooses between create() and reset(). The base init always runs before either
        // of them.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    // Component getters: reuse the session's cached instance, creating and caching one if absent.
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        // The field check comes first, so the session cache is consulted only until the field has
        // been filled.
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }
        // The cache is keyed by the dotted component name. Every program in the same session
        // therefore shares one instance per component.
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            // The field stores whatever putComponentInCache returns, not the newly built object
            // itself. The key must match the string listed in getComponentList.
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
                    .putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    private component_PM_Engine_14_cl getPM_Engine() {
        if (PM_Engine != null) {
            return PM_Engine;
        }
        PM_Engine = (component_PM_Engine_14_cl) getSession().getComponentCache("PM.Engine");
        if (PM_Engine == null) {
            PM_Engine = (component_PM_Engine_14_cl) getSession()
                    .putComponentInCache("PM.Engine", new component_PM_Engine_14_cl(getSession()));
        }
        return PM_Engine;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) {
            return ST_CompanyCreation;
        }
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
                    .putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
                    .putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_PM_Config_14_cl getPM_Config() {
        if (PM_Config != null) {
            return PM_Config;
        }
        PM_Config = (component_PM_Config_14_cl) getSession().getComponentCache("PM.Config");
        if (PM_Config == null) {
            PM_Config = (component_PM_Config_14_cl) getSession()
                    .putComponentInCache("PM.Config", new component_PM_Config_14_cl(getSession()));
        }
        return PM_Config;
    }

    private component_SC_SctDealerBookPosition_26_cl getSC_SctDealerBookPosition() {
        if (SC_SctDealerBookPosition != null) {
            return SC_SctDealerBookPosition;
        }
        SC_SctDealerBookPosition = (component_SC_SctDealerBookPosition_26_cl) getSession()
                .getComponentCache("SC.SctDealerBookPosition");
        if (SC_SctDealerBookPosition == null) {
            SC_SctDealerBookPosition = (component_SC_SctDealerBookPosition_26_cl) getSession()
                    .putComponentInCache("SC.SctDealerBookPosition",
                    new component_SC_SctDealerBookPosition_26_cl(getSession()));
        }
        return SC_SctDealerBookPosition;
    }

    private component_AC_API_9_cl getAC_API() {
        if (AC_API != null) {
            return AC_API;
        }
        AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API");
        if (AC_API == null) {
            AC_API = (component_AC_API_9_cl) getSession()
                    .putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
        }
        return AC_API;
    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) {
            return EB_API;
        }
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl) getSession()
                    .putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }

    private component_SC_SctTrading_17_cl getSC_SctTrading() {
        if (SC_SctTrading != null) {
            return SC_SctTrading;
        }
        SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().getComponentCache("SC.SctTrading");
        if (SC_SctTrading == null) {
            SC_SctTrading = (component_SC_SctTrading_17_cl) getSession()
                    .putComponentInCache("SC.SctTrading", new component_SC_SctTrading_17_cl(getSession()));
        }
        return SC_SctTrading;
    }

    private component_SC_Config_14_cl getSC_Config() {
        if (SC_Config != null) {
            return SC_Config;
        }
        SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
        if (SC_Config == null) {
            SC_Config = (component_SC_Config_14_cl) getSession()
                    .putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
        }
        return SC_Config;
    }

    private component_EB_Service_15_cl getEB_Service() {
        if (EB_Service != null) {
            return EB_Service;
        }
        EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
        if (EB_Service == null) {
            EB_Service = (component_EB_Service_15_cl) getSession()
                    .putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
        }
        return EB_Service;
    }

    private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
        if (SC_SccEntitlements != null) {
            return SC_SccEntitlements;
        }
        SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");
        if (SC_SccEntitlements == null) {
            SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession()
                    .putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
        }
        return SC_SccEntitlements;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) {
            return EB_ErrorProcessing;
        }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
                    .putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }

    private component_SC_SccEventCapture_21_cl getSC_SccEventCapture() {
        if (SC_SccEventCapture != null) {
            return SC_SccEventCapture;
        }
        SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().getComponentCache("SC.SccEventCapture");
        if (SC_SccEventCapture == null) {
            SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession()
                    .putComponentInCache("SC.SccEventCapture", new component_SC_SccEventCapture_21_cl(getSession()));
        }
        return SC_SccEventCapture;
    }

    private component_AC_CashFlow_15_cl getAC_CashFlow() {
        if (AC_CashFlow != null) {
            return AC_CashFlow;
        }
        AC_CashFlow = (component_AC_CashFlow_15_cl) getSession().getComponentCache("AC.CashFlow");
        if (AC_CashFlow == null) {
            AC_CashFlow = (component_AC_CashFlow_15_cl) getSession()
                    .putComponentInCache("AC.CashFlow", new component_AC_CashFlow_15_cl(getSession()));
        }
        return AC_CashFlow;
    }

    private component_SC_SctSettlement_20_cl getSC_SctSettlement() {
        if (SC_SctSettlement != null) {
            return SC_SctSettlement;
        }
        SC_SctSettlement = (component_SC_SctSettlement_20_cl) getSession().getComponentCache("SC.SctSettlement");
        if (SC_SctSettlement == null) {
            SC_SctSettlement = (component_SC_SctSettlement_20_cl) getSession()
                    .putComponentInCache("SC.SctSettlement", new component_SC_SctSettlement_20_cl(getSession()));
        }
        return SC_SctSettlement;
    }

    private component_SC_SctBonds_15_cl getSC_SctBonds() {
        if (SC_SctBonds != null) {
            return SC_SctBonds;
        }
        SC_SctBonds = (component_SC_SctBonds_15_cl) getSession().getComponentCache("SC.SctBonds");
        if (SC_SctBonds == null) {
            SC_SctBonds = (component_SC_SctBonds_15_cl) getSession()
                    .putComponentInCache("SC.SctBonds", new component_SC_SctBonds_15_cl(getSession()));
        }
        return SC_SctBonds;
    }

    private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
        if (SC_ScoSecurityMasterMaintenance != null) {
            return SC_ScoSecurityMasterMaintenance;
        }
        SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession()
                .getComponentCache("SC.ScoSecurityMasterMaintenance");
        if (SC_ScoSecurityMasterMaintenance == null) {
            SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession()
                    .putComponentInCache("SC.ScoSecurityMasterMaintenance",
                    new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
        }
        return SC_ScoSecurityMasterMaintenance;
    }

    private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
        if (AC_EntryCreation != null) {
            return AC_EntryCreation;
        }
        AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
        if (AC_EntryCreation == null) {
            AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession()
                    .putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
        }
        return AC_EntryCreation;
    }

    private component_EB_Foundation_18_cl getEB_Foundation() {
        if (EB_Foundation != null) {
            return EB_Foundation;
        }
        EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
        if (EB_Foundation == null) {
            EB_Foundation = (component_EB_Foundation_18_cl) getSession()
                    .putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
        }
        return EB_Foundation;
    }

    private component_SC_SctOffMarketTrades_23_cl getSC_SctOffMarketTrades() {
        if (SC_SctOffMarketTrades != null) {
            return SC_SctOffMarketTrades;
        }
        SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl) getSession()
                .getComponentCache("SC.SctOffMarketTrades");
        if (SC_SctOffMarketTrades == null) {
            SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl) getSession()
                    .putComponentInCache("SC.SctOffMarketTrades",
                    new component_SC_SctOffMarketTrades_23_cl(getSession()));
        }
        return SC_SctOffMarketTrades;
    }

    private component_AC_Config_14_cl getAC_Config() {
        if (AC_Config != null) {
            return AC_Config;
        }
        AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
        if (AC_Config == null) {
            AC_Config = (component_AC_Config_14_cl) getSession()
                    .putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
        }
        return AC_Config;
    }

    private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing() {
        if (SC_SctPriceTypeUpdateAndProcessing != null) {
            return SC_SctPriceTypeUpdateAndProcessing;
        }
        SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession()
                .getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
        if (SC_SctPriceTypeUpdateAndProcessing == null) {
            SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession()
                    .putComponentInCache("SC.SctPriceTypeUpdateAndProcessing",
                    new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
        }
        return SC_SctPriceTypeUpdateAndProcessing;
    }

    private component_SC_SctDealerBook_19_cl getSC_SctDealerBook() {
        if (SC_SctDealerBook != null) {
            return SC_SctDealerBook;
        }
        SC_SctDealerBook = (component_SC_SctDealerBook_19_cl) getSession().getComponentCache("SC.SctDealerBook");
        if (SC_SctDealerBook == null) {
            SC_SctDealerBook = (component_SC_SctDealerBook_19_cl) getSession()
                    .putComponentInCache("SC.SctDealerBook", new component_SC_SctDealerBook_19_cl(getSession()));
        }
        return SC_SctDealerBook;
    }

    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
        if (SC_ScoPortfolioMaintenance != null) {
            return SC_ScoPortfolioMaintenance;
        }
        SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession()
                .getComponentCache("SC.ScoPortfolioMaintenance");
        if (SC_ScoPortfolioMaintenance == null) {
            SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession()
                    .putComponentInCache("SC.ScoPortfolioMaintenance",
                    new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
        }
        return SC_ScoPortfolioMaintenance;
    }

    /**
     * The list is built on the first call and the same array is returned afterwards, so a caller
     * that changes an entry changes it for every later caller. Its names follow the order of the
     * component fields.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[26];
            _componentList_[0] = "EB.DataAccess";
            _componentList_[1] = "PM.Engine";
            _componentList_[2] = "ST.CompanyCreation";
            _componentList_[3] = "EB.SystemTables";
            _componentList_[4] = "PM.Config";
            _componentList_[5] = "SC.SctDealerBookPosition";
            _componentList_[6] = "AC.API";
            _componentList_[7] = "EB.API";
            _componentList_[8] = "SC.SctTrading";
            _componentList_[9] = "SC.Config";
            _componentList_[10] = "EB.Service";
            _componentList_[11] = "SC.SccEntitlements";
            _componentList_[12] = "EB.ErrorProcessing";
            _componentList_[13] = "SC.SccEventCapture";
            _componentList_[14] = "AC.CashFlow";
            _componentList_[15] = "SC.SctSettlement";
            _componentList_[16] = "SC.SctBonds";
            _componentList_[17] = "SC.ScoSecurityMasterMaintenance";
            _componentList_[18] = "AC.EntryCreation";
            _componentList_[19] = "EB.Foundation";
            _componentList_[20] = "SC.SctOffMarketTrades";
            _componentList_[21] = "AC.Config";
            _componentList_[22] = "SC.SctPriceTypeUpdateAndProcessing";
            _componentList_[23] = "SC.SctDealerBook";
            _componentList_[24] = "SC.ScoPortfolioMaintenance";
        }
        return _componentList_;
    }
}
