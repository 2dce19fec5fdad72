/*
 * Runs the AA.CONSTRAINT.UPDATE routine as a reusable runtime object. invoke() calls main(), which
 * goes through PROCESS_ACTION to INITIALISE and then to one of four per-status paragraphs, chosen
 * by the activity status. Each of those four paragraphs returns at once, so the work done is
 * limited to three steps: clearing the error variables, reading the property id and status, and
 * recording an error when RET.ERROR is set but PROCESS.ERROR is not. Paragraphs signal flow
 * through an int, where -1 means carry on and any other value is passed straight back up. The four
 * jVar fields are shared by the paragraphs; they are built by create(), cleared by reset() on
 * reuse and released after each run, before the instance goes into the session runtime cache.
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
 * Used for AA constraint updates.
 */
public class AA_CONSTRAINT_UPDATE_cl extends jRunTime {

    /**
     * Component handles start null and are filled on first use by the matching get method, which
     * checks the session component cache before creating one; a handle assigned here directly
     * skips that lookup.
     */
    public component_AF_Framework_17_cl AF_Framework = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_AA_Constraint_18_cl AA_Constraint = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AA_Framework_17_cl AA_Framework = null;

    /**
     * Set true by keepMoving and false by stopMoving; the loop reads it again only after each 200
     * ms sleep, so a stop can take up to that long to take effect.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Decides in init whether fresh jVars are built (create) or the existing ones are reset; stack
     * sets it false once the session cache accepts this instance.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Filled on first call by getVarList, getComponentList and getParamList; _paramList_ is
     * static, so every instance shares the same array.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Run state shared by the paragraphs: INITIALISE clears both error variables and loads
     * PROPERTY and R.ACTIVITY.STATUS, and main compares the two error variables afterwards.
     */
    public jVar _PROPERTY;
    public jVar _RET_ERROR;
    public jVar _R_ACTIVITY_STATUS;
    public jVar _PROCESS_ERROR;

    // Begin definition of label int
    protected static final int LABEL_EXIT = -3;
    /**
     * Every paragraph returns LABEL_NULL (-1) to mean continue, and each caller hands any other
     * value back to its own caller at once.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * GOSUB can dispatch only main (0); getLabelName maps 1 to 8, except 4, to paragraph names.
     */
    protected static final int main = 0;
    protected static final int lbl_PROCESS_REVERSE_ACTION = 1;
    protected static final int lbl_PROCESS_INPUT_ACTION = 2;
    protected static final int lbl_INITIALISE = 3;
    protected static final int lbl_HANDLE_ERROR = 5;
    protected static final int lbl_PROCESS_DELETE_ACTION = 6;
    protected static final int lbl_PROCESS_AUTHORISE_ACTION = 7;
    protected static final int lbl_PROCESS_ACTION = 8;
    // the label number is not continous, be careful when you update.
    // End definition of label int

    public AA_CONSTRAINT_UPDATE_cl() {}

    /**
     * Blocks the current thread until stopMoving is called.
     **/
    public void keepMoving() {
        // The flag is set before the loop starts, so a stopMoving call made before keepMoving has
        // no effect.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Call by keepMoving, sleeps 200 ms.
     * 
     */
    public void move() {
        try {
            // An interrupt is swallowed, so interrupting the thread does not end keepMoving; only
            // stopMoving does.
            Thread.sleep(200L);
        } catch (InterruptedException e) {}
    }

    /**
     * Ends the keepMoving loop.
     * 
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    // *************************** PARAGRAPH main
    protected int main() {
        // * Main Program Starts here
        _l(64, 180);
        // PROCESS_ACTION runs INITIALISE first, so both error variables are cleared before the
        // test below reads them.
        _Sys_PostGlobus = lbl_PROCESS_ACTION();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        // * Handle the error unless it has already been recorded
        _l(66);
        // HANDLE_ERROR runs only when RET.ERROR is true and PROCESS.ERROR is false; for example,
        // an error text in RET.ERROR with PROCESS.ERROR empty leads to the error being recorded
        // once and copied into PROCESS.ERROR.
        if (boolVal(op_and(_RET_ERROR, NOT(_PROCESS_ERROR)))) {
            _l(67, 180);
            _Sys_PostGlobus = lbl_HANDLE_ERROR();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }

        _l(68);
        _l(70, 257);
        // Resetting _Sys_ReturnTo and returning LABEL_NULL tells the caller to continue normally;
        // every paragraph ends this way.
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

    // *************************** PARAGRAPH lbl_PROCESS_ACTION
    protected int lbl_PROCESS_ACTION() {
        // * PROCESS
        // * Initialise and Set Default values.
        _l(80, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        // * Depending on the activity status processing further
        _l(82);
        // Only the exact values UNAUTH, DELETE, AUTH and REVERSE select a paragraph; any other
        // status, including empty, falls through with no action.
        if (boolVal(op_equal(_R_ACTIVITY_STATUS, "UNAUTH"))) {
            _l(83);
            _l(84, 180);
            _Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(_R_ACTIVITY_STATUS, "DELETE"))) {
            _l(85);
            _l(86, 180);
            _Sys_PostGlobus = lbl_PROCESS_DELETE_ACTION();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(_R_ACTIVITY_STATUS, "AUTH"))) {
            _l(87);
            _l(88, 180);
            _Sys_PostGlobus = lbl_PROCESS_AUTHORISE_ACTION();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(_R_ACTIVITY_STATUS, "REVERSE"))) {
            _l(89);
            _l(90, 180);
            _Sys_PostGlobus = lbl_PROCESS_REVERSE_ACTION();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(91);
        _l(93, 257);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

    // *************************** PARAGRAPH lbl_INITIALISE
    protected int lbl_INITIALISE() {
        // Resets the error variables and reads the property and the activity status.
        _l(102);
        set(_RET_ERROR, "");
        // Both error variables are emptied on every run, because an instance reused from the cache
        // may still hold values from its previous run.
        _l(103);
        set(_PROCESS_ERROR, "");

        _l(105);
        set(_PROPERTY, getAF_Framework().getPropertyId());
        _l(107);
        set(_R_ACTIVITY_STATUS, fGet(getAF_Framework().getC_arractivitystatus(), "-", 1, 1));
        _l(109, 257);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

    // *************************** PARAGRAPH lbl_PROCESS_INPUT_ACTION
    protected int lbl_PROCESS_INPUT_ACTION() {
        // * No processing for the input activity
        _l(117, 257);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

    // *************************** PARAGRAPH lbl_PROCESS_DELETE_ACTION
    protected int lbl_PROCESS_DELETE_ACTION() {
        // * No processing for the delete activity
        _l(126, 257);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

    // *************************** PARAGRAPH lbl_PROCESS_AUTHORISE_ACTION
    protected int lbl_PROCESS_AUTHORISE_ACTION() {
        // * No processing for the authorise activity
        _l(135, 257);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

    // *************************** PARAGRAPH lbl_PROCESS_REVERSE_ACTION
    protected int lbl_PROCESS_REVERSE_ACTION() {
        // * No processing for the reverse activity
        _l(143, 257);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

    // *************************** PARAGRAPH lbl_HANDLE_ERROR
    protected int lbl_HANDLE_ERROR() {
        // Sub-routine to save the current RET.ERROR into PROCESS.ERROR
        // * Saving RET.ERROR status
        _l(153);
        set(_PROCESS_ERROR, -1, 0, 0, _RET_ERROR);
        // * Set the error into the Error handler
        _l(155);
        // The set call above writes RET.ERROR into PROCESS.ERROR at position -1, which appends it
        // as a new field. StoreEndError takes no argument, so the error text is placed in ETEXT
        // first.
        getEB_SystemTables().setEtext(_RET_ERROR);
        // ** Store the error
        _l(156);
        getEB_ErrorProcessing().StoreEndError();
        _l(158, 257);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... args) {
        // The routine takes no parameters, so any argument is rejected before a run starts.
        if (args.length != 0)
            throw new RuntimeException("Wrong number of arguments : AA.CONSTRAINT.UPDATE has 0 arguments ");
        // On NeedRestartException the restart is reported, the flag is cleared and fresh jVars are
        // built by create; the loop then runs invoke() again from the start.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("AA_CONSTRAINT_UPDATE_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }


    /**
     * Returns the instance held in the session runtime cache if there is one. Otherwise it builds
     * a new instance and runs init, which calls create because _NeedInitialise_ starts true.
     */
    static public jRunTime INSTANCE(jSession _session) {
        jRunTime instance = null;
        jRunTime o = (jRunTime) _session.getRuntimeCache("AA_CONSTRAINT_UPDATE_cl");
        if (o == null) {
            instance = (jRunTime) new AA_CONSTRAINT_UPDATE_cl();
            instance.init(_session);
        } else
            instance = o;
        return instance;
    }


    public void stack(AA_CONSTRAINT_UPDATE_cl runtime) {
        // The flag is cleared only if the cache accepts this instance, so a later init on it
        // resets the jVars instead of rebuilding them.
        if (session.setRuntimeCache("AA_CONSTRAINT_UPDATE_cl", (jRunTime) runtime)) {
            this._NeedInitialise_ = false;
        }
    }


    public jVar invoke() {

        // The session precision is saved here and restored after the run, so a change made during
        // main does not carry over to the caller.
        int defaultSavePrecision = this.session.getPrecision();
        this.invokeStart("AA_CONSTRAINT_UPDATE_cl", false, new jVar[0]);
        JBCCatchableException saveException = null;


        int _Sys_RetCode = 0;
        try {
            // A normal end of main returns LABEL_NULL (-1). A positive code is treated as a label
            // and run through CB, and zero or another negative code goes to check.
            _Sys_RetCode = main();
        } catch (JBCCatchableException _e) {
            try {
                // lbl_CATCH__ERROR decides the outcome. Integer.MIN_VALUE keeps the original
                // exception for rethrow, an exception it throws replaces the original, and any
                // other result drops the error.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    saveException = _e; // rethrow as requested
                }
            } catch (JBCCatchableException _e2) {
                saveException = _e2; // throw the generated exception
            }
        }
        if (_Sys_RetCode > 0)
            this.CB(_Sys_RetCode);
        else
            this.check(_Sys_RetCode);
        // The caught exception is rethrown only after release, invokeStop, the precision restore
        // and stack have run, so cleanup and caching also happen on error.
        this.release();
        this.invokeStop("AA_CONSTRAINT_UPDATE_cl", false, new jVar[0]);
        this.session.setPrecision(defaultSavePrecision);
        stack(this);
        if (saveException != null)
            throw saveException;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "AA.CONSTRAINT.UPDATE";
    }

    public static String getBASICNameStatic() {
        return "AA.CONSTRAINT.UPDATE";
    }

    /**
     * The line count 33 is a fixed value, also returned by the static form below.
     */
    public int getNbLines() {
        return 33;
    }

    public static int getNbLinesStatic() {
        return 33;
    }

    /**
     * Each name carries a (jVar) suffix, the form that getVarValue and setVarValue split apart.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[4];
            _varList_[0] = "PROCESS.ERROR(jVar)";
            _varList_[1] = "PROPERTY(jVar)";
            _varList_[2] = "R.ACTIVITY.STATUS(jVar)";
            _varList_[3] = "RET.ERROR(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        // A name such as RET.ERROR(jVar) is split at its last '(' into RET.ERROR and jVar. A name
        // with no '(' at all, or one starting with '(', is used whole.
        int posParam = varName.lastIndexOf("(");
        String typeOfVar = "jVar";
        String paramNumb = "";
        if (posParam > 0) {
            paramNumb = varName.substring(posParam + 1, varName.length() - 1);
            varName = varName.substring(0, posParam);
        }
        // jSystem.convertNameVar turns the external name into the Java field name looked up below.
        String jvarName = jSystem.convertNameVar(varName);
        try {
            Field f = null;
            Field g = null;
            String type = null;
            try {
                // The field is searched in this class first, then in the direct superclass only.
                f = this.getClass().getDeclaredField(jvarName);
                type = f.getType().getName();
            } catch (java.lang.NoSuchFieldException ee) {
                g = this.getClass().getSuperclass().getDeclaredField(jvarName); // try parent
                type = g.getType().getName();
                f = g;
            }
            // The value is formatted according to the field's type name. Any failure, including a
            // missing field, ends in the N/A result.
            if (type.equals("long")) {
                return String.valueOf(((java.lang.Long) f.get(this)).longValue());
            } else if (type.equals("String")) {
                return (String) f.get(this);
            } else if (!type.equals("unknow")) {
                return ((jVar) f.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception e) {
                }
                try {
                    return (String) f.get(this);
                } catch (Exception e) {
                }
                try {
                    return String.valueOf(((java.lang.Long) f.get(this)).longValue());
                } catch (Exception e) {
                }
            }
        } catch (Exception e) {
        }

        return "N/A";
    }


    /**
     * The suffix chooses how the value is written: long parses the text, String stores it as is,
     * and anything else is passed to the field's jVar set. The value is echoed on success and !
     * Failure ! is returned on any exception.
     */
    public String setVarValue(String varName, String value) {
        int posParam = varName.lastIndexOf("(");
        String typeOfVar = "jVar";
        if (posParam > 0) {
            typeOfVar = varName.substring(posParam + 1, varName.length() - 1);
            varName = varName.substring(0, posParam);
        }
        String jvarName = jSystem.convertNameVar(varName);
        try {
            Field f = null;
            Field g = null;
            try {
                f = this.getClass().getDeclaredField(jvarName);
            } catch (java.lang.NoSuchFieldException ee) {
                g = this.getClass().getSuperclass().getDeclaredField(jvarName); // try parent
                f = g;
            }
            if (typeOfVar.equals("long")) {
                // Long.parseLong throws on non-numeric text, which produces the failure result.
                f.setLong(this, Long.parseLong(value));
                return value;
            } else {
                if (typeOfVar.equals("String")) {
                    f.set(this, value);
                    return value;
                }
                ((jVar) f.get(this)).set(value);
                return value;
            }
        } catch (Exception e) {
        }
        return "! Failure !";
    }

    @Override
    public void init(jSession _session) {
        super.init(_session);
        // A fresh instance builds its four jVars, while one already accepted by the cache only
        // resets them, so create must have run on it earlier.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * The lookup order is the field, then the session component cache under AF.Framework, then a
     * new component registered in the cache. The result is kept in the field, so later calls skip
     * the session.
     */
    private component_AF_Framework_17_cl getAF_Framework() {
        if (AF_Framework != null)
            return AF_Framework; // this runtime already set it
        AF_Framework = (component_AF_Framework_17_cl) this.getSession().getComponentCache("AF.Framework"); // search in the session cache
        if (AF_Framework != null)
            return AF_Framework;
        AF_Framework = (component_AF_Framework_17_cl) this.getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(this.getSession()));
        return AF_Framework;
    }


    /**
     * Same three-step lookup as getAF_Framework, keyed EB.ErrorProcessing; HANDLE_ERROR uses it to
     * store the error.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null)
            return EB_ErrorProcessing; // this runtime already set it
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().getComponentCache("EB.ErrorProcessing"); // search in the session cache
        if (EB_ErrorProcessing != null)
            return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().putComponentInCache("EB.ErrorProcessing",
            new component_EB_ErrorProcessing_22_cl(this.getSession()));
        return EB_ErrorProcessing;
    }


    /**
     * Same three-step lookup, keyed AA.Constraint.
     */
    private component_AA_Constraint_18_cl getAA_Constraint() {
        if (AA_Constraint != null)
            return AA_Constraint; // this runtime already set it
        AA_Constraint = (component_AA_Constraint_18_cl) this.getSession().getComponentCache("AA.Constraint"); // search in the session cache
        if (AA_Constraint != null)
            return AA_Constraint;
        AA_Constraint = (component_AA_Constraint_18_cl) this.getSession().putComponentInCache("AA.Constraint", new component_AA_Constraint_18_cl(this.getSession()));
        return AA_Constraint;
    }


    /**
     * Same three-step lookup, keyed EB.SystemTables; HANDLE_ERROR sets ETEXT through it.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables; // this runtime already set it
        EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables"); // search in the session cache
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        return EB_SystemTables;
    }


    /**
     * Same three-step lookup, keyed AA.Framework.
     */
    private component_AA_Framework_17_cl getAA_Framework() {
        if (AA_Framework != null)
            return AA_Framework; // this runtime already set it
        AA_Framework = (component_AA_Framework_17_cl) this.getSession().getComponentCache("AA.Framework"); // search in the session cache
        if (AA_Framework != null)
            return AA_Framework;
        AA_Framework = (component_AA_Framework_17_cl) this.getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(this.getSession()));
        return AA_Framework;
    }


    /**
     * Lists the same cache keys the component getters use, built once and then returned from the
     * field.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[6];
            _componentList_[0] = "AF.Framework";
            _componentList_[1] = "EB.ErrorProcessing";
            _componentList_[2] = "AA.Constraint";
            _componentList_[3] = "EB.SystemTables";
            _componentList_[4] = "AA.Framework";
        }
        return _componentList_;
    }


    /**
     * Each jVar comes fresh from jVarFactory. reset, CLEAR and release all call methods on these
     * fields, so create must run first.
     */
    public void create() {
        _PROPERTY = jVarFactory.get();
        _RET_ERROR = jVarFactory.get();
        _R_ACTIVITY_STATUS = jVarFactory.get();
        _PROCESS_ERROR = jVarFactory.get();
    }


    /**
     * Clears the existing jVars in place so a cached instance can be reused without allocating new
     * ones.
     */
    public void reset() {
        _PROPERTY.reset();
        _RET_ERROR.reset();
        _R_ACTIVITY_STATUS.reset();
        _PROCESS_ERROR.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();

        _PROPERTY.CLEAR();
        _RET_ERROR.CLEAR();
        _R_ACTIVITY_STATUS.CLEAR();
        _PROCESS_ERROR.CLEAR();
    }


    /**
     * Called at the end of each invoke that finishes, before the instance is stacked for reuse.
     */
    public void release() {
        _PROPERTY.release();
        _RET_ERROR.release();
        _R_ACTIVITY_STATUS.release();
        _PROCESS_ERROR.release();
    }


    /**
     * This form keeps the call-stack check on; CB calls the two-argument form with the check off.
     */
    protected void GOSUB(int labelNumber) {
        GOSUB(labelNumber, true);
    }

    protected void GOSUB(int labelNumber, boolean check) {
        int iRet = -1;
        if (check) {
            try {
                // If the call-stack check throws, both the subroutine state and the label become
                // LABEL_EXIT, so the switch runs nothing and check receives -3.
                checkCallStack("-gs:" + getLabelName(labelNumber));
            } catch (Exception e) {
                this.session.setStateSubroutine(LABEL_EXIT);
                labelNumber = LABEL_EXIT;
                iRet = LABEL_EXIT;
            }
        }
        // Only main is dispatched here. Any other label leaves iRet at -1 (or -3 after a failed
        // check), and that value goes straight to check.
        switch (labelNumber) {
            case main:
                iRet = main();
                break;


        }
        check(iRet);
    }

    protected void CB(int labelNumber) {
        GOSUB(labelNumber, false);

    }

    /**
     * Supplies the name used in call-stack entries such as -gs:INITIALISE; 0 and any unknown
     * number give an empty name.
     */
    private String getLabelName(int labelNumber) {
        if (labelNumber == 1) {
            return "PROCESS_REVERSE_ACTION";
        } else if (labelNumber == 2) {
            return "PROCESS_INPUT_ACTION";
        } else if (labelNumber == 3) {
            return "INITIALISE";
        } else if (labelNumber == 5) {
            return "HANDLE_ERROR";
        } else if (labelNumber == 6) {
            return "PROCESS_DELETE_ACTION";
        } else if (labelNumber == 7) {
            return "PROCESS_AUTHORISE_ACTION";
        } else if (labelNumber == 8) {
            return "PROCESS_ACTION";
        } else {
            return "";
        }
    }

    /**
     * The routine has no parameters, so this is an empty array shared with getParamListStatic.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    static public String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the prefix, strips the prefix and turns each
     * '_' into '.'. The names are joined with field marks, and the result is an empty jVar when no
     * field matches.
     */
    public jVar getDataStructureNames() {

        Field[] fields = this.getClass().getFields();
        StringBuilder _sNames_ = new StringBuilder();
        boolean first = true;
        for (Field f: fields) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    _sNames_.append(sFM);
                }
                first = false;
                _sNames_.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(_sNames_.toString());
    }

    public jVar getDataStructureFields(Object DSNames) {

        String strDS = DSNames.toString();

        StringBuilder _sFieldNames_ = new StringBuilder();
        try {

            // This is the reverse mapping: each '.' in the name becomes '_' to find the field, and
            // the field's static String[] is joined with field marks. A missing field throws, is
            // caught and yields an empty jVar.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + strDS.replace('.', '_'));
            if (f != null) {
                String[] Fields = (String[]) f.get(null);
                boolean first = true;
                for (String s: Fields) {
                    if (!first) {
                        _sFieldNames_.append(sFM);
                    }
                    first = false;
                    _sFieldNames_.append(s);
                }
            }
        } catch (Exception ee) {
        }
        return jVarFactory.get(_sFieldNames_.toString());
    }

    /**
     * The routine declares no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {};
    }

    /**
     * Returns a fixed source path, the same text as the static form.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Constraint/./Source/Private/AA.CONSTRAINT.UPDATE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Constraint/./Source/Private/AA.CONSTRAINT.UPDATE.b";
    }

    /**
     * Returns a fixed, tab-separated build information string, the same as the static form.
     */
    public String getCompileInfo() {
        return "1588018732567\t27 Apr 2020 20:18:52\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018732567\t27 Apr 2020 20:18:52\tbuild-host.example\t3";
    }

    /**
     * The package name matches the cache key used by getAA_Constraint.
     */
    public String getPackageBasic() {
        return "AA.Constraint";
    }

    public static String getPackageBasicStatic() {
        return "AA.Constraint";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Returns a fixed version label; getReplacementInfo below reports false as text.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        return "false";
    }

}
