package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class DX_ORD_FIELD_DEFINITIONS_cl extends jRunTime {

    public component_SC_Config_14_cl SC_Config = null;
    public component_DX_Trade_13_cl DX_Trade = null;
    public component_DX_Configuration_21_cl DX_Configuration = null;
    public component_SC_SctTaxes_15_cl SC_SctTaxes = null;
    public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
    public component_EB_Delivery_16_cl EB_Delivery = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_ST_Customer_16_cl ST_Customer = null;
    public component_DX_Foundation_18_cl DX_Foundation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_ST_Valuation_17_cl ST_Valuation = null;
    public component_DX_Order_13_cl DX_Order = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_DX_Closeout_16_cl DX_Closeout = null;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    
    @Override
    public jVar invoke(Object... argList) {
            if ((argList.length != 0)) throw new RuntimeException("Wrong number of arguments : DX.ORD.FIELD.DEFINITIONS has 0 arguments ");

        // Any argument count other than zero is rejected before the restart loop or any state is
        // touched.
        boolean bNeedRestart = true;
        // A NeedRestartException reruns the whole routine: the restart hook runs, the restart flag
        // is cleared and create() rebuilds state before invoke() is tried again.
        while (bNeedRestart)
        {
            try {
                jVar result = invoke();
                bNeedRestart = false;
                return result;
            } catch ( NeedRestartException e) {
                invokeRestart("DX_ORD_FIELD_DEFINITIONS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
        // never reach this point
        return null;
    }

    /**
     * Returns the session-cached instance if there is one. A new instance is initialised here but
     * is not cached; it enters the cache only through stack() at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime f = null;
        f = (jRunTime)session.getRuntimeCache("DX_ORD_FIELD_DEFINITIONS_cl");
        if (f == null)
        {
            f = new DX_ORD_FIELD_DEFINITIONS_cl();
            f.init(session);
        }
        return f;
    }

    public void stack(DX_ORD_FIELD_DEFINITIONS_cl obj) {
        // The flag is cleared only if the session accepts the cache entry. After that, init() on
        // this object calls reset() instead of create().
        if (session.setRuntimeCache("DX_ORD_FIELD_DEFINITIONS_cl", obj))
        {
            _NeedInitialise_ = false; 
        }
    }

    protected static final int main = 0;

    public jVar invoke() {
        int jbcPrecision = session.getPrecision();
        invokeStart("DX_ORD_FIELD_DEFINITIONS_cl", false, new jVar[0]);

        JBCCatchableException lastCatch = null;
        int nextLabel = 0;

        try {
            nextLabel = main();
        } catch (JBCCatchableException e) {
            try {
                // Integer.MIN_VALUE from the catch handler means the error was not handled, so the
                // exception is kept and rethrown after cleanup. If the handler itself throws, that
                // exception replaces the original.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {                   
                    lastCatch = e;
                }
            } catch (JBCCatchableException e2) {
                lastCatch = e2; 
            }
        }
        // A positive label is passed to CB; zero or a negative value goes to check().
        if (nextLabel > 0)
        {
            CB(nextLabel);
        }
        else
        {
            check(nextLabel);
        }

        release();

        invokeStop("DX_ORD_FIELD_DEFINITIONS_cl", false, new jVar[0]);
        // Restores the precision saved on entry, so precision changes made during the run do not
        // carry over to the caller.
        session.setPrecision(jbcPrecision);
        // Caching happens after release() and invokeStop(), so a later INSTANCE() call gets an
        // instance that has finished its run.
        stack(this);
        // The kept exception is rethrown only after release, invokeStop, precision restore and
        // caching have all run.
        if (lastCatch != null) throw lastCatch;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "DX.ORD.FIELD.DEFINITIONS";
    }

    public static String getBASICNameStatic() {
        return "DX.ORD.FIELD.DEFINITIONS";
    }

    /**
     * The static and instance line counts return the same constant and must be kept equal.
     */
    public int getNbLines() {
        return 524;
    }

    public static int getNbLinesStatic() {
        return 524;
    }

    /**
     * The list is built on first use and then reused. Each entry has the form "NAME(type)", and
     * the accessors below accept that same form.
     */
    public String[] getVarList() {
        if ( _varList_ == null )
        {
            _varList_ = new String[]{
                "CHECKFILE(jVar)",
                "CHK.ACCOUNT(jVar)",
                "CHK.CLOSEOUT(jVar)",
                "CHK.COMPANY(jVar)",
                "CHK.CURRENCY(jVar)",
                "CHK.CUSTOMER(jVar)",
                "CHK.CUSTOMER.SECURITY(jVar)",
                "CHK.DX.CUSTOMER(jVar)",
                "CHK.MSG.CTRL(jVar)",
                "CHK.OPT.TYPE(jVar)",
                "CHK.ORD.TYPE(jVar)",
                "CHK.PORTFOLIO(jVar)",
                "CHK.SAM(jVar)",
                "CHK.STRATEGY(jVar)",
                "CHK.TAX.CODE(jVar)",
                "CHK.TXN(jVar)",
                "CHK.USR.FLD.OPT(jVar)",
                "CONCATFILE(jVar)",
                "DX.PARAM.ERROR(jVar)",
                "F(jVar)",
                "FIELDS.LIST(jVar)",
                "ID.CHECKFILE(jVar)",
                "ID.CONCATFILE(jVar)",
                "ID.F(jVar)",
                "ID.N(jVar)",
                "ID.T(jVar)",
                "LOOP.AF(jVar)",
                "N(jVar)",
                "NO.OF.FIELDS(jVar)",
                "NS.INSTALLED(jVar)",
                "R.DX.PARAMETER(jVar)",
                "T(jVar)",
                "TR.NOINPUT(jVar)",
                "V(jVar)",
                "VIRTUAL.TABLE.LIST.CHANNEL(jVar)",
                "VIRTUAL.TABLE.LIST.EXCHANGE(jVar)",
                "Z(jVar)",
                "tmp.AF(jVar)",
                "tmp.T(jVar)"};
        }
        return _varList_;
    }

    public String getVarValue(String name) {
        // The name is split at the last "(", so "LOOP.AF(jVar)" becomes "LOOP.AF". Because p must
        // be above zero, a name that starts with "(" is left whole.
        int p = name.lastIndexOf("(");
        String type = "jVar";
        if (p > 0)
        {
            name.substring(p + 1, name.length() - 1);
            name = name.substring(0, p);
        }
        name = jSystem.convertNameVar(name);
        try {
            Class c = this.getClass();
            Field field = null;
            // Only this class and its direct superclass are searched. A field declared further up
            // is not found and ends in "N/A".
            try { field = c.getDeclaredField(name); type = field.getType().getName(); } catch (NoSuchFieldException e) { field = this.getClass().getSuperclass().getDeclaredField(name); type = field.getType().getName(); }
            if (type.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
            else if (type.equals("String")) return (String)field.get(this);
            else if (!type.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
            else {
                try {
                    return ((jVar)field.get(this)).toExternalString();
                } catch (Exception e1) {
                    try {
                        return (String)field.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(((Long)field.get(this)).longValue());
                        } catch (Exception e3) {
                            return "N/A";
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any reflection or cast failure gives "N/A" instead of an exception.
            return "N/A";
        }
    }

    /**
     * The suffix selects how the value is written: "X(long)" parses the text and calls setLong,
     * "X(String)" stores the text, and any other suffix updates the existing jVar in place, so
     * that field must already hold a jVar.
     */
    public String setVarValue(String name, String value) {
        int p = name.lastIndexOf("(");
        String type = "jVar";
        if (p > 0)
        {
            type = name.substring(p + 1, name.length() - 1);
            name = name.substring(0, p);
        }
        name = jSystem.convertNameVar(name);
        try {
            Class c = this.getClass();
            Field field = null;
            try { field = c.getDeclaredField(name); } catch (NoSuchFieldException e) { field = this.getClass().getSuperclass().getDeclaredField(name); }
            if (type.equals("long")) { field.setLong(this, Long.parseLong(value)); return value; }
            else if (type.equals("String"))  { field.set(this, value); return value; }
            else { ((jVar)field.get(this)).set(value); return value; }
        } catch (Exception e) {
            // Any failure, including a long value that does not parse, returns this marker instead
            // of throwing.
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // The flag stays true until stack() has cached this object, so a new object gets create()
        // and a cached one gets reset().
        if (_NeedInitialise_)
        {
            // object created, just called create()
            create();
        }
        else
        {
            // object already exists, need to call reset
            reset();
        }
    }

    /**
     * Each component getter checks the field first, then the session component cache under the
     * dotted name. Only if both are empty does it create a new component and add it to the cache,
     * so all routines in one session share a single instance. The instance kept is the one
     * returned by putComponentInCache. The getters below follow the same pattern.
     */
    private component_SC_Config_14_cl getSC_Config() {
        if ( SC_Config != null ) return SC_Config;
        SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
        if (SC_Config == null)
        {
            SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
        }
        return SC_Config;
    }

    private component_DX_Trade_13_cl getDX_Trade() {
        if ( DX_Trade != null ) return DX_Trade;
        DX_Trade = (component_DX_Trade_13_cl)getSession().getComponentCache("DX.Trade");
        if (DX_Trade == null)
        {
            DX_Trade = (component_DX_Trade_13_cl)getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(getSession()));
        }
        return DX_Trade;
    }

    private component_DX_Configuration_21_cl getDX_Configuration() {
        if ( DX_Configuration != null ) return DX_Configuration;
        DX_Configuration = (component_DX_Configuration_21_cl)getSession().getComponentCache("DX.Configuration");
        if (DX_Configuration == null)
        {
            DX_Configuration = (component_DX_Configuration_21_cl)getSession().putComponentInCache("DX.Configuration", new component_DX_Configuration_21_cl(getSession()));
        }
        return DX_Configuration;
    }

    private component_SC_SctTaxes_15_cl getSC_SctTaxes() {
        if ( SC_SctTaxes != null ) return SC_SctTaxes;
        SC_SctTaxes = (component_SC_SctTaxes_15_cl)getSession().getComponentCache("SC.SctTaxes");
        if (SC_SctTaxes == null)
        {
            SC_SctTaxes = (component_SC_SctTaxes_15_cl)getSession().putComponentInCache("SC.SctTaxes", new component_SC_SctTaxes_15_cl(getSession()));
        }
        return SC_SctTaxes;
    }

    private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
        if ( ST_CurrencyConfig != null ) return ST_CurrencyConfig;
        ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
        if (ST_CurrencyConfig == null)
        {
            ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
        }
        return ST_CurrencyConfig;
    }

    private component_EB_Delivery_16_cl getEB_Delivery() {
        if ( EB_Delivery != null ) return EB_Delivery;
        EB_Delivery = (component_EB_Delivery_16_cl)getSession().getComponentCache("EB.Delivery");
        if (EB_Delivery == null)
        {
            EB_Delivery = (component_EB_Delivery_16_cl)getSession().putComponentInCache("EB.Delivery", new component_EB_Delivery_16_cl(getSession()));
        }
        return EB_Delivery;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if ( ST_CompanyCreation != null ) return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null)
        {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }

    private component_ST_Customer_16_cl getST_Customer() {
        if ( ST_Customer != null ) return ST_Customer;
        ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
        if (ST_Customer == null)
        {
            ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
        }
        return ST_Customer;
    }

    private component_DX_Foundation_18_cl getDX_Foundation() {
        if ( DX_Foundation != null ) return DX_Foundation;
        DX_Foundation = (component_DX_Foundation_18_cl)getSession().getComponentCache("DX.Foundation");
        if (DX_Foundation == null)
        {
            DX_Foundation = (component_DX_Foundation_18_cl)getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(getSession()));
        }
        return DX_Foundation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if ( EB_SystemTables != null ) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_ST_Valuation_17_cl getST_Valuation() {
        if ( ST_Valuation != null ) return ST_Valuation;
        ST_Valuation = (component_ST_Valuation_17_cl)getSession().getComponentCache("ST.Valuation");
        if (ST_Valuation == null)
        {
            ST_Valuation = (component_ST_Valuation_17_cl)getSession().putComponentInCache("ST.Valuation", new component_ST_Valuation_17_cl(getSession()));
        }
        return ST_Valuation;
    }

    private component_DX_Order_13_cl getDX_Order() {
        if ( DX_Order != null ) return DX_Order;
        DX_Order = (component_DX_Order_13_cl)getSession().getComponentCache("DX.Order");
        if (DX_Order == null)
        {
            DX_Order = (component_DX_Order_13_cl)getSession().putComponentInCache("DX.Order", new component_DX_Order_13_cl(getSession()));
        }
        return DX_Order;
    }

    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if ( AC_AccountOpening != null ) return AC_AccountOpening;
        AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null)
        {
            AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
        }
        return AC_AccountOpening;
    }

    private component_DX_Closeout_16_cl getDX_Closeout() {
        if ( DX_Closeout != null ) return DX_Closeout;
        DX_Closeout = (component_DX_Closeout_16_cl)getSession().getComponentCache("DX.Closeout");
        if (DX_Closeout == null)
        {
            DX_Closeout = (component_DX_Closeout_16_cl)getSession().putComponentInCache("DX.Closeout", new component_DX_Closeout_16_cl(getSession()));
        }
        return DX_Closeout;
    }

}
