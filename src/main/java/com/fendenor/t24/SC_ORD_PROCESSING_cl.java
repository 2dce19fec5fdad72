/*
 * Runs the SC.ORD.PROCESSING maintenance routine. It first defines a record layout keyed by
 * SEC.TRADE.ID with nine fields (STATUS, seven YES_NO flags ending in .DONE, and REVERSAL.FLAG)
 * and hands it to EB.SystemTables. It then loops: read an id, read the record, take field input
 * and act on the resulting message, until id input leaves the message RET or the starting function
 * is longer than one character. Control runs through codeblock0 as a stack of label numbers, and
 * all screen and record work goes through the EB.Display, EB.TransactionControl and
 * EB.ErrorProcessing components. State passes between them through the function, message, screen
 * mode, file type and error fields of EB.SystemTables, and INSTANCE, init, invoke and stack
 * together keep one reusable instance per session.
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
 * Inherits from jRunTime or its ancestors the session and the set, boolVal, op_*, LEN, INDEX, NOT,
 * DIM, MAT and aGet helpers used in codeblock0. The invokeStart, invokeStop and invokeRestart
 * hooks that invoke calls come from there too.
 */
public class SC_ORD_PROCESSING_cl extends jRunTime {

    /**
     * Component handles start null and are filled on first use by the matching private getter.
     * codeblock0 reaches them only through those getters, so a null field just means the component
     * has not been fetched yet.
     */
    public component_SC_SctTrading_17_cl SC_SctTrading = null;
    public component_EB_Display_15_cl EB_Display = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Volatile so that a stopMoving call from another thread becomes visible to the spin loop in
     * keepMoving.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * True for a freshly built object. stack() sets it false once the session cache accepts this
     * instance, and from then on init calls reset on the existing variables instead of create.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Filled lazily by getVarList and kept for later calls.
     */
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so a single empty parameter array is shared by every instance and by
     * getParamListStatic.
     */
    static String[] _paramList_ = null; 

    // local variables 
    public jVar  _ID_T;                          
    /**
     * Cleared at the start of each pass of the main loop so a value from an earlier record does
     * not carry over. After CHECK_ID and CHECK_RECORD a true value sends control back to
     * MAIN_REPEAT. Before each write, NOT(V$ERROR) decides whether the hook and the write run.
     */
    public jVar  _V_d_ERROR;                     
    /**
     * Running slot counter for DEFINE_PARAMETERS. It starts at 0 and is raised by one before each
     * field is written, so the nine fields land in slots 1 to 9.
     */
    public jVar  _X;                             
    public jVar  _ID_CONCATFILE;                 
    /**
     * Set empty, then to X + 9 once all fields are defined. With X at 9 that gives 18, which is
     * passed to SetFieldProperties.
     */
    public jVar  _V;                             
    public jVar  _ID_CHECKFILE;                  
    public jVar  _ID_N;                          
    public jVar  _T;                             
    /**
     * Scratch copy of T.SEQU in PROCESS_FIELDS, so a new entry can be appended before the whole
     * value is written back with setTSequ.
     */
    public jVar  _tmp;                           
    /**
     * Copy of the current function, taken at the start and again in CHECK_FUNCTION, so LEN and
     * INDEX work on a local value.
     */
    public jVar  _tmp_V_d_FUNCTION;              
    public jVar  _N;                             
    public jVar  _CHECKFILE;                     
    public jVar  _ID_F;                          
    public jVar  _CONCATFILE;                    
    /**
     * F, N and T are parallel arrays in which slot X of each describes the same field, so
     * DEFINE_PARAMETERS must fill all three with the same X.
     */
    public jVar  _F;                             

    /**
     * Label numbers used as case values in codeblock0, so Java requires them to be distinct. They
     * all lie in 0..67, the range that invoke and codeblock0 test before dispatching, so a new
     * label must stay below 68 unless those tests change with it.
     */
    private static final int lbl_4 = 19;
    private static final int lbl_3 = 4;
    private static final int lbl_2 = 3;
    private static final int lbl_1 = 2;
    private static final int lbl_AUTH_CROSS_VALIDATION = 57;
    private static final int lbl_0 = 1;
    private static final int lbl_AFTER_AUTH_WRITE = 62;
    private static final int lbl_PROCESS_DISPLAY = 50;
    private static final int lbl_PROCESS_FIELDS = 21;
    private static final int lbl_BEFORE_AUTH_WRITE = 63;
    private static final int lbl_19 = 30;
    private static final int lbl_18 = 22;
    private static final int lbl_17 = 15;
    private static final int lbl_16 = 14;
    private static final int lbl_MAIN_REPEAT = 18;
    private static final int lbl_47 = 65;
    private static final int lbl_15 = 16;
    private static final int lbl_CHECK_FIELDS = 55;
    private static final int lbl_46 = 52;
    private static final int lbl_14 = 13;
    private static final int lbl_45 = 51;
    private static final int lbl_13 = 12;
    private static final int lbl_44 = 46;
    private static final int lbl_12 = 11;
    private static final int lbl_43 = 47;
    private static final int lbl_11 = 10;
    private static final int lbl_42 = 48;
    private static final int lbl_10 = 9;
    private static final int lbl_41 = 44;
    private static final int lbl_INITIALISE = 66;
    private static final int lbl_40 = 45;
    private static final int lbl_CHECK_FUNCTION = 64;
    private static final int lbl_DEFINE_PARAMETERS = 67;
    private static final int lbl_CHECK_REVERSAL = 59;
    private static final int lbl_39 = 43;
    private static final int lbl_38 = 49;
    private static final int lbl_37 = 39;
    private static final int lbl_36 = 40;
    private static final int lbl_35 = 41;
    private static final int lbl_34 = 37;
    private static final int lbl_33 = 38;
    private static final int lbl_32 = 34;
    private static final int lbl_31 = 33;
    private static final int lbl_30 = 32;
    private static final int MAIN_SC_ORD_PROCESSING = 0;
    private static final int lbl_CROSS_VALIDATION = 56;
    private static final int lbl_AFTER_UNAU_WRITE = 61;
    private static final int lbl_PROCESS_MESSAGE = 31;
    private static final int lbl_CHECK_ID = 53;
    private static final int lbl_29 = 36;
    private static final int lbl_28 = 35;
    private static final int lbl_27 = 42;
    private static final int lbl_26 = 29;
    private static final int lbl_BEFORE_UNAU_WRITE = 60;
    private static final int lbl_25 = 27;
    private static final int lbl_CHECK_DELETE = 58;
    private static final int lbl_24 = 26;
    private static final int lbl_23 = 28;
    private static final int lbl_22 = 24;
    private static final int lbl_V_d_EXIT = 20;
    private static final int lbl_21 = 23;
    private static final int lbl_20 = 25;
    private static final int lbl_CHECK_RECORD = 54;
    private static final int lbl_9 = 8;
    private static final int lbl_8 = 17;
    private static final int lbl_7 = 6;
    private static final int lbl_6 = 5;
    private static final int lbl_5 = 7;

    /**
     * Blocks the calling thread, waking every 200 ms through move, until another thread calls
     * stopMoving. An interrupt does not end the wait, because move swallows InterruptedException.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    /**
     * One 200 ms sleep. InterruptedException is caught and dropped, so the loop in keepMoving
     * carries on.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ex) {
        }
    }

    /**
     * Ends the keepMoving loop once its current sleep finishes.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    // Each case is a BASIC label; GOSUB pushes the return label and then the target label.
    private jVar codeblock0(jStack stack) {
        // Starts from the label on top of the stack, which invoke only passes in when it lies in
        // 0..67, and removes it before running that case.
        int line = stack.peek();
        stack.pop();
        // Each pass runs one case, plus any cases it falls into where no break intervenes, then
        // pops the next label. A GOTO pushes one label. A RETURN pushes nothing, so the return
        // label left below by the GOSUB comes off next.
        while (true) {
            switch (line) {
                // Entry point. It calls DEFINE_PARAMETERS so the layout is registered before any
                // record is read or shown, then continues at lbl_0.
                case MAIN_SC_ORD_PROCESSING:
                    _l(28, 180);
                    stack.push(lbl_0);
                    stack.push(lbl_DEFINE_PARAMETERS);
                    break;
                case lbl_0:
                    _l(30);
                    set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
                    // A function longer than one character ends the routine at once. For example,
                    // "AB" has length 2 and goes to V$EXIT, while "I" has length 1 and carries on
                    // to lbl_1.
                    _l(31);
                    if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L))) {
                        stack.push(lbl_1);
                        break;
                    }
                    _l(32);
                    stack.push(lbl_V_d_EXIT);
                    break;
                // Updates the display matrix, then calls INITIALISE and comes back to lbl_2, which
                // falls straight into the main loop head.
                case lbl_1:
                    _l(35);
                    getEB_Display().MatrixUpdate();
                    _l(37, 180);
                    stack.push(lbl_2);
                    stack.push(lbl_INITIALISE);
                    break;
                case lbl_2:
                    _l(41);
                // Head of the main loop, reached on first entry and every time MAIN_REPEAT jumps
                // back here. Each pass asks for a record id.
                case lbl_3:
                    _l(42);
                    getEB_TransactionControl().RecordidInput();
                    _l(43);
                    // RET after id input leaves the loop through lbl_4.
                    if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
                        stack.push(lbl_4);
                    }
                    else {
                        // V$ERROR is cleared before any check so a flag from the previous record
                        // cannot reject this one.
                        _l(44);
                        set(_V_d_ERROR, "");
                        _l(45);
                        // After NEW FUNCTION the function is vetted by CHECK_FUNCTION and control
                        // resumes at lbl_6. Any other message goes on to id validation at lbl_5.
                        if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
                            stack.push(lbl_5);
                        } else {
                            _l(46, 180);
                            stack.push(lbl_6);
                            stack.push(lbl_CHECK_FUNCTION);
                        }
                    }
                    break;
                // If the function is E or L, the function display is shown and the function is
                // cleared. Either way control falls into lbl_7, then MAIN_REPEAT, and a new id is
                // requested.
                case lbl_6:
                    _l(47);
                    if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(), "L")))) {
                        stack.push(lbl_7);
                        break;
                    }
                    _l(48);
                    getEB_Display().FunctionDisplay();
                    _l(49);
                    getEB_SystemTables().setVFunction("");
                    _l(50);
                case lbl_7:
                    stack.push(lbl_8);
                    break;
                // Calls CHECK_ID and resumes at lbl_9.
                case lbl_5:
                    _l(51);
                    _l(52, 180);
                    stack.push(lbl_9);
                    stack.push(lbl_CHECK_ID);
                    break;
                case lbl_9:
                    _l(53);
                    // A true V$ERROR after CHECK_ID restarts the loop without reading the record.
                    if (!boolVal(_V_d_ERROR)) {
                        stack.push(lbl_10);
                        break;
                    }
                    stack.push(lbl_MAIN_REPEAT);
                    break;
                case lbl_10:
                    // Reads the record. A REPEAT message from the read restarts the loop for a new
                    // id instead of altering the display.
                    _l(54);
                    getEB_TransactionControl().RecordRead();
                    _l(55);
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
                        stack.push(lbl_11);
                        break;
                    }
                    _l(56);
                    stack.push(lbl_MAIN_REPEAT);
                    break;
                // Adjusts the display matrix for the record just read, then calls CHECK_RECORD and
                // resumes at lbl_12. There a set V$ERROR again sends control back to the loop
                // head.
                case lbl_11:
                    _l(58);
                    getEB_Display().MatrixAlter();
                    _l(59, 180);
                    stack.push(lbl_12);
                    stack.push(lbl_CHECK_RECORD);
                    break;
                case lbl_12:
                    _l(60);
                    if (!boolVal(_V_d_ERROR)) {
                        stack.push(lbl_13);
                        break;
                    }
                    stack.push(lbl_MAIN_REPEAT);
                    break;
                case lbl_13:
                    _l(62);
                // lbl_14 is the field-entry cycle: PROCESS_FIELDS, then PROCESS_MESSAGE. lbl_17
                // jumps back here while the message is ERROR, so input is taken again on the same
                // record until the message changes.
                case lbl_14:
                    _l(63, 180);
                    stack.push(lbl_16);
                    stack.push(lbl_PROCESS_FIELDS);
                    break;
                case lbl_16:
                    _l(64, 180);
                    stack.push(lbl_17);
                    stack.push(lbl_PROCESS_MESSAGE);
                    break;
                case lbl_17:
                    // Any message other than ERROR ends work on this record. lbl_15 falls through
                    // lbl_8 into MAIN_REPEAT.
                    _l(65);
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
                        stack.push(lbl_15);
                        break;
                    }
                    stack.push(lbl_14);
                    break;
                case lbl_15:
                    _l(66);
                case lbl_8:
                // Shared loop tail: all three labels jump back to lbl_3.
                case lbl_MAIN_REPEAT:
                    _l(70);
                    stack.push(lbl_3);
                    break;
                // Exit point. Nothing is pushed and at main level the stack is empty here, so
                // codeblock0 leaves its loop and invoke finishes.
                case lbl_4:
                case lbl_V_d_EXIT:
                    _l(74, 257);
                    break;
                case lbl_PROCESS_FIELDS:
                    _l(84);
                case lbl_18:
                    _l(85);
                    if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
                        stack.push(lbl_20);
                        break;
                    }
                    _l(86);
                    if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
                        stack.push(lbl_21);
                        break;
                    }
                    _l(87);
                    getEB_Display().FieldMultiInput();
                    stack.push(lbl_22);
                    break;
                case lbl_21:
                    _l(88);
                    _l(89);
                    getEB_Display().FieldMultiDisplay();
                    _l(90);
                case lbl_22:
                    stack.push(lbl_23);
                    break;
                case lbl_20:
                    _l(91);
                    _l(92);
                    if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
                        stack.push(lbl_24);
                        break;
                    }
                    _l(93);
                    getEB_Display().FieldInput();
                    stack.push(lbl_25);
                    break;
                case lbl_24:
                    _l(94);
                    _l(95);
                    getEB_Display().FieldDisplay();
                    _l(96);
                case lbl_25:
                    _l(97);
                // Any non-empty message leaves through lbl_19, which returns to whoever called
                // PROCESS_FIELDS.
                case lbl_23:
                    _l(98);
                    if (boolVal(op_ne(getEB_SystemTables().getMessage(), ""))) {
                        stack.push(lbl_19);
                        break;
                    }
                    _l(100);
                    // With no message and a non-empty T.SEQU, the value is copied, A + 1 is
                    // appended as a new last field (position -1), and the result is written back.
                    // For example, T.SEQU "4" with A at 7 becomes "4", a field mark, then "8".
                    // Either way control returns to lbl_18 for more input.
                    if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) {
                        stack.push(lbl_26);
                        break;
                    }
                    set(_tmp, getEB_SystemTables().getTSequ());
                    set(_tmp, op_neg(1L), 0, 0, op_add(getEB_SystemTables().getA(), 1L));
                    getEB_SystemTables().setTSequ(_tmp);
                case lbl_26:
                    _l(101);
                    stack.push(lbl_18);
                    break;
                case lbl_19:
                    _l(103, 257);
                    break;
                // Acts on the message left by field input. VAL is cleared and leads to the
                // unauthorised-write steps. Control then still falls into the AUT test at lbl_27,
                // which sees whatever message those steps left.
                case lbl_PROCESS_MESSAGE:
                    _l(110);
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) {
                        stack.push(lbl_27);
                        break;
                    }
                    _l(111);
                    getEB_SystemTables().setMessage("");
                    _l(112);
                    stack.push(lbl_28);
                    break;
                // lbl_30, lbl_31 and lbl_32 are the D, R and other-function branches chosen at
                // lbl_28. Each does no work and goes on to lbl_29.
                case lbl_30:
                    stack.push(lbl_29);
                    break;
                case lbl_31:
                    stack.push(lbl_29);
                    break;
                case lbl_32:
                    stack.push(lbl_29);
                    break;
                // Picks a branch by function: D goes to lbl_30, R to lbl_31, anything else to
                // lbl_32.
                case lbl_28:
                    if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
                        _l(113);
                        stack.push(lbl_30);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
                        _l(115);
                        stack.push(lbl_31);
                        break;
                    }
                    _l(117);
                    stack.push(lbl_32);
                    break;
                // With V$ERROR not set, BEFORE_UNAU_WRITE runs and comes back to lbl_34, which
                // falls into lbl_33. With it set, lbl_33 is reached directly and its own test then
                // skips the write too.
                case lbl_29:
                    _l(119);
                    _l(120);
                    if (!boolVal(NOT(_V_d_ERROR))) {
                        stack.push(lbl_33);
                        break;
                    }
                    _l(121, 180);
                    stack.push(lbl_34);
                    stack.push(lbl_BEFORE_UNAU_WRITE);
                    break;
                case lbl_34:
                    _l(122);
                case lbl_33:
                    _l(123);
                    if (!boolVal(NOT(_V_d_ERROR))) {
                        stack.push(lbl_35);
                        break;
                    }
                    _l(124);
                    getEB_TransactionControl().UnauthRecordWrite();
                    _l(125);
                    // AFTER_UNAU_WRITE runs only when the unauthorised write did not leave the
                    // message ERROR. Every path then falls through lbl_36 and lbl_35 into lbl_27.
                    if (!boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR"))) {
                        stack.push(lbl_36);
                        break;
                    }
                    _l(126, 180);
                    stack.push(lbl_37);
                    stack.push(lbl_AFTER_UNAU_WRITE);
                    break;
                case lbl_37:
                    _l(127);
                case lbl_36:
                    _l(128);
                case lbl_35:
                    _l(130);
                // An AUT message runs AUTH_CROSS_VALIDATION, then BEFORE_AUTH_WRITE if there is no
                // error, then AuthRecordWrite if there is still none, then AFTER_AUTH_WRITE unless
                // the write left ERROR. V$ERROR is tested again before each later step, so a hook
                // that sets it stops the rest. Any other message returns straight away through
                // lbl_38.
                case lbl_27:
                    _l(132);
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
                        stack.push(lbl_38);
                        break;
                    }
                    _l(133, 180);
                    stack.push(lbl_39);
                    stack.push(lbl_AUTH_CROSS_VALIDATION);
                    break;
                case lbl_39:
                    _l(134);
                    if (!boolVal(NOT(_V_d_ERROR))) {
                        stack.push(lbl_40);
                        break;
                    }
                    _l(135, 180);
                    stack.push(lbl_41);
                    stack.push(lbl_BEFORE_AUTH_WRITE);
                    break;
                case lbl_41:
                    _l(136);
                case lbl_40:
                    _l(138);
                    if (!boolVal(NOT(_V_d_ERROR))) {
                        stack.push(lbl_42);
                        break;
                    }
                    _l(140);
                    getEB_TransactionControl().AuthRecordWrite();
                    _l(142);
                    if (!boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR"))) {
                        stack.push(lbl_43);
                        break;
                    }
                    _l(143, 180);
                    stack.push(lbl_44);
                    stack.push(lbl_AFTER_AUTH_WRITE);
                    break;
                case lbl_44:
                    _l(144);
                case lbl_43:
                    _l(145);
                case lbl_42:
                    _l(146);
                // Return point of PROCESS_MESSAGE for every path.
                case lbl_38:
                    _l(148, 257);
                    break;
                // Redraws the fields, multi or single by screen mode, then returns; it calls only
                // the Display variants, never the Input ones.
                case lbl_PROCESS_DISPLAY:
                    _l(155);
                    if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
                        stack.push(lbl_45);
                        break;
                    }
                    _l(156);
                    getEB_Display().FieldMultiDisplay();
                    stack.push(lbl_46);
                    break;
                case lbl_45:
                    _l(157);
                    _l(158);
                    getEB_Display().FieldDisplay();
                    _l(159);
                case lbl_46:
                    _l(161, 257);
                    break;
                // From CHECK_ID down to BEFORE_AUTH_WRITE, and INITIALISE below, each label
                // returns at once with no other effect. Code added to any of them runs at the
                // points where the main flow calls it.
                case lbl_CHECK_ID:
                    _l(171, 257);
                    break;
                case lbl_CHECK_RECORD:
                    _l(180, 257);
                    break;
                case lbl_CHECK_FIELDS:
                    _l(187, 257);
                    break;
                case lbl_CROSS_VALIDATION:
                    _l(194, 257);
                    break;
                case lbl_AUTH_CROSS_VALIDATION:
                    _l(201, 257);
                    break;
                case lbl_CHECK_DELETE:
                    _l(208, 257);
                    break;
                case lbl_CHECK_REVERSAL:
                    _l(215, 257);
                    break;
                case lbl_BEFORE_UNAU_WRITE:
                    _l(222, 257);
                    break;
                case lbl_AFTER_UNAU_WRITE:
                    _l(229, 257);
                    break;
                case lbl_AFTER_AUTH_WRITE:
                    _l(236, 257);
                    break;
                case lbl_BEFORE_AUTH_WRITE:
                    _l(243, 257);
                    break;
                // Rejects any function found in "VDRIH". It sets the error key, raises it through
                // EB.ErrorProcessing.Err and clears the function, so lbl_6 then sees neither E nor
                // L and the loop asks for a new id.
                case lbl_CHECK_FUNCTION:
                    _l(251);
                    set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
                    _l(252);
                    // INDEX gives the 1-based position of the first occurrence, or 0 when it is
                    // absent. For example, "R" gives 3 and is rejected, while "A" gives 0 and
                    // passes straight to lbl_47.
                    if (!boolVal(INDEX("VDRIH", _tmp_V_d_FUNCTION, 1))) {
                        stack.push(lbl_47);
                        break;
                    }
                    _l(253);
                    getEB_SystemTables().setE("SC.RTN.FUNT.NOT.ALLOW.APP.9");
                    _l(254);
                    getEB_ErrorProcessing().Err();
                    _l(255);
                    getEB_SystemTables().setVFunction("");
                    _l(256);
                case lbl_47:
                    _l(258, 257);
                    break;
                case lbl_INITIALISE:
                    _l(265, 257);
                    break;
                // Builds the layout. It dimensions F, N, T, CHECKFILE and CONCATFILE to _SysDim,
                // clears them, sets the id definition and fills one slot per field, then passes
                // everything to EB.SystemTables. Slots 1 to 9 must fit within _SysDim.
                case lbl_DEFINE_PARAMETERS:
                    _l(271);
                    jVar tempVar0 = _F;
                    Object[] dimAux0 = new Object[1];
                    dimAux0[0] = getEB_SystemTables()._SysDim;
                    DIM(tempVar0, dimAux0);
                    _l(272);
                    jVar tempVar1 = _N;
                    Object[] dimAux1 = new Object[1];
                    dimAux1[0] = getEB_SystemTables()._SysDim;
                    DIM(tempVar1, dimAux1);
                    _l(273);
                    jVar tempVar2 = _T;
                    Object[] dimAux2 = new Object[1];
                    dimAux2[0] = getEB_SystemTables()._SysDim;
                    DIM(tempVar2, dimAux2);
                    _l(274);
                    jVar tempVar3 = _CHECKFILE;
                    Object[] dimAux3 = new Object[1];
                    dimAux3[0] = getEB_SystemTables()._SysDim;
                    DIM(tempVar3, dimAux3);
                    _l(275);
                    jVar tempVar4 = _CONCATFILE;
                    Object[] dimAux4 = new Object[1];
                    dimAux4[0] = getEB_SystemTables()._SysDim;
                    DIM(tempVar4, dimAux4);
                    // MAT sets every element to empty, so slots past the last defined field stay
                    // empty.
                    _l(276);
                    set(_V, "");
                    _l(278);
                    MAT(_F, "");
                    MAT(_N, "");
                    MAT(_T, "");
                    _l(279);
                    MAT(_CHECKFILE, "");
                    MAT(_CONCATFILE, "");
                    _l(280);
                    set(_ID_CHECKFILE, "");
                    set(_ID_CONCATFILE, "");
                    // X starts at 0 so the first increment gives slot 1.
                    _l(281);
                    set(_X, 0L);
                    // Id definition: name SEC.TRADE.ID with N "16" and T "S". Its CHECKFILE and
                    // CONCATFILE counterparts are empty strings.
                    _l(282);
                    set(_ID_F, "SEC.TRADE.ID");
                    set(_ID_N, "16");
                    set(_ID_T, "S");
                    // Every field follows the same order: raise X, set F(X), N(X) and T(X), then
                    // add the extra fields of T(X). Reordering or inserting a field moves every
                    // later slot and changes V.
                    _l(283);
                    set(_X, op_add(_X, 1L));
                    _l(284);
                    set(aGet(_F, new Object[]{_X}), "STATUS");
                    set(aGet(_N, new Object[]{_X}), "35");
                    set(aGet(_T, new Object[]{_X}), "A");
                    // Field 3 of T(X) is set after the whole-value assignment of T(X), so the "A"
                    // assignment does not overwrite it.
                    _l(285);
                    set(aGet(_T, new Object[]{_X}), 3, 0, 0, "NOINPUT");
                    _l(286);
                    set(_X, op_add(_X, 1L));
                    _l(287);
                    set(aGet(_F, new Object[]{_X}), "ACCOUNTING.DONE");
                    set(aGet(_N, new Object[]{_X}), "3");
                    set(aGet(_T, new Object[]{_X}), "A");
                    // The seven .DONE flags each get N "3", type A, YES_NO in field 2 and NOINPUT
                    // in field 3.
                    _l(288);
                    set(aGet(_T, new Object[]{_X}), 2, 0, 0, "YES_NO");
                    set(aGet(_T, new Object[]{_X}), 3, 0, 0, "NOINPUT");
                    _l(289);
                    set(_X, op_add(_X, 1L));
                    _l(290);
                    set(aGet(_F, new Object[]{_X}), "CONTRIBUTION.DONE");
                    set(aGet(_N, new Object[]{_X}), "3");
                    set(aGet(_T, new Object[]{_X}), "A");
                    _l(291);
                    set(aGet(_T, new Object[]{_X}), 2, 0, 0, "YES_NO");
                    set(aGet(_T, new Object[]{_X}), 3, 0, 0, "NOINPUT");
                    _l(292);
                    set(_X, op_add(_X, 1L));
                    _l(293);
                    set(aGet(_F, new Object[]{_X}), "DELIVERY.DONE");
                    set(aGet(_N, new Object[]{_X}), "3");
                    set(aGet(_T, new Object[]{_X}), "A");
                    _l(294);
                    set(aGet(_T, new Object[]{_X}), 2, 0, 0, "YES_NO");
                    set(aGet(_T, new Object[]{_X}), 3, 0, 0, "NOINPUT");
                    _l(295);
                    set(_X, op_add(_X, 1L));
                    _l(296);
                    set(aGet(_F, new Object[]{_X}), "CRF.UPDATE.DONE");
                    set(aGet(_N, new Object[]{_X}), "3");
                    set(aGet(_T, new Object[]{_X}), "A");
                    _l(297);
                    set(aGet(_T, new Object[]{_X}), 2, 0, 0, "YES_NO");
                    set(aGet(_T, new Object[]{_X}), 3, 0, 0, "NOINPUT");
                    _l(298);
                    set(_X, op_add(_X, 1L));
                    _l(299);
                    set(aGet(_F, new Object[]{_X}), "TRANS.UPDATE.DONE");
                    set(aGet(_N, new Object[]{_X}), "3");
                    set(aGet(_T, new Object[]{_X}), "A");
                    _l(300);
                    set(aGet(_T, new Object[]{_X}), 2, 0, 0, "YES_NO");
                    set(aGet(_T, new Object[]{_X}), 3, 0, 0, "NOINPUT");
                    _l(301);
                    set(_X, op_add(_X, 1L));
                    _l(302);
                    set(aGet(_F, new Object[]{_X}), "CONCAT.DONE");
                    set(aGet(_N, new Object[]{_X}), "3");
                    set(aGet(_T, new Object[]{_X}), "A");
                    _l(303);
                    set(aGet(_T, new Object[]{_X}), 2, 0, 0, "YES_NO");
                    set(aGet(_T, new Object[]{_X}), 3, 0, 0, "NOINPUT");
                    _l(304);
                    set(_X, op_add(_X, 1L));
                    _l(305);
                    set(aGet(_F, new Object[]{_X}), "AUTHORISE.DONE");
                    set(aGet(_N, new Object[]{_X}), "3");
                    set(aGet(_T, new Object[]{_X}), "A");
                    _l(306);
                    set(aGet(_T, new Object[]{_X}), 2, 0, 0, "YES_NO");
                    set(aGet(_T, new Object[]{_X}), 3, 0, 0, "NOINPUT");
                    _l(307);
                    set(_X, op_add(_X, 1L));
                    // REVERSAL.FLAG, in slot 9, gets N "3.." and NOINPUT in field 3 of T(9).
                    _l(308);
                    set(aGet(_F, new Object[]{_X}), "REVERSAL.FLAG");
                    set(aGet(_N, new Object[]{_X}), "3..");
                    set(aGet(_T, new Object[]{_X}), 3, 0, 0, "NOINPUT");
                    // V is derived from the final X: 9 + 9 = 18. Adding one more field before this
                    // line would make it 19.
                    _l(309);
                    set(_V, op_add(_X, 9L));
                    _l(310);
                    // SetFieldProperties receives the five arrays and V, then SetIdProperties
                    // receives the five id values. Both calls come after every slot is filled.
                    getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);
                    _l(311);
                    getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);
                    _l(313, 257);
                    break;
                default:
                    break;
            }
            // After each case, an empty stack means nothing is left to return to, so codeblock0
            // ends. Otherwise the next label is popped.
            if (stack.empty())
                break;
            line = stack.peek();
            stack.pop();
            // A label outside 0..67 is pushed back and codeblock0 returns, leaving that label on
            // top for invoke.
            if (!(line >= 0 && line < 68)) {
                stack.push(line);
                break;
            }
        }
        return null;
    }

    /**
     * Returns the instance cached in the session. When none is cached yet, it builds one and runs
     * init on it.
     */
    public static jRunTime INSTANCE(jSession curSession) {
        jRunTime run = null;
        run = curSession.getRuntimeCache("SC_ORD_PROCESSING_cl");
        if (run == null) {
            run = new SC_ORD_PROCESSING_cl();
            run.init(curSession);
        }
        return run;
    }

    /**
     * Puts the instance into the session runtime cache. When the cache accepts it,
     * _NeedInitialise_ goes false, so a later init resets the existing variables instead of
     * creating new ones.
     */
    public void stack(SC_ORD_PROCESSING_cl that) {
        if (session.setRuntimeCache("SC_ORD_PROCESSING_cl", that))
            this._NeedInitialise_ = false;
    }

    @Override
    public jVar invoke(Object... varargs) {
        // The routine takes no arguments, so any passed value is refused before anything runs.
        if (varargs.length != 0) throw new RuntimeException("Wrong number of arguments : SC.ORD.PROCESSING has 0 arguments ");
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                // On NeedRestartException the restart hook runs and the restart flag is cleared.
                // create() then replaces all local variables, and the while loop runs the routine
                // again from its first label.
                invokeRestart("SC_ORD_PROCESSING_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public jVar invoke() {
        // Runs one whole session. It saves the session precision, signals start, seeds a new stack
        // with the entry label and drives codeblock0 until the stack empties. It then releases the
        // locals, signals stop, restores the precision and caches this instance. codeblock0
        // returns null on every path, so the result is null.
        int oldPrecision = session.getPrecision();
        invokeStart("SC_ORD_PROCESSING_cl", false, new jVar[0]);
        jVar result = null;
        jStack stack = new jStack();
        stack.push(MAIN_SC_ORD_PROCESSING);
        while (!stack.empty()) {
            int line = stack.peek();
            if (line >= 0 && line < 68) result = codeblock0(stack);
        }
        this.release();
        invokeStop("SC_ORD_PROCESSING_cl", false, new jVar[0]);
        session.setPrecision(oldPrecision);
        this.stack(this);
        return result;
    }


    /**
     * Dotted name of the routine. The static twin returns the same text, which also appears in the
     * error raised by invoke(Object...).
     */
    public String getBASICName() {
        return "SC.ORD.PROCESSING";
    }

    public static String getBASICNameStatic() {
        return "SC.ORD.PROCESSING";
    }

    /**
     * The instance and static forms return the same count, so keep them equal.
     */
    public int getNbLines() {
        return 148;
    }

    public static int getNbLinesStatic() {
        return 148;
    }

    /**
     * Builds, once, the 15 local variable names, each followed by its type in parentheses. That is
     * the form getVarValue and setVarValue parse. The names use dots and $ where the Java fields
     * use underscores and _d_.
     */
    public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[15];
            this._varList_[0] ="CHECKFILE(jVar)";
            this._varList_[1] ="CONCATFILE(jVar)";
            this._varList_[2] ="F(jVar)";
            this._varList_[3] ="ID.CHECKFILE(jVar)";
            this._varList_[4] ="ID.CONCATFILE(jVar)";
            this._varList_[5] ="ID.F(jVar)";
            this._varList_[6] ="ID.N(jVar)";
            this._varList_[7] ="ID.T(jVar)";
            this._varList_[8] ="N(jVar)";
            this._varList_[9] ="T(jVar)";
            this._varList_[10] ="V$ERROR(jVar)";
            this._varList_[11] ="V(jVar)";
            this._varList_[12] ="X(jVar)";
            this._varList_[13] ="tmp(jVar)";
            this._varList_[14] ="tmp.V$FUNCTION(jVar)";
        }
        return this._varList_;
    }

    public String getVarValue(String val) {
        String Type="jVar";
        // A trailing "(type)" is split off. For example, "tmp.V$FUNCTION(jVar)" has its last "("
        // at index 14, leaving the name "tmp.V$FUNCTION" and the type "jVar". With no "(" the
        // whole string is the name.
        int ind= val.lastIndexOf("(");
        if (ind>0) {
            Type = val.substring(ind+1,val.length()-1);
            val = val.substring(0,ind);
        }
        // jSystem.convertNameVar turns the name into a Java field name. That field is looked up
        // first on this class, then on its direct superclass only.
        String FieldName = jSystem.convertNameVar(val);
        java.lang.reflect.Field field = null;
        try {
            Class cl = this.getClass();
            String FieldType="";
            try {
                field = cl.getDeclaredField(FieldName);
                FieldType = field.getType().getName();
            } catch (NoSuchFieldException ne) {
                cl=this.getClass().getSuperclass();
                field = cl.getDeclaredField(FieldName);
                FieldType = field.getType().getName();
            }
            // The field's declared type chooses how it is read. Any exception, including a missing
            // field, gives "N/A".
            if (FieldType.equals("long"))
                return String.valueOf(((Long)field.get(this)).longValue());
            if (FieldType.equals("String"))
                return (String)field.get(this);
            if (!FieldType.equals("unknow"))
                return ((jVar)field.get(this)).toExternalString();
            try {
                return ((jVar)field.get(this)).toExternalString();
                } catch (Exception e) {
                }
            try {
                return (String)field.get(this);
                } catch (Exception e) {
                }
            try {
                return String.valueOf(((Long)field.get(this)).longValue());
                } catch (Exception e) {
                }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    public String setVarValue(String val,String valToSet) {
        String Type="jVar";
        // Parses the name the same way as getVarValue, but here the type suffix decides the write.
        // "long" parses and sets a primitive, "String" sets the field directly, and anything else
        // calls set on the existing jVar. Any failure returns "! Failure !", for example a
        // non-numeric value written with "(long)".
        int ind= val.lastIndexOf("(");
        if (ind>0) {
            Type = val.substring(ind+1,val.length()-1);
            val = val.substring(0,ind);
        }
        String FieldName = jSystem.convertNameVar(val);
        java.lang.reflect.Field field = null;
        try {
            try {
                field = this.getClass().getDeclaredField(FieldName);
            } catch (NoSuchFieldException ne) {
                field = this.getClass().getSuperclass().getDeclaredField(FieldName);
            }
            if (Type.equals("long")) {
                field.setLong(this,Long.parseLong(valToSet));
                return valToSet;
            }
            if (Type.equals("String")) {
                field.set(this,valToSet);
                return valToSet;
            }
            ((jVar)field.get(this)).set(valToSet);
            return valToSet;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession curSession) {
        super.init(curSession);
        if (!this._NeedInitialise_) {
            this.reset();
        } else {
            this.create();
        }
    }

    /**
     * All five component getters follow this pattern. Return the field if set; otherwise take the
     * session's cached component under its dotted name. If none is cached, create one for this
     * session, store it through putComponentInCache and keep what that call returns.
     */
    private component_SC_SctTrading_17_cl getSC_SctTrading()
    {
        if (SC_SctTrading != null)
            return SC_SctTrading;

        SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().getComponentCache("SC.SctTrading");
        if (SC_SctTrading == null)
            SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().putComponentInCache("SC.SctTrading", new component_SC_SctTrading_17_cl(getSession()));

        return SC_SctTrading;
    }

    private component_EB_Display_15_cl getEB_Display()
    {
        if (EB_Display != null)
            return EB_Display;

        EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
        if (EB_Display == null)
            EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));

        return EB_Display;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
        if (EB_ErrorProcessing != null)
            return EB_ErrorProcessing;

        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null)
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));

        return EB_ErrorProcessing;
    }

    private component_EB_TransactionControl_25_cl getEB_TransactionControl()
    {
        if (EB_TransactionControl != null)
            return EB_TransactionControl;

        EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
        if (EB_TransactionControl == null)
            EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));

        return EB_TransactionControl;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null)
            return EB_SystemTables;

        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

        return EB_SystemTables;
    }

    /**
     * Built once; the names are the cache keys used by the component getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            this._componentList_ = new String[6];
            this._componentList_[0] ="SC.SctTrading";
            this._componentList_[1] ="EB.Display";
            this._componentList_[2] ="EB.ErrorProcessing";
            this._componentList_[3] ="EB.TransactionControl";
            this._componentList_[4] ="EB.SystemTables";
        }
        return this._componentList_;
    }

    /**
     * Gives every local variable a fresh jVar from the factory. init runs this on first use, and
     * invoke runs it after a restart.
     */
    public void create() {
        // local variables
        this._ID_T = jVarFactory.get();
        this._V_d_ERROR = jVarFactory.get();
        this._X = jVarFactory.get();
        this._ID_CONCATFILE = jVarFactory.get();
        this._V = jVarFactory.get();
        this._ID_CHECKFILE = jVarFactory.get();
        this._ID_N = jVarFactory.get();
        this._T = jVarFactory.get();
        this._tmp = jVarFactory.get();
        this._tmp_V_d_FUNCTION = jVarFactory.get();
        this._N = jVarFactory.get();
        this._CHECKFILE = jVarFactory.get();
        this._ID_F = jVarFactory.get();
        this._CONCATFILE = jVarFactory.get();
        this._F = jVarFactory.get();
    }

    /**
     * Resets the existing jVars in place. init uses this when the instance came from the session
     * cache.
     */
    public void reset() {
        this._ID_T.reset();
        this._V_d_ERROR.reset();
        this._X.reset();
        this._ID_CONCATFILE.reset();
        this._V.reset();
        this._ID_CHECKFILE.reset();
        this._ID_N.reset();
        this._T.reset();
        this._tmp.reset();
        this._tmp_V_d_FUNCTION.reset();
        this._N.reset();
        this._CHECKFILE.reset();
        this._ID_F.reset();
        this._CONCATFILE.reset();
        this._F.reset();
    }

    /**
     * Clears _file0001 and then every local variable.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        // local variables
        this._ID_T.CLEAR();
        this._V_d_ERROR.CLEAR();
        this._X.CLEAR();
        this._ID_CONCATFILE.CLEAR();
        this._V.CLEAR();
        this._ID_CHECKFILE.CLEAR();
        this._ID_N.CLEAR();
        this._T.CLEAR();
        this._tmp.CLEAR();
        this._tmp_V_d_FUNCTION.CLEAR();
        this._N.CLEAR();
        this._CHECKFILE.CLEAR();
        this._ID_F.CLEAR();
        this._CONCATFILE.CLEAR();
        this._F.CLEAR();
    }

    /**
     * Releases every local variable. invoke calls this at the end of each run, before the instance
     * is cached.
     */
    public void release() {
        this._ID_T.release();
        this._V_d_ERROR.release();
        this._X.release();
        this._ID_CONCATFILE.release();
        this._V.release();
        this._ID_CHECKFILE.release();
        this._ID_N.release();
        this._T.release();
        this._tmp.release();
        this._tmp_V_d_FUNCTION.release();
        this._N.release();
        this._CHECKFILE.release();
        this._ID_F.release();
        this._CONCATFILE.release();
        this._F.release();
    }

    /**
     * Lazily creates the shared empty list, the same array that getParamListStatic returns.
     */
    public String[] getParamList() {
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    /**
     * The routine has no parameters, so this returns a new empty array.
     */
    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    /**
     * Collects the names of public fields that start with the shared prefix. It drops the prefix,
     * turns underscores into dots and joins the results with field marks, so a field named prefix
     * + "A_B" yields "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder structures = new StringBuilder();
        boolean first = true;
        // getFields includes inherited public fields, so structures declared on a superclass are
        // listed too.
        for (java.lang.reflect.Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) structures.append(sFM);
                first = false;
                String name = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                structures.append(name);
            }
        }

        return jVarFactory.get(structures.toString());
    }

    /**
     * Reverse of getDataStructureNames: dots become underscores to find the static String[] field,
     * whose entries are joined with field marks. Any failure, such as no such field, yields an
     * empty jVar.
     */
    public jVar getDataStructureFields(Object structureName) {
        String structureNameString = structureName.toString();
        StringBuilder fields = new StringBuilder();
        try {
            java.lang.reflect.Field structureNamesArray = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureNameString.replace('.', '_'));
            if (structureNamesArray != null) {
                String[] names = (String[]) (String[]) structureNamesArray.get(null);
                boolean first = true;
                for (String name : names) {
                    if (!first) fields.append(sFM);
                    first = false;
                    fields.append(name);
                }
            }
        } catch (Exception e) {}
        return  jVarFactory.get(fields.toString());
    }

    /**
     * Declares no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {};
    }

    /**
     * Location of the BASIC source; the static twin returns the same constant.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Private/SC.ORD.PROCESSING.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Private/SC.ORD.PROCESSING.b";
    }

    /**
     * Tab-separated build information, identical in the static twin.
     */
    public String getCompileInfo() {
        return "1588022237017\t27 Apr 2020 21:17:17\tbuild-host.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588022237017\t27 Apr 2020 21:17:17\tbuild-host.example\t0";
    }

    /**
     * Package name in dotted form, the same text used as the SC.SctTrading component cache key.
     */
    public String getPackageBasic() {
        return "SC.SctTrading";
    }

    public static String getPackageBasicStatic() {
        return "SC.SctTrading";
    }

    /**
     * Java package of this routine, matching the package statement.
     */
    public String getImportBasic(){
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Release string, also returned by getVersionStatic.
     */
    public String getVersion(){
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the string "false", not a boolean.
     */
    public String getReplacementInfo(){
        return "false";
    }
}
