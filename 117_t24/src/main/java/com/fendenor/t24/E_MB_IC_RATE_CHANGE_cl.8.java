package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class E_MB_IC_RATE_CHANGE_cl extends jRunTime
{
    // Reads a variable by name through reflection, looking in the superclass when this class lacks it.
    public String getVarValue(String varName) {
        int pos = varName.lastIndexOf("(");
        String dimmension = "jVar";
        if (pos > 0)
        {
            dimmension = varName.substring(pos+1,varName.length()-1);
            varName = varName.substring(0,pos);
        }
        // The lookup uses the converted name, so callers can pass the name as written in the
        // source routine.
        varName = jSystem.convertNameVar(varName);
        try
        {
            Class theClass = this.getClass();
            Field field=null;
            String nomType;
            
            // Only this class and its direct superclass are searched. A field declared further up
            // throws NoSuchFieldException and ends as "N/A".
            try {
                field = theClass.getDeclaredField(varName);
                nomType = field.getType().getName();
            }
            catch (NoSuchFieldException e) {
                theClass = theClass.getSuperclass();
                field   = theClass.getDeclaredField(varName);
                nomType = field.getType().getName();
            }
            
            // A long field is rendered in decimal, e.g. 42 becomes "42".
            if ((nomType.equals("long"))) {
                return String.valueOf(field.getLong(this));
            }
            else if ((nomType.equals("String"))) {
                return (String)field.get(this);
            }
            else if ((!nomType.equals("unknow"))) {
                return ((jVar)field.get(this)).toExternalString();
            }
            else
            {
                // Tries each reading in turn and takes the first one that does not throw.
                try {
                    return ((jVar)field.get(this)).toExternalString();
                }
                catch (Exception e) { /*nothing*/ }
                try {
                    return (String)field.get(this);
                }
                catch (Exception e) { /*nothing*/ }
                try {
                    return String.valueOf(field.getLong(this));
                }
                catch (Exception e) { /*nothing*/ }
            }
            // "N/A" stands for both an unknown name and an unreadable value, so callers cannot
            // tell the two apart.
            return "N/A";
        }
        catch (Exception e) { return "N/A";}
    }

    // Writes a variable by name; the type comes from the "(type)" suffix of the name, jVar by default.
    public String setVarValue(String varName,String varValue) {
        int pos = varName.lastIndexOf("(");
        String dimmension = "jVar";
        if (pos > 0)
        {
            dimmension = varName.substring(pos+1,varName.length()-1);
            varName = varName.substring(0,pos);
        }
        varName = jSystem.convertNameVar(varName);
        try
        {
            Class theClass = this.getClass();
            Field field=null;
            
            try {
                field = theClass.getDeclaredField(varName);
            }
            catch (NoSuchFieldException e) {
                theClass = theClass.getSuperclass();
                field   = theClass.getDeclaredField(varName);
            }
            
            // Long.parseLong throws on non-numeric text such as "1.5" or "". The catch below turns
            // that into "! Failure !" and leaves the field unchanged.
            if (dimmension.equals("long")) {
                field.setLong(this,Long.parseLong(varValue));
            } else if ((dimmension.equals("String"))) {
                field.set(this,varValue);
            } else {
                ((jVar)field.get(this)).set(varValue);
            }
            // On success the caller gets back the same text it passed in, not the value as stored.
            return varValue;
        }
        catch (Exception e) { return "! Failure !"; }
    }

    /**
     * The list is built on the first call, and that same array is returned on every later call.
     * The names match the keys the component getters use for the session cache.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[9];
            _componentList_[0] = "IC.Config";
            _componentList_[1] = "AC.AccountOpening";
            _componentList_[2] = "IC.ModelBank";
            _componentList_[3] = "ST.RateParameters";
            _componentList_[4] = "EB.DataAccess";
            _componentList_[5] = "IC.InterestAndCapitalisation";
            _componentList_[6] = "ST.CompanyCreation";
            _componentList_[7] = "EB.SystemTables";
        }
        return _componentList_;
    }

    private String[] _componentList_ = null;

    public component_IC_Config_14_cl IC_Config = null;

    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;

    public component_IC_ModelBank_16_cl IC_ModelBank = null;

    public component_ST_RateParameters_21_cl ST_RateParameters = null;

    public component_EB_DataAccess_17_cl EB_DataAccess = null;

    public component_IC_InterestAndCapitalisation_31_cl IC_InterestAndCapitalisation = null;

    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    private boolean _NeedInitialise_ = true;

    /**
     * super.init runs first so that getSession() is set before create() or reset() touch
     * session-backed state. The first init allocates every variable, and later inits call reset()
     * instead.
     */
    public void init(jSession source) {
        super.init(source);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    // Each component getter returns the session's cached component, creating and caching it on first use.
    private component_IC_Config_14_cl getIC_Config() {
        if (IC_Config != null) {
            return IC_Config;
        }
        // A component already cached under this key by another routine in the same session is
        // reused rather than built again.
        IC_Config = (component_IC_Config_14_cl) getSession().getComponentCache("IC.Config");
        if (IC_Config == null) {
            // The returned value is what gets stored, so the field holds whatever instance the
            // session keeps under the key.
            IC_Config = (component_IC_Config_14_cl) getSession()
                    .putComponentInCache("IC.Config", new component_IC_Config_14_cl(getSession()));
        }
        return IC_Config;
    }

    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (AC_AccountOpening != null) {
            return AC_AccountOpening;
        }
        AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null) {
            AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession()
                    .putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
        }
        return AC_AccountOpening;
    }

    private component_IC_ModelBank_16_cl getIC_ModelBank() {
        if (IC_ModelBank != null) {
            return IC_ModelBank;
        }
        IC_ModelBank = (component_IC_ModelBank_16_cl) getSession().getComponentCache("IC.ModelBank");
        if (IC_ModelBank == null) {
            IC_ModelBank = (component_IC_ModelBank_16_cl) getSession()
                    .putComponentInCache("IC.ModelBank", new component_IC_ModelBank_16_cl(getSession()));
        }
        return IC_ModelBank;
    }

    private component_ST_RateParameters_21_cl getST_RateParameters() {
        if (ST_RateParameters != null) {
            return ST_RateParameters;
        }
        ST_RateParameters = (component_ST_RateParameters_21_cl) getSession().getComponentCache("ST.RateParameters");
        if (ST_RateParameters == null) {
            ST_RateParameters = (component_ST_RateParameters_21_cl) getSession()
                    .putComponentInCache("ST.RateParameters", new component_ST_RateParameters_21_cl(getSession()));
        }
        return ST_RateParameters;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
                    .putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    private component_IC_InterestAndCapitalisation_31_cl getIC_InterestAndCapitalisation() {
        if (IC_InterestAndCapitalisation != null) {
            return IC_InterestAndCapitalisation;
        }
        IC_InterestAndCapitalisation = (component_IC_InterestAndCapitalisation_31_cl) getSession()
                .getComponentCache("IC.InterestAndCapitalisation");
        if (IC_InterestAndCapitalisation == null) {
            IC_InterestAndCapitalisation = (component_IC_InterestAndCapitalisation_31_cl) getSession()
                    .putComponentInCache("IC.InterestAndCapitalisation",
                    new component_IC_InterestAndCapitalisation_31_cl(getSession()));
        }
        return IC_InterestAndCapitalisation;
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

    /**
     * Gives every jVar field a fresh instance from jVarFactory and sets every long field to 0.
     * Until this runs the jVar fields are null, and reads and writes through getVarValue or
     * setVarValue return "N/A" or "! Failure !".
     */
    public void create() {
        _AI_ID = jVarFactory.get();
        _DPOS = jVarFactory.get();
        _BASIC_RATE = jVarFactory.get();
        _BAND_DATE = jVarFactory.get();
        _BI_RATE = jVarFactory.get();
        _LAST_GCI_POS = jVarFactory.get();
        _GET_RATE_ONLY = jVarFactory.get();
        _NO_OF_BANDS = jVarFactory.get();
        _TYPE = jVarFactory.get();
        _DPOS2 = jVarFactory.get();
        _tmp = jVarFactory.get();
        _R_ACCOUNT_DEBIT_LIMIT = jVarFactory.get();
        _DATE_LIST = jVarFactory.get();
        _OLD_GCI_DATE = jVarFactory.get();
        _ERR = jVarFactory.get();
        _SRCH_LEVEL = jVarFactory.get();
        _FLD = jVarFactory.get();
        _RATE = jVarFactory.get();
        _MIN_RATE_FLD = jVarFactory.get();
        // The long fields take 0 here rather than a jVar, so they are read and written only as
        // numbers.
        _YAC_DEBIT_LIMIT = 0;
        _IC_RC_DEBIT_RATE_TYPE = 0;
        _NO_DATES = jVarFactory.get();
        _IC_RC_DEBIT_BAND_UPTO = 0;
        _FN_ACCOUNT_DEBIT_INT = jVarFactory.get();
        _BAND_LEVEL_NO = 0;
        _YI = jVarFactory.get();
        _RC_DATES = jVarFactory.get();
        _YD = jVarFactory.get();
        _LAST_GDI_POS = jVarFactory.get();
        _DATE_CNT = jVarFactory.get();
        _MAX_RATE_FLD = jVarFactory.get();
        _R_GROUP_CREDIT_INT = jVarFactory.get();
        _POS = jVarFactory.get();
        _BAND_RATE_FLD = jVarFactory.get();
        _FN_ACCOUNT_CREDIT_INT = jVarFactory.get();
        _IC_RC_DEBIT2_BAND_RATE = 0;
        _TEMP_RATE_CHANGES = jVarFactory.get();
        _SRCH_FLD = jVarFactory.get();
        _NEXT_DATE = jVarFactory.get();
        _R_CHK_FILE = jVarFactory.get();
        _RATE_BAND_CNT = 0;
        _DATE_REC = jVarFactory.get();
        _IC_RC_CREDIT_BAND_RATE = 0;
        _ADD_RATE = jVarFactory.get();
        _BDATE = jVarFactory.get();
        _INT_RATE_FLD = jVarFactory.get();
        _CC_POS = jVarFactory.get();
        _IC_RC_DATE = 0;
        _AC_CCY = jVarFactory.get();
        _PROGRAM_EXIT = 0;
        _BASIS = jVarFactory.get();
        _RPOS = jVarFactory.get();
        _R_ACCOUNT = jVarFactory.get();
        _IC_RC_CREDIT2_BAND_RATE = 0;
        _LIM_ID = jVarFactory.get();
        _B_DATE = jVarFactory.get();
        _MARGIN_RATE_FLD = jVarFactory.get();
        _NEGATIVE_RATE = jVarFactory.get();
        _BRT_ID = jVarFactory.get();
        _LAST_ACI_STATUS = jVarFactory.get();
        _R_RECORD = jVarFactory.get();
        _MAX_RATE = jVarFactory.get();
        _VAR_RATE_LIST = jVarFactory.get();
        _SRCH_DATE = jVarFactory.get();
        _MARGIN_OPER_FLD = jVarFactory.get();
        _BASIS_FLD = jVarFactory.get();
        _X = 0;
        _LIM_AMT = jVarFactory.get();
        _INS_DTE = jVarFactory.get();
        _MIN_RATE = jVarFactory.get();
        _BDPOS = jVarFactory.get();
        _TABLE_SUFFIX = jVarFactory.get();
        _DR_CR = jVarFactory.get();
        _IC_RC_DEBIT_BAND_RATE = 0;
        _ADLPOS = jVarFactory.get();
        _CALCUL_TYPE_FLD = jVarFactory.get();
        _LIMIT_AMT_FLD = jVarFactory.get();
        _DATE_POS = jVarFactory.get();
        _YAC_CREDIT_INT = 0;
        _RATE_LIST = jVarFactory.get();
        _ID_LIST = jVarFactory.get();
        _THE_ARGS = jVarFactory.get();
        _DTE2 = jVarFactory.get();
        _IND = 0;
        _NIND = jVarFactory.get();
        _PREV_BAND_AMT = jVarFactory.get();
        _BAMT = 0;
        _R_ACCOUNT_DEBIT_INT = jVarFactory.get();
        _FN_CHK_FILE = jVarFactory.get();
        _UPD_FLD = 0;
        _ID = jVarFactory.get();
        _CHECK_LOOP = 0;
        _IC_RC_DEBIT2_RATE_TYPE = 0;
        _GRP_CCY = jVarFactory.get();
        _R_ACCOUNT_CREDIT_INT = jVarFactory.get();
        _YAC_DEBIT_INT = 0;
        _F_ACCOUNT_DEBIT_INT = jVarFactory.get();
        _IC_RC_DEBIT2_BAND_UPTO = 0;
        _IC_RC_CREDIT_RATE_TYPE = 0;
        _F_CHK_FILE = jVarFactory.get();
        _F_ACCOUNT_CREDIT_INT = jVarFactory.get();
        _IC_RC_CREDIT_BAND_UPTO = 0;
        _REC_ID = jVarFactory.get();
        _R_GROUP_DEBIT_INT = jVarFactory.get();
        _DTE = jVarFactory.get();
        _GI_ID = jVarFactory.get();
        _NULLIFY = 0;
        _C_d_BRT_CCY_VAL = jVarFactory.get();
        _NDTE = jVarFactory.get();
        _C_d_BRT_VAL = jVarFactory.get();
        _NOCCY = jVarFactory.get();
        _BASIC_RATE_FLD = jVarFactory.get();
        _BD = jVarFactory.get();
        _PREV_BAND_RATE = jVarFactory.get();
        _MARGIN_RATE = jVarFactory.get();
        _BASIC_RATE_ID = jVarFactory.get();
        _BAND_AMT_FLD = jVarFactory.get();
        _OLD_GDI_DATE = jVarFactory.get();
        _LAST_ADI_STATUS = jVarFactory.get();
        _IC_RC_CREDIT2_RATE_TYPE = 0;
        _BPOS = jVarFactory.get();
        _NO_OF_BRATES = jVarFactory.get();
        _R_ACCOUNT_DATE = jVarFactory.get();
        _BAND_INFO = jVarFactory.get();
        _BDATE_LIST = jVarFactory.get();
        _IC_RC_CREDIT2_BAND_UPTO = 0;
        _R_GROUP_DATE = jVarFactory.get();
        _R_BASIC_INTEREST = jVarFactory.get();
    }

    public jVar _AI_ID;

    public jVar _DPOS;

    public jVar _BASIC_RATE;

    public jVar _BAND_DATE;

    public jVar _BI_RATE;

    public jVar _LAST_GCI_POS;

    public jVar _GET_RATE_ONLY;

    public jVar _NO_OF_BANDS;

    public jVar _TYPE;

    public jVar _DPOS2;

    public jVar _tmp;

    public jVar _R_ACCOUNT_DEBIT_LIMIT;

    public jVar _DATE_LIST;

    public jVar _OLD_GCI_DATE;

    public jVar _ERR;

    public jVar _SRCH_LEVEL;

    public jVar _FLD;

    public jVar _RATE;

    public jVar _MIN_RATE_FLD;

    public long _YAC_DEBIT_LIMIT;

    public long _IC_RC_DEBIT_RATE_TYPE;

    public jVar _NO_DATES;

    public long _IC_RC_DEBIT_BAND_UPTO;

    public jVar _FN_ACCOUNT_DEBIT_INT;

    public long _BAND_LEVEL_NO;

    public jVar _YI;

    public jVar _RC_DATES;

    public jVar _YD;

    public jVar _LAST_GDI_POS;

    public jVar _DATE_CNT;

    public jVar _MAX_RATE_FLD;

    public jVar _R_GROUP_CREDIT_INT;

    public jVar _POS;

    public jVar _BAND_RATE_FLD;

    public jVar _FN_ACCOUNT_CREDIT_INT;

    public long _IC_RC_DEBIT2_BAND_RATE;

    public jVar _TEMP_RATE_CHANGES;

    public jVar _SRCH_FLD;

    public jVar _NEXT_DATE;

    public jVar _R_CHK_FILE;

    public long _RATE_BAND_CNT;

    public jVar _DATE_REC;

    public long _IC_RC_CREDIT_BAND_RATE;

    public jVar _ADD_RATE;

    public jVar _BDATE;

    public jVar _INT_RATE_FLD;

    public jVar _CC_POS;

    public long _IC_RC_DATE;

    public jVar _AC_CCY;

    public long _PROGRAM_EXIT;

    public jVar _BASIS;

    public jVar _RPOS;

    public jVar _R_ACCOUNT;

    public long _IC_RC_CREDIT2_BAND_RATE;

    public jVar _LIM_ID;

    public jVar _B_DATE;

    public jVar _MARGIN_RATE_FLD;

    public jVar _NEGATIVE_RATE;

    public jVar _BRT_ID;

    public jVar _LAST_ACI_STATUS;

    public jVar _R_RECORD;

    public jVar _MAX_RATE;

    public jVar _VAR_RATE_LIST;

    public jVar _SRCH_DATE;

    public jVar _MARGIN_OPER_FLD;

    public jVar _BASIS_FLD;

    public long _X;

    public jVar _LIM_AMT;

    public jVar _INS_DTE;

    public jVar _MIN_RATE;

    public jVar _BDPOS;

    public jVar _TABLE_SUFFIX;

    public jVar _DR_CR;

    public long _IC_RC_DEBIT_BAND_RATE;

    public jVar _ADLPOS;

    public jVar _CALCUL_TYPE_FLD;

    public jVar _LIMIT_AMT_FLD;

    public jVar _DATE_POS;

    public long _YAC_CREDIT_INT;

    public jVar _RATE_LIST;

    public jVar _ID_LIST;

    public jVar _THE_ARGS;

    public jVar _DTE2;

    public long _IND;

    public jVar _NIND;

    public jVar _PREV_BAND_AMT;

    public long _BAMT;

    public jVar _R_ACCOUNT_DEBIT_INT;

    public jVar _FN_CHK_FILE;

    public long _UPD_FLD;

    public jVar _ID;

    public long _CHECK_LOOP;

    public long _IC_RC_DEBIT2_RATE_TYPE;

    public jVar _GRP_CCY;

    public jVar _R_ACCOUNT_CREDIT_INT;

    public long _YAC_DEBIT_INT;

    public jVar _F_ACCOUNT_DEBIT_INT;

    public long _IC_RC_DEBIT2_BAND_UPTO;

    public long _IC_RC_CREDIT_RATE_TYPE;

    public jVar _F_CHK_FILE;

    public jVar _REC_ID;

    /**
     * Always returns 0 and touches no field.
     */
    public int INSERT__I__DAS_BASIC_INTEREST()
    {
        return (0);
    }

}
