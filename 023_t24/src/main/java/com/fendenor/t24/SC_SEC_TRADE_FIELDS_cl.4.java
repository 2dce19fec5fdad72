package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SC_SEC_TRADE_FIELDS_cl extends jRunTime {
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_ST_Customer_16_cl ST_Customer = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_ST_Config_14_cl ST_Config = null;
    public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
    public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
    public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    public component_EB_Template_16_cl EB_Template = null;
    private String[] _componentList_ = null;
    /**
     * Shared by every instance and filled lazily by either getParamList or getParamListStatic.
     */
    private static String[] _paramList_ = null;
    public jVar _INV_OPT_TYPE_LIST;
    public jVar _Z;
    public jVar _PRODUCT_INSTALLED;
    public jVar _TL_INSTALLED;
    /**
     * Held as a primitive long, unlike the other working variables, which are jVars.
     */
    public long _DX_INSTALLED;
    public jVar _V;
    public jVar _ERROR_TEXT;
    public jVar _T;
    public jVar _DX_POS;
    public jVar _CONCATFILE;
    public jVar _N;
    public jVar _ID_T;
    public jVar _ID_N;
    public jVar _F;
    public jVar _CHANNEL_LOOKUP;
    public jVar _ID_CONCATFILE;
    public jVar _ID_F;
    public jVar _ID_CHECKFILE;
    public jVar _VALID_PRODUCT;
    public jVar _CHECKFILE;
    public jVar _COMPANY_HAS_PRODUCT;
    public jVar _PRODUCT_CODE;
    /**
     * Label number of the routine's entry point, dispatched by GOSUB.
     */
    protected static final int main = 0;
    /**
     * Lookup order is this instance first, then the session component cache, then a new instance.
     * The value returned by putComponentInCache is the one kept, so every routine in the session
     * shares one component. The other getters below follow the same pattern.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if(EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_ST_Customer_16_cl getST_Customer()
    {
        if(ST_Customer != null) {
            return ST_Customer;
        }
        ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
        if(ST_Customer == null) {
            ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
        }
        return ST_Customer;
    }

    private component_AC_AccountOpening_21_cl getAC_AccountOpening()
    {
        if(AC_AccountOpening != null) {
            return AC_AccountOpening;
        }
        AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
        if(AC_AccountOpening == null) {
            AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
        }
        return AC_AccountOpening;
    }

    private component_ST_Config_14_cl getST_Config()
    {
        if(ST_Config != null) {
            return ST_Config;
        }
        ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
        if(ST_Config == null) {
            ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
        }
        return ST_Config;
    }

    private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
    {
        if(SC_ScoSecurityMasterMaintenance != null) {
            return SC_ScoSecurityMasterMaintenance;
        }
        SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
        if(SC_ScoSecurityMasterMaintenance == null) {
            SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
        }
        return SC_ScoSecurityMasterMaintenance;
    }

    private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing()
    {
        if(SC_SctPriceTypeUpdateAndProcessing != null) {
            return SC_SctPriceTypeUpdateAndProcessing;
        }
        SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
        if(SC_SctPriceTypeUpdateAndProcessing == null) {
            SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing", new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
        }
        return SC_SctPriceTypeUpdateAndProcessing;
    }

    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
    {
        if(SC_ScoPortfolioMaintenance != null) {
            return SC_ScoPortfolioMaintenance;
        }
        SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
        if(SC_ScoPortfolioMaintenance == null) {
            SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
        }
        return SC_ScoPortfolioMaintenance;
    }

    private component_EB_Utility_15_cl getEB_Utility()
    {
        if(EB_Utility != null) {
            return EB_Utility;
        }
        EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
        if(EB_Utility == null) {
            EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        }
        return EB_Utility;
    }

    private component_EB_Template_16_cl getEB_Template()
    {
        if(EB_Template != null) {
            return EB_Template;
        }
        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if(EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }

    /**
     * Built on first call and kept for the life of this instance.
     */
    public String[] getComponentList()
    {
        if(_componentList_ == null) {
            _componentList_ = new String[17];
            _componentList_[0] = "SC.SctTrading";
            _componentList_[1] = "SC.Config";
            _componentList_[2] = "CG.ChargeConfig";
            _componentList_[3] = "ST.CurrencyConfig";
            _componentList_[4] = "EB.Delivery";
            _componentList_[5] = "SC.SctCapitalGains";
            _componentList_[6] = "ST.CompanyCreation";
            _componentList_[7] = "EB.SystemTables";
            _componentList_[8] = "ST.Customer";
            _componentList_[9] = "AC.AccountOpening";
            _componentList_[10] = "ST.Config";
            _componentList_[11] = "SC.ScoSecurityMasterMaintenance";
            _componentList_[12] = "SC.SctPriceTypeUpdateAndProcessing";
            _componentList_[13] = "SC.ScoPortfolioMaintenance";
            _componentList_[14] = "EB.Utility";
            _componentList_[15] = "EB.Template";
        }
        return _componentList_;
    }

    /**
     * Must run before reset, CLEAR or release, since every jVar field starts as null.
     * _DX_INSTALLED is a primitive, so it is set to 0 here and in the other lifecycle methods
     * instead of being reset.
     */
    public void create()
    {
        _INV_OPT_TYPE_LIST = jVarFactory.get();
        _Z = jVarFactory.get();
        _PRODUCT_INSTALLED = jVarFactory.get();
        _TL_INSTALLED = jVarFactory.get();
        _DX_INSTALLED = 0L;
        _V = jVarFactory.get();
        _ERROR_TEXT = jVarFactory.get();
        _T = jVarFactory.get();
        _DX_POS = jVarFactory.get();
        _CONCATFILE = jVarFactory.get();
        _N = jVarFactory.get();
        _ID_T = jVarFactory.get();
        _ID_N = jVarFactory.get();
        _F = jVarFactory.get();
        _CHANNEL_LOOKUP = jVarFactory.get();
        _ID_CONCATFILE = jVarFactory.get();
        _ID_F = jVarFactory.get();
        _ID_CHECKFILE = jVarFactory.get();
        _VALID_PRODUCT = jVarFactory.get();
        _CHECKFILE = jVarFactory.get();
        _COMPANY_HAS_PRODUCT = jVarFactory.get();
        _PRODUCT_CODE = jVarFactory.get();
    }

    /**
     * Resets every working variable. Any new jVar field must be added here and in create, CLEAR
     * and release.
     */
    public void reset()
    {
        _INV_OPT_TYPE_LIST.reset();
        _Z.reset();
        _PRODUCT_INSTALLED.reset();
        _TL_INSTALLED.reset();
        _DX_INSTALLED = 0L;
        _V.reset();
        _ERROR_TEXT.reset();
        _T.reset();
        _DX_POS.reset();
        _CONCATFILE.reset();
        _N.reset();
        _ID_T.reset();
        _ID_N.reset();
        _F.reset();
        _CHANNEL_LOOKUP.reset();
        _ID_CONCATFILE.reset();
        _ID_F.reset();
        _ID_CHECKFILE.reset();
        _VALID_PRODUCT.reset();
        _CHECKFILE.reset();
        _COMPANY_HAS_PRODUCT.reset();
        _PRODUCT_CODE.reset();
    }

    /**
     * Unlike reset, this also clears _file0001 before the working variables.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _INV_OPT_TYPE_LIST.CLEAR();
        _Z.CLEAR();
        _PRODUCT_INSTALLED.CLEAR();
        _TL_INSTALLED.CLEAR();
        _DX_INSTALLED = 0L;
        _V.CLEAR();
        _ERROR_TEXT.CLEAR();
        _T.CLEAR();
        _DX_POS.CLEAR();
        _CONCATFILE.CLEAR();
        _N.CLEAR();
        _ID_T.CLEAR();
        _ID_N.CLEAR();
        _F.CLEAR();
        _CHANNEL_LOOKUP.CLEAR();
        _ID_CONCATFILE.CLEAR();
        _ID_F.CLEAR();
        _ID_CHECKFILE.CLEAR();
        _VALID_PRODUCT.CLEAR();
        _CHECKFILE.CLEAR();
        _COMPANY_HAS_PRODUCT.CLEAR();
        _PRODUCT_CODE.CLEAR();
    }

    /**
     * Releases each jVar. Calling create again is needed before the fields are used afresh.
     */
    public void release()
    {
        _INV_OPT_TYPE_LIST.release();
        _Z.release();
        _PRODUCT_INSTALLED.release();
        _TL_INSTALLED.release();
        _DX_INSTALLED = 0L;
        _V.release();
        _ERROR_TEXT.release();
        _T.release();
        _DX_POS.release();
        _CONCATFILE.release();
        _N.release();
        _ID_T.release();
        _ID_N.release();
        _F.release();
        _CHANNEL_LOOKUP.release();
        _ID_CONCATFILE.release();
        _ID_F.release();
        _ID_CHECKFILE.release();
        _VALID_PRODUCT.release();
        _CHECKFILE.release();
        _COMPANY_HAS_PRODUCT.release();
        _PRODUCT_CODE.release();
    }

    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    /**
     * Runs the routine for a label. When checkStack is true, the call is first recorded on the
     * call stack as "-gs:" plus the label name. If that check throws, the session subroutine state
     * is set to -3 and label becomes -3, so the switch below matches nothing and -3 is handed to
     * check().
     */
    protected void GOSUB(int label, boolean checkStack)
    {
        int result = -1;
        if(checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch(Exception e) {
                session.setStateSubroutine(-3);
                label = -3;
                result = -3;
            }
        }
        // Only main (0) dispatches. Any other label leaves result at -1, which is what check()
        // receives.
        switch(label) {
        case main: result = main(); break;
        }
        check(result);
    }

    /**
     * Same as GOSUB but skips the call-stack check.
     */
    protected void CB(int label)
    {
        GOSUB(label, false);
    }

    /**
     * Names are used only for the call-stack tag. Labels other than 1 to 3 give an empty string,
     * so main itself is tagged as "-gs:".
     */
    private String getLabelName(int label)
    {
        if(label == 1) {
            return "INITIALISE";
        } else if(label == 2) {
            return "DEFINE_FIELDS";
        } else if(label == 3) {
            return "CHECK_TL_INSTALLED";
        }
        return "";
    }

    /**
     * The routine takes no parameters. The empty array is static, so all instances share it with
     * getParamListStatic.
     */
    public String[] getParamList()
    {
        if(_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * A new empty array is returned on every call, matching the empty parameter list.
     */
    public jVar[] getParams()
    {
        return new jVar[0];
    }

    public static String[] getParamListStatic()
    {
        if(_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Lists every public field carrying the hidden-fields prefix, with the prefix stripped and
     * underscores turned into dots. This is the reverse of the mapping in getDataStructureFields.
     * A name that really contained an underscore comes back with a dot. Returns an empty jVar when
     * no such field exists.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder _sb = new StringBuilder();
        boolean _first = true;
        for(Field _f : getClass().getFields()) {
            if(_f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!_first) {
                    _sb.append(sFM);
                }
                _first = false;
                _sb.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(_sb.toString());
    }

    /**
     * Returns the strings of the public static String[] field named after key, joined by field
     * marks. Dots in key become underscores, so "A.B" reads field "_h__i__d__d__e__n__fields_A_B".
     * An unknown key, or any other failure during lookup, gives an empty jVar instead of an
     * exception.
     */
    public jVar getDataStructureFields(Object key)
    {
        String mapkey = key.toString();
        StringBuilder _sb = new StringBuilder();
        try {
            Field _f = getClass().getField("_h__i__d__d__e__n__fields_" + mapkey.replace('.', '_'));
            if(_f != null) {
                boolean _doAppend = false;
                for(String s : (String[])_f.get(null)) {
                    if(_doAppend) {
                        _sb.append(sFM);
                    }
                    _doAppend = true;
                    _sb.append(s);
                }
            }
        }
        catch(Exception e) {
        }
        return jVarFactory.get(_sb.toString());
    }

    /**
     * Always an empty array.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[0];
    }

    /**
     * The instance and static variants return the same constant and must be kept equal. The same
     * applies to the other getter pairs below.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Private/SC.SEC.TRADE.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Private/SC.SEC.TRADE.FIELDS.b";
    }

    public String getCompileInfo()
    {
        return "1588022242847\t27 Apr 2020 21:17:22\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588022242847\t27 Apr 2020 21:17:22\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        return "SC.SctTrading";
    }

    public static String getPackageBasicStatic()
    {
        return "SC.SctTrading";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    /**
     * Returned as the string "false", not as a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }

}
