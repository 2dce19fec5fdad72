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

public class VAULT_CONTROL_cl extends jRunTime {

    public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
    public component_EB_Display_15_cl EB_Display = null;
    public component_EB_Service_15_cl EB_Service = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_EB_Interface_17_cl EB_Interface = null;
    public component_SC_SctVault_15_cl SC_SctVault = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    private boolean _inMove_ = false;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving is called. An interrupt does not
     * end the wait.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * keepMoving stops after its current sleep.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    private boolean _commonWasNull = false;
    /**
     * Cleared once the session cache accepts this instance, so init resets the variables rather
     * than creating them again.
     */
    boolean _NeedInitialise_ = true;
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    static String[] _paramList_ = null;

    public jVar _CT;

    public jVar _R_EXPECT_CERTS;

    public jVar _R_VAULT_EXPECT;

    public jVar _tmp_V_d_FUNCTION;
    /**
     * Label numbers are the case keys of codeblock0. Each must be unique and below 112, or the
     * dispatcher will never enter it.
     */
    private static final int _int_lbl_9 = 18;

    public jVar _POSN;

    public jVar _tmp_ID_NEW;

    public jVar _tmp_AF;

    public jVar _tmp_ETEXT;

    public jVar _V_d_ERROR;

    public jVar _EXPECT_COUNT;

    public jVar _EXPECT_ID;

    public jVar _R_VCT_REC;

    public jVar _tmp_V;

    public jVar _R_VAULT_PARAMETER;
    private static final int lbl_CHECK_RECORD = 64;

    public jVar _CURR_NO;

    public jVar _tmp_MESSAGE;

    public jVar _VCT_REC_KEY;

    public jVar _JUL_PROCESSDATE;
    private static final int _int_lbl_8 = 7;

    public jVar _tmp;
    private static final int _int_lbl_7 = 6;

    public jVar _BROWSER_PREVIEW_ON;
    private static final int lbl_DELIVERY_PREVIEW = 81;
    private static final int _int_lbl_6 = 8;
    private static final int _int_lbl_5 = 20;
    private static final int _int_lbl_4 = 5;
    private static final int _int_lbl_3 = 4;
    private static final int lbl_INITIALISE = 110;
    private static final int _int_lbl_2 = 3;
    private static final int _int_lbl_1 = 2;
    private static final int _int_lbl_0 = 1;
    private static final int _int_lbl_59 = 66;
    private static final int _int_lbl_58 = 65;
    private static final int _int_lbl_57 = 63;
    private static final int _int_lbl_56 = 62;
    private static final int _int_lbl_55 = 60;
    private static final int _int_lbl_54 = 61;
    private static final int _int_lbl_53 = 59;
    private static final int _int_lbl_52 = 54;
    private static final int _int_lbl_51 = 55;
    private static final int _int_lbl_50 = 56;
    private static final int lbl_CHECK_DELETE = 78;
    private static final int lbl_CROSS_VALIDATION = 71;
    private static final int MAIN_VAULT_CONTROL = 0;
    private static final int lbl_PROCESS_FIELDS = 22;
    private static final int _int_lbl_49 = 52;
    private static final int _int_lbl_48 = 53;
    private static final int _int_lbl_47 = 57;
    private static final int _int_lbl_46 = 50;
    private static final int _int_lbl_45 = 48;
    private static final int _int_lbl_44 = 49;
    private static final int _int_lbl_43 = 44;
    private static final int _int_lbl_42 = 45;
    private static final int _int_lbl_41 = 43;
    private static final int _int_lbl_40 = 42;
    private static final int lbl_OVERRIDES = 75;
    private static final int _int_lbl_39 = 41;
    private static final int lbl_MAIN_REPEAT = 19;
    private static final int _int_lbl_38 = 40;
    private static final int _int_lbl_37 = 39;
    private static final int _int_lbl_36 = 47;
    private static final int _int_lbl_35 = 46;
    private static final int _int_lbl_34 = 51;
    private static final int _int_lbl_33 = 36;
    private static final int _int_lbl_32 = 35;
    private static final int _int_lbl_31 = 37;
    private static final int lbl_PROCESS_MESSAGE = 33;
    private static final int _int_lbl_30 = 38;
    private static final int _int_lbl_90 = 109;
    private static final int lbl_CHECK_FUNCTION = 108;
    private static final int lbl_CHECK_ID = 58;
    private static final int _int_lbl_29 = 34;
    private static final int _int_lbl_28 = 31;
    private static final int _int_lbl_27 = 30;
    private static final int _int_lbl_26 = 28;
    private static final int _int_lbl_25 = 27;
    private static final int _int_lbl_89 = 105;
    private static final int _int_lbl_24 = 29;
    private static final int _int_lbl_88 = 104;
    private static final int _int_lbl_23 = 25;
    private static final int _int_lbl_87 = 103;
    private static final int _int_lbl_22 = 24;
    private static final int _int_lbl_86 = 107;
    private static final int _int_lbl_21 = 26;
    private static final int _int_lbl_85 = 106;
    private static final int _int_lbl_20 = 32;
    private static final int _int_lbl_84 = 96;
    private static final int _int_lbl_83 = 95;
    private static final int _int_lbl_82 = 94;
    private static final int _int_lbl_81 = 97;
    private static final int _int_lbl_80 = 93;
    private static final int lbl_DEFINE_PARAMETERS = 111;
    private static final int lbl_AUTH_CROSS_VALIDATION = 77;
    private static final int lbl_BEFORE_AUTH_WRITE = 102;
    private static final int _int_lbl_19 = 23;
    private static final int _int_lbl_18 = 16;
    private static final int _int_lbl_17 = 15;
    private static final int _int_lbl_16 = 17;
    private static final int _int_lbl_15 = 14;
    private static final int _int_lbl_79 = 91;
    private static final int _int_lbl_14 = 13;
    private static final int _int_lbl_78 = 90;
    private static final int _int_lbl_13 = 12;
    private static final int _int_lbl_77 = 89;
    private static final int lbl_V_d_EXIT = 21;
    private static final int _int_lbl_12 = 11;
    private static final int _int_lbl_76 = 92;
    private static final int _int_lbl_11 = 10;
    private static final int _int_lbl_75 = 88;
    private static final int _int_lbl_10 = 9;
    private static final int _int_lbl_74 = 87;
    private static final int _int_lbl_73 = 99;
    private static final int _int_lbl_72 = 98;
    private static final int _int_lbl_71 = 86;
    private static final int lbl_BEFORE_UNAU_WRITE = 82;
    private static final int _int_lbl_70 = 85;
    private static final int lbl_CHECK_REVERSAL = 79;
    private static final int lbl_CHECK_FIELDS = 69;
    private static final int lbl_AFTER_AUTH_WRITE = 101;
    private static final int _int_lbl_69 = 84;
    private static final int _int_lbl_68 = 83;
    private static final int _int_lbl_67 = 80;
    private static final int _int_lbl_66 = 76;
    private static final int _int_lbl_65 = 73;
    private static final int _int_lbl_64 = 72;
    private static final int _int_lbl_63 = 74;
    private static final int _int_lbl_62 = 70;
    private static final int _int_lbl_61 = 68;
    private static final int _int_lbl_60 = 67;
    private static final int lbl_AFTER_UNAU_WRITE = 100;

    /**
     * Runs the routine as a label machine. Each case is a label. A subroutine call pushes the
     * label to come back to and then the label to enter, so the callee runs first and its closing
     * break pops the return label. Cases without a break fall into the next label on purpose. The
     * loop goes on only while the popped value lies in 0 to 111; any other value is pushed back
     * for the caller and the method returns.
     */
    private jVar codeblock0(jStack _stack) {

        int peek = _stack.peek();
        _stack.pop();

        do {
            switch (peek) {
                case MAIN_VAULT_CONTROL:
                    _l(72, 180);
                    // Define the field layout of the table
                    _stack.push(_int_lbl_0);
                    _stack.push(lbl_DEFINE_PARAMETERS);
                    break;
                case _int_lbl_0: {
                    _l(74);

                    set(this._tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());

                    _l(75);

                    // A function longer than one character ends the routine before the parameter
                    // read or any screen setup.
                    if (!boolVal(op_gt(LEN(this._tmp_V_d_FUNCTION), 1L))) {
                        _stack.push(_int_lbl_1);
                        break;
                    }

                    _l(76);

                    _stack.push(lbl_V_d_EXIT);
                    break;
                }
                case _int_lbl_1: {
                    _l(79);

                    getEB_SystemTables().setText("");

                    _l(80);

                    getEB_SystemTables().setEtext("");

                    // Read the vault parameter record
                    _l(81);

                    set(this._R_VAULT_PARAMETER, "");

                    _l(82);

                    set(this._tmp_ETEXT, getEB_SystemTables().getEtext());

                    _l(83);

                    // The parameter record and ETEXT come back through the arguments. That is why
                    // ETEXT is copied out before the call and written back after it.
                    getST_CompanyCreation().EbReadParameter("F.VAULT.PARAMETER", "N", "", this._R_VAULT_PARAMETER, "", "", this._tmp_ETEXT);

                    _l(84);

                    getEB_SystemTables().setEtext(this._tmp_ETEXT);

                    _l(85);

                    // The routine stops here unless the parameter record reads without error and
                    // ACTIVE.VAULT is exactly YES.
                    if (!boolVal(op_or(getEB_SystemTables().getEtext(), op_ne(get(this._R_VAULT_PARAMETER, getSC_SctVault()._VaultParameter_VprActiveVault, 0, 0), "YES")))) {
                        _stack.push(_int_lbl_2);
                        break;
                    }

                    _l(86);

                    getEB_SystemTables().setText("VAULT.PARAMETER NOT SET-UP");

                    _l(87);

                    getEB_Display().Rem();

                    _l(88);

                    _stack.push(lbl_V_d_EXIT);
                    break;
                }
                case _int_lbl_2: {
                    _l(91);

                    getEB_Display().MatrixUpdate();

                    _l(93, 180);

                    _stack.push(_int_lbl_3);
                    _stack.push(lbl_INITIALISE);
                    break;
                }
                case _int_lbl_3:
                    _l(99);
                case _int_lbl_4: {
                    _l(101);

                    // Record ID
                    getEB_TransactionControl().RecordidInput();

                    _l(103);

                    // RET ends the routine. Any other message goes on to the ID checks and the
                    // record read.
                    if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
                        _stack.push(_int_lbl_5);
                    } else {
                        _l(105);

                        set(this._V_d_ERROR, "");

                        _l(107);

                        // Check if a new function
                        if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
                            _stack.push(_int_lbl_6);
                        } else {
                            _l(109, 180);

                            _stack.push(_int_lbl_7);
                            _stack.push(lbl_CHECK_FUNCTION);
                        }
                    }
                    break;
                }
                case _int_lbl_7: {
                    _l(111);

                    // For E and L the function is displayed and then cleared before the next ID
                    // prompt.
                    if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(), "L")))) {
                        _stack.push(_int_lbl_8);
                        break;
                    }

                    _l(112);

                    getEB_Display().FunctionDisplay();

                    _l(113);

                    getEB_SystemTables().setVFunction("");

                    _l(114);
                }
                case _int_lbl_8:
                    _stack.push(_int_lbl_9);
                    break;
                case _int_lbl_6:
                    _l(116);

                    _l(118, 180);

                    // Check primary key
                    _stack.push(_int_lbl_10);
                    _stack.push(lbl_CHECK_ID);
                    break;
                case _int_lbl_10:
                    _l(119);

                    if (!boolVal(this._V_d_ERROR)) {
                        _stack.push(_int_lbl_11);
                        break;
                    }

                    _l(120);

                    _stack.push(lbl_MAIN_REPEAT);
                    break;
                case _int_lbl_11: {
                    _l(123);

                    getEB_TransactionControl().RecordRead();

                    _l(125);

                    // REPEAT from the record read goes back to ID input.
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
                        _stack.push(_int_lbl_12);
                        break;
                    }

                    _l(126);

                    _stack.push(lbl_MAIN_REPEAT);
                    break;
                }
                case _int_lbl_12:
                    _l(129, 180);

                    _stack.push(_int_lbl_13);
                    _stack.push(lbl_CHECK_RECORD);
                    break;
                case _int_lbl_13: {
                    _l(131);

                    getEB_Display().MatrixAlter();

                    _l(133);

                    // An error from CHECK.RECORD also goes back to ID input, but only after
                    // MatrixAlter has run.
                    if (!boolVal(this._V_d_ERROR)) {
                        _stack.push(_int_lbl_14);
                        break;
                    }

                    _l(134);

                    _stack.push(lbl_MAIN_REPEAT);
                    break;
                }
                case _int_lbl_14:
                    _l(137);
                case _int_lbl_15:
                    _l(138, 180);

                    _stack.push(_int_lbl_17);
                    _stack.push(lbl_PROCESS_FIELDS);
                    break;
                case _int_lbl_17:
                    _l(139, 180);

                    _stack.push(_int_lbl_18);
                    _stack.push(lbl_PROCESS_MESSAGE);
                    break;
                case _int_lbl_18:
                    _l(140);

                    // Repeat field input while the message is an error
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
                        _stack.push(_int_lbl_16);
                        break;
                    }

                    // ERROR goes back to field input without reading the record again. Any other
                    // message falls through to ID input.
                    _stack.push(_int_lbl_15);
                    break;
                case _int_lbl_16:
                    _l(142);
                case _int_lbl_9:
                // This goes back to ID input and pushes no return label, so repeated passes do not
                // grow the stack.
                case lbl_MAIN_REPEAT:
                    _l(145);

                    _stack.push(_int_lbl_4);
                    break;
                case _int_lbl_5:
                // RET and every early exit end here. Nothing is left on the stack at this point,
                // so invoke stops.
                case lbl_V_d_EXIT:
                    _l(148, 257);
                    break;
                case lbl_PROCESS_FIELDS:
                    _l(156);
                case _int_lbl_19: {
                    _l(157);

                    if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
                        _stack.push(_int_lbl_21);
                        break;
                    }

                    _l(158);

                    if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
                        _stack.push(_int_lbl_22);
                        break;
                    }

                    _l(159);

                    getEB_Display().FieldMultiInput();

                    _stack.push(_int_lbl_23);
                    break;
                }
                case _int_lbl_22: {
                    _l(160);

                    _l(161);

                    getEB_Display().FieldMultiDisplay();

                    _l(162);
                }
                case _int_lbl_23:
                    _stack.push(_int_lbl_24);
                    break;
                case _int_lbl_21: {
                    _l(163);

                    _l(164);

                    if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
                        _stack.push(_int_lbl_25);
                        break;
                    }

                    _l(165);

                    getEB_Display().FieldInput();

                    _stack.push(_int_lbl_26);
                    break;
                }
                case _int_lbl_25: {
                    _l(166);

                    _l(167);

                    getEB_Display().FieldDisplay();

                    _l(168);
                }
                case _int_lbl_26:
                    _l(169);
                case _int_lbl_24: {
                    _l(171);

                    set(this._tmp_MESSAGE, getEB_SystemTables().getMessage());

                    _l(172);

                    // Field processing repeats while MESSAGE stays empty, checking fields each
                    // time. Any non-empty MESSAGE ends it and goes to PROCESS.MESSAGE.
                    if (!boolVal(NOT(this._tmp_MESSAGE))) {
                        _stack.push(_int_lbl_20);
                        break;
                    }

                    _l(174, 180);

                    _stack.push(_int_lbl_27);
                    _stack.push(lbl_CHECK_FIELDS);
                    break;
                }
                case _int_lbl_27: {
                    _l(176);

                    // Only a non-empty T.SEQU is extended. The next field number is appended as a
                    // new entry, e.g. with A at 3 the value 4 goes on the end. An empty T.SEQU is
                    // left unchanged.
                    if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) {
                        _stack.push(_int_lbl_28);
                        break;
                    }

                    _l(177);

                    // Append the next field number to T.SEQU
                    set(this._tmp, getEB_SystemTables().getTSequ());
                    set(this._tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_add(getEB_SystemTables().getA(), 1L));
                    getEB_SystemTables().setTSequ(this._tmp);

                    _l(178);
                }
                case _int_lbl_28:
                    _l(180);

                    _stack.push(_int_lbl_19);
                    break;
                case _int_lbl_20:
                    _l(182, 257);
                    break;
                case lbl_PROCESS_MESSAGE: {
                    _l(188);

                    // This is set in INITIALISE only when the OFS message is exactly PREVIEW.
                    if (!boolVal(this._BROWSER_PREVIEW_ON)) {
                        _stack.push(_int_lbl_29);
                        break;
                    }

                    _l(191);

                    getEB_SystemTables().setMessage("PREVIEW");

                    _l(192);

                    // Only use the browser preview flag once
                    set(this._BROWSER_PREVIEW_ON, 0L);

                    _l(193);
                }
                case _int_lbl_29: {
                    _l(196);

                    // A preview is turned into ERROR, so the caller's loop returns to field input
                    // after showing it. Cross-validation still runs first, except for delete and
                    // reversal.
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "PREVIEW"))) {
                        _stack.push(_int_lbl_30);
                        break;
                    }

                    _l(197);

                    getEB_SystemTables().setMessage("ERROR");

                    _l(198);

                    if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "D"), op_ne(getEB_SystemTables().getVFunction(), "R")))) {
                        _stack.push(_int_lbl_31);
                        break;
                    }

                    _l(199, 180);

                    _stack.push(_int_lbl_32);
                    _stack.push(lbl_CROSS_VALIDATION);
                    break;
                }
                case _int_lbl_32:
                    _l(200);

                    if (!boolVal(NOT(this._V_d_ERROR))) {
                        _stack.push(_int_lbl_33);
                        break;
                    }

                    _l(202);
                case _int_lbl_33:
                    _l(203);
                case _int_lbl_31:
                    _l(204);
                case _int_lbl_30: {
                    _l(206);

                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) {
                        _stack.push(_int_lbl_34);
                        break;
                    }

                    _l(207);

                    getEB_SystemTables().setMessage("");

                    _l(208);

                    _stack.push(_int_lbl_35);
                    break;
                }
                case _int_lbl_37:
                    _stack.push(_int_lbl_36);
                    break;
                case _int_lbl_38:
                    _l(212, 180);

                    _stack.push(_int_lbl_39);
                    _stack.push(lbl_CHECK_REVERSAL);
                    break;
                case _int_lbl_39:
                    _stack.push(_int_lbl_36);
                    break;
                case _int_lbl_40:
                    _l(214, 180);

                    _stack.push(_int_lbl_41);
                    _stack.push(lbl_CROSS_VALIDATION);
                    break;
                case _int_lbl_41:
                    _l(215);

                    if (!boolVal(NOT(this._V_d_ERROR))) {
                        _stack.push(_int_lbl_42);
                        break;
                    }

                    _l(216, 180);

                    _stack.push(_int_lbl_43);
                    _stack.push(lbl_OVERRIDES);
                    break;
                case _int_lbl_43:
                    _l(217);
                case _int_lbl_42:
                    _stack.push(_int_lbl_36);
                    break;
                case _int_lbl_35:
                    // Deletion
                    if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
                        _l(209);

                        // Delete goes to the write checks with no cross-validation or overrides.
                        _stack.push(_int_lbl_37);
                        break;
                    }

                    // Reversal
                    if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
                        _l(211);

                        _stack.push(_int_lbl_38);
                        break;
                    }

                    // Any function other than D or R is cross-validated. Overrides are raised only
                    // when cross-validation leaves no error.
                    _l(213);

                    _stack.push(_int_lbl_40);
                    break;
                case _int_lbl_36:
                    _l(218);

                    _l(219);

                    // Each step after validation runs only while V$ERROR is still clear.
                    // BEFORE.UNAU.WRITE may set it, and then the unauthorised write is skipped.
                    if (!boolVal(NOT(this._V_d_ERROR))) {
                        _stack.push(_int_lbl_44);
                        break;
                    }

                    _l(220, 180);

                    _stack.push(_int_lbl_45);
                    _stack.push(lbl_BEFORE_UNAU_WRITE);
                    break;
                case _int_lbl_45:
                    _l(221);
                case _int_lbl_44: {
                    _l(222);

                    if (!boolVal(NOT(this._V_d_ERROR))) {
                        _stack.push(_int_lbl_46);
                        break;
                    }

                    _l(223);

                    getEB_TransactionControl().UnauthRecordWrite();

                    _l(227);
                }
                case _int_lbl_46:
                    _l(229);
                case _int_lbl_34:
                    _l(231);

                    // AUT is tested on its own, after any VAL handling, so one pass can only do
                    // one of the two writes when MESSAGE is VAL or AUT.
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
                        _stack.push(_int_lbl_47);
                        break;
                    }

                    _l(233);

                    if (!boolVal(NOT(this._V_d_ERROR))) {
                        _stack.push(_int_lbl_48);
                        break;
                    }

                    _l(234, 180);

                    _stack.push(_int_lbl_49);
                    _stack.push(lbl_BEFORE_AUTH_WRITE);
                    break;
                case _int_lbl_49:
                    _l(235);
                case _int_lbl_48: {
                    _l(237);

                    if (!boolVal(NOT(this._V_d_ERROR))) {
                        _stack.push(_int_lbl_50);
                        break;
                    }

                    _l(239);

                    getEB_TransactionControl().AuthRecordWrite();

                    _l(241);

                    // AFTER.AUTH.WRITE runs only when the authorised write did not leave MESSAGE
                    // as ERROR.
                    if (!boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR"))) {
                        _stack.push(_int_lbl_51);
                        break;
                    }

                    _l(242, 180);

                    _stack.push(_int_lbl_52);
                    _stack.push(lbl_AFTER_AUTH_WRITE);
                    break;
                }
                case _int_lbl_52:
                    _l(243);
                case _int_lbl_51:
                    _l(244);
                case _int_lbl_50:
                    _l(246);
                case _int_lbl_47:
                    _l(248, 257);
                    break;
                case lbl_CHECK_ID: {
                    _l(256);

                    set(this._V_d_ERROR, 0L);

                    _l(257);

                    getEB_SystemTables().setE("");

                    _l(259);

                    set(this._JUL_PROCESSDATE, fGet(getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatJulianDate)), Integer.valueOf(3), Integer.valueOf(5)));

                    _l(260);

                    set(this._tmp_ID_NEW, getEB_SystemTables().getIdNew());

                    _l(261);

                    // A short id gets the prefix, the julian date and a zero-padded number
                    if (!boolVal(op_le(LEN(this._tmp_ID_NEW), 5L))) {
                        _stack.push(_int_lbl_53);
                        break;
                    }

                    _l(262);

                    set(this._tmp_ID_NEW, getEB_SystemTables().getIdNew());

                    _l(263);

                    // E.g. ID 42 with 20118 gives CERTSC2011800042. An ID that is not numeric is
                    // still padded, e.g. AB gives 000AB, and then fails the pattern check below.
                    getEB_SystemTables().setIdNew(op_cat("CERTSC", this._JUL_PROCESSDATE).concat(FMT(this._tmp_ID_NEW, "5'0'R")));

                    _stack.push(_int_lbl_54);
                    break;
                }
                case _int_lbl_53: {
                    _l(264);

                    _l(265);

                    set(this._tmp_ID_NEW, getEB_SystemTables().getIdNew());

                    _l(266);

                    // A ten-character ID only gets the prefix, e.g. 2011800042 becomes
                    // CERTSC2011800042. IDs of 6 to 9 or more than 10 characters are left as
                    // typed.
                    if (!boolVal(op_equal(LEN(this._tmp_ID_NEW), 10L))) {
                        _stack.push(_int_lbl_55);
                        break;
                    }

                    _l(267);

                    getEB_SystemTables().setIdNew(op_cat("CERTSC", getEB_SystemTables().getIdNew()));

                    _l(268);
                }
                case _int_lbl_55:
                    _l(269);
                case _int_lbl_54: {
                    _l(270);

                    set(this._tmp_ID_NEW, getEB_SystemTables().getIdNew());

                    _l(271);

                    // Every ID, built or typed, must end up as CERTSC followed by exactly ten
                    // digits. Anything else sets E and V$ERROR, and the caller then goes back to
                    // ID input through MAIN.REPEAT.
                    if (!boolVal(NOT(Long.valueOf(op_match(this._tmp_ID_NEW, "'CERTSC'10N"))))) {
                        _stack.push(_int_lbl_56);
                        break;
                    }

                    _l(272);

                    getEB_SystemTables().setE("SC.VC.INVALID.REFERENCE.NO");

                    _l(273);
                }
                case _int_lbl_56: {
                    _l(275);

                    if (!boolVal(getEB_SystemTables().getE())) {
                        _stack.push(_int_lbl_57);
                        break;
                    }

                    _l(276);

                    set(this._V_d_ERROR, 1L);

                    _l(277);

                    getEB_ErrorProcessing().Err();

                    _l(278);
                }
                case _int_lbl_57:
                    _l(280, 257);
                    break;
                case lbl_CHECK_RECORD: {
                    _l(291);

                    if (!boolVal(get(getEB_Interface().getOfsStatus(), getEB_Interface()._OfsStatusFlag_StatFlagFirstTime, 0, 0))) {
                        _stack.push(_int_lbl_58);
                        break;
                    }

                    _l(293);
                }
                case _int_lbl_58: {
                    _l(295);

                    // MATCHES with a value-mark separated pattern list accepts any one of them, so
                    // this holds for function R or I. A stored record with REMOVE of YES then
                    // cannot be reversed or input.
                    if (!boolVal(op_and(op_equal(getEB_SystemTables().getROld(Integer.valueOf(getSC_SctVault()._VaultControl_VclRemove)), "YES"),
                            op_match(getEB_SystemTables().getVFunction(), op_cat("R", Character.valueOf(jAtVariable.VM)).concat("I"))))) {
                        _stack.push(_int_lbl_59);
                        break;
                    }

                    _l(296);

                    getEB_SystemTables().setE("SC-VC.SUBJECT.TO.PROCESSING.BY.SERVICE");

                    _l(297);

                    set(this._V_d_ERROR, 1L);

                    _l(298);

                    getEB_ErrorProcessing().Err();

                    _l(299);
                }
                case _int_lbl_59: {
                    _l(301);

                    if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctVault()._VaultControl_VclMoveToHis)), "Y"),
                            op_match(getEB_SystemTables().getVFunction(), op_cat("R", Character.valueOf(jAtVariable.VM)).concat("A").concat(jAtVariable.VM)
                                    .concat("I").concat(jAtVariable.VM).concat("D"))))) {
                        _stack.push(_int_lbl_60);
                        break;
                    }

                    _l(302);

                    getEB_SystemTables().setE("SC-CERTIFICATE.ALRDY.USED");

                    _l(303);

                    set(this._V_d_ERROR, 1L);

                    _l(304);

                    getEB_ErrorProcessing().Err();

                    _l(305);
                }
                case _int_lbl_60: {
                    _l(307);

                    if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "C"))) {
                        _stack.push(_int_lbl_61);
                        break;
                    }

                    _l(308);

                    // A copied record gets no entry date
                    getEB_SystemTables().setRNew(getSC_SctVault()._VaultControl_VclDateEntered, "");

                    _l(309);
                }
                case _int_lbl_61:
                    _l(311, 257);
                    break;
                case lbl_CHECK_FIELDS: {
                    _l(316);

                    getSC_SctVault().VaultControlCheckFields();

                    _l(317);

                    if (!boolVal(getEB_SystemTables().getE())) {
                        _stack.push(_int_lbl_62);
                        break;
                    }

                    _l(318);

                    // T.SEQU is set to IFLD before the error is raised, so processing stays on the
                    // field that failed.
                    getEB_SystemTables().setTSequ("IFLD");

                    _l(319);

                    getEB_ErrorProcessing().Err();

                    _l(320);
                }
                case _int_lbl_62:
                    _l(322, 257);
                    break;
                case lbl_CROSS_VALIDATION: {
                    _l(327);

                    set(this._V_d_ERROR, "");

                    _l(328);

                    getEB_SystemTables().setEtext("");

                    _l(329);

                    getEB_SystemTables().setText("");

                    _l(331);

                    set(this._CURR_NO, 0L);

                    _l(332);

                    getEB_SystemTables().setText("");

                    _l(333);

                    // The override field is cleared and override numbering restarts from 0 before
                    // the cross-validation routine adds its own overrides.
                    getEB_SystemTables().setRNew(getSC_SctVault()._VaultControl_VclOverride, "");

                    _l(334);

                    getEB_OverrideProcessing().StoreOverride(this._CURR_NO);

                    _l(337);

                    getSC_SctVault().VaultControlCrossval();

                    _l(340);

                    if (!boolVal(getEB_SystemTables().getEndError())) {
                        _stack.push(_int_lbl_63);
                        break;
                    }

                    _l(341);

                    // The scan starts at field 1 and has no upper bound. It relies on END.ERROR
                    // being set only when some entry of T.ETEXT is non-empty.
                    getEB_SystemTables().setA(1);

                    _l(342);
                }
                case _int_lbl_64: {
                    // Find the first field with an error text
                    if (boolVal(op_ne(get(getEB_SystemTables().getTEtext(), getEB_SystemTables().getA(), 0, 0), ""))) {
                        _stack.push(_int_lbl_65);
                        break;
                    }

                    getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(), 1L));

                    _stack.push(_int_lbl_64);
                    break;
                }
                case _int_lbl_65: {
                    _l(343);

                    // T.SEQU becomes D followed by the field number, e.g. D then 4 when field 4
                    // holds the first error text. MESSAGE ERROR then sends field processing round
                    // again.
                    getEB_SystemTables().setTSequ("D");

                    _l(344);

                    set(this._tmp, getEB_SystemTables().getTSequ());
                    set(this._tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getA());
                    getEB_SystemTables().setTSequ(this._tmp);

                    _l(345);

                    set(this._V_d_ERROR, 1L);

                    _l(346);

                    getEB_SystemTables().setMessage("ERROR");

                    _l(347);
                }
                case _int_lbl_63:
                    _l(349, 257);
                    break;
                case lbl_OVERRIDES: {
                    _l(356);

                    set(this._V_d_ERROR, "");

                    _l(357);

                    getEB_SystemTables().setEtext("");

                    _l(358);

                    getEB_SystemTables().setText("");

                    _l(359);

                    getSC_SctVault().VaultControlOverride();

                    _l(363);

                    // A TEXT of NO after the override routine marks the record in error and sets
                    // MESSAGE to ERROR.
                    if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                        _stack.push(_int_lbl_66);
                        break;
                    }

                    _l(364);

                    set(this._V_d_ERROR, 1L);

                    _l(365);

                    getEB_SystemTables().setMessage("ERROR");

                    _l(367);
                }
                case _int_lbl_66:
                    _l(369, 257);
                    break;
                case lbl_AUTH_CROSS_VALIDATION:
                    _l(375, 257);
                    break;
                case lbl_CHECK_DELETE:
                    _l(381, 257);
                    break;
                case lbl_CHECK_REVERSAL: {
                    _l(386);

                    // A VAULT.CONTROL with TRADE filled in cannot be reversed, and the remark is
                    // shown to the user.
                    if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctVault()._VaultControl_VclTrade)))) {
                        _stack.push(_int_lbl_67);
                        break;
                    }

                    _l(387);

                    getEB_SystemTables().setText("CANNOT REVERSE AUTOMATICALLY CREATED VAULT.CONTROL");

                    _l(388);

                    getEB_Display().Rem();

                    _l(389);

                    set(this._V_d_ERROR, 1L);

                    _l(390);
                }
                case _int_lbl_67:
                    _l(392, 257);
                    break;
                case lbl_DELIVERY_PREVIEW:
                    _l(397, 257);
                    break;
                case lbl_BEFORE_UNAU_WRITE: {
                    _l(406);

                    // A TEXT of NO, as left by the override step, aborts the transaction and skips
                    // every certificate update below.
                    if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                        _stack.push(_int_lbl_68);
                        break;
                    }

                    _l(407);

                    getEB_TransactionControl().TransactionAbort();

                    _l(408);

                    set(this._V_d_ERROR, 1L);

                    _l(409);

                    getEB_SystemTables().setMessage("ERROR");

                    _l(410, 257);
                    break;
                }
                case _int_lbl_68: {
                    _l(415);

                    // AF is set to CERTIFICATE.NO and is used as the field index for both the old
                    // and the new values below.
                    getEB_SystemTables().setAf(getSC_SctVault()._VaultControl_VclCertificateNo);

                    _l(416);

                    set(this._tmp_AF, getEB_SystemTables().getAf());

                    _l(417);

                    // Nothing to do when the certificate number is unchanged
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(this._tmp_AF), getEB_SystemTables().getRNewLast(this._tmp_AF)))) {
                        _stack.push(_int_lbl_69);
                        break;
                    }

                    _l(418, 257);
                    break;
                }
                case _int_lbl_69: {
                    _l(420);

                    set(this._tmp_AF, getEB_SystemTables().getAf());

                    _l(421);

                    // An empty previous certificate number means no earlier VAULT.CERTS link
                    // exists to delete.
                    if (!boolVal(op_ne(getEB_SystemTables().getRNewLast(this._tmp_AF), ""))) {
                        _stack.push(_int_lbl_70);
                        break;
                    }

                    _l(422);

                    set(this._tmp_AF, getEB_SystemTables().getAf());

                    _l(423);

                    // Delete vault certs of the previous certificate
                    set(this._VCT_REC_KEY, op_cat(getEB_SystemTables().getRNewLast(this._tmp_AF), ".").concat(getEB_SystemTables().getRNewLast(Integer.valueOf(getSC_SctVault()._VaultControl_VclSecurityNo))));

                    _l(424);

                    getSC_SctVault().VaultCerts_Delete(this._VCT_REC_KEY);

                    _l(426);
                }
                case _int_lbl_70: {
                    _l(427);

                    set(this._tmp_AF, getEB_SystemTables().getAf());

                    // The link key is the certificate number, a dot, then the security number,
                    // e.g. C100 and S200 give C100.S200. The record written holds the
                    // VAULT.CONTROL ID.
                    _l(428);

                    set(this._VCT_REC_KEY, op_cat(getEB_SystemTables().getRNew(this._tmp_AF), ".").concat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctVault()._VaultControl_VclSecurityNo))));

                    _l(429);

                    set(this._R_VCT_REC, getEB_SystemTables().getIdNew());

                    _l(430);

                    getSC_SctVault().VaultCerts_Write(this._VCT_REC_KEY, this._R_VCT_REC);

                    _l(433);

                    set(this._R_EXPECT_CERTS, "");

                    _l(434);

                    set(this._tmp_ETEXT, getEB_SystemTables().getEtext());

                    _l(435);

                    set(this._R_EXPECT_CERTS, getSC_SctVault().ExpectCerts_Read(this._VCT_REC_KEY, this._tmp_ETEXT));

                    _l(437);

                    getEB_SystemTables().setEtext(this._tmp_ETEXT);

                    _l(438);

                    // A missing EXPECT.CERTS entry for the key is not an error here. ETEXT is
                    // cleared so it does not reach later checks, and the routine returns.
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        _stack.push(_int_lbl_71);
                        break;
                    }

                    _l(439);

                    getEB_SystemTables().setEtext("");

                    _l(440, 257);
                    break;
                }
                case _int_lbl_71: {
                    // DCOUNT counts the field-marked IDs and gives 0 for an empty record. The loop
                    // below then does not run.
                    _l(442);

                    set(this._EXPECT_COUNT, DCOUNT(this._R_EXPECT_CERTS, Character.valueOf(jAtVariable.FM)));

                    _l(443);

                    // Loop over the expected certificates
                    if (!_ForAccepted_(1, this._EXPECT_COUNT, 1)) {
                        _stack.push(_int_lbl_73);
                        break;
                    }

                    set(this._CT, 1L);
                }
                case _int_lbl_74: {
                    _l(444);

                    set(this._EXPECT_ID, get(this._R_EXPECT_CERTS, this._CT, 0, 0));

                    _l(445);

                    set(this._tmp_ETEXT, getEB_SystemTables().getEtext());

                    _l(446);

                    set(this._R_VAULT_EXPECT, getSC_SctVault().VaultExpect_ReadNau(this._EXPECT_ID, this._tmp_ETEXT));

                    // Each expected record is updated twice: first its unauthorised copy, then its
                    // live copy. Each copy is written only if it can be read and the search for
                    // ID.NEW in VCL.REFERENCE takes the write branch.
                    _l(448);

                    getEB_SystemTables().setEtext(this._tmp_ETEXT);

                    _l(449);

                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        _stack.push(_int_lbl_75);
                        break;
                    }

                    _l(450);

                    getEB_SystemTables().setEtext("");

                    _stack.push(_int_lbl_76);
                    break;
                }
                case _int_lbl_75:
                    _l(451);

                    _l(452);

                    _stack.push(_int_lbl_78);
                    break;
                // NO.NOM.REF.NO is set at value POSN, the position found in VCL.REFERENCE, so the
                // two multivalues stay aligned.
                case _int_lbl_77: {
                    _l(453);

                    set(this._tmp_AF, getEB_SystemTables().getAf());

                    _l(454);

                    set(this._R_VAULT_EXPECT, Integer.valueOf(getSC_SctVault()._VaultExpect_VexNoNomRefNo), this._POSN, Integer.valueOf(0), getEB_SystemTables().getRNew(this._tmp_AF));

                    _l(455);

                    getSC_SctVault().VaultExpect_WriteNau(this._EXPECT_ID, this._R_VAULT_EXPECT);

                    _stack.push(_int_lbl_79);
                    break;
                }
                case _int_lbl_78: {
                    _l(457);

                    // Result 0 takes the write branch, using POSN from this search. Any other
                    // result moves on without writing.
                    switch (LOCATE(getEB_SystemTables().getIdNew(), this._R_VAULT_EXPECT, Integer.valueOf(getSC_SctVault()._VaultExpect_VexVclReference),
                            Integer.valueOf(1), Integer.valueOf(0), null, null, this._POSN, 8)) {
                        case 0:
                            _stack.push(_int_lbl_77);
                            break;
                        default:
                            _stack.push(_int_lbl_79);
                            break;
                    }
                    break;
                }
                case _int_lbl_79:
                    _l(458);
                case _int_lbl_76: {
                    // R.VAULT.EXPECT is cleared before the live read, so data from the
                    // unauthorised copy is not written back to the live record.
                    _l(459);

                    set(this._R_VAULT_EXPECT, "");

                    _l(460);

                    set(this._tmp_ETEXT, getEB_SystemTables().getEtext());

                    _l(461);

                    set(this._R_VAULT_EXPECT, getSC_SctVault().VaultExpect_Read(this._EXPECT_ID, this._tmp_ETEXT));

                    _l(463);

                    getEB_SystemTables().setEtext(this._tmp_ETEXT);

                    _l(464);

                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        _stack.push(_int_lbl_80);
                        break;
                    }

                    _l(465);

                    getEB_SystemTables().setEtext("");

                    _stack.push(_int_lbl_81);
                    break;
                }
                case _int_lbl_80:
                    _l(466);

                    _l(467);

                    _stack.push(_int_lbl_83);
                    break;
                case _int_lbl_82: {
                    _l(468);

                    set(this._tmp_AF, getEB_SystemTables().getAf());

                    _l(469);

                    set(this._R_VAULT_EXPECT, Integer.valueOf(getSC_SctVault()._VaultExpect_VexNoNomRefNo), this._POSN, Integer.valueOf(0), getEB_SystemTables().getRNew(this._tmp_AF));

                    _l(470);

                    getSC_SctVault().VaultExpect_Write(this._EXPECT_ID, this._R_VAULT_EXPECT);

                    _stack.push(_int_lbl_84);
                    break;
                }
                case _int_lbl_83: {
                    _l(472);

                    switch (LOCATE(getEB_SystemTables().getIdNew(), this._R_VAULT_EXPECT, Integer.valueOf(getSC_SctVault()._VaultExpect_VexVclReference),
                            Integer.valueOf(1), Integer.valueOf(0), null, null, this._POSN, 8)) {
                        case 0:
                            _stack.push(_int_lbl_82);
                            break;
                        default:
                            _stack.push(_int_lbl_84);
                            break;
                    }
                    break;
                }
                case _int_lbl_84:
                    _l(473);
                case _int_lbl_81:
                    _l(474);
                case _int_lbl_72: {
                    set(this._CT, op_add(this._CT, 1L));

                    _l(471);

                    // CT is advanced before the test, so the last pass runs with CT equal to
                    // EXPECT.COUNT.
                    if (!_TestFor_(this._CT, this._EXPECT_COUNT, 1L)) {
                        _stack.push(_int_lbl_73);
                        break;
                    }

                    _stack.push(_int_lbl_74);
                    break;
                }
                case _int_lbl_73:
                    _l(478, 257);
                    break;
                case lbl_AFTER_UNAU_WRITE:
                    _l(484, 257);
                    break;
                case lbl_AFTER_AUTH_WRITE:
                    _l(490, 257);
                    break;
                case lbl_BEFORE_AUTH_WRITE: {
                    // V is the field count. R.NEW(V-8) is taken as the record status, and its
                    // first three characters choose the branch, e.g. INAU gives INA and RNAU gives
                    // RNA.
                    _l(495);

                    set(this._tmp_V, getEB_SystemTables().getV());

                    _l(496);

                    _stack.push(_int_lbl_85);
                    break;
                }
                case _int_lbl_87: {
                    _l(499);

                    // Authorising an input that sets REMOVE to YES starts the VAULT.PROCESSING
                    // service.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctVault()._VaultControl_VclRemove)), "YES"))) {
                        _stack.push(_int_lbl_88);
                        break;
                    }

                    _l(500);

                    getEB_Service().ServiceControl("VAULT.PROCESSING", "START", "");

                    _l(501);
                }
                case _int_lbl_88: {
                    _l(504);

                    set(this._tmp_V, getEB_SystemTables().getV());

                    _stack.push(_int_lbl_86);
                    break;
                }
                case _int_lbl_89:
                    _stack.push(_int_lbl_86);
                    break;
                case _int_lbl_85:
                    // Record status: input or reversal not authorised
                    if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(this._tmp_V, 8L)), Integer.valueOf(1), Integer.valueOf(3)), "INA"))) {
                        _l(497);

                        _stack.push(_int_lbl_87);
                        break;
                    }

                    if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(this._tmp_V, 8L)), Integer.valueOf(1), Integer.valueOf(3)), "RNA"))) {
                        _l(505);

                        _stack.push(_int_lbl_89);
                        break;
                    }
                // Any status other than INA or RNA falls through to here and returns with no
                // action.
                case _int_lbl_86:
                    _l(508);

                    _l(510, 257);
                    break;
                case lbl_CHECK_FUNCTION: {
                    _l(516);

                    set(this._tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());

                    _l(517);

                    // INDEX searches for the function inside the string V, so this holds when the
                    // function is V. That function is rejected and cleared.
                    if (!boolVal(INDEX("V", this._tmp_V_d_FUNCTION, Integer.valueOf(1)))) {
                        _stack.push(_int_lbl_90);
                        break;
                    }

                    _l(518);

                    getEB_SystemTables().setE("SC.VC.FUNT.NOT.ALLOW.APP");

                    _l(519);

                    getEB_ErrorProcessing().Err();

                    _l(520);

                    getEB_SystemTables().setVFunction("");

                    _l(521);
                }
                case _int_lbl_90:
                    _l(523, 257);
                    break;
                case lbl_INITIALISE:
                    // The flag is true only for an OFS message of exactly PREVIEW. PROCESS.MESSAGE
                    // clears it after its first use.
                    _l(528);

                    set(this._BROWSER_PREVIEW_ON, op_equal(getEB_Interface().getOfsMessage(), "PREVIEW"));

                    _l(531, 257);
                    break;
                case lbl_DEFINE_PARAMETERS: {
                    _l(537);

                    getSC_SctVault().VaultControlFields();

                    _l(539, 257);
                    break;
                }
                default:
                    break;
            }
            if (_stack.empty()) {
                return null;
            }
            peek = _stack.peek();
            _stack.pop();
        } while (peek >= MAIN_VAULT_CONTROL && peek < 112);

        if (peek >= MAIN_VAULT_CONTROL && peek < 112) {
            return null;
        } else {
            _stack.push(peek);
            return null;
        }
    }

    /**
     * Returns the session's cached instance and creates and initialises one only when none is
     * cached. The cache is filled by stack at the end of invoke, not here.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime _rt = session.getRuntimeCache("VAULT_CONTROL_cl");
        if (_rt == null) {
            _rt = new VAULT_CONTROL_cl();
            ((VAULT_CONTROL_cl)_rt).init(session);
        }
        return _rt;
    }

    /**
     * Offers this instance to the session cache. When the cache accepts it, later init calls reset
     * the variables instead of creating new ones.
     */
    public void stack(VAULT_CONTROL_cl s)
    {
        if (session.setRuntimeCache("VAULT_CONTROL_cl",s)) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Takes no arguments. On NeedRestartException the restart hook runs, the variables are
     * recreated and the whole routine runs again from label 0, with no limit on retries.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : VAULT.CONTROL has 0 arguments ");
        }
        boolean _doNotRestart_ = false;
        while (true) {
             try {
                 return invoke();
             }
             catch (NeedRestartException e) {
                 invokeRestart("VAULT_CONTROL_cl", _doNotRestart_, new jVar[0]);
                 super.setNeedRestart(_doNotRestart_);
                 create();
             }
        }
    }

    /**
     * Runs one pass from label 0 until the label stack is empty. It then releases the variables,
     * restores the session precision saved on entry and returns this instance to the session
     * cache. The result is always null, because codeblock0 returns null on every path.
     */
    public jVar invoke() {
        int savedPrecision = session.getPrecision();
        jVar _RetVal = null;

        invokeStart("VAULT_CONTROL_cl", false, new jVar[0]);

        jStack _stack = new jStack();
        _stack.push(0);
        while (!_stack.empty()) {
            int peek = _stack.peek();
            if (peek >= MAIN_VAULT_CONTROL && peek < 112) {
                _RetVal = codeblock0(_stack);
            }
        }

        release();
        invokeStop("VAULT_CONTROL_cl", false, new jVar[0]);
        session.setPrecision(savedPrecision);
        stack(this);
        return (_RetVal);
    }
    public String getBASICName() {
          return("VAULT.CONTROL");
    }
    public static String getBASICNameStatic() {
          return("VAULT.CONTROL");
    }
    public int getNbLines() {
          return(275);
    }
    public static int getNbLinesStatic() {
          return(275);
    }

    /**
     * Built once and then reused. Each entry is a variable name with its type in parentheses, the
     * form that getVarValue and setVarValue accept.
     */
    public String[] getVarList() {
          if (_varList_ == null) {
              _varList_ = new String[20];
              _varList_[0]="BROWSER.PREVIEW.ON(jVar)";
              _varList_[1]="CT(jVar)";
              _varList_[2]="CURR.NO(jVar)";
              _varList_[3]="EXPECT.COUNT(jVar)";
              _varList_[4]="EXPECT.ID(jVar)";
              _varList_[5]="JUL.PROCESSDATE(jVar)";
              _varList_[6]="POSN(jVar)";
              _varList_[7]="R.EXPECT.CERTS(jVar)";
              _varList_[8]="R.VAULT.EXPECT(jVar)";
              _varList_[9]="R.VAULT.PARAMETER(jVar)";
              _varList_[10]="R.VCT.REC(jVar)";
              _varList_[11]="V$ERROR(jVar)";
              _varList_[12]="VCT.REC.KEY(jVar)";
              _varList_[13]="tmp(jVar)";
              _varList_[14]="tmp.AF(jVar)";
              _varList_[15]="tmp.ETEXT(jVar)";
              _varList_[16]="tmp.ID.NEW(jVar)";
              _varList_[17]="tmp.MESSAGE(jVar)";
              _varList_[18]="tmp.V$FUNCTION(jVar)";
              _varList_[19]="tmp.V(jVar)";
            }
          return(_varList_);
    }

      /**
       * Takes a name such as CT(jVar). The part before the last parenthesis names the variable,
       * which is looked up on this class and then on its superclass. Any failure gives N/A.
       */
      public String getVarValue(String name) {
          int p = name.lastIndexOf("(");
          String type = "jVar";
          if (p > 0) {
              type = name.substring(p+1, name.length() - 1);
              name = name.substring(0, p);
          }
          String javaName = jSystem.convertNameVar(name);
          String value = "N/A";
          try {
              Field field;
              String typef;
              try {
                  field = getClass().getDeclaredField(javaName);
                  Class<?> typeClass = field.getType();
                  typef = typeClass.getName();
              } catch (NoSuchFieldException e) {
                  field = getClass().getSuperclass().getDeclaredField(javaName);
                  Class<?> typeClass = field.getType();
                  typef = typeClass.getName();
              }
              if (typef.equals("long")) {
                  value = String.valueOf(((Long)field.get(this)).longValue());
              } else if (typef.equals("String")) {
                      value = (String)field.get(this);
              } else if (!typef.equals("unknow")) {
                      value = ((jVar)field.get(this)).toExternalString();
              } else {
                  try {
                      value = ((jVar)field.get(this)).toExternalString();
                  } catch (Exception ex3) {
                      try {
                          value = (String)field.get(this);
                      } catch (Exception ex2) {
                          try {
                              value = String.valueOf(((Long)field.get(this)).longValue());
                          } catch (Exception ex1) {
                          }
                      }
                  }
              }
          } catch (Exception ex0) {
          }
          return(value);
    }

    /**
     * Uses the same name form as getVarValue. The type suffix selects long, String or jVar
     * handling, and a jVar field is set in place rather than replaced. Any failure, such as text
     * that is not a number for long, returns ! Failure !.
     */
    public String setVarValue(String name, String newValue) {
          int p = name.lastIndexOf("(");
          String type = "jVar";
          if (p > 0) {
              type = name.substring(p + 1, name.length() - 1);
              name = name.substring(0, p);
          }
          String javaName = jSystem.convertNameVar(name);
          String value = "! Failure !";
          try {
              Field field;
              try {
                  field = getClass().getDeclaredField(javaName);
              } catch (NoSuchFieldException e) {
                  field = getClass().getSuperclass().getDeclaredField(javaName);
              }
              if (type.equals("long")) {
                  field.setLong(this, Long.parseLong(newValue));
                  value = newValue;
              } else if (type.equals("String")) {
                  field.set(this, newValue);
                  value = newValue;
              } else {
                  jVar var;
                  var = (jVar)field.get(this);
                  var.set(newValue);
                  value = newValue;
              }
          } catch (Exception ex1) { }
          return(value);
    }

    /**
     * A fresh instance creates its variables; one already accepted by the cache only resets them.
     */
    @Override
    public  void init(jSession session) {
          super.init(session);
          if (_NeedInitialise_) {
              create();
          } else {
              reset();
          }
    }

    /**
     * Resolved once per instance. The session's shared component is used when present; otherwise a
     * new one is created, and the instance returned by the cache is kept. Every component getter
     * below follows this pattern.
     */
    private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
        if (EB_OverrideProcessing != null) {
            return EB_OverrideProcessing;
        }
        EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
        if (EB_OverrideProcessing == null) {
            EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
        }
        return EB_OverrideProcessing;
    }

    private component_EB_Display_15_cl getEB_Display() {
        if (EB_Display != null) {
            return EB_Display;
        }
        EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
        if (EB_Display == null) {
            EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
        }
        return EB_Display;
    }

    private component_EB_Service_15_cl getEB_Service() {
        if (EB_Service != null) {
            return EB_Service;
        }
        EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
        if (EB_Service == null) {
            EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
        }
        return EB_Service;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) {
            return EB_ErrorProcessing;
        }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }

    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if (EB_TransactionControl != null) {
            return EB_TransactionControl;
        }
        EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
        if (EB_TransactionControl == null) {
            EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
        }
        return EB_TransactionControl;
    }

    private component_EB_Interface_17_cl getEB_Interface() {
        if (EB_Interface != null) {
            return EB_Interface;
        }
        EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
        if (EB_Interface == null) {
            EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
        }
        return EB_Interface;
    }

    private component_SC_SctVault_15_cl getSC_SctVault() {
        if (SC_SctVault != null) {
            return SC_SctVault;
        }
        SC_SctVault = (component_SC_SctVault_15_cl) getSession().getComponentCache("SC.SctVault");
        if (SC_SctVault == null) {
            SC_SctVault = (component_SC_SctVault_15_cl) getSession().putComponentInCache("SC.SctVault", new component_SC_SctVault_15_cl(getSession()));
        }
        return SC_SctVault;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) {
            return ST_CompanyCreation;
        }
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility != null) {
            return EB_Utility;
        }
        EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null) {
            EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        }
        return EB_Utility;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[11];
            _componentList_[0] = "EB.OverrideProcessing";
            _componentList_[1] = "EB.Display";
            _componentList_[2] = "EB.Service";
            _componentList_[3] = "EB.ErrorProcessing";
            _componentList_[4] = "EB.TransactionControl";
            _componentList_[5] = "EB.Interface";
            _componentList_[6] = "SC.SctVault";
            _componentList_[7] = "ST.CompanyCreation";
            _componentList_[8] = "EB.SystemTables";
            _componentList_[9] = "EB.Utility";
        }
        return _componentList_;
    }

    /**
     * Allocates fresh variables, while reset below reuses the ones already there. create, reset,
     * CLEAR and release each cover the same twenty variables as getVarList.
     */
    public void create() {
        this._CT= jVarFactory.get();
        this._R_EXPECT_CERTS= jVarFactory.get();
        this._R_VAULT_EXPECT= jVarFactory.get();
        this._tmp_V_d_FUNCTION= jVarFactory.get();
        this._POSN= jVarFactory.get();
        this._tmp_ID_NEW= jVarFactory.get();
        this._tmp_AF= jVarFactory.get();
        this._tmp_ETEXT= jVarFactory.get();
        this._V_d_ERROR= jVarFactory.get();
        this._EXPECT_COUNT= jVarFactory.get();
        this._EXPECT_ID= jVarFactory.get();
        this._R_VCT_REC= jVarFactory.get();
        this._tmp_V= jVarFactory.get();
        this._R_VAULT_PARAMETER= jVarFactory.get();
        this._CURR_NO= jVarFactory.get();
        this._tmp_MESSAGE= jVarFactory.get();
        this._VCT_REC_KEY= jVarFactory.get();
        this._JUL_PROCESSDATE= jVarFactory.get();
        this._tmp= jVarFactory.get();
        this._BROWSER_PREVIEW_ON= jVarFactory.get();
    }

    public void reset() {
        this._CT.reset();
        this._R_EXPECT_CERTS.reset();
        this._R_VAULT_EXPECT.reset();
        this._tmp_V_d_FUNCTION.reset();
        this._POSN.reset();
        this._tmp_ID_NEW.reset();
        this._tmp_AF.reset();
        this._tmp_ETEXT.reset();
        this._V_d_ERROR.reset();
        this._EXPECT_COUNT.reset();
        this._EXPECT_ID.reset();
        this._R_VCT_REC.reset();
        this._tmp_V.reset();
        this._R_VAULT_PARAMETER.reset();
        this._CURR_NO.reset();
        this._tmp_MESSAGE.reset();
        this._VCT_REC_KEY.reset();
        this._JUL_PROCESSDATE.reset();
        this._tmp.reset();
        this._BROWSER_PREVIEW_ON.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        this._CT.CLEAR();
        this._R_EXPECT_CERTS.CLEAR();
        this._R_VAULT_EXPECT.CLEAR();
        this._tmp_V_d_FUNCTION.CLEAR();
        this._POSN.CLEAR();
        this._tmp_ID_NEW.CLEAR();
        this._tmp_AF.CLEAR();
        this._tmp_ETEXT.CLEAR();
        this._V_d_ERROR.CLEAR();
        this._EXPECT_COUNT.CLEAR();
        this._EXPECT_ID.CLEAR();
        this._R_VCT_REC.CLEAR();
        this._tmp_V.CLEAR();
        this._R_VAULT_PARAMETER.CLEAR();
        this._CURR_NO.CLEAR();
        this._tmp_MESSAGE.CLEAR();
        this._VCT_REC_KEY.CLEAR();
        this._JUL_PROCESSDATE.CLEAR();
        this._tmp.CLEAR();
        this._BROWSER_PREVIEW_ON.CLEAR();
    }

    public void release() {
        this._CT.release();
        this._R_EXPECT_CERTS.release();
        this._R_VAULT_EXPECT.release();
        this._tmp_V_d_FUNCTION.release();
        this._POSN.release();
        this._tmp_ID_NEW.release();
        this._tmp_AF.release();
        this._tmp_ETEXT.release();
        this._V_d_ERROR.release();
        this._EXPECT_COUNT.release();
        this._EXPECT_ID.release();
        this._R_VCT_REC.release();
        this._tmp_V.release();
        this._R_VAULT_PARAMETER.release();
        this._CURR_NO.release();
        this._tmp_MESSAGE.release();
        this._VCT_REC_KEY.release();
        this._JUL_PROCESSDATE.release();
        this._tmp.release();
        this._BROWSER_PREVIEW_ON.release();
    }


    /**
     * This routine has no parameters. The empty list is shared by the static and instance forms.
     */
    public String[] getParamList(){
        if(_paramList_ == null) {_paramList_ = new String[0];}
        return(_paramList_);
    }

    public jVar[] getParams(){

        jVar params[] = {
                };
        return(params);
    }

    public static String[] getParamListStatic(){
        if(_paramList_ == null) {_paramList_ = new String[0];}
        return(_paramList_);
    }

    /**
     * Lists the public fields whose names start with the marker prefix, joined by field marks. The
     * prefix is removed and underscores become dots, e.g. a field ending in VAULT_CONTROL gives
     * VAULT.CONTROL.
     */
    public jVar getDataStructureNames(){
        StringBuilder sb = new StringBuilder();
        boolean flag = true;
        for(java.lang.reflect.Field f : getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!flag) {
                    sb.append(sFM);
                }
                flag = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return(jVarFactory.get(sb.toString()));
    }

    /**
     * The reverse of the name mapping: dots become underscores to find the static String array.
     * Any failure, including no such field, gives an empty result.
     */
    public jVar getDataStructureFields(Object applicationName) {
        String app = applicationName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + app.replace('.', '_'));
            if (f != null) {
                String[] names = (String[]) f.get(null);
                boolean flag = true;
                for (String s : names) {
                    if (!flag) {
                        sb.append(sFM);
                    }
                    flag = false;
                    sb.append(s);
                }
            }
        } catch (Exception e) {
            // Missing or unreadable structure: return an empty list
        }
        return jVarFactory.get(sb.toString());
    }


    public static String[] getDependenciesStatic() {
        return (new String[]{

        });
    }

    public String getPathFileNameBasic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctVault/./Source/Private/VAULT.CONTROL.b");
    }

    public static String getPathFileNameBasicStatic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctVault/./Source/Private/VAULT.CONTROL.b");
    }

    public String getCompileInfo() {
        return("1588022240304\t27 Apr 2020 21:17:20\tbuild01.example\t0");
    }

    public static String getCompileInfoStatic() {
        return("1588022240304\t27 Apr 2020 21:17:20\tbuild01.example\t0");
    }

    public String getPackageBasic() {
        return("SC.SctVault");
    }

    public static String getPackageBasicStatic() {
        return("SC.SctVault");
    }

    public String getImportBasic() {
        return("com.fendenor.t24");
    }

    public static String getImportBasicStatic() {
        return("com.fendenor.t24");
    }

    public String getVersion() {
        return("R20_AMR.0");
    }

    public static String getVersionStatic() {
        return("R20_AMR.0");
    }

    public String getReplacementInfo() {
        return("false");
    }
}
