package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/*
 * This file shows part of the MM_DTLS_PAYMENT_cl class. This part covers reflective
 * access to variables by name, lazily created component accessors, the component
 * name list, and creation of the variable fields.
 *
 * Members used here but declared elsewhere in the class:
 *   public jVar _PROCESSDATE;
 *   public jVar _F_MM_PAYMENT_ENTRY;
 *   public void reset()
 */
public class MM_DTLS_PAYMENT_cl extends jRunTime {

	/**
	 * Stays null until the first getComponentList call fills it.
	 */
	private String[] _componentList_ = null;

    public component_MM_Schedules_17_cl MM_Schedules = null;
    public component_LM_Contract_16_cl LM_Contract = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_TM_PaymentOrder_19_cl TM_PaymentOrder = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_MM_Foundation_18_cl MM_Foundation = null;
    public component_ST_Config_14_cl ST_Config = null;
    public component_MM_Contract_16_cl MM_Contract = null;
    public component_MM_PaymentAndReceipt_23_cl MM_PaymentAndReceipt = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    /**
     * Reads a field by name and returns its text form, or "N/A" when the field cannot be found or
     * read. An optional "(type)" suffix is accepted and removed; the field's declared type decides
     * how the value is read.
     */
    public String getVarValue( String var_aName ) {
        var jClass = this.getClass();
        int lindice = var_aName.lastIndexOf("(");
        String var_Type = "jVar";
        // Only a "(" after the first character marks a suffix.
        if ( lindice > 0 ) {
            String var_Name4 = var_aName.substring( lindice + 1, var_aName.length() - 1 );
            var_aName = var_aName.substring( 0, lindice );
        }
        // The lookup uses the name returned by jSystem.convertNameVar, not the raw text passed in.
        var_aName = jSystem.convertNameVar( var_aName );
        try {
            Field var_Field = null;
            String var_aFieldType = "";
            try {
                var_Field = jClass.getDeclaredField( var_aName );
                var_aFieldType = var_Field.getType().getName();
            } catch ( NoSuchFieldException e ) {
                // Only the runtime class and its direct superclass are searched. A field declared
                // further up throws here, and the call reports "N/A".
                var_Field = this.getClass().getSuperclass().getDeclaredField( var_aName );
                var_aFieldType = var_Field.getType().getName();
            }
            if ( var_aFieldType.equals( "long" ) ) {
                // Field.get hands back a primitive long field boxed as a Long.
                return String.valueOf( ((Long) var_Field.get( this )).longValue() );
            } else if ( var_aFieldType.equals( "String" ) ) {
                return (String) var_Field.get( this );
            } else if ( ! var_aFieldType.equals( "unknow" ) ) {
                return ((jVar) var_Field.get( this )).toExternalString();
            }
            // Unknow Type
            try {
                // These reads are tried as jVar, then String, then long. The first cast that
                // succeeds wins, and "N/A" is returned if all fail.
                return ((jVar) var_Field.get( this )).toExternalString();
            } catch ( Exception erjv ) {}
            try {
                return (String) var_Field.get( this );
            } catch ( Exception erst ) {}
            try {
                return String.valueOf( ((Long) var_Field.get( this )).longValue() );
            } catch ( Exception erli ) {}
            return "N/A";
        } catch ( Exception e1 ) {
            return "N/A";
        }
    }
    /**
     * Writes a field named like "NAME" or "NAME(type)". The suffix picks the write path, not the
     * field's declared type: "long", "String", or anything else as jVar.
     */
    public String setVarValue( String var_aName, String var_value ) {
        var jClass = this.getClass();
        int lindice = var_aName.lastIndexOf("(");
        String var_Type = "jVar";
        if ( lindice > 0 ) {
            // The suffix must end in one closing character, which is dropped. For "ABC(long)",
            // lindice is 3, so the type becomes substring(4, 8) = "long" and the name becomes
            // "ABC". A "(" at index 0 is not read as a suffix, so the type stays "jVar".
            var_Type = var_aName.substring( lindice + 1, var_aName.length() - 1 );
            var_aName = var_aName.substring( 0, lindice );
        }
        var_aName = jSystem.convertNameVar( var_aName );
        try {
            Field var_Field = null;
            try {
                var_Field = jClass.getDeclaredField( var_aName );
            } catch ( NoSuchFieldException e ) {
                var_Field = this.getClass().getSuperclass().getDeclaredField( var_aName );
            }
            if ( var_Type.equals( "long" ) ) {
                // Long.parseLong throws on non-numeric text. The catch below then returns the
                // failure marker and leaves the field unchanged.
                var_Field.setLong( this, Long.parseLong( var_value ) );
                return var_value;
            } else if ( var_Type.equals( "String" ) ) {
                var_Field.set( this, var_value );
                return var_value;
            }
            ((jVar) var_Field.get( this)).set( var_value );
            return var_value;
        } catch ( Exception e1 ) {
            // Callers can tell failure from success only by this marker. On success the input
            // value is echoed back unchanged.
            return "! Failure !";
        }
    }
    public int INSERT__I__CustomerService__Profile() {
        return 0;
    }
    @Override
    public void init(jSession aSession) {
      super.init(aSession);
      // The first init on an instance builds every field through create(). Later inits go through
      // reset() instead, as long as _NeedInitialise_ stays false.
      if (_NeedInitialise_) { create(); } else { reset(); }
    }
    /**
     * Resolves the component at most once per instance. It checks the instance field first, then
     * the session's component cache under "MM.Schedules", and only if both are empty builds a new
     * instance and puts it in the cache. The object returned by putComponentInCache is the one
     * kept, and every accessor below follows this same order.
     */
    private component_MM_Schedules_17_cl getMM_Schedules(){
            if ( MM_Schedules != null ) return  MM_Schedules;
            MM_Schedules = (component_MM_Schedules_17_cl) getSession().getComponentCache("MM.Schedules") ;
            if ( MM_Schedules == null ) {
             MM_Schedules = (component_MM_Schedules_17_cl) getSession().putComponentInCache("MM.Schedules", new component_MM_Schedules_17_cl(getSession()));	
            }
            return MM_Schedules;
    }
    /**
     * The cache key is the dotted form of the field name. It must match the matching entry in
     * getComponentList.
     */
    private component_LM_Contract_16_cl getLM_Contract(){
            if ( LM_Contract != null ) return  LM_Contract;
            LM_Contract = (component_LM_Contract_16_cl) getSession().getComponentCache("LM.Contract") ;
            if ( LM_Contract == null ) {
             LM_Contract = (component_LM_Contract_16_cl) getSession().putComponentInCache("LM.Contract", new component_LM_Contract_16_cl(getSession()));	
            }
            return LM_Contract;
    }
    private component_EB_DataAccess_17_cl getEB_DataAccess(){
            if ( EB_DataAccess != null ) return  EB_DataAccess;
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess") ;
            if ( EB_DataAccess == null ) {
             EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));	
            }
            return EB_DataAccess;
    }
    private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig(){
            if ( ST_CurrencyConfig != null ) return  ST_CurrencyConfig;
            ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig") ;
            if ( ST_CurrencyConfig == null ) {
             ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));	
            }
            return ST_CurrencyConfig;
    }
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
            if ( ST_CompanyCreation != null ) return  ST_CompanyCreation;
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation") ;
            if ( ST_CompanyCreation == null ) {
             ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));	
            }
            return ST_CompanyCreation;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
            if ( EB_SystemTables != null ) return  EB_SystemTables;
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables") ;
            if ( EB_SystemTables == null ) {
             EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));	
            }
            return EB_SystemTables;
    }
    private component_TM_PaymentOrder_19_cl getTM_PaymentOrder(){
            if ( TM_PaymentOrder != null ) return  TM_PaymentOrder;
            TM_PaymentOrder = (component_TM_PaymentOrder_19_cl) getSession().getComponentCache("TM.PaymentOrder") ;
            if ( TM_PaymentOrder == null ) {
             TM_PaymentOrder = (component_TM_PaymentOrder_19_cl) getSession().putComponentInCache("TM.PaymentOrder", new component_TM_PaymentOrder_19_cl(getSession()));	
            }
            return TM_PaymentOrder;
    }
    private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
            if ( AC_AccountOpening != null ) return  AC_AccountOpening;
            AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening") ;
            if ( AC_AccountOpening == null ) {
             AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));	
            }
            return AC_AccountOpening;
    }
    private component_MM_Foundation_18_cl getMM_Foundation(){
            if ( MM_Foundation != null ) return  MM_Foundation;
            MM_Foundation = (component_MM_Foundation_18_cl) getSession().getComponentCache("MM.Foundation") ;
            if ( MM_Foundation == null ) {
             MM_Foundation = (component_MM_Foundation_18_cl) getSession().putComponentInCache("MM.Foundation", new component_MM_Foundation_18_cl(getSession()));	
            }
            return MM_Foundation;
    }
    private component_ST_Config_14_cl getST_Config(){
            if ( ST_Config != null ) return  ST_Config;
            ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config") ;
            if ( ST_Config == null ) {
             ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));	
            }
            return ST_Config;
    }
    private component_MM_Contract_16_cl getMM_Contract(){
            if ( MM_Contract != null ) return  MM_Contract;
            MM_Contract = (component_MM_Contract_16_cl) getSession().getComponentCache("MM.Contract") ;
            if ( MM_Contract == null ) {
             MM_Contract = (component_MM_Contract_16_cl) getSession().putComponentInCache("MM.Contract", new component_MM_Contract_16_cl(getSession()));	
            }
            return MM_Contract;
    }
    private component_MM_PaymentAndReceipt_23_cl getMM_PaymentAndReceipt(){
            if ( MM_PaymentAndReceipt != null ) return  MM_PaymentAndReceipt;
            MM_PaymentAndReceipt = (component_MM_PaymentAndReceipt_23_cl) getSession().getComponentCache("MM.PaymentAndReceipt") ;
            if ( MM_PaymentAndReceipt == null ) {
             MM_PaymentAndReceipt = (component_MM_PaymentAndReceipt_23_cl) getSession().putComponentInCache("MM.PaymentAndReceipt", new component_MM_PaymentAndReceipt_23_cl(getSession()));	
            }
            return MM_PaymentAndReceipt;
    }
    private component_EB_Utility_15_cl getEB_Utility(){
            if ( EB_Utility != null ) return  EB_Utility;
            EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility") ;
            if ( EB_Utility == null ) {
             EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));	
            }
            return EB_Utility;
    }
    /**
     * The array is built once, and the same array is returned on every call, so a caller that
     * writes into it changes later results. It has 14 slots but only 13 names, so index 13 stays
     * null, and callers walking the list must allow for that. The names are the same cache keys
     * the component accessors use.
     */
    public String[] getComponentList(){
            if ( _componentList_ == null ) {
            _componentList_ = new String[14];
             _componentList_[ 0] = "MM.Schedules";
             _componentList_[ 1] = "LM.Contract";
             _componentList_[ 2] = "EB.DataAccess";
             _componentList_[ 3] = "ST.CurrencyConfig";
             _componentList_[ 4] = "ST.CompanyCreation";
             _componentList_[ 5] = "EB.SystemTables";
             _componentList_[ 6] = "TM.PaymentOrder";
             _componentList_[ 7] = "AC.AccountOpening";
             _componentList_[ 8] = "MM.Foundation";
             _componentList_[ 9] = "ST.Config";
             _componentList_[10] = "MM.Contract";
             _componentList_[11] = "MM.PaymentAndReceipt";
             _componentList_[12] = "EB.Utility";
            }
            return  _componentList_;
    }

    /**
     * Fields declared as long are read through the "long" path of getVarValue. setVarValue takes
     * that path only when the name carries "(long)"; without the suffix it casts to jVar and
     * returns the failure marker.
     */
    public long _MAKE_VALUE_DATE_PAYMENT;
    public jVar _INTEREST_DUE;
    public jVar _PI_INSTALLED;
    public jVar _EPOS;
    public jVar _GEN_ERROR;
    public jVar _PRINCIPAL_AMT;
    public jVar _DATE_TO_CHECK;
    public jVar _PoAccTransProcess;
    public jVar _customerProfile;
    public jVar _CHECKFILE1;
    public jVar _FN_MM_PAYMENT_ENTRY;
    public jVar _PE_ID;
    public jVar _PRIN_DAYS_DELIVERY;
    public jVar _PoNostro;
    public jVar _FwdValueDealSendPo;
    public jVar _DAYS_DELIVERY;
    public jVar _tmp_ID_OLD;
    public jVar _CCY_TO_USE;
    public jVar _PrinMovValue;
    public jVar _PoAccTransfer;
    public jVar _PoEnabled;
    public jVar _TOTAL_PAID;
    public jVar _FOUND;
    public jVar _tmp_ID_NEW;
    public jVar _tmp_R_NEW_IntCcy;
    public jVar _INT_COUNTRY_CODE;
    public jVar _EachActivity;
    public jVar _LOCAL_COUNTRY;
    public jVar _EvntPoRec;
    public jVar _RET_CODE;
    public long _FALSE;
    public jVar _ActDateCount;
    public long _CONTRACT_INCREASE;
    public jVar _TmPoRec;
    public jVar _CUST_OF_ACCOUNT;
    public jVar _R_ACCBAL;
    public jVar _ActDate;
    public jVar _SAVE_DATE_TO_CHECK;
    public jVar _INTEREST_AMT;
    public jVar _LATEST_PAYMENT;
    public jVar _ER;
    public jVar _EventDateCnt;
    public jVar _NostroNoCustomerCheck;
    public jVar _PRINCIPAL_DUE_DATE;
    public jVar _LAST_PAYMENT;
    public jVar _DaysSendPo;
    public jVar _COUNTRY_CODE;
    public jVar _INT_DAYS_DELIVERY;
    public jVar _Event;
    public jVar _DATE_LESS_DAYS_DELIVERY;
    public jVar _TRUE;
    public jVar _PAYMENT_DATE;
    public jVar _REGION_CODE;
    public long _IncrEffChangeAlone;
    public jVar _Y_PAYMENT_FLAG;
    public jVar _ACCOUNT_TO_CHECK;
    public jVar _PE_REC;
    public jVar _EvntDateSubPos;
    public jVar _TM_INSTALLED;
    public jVar _V_d_ERROR;
    public jVar _PAYMENT_FOUND;
    public jVar _CONTRACT_DECREASE;
    public jVar _SendPoModified;
    public jVar _RETURN_CODE;
    public long _LATEST_INTEREST;
    public jVar _PAYMENT_REQUIRED;
    public jVar _EachEvent;
    public jVar _CON_TYPE;
    public jVar _tmp_R_NEW_Currency;
    public jVar _JUST_RETURN;
    public long _PoGenerationMade;
    public jVar _PROCEED_FURTHER;
    public jVar _INT_DUE_DATE;
    public jVar _customerKey;
    public jVar _PRIN_COUNTRY_CODE;
    public jVar _PRINCIPAL_DUE;
    public jVar _ACCOUNT_IS_A_NOSTRO;
    public jVar _DAYS_DELIVERY_LOC;
    public jVar _F_ACCBAL;
    public jVar _IO_ERR;
    public jVar _tmp_ETEXT;
    public jVar _F_LMM_ACCOUNT_BALANCES;
    public long _NEGATIVE_FLAG;
    public jVar _LOAN_OR_DEPOSIT;
    public jVar _tmp_R_NEW_MM_Contract_MoneyMarket_Currency;
    public jVar _tmp_R_NEW_MM_Contract_MoneyMarket_Category;
    public jVar _ACC_COUNTRY_CODE;
    private boolean _NeedInitialise_ = true;

    /**
     * Gives every variable field its starting value: long fields get 0 and jVar fields get a fresh
     * object from jVarFactory. A jVar field left out here stays null. getVarValue then returns
     * "N/A" for it and setVarValue returns "! Failure !".
     */
    public void create(){
        _MAKE_VALUE_DATE_PAYMENT = 0L;
        _INTEREST_DUE = jVarFactory.get();
        _PI_INSTALLED = jVarFactory.get();
        _EPOS = jVarFactory.get();
        _GEN_ERROR = jVarFactory.get();
        _PRINCIPAL_AMT = jVarFactory.get();
        _DATE_TO_CHECK = jVarFactory.get();
        _PoAccTransProcess = jVarFactory.get();
        _customerProfile = jVarFactory.get();
        _CHECKFILE1 = jVarFactory.get();
        _FN_MM_PAYMENT_ENTRY = jVarFactory.get();
        _PE_ID = jVarFactory.get();
        _PRIN_DAYS_DELIVERY = jVarFactory.get();
        _PoNostro = jVarFactory.get();
        _FwdValueDealSendPo = jVarFactory.get();
        _DAYS_DELIVERY = jVarFactory.get();
        _tmp_ID_OLD = jVarFactory.get();
        _CCY_TO_USE = jVarFactory.get();
        _PrinMovValue = jVarFactory.get();
        _PoAccTransfer = jVarFactory.get();
        _PoEnabled = jVarFactory.get();
        _TOTAL_PAID = jVarFactory.get();
        _FOUND = jVarFactory.get();
        _tmp_ID_NEW = jVarFactory.get();
        _tmp_R_NEW_IntCcy = jVarFactory.get();
        _INT_COUNTRY_CODE = jVarFactory.get();
        _EachActivity = jVarFactory.get();
        _LOCAL_COUNTRY = jVarFactory.get();
        _EvntPoRec = jVarFactory.get();
        _RET_CODE = jVarFactory.get();
        _FALSE = 0L;
        _ActDateCount = jVarFactory.get();
        _CONTRACT_INCREASE = 0L;
        _TmPoRec = jVarFactory.get();
        _CUST_OF_ACCOUNT = jVarFactory.get();
        _R_ACCBAL = jVarFactory.get();
        _ActDate = jVarFactory.get();
        _SAVE_DATE_TO_CHECK = jVarFactory.get();
        _INTEREST_AMT = jVarFactory.get();
        _LATEST_PAYMENT = jVarFactory.get();
        _ER = jVarFactory.get();
        _EventDateCnt = jVarFactory.get();
        _NostroNoCustomerCheck = jVarFactory.get();
        _PRINCIPAL_DUE_DATE = jVarFactory.get();
        _LAST_PAYMENT = jVarFactory.get();
        _DaysSendPo = jVarFactory.get();
        _COUNTRY_CODE = jVarFactory.get();
        _INT_DAYS_DELIVERY = jVarFactory.get();
        _Event = jVarFactory.get();
        _DATE_LESS_DAYS_DELIVERY = jVarFactory.get();
        _TRUE = jVarFactory.get();
        _PAYMENT_DATE = jVarFactory.get();
        _REGION_CODE = jVarFactory.get();
        _IncrEffChangeAlone = 0L;
        _Y_PAYMENT_FLAG = jVarFactory.get();
        _ACCOUNT_TO_CHECK = jVarFactory.get();
        _PE_REC = jVarFactory.get();
        _EvntDateSubPos = jVarFactory.get();
        _TM_INSTALLED = jVarFactory.get();
        _V_d_ERROR = jVarFactory.get();
        _PAYMENT_FOUND = jVarFactory.get();
        _CONTRACT_DECREASE = jVarFactory.get();
        _SendPoModified = jVarFactory.get();
        _RETURN_CODE = jVarFactory.get();
        _LATEST_INTEREST = 0L;
        _PAYMENT_REQUIRED = jVarFactory.get();
        _EachEvent = jVarFactory.get();
        _CON_TYPE = jVarFactory.get();
        _tmp_R_NEW_Currency = jVarFactory.get();
        _JUST_RETURN = jVarFactory.get();
        _PoGenerationMade = 0L;
        _PROCEED_FURTHER = jVarFactory.get();
        _INT_DUE_DATE = jVarFactory.get();
        _customerKey = jVarFactory.get();
        _PRIN_COUNTRY_CODE = jVarFactory.get();
        _PRINCIPAL_DUE = jVarFactory.get();
        _ACCOUNT_IS_A_NOSTRO = jVarFactory.get();
        _DAYS_DELIVERY_LOC = jVarFactory.get();
        _F_ACCBAL = jVarFactory.get();
        _IO_ERR = jVarFactory.get();
        _tmp_ETEXT = jVarFactory.get();
        _F_LMM_ACCOUNT_BALANCES = jVarFactory.get();
        _NEGATIVE_FLAG = 0L;
        _LOAN_OR_DEPOSIT = jVarFactory.get();
        _tmp_R_NEW_MM_Contract_MoneyMarket_Currency = jVarFactory.get();
        _tmp_R_NEW_MM_Contract_MoneyMarket_Category = jVarFactory.get();
        _ACC_COUNTRY_CODE = jVarFactory.get();
        _PROCESSDATE = jVarFactory.get();
        _F_MM_PAYMENT_ENTRY = jVarFactory.get();
    }

}
