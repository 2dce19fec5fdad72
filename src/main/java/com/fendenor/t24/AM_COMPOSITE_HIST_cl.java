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
 * Runs AM.COMPOSITE.HIST as a label-driven loop over an explicit jStack. One instance per session
 * is kept in the runtime cache and reused on later calls.
 */
public class AM_COMPOSITE_HIST_cl extends jRunTime {
    /**
     * Each component stays null until its getter first resolves it, so reads should go through the
     * getters.
     */
    public component_EB_Display_15_cl EB_Display = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl =
            null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AM_Composite_17_cl AM_Composite = null;

    /**
     *   Basic Declaration
     *-----------------------------------------------------------------------------
     */
    public jVar _tmp_V_d_FUNCTION;
    public jVar _Z;
    public jVar _V;
    public jVar _tmp_R_NEW_tmp_V7;
    public jVar _T;
    public jVar _tmp_ID_NEW;
    public jVar _V_d_ERROR;
    public jVar _CONCATFILE;
    public jVar _N;
    public jVar _ID_T;
    public jVar _EXCEP_MESSAGE;
    public jVar _ID_N;
    public jVar _EXCEP_CODE;
    public jVar _F;
    public jVar _ID_CONCATFILE;
    public jVar _ACCT_OFFICER;
    public jVar _tmp_V;
    public jVar _tmp_FULL_FNAME;
    public jVar _ID_F;
    public jVar _tmp_APPLICATION;
    public jVar _ID_CHECKFILE;
    public jVar _tmp_MESSAGE;
    public jVar _CHECKFILE;
    public jVar _APP_CODE;
    public jVar _tmp;
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * True until stack() has cached this instance. init uses it to choose between create() and
     * reset().
     */
    boolean _NeedInitialise_ = true;


    /**
     *      code blocks definition statements
     * <p>
     * IDs
     */
    private static final int _int_lbl_4 = 15;
    /**
     * Label ids cover 0 to 70 with no gaps or repeats. The 71 bound in codeblock0 and invoke must
     * stay above the largest id. Only the value counts: the number in a name such as _int_lbl_4
     * does not match its value.
     */
    private static final int _int_lbl_3 = 4;
    private static final int _int_lbl_2 = 3;
    private static final int _int_lbl_1 = 2;
    private static final int lbl_AUTH_CROSS_VALIDATION = 54;
    private static final int _int_lbl_0 = 1;
    private static final int lbl_AFTER_AUTH_WRITE = 60;
    private static final int lbl_PROCESS_DISPLAY = 42;
    private static final int lbl_PROCESS_FIELDS = 17;
    private static final int lbl_BEFORE_AUTH_WRITE = 61;
    private static final int _int_lbl_19 = 24;
    private static final int _int_lbl_18 = 20;
    private static final int _int_lbl_17 = 19;
    private static final int _int_lbl_48 = 67;
    private static final int _int_lbl_16 = 21;
    private static final int lbl_MAIN_REPEAT = 14;
    private static final int _int_lbl_47 = 63;
    private static final int _int_lbl_15 = 26;
    private static final int _int_lbl_46 = 62;
    private static final int lbl_CHECK_FIELDS = 48;
    private static final int _int_lbl_14 = 18;
    private static final int _int_lbl_45 = 65;
    private static final int _int_lbl_13 = 11;
    private static final int _int_lbl_44 = 64;
    private static final int _int_lbl_12 = 10;
    private static final int _int_lbl_43 = 58;
    private static final int _int_lbl_11 = 12;
    private static final int _int_lbl_42 = 53;
    private static final int _int_lbl_10 = 9;
    private static final int _int_lbl_41 = 51;
    private static final int lbl_INITIALISE = 69;
    private static final int _int_lbl_40 = 49;
    private static final int lbl_CHECK_FUNCTION = 66;
    private static final int lbl_DEFINE_PARAMETERS = 70;
    private static final int lbl_CHECK_REVERSAL = 56;
    private static final int _int_lbl_39 = 46;
    private static final int _int_lbl_38 = 44;
    private static final int _int_lbl_37 = 43;
    private static final int _int_lbl_36 = 40;
    private static final int _int_lbl_35 = 41;
    private static final int lbl_OVERRIDES = 52;
    private static final int _int_lbl_34 = 38;
    private static final int _int_lbl_33 = 35;
    private static final int _int_lbl_32 = 34;
    private static final int _int_lbl_31 = 33;
    private static final int _int_lbl_30 = 32;
    private static final int MAIN_AM_COMPOSITE_HIST = 0;
    private static final int lbl_CROSS_VALIDATION = 50;
    private static final int lbl_EXCEPTION_MESSAGE = 68;
    private static final int lbl_AFTER_UNAU_WRITE = 59;
    private static final int lbl_PROCESS_MESSAGE = 27;
    private static final int lbl_CHECK_ID = 45;
    private static final int _int_lbl_29 = 37;
    private static final int _int_lbl_28 = 36;
    private static final int _int_lbl_27 = 39;
    private static final int _int_lbl_26 = 30;
    private static final int lbl_BEFORE_UNAU_WRITE = 57;
    private static final int _int_lbl_25 = 31;
    private static final int lbl_CHECK_DELETE = 55;
    private static final int _int_lbl_24 = 28;
    private static final int _int_lbl_23 = 29;
    private static final int _int_lbl_22 = 25;
    private static final int lbl_V_d_EXIT = 16;
    private static final int _int_lbl_21 = 23;
    private static final int _int_lbl_20 = 22;
    private static final int lbl_CHECK_RECORD = 47;
    private static final int _int_lbl_9 = 8;
    private static final int _int_lbl_8 = 13;
    private static final int _int_lbl_7 = 6;
    private static final int _int_lbl_6 = 5;
    private static final int _int_lbl_5 = 7;


    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            java.lang.Thread.sleep(200L);
        } catch (InterruptedException ex) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }


    private jVar codeblock0(jStack stack) {
        int lblId = stack.peek();
        stack.pop();
        while (true) {
            // Each case is one label. A subroutine call pushes its return label and then its
            // target, so the target is popped first. A block that ends with break and pushes
            // nothing returns to whatever label sits below it. Cases without break fall through
            // into the next case on purpose, so the order of the cases is part of the control
            // flow.
            switch (lblId) {
                case (MAIN_AM_COMPOSITE_HIST): {
                    /**    Jump to the subroutine DEFINE.PARAMETERS */
                    _l(38, 180);
                    stack.push(_int_lbl_0);
                    stack.push(lbl_DEFINE_PARAMETERS);
                    break;
                }
                case (_int_lbl_0): {
                    _l(40);
                    set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
                    _l(41);
                    // A function value longer than one character ends the program at once, before
                    // MatrixUpdate or INITIALISE run. For example, a value "AB" has length 2 and
                    // goes straight to the exit label.
                    if (!boolVal(op_gt(
                            LEN(_tmp_V_d_FUNCTION),
                            1L))) {
                        stack.push(_int_lbl_1);
                        break;
                    }
                    _l(42);
                    stack.push(lbl_V_d_EXIT);
                    break;
                }
                case (_int_lbl_1): {
                    _l(45);
                    getEB_Display().MatrixUpdate();
                    /**    Jump to the subroutine INITIALISE */
                    _l(47, 180);
                    stack.push(_int_lbl_2);
                    stack.push(lbl_INITIALISE);
                    break;
                }
                // No break: once INITIALISE has returned, control falls straight into the main
                // loop body.
                case (_int_lbl_2): {
                    _l(53);
                }

                // Top of the main loop. Every path except RET and the early exit comes back here
                // through lbl_MAIN_REPEAT.
                case (_int_lbl_3): {
                    _l(55);
                    getEB_TransactionControl().RecordidInput();
                    _l(57);
                    // RET leaves the loop without clearing the error flag or reading a record.
                    if (boolVal(op_equal(
                            getEB_SystemTables().getMessage(),
                            "RET"))) {
                        stack.push(_int_lbl_4);
                    } else {
                        _l(59);
                        set(_V_d_ERROR, "");
                        _l(61);
                        if (!boolVal(op_equal(
                                getEB_SystemTables().getMessage(),
                                "NEW FUNCTION"))) {
                            stack.push(_int_lbl_5);
                        } else {
                            /**    Jump to the subroutine CHECK.FUNCTION */
                            _l(63, 180);
                            stack.push(_int_lbl_6);
                            stack.push(lbl_CHECK_FUNCTION);
                        }
                    }
                    break;
                }
                // Runs after CHECK.FUNCTION returns. E and L are served by FunctionDisplay alone,
                // and the function is then cleared so it is empty on the next pass.
                case (_int_lbl_6): {
                    _l(65);
                    if (!boolVal(op_or(
                            op_equal(getEB_SystemTables().getVFunction(), "E"),
                            op_equal(getEB_SystemTables().getVFunction(), "L")))) {
                        stack.push(_int_lbl_7);
                        break;
                    }
                    _l(66);
                    getEB_Display().FunctionDisplay();
                    _l(67);
                    getEB_SystemTables().setVFunction("");
                    // No break: falls into _int_lbl_7, which sends the loop back to the top by way
                    // of _int_lbl_8.
                    _l(68);
                }

                case (_int_lbl_7): {
                    stack.push(_int_lbl_8);
                    break;
                }
                case (_int_lbl_5): {
                    _l(70);
                    _l(75);
                    // Only reached when the message is neither RET nor NEW FUNCTION.
                    getEB_TransactionControl().RecordRead();
                    _l(77);
                    // REPEAT skips MatrixAlter and all field and message processing, and restarts
                    // the loop.
                    if (!boolVal(op_equal(
                            getEB_SystemTables().getMessage(),
                            "REPEAT"))) {
                        stack.push(_int_lbl_9);
                        break;
                    }
                    _l(78);
                    stack.push(lbl_MAIN_REPEAT);
                    break;
                }
                case (_int_lbl_9): {
                    _l(81);
                    getEB_Display().MatrixAlter();
                    _l(88);
                }
                // Field processing and message processing repeat as a pair for as long as
                // PROCESS.MESSAGE leaves the message at ERROR.
                case (_int_lbl_10): {
                    /**    Jump to the subroutine PROCESS.FIELDS */
                    _l(89, 180);
                    stack.push(_int_lbl_12);
                    stack.push(lbl_PROCESS_FIELDS);
                    break;
                }
                case (_int_lbl_12): {
                    /**    Jump to the subroutine PROCESS.MESSAGE */
                    _l(90, 180);
                    stack.push(_int_lbl_13);
                    stack.push(lbl_PROCESS_MESSAGE);
                    break;
                }
                case (_int_lbl_13): {
                    _l(91);
                    if (!boolVal(op_equal(
                            getEB_SystemTables().getMessage(),
                            "ERROR"))) {
                        stack.push(_int_lbl_11);
                        break;
                    }
                    // ERROR sends control back to _int_lbl_10 for another round of field input.
                    // Any other message leaves the pair and falls through to the loop top.
                    stack.push(_int_lbl_10);
                    break;
                }
                case (_int_lbl_11): {
                    _l(93);
                }

                // _int_lbl_11 and _int_lbl_8 both fall through into lbl_MAIN_REPEAT.
                case (_int_lbl_8): {
                }
                case (lbl_MAIN_REPEAT): {
                    _l(96);
                    stack.push(_int_lbl_3);
                    break;
                }
                case (_int_lbl_4): {
                }
                // Nothing is pushed here, so unless a caller label lies below, the stack empties
                // and codeblock0 returns.
                case (lbl_V_d_EXIT): {
                    /**    Program exit */
                    _l(99, 257);
                    break;
                }
                case (lbl_PROCESS_FIELDS): {
                    _l(109);
                }
                case (_int_lbl_14): {
                    _l(110);
                    if (!boolVal(op_equal(
                            getEB_SystemTables().getScreenMode(),
                            "MULTI"))) {
                        stack.push(_int_lbl_16);
                        break;
                    }
                    _l(111);
                    if (!boolVal(op_equal(
                            getEB_SystemTables().getFileType(),
                            "I"))) {
                        stack.push(_int_lbl_17);
                        break;
                    }
                    _l(112);
                    getEB_Display().FieldMultiInput();
                    stack.push(_int_lbl_18);
                    break;
                }
                case (_int_lbl_17): {
                    _l(113);
                    _l(114);
                    getEB_Display().FieldMultiDisplay();
                    _l(115);
                }


                case (_int_lbl_18): {
                    stack.push(_int_lbl_19);
                    break;
                }
                case (_int_lbl_16): {
                    _l(116);
                    _l(117);
                    if (!boolVal(op_equal(
                            getEB_SystemTables().getFileType(),
                            "I"))) {
                        stack.push(_int_lbl_20);
                        break;
                    }
                    _l(118);
                    getEB_Display().FieldInput();
                    stack.push(_int_lbl_21);
                    break;
                }
                case (_int_lbl_20): {
                    _l(119);
                    _l(120);
                    getEB_Display().FieldDisplay();
                    _l(121);
                }

                case (_int_lbl_21): {
                    _l(122);
                }

                case (_int_lbl_19): {
                    _l(124);
                    set(_tmp_MESSAGE, getEB_SystemTables().getMessage());
                    _l(125);
                    // An empty message keeps the field loop going. Any non-empty message ends
                    // PROCESS.FIELDS and leaves that message for PROCESS.MESSAGE.
                    if (!boolVal(NOT(
                            _tmp_MESSAGE))) {
                        stack.push(_int_lbl_15);
                        break;
                    }
                    _l(129);
                    // T.SEQU is extended only when it already holds something. An empty one is
                    // left empty.
                    if (!boolVal(op_ne(
                            getEB_SystemTables().getTSequ(),
                            ""))) {
                        stack.push(_int_lbl_22);
                        break;
                    }
                    /**    Append the next field number to T.SEQU */
                    set(_tmp, getEB_SystemTables().getTSequ());
                    set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_add(
                                    getEB_SystemTables().getA(),
                                    1L));
                    // Position -1 appends a new last field. For example, with getA() at 4, the new
                    // field holds 5 and the existing contents stay in front of it.
                    getEB_SystemTables().setTSequ(_tmp);
                }


                // Both paths go back to _int_lbl_14 and show the fields again.
                case (_int_lbl_22): {
                    _l(131);
                    stack.push(_int_lbl_14);
                    break;
                }
                case (_int_lbl_15): {
                    _l(133, 257);
                    break;
                }
                case (lbl_PROCESS_MESSAGE): {
                    /**    Default message requested */
                    _l(141);
                    // DEFAULT and PREVIEW are both turned into ERROR. That makes the main loop
                    // call PROCESS.FIELDS again instead of writing.
                    if (!boolVal(op_equal(
                            getEB_SystemTables().getMessage(),
                            "DEFAULT"))) {
                        stack.push(_int_lbl_23);
                        break;
                    }
                    _l(142);
                    getEB_SystemTables().setMessage("ERROR");
                    _l(143);
                    // Whether or not the function is D or R, control reaches _int_lbl_23, so this
                    // test changes no state.
                    if (!boolVal(op_and(
                            op_ne(getEB_SystemTables().getVFunction(), "D"),
                            op_ne(getEB_SystemTables().getVFunction(), "R")))) {
                        stack.push(_int_lbl_24);
                        break;
                    }
                    _l(145);
                }


                case (_int_lbl_24): {
                    _l(146);
                }


                case (_int_lbl_23): {
                    /**    Preview requested */
                    _l(148);
                    if (!boolVal(op_equal(
                            getEB_SystemTables().getMessage(),
                            "PREVIEW"))) {
                        stack.push(_int_lbl_25);
                        break;
                    }
                    _l(149);
                    getEB_SystemTables().setMessage("ERROR");
                    _l(150);
                    // As above, both outcomes reach _int_lbl_25 and no state changes.
                    if (!boolVal(op_and(
                            op_ne(getEB_SystemTables().getVFunction(), "D"),
                            op_ne(getEB_SystemTables().getVFunction(), "R")))) {
                        stack.push(_int_lbl_26);
                        break;
                    }
                    _l(155);
                }


                case (_int_lbl_26): {
                    _l(156);
                }


                case (_int_lbl_25): {
                    _l(158);
                    // VAL clears the message first, then branches on the function at _int_lbl_28.
                    if (!boolVal(op_equal(
                            getEB_SystemTables().getMessage(),
                            "VAL"))) {
                        stack.push(_int_lbl_27);
                        break;
                    }
                    _l(159);
                    getEB_SystemTables().setMessage("");
                    _l(160);
                    stack.push(_int_lbl_28);
                    break;
                }

                case (_int_lbl_30): {
                    stack.push(_int_lbl_29);
                    break;
                }

                case (_int_lbl_31): {
                    /**    Jump to the subroutine CHECK.REVERSAL */
                    _l(164, 180);
                    stack.push(_int_lbl_32);
                    stack.push(lbl_CHECK_REVERSAL);
                    break;
                }

                case (_int_lbl_32): {
                    stack.push(_int_lbl_29);
                    break;
                }

                case (_int_lbl_33): {
                    stack.push(_int_lbl_29);
                    break;
                }

                case (_int_lbl_28): {
                    // D goes straight to the write step, R runs CHECK.REVERSAL first, and any
                    // other function goes straight as well. All three paths meet at _int_lbl_29.
                    if (boolVal(op_equal(
                            getEB_SystemTables().getVFunction(),
                            "D"))) {
                        _l(161);
                        stack.push(_int_lbl_30);
                        break;
                    }
                    if (boolVal(op_equal(
                            getEB_SystemTables().getVFunction(),
                            "R"))) {
                        _l(163);
                        stack.push(_int_lbl_31);
                        break;
                    }
                    _l(165);
                    stack.push(_int_lbl_33);
                    break;
                }


                // The unauthorised write happens only while the error flag is empty. A 1 set by
                // any earlier check skips it.
                case (_int_lbl_29): {
                    _l(170);
                    _l(174);
                    if (!boolVal(NOT(
                            _V_d_ERROR))) {
                        stack.push(_int_lbl_34);
                        break;
                    }
                    _l(175);
                    getEB_TransactionControl().UnauthRecordWrite();
                    // No break: the VAL path continues into the AUT test with whatever message is
                    // current after the write.
                    _l(179);
                }


                case (_int_lbl_34): {
                    _l(181);
                }

                case (_int_lbl_27): {
                    _l(183);
                    // AUT writes the authorised record under the same error-flag rule as VAL.
                    if (!boolVal(op_equal(
                            getEB_SystemTables().getMessage(),
                            "AUT"))) {
                        stack.push(_int_lbl_35);
                        break;
                    }
                    _l(189);
                    if (!boolVal(NOT(
                            _V_d_ERROR))) {
                        stack.push(_int_lbl_36);
                        break;
                    }
                    _l(191);
                    getEB_TransactionControl().AuthRecordWrite();
                    _l(196);
                }

                case (_int_lbl_36): {
                    _l(198);
                }


                case (_int_lbl_35): {
                    _l(200, 257);
                    break;
                }
                case (lbl_PROCESS_DISPLAY): {
                    /**    Display */
                    _l(208);
                    // This display step shows fields only: MULTI mode uses the multi-field
                    // display, and every other mode uses the single one.
                    if (!boolVal(op_equal(
                            getEB_SystemTables().getScreenMode(),
                            "MULTI"))) {
                        stack.push(_int_lbl_37);
                        break;
                    }
                    _l(209);
                    getEB_Display().FieldMultiDisplay();
                    stack.push(_int_lbl_38);
                    break;
                }
                case (_int_lbl_37): {
                    _l(210);
                    _l(211);
                    getEB_Display().FieldDisplay();
                    _l(212);
                }

                case (_int_lbl_38): {
                    _l(214, 257);
                    break;
                }
                case (lbl_CHECK_ID): {
                    _l(224);
                    // Any truthy getE() result marks the record in error. The flag stays 1 until
                    // the next pass of the main loop, or CROSS.VALIDATION or OVERRIDES, clears it.
                    if (!boolVal(getEB_SystemTables().getE())) {
                        stack.push(_int_lbl_39);
                        break;
                    }
                    /**    Error found, set error flag */
                    set(_V_d_ERROR, 1L);
                }

                case (_int_lbl_39): {
                    _l(226, 257);
                    break;
                }
                case (lbl_CHECK_RECORD): {
                    _l(235, 257);
                    break;
                }
                case (lbl_CHECK_FIELDS): {
                    _l(241);
                    if (!boolVal(getEB_SystemTables().getE())) {
                        stack.push(_int_lbl_40);
                        break;
                    }
                    _l(242);
                    getEB_SystemTables().setTSequ("IFLD");
                    /**    Call standard error processing routine */
                    _l(243);
                    getEB_ErrorProcessing().Err();
                    _l(244);
                }

                case (_int_lbl_40): {
                    _l(246, 257);
                    break;
                }
                case (lbl_CROSS_VALIDATION): {
                    /**    Reset the error and message flags */
                    _l(253);
                    set(_V_d_ERROR, "");
                    _l(254);
                    getEB_SystemTables().setEtext("");
                    _l(255);
                    getEB_SystemTables().setText("");
                    _l(261);
                    // An end error sets both the error flag, which blocks the writes, and the
                    // ERROR message.
                    if (!boolVal(getEB_SystemTables().getEndError())) {
                        stack.push(_int_lbl_41);
                        break;
                    }
                    _l(262);
                    set(_V_d_ERROR, 1L);
                    _l(263);
                    getEB_SystemTables().setMessage("ERROR");
                    _l(264);
                }

                case (_int_lbl_41): {
                    _l(265, 257);
                    break;
                }
                case (lbl_OVERRIDES): {
                    /**    Reset the error and message flags */
                    _l(273);
                    set(_V_d_ERROR, "");
                    _l(274);
                    getEB_SystemTables().setEtext("");
                    _l(275);
                    getEB_SystemTables().setText("");
                    _l(280);
                    if (!boolVal(op_equal(
                            getEB_SystemTables().getText(),
                            "NO"))) {
                        stack.push(_int_lbl_42);
                        break;
                    }
                    _l(281);
                    set(_V_d_ERROR, 1L);
                    _l(282);
                    getEB_SystemTables().setMessage("ERROR");
                    _l(284);
                }

                case (_int_lbl_42): {
                    _l(285, 257);
                    break;
                }
                case (lbl_AUTH_CROSS_VALIDATION): {
                    _l(292, 257);
                    break;
                }
                case (lbl_CHECK_DELETE): {
                    _l(299, 257);
                    break;
                }
                case (lbl_CHECK_REVERSAL): {
                    _l(306, 257);
                    break;
                }
                case (lbl_BEFORE_UNAU_WRITE): {
                    _l(316);
                    if (!boolVal(op_equal(
                            getEB_SystemTables().getText(),
                            "NO"))) {
                        stack.push(_int_lbl_43);
                        break;
                    }
                    // A NO answer aborts the transaction, sets the error flag and the ERROR
                    // message, and returns at once without reaching _int_lbl_43.
                    _l(317);
                    getEB_TransactionControl().TransactionAbort();
                    _l(318);
                    set(_V_d_ERROR, 1L);
                    _l(319);
                    getEB_SystemTables().setMessage("ERROR");
                    _l(320, 257);
                    break;
                }
                case (_int_lbl_43): {
                    _l(330, 257);
                    break;
                }
                case (lbl_AFTER_UNAU_WRITE): {
                    _l(337, 257);
                    break;
                }
                case (lbl_AFTER_AUTH_WRITE): {
                    _l(344, 257);
                    break;
                }
                case (lbl_BEFORE_AUTH_WRITE): {
                    // Positions in this step count back from getV(). 8 back is read here, so a
                    // getV() of 29 reads position 21.
                    _l(350);
                    set(_tmp_V, getEB_SystemTables().getV());
                    _l(351);
                    stack.push(_int_lbl_44);
                    break;
                }

                case (_int_lbl_46): {
                    stack.push(_int_lbl_45);
                    break;
                }

                case (_int_lbl_47): {
                    stack.push(_int_lbl_45);
                    break;
                }

                case (_int_lbl_44): {
                    /** Branch on the first three characters of the record status */
                    if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V, 8L)),
                            Integer.valueOf(1), Integer.valueOf(3)), "INA"))) {
                        _l(352);
                        stack.push(_int_lbl_46);
                        break;
                    }
                    if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V, 8L)),
                            Integer.valueOf(1), Integer.valueOf(3)), "RNA"))) {
                        _l(354);
                        stack.push(_int_lbl_47);
                        break;
                    }
                }

                case (_int_lbl_45): {
                    _l(357);
                    _l(367, 257);
                    break;
                }
                case (lbl_CHECK_FUNCTION): {
                    _l(375);
                    set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
                    _l(376);
                    if (!boolVal(INDEX(
                            "V_R",
                            _tmp_V_d_FUNCTION,
                            Integer.valueOf(1)))) {
                        stack.push(_int_lbl_48);
                        break;
                    }
                    _l(377);
                    // The rejected function is cleared after the error is raised. The E/L test
                    // that follows the return therefore sees an empty function and skips
                    // FunctionDisplay.
                    getEB_SystemTables().setE("AM.AMCH.FUNT.NOT.ALLOWED.APP");
                    /**    Call standard error processing routine */
                    _l(378);
                    getEB_ErrorProcessing().Err();
                    _l(379);
                    getEB_SystemTables().setVFunction("");
                    _l(380);
                }

                case (_int_lbl_48): {
                    _l(382, 257);
                    break;
                }
                case (lbl_EXCEPTION_MESSAGE): {
                    /**    Get various information */
                    _l(388);
                    set(_tmp_V, getEB_SystemTables().getV());
                    _l(389);
                    set(_tmp_R_NEW_tmp_V7, getEB_SystemTables().getRNew(op_sub(
                            _tmp_V,
                            7L)));
                    _l(390);
                    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(391);
                    set(_tmp_FULL_FNAME, getEB_SystemTables().getFullFname());
                    _l(392);
                    set(_tmp_APPLICATION, getEB_SystemTables().getApplication());
                    /**    Create the exception */
                    _l(393);
                    // The application name is passed twice. APP_CODE, EXCEP_CODE and ACCT_OFFICER
                    // carry whatever INITIALISE left in them.
                    getEB_ErrorProcessing().ExceptionLog("U", _APP_CODE, _tmp_APPLICATION,
                            _tmp_APPLICATION, _EXCEP_CODE, "", _tmp_FULL_FNAME, _tmp_ID_NEW,
                            _tmp_R_NEW_tmp_V7, _EXCEP_MESSAGE, _ACCT_OFFICER);
                    _l(395, 257);
                    break;
                }
                // Clears the three values later passed to ExceptionLog. Runs once per invocation,
                // before the main loop starts.
                case (lbl_INITIALISE): {
                    /**    Clear constants */
                    _l(401);
                    set(_APP_CODE, "");
                    _l(402);
                    set(_ACCT_OFFICER, "");
                    _l(403);
                    set(_EXCEP_CODE, "");
                    _l(405, 257);
                    break;
                }
                case (lbl_DEFINE_PARAMETERS): {
                    _l(413);
                    // All five arrays are sized from _SysDim first and only then emptied with MAT.
                    // Every element must exist before the field blocks below assign to it.
                    DIM(_F, getEB_SystemTables()._SysDim);
                    _l(414);
                    DIM(_N, getEB_SystemTables()._SysDim);
                    _l(415);
                    DIM(_T, getEB_SystemTables()._SysDim);
                    _l(416);
                    DIM(_CHECKFILE, getEB_SystemTables()._SysDim);
                    _l(417);
                    DIM(_CONCATFILE, getEB_SystemTables()._SysDim);
                    _l(418);
                    /**    Basic field default values
                     ---------------------------
                     */
                    set(_V, "");

                    _l(420);
                    MAT(_F, "");
                    MAT(_N, "");
                    MAT(_T, "");

                    set(_ID_T, "");

                    _l(421);
                    MAT(_CHECKFILE, "");
                    MAT(_CONCATFILE, "");

                    _l(422);
                    set(_ID_CHECKFILE, "");
                    set(_ID_CONCATFILE, "");
                    _l(424);
                    set(_ID_F, "AM.COMP.HIST.ID");
                    set(_ID_N, "40.1");
                    set(_ID_T, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
                    /**    Initialise counter */
                    _l(426);
                    set(_Z, 0L);
                    /**    Field defn information
                     ---------------------
                     */
                    _l(428);
                    /**    F holds the field names, N the lengths, T the types */
                    set(_Z, op_add(
                            _Z,
                            1L));
                    set(aGet(_F, new Object[]{_Z}), "VALUATION.DATE");
                    set(aGet(_N, new Object[]{_Z}), "11");
                    set(aGet(_T, new Object[]{_Z}), "D");
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0),
                            Integer.valueOf(0), "NOINPUT");
                    _l(430);

                    set(_Z, op_add(
                            _Z,
                            1L));
                    set(aGet(_F, new Object[]{_Z}), "NB.PORTFOLIOS");
                    set(aGet(_N, new Object[]{_Z}), "6");
                    set(aGet(_T, new Object[]{_Z}), "");
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0),
                            Integer.valueOf(0), "NOINPUT");
                    _l(432);

                    set(_Z, op_add(
                            _Z,
                            1L));
                    set(aGet(_F, new Object[]{_Z}), "CP.RET.W.D");
                    set(aGet(_N, new Object[]{_Z}), "11");
                    set(aGet(_T, new Object[]{_Z}), "R");
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0),
                            Integer.valueOf(0), "NOINPUT");
                    _l(434);

                    set(_Z, op_add(
                            _Z,
                            1L));
                    set(aGet(_F, new Object[]{_Z}), "CP.RET.W.MD");
                    set(aGet(_N, new Object[]{_Z}), "11");
                    set(aGet(_T, new Object[]{_Z}), "R");
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0),
                            Integer.valueOf(0), "NOINPUT");
                    _l(436);

                    set(_Z, op_add(
                            _Z,
                            1L));
                    set(aGet(_F, new Object[]{_Z}), "CP.RET.EQW.D");
                    set(aGet(_N, new Object[]{_Z}), "11");
                    set(aGet(_T, new Object[]{_Z}), "R");
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0),
                            Integer.valueOf(0), "NOINPUT");
                    _l(438);

                    set(_Z, op_add(
                            _Z,
                            1L));
                    set(aGet(_F, new Object[]{_Z}), "CP.RET.EQW.MD");
                    set(aGet(_N, new Object[]{_Z}), "11");
                    set(aGet(_T, new Object[]{_Z}), "R");
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0),
                            Integer.valueOf(0), "NOINPUT");
                    _l(442);

                    set(_Z, op_add(
                            _Z,
                            1L));
                    set(aGet(_F, new Object[]{_Z}), "P.CP.RET.W.D");
                    set(aGet(_N, new Object[]{_Z}), "11");
                    set(aGet(_T, new Object[]{_Z}), "R");
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0),
                            Integer.valueOf(0), "NOINPUT");
                    _l(444);

                    set(_Z, op_add(
                            _Z,
                            1L));
                    set(aGet(_F, new Object[]{_Z}), "P.CP.RET.W.MD");
                    set(aGet(_N, new Object[]{_Z}), "11");
                    set(aGet(_T, new Object[]{_Z}), "R");
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0),
                            Integer.valueOf(0), "NOINPUT");
                    _l(446);

                    set(_Z, op_add(
                            _Z,
                            1L));
                    set(aGet(_F, new Object[]{_Z}), "P.CP.RET.EQW.D");
                    set(aGet(_N, new Object[]{_Z}), "11");
                    set(aGet(_T, new Object[]{_Z}), "R");
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0),
                            Integer.valueOf(0), "NOINPUT");
                    _l(448);

                    set(_Z, op_add(
                            _Z,
                            1L));
                    set(aGet(_F, new Object[]{_Z}), "P.CP.RET.EQW.MD");
                    set(aGet(_N, new Object[]{_Z}), "11");
                    set(aGet(_T, new Object[]{_Z}), "R");
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0),
                            Integer.valueOf(0), "NOINPUT");
                    _l(451);

                    set(_Z, op_add(
                            _Z,
                            1L));
                    set(aGet(_F, new Object[]{_Z}), "TOT.BEG.M.VALUE");
                    set(aGet(_N, new Object[]{_Z}), "18");
                    set(aGet(_T, new Object[]{_Z}), "AMT");
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0),
                            Integer.valueOf(0), "NOINPUT");
                    _l(453);

                    set(_Z, op_add(
                            _Z,
                            1L));
                    set(aGet(_F, new Object[]{_Z}), "TOT.END.M.VALUE");
                    set(aGet(_N, new Object[]{_Z}), "18");
                    set(aGet(_T, new Object[]{_Z}), "AMT");
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0),
                            Integer.valueOf(0), "NOINPUT");
                    _l(455);

                    set(_Z, op_add(
                            _Z,
                            1L));
                    set(aGet(_F, new Object[]{_Z}), "TOT.D.PTF.V.END.M");
                    set(aGet(_N, new Object[]{_Z}), "18");
                    set(aGet(_T, new Object[]{_Z}), "AMT");
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0),
                            Integer.valueOf(0), "NOINPUT");
                    _l(457);

                    set(_Z, op_add(
                            _Z,
                            1L));
                    set(aGet(_F, new Object[]{_Z}), "TOT.N.FEE.PTF");
                    set(aGet(_N, new Object[]{_Z}), "18");
                    set(aGet(_T, new Object[]{_Z}), "AMT");
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0),
                            Integer.valueOf(0), "NOINPUT");
                    _l(459);

                    set(_Z, op_add(
                            _Z,
                            1L));
                    set(aGet(_F, new Object[]{_Z}), "RESERVED.5");
                    set(aGet(_N, new Object[]{_Z}), "1");
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0),
                            Integer.valueOf(0), "A");
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0),
                            Integer.valueOf(0), "NOINPUT");
                    _l(460);

                    set(_Z, op_add(
                            _Z,
                            1L));
                    set(aGet(_F, new Object[]{_Z}), "RESERVED.4");
                    set(aGet(_N, new Object[]{_Z}), "1");
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0),
                            Integer.valueOf(0), "A");
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0),
                            Integer.valueOf(0), "NOINPUT");
                    _l(461);

                    set(_Z, op_add(
                            _Z,
                            1L));
                    set(aGet(_F, new Object[]{_Z}), "RESERVED.3");
                    set(aGet(_N, new Object[]{_Z}), "1");
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0),
                            Integer.valueOf(0), "A");
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0),
                            Integer.valueOf(0), "NOINPUT");
                    _l(462);

                    set(_Z, op_add(
                            _Z,
                            1L));
                    set(aGet(_F, new Object[]{_Z}), "RESERVED.2");
                    set(aGet(_N, new Object[]{_Z}), "1");
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0),
                            Integer.valueOf(0), "A");
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0),
                            Integer.valueOf(0), "NOINPUT");
                    _l(463);

                    set(_Z, op_add(
                            _Z,
                            1L));
                    set(aGet(_F, new Object[]{_Z}), "RESERVED.1");
                    set(aGet(_N, new Object[]{_Z}), "1");
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0),
                            Integer.valueOf(0), "A");
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0),
                            Integer.valueOf(0), "NOINPUT");
                    _l(464);

                    set(_Z, op_add(
                            _Z,
                            1L));
                    set(aGet(_F, new Object[]{_Z}), "XX.LOCAL.REF");
                    set(aGet(_N, new Object[]{_Z}), "35");
                    set(aGet(_T, new Object[]{_Z}), "A");
                    _l(466);
                    set(_V, op_add(
                            9L,
                            _Z));
                    _l(467);
                    getEB_SystemTables().setPrefix("AM.COMP.HIST.");
                    _l(468);
                    // The arrays and _V must be complete before this call. Nothing after it
                    // changes them.
                    getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);
                    _l(469);
                    getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);
                    _l(470, 257);
                    break;
                }
                default: {
                    break;
                }
            }

            // An empty stack means the outermost routine has returned. After the exit label this
            // is the normal way out.
            if (stack.empty()) {
                return null;
            }
            lblId = stack.peek();
            stack.pop();
            // An id outside 0 to 70 is not a label of this block. The loop stops and the id is
            // pushed back, so the caller finds it still on top of the stack.
            if (lblId < 0 || lblId >= 71) break;
        }
        if (lblId >= 0 && lblId < 71) {
            return null;
        }
        stack.push(lblId);

        return null;
    }


    public static jRunTime INSTANCE(jSession session) {
        jRunTime me = null;

        // The cache is keyed by class name. Only a new instance is initialised here; a cached one
        // is returned as it stands.
        me = session.getRuntimeCache(
                "AM_COMPOSITE_HIST_cl");
        if (me == null) {
            me = new AM_COMPOSITE_HIST_cl();
            me.init(session);
        }

        return me;
    }

    public void stack(AM_COMPOSITE_HIST_cl _newme) {
        // _NeedInitialise_ is cleared only when the cache accepts the instance. The next init then
        // calls reset() on the existing variables instead of create().
        if (session.setRuntimeCache(
                "AM_COMPOSITE_HIST_cl",
                _newme)) {
            _NeedInitialise_ = false;
        }
    }

    @Override
    public jVar invoke(Object... params) {
        // getParamList() is empty, so any call with one or more arguments throws.
        if (params.length != ((String[]) getParamList()).length) {
            throw new RuntimeException("Wrong number of arguments : "
                    + ((String) getBASICName())
                    + " has "
                    + ((String[]) getParamList()).length
                    + " arguments ");
        }

        // A NeedRestartException reruns the whole program from the main label, with fresh
        // variables from create(). There is no limit on the number of retries.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException nre) {
                super.invokeRestart(
                        "AM_COMPOSITE_HIST_cl",
                        false,
                        new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    public jVar invoke() {
        jVar ret = null;
        jStack stack = new jStack();

        // Session precision is saved here and restored after the run, so changes made during the
        // run do not leak to the caller.
        int INT_CALLS = session.getPrecision();

        super.invokeStart(
                "AM_COMPOSITE_HIST_cl",
                false,
                new jVar[0]);

        // Execution always starts at label 0.
        stack.push(MAIN_AM_COMPOSITE_HIST);

        while (!stack.empty()) {
            int lblId = stack.peek();
            if (lblId >= 0 && lblId < 71) {
                ret =
                        codeblock0(stack);
            }
        }

        // Variables are released before invokeStop and before this instance goes back into the
        // session cache.
        release();

        super.invokeStop(
                "AM_COMPOSITE_HIST_cl",
                false,
                new jVar[0]);

        session.setPrecision(INT_CALLS);

        stack((AM_COMPOSITE_HIST_cl)
                this);
        return ret;
    }


    public String getBASICName() {
        return "AM.COMPOSITE.HIST";
    }

    public static String getBASICNameStatic() {
        return "AM.COMPOSITE.HIST";
    }

    public int getNbLines() {
        return 179;
    }

    public static int getNbLinesStatic() {
        return 179;
    }

    String[] _varList_ = null;


    public String[] getVarList() {
        // Built once, with 25 entries: one per jVar field, each a BASIC-style name with its type
        // in brackets.
        if (_varList_ == null) {
            _varList_ = new String[25];
            _varList_[0] = "ACCT.OFFICER(jVar)";
            _varList_[1] = "APP.CODE(jVar)";
            _varList_[2] = "CHECKFILE(jVar)";
            _varList_[3] = "CONCATFILE(jVar)";
            _varList_[4] = "EXCEP.CODE(jVar)";
            _varList_[5] = "EXCEP.MESSAGE(jVar)";
            _varList_[6] = "F(jVar)";
            _varList_[7] = "ID.CHECKFILE(jVar)";
            _varList_[8] = "ID.CONCATFILE(jVar)";
            _varList_[9] = "ID.F(jVar)";
            _varList_[10] = "ID.N(jVar)";
            _varList_[11] = "ID.T(jVar)";
            _varList_[12] = "N(jVar)";
            _varList_[13] = "T(jVar)";
            _varList_[14] = "V$ERROR(jVar)";
            _varList_[15] = "V(jVar)";
            _varList_[16] = "Z(jVar)";
            _varList_[17] = "tmp(jVar)";
            _varList_[18] = "tmp.APPLICATION(jVar)";
            _varList_[19] = "tmp.FULL.FNAME(jVar)";
            _varList_[20] = "tmp.ID.NEW(jVar)";
            _varList_[21] = "tmp.MESSAGE(jVar)";
            _varList_[22] = "tmp.R.NEW.tmp.V7(jVar)";
            _varList_[23] = "tmp.V$FUNCTION(jVar)";
            _varList_[24] = "tmp.V(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        Field field;
        int nb;
        String param;
        String classe;
        String value;

        classe = "jVar";
        // The text between the last ( and the final character is split off. For example, F(jVar)
        // gives name F. A ( at index 0 leaves the name whole.
        nb = varName.lastIndexOf("(");
        if (nb > 0) {
            param = varName.substring(
                    nb + 1,
                    varName.length() - 1
            );
            varName = varName.substring(
                    0,
                    nb
            );
        }

        varName = jSystem.convertNameVar(varName);

        try {
            try {
                // Looks in this class first, then one level up in the direct superclass only.
                field = this.getClass().getDeclaredField(varName);
                classe = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                classe = field.getType().getName();
            }
            if (classe.equals("long"))
                value = String.valueOf((long) ((Long) field.get(this)).longValue());
            else if (classe.equals("String"))
                value = (String) field.get(this);
            else if (!classe.equals("unknow")) {
                value = ((jVar) field.get(this)).toExternalString();
            } else {
                try {
                    value =
                            ((jVar)
                                    field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        value = (String) field.get(this);
                    } catch (Exception x) {
                        try {
                            value =
                                    String.valueOf((long)
                                            ((Long)
                                                    field.get(this)).longValue());
                        } catch (Exception xx) {
                            value = "N/A";
                        }
                    }
                }

            }
        } catch (Exception e) {
            value = "N/A";
        }

        return value;
    }

    public String setVarValue(String varName,
                              String value) {
        Field field;
        int nb;
        String classe;
        String status;

        classe = "jVar";
        nb = varName.lastIndexOf("(");
        // Here the bracket text decides how the value is stored: as long, as String, or by default
        // set in place on the existing jVar.
        if (nb > 0) {
            classe = varName.substring(
                    nb + 1,
                    varName.length() - 1
            );
            varName = varName.substring(
                    0,
                    nb
            );
        }

        varName = jSystem.convertNameVar(varName);

        try {
            try {
                field = this.getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            if (classe.equals("long")) {
                field.setLong(
                        this,
                        Long.parseLong(value)
                );
                status = value;
            } else if (classe.equals("String")) {
                field.set(
                        this,
                        value
                );
                status = value;
            } else {
                jVar var =
                        (jVar)
                                field.get(this);
                var.set(value);
                status = value;
            }
        } catch (Exception e) {
            // Any failure, including a non-numeric value for long, returns the failure marker
            // instead of throwing.
            status = "! Failure !";
        }

        return status;
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // create() allocates new variables. reset() reuses the ones kept from a run that stack()
        // cached.
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    /**
     * Resolved lazily: first the field, then the session component cache by dotted name, then a
     * new component put in the cache. Whatever the cache call returns is what gets kept. The other
     * component getters follow the same steps.
     */
    private component_EB_Display_15_cl getEB_Display() {
        if (this.EB_Display != null) {
            return this.EB_Display;
        }
        this.EB_Display =
                (component_EB_Display_15_cl)
                        getSession().getComponentCache(
                                "EB.Display");
        if (this.EB_Display == null) {
            this.EB_Display =
                    (component_EB_Display_15_cl)
                            getSession().putComponentInCache(
                                    "EB.Display",
                                    new component_EB_Display_15_cl(
                                            getSession()));
        }
        return this.EB_Display;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (this.EB_ErrorProcessing != null) {
            return this.EB_ErrorProcessing;
        }
        this.EB_ErrorProcessing =
                (component_EB_ErrorProcessing_22_cl)
                        getSession().getComponentCache(
                                "EB.ErrorProcessing");
        if (this.EB_ErrorProcessing == null) {
            this.EB_ErrorProcessing =
                    (component_EB_ErrorProcessing_22_cl)
                            getSession().putComponentInCache(
                                    "EB.ErrorProcessing",
                                    new component_EB_ErrorProcessing_22_cl(
                                            getSession()));
        }
        return this.EB_ErrorProcessing;
    }

    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if (this.EB_TransactionControl != null) {
            return this.EB_TransactionControl;
        }
        this.EB_TransactionControl =
                (component_EB_TransactionControl_25_cl)
                        getSession().getComponentCache(
                                "EB.TransactionControl");
        if (this.EB_TransactionControl == null) {
            this.EB_TransactionControl =
                    (component_EB_TransactionControl_25_cl)
                            getSession().putComponentInCache(
                                    "EB.TransactionControl",
                                    new component_EB_TransactionControl_25_cl(
                                            getSession()));
        }
        return this.EB_TransactionControl;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null) {
            return this.EB_SystemTables;
        }
        this.EB_SystemTables =
                (component_EB_SystemTables_19_cl)
                        getSession().getComponentCache(
                                "EB.SystemTables");
        if (this.EB_SystemTables == null) {
            this.EB_SystemTables =
                    (component_EB_SystemTables_19_cl)
                            getSession().putComponentInCache(
                                    "EB.SystemTables",
                                    new component_EB_SystemTables_19_cl(
                                            getSession()));
        }
        return this.EB_SystemTables;
    }

    private component_AM_Composite_17_cl getAM_Composite() {
        if (this.AM_Composite != null) {
            return this.AM_Composite;
        }
        this.AM_Composite =
                (component_AM_Composite_17_cl)
                        getSession().getComponentCache(
                                "AM.Composite");
        if (this.AM_Composite == null) {
            this.AM_Composite =
                    (component_AM_Composite_17_cl)
                            getSession().putComponentInCache(
                                    "AM.Composite",
                                    new component_AM_Composite_17_cl(
                                            getSession()));
        }
        return this.AM_Composite;
    }

    private String[] _componentList_ = null;

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[6];
            _componentList_[0] =
                    "EB.Display";
            _componentList_[1] =
                    "EB.ErrorProcessing";
            _componentList_[2] =
                    "EB.TransactionControl";
            _componentList_[3] =
                    "EB.SystemTables";
            _componentList_[4] =
                    "AM.Composite";
        }
        return _componentList_;
    }

    /**
     * Create and initialize the variables
     * <p>
     * Reset the variables
     * <p>
     * Clear the variables
     * <p>
     * Release the variables
     */
    public void create() {
        // Every call allocates all 25 variables anew. reset, CLEAR and release must name the same
        // fields.
        this._tmp_V_d_FUNCTION = jVarFactory.get();
        this._Z = jVarFactory.get();
        this._V = jVarFactory.get();
        this._tmp_R_NEW_tmp_V7 = jVarFactory.get();
        this._T = jVarFactory.get();
        this._tmp_ID_NEW = jVarFactory.get();
        this._V_d_ERROR = jVarFactory.get();
        this._CONCATFILE = jVarFactory.get();
        this._N = jVarFactory.get();
        this._ID_T = jVarFactory.get();
        this._EXCEP_MESSAGE = jVarFactory.get();
        this._ID_N = jVarFactory.get();
        this._EXCEP_CODE = jVarFactory.get();
        this._F = jVarFactory.get();
        this._ID_CONCATFILE = jVarFactory.get();
        this._ACCT_OFFICER = jVarFactory.get();
        this._tmp_V = jVarFactory.get();
        this._tmp_FULL_FNAME = jVarFactory.get();
        this._ID_F = jVarFactory.get();
        this._tmp_APPLICATION = jVarFactory.get();
        this._ID_CHECKFILE = jVarFactory.get();
        this._tmp_MESSAGE = jVarFactory.get();
        this._CHECKFILE = jVarFactory.get();
        this._APP_CODE = jVarFactory.get();
        this._tmp = jVarFactory.get();
    }

    public void reset() {
        this._tmp_V_d_FUNCTION.reset();
        this._Z.reset();
        this._V.reset();
        this._tmp_R_NEW_tmp_V7.reset();
        this._T.reset();
        this._tmp_ID_NEW.reset();
        this._V_d_ERROR.reset();
        this._CONCATFILE.reset();
        this._N.reset();
        this._ID_T.reset();
        this._EXCEP_MESSAGE.reset();
        this._ID_N.reset();
        this._EXCEP_CODE.reset();
        this._F.reset();
        this._ID_CONCATFILE.reset();
        this._ACCT_OFFICER.reset();
        this._tmp_V.reset();
        this._tmp_FULL_FNAME.reset();
        this._ID_F.reset();
        this._tmp_APPLICATION.reset();
        this._ID_CHECKFILE.reset();
        this._tmp_MESSAGE.reset();
        this._CHECKFILE.reset();
        this._APP_CODE.reset();
        this._tmp.reset();
    }

    public void CLEAR() {
        this._file0001.CLEAR();
        this._tmp_V_d_FUNCTION.CLEAR();
        this._Z.CLEAR();
        this._V.CLEAR();
        this._tmp_R_NEW_tmp_V7.CLEAR();
        this._T.CLEAR();
        this._tmp_ID_NEW.CLEAR();
        this._V_d_ERROR.CLEAR();
        this._CONCATFILE.CLEAR();
        this._N.CLEAR();
        this._ID_T.CLEAR();
        this._EXCEP_MESSAGE.CLEAR();
        this._ID_N.CLEAR();
        this._EXCEP_CODE.CLEAR();
        this._F.CLEAR();
        this._ID_CONCATFILE.CLEAR();
        this._ACCT_OFFICER.CLEAR();
        this._tmp_V.CLEAR();
        this._tmp_FULL_FNAME.CLEAR();
        this._ID_F.CLEAR();
        this._tmp_APPLICATION.CLEAR();
        this._ID_CHECKFILE.CLEAR();
        this._tmp_MESSAGE.CLEAR();
        this._CHECKFILE.CLEAR();
        this._APP_CODE.CLEAR();
        this._tmp.CLEAR();
    }

    public void release() {
        this._tmp_V_d_FUNCTION.release();
        this._Z.release();
        this._V.release();
        this._tmp_R_NEW_tmp_V7.release();
        this._T.release();
        this._tmp_ID_NEW.release();
        this._V_d_ERROR.release();
        this._CONCATFILE.release();
        this._N.release();
        this._ID_T.release();
        this._EXCEP_MESSAGE.release();
        this._ID_N.release();
        this._EXCEP_CODE.release();
        this._F.release();
        this._ID_CONCATFILE.release();
        this._ACCT_OFFICER.release();
        this._tmp_V.release();
        this._tmp_FULL_FNAME.release();
        this._ID_F.release();
        this._tmp_APPLICATION.release();
        this._ID_CHECKFILE.release();
        this._tmp_MESSAGE.release();
        this._CHECKFILE.release();
        this._APP_CODE.release();
        this._tmp.release();
    }

    static String[] _paramList_ = null;

    /**
     * This program takes no parameters. The empty list is created once and shared by the instance
     * and static getters.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder b = new StringBuilder();
        Field[] listex;
        String name;

        boolean first = true;
        listex = this.getClass().getFields();
        // getFields includes inherited public fields. Only names starting with the marker are
        // listed; the marker is stripped, _ becomes ., and entries are joined by field marks.
        for (Field field : listex) {
            name = field.getName();
            if (name.startsWith(
                    "_h__i__d__d__e__n__fields_")) {
                if (!first) b.append(
                        sFM
                );
                else {
                    first =
                            false;
                }

                name = name.substring(
                        "_h__i__d__d__e__n__fields_".length()).replace(
                        '_',
                        '.'
                );
                b.append(
                        name
                );
            }
        }

        return jVarFactory.get(
                b.toString()
        );
    }

    public jVar getDataStructureFields(Object structName) {
        StringBuilder b = new StringBuilder();
        Field fi;
        String name = structName.toString();

        boolean first = true;
        try {
            // The structure name is mapped back by turning . into _. A missing field or any read
            // failure leaves the result empty.
            fi =
                    this.getClass().getField(
                            "_h__i__d__d__e__n__fields_"
                                    + name.replace(
                                    '.',
                                    '_'));
            if (fi != null) {
                String[] dsFields = (String[]) fi.get(null);
                for (String dsField : dsFields) {
                    if (!first) b.append(
                            sFM
                    );
                    else first =
                            false;
                    b.append(dsField);
                }
            }
        } catch (Exception e) {
            // ignore to return default ""
        }

        return jVarFactory.get(
                b.toString()
        );
    }

    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    /**
     * Get the original basic file name
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Composite/./Source/Private/AM.COMPOSITE.HIST.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Composite/./Source/Private/AM.COMPOSITE.HIST.b";
    }

    public String getCompileInfo() {
        return "1588018992535\t27 Apr 2020 20:23:12\tbuildhost-01.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588018992535\t27 Apr 2020 20:23:12\tbuildhost-01.example\t0";
    }

    public String getPackageBasic() {
        return "AM.Composite";
    }

    public static String getPackageBasicStatic() {
        return "AM.Composite";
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
