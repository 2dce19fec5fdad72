/*
 * Runs one session of record maintenance for the PM.APPL.SELECTION application. It loads the field
 * definitions and exits at once if the current function is longer than one character. Otherwise it
 * loops: read an id, check it, read the record, run field input, and act on the resulting message,
 * until the message is RET. The flow is a switch over integer labels in codeblock0, where a jStack
 * holds both jump targets and return labels, so a call pushes its return label and then its
 * target. The subroutines share the jVar fields below and the session-wide EB.SystemTables
 * component, whose message, function, error and sequence values carry state between steps.
 * INSTANCE builds or reuses a session-cached instance, and invoke runs the loop and then hands the
 * instance back to that cache.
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
 * Program object kept per session; session, the jVar operators, the invokeStart/invokeStop hooks
 * and _file0001 come from jRunTime, since this class declares none of them.
 */
public class PM_APPL_SELECTION_cl extends jRunTime {

    /**
     * Component handles start null and are filled lazily by the matching private getters further
     * down, which reuse one cached component per name within the session; code should reach them
     * through the getters, because these fields may still be null.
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
     * Flag for the keepMoving wait loop: keepMoving sets it true on entry and only stopMoving sets
     * it false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving is called from elsewhere;
     * because the flag is set true first, a stopMoving issued before this call does not prevent
     * the wait.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Sleeps 200 ms per call; an InterruptedException is caught and dropped, which clears the
     * thread's interrupted status, so keepMoving simply carries on looping.
     */
    public void move() {

        long toSleep=200;
        try {
            Thread.sleep(toSleep);
        }
        catch (InterruptedException e) {
        }

    }

    /**
     * Ends keepMoving only after its current sleep finishes, so the waiting thread can take up to
     * about 200 ms to return.
     */
    public void stopMoving() {
        _inMove_ = false;
    }
    /**
      * Program 		: 		PM.APPL.SELECTION
      *
      * Check all the fields entered in the PM.APPL.SELECTION application
      */
    public jVar _V_d_ERROR;
    /**
     * Working values shared by the labelled subroutines in codeblock0. _V_d_ERROR is the error
     * flag: the code clears it to "" and sets it to 1, and every test reads it through boolVal or
     * NOT, so "" counts as no error and 1 as an error.
     */
    public jVar _tmp_ID_NEW;
    /**
     * Receives the position output of the company lookup in CHECK_ID.
     */
    public jVar _POS;
    public jVar _tmp;
    public jVar _tmp_V_d_FUNCTION;
    /**
     * Filled in CHECK_ID with the value-mark separated list of application names whose ids are
     * rejected; it is rebuilt on every pass through CHECK_ID.
     */
    public jVar _EXISTING_APPLNS;
    /**
     * Result holder for the exclusion-list lookup in CHECK_ID; a true value rejects the id.
     */
    public jVar _FOUND;
    /**
     * Receives the product value read from PGM.FILE for the new id, which CHECK_ID then looks up
     * in the company record.
     */
    public jVar _PGM_PRODUCT;
    public jVar _tmp_ID_N;
    public jVar _tmp_MESSAGE;
    /**
     * Every label is a case of the switch in codeblock0. Together they take each value from 0 to
     * 98 exactly once, which is the range both codeblock0 and invoke accept, so a new label must
     * be unique and stay inside that range or the loop will not dispatch it.
     */
    private final static int lbl_CHECK_RECORD = 73;
    private final static int _int_lbl_9 = 8;
    private final static int _int_lbl_8 = 17;
    private final static int _int_lbl_7 = 6;
    private final static int lbl_DELIVERY_PREVIEW = 85;
    private final static int _int_lbl_6 = 5;
    private final static int _int_lbl_5 = 7;
    private final static int _int_lbl_4 = 19;
    private final static int _int_lbl_3 = 4;
    private final static int lbl_INITIALISE = 97;
    private final static int _int_lbl_2 = 3;
    private final static int _int_lbl_1 = 2;
    private final static int _int_lbl_0 = 1;
    private final static int _int_lbl_59 = 65;
    private final static int _int_lbl_58 = 64;
    private final static int _int_lbl_57 = 59;
    private final static int _int_lbl_56 = 60;
    private final static int _int_lbl_55 = 61;
    private final static int _int_lbl_54 = 57;
    private final static int _int_lbl_53 = 58;
    private final static int _int_lbl_52 = 56;
    private final static int _int_lbl_51 = 62;
    private final static int _int_lbl_50 = 52;
    private final static int lbl_CHECK_DELETE = 83;
    private final static int lbl_CROSS_VALIDATION = 76;
    private final static int MAIN_PM_APPL_SELECTION = 0;
    private final static int lbl_PROCESS_FIELDS = 21;
    private final static int _int_lbl_49 = 53;
    private final static int _int_lbl_48 = 54;
    private final static int _int_lbl_47 = 50;
    private final static int _int_lbl_46 = 51;
    private final static int _int_lbl_45 = 46;
    private final static int _int_lbl_44 = 47;
    private final static int _int_lbl_43 = 45;
    private final static int _int_lbl_42 = 44;
    private final static int _int_lbl_41 = 43;
    private final static int _int_lbl_40 = 42;
    private final static int lbl_OVERRIDES = 80;
    private final static int _int_lbl_39 = 41;
    private final static int lbl_MAIN_REPEAT = 18;
    private final static int _int_lbl_38 = 40;
    private final static int _int_lbl_37 = 49;
    private final static int _int_lbl_36 = 48;
    private final static int _int_lbl_35 = 55;
    private final static int _int_lbl_34 = 37;
    private final static int _int_lbl_33 = 36;
    private final static int _int_lbl_32 = 38;
    private final static int _int_lbl_31 = 39;
    private final static int lbl_PROCESS_MESSAGE = 32;
    private final static int _int_lbl_30 = 33;
    private final static int lbl_CHECK_FUNCTION = 95;
    private final static int lbl_CHECK_ID = 63;
    private final static int _int_lbl_29 = 34;
    private final static int _int_lbl_28 = 35;
    private final static int _int_lbl_27 = 30;
    private final static int _int_lbl_26 = 29;
    private final static int _int_lbl_25 = 27;
    private final static int _int_lbl_24 = 26;
    private final static int _int_lbl_23 = 28;
    private final static int _int_lbl_22 = 24;
    private final static int _int_lbl_21 = 23;
    private final static int _int_lbl_20 = 25;
    private final static int lbl_DEFINE_PARAMETERS = 98;
    private final static int lbl_AUTH_CROSS_VALIDATION = 82;
    private final static int lbl_BEFORE_AUTH_WRITE = 90;
    private final static int _int_lbl_19 = 31;
    private final static int _int_lbl_18 = 22;
    private final static int _int_lbl_17 = 15;
    private final static int _int_lbl_16 = 14;
    private final static int _int_lbl_15 = 16;
    private final static int _int_lbl_14 = 13;
    private final static int _int_lbl_13 = 12;
    private final static int _int_lbl_77 = 96;
    private final static int lbl_V_d_EXIT = 20;
    private final static int _int_lbl_12 = 11;
    private final static int _int_lbl_76 = 92;
    private final static int _int_lbl_11 = 10;
    private final static int _int_lbl_75 = 91;
    private final static int _int_lbl_10 = 9;
    private final static int _int_lbl_74 = 94;
    private final static int _int_lbl_73 = 93;
    private final static int _int_lbl_72 = 87;
    private final static int lbl_BEFORE_UNAU_WRITE = 86;
    private final static int _int_lbl_71 = 81;
    private final static int _int_lbl_70 = 78;
    private final static int lbl_CHECK_REVERSAL = 84;
    private final static int lbl_CHECK_FIELDS = 74;
    private final static int lbl_AFTER_AUTH_WRITE = 89;
    private final static int _int_lbl_69 = 77;
    private final static int _int_lbl_68 = 79;
    private final static int _int_lbl_67 = 75;
    private final static int _int_lbl_66 = 72;
    private final static int _int_lbl_65 = 71;
    private final static int _int_lbl_64 = 70;
    private final static int _int_lbl_63 = 69;
    private final static int _int_lbl_62 = 68;
    private final static int _int_lbl_61 = 67;
    private final static int _int_lbl_60 = 66;
    private final static int lbl_AFTER_UNAU_WRITE = 88;

    /**
     * Runs the program as a state machine: it pops the first label, executes that case, then pops
     * the next label and repeats. A call pushes its return label and then its target. A subroutine
     * returns by breaking out of the switch, so the return label underneath becomes the next
     * target. A goto pushes only its target. Cases without a break fall through into the next
     * case, so the order of the cases is part of the control flow and must not be rearranged.
     */
    private jVar codeblock0(jStack stack) {
        int nGoTo = stack.peek();
        stack.pop();
        while (true) {
            switch (nGoTo) {
                case MAIN_PM_APPL_SELECTION: {
                // main_pm_appl_selection ;
                    _l(55, 180);
                    // Calls DEFINE_PARAMETERS with _int_lbl_0 as the return point; the return
                    // label goes on first so the target sits on top and is popped next.
                    stack.push(_int_lbl_0);
                    stack.push(lbl_DEFINE_PARAMETERS);
                    break;
                }
                case _int_lbl_0: {
                    _l(57);
                    set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
                    _l(58);
                    // A function of two or more characters, for example "EX", makes LEN return 2;
                    // the program then jumps straight to the exit without ever entering the main
                    // loop.
                    if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L))) {
                        stack.push(_int_lbl_1);
                        break;	
                    }
                    _l(59);
                    stack.push(lbl_V_d_EXIT);
                    break;
                }
                case _int_lbl_1: {
                    _l(62);
                    getEB_Display().MatrixUpdate();
                    _l(64, 180);
                    stack.push(_int_lbl_2);
                    // INITIALISE returns immediately, so any one-time setup added there runs once,
                    // after MatrixUpdate and before the first id is read.
                    stack.push(lbl_INITIALISE);
                    break;
                }
                case _int_lbl_2: {
                    // Falls through into main_repeat, the top of the per-record loop; every later
                    // pass arrives here through MAIN_REPEAT pushing _int_lbl_3.
                    _l(70);
                }
                case _int_lbl_3: {
                // main_repeat ;
                    _l(72);
                    // Takes the next id input through RecordidInput; the message left in
                    // EB.SystemTables afterwards selects which branch below runs.
                    getEB_TransactionControl().RecordidInput();
                // Process Action
                    _l(74);
                    // RET ends the program: _int_lbl_4 falls through into lbl_V_d_EXIT, whose
                    // break leaves the stack empty.
                    if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
                        stack.push(_int_lbl_4);
                        break;	
                    }
                    _l(76);
                    set(_V_d_ERROR, "");
                    _l(78);
                    // On NEW FUNCTION only CHECK_FUNCTION runs, and the loop restarts without
                    // reading or editing a record.
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
                        stack.push(_int_lbl_5);
                        break;	
                    }
                // processing for each function
                    _l(80, 180);
                    stack.push(_int_lbl_6);
                    stack.push(lbl_CHECK_FUNCTION);
                    break;
                }
                case _int_lbl_6: {
                    _l(82);
                    // Functions E and L are passed to FunctionDisplay and then blanked, so the
                    // next pass starts with no function set.
                    if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(), "L")))) {
                        stack.push(_int_lbl_7);
                        break;	
                    }
                    _l(83);
                    getEB_Display().FunctionDisplay();
                    _l(84);
                    getEB_SystemTables().setVFunction("");
                    _l(85);
                }
                case _int_lbl_7: {
                    // Jumps to _int_lbl_8, which falls into MAIN_REPEAT and so back to the top of
                    // the loop.
                    stack.push(_int_lbl_8);
                    break;
                }
                case _int_lbl_5: {
                    _l(87);
                // Process Record
                    _l(89, 180);
                    stack.push(_int_lbl_9);
                    // CHECK_ID sets _V_d_ERROR when it rejects the id; a rejected id goes straight
                    // back to main_repeat, so RecordRead is never reached for it.
                    stack.push(lbl_CHECK_ID);
                    break;
                }
                case _int_lbl_9: {
                    _l(90);
                    if (!boolVal(_V_d_ERROR)) {
                        stack.push(_int_lbl_10);
                        break;	
                    }
                    stack.push(lbl_MAIN_REPEAT);
                    break;
                }
                case _int_lbl_10: {
                    _l(92);
                    // If RecordRead leaves the message as REPEAT, the loop asks for another id
                    // instead of editing this one.
                    getEB_TransactionControl().RecordRead();
                    _l(94);
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
                        stack.push(_int_lbl_11);
                        break;	
                    }
                    _l(95);
                    stack.push(lbl_MAIN_REPEAT);
                    break;
                }
                case _int_lbl_11: {
                    _l(98);
                    getEB_Display().MatrixAlter();
                    // CHECK_RECORD only returns, so the error test that follows passes unless
                    // checks are added to that subroutine.
                    _l(100, 180);
                    stack.push(_int_lbl_12);
                    stack.push(lbl_CHECK_RECORD);
                    break;
                }
                case _int_lbl_12: {
                    _l(101);
                    if (!boolVal(_V_d_ERROR)) {
                        stack.push(_int_lbl_13);
                        break;	
                    }
                    stack.push(lbl_MAIN_REPEAT);
                    break;
                }
                case _int_lbl_13: {
                    _l(103);
                }
                case _int_lbl_14: {
                    // Field-entry loop: PROCESS_FIELDS and then PROCESS_MESSAGE, repeated from
                    // _int_lbl_14 for as long as the message comes back as ERROR.
                    _l(104, 180);
                    stack.push(_int_lbl_16);
                    stack.push(lbl_PROCESS_FIELDS);
                    break;
                }
                case _int_lbl_16: {
                    _l(105, 180);
                    stack.push(_int_lbl_17);
                    stack.push(lbl_PROCESS_MESSAGE);
                    break;
                }
                case _int_lbl_17: {
                    _l(106);
                    // Any message other than ERROR, including an empty one left by a successful
                    // write, ends the record and falls through to the next id.
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
                        stack.push(_int_lbl_15);
                        break;	
                    }
                    stack.push(_int_lbl_14);
                    break;
                }
                case _int_lbl_15: {
                    // Record finished: falls through _int_lbl_8 and MAIN_REPEAT to read the next
                    // id.
                    _l(108);
                }
                case _int_lbl_8: {
                }
                // Plain goto to the top of the loop; nothing is pushed beneath _int_lbl_3, so the
                // stack does not grow from one record to the next.
                case lbl_MAIN_REPEAT: {
                    _l(111);
                    stack.push(_int_lbl_3);
                    break;
                }
                case _int_lbl_4: {
                }
                case lbl_V_d_EXIT: {
                    // At this point no return label is left, so the break empties the stack,
                    // codeblock0 returns null and invoke finishes.
                    _l(114, 257);
                    break;
                }
                case lbl_PROCESS_FIELDS: {
                // process_fields ;
                    _l(124);
                }
                case _int_lbl_18: {
                    _l(125);
                    if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
                        stack.push(_int_lbl_20);
                        break;	
                    }
                    _l(126);
                    if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
                        stack.push(_int_lbl_21);
                        break;	
                    }
                    _l(127);
                    getEB_Display().FieldMultiInput();
                    stack.push(_int_lbl_22);
                    break;
                }
                case _int_lbl_21: {
                    _l(128);
                    _l(129);
                    getEB_Display().FieldMultiDisplay();
                    _l(130);
                }
                case _int_lbl_22: {
                    stack.push(_int_lbl_23);
                    break;
                }
                case _int_lbl_20: {
                    _l(131);
                    _l(132);
                    if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
                        stack.push(_int_lbl_24);
                        break;	
                    }
                    _l(133);
                    getEB_Display().FieldInput();
                    stack.push(_int_lbl_25);
                    break;
                }
                case _int_lbl_24: {
                    _l(134);
                    _l(135);
                    getEB_Display().FieldDisplay();
                    _l(136);
                }
                case _int_lbl_25: {
                    _l(137);
                }
                case _int_lbl_23: {
                    _l(139);
                    set(_tmp_MESSAGE, getEB_SystemTables().getMessage());
                    _l(140);
                    // Loop rule: while the message stays empty, the entered field is checked and
                    // input repeats; any non-empty message ends PROCESS_FIELDS so that
                    // PROCESS_MESSAGE can act on it.
                    if (!boolVal(NOT(_tmp_MESSAGE))) {
                        stack.push(_int_lbl_19);
                        break;	
                    }
                    _l(142, 180);
                    stack.push(_int_lbl_26);
                    stack.push(lbl_CHECK_FIELDS);
                    break;
                }
                case _int_lbl_26: {
                    _l(144);
                    // When TSequ is non-empty, A + 1 is written at position -1, which appends it
                    // as a new entry; for example, A = 4 appends 5. An empty TSequ is left
                    // unchanged.
                    if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) {
                        stack.push(_int_lbl_27);
                        break;	
                    }
                    set(_tmp, getEB_SystemTables().getTSequ());
                    set(_tmp, op_neg(1L), 0, 0, op_add(getEB_SystemTables().getA(), 1L));
                    getEB_SystemTables().setTSequ(_tmp);
                }
                case _int_lbl_27: {
                    _l(146);
                    // Back to _int_lbl_18 for the next round of field display or input.
                    stack.push(_int_lbl_18);
                    break;
                }
                case _int_lbl_19: {
                    _l(148, 257);
                    break;
                }
                case lbl_PROCESS_MESSAGE: {
                // process_message ;
                    _l(156);
                    // DEFAULT and PREVIEW both set the message to ERROR before anything else.
                    // Neither can then match the VAL or AUT checks below, so the main loop always
                    // sends them back to field input.
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "DEFAULT"))) {
                        stack.push(_int_lbl_28);
                        break;	
                    }
                    _l(157);
                    getEB_SystemTables().setMessage("ERROR");
                    _l(158);
                    // Functions D and R skip cross validation, so for them DEFAULT only forces the
                    // message to ERROR.
                    if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "D"), op_ne(getEB_SystemTables().getVFunction(), "R")))) {
                        stack.push(_int_lbl_29);
                        break;	
                    }
                    _l(159, 180);
                    stack.push(_int_lbl_30);
                    stack.push(lbl_CROSS_VALIDATION);
                    break;
                }
                case _int_lbl_30: {
                    _l(160);
                }
                case _int_lbl_29: {
                    _l(161);
                }
                case _int_lbl_28: {
                    _l(163);
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "PREVIEW"))) {
                        stack.push(_int_lbl_31);
                        break;	
                    }
                    _l(164);
                    getEB_SystemTables().setMessage("ERROR");
                    _l(165);
                    if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "D"), op_ne(getEB_SystemTables().getVFunction(), "R")))) {
                        stack.push(_int_lbl_32);
                        break;	
                    }
                    _l(166, 180);
                    stack.push(_int_lbl_33);
                    stack.push(lbl_CROSS_VALIDATION);
                    break;
                }
                case _int_lbl_33: {
                    _l(167);
                    if (!boolVal(NOT(_V_d_ERROR))) {
                        stack.push(_int_lbl_34);
                        break;	
                    }
                    _l(169);
                }
                case _int_lbl_34: {
                    _l(170);
                }
                case _int_lbl_32: {
                    _l(171);
                }
                case _int_lbl_31: {
                    _l(173);
                    // VAL clears the message and dispatches on the function: D goes to
                    // CHECK_DELETE, R goes to CHECK_REVERSAL, and anything else goes to
                    // CROSS_VALIDATION, followed by OVERRIDES when no error was raised. All three
                    // paths meet at _int_lbl_37 for the unauthorised write.
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) {
                        stack.push(_int_lbl_35);
                        break;	
                    }
                    _l(174);
                    getEB_SystemTables().setMessage("");
                    _l(175);
                    stack.push(_int_lbl_36);
                    break;
                }
                case _int_lbl_38: {
                    _l(177, 180);
                    stack.push(_int_lbl_39);
                    stack.push(lbl_CHECK_DELETE);
                    break;
                }
                case _int_lbl_39: {
                    stack.push(_int_lbl_37);
                    break;
                }
                case _int_lbl_40: {
                    _l(179, 180);
                    stack.push(_int_lbl_41);
                    stack.push(lbl_CHECK_REVERSAL);
                    break;
                }
                case _int_lbl_41: {
                    stack.push(_int_lbl_37);
                    break;
                }
                case _int_lbl_42: {
                    _l(181, 180);
                    stack.push(_int_lbl_43);
                    stack.push(lbl_CROSS_VALIDATION);
                    break;
                }
                case _int_lbl_43: {
                    _l(182);
                    // OVERRIDES runs only after a clean cross validation, because its first step
                    // clears _V_d_ERROR and would otherwise hide the cross-validation error.
                    if (!boolVal(NOT(_V_d_ERROR))) {
                        stack.push(_int_lbl_44);
                        break;	
                    }
                    _l(183, 180);
                    stack.push(_int_lbl_45);
                    stack.push(lbl_OVERRIDES);
                    break;
                }
                case _int_lbl_45: {
                    _l(184);
                }
                case _int_lbl_44: {
                    stack.push(_int_lbl_37);
                    break;
                }
                case _int_lbl_36: {
                // dispatch on the function
                    if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
                        _l(176);
                        stack.push(_int_lbl_38);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
                        _l(178);
                        stack.push(_int_lbl_40);
                        break;
                    }
                    _l(180);
                    stack.push(_int_lbl_42);
                    break;
                }
                case _int_lbl_37: {
                    _l(185);
                    _l(186);
                    // BEFORE_UNAU_WRITE runs only when no error is set, and _V_d_ERROR is tested
                    // again afterwards because BEFORE_UNAU_WRITE can abort the transaction and set
                    // it, which must stop UnauthRecordWrite.
                    if (!boolVal(NOT(_V_d_ERROR))) {
                        stack.push(_int_lbl_46);
                        break;	
                    }
                    _l(187, 180);
                    stack.push(_int_lbl_47);
                    stack.push(lbl_BEFORE_UNAU_WRITE);
                    break;
                }
                case _int_lbl_47: {
                    _l(188);
                }
                case _int_lbl_46: {
                    _l(189);
                    if (!boolVal(NOT(_V_d_ERROR))) {
                        stack.push(_int_lbl_48);
                        break;	
                    }
                    _l(190);
                    getEB_TransactionControl().UnauthRecordWrite();
                    _l(191);
                    // AFTER_UNAU_WRITE runs only when UnauthRecordWrite did not leave the message
                    // as ERROR.
                    if (!boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR"))) {
                        stack.push(_int_lbl_49);
                        break;	
                    }
                    _l(192, 180);
                    stack.push(_int_lbl_50);
                    stack.push(lbl_AFTER_UNAU_WRITE);
                    break;
                }
                case _int_lbl_50: {
                    _l(193);
                }
                case _int_lbl_49: {
                    _l(194);
                }
                case _int_lbl_48: {
                    _l(196);
                }
                // Reached by every message that is not VAL, and also after a VAL write with
                // whatever message that write left. AUT runs AUTH_CROSS_VALIDATION,
                // BEFORE_AUTH_WRITE, AuthRecordWrite and AFTER_AUTH_WRITE, with each later step
                // gated on _V_d_ERROR or on the message not being ERROR, in the same way as the
                // unauthorised path.
                case _int_lbl_35: {
                    _l(198);
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
                        stack.push(_int_lbl_51);
                        break;	
                    }
                    _l(199, 180);
                    stack.push(_int_lbl_52);
                    stack.push(lbl_AUTH_CROSS_VALIDATION);
                    break;
                }
                case _int_lbl_52: {
                    _l(200);
                    if (!boolVal(NOT(_V_d_ERROR))) {
                        stack.push(_int_lbl_53);
                        break;	
                    }
                    _l(201, 180);
                    stack.push(_int_lbl_54);
                    stack.push(lbl_BEFORE_AUTH_WRITE);
                    break;
                }
                case _int_lbl_54: {
                    _l(202);
                }
                case _int_lbl_53: {
                    _l(204);
                    if (!boolVal(NOT(_V_d_ERROR))) {
                        stack.push(_int_lbl_55);
                        break;	
                    }
                    _l(206);
                    getEB_TransactionControl().AuthRecordWrite();
                    _l(208);
                    if (!boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR"))) {
                        stack.push(_int_lbl_56);
                        break;	
                    }
                    _l(209, 180);
                    stack.push(_int_lbl_57);
                    stack.push(lbl_AFTER_AUTH_WRITE);
                    break;
                }
                case _int_lbl_57: {
                    _l(210);
                }
                case _int_lbl_56: {
                    _l(211);
                }
                case _int_lbl_55: {
                    _l(213);
                }
                case _int_lbl_51: {
                    // Return from PROCESS_MESSAGE to the field-entry loop in main.
                    _l(215, 257);
                    break;
                }
                case lbl_CHECK_ID: {
                // check_id ;
                    _l(227);
                    set(_tmp_ID_N, getEB_SystemTables().getIdN());
                    _l(228);
                    // In2pg receives the id and a two-part argument joined with a field mark; the
                    // code reads its outcome only through Etext, where any non-empty text rejects
                    // the id.
                    getEB_Template().In2pg(_tmp_ID_N, op_cat("PG", jAtVariable.FM).concat("HULTW"));
                    _l(229);
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        stack.push(_int_lbl_58);
                        break;	
                    }
                    _l(230);
                    // Rejection path: set E, report it through Err, raise _V_d_ERROR, and return
                    // to main, which then skips RecordRead.
                    getEB_SystemTables().setE("PM.PMAS.INVALID.APPLN.NAME");
                    _l(231);
                    getEB_ErrorProcessing().Err();
                    _l(232);
                    set(_V_d_ERROR, 1L);
                    _l(233, 257);
                    break;
                }
                case _int_lbl_58: {
                    _l(235);
                    // The accepted id is copied from Comi, not IdN; the same Comi value is matched
                    // against the exclusion list further down.
                    getEB_SystemTables().setIdNew(getEB_SystemTables().getComi());
                    _l(236);
                    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(237);
                    component_EB_DataAccess_17_cl dataAccess=getEB_DataAccess();
                    // Reads into _PGM_PRODUCT the field of the PGM.FILE record keyed by the new
                    // id; the first argument joins the file name and the field position with a
                    // field mark.
                    dataAccess.Dbr(op_cat("PGM.FILE", jAtVariable.FM).concat(getEB_SystemTables()._PgmFile_PgmProduct), _tmp_ID_NEW, _PGM_PRODUCT);
                    _l(238);
                    stack.push(_int_lbl_60);
                    break;
                }
                case _int_lbl_59: {
                    _l(239);
                    getEB_SystemTables().setE("PM.PMAS.PRD.NOT.INSTALLED");
                    _l(240);
                    getEB_ErrorProcessing().Err();
                    _l(241);
                    set(_V_d_ERROR, 1L);
                    _l(242, 257);
                    break;
                }
                case _int_lbl_60: {
                // is the product installed in the company
                    _l(243);
                    jVar product = _PGM_PRODUCT;
                    component_EB_SystemTables_19_cl systemTables=getEB_SystemTables();
                    // Looks the product up in the company record's application list, writing into
                    // _POS. A LOCATE result of 1 leads to PM.PMAS.PRD.NOT.INSTALLED, and any other
                    // result goes on to the exclusion list.
                    switch (LOCATE(product, systemTables.getRCompany(getST_CompanyCreation()._Company_EbComApplications), 1, 1, 0, null, null, _POS, 2)) {
                        case 1:
                            stack.push(_int_lbl_59);
                            break;
                        default:
                            stack.push(_int_lbl_61);
                            break;
                    }
                    break;
                }
                case _int_lbl_61: {
                    // Builds the fourteen application names, separated by value marks, against
                    // which the entered id is matched next.
                    _l(248);
                    set(_EXISTING_APPLNS, op_cat("FOREX", jAtVariable.VM).concat("MM.MONEY.MARKET").concat(jAtVariable.VM).concat("FRA.DEAL").concat(jAtVariable.VM).concat("LD.LOANS.AND.DEPOSITS").concat(jAtVariable.VM).concat("SEC.TRADE").concat(jAtVariable.VM).concat("SECURITY.TRANSFER").concat(jAtVariable.VM).concat("SWAP").concat(jAtVariable.VM).concat("PD.PAYMENT.DUE").concat(jAtVariable.VM).concat("ENTITLEMENT").concat(jAtVariable.VM).concat("CD.TRADE").concat(jAtVariable.VM).concat("FUNDS.TRANSFER").concat(jAtVariable.VM).concat("DATA.CAPTURE").concat(jAtVariable.VM).concat("TELLER").concat(jAtVariable.VM).concat("ND.DEAL"));
                    _l(250);
                    stack.push(_int_lbl_63);
                    break;
                }
                case _int_lbl_62: {
                    _l(251);
                    set(_FOUND, 0L);
                    stack.push(_int_lbl_64);
                    break;
                }
                case _int_lbl_63: {
                    _l(252);
                    // Searches that list for Comi. A result of 1 sets _FOUND to 0 so the id
                    // passes; any other result keeps whatever LOCATE stored in _FOUND, and a true
                    // _FOUND raises PM.PMAS.NO.PROCESS.PM.
                    switch (LOCATE(getEB_SystemTables().getComi(), _EXISTING_APPLNS, 1, 1, 0, null, null, _FOUND, 2)) {
                        case 1:
                            stack.push(_int_lbl_62);
                            break;
                        default:
                            stack.push(_int_lbl_64);
                            break;
                    }
                    break;
                }
                case _int_lbl_64: {
                    _l(253);
                    if (!boolVal(_FOUND)) {
                        stack.push(_int_lbl_65);
                        break;	
                    }
                    _l(254);
                    getEB_SystemTables().setE("PM.PMAS.NO.PROCESS.PM");
                    _l(255);
                    getEB_ErrorProcessing().Err();
                    _l(256);
                    set(_V_d_ERROR, 1L);
                    _l(257, 257);
                    break;
                }
                case _int_lbl_65: {
                    _l(260);
                    // A final look at E catches any error still set at this point and flags
                    // _V_d_ERROR, without calling Err again.
                    if (!boolVal(getEB_SystemTables().getE())) {
                        stack.push(_int_lbl_66);
                        break;	
                    }
                    set(_V_d_ERROR, 1L);
                }
                case _int_lbl_66: {
                    _l(262, 257);
                    break;
                }
                case lbl_CHECK_RECORD: {
                // check_record ;
                    _l(270, 257);
                    break;
                }
                case lbl_CHECK_FIELDS: {
                // check_fields ;
                    _l(276);
                    // PM_Config checks the field and reports through E. On error, TSequ is set to
                    // IFLD before Err reports it, and PROCESS_FIELDS then appends A + 1 to that
                    // value.
                    getPM_Config().ApplSelectionCheckFields();
                    _l(277);
                    if (!boolVal(getEB_SystemTables().getE())) {
                        stack.push(_int_lbl_67);
                        break;	
                    }
                    _l(278);
                    getEB_SystemTables().setTSequ("IFLD");
                    _l(279);
                    getEB_ErrorProcessing().Err();
                    _l(280);
                }
                case _int_lbl_67: {
                    _l(282, 257);
                    break;
                }
                // Clears the error flag and both texts so that only errors from this run of
                // ApplSelectionCrossval are seen. When EndError is set, it finds the first
                // non-empty TEtext entry, points TSequ at it, and sets the message to ERROR.
                case lbl_CROSS_VALIDATION: {
                // cross_validation ;
                    _l(289);
                    set(_V_d_ERROR, "");
                    _l(290);
                    getEB_SystemTables().setEtext("");
                    _l(291);
                    getEB_SystemTables().setText("");
                // Cross Validation Program
                    _l(294);
                    getPM_Config().ApplSelectionCrossval();
                // Handle errors for fields
                    _l(298);
                    if (!boolVal(getEB_SystemTables().getEndError())) {
                        stack.push(_int_lbl_68);
                        break;	
                    }
                    _l(299);
                    getEB_SystemTables().setA(1);
                    _l(300);
                }
                case _int_lbl_69: {
                // find the first field with an error text
                    if (boolVal(op_ne(get(getEB_SystemTables().getTEtext(), getEB_SystemTables().getA(), 0, 0), ""))) {
                        stack.push(_int_lbl_70);
                        break;
                    }
                    getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(), 1L));
                    stack.push(_int_lbl_69);
                    break;
                }
                case _int_lbl_70: {
                    _l(301);
                    // TSequ becomes D with A appended, so with A = 3 it holds D and 3 as two
                    // entries; the ERROR message then sends main back to field input.
                    getEB_SystemTables().setTSequ("D");
                    _l(302);
                    set(_tmp, getEB_SystemTables().getTSequ());
                    set(_tmp, op_neg(1L), 0, 0, getEB_SystemTables().getA());
                    getEB_SystemTables().setTSequ(_tmp);
                    _l(303);
                    set(_V_d_ERROR, 1L);
                    _l(304);
                    getEB_SystemTables().setMessage("ERROR");
                    _l(305);
                }
                case _int_lbl_68: {
                    _l(307, 257);
                    break;
                }
                // Clears the error flag and both texts, then treats a Text value of NO as a
                // refusal: it flags the error and sets the message to ERROR so that field entry
                // repeats.
                case lbl_OVERRIDES: {
                // Overrides ;
                    _l(315);
                    set(_V_d_ERROR, "");
                    _l(316);
                    getEB_SystemTables().setEtext("");
                    _l(317);
                    getEB_SystemTables().setText("");
                // Handle overrides
                    _l(320);
                    if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                        stack.push(_int_lbl_71);
                        break;	
                    }
                    _l(321);
                    set(_V_d_ERROR, 1L);
                    _l(322);
                    getEB_SystemTables().setMessage("ERROR");
                    _l(324);
                }
                case _int_lbl_71: {
                    _l(326, 257);
                    break;
                }
                // AUTH_CROSS_VALIDATION returns at once, so the AUT path reaches BEFORE_AUTH_WRITE
                // with _V_d_ERROR as main last left it.
                case lbl_AUTH_CROSS_VALIDATION: {
                // auth_cross_validation ;
                    _l(332, 257);
                    break;
                }
                // CHECK_DELETE and CHECK_REVERSAL both return at once, so D and R go to the write
                // without checks of their own.
                case lbl_CHECK_DELETE: {
                // check_delete ;
                    _l(338, 257);
                    break;
                }
                case lbl_CHECK_REVERSAL: {
                // check_reversal ;
                    _l(344, 257);
                    break;
                }
                case lbl_DELIVERY_PREVIEW: {
                // delivery_preview ;
                    _l(349, 257);
                    break;
                }
                // When Text is NO, the transaction is aborted through TransactionAbort and the
                // error is flagged, which stops UnauthRecordWrite in the caller; any other Text
                // returns with no effect.
                case lbl_BEFORE_UNAU_WRITE: {
                // before_unau_write ;
                    _l(359);
                    if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                        stack.push(_int_lbl_72);
                        break;	
                    }
                    _l(360);
                    getEB_TransactionControl().TransactionAbort();
                    _l(361);
                    set(_V_d_ERROR, 1L);
                    _l(362);
                    getEB_SystemTables().setMessage("ERROR");
                    _l(363, 257);
                    break;
                }
                case _int_lbl_72: {
                    _l(370, 257);
                    break;
                }
                // AFTER_UNAU_WRITE and AFTER_AUTH_WRITE return at once; code that must follow a
                // successful write belongs in these cases.
                case lbl_AFTER_UNAU_WRITE: {
                // after_unau_write ;
                    _l(376, 257);
                    break;
                }
                case lbl_AFTER_AUTH_WRITE: {
                // after_auth_write ;
                    _l(382, 257);
                    break;
                }
                case lbl_BEFORE_AUTH_WRITE: {
                // before_auth_write ;
                    _l(388);
                    stack.push(_int_lbl_73);
                    break;
                }
                case _int_lbl_75: {
                    stack.push(_int_lbl_74);
                    break;
                }
                case _int_lbl_76: {
                    stack.push(_int_lbl_74);
                    break;
                }
                case _int_lbl_73: {
                // record status of the new record
                    if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(getEB_SystemTables().getV(), 8L)), 1, 3), "INA"))) {
                        _l(390);
                        stack.push(_int_lbl_75);
                        break;
                    }
                    if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(getEB_SystemTables().getV(), 8L)), 1, 3), "RNA"))) {
                        _l(393);
                        stack.push(_int_lbl_76);
                        break;
                    }
                }
                case _int_lbl_74: {
                    _l(396);
                    _l(398, 257);
                    break;
                }
                case lbl_CHECK_FUNCTION: {
                // check_function ;
                    _l(406);
                    set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
                    _l(407);
                    // INDEX looks for the function inside the string V, so a function of V gives a
                    // non-zero result and is refused with EB.RTN.FUNT.NOT.ALLOWED.APP.17. The
                    // function is then blanked so that main does not act on it.
                    if (!boolVal(INDEX("V", _tmp_V_d_FUNCTION, 1))) {
                        stack.push(_int_lbl_77);
                        break;	
                    }
                    _l(408);
                    getEB_SystemTables().setE("EB.RTN.FUNT.NOT.ALLOWED.APP.17");
                    _l(409);
                    getEB_ErrorProcessing().Err();
                    _l(410);
                    getEB_SystemTables().setVFunction("");
                    _l(411);
                }
                case _int_lbl_77: {
                    _l(413, 257);
                    break;
                }
                case lbl_INITIALISE: {
                // initialise ;
                    _l(419, 257);
                    break;
                }
                case lbl_DEFINE_PARAMETERS: {
                // define_parameters =
                    _l(427);
                    // Field definitions come from PM_Config before any other step runs.
                    getPM_Config().ApplSelectionFieldDefns();
                    _l(429, 257);
                    break;
                }
                default: {
                    break;
                }
            }
            // An empty stack means the main program has reached its exit.
            if (stack.empty()) {
                return null;
            }
            nGoTo = stack.peek();
            stack.pop();
            // A label below 0 or at 99 or above is not a case of this switch, so it is put back on
            // the stack for invoke to see.
            if (nGoTo < 0 || nGoTo >= 99) {
                stack.push(nGoTo);
                return null;
            }
        }
    }

    /**
     * Returns the instance cached in the session under the class name, or builds a new one and
     * runs init, which allocates fresh jVars because _NeedInitialise_ starts true. A new instance
     * is not cached here; invoke caches it through stack when it finishes.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _instance = null;
        if ((_instance = (jRunTime) session.getRuntimeCache("PM_APPL_SELECTION_cl")) == null) {
            _instance = new PM_APPL_SELECTION_cl();
            _instance.init(session);
        }
        return _instance;
    }

    /**
     * Stores the instance in the session cache; on success _NeedInitialise_ is cleared, so a later
     * init reuses the existing jVars through reset instead of create.
     */
    public void stack(PM_APPL_SELECTION_cl instance) {
        if (session.setRuntimeCache("PM_APPL_SELECTION_cl", instance)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Refuses any argument. If a run throws NeedRestartException, the restart hook runs, the flag
     * is cleared, create makes fresh jVars, and the whole program runs again from the start.
     */
    public jVar invoke(Object... params) {
        if (params.length != 0) {
            throw new RuntimeException("Wrong number of arguments : PM.APPL.SELECTION has 0 arguments ");
        }
        while(true) {
            try {
                return invoke();
            } catch(NeedRestartException nr) {
                invokeRestart("PM_APPL_SELECTION_cl", false, new jVar[] {});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Saves the session precision, runs codeblock0 until the stack empties, then releases the
     * jVars, restores the precision and caches this instance. The restore and caching steps are
     * not in a finally block, so they are skipped when an exception escapes.
     */
    public jVar invoke() {
        int oldPrecision = session.getPrecision();
        jVar eReturn = null;
        invokeStart("PM_APPL_SELECTION_cl", false, new jVar[] {});
        jStack stack = new jStack();
        // MAIN_PM_APPL_SELECTION, value 0, is the entry label.
        stack.push(MAIN_PM_APPL_SELECTION);
        while (!stack.empty()) {
            int Label = stack.peek();
            // Only labels in the 0 to 98 range are handed to codeblock0, which holds every case of
            // this program.
            if (Label >= 0 && Label < 99) {
                eReturn = codeblock0(stack);
            }
        }
        release();
        invokeStop("PM_APPL_SELECTION_cl", false, new jVar[] {});
        session.setPrecision(oldPrecision);
        stack(this);
        return eReturn;
    }

    /**
     * Program name reported to the runtime; getBASICNameStatic returns the same text.
     */
    public String getBASICName() {
        return "PM.APPL.SELECTION";
    }

    public static String getBASICNameStatic() {
        return "PM.APPL.SELECTION";
    }

    public int getNbLines() {
        return 189;
    }

    public static int getNbLinesStatic() {
        return 189;
    }

    /**
     * Built on first use; lists the inspectable variables in the NAME(type) form that getVarValue
     * and setVarValue accept.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[10];

            _varList_[0] = "EXISTING.APPLNS(jVar)";
            _varList_[1] = "FOUND(jVar)";
            _varList_[2] = "PGM.PRODUCT(jVar)";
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
     * Splits an optional (type) suffix off the name, maps the name through jSystem.convertNameVar,
     * and looks the field up by reflection, first in this class and then in its direct superclass.
     * The field's declared type decides how the value is rendered. Any failure along the way
     * returns N/A.
     */
    public String getVarValue(String varNameArg) {
    
        int indexOf = varNameArg.lastIndexOf("(");
        String varSir = "";
        String varType = "jVar";
        if (indexOf > 0) {
            varSir = varNameArg.substring(indexOf + 1, varNameArg.length() - 1);
            varNameArg = varNameArg.substring(0, indexOf);
        }
        varNameArg = jSystem.convertNameVar(varNameArg);
    
        try {
            Class<?> clazz = this.getClass();
            Field field = null;
            try {
                field = clazz.getDeclaredField(varNameArg);
                varType = field.getType().getName();
            } catch (NoSuchFieldException e) {
                clazz = this.getClass().getSuperclass();
                field = clazz.getDeclaredField(varNameArg);
                varType = field.getType().getName();
            }
    
            // long values are unboxed through Long and String values are returned as stored; any
            // other type is cast to jVar and rendered with toExternalString.
            if (varType.equals("long")) {
                return (String.valueOf(((Long) field.get(this)).longValue()));
            }
            if (varType.equals("String")) {
                return ((String) field.get(this));
            }
    
            if (!varType.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            } else {
                try {
                    return (((jVar) field.get(this)).toExternalString());
                } catch (Exception e) {
                }
            }
    
            try {
                return ((String) field.get(this));
            } catch (Exception e) {
            }
    
            try {
                return (String.valueOf(((Long) field.get(this)).longValue()));
            } catch (Exception e) {
            }
    
        } catch (Exception e) {
        }
    
        return ("N/A");
    }

    /**
     * Mirror of getVarValue, except that the (type) suffix in the name picks the conversion
     * instead of the field: long parses the text, String stores it, and any other suffix, or none,
     * writes into the existing jVar through set. Any failure, such as unparsable text for a long,
     * returns ! Failure ! instead of throwing.
     */
    public String setVarValue(String varNameArg, String varValueArg) {
    
        int indexOf = varNameArg.lastIndexOf("(");
        String varType = "jVar";
        if (indexOf > 0) {
            varType = varNameArg.substring(indexOf + 1, varNameArg.length() - 1);
            varNameArg = varNameArg.substring(0, indexOf);
        }
        varNameArg = jSystem.convertNameVar(varNameArg);
    
        try {
            Class<?> clazz = this.getClass();
            Field field = null;
            try {
                field = clazz.getDeclaredField(varNameArg);
            } catch (NoSuchFieldException e) {
                clazz = this.getClass().getSuperclass();
                field = clazz.getDeclaredField(varNameArg);
            }
    
            if (varType.equals("long")) {
                field.setLong(this, Long.parseLong(varValueArg));
                return (varValueArg);
            }
            if (varType.equals("String")) {
                field.set(this, varValueArg);
                return (varValueArg);
            }
    
            ((jVar) field.get(this)).set(varValueArg);
            return (varValueArg);
        } catch (Exception e) {
        }
    
        return ("! Failure !");
    }

    /**
     * A new instance gets its jVars from create; an instance that has been through stack keeps its
     * jVar objects and resets them in place.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Lazy getter: checks the field first, then the session component cache under EB.Display, and
     * otherwise creates the component and puts it in the cache. The value returned by
     * putComponentInCache is kept, so later lookups in this session find the same component.
     */
    private component_EB_Display_15_cl getEB_Display() {
        if (EB_Display != null) {
            return EB_Display;
        }
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null) {
		    EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
        return (EB_Display);
    }
    /**
     * This getter and the ones for EB.ErrorProcessing, EB.TransactionControl, EB.DataAccess,
     * ST.CompanyCreation, EB.SystemTables and EB.Template follow the same lazy pattern, each keyed
     * by its own name.
     */
    private component_PM_Config_14_cl getPM_Config() {
        if (PM_Config != null) {
            return PM_Config;
        }
		PM_Config = (component_PM_Config_14_cl) getSession().getComponentCache("PM.Config");
		if (PM_Config == null) {
		    PM_Config = (component_PM_Config_14_cl) getSession().putComponentInCache("PM.Config", new component_PM_Config_14_cl(getSession()));
		}
        return (PM_Config);
    }
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) {
            return EB_ErrorProcessing;
        }
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
		    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
        return (EB_ErrorProcessing);
    }
    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if (EB_TransactionControl != null) {
            return EB_TransactionControl;
        }
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
		    EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
        return (EB_TransactionControl);
    }
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
		    EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
        return (EB_DataAccess);
    }
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) {
            return ST_CompanyCreation;
        }
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
		    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
        return (ST_CompanyCreation);
    }
    /**
     * Nearly every step of codeblock0 goes through this getter to reach the message, function,
     * error and sequence values.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
		    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
        return (EB_SystemTables);
    }
    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) {
            return EB_Template;
        }
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
		    EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
        return (EB_Template);
    }
    /**
     * Chooses between create and reset in init; it becomes false only after stack succeeds in
     * caching the instance.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Built on first use by getVarList.
     */
    String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Entries match the cache keys used by the component getters.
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
     * Allocates every jVar from jVarFactory; called by init on a new instance and by invoke after
     * a restart.
     */
    public void create() {
        _V_d_ERROR = jVarFactory.get();
        _tmp_ID_NEW = jVarFactory.get();
        _POS = jVarFactory.get();
        _tmp = jVarFactory.get();
        _tmp_V_d_FUNCTION = jVarFactory.get();
        _EXISTING_APPLNS = jVarFactory.get();
        _FOUND = jVarFactory.get();
        _PGM_PRODUCT = jVarFactory.get();
        _tmp_ID_N = jVarFactory.get();
        _tmp_MESSAGE = jVarFactory.get();
    }

    /**
     * Path for a reused instance: each jVar is reset in place instead of being allocated again.
     */
    public void reset() {
        _V_d_ERROR.reset();
        _tmp_ID_NEW.reset();
        _POS.reset();
        _tmp.reset();
        _tmp_V_d_FUNCTION.reset();
        _EXISTING_APPLNS.reset();
        _FOUND.reset();
        _PGM_PRODUCT.reset();
        _tmp_ID_N.reset();
        _tmp_MESSAGE.reset();
    }

    /**
     * Clears the inherited _file0001 and then every jVar in place.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _V_d_ERROR.CLEAR();
        _tmp_ID_NEW.CLEAR();
        _POS.CLEAR();
        _tmp.CLEAR();
        _tmp_V_d_FUNCTION.CLEAR();
        _EXISTING_APPLNS.CLEAR();
        _FOUND.CLEAR();
        _PGM_PRODUCT.CLEAR();
        _tmp_ID_N.CLEAR();
        _tmp_MESSAGE.CLEAR();
    }

    /**
     * Called at the end of each invoke, for each jVar in turn.
     */
    public void release() {
        _V_d_ERROR.release();
        _tmp_ID_NEW.release();
        _POS.release();
        _tmp.release();
        _tmp_V_d_FUNCTION.release();
        _EXISTING_APPLNS.release();
        _FOUND.release();
        _PGM_PRODUCT.release();
        _tmp_ID_N.release();
        _tmp_MESSAGE.release();
    }
    /**
     * Shared by the instance and static accessors; both fill it with an empty array, matching the
     * program's lack of parameters.
     */
    static String[] _paramList_ = null;

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];

        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on every call.
     */
    public jVar[] getParams() {
        jVar[] ret = new jVar[0];
    
        return ret;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];

        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
     * turns underscores into dots, and joins the results with sFM. Example: a field named with the
     * prefix followed by A_B yields A.B.
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    result.append(sFM);
                }
                first = false;
                result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Reverse of getDataStructureNames: dots become underscores to find the static String[] field,
     * whose entries are then joined with sFM. A missing field or any other failure gives an empty
     * jVar.
     */
    public jVar getDataStructureFields(Object structureName) {
        String name = structureName.toString();
        StringBuilder result = new StringBuilder();
    
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
    
            if (f != null) {
                String[] fields = (String[]) f.get(null);
    
                boolean first = true;
                for (String fname : fields) {
                    if (!first) {
                        result.append(sFM);
                    }
    
                    first = false;
                    result.append(fname);
                }
            }
        } catch (Exception e) {
        }
    
        return jVarFactory.get(result.toString());
    }

    /**
     * No dependencies are declared, so this returns a new empty array.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    /**
     * Fixed source location string; getPathFileNameBasicStatic returns the same text.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Config/./Source/Private/PM.APPL.SELECTION.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Config/./Source/Private/PM.APPL.SELECTION.b";
    }

    /**
     * Fixed tab-separated build record; getCompileInfoStatic returns the same text.
     */
    public String getCompileInfo() {
        return ("1588020261576\t27 Apr 2020 20:44:21\tbuildhost.example\t0");
    }

    public static String getCompileInfoStatic() {
        return ("1588020261576\t27 Apr 2020 20:44:21\tbuildhost.example\t0");
    }

    /**
     * Package name reported for the program; the import value further down is the Java package of
     * this class.
     */
    public String getPackageBasic() {
        return "PM.Config";
    }

    public static String getPackageBasicStatic() {
        return "PM.Config";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Fixed version label; getVersionStatic returns the same text.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Always returns the text false.
     */
    public String getReplacementInfo() {
        return (Boolean.FALSE.toString());
    }


}
