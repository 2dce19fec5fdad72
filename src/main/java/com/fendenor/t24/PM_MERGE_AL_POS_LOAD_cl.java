/*
 * Opens four named data files plus the parameter file, and gives each file name and its handle to
 * the session's engine component. It then reads the system parameter record into that engine.
 * invoke runs main once per call and retries from fresh variables whenever a restart is signalled.
 * Afterwards it parks the runtime in the session cache so INSTANCE can hand it out again.
 * Components are fetched lazily from the session's component cache, so this routine reuses
 * whatever instance the session already holds under each key. The remaining members let tools
 * list, read and write the routine's variables by name through reflection, and report fixed
 * descriptive metadata.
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
 * Holds one jVar per routine variable plus cached component references, so an instance is stateful
 * and is meant to be reused through the session runtime cache rather than shared across sessions.
 */
public class PM_MERGE_AL_POS_LOAD_cl extends jRunTime {

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving;
     * the flag is only checked between sleeps, so a stop takes effect after the current step.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt during the sleep is swallowed, so it neither ends keepMoving nor leaves the
     * thread's interrupt status set.
     */
    public void move() {
        try {
            java.lang.Thread.sleep(200);
        } catch (InterruptedException e) { }
    }

    /**
     * Only clears the flag; a thread inside keepMoving notices it after its current sleep
     * finishes.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    // Jbc Label main
    protected int main() {
        // Each file is handled the same way: put the logical name in an FN variable, empty the
        // matching F handle, let Opf open the file into that handle, then store both on the
        // engine. The handle must be opened before it is handed over, or the engine would be given
        // the empty value set just before.
        _l(33);
        set(_FN_PM_DLY_POSN_CLASS_LOC, "F.PM.DLY.POSN.CLASS");
        _l(34);
        set(_F_PM_DLY_POSN_CLASS_LOC, "");
        _l(35);

        // Opf fills the F variable in place, which is why the handle variable is passed rather
        // than returned.
        getEB_DataAccess().Opf(_FN_PM_DLY_POSN_CLASS_LOC, _F_PM_DLY_POSN_CLASS_LOC);
        _l(36);

        getPM_Engine().setFnPmDlyPosnClass(_FN_PM_DLY_POSN_CLASS_LOC);
        _l(37);

        getPM_Engine().setFPmDlyPosnClass(_F_PM_DLY_POSN_CLASS_LOC);
        _l(40);
        set(_FN_PM_TRAN_ACTIVITY_LOC, "F.PM.TRAN.ACTIVITY");
        _l(41);
        set(_F_PM_TRAN_ACTIVITY_LOC, "");
        _l(42);

        getEB_DataAccess().Opf(_FN_PM_TRAN_ACTIVITY_LOC, _F_PM_TRAN_ACTIVITY_LOC);
        _l(43);

        getPM_Engine().setFnPmTranActivity(_FN_PM_TRAN_ACTIVITY_LOC);
        _l(44);

        getPM_Engine().setFPmTranActivity(_F_PM_TRAN_ACTIVITY_LOC);
        _l(46);
        set(_FN_POSITION_LOC, "F.POSITION");
        _l(47);
        set(_F_POSITION_LOC, "");
        _l(48);

        getEB_DataAccess().Opf(_FN_POSITION_LOC, _F_POSITION_LOC);
        _l(49);

        getPM_Engine().setFnPosition(_FN_POSITION_LOC);
        _l(50);

        getPM_Engine().setFPosition(_F_POSITION_LOC);
        _l(52);
        set(_FN_PM_MERGE_AL_POS_WRK_LOC, "F.PM.MERGE.AL.POS.WRK");
        _l(53);
        set(_F_PM_MERGE_AL_POS_WRK_LOC, "");
        _l(54);

        getEB_DataAccess().Opf(_FN_PM_MERGE_AL_POS_WRK_LOC, _F_PM_MERGE_AL_POS_WRK_LOC);
        _l(55);

        getPM_Engine().setFnPmMergeAlPosWrk(_FN_PM_MERGE_AL_POS_WRK_LOC);
        _l(56);

        getPM_Engine().setFPmMergeAlPosWrk(_F_PM_MERGE_AL_POS_WRK_LOC);
        _l(58);
        set(_FN_PM_PARAMETER_LOC, "F.PM.PARAMETER");
        _l(59);
        set(_F_PM_PARAMETER_LOC, "");
        _l(60);

        getEB_DataAccess().Opf(_FN_PM_PARAMETER_LOC, _F_PM_PARAMETER_LOC);
        _l(61);

        getPM_Engine().setFnPmParameter(_FN_PM_PARAMETER_LOC);
        _l(62);

        getPM_Engine().setFPmParameter(_F_PM_PARAMETER_LOC);
        // The parameter read works on temporaries: the current handle, record and file name are
        // copied out of the engine, passed to EbReadParameter, and written back afterwards. Any
        // changes the read makes to them therefore reach the engine.
        _l(64);
        set(_tmp_F_PM_PARAMETER, getPM_Engine().getFPmParameter());
        _l(65);

        set(_tmp_PM_PARAM_REC, getPM_Engine().getParamRec());
        _l(66);

        set(_tmp_FN_PM_PARAMETER, getPM_Engine().getFnPmParameter());
        _l(67);

        // Any error result is placed in the PM.PAR.ERR variable, which main leaves untouched
        // afterwards.
        getST_CompanyCreation().EbReadParameter(_tmp_FN_PM_PARAMETER, "N", "", _tmp_PM_PARAM_REC, "SYSTEM", _tmp_F_PM_PARAMETER, _PM_PAR_ERR);
        _l(68);
        // All three temporaries are written back, not just the record, so a handle or name changed
        // by the read also replaces the engine's copy.
        getPM_Engine().setFnPmParameter(_tmp_FN_PM_PARAMETER);
        _l(69);
        getPM_Engine().setParamRec(_tmp_PM_PARAM_REC);
        _l(70);

        getPM_Engine().setFPmParameter(_tmp_F_PM_PARAMETER);
        _l(71, 257);

        // Returning -1 (LABEL_NULL) sends invoke down its check branch instead of CB, since only
        // positive results are dispatched as labels.
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... parameters) {
        // The routine takes no arguments, so any argument count other than zero fails at once,
        // before any state is touched.
        if (parameters.length != 0) {
            throw new RuntimeException("Wrong number of arguments : PM.MERGE.AL.POS.LOAD has 0 arguments ");
        }

        // Repeats the whole run after each NeedRestartException; a run that ends normally or with
        // any other exception leaves the loop.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                // Before retrying, the restart is reported, the restart flag is cleared, and every
                // variable is replaced by a fresh jVar through create, so the next run starts from
                // empty values.
                invokeRestart("PM_MERGE_AL_POS_LOAD_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the cached runtime for this routine if the session holds one. Otherwise it builds
     * and initialises a new one, which is not cached here; invoke caches it through stack when it
     * finishes.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = null;
        runtime = (jRunTime) session.getRuntimeCache("PM_MERGE_AL_POS_LOAD_cl");
        if (runtime == null) {
            runtime = new PM_MERGE_AL_POS_LOAD_cl();
            runtime.init(session);
        }
        return runtime;
    }

    /**
     * Caches obj under the routine's name. When the session accepts it, _NeedInitialise_ is
     * cleared so a later init resets the existing variables instead of allocating new ones.
     */
    public void stack(PM_MERGE_AL_POS_LOAD_cl obj)
    {
        if (session.setRuntimeCache("PM_MERGE_AL_POS_LOAD_cl", obj) == true) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs one call of the routine: remember the session precision, mark the start, run main,
     * handle a catchable error, dispatch the result, release variables, mark the end, restore
     * precision and cache the runtime. Any pending exception is rethrown only after all of that
     * cleanup.
     */
    public jVar invoke() {
        // Saved so whatever precision main sets does not leak into the caller; it is restored
        // before any exception is rethrown.
        int precision = session.getPrecision();
        invokeStart("PM_MERGE_AL_POS_LOAD_cl", false, new jVar[0]);
        JBCCatchableException exc = null;
        int retour = 0;
        try {
            retour = main();
        }
        catch (JBCCatchableException e) {
            try {
                // The error handler decides: only when it returns Integer.MIN_VALUE is the
                // original exception kept to rethrow. If the handler itself throws, that newer
                // exception is rethrown instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exc = e;
                }
            }
            catch (JBCCatchableException e2) {
                exc = e2;
            }
        }
        // A positive result names a label to run through CB; zero or negative values, such as
        // main's -1, go to check.
        if (retour > 0) {
            CB(retour);
        }
        else {
            check(retour);
        }
        // Releases every routine variable, so values set by main are not kept once the call ends.
        release();
        invokeStop("PM_MERGE_AL_POS_LOAD_cl", false, new jVar[0]);
        session.setPrecision(precision);
        // Caching happens even when an exception is about to be rethrown, so a failed call still
        // leaves its runtime reusable.
        stack(this);
        if (exc != null) {
            throw exc;
        }
        // The routine's own return value is _Sys_RetRoutine; main's integer result is used only to
        // choose between CB and check.
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "PM.MERGE.AL.POS.LOAD";
    }

    public static String getBASICNameStatic() {
        return "PM.MERGE.AL.POS.LOAD";
    }

    public int getNbLines() {
        return 33;
    }

    public static int getNbLinesStatic() {
        return 33;
    }

    /**
     * Label codes are negative so they can never collide with real labels, which start at main = 0
     * and match the cases in GOSUB.
     */
    protected final static int LABEL_EXIT = -3; // Label Exit
    protected final static int LABEL_STOP = -2; // Label Stop
    protected final static int LABEL_NULL   = -1; // Label inconnu
    // jBC Label main
    protected final static int main = 0; // Routine entry point
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this runtime; init reads it to choose between create
     * and reset.
     */
    private boolean _NeedInitialise_ = true;
    private String [] _varList_ = null;

    private String [] _componentList_ = null;

    /**
     * Builds the list once and reuses it. Each entry is a dotted variable name followed by its
     * type in parentheses, the form getVarValue and setVarValue take.
     */
    public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[14];
            this._varList_[0] = "F.PM.DLY.POSN.CLASS.LOC(jVar)";
            this._varList_[1] = "F.PM.MERGE.AL.POS.WRK.LOC(jVar)";
            this._varList_[2] = "F.PM.PARAMETER.LOC(jVar)";
            this._varList_[3] = "F.PM.TRAN.ACTIVITY.LOC(jVar)";
            this._varList_[4] = "F.POSITION.LOC(jVar)";
            this._varList_[5] = "FN.PM.DLY.POSN.CLASS.LOC(jVar)";
            this._varList_[6] = "FN.PM.MERGE.AL.POS.WRK.LOC(jVar)";
            this._varList_[7] = "FN.PM.PARAMETER.LOC(jVar)";
            this._varList_[8] = "FN.PM.TRAN.ACTIVITY.LOC(jVar)";
            this._varList_[9] = "FN.POSITION.LOC(jVar)";
            this._varList_[10] = "PM.PAR.ERR(jVar)";
            this._varList_[11] = "tmp.F.PM.PARAMETER(jVar)";
            this._varList_[12] = "tmp.FN.PM.PARAMETER(jVar)";
            this._varList_[13] = "tmp.PM.PARAM.REC(jVar)";
        }
        return _varList_;
    }

    /**
     * Returns the external string form of a named variable, or "N/A" when the name cannot be
     * resolved or read.
     */
    public String getVarValue(String varName) {
        String return1 = "N/A"; 
        // Strips a trailing "(type)" suffix. For example, "F.POSITION.LOC(jVar)" has its last '('
        // at index 14, leaving "F.POSITION.LOC". A '(' at index 0 is not treated as a suffix.
        int lp = varName.lastIndexOf("(");
        String type = "jVar";
        if (lp > 0) {
            String index = varName.substring(lp + 1, varName.length() - 1);
            varName = varName.substring(0, lp);
        }

        // The dotted name is converted to the field's Java name before reflection can find it.
        String varName_ = jSystem.convertNameVar(varName);

        try {
            java.lang.reflect.Field field = null;
            String type_ = "Unknown";
            try {
                // Fields declared in this class are searched first, then fields of the direct
                // superclass only; a miss in both throws and yields "N/A".
                field = ((Object)this).getClass().getDeclaredField(varName_);
                type_ = field.getType().getName();
            } catch (NoSuchFieldException e1) {
                field = ((Object)this).getClass().getSuperclass().getDeclaredField(varName_);
                type_ = field.getType().getName();
            }
            jVar value = null;
            // The field's Java type picks how its value is read; jVar fields, which are all the
            // routine variables here, take the jVar branch and return toExternalString.
            if (type_.equals("long")) {
                Long l = (Long)field.get(this);
                return1 = String.valueOf(l.longValue());
            } else if (type_.equals("String")) {
                String s = (String)field.get(this);
                return1 = s;
            } else if (!type_.equals("unknow")) {
                value = (jVar)field.get(this);
                return1 = value.toExternalString();
            } else {
                try {
                    value = (jVar)field.get(this);
                    return1 = value.toExternalString();
                } catch (Exception e) {
                    try {
                        String s = (String)field.get(this);
                        return1 = s;
                    } catch (Exception e1) {
                        try {
                            Long l = (Long)field.get(this);
                            return1 = String.valueOf(l.longValue());
                        } catch (Exception e2) { }
                    }
                }
            }
        } catch (Exception e1) {
            // Any failure, including a null field value or a failed cast, collapses to "N/A"
            // rather than propagating.
            return1 = "N/A";
        }
        return return1;
    }

    /**
     * Writes a variable named like getVarList's entries and echoes the new value, or returns "!
     * Failure !" on any error.
     */
    public String setVarValue(String varName, String varValue) {
        String return1 = "! Failure !"; 
        int lp = varName.lastIndexOf("(");
        String type = "jVar";
        if (lp > 0) {
            // Unlike getVarValue, the text inside the parentheses sets the write mode: "long",
            // "String", or anything else for a jVar. A name without a suffix defaults to jVar.
            type = varName.substring(lp + 1, varName.length() - 1);
            varName = varName.substring(0, lp);
        }

        String varName_ = jSystem.convertNameVar(varName);

        try {
            java.lang.reflect.Field field = null;
            try {
                field = ((Object)this).getClass().getDeclaredField(varName_);
            } catch (NoSuchFieldException e1) {
                field = ((Object)this).getClass().getSuperclass().getDeclaredField(varName_);
            }
            jVar value = null;
            // A value that does not parse as a long throws NumberFormatException, which is
            // reported as "! Failure !".
            if (type.equals("long")) {
                Long l = Long.parseLong(varValue);
                field.setLong(this, l.longValue());
                return1 = varValue;
            } else if (type.equals("String")) {
                field.set(this, varValue);
                return1 = varValue;
            } else {
                // For jVar variables the existing object is updated in place rather than replaced,
                // so the field must already hold a jVar created by create.
                value = (jVar)field.get(this);
                value.set(varValue);
                return1 = varValue;
            }
        } catch (Exception e1) {
            return1 = "! Failure !";
        }
        return return1;
    }

    /**
     * The first initialisation allocates every variable; a runtime that has already been cached
     * only resets them, keeping the same jVar objects.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }

    /**
     * These references are filled on first use by the getters below and then reused for the life
     * of this runtime.
     */
    public component_PM_Config_14_cl PM_Config = null;

    public component_EB_DataAccess_17_cl EB_DataAccess = null;

    public component_PM_Engine_14_cl PM_Engine = null;

    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

    /**
     * Checks the local reference, then the session cache under "PM.Config", and only creates and
     * caches a new component when both are empty. The other getters follow the same pattern with
     * their own keys.
     */
    private component_PM_Config_14_cl getPM_Config() {
        if (PM_Config != null) return PM_Config;
        PM_Config = (component_PM_Config_14_cl)getSession().getComponentCache("PM.Config");
        if (PM_Config == null) {
            PM_Config = (component_PM_Config_14_cl)getSession().putComponentInCache("PM.Config", new component_PM_Config_14_cl(this.getSession()));
        }
        return PM_Config;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
        }
        return EB_DataAccess;
    }

    /**
     * Because the engine comes from the session cache, the file names, handles and parameter
     * record that main stores on it live in a session-wide object, not in this runtime.
     */
    private component_PM_Engine_14_cl getPM_Engine() {
        if (PM_Engine != null) return PM_Engine;
        PM_Engine = (component_PM_Engine_14_cl)getSession().getComponentCache("PM.Engine");
        if (PM_Engine == null) {
            PM_Engine = (component_PM_Engine_14_cl)getSession().putComponentInCache("PM.Engine", new component_PM_Engine_14_cl(this.getSession()));
        }
        return PM_Engine;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));
        }
        return ST_CompanyCreation;
    }

    /**
     * Lists the component cache keys this routine uses, built once on first call.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0] = "PM.Config";
            _componentList_[1] = "EB.DataAccess";
            _componentList_[2] = "PM.Engine";
            _componentList_[3] = "ST.CompanyCreation";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for each of the 14 variables. It must run before main, because main
     * and reset call methods on these fields.
     */
    public void create() {
        _tmp_PM_PARAM_REC = jVarFactory.get();
        _PM_PAR_ERR = jVarFactory.get();
        _F_PM_TRAN_ACTIVITY_LOC = jVarFactory.get();
        _tmp_FN_PM_PARAMETER = jVarFactory.get();
        _FN_PM_DLY_POSN_CLASS_LOC = jVarFactory.get();
        _FN_PM_MERGE_AL_POS_WRK_LOC = jVarFactory.get();
        _FN_POSITION_LOC = jVarFactory.get();
        _F_PM_MERGE_AL_POS_WRK_LOC = jVarFactory.get();
        _F_PM_PARAMETER_LOC = jVarFactory.get();
        _F_POSITION_LOC = jVarFactory.get();
        _tmp_F_PM_PARAMETER = jVarFactory.get();
        _FN_PM_PARAMETER_LOC = jVarFactory.get();
        _FN_PM_TRAN_ACTIVITY_LOC = jVarFactory.get();
        _F_PM_DLY_POSN_CLASS_LOC = jVarFactory.get();
    }

    /**
     * Clears the values of the existing variables while keeping the same objects, which
     * setVarValue and cached runtimes rely on.
     */
    public void reset() {
        _tmp_PM_PARAM_REC.reset();
        _PM_PAR_ERR.reset();
        _F_PM_TRAN_ACTIVITY_LOC.reset();
        _tmp_FN_PM_PARAMETER.reset();
        _FN_PM_DLY_POSN_CLASS_LOC.reset();
        _FN_PM_MERGE_AL_POS_WRK_LOC.reset();
        _FN_POSITION_LOC.reset();
        _F_PM_MERGE_AL_POS_WRK_LOC.reset();
        _F_PM_PARAMETER_LOC.reset();
        _F_POSITION_LOC.reset();
        _tmp_F_PM_PARAMETER.reset();
        _FN_PM_PARAMETER_LOC.reset();
        _FN_PM_TRAN_ACTIVITY_LOC.reset();
        _F_PM_DLY_POSN_CLASS_LOC.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _tmp_PM_PARAM_REC.CLEAR();
        _PM_PAR_ERR.CLEAR();
        _F_PM_TRAN_ACTIVITY_LOC.CLEAR();
        _tmp_FN_PM_PARAMETER.CLEAR();
        _FN_PM_DLY_POSN_CLASS_LOC.CLEAR();
        _FN_PM_MERGE_AL_POS_WRK_LOC.CLEAR();
        _FN_POSITION_LOC.CLEAR();
        _F_PM_MERGE_AL_POS_WRK_LOC.CLEAR();
        _F_PM_PARAMETER_LOC.CLEAR();
        _F_POSITION_LOC.CLEAR();
        _tmp_F_PM_PARAMETER.CLEAR();
        _FN_PM_PARAMETER_LOC.CLEAR();
        _FN_PM_TRAN_ACTIVITY_LOC.CLEAR();
        _F_PM_DLY_POSN_CLASS_LOC.CLEAR();
    }

    /**
     * Called at the end of every invoke, after main's result has been dispatched.
     */
    public void release() {
        _tmp_PM_PARAM_REC.release();
        _PM_PAR_ERR.release();
        _F_PM_TRAN_ACTIVITY_LOC.release();
        _tmp_FN_PM_PARAMETER.release();
        _FN_PM_DLY_POSN_CLASS_LOC.release();
        _FN_PM_MERGE_AL_POS_WRK_LOC.release();
        _FN_POSITION_LOC.release();
        _F_PM_MERGE_AL_POS_WRK_LOC.release();
        _F_PM_PARAMETER_LOC.release();
        _F_POSITION_LOC.release();
        _tmp_F_PM_PARAMETER.release();
        _FN_PM_PARAMETER_LOC.release();
        _FN_PM_TRAN_ACTIVITY_LOC.release();
        _F_PM_DLY_POSN_CLASS_LOC.release();
    }

    // GOSUB methods
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * Runs a label as a subroutine. When createStepOver is true, the call is first registered with
     * the call stack; if that throws, the subroutine state is set to exit and no label runs.
     */
    protected void GOSUB(int label, boolean createStepOver) {
        int retour;
        retour = -1;
        if (createStepOver) {
            try {
                // getLabelName always returns "", so every marker pushed here is just "-gs:".
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                retour = LABEL_EXIT;
            }
        }
        // Only label 0, main, has a body. Any other label, including LABEL_EXIT after a failed
        // stack check, leaves retour as set before the switch and goes straight to check.
        switch(label) {
        case 0:
            retour = main();
            break;
        }
        check(retour);
    }

    /**
     * Dispatches a label without the call-stack registration, as invoke does with a positive
     * result from main.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    private String getLabelName(int label) {
        return "";
    }

    /**
     * Builds an empty list once; it is a static field, so every instance shares it.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar [] getParams() {
        jVar []params = {};
        return params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    private static String[] _paramList_ = null;

    // Declaration des variables
    public jVar _tmp_PM_PARAM_REC;
    public jVar _PM_PAR_ERR;
    public jVar _F_PM_TRAN_ACTIVITY_LOC;
    public jVar _tmp_FN_PM_PARAMETER;
    public jVar _FN_PM_DLY_POSN_CLASS_LOC;
    public jVar _FN_PM_MERGE_AL_POS_WRK_LOC;
    public jVar _FN_POSITION_LOC;
    public jVar _F_PM_MERGE_AL_POS_WRK_LOC;
    public jVar _F_PM_PARAMETER_LOC;
    public jVar _F_POSITION_LOC;
    public jVar _tmp_F_PM_PARAMETER;
    public jVar _FN_PM_PARAMETER_LOC;
    public jVar _FN_PM_TRAN_ACTIVITY_LOC;
    public jVar _F_PM_DLY_POSN_CLASS_LOC;

    /**
     * Collects the names of public fields, own or inherited, that begin with the marker prefix,
     * turning underscores back into dots and separating names with sFM. For example, a field named
     * with the prefix followed by "A_B" contributes "A.B"; with no such fields the result is
     * empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder data = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field field : ((Object)this).getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    data.append(sFM);
                }
                first = false;
                String name_ = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                data.append(name_);
            }
        }
        return jVarFactory.get(data.toString());
    }

    /**
     * Reverse of the naming above: the structure name's dots become underscores to find the static
     * String[] field, whose entries are joined with sFM.
     */
    public jVar getDataStructureFields(Object structName) {
        String struct = structName.toString();
        StringBuilder data = new StringBuilder();
        try {
            java.lang.reflect.Field fld = ((Object)this).getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
            if (fld != null) {
                String [] fields = (String [])fld.get(null);
                boolean first = true;
                for (String field : fields) {
                    if (!first) {
                        data.append(sFM);
                    }
                    first = false;
                    data.append(field);
                }
            }
        } catch (Exception e) { }
        // A missing field or an unreadable value leaves the buffer empty, so an unknown structure
        // yields an empty jVar instead of an exception.
        return jVarFactory.get(data.toString());
    }

    /**
     * No dependencies are declared, so an empty array is returned.
     */
    public static String[] getDependenciesStatic() {
        return new String [] {
        };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Engine/./Source/Private/PM.MERGE.AL.POS.LOAD.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Engine/./Source/Private/PM.MERGE.AL.POS.LOAD.b";
    }
    public String getCompileInfo() {
        return "1588020277097\t27 Apr 2020 20:44:37\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588020277097\t27 Apr 2020 20:44:37\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "PM.Engine";
    }

    public static String getPackageBasicStatic() {
        return "PM.Engine";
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

    /**
     * Reports the answer as the text "false" rather than a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
