package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class LC_LIMITS_PROCESS_cl extends jRunTime
{

    // Properties

    public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
    public component_LC_Limits_14_cl LC_Limits = null;
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_LC_Foundation_18_cl LC_Foundation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_LC_Contract_16_cl LC_Contract = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_EB_NonStop_14_cl EB_NonStop = null;
    public component_LC_Config_14_cl LC_Config = null;
    public component_EB_API_9_cl EB_API = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    /**
     * Stays true until stack() manages to cache this instance; init() uses it to choose between
     * create() and reset().
     */
    boolean _NeedInitialise_ = true;
    String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Returns the instance cached for this session under the class name, or builds and initialises
     * a new one. A cached instance is returned as it is; it is not initialised again here.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime object = null;
        object = session.getRuntimeCache("LC_LIMITS_PROCESS_cl");
        if (object == null)
        {
            object = new LC_LIMITS_PROCESS_cl();
            object.init(session);
        }
        return object;
    }

    public void stack(LC_LIMITS_PROCESS_cl object)
    {
        // The flag is cleared only if the session accepts the instance, so a later init() calls
        // reset() on it rather than create().
        if (session.setRuntimeCache("LC_LIMITS_PROCESS_cl", object))
            _NeedInitialise_ = false;
    }

    /**
     * The single argument. It is a field so it can be passed on restart and read by name through
     * getVarValue.
     */
    public jVar _LIMITS_ACTION;

    public jVar invoke(Object... _variable)
    {
        // The routine takes exactly one argument; any other count fails before anything runs.
        if (_variable.length != 1)
            throw new RuntimeException("Wrong number of arguments : LC.LIMITS.PROCESS has 1 arguments ");
        // A NeedRestartException from the body is recorded and the instance is rebuilt with
        // create(). The body then runs again from the first block with the same caller argument,
        // so there is no limit on the number of retries.
        while (true)
            // Will loop until function does not raise any restart
            try
            {
                jVar result = this.invoke(_variable[0]);
                return result;
            }
            catch (NeedRestartException e)
            {
                // Passes the action as it stood when the restart was raised, which the body may
                // have changed from the caller's value.
                this.invokeRestart("LC_LIMITS_PROCESS_cl", false, new jVar[] { _LIMITS_ACTION });
                super.setNeedRestart(false);
                create();
            }
    }

    public jVar invoke(Object _variable0)
    {
        // The caller's argument becomes the routine's only parameter; it is set again on every
        // retry.
        _LIMITS_ACTION = this.toVarNoCache(_variable0);
        int oldPrecision = session.getPrecision();
        // Method Starting here ...
        this.invokeStart("LC_LIMITS_PROCESS_cl", false, new jVar[] { _LIMITS_ACTION });
        // Create stack for codeblocks
        jStack codeblocks = new jStack();
        // Holds the value from the last block run; it stays null if no block sets it.
        jVar result = null;
        // Start with first block
        codeblocks.push(0);
        // Each codeblock method pops and pushes block numbers on the stack, and the loop ends once
        // it is empty. Every number pushed must lie in 0–309 or 310–349, since only those ranges
        // are dispatched.
        while (!codeblocks.empty())
        { // Stop when poped one more time after last block
            int block = codeblocks.peek();
            if ((block >= 0) && (block < 310))
                result = codeblock0(codeblocks);
            if ((block >= 310) && (block < 350))
                result = codeblock1(codeblocks);
        }
        // Clean-up runs before the stop notification and before precision is restored. These steps
        // run only on a normal return.
        release();
        this.invokeStop("LC_LIMITS_PROCESS_cl", false, new jVar[] { _LIMITS_ACTION });
        session.setPrecision(oldPrecision);
        // Puts this instance back in the session cache so the next INSTANCE call reuses it.
        stack(this);
        return result;
    }

    public String getBASICName()
    {
        return "LC.LIMITS.PROCESS";
    }

    public static String getBASICNameStatic()
    {
        return "LC.LIMITS.PROCESS";
    }

    public int getNbLines()
    {
        return 899;
    }

    public static int getNbLinesStatic()
    {
        return 899;
    }

    /**
     * Lists the routine's variables by their dotted names, each with its type in brackets. The
     * list is built on the first call and cached.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            // Init varList
            _varList_ = new String[89];
            _varList_[0] = "ACC.ER(jVar)";
            _varList_[1] = "CCY(jVar)";
            _varList_[2] = "CONF.LIAB(jVar)";
            _varList_[3] = "CUSTOMER(jVar)";
            _varList_[4] = "CUSTOMER.NUMBER(jVar)";
            _varList_[5] = "DATE.BOOKED(jVar)";
            _varList_[6] = "DEL.LAST.NOT.REQD(jVar)";
            _varList_[7] = "DEL.NEW.NOT.REQD(jVar)";
            _varList_[8] = "DEL.OLD.NOT.REQD(jVar)";
            _varList_[9] = "ER(jVar)";
            _varList_[10] = "I(jVar)";
            _varList_[11] = "LAST.CUSTOMER.NUMBER(jVar)";
            _varList_[12] = "LI.CTR.LAST(jVar)";
            _varList_[13] = "LI.CTR.NEW(jVar)";
            _varList_[14] = "LI.CTR.OLD(jVar)";
            _varList_[15] = "LIAB(jVar)";
            _varList_[16] = "LIAB.NO(jVar)";
            _varList_[17] = "LIAB.NO.LAST(jVar)";
            _varList_[18] = "LIAB.NO.OLD(jVar)";
            _varList_[19] = "LIM(jVar)";
            _varList_[20] = "LIM.TXNS.REF(jVar)";
            _varList_[21] = "LIMIT(jVar)";
            _varList_[22] = "LIMIT.AMOUNT(jVar)";
            _varList_[23] = "LIMITS.ACTION(jVar)";
            _varList_[24] = "NC.REV.OLD(jVar)";
            _varList_[25] = "NC.REVOL(jVar)";
            _varList_[26] = "NC.REVOL.LAST(jVar)";
            _varList_[27] = "NC.REVOL.OLD(jVar)";
            _varList_[28] = "NS.CONTRACT(jVar)";
            _varList_[29] = "OLD.AMT(jVar)";
            _varList_[30] = "OLD.CUSTOMER.NUMBER(jVar)";
            _varList_[31] = "OLD.CUSTOMER.NUMEBR(jVar)";
            _varList_[32] = "PASS.CODE(jVar)";
            _varList_[33] = "POS(jVar)";
            _varList_[34] = "POS.LAST(jVar)";
            _varList_[35] = "POS.OLD(jVar)";
            _varList_[36] = "PRO.CCY(jVar)";
            _varList_[37] = "PRO.DRAW.AMT(jVar)";
            _varList_[38] = "PRO.LCY.AMT(jVar)";
            _varList_[39] = "PROVIS.CALC(jVar)";
            _varList_[40] = "PROVISION.ACC(jVar)";
            _varList_[41] = "PROVISION.AMT(jVar)";
            _varList_[42] = "PROVLC.CCY(jVar)";
            _varList_[43] = "R.ACCOUNT.REC(jVar)";
            _varList_[44] = "R.LC.NAU.ERR(jVar)";
            _varList_[45] = "R.LC.NAU.REC(jVar)";
            _varList_[46] = "REF(jVar)";
            _varList_[47] = "REF.NO(jVar)";
            _varList_[48] = "REF.NO.LAST(jVar)";
            _varList_[49] = "REF.NO.OLD(jVar)";
            _varList_[50] = "RETURN.CODE(jVar)";
            _varList_[51] = "REV.CTR(jVar)";
            _varList_[52] = "REVOLVING(jVar)";
            _varList_[53] = "SERIAL(jVar)";
            _varList_[54] = "SERIAL.NO(jVar)";
            _varList_[55] = "SERIAL.NO.LAST(jVar)";
            _varList_[56] = "SERIAL.NO.OLD(jVar)";
            _varList_[57] = "TM.BAND(jVar)";
            _varList_[58] = "TOLERANCE(jVar)";
            _varList_[59] = "UNAUTH.PROVIS.REL(jVar)";
            _varList_[60] = "UNCONF(jVar)";
            _varList_[61] = "UNCONF.LAST(jVar)";
            _varList_[62] = "UNCONF.LIM.REF(jVar)";
            _varList_[63] = "UNCONF.OLD(jVar)";
            _varList_[64] = "UNCONF.POS(jVar)";
            _varList_[65] = "UNCONF.POS.LAST(jVar)";
            _varList_[66] = "UNCONF.POS.OLD(jVar)";
            _varList_[67] = "UNCONF.REF.NO(jVar)";
            _varList_[68] = "UNCONF.REF.NO.LAST(jVar)";
            _varList_[69] = "UNCONF.REF.NO.OLD(jVar)";
            _varList_[70] = "UNCONF.SERIAL.NO(jVar)";
            _varList_[71] = "UNCONF.SERIAL.NO.LAST(jVar)";
            _varList_[72] = "UNCONF.SERIAL.NO.OLD(jVar)";
            _varList_[73] = "X.RATE.CH(jVar)";
            _varList_[74] = "Y.FLD(jVar)";
            _varList_[75] = "Y.LC.CCY(jVar)";
            _varList_[76] = "Y.LIAB(jVar)";
            _varList_[77] = "Y.LIAB.LAST(jVar)";
            _varList_[78] = "Y.LIAB.OLD(jVar)";
            _varList_[79] = "Y.LIAB.PORT(jVar)";
            _varList_[80] = "Y.PCT(jVar)";
            _varList_[81] = "Y.UNCONF.AMT(jVar)";
            _varList_[82] = "YAV(jVar)";
            _varList_[83] = "YDRAW.TYPE(jVar)";
            _varList_[84] = "YTIME(jVar)";
            _varList_[85] = "YTIME.BAND(jVar)";
            _varList_[86] = "customerKey(jVar)";
            _varList_[87] = "customerParent(jVar)";
            _varList_[88] = "tmp.LC.YCURR.NO(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String _varName)
    {
        String _varType = "jVar";

        // check if there is a type mention
        int _openRound = _varName.lastIndexOf("(");
        // A type is split off only when "(" comes after the first character. A name with no
        // brackets keeps the default jVar.
        if (_openRound > 0)
        {
            _varType = _varName.substring(_openRound + 1, _varName.length() - 1);
            _varName = _varName.substring(0, _openRound);
        }
        // Converts the dotted name into the Java field name before the reflective lookup.
        _varName = jSystem.convertNameVar(_varName);
        try
        {
            Field field = null;
            try
            {
                field = this.getClass().getDeclaredField(_varName);
            }
            catch (java.lang.NoSuchFieldException e1)
            {
                // Looks in the direct superclass only. Fields further up the hierarchy are not
                // found and end as "N/A".
                field = this.getClass().getSuperclass().getDeclaredField(_varName);
            }
            String type = field.getType().getName();
            if (type.equals("long"))
                return String.valueOf(((Long) field.get(this)).longValue());
            else if (type.equals("String"))
                return (String) field.get(this);
            else if (!type.equals("unknow"))
                return ((jVar) field.get(this)).toExternalString();
            else
            { // Try found the type
                try
                {
                    return ((jVar) field.get(this)).toExternalString();
                }
                catch (Exception e)
                {
                }
                try
                {
                    return (String) field.get(this);
                }
                catch (Exception e)
                {
                }
                try
                {
                    return String.valueOf(((Long) field.get(this)).longValue());
                }
                catch (Exception e)
                {
                }
            }
        }
        catch (Exception e)
        {
        }
        // Didn't found the variable or the unknow type
        return "N/A";
    }

    public String setVarValue(String _varName, String _value)
    {
        String _varType = "jVar";

        // check if there is a type mention
        int _openRound = _varName.lastIndexOf("(");
        if (_openRound > 0)
        {
            _varType = _varName.substring(_openRound + 1, _varName.length() - 1);
            _varName = _varName.substring(0, _openRound);
        }
        _varName = jSystem.convertNameVar(_varName);
        try
        {
            Field field = null;
            try
            {
                field = this.getClass().getDeclaredField(_varName);
            }
            catch (java.lang.NoSuchFieldException e1)
            {
                field = this.getClass().getSuperclass().getDeclaredField(_varName);
            }
            // The type comes from the bracketed suffix in the name, not from the field. Without a
            // suffix the field is handled as a jVar.
            if (_varType.equals("long"))
                field.setLong(this, Long.parseLong(_value));
            else if (_varType.equals("String"))
                field.set(this, _value);
            else
            {
                // The existing jVar is updated in place, so the field must already hold an object.
                jVar var = (jVar) field.get(this);
                var.set(_value);
            }
        }
        catch (Exception e)
        {
            // Any lookup, parse or cast error gives this marker instead of an exception. On
            // success the input value is echoed back.
            return "! Failure !";
        }
        return _value;
    }

    public void init(jSession session)
    {
        // The base class is set up first because create() and reset() depend on the session.
        super.init(session);
        // A new instance is built with create(). One taken back from the session cache is only
        // reset.
        if (_NeedInitialise_)
            create(); // Need to initialise
        else
            reset();
    }

    /**
     * Resolution order is this field, then the session's component cache, then a new instance
     * added to that cache. One component object is therefore shared by every routine in the
     * session, and the field keeps whatever object the cache returns.
     */
    private component_LI_LimitTransaction_23_cl getLI_LimitTransaction()
    {
        if (LI_LimitTransaction != null)
            return LI_LimitTransaction;
        LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().getComponentCache("LI.LimitTransaction");
        if (LI_LimitTransaction == null)
            LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().putComponentInCache("LI.LimitTransaction",
                    new component_LI_LimitTransaction_23_cl(getSession()));
        return LI_LimitTransaction;
    }

    private component_LC_Limits_14_cl getLC_Limits()
    {
        if (LC_Limits != null)
            return LC_Limits;
        LC_Limits = (component_LC_Limits_14_cl) getSession().getComponentCache("LC.Limits");
        if (LC_Limits == null)
            LC_Limits = (component_LC_Limits_14_cl) getSession().putComponentInCache("LC.Limits", new component_LC_Limits_14_cl(
                    getSession()));
        return LC_Limits;
    }

    private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
    {
        if (ST_ExchangeRate != null)
            return ST_ExchangeRate;
        ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
        if (ST_ExchangeRate == null)
            ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate",
                    new component_ST_ExchangeRate_19_cl(getSession()));
        return ST_ExchangeRate;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        if (EB_DataAccess != null)
            return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null)
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
                    new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }

    private component_LC_Foundation_18_cl getLC_Foundation()
    {
        if (LC_Foundation != null)
            return LC_Foundation;
        LC_Foundation = (component_LC_Foundation_18_cl) getSession().getComponentCache("LC.Foundation");
        if (LC_Foundation == null)
            LC_Foundation = (component_LC_Foundation_18_cl) getSession().putComponentInCache("LC.Foundation",
                    new component_LC_Foundation_18_cl(getSession()));
        return LC_Foundation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
                    new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    private component_LC_Contract_16_cl getLC_Contract()
    {
        if (LC_Contract != null)
            return LC_Contract;
        LC_Contract = (component_LC_Contract_16_cl) getSession().getComponentCache("LC.Contract");
        if (LC_Contract == null)
            LC_Contract = (component_LC_Contract_16_cl) getSession().putComponentInCache("LC.Contract", new component_LC_Contract_16_cl(
                    getSession()));
        return LC_Contract;
    }

    private component_AC_AccountOpening_21_cl getAC_AccountOpening()
    {
        if (AC_AccountOpening != null)
            return AC_AccountOpening;
        AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null)
            AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",
                    new component_AC_AccountOpening_21_cl(getSession()));
        return AC_AccountOpening;
    }

    private component_EB_NonStop_14_cl getEB_NonStop()
    {
        if (EB_NonStop != null)
            return EB_NonStop;
        EB_NonStop = (component_EB_NonStop_14_cl) getSession().getComponentCache("EB.NonStop");
        if (EB_NonStop == null)
            EB_NonStop = (component_EB_NonStop_14_cl) getSession().putComponentInCache("EB.NonStop",
                    new component_EB_NonStop_14_cl(getSession()));
        return EB_NonStop;
    }

    private component_LC_Config_14_cl getLC_Config()
    {
        if (LC_Config != null)
            return LC_Config;
        LC_Config = (component_LC_Config_14_cl) getSession().getComponentCache("LC.Config");
        if (LC_Config == null)
            LC_Config = (component_LC_Config_14_cl) getSession().putComponentInCache("LC.Config", new component_LC_Config_14_cl(
                    getSession()));
        return LC_Config;
    }

    private component_EB_API_9_cl getEB_API()
    {
        if (EB_API != null)
            return EB_API;
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null)
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        return EB_API;
    }

    private component_EB_Utility_15_cl getEB_Utility()
    {
        if (EB_Utility != null)
            return EB_Utility;
        EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null)
            EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",
                    new component_EB_Utility_15_cl(getSession()));
        return EB_Utility;
    }

    /**
     * Lists the component names in the same order as the fields above. The array is built on the
     * first call and cached.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            // Init componentList
            _componentList_ = new String[13];
            _componentList_[0] = "LI.LimitTransaction";
            _componentList_[1] = "LC.Limits";
            _componentList_[2] = "ST.ExchangeRate";
            _componentList_[3] = "EB.DataAccess";
            _componentList_[4] = "LC.Foundation";
            _componentList_[5] = "EB.SystemTables";
            _componentList_[6] = "LC.Contract";
            _componentList_[7] = "AC.AccountOpening";
            _componentList_[8] = "EB.NonStop";
            _componentList_[9] = "LC.Config";
            _componentList_[10] = "EB.API";
            _componentList_[11] = "EB.Utility";
        }
        return _componentList_;
    }

}
