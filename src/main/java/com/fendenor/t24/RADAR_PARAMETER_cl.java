/*
 * Runs a parameter-record application as a label-driven state machine on top of jRunTime. invoke()
 * seeds a jStack with the main label, and code0 repeatedly pops a label, runs that case, and
 * pushes either the next label or a return label followed by a subroutine label, until the stack
 * empties. The main flow first defines the record's field and ID properties. It then loops over
 * record-ID input, record read, field input and message handling (cross-validation, unauthorised
 * and authorised writes) until the system message becomes "RET". Labels share state through jVar
 * fields and lazily cached session components, above all EB.SystemTables, and each finished run
 * offers the instance to the session runtime cache for later reuse.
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

public class RADAR_PARAMETER_cl extends jRunTime {

   public RADAR_PARAMETER_cl() {
   }

   /**
    * Component references start null and are filled on first use by the matching private getter.
    * That getter prefers the instance the session already holds under the component's name.
    * _inMove_ is the loop flag read by keepMoving.
    */
   public component_EB_Display_15_cl EB_Display = null;    public component_AM_TimeSeries_17_cl AM_TimeSeries = null;    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;    public component_EB_SystemTables_19_cl EB_SystemTables = null;   private boolean _inMove_ = false;
   /**
    * Blocks the calling thread, calling move() on every pass, until another thread calls
    * stopMoving() to clear the flag.
    */
   public void keepMoving() { _inMove_ = true; while (_inMove_ == true) {	move();	}  }
   /**
    * Pauses about 200 ms. An interrupt is swallowed, so it neither ends the wait loop nor restores
    * the thread's interrupt status.
    */
   public void move() {				 try {  Thread.sleep(200); } catch (InterruptedException _ie) { } 			}
   public void stopMoving() {_inMove_ = false;}

   private boolean _commonWasNull = false;

   /**
    * Starts true, so the first init() builds fresh jVars with create(). stack() clears it once the
    * session accepts this instance into its runtime cache, after which init() only resets the
    * existing variables.
    */
   boolean _NeedInitialise_ = true;

   /**
    * Built on the first call to getVarList and reused afterwards.
    */
   String[] _varList_ = null;
   private String[] _componentList_ = null;

   /**
    * Static, so a single empty array is shared by every instance and by getParamListStatic.
    */
   static String[] _paramList_ = null;


    /**
     * Program variables are instance fields rather than locals because every label case in code0
     * reads and writes them. Each one is allocated in create() and must exist before code0 runs.
     */
    public jVar _tmp_V_d_FUNCTION;
    public jVar _Z;
    public jVar _V;
    public jVar _tmp_R_NEW_tmp_V7;
    public jVar _T;
    public jVar _tmp_ID_NEW;
    /**
     * Error flag: reset to empty on each pass of the record-ID loop and set to 1 by the checks. It
     * is tested before any record write, and an empty value counts as no error.
     */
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
    /**
     * Holds the value of getV() so that record positions can be computed relative to it, as V
     * minus 8 or V minus 7.
     */
    public jVar _tmp_V;
    public jVar _tmp_FULL_FNAME;
    public jVar _ID_F;
    public jVar _tmp_APPLICATION;
    public jVar _ID_CHECKFILE;
    public jVar _tmp_MESSAGE;
    public jVar _CHECKFILE;
    public jVar _APP_CODE;
    public jVar _tmp;


    //---- Defines Labels
 private final static int lbl_9 =8;
 /**
  * These numbers are the case values code0 switches on. Named labels are subroutine entry points,
  * and numbered ones are continuation points inside them. All lie in 0..76, the range that code0
  * and invoke() test against.
  */
 private final static int lbl_CHECK_RECORD =51;
 private final static int lbl_8 =15;
 private final static int lbl_7 =6;
 private final static int lbl_6 =5;
 private final static int lbl_5 =7;
 private final static int lbl_4 =17;
 private final static int lbl_3 =4;
 private final static int lbl_INITIALISE =75;
 private final static int lbl_2 =3;
 private final static int lbl_1 =2;
 private final static int lbl_0 =1;
 private final static int lbl_54 =73;
 private final static int lbl_53 =69;
 private final static int lbl_52 =68;
 private final static int lbl_51 =71;
 private final static int lbl_50 =70;
 private final static int lbl_CHECK_DELETE =61;
 private final static int lbl_CROSS_VALIDATION =54;
 private final static int lbl_PROCESS_DISPLAY =46;
 private final static int lbl_PROCESS_FIELDS =19;
 private final static int lbl_49 =64;
 private final static int lbl_48 =59;
 private final static int lbl_47 =56;
 private final static int lbl_46 =55;
 private final static int lbl_45 =57;
 private final static int lbl_44 =53;
 private final static int lbl_43 =50;
 private final static int lbl_42 =48;
 private final static int lbl_41 =47;
 private final static int lbl_40 =44;
 private final static int lbl_OVERRIDES =58;
 private final static int lbl_39 =45;
 private final static int lbl_MAIN_REPEAT =16;
 private final static int lbl_38 =42;
 private final static int lbl_37 =39;
 private final static int lbl_36 =38;
 private final static int lbl_35 =37;
 private final static int lbl_34 =36;
 private final static int lbl_33 =41;
 private final static int lbl_32 =40;
 private final static int lbl_31 =43;
 private final static int lbl_PROCESS_MESSAGE =30;
 private final static int lbl_30 =34;
 private final static int lbl_CHECK_FUNCTION =72;
 private final static int lbl_CHECK_ID =49;
 private final static int lbl_29 =35;
 private final static int lbl_28 =31;
 private final static int lbl_27 =32;
 private final static int lbl_26 =33;
 private final static int lbl_25 =28;
 private final static int lbl_24 =27;
 private final static int lbl_23 =25;
 private final static int lbl_22 =24;
 private final static int lbl_21 =26;
 private final static int lbl_20 =22;
 private final static int lbl_DEFINE_PARAMETERS =76;
 /**
  * The main label is 0, the lowest value, which is why invoke() tests nextLabel >=
  * MAIN_RADAR_PARAMETER.
  */
 private final static int MAIN_RADAR_PARAMETER=0;
 private final static int lbl_AUTH_CROSS_VALIDATION =60;
 private final static int lbl_BEFORE_AUTH_WRITE =67;
 private final static int lbl_19 =21;
 private final static int lbl_18 =23;
 private final static int lbl_17 =29;
 private final static int lbl_16 =20;
 private final static int lbl_15 =13;
 private final static int lbl_14 =12;
 private final static int lbl_13 =14;
 private final static int lbl_V_d_EXIT =18;
 private final static int lbl_12 =11;
 private final static int lbl_11 =10;
 private final static int lbl_10 =9;
 private final static int lbl_BEFORE_UNAU_WRITE =63;
 private final static int lbl_CHECK_REVERSAL =62;
 private final static int lbl_CHECK_FIELDS =52;
 private final static int lbl_EXCEPTION_MESSAGE =74;
 private final static int lbl_AFTER_AUTH_WRITE =66;
 private final static int lbl_AFTER_UNAU_WRITE =65;

    // Each case is a BASIC label; a GOSUB pushes its return label and then its target
    private jVar code0 (jStack stack) {
        // code0 consumes the label invoke() left on top, and after each case the loop pops the
        // next one. A case that pushes nothing therefore acts as a RETURN to whatever label its
        // caller pushed beneath the target.
        int nextLabel = stack.peek();
        stack.pop();
        do {
            switch (nextLabel) {
                case MAIN_RADAR_PARAMETER:
                    // Calls DEFINE_PARAMETERS with return label 1. Label 76 is popped first and
                    // its case ends without a push, so 1 is popped next.
                    _l(25, 180);
                    stack.push(1);
                    stack.push(lbl_DEFINE_PARAMETERS);
                    break;
                case 1:
                    _l(27);
                    set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
                    _l(28);
                    // A function code longer than one character ends the program at once. For
                    // example "IA" has length 2 and jumps to V$EXIT, while "I" continues to case
                    // 2.
                    if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L))) {
                        stack.push(2);
                        break;
                    }
                    _l(29);
                    stack.push(lbl_V_d_EXIT);
                    break;
                case 2:
                    _l(32);
                    getEB_Display().MatrixUpdate();
                    _l(34, 180);
                    // INITIALISE returns to case 3, which falls straight into the record-ID loop
                    // at case 4.
                    stack.push(3);
                    stack.push(lbl_INITIALISE);
                    break;
                case 3:
                    _l(41);
                case 4:
                    _l(43);
                    getEB_TransactionControl().RecordidInput();
                    _l(45);
                    // RET from record-ID input leaves the loop via case 17. Otherwise the error
                    // flag is cleared for this record, and a NEW FUNCTION message routes to
                    // CHECK_FUNCTION before any record is read.
                    if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
                        stack.push(17);
                    } else {
                        _l(47);
                        set(_V_d_ERROR, "");
                        _l(49);
                        if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
                            stack.push(7);
                        } else {
                            _l(51, 180);
                            stack.push(5);
                            stack.push(lbl_CHECK_FUNCTION);
                        }
                    }
                    break;
                case 5:
                    _l(54);
                    // After CHECK_FUNCTION, a remaining function of E or L is displayed and then
                    // cleared. Either way the loop restarts at record-ID input through cases 6, 15
                    // and 4.
                    if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"),
                            op_equal(getEB_SystemTables().getVFunction(), "L")))) {
                        stack.push(6);
                        break;
                    }
                    _l(55);
                    getEB_Display().FunctionDisplay();
                    _l(56);
                    getEB_SystemTables().setVFunction("");
                    _l(57);
                case 6:
                    stack.push(15);
                    break;
                case 7:
                    _l(59);
                    _l(64);
                    getEB_TransactionControl().RecordRead();
                    _l(66);
                    // REPEAT after the record read drops this record and goes back to record-ID
                    // input via MAIN_REPEAT.
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
                        stack.push(8);
                        break;
                    }
                    _l(67);
                    stack.push(lbl_MAIN_REPEAT);
                    break;
                case 8:
                    _l(70);
                    getEB_Display().MatrixAlter();
                    _l(72, 180);
                    stack.push(9);
                    stack.push(lbl_CHECK_RECORD);
                    break;
                case 9:
                    _l(73);
                    // A set error flag abandons the record and returns to record-ID input. An
                    // empty flag continues to field processing at case 10.
                    if (!boolVal(_V_d_ERROR)) {
                        stack.push(10);
                        break;
                    }
                    stack.push(lbl_MAIN_REPEAT);
                    break;
                case 10:
                    _l(77);
                case 11:
                    // Fields and then the message are processed. If PROCESS_MESSAGE leaves the
                    // message as ERROR, case 13 pushes 11 and both run again, so the record is
                    // re-edited until some other message comes back.
                    _l(79, 180);
                    stack.push(12);
                    stack.push(lbl_PROCESS_FIELDS);
                    break;
                case 12:
                    _l(80, 180);
                    stack.push(13);
                    stack.push(lbl_PROCESS_MESSAGE);
                    break;
                case 13:
                    _l(81);
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
                        stack.push(14);
                        break;
                    }
                    stack.push(11);
                    break;
                case 14:
                    _l(83);
                case 15:
                case lbl_MAIN_REPEAT:
                    _l(86);
                    // Label 4 restarts record-ID input. The loop only ends through the RET check
                    // or the function-length check.
                    stack.push(4);
                    break;
                case 17:
                case lbl_V_d_EXIT:
                    // Nothing is pushed here, and the main label was entered with nothing beneath
                    // it, so the stack empties, code0 returns and invoke() finishes.
                    _l(89, 257);
                    break;
                case lbl_PROCESS_FIELDS:
                    _l(99);
                case 20:
                    _l(100);
                    if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
                        stack.push(23);
                        break;
                    }
                    _l(101);
                    if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
                        stack.push(21);
                        break;
                    }
                    _l(102);
                    getEB_Display().FieldMultiInput();
                    stack.push(22);
                    break;
                case 21:
                    _l(103);
                    _l(104);
                    getEB_Display().FieldMultiDisplay();
                    _l(105);
                case 22:
                    stack.push(26);
                    break;
                case 23:
                    _l(106);
                    _l(107);
                    if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
                        stack.push(24);
                        break;
                    }
                    _l(108);
                    getEB_Display().FieldInput();
                    stack.push(25);
                    break;
                case 24:
                    _l(109);
                    _l(110);
                    getEB_Display().FieldDisplay();
                    _l(111);
                case 25:
                    _l(112);
                case 26:
                    _l(114);
                    set(_tmp_MESSAGE, getEB_SystemTables().getMessage());
                    _l(115);
                    // While the message stays empty, fields are checked and input repeats through
                    // case 28 back to case 20. The first non-empty message returns to the caller,
                    // which passes it to PROCESS_MESSAGE.
                    if (!boolVal(NOT(_tmp_MESSAGE))) {
                        stack.push(29);
                        break;
                    }
                    _l(117, 180);
                    stack.push(27);
                    stack.push(lbl_CHECK_FIELDS);
                    break;
                case 27:
                    _l(119);
                    // When TSequ is non-empty after CHECK_FIELDS, a copy of it gets A plus one
                    // written at position -1 and is stored back as TSequ. When TSequ is empty it
                    // is left alone.
                    if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) {
                        stack.push(28);
                        break;
                    }
                    set(_tmp, getEB_SystemTables().getTSequ());
                    set(_tmp, op_neg(1L), 0, 0, op_add(getEB_SystemTables().getA(), 1L));
                    getEB_SystemTables().setTSequ(_tmp);
                case 28:
                    _l(121);
                    stack.push(20);
                    break;
                case 29:
                    _l(123, 257);
                    break;
                case lbl_PROCESS_MESSAGE:
                    _l(131);
                    // DEFAULT is turned into ERROR before cross-validation. After this branch the
                    // later PREVIEW, VAL and AUT tests all fail, and the caller sees ERROR and
                    // re-runs field processing. Functions D and R skip cross-validation here.
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "DEFAULT"))) {
                        stack.push(33);
                        break;
                    }
                    _l(132);
                    getEB_SystemTables().setMessage("ERROR");
                    _l(133);
                    if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "D"),
                            op_ne(getEB_SystemTables().getVFunction(), "R")))) {
                        stack.push(32);
                        break;
                    }
                    _l(134, 180);
                    stack.push(31);
                    stack.push(lbl_CROSS_VALIDATION);
                    break;
                case 31:
                    _l(135);
                case 32:
                    _l(136);
                case 33:
                    _l(138);
                    // PREVIEW is likewise changed to ERROR, so the caller re-runs field
                    // processing.
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "PREVIEW"))) {
                        stack.push(35);
                        break;
                    }
                    _l(139);
                    getEB_SystemTables().setMessage("ERROR");
                    _l(140);
                    if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "D"),
                            op_ne(getEB_SystemTables().getVFunction(), "R")))) {
                        stack.push(34);
                        break;
                    }
                    _l(145);
                case 34:
                    _l(146);
                case 35:
                    _l(148);
                    // VAL clears the message first, so the AUT test further on cannot match in the
                    // same pass. Case 40 then chooses the path by function.
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) {
                        stack.push(43);
                        break;
                    }
                    _l(149);
                    getEB_SystemTables().setMessage("");
                    _l(150);
                    stack.push(40);
                    break;
                case 36:
                    stack.push(41);
                    break;
                case 37:
                    stack.push(41);
                    break;
                case 38:
                    _l(156, 180);
                    stack.push(39);
                    stack.push(lbl_CROSS_VALIDATION);
                    break;
                case 39:
                    stack.push(41);
                    break;
                case 40:
                    // D and R reach case 41 without cross-validation and keep the error flag from
                    // earlier in this pass. Any other function is cross-validated, which clears
                    // the flag and may set it again.
                    if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
                        _l(151);
                        stack.push(36);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
                        _l(153);
                        stack.push(37);
                        break;
                    }
                    _l(155);
                    stack.push(38);
                    break;
                case 41:
                    _l(160);
                    _l(164);
                    // The unauthorised write happens only when the error flag is empty at this
                    // point. A set flag skips the write and falls through to the AUT check.
                    if (!boolVal(NOT(_V_d_ERROR))) {
                        stack.push(42);
                        break;
                    }
                    _l(165);
                    getEB_TransactionControl().UnauthRecordWrite();
                    _l(169);
                case 42:
                    _l(171);
                case 43:
                    _l(173);
                    // AUT writes the authorised record under the same empty-flag condition. Any
                    // other message returns without a write.
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
                        stack.push(45);
                        break;
                    }
                    _l(179);
                    if (!boolVal(NOT(_V_d_ERROR))) {
                        stack.push(44);
                        break;
                    }
                    _l(181);
                    getEB_TransactionControl().AuthRecordWrite();
                    _l(186);
                case 44:
                    _l(188);
                case 45:
                    _l(190, 257);
                    break;
                case lbl_PROCESS_DISPLAY:
                    _l(198);
                    // Shows the fields with the multi or single display call according to screen
                    // mode, then returns.
                    if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
                        stack.push(47);
                        break;
                    }
                    _l(199);
                    getEB_Display().FieldMultiDisplay();
                    stack.push(48);
                    break;
                case 47:
                    _l(200);
                    _l(201);
                    getEB_Display().FieldDisplay();
                    _l(202);
                case 48:
                    _l(204, 257);
                    break;
                case lbl_CHECK_ID:
                    _l(214);
                    // A truthy getE() value sets the error flag to 1. Otherwise the flag keeps its
                    // current value.
                    if (!boolVal(getEB_SystemTables().getE())) {
                        stack.push(50);
                        break;
                    }
                    set(_V_d_ERROR, 1L);
                case 50:
                    _l(216, 257);
                    break;
                case lbl_CHECK_RECORD:
                    _l(225, 257);
                    break;
                case lbl_CHECK_FIELDS:
                    _l(231);
                    // RdRdpaCheckFields runs first. If it leaves getE() set, TSequ becomes IFLD
                    // and Err() is called; otherwise the subroutine returns with nothing changed.
                    getAM_TimeSeries().RdRdpaCheckFields();
                    _l(233);
                    if (!boolVal(getEB_SystemTables().getE())) {
                        stack.push(53);
                        break;
                    }
                    _l(234);
                    getEB_SystemTables().setTSequ("IFLD");
                    _l(235);
                    getEB_ErrorProcessing().Err();
                    _l(236);
                case 53:
                    _l(238, 257);
                    break;
                case lbl_CROSS_VALIDATION:
                    // Cross-validation starts from a clear flag and empty Etext and Text, so only
                    // what RdRdpaCrossval reports on this call counts.
                    _l(245);
                    set(_V_d_ERROR, "");
                    _l(246);
                    getEB_SystemTables().setEtext("");
                    _l(247);
                    getEB_SystemTables().setText("");
                    _l(249);
                    getAM_TimeSeries().RdRdpaCrossval();
                    _l(254);
                    // When RdRdpaCrossval reports an end error, A is set to 1 and case 55 walks
                    // forward. For example, with TEtext entries 1 and 2 empty and entry 3 filled,
                    // A ends at 3 and TSequ becomes 3.
                    if (!boolVal(getEB_SystemTables().getEndError())) {
                        stack.push(57);
                        break;
                    }
                    _l(255);
                    getEB_SystemTables().setA(1);
                    _l(256);
                case 55:
                    // Advance A to the first field that carries an error text
                    if (boolVal(op_ne(get(getEB_SystemTables().getTEtext(), getEB_SystemTables().getA(), 0, 0), ""))) {
                        stack.push(56);
                        break;
                    }
                    getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(), 1L));
                    stack.push(55);
                    break;
                case 56:
                    // TSequ receives the position of the first field with an error text and the
                    // flag is set to 1. The ERROR message then makes the caller repeat field
                    // processing.
                    _l(257);
                    getEB_SystemTables().setTSequ(getEB_SystemTables().getA());
                    _l(258);
                    set(_V_d_ERROR, 1L);
                    _l(259);
                    getEB_SystemTables().setMessage("ERROR");
                    _l(260);
                case 57:
                    _l(262, 257);
                    break;
                case lbl_OVERRIDES:
                    _l(270);
                    set(_V_d_ERROR, "");
                    _l(271);
                    getEB_SystemTables().setEtext("");
                    _l(272);
                    getEB_SystemTables().setText("");
                    _l(277);
                    if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                        stack.push(59);
                        break;
                    }
                    _l(278);
                    set(_V_d_ERROR, 1L);
                    _l(279);
                    getEB_SystemTables().setMessage("ERROR");
                    _l(281);
                case 59:
                    _l(282, 257);
                    break;
                case lbl_AUTH_CROSS_VALIDATION:
                    _l(289, 257);
                    break;
                case lbl_CHECK_DELETE:
                    _l(296, 257);
                    break;
                case lbl_CHECK_REVERSAL:
                    _l(303, 257);
                    break;
                case lbl_BEFORE_UNAU_WRITE:
                    _l(315);
                    // Text equal to NO aborts the transaction, flags an error, sets ERROR and
                    // returns. Any other value returns at case 64 with nothing changed.
                    if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                        stack.push(64);
                        break;
                    }
                    _l(316);
                    getEB_TransactionControl().TransactionAbort();
                    _l(317);
                    set(_V_d_ERROR, 1L);
                    _l(318);
                    getEB_SystemTables().setMessage("ERROR");
                    _l(319, 257);
                    break;
                case 64:
                    _l(329, 257);
                    break;
                case lbl_AFTER_UNAU_WRITE:
                    _l(336, 257);
                    break;
                case lbl_AFTER_AUTH_WRITE:
                    _l(343, 257);
                    break;
                case lbl_BEFORE_AUTH_WRITE:
                    _l(349);
                    set(_tmp_V, getEB_SystemTables().getV());
                    _l(350);
                    stack.push(70);
                    break;
                case 68:
                    stack.push(71);
                    break;
                case 69:
                    stack.push(71);
                    break;
                case 70:
                    if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V, 8L)), 1, 3), "INA"))) {
                        _l(351);
                        stack.push(68);
                        break;
                    }
                    if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V, 8L)), 1, 3), "RNA"))) {
                        _l(353);
                        stack.push(69);
                        break;
                    }
                case 71:
                    _l(356);
                    _l(366, 257);
                    break;
                case lbl_CHECK_FUNCTION:
                    _l(374);
                    set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
                    _l(375);
                    // INDEX of the function within the one-character text "V" is non-zero for a
                    // function of V. Such a function is rejected with AM.RAP.FUNT.NOT.ALLOWED.APP
                    // through Err() and then cleared.
                    if (!boolVal(INDEX("V", _tmp_V_d_FUNCTION, 1))) {
                        stack.push(73);
                        break;
                    }
                    _l(376);
                    getEB_SystemTables().setE("AM.RAP.FUNT.NOT.ALLOWED.APP");
                    _l(377);
                    getEB_ErrorProcessing().Err();
                    _l(378);
                    getEB_SystemTables().setVFunction("");
                    _l(379);
                case 73:
                    _l(381, 257);
                    break;
                case lbl_EXCEPTION_MESSAGE:
                    // Collects the RNew entry at V minus 7, the new record ID, the full file name
                    // and the application, then calls ExceptionLog with first argument "U". The
                    // application is passed twice, and APP.CODE, EXCEP.CODE and ACCT.OFFICER hold
                    // whatever INITIALISE or later steps left in them.
                    _l(387);
                    set(_tmp_V, getEB_SystemTables().getV());
                    _l(388);
                    set(_tmp_R_NEW_tmp_V7, getEB_SystemTables().getRNew(op_sub(_tmp_V, 7L)));
                    _l(389);
                    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(390);
                    set(_tmp_FULL_FNAME, getEB_SystemTables().getFullFname());
                    _l(391);
                    set(_tmp_APPLICATION, getEB_SystemTables().getApplication());
                    _l(392);
                    getEB_ErrorProcessing()
                            .ExceptionLog("U", _APP_CODE, _tmp_APPLICATION, _tmp_APPLICATION, _EXCEP_CODE, "",
                            _tmp_FULL_FNAME, _tmp_ID_NEW, _tmp_R_NEW_tmp_V7, _EXCEP_MESSAGE, _ACCT_OFFICER);
                    _l(394, 257);
                    break;
                case lbl_INITIALISE:
                    // Clears values that EXCEPTION_MESSAGE passes to ExceptionLog. The main flow
                    // calls it once per invocation, before the record-ID loop starts.
                    _l(400);
                    set(_APP_CODE, "");
                    _l(401);
                    set(_ACCT_OFFICER, "");
                    _l(402);
                    set(_EXCEP_CODE, "");
                    _l(404, 257);
                    break;
                case lbl_DEFINE_PARAMETERS:
                    // All five arrays are sized by _SysDim so that SetFieldProperties receives
                    // arrays of matching size. CHECKFILE is then blanked with MAT.
                    _l(413);
                    DIM(_F, new Object[]{getEB_SystemTables()._SysDim});
                    _l(414);
                    DIM(_N, new Object[]{getEB_SystemTables()._SysDim});
                    _l(415);
                    DIM(_T, new Object[]{getEB_SystemTables()._SysDim});
                    _l(416);
                    DIM(_CHECKFILE, new Object[]{getEB_SystemTables()._SysDim});
                    _l(417);
                    DIM(_CONCATFILE, new Object[]{getEB_SystemTables()._SysDim});
                    _l(418);
                    set(_V, "");
                    _l(420);
                    MAT(_CHECKFILE, "");
                    // ID properties are kept in separate scalars and handed to SetIdProperties
                    // after the field arrays have been registered.
                    _l(421);
                    set(_ID_F, "STRUCTURE.ID");
                    set(_ID_N, "60.1");
                    set(_ID_T, "A");
                    _l(422);
                    set(_ID_CONCATFILE, "AR");
                    _l(423);
                    set(_ID_CHECKFILE, "");
                    _l(425);
                    set(_Z, 0L);
                    _l(427);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "XX.LL.DESCRIPTION");
                    set(aGet(_N, new Object[]{_Z}), "35..C");
                    set(aGet(_T, new Object[]{_Z}), "A");
                    _l(429);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "XX<XML.LEVEL");
                    set(aGet(_N, new Object[]{_Z}), "35..C");
                    set(aGet(_T, new Object[]{_Z}), "A");
                    _l(431);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "XX-XML.LEVEL.NO");
                    set(aGet(_N, new Object[]{_Z}), "3..C");
                    set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "");
                    _l(433);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "XX-GLOBUS.FILE");
                    set(aGet(_N, new Object[]{_Z}), "35..C");
                    set(aGet(_T, new Object[]{_Z}), "A");
                    _l(435);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "XX-XX<XML.LABEL");
                    set(aGet(_N, new Object[]{_Z}), "35..C");
                    set(aGet(_T, new Object[]{_Z}), "A");
                    _l(437);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "XX>XX>GLOBUS.FIELD");
                    set(aGet(_N, new Object[]{_Z}), "35..C");
                    set(aGet(_T, new Object[]{_Z}), "A");
                    _l(439);
                    set(_V, op_add(_Z, 9L));
                    _l(440);
                    getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);
                    _l(441);
                    getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);
                    _l(442);
                    // The prefix is set after both property calls, just before returning to label
                    // 1.
                    getEB_SystemTables().setPrefix("RAD.");
                    _l(444, 257);
                    break;
                default:
                    break;
            }
            // An empty stack means the last RETURN came from the top level. code0 then returns to
            // invoke(), which also sees the empty stack and stops.
            if (stack.empty()) {
                return null;
            }
            nextLabel = stack.peek();
            stack.pop();
        } while (nextLabel >= 0 && nextLabel < 77);
        if (nextLabel < 0 || nextLabel >= 77) {
            stack.push(nextLabel);
        }
        return null;
    }

         //----main entry point
         public static jRunTime INSTANCE(jSession session)
         {
        	    jRunTime _instance = null;

        	    // Reuses the instance the session cached at the end of an earlier run. init is
        	    // called here only on a newly created instance.
        	    _instance = session.getRuntimeCache("RADAR_PARAMETER_cl");
        	    if (_instance == null) {
        	    	_instance = new RADAR_PARAMETER_cl();
        	    	_instance.init(session);
        	    }

        	    return _instance;

         }
         
     public void stack(RADAR_PARAMETER_cl _instance) {
        // The boolean result of setRuntimeCache decides whether the next init() resets the
        // variables or recreates them.
        if (session.setRuntimeCache("RADAR_PARAMETER_cl", _instance)) _NeedInitialise_ = false;
    }
     
         //----main entry point
         @Override
         public jVar invoke(Object... _nargs )
         {
         // RADAR.PARAMETER takes no arguments, and any argument is rejected before anything runs.
         if(_nargs.length!=0) throw new RuntimeException("Wrong number of arguments : RADAR.PARAMETER has 0 arguments ");
         for (;;) {
            // On NeedRestartException the restart is recorded, the flag is cleared and create()
            // supplies fresh variables. The whole routine then runs again from the main label,
            // while other exceptions propagate.
            try { return invoke(); }
            catch(NeedRestartException e) {
               invokeRestart("RADAR_PARAMETER_cl",false,new jVar[0]);
               super.setNeedRestart(false);
               create();
            }
         }

         }
         
    public jVar invoke ( )
    {

   // Precision is saved here and restored before a normal return, so the session leaves with the
   // value it had on entry.
   int _savedPrecision = session.getPrecision();
   invokeStart("RADAR_PARAMETER_cl",false,new jVar[0]);
   jStack stack = new jStack();
   jVar result    = null;
   stack.push(MAIN_RADAR_PARAMETER);

   // code0 runs only while the top label is in range, and it returns once the stack is empty.
   while (!stack.empty()) {
      int nextLabel = stack.peek();
      if (nextLabel >= MAIN_RADAR_PARAMETER && nextLabel < 77) {
         result = code0(stack);
      }
   }

   // Variables are released, and the instance is offered to the session cache, only after the
   // state machine has finished.
   release();
   invokeStop("RADAR_PARAMETER_cl",false,new jVar[0]);
   session.setPrecision(_savedPrecision);
   stack(this);

      return result;
   }

   public String getBASICName() { return "RADAR.PARAMETER"; }
   public static String getBASICNameStatic() { return "RADAR.PARAMETER"; }
   public int getNbLines() { return 174;}
   public static int getNbLinesStatic() { return 174;}
   /**
    * Names use dots and "$" and carry the field type in parentheses, the form that getVarValue and
    * setVarValue split on the last "(".
    */
   public String[] getVarList()
   {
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
   public String getVarValue(String varName)
   {
      // A name with a parenthesised suffix is split; for example "tmp.V(jVar)" gives name tmp.V
      // and suffix jVar. A name with no "(", or one starting with it, is used whole.
      int lcAdd = varName.lastIndexOf("(");
      String add = "jVar";
      String varType = "unknow";
      if (lcAdd > 0) {
         add     = varName.substring(lcAdd + 1,varName.length() - 1);
         varName = varName.substring(0,lcAdd);
      }
      String realName = jSystem.convertNameVar(varName);
      try {

         Class  _cls        = getClass();
         Field  fld;

         // The field is looked up on this class first and then on its direct superclass. A field
         // further up the hierarchy, or a missing one, ends in the outer catch and N/A.
         try {
            fld = _cls.getDeclaredField(realName);
            varType = fld.getType().getName();
         } catch(NoSuchFieldException _ex) {
				fld = getClass().getSuperclass().getDeclaredField(realName);
				varType = fld.getType().getName();
         }

         // long fields are printed as numbers, and jVar fields are printed with toExternalString.
         // Any failure along the way, including a null field value, returns N/A.
         if (varType.equals("long")) {
            long    lng = fld.getLong(this);
            return String.valueOf(lng);
         }
         else if (varType.equals("String")) {
            String  str = (String)fld.get(this);
            return str;
         }

         else if (varType.equals("unknow")) {
            try { return ((jVar)fld.get(this)).toExternalString();} catch(Exception _ex) {}
            try { return (String)fld.get(this);} catch(Exception _ex) {}
            try {
               long    lng = fld.getLong(this);
               return String.valueOf(lng);
            }
            catch (Exception _ex) {}
            return "N/A";
         }
         else {
            jVar jv = (jVar)fld.get(this);
            return jv.toExternalString();
         }

       }
       catch (Exception ex) {
            return "N/A";
       }
    }

    /**
     * The suffix, not the field's declared type, chooses the write. "long" parses the text,
     * "String" stores it directly, and anything else, jVar included, calls set on the existing
     * jVar. Returns the value on success and "! Failure !" on any exception, such as unparsable
     * digits.
     */
    public String setVarValue(String varName,String value)
    {
 	int lcAdd = varName.lastIndexOf("(");
       String add = "jVar";
       if (lcAdd > 0) {
          add     = varName.substring(lcAdd + 1,varName.length() - 1);
          varName = varName.substring(0,lcAdd);
       }
       String realName = jSystem.convertNameVar(varName);
	try {
	   Field  fld         = null;
	   Class _cls = getClass();
	   try {
		fld = _cls.getDeclaredField(realName);
	   } catch(NoSuchFieldException _ned) {
				fld = getClass().getSuperclass().getDeclaredField(realName);
	   }
	   if (add.equals("long")) {
		fld.setLong(this,Long.parseLong(value));
           }
           else if (add.equals("String")) {
              fld.set(this,value);
           }
           else {
		jVar jv = (jVar)fld.get(this);
		jv.set(value);
	   }
      } catch(Exception ex) {
        		return "! Failure !";
      }
      return value;
    }

    //---- Init routine
   @Override
   public void init(jSession session1) {
      // Runs super.init first, then either allocates every variable or resets the ones kept from
      // an earlier run, as _NeedInitialise_ decides.
      super.init(session1);

      if (_NeedInitialise_) {
         create();
      } else {
         reset();
      }
   }
         
     /**
      * Looks first at the field, then at the session component cache under EB.Display, and only
      * then creates a component and stores it in that cache. The value returned by
      * putComponentInCache is the one kept.
      */
     private component_EB_Display_15_cl getEB_Display(){
    	 if (this.EB_Display != null) { return((component_EB_Display_15_cl)this.EB_Display); }
         this.EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
         if (this.EB_Display == null) { this.EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession())); }
         return (this.EB_Display);
     }

    /**
     * Same lookup order as getEB_Display, under the key AM.TimeSeries.
     */
    private component_AM_TimeSeries_17_cl getAM_TimeSeries(){
    	 if (this.AM_TimeSeries != null) { return((component_AM_TimeSeries_17_cl)this.AM_TimeSeries); }
         this.AM_TimeSeries = (component_AM_TimeSeries_17_cl)getSession().getComponentCache("AM.TimeSeries");
         if (this.AM_TimeSeries == null) { this.AM_TimeSeries = (component_AM_TimeSeries_17_cl)getSession().putComponentInCache("AM.TimeSeries",new component_AM_TimeSeries_17_cl(getSession())); }
         return (this.AM_TimeSeries);
     }

    /**
     * Same lookup order as getEB_Display, under the key EB.ErrorProcessing.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
    	 if (this.EB_ErrorProcessing != null) { return((component_EB_ErrorProcessing_22_cl)this.EB_ErrorProcessing); }
         this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
         if (this.EB_ErrorProcessing == null) { this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession())); }
         return (this.EB_ErrorProcessing);
     }

    /**
     * Same lookup order as getEB_Display, under the key EB.TransactionControl.
     */
    private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
    	 if (this.EB_TransactionControl != null) { return((component_EB_TransactionControl_25_cl)this.EB_TransactionControl); }
         this.EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
         if (this.EB_TransactionControl == null) { this.EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession())); }
         return (this.EB_TransactionControl);
     }

    /**
     * Same lookup order as getEB_Display, under the key EB.SystemTables, the component nearly
     * every label reads or writes.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
    	 if (this.EB_SystemTables != null) { return((component_EB_SystemTables_19_cl)this.EB_SystemTables); }
         this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
         if (this.EB_SystemTables == null) { this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())); }
         return (this.EB_SystemTables);
     }



   /**
    * The names match the cache keys the component getters use. The array is built once and then
    * reused.
    */
   public String[] getComponentList(){
   		      if (_componentList_ == null) {
         _componentList_ = new String[6];
         _componentList_[0] = "EB.Display";
	 _componentList_[1] = "AM.TimeSeries";
	 _componentList_[2] = "EB.ErrorProcessing";
	 _componentList_[3] = "EB.TransactionControl";
	 _componentList_[4] = "EB.SystemTables";

      }
      return _componentList_;

   }


    /**
     * Gives every program variable a new jVar from the factory. init and the restart path in
     * invoke call it before code0 reads any variable.
     */
    public void create()
    {
       _tmp_V_d_FUNCTION = jVarFactory.get();
       _Z = jVarFactory.get();
       _V = jVarFactory.get();
       _tmp_R_NEW_tmp_V7 = jVarFactory.get();
       _T = jVarFactory.get();
       _tmp_ID_NEW = jVarFactory.get();
       _V_d_ERROR = jVarFactory.get();
       _CONCATFILE = jVarFactory.get();
       _N = jVarFactory.get();
       _ID_T = jVarFactory.get();
       _EXCEP_MESSAGE = jVarFactory.get();
       _ID_N = jVarFactory.get();
       _EXCEP_CODE = jVarFactory.get();
       _F = jVarFactory.get();
       _ID_CONCATFILE = jVarFactory.get();
       _ACCT_OFFICER = jVarFactory.get();
       _tmp_V = jVarFactory.get();
       _tmp_FULL_FNAME = jVarFactory.get();
       _ID_F = jVarFactory.get();
       _tmp_APPLICATION = jVarFactory.get();
       _ID_CHECKFILE = jVarFactory.get();
       _tmp_MESSAGE = jVarFactory.get();
       _CHECKFILE = jVarFactory.get();
       _APP_CODE = jVarFactory.get();
       _tmp = jVarFactory.get();

    }

    /**
     * Resets the existing jVars in place. init uses it when the instance came from the session
     * cache with _NeedInitialise_ cleared.
     */
    public void reset()
    {
       _tmp_V_d_FUNCTION.reset();
       _Z.reset();
       _V.reset();
       _tmp_R_NEW_tmp_V7.reset();
       _T.reset();
       _tmp_ID_NEW.reset();
       _V_d_ERROR.reset();
       _CONCATFILE.reset();
       _N.reset();
       _ID_T.reset();
       _EXCEP_MESSAGE.reset();
       _ID_N.reset();
       _EXCEP_CODE.reset();
       _F.reset();
       _ID_CONCATFILE.reset();
       _ACCT_OFFICER.reset();
       _tmp_V.reset();
       _tmp_FULL_FNAME.reset();
       _ID_F.reset();
       _tmp_APPLICATION.reset();
       _ID_CHECKFILE.reset();
       _tmp_MESSAGE.reset();
       _CHECKFILE.reset();
       _APP_CODE.reset();
       _tmp.reset();

    }
    public void CLEAR()
    {
      _file0001.CLEAR();
       _tmp_V_d_FUNCTION.CLEAR();
       _Z.CLEAR();
       _V.CLEAR();
       _tmp_R_NEW_tmp_V7.CLEAR();
       _T.CLEAR();
       _tmp_ID_NEW.CLEAR();
       _V_d_ERROR.CLEAR();
       _CONCATFILE.CLEAR();
       _N.CLEAR();
       _ID_T.CLEAR();
       _EXCEP_MESSAGE.CLEAR();
       _ID_N.CLEAR();
       _EXCEP_CODE.CLEAR();
       _F.CLEAR();
       _ID_CONCATFILE.CLEAR();
       _ACCT_OFFICER.CLEAR();
       _tmp_V.CLEAR();
       _tmp_FULL_FNAME.CLEAR();
       _ID_F.CLEAR();
       _tmp_APPLICATION.CLEAR();
       _ID_CHECKFILE.CLEAR();
       _tmp_MESSAGE.CLEAR();
       _CHECKFILE.CLEAR();
       _APP_CODE.CLEAR();
       _tmp.CLEAR();

    }
    /**
     * Called by invoke after the state machine has finished and before the instance is cached.
     */
    public void release()
    {
       _tmp_V_d_FUNCTION.release();
       _Z.release();
       _V.release();
       _tmp_R_NEW_tmp_V7.release();
       _T.release();
       _tmp_ID_NEW.release();
       _V_d_ERROR.release();
       _CONCATFILE.release();
       _N.release();
       _ID_T.release();
       _EXCEP_MESSAGE.release();
       _ID_N.release();
       _EXCEP_CODE.release();
       _F.release();
       _ID_CONCATFILE.release();
       _ACCT_OFFICER.release();
       _tmp_V.release();
       _tmp_FULL_FNAME.release();
       _ID_F.release();
       _tmp_APPLICATION.release();
       _ID_CHECKFILE.release();
       _tmp_MESSAGE.release();
       _CHECKFILE.release();
       _APP_CODE.release();
       _tmp.release();

    }
   /**
    * Returns no parameters, matching invoke's rejection of any argument.
    */
   public String[] getParamList() {
      if (_paramList_ == null) {
         _paramList_ = new String[0];
      }
      return _paramList_;
   }

   /**
    * An empty array, for the same reason as getParamList.
    */
   public jVar []getParams() {
      jVar _paramVar[] = {
    
      };
      return _paramVar;
    }

    public static String[] getParamListStatic()
    {
       if (_paramList_ == null) {
          _paramList_ = new String[0];
       }
               return _paramList_;
    } // end getParamListStatic
    /**
     * Scans public fields whose names start with the fixed prefix, strips the prefix and turns
     * underscores into dots. The names are joined with sFM, and with no such field the result is
     * empty text.
     */
    public jVar getDataStructureNames() {    StringBuilder builder = new StringBuilder();
  boolean first = true;
	java.lang.reflect.Field[] t_fldAre = getClass().getFields();
	for (Field t_fldCur : t_fldAre) {
		if (t_fldCur.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (first == false)
				builder.append(sFM);
			first = false;
			String sTable = t_fldCur.getName().substring("_h__i__d__d__e__n__fields_".length());
			sTable = sTable.replace('_','.');
			builder.append(sTable);
		}
	}
	return jVarFactory.get(builder.toString());}
	/**
	 * Reverses that naming: dots become underscores and the static String[] held in the prefixed
	 * field is read and joined with sFM. For example, X.Y reads the prefixed field X_Y. A missing
	 * field or any other exception yields empty text.
	 */
	public jVar getDataStructureFields(java.lang.Object Arg1) {
		String sTable = Arg1.toString();
		StringBuilder builder = new StringBuilder();
		try {
			Field fldHiddenFieldsTablephpf = getClass().getField("_h__i__d__d__e__n__fields_" + sTable.replace('.','_'));
			if (fldHiddenFieldsTablephpf != null) {
				boolean first = true;
				String[] sAccessAre = (String[])fldHiddenFieldsTablephpf.get(null);
				for (String sCurrentAccess : sAccessAre) {
					if (first == false)
						builder.append(sFM);
					first = false;
					builder.append(sCurrentAccess);
				}
			}
		} catch(Exception e2) { }
		return jVarFactory.get(builder.toString());
	}
   /**
    * No dependencies are listed.
    */
   public static String[] getDependenciesStatic() {
      String[] lstc_dep = {
        };
       return lstc_dep ;
    } 
  public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_TimeSeries/./Source/Private/RADAR.PARAMETER.b"; } 
  public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_TimeSeries/./Source/Private/RADAR.PARAMETER.b"; } 
  public String getCompileInfo() { return "1588019011103\t27 Apr 2020 20:23:31\tbuild01.example\t0"; } 
  public static String getCompileInfoStatic() { return "1588019011103\t27 Apr 2020 20:23:31\tbuild01.example\t0"; } 
  /**
   * Package and import names are fixed strings, and each has a static twin returning the same
   * text.
   */
  public String getPackageBasic() { return "AM.TimeSeries"; } 
  public static String getPackageBasicStatic() { return "AM.TimeSeries"; } 
  public String getImportBasic() { return "com.fendenor.t24"; } 
  public static String getImportBasicStatic() { return "com.fendenor.t24"; } 
  public String getVersion() { return "R20_AMR.0"; } 
  public static String getVersionStatic() { return "R20_AMR.0"; } 
  public String getReplacementInfo() { return "false"; } 

  }
