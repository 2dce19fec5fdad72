package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime unit that resolves its component objects lazily through the session cache. It also lets
 * its own fields be read and written by name as strings.
 */
public class FT_CROSSVAL_cl extends jRunTime {

    /**
     * Component references stay null until their getter first runs. After that, the resolved
     * object is kept here, so later calls skip the session cache.
     */
    public component_AM_Foundation_18_cl AM_Foundation = null;
    public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
    public component_FT_LocalClearing_20_cl FT_LocalClearing = null;
    public component_EB_Versions_16_cl EB_Versions = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_Delivery_16_cl EB_Delivery = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_DE_Config_14_cl DE_Config = null;
    public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
    public component_EB_Display_15_cl EB_Display = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_CQ_ChqSubmit_16_cl CQ_ChqSubmit = null;
    public component_FT_Clearing_16_cl FT_Clearing = null;
    public component_AC_PaymentNetting_21_cl AC_PaymentNetting = null;
    public component_ST_Config_14_cl ST_Config = null;
    public component_FT_Config_14_cl FT_Config = null;
    public component_EB_API_9_cl EB_API = null;
    public component_DE_API_9_cl DE_API = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_IN_IbanAPI_12_cl IN_IbanAPI = null;
    public component_AA_Settlement_18_cl AA_Settlement = null;
    public component_IN_Config_14_cl IN_Config = null;
    public component_ST_Customer_16_cl ST_Customer = null;
    public component_FX_Contract_16_cl FX_Contract = null;
    public component_AU_API_9_cl AU_API = null;
    public component_FT_Contract_16_cl FT_Contract = null;
    public component_AA_Account_15_cl AA_Account = null;
    public component_EB_Interface_17_cl EB_Interface = null;
    public component_AC_AccountStatement_23_cl AC_AccountStatement = null;
    public component_AC_Config_14_cl AC_Config = null;
    public component_EB_Iris_12_cl EB_Iris = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    public component_EB_Template_16_cl EB_Template = null;
    /**
     * Starts true, so the first init() calls create(). reset() runs only once this flag has been
     * cleared.
     */
    boolean _NeedInitialise_ = true;

    /**
     * Returns a field's value as a string, or "N/A" when the field is missing, unreadable or of an
     * unhandled type. The name may carry a type suffix. For example, "AMOUNT(long)" gives start 6,
     * type "long" and name "AMOUNT". The format returned here follows the field's declared Java
     * type, not the suffix.
     */
    public String getVarValue(String name) {
        Class c;
        Field d = null;
        String type = "jVar";

        // The parsing assumes the suffix ends the name with ")". The last character is always cut
        // off, so "A(bc" gives type "b" and name "A". A "(" at index 0 leaves the name whole. A
        // name ending in "(" throws StringIndexOutOfBoundsException, and because this runs before
        // the try, the exception reaches the caller instead of giving "N/A".
        int start = name.lastIndexOf("(");
        if (start > 0) {
            int end = name.length();
            type = name.substring(start + 1, end - 1);
            name = name.substring(0, start);
        }
        // Fields are looked up under the converted name, not the name as passed in.
        String nameSous = jSystem.convertNameVar(name);

        try {
            c = this.getClass();
            String TypeC = null;
            // Lookup tries fields declared on the runtime class, then on its direct superclass
            // only. A field further up the hierarchy is not found, and the read gives "N/A".
            try {
                d = c.getDeclaredField(nameSous);
                TypeC = d.getType().getName();
            } catch (java.lang.NoSuchFieldException ex01) {
                d = this.getClass().getSuperclass().getDeclaredField(nameSous);
                TypeC = d.getType().getName();
            }
            if (TypeC.equals("long")) {
                // Field.get boxes a primitive long field into a Long, so this cast holds when
                // TypeC is "long".
                return (String.valueOf(((Long) (d.get(this))).longValue()));
            } else {
                if (TypeC.equals("String")) {
                    return (String) (d.get(this));
                } else {
                    if (TypeC.equals("unknow")) {
                        // Unknown type: try jVar, then String, then long
                        try {
                            return ((jVar) (d.get(this))).toExternalString();
                        } catch (java.lang.Exception exp) {
                            try {
                                return ((String) (d.get(this)));
                            } catch (java.lang.Exception exp0) {
                                try {
                                    return (String.valueOf(((Long) (d.get(this))).longValue()));
                                } catch (java.lang.Exception exp1) {
                                }
                            }
                        }
                    } else {
                        // Every other field is read as a jVar. If the field holds null or an
                        // object of another class, this line throws, the outer catch takes it, and
                        // the result is "N/A".
                        return ((jVar) (d.get(this))).toExternalString();
                    }
                }
            }
        } catch (java.lang.Exception exp0) {
        }
        // Also reached when all the nested fallbacks above fail.
        return "N/A";
    }

    /**
     * Writes valeur into the named field and returns valeur on success, or "! Failure !" on any
     * exception inside the try. Here the write method is chosen from the name's suffix, with jVar
     * as the default when there is none.
     */
    public String setVarValue(String name, String valeur) {
        Class c;
        Field d = null;
        String type = "jVar";
        // This is the same suffix parsing as in getVarValue. It has the same exception outside the
        // try when the name ends in "(", and it drops the last character whether or not that
        // character is ")".
        int start = name.lastIndexOf("(");
        if (start > 0) {
            int end = name.length();
            type = name.substring(start + 1, end - 1);
            name = name.substring(0, start);
        }
        String nameSous = jSystem.convertNameVar(name);
        try {
            c = this.getClass();
            try {
                d = c.getDeclaredField(nameSous);
            } catch (java.lang.NoSuchFieldException ex01) {
                d = this.getClass().getSuperclass().getDeclaredField(nameSous);
            }
            // With a "(long)" suffix, valeur goes through Long.parseLong. A non-numeric or
            // out-of-range value throws NumberFormatException and returns the failure marker.
            // setLong also fails when the field cannot take a long value.
            if (type.equals("long")) {
                d.setLong(this, Long.parseLong(valeur));
                return valeur;
            } else {
                // With no "long" or "String" suffix, the jVar already in the field is updated in
                // place through set(). The field must therefore hold a jVar already; a null field
                // throws NullPointerException and returns the failure marker.
                if (type.equals("String")) {
                    // Replaces the field's reference outright rather than updating the existing
                    // object.
                    d.set(this, valeur);
                } else {
                    ((jVar) (d.get(this))).set(valeur);
                }
            }

        } catch (java.lang.Exception exp) {
            // Callers cannot tell this marker from a successful write of the same text, because
            // success returns valeur unchanged.
            return "! Failure !";
        }
        return valeur;
    }

    @Override
    public void init(jSession init) {
        super.init(init);

        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Resolves a component in three steps: this object's field, then the session cache under the
     * key "AM.Foundation", then a new instance built on this session and stored in that cache. The
     * field takes whatever putComponentInCache returns. Every getter below follows this pattern
     * with its own key. The key must match the one other users of the same session use, or each
     * side ends up with a separate instance. The cast assumes any object cached under the key is
     * of this class; anything else throws ClassCastException.
     */
    private component_AM_Foundation_18_cl getAM_Foundation() {
        if (AM_Foundation != null) {
            return AM_Foundation;
        }
        // A hit here reuses the instance already held in the session. Any state the component
        // keeps is therefore shared with everything else that fetched it under this key.
        AM_Foundation = (component_AM_Foundation_18_cl) getSession().getComponentCache("AM.Foundation");
        if (AM_Foundation == null) {
            AM_Foundation = (component_AM_Foundation_18_cl) getSession().putComponentInCache("AM.Foundation", new component_AM_Foundation_18_cl(this.getSession()));
        }
        return AM_Foundation;
    }

    private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
        if (CG_ChargeConfig != null) {
            return CG_ChargeConfig;
        }
        CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().getComponentCache("CG.ChargeConfig");
        if (CG_ChargeConfig == null) {
            CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(this.getSession()));
        }
        return CG_ChargeConfig;
    }

    private component_FT_LocalClearing_20_cl getFT_LocalClearing() {
        if (FT_LocalClearing != null) {
            return FT_LocalClearing;
        }
        FT_LocalClearing = (component_FT_LocalClearing_20_cl) getSession().getComponentCache("FT.LocalClearing");
        if (FT_LocalClearing == null) {
            FT_LocalClearing = (component_FT_LocalClearing_20_cl) getSession().putComponentInCache("FT.LocalClearing", new component_FT_LocalClearing_20_cl(this.getSession()));
        }
        return FT_LocalClearing;
    }

    private component_EB_Versions_16_cl getEB_Versions() {
        if (EB_Versions != null) {
            return EB_Versions;
        }
        EB_Versions = (component_EB_Versions_16_cl) getSession().getComponentCache("EB.Versions");
        if (EB_Versions == null) {
            EB_Versions = (component_EB_Versions_16_cl) getSession().putComponentInCache("EB.Versions", new component_EB_Versions_16_cl(this.getSession()));
        }
        return EB_Versions;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
        }
        return EB_DataAccess;
    }

    private component_EB_Delivery_16_cl getEB_Delivery() {
        if (EB_Delivery != null) {
            return EB_Delivery;
        }
        EB_Delivery = (component_EB_Delivery_16_cl) getSession().getComponentCache("EB.Delivery");
        if (EB_Delivery == null) {
            EB_Delivery = (component_EB_Delivery_16_cl) getSession().putComponentInCache("EB.Delivery", new component_EB_Delivery_16_cl(this.getSession()));
        }
        return EB_Delivery;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) {
            return ST_CompanyCreation;
        }
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));
        }
        return ST_CompanyCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        }
        return EB_SystemTables;
    }

    private component_DE_Config_14_cl getDE_Config() {
        if (DE_Config != null) {
            return DE_Config;
        }
        DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
        if (DE_Config == null) {
            DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(this.getSession()));
        }
        return DE_Config;
    }

    private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
        if (EB_OverrideProcessing != null) {
            return EB_OverrideProcessing;
        }
        EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
        if (EB_OverrideProcessing == null) {
            EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(this.getSession()));
        }
        return EB_OverrideProcessing;
    }

    private component_EB_Display_15_cl getEB_Display() {
        if (EB_Display != null) {
            return EB_Display;
        }
        EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
        if (EB_Display == null) {
            EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(this.getSession()));
        }
        return EB_Display;
    }

    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (AC_AccountOpening != null) {
            return AC_AccountOpening;
        }
        AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null) {
            AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(this.getSession()));
        }
        return AC_AccountOpening;
    }

    private component_CQ_ChqSubmit_16_cl getCQ_ChqSubmit() {
        if (CQ_ChqSubmit != null) {
            return CQ_ChqSubmit;
        }
        CQ_ChqSubmit = (component_CQ_ChqSubmit_16_cl) getSession().getComponentCache("CQ.ChqSubmit");
        if (CQ_ChqSubmit == null) {
            CQ_ChqSubmit = (component_CQ_ChqSubmit_16_cl) getSession().putComponentInCache("CQ.ChqSubmit", new component_CQ_ChqSubmit_16_cl(this.getSession()));
        }
        return CQ_ChqSubmit;
    }

    private component_FT_Clearing_16_cl getFT_Clearing() {
        if (FT_Clearing != null) {
            return FT_Clearing;
        }
        FT_Clearing = (component_FT_Clearing_16_cl) getSession().getComponentCache("FT.Clearing");
        if (FT_Clearing == null) {
            FT_Clearing = (component_FT_Clearing_16_cl) getSession().putComponentInCache("FT.Clearing", new component_FT_Clearing_16_cl(this.getSession()));
        }
        return FT_Clearing;
    }

    private component_AC_PaymentNetting_21_cl getAC_PaymentNetting() {
        if (AC_PaymentNetting != null) {
            return AC_PaymentNetting;
        }
        AC_PaymentNetting = (component_AC_PaymentNetting_21_cl) getSession().getComponentCache("AC.PaymentNetting");
        if (AC_PaymentNetting == null) {
            AC_PaymentNetting = (component_AC_PaymentNetting_21_cl) getSession().putComponentInCache("AC.PaymentNetting", new component_AC_PaymentNetting_21_cl(this.getSession()));
        }
        return AC_PaymentNetting;
    }

    private component_ST_Config_14_cl getST_Config() {
        if (ST_Config != null) {
            return ST_Config;
        }
        ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
        if (ST_Config == null) {
            ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(this.getSession()));
        }
        return ST_Config;
    }

    private component_FT_Config_14_cl getFT_Config() {
        if (FT_Config != null) {
            return FT_Config;
        }
        FT_Config = (component_FT_Config_14_cl) getSession().getComponentCache("FT.Config");
        if (FT_Config == null) {
            FT_Config = (component_FT_Config_14_cl) getSession().putComponentInCache("FT.Config", new component_FT_Config_14_cl(this.getSession()));
        }
        return FT_Config;
    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) {
            return EB_API;
        }
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
        }
        return EB_API;
    }

    private component_DE_API_9_cl getDE_API() {
        if (DE_API != null) {
            return DE_API;
        }
        DE_API = (component_DE_API_9_cl) getSession().getComponentCache("DE.API");
        if (DE_API == null) {
            DE_API = (component_DE_API_9_cl) getSession().putComponentInCache("DE.API", new component_DE_API_9_cl(this.getSession()));
        }
        return DE_API;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) {
            return EB_ErrorProcessing;
        }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
        }
        return EB_ErrorProcessing;
    }

    private component_IN_IbanAPI_12_cl getIN_IbanAPI() {
        if (IN_IbanAPI != null) {
            return IN_IbanAPI;
        }
        IN_IbanAPI = (component_IN_IbanAPI_12_cl) getSession().getComponentCache("IN.IbanAPI");
        if (IN_IbanAPI == null) {
            IN_IbanAPI = (component_IN_IbanAPI_12_cl) getSession().putComponentInCache("IN.IbanAPI", new component_IN_IbanAPI_12_cl(this.getSession()));
        }
        return IN_IbanAPI;
    }

    private component_AA_Settlement_18_cl getAA_Settlement() {
        if (AA_Settlement != null) {
            return AA_Settlement;
        }
        AA_Settlement = (component_AA_Settlement_18_cl) getSession().getComponentCache("AA.Settlement");
        if (AA_Settlement == null) {
            AA_Settlement = (component_AA_Settlement_18_cl) getSession().putComponentInCache("AA.Settlement", new component_AA_Settlement_18_cl(this.getSession()));
        }
        return AA_Settlement;
    }

    private component_IN_Config_14_cl getIN_Config() {
        if (IN_Config != null) {
            return IN_Config;
        }
        IN_Config = (component_IN_Config_14_cl) getSession().getComponentCache("IN.Config");
        if (IN_Config == null) {
            IN_Config = (component_IN_Config_14_cl) getSession().putComponentInCache("IN.Config", new component_IN_Config_14_cl(this.getSession()));
        }
        return IN_Config;
    }

    private component_ST_Customer_16_cl getST_Customer() {
        if (ST_Customer != null) {
            return ST_Customer;
        }
        ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
        if (ST_Customer == null) {
            ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(this.getSession()));
        }
        return ST_Customer;
    }

    private component_FX_Contract_16_cl getFX_Contract() {
        if (FX_Contract != null) {
            return FX_Contract;
        }
        FX_Contract = (component_FX_Contract_16_cl) getSession().getComponentCache("FX.Contract");
        if (FX_Contract == null) {
            FX_Contract = (component_FX_Contract_16_cl) getSession().putComponentInCache("FX.Contract", new component_FX_Contract_16_cl(this.getSession()));
        }
        return FX_Contract;
    }

    private component_AU_API_9_cl getAU_API() {
        if (AU_API != null) {
            return AU_API;
        }
        AU_API = (component_AU_API_9_cl) getSession().getComponentCache("AU.API");
        if (AU_API == null) {
            AU_API = (component_AU_API_9_cl) getSession().putComponentInCache("AU.API", new component_AU_API_9_cl(this.getSession()));
        }
        return AU_API;
    }

    private component_FT_Contract_16_cl getFT_Contract() {
        if (FT_Contract != null) {
            return FT_Contract;
        }
        FT_Contract = (component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
        if (FT_Contract == null) {
            FT_Contract = (component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(this.getSession()));
        }
        return FT_Contract;
    }

    private component_AA_Account_15_cl getAA_Account() {
        if (AA_Account != null) {
            return AA_Account;
        }
        AA_Account = (component_AA_Account_15_cl) getSession().getComponentCache("AA.Account");
        if (AA_Account == null) {
            AA_Account = (component_AA_Account_15_cl) getSession().putComponentInCache("AA.Account", new component_AA_Account_15_cl(this.getSession()));
        }
        return AA_Account;
    }

    private component_EB_Interface_17_cl getEB_Interface() {
        if (EB_Interface != null) {
            return EB_Interface;
        }
        EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
        if (EB_Interface == null) {
            EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(this.getSession()));
        }
        return EB_Interface;
    }

    private component_AC_AccountStatement_23_cl getAC_AccountStatement() {
        if (AC_AccountStatement != null) {
            return AC_AccountStatement;
        }
        AC_AccountStatement = (component_AC_AccountStatement_23_cl) getSession().getComponentCache("AC.AccountStatement");
        if (AC_AccountStatement == null) {
            AC_AccountStatement = (component_AC_AccountStatement_23_cl) getSession().putComponentInCache("AC.AccountStatement", new component_AC_AccountStatement_23_cl(this.getSession()));
        }
        return AC_AccountStatement;
    }

    private component_AC_Config_14_cl getAC_Config() {
        if (AC_Config != null) {
            return AC_Config;
        }
        AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
        if (AC_Config == null) {
            AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(this.getSession()));
        }
        return AC_Config;
    }

    private component_EB_Iris_12_cl getEB_Iris() {
        if (EB_Iris != null) {
            return EB_Iris;
        }
        EB_Iris = (component_EB_Iris_12_cl) getSession().getComponentCache("EB.Iris");
        if (EB_Iris == null) {
            EB_Iris = (component_EB_Iris_12_cl) getSession().putComponentInCache("EB.Iris", new component_EB_Iris_12_cl(this.getSession()));
        }
        return EB_Iris;
    }

    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility != null) {
            return EB_Utility;
        }
        EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null) {
            EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(this.getSession()));
        }
        return EB_Utility;
    }

    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) {
            return EB_Template;
        }
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
        }
        return EB_Template;
    }
}
