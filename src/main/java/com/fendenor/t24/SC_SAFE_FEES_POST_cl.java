/*
 * Runs an interactive maintenance program for the safekeeping-fee posting record, with GOSUB-style
 * control flow held on an integer stack: codeblock0 switches on label numbers popped from a
 * jStack, and a subroutine call pushes its return label before its target label. The program
 * defines fields, checks the function code and loads the F.SAFECUSTODY.VALUES parameter. It then
 * loops, reading a record id, checking it, reading the record and processing fields and messages,
 * until the message is RET. On authorisation it writes a work record keyed by id, online flag and
 * override flag, and starts two services. State passes through the session-cached EB.SystemTables
 * component and the jVar fields, which create, reset and release manage across reuses of one
 * cached instance.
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
 * Holds one program run's variables. INSTANCE and stack keep a single instance in the session
 * runtime cache under SC_SAFE_FEES_POST_cl, so later calls in the same session get this object
 * back instead of a new one.
 */
public class SC_SAFE_FEES_POST_cl extends jRunTime {

    /**
     * Component references start null and are filled on first use by the matching private getter.
     * The getter consults the session component cache before creating an instance, so programs in
     * one session share the component objects stored there.
     */
    public component_SC_ScfConfig_16_cl             SC_ScfConfig                = null;
    public component_SC_ScfSafekeepingFees_24_cl    SC_ScfSafekeepingFees       = null;
    public component_EB_Display_15_cl               EB_Display                  = null;
    public component_EB_Service_15_cl               EB_Service                  = null;
    public component_EB_ErrorProcessing_22_cl       EB_ErrorProcessing          = null;
    public component_EB_TransactionControl_25_cl    EB_TransactionControl       = null;
    public component_EB_Interface_17_cl             EB_Interface                = null;
    public component_ST_Config_14_cl                ST_Config                   = null;
    public component_ST_CompanyCreation_22_cl       ST_CompanyCreation          = null;
    public component_EB_SystemTables_19_cl          EB_SystemTables             = null;
    public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
    
    /**
     * Loop flag for keepMoving; it stays true until stopMoving sets it to false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * True until stack succeeds in caching this instance; after that, init chooses reset instead
     * of create.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList and then kept for the life of the instance.
     */
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance and getParamListStatic share the one empty array built on the
     * first request.
     */
    static  String[] _paramList_ = null;

    // Common Variables

    public jVar _tmp_V_d_FUNCTION;
    public jVar _R_DEPT_ACCT_OFFICER;
    public jVar _K_DEPT_ACCT_OFFICER;
    public jVar _R_SC_SAFE_FEES_POST_WRK;
    /**
     * Position of the SC charge type in R.SAFECUSTODY.VALUES. The LOCATE in CHECK.ID writes it,
     * and it then selects the matching company-post value.
     */
    public jVar _SC_POSN;
    public jVar _tmp_ETEXT;
    public jVar _SERVICE_ID;
    /**
     * Error flag shared by the subroutines. It holds an empty string or 0 for no error, and 1 for
     * an error; boolVal treats both empty and 0 as false, so the code only ever tests it for
     * truth.
     */
    public jVar _V_d_ERROR;
    /**
     * Loaded once per run by INITIALISE. CHECK.ID searches it for every record id, so its content
     * must survive across passes of the main loop.
     */
    public jVar _R_SAFECUSTODY_VALUES;
    public jVar _COMPANY_POST;
    public jVar _I;
    public jVar _EXCEP_CODE;
    public jVar _ACCT_OFFICER;
    public jVar _SC_SAFE_FEES_POST_WRK_ID;
    public jVar _YERR;
    public jVar _tmp_MESSAGE;
    public jVar _APP_CODE;
    public jVar _ONLINE_INDICATOR;
    public jVar _OVERRIDE_INDICATOR;
    /**
     * Scratch copy used to extend TSequ: it is copied from TSequ, a value is added at position -1,
     * and the result is written back with setTSequ.
     */
    public jVar _tmp;
    /**
     * Set to 1 in BEFORE.UNAU.WRITE when any of fields 1 to 3 differs between the ROld and RNew
     * values; it is reset to 0 each time that step starts.
     */
    public jVar _CHANGED_RECORD;
    /**
     * Set in INITIALISE when the interface message is PREVIEW. PROCESS.MESSAGE uses it once and
     * then sets it to 0.
     */
    public jVar _BROWSER_PREVIEW_ON;

    // Labels in the program

    private static final int lbl_V_d_EXIT                   = 20;
    /**
     * Named labels are subroutine entry points and jump targets in codeblock0's switch. Each value
     * is unique, since the switch needs distinct cases, and each is below 102, the range
     * codeblock0 accepts.
     */
    private static final int lbl_PROCESS_FIELDS             = 21;
    private static final int lbl_MAIN_REPEAT                = 18;
    private static final int lbl_DELIVERY_PREVIEW           = 86;
    private static final int lbl_BEFORE_UNAU_WRITE          = 87;
    private static final int lbl_BEFORE_AUTH_WRITE          = 97;
    private static final int lbl_PROCESS_MESSAGE            = 32;
    private static final int lbl_OVERRIDES                  = 81;
    private static final int lbl_CHECK_FIELDS               = 75;
    private static final int lbl_CROSS_VALIDATION           = 77;
    private static final int lbl_AUTH_CROSS_VALIDATION      = 83;
    private static final int lbl_CHECK_RECORD               = 74;
    private static final int lbl_CHECK_DELETE               = 84;
    private static final int lbl_CHECK_REVERSAL             = 85;
    private static final int lbl_AFTER_UNAU_WRITE           = 95;
    private static final int lbl_AFTER_AUTH_WRITE           = 96;
    private static final int lbl_CHECK_ID                   = 64;
    private static final int lbl_CHECK_FUNCTION             = 98;
    private static final int lbl_INITIALISE                 = 100;
    private static final int lbl_DEFINE_PARAMETERS          = 101;

    // Internal labels
    private static final int _int_lbl_9 = 8;
    /**
     * Internal labels mark continuation points: the place a subroutine returns to, the place an IF
     * branch resumes, or the head of a loop. Pushing one of these numbers onto the stack is how
     * the code jumps.
     */
    private static final int _int_lbl_8 = 17;
    private static final int _int_lbl_7 = 6;
    private static final int _int_lbl_6 = 5;
    private static final int _int_lbl_5 = 7;
    private static final int _int_lbl_4 = 19;
    private static final int _int_lbl_3 = 4;
    private static final int _int_lbl_2 = 3;
    private static final int _int_lbl_1 = 2;
    private static final int _int_lbl_0 = 1;
    private static final int _int_lbl_59 = 65;
    private static final int _int_lbl_58 = 60;
    private static final int _int_lbl_57 = 61;
    private static final int _int_lbl_56 = 62;
    private static final int _int_lbl_55 = 58;
    private static final int _int_lbl_54 = 59;
    private static final int _int_lbl_53 = 57;
    private static final int _int_lbl_52 = 63;
    private static final int _int_lbl_51 = 53;
    private static final int _int_lbl_50 = 54;
    private static final int _int_lbl_49 = 55;
    private static final int _int_lbl_48 = 51;
    private static final int _int_lbl_47 = 52;
    private static final int _int_lbl_46 = 47;
    private static final int _int_lbl_45 = 48;
    private static final int _int_lbl_44 = 46;
    private static final int _int_lbl_43 = 45;
    private static final int _int_lbl_42 = 44;
    private static final int _int_lbl_41 = 43;
    private static final int _int_lbl_40 = 42;
    private static final int _int_lbl_39 = 41;
    private static final int _int_lbl_38 = 50;
    private static final int _int_lbl_37 = 49;
    private static final int _int_lbl_36 = 56;
    private static final int _int_lbl_35 = 38;
    private static final int _int_lbl_34 = 37;
    private static final int _int_lbl_33 = 39;
    private static final int _int_lbl_32 = 40;
    private static final int _int_lbl_31 = 36;
    private static final int _int_lbl_30 = 33;
    private static final int _int_lbl_29 = 34;
    private static final int _int_lbl_28 = 35;
    private static final int _int_lbl_27 = 30;
    private static final int _int_lbl_26 = 29;
    private static final int _int_lbl_25 = 27;
    private static final int _int_lbl_24 = 26;
    private static final int _int_lbl_23 = 28;
    private static final int _int_lbl_22 = 24;
    private static final int _int_lbl_21 = 23;
    private static final int _int_lbl_20 = 25;
    private static final int _int_lbl_19 = 31;
    private static final int _int_lbl_18 = 22;
    private static final int _int_lbl_17 = 15;
    private static final int _int_lbl_16 = 14;
    private static final int _int_lbl_15 = 16;
    private static final int _int_lbl_14 = 13;
    private static final int _int_lbl_13 = 12;
    private static final int _int_lbl_12 = 11;
    private static final int _int_lbl_11 = 10;
    private static final int _int_lbl_10 = 9;
    private static final int _int_lbl_80 = 99;
    private static final int _int_lbl_79 = 94;
    private static final int _int_lbl_78 = 93;
    private static final int _int_lbl_77 = 90;
    private static final int _int_lbl_76 = 89;
    private static final int _int_lbl_75 = 92;
    private static final int _int_lbl_74 = 91;
    private static final int _int_lbl_73 = 88;
    private static final int _int_lbl_72 = 82;
    private static final int _int_lbl_71 = 79;
    private static final int _int_lbl_70 = 78;
    private static final int _int_lbl_69 = 80;
    private static final int _int_lbl_68 = 76;
    private static final int _int_lbl_67 = 73;
    private static final int _int_lbl_66 = 72;
    private static final int _int_lbl_65 = 70;
    private static final int _int_lbl_64 = 68;
    private static final int _int_lbl_63 = 69;
    private static final int _int_lbl_62 = 66;
    private static final int _int_lbl_61 = 67;
    private static final int _int_lbl_60 = 71;

    /**
     * Label 0, the program entry. invoke pushes it, so the first pass through codeblock0 starts
     * here.
     */
    private static final int MAIN_SC_SAFE_FEES_POST = 0;

    /**
     * Blocks the calling thread, sleeping through move in steps of 200 ms, until stopMoving sets
     * _inMove_ to false.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            this.move();
        }
    }

    /**
     * Pauses for 200 ms. An InterruptedException is caught and ignored, so an interrupt does not
     * end keepMoving's loop.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    // Code

    private jVar codeblock0(jStack gosubStack) {
        // Pops the label to run first. Each case then either pushes the next label and breaks, or
        // breaks without a push; a break without a push acts as RETURN, because the next pop
        // yields the return label a caller pushed earlier. Example: case 0 pushes 1 (_int_lbl_0)
        // and then 101 (DEFINE.PARAMETERS). Label 101 runs first and ends without a push, so 1 is
        // popped next.
        int gosub = gosubStack.peek();
        gosubStack.pop();
        // Keeps running labels in this method until the stack empties or a label outside 0..101
        // turns up.
        do {
            switch (gosub) {
                case MAIN_SC_SAFE_FEES_POST :
                    // Program entry: define the parameters first
                    _l(101, 180);
                    gosubStack.push(_int_lbl_0);
                    gosubStack.push(lbl_DEFINE_PARAMETERS);
                    break;
                case _int_lbl_0 :
                    _l(103);
                    this.set(this._tmp_V_d_FUNCTION, this.getEB_SystemTables().getVFunction());
                    _l(104);
                    // A function value longer than one character ends the program at once through
                    // V$EXIT. A one-character or empty value goes on to MatrixUpdate and
                    // INITIALISE.
                    if (!boolVal(this.op_gt(this.LEN(this._tmp_V_d_FUNCTION), 1L))) {
                        gosubStack.push(_int_lbl_1);
                        break;
                    } // End If
                    _l(105);
                    gosubStack.push(lbl_V_d_EXIT);
                    break;
                case _int_lbl_1 :
                    _l(108);
                    this.getEB_Display().MatrixUpdate();
                    _l(110, 180);
                    gosubStack.push(_int_lbl_2);
                    gosubStack.push(lbl_INITIALISE);
                    break;
                case _int_lbl_2 :
                    _l(116);
                case _int_lbl_3 :
                    // Main input loop
                    _l(118);
                    // Head of the main loop. Each pass reads a record id, and the resulting
                    // message chooses the path: RET leaves the program, NEW FUNCTION goes to
                    // CHECK.FUNCTION, and anything else goes through the id check, the record read
                    // and field processing.
                    this.getEB_TransactionControl().RecordidInput();
                    _l(120);
                    if (this.boolVal(this.op_equal(this.getEB_SystemTables().getMessage(), "RET"))) {
                        gosubStack.push(_int_lbl_4);
                    } else {
                        _l(122);
                        // V$ERROR is cleared at the start of each pass, so an error left by the
                        // previous record cannot stop the next one.
                        this.set(this._V_d_ERROR, "");
                        _l(124);
                        if (!boolVal(this.op_equal(this.getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
                            gosubStack.push(_int_lbl_5);
                        } else {
                            _l(126, 180);
                            gosubStack.push(_int_lbl_6);
                            gosubStack.push(lbl_CHECK_FUNCTION);
                        } // End If
                    } // End If
                    break;
                case _int_lbl_6 :
                    _l(128);
                    // After CHECK.FUNCTION, a function of E or L is displayed and then cleared.
                    // Every outcome of this branch ends at MAIN.REPEAT and goes back to id input.
                    if (!boolVal(this.op_or(this.op_equal(this.getEB_SystemTables().getVFunction(), "E"),
                            this.op_equal(this.getEB_SystemTables().getVFunction(), "L")))) {
                        gosubStack.push(_int_lbl_7);
                        break;
                    } // End If
                    _l(129);
                    this.getEB_Display().FunctionDisplay();
                    _l(130);
                    this.getEB_SystemTables().setVFunction("");
                    _l(131);
                case _int_lbl_7 :
                    gosubStack.push(_int_lbl_8);
                    break;
                case _int_lbl_5 :
                    _l(133);
                    _l(135, 180);
                    gosubStack.push(_int_lbl_9);
                    gosubStack.push(lbl_CHECK_ID);
                    break;
                case _int_lbl_9 :
                    _l(136);
                    // When CHECK.ID sets V$ERROR, the record read is skipped and the loop restarts
                    // for a new id.
                    if (!boolVal(this._V_d_ERROR)) {
                        gosubStack.push(_int_lbl_10);
                        break;
                    } // End If
                    gosubStack.push(lbl_MAIN_REPEAT);
                    break;
                case _int_lbl_10 :
                    _l(138);
                    this.getEB_TransactionControl().RecordRead();
                    _l(140);
                    // A REPEAT message from RecordRead sends control back to id input without
                    // running CHECK.RECORD.
                    if (!boolVal(this.op_equal(this.getEB_SystemTables().getMessage(), "REPEAT"))) {
                        gosubStack.push(_int_lbl_11);
                        break;
                    } // End If
                    _l(141);
                    gosubStack.push(lbl_MAIN_REPEAT);
                    break;
                case _int_lbl_11 :
                    _l(144, 180);
                    gosubStack.push(_int_lbl_12);
                    gosubStack.push(lbl_CHECK_RECORD);
                    break;
                case _int_lbl_12 :
                    _l(146);
                    // MatrixAlter runs after CHECK.RECORD and before the V$ERROR test, so it runs
                    // whatever that check reports.
                    this.getEB_Display().MatrixAlter();
                    _l(148);
                    if (!boolVal(this._V_d_ERROR)) {
                        gosubStack.push(_int_lbl_13);
                        break;
                    } // End If
                    gosubStack.push(lbl_MAIN_REPEAT);
                    break;
                case _int_lbl_13 :
                    _l(150);
                case _int_lbl_14 :
                    // Repeat field processing until the message is no longer an error
                    _l(151, 180);
                    // Field entry and message handling repeat for as long as PROCESS.MESSAGE
                    // leaves the message as ERROR. DEFAULT and PREVIEW are rewritten to ERROR
                    // there before any validation runs, so unless validation changes the message
                    // again, they bring control back here.
                    gosubStack.push(_int_lbl_16);
                    gosubStack.push(lbl_PROCESS_FIELDS);
                    break;
                case _int_lbl_16 :
                    _l(152, 180);
                    gosubStack.push(_int_lbl_17);
                    gosubStack.push(lbl_PROCESS_MESSAGE);
                    break;
                case _int_lbl_17 :
                    _l(153);
                    if (!boolVal(this.op_equal(this.getEB_SystemTables().getMessage(), "ERROR"))) {
                        gosubStack.push(_int_lbl_15);
                        break;
                    } // End If
                    gosubStack.push(_int_lbl_14);
                    break;
                case _int_lbl_15 :
                    _l(155);
                case _int_lbl_8 :
                // Three paths meet here: the normal end of processing, the error exits from id
                // checking or record reading, and function changes. Each one pushes the loop head
                // _int_lbl_3, so the stack does not grow from one record to the next.
                case lbl_MAIN_REPEAT :
                    _l(158);
                    gosubStack.push(_int_lbl_3);
                    break;
                case _int_lbl_4 :
                // Program exit point
                case lbl_V_d_EXIT :
                    // Ends without a push. At top level the stack is then empty, so codeblock0
                    // returns and invoke's loop stops.
                    _l(161, 257);
                    break;
                case lbl_PROCESS_FIELDS :
                    _l(169);
                case _int_lbl_18 :
                    _l(170);
                    if (!boolVal(this.op_equal(this.getEB_SystemTables().getScreenMode(), "MULTI"))) {
                        gosubStack.push(_int_lbl_20);
                        break;
                    } // End If
                    _l(171);
                    if (!boolVal(this.op_equal(this.getEB_SystemTables().getFileType(), "I"))) {
                        gosubStack.push(_int_lbl_21);
                        break;
                    } // End If
                    _l(172);
                    this.getEB_Display().FieldMultiInput();
                    gosubStack.push(_int_lbl_22);
                    break;
                case _int_lbl_21 :
                    _l(173);
                    _l(174);
                    this.getEB_Display().FieldMultiDisplay();
                    _l(175);
                case _int_lbl_22 :
                    gosubStack.push(_int_lbl_23);
                    break;
                case _int_lbl_20 :
                    _l(176);
                    _l(177);
                    if (!boolVal(this.op_equal(this.getEB_SystemTables().getFileType(), "I"))) {
                        gosubStack.push(_int_lbl_24);
                        break;
                    } // End If
                    _l(178);
                    this.getEB_Display().FieldInput();
                    gosubStack.push(_int_lbl_25);
                    break;
                case _int_lbl_24 :
                    _l(179);
                    _l(180);
                    this.getEB_Display().FieldDisplay();
                    _l(181);
                case _int_lbl_25 :
                    _l(182);
                case _int_lbl_23 :
                    _l(184);
                    this.set(this._tmp_MESSAGE, this.getEB_SystemTables().getMessage());
                    _l(185);
                    // An empty message means a field was handled, so the field is checked and the
                    // loop repeats. Any non-empty message ends PROCESS.FIELDS and is left in the
                    // system tables for PROCESS.MESSAGE.
                    if (!boolVal(this.NOT(this._tmp_MESSAGE))) {
                        gosubStack.push(_int_lbl_19);
                        break;
                    } // End If
                    _l(187, 180);
                    gosubStack.push(_int_lbl_26);
                    gosubStack.push(lbl_CHECK_FIELDS);
                    break;
                case _int_lbl_26 :
                    _l(189);
                    // When TSequ is not empty, A+1 is written at field position -1, which appends
                    // it. Example: if CHECK.FIELDS set TSequ to IFLD and A is 4, TSequ becomes
                    // IFLD, a field mark, then 5.
                    if (!boolVal(this.op_ne(this.getEB_SystemTables().getTSequ(), ""))) {
                        gosubStack.push(_int_lbl_27);
                        break;
                    } // End If
                    // Move on to the next field
                    this.set(this._tmp, this.getEB_SystemTables().getTSequ());
                    this.set(this._tmp, this.op_neg(1L), 0, 0, this.op_add(this.getEB_SystemTables().getA(), 1L));
                    this.getEB_SystemTables().setTSequ(this._tmp);
                case _int_lbl_27 :
                    _l(191);
                    gosubStack.push(_int_lbl_18);
                    break;
                case _int_lbl_19 :
                    _l(193, 257);
                    break;
                // Turns the message into actions in a fixed order: DEFAULT, then a pending browser
                // preview, then PREVIEW, then VAL, then AUT. A DEFAULT or PREVIEW message becomes
                // ERROR, so unless cross-validation changes it, that call does not reach the VAL
                // or AUT writes.
                case lbl_PROCESS_MESSAGE :
                    _l(199);
                    if (!boolVal(this.op_equal(this.getEB_SystemTables().getMessage(), "DEFAULT"))) {
                        gosubStack.push(_int_lbl_28);
                        break;
                    } // End If
                    _l(200);
                    this.getEB_SystemTables().setMessage("ERROR");
                    _l(201);
                    // Cross-validation is skipped for functions D and R, because CHECK.DELETE and
                    // CHECK.REVERSAL run for them in the VAL branch.
                    if (!boolVal(this.op_and(this.op_ne(this.getEB_SystemTables().getVFunction(), "D"),
                            this.op_ne(this.getEB_SystemTables().getVFunction(), "R")))) {
                        gosubStack.push(_int_lbl_29);
                        break;
                    } // End If
                    _l(202, 180);
                    gosubStack.push(_int_lbl_30);
                    gosubStack.push(lbl_CROSS_VALIDATION);
                    break;
                case _int_lbl_30 :
                    _l(203);
                case _int_lbl_29 :
                    _l(204);
                case _int_lbl_28 :
                    _l(206);
                    // A preview requested through the interface replaces whatever message the
                    // screen returned. This happens only once per run, because the flag is set to
                    // 0 straight after.
                    if (!boolVal(this._BROWSER_PREVIEW_ON)) {
                        gosubStack.push(_int_lbl_31);
                        break;
                    } // End If
                    // Preview is only forced once
                    _l(209);
                    this.getEB_SystemTables().setMessage("PREVIEW");
                    _l(210);
                    this.set(this._BROWSER_PREVIEW_ON, 0L);
                    _l(211);
                case _int_lbl_31 :
                    _l(214);
                    if (!boolVal(this.op_equal(this.getEB_SystemTables().getMessage(), "PREVIEW"))) {
                        gosubStack.push(_int_lbl_32);
                        break;
                    } // End If
                    _l(215);
                    this.getEB_SystemTables().setMessage("ERROR");
                    _l(216);
                    if (!boolVal(this.op_and(this.op_ne(this.getEB_SystemTables().getVFunction(), "D"),
                            this.op_ne(this.getEB_SystemTables().getVFunction(), "R")))) {
                        gosubStack.push(_int_lbl_33);
                        break;
                    } // End If
                    _l(217, 180);
                    gosubStack.push(_int_lbl_34);
                    gosubStack.push(lbl_CROSS_VALIDATION);
                    break;
                case _int_lbl_34 :
                    _l(218);
                    if (!boolVal(this.NOT(this._V_d_ERROR))) {
                        gosubStack.push(_int_lbl_35);
                        break;
                    } // End If
                    _l(220);
                case _int_lbl_35 :
                    _l(221);
                case _int_lbl_33 :
                    _l(222);
                case _int_lbl_32 :
                    _l(224);
                    // VAL clears the message before validating. As a result, the AUT test further
                    // down sees an empty message unless a routine called on the way sets a new
                    // one.
                    if (!boolVal(this.op_equal(this.getEB_SystemTables().getMessage(), "VAL"))) {
                        gosubStack.push(_int_lbl_36);
                        break;
                    } // End If
                    _l(225);
                    this.getEB_SystemTables().setMessage("");
                    _l(226);
                    gosubStack.push(_int_lbl_37);
                    break;
                // The three VAL branches, CHECK.DELETE for D, CHECK.REVERSAL for R and
                // cross-validation for every other function, each end by pushing _int_lbl_38,
                // where the shared write steps continue.
                case _int_lbl_39 :
                    _l(228, 180);
                    gosubStack.push(_int_lbl_40);
                    gosubStack.push(lbl_CHECK_DELETE);
                    break;
                case _int_lbl_40 :
                    gosubStack.push(_int_lbl_38);
                    break;
                case _int_lbl_41 :
                    _l(230, 180);
                    gosubStack.push(_int_lbl_42);
                    gosubStack.push(lbl_CHECK_REVERSAL);
                    break;
                case _int_lbl_42 :
                    gosubStack.push(_int_lbl_38);
                    break;
                case _int_lbl_43 :
                    _l(232, 180);
                    gosubStack.push(_int_lbl_44);
                    gosubStack.push(lbl_CROSS_VALIDATION);
                    break;
                case _int_lbl_44 :
                    _l(233);
                    // OVERRIDES runs only when cross-validation left V$ERROR clear. An override
                    // refusal then sets V$ERROR again, and that blocks the write below.
                    if (!boolVal(this.NOT(this._V_d_ERROR))) {
                        gosubStack.push(_int_lbl_45);
                        break;
                    } // End If
                    _l(234, 180);
                    gosubStack.push(_int_lbl_46);
                    gosubStack.push(lbl_OVERRIDES);
                    break;
                case _int_lbl_46 :
                    _l(235);
                case _int_lbl_45 :
                    gosubStack.push(_int_lbl_38);
                    break;
                case _int_lbl_37 :
                    // Validate according to the function: delete, reverse or input
                    if (this.boolVal(this.op_equal(this.getEB_SystemTables().getVFunction(), "D"))) {
                        _l(227);
                        gosubStack.push(_int_lbl_39);
                        break;
                    } // End If
                    if (this.boolVal(this.op_equal(this.getEB_SystemTables().getVFunction(), "R"))) {
                        _l(229);
                        gosubStack.push(_int_lbl_41);
                        break;
                    } // End If
                    _l(231);
                    gosubStack.push(_int_lbl_43);
                    break;
                // Each later step runs only while V$ERROR is still clear, and it is tested again
                // after BEFORE.UNAU.WRITE because that step can set it. AFTER.UNAU.WRITE also
                // requires the write to leave a message other than ERROR.
                case _int_lbl_38 :
                    _l(236);
                    _l(237);
                    if (!boolVal(this.NOT(this._V_d_ERROR))) {
                        gosubStack.push(_int_lbl_47);
                        break;
                    } // End If
                    _l(238, 180);
                    gosubStack.push(_int_lbl_48);
                    gosubStack.push(lbl_BEFORE_UNAU_WRITE);
                    break;
                case _int_lbl_48 :
                    _l(239);
                case _int_lbl_47 :
                    _l(240);
                    if (!boolVal(this.NOT(this._V_d_ERROR))) {
                        gosubStack.push(_int_lbl_49);
                        break;
                    } // End If
                    _l(241);
                    // UnauthRecordWrite reports its outcome only through the message, which the
                    // next test reads.
                    this.getEB_TransactionControl().UnauthRecordWrite();
                    _l(242);
                    if (!boolVal(this.op_ne(this.getEB_SystemTables().getMessage(), "ERROR"))) {
                        gosubStack.push(_int_lbl_50);
                        break;
                    } // End If
                    _l(243, 180);
                    gosubStack.push(_int_lbl_51);
                    gosubStack.push(lbl_AFTER_UNAU_WRITE);
                    break;
                case _int_lbl_51 :
                    _l(244);
                case _int_lbl_50 :
                    _l(245);
                case _int_lbl_49 :
                    _l(247);
                case _int_lbl_36 :
                    _l(249);
                    // Authorisation path: auth cross-validation, then BEFORE.AUTH.WRITE, then
                    // AuthRecordWrite, then AFTER.AUTH.WRITE, each gated like the unauthorised
                    // path. BEFORE.AUTH.WRITE runs first, so the work record is written and the
                    // services are started before AuthRecordWrite is called.
                    if (!boolVal(this.op_equal(this.getEB_SystemTables().getMessage(), "AUT"))) {
                        gosubStack.push(_int_lbl_52);
                        break;
                    } // End If
                    _l(250, 180);
                    gosubStack.push(_int_lbl_53);
                    gosubStack.push(lbl_AUTH_CROSS_VALIDATION);
                    break;
                case _int_lbl_53 :
                    _l(251);
                    if (!boolVal(this.NOT(this._V_d_ERROR))) {
                        gosubStack.push(_int_lbl_54);
                        break;
                    } // End If
                    _l(252, 180);
                    gosubStack.push(_int_lbl_55);
                    gosubStack.push(lbl_BEFORE_AUTH_WRITE);
                    break;
                case _int_lbl_55 :
                    _l(253);
                case _int_lbl_54 :
                    _l(255);
                    if (!boolVal(this.NOT(this._V_d_ERROR))) {
                        gosubStack.push(_int_lbl_56);
                        break;
                    } // End If
                    _l(257);
                    this.getEB_TransactionControl().AuthRecordWrite();
                    _l(259);
                    if (!boolVal(this.op_ne(this.getEB_SystemTables().getMessage(), "ERROR"))) {
                        gosubStack.push(_int_lbl_57);
                        break;
                    } // End If
                    _l(260, 180);
                    gosubStack.push(_int_lbl_58);
                    gosubStack.push(lbl_AFTER_AUTH_WRITE);
                    break;
                case _int_lbl_58 :
                    _l(261);
                case _int_lbl_57 :
                    _l(262);
                case _int_lbl_56 :
                    _l(264);
                case _int_lbl_52 :
                    _l(266, 257);
                    break;
                // Checks the entered id. It sets V$ERROR to 0 and calls setE with an empty value,
                // so only this check's outcome reaches the test at _int_lbl_66.
                case lbl_CHECK_ID :
                    _l(274);
                    this.set(this._V_d_ERROR, 0L);
                    _l(275);
                    this.getEB_SystemTables().setE("");
                    _l(277);
                    gosubStack.push(_int_lbl_60);
                    break;
                case _int_lbl_59 :
                    _l(278);
                    // The company-post value is read from the same multi-value position as the SC
                    // charge type, so these two fields must stay aligned in the parameter record.
                    this.set(this._COMPANY_POST, this.get(this._R_SAFECUSTODY_VALUES,
                            this.getSC_ScfConfig()._SafecustodyValues_ScvCompanyPost, this._SC_POSN, 0));
                    _l(280);
                    // The id ALL skips the officer lookup. Any other id is read as a
                    // DEPT.ACCT.OFFICER key, the record's name field becomes the id enrichment,
                    // and a non-empty YERR is passed on through setE.
                    if (!boolVal(this.op_ne(this.getEB_SystemTables().getIdNew(), "ALL"))) {
                        gosubStack.push(_int_lbl_61);
                        break;
                    } // End If
                    _l(281);
                    // The record and the error holder are cleared before the read, so no value
                    // from an earlier id is carried into this one.
                    this.set(this._R_DEPT_ACCT_OFFICER, "");
                    _l(282);
                    this.set(this._YERR, "");
                    _l(283);
                    this.set(this._K_DEPT_ACCT_OFFICER, this.getEB_SystemTables().getIdNew());
                    _l(284);
                    this.set(this._R_DEPT_ACCT_OFFICER,
                            this.getST_Config().DeptAcctOfficer_Read(this._K_DEPT_ACCT_OFFICER, this._YERR));
                    _l(286);
                    this.getEB_SystemTables().setIdEnri(this.get(this._R_DEPT_ACCT_OFFICER,
                            this.getST_Config()._DeptAcctOfficer_EbDaoName, 0, 0));
                    _l(287);
                    if (!boolVal(this._YERR)) {
                        gosubStack.push(_int_lbl_62);
                        break;
                    } // End If
                    _l(288);
                    this.getEB_SystemTables().setE(this._YERR);
                    _l(289);
                case _int_lbl_62 :
                    _l(290);
                case _int_lbl_61 :
                    _l(292);
                    // For function C, any portfolio number other than ALL is cleared. ALL is kept
                    // as it is.
                    if (!boolVal(this.op_equal(this.getEB_SystemTables().getVFunction(), "C"))) {
                        gosubStack.push(_int_lbl_63);
                        break;
                    } // End If
                    _l(293);
                    if (!boolVal(this.op_ne(this.getEB_SystemTables()
                            .getRNew(this.getSC_ScfSafekeepingFees()._ScSafeFeesPost_ScSfpPortfolioNo), "ALL"))) {
                        gosubStack.push(_int_lbl_64);
                        break;
                    } // End If
                    _l(294);
                    this.getEB_SystemTables()
                            .setRNew(this.getSC_ScfSafekeepingFees()._ScSafeFeesPost_ScSfpPortfolioNo, "");
                    _l(295);
                case _int_lbl_64 :
                    _l(296);
                case _int_lbl_63 :
                    gosubStack.push(_int_lbl_66);
                    break;
                // Sets the fixed not-set-up error key. CHECK.ID reaches this label straight from
                // the LOCATE, so when SC is missing, neither the officer lookup nor the function C
                // step runs.
                case _int_lbl_65 :
                    _l(298);
                    _l(299);
                    this.getEB_SystemTables().setE("SC-SAFEKEEP.FEES.NOT.SET.UP");
                    gosubStack.push(_int_lbl_66);
                    break;
                case _int_lbl_60 :
                    // Look for the "SC" charge type in the safecustody values
                    _l(300);
                    // LOCATE searches the charge-type field of R.SAFECUSTODY.VALUES for SC and
                    // stores the position in SC.POSN. Result 0 leads to reading the company-post
                    // value at that position. Result 1 leads to the not-set-up error. Any other
                    // result goes straight to the error test.
                    switch (this.LOCATE("SC", this._R_SAFECUSTODY_VALUES,
                            this.getSC_ScfConfig()._SafecustodyValues_ScvChargeType, 1, 0, null, null,
                            this._SC_POSN, 10)) {
                        case 0 :
                            gosubStack.push(_int_lbl_59);
                            break;
                        case 1 :
                            gosubStack.push(_int_lbl_65);
                            break;
                        default :
                            gosubStack.push(_int_lbl_66);
                            break;
                    }
                    break;
                case _int_lbl_66 :
                    _l(302);
                    // A non-empty getE(), whether from the officer read or from the missing SC
                    // charge type, sets V$ERROR to 1 and calls Err. The main loop then goes back
                    // to id input.
                    if (!boolVal(this.getEB_SystemTables().getE())) {
                        gosubStack.push(_int_lbl_67);
                        break;
                    } // End If
                    _l(303);
                    this.set(this._V_d_ERROR, 1L);
                    _l(304);
                    this.getEB_ErrorProcessing().Err();
                    _l(305);
                case _int_lbl_67 :
                    _l(307, 257);
                    break; // Exit
                // Returns at once. The main loop still calls it, between RecordRead and
                // MatrixAlter.
                case lbl_CHECK_RECORD :
                    _l(322, 257);
                    break; // Exit
                // Runs the component's field check. When getE() is then non-empty, TSequ is set to
                // IFLD before Err is called, and PROCESS.FIELDS then appends A+1 to it.
                case lbl_CHECK_FIELDS :
                    _l(327);
                    this.getSC_ScfSafekeepingFees().SafeFeesPostCheckFields();
                    _l(329);
                    if (!boolVal(this.getEB_SystemTables().getE())) {
                        gosubStack.push(_int_lbl_68);
                        break;
                    } // End If
                    _l(330);
                    this.getEB_SystemTables().setTSequ("IFLD");
                    _l(331);
                    this.getEB_ErrorProcessing().Err();
                    _l(332);
                case _int_lbl_68 :
                    _l(334, 257);
                    break; // Exit
                // Clears V$ERROR, Etext and Text so each validation starts afresh, then runs the
                // component's cross-validation. A set EndError is the only sign of failure tested
                // here.
                case lbl_CROSS_VALIDATION :
                    _l(339);
                    this.set(this._V_d_ERROR, "");
                    _l(340);
                    this.getEB_SystemTables().setEtext("");
                    _l(341);
                    this.getEB_SystemTables().setText("");
                    _l(343);
                    this.getSC_ScfSafekeepingFees().SafeFeesPostCrossval();
                    _l(347);
                    if (!boolVal(this.getEB_SystemTables().getEndError())) {
                        gosubStack.push(_int_lbl_69);
                        break;
                    } // End If
                    _l(348);
                    this.getEB_SystemTables().setA(1);
                    _l(349);
                // A starts at 1 and rises until the TEtext entry at A is not empty. Example: with
                // entries 1 and 2 empty and entry 3 filled, A ends at 3. The scan relies on
                // EndError being set only when at least one entry holds text.
                case _int_lbl_70 :
                    // Find the first field carrying an error text
                    if (this.boolVal(this.op_ne(
                            this.get(this.getEB_SystemTables().getTEtext(), this.getEB_SystemTables().getA(), 0, 0),
                            ""))) {
                        gosubStack.push(_int_lbl_71);
                        break;
                    } // End If
                    this.getEB_SystemTables().setA(this.op_add(this.getEB_SystemTables().getA(), 1L));
                    gosubStack.push(_int_lbl_70);
                    break;
                case _int_lbl_71 :
                    _l(350);
                    // TSequ is replaced here rather than extended: it becomes D followed by the
                    // position found, for example D, a field mark, then 3.
                    this.getEB_SystemTables().setTSequ("D");
                    _l(351);
                    this.set(this._tmp, this.getEB_SystemTables().getTSequ());
                    this.set(this._tmp, this.op_neg(1L), 0, 0, this.getEB_SystemTables().getA());
                    this.getEB_SystemTables().setTSequ(this._tmp);
                    _l(352);
                    this.set(this._V_d_ERROR, 1L);
                    _l(353);
                    this.getEB_SystemTables().setMessage("ERROR");
                    _l(354);
                case _int_lbl_69 :
                    _l(356, 257);
                    break; // Exit
                // Clears V$ERROR, Etext and Text, then treats a Text value of NO as a refusal. A
                // refusal sets V$ERROR and the ERROR message, which stops the write steps in
                // PROCESS.MESSAGE.
                case lbl_OVERRIDES :
                    _l(363);
                    this.set(this._V_d_ERROR, "");
                    _l(364);
                    this.getEB_SystemTables().setEtext("");
                    _l(365);
                    this.getEB_SystemTables().setText("");
                    _l(370);
                    if (!boolVal(this.op_equal(this.getEB_SystemTables().getText(), "NO"))) {
                        gosubStack.push(_int_lbl_72);
                        break;
                    } // End If
                    _l(371);
                    this.set(this._V_d_ERROR, 1L);
                    _l(372);
                    this.getEB_SystemTables().setMessage("ERROR");
                    _l(374);
                case _int_lbl_72 :
                    _l(376, 257);
                    break; // Exit
                // These hooks, AUTH.CROSS.VALIDATION, CHECK.DELETE, CHECK.REVERSAL and
                // DELIVERY.PREVIEW, perform no checks. Each returns at once and leaves V$ERROR and
                // the message as they were.
                case lbl_AUTH_CROSS_VALIDATION :
                    _l(382, 257);
                    break; // Exit
                case lbl_CHECK_DELETE :
                    _l(388, 257);
                    break; // Exit
                case lbl_CHECK_REVERSAL :
                    _l(394, 257);
                    break; // Exit
                case lbl_DELIVERY_PREVIEW :
                    _l(399, 257);
                    break; // Exit
                // A Text value of NO aborts the transaction, flags the error and returns before
                // the change detection below can run.
                case lbl_BEFORE_UNAU_WRITE :
                    _l(408);
                    if (!boolVal(this.op_equal(this.getEB_SystemTables().getText(), "NO"))) {
                        gosubStack.push(_int_lbl_73);
                        break;
                    } // End If
                    _l(409);
                    this.getEB_TransactionControl().TransactionAbort();
                    _l(410);
                    this.set(this._V_d_ERROR, 1L);
                    _l(411);
                    this.getEB_SystemTables().setMessage("ERROR");
                    _l(412, 257);
                    break; // Exit
                case _int_lbl_73 :
                    // Check whether any of the first three fields changed
                    _l(415);
                    this.set(this._CHANGED_RECORD, 0L);
                    _l(416);
                    if (!this._ForAccepted_(1, 3, 1)) {
                        gosubStack.push(_int_lbl_75);
                        break;
                    } // End If
                    this.set(this._I, 1L);
                case _int_lbl_76 :
                    _l(417);
                    if (!boolVal(this.op_ne(this.getEB_SystemTables().getROld(this._I),
                            this.getEB_SystemTables().getRNew(this._I)))) {
                        gosubStack.push(_int_lbl_77);
                        break;
                    } // End If
                    _l(418);
                    this.set(this._CHANGED_RECORD, 1L);
                    _l(419);
                case _int_lbl_77 :
                    _l(420);
                case _int_lbl_74 :
                    this.set(this._I, this.op_add(this._I, 1L));
                    _l(418);
                    if (!this._TestFor_(this._I, 3L, 1L)) {
                        gosubStack.push(_int_lbl_75);
                        break;
                    } // End If
                    gosubStack.push(_int_lbl_76);
                    break;
                case _int_lbl_75 :
                    _l(421);
                    // The old return-override value is cleared only when the record status is not
                    // INAU, none of fields 1 to 3 changed, and the old value is set. A changed
                    // record or an INAU record keeps it.
                    if (!boolVal(this.op_and(this.op_and(this.op_ne(this.getEB_SystemTables()
                            .getRNew(this.getSC_ScfSafekeepingFees()._ScSafeFeesPost_ScSfpRecordStatus), "INAU"),
                            this.NOT(this._CHANGED_RECORD)),
                            this.getEB_SystemTables()
                                    .getROld(this.getSC_ScfSafekeepingFees()._ScSafeFeesPost_ScSfpReturnOverride)))) {
                        gosubStack.push(_int_lbl_78);
                        break;
                    } // End If
                    _l(422);
                    this.getEB_SystemTables()
                            .setROld(this.getSC_ScfSafekeepingFees()._ScSafeFeesPost_ScSfpReturnOverride, "");
                    _l(423);
                case _int_lbl_78 :
                    _l(425);
                    // An empty or zero current number is set to 1 before the unauthorised write.
                    if (!boolVal(this.NOT(this.getEB_SystemTables()
                            .getRNew(this.getSC_ScfSafekeepingFees()._ScSafeFeesPost_ScSfpCurrNo)))) {
                        gosubStack.push(_int_lbl_79);
                        break;
                    } // End If
                    _l(426);
                    this.getEB_SystemTables().setRNew(this.getSC_ScfSafekeepingFees()._ScSafeFeesPost_ScSfpCurrNo, 1);
                    _l(427);
                case _int_lbl_79 :
                    _l(433, 257);
                    break; // Exit
                case lbl_AFTER_UNAU_WRITE :
                    _l(439, 257);
                    break; // Exit
                case lbl_AFTER_AUTH_WRITE :
                    _l(445, 257);
                    break; // Exit
                case lbl_BEFORE_AUTH_WRITE :
                    // Write the work record and start the posting services
                    _l(456);
                    // Builds the work-record key from the id, the online flag and the override
                    // flag, joined by asterisks. Example: id 100, online Y and override NO give
                    // 100*Y*NO. The record body is the portfolio number taken from the new record.
                    this.set(this._OVERRIDE_INDICATOR, this.getEB_SystemTables()
                            .getRNew(this.getSC_ScfSafekeepingFees()._ScSafeFeesPost_ScSfpReturnOverride));
                    _l(457);
                    this.set(this._ONLINE_INDICATOR, this.getEB_SystemTables()
                            .getRNew(this.getSC_ScfSafekeepingFees()._ScSafeFeesPost_ScSfpPostOnline));
                    _l(458);
                    this.set(this._SC_SAFE_FEES_POST_WRK_ID,
                            this.op_cat(this.getEB_SystemTables().getIdNew(), "*").concat(this._ONLINE_INDICATOR)
                                    .concat("*").concat(this._OVERRIDE_INDICATOR));
                    _l(459);
                    this.set(this._R_SC_SAFE_FEES_POST_WRK, this.getEB_SystemTables()
                            .getRNew(this.getSC_ScfSafekeepingFees()._ScSafeFeesPost_ScSfpPortfolioNo));
                    _l(460);
                    // The work record is written before ServiceControl is called.
                    this.getSC_ScfSafekeepingFees()
                            .ScSafeFeesPostWrk_Write(this._SC_SAFE_FEES_POST_WRK_ID, this._R_SC_SAFE_FEES_POST_WRK);
                    _l(463);
                    this.set(this._SERVICE_ID, "SC.SAFE.FEES.POST");
                    _l(464);
                    // SERVICE.ID becomes a two-field list, with SC.SAFE.FEES.POST in field 1 and
                    // SC.SAFE.FEES.CREATE in field 2. A single ServiceControl call with START
                    // receives both.
                    this.set(this._SERVICE_ID, 2, 0, 0, "SC.SAFE.FEES.CREATE");
                    _l(465);
                    this.getEB_Service().ServiceControl(this._SERVICE_ID, "START", "");
                    _l(467, 257);
                    break; // Exit
                case lbl_CHECK_FUNCTION :
                    // Functions H, R and V are not allowed
                    _l(473);
                    this.set(this._tmp_V_d_FUNCTION, this.getEB_SystemTables().getVFunction());
                    _l(474);
                    if (!boolVal(this.INDEX("HRV", this._tmp_V_d_FUNCTION, 1))) {
                        gosubStack.push(_int_lbl_80);
                        break;
                    } // End If
                    _l(475);
                    this.getEB_SystemTables().setE("SC.SSFP.FUNT.NOT.ALLOW.APP");
                    _l(476);
                    this.getEB_ErrorProcessing().Err();
                    _l(477);
                    this.getEB_SystemTables().setVFunction("");
                    _l(478);
                case _int_lbl_80 :
                    _l(480, 257);
                    break; // Exit
                // Sets up the per-run state once, before the main loop starts.
                case lbl_INITIALISE :
                    _l(485);
                    // BROWSER.PREVIEW.ON holds the result of the comparison itself, so it is true
                    // only when getOfsMessage returns exactly PREVIEW.
                    this.set(this._BROWSER_PREVIEW_ON, this.op_equal(this.getEB_Interface().getOfsMessage(), "PREVIEW"));
                    _l(487);
                    this.set(this._APP_CODE, "SC");
                    _l(488);
                    this.set(this._ACCT_OFFICER, "");
                    _l(489);
                    this.set(this._EXCEP_CODE, "");
                    _l(490);
                    this.getEB_SystemTables().setText("");
                    _l(492);
                    this.getEB_SystemTables().setEtext("");
                    _l(493);
                    this.set(this._R_SAFECUSTODY_VALUES, "");
                    _l(494);
                    // The parameter read writes its error text into tmp.ETEXT, which starts as the
                    // current Etext, and that value is then copied back with setEtext.
                    // R.SAFECUSTODY.VALUES is cleared first, so no earlier content is present
                    // before the read.
                    this.set(this._tmp_ETEXT, this.getEB_SystemTables().getEtext());
                    _l(495);
                    this.getST_CompanyCreation().EbReadParameter("F.SAFECUSTODY.VALUES", "N", "",
                            this._R_SAFECUSTODY_VALUES, "", "", this._tmp_ETEXT);
                    _l(496);
                    this.getEB_SystemTables().setEtext(this._tmp_ETEXT);
                    _l(498, 257);
                    break; // Exit
                // Called from label 0 before anything else, so the field definitions are in place
                // before the function test.
                case lbl_DEFINE_PARAMETERS :
                    _l(504);
                    this.getSC_ScfSafekeepingFees().SafeFeesPostFields();
                    _l(506, 257);
                    break; // Exit
                // A label with no case here does nothing, and the next label on the stack runs.
                default :
                    break;
            }// switch
            // An empty stack means the outermost flow has returned.
            if (gosubStack.empty()) {
                return null;
            }
            gosub = gosubStack.peek();
            gosubStack.pop();
        } while (gosub >= 0 && gosub < 102);
        // Label outside this block: hand it back to the caller
        if (gosub < 0 || gosub >= 102) {
            // Every label this program pushes lies in 0..101, so this push is reached only for a
            // label from outside these constants.
            gosubStack.push(gosub);
        }
        // codeblock0 returns null on both exit paths, so invoke also returns null.
        return null;
    }

    /**
     * Reuses the instance cached under the class name in this session. Only on a cache miss is a
     * new instance built and initialised, and since a new instance has _NeedInitialise_ true, that
     * init calls create.
     */
    public static jRunTime INSTANCE(jSession jSession) {

        jRunTime result = null;
        // Then we initialise from the session
        result = jSession.getRuntimeCache("SC_SAFE_FEES_POST_cl");
        if (result == null) {
            result = new SC_SAFE_FEES_POST_cl();
            result.init(jSession);
        }
        return result;
    }

    /**
     * Puts this instance in the runtime cache for the next INSTANCE call. Only when the session
     * accepts it does a later init switch from create to reset.
     */
    public void stack(SC_SAFE_FEES_POST_cl runtime) {
// Stack the runtime for later use.
        if (session.setRuntimeCache("SC_SAFE_FEES_POST_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Accepts no arguments. A NeedRestartException during a run triggers invokeRestart, clears the
     * restart flag and recreates all jVars before trying again, so each retry starts with fresh
     * variables.
     */
    public jVar invoke(Object... params) {
        jVar result = null;
        if (params.length != 0) {
            throw new RuntimeException("Wrong number of arguments : SC.SAFE.FEES.POST has 0 arguments ");
        }
        while (true) {
            try {
                result = this.invoke();
                return result;
            } catch (NeedRestartException e) {
                this.invokeRestart("SC_SAFE_FEES_POST_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Runs the program once: it starts label 0 on a fresh stack and passes the stack to codeblock0
     * until it is empty. It then releases the variables, calls invokeStop, restores the precision
     * and caches this instance.
     */
    public jVar invoke() {

        jVar result = null;
        // The session precision is saved here and restored after the run, so changes made during
        // the program do not reach the caller.
        int savedPrecision = session.getPrecision();
        this.invokeStart("SC_SAFE_FEES_POST_cl", false, new jVar[0]);
        jStack stack = new jStack();
        stack.push(0);
        int _l_k = 0;

        while (!stack.empty()) {
            _l_k = stack.peek();
            // Every label the program pushes lies in 0..101, so each pass of this loop hands the
            // stack to codeblock0.
            if ((_l_k >= 0) && (_l_k < 102)) {
                result = this.codeblock0(stack);
            }
            continue;
        }
        this.release();
        this.invokeStop("SC_SAFE_FEES_POST_cl", false, new jVar[0]);
        session.setPrecision(savedPrecision);
        // Caching happens after release and invokeStop, so this instance is the one INSTANCE
        // returns next in this session.
        this.stack(this);
        return result;
    }

    /**
     * Returns the dotted program name, the same one used in invoke's argument-count message.
     */
    public String getBASICName() {
        return "SC.SAFE.FEES.POST";

    }

    public static String getBASICNameStatic() {
        return "SC.SAFE.FEES.POST";

    }

    /**
     * Fixed line count reported for the program; the static variant returns the same number.
     */
    public int getNbLines() {
        return 217;
    }

    public static int getNbLinesStatic() {
        return 217;

    }

    /**
     * Twenty-two entries in alphabetical order, one for each jVar field, each ending in (jVar).
     * getVarValue drops that suffix before the lookup, and setVarValue reads it as the type, which
     * sends the value through jVar.set.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[22];
            _varList_[0] = "ACCT.OFFICER(jVar)";
            _varList_[1] = "APP.CODE(jVar)";
            _varList_[2] = "BROWSER.PREVIEW.ON(jVar)";
            _varList_[3] = "CHANGED.RECORD(jVar)";
            _varList_[4] = "COMPANY.POST(jVar)";
            _varList_[5] = "EXCEP.CODE(jVar)";
            _varList_[6] = "I(jVar)";
            _varList_[7] = "K.DEPT.ACCT.OFFICER(jVar)";
            _varList_[8] = "ONLINE.INDICATOR(jVar)";
            _varList_[9] = "OVERRIDE.INDICATOR(jVar)";
            _varList_[10] = "R.DEPT.ACCT.OFFICER(jVar)";
            _varList_[11] = "R.SAFECUSTODY.VALUES(jVar)";
            _varList_[12] = "R.SC.SAFE.FEES.POST.WRK(jVar)";
            _varList_[13] = "SC.POSN(jVar)";
            _varList_[14] = "SC.SAFE.FEES.POST.WRK.ID(jVar)";
            _varList_[15] = "SERVICE.ID(jVar)";
            _varList_[16] = "V$ERROR(jVar)";
            _varList_[17] = "YERR(jVar)";
            _varList_[18] = "tmp(jVar)";
            _varList_[19] = "tmp.ETEXT(jVar)";
            _varList_[20] = "tmp.MESSAGE(jVar)";
            _varList_[21] = "tmp.V$FUNCTION(jVar)";
        } // if

        return _varList_;
    }

    /**
     * Reads a variable by name for display. It strips a trailing parenthesised part and converts
     * the name with jSystem.convertNameVar. It then finds the field by reflection, first in this
     * class and then in its superclass. Any failure, an unknown name included, gives N/A.
     */
    public String getVarValue(String p_Varname) {
        // We verify if its a array value (Array var can be given like this Variable(Rank) )
        int prtPos = p_Varname.lastIndexOf("(");
        String type = "jVar";
        if (prtPos > 0) {
            String pos = p_Varname.substring(prtPos + 1, p_Varname.length() - 1);
            p_Varname = p_Varname.substring(0, prtPos);
        } // End If
        String varName = jSystem.convertNameVar(p_Varname);
        try {
            // We will give the default value as a String (if bad request etc).
            String l_default = "N/A";
            Field f_reflection; // The variable found
            String typeRef = null; // Type of Variable for processing with reflexion
            Class clazz = this.getClass();

            // Here we try to find the variable in 'this' class.
            try {
                // The variable found
                f_reflection = clazz.getDeclaredField(varName);
                typeRef = f_reflection.getType().getName();
            } catch (NoSuchFieldException e) {
                // If error we try with the superclass.
                f_reflection = this.getClass().getSuperclass().getDeclaredField(varName);
                typeRef = f_reflection.getType().getName();
            }

            // A long field is printed as a number. Other field types are cast to jVar and rendered
            // with toExternalString, and a failed cast ends in the outer catch with N/A.
            if (typeRef.equals("long")) {
                Long v = (Long) f_reflection.get(this);
                return String.valueOf(v.longValue());
            }

            if (typeRef.equals("String")) {
                return (String) f_reflection.get(this);
            }

            if (!typeRef.equals("unknow")) {
                l_default = ((jVar) f_reflection.get(this)).toExternalString();

                return l_default;
            }

            else {
                try {
                    l_default = ((jVar) f_reflection.get(this)).toExternalString();
                    return l_default;
                } catch (Exception e) {
                    try {
                        l_default = (String) f_reflection.get(this);
                        return l_default;
                    } catch (Exception er) {
                        try {
                            Long v = (Long) f_reflection.get(this);
                            l_default = String.valueOf(v.longValue());
                            return l_default;
                        } catch (Exception ex) {
                            ;
                        }
                    }
                }

            }

            return l_default;

        } catch (Exception e) {
            return "N/A";
        }

    }

    public String setVarValue(String p_Varname, String values) {
        // We verify if its a array value (Array var can be given like this Variable(Rank) )
        int prtPos = p_Varname.lastIndexOf("(");
        String type = "jVar";
        if (prtPos > 0) {
            type = p_Varname.substring(prtPos + 1, p_Varname.length() - 1);
            p_Varname = p_Varname.substring(0, prtPos);
        } // End If
        String varName = jSystem.convertNameVar(p_Varname);
        try {
            Field f_reflection; // The variable found

            Class clazz = this.getClass();

            // Here we try to find the variable in 'this' class.
            try {
                // The variable found
                f_reflection = clazz.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                // If error we try with the superclass.
                f_reflection = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            if (type.equals("long")) {
                f_reflection.setLong(this, Long.parseLong(values));
                return values;
            }

            if (type.equals("String")) {
                f_reflection.set(this, values);
                return values;
            }

            else {
                ((jVar) f_reflection.get(this)).set(values);
                return values;
            }

        } catch (Exception e) {
            return "! Failure !";
        }

    }

    /**
     * super.init runs first so the session is set up. The jVars are then created, or reset in
     * place once stack has cached this instance.
     */
    public void init(jSession jSession) {
        super.init(jSession);
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }

    }

    /**
     * Three-step lookup that every component getter follows: first the field, then the session
     * component cache under the dotted name, and last a new instance stored with
     * putComponentInCache, whose return value is kept in the field.
     */
    private component_SC_ScfConfig_16_cl getSC_ScfConfig() {
        // We verify if it is already define.
        if (SC_ScfConfig != null) {
            return SC_ScfConfig;
        } // End If

        // Check in the cache
        SC_ScfConfig = (component_SC_ScfConfig_16_cl) this.getSession().getComponentCache("SC.ScfConfig");

        if (SC_ScfConfig != null) {
            return SC_ScfConfig;
        } // End If

        // Instantiate the component and save it to the cache
        SC_ScfConfig = (component_SC_ScfConfig_16_cl) this.getSession().putComponentInCache("SC.ScfConfig",
                new component_SC_ScfConfig_16_cl(this.getSession()));

        // Return the component
        return SC_ScfConfig;
    }

    /**
     * Same lookup under SC.ScfSafekeepingFees. This component supplies the field definitions, the
     * field check and cross-validation, the field position constants and the work-record write.
     */
    private component_SC_ScfSafekeepingFees_24_cl getSC_ScfSafekeepingFees() {
        // We verify if it is already define.
        if (SC_ScfSafekeepingFees != null) {
            return SC_ScfSafekeepingFees;
        } // End If

        // Check in the cache
        SC_ScfSafekeepingFees = (component_SC_ScfSafekeepingFees_24_cl) this.getSession()
                .getComponentCache("SC.ScfSafekeepingFees");

        if (SC_ScfSafekeepingFees != null) {
            return SC_ScfSafekeepingFees;
        } // End If

        // Instantiate the component and save it to the cache
        SC_ScfSafekeepingFees = (component_SC_ScfSafekeepingFees_24_cl) this.getSession().putComponentInCache(
                "SC.ScfSafekeepingFees", new component_SC_ScfSafekeepingFees_24_cl(this.getSession()));

        // Return the component
        return SC_ScfSafekeepingFees;
    }

    /**
     * Same lookup under EB.Display. This component supplies the field input and display routines
     * and the matrix and function display calls.
     */
    private component_EB_Display_15_cl getEB_Display() {
        // We verify if it is already define.
        if (EB_Display != null) {
            return EB_Display;
        } // End If

        // Check in the cache
        EB_Display = (component_EB_Display_15_cl) this.getSession().getComponentCache("EB.Display");

        if (EB_Display != null) {
            return EB_Display;
        } // End If

        // Instantiate the component and save it to the cache
        EB_Display = (component_EB_Display_15_cl) this.getSession().putComponentInCache("EB.Display",
                new component_EB_Display_15_cl(this.getSession()));

        // Return the component
        return EB_Display;
    }

    /**
     * Same lookup under EB.Service. Only ServiceControl in BEFORE.AUTH.WRITE uses it.
     */
    private component_EB_Service_15_cl getEB_Service() {
        // We verify if it is already define.
        if (EB_Service != null) {
            return EB_Service;
        } // End If

        // Check in the cache
        EB_Service = (component_EB_Service_15_cl) this.getSession().getComponentCache("EB.Service");

        if (EB_Service != null) {
            return EB_Service;
        } // End If

        // Instantiate the component and save it to the cache
        EB_Service = (component_EB_Service_15_cl) this.getSession().putComponentInCache("EB.Service",
                new component_EB_Service_15_cl(this.getSession()));

        // Return the component
        return EB_Service;
    }

    /**
     * Same lookup under EB.ErrorProcessing. It is used for each Err call after an error has been
     * passed through setE.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        // We verify if it is already define.
        if (EB_ErrorProcessing != null) {
            return EB_ErrorProcessing;
        } // End If

        // Check in the cache
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession()
                .getComponentCache("EB.ErrorProcessing");

        if (EB_ErrorProcessing != null) {
            return EB_ErrorProcessing;
        } // End If

        // Instantiate the component and save it to the cache
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().putComponentInCache(
                "EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));

        // Return the component
        return EB_ErrorProcessing;
    }

    /**
     * Same lookup under EB.TransactionControl. This component supplies the id input, the record
     * read, both record writes and the transaction abort.
     */
    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        // We verify if it is already define.
        if (EB_TransactionControl != null) {
            return EB_TransactionControl;
        } // End If

        // Check in the cache
        EB_TransactionControl = (component_EB_TransactionControl_25_cl) this.getSession()
                .getComponentCache("EB.TransactionControl");

        if (EB_TransactionControl != null) {
            return EB_TransactionControl;
        } // End If

        // Instantiate the component and save it to the cache
        EB_TransactionControl = (component_EB_TransactionControl_25_cl) this.getSession().putComponentInCache(
                "EB.TransactionControl", new component_EB_TransactionControl_25_cl(this.getSession()));

        // Return the component
        return EB_TransactionControl;
    }

    /**
     * Same lookup under EB.Interface. It is read once, in INITIALISE, through getOfsMessage.
     */
    private component_EB_Interface_17_cl getEB_Interface() {
        // We verify if it is already define.
        if (EB_Interface != null) {
            return EB_Interface;
        } // End If

        // Check in the cache
        EB_Interface = (component_EB_Interface_17_cl) this.getSession().getComponentCache("EB.Interface");

        if (EB_Interface != null) {
            return EB_Interface;
        } // End If

        // Instantiate the component and save it to the cache
        EB_Interface = (component_EB_Interface_17_cl) this.getSession().putComponentInCache("EB.Interface",
                new component_EB_Interface_17_cl(this.getSession()));

        // Return the component
        return EB_Interface;
    }

    /**
     * Same lookup under ST.Config. It supplies the officer read in CHECK.ID and the position of
     * the officer's name field.
     */
    private component_ST_Config_14_cl getST_Config() {
        // We verify if it is already define.
        if (ST_Config != null) {
            return ST_Config;
        } // End If

        // Check in the cache
        ST_Config = (component_ST_Config_14_cl) this.getSession().getComponentCache("ST.Config");

        if (ST_Config != null) {
            return ST_Config;
        } // End If

        // Instantiate the component and save it to the cache
        ST_Config = (component_ST_Config_14_cl) this.getSession().putComponentInCache("ST.Config",
                new component_ST_Config_14_cl(this.getSession()));

        // Return the component
        return ST_Config;
    }

    /**
     * Same lookup under ST.CompanyCreation. It supplies EbReadParameter, used in INITIALISE.
     */
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        // We verify if it is already define.
        if (ST_CompanyCreation != null) {
            return ST_CompanyCreation;
        } // End If

        // Check in the cache
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession()
                .getComponentCache("ST.CompanyCreation");

        if (ST_CompanyCreation != null) {
            return ST_CompanyCreation;
        } // End If

        // Instantiate the component and save it to the cache
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().putComponentInCache(
                "ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));

        // Return the component
        return ST_CompanyCreation;
    }

    /**
     * EB.SystemTables carries the message, function, id, record, TSequ and error values that
     * nearly every label in codeblock0 reads or writes. All of them must see this one cached
     * instance for the loop's decisions to work.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        // We verify if it is already define.
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        } // End If

        // Check in the cache
        EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");

        if (EB_SystemTables != null) {
            return EB_SystemTables;
        } // End If

        // Instantiate the component and save it to the cache
        EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables",
                new component_EB_SystemTables_19_cl(this.getSession()));

        // Return the component
        return EB_SystemTables;
    }

    /**
     * Same lookup under SC.ScoPortfolioMaintenance.
     */
    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
        // We verify if it is already define.
        if (SC_ScoPortfolioMaintenance != null) {
            return SC_ScoPortfolioMaintenance;
        } // End If

        // Check in the cache
        SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) this.getSession()
                .getComponentCache("SC.ScoPortfolioMaintenance");

        if (SC_ScoPortfolioMaintenance != null) {
            return SC_ScoPortfolioMaintenance;
        } // End If

        // Instantiate the component and save it to the cache
        SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) this.getSession()
                .putComponentInCache("SC.ScoPortfolioMaintenance",
                        new component_SC_ScoPortfolioMaintenance_29_cl(this.getSession()));

        // Return the component
        return SC_ScoPortfolioMaintenance;
    }

    /**
     * Built lazily once. Its names match the cache keys the getters use.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[12];
            _componentList_[0] = "SC.ScfConfig";
            _componentList_[1] = "SC.ScfSafekeepingFees";
            _componentList_[2] = "EB.Display";
            _componentList_[3] = "EB.Service";
            _componentList_[4] = "EB.ErrorProcessing";
            _componentList_[5] = "EB.TransactionControl";
            _componentList_[6] = "EB.Interface";
            _componentList_[7] = "ST.Config";
            _componentList_[8] = "ST.CompanyCreation";
            _componentList_[9] = "EB.SystemTables";
            _componentList_[10] = "SC.ScoPortfolioMaintenance";

        } // End If

        return _componentList_;
    }

    /**
     * Allocates every program variable from jVarFactory. init calls it on first use, and invoke
     * calls it again after a restart, replacing the previous objects.
     */
    public void create() {

        this._tmp_V_d_FUNCTION = jVarFactory.get();
        this._R_DEPT_ACCT_OFFICER = jVarFactory.get();
        this._K_DEPT_ACCT_OFFICER = jVarFactory.get();
        this._R_SC_SAFE_FEES_POST_WRK = jVarFactory.get();
        this._SC_POSN = jVarFactory.get();
        this._tmp_ETEXT = jVarFactory.get();
        this._SERVICE_ID = jVarFactory.get();
        this._V_d_ERROR = jVarFactory.get();
        this._R_SAFECUSTODY_VALUES = jVarFactory.get();
        this._COMPANY_POST = jVarFactory.get();
        this._I = jVarFactory.get();
        this._EXCEP_CODE = jVarFactory.get();
        this._ACCT_OFFICER = jVarFactory.get();
        this._SC_SAFE_FEES_POST_WRK_ID = jVarFactory.get();
        this._YERR = jVarFactory.get();
        this._tmp_MESSAGE = jVarFactory.get();
        this._APP_CODE = jVarFactory.get();
        this._ONLINE_INDICATOR = jVarFactory.get();
        this._OVERRIDE_INDICATOR = jVarFactory.get();
        this._tmp = jVarFactory.get();
        this._CHANGED_RECORD = jVarFactory.get();
        this._BROWSER_PREVIEW_ON = jVarFactory.get();

    }

    /**
     * Resets the existing jVars in place and keeps the objects that create made; init uses it once
     * stack has cached this instance.
     */
    public void reset() {

        (this._tmp_V_d_FUNCTION).reset();
        (this._R_DEPT_ACCT_OFFICER).reset();
        (this._K_DEPT_ACCT_OFFICER).reset();
        (this._R_SC_SAFE_FEES_POST_WRK).reset();
        (this._SC_POSN).reset();
        (this._tmp_ETEXT).reset();
        (this._SERVICE_ID).reset();
        (this._V_d_ERROR).reset();
        (this._R_SAFECUSTODY_VALUES).reset();
        (this._COMPANY_POST).reset();
        (this._I).reset();
        (this._EXCEP_CODE).reset();
        (this._ACCT_OFFICER).reset();
        (this._SC_SAFE_FEES_POST_WRK_ID).reset();
        (this._YERR).reset();
        (this._tmp_MESSAGE).reset();
        (this._APP_CODE).reset();
        (this._ONLINE_INDICATOR).reset();
        (this._OVERRIDE_INDICATOR).reset();
        (this._tmp).reset();
        (this._CHANGED_RECORD).reset();
        (this._BROWSER_PREVIEW_ON).reset();

    }

    /**
     * Clears the inherited _file0001 and then every program variable.
     */
    public void CLEAR() {

        this._file0001.CLEAR();
        this._tmp_V_d_FUNCTION.CLEAR();
        this._R_DEPT_ACCT_OFFICER.CLEAR();
        this._K_DEPT_ACCT_OFFICER.CLEAR();
        this._R_SC_SAFE_FEES_POST_WRK.CLEAR();
        this._SC_POSN.CLEAR();
        this._tmp_ETEXT.CLEAR();
        this._SERVICE_ID.CLEAR();
        this._V_d_ERROR.CLEAR();
        this._R_SAFECUSTODY_VALUES.CLEAR();
        this._COMPANY_POST.CLEAR();
        this._I.CLEAR();
        this._EXCEP_CODE.CLEAR();
        this._ACCT_OFFICER.CLEAR();
        this._SC_SAFE_FEES_POST_WRK_ID.CLEAR();
        this._YERR.CLEAR();
        this._tmp_MESSAGE.CLEAR();
        this._APP_CODE.CLEAR();
        this._ONLINE_INDICATOR.CLEAR();
        this._OVERRIDE_INDICATOR.CLEAR();
        this._tmp.CLEAR();
        this._CHANGED_RECORD.CLEAR();
        this._BROWSER_PREVIEW_ON.CLEAR();

    }

    /**
     * Called by invoke at the end of each run, before the instance is cached.
     */
    public void release() {

        (this._tmp_V_d_FUNCTION).release();
        (this._R_DEPT_ACCT_OFFICER).release();
        (this._K_DEPT_ACCT_OFFICER).release();
        (this._R_SC_SAFE_FEES_POST_WRK).release();
        (this._SC_POSN).release();
        (this._tmp_ETEXT).release();
        (this._SERVICE_ID).release();
        (this._V_d_ERROR).release();
        (this._R_SAFECUSTODY_VALUES).release();
        (this._COMPANY_POST).release();
        (this._I).release();
        (this._EXCEP_CODE).release();
        (this._ACCT_OFFICER).release();
        (this._SC_SAFE_FEES_POST_WRK_ID).release();
        (this._YERR).release();
        (this._tmp_MESSAGE).release();
        (this._APP_CODE).release();
        (this._ONLINE_INDICATOR).release();
        (this._OVERRIDE_INDICATOR).release();
        (this._tmp).release();
        (this._CHANGED_RECORD).release();
        (this._BROWSER_PREVIEW_ON).release();

    }

    /**
     * The program takes no parameters, which matches invoke's rejection of any argument.
     */
    public String[] getParamList() {

        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }

        return _paramList_;

    }

    /**
     * Returns a new empty array on each call.
     */
    public jVar[] getParams() {

        // List the parameters of the program.
        jVar[] params = { };
        return params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }

        return _paramList_;
    }

    /**
     * Collects the public fields, inherited ones included, whose names start with
     * _h__i__d__d__e__n__fields_. It strips that prefix, turns underscores into dots and joins the
     * results with sFM. When there are no such fields, the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder str = new StringBuilder();

        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    str.append(sFM);
                }
                first = false;
                str.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return (jVarFactory.get(str.toString()));
    }

    /**
     * Does the reverse of getDataStructureNames for one name. Example: A.B looks up the public
     * field named with the prefix plus A_B and joins its String[] with sFM. A missing field or any
     * read error is caught and gives an empty jVar.
     */
    public jVar getDataStructureFields(Object di_V_DataName) {
        String objectName = di_V_DataName.toString();
        StringBuilder str = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + objectName.replace('.', '_'));
            if (f != null) {
                boolean first = true;
                for (String field : (String[]) f.get(null)) {
                    if (!first) {
                        str.append(sFM);
                    }
                    first = false;
                    str.append(field);
                }
            }
        } catch (Exception e) {
        }
        return (jVarFactory.get(str.toString()));
    }

    /**
     * Reports no dependencies as an empty array.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    /**
     * Returns a fixed source-location string; the static variant returns the same text.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfSafekeepingFees/./Source/Private/SC.SAFE.FEES.POST.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfSafekeepingFees/./Source/Private/SC.SAFE.FEES.POST.b";
    }

    public String getCompileInfo() {
        return "1588021991680\t27 Apr 2020 21:13:11\tbuildhost.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588021991680\t27 Apr 2020 21:13:11\tbuildhost.example\t0";
    }

    /**
     * Returns the same dotted name that getSC_ScfSafekeepingFees uses as its component cache key.
     */
    public String getPackageBasic() {
        return "SC.ScfSafekeepingFees";
    }

    public static String getPackageBasicStatic() {
        return "SC.ScfSafekeepingFees";
    }

    /**
     * Returns the Java package name, the same for the instance and static variants.
     */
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

    /**
     * Returns the text false, not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}// class
