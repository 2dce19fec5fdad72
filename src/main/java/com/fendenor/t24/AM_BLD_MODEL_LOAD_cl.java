/*
 * Sets up three named files for later use: main stores each file name in a variable, clears the
 * matching handle variable and passes both to the data-access component's Opf. It then hands all
 * six variables to the modelling component through SET_COMMON. Both components are fetched lazily
 * and kept in the session's component cache, so other code reading the same cache keys can find
 * the stored names and handles. invoke() wraps main with start/stop hooks, error-label handling,
 * restart retries and release of the variables. Reflection-based helpers let callers read or write
 * these variables by their dotted names.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * One instance per session is kept in the runtime cache; INSTANCE fetches it and stack puts it
 * back after each run, so the jVar fields are recreated or reset rather than shared between
 * sessions.
 */
public class AM_BLD_MODEL_LOAD_cl extends jRunTime
{
    // Components;
    public component_AM_Modelling_17_cl AM_Modelling = null;
    /**
     * Both component fields start null and are filled on first use by their getters, which consult
     * the session cache before constructing a new component.
     */
    public component_EB_DataAccess_17_cl EB_DataAccess = null;

    private boolean _commonWasNull = false;

    // Needed to keep track of the BREAK and CONTINUE orders;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init builds the variables with create; stack sets it false when the
     * session cache accepts this instance, after which init only resets them.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the instance and static parameter-list getters share one lazily built empty
     * array.
     */
    private static String[] _paramList_ = null;

    // Variable Definition;
    // ###############################;
    // Statdard Fields;
    // ###############################;
    public jVar _F_AM_DYNAMIC_MODEL;
    public jVar _FN_AM_DYNAMIC_MODEL;
    public jVar _F_AM_SEGMNETS;
    public jVar _F_AM_SEGMENTS;
    public jVar _FN_AM_SEGMENTS;
    public jVar _FN_AM_BUILD_MODEL;
    public jVar _F_AM_BUILD_MODEL;

    /*
     * ======================================================================================================= Program : AM.BLD.MODEL.LOAD SUBROUTINE with a simple return
     * =======================================================================================================
     */

    protected static final int LABEL_EXIT = -3;
    /**
     * Negative codes mark exit, stop and the normal return (-1 is what main and lbl_SET_COMMON
     * return); non-negative codes name labels dispatched by GOSUB and named by getLabelName.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_SET_COMMON = 1;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving;
     * _inMove_ is volatile so that write is seen by this loop.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    /**
     * An interrupt only ends the current sleep early; the loop in keepMoving goes on until
     * _inMove_ is false.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {
            // can be ignored;
        }
        // detect stop;
        // so we use variable _inMove_;
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    private volatile boolean _inMove_ = false;

    /**
     * Runs the three name/handle/Opf steps in order and then SET_COMMON, so the component receives
     * the variables only after every Opf call has returned.
     */
    protected int main()
    {
        // 39 FN.AM.BUILD.MODEL = "F.AM.BUILD.MODEL";
        _l(39);
        set(_FN_AM_BUILD_MODEL, "F.AM.BUILD.MODEL");

        // 40 F.AM.BUILD.MODEL = "";
        _l(40);
        set(_F_AM_BUILD_MODEL, "");

        // 41 CALL OPF(FN.AM.BUILD.MODEL,F.AM.BUILD.MODEL);
        _l(41);
        // The handle variable was just set to "", so Opf starts from an empty value even when this
        // cached instance ran before.
        getEB_DataAccess().Opf(_FN_AM_BUILD_MODEL, _F_AM_BUILD_MODEL);

        // 43 FN.AM.DYNAMIC.MODEL = "F.AM.DYNAMIC.MODEL";
        _l(43);
        set(_FN_AM_DYNAMIC_MODEL, "F.AM.DYNAMIC.MODEL");

        // 44 F.AM.DYNAMIC.MODEL = "";
        _l(44);
        set(_F_AM_DYNAMIC_MODEL, "");

        // 45 CALL OPF(FN.AM.DYNAMIC.MODEL,F.AM.DYNAMIC.MODEL);
        _l(45);
        getEB_DataAccess().Opf(_FN_AM_DYNAMIC_MODEL, _F_AM_DYNAMIC_MODEL);

        // 47 FN.AM.SEGMENTS = "F.AM.SEGMENTS";
        _l(47);
        set(_FN_AM_SEGMENTS, "F.AM.SEGMENTS");

        // 48 F.AM.SEGMNETS = "";
        _l(48);
        set(_F_AM_SEGMNETS, "");

        // 49 CALL OPF(FN.AM.SEGMENTS,F.AM.SEGMENTS);
        _l(49);
        getEB_DataAccess().Opf(_FN_AM_SEGMENTS, _F_AM_SEGMENTS);

        // 51 GOSUB SET_COMMON;
        _l(51, 180);
        // A result other than -1 from the label is passed straight back to invoke; lbl_SET_COMMON
        // as shown returns -1, so control goes on to the RETURN step.
        _Sys_PostGlobus = lbl_SET_COMMON();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }

        // 53 RETURN;
        _l(53, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Copies references to the six jVar fields into the modelling component, so later changes to
     * these fields through setVarValue act on the same objects the component holds.
     */
    protected int lbl_SET_COMMON()
    {
        // 63-68 store the file names and handles in the AM.Modelling common;
        _l(63);
        getAM_Modelling().setFAmBuildModel(_F_AM_BUILD_MODEL);
        _l(64);
        getAM_Modelling().setFnAmBuildModel(_FN_AM_BUILD_MODEL);
        _l(65);
        getAM_Modelling().setFAmDynamicModel(_F_AM_DYNAMIC_MODEL);
        _l(66);
        getAM_Modelling().setFnAmDynamicModel(_FN_AM_DYNAMIC_MODEL);
        _l(67);
        getAM_Modelling().setFAmSegments(_F_AM_SEGMENTS);
        _l(68);
        getAM_Modelling().setFnAmSegments(_FN_AM_SEGMENTS);

        // 70 RETURN;
        _l(70, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... arguments)
    {
        // Only an empty argument list is accepted; any argument makes the call fail before
        // anything runs.
        if (arguments.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : AM.BLD.MODEL.LOAD has 0 arguments ");
        }

        // Retries for as long as NeedRestartException is thrown; each retry reports the restart,
        // clears the restart flag and rebuilds the variables with create, then runs invoke() again
        // from the start.
        while (true)
        {
            try
            {
                return (invoke());
            }
            catch (NeedRestartException e)
            {
                this.invokeRestart("AM_BLD_MODEL_LOAD_cl", false, new jVar[]
                    {});
                super.setNeedRestart(false);
                create();
            }

        }
    }

    /**
     * Reuses the runtime cached in the session under this class name; only when none exists is a
     * new instance built and initialised, which with _NeedInitialise_ still true calls create.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime myself = null;
        myself = session.getRuntimeCache("AM_BLD_MODEL_LOAD_cl");

        if (myself == null)
        {
            myself = new AM_BLD_MODEL_LOAD_cl();
            myself.init(session);
        }
        return (myself);
    }

    public void stack(AM_BLD_MODEL_LOAD_cl stackThis)
    {
        // When the session reports the cache entry as new, later init calls on this instance reset
        // the variables instead of creating new ones.
        if (session.setRuntimeCache("AM_BLD_MODEL_LOAD_cl", stackThis))
        {
            // this cache is new;
            this._NeedInitialise_ = false;
        }

    }

    /**
     * Saves the session precision first and restores it after main, so changes made during the run
     * do not leak to the caller.
     */
    public jVar invoke()
    {
        int mainReturn = 0;
        JBCCatchableException exceptionCatch = null;
        int oldPrecision = session.getPrecision();

        invokeStart("AM_BLD_MODEL_LOAD_cl", false, new jVar[]
            {});
        
             
        try
        {
            mainReturn = main();
        }
        catch (JBCCatchableException exp)
        {
            // The error label decides what happens to the exception: Integer.MIN_VALUE keeps the
            // original for rethrowing, any other result swallows it, and an exception from the
            // label itself replaces it.
            try
            {
                // we call the global catch exception;
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    exceptionCatch = exp;
                }
            }
            catch (JBCCatchableException exp1)
            {
                // we put this new one;
                exceptionCatch = exp1;
            }
        }

        // If main threw, mainReturn is still 0 and goes to check; a positive code is treated as a
        // label and run through CB without the GOSUB call-stack check.
        if (mainReturn > 0)
        {
            CB(mainReturn);
        }
        else
        {
            check(mainReturn);
        }
        // Variables are released and the stop hook called before any saved exception is rethrown,
        // so cleanup runs whether main succeeded or failed.
        release();
        invokeStop("AM_BLD_MODEL_LOAD_cl", false, new jVar[]
            {});

        session.setPrecision(oldPrecision);

        // Returns this instance to the session cache so the next INSTANCE call in the same session
        // finds it.
        stack(this);
        if (exceptionCatch != null)
        {
            throw exceptionCatch;
        }
        return (_Sys_RetRoutine);
    }

    public String getBASICName()
    {
        return "AM.BLD.MODEL.LOAD";
    }

    public static String getBASICNameStatic()
    {
        return "AM.BLD.MODEL.LOAD";
    }

    public int getNbLines()
    {
        return 18;
    }

    public static int getNbLinesStatic()
    {
        return 18;
    }

    /**
     * Built once and cached; each entry is a dotted name with its type in brackets, the format
     * getVarValue and setVarValue parse.
     */
    public String[] getVarList()
    {
        if (this._varList_ == null)
        {
            this._varList_ = new String[7];
            this._varList_[0] = "F.AM.BUILD.MODEL(jVar)";
            this._varList_[1] = "F.AM.DYNAMIC.MODEL(jVar)";
            this._varList_[2] = "F.AM.SEGMENTS(jVar)";
            this._varList_[3] = "F.AM.SEGMNETS(jVar)";
            this._varList_[4] = "FN.AM.BUILD.MODEL(jVar)";
            this._varList_[5] = "FN.AM.DYNAMIC.MODEL(jVar)";
            this._varList_[6] = "FN.AM.SEGMENTS(jVar)";
        }
        return this._varList_;
    }

    public String getVarValue(String variableName)
    {
        String typeVar = "jVar";
        // For "FN.AM.BUILD.MODEL(jVar)" the last "(" is at index 17, giving nameVar
        // "FN.AM.BUILD.MODEL" and typeVar "jVar"; a "(" at index 0 or none leaves the whole text
        // as the name with type "jVar".
        int startName = variableName.lastIndexOf("(");
        String nameVar = variableName;

        if (startName > 0)
        { // ok we need to retrieve it;
            // 0 index cannot be retrieve it cannot be;
            typeVar = variableName.substring(startName + 1, variableName.length() - 1);
            nameVar = variableName.substring(0, startName);
        }

        nameVar = jSystem.convertNameVar(nameVar);
        try
        {
            java.lang.reflect.Field variable = null;
            Class cls = this.getClass();
            try
            { // retrieve within the sub classe;
                // Looks in this class first and then in its direct superclass; typeVar is replaced
                // by the field's actual Java type name, so the bracket suffix does not choose the
                // branch below.
                variable = cls.getDeclaredField(nameVar);
                typeVar = variable.getType().getName();
            }
            catch (java.lang.NoSuchFieldException e)
            {
                // it's not the current local component;
                // so we look within the higher level;
                // into the super class;
                variable = this.getClass().getSuperclass().getDeclaredField(nameVar);
                typeVar = variable.getType().getName();
            }

            // A primitive long is read with getLong, and a jVar field such as the seven declared
            // here ends in the last branch and is shown with toExternalString.
            if (typeVar.equals("long"))
            {
                return (String.valueOf(variable.getLong(this)));
            }
            else if (typeVar.equals("String"))
            {
                return ((String) variable.get(this));
            }
            else if (typeVar.equals("unknow"))
            { // we need to find it;
                try
                {
                    return (((jVar) variable.get(this)).toExternalString());
                }
                catch (Exception e)
                {
                }

                try
                {
                    return ((String) variable.get(this));
                }
                catch (Exception e)
                {
                }

                try
                {
                    return (String.valueOf(variable.getLong(this)));
                }
                catch (Exception e)
                {
                }

                return ("N/A");
            }
            else
            {
                return (((jVar) variable.get(this)).toExternalString());
            }

        }
        catch (Exception e)
        {
            // Any reflection failure, such as a name found in neither class, gives the text "N/A"
            // rather than an exception.
            return ("N/A");
        }
    }

    /**
     * Unlike getVarValue, the bracket suffix keeps its role here: "long" parses the value,
     * "String" assigns it, and anything else calls set on the existing jVar object.
     */
    public String setVarValue(String variableName, String value)
    {
        String typeVar = "jVar";
        int startName = variableName.lastIndexOf("(");
        String nameVar = variableName;

        if (startName > 0)
        { // ok we need to retrieve it;
            // 0 index cannot be retrieve it cannot be;
            typeVar = variableName.substring(startName + 1, variableName.length() - 1);
            nameVar = variableName.substring(0, startName);
        }

        nameVar = jSystem.convertNameVar(nameVar);
        try
        {
            java.lang.reflect.Field variable = null;

            Class cls = this.getClass();
            try
            { // retrieve within the sub classe;
                variable = cls.getDeclaredField(nameVar);
            }
            catch (java.lang.NoSuchFieldException e)
            {
                // it's not the current local component;
                // so we look within the higher level;
                // into the super class;
                variable = this.getClass().getSuperclass().getDeclaredField(nameVar);
            }

            if (typeVar.equals("long"))
            {
                variable.setLong(this, Long.parseLong(value));
            }
            else if (typeVar.equals("String"))
            {
                variable.set(this, value);
            }
            else
            {
                jVar myVar = (jVar) variable.get(this);
                myVar.set(value);
            }

        }
        catch (Exception e)
        {
            // A missing field, an unparsable long or a null jVar all end here; on success the
            // given value is echoed back.
            return ("! Failure !");
        }

        return (value);
    }

    @Override
    public void init(jSession session)
    {
        super.init(session);
        // The first init of a new instance builds fresh jVar objects; a cached instance keeps its
        // objects and only resets their values.
        if (this._NeedInitialise_)
        {
            this.create();
        }
        else
        {
            this.reset();
        }

    }

    private component_AM_Modelling_17_cl getAM_Modelling()
    {
        if (this.AM_Modelling != null)
        {
            return this.AM_Modelling;
        }
        // Try to look at the session;
        this.AM_Modelling = ((component_AM_Modelling_17_cl) getSession().getComponentCache("AM.Modelling"));

        // Whatever putComponentInCache returns is kept, so this runtime uses the object the cache
        // holds under "AM.Modelling".
        if (this.AM_Modelling == null)
        {
            // It does not exist;
            // now, we need to create it;
            // and put it into the cache;

            this.AM_Modelling =
                (component_AM_Modelling_17_cl)getSession().putComponentInCache("AM.Modelling", new component_AM_Modelling_17_cl(getSession()));
        }
        return this.AM_Modelling;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        if (this.EB_DataAccess != null)
        {
            return this.EB_DataAccess;
        }
        // Try to look at the session;
        this.EB_DataAccess = ((component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess"));

        if (this.EB_DataAccess == null)
        {
            // It does not exist;
            // now, we need to create it;
            // and put it into the cache;

            this.EB_DataAccess =
                (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return this.EB_DataAccess;
    }

    /**
     * Names the two components by the same keys their getters use for the session cache.
     */
    public String[] getComponentList()
    {
        if (this._componentList_ == null)
        {
            this._componentList_ = new String[3];
            this._componentList_[0] = "AM.Modelling";
            this._componentList_[1] = "EB.DataAccess";
        }
        return this._componentList_;
    }

    /**
     * Gives each field a new jVar from the factory; invoke's restart path calls it too, so a
     * retried run gets fresh variables.
     */
    public void create()
    {
        // ###############################;
        // Statdard Fields;
        // ###############################;
        this._F_AM_DYNAMIC_MODEL = jVarFactory.get();
        this._FN_AM_DYNAMIC_MODEL = jVarFactory.get();
        this._F_AM_SEGMNETS = jVarFactory.get();
        this._F_AM_SEGMENTS = jVarFactory.get();
        this._FN_AM_SEGMENTS = jVarFactory.get();
        this._FN_AM_BUILD_MODEL = jVarFactory.get();
        this._F_AM_BUILD_MODEL = jVarFactory.get();
    }

    /**
     * Needs the objects from create to exist already, since it calls reset on each field.
     */
    public void reset()
    {
        this._F_AM_DYNAMIC_MODEL.reset();
        this._FN_AM_DYNAMIC_MODEL.reset();
        this._F_AM_SEGMNETS.reset();
        this._F_AM_SEGMENTS.reset();
        this._FN_AM_SEGMENTS.reset();
        this._FN_AM_BUILD_MODEL.reset();
        this._F_AM_BUILD_MODEL.reset();
    }

    // This method is used to clear all the variable reference;

    public void CLEAR()
    {
        this._file0001.CLEAR();
        this._F_AM_DYNAMIC_MODEL.CLEAR();
        this._FN_AM_DYNAMIC_MODEL.CLEAR();
        this._F_AM_SEGMNETS.CLEAR();
        this._F_AM_SEGMENTS.CLEAR();
        this._FN_AM_SEGMENTS.CLEAR();
        this._FN_AM_BUILD_MODEL.CLEAR();
        this._F_AM_BUILD_MODEL.CLEAR();
    }

    public void release()
    {
        this._F_AM_DYNAMIC_MODEL.release();
        this._FN_AM_DYNAMIC_MODEL.release();
        this._F_AM_SEGMNETS.release();
        this._F_AM_SEGMENTS.release();
        this._FN_AM_SEGMENTS.release();
        this._FN_AM_BUILD_MODEL.release();
        this._F_AM_BUILD_MODEL.release();
    }

    protected void GOSUB(int labelName)
    {
        GOSUB(labelName, true);
    }

    /**
     * A real GOSUB first checks the call stack under "-gs:" plus the label name; CB passes false
     * and skips that check.
     */
    protected void GOSUB(int labelName, boolean isGosub)
    {
        int isExit = -1;

        if (isGosub)
        {
            try
            {
                // we are calling a real GOSUB;
                // the CB are doing CALL and CALL is not possible with GOSUBs labels;
                checkCallStack("-gs:" + getLabelName(labelName));
            }
            catch (Exception e)
            {
                // that a good place to exit;
                session.setStateSubroutine(LABEL_EXIT);
                // With the label set to LABEL_EXIT the switch below matches nothing, and check
                // receives the exit code.
                labelName = LABEL_EXIT;
                isExit = LABEL_EXIT;
            }
        }
        // Only main is dispatched; for any other label isExit stays -1, so for example
        // GOSUB(lbl_SET_COMMON) checks "-gs:SET_COMMON" and then calls check(-1).
        switch (labelName)
        {
        case main:
            isExit = main();
            break;
        }
        check(isExit);
    }

    protected void CB(int labelName)
    {
        GOSUB(labelName, false);
    }

    /**
     * Only SET_COMMON has a name here; main and the negative codes give an empty string.
     */
    private String getLabelName(int labelName)
    {
        switch (labelName)
        {
        case lbl_SET_COMMON:
            return ("SET_COMMON");
        default:
            return ("");
        }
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
     * Returns a new empty array on each call, matching the zero-argument rule in invoke.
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
     * getFields also returns inherited public fields, so any public field with the prefix,
     * declared here or above, is listed.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder names = new StringBuilder();
        boolean isFirst = true;
        for (java.lang.reflect.Field field : this.getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!isFirst)
                {
                    names.append(sFM);
                }
                isFirst = false;
                // The prefix is cut off and underscores become dots, so a field named with the
                // prefix followed by "AB_CD" gives "AB.CD"; names are joined with sFM.
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    public jVar getDataStructureFields(Object nameDS)
    {
        String name = nameDS.toString();
        StringBuilder fields = new StringBuilder();
        try
        {
            // Dots become underscores to rebuild the field name; getField throws when no such
            // field exists, and the catch below then yields an empty jVar.
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null)
            {
                // The field is read as static, so it must hold a String array; its entries are
                // joined with sFM.
                String[] fieldsName = (String[]) field.get((Object) null);
                boolean isFirst = true;
                for (String currentField : fieldsName)
                {
                    if (!isFirst)
                    {
                        fields.append(sFM);
                    }
                    isFirst = false;
                    fields.append(currentField);
                }
            }
        }
        catch (Exception e)
        {

        }
        return jVarFactory.get(fields.toString());
    }

    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[0];
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.BLD.MODEL.LOAD.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.BLD.MODEL.LOAD.b";
    }

    public String getCompileInfo()
    {
        return "1588019004520\t27 Apr 2020 20:23:24\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019004520\t27 Apr 2020 20:23:24\tbuildhost.example\t3";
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

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }
}
