package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

// This file is one section of a larger class. This section holds the cached component
// references, the lazy accessors for them, the variable name list, and reflective
// get and set access to named variables. Members used here but declared elsewhere:
//   public void create()
//   public void reset()
public class MM_AUTO_ROLLOVER_cl extends jRunTime {

    /**
     * Each component starts null and is filled on first use by its matching private get accessor.
     * These fields are public, so code that assigns one directly makes the accessor return that
     * object without consulting the session cache.
     */
    public component_LM_Config_14_cl LM_Config = null;
    public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
    public component_CW_CashFlow_15_cl CW_CashFlow = null;
    public component_MM_Schedules_17_cl MM_Schedules = null;
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
    public component_EB_Service_15_cl EB_Service = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_LM_Contract_16_cl LM_Contract = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_NonStop_14_cl EB_NonStop = null;
    public component_ST_RateParameters_21_cl ST_RateParameters = null;
    public component_MM_Foundation_18_cl MM_Foundation = null;
    public component_EB_Foundation_18_cl EB_Foundation = null;


    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;

    /**
     * Builds the list once and keeps it, so every call returns the same array instance; a caller
     * that edits it changes what later callers see. Each entry has the form "NAME(type)", which
     * getVarValue and setVarValue parse back into a field name and a type.
     */
    public String[] getVarList() {
        if(_varList_==null) {
        _varList_ = new String[] {
        "ACCBAL.REC(jVar)",
        "ACTION.CODE(jVar)",
        "ACTUAL.INT.AMT(jVar)",
        "ADVICE(jVar)",
        "ALREADY.AUTHORISED(jVar)",
        "AMOUNT(jVar)",
        "APPROPRIATE.BASIS(jVar)",
        "APPROPRIATE.CURR.NO(jVar)",
        "B(jVar)",
        "B.OR.O(jVar)",
        "BRT.ERR(jVar)",
        "CALC.END.DATE(jVar)",
        "CALC.START.DATE(jVar)",
        "CALLTYPE(jVar)",
        "CASHFLOW.INFO(jVar)",
        "CONTRACT.ID(jVar)",
        "CTRY.CODES(jVar)",
        "CURRENCY(jVar)",
        "CUSTOMER.LIABILITY(jVar)",
        "DEPARTMENT.OFFICER(jVar)",
        "DIM.R.LMM.INST.CONDS(jVar)",
        "DUMMY.VAR(jVar)",
        "EFF.DATE(jVar)",
        "ERR.DET(jVar)",
        "ERROR.CODE(jVar)",
        "EVENT.DATE(jVar)",
        "EVENT.INFO(jVar)",
        "F.ACCOUNT.BALANCES(jVar)",
        "F.BASIC.RATE.TEXT(jVar)",
        "FCY.ROLLOVER(jVar)",
        "FIX.INTERIM.PAY(jVar)",
        "FLD.LEN(jVar)",
        "FN.ACCOUNT.BALANCES(jVar)",
        "FN.BASIC.RATE.TEXT(jVar)",
        "INT.END.DATE(jVar)",
        "INT.METHOD(jVar)",
        "INT.REC(jVar)",
        "INT.START.DATE(jVar)",
        "INTEREST.AMOUNT(jVar)",
        "INTEREST.KEY(jVar)",
        "INTEREST.SPREAD(jVar)",
        "INTRATE(jVar)",
        "K.HISTORY.LIST(jVar)",
        "KEY.TO.FILE(jVar)",
        "L.OR.D(jVar)",
        "LAST.MV.POSN(jVar)",
        "LCY.ROLLOVER(jVar)",
        "LD.CON.TYPE(jVar)",
        "LEN.MGN.RTN(jVar)",
        "LIMITS.FAILED(long)",
        "MARGIN.RATE(jVar)",
        "MARGIN.ROUTINE(jVar)",
        "MAT.DATE(jVar)",
        "MAUTO(jVar)",
        "MERGE.COUNT(jVar)",
        "MISRATE(jVar)",
        "MISTABNO(jVar)",
        "MM.CONTRACT(jVar)",
        "MM.DEAL(jVar)",
        "MM.ID(jVar)",
        "MM.REC(jVar)",
        "NAUTO(jVar)",
        "NAUTO1(jVar)",
        "NEW.CHECK.MAT.DATE(jVar)",
        "NEW.FIXED.CONTRACT(jVar)",
        "NS.CONTRACT(jVar)",
        "OLD.CHECK.MAT.DATE(jVar)",
        "OLD.FIXED.CONTRACT(jVar)",
        "OPERATOR.SAVE(jVar)",
        "PERIODIC.INT(jVar)",
        "PRIN.AMT(jVar)",
        "PRIN.INCR(jVar)",
        "PRINCIPAL.AMOUNT(jVar)",
        "PROCESSDATE(jVar)",
        "PTXN.DATE(jVar)",
        "R.BRT(jVar)",
        "R.HISTORY.LIST(jVar)",
        "R.MM.MONEY.MARKET(jVar)",
        "R.NEW.DYN(jVar)",
        "R.OLD.DYN(jVar)",
        "RATE.INFO(jVar)",
        "REFERENCE.NO(jVar)",
        "REG.CODES(jVar)",
        "RET.CDE(jVar)",
        "RET.CODE(jVar)",
        "RETURN.CODE(jVar)",
        "REVERSING(jVar)",
        "ROLL.ADV.FLAG(jVar)",
        "ROLL.RTN(jVar)",
        "ROUND.RULE(jVar)",
        "SAVE.COMI(jVar)",
        "SAVE.R.OLD(jVar)",
        "SERIAL.NO(jVar)",
        "SOD.PROCESS(jVar)",
        "STATIC.INFO(jVar)",
        "TEMP.R.NEW(jVar)",
        "TEMP.R.NEW.DYN(jVar)",
        "UPDATE.ACCBAL(long)",
        "UPDATE.MODE(jVar)",
        "Y.LOG.ERRMSG(jVar)",
        "YCCY(jVar)",
        "YCCY.REC(jVar)",
        "YCHK.DATE(jVar)",
        "YCHK.DAYS(jVar)",
        "YCHK.REGION(jVar)",
        "YDAYS.DEL(jVar)",
        "YEFF.DATE(jVar)",
        "YERR(jVar)",
        "YFILE.NAMES(jVar)",
        "YHIST.VALUE.DATE(jVar)",
        "YNEW.INT.RATE(jVar)",
        "YNEW.MARGIN(jVar)",
        "YNEW.MAT.DATE(jVar)",
        "YOLD.MAT.DATE(jVar)",
        "YROLL.REQD(long)",
        "customerKey(jVar)",
        "customerParent(jVar)",
        "tmp(jVar)",
        "tmp.CONTRACT.FILE(jVar)",
        "tmp.F.HISTORY.LIST(jVar)",
        "tmp.ID.NEW(jVar)",
        "tmp.INSTALL.CONDS.FILE(jVar)",
        "tmp.LMM.INSTALL.CONDS.FILE(jVar)",
        "tmp.N.MM.Contract.MoneyMarket.MaturityDate(jVar)",
        "tmp.R.LMM.INST.CONDS(jVar)",
        "tmp.R.NEW.MM.Contract.MoneyMarket.Category(jVar)",
        "tmp.R.NEW.MM.Contract.MoneyMarket.CurrNo(jVar)",
        "tmp.R.NEW.MM.Contract.MoneyMarket.Currency(jVar)",
        "tmp.R.NEW.MM.Contract.MoneyMarket.CustomerId(jVar)",
        "tmp.R.NEW.MM.Contract.MoneyMarket.RolloverIntRate(jVar)",
        "tmp.T.MM.Contract.MoneyMarket.MaturityDate(jVar)",
        "tmp.YF.CURRENCY(jVar)",
        };
        }
        return _varList_;
    }

    /**
     * Returns the current value of a variable named as in getVarList, such as
     * "LIMITS.FAILED(long)", as text. Any failure, including an unknown name, a field that cannot
     * be read, a failed cast or a null jVar, ends in "N/A" rather than an exception.
     */
    public String getVarValue(String varName_) {
        int _indx_ = varName_.lastIndexOf("(");
        String _type_ = "jVar";
        String varname_;
        if(_indx_>0) {
            // Strips the suffix on the assumption that the name ends in ")". For
            // "YROLL.REQD(long)" this gives type "long" and name "YROLL.REQD". lastIndexOf means
            // only the final parenthesis counts. The check is >0, so a name that starts with "("
            // is taken whole.
            _type_ = varName_.substring(_indx_+1,varName_.length()-1);
            varname_ = varName_.substring(0,_indx_);
        } else {
            varname_ = varName_;
        }
        // The dotted name from the list is converted to the Java field identifier before
        // reflection. The same conversion is needed in setVarValue so both methods find the same
        // field.
        varname_= jSystem.convertNameVar(varname_);
        try {
            Class<?> thisClass_ = this.getClass();
            String _typeField_ = null;
            Object valeur_ = null;
            Field field_;
            try {
                field_ = thisClass_.getDeclaredField(varname_);
                Class<?> temp_ = field_.getType();
                _typeField_ = temp_.getName();
            } catch(NoSuchFieldException e_) {
                // Only this class and its direct superclass are searched. A field declared higher
                // up throws NoSuchFieldException here, which the outer catch turns into "N/A".
                thisClass_ = this.getClass().getSuperclass();
                field_ = thisClass_.getDeclaredField(varname_);
                Class<?> temp_ = field_.getType();
                _typeField_ = temp_.getName();
            }
            // The branch follows the field's declared Java type name. Reading a primitive long
            // field through reflection yields a boxed Long, which is unboxed and printed. Every
            // other type name reaches the jVar cast below.
            if(_typeField_.equals("long")) {
                return String.valueOf(((Long)field_.get(this)).longValue());
            }
            else if(_typeField_.equals("String")) {
                return (String) field_.get(this);
            }
            else if (!_typeField_.equals("unknow")) {
                valeur_ = field_.get(this);
                return ((jVar)valeur_).toExternalString();
            }
            try {
                   valeur_ = field_.get(this);
                   return ((jVar)valeur_).toExternalString();
            } catch(Exception e_) {
                /* nop */
            }
            try {
                   return (String)field_.get(this);
            } catch(Exception e_) {
                /* nop */
            }
            try {
                  return String.valueOf(((Long)field_.get(this)).longValue());
            } catch(Exception e_) {
                /* nop */
            }
       } catch(Exception e_) {
            /* nop */
        }
        // Reached only when none of the typed reads above returned a value.
        return("N/A");
    }

    /**
     * Writes a value into a named variable. The caller's "(type)" suffix, not the field's declared
     * type, picks how the text is stored. A name with no suffix is handled as a jVar. On success
     * it returns varValue_ unchanged; any exception returns "! Failure !" and leaves the field as
     * it was.
     */
    public String setVarValue(String varName_, String varValue_) {
        int _indx_ = varName_.lastIndexOf("(");
        String _type_ = "jVar";
        if(_indx_>0) {
            // Same suffix split as in getVarValue, so "UPDATE.ACCBAL(long)" becomes the name
            // "UPDATE.ACCBAL" with type "long".
            _type_ = varName_.substring(_indx_+1,varName_.length()-1);
            varName_ = varName_.substring(0,_indx_);
        }
        String varname_= jSystem.convertNameVar(varName_);
        try {
           Class<?> thisClass_ = this.getClass();
            Object valeur_ = null;
            Field field_;
            try {
                field_ = thisClass_.getDeclaredField(varname_);
            } catch(NoSuchFieldException e_) {
                thisClass_ = this.getClass().getSuperclass();
                field_ = thisClass_.getDeclaredField(varname_);
            }
            // For "(long)" the text must parse as a long: "12" stores 12, while "12.5" or ""
            // throws and the call reports failure. The field itself must be a primitive long for
            // setLong to succeed.
            if(_type_.equals("long")) {
                field_.setLong(this,Long.parseLong(varValue_));
                return varValue_;
            }
            else if(_type_.equals("String")) {
                 field_.set(this, varValue_);
                 return varValue_;
            }
            else {
                // The existing jVar object is updated in place and the field is not replaced, so
                // any other holder of the same jVar sees the new value. A null field value makes
                // this throw and the call report failure.
                valeur_ = field_.get(this);
                ((jVar)valeur_).set(varValue_);
                return varValue_;
            }
         } catch(Exception e_) {
             return("! Failure !");
         }
    }
    protected jVar fCHARX(Object argument) {
        // In a unit-test session the call goes to the stub registered under "CHARX" instead of the
        // real routine. The argument is passed through unchanged in both paths.
        if(session.isUnitTest()) {
            return session.findStub(new String[]{"CHARX"}).invoke(new Object[]{argument});
        }
        return CHARX_cl.INSTANCE(session).invoke(new Object[]{argument});
    }

    public int INSERT__I__CustomerService__Parent() {
        return 0;
    }

    @Override
    public void init(jSession session_) {
        super.init(session_);
        // create() runs while _NeedInitialise_ is true; otherwise reset() reuses this instance's
        // state for the new session. super.init comes first so the session is in place before
        // either runs, since the component accessors depend on getSession().
        if(_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
        /**
         * Lookup order is this instance's field, then the session cache under "LM.Config", then a
         * new instance that is put in the cache. The value returned by putComponentInCache is what
         * is kept, so all users in one session share one component. The cache key must stay
         * identical across classes, or each key gets its own instance. The accessors below follow
         * the same pattern.
         */
        private component_LM_Config_14_cl getLM_Config() {
            if (this.LM_Config != null) {
                return this.LM_Config;
            } else {
                this.LM_Config=(component_LM_Config_14_cl)getSession().getComponentCache("LM.Config");
                if(this.LM_Config== null) {
                    this.LM_Config=(component_LM_Config_14_cl)getSession().putComponentInCache("LM.Config", new component_LM_Config_14_cl(getSession()));
                }
                return this.LM_Config;
            }
        }
    
        private component_LI_LimitTransaction_23_cl getLI_LimitTransaction() {
            if (this.LI_LimitTransaction != null) {
                return this.LI_LimitTransaction;
            } else {
                this.LI_LimitTransaction=(component_LI_LimitTransaction_23_cl)getSession().getComponentCache("LI.LimitTransaction");
                if(this.LI_LimitTransaction== null) {
                    this.LI_LimitTransaction=(component_LI_LimitTransaction_23_cl)getSession().putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(getSession()));
                }
                return this.LI_LimitTransaction;
            }
        }
    
        private component_CW_CashFlow_15_cl getCW_CashFlow() {
            if (this.CW_CashFlow != null) {
                return this.CW_CashFlow;
            } else {
                this.CW_CashFlow=(component_CW_CashFlow_15_cl)getSession().getComponentCache("CW.CashFlow");
                if(this.CW_CashFlow== null) {
                    this.CW_CashFlow=(component_CW_CashFlow_15_cl)getSession().putComponentInCache("CW.CashFlow", new component_CW_CashFlow_15_cl(getSession()));
                }
                return this.CW_CashFlow;
            }
        }
    
        private component_MM_Schedules_17_cl getMM_Schedules() {
            if (this.MM_Schedules != null) {
                return this.MM_Schedules;
            } else {
                this.MM_Schedules=(component_MM_Schedules_17_cl)getSession().getComponentCache("MM.Schedules");
                if(this.MM_Schedules== null) {
                    this.MM_Schedules=(component_MM_Schedules_17_cl)getSession().putComponentInCache("MM.Schedules", new component_MM_Schedules_17_cl(getSession()));
                }
                return this.MM_Schedules;
            }
        }
    
        private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
            if (this.ST_ExchangeRate != null) {
                return this.ST_ExchangeRate;
            } else {
                this.ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
                if(this.ST_ExchangeRate== null) {
                    this.ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
                }
                return this.ST_ExchangeRate;
            }
        }
    
        private component_EB_Service_15_cl getEB_Service() {
            if (this.EB_Service != null) {
                return this.EB_Service;
            } else {
                this.EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
                if(this.EB_Service== null) {
                    this.EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
                }
                return this.EB_Service;
            }
        }
    
        private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
            if (this.EB_ErrorProcessing != null) {
                return this.EB_ErrorProcessing;
            } else {
                this.EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
                if(this.EB_ErrorProcessing== null) {
                    this.EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
                }
                return this.EB_ErrorProcessing;
            }
        }
    
        private component_LM_Contract_16_cl getLM_Contract() {
            if (this.LM_Contract != null) {
                return this.LM_Contract;
            } else {
                this.LM_Contract=(component_LM_Contract_16_cl)getSession().getComponentCache("LM.Contract");
                if(this.LM_Contract== null) {
                    this.LM_Contract=(component_LM_Contract_16_cl)getSession().putComponentInCache("LM.Contract", new component_LM_Contract_16_cl(getSession()));
                }
                return this.LM_Contract;
            }
        }
    
        private component_EB_DataAccess_17_cl getEB_DataAccess() {
            if (this.EB_DataAccess != null) {
                return this.EB_DataAccess;
            } else {
                this.EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
                if(this.EB_DataAccess== null) {
                    this.EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
                }
                return this.EB_DataAccess;
            }
        }
    
        private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
            if (this.ST_CurrencyConfig != null) {
                return this.ST_CurrencyConfig;
            } else {
                this.ST_CurrencyConfig=(component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
                if(this.ST_CurrencyConfig== null) {
                    this.ST_CurrencyConfig=(component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
                }
                return this.ST_CurrencyConfig;
            }
        }
    
        private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
            if (this.ST_CompanyCreation != null) {
                return this.ST_CompanyCreation;
            } else {
                this.ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
                if(this.ST_CompanyCreation== null) {
                    this.ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
                }
                return this.ST_CompanyCreation;
            }
        }
    
        private component_EB_SystemTables_19_cl getEB_SystemTables() {
            if (this.EB_SystemTables != null) {
                return this.EB_SystemTables;
            } else {
                this.EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
                if(this.EB_SystemTables== null) {
                    this.EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
                }
                return this.EB_SystemTables;
            }
        }
    
        private component_EB_NonStop_14_cl getEB_NonStop() {
            if (this.EB_NonStop != null) {
                return this.EB_NonStop;
            } else {
                this.EB_NonStop=(component_EB_NonStop_14_cl)getSession().getComponentCache("EB.NonStop");
                if(this.EB_NonStop== null) {
                    this.EB_NonStop=(component_EB_NonStop_14_cl)getSession().putComponentInCache("EB.NonStop", new component_EB_NonStop_14_cl(getSession()));
                }
                return this.EB_NonStop;
            }
        }
    
        private component_ST_RateParameters_21_cl getST_RateParameters() {
            if (this.ST_RateParameters != null) {
                return this.ST_RateParameters;
            } else {
                this.ST_RateParameters=(component_ST_RateParameters_21_cl)getSession().getComponentCache("ST.RateParameters");
                if(this.ST_RateParameters== null) {
                    this.ST_RateParameters=(component_ST_RateParameters_21_cl)getSession().putComponentInCache("ST.RateParameters", new component_ST_RateParameters_21_cl(getSession()));
                }
                return this.ST_RateParameters;
            }
        }
    
        private component_MM_Foundation_18_cl getMM_Foundation() {
            if (this.MM_Foundation != null) {
                return this.MM_Foundation;
            } else {
                this.MM_Foundation=(component_MM_Foundation_18_cl)getSession().getComponentCache("MM.Foundation");
                if(this.MM_Foundation== null) {
                    this.MM_Foundation=(component_MM_Foundation_18_cl)getSession().putComponentInCache("MM.Foundation", new component_MM_Foundation_18_cl(getSession()));
                }
                return this.MM_Foundation;
            }
        }
    
        private component_EB_Foundation_18_cl getEB_Foundation() {
            if (this.EB_Foundation != null) {
                return this.EB_Foundation;
            } else {
                this.EB_Foundation=(component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
                if(this.EB_Foundation== null) {
                    this.EB_Foundation=(component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
                }
                return this.EB_Foundation;
            }
        }
    
}

// CALLS
//                CHARX
