/*
 * Runs a record-maintenance routine as a numbered state machine. invoke() seeds a jStack with
 * state 0, and codeblock0 pops one state at a time, runs it and pushes the next, finishing when
 * nothing is pushed. State 0 binds shared common variables from the session, sets numeric
 * precision and describes a four-field layout in the F, N and T arrays. The flow then loops
 * through id entry, record read, field display or input, and the validate or authorise writes,
 * each handed to a separate subroutine. Those subroutines communicate only through the common
 * variables, chiefly MESSAGE and V$FUNCTION, which decide every branch; a unit-test session swaps
 * each subroutine for a stub found by name.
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

import java.lang.reflect.Field;

/**
 * Keeps the routine's state between runs: common-bound jVar fields are looked up once and kept,
 * while the two local jVars are created, reset or released around each run.
 */
public class ENQUIRY_MENU_cl extends jRunTime {

    /**
     * Filled lazily by getEB_Reports from the session's component cache; stays null until first
     * requested.
     */
    public component_EB_Reports_15_cl EB_Reports = null;
    /**
     * Volatile so that a stopMoving call made on another thread is seen by the loop in keepMoving.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * True until stack() gets this instance accepted by the session cache; after that init() calls
     * reset() on the existing locals instead of create().
     */
    boolean _NeedInitialise_ = true;
    /**
     * State numbers for codeblock0's switch; its loop only runs while a state lies between
     * MAIN_ENQUIRY_MENU (0) and LABEL_30 (30), so any added state must stay inside that range.
     */
    private static final int MAIN_ENQUIRY_MENU = 0;
    private static final int LABEL_1 = 1;
    private static final int LABEL_2 = 2;
    private static final int LABEL_3 = 3;
    private static final int lbl_ID_INPUT = 4;
    private static final int LABEL_5 = 5;
    private static final int lbl_ID_ERROR = 6;
    private static final int LABEL_7 = 7;
    private static final int LABEL_8 = 8;
    private static final int LABEL_9 = 9;
    private static final int LABEL_10 = 10;
    private static final int lbl_FIELD_DISPLAY_OR_INPUT = 11;
    private static final int LABEL_12 = 12;
    private static final int LABEL_13 = 13;
    private static final int LABEL_14 = 14;
    private static final int LABEL_15 = 15;
    private static final int LABEL_16 = 16;
    private static final int LABEL_17 = 17;
    private static final int LABEL_18 = 18;
    private static final int lbl_HANDLE_MESSAGE = 19;
    private static final int LABEL_20 = 20;
    private static final int LABEL_21 = 21;
    private static final int LABEL_22 = 22;
    private static final int LABEL_23 = 23;
    private static final int LABEL_24 = 24;
    private static final int LABEL_25 = 25;
    private static final int LABEL_26 = 26;
    private static final int LABEL_27 = 27;
    private static final int LABEL_28 = 28;
    private static final int LABEL_29 = 29;
    private static final int LABEL_30 = 30;
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance and getParamListStatic share the same empty array.
     */
    static String[] _paramList_ = null;
    /**
     * _PASSED_CHAR and _PASSED_NO are the only per-instance locals managed by create(), reset(),
     * CLEAR() and release(); every other jVar below is bound to a session common slot on the first
     * run.
     */
    public jVar _PASSED_CHAR;
    public jVar _CONCATFILE;
    public jVar _V_d_FUNCTION;
    public jVar _FILE_TYPE;
    public jVar _ID_T;
    public jVar _ID_N;
    public jVar _ID_F;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _ID_CHECKFILE;
    public jVar _MESSAGE;
    public jVar _PREFIX;
    public jVar _CHECKFILE;
    public jVar _T_SEQU;
    public jVar _V;
    public jVar _T;
    public jVar _N;
    public jVar _F;
    public jVar _E;
    public jVar _A;
    public jVar _ID_CONCATFILE;
    public jVar _SCREEN_MODE;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so it only cuts the current sleep short; keepMoving keeps
            // looping until stopMoving clears the flag.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Each case does its work and then either pushes exactly one successor and breaks, or falls
     * through into the next case with no push. Because invoke starts the stack with one entry and
     * every case pushes at most one, a case that pushes nothing leaves the stack empty and ends
     * the routine.
     */
    private jVar codeblock0(jStack stack) {
        int state = stack.peek();
        stack.pop();
        while (state >= MAIN_ENQUIRY_MENU && state <= LABEL_30) {
            switch (state) {
                case MAIN_ENQUIRY_MENU:
                    _l(8, true);
                    // A common binding is fetched only while its field is null, so later runs
                    // reuse it. DIM sizes each of the five arrays to 500 only when the session
                    // marks the slot as needing initialisation, and the flag is then cleared so
                    // the sizing is not repeated on the next bind.
                    if (_CHECKFILE == null) {
                        _CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0, _CHECKFILE, "CHECKFILE");
                        if (_CHECKFILE.getNeedCommonInit())
                            DIM(_CHECKFILE, new Object[] { 500 });
                        _CHECKFILE.setNeedCommonInit(false);
                    }
                    if (_CONCATFILE == null) {
                        _CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 2, _CONCATFILE, "CONCATFILE");
                        if (_CONCATFILE.getNeedCommonInit())
                            DIM(_CONCATFILE, new Object[] { 500 });
                        _CONCATFILE.setNeedCommonInit(false);
                    }
                    if (_F == null) {
                        _F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F");
                        if (_F.getNeedCommonInit())
                            DIM(_F, new Object[] { 500 });
                        _F.setNeedCommonInit(false);
                    }
                    if (_N == null) {
                        _N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N");
                        if (_N.getNeedCommonInit())
                            DIM(_N, new Object[] { 500 });
                        _N.setNeedCommonInit(false);
                    }
                    if (_T == null) {
                        _T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
                        if (_T.getNeedCommonInit())
                            DIM(_T, new Object[] { 500 });
                        _T.setNeedCommonInit(false);
                    }
                    // Scalar commons are bound by block name, slot index and variable name; the
                    // indices match the entries that getVarList reports, e.g. A at slot 15.
                    if (_A == null) {
                        _A = session.getCommonNamed("THE.GLOBUS.COMMON", 15, "A");
                    }
                    if (_E == null) {
                        _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
                    }
                    if (_FILE_TYPE == null) {
                        _FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 34, "FILE.TYPE");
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
                    if (_ID_T == null) {
                        _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
                    }
                    if (_MESSAGE == null) {
                        _MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
                    }
                    if (_PREFIX == null) {
                        _PREFIX = session.getCommonNamed("THE.GLOBUS.COMMON", 78, "PREFIX");
                    }
                    if (_SCREEN_MODE == null) {
                        _SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON", 81, "SCREEN.MODE");
                    }
                    if (_V == null) {
                        _V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
                    }
                    if (_T_SEQU == null) {
                        _T_SEQU = session.getCommonNamed("THE.GLOBUS.COMMON", 119, "T.SEQU");
                    }
                    if (_RUNNING_IN_JBASE == null) {
                        // _RUNNING_IN_JBASE is the only variable taken from the second named
                        // block, at slot 9.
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
                    // Precision becomes 13 when _RUNNING_IN_JBASE is true; otherwise LABEL_1 sets
                    // 6. invoke() restores the caller's precision on exit either way.
                    if (!boolVal(_RUNNING_IN_JBASE)) {
                        stack.push(LABEL_1);
                        break;
                    }
                    _l(257, "I_COMMON", false);
                    PRECISION(13);
                    stack.push(LABEL_2);
                    break;
                // Falls through into LABEL_2 without pushing, so both precision paths share the
                // setup below.
                case LABEL_1:
                    _l(258, "I_COMMON", false);
                    _l(259, "I_COMMON", false);
                    PRECISION(6);
                    _l(260, "I_COMMON", false);
                case LABEL_2:
                    _l(9, true);
                    _l(17);
                    // Every element of the three layout arrays and the two file arrays is cleared
                    // before entries 1 to 4 are filled, so nothing left by an earlier run
                    // survives.
                    MAT(_F, "");
                    MAT(_N, "");
                    MAT(_T, "");
                    set(_ID_T, "");
                    _l(18);
                    MAT(_CHECKFILE, "");
                    MAT(_CONCATFILE, "");
                    _l(19);
                    set(_ID_CHECKFILE, "");
                    set(_ID_CONCATFILE, "");
                    _l(22);
                    set(_ID_F, "ENQUIRY MENU");
                    set(_ID_N, "15");
                    set(_ID_T, "A");
                    _l(23);
                    set(_ID_CONCATFILE, "AL");
                    _l(25);
                    set(aGet(_F, new Object[] { 1 }), "XX.LL.TITLE");
                    set(aGet(_N, new Object[] { 1 }), "40.0");
                    set(aGet(_T, new Object[] { 1 }), "A");
                    _l(26);
                    set(aGet(_F, new Object[] { 2 }), "XX<XX.LL.PROMPT");
                    set(aGet(_N, new Object[] { 2 }), "30.0");
                    set(aGet(_T, new Object[] { 2 }), "A");
                    _l(27);
                    set(aGet(_F, new Object[] { 3 }), "XX-LINK.TYPE");
                    set(aGet(_N, new Object[] { 3 }), "1.0");
                    set(aGet(_T, new Object[] { 3 }), op_cat("", jAtVariable.FM).concat("M_S"));
                    _l(28);
                    set(aGet(_F, new Object[] { 4 }), "XX>LINK.NAME");
                    set(aGet(_N, new Object[] { 4 }), "32.0");
                    set(aGet(_T, new Object[] { 4 }), "A");
                    _l(29);
                    set(_V, 13L);
                    set(_PREFIX, "");
                    _l(31);
                    // a function longer than one character ends the routine
                    if (!boolVal(op_gt(LEN(_V_d_FUNCTION), 1L))) {
                        stack.push(LABEL_3);
                    }
                    break;
                case LABEL_3:
                    _l(34);
                    // In a unit-test session the stub registered under the subroutine's name runs
                    // instead of the real class; every call site in this switch follows the same
                    // pattern.
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "MATRIX.UPDATE" }).invoke(new Object[0]);
                    } else {
                        MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    // A result of -3 after any call breaks without pushing, which empties the
                    // stack and ends the routine.
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                // Head of the main loop: most paths end by pushing this state to ask for the next
                // record id.
                case lbl_ID_INPUT:
                    _l(37);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "RECORDID.INPUT" }).invoke(new Object[0]);
                    } else {
                        RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(38);
                    // "RET" ends the routine
                    if (!boolVal(op_equal(_MESSAGE, "RET"))) {
                        stack.push(LABEL_5);
                    }
                    break;
                case LABEL_5:
                    _l(40);
                    // After RECORDID.INPUT, MESSAGE picks the branch: "NEW FUNCTION" handles a
                    // change of function here, and any other value goes on to read the record at
                    // LABEL_9.
                    if (!boolVal(op_equal(_MESSAGE, "NEW FUNCTION"))) {
                        stack.push(LABEL_9);
                        break;
                    }
                    _l(43);
                    // Function "V" is refused: E is set to an error key and V$FUNCTION cleared
                    // before falling into the ERR call.
                    if (!boolVal(op_equal(_V_d_FUNCTION, "V"))) {
                        stack.push(LABEL_7);
                        break;
                    }
                    _l(44);
                    set(_E, "EB.EM.NO.FUNT.APP");
                    set(_V_d_FUNCTION, "");
                // Reached only by fall-through from the "V" case above, since no case pushes this
                // state; after ERR runs, control returns to id input.
                case lbl_ID_ERROR:
                    _l(46);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "ERR" }).invoke(new Object[0]);
                    } else {
                        ERR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    stack.push(lbl_ID_INPUT);
                    break;
                case LABEL_7:
                    _l(49);
                    // Functions E and L run FUNCTION.DISPLAY and clear V$FUNCTION before falling
                    // into LABEL_8; any other function goes straight back to id input through
                    // LABEL_8.
                    if (!boolVal(op_or(op_equal(_V_d_FUNCTION, "E"), op_equal(_V_d_FUNCTION, "L")))) {
                        stack.push(LABEL_8);
                        break;
                    }
                    _l(50);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "FUNCTION.DISPLAY" }).invoke(new Object[0]);
                    } else {
                        FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    set(_V_d_FUNCTION, "");
                    _l(51);
                case LABEL_8:
                    _l(52);
                    stack.push(lbl_ID_INPUT);
                    break;
                case LABEL_9:
                    // RECORD.READ may set MESSAGE to "REPEAT" to ask for another id; otherwise
                    // MATRIX.ALTER runs and falls into the field stage.
                    _l(57);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "RECORD.READ" }).invoke(new Object[0]);
                    } else {
                        RECORD_READ_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(58);
                    if (!boolVal(op_equal(_MESSAGE, "REPEAT"))) {
                        stack.push(LABEL_10);
                        break;
                    }
                    stack.push(lbl_ID_INPUT);
                    break;
                case LABEL_10:
                    _l(59);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "MATRIX.ALTER" }).invoke(new Object[0]);
                    } else {
                        MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                // Entry to the field stage. LABEL_17 decides which of four field routines runs,
                // and "ERROR" answers from either write routine return here.
                case lbl_FIELD_DISPLAY_OR_INPUT:
                    _l(64);
                    stack.push(LABEL_17);
                    break;
                case LABEL_12:
                    _l(65);
                    // Within multi mode FILE.TYPE "I" again picks input over display; both
                    // branches meet at LABEL_14 and continue at LABEL_18.
                    if (!boolVal(op_equal(_FILE_TYPE, "I"))) {
                        stack.push(LABEL_13);
                        break;
                    }
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "FIELD.MULTI.INPUT" }).invoke(new Object[0]);
                    } else {
                        FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    stack.push(LABEL_14);
                    break;
                case LABEL_13:
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "FIELD.MULTI.DISPLAY" }).invoke(new Object[0]);
                    } else {
                        FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                case LABEL_14:
                    stack.push(LABEL_18);
                    break;
                case LABEL_15:
                    _l(66);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "FIELD.INPUT" }).invoke(new Object[0]);
                    } else {
                        FIELD_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    stack.push(LABEL_18);
                    break;
                case LABEL_16:
                    _l(67);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "FIELD.DISPLAY" }).invoke(new Object[0]);
                    } else {
                        FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    stack.push(LABEL_18);
                    break;
                case LABEL_17:
                    // SCREEN.MODE "MULTI" takes the multi routines at LABEL_12; otherwise
                    // FILE.TYPE "I" picks FIELD.INPUT and any other type FIELD.DISPLAY. Example:
                    // SCREEN.MODE "" with FILE.TYPE "I" goes to LABEL_15, calls FIELD.INPUT, then
                    // pushes LABEL_18.
                    if (boolVal(op_equal(_SCREEN_MODE, "MULTI"))) {
                        _l(65);
                        stack.push(LABEL_12);
                        break;
                    } else if (boolVal(op_equal(_FILE_TYPE, "I"))) {
                        _l(66);
                        stack.push(LABEL_15);
                        break;
                    } else {
                        _l(67);
                        stack.push(LABEL_16);
                        break;
                    }
                // Falls into lbl_HANDLE_MESSAGE, which hands the MESSAGE dispatch to LABEL_29.
                case LABEL_18:
                    _l(68);
                case lbl_HANDLE_MESSAGE:
                    _l(71);
                    stack.push(LABEL_29);
                    break;
                case LABEL_20:
                    _l(76);
                    // When T.SEQU is not empty, A plus one is stored into it at field position -1
                    // with value and subvalue 0; an empty T.SEQU is left as it is. Either way
                    // LABEL_21 sends control back to the field stage.
                    if (!boolVal(op_ne(_T_SEQU, ""))) {
                        stack.push(LABEL_21);
                        break;
                    }
                    set(_T_SEQU, op_neg(1L), 0, 0, op_add(_A, 1L));
                case LABEL_21:
                    _l(77);
                    stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
                    break;
                case LABEL_22:
                    // MESSAGE is cleared first so that only the write routine's answer is tested
                    // afterwards. Functions D and R jump straight to LABEL_24, and every other
                    // function reaches it through LABEL_23, so UNAUTH.RECORD.WRITE runs in both
                    // cases.
                    _l(80);
                    set(_MESSAGE, "");
                    _l(81);
                    if (!boolVal(op_or(op_equal(_V_d_FUNCTION, "D"), op_equal(_V_d_FUNCTION, "R")))) {
                        stack.push(LABEL_23);
                        break;
                    }
                    _l(85);
                    stack.push(LABEL_24);
                    break;
                case LABEL_23:
                    _l(86);
                    _l(94);
                case LABEL_24:
                    _l(95);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "UNAUTH.RECORD.WRITE" }).invoke(new Object[0]);
                    } else {
                        UNAUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(96);
                    // "ERROR" reopens the fields. "AUT" goes through lbl_HANDLE_MESSAGE to
                    // LABEL_29, which then runs AUTH.RECORD.WRITE, and anything else reaches
                    // LABEL_30 through LABEL_26.
                    if (!boolVal(op_equal(_MESSAGE, "ERROR"))) {
                        stack.push(LABEL_25);
                        break;
                    }
                    stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
                    break;
                case LABEL_25:
                    _l(97);
                    if (!boolVal(op_equal(_MESSAGE, "AUT"))) {
                        stack.push(LABEL_26);
                        break;
                    }
                    stack.push(lbl_HANDLE_MESSAGE);
                    break;
                case LABEL_26:
                    stack.push(LABEL_30);
                    break;
                case LABEL_27:
                    _l(103);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "AUTH.RECORD.WRITE" }).invoke(new Object[0]);
                    } else {
                        AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(104);
                    // After AUTH.RECORD.WRITE, "ERROR" reopens the fields and any other MESSAGE
                    // ends the cycle at LABEL_30 with the next id.
                    if (!boolVal(op_equal(_MESSAGE, "ERROR"))) {
                        stack.push(LABEL_28);
                        break;
                    }
                    stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
                    break;
                case LABEL_28:
                    stack.push(LABEL_30);
                    break;
                case LABEL_29:
                    // An empty MESSAGE goes to LABEL_20 and back to the fields, "VAL" leads to the
                    // unauthorised write and "AUT" to the authorised write. Any other value
                    // matches no branch and falls into LABEL_30.
                    if (boolVal(op_equal(_MESSAGE, ""))) {
                        _l(72);
                        stack.push(LABEL_20);
                        break;
                    } else if (boolVal(op_equal(_MESSAGE, "VAL"))) {
                        _l(79);
                        stack.push(LABEL_22);
                        break;
                    } else if (boolVal(op_equal(_MESSAGE, "AUT"))) {
                        _l(98);
                        stack.push(LABEL_27);
                        break;
                    }
                // Common end of a record cycle, reached by push from LABEL_26 and LABEL_28 or by
                // fall-through from LABEL_29.
                case LABEL_30:
                    _l(105);
                    _l(106);
                    stack.push(lbl_ID_INPUT);
                    break;
            }
            // An empty stack here means the case just run chose no successor (a function longer
            // than one character, "RET" or a -3 result), so the routine ends.
            if (stack.empty())
                return null;
            state = stack.peek();
            stack.pop();
        }
        // A state outside 0 to 30 ends the loop and is left on the stack for the caller.
        if (state < MAIN_ENQUIRY_MENU || state > LABEL_30)
            stack.push(state);
        return null;
    }

    /**
     * Returns the instance the session caches under the class name, or builds and initialises a
     * new one; a cached instance is returned without calling init again.
     */
    public static jRunTime INSTANCE(jSession aSession) {
        jRunTime cleCache = null;
        cleCache = aSession.getRuntimeCache("ENQUIRY_MENU_cl");
        if (cleCache == null) {
            cleCache = new ENQUIRY_MENU_cl();
            cleCache.init(aSession);
        }
        return cleCache;
    }

    /**
     * Hands this instance back to the session cache after a run; only when the session accepts it
     * does the next init() reset the locals instead of creating new ones.
     */
    public void stack(ENQUIRY_MENU_cl aClass) {
        if (session.setRuntimeCache("ENQUIRY_MENU_cl", aClass)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Any supplied argument raises a RuntimeException. A NeedRestartException during a run
     * triggers invokeRestart, clears the restart flag and recreates the two locals, and the loop
     * then starts the whole run again from state 0.
     */
    public jVar invoke(Object... params) {

        if (params.length != 0) {
            throw new RuntimeException("Wrong number of arguments : ENQUIRY.MENU has 0 arguments ");
        }

        while (true) {
            try {

                return invoke();
            } catch (NeedRestartException needRestart_ex) {
                invokeRestart("ENQUIRY_MENU_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public jVar invoke() {
        // The caller's precision is saved here because state 0 changes it to 6 or 13.
        int _Precision_ = session.getPrecision();
        jVar retour = null;
        invokeStart("ENQUIRY_MENU_cl", false);
        jStack stack = new jStack();
        stack.push(MAIN_ENQUIRY_MENU);
        // codeblock0 only returns once the stack is empty, so this loop normally makes a single
        // pass.
        while (!stack.empty()) {
            int state = stack.peek();
            if (state >= MAIN_ENQUIRY_MENU && state <= LABEL_30)
                retour = codeblock0(stack);
        }
        // Locals are released and the run is closed before precision is restored and the instance
        // goes back to the cache.
        release();
        invokeStop("ENQUIRY_MENU_cl", false);
        session.setPrecision(_Precision_);
        stack(this);
        return retour;
    }

    /**
     * Dotted routine name, the same text used in invoke's wrong-argument message.
     */
    public String getBASICName() {
        return "ENQUIRY.MENU";
    }

    public static String getBASICNameStatic() {
        return "ENQUIRY.MENU";
    }

    public int getNbLines() {
        return 56;
    }

    public static int getNbLinesStatic() {
        return 56;
    }

    /**
     * Built once and then reused. Each entry pairs a dotted variable name with its source in
     * parentheses, Common:block:slot for bound commons or jVar for the two locals; getVarValue and
     * setVarValue accept names in this form.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[22];
            _varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
            _varList_[1] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
            _varList_[2] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
            _varList_[3] = "E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[4] = "F(Common:THE.GLOBUS.COMMON:4)";
            _varList_[5] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
            _varList_[6] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
            _varList_[7] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
            _varList_[8] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
            _varList_[9] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
            _varList_[10] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
            _varList_[11] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
            _varList_[12] = "N(Common:THE.GLOBUS.COMMON:5)";
            _varList_[13] = "PASSED.CHAR(jVar)";
            _varList_[14] = "PASSED.NO(jVar)";
            _varList_[15] = "PREFIX(Common:THE.GLOBUS.COMMON:78)";
            _varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[17] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
            _varList_[18] = "T(Common:THE.GLOBUS.COMMON:11)";
            _varList_[19] = "T.SEQU(Common:THE.GLOBUS.COMMON:119)";
            _varList_[20] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
            _varList_[21] = "V(Common:THE.GLOBUS.COMMON:90)";
        }
        return _varList_;
    }

    /**
     * Strips a trailing "(...)" suffix, maps the name through jSystem.convertNameVar and reads the
     * field reflectively, first on this class and then on its superclass. The field's reflected
     * type name, not the suffix, picks the conversion: "long" reads a primitive, and other names
     * are treated as a jVar and rendered with toExternalString. Any failure, such as an unknown
     * name or a null field, returns "N/A".
     */
    public String getVarValue(String varName) {
        String n = null;
        String i_ = "";
        String _i_ = "jVar";
        int parenthesisPos;
        // The test is > 0, so a name that begins with "(" is used whole. Example:
        // "PASSED.NO(jVar)" has "(" at index 9 and splits into "PASSED.NO" and the suffix "jVar".
        if ((parenthesisPos = varName.lastIndexOf("(")) > 0) {
            i_ = varName.substring(parenthesisPos + 1, varName.length() - 1);
            varName = varName.substring(0, parenthesisPos);
        }
        n = jSystem.convertNameVar(varName);
        try {
            Field field = null;
            try {
                field = this.getClass().getDeclaredField(n);
                _i_ = field.getType().getName();
            } catch (NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField(n);
                _i_ = field.getType().getName();
            }
            if (_i_.equals("long")) {
                return String.valueOf(field.getLong(this));
            } else if (_i_.equals("String")) {
                return (String) field.get(this);
            } else if (!_i_.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e_) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception e__) {
                        try {
                            return String.valueOf(field.getLong(this));
                        } catch (Exception e___) {
                            return "N/A";
                        }
                    }
                }
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Here the suffix does pick the conversion: "long" parses the value, "String" assigns it
     * directly, and anything else, including a name with no suffix, calls set on the jVar already
     * held in the field. The input string is echoed back on success; a bad number, unknown field
     * or null jVar yields "! Failure !".
     */
    public String setVarValue(String varName, String value) {
        String n = null;
        String _i_ = "jVar";
        int parenthesisPos;
        if ((parenthesisPos = varName.lastIndexOf("(")) > 0) {
            _i_ = varName.substring(parenthesisPos + 1, varName.length() - 1);
            varName = varName.substring(0, parenthesisPos);
        }
        n = jSystem.convertNameVar(varName);
        try {
            Field field = null;
            try {
                field = this.getClass().getDeclaredField(n);
            } catch (NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField(n);
            }
            if (_i_.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            } else if (_i_.equals("String")) {
                field.set(this, value);
                return value;
            } else {
                ((jVar) field.get(this)).set(value);
                return value;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * A fresh instance gets create(); one the session accepted back through stack() gets reset()
     * on its existing locals.
     */
    public void init(jSession aSession) {
        super.init(aSession);
        if (_NeedInitialise_) {
            create();
        } else
            reset();
    }

    /**
     * Checks this field, then the session's component cache under "EB.Reports", and only then
     * builds a component and stores it in that cache, so later calls in the same session find the
     * same object.
     */
    private component_EB_Reports_15_cl getEB_Reports() {
        if (EB_Reports != null)
            return EB_Reports;
        EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
        if (EB_Reports == null)
            EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",
                    new component_EB_Reports_15_cl(getSession()));
        return EB_Reports;
    }

    /**
     * Built once on first call; only index 0 is filled.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "EB.Reports";
        }
        return _componentList_;
    }

    /**
     * Allocates fresh jVars for the two locals; invoke(Object...) calls it again after a restart.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
    }

    /**
     * Works on the objects create() made, so create() must have run on this instance first.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _PASSED_NO.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _PASSED_NO.CLEAR();
    }

    /**
     * Called at the end of every invoke() run.
     */
    public void release() {
        _PASSED_CHAR.release();
        _PASSED_NO.release();
    }

    /**
     * Empty because the routine takes no parameters.
     */
    public String[] getParamList() {
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    /**
     * Returns a new empty array on each call.
     */
    public jVar[] getParams() {
        jVar[] retour = new jVar[0];
        return retour;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the marker prefix, strips that prefix and
     * turns underscores into dots, joining the results with sFM. If no field carries the prefix
     * the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean bFirst = true;
        Field[] fields = this.getClass().getFields();
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!bFirst)
                    sb.append(sFM);
                bFirst = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverse of getDataStructureNames: dots become underscores to find the static String[] field
     * for the structure, whose entries are joined with sFM. Example: "A.B" looks up the field
     * ending in "A_B". Any lookup or cast failure is swallowed and leaves an empty result.
     */
    public jVar getDataStructureFields(Object structName) {
        String structure = structName.toString();
        StringBuilder sb = new StringBuilder();

        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structure.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                boolean bFirst = true;
                for (String fieldName : fields) {
                    if (!bFirst)
                        sb.append(sFM);
                    bFirst = false;
                    sb.append(fieldName);
                }
            }
        } catch (Exception ex) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Returns a new array of 16 routine names on each call, including each of the twelve
     * subroutines that codeblock0 invokes.
     */
    public static String[] getDependenciesStatic() {
        String[] retour = new String[16];
        retour[0] = "AUTH.RECORD.WRITE";
        retour[1] = "FIELD.DISPLAY";
        retour[2] = "MATRIX.UPDATE";
        retour[3] = "FIELD.MULTI.DISPLAY";
        retour[4] = "FIELD.INPUT";
        retour[5] = "FIELD.MULTI.INPUT";
        retour[6] = "UNAUTH.RECORD.WRITE";
        retour[7] = "FUNCTION.DISPLAY";
        retour[8] = "RECORDID.INPUT";
        retour[9] = "ERR";
        retour[10] = "MATRIX.ALTER";
        retour[11] = "RECORD.READ";
        retour[12] = "SEQSX";
        retour[13] = "CHARX";
        retour[14] = "CHARSX";
        retour[15] = "SEQX";
        return retour;
    }

    /**
     * Returns a fixed path string; the static variant returns the same text.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/ENQUIRY.MENU.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/ENQUIRY.MENU.b";
    }

    /**
     * Fixed tab-separated string of four fields, identical to the static variant.
     */
    public String getCompileInfo() {
        return "1588019435083\t27 Apr 2020 20:30:35\tbuild-host.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588019435083\t27 Apr 2020 20:30:35\tbuild-host.example\t0";
    }

    /**
     * Same key that getEB_Reports uses for the component cache.
     */
    public String getPackageBasic() {
        return "EB.Reports";
    }

    public static String getPackageBasicStatic() {
        return "EB.Reports";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Constant label, the same text as getVersionStatic.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the string "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
