/*
 * Runs the REPORT.TYPE maintenance routine as a label-driven state machine. invoke pushes label 0,
 * and codeblock0 pops labels from a jStack; a section called like a subroutine returns by leaving
 * its caller's return label on the stack. The main path binds the session's named common variables
 * and fills the field-definition tables F, N and T. It then loops: it asks for a record id, reads
 * the record, and alternates field entry with message processing until MESSAGE comes back as RET.
 * Validation, display and writes are done by other runtimes, or by session stubs in unit-test
 * mode, and their results are read back through common values such as MESSAGE and V$FUNCTION.
 * Instances are cached in the session, and the remaining members expose variables, parameters and
 * descriptive strings by name, partly through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Extends jRunTime, from which the variable helpers used in codeblock0 come (set, aGet, boolVal,
 * op_equal, _l, PRECISION, MAT and the rest), along with session, sFM and the invokeStart,
 * invokeStop and release lifecycle hooks.
 */
public class REPORT_TYPE_cl extends jRunTime {

    /**
     * Component object for EB.Reports, filled on first use by getEB_Reports; CROSS_VALIDATION
     * reads the R.NEW position it uses for its location check from this object.
     */
    public component_EB_Reports_15_cl EB_Reports = null;

    /**
     * Flag polled by keepMoving; stopMoving clears it to end that loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Stays true until stack succeeds in placing this object in the session runtime cache; from
     * then on init calls reset instead of create.
     */
    boolean _NeedInitialise_ = true;

    /**
     * Built on first call to getVarList, so the 35 names are created once per instance.
     */
    String[] _varList_ = null;

    private String[] _componentList_ = null;
    /**
     * Static, so one empty array is shared by every instance through getParamList and
     * getParamListStatic.
     */
    static String[] _paramList_ = null;

    /**
     * Eight of these fields are locals made by create: PASSED.CHAR, APP.CODE, V$ERROR,
     * ACCT.OFFICER, EXCEP.CODE, EXCEP.MESSAGE, PASSED.NO and Z. The other 27 are left null until
     * label 0 in codeblock0 fetches them from the session by common name and slot number.
     */
    public jVar _PASSED_CHAR;
    public jVar _ID_NEW;
    public jVar _APP_CODE;
    public jVar _CONCATFILE;
    public jVar _V_d_FUNCTION;
    public jVar _FILE_TYPE;
    public jVar _ID_T;
    public jVar _ID_N;
    public jVar _ETEXT;
    public jVar _V_d_ERROR;
    public jVar _END_ERROR;
    public jVar _ID_F;
    public jVar _ACCT_OFFICER;
    public jVar _R_NEW;
    public jVar _FULL_FNAME;
    public jVar _EXCEP_CODE;
    public jVar _EXCEP_MESSAGE;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _ID_CHECKFILE;
    public jVar _AF;
    public jVar _MESSAGE;
    public jVar _APPLICATION;
    public jVar _TEXT;
    public jVar _CHECKFILE;
    public jVar _T_SEQU;
    public jVar _Z;
    public jVar _V;
    public jVar _T;
    public jVar _N;
    public jVar _F;
    public jVar _E;
    public jVar _A;
    public jVar _ID_CONCATFILE;
    public jVar _SCREEN_MODE;
    /**
     * Label numbers for the switch in codeblock0. All values fall in 0..67, the range that
     * codeblock0 and invoke test before dispatching, so a new label must stay below 68 or both
     * bounds must change with it.
     */
    private static final int _int_lbl_4 = 5;
    private static final int _int_lbl_3 = 4;
    private static final int _int_lbl_2 = 3;
    private static final int _int_lbl_1 = 2;
    private static final int lbl_AUTH_CROSS_VALIDATION = 52;
    private static final int _int_lbl_0 = 1;
    private static final int lbl_AFTER_AUTH_WRITE = 57;
    private static final int lbl_PROCESS_DISPLAY = 40;
    private static final int lbl_PROCESS_FIELDS = 19;
    private static final int lbl_BEFORE_AUTH_WRITE = 58;
    private static final int _int_lbl_19 = 21;
    private static final int _int_lbl_18 = 23;
    private static final int MAIN_REPORT_TYPE = 0;
    private static final int _int_lbl_17 = 28;
    private static final int _int_lbl_16 = 20;
    private static final int lbl_MAIN_REPEAT = 16;
    private static final int _int_lbl_15 = 13;
    private static final int _int_lbl_46 = 64;
    private static final int lbl_CHECK_FIELDS = 45;
    private static final int _int_lbl_14 = 12;
    private static final int _int_lbl_45 = 60;
    private static final int _int_lbl_13 = 14;
    private static final int _int_lbl_44 = 59;
    private static final int _int_lbl_12 = 11;
    private static final int _int_lbl_43 = 62;
    private static final int _int_lbl_11 = 10;
    private static final int _int_lbl_42 = 61;
    private static final int _int_lbl_10 = 15;
    private static final int _int_lbl_41 = 51;
    private static final int lbl_INITIALISE = 66;
    private static final int _int_lbl_40 = 50;
    private static final int lbl_CHECK_FUNCTION = 63;
    private static final int lbl_DEFINE_PARAMETERS = 67;
    private static final int lbl_CHECK_REVERSAL = 54;
    private static final int _int_lbl_39 = 49;
    private static final int _int_lbl_38 = 48;
    private static final int _int_lbl_37 = 46;
    private static final int _int_lbl_36 = 42;
    private static final int _int_lbl_35 = 41;
    private static final int _int_lbl_34 = 38;
    private static final int _int_lbl_33 = 39;
    private static final int _int_lbl_32 = 36;
    private static final int _int_lbl_31 = 33;
    private static final int _int_lbl_30 = 32;
    private static final int lbl_CROSS_VALIDATION = 47;
    private static final int lbl_EXCEPTION_MESSAGE = 65;
    private static final int lbl_AFTER_UNAU_WRITE = 56;
    private static final int lbl_PROCESS_MESSAGE = 29;
    private static final int lbl_CHECK_ID = 43;
    private static final int _int_lbl_29 = 31;
    private static final int _int_lbl_28 = 30;
    private static final int _int_lbl_27 = 35;
    private static final int _int_lbl_26 = 34;
    private static final int lbl_BEFORE_UNAU_WRITE = 55;
    private static final int _int_lbl_25 = 37;
    private static final int lbl_CHECK_DELETE = 53;
    private static final int _int_lbl_24 = 27;
    private static final int _int_lbl_23 = 25;
    private static final int _int_lbl_22 = 24;
    private static final int lbl_V_d_EXIT = 18;
    private static final int _int_lbl_21 = 26;
    private static final int _int_lbl_20 = 22;
    private static final int lbl_CHECK_RECORD = 44;
    private static final int _int_lbl_9 = 8;
    private static final int _int_lbl_8 = 7;
    private static final int _int_lbl_7 = 9;
    private static final int _int_lbl_6 = 17;
    private static final int _int_lbl_5 = 6;

    /**
     * keepMoving
     */
    public void keepMoving() {
        // The flag is set before the loop, so move runs at least once; the loop ends only after
        // stopMoving clears the flag, which is checked once after each 200 ms sleep.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * move
     */
    public void move() {
        try {
            // An interrupt ends the sleep early and is ignored, so keepMoving just checks the flag
            // again.
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }
    }

    /**
     * stopMoving
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Contains all code (blocks, sections). A GOSUB pushes its return label and then its target
     * on the stack; a RETURN lets the next label be taken from the stack.
     * @param _stack_ the label stack
     * @return returns a value only used for subroutine
     */
    private jVar codeblock0(jStack _stack_) {
        // The label to run is popped first. A case that branches pushes its next label and breaks.
        // A section end breaks with nothing pushed, so the return label its caller pushed before
        // the target is popped next.
        int label = _stack_.peek();
        _stack_.pop();
        do {
            switch (label) {
                case MAIN_REPORT_TYPE:
                    // Entry label 0, pushed by invoke. It binds the commons and sets the precision
                    // before the main record loop starts.
                    _l(43, true);
                    // bind the named common variables on first use
                    if (_CHECKFILE == null) {
                        // Dimensioned commons are fetched by slot number. When the session marks a
                        // slot as needing setup, it is dimensioned to 500 elements. The flag is
                        // then cleared, so later bindings of the same slot skip the DIM.
                        _CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0, _CHECKFILE, "CHECKFILE");
                        if (_CHECKFILE.getNeedCommonInit()) {
                            DIM(_CHECKFILE, new Object[]{500});
                        }
                        _CHECKFILE.setNeedCommonInit(false);
                    }
                    if (_CONCATFILE == null) {
                        _CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 2, _CONCATFILE, "CONCATFILE");
                        if (_CONCATFILE.getNeedCommonInit()) {
                            DIM(_CONCATFILE, new Object[]{500});
                        }
                        _CONCATFILE.setNeedCommonInit(false);
                    }
                    if (_F == null) {
                        _F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F");
                        if (_F.getNeedCommonInit()) {
                            DIM(_F, new Object[]{500});
                        }
                        _F.setNeedCommonInit(false);
                    }
                    if (_N == null) {
                        _N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N");
                        if (_N.getNeedCommonInit()) {
                            DIM(_N, new Object[]{500});
                        }
                        _N.setNeedCommonInit(false);
                    }
                    if (_R_NEW == null) {
                        _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
                        if (_R_NEW.getNeedCommonInit()) {
                            DIM(_R_NEW, new Object[]{500});
                        }
                        _R_NEW.setNeedCommonInit(false);
                    }
                    if (_T == null) {
                        _T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
                        if (_T.getNeedCommonInit()) {
                            DIM(_T, new Object[]{500});
                        }
                        _T.setNeedCommonInit(false);
                    }
                    // Scalar commons use the overload without a current value and are never
                    // dimensioned.
                    if (_A == null) {
                        _A = session.getCommonNamed("THE.GLOBUS.COMMON", 15, "A");
                    }
                    if (_AF == null) {
                        _AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
                    }
                    if (_APPLICATION == null) {
                        _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
                    }
                    if (_E == null) {
                        _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
                    }
                    if (_END_ERROR == null) {
                        _END_ERROR = session.getCommonNamed("THE.GLOBUS.COMMON", 32, "END.ERROR");
                    }
                    if (_ETEXT == null) {
                        _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
                    }
                    if (_FILE_TYPE == null) {
                        _FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 34, "FILE.TYPE");
                    }
                    if (_FULL_FNAME == null) {
                        _FULL_FNAME = session.getCommonNamed("THE.GLOBUS.COMMON", 35, "FULL.FNAME");
                    }
                    if (_V_d_FUNCTION == null) {
                        _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
                    }
                    if (_ID_CHECKFILE == null) {
                        _ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE");
                    }
                    if (_ID_CONCATFILE == null) {
                        _ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 43, "ID.CONCATFILE");
                    }
                    if (_ID_F == null) {
                        _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
                    }
                    if (_ID_N == null) {
                        _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
                    }
                    if (_ID_NEW == null) {
                        _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
                    }
                    if (_ID_T == null) {
                        _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
                    }
                    if (_MESSAGE == null) {
                        _MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
                    }
                    if (_SCREEN_MODE == null) {
                        _SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON", 81, "SCREEN.MODE");
                    }
                    if (_TEXT == null) {
                        _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
                    }
                    if (_V == null) {
                        _V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
                    }
                    if (_T_SEQU == null) {
                        _T_SEQU = session.getCommonNamed("THE.GLOBUS.COMMON", 119, "T.SEQU");
                    }
                    if (_RUNNING_IN_JBASE == null) {
                        // This value comes from a different named common block than the others and
                        // only selects the precision below.
                        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
                    }
                    _l(249, "I_COMMON", false);
                    set(_PASSED_NO, "");
                    _l(250, "I_COMMON", false);
                    set(_PASSED_CHAR, "");
                    _l(251, "I_COMMON", false);
                    _l(252, "I_COMMON", false);
                    _l(253, "I_COMMON", false);
                    _l(254, "I_COMMON", false);
                    _l(256, "I_COMMON", false);
                    // If RUNNING.IN.JBASE is false, control jumps to _int_lbl_0 and precision 6 is
                    // set. If it is true, precision 13 is set and _int_lbl_0 is skipped. Either
                    // way invoke restores the session precision on return.
                    if (!boolVal(_RUNNING_IN_JBASE)) {
                        _stack_.push(_int_lbl_0);
                        break;
                    }
                    _l(257, "I_COMMON", false);
                    PRECISION(13);
                    _stack_.push(_int_lbl_1);
                    break;
                case _int_lbl_0:
                    _l(258, "I_COMMON", false);
                    _l(259, "I_COMMON", false);
                    PRECISION(6);
                    _l(260, "I_COMMON", false);
                // Both precision paths meet here and call DEFINE_PARAMETERS as a subroutine.
                // _int_lbl_2 is pushed first, so it is popped when that section breaks with
                // nothing pushed.
                case _int_lbl_1:
                    _l(47, 180);
                    _stack_.push(_int_lbl_2);
                    _stack_.push(lbl_DEFINE_PARAMETERS);
                    break;
                case _int_lbl_2:
                    _l(49);
                    // Example: a V$FUNCTION of length 2 sends control straight to lbl_V_d_EXIT,
                    // ending the run before MATRIX.UPDATE; lengths 0 and 1 continue.
                    if (!boolVal(op_gt(LEN(_V_d_FUNCTION), 1))) {
                        _stack_.push(_int_lbl_3);
                        break;
                    }
                    _l(50);
                    _stack_.push(lbl_V_d_EXIT);
                    break;
                case _int_lbl_3:
                    _l(53);
                    // Each subroutine call uses the session stub of the same name in unit-test
                    // mode and the runtime from the class's INSTANCE method otherwise.
                    if (session.isUnitTest())
                        session.findStub("MATRIX.UPDATE").invoke();
                    else
                       MATRIX_UPDATE_cl.INSTANCE(session).invoke();
                    // When the session reports state -3 after a call, the switch is left with
                    // nothing pushed, so the rest of this case is skipped and the next stacked
                    // label, if any, runs instead.
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(55, 180);
                    _stack_.push(_int_lbl_4);
                    // INITIALISE clears the exception-log values once, before the record loop
                    // starts.
                    _stack_.push(lbl_INITIALISE);
                    break;
                case _int_lbl_4:
                    _l(61);
                // _int_lbl_5 heads the record loop; each path that does not exit comes back here
                // through _int_lbl_10 or lbl_MAIN_REPEAT.
                case _int_lbl_5:
                    _l(63);
                    if (session.isUnitTest())
                        session.findStub("RECORDID.INPUT").invoke();
                    else
                       RECORDID_INPUT_cl.INSTANCE(session).invoke();
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(65);
                    // A MESSAGE of RET after id entry leaves the loop through _int_lbl_6, which
                    // shares the exit case.
                    if (boolVal(op_equal(_MESSAGE, "RET"))) {
                        _stack_.push(_int_lbl_6);
                        break;
                    }
                    _l(67);
                    set(_V_d_ERROR, "");
                    _l(69);
                    // NEW FUNCTION is a function change rather than a record id: CHECK_FUNCTION
                    // runs, and control returns to id entry without reading a record.
                    if (!boolVal(op_equal(_MESSAGE, "NEW FUNCTION"))) {
                        _stack_.push(_int_lbl_7);
                        break;
                    }
                    _l(71, 180);
                    _stack_.push(_int_lbl_8);
                    _stack_.push(lbl_CHECK_FUNCTION);
                    break;
                case _int_lbl_8:
                    _l(73);
                    // Functions E and L show the function display and then blank V$FUNCTION; any
                    // other function goes straight back to the loop head.
                    if (!boolVal(op_or(op_equal(_V_d_FUNCTION, "E"), op_equal(_V_d_FUNCTION, "L")))) {
                        _stack_.push(_int_lbl_9);
                        break;
                    }
                    _l(74);
                    if (session.isUnitTest())
                        session.findStub("FUNCTION.DISPLAY").invoke();
                    else
                       FUNCTION_DISPLAY_cl.INSTANCE(session).invoke();
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(75);
                    set(_V_d_FUNCTION, "");
                    _l(76);
                case _int_lbl_9:
                    _stack_.push(_int_lbl_10);
                    break;
                case _int_lbl_7:
                    _l(78);
                    // Any MESSAGE other than RET or NEW FUNCTION leads to RECORD.READ; a MESSAGE
                    // of REPEAT after the read restarts the loop for a new id.
                    _l(83);
                    if (session.isUnitTest())
                        session.findStub("RECORD.READ").invoke();
                    else
                       RECORD_READ_cl.INSTANCE(session).invoke();
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(85);
                    if (!boolVal(op_equal(_MESSAGE, "REPEAT"))) {
                        _stack_.push(_int_lbl_11);
                        break;
                    }
                    _l(86);
                    _stack_.push(lbl_MAIN_REPEAT);
                    break;
                case _int_lbl_11:
                    _l(89);
                    // MATRIX.ALTER runs once per record read, before the field and message cycle.
                    if (session.isUnitTest())
                        session.findStub("MATRIX.ALTER").invoke();
                    else
                       MATRIX_ALTER_cl.INSTANCE(session).invoke();
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(96);
                // Field entry and message processing repeat as a pair. PROCESS_FIELDS is called
                // with _int_lbl_14 as its return label, and that label calls PROCESS_MESSAGE with
                // _int_lbl_15 as its return label.
                case _int_lbl_12:
                    _l(97, 180);
                    _stack_.push(_int_lbl_14);
                    _stack_.push(lbl_PROCESS_FIELDS);
                    break;
                case _int_lbl_14:
                    _l(98, 180);
                    _stack_.push(_int_lbl_15);
                    _stack_.push(lbl_PROCESS_MESSAGE);
                    break;
                case _int_lbl_15:
                    _l(99);
                    // MESSAGE equal to ERROR jumps back to _int_lbl_12 for another round on the
                    // same record. Example: TEXT of NO in CROSS_VALIDATION sets MESSAGE to ERROR
                    // and lands here. Any other value ends the record.
                    if (!boolVal(op_equal(_MESSAGE, "ERROR"))) {
                        _stack_.push(_int_lbl_13);
                        break;
                    }
                    _stack_.push(_int_lbl_12);
                    break;
                case _int_lbl_13:
                    _l(101);
                case _int_lbl_10:
                // _int_lbl_13, _int_lbl_10 and lbl_MAIN_REPEAT all fall into the jump back to
                // _int_lbl_5.
                case lbl_MAIN_REPEAT:
                    _l(104);
                    _stack_.push(_int_lbl_5);
                    break;
                case _int_lbl_6:
                // The exit case pushes nothing; with the stack empty, codeblock0 returns and
                // invoke finishes.
                case lbl_V_d_EXIT:
                    _l(107, 257);
                    break;
                case lbl_PROCESS_FIELDS:
                    // Loops over field entry until MESSAGE becomes non-empty. MULTI screen mode
                    // uses the multi-field routines and any other mode the single-field ones.
                    _l(117);
                case _int_lbl_16:
                    _l(118);
                    if (!boolVal(op_equal(_SCREEN_MODE, "MULTI"))) {
                        _stack_.push(_int_lbl_18);
                        break;
                    }
                    _l(119);
                    if (!boolVal(op_equal(_FILE_TYPE, "I"))) {
                        _stack_.push(_int_lbl_19);
                        break;
                    }
                    _l(120);
                    if (session.isUnitTest())
                        session.findStub("FIELD.MULTI.INPUT").invoke();
                    else
                       FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke();
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _stack_.push(_int_lbl_20);
                    break;
                case _int_lbl_19:
                    _l(121);
                    _l(122);
                    if (session.isUnitTest())
                        session.findStub("FIELD.MULTI.DISPLAY").invoke();
                    else
                       FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke();
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(123);
                case _int_lbl_20:
                    _stack_.push(_int_lbl_21);
                    break;
                case _int_lbl_18:
                    _l(124);
                    _l(125);
                    if (!boolVal(op_equal(_FILE_TYPE, "I"))) {
                        _stack_.push(_int_lbl_22);
                        break;
                    }
                    _l(126);
                    if (session.isUnitTest())
                        session.findStub("FIELD.INPUT").invoke();
                    else
                       FIELD_INPUT_cl.INSTANCE(session).invoke();
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _stack_.push(_int_lbl_23);
                    break;
                case _int_lbl_22:
                    _l(127);
                    _l(128);
                    if (session.isUnitTest())
                        session.findStub("FIELD.DISPLAY").invoke();
                    else
                       FIELD_DISPLAY_cl.INSTANCE(session).invoke();
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(129);
                case _int_lbl_23:
                    _l(130);
                case _int_lbl_21:
                    _l(132);
                    // NOT(MESSAGE) is true for an empty MESSAGE, so the loop goes on; any message
                    // returns from the section through _int_lbl_17.
                    if (!boolVal(NOT(_MESSAGE))) {
                        _stack_.push(_int_lbl_17);
                        break;
                    }
                    _l(136);
                    // An empty T.SEQU gets nothing appended. Otherwise index -1 adds a new last
                    // attribute; for example, A of 3 appends 4.
                    if (!boolVal(op_ne(_T_SEQU, ""))) {
                        _stack_.push(_int_lbl_24);
                        break;
                    }
                    // T.SEQU<-1> = A + 1
                    set(_T_SEQU, op_neg(1), 0, 0, op_add(_A, 1));
                case _int_lbl_24:
                    // Both branches loop back to _int_lbl_16 for the next field.
                    _l(138);
                    _stack_.push(_int_lbl_16);
                    break;
                case _int_lbl_17:
                    _l(140, 257);
                    break;
                case lbl_PROCESS_MESSAGE:
                    // Acts only on MESSAGE values VAL and AUT; any other message falls through to
                    // the section end untouched.
                    _l(148);
                    if (!boolVal(op_equal(_MESSAGE, "VAL"))) {
                        _stack_.push(_int_lbl_25);
                        break;
                    }
                    _l(149);
                    set(_MESSAGE, "");
                    _l(150);
                    _stack_.push(_int_lbl_26);
                    break;
                // Targets of the D and R branches; neither has a step of its own, and both
                // continue at _int_lbl_27.
                case _int_lbl_28:
                    _stack_.push(_int_lbl_27);
                    break;
                case _int_lbl_29:
                    _stack_.push(_int_lbl_27);
                    break;
                case _int_lbl_30:
                    // Cross validation runs as a subroutine with _int_lbl_31 as its return label,
                    // which then joins the other functions at _int_lbl_27.
                    _l(156, 180);
                    _stack_.push(_int_lbl_31);
                    _stack_.push(lbl_CROSS_VALIDATION);
                    break;
                case _int_lbl_31:
                    _stack_.push(_int_lbl_27);
                    break;
                case _int_lbl_26:
                    // delete and reverse skip the cross validation
                    if (boolVal(op_equal(_V_d_FUNCTION, "D"))) {
                        _l(151);
                        _stack_.push(_int_lbl_28);
                        break;
                    }
                    if (boolVal(op_equal(_V_d_FUNCTION, "R"))) {
                        _l(153);
                        _stack_.push(_int_lbl_29);
                        break;
                    }
                    _l(155);
                    _stack_.push(_int_lbl_30);
                    break;
                case _int_lbl_27:
                    _l(157);
                    _l(161);
                    // The unauthorised write happens only when V$ERROR is empty or zero;
                    // CROSS_VALIDATION sets it to 1 when it rejects the record.
                    if (!boolVal(NOT(_V_d_ERROR))) {
                        _stack_.push(_int_lbl_32);
                        break;
                    }
                    _l(162);
                    if (session.isUnitTest())
                        session.findStub("UNAUTH.RECORD.WRITE").invoke();
                    else
                       UNAUTH_RECORD_WRITE_cl.INSTANCE(session).invoke();
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(166);
                case _int_lbl_32:
                    _l(168);
                case _int_lbl_25:
                    _l(170);
                    // AUT leads to the authorised write under the same V$ERROR rule as the
                    // unauthorised write above; with any other message the section returns.
                    if (!boolVal(op_equal(_MESSAGE, "AUT"))) {
                        _stack_.push(_int_lbl_33);
                        break;
                    }
                    _l(176);
                    if (!boolVal(NOT(_V_d_ERROR))) {
                        _stack_.push(_int_lbl_34);
                        break;
                    }
                    _l(178);
                    if (session.isUnitTest())
                        session.findStub("AUTH.RECORD.WRITE").invoke();
                    else
                       AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke();
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(183);
                case _int_lbl_34:
                    _l(185);
                case _int_lbl_33:
                    _l(187, 257);
                    break;
                case lbl_PROCESS_DISPLAY:
                    // Shows the record without input, using the multi display in MULTI screen mode
                    // and the single display otherwise.
                    _l(195);
                    if (!boolVal(op_equal(_SCREEN_MODE, "MULTI"))) {
                        _stack_.push(_int_lbl_35);
                        break;
                    }
                    _l(196);
                    if (session.isUnitTest())
                        session.findStub("FIELD.MULTI.DISPLAY").invoke();
                    else
                       FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke();
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _stack_.push(_int_lbl_36);
                    break;
                case _int_lbl_35:
                    _l(197);
                    _l(198);
                    if (session.isUnitTest())
                        session.findStub("FIELD.DISPLAY").invoke();
                    else
                       FIELD_DISPLAY_cl.INSTANCE(session).invoke();
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(199);
                case _int_lbl_36:
                    _l(201, 257);
                    break;
                case lbl_CHECK_ID:
                    _l(212, 257);
                    break;
                case lbl_CHECK_RECORD:
                    _l(221, 257);
                    break;
                case lbl_CHECK_FIELDS:
                    _l(227);
                    // When E holds an error key, T.SEQU is replaced by the single value IFLD
                    // before ERR runs; with E empty the section just returns.
                    if (!boolVal(_E)) {
                        _stack_.push(_int_lbl_37);
                        break;
                    }
                    _l(228);
                    set(_T_SEQU, "IFLD");
                    _l(229);
                    if (session.isUnitTest())
                        session.findStub("ERR").invoke();
                    else
                       ERR_cl.INSTANCE(session).invoke();
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(230);
                case _int_lbl_37:
                    _l(232, 257);
                    break;
                case lbl_CROSS_VALIDATION:
                    // AF becomes the position the component gives as _ReportType_ReTypLocation,
                    // and R.NEW at that position is tested. An empty value only raises the warning
                    // through REM and does not set V$ERROR.
                    _l(241);
                    set(_AF, getEB_Reports()._ReportType_ReTypLocation);
                    _l(242);
                    if (!boolVal(op_equal(aGet(_R_NEW, new jVar[]{_AF}), ""))) {
                        _stack_.push(_int_lbl_38);
                        break;
                    }
                    _l(243);
                    set(_TEXT, "WARNING - Location not set. Cannot be used for Crystal");
                    _l(244);
                    if (session.isUnitTest())
                        session.findStub("REM").invoke();
                    else
                       REM_cl.INSTANCE(session).invoke();
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(245);
                case _int_lbl_38:
                    // V$ERROR, ETEXT and TEXT are cleared after the warning, so the warning text
                    // never reaches the checks below.
                    _l(247);
                    set(_V_d_ERROR, "");
                    _l(248);
                    set(_ETEXT, "");
                    _l(249);
                    set(_TEXT, "");
                    _l(253);
                    // A true END.ERROR returns from the section at once, leaving V$ERROR empty.
                    if (!boolVal(_END_ERROR)) {
                        _stack_.push(_int_lbl_39);
                        break;
                    }
                    _l(254, 257);
                    break;
                case _int_lbl_39:
                    _l(263);
                    // TEXT equal to NO fails the record: V$ERROR becomes 1, which skips the
                    // unauthorised write, and MESSAGE becomes ERROR, which makes the record loop
                    // run field entry again.
                    if (!boolVal(op_equal(_TEXT, "NO"))) {
                        _stack_.push(_int_lbl_40);
                        break;
                    }
                    _l(264);
                    set(_V_d_ERROR, 1);
                    _l(265);
                    set(_MESSAGE, "ERROR");
                    _l(266, 257);
                    break;
                case _int_lbl_40:
                    _l(273);
                    // This branch calls TRANSACTION.ABORT before setting the same error values,
                    // then returns like the branch above.
                    if (!boolVal(op_equal(_TEXT, "NO"))) {
                        _stack_.push(_int_lbl_41);
                        break;
                    }
                    _l(274);
                    if (session.isUnitTest())
                        session.findStub("TRANSACTION.ABORT").invoke();
                    else
                       TRANSACTION_ABORT_cl.INSTANCE(session).invoke();
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(275);
                    set(_V_d_ERROR, 1);
                    _l(276);
                    set(_MESSAGE, "ERROR");
                    _l(277, 257);
                    break;
                case _int_lbl_41:
                    _l(285, 257);
                    break;
                case lbl_AUTH_CROSS_VALIDATION:
                    _l(292, 257);
                    break;
                case lbl_CHECK_DELETE:
                    _l(299, 257);
                    break;
                case lbl_CHECK_REVERSAL:
                    _l(306, 257);
                    break;
                case lbl_BEFORE_UNAU_WRITE:
                    _l(313, 257);
                    break;
                case lbl_AFTER_UNAU_WRITE:
                    _l(320, 257);
                    break;
                case lbl_AFTER_AUTH_WRITE:
                    _l(327, 257);
                    break;
                case lbl_BEFORE_AUTH_WRITE:
                    _l(333);
                    _stack_.push(_int_lbl_42);
                    break;
                case _int_lbl_44:
                    _stack_.push(_int_lbl_43);
                    break;
                case _int_lbl_45:
                    _stack_.push(_int_lbl_43);
                    break;
                // With V at 24 from DEFINE_PARAMETERS, the status tested below comes from
                // R.NEW(16). An INA match, an RNA match and no match all arrive at _int_lbl_43 and
                // return.
                case _int_lbl_42:
                    // record status taken from the first three characters of R.NEW(V-8)
                    if (boolVal(op_equal(fGet(aGet(_R_NEW, new jVar[]{op_sub(_V, 8)}), 1, 3), "INA"))) {
                        _l(334);
                        _stack_.push(_int_lbl_44);
                        break;
                    }
                    if (boolVal(op_equal(fGet(aGet(_R_NEW, new jVar[]{op_sub(_V, 8)}), 1, 3), "RNA"))) {
                        _l(336);
                        _stack_.push(_int_lbl_45);
                        break;
                    }
                case _int_lbl_43:
                    _l(339);
                    _l(349, 257);
                    break;
                case lbl_CHECK_FUNCTION:
                    // INDEX looks for V$FUNCTION inside the one-character string V, so function V
                    // is rejected: E gets the error key, ERR runs and V$FUNCTION is blanked. The
                    // caller at _int_lbl_8 then sees an empty function and skips the E and L
                    // display.
                    _l(357);
                    if (!boolVal(INDEX("V", _V_d_FUNCTION, 1))) {
                        _stack_.push(_int_lbl_46);
                        break;
                    }
                    _l(358);
                    set(_E, "EB.RT.FUNT.NOT.ALLOWED.APP");
                    _l(359);
                    if (session.isUnitTest())
                        session.findStub("ERR").invoke();
                    else
                       ERR_cl.INSTANCE(session).invoke();
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(360);
                    set(_V_d_FUNCTION, "");
                    _l(361);
                case _int_lbl_46:
                    _l(363, 257);
                    break;
                case lbl_EXCEPTION_MESSAGE:
                    // Calls EXCEPTION.LOG with a fixed first argument U, APPLICATION passed twice,
                    // an empty sixth argument and R.NEW(V-7), which is R.NEW(17) when V is 24.
                    _l(369);
                    if (session.isUnitTest())
                        session.findStub("EXCEPTION.LOG").invoke("U", _APP_CODE, _APPLICATION, _APPLICATION, _EXCEP_CODE, "", _FULL_FNAME, _ID_NEW, aGet(_R_NEW, new jVar[]{op_sub(_V, 7)}), _EXCEP_MESSAGE, _ACCT_OFFICER);
                    else
                       EXCEPTION_LOG_cl.INSTANCE(session).invoke("U", _APP_CODE, _APPLICATION, _APPLICATION, _EXCEP_CODE, "", _FULL_FNAME, _ID_NEW, aGet(_R_NEW, new jVar[]{op_sub(_V, 7)}), _EXCEP_MESSAGE, _ACCT_OFFICER);
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(381, 257);
                    break;
                case lbl_INITIALISE:
                    // Clears three of the values later passed to EXCEPTION.LOG; EXCEP.MESSAGE is
                    // not cleared here.
                    _l(387);
                    set(_APP_CODE, "");
                    _l(388);
                    set(_ACCT_OFFICER, "");
                    _l(389);
                    set(_EXCEP_CODE, "");
                    _l(391, 257);
                    break;
                case lbl_DEFINE_PARAMETERS:
                    // field definitions of the REPORT.TYPE application
                    _l(398);
                    	// Each element of F, N, T, CHECKFILE and CONCATFILE is emptied before the
                    	// definitions are filled, so no entry beyond the last index set below
                    	// keeps an older value.
                    	MAT(_F, "");
                    	MAT(_N, "");
                    	MAT(_T, "");
                    _l(399);
                    	MAT(_CHECKFILE, "");
                    	MAT(_CONCATFILE, "");
                    _l(400);
                    	set(_ID_CHECKFILE, "");
                    	set(_ID_CONCATFILE, "");
                    _l(402);
                    	set(_ID_F, "REPORT.TYPE.ID");
                    	set(_ID_N, "35");
                    	set(_ID_T, "A");
                    _l(404);
                    	set(_Z, 0);
                    _l(406);
                    	set(_Z, op_add(_Z,1));
                    	set(aGet(_F, new jVar[]{_Z}), "XX.LL.DESCRIPTION");set(aGet(_N, new jVar[]{_Z}), "35.3");set(aGet(_T, new jVar[]{_Z}), "A");
                    _l(407);
                    	set(_Z, op_add(_Z,1));
                    	set(aGet(_F, new jVar[]{_Z}), "SHORT.DESCRIPTION");set(aGet(_N, new jVar[]{_Z}), "35.3");set(aGet(_T, new jVar[]{_Z}), "A");
                    _l(408);
                    	set(_Z, op_add(_Z,1));
                    	set(aGet(_F, new jVar[]{_Z}), "LOCATION");set(aGet(_N, new jVar[]{_Z}), "35");set(aGet(_T, new jVar[]{_Z}), "A");
                    _l(409);
                    	set(_Z, op_add(_Z,1));
                    	set(aGet(_F, new jVar[]{_Z}), "RESERVED.12");set(aGet(_N, new jVar[]{_Z}), "");set(aGet(_T, new jVar[]{_Z}), 3, 0, 0, "NOINPUT");
                    _l(410);
                    	set(_Z, op_add(_Z,1));
                    	set(aGet(_F, new jVar[]{_Z}), "RESERVED.11");set(aGet(_N, new jVar[]{_Z}), "");set(aGet(_T, new jVar[]{_Z}), 3, 0, 0, "NOINPUT");
                    _l(411);
                    	set(_Z, op_add(_Z,1));
                    	set(aGet(_F, new jVar[]{_Z}), "RESERVED.10");set(aGet(_N, new jVar[]{_Z}), "");set(aGet(_T, new jVar[]{_Z}), 3, 0, 0, "NOINPUT");
                    _l(412);
                    	set(_Z, op_add(_Z,1));
                    	set(aGet(_F, new jVar[]{_Z}), "RESERVED.9");set(aGet(_N, new jVar[]{_Z}), "");set(aGet(_T, new jVar[]{_Z}), 3, 0, 0, "NOINPUT");
                    _l(413);
                    	set(_Z, op_add(_Z,1));
                    	set(aGet(_F, new jVar[]{_Z}), "RESERVED.8");set(aGet(_N, new jVar[]{_Z}), "");set(aGet(_T, new jVar[]{_Z}), 3, 0, 0, "NOINPUT");
                    _l(414);
                    	set(_Z, op_add(_Z,1));
                    	set(aGet(_F, new jVar[]{_Z}), "RESERVED.7");set(aGet(_N, new jVar[]{_Z}), "");set(aGet(_T, new jVar[]{_Z}), 3, 0, 0, "NOINPUT");
                    _l(415);
                    	set(_Z, op_add(_Z,1));
                    	set(aGet(_F, new jVar[]{_Z}), "RESERVED.6");set(aGet(_N, new jVar[]{_Z}), "");set(aGet(_T, new jVar[]{_Z}), 3, 0, 0, "NOINPUT");
                    _l(416);
                    	set(_Z, op_add(_Z,1));
                    	set(aGet(_F, new jVar[]{_Z}), "RESERVED.5");set(aGet(_N, new jVar[]{_Z}), "");set(aGet(_T, new jVar[]{_Z}), 3, 0, 0, "NOINPUT");
                    _l(417);
                    	set(_Z, op_add(_Z,1));
                    	set(aGet(_F, new jVar[]{_Z}), "RESERVED.4");set(aGet(_N, new jVar[]{_Z}), "");set(aGet(_T, new jVar[]{_Z}), 3, 0, 0, "NOINPUT");
                    _l(418);
                    	set(_Z, op_add(_Z,1));
                    	set(aGet(_F, new jVar[]{_Z}), "RESERVED.3");set(aGet(_N, new jVar[]{_Z}), "");set(aGet(_T, new jVar[]{_Z}), 3, 0, 0, "NOINPUT");
                    _l(419);
                    	set(_Z, op_add(_Z,1));
                    	set(aGet(_F, new jVar[]{_Z}), "RESERVED.2");set(aGet(_N, new jVar[]{_Z}), "");set(aGet(_T, new jVar[]{_Z}), 3, 0, 0, "NOINPUT");
                    _l(420);
                    	set(_Z, op_add(_Z,1));
                    	set(aGet(_F, new jVar[]{_Z}), "RESERVED.1");set(aGet(_N, new jVar[]{_Z}), "");set(aGet(_T, new jVar[]{_Z}), 3, 0, 0, "NOINPUT");
                    _l(425);
                    	set(_V, op_add(_Z, 9));
                    _l(427, 257);
                    break;
                default:
                    break;
            }
            // An empty stack ends the run; this is how the exit case returns without pushing
            // anything.
            if (_stack_.empty()) {
                return null;
            }
            // The next label is popped before the range test, so a label outside 0..67 is removed
            // here and pushed back below before the method returns.
            label = _stack_.peek();
            _stack_.pop();
        } while (label >= 0 && label < 68);
        if (label < 0 || label >= 68) {
            _stack_.push(label);
        }
        return null;
    }


    /**
     * method INSTANCE. function
     * @param session the session
     * @return the cached or a new runtime
     */
    public static jRunTime INSTANCE(jSession session) {
        // Reuses the runtime cached in the session under REPORT_TYPE_cl. Only a newly built object
        // has init called; a cached one is returned as it is.
        jRunTime r = null;
        r = (jRunTime) session.getRuntimeCache("REPORT_TYPE_cl");
        if (r == null) {
            r = new REPORT_TYPE_cl();
            r.init(session);
        }
        return r;
    }

    /**
     * Called at the end of invoke to offer this object to the session runtime cache; when the
     * cache accepts it, the next init uses reset rather than create.
     */
    public void stack(REPORT_TYPE_cl runTime) {
        if (session.setRuntimeCache("REPORT_TYPE_cl", runTime)) {
            _NeedInitialise_ = false;

        }
    }

    /**
     * method invoke. subroutine or program with parameters
     */
    public jVar invoke(Object... arguments) {
        // Only the zero-argument form is valid. On NeedRestartException the run is restarted, the
        // restart flag is cleared, the locals are rebuilt by create and invoke is tried again,
        // with no limit on retries.
        if (arguments.length != 0) throw new RuntimeException("Wrong number of arguments : REPORT.TYPE has 0 arguments ");
        for (;;) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("REPORT_TYPE_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * method invoke. program
     */
    public jVar invoke() {
        // The session precision is saved because label 0 changes it, and it is put back before
        // returning.
        int pr = session.getPrecision();
        invokeStart("REPORT_TYPE_cl", false);
        jStack stack = new jStack();
        jVar r = null;

        // Label 0 is MAIN_REPORT_TYPE; the loop calls codeblock0 while the top label lies within
        // its range.
        stack.push(0);
        while (!stack.empty()) {
            int inst = stack.peek();
            if ((inst >= 0) && (inst < 68)) {
                r = codeblock0(stack);
            }
        }
        // The locals are released and the object is offered to the session cache only after the
        // label stack has emptied.
        release();
        invokeStop("REPORT_TYPE_cl", false);
        session.setPrecision(pr);
        stack(this);
        return r;
    }

    /**
     * method getBASICName
     * @return return a string
     */
    public String getBASICName() {

        return "REPORT.TYPE";
    }

    /**
     * method getBASICName static
     * @return return a string
     */
    public static String getBASICNameStatic() {

        return "REPORT.TYPE";
    }

    /**
     * method getNbLines
     * @return return an int
     */
    public int getNbLines() {
        return 148;
    }

    /**
     * method getNbLines static
     * @return return an int
     */
    public static int getNbLinesStatic() {
        return 148;
    }

    /**
     * method getVarList
     * @return return a string[]
     */
    public String[] getVarList() {
        // Entries have the form NAME(kind), where kind is jVar for locals or Common:block:slot for
        // common ones; getVarValue drops the part in parentheses, and setVarValue reads it as a
        // type tag.
        if (_varList_ == null) {
            _varList_ = new String[35];
            _varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
            _varList_[1] = "ACCT.OFFICER(jVar)";
            _varList_[2] = "AF(Common:THE.GLOBUS.COMMON:16)";
            _varList_[3] = "APP.CODE(jVar)";
            _varList_[4] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
            _varList_[5] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
            _varList_[6] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
            _varList_[7] = "E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[8] = "END.ERROR(Common:THE.GLOBUS.COMMON:32)";
            _varList_[9] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[10] = "EXCEP.CODE(jVar)";
            _varList_[11] = "EXCEP.MESSAGE(jVar)";
            _varList_[12] = "F(Common:THE.GLOBUS.COMMON:4)";
            _varList_[13] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
            _varList_[14] = "FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
            _varList_[15] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
            _varList_[16] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
            _varList_[17] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
            _varList_[18] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
            _varList_[19] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[20] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
            _varList_[21] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
            _varList_[22] = "N(Common:THE.GLOBUS.COMMON:5)";
            _varList_[23] = "PASSED.CHAR(jVar)";
            _varList_[24] = "PASSED.NO(jVar)";
            _varList_[25] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[26] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[27] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
            _varList_[28] = "T(Common:THE.GLOBUS.COMMON:11)";
            _varList_[29] = "T.SEQU(Common:THE.GLOBUS.COMMON:119)";
            _varList_[30] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
            _varList_[31] = "V$ERROR(jVar)";
            _varList_[32] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
            _varList_[33] = "V(Common:THE.GLOBUS.COMMON:90)";
            _varList_[34] = "Z(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String name) {
        // The text from the last opening parenthesis on is dropped, so Z(jVar) looks up Z; a name
        // that starts with a parenthesis is kept whole, because pos must be above 0.
        int pos = name.lastIndexOf("(");
        if (pos > 0) {
            name = name.substring(0, pos);
        }
        String tmp = jSystem.convertNameVar(name);
        try {
            Class t = this.getClass();
            Field field;
            try {
                // The field is looked up on this class first and then only on the direct
                // superclass.
                field = t.getDeclaredField(tmp);
            } catch (NoSuchFieldException e) {
                Class tt = this.getClass().getSuperclass();
                field = tt.getDeclaredField(tmp);
            }
            String typeof = field.getType().getName();
            // A long field returns its number; other declared types are cast to jVar. A failed
            // cast, a missing field or any other exception yields N/A.
            if (typeof.equals("long")) {
                return String.valueOf(field.getLong(this));
            } else if(typeof.equals("String")) {
                return (String)field.get(this);
            } else if(!typeof.equals("unknow")) {
                return ((jVar)field.get(this)).toExternalString();
            } else {
                // The three reads are tried in turn: jVar, then String, then long. The first that
                // does not throw gives the result, otherwise N/A.
                try {
                    return ((jVar)field.get(this)).toExternalString();
                } catch (Exception e) {
                    // not a jVar, try a string
                }
                try {
                    return (String) field.get(this);
                } catch (Exception e) {
                    // not a string, try a long
                }
                try {
                    return String.valueOf(field.getLong(this));
                } catch (Exception e) {
                    // no readable type
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    public String setVarValue(String name, String value) {
        int pos = name.lastIndexOf("(");
        // The text inside the last parentheses is the type tag: long parses value, String stores
        // it directly, and anything else, including jVar and Common tags, sets the existing jVar.
        // Example: Z(jVar) with value 7 sets the jVar found for Z and returns 7.
        String common = "jVar";
        if (pos > 0) {
            // name.length()-1 drops the closing parenthesis, so a name with a tag is expected to
            // end with one.
            common = name.substring(pos+1, name.length()-1);
            name = name.substring(0, pos);
        }
        String tmp = jSystem.convertNameVar(name);
        try {
            Class t = this.getClass();
            Field field;
            try {
                field = t.getDeclaredField(tmp);
            } catch (NoSuchFieldException e) {
                Class tt = this.getClass().getSuperclass();
                field = tt.getDeclaredField(tmp);
            }
            if (common.equals("long")) {
                field.setLong(this, Long.parseLong(value));
            } else if (common.equals("String")) {
                field.set(this, value);
            } else {
                ((jVar)field.get(this)).set(value);
            }
            return value;
        } catch (Exception e) {
            // Any failure, including a value that does not parse under a long tag, returns this
            // marker instead of throwing.
            return "! Failure !";
        }
    }

    /**
     * method init set session and call create or reset.
     * @param aSession
     */
    public void init(jSession aSession) {
        // A new object gets fresh locals from create; once stack has placed it in the runtime
        // cache, reset is used instead.
        super.init(aSession);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Access to component program
     */
    private component_EB_Reports_15_cl getEB_Reports() {
        // Resolved once per instance: first from the session component cache, otherwise built and
        // stored there, so later lookups in the same session find that object.
        if (EB_Reports != null) return EB_Reports;
        EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
        if (EB_Reports == null) {
            EB_Reports =(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(this.getSession()));
        }
        return EB_Reports;
    }

    /**
     * getComponentList
     * @return String[]
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "EB.Reports";
        }
        return _componentList_;
    }

    /**
     * create
     */
    public void create() {

        // Builds the eight local variables only; the common-bound fields stay null until label 0
        // binds them.
        _PASSED_CHAR = jVarFactory.get();
        _APP_CODE = jVarFactory.get();
        _V_d_ERROR = jVarFactory.get();
        _ACCT_OFFICER = jVarFactory.get();
        _EXCEP_CODE = jVarFactory.get();
        _EXCEP_MESSAGE = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Z = jVarFactory.get();
    }

    /**
     * Reset var
     */
    public void reset() {
        // Resets the same eight locals in place and needs create to have run first, since it calls
        // methods on each field.
        _PASSED_CHAR.reset();
        _APP_CODE.reset();
        _V_d_ERROR.reset();
        _ACCT_OFFICER.reset();
        _EXCEP_CODE.reset();
        _EXCEP_MESSAGE.reset();
        _PASSED_NO.reset();
        _Z.reset();
    }

    /**
     * Clears the inherited file variable and the eight locals; common-bound values are not
     * touched.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _APP_CODE.CLEAR();
        _V_d_ERROR.CLEAR();
        _ACCT_OFFICER.CLEAR();
        _EXCEP_CODE.CLEAR();
        _EXCEP_MESSAGE.CLEAR();
        _PASSED_NO.CLEAR();
        _Z.CLEAR();
    }

    /**
     * method release used to free the local variables
     */
    public void release() {
        // Frees the eight locals at the end of each invoke.
        _PASSED_CHAR.release();
        _APP_CODE.release();
        _V_d_ERROR.release();
        _ACCT_OFFICER.release();
        _EXCEP_CODE.release();
        _EXCEP_MESSAGE.release();
        _PASSED_NO.release();
        _Z.release();
    }

    /**
     * method getParamList
     * @return return a string[]
     */
    public String[] getParamList() {
        // The shared static array is created on first use by either accessor.
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * method getParams
     * @return return a jVar[]
     */
    public jVar[] getParams() {
        // The routine takes no parameters, so an empty array is returned.
        jVar[] jv_params = {  };
        return jv_params;
    }

    /**
     * method getParamList static
     * @return return a string[]
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder dsNames = new StringBuilder();
        boolean first = true;
        // Only public fields are scanned, since getFields is used. Each matching name loses the
        // prefix and has underscores turned into dots, and the names are joined with the field
        // mark sFM. Example: the prefix followed by A_B yields A.B.
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) dsNames.append(sFM);
                first = false;
                dsNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dsNames.toString());
    }

    public jVar getDataStructureFields(Object param1) {
        String ds = param1.toString();
        StringBuilder dsFields = new StringBuilder();
        try {
            // Reverses the naming of getDataStructureNames: dots become underscores to find a
            // public static String array, whose entries are joined with sFM. Any lookup failure
            // leaves the result empty.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[])f.get(null);
                boolean first = true;
                for (String field : fields) {
                    if (!first)  dsFields.append(sFM);
                    first = false;

                    dsFields.append(field);
                }
            }
        } catch (Exception e) {
            // unknown data structure: empty result
        }
        return jVarFactory.get(dsFields.toString());
    }

    public static String[] getDependenciesStatic() {
        // Dependency names reported for this routine, returned as a new array on each call.
        return new String[] {"AUTH.RECORD.WRITE","FIELD.DISPLAY","MATRIX.UPDATE","FIELD.MULTI.DISPLAY","FIELD.MULTI.INPUT","FIELD.INPUT","TRANSACTION.ABORT","REM","UNAUTH.RECORD.WRITE","FUNCTION.DISPLAY","EXCEPTION.LOG","RECORDID.INPUT","ERR","MATRIX.ALTER","RECORD.READ","SEQSX","CHARX","CHARSX","SEQX"};
    }

    /**
     * method getPathFileNameBasic
     * @return String file path and name
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/REPORT.TYPE.b";
    }

    /**
     * method getPathFileNameBasic static
     * @return String file path and name
     */
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/REPORT.TYPE.b";
    }

    /**
     * method getCompileInfo
     * @return String compile information
     */
    public String getCompileInfo() {
        return "1588019437121\t27 Apr 2020 20:30:37\tbuildhost.example\t0";
    }

    /**
     * method getCompileInfo static
     * @return static String compile information
     */
    public static String getCompileInfoStatic() {
        return "1588019437121\t27 Apr 2020 20:30:37\tbuildhost.example\t0";
    }

    /**
     * method getPackageBasic
     * @return String package
     */
    public String getPackageBasic() {
        return "EB.Reports";
    }

    /**
     * method getPackageBasic static
     * @return String package
     */
    public static String getPackageBasicStatic() {
        return "EB.Reports";
    }

    /**
     * method getImportBasic
     * @return String import
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    /**
     * method getImportBasic static
     * @return String import
     */
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * method getVersion
     * @return String version
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    /**
     * method getVersion static
     * @return String version
     */
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * method getReplacementInfo
     * @return String replacement information
     */
    public String getReplacementInfo() {
        return "false";
    }

}
