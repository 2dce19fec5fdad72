/*
 * Runs the BASIC routine PRINTER.ID. It fills the shared F, N and T arrays with a record layout
 * whose id field is PRINTER.NAME, and then loops: it asks for a record id, reads the record, calls
 * field input or display routines, and writes the record on VAL or AUT messages. invoke() pushes
 * block 0 onto a jStack, and codeblock0 walks the numbered switch cases, using that stack both for
 * jumps and for GOSUB return points. The routine shares data with the routines it calls only
 * through named common variables such as MESSAGE, V$FUNCTION and E, which case 0 binds on first
 * use. The instance is cached per session through INSTANCE and stack, and its four local jVars are
 * created, reset or released around each run.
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
 * Builds on jRunTime, whose session and set, op_*, boolVal and INDEX helpers carry out every BASIC
 * statement in codeblock0.
 */
public class PRINTER_ID_cl extends jRunTime {
    /**
     * Component for the EB.Reports package, filled lazily by getEB_Reports from the session's
     * component cache.
     */
    public component_EB_Reports_15_cl EB_Reports = null;
    /**
     * Loop flag for keepMoving; stopMoving clears it so that keepMoving can return.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /**
     * Chooses between create and reset in init; stack clears it once the session accepts this
     * instance into its runtime cache.
     */
    boolean _NeedInitialise_ = true;


    /**
     * Built lazily by getVarList; each entry has the form NAME(kind), where kind is jVar or
     * Common:block:slot, which is the form getVarValue and setVarValue parse.
     */
    String[] _varList_  = null;
    private String[] _componentList_ = null;

    /**
     * Block numbers of the named BASIC labels; each value is the switch case in codeblock0 where
     * that label's code starts, e.g. DEFINE.PARAMETERS is 55, the block case 2 pushes as a GOSUB
     * target.
     */
    private final static int MAIN_PRINTER_ID = 0;
    private final static int lbl_AFTER_AUTH_WRITE = 50;
    private final static int lbl_AFTER_UNAU_WRITE = 49;
    private final static int lbl_BEFORE_AUTH_WRITE = 51;
    private final static int lbl_BEFORE_UNAU_WRITE = 48;
    private final static int lbl_CHECK_DELETE = 46;
    private final static int lbl_CHECK_FIELDS = 44;
    private final static int lbl_CHECK_FUNCTION = 52;
    private final static int lbl_CHECK_ID = 42;
    private final static int lbl_CHECK_RECORD = 43;
    private final static int lbl_CHECK_REVERSAL = 47;
    private final static int lbl_CROSS_VALIDATION = 45;
    private final static int lbl_DEFINE_PARAMETERS = 55;
    private final static int lbl_INITIALISE = 54;
    private final static int lbl_MAIN_REPEAT = 15;
    private final static int lbl_PROCESS_DISPLAY = 39;
    private final static int lbl_PROCESS_FIELDS = 18;
    private final static int lbl_PROCESS_MESSAGE = 29;
    private final static int lbl_PROCESS_MESSAGE_EXIT = 38;
    private final static int lbl_V_d_EXIT = 17;
    /**
     * Block numbers for unnamed jump targets; the values do not follow name order, so look a value
     * up rather than count, e.g. _int_lbl_5 is block 16.
     */
    private final static int _int_lbl_0 = 1;
    private final static int _int_lbl_1 = 2;
    private final static int _int_lbl_10 = 9;
    private final static int _int_lbl_11 = 10;
    private final static int _int_lbl_12 = 13;
    private final static int _int_lbl_13 = 11;
    private final static int _int_lbl_14 = 12;
    private final static int _int_lbl_15 = 19;
    private final static int _int_lbl_16 = 28;
    private final static int _int_lbl_17 = 22;
    private final static int _int_lbl_18 = 20;
    private final static int _int_lbl_19 = 21;
    private final static int _int_lbl_2 = 3;
    private final static int _int_lbl_20 = 25;
    private final static int _int_lbl_21 = 23;
    private final static int _int_lbl_22 = 24;
    private final static int _int_lbl_23 = 26;
    private final static int _int_lbl_24 = 27;
    private final static int _int_lbl_25 = 36;
    private final static int _int_lbl_26 = 33;
    private final static int _int_lbl_27 = 34;
    private final static int _int_lbl_28 = 30;
    private final static int _int_lbl_29 = 31;
    private final static int _int_lbl_3 = 4;
    private final static int _int_lbl_30 = 32;
    private final static int _int_lbl_31 = 35;
    private final static int _int_lbl_32 = 37;
    private final static int _int_lbl_33 = 40;
    private final static int _int_lbl_34 = 41;
    private final static int _int_lbl_35 = 53;
    private final static int _int_lbl_4 = 5;
    private final static int _int_lbl_5 = 16;
    private final static int _int_lbl_6 = 8;
    private final static int _int_lbl_7 = 6;
    private final static int _int_lbl_8 = 7;
    private final static int _int_lbl_9 = 14;

     /**
      * Static, so all instances share it; it stays an empty array because the routine takes no
      * arguments, which invoke(Object...) enforces.
      */
     static String[] _paramList_ = null;

    /**
     * Local jVar made in create(); case 0 sets both this and _PASSED_NO to empty at the start of
     * every run.
     */
    public jVar _PASSED_CHAR;
    public jVar _PASSED_NO;
    //
    // Methods declaration
    //
    public  void keepMoving() {
        // Blocks the calling thread, sleeping 200 ms per pass in move, until another thread calls
        // stopMoving and clears the flag.
        this._inMove_ = true;
        while (this._inMove_){
            this.move();
        }
    }

    public  void move() {
        try {
            // An interrupt is caught and ignored, so an interrupted sleep only ends that pass
            // early and the loop in keepMoving goes on.
            Thread.sleep(200);
        } catch (InterruptedException localInterruptedException) {
        }
    }

    public  void stopMoving() {
        this._inMove_ = false;
        return;
    }
    //
    // Variables declaration
    //
    public jVar _CHECKFILE;
    /**
     * Fields from _CHECKFILE on are bound by case 0 of codeblock0 to slots of named common blocks,
     * except _V_d_ERROR and _Z, which create() makes as locals; case 0 binds a common only while
     * its field is null, so the binding lasts for the life of this instance.
     */
    public jVar _CONCATFILE;
    public jVar _F;
    public jVar _N;
    public jVar _T;
    /**
     * Cleared in block 5 before each record read; block 34 does the unauthorised write only while
     * NOT of this value is true.
     */
    public jVar _V_d_ERROR;
    public jVar _V_d_FUNCTION;
    /**
     * Field counter for DEFINE.PARAMETERS; after block 55 it holds 10, the number of fields
     * defined there.
     */
    public jVar _Z;
    public jVar _A;
    public jVar _E;
    public jVar _FILE_TYPE;
    public jVar _ID_CHECKFILE;
    public jVar _ID_CONCATFILE;
    public jVar _ID_F;
    public jVar _ID_N;
    public jVar _ID_T;
    public jVar _MESSAGE;
    public jVar _RUNNING_IN_JBASE;
    public jVar _SCREEN_MODE;
    public jVar _T_SEQU;
    public jVar _V;
    //
    // Define source code
    // Each case is a numbered block of the BASIC program; the stack holds
    // the next block to run and the return points of GOSUB calls.
    //
    private jVar codeblock0(jStack _Stack) {
        // Runs blocks until the stack is empty or holds a number outside 0..55. Each pass pops the
        // next block. A case that pushes one block and breaks acts as GOTO, and pushing a return
        // block before a target acts as GOSUB, whose body ends with a bare break so the return
        // block is popped next. Cases without a break fall through, as case 1 does into case 2.
        int _goto;
        if (!_Stack.empty()) {
            _goto = _Stack.peek();
            _Stack.pop();
        } else {
            // With nothing on the stack there is no block to run, so the method returns at once.
            return null;
        }
        while (true) {
            switch (_goto) {
            case 0:
                _l(22,true);
                // Binds each common only while its field is null. The arrays CHECKFILE,
                // CONCATFILE, F, N and T are dimensioned to 500 only when the common reports it
                // still needs initialising, and the flag is then cleared, so a later binding of
                // the same slot keeps their contents.
                if (this._CHECKFILE == null) {
                    this._CHECKFILE = this.session.getCommonNamed("THE.GLOBUS.COMMON", 0, this._CHECKFILE, "CHECKFILE");
                    if (this._CHECKFILE.getNeedCommonInit()) {
                        this.DIM(this._CHECKFILE, new Object[]{Integer.valueOf(500)});
                    }
                    this._CHECKFILE.setNeedCommonInit(false);
                }
                if (this._CONCATFILE == null) {
                    this._CONCATFILE = this.session.getCommonNamed("THE.GLOBUS.COMMON", 2, this._CONCATFILE, "CONCATFILE");
                    if (this._CONCATFILE.getNeedCommonInit()) {
                        this.DIM(this._CONCATFILE, new Object[]{Integer.valueOf(500)});
                    }
                    this._CONCATFILE.setNeedCommonInit(false);
                }
                if (this._F == null) {
                    this._F = this.session.getCommonNamed("THE.GLOBUS.COMMON", 4, this._F, "F");
                    if (this._F.getNeedCommonInit()) {
                        this.DIM(this._F, new Object[]{Integer.valueOf(500)});
                    }
                    this._F.setNeedCommonInit(false);
                }
                if (this._N == null) {
                    this._N = this.session.getCommonNamed("THE.GLOBUS.COMMON", 5, this._N, "N");
                    if (this._N.getNeedCommonInit()) {
                        this.DIM(this._N, new Object[]{Integer.valueOf(500)});
                    }
                    this._N.setNeedCommonInit(false);
                }
                if (this._T == null) {
                    this._T = this.session.getCommonNamed("THE.GLOBUS.COMMON", 11, this._T, "T");
                    if (this._T.getNeedCommonInit()) {
                        this.DIM(this._T, new Object[]{Integer.valueOf(500)});
                    }
                    this._T.setNeedCommonInit(false);
                }
                if (this._A == null) {
                    // Scalar commons get no DIM; the number is the slot inside THE.GLOBUS.COMMON,
                    // and the same slots appear in getVarList.
                    this._A = this.session.getCommonNamed("THE.GLOBUS.COMMON", 15, "A");
                }
                if (this._E == null) {
                    this._E = this.session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
                }
                if (this._FILE_TYPE == null) {
                    this._FILE_TYPE = this.session.getCommonNamed("THE.GLOBUS.COMMON", 34, "FILE.TYPE");
                }
                if (this._V_d_FUNCTION == null) {
                    this._V_d_FUNCTION = this.session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
                }
                if (this._ID_CHECKFILE == null) {
                    this._ID_CHECKFILE = this.session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE");
                }
                if (this._ID_CONCATFILE == null) {
                    this._ID_CONCATFILE = this.session.getCommonNamed("THE.GLOBUS.COMMON", 43, "ID.CONCATFILE");
                }
                if (this._ID_F == null) {
                    this._ID_F = this.session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
                }
                if (this._ID_N == null) {
                    this._ID_N = this.session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
                }
                if (this._ID_T == null) {
                    this._ID_T = this.session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
                }
                if (this._MESSAGE == null) {
                    this._MESSAGE = this.session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
                }
                if (this._SCREEN_MODE == null) {
                    this._SCREEN_MODE = this.session.getCommonNamed("THE.GLOBUS.COMMON", 81, "SCREEN.MODE");
                }
                if (this._V == null) {
                    this._V = this.session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
                }
                if (this._T_SEQU == null) {
                    this._T_SEQU = this.session.getCommonNamed("THE.GLOBUS.COMMON", 119, "T.SEQU");
                }
                if (this._RUNNING_IN_JBASE == null) {
                    // RUNNING.IN.JBASE comes from a different block, GLOBUS1, and here it only
                    // decides the precision below.
                    this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
                }
                _l(249,"I_COMMON",false);
                this.set(this._PASSED_NO, "");
                _l(250,"I_COMMON",false);
                this.set(this._PASSED_CHAR, "");
                _l(251,"I_COMMON",false);
                _l(252,"I_COMMON",false);
                _l(253,"I_COMMON",false);
                _l(254,"I_COMMON",false);
                _l(256,"I_COMMON",false);
                // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; case 1 falls
                // through into case 2, so both paths join there, and invoke restores the caller's
                // precision after the run.
                if (!this.boolVal(this._RUNNING_IN_JBASE)) {
                    _Stack.push(1);
                    break;
                }
                _l(257,"I_COMMON",false);
                this.PRECISION(13);
                _Stack.push(2);
                break;
            case 1:
                _l(258,"I_COMMON",false);
                _l(259,"I_COMMON",false);
                this.PRECISION(6);
                _l(260,"I_COMMON",false);
            case 2:
                _l(23,true);
                _l(27,180);
                // GOSUB DEFINE.PARAMETERS: 3 is pushed first, so it is popped once block 55
                // breaks.
                _Stack.push(3);
                _Stack.push(55);
                break;
            case 3:
                _l(29);
                // A V$FUNCTION longer than one character, e.g. AB with length 2, jumps to block 17
                // and ends the run; otherwise MATRIX.UPDATE is called once before the main loop.
                if (!this.boolVal(this.op_gt(this.LEN(this._V_d_FUNCTION), 1L))) {
                    _Stack.push(4);
                    break;
                }
                _l(30);
                _Stack.push(17);
                break;
            case 4:
                _l(33);
                // Each routine call goes to a session stub in unit tests and to that routine's
                // cached instance otherwise.
                if (this.session.isUnitTest()) {
                    this.session.findStub(new String[]{"MATRIX.UPDATE"}).invoke(new Object[0]);
                } else MATRIX_UPDATE_cl.INSTANCE(this.session).invoke(new Object[0]);

                // When the session reports -3 after a call, the rest of the block is skipped and
                // control moves to whatever is next on the stack; every routine call in this
                // method is followed by this same check.
                if (this.session.getStateSubroutineAfterCall() == -3) {
                    break;
                }
                _l(41);
            case 5:
                // Block 5 heads the main loop: RECORDID.INPUT leaves its outcome in MESSAGE, and
                // RET is the only value that leaves the loop, through block 16.
                _l(43);
                if (this.session.isUnitTest()) {
                    this.session.findStub(new String[]{"RECORDID.INPUT"}).invoke(new Object[0]);
                } else RECORDID_INPUT_cl.INSTANCE(this.session).invoke(new Object[0]);

                if (this.session.getStateSubroutineAfterCall() == -3) {
                    break;
                }
                _l(45);
                if (this.boolVal(this.op_equal(this._MESSAGE, "RET"))) {
                    _Stack.push(16);
                    break;
                }
                _l(47);
                this.set(this._V_d_ERROR, "");
                _l(49);
                // NEW FUNCTION runs CHECK.FUNCTION (block 52) and returns to block 6, which calls
                // FUNCTION.DISPLAY when the function is E or L and then loops back to block 5
                // through 7, 14 and 15 without reading a record.
                if (!this.boolVal(this.op_equal(this._MESSAGE, "NEW FUNCTION"))) {
                    _Stack.push(8);
                    break;
                }
                _l(51,180);
                _Stack.push(6);
                _Stack.push(52);
                break;
            case 6:
                _l(53);
                if (!this.boolVal(this.op_or(this.op_equal(this._V_d_FUNCTION, "E"), this.op_equal(this._V_d_FUNCTION, "L")))) {
                    _Stack.push(7);
                    break;
                }
                _l(54);
                if (this.session.isUnitTest()) {
                    this.session.findStub(new String[]{"FUNCTION.DISPLAY"}).invoke(new Object[0]);
                } else FUNCTION_DISPLAY_cl.INSTANCE(this.session).invoke(new Object[0]);

                if (this.session.getStateSubroutineAfterCall() == -3) {
                    break;
                }
                _l(55);
                this.set(this._V_d_FUNCTION, "");
                _l(56);
            case 7:
                // Block 7 jumps to 14, which falls into 15, and 15 pushes block 5, the head of the
                // main loop.
                _Stack.push(14);
                break;
            case 8:
                _l(58);
                _l(62);
                if (this.session.isUnitTest()) {
                    // Otherwise the record is read; a REPEAT message skips field processing and
                    // goes back to block 5 through block 15.
                    this.session.findStub(new String[]{"RECORD.READ"}).invoke(new Object[0]);
                } else RECORD_READ_cl.INSTANCE(this.session).invoke(new Object[0]);

                if (this.session.getStateSubroutineAfterCall() == -3) {
                    break;
                }
                _l(64);
                if (!this.boolVal(this.op_equal(this._MESSAGE, "REPEAT"))) {
                    _Stack.push(9);
                    break;
                }
                _l(65);
                _Stack.push(15);
                break;
            case 9:
                _l(68);
                if (this.session.isUnitTest()) {
                    // MATRIX.ALTER runs once for each record read, then block 10 starts the cycle
                    // of field input and message handling.
                    this.session.findStub(new String[]{"MATRIX.ALTER"}).invoke(new Object[0]);
                } else MATRIX_ALTER_cl.INSTANCE(this.session).invoke(new Object[0]);

                if (this.session.getStateSubroutineAfterCall() == -3) {
                    break;
                }
                _l(75);
            case 10:
                // Blocks 10 to 12 call PROCESS.FIELDS (18) and then PROCESS.MESSAGE (29), and
                // repeat both while MESSAGE is ERROR; any other message falls through 13 and 14
                // into 15, which jumps back to block 5.
                _l(76,180);
                _Stack.push(11);
                _Stack.push(18);
                break;
            case 11:
                _l(77,180);
                _Stack.push(12);
                _Stack.push(29);
                break;
            case 12:
                _l(78);
                if (!this.boolVal(this.op_equal(this._MESSAGE, "ERROR"))) {
                    _Stack.push(13);
                    break;
                }
                _Stack.push(10);
                break;
            case 13:
                _l(80);
            case 14:
            case 15:
                _l(83);
                _Stack.push(5);
                break;
            case 16:
            case 17:
                // Blocks 16 and 17 are reached only by jumps made while the stack is empty, so
                // this break ends the loop and codeblock0 returns, which ends the run.
                _l(86,257);
                break;
            case 18:
                _l(96);
            case 19:
                _l(98);
                if (!this.boolVal(this.op_equal(this._SCREEN_MODE, "MULTI"))) {
                    _Stack.push(22);
                    break;
                }
                _l(99);
                if (!this.boolVal(this.op_equal(this._FILE_TYPE, "I"))) {
                    _Stack.push(20);
                    break;
                }
                _l(100);
                if (this.session.isUnitTest()) {
                    this.session.findStub(new String[]{"FIELD.MULTI.INPUT"}).invoke(new Object[0]);
                } else FIELD_MULTI_INPUT_cl.INSTANCE(this.session).invoke(new Object[0]);

                if (this.session.getStateSubroutineAfterCall() == -3) {
                    break;
                }
                _Stack.push(21);
                break;
            case 20:
                _l(101);
                _l(102);
                if (this.session.isUnitTest()) {
                    this.session.findStub(new String[]{"FIELD.MULTI.DISPLAY"}).invoke(new Object[0]);
                } else FIELD_MULTI_DISPLAY_cl.INSTANCE(this.session).invoke(new Object[0]);

                if (this.session.getStateSubroutineAfterCall() == -3) {
                    break;
                }
                _l(103);
            case 21:
                _Stack.push(25);
                break;
            case 22:
                _l(104);
                _l(105);
                if (!this.boolVal(this.op_equal(this._FILE_TYPE, "I"))) {
                    _Stack.push(23);
                    break;
                }
                _l(106);
                if (this.session.isUnitTest()) {
                    this.session.findStub(new String[]{"FIELD.INPUT"}).invoke(new Object[0]);
                } else FIELD_INPUT_cl.INSTANCE(this.session).invoke(new Object[0]);

                if (this.session.getStateSubroutineAfterCall() == -3) {
                    break;
                }
                _Stack.push(24);
                break;
            case 23:
                _l(107);
                _l(108);
                if (this.session.isUnitTest()) {
                    this.session.findStub(new String[]{"FIELD.DISPLAY"}).invoke(new Object[0]);
                } else FIELD_DISPLAY_cl.INSTANCE(this.session).invoke(new Object[0]);

                if (this.session.getStateSubroutineAfterCall() == -3) {
                    break;
                }
                _l(109);
            case 24:
                _l(110);
            case 25:
                _l(112);
                // A non-empty MESSAGE returns from PROCESS.FIELDS through block 28. An empty one
                // runs CHECK.FIELDS (block 44), which only returns, then block 26, and then goes
                // back to block 19 for more field input.
                if (this.boolVal(this.op_ne(this._MESSAGE, ""))) {
                    _Stack.push(28);
                    break;
                }
                _l(114,180);
                _Stack.push(26);
                _Stack.push(44);
                break;
            case 26:
                _l(115);
                if (!this.boolVal(this.op_ne(this._T_SEQU, ""))) {
                    _Stack.push(27);
                    break;
                }
                // When T.SEQU is non-empty, A+1 is written at field position -1, which in BASIC
                // dynamic arrays appends a field; e.g. with A at 3 and T.SEQU holding one field,
                // T.SEQU ends with two fields, the second being 4.
                this.set(this._T_SEQU, this.op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), this.op_add(this._A, 1L));
            case 27:
                _l(117);
                _Stack.push(19);
                break;
            case 28:
                _l(119,257);
                break;
            case 29:
                _l(127);
                // PROCESS.MESSAGE: VAL clears MESSAGE and branches on V$FUNCTION, D to block 30, R
                // to 31 and anything else to 32; each of these only jumps to block 34, so the
                // function does not change what follows.
                if (!this.boolVal(this.op_equal(this._MESSAGE, "VAL"))) {
                    _Stack.push(36);
                    break;
                }
                _l(128);
                this.set(this._MESSAGE, "");
                _l(129);
                _Stack.push(33);
                break;
            case 30:
                _Stack.push(34);
                break;
            case 31:
                _Stack.push(34);
                break;
            case 32:
                _Stack.push(34);
                break;
            case 33:
                if (this.boolVal(this.op_equal(this._V_d_FUNCTION, "D"))) {
                    _l(130);
                    _Stack.push(30);
                    break;
                }
                if (this.boolVal(this.op_equal(this._V_d_FUNCTION, "R"))) {
                    _l(132);
                    _Stack.push(31);
                    break;
                }
                _l(134);
                _Stack.push(32);
                break;
            case 34:
                _l(136);
                _l(140);
                // NOT(V$ERROR) is true while V$ERROR is empty or zero, and only then is
                // UNAUTH.RECORD.WRITE called.
                if (!this.boolVal(this.NOT(this._V_d_ERROR))) {
                    _Stack.push(35);
                    break;
                }
                _l(141);
                if (this.session.isUnitTest()) {
                    this.session.findStub(new String[]{"UNAUTH.RECORD.WRITE"}).invoke(new Object[0]);
                } else UNAUTH_RECORD_WRITE_cl.INSTANCE(this.session).invoke(new Object[0]);

                if (this.session.getStateSubroutineAfterCall() == -3) {
                    break;
                }
                _l(145);
            case 35:
                _l(147);
            case 36:
                _l(149);
                // AUTH.RECORD.WRITE runs when MESSAGE is AUT at this point; after the VAL branch,
                // which emptied MESSAGE, that can only happen if a routine called in that branch
                // set it.
                if (!this.boolVal(this.op_equal(this._MESSAGE, "AUT"))) {
                    _Stack.push(37);
                    break;
                }
                _l(151);
                if (this.session.isUnitTest()) {
                    this.session.findStub(new String[]{"AUTH.RECORD.WRITE"}).invoke(new Object[0]);
                } else AUTH_RECORD_WRITE_cl.INSTANCE(this.session).invoke(new Object[0]);

                if (this.session.getStateSubroutineAfterCall() == -3) {
                    break;
                }
                _l(153);
            case 37:
            // Return point of PROCESS.MESSAGE; the break lets block 12 be popped next.
            case 38:
                _l(156,257);
                break;
            case 39:
                // PROCESS.DISPLAY chooses the multi or the single field display by SCREEN.MODE and
                // returns at block 41.
                _l(164);
                if (!this.boolVal(this.op_equal(this._SCREEN_MODE, "MULTI"))) {
                    _Stack.push(40);
                    break;
                }
                _l(165);
                if (this.session.isUnitTest()) {
                    this.session.findStub(new String[]{"FIELD.MULTI.DISPLAY"}).invoke(new Object[0]);
                } else FIELD_MULTI_DISPLAY_cl.INSTANCE(this.session).invoke(new Object[0]);

                if (this.session.getStateSubroutineAfterCall() == -3) {
                    break;
                }
                _Stack.push(41);
                break;
            case 40:
                _l(166);
                _l(167);
                if (this.session.isUnitTest()) {
                    this.session.findStub(new String[]{"FIELD.DISPLAY"}).invoke(new Object[0]);
                } else FIELD_DISPLAY_cl.INSTANCE(this.session).invoke(new Object[0]);

                if (this.session.getStateSubroutineAfterCall() == -3) {
                    break;
                }
                _l(168);
            case 41:
                _l(170,257);
                break;
            case 42:
                // Blocks 42 to 51 and block 54 hold only a return, so a GOSUB to any of them comes
                // straight back; block 44 is called from block 25.
                _l(181,257);
                break;
            case 43:
                _l(190,257);
                break;
            case 44:
                _l(200,257);
                break;
            case 45:
                _l(207,257);
                break;
            case 46:
                _l(214,257);
                break;
            case 47:
                _l(221,257);
                break;
            case 48:
                _l(228,257);
                break;
            case 49:
                _l(235,257);
                break;
            case 50:
                _l(242,257);
                break;
            case 51:
                _l(249,257);
                break;
            case 52:
                _l(257);
                if (!this.boolVal(this.INDEX("V", this._V_d_FUNCTION, Integer.valueOf(1)))) {
                    _Stack.push(53);
                    break;
                }
                _l(258);
                this.set(this._E, "EB.PRI.FUNT.NOT.ALLOWED.APP");
                _l(259);
                if (this.session.isUnitTest()) {
                    this.session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
                } else ERR_cl.INSTANCE(this.session).invoke(new Object[0]);

                if (this.session.getStateSubroutineAfterCall() == -3) {
                    break;
                }
                _l(260);
                this.set(this._V_d_FUNCTION, "");
                _l(261);
            case 53:
                _l(263,257);
                break;
            case 54:
                _l(270,257);
                break;
            case 55:


    // DEFINE.PARAMETERS: empties the id variables and the description arrays before filling them,
    // so entries left in these commons by an earlier layout are wiped.
    _l(278);


    this.set(this._ID_CHECKFILE,"");
    this.set(this._ID_CONCATFILE,"");

    _l(279);


    this.MAT(this._F,"");
    this.MAT(this._N,"");
    this.MAT(this._T,"");
    _l(280);
    this.MAT(this._CHECKFILE,"");
    this.MAT(this._CONCATFILE,"");

    _l(282);
    // ID.F, ID.N and ID.T describe the record id field in the same name, length and type form that
    // F, N and T use below.
    this.set(this._ID_F,"PRINTER.NAME");
    this.set(this._ID_N,"30.1");
    this.set(this._ID_T,"A");


    _l(285);
    // Z counts the defined fields: each step adds 1 to Z and writes name, length and type at index
    // Z, so the fields fill indexes 1 to 10 in the order shown.
    this.set(this._Z,0L);
    _l(286);

    this.set(this._Z,this.op_add(this._Z,1L));
    this.set(this.aGet(this._F,new Object[]{this._Z}),"PRIME.PRINTER.ID");
    this.set(this.aGet(this._N,new Object[]{this._Z}),"30.1");
    this.set(this.aGet(this._T,new Object[]{this._Z}),"A");
    _l(287);
    this.set(this._Z,this.op_add(this._Z,1L));
    this.set(this.aGet(this._F,new Object[]{this._Z}),"DESCRIPTION");
    this.set(this.aGet(this._N,new Object[]{this._Z}),"40");
    this.set(this.aGet(this._T,new Object[]{this._Z}),"A");
    _l(288);
    this.set(this._Z,this.op_add(this._Z,1L));
    this.set(this.aGet(this._F,new Object[]{this._Z}),"PRINTER.TYPE");
    this.set(this.aGet(this._N,new Object[]{this._Z}),"10");
    this.set(this.aGet(this._T,new Object[]{this._Z}),"A");
    _l(289);
    this.set(this._Z,this.op_add(this._Z,1L));
    this.set(this.aGet(this._F,new Object[]{this._Z}),"XX.XX.COMMAND");
    this.set(this.aGet(this._N,new Object[]{this._Z}),"50..C");
    this.set(this.aGet(this._T,new Object[]{this._Z}),"A");
    _l(290);
    this.set(this._Z,this.op_add(this._Z,1L));
    this.set(this.aGet(this._F,new Object[]{this._Z}),"RESERVE1");
    this.set(this.aGet(this._N,new Object[]{this._Z}),"50");
    // The type of each RESERVE field is a three-field value, ANY, an empty field and EXTERN,
    // joined by field marks.
    this.set(this.aGet(this._T,new Object[]{this._Z}),this.op_cat("ANY",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("EXTERN"));
    _l(291);
    this.set(this._Z,this.op_add(this._Z,1L));
    this.set(this.aGet(this._F,new Object[]{this._Z}),"RESERVE2");
    this.set(this.aGet(this._N,new Object[]{this._Z}),"50");
    this.set(this.aGet(this._T,new Object[]{this._Z}),this.op_cat("ANY",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("EXTERN"));
    _l(292);
    this.set(this._Z,this.op_add(this._Z,1L));
    this.set(this.aGet(this._F,new Object[]{this._Z}),"RESERVE3");
    this.set(this.aGet(this._N,new Object[]{this._Z}),"50");
    this.set(this.aGet(this._T,new Object[]{this._Z}),this.op_cat("ANY",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("EXTERN"));
    _l(293);
    this.set(this._Z,this.op_add(this._Z,1L));
    this.set(this.aGet(this._F,new Object[]{this._Z}),"RESERVE4");
    this.set(this.aGet(this._N,new Object[]{this._Z}),"50");
    this.set(this.aGet(this._T,new Object[]{this._Z}),this.op_cat("ANY",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("EXTERN"));
    _l(294);
    this.set(this._Z,this.op_add(this._Z,1L));
    this.set(this.aGet(this._F,new Object[]{this._Z}),"RESERVE5");
    this.set(this.aGet(this._N,new Object[]{this._Z}),"50");
    this.set(this.aGet(this._T,new Object[]{this._Z}),this.op_cat("ANY",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("EXTERN"));
    _l(295);
    this.set(this._Z,this.op_add(this._Z,1L));
    this.set(this.aGet(this._F,new Object[]{this._Z}),"RESERVE6");
    this.set(this.aGet(this._N,new Object[]{this._Z}),"50");
    this.set(this.aGet(this._T,new Object[]{this._Z}),this.op_cat("ANY",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("EXTERN"));
    _l(297);
    // V is the field count plus 9, here 10 + 9 = 19; adding or removing a field above changes Z
    // and therefore V.
    this.set(this._V,this.op_add(this._Z,9L));


    // The break returns to the block the caller pushed, which is block 3 when case 2 made the
    // call.
    _l(299,257);


    break;
            default:
                break;
            } // of switch
            // An empty stack ends the run; otherwise the next block is popped from the top.
            if (_Stack.empty()) {
                break;
            }
            _goto = _Stack.peek();
            _Stack.pop();
            // A number outside 0..55 is no block of this routine, so it is pushed back and
            // codeblock0 returns with it still on top.
            if (_goto < 0 || _goto >= 56) {
                _Stack.push(_goto);
                break;
            }
        }  // of while (true)
        return null;
    }
    //
    // Get class instance
    //
    public static jRunTime INSTANCE(jSession pSession) {
        // Returns the session's cached instance when there is one; otherwise it makes a new
        // instance and calls init to build its locals. A new instance enters the cache only when
        // invoke finishes, through stack.
        jRunTime _inst = null;
        _inst = pSession.getRuntimeCache("PRINTER_ID_cl");
        if (_inst == null) {
            _inst = new PRINTER_ID_cl();
            _inst.init(pSession);
        }
        return _inst;
    }

    public void stack(PRINTER_ID_cl pInstance) {
        // The result of setRuntimeCache decides whether a later init resets the locals instead of
        // creating new ones.
        if (this.session.setRuntimeCache("PRINTER_ID_cl", pInstance)) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Takes no arguments and throws on any. On NeedRestartException it reports the restart, clears
     * the flag, makes new locals with create and runs invoke() again, and keeps looping until a
     * run ends without a restart.
     */
    public jVar invoke(final Object... _inLine) {
        jVar _rc = null;
        if (_inLine.length != 0) {
            throw new RuntimeException("Wrong number of arguments : PRINTER.ID has 0 arguments ");
        }
while (true) {
        try{
           _rc = invoke();
           return _rc;
        }
        catch(final NeedRestartException nre){
           invokeRestart("PRINTER_ID_cl", false, new jVar[0]);
           super.setNeedRestart(false);
           this.create();
        }
}
    }

    public jVar invoke() {
        // Saves the session precision first, because block 0 sets it to 13 or 6, and puts it back
        // after the run.
        int _savePrecision = this.session.getPrecision();
        jVar _rc = null;
        this.invokeStart("PRINTER_ID_cl", false, new jVar[0]);
        final jStack _Stack = new jStack();
        // Block 0 starts the run, and codeblock0 is called while the top of the stack is a valid
        // block number.
        _Stack.push(0);
        while (!_Stack.empty()) {
            final int _peek = _Stack.peek();
            if (_peek >= 0 && _peek < 56) {
                _rc = codeblock0(_Stack);
            }
        }
        // After the run the locals are released, the end is reported, and the instance is offered
        // back to the runtime cache through stack.
        this.release();
        this.invokeStop("PRINTER_ID_cl", false, new jVar[0]);
        this.session.setPrecision(_savePrecision);
        this.stack(this);
        return _rc;
    }
    //
    // Get the BASIC name
    //
    public String getBASICName() {
        // The same BASIC name appears in the argument-count error thrown by invoke(Object...).
        return "PRINTER.ID";
    }

    public static String getBASICNameStatic() {
        return "PRINTER.ID";
    }
    //
    // Get the number of lines in BASIC
    //
    public int getNbLines() {
        return 105;
    }

    public static int getNbLinesStatic() {
        return 105;
    }
    //
    // Get Variables
    //
    public String[] getVarList() {
        // Built once per instance with 23 entries, one for each jVar field of this class: commons
        // carry their block and slot, and locals carry jVar.
        if ( _varList_ == null) {
             _varList_ = new String[23];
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
            _varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[16] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
            _varList_[17] = "T(Common:THE.GLOBUS.COMMON:11)";
            _varList_[18] = "T.SEQU(Common:THE.GLOBUS.COMMON:119)";
            _varList_[19] = "V$ERROR(jVar)";
            _varList_[20] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
            _varList_[21] = "V(Common:THE.GLOBUS.COMMON:90)";
            _varList_[22] = "Z(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        // Splits NAME(kind) at the last parenthesis, e.g. Z(jVar) gives Z and jVar; a name without
        // a parenthesis, or one starting with it, is used whole.
        final int lastIndexOfParen = varName.lastIndexOf("(");
        String varPath = "jVar";
        if (lastIndexOfParen > 0) {
            varPath = varName.substring(lastIndexOfParen + 1, varName.length() - 1);
            varName = varName.substring(0, lastIndexOfParen);
        }
        // jSystem.convertNameVar turns the BASIC name into a Java field name, which is looked up
        // on this class and, if it is missing there, on the direct superclass.
        varName = jSystem.convertNameVar(varName);
        try {
            final Class<?> cl = this.getClass();
            Field f = null;
            String typeName = "unknow";
            try {
                f = cl.getDeclaredField(varName);
                typeName = f.getType().getName();
            } catch (NoSuchFieldException nse) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                typeName = f.getType().getName();
            }
            // The field's declared type decides how it is read, with jVar text as the general
            // case; any exception, such as a name found in neither class, gives N/A.
            if (typeName.equals("long")) {
                return String.valueOf(f.getLong(this));
            } else if (typeName.equals("String")) {
                return (String) f.get(this);
            } else if (!typeName.equals("unknow")) {
                return ((jVar) f.get(this)).toExternalString();
            } else { // Last chance
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception e1) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(f.getLong(this));
                        } catch (Exception e3) {
                           // too bad
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Do Nothing
        }
        return "N/A";
    }


    public String setVarValue(String varName, String value) {
        // Parses names as getVarValue does, but here the text in parentheses picks the conversion:
        // long parses the value as a number, String stores it as it is, and anything else, such as
        // the jVar and Common tags from getVarList, calls set on the existing jVar.
        final int lastIndexOfParen = varName.lastIndexOf("(");
        String varPath = "jVar";
        if (lastIndexOfParen > 0) {
            varPath = varName.substring(lastIndexOfParen + 1, varName.length() - 1);
            varName = varName.substring(0, lastIndexOfParen);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            final Class<?> cl = this.getClass();
            Field f = null;
            try {
                f = cl.getDeclaredField(varName);
            }
            catch (final NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (varPath.equals("long")) {
                // A value that is not a number, e.g. abc, makes parseLong throw, and the method
                // returns ! Failure ! without storing anything.
                f.setLong(this, Long.parseLong(value));
                return value;
            }
            if (varPath.equals("String")) {
                f.set(this, value);
                return value;
            }
            // by default: jVar set()
            final jVar jv = (jVar) f.get(this);
            // Changes the existing jVar object in place; the field keeps pointing at the same
            // object.
            jv.set(value);
            return value;
        }
        catch (Exception e) {
            return "! Failure !";
        }
    }

    public void init(jSession pSession) {
        // Runs the superclass setup, then makes new locals on first use, or resets the existing
        // ones once stack has cleared _NeedInitialise_.
        super.init(pSession);
        if (this._NeedInitialise_){
        this.create();
        } else {
            this.reset();
        }
    }

    /**
     * Reuse component that were already created
     * @return cached component, or a new one put in the cache
     */
    private component_EB_Reports_15_cl getEB_Reports()
    {
        // Checks the field first and then the session cache under EB.Reports, and creates a
        // component only when both are empty, keeping whatever putComponentInCache returns.
        if (this.EB_Reports != null){
            return this.EB_Reports;
        }
        this.EB_Reports = (((component_EB_Reports_15_cl)(this.getSession().getComponentCache("EB.Reports"))));
        if (this.EB_Reports == null){
            this.EB_Reports = ((component_EB_Reports_15_cl)(this.getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(this.getSession()))));
        }
        return this.EB_Reports;
    }

    public String[] getComponentList(){
        // Component names used by this routine, built once per instance.
        if (this._componentList_ == null){
            _componentList_ =  new String[2];
            _componentList_[0] = "EB.Reports";
        }
        return _componentList_;
    }

    /**
     * Makes the four local jVars; commons are not made here but bound in case 0 of codeblock0.
     */
    public void create(){
        this._PASSED_CHAR = jVarFactory.get();
        this._V_d_ERROR = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._Z = jVarFactory.get();
    }
    /**
     * Clears the locals for reuse; create must have run first, since this calls methods on the
     * existing objects.
     */
    public void reset(){
        this._PASSED_CHAR.reset();
        this._V_d_ERROR.reset();
        this._PASSED_NO.reset();
        this._Z.reset();
    }
    public void CLEAR(){
        _file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._V_d_ERROR.CLEAR();
        this._PASSED_NO.CLEAR();
        this._Z.CLEAR();
    }
    /**
     * invoke calls this at the end of every run; like reset, it needs the locals to exist.
     */
    public void release(){
        this._PASSED_CHAR.release();
        this._V_d_ERROR.release();
        this._PASSED_NO.release();
        this._Z.release();
    }
    /**
     * Empty because the routine has no parameters; the same static array also serves
     * getParamListStatic.
     */
    public String[] getParamList(){
        if (_paramList_ == null){
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    /**
     * Returns a new empty array on each call, which matches the empty parameter list.
     */
    public  jVar[] getParams() {
        final jVar[] params = new jVar[0];

        return params;
    }

    public static String[] getParamListStatic(){
        if (_paramList_ == null){
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects every public field, inherited ones included, whose name starts with the
     * _h__i__d__d__e__n__fields_ prefix, strips the prefix and turns underscores into dots,
     * joining the results with sFM; e.g. a field ending in MY_DS gives MY.DS. No match gives an
     * empty jVar.
     */
    public jVar getDataStructureNames() {
        final StringBuilder sbData = new StringBuilder();
        boolean first = true;
        for (final Field f : this.getClass().getFields()){
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (!first)
                    sbData.append(sFM);
                first = false;
                sbData.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sbData.toString());
    }

    /**
     * Reverses that mapping, dots to underscores, reads the named field as a static String[] and
     * joins its entries with sFM; a missing field or any other exception gives an empty jVar.
     */
    public jVar getDataStructureFields(final Object dataStructureName) {
        final String dataStructureNameS = dataStructureName.toString();
        final StringBuilder sbData = new StringBuilder();
        try {
            final Field fDataStructureGetter = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureNameS.replace('.', '_')) ;
            if (fDataStructureGetter != null){
                boolean f = true;
                final String[] strings = (String[]) fDataStructureGetter.get(null);
                for (final String string : strings){
                    if (!f)
                        sbData.append(sFM);
                    f = false;
                    sbData.append(string);
                }
            }
        } catch (final Exception e) {
           // do nothing
        }
        return jVarFactory.get(sbData.toString());
    }

    public static String[] getDependenciesStatic()
    {
        // The first twelve names are the routines that codeblock0 calls.
        final String[] _rc = {
            "AUTH.RECORD.WRITE",
            "FIELD.DISPLAY",
            "MATRIX.UPDATE",
            "FIELD.MULTI.DISPLAY",
            "FIELD.MULTI.INPUT",
            "FIELD.INPUT",
            "UNAUTH.RECORD.WRITE",
            "FUNCTION.DISPLAY",
            "RECORDID.INPUT",
            "ERR",
            "MATRIX.ALTER",
            "RECORD.READ",
            "SEQSX",
            "CHARX",
            "CHARSX",
            "SEQX" };
        return _rc;
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/PRINTER.ID.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/PRINTER.ID.b";
    }

    public String getCompileInfo() {
        return "1588019436311\t27 Apr 2020 20:30:36\tbuildhost-01.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588019436311\t27 Apr 2020 20:30:36\tbuildhost-01.example\t0";
    }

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
