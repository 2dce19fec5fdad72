package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

// Reading and writing variables by name, lazy access to the component objects,
// and the component list.
public class MM_P_DATES_ACCT_cl extends jRunTime {
    /**
     * These fields stay null until the matching private getter first runs. Code that reads a field
     * directly instead of through its getter can see null.
     */
    public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
    public component_MM_Schedules_17_cl MM_Schedules = null;
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
    public component_RE_Consolidation_21_cl RE_Consolidation = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_TM_PaymentOrder_19_cl TM_PaymentOrder = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_MM_Foundation_18_cl MM_Foundation = null;
    public component_ST_Config_14_cl ST_Config = null;
    public component_EB_Security_16_cl EB_Security = null;
    public component_MM_Interest_16_cl MM_Interest = null;
    public component_EB_API_9_cl EB_API = null;
    public component_AC_API_9_cl AC_API = null;
    public component_LM_Config_14_cl LM_Config = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
    public component_MM_Fiduciary_17_cl MM_Fiduciary = null;
    public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
    public component_EB_Foundation_18_cl EB_Foundation = null;
    public component_AC_AccountStatement_23_cl AC_AccountStatement = null;
    public component_AC_Config_14_cl AC_Config = null;
    public component_MM_Contract_16_cl MM_Contract = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    /**
     * The flag init checks to choose between create() and reset().
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Filled lazily by getComponentList.
     */
    private String[] _componentList_ = null;

    /**
     * Returns the value of the field named varName as text, or "N/A" when the field can't be
     * found, read or cast. A trailing parenthesised suffix is cut off before lookup, so "AMT(3)"
     * gives pos1 = 3, index_1 = "3" and a lookup of "AMT".
     */
    public String getVarValue( String varName ) {
        int pos1 = varName.lastIndexOf( "(" );
        String openType = "jVar";
        String index_1 = "";
        // pos1 > 0 means a "(" at index 0 is not taken as a suffix. The last character is always
        // dropped as the closing ")", so a suffix needs its closing bracket.
        if( pos1 > 0 ) {
            index_1 = varName.substring( pos1 + 1, varName.length() - 1 );
            varName = varName.substring( 0, pos1 );
        }
        // Lookup uses the converted field name, not the name as passed in.
        String varNameF = jSystem.convertNameVar( varName );
        try {
            Class<? extends MM_P_DATES_ACCT_cl> thisClass = this.getClass();
            Field field = null;
            String typeName = "";
            // Only this class and its direct superclass are searched. A field declared higher up
            // throws NoSuchFieldException, and the outer catch turns that into "N/A".
            try {
                field = thisClass.getDeclaredField( varNameF );
                typeName = field.getType().getName();
            } catch ( NoSuchFieldException err ) {
                Class<?> superClass = this.getClass().getSuperclass();
                field = superClass.getDeclaredField( varNameF );
                typeName = field.getType().getName();
            }
            // getName() gives "long" for a primitive long field, and Field.get boxes its value
            // into a Long.
            if( typeName.equals( "long" )) {
                Long lg = (Long) field.get( this );
                return "" + lg.longValue();
            } else if( typeName.equals( "String" )) {
                return (String) field.get( this );
            } else if( typeName.equals( "unknow" )) {
                try {
                    jVar v = (jVar) field.get( this );
                    return v.toExternalString();
                } catch( Exception err3 ) {
                    // not jVar
                }
                try {
                    return (String) field.get( this );
                } catch( Exception err2 ) {
                    // check for long
                }
                try {
                    Long lg = (Long) field.get( this );
                    return "" + lg.longValue();
                } catch( Exception err2 ) {
                    // not found
                }
                return "N/A";
            } else {
                jVar v = (jVar) field.get( this );
                return v.toExternalString();
            }
        } catch( Exception err ) {
            // field missing or not readable
        }
        return "N/A";
    }

    /**
     * Writes varValue into the field named varName and returns varValue on success, or "! Failure
     * !" on any error. The suffix picks how to write: "(long)" parses and stores a primitive,
     * "(String)" stores the text, and anything else updates the field's jVar. For example
     * "CNT(long)" with "42" stores 42, while "CNT(long)" with "4x" fails in parseLong.
     */
    public String setVarValue( String varName, String varValue ) {
        int pos1 = varName.lastIndexOf( "(" );
        String openType = "jVar";
        String index_1 = "";
        // Unlike getVarValue, the suffix text here becomes the write mode, so "X(3)" takes the
        // jVar path.
        if( pos1 > 0 ) {
            index_1 = varName.substring( pos1 + 1, varName.length() - 1 );
            openType = index_1;
            varName = varName.substring( 0, pos1 );
        }
        String varNameF = jSystem.convertNameVar( varName );
        try {
            Class<? extends MM_P_DATES_ACCT_cl> thisClass = this.getClass();
            Field field = null;
            try {
                field = thisClass.getDeclaredField( varNameF );
            } catch ( NoSuchFieldException err ) {
                // Only one superclass level is searched, the same as in getVarValue.
                Class<?> superClass = this.getClass().getSuperclass();
                field = superClass.getDeclaredField( varNameF );
            }
            if( openType.equals( "long" )) {
                // setLong only accepts a field that can take a long, including by widening. Other
                // field types throw IllegalArgumentException, which the catch turns into the
                // failure result.
                field.setLong( this, Long.parseLong( varValue ));
                return varValue;
            } else if( openType.equals( "String" )) {
                field.set( this, varValue );
                return varValue;
            } else {
                // The existing jVar is updated in place rather than replaced, so any other holder
                // of the same object sees the new value. The field must already hold a jVar; null
                // fails.
                jVar v = (jVar) field.get( this );
                v.set( varValue );
                return varValue;
            }
        } catch( Exception err ) {
            // field missing or not writable
        }
        return "! Failure !";
    }

    /**
     * super.init runs first so the session is in place before create() or reset() runs. create()
     * is used while _NeedInitialise_ is true, and reset() otherwise.
     */
    @Override
    public void init( jSession session ) {
        super.init( session );
        if( _NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    // In unit tests the CHARX call goes to a stub
    protected jVar fCHARX( Object argument ) {
        if( session.isUnitTest()) {
            // The stub is looked up by the name "CHARX", and the single argument is passed wrapped
            // in a one-element array, as in the non-test call.
            return session.findStub( new String[] {"CHARX"} ).invoke( new Object[] {argument});
        }
        return CHARX_cl.INSTANCE(session).invoke( new Object[] {argument});
    }

    /**
     * Each component getter follows the same three steps: return the field if it is already set,
     * else take the object cached in the session under the dotted name, else create one and
     * register it. The field keeps the value returned by putComponentInCache rather than the new
     * object, so it points at whatever the session cache holds under that key. Each key must match
     * the entry in getComponentList.
     */
    private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
        if( CG_ChargeConfig != null ) {
            return CG_ChargeConfig;
        }
        // The cast assumes the cache holds this component class under this key. An object of
        // another class under the same key throws ClassCastException.
        CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().getComponentCache("CG.ChargeConfig");
        if( CG_ChargeConfig == null ) {
            CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().putComponentInCache("CG.ChargeConfig",new component_CG_ChargeConfig_19_cl(getSession()));
        }
        return CG_ChargeConfig;
    }
    private component_MM_Schedules_17_cl getMM_Schedules() {
        if( MM_Schedules != null ) {
            return MM_Schedules;
        }
        MM_Schedules = (component_MM_Schedules_17_cl)getSession().getComponentCache("MM.Schedules");
        if( MM_Schedules == null ) {
            MM_Schedules = (component_MM_Schedules_17_cl)getSession().putComponentInCache("MM.Schedules",new component_MM_Schedules_17_cl(getSession()));
        }
        return MM_Schedules;
    }
    private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
        if( ST_ExchangeRate != null ) {
            return ST_ExchangeRate;
        }
        ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
        if( ST_ExchangeRate == null ) {
            ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
        }
        return ST_ExchangeRate;
    }
    private component_RE_Consolidation_21_cl getRE_Consolidation() {
        if( RE_Consolidation != null ) {
            return RE_Consolidation;
        }
        RE_Consolidation = (component_RE_Consolidation_21_cl)getSession().getComponentCache("RE.Consolidation");
        if( RE_Consolidation == null ) {
            RE_Consolidation = (component_RE_Consolidation_21_cl)getSession().putComponentInCache("RE.Consolidation",new component_RE_Consolidation_21_cl(getSession()));
        }
        return RE_Consolidation;
    }
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if( EB_DataAccess != null ) {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if( EB_DataAccess == null ) {
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if( ST_CompanyCreation != null ) {
            return ST_CompanyCreation;
        }
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if( ST_CompanyCreation == null ) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if( EB_SystemTables != null ) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if( EB_SystemTables == null ) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
    private component_TM_PaymentOrder_19_cl getTM_PaymentOrder() {
        if( TM_PaymentOrder != null ) {
            return TM_PaymentOrder;
        }
        TM_PaymentOrder = (component_TM_PaymentOrder_19_cl)getSession().getComponentCache("TM.PaymentOrder");
        if( TM_PaymentOrder == null ) {
            TM_PaymentOrder = (component_TM_PaymentOrder_19_cl)getSession().putComponentInCache("TM.PaymentOrder",new component_TM_PaymentOrder_19_cl(getSession()));
        }
        return TM_PaymentOrder;
    }
    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if( AC_AccountOpening != null ) {
            return AC_AccountOpening;
        }
        AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
        if( AC_AccountOpening == null ) {
            AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
        }
        return AC_AccountOpening;
    }
    private component_MM_Foundation_18_cl getMM_Foundation() {
        if( MM_Foundation != null ) {
            return MM_Foundation;
        }
        MM_Foundation = (component_MM_Foundation_18_cl)getSession().getComponentCache("MM.Foundation");
        if( MM_Foundation == null ) {
            MM_Foundation = (component_MM_Foundation_18_cl)getSession().putComponentInCache("MM.Foundation",new component_MM_Foundation_18_cl(getSession()));
        }
        return MM_Foundation;
    }
    private component_ST_Config_14_cl getST_Config() {
        if( ST_Config != null ) {
            return ST_Config;
        }
        ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
        if( ST_Config == null ) {
            ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
        }
        return ST_Config;
    }
    private component_EB_Security_16_cl getEB_Security() {
        if( EB_Security != null ) {
            return EB_Security;
        }
        EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
        if( EB_Security == null ) {
            EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
        }
        return EB_Security;
    }
    private component_MM_Interest_16_cl getMM_Interest() {
        if( MM_Interest != null ) {
            return MM_Interest;
        }
        MM_Interest = (component_MM_Interest_16_cl)getSession().getComponentCache("MM.Interest");
        if( MM_Interest == null ) {
            MM_Interest = (component_MM_Interest_16_cl)getSession().putComponentInCache("MM.Interest",new component_MM_Interest_16_cl(getSession()));
        }
        return MM_Interest;
    }
    private component_EB_API_9_cl getEB_API() {
        if( EB_API != null ) {
            return EB_API;
        }
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if( EB_API == null ) {
            EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }
    private component_AC_API_9_cl getAC_API() {
        if( AC_API != null ) {
            return AC_API;
        }
        AC_API = (component_AC_API_9_cl)getSession().getComponentCache("AC.API");
        if( AC_API == null ) {
            AC_API = (component_AC_API_9_cl)getSession().putComponentInCache("AC.API",new component_AC_API_9_cl(getSession()));
        }
        return AC_API;
    }
    private component_LM_Config_14_cl getLM_Config() {
        if( LM_Config != null ) {
            return LM_Config;
        }
        LM_Config = (component_LM_Config_14_cl)getSession().getComponentCache("LM.Config");
        if( LM_Config == null ) {
            LM_Config = (component_LM_Config_14_cl)getSession().putComponentInCache("LM.Config",new component_LM_Config_14_cl(getSession()));
        }
        return LM_Config;
    }
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if( EB_ErrorProcessing != null ) {
            return EB_ErrorProcessing;
        }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if( EB_ErrorProcessing == null ) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }
    private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() {
        if( RE_ConBalanceUpdates != null ) {
            return RE_ConBalanceUpdates;
        }
        RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)getSession().getComponentCache("RE.ConBalanceUpdates");
        if( RE_ConBalanceUpdates == null ) {
            RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)getSession().putComponentInCache("RE.ConBalanceUpdates",new component_RE_ConBalanceUpdates_23_cl(getSession()));
        }
        return RE_ConBalanceUpdates;
    }
    private component_MM_Fiduciary_17_cl getMM_Fiduciary() {
        if( MM_Fiduciary != null ) {
            return MM_Fiduciary;
        }
        MM_Fiduciary = (component_MM_Fiduciary_17_cl)getSession().getComponentCache("MM.Fiduciary");
        if( MM_Fiduciary == null ) {
            MM_Fiduciary = (component_MM_Fiduciary_17_cl)getSession().putComponentInCache("MM.Fiduciary",new component_MM_Fiduciary_17_cl(getSession()));
        }
        return MM_Fiduciary;
    }
    private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
        if( AC_EntryCreation != null ) {
            return AC_EntryCreation;
        }
        AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
        if( AC_EntryCreation == null ) {
            AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession()));
        }
        return AC_EntryCreation;
    }
    private component_EB_Foundation_18_cl getEB_Foundation() {
        if( EB_Foundation != null ) {
            return EB_Foundation;
        }
        EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
        if( EB_Foundation == null ) {
            EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
        }
        return EB_Foundation;
    }
    private component_AC_AccountStatement_23_cl getAC_AccountStatement() {
        if( AC_AccountStatement != null ) {
            return AC_AccountStatement;
        }
        AC_AccountStatement = (component_AC_AccountStatement_23_cl)getSession().getComponentCache("AC.AccountStatement");
        if( AC_AccountStatement == null ) {
            AC_AccountStatement = (component_AC_AccountStatement_23_cl)getSession().putComponentInCache("AC.AccountStatement",new component_AC_AccountStatement_23_cl(getSession()));
        }
        return AC_AccountStatement;
    }
    private component_AC_Config_14_cl getAC_Config() {
        if( AC_Config != null ) {
            return AC_Config;
        }
        AC_Config = (component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
        if( AC_Config == null ) {
            AC_Config = (component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config",new component_AC_Config_14_cl(getSession()));
        }
        return AC_Config;
    }
    private component_MM_Contract_16_cl getMM_Contract() {
        if( MM_Contract != null ) {
            return MM_Contract;
        }
        MM_Contract = (component_MM_Contract_16_cl)getSession().getComponentCache("MM.Contract");
        if( MM_Contract == null ) {
            MM_Contract = (component_MM_Contract_16_cl)getSession().putComponentInCache("MM.Contract",new component_MM_Contract_16_cl(getSession()));
        }
        return MM_Contract;
    }
    private component_EB_Utility_15_cl getEB_Utility() {
        if( EB_Utility != null ) {
            return EB_Utility;
        }
        EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
        if( EB_Utility == null ) {
            EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
        }
        return EB_Utility;
    }

    /**
     * The list is built on the first call and the same array is returned after that, so a caller
     * that changes an entry changes what later callers see. The order follows the order the
     * component fields are declared in.
     */
    public String[] getComponentList() {
        if( _componentList_ == null ) {
            _componentList_ = new String[26];
            _componentList_[ 0] = "CG.ChargeConfig";
            _componentList_[ 1] = "MM.Schedules";
            _componentList_[ 2] = "ST.ExchangeRate";
            _componentList_[ 3] = "RE.Consolidation";
            _componentList_[ 4] = "EB.DataAccess";
            _componentList_[ 5] = "ST.CompanyCreation";
            _componentList_[ 6] = "EB.SystemTables";
            _componentList_[ 7] = "TM.PaymentOrder";
            _componentList_[ 8] = "AC.AccountOpening";
            _componentList_[ 9] = "MM.Foundation";
            _componentList_[10] = "ST.Config";
            _componentList_[11] = "EB.Security";
            _componentList_[12] = "MM.Interest";
            _componentList_[13] = "EB.API";
            _componentList_[14] = "AC.API";
            _componentList_[15] = "LM.Config";
            _componentList_[16] = "EB.ErrorProcessing";
            _componentList_[17] = "RE.ConBalanceUpdates";
            _componentList_[18] = "MM.Fiduciary";
            _componentList_[19] = "AC.EntryCreation";
            _componentList_[20] = "EB.Foundation";
            _componentList_[21] = "AC.AccountStatement";
            _componentList_[22] = "AC.Config";
            _componentList_[23] = "MM.Contract";
            _componentList_[24] = "EB.Utility";
        }
        return _componentList_;
    }

}
