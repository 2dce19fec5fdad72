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
 * Routine variables are public jVar fields rather than locals, so every label case in codeblock0
 * shares them, and getVarValue and setVarValue can reach them by reflection. After each run the
 * instance is cached in the session and reused.
 */
public class IB_USER_PASSWORD_cl extends jRunTime { 
    /**
     * Field counter used only by DEFINE.PARAMETERS: it numbers each defined field, and V is then
     * set to its last value plus 9.
     */
    public jVar _Z;
    public jVar _YLOOP;
    public jVar _X;
    /**
     * Receives the unauthorised copy read in CHECK.RECORD, together with the read status in
     * READ.ERR.
     */
    public jVar _R_IB_USER_d_NAU;
    /**
     * Live IB.USER record: loaded by User_Read in CHECK.RECORD and read again with User_ReadU in
     * BEFORE.AUTH.WRITE. It then receives the new encoded password and review value, and
     * AFTER.AUTH.WRITE moves it into R.NEW.
     */
    public jVar _R_IB_USER;
    /**
     * Plain password handed to COMPARE.PASSWORD, taken from the R.NEW value of OLD.PASSWORD or
     * NEW.PASSWORD depending on the caller.
     */
    public jVar _PWORD;
    /**
     * Set to 1 when PASSWORD.CODE accepts the current Y5 value, which ends the adjustment loop for
     * that character.
     */
    public jVar _YCORR_CHAR;
    /**
     * Result of COMPARE.PASSWORD: 1 when the encoded input equals STORE.PWORD, otherwise the empty
     * string.
     */
    public jVar _PWORD_MATCH;
    public jVar _EXCEP_CODE;
    public jVar _IB_USER_REC;
    /**
     * Y1 to Y5 are the work registers of PASSWORD.CODE; their roles change between its two loops,
     * as traced at that label.
     */
    public jVar _Y5;
    public jVar _APP_CODE;
    public jVar _Y4;
    public jVar _Y3;
    public jVar _Y2;
    /**
     * Routine error flag. It is cleared after each record-id input and by CROSS.VALIDATION, and
     * set to 1 when the override answer is NO. It is checked before the unauthorised write, before
     * the authorised write and before the field loop starts.
     */
    public jVar _V_d_ERROR;
    public jVar _Y1;
    /**
     * SAVE.V and SAVE.APPLICATION hold the caller's V and APPLICATION while AFTER.AUTH.WRITE
     * switches to the IB.USER layout.
     */
    public jVar _SAVE_V;
    public jVar _COMI;
    public jVar _ACCT_OFFICER;
    /**
     * OPERATOR.SAVE and COMI.SAVE keep the session values that COMPARE.PASSWORD overwrites, and
     * are written back before it returns.
     */
    public jVar _OPERATOR_SAVE;
    public jVar _APP_NAME;
    public jVar _ID_NEW_VAL;
    /**
     * Override counter passed to StoreOverride; CROSS.VALIDATION sets it to 0 before the first
     * call.
     */
    public jVar _CURR_NO;
    public jVar _SLP2;
    public jVar _TEMP_FULLNAME;
    public jVar _SLP1;
    public jVar _COMI_SAVE;
    public jVar _TEMP_R_NEW;
    public jVar _READ_ERR;
    public jVar _YLOOP2;
    public jVar _EXCEP_MESSAGE;
    public jVar _SAVE_APPLICATION;
    public jVar _tmp;
    public jVar _OPERATOR;
    /**
     * Encoded password held in the live record, copied from R.IB.USER before each comparison in
     * CROSS.VALIDATION.
     */
    public jVar _STORE_PWORD;
    public jVar _tmp_ID_NEW;
    /**
     * Encoded form of PWORD produced by COMPARE.PASSWORD; BEFORE.AUTH.WRITE stores it into the
     * record's password field.
     */
    public jVar _PWORD_OUT;
    /**
     * File variable handed to setFFile in AFTER.AUTH.WRITE.
     */
    public jVar _F_IB_USER;
    /**
     * Filled once by getVarList with the display names of the 39 jVar fields, each followed by its
     * type in parentheses.
     */
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static and built once as an empty array, since the routine takes no parameters.
     */
    static String[] _paramList_ = null;
    /**
     * Component handles start null. The matching private getter fills each one on first use,
     * reusing whatever the session component cache already holds under that name.
     */
    public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
    public component_EB_Display_15_cl EB_Display = null;
    public component_IB_Foundation_18_cl IB_Foundation = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_EB_Interface_17_cl EB_Interface = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;
    /**
     * Loop flag for keepMoving; it is volatile so that a stopMoving call from another thread is
     * seen by the spinning loop.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * True until stack() succeeds in caching this instance; after that, init resets the existing
     * variables instead of allocating new ones.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Each lbl_ constant equals the case number of the same-named label or counter in codeblock0;
     * for instance CHECK.RECORD is 50 and PASSWORD.CODE is 101. codeblock0 pushes these numbers as
     * literals, so renumbering a label means changing both places.
     */
    private static final int lbl_9 = 8;
    private static final int lbl_CHECK_RECORD = 50;
    private static final int lbl_8 = 15;
    private static final int lbl_7 = 6;
    private static final int lbl_6 = 5;
    private static final int lbl_5 = 7;
    private static final int lbl_4 = 17;
    private static final int lbl_3 = 4;
    private static final int lbl_INITIALISE = 120;
    private static final int lbl_2 = 3;
    private static final int lbl_COMPARE_PASSWORD = 98;
    private static final int lbl_1 = 2;
    private static final int lbl_0 = 1;
    private static final int lbl_59 = 75;
    private static final int lbl_58 = 66;
    private static final int lbl_57 = 65;
    private static final int MAIN_IB_USER_PASSWORD = 0;
    private static final int lbl_56 = 64;
    private static final int lbl_55 = 63;
    private static final int lbl_54 = 62;
    private static final int lbl_53 = 61;
    private static final int lbl_52 = 68;
    private static final int lbl_PASSWORD_CODE = 101;
    private static final int lbl_51 = 67;
    private static final int lbl_50 = 60;
    private static final int lbl_CHECK_DELETE = 82;
    private static final int lbl_CROSS_VALIDATION = 59;
    private static final int lbl_PROCESS_DISPLAY = 46;
    private static final int lbl_PROCESS_FIELDS = 19;
    private static final int lbl_49 = 58;
    private static final int lbl_48 = 55;
    private static final int lbl_47 = 56;
    private static final int lbl_46 = 54;
    private static final int lbl_45 = 52;
    private static final int lbl_44 = 53;
    private static final int lbl_43 = 51;
    private static final int lbl_42 = 48;
    private static final int lbl_41 = 47;
    private static final int lbl_40 = 43;
    private static final int lbl_39 = 41;
    private static final int lbl_MAIN_REPEAT = 16;
    private static final int lbl_38 = 42;
    private static final int lbl_37 = 44;
    private static final int lbl_36 = 40;
    private static final int lbl_35 = 45;
    private static final int lbl_34 = 38;
    private static final int lbl_98 = 114;
    private static final int lbl_33 = 36;
    private static final int lbl_97 = 113;
    private static final int lbl_32 = 37;
    private static final int lbl_96 = 112;
    private static final int lbl_31 = 33;
    private static final int lbl_95 = 111;
    private static final int lbl_PROCESS_MESSAGE = 29;
    private static final int lbl_30 = 32;
    private static final int lbl_94 = 110;
    private static final int lbl_93 = 109;
    private static final int lbl_92 = 116;
    private static final int lbl_91 = 115;
    private static final int lbl_90 = 117;
    private static final int lbl_CHECK_FUNCTION = 93;
    private static final int lbl_CHECK_ID = 49;
    private static final int lbl_29 = 31;
    private static final int lbl_28 = 30;
    private static final int lbl_27 = 35;
    private static final int lbl_26 = 34;
    private static final int lbl_25 = 39;
    private static final int lbl_89 = 108;
    private static final int lbl_24 = 27;
    private static final int lbl_88 = 107;
    private static final int lbl_23 = 25;
    private static final int lbl_87 = 106;
    private static final int lbl_22 = 24;
    private static final int lbl_86 = 105;
    private static final int lbl_21 = 26;
    private static final int lbl_85 = 119;
    private static final int lbl_20 = 22;
    private static final int lbl_84 = 118;
    private static final int lbl_83 = 102;
    private static final int lbl_82 = 104;
    private static final int lbl_81 = 103;
    private static final int lbl_80 = 100;
    private static final int lbl_DEFINE_PARAMETERS = 121;
    private static final int lbl_AUTH_CROSS_VALIDATION = 81;
    private static final int lbl_BEFORE_AUTH_WRITE = 87;
    private static final int lbl_19 = 21;
    private static final int lbl_18 = 23;
    private static final int lbl_17 = 28;
    private static final int lbl_16 = 20;
    private static final int lbl_15 = 13;
    private static final int lbl_79 = 99;
    private static final int lbl_14 = 12;
    private static final int lbl_78 = 95;
    private static final int lbl_13 = 14;
    private static final int lbl_77 = 96;
    private static final int lbl_V_d_EXIT = 18;
    private static final int lbl_12 = 11;
    private static final int lbl_76 = 94;
    private static final int lbl_11 = 10;
    private static final int lbl_75 = 92;
    private static final int lbl_10 = 9;
    private static final int lbl_74 = 89;
    private static final int lbl_73 = 88;
    private static final int lbl_72 = 91;
    private static final int lbl_71 = 90;
    private static final int lbl_BEFORE_UNAU_WRITE = 84;
    private static final int lbl_70 = 80;
    private static final int lbl_CHECK_REVERSAL = 83;
    private static final int lbl_CHECK_FIELDS = 57;
    private static final int lbl_EXCEPTION_MESSAGE = 97;
    private static final int lbl_AFTER_AUTH_WRITE = 86;
    private static final int lbl_69 = 79;
    private static final int lbl_68 = 78;
    private static final int lbl_67 = 77;
    private static final int lbl_66 = 74;
    private static final int lbl_65 = 73;
    private static final int lbl_64 = 72;
    private static final int lbl_63 = 71;
    private static final int lbl_62 = 70;
    private static final int lbl_61 = 69;
    private static final int lbl_60 = 76;
    private static final int lbl_AFTER_UNAU_WRITE = 85;

    /**
     * Blocks the calling thread in 200 ms steps until stopMoving clears the flag from elsewhere.
     * It sets the flag itself first, so a stopMoving issued before this call has no effect.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    /**
     * One 200 ms pause. An interruption only cuts that pause short, and keepMoving keeps looping
     * while the flag stays set.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // Each case is a label of the BASIC routine; GOSUB pushes the return label, then the target label.
    private jVar codeblock0( jStack stack_0) {
        // Pops the entry label and runs its case. A case either falls through into the next one
        // when no break intervenes, or breaks after pushing the next label. A case that breaks
        // without pushing acts as a return, because the next pop yields the return label its
        // caller pushed beneath the target. Example: case 0 pushes 1 then 121, so
        // DEFINE.PARAMETERS runs, ends with a bare break, and the next pop resumes at case 1.
        int value_0 = stack_0.peek();
        stack_0.pop();
        do {

            switch(value_0) {
            case 0:  //MAIN.IB.USER.PASSWORD
                _l(61);
                _l(62);
                // The field table is built before any display or input call, because every later
                // label reads the F, N and T entries set by DEFINE.PARAMETERS.
                _l(64, 180);
                stack_0.push(1);
                stack_0.push(121);
                break;
            case 1: 
                _l(66);
                // An incoming function longer than one character ends the routine at once through
                // V$EXIT; a two-letter function, for example, has LEN 2, which is greater than 1.
                if (!boolVal(op_gt(LEN(getEB_SystemTables().getVFunction()), 1L))) {
                    stack_0.push(2);
                    break;
                }
                _l(67);
                stack_0.push(18);
                break;
            case 2: 
                _l(70);
                // The screen matrix is updated after the field table is defined. INITIALISE then
                // clears the exception values before the first record-id prompt.
                getEB_Display().MatrixUpdate();
                _l(72, 180);
                stack_0.push(3);
                stack_0.push(120);
                break;
            case 3: 
                _l(78);
            case 4: 
                _l(80);
                // Each pass of MAIN.REPEAT asks for a record id; a MESSAGE of RET leaves the loop
                // through case 17, which falls into V$EXIT.
                getEB_TransactionControl().RecordidInput();
                _l(82);
                if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
                    stack_0.push(17);
                } else {
                    _l(84);
                    set(_V_d_ERROR, "");
                    _l(86);
                    // A NEW FUNCTION message runs CHECK.FUNCTION instead of reading a record, then
                    // goes back to the id prompt. Functions E and L are displayed and cleared at
                    // case 5.
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
                        stack_0.push(7);
                    } else {
                        _l(88, 180);
                        stack_0.push(5);
                        stack_0.push(93);
                    }
                }
                break;
            case 5: 
                _l(90);
                if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(), "L")))) {
                    stack_0.push(6);
                    break;
                }
                _l(91);
                getEB_Display().FunctionDisplay();
                _l(92);
                getEB_SystemTables().setVFunction("");
                _l(93);
            case 6: 
                stack_0.push(15);
                break;
            case 7: 
                _l(95);
                _l(100);
                // A REPEAT message from RecordRead skips this record and goes straight back to the
                // id prompt.
                getEB_TransactionControl().RecordRead();
                _l(102);
                if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
                    stack_0.push(8);
                    break;
                }
                _l(103);
                stack_0.push(16);
                break;
            case 8: 
                _l(106);
                // CHECK.RECORD runs after MatrixAlter and reports its failures through E and Err,
                // while case 9 tests V$ERROR before the field loop starts.
                getEB_Display().MatrixAlter();
                _l(108, 180);
                stack_0.push(9);
                stack_0.push(50);
                break;
            case 9: 
                _l(109);
                if (!boolVal(_V_d_ERROR)) {
                    stack_0.push(10);
                    break;
                }
                stack_0.push(16);
                break;
            case 10: 
                _l(113);
            case 11: 
                // Field input and message processing repeat from case 11 for as long as
                // PROCESS.MESSAGE leaves MESSAGE set to ERROR. A rejected override therefore sends
                // the user back into the fields of the same record.
                _l(114, 180);
                stack_0.push(12);
                stack_0.push(19);
                break;
            case 12: 
                _l(115, 180);
                stack_0.push(13);
                stack_0.push(29);
                break;
            case 13: 
                _l(116);
                if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
                    stack_0.push(14);
                    break;
                }
                stack_0.push(11);
                break;
            case 14: 
                _l(118);
            case 15: 
            case 16:  //MAIN.REPEAT
                _l(121);
                // Jumping to case 4 keeps the session in the id loop; only RET or a long function
                // reaches V$EXIT.
                stack_0.push(4);
                break;
            case 17: 
            case 18:  //V$EXIT
                // Nothing is pushed here, so the stack empties, codeblock0 returns, and invoke's
                // loop ends.
                _l(124, 257);
                break;
            case 19:  //PROCESS.FIELDS
                _l(134);
            case 20: 
                _l(135);
                if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
                    stack_0.push(23);
                    break;
                }
                _l(136);
                if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
                    stack_0.push(21);
                    break;
                }
                _l(137);
                getEB_Display().FieldMultiInput();
                stack_0.push(22);
                break;
            case 21: 
                _l(138);
                _l(139);
                getEB_Display().FieldMultiDisplay();
                _l(140);
            case 22: 
                stack_0.push(26);
                break;
            case 23: 
                _l(141);
                _l(142);
                if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
                    stack_0.push(24);
                    break;
                }
                _l(143);
                getEB_Display().FieldInput();
                stack_0.push(25);
                break;
            case 24: 
                _l(144);
                _l(145);
                getEB_Display().FieldDisplay();
                _l(146);
            case 25: 
                _l(147);
            case 26: 
                _l(149);
                // The field loop repeats while MESSAGE stays empty, and returns as soon as a
                // display call sets it.
                if (!boolVal(NOT(getEB_SystemTables().getMessage()))) {
                    stack_0.push(28);
                    break;
                }
                _l(153);
                // With a non-empty TSequ, A plus 1 is stored at position -1 of a copy, which is
                // then written back; for A of 3 the stored value is 4. An empty TSequ is left
                // untouched.
                if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) {
                    stack_0.push(27);
                    break;
                }
                set(_tmp, getEB_SystemTables().getTSequ());
                set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_add(getEB_SystemTables().getA(), 1L));
                getEB_SystemTables().setTSequ(_tmp);
            case 27: 
                _l(155);
                stack_0.push(20);
                break;
            case 28: 
                _l(157, 257);
                break;
            case 29:  //PROCESS.MESSAGE
                _l(165);
                // A MESSAGE of VAL is consumed here: it is blanked before validation, so the later
                // AUT test does not match it.
                if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) {
                    stack_0.push(39);
                    break;
                }
                _l(166);
                getEB_SystemTables().setMessage("");
                _l(167);
                stack_0.push(34);
                break;
            case 30: 
                stack_0.push(35);
                break;
            case 31: 
                stack_0.push(35);
                break;
            case 32: 
                _l(173, 180);
                stack_0.push(33);
                stack_0.push(59);
                break;
            case 33: 
                stack_0.push(35);
                break;
            case 34: 
                // Functions D and R skip CROSS.VALIDATION and go straight to the write checks; any
                // other function is cross-validated first.
                if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
                    _l(168);
                    stack_0.push(30);
                    break;
                }
                if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
                    _l(170);
                    stack_0.push(31);
                    break;
                }
                _l(172);
                stack_0.push(32);
                break;
            case 35: 
                _l(174);
                _l(175);
                // The unauthorised write needs V$ERROR to be clear both before and after
                // BEFORE.UNAU.WRITE. It is tested twice, so a hook that flags an error stops the
                // write.
                if (!boolVal(NOT(_V_d_ERROR))) {
                    stack_0.push(37);
                    break;
                }
                _l(176, 180);
                stack_0.push(36);
                stack_0.push(84);
                break;
            case 36: 
                _l(177);
            case 37: 
                _l(178);
                if (!boolVal(NOT(_V_d_ERROR))) {
                    stack_0.push(38);
                    break;
                }
                _l(179);
                getEB_TransactionControl().UnauthRecordWrite();
                _l(183);
            case 38: 
                _l(185);
            case 39: 
                _l(187);
                // Authorisation path: BEFORE.AUTH.WRITE prepares R.IB.USER, then JournalBypass is
                // set to 1 around AuthRecordWrite.
                if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
                    stack_0.push(45);
                    break;
                }
                _l(190, 180);
                stack_0.push(40);
                stack_0.push(87);
                break;
            case 40: 
                _l(193);
                if (!boolVal(NOT(_V_d_ERROR))) {
                    stack_0.push(44);
                    break;
                }
                _l(195);
                getEB_SystemTables().setJournalBypass(1);
                _l(196);
                getEB_TransactionControl().AuthRecordWrite();
                _l(198);
                // When AuthRecordWrite does not report ERROR, AFTER.AUTH.WRITE writes the IB.USER
                // record. On ERROR, the bypass is cleared and the transaction aborted instead, so
                // that label is not reached.
                if (!boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR"))) {
                    stack_0.push(42);
                    break;
                }
                _l(199, 180);
                stack_0.push(41);
                stack_0.push(86);
                break;
            case 41: 
                stack_0.push(43);
                break;
            case 42: 
                _l(200);
                _l(201);
                getEB_SystemTables().setJournalBypass("");
                _l(202);
                getEB_TransactionControl().TransactionAbort();
                _l(203);
            case 43: 
                _l(204);
            case 44: 
                _l(206);
            case 45: 
                _l(208, 257);
                break;
            case 46:  //PROCESS.DISPLAY
                _l(216);
                // Display-only counterpart of PROCESS.FIELDS, with no input branches and no loop:
                // one MULTI or single display call, then return.
                if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
                    stack_0.push(47);
                    break;
                }
                _l(217);
                getEB_Display().FieldMultiDisplay();
                stack_0.push(48);
                break;
            case 47: 
                _l(218);
                _l(219);
                getEB_Display().FieldDisplay();
                _l(220);
            case 48: 
                _l(222, 257);
                break;
            case 49:  //CHECK.ID
                // Empty hook that returns at once.
                _l(233, 257);
                break;
            case 50:  //CHECK.RECORD
                _l(241);
                set(_IB_USER_REC, "");
                set(_READ_ERR, "");
                _l(242);
                set(_R_IB_USER, getIB_Foundation().User_Read(getEB_SystemTables().getIdNew(), _READ_ERR));
                _l(243);
                // A non-empty READ.ERR means there is no live IB.USER record for IdNew, reported
                // as IB.IUP.MISS.IB.USER.REC; the unauthorised read is then skipped.
                if (!boolVal(_READ_ERR)) {
                    stack_0.push(51);
                    break;
                }
                _l(244);
                getEB_SystemTables().setE("IB.IUP.MISS.IB.USER.REC");
                stack_0.push(53);
                break;
            case 51: 
                _l(245);
                _l(247);
                set(_R_IB_USER_d_NAU, getIB_Foundation().User_ReadNau(getEB_SystemTables().getIdNew(), _READ_ERR));
                _l(248);
                // The same READ.ERR variable receives the status of the unauthorised read. An
                // empty value means an unauthorised copy exists, and the change is refused with
                // IB.IUP.UNAUTH.IB.USER.REC.
                if (!boolVal(NOT(_READ_ERR))) {
                    stack_0.push(52);
                    break;
                }
                _l(249);
                getEB_SystemTables().setE("IB.IUP.UNAUTH.IB.USER.REC");
                _l(250);
            case 52: 
                _l(251);
            case 53: 
                _l(254);
                // Any E set above is shown through Err, and the label returns without blanking the
                // old-password field.
                if (!boolVal(getEB_SystemTables().getE())) {
                    stack_0.push(54);
                    break;
                }
                _l(255);
                getEB_ErrorProcessing().Err();
                stack_0.push(56);
                break;
            case 54: 
                _l(256);
                _l(257);
                if (!boolVal(op_and(op_equal(getEB_SystemTables().getVFunction(), "I"),NOT(getEB_Interface().getGtsactive())))) {
                    stack_0.push(55);
                    break;
                }
                _l(258);
                getEB_SystemTables().setRNew(getIB_Foundation()._UserPassword_UsepwOldPassword, "");
                _l(259);
            case 55: 
                _l(260);
            case 56: 
                _l(262, 257);
                break;
            case 57:  //CHECK.FIELDS
                _l(268);
                getEB_SystemTables().setE("");
                _l(269);
                if (!boolVal(getEB_SystemTables().getE())) {
                    stack_0.push(58);
                    break;
                }
                _l(270);
                getEB_SystemTables().setTSequ("IFLD");
                _l(271);
                getEB_ErrorProcessing().Err();
                _l(272);
            case 58: 
                _l(274, 257);
                break;
            case 59:  //CROSS.VALIDATION
                // CROSS.VALIDATION clears V$ERROR, ETEXT and TEXT first, so messages and override
                // text from an earlier pass do not carry into this one.
                _l(281);
                set(_V_d_ERROR, "");
                _l(282);
                getEB_SystemTables().setEtext("");
                _l(283);
                getEB_SystemTables().setText("");
                _l(285);
                getEB_SystemTables().setAf(getIB_Foundation()._UserPassword_UsepwRepeatOldPword);
                _l(286);
                // An empty REPEAT.OLD.PWORD defaults to Y, so the old password is required unless
                // the user entered another value.
                if (!boolVal(op_equal(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), ""))) {
                    stack_0.push(60);
                    break;
                }
                getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), "Y");
            case 60: 
                _l(288);
                getEB_SystemTables().setAf(getIB_Foundation()._UserPassword_UsepwOldPassword);
                _l(289);
                stack_0.push(67);
                break;
            case 61: 
                _l(291);
                getEB_SystemTables().setEtext("IB.IUP.OLD.PASSWORD.MAND");
                _l(292);
                // After StoreEndError the checks carry on; case 76 tests EndError once for all of
                // them.
                getEB_ErrorProcessing().StoreEndError();
                stack_0.push(68);
                break;
            case 62: 
                _l(294);
                getEB_SystemTables().setEtext("IB.IUP.OLD.PASSWORD.NOT.REQUIRED");
                _l(295);
                getEB_ErrorProcessing().StoreEndError();
                stack_0.push(68);
                break;
            case 63: 
                stack_0.push(68);
                break;
            case 64: 
                _l(298);
                set(_PWORD, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
                _l(299);
                set(_STORE_PWORD, get(_R_IB_USER, getIB_Foundation()._User_UsePassword, 0, 0));
                _l(300, 180);
                stack_0.push(65);
                stack_0.push(98);
                break;
            case 65: 
                _l(301);
                if (!boolVal(NOT(_PWORD_MATCH))) {
                    stack_0.push(66);
                    break;
                }
                _l(302);
                getEB_SystemTables().setEtext("IB.IUP.INCORRECT.PASSWORD");
                _l(303);
                getEB_ErrorProcessing().StoreEndError();
                _l(304);
            case 66: 
                stack_0.push(68);
                break;
            case 67: 
                // Old-password rules, tested in this order. A blank old password with repeat Y
                // gives the mandatory error, and a filled one with repeat not Y gives the
                // not-required error. Otherwise, repeat not Y passes with a blank value, and a
                // filled old password with repeat Y is compared. Example: repeat Y with a blank
                // old password goes to case 61.
                if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), ""),op_equal(getEB_SystemTables().getRNew(getIB_Foundation()._UserPassword_UsepwRepeatOldPword), "Y")))) {
                    _l(290);
                    stack_0.push(61);
                    break;
                }
                if (boolVal(op_and(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),op_ne(getEB_SystemTables().getRNew(getIB_Foundation()._UserPassword_UsepwRepeatOldPword), "Y")))) {
                    _l(293);
                    stack_0.push(62);
                    break;
                }
                if (boolVal(op_ne(getEB_SystemTables().getRNew(getIB_Foundation()._UserPassword_UsepwRepeatOldPword), "Y"))) {
                    _l(296);
                    stack_0.push(63);
                    break;
                }
                _l(297);
                stack_0.push(64);
                break;
            case 68: 
                _l(305);
                _l(307);
                getEB_SystemTables().setAf(getIB_Foundation()._UserPassword_UsepwNewPassword);
                _l(308);
                stack_0.push(75);
                break;
            case 69: 
                _l(310);
                getEB_SystemTables().setEtext("IB.IUP.INCORRECT.PASSWORD");
                _l(311);
                getEB_ErrorProcessing().StoreEndError();
                stack_0.push(76);
                break;
            case 70: 
                _l(313);
                getEB_SystemTables().setEtext("IB.IUP.PASSWORD.MAND");
                _l(314);
                getEB_ErrorProcessing().StoreEndError();
                stack_0.push(76);
                break;
            case 71: 
                _l(316);
                getEB_SystemTables().setEtext("IB.IUP.6.OR.MORE.LENGTH");
                _l(317);
                getEB_ErrorProcessing().StoreEndError();
                stack_0.push(76);
                break;
            case 72: 
                _l(319);
                set(_PWORD, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
                _l(320);
                set(_STORE_PWORD, get(_R_IB_USER, getIB_Foundation()._User_UsePassword, 0, 0));
                _l(321, 180);
                stack_0.push(73);
                stack_0.push(98);
                break;
            case 73: 
                _l(322);
                // Here a match is the error: a new password that encodes to the stored value is
                // reported with IB.IUP.INCORRECT.PASSWORD.
                if (!boolVal(_PWORD_MATCH)) {
                    stack_0.push(74);
                    break;
                }
                _l(323);
                getEB_SystemTables().setEtext("IB.IUP.INCORRECT.PASSWORD");
                _l(324);
                getEB_ErrorProcessing().StoreEndError();
                _l(325);
            case 74: 
                stack_0.push(76);
                break;
            case 75: 
                // New-password rules, in this order: it must equal RPT.PASSWORD, must not be
                // blank, must have at least 6 characters, and must not encode to the stored
                // password. Example: new and repeat both abc12 pass the first two tests and stop
                // at the length test, since LEN 5 is below 6. Both blank pass the first test and
                // stop at the second.
                if (boolVal(op_ne(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), getEB_SystemTables().getRNew(getIB_Foundation()._UserPassword_UsepwRptPassword)))) {
                    _l(309);
                    stack_0.push(69);
                    break;
                }
                if (boolVal(op_equal(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), ""))) {
                    _l(312);
                    stack_0.push(70);
                    break;
                }
                if (boolVal(op_lt(LEN(getEB_SystemTables().getRNew(getEB_SystemTables().getAf())), 6L))) {
                    _l(315);
                    stack_0.push(71);
                    break;
                }
                _l(318);
                stack_0.push(72);
                break;
            case 76: 
                _l(326);
                _l(328);
                // Any message stored by StoreEndError ends CROSS.VALIDATION here, before the
                // overrides are raised.
                if (!boolVal(getEB_SystemTables().getEndError())) {
                    stack_0.push(77);
                    break;
                }
                _l(329, 257);
                break;
            case 77: 
                _l(334);
                set(_CURR_NO, 0L);
                _l(335);
                getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                _l(337);
                getEB_SystemTables().setAf(getIB_Foundation()._UserPassword_UsepwRepeatOldPword);
                _l(338);
                if (!boolVal(op_ne(getEB_SystemTables().getRNew(getIB_Foundation()._UserPassword_UsepwRepeatOldPword), "Y"))) {
                    stack_0.push(78);
                    break;
                }
                _l(339);
                getEB_SystemTables().setText("IB-OLD.PWD.NOT.REQUIRED");
                _l(340);
                getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                _l(341);
            case 78: 
                _l(345);
                // A TEXT of NO after StoreOverride sets V$ERROR and MESSAGE ERROR and returns,
                // which makes the main loop reopen the fields.
                if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                    stack_0.push(79);
                    break;
                }
                _l(346);
                set(_V_d_ERROR, 1L);
                _l(347);
                getEB_SystemTables().setMessage("ERROR");
                _l(348, 257);
                break;
            case 79: 
                _l(355);
                if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                    stack_0.push(80);
                    break;
                }
                _l(356);
                getEB_TransactionControl().TransactionAbort();
                _l(357);
                set(_V_d_ERROR, 1L);
                _l(358);
                getEB_SystemTables().setMessage("ERROR");
                _l(359, 257);
                break;
            case 80: 
                _l(367, 257);
                break;
            case 81:  //AUTH.CROSS.VALIDATION
                _l(374, 257);
                break;
            case 82:  //CHECK.DELETE
                _l(381, 257);
                break;
            case 83:  //CHECK.REVERSAL
                _l(388, 257);
                break;
            case 84:  //BEFORE.UNAU.WRITE
                _l(395, 257);
                break;
            case 85:  //AFTER.UNAU.WRITE
                _l(402, 257);
                break;
            case 86:  //AFTER.AUTH.WRITE
                _l(409);
                set(_SAVE_V, getEB_SystemTables().getV());
                _l(410);
                set(_SAVE_APPLICATION, getEB_SystemTables().getApplication());
                _l(411);
                getEB_SystemTables().setApplication("IB.USER");
                _l(412);
                getEB_SystemTables().setFullFname("F.IB.USER");
                _l(413);
                getEB_SystemTables().setFFile(_F_IB_USER);
                _l(414);
                getEB_SystemTables().setDynArrayToRNew(_R_IB_USER);
                _l(415);
                // V becomes the audit date-time position of IB.USER for the write, and is put back
                // from SAVE.V at the end.
                getEB_SystemTables().setV(getIB_Foundation()._User_UseAuditDateTime);
                _l(417);
                getEB_TransactionControl().AuthAndHistWrite();
                _l(419);
                getEB_SystemTables().setJournalBypass("");
                _l(420);
                set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                _l(421);
                getEB_TransactionControl().JournalUpdate(_tmp_ID_NEW);
                _l(422);
                getEB_SystemTables().setIdNew(_tmp_ID_NEW);
                _l(424);
                getEB_SystemTables().setApplication(_SAVE_APPLICATION);
                _l(425);
                getEB_SystemTables().setV(_SAVE_V);
                _l(426, 257);
                break;
            case 87:  //BEFORE.AUTH.WRITE
                _l(432);
                stack_0.push(90);
                break;
            case 88: 
                stack_0.push(91);
                break;
            case 89: 
                stack_0.push(91);
                break;
            case 90: 
                // The first three characters of R.NEW at V minus 8 are tested for INA and RNA; all
                // three outcomes reach case 91.
                if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(getEB_SystemTables().getV(), 8L)), Integer.valueOf(1), Integer.valueOf(3)), "INA"))) {
                    _l(433);
                    stack_0.push(88);
                    break;
                }
                if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(getEB_SystemTables().getV(), 8L)), Integer.valueOf(1), Integer.valueOf(3)), "RNA"))) {
                    _l(435);
                    stack_0.push(89);
                    break;
                }
            case 91: 
                _l(438);
                _l(443);
                set(_R_IB_USER, "");
                _l(444);
                set(_R_IB_USER, getIB_Foundation().User_ReadU(getEB_SystemTables().getIdNew(), "", ""));
                _l(445);
                set(_PWORD, getEB_SystemTables().getRNew(getIB_Foundation()._UserPassword_UsepwNewPassword));
                _l(446, 180);
                stack_0.push(92);
                stack_0.push(98);
                break;
            case 92: 
                _l(447);
                set(_R_IB_USER, getIB_Foundation()._User_UsePassword, Integer.valueOf(0), Integer.valueOf(0), _PWORD_OUT);
                _l(451);
                set(_X, OCONV(Long.valueOf(DATE()), "D-"));
                set(_X, op_cat(fGet(_X, Integer.valueOf(7), Integer.valueOf(4)), fGet(_X, Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(_X, Integer.valueOf(4), Integer.valueOf(2))));
                _l(452);
                // COMI becomes that eight-character value followed by characters 9 to 13 of the
                // current review value. It is passed through Cfq, and COMI as it stands afterwards
                // is stored as the new review value.
                getEB_SystemTables().setComi(op_cat(_X, fGet(get(_R_IB_USER, getIB_Foundation()._User_UsePasswordReview, 0, 0), 9, 5)));
                _l(453);
                getEB_API().Cfq();
                _l(454);
                set(_R_IB_USER, getIB_Foundation()._User_UsePasswordReview, Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getComi());
                _l(458);
                // The three password fields in R.NEW are blanked once the new value has been
                // encoded into R.IB.USER.
                getEB_SystemTables().setRNew(getIB_Foundation()._UserPassword_UsepwOldPassword, "");
                _l(459);
                getEB_SystemTables().setRNew(getIB_Foundation()._UserPassword_UsepwNewPassword, "");
                _l(460);
                getEB_SystemTables().setRNew(getIB_Foundation()._UserPassword_UsepwRptPassword, "");
                _l(470, 257);
                break;
            case 93:  //CHECK.FUNCTION
                _l(478);
                // INDEX looks for the function within the one-letter string V, so function V is
                // refused with IB.IUP.FUNT.NOT.ALLOWED.APP and cleared.
                if (!boolVal(INDEX("V", getEB_SystemTables().getVFunction(), Integer.valueOf(1)))) {
                    stack_0.push(94);
                    break;
                }
                _l(479);
                getEB_SystemTables().setE("IB.IUP.FUNT.NOT.ALLOWED.APP");
                _l(480);
                getEB_ErrorProcessing().Err();
                _l(481);
                getEB_SystemTables().setVFunction("");
                _l(482);
            case 94: 
                _l(484);
                if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "I"))) {
                    stack_0.push(96);
                    break;
                }
                _l(486);
                if (!boolVal(op_and(NOT(INDEX(getEB_SystemTables().getTtype(), "GUI", Integer.valueOf(1))),NOT(getEB_Interface().getGtsactive())))) {
                    stack_0.push(95);
                    break;
                }
                _l(487);
                getEB_SystemTables().setE("IB.IUP.INP.FUNT.ONLY.ALLOWED.DESKTOP");
                _l(488);
                getEB_ErrorProcessing().Err();
                _l(489);
                getEB_SystemTables().setVFunction("");
                _l(490);
            case 95: 
                _l(491);
            case 96: 
                _l(493, 257);
                break;
            case 97:  //EXCEPTION.MESSAGE
                _l(499);
                set(_APP_NAME, getEB_SystemTables().getApplication());
                _l(500);
                set(_TEMP_FULLNAME, getEB_SystemTables().getFullFname());
                _l(501);
                set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
                _l(502);
                set(_TEMP_R_NEW, getEB_SystemTables().getRNew(op_sub(getEB_SystemTables().getV(), 7L)));
                _l(504);
                getEB_ErrorProcessing().ExceptionLog("U", _APP_CODE, _APP_NAME, _APP_NAME, _EXCEP_CODE, "", _TEMP_FULLNAME, _ID_NEW_VAL, _TEMP_R_NEW, _EXCEP_MESSAGE, _ACCT_OFFICER);
                _l(515);
                getEB_SystemTables().setApplication(_APP_NAME);
                _l(516);
                getEB_SystemTables().setFullFname(_TEMP_FULLNAME);
                _l(517);
                getEB_SystemTables().setIdNew(_ID_NEW_VAL);
                _l(518);
                getEB_SystemTables().setRNew(op_sub(getEB_SystemTables().getV(), 7L), _TEMP_R_NEW);
                _l(520, 257);
                break;
            case 98:  //COMPARE.PASSWORD
                _l(527);
                set(_OPERATOR_SAVE, getEB_SystemTables().getOperator());
                _l(528);
                getEB_SystemTables().setOperator(getEB_SystemTables().getIdNew());
                _l(529);
                set(_COMI_SAVE, getEB_SystemTables().getComi());
                _l(530);
                getEB_SystemTables().setComi(_PWORD);
                _l(531);
                set(_PWORD_OUT, "");
                _l(532);
                set(_PWORD_MATCH, "");
                _l(534, 180);
                stack_0.push(99);
                stack_0.push(101);
                break;
            case 99: 
                _l(535);
                // After PASSWORD.CODE, COMI holds the encoded text. Equality with STORE.PWORD sets
                // PWORD.MATCH, and PWORD.OUT takes the encoded text either way.
                if (!boolVal(op_equal(getEB_SystemTables().getComi(), _STORE_PWORD))) {
                    stack_0.push(100);
                    break;
                }
                _l(536);
                set(_PWORD_MATCH, 1L);
                _l(537);
            case 100: 
                _l(538);
                set(_PWORD_OUT, getEB_SystemTables().getComi());
                _l(539);
                getEB_SystemTables().setComi(_COMI_SAVE);
                _l(540);
                getEB_SystemTables().setOperator(_OPERATOR_SAVE);
                _l(542, 257);
                break;
            case 101:  //PASSWORD.CODE
                // PASSWORD.CODE first folds the OPERATOR text into two values: Y3, the sum of the
                // SEQX results of its characters, and Y2, which starts as the length and is passed
                // through concat with each SEQX result.
                _l(11, "I_PASSWORD", false);
                set(_OPERATOR, getEB_SystemTables().getOperator());
                set(_COMI, getEB_SystemTables().getComi());
                set(_Y1, LEN(_OPERATOR));
                _l(11, "I_PASSWORD", false);
                set(_Y2, _Y1);
                _l(11, "I_PASSWORD", false);
                set(_Y3, 0L);
                _l(11, "I_PASSWORD", false);
                set(_SLP1, "");
                _l(11, "I_PASSWORD", false);
                set(_SLP2, "");
                _l(12, "I_PASSWORD", false);
                // _ForAccepted_ guards entry to the loop, so an empty OPERATOR (Y1 of 0) skips
                // straight to case 104, and Y2 ends as 00 there.
                if (!_ForAccepted_(1, _Y1, 1)) {
                    stack_0.push(104);
                    break;
                }
                set(_Y4, 1L);
            case 102: 
                _l(13, "I_PASSWORD", false);
                set(_Y5, fSEQX(fGet(_OPERATOR, _Y4, Integer.valueOf(1))));
                _l(13, "I_PASSWORD", false);
                _Y2.concat(_Y5);
                _l(13, "I_PASSWORD", false);
                set(_Y3, op_add(_Y3, _Y5));
                _l(14, "I_PASSWORD", false);
            // Loop step: Y4 is raised by 1, and _TestFor_ against Y1 decides between another
            // character and leaving at case 104.
            case 103: 
                set(_Y4, op_add(_Y4, 1L));
                _l(13, "I_PASSWORD", false);
                if (!_TestFor_(_Y4, _Y1, 1L)) {
                    stack_0.push(104);
                    break;
                }
                stack_0.push(102);
                break;
            case 104: 
                _l(15, "I_PASSWORD", false);
                set(_Y2, op_cat(_Y3, _Y2));
                _l(15, "I_PASSWORD", false);
                set(_Y1, LEN(_COMI));
                _l(15, "I_PASSWORD", false);
                set(_Y4, "");
                _l(15, "I_PASSWORD", false);
                set(_Y5, fGet(_Y2, Integer.valueOf(1), Integer.valueOf(3)));
                _l(16, "I_PASSWORD", false);
                // An empty COMI skips the character loop, so Y4 stays empty and the encoded result
                // is the empty string.
                if (!_ForAccepted_(1, _Y1, 1)) {
                    stack_0.push(119);
                    break;
                }
                set(_Y3, 1L);
            case 105: 
                _l(17, "I_PASSWORD", false);
                set(_Y5, op_add(_Y5, fSEQX(fGet(_COMI, _Y3, Integer.valueOf(1)))));
                _l(18, "I_PASSWORD", false);
                if (!boolVal(MOD(_Y3, Integer.valueOf(2)))) {
                    stack_0.push(106);
                    break;
                }
                _l(18, "I_PASSWORD", false);
                set(_Y5, op_add(_Y5, op_sub(fGet(_Y2, Integer.valueOf(1), Integer.valueOf(2)), _Y3)));
                stack_0.push(107);
                break;
            case 106: 
                _l(18, "I_PASSWORD", false);
                _l(18, "I_PASSWORD", false);
                set(_Y5, op_sub(_Y5, op_add(fGet(_Y2, Integer.valueOf(1), Integer.valueOf(2)), _Y3)));
            case 107: 
                _l(19, "I_PASSWORD", false);
                set(_Y2, op_cat(fGet(_Y2, Integer.valueOf(3), Integer.valueOf(999)), fGet(_Y2, Integer.valueOf(1), Integer.valueOf(2))));
                _l(19, "I_PASSWORD", false);
                set(_YCORR_CHAR, 0L);
                _l(19, "I_PASSWORD", false);
                set(_YLOOP, 0L);
                _l(19, "I_PASSWORD", false);
                set(_YLOOP2, 0L);
                _l(20, "I_PASSWORD", false);
            case 108: 
                _l(21, "I_PASSWORD", false);
                stack_0.push(115);
                break;
            case 109: 
                _l(22, "I_PASSWORD", false);
                set(_YCORR_CHAR, 1L);
                stack_0.push(116);
                break;
            case 110: 
                _l(23, "I_PASSWORD", false);
                set(_YCORR_CHAR, 1L);
                stack_0.push(116);
                break;
            case 111: 
                _l(24, "I_PASSWORD", false);
                set(_YCORR_CHAR, 1L);
                stack_0.push(116);
                break;
            case 112: 
                _l(25, "I_PASSWORD", false);
                set(_YLOOP, op_add(_YLOOP, _Y5));
                _l(25, "I_PASSWORD", false);
                set(_YCORR_CHAR, 1L);
                _l(25, "I_PASSWORD", false);
                set(_Y5, 216L);
                stack_0.push(116);
                break;
            case 113: 
                _l(26, "I_PASSWORD", false);
                set(_YLOOP, op_add(_YLOOP, 1L));
                _l(26, "I_PASSWORD", false);
                set(_Y5, op_add(_Y5, op_mult(7L, _Y3)));
                _l(26, "I_PASSWORD", false);
                // Values above 255 are lowered by 128 and counted in YLOOP2. Example: 250 at
                // position 3 becomes 271, then 143; two more steps give 164 and then 185, which is
                // accepted.
                if (!boolVal(op_gt(_Y5, 255L))) {
                    stack_0.push(114);
                    break;
                }
                _l(26, "I_PASSWORD", false);
                set(_Y5, op_sub(_Y5, 128L));
                _l(26, "I_PASSWORD", false);
                set(_YLOOP2, op_add(_YLOOP2, 1L));
            case 114: 
                stack_0.push(116);
                break;
            case 115: 
                // Y5 is accepted when it lies strictly inside one of three windows: 177 to 185,
                // 193 to 218 or 225 to 247. Otherwise it grows by 7 times the position and the
                // loop goes round again. Example: a Y5 of 170 at position 2 becomes 184 after one
                // step and is accepted.
                if (boolVal(op_and(op_gt(_Y5, 176L),op_lt(_Y5, 186L)))) {
                    _l(22, "I_PASSWORD", false);
                    stack_0.push(109);
                    break;
                }
                if (boolVal(op_and(op_gt(_Y5, 192L),op_lt(_Y5, 219L)))) {
                    _l(23, "I_PASSWORD", false);
                    stack_0.push(110);
                    break;
                }
                if (boolVal(op_and(op_gt(_Y5, 224L),op_lt(_Y5, 248L)))) {
                    _l(24, "I_PASSWORD", false);
                    stack_0.push(111);
                    break;
                }
                // After 20 unaccepted steps YLOOP equals 20, and acceptance is forced with Y5 set
                // to 216, which lies in the second window. Before that reset, YLOOP also gains the
                // current Y5 value.
                if (boolVal(op_equal(_YLOOP, 20L))) {
                    _l(25, "I_PASSWORD", false);
                    stack_0.push(112);
                    break;
                }
                _l(26, "I_PASSWORD", false);
                stack_0.push(113);
                break;
            case 116: 
                _l(27, "I_PASSWORD", false);
                _l(28, "I_PASSWORD", false);
                // Without acceptance, the loop goes back to case 108, which re-enters the window
                // tests at case 115.
                if (boolVal(_YCORR_CHAR)) {
                    stack_0.push(117);
                    break;
                }
                _l(28, "I_PASSWORD", false);
                stack_0.push(108);
                break;
            case 117: 
                _l(29, "I_PASSWORD", false);
                // The accepted Y5 goes through CHARX and is passed through concat onto Y4. YLOOP
                // and YLOOP2 are passed through concat onto SLP1 and SLP2, each followed by a
                // value mark.
                _Y4.concat(fCHARX(_Y5));
                _l(29, "I_PASSWORD", false);
                _SLP1.concat(_YLOOP).concat(jAtVariable.VM);
                _l(29, "I_PASSWORD", false);
                _SLP2.concat(_YLOOP2).concat(jAtVariable.VM);
                _l(30, "I_PASSWORD", false);
            case 118: 
                set(_Y3, op_add(_Y3, 1L));
                _l(29, "I_PASSWORD", false);
                // _TestFor_ against Y1 either loops back to case 105 for the next password
                // character or finishes at case 119.
                if (!_TestFor_(_Y3, _Y1, 1L)) {
                    stack_0.push(119);
                    break;
                }
                stack_0.push(105);
                break;
            case 119: 
                _l(31, "I_PASSWORD", false);
                set(_COMI, _Y4);
                getEB_SystemTables().setComi(_COMI);
                _l(31, "I_PASSWORD", false, 257);
                break;
            case 120:  //INITIALISE
                // Clears the values that EXCEPTION.MESSAGE passes to ExceptionLog as application
                // code, exception code and account officer.
                _l(553);
                set(_APP_CODE, "");
                _l(554);
                set(_ACCT_OFFICER, "");
                _l(555);
                set(_EXCEP_CODE, "");
                _l(557, 257);
                break;
            case 121:  //DEFINE.PARAMETERS
                _l(564);
                // DEFINE.PARAMETERS empties the F, N and T tables and the check-file and
                // concat-file settings before rebuilding them, so no definition from another
                // application survives.
                getEB_SystemTables().clearF();
                getEB_SystemTables().clearN();
                getEB_SystemTables().clearT();
                _l(565);
                getEB_SystemTables().clearCheckfile();
                getEB_SystemTables().clearConcatfile();
                _l(566);
                getEB_SystemTables().setIdCheckfile("");
                getEB_SystemTables().setIdConcatfile("");
                _l(568);
                // The id is described as WEB.USER with N 12 and T A, and IdCheckfile is set to
                // IB.USER, a field mark and 0.
                getEB_SystemTables().setIdF("WEB.USER");
                getEB_SystemTables().setIdN("12");
                getEB_SystemTables().setIdT("A");
                _l(569);
                getEB_SystemTables().setIdCheckfile(op_cat("IB.USER", jAtVariable.FM).concat(0L));
                _l(571);
                set(_Z, 0L);
                _l(573);
                set(_Z, op_add(_Z, 1L));
                // Field 1, REPEAT.OLD.PWORD, has N 2..C and a T entry made of an empty first field
                // and Y_NO; CROSS.VALIDATION reads it only as Y or not Y.
                getEB_SystemTables().setF(_Z, "REPEAT.OLD.PWORD");
                getEB_SystemTables().setN(_Z, "2..C");
                getEB_SystemTables().setT(_Z, op_cat("", jAtVariable.FM).concat("Y_NO"));
                _l(574);
                set(_Z, op_add(_Z, 1L));
                // Fields 2 to 4 hold the old, new and repeated passwords, each with N 32..C and T
                // PASSWD. The third field of each of their T entries is blanked, while the
                // reserved fields and XX.OVERRIDE get NOINPUT there.
                getEB_SystemTables().setF(_Z, "OLD.PASSWORD");
                getEB_SystemTables().setN(_Z, "32..C");
                getEB_SystemTables().setT(_Z, "PASSWD");
                set(_tmp, getEB_SystemTables().getT(_Z));
                set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                getEB_SystemTables().setT(_Z, _tmp);
                _l(575);
                set(_Z, op_add(_Z, 1L));
                getEB_SystemTables().setF(_Z, "NEW.PASSWORD");
                getEB_SystemTables().setN(_Z, "32..C");
                getEB_SystemTables().setT(_Z, "PASSWD");
                set(_tmp, getEB_SystemTables().getT(_Z));
                set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                getEB_SystemTables().setT(_Z, _tmp);
                _l(576);
                set(_Z, op_add(_Z, 1L));
                getEB_SystemTables().setF(_Z, "RPT.PASSWORD");
                getEB_SystemTables().setN(_Z, "32..C");
                getEB_SystemTables().setT(_Z, "PASSWD");
                set(_tmp, getEB_SystemTables().getT(_Z));
                set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                getEB_SystemTables().setT(_Z, _tmp);
                _l(577);
                set(_Z, op_add(_Z, 1L));
                // Reserved fields 5 down to 1 take positions 5 to 9, and XX.OVERRIDE is field 10.
                getEB_SystemTables().setF(_Z, "RESERVED5");
                getEB_SystemTables().setN(_Z, "");
                getEB_SystemTables().setT(_Z, "");
                set(_tmp, getEB_SystemTables().getT(_Z));
                set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                getEB_SystemTables().setT(_Z, _tmp);
                _l(578);
                set(_Z, op_add(_Z, 1L));
                getEB_SystemTables().setF(_Z, "RESERVED4");
                getEB_SystemTables().setN(_Z, "");
                getEB_SystemTables().setT(_Z, "");
                set(_tmp, getEB_SystemTables().getT(_Z));
                set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                getEB_SystemTables().setT(_Z, _tmp);
                _l(579);
                set(_Z, op_add(_Z, 1L));
                getEB_SystemTables().setF(_Z, "RESERVED3");
                getEB_SystemTables().setN(_Z, "");
                getEB_SystemTables().setT(_Z, "");
                set(_tmp, getEB_SystemTables().getT(_Z));
                set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                getEB_SystemTables().setT(_Z, _tmp);
                _l(580);
                set(_Z, op_add(_Z, 1L));
                getEB_SystemTables().setF(_Z, "RESERVED2");
                getEB_SystemTables().setN(_Z, "");
                getEB_SystemTables().setT(_Z, "");
                set(_tmp, getEB_SystemTables().getT(_Z));
                set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                getEB_SystemTables().setT(_Z, _tmp);
                _l(581);
                set(_Z, op_add(_Z, 1L));
                getEB_SystemTables().setF(_Z, "RESERVED1");
                getEB_SystemTables().setN(_Z, "");
                getEB_SystemTables().setT(_Z, "");
                set(_tmp, getEB_SystemTables().getT(_Z));
                set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                getEB_SystemTables().setT(_Z, _tmp);
                _l(582);
                set(_Z, op_add(_Z, 1L));
                getEB_SystemTables().setF(_Z, "XX.OVERRIDE");
                getEB_SystemTables().setN(_Z, "35");
                getEB_SystemTables().setT(_Z, "A");
                set(_tmp, getEB_SystemTables().getT(_Z));
                set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                getEB_SystemTables().setT(_Z, _tmp);
                _l(584);
                // V ends as 10 plus 9, which is 19. While V keeps that value, the V minus 8 and V
                // minus 7 offsets used by BEFORE.AUTH.WRITE and EXCEPTION.MESSAGE point at
                // positions 11 and 12 of R.NEW.
                getEB_SystemTables().setV(op_add(_Z, 9L));
                _l(586, 257);
                break;
            default:
                break;
            }

            // The stack empties only when the main flow ends without pushing, so the block returns
            // here.
            if (stack_0.empty()) {
                return null;
            }
            value_0 = stack_0.peek();
            stack_0.pop();
        } while ((value_0 >= 0) && (value_0 < 122));

        // A popped label outside 0 to 121 is pushed back for invoke to see; every return in this
        // method yields null.
        if ((value_0 < 0) || (value_0 >= 122)) {
            stack_0.push(value_0);
        }
        return null;
    }

    /**
     * Returns the runtime the session has cached for this class, or builds and initialises a new
     * one; a cached runtime is returned without calling init.
     */
    public static jRunTime INSTANCE( jSession session) 
    {
        jRunTime runtime = null;

        if ((runtime = session.getRuntimeCache("IB_USER_PASSWORD_cl")) == null) 
        {
            runtime = new IB_USER_PASSWORD_cl();
            runtime.init(session);
        }

        return runtime;
    }

    /**
     * Offers this instance to the session cache. Only when the cache accepts it is
     * _NeedInitialise_ cleared, so that later init calls reset the jVars instead of allocating
     * them.
     */
    public void stack(IB_USER_PASSWORD_cl instance) 
    {
        if(session.setRuntimeCache("IB_USER_PASSWORD_cl", instance)) {
            _NeedInitialise_=false;
        }
    }

    @Override
    public jVar invoke( Object... args) 
    {
        // The routine takes no arguments; any argument is rejected before the run starts.
        if (args.length != 0) 
        {
            throw new RuntimeException("Wrong number of arguments : IB.USER.PASSWORD has 0 arguments ");
        }

        while (true) {
            try {
                return invoke();
            } 
            catch (NeedRestartException e) {
                // A NeedRestartException from the run triggers invokeRestart, clears the restart
                // flag and rebuilds the variables with create; the loop then tries the run again.
                invokeRestart("IB_USER_PASSWORD_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public jVar invoke() 
    {
        int value = 0;
        jVar value_0 = null;

        // Session precision is saved before the run and restored after it, so any change made
        // while running does not outlast the call.
        int status = session.getPrecision();
        invokeStart("IB_USER_PASSWORD_cl", false, new jVar[0]);

        jStack stack = new jStack();
        // Label 0 is the main entry. The loop hands the stack to codeblock0 while it is non-empty
        // and its top is a label of this block.
        stack.push(0);

        while (!stack.empty()) 
        {
            value = ((jStack)stack).peek();

            if ((value >= 0) && (value < 122)) 
            {
                value_0 = codeblock0( stack);
            }
        }

        // After the run the jVars are released and the instance is cached through stack. The
        // result is null, because codeblock0 returns null on every path.
        release();
        invokeStop("IB_USER_PASSWORD_cl", false, new jVar[0]);
        session.setPrecision(status);

        stack(this);

        return value_0;
    }



    public String getBASICName() 
    {
        return "IB.USER.PASSWORD";
    }


    public static String getBASICNameStatic() 
    {
        return "IB.USER.PASSWORD";
    }


    public int getNbLines() 
    {
        return 282;
    }


    public static int getNbLinesStatic() 
    {
        return 282;
    }


    /**
     * Builds the name list once. Each entry is the variable name written with dots and $, followed
     * by its type in parentheses, which is the form getVarValue and setVarValue accept.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[39];
            _varList_[0] = "ACCT.OFFICER(jVar)";
            _varList_[1] = "APP.CODE(jVar)";
            _varList_[2] = "APP.NAME(jVar)";
            _varList_[3] = "COMI(jVar)";
            _varList_[4] = "COMI.SAVE(jVar)";
            _varList_[5] = "CURR.NO(jVar)";
            _varList_[6] = "EXCEP.CODE(jVar)";
            _varList_[7] = "EXCEP.MESSAGE(jVar)";
            _varList_[8] = "F.IB.USER(jVar)";
            _varList_[9] = "IB.USER.REC(jVar)";
            _varList_[10] = "ID.NEW.VAL(jVar)";
            _varList_[11] = "OPERATOR(jVar)";
            _varList_[12] = "OPERATOR.SAVE(jVar)";
            _varList_[13] = "PWORD(jVar)";
            _varList_[14] = "PWORD.MATCH(jVar)";
            _varList_[15] = "PWORD.OUT(jVar)";
            _varList_[16] = "R.IB.USER$NAU(jVar)";
            _varList_[17] = "R.IB.USER(jVar)";
            _varList_[18] = "READ.ERR(jVar)";
            _varList_[19] = "SAVE.APPLICATION(jVar)";
            _varList_[20] = "SAVE.V(jVar)";
            _varList_[21] = "SLP1(jVar)";
            _varList_[22] = "SLP2(jVar)";
            _varList_[23] = "STORE.PWORD(jVar)";
            _varList_[24] = "TEMP.FULLNAME(jVar)";
            _varList_[25] = "TEMP.R.NEW(jVar)";
            _varList_[26] = "V$ERROR(jVar)";
            _varList_[27] = "X(jVar)";
            _varList_[28] = "Y1(jVar)";
            _varList_[29] = "Y2(jVar)";
            _varList_[30] = "Y3(jVar)";
            _varList_[31] = "Y4(jVar)";
            _varList_[32] = "Y5(jVar)";
            _varList_[33] = "YCORR.CHAR(jVar)";
            _varList_[34] = "YLOOP(jVar)";
            _varList_[35] = "YLOOP2(jVar)";
            _varList_[36] = "Z(jVar)";
            _varList_[37] = "tmp(jVar)";
            _varList_[38] = "tmp.ID.NEW(jVar)";
        }

        return _varList_;
    }


    public String getVarValue( String varName) 
    {
        String value = "N/A";
        String varType = "jVar";
        java.lang.reflect.Field varField = null;

        // A trailing parenthesised part is cut off the name before lookup, so PWORD(jVar) looks up
        // PWORD.
        int index = varName.lastIndexOf("(");
        String indices = null;

        if (index > 0) {
            indices = varName.substring(index + 1, varName.length() - 1);
            varName = varName.substring(0, index);
        }

        varName = jSystem.convertNameVar(varName);

        try {
            try {
                // The field is looked for on this class first and on its direct superclass second;
                // a miss on both lands in the outer catch and yields N/A.
                varField = this.getClass().getDeclaredField(varName);
                varType = varField.getType().getName();
            } 
            catch (NoSuchFieldException nsfe) {
                varField = this.getClass().getSuperclass().getDeclaredField(varName);
                varType = varField.getType().getName();
            }

            // long fields are read with getLong, and a type name other than those tested falls to
            // the jVar branch; any exception along the way leaves N/A.
            if(varType.equals("long")) {  // field type is long
                value = String.valueOf(varField.getLong(this));
            } 
            else if(varType.equals("String")) {  // field type is String
                value = ((String) varField.get(this));
            } 
            else if(!varType.equals("unknow")) {  // field type is jVar
                jVar dynArray = ((jVar) varField.get(this));

                value = dynArray.toExternalString();
            }
            else {
                try {  // unknow field type : try jVar
                    jVar dynArray = ((jVar) varField.get(this));
                    value = dynArray.toExternalString();
                }

                catch (Exception ex_jvar) {
                    try {  // unknow field type : try String
                        value = ((String) varField.get(this));
                    }
                    catch (Exception ex_string) {
                        try {  // unknow field type : try long
                            value = String.valueOf(varField.getLong(this));
                        }
                        catch (Exception ex_long) {
                            value = "N/A";
                        }
                    }
                }
            }
        }
        catch (Exception e) {
            // return N/A
        }
        return value;
    }


    /**
     * Unlike getVarValue, here the parenthesised suffix selects how the text is stored. long
     * parses it, String sets it directly, and anything else, including no suffix, sets it into the
     * existing jVar. Example: PWORD(jVar) with abc sets PWORD to abc. Success returns the given
     * text; any exception returns ! Failure !.
     */
    public String setVarValue( String varName, String varValue) {
        java.lang.reflect.Field varField = null;
        int index = varName.lastIndexOf("(");
        String varType = "jVar";

        // the text between the parentheses names the field type
        if (index > 0) {
            varType = varName.substring(index + 1, varName.length() - 1);
            varName = varName.substring(0, index);
        }

        varName = jSystem.convertNameVar(varName);

        try {
            try {
                varField = this.getClass().getDeclaredField(varName);
            } 
            catch (NoSuchFieldException nsfe) {
                varField = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            if(varType.equals("long")) {  // field type is long
                varField.setLong(this, Long.parseLong(varValue));
            } 
            else if(varType.equals("String")) {  // field type is String
                varField.set(this, varValue);
            } 
            else {  // field type is jVar
                jVar dynArray = ((jVar) varField.get(this));

                dynArray.set(varValue);
            }

            return varValue;
        } catch (Exception e) { }

        return "! Failure !";
    }
    /**
     * In a unit-test session the CHARX call goes to a stub that the session finds by name;
     * otherwise it runs the session's CHARX_cl instance. fSEQX does the same for SEQX.
     */
    protected jVar fCHARX(Object val) 
    {
        if (session.isUnitTest()) 
        {
            return session.findStub(new String[] {"CHARX"}).invoke(new Object[]{val});
        } else {
            return CHARX_cl.INSTANCE(session).invoke(new Object[]{val});
        }
    }

    protected jVar fSEQX(Object val) 
    {
        if (session.isUnitTest()) 
        {
            return session.findStub(new String[] {"SEQX"}).invoke(new Object[]{val});
        } else {
            return SEQX_cl.INSTANCE(session).invoke(new Object[]{val});
        }
    }


    /**
     * Allocates fresh jVars on first use, and resets the existing ones once stack() has cached
     * this instance.
     */
    @Override
    public void init( jSession session)
    {
        super.init(session);
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }

    /**
     * Each component getter keeps its object in a field after the first call. On that first call
     * it takes the session's cached component by name, or creates one and keeps what
     * putComponentInCache returns.
     */
    private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() 
    {
        if (EB_OverrideProcessing!=null)
        {
            return EB_OverrideProcessing;
        }
        EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
        if (EB_OverrideProcessing == null)
        {
            EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
        }
        return EB_OverrideProcessing;
    }

    private component_EB_Display_15_cl getEB_Display() 
    {
        if (EB_Display!=null)
        {
            return EB_Display;
        }
        EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
        if (EB_Display == null)
        {
            EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
        }
        return EB_Display;
    }

    private component_IB_Foundation_18_cl getIB_Foundation() 
    {
        if (IB_Foundation!=null)
        {
            return IB_Foundation;
        }
        IB_Foundation = (component_IB_Foundation_18_cl) getSession().getComponentCache("IB.Foundation");
        if (IB_Foundation == null)
        {
            IB_Foundation = (component_IB_Foundation_18_cl) getSession().putComponentInCache("IB.Foundation", new component_IB_Foundation_18_cl(getSession()));
        }
        return IB_Foundation;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() 
    {
        if (EB_ErrorProcessing!=null)
        {
            return EB_ErrorProcessing;
        }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null)
        {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }

    private component_EB_TransactionControl_25_cl getEB_TransactionControl() 
    {
        if (EB_TransactionControl!=null)
        {
            return EB_TransactionControl;
        }
        EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
        if (EB_TransactionControl == null)
        {
            EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
        }
        return EB_TransactionControl;
    }

    private component_EB_Interface_17_cl getEB_Interface() 
    {
        if (EB_Interface!=null)
        {
            return EB_Interface;
        }
        EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
        if (EB_Interface == null)
        {
            EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
        }
        return EB_Interface;
    }

    /**
     * EB.SystemTables carries the screen state that the labels share, including R.NEW, COMI,
     * MESSAGE, E, ETEXT, TEXT, V and the field table.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() 
    {
        if (EB_SystemTables!=null)
        {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_EB_API_9_cl getEB_API() 
    {
        if (EB_API!=null)
        {
            return EB_API;
        }
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null)
        {
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }


    /**
     * Lists the component cache names used by the private getters, built once on the first call.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[9];
            _componentList_[0] = "EB.OverrideProcessing";
            _componentList_[1] = "EB.Display";
            _componentList_[2] = "IB.Foundation";
            _componentList_[3] = "EB.ErrorProcessing";
            _componentList_[4] = "EB.TransactionControl";
            _componentList_[5] = "EB.Interface";
            _componentList_[6] = "EB.SystemTables";
            _componentList_[7] = "EB.API";
        }

        return _componentList_;
    }


    /**
     * Gives every routine variable a new jVar from jVarFactory; invoke's restart path calls this
     * again so the run starts from empty values.
     */
    public void create()
    {
        _Z = jVarFactory.get();
        _YLOOP = jVarFactory.get();
        _X = jVarFactory.get();
        _R_IB_USER_d_NAU = jVarFactory.get();
        _R_IB_USER = jVarFactory.get();
        _PWORD = jVarFactory.get();
        _YCORR_CHAR = jVarFactory.get();
        _PWORD_MATCH = jVarFactory.get();
        _EXCEP_CODE = jVarFactory.get();
        _IB_USER_REC = jVarFactory.get();
        _Y5 = jVarFactory.get();
        _APP_CODE = jVarFactory.get();
        _Y4 = jVarFactory.get();
        _Y3 = jVarFactory.get();
        _Y2 = jVarFactory.get();
        _V_d_ERROR = jVarFactory.get();
        _Y1 = jVarFactory.get();
        _SAVE_V = jVarFactory.get();
        _COMI = jVarFactory.get();
        _ACCT_OFFICER = jVarFactory.get();
        _OPERATOR_SAVE = jVarFactory.get();
        _APP_NAME = jVarFactory.get();
        _ID_NEW_VAL = jVarFactory.get();
        _CURR_NO = jVarFactory.get();
        _SLP2 = jVarFactory.get();
        _TEMP_FULLNAME = jVarFactory.get();
        _SLP1 = jVarFactory.get();
        _COMI_SAVE = jVarFactory.get();
        _TEMP_R_NEW = jVarFactory.get();
        _READ_ERR = jVarFactory.get();
        _YLOOP2 = jVarFactory.get();
        _EXCEP_MESSAGE = jVarFactory.get();
        _SAVE_APPLICATION = jVarFactory.get();
        _tmp = jVarFactory.get();
        _OPERATOR = jVarFactory.get();
        _STORE_PWORD = jVarFactory.get();
        _tmp_ID_NEW = jVarFactory.get();
        _PWORD_OUT = jVarFactory.get();
        _F_IB_USER = jVarFactory.get();
    }


    /**
     * Resets the existing jVars in place; init uses this instead of create for an instance that is
     * already cached.
     */
    public void reset()
    {
        _Z.reset();
        _YLOOP.reset();
        _X.reset();
        _R_IB_USER_d_NAU.reset();
        _R_IB_USER.reset();
        _PWORD.reset();
        _YCORR_CHAR.reset();
        _PWORD_MATCH.reset();
        _EXCEP_CODE.reset();
        _IB_USER_REC.reset();
        _Y5.reset();
        _APP_CODE.reset();
        _Y4.reset();
        _Y3.reset();
        _Y2.reset();
        _V_d_ERROR.reset();
        _Y1.reset();
        _SAVE_V.reset();
        _COMI.reset();
        _ACCT_OFFICER.reset();
        _OPERATOR_SAVE.reset();
        _APP_NAME.reset();
        _ID_NEW_VAL.reset();
        _CURR_NO.reset();
        _SLP2.reset();
        _TEMP_FULLNAME.reset();
        _SLP1.reset();
        _COMI_SAVE.reset();
        _TEMP_R_NEW.reset();
        _READ_ERR.reset();
        _YLOOP2.reset();
        _EXCEP_MESSAGE.reset();
        _SAVE_APPLICATION.reset();
        _tmp.reset();
        _OPERATOR.reset();
        _STORE_PWORD.reset();
        _tmp_ID_NEW.reset();
        _PWORD_OUT.reset();
        _F_IB_USER.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _Z.CLEAR();
        _YLOOP.CLEAR();
        _X.CLEAR();
        _R_IB_USER_d_NAU.CLEAR();
        _R_IB_USER.CLEAR();
        _PWORD.CLEAR();
        _YCORR_CHAR.CLEAR();
        _PWORD_MATCH.CLEAR();
        _EXCEP_CODE.CLEAR();
        _IB_USER_REC.CLEAR();
        _Y5.CLEAR();
        _APP_CODE.CLEAR();
        _Y4.CLEAR();
        _Y3.CLEAR();
        _Y2.CLEAR();
        _V_d_ERROR.CLEAR();
        _Y1.CLEAR();
        _SAVE_V.CLEAR();
        _COMI.CLEAR();
        _ACCT_OFFICER.CLEAR();
        _OPERATOR_SAVE.CLEAR();
        _APP_NAME.CLEAR();
        _ID_NEW_VAL.CLEAR();
        _CURR_NO.CLEAR();
        _SLP2.CLEAR();
        _TEMP_FULLNAME.CLEAR();
        _SLP1.CLEAR();
        _COMI_SAVE.CLEAR();
        _TEMP_R_NEW.CLEAR();
        _READ_ERR.CLEAR();
        _YLOOP2.CLEAR();
        _EXCEP_MESSAGE.CLEAR();
        _SAVE_APPLICATION.CLEAR();
        _tmp.CLEAR();
        _OPERATOR.CLEAR();
        _STORE_PWORD.CLEAR();
        _tmp_ID_NEW.CLEAR();
        _PWORD_OUT.CLEAR();
        _F_IB_USER.CLEAR();
    }

    /**
     * Releases every routine variable at the end of invoke, before the instance is offered back to
     * the session cache.
     */
    public void release()
    {
        _Z.release();
        _YLOOP.release();
        _X.release();
        _R_IB_USER_d_NAU.release();
        _R_IB_USER.release();
        _PWORD.release();
        _YCORR_CHAR.release();
        _PWORD_MATCH.release();
        _EXCEP_CODE.release();
        _IB_USER_REC.release();
        _Y5.release();
        _APP_CODE.release();
        _Y4.release();
        _Y3.release();
        _Y2.release();
        _V_d_ERROR.release();
        _Y1.release();
        _SAVE_V.release();
        _COMI.release();
        _ACCT_OFFICER.release();
        _OPERATOR_SAVE.release();
        _APP_NAME.release();
        _ID_NEW_VAL.release();
        _CURR_NO.release();
        _SLP2.release();
        _TEMP_FULLNAME.release();
        _SLP1.release();
        _COMI_SAVE.release();
        _TEMP_R_NEW.release();
        _READ_ERR.release();
        _YLOOP2.release();
        _EXCEP_MESSAGE.release();
        _SAVE_APPLICATION.release();
        _tmp.release();
        _OPERATOR.release();
        _STORE_PWORD.release();
        _tmp_ID_NEW.release();
        _PWORD_OUT.release();
        _F_IB_USER.release();
    }


    /**
     * Returns the shared empty parameter list, matching invoke's rejection of arguments.
     */
    public String[] getParamList() 
    {
        if (_paramList_ == null) {
            _paramList_ = new String[]{};
        }
        return _paramList_ ;
    }


    public jVar[] getParams() 
    {
        // There are no parameters, so the argument array is always empty.
        jVar[] arguments = new jVar[]{};

        return arguments;
    }


    public static String[] getParamListStatic() 
    {
        if (_paramList_ == null) {
            _paramList_ = new String[]{};
        }
        return _paramList_ ;
    }


    /**
     * Collects the names of public fields that start with the _h__i__d__d__e__n__fields_ prefix,
     * turns underscores into dots, and joins them with field marks; with no such field the result
     * is an empty jVar.
     */
    public jVar getDataStructureNames() 
    {
        StringBuilder dataStructureNames = new StringBuilder();
        Boolean first = true;

        for(java.lang.reflect.Field oneField  : this.getClass().getFields()) {
           if (oneField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
              if (!first) {
                 dataStructureNames.append(sFM);
              }
              dataStructureNames.append(oneField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
              first = false;
           }
        }
        return jVarFactory.get(dataStructureNames.toString());
    }


    /**
     * Looks up the static String array field for the given structure name, with dots turned into
     * underscores, and joins its entries with field marks; an unknown name yields an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName) 
    {
        StringBuilder dataStructureFieldsNames = new StringBuilder();
        Boolean first = true;
        java.lang.reflect.Field dataStructureField = null;
        String[] dataStructureFieldsName;

        String name = dataStructureName.toString();

        try {
           dataStructureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
           if (dataStructureField != null) {
              dataStructureFieldsName = (String[])dataStructureField.get(null);

              for(String fieldName : dataStructureFieldsName) {
                 if (!first) {
                    dataStructureFieldsNames.append(sFM);
                 }
                 dataStructureFieldsNames.append(fieldName);
                 first = false;
              }
           }
        } catch (Exception e) {
           // name not found
        }
        return jVarFactory.get(dataStructureFieldsNames.toString());
    }


    /**
     * Lists the two routines this class calls through fCHARX and fSEQX.
     */
    public static String[] getDependenciesStatic() 
    {
        return new String[]{
            "CHARX",
            "SEQX"
        };
    }


    public String getPathFileNameBasic() 
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IB/IB_Foundation/./Source/Private/IB.USER.PASSWORD.b";
    }


    public static String getPathFileNameBasicStatic() 
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IB/IB_Foundation/./Source/Private/IB.USER.PASSWORD.b";
    }


    public String getCompileInfo() 
    {
        return "1588019666870\t27 Apr 2020 20:34:26\tbuildhost.example\t0";
    }


    public static String getCompileInfoStatic() 
    {
        return "1588019666870\t27 Apr 2020 20:34:26\tbuildhost.example\t0";
    }


    public String getPackageBasic() 
    {
        return "IB.Foundation";
    }


    public static String getPackageBasicStatic() 
    {
        return "IB.Foundation";
    }


    public String getImportBasic() 
    {
        return "com.fendenor.t24";
    }


    public static String getImportBasicStatic() 
    {
        return "com.fendenor.t24";
    }


    public String getVersion() 
    {
        return "R20_AMR.0";
    }


    public static String getVersionStatic() 
    {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        return "false";
    }
}
