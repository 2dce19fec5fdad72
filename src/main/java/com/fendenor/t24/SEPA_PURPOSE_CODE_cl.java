/*
 * Runs a purpose-code record-maintenance program as a label-driven state machine. codeblock0
 * executes numbered labels in one switch and uses a jStack for gosub and return, while invoke()
 * seeds the stack with the main label and keeps dispatching until the stack is empty. The main
 * label binds shared commons from the session, defines the record's field layout, then loops: it
 * asks for a record id, reads and edits the record, validates it, and writes it unauthorised or
 * authorised depending on MESSAGE. Most state passes through session commons that the called
 * routines read and write between steps. After each run the instance is parked in the session
 * runtime cache so INSTANCE can reuse it.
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
 * Runtime program whose whole logic lives in codeblock0. The class adds the reflection hooks the
 * runtime uses to list and edit variables, plus constant metadata getters that come in matching
 * instance and static pairs.
 */
public class SEPA_PURPOSE_CODE_cl extends jRunTime {

    /**
     * Filled lazily by getEP_Config, which shares one instance per session through the session
     * component cache under the key "EP.Config".
     */
    public component_EP_Config_14_cl EP_Config = null;
    /**
     * Volatile so that a stopMoving call on another thread is seen by the keepMoving loop without
     * any other synchronisation.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * stack() sets this to false once the session accepts this instance into its runtime cache, so
     * a later init resets the existing jVars instead of allocating new ones.
     */
    boolean _NeedInitialise_ = true; // create the variables on init, otherwise reset them
    // variables
    String[] _varList_ = null;
    /**
     * Built on first call to getComponentList and kept afterwards.
     */
    private String[] _componentList_ = null;
    // parameters list
    static String[] _paramList_ = null;

    /**
     * Fields assigned through session.getCommonNamed alias shared common slots and stay bound for
     * the life of the instance. Five fields are local to this instance, made by create() and
     * cleared by reset() or release(): _PASSED_CHAR, _PASSED_NO, _V_d_ERROR, _BROWSER_PREVIEW_ON
     * and _Z.
     */
    public jVar _PASSED_CHAR;
    public jVar _CHECKFILE;

    /**
     * Dimensioned to 500 on first binding. BEFORE.AUTH.WRITE reads the element at index V-8.
     */
    public jVar _R_NEW;
    public jVar _ID_CHECKFILE;
    /**
     * Local error flag. CHECK.ID and CROSS.VALIDATION set it to 1. The main loop and the write
     * steps test it to skip the remaining work for the current record.
     */
    public jVar _V_d_ERROR;
    public jVar _TEXT;
    /**
     * Set by INITIALISE when OFS$MESSAGE equals "PREVIEW". PROCESS.MESSAGE consumes it once,
     * turning MESSAGE into "PREVIEW" and setting the flag back to 0.
     */
    public jVar _BROWSER_PREVIEW_ON;
    public jVar _FILE_TYPE;

    public jVar _ID_T;
    public jVar _ID_N;
    public jVar _ID_F;
    public jVar _T_ETEXT;
    public jVar _PREFIX;
    public jVar _ETEXT;
    public jVar _PASSED_NO;
    /**
     * Written in three shapes: "IFLD" by CHECK.FIELDS, "D" by CROSS.VALIDATION, and any non-empty
     * value extended by a new field appended after PROCESS.FIELDS calls CHECK.FIELDS.
     */
    public jVar _T_SEQU;
    public jVar _SCREEN_MODE;
    public jVar _ID_CONCATFILE;
    public jVar _OFS_d_MESSAGE;
    public jVar _RUNNING_IN_JBASE;
    public jVar _END_ERROR;

    public jVar _V_d_FUNCTION;
    public jVar _CONCATFILE;

    public jVar _T;

    public jVar _N;

    public jVar _F;
    public jVar _E;
    public jVar _A;

    public jVar _ID_NEW;
    public jVar _OFS_d_STATUS;

    /**
     * Its values "RET", "NEW FUNCTION", "REPEAT", "DEFAULT", "PREVIEW", "VAL", "AUT" and "ERROR"
     * decide which branch the main loop and PROCESS.MESSAGE take.
     */
    public jVar _MESSAGE;
    /**
     * Counter used only in DEFINE.PARAMETERS. It starts at 0 and is incremented before each field
     * definition, so it ends at the number of fields defined, which is 11.
     */
    public jVar _Z;

    public jVar _V;

    /**
     * Label constants give each switch case in codeblock0 a name. The lbl_ names mark subroutine
     * entry points that are pushed as gosub targets, and MAIN_SEPA_PURPOSE_CODE (0) is the entry
     * label. Every value is below 96, the bound that invoke() and codeblock0 use to decide whether
     * a label belongs to this block.
     */
    private static final int _int_lbl_9 = 8;
    private static final int lbl_CHECK_RECORD = 69;
    private static final int _int_lbl_8 = 7;
    private static final int _int_lbl_7 = 9;
    private static final int lbl_DELIVERY_PREVIEW = 82;
    private static final int _int_lbl_6 = 21;
    private static final int _int_lbl_5 = 6;
    private static final int _int_lbl_4 = 5;
    private static final int _int_lbl_3 = 4;
    private static final int lbl_INITIALISE = 94;
    private static final int _int_lbl_2 = 3;
    private static final int _int_lbl_1 = 2;
    private static final int _int_lbl_0 = 1;
    private static final int _int_lbl_59 = 63;
    private static final int _int_lbl_58 = 64;
    private static final int _int_lbl_57 = 60;
    private static final int _int_lbl_56 = 61;
    private static final int _int_lbl_55 = 59;
    private static final int _int_lbl_54 = 65;
    private static final int _int_lbl_53 = 55;
    private static final int _int_lbl_52 = 56;
    private static final int _int_lbl_51 = 57;
    private static final int _int_lbl_50 = 53;
    private static final int lbl_CHECK_DELETE = 80;
    private static final int lbl_CROSS_VALIDATION = 73;
    private static final int lbl_PROCESS_FIELDS = 23;
    private static final int MAIN_SEPA_PURPOSE_CODE = 0;
    private static final int _int_lbl_49 = 54;
    private static final int _int_lbl_48 = 49;
    private static final int _int_lbl_47 = 50;
    private static final int _int_lbl_46 = 48;
    private static final int _int_lbl_45 = 47;
    private static final int _int_lbl_44 = 46;
    private static final int _int_lbl_43 = 45;
    private static final int _int_lbl_42 = 44;
    private static final int _int_lbl_41 = 43;
    private static final int _int_lbl_40 = 52;
    private static final int lbl_OVERRIDES = 77;
    private static final int _int_lbl_39 = 51;
    private static final int lbl_MAIN_REPEAT = 20;
    private static final int _int_lbl_38 = 58;
    private static final int _int_lbl_37 = 40;
    private static final int _int_lbl_36 = 39;
    private static final int _int_lbl_35 = 41;
    private static final int _int_lbl_34 = 42;
    private static final int _int_lbl_33 = 38;
    private static final int _int_lbl_32 = 35;
    private static final int _int_lbl_31 = 36;
    private static final int lbl_PROCESS_MESSAGE = 34;
    private static final int _int_lbl_30 = 37;
    private static final int lbl_CHECK_FUNCTION = 92;
    private static final int lbl_CHECK_ID = 66;
    private static final int _int_lbl_29 = 32;
    private static final int _int_lbl_28 = 31;
    private static final int _int_lbl_27 = 29;
    private static final int _int_lbl_26 = 28;
    private static final int _int_lbl_25 = 30;
    private static final int _int_lbl_24 = 26;
    private static final int _int_lbl_23 = 25;
    private static final int _int_lbl_22 = 27;
    private static final int _int_lbl_21 = 33;
    private static final int _int_lbl_20 = 24;
    private static final int lbl_DEFINE_PARAMETERS = 95;
    private static final int lbl_AUTH_CROSS_VALIDATION = 79;
    private static final int lbl_BEFORE_AUTH_WRITE = 87;
    private static final int _int_lbl_19 = 17;
    private static final int _int_lbl_18 = 16;
    private static final int _int_lbl_17 = 18;
    private static final int _int_lbl_16 = 15;
    private static final int _int_lbl_15 = 14;
    private static final int _int_lbl_14 = 13;
    private static final int _int_lbl_13 = 12;
    private static final int lbl_V_d_EXIT = 22;
    private static final int _int_lbl_12 = 11;
    private static final int _int_lbl_11 = 10;
    private static final int _int_lbl_10 = 19;
    private static final int _int_lbl_74 = 93;
    private static final int _int_lbl_73 = 89;
    private static final int _int_lbl_72 = 88;
    private static final int _int_lbl_71 = 91;
    private static final int lbl_BEFORE_UNAU_WRITE = 83;
    private static final int _int_lbl_70 = 90;
    private static final int lbl_CHECK_REVERSAL = 81;
    private static final int lbl_CHECK_FIELDS = 71;
    private static final int lbl_AFTER_AUTH_WRITE = 86;
    private static final int _int_lbl_69 = 84;
    private static final int _int_lbl_68 = 78;
    private static final int _int_lbl_67 = 75;
    private static final int _int_lbl_66 = 74;
    private static final int _int_lbl_65 = 76;
    private static final int _int_lbl_64 = 72;
    private static final int _int_lbl_63 = 70;
    private static final int _int_lbl_62 = 68;
    private static final int _int_lbl_61 = 67;
    private static final int _int_lbl_60 = 62;
    private static final int lbl_AFTER_UNAU_WRITE = 85;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {

        _inMove_ = true;
        while (_inMove_) {
            move();
        } /* while */
    }

    /**
     * Sleeps 200 ms and swallows InterruptedException, so interrupting the thread does not end
     * keepMoving. Only stopMoving clears the loop flag.
     */
    public void move() {

        try {
            java.lang.Thread.sleep(200); // 200 ms
        } catch (java.lang.InterruptedException e) { }
    }

    public void stopMoving() {

        _inMove_ = false;
    }

    /* runs the labels of the program; a gosub pushes its return label and its target on the stack */

    private jVar codeblock0(jStack stack) {

        // Takes the label to run from the top of the stack. A gosub pushes its return label first
        // and its target second, so the target is on top and is popped here or at the bottom of
        // the loop.
        int label = stack.peek();
        stack.pop();

        while (true) {
            switch (label) {

            // Main program entry. Common fields are bound only while still null, so an instance
            // reused from the runtime cache keeps its existing bindings.
            case 0:
                _l(36, true);
                // When the common slot reports that it still needs initialising, it is dimensioned
                // as an array of 500 elements before being marked initialised. That keeps later
                // re-binding from re-dimensioning it.
                if (_CHECKFILE == null) {
                    _CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0, _CHECKFILE, "CHECKFILE");
                    if (_CHECKFILE.getNeedCommonInit())
                        DIM(_CHECKFILE, new Object[] {500});
                    _CHECKFILE.setNeedCommonInit(false);
                }

                if (_CONCATFILE == null) {
                    _CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 2, _CONCATFILE, "CONCATFILE");
                    if (_CONCATFILE.getNeedCommonInit())
                        DIM(_CONCATFILE, new Object[] {500});
                    _CONCATFILE.setNeedCommonInit(false);
                }

                if (_F == null) {
                    _F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F");
                    if (_F.getNeedCommonInit())
                        DIM(_F, new Object[] {500});
                    _F.setNeedCommonInit(false);
                }

                if (_N == null) {
                    _N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N");
                    if (_N.getNeedCommonInit())
                        DIM(_N, new Object[] {500});
                    _N.setNeedCommonInit(false);
                }

                if (_R_NEW == null) {
                    _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
                    if (_R_NEW.getNeedCommonInit())
                        DIM(_R_NEW, new Object[] {500});
                    _R_NEW.setNeedCommonInit(false);
                }

                if (_T == null) {
                    _T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
                    if (_T.getNeedCommonInit())
                        DIM(_T, new Object[] {500});
                    _T.setNeedCommonInit(false);
                }

                // Scalar commons are bound without DIM. All of these come from the same named
                // common block at the fixed slot indexes shown, except RUNNING.IN.JBASE, which
                // comes from a different block.
                if (_A == null)
                    _A = session.getCommonNamed("THE.GLOBUS.COMMON", 15, "A");
                if (_E == null)
                    _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
                if (_END_ERROR == null)
                    _END_ERROR = session.getCommonNamed("THE.GLOBUS.COMMON", 32, "END.ERROR");
                if (_ETEXT == null)
                    _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
                if (_FILE_TYPE == null)
                    _FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 34, "FILE.TYPE");
                if (_V_d_FUNCTION == null)
                    _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
                if (_ID_CHECKFILE == null)
                    _ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE");
                if (_ID_CONCATFILE == null)
                    _ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 43, "ID.CONCATFILE");
                if (_ID_F == null)
                    _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
                if (_ID_N == null)
                    _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
                if (_ID_NEW == null)
                    _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
                if (_ID_T == null)
                    _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
                if (_MESSAGE == null)
                    _MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
                if (_PREFIX == null)
                    _PREFIX = session.getCommonNamed("THE.GLOBUS.COMMON", 78, "PREFIX");
                if (_SCREEN_MODE == null)
                    _SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON", 81, "SCREEN.MODE");
                if (_TEXT == null)
                    _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
                if (_V == null)
                    _V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
                if (_T_ETEXT == null)
                    _T_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 99, "T.ETEXT");
                if (_T_SEQU == null)
                    _T_SEQU = session.getCommonNamed("THE.GLOBUS.COMMON", 119, "T.SEQU");
                if (_RUNNING_IN_JBASE == null)
                    _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

                _l(249, "I_COMMON", false);
                set(_PASSED_NO, "");
                _l(250, "I_COMMON", false);
                set(_PASSED_CHAR, "");
                _l(251, "I_COMMON", false);
                _l(252, "I_COMMON", false);
                _l(253, "I_COMMON", false);
                _l(254, "I_COMMON", false);
                _l(256, "I_COMMON", false);
                // Selects numeric precision: 13 when RUNNING.IN.JBASE is true, otherwise 6 through
                // label 1. invoke() restores the caller's precision when the program ends.
                if (!(boolVal(_RUNNING_IN_JBASE))) {
                    label = 1;
                    continue;
                }
                _l(257, "I_COMMON", false);
                PRECISION(13);
                label = 2;
                continue;
            case 1:
                _l(258, "I_COMMON", false);
                _l(259, "I_COMMON", false);
                PRECISION(6);
                _l(260, "I_COMMON", false);
            case 2:
                _l(37, true);
                _l(38, true);
                // OFS$STATUS and OFS$MESSAGE come from a separate named common block. INITIALISE
                // and CHECK.RECORD read them.
                if (_OFS_d_STATUS == null)
                    _OFS_d_STATUS = session.getCommonNamed("V$GTS", 63, "OFS$STATUS");
                if (_OFS_d_MESSAGE == null)
                    _OFS_d_MESSAGE = session.getCommonNamed("V$GTS", 71, "OFS$MESSAGE");
                _l(39, true);
                _l(43, 180);
                // Gosub pattern: push the return label (3), push the target, then break out of the
                // switch. The loop bottom pops the target and runs it, and the target's closing
                // break pops 3 to resume here.
                stack.push(3);
                stack.push(SEPA_PURPOSE_CODE_cl.lbl_DEFINE_PARAMETERS);
                break;    // -> gosub _DEFINE_PARAMETERS
            case 3:
                _l(45);
                // A V$FUNCTION longer than one character jumps straight to the exit label, so
                // MATRIX.UPDATE and the main loop never run. For example "AB" has LEN 2, which is
                // greater than 1, so the program exits.
                if (!(boolVal(op_gt(LEN(_V_d_FUNCTION), 1L)))) {
                    label = 4;
                    continue;
                }
                _l(46);
                label = SEPA_PURPOSE_CODE_cl.lbl_V_d_EXIT;
                continue;
            case 4:
                _l(49);
                // In unit-test mode the routine is resolved as a stub by its dotted name.
                // Otherwise the singleton from its INSTANCE(session) is invoked with no arguments.
                // Every external call in this block follows this pattern.
                if (session.isUnitTest()) { // call
                    session.findStub(new String[] {"MATRIX.UPDATE"}).invoke(new Object[0]);
                } else {
                    MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[0]);
                } // call

                // A state of -3 after a call breaks out of the switch at once, exactly as a return
                // would. Control resumes at whatever label is on top of the stack, or codeblock0
                // returns when the stack is empty.
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }
                _l(51, 180);
                stack.push(5);
                stack.push(SEPA_PURPOSE_CODE_cl.lbl_INITIALISE);
                break;    // -> gosub _INITIALISE
            case 5:
                _l(57);
            // Top of the main repeat loop. Labels 19 and 20 both jump back here, so each pass
            // starts again with RECORDID.INPUT.
            case 6:
                // main repeat loop
                _l(59);
                if (session.isUnitTest()) { // call
                    session.findStub(new String[] {"RECORDID.INPUT"}).invoke(new Object[0]);
                } else {
                    RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
                } // call

                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }
                _l(61);
                // "RET" is the only way out of the loop. It reaches label 21/22, whose break finds
                // the stack empty, which returns from codeblock0 and lets invoke() finish.
                if (boolVal(op_equal(_MESSAGE, "RET"))) {
                    label = 21;
                    continue;
                }
                _l(63);
                set(_V_d_ERROR, "");
                _l(65);
                // "NEW FUNCTION" only runs CHECK.FUNCTION and the E/L display path, then restarts
                // the loop without reading a record.
                if (!(boolVal(op_equal(_MESSAGE, "NEW FUNCTION")))) {
                    label = 9;
                    continue;
                }
                _l(67, 180);
                stack.push(7);
                stack.push(SEPA_PURPOSE_CODE_cl.lbl_CHECK_FUNCTION);
                break;    // -> gosub _CHECK_FUNCTION
            case 7:
                _l(69);
                // For functions "E" and "L", FUNCTION.DISPLAY is called and V$FUNCTION is then
                // cleared, so the next pass does not repeat the display.
                if (!(boolVal(op_or(op_equal(_V_d_FUNCTION, "E"), op_equal(_V_d_FUNCTION, "L"))))) {
                    label = 8;
                    continue;
                }
                _l(70);
                if (session.isUnitTest()) { // call
                    session.findStub(new String[] {"FUNCTION.DISPLAY"}).invoke(new Object[0]);
                } else {
                    FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
                } // call

                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }
                _l(71);
                set(_V_d_FUNCTION, "");
                _l(72);
            case 8:
                label = 19;
                continue;
            case 9:
                _l(74);
                _l(76, 180);
                stack.push(10);
                stack.push(SEPA_PURPOSE_CODE_cl.lbl_CHECK_ID);
                break;    // -> gosub _CHECK_ID
            case 10:
                _l(77);
                // CHECK.ID has set V$ERROR to 1 for a rejected id. Any true value sends control
                // back to the loop top via label 20, skipping RECORD.READ.
                if (!(boolVal(_V_d_ERROR))) {
                    label = 11;
                    continue;
                }
                label = 20;
                continue;
            case 11:
                _l(79);
                if (session.isUnitTest()) { // call
                    session.findStub(new String[] {"RECORD.READ"}).invoke(new Object[0]);
                } else {
                    RECORD_READ_cl.INSTANCE(session).invoke(new Object[0]);
                } // call

                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }
                _l(81);
                // After RECORD.READ, a MESSAGE of "REPEAT" abandons this record and asks for an id
                // again.
                if (!(boolVal(op_equal(_MESSAGE, "REPEAT")))) {
                    label = 12;
                    continue;
                }
                _l(82);
                label = 20;
                continue;
            case 12:
                _l(85, 180);
                stack.push(13);
                stack.push(SEPA_PURPOSE_CODE_cl.lbl_CHECK_RECORD);
                break;    // -> gosub _CHECK_RECORD
            case 13:
                _l(87);
                if (session.isUnitTest()) { // call
                    session.findStub(new String[] {"MATRIX.ALTER"}).invoke(new Object[0]);
                } else {
                    MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[0]);
                } // call

                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }
                _l(89);
                // V$ERROR here is the value left by CHECK.ID or changed by MATRIX.ALTER. When it
                // is true, field input is skipped and the loop restarts.
                if (!(boolVal(_V_d_ERROR))) {
                    label = 14;
                    continue;
                }
                label = 20;
                continue;
            case 14:
                _l(91);
            case 15:
                // Field input and message handling repeat as a pair: labels 15, 16 and 17 loop
                // back to 15 while PROCESS.MESSAGE leaves MESSAGE as "ERROR".
                _l(92, 180);
                stack.push(16);
                stack.push(SEPA_PURPOSE_CODE_cl.lbl_PROCESS_FIELDS);
                break;    // -> gosub _PROCESS_FIELDS
            case 16:
                _l(93, 180);
                stack.push(17);
                stack.push(SEPA_PURPOSE_CODE_cl.lbl_PROCESS_MESSAGE);
                break;    // -> gosub _PROCESS_MESSAGE
            case 17:
                _l(94);
                // DEFAULT, PREVIEW, a failed CROSS.VALIDATION, OVERRIDES and BEFORE.UNAU.WRITE can
                // all set MESSAGE to "ERROR", which sends the user back to field input for the
                // same record.
                if (!(boolVal(op_equal(_MESSAGE, "ERROR")))) {
                    label = 18;
                    continue;
                }
                label = 15;
                continue;
            case 18:
                _l(96);
            case 19:
            // Both the end of a record's processing (19) and every error exit (20) land here and
            // jump to label 6.
            case 20:
                _l(99);
                label = 6;
                continue;
            case 21:
            case 22:
                // Shared end of the main program. The break pops nothing useful because the main
                // body pushes no return label, so the stack is empty and codeblock0 returns.
                _l(102, 257);
                break;
            case 23:
                // PROCESS.FIELDS
                _l(110);
            case 24:
                _l(111);
                // Chooses one of four field routines from two flags. SCREEN.MODE "MULTI" selects
                // the multi routines, and FILE.TYPE "I" selects input over display. For example
                // MULTI with FILE.TYPE "I" calls FIELD.MULTI.INPUT, and any other mode with
                // FILE.TYPE "X" calls FIELD.DISPLAY.
                if (!(boolVal(op_equal(_SCREEN_MODE, "MULTI")))) {
                    label = 27;
                    continue;
                }
                _l(112);
                if (!(boolVal(op_equal(_FILE_TYPE, "I")))) {
                    label = 25;
                    continue;
                }
                // Applications with inputting screen
                _l(113);
                if (session.isUnitTest()) { // call
                    session.findStub(new String[] {"FIELD.MULTI.INPUT"}).invoke(new Object[0]);
                } else {
                    FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
                } // call

                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }
                label = 26;
                continue;
            case 25:
                // Applications with display screen
                _l(114);
                _l(115);
                if (session.isUnitTest()) { // call
                    session.findStub(new String[] {"FIELD.MULTI.DISPLAY"}).invoke(new Object[0]);
                } else {
                    FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
                } // call

                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }
                _l(116);
            case 26:
                label = 30;
                continue;
            case 27:
                _l(117);
                _l(118);
                if (!(boolVal(op_equal(_FILE_TYPE, "I")))) {
                    label = 28;
                    continue;
                }
                // Applications with inputting screen
                _l(119);
                if (session.isUnitTest()) { // call
                    session.findStub(new String[] {"FIELD.INPUT"}).invoke(new Object[0]);
                } else {
                    FIELD_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
                } // call

                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }
                label = 29;
                continue;
            case 28:
                // Applications with display screen
                _l(120);
                _l(121);
                if (session.isUnitTest()) { // call
                    session.findStub(new String[] {"FIELD.DISPLAY"}).invoke(new Object[0]);
                } else {
                    FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
                } // call

                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }
                _l(122);
            case 29:
                _l(123);
            case 30:
                _l(125);
                // The field loop continues only while MESSAGE is empty. Any value set by the input
                // or display routine ends PROCESS.FIELDS and hands that value to PROCESS.MESSAGE.
                if (!(boolVal(NOT(_MESSAGE)))) {
                    label = 33;
                    continue;
                }
                _l(127, 180);
                stack.push(31);
                stack.push(SEPA_PURPOSE_CODE_cl.lbl_CHECK_FIELDS);
                break;    // -> gosub _CHECK_FIELDS
            case 31:
                _l(129);
                // An index of -1 appends a new field. So when CHECK.FIELDS left T.SEQU as "IFLD"
                // and A is 2, T.SEQU becomes "IFLD" followed by a field holding 3.
                if (!(boolVal(op_ne(_T_SEQU, "")))) {
                    label = 32;
                    continue;
                }
                set(_T_SEQU, op_neg(1L), 0, 0, op_add(_A, 1L));
            case 32:
                _l(131);
                label = 24;
                continue;
            case 33:
                _l(133, 257);
                break;
            case 34:
                // PROCESS.MESSAGE
                _l(139);
                // "DEFAULT" is rewritten to "ERROR" so field input resumes after an optional
                // cross-validation. Functions "D" and "R" skip the cross-validation.
                if (!(boolVal(op_equal(_MESSAGE, "DEFAULT")))) {
                    label = 37;
                    continue;
                }
                _l(140);
                set(_MESSAGE, "ERROR");
                _l(141);
                // The condition holds only when V$FUNCTION is neither "D" nor "R". For example "I"
                // runs CROSS.VALIDATION, while "D" jumps to label 36.
                if (!(boolVal(op_and(op_ne(_V_d_FUNCTION, "D"), op_ne(_V_d_FUNCTION, "R"))))) {
                    label = 36;
                    continue;
                }
                _l(142, 180);
                stack.push(35);
                stack.push(SEPA_PURPOSE_CODE_cl.lbl_CROSS_VALIDATION);
                break;    // -> gosub _CROSS_VALIDATION
            case 35:
                _l(143);
            case 36:
                _l(144);
            case 37:
                _l(146);
                // The OFS preview request is honoured once. MESSAGE becomes "PREVIEW" and the flag
                // is cleared, so the next pass through PROCESS.MESSAGE does not trigger it again.
                if (!(boolVal(_BROWSER_PREVIEW_ON))) {
                    label = 38;
                    continue;
                }

                //Trigger preview when there is preview request from OFS

                _l(149);
                set(_MESSAGE, "PREVIEW");
                _l(150);
                set(_BROWSER_PREVIEW_ON, 0L);
                _l(151);
            case 38:
                _l(154);
                // A preview is turned into an "ERROR" message, keeping the record on screen, after
                // cross-validation for functions other than "D" and "R".
                if (!(boolVal(op_equal(_MESSAGE, "PREVIEW")))) {
                    label = 42;
                    continue;
                }

                //Deliver Preview
                _l(155);
                set(_MESSAGE, "ERROR");
                _l(156);
                if (!(boolVal(op_and(op_ne(_V_d_FUNCTION, "D"), op_ne(_V_d_FUNCTION, "R"))))) {
                    label = 41;
                    continue;
                }
                _l(157, 180);
                stack.push(39);
                stack.push(SEPA_PURPOSE_CODE_cl.lbl_CROSS_VALIDATION);
                break;    // -> gosub _CROSS_VALIDATION
            case 39:
                _l(158);
                if (!(boolVal(NOT(_V_d_ERROR)))) {
                    label = 40;
                    continue;
                }
                _l(160);
            case 40:
                _l(161);
            case 41:
                _l(162);
            case 42:
                _l(164);
                // "VAL" clears MESSAGE and dispatches on V$FUNCTION at label 51. Each branch then
                // meets at label 52 for the unauthorised write sequence.
                if (!(boolVal(op_equal(_MESSAGE, "VAL")))) {
                    label = 58;
                    continue;
                }
                _l(165);
                set(_MESSAGE, "");
                _l(166);
                label = 51;
                continue;
            case 43:
                // Delete path. After CHECK.DELETE it goes to the write sequence at label 52
                // without cross-validation or overrides.
                _l(168, 180);
                stack.push(44);
                stack.push(SEPA_PURPOSE_CODE_cl.lbl_CHECK_DELETE);
                break;    // -> gosub _CHECK_DELETE
            case 44:
                label = 52;
                continue;
            case 45:
                // Reversal path. It mirrors the delete path but uses CHECK.REVERSAL.
                _l(170, 180);
                stack.push(46);
                stack.push(SEPA_PURPOSE_CODE_cl.lbl_CHECK_REVERSAL);
                break;    // -> gosub _CHECK_REVERSAL
            case 46:
                label = 52;
                continue;
            case 47:
                // Path for every other function: CROSS.VALIDATION, then OVERRIDES only if V$ERROR
                // is still false after it.
                _l(172, 180);
                stack.push(48);
                stack.push(SEPA_PURPOSE_CODE_cl.lbl_CROSS_VALIDATION);
                break;    // -> gosub _CROSS_VALIDATION
            case 48:
                _l(173);
                if (!(boolVal(NOT(_V_d_ERROR)))) {
                    label = 50;
                    continue;
                }
                _l(174, 180);
                stack.push(49);
                stack.push(SEPA_PURPOSE_CODE_cl.lbl_OVERRIDES);
                break;    // -> gosub _OVERRIDES
            case 49:
                _l(175);
            case 50:
                label = 52;
                continue;
            case 51:
                // BEGIN CASE on V$FUNCTION
                if (boolVal(op_equal(_V_d_FUNCTION, "D"))) {
                    _l(167);
                    label = 43;
                    continue;
                }
                if (boolVal(op_equal(_V_d_FUNCTION, "R"))) {
                    _l(169);
                    label = 45;
                    continue;
                }
                _l(171);
                label = 47;
                continue;
            case 52:
                _l(176);
                _l(177);
                // Each step of the write sequence is gated on V$ERROR. An error raised by
                // BEFORE.UNAU.WRITE therefore also stops UNAUTH.RECORD.WRITE at label 54.
                if (!(boolVal(NOT(_V_d_ERROR)))) {
                    label = 54;
                    continue;
                }
                _l(178, 180);
                stack.push(53);
                stack.push(SEPA_PURPOSE_CODE_cl.lbl_BEFORE_UNAU_WRITE);
                break;    // -> gosub _BEFORE_UNAU_WRITE
            case 53:
                _l(179);
            case 54:
                _l(180);
                if (!(boolVal(NOT(_V_d_ERROR)))) {
                    label = 57;
                    continue;
                }
                _l(181);
                if (session.isUnitTest()) { // call
                    session.findStub(new String[] {"UNAUTH.RECORD.WRITE"}).invoke(new Object[0]);
                } else {
                    UNAUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
                } // call

                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }
                _l(182);
                // AFTER.UNAU.WRITE runs only when the write routine did not leave MESSAGE as
                // "ERROR".
                if (!(boolVal(op_ne(_MESSAGE, "ERROR")))) {
                    label = 56;
                    continue;
                }
                _l(183, 180);
                stack.push(55);
                stack.push(SEPA_PURPOSE_CODE_cl.lbl_AFTER_UNAU_WRITE);
                break;    // -> gosub _AFTER_UNAU_WRITE
            case 55:
                _l(184);
            case 56:
                _l(185);
            case 57:
                _l(187);
            // Label 57 falls through into this check, so after a "VAL" pass the "AUT" branch runs
            // only if a routine called since has set MESSAGE to "AUT".
            case 58:
                _l(189);
                // Authorisation mirrors the unauthorised sequence: AUTH.CROSS.VALIDATION, then
                // BEFORE.AUTH.WRITE and AUTH.RECORD.WRITE while V$ERROR stays false, then
                // AFTER.AUTH.WRITE unless MESSAGE is "ERROR".
                if (!(boolVal(op_equal(_MESSAGE, "AUT")))) {
                    label = 65;
                    continue;
                }
                _l(190, 180);
                stack.push(59);
                stack.push(SEPA_PURPOSE_CODE_cl.lbl_AUTH_CROSS_VALIDATION);
                break;    // -> gosub _AUTH_CROSS_VALIDATION
            case 59:
                _l(191);
                if (!(boolVal(NOT(_V_d_ERROR)))) {
                    label = 61;
                    continue;
                }
                _l(192, 180);
                stack.push(60);
                stack.push(SEPA_PURPOSE_CODE_cl.lbl_BEFORE_AUTH_WRITE);
                break;    // -> gosub _BEFORE_AUTH_WRITE
            case 60:
                _l(193);
            case 61:
                _l(195);
                if (!(boolVal(NOT(_V_d_ERROR)))) {
                    label = 64;
                    continue;
                }
                _l(197);
                if (session.isUnitTest()) { // call
                    session.findStub(new String[] {"AUTH.RECORD.WRITE"}).invoke(new Object[0]);
                } else {
                    AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
                } // call

                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }
                _l(199);
                if (!(boolVal(op_ne(_MESSAGE, "ERROR")))) {
                    label = 63;
                    continue;
                }
                _l(200, 180);
                stack.push(62);
                stack.push(SEPA_PURPOSE_CODE_cl.lbl_AFTER_AUTH_WRITE);
                break;    // -> gosub _AFTER_AUTH_WRITE
            case 62:
                _l(201);
            case 63:
                _l(202);
            case 64:
                _l(204);
            case 65:
                _l(206, 257);
                break;
            case 66:
                // CHECK.ID: the purpose code must be upper case letters only
                _l(212);
                set(_V_d_ERROR, 0L);
                _l(213);
                set(_E, "");
                _l(216);
                // The id is rejected if either test fails. For example "ABCD" passes both, "abcd"
                // fails ISUPPER, and "AB1D" fails ALPHA.
                if (!(boolVal(op_or(NOT(ISUPPER(_ID_NEW)), NOT(ALPHA(_ID_NEW)))))) {
                    label = 67;
                    continue;
                }
                _l(217);
                set(_E, "Invalid Purpose Code");
                _l(218);
            case 67:
                _l(220);
                // Any non-empty E marks the error with V$ERROR = 1 and reports it through ERR. The
                // main loop then restarts at RECORDID.INPUT.
                if (!(boolVal(_E))) {
                    label = 68;
                    continue;
                }
                _l(221);
                set(_V_d_ERROR, 1L);
                _l(222);
                if (session.isUnitTest()) { // call
                    session.findStub(new String[] {"ERR"}).invoke(new Object[0]);
                } else {
                    ERR_cl.INSTANCE(session).invoke(new Object[0]);
                } // call

                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }
                _l(223);
            case 68:
                _l(225, 257);
                break;
            case 69:
                // CHECK.RECORD
                _l(238);
                if (!(boolVal(get(_OFS_d_STATUS, 2L, 0, 0)))) {
                    label = 70;
                    continue;
                }
                _l(240);
            case 70:
                _l(242, 257);
                break;
            case 71:
                // CHECK.FIELDS
                _l(249);
                // When E is set, T.SEQU becomes "IFLD" before ERR is called. PROCESS.FIELDS then
                // appends A+1 to it.
                if (!(boolVal(_E))) {
                    label = 72;
                    continue;
                }
                _l(250);
                set(_T_SEQU, "IFLD");
                _l(251);
                if (session.isUnitTest()) { // call
                    session.findStub(new String[] {"ERR"}).invoke(new Object[0]);
                } else {
                    ERR_cl.INSTANCE(session).invoke(new Object[0]);
                } // call

                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }
                _l(252);
            case 72:
                _l(254, 257);
                break;
            case 73:
                // CROSS.VALIDATION
                _l(261);
                set(_V_d_ERROR, "");
                _l(262);
                set(_ETEXT, "");
                _l(263);
                set(_TEXT, "");
                _l(269);
                // Only when END.ERROR is true does it look for the field to return to. Otherwise
                // it returns with V$ERROR cleared.
                if (!(boolVal(_END_ERROR))) {
                    label = 76;
                    continue;
                }
                _l(270);
                set(_A, 1L);
                _l(271);
            case 74:
                // find the first field with an error text
                if (boolVal(op_ne(get(_T_ETEXT, _A, 0, 0), ""))) {
                    label = 75;
                    continue;
                }
                set(_A, op_add(_A, 1L));
                label = 74;
                continue;
            case 75:
                _l(272);
                set(_T_SEQU, "D");
                _l(273);
                set(_T_SEQU, op_neg(1L), 0, 0, _A);
                _l(274);
                set(_V_d_ERROR, 1L);
                _l(275);
                set(_MESSAGE, "ERROR");
                _l(276);
            case 76:
                _l(278, 257);
                break;
            case 77:
                // OVERRIDES
                _l(285);
                set(_V_d_ERROR, "");
                _l(286);
                set(_ETEXT, "");
                _l(287);
                set(_TEXT, "");
                _l(292);
                if (!(boolVal(op_equal(_TEXT, "NO")))) {
                    label = 78;
                    continue;
                }
                _l(293);
                set(_V_d_ERROR, 1L);
                _l(294);
                set(_MESSAGE, "ERROR");
                _l(296);
            case 78:
                _l(298, 257);
                break;
            case 79:
                // AUTH.CROSS.VALIDATION
                _l(304, 257);
                break;
            case 80:
                // CHECK.DELETE
                _l(310, 257);
                break;
            case 81:
                // CHECK.REVERSAL
                _l(316, 257);
                break;
            case 82:
                // DELIVERY.PREVIEW
                _l(321, 257);
                break;
            case 83:
                // BEFORE.UNAU.WRITE
                _l(330);
                // When TEXT is "NO", the transaction is aborted, V$ERROR is set and MESSAGE
                // becomes "ERROR", and this label returns early. Any other TEXT value goes to
                // label 84, which returns without changes.
                if (!(boolVal(op_equal(_TEXT, "NO")))) {
                    label = 84;
                    continue;
                }
                _l(331);
                if (session.isUnitTest()) { // call
                    session.findStub(new String[] {"TRANSACTION.ABORT"}).invoke(new Object[0]);
                } else {
                    TRANSACTION_ABORT_cl.INSTANCE(session).invoke(new Object[0]);
                } // call

                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }
                _l(332);
                set(_V_d_ERROR, 1L);
                _l(333);
                set(_MESSAGE, "ERROR");
                _l(334, 257);
                break;
            case 84:
                _l(341, 257);
                break;
            case 85:
                // AFTER.UNAU.WRITE
                _l(347, 257);
                break;
            case 86:
                // AFTER.AUTH.WRITE
                _l(353, 257);
                break;
            case 87:
                // BEFORE.AUTH.WRITE
                _l(358);
                label = 90;
                continue;
            case 88:
                label = 91;
                continue;
            case 89:
                label = 91;
                continue;
            case 90:
                // BEGIN CASE on the record status
                if (boolVal(op_equal(fGet(aGet(_R_NEW, new Object[] {op_sub(_V, 8L)}), Integer.valueOf(1),
                        Integer.valueOf(3)), "INA"))) {
                    _l(359);
                    label = 88;
                    continue;
                }
                if (boolVal(op_equal(fGet(aGet(_R_NEW, new Object[] {op_sub(_V, 8L)}), Integer.valueOf(1),
                        Integer.valueOf(3)), "RNA"))) {
                    _l(361);
                    label = 89;
                    continue;
                }
            case 91:
                _l(364);
                _l(366, 257);
                break;
            case 92:
                // CHECK.FUNCTION
                _l(372);
                // INDEX finds V$FUNCTION inside the one-character string "V". For example "V"
                // gives position 1, which is rejected with the error key and cleared, while "I"
                // gives 0 and passes.
                if (!(boolVal(INDEX("V", _V_d_FUNCTION, 1)))) {
                    label = 93;
                    continue;
                }
                _l(373);
                set(_E, "EB.RTN.FUNT.NOT.ALLOWED.APP");
                _l(374);
                if (session.isUnitTest()) { // call
                    session.findStub(new String[] {"ERR"}).invoke(new Object[0]);
                } else {
                    ERR_cl.INSTANCE(session).invoke(new Object[0]);
                } // call

                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }
                _l(375);
                set(_V_d_FUNCTION, "");
                _l(376);
            case 93:
                _l(378, 257);
                break;
            case 94:
                // INITIALISE: set the browser preview flag from the OFS request
                _l(383);
                set(_BROWSER_PREVIEW_ON, op_equal(_OFS_d_MESSAGE, "PREVIEW"));
                _l(386, 257);
                break;
            case 95:
                // DEFINE.PARAMETERS
                _l(392);
                // MAT sets every element of each dimensioned array to empty, so entries from a
                // previous run cannot survive past the new field count.
                MAT(_F, "");
                MAT(_N, "");
                MAT(_T, "");
                _l(393);
                MAT(_CHECKFILE, "");
                MAT(_CONCATFILE, "");
                _l(394);
                set(_ID_CHECKFILE, "");
                set(_ID_CONCATFILE, "");
                _l(395);
                set(_Z, 0L);
                _l(397);
                //   Define the field parameters

                set(_ID_F, "PURPOSE.CODE.ID");
                set(_ID_N, "4.4");
                set(_ID_T, "A");
                _l(399);
                set(_Z, op_add(_Z, 1L));
                set(aGet(_F, new Object[] {_Z}), "XX.LL.SHORT.DESC");
                set(aGet(_N, new Object[] {_Z}), "70.1");
                set(aGet(_T, new Object[] {_Z}), "A");
                _l(400);
                set(_Z, op_add(_Z, 1L));
                set(aGet(_F, new Object[] {_Z}), "XX.LL.CLASSIFICATION");
                set(aGet(_N, new Object[] {_Z}), "70.1");
                set(aGet(_T, new Object[] {_Z}), "A");
                _l(401);
                set(_Z, op_add(_Z, 1L));
                set(aGet(_F, new Object[] {_Z}), "XX.LL.DEFINITION");
                set(aGet(_N, new Object[] {_Z}), "150.1");
                set(aGet(_T, new Object[] {_Z}), "A");
                _l(402);
                set(_Z, op_add(_Z, 1L));
                set(aGet(_F, new Object[] {_Z}), "RESERVED.6");
                set(aGet(_N, new Object[] {_Z}), "1");
                set(aGet(_T, new Object[] {_Z}), "A");
                set(aGet(_T, new Object[] {_Z}), 3, 0, 0, "NOINPUT");
                _l(403);
                set(_Z, op_add(_Z, 1L));
                set(aGet(_F, new Object[] {_Z}), "RESERVED.5");
                set(aGet(_N, new Object[] {_Z}), "1");
                set(aGet(_T, new Object[] {_Z}), "A");
                set(aGet(_T, new Object[] {_Z}), 3, 0, 0, "NOINPUT");
                _l(404);
                set(_Z, op_add(_Z, 1L));
                set(aGet(_F, new Object[] {_Z}), "RESERVED.4");
                set(aGet(_N, new Object[] {_Z}), "1");
                set(aGet(_T, new Object[] {_Z}), "A");
                set(aGet(_T, new Object[] {_Z}), 3, 0, 0, "NOINPUT");
                _l(405);
                set(_Z, op_add(_Z, 1L));
                set(aGet(_F, new Object[] {_Z}), "RESERVED.3");
                set(aGet(_N, new Object[] {_Z}), "1");
                set(aGet(_T, new Object[] {_Z}), "A");
                set(aGet(_T, new Object[] {_Z}), 3, 0, 0, "NOINPUT");
                _l(406);
                set(_Z, op_add(_Z, 1L));
                set(aGet(_F, new Object[] {_Z}), "RESERVED.2");
                set(aGet(_N, new Object[] {_Z}), "1");
                set(aGet(_T, new Object[] {_Z}), "A");
                set(aGet(_T, new Object[] {_Z}), 3, 0, 0, "NOINPUT");
                _l(407);
                set(_Z, op_add(_Z, 1L));
                set(aGet(_F, new Object[] {_Z}), "RESERVED.1");
                set(aGet(_N, new Object[] {_Z}), "1");
                set(aGet(_T, new Object[] {_Z}), "A");
                set(aGet(_T, new Object[] {_Z}), 3, 0, 0, "NOINPUT");
                _l(408);
                set(_Z, op_add(_Z, 1L));
                set(aGet(_F, new Object[] {_Z}), "XX.LOCAL.REF");
                set(aGet(_N, new Object[] {_Z}), "30");
                set(aGet(_T, new Object[] {_Z}), "A");
                _l(409);
                set(_Z, op_add(_Z, 1L));
                set(aGet(_F, new Object[] {_Z}), "XX.OVERRIDE");
                set(aGet(_N, new Object[] {_Z}), "35");
                set(aGet(_T, new Object[] {_Z}), "A");
                set(aGet(_T, new Object[] {_Z}), 3, 0, 0, "NOINPUT");
                _l(411);

                set(_V, op_add(_Z, 9L));
                set(_PREFIX, "SEP.PURP.CD");
                _l(413, 257);
                break;
            default:
                break;
            } /* switch */

            // An empty stack here means the main program's final break has run, so codeblock0 is
            // done.
            if (stack.empty()) {
                return null;
            }

            label = stack.peek();
            stack.pop();

            // Labels outside 0 to 95 do not belong to this block, so the loop stops instead of
            // switching on them.
            if (label < 0 || label >= 96) {
                break;
            }
        }
        /* a label outside this block goes back on the stack */
        if (label < 0 || label >= 96) {
            // The foreign label was already popped, so it is pushed back for invoke() to see.
            stack.push(label);
        }

        return null;
    }

    /**
     * Returns the instance cached in the session under the class name, or builds and initialises a
     * new one when none is cached. A cached instance is returned without calling init here.
     */
    public static jRunTime INSTANCE(jSession session) {

        jRunTime runTimeCache = null;

        runTimeCache = session.getRuntimeCache("SEPA_PURPOSE_CODE_cl");

        if (runTimeCache == null) {
            runTimeCache = new SEPA_PURPOSE_CODE_cl();
            runTimeCache.init(session);
        }

        return runTimeCache;
    }

    /**
     * Offers this instance to the session runtime cache. Only when the session accepts it is
     * _NeedInitialise_ cleared, so the next init calls reset instead of create.
     */
    public void stack(SEPA_PURPOSE_CODE_cl runTimeCache) {

        if (session.setRuntimeCache("SEPA_PURPOSE_CODE_cl", runTimeCache))
            _NeedInitialise_ = false;
    }

    @Override
    public jVar invoke(Object... _vars_) {

        jVar _result_ = null;

        // The program takes no parameters, so any argument count other than 0 is rejected before
        // running.
        if (_vars_.length != 0) {
            throw new RuntimeException("Wrong number of arguments : SEPA.PURPOSE.CODE has 0 arguments ");
        }

        while (true) {
            try {
                _result_ = invoke();
                break;
            } catch (NeedRestartException _ne_) {
                invokeRestart("SEPA_PURPOSE_CODE_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                this.create(); // recreate ALL variables and commons
            } /* try */
        } /* while */

        return _result_;
    } /* invoke(Object[]) */


    public jVar invoke() {

        jStack stack = new jStack();
        jVar _result_ = null;
        // Saved because the main label changes precision to 13 or 6. It is put back after the run
        // so the caller's numeric precision is unchanged.
        int _oldPrecision_ = session.getPrecision();

        invokeStart("SEPA_PURPOSE_CODE_cl", false, new jVar[0]);

        // Seeds the stack with label 0. codeblock0 pops it and runs until the stack empties or a
        // label outside its range shows up.
        stack.push(SEPA_PURPOSE_CODE_cl.MAIN_SEPA_PURPOSE_CODE);

        while (true) {
            if (stack.empty()) {
                break;
            }

            int label = stack.peek();

            // Only labels in 0 to 95 are dispatched, and that range covers every case of
            // codeblock0.
            if (label >= 0 && label < 96) {
                _result_ = codeblock0(stack);
            } /* if */

        } /* while */

        // The five local jVars are released before invokeStop, and precision is restored before
        // the instance is offered back to the cache.
        release();

        invokeStop("SEPA_PURPOSE_CODE_cl", false, new jVar[0]);

        session.setPrecision(_oldPrecision_);

        // Restore our instance to run again

        stack(this);
        return _result_;
    }

    /**
     * Each metadata getter in this class has a static twin returning the same literal, so a change
     * to one must be repeated in the other.
     */
    public String getBASICName() {
        return "SEPA.PURPOSE.CODE";
    }

    public static String getBASICNameStatic() {
        return "SEPA.PURPOSE.CODE";
    }

    /**
     * Both the instance and the static form return the same constant.
     */
    public int getNbLines() {
        return (193);
    }

    public static int getNbLinesStatic() {
        return (193);
    }

    public String[] getVarList() {

        // Built once. Each entry is "NAME(kind)", where the kind is either "jVar" for an
        // instance-local variable or "Common:block:slot" for a shared common. The 33 entries are
        // in alphabetical order.
        if (_varList_ == null) {
            _varList_ = new String[33];

            _varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
            _varList_[1] = "BROWSER.PREVIEW.ON(jVar)";
            _varList_[2] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
            _varList_[3] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
            _varList_[4] = "E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[5] = "END.ERROR(Common:THE.GLOBUS.COMMON:32)";
            _varList_[6] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[7] = "F(Common:THE.GLOBUS.COMMON:4)";
            _varList_[8] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
            _varList_[9] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
            _varList_[10] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
            _varList_[11] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
            _varList_[12] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
            _varList_[13] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[14] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
            _varList_[15] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
            _varList_[16] = "N(Common:THE.GLOBUS.COMMON:5)";
            _varList_[17] = "OFS$MESSAGE(Common:V$GTS:71)";
            _varList_[18] = "OFS$STATUS(Common:V$GTS:63)";
            _varList_[19] = "PASSED.CHAR(jVar)";
            _varList_[20] = "PASSED.NO(jVar)";
            _varList_[21] = "PREFIX(Common:THE.GLOBUS.COMMON:78)";
            _varList_[22] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[23] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[24] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
            _varList_[25] = "T(Common:THE.GLOBUS.COMMON:11)";
            _varList_[26] = "T.ETEXT(Common:THE.GLOBUS.COMMON:99)";
            _varList_[27] = "T.SEQU(Common:THE.GLOBUS.COMMON:119)";
            _varList_[28] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
            _varList_[29] = "V$ERROR(jVar)";
            _varList_[30] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
            _varList_[31] = "V(Common:THE.GLOBUS.COMMON:90)";
            _varList_[32] = "Z(jVar)";
        } /* if */

        return _varList_;
    }

    public String getVarValue(String val_) {

        String _type_ = "jVar";

        // A trailing "(type)" suffix is split off. For example "Z(jVar)" gives the type "jVar" and
        // the name "Z". A name with no "(" keeps the default type "jVar".
        int i = val_.lastIndexOf("(");

        if (i > 0) {
            _type_ = val_.substring(i + 1, val_.length() - 1);
            val_ = val_.substring(0, i);
        }

        // The display name is converted to the Java field name through jSystem.convertNameVar
        // before the reflection lookup.
        val_ = jSystem.convertNameVar(val_);

        try {
            Field _vField_;
            Class _class_ = this.getClass();
            // Looks for the field on this class first, then on the direct superclass. The field's
            // declared Java type name then replaces the type parsed from the suffix.
            try {
                _vField_ = _class_.getDeclaredField(val_);
                _type_ = _vField_.getType().getName();
            } catch (NoSuchFieldException _ex_) {
                _vField_ = this.getClass().getSuperclass().getDeclaredField(val_);
                _type_ = _vField_.getType().getName();
            }

            if (_type_.equals("long")) {
                return (String.valueOf(_vField_.getLong(this)));

            } else if (_type_.equals("String")) {
                return ((String)_vField_.get(this));
            } else {
                if (_type_.equals("unknow")) {
                    try {
                        return (((jVar)_vField_.get(this)).toExternalString());
                    } catch (Exception e7) {
                        try {
                            return ((String)_vField_.get(this));
                        } catch (Exception e4) {
                            try {
                                return (String.valueOf(_vField_.getLong(this)));
                            } catch (Exception e2) {
                                return ("N/A");
                            } /* try */
                        } /* try */
                    } /* try */
                } else  {
                    return (((jVar)_vField_.get(this)).toExternalString());
                } /* if */
            } /* if */

        } catch (Exception _e_) {
            // Any failure, such as an unknown name or a null jVar, is reported as "N/A" rather
            // than thrown.
            return ("N/A");
        } /* try */
    }

    public String setVarValue(String val_, String _value_) {

        String _type_ = "jVar";

        int _index_ = val_.lastIndexOf("(");

        // Unlike getVarValue, the type taken from the suffix is kept here and decides how the
        // value is stored: "long" parses it, "String" assigns it directly, and anything else calls
        // set on the field's jVar.
        if (_index_ > 0) {
            _type_ = val_.substring(_index_ + 1, val_.length() - 1);
            val_ = val_.substring(0, _index_);
        }

        val_ = jSystem.convertNameVar(val_);

        try {
            Class _clazz_ = this.getClass();
            Field _field_ = null;
            try {
                _field_ = _clazz_.getDeclaredField(val_);
            } catch (NoSuchFieldException _ex_) {
                _field_ = this.getClass().getSuperclass().getDeclaredField(val_);
            } /* try */

            if (_type_.equals("long")) {
                _field_.setLong(this, java.lang.Long.parseLong(_value_));
                return _value_;
            } else if (_type_.equals("String")) {
                _field_.set(this, _value_);
                return _value_;
            } else {

                ((jVar)_field_.get(this)).set(_value_);
            } /* if */

            return _value_;
        } catch (Exception _e_) {
            // Any failure, including a bad number for "long" or a missing field, returns "!
            // Failure !" and leaves the variable unchanged.
            return ("! Failure !");
        } /* try */
    }

    @Override
    public void init(jSession session) {

        // The runtime base is initialised first. Then the locals are either freshly created or,
        // for an instance already accepted into the cache, reset in place.
        super.init(session);

        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        } /* if */
    }

    /**
     * Returns the field when already set. Otherwise it reads the session component cache and, if
     * that is empty too, creates the component and stores the value returned by
     * putComponentInCache.
     */
    private component_EP_Config_14_cl getEP_Config() {
        if (EP_Config != null)
            return (EP_Config);

        EP_Config = (component_EP_Config_14_cl)this.getSession().getComponentCache("EP.Config");

        if (EP_Config == null) {
            EP_Config = (component_EP_Config_14_cl)this.getSession().putComponentInCache("EP.Config", new component_EP_Config_14_cl(this.getSession()));
        } /* if */

        return (EP_Config);
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            // The array is created with length 2, and only its first element is assigned.
            _componentList_ = new String[2];

            _componentList_[0] = "EP.Config";
        }
        return _componentList_;
    }

    /**
     * Allocates only the five instance-local jVars. Common-backed fields are bound lazily by the
     * main label instead.
     */
    public void create() {

        _PASSED_CHAR = jVarFactory.get();
        _V_d_ERROR = jVarFactory.get();
        _BROWSER_PREVIEW_ON = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Z = jVarFactory.get();
    }

    /**
     * Requires create() to have run first, since it calls reset on each existing local jVar.
     */
    public void reset() {

        _PASSED_CHAR.reset();
        _V_d_ERROR.reset();
        _BROWSER_PREVIEW_ON.reset();
        _PASSED_NO.reset();
        _Z.reset();
    }

    /**
     * Clear all OPEN files
     */
    public void CLEAR() {
        _file0001.CLEAR();

        _PASSED_CHAR.CLEAR();
        _V_d_ERROR.CLEAR();
        _BROWSER_PREVIEW_ON.CLEAR();
        _PASSED_NO.CLEAR();
        _Z.CLEAR();
    }

    /**
     * Called at the end of every invoke(). The cached instance is later brought back through init,
     * which recreates or resets these locals.
     */
    public void release() {

        _PASSED_CHAR.release();
        _V_d_ERROR.release();
        _BROWSER_PREVIEW_ON.release();
        _PASSED_NO.release();
        _Z.release();
    }

    public String[] getParamList() {
        // The program declares no parameters, so the list is an empty array, created once and
        // shared through the static field.
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return (_paramList_);
    }

    public jVar[] getParams() {
        return (new jVar[] {
                                                         // none parameters
                                                     });
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return (_paramList_);
    }

    /**
     * list defined structures(s)
     *
     * @return jVar containing the list of defined structures separated by FMs
     */
    public jVar getDataStructureNames() {
        // Collects the suffix of every public field named with the hidden-fields prefix, turning
        // underscores into dots. The flag puts a field mark before every name except the first.
        // For example the suffixes "A_B" and "C" give "A.B", a field mark, then "C".
        StringBuilder _s_ = new StringBuilder();
        String _h__i__d__d__e__n__fieldsName_ = "_h__i__d__d__e__n__fields_";
        Field[] _fieldsArray_ = this.getClass().getFields();
        int i = 1;
        for (Field _f_ : _fieldsArray_) {
            if (_f_.getName().startsWith(_h__i__d__d__e__n__fieldsName_)) {
                if (i == 0)
                    _s_.append(sFM) ;
                i = 0;
                _s_.append(_f_.getName().substring(_h__i__d__d__e__n__fieldsName_.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(_s_.toString());
    }

    /**
     * list fields of a specific structure name
     *
     * @param dsName the name of the structure
     * @return jVar containing the list of fields separated by FMs (empty if the structure does not exist)
     */
    public jVar getDataStructureFields(Object dsName) {
        // Maps dots back to underscores to find the static String[] field, then joins its entries
        // with field marks. A missing field makes getField throw, which is caught, and the result
        // is an empty jVar.
        String _dsName_ = dsName.toString();
        StringBuilder _list_ = new StringBuilder();
        try {
            Field _f_= this.getClass().getField("_h__i__d__d__e__n__fields_" + _dsName_.replace('.', '_'));
            if (_f_ != null) {
                String[] _fields_ = (String[])_f_.get(null);
                int _j_ = 1;
                for (String _fieldName_ : _fields_) {
                    if (_j_ == 0)
                        _list_.append(sFM);
                    _j_ = 0;
                    _list_.append(_fieldName_);
                }
            }
        } catch (Exception _ee_) {
            // Structure does not exist
        }
        return jVarFactory.get(_list_.toString());
    }

    /**
     * A fixed list of routine names, in no particular order, returned as a new array on each call.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {

                                "AUTH.RECORD.WRITE",
                                "FIELD.DISPLAY",
                                "MATRIX.UPDATE",
                                "FIELD.MULTI.DISPLAY",
                                "FIELD.MULTI.INPUT",
                                "FIELD.INPUT",
                                "TRANSACTION.ABORT",
                                "UNAUTH.RECORD.WRITE",
                                "FUNCTION.DISPLAY",
                                "RECORDID.INPUT",
                                "ERR",
                                "MATRIX.ALTER",
                                "RECORD.READ",
                                "SEQSX",
                                "CHARX",
                                "CHARSX",
                                "SEQX"};
    }

    public String getPathFileNameBasic() {
        return (
        	"/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Config/./Source/Private/SEPA.PURPOSE.CODE.b"
                );
    }

    public static String getPathFileNameBasicStatic() {
        return (
        	"/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Config/./Source/Private/SEPA.PURPOSE.CODE.b"
                );
    }

    public String getCompileInfo() {
        return ("1588019490212\t27 Apr 2020 20:31:30\tbuild-01.example\t"+"0");
    }

    public static String getCompileInfoStatic() {
        return ("1588019490212\t27 Apr 2020 20:31:30\tbuild-01.example\t"+"0");
    }

    /**
     * Returns the same "EP.Config" string that getEP_Config uses as its component-cache key.
     */
    public String getPackageBasic() {
        return ("EP.Config");
    }

    public static String getPackageBasicStatic() {
        return ("EP.Config");
    }

    public String getImportBasic() {
        return ("com.fendenor.t24");
    }

    public static String getImportBasicStatic() {
        return ("com.fendenor.t24");
    }

    /**
     * Both the instance and the static form return the same constant string.
     */
    public String getVersion() {
        return ("R20_AMR.0");
    }

    public static String getVersionStatic() {
        return ("R20_AMR.0");
    }

    public String getReplacementInfo() {
        return ("false");
    }

}
