/*
 * Runs a no-argument routine that acts only when the new record's status slice equals "INA". In
 * that case it marks the record "ACTIVATED", writes the record id into a work store through the
 * capital gains component and sends a START request for a named service. invoke() drives main(),
 * which calls lbl_Initialise and then lbl_Process. A label result of -1 means "carry on", and any
 * other value ends main early with that value. Components are fetched lazily from the session
 * cache, and the routine's only variable is created, reset or released around each run.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class CG_PORTFOLIO_CALC_AUTHORISE_cl extends jRunTime
{
    /**
     * _inMove_ drives the keepMoving loop. _NeedInitialise_ decides in init() whether the variable
     * is built fresh by create() or reused through reset(), and stack() clears it once this
     * instance sits in the session cache.
     */
    private boolean _inMove_ = false, _commonWasNull = false, _isBreak_ = false, _isContinue_ = false, _loop_ = true,
            _NeedInitialise_ = true;

    private String[] _varList_ = null, _componentList_ = null;

    private static String[] _paramList_ = null;

    private static String _importBasic = "com.fendenor.t24", _packageBasic = "SC.SctCapitalGains", _pathFileNameBasic =
            "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.PORTFOLIO.CALC.AUTHORISE.b",
            _version = "R20_AMR.0", _compileInfo = "1588022078117\t27 Apr 2020 21:14:38\tbuildhost.example\t3", _replacementInfo =
                    "false";
    /**
     * Negative codes are control outcomes, and labels return -1 (LABEL_NULL) to let the caller
     * continue. main is the only code GOSUB dispatches, while 1 and 2 are turned into label names
     * by getLabelName.
     */
    protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0, lbl_Initialise = 1,
            lbl_Process = 2;

    /**
     * Blocks the calling thread in 200 ms steps until another caller runs stopMoving().
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    public void move()
    {
        try
        {
            // An interrupt only cuts the current pause short; the exception is dropped and the
            // loop in keepMoving goes on.
            Thread.sleep(200);
        }
        catch (InterruptedException iex)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    protected int main()
    {
        _l(44, 180);
        // Any result other than -1 is handed straight back to invoke(). There a positive value
        // becomes a jump through CB and any other value goes to check().
        _Sys_PostGlobus = lbl_Initialise();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(45, 180);
        _Sys_PostGlobus = lbl_Process();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(47, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_Initialise()
    {
        _l(53, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Activates an inactive record and starts the recalculation service for it
    protected int lbl_Process()
    {
        _l(61);

        // Nothing below runs unless the status value, taken by fGet with arguments 1 and 3, equals
        // "INA". Otherwise the routine skips every write and the service call, and returns -1.
        if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(
        		getSC_SctCapitalGains()._CgPortfolioCalc_CgCpcRecordStatus),
                1, 3), "INA")))
        {
            _l(63);
            // The status is changed in the new-record buffer before the id is read, so the
            // activation is in place by the time the work entry exists.
            getEB_SystemTables().setRNew(
            		getSC_SctCapitalGains()._CgPortfolioCalc_CgCpcStatus, "ACTIVATED");

            _l(65);
            set(_CgPortfolioCalcId, getEB_SystemTables().getIdNew());

            _l(68);
            // The work entry is keyed by the id copied just above and has an empty body.
            // _CgPortfolioCalcId must therefore be set before this call.
            getSC_SctCapitalGains().RecalcExchCgWrk_Write(_CgPortfolioCalcId, "");

            _l(71);
            // Issued only after the work entry is written, so the entry exists before the START
            // request for the named service goes out.
            getEB_Service().ServiceControl("SC.RECALC.EXCH.CG.PORT", "START", "");

        }

        _l(72);

        _l(74, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... aobjArgs)
    {
        // The routine takes no parameters, so any argument count above zero is rejected before
        // anything runs.
        if (aobjArgs.length != 0)
        {
            throw new RuntimeException(
                    "Wrong number of arguments : CG.PORTFOLIO.CALC.AUTHORISE has 0 arguments ");
        }
        // Retries the whole run after each NeedRestartException. It reports the restart, clears
        // the flag and rebuilds the variable with create() before calling invoke() again, and any
        // other exception leaves the loop.
        while (true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException k)
            {
                invokeRestart("CG_PORTFOLIO_CALC_AUTHORISE_cl", false, new jVar[]
                {
                });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession _session)
    {
        // Reuses the instance this session cached, if any, and otherwise builds and initialises a
        // new one. The new instance is not cached here; stack() does that at the end of each run.
        jRunTime _inst = _session.getRuntimeCache("CG_PORTFOLIO_CALC_AUTHORISE_cl");
        if (_inst == null)
        {
            _inst = new CG_PORTFOLIO_CALC_AUTHORISE_cl();
            _inst.init(_session);
        }
        return _inst;
    }

    public void stack(CG_PORTFOLIO_CALC_AUTHORISE_cl _inst)
    {
        // Once caching succeeds, later init() calls on this instance take the reset() path instead
        // of create().
        if (session.setRuntimeCache("CG_PORTFOLIO_CALC_AUTHORISE_cl", _inst))
        {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke()
    {
        // The session precision is saved here and put back after the run, so changes made during
        // the routine do not leak to the caller.
        int _retry_ = session.getPrecision();
        invokeStart("CG_PORTFOLIO_CALC_AUTHORISE_cl", false, new jVar[]
        {
        });
        int ret = 0;
        Throwable ja = null;
        try
        {
            ret = main();
        }
        catch (JBCCatchableException jce)
        {
            try
            {
                // A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE,
                // the error is kept for rethrow after cleanup, and an error raised by the handler
                // itself replaces it. Any other handler result drops the error, leaving ret at 0.
                if (lbl_CATCH__ERROR() == -2147483648)
                    ja = jce;
            }
            catch (JBCCatchableException jce2)
            {
                ja = jce2;
            }
        }
        // A positive result is a label to continue at without a stack check. Zero or a negative
        // code is settled by check().
        if (ret > 0)
            CB(ret);
        else
            check(ret);

        // Cleanup runs before any rethrow: variable release, stop notice, precision restore and
        // caching. A run that ends in an error still leaves this instance cached.
        release();
        invokeStop("CG_PORTFOLIO_CALC_AUTHORISE_cl", false, new jVar[]
        {
        });
        session.setPrecision(_retry_);
        stack(this);
        if (ja != null)
            throw (JBCCatchableException) ja;

        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "CG.PORTFOLIO.CALC.AUTHORISE";
    }

    public static String getBASICNameStatic()
    {
        return "CG.PORTFOLIO.CALC.AUTHORISE";
    }

    public int getNbLines()
    {
        return 11;
    }

    public static int getNbLinesStatic()
    {
        return 11;
    }

    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[1];
            _varList_[0] = "CgPortfolioCalcId(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits an optional "(type)" suffix off the name; for example, "CgPortfolioCalcId(jVar)"
     * gives name "CgPortfolioCalcId" and type "jVar". It then maps the name with convertNameVar
     * and looks for the field here, then in the direct superclass. Any failure yields "N/A".
     */
    public String getVarValue(String _nameVar_)
    {
        String _nameVarType_;
        int i_ = _nameVar_.lastIndexOf("(");
        if (i_ > 0)
        {
            _nameVarType_ = _nameVar_.substring(i_ + 1, _nameVar_.length() - 1);
            _nameVar_ = _nameVar_.substring(0, i_);
        }
        else
        {
            _nameVarType_ = "jVar";
        }
        _nameVar_ = jSystem.convertNameVar(_nameVar_);
        try
        {
            Field field_ = null;
            Class c_ = this.getClass();
            Class c__ = null;
            try
            {
                field_ = c_.getDeclaredField(_nameVar_);
                c__ = field_.getType();
            }
            catch (NoSuchFieldException nsfe_)
            {
                field_ = this.getClass().getSuperclass().getDeclaredField(_nameVar_);
                c__ = field_.getType();
            }
            // The field's declared class name replaces the type parsed from the suffix, so the
            // suffix only serves to strip the name.
            _nameVarType_ = c__.getName();
            if (_nameVarType_.equals("long"))
            {
                return String.valueOf(field_.getLong(this));
            }
            if (_nameVarType_.equals("String"))
            {
                return (String) field_.get(this);
            }
            // Any class name other than the two tested is read as a jVar and shown through
            // toExternalString.
            if (!_nameVarType_.equals("unknow"))
            {
                jVar var_ = (jVar) field_.get(this);
                return var_.toExternalString();
            }
            else
            {
                try
                {
                    jVar var_ = (jVar) field_.get(this);
                    return var_.toExternalString();
                }
                catch (Exception e)
                {
                }
                try
                {
                    String str_ = (String) field_.get(this);
                    return str_;
                }
                catch (Exception e)
                {
                }
                try
                {
                    return String.valueOf(field_.getLong(this));
                }
                catch (Exception e)
                {
                }
            }
        }
        catch (Exception e)
        {
        }
        return "N/A";
    }

    /**
     * The second parameter carries the new value; it is saved in _value_ before the variable is
     * reused for the type parsed from the name. Unlike getVarValue, the type here comes from the
     * suffix, with "jVar" assumed when there is none.
     */
    public String setVarValue(String _nameVar_, String _nameVarType_)
    {
        String _value_ = _nameVarType_;
        int i_ = _nameVar_.lastIndexOf("(");
        if (i_ > 0)
        {
            _nameVarType_ = _nameVar_.substring(i_ + 1, _nameVar_.length() - 1);
            _nameVar_ = _nameVar_.substring(0, i_);
        }
        else
        {
            _nameVarType_ = "jVar";
        }
        _nameVar_ = jSystem.convertNameVar(_nameVar_);
        try
        {
            Field field_ = null;
            Class c_ = this.getClass();
            try
            {
                field_ = c_.getDeclaredField(_nameVar_);
            }
            catch (NoSuchFieldException nsfe_)
            {
                field_ = this.getClass().getSuperclass().getDeclaredField(_nameVar_);
            }
            if (_nameVarType_.equals("long"))
            {
                field_.setLong(this, Long.parseLong(_value_));
                return _value_;
            }
            else if (_nameVarType_.equals("String"))
            {
                field_.set(this, _value_);
                return _value_;
            }
            else
            {
                // A jVar field is updated in place through set(), so the field keeps the same
                // object. Every failure, such as an unparsable long, returns "! Failure !".
                jVar var_ = (jVar) field_.get(this);
                var_.set(_value_);
                return _value_;
            }
        }
        catch (Exception e)
        {
        }
        return "! Failure !";
    }

    @Override
    public void init(jSession _session)
    {
        // The base class is set up first. Then the variable is built fresh on first use or reset
        // when this instance came back from the session cache.
        super.init(_session);
        if (_NeedInitialise_)
            create();
        else
            reset();

    }

    // Components

    public component_EB_Service_15_cl EB_Service = null;

    public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * The component is looked up first in this field, then in the session cache under its dotted
     * name, and is only then built. The object returned by putComponentInCache is kept, so all
     * getters in one session share what the cache holds.
     */
    private component_EB_Service_15_cl getEB_Service()
    {
        if (EB_Service != null)
        {
            return EB_Service;
        }
        EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
        if (EB_Service == null)
        {
            EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",
                    new component_EB_Service_15_cl(getSession()));
        }
        return EB_Service;
    }

    private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains()
    {
        if (SC_SctCapitalGains != null)
        {
            return SC_SctCapitalGains;
        }
        SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession()
                .getComponentCache("SC.SctCapitalGains");
        if (SC_SctCapitalGains == null)
        {
            SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession()
                    .putComponentInCache(
                    		"SC.SctCapitalGains",
                            new component_SC_SctCapitalGains_21_cl(
                                    getSession()));
        }
        return SC_SctCapitalGains;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null)
        {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache(
                "EB.SystemTables");
        if (EB_SystemTables == null)
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
                    .putComponentInCache("EB.SystemTables",
                            new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            // The names match the keys the three component getters use for their session cache
            // lookups.
            _componentList_ = new String[4];
            _componentList_[0] = "EB.Service";
            _componentList_[1] = "SC.SctCapitalGains";
            _componentList_[2] = "EB.SystemTables";
        }
        return _componentList_;
    }

    // Variables
    public jVar _CgPortfolioCalcId;

    public void create()
    {
        // reset(), CLEAR() and release() all act on this object, so create() must have run first
        // on this instance.
        _CgPortfolioCalcId = jVarFactory.get();

    }

    public void reset()
    {
        _CgPortfolioCalcId.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _CgPortfolioCalcId.CLEAR();
    }

    public void release()
    {

        _CgPortfolioCalcId.release();
    }

    // Routine Tools

    protected void GOSUB(int line_)
    {
        GOSUB(line_, true);
    }

    /**
     * If checkCallStack throws, the session state and the target both become LABEL_EXIT, so no
     * label runs. Only main is dispatched, and any other line leaves ret_ at -1 for check().
     */
    protected void GOSUB(int line_, boolean checkStack)
    {
        int ret_ = -1;
        if (checkStack)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(line_));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                line_ = LABEL_EXIT;
                ret_ = LABEL_EXIT;
            }
        }

        switch (line_)
        {
        case main:
            ret_ = main();
            break;
        }
        check(ret_);
    }

    /**
     * Jumps used for a positive label result skip the call-stack check.
     */
    protected void CB(int line_)
    {
        GOSUB(line_, false);
    }

    private String getLabelName(int line_)
    {
        // Used only to build the call-stack key; for example, 2 gives "-gs:Process", and unknown
        // numbers give an empty name.
        if (line_ == 1)
            return "Initialise";
        else if (line_ == 2)
            return "Process";

        return "";
    }

    // Parameters
    public static String[] getParamListStatic()
    {
        // The empty list is built once and shared statically by both getters.
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        return new jVar[]
        {
        };
    }

    /**
     * Gathers public fields whose names start with the shared prefix, turns underscores in the
     * rest into dots, and joins the results with sFM. For example, a field whose suffix is A_B is
     * listed as "A.B".
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        Field[] allFields = this.getClass().getFields();
        boolean isFirst = true;
        for (Field aField : allFields)
        {
            if (aField.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!isFirst)
                {
                    sb.append(sFM);
                }
                isFirst = false;
                sb.append(aField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_',
                        '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object _n)
    {
        String n = _n.toString();
        StringBuilder sb = new StringBuilder();
        try
        {
            // Reverses the naming used above by turning dots back into underscores, then reads the
            // static String[] held in that field. If no such field exists, getField throws, the
            // error is swallowed and the result is an empty jVar.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + n.replace('.', '_'));
            if (f != null)
            {
                String[] fieldsList = (String[]) f.get(null);
                boolean isFirst = true;
                for (String field : fieldsList)
                {
                    if (!isFirst)
                    {
                        sb.append(sFM);
                    }
                    isFirst = false;
                    sb.append(field);
                }
            }
        }
        catch (Exception e)
        {
        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic()
    {
        return new String[0];
    }

    public String getPathFileNameBasic()
    {
        return _pathFileNameBasic;
    }

    public static String getPathFileNameBasicStatic()
    {
        return _pathFileNameBasic;
    }

    public String getCompileInfo()
    {
        return _compileInfo;
    }

    public static String getCompileInfoStatic()
    {
        return _compileInfo;
    }

    public String getPackageBasic()
    {
        return _packageBasic;
    }

    public static String getPackageBasicStatic()
    {
        return _packageBasic;
    }

    public String getImportBasic()
    {
        return _importBasic;
    }

    public static String getImportBasicStatic()
    {
        return _importBasic;
    }

    public String getVersion()
    {
        return _version;
    }

    public static String getVersionStatic()
    {
        return _version;
    }

    public String getReplacementInfo()
    {
        return _replacementInfo;
    }
}
