/*
 * Opens two PM transaction activity files, hands each file name and its handle to the engine
 * component, then runs the config component's parameter setup and gives the current time stamp to
 * the system-tables component. invoke() wraps main() with start and stop hooks, error handling,
 * release of the five jVar locals and precision restore. It then caches this instance in the
 * session, so INSTANCE can return it later and a later init resets the locals instead of
 * recreating them. The four components are fetched lazily through the session's shared component
 * cache. The remaining members expose variables, labels and parameters to runtime tooling, mostly
 * by reflection.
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
 * <cite>PM.UPDATE.LOAD.b</cite>
 * Opens F.PM.TRAN.ACTIVITY and F.PM.TRAN.ACTIVITY.SAVE, hands them to PM.Engine,
 * then sets up the PM parameters and the system time stamp.
 * <br/>
 * <pre>
 * ==================================================================================
 *
 *   PM.UPDATE.LOAD
 *   --------------
 *
 * ==================================================================================
 * </pre>
 */
public class PM_UPDATE_LOAD_cl extends jRunTime
{

    /**
     * Component references stay null until the matching private getter first runs, which fills
     * them from the session's component cache.
     */
    public component_PM_Config_14_cl PM_Config = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_PM_Engine_14_cl PM_Engine = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Volatile so that a stopMoving call on another thread is seen by the polling loop in
     * keepMoving.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init allocates the locals through create(); stack() clears it once
     * the session accepts this instance into its runtime cache.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one lazily built empty array is shared by getParamList and getParamListStatic
     * across all instances.
     */
    private static String[] _paramList_ = null;


    /**
     * Routine locals, allocated in create(), cleared by reset() on reuse and released at the end
     * of each invoke().
     */
    public jVar _TimeStamp;
    public jVar _tmp_F_PM_TRAN_ACTIVITY;
    public jVar _tmp_F_PM_TRAN_ACTIVITY_SAVE;
    public jVar _tmp_FN_PM_TRAN_ACTIVITY_SAVE;
    public jVar _tmp_FN_PM_TRAN_ACTIVITY;


    /**
     * Runtime process protection, waits until stopMoving is called
     */
    public void keepMoving()
    {
        // The flag is raised before the loop starts; the loop ends only after stopMoving clears
        // it, up to about one 200 ms sleep later.
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    /**
     * Runtime process protection, code to be called from time to time with 200ms waits
     */
    public void move()
    {
        try
        {
            // An interrupt is swallowed, so the caller's polling loop simply continues.
            Thread.sleep(200L);
        }
        catch (InterruptedException e)
        {
        }
    }

    /**
     * Runtime process protection, code to be called to stop runtime process protection
     */
    public void stopMoving()
    {
        _inMove_ = false;
    }


    /**
     * Label codes: main (0) is the only label that GOSUB dispatches, while the negative values
     * mark exit, stop and no-label results.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    protected int main()
    {
        _l(50);
        set(_tmp_FN_PM_TRAN_ACTIVITY, "F.PM.TRAN.ACTIVITY");
        _l(51);
        set(_tmp_F_PM_TRAN_ACTIVITY, "");
        _l(52);
        // The name variable and the handle variable, emptied just above, go to Opf together; the
        // engine then receives both of them.
        getEB_DataAccess().Opf(_tmp_FN_PM_TRAN_ACTIVITY, _tmp_F_PM_TRAN_ACTIVITY);
        _l(53);
        getPM_Engine().setFnPmTranActivity(_tmp_FN_PM_TRAN_ACTIVITY);
        _l(54);
        getPM_Engine().setFPmTranActivity(_tmp_F_PM_TRAN_ACTIVITY);
        _l(57);
        set(_tmp_FN_PM_TRAN_ACTIVITY_SAVE, "F.PM.TRAN.ACTIVITY.SAVE");
        _l(58);
        set(_tmp_F_PM_TRAN_ACTIVITY_SAVE, "");
        _l(59);
        // Same open-and-register sequence for the save file, using its own pair of variables.
        getEB_DataAccess().Opf(_tmp_FN_PM_TRAN_ACTIVITY_SAVE, _tmp_F_PM_TRAN_ACTIVITY_SAVE);
        _l(60);
        getPM_Engine().setFnPmTranActivitySave(_tmp_FN_PM_TRAN_ACTIVITY_SAVE);
        _l(61);
        getPM_Engine().setFPmTranActivitySave(_tmp_F_PM_TRAN_ACTIVITY_SAVE);
        _l(63);
        // Parameter setup runs only after both files have been handed to the engine.
        getPM_Config().SetupParam();
        _l(65);
        set(_TimeStamp, TIMEDATE());
        _l(66);
        getEB_SystemTables().setTimeStamp(_TimeStamp);
        _l(69, 257);
        // Returning -1 (LABEL_NULL) makes invoke() pass the result to check() rather than to CB().
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... args)
    {
        // The routine takes no parameters; any argument count other than zero fails before
        // anything runs.
        if (args.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : PM.UPDATE.LOAD has 0 arguments ");
        }

        // After a NeedRestartException the restart hook runs, the flag is cleared and create()
        // allocates fresh locals, then the call is retried; the loop leaves only by a return or by
        // another exception.
        while (true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException exception)
            {
                invokeRestart("PM_UPDATE_LOAD_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }

    }

    public static jRunTime INSTANCE(jSession session)
    {
        Object instance = null;
        // A cached instance is returned as is; only a newly built one gets init(), which allocates
        // its locals.
        jRunTime runtime_instance = (jRunTime) session.getRuntimeCache("PM_UPDATE_LOAD_cl");
        if (runtime_instance == null)
        {
            runtime_instance = new PM_UPDATE_LOAD_cl();
            runtime_instance.init(session);
        }
        return runtime_instance;
    }

    public void stack(PM_UPDATE_LOAD_cl _this_)
    {
        // _NeedInitialise_ is cleared only when the session accepts this instance, so a rejected
        // instance still allocates on its next init.
        if (session.setRuntimeCache("PM_UPDATE_LOAD_cl", _this_))
        {
            this._NeedInitialise_ = false ;
        }
    }

    public jVar invoke()
    {
        // Precision is saved here and restored after the run, so changes made during main() don't
        // outlast this call.
        int _precision = session.getPrecision() ;
        invokeStart("PM_UPDATE_LOAD_cl", false, new jVar[0]);
        JBCCatchableException _catchException = null;
        int _ERROR = 0 ;
        try
        {
            _ERROR = main() ;
        }
        catch(JBCCatchableException ex)
        {
            try
            {
                // A handler result of Integer.MIN_VALUE keeps the original exception for rethrow;
                // an exception thrown by the handler itself replaces it.
                if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
                {
                    _catchException = ex;
                }
            }
            catch (JBCCatchableException ex_ctch)
            {
                _catchException = ex_ctch;
            }
        }
        // A positive result is a label to continue at through CB, which skips the call-stack
        // check; zero or negative goes to check(). Here main() returns -1, so check(-1) runs.
        if (_ERROR > 0)
        {
            CB(_ERROR);
        }
        else check(_ERROR);
        // Cleanup, hook, precision restore and caching all happen before a kept exception is
        // rethrown, so they run on the error path too.
        release() ;
        invokeStop("PM_UPDATE_LOAD_cl", false, new jVar[0]);
        session.setPrecision(_precision) ;
        stack(this);
        if (_catchException != null)
        {
            throw _catchException;
        }
        return _Sys_RetRoutine;
    }


    public String getBASICName()
    {
        return "PM.UPDATE.LOAD";
    }

    public static String getBASICNameStatic()
    {
        return "PM.UPDATE.LOAD";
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
     * Names carry a type suffix in parentheses, the form getVarValue and setVarValue accept.
     */
    public String[] getVarList()
    {
        if(_varList_ == null)
        {
            _varList_ = new String[5];
            _varList_[0] = "TimeStamp(jVar)";
            _varList_[1] = "tmp.F.PM.TRAN.ACTIVITY(jVar)";
            _varList_[2] = "tmp.F.PM.TRAN.ACTIVITY.SAVE(jVar)";
            _varList_[3] = "tmp.FN.PM.TRAN.ACTIVITY(jVar)";
            _varList_[4] = "tmp.FN.PM.TRAN.ACTIVITY.SAVE(jVar)";
        }
        return _varList_ ;
    }

    /**
     * Example: "TimeStamp(jVar)" splits at the last "(" into name "TimeStamp" and suffix "jVar". A
     * "(" at index 0 is not split. The converted name is looked up as a declared field here, then
     * in the superclass, and the value is returned by field type. jVar fields fall to the final
     * branch and return toExternalString(). Any failure returns "N/A".
     */
    public String getVarValue(String varNameSubName)
    {
        String realname = varNameSubName;
        int pos = realname.lastIndexOf("(");
        String subname = "jVar";
        if (pos > 0)
        {
            subname = varNameSubName.substring(pos + 1, varNameSubName.length() - 1);
            realname = realname.substring(0, pos);
        }

        String tmpfieldname = jSystem.convertNameVar(realname);
        try
        {
            Class c = getClass();
            Field field = null;
            String typeName = null;
            try
            {
                field = c.getDeclaredField(tmpfieldname);
                typeName = field.getType().getName();
            }
            catch(NoSuchFieldException e)
            {
                c = getClass().getSuperclass();
                field = c.getDeclaredField(tmpfieldname);
                typeName = field.getType().getName();
            }

            if (typeName.equals("long"))
            {
                long i = field.getLong((Object)this);
                return String.valueOf(i);
            }
            else if (typeName.equals("String"))
            {
                String s = (String)field.get((Object)this);
                return s;
            }
            else if (typeName.equals("unknow"))
            {
                try
                {
                    jVar var = (jVar)field.get((Object)this);
                    return var.toExternalString();
                }
                catch(Exception e)
                {
                }
                try
                {
                    String s = (String)field.get((Object)this);
                    return s;
                }
                catch(Exception e)
                {
                }
                try
                {
                    long i = field.getLong((Object)this);
                    return String.valueOf(i);
                }
                catch(Exception e)
                {
                }
            }
            else
            {
                jVar var = (jVar)field.get((Object)this);
                return var.toExternalString();
            }


        }
        catch(Exception e)
        {
        }
        return "N/A";
    }


    /**
     * Unlike getVarValue, the branch is chosen by the caller's suffix, not the field's type.
     * "long" parses the text, for example "12" sets 12, and a non-number fails. "String" stores
     * the text, and anything else is set into the existing jVar. Success echoes values, and any
     * exception returns "! Failure !".
     */
    public String setVarValue(String varNameSubName,String values)
    {
        String realname = varNameSubName;
        int pos = varNameSubName.lastIndexOf("(");
        String subname = "jVar";

        if (pos > 0)
        {
            subname = varNameSubName.substring(pos + 1, varNameSubName.length() - 1);
            realname = varNameSubName.substring(0, pos);
        }

        String tmpfieldname = jSystem.convertNameVar(realname);

        try
        {
            Class c = getClass();
            Field field = null;
            try
            {
                field = c.getDeclaredField(tmpfieldname);
            }
            catch(NoSuchFieldException e)
            {
                c = getClass().getSuperclass();
                field = c.getDeclaredField(tmpfieldname);
            }
            if (subname.equals("long"))
            {
                long i = Long.parseLong(values);
                field.setLong((Object)this, i);
                return values;
            }
            else if (subname.equals("String"))
            {
                field.set((Object)this, values);
                return values;
            }
            else
            {
                jVar var = (jVar)field.get((Object)this);
                var.set(values);
                return values;
            }

        }
        catch(Exception e)
        {
        }
        return "! Failure !";
    }

    @Override
    public void init(jSession _session)
    {
        // super.init runs first so the session is in place before the locals are created or reset.
        super.init(_session) ;
        if ( _NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }

    /**
     * Lookup order is the instance field, then the session cache, then a new component placed in
     * the cache. The value returned by putComponentInCache is kept, so all routines in the session
     * share whatever the cache holds.
     */
    private component_PM_Config_14_cl getPM_Config()
    {
        if (PM_Config != null)
        {
            return PM_Config;
        }
        PM_Config = (component_PM_Config_14_cl)getSession().getComponentCache("PM.Config");
        if ( PM_Config == null)
        {
            PM_Config = (component_PM_Config_14_cl)getSession().putComponentInCache("PM.Config" , new component_PM_Config_14_cl(getSession()));
        }
        return PM_Config ;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        if (EB_DataAccess != null)
        {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if ( EB_DataAccess == null)
        {
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess" , new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess ;
    }

    private component_PM_Engine_14_cl getPM_Engine()
    {
        if (PM_Engine != null)
        {
            return PM_Engine;
        }
        PM_Engine = (component_PM_Engine_14_cl)getSession().getComponentCache("PM.Engine");
        if ( PM_Engine == null)
        {
            PM_Engine = (component_PM_Engine_14_cl)getSession().putComponentInCache("PM.Engine" , new component_PM_Engine_14_cl(getSession()));
        }
        return PM_Engine ;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null)
        {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if ( EB_SystemTables == null)
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables" , new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables ;
    }


    /**
     * Lists the four component names in the order the getters are declared.
     */
    public String[] getComponentList()
    {
        if(_componentList_ == null)
        {
            _componentList_ = new String[5];
            _componentList_[0] = "PM.Config";
            _componentList_[1] = "EB.DataAccess";
            _componentList_[2] = "PM.Engine";
            _componentList_[3] = "EB.SystemTables";
        }
        return _componentList_ ;
    }

    /**
     * Allocates fresh variables; reset() instead reuses the existing ones and needs create() to
     * have run first.
     */
    public void create()
    {
        _TimeStamp = jVarFactory.get();
        _tmp_F_PM_TRAN_ACTIVITY = jVarFactory.get();
        _tmp_F_PM_TRAN_ACTIVITY_SAVE = jVarFactory.get();
        _tmp_FN_PM_TRAN_ACTIVITY_SAVE = jVarFactory.get();
        _tmp_FN_PM_TRAN_ACTIVITY = jVarFactory.get();
    }

    public void reset()
    {
        _TimeStamp.reset();
        _tmp_F_PM_TRAN_ACTIVITY.reset();
        _tmp_F_PM_TRAN_ACTIVITY_SAVE.reset();
        _tmp_FN_PM_TRAN_ACTIVITY_SAVE.reset();
        _tmp_FN_PM_TRAN_ACTIVITY.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _TimeStamp.CLEAR();
        _tmp_F_PM_TRAN_ACTIVITY.CLEAR();
        _tmp_F_PM_TRAN_ACTIVITY_SAVE.CLEAR();
        _tmp_FN_PM_TRAN_ACTIVITY_SAVE.CLEAR();
        _tmp_FN_PM_TRAN_ACTIVITY.CLEAR();
    }

    /**
     * Called from invoke() after every run, whether main() finished or threw.
     */
    public void release()
    {
        _TimeStamp.release();
        _tmp_F_PM_TRAN_ACTIVITY.release();
        _tmp_F_PM_TRAN_ACTIVITY_SAVE.release();
        _tmp_FN_PM_TRAN_ACTIVITY_SAVE.release();
        _tmp_FN_PM_TRAN_ACTIVITY.release();
    }

    protected void GOSUB(int position)
    {
        GOSUB(position , true);
    }

    /**
     * With canBeMoved set, checkCallStack runs first. If it fails, the session state and the
     * position become LABEL_EXIT, and since the switch has no case for -3, nothing is dispatched
     * and check() receives -3. An unknown position leaves -1.
     */
    protected void GOSUB(int position, boolean canBeMoved)
    {
        int _err_return = -1 ;
        if (canBeMoved)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(position));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                position = LABEL_EXIT;
                _err_return = LABEL_EXIT;
            }
        }
        switch (position)
        {

            case main:
                _err_return = main();
                break;

        }
        check(_err_return);
    }

    /**
     * Continuation jump used by invoke(); it bypasses the call-stack check.
     */
    protected void CB(int position)
    {
        GOSUB(position , false);
    }

    /**
     * With no label names, checkCallStack always receives just "-gs:".
     */
    private String getLabelName(int position)
    {
        return "";
    }


    /**
     * Empty, matching the zero-argument check in invoke(Object...).
     */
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
        return new jVar[0];
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_ ;
    }

    /**
     * Collects public fields whose names start with the marker prefix. It strips the prefix and
     * turns '_' into '.', so a suffix "A_B" yields "A.B", and joins the results with field marks.
     */
    public jVar getDataStructureNames()
    {
        boolean first = true;
        StringBuilder strStruct = new StringBuilder();
        for (Field field : this.getClass().getFields())
        {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(!first)
                {
                    strStruct.append(sFM);
                }
                else
                {
                    first = false;
                }
                strStruct.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(strStruct.toString());
    }

    /**
     * Reverses that mapping, so "A.B" looks up the marker field ending in "A_B". It reads it as a
     * static String[] and joins the entries with field marks. A missing field or any other failure
     * yields an empty value.
     */
    public jVar getDataStructureFields(Object name)
    {
        String ageName = name.toString();

        boolean first = true;
        StringBuilder strFields = new StringBuilder();
        Field field = null;
        try
        {
            field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ageName.replace('.', '_'));
            if(field != null)
            {
                String[] fieldsNames = (String[])field.get(null);
                for(String fieldsName: fieldsNames)
                {
                    if(!first)
                    {
                        strFields.append(sFM);
                    }
                    else
                    {
                        first = false;
                    }
                    strFields.append(fieldsName);
                }
            }
        }
        catch(Exception e)
        {
        }

        return jVarFactory.get(strFields.toString());
    }

    /**
     * A new empty array is returned on each call, so there are no declared dependencies.
     */
    public static String[] getDependenciesStatic()
    {
        String[] array = { };
        return array;
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Engine/./Source/Private/PM.UPDATE.LOAD.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Engine/./Source/Private/PM.UPDATE.LOAD.b";
    }

    public String getCompileInfo()
    {
        return "1588020277758\t27 Apr 2020 20:44:37\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588020277759\t27 Apr 2020 20:44:37\tbuildhost.example\t3";
    }

    /**
     * The instance and static forms return the same package and import names.
     */
    public String getPackageBasic()
    {
        return "PM.Engine";
    }

    public static String getPackageBasicStatic()
    {
        return "PM.Engine";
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
     * Returned as the text "false", not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }

}
