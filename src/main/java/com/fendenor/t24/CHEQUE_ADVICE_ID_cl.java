/*
 * Runs the ID check for a cheque advice record. main first runs INITIALISE, which blanks the
 * record, status and error holders, then VALIDATE_ID, which takes the new ID from the system
 * tables component and reads the record through the cheque config component. If the current
 * function is "I" and that read tests true, VALIDATE_ID sets an error message on the system
 * tables. invoke wraps main with start and stop hooks, restores the session precision, releases
 * its variables and caches the instance in the session so the next INSTANCE call reuses it.
 * Reflection-based accessors read and write the working variables by name.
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

public class CHEQUE_ADVICE_ID_cl extends jRunTime {

    /**
     * Filled lazily by the matching private getters; they stay null until first used and are
     * shared with other runtimes through the session component cache.
     */
    public component_EB_ErrorProcessing_22_cl      EB_ErrorProcessing      = null;
    public component_CQ_ChqConfig_16_cl            CQ_ChqConfig            = null;
    public component_EB_SystemTables_19_cl         EB_SystemTables         = null;

    /**
     * keepMoving loops while this is true, and only stopMoving sets it back to false.
     */
    private boolean                                _inMove_                = false;

    @SuppressWarnings("unused")
    private boolean                                _commonWasNull          = false;

    @SuppressWarnings("unused")
    private boolean                                _isBreak_               = false;

    @SuppressWarnings("unused")
    private boolean                                _isContinue_            = false;

    @SuppressWarnings("unused")
    private boolean                                _loop_                  = true;

    /**
     * True until stack manages to place this instance in the session cache. init then chooses
     * reset instead of create, so cached instances reuse their variables rather than allocating
     * new ones.
     */
    private boolean                                _NeedInitialise_        = true;

    private String[]                               _varList_               = null;
    private String[]                               _componentList_         = null;
    /**
     * Static, so one zero-length array is shared by every instance and by getParamListStatic.
     */
    private static String[]                        _paramList_             = null;

    /**
     * The five working variables are allocated in create, cleared by reset when a cached instance
     * is reused, and released at the end of each invoke.
     */
    public jVar                                    _CRS_ID;
    public jVar                                    _CHAD_REC_STATUS;
    public jVar                                    _CHQ_ADV_REC;
    public jVar                                    _ERROR_MSG;
    public jVar                                    _CHQ_ERR;

    /**
     * The negative codes are control signals; -1 is what every label and main return when they
     * finish normally. 0, 1 and 2 identify main and the two labels.
     */
    protected static final int                     LABEL_EXIT              = -3;
    protected static final int                     LABEL_STOP              = -2;
    protected static final int                     LABEL_NULL              = -1;
    protected static final int                     main                    = 0;
    protected static final int                     lbl_INITIALISE          = 1;
    protected static final int                     lbl_VALIDATE_ID         = 2;

    /**
     * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears the
     * flag.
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
            // An interruption is swallowed, so only the flag, not Thread.interrupt, ends
            // keepMoving.
            Thread.sleep(200);
        }
        catch (InterruptedException ie)
        {

        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    @SuppressWarnings("unused")
    protected int main()
    {
        _l(31, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        // Any code other than -1 from a label is passed straight out of main, ending the routine
        // early. Both labels shown return -1, so control always reaches VALIDATE_ID.
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(32, 180);
        _Sys_PostGlobus = lbl_VALIDATE_ID();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(34, 257);
        // Returning -1 makes invoke take the check branch rather than CB.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Blanks the record, status and error holders before VALIDATE_ID reads into them, so values
     * left in a reused instance do not affect the test.
     */
    protected int lbl_INITIALISE()
    {
        _l(41);
        set(_CHQ_ADV_REC, "");
        _l(42);
        set(_CHAD_REC_STATUS, "");
        _l(43);
        set(_CHQ_ERR, "");
        _l(45, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_VALIDATE_ID()
    {
        _l(50);
        set(_CRS_ID, getEB_SystemTables().getIdNew());
        _l(51);
        set(_CHQ_ADV_REC, getCQ_ChqConfig().ChequeAdvice_Read(_CRS_ID, _CHQ_ERR));
        _l(52);
        // Both parts must hold: function "I" with a record that tests true raises the error. Any
        // other function, or a record that tests false, such as one left empty, passes silently.
        if (boolVal(op_and(op_equal(getEB_SystemTables().getVFunction(), "I"), _CHQ_ADV_REC)))
        {
            _l(53);
            set(_ERROR_MSG, "ST-AMENDMENT.NOT.ALLOWED");
            _l(54);
            // The message is handed to the system tables component. The label still returns -1, so
            // nothing here stops main early.
            getEB_SystemTables().setE(_ERROR_MSG);
        }
        _l(55);
        _l(56, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Rejects any argument, since the routine takes none. On NeedRestartException it restarts,
     * clears the restart flag, rebuilds the variables with create and retries invoke, repeating
     * until a run finishes without that exception.
     */
    public jVar invoke(Object... value)
    {
        if (value.length != 0) throw new RuntimeException("Wrong number of arguments : CHEQUE.ADVICE.ID has 0 arguments ");
        while (true) try
        {
            return invoke();
        }
        catch (NeedRestartException e)
        {
            invokeRestart("CHEQUE_ADVICE_ID_cl", false);
            super.setNeedRestart(false);
            create();
        }
    }

    /**
     * Reuses the runtime cached in the session under this class name. Otherwise it builds a new
     * one whose _NeedInitialise_ is still true, so init calls create.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime _runtimeInstance = null;

        _runtimeInstance = session.getRuntimeCache("CHEQUE_ADVICE_ID_cl");
        if (_runtimeInstance == null)
        {
            _runtimeInstance = new CHEQUE_ADVICE_ID_cl();
            _runtimeInstance.init(session);
        }

        return _runtimeInstance;
    }

    /**
     * The flag is cleared only when the session accepts the runtime, so a failed store leaves the
     * next init on create.
     */
    public void stack(CHEQUE_ADVICE_ID_cl runtime)
    {
        if (session.setRuntimeCache("CHEQUE_ADVICE_ID_cl", runtime)) this._NeedInitialise_ = false;
    }

    public jVar invoke()
    {
        // Saved so that any precision change made while the routine runs is undone before
        // returning.
        int savePrecision = session.getPrecision();
        int lev;
        JBCCatchableException catchable_exception = null;
        invokeStart("CHEQUE_ADVICE_ID_cl", false);
        lev = 0;
        try
        {
            lev = main();
        }
        catch (JBCCatchableException jBCException)
        {
            try
            {
                // The exception is held for rethrowing only when the catch handler returns
                // Integer.MIN_VALUE, or when the handler itself throws. Otherwise it is absorbed,
                // and lev stays 0.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    catchable_exception = jBCException;
                }
            }
            catch (JBCCatchableException e)
            {
                catchable_exception = e;
            }
        }

        // A positive code is resumed through CB, which dispatches without the call-stack check.
        // Zero or a negative code goes to check.
        if (lev > 0)
        {
            CB(lev);
        }
        else
        {
            check(lev);
        }

        // Cleanup runs before any held exception is rethrown: release, the stop hook, precision
        // restore and caching. A failing run therefore still leaves the instance cached and its
        // variables released.
        release();
        invokeStop("CHEQUE_ADVICE_ID_cl", false);
        session.setPrecision(savePrecision);
        stack(this);
        if (catchable_exception != null)
        {
            throw catchable_exception;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "CHEQUE.ADVICE.ID";
    }

    public static String getBASICNameStatic()
    {
        return "CHEQUE.ADVICE.ID";
    }

    public int getNbLines()
    {
        return 14;
    }

    public static int getNbLinesStatic()
    {
        return 14;
    }

    /**
     * Entries use the "NAME(type)" form that getVarValue and setVarValue parse. The array is built
     * once per instance.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[5];
            _varList_[0] = "CHAD.REC.STATUS(jVar)";
            _varList_[1] = "CHQ.ADV.REC(jVar)";
            _varList_[2] = "CHQ.ERR(jVar)";
            _varList_[3] = "CRS.ID(jVar)";
            _varList_[4] = "ERROR.MSG(jVar)";
        }
        return _varList_;
    }

    /**
     * For "CRS.ID(jVar)", lastIndexOf finds "(" at index 6, giving type "jVar" and name "CRS.ID".
     * convertNameVar then maps that name before the reflective field lookup.
     */
    public String getVarValue(String _varString_)
    {
        String _varName_;
        String _typeVar_;
        int _indexParenthesis_ = -1;

        _typeVar_ = "jVar";
        _indexParenthesis_ = _varString_.lastIndexOf("(");
        // The test is > 0, so a string that starts with "(" is taken whole as the name.
        if (_indexParenthesis_ > 0)
        {
            _typeVar_ = _varString_.substring(_indexParenthesis_ + 1, _varString_.length() - 1);

            _varName_ = _varString_.substring(0, _indexParenthesis_);
        }
        else
        {
            _varName_ = _varString_;
        }

        _varName_ = com.fendenor.tafj.common.jSystem.convertNameVar(_varName_);

        try
        {

            Class _classe_ = (this.getClass());
            Field _field_ = null;
            String _typeAttribute_;
            try
            {
                // Searches fields declared on this class first, then on the direct superclass
                // only; a name found in neither falls to the outer catch.
                _field_ = _classe_.getDeclaredField(_varName_);
                _typeAttribute_ = _field_.getType().getName();
            }

            catch (NoSuchFieldException e)
            {
                _classe_ = this.getClass();
                _classe_ = _classe_.getSuperclass();
                _field_ = _classe_.getDeclaredField(_varName_);
                _typeAttribute_ = _field_.getType().getName();
            }

            if (_typeAttribute_.equals("long"))
            {
                return String.valueOf(((Long)_field_.get(this)).longValue());
            }

            if (_typeAttribute_.equals("String"))
            {
                return (String)_field_.get(this);
            }

            // Any type name other than "long", "String" and "unknow" is treated as a jVar and
            // shown through toExternalString.
            if (!_typeAttribute_.equals("unknow"))
            {
                return ((jVar)_field_.get(this)).toExternalString();
            }

            try
            {
                return ((jVar)_field_.get(this)).toExternalString();

            }
            catch (java.lang.Exception e)
            {
                try
                {
                    return (String)_field_.get(this);
                }
                catch (java.lang.Exception e1)
                {
                    try
                    {
                        return String.valueOf(((Long)_field_.get(this)).longValue());
                    }
                    catch (java.lang.Exception e2)
                    {
                    }
                }
            }

            return "N/A";
        }
        catch (Exception e)
        {
            // Any reflection or cast failure in the lookup produces "N/A" instead of an exception.
            return "N/A";
        }
    }

    /**
     * Picks the conversion from the type written in the parentheses, not from the field's declared
     * type. Without parentheses the type defaults to jVar and the value is stored through
     * jVar.set. Returns the value on success and "! Failure !" on any exception.
     */
    public String setVarValue(String _varString_, String _varValue_)
    {
        String _varName_;
        String _typeVar_;
        int _indexParenthesis_ = -1;

        _typeVar_ = "jVar";
        _indexParenthesis_ = _varString_.lastIndexOf("(");
        if (_indexParenthesis_ > 0)
        {
            _typeVar_ = _varString_.substring(_indexParenthesis_ + 1, _varString_.length() - 1);

            _varName_ = _varString_.substring(0, _indexParenthesis_);
        }
        else
        {
            _varName_ = _varString_;
        }

        _varName_ = com.fendenor.tafj.common.jSystem.convertNameVar(_varName_);

        try
        {

            Class _classe_ = (this.getClass());
            Field _field_ = null;
            try
            {
                _field_ = _classe_.getDeclaredField(_varName_);
            }
            catch (NoSuchFieldException e)
            {
                _classe_ = this.getClass();
                _classe_ = _classe_.getSuperclass();
                _field_ = _classe_.getDeclaredField(_varName_);
            }

            if (_typeVar_.equals("long"))
            {
                // A non-numeric value such as "12a" makes parseLong throw. The outer catch turns
                // that into "! Failure !" and leaves the field unchanged.
                _field_.setLong(this, Long.parseLong(_varValue_));
                return _varValue_;
            }

            if (_typeVar_.equals("String"))
            {
                _field_.set(this, _varValue_);
                return _varValue_;

            }

            ((jVar)_field_.get(this)).set(_varValue_);

            return _varValue_;
        }
        catch (Exception e)
        {
            return "! Failure !";
        }
    }

    /**
     * After the base setup, a first-time instance allocates its variables while a cached one only
     * resets them.
     */
    public void init(jSession session)
    {
        super.init(session);
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }

    /**
     * Checks the field, then the session cache, and only then builds a new component. It keeps the
     * object that putComponentInCache returns, so later runtimes in the same session share it.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
        if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null)
        {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }

    private component_CQ_ChqConfig_16_cl getCQ_ChqConfig()
    {
        if (CQ_ChqConfig != null) return CQ_ChqConfig;
        CQ_ChqConfig = (component_CQ_ChqConfig_16_cl)getSession().getComponentCache("CQ.ChqConfig");
        if (CQ_ChqConfig == null)
        {
            CQ_ChqConfig = (component_CQ_ChqConfig_16_cl)getSession().putComponentInCache("CQ.ChqConfig", new component_CQ_ChqConfig_16_cl(getSession()));
        }
        return CQ_ChqConfig;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[4];
            _componentList_[0] = "EB.ErrorProcessing";
            _componentList_[1] = "CQ.ChqConfig";
            _componentList_[2] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Allocates fresh variables, replacing any held before. invoke's restart path relies on this
     * after a NeedRestartException.
     */
    public void create()
    {

        _CRS_ID = jVarFactory.get();
        _CHAD_REC_STATUS = jVarFactory.get();
        _CHQ_ADV_REC = jVarFactory.get();
        _ERROR_MSG = jVarFactory.get();
        _CHQ_ERR = jVarFactory.get();
    }

    public void reset()
    {

        _CRS_ID.reset();
        _CHAD_REC_STATUS.reset();
        _CHQ_ADV_REC.reset();
        _ERROR_MSG.reset();
        _CHQ_ERR.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _CRS_ID.CLEAR();
        _CHAD_REC_STATUS.CLEAR();
        _CHQ_ADV_REC.CLEAR();
        _ERROR_MSG.CLEAR();
        _CHQ_ERR.CLEAR();
    }

    public void release()
    {
        _CRS_ID.release();
        _CHAD_REC_STATUS.release();
        _CHQ_ADV_REC.release();
        _ERROR_MSG.release();
        _CHQ_ERR.release();
    }

    /**
     * The single-argument form always runs the call-stack check; CB is the path that skips it.
     */
    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean checkCallStack)
    {
        int lev;
        lev = -1;
        if (checkCallStack)
        {
            try
            {
                // If the call-stack check throws, the session state and both label and lev become
                // LABEL_EXIT. No case then matches, and check receives LABEL_EXIT.
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                lev = LABEL_EXIT;
            }
        }
        // Only main is dispatched. lbl_INITIALISE and lbl_VALIDATE_ID fall to default and leave
        // lev at -1, or at LABEL_EXIT after a failed check.
        switch (label)
        {
            case main:
                lev = main();
                break;
            default:
                break;
        }
        check(lev);
    }

    protected void CB(int label)
    {
        GOSUB(label, false);
    }

    /**
     * Supplies the names used in the call-stack check text. main and any other code map to the
     * empty string.
     */
    private String getLabelName(int label)
    {
        if (label == lbl_INITIALISE) return "INITIALISE";
        if (label == lbl_VALIDATE_ID) return "VALIDATE_ID";
        return "";
    }

    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on each call, matching the zero-argument routine.
     */
    public jVar[] getParams()
    {
        return new jVar[0];
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields, including inherited ones, whose names carry the prefix. It strips
     * the prefix, turns '_' into '.', and joins the results with sFM. A field ending in "A_B" is
     * listed as "A.B".
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sB = new StringBuilder();
        boolean first = true;
        java.lang.reflect.Field[] structures = this.getClass().getFields();
        for (java.lang.reflect.Field oneStructure: structures)
        {
            if (oneStructure.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first) sB.append(sFM);
                first = false;
                sB.append(oneStructure.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sB.toString());
    }

    /**
     * The reverse of getDataStructureNames. "A.B" is looked up as the prefix plus "A_B", and the
     * field's static string array is joined with sFM.
     */
    public jVar getDataStructureFields(Object structure)
    {
        String structureName = structure.toString();
        StringBuilder sB = new StringBuilder();
        try
        {
            java.lang.reflect.Field oneStructure = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
            if (oneStructure != null)
            {
                // Read with a null target, so the field is expected to be static. A missing field
                // or a wrong type lands in the empty catch, and an empty jVar is returned.
                String[] fields = (String[])oneStructure.get(null);
                boolean first = true;
                for (String oneField: fields)
                {
                    if (!first) sB.append(sFM);
                    first = false;
                    sB.append(oneField);
                }
            }
        }
        catch (Exception e)
        {
        }
        return jVarFactory.get(sB.toString());
    }

    /**
     * Reports no dependencies, as a fresh empty array on each call.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[0];
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_ChqConfig/./Source/Private/CHEQUE.ADVICE.ID.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_ChqConfig/./Source/Private/CHEQUE.ADVICE.ID.b";
    }

    public String getCompileInfo()
    {
        return "1588019088080\t27 Apr 2020 20:24:48\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019088080\t27 Apr 2020 20:24:48\tbuildhost-01.example\t3";
    }

    public String getPackageBasic()
    {
        return "CQ.ChqConfig";
    }

    public static String getPackageBasicStatic()
    {
        return "CQ.ChqConfig";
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
     * Returned as the string "false", not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }

}
