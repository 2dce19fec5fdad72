/*
 * Runs an input screen for composite exclusion preparation records as a state machine keyed by
 * integer labels, and its working variables and session components are shared by every label.
 * invoke() pushes label 0 onto a jStack and codeblock0 executes labels from it. A gosub pushes its
 * return label and then its target label, and the subroutine's closing break lets the return label
 * be popped. The main loop reads a record id and the record, then repeats field entry and message
 * handling while the message is ERROR. For function V with no changed field and no end error, the
 * composite component's run is called with the COMPOSITE_ID and YEAR_MONTH variables.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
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
 * @Class AM.COMP.EXCL.PREPARATION jBC to Java
 * @version R20_AMR.0
 */
public class AM_COMP_EXCL_PREPARATION_cl extends jRunTime {
    /**
     * Each of these is filled lazily by its private getter. codeblock0 reaches components only
     * through those getters, never through these fields directly.
     */
    public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing=null;
    public component_EB_Display_15_cl EB_Display=null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl=null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    public component_AM_Composite_17_cl AM_Composite=null;
    public component_EB_API_9_cl EB_API=null;
    /**
     * The flag is volatile so that stopMoving called from another thread is seen by the loop in
     * keepMoving.
     */
    private volatile boolean _inMove_=false;
    private boolean _commonWasNull = false ;
    /**
     * It stays true until stack() succeeds in caching this instance. While true, init() creates
     * fresh variables; once false, init() resets the existing ones.
     */
    boolean _NeedInitialise_=true;
    /**
     * Built on the first getVarList call and reused after that.
     */
    String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static, so every instance shares it; it is only ever set to an empty array.
     */
    static String[] _paramList_=null;
    /**
     * The working variables are built in create(), cleared in reset() and released at the end of
     * every invoke().
     */
    public jVar _tmp_A;
    public jVar _tmp_V_d_FUNCTION;
    public jVar _tmp_C_F;
    /**
     * Counts fields while DEFINE_PARAMETERS fills F, N and T, ending at 3.
     */
    public jVar _Z;
    /**
     * Set to the field count plus 9 and passed to SetFieldProperties.
     */
    public jVar _V;
    public jVar _T;
    /**
     * CHECK_CHANGES sets this to 1 when a field differs from the old record, otherwise 0. A run
     * happens only when it is 0.
     */
    public jVar _YWRITE;
    /**
     * Cleared before each record id. When set after CHECK_ID, the main loop goes back to the id
     * prompt; when falsy in PROCESS_MESSAGE, AuthRecordWrite runs.
     */
    public jVar _V_d_ERROR;
    public jVar _CONCATFILE;
    public jVar _N;
    public jVar _ID_T;
    public jVar _ID_N;
    public jVar _F;
    public jVar _tmp_END_ERROR;
    public jVar _ID_CONCATFILE;
    /**
     * Copied from COMI in CHECK_FIELDS, then passed to the composite run.
     */
    public jVar _YEAR_MONTH;
    public jVar _ID_F;
    public jVar _ID_CHECKFILE;
    public jVar _CHECKFILE;
    public jVar _tmp;
    /**
     * Starts at 0 in CHECK_FIELDS and is set to 1 by any YEAR.MONTH failure.
     */
    public jVar _Y_ERROR;
    /**
     * Holds the function as it was on NEW FUNCTION, before B is rewritten to V, so that CALL.RUN
     * can restore it.
     */
    public jVar _FUNCTION_SAVE;
    public jVar _COMPOSITE_ID;


    // labels
    private static final int LABEL_9 = 8;
    /**
     * Case keys are these values, not the digits in the names; for example LABEL_6 is 9 and
     * LABEL_5 is 19. The jStack holds these ints, and codeblock0 handles only 0 to 86.
     */
    private static final int lbl_CHECK_RECORD = 67;
    private static final int LABEL_8 = 7;
    private static final int LABEL_7 = 6;
    private static final int LABEL_6 = 9;
    private static final int LABEL_5 = 19;
    private static final int LABEL_4 = 5;
    private static final int LABEL_3 = 4;
    private static final int lbl_INITIALISE = 85;
    private static final int LABEL_2 = 3;
    private static final int LABEL_1 = 2;
    private static final int lbl_CHECK_VERIFY = 79;
    private static final int LABEL_0 = 1;
    private static final int LABEL_59 = 73;
    private static final int LABEL_58 = 69;
    private static final int LABEL_57 = 76;
    private static final int LABEL_56 = 75;
    private static final int LABEL_55 = 65;
    private static final int LABEL_54 = 63;
    private static final int LABEL_53 = 61;
    private static final int LABEL_52 = 59;
    private static final int LABEL_51 = 60;
    private static final int LABEL_50 = 58;
    private static final int lbl_PROCESS_DISPLAY = 47;
    private static final int lbl_PROCESS_FIELDS = 21;
    private static final int lbl_PROCESS_MESSAGE_EXIT = 46;
    private static final int LABEL_49 = 57;
    private static final int LABEL_48 = 62;
    private static final int MAIN_AM_COMP_EXCL_PREPARATION = 0;
    private static final int LABEL_47 = 53;
    private static final int LABEL_46 = 52;
    private static final int LABEL_45 = 54;
    private static final int LABEL_44 = 51;
    private static final int LABEL_43 = 55;
    private static final int LABEL_42 = 49;
    private static final int LABEL_41 = 48;
    private static final int LABEL_40 = 43;
    private static final int LABEL_39 = 44;
    private static final int lbl_MAIN_REPEAT = 18;
    private static final int LABEL_38 = 41;
    private static final int LABEL_37 = 42;
    private static final int LABEL_36 = 38;
    private static final int LABEL_35 = 36;
    private static final int LABEL_34 = 37;
    private static final int LABEL_33 = 35;
    private static final int LABEL_32 = 34;
    private static final int LABEL_31 = 33;
    private static final int lbl_CHECK_CHANGES = 50;
    private static final int lbl_PROCESS_MESSAGE = 32;
    private static final int LABEL_30 = 40;
    private static final int lbl_CHECK_FUNCTION = 82;
    private static final int lbl_CHECK_ID = 66;
    private static final int LABEL_29 = 39;
    private static final int LABEL_28 = 45;
    private static final int LABEL_27 = 30;
    private static final int LABEL_26 = 29;
    private static final int LABEL_25 = 27;
    private static final int LABEL_24 = 26;
    private static final int LABEL_23 = 28;
    private static final int LABEL_22 = 24;
    private static final int LABEL_21 = 23;
    private static final int LABEL_20 = 25;
    private static final int lbl_DEFINE_PARAMETERS = 86;
    private static final int lbl_AUTH_CROSS_VALIDATION = 77;
    private static final int lbl_BEFORE_AUTH_WRITE = 81;
    private static final int LABEL_19 = 31;
    private static final int LABEL_18 = 22;
    private static final int LABEL_17 = 15;
    private static final int lbl_POINT_TO_ERROR = 56;
    private static final int LABEL_16 = 14;
    private static final int LABEL_15 = 16;
    private static final int LABEL_14 = 13;
    private static final int LABEL_13 = 12;
    private static final int lbl_V_d_EXIT = 20;
    private static final int LABEL_12 = 11;
    private static final int LABEL_11 = 10;
    private static final int LABEL_10 = 17;
    private static final int lbl_CHECK_REVERSAL = 78;
    private static final int lbl_CHECK_FIELDS = 68;
    private static final int lbl_AFTER_AUTH_WRITE = 80;
    private static final int lbl_CALL__d_RUN = 64;
    private static final int LABEL_65 = 84;
    private static final int LABEL_64 = 83;
    private static final int LABEL_63 = 72;
    private static final int LABEL_62 = 71;
    private static final int LABEL_61 = 70;
    private static final int LABEL_60 = 74;


    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
     */
    public void keepMoving() {
    	_inMove_=true;
    	while(_inMove_) {
    		move();
    	}
    }

    public void move() {
    	// An interrupt ends only the current pause; keepMoving keeps looping while _inMove_ is
    	// true.
    	try { Thread.sleep(200);} catch (InterruptedException e) {}
    }
  
    public void stopMoving() {
    	_inMove_=false;
    }

    // Runs the labels 0..86; a gosub pushes its return label and then the target label.
    private jVar codeblock0(jStack callStack) {
        // Starts at label 0 when the stack is empty on entry; otherwise the top entry is consumed
        // as the starting label.
        int label=0;

        if (!callStack.empty()) {
            label=callStack.peek();
            callStack.pop();
        }
        // Each case ends either by pushing the next label (a jump) or by pushing nothing (a
        // subroutine end). The code after the switch pops whatever label comes next.
        while (true) {
            switch(label) {
                case MAIN_AM_COMP_EXCL_PREPARATION:
                    _l(36);
                    // When getPhno is truthy, control goes straight to the exit, before any field
                    // is defined.
                    if (!boolVal(getEB_SystemTables().getPhno())) {
                        callStack.push(1);
                        break; // label
                    }
                    _l(38);
                    callStack.push(lbl_V_d_EXIT);
                    break; // label
                case 1:
                    _l(43, 180);
                    // Gosub pattern: return label 2 is pushed beneath the target, so the closing
                    // break of DEFINE_PARAMETERS pops 2 next.
                    callStack.push(2);
                    callStack.push(lbl_DEFINE_PARAMETERS);
                    break; // gosub
                case 2:
                    _l(45);
                    set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
                    _l(46);
                    // A function code longer than one character ends the program; for example,
                    // "AB" has LEN 2, which is greater than 1.
                    if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L ))) {
                        callStack.push(3);
                        break; // label
                    }
                    _l(47);
                    callStack.push(lbl_V_d_EXIT);
                    break; // label
                case 3:
                    _l(50);
                    getEB_Display().MatrixUpdate();
                    _l(52, 180);
                    callStack.push(4);
                    // INITIALISE has no steps, so control comes straight back to label 4.
                    callStack.push(lbl_INITIALISE);
                    break; // gosub
                case 4:
                    // Case 4 falls into case 5. Label 5 is also where MAIN.REPEAT jumps, so every
                    // pass starts with a fresh id prompt.
                    _l(57);
                case 5:
                    _l(59);
                    getEB_TransactionControl().RecordidInput();
                    _l(61);
                    // Message RET leaves the loop through label 19, which shares the exit case
                    // with V$EXIT.
                    if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
                        callStack.push(19);
                        break; // label
                    }
                    _l(63);
                    set(_V_d_ERROR,"" );
                    _l(65);
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
                        callStack.push(9);
                        break; // label
                    }
                    _l(67, 180);
                    callStack.push(6);
                    // After CHECK_FUNCTION, function L shows the function display and is then
                    // cleared. Function V switches the file type to I. Either way, control returns
                    // to the id prompt through label 17.
                    callStack.push(lbl_CHECK_FUNCTION);
                    break; // gosub
                case 6:
                    _l(69);
                    if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "L"))) {
                        callStack.push(7);
                        break; // label
                    }
                    _l(70);
                    getEB_Display().FunctionDisplay();
                    _l(71);
                    getEB_SystemTables().setVFunction("" );
                    _l(72);
                case 7:
                    _l(73);
                    if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "V"))) {
                        callStack.push(8);
                        break; // label
                    }
                    _l(74);
                    getEB_SystemTables().setFileType("I");
                    _l(75);
                case 8:
                    // Label 17 shares its case with MAIN.REPEAT.
                    callStack.push(17);
                    break; // label
                case 9:
                    _l(77);
                    _l(79, 180);
                    callStack.push(10);
                    // CHECK_ID has no steps, so V$ERROR keeps the value cleared above and the read
                    // goes ahead.
                    callStack.push(lbl_CHECK_ID);
                    break; // gosub
                case 10:
                    _l(80);
                    if (!boolVal(_V_d_ERROR)) {
                        callStack.push(11);
                        break; // label
                    }
                    callStack.push(lbl_MAIN_REPEAT);
                    break; // label
                case 11:
                    _l(82);
                    // RecordRead may set message REPEAT, which sends control back to the id prompt
                    // instead of field entry.
                    getEB_TransactionControl().RecordRead();
                    _l(84);
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
                        callStack.push(12);
                        break; // label
                    }
                    _l(85);
                    callStack.push(lbl_MAIN_REPEAT);
                    break;
                case 12:
                    _l(88);
                    getEB_Display().MatrixAlter();
                    _l(95);
                case 13:
                    // Field entry and message handling run as a pair and repeat while the message
                    // is ERROR; any other message returns to the id prompt.
                    _l(96, 180);
                    callStack.push(14);
                    callStack.push(lbl_PROCESS_FIELDS);
                    break; // gosub
                case 14:
                    _l(97, 180);
                    callStack.push(15);
                    callStack.push(lbl_PROCESS_MESSAGE);
                    break; // gosub
                case 15:
                    _l(98);
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
                        callStack.push(16);
                        break; // label
                    }
                    callStack.push(13);
                    break; // label
                case 16:
                    _l(100);
                case 17:
                case lbl_MAIN_REPEAT:
                    _l(103);
                    callStack.push(5);
                    break; // label
                case 19:
                case lbl_V_d_EXIT:
                    // This is reached at the top level with an empty stack, so codeblock0 returns
                    // null and invoke finishes.
                    _l(106, 257);
                    break;

                // Process fields
                case lbl_PROCESS_FIELDS:
                    _l(114);
                case 22:
                    _l(116);
                    if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
                        callStack.push(25);
                        break; // label
                    }
                    _l(117);
                    if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
                        callStack.push(23);
                        break; // label
                    }
                    _l(118);
                    getEB_Display().FieldMultiInput();
                    callStack.push(24);
                    break; // label
                case 23:
                    _l(119);
                    _l(120);
                    getEB_Display().FieldMultiDisplay();
                    _l(121);
                case 24:
                    callStack.push(28);
                    break; // label
                case 25:
                    _l(122);
                    _l(123);
                    if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
                        callStack.push(26);
                        break; // label
                    }
                    _l(124);
                    getEB_Display().FieldInput();
                    callStack.push(27);
                    break; // label
                case 26:
                    _l(125);
                    _l(126);
                    getEB_Display().FieldDisplay();
                    _l(127);
                case 27:
                    _l(128);
                case 28:
                    _l(130);
                    // Any message set by the display routine ends field processing and leaves it
                    // to PROCESS.MESSAGE. Only an empty message goes on to CHECK.FIELDS.
                    if (boolVal(op_ne(getEB_SystemTables().getMessage(), ""))) {
                        callStack.push(31);
                        break; // label
                    }
                    _l(132, 180);
                    callStack.push(29);
                    callStack.push(lbl_CHECK_FIELDS);
                    break; // gosub
                case 29:
                    _l(134);
                    // When TSequ is not empty, a copy gets A+1 written at attribute position -1
                    // and is stored back; for example, an A of 3 writes 4. Control then loops to
                    // 22 for the next field.
                    if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) {
                        callStack.push(30);
                        break; // label
                    }
                    set(_tmp,getEB_SystemTables().getTSequ());
                    set(_tmp,op_neg(1L), 0 , 0, op_add(getEB_SystemTables().getA(), 1L ));
                    getEB_SystemTables().setTSequ(_tmp);
                case 30:
                    _l(136);
                    callStack.push(22);
                    break; // label
                case 31:
                    _l(138, 257);
                    break;

                // Process message
                case lbl_PROCESS_MESSAGE:
                    _l(144);
                    // Only VAL and VER are acted on; every other message goes straight to exit
                    // label 45.
                    if (!boolVal(op_or(op_equal(getEB_SystemTables().getMessage(), "VAL"), op_equal(getEB_SystemTables().getMessage(), "VER")))) {
                        callStack.push(45);
                        break; // label
                    }
                    _l(145);
                    // The message is cleared before dispatch, so the main loop's ERROR test sees
                    // only what this path sets.
                    getEB_SystemTables().setMessage("" );
                    _l(146);
                    callStack.push(39);
                    break; // label
                case 33:
                    _l(148);
                    // Function R clears EndError and then joins the common tail at label 40.
                    getEB_SystemTables().setEndError("" );
                    callStack.push(40);
                    break; // label
                case 34:
                    _l(152, 180);
                    callStack.push(35);
                    callStack.push(lbl_CHECK_CHANGES);
                    break; // gosub
                case 35:
                    _l(153);
                    // EndError is read after CHECK.CHANGES. The run is called only when YWRITE is
                    // 0 and this copy is empty; e.g. one changed field sets YWRITE to 1 and skips
                    // the run.
                    set (_tmp_END_ERROR,getEB_SystemTables().getEndError());
                    _l(154);
                    if (!boolVal(op_and(op_equal(_YWRITE , 0L ), NOT(_tmp_END_ERROR)))) {
                        callStack.push(37);
                        break; // label
                    }
                    _l(155, 180);
                    callStack.push(36);
                    callStack.push(lbl_CALL__d_RUN);
                    break; // gosub
                case 36:
                    _l(156);
                case 37:
                    callStack.push(40);
                    break; // label
                case 38:
                    callStack.push(40);
                    break; // label
                case 39:
                    // Dispatches on the function: R goes to 33, V goes to 34, and anything else
                    // goes to 38, which only jumps to 40.
                    if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
                        _l(147);
                        callStack.push(33);
                        break; // label
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "V"))) {
                        _l(150);
                        callStack.push(34);
                        break; // label
                    }
                    _l(157);
                    callStack.push(38);
                    break; // label
                case 40:
                    _l(159);
                    _l(161);
                    // A non-empty EndError goes to POINT.TO.ERROR. That sets message ERROR, so the
                    // main loop repeats field entry.
                    if (!boolVal(getEB_SystemTables().getEndError())) {
                        callStack.push(42);
                        break; // label
                    }
                    _l(162, 180);
                    callStack.push(41);
                    callStack.push(lbl_POINT_TO_ERROR);
                    break; // gosub
                case 41:
                    _l(163);
                    callStack.push(lbl_PROCESS_MESSAGE_EXIT);
                    break; // label
                case 42:
                    _l(170);
                    // AuthRecordWrite runs only when V$ERROR is falsy.
                    if (!boolVal(NOT(_V_d_ERROR))) {
                        callStack.push(44);
                        break; // label
                    }
                    _l(171);
                    getEB_TransactionControl().AuthRecordWrite();
                    _l(173);
                    if (!boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR"))) {
                        callStack.push(43);
                        break; // label
                    }
                    _l(176);
                case 43:
                    _l(178);
                case 44:
                    _l(180);
                case 45:
                case lbl_PROCESS_MESSAGE_EXIT:
                    _l(184, 257);
                    break;

                case lbl_PROCESS_DISPLAY:
                    _l(190);
                    // Shows fields in multi or single layout according to screen mode. There is no
                    // input branch here.
                    if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
                        callStack.push(48);
                        break; // label
                    }
                    _l(191);
                    getEB_Display().FieldMultiDisplay();
                    callStack.push(49);
                    break; // label
                case 48:
                    _l(192);
                    _l(193);
                    getEB_Display().FieldDisplay();
                    _l(194);
                case 49:
                    _l(196, 257);
                    break;

                // Sets YWRITE when any field differs from the old record
                case lbl_CHECK_CHANGES:
                    _l(201);
                    set(_YWRITE,0L);
                    _l(202);
                    if (!boolVal(op_equal(getEB_SystemTables().getEndError(), ""))) {
                        callStack.push(55);
                        break; // label
                    }
                    _l(203);
                    getEB_SystemTables().setA(1);
                    _l(204);
                case 51:
                    // Loops while A is at most V and no difference has been found. A grows only
                    // past equal fields; e.g. with V of 12 and only field 3 changed, the loop
                    // stops with A at 3 and YWRITE at 1.
                    if (boolVal(op_or(op_gt(getEB_SystemTables().getA(), getEB_SystemTables().getV()), _YWRITE))) {
                        callStack.push(54);
                        break; // label
                    }
                    _l(205);
                    set(_tmp_A,getEB_SystemTables().getA());
                    _l(206);
                    // RNew and ROld are compared at field number A, which is copied into tmp.A
                    // first.
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(_tmp_A), getEB_SystemTables().getROld(_tmp_A)))) {
                        callStack.push(52);
                        break; // label
                    }
                    set(_YWRITE,1L);
                    callStack.push(53);
                    break; // label
                case 52:
                    getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(), 1L ));
                case 53:
                    _l(207);
                    callStack.push(51);
                    break; // label
                case 54:
                    _l(208);
                case 55:
                    _l(210, 257);
                    break;

                case lbl_POINT_TO_ERROR:
                    _l(215);
                    // With EndError equal to "Y", the first field that has error text is located.
                    // Any other value is itself reported as the error text, against ACTION.
                    if (!boolVal(op_equal(getEB_SystemTables().getEndError(), "Y"))) {
                        callStack.push(62);
                        break; // label
                    }
                    _l(216);
                    getEB_SystemTables().setP(0);
                    getEB_SystemTables().setA(1);
                    _l(217);
                case 57:
                    // Scans the TEtext attributes from 1 until one is non-empty; e.g. text only in
                    // attribute 2 leaves A at 2, and A then becomes TSequ.
                    if (boolVal(op_ne(get(getEB_SystemTables().getTEtext(), getEB_SystemTables().getA(), 0, 0), ""))) {
                        callStack.push(58);
                        break; // label
                    }
                    _l(218);
                    getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(), 1L ));
                    _l(219);
                    callStack.push(57);
                    break; // label
                case 58:
                    _l(220);
                    getEB_SystemTables().setTSequ(getEB_SystemTables().getA());
                    _l(221);
                    // In SINGLE mode no Err call is made here; only the input buffer may be
                    // trimmed.
                    if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "SINGLE"))) {
                        callStack.push(60);
                        break; // label
                    }
                    _l(222);
                    set(_tmp_C_F,getEB_API().getCF());
                    _l(223);
                    // If the input buffer starts with CF, that prefix and one more character are
                    // dropped. With a 3-character CF, the buffer is kept from position 5 for up to
                    // 99 characters.
                    if (!boolVal(op_equal(fGet(getEB_SystemTables().getInputBuffer(), 1, LEN(_tmp_C_F)), getEB_API().getCF()))) {
                        callStack.push(59);
                        break; // label
                    }
                    _l(224);
                    set(_tmp_C_F,getEB_API().getCF());
                    _l(225);
                    getEB_SystemTables().setInputBuffer(
                            fGet(getEB_SystemTables().getInputBuffer(), op_add(LEN(_tmp_C_F), 2L), 99)
                            );
                    _l(228);
                case 59:
                    callStack.push(61);
                    break; // label
                case 60:
                    _l(229);
                    _l(230);
                    getEB_SystemTables().setE(get(getEB_SystemTables().getTEtext(), getEB_SystemTables().getA(), 0, 0));
                    _l(231);
                    getEB_ErrorProcessing().Err();
                    _l(232);
                case 61:
                    callStack.push(63);
                    break; // label
                case 62:
                    _l(233);
                    _l(234);
                    getEB_SystemTables().setTSequ("ACTION");
                    // The end error text itself becomes E, and TSequ points at ACTION.
                    getEB_SystemTables().setE(getEB_SystemTables().getEndError());
                    getEB_SystemTables().setL(22);
                    _l(235);
                    getEB_ErrorProcessing().Err();
                    _l(236);
                case 63:
                    _l(238);
                    // Common tail: shows the message, clears ValText and sets message ERROR, so
                    // the main loop runs field entry again.
                    getEB_OverrideProcessing().DisplayMessage("","1" );
                    _l(239);
                    getEB_SystemTables().setValText("" );
                    _l(240);
                    getEB_SystemTables().setMessage("ERROR" );
                    _l(242, 257);
                    break;

                case lbl_CALL__d_RUN:
                    _l(248);
                    // The composite run gets the COMPOSITE.ID and YEAR.MONTH variables.
                    // Afterwards, the function saved by CHECK.FUNCTION is restored, and B is
                    // mapped to V again.
                    getAM_Composite().CompExclPreparationRun(_COMPOSITE_ID,_YEAR_MONTH);
                    _l(250);
                    getEB_SystemTables().setVFunction(_FUNCTION_SAVE);
                    _l(252);
                    if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "B"))) {
                        callStack.push(65);
                        break; // label
                    }
                    _l(253);
                    getEB_SystemTables().setVFunction("V" );
                    _l(254);
                case 65:
                    _l(256, 257);
                    break;
                // CHECK.ID and CHECK.RECORD have no steps and return at once.
                case lbl_CHECK_ID:
                    _l(265, 257);
                    break;
                case lbl_CHECK_RECORD:
                    _l(272, 257);
                    break;

                // Validates YEAR.MONTH
                case lbl_CHECK_FIELDS:
                    _l(277);
                    set(_Y_ERROR,0L);
                    _l(278);
                    // The field-number test at label 75 decides whether validation runs at all.
                    callStack.push(75);
                    break; // label
                case 69:
                    _l(280);
                    set(_YEAR_MONTH,getEB_SystemTables().getComi());
                    _l(281);
                    callStack.push(73);
                    break; // label
                case 70:
                    _l(283);
                    // Each failure raises Err with its own text, sets Y.ERROR to 1 and writes IFLD
                    // into attribute 1 of TSequ, then ends at 74.
                    getEB_SystemTables().setE("INVALID YEAR AND MONTH");
                    _l(284);
                    getEB_ErrorProcessing().Err();
                    _l(285);
                    set(_Y_ERROR,1L);
                    _l(286);
                    set(_tmp,getEB_SystemTables().getTSequ());
                    set(_tmp,1, 0, 0, "IFLD");
                    getEB_SystemTables().setTSequ(_tmp);
                    callStack.push(74);
                    break; // label
                case 71:
                    _l(288);
                    getEB_SystemTables().setE("INVALID MONTH");
                    _l(289);
                    getEB_ErrorProcessing().Err();
                    _l(290);
                    set(_Y_ERROR,1L);
                    _l(291);
                    set(_tmp,getEB_SystemTables().getTSequ());
                    set(_tmp,1, 0, 0, "IFLD");
                    getEB_SystemTables().setTSequ(_tmp);
                    callStack.push(74);
                    break; // label
                case 72:
                    _l(293);
                    getEB_SystemTables().setE("INVALID YEAR.MONTH");
                    _l(294);
                    getEB_ErrorProcessing().Err();
                    _l(295);
                    set(_Y_ERROR,1L);
                    _l(296);
                    set(_tmp,getEB_SystemTables().getTSequ());
                    set(_tmp,1, 0, 0, "IFLD");
                    getEB_SystemTables().setTSequ(_tmp);
                    callStack.push(74);
                    break; // label
                case 73:
                    // The checks run in order and the first failure wins: length not 6 (e.g.
                    // "12345" has 5), then fGet(YEAR.MONTH, 2) above 12, then NUM of the value
                    // equal to 0.
                    if (boolVal(op_ne(LEN(_YEAR_MONTH), 6L ))) {
                        _l(282);
                        callStack.push(70);
                        break;
                    }
                    if (boolVal(op_gt(fGet(_YEAR_MONTH, 2), 12L))) {
                        _l(287);
                        callStack.push(71);
                        break;
                    }
                    if (boolVal(op_equal(NUM(_YEAR_MONTH), 0L))) {
                        _l(292);
                        callStack.push(72);
                        break;
                    }
                case 74:
                    _l(297);
                    callStack.push(76);
                    break; // label
                case 75:
                    {
                        jVar af = getEB_SystemTables().getAf();
                        // COMI is taken as YEAR.MONTH only when AF equals the composite's
                        // CepYearMonth field number. Otherwise control falls into 76 and returns
                        // with no checks.
                        if (boolVal(op_equal(af, getAM_Composite()._CompExclPreparation_CepYearMonth))) {
                            _l(279);
                            callStack.push(69);
                            break; // label
                        }
                    }
                case 76:
                    _l(298);
                    _l(300, 257);
                    break;

                // These hook labels have no steps and return at once.
                case lbl_AUTH_CROSS_VALIDATION:
                    _l(306, 257);
                    break;
                case lbl_CHECK_REVERSAL:
                    _l(312, 257);
                    break;
                case lbl_CHECK_VERIFY:
                    _l(318, 257);
                    break;
                case lbl_AFTER_AUTH_WRITE:
                    _l(324, 257);
                    break;
                case lbl_BEFORE_AUTH_WRITE:
                    _l(330, 257);
                    break;

                case lbl_CHECK_FUNCTION:
                    _l(336);
                    set(_FUNCTION_SAVE,getEB_SystemTables().getVFunction());
                    _l(337);
                    // Function B becomes V, and IdAll is cleared.
                    if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "B"))) {
                        callStack.push(83);
                        break; // label
                    }
                    _l(338);
                    getEB_SystemTables().setVFunction("V" );
                    _l(339);
                    getEB_SystemTables().setIdAll("" );
                    _l(340);
                case 83:
                    _l(341);
                    set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
                    _l(342);
                    // INDEX gives a non-zero position when the function letter appears in "ADEFQ".
                    // For example, "D" is at position 3, so it is refused with
                    // EB-FUNCT.NOT.ALLOWED.APP and the function is cleared.
                    if (!boolVal(INDEX("ADEFQ", _tmp_V_d_FUNCTION, 1 ))) {
                        callStack.push(84);
                        break; // label
                    }
                    _l(343);
                    getEB_SystemTables().setE("EB-FUNCT.NOT.ALLOWED.APP");
                    _l(344);
                    getEB_ErrorProcessing().Err();
                    _l(345);
                    getEB_SystemTables().setVFunction("" );
                    _l(346);
                case 84:
                    _l(348, 257);
                    break;

                case lbl_INITIALISE:
                    _l(353, 257);
                    break;

                // Field and id definitions of the application
                case lbl_DEFINE_PARAMETERS:
                    _l(358);
                    // All five arrays are dimensioned to SysDim and cleared before the fields are
                    // filled.
                    DIM(_F,getEB_SystemTables()._SysDim);
                    _l(359);
                    DIM(_N,getEB_SystemTables()._SysDim);
                    _l(360);
                    DIM(_T,getEB_SystemTables()._SysDim);
                    _l(361);
                    DIM(_CHECKFILE,getEB_SystemTables()._SysDim);
                    _l(362);
                    DIM(_CONCATFILE,getEB_SystemTables()._SysDim);
                    _l(363);
                    set(_V,"");
                    _l(365);
                    MAT(_F,"");
                    MAT(_N,"");
                    MAT(_T,"");
                    _l(366);
                    MAT(_CHECKFILE,"");
                    MAT(_CONCATFILE,"");
                    _l(367);
                    set(_ID_CHECKFILE,"");
                    set(_ID_CONCATFILE,"");
                    _l(369);
                    set(_ID_CHECKFILE, op_cat("COMPANY", jAtVariable.FM).concat(getST_CompanyCreation()._Company_EbComCompanyName).concat(jAtVariable.FM).concat("L"));
                    _l(370);
                    set(_ID_F,"COMPANY");
                    set(_ID_N,"12.2");
                    set(_ID_T,"COM");
                    set(_ID_T,4, 0, 0,"##-###-####");
                    _l(372);
                    set(_Z,0L);
                    _l(374);
                    set(_Z,op_add(_Z, 1L ));
                    set(aGet(_F, _Z), "COMPOSITE.ID");
                    set(aGet(_N, _Z), "15.1.C");
                    set(aGet(_T, _Z), "A");
                    _l(375);
                    set(aGet(_CHECKFILE, _Z), op_cat("AM.COMPOSITE", jAtVariable.FM).concat(getAM_Composite()._Composite_CompDescription).concat(jAtVariable.FM).concat("L"));
                    _l(376);
                    set(_Z,op_add(_Z, 1L ));
                    set(aGet(_F, _Z), "YEAR.MONTH");
                    set(aGet(_N, _Z), "12.1.C");
                    set(aGet(_T, _Z), "");
                    _l(377);
                    set(_Z,op_add(_Z, 1L ));
                    set(aGet(_F, _Z), "OVERWRITE.FLG");
                    set(aGet(_N, _Z), "12.1");
                    set(aGet(_T, _Z), 2, 0 , 0, "YES_NO");
                    _l(379);
                    set(_V,op_add(_Z, 9L ));
                    _l(380);
                    // Field properties are passed only after every array is filled; the id
                    // properties follow.
                    getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V);
                    _l(381);
                    getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE);
                    _l(382, 257);
                    break;
                default:
                    break;
            }

            // An empty stack means the top-level flow has finished.
            if (callStack.empty()) {
                return null;
            }
            label=callStack.peek();
            callStack.pop();
            // labels outside 0..86 are not handled by this block
            if (label<0 || label>=87) {
                callStack.push(label);
                return null;
            }
        }
    }


	/**
	 * Returns the session's cached runtime when there is one; otherwise builds and initialises a
	 * new one. Caching itself happens in stack(), at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession callingSession) {
    	jRunTime instance=null;
    	instance=(jRunTime) callingSession.getRuntimeCache("AM_COMP_EXCL_PREPARATION_cl");
    	if (instance==null){
    		instance=new AM_COMP_EXCL_PREPARATION_cl();
    		instance.init(callingSession);
    	}
    	return instance;
    }


    public void stack(AM_COMP_EXCL_PREPARATION_cl instance) {
    	// Caching counts only when setRuntimeCache returns true; after that, a later init() resets
    	// the variables instead of creating them.
    	if (session.setRuntimeCache("AM_COMP_EXCL_PREPARATION_cl", instance)) {
    		_NeedInitialise_=false;
    	}
    }

    @Override
    public jVar invoke(Object... Args) {
		// The program takes no arguments, and any argument is rejected.
		if (Args.length!=0){
	    	throw new RuntimeException("Wrong number of arguments : AM.COMP.EXCL.PREPARATION has 0 arguments ");
		}
		jVar retJV;
		while (true) {
			try {
				retJV=invoke();
				break;
			}
			catch (NeedRestartException e) {
				invokeRestart("AM_COMP_EXCL_PREPARATION_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
		return retJV;
    }

    public jVar invoke() {
    	// The session precision is saved so that any change made during the run is undone on
    	// return.
    	int savePrecision= session.getPrecision();
    	invokeStart("AM_COMP_EXCL_PREPARATION_cl",false,new jVar[0]);
    	jStack callStack=new jStack();
    	jVar retVal=null;
    	callStack.push(MAIN_AM_COMP_EXCL_PREPARATION);
        // codeblock0 is called while the top label is within 0..86.
        while (!callStack.empty()) {
        	int blockValue=callStack.peek();
        	
        	if (blockValue>=0 && blockValue<87) {
        		retVal=codeblock0(callStack);
        	}
        }
       	// Variables are released before this instance is cached with stack(this).
       	release();
    	invokeStop("AM_COMP_EXCL_PREPARATION_cl",false,new jVar[0]);
    	session.setPrecision(savePrecision);
    	stack(this);
        return retVal;
    }

    public String getBASICName()
    {
	    return "AM.COMP.EXCL.PREPARATION";
    }

    public static String getBASICNameStatic()
    {
	    return "AM.COMP.EXCL.PREPARATION";
    }

    /**
     * Returns a fixed count of 189.
     */
    public  int getNbLines()
    {
	    return 189;
    }

    public static int getNbLinesStatic()
    {
	    return 189;
    }

    /**
     * Lists each variable name with its type in sorted order; the array is built on the first call
     * and reused after that.
     */
    public String[] getVarList()
    {
		if (_varList_==null){
			_varList_=new String[23];

			_varList_[0]="CHECKFILE(jVar)";
			_varList_[1]="COMPOSITE.ID(jVar)";
			_varList_[2]="CONCATFILE(jVar)";
			_varList_[3]="F(jVar)";
			_varList_[4]="FUNCTION.SAVE(jVar)";
			_varList_[5]="ID.CHECKFILE(jVar)";
			_varList_[6]="ID.CONCATFILE(jVar)";
			_varList_[7]="ID.F(jVar)";
			_varList_[8]="ID.N(jVar)";
			_varList_[9]="ID.T(jVar)";
			_varList_[10]="N(jVar)";
			_varList_[11]="T(jVar)";
			_varList_[12]="V$ERROR(jVar)";
			_varList_[13]="V(jVar)";
			_varList_[14]="Y.ERROR(jVar)";
			_varList_[15]="YEAR.MONTH(jVar)";
			_varList_[16]="YWRITE(jVar)";
			_varList_[17]="Z(jVar)";
			_varList_[18]="tmp(jVar)";
			_varList_[19]="tmp.A(jVar)";
			_varList_[20]="tmp.C.F(jVar)";
			_varList_[21]="tmp.END.ERROR(jVar)";
			_varList_[22]="tmp.V$FUNCTION(jVar)";
		};
		return _varList_;
    }

    public  String getVarValue(String varName) {
    	
		String fieldName=null;
		String varType="jVar",arrayNumber =null ;
		// A trailing "(...)" suffix is cut off before the name is converted to a field name.
		// Because the test is n>0, a "(" at position 0 is ignored.
		int n = varName.lastIndexOf("(");
		int e = varName.length();
		if (n>0) {
			arrayNumber = varName.substring(n + 1, e - 1);
			varName = varName.substring(0, n);
		}
		fieldName = jSystem.convertNameVar(varName);
    	
		try {
			Class thisClass = this.getClass();
			Field field=null;
			// Looks up the field in this class first, then only in the direct superclass.
			try {
				field=thisClass.getDeclaredField(fieldName);
				varType=field.getType().getName();
			}
			catch(NoSuchFieldException fex) {
				field=this.getClass().getSuperclass().getDeclaredField(fieldName);
				varType=field.getType().getName();
			}
	    	// A primitive long field is printed as a number; other field types are read as jVar.
	    	if (varType.equals("long")) {
	    		return String.valueOf(field.getLong(this));
	    	}
	    	else if (varType.equals("String")) {
	    		return (String)field.get(this);
	    	}
	    	else if (!varType.equals("unknow")) { 
	    		return ((jVar)field.get(this)).toExternalString();
	    	}
	    	else {
	    		try {
		    		return ((jVar)field.get(this)).toExternalString();
	    		}
	    		catch (Exception e1){
	    			try {
	    				return (String)field.get(this);
	    			}
	    			catch (Exception e2){
	    				try {
	    					return String.valueOf(field.getLong(this));
	    				}
	    				catch (Exception e3){
	    					return "N/A";
	    				}
	    			}
	    		}
	    	}

    	}
    	catch (Exception ex) {
    		return "N/A";
    	}
    	
    }

	public String setVarValue(String varName,String value){
    	
		String fieldName=null;
		String varType="jVar";
		int n = varName.lastIndexOf("(");
		int e = varName.length();
		// Here the suffix is taken as the type. "long" parses the value, "String" stores it
		// directly, and anything else is set on the existing jVar.
		if (n>0) {
			varType = varName.substring(n + 1, e - 1);
			varName = varName.substring(0, n);
		}
		fieldName = jSystem.convertNameVar(varName);
    	
		try {
			Class thisClass = this.getClass();
			Field field=null;
			try {
				field=thisClass.getDeclaredField(fieldName);
			}
			catch(NoSuchFieldException fex) {
				field=this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
	    	
	    	if (varType.equals("long")) {
	    		// A value that is not a number throws here and is caught below, which returns "!
	    		// Failure !".
	    		field.setLong(this,Long.parseLong(value));
	    		return value;
	    	}
	    	else  if (varType.equals("String")) {
	    		field.set(this,value);
	    		return value;
	    	}
	    	((jVar)field.get(this)).set(value);
	    	return value;
	    	
    	}
    	catch (Exception ex) {
    		return "! Failure !";
    	}
	}


	@Override
	public void init(jSession parentSession)
    {
		// The base init runs first; then variables are created or reset according to
		// _NeedInitialise_.
		super.init(parentSession);
		if (_NeedInitialise_){
    	 create();
		} else {
		 reset();
		}
    }

	/**
	 * Lookup order: the field, then the session component cache, and otherwise a new component put
	 * into the cache. The value returned by putComponentInCache is the one kept.
	 */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if (EB_OverrideProcessing!=null) return EB_OverrideProcessing;
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing==null) {
			EB_OverrideProcessing=(component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));	
		}
		return EB_OverrideProcessing;
	}

	/**
	 * Same lookup order, under the key EB.Display.
	 */
	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display!=null) return EB_Display;
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if (EB_Display==null) {
			EB_Display=(component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));	
		}
		return EB_Display;
	}

	/**
	 * Same lookup order, under the key EB.ErrorProcessing.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing==null) {
			EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));	
		}
		return EB_ErrorProcessing;
	}

	/**
	 * Same lookup order, under the key EB.TransactionControl.
	 */
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl!=null) return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl==null) {
			EB_TransactionControl=(component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));	
		}
		return EB_TransactionControl;
	}

	/**
	 * Same lookup order, under the key ST.CompanyCreation.
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation!=null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation==null) {
			ST_CompanyCreation=(component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));	
		}
		return ST_CompanyCreation;
	}

	/**
	 * Same lookup order, under the key EB.SystemTables. Most labels in codeblock0 go through this
	 * getter.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));	
		}
		return EB_SystemTables;
	}

	/**
	 * Same lookup order, under the key AM.Composite.
	 */
	private component_AM_Composite_17_cl getAM_Composite() {
		if (AM_Composite!=null) return AM_Composite;
		AM_Composite = (component_AM_Composite_17_cl)getSession().getComponentCache("AM.Composite");
		if (AM_Composite==null) {
			AM_Composite=(component_AM_Composite_17_cl) getSession().putComponentInCache("AM.Composite", new component_AM_Composite_17_cl(getSession()));	
		}
		return AM_Composite;
	}

	/**
	 * Same lookup order, under the key EB.API.
	 */
	private component_EB_API_9_cl getEB_API() {
		if (EB_API!=null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API==null) {
			EB_API=(component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));	
		}
		return EB_API;
	}

	/**
	 * The names use the same keys as the getters and are built once on the first call.
	 */
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[9];
			_componentList_[0]="EB.OverrideProcessing";
			_componentList_[1]="EB.Display";
			_componentList_[2]="EB.ErrorProcessing";
			_componentList_[3]="EB.TransactionControl";
			_componentList_[4]="ST.CompanyCreation";
			_componentList_[5]="EB.SystemTables";
			_componentList_[6]="AM.Composite";
			_componentList_[7]="EB.API";
		}
		return _componentList_;
	}


  /**
   * Gets new jVar objects from the factory. reset() clears the existing ones instead.
   */
  public void create() {
    _tmp_A=jVarFactory.get();
    _tmp_V_d_FUNCTION=jVarFactory.get();
    _tmp_C_F=jVarFactory.get();
    _Z=jVarFactory.get();
    _V=jVarFactory.get();
    _T=jVarFactory.get();
    _YWRITE=jVarFactory.get();
    _V_d_ERROR=jVarFactory.get();
    _CONCATFILE=jVarFactory.get();
    _N=jVarFactory.get();
    _ID_T=jVarFactory.get();
    _ID_N=jVarFactory.get();
    _F=jVarFactory.get();
    _tmp_END_ERROR=jVarFactory.get();
    _ID_CONCATFILE=jVarFactory.get();
    _YEAR_MONTH=jVarFactory.get();
    _ID_F=jVarFactory.get();
    _ID_CHECKFILE=jVarFactory.get();
    _CHECKFILE=jVarFactory.get();
    _tmp=jVarFactory.get();
    _Y_ERROR=jVarFactory.get();
    _FUNCTION_SAVE=jVarFactory.get();
    _COMPOSITE_ID=jVarFactory.get();
  }

  public void reset() {
    _tmp_A.reset();
    _tmp_V_d_FUNCTION.reset();
    _tmp_C_F.reset();
    _Z.reset();
    _V.reset();
    _T.reset();
    _YWRITE.reset();
    _V_d_ERROR.reset();
    _CONCATFILE.reset();
    _N.reset();
    _ID_T.reset();
    _ID_N.reset();
    _F.reset();
    _tmp_END_ERROR.reset();
    _ID_CONCATFILE.reset();
    _YEAR_MONTH.reset();
    _ID_F.reset();
    _ID_CHECKFILE.reset();
    _CHECKFILE.reset();
    _tmp.reset();
    _Y_ERROR.reset();
    _FUNCTION_SAVE.reset();
    _COMPOSITE_ID.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _tmp_A.CLEAR();
    _tmp_V_d_FUNCTION.CLEAR();
    _tmp_C_F.CLEAR();
    _Z.CLEAR();
    _V.CLEAR();
    _T.CLEAR();
    _YWRITE.CLEAR();
    _V_d_ERROR.CLEAR();
    _CONCATFILE.CLEAR();
    _N.CLEAR();
    _ID_T.CLEAR();
    _ID_N.CLEAR();
    _F.CLEAR();
    _tmp_END_ERROR.CLEAR();
    _ID_CONCATFILE.CLEAR();
    _YEAR_MONTH.CLEAR();
    _ID_F.CLEAR();
    _ID_CHECKFILE.CLEAR();
    _CHECKFILE.CLEAR();
    _tmp.CLEAR();
    _Y_ERROR.CLEAR();
    _FUNCTION_SAVE.CLEAR();
    _COMPOSITE_ID.CLEAR();
  }

  /**
   * Each variable is handed back; invoke calls this at the end of every run.
   */
  public void release() {
    _tmp_A.release();
    _tmp_V_d_FUNCTION.release();
    _tmp_C_F.release();
    _Z.release();
    _V.release();
    _T.release();
    _YWRITE.release();
    _V_d_ERROR.release();
    _CONCATFILE.release();
    _N.release();
    _ID_T.release();
    _ID_N.release();
    _F.release();
    _tmp_END_ERROR.release();
    _ID_CONCATFILE.release();
    _YEAR_MONTH.release();
    _ID_F.release();
    _ID_CHECKFILE.release();
    _CHECKFILE.release();
    _tmp.release();
    _Y_ERROR.release();
    _FUNCTION_SAVE.release();
    _COMPOSITE_ID.release();
  }

  /**
   * Returns the shared static list, which is empty because the program has no parameters.
   */
  public String[] getParamList() {
	if (_paramList_==null){
    	_paramList_=new String[0];
 	} 
	return _paramList_;
  }

  public jVar[] getParams() {
      return new jVar[]{
      };
  }


    public static String[] getParamListStatic()
    {
   	if (_paramList_==null){
    	_paramList_=new String[0];
  	} 
  return _paramList_;
    }

	/**
	 * Public fields whose names begin with the prefix mark data structures. Each suffix, with '_'
	 * turned into '.', is listed, separated by field marks.
	 */
	public jVar getDataStructureNames() {
		String prefixName = "_h__i__d__d__e__n__fields_";
		StringBuilder s = new StringBuilder();
		String dataStructureName;
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith(prefixName)) {
				if (!first) {
					s.append(sFM);
				}
				first = false;
				dataStructureName = f.getName().substring(prefixName.length());
				s.append(dataStructureName.replace('_', '.'));
			}
		}
		return jVarFactory.get(s.toString());
	}

	/**
	 * Reverses that mapping to read a structure's static String[] of field names. Any lookup
	 * failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String sdataStructureName = dataStructureName.toString();
		String fieldsPrefix = "_h__i__d__d__e__n__fields_";
		StringBuilder ds = new StringBuilder();
		Field field;
		String[] fieldNames;
		boolean first = true;
		try {
			field = this.getClass().getField(
					fieldsPrefix + sdataStructureName.replace('.', '_'));
			if (field!=null) {
				fieldNames=(String[]) field.get(null);
				for (String fieldName : fieldNames) {
					if (!first) {
						ds.append(sFM);
					}
					first = false;
					ds.append(fieldName);
				}
			}
		} catch (Exception dynEx) {
		}
		return jVarFactory.get(ds.toString());
	}

  /**
   * Returns an empty dependency list.
   */
  public static String[] getDependenciesStatic() {
   return new String[]{};
  }

  /**
   * Returns a fixed source path string.
   */
  public  String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Composite/./Source/Private/AM.COMP.EXCL.PREPARATION.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Composite/./Source/Private/AM.COMP.EXCL.PREPARATION.b";
  }

  /**
   * Returns a fixed tab-separated info string.
   */
  public  String getCompileInfo() {
    return "1588018992239\t27 Apr 2020 20:23:12\tbuildhost.example\t0";
  }

  public static String getCompileInfoStatic() {
    return "1588018992239\t27 Apr 2020 20:23:12\tbuildhost.example\t0";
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
