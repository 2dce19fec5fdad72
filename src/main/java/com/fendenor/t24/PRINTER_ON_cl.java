/*
 * Opens a printer for a named report on a given print unit. invoke(REPORT_NAME, PRT_UNIT) binds
 * the two arguments, runs main and then releases the locals, restores precision and caches this
 * instance in the session. main reads the hold id kept in a session common for the unit. When that
 * id is empty it fetches a new one through RC.GET.HOLD.ID, stores it back and runs
 * lbl_SET_PTR_FOR_NEW_RPT, which turns form-type data from RC.GET.PRINT.PARAMS into printer
 * settings for SET.PRINTER. The remaining members expose variable names and values by reflection
 * and manage initialisation, cleanup and call dispatch.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * RUN.ROUTINE: EB.Reports PRINTER.ON REPORT.NAME PRT.UNIT
 */
public class PRINTER_ON_cl extends jRunTime {

    // ==============================================================
    // Variables for EB.Reports PRINTER.ON
    // ==============================================================
    public jVar _PASSED_CHAR;
    public jVar _R_DE_FORM_TYPE;
    public jVar _C_d_LST_REPORT_NAME;
    public jVar _REPORT_NAME;
    public jVar _HOLD_ID_FOR_RPT;
    public jVar _C_d_RPT_IN_HOLD_ID;
    public jVar _PRT_TOP_MARG;
    public jVar _USER_SUPP_OPTION;
    public jVar _PRT_WIDTH;
    public jVar _PRT_PARAMS;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _PRT_UNIT;
    public jVar _NUM_OPTIONS;
    public jVar _POS;
    public jVar _PRT_MODE;
    public jVar _PRT_OPTIONS;
    public long _I;
    public jVar _PRT_LENGTH;
    public jVar _PRT_BOT_MARG;
    public jVar _OPT_LIST;

    /**
     * Left null until getEB_Reports fills it from the session component cache, so read it through
     * that method.
     */
    public component_EB_Reports_15_cl EB_Reports = null;

    // ==============================================================
    // Thread job management
    // ==============================================================

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Chooses between create and reset in init; stack clears it once the session cache has
     * accepted this instance.
     */
    private boolean _NeedInitialise_ = true;

    // ==============================================================
    // Variables names for ABP or API
    // ==============================================================

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one array is shared by all instances; getParamList and getParamListStatic fill it
     * on first use.
     */
    private static String[] _paramList_ = null;

    // ==============================================================

    public void keepMoving() {

        // Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
        _inMove_ = true;
        while (_inMove_) { move(); }
    }

    public void move() {

        // An interrupt is swallowed here, so keepMoving keeps looping until stopMoving clears the
        // flag.
        try { Thread.sleep(200L); }
        catch (InterruptedException e) {}
    }

    public void stopMoving() {

        _inMove_ = false;
    }

    protected int main() {
        _l(47, true);
        INSERT__I__COMMON();
        _l(48, true);
        INSERT__I__EQUATE();
        _l(49, true);
        INSERT__I__F_DE_FORM_TYPE();
        _l(50, true);
        // The inserts must run before the lookup below, because the hold id and last-report
        // commons are bound only in INSERT__I__RC_COMMON; INSERT__I__COMMON also sets the
        // precision.
        INSERT__I__RC_COMMON();
        // Import End

        _l(58); set(_HOLD_ID_FOR_RPT, get(_C_d_RPT_IN_HOLD_ID, op_add(_PRT_UNIT, 1L), 0, 0));
        // The hold id is read from value PRT_UNIT+1 of the common, so unit 0 or empty uses value 1
        // and unit 2 uses value 3; the last report name is recorded on every call, even when setup
        // is skipped.
        _l(59); set(_C_d_LST_REPORT_NAME, _REPORT_NAME);

        _l(61);
        // An existing hold id skips setup entirely, so a second call for the same unit only
        // re-enables printing when the unit is 0 or empty.
        if(boolVal(op_equal(_HOLD_ID_FOR_RPT, ""))) {
            // No hold id for this unit yet: fetch one and set up the printer
            _l(62);
            // Unit-test sessions call the named stub instead of the real routine; the hold id
            // variable is passed so the callee can fill it in place.
            if(session.isUnitTest()) {
            session.findStub(new String[] { "RC.GET.HOLD.ID" }).invoke(new Object[] { _HOLD_ID_FOR_RPT, });
            } else {
            RC_GET_HOLD_ID_cl.INSTANCE(session).invoke(new Object[] { _HOLD_ID_FOR_RPT, }); }
            // A callee ending in state -3 (LABEL_EXIT) ends this routine too, returning before the
            // new id is written to the common.
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            // Writes the new id back at the same PRT_UNIT+1 position, so later calls for this unit
            // find it and skip setup.
            _l(63);
            set(_C_d_RPT_IN_HOLD_ID, op_add(_PRT_UNIT, 1L), Integer.valueOf(0), Integer.valueOf(0), _HOLD_ID_FOR_RPT);
            _l(64, 180);
            // -1 means carry on; any other result, such as -3 from a failed callee, is returned
            // straight out of main.
            _Sys_PostGlobus = lbl_SET_PTR_FOR_NEW_RPT();
            if(_Sys_PostGlobus!=-1) {
                return _Sys_PostGlobus;
            };
        }

        _l(65);
        // At this point we always have an HOLD.ID.FOR.RPT
        _l(69);
        // Only the default unit, empty or 0, is switched on here; setup for that unit ends with
        // the printer off, so this turns it back on.
        if(boolVal(op_or(op_equal(_PRT_UNIT, ""), op_equal(_PRT_UNIT, 0L)))) {
            PRINTER(true);
        }
        _l(72, 257);
        // -1 is the normal end; invoke passes it to check because it is not positive.
        _Sys_ReturnTo=-1;
        return -1;
    }

    protected int lbl_SET_PTR_FOR_NEW_RPT() {

        // Cleared before the call so that only data from this lookup reaches the parameters below.
        _l(98); set(_R_DE_FORM_TYPE, "");

        _l(102);
        if(session.isUnitTest()) {
        session.findStub(new String[] { "RC.GET.PRINT.PARAMS" }).invoke(new Object[] { _REPORT_NAME, _R_DE_FORM_TYPE, });
        } else {
        RC_GET_PRINT_PARAMS_cl.INSTANCE(session).invoke(new Object[] { _REPORT_NAME, _R_DE_FORM_TYPE, }); }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        // Values 3 to 6 of the form-type record hold width, length, top and bottom margins; value
        // 8 holds the multi-valued user options.
        _l(106); set(_PRT_WIDTH, get(_R_DE_FORM_TYPE, 3L, 0, 0));
        _l(107); set(_PRT_LENGTH, get(_R_DE_FORM_TYPE, 4L, 0, 0));
        _l(108); set(_PRT_TOP_MARG, get(_R_DE_FORM_TYPE, 5L, 0, 0));
        _l(109); set(_PRT_BOT_MARG, get(_R_DE_FORM_TYPE, 6L, 0, 0));
        _l(110); set(_PRT_MODE, 3L); // Set Printer Attribute
        _l(115); set(_PRT_OPTIONS, op_cat("BANNER ", _HOLD_ID_FOR_RPT)); // Define BANNER Option
        _l(120); set(_OPT_LIST, get(_R_DE_FORM_TYPE, 8L, 0, 0)); // Define user supplied printline Options
        // The count is the number of value marks plus one for a non-empty list: "A]B]C" gives
        // 2+1=3, "A" gives 0+1=1 and "" gives 0, so the loop body never runs.
        _l(121); set(_NUM_OPTIONS, COUNT(_OPT_LIST, jAtVariable.VM) + op_ne(_OPT_LIST, ""));
        _l(123);
        // _I holds the current index from 1 up to NUM_OPTIONS; _inc2 advances it for the next
        // test.
        for(long next = 1L; _TestFor_(next, _NUM_OPTIONS, 1L); next = _inc2(_I, 1L)) {
            _I = next;
            _isContinue_ = false;
            // Takes value _I of field 1, so each multi-value becomes one candidate option.
            _l(124); set(_USER_SUPP_OPTION, get(_OPT_LIST, Integer.valueOf(1), Long.valueOf(_I), 0));

            // Add the user supplied option to the printer options depending on the LOCATE result
            _l(125); switch (LOCATE(_USER_SUPP_OPTION, _PRT_OPTIONS, _POS, 2)) {
            // Only a LOCATE result of 1 appends the option, at position -1, which adds a new field
            // at the end; any other result leaves PRT_OPTIONS unchanged.
            case 1: set(_PRT_OPTIONS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _USER_SUPP_OPTION);
                break;
            default: break;
            }
            _l(126);
        };

        // Loop-control flags are reset after the loop so later code sees them in their initial
        // state.
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;

        // With hold id H1 and options X and Y, the fields "BANNER H1", "X" and "Y" become the
        // single string "BANNER H1,X,Y".
        _l(128); CONVERT_STMT(jAtVariable.FM,",", _PRT_OPTIONS, null, null, null); // Field marks to commas
        _l(133); set(_PRT_PARAMS, "");
        // PRT_PARAMS is a shared common; width 132, length 66, margins 2 and 2 and mode 3 give
        // "132^66^2^2^3^BANNER H1,X", with ^ standing for field marks.
        _l(134); set(_PRT_PARAMS, op_cat(_PRT_WIDTH, Character.valueOf(jAtVariable.FM)).concat(_PRT_LENGTH).concat(jAtVariable.FM).concat(_PRT_TOP_MARG).concat(jAtVariable.FM).concat(_PRT_BOT_MARG).concat(jAtVariable.FM).concat(_PRT_MODE).concat(jAtVariable.FM).concat(_PRT_OPTIONS)); // Add width,length,topmarg,botmarg

        _l(135); // Open printer with params and options
        // SET.PRINTER receives the unit and each setting as separate arguments, not the joined
        // PRT_PARAMS.
        if(session.isUnitTest()) {
        session.findStub(new String[] { "SET.PRINTER" }).invoke(new Object[] { _PRT_UNIT, _PRT_WIDTH, _PRT_LENGTH, _PRT_TOP_MARG, _PRT_BOT_MARG, _PRT_MODE, _PRT_OPTIONS, });
        } else {
        SET_PRINTER_cl.INSTANCE(session).invoke(new Object[] { _PRT_UNIT, _PRT_WIDTH, _PRT_LENGTH, _PRT_TOP_MARG, _PRT_BOT_MARG, _PRT_MODE, _PRT_OPTIONS, }); }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(139);
        if(boolVal(op_or(op_equal(_PRT_UNIT, ""), op_equal(_PRT_UNIT, 0L)))) { // Default unit: page, reset and switch printer off again
            _l(140); PRINTER(true);
            _l(141); PAGE(null, 0);
            _l(142); PRINTER_RESET();
            // The default unit is left switched off after the page and reset; main switches it
            // back on after this label returns.
            _l(143); PRINTER(false);
        }
        else {
        _l(144);
        // Other units are only reset and are not switched on by this routine.
        _l(146); PRINTER_RESET();
        }
        _l(147);
        _l(149, 257);
        _Sys_ReturnTo=-1;
        return -1;
    }


    // ==============================================================
    // Run jRoutine for PRINTER_ON_cl
    // ==============================================================
    @Override
    public jVar invoke(Object... args) {
        // Any argument count other than two is rejected before any state is touched.
        if (args.length != 2) {
            throw new RuntimeException("Wrong number of arguments : PRINTER.ON has 2 arguments ");}
        // A restart request re-registers the current arguments, creates fresh locals and calls
        // again; the loop ends only with a return or a different exception.
        while (true) {
            try { return invoke(args[0], args[1]); }
            catch(NeedRestartException nre) {
                invokeRestart("PRINTER_ON_cl", false, new jVar[]{ _REPORT_NAME, _PRT_UNIT});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    // ==============================================================
    // Cached instance of PRINTER_ON_cl
    // ==============================================================
    public static jRunTime INSTANCE(jSession session) {

        jRunTime runtime = null;

        // One instance per session is reused under the class name; INSTANCE does not cache a new
        // instance itself, because stack does that after each call.
        runtime = session.getRuntimeCache("PRINTER_ON_cl");
        if(runtime == null) {
            runtime = new PRINTER_ON_cl();
            runtime.init(session);
        }

        return runtime;
    }

    public void stack(PRINTER_ON_cl runtime) {

        // The flag is cleared only when the cache accepts the instance, so later init calls reset
        // the existing locals instead of allocating new ones.
        if(session.setRuntimeCache("PRINTER_ON_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object REPORT_NAME, Object PRT_UNIT) {
        _REPORT_NAME = toVarNoCache(REPORT_NAME);
        _PRT_UNIT = toVarNoCache(PRT_UNIT);

        // Saved because INSERT__I__COMMON changes the precision through PRECISION; it is restored
        // after the call, even after a caught exception.
        int oldPrecision = session.getPrecision();
        invokeStart("PRINTER_ON_cl", false, new jVar[]{ _REPORT_NAME, _PRT_UNIT});

        JBCCatchableException cause = null;
        int err = 0;
        try { err = main(); }
        catch( JBCCatchableException ex ) { try { if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) { cause = ex; } } catch(JBCCatchableException ex2) { cause = ex2; } }
        // A positive result is treated as a label and dispatched through CB; zero or a negative
        // value goes to check.
        if(err > 0) { CB(err); } else { check(err); }
        release();
        invokeStop("PRINTER_ON_cl", false, new jVar[]{ _REPORT_NAME, _PRT_UNIT});
        session.setPrecision(oldPrecision);
        // The instance is cached only after its locals have been released and precision restored,
        // so a reused instance starts from the released state.
        stack(this);
        if(cause != null) { throw cause; }

        return _Sys_RetRoutine;
    }

    public String getBASICName() { return "PRINTER.ON"; }

    public static String getBASICNameStatic() { return "PRINTER.ON"; }

    public int getNbLines() { return 41;}

    public static int getNbLinesStatic() { return 41;}

    public String[] getVarList() {

        if (_varList_ == null){
            _varList_ = new String[21];
            _varList_[0] = "C$LST.REPORT.NAME"+"("+"Common:RCCOM:7"+")";
            _varList_[1] = "C$RPT.IN.HOLD.ID"+"("+"Common:RCCOM:1"+")";
            _varList_[2] = "HOLD.ID.FOR.RPT"+"(jVar)";
            _varList_[3] = "I(long)";
            _varList_[4] = "NUM.OPTIONS"+"(jVar)";
            _varList_[5] = "OPT.LIST"+"(jVar)";
            _varList_[6] = "PASSED.CHAR"+"(jVar)";
            _varList_[7] = "PASSED.NO"+"(jVar)";
            _varList_[8] = "POS"+"(jVar)";
            _varList_[9] = "PRT.BOT.MARG"+"(jVar)";
            _varList_[10] = "PRT.LENGTH"+"(jVar)";
            _varList_[11] = "PRT.MODE"+"(jVar)";
            _varList_[12] = "PRT.OPTIONS"+"(jVar)";
            _varList_[13] = "PRT.PARAMS"+"(Common:THE.GLOBUS.COMMON:28)";
            _varList_[14] = "PRT.TOP.MARG"+"(jVar)";
            _varList_[15] = "PRT.UNIT"+"(jVar)";
            _varList_[16] = "PRT.WIDTH"+"(jVar)";
            _varList_[17] = "R.DE.FORM.TYPE"+"(jVar)";
            _varList_[18] = "REPORT.NAME"+"(jVar)";
            _varList_[19] = "RUNNING.IN.JBASE"+"(Common:GLOBUS1:9)";
            _varList_[20] = "USER.SUPP.OPTION"+"(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(final String varName) {

        // A name may carry a type suffix: "I(long)" splits into name "I" and type "long", and
        // "C$RPT.IN.HOLD.ID(Common:RCCOM:1)" gives type "Common:RCCOM:1"; without "(" the type
        // stays "jVar".
        int type_idx = varName.lastIndexOf("(");
        String type = "jVar";
        String _varName = varName;
        if(type_idx > 0) {
            type = _varName.substring(type_idx+1,_varName.length()-1);
            _varName = _varName.substring(0,type_idx);
        }
        // The converted name is looked up first on this class and then on its direct superclass;
        // any failure yields "N/A".
        String _varNameConv = jSystem.convertNameVar(_varName);

        try {
            Field field;
            String fieldType;
            try {
                field = this.getClass().getDeclaredField(_varNameConv);
                fieldType = field.getType().getName();
            }
            catch (NoSuchFieldException e2) {
               field = this.getClass().getSuperclass().getDeclaredField(_varNameConv);
               fieldType = field.getType().getName();
            }
            // The conversion follows the field's declared Java type, not the suffix, so a long
            // field returns its decimal text.
            if (fieldType.equals("long")) {
                return String.valueOf(((Long)field.get(this)).longValue());
            }
            else if (fieldType.equals("String")) {
                return (String)field.get(this);
            }
            else if (!fieldType.equals("unknow")) {
                return ((jVar)field.get(this)).toExternalString();
            }
            else {
                // For this type every conversion is tried in turn, and "N/A" is returned when all
                // of them fail.
                try {
                    return ((jVar)field.get(this)).toExternalString();
                }
                catch (Exception e3a) {
                    try {
                        return (String)field.get(this);
                    }
                    catch (Exception e3b) {
                        try { return String.valueOf(((Long)field.get(this)).longValue());} catch( Exception e3c) { }
                    }
                }
                return "N/A";
            }
        }
        catch(Exception e1) {
            return "N/A";
        }
    }

    public String setVarValue(final String varName, final String value) {

        int type_idx = varName.lastIndexOf("(");
        String type = "jVar";
        String _varName = varName;
        if(type_idx > 0) {
            type = _varName.substring(type_idx+1,_varName.length()-1);
            _varName = _varName.substring(0,type_idx);
        }
        String _varNameConv = jSystem.convertNameVar(_varName);
        try {
            Field field;
            try {
                field = this.getClass().getDeclaredField(_varNameConv);
            }
            catch (NoSuchFieldException e2) {
               field = this.getClass().getSuperclass().getDeclaredField(_varNameConv);
            }
            // Unlike getVarValue, the branch follows the suffix type: "I(long)" with value "7"
            // sets _I to 7, a non-numeric value makes the parse fail and returns "! Failure !",
            // and jVar fields are updated in place.
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
            }
            else if (type.equals("String")) {
                field.set(this, value);
            }
            else {
                ((jVar)field.get(this)).set(value);
            }
            return value;
        }
        catch(Exception e1) {
            return "! Failure !";
        }
    }

    public int INSERT__I__COMMON() {
        // The null checks bind each common only once per instance; create and reset never touch
        // these fields, so the bindings survive across calls.
        if(_PRT_PARAMS == null)
            _PRT_PARAMS = session.getCommonNamed("THE.GLOBUS.COMMON", 28, "PRT.PARAMS");
        if(_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");

        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);

        _l(256, "I_COMMON", false); // Precision depends on whether we run in jBASE
        // Precision becomes 13 when the common flag is true and 6 otherwise; invoke restores the
        // caller's precision afterwards.
        if(boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        }
        else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);

        return 0;
    }

    public int INSERT__I__F_DE_FORM_TYPE() {
        return 0;
    }

    public int INSERT__I__RC_COMMON() {
        // Hold ids are kept per unit in RCCOM position 1 and the last report name in position 7,
        // and both are shared with other routines through the session.
        if(_C_d_RPT_IN_HOLD_ID == null)
            _C_d_RPT_IN_HOLD_ID = session.getCommonNamed("RCCOM", 1, "C$RPT.IN.HOLD.ID");
        if(_C_d_LST_REPORT_NAME == null)
            _C_d_LST_REPORT_NAME = session.getCommonNamed("RCCOM", 7, "C$LST.REPORT.NAME");

        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }





    @Override
    public void init(jSession session) {
        super.init(session);
        // The first init allocates the locals; after stack has cached the instance, init only
        // resets them.
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    // ==============================================================
    // Component for PRINTER_ON_cl
    // ==============================================================

    private component_EB_Reports_15_cl getEB_Reports() {
        // Looks first in this field, then in the session cache, and finally builds a component and
        // stores whatever putComponentInCache returns.
        if (EB_Reports != null) {
            return EB_Reports;
        }

        EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");

        if (EB_Reports == null) {
            EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
        }
        return EB_Reports;
    }

    public String[] getComponentList() {
        if (_componentList_ == null){
            _componentList_ = new String[2];
            _componentList_[0] = "EB.Reports";
        }
        return _componentList_;
    }


    // ==============================================================
    // Initialisation and cleaning of variables in PRINTER_ON_cl
    // ==============================================================
    public void create() {

        // Only locals are allocated here; the parameters are set by invoke and the commons are
        // bound by the inserts.
        _PASSED_CHAR = jVarFactory.get();
        _R_DE_FORM_TYPE = jVarFactory.get();
        _HOLD_ID_FOR_RPT = jVarFactory.get();
        _PRT_TOP_MARG = jVarFactory.get();
        _USER_SUPP_OPTION = jVarFactory.get();
        _PRT_WIDTH = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _NUM_OPTIONS = jVarFactory.get();
        _POS = jVarFactory.get();
        _PRT_MODE = jVarFactory.get();
        _PRT_OPTIONS = jVarFactory.get();
        _I = 0L;
        _PRT_LENGTH = jVarFactory.get();
        _PRT_BOT_MARG = jVarFactory.get();
        _OPT_LIST = jVarFactory.get();
    }

    public void reset() {

        // Reuses the objects that create allocated, so create must have run on this instance
        // first.
        _PASSED_CHAR.reset();
        _R_DE_FORM_TYPE.reset();
        _HOLD_ID_FOR_RPT.reset();
        _PRT_TOP_MARG.reset();
        _USER_SUPP_OPTION.reset();
        _PRT_WIDTH.reset();
        _PASSED_NO.reset();
        _NUM_OPTIONS.reset();
        _POS.reset();
        _PRT_MODE.reset();
        _PRT_OPTIONS.reset();
        _I = 0L;
        _PRT_LENGTH.reset();
        _PRT_BOT_MARG.reset();
        _OPT_LIST.reset();
    }

    /**
     * Unlike reset and release, this also clears the two parameter variables.
     */
    public void CLEAR() {

        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _R_DE_FORM_TYPE.CLEAR();
        _REPORT_NAME.CLEAR();
        _HOLD_ID_FOR_RPT.CLEAR();
        _PRT_TOP_MARG.CLEAR();
        _USER_SUPP_OPTION.CLEAR();
        _PRT_WIDTH.CLEAR();
        _PASSED_NO.CLEAR();
        _PRT_UNIT.CLEAR();
        _NUM_OPTIONS.CLEAR();
        _POS.CLEAR();
        _PRT_MODE.CLEAR();
        _PRT_OPTIONS.CLEAR();
        _I = 0L;
        _PRT_LENGTH.CLEAR();
        _PRT_BOT_MARG.CLEAR();
        _OPT_LIST.CLEAR();
    }

    public void release() {

        // Runs after every call in invoke; parameters and commons are not released, so common
        // values persist across calls.
        _PASSED_CHAR.release();
        _R_DE_FORM_TYPE.release();
        _HOLD_ID_FOR_RPT.release();
        _PRT_TOP_MARG.release();
        _USER_SUPP_OPTION.release();
        _PRT_WIDTH.release();
        _PASSED_NO.release();
        _NUM_OPTIONS.release();
        _POS.release();
        _PRT_MODE.release();
        _PRT_OPTIONS.release();
        _I = 0L;
        _PRT_LENGTH.release();
        _PRT_BOT_MARG.release();
        _OPT_LIST.release();
    }

    // ==============================================================
    // GoSub management for PRINTER_ON_cl
    // ==============================================================

    protected static final int LABEL_EXIT =                                    -3; // STPRG_label
    protected static final int LABEL_STOP =                                    -2; // STOP_label
    protected static final int LABEL_NULL =                                    -1; // NULL_label
    /**
     * Negative values are control states and non-negative values are label numbers used by GOSUB
     * and getLabelName.
     */
    protected static final int main =                                           0;
    protected static final int lbl_SET_PTR_FOR_NEW_RPT =                        1;

    protected void GOSUB(int label) {
        GOSUB(label,true);
    }

    /**
     * With checkStack set, a repeated-call check keyed "-gs:" plus the label name runs first, and
     * a failure switches to the exit state; only main is dispatched here, while main calls
     * lbl_SET_PTR_FOR_NEW_RPT directly.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int res = -1;
        if (checkStack) {
            String checkRepeat = "-gs:" + getLabelName(label);
            try {
                checkCallStack(checkRepeat);
            }catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                res = LABEL_EXIT;
            }
        }

        switch(label) {
            case main : { res = main(); break; }
            default: break;
        };
        check(res);
    }

    protected void CB(int label) {
        // CB dispatches a label without the repeated-call check.
        GOSUB(label,false);
    }

    private String getLabelName(int label) {
        switch(label) {
            case lbl_SET_PTR_FOR_NEW_RPT : { return "SET_PTR_FOR_NEW_RPT"; }
            default : return "";
        }
    }

    public String[] getParamList() {

        if (_paramList_ == null){
            _paramList_ = new String[2];
            _paramList_[0] = "REPORT.NAME";
            _paramList_[1] = "PRT.UNIT";
        }
        return _paramList_;
    }

    public jVar [] getParams() {

        // A new array is built on each call, holding the current parameter variables.
        return new jVar[]{_REPORT_NAME, _PRT_UNIT};
    }

    public static String[] getParamListStatic() {

        if (_paramList_ == null){
            _paramList_ = new String[2];
            _paramList_[0] = "REPORT.NAME";
            _paramList_[1] = "PRT.UNIT";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean isFirst = true;

        for (Field field : this.getClass().getFields()) {
            // Public fields with this prefix name data structures, and underscores in the suffix
            // become dots, so a field ending "A_B" yields "A.B"; the names are joined by field
            // marks.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    result.append(sFM);
                }
                isFirst = false;
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString()) ;
    }

    public jVar getDataStructureFields(Object dataStructureName) {
        String dsName = dataStructureName.toString();
        StringBuilder result = new StringBuilder();

        try {
            // The reverse mapping turns "A.B" into the field suffix "A_B"; any lookup or cast
            // failure returns an empty value.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if (field != null) {
                String[] list = (String[])(String [])field.get(null);
                boolean isFirst = true;
                for (String s : list) {
                    if (!isFirst) {
                        result.append(sFM);
                    }
                    isFirst = false;
                    result.append(s);
                }
            }
        } catch(Exception e) {}

        return jVarFactory.get(result.toString());
    }


    // ==============================================================
    // Information for PRINTER_ON_cl
    // ==============================================================
    public static String[] getDependenciesStatic() {

        // A new array of seven routine names is built on each call; the first three are the
        // routines this code calls.
        String[] _dependencies_ = new String[7];
        _dependencies_[0] = "RC.GET.HOLD.ID";
        _dependencies_[1] = "RC.GET.PRINT.PARAMS";
        _dependencies_[2] = "SET.PRINTER";
        _dependencies_[3] = "SEQSX";
        _dependencies_[4] = "CHARX";
        _dependencies_[5] = "CHARSX";
        _dependencies_[6] = "SEQX";

        return _dependencies_;
    }

    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/PRINTER.ON.b"; }

    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/PRINTER.ON.b"; }

    public String getCompileInfo() { return "1588019436327\t27 Apr 2020 20:30:36\tbuildhost.example\t3";}

    public static String getCompileInfoStatic() { return "1588019436327\t27 Apr 2020 20:30:36\tbuildhost.example\t3";}

    /**
     * These metadata getters return fixed strings, and each instance getter matches its static
     * twin.
     */
    public String getPackageBasic() { return "EB.Reports";}

    public static String getPackageBasicStatic() { return "EB.Reports";}

    public String getImportBasic() { return "com.fendenor.t24";}

    public static String getImportBasicStatic() { return "com.fendenor.t24";}

    public String getVersion() { return "R20_AMR.0";}

    public static String getVersionStatic() { return "R20_AMR.0";}

    public String getReplacementInfo() { return "false"; }

}
