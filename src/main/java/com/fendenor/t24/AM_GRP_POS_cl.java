/*
 * Defines the metadata of one table for the runtime. Its main routine writes the name, title,
 * stereotype, product, classification, related files and prefixes onto a shared template
 * component, then clears one trigger variable. The no-argument invoke wraps main with start and
 * stop hooks, restores the session precision, releases variables and caches this instance in the
 * session. Later, INSTANCE returns that cached instance and init resets variables instead of
 * recreating them. The varargs invoke retries after a NeedRestartException. Reflection helpers
 * read and write fields by name, and component getters lazily share one component per session.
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

public class AM_GRP_POS_cl extends jRunTime
{
    public component_AM_Modelling_17_cl AM_Modelling = null;
    public component_EB_Template_16_cl EB_Template = null;

    /**
     * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; after that, init calls reset
     * instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * The routine's only variable; create allocates it, main sets it to empty, and reset, CLEAR
     * and release act on the existing object.
     */
    public jVar _Table_trigger;

    /**
     * Blocks the calling thread, polling every 200 ms through move, until stopMoving clears the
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
        try {
            // An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Negative codes signal control outcomes; label 0 (main) is the only routine label that GOSUB
     * dispatches.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    @SuppressWarnings("unused")
    protected int main()
    {
        // Each _l call records the current source line before the step that follows it.
        _l(30);
        // The first getEB_Template call may create the shared component and cache it in the
        // session; later steps reuse it.
        getEB_Template().setTableName("AM.GRP.POS");
        _l(31);
        getEB_Template().setTableTitle("AM GROUP POSITIONS");
        _l(32);
        getEB_Template().setTableStereotype("L");
        _l(33);
        getEB_Template().setTableProduct("AM");
        _l(34);
        getEB_Template().setTableSubproduct("POSITION");
        _l(35);
        getEB_Template().setTableClassification("FIN");
        _l(36);
        getEB_Template().setTableSystemclearfile("Y");
        _l(37);
        getEB_Template().setTableRelatedfiles("AM.GROUP.PORT");
        _l(38);
        getEB_Template().setTableIspostclosingfile("");
        _l(39);
        getEB_Template().setTableEquateprefix("AM.GPS");
        _l(41);
        getEB_Template().setTableIdprefix("");
        _l(42);
        getEB_Template().setTableBlockedfunctions("");
        _l(43);
        set(_Table_trigger, "");
        // Returning -1 makes invoke take the check path rather than CB.
        _l(46, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return -1;
    }

    public jVar invoke(Object... params)
    {
        // Only zero-argument calls are accepted; invoke(x) throws before any work is done.
        if (params.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : "
                    + "AM.GRP.POS"
                    + " has "
                    + "0"
                    + " arguments ");
        }

        // On NeedRestartException the restart hook runs, the restart flag is cleared and create()
        // allocates fresh variables, then invoke() runs again; the loop ends only by a return or
        // another exception.
        while (true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException e)
            {
                invokeRestart("AM_GRP_POS_cl", false, new jVar[0]);
                super.setNeedRestart(false);

                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session)
    {
        // Reuses this session's cached instance if there is one; otherwise it builds and
        // initialises a new one. A new instance is not cached here; stack does that at the end of
        // invoke.
        jRunTime mod = session.getRuntimeCache("AM_GRP_POS_cl");

        if (mod == null)
        {
            mod = new AM_GRP_POS_cl();
            mod.init(session);
        }

        return mod;
    }

    public void stack(AM_GRP_POS_cl mod)
    {
        // The flag is cleared only when the session accepts the cache entry.
        if (session.setRuntimeCache("AM_GRP_POS_cl", mod))
        {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke()
    {
        // Saved so that any precision change made inside main is undone before invoke returns.
        int savedPrecision = session.getPrecision();

        invokeStart("AM_GRP_POS_cl", false, new jVar[0]);

        JBCCatchableException catchableException = null;
        int toLabel = 0;

        try
        {
            toLabel = main();
        }
        catch (JBCCatchableException e)
        {
            try
            {
                // The error goes to lbl_CATCH__ERROR. The original exception is kept for
                // rethrowing only when that handler returns Integer.MIN_VALUE; an exception thrown
                // by the handler replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    catchableException = e;
                }
            }
            catch (JBCCatchableException e1)
            {
                catchableException = e1;
            }
        }

        // A positive label means main asked to continue at that label, which runs through CB
        // without a call-stack check; zero or a negative value goes to check.
        if (toLabel > 0)
        {
            CB(toLabel);
        }
        else
        {
            check(toLabel);
        }
        // These steps also run after a caught JBCCatchableException, and the rethrow comes only
        // after stack(this). Other exception types leave main directly and skip release, the stop
        // hook, the precision restore and caching.
        release();

        invokeStop("AM_GRP_POS_cl", false, new jVar[0]);
        session.setPrecision(savedPrecision);

        stack(this);

        if (catchableException != null)
        {
            throw catchableException;
        }

        return _Sys_RetRoutine;
    }

    @Override
    public String getBASICName()
    {
        return "AM.GRP.POS";
    }

    /**
     * Each ...Static method returns the same value as its instance counterpart, so callers can
     * read the metadata without an instance.
     */
    public static String getBASICNameStatic()
    {
        return "AM.GRP.POS";
    }

    @Override
    public int getNbLines()
    {
        return 14;
    }

    public static int getNbLinesStatic()
    {
        return 14;
    }

    @Override
    public String[] getVarList()
    {
        // Entries use the "name(type)" form that getVarValue and setVarValue parse.
        if (_varList_ == null)
        {
            _varList_ = new String[1];

            _varList_[0] = "Table.trigger(jVar)";
        }

        return _varList_;
    }

    @Override
    public String getVarValue(String varName)
    {
        // Splits off a trailing type suffix: "Table.trigger(jVar)" gives type "jVar" and name
        // "Table.trigger". Without a suffix, the type defaults to jVar. Because position must be
        // above 0, a leading "(" is not read as a suffix.
        int position = varName.lastIndexOf("(");
        String type = "jVar";
        if (position > 0)
        {
            type = varName.substring(position + 1, varName.length() - 1);
            varName = varName.substring(0, position);
        }

        String realname = jSystem.convertNameVar(varName);
        try
        {
            Class<?> c = this.getClass();
            Field f = null;
            try
            {
                // The field is looked up on this class and then on the direct superclass only.
                // When it is found, its declared Java type name replaces the parsed suffix.
                f = c.getDeclaredField(realname);
                type = f.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                f = this.getClass().getSuperclass().getDeclaredField(realname);
                type = f.getType().getName();
            }

            if (type.equals("long"))
            {
                return String.valueOf(((Long) f.get(this)).longValue());
            }

            if (type.equals("String"))
            {
                return (String) f.get(this);
            }
            // Any other type name is read as a jVar; the fallback chain below runs only when the
            // type is "unknow".
            if (!type.equals("unknow"))
            {
                jVar var = (jVar) f.get(this);
                return var.toExternalString();
            }

            try
            {
                jVar var = (jVar) f.get(this);
                return var.toExternalString();
            }
            catch (Exception e1)
            {
                try
                {
                    return (String) f.get(this);
                }
                catch (Exception e2)
                {
                    try
                    {
                        return String.valueOf(((Long) f.get(this)).longValue());
                    }
                    catch (Exception e3)
                    {

                    }
                }

            }
            return "N/A";
        }
        catch (Exception e)
        {
            // A missing field or a failed access or cast gives "N/A" instead of an exception.
            return "N/A";
        }
    }

    @Override
    public String setVarValue(String varName, String newValue)
    {
        // Unlike getVarValue, the type here comes only from the suffix. For example, "x(long)"
        // makes newValue parse as a long, which is stored with setLong.
        int position = varName.lastIndexOf("(");
        String type = "jVar";
        if (position > 0)
        {
            type = varName.substring(position + 1, varName.length() - 1);
            varName = varName.substring(0, position);
        }

        String realname = jSystem.convertNameVar(varName);
        try
        {
            Class<?> c = this.getClass();
            Field f = null;
            try
            {
                f = c.getDeclaredField(realname);
            }
            catch (NoSuchFieldException e)
            {
                f = this.getClass().getSuperclass().getDeclaredField(realname);
            }

            if (type.equals("long"))
            {
                f.setLong(this, Long.parseLong(newValue));
                return newValue;
            }

            if (type.equals("String"))
            {
                f.set(this, newValue);
                return newValue;
            }

            // Otherwise the jVar already in the field is updated in place. Any exception, such as
            // a missing field or a bad number, makes the method return "! Failure !".
            jVar var = (jVar) f.get(this);
            var.set(newValue);
            return newValue;
        }
        catch (Exception e)
        {

        }
        return "! Failure !";
    }

    @Override
    public void init(jSession session)
    {
        super.init(session);

        // A fresh instance gets its variables from create; a reused cached instance keeps its
        // objects and only resets them.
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
     * Checks the field first, then the session cache. Otherwise it constructs the component and
     * keeps whatever putComponentInCache returns, so every runtime in the session shares one
     * instance.
     */
    private component_AM_Modelling_17_cl getAM_Modelling()
    {
        if (AM_Modelling != null)
        {
            return AM_Modelling;
        }

        AM_Modelling = (component_AM_Modelling_17_cl) getSession()
                .getComponentCache("AM.Modelling");
        if (AM_Modelling == null)
        {
            AM_Modelling = (component_AM_Modelling_17_cl) getSession()
                    .putComponentInCache("AM.Modelling",
                            new component_AM_Modelling_17_cl(getSession()));
        }

        return AM_Modelling;
    }

    /**
     * Resolved the same way as getAM_Modelling, under the key "EB.Template".
     */
    private component_EB_Template_16_cl getEB_Template()
    {
        if (EB_Template != null)
        {
            return EB_Template;
        }

        EB_Template = (component_EB_Template_16_cl) getSession()
                .getComponentCache("EB.Template");
        if (EB_Template == null)
        {
            EB_Template = (component_EB_Template_16_cl) getSession()
                    .putComponentInCache("EB.Template",
                            new component_EB_Template_16_cl(getSession()));
        }

        return EB_Template;
    }

    @Override
    public String[] getComponentList()
    {
        // Built lazily once; the keys match the cache keys used by the component getters.
        if (_componentList_ == null)
        {
            _componentList_ = new String[3];

            _componentList_[0] = "AM.Modelling";
            _componentList_[1] = "EB.Template";
        }

        return _componentList_;
    }

    @Override
    public void create()
    {

        // Allocates a new jVar. reset, CLEAR and release dereference it, so create must run first;
        // init and the restart path make sure it does.
        _Table_trigger = jVarFactory.get();
    }

    @Override
    public void reset()
    {
        _Table_trigger.reset();
    }

    @Override
    public void CLEAR()
    {
        _file0001.CLEAR();

        _Table_trigger.CLEAR();
    }

    @Override
    public void release()
    {
        _Table_trigger.release();
    }

    protected void GOSUB(int toLabel)
    {
        GOSUB(toLabel, true);
    }

    /**
     * With checkFlag set, a call-stack check runs first. If it fails, the session subroutine state
     * becomes LABEL_EXIT and no case matches, so check receives LABEL_EXIT. Labels other than main
     * leave the result as LABEL_NULL.
     */
    protected void GOSUB(int toLabel, boolean checkFlag)
    {
        int result = LABEL_NULL;

        if (checkFlag)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(toLabel));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                toLabel = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }

        switch (toLabel)
        {
        case main:
        {
            result = main();
            break;
        }
        }

        check(result);
    }

    protected void CB(int toLabel)
    {
        // invoke uses this for positive labels, skipping the call-stack check.
        GOSUB(toLabel, false);
    }

    private String getLabelName(int toLabel)
    {
        return "";
    }

    public String[] getParamList()
    {
        // A shared static empty list, which matches the zero-argument rule in invoke.
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        // A new empty array is made on each call.
        jVar[] tabjVar = new jVar[0];

        return tabjVar;
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames()
    {
        StringBuilder s = new StringBuilder();

        String prefix = "_h__i__d__d__e__n__fields_";

        boolean isFirst = true;
        // Collects public fields whose names start with the prefix, strips the prefix and turns
        // underscores into dots, joining them with sFM. A field "<prefix>A_B" yields "A.B"; with
        // no such fields, the result is an empty jVar.
        for (Field f : this.getClass().getFields())
        {
            if (!f.getName().startsWith(prefix))
            {
                continue;
            }

            if (!isFirst)
            {
                s.append(sFM);
            }

            isFirst = false;
            s.append(f.getName().substring(prefix.length()).replace('_', '.'));
        }

        return jVarFactory.get(s.toString());
    }

    public jVar getDataStructureFields(Object variableName)
    {
        String name = variableName.toString();

        StringBuilder s = new StringBuilder();
        try
        {
            // Reverses the name mapping (dots become underscores) and reads the field as a static
            // String[], since get(null) needs a static field. A missing field or any error leaves
            // the result empty.
            Field vars = this.getClass().getField(
                    "_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (vars != null)
            {
                String[] tmpFields = (String[]) vars.get(null);

                boolean isFirst = true;
                for (String var : tmpFields)
                {
                    if (!isFirst)
                    {
                        s.append(sFM);
                    }

                    isFirst = false;
                    s.append(var);
                }
            }
        }
        catch (Exception e)
        {

        }

        return jVarFactory.get(s.toString());
    }

    public static String[] getDependenciesStatic()
    {
        // The routine declares no dependencies.
        return new String[0];
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.GRP.POS.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.GRP.POS.b";
    }

    public String getCompileInfo()
    {
        // A fixed tab-separated string.
        return "1588019005384\t27 Apr 2020 20:23:25\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019005384\t27 Apr 2020 20:23:25\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        return "AM.Modelling";
    }

    public static String getPackageBasicStatic()
    {
        return "AM.Modelling";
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
        // Returns the string "false", not a boolean.
        return "false";
    }
}
