/*
 * Runs one load step for a routine that takes no arguments: it registers three file names on a
 * shared capital-gains component, passes each name and handle through EB_DataAccess.Opf, then
 * reads a parameter record and turns one of its fields into a base-update flag. Callers go through
 * invoke, which runs main, sends catchable errors to the catch handler, releases the working
 * jVars, restores session precision and stores this instance in the session runtime cache.
 * INSTANCE returns a cached runtime when the session has one, and init then calls reset rather
 * than create. The components are fetched lazily from the session component cache. The reflection
 * helpers read and write working variables by the descriptors getVarList publishes.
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

public class EOD_BUILD_CG_TXN_BASE_LOAD_cl extends jRunTime {
    public component_SC_Config_14_cl SC_Config = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * _R_SC_PARAMETER holds the parameter record read in main. The _tmp_ jVars are working copies
     * of component values: they are passed into calls that may change them, then copied back onto
     * the component.
     */
    public jVar _R_SC_PARAMETER;
    public jVar _tmp_FN_CG_BASE_BUILDER;
    public jVar _tmp_FN_SC_PARAMETER;
    public jVar _tmp_ETEXT;
    public jVar _tmp_F_SC_PARAMETER;
    public jVar _tmp_F_CG_BASE_BUILDER;
    public jVar _tmp_FN_CG_BASE_BUILD_TODAY;
    public jVar _tmp_F_CG_BASE_BUILD_TODAY;
    /**
     * main is the only label that GOSUB dispatches. LABEL_EXIT is substituted when the call-stack
     * check fails, and main() itself returns the same value as LABEL_NULL.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // The InterruptedException is swallowed, so an interrupt alone never ends keepMoving;
            // only clearing _inMove_ does.
            Thread.sleep(200L);
        }
        catch (InterruptedException _ex) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs straight through with no branches except the error check. It sets the three file names,
     * reads the parameter record and derives CgBaseUpdate and BaseUpdateReqd on the
     * SC_SctCapitalGains component.
     */
    protected int main()
    {
        _l(37);
        // Each of the three files uses the same five steps: set the name and an empty handle on
        // the component, copy both into _tmp_ jVars, pass those to Opf, then write them back.
        // Skipping the write-back would leave the component holding the values from before the
        // call.
        getSC_SctCapitalGains().setFnCgBaseBuildToday("F.CG.BASE.BUILD.TODAY");
        _l(38);
        getSC_SctCapitalGains().setFCgBaseBuildToday("");
        _l(39);
        set(_tmp_F_CG_BASE_BUILD_TODAY, getSC_SctCapitalGains().getFCgBaseBuildToday());
        _l(40);
        set(_tmp_FN_CG_BASE_BUILD_TODAY, getSC_SctCapitalGains().getFnCgBaseBuildToday());
        _l(41);
        getEB_DataAccess().Opf(_tmp_FN_CG_BASE_BUILD_TODAY, _tmp_F_CG_BASE_BUILD_TODAY);
        _l(42);
        getSC_SctCapitalGains().setFnCgBaseBuildToday(_tmp_FN_CG_BASE_BUILD_TODAY);
        _l(43);
        getSC_SctCapitalGains().setFCgBaseBuildToday(_tmp_F_CG_BASE_BUILD_TODAY);
        _l(45);
        getSC_SctCapitalGains().setFnCgBaseBuilder("F.CG.BASE.BUILDER");
        _l(46);
        getSC_SctCapitalGains().setFCgBaseBuilder("");
        _l(47);
        set(_tmp_F_CG_BASE_BUILDER, getSC_SctCapitalGains().getFCgBaseBuilder());
        _l(48);
        set(_tmp_FN_CG_BASE_BUILDER, getSC_SctCapitalGains().getFnCgBaseBuilder());
        _l(49);
        getEB_DataAccess().Opf(_tmp_FN_CG_BASE_BUILDER, _tmp_F_CG_BASE_BUILDER);
        _l(50);
        getSC_SctCapitalGains().setFnCgBaseBuilder(_tmp_FN_CG_BASE_BUILDER);
        _l(51);
        getSC_SctCapitalGains().setFCgBaseBuilder(_tmp_F_CG_BASE_BUILDER);
        _l(53);
        getSC_SctCapitalGains().setFnScParameter("F.SC.PARAMETER");
        _l(54);
        getSC_SctCapitalGains().setFScParameter("");
        _l(55);
        set(_tmp_F_SC_PARAMETER, getSC_SctCapitalGains().getFScParameter());
        _l(56);
        set(_tmp_FN_SC_PARAMETER, getSC_SctCapitalGains().getFnScParameter());
        _l(57);
        getEB_DataAccess().Opf(_tmp_FN_SC_PARAMETER, _tmp_F_SC_PARAMETER);
        _l(58);
        getSC_SctCapitalGains().setFnScParameter(_tmp_FN_SC_PARAMETER);
        _l(59);
        getSC_SctCapitalGains().setFScParameter(_tmp_F_SC_PARAMETER);
        _l(66);
        set(_R_SC_PARAMETER, "");
        getEB_SystemTables().setEtext("");
        _l(67);
        set(_tmp_ETEXT, getEB_SystemTables().getEtext());
        _l(68);
        // After this call, _tmp_ETEXT is copied back to Etext and tested, and _R_SC_PARAMETER is
        // the record the update setting is read from.
        getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N", "", _R_SC_PARAMETER, "", "", _tmp_ETEXT);
        _l(69);
        getEB_SystemTables().setEtext(_tmp_ETEXT);
        _l(71);
        // When Etext tests true, the record is discarded. The field lookup then yields an empty
        // value, and BaseUpdateReqd comes out false.
        if (boolVal(getEB_SystemTables().getEtext())) {
            _l(72);
            set(_R_SC_PARAMETER, "");
        }
        _l(73);
        _l(75);
        // The field position comes from SC_Config's _Parameter_ParamCgBaseUpdate, so this step
        // depends on the record layout that component describes.
        getSC_SctCapitalGains().setCgBaseUpdate(get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamCgBaseUpdate, 0, 0));
        _l(76);
        // For example, a field value of "YES" or "RULES" sets BaseUpdateReqd to true, while "NO"
        // or an empty value sets it to false.
        getSC_SctCapitalGains().setBaseUpdateReqd(op_or(op_equal(getSC_SctCapitalGains().getCgBaseUpdate(), "YES"), op_equal(getSC_SctCapitalGains().getCgBaseUpdate(), "RULES")));
        _l(78, 257);
        
        // Returning -1 makes invoke call check(-1) instead of CB, because only positive return
        // values are treated as labels.
        _Sys_ReturnTo = -1;
        return -1; 
    }

    @Override
    public jVar invoke(Object... args)
    {
        // The routine takes no arguments, so any call that passes some fails at once, before any
        // state is touched.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : EOD.BUILD.CG.TXN.BASE.LOAD has 0 arguments ");
        }
        boolean retry;
        // On NeedRestartException the routine is restarted and run again from the start. The loop
        // keeps going until a run completes without that exception.
        do{
            retry = false;
            try {
                return invoke();
            } catch (NeedRestartException _ex) {
                retry = true;
                invokeRestart("EOD_BUILD_CG_TXN_BASE_LOAD_cl", false, new jVar[0]);
                // Clearing the restart flag and calling create() gives the next attempt new
                // working jVars in place of the ones from the failed run.
                super.setNeedRestart(false);
                create();
            }
        }
        while (retry);
        return null;
    }

    /**
     * Returns the runtime cached in the session under the class name. Otherwise it builds and
     * initialises a new one. That new one is not cached here; stack does that at the end of
     * invoke.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        Object object = null;

        jRunTime runtime = session.getRuntimeCache("EOD_BUILD_CG_TXN_BASE_LOAD_cl");
        if (runtime == null) {
            runtime = new EOD_BUILD_CG_TXN_BASE_LOAD_cl();
            runtime.init(session);
        }
        return runtime;
    }

    /**
     * Marks the instance so a later init calls reset instead of create. This happens only when the
     * session accepts it into its runtime cache.
     */
    public void stack(EOD_BUILD_CG_TXN_BASE_LOAD_cl runtime)
    {
        if (session.setRuntimeCache("EOD_BUILD_CG_TXN_BASE_LOAD_cl", runtime))
            _NeedInitialise_ = false;
    }

    public jVar invoke()
    {
        // Precision is saved here and restored near the end, so changes made while main runs do
        // not reach the caller.
        int savePrecision = session.getPrecision();
        invokeStart("EOD_BUILD_CG_TXN_BASE_LOAD_cl", false, new jVar[0]);
        int retValue = 0;
        JBCCatchableException catchErr = null;

        try {
            retValue = main();
        }
        catch (JBCCatchableException e)
        {
            try {
                // If the catch handler returns Integer.MIN_VALUE, the original exception is kept
                // to be rethrown. If the handler throws an exception of its own, that one is
                // rethrown instead.
                if (lbl_CATCH__ERROR() == -2147483648) catchErr = e; 
            } catch (JBCCatchableException e2) {
                catchErr = e2;
            }
            }
        // A positive result is run as a label through CB, which skips the call-stack check; zero
        // or a negative result goes to check.
        if (retValue > 0) CB(retValue); else {
            check(retValue);
        }
        // Clean-up, cache storage and precision restore all happen before any stored exception is
        // rethrown, so a failed run still leaves the instance reusable.
        release();
        invokeStop("EOD_BUILD_CG_TXN_BASE_LOAD_cl", false, new jVar[0]);
        session.setPrecision(savePrecision);
        stack(this);
        if (catchErr != null) throw catchErr;
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "EOD.BUILD.CG.TXN.BASE.LOAD";
    }

    public static String getBASICNameStatic()
    {
        return "EOD.BUILD.CG.TXN.BASE.LOAD";
    }

    public int getNbLines()
    {
        return 31;
    }

    public static int getNbLinesStatic()
    {
        return 31;
    }

    /**
     * Each descriptor has the form "name(type)", which is the format getVarValue and setVarValue
     * split apart. The array is built on first use and kept for the instance.
     */
    public String[] getVarList()
    {
        if (_varList_ == null) {
            _varList_ = new String[8];
            _varList_[0] = "R.SC.PARAMETER(jVar)";
            _varList_[1] = "tmp.ETEXT(jVar)";
            _varList_[2] = "tmp.F.CG.BASE.BUILD.TODAY(jVar)";
            _varList_[3] = "tmp.F.CG.BASE.BUILDER(jVar)";
            _varList_[4] = "tmp.F.SC.PARAMETER(jVar)";
            _varList_[5] = "tmp.FN.CG.BASE.BUILD.TODAY(jVar)";
            _varList_[6] = "tmp.FN.CG.BASE.BUILDER(jVar)";
            _varList_[7] = "tmp.FN.SC.PARAMETER(jVar)";
        }
        return _varList_;
    }


    /**
     * Finds the field on this class or on its direct superclass. It returns the decimal text for a
     * long field. For other types, except those named "String" or "unknow", it treats the field as
     * a jVar and returns toExternalString. Any exception, such as a name that cannot be found,
     * yields "N/A".
     */
    public String getVarValue(String varName)
    {
        int pos = varName.lastIndexOf("(");
        String end = "jVar";
        if (pos > 0) {
            // For example, "tmp.ETEXT(jVar)" splits into the type "jVar" and the name "tmp.ETEXT".
            // A name with no "(" keeps the default type "jVar".
            end = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        String nameVar = jSystem.convertNameVar(varName);
        try {
            Field field = null;
            Class classObj = getClass();
            Class classSup = null;
            try {
                field = classObj.getDeclaredField(nameVar);
                classSup = field.getType();
                nameVar = classSup.getName(); } catch (NoSuchFieldException e) {
                classObj = classObj.getSuperclass();
                field = classObj.getDeclaredField(nameVar);
                classSup = field.getType();
                nameVar = classSup.getName();
            }

            if (nameVar.equals("long"))
                return String.valueOf(field.getLong(this));
            if (nameVar.equals("String"))
                return (String)field.get(this);
            if (nameVar.equals("unknow")) {
                try {
                    return ((jVar)field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String)field.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(field.getLong(this));
                        } catch (Exception e3) {
                        }
                    }
                    return "N/A";
                }
            }

            return ((jVar)field.get(this)).toExternalString();
        }
        catch (Exception e)
        {
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, this picks how to write from the type text in the parentheses, not from
     * the field's declared type. For example, "x(long)" with "12" stores 12L. A parse or
     * reflection failure returns "! Failure !".
     */
    public String setVarValue(String varName, String valField)
    {
        int pos = varName.lastIndexOf("(");
        String end = "jVar";
        if (pos > 0) {
            end = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        String nameVar = jSystem.convertNameVar(varName);
        try {
            Field field = null;
            Class classObj = getClass();
            try {
                field = classObj.getDeclaredField(nameVar); } catch (NoSuchFieldException e) {
                classObj = classObj.getSuperclass();
                field = classObj.getDeclaredField(nameVar);
            }

            if (end.equals("long"))
            {
                field.setLong(this, Long.parseLong(valField));
                return valField;
            }

            if (end.equals("String"))
            {
                field.set(this, valField);
                return valField;
            }

            ((jVar)field.get(this)).set(valField);
            return valField;
        }
        catch (Exception e) {
        }
        return "! Failure !";
    }

    @Override
    public void init(jSession session)
    {
        // The first use of an instance allocates the working jVars. An instance reused from the
        // cache after stack only resets them.
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Each component getter first reuses the field. Failing that, it uses the object stored in the
     * session under the dotted key. Only when none is found does it build one and store it with
     * putComponentInCache. It keeps whatever that call returns.
     */
    private component_SC_Config_14_cl getSC_Config()
    {
        if (SC_Config != null) return SC_Config;

        SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
        if (SC_Config == null) {
            SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
        }
        return SC_Config;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        if (EB_DataAccess != null) return EB_DataAccess;

        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains()
    {
        if (SC_SctCapitalGains != null) return SC_SctCapitalGains;

        SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().getComponentCache("SC.SctCapitalGains");
        if (SC_SctCapitalGains == null) {
            SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession()));
        }
        return SC_SctCapitalGains;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
    {
        if (ST_CompanyCreation != null) return ST_CompanyCreation;

        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null) return EB_SystemTables;

        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * The names match the keys the component getters use with the session cache.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null) {
            _componentList_ = new String[6];
            _componentList_[0] = "SC.Config";
            _componentList_[1] = "EB.DataAccess";
            _componentList_[2] = "SC.SctCapitalGains";
            _componentList_[3] = "ST.CompanyCreation";
            _componentList_[4] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Takes new jVars from jVarFactory. It is called on first init and again before a restart
     * retry.
     */
    public void create()
    {
        _R_SC_PARAMETER = jVarFactory.get();
        _tmp_FN_CG_BASE_BUILDER = jVarFactory.get();
        _tmp_FN_SC_PARAMETER = jVarFactory.get();
        _tmp_ETEXT = jVarFactory.get();
        _tmp_F_SC_PARAMETER = jVarFactory.get();
        _tmp_F_CG_BASE_BUILDER = jVarFactory.get();
        _tmp_FN_CG_BASE_BUILD_TODAY = jVarFactory.get();
        _tmp_F_CG_BASE_BUILD_TODAY = jVarFactory.get();
    }

    /**
     * Clears values in place on the jVars that create allocated, so it needs create to have run
     * first.
     */
    public void reset()
    {
        _R_SC_PARAMETER.reset();
        _tmp_FN_CG_BASE_BUILDER.reset();
        _tmp_FN_SC_PARAMETER.reset();
        _tmp_ETEXT.reset();
        _tmp_F_SC_PARAMETER.reset();
        _tmp_F_CG_BASE_BUILDER.reset();
        _tmp_FN_CG_BASE_BUILD_TODAY.reset();
        _tmp_F_CG_BASE_BUILD_TODAY.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _R_SC_PARAMETER.CLEAR();
        _tmp_FN_CG_BASE_BUILDER.CLEAR();
        _tmp_FN_SC_PARAMETER.CLEAR();
        _tmp_ETEXT.CLEAR();
        _tmp_F_SC_PARAMETER.CLEAR();
        _tmp_F_CG_BASE_BUILDER.CLEAR();
        _tmp_FN_CG_BASE_BUILD_TODAY.CLEAR();
        _tmp_F_CG_BASE_BUILD_TODAY.CLEAR();
    }

    /**
     * Called at the end of every invoke, after main and any catch handling.
     */
    public void release()
    {
        _R_SC_PARAMETER.release();
        _tmp_FN_CG_BASE_BUILDER.release();
        _tmp_FN_SC_PARAMETER.release();
        _tmp_ETEXT.release();
        _tmp_F_SC_PARAMETER.release();
        _tmp_F_CG_BASE_BUILDER.release();
        _tmp_FN_CG_BASE_BUILD_TODAY.release();
        _tmp_F_CG_BASE_BUILD_TODAY.release();
    }

    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    /**
     * When returnLabel is true, the call stack is checked first. If that check throws, the
     * subroutine state is set to -3 and LABEL_EXIT is passed to check, and the switch dispatches
     * nothing. Labels other than main skip the switch and reach check as -1.
     */
    protected void GOSUB(int label, boolean returnLabel)
    {
        int return_label = -1;
        if (returnLabel)
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                label = -3;
                return_label = LABEL_EXIT;
            }

        switch (label)
        {
        case main:
            return_label = main();
        }

        check(return_label);
    }

    /**
     * Runs a label returned by main without the call-stack check, which is what invoke uses for
     * positive return values.
     */
    protected void CB(int label)
    {
        GOSUB(label, false);
    }

    /**
     * Always returns an empty name, so the call-stack entry is only "-gs:".
     */
    private String getLabelName(int label) {
        return "";
    }

    /**
     * A shared static empty list, matching the zero-argument check in invoke.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] params = new jVar[0];
        return params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Lists every public field whose name carries the marker prefix. It strips the prefix and
     * turns underscores into dots, and joins the results with sFM. With no such fields, it returns
     * an empty jVar.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field field : getClass().getFields())
        {
            if (!field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                continue;
            }
            if (!first) sb.append(sFM); else {
                first = false;
            }

            // For example, a field named with the prefix and then "A_B" gives "A.B".
            String str = field.getName().substring("_h__i__d__d__e__n__fields_".length());
            sb.append(str.replace('_', '.'));
        }

        return jVarFactory.get(sb.toString());
    }

    /**
     * The reverse of getDataStructureNames: dots become underscores to find the field. For
     * example, "A.B" looks up the prefix plus "A_B". An unknown name throws inside the try, and
     * the result is an empty jVar.
     */
    public jVar getDataStructureFields(Object name)
    {
        String nameStr = name.toString();
        StringBuilder sb = new StringBuilder();
        try
        {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + nameStr.replace('.', '_'));
            if (field != null) {
                // get(null) reads a static field, so these marker fields must be static String
                // arrays.
                String[] fields = (String[])(String[])field.get(null);
                boolean first = true;
                for (String str : fields)
                {
                    if (!first) sb.append(sFM); else {
                        first = false;
                    }
                    sb.append(str);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic()
    {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/EOD.BUILD.CG.TXN.BASE.LOAD.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/EOD.BUILD.CG.TXN.BASE.LOAD.b";
    }

    public String getCompileInfo() {
        return "1588022089416\t27 Apr 2020 21:14:49\tbuild-node.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022089416\t27 Apr 2020 21:14:49\tbuild-node.example\t3";
    }

    public String getPackageBasic() {
        return "SC.SctCapitalGains";
    }

    public static String getPackageBasicStatic() {
        return "SC.SctCapitalGains";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo()
    {
        return "false";
    }

}
