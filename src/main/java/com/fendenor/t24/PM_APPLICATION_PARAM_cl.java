/*
 * Runs the PM.APPLICATION.PARAM routine as a stack-driven state machine. invoke pushes block 0,
 * and codeblock0 pops and runs numbered label blocks. A GOSUB pushes its return block and then its
 * target, and a subroutine returns by pushing nothing. The main path loads field definitions and
 * then loops: it reads a record id, checks it against the company's applications and a fixed list
 * of refused product codes, reads the record, and runs field input and message handling until the
 * message is RET. Message handling sends DEFAULT, PREVIEW, VAL and AUT through cross-validation
 * and the unauthorised or authorised write calls, each gated on V$ERROR. Working state lives in
 * ten jVar fields and in the EB.SystemTables component, and instances are cached per session, so
 * init either creates fresh variables or resets kept ones.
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
 * Helpers used unqualified throughout, such as set, boolVal, LEN, LOCATE and the op_ operators,
 * are not declared here, so they come from jRunTime or its ancestors. The public component fields
 * start null and are filled lazily by the private getters below.
 */
public class PM_APPLICATION_PARAM_cl extends jRunTime {

    /**
     * Each component reference stays null until its getter first runs. From then on the getter
     * returns it directly, without asking the session again.
     */
    public component_EB_Display_15_cl EB_Display = null;
    public component_PM_Config_14_cl PM_Config = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Template_16_cl EB_Template = null;
    /**
     * Flag that keepMoving polls. Only stopMoving clears it.
     */
    private boolean _inMove_ = false;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag. Setting the
     * flag first means a stopMoving made before this call has no effect.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Pauses about 200 ms. An interrupt only ends the sleep early, and keepMoving then loops
     * again.
     */
    public void move() {

        try {
            Thread.sleep(200);
        } catch (InterruptedException ex) {
        }
    }

    /**
     * Clears the flag, so keepMoving leaves its loop once the current sleep ends.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    private boolean _commonWasNull = false;

    /**
     * Stays true until stack succeeds in caching this instance. init calls create while it is true
     * and reset once it is false.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Built on the first getVarList call and returned unchanged afterwards.
     */
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance and getParamListStatic share the one empty array.
     */
    static String[] _paramList_ = null;

    /**
     * Set to 1 by CHECK_ID, CROSS_VALIDATION, OVERRIDES and BEFORE_UNAU_WRITE, and cleared to an
     * empty string at the top of the record loop and before validation. Most gates below skip
     * their next step while it is set.
     */
    public jVar _V_d_ERROR;
    /**
     * Copy of IdNew passed to the Dbr read and then written back with setIdNew.
     */
    public jVar _tmp_ID_NEW;
    /**
     * Receives the position stored by the LOCATE against the company's application list in
     * CHECK_ID.
     */
    public jVar _POS;
    /**
     * Cleared by INITIALISE and filled by the Dbr read in CHECK_ID. It is then searched for, first
     * in the company's applications and then in _EXISTING_PRODS.
     */
    public jVar _PGM_PROD;
    /**
     * Scratch copy of TSequ, extended with one more attribute before it is written back.
     */
    public jVar _tmp;
    /**
     * Holds the function read in block 1 and in CHECK_FUNCTION. It is written back with
     * setVFunction when kept.
     */
    public jVar _tmp_V_d_FUNCTION;
    /**
     * A result of 1 from the second LOCATE in CHECK_ID resets this to 0. Otherwise it keeps what
     * LOCATE stored, and a non-zero value rejects the id.
     */
    public jVar _FOUND;
    /**
     * Rebuilt on every CHECK_ID pass as fourteen two-letter codes separated by value marks.
     */
    public jVar _EXISTING_PRODS;
    /**
     * Copy of IdN handed to In2pg and then written back, so any change In2pg makes reaches
     * EB.SystemTables.
     */
    public jVar _tmp_ID_N;
    /**
     * Carries the message out of the input step, so an empty one can be stored back before
     * CHECK_FIELDS runs.
     */
    public jVar _tmp_MESSAGE;

    /**
     * Block numbers for the switch in codeblock0. lbl_ constants mark the named labels reached by
     * GOSUB or GOTO, and _int_lbl_ constants mark internal branch targets. Every value lies
     * between 0 and 98, the range invoke and codeblock0 accept. Each value must stay distinct
     * because each is a case label of one switch.
     */
    private static final int MAIN_PM_APPLICATION_PARAM = 0;
    private static final int lbl_AFTER_AUTH_WRITE = 89;
    private static final int _int_lbl_0 = 1;
    private static final int _int_lbl_1 = 2;
    private static final int _int_lbl_2 = 3;
    private static final int _int_lbl_3 = 4;
    private static final int _int_lbl_4 = 19;
    private static final int _int_lbl_5 = 7;
    private static final int _int_lbl_6 = 5;
    private static final int _int_lbl_7 = 6;
    private static final int _int_lbl_8 = 17;
    private static final int _int_lbl_9 = 8;
    private static final int _int_lbl_10 = 9;
    private static final int _int_lbl_11 = 10;
    private static final int _int_lbl_12 = 11;
    private static final int _int_lbl_13 = 12;
    private static final int _int_lbl_14 = 13;
    private static final int _int_lbl_15 = 16;
    private static final int _int_lbl_16 = 14;
    private static final int _int_lbl_17 = 15;
    private static final int lbl_CHECK_ID = 63;
    private static final int _int_lbl_18 = 22;
    private static final int _int_lbl_19 = 31;
    private static final int lbl_PROCESS_FIELDS = 21;
    private static final int lbl_OVERRIDES = 80;
    private static final int lbl_AUTH_CROSS_VALIDATION = 82;
    private static final int lbl_BEFORE_AUTH_WRITE = 90;
    private static final int lbl_CHECK_DELETE = 83;
    private static final int lbl_CHECK_REVERSAL = 84;
    private static final int lbl_DELIVERY_PREVIEW = 85;
    private static final int lbl_BEFORE_UNAU_WRITE = 86;
    private static final int lbl_CHECK_RECORD = 73;
    private static final int lbl_CROSS_VALIDATION = 76;
    private static final int _int_lbl_20 = 25;
    private static final int _int_lbl_21 = 23;
    private static final int _int_lbl_22 = 24;
    private static final int _int_lbl_23 = 28;
    private static final int _int_lbl_24 = 26;
    private static final int _int_lbl_25 = 27;
    private static final int _int_lbl_26 = 29;
    private static final int _int_lbl_27 = 30;
    private static final int _int_lbl_28 = 35;
    private static final int _int_lbl_29 = 34;
    private static final int lbl_PROCESS_MESSAGE = 32;
    private static final int _int_lbl_30 = 33;
    private static final int _int_lbl_31 = 39;
    private static final int _int_lbl_32 = 38;
    private static final int _int_lbl_33 = 36;
    private static final int _int_lbl_34 = 37;
    private static final int _int_lbl_35 = 55;
    private static final int _int_lbl_36 = 48;
    private static final int _int_lbl_37 = 49;
    private static final int _int_lbl_38 = 40;
    /**
     * MAIN_REPEAT (18) pushes block 4, the top of the record-id loop. The rejected-id, REPEAT and
     * rejected-record exits of that loop all jump here.
     */
    private static final int lbl_MAIN_REPEAT = 18;
    private static final int _int_lbl_39 = 41;
    private static final int _int_lbl_40 = 42;
    private static final int _int_lbl_41 = 43;
    private static final int _int_lbl_42 = 44;
    private static final int _int_lbl_43 = 45;
    private static final int _int_lbl_44 = 47;
    private static final int _int_lbl_45 = 46;
    private static final int _int_lbl_46 = 51;
    private static final int _int_lbl_47 = 50;
    private static final int _int_lbl_48 = 54;
    private static final int _int_lbl_49 = 53;
    private static final int lbl_AFTER_UNAU_WRITE = 88;
    private static final int _int_lbl_50 = 52;
    private static final int _int_lbl_51 = 62;
    private static final int _int_lbl_52 = 56;
    private static final int _int_lbl_53 = 58;
    private static final int _int_lbl_54 = 57;
    private static final int _int_lbl_55 = 61;
    private static final int _int_lbl_56 = 60;
    private static final int _int_lbl_57 = 59;
    private static final int _int_lbl_58 = 64;
    private static final int _int_lbl_59 = 65;
    private static final int _int_lbl_60 = 66;
    private static final int _int_lbl_61 = 67;
    private static final int _int_lbl_62 = 68;
    private static final int _int_lbl_63 = 69;
    private static final int _int_lbl_64 = 70;
    private static final int _int_lbl_65 = 71;
    private static final int _int_lbl_66 = 72;
    private static final int _int_lbl_67 = 75;
    private static final int lbl_CHECK_FIELDS = 74;
    private static final int _int_lbl_68 = 79;
    private static final int _int_lbl_69 = 77;
    private static final int _int_lbl_70 = 78;
    private static final int _int_lbl_71 = 81;
    private static final int lbl_CHECK_FUNCTION = 95;
    private static final int _int_lbl_72 = 87;
    private static final int _int_lbl_73 = 93;
    private static final int _int_lbl_74 = 94;
    private static final int _int_lbl_75 = 91;
    private static final int _int_lbl_76 = 92;
    private static final int lbl_DEFINE_PARAMETERS = 98;
    private static final int _int_lbl_77 = 96;
    /**
     * Reached when the entry function is longer than one character or the message is RET. It
     * pushes nothing, so with an empty stack codeblock0 returns and invoke finishes.
     */
    private static final int lbl_V_d_EXIT = 20;
    private static final int lbl_INITIALISE = 97;

    /**
     * Takes no arguments. On NeedRestartException it signals the restart, clears the restart flag
     * and assigns new variables with create. It then loops to run the routine again from block 0.
     */
    public jVar invoke(Object ... args) {

        // Passing any argument throws before a single block runs, because the routine declares no
        // parameters.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : "+ "PM.APPLICATION.PARAM" +" has 0 arguments ");
        }

        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("PM_APPLICATION_PARAM_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                // Gives the retried run newly created variables rather than those of the aborted
                // run.
                create();
            }
        }
    }

    /**
     * Runs from block 0 until the execution stack is empty. It then releases the variables,
     * restores the precision saved on entry and offers this instance to the session cache.
     * codeblock0 returns null on every path, so this method returns null.
     */
    public jVar invoke() {
        jVar returnVar = null;
        // Saved here and restored only after the stack empties, so a precision change made while
        // the routine runs is undone on normal completion.
        int precision = session.getPrecision();
        invokeStart("PM_APPLICATION_PARAM_cl", false, new jVar[0]);
        jStack executionStack = new jStack();
        // Block 0 is MAIN_PM_APPLICATION_PARAM, the entry label.
        executionStack.push(0);
        while (!executionStack.empty()) {
            int currentBlock = executionStack.peek();
            // Every label constant lies in 0 to 98, so each block this class pushes is handled by
            // codeblock0.
            if (currentBlock >= 0 && currentBlock < 99) {
              returnVar = codeblock0(executionStack);
            }
        }

        // The variables are released before stack caches the instance. A later init resets them
        // instead of recreating them if caching succeeded.
        release();
        invokeStop("PM_APPLICATION_PARAM_cl", false, new jVar[0]);
        session.setPrecision(precision);
        // Caches this instance so INSTANCE can return it for the next call in the same session.
        stack((PM_APPLICATION_PARAM_cl)this);
        return returnVar;
    }

    // Runs the BASIC label blocks; the stack holds the next block and the GOSUB return points.
    private jVar codeblock0(jStack executionStack) {
        // The first block comes from the caller's stack. Each later one is popped at the foot of
        // the do loop, so many blocks run without returning to invoke.
        int currentBlock = executionStack.peek();
        executionStack.pop();

        do {
                switch(currentBlock) {
                // Entry point: GOSUB DEFINE_PARAMETERS with block 1 as the return point. Pushing
                // the return block before the target makes the target pop first.
                case MAIN_PM_APPLICATION_PARAM:
                    _l(57, 180);
                    executionStack.push(_int_lbl_0);
                    executionStack.push(lbl_DEFINE_PARAMETERS);
                    break;
                case _int_lbl_0:
                    _l(59);
                    set(_tmp_V_d_FUNCTION , getEB_SystemTables().getVFunction());
                    _l(60);
                    // A function of length 2 or more is written back and ends the routine through
                    // V$EXIT. A function of length 0 or 1 continues to block 2.
                    if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L))){
                        executionStack.push(_int_lbl_1);
                    }
                    else {
                        _l(61);
                        getEB_SystemTables().setVFunction(_tmp_V_d_FUNCTION);
                        _l(62);
                        executionStack.push(lbl_V_d_EXIT);
                    }
                    break;
                case _int_lbl_1:
                    _l(65);
                    getEB_Display().MatrixUpdate();
                    // GOSUB INITIALISE, returning to block 3. Block 3 falls straight into the loop
                    // top at block 4.
                    _l(67, 180);
                    executionStack.push(_int_lbl_2);
                    executionStack.push(lbl_INITIALISE);
                    break;
                case _int_lbl_2:
                    _l(73);
                // Top of the record loop; every MAIN_REPEAT jump pushes this block again.
                // RecordidInput sets the message tested next.
                case _int_lbl_3:
                    _l(75);
                    getEB_TransactionControl().RecordidInput();
                    _l(77);
                    // RET leaves the loop for the exit block. Any other message first clears
                    // V$ERROR, so an error from the previous record cannot block this one.
                    if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))){
                        executionStack.push(_int_lbl_4);
                    }
                    else {
                        _l(79);
                        set(_V_d_ERROR , "");
                        _l(81);
                        // NEW FUNCTION goes through CHECK_FUNCTION and the function display. Any
                        // other message is treated as an entered id and validated.
                        if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))){
                            executionStack.push(_int_lbl_5);
                        }
                        else {
                            _l(83, 180);
                            executionStack.push(_int_lbl_6);
                            executionStack.push(lbl_CHECK_FUNCTION);
                        }
                    }
                    break;
                case _int_lbl_6:
                    _l(85);
                    // Only functions E and L are displayed and then blanked. Either way control
                    // returns to the loop top through blocks 6, 17 and 18.
                    if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(), "L")))){
                        executionStack.push(_int_lbl_7);
                        break;
                    }
                    _l(86);
                    getEB_Display().FunctionDisplay();
                    _l(87);
                    getEB_SystemTables().setVFunction("");
                    _l(88);
                // The display path and the skip path both arrive here.
                case _int_lbl_7:
                    executionStack.push(_int_lbl_8);
                    break;
                case _int_lbl_5:
                    _l(90);
                    // GOSUB CHECK_ID with block 8 as the return point.
                    _l(92, 180);
                    executionStack.push(_int_lbl_9);
                    executionStack.push(lbl_CHECK_ID);
                    break;
                case _int_lbl_9:
                    _l(93);
                    // An id that CHECK_ID rejected sends control back for a new id without reading
                    // a record.
                    if (!boolVal(_V_d_ERROR)){
                        executionStack.push(_int_lbl_10);
                    }
                    else {
                        executionStack.push(lbl_MAIN_REPEAT);
                    }
                    break;
                case _int_lbl_10:
                    _l(95);
                    getEB_TransactionControl().RecordRead();
                    _l(97);
                    // RecordRead may set the message to REPEAT, which also restarts the loop
                    // before the record is altered.
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))){
                        executionStack.push(_int_lbl_11);
                    }
                    else {
                        _l(98);
                        executionStack.push(lbl_MAIN_REPEAT);
                    }
                    break;
                case _int_lbl_11:
                    _l(101);
                    getEB_Display().MatrixAlter();
                    _l(103, 180);
                    executionStack.push(_int_lbl_12);
                    // GOSUB CHECK_RECORD, then V$ERROR is tested again in block 11 before field
                    // processing starts.
                    executionStack.push(lbl_CHECK_RECORD);
                    break;
                case _int_lbl_12:
                    _l(104);
                    if (!boolVal(_V_d_ERROR)){
                        executionStack.push(_int_lbl_13);
                    }
                    else {
                        executionStack.push(lbl_MAIN_REPEAT);
                    }
                    break;
                case _int_lbl_13:
                    _l(106);
                case _int_lbl_14:
                    // Processes fields and then handles the message. An ERROR message from
                    // PROCESS_MESSAGE sends control back here, so both steps repeat until the
                    // message is something else.
                    _l(107, 180);
                    executionStack.push(_int_lbl_16);
                    executionStack.push(lbl_PROCESS_FIELDS);
                    break;
                case _int_lbl_16:
                    _l(108, 180);
                    executionStack.push(_int_lbl_17);
                    executionStack.push(lbl_PROCESS_MESSAGE);
                    break;
                case _int_lbl_17:
                    _l(109);
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))){
                        executionStack.push(_int_lbl_15);
                    }
                    else {
                        executionStack.push(_int_lbl_14);
                    }
                    break;
                case _int_lbl_15:
                    _l(111);
                case _int_lbl_8:
                // Three paths join here: the E/L display path, a handled record, and the error and
                // REPEAT jumps. All of them restart the loop at block 4.
                case lbl_MAIN_REPEAT:
                    _l(114);
                    executionStack.push(_int_lbl_3);
                    break;
                case _int_lbl_4:
                case lbl_V_d_EXIT:
                    // Pushing nothing ends the top-level run, since the stack is then empty and
                    // codeblock0 returns.
                    _l(117, 257);
                    break;
                // PROCESS_FIELDS loops over blocks 22 to 30. It picks input or display by screen
                // mode and file type until the input step leaves a non-empty message.
                case lbl_PROCESS_FIELDS:
                    _l(127);
                case _int_lbl_18:
                    _l(128);
                    if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))){
                        executionStack.push(_int_lbl_20);
                    }
                    else {
                        _l(129);
                        if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))){
                            executionStack.push(_int_lbl_21);
                        }
                        else {
                            _l(130);
                            getEB_Display().FieldMultiInput();
                            executionStack.push(_int_lbl_22);
                        }
                    }
                    break;
                case _int_lbl_21:
                    _l(131);
                    _l(132);
                    getEB_Display().FieldMultiDisplay();
                    _l(133);
                case _int_lbl_22:
                    executionStack.push(_int_lbl_23);
                    break;
                case _int_lbl_20:
                    _l(134);
                    _l(135);
                    if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))){
                        executionStack.push(_int_lbl_24);
                    }
                    else {
                        _l(136);
                        getEB_Display().FieldInput();
                        executionStack.push(_int_lbl_25);
                    }
                    break;
                case _int_lbl_24:
                    _l(137);
                    _l(138);
                    getEB_Display().FieldDisplay();
                    _l(139);
                case _int_lbl_25:
                    _l(140);
                case _int_lbl_23:
                    _l(142);
                    set(_tmp_MESSAGE , getEB_SystemTables().getMessage());
                    _l(143);
                    // An empty message means another field is wanted: it is stored back,
                    // CHECK_FIELDS runs and the loop repeats. A non-empty message ends
                    // PROCESS_FIELDS through block 31, returning to block 14.
                    if (!boolVal(NOT(_tmp_MESSAGE))){
                        executionStack.push(_int_lbl_19);
                    }
                    else {
                        _l(144);
                        getEB_SystemTables().setMessage(_tmp_MESSAGE);
                        _l(146, 180);
                        executionStack.push(_int_lbl_26);
                        executionStack.push(lbl_CHECK_FIELDS);
                    }
                    break;
                case _int_lbl_26:
                    _l(148);
                    // When TSequ is not empty, for example IFLD after CHECK_FIELDS found an error,
                    // A+1 is stored at position -1, the append position. With A at 4, IFLD becomes
                    // IFLD followed by a new attribute 5.
                    if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))){
                        executionStack.push(_int_lbl_27);
                        break;
                    }
                    set(_tmp , getEB_SystemTables().getTSequ());
                    set(_tmp , op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_add(getEB_SystemTables().getA(), 1L));
                    getEB_SystemTables().setTSequ(_tmp);
                case _int_lbl_27:
                    _l(150);
                    // Jumps to block 22, not 21, so the mode test runs again for the next field.
                    executionStack.push(_int_lbl_18);
                    break;
                case _int_lbl_19:
                    _l(152, 257);
                    break;
                // PROCESS_MESSAGE tests DEFAULT, PREVIEW, VAL and AUT in turn, and each test falls
                // through to the next. DEFAULT and PREVIEW turn the message into ERROR, which
                // makes block 17 repeat field processing.
                case lbl_PROCESS_MESSAGE:
                    _l(160);
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "DEFAULT"))){
                        executionStack.push(_int_lbl_28);
                    }
                    else {
                        _l(161);
                        getEB_SystemTables().setMessage("ERROR");
                        _l(162);
                        // Cross-validation is skipped for functions D and R. Any other function,
                        // for example I, runs it before continuing.
                        if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "D"), op_ne(getEB_SystemTables().getVFunction(), "R")))){
                            executionStack.push(_int_lbl_29);
                        }
                        else {
                            _l(163, 180);
                            executionStack.push(_int_lbl_30);
                            executionStack.push(lbl_CROSS_VALIDATION);
                        }
                    }
                    break;
                case _int_lbl_30:
                    _l(164);
                case _int_lbl_29:
                    _l(165);
                case _int_lbl_28:
                    _l(167);
                    // PREVIEW behaves like DEFAULT: the message becomes ERROR, and
                    // cross-validation runs unless the function is D or R.
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "PREVIEW"))){
                        executionStack.push(_int_lbl_31);
                    }
                    else {
                        _l(168);
                        getEB_SystemTables().setMessage("ERROR");
                        _l(169);
                        if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "D"), op_ne(getEB_SystemTables().getVFunction(), "R")))){
                            executionStack.push(_int_lbl_32);
                        }
                        else {
                            _l(170, 180);
                            executionStack.push(_int_lbl_33);
                            executionStack.push(lbl_CROSS_VALIDATION);
                        }
                    }
                    break;
                case _int_lbl_33:
                    _l(171);
                    if (!boolVal(NOT(_V_d_ERROR))){
                        executionStack.push(_int_lbl_34);
                        break;
                    }
                    _l(173);
                case _int_lbl_34:
                    _l(174);
                case _int_lbl_32:
                    _l(175);
                case _int_lbl_31:
                    _l(177);
                    // VAL clears the message and dispatches on the function in block 48. The
                    // delete, reversal and general paths all meet again at block 49.
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))){
                        executionStack.push(_int_lbl_35);
                    }
                    else {
                        _l(178);
                        getEB_SystemTables().setMessage("");
                        _l(179);
                        executionStack.push(_int_lbl_36);
                    }
                    break;
                case _int_lbl_38:
                    _l(181, 180);
                    executionStack.push(_int_lbl_39);
                    executionStack.push(lbl_CHECK_DELETE);
                    break;
                case _int_lbl_39:
                    executionStack.push(_int_lbl_37);
                    break;
                case _int_lbl_40:
                    _l(183, 180);
                    executionStack.push(_int_lbl_41);
                    executionStack.push(lbl_CHECK_REVERSAL);
                    break;
                case _int_lbl_41:
                    executionStack.push(_int_lbl_37);
                    break;
                case _int_lbl_42:
                    _l(185, 180);
                    executionStack.push(_int_lbl_43);
                    executionStack.push(lbl_CROSS_VALIDATION);
                    break;
                case _int_lbl_43:
                    _l(186);
                    // OVERRIDES runs only when CROSS_VALIDATION left V$ERROR empty.
                    if (!boolVal(NOT(_V_d_ERROR))){
                        executionStack.push(_int_lbl_44);
                    }
                    else {
                        _l(187, 180);
                        executionStack.push(_int_lbl_45);
                        executionStack.push(lbl_OVERRIDES);
                    }
                    break;
                case _int_lbl_45:
                    _l(188);
                case _int_lbl_44:
                    executionStack.push(_int_lbl_37);
                    break;
                case _int_lbl_36:
                    // D runs CHECK_DELETE and R runs CHECK_REVERSAL. Every other function runs
                    // CROSS_VALIDATION followed by OVERRIDES.
                    if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))){
                        _l(180);
                        executionStack.push(_int_lbl_38);
                    }
                    else if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))){
                        _l(182);
                        executionStack.push(_int_lbl_40);
                    }
                    else {
                        _l(184);
                        executionStack.push(_int_lbl_42);
                    }
                    break;
                case _int_lbl_37:
                    _l(189);
                    _l(190);
                    // BEFORE_UNAU_WRITE runs only with no error. It may set V$ERROR itself, and
                    // the next test sees that.
                    if (!boolVal(NOT(_V_d_ERROR))){
                        executionStack.push(_int_lbl_46);
                    }
                    else {
                        _l(191, 180);
                        executionStack.push(_int_lbl_47);
                        executionStack.push(lbl_BEFORE_UNAU_WRITE);
                    }
                    break;
                case _int_lbl_47:
                    _l(192);
                case _int_lbl_46:
                    _l(193);
                    // The unauthorised write happens only if V$ERROR is still empty.
                    // AFTER_UNAU_WRITE runs only when the write did not leave the message at
                    // ERROR.
                    if (!boolVal(NOT(_V_d_ERROR))){
                        executionStack.push(_int_lbl_48);
                    }
                    else {
                        _l(194);
                        getEB_TransactionControl().UnauthRecordWrite();
                        _l(195);
                        if (!boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR"))){
                            executionStack.push(_int_lbl_49);
                        }
                        else {
                            _l(196, 180);
                            executionStack.push(_int_lbl_50);
                            executionStack.push(lbl_AFTER_UNAU_WRITE);
                        }
                    }
                    break;
                case _int_lbl_50:
                    _l(197);
                case _int_lbl_49:
                    _l(198);
                case _int_lbl_48:
                    _l(200);
                // The VAL path ends by falling into the AUT test below, as does any message that
                // was not VAL.
                case _int_lbl_35:
                    _l(202);
                    // AUT runs the authorisation cross-validation, the before-write step and the
                    // authorised write, each gated on V$ERROR as in the VAL path. Any other
                    // message returns from PROCESS_MESSAGE.
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))){
                        executionStack.push(_int_lbl_51);
                    }
                    else {
                        _l(203, 180);
                        executionStack.push(_int_lbl_52);
                        executionStack.push(lbl_AUTH_CROSS_VALIDATION);
                    }
                    break;
                case _int_lbl_52:
                    _l(204);
                    if (!boolVal(NOT(_V_d_ERROR))){
                        executionStack.push(_int_lbl_53);
                    }
                    else {
                        _l(205, 180);
                        executionStack.push(_int_lbl_54);
                        executionStack.push(lbl_BEFORE_AUTH_WRITE);
                    }
                    break;
                case _int_lbl_54:
                    _l(206);
                case _int_lbl_53:
                    _l(208);
                    if (!boolVal(NOT(_V_d_ERROR))){
                        executionStack.push(_int_lbl_55);
                    }
                    else {
                        _l(210);
                        getEB_TransactionControl().AuthRecordWrite();
                        _l(212);
                        // AFTER_AUTH_WRITE is skipped when the authorised write left the message
                        // at ERROR.
                        if (!boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR"))){
                            executionStack.push(_int_lbl_56);
                        }
                        else {
                            _l(213, 180);
                            executionStack.push(_int_lbl_57);
                            executionStack.push(lbl_AFTER_AUTH_WRITE);
                        }
                    }
                    break;
                case _int_lbl_57:
                    _l(214);
                case _int_lbl_56:
                    _l(215);
                case _int_lbl_55:
                    _l(217);
                case _int_lbl_51:
                    // Returns from PROCESS_MESSAGE to block 17, which checks for ERROR.
                    _l(219, 257);
                    break;
                // CHECK_ID passes IdN through In2pg with PG and H joined by a field mark, then
                // writes it back. A non-empty Etext afterwards rejects the id.
                case lbl_CHECK_ID:
                    _l(231);
                    set(_tmp_ID_N , getEB_SystemTables().getIdN());
                    _l(232);
                    getEB_Template().In2pg(_tmp_ID_N, op_cat("PG", jAtVariable.FM).concat("H"));
                    _l(233);
                    getEB_SystemTables().setIdN(_tmp_ID_N);
                    _l(234);
                    // On rejection, E is set to PM.PM.APP.PARM.INV.APPLN, Err reports it, and
                    // V$ERROR is set to 1 before returning to block 8.
                    if (!boolVal(getEB_SystemTables().getEtext())){
                        executionStack.push(_int_lbl_58);
                    }
                    else {
                        _l(235);
                        getEB_SystemTables().setE("PM.PM.APP.PARM.INV.APPLN");
                        _l(236);
                        getEB_ErrorProcessing().Err();
                        _l(237);
                        set(_V_d_ERROR , 1L);
                        _l(238, 257);
                    }
                    break;
                case _int_lbl_58:
                    _l(241);
                    // The new id comes from Comi. Dbr receives the file name and product field
                    // joined by a field mark, the id, and PGM_PROD to hold the result.
                    getEB_SystemTables().setIdNew(getEB_SystemTables().getComi());
                    _l(242);
                    set(_tmp_ID_NEW , getEB_SystemTables().getIdNew());
                    _l(243);
                    getEB_DataAccess().Dbr(op_cat("PGM.FILE", jAtVariable.FM).concat(getEB_SystemTables()._PgmFile_PgmProduct), _tmp_ID_NEW, _PGM_PROD);
                    _l(244);
                    getEB_SystemTables().setIdNew(_tmp_ID_NEW);
                    _l(245);
                    executionStack.push(_int_lbl_60);
                    break;
                case _int_lbl_59:
                    _l(247);
                    getEB_SystemTables().setE("PM.PM.APP.PARM.PRD.NOT.INSTALLED");
                    _l(248);
                    getEB_ErrorProcessing().Err();
                    _l(249);
                    set(_V_d_ERROR , 1L);
                    _l(250, 257);
                    break;
                case _int_lbl_60:
                    _l(251);
                    // Searches the company's applications for PGM_PROD, storing a position in POS.
                    // A result of 1 leads to the PM.PM.APP.PARM.PRD.NOT.INSTALLED error; any other
                    // result continues to block 67.
                    switch(LOCATE(_PGM_PROD, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2)) {
                    case 1:
                        executionStack.push(_int_lbl_59);
                        break;
                    default:
                        executionStack.push(_int_lbl_61);
                        break;
                    }
                    break;
                case _int_lbl_61:
                    _l(262);
                    set(_EXISTING_PRODS , op_cat("FX", (char) jAtVariable.VM).concat("MM").concat(jAtVariable.VM).concat("FR").concat(jAtVariable.VM).concat("LD").concat(jAtVariable.VM).concat("SC").concat(jAtVariable.VM).concat("SW").concat(jAtVariable.VM).concat("PD").concat(jAtVariable.VM).concat("DC").concat(jAtVariable.VM).concat("TT").concat(jAtVariable.VM).concat("FT").concat(jAtVariable.VM).concat("AA").concat(jAtVariable.VM).concat("AL").concat(jAtVariable.VM).concat("AD").concat(jAtVariable.VM).concat("DX"));
                    _l(264);
                    executionStack.push(_int_lbl_63);
                    break;
                case _int_lbl_62:
                    _l(265);
                    set(_FOUND , 0L);
                    executionStack.push(_int_lbl_64);
                    break;
                case _int_lbl_63:
                    _l(266);
                    // A result of 1 goes through block 68, which sets FOUND to 0. Otherwise FOUND
                    // keeps the value LOCATE stored.
                    switch(LOCATE(_PGM_PROD, _EXISTING_PRODS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FOUND, 2)) {
                    case 1:
                        executionStack.push(_int_lbl_62);
                        break;
                    default:
                        executionStack.push(_int_lbl_64);
                        break;
                    }
                    break;
                case _int_lbl_64:
                    _l(267);
                    // A non-zero FOUND means PGM_PROD is one of the listed codes. E becomes
                    // PM.PMAS.NO.PROCESS.PM, Err reports it, and V$ERROR is set.
                    if (!boolVal(_FOUND)){
                        executionStack.push(_int_lbl_65);
                    }
                    else {
                        _l(268);
                        getEB_SystemTables().setE("PM.PMAS.NO.PROCESS.PM");
                        _l(269);
                        getEB_ErrorProcessing().Err();
                        _l(270);
                        set(_V_d_ERROR , 1L);
                        _l(271, 257);
                    }
                    break;
                case _int_lbl_65:
                    _l(274);
                    // Even when every check passed, an E left set by the calls above still marks
                    // the id as in error.
                    if (!boolVal(getEB_SystemTables().getE())){
                        executionStack.push(_int_lbl_66);
                        break;
                    }
                    set(_V_d_ERROR , 1L);
                case _int_lbl_66:
                    _l(276, 257);
                    break;
                // Returns to block 11 without changing any state.
                case lbl_CHECK_RECORD:
                    _l(284, 257);
                    break;
                // CHECK_FIELDS runs the PM.Config field check after each field. On an error in E
                // it sets TSequ to IFLD and reports through Err, and PROCESS_FIELDS then appends
                // A+1 to that TSequ.
                case lbl_CHECK_FIELDS:
                    _l(289);
                    getPM_Config().ApplicationParamCheckFields();
                    _l(290);
                    if (!boolVal(getEB_SystemTables().getE())){
                        executionStack.push(_int_lbl_67);
                        break;
                    }
                    _l(291);
                    getEB_SystemTables().setTSequ("IFLD");
                    _l(292);
                    getEB_ErrorProcessing().Err();
                    _l(293);
                case _int_lbl_67:
                    _l(295, 257);
                    break;
                // Clears V$ERROR, Etext and Text before ApplicationParamCrossval, so results from
                // an earlier pass cannot carry into this one.
                case lbl_CROSS_VALIDATION:
                    _l(302);
                    set(_V_d_ERROR , "");
                    _l(303);
                    getEB_SystemTables().setEtext("");
                    _l(304);
                    getEB_SystemTables().setText("");
                    _l(307);
                    getPM_Config().ApplicationParamCrossval();
                    _l(311);
                    // With EndError set, A is walked from 1 to the first non-empty TEtext entry.
                    // For example, entries empty, empty, then some text give A = 3.
                    if (!boolVal(getEB_SystemTables().getEndError())){
                        executionStack.push(_int_lbl_68);
                        break;
                    }
                    _l(312);
                    getEB_SystemTables().setA(1);
                    _l(313);
                case _int_lbl_69:
                    // advance A to the first non-empty error text
                    if (boolVal(op_ne(get(getEB_SystemTables().getTEtext(), getEB_SystemTables().getA(), 0, 0), ""))){
                        executionStack.push(_int_lbl_70);
                    }
                    else {
                        getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(), 1L));
                        executionStack.push(_int_lbl_69);
                    }
                    break;
                case _int_lbl_70:
                    _l(314);
                    // TSequ becomes D with A appended as a new attribute, e.g. D then 3. V$ERROR
                    // is set and the message is forced to ERROR, so field processing repeats.
                    getEB_SystemTables().setTSequ("D");
                    _l(315);
                    set(_tmp , getEB_SystemTables().getTSequ());
                    set(_tmp , op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getA());
                    getEB_SystemTables().setTSequ(_tmp);
                    _l(316);
                    set(_V_d_ERROR , 1L);
                    _l(317);
                    getEB_SystemTables().setMessage("ERROR");
                    _l(318);
                case _int_lbl_68:
                    _l(320, 257);
                    break;
                // OVERRIDES clears V$ERROR, Etext and Text. It then sets V$ERROR and an ERROR
                // message only if Text reads NO.
                case lbl_OVERRIDES:
                    _l(328);
                    set(_V_d_ERROR , "");
                    _l(329);
                    getEB_SystemTables().setEtext("");
                    _l(330);
                    getEB_SystemTables().setText("");
                    _l(333);
                    if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))){
                        executionStack.push(_int_lbl_71);
                        break;
                    }
                    _l(334);
                    set(_V_d_ERROR , 1L);
                    _l(335);
                    getEB_SystemTables().setMessage("ERROR");
                    _l(337);
                case _int_lbl_71:
                    _l(339, 257);
                    break;
                // AUTH_CROSS_VALIDATION, CHECK_DELETE, CHECK_REVERSAL and DELIVERY_PREVIEW each
                // return at once without touching state.
                case lbl_AUTH_CROSS_VALIDATION:
                    _l(345, 257);
                    break;
                case lbl_CHECK_DELETE:
                    _l(351, 257);
                    break;
                case lbl_CHECK_REVERSAL:
                    _l(357, 257);
                    break;
                case lbl_DELIVERY_PREVIEW:
                    _l(362, 257);
                    break;
                case lbl_BEFORE_UNAU_WRITE:
                    _l(372);
                    // When Text is NO, the transaction is aborted, V$ERROR is set and the message
                    // is forced to ERROR, which stops the unauthorised write. Any other Text
                    // returns through block 87 with no change.
                    if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))){
                        executionStack.push(_int_lbl_72);
                    }
                    else {
                        _l(373);
                        getEB_TransactionControl().TransactionAbort();
                        _l(374);
                        set(_V_d_ERROR , 1L);
                        _l(375);
                        getEB_SystemTables().setMessage("ERROR");
                        _l(376, 257);
                    }
                    break;
                case _int_lbl_72:
                    _l(383, 257);
                    break;
                case lbl_AFTER_UNAU_WRITE:
                    // AFTER_UNAU_WRITE and AFTER_AUTH_WRITE return at once to their callers.
                    _l(389, 257);
                    break;
                case lbl_AFTER_AUTH_WRITE:
                    _l(395, 257);
                    break;
                case lbl_BEFORE_AUTH_WRITE:
                    // BEFORE_AUTH_WRITE reads characters 1 to 3 of the RNew entry at V minus 8 and
                    // compares them with INA and RNA. Every outcome meets at block 94 and returns.
                    _l(401);
                    executionStack.push(_int_lbl_73);
                    break;
                case _int_lbl_75:
                    executionStack.push(_int_lbl_74);
                    break;
                case _int_lbl_76:
                    executionStack.push(_int_lbl_74);
                    break;
                case _int_lbl_73:
                    // With V at 20, for example, the entry examined is RNew(12).
                    if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(getEB_SystemTables().getV(), 8L)), Integer.valueOf(1), Integer.valueOf(3)), "INA"))){
                        _l(403);
                        executionStack.push(_int_lbl_75);
                        break;
                    }
                    if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(getEB_SystemTables().getV(), 8L)), Integer.valueOf(1), Integer.valueOf(3)), "RNA"))){
                        _l(407);
                        executionStack.push(_int_lbl_76);
                        break;
                    }
                case _int_lbl_74:
                    _l(411);
                    _l(413, 257);
                    break;
                // CHECK_FUNCTION rejects a function that INDEX finds inside the string V, for
                // example V itself at position 1. It writes the function back, reports
                // EB.RTN.FUNT.NOT.ALLOWED.APP.17 through Err and blanks the function.
                case lbl_CHECK_FUNCTION:
                    _l(421);
                    set(_tmp_V_d_FUNCTION , getEB_SystemTables().getVFunction());
                    _l(422);
                    if (!boolVal(INDEX("V", _tmp_V_d_FUNCTION, Integer.valueOf(1)))){
                        executionStack.push(_int_lbl_77);
                        break;
                    }
                    _l(423);
                    getEB_SystemTables().setVFunction(_tmp_V_d_FUNCTION);
                    _l(424);
                    getEB_SystemTables().setE("EB.RTN.FUNT.NOT.ALLOWED.APP.17");
                    _l(425);
                    getEB_ErrorProcessing().Err();
                    _l(426);
                    // Once the function is blank, the E/L test in block 5 fails and no function
                    // display happens.
                    getEB_SystemTables().setVFunction("");
                    _l(427);
                case _int_lbl_77:
                    _l(429, 257);
                    break;
                // INITIALISE only clears PGM_PROD before the record loop begins.
                case lbl_INITIALISE:
                    _l(435);
                    set(_PGM_PROD , "");
                    _l(437, 257);
                    break;
                // DEFINE_PARAMETERS loads the field definitions from PM.Config before any other
                // block runs.
                case lbl_DEFINE_PARAMETERS:
                    _l(443);
                    getPM_Config().ApplParamFieldDefinitions();
                    _l(445, 257);
                    break;
                default:
                    break;
                }
                // An empty stack means the top-level code has finished, so codeblock0 returns and
                // the loop in invoke also ends.
                if (executionStack.empty()) return null;
                currentBlock = executionStack.peek();
                executionStack.pop();
          } while (currentBlock >= 0 && currentBlock < 99);
        // A block outside 0 to 98 is put back, so the caller still finds it on the stack instead
        // of losing it.
        if (currentBlock < 0 || currentBlock >= 99) {
            executionStack.push(currentBlock);
        }
        return null;
    }

    /**
     * Reuses the session's cached runtime when there is one. Otherwise it builds a new instance
     * and runs init, which calls create because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance = null;
        instance = session.getRuntimeCache("PM_APPLICATION_PARAM_cl");
        if (instance != null) return instance;
        instance = new PM_APPLICATION_PARAM_cl();
        instance.init(session);
        return instance;
    }

    /**
     * Offers the runtime to the session cache under the class name. Only when the session accepts
     * it is _NeedInitialise_ cleared, so the next init resets the variables instead of recreating
     * them.
     */
    public void stack(PM_APPLICATION_PARAM_cl runtime) {
        if (session.setRuntimeCache("PM_APPLICATION_PARAM_cl", runtime)) {
        _NeedInitialise_ = false;
    }

    }
    /**
     * Dotted routine name, the same text invoke puts in its argument-count error.
     */
    public String getBASICName() {
        return "PM.APPLICATION.PARAM";
    }
    public static String getBASICNameStatic() { return "PM.APPLICATION.PARAM"; }
    /**
     * Fixed count, returned identically by getNbLinesStatic.
     */
    public int getNbLines() {
        return 195;
    }
    public static int getNbLinesStatic() { return 195; }
    /**
     * Each entry is the routine's variable name followed by its type in parentheses, the form
     * getVarValue and setVarValue accept.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[10];
            _varList_[0] = "EXISTING.PRODS(jVar)";
            _varList_[1] = "FOUND(jVar)";
            _varList_[2] = "PGM.PROD(jVar)";
            _varList_[3] = "POS(jVar)";
            _varList_[4] = "V$ERROR(jVar)";
            _varList_[5] = "tmp(jVar)";
            _varList_[6] = "tmp.ID.N(jVar)";
            _varList_[7] = "tmp.ID.NEW(jVar)";
            _varList_[8] = "tmp.MESSAGE(jVar)";
            _varList_[9] = "tmp.V$FUNCTION(jVar)";
        }
        return _varList_;
    }
    /**
     * Strips a trailing parenthesised suffix, maps the name with jSystem.convertNameVar, and looks
     * the field up on this class and then its direct superclass. An unknown name, or any failure
     * while reading the field, yields N/A.
     */
    public String getVarValue(String entryVariableName) {
        String variableValue = "N/A";
        String variableName, variableReference, variableType;
        Field FField;
        int variablePos = entryVariableName.lastIndexOf("(");
        variableType = "jVar";
        // The last parenthesis is used, so only the final suffix is removed. A position of 0
        // leaves the name untouched.
        if (variablePos > 0) {
            variableReference =entryVariableName.substring(variablePos+1,entryVariableName.length()-1);
            entryVariableName =entryVariableName.substring(0,variablePos);
        }
        variableName = jSystem.convertNameVar(entryVariableName);
        try {
            FField = this.getClass().getDeclaredField(variableName);
            // The type comes from the field itself, not from the suffix, so the suffix only has to
            // be removed.
            variableType =FField.getType().getName();
        } catch (NoSuchFieldException nsfe) {
            try {
                FField = this.getClass().getSuperclass().getDeclaredField(variableName);
                variableType =FField.getType().getName();
            } catch (NoSuchFieldException ignore) {
                return variableValue;
            }
        }
        try {
            if (variableType.equals("long")) {
                variableValue =String.valueOf(FField.getLong(this));
            } else if (variableType.equals("String")) {
                variableValue =(String) FField.get(this);
            } else if (variableType.equals("unknow")) {
                // type unknown: try jVar, then String, then long
                try {
                    variableValue =((jVar)FField.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        variableValue =(String) FField.get(this);
                    } catch (Exception e2) {
                        try {
                            variableValue =String.valueOf(FField.getLong(this));
                        } catch (Exception e3) {
                            variableValue ="N/A";
                        }
                    }
                }
            } else {
                // jVar fields, whose type name matches none of the tests above, land here and are
                // shown through toExternalString.
                variableValue =((jVar)FField.get(this)).toExternalString();
            }
        } catch (Exception e) {
            return variableValue;
        }
        return variableValue;
    }
    /**
     * Unlike getVarValue, the parenthesised suffix chooses the conversion: long parses the text,
     * String stores it, and anything else, including no suffix, calls set on the existing jVar.
     * The value is echoed back on success, and ! Failure ! is returned on any exception.
     */
    public String setVarValue(String entryVariableName, String entryValue) {
        String variableValue = "! Failure !";
        String variableName, variableReference;
        Field FField;
        String variableType = "jVar";
        int variablePos = entryVariableName.lastIndexOf("(");
        if (variablePos > 0) {
            variableReference =entryVariableName.substring(variablePos+1,entryVariableName.length()-1);
            entryVariableName =entryVariableName.substring(0,variablePos);
            variableType =variableReference;
        }
        variableName = jSystem.convertNameVar(entryVariableName);
        try {
            try {
                FField = this.getClass().getDeclaredField(variableName);
            } catch (NoSuchFieldException fe) {
                FField = this.getClass().getSuperclass().getDeclaredField(variableName);
            }
            if (variableType.equals("long")) {
                // Text such as abc makes parseLong throw, so the failure text is returned and the
                // field keeps its old value.
                FField.setLong(this,Long.parseLong(entryValue));
                return entryValue;
            } else if (variableType.equals("String")) {
                FField.set(this,entryValue);
                return entryValue;
            }
            ((jVar)FField.get(this)).set(entryValue);
            return entryValue;
        } catch (Exception e) {
            return variableValue;
        }
    }
    /**
     * The superclass init runs first. Then a fresh instance gets new variables from create, and a
     * cached one has its existing variables reset.
     */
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
     * Looks up EB.Display in the session component cache and, if it is absent, creates one and
     * stores it, keeping whatever putComponentInCache returns. The field then holds the result, so
     * later calls skip the lookup.
     */
    private component_EB_Display_15_cl getEB_Display() {
        if (EB_Display != null) return EB_Display;
        EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
        if (EB_Display == null) {
            EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
        }
        return EB_Display;
    }

    /**
     * Same lazy session-cache lookup as getEB_Display, under the key PM.Config. It supplies the
     * field definitions, field checks and cross-validation.
     */
    private component_PM_Config_14_cl getPM_Config() {
        if (PM_Config != null) return PM_Config;
        PM_Config = (component_PM_Config_14_cl)getSession().getComponentCache("PM.Config");
        if (PM_Config == null) {
            PM_Config = (component_PM_Config_14_cl)getSession().putComponentInCache("PM.Config", new component_PM_Config_14_cl(getSession()));
        }
        return PM_Config;
    }

    /**
     * Same lazy lookup under EB.ErrorProcessing. Its Err call reports whatever E or TSequ the
     * caller set just before.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }

    /**
     * Same lazy lookup under EB.TransactionControl, which provides the id input, the record read
     * and the two record writes.
     */
    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if (EB_TransactionControl != null) return EB_TransactionControl;
        EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
        if (EB_TransactionControl == null) {
            EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
        }
        return EB_TransactionControl;
    }

    /**
     * Same lazy lookup under EB.DataAccess, used only for the Dbr read in CHECK_ID.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    /**
     * Same lazy lookup under ST.CompanyCreation, whose _Company_EbComApplications selects the
     * company field searched in CHECK_ID.
     */
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }

    /**
     * Same lazy lookup under EB.SystemTables. This component holds the message, function, id,
     * error and sequence values that nearly every block reads or writes.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * Same lazy lookup under EB.Template, used only for the In2pg call in CHECK_ID.
     */
    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) return EB_Template;
        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }

    /**
     * Built once and reused. It lists the session cache keys the getters above use.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[9];
            _componentList_[0] = "EB.Display";
            _componentList_[1] = "PM.Config";
            _componentList_[2] = "EB.ErrorProcessing";
            _componentList_[3] = "EB.TransactionControl";
            _componentList_[4] = "EB.DataAccess";
            _componentList_[5] = "ST.CompanyCreation";
            _componentList_[6] = "EB.SystemTables";
            _componentList_[7] = "EB.Template";
        }
        return _componentList_;
    }
    /**
     * Assigns new variables from jVarFactory to all ten fields. This must happen before any block
     * runs, which init and the restart path in invoke ensure.
     */
    public void create() {
        _V_d_ERROR = jVarFactory.get();
        _tmp_ID_NEW = jVarFactory.get();
        _POS = jVarFactory.get();
        _PGM_PROD = jVarFactory.get();
        _tmp = jVarFactory.get();
        _tmp_V_d_FUNCTION = jVarFactory.get();
        _FOUND = jVarFactory.get();
        _EXISTING_PRODS = jVarFactory.get();
        _tmp_ID_N = jVarFactory.get();
        _tmp_MESSAGE = jVarFactory.get();
    }
    /**
     * Resets the existing variables in place. init uses this when the instance came from the
     * session cache.
     */
    public void reset() {
    _V_d_ERROR.reset();
    _tmp_ID_NEW.reset();
    _POS.reset();
    _PGM_PROD.reset();
    _tmp.reset();
    _tmp_V_d_FUNCTION.reset();
    _FOUND.reset();
    _EXISTING_PRODS.reset();
    _tmp_ID_N.reset();
    _tmp_MESSAGE.reset();
}
    /**
     * Calls CLEAR on _file0001 and then on each of the ten variables.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _V_d_ERROR.CLEAR();
        _tmp_ID_NEW.CLEAR();
        _POS.CLEAR();
        _PGM_PROD.CLEAR();
        _tmp.CLEAR();
        _tmp_V_d_FUNCTION.CLEAR();
        _FOUND.CLEAR();
        _EXISTING_PRODS.CLEAR();
        _tmp_ID_N.CLEAR();
        _tmp_MESSAGE.CLEAR();
    }
    /**
     * Calls release on all ten variables. invoke does this once the stack empties, before caching
     * the instance.
     */
    public void release() {
        _V_d_ERROR.release();
        _tmp_ID_NEW.release();
        _POS.release();
        _PGM_PROD.release();
        _tmp.release();
        _tmp_V_d_FUNCTION.release();
        _FOUND.release();
        _EXISTING_PRODS.release();
        _tmp_ID_N.release();
        _tmp_MESSAGE.release();
    }

    /**
     * Lazily creates the shared empty parameter-name array, matching the zero arguments invoke
     * requires.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    /**
     * Returns a new empty array on each call, since the routine takes no parameters.
     */
    public jVar[] getParams() {
        jVar[] params = new jVar[0];

        return params;
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

/**
 * Collects public fields, including inherited ones, whose names start with
 * _h__i__d__d__e__n__fields_. It strips that prefix, turns underscores into dots and joins the
 * names with field marks. For example, a field ending in AB_CD contributes AB.CD.
 */
public jVar getDataStructureNames()
  {
    StringBuilder sb = new StringBuilder();
    boolean first=true;
    for(java.lang.reflect.Field field:this.getClass().getFields())
      {
        if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
          {
            if(first==false) sb.append(sFM);
            first=false;
            sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
          }
      }
    return jVarFactory.get(sb.toString());
  }

/**
 * Reverses the naming used by getDataStructureNames: dots become underscores, and the static
 * String array in that field is joined with field marks. Any failure, including a missing field,
 * yields an empty jVar.
 */
public jVar getDataStructureFields(Object name)
  {
    String structureName=name.toString();
    StringBuilder sb = new StringBuilder();
    try
      {
        Field field=((Class)this.getClass()).getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
        if(field!=null)
          {
            String[] fields=(String[])field.get(null);
            boolean first=true;
            for(String fieldName:fields)
              {
                if(first==false) sb.append(sFM);
                first=false;
                sb.append(fieldName);
              }
          }
      } catch(Exception e){}
    return jVarFactory.get(sb.toString());
  }
    /**
     * Reports no dependent routines.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Config/./Source/Private/PM.APPLICATION.PARAM.b";
    }
    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Config/./Source/Private/PM.APPLICATION.PARAM.b"; };
    public String getCompileInfo() { return "1588020261628\t27 Apr 2020 20:44:21\tbuildhost-01.example\t0"; }
    public static String getCompileInfoStatic() { return "1588020261628\t27 Apr 2020 20:44:21\tbuildhost-01.example\t0"; }
    /**
     * Names the package PM.Config, the same key getPM_Config uses for its session cache entry.
     */
    public String getPackageBasic() { return "PM.Config"; }
    public static String getPackageBasicStatic() { return "PM.Config"; }
    /**
     * Java package of the routine classes, the same one this file declares.
     */
    public String getImportBasic() { return "com.fendenor.t24"; }
    public static String getImportBasicStatic() { return "com.fendenor.t24"; }
    public String getVersion() { return "R20_AMR.0"; }
    public static String getVersionStatic() { return "R20_AMR.0"; }
    /**
     * Returns the text false rather than a boolean.
     */
    public String getReplacementInfo() { return "false"; }
}
