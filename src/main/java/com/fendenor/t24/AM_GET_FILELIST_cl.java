/*
 * Runs the BASIC routine AM.GET.FILELIST on the TAFJ runtime: a caller passes a directory path and
 * a list variable, and the routine sets a 'LIST' command and hands both to the EB.Foundation
 * SystemCall. INSTANCE either reuses the session's cached runtime or builds and initialises a new
 * one. invoke binds the two arguments, runs main, settles the returned label, releases the locals
 * and puts itself back in the session cache through stack. That caching decides whether the next
 * init allocates or only resets the three local variables. The remaining methods answer reflection
 * queries for variables, parameters, components and data structures by name.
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
 * Extends jRunTime, whose session, check, invokeStart, invokeStop and _Sys_RetRoutine members this
 * class uses without declaring them.
 */
public class AM_GET_FILELIST_cl extends jRunTime
{
    //
    //=================================================================================================
    //
    // Components for Variables, Common blocks
    //
    //=================================================================================================
    //
    public component_AM_VBFE_9_cl AM_VBFE = null;
    /**
     * Filled lazily by getEB_Foundation; main reaches SystemCall only through that getter, so null
     * here just means not yet looked up.
     */
    public component_EB_Foundation_18_cl EB_Foundation = null;
    //
    //=================================================================================================
    //
    // Declaration of variables
    //
    //=================================================================================================
    //
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    //
    // TAFJ: to exit from a loop with BASIC break statement
    // A variable is set to true before the break
    // and test just after the loop
    private boolean _isBreak_ = false;

    //
    // TAFJ: to exit from a loop with BASIC continue statement
    // A variable is set to true before the break
    // and test just after the loop
    private boolean _isContinue_ = false;

    private boolean _loop_ = true;
    //
    // TAFJ: Indicate if we need to reset all variables (RUN OBJECT) or just initialise them
    //
    private boolean _NeedInitialise_ = true;
    //
    // TAFJ: Global java name of all variables
    //
    private String[] _varList_ = null;
    /**
     * Built once by getComponentList and returned as is on later calls.
     */
    private String[] _componentList_ = null;
    //
    // Parameters for function calls, subroutines
    //
    private static String[] _paramList_ = null;
    //
    // List of variables
    //
    public jVar _OSVER;
    /**
     * _DIR_PATH and _FILE_LIST are bound on each call in invoke; _OSVER, _CMD and _RESULT are
     * locals that create allocates, reset clears and release frees.
     */
    public jVar _CMD;
    public jVar _DIR_PATH;
    public jVar _FILE_LIST;
    public jVar _RESULT;
    //
    //=================================================================================================
    //
    // Labels constants
    //
    //=================================================================================================
    //
    protected final static int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, 
    main = 0;

    //
    //=======================================================================
    //
    // For moves
    //
    //=======================================================================
    //
    public AM_GET_FILELIST_cl()
    {
    }

    public void keepMoving()
    {
        // Blocks the calling thread until another thread calls stopMoving; the field is volatile
        // so that write is seen by this loop.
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
            // Each pass sleeps 200 ms, so stopMoving takes effect within about one pass; an
            // interrupt is swallowed and does not end the loop.
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    //
    //=================================================================================================
    //
    // Body of program (main part of program. Lines with no label)
    //
    //=================================================================================================
    //
    protected int main()
    {
        //        CMD = 'LIST'
        _l(22);
        set(_CMD, "LIST");
        //        OSVER = ""
        _l(23);
        set(_OSVER, "");
        //        RESULT = ""
        _l(24);
        set(_RESULT, "");
        //        FILE.LIST = ""
        _l(25);
        set(_FILE_LIST, "");
        //        SYSTEMCALL(CMD, OSVER, DIR.PATH, FILE.LIST, RESULT)
        _l(26);
        // DIR.PATH is the caller's first argument and FILE.LIST, emptied just above, is the
        // second, so SystemCall works on the caller's variables rather than locals.
        getEB_Foundation().SystemCall(_CMD, _OSVER, _DIR_PATH, _FILE_LIST, _RESULT);
        //
        // ID : _Sys_ReturnTo
        //         RETURN
        _l(28, 257);
        // Returning LABEL_NULL (-1) makes invoke take the check branch rather than CB, since only
        // positive labels are dispatched again.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        //
        // END OF PROGRAM
        //
    }

    @Override
    public jVar invoke(Object... argSet)
    {
        // Exactly two arguments, matching DIR.PATH and FILE.LIST; any other count fails before any
        // state is touched.
        if (argSet.length != 2)
        {
            throw new RuntimeException("Wrong number of arguments : AM.GET.FILELIST has 2 arguments ");
        }
        jVar result = null;
        // Repeats until a call completes: on NeedRestartException it records the restart, clears
        // the flag and re-creates the locals, then retries with the same arguments.
        for (;;)
        {
            try
            {
                result = invoke(argSet[0], argSet[1]);
                return result;
            }
            catch (NeedRestartException nre)
            {
                invokeRestart("AM_GET_FILELIST_cl", false, new jVar[] {_DIR_PATH, _FILE_LIST});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    //
    // Program entry point
    //
    //
    public static jRunTime INSTANCE(com.fendenor.tafj.common.jSession session)
    {
        AM_GET_FILELIST_cl instance = null;
        // A cached runtime is returned without init; only a fresh instance is initialised here,
        // and it is not cached until stack runs at the end of invoke.
        jRunTime ret = session.getRuntimeCache("AM_GET_FILELIST_cl");
        if (ret == null)
        {
            instance = new AM_GET_FILELIST_cl();
            instance.init(session);
            ret = instance;
        }
        return ret;
    }

    public void stack(AM_GET_FILELIST_cl inst)
    {
        // Once the session accepts this instance, later init calls reset the locals instead of
        // allocating new ones.
        if (session.setRuntimeCache("AM_GET_FILELIST_cl", inst))
        {
            _NeedInitialise_ = false;
        }
    }

    //
    // Public Method : invoke
    //
    // Description : Program invoker
    //
    public jVar invoke(java.lang.Object DIR_PATH, java.lang.Object FILE_LIST)
    {
        _DIR_PATH = toVarNoCache(DIR_PATH);
        _FILE_LIST = toVarNoCache(FILE_LIST);
        // Precision is saved here and restored after invokeStop, so a change made during main does
        // not reach the caller.
        int oldPrecision = session.getPrecision();
        invokeStart("AM_GET_FILELIST_cl", false, new jVar[] {_DIR_PATH, _FILE_LIST});
        int ret = 0;
        JBCCatchableException exception = null;
        try
        {
            ret = main();
        }
        catch (JBCCatchableException e)
        {
            try
            {
                // lbl_CATCH__ERROR is tried first; the original exception is kept for rethrow only
                // when it answers Integer.MIN_VALUE, and if it throws, its own exception is kept
                // instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    exception = e;
                }
            }
            catch (JBCCatchableException ee)
            {
                exception = ee;
            }
        }
        // A positive label from main is run again through CB, without the call-stack check; zero
        // or negative values go to check.
        if (ret > 0)
        {
            CB(ret);
        }
        else
        {
            check(ret);
        }
        // Cleanup, the stop notice, precision restore and re-caching all run before a saved
        // exception is rethrown, so a failed call still leaves the instance cached.
        release();
        invokeStop("AM_GET_FILELIST_cl", false, new jVar[] {_DIR_PATH, _FILE_LIST});
        session.setPrecision(oldPrecision);
        stack(this);
        if (exception != null)
        {
            throw exception;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "AM.GET.FILELIST";
    }

    public static String getBASICNameStatic()
    {
        return "AM.GET.FILELIST";
    }

    public int getNbLines()
    {
        return 6;
    }

    public static int getNbLinesStatic()
    {
        return 6;
    }

    //
    //=======================================================================
    //
    // Reflection:
    //
    //=======================================================================
    //
    public String[] getVarList()
    {
        // Each name carries its type in parentheses, the form getVarValue and setVarValue accept.
        if (_varList_ == null)
        {
            _varList_ = new String[5];
            _varList_[0] = "CMD(jVar)";
            _varList_[1] = "DIR.PATH(jVar)";
            _varList_[2] = "FILE.LIST(jVar)";
            _varList_[3] = "OSVER(jVar)";
            _varList_[4] = "RESULT(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName)
    {
        String indice = null;
        // A trailing '(...)' part is split off: for 'CMD(jVar)', pos is 3, indice becomes 'jVar'
        // and varName 'CMD' before name conversion.
        int pos = varName.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0)
        {
            int endPos = varName.length();
            indice = varName.substring(pos + 1, endPos - 1);
            varName = varName.substring(0, pos);
        }
        varName = jSystem.convertNameVar(varName);
        Field champ = null;
        Class currentClass = getClass();
        try
        {
            try
            {
                // The field is searched in this class first and then in the direct superclass
                // only.
                champ = currentClass.getDeclaredField(varName);
                type = champ.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                champ = getClass().getSuperclass().getDeclaredField(varName);
                type = champ.getType().getName();
            }
            if (type.equals("long"))
            {
                return String.valueOf(((Long) champ.get(this)).longValue());
            }
            else if (type.equals("String"))
            {
                return (String) champ.get(this);
            }
            else if (!type.equals("unknow"))
            {
                return ((jVar) champ.get(this)).toExternalString();
            }
            else
            {
                try
                {
                    return ((jVar) champ.get(this)).toExternalString();
                }
                catch (Exception e)
                {
                }
                try
                {
                    return (String) champ.get(this);
                }
                catch (Exception e)
                {
                }
                try
                {
                    return String.valueOf(((Long) champ.get(this)).longValue());
                }
                catch (Exception e)
                {
                }
            }
            return "N/A";
        }
        catch (Exception e)
        {
            // Any reflection or cast failure, including an unknown name, yields 'N/A' instead of
            // an exception.
            return "N/A";
        }
    }

    public String setVarValue(String varName, String value)
    {
        int pos = varName.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0)
        {
            int endPos = varName.length();
            // Here the parenthesised part picks the write path: 'long' parses the text with
            // Long.parseLong, 'String' stores it directly, and anything else, such as 'jVar',
            // calls set on the existing jVar.
            type = varName.substring(pos + 1, endPos - 1);
            varName = varName.substring(0, pos);
        }
        varName = jSystem.convertNameVar(varName);
        Field champ = null;
        try
        {
            try
            {
                champ = getClass().getDeclaredField(varName);
            }
            catch (NoSuchFieldException e)
            {
                champ = getClass().getSuperclass().getDeclaredField(varName);
            }
            if (type.equals("long"))
            {
                champ.setLong(this, Long.parseLong(value));
                return value;
            }
            else if (type.equals("String"))
            {
                champ.set(this, value);
                return value;
            }
            else
            {
                jVar var = (jVar) champ.get(this);
                var.set(value);
                return value;
            }
        }
        catch (Exception e)
        {
            // A parse error, missing field or null jVar gives '! Failure !'; on success the input
            // text is echoed back.
            return "! Failure !";
        }
    }

    @Override
    public void init(com.fendenor.tafj.common.jSession session)
    {
        super.init(session);
        // _NeedInitialise_ stays true until stack succeeds, so the first init allocates the locals
        // and later ones on a cached instance only reset them.
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }

    //
    // Get component : AM_VBFE
    //
    private component_AM_VBFE_9_cl getAM_VBFE()
    {
        if (AM_VBFE != null)
        {
            return AM_VBFE;
        }
        // Looks in the session cache under 'AM.VBFE'; on a miss it stores a new component and
        // keeps whatever putComponentInCache returns, so instances in one session can share it.
        AM_VBFE = (component_AM_VBFE_9_cl) getSession().getComponentCache("AM.VBFE");
        if (AM_VBFE == null)
        {
            AM_VBFE = (component_AM_VBFE_9_cl) getSession().putComponentInCache("AM.VBFE", new component_AM_VBFE_9_cl(getSession()));
        }
        return AM_VBFE;
    }

    //
    // Get component : EB_Foundation
    //
    private component_EB_Foundation_18_cl getEB_Foundation()
    {
        if (EB_Foundation != null)
        {
            return EB_Foundation;
        }
        // Same lookup-then-store pattern under the key 'EB.Foundation'.
        EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
        if (EB_Foundation == null)
        {
            EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
        }
        return EB_Foundation;
    }

    //
    //=================================================================================================
    //
    // Management of variables, files and components
    //
    //=================================================================================================
    //
    public String[] getComponentList()
    {
        if (_componentList_ != null)
        {
            return _componentList_;
        }
        // The list ends with a null entry after the two component names.
        _componentList_ = new String[] {
               "AM.VBFE",
               "EB.Foundation",
               null
            };
        return _componentList_;
    }

    public void create()
    {
        // Only the three locals are allocated; the two parameters come from the caller's arguments
        // in invoke.
        _OSVER = jVarFactory.get();
        _CMD = jVarFactory.get();
        _RESULT = jVarFactory.get();
    }

    public void reset()
    {
        _OSVER.reset();
        _CMD.reset();
        _RESULT.reset();
    }

    public void CLEAR()
    {
        //
        // Variables
        //
        _file0001.CLEAR();
        _OSVER.CLEAR();
        _CMD.CLEAR();
        // Unlike reset and release, CLEAR also clears the two parameter variables.
        _DIR_PATH.CLEAR();
        _FILE_LIST.CLEAR();
        _RESULT.CLEAR();
    }

    public void release()
    {
        // Frees only the locals; the parameter variables are left alone.
        _OSVER.release();
        _CMD.release();
        _RESULT.release();
    }

    //
    //=================================================================================================
    //
    // GoSubs and returns
    //
    //=================================================================================================
    //
    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean checkCallStack)
    {
        int result = -1;
        if (checkCallStack)
        {
            //
            // Check if recursive GOSUB
            //
            try
            {
                // A failing call-stack check, such as a recursive GOSUB, sets the subroutine state
                // to LABEL_EXIT and skips dispatch.
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                result = LABEL_EXIT;
                label = LABEL_EXIT;
            }
        }
        // main is the only dispatched label; any other value leaves result at -1 before check.
        switch (label)
        {
            case main:
                result = main();
                break;
        }
        check(result);
    }

    protected void CB(int label)
    {
        // Skips the recursion check; invoke uses this path for positive labels returned by main.
        GOSUB(label, false);
    }

    private String getLabelName(int label)
    {
        return "";
    }

    //
    //=================================================================================================
    //
    // REFLEXION
    //
    //=================================================================================================
    //
    //
    //=======================================================================
    //
    // Subroutine parameters
    //
    //=======================================================================
    //
    public String[] getParamList()
    {
        // _paramList_ is static and shared with getParamListStatic, so whichever runs first builds
        // the array.
        if (_paramList_ != null)
        {
            return _paramList_;
        }
        _paramList_ = new String[] {
               "DIR.PATH",
               "FILE.LIST"
            };
        return _paramList_;
    }

    public jVar[] getParams()
    {
        // Built fresh on each call from the current parameter fields, so it reflects the most
        // recent invoke.
        return new jVar[] {
               _DIR_PATH,
               _FILE_LIST
            };
    }

    //
    //=======================================================================
    //
    // Parameters of functions and subroutines
    //
    //=======================================================================
    //
    public static String[] getParamListStatic()
    {
        if (_paramList_ != null)
        {
            return _paramList_;
        }
        _paramList_ = new String[] {
               "DIR.PATH",
               "FILE.LIST"
            };
        return _paramList_;
    }

    public jVar getDataStructureNames()
    {
        StringBuilder ret = null;
        ret = new StringBuilder();
        boolean first = true;
        Field[] fields = getClass().getFields();
        for (Field field : fields)
        {
            // Public fields with this prefix name data structures: a suffix 'MY_DS' yields
            // 'MY.DS', and the names are joined with the field mark sFM.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                {
                    ret.append(sFM);
                }
                first = false;
                ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(ret.toString());
    }

    public jVar getDataStructureFields(Object dsName)
    {
        String name = dsName.toString();
        StringBuilder ret = new StringBuilder();
        try
        {
            // Reverses that mapping: 'MY.DS' looks up the field with suffix 'MY_DS' and reads it
            // as a static String array; any failure, such as no such field, gives an empty value.
            Field f = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null)
            {
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for (String field : fields)
                {
                    if (!first)
                    {
                        ret.append(sFM);
                    }
                    first = false;
                    ret.append(field);
                }
            }
        }
        catch (Exception e)
        {
        }
        return jVarFactory.get(ret.toString());
    }

    public static String[] getDependenciesStatic()
    {
        // No dependencies are declared, so the array is empty.
        return new String[] {
        };
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_VBFE/./Source/Private/AM.GET.FILELIST.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_VBFE/./Source/Private/AM.GET.FILELIST.b";
    }

    public String getCompileInfo()
    {
        return "1588019010845\t27 Apr 2020 20:23:30\tbuildsrv.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019010845\t27 Apr 2020 20:23:30\tbuildsrv.example\t3";
    }

    public String getPackageBasic()
    {
        return "AM.VBFE";
    }

    public static String getPackageBasicStatic()
    {
        return "AM.VBFE";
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
        // Reported as the text 'false', not as a boolean.
        return "false";
    }
}
