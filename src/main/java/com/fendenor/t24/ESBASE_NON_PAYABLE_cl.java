/*
 * Registers the table definition for ESBASE.NON.PAYABLE by writing its name, title, stereotype,
 * product, classification, equate prefix and other properties onto the session's EB.Template
 * component, inside the jRunTime lifecycle. A caller gets an instance through INSTANCE, which
 * reuses the session's runtime cache, and then calls invoke. invoke runs main, routes its return
 * code through CB or check, and stacks the instance back into the cache, so the next init calls
 * reset instead of create. Components are fetched lazily and shared through the session component
 * cache. The remaining members expose names, variables and build details to the runtime by
 * reflection or as constant strings.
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
 * One instance per session is kept in the runtime cache under the key ESBASE_NON_PAYABLE_cl, and
 * the flags below carry its state between invocations.
 */
@SuppressWarnings("all")
public class ESBASE_NON_PAYABLE_cl extends jRunTime
{

    // --------------------------------------------------------------
    // Generated properties

    public component_ESBASE_NonPayableFile_20_cl ESBASE_NonPayableFile = null;

    /**
     * Filled on first use by getEB_Template and reused after that, so every setter call in main
     * reaches the same component.
     */
    public component_EB_Template_16_cl EB_Template = null;
    // Generated properties
    // --------------------------------------------------------------

    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Chooses create over reset in init, and stack clears it once the session cache accepts the
     * instance.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so this list is shared by all instances and by getParamListStatic.
     */
    private static String[] _paramList_ = null;

    /**
     * The negative codes mark control outcomes rather than routine labels: GOSUB uses LABEL_EXIT
     * when the call-stack check fails, and main returns LABEL_NULL.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    /**
     * main is the only label GOSUB's switch can dispatch.
     */
    protected static final int main = 0;

    /** ------------------------------------------------------------- */
    public void keepMoving()
    {
        // The flag is set before the loop, so a stopMoving call made earlier is overwritten and
        // the loop still runs until another thread calls stopMoving.
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    /** ------------------------------------------------------------- */
    public void move()
    {
        try
        {
            // An interrupt only cuts the current 200 ms pause short, because the exception is
            // swallowed and keepMoving keeps looping.
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {
        }
    }

    /** ------------------------------------------------------------- */
    public void stopMoving()
    {
        _inMove_ = false;
    }

    /** ------------------------------------------------------------- */
    protected int main()
    {
        // Writes the table definition field by field onto the shared EB.Template component, with
        // subproduct, related files, post-closing flag, ID prefix, blocked functions and trigger
        // field all set to empty strings.
        _l(33); getEB_Template().setTableName("ESBASE.NON.PAYABLE");
        _l(34); getEB_Template().setTableTitle("ESBASE.NON.PAYABLE");
        _l(35); getEB_Template().setTableStereotype("H");
        _l(36); getEB_Template().setTableProduct("ESBASE");
        _l(37); getEB_Template().setTableSubproduct("");
        _l(38); getEB_Template().setTableClassification("FIN");
        _l(39); getEB_Template().setTableSystemclearfile("Y");
        _l(40); getEB_Template().setTableRelatedfiles("");
        _l(41); getEB_Template().setTableEquateprefix("ESBASE.NP");
        _l(42); getEB_Template().setTableIspostclosingfile("");
        _l(43); getEB_Template().setTableIdprefix("");
        _l(44); getEB_Template().setTableBlockedfunctions("");
        _l(45); getEB_Template().setTableTriggerfield("");
        _l(47,257);
        // Sets the return target to -1 and returns LABEL_NULL, so invoke takes the check branch
        // rather than CB.
        _Sys_ReturnTo = -1;
        return LABEL_NULL; // -1
    }

    /** ------------------------------------------------------------- */
    @Override
    public jVar invoke(Object... args)
    {
        // Only the zero-argument form is accepted, and any argument raises a RuntimeException that
        // names the routine.
        if (args.length != 0)
            throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 0 arguments ");
        // retry until the routine completes without requesting a restart
        while (true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException nre)
            {
                // On NeedRestartException the restart is signalled, the restart flag is cleared
                // and create runs again before the loop retries invoke(). Any other exception
                // leaves the loop.
                invokeRestart("ESBASE_NON_PAYABLE_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /** ------------------------------------------------------------- */
    public static jRunTime INSTANCE(jSession localSession)
    {
        jRunTime instance = null;
        // A cached instance is returned without init. Only a new one is initialised, and because
        // _NeedInitialise_ starts true, that init runs create.
        instance = localSession.getRuntimeCache("ESBASE_NON_PAYABLE_cl");
        if (instance == null)
        {
            instance = new ESBASE_NON_PAYABLE_cl();
            instance.init(localSession);
        }
        return instance;
    }

    /** ------------------------------------------------------------- */
    public void stack(ESBASE_NON_PAYABLE_cl localInstance)
    {
        // If the cache rejects the instance, _NeedInitialise_ keeps its value and the next init
        // runs create again.
        boolean status = session.setRuntimeCache("ESBASE_NON_PAYABLE_cl", localInstance);
        if (status) _NeedInitialise_ = false;
    }

    /** ------------------------------------------------------------- */
    public jVar invoke()
    {
        // Precision is saved here and restored after the routine, so changes made while main runs
        // do not carry over into the session.
        int pom = session.getPrecision();
        invokeStart("ESBASE_NON_PAYABLE_cl", false, new jVar[0]);
        JBCCatchableException jce = null;
        int r = 0;
        try
        {
            // If main throws, r stays 0 and check(0) follows.
            r = main();
        }
        catch (JBCCatchableException e)
        {
            try
            {
                // The caught error is passed to lbl_CATCH__ERROR and kept for rethrow only when
                // that call returns Integer.MIN_VALUE. An error thrown by the handler itself takes
                // its place.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jce = e;
            }
            catch (JBCCatchableException e2)
            {
                jce = e2;
            }
        }
        // Positive codes are labels to continue at through CB, while zero and negative codes go to
        // check. Since main returns -1, the CB branch is not taken here.
        if (r > 0) CB(r);
        else
            check(r);
        // Release, stop notice, precision restore and stacking all run before a caught routine
        // error is rethrown, so the instance goes back to the cache even when the routine fails.
        release();
        invokeStop("ESBASE_NON_PAYABLE_cl", false, new jVar[0]);
        session.setPrecision(pom);
        stack(this);
        if (jce != null) throw jce;
        return _Sys_RetRoutine;
    }

    /** ------------------------------------------------------------- */
    public String getBASICName()
    {
        return "ESBASE.NON.PAYABLE";
    }

    /** ------------------------------------------------------------- */
    public static String getBASICNameStatic()
    {
        return "ESBASE.NON.PAYABLE";
    }

    /** ------------------------------------------------------------- */
    public int getNbLines()
    {
        // Returns a fixed count, the same value as getNbLinesStatic.
        return 14;
    }

    /** ------------------------------------------------------------- */
    public static int getNbLinesStatic()
    {
        return 14;
    }

    /** ------------------------------------------------------------- */
    public String[] getVarList()
    {
        // Built once and cached in the field, and the list is empty because the routine declares
        // no variables.
        if (_varList_ == null)
        {
            String[] localVarList =
            {
            };
            _varList_ = localVarList;
        }
        return _varList_;
    }

    /** ------------------------------------------------------------- */
    public String getVarValue(String param)
    {
        // Cuts a trailing suffix such as (long), so AMT(long) becomes AMT. Because the test is idx
        // > 0, a name starting with '(' is left whole, and the field's own type decides the
        // conversion.
        int idx = param.lastIndexOf("(");
        if (idx > 0)
        {
            param.substring(idx + 1, param.length() - 1);
            param = param.substring(0, idx);
        }
        String realVar = jSystem.convertNameVar(param);
        try
        {
            Field f = null;
            try
            {
                // Looks in this class first and then only in the direct superclass, so fields
                // declared higher up are not found and the call returns N/A.
                f = this.getClass().getDeclaredField(realVar);
            }
            catch (NoSuchFieldException e)
            {
                f = this.getClass().getSuperclass().getDeclaredField(realVar);
            }
            String type = f.getType().getName();
            // A long field is printed as a number, a String field is returned as it is, and any
            // other type is read as a jVar.
            if (type.equals("long")) return String.valueOf(((Long) f.get(this)).longValue());
            else if (type.equals("java.lang.String")) return (String) f.get(this);
            else if (!type.equals("unknow")) return ((jVar) f.get(this)).toExternalString();
            else
            {
                try
                {
                    return ((jVar) f.get(this)).toExternalString();
                }
                catch (Exception ex2)
                {
                    try
                    {
                        return (String) f.get(this);
                    }
                    catch (Exception ex3)
                    {
                        try
                        {
                            return String.valueOf(((Long) f.get(this)).longValue());
                        }
                        catch (Exception ex4)
                        {
                        }
                    }
                }
            }
            return "N/A";
        }
        catch (Exception e)
        {
            // A missing field, a failed cast or any reflection error all give N/A.
            return "N/A";
        }
    }

    /** ------------------------------------------------------------- */
    public String setVarValue(String param, String content)
    {
        int idx = param.lastIndexOf("(");
        // With no suffix, the field is treated as a jVar and its content is set through jVar.set.
        String struct = "jVar";
        if (idx > 0)
        {
            struct = param.substring(idx + 1, param.length() - 1);
            param = param.substring(0, idx);
        }
        String realVar = jSystem.convertNameVar(param);
        try
        {
            Field f = null;
            try
            {
                f = this.getClass().getDeclaredField(realVar);
            }
            catch (NoSuchFieldException e)
            {
                f = this.getClass().getSuperclass().getDeclaredField(realVar);
            }
            // For example, setVarValue("COUNT(long)", "12") calls setLong with 12. Content that is
            // not a number throws, and the method returns ! Failure !.
            if (struct.equals("long")) f.setLong(this, Long.parseLong(content));
            else if (struct.equals("String")) f.set(this, content);
            else ((jVar) f.get(this)).set(content);
            return content;
        }
        catch (Exception e)
        {
            return "! Failure !";
        }
    }

    /** ------------------------------------------------------------- */
    public void init(jSession session)
    {
        // The base class is initialised first, and then _NeedInitialise_ picks create for a new
        // instance or reset for one that was stacked.
        super.init(session);
        if (_NeedInitialise_) create();
        else
            reset();
    }
    // ---------------------------------------------------
    // Generated getters
    private component_ESBASE_NonPayableFile_20_cl getESBASE_NonPayableFile()
    {
        // The field caches the component. On the first call the session cache is checked, and a
        // new component is stored there only when none exists, so every routine in the session
        // shares one component per name.
        if (ESBASE_NonPayableFile != null) return ESBASE_NonPayableFile;
        ESBASE_NonPayableFile = (component_ESBASE_NonPayableFile_20_cl) getSession().getComponentCache("ESBASE.NonPayableFile");
        if (ESBASE_NonPayableFile == null) ESBASE_NonPayableFile = (component_ESBASE_NonPayableFile_20_cl) getSession().putComponentInCache("ESBASE.NonPayableFile", new component_ESBASE_NonPayableFile_20_cl(getSession()));
        return ESBASE_NonPayableFile;
    }

    private component_EB_Template_16_cl getEB_Template()
    {
        if (EB_Template != null) return EB_Template;
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        // Same lookup order as the other getter, under the key EB.Template.
        if (EB_Template == null) EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        return EB_Template;
    }

    // Generated getters
    // ---------------------------------------------------
    public String[] getComponentList()
    {
        // The names match the cache keys used by the two getters, and the array ends with a null
        // entry.
        if (_componentList_ == null)
        {
            String[] localComponentList =
            {
                "ESBASE.NonPayableFile", "EB.Template", null
            };
            _componentList_ = localComponentList;
        }
        return _componentList_;
    }

    /** ------------------------------------------------------------- */
    public void create()
    {
    }

    /** ------------------------------------------------------------- */
    public void reset()
    {
    }

    /** ------------------------------------------------------------- */
    public void CLEAR()
    {
        // Delegates to _file0001, which is not declared in this class.
        _file0001.CLEAR();
    }

    /** ------------------------------------------------------------- */
    public void release()
    {
    }

    /** ------------------------------------------------------------- */
    protected void GOSUB(int label)
    {
        // A plain GOSUB always checks the call stack, while CB skips that check.
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean controlCallStack)
    {
        int r = -1;
        if (controlCallStack)
        {
            try
            {
                // getLabelName always returns an empty string, so the text passed is just -gs:.
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e2)
            {
                // A failed check sets the subroutine state to LABEL_EXIT and forces r to
                // LABEL_EXIT, so the switch runs nothing and check receives -3.
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                r = LABEL_EXIT;
            }
        }
        // A label other than main leaves r unchanged, which is -1 normally or -3 after a failed
        // check. For example, GOSUB(main) runs main, gets -1 back and then calls check(-1).
        switch (label)
        {
        case main:
            r = main();
            break;
        }
        check(r);
    }

    protected void CB(int label)
    {
        GOSUB(label, false);
    }

    /** ------------------------------------------------------------- */
    private String getLabelName(int label)
    {
        String labelName = "";
        return labelName;
    }

    /** ------------------------------------------------------------- */
    public String[] getParamList()
    {
        // Shares the static cache with getParamListStatic, so whichever runs first fills it.
        if (_paramList_ == null)
        {
            String[] localParamList =
            {
            };
            _paramList_ = localParamList;
        }
        return _paramList_;
    }

    /** ------------------------------------------------------------- */
    public jVar[] getParams()
    {
        // Returns a new empty array on each call.
        jVar[] result =
        {};
        return result;
    }

    /** ------------------------------------------------------------- */
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            String[] localParamList =
            {
            };
            _paramList_ = localParamList;
        }
        return _paramList_;
    }

    /** ------------------------------------------------------------- */
    public jVar getDataStructureNames()
    {
        String dataStructureNames = "";
        boolean first = true;
        // getFields lists public fields, including inherited ones. Each field with the marker
        // prefix adds its suffix with underscores turned into dots, separated by sFM, so a marker
        // field ending in A_B yields A.B.
        for (Field field : this.getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first) dataStructureNames += sFM;
                first = false;
                dataStructureNames += field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
            }
        }
        return jVarFactory.get(dataStructureNames);
    }

    /** ------------------------------------------------------------- */
    public jVar getDataStructureFields(Object keyDollarData)
    {
        String key = keyDollarData.toString();
        String dataStructureFields = "";
        try
        {
            // Reverses that mapping, so key A.B looks up the static String[] field ending in A_B
            // and joins its entries with sFM. A missing field throws, the exception is swallowed,
            // and the jVar is built from an empty string.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
            if (field != null)
            {
                boolean first = true;
                for (String st : (String[]) field.get(null))
                {
                    if (!first) dataStructureFields += sFM;
                    first = false;
                    dataStructureFields += st;
                }
            }
        }
        catch (Exception e)
        {
        }
        return jVarFactory.get(dataStructureFields);
    }

    /** ------------------------------------------------------------- */
    public static String[] getDependenciesStatic()
    {
        // Returns a new empty array on each call, so no dependencies are listed.
        String[] deps =
        {
        };
        return deps;
    }

    /** ------------------------------------------------------------- */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESBASE/ESBASE_NonPayableFile/./Source/Private/ESBASE.NON.PAYABLE.b";
    }

    /** ------------------------------------------------------------- */
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESBASE/ESBASE_NonPayableFile/./Source/Private/ESBASE.NON.PAYABLE.b";
    }

    /** ------------------------------------------------------------- */
    public String getCompileInfo()
    {
        // The instance and static variants return the same text.
        return "1588019543374\t27 Apr 2020 20:32:23\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019543374\t27 Apr 2020 20:32:23\tbuildhost-01.example\t3";
    }

    /** ------------------------------------------------------------- */
    public String getPackageBasic()
    {
        return "ESBASE.NonPayableFile";
    }

    /** ------------------------------------------------------------- */
    public static String getPackageBasicStatic()
    {
        return "ESBASE.NonPayableFile";
    }

    /** ------------------------------------------------------------- */
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    /** ------------------------------------------------------------- */
    public String getVersion()
    {
        // Returns the same constant as getVersionStatic.
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    public String getReplacementInfo()
    {
        // Returns the text false, not a boolean.
        return "false";
    }
};
