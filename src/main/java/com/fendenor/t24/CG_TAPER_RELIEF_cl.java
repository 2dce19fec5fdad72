/*
 * Runs a record-maintenance routine as a label-driven state machine: invoke pushes the entry label
 * onto a jStack, and codeblock0 pops labels, runs the matching case, and pushes either the next
 * label or a return label followed by a subroutine label. The run defines the fields and opens the
 * concat file, then loops: it takes a record id, validates its two dot-separated parts, reads the
 * record, and runs field entry and message handling until the id input answers "RET". Message,
 * function, Comi, error text and TSequ all live in the session-cached EB.SystemTables component,
 * which this class reads and writes throughout. The jVar fields carry values between labels, such
 * as the split id that later becomes the concat key after an authorised write. Reflection-based
 * helpers read and set these variables by name for tooling.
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
 * One instance serves a session: INSTANCE returns the runtime cached for the session or builds
 * one, and invoke caches itself again through stack() when a run finishes.
 */
public class CG_TAPER_RELIEF_cl extends jRunTime {

    /**
     * Each component field starts null and is filled on first use by its private getter from the
     * session component cache, so code should go through the getters rather than read the fields
     * directly.
     */
    public component_EB_Display_15_cl EB_Display = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Template_16_cl EB_Template = null;
    public component_EB_Utility_15_cl EB_Utility = null;

    /**
     * Set by keepMoving and cleared by stopMoving; the sleep loop in keepMoving runs only while it
     * is true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Stays true until stack() succeeds in caching this runtime; init then calls create for new
     * jVars while it is true and reset to clear the existing ones once it is false.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList on its first call and reused afterwards.
     */
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the same empty array once getParamList or
     * getParamListStatic has built it.
     */
    static String[] _paramList_ = null;
    /**
     * Working variables of the routine, allocated by create, cleared by reset and freed by
     * release; they hold values from one label to the next because codeblock0 keeps only the
     * current label in a local.
     */
    public jVar _tmp_V;
    /**
     * Error flag for the current step: CHECK_ID, CROSS_VALIDATION, OVERRIDES and BEFORE_UNAU_WRITE
     * set it to 1, and the write steps test it with NOT before running.
     */
    public jVar _V_d_ERROR;
    public jVar _tmp_COMI;
    /**
     * YFILE, INS_OR_DEL, YID and YFIELD are only the arguments handed to ConcatFileUpdate at label
     * 89.
     */
    public jVar _YFILE;
    public jVar _INS_OR_DEL;
    public jVar _tmp;
    /**
     * FN holds the concat file name and F the variable passed with it to Opf in INITIALISE.
     */
    public jVar _F_CG_TAPER_RELIEF_CON;
    public jVar _FN_CG_TAPER_RELIEF_CON;
    public jVar _tmp_V_d_FUNCTION;
    /**
     * SECOND_VAL and FIRST_VAL are the parts of the record id after and before the first dot;
     * CHECK_ID sets them, and they stay set until label 89 uses them as the concat id and field.
     */
    public jVar _SECOND_VAL;
    public jVar _INPUT_VAL;
    public jVar _FIRST_VAL;
    public jVar _YFIELD;
    public jVar _tmp_E;
    public jVar _F_CONCAT;
    public jVar _YID;
    public jVar _tmp_MESSAGE;

    /**
     * Prefix of public fields that describe data structures; getDataStructureNames strips it and
     * getDataStructureFields adds it back.
     */
    private static final String DDS_FIELDNAME_PATTERN = "_h__i__d__d__e__n__fields_";

    // GOTO LABELS
    private static final int _int_lbl_9 = 8;
    /**
     * Values are the case keys of codeblock0; each lies in 0..93, the range that invoke and
     * codeblock0 test with the bound 94, and a subroutine label is always pushed after its return
     * label.
     */
    private static final int lbl_CHECK_RECORD = 1 + 67;
    private static final int _int_lbl_8 = 15;
    private static final int _int_lbl_7 = 6;
    private static final int lbl_DELIVERY_PREVIEW = 80;
    private static final int _int_lbl_6 = 5;
    private static final int _int_lbl_5 = 7;
    private static final int _int_lbl_4 = 17;
    private static final int _int_lbl_3 = 4;
    private static final int lbl_INITIALISE = 1 + 91;
    private static final int _int_lbl_2 = 3;
    private static final int _int_lbl_1 = 2;
    private static final int _int_lbl_0 = 1;
    private static final int _int_lbl_59 = 65;
    private static final int _int_lbl_58 = 63;
    private static final int _int_lbl_57 = 64;
    private static final int _int_lbl_56 = 62;
    private static final int _int_lbl_55 = 57;
    private static final int _int_lbl_54 = 58;
    private static final int _int_lbl_53 = 59;
    private static final int _int_lbl_52 = 55;
    private static final int _int_lbl_51 = 56;
    private static final int _int_lbl_50 = 54;
    private static final int lbl_CHECK_DELETE = 78;
    private static final int lbl_CROSS_VALIDATION = 71;
    private static final int lbl_PROCESS_FIELDS = 19;
    private static final int _int_lbl_49 = 60;
    private static final int _int_lbl_48 = 50;
    private static final int _int_lbl_47 = 51;
    private static final int _int_lbl_46 = 52;
    private static final int _int_lbl_45 = 48;
    private static final int _int_lbl_44 = 49;
    private static final int _int_lbl_43 = 44;
    private static final int _int_lbl_42 = 45;
    private static final int _int_lbl_41 = 43;
    private static final int _int_lbl_40 = 42;
    private static final int lbl_OVERRIDES = 75;
    /**
     * Entry label, the only one invoke pushes itself.
     */
    private static final int MAIN_CG_TAPER_RELIEF = 0;
    private static final int _int_lbl_39 = 41;
    private static final int lbl_MAIN_REPEAT = 16;
    private static final int _int_lbl_38 = 40;
    private static final int _int_lbl_37 = 39;
    private static final int _int_lbl_36 = 38;
    private static final int _int_lbl_35 = 47;
    private static final int _int_lbl_34 = 46;
    private static final int _int_lbl_33 = 53;
    private static final int _int_lbl_32 = 35;
    private static final int _int_lbl_31 = 34;
    private static final int lbl_PROCESS_MESSAGE = 30;
    private static final int _int_lbl_30 = 36;
    private static final int lbl_CHECK_FUNCTION = 90;
    private static final int lbl_CHECK_ID = 1 + 60;
    private static final int _int_lbl_29 = 37;
    private static final int _int_lbl_28 = 31;
    private static final int _int_lbl_27 = 32;
    private static final int _int_lbl_26 = 33;
    private static final int _int_lbl_25 = 28;
    private static final int _int_lbl_24 = 27;
    private static final int _int_lbl_23 = 25;
    private static final int _int_lbl_22 = 24;
    private static final int _int_lbl_21 = 26;
    private static final int _int_lbl_20 = 22;
    private static final int lbl_DEFINE_PARAMETERS = 93;
    private static final int lbl_AUTH_CROSS_VALIDATION = 77;
    private static final int lbl_BEFORE_AUTH_WRITE = 85;
    private static final int _int_lbl_19 = 21;
    private static final int _int_lbl_18 = 23;
    private static final int _int_lbl_17 = 29;
    private static final int _int_lbl_16 = 20;
    private static final int _int_lbl_15 = 13;
    private static final int _int_lbl_14 = 12;
    private static final int _int_lbl_13 = 14;
    /**
     * Shares its case with label 17; nothing is pushed there, so reaching it empties the stack and
     * ends the run.
     */
    private static final int lbl_V_d_EXIT = 18;
    private static final int _int_lbl_12 = 11;
    private static final int _int_lbl_11 = 10;
    private static final int _int_lbl_10 = 9;
    private static final int _int_lbl_72 = 91;
    private static final int _int_lbl_71 = 87;
    private static final int lbl_BEFORE_UNAU_WRITE = 81;
    private static final int _int_lbl_70 = 86;
    private static final int lbl_CHECK_REVERSAL = 79;
    private static final int lbl_CHECK_FIELDS = 69;
    private static final int lbl_AFTER_AUTH_WRITE = 84;
    private static final int _int_lbl_69 = 89;
    private static final int _int_lbl_68 = 88;
    private static final int _int_lbl_67 = 82;
    private static final int _int_lbl_66 = 76;
    private static final int _int_lbl_65 = 73;
    private static final int _int_lbl_64 = 72;
    private static final int _int_lbl_63 = 74;
    private static final int _int_lbl_62 = 70;
    private static final int _int_lbl_61 = 67;
    private static final int _int_lbl_60 = 66;
    private static final int lbl_AFTER_UNAU_WRITE = 83;

    /**
     * Leaves every jVar field null; INSTANCE calls init right after construction, and init
     * allocates them through create.
     */
    public CG_TAPER_RELIEF_cl() {

    }

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt only cuts the current sleep short; keepMoving keeps looping while _inMove_ is
     * still true.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Ends keepMoving after its current sleep.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    // Each case is a label of the BASIC routine; the stack holds the next label and the GOSUB return points.
    private jVar codeblock0(final jStack stack) {
        // typeinstr is the label being run and cblab keeps the loop going; the first label comes
        // from the stack top, which invoke has already checked is in range.
        int typeinstr;
        boolean cblab;
        typeinstr = stack.peek();
        stack.pop();
        cblab = true;
        while (cblab) {
            switch (typeinstr) {
                // A subroutine call pushes its return label first and the target label second, so
                // the target runs next and, when its case breaks with nothing pushed, the return
                // label is popped.
                case MAIN_CG_TAPER_RELIEF://0
                    _l(35, 180);
                    stack.push(_int_lbl_0);//1
                    stack.push(lbl_DEFINE_PARAMETERS);//93
                    break;
                case _int_lbl_0://1
                    _l(37);
                    set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
                    _l(38);
                    // a function of more than one character is invalid
                    if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L))) {
                        stack.push(_int_lbl_1);//2
                        break;
                    }
                    _l(39);
                    // The exit label pushes nothing; with the stack now empty, codeblock0 returns
                    // and invoke ends the run.
                    stack.push(lbl_V_d_EXIT);//18
                    break;
                case _int_lbl_1://2
                    _l(42);
                    // Runs once, before INITIALISE opens the concat file and before the id loop
                    // begins at label 4.
                    getEB_Display().MatrixUpdate();
                    _l(44, 180);
                    stack.push(_int_lbl_2);//3
                    stack.push(lbl_INITIALISE);//92
                    break;
                case _int_lbl_2://3
                    // Label 3 falls into 4, the head of the id loop, to which MAIN_REPEAT (16)
                    // jumps after each record.
                    _l(50);
                case _int_lbl_3://4
                    _l(52);
                    // RecordidInput leaves its outcome in the message: "RET" leaves the loop
                    // through label 17, "NEW FUNCTION" runs CHECK_FUNCTION, and anything else goes
                    // on to check the id.
                    getEB_TransactionControl().RecordidInput();
                    _l(54);
                    if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
                        stack.push(_int_lbl_4);//17
                    } else {
                        // The error flag is cleared before the new id is checked, because CHECK_ID
                        // only ever sets it, and label 8 would otherwise skip the record read on a
                        // leftover flag.
                        _l(56);
                        set(_V_d_ERROR, "");
                        _l(58);
                        if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
                            stack.push(_int_lbl_5);//7
                        } else {
                            _l(60, 180);
                            stack.push(_int_lbl_6);//5
                            stack.push(lbl_CHECK_FUNCTION);//90
                        }
                    }
                    break;
                case _int_lbl_6://5
                    // After CHECK_FUNCTION an E or L function is shown by FunctionDisplay and then
                    // cleared, while any other value is kept for the next id; both routes reach
                    // MAIN_REPEAT through labels 6 and 15.
                    _l(62);
                    if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"),
                            op_equal(getEB_SystemTables().getVFunction(), "L")))) {
                        stack.push(_int_lbl_7);//6
                        break;
                    }
                    _l(63);
                    getEB_Display().FunctionDisplay();
                    _l(64);
                    getEB_SystemTables().setVFunction("");
                    _l(65);
                case _int_lbl_7://6
                    stack.push(_int_lbl_8);//15
                    break;
                case _int_lbl_5://7
                    _l(67);
                    // Checks and reformats the id in Comi before any read; label 8 runs once
                    // CHECK_ID returns.
                    _l(69, 180);
                    stack.push(_int_lbl_9);//8
                    stack.push(lbl_CHECK_ID);//61
                    break;
                case _int_lbl_9://8
                    // An id that failed CHECK_ID goes straight back to id input without reading
                    // the record.
                    _l(70);
                    if (!boolVal(_V_d_ERROR)) {
                        stack.push(_int_lbl_10);//9
                        break;
                    }
                    stack.push(lbl_MAIN_REPEAT);//16
                    break;
                case _int_lbl_10://9
                    _l(72);
                    // RecordRead can answer "REPEAT", which also restarts the id loop without
                    // showing or editing the record.
                    getEB_TransactionControl().RecordRead();
                    _l(74);
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
                        stack.push(_int_lbl_11);//10
                        break;
                    }
                    _l(75);
                    stack.push(lbl_MAIN_REPEAT);//16
                    break;
                case _int_lbl_11://10
                    _l(78);
                    // MatrixAlter then falls into label 11, the start of the loop over field entry
                    // and message handling for this record.
                    getEB_Display().MatrixAlter();
                    _l(83);
                case _int_lbl_12://11
                    _l(85, 180);
                    stack.push(_int_lbl_14);//12
                    stack.push(lbl_PROCESS_FIELDS);//19
                    break;
                case _int_lbl_14://12
                    _l(86, 180);
                    stack.push(_int_lbl_15);//13
                    stack.push(lbl_PROCESS_MESSAGE);//30
                    break;
                case _int_lbl_15://13
                    // An "ERROR" message left by PROCESS_MESSAGE sends control back to label 11 so
                    // the fields are entered again; DEFAULT and PREVIEW are turned into ERROR
                    // there, so they also come back this way.
                    _l(87);
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
                        stack.push(_int_lbl_13);//14
                        break;
                    }
                    stack.push(_int_lbl_12);//11
                    break;
                case _int_lbl_13://14
                    _l(89);
                case _int_lbl_8://15
                case lbl_MAIN_REPEAT://16
                    // Jumps back to id input; the run ends only at label 17 (message "RET") or
                    // label 18 (a function longer than one character).
                    _l(92);
                    stack.push(_int_lbl_3);//4
                    break;
                case _int_lbl_4://17
                case lbl_V_d_EXIT://18
                    _l(95, 257);
                    break;
                case lbl_PROCESS_FIELDS://19
                    // Field entry loops from label 20 until the screen step leaves a message; each
                    // pass picks one of four screen calls from ScreenMode and FileType.
                    _l(105);
                case _int_lbl_16://20
                    _l(107);
                    // MULTI screens use the multi-field calls and others use the single-field
                    // ones; in both, a FileType of "I" takes input and any other value only
                    // displays.
                    if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
                        stack.push(_int_lbl_18);//23
                        break;
                    }
                    _l(108);
                    if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
                        stack.push(_int_lbl_19);//21
                        break;
                    }
                    _l(109);
                    getEB_Display().FieldMultiInput();
                    stack.push(_int_lbl_20);//22
                    break;
                case _int_lbl_19://21
                    _l(110);
                    _l(111);
                    getEB_Display().FieldMultiDisplay();
                    _l(112);
                case _int_lbl_20://22
                    stack.push(_int_lbl_21);//26
                    break;
                case _int_lbl_18://23
                    _l(113);
                    _l(114);
                    if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
                        stack.push(_int_lbl_22);//24
                        break;
                    }
                    _l(115);
                    getEB_Display().FieldInput();
                    stack.push(_int_lbl_23);//25
                    break;
                case _int_lbl_22://24
                    _l(116);
                    _l(117);
                    getEB_Display().FieldDisplay();
                    _l(118);
                case _int_lbl_23://25
                    _l(119);
                case _int_lbl_21://26
                    // An empty message means entry is still going on, so CHECK_FIELDS runs and the
                    // loop returns to label 20; any message leaves through label 29 back to the
                    // caller at label 12.
                    _l(121);
                    set(_tmp_MESSAGE, getEB_SystemTables().getMessage());
                    _l(122);
                    if (!boolVal(NOT(_tmp_MESSAGE))) {
                        stack.push(_int_lbl_17);//29
                        break;
                    }
                    _l(124, 180);
                    stack.push(_int_lbl_24);//27
                    stack.push(lbl_CHECK_FIELDS);//69
                    break;
                case _int_lbl_24://27
                    // When TSequ already has a value, A+1 is written at attribute position -1 of
                    // it in _tmp, which appends a new attribute; for example A = 3 with TSequ
                    // "IFLD" gives "IFLD" followed by 4.
                    _l(125);
                    if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) {
                        stack.push(_int_lbl_25);//28
                        break;
                    }
                    set(_tmp, getEB_SystemTables().getTSequ());
                    set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_add(getEB_SystemTables().getA(), 1L));
                    getEB_SystemTables().setTSequ(_tmp);
                case _int_lbl_25://28
                    _l(126);
                    stack.push(_int_lbl_16);//20
                    break;
                case _int_lbl_17://29
                    _l(128, 257);
                    break;
                case lbl_PROCESS_MESSAGE://30
                    // DEFAULT and PREVIEW are rewritten to ERROR before cross-validation, so
                    // whatever it finds, the main loop goes back to field entry; D and R functions
                    // skip cross-validation in both cases.
                    _l(136);
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "DEFAULT"))) {
                        stack.push(_int_lbl_26);//33
                        break;
                    }
                    _l(137);
                    getEB_SystemTables().setMessage("ERROR");
                    _l(138);
                    if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "D"),
                            op_ne(getEB_SystemTables().getVFunction(), "R")))) {
                        stack.push(_int_lbl_27);//32
                        break;
                    }
                    _l(139, 180);
                    stack.push(_int_lbl_28);//31
                    stack.push(lbl_CROSS_VALIDATION);//71
                    break;
                case _int_lbl_28://31
                    _l(140);
                case _int_lbl_27://32
                    _l(141);
                case _int_lbl_26://33
                    _l(143);
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "PREVIEW"))) {
                        stack.push(_int_lbl_29);//37
                        break;
                    }
                    _l(144);
                    getEB_SystemTables().setMessage("ERROR");
                    _l(145);
                    if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "D"),
                            op_ne(getEB_SystemTables().getVFunction(), "R")))) {
                        stack.push(_int_lbl_30);//36
                        break;
                    }
                    _l(146, 180);
                    stack.push(_int_lbl_31);//34
                    stack.push(lbl_CROSS_VALIDATION);//71
                    break;
                case _int_lbl_31://34
                    _l(147);
                    if (!boolVal(NOT(_V_d_ERROR))) {
                        stack.push(_int_lbl_32);//35
                        break;
                    }
                    _l(149);
                case _int_lbl_32://35
                    _l(150);
                case _int_lbl_30://36
                    _l(151);
                case _int_lbl_29://37
                    // VAL clears the message and then branches on the function at label 46; any
                    // other message skips ahead to the authorisation test at label 53.
                    _l(153);
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) {
                        stack.push(_int_lbl_33);//53
                        break;
                    }
                    _l(154);
                    getEB_SystemTables().setMessage("");
                    _l(155);
                    stack.push(_int_lbl_34);//46
                    break;
                // Delete branch: CHECK_DELETE, then the shared write tail at 47.
                case _int_lbl_36://38
                    _l(157, 180);
                    stack.push(_int_lbl_37);//39
                    stack.push(lbl_CHECK_DELETE);//78
                    break;
                case _int_lbl_37://39
                    stack.push(_int_lbl_35);//47
                    break;
                case _int_lbl_38://40
                    // Reversal branch: CHECK_REVERSAL, then the shared write tail at 47.
                    _l(159, 180);
                    stack.push(_int_lbl_39);//41
                    stack.push(lbl_CHECK_REVERSAL);//79
                    break;
                case _int_lbl_39://41
                    stack.push(_int_lbl_35);//47
                    break;
                case _int_lbl_40://42
                    // Every other function: cross-validation first, and OVERRIDES only when
                    // cross-validation left the error flag clear.
                    _l(161, 180);
                    stack.push(_int_lbl_41);//43
                    stack.push(lbl_CROSS_VALIDATION);//71
                    break;
                case _int_lbl_41://43
                    _l(162);
                    if (!boolVal(NOT(_V_d_ERROR))) {
                        stack.push(_int_lbl_42);//45
                        break;
                    }
                    _l(163, 180);
                    stack.push(_int_lbl_43);//44
                    stack.push(lbl_OVERRIDES);//75
                    break;
                case _int_lbl_43://44
                    _l(164);
                case _int_lbl_42://45
                    stack.push(_int_lbl_35);//47
                    break;
                case _int_lbl_34://46
                    // case on the function: delete, reverse or any other
                    if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
                        _l(156);
                        stack.push(_int_lbl_36);//38
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
                        _l(158);
                        stack.push(_int_lbl_38);//40
                        break;
                    }
                    _l(160);
                    stack.push(_int_lbl_40);//42
                    break;
                case _int_lbl_35://47
                    // Shared tail of the three VAL branches. BEFORE_UNAU_WRITE runs only with the
                    // error flag clear, and the flag is tested again afterwards because that step
                    // can set it.
                    _l(165);
                    _l(166);
                    if (!boolVal(NOT(_V_d_ERROR))) {
                        stack.push(_int_lbl_44);//49
                        break;
                    }
                    _l(167, 180);
                    stack.push(_int_lbl_45);//48
                    stack.push(lbl_BEFORE_UNAU_WRITE);//81
                    break;
                case _int_lbl_45://48
                    _l(168);
                case _int_lbl_44://49
                    _l(169);
                    if (!boolVal(NOT(_V_d_ERROR))) {
                        stack.push(_int_lbl_46);//52
                        break;
                    }
                    _l(170);
                    // UnauthRecordWrite can leave "ERROR" in the message, and in that case
                    // AFTER_UNAU_WRITE is skipped.
                    getEB_TransactionControl().UnauthRecordWrite();
                    _l(171);
                    if (!boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR"))) {
                        stack.push(_int_lbl_47);//51
                        break;
                    }
                    _l(172, 180);
                    stack.push(_int_lbl_48);//50
                    stack.push(lbl_AFTER_UNAU_WRITE);//83
                    break;
                case _int_lbl_48://50
                    _l(173);
                case _int_lbl_47://51
                    _l(174);
                case _int_lbl_46://52
                    _l(176);
                case _int_lbl_33://53
                    // Authorisation path: AUTH_CROSS_VALIDATION, then BEFORE_AUTH_WRITE and
                    // AuthRecordWrite, each gated on the error flag in the same way as the
                    // unauthorised tail.
                    _l(178);
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
                        stack.push(_int_lbl_49);//60
                        break;
                    }
                    _l(179, 180);
                    stack.push(_int_lbl_50);//54
                    stack.push(lbl_AUTH_CROSS_VALIDATION);//77
                    break;
                case _int_lbl_50://54
                    // BEFORE_AUTH_WRITE runs only while the error flag is clear; it is the step
                    // that updates the concat file.
                    _l(180);
                    if (!boolVal(NOT(_V_d_ERROR))) {
                        stack.push(_int_lbl_51);//56
                        break;
                    }
                    _l(181, 180);
                    stack.push(_int_lbl_52);//55
                    stack.push(lbl_BEFORE_AUTH_WRITE);//85
                    break;
                case _int_lbl_52://55
                    _l(182);
                case _int_lbl_51://56
                    _l(184);
                    if (!boolVal(NOT(_V_d_ERROR))) {
                        stack.push(_int_lbl_53);//59
                        break;
                    }
                    _l(186);
                    // AuthRecordWrite can leave "ERROR" in the message, which skips
                    // AFTER_AUTH_WRITE.
                    getEB_TransactionControl().AuthRecordWrite();
                    _l(188);
                    if (!boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR"))) {
                        stack.push(_int_lbl_54);//58
                        break;
                    }
                    _l(189, 180);
                    stack.push(_int_lbl_55);//57
                    stack.push(lbl_AFTER_AUTH_WRITE);//84
                    break;
                case _int_lbl_55://57
                    _l(190);
                case _int_lbl_54://58
                    _l(191);
                case _int_lbl_53://59
                    _l(193);
                case _int_lbl_49://60
                    // End of PROCESS_MESSAGE; the stack now holds return label 13.
                    _l(195, 257);
                    break;
                case lbl_CHECK_ID://61
                    // the record id is made of two parts separated by a dot
                    _l(206);
                    set(_INPUT_VAL, getEB_SystemTables().getComi());
                    _l(207);
                    set(_tmp_COMI, getEB_SystemTables().getComi());
                    _l(208);
                    set(_FIRST_VAL, FIELD(_tmp_COMI, ".", Integer.valueOf(1)));
                    _l(209);
                    set(_tmp_COMI, getEB_SystemTables().getComi());
                    _l(210);
                    set(_SECOND_VAL, FIELD(_tmp_COMI, ".", Integer.valueOf(2)));
                    _l(213);
                    // Each part is validated by putting it in Comi, calling the checker, and
                    // reading Comi back, so the checker can both reject the part through Etext and
                    // reformat it.
                    getEB_SystemTables().setComi(_FIRST_VAL);
                    _l(214);
                    getEB_Template().InTwo("3.1", "");
                    _l(215);
                    set(_FIRST_VAL, getEB_SystemTables().getComi());
                    _l(216);
                    // A rejection text from the checker is copied into E, which decides at labels
                    // 65 and 66 whether the id is rebuilt and whether an error is raised.
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        stack.push(_int_lbl_56);//62
                        break;
                    }
                    _l(217);
                    getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                    _l(218);
                case _int_lbl_56://62
                    _l(221);
                    if (!boolVal(_SECOND_VAL)) {
                        stack.push(_int_lbl_57);//64
                        break;
                    }
                    _l(222);
                    getEB_SystemTables().setComi(_SECOND_VAL);
                    _l(223);
                    // Same put-check-read-back pattern for the second part, through InTwod; its
                    // Etext also ends up in E.
                    getEB_Utility().InTwod("12.1", "D");
                    _l(224);
                    set(_SECOND_VAL, getEB_SystemTables().getComi());
                    _l(225);
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        stack.push(_int_lbl_58);//63
                        break;
                    }
                    _l(226);
                    getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                    _l(227);
                case _int_lbl_58://63
                    stack.push(_int_lbl_59);//65
                    break;
                case _int_lbl_57://64
                    // a missing date part defaults to today
                    _l(228);
                    _l(229);
                    set(_SECOND_VAL, getEB_SystemTables().getToday());
                    _l(230);
                case _int_lbl_59://65
                    // Comi is rebuilt as first, dot, second from the checked parts only when E is
                    // empty; for example "ABC" with no second part becomes "ABC." followed by
                    // Today.
                    _l(233);
                    set(_tmp_E, getEB_SystemTables().getE());
                    _l(234);
                    if (!boolVal(NOT(_tmp_E))) {
                        stack.push(_int_lbl_60);//66
                        break;
                    }
                    _l(235);
                    getEB_SystemTables().setComi(op_cat(_FIRST_VAL, ".").concat(_SECOND_VAL));
                    _l(236);
                case _int_lbl_60://66
                    _l(238);
                    // A pending E sets the error flag, reports it through Err and sets TSequ to
                    // "IFLD"; label 8 then sends the main loop back to id input.
                    if (!boolVal(getEB_SystemTables().getE())) {
                        stack.push(_int_lbl_61);//67
                        break;
                    }
                    _l(239);
                    set(_V_d_ERROR, 1L);
                    _l(240);
                    getEB_ErrorProcessing().Err();
                    _l(241);
                    getEB_SystemTables().setTSequ("IFLD");
                    _l(242);
                case _int_lbl_61://67
                    _l(244, 257);
                    break;
                case lbl_CHECK_RECORD://68
                    _l(253, 257);
                    break;
                case lbl_CHECK_FIELDS://69
                    // Field checks are delegated to CgTaperReliefCheckFields; if it leaves an E,
                    // TSequ is set to "IFLD" before Err reports it, so that the error and its
                    // field marker are set together.
                    _l(259);
                    getSC_SctCapitalGains().CgTaperReliefCheckFields();
                    _l(261);
                    if (!boolVal(getEB_SystemTables().getE())) {
                        stack.push(_int_lbl_62);//70
                        break;
                    }
                    _l(262);
                    getEB_SystemTables().setTSequ("IFLD");
                    _l(263);
                    getEB_ErrorProcessing().Err();
                    _l(264);
                case _int_lbl_62://70
                    _l(266, 257);
                    break;
                case lbl_CROSS_VALIDATION://71
                    // The error flag, Etext and Text are cleared before CgTaperReliefCrossval
                    // runs, so values left by an earlier pass do not count against this one.
                    _l(273);
                    set(_V_d_ERROR, "");
                    _l(274);
                    getEB_SystemTables().setEtext("");
                    _l(275);
                    getEB_SystemTables().setText("");
                    _l(278);
                    getSC_SctCapitalGains().CgTaperReliefCrossval();
                    _l(282);
                    // Only when the cross-validation leaves EndError set is the first failing
                    // entry located and an error raised; otherwise control returns with the flag
                    // still clear.
                    if (!boolVal(getEB_SystemTables().getEndError())) {
                        stack.push(_int_lbl_63);//74
                        break;
                    }
                    _l(283);
                    getEB_SystemTables().setA(1);
                    _l(284);
                case _int_lbl_64://72
                    // find the first field with an error text
                    if (boolVal(op_ne(get(getEB_SystemTables().getTEtext(), getEB_SystemTables().getA(), 0, 0), ""))) {
                        stack.push(_int_lbl_65);//73
                        break;
                    }
                    // A goes up by one on each pass and the scan stops only at the first non-empty
                    // TEtext entry; entries "", "", "msg" stop it with A = 3.
                    getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(), 1L));
                    stack.push(_int_lbl_64);//72
                    break;
                case _int_lbl_65://73
                    _l(285);
                    // TSequ is reset to "D" and A is appended as the next attribute, giving "D"
                    // then 3 in that example; setting the ERROR message sends the main loop back
                    // to field entry.
                    getEB_SystemTables().setTSequ("D");
                    _l(286);
                    set(_tmp, getEB_SystemTables().getTSequ());
                    set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getA());
                    getEB_SystemTables().setTSequ(_tmp);
                    _l(287);
                    set(_V_d_ERROR, 1L);
                    _l(288);
                    getEB_SystemTables().setMessage("ERROR");
                    _l(289);
                case _int_lbl_63://74
                    _l(290, 257);
                    break;
                case lbl_OVERRIDES://75
                    // The error flag, Etext and Text are cleared before the override test; a Text
                    // of "NO" sets the error flag and the ERROR message, which stops the write
                    // steps at 47.
                    _l(298);
                    set(_V_d_ERROR, "");
                    _l(299);
                    getEB_SystemTables().setEtext("");
                    _l(300);
                    getEB_SystemTables().setText("");
                    _l(305);
                    if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                        stack.push(_int_lbl_66);//76
                        break;
                    }
                    _l(306);
                    set(_V_d_ERROR, 1L);
                    _l(307);
                    getEB_SystemTables().setMessage("ERROR");
                    _l(309);
                case _int_lbl_66://76
                    _l(310, 257);
                    break;
                case lbl_AUTH_CROSS_VALIDATION://77
                    _l(317, 257);
                    break;
                case lbl_CHECK_DELETE://78
                    _l(324, 257);
                    break;
                case lbl_CHECK_REVERSAL://79
                    _l(331, 257);
                    break;
                case lbl_DELIVERY_PREVIEW://80
                    _l(336, 257);
                    break;
                case lbl_BEFORE_UNAU_WRITE://81
                    // A Text of "NO" aborts the transaction and sets the error flag and the ERROR
                    // message, so label 49 skips UnauthRecordWrite and the main loop returns to
                    // field entry.
                    _l(346);
                    if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                        stack.push(_int_lbl_67);//82
                        break;
                    }
                    _l(347);
                    getEB_TransactionControl().TransactionAbort();
                    _l(348);
                    set(_V_d_ERROR, 1L);
                    _l(349);
                    getEB_SystemTables().setMessage("ERROR");
                    _l(350, 257);
                    break;
                case _int_lbl_67://82
                    _l(358, 257);
                    break;
                case lbl_AFTER_UNAU_WRITE://83
                    _l(365, 257);
                    break;
                case lbl_AFTER_AUTH_WRITE://84
                    _l(372, 257);
                    break;
                case lbl_BEFORE_AUTH_WRITE://85
                    // V is kept in _tmp_V and used at label 88 to pick the entry of getRNew to
                    // read.
                    _l(378);
                    set(_tmp_V, getEB_SystemTables().getV());
                    _l(379);
                    stack.push(_int_lbl_68);//88
                    break;
                case _int_lbl_70://86
                    _l(381);
                    set(_INS_OR_DEL, "I");
                    _l(384);
                    set(_tmp_V, getEB_SystemTables().getV());
                    stack.push(_int_lbl_69);//89
                    break;
                case _int_lbl_71://87
                    _l(387);
                    set(_INS_OR_DEL, "D");
                    stack.push(_int_lbl_69);//89
                    break;
                case _int_lbl_68://88
                    // an authorised input adds the id to the concat file, an authorised reversal removes it
                    if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V, 8L)), Integer.valueOf(1),
                            Integer.valueOf(3)), "INA"))) {
                        _l(380);
                        stack.push(_int_lbl_70);//86
                        break;
                    }
                    if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V, 8L)), Integer.valueOf(1),
                            Integer.valueOf(3)), "RNA"))) {
                        _l(385);
                        stack.push(_int_lbl_71);//87
                        break;
                    }
                // If neither value matches, control falls straight here without setting
                // INS_OR_DEL, so it keeps its last value or the empty value left by create or
                // reset.
                case _int_lbl_69://89
                    _l(389);
                    _l(392);
                    set(_YFILE, _FN_CG_TAPER_RELIEF_CON);
                    _l(393);
                    set(_F_CONCAT, "");
                    _l(394);
                    set(_YID, _FIRST_VAL);
                    _l(395);
                    set(_YFIELD, _SECOND_VAL);
                    _l(397);
                    getEB_TransactionControl().ConcatFileUpdate(_YFILE, _YID, _YFIELD, _INS_OR_DEL, "AR");
                    _l(399, 257);
                    break;
                case lbl_CHECK_FUNCTION://90
                    // INDEX looks for the function inside "V", so "V" gives position 1 and is
                    // rejected with the error key, reported, and cleared, while any other single
                    // letter such as "I" gives 0 and passes.
                    _l(407);
                    set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
                    _l(408);
                    if (!boolVal(INDEX("V", _tmp_V_d_FUNCTION, Integer.valueOf(1)))) {
                        stack.push(_int_lbl_72);//91
                        break;
                    }
                    _l(409);
                    getEB_SystemTables().setE("SC.RTN.FUNT.NOT.ALLOWED.APP.1");
                    _l(410);
                    getEB_ErrorProcessing().Err();
                    _l(411);
                    getEB_SystemTables().setVFunction("");
                    _l(412);
                case _int_lbl_72://91
                    _l(414, 257);
                    break;
                case lbl_INITIALISE://92
                    // Runs once per invoke, before the id loop; Opf receives the file name
                    // together with the variable F, which was just set to "".
                    _l(419);
                    set(_FN_CG_TAPER_RELIEF_CON, "F.CG.TAPER.RELIEF.CON");
                    _l(420);
                    set(_F_CG_TAPER_RELIEF_CON, "");
                    _l(421);
                    getEB_DataAccess().Opf(_FN_CG_TAPER_RELIEF_CON, _F_CG_TAPER_RELIEF_CON);
                    _l(423, 257);
                    break;
                case lbl_DEFINE_PARAMETERS://93
                    // Field definitions are loaded first, before the function check at label 1 and
                    // any screen work.
                    _l(429);
                    getSC_SctCapitalGains().CgTaperReliefFieldDefinitions();
                    _l(431, 257);
                    break;
                default:
                    break;
            }

            // After each case, an empty stack means the run has finished, and null is returned as
            // the result of every path.
            if (stack.empty()) {
                return null;
            }
            typeinstr = stack.peek();
            stack.pop();
            // A label outside 0..93 is pushed back and the loop stops, leaving it on top of the
            // stack for invoke.
            if (typeinstr < 0 || typeinstr >= 94) {
                cblab = false;
                stack.push(typeinstr);
            }
        }
        return null;
    }

    /**
     * Gets the instance of CG_TAPER_RELIEF_cl
     * <p>
     * If it is already in cache, it will return this instance, else, create it.
     * <p>
     * The INSTANCE return is the CG_TAPER_RELIEF_cl object.
     *
     * @param session Current session
     * @return jRunTime
     */
    public static jRunTime INSTANCE(jSession session) {
        // A cached runtime is returned without calling init again; a new one is initialised with
        // the session here and enters the cache only when its first invoke finishes.
        jRunTime result = null;
        jRunTime r = null;

        r = session.getRuntimeCache("CG_TAPER_RELIEF_cl");
        if (r == null) {
            r = new CG_TAPER_RELIEF_cl();
            r.init(session);
        }
        result = r;
        return result;
    }

    public void stack(CG_TAPER_RELIEF_cl r) {
        // After caching succeeds, the next init calls reset on the existing jVars instead of
        // allocating new ones.
        if (session.setRuntimeCache("CG_TAPER_RELIEF_cl", r)) {
            _NeedInitialise_ = false;
        };
    }

    /**
     * Invoke the CG.TAPER.RELIEF subroutine.
     *
     * @param args the subroutine takes no arguments
     * @return jVar
     */
    @Override
    public jVar invoke(final Object... args) {
        // The routine takes no parameters, in line with the empty lists from getParamList and
        // getParams.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : CG.TAPER.RELIEF has 0 arguments ");
        }
        // A NeedRestartException from anywhere in the run reports the restart, clears the flag,
        // allocates new variables with create, and starts the whole routine again from label 0.
        while (true) {
            try {
                return invoke();
            } catch (final NeedRestartException e) {
                invokeRestart("CG_TAPER_RELIEF_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Invoke the CG.TAPER.RELIEF subroutine.
     *
     * @return jVar
     */
    public jVar invoke() {
        // The session precision is saved here and restored after the run, so a change made while
        // the routine runs does not outlive it.
        final int prec = session.getPrecision();
        invokeStart("CG_TAPER_RELIEF_cl", false, new jVar[0]);
        // Each call gets its own stack, so the return labels from one run can never leak into the
        // next.
        final jStack stack = new jStack();
        jVar result = null;
        stack.push(MAIN_CG_TAPER_RELIEF);
        // Each pass hands the stack to codeblock0, which runs labels until the stack empties or an
        // out-of-range label comes up.
        while (!stack.empty()) {
            int typeinstr;
            typeinstr = stack.peek();
            if (typeinstr >= 0 && typeinstr < 94) {
                result = codeblock0(stack);
            }
        }
        // The variables are released before the runtime is put back in the session cache, and
        // stack() then lets the next init reset rather than recreate them.
        release();
        invokeStop("CG_TAPER_RELIEF_cl", false, new jVar[0]);
        session.setPrecision(prec);
        stack(this);
        return result;
    }

    /**
     * Gets the name of subroutine CG.TAPER.RELIEF
     */
    @Override
    public String getBASICName() {
        return "CG.TAPER.RELIEF";
    }

    /**
     * Gets the name of subroutine CG.TAPER.RELIEF
     */
    public static String getBASICNameStatic() {
        return "CG.TAPER.RELIEF";
    }

    /**
     * Gets the number of lines of the CG.TAPER.RELIEF program
     */
    @Override
    public int getNbLines() {
        return 201;
    }

    /**
     * Gets the number of lines of the CG.TAPER.RELIEF program
     */
    public static int getNbLinesStatic() {
        return 201;
    }

    /**
     * Gets the variables list of CG.TAPER.RELIEF
     */
    @Override
    public String[] getVarList() {
        // Entries use the form NAME(type), the same form that getVarValue and setVarValue split at
        // the last parenthesis.
        if (_varList_ == null) {
            _varList_ = new String[17];
            _varList_[0] = "F.CG.TAPER.RELIEF.CON(jVar)";
            _varList_[1] = "F.CONCAT(jVar)";
            _varList_[2] = "FIRST.VAL(jVar)";
            _varList_[3] = "FN.CG.TAPER.RELIEF.CON(jVar)";
            _varList_[4] = "INPUT.VAL(jVar)";
            _varList_[5] = "INS.OR.DEL(jVar)";
            _varList_[6] = "SECOND.VAL(jVar)";
            _varList_[7] = "V$ERROR(jVar)";
            _varList_[8] = "YFIELD(jVar)";
            _varList_[9] = "YFILE(jVar)";
            _varList_[10] = "YID(jVar)";
            _varList_[11] = "tmp(jVar)";
            _varList_[12] = "tmp.COMI(jVar)";
            _varList_[13] = "tmp.E(jVar)";
            _varList_[14] = "tmp.MESSAGE(jVar)";
            _varList_[15] = "tmp.V$FUNCTION(jVar)";
            _varList_[16] = "tmp.V(jVar)";
        }
        return _varList_;
    }

    /**
     * Gets the variable's value of CG.TAPER.RELIEF
     *
     * @param varName name of the variable
     * @return Associated value of the variable
     */
    @Override
    public String getVarValue(final String varName) {
        String varName_ = varName;
        // The type suffix is split off at the last "(": "FIRST.VAL(jVar)" gives pos 9, type "jVar"
        // and name "FIRST.VAL"; a name with no "(" keeps the default type jVar.
        int pos = varName_.lastIndexOf("(");
        String varType = "jVar";
        if (pos > 0) {
            final String type = varName_.substring(pos + 1, (varName_.length() - 1));
            varName_ = varName_.substring(0, pos);
            varType = type;
        }
        // The routine-style name is mapped to the Java field name before the reflection lookup.
        final String varJava = jSystem.convertNameVar(varName_);
        try {
            java.lang.reflect.Field meth = null;
            final Class c = this.getClass();
            String typeRet = "unknow";
            try {
                // The lookup tries this class first and then only its direct superclass; a name
                // found in neither ends in the outer catch and returns "N/A".
                meth = c.getDeclaredField(varJava);
                typeRet = meth.getType().getName();
                // Not in this Class, then search in the SuperClass
            } catch (final java.lang.NoSuchFieldException e1) {
                meth = this.getClass().getSuperclass().getDeclaredField(varJava);
                typeRet = meth.getType().getName();
            }
            // The value is formatted according to the field's declared type; when that path fails,
            // the fallbacks below try jVar, String and long in turn, and "N/A" is returned if all
            // three fail.
            if (typeRet.equals("long")) {
                return String.valueOf(meth.getLong(this));
            } else if (typeRet.equals("String")) {
                return (String) meth.get(this);
            } else if (!typeRet.equals("unknow")) {
                return ((jVar) meth.get(this)).toExternalString();
            }
            try {
                return ((jVar) meth.get(this)).toExternalString();
            } catch (final Exception e) {
            }
            try {
                return (String) meth.get(this);
            } catch (final Exception e) {
            }
            try {
                return String.valueOf(meth.getLong(this));
            } catch (final Exception e1) {
            }
        } catch (final Exception e) {
            return "N/A";
        }

        return "N/A";
    }

    /**
     * Sets the variable's value of CG.TAPER.RELIEF
     *
     * @param varName  name of the variable
     * @param varValue Associated value of the variable
     * @return The value set, or "! Failure !"
     */
    @Override
    public String setVarValue(final String varName, final String varValue) {
        String varType = "jVar";
        String varName_ = varName;
        final int pos = varName_.lastIndexOf("(");
        if (pos > 0) {
            final String type = varName_.substring(pos + 1, (varName_.length() - 1));
            varName_ = varName_.substring(0, pos);
            varType = type;
        }
        final String varJava = jSystem.convertNameVar(varName_);
        try {
            java.lang.reflect.Field meth = null;
            final Class c = this.getClass();
            try {
                meth = c.getDeclaredField(varJava);
                // Not in this Class, then search in the SuperClass
            } catch (final NoSuchFieldException e) {
                meth = this.getClass().getSuperclass().getDeclaredField(varJava);
            }
            // The type named in the suffix decides how the value is written, not the field's
            // declared type; "X(long)" with "abc" fails to parse and returns "! Failure !".
            if (varType.equals("long")) {
                meth.setLong(this, Long.parseLong(varValue));
                return varValue;
            } else if (varType.equals("String")) {
                meth.set(this, varValue);
                return varValue;
            } else {
                ((jVar) meth.get(this)).set(varValue);
                return varValue;
            }
        } catch (final Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Initializes jSession for the subroutine CG.TAPER.RELIEF
     *
     * @param session Current session
     */
    @Override
    public void init(final jSession session) {
        // The session is set up by the superclass first, then the variables are allocated or
        // cleared depending on _NeedInitialise_.
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * The field is used once it is set; otherwise the instance is taken from the session component
     * cache under "EB.Display", and a new one is created and put in the cache only when none is
     * there.
     */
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

    /**
     * Same lazy pattern under "EB.ErrorProcessing"; its Err is called after E has been set by
     * CHECK_ID, CHECK_FIELDS and CHECK_FUNCTION.
     */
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

    /**
     * Same lazy pattern under "EB.TransactionControl", which performs id input, the record read,
     * the writes, the abort and the concat update.
     */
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

    /**
     * Same lazy pattern under "SC.SctCapitalGains", which supplies field definitions, field checks
     * and cross-validation.
     */
    private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
        if (SC_SctCapitalGains != null) {
            return SC_SctCapitalGains;
        }
        SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().getComponentCache("SC.SctCapitalGains");
        if (SC_SctCapitalGains == null) {
            SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession()));
        }
        return SC_SctCapitalGains;
    }

    /**
     * Same lazy pattern under "EB.SystemTables"; taking the instance from the session cache lets
     * this routine and the components it calls work on the same message, function, Comi, E and
     * TSequ.
     */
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

    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) {
            return EB_Template;
        }
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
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

    /**
     * Gets the list of component of CG.TAPER.RELIEF
     */
    @Override
    public String[] getComponentList() {
        // These names match the cache keys used by the component getters.
        if (_componentList_ == null) {
            _componentList_ = new String[9];
            _componentList_[0] = "EB.Display";
            _componentList_[1] = "EB.ErrorProcessing";
            _componentList_[2] = "EB.TransactionControl";
            _componentList_[3] = "EB.DataAccess";
            _componentList_[4] = "SC.SctCapitalGains";
            _componentList_[5] = "EB.SystemTables";
            _componentList_[6] = "EB.Template";
            _componentList_[7] = "EB.Utility";
        }
        return _componentList_;
    }

    /**
     * Creates variables of CG.TAPER.RELIEF
     */
    @Override
    public void create() {
        // New jVars come from the factory; init calls this on the first use of an instance, and
        // invoke calls it after a restart.
        _tmp_V = jVarFactory.get();
        _V_d_ERROR = jVarFactory.get();
        _tmp_COMI = jVarFactory.get();
        _YFILE = jVarFactory.get();
        _INS_OR_DEL = jVarFactory.get();
        _tmp = jVarFactory.get();
        _F_CG_TAPER_RELIEF_CON = jVarFactory.get();
        _FN_CG_TAPER_RELIEF_CON = jVarFactory.get();
        _tmp_V_d_FUNCTION = jVarFactory.get();
        _SECOND_VAL = jVarFactory.get();
        _INPUT_VAL = jVarFactory.get();
        _FIRST_VAL = jVarFactory.get();
        _YFIELD = jVarFactory.get();
        _tmp_E = jVarFactory.get();
        _F_CONCAT = jVarFactory.get();
        _YID = jVarFactory.get();
        _tmp_MESSAGE = jVarFactory.get();
    }

    /**
     * Resets the value of the variables of CG.TAPER.RELIEF
     */

    @Override
    public void reset() {
        // Clears the values in place and keeps the same jVar objects; init uses this once the
        // runtime is cached.
        _tmp_V.reset();
        _V_d_ERROR.reset();
        _tmp_COMI.reset();
        _YFILE.reset();
        _INS_OR_DEL.reset();
        _tmp.reset();
        _F_CG_TAPER_RELIEF_CON.reset();
        _FN_CG_TAPER_RELIEF_CON.reset();
        _tmp_V_d_FUNCTION.reset();
        _SECOND_VAL.reset();
        _INPUT_VAL.reset();
        _FIRST_VAL.reset();
        _YFIELD.reset();
        _tmp_E.reset();
        _F_CONCAT.reset();
        _YID.reset();
        _tmp_MESSAGE.reset();
    }

    @Override
    public void CLEAR() {
        _file0001.CLEAR();
        _tmp_V.CLEAR();
        _V_d_ERROR.CLEAR();
        _tmp_COMI.CLEAR();
        _YFILE.CLEAR();
        _INS_OR_DEL.CLEAR();
        _tmp.CLEAR();
        _F_CG_TAPER_RELIEF_CON.CLEAR();
        _FN_CG_TAPER_RELIEF_CON.CLEAR();
        _tmp_V_d_FUNCTION.CLEAR();
        _SECOND_VAL.CLEAR();
        _INPUT_VAL.CLEAR();
        _FIRST_VAL.CLEAR();
        _YFIELD.CLEAR();
        _tmp_E.CLEAR();
        _F_CONCAT.CLEAR();
        _YID.CLEAR();
        _tmp_MESSAGE.CLEAR();
    }

    @Override
    public void release() {
        // Called at the end of every invoke, before the runtime is cached again.
        _tmp_V.release();
        _V_d_ERROR.release();
        _tmp_COMI.release();
        _YFILE.release();
        _INS_OR_DEL.release();
        _tmp.release();
        _F_CG_TAPER_RELIEF_CON.release();
        _FN_CG_TAPER_RELIEF_CON.release();
        _tmp_V_d_FUNCTION.release();
        _SECOND_VAL.release();
        _INPUT_VAL.release();
        _FIRST_VAL.release();
        _YFIELD.release();
        _tmp_E.release();
        _F_CONCAT.release();
        _YID.release();
        _tmp_MESSAGE.release();
    }

    /**
     * Gets the list of the parameters of CG.TAPER.RELIEF
     */
    @Override
    public String[] getParamList() {
        // Always an empty list, since the routine has no parameters.
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    @Override
    public jVar[] getParams() {
        return new jVar[0];
    }

    /**
     * Gets the list of the parameters of CG.TAPER.RELIEF
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    @Override
    public jVar getDataStructureNames() {
        // Collects the public fields that carry the prefix, strips it and turns underscores into
        // dots, and joins the names with field marks; for example, the prefix followed by "A_B"
        // yields "A.B".
        final StringBuilder output = new StringBuilder();
        boolean isFirst = true;

        for (final Field field : this.getClass().getFields()) {
            if (field.getName().startsWith(DDS_FIELDNAME_PATTERN)) {
                if (!isFirst) {
                    output.append(sFM);
                }
                isFirst = false;
                output.append(field.getName().substring(DDS_FIELDNAME_PATTERN.length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(output.toString());
    }

    @Override
    public jVar getDataStructureFields(final Object dataStructureName) {
        // Reverses the naming: "A.B" looks up the public field named by the prefix plus "A_B" and
        // joins its static String[] with field marks; a missing field throws, is caught, and
        // returns an empty value.
        final String dataStructureJavaName = dataStructureName.toString();

        final StringBuilder dsFields = new StringBuilder();
        try {
            final Field field = getClass().getField(DDS_FIELDNAME_PATTERN + dataStructureJavaName.replace('.', '_'));
            if (field != null) {
                final String[] value = (String[]) field.get(null);
                boolean isFirst = true;
                for (final String fieldName : value) {
                    if (!isFirst) {
                        dsFields.append(sFM);
                    }
                    isFirst = false;
                    dsFields.append(fieldName);
                }
            }
        } catch (final Exception ignore) {
            // Ignore exceptions
        }

        return jVarFactory.get(dsFields.toString());
    }

    /**
     * Gets the list of sub-program used by CG.TAPER.RELIEF
     */
    public static String[] getDependenciesStatic() {
        // A new empty array on each call: the routine declares no sub-programs.
        final String[] listDependencies = new String[0];
        return listDependencies;
    }

    /**
     * Gets the path of subroutine CG.TAPER.RELIEF
     */
    @Override
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.TAPER.RELIEF.b";
    }

    /**
     * Gets the path of subroutine CG.TAPER.RELIEF
     */
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.TAPER.RELIEF.b";
    }

    /**
     * Gets the compile info for subroutine CG.TAPER.RELIEF
     */
    @Override
    public String getCompileInfo() {
        return "1588022078379\t27 Apr 2020 21:14:38\tbuildhost-01.example\t0";
    }

    /**
     * Gets the compile info for subroutine CG.TAPER.RELIEF
     */
    public static String getCompileInfoStatic() {
        return "1588022078379\t27 Apr 2020 21:14:38\tbuildhost-01.example\t0";
    }

    /**
     * Gets the package of subroutine CG.TAPER.RELIEF
     */
    @Override
    public String getPackageBasic() {
        return "SC.SctCapitalGains";
    }

    /**
     * Gets the package of subroutine CG.TAPER.RELIEF
     */
    public static String getPackageBasicStatic() {
        return "SC.SctCapitalGains";
    }

    /**
     * Gets the import of subroutine CG.TAPER.RELIEF
     */
    @Override
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    /**
     * Gets the import of subroutine CG.TAPER.RELIEF
     */
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Gets the version of subroutine CG.TAPER.RELIEF
     */
    @Override
    public String getVersion() {
        return "R20_AMR.0";
    }

    /**
     * Gets the version of subroutine CG.TAPER.RELIEF
     */
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Gets the replacement info of subroutine CG.TAPER.RELIEF
     */
    @Override
    public String getReplacementInfo() {
        // Returned as a String, not a boolean.
        return "false";
    }

}
