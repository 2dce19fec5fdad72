/*
 * Builds the parameter list for a batch selection and hands it to EB.Service. main() empties
 * _LIST_PARAMETERS, puts "F.DX.ORDER" at position 2 and a selection clause at position 3, then
 * calls BatchBuildList with it. The clause keeps records whose ORDER.STATUS is FILLED or
 * CANCELLED, or whose non-empty LIMIT.DATE is earlier than the last-working-day date read from
 * EB.SystemTables. Components are resolved lazily through the session component cache, so routines
 * in one session share instances. invoke() wraps main() in the runtime's start and stop hooks,
 * restores the session precision, and parks this instance in the session runtime cache for reuse.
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

/**
 * TAFJ class.
 * 
 */
@SuppressWarnings("all")
public class DX_COB_ORD_ARCHIVE_SELECT_cl extends jRunTime
{
    /**
     * Per-instance handle to the DX.Order component; stays null until getDX_Order() fills it from
     * the session cache.
     */
    public component_DX_Order_13_cl DX_Order = null;

    /**
     * @return a instance of component_DX_Order_13_cl DX_Order
     */
    private component_DX_Order_13_cl getDX_Order()
    {
        // Resolution order is the field, then the session component cache, then a new instance
        // registered in that cache. The field keeps whatever putComponentInCache returns, so later
        // calls in this runtime skip the cache lookup.
        if (DX_Order != null)
        {
            return DX_Order;
        }

        // retrieve instance from session components
        DX_Order = (component_DX_Order_13_cl)getSession().getComponentCache("DX.Order");
        if (DX_Order == null)
        {
            // instance of component_DX_Order_13_cl not found, create one
            DX_Order = (component_DX_Order_13_cl)getSession().putComponentInCache("DX.Order", new component_DX_Order_13_cl(getSession()));
        }
        return DX_Order;
    }

    /**
     * Same lazy pattern as DX_Order, keyed "EB.Service"; main() reaches it through getEB_Service()
     * to build the batch list.
     */
    public component_EB_Service_15_cl EB_Service = null;

    /**
     * @return a instance of component_EB_Service_15_cl EB_Service
     */
    private component_EB_Service_15_cl getEB_Service()
    {
        if (EB_Service != null)
        {
            return EB_Service;
        }

        // retrieve instance from session components
        EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
        if (EB_Service == null)
        {
            // instance of component_EB_Service_15_cl not found, create one
            EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
        }
        return EB_Service;
    }

    /**
     * Same lazy pattern, keyed "EB.SystemTables"; main() reads the last-working-day date from it.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * @return a instance of component_EB_SystemTables_19_cl EB_SystemTables
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null)
        {
            return EB_SystemTables;
        }

        // retrieve instance from session components
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
        {
            // instance of component_EB_SystemTables_19_cl not found, create one
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",
                    new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * Same lazy pattern, keyed "EB.Utility".
     */
    public component_EB_Utility_15_cl EB_Utility = null;

    /**
     * @return a instance of component_EB_Utility_15_cl EB_Utility
     */
    private component_EB_Utility_15_cl getEB_Utility()
    {
        if (EB_Utility != null)
        {
            return EB_Utility;
        }

        // retrieve instance from session components
        EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null)
        {
            // instance of component_EB_Utility_15_cl not found, create one
            EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        }
        return EB_Utility;
    }

    /**
     * Set by keepMoving() and cleared by stopMoving(); it is the only loop condition in
     * keepMoving().
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack() succeeds in caching this instance; init() then chooses reset() over
     * create().
     */
    private boolean _NeedInitialise_ = true;

    // Label is return by
    protected static final int LABEL_EXIT = -3;

    // Label is Stop
    protected static final int LABEL_STOP = -2;

    // Label default is to stop
    protected static final int LABEL_NULL = -1;

    // Label for routine's gosub
    protected static final int main = 0;

    /**
     * Blocks the calling thread in 200 ms sleeps until another caller invokes stopMoving().
     */
    public void keepMoving()
    {
        // blocks until stopMoving() is called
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
            // An interrupt is swallowed here, so interrupting the thread does not end
            // keepMoving(); only stopMoving() does.
            Thread.sleep(200L);
        }
        catch (InterruptedException e)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    protected int main()
    {
        _l(29);
        set(_LIST_PARAMETERS, "");
        // The file name goes at position (2, 0, 0) and the selection clause at (3, 0, 0);
        // BatchBuildList receives both in the one jVar.
        _l(30);
        set(_LIST_PARAMETERS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "F.DX.ORDER");
        _l(31);
        // Kept in a local so the same instance supplies the date inside the concatenation below.
        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
        // The result is discarded; the call only makes sure the EB.Utility component exists in the
        // session cache, and next only its static constant _Dates_DatLastWorkingDay is read as the
        // getRDates key. op_cat joins the fixed clause with that date, and concat appends ")" to
        // close the parenthesis opened before LIMIT.DATE. For a date value D the clause ends
        // "(LIMIT.DATE NE '' AND LIMIT.DATE LT D)".
        getEB_Utility();
        set(_LIST_PARAMETERS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                op_cat("ORDER.STATUS EQ 'FILLED' OR ORDER.STATUS EQ 'CANCELLED' OR (LIMIT.DATE NE '' AND LIMIT.DATE LT ",
                        systemTables.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatLastWorkingDay)))
                        .concat(")"));
        _l(32);
        // Hands the filled list to EB.Service, with an empty string as the second argument.
        getEB_Service().BatchBuildList(_LIST_PARAMETERS, "");
        _l(33, 257);

        // -1 equals LABEL_NULL, so invoke() takes the check(lbl) branch rather than jumping with
        // CB().
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;

    }

    /**
     * The routine's only variable: created by create(), emptied by reset(), and released at the
     * end of each invoke().
     */
    public jVar _LIST_PARAMETERS;

    /**
     * MethodBasicName : DX.COB.ORD.ARCHIVE.SELECT Params : 0
     */
    @Override
    public jVar invoke(Object... inputArgs)
    {
        // The routine takes no arguments, so any non-empty argument array is rejected before
        // anything runs.
        if (inputArgs.length != 0)
        {
            // wrong number of arguments
            throw new RuntimeException("Wrong number of arguments : DX.COB.ORD.ARCHIVE.SELECT has 0 arguments ");
        }
        // Retries until the zero-argument invoke() completes or throws something other than
        // NeedRestartException. Each restart notifies the runtime, clears the restart flag and
        // calls create(), so _LIST_PARAMETERS starts from a fresh jVar.
        while (true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException jnre)
            {
                invokeRestart("DX_COB_ORD_ARCHIVE_SELECT_cl", false,
            		new jVar[] {}
            		);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the instance cached for this session unchanged if there is one. Only a new instance
     * goes through init(), which calls create() because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime runtime = session.getRuntimeCache("DX_COB_ORD_ARCHIVE_SELECT_cl");
        if (runtime == null)
        {
            // no instance exists for the session, create one
            runtime = new DX_COB_ORD_ARCHIVE_SELECT_cl();
            runtime.init(session);
        }
        return runtime;
    }

    /**
     * Registers the instance in the session runtime cache under its class name; _NeedInitialise_
     * is cleared only when setRuntimeCache reports success.
     */
    public void stack(DX_COB_ORD_ARCHIVE_SELECT_cl runtime)
    {
        if (session.setRuntimeCache("DX_COB_ORD_ARCHIVE_SELECT_cl", runtime))
        {
            _NeedInitialise_ = false;
        }
    }

    /**
     * MethodBasicName : DX.COB.ORD.ARCHIVE.SELECT
     */
    public jVar invoke()
    {
        // Precision is saved here and restored after main(), so a change made during the run does
        // not carry over into the session.
        int p = session.getPrecision();
        invokeStart("DX_COB_ORD_ARCHIVE_SELECT_cl", false,
        	new jVar[] {});
        JBCCatchableException exception=null;
        // Stays 0 if main() throws, so the error path ends in check(0).
        int lbl = 0;
        try
        {

            lbl = main();
        }
        catch (JBCCatchableException e)
        {

            try
            {

                // The original exception is kept for rethrow only when lbl_CATCH__ERROR() returns
                // Integer.MIN_VALUE. Any other return swallows it, and an exception thrown by the
                // handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    exception = e;
                }

            }
            catch (JBCCatchableException e1)
            {

                exception = e1;

            }
        }
        // A positive label means main() asked to continue at another label; CB() jumps there
        // without the call-stack check.
        if (lbl > 0)
        {

            CB(lbl);

        }
        else
        {
            check(lbl);
        }
        // Cleanup runs before the stored exception is rethrown, so release, invokeStop, the
        // precision restore and re-caching happen on failure as well as success.
        release();
        invokeStop("DX_COB_ORD_ARCHIVE_SELECT_cl", false,
        	new jVar[] {});
        session.setPrecision(p);
        this.stack(this);

        if (exception!=null)
        {
        	throw exception;
        }
        return _Sys_RetRoutine;
    }

    /**
     * @return Basic name for the program used to run it
     */
    public String getBASICName()
    {
        return "DX.COB.ORD.ARCHIVE.SELECT";
    }

    public static String getBASICNameStatic()
    {
        return "DX.COB.ORD.ARCHIVE.SELECT";
    }

    /**
     * @return Number of lines for BASIC soource
     */
    public int getNbLines()
    {
        return 5;
    }

    public static int getNbLinesStatic()
    {
        return 5;
    }

    private String[] _varList_ = null;

    /**
     * Lists the variables as "NAME(type)", the form getVarValue and setVarValue accept.
     */
    public String[] getVarList()
    {
        // init _varList_ first and only call
        if (_varList_ == null)
        {
            this._varList_ = new String[1] ;
            this._varList_[0]  = "LIST.PARAMETERS(jVar)" ;
        }
        return _varList_;
    }

    /**
     * A trailing "(...)" is stripped before lookup, e.g. "LIST.PARAMETERS(jVar)" becomes
     * "LIST.PARAMETERS", which jSystem.convertNameVar then maps to a field name. The field is
     * looked up on this class, then on its direct superclass only.
     */
    public String getVarValue(String name)
    {
        Field field;
        int p = name.lastIndexOf("(");
        String type = "jVar";
        if (p > 0)
        {
            String dim = name.substring(p + 1, name.length() - 1);
            name = name.substring(0, p);
        }
        name = jSystem.convertNameVar(name);
        try
        {
            Class<?> cls = this.getClass();
            Class<?> superClass = null;
            try
            {
                field = cls.getDeclaredField(name);
                type = field.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                superClass = this.getClass().getSuperclass();
                field = superClass.getDeclaredField(name);
                type = field.getType().getName();
            }

            // Branches on Class.getName(), which gives "long" for a primitive long field and a
            // fully qualified name for a jVar field, so jVar fields land in the toExternalString
            // branch.
            if (type.equals("long"))
            {
                return String.valueOf(((Long)field.get(this)).longValue());
            }
            else if (type.equals("String"))
            {
                return (String)field.get(this);
            }
            else if (!type.equals("unknow"))
            {
                return ((jVar)field.get(this)).toExternalString();
            }
            else
            {
                try
                {
                    return ((jVar)field.get(this)).toExternalString();
                }
                catch (Exception e1)
                {
                    try
                    {
                        return (String)field.get(this);
                    }
                    catch (Exception e2)
                    {
                        try
                        {
                            return String.valueOf(((Long)field.get(this)).longValue());
                        }
                        catch (Exception e3)
                        {
                        }
                    }
                }
            }
            // Reached only when every cast in the fallback chain fails; any lookup or access error
            // also yields "N/A".
            return "N/A";
        }
        catch (Exception e)
        {
            return "N/A";
        }
    }

    /**
     * Here the suffix chooses how the value is written. "long" parses with Long.parseLong,
     * "String" stores the text, and anything else, including no suffix, calls set on the existing
     * jVar. Any failure, such as non-numeric text for a long, returns "! Failure !".
     */
    public String setVarValue(String name, String value)
    {
        Field field;
        int p = name.lastIndexOf("(");
        String type = "jVar";
        if (p > 0)
        {
            type = name.substring(p + 1, name.length() - 1);
            name = name.substring(0, p);
        }
        name = jSystem.convertNameVar(name);
        try
        {
            Class<?> cls = this.getClass();
            Class<?> superClass = null;
            try
            {
                field = cls.getDeclaredField(name);
            }
            catch (NoSuchFieldException e)
            {
                superClass = this.getClass().getSuperclass();
                field = superClass.getDeclaredField(name);
            }

            if (type.equals("long"))
            {
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            else if (type.equals("String"))
            {
                field.set(this, value);
                return value;
            }
            else
            {
                ((jVar)field.get(this)).set(value);
                return value;
            }
        }
        catch (Exception e)
        {
            return "! Failure !";
        }
    }

    /**
     * super.init runs first. A fresh instance then gets a new variable from create(), and a
     * previously cached one has it emptied by reset().
     */
    @Override
    public void init(jSession session_)
    {
        super.init(session_);
        if (_NeedInitialise_)
        {
            this.create();
        }
        else
        {
            this.reset();
        }
    }

    private String[] _componentList_ = null;

    /**
     * Built on the first call and then reused; its entries are the session cache keys used by the
     * component getters.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            this._componentList_ = new String[5];
            _componentList_[0] = "DX.Order";
            _componentList_[1] = "EB.Service";
            _componentList_[2] = "EB.SystemTables";
            _componentList_[3] = "EB.Utility";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar; called from init() on first use and after each restart in
     * invoke(Object...).
     */
    public void create()
    {
        // Local variable declaration
        _LIST_PARAMETERS = jVarFactory.get();
    }

    public void reset()
    {
        _LIST_PARAMETERS.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _LIST_PARAMETERS.CLEAR();
    }

    public void release()
    {
        _LIST_PARAMETERS.release();
    }

    protected void GOSUB(int where)
    {
        GOSUB(where, true);
    }

    /**
     * With checkstack true, a failing checkCallStack switches the target to LABEL_EXIT and records
     * that state on the session, so no label body runs and check() receives LABEL_EXIT. Label main
     * (0) is the only jump target; any other value reaches check() as LABEL_NULL.
     */
    protected void GOSUB(int where, boolean checkstack)
    {

    	int lbl = LABEL_NULL;
        if (checkstack)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(where));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                where = LABEL_EXIT;
                lbl = LABEL_EXIT;
            }
        }
        switch (where)
        {
            case main:
                lbl = main();
                break;

        }
        check(lbl);
    }

    /**
     * Used for label jumps returned by main(); skips the call-stack check that GOSUB(int)
     * performs.
     */
    protected void CB(int where)
    {
        GOSUB(where, false);
    }

    /**
     * Has no cases, so every label name is "" and the checked stack entry is always "-gs:".
     */
    private String getLabelName(int where)
    {
        switch (where)
        {
            default:
                return "";
        }
    }

    private static String[] _paramList_ = null;

    /**
     * The static array is shared with getParamListStatic(); it is empty because the routine takes
     * no parameters.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[]{}
            ;
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        return new jVar[] {};
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[]{}
            ;
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the prefix, strips the prefix and turns
     * '_' into '.', joining the results with sFM. For example, a field named prefix + "A_B" yields
     * "A.B". With no such fields the returned jVar is empty.
     */
    public jVar getDataStructureNames()
    {
        // name of DataStructure
        StringBuilder ret = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields())
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                {
                    ret.append(sFM);
                }
                first = false;
                ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(ret.toString());
    }

    /**
     * Reverses the name mapping ('.' to '_'), reads that public field statically as a String[] and
     * joins its entries with sFM. Any lookup or cast failure is swallowed, returning what was
     * collected so far; this is an empty jVar when the lookup itself fails.
     */
    public jVar getDataStructureFields(Object ds)
    {
        String s = ds.toString();
        StringBuilder ret = new StringBuilder();
        try
        {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
            if (f != null)
            {
                boolean first = true;
                for (String fn : (String[])f.get(null))
                {
                    if (!first)
                    {
                        ret.append(sFM);
                    }
                    first = false;
                    ret.append(fn);
                }
            }
        }
        catch (Exception e)
        {
        }
        return jVarFactory.get(ret.toString());
    }

    /**
     * No dependent routines are listed for this one.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[] {}
        ;
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Order/./Source/Private/DX.COB.ORD.ARCHIVE.SELECT.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Order/./Source/Private/DX.COB.ORD.ARCHIVE.SELECT.b";
    }

    public String getCompileInfo()
    {
        return "1588019322451\t27 Apr 2020 20:28:42\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019322451\t27 Apr 2020 20:28:42\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        return "DX.Order";
    }

    public static String getPackageBasicStatic()
    {
        return "DX.Order";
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

    public String getReplacementInfo()
    {
        return "false";
    }

}
