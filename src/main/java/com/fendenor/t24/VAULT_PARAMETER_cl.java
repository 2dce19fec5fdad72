/*
 * Runs the input screen for a vault parameter record. It first declares the record's fields and
 * its id. It then loops: it takes a record id, reads the record, lets the user work through the
 * fields and handles the validate or authorise message, until id input leaves MESSAGE as RET. Each
 * BASIC label is a case of one switch in codeblock0, and a jStack of label numbers carries control
 * between them: pushing a return label and then a target acts as GOSUB, and a case that pushes
 * nothing returns. Screen state (COMI, AF, AV, E, ETEXT, MESSAGE, R.NEW, T) lives in the session's
 * EB.SystemTables component. INSTANCE, invoke and stack(this) reuse one runtime per session.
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
 * Helpers such as set, get, _l, LOCATE, FIND, DCOUNT and invokeStart are not declared here, so
 * they come from jRunTime, as do the session field and the dynamic-array operators.
 */
public class VAULT_PARAMETER_cl extends jRunTime {

    // DECLARE Of components
    public component_SC_Config_14_cl       SC_Config       = null;
    /**
     * These component handles stay null until the matching private getter fills them from the
     * session component cache. Code in this class should reach them through the getters, which
     * also fill a null field, rather than read the fields directly.
     */
    public component_EB_Display_15_cl         EB_Display         = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_EB_DataAccess_17_cl   EB_DataAccess   = null;
    public component_SC_SctVault_15_cl     SC_SctVault     = null;
    public component_EB_Security_16_cl     EB_Security     = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Set by keepMoving and cleared by stopMoving. keepMoving keeps sleeping for as long as it is
     * true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /**
     * init reads this flag to choose between create, which makes fresh jVars, and reset, which
     * reuses the existing ones. stack() clears it once the session cache accepts this runtime, so
     * a later init on the cached instance resets instead of reallocating.
     */
    boolean _NeedInitialise_   = true;

    /**
     * Filled on the first call to getVarList and kept for the life of the instance.
     */
    String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Holds the calling thread in 200 ms sleeps until stopMoving clears _inMove_. The flag is set
     * true on entry, so a stopMoving made before this call does not end the wait.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * One 200 ms wait step. An InterruptedException only ends this sleep early, and the loop in
     * keepMoving carries on.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (java.lang.InterruptedException et) {
            ;
        }
    }

    /**
     * Ends a running keepMoving after its current 200 ms step, because that loop only tests the
     * flag between sleeps.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    // declare variables
    static String[] _paramList_ = null;
    /**
     * These are the BASIC variables as jVar fields. create builds them, reset and CLEAR empty
     * them, and release runs after each invoke. CT, AV and Z serve as loop counters. The tmp*
     * fields hold copies of system values or are a scratch area for one-attribute updates to T,
     * T.SEQU and T.ENRI.
     */
    public jVar     _CT;
    public jVar     _tmp_V_d_FUNCTION;
    public jVar     _Z;
    public jVar     _prefLang;
    public jVar     _V;
    public jVar     _T;
    public jVar     _POSN;
    public jVar     _NOMINEE_COUNT;
    public jVar     _tmp_AF;
    public jVar     _AV;
    public jVar     _V_d_ERROR;
    public jVar     _CONCATFILE;
    public jVar     _N;
    public jVar     _ERR;
    public jVar     _ID_T;
    public jVar     _POS;
    public jVar     _DEPOT_COUNT;
    public jVar     _ID_N;
    public jVar     _F;
    public jVar     _ENRIX;
    public jVar     _ID_CONCATFILE;
    public jVar     _DEPOT;
    public jVar     _customerNameAddress;
    public jVar     _ID_F;
    public jVar     _ID_CHECKFILE;
    public jVar     _tmp_MESSAGE;
    public jVar     _CHECKFILE;
    public jVar     _R_CUSTOMER_SECURITY;
    public jVar     _tmp_COMI;
    public jVar     _CUSTOMER_TYPES;
    public jVar     _tmp;
    public jVar     _tmp_AV;
    public jVar     _customerKey;

    /**
     * These are the case numbers for codeblock0's switch. Named constants are BASIC labels and
     * _int_lbl_* are internal jump points inside them. Every value lies in 0..116, the range
     * codeblock0 and invoke dispatch on, and no two constants share a value, since each must be a
     * distinct switch case.
     */
    private final static int _int_lbl_9 = 8;
    private final static int lbl_CHECK_RECORD = 43;
    private final static int _int_lbl_8 = 14;
    private final static int _int_lbl_7 = 6;
    private final static int _int_lbl_6 = 5;
    private final static int _int_lbl_5 = 7;
    private final static int _int_lbl_4 = 16;
    private final static int _int_lbl_3 = 4;
    private final static int lbl_INITIALISE = 115;
    private final static int _int_lbl_2 = 3;
    private final static int _int_lbl_1 = 2;
    private final static int _int_lbl_0 = 1;
    private final static int _int_lbl_59 = 63;
    private final static int _int_lbl_58 = 62;
    private final static int _int_lbl_57 = 61;
    private final static int _int_lbl_56 = 60;
    private final static int _int_lbl_55 = 59;
    private final static int _int_lbl_54 = 79;
    private final static int _int_lbl_53 = 78;
    private final static int _int_lbl_52 = 58;
    private final static int _int_lbl_51 = 90;
    private final static int _int_lbl_50 = 89;
    private final static int lbl_CHECK_DELETE = 107;
    private final static int lbl_CROSS_VALIDATION = 91;
    private final static int lbl_PROCESS_FIELDS = 18;
    /**
     * invoke pushes 0 onto a fresh stack, so every run starts at this case.
     */
    private final static int MAIN_VAULT_PARAMETER = 0;
    private final static int _int_lbl_49 = 52;
    private final static int _int_lbl_48 = 51;
    private final static int _int_lbl_47 = 50;
    private final static int _int_lbl_46 = 49;
    private final static int _int_lbl_45 = 48;
    private final static int _int_lbl_44 = 47;
    private final static int _int_lbl_43 = 54;
    private final static int _int_lbl_42 = 53;
    private final static int _int_lbl_41 = 46;
    private final static int _int_lbl_40 = 45;
    private final static int _int_lbl_39 = 44;
    private final static int lbl_MAIN_REPEAT = 15;
    private final static int _int_lbl_38 = 56;
    private final static int _int_lbl_37 = 55;
    private final static int _int_lbl_36 = 40;
    private final static int _int_lbl_35 = 41;
    private final static int _int_lbl_34 = 38;
    private final static int _int_lbl_33 = 35;
    private final static int _int_lbl_97 = 114;
    private final static int _int_lbl_32 = 34;
    private final static int _int_lbl_96 = 105;
    private final static int _int_lbl_31 = 33;
    private final static int _int_lbl_95 = 101;
    private final static int lbl_PROCESS_MESSAGE = 31;
    private final static int _int_lbl_30 = 32;
    private final static int _int_lbl_94 = 102;
    private final static int _int_lbl_93 = 100;
    private final static int _int_lbl_92 = 104;
    private final static int _int_lbl_91 = 103;
    private final static int _int_lbl_90 = 99;
    private final static int lbl_CHECK_FUNCTION = 113;
    private final static int lbl_CHECK_ID = 42;
    private final static int _int_lbl_29 = 37;
    private final static int _int_lbl_28 = 36;
    private final static int _int_lbl_27 = 39;
    private final static int _int_lbl_26 = 28;
    private final static int _int_lbl_25 = 29;
    private final static int _int_lbl_89 = 97;
    private final static int _int_lbl_24 = 27;
    private final static int _int_lbl_88 = 98;
    private final static int _int_lbl_23 = 26;
    private final static int _int_lbl_87 = 96;
    private final static int _int_lbl_22 = 24;
    private final static int _int_lbl_86 = 95;
    private final static int _int_lbl_21 = 23;
    private final static int _int_lbl_85 = 93;
    private final static int _int_lbl_20 = 25;
    private final static int _int_lbl_84 = 94;
    private final static int _int_lbl_83 = 92;
    private final static int _int_lbl_82 = 88;
    private final static int _int_lbl_81 = 87;
    private final static int _int_lbl_80 = 85;
    private final static int lbl_DEFINE_PARAMETERS = 116;
    private final static int lbl_AUTH_CROSS_VALIDATION = 106;
    private final static int lbl_BEFORE_AUTH_WRITE = 112;
    private final static int _int_lbl_19 = 21;
    private final static int _int_lbl_18 = 20;
    private final static int _int_lbl_17 = 22;
    private final static int _int_lbl_16 = 30;
    private final static int _int_lbl_15 = 19;
    private final static int _int_lbl_79 = 86;
    private final static int _int_lbl_14 = 12;
    private final static int _int_lbl_78 = 83;
    private final static int _int_lbl_13 = 11;
    private final static int _int_lbl_77 = 84;
    private final static int lbl_V_d_EXIT = 17;
    private final static int _int_lbl_12 = 13;
    private final static int _int_lbl_76 = 82;
    private final static int _int_lbl_11 = 10;
    private final static int _int_lbl_75 = 81;
    private final static int _int_lbl_10 = 9;
    private final static int _int_lbl_74 = 80;
    private final static int _int_lbl_73 = 76;
    private final static int _int_lbl_72 = 75;
    private final static int lbl_BEFORE_UNAU_WRITE = 109;
    private final static int _int_lbl_71 = 77;
    private final static int _int_lbl_70 = 74;
    private final static int lbl_CHECK_REVERSAL = 108;
    private final static int lbl_CHECK_FIELDS = 57;
    private final static int lbl_AFTER_AUTH_WRITE = 111;
    private final static int _int_lbl_69 = 72;
    private final static int _int_lbl_68 = 70;
    private final static int _int_lbl_67 = 71;
    private final static int _int_lbl_66 = 69;
    private final static int _int_lbl_65 = 68;
    private final static int _int_lbl_64 = 67;
    private final static int _int_lbl_63 = 66;
    private final static int _int_lbl_62 = 73;
    private final static int _int_lbl_61 = 65;
    private final static int _int_lbl_60 = 64;
    private final static int lbl_AFTER_UNAU_WRITE = 110;

    // Each case is a BASIC label; pushing a return label and then a target label emulates GOSUB/RETURN.
    private jVar codeblock0 (jStack stack ) {
        // Pops the first label, then loops: run one case, pop the label that case pushed, repeat.
        // Cases that end without break fall through into the case below, so several labels share
        // one tail of code. A case that pushes nothing acts as a RETURN, because the next pop
        // finds the label its caller pushed earlier.
        int dest = stack.peek();
        stack.pop();

        do {
            switch (dest) {

                // Calls DEFINE_PARAMETERS with _int_lbl_0 as the return point. DEFINE_PARAMETERS
                // ends without pushing anything, so the following pop lands on _int_lbl_0.
                case MAIN_VAULT_PARAMETER:
                    _l(15, true);
                    _l(28, 180);
                    stack.push(_int_lbl_0);
                    stack.push(lbl_DEFINE_PARAMETERS);
                    break;

                // A function code longer than one character leaves through V$EXIT without opening
                // the screen. Codes of length 0 or 1 go on. For example, "I" continues, while a
                // two-letter code exits at once.
                case _int_lbl_0:
                    _l(30);
                    set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
                    _l(31);
                    if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L))) {
                        stack.push(_int_lbl_1);
                        break;
                    }
                    _l(32);
                    stack.push(lbl_V_d_EXIT);
                    break;

                // MatrixUpdate runs once per invoke. INITIALISE is then called with _int_lbl_2 as
                // its return point, and _int_lbl_2 falls straight into the record loop head.
                case _int_lbl_1:
                    _l(35);
                    getEB_Display().MatrixUpdate();
                    _l(37, 180);
                    stack.push(_int_lbl_2);
                    stack.push(lbl_INITIALISE);
                    break;

                case _int_lbl_2:
                    _l(41);
                // _int_lbl_3 is the head of the per-record loop. Each path that finishes a record,
                // a function change or a REPEAT ends by pushing this label again, through
                // _int_lbl_8 or MAIN_REPEAT.
                case _int_lbl_3:
                    _l(42);
                    getEB_TransactionControl().RecordidInput();
                    _l(43);
                    // RET from id input pushes _int_lbl_4, which shares the exit case with V$EXIT
                    // and ends the run.
                    if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
                        stack.push(_int_lbl_4);
                    } else {
                        // V$ERROR is cleared for each new id. PROCESS_MESSAGE writes the record
                        // only while it is empty.
                        _l(44);
                        set(_V_d_ERROR, "");
                        _l(45);
                        // A NEW FUNCTION message sends the code through CHECK_FUNCTION, which may
                        // reject it and blank it, before _int_lbl_6 acts on it. Any other message
                        // goes on to read the record.
                        if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
                            stack.push(_int_lbl_5);
                        } else {
                            _l(46, 180);
                            stack.push(_int_lbl_6);
                            stack.push(lbl_CHECK_FUNCTION);
                        }
                    }
                    break;

                // After CHECK_FUNCTION, functions E and L are shown by FunctionDisplay and the
                // function is then blanked. Every other function, including one CHECK_FUNCTION
                // blanked, goes straight back to the loop head through _int_lbl_7 and _int_lbl_8.
                case _int_lbl_6:
                    _l(47);
                    if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(), "L")))) {
                        stack.push(_int_lbl_7);
                        break;
                    }
                    _l(48);
                    getEB_Display().FunctionDisplay();
                    _l(49);
                    getEB_SystemTables().setVFunction("");
                    _l(50);
                case _int_lbl_7:
                    stack.push(_int_lbl_8);
                    break;

                // After RecordRead, a REPEAT message returns to id input without showing the
                // record. Otherwise the record is displayed and checked.
                case _int_lbl_5:
                    _l(51);
                    _l(54);
                    getEB_TransactionControl().RecordRead();
                    _l(55);
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
                        stack.push(_int_lbl_9);
                        break;
                    }
                    _l(56);
                    stack.push(lbl_MAIN_REPEAT);
                    break;

                // MatrixAlter runs before CHECK_RECORD, and CHECK_RECORD then fills the enrichment
                // text for the depositories already stored on the record.
                case _int_lbl_9:
                    _l(58);
                    getEB_Display().MatrixAlter();
                    _l(59, 180);
                    stack.push(_int_lbl_10);
                    stack.push(lbl_CHECK_RECORD);
                    break;

                case _int_lbl_10:
                    _l(62);
                // _int_lbl_11 restarts field entry for the same record. _int_lbl_14 comes back
                // here whenever PROCESS_MESSAGE leaves MESSAGE as ERROR, so the user corrects
                // fields instead of being asked for a new id.
                case _int_lbl_11:
                    _l(63, 180);
                    stack.push(_int_lbl_13);
                    stack.push(lbl_PROCESS_FIELDS);
                    break;

                case _int_lbl_13:
                    _l(64, 180);
                    stack.push(_int_lbl_14);
                    stack.push(lbl_PROCESS_MESSAGE);
                    break;

                case _int_lbl_14:
                    _l(65);
                    // Only MESSAGE = ERROR repeats field entry. Any other value ends this record
                    // and goes back to id input.
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
                        stack.push(_int_lbl_12);
                        break;
                    }
                    stack.push(_int_lbl_11);
                    break;

                case _int_lbl_12:
                    _l(66);
                // _int_lbl_12, _int_lbl_8 and MAIN_REPEAT share this tail, which sends control to
                // the id-input head.
                case _int_lbl_8:
                case lbl_MAIN_REPEAT:
                    _l(69);
                    stack.push(_int_lbl_3);
                    break;

                case _int_lbl_4:
                // V$EXIT pushes nothing. On the main flow the stack holds no return labels at this
                // point, so codeblock0 finds it empty, returns, and invoke finishes.
                case lbl_V_d_EXIT:
                    _l(72, 257);
                    break;

                case lbl_PROCESS_FIELDS:
                    _l(82);
                case _int_lbl_15:
                    _l(83);
                    if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
                        stack.push(_int_lbl_17);
                        break;
                    }
                    _l(84);
                    if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
                        stack.push(_int_lbl_18);
                        break;
                    }
                    _l(85);
                    getEB_Display().FieldMultiInput();
                    stack.push(_int_lbl_19);
                    break;

                case _int_lbl_18:
                    _l(86);
                    _l(87);
                    getEB_Display().FieldMultiDisplay();
                    _l(88);
                case _int_lbl_19:
                    stack.push(_int_lbl_20);
                    break;

                case _int_lbl_17:
                    _l(89);
                    _l(90);
                    if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
                        stack.push(_int_lbl_21);
                        break;
                    }
                    _l(91);
                    getEB_Display().FieldInput();
                    stack.push(_int_lbl_22);
                    break;

                case _int_lbl_21:
                    _l(92);
                    _l(93);
                    getEB_Display().FieldDisplay();
                    _l(94);
                case _int_lbl_22:
                    _l(95);
                case _int_lbl_20:
                    // The screen's MESSAGE is copied into tmp.MESSAGE. A non-empty value such as
                    // VAL ends the loop and returns to the caller. An empty value means a field
                    // was entered, so CHECK_FIELDS validates it.
                    _l(96);
                    set(_tmp_MESSAGE, getEB_SystemTables().getMessage());
                    _l(97);
                    if (!boolVal(NOT(_tmp_MESSAGE))) {
                        stack.push(_int_lbl_16);
                        break;
                    }
                    _l(98, 180);
                    stack.push(_int_lbl_23);
                    stack.push(lbl_CHECK_FIELDS);
                    break;

                // With E set after CHECK_FIELDS, T.SEQU is set to IFLD and Err reports the error.
                // The loop then asks for input again.
                case _int_lbl_23:
                    _l(99);
                    if (!boolVal(getEB_SystemTables().getE())) {
                        stack.push(_int_lbl_24);
                        break;
                    }
                    _l(100);
                    getEB_SystemTables().setTSequ("IFLD");
                    _l(101);
                    getEB_ErrorProcessing().Err();
                    stack.push(_int_lbl_25);
                    break;

                case _int_lbl_24:
                    // With no error and a non-empty T.SEQU, A+1 is appended to T.SEQU as a new
                    // attribute, since position -1 appends. For example, with A = 4 and two
                    // attributes already in T.SEQU, a third attribute holding 5 is added.
                    _l(102);
                    _l(103);
                    if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) {
                        stack.push(_int_lbl_26);
                        break;
                    }
                    set(_tmp, getEB_SystemTables().getTSequ());
                    set(_tmp, op_neg(1L), 0, 0, op_add(getEB_SystemTables().getA(), 1L));
                    getEB_SystemTables().setTSequ(_tmp);
                case _int_lbl_26:
                    _l(104);
                case _int_lbl_25:
                    _l(105);
                    stack.push(_int_lbl_15);
                    break;

                // Reached only when MESSAGE was non-empty. It returns to _int_lbl_13, which goes
                // on to PROCESS_MESSAGE.
                case _int_lbl_16:
                    _l(107, 257);
                    break;

                // Handles the message that ended field entry. VAL clears MESSAGE, runs the checks
                // for the function and writes the unauthorised record. Any other message skips
                // straight to the AUT test at _int_lbl_27.
                case lbl_PROCESS_MESSAGE:
                    _l(114);
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) {
                        stack.push(_int_lbl_27);
                        break;
                    }
                    _l(115);
                    getEB_SystemTables().setMessage("");
                    _l(116);
                    stack.push(_int_lbl_28);
                    break;

                case _int_lbl_30:
                    stack.push(_int_lbl_29);
                    break;

                case _int_lbl_31:
                    stack.push(_int_lbl_29);
                    break;

                case _int_lbl_32:
                    _l(122, 180);
                    stack.push(_int_lbl_33);
                    stack.push(lbl_CROSS_VALIDATION);
                    break;

                case _int_lbl_33:
                    stack.push(_int_lbl_29);
                    break;

                // Functions D and R skip CROSS_VALIDATION, and every other function runs it. All
                // three paths meet again at _int_lbl_29.
                case _int_lbl_28:
                    if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
                        _l(117);
                        stack.push(_int_lbl_30);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
                        _l(119);
                        stack.push(_int_lbl_31);
                        break;
                    }
                    _l(121);
                    stack.push(_int_lbl_32);
                    break;

                // The unauthorised write runs only when V$ERROR is empty. No branch of this class
                // sets V$ERROR after the reset at id input.
                case _int_lbl_29:
                    _l(123);
                    _l(127);
                    if (!boolVal(NOT(_V_d_ERROR))) {
                        stack.push(_int_lbl_34);
                        break;
                    }
                    _l(128);
                    getEB_TransactionControl().UnauthRecordWrite();
                    _l(132);
                case _int_lbl_34:
                    _l(134);
                // _int_lbl_27 is also where a non-VAL message enters. The AUT test reads MESSAGE
                // afresh, and on the VAL path MESSAGE was blanked above. With AUT and an empty
                // V$ERROR, the authorised record is written.
                case _int_lbl_27:
                    _l(136);
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
                        stack.push(_int_lbl_35);
                        break;
                    }
                    _l(142);
                    if (!boolVal(NOT(_V_d_ERROR))) {
                        stack.push(_int_lbl_36);
                        break;
                    }
                    _l(143);
                    getEB_TransactionControl().AuthRecordWrite();
                    _l(147);
                case _int_lbl_36:
                    _l(148);
                case _int_lbl_35:
                    _l(150, 257);
                    break;

                // CHECK_ID returns at once with no check.
                case lbl_CHECK_ID:
                    _l(161, 257);
                    break;

                // Fills the enrichment text for each depository already stored on the record. If
                // the first value is ALL or NONE, the field holds no customer keys, so no lookup
                // is made.
                case lbl_CHECK_RECORD:
                    _l(168);
                    stack.push(_int_lbl_37);
                    break;

                case _int_lbl_39:
                    _l(170);
                    stack.push(_int_lbl_38);
                    break;

                case _int_lbl_40:
                    _l(172);
                    stack.push(_int_lbl_38);
                    break;

                // Counts the depository values by value mark. If the count is below 1, for example
                // on an empty field, _ForAccepted_ skips the loop and _int_lbl_43 returns.
                case _int_lbl_41:
                    _l(174);
                    set(_DEPOT_COUNT, DCOUNT(getEB_SystemTables().getRNew(getSC_SctVault()._VaultParameter_VprDepository), jAtVariable.VM));
                    _l(175);
                    if (!_ForAccepted_(1, _DEPOT_COUNT, 1)) {
                        stack.push(_int_lbl_43);
                        break;
                    }
                    set(_CT, 1L);
                // The loop body for value CT. The depository value becomes the customer key, and
                // customerNameAddress is emptied so that it only holds what the lookup returns.
                case _int_lbl_44:
                    _l(176);
                    set(_DEPOT, get(getEB_SystemTables().getRNew(getSC_SctVault()._VaultParameter_VprDepository), 1, _CT, 0));
                    _l(178);
                    set(_customerKey, _DEPOT);
                    _l(179);
                    set(_customerNameAddress, "");
                    _l(180);
                    set(_prefLang, getEB_SystemTables().getLngg());
                    _l(181);
                    // In unit tests the call goes to a stub found under the dependency name.
                    // Otherwise it goes to the session's CustomerService.getNameAddress instance.
                    // The same three arguments are passed either way, and customerNameAddress is
                    // read afterwards for the result.
                    if (session.isUnitTest()) {
                        session.findStub(new java.lang.String[] {"CustomerService.getNameAddress"}).invoke(new Object[] {_customerKey, _prefLang, _customerNameAddress});
                    }
                    else {
                        CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(new Object[] {_customerKey, _prefLang, _customerNameAddress});
                    }

                    // When the session reports state -3 after the call, the case ends without
                    // pushing a label. The next pop then takes whatever return label is waiting on
                    // the stack, leaving this loop early.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(182);
                    // An empty ETEXT after the lookup means success, and attribute 3 of the
                    // returned name/address becomes the enrichment. Otherwise the text "Name not
                    // found" is used and ETEXT is cleared before the next value.
                    if (!boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
                        stack.push(_int_lbl_45);
                        break;
                    }
                    _l(183);
                    set(_ENRIX, get(_customerNameAddress, 3L, 0, 0));
                    stack.push(_int_lbl_46);
                    break;

                case _int_lbl_45:
                    _l(184);
                    _l(185);
                    set(_ENRIX, "Name not found");
                    _l(186);
                    getEB_SystemTables().setEtext("");
                    _l(187);
                // Builds the enrichment key as field number, a dot, then value number. For
                // example, with depository field number 2 and CT = 3, POSN is "2.3".
                case _int_lbl_46:
                    _l(189);
                    set(_POSN, op_cat(getSC_SctVault()._VaultParameter_VprDepository, ".").concat(_CT));
                    _l(190);
                    stack.push(_int_lbl_48);
                    break;

                // T.ENRI is copied, updated at attribute POS and stored back, because SystemTables
                // is reached only through getter and setter.
                case _int_lbl_47:
                    _l(191);
                    set(_tmp, getEB_SystemTables().getTEnri());
                    set(_tmp, _POS, 0, 0, _ENRIX);
                    getEB_SystemTables().setTEnri(_tmp);
                    stack.push(_int_lbl_49);
                    break;

                // LOCATE searches T.FIELDNO for POSN and sets POS. A result of 0 leads to
                // _int_lbl_47, which writes ENRIX into T.ENRI at POS. Any other result skips the
                // write for this value.
                case _int_lbl_48:
                    _l(192);
                    switch (LOCATE(_POSN, getEB_SystemTables().getTFieldno(), _POS, 8)) {
                        case 0:
                            stack.push(_int_lbl_47);
                            break;
                        default:
                            stack.push(_int_lbl_49);
                            break;
                    }
                    break;

                case _int_lbl_49:
                    _l(193);
                // CT is incremented, and _TestFor_ decides whether it is still within DEPOT.COUNT.
                // For example, with two depositories CT takes 1 and 2, and at 3 the loop ends
                // through _int_lbl_43.
                case _int_lbl_42:
                    set(_CT, op_add(_CT, 1L));
                    _l(191);
                    if (!_TestFor_(_CT, _DEPOT_COUNT, 1L)) {
                        stack.push(_int_lbl_43);
                        break;
                    }
                    stack.push(_int_lbl_44);
                    break;

                case _int_lbl_43:
                    stack.push(_int_lbl_38);
                    break;

                // Only the first depository value is compared with ALL and NONE. CROSS_VALIDATION
                // makes sure that either word may only stand alone.
                case _int_lbl_37:
                    if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_SctVault()._VaultParameter_VprDepository), 1L, 1, 0), "ALL"))) {
                        _l(169);
                        stack.push(_int_lbl_39);
                        break;
                    }
                    if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_SctVault()._VaultParameter_VprDepository), 1L, 1, 0), "NONE"))) {
                        _l(171);
                        stack.push(_int_lbl_40);
                        break;
                    }
                    _l(173);
                    stack.push(_int_lbl_41);
                    break;

                // Common return of CHECK_RECORD for the ALL, NONE and looped cases.
                case _int_lbl_38:
                    _l(194);
                    _l(196, 257);
                    break;

                // Validates the value in COMI for the field numbered AF at value position AV.
                // Attribute 3 of T for the nominee and depository fields is cleared first. As a
                // result, a NOINPUT set by an earlier ALL or NONE entry is lifted unless this
                // entry sets it again.
                case lbl_CHECK_FIELDS:
                    _l(202);
                    set(_tmp, getEB_SystemTables().getT(getSC_SctVault()._VaultParameter_VprNominee));
                    set(_tmp, 3, 0, 0, "");
                    getEB_SystemTables().setT(getSC_SctVault()._VaultParameter_VprNominee, _tmp);
                    _l(203);
                    set(_tmp, getEB_SystemTables().getT(getSC_SctVault()._VaultParameter_VprDepository));
                    set(_tmp, 3, 0, 0, "");
                    getEB_SystemTables().setT(getSC_SctVault()._VaultParameter_VprDepository, _tmp);
                    _l(204);
                    stack.push(_int_lbl_50);
                    break;

                // The depository field takes three kinds of value: ALL or A, NONE or N, or a
                // customer key.
                case _int_lbl_52:
                    _l(206);
                    stack.push(_int_lbl_53);
                    break;

                // A is normalised to ALL. ALL is accepted only at value position 1, where the
                // depository field is then marked NOINPUT in attribute 3 of its T entry. At any
                // other position the entry is rejected with SC.VP.ALL.FIRST.ENTRY.
                case _int_lbl_55:
                    _l(208);
                    getEB_SystemTables().setComi("ALL");
                    _l(209);
                    if (!boolVal(op_equal(getEB_SystemTables().getAv(), 1L))) {
                        stack.push(_int_lbl_56);
                        break;
                    }
                    _l(210);
                    set(_tmp, getEB_SystemTables().getT(getSC_SctVault()._VaultParameter_VprDepository));
                    set(_tmp, 3, 0, 0, "NOINPUT");
                    getEB_SystemTables().setT(getSC_SctVault()._VaultParameter_VprDepository, _tmp);
                    stack.push(_int_lbl_57);
                    break;

                case _int_lbl_56:
                    _l(211);
                    _l(212);
                    getEB_SystemTables().setE("SC.VP.ALL.FIRST.ENTRY");
                    _l(213);
                case _int_lbl_57:
                    stack.push(_int_lbl_54);
                    break;

                // N is normalised to NONE, with the same position-1 rule and NOINPUT marking as
                // ALL. In addition, the nominee field is marked NOINPUT and its R.NEW value is
                // blanked. This also happens when the position check fails, because _int_lbl_59
                // falls through into _int_lbl_60.
                case _int_lbl_58:
                    _l(215);
                    getEB_SystemTables().setComi("NONE");
                    _l(216);
                    if (!boolVal(op_equal(getEB_SystemTables().getAv(), 1L))) {
                        stack.push(_int_lbl_59);
                        break;
                    }
                    _l(217);
                    set(_tmp, getEB_SystemTables().getT(getSC_SctVault()._VaultParameter_VprDepository));
                    set(_tmp, 3, 0, 0, "NOINPUT");
                    getEB_SystemTables().setT(getSC_SctVault()._VaultParameter_VprDepository, _tmp);
                    stack.push(_int_lbl_60);
                    break;

                case _int_lbl_59:
                    _l(218);
                    _l(219);
                    getEB_SystemTables().setE("SC.VP.NONE.FIRST.ENTRY");
                    _l(220);
                case _int_lbl_60:
                    _l(221);
                    set(_tmp, getEB_SystemTables().getT(getSC_SctVault()._VaultParameter_VprNominee));
                    set(_tmp, 3, 0, 0, "NOINPUT");
                    getEB_SystemTables().setT(getSC_SctVault()._VaultParameter_VprNominee, _tmp);
                    _l(222);
                    getEB_SystemTables().setRNew(getSC_SctVault()._VaultParameter_VprNominee, "");
                    stack.push(_int_lbl_54);
                    break;

                // Any other value is treated as a customer key. Its CUSTOMER.SECURITY record is
                // read and the customer-type field is taken from it. An empty type list gives
                // SC.VP.NOT.ON.CU.SECURITY, followed by a field mark and the key.
                case _int_lbl_61:
                    _l(224);
                    set(_ERR, "");
                    _l(225);
                    set(_tmp_COMI, getEB_SystemTables().getComi());
                    _l(226);
                    set(_R_CUSTOMER_SECURITY, getSC_Config().CustomerSecurity_Read(_tmp_COMI, _ERR));
                    _l(228);
                    set(_CUSTOMER_TYPES, get(_R_CUSTOMER_SECURITY, getSC_Config()._CustomerSecurity_CscCustomerType, 0, 0));
                    _l(229);
                    if (!boolVal(_CUSTOMER_TYPES)) {
                        stack.push(_int_lbl_62);
                        break;
                    }
                    _l(230);
                    stack.push(_int_lbl_64);
                    break;

                case _int_lbl_63:
                    _l(231);
                    getEB_SystemTables().setE(op_cat("SC.VP.NOT.DEPOSITORY", jAtVariable.FM).concat(getEB_SystemTables().getComi()));
                    stack.push(_int_lbl_65);
                    break;

                // If DEPOSITORY is missing from the customer types, E becomes
                // SC.VP.NOT.DEPOSITORY, a field mark and the key. Control still goes on to the
                // duplicate check at _int_lbl_65, which can replace that E with SC.VP.DUP.
                case _int_lbl_64:
                    _l(232);
                    switch (LOCATE("DEPOSITORY", _CUSTOMER_TYPES, 1, 1, 0, null, null, _POS, 2)) {
                        case 1:
                            stack.push(_int_lbl_63);
                            break;
                        default:
                            stack.push(_int_lbl_65);
                            break;
                    }
                    break;

                case _int_lbl_65:
                    _l(233);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(234);
                    stack.push(_int_lbl_67);
                    break;

                case _int_lbl_66:
                    _l(235);
                    if (boolVal(op_equal(_POS, getEB_SystemTables().getAv()))) {
                        stack.push(_int_lbl_68);
                        break;
                    }
                    _l(236);
                    getEB_SystemTables().setE("SC.VP.DUP");
                    _l(237);
                case _int_lbl_68:
                    stack.push(_int_lbl_69);
                    break;

                // COMI is searched among the values already stored in the field numbered AF. A
                // match at a position other than AV is a duplicate. For example, with stored
                // values K1,K2 and K1 entered at AV 2, POS is 1, so the result is SC.VP.DUP.
                // Entering K2 at AV 2 finds POS 2 and passes.
                case _int_lbl_67:
                    _l(238);
                    switch (LOCATE(getEB_SystemTables().getComi(), getEB_SystemTables().getRNew(_tmp_AF), 1, 1, 0, null, null, _POS, 8)) {
                        case 0:
                            stack.push(_int_lbl_66);
                            break;
                        default:
                            stack.push(_int_lbl_69);
                            break;
                    }
                    break;

                case _int_lbl_69:
                    stack.push(_int_lbl_70);
                    break;

                case _int_lbl_62:
                    _l(239);
                    _l(240);
                    getEB_SystemTables().setE(op_cat("SC.VP.NOT.ON.CU.SECURITY", jAtVariable.FM).concat(getEB_SystemTables().getComi()));
                    _l(241);
                // Only a key with no error gets a name lookup. The result goes to COMI.ENRI, using
                // the same success test on ETEXT and the same "Name not found" fallback as
                // CHECK_RECORD.
                case _int_lbl_70:
                    _l(242);
                    if (boolVal(getEB_SystemTables().getE())) {
                        stack.push(_int_lbl_71);
                        break;
                    }
                    _l(244);
                    set(_customerKey, getEB_SystemTables().getComi());
                    _l(245);
                    set(_customerNameAddress, "");
                    _l(246);
                    set(_prefLang, getEB_SystemTables().getLngg());
                    _l(247);
                    if (session.isUnitTest()) {
                        session.findStub(new java.lang.String[] {"CustomerService.getNameAddress"}).invoke(new Object[] {_customerKey, _prefLang, _customerNameAddress});
                    }
                    else {
                        CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(new Object[] {_customerKey, _prefLang, _customerNameAddress});
                    }

                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(248);
                    if (!boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
                        stack.push(_int_lbl_72);
                        break;
                    }
                    _l(249);
                    getEB_SystemTables().setComiEnri(get(_customerNameAddress, 3L, 0, 0));
                    stack.push(_int_lbl_73);
                    break;

                case _int_lbl_72:
                    _l(250);
                    _l(251);
                    getEB_SystemTables().setComiEnri("Name not found");
                    _l(252);
                    getEB_SystemTables().setEtext("");
                    _l(253);
                case _int_lbl_73:
                    _l(255);
                case _int_lbl_71:
                    stack.push(_int_lbl_54);
                    break;

                case _int_lbl_53:
                    if (boolVal(op_or(op_equal(getEB_SystemTables().getComi(), "ALL"), op_equal(getEB_SystemTables().getComi(), "A")))) {
                        _l(207);
                        stack.push(_int_lbl_55);
                        break;
                    }
                    if (boolVal(op_or(op_equal(getEB_SystemTables().getComi(), "NONE"), op_equal(getEB_SystemTables().getComi(), "N")))) {
                        _l(214);
                        stack.push(_int_lbl_58);
                        break;
                    }
                    _l(223);
                    stack.push(_int_lbl_61);
                    break;

                case _int_lbl_54:
                    _l(256);
                    stack.push(_int_lbl_51);
                    break;

                // An empty nominee flag defaults to YES. A value that is already present is kept
                // as entered.
                case _int_lbl_74:
                    _l(258);
                    if (boolVal(getEB_SystemTables().getComi())) {
                        stack.push(_int_lbl_75);
                        break;
                    }
                    _l(259);
                    getEB_SystemTables().setComi("YES");
                    _l(260);
                case _int_lbl_75:
                    stack.push(_int_lbl_51);
                    break;

                // A nominee code is allowed only where the nominee flag at the same value position
                // AV is YES. A missing code where the flag is YES gives SC.VP.INP.MISS. Both
                // fields are therefore read at one shared AV.
                case _int_lbl_76:
                    _l(262);
                    if (!boolVal(getEB_SystemTables().getComi())) {
                        stack.push(_int_lbl_77);
                        break;
                    }
                    _l(263);
                    if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_SctVault()._VaultParameter_VprNominee), 1, getEB_SystemTables().getAv(), 0), "YES"))) {
                        stack.push(_int_lbl_78);
                        break;
                    }
                    _l(264);
                    getEB_SystemTables().setE("SC.VP.DEPOT.NOT.NOMINEES");
                    _l(265);
                case _int_lbl_78:
                    stack.push(_int_lbl_79);
                    break;

                case _int_lbl_77:
                    _l(266);
                    _l(267);
                    if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_SctVault()._VaultParameter_VprNominee), 1, getEB_SystemTables().getAv(), 0), "YES"))) {
                        stack.push(_int_lbl_80);
                        break;
                    }
                    _l(268);
                    getEB_SystemTables().setE("SC.VP.INP.MISS");
                    _l(269);
                case _int_lbl_80:
                    _l(270);
                case _int_lbl_79:
                    stack.push(_int_lbl_51);
                    break;

                // An empty allow-removal value defaults to NO. CROSS_VALIDATION applies the same
                // default to the whole record.
                case _int_lbl_81:
                    _l(272);
                    if (boolVal(getEB_SystemTables().getComi())) {
                        stack.push(_int_lbl_82);
                        break;
                    }
                    _l(273);
                    getEB_SystemTables().setComi("NO");
                    _l(274);
                case _int_lbl_82:
                    stack.push(_int_lbl_51);
                    break;

                // Dispatches on the field number in AF. A field not matched here falls through to
                // _int_lbl_51 and returns with no check.
                case _int_lbl_50:
                    if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctVault()._VaultParameter_VprDepository))) {
                        _l(205);
                        stack.push(_int_lbl_52);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctVault()._VaultParameter_VprNominee))) {
                        _l(257);
                        stack.push(_int_lbl_74);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctVault()._VaultParameter_VprNomineeCode))) {
                        _l(261);
                        stack.push(_int_lbl_76);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctVault()._VaultParameter_VprAllowRemoval))) {
                        _l(271);
                        stack.push(_int_lbl_81);
                        break;
                    }
                case _int_lbl_51:
                    _l(275);
                    _l(277, 257);
                    break;

                // Whole-record checks run on VAL for every function except D and R. ETEXT is
                // cleared first, and AF is pointed at the depository field so that any error
                // stored by StoreEndError runs with AF naming that field.
                case lbl_CROSS_VALIDATION:
                    _l(283);
                    getEB_SystemTables().setEtext("");
                    _l(284);
                    getEB_SystemTables().setAf(getSC_SctVault()._VaultParameter_VprDepository);
                    _l(285);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(286);
                    set(_tmp_AV, getEB_SystemTables().getAv());
                    _l(287);
                    stack.push(_int_lbl_84);
                    break;

                // ALL anywhere in the depository field is an error unless system AV is 1 and the
                // whole field equals ALL. In practice ALL must be the only value: "ALL" on its own
                // passes, while "ALL", a value mark and "K1" fails.
                case _int_lbl_83:
                    _l(288);
                    if (!boolVal(op_or(op_ne(getEB_SystemTables().getAv(), 1L), op_ne(getEB_SystemTables().getRNew(_tmp_AF), "ALL")))) {
                        stack.push(_int_lbl_85);
                        break;
                    }
                    _l(289);
                    getEB_SystemTables().setEtext("SC.VP.ALL.FIRST.ENTRY");
                    _l(290);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(291);
                case _int_lbl_85:
                    stack.push(_int_lbl_86);
                    break;

                // FIND searches the depository field for ALL. A result of 0 leads to _int_lbl_83's
                // check, and any other result skips it.
                case _int_lbl_84:
                    _l(292);
                    switch (FIND("ALL", getEB_SystemTables().getRNew(_tmp_AF), null, _POS, _tmp_AV, null, 8)) {
                        case 0:
                            stack.push(_int_lbl_83);
                            break;
                        default:
                            stack.push(_int_lbl_86);
                            break;
                    }
                    break;

                // The same rule as for ALL, applied to NONE. tmp.AF and tmp.AV are refreshed from
                // SystemTables before the search.
                case _int_lbl_86:
                    _l(293);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(294);
                    set(_tmp_AV, getEB_SystemTables().getAv());
                    _l(295);
                    stack.push(_int_lbl_88);
                    break;

                case _int_lbl_87:
                    _l(296);
                    if (!boolVal(op_or(op_ne(getEB_SystemTables().getAv(), 1L), op_ne(getEB_SystemTables().getRNew(_tmp_AF), "NONE")))) {
                        stack.push(_int_lbl_89);
                        break;
                    }
                    _l(297);
                    getEB_SystemTables().setEtext("SC.VP.NONE.FIRST.ENTRY");
                    _l(298);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(299);
                case _int_lbl_89:
                    stack.push(_int_lbl_90);
                    break;

                case _int_lbl_88:
                    _l(300);
                    switch (FIND("NONE", getEB_SystemTables().getRNew(_tmp_AF), null, _POS, _tmp_AV, null, 8)) {
                        case 0:
                            stack.push(_int_lbl_87);
                            break;
                        default:
                            stack.push(_int_lbl_90);
                            break;
                    }
                    break;

                // AF is moved to the nominee code field, and every nominee value is walked. The
                // loop counter is copied into the system AV on each pass, so StoreEndError runs
                // with AF and AV naming the code position being checked.
                case _int_lbl_90:
                    _l(302);
                    getEB_SystemTables().setAf(getSC_SctVault()._VaultParameter_VprNomineeCode);
                    _l(303);
                    set(_NOMINEE_COUNT, DCOUNT(getEB_SystemTables().getRNew(getSC_SctVault()._VaultParameter_VprNominee), jAtVariable.VM));
                    _l(304);
                    if (!_ForAccepted_(1, _NOMINEE_COUNT, 1)) {
                        stack.push(_int_lbl_92);
                        break;
                    }
                    set(_AV, 1L);
                case _int_lbl_93:
                    _l(305);
                    getEB_SystemTables().setAv(_AV);
                    _l(306);
                    // A flag of YES with an empty code at the same position is an error. For
                    // example, flags YES,NO with both codes empty give one SC.VP.INP.MISS, at
                    // position 1 only.
                    if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_SctVault()._VaultParameter_VprNominee), 1, getEB_SystemTables().getAv(), 0), "YES"))) {
                        stack.push(_int_lbl_94);
                        break;
                    }
                    _l(307);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(308);
                    if (!boolVal(NOT(get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), 0)))) {
                        stack.push(_int_lbl_95);
                        break;
                    }
                    _l(309);
                    getEB_SystemTables().setEtext("SC.VP.INP.MISS");
                    _l(310);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(311);
                case _int_lbl_95:
                    _l(312);
                case _int_lbl_94:
                    _l(313);
                // _TestFor_ ends the loop once AV passes NOMINEE.COUNT. With zero nominee values,
                // _ForAccepted_ has already skipped to _int_lbl_92.
                case _int_lbl_91:
                    set(_AV, op_add(_AV, 1L));
                    _l(310);
                    if (!_TestFor_(_AV, _NOMINEE_COUNT, 1L)) {
                        stack.push(_int_lbl_92);
                        break;
                    }
                    stack.push(_int_lbl_93);
                    break;

                // An empty allow-removal field on the record is set to NO, the same default
                // CHECK_FIELDS gives at entry. A value already present is left alone.
                case _int_lbl_92:
                    _l(315);
                    getEB_SystemTables().setAf(getSC_SctVault()._VaultParameter_VprAllowRemoval);
                    _l(316);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(317);
                    if (boolVal(getEB_SystemTables().getRNew(_tmp_AF))) {
                        stack.push(_int_lbl_96);
                        break;
                    }
                    _l(318);
                    getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), "NO");
                    _l(319);
                case _int_lbl_96:
                    _l(321, 257);
                    break;

                // This and the following hook labels, up to BEFORE_AUTH_WRITE, return at once
                // without changing any state.
                case lbl_AUTH_CROSS_VALIDATION:
                    _l(328, 257);
                    break;

                case lbl_CHECK_DELETE:
                    _l(335, 257);
                    break;

                case lbl_CHECK_REVERSAL:
                    _l(342, 257);
                    break;

                case lbl_BEFORE_UNAU_WRITE:
                    _l(349, 257);
                    break;

                case lbl_AFTER_UNAU_WRITE:
                    _l(355, 257);
                    break;

                case lbl_AFTER_AUTH_WRITE:
                    _l(361, 257);
                    break;

                case lbl_BEFORE_AUTH_WRITE:
                    _l(367, 257);
                    break;

                // INDEX looks for the function code inside "VR", so V or R gives a non-zero
                // position and is rejected. For example, "R" is found at position 2 and gives
                // SC.VP.FUNT.NOT.ALLOW.APP, after which Err runs and the function is blanked. "I"
                // gives 0 and passes.
                case lbl_CHECK_FUNCTION:
                    _l(375);
                    set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
                    _l(376);
                    if (!boolVal(INDEX("VR", _tmp_V_d_FUNCTION, 1))) {
                        stack.push(_int_lbl_97);
                        break;
                    }
                    _l(377);
                    getEB_SystemTables().setE("SC.VP.FUNT.NOT.ALLOW.APP");
                    _l(378);
                    getEB_ErrorProcessing().Err();
                    _l(379);
                    getEB_SystemTables().setVFunction("");
                    _l(380);
                case _int_lbl_97:
                    _l(382, 257);
                    break;

                // INITIALISE returns at once. The main flow calls it once per invoke before the
                // record loop.
                case lbl_INITIALISE:
                    _l(388, 257);
                    break;

                // Describes the record layout to SystemTables. It uses parallel arrays F, N, T,
                // CHECKFILE and CONCATFILE indexed by field number, plus the id's own properties.
                // The arrays are dimensioned to _SysDim and emptied first, because this runtime
                // and its jVars may be reused from the session cache.
                case lbl_DEFINE_PARAMETERS:
                    _l(394);
                    DIM(_F, new Object[] {getEB_SystemTables()._SysDim});
                    _l(395);
                    DIM(_N, new Object[] {getEB_SystemTables()._SysDim});
                    _l(396);
                    DIM(_T, new Object[] {getEB_SystemTables()._SysDim});
                    _l(397);
                    DIM(_CHECKFILE, new Object[] {getEB_SystemTables()._SysDim});
                    _l(398);
                    DIM(_CONCATFILE, new Object[] {getEB_SystemTables()._SysDim});
                    _l(399);
                    set(_V, "");
                    _l(400);
                    MAT(_F, "");
                    MAT(_N, "");
                    MAT(_T, "");
                    _l(401);
                    MAT(_CHECKFILE, "");
                    MAT(_CONCATFILE, "");
                    _l(402);
                    set(_ID_CHECKFILE, "");
                    set(_ID_CONCATFILE, "");
                    // The id is described by ID.F, ID.N and ID.T. Attribute 1 of ID.T is COM and
                    // attribute 4 is empty, and ID.CONCATFILE is AR.
                    _l(404);
                    set(_ID_F, "COMPANY");
                    set(_ID_N, "11.1");
                    set(_ID_T, "");
                    _l(405);
                    set(_ID_T, 1, 0, 0, "COM");
                    set(_ID_T, 4, 0, 0, "");
                    _l(406);
                    set(_ID_CONCATFILE, "AR");
                    // Z counts field numbers. Each block increments Z before filling slot Z, so
                    // the fields are numbered 1 to 10 in the order written here.
                    _l(408);
                    set(_Z, 0L);
                    _l(409);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[] {_Z}), "ACTIVE.VAULT");
                    set(aGet(_N, new Object[] {_Z}), "3.1");
                    _l(410);
                    set(aGet(_T, new Object[] {_Z}), 1, 0, 0, "");
                    set(aGet(_T, new Object[] {_Z}), 2, 0, 0, "NO_YES");
                    // The depository, nominee and nominee code fields are declared one after
                    // another with the XX<, XX- and XX> prefixes. The checks read the three by the
                    // same value position AV.
                    _l(411);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[] {_Z}), "XX<DEPOSITORY");
                    set(aGet(_N, new Object[] {_Z}), "10.1.C");
                    _l(412);
                    set(aGet(_T, new Object[] {_Z}), "A");
                    _l(413);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[] {_Z}), "XX-NOMINEE");
                    set(aGet(_N, new Object[] {_Z}), "3..C");
                    _l(414);
                    set(aGet(_T, new Object[] {_Z}), 1, 0, 0, "");
                    set(aGet(_T, new Object[] {_Z}), 2, 0, 0, "NO_YES");
                    set(aGet(_T, new Object[] {_Z}), 3, 0, 0, "");
                    // The nominee code's check-file entry is NOMINEE.CODE, a field mark, the
                    // description field number from SC.Config, a field mark, then L..S.
                    _l(415);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[] {_Z}), "XX>NOMINEE.CODE");
                    set(aGet(_N, new Object[] {_Z}), "5..C");
                    _l(416);
                    set(aGet(_T, new Object[] {_Z}), "S");
                    _l(417);
                    set(aGet(_CHECKFILE, new Object[] {_Z}), op_cat("NOMINEE.CODE", jAtVariable.FM).concat(getSC_Config()._NomineeCode_NomDescription).concat(jAtVariable.FM).concat("L..S"));
                    _l(418);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[] {_Z}), "ALLOW.REMOVAL");
                    set(aGet(_T, new Object[] {_Z}), 2, 0, 0, "YES_NO");
                    set(aGet(_N, new Object[] {_Z}), "3..C");
                    // RESERVED.5 down to RESERVED.1 share the same pattern: an empty T with
                    // NOINPUT in attribute 3 and N set to "6".
                    _l(419);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[] {_Z}), "RESERVED.5");
                    set(aGet(_T, new Object[] {_Z}), "");
                    set(aGet(_T, new Object[] {_Z}), 3, 0, 0, "NOINPUT");
                    _l(420);
                    set(aGet(_N, new Object[] {_Z}), "6");
                    _l(421);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[] {_Z}), "RESERVED.4");
                    set(aGet(_T, new Object[] {_Z}), "");
                    set(aGet(_T, new Object[] {_Z}), 3, 0, 0, "NOINPUT");
                    _l(422);
                    set(aGet(_N, new Object[] {_Z}), "6");
                    _l(423);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[] {_Z}), "RESERVED.3");
                    set(aGet(_T, new Object[] {_Z}), "");
                    set(aGet(_T, new Object[] {_Z}), 3, 0, 0, "NOINPUT");
                    _l(424);
                    set(aGet(_N, new Object[] {_Z}), "6");
                    _l(425);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[] {_Z}), "RESERVED.2");
                    set(aGet(_T, new Object[] {_Z}), "");
                    set(aGet(_T, new Object[] {_Z}), 3, 0, 0, "NOINPUT");
                    _l(426);
                    set(aGet(_N, new Object[] {_Z}), "6");
                    _l(427);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[] {_Z}), "RESERVED.1");
                    set(aGet(_T, new Object[] {_Z}), "");
                    set(aGet(_T, new Object[] {_Z}), 3, 0, 0, "NOINPUT");
                    _l(428);
                    set(aGet(_N, new Object[] {_Z}), "6");
                    // After the last field Z is 10, so V becomes 19.
                    _l(429);
                    set(_V, op_add(_Z, 9L));
                    // SetFieldProperties receives all five arrays and V. SetIdProperties then
                    // receives the id's separate set.
                    _l(430);
                    getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);
                    _l(431);
                    getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);
                    _l(433, 257);
                    break;

                default:
                    break;
            }

            // An empty stack means the outermost flow has returned, so the whole run is over.
            if (stack.empty()) {
                return null;
            }

            // The loop keeps dispatching while popped labels stay within 0..116.
            dest = stack.peek();
            stack.pop();
        } while ((dest >= 0) && (dest < 117));

        // A label outside 0..116 is pushed back so that the caller's stack still holds it.
        if ((dest < 0) || (dest >= 117)) {
            stack.push(dest);
        }
        return null;
    }

    /**
     * Returns the session's cached runtime when there is one. Otherwise it builds a new one and
     * runs init, which uses create because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = session.getRuntimeCache("VAULT_PARAMETER_cl");
        if (runtime == null) {
            runtime = new VAULT_PARAMETER_cl();
            runtime.init(session);
        }
        return runtime;
    }

    /**
     * Stores the runtime in the session cache. Only when the cache accepts it is _NeedInitialise_
     * cleared, so a later init resets the jVars instead of recreating them.
     */
    public void stack(VAULT_PARAMETER_cl runtime) {
        if (session.setRuntimeCache("VAULT_PARAMETER_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * The routine takes no arguments, so any argument count other than zero throws. On
     * NeedRestartException it reports the restart, clears the flag, recreates all jVars and runs
     * again from the start. The loop ends only when invoke() returns normally.
     */
    @Override
    public jVar invoke(Object ...params) {
        if (params.length != 0) {
            throw new java.lang.RuntimeException("Wrong number of arguments : VAULT.PARAMETER has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            }
            catch (NeedRestartException exc) {
                jVar[] retVal = new jVar[0];
                invokeRestart("VAULT_PARAMETER_cl", false, retVal);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public jVar invoke() {

        // The session precision is saved here and restored after the run, so changes made during
        // the screen do not reach the caller.
        int prec = session.getPrecision();

        invokeStart("VAULT_PARAMETER_cl", false, new jVar[0]);

        jStack stack = new jStack();
        jVar retVal = null;
        // The run starts at label 0, MAIN_VAULT_PARAMETER.
        stack.push(0);

        // This loop keeps calling codeblock0 while the top label lies in 0..116.
        while (!stack.empty()) {
            int dest = stack.peek();
            if ((dest >= 0) && (dest < 117)) {
                retVal = codeblock0(stack);
            } 
        }

        // release runs before invokeStop. stack(this) then places this runtime back in the session
        // cache for the next INSTANCE call.
        release();
        invokeStop("VAULT_PARAMETER_cl", false, new jVar[0]);

        session.setPrecision(prec);
        stack(this);
        return retVal;
    }

    // accesseurs
    public String getBASICName() {
        // Returns the BASIC name in its dotted form, VAULT.PARAMETER.
        return getBASICNameStatic();
    }

    public static String getBASICNameStatic() {
        return "VAULT.PARAMETER";
    }

    public int getNbLines() {
        return getNbLinesStatic();
    }

    public static int getNbLinesStatic() {
        return 262;
    }

    /**
     * Each name uses BASIC spelling, with dots and $, followed by a (type) suffix, the format that
     * getVarValue and setVarValue parse. There are 33 entries, one per jVar field declared above.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[33];
            _varList_[0] = "AV(jVar)";
            _varList_[1] = "CHECKFILE(jVar)";
            _varList_[2] = "CONCATFILE(jVar)";
            _varList_[3] = "CT(jVar)";
            _varList_[4] = "CUSTOMER.TYPES(jVar)";
            _varList_[5] = "DEPOT(jVar)";
            _varList_[6] = "DEPOT.COUNT(jVar)";
            _varList_[7] = "ENRIX(jVar)";
            _varList_[8] = "ERR(jVar)";
            _varList_[9] = "F(jVar)";
            _varList_[10] = "ID.CHECKFILE(jVar)";
            _varList_[11] = "ID.CONCATFILE(jVar)";
            _varList_[12] = "ID.F(jVar)";
            _varList_[13] = "ID.N(jVar)";
            _varList_[14] = "ID.T(jVar)";
            _varList_[15] = "N(jVar)";
            _varList_[16] = "NOMINEE.COUNT(jVar)";
            _varList_[17] = "POS(jVar)";
            _varList_[18] = "POSN(jVar)";
            _varList_[19] = "R.CUSTOMER.SECURITY(jVar)";
            _varList_[20] = "T(jVar)";
            _varList_[21] = "V$ERROR(jVar)";
            _varList_[22] = "V(jVar)";
            _varList_[23] = "Z(jVar)";
            _varList_[24] = "customerKey(jVar)";
            _varList_[25] = "customerNameAddress(jVar)";
            _varList_[26] = "prefLang(jVar)";
            _varList_[27] = "tmp(jVar)";
            _varList_[28] = "tmp.AF(jVar)";
            _varList_[29] = "tmp.AV(jVar)";
            _varList_[30] = "tmp.COMI(jVar)";
            _varList_[31] = "tmp.MESSAGE(jVar)";
            _varList_[32] = "tmp.V$FUNCTION(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads one variable for display by name. Every failure, such as no matching field or a cast
     * error, returns the text N/A instead of throwing.
     */
    public String getVarValue(String name) {
        String nameType = "jVar";
        int pos;
        // Splits an optional type suffix off the name. For "DEPOT(jVar)", pos is 5, nameType
        // becomes "jVar" and name becomes "DEPOT". A name with no "(" keeps the default type and
        // stays whole.
        pos = name.lastIndexOf("(");
        if (pos > 0) {
            nameType = name.substring(pos + 1, name.length() - 1);
            name = name.substring(0, pos);
        }
        // jSystem.convertNameVar turns the BASIC name into a field name. The field is looked up on
        // this class first, then on its direct superclass.
        String newName = jSystem.convertNameVar(name);
        try {
            Class clazz = getClass();
            Field myField = null;
            String type;
            try {
                myField = clazz.getDeclaredField(newName);
                type = myField.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                myField = getClass().getSuperclass().getDeclaredField(newName);
                type = myField.getType().getName();
            }

            if (type.equals("long")) {
                return String.valueOf(myField.getLong(this));
            }
            if (type.equals("String")) {
                return (String) myField.get(this);
            }
            if (type.equals("unknow")) {
                try {
                    jVar myVar = (jVar) myField.get(this);
                    return myVar.toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) myField.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(myField.getLong(this));
                        } catch (Exception e2) {
                            return "N/A";
                        }
                    }
                }

            }
            // A field of any other type is cast to jVar and shown with toExternalString.
            jVar myVar = (jVar) myField.get(this);
            return myVar.toExternalString();

        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Writes a value into a variable by name. The parsed suffix chooses the setter: long parses
     * the text, String stores it directly, and anything else goes through jVar.set. The return
     * value is the input on success, or the text "! Failure !" on any exception.
     */
    public String setVarValue(String name, String value) {
        String nameType = "jVar";
        int pos;
        pos = name.lastIndexOf("(");
        if (pos > 0) {
            nameType = name.substring(pos + 1, name.length() - 1);
            name = name.substring(0, pos);
        }
        String newName = jSystem.convertNameVar(name);
        try {
            Class clazz = getClass();
            Field myField = null;
            try {
                myField = clazz.getDeclaredField(newName);
            } catch (NoSuchFieldException nsfe) {
                myField = getClass().getSuperclass().getDeclaredField(newName);
            }

            // Unlike getVarValue, which goes by the field's declared type, this method picks the
            // setter from the name's suffix.
            if (nameType.equals("long")) {
                myField.setLong(this, Long.parseLong(value));
            } else if (nameType.equals("String")) {
                myField.set(this, value);
            } else {
                jVar myVar = (jVar) myField.get(this);
                myVar.set(value);
            }
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }

    }

    /**
     * After the superclass init, fresh jVars are made on first use and existing ones are reset
     * when the instance comes back from the cache.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    // DECLARE Of components
    private component_SC_Config_14_cl getSC_Config() {
        // Fills the handle on first use from the session component cache, keyed by the dotted
        // component name. If the cache has none, a new component is stored, and the field keeps
        // whatever putComponentInCache returns. All eight getters below follow this pattern, so
        // each session shares one instance of each component.
        if (SC_Config != null) {
            return SC_Config;
        }
        SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
        if (SC_Config == null) {
            SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
        }
        return SC_Config;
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

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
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

    private component_EB_Security_16_cl getEB_Security() {
        if (EB_Security != null) {
            return EB_Security;
        }
        EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
        if (EB_Security == null) {
            EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
        }
        return EB_Security;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        // Every screen variable used above goes through this component, so all code paths share
        // one copy of COMI, AF, AV, E and the record arrays within the session.
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * Built once and kept. It names the eight components, in the same order as the getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[9];

            _componentList_[0] = "SC.Config";
            _componentList_[1] = "EB.Display";
            _componentList_[2] = "EB.ErrorProcessing";
            _componentList_[3] = "EB.TransactionControl";
            _componentList_[4] = "EB.DataAccess";
            _componentList_[5] = "SC.SctVault";
            _componentList_[6] = "EB.Security";
            _componentList_[7] = "EB.SystemTables";
        }
        return _componentList_;
    }

    // create
    public void create() {

        // Takes a new jVar from jVarFactory for every variable. invoke calls this after a restart,
        // and init calls it on first use.
        _CT = jVarFactory.get();
        _tmp_V_d_FUNCTION = jVarFactory.get();
        _Z = jVarFactory.get();
        _prefLang = jVarFactory.get();
        _V = jVarFactory.get();
        _T = jVarFactory.get();
        _POSN = jVarFactory.get();
        _NOMINEE_COUNT = jVarFactory.get();
        _tmp_AF = jVarFactory.get();
        _AV = jVarFactory.get();
        _V_d_ERROR = jVarFactory.get();
        _CONCATFILE = jVarFactory.get();
        _N = jVarFactory.get();
        _ERR = jVarFactory.get();
        _ID_T = jVarFactory.get();
        _POS = jVarFactory.get();
        _DEPOT_COUNT = jVarFactory.get();
        _ID_N = jVarFactory.get();
        _F = jVarFactory.get();
        _ENRIX = jVarFactory.get();
        _ID_CONCATFILE = jVarFactory.get();
        _DEPOT = jVarFactory.get();
        _customerNameAddress = jVarFactory.get();
        _ID_F = jVarFactory.get();
        _ID_CHECKFILE = jVarFactory.get();
        _tmp_MESSAGE = jVarFactory.get();
        _CHECKFILE = jVarFactory.get();
        _R_CUSTOMER_SECURITY = jVarFactory.get();
        _tmp_COMI = jVarFactory.get();
        _CUSTOMER_TYPES = jVarFactory.get();
        _tmp = jVarFactory.get();
        _tmp_AV = jVarFactory.get();
        _customerKey = jVarFactory.get();

    }

    // reset
    public void reset() {
        // Resets the existing jVars instead of allocating new ones, for a runtime reused from the
        // session cache.
        _CT.reset();
        _tmp_V_d_FUNCTION.reset();
        _Z.reset();
        _prefLang.reset();
        _V.reset();
        _T.reset();
        _POSN.reset();
        _NOMINEE_COUNT.reset();
        _tmp_AF.reset();
        _AV.reset();
        _V_d_ERROR.reset();
        _CONCATFILE.reset();
        _N.reset();
        _ERR.reset();
        _ID_T.reset();
        _POS.reset();
        _DEPOT_COUNT.reset();
        _ID_N.reset();
        _F.reset();
        _ENRIX.reset();
        _ID_CONCATFILE.reset();
        _DEPOT.reset();
        _customerNameAddress.reset();
        _ID_F.reset();
        _ID_CHECKFILE.reset();
        _tmp_MESSAGE.reset();
        _CHECKFILE.reset();
        _R_CUSTOMER_SECURITY.reset();
        _tmp_COMI.reset();
        _CUSTOMER_TYPES.reset();
        _tmp.reset();
        _tmp_AV.reset();
        _customerKey.reset();
    }

    public void CLEAR() {
        // _file0001 is not declared in this class, so it is inherited from jRunTime. It is cleared
        // together with every jVar.
        this._file0001.CLEAR();
        _CT.CLEAR();
        _tmp_V_d_FUNCTION.CLEAR();
        _Z.CLEAR();
        _prefLang.CLEAR();
        _V.CLEAR();
        _T.CLEAR();
        _POSN.CLEAR();
        _NOMINEE_COUNT.CLEAR();
        _tmp_AF.CLEAR();
        _AV.CLEAR();
        _V_d_ERROR.CLEAR();
        _CONCATFILE.CLEAR();
        _N.CLEAR();
        _ERR.CLEAR();
        _ID_T.CLEAR();
        _POS.CLEAR();
        _DEPOT_COUNT.CLEAR();
        _ID_N.CLEAR();
        _F.CLEAR();
        _ENRIX.CLEAR();
        _ID_CONCATFILE.CLEAR();
        _DEPOT.CLEAR();
        _customerNameAddress.CLEAR();
        _ID_F.CLEAR();
        _ID_CHECKFILE.CLEAR();
        _tmp_MESSAGE.CLEAR();
        _CHECKFILE.CLEAR();
        _R_CUSTOMER_SECURITY.CLEAR();
        _tmp_COMI.CLEAR();
        _CUSTOMER_TYPES.CLEAR();
        _tmp.CLEAR();
        _tmp_AV.CLEAR();
        _customerKey.CLEAR();
    }

    public void release() {
        // Runs at the end of each invoke, before invokeStop and before the runtime is cached
        // again.
        _CT.release();
        _tmp_V_d_FUNCTION.release();
        _Z.release();
        _prefLang.release();
        _V.release();
        _T.release();
        _POSN.release();
        _NOMINEE_COUNT.release();
        _tmp_AF.release();
        _AV.release();
        _V_d_ERROR.release();
        _CONCATFILE.release();
        _N.release();
        _ERR.release();
        _ID_T.release();
        _POS.release();
        _DEPOT_COUNT.release();
        _ID_N.release();
        _F.release();
        _ENRIX.release();
        _ID_CONCATFILE.release();
        _DEPOT.release();
        _customerNameAddress.release();
        _ID_F.release();
        _ID_CHECKFILE.release();
        _tmp_MESSAGE.release();
        _CHECKFILE.release();
        _R_CUSTOMER_SECURITY.release();
        _tmp_COMI.release();
        _CUSTOMER_TYPES.release();
        _tmp.release();
        _tmp_AV.release();
        _customerKey.release();
    }

    /**
     * The list is empty because the routine takes no parameters. It is shared with
     * getParamListStatic through the static field.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {

            _paramList_ = new String[] {};
        }
        return _paramList_;
    }
    /**
     * Returns a new empty array on each call, matching the zero-argument check in invoke.
     */
    public jVar[] getParams(){
        return new jVar[] {};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {

            _paramList_ = new String[] {};
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {

        // Lists the data structures by scanning the public fields whose names start with the fixed
        // prefix. For each one it strips the prefix and turns underscores into dots, then joins
        // the names with field marks.
        StringBuilder out = new StringBuilder();
        boolean firstField = true;
        for (java.lang.reflect.Field f : this.getClass().getFields()) {

            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {

                if (!firstField) {
                    out.append(sFM);
                }
                firstField = false;

                out.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(out.toString());
    }

    public jVar getDataStructureFields(Object datastructure) {

        // Maps a structure name back to its field by turning dots into underscores and adding the
        // prefix. It reads the field as a static String array and joins its entries with field
        // marks. Any failure, including an unknown name, returns an empty jVar.
        String id = datastructure.toString();
        StringBuilder out = new StringBuilder();
        String fieldname;

        try {

            fieldname = "_h__i__d__d__e__n__fields_" + id.replace('.', '_');
            java.lang.reflect.Field f = this.getClass().getField(fieldname);

            if (f != null) {

                String fields[] = (String[]) f.get(null);
                boolean firstField = true;

                for (String field : fields) {

                    if (!firstField) {
                        out.append(sFM);
                    }
                    firstField = false;

                    out.append(field);
                }
            }
        }
        catch (Exception e) {

        }
        return jVarFactory.get(out.toString());
    }

    /**
     * Names the one external routine called from CHECK_RECORD and CHECK_FIELDS. It is the same
     * name used for the stub lookup in unit tests.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {
            "CustomerService.getNameAddress"
        };
    }

    public String getPathFileNameBasic() {
        return getPathFileNameBasicStatic();
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctVault/./Source/Private/VAULT.PARAMETER.b";
    }

    public String getCompileInfo() {
        return getCompileInfoStatic();
    }

    public static String getCompileInfoStatic() {
        return "1588022242944\t27 Apr 2020 21:17:22\tbuild-host.example\t0";
    }

    /**
     * Returns the BASIC package name, which matches the SC.SctVault component whose field numbers
     * the checks above read.
     */
    public String getPackageBasic() {
        return getPackageBasicStatic();
    }

    public static String getPackageBasicStatic() {
        return "SC.SctVault";
    }

    public String getImportBasic() {
        return getImportBasicStatic();
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return getVersionStatic();
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        return "false";
    }
    
}
