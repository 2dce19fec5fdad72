/*
 * Runs a record-maintenance loop that binds shared common variables, has a component define the
 * fields, then repeatedly takes a record id, reads the record, runs the field input or display
 * routines and acts on the resulting MESSAGE through validation, unauthorised-write and
 * authorised-write steps. Control runs through codeblock0 as a label dispatcher: every branch
 * target is an int constant, a jStack holds pending labels, pushing a return label and then a
 * target label acts as a subroutine call, and a case that ends in a bare break acts as a return.
 * invoke() seeds the stack with the main label and loops until no labels remain, then releases the
 * locals, restores the session precision and caches this instance in the session. Steps pass state
 * through common variables shared with the called routines (MESSAGE, V$FUNCTION, E, T.SEQU, R.NEW
 * and others) and through the local V$ERROR flag.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * One instance per session is kept in the session runtime cache under the class name, so INSTANCE,
 * stack and init together decide whether a call gets fresh locals (create) or reset ones (reset).
 */
public class TAFC_ACCESS_PARAM_cl extends jRunTime{
    /**
     * Filled on first use by getAPAP_REDOEB and afterwards reused, so the validation and
     * field-definition calls in codeblock0 share one component object for this instance.
     */
    public component_APAP_REDOEB_9_cl APAP_REDOEB = null;
    /**
     * Loop flag for keepMoving; only stopMoving sets it back to false, and that is the only way
     * keepMoving's loop ends.
     */
    private boolean _inMove_ = false;                                                           
    private boolean _commonWasNull = false;
    /**
     * Starts true so the first init builds the local jVars with create(); stack() sets it to false
     * once the session accepts this instance into its cache, after which init only resets them.
     */
    boolean _NeedInitialise_=true;
    /**
     * Built lazily by getVarList and then reused on later calls.
     */
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static and shared by every instance; getParamList and getParamListStatic fill it with an
     * empty array because the routine takes no parameters.
     */
    static String[] _paramList_ = null;
    /**
     * Two kinds of jVar fields: most are bound by codeblock0 to slots of named common blocks on
     * the first run, while PASSED.CHAR, V$ERROR, BROWSER.PREVIEW.ON, PASSED.NO, REST.CMD and
     * REST.CMD.CNT are created here by create() and released at the end of each invoke.
     */
    public jVar _PASSED_CHAR;
    public jVar _R_NEW;
    public jVar _V_d_ERROR;
    public jVar _TEXT;
    public jVar _AV;
    public jVar _AF;
    public jVar _BROWSER_PREVIEW_ON;
    public jVar _FILE_TYPE;
    public jVar _T_ETEXT;
    public jVar _ETEXT;
    public jVar _PASSED_NO;
    public jVar _REST_CMD;
    public jVar _T_SEQU;
    public jVar _SCREEN_MODE;
    public jVar _OFS_d_MESSAGE;
    public jVar _RUNNING_IN_JBASE;
    public jVar _END_ERROR;
    public jVar _MESSAGE;
    public jVar _V_d_FUNCTION;
    public jVar _REST_CMD_CNT;
    public jVar _V;
    public jVar _E;
    public jVar _A;
    public jVar _OFS_d_STATUS;
    /**
     * Jump targets for codeblock0. Their values lie between MAIN_TAFC_ACCESS_PARAM (0) and
     * lbl_DEFINE_PARAMETERS (102), and both codeblock0 and invoke use exactly that range to decide
     * whether a label on the stack belongs to this routine, so a new label must stay inside it or
     * those bounds must move.
     */
    private static final int lbl_CHECK_RECORD = 72;
    private static final int _int_lbl_9 = 8;
    private static final int _int_lbl_8 = 10;
    private static final int _int_lbl_7 = 25;
    private static final int lbl_DELIVERY_PREVIEW = 86;
    private static final int _int_lbl_6 = 7;
    private static final int _int_lbl_5 = 6;
    private static final int _int_lbl_4 = 4;
    private static final int _int_lbl_3 = 5;
    private static final int lbl_INITIALISE = 101;
    private static final int _int_lbl_2 = 3;
    private static final int _int_lbl_1 = 2;
    private static final int _int_lbl_0 = 1;
    private static final int _int_lbl_59 = 63;
    private static final int _int_lbl_58 = 69;
    private static final int _int_lbl_57 = 59;
    private static final int _int_lbl_56 = 60;
    private static final int _int_lbl_55 = 61;
    private static final int _int_lbl_54 = 57;
    private static final int _int_lbl_53 = 58;
    private static final int _int_lbl_52 = 53;
    private static final int _int_lbl_51 = 54;
    private static final int _int_lbl_50 = 52;
    private static final int lbl_CHECK_DELETE = 84;
    private static final int lbl_CROSS_VALIDATION = 76;
    private static final int lbl_PROCESS_FIELDS = 27;
    private static final int _int_lbl_49 = 51;
    private static final int _int_lbl_48 = 50;
    private static final int _int_lbl_47 = 49;
    private static final int _int_lbl_46 = 48;
    private static final int _int_lbl_45 = 47;
    private static final int _int_lbl_44 = 56;
    private static final int _int_lbl_43 = 55;
    private static final int _int_lbl_42 = 62;
    private static final int _int_lbl_41 = 44;
    private static final int _int_lbl_40 = 43;
    private static final int lbl_OVERRIDES = 81;
    private static final int _int_lbl_39 = 45;
    private static final int lbl_MAIN_REPEAT = 24;
    private static final int _int_lbl_38 = 46;
    private static final int _int_lbl_37 = 42;
    private static final int _int_lbl_36 = 39;
    private static final int _int_lbl_35 = 40;
    private static final int _int_lbl_34 = 41;
    private static final int _int_lbl_33 = 36;
    private static final int _int_lbl_32 = 35;
    private static final int _int_lbl_31 = 33;
    private static final int lbl_PROCESS_MESSAGE = 38;
    private static final int _int_lbl_30 = 32;
    private static final int MAIN_TAFC_ACCESS_PARAM = 0;
    private static final int lbl_CHECK_FUNCTION = 99;
    private static final int lbl_CHECK_ID = 70;
    private static final int _int_lbl_29 = 34;
    private static final int _int_lbl_28 = 30;
    private static final int _int_lbl_27 = 29;
    private static final int _int_lbl_26 = 31;
    private static final int _int_lbl_25 = 37;
    private static final int _int_lbl_24 = 28;
    private static final int _int_lbl_23 = 21;
    private static final int _int_lbl_22 = 20;
    private static final int _int_lbl_21 = 22;
    private static final int _int_lbl_20 = 19;
    private static final int _int_lbl_81 = 100;
    private static final int _int_lbl_80 = 96;
    private static final int lbl_DEFINE_PARAMETERS = 102;
    private static final int lbl_AUTH_CROSS_VALIDATION = 83;
    private static final int lbl_BEFORE_AUTH_WRITE = 91;
    private static final int _int_lbl_19 = 17;
    private static final int _int_lbl_18 = 18;
    private static final int _int_lbl_17 = 16;
    private static final int _int_lbl_16 = 14;
    private static final int _int_lbl_15 = 15;
    private static final int _int_lbl_79 = 98;
    private static final int _int_lbl_14 = 12;
    private static final int _int_lbl_78 = 97;
    private static final int _int_lbl_13 = 13;
    private static final int _int_lbl_77 = 93;
    private static final int lbl_V_d_EXIT = 26;
    private static final int _int_lbl_12 = 11;
    private static final int _int_lbl_76 = 92;
    private static final int _int_lbl_11 = 23;
    private static final int _int_lbl_75 = 95;
    private static final int _int_lbl_10 = 9;
    private static final int _int_lbl_74 = 94;
    private static final int _int_lbl_73 = 88;
    private static final int _int_lbl_72 = 82;
    private static final int lbl_BEFORE_UNAU_WRITE = 87;
    private static final int _int_lbl_71 = 80;
    private static final int _int_lbl_70 = 78;
    private static final int lbl_CHECK_REVERSAL = 85;
    private static final int lbl_CHECK_FIELDS = 74;
    private static final int lbl_AFTER_AUTH_WRITE = 90;
    private static final int _int_lbl_69 = 77;
    private static final int _int_lbl_68 = 79;
    private static final int _int_lbl_67 = 75;
    private static final int _int_lbl_66 = 73;
    private static final int _int_lbl_65 = 71;
    private static final int _int_lbl_64 = 66;
    private static final int _int_lbl_63 = 67;
    private static final int _int_lbl_62 = 68;
    private static final int _int_lbl_61 = 64;
    private static final int _int_lbl_60 = 65;
    private static final int lbl_AFTER_UNAU_WRITE = 89;
    /**
     * Blocks the calling thread, calling move repeatedly, until stopMoving clears _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    /**
     * Pauses the current thread for 200 ms; an interrupt ends the pause early and is swallowed, so
     * keepMoving simply goes round again.
     */
    public void move() {
        try {
            Thread.sleep(200);
        }
        catch (InterruptedException e) {
        }
    }
    /**
     * Clearing the flag lets keepMoving leave its loop once the current move has finished.
     */
    public void stopMoving() {
        _inMove_ = false;
    }
    // Each stack entry is a label; a GOSUB pushes its return label before the target label.
    private jVar codeblock0(jStack stack) {
        // The label taken off the stack selects the first case to run. Adjacent cases fall through
        // into each other to run straight-line code, a case that pushes one label and breaks acts
        // as a GOTO, and a case that breaks with nothing pushed hands control to whatever label is
        // already on top of the stack.
        int gotoDefined = stack.peek();
        stack.pop();
        // Keeps dispatching for as long as the next popped label is inside this routine's label
        // range; see the bounds check after the switch.
        do {
            switch(gotoDefined) {
                case MAIN_TAFC_ACCESS_PARAM:
                    // First pass: bind each common variable used below. Each binding happens only
                    // while its field is null, so a cached instance that runs again keeps the
                    // references it already holds.
                    _l(26, true);
                    // R.NEW is dimensioned to 500 entries only when the common block reports that
                    // it still needs initialising, and the flag is then cleared so another routine
                    // sharing the block does not resize it.
                    if (_R_NEW == null)
                    {
                    _R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
                    if (_R_NEW.getNeedCommonInit()) {
                        DIM(_R_NEW, new Object[] {500});
                    }
                    _R_NEW.setNeedCommonInit(false);
                    }
                    if (_A == null)
                    {
                    _A = session.getCommonNamed("THE.GLOBUS.COMMON", 15, "A");
                    }
                    if (_AF == null)
                    {
                    _AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
                    }
                    if (_AV == null)
                    {
                    _AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
                    }
                    if (_E == null)
                    {
                    _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
                    }
                    if (_END_ERROR == null)
                    {
                    _END_ERROR = session.getCommonNamed("THE.GLOBUS.COMMON", 32, "END.ERROR");
                    }
                    if (_ETEXT == null)
                    {
                    _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
                    }
                    if (_FILE_TYPE == null)
                    {
                    _FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 34, "FILE.TYPE");
                    }
                    if (_V_d_FUNCTION == null)
                    {
                    _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
                    }
                    if (_MESSAGE == null)
                    {
                    _MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
                    }
                    if (_SCREEN_MODE == null)
                    {
                    _SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON", 81, "SCREEN.MODE");
                    }
                    if (_TEXT == null)
                    {
                    _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
                    }
                    if (_V == null)
                    {
                    _V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
                    }
                    if (_T_ETEXT == null)
                    {
                    _T_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 99, "T.ETEXT");
                    }
                    if (_T_SEQU == null)
                    {
                    _T_SEQU = session.getCommonNamed("THE.GLOBUS.COMMON", 119, "T.SEQU");
                    }
                    if (_RUNNING_IN_JBASE == null)
                    {
                    _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
                    }
                    _l(253, "I_COMMON", false);
                    set(_PASSED_NO , "");
                    _l(254, "I_COMMON", false);
                    set(_PASSED_CHAR , "");
                    _l(255, "I_COMMON", false);
                    _l(256, "I_COMMON", false);
                    _l(257, "I_COMMON", false);
                    _l(258, "I_COMMON", false);
                    _l(260, "I_COMMON", false);
                    // Precision follows the RUNNING.IN.JBASE common flag: 13 digits when it is
                    // true, otherwise the _int_lbl_0 path sets 6. invoke restores the caller's
                    // precision when the routine ends.
                    if (!boolVal(_RUNNING_IN_JBASE))
                    {
                        stack.push(_int_lbl_0);
                        break;
                    }
                    _l(261, "I_COMMON", false);
                    PRECISION(13);
                    stack.push(_int_lbl_1);
                    break;
                case _int_lbl_0 :
                    _l(262, "I_COMMON", false);
                    _l(263, "I_COMMON", false);
                    PRECISION(6);
                    _l(264, "I_COMMON", false);
                case _int_lbl_1 :
                    _l(27, true);
                    _l(28, true);
                    // The two OFS commons come from a different block than the others; INITIALISE
                    // reads OFS$MESSAGE and CHECK.RECORD reads OFS$STATUS.
                    if (_OFS_d_STATUS == null)
                    {
                    _OFS_d_STATUS = session.getCommonNamed("V$GTS", 63, "OFS$STATUS");
                    }
                    if (_OFS_d_MESSAGE == null)
                    {
                    _OFS_d_MESSAGE = session.getCommonNamed("V$GTS", 71, "OFS$MESSAGE");
                    }
                    _l(29, true);
                    _l(30, true);
                    _l(33, 180);
                    {
                        // GOSUB DEFINE.PARAMETERS, which has the component declare the fields
                        // before anything else runs, then resume at _int_lbl_2.
                        stack.push(_int_lbl_2);
                        stack.push(lbl_DEFINE_PARAMETERS);
                    }
                    break;
                case _int_lbl_2 :
                    _l(35);
                    // When V$FUNCTION has two or more characters, GOSUB V$EXIT with _int_lbl_4 as
                    // the return point; a function of one character or none goes straight on to
                    // _int_lbl_3.
                    if (!boolVal(op_gt(LEN(_V_d_FUNCTION), 1L)))
                    {
                        stack.push(_int_lbl_3);
                        break;
                    }
                    _l(36, 180);
                    {
                        stack.push(_int_lbl_4);
                        stack.push(lbl_V_d_EXIT);
                    }
                    break;
                case _int_lbl_4 :
                    _l(37);
                case _int_lbl_3 :
                    _l(39);
                    // Pattern for every external routine call here: in unit-test mode the session
                    // stub with the routine's name is invoked, otherwise the routine's cached
                    // instance runs. Afterwards, when the session reports status -3, the case
                    // breaks with nothing pushed, so the rest of this step is skipped and control
                    // resumes at whatever label is on the stack.
                    if (session.isUnitTest())
                    {
                        session.findStub(new String[] {"MATRIX.UPDATE"}).invoke(new Object[0]);
                    }
                    else
                    {
                        MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                    {
                    break;
                    }
                    _l(41, 180);
                    {
                        stack.push(_int_lbl_5);
                        // GOSUB INITIALISE, which sets BROWSER.PREVIEW.ON, then continue at
                        // _int_lbl_5, which falls into the top of the main loop.
                        stack.push(lbl_INITIALISE);
                    }
                    break;
                case _int_lbl_5 :
                    _l(47);
                // Top of the main loop; MAIN_REPEAT jumps back here. Each pass starts by asking
                // RECORDID.INPUT for the next id and then branches on MESSAGE.
                case _int_lbl_6 :
                    _l(49);
                    if (session.isUnitTest())
                    {
                        session.findStub(new String[] {"RECORDID.INPUT"}).invoke(new Object[0]);
                    }
                    else
                    {
                        RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                    {
                    break;
                    }
                    _l(51);
                    // MESSAGE "RET" jumps to _int_lbl_7, which falls into V$EXIT.
                    if (boolVal(op_equal(_MESSAGE, "RET")))
                    {
                        stack.push(_int_lbl_7);
                        break;
                    }
                    _l(53);
                    set(_V_d_ERROR , "");
                    _l(55);
                    // MESSAGE "NEW FUNCTION" goes to CHECK.FUNCTION; any other message goes to the
                    // id check at _int_lbl_8.
                    if (!boolVal(op_equal(_MESSAGE, "NEW FUNCTION")))
                    {
                        stack.push(_int_lbl_8);
                        break;
                    }
                    _l(57, 180);
                    {
                        stack.push(_int_lbl_9);
                        stack.push(lbl_CHECK_FUNCTION);
                    }
                    break;
                case _int_lbl_9 :
                    _l(59);
                    // After CHECK.FUNCTION, function E or L runs FUNCTION.DISPLAY and then blanks
                    // V$FUNCTION; either way the path ends at _int_lbl_10, which jumps to
                    // _int_lbl_11 and so to MAIN_REPEAT.
                    if (!boolVal(op_or(op_equal(_V_d_FUNCTION, "E"), op_equal(_V_d_FUNCTION, "L"))))
                    {
                        stack.push(_int_lbl_10);
                        break;
                    }
                    _l(60);
                    if (session.isUnitTest())
                    {
                        session.findStub(new String[] {"FUNCTION.DISPLAY"}).invoke(new Object[0]);
                    }
                    else
                    {
                        FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                    {
                    break;
                    }
                    _l(61);
                    set(_V_d_FUNCTION , "");
                    _l(62);
                case _int_lbl_10 :
                    stack.push(_int_lbl_11);
                    break;
                case _int_lbl_8 :
                    _l(64);
                    // GOSUB CHECK.ID, which sets V$ERROR, then continue at _int_lbl_12.
                    _l(66, 180);
                    {
                        stack.push(_int_lbl_12);
                        stack.push(lbl_CHECK_ID);
                    }
                    break;
                case _int_lbl_12 :
                    _l(67);
                    // A set V$ERROR sends control to MAIN_REPEAT for a new id; otherwise the
                    // record is read.
                    if (!boolVal(_V_d_ERROR))
                    {
                        stack.push(_int_lbl_13);
                        break;
                    }
                    {
                        stack.push(_int_lbl_14);
                        stack.push(lbl_MAIN_REPEAT);
                    }
                    break;
                case _int_lbl_14 :
                case _int_lbl_13 :
                    _l(69);
                    if (session.isUnitTest())
                    {
                        session.findStub(new String[] {"RECORD.READ"}).invoke(new Object[0]);
                    }
                    else
                    {
                        RECORD_READ_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                    {
                    break;
                    }
                    _l(76);
                    // MESSAGE "REPEAT" after RECORD.READ restarts the main loop without running
                    // the field steps.
                    if (!boolVal(op_equal(_MESSAGE, "REPEAT")))
                    {
                        stack.push(_int_lbl_15);
                        break;
                    }
                    _l(77, 180);
                    {
                        stack.push(_int_lbl_16);
                        stack.push(lbl_MAIN_REPEAT);
                    }
                    break;
                case _int_lbl_16 :
                    _l(78);
                case _int_lbl_15 :
                    // GOSUB CHECK.RECORD, then MATRIX.ALTER at _int_lbl_17.
                    _l(80, 180);
                    {
                        stack.push(_int_lbl_17);
                        stack.push(lbl_CHECK_RECORD);
                    }
                    break;
                case _int_lbl_17 :
                    _l(82);
                    if (session.isUnitTest())
                    {
                        session.findStub(new String[] {"MATRIX.ALTER"}).invoke(new Object[0]);
                    }
                    else
                    {
                        MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                    {
                    break;
                    }
                    // An error set during MATRIX.ALTER sends control back to MAIN_REPEAT, skipping
                    // field processing for this record.
                    _l(84);
                    if (!boolVal(_V_d_ERROR))
                    {
                        stack.push(_int_lbl_18);
                        break;
                    }
                    {
                        stack.push(_int_lbl_19);
                        stack.push(lbl_MAIN_REPEAT);
                    }
                    break;
                case _int_lbl_19 :
                case _int_lbl_18 :
                    _l(86);
                // Field stage: PROCESS.FIELDS and then PROCESS.MESSAGE run as two GOSUBs.
                // _int_lbl_23 jumps back here while MESSAGE is "ERROR", so the fields are entered
                // again until the message is something else.
                case _int_lbl_20 :
                    _l(87, 180);
                    {
                        stack.push(_int_lbl_22);
                        stack.push(lbl_PROCESS_FIELDS);
                    }
                    break;
                case _int_lbl_22 :
                    _l(88, 180);
                    {
                        stack.push(_int_lbl_23);
                        stack.push(lbl_PROCESS_MESSAGE);
                    }
                    break;
                case _int_lbl_23 :
                    _l(89);
                    // For example, when CROSS.VALIDATION sets MESSAGE to "ERROR", the test fails
                    // to skip, _int_lbl_20 is pushed and the fields run again; any other message
                    // reaches _int_lbl_21 and falls into MAIN_REPEAT.
                    if (!boolVal(op_equal(_MESSAGE, "ERROR")))
                    {
                        stack.push(_int_lbl_21);
                        break;
                    }
                    stack.push(_int_lbl_20);
                    break;
                case _int_lbl_21 :
                    _l(91);
                case _int_lbl_11 :
                // MAIN_REPEAT does not return: it pushes _int_lbl_6 and so jumps to the top of the
                // main loop, whether it was reached by fall-through or by a GOSUB.
                case lbl_MAIN_REPEAT:
                    _l(94);
                    stack.push(_int_lbl_6);
                    break;
                case _int_lbl_7 :
                // The exit label breaks with nothing pushed, so what runs next is whatever label
                // is on top of the stack; codeblock0 returns once the stack is empty.
                case lbl_V_d_EXIT:
                    _l(97, 257);
                    break;
                // Field loop: picks one of four field routines, and after each one, while MESSAGE
                // is empty, runs CHECK.FIELDS and jumps back to _int_lbl_24 for another field.
                case lbl_PROCESS_FIELDS:
                    _l(105);
                case _int_lbl_24 :
                    _l(106);
                    // In MULTI screen mode, FILE.TYPE "I" runs FIELD.MULTI.INPUT and any other
                    // file type runs FIELD.MULTI.DISPLAY; outside MULTI mode the single-field pair
                    // at _int_lbl_26 is used on the same FILE.TYPE test.
                    if (!boolVal(op_equal(_SCREEN_MODE, "MULTI")))
                    {
                        stack.push(_int_lbl_26);
                        break;
                    }
                    _l(107);
                    if (!boolVal(op_equal(_FILE_TYPE, "I")))
                    {
                        stack.push(_int_lbl_27);
                        break;
                    }
                    _l(108);
                    if (session.isUnitTest())
                    {
                        session.findStub(new String[] {"FIELD.MULTI.INPUT"}).invoke(new Object[0]);
                    }
                    else
                    {
                        FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                    {
                    break;
                    }
                    // Jump past the display branch to _int_lbl_28, which joins the common tail at
                    // _int_lbl_29.
                    stack.push(_int_lbl_28);
                    break;
                case _int_lbl_27 :
                    _l(109);
                    _l(110);
                    if (session.isUnitTest())
                    {
                        session.findStub(new String[] {"FIELD.MULTI.DISPLAY"}).invoke(new Object[0]);
                    }
                    else
                    {
                        FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                    {
                    break;
                    }
                    _l(111);
                case _int_lbl_28 :
                    stack.push(_int_lbl_29);
                    break;
                case _int_lbl_26 :
                    _l(112);
                    _l(113);
                    if (!boolVal(op_equal(_FILE_TYPE, "I")))
                    {
                        stack.push(_int_lbl_30);
                        break;
                    }
                    _l(114);
                    if (session.isUnitTest())
                    {
                        session.findStub(new String[] {"FIELD.INPUT"}).invoke(new Object[0]);
                    }
                    else
                    {
                        FIELD_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                    {
                    break;
                    }
                    stack.push(_int_lbl_31);
                    break;
                case _int_lbl_30 :
                    _l(115);
                    _l(116);
                    if (session.isUnitTest())
                    {
                        session.findStub(new String[] {"FIELD.DISPLAY"}).invoke(new Object[0]);
                    }
                    else
                    {
                        FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                    {
                    break;
                    }
                    _l(117);
                case _int_lbl_31 :
                    _l(118);
                case _int_lbl_29 :
                    _l(120);
                    // A non-empty MESSAGE returns from PROCESS.FIELDS through _int_lbl_25; an
                    // empty one means the field was taken and the field checks run.
                    if (!boolVal(NOT(_MESSAGE)))
                    {
                        stack.push(_int_lbl_25);
                        break;
                    }
                    _l(122, 180);
                    {
                        stack.push(_int_lbl_32);
                        stack.push(lbl_CHECK_FIELDS);
                    }
                    break;
                case _int_lbl_32 :
                    _l(124);
                    // When T.SEQU is not empty, the value A + 1 is appended as a new entry
                    // (position -1 appends). For example, with A at 4 and T.SEQU "IFLD", T.SEQU
                    // gains an entry of 5.
                    if (!boolVal(op_ne(_T_SEQU, "")))
                    {
                        stack.push(_int_lbl_33);
                        break;
                    }
                    set(_T_SEQU, (op_neg(1L)) ,0,0,op_add(_A, 1L));
                case _int_lbl_33 :
                    _l(126);
                    // Back to the start of the field loop for the next field.
                    stack.push(_int_lbl_24);
                    break;
                case _int_lbl_25 :
                    // Return from PROCESS.FIELDS to the label pushed by its caller.
                    _l(128, 257);
                    break;
                case lbl_PROCESS_MESSAGE:
                    _l(134);
                    // MESSAGE "DEFAULT" is turned into "ERROR" so the caller goes round the field
                    // loop again, and CROSS.VALIDATION runs first unless V$FUNCTION is D or R.
                    if (!boolVal(op_equal(_MESSAGE, "DEFAULT")))
                    {
                        stack.push(_int_lbl_34);
                        break;
                    }
                    _l(135);
                    set(_MESSAGE, "ERROR");
                    _l(136);
                    // The D and R functions skip cross validation here; the VAL branch below gives
                    // them CHECK.DELETE and CHECK.REVERSAL instead.
                    if (!boolVal(op_and(op_ne(_V_d_FUNCTION, "D"), op_ne(_V_d_FUNCTION, "R"))))
                    {
                        stack.push(_int_lbl_35);
                        break;
                    }
                    _l(137, 180);
                    {
                        stack.push(_int_lbl_36);
                        stack.push(lbl_CROSS_VALIDATION);
                    }
                    break;
                case _int_lbl_36 :
                    _l(138);
                case _int_lbl_35 :
                    _l(139);
                case _int_lbl_34 :
                    _l(141);
                    // When INITIALISE found a preview request, MESSAGE becomes "PREVIEW" and the
                    // flag is set to 0, so the override applies to only one pass through
                    // PROCESS.MESSAGE.
                    if (!boolVal(_BROWSER_PREVIEW_ON))
                    {
                        stack.push(_int_lbl_37);
                        break;
                    }
                    _l(144);
                    set(_MESSAGE, "PREVIEW");
                    _l(145);
                    set(_BROWSER_PREVIEW_ON , 0L);
                    _l(146);
                case _int_lbl_37 :
                    _l(149);
                    // MESSAGE "PREVIEW", set by the user or just above, becomes "ERROR" and is
                    // cross-validated unless the function is D or R, in the same way as DEFAULT.
                    if (!boolVal(op_equal(_MESSAGE, "PREVIEW")))
                    {
                        stack.push(_int_lbl_38);
                        break;
                    }
                    _l(150);
                    set(_MESSAGE, "ERROR");
                    _l(151);
                    if (!boolVal(op_and(op_ne(_V_d_FUNCTION, "D"), op_ne(_V_d_FUNCTION, "R"))))
                    {
                        stack.push(_int_lbl_39);
                        break;
                    }
                    _l(152, 180);
                    {
                        stack.push(_int_lbl_40);
                        stack.push(lbl_CROSS_VALIDATION);
                    }
                    break;
                case _int_lbl_40 :
                    _l(153);
                    if (!boolVal(NOT(_V_d_ERROR)))
                    {
                        stack.push(_int_lbl_41);
                        break;
                    }
                    _l(155);
                case _int_lbl_41 :
                    _l(156);
                case _int_lbl_39 :
                    _l(157);
                case _int_lbl_38 :
                    _l(159);
                    // MESSAGE "VAL" is cleared and control goes to the dispatch at _int_lbl_43;
                    // any other message skips ahead to the authorise check at _int_lbl_42.
                    if (!boolVal(op_equal(_MESSAGE, "VAL")))
                    {
                        stack.push(_int_lbl_42);
                        break;
                    }
                    _l(160);
                    set(_MESSAGE, "");
                    _l(161);
                    stack.push(_int_lbl_43);
                    break;
                case _int_lbl_45 :
                    _l(163, 180);
                    {
                        stack.push(_int_lbl_46);
                        stack.push(lbl_CHECK_DELETE);
                    }
                    break;
                case _int_lbl_46 :
                    stack.push(_int_lbl_44);
                    break;
                case _int_lbl_47 :
                    _l(165, 180);
                    {
                        stack.push(_int_lbl_48);
                        stack.push(lbl_CHECK_REVERSAL);
                    }
                    break;
                case _int_lbl_48 :
                    stack.push(_int_lbl_44);
                    break;
                case _int_lbl_49 :
                    _l(167, 180);
                    {
                        stack.push(_int_lbl_50);
                        stack.push(lbl_CROSS_VALIDATION);
                    }
                    break;
                case _int_lbl_50 :
                    _l(168);
                    if (!boolVal(NOT(_V_d_ERROR)))
                    {
                        stack.push(_int_lbl_51);
                        break;
                    }
                    _l(169, 180);
                    {
                        stack.push(_int_lbl_52);
                        stack.push(lbl_OVERRIDES);
                    }
                    break;
                case _int_lbl_52 :
                    _l(170);
                case _int_lbl_51 :
                    stack.push(_int_lbl_44);
                    break;
                case _int_lbl_43 :
                    // Dispatch on V$FUNCTION: D runs CHECK.DELETE, R runs CHECK.REVERSAL and any
                    // other function runs CROSS.VALIDATION and then, only when that left V$ERROR
                    // clear, OVERRIDES. All three paths meet at _int_lbl_44.
                    if (boolVal(op_equal(_V_d_FUNCTION, "D")))
                    {
                        _l(162);
                        stack.push(_int_lbl_45);
                        break;
                    }
                    if (boolVal(op_equal(_V_d_FUNCTION, "R")))
                    {
                        _l(164);
                        stack.push(_int_lbl_47);
                        break;
                    }
                    _l(166);
                    stack.push(_int_lbl_49);
                    break;
                case _int_lbl_44 :
                    _l(171);
                    _l(172);
                    // Unauthorised write sequence: BEFORE.UNAU.WRITE, then UNAUTH.RECORD.WRITE,
                    // then AFTER.UNAU.WRITE, each run only while V$ERROR is still clear.
                    if (!boolVal(NOT(_V_d_ERROR)))
                    {
                        stack.push(_int_lbl_53);
                        break;
                    }
                    _l(173, 180);
                    {
                        stack.push(_int_lbl_54);
                        stack.push(lbl_BEFORE_UNAU_WRITE);
                    }
                    break;
                case _int_lbl_54 :
                    _l(174);
                case _int_lbl_53 :
                    _l(175);
                    // V$ERROR is tested again because BEFORE.UNAU.WRITE can set it, and then the
                    // record write is skipped.
                    if (!boolVal(NOT(_V_d_ERROR)))
                    {
                        stack.push(_int_lbl_55);
                        break;
                    }
                    _l(176);
                    if (session.isUnitTest())
                    {
                        session.findStub(new String[] {"UNAUTH.RECORD.WRITE"}).invoke(new Object[0]);
                    }
                    else
                    {
                        UNAUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                    {
                    break;
                    }
                    _l(177);
                    // AFTER.UNAU.WRITE runs only when the write left MESSAGE at something other
                    // than "ERROR".
                    if (!boolVal(op_ne(_MESSAGE, "ERROR")))
                    {
                        stack.push(_int_lbl_56);
                        break;
                    }
                    _l(178, 180);
                    {
                        stack.push(_int_lbl_57);
                        stack.push(lbl_AFTER_UNAU_WRITE);
                    }
                    break;
                case _int_lbl_57 :
                    _l(179);
                case _int_lbl_56 :
                    _l(180);
                case _int_lbl_55 :
                    _l(182);
                case _int_lbl_42 :
                    _l(184);
                    // MESSAGE "AUT" runs the authorise sequence in the same shape:
                    // AUTH.CROSS.VALIDATION, BEFORE.AUTH.WRITE when V$ERROR is clear,
                    // AUTH.RECORD.WRITE when it is still clear, and AFTER.AUTH.WRITE unless
                    // MESSAGE became "ERROR".
                    if (!boolVal(op_equal(_MESSAGE, "AUT")))
                    {
                        stack.push(_int_lbl_58);
                        break;
                    }
                    _l(185, 180);
                    {
                        stack.push(_int_lbl_59);
                        stack.push(lbl_AUTH_CROSS_VALIDATION);
                    }
                    break;
                case _int_lbl_59 :
                    _l(186);
                    if (!boolVal(NOT(_V_d_ERROR)))
                    {
                        stack.push(_int_lbl_60);
                        break;
                    }
                    _l(187, 180);
                    {
                        stack.push(_int_lbl_61);
                        stack.push(lbl_BEFORE_AUTH_WRITE);
                    }
                    break;
                case _int_lbl_61 :
                    _l(188);
                case _int_lbl_60 :
                    _l(190);
                    // Checked again because BEFORE.AUTH.WRITE runs between the two tests.
                    if (!boolVal(NOT(_V_d_ERROR)))
                    {
                        stack.push(_int_lbl_62);
                        break;
                    }
                    _l(192);
                    if (session.isUnitTest())
                    {
                        session.findStub(new String[] {"AUTH.RECORD.WRITE"}).invoke(new Object[0]);
                    }
                    else
                    {
                        AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                    {
                    break;
                    }
                    _l(194);
                    if (!boolVal(op_ne(_MESSAGE, "ERROR")))
                    {
                        stack.push(_int_lbl_63);
                        break;
                    }
                    _l(195, 180);
                    {
                        stack.push(_int_lbl_64);
                        stack.push(lbl_AFTER_AUTH_WRITE);
                    }
                    break;
                case _int_lbl_64 :
                    _l(196);
                case _int_lbl_63 :
                    _l(197);
                case _int_lbl_62 :
                    _l(199);
                case _int_lbl_58 :
                    // Return from PROCESS.MESSAGE; MESSAGE as left here decides at _int_lbl_23
                    // whether the field stage repeats.
                    _l(201, 257);
                    break;
                case lbl_CHECK_ID:
                    // V$ERROR and E are reset at the start of each id check, and V$ERROR is set to
                    // 1 only if E is non-empty when tested.
                    _l(209);
                    set(_V_d_ERROR , 0L);
                    _l(210);
                    set(_E , "");
                    _l(212);
                    if (!boolVal(_E))
                    {
                        stack.push(_int_lbl_65);
                        break;
                    }
                    _l(213);
                    set(_V_d_ERROR , 1L);
                    _l(214);
                    if (session.isUnitTest())
                    {
                        session.findStub(new String[] {"ERR"}).invoke(new Object[0]);
                    }
                    else
                    {
                        ERR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                    {
                    break;
                    }
                    _l(215);
                case _int_lbl_65 :
                    _l(217, 257);
                    break;
                case lbl_CHECK_RECORD:
                    _l(228);
                    if (!boolVal(get(_OFS_d_STATUS, 2L, 0, 0)))
                    {
                        stack.push(_int_lbl_66);
                        break;
                    }
                    _l(230);
                case _int_lbl_66 :
                    _l(233, 257);
                    break;
                case lbl_CHECK_FIELDS:
                    _l(238);
                    // A non-empty E from the field routine marks the field sequence as "IFLD",
                    // replacing any earlier T.SEQU content, and ERR is called; PROCESS.FIELDS then
                    // appends the next field number to that value.
                    if (!boolVal(_E))
                    {
                        stack.push(_int_lbl_67);
                        break;
                    }
                    _l(239);
                    set(_T_SEQU , "IFLD");
                    _l(240);
                    if (session.isUnitTest())
                    {
                        session.findStub(new String[] {"ERR"}).invoke(new Object[0]);
                    }
                    else
                    {
                        ERR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                    {
                    break;
                    }
                    _l(241);
                case _int_lbl_67 :
                    _l(243, 257);
                    break;
                case lbl_CROSS_VALIDATION:
                    {
                        // V$ERROR, ETEXT and TEXT are cleared before the component's validation
                        // runs, so only what that call sets is seen afterwards.
                        _l(248);
                        set(_V_d_ERROR , "");
                        _l(249);
                        set(_ETEXT , "");
                        _l(250);
                        set(_TEXT , "");
                        _l(253);
                        getAPAP_REDOEB().tafcAccessParamValidate();
                        _l(257);
                        // Validation problems are signalled through the END.ERROR common; when it
                        // is not set, control returns at once through _int_lbl_68.
                        if (!boolVal(_END_ERROR))
                        {
                            stack.push(_int_lbl_68);
                            break;
                        }
                        _l(258);
                        set(_A, 1L);
                        _l(259);
                    }
                // Each pass tests entry A and either stops at _int_lbl_70 or adds 1 to A and
                // pushes this label again. For example, with entries 1 and 2 empty and entry 3
                // filled, A ends at 3.
                case _int_lbl_69 :
                    {
                        // Advance A to the first non-empty entry of T.ETEXT
                        if (boolVal(op_ne(get(_T_ETEXT, _A, 0, 0), "")))
                        {
                            stack.push(_int_lbl_70);
                            break;
                        }
                        set(_A, op_add(_A, 1L));
                        stack.push(_int_lbl_69);
                        break;
                    }
                case _int_lbl_70 :
                    _l(260);
                    set(_T_SEQU , "D");
                    // T.SEQU is rebuilt as "D" and then A is appended, so with A at 3 it holds "D"
                    // followed by 3. V$ERROR and MESSAGE "ERROR" then make the caller repeat the
                    // field stage.
                    _l(261);
                    set(_T_SEQU, (op_neg(1L)) ,0,0,_A);
                    _l(262);
                    set(_V_d_ERROR , 1L);
                    _l(263);
                    set(_MESSAGE , "ERROR");
                    stack.push(_int_lbl_71);
                    break;
                case _int_lbl_68 :
                    _l(264);
                    _l(269);
                case _int_lbl_71 :
                    _l(271, 257);
                    break;
                case lbl_OVERRIDES:
                    // ETEXT and TEXT are cleared; when TEXT then reads "NO", V$ERROR is set and
                    // MESSAGE becomes "ERROR", which sends the caller back to field entry.
                    _l(278);
                    set(_V_d_ERROR , "");
                    _l(279);
                    set(_ETEXT , "");
                    _l(280);
                    set(_TEXT , "");
                    _l(285);
                    if (!boolVal(op_equal(_TEXT, "NO")))
                    {
                        stack.push(_int_lbl_72);
                        break;
                    }
                    _l(286);
                    set(_V_d_ERROR , 1L);
                    _l(287);
                    set(_MESSAGE , "ERROR");
                    _l(289);
                case _int_lbl_72 :
                    _l(291, 257);
                    break;
                // These hook labels return straight away, so a GOSUB to one of them only continues
                // at its pushed return label.
                case lbl_AUTH_CROSS_VALIDATION:
                    _l(297, 257);
                    break;
                case lbl_CHECK_DELETE:
                    _l(303, 257);
                    break;
                case lbl_CHECK_REVERSAL:
                    _l(309, 257);
                    break;
                case lbl_DELIVERY_PREVIEW:
                    _l(314, 257);
                    break;
                case lbl_BEFORE_UNAU_WRITE:
                    // When TEXT is "NO", TRANSACTION.ABORT is called and V$ERROR and MESSAGE
                    // "ERROR" are set, which stops UNAUTH.RECORD.WRITE from running in the caller.
                    _l(323);
                    if (!boolVal(op_equal(_TEXT, "NO")))
                    {
                        stack.push(_int_lbl_73);
                        break;
                    }
                    _l(324);
                    if (session.isUnitTest())
                    {
                        session.findStub(new String[] {"TRANSACTION.ABORT"}).invoke(new Object[0]);
                    }
                    else
                    {
                        TRANSACTION_ABORT_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                    {
                    break;
                    }
                    _l(325);
                    set(_V_d_ERROR , 1L);
                    _l(326);
                    set(_MESSAGE , "ERROR");
                    _l(327, 257);
                    break;
                case _int_lbl_73 :
                    _l(334, 257);
                    break;
                case lbl_AFTER_UNAU_WRITE:
                    _l(340, 257);
                    break;
                case lbl_AFTER_AUTH_WRITE:
                    _l(346, 257);
                    break;
                case lbl_BEFORE_AUTH_WRITE:
                    // Jumps to _int_lbl_74, which examines a status value in R.NEW before the
                    // authorised write.
                    _l(351);
                    stack.push(_int_lbl_74);
                    break;
                case _int_lbl_76 :
                    stack.push(_int_lbl_75);
                    break;
                case _int_lbl_77 :
                    stack.push(_int_lbl_75);
                    break;
                case _int_lbl_74 :
                    // The status is taken from R.NEW at position V - 8, using the slice fGet(...,
                    // 1, 3); with V at 20 that reads R.NEW(12). "INA" and "RNA" go through
                    // _int_lbl_76 or _int_lbl_77, both of which jump to _int_lbl_75, and any other
                    // value falls into _int_lbl_75, so every status reaches the same code.
                    if (boolVal(op_equal(fGet(aGet(_R_NEW,new Object[]{op_sub(_V, 8L)}), 1, 3), "INA")))
                    {
                        _l(352);
                        stack.push(_int_lbl_76);
                        break;
                    }
                    if (boolVal(op_equal(fGet(aGet(_R_NEW,new Object[]{op_sub(_V, 8L)}), 1, 3), "RNA")))
                    {
                        _l(354);
                        stack.push(_int_lbl_77);
                        break;
                    }
                case _int_lbl_75 :
                    {
                        _l(357);
                        _l(359);
                        set(_AF, 6L);
                        _l(360);
                        set(_REST_CMD_CNT, DCOUNT((aGet(_R_NEW,new Object[]{_AF})), jAtVariable.VM));
                        _l(361);
                        set(_REST_CMD , aGet(_R_NEW,new Object[]{_AF}));
                        _l(362);
                        // When _ForAccepted_ rejects the range from 1 to the count, the loop body
                        // is skipped and the copy is written back unchanged at _int_lbl_79;
                        // otherwise AV starts at 1.
                        if (!_ForAccepted_(1,_REST_CMD_CNT,1))
                        {
                            stack.push(_int_lbl_79);
                            break;
                        }
                        set(_AV, 1L);
                    }
                case _int_lbl_80 :
                    _l(363);
                    set(_REST_CMD , 1,_AV,0,UPCASE((get(_REST_CMD, 1,_AV,0))));
                    _l(364);
                case _int_lbl_78 :
                    {
                        set(_AV, op_add(_AV, 1L));
                        _l(363);
                        if (!_TestFor_(_AV,_REST_CMD_CNT,1L))
                        {
                            stack.push(_int_lbl_79);
                            break;
                        }
                        stack.push(_int_lbl_80);
                        break;
                    }
                case _int_lbl_79 :
                    {
                        _l(365);
                        set(aGet(_R_NEW,new Object[]{_AF}), _REST_CMD);
                        _l(368, 257);
                        break;
                    }
                case lbl_CHECK_FUNCTION:
                    _l(374);
                    // INDEX looks for V$FUNCTION inside the one-character string "V", so function
                    // V is refused: E gets the message key, ERR reports it and V$FUNCTION is
                    // blanked.
                    if (!boolVal(INDEX("V", _V_d_FUNCTION,1)))
                    {
                        stack.push(_int_lbl_81);
                        break;
                    }
                    _l(375);
                    set(_E , "EB.RTN.FUNT.NOT.ALLOWED.APP");
                    _l(376);
                    if (session.isUnitTest())
                    {
                        session.findStub(new String[] {"ERR"}).invoke(new Object[0]);
                    }
                    else
                    {
                        ERR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                    {
                    break;
                    }
                    _l(377);
                    set(_V_d_FUNCTION , "");
                    _l(378);
                case _int_lbl_81 :
                    _l(380, 257);
                    break;
                case lbl_INITIALISE:
                    // BROWSER.PREVIEW.ON becomes true only when OFS$MESSAGE equals "PREVIEW";
                    // PROCESS.MESSAGE reads it and sets it back to 0.
                    _l(385);
                    set(_BROWSER_PREVIEW_ON , op_equal(_OFS_d_MESSAGE, "PREVIEW"));
                    _l(387, 257);
                    break;
                case lbl_DEFINE_PARAMETERS:
                    {
                        // The component declares the field definitions that the field routines and
                        // MATRIX.UPDATE work on later in the run.
                        _l(394);
                        getAPAP_REDOEB().tafcAccessParamFields();
                        _l(396, 257);
                        break;
                    }
                // A label in range with no case matching it does nothing, and the next label is
                // popped.
                default:
                    break;
            }
            // An empty stack means no work remains; invoke sees the same empty stack and stops.
            if (stack.empty()) {
                return null;
            }
            gotoDefined = stack.peek();
            stack.pop();
        } while ((gotoDefined >= MAIN_TAFC_ACCESS_PARAM) && (gotoDefined <= lbl_DEFINE_PARAMETERS));
        if ((gotoDefined < MAIN_TAFC_ACCESS_PARAM) || (gotoDefined > lbl_DEFINE_PARAMETERS)) {
            stack.push(gotoDefined);
        }
        return null;
    }
    /**
     * Reuses the runtime cached in the session under the class name; only when none is cached is a
     * new instance built and initialised. The local var is not used.
     */
    static public jRunTime INSTANCE(jSession session) {
        jRunTime cc = null;
        jVar var = null;
        cc = session.getRuntimeCache("TAFC_ACCESS_PARAM_cl");
        if (cc == null) {
            cc = new TAFC_ACCESS_PARAM_cl();
            cc.init(session);
        }
        return cc;
    }
    /**
     * Offers this instance to the session cache, and only when the cache accepts it is
     * _NeedInitialise_ cleared, so later init calls reset the locals instead of recreating them.
     */
    public void stack(TAFC_ACCESS_PARAM_cl cc) {
        if (session.setRuntimeCache("TAFC_ACCESS_PARAM_cl", cc))
        {
        _NeedInitialise_=false;
        }
    }
    /**
     * Accepts only an empty argument list. On NeedRestartException it signals the restart, clears
     * the restart flag, recreates the locals and runs the routine again from the start.
     */
    public jVar invoke(Object... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : TAFC.ACCESS.PARAM has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException error) {
                invokeRestart("TAFC_ACCESS_PARAM_cl", false, new jVar[] {});
                super.setNeedRestart(false);
                this.create();
                continue;
            }
        }
    }
    /**
     * Every run uses a fresh label stack that starts with the main label and keeps dispatching
     * while the top label belongs to this routine. codeblock0 returns null on every path, so this
     * also returns null.
     */
    public jVar invoke() {
        // The caller's precision is saved because the startup code changes it with PRECISION.
        int previousPrecision = session.getPrecision();
        jVar nddfResult = null;
        invokeStart("TAFC_ACCESS_PARAM_cl", false, new jVar[] {});
        jStack stack = new jStack();
        stack.push(MAIN_TAFC_ACCESS_PARAM);
        while (!stack.empty()) {
            int gotoValue = stack.peek();
            if ((gotoValue >= MAIN_TAFC_ACCESS_PARAM) && (gotoValue <= lbl_DEFINE_PARAMETERS)) {
                nddfResult = codeblock0(stack);
            }
        }
        // Order matters: the locals are released before invokeStop, precision is restored
        // afterwards, and the instance is offered back to the cache last, so the next INSTANCE
        // call can reuse it.
        release();
        invokeStop("TAFC_ACCESS_PARAM_cl", false, new jVar[] {});
        session.setPrecision(previousPrecision);
        stack(this);
        return nddfResult;
    }
    public String getBASICName() {
        return "TAFC.ACCESS.PARAM";
    }
    static public String getBASICNameStatic() {
        return "TAFC.ACCESS.PARAM";
    }
    /**
     * Fixed line count reported by both the instance and the static form.
     */
    public int getNbLines() {
        return 184;
    }
    static public int getNbLinesStatic() {
        return 184;
    }
    /**
     * Entries use the form NAME(kind), where kind is jVar for a local or Common:block:slot for a
     * common binding; the list matches the binding calls in codeblock0.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[24];
            _varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
            _varList_[1] = "AF(Common:THE.GLOBUS.COMMON:16)";
            _varList_[2] = "AV(Common:THE.GLOBUS.COMMON:23)";
            _varList_[3] = "BROWSER.PREVIEW.ON(jVar)";
            _varList_[4] = "E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[5] = "END.ERROR(Common:THE.GLOBUS.COMMON:32)";
            _varList_[6] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[7] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
            _varList_[8] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
            _varList_[9] = "OFS$MESSAGE(Common:V$GTS:71)";
            _varList_[10] = "OFS$STATUS(Common:V$GTS:63)";
            _varList_[11] = "PASSED.CHAR(jVar)";
            _varList_[12] = "PASSED.NO(jVar)";
            _varList_[13] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[14] = "REST.CMD(jVar)";
            _varList_[15] = "REST.CMD.CNT(jVar)";
            _varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[17] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
            _varList_[18] = "T.ETEXT(Common:THE.GLOBUS.COMMON:99)";
            _varList_[19] = "T.SEQU(Common:THE.GLOBUS.COMMON:119)";
            _varList_[20] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
            _varList_[21] = "V$ERROR(jVar)";
            _varList_[22] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
            _varList_[23] = "V(Common:THE.GLOBUS.COMMON:90)";
        }
        return _varList_;
    }
    /**
     * Splits a name such as "REST.CMD(jVar)" at its last "(", keeping REST.CMD as the name,
     * converts it with jSystem.convertNameVar and reads that field by reflection from this class
     * or, failing that, its superclass.
     */
    public String getVarValue(String varName) {
        int idx = varName.lastIndexOf("(");
        String type = "jVar";
        // A suffix is taken only when "(" is found after the first character; the name's kind is
        // parsed here but reading uses the field's declared type instead.
        if (idx > 0) {
            type = varName.substring(idx+ 1,varName.length()- 1);
            varName = varName.substring(0 , idx);
        }
        String javaNameVar = jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field currentVar = null;
            String typeField = "";
            Class<? extends TAFC_ACCESS_PARAM_cl> cl = this.getClass();
            try {
                currentVar = cl.getDeclaredField(javaNameVar);
                typeField = currentVar.getType().getName();
            } catch (NoSuchFieldException e) {
                currentVar = this.getClass().getSuperclass().getDeclaredField(javaNameVar);
                typeField = currentVar.getType().getName();
            }
            // A long field is formatted directly; the remaining cases read the field as a jVar in
            // its external form, with nested fallbacks only for the "unknow" type name.
            if (typeField.equals("long")) {
                return String.valueOf(currentVar.getLong(this));
            }
            if (typeField.equals("String")) {
                return (String) currentVar.get(this);
            }
            if (typeField.equals("unknow")) {
                try {
                    return ((jVar)currentVar.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return(String)currentVar.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf (currentVar.getLong (this));
                        } catch (Exception e2) {
                            return "N/A";
                        }
                    }
                }
            }
            return ((jVar)currentVar.get(this)).toExternalString();
        } catch (Exception e) {
            return "N/A";
        }
    }
    /**
     * Same name parsing and field lookup as getVarValue, but here the suffix from the name, not
     * the field's type, chooses how the value is stored.
     */
    public String setVarValue(String varName,String value) {
        int idx = varName.lastIndexOf("(");
        String type = "jVar";
        if (idx > 0) {
            type = varName.substring(idx+ 1,varName.length()- 1);
            varName = varName.substring(0 , idx);
        }
        String javaNameVar = jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field currentVar = null;
            Class<? extends TAFC_ACCESS_PARAM_cl> cl = this.getClass();
            try {
                currentVar = cl.getDeclaredField(javaNameVar);
            } catch (NoSuchFieldException e) {
                currentVar = this.getClass().getSuperclass().getDeclaredField(javaNameVar);
            }
            // "long" parses the text with Long.parseLong and "String" stores it as is; any other
            // kind passes the text to the jVar's set. A parse or reflection error returns "!
            // Failure !".
            if (type.equals("long")) {
                currentVar.setLong(this , Long.parseLong(value));
                return value;
            }
            if (type.equals("String")) {
                currentVar.set(this , value);
                return value;
            }
            ((jVar)currentVar.get(this)).set(value);
            return value;
        } catch (Exception ex) {
            return "! Failure !";
        }
    }
    /**
     * The base class is initialised first, then the locals are either created or reset depending
     * on _NeedInitialise_.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_)
        create();
        else
        this.reset();
    }
    /**
     * Looks first in this instance, then in the session component cache under "APAP.REDOEB", and
     * only builds a new component when neither has one, storing whatever the cache returns.
     */
    public component_APAP_REDOEB_9_cl getAPAP_REDOEB() {
        if (APAP_REDOEB != null) {
            return APAP_REDOEB;
        }
        APAP_REDOEB = (component_APAP_REDOEB_9_cl) (getSession().getComponentCache("APAP.REDOEB"));
        if (APAP_REDOEB == null) {
            APAP_REDOEB = (component_APAP_REDOEB_9_cl) (getSession().putComponentInCache("APAP.REDOEB", new component_APAP_REDOEB_9_cl(getSession())));
        }
        return APAP_REDOEB;
    }
    /**
     * Built lazily on first call and then reused.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDOEB";
        }
        return _componentList_;
    }
    /**
     * Takes a fresh jVar from the factory for each of the six locals; the common-bound fields are
     * left to codeblock0.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _V_d_ERROR = jVarFactory.get();
        _BROWSER_PREVIEW_ON = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _REST_CMD = jVarFactory.get();
        _REST_CMD_CNT = jVarFactory.get();
    }
    /**
     * Resets the same six locals in place, used by init on a cached instance instead of create.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _V_d_ERROR.reset();
        _BROWSER_PREVIEW_ON.reset();
        _PASSED_NO.reset();
        _REST_CMD.reset();
        _REST_CMD_CNT.reset();
    }
    /**
     * Clears each of the six locals in turn.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _V_d_ERROR.CLEAR();
        _BROWSER_PREVIEW_ON.CLEAR();
        _PASSED_NO.CLEAR();
        _REST_CMD.CLEAR();
        _REST_CMD_CNT.CLEAR();
    }
    /**
     * Releases the six locals at the end of each invoke; create or reset gives them back before
     * the next run.
     */
    public void release() {
        _PASSED_CHAR.release();
        _V_d_ERROR.release();
        _BROWSER_PREVIEW_ON.release();
        _PASSED_NO.release();
        _REST_CMD.release();
        _REST_CMD_CNT.release();
    }
    /**
     * The routine takes no parameters, so the shared list is an empty array.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    /**
     * Returns a new empty array on each call.
     */
    public jVar[] getParams() {
        jVar[] params = {};
        return(params);
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    /**
     * Scans the public fields, including inherited ones, for names with the fixed prefix, strips
     * the prefix and turns underscores into dots, joining the results with field marks. For
     * example, a suffix MY_REC would appear as MY.REC.
     */
    public jVar getDataStructureNames() {
        StringBuilder retData = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    retData.append(sFM);
                }
                first = false;
                retData.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(retData.toString());
    }
    /**
     * Reverses that naming, dots back to underscores, and reads the static String array held in
     * the matching field; each entry is joined with field marks. A missing field or any other
     * failure is swallowed and yields an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String DataStructName = dataStructureName.toString();
        StringBuilder retData = new StringBuilder();
        try {
            java.lang.reflect.Field varDataStructureName = this.getClass().getField("_h__i__d__d__e__n__fields_" + DataStructName.replace('.','_'));
            if (varDataStructureName != null) {
                boolean first = true;
                String[] arrayField = (String[])varDataStructureName.get(null);
                for(String field : arrayField) {
                    if (!first) {
                        retData.append(sFM);
                    }
                    first = false;
                    retData.append(field);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(retData.toString());
    }
    /**
     * Names each external routine that codeblock0 calls, the same names it passes to findStub in
     * unit-test mode; 13 entries in a new array on each call.
     */
    static public String[] getDependenciesStatic() {
        String[] dependencies = new String[13];
        dependencies[0] = "AUTH.RECORD.WRITE";
        dependencies[1] = "FIELD.DISPLAY";
        dependencies[2] = "MATRIX.UPDATE";
        dependencies[3] = "FIELD.MULTI.DISPLAY";
        dependencies[4] = "FIELD.MULTI.INPUT";
        dependencies[5] = "FIELD.INPUT";
        dependencies[6] = "TRANSACTION.ABORT";
        dependencies[7] = "UNAUTH.RECORD.WRITE";
        dependencies[8] = "FUNCTION.DISPLAY";
        dependencies[9] = "RECORDID.INPUT";
        dependencies[10] = "ERR";
        dependencies[11] = "MATRIX.ALTER";
        dependencies[12] = "RECORD.READ";
        return dependencies;
    }
    /**
     * Fixed source-location metadata, the same text in the instance and static forms.
     */
    public String getPathFileNameBasic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOEB\\Source\\Private\\TAFC.ACCESS.PARAM.b";
    }
    static public String getPathFileNameBasicStatic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOEB\\Source\\Private\\TAFC.ACCESS.PARAM.b";
    }
    /**
     * Fixed build metadata, tab-separated, repeated by the static form.
     */
    public String getCompileInfo() {
        return "1701693060893"+"	"+"04 Dec 2023 18:01:00"+"	"+"BUILDUSER"+"	"+"0";
    }
    static public String getCompileInfoStatic() {
        return "1701693060893"+"	"+"04 Dec 2023 18:01:00"+"	"+"BUILDUSER"+"	"+"0";
    }
    public String getPackageBasic() {
        return "APAP.REDOEB";
    }
    static public String getPackageBasicStatic() {
        return "APAP.REDOEB";
    }
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    static public String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    public String getVersion(){
        return "R22_SP5.0";
    }
    static public String getVersionStatic(){
        return "R22_SP5.0";
    }
    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo(){
        return "false";
    }
}
