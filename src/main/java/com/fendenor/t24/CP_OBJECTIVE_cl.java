/*
 * Registers the table description of CP.OBJECTIVE on the session's shared EB.Template component
 * when invoked, then returns to its caller. Callers get an instance through INSTANCE, which reuses
 * one kept in the session runtime cache. invoke() wraps main() with start and stop hooks,
 * precision save and restore, and error routing through lbl_CATCH__ERROR. It then puts the
 * instance back in that cache, so later calls take reset() instead of create(). Reflection helpers
 * let tools read and write fields by name, and list the data structures declared as public static
 * String arrays.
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

public class CP_OBJECTIVE_cl extends jRunTime
{

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving;
     * the flag is volatile so that thread's write is seen here.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        do
            move();
        while(_inMove_);
    }

    /**
     * An interrupt only ends this one step early; keepMoving keeps looping while the flag is still
     * set.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200L);
        }
        catch(InterruptedException interruptedexception)
        {
            return;
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }
    /**
     * Returns -1 (LABEL_NULL), which invoke() passes to check() rather than CB(), since only
     * positive values branch to a label.
     */
    protected int main()
    {
        // Describe the CP.OBJECTIVE table to the template component
        _l(31);
        getEB_Template().setTableName("CP.OBJECTIVE");
        _l(33);
        getEB_Template().setTableTitle("CP OBJECTIVE");
        _l(34);
        getEB_Template().setTableStereotype("H");
        _l(35);
        getEB_Template().setTableProduct("CP");
        _l(36);
        getEB_Template().setTableSubproduct("");
        _l(37);
        getEB_Template().setTableClassification("INT");
        _l(38);
        getEB_Template().setTableSystemclearfile("N");
        _l(39);
        getEB_Template().setTableEquateprefix("CP.OBJ");
        _l(41);
        getEB_Template().setTableIdprefix("");
        _l(42);
        getEB_Template().setTableBlockedfunctions("V");
        _l(45, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Accepts no arguments, so a call with any argument fails at once, before the runtime is
     * started.
     */
    public jVar invoke(Object... obj)
    {
        if(obj.length != 0)
            throw new RuntimeException((new StringBuilder()).append("Wrong number of arguments : ").append(getBASICName()).append(" has ").append(0).append(" arguments ").toString());
        // Retries without limit: each NeedRestartException runs the restart hook, clears the flag
        // and rebuilds state through create() before calling invoke() again.
        do
            try
            {
                return invoke();
            }
            catch(NeedRestartException needrestartexception)
            {
                invokeRestart("CP_OBJECTIVE_cl", false, new jVar[0]);
                setNeedRestart(false);
                create();
            }
        while(true);
    }

    /**
     * A cached instance is returned as it is, without init; only a fresh instance is initialised
     * against the session.
     */
    public static jRunTime INSTANCE(jSession jsession)
    {
        Object obj = null;
        jRunTime jruntime = jsession.getRuntimeCache("CP_OBJECTIVE_cl");
        if(jruntime == null)
        {
            jruntime = new CP_OBJECTIVE_cl();
            jruntime.init(jsession);
        }
        return jruntime;
    }

    public void stack(CP_OBJECTIVE_cl cp_objective_cl)
    {
        // The first-run flag is cleared only when the cache accepts this instance, so a rejected
        // store makes the next init run create() again.
        if(session.setRuntimeCache("CP_OBJECTIVE_cl", cp_objective_cl))
            _NeedInitialise_ = false;
    }

    /**
     * The session precision is saved here and restored after the run, so changes that main makes
     * to it do not leak to the caller.
     */
    public jVar invoke()
    {
        int i = session.getPrecision();
        invokeStart("CP_OBJECTIVE_cl", false, new jVar[0]);
        JBCCatchableException jbccatchableexception = null;
        int j = 0;
        try
        {
            j = main();
        }
        catch(JBCCatchableException jbccatchableexception1)
        {
            try
            {
                // The caught exception is kept for rethrow only when the catch handler returns
                // 0x80000000; if the handler itself throws, that newer exception is kept instead.
                if(lbl_CATCH__ERROR() == 0x80000000)
                    jbccatchableexception = jbccatchableexception1;
            }
            catch(JBCCatchableException jbccatchableexception2)
            {
                jbccatchableexception = jbccatchableexception2;
            }
        }
        // Cleanup, the stop hook and caching below run even when main threw; the kept exception is
        // raised only after them.
        if(j > 0)
            CB(j);
        else
            check(j);
        release();
        invokeStop("CP_OBJECTIVE_cl", false, new jVar[0]);
        session.setPrecision(i);
        stack(this);
        if(jbccatchableexception != null)
            throw jbccatchableexception;
        else
            return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "CP.OBJECTIVE";
    }

    public static String getBASICNameStatic()
    {
        return "CP.OBJECTIVE";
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
        if(_varList_ == null)
            _varList_ = new String[0];
        return _varList_;
    }

    /**
     * Resolves a name such as "COUNT(long)" by cutting at the last "(": position 5 here, giving
     * "COUNT". A "(" at index 0 is not treated as a suffix. The field is looked up on this class
     * first, then on its direct superclass.
     */
    public String getVarValue(String s)
    {
        String s1 = null;
        String s2 = "jVar";
        int i = s.lastIndexOf("(");
        if(i > 0)
        {
            s2 = s.substring(i + 1, s.length() - 1);
            s = s.substring(0, i);
        }
        String s3 = jSystem.convertNameVar(s);
        try
        {
            Class class1 = getClass();
            Object obj1 = null;
            Field field;
            try
            {
                field = class1.getDeclaredField(s3);
                s1 = field.getType().getName();
            }
            catch(NoSuchFieldException nosuchfieldexception)
            {
                // fall back to the runtime base class
                field = getClass().getSuperclass().getDeclaredField(s3);
                s1 = field.getType().getName();
            }
            // The branch is chosen from the field's declared type, not from the suffix: long and
            // String fields are returned directly, and any other type is cast to jVar. A cast or
            // access error yields "N/A".
            if(s1.equals("long"))
                return String.valueOf(((Long)field.get(this)).longValue());
            if(s1.equals("java.lang.String"))
                return (String)field.get(this);
            if(!s1.equals("unknow"))
                return ((jVar)field.get(this)).toExternalString();
            try
            {
                return ((jVar)field.get(this)).toExternalString();
            }
            catch(Exception exception)
            {
                try
                {
                    return (String)field.get(this);
                }
                catch(Exception exception1)
                {
                    try
                    {
                        return String.valueOf(((Long)field.get(this)).longValue());
                    }
                    catch(Exception exception2)
                    {
                        return "N/A";
                    }
                }
            }
        }
        catch(Exception exception4)
        {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the branch here comes from the name suffix. "X(long)" parses the value
     * with Long.parseLong, "X(String)" stores it as is, and no suffix writes into the existing
     * jVar. So a long field named without a suffix, or a non-numeric value for a long, returns "!
     * Failure !".
     */
    public String setVarValue(String s, String s1)
    {
        String s2 = "jVar";
        int i = s.lastIndexOf("(");
        if(i > 0)
        {
            s2 = s.substring(i + 1, s.length() - 1);
            s = s.substring(0, i);
        }
        String s3 = jSystem.convertNameVar(s);
        try
        {
            Class class1 = getClass();
            Object obj = null;
            Field field;
            try
            {
                field = class1.getDeclaredField(s3);
            }
            catch(NoSuchFieldException nosuchfieldexception)
            {
                field = getClass().getSuperclass().getDeclaredField(s3);
            }
            if(s2.equals("long"))
            {
                field.setLong(this, Long.parseLong(s1));
                return s1;
            }
            if(s2.equals("String"))
            {
                field.set(this, s1);
                return s1;
            } else
            {
                ((jVar)field.get(this)).set(s1);
                return s1;
            }
        }
        catch(Exception exception)
        {
            return "! Failure !";
        }
    }

    /**
     * Runs create() on first use and reset() once stack() has cached this instance.
     */
    public void init(jSession jsession)
    {
        super.init(jsession);
        if(_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Lazily fetches the component from the session cache, storing a new one if absent, and
     * memoises the result in the field so later calls skip the lookup.
     */
    private component_CP_Campaign_16_cl getCP_Campaign()
    {
        if(CP_Campaign != null)
            return CP_Campaign;
        CP_Campaign = (component_CP_Campaign_16_cl)getSession().getComponentCache("CP.Campaign");
        if(CP_Campaign == null)
            CP_Campaign = (component_CP_Campaign_16_cl)getSession().putComponentInCache("CP.Campaign", new component_CP_Campaign_16_cl(getSession()));
        return CP_Campaign;
    }

    private component_EB_Template_16_cl getEB_Template()
    {
        if(EB_Template != null)
            return EB_Template;
        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if(EB_Template == null)
            EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        return EB_Template;
    }

    /**
     * Lists the component cache keys used by the two getters above, built once per instance.
     */
    public String[] getComponentList()
    {
        if(_componentList_ == null)
        {
            _componentList_ = new String[3];
            _componentList_[0] = "CP.Campaign";
            _componentList_[1] = "EB.Template";
        }
        return _componentList_;
    }

    public void create()
    {
    }

    public void reset()
    {
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
    }

    public void release()
    {
    }

    protected void GOSUB(int i)
    {
        GOSUB(i, true);
    }

    /**
     * The flag selects the call-stack check: GOSUB(int) performs it, while CB skips it. If the
     * check throws, the state is set to LABEL_EXIT and the label becomes -3, which matches no
     * case, so check(-3) is reached without running main.
     */
    protected void GOSUB(int i, boolean flag)
    {
        int j = -1;
        if(flag)
            try
            {
                checkCallStack((new StringBuilder()).append("-gs:").append(getLabelName(i)).toString());
            }
            catch(Exception exception)
            {
                session.setStateSubroutine(-3);
                i = -3;
                j = -3;
            }
        // Only label 0 (main) has a body; any other label falls through with j still -1, or -3
        // after a failed stack check.
        switch(i)
        {
        case 0:
            j = main();
            break;
        }
        check(j);
    }

    protected void CB(int i)
    {
        GOSUB(i, false);
    }

    private String getLabelName(int i)
    {
        return "";
    }

    public String[] getParamList()
    {
        if(_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    public jVar[] getParams()
    {
        return new jVar[0];
    }

    public static String[] getParamListStatic()
    {
        if(_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    /**
     * Scans public fields, inherited ones included, for the hidden-fields prefix. It strips the
     * prefix and turns underscores into dots, joining names with the field mark. A field whose
     * name is the prefix followed by "A_B" is listed as "A.B".
     */
    public jVar getDataStructureNames()
    {
        StringBuilder stringbuilder = new StringBuilder();
        boolean flag = true;
        Field afield[] = getClass().getFields();
        Field afield1[] = afield;
        int i = afield1.length;
        for(int j = 0; j < i; j++)
        {
            Field field = afield1[j];
            if(!field.getName().startsWith("_h__i__d__d__e__n__fields_"))
                continue;
            if(!flag)
                stringbuilder.append(sFM);
            flag = false;
            stringbuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }

        return jVarFactory.get(stringbuilder.toString());
    }

    /**
     * Reverses the mapping of getDataStructureNames: "A.B" becomes the prefix plus "A_B". It reads
     * that static String array and joins its entries with the field mark. Any lookup or cast
     * failure is swallowed, and whatever had been appended is returned.
     */
    public jVar getDataStructureFields(Object obj)
    {
        String s = obj.toString();
        StringBuilder stringbuilder = new StringBuilder();
        try
        {
            Field field = getClass().getField((new StringBuilder()).append("_h__i__d__d__e__n__fields_").append(s.replace('.', '_')).toString());
            if(field != null)
            {
                String as[] = (String[])(String[])field.get(null);
                boolean flag = true;
                String as1[] = as;
                int i = as1.length;
                for(int j = 0; j < i; j++)
                {
                    String s1 = as1[j];
                    if(!flag)
                        stringbuilder.append(sFM);
                    flag = false;
                    stringbuilder.append(s1);
                }

            }
        }
        catch(Exception exception) { }
        return jVarFactory.get(stringbuilder.toString());
    }

    public static String[] getDependenciesStatic()
    {
        return new String[0];
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.OBJECTIVE.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.OBJECTIVE.b";
    }

    public String getCompileInfo()
    {
        return "1588019093874\t27 Apr 2020 20:24:53\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019093874\t27 Apr 2020 20:24:53\tbuild-host.example\t3";
    }

    public String getPackageBasic()
    {
        return "CP.Campaign";
    }

    public static String getPackageBasicStatic()
    {
        return "CP.Campaign";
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

    /**
     * The first-run flag starts true, so the first init() on a fresh instance goes through
     * create().
     */
    public CP_OBJECTIVE_cl()
    {
        CP_Campaign = null;
        EB_Template = null;
        _inMove_ = false;
        _commonWasNull = false;
        _isBreak_ = false;
        _isContinue_ = false;
        _loop_ = true;
        _NeedInitialise_ = true;
    }
    public component_CP_Campaign_16_cl CP_Campaign;
    public component_EB_Template_16_cl EB_Template;
    /**
     * Written by stopMoving and read in the keepMoving loop, which may run on different threads.
     */
    private volatile boolean _inMove_;
    private boolean _commonWasNull;
    private boolean _isBreak_;
    private boolean _isContinue_;
    private boolean _loop_;
    private boolean _NeedInitialise_;
    private String _varList_[] = null;
    private String _componentList_[] = null;
    /**
     * Static, so the cached empty list is shared by every instance and by getParamListStatic.
     */
    private static String _paramList_[] = null;
    /**
     * Label values used by GOSUB and main: -3 marks a failed call-stack check, -1 is main's normal
     * return, and 0 selects main.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

}
