/*
 * Runs the maintenance screen for the tickler schedule table. main first defines the record ID and
 * one text field in the shared system-tables component, then loops over entered record IDs until
 * the message is RET, sending each pass either to the function check or to reading and showing the
 * record. Every label method returns -1 to mean carry on, and main returns any other value
 * straight away. invoke runs main with error trapping, restores session precision and caches the
 * instance in the session so INSTANCE can reuse it. Components come lazily from a session-wide
 * cache, so other routines in the same session share them.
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
 * EB.TICKLER.SCHEDULE<br>
 * Table definition routine for the tickler schedule.
 */
public class EB_TICKLER_SCHEDULE_cl extends jRunTime {

    // --------------
    // Public fields
    // --------------

    public jVar _V_d_ERROR;

    /**
     * Label identifiers used by GOSUB and getLabelName; main is 0 and the other labels are 1 to 5.
     */
    protected static final int main = 0;
    protected static final int lbl_CHECK_REPEAT = 4;
    protected static final int lbl_CHECK_ID = 3;
    protected static final int lbl_CHECK_FUNCTION = 5;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_DEFINE_PARAMETERS = 2;

    // ---------------
    // General Line Numbers
    // ---------------
    protected static final int LABEL_NULL = -1;
    /**
     * Negative values, so they can never match a label identifier; GOSUB uses LABEL_EXIT when the
     * call-stack check fails.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_EXIT = -3;

    // ---------
    // Variables
    // ---------
    public jVar _Z;
    /**
     * Each component stays null until its getter first runs, which fills it from the session
     * cache.
     */
    public component_EB_Display_15_cl EB_Display = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_DE_Ticklers_16_cl DE_Ticklers = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isContinue_ = false;
    private boolean _isBreak_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; init reads it to choose between
     * create and reset.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Spins on move until another caller runs stopMoving, sleeping 200 ms per turn.
     */
    public void keepMoving() {
        // loop until stopMoving() is called
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ieEx_) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }


    /**
     * EB.TICKLER.SCHEDULE
     */
    protected int main() {
        _l(33, 180);
        // A label that returns anything other than -1 ends main with that value; each label shown
        // returns -1.
        _Sys_PostGlobus = lbl_DEFINE_PARAMETERS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(35);
        // A function value longer than one character ends the routine before any screen work; a
        // two-character value gives LEN 2 > 1 and returns -1 at once.
        if (boolVal(op_gt(LEN(getEB_SystemTables().getVFunction()), (long)1))) {
            _l(36, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(37);
        _l(39);
        getEB_Display().MatrixUpdate();
        _l(41, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(47);
        // Each pass asks for a record ID and then acts on the message the input step left in the
        // system tables.
        do {
            _isContinue_ = false;
            _l(49);
            getEB_TransactionControl().RecordidInput();
            _l(51);
            // Tested after RecordidInput so the latest input decides the exit; RET leaves the loop
            // without clearing the error or running any check.
            if (_isBreak_ || boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) break;
            _l(53);
            set(_V_d_ERROR, "");
            _l(55);
            if (boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
                _l(57, 180);
                _Sys_PostGlobus = lbl_CHECK_FUNCTION();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(59);
                // CHECK_FUNCTION may already have blanked a V function, so only E or L reach this
                // display, and the function is then blanked.
                if (boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(), "L")))) {
                    _l(60);
                    getEB_Display().FunctionDisplay();
                    _l(61);
                    getEB_SystemTables().setVFunction("");
                }
                _l(62);
            } else {
                _l(64);
                _l(66, 180);
                _Sys_PostGlobus = lbl_CHECK_ID();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(67, 180);
                _Sys_PostGlobus = lbl_CHECK_REPEAT();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(68);
            _l(69);
        } while (!(_isBreak_) && _loop_);
        // Resets the loop flags so the next run of this cached instance starts with the loop
        // enabled.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(70, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * CHECK.REPEAT<br>
     * Reads the record and displays it unless the message is REPEAT.
     */
    protected int lbl_CHECK_REPEAT() {
        _l(79);
        // NOT of the empty error flag is true, so the read happens unless something set an error
        // since the top of the pass.
        if (boolVal(NOT(_V_d_ERROR))) {
            _l(81);
            getEB_TransactionControl().RecordRead();
            _l(83);
            // With a REPEAT message the record is still read, but the matrix is not changed and
            // the table is not redrawn.
            if (boolVal(op_ne(getEB_SystemTables().getMessage(), "REPEAT"))) {
                _l(85);
                getEB_Display().MatrixAlter();
                _l(87);
                getEB_Display().TableDisplay();
            }
            _l(89);
        }
        _l(90);
        _l(91, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * CHECK.ID
     */
    protected int lbl_CHECK_ID() {
        _l(100, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * CHECK.FUNCTION<br>
     * Rejects the V function with an error.
     */
    protected int lbl_CHECK_FUNCTION() {
        _l(109);
        // INDEX gives a nonzero position when the current function is found in "V"; the error key
        // is then set, Err reports it, and the function is blanked.
        if (boolVal(INDEX("V", getEB_SystemTables().getVFunction(), Integer.valueOf(1)))) {
            _l(110);
            getEB_SystemTables().setE("DE.RTN.FUNT.NOT.ALLOWED.APP.4");
            _l(111);
            getEB_ErrorProcessing().Err();
            _l(112);
            getEB_SystemTables().setVFunction("");
        }
        _l(113);
        _l(115, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * INITIALISE
     */
    protected int lbl_INITIALISE() {
        _l(122, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * DEFINE.PARAMETERS<br>
     * Defines the ID and the field layout of the table.
     */
    protected int lbl_DEFINE_PARAMETERS() {
        _l(131);
        // The definition arrays live in a component shared across the session, so they are emptied
        // first to drop layouts left by other routines.
        getEB_SystemTables().clearF();
        _l(132);
        getEB_SystemTables().clearN();
        _l(133);
        getEB_SystemTables().clearT();
        _l(134);
        getEB_SystemTables().clearCheckfile();
        _l(135);
        getEB_SystemTables().clearConcatfile();
        _l(137);
        set(_Z, 0L);
        _l(138);
        getEB_SystemTables().setIdF("TICKLER.SCH.ID");
        getEB_SystemTables().setIdN("40");
        getEB_SystemTables().setIdT("ANY");
        _l(139);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "XX.TICKLER.TXT");
        getEB_SystemTables().setN(_Z, "50");
        getEB_SystemTables().setT(_Z, "A");
        _l(141, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    // -----------------------
    // Standard Globus Methods
    // -----------------------


    @Override
    public jVar invoke(Object... args) {
        // The routine takes no arguments, so any argument is an error.
        if (args.length != 0) throw new RuntimeException("Wrong number of arguments : EB.TICKLER.SCHEDULE has 0 arguments ");
        // A NeedRestartException restarts the run: the restart is logged, the flag is cleared,
        // fresh variables are created and invoke runs again, so it only returns when a run
        // finishes.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException restartEx) {
                invokeRestart(EB_TICKLER_SCHEDULE_cl.class.getSimpleName(), false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Reuses the instance cached under the class's simple name; only a new instance is given init
     * here, so a cached one is returned as stored.
     */
    public static jRunTime INSTANCE(jSession session) {
        // get context
        jRunTime instanceObject = session.getRuntimeCache(EB_TICKLER_SCHEDULE_cl.class.getSimpleName());
        if (instanceObject == null) {
            instanceObject = new EB_TICKLER_SCHEDULE_cl();
            instanceObject.init(session);
        }
        return instanceObject;
    }

    public void stack(EB_TICKLER_SCHEDULE_cl routine) {
        // Once the session takes the instance, later init calls reset the variables rather than
        // create new ones.
        if (session.setRuntimeCache(EB_TICKLER_SCHEDULE_cl.class.getSimpleName(), routine)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs the routine and caches it in the session afterwards.
     * 
     * @return the routine's return value
     */
    public jVar invoke() {
        // Saved so the session precision can be put back after the run, even when an error is
        // waiting to be rethrown.
        int originalPrecision = session.getPrecision();
        int _Sys_Status = 0;


        invokeStart(EB_TICKLER_SCHEDULE_cl.class.getSimpleName(), false, new jVar[0]);
        JBCCatchableException throwableAmb = null;

        // Statement trapping system faults

        try {
            _Sys_Status = main();
        } catch (JBCCatchableException takeToAmbHandler) {
            try {
                // The catch handler decides: Integer.MIN_VALUE keeps the first exception for
                // rethrow, and an exception thrown by the handler replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) throwableAmb = takeToAmbHandler;
            } catch (JBCCatchableException handlerEx) {
                throwableAmb = handlerEx;
            }
        }


        // In the shown labels main returns -1 on every path, so normally check runs and CB does
        // not.
        if (_Sys_Status > 0) CB(_Sys_Status);
        else check(_Sys_Status);


        // Variables are released, the stop is logged, precision is restored and the instance is
        // cached, all before any kept error is thrown, so that cleanup also happens on failure.
        this.release();

        invokeStop(EB_TICKLER_SCHEDULE_cl.class.getSimpleName(), false, new jVar[0]);

        session.setPrecision(originalPrecision);


        stack(this);
        // Throw the unrecovered error up the stack
        if (null != throwableAmb) {
            throw throwableAmb;
        }

        return _Sys_RetRoutine;

    }

    public String getBASICName() {
        return "EB.TICKLER.SCHEDULE";
    }

    public static String getBASICNameStatic() {
        return "EB.TICKLER.SCHEDULE";
    }

    public int getNbLines() {
        return 47;
    }

    public static int getNbLinesStatic() {
        return 47;
    }

    public String[] getVarList() {
        if (null == _varList_) {
            _varList_ = new String[2];
            _varList_[0] = "V$ERROR(jVar)";
            _varList_[1] = "Z(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String name) {
        String type = "jVar";
        // Splits an optional "(type)" suffix; for "Z(jVar)" deb is 1, type becomes "jVar" and name
        // becomes "Z". A name with no "(" keeps the default type.
        int deb = name.lastIndexOf("(");
        if (deb > 0) {
            type = name.substring(deb + 1, name.length() - 1);
            name = name.substring(0, deb);
        }
        name = jSystem.convertNameVar(name);
        try {
            Field f = null;
            try {
                // The field is looked up on this class first and then on its direct superclass, so
                // variables held in the base runtime can also be read.
                f = this.getClass().getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(name);
            }
            String ftype = f.getType().getName();
            if (ftype.equals("long")) return String.valueOf(f.getLong(this));
            if (ftype.equals("String")) return (String)f.get(this);
            // Any field type other than long, or the literal "String" and "unknow", is read as a
            // jVar, so the later tries run only for the type name "unknow".
            if (!ftype.equals("unknow")) return ((jVar)f.get(this)).toExternalString();

            try {
                return ((jVar)f.get(this)).toExternalString();
            } catch (Exception e) {
            }
            try {
                return (String)f.get(this);
            } catch (Exception e) {
            }
            try {
                return String.valueOf(f.getLong(this));
            } catch (Exception e) {
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    public String setVarValue(String name, String value) {
        String type = "jVar";
        int deb = name.lastIndexOf("(");
        // Here the type comes from the name suffix, not from the field, so "Z(jVar)" with value
        // "5" calls set on the existing jVar.
        if (deb > 0) {
            type = name.substring(deb + 1, name.length() - 1);
            name = name.substring(0, deb);
        }
        name = jSystem.convertNameVar(name);
        try {
            Field f = null;
            try {
                f = this.getClass().getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            }
            if (type.equals("String")) {
                f.set(this, value);
                return value;
            }
            ((jVar)f.get(this)).set(value);
            return value;
        } catch (Exception e) {
            // Any parse, lookup or access failure is reported as "! Failure !" rather than thrown.
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession globusSession) {
        super.init(globusSession);
        // A new instance creates its variables; an instance already cached in the session only
        // resets them.
        if (_NeedInitialise_) {
            this.create();
        } else this.reset();
    }

    private component_EB_Display_15_cl getEB_Display() {
        // Lookup order is this field, then the session component cache under the dotted name, then
        // a new component placed in that cache. The value put in the cache is kept, so the session
        // holds one shared component per name.
        if (null != EB_Display) return EB_Display;
        else EB_Display = ((component_EB_Display_15_cl)this.getSession().getComponentCache("EB.Display"));
        if (null == EB_Display) {
            EB_Display = ((component_EB_Display_15_cl)this.getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(this
                    .getSession())));
        }
        return (component_EB_Display_15_cl)EB_Display;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (null != EB_ErrorProcessing) return EB_ErrorProcessing;
        else EB_ErrorProcessing = ((component_EB_ErrorProcessing_22_cl)this.getSession().getComponentCache("EB.ErrorProcessing"));
        if (null == EB_ErrorProcessing) {
            EB_ErrorProcessing = ((component_EB_ErrorProcessing_22_cl)this.getSession().putComponentInCache("EB.ErrorProcessing",
                    new component_EB_ErrorProcessing_22_cl(this.getSession())));
        }
        return (component_EB_ErrorProcessing_22_cl)EB_ErrorProcessing;
    }

    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if (null != EB_TransactionControl) return EB_TransactionControl;
        else EB_TransactionControl = ((component_EB_TransactionControl_25_cl)this.getSession().getComponentCache("EB.TransactionControl"));
        if (null == EB_TransactionControl) {
            EB_TransactionControl = ((component_EB_TransactionControl_25_cl)this.getSession().putComponentInCache("EB.TransactionControl",
                    new component_EB_TransactionControl_25_cl(this.getSession())));
        }
        return (component_EB_TransactionControl_25_cl)EB_TransactionControl;
    }

    private component_DE_Ticklers_16_cl getDE_Ticklers() {
        if (null != DE_Ticklers) return DE_Ticklers;
        else DE_Ticklers = ((component_DE_Ticklers_16_cl)this.getSession().getComponentCache("DE.Ticklers"));
        if (null == DE_Ticklers) {
            DE_Ticklers = ((component_DE_Ticklers_16_cl)this.getSession().putComponentInCache("DE.Ticklers", new component_DE_Ticklers_16_cl(this
                    .getSession())));
        }
        return (component_DE_Ticklers_16_cl)DE_Ticklers;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (null != EB_SystemTables) return EB_SystemTables;
        else EB_SystemTables = ((component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables"));
        if (null == EB_SystemTables) {
            EB_SystemTables = ((component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",
                    new component_EB_SystemTables_19_cl(this.getSession())));
        }
        return (component_EB_SystemTables_19_cl)EB_SystemTables;
    }

    public String[] getComponentList() {
        // Built once and kept in the field, so later calls return the same array.
        if (null == _componentList_) {
            _componentList_ = new String[6];
            _componentList_[0] = "EB.Display";
            _componentList_[1] = "EB.ErrorProcessing";
            _componentList_[2] = "EB.TransactionControl";
            _componentList_[3] = "DE.Ticklers";
            _componentList_[4] = "EB.SystemTables";
        }
        return _componentList_;
    }

    public void create() {
        // instanciation des variables
        _V_d_ERROR = jVarFactory.get();
        _Z = jVarFactory.get();

    }

    /**
     * Works on the jVars made by create, so create must run first on this instance.
     */
    public void reset() {
        // re-initiation des variables

        _V_d_ERROR.reset();
        _Z.reset();

    }

    public void CLEAR() {
        // clear des variables
        _file0001.CLEAR();

        _V_d_ERROR.CLEAR();
        _Z.CLEAR();

    }

    /**
     * Run by invoke at the end of each call.
     */
    public void release() {
        // libere les variables
        _V_d_ERROR.release();
        _Z.release();

    }

    // ---------------------
    // Standard GOSUB method
    // ---------------------


    protected void GOSUB(int returnTo) {
        GOSUB(returnTo, true);
    }


    /**
     * When isGosub is true the call stack is checked under the label name; a failure sets the
     * session subroutine state to LABEL_EXIT and skips dispatch.
     */
    protected void GOSUB(int returnTo, boolean isGosub) {
        int _Sys_Status = -1;
        if (isGosub) {
            try {
                checkCallStack("-gs:" + getLabelName(returnTo));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                returnTo = LABEL_EXIT;
                _Sys_Status = LABEL_EXIT;
            }
        }
        // Only main can be dispatched here; any other identifier leaves the status unchanged
        // before check runs.
        switch (returnTo) {


            case main:
                _Sys_Status = main();
                break;


            case -1: // Label Null.

            default:
                break;
        }
        check(_Sys_Status);
    }

    /**
     * Dispatches the same way as GOSUB but skips the call-stack check.
     */
    protected void CB(int returnTo) {
        GOSUB(returnTo, false);
    }


    /**
     * Gives the name used in the call-stack check; main (0) and unknown identifiers give the empty
     * string.
     */
    private String getLabelName(int lName) {

        if (lName == lbl_INITIALISE) return "INITIALISE";
        if (lName == lbl_DEFINE_PARAMETERS) return "DEFINE_PARAMETERS";
        if (lName == lbl_CHECK_ID) return "CHECK_ID";
        if (lName == lbl_CHECK_REPEAT) return "CHECK_REPEAT";
        if (lName == lbl_CHECK_FUNCTION) return "CHECK_FUNCTION";

        return "";
    }

    /**
     * Static and shared by the static and instance getters, so both return the same empty array.
     */
    private static String[] _paramList_ = null;

    public static String[] getParamListStatic() {
        if (null == _paramList_) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public String[] getParamList() {
        if (null == _paramList_) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * A new empty array on each call, since the routine takes no parameters.
     */
    public jVar[] getParams() {
        return new jVar[0];
    }

    public jVar getDataStructureNames() {


        StringBuilder builder = new StringBuilder();
        boolean isFirst = true;
        // Scans public fields, inherited ones included, for the prefix; a field named with the
        // prefix followed by A_B gives "A.B". The names are joined with sFM.
        for (java.lang.reflect.Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) builder.append(sFM);
                isFirst = false;
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }


    public jVar getDataStructureFields(Object keys) {
        String id = keys.toString();

        StringBuilder builder = new StringBuilder();
        try {
            // The reverse mapping turns dots in the key back into underscores. The field is read
            // as static, and any missing field or failed read gives an empty jVar.
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + id.replace('.', '_'));

            if (field != null) {
                String[] fieldNames = (String[])field.get(null);

                boolean isFirst = true;
                for (String fieldName : fieldNames) {
                    if (!isFirst) builder.append(sFM);
                    isFirst = false;
                    builder.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * A new empty array on each call.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[0];
        return dependencies;
    }

    /**
     * Each fixed descriptor here comes in an instance and a static form that return the same
     * string, so callers with or without an instance get the same value.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Ticklers/./Source/Private/EB.TICKLER.SCHEDULE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Ticklers/./Source/Private/EB.TICKLER.SCHEDULE.b";
    }

    public String getCompileInfo() {
        return "1588019139857\t27 Apr 2020 20:25:39\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019139857\t27 Apr 2020 20:25:39\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "DE.Ticklers";
    }

    public static String getPackageBasicStatic() {
        return "DE.Ticklers";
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

    public String getReplacementInfo() {
        return "false";
    }

} // $ Class: EB_TICKLER_SCHEDULE_cl
