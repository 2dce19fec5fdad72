/*
 * Runs input, validation and writing for records whose fields describe display lines, display
 * values, separator characters and display formats, working through shared screen, transaction,
 * error and system-table components. invoke() seeds a jStack with location 0, and codeblock0()
 * runs one large switch in which each case is a location. A PERFORM pushes its return location and
 * then its target, and a routine returns by leaving the switch without pushing anything, so the
 * next pop resumes the caller. The main loop reads a record id, checks the function and id, and
 * reads the record, then alternates field entry and message handling until a message other than
 * ERROR arrives. Validation routines report failure through V$ERROR and through E, ETEXT, T.SEQU
 * and MESSAGE in the system tables. INSTANCE() and stack() keep one instance per session, with
 * create() building the variables and reset() clearing them when the instance is reused.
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
 * Every working variable is an instance field, so routines share data only through these fields
 * and through the system tables component.
 */
public class AM_GRID_FMT_PARAM_cl extends jRunTime {

  // -----------------------------------------------------------------------------
  // Declare the external components list
  // -----------------------------------------------------------------------------
  public component_AM_Foundation_18_cl AM_Foundation = null;
  /**
   * Each component field stays null until its getter runs for the first time and fills it from the
   * session.
   */
  public component_AM_Modelling_17_cl AM_Modelling = null;
  public component_EB_Display_15_cl EB_Display = null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  /**
   * Loop flag for keepMoving(); stopMoving() clears it to end the wait loop.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;

  /**
   * Stays true until stack() caches this instance in the session; init() then calls reset()
   * instead of create() and reuses the jVar objects it already holds.
   */
  boolean _NeedInitialise_ = true;

  /**
   * Built on the first call to getVarList() and returned unchanged afterwards.
   */
  String[] _varList_ = null;
  private String[] _componentList_ = null;

  // -----------------------------------------------------------------------------
  // Declare the "params"
  // -----------------------------------------------------------------------------
  static String[] _paramList_ = null;


  // -----------------------------------------------------------------------------
  // Declare the working vars
  // -----------------------------------------------------------------------------
  //
  public jVar _tmp_V_d_FUNCTION;   // Work var used to handle V$FUNCTION
  /**
   * Field counter in DEFINE PARAMETERS: it starts at 0, is raised before each field definition and
   * ends at 10.
   */
  public jVar _Z;
  /**
   * Set to Z + 9 = 19 before SetFieldProperties is called.
   */
  public jVar _V;
  /**
   * F, N and T are parallel dimensioned arrays indexed by Z, holding the name, the N entry and the
   * T entry of each field.
   */
  public jVar _T;
  public jVar _S_DISP_FMT;   // Sub Display format
  public jVar _DUMMY_TEXT;   // Dummy text for Format checking
  public jVar _tmp_AF;   // Work var used to handle AF
  public jVar _NB_SVALUE;   // Nb sub values
  /**
   * Value index of the outer CROSS VALIDATION loop; it is copied into the system tables' AV on
   * every pass so that each check reads R.NEW at that position.
   */
  public jVar _AV;
  public jVar _NB_VALUE;   // Nb values
  /**
   * CHECK ID, CROSS VALIDATION, OVERRIDES and BEFORE UNAU WRITE set it to 1 on failure, and it is
   * cleared to an empty string for each new id and at the start of validation. The main loop and
   * PROCESS MESSAGE test it with boolVal to skip later steps.
   */
  public jVar _V_d_ERROR;   // Error when error in validation (V$ERROR)
  public jVar _CONCATFILE;
  public jVar _N;
  public jVar _ERR;   // Error when reading record
  public jVar _ID_T;
  /**
   * Sub-value index of the inner CROSS VALIDATION loop, copied into the system tables' AS.
   */
  public jVar _AS;
  public jVar _TEST_FMT;   // Test format
  public jVar _ID_N;
  public jVar _F;
  /**
   * Company parameter record read in CHECK ID; only its main and sub display format entries are
   * used.
   */
  public jVar _R_AM_PARAMETER;   // Read Record for AM.PARAMETER
  public jVar _ID_CONCATFILE;
  public jVar _tmp_V;   // Work var used to handle V
  public jVar _ID_F;
  public jVar _ID_CHECKFILE;
  public jVar _tmp_MESSAGE;   // Work var used to handle MESSAGE
  public jVar _CHECKFILE;
  /**
   * Used only in BEFORE AUTH WRITE, where the INA case clears it.
   */
  public jVar _ER;
  public jVar _M_DISP_FMT;   // Main Display format
  public jVar _tmp_COMI;   // Work var used to handle COMI
  public jVar _tmp;   // Work var
  public jVar _tmp_AV;   // Work var used to handle AV
  public jVar _tmp_ID_COMPANY;   // Work var used to handle ID.COMPANY
  public jVar _tmp_AS;   // Work var used to handle AS

  // -----------------------------------------------------------------------------
  // Declare the labels
  // -----------------------------------------------------------------------------
  private static final int lbl_8 = 8;
  private static final int lbl_CHECK_RECORD = 69;
  private static final int lbl_17 = 17;
  private static final int lbl_6 = 6;
  private static final int lbl_DELIVERY_PREVIEW = 105;
  private static final int lbl_5 = 5;
  private static final int lbl_7 = 7;
  private static final int lbl_19 = 19;
  private static final int lbl_4 = 4;
  private static final int lbl_INITIALISE = 117;
  private static final int lbl_3 = 3;
  private static final int lbl_2 = 2;
  private static final int lbl_1 = 1;
  private static final int lbl_64 = 64;
  private static final int lbl_67 = 67;
  private static final int lbl_59 = 59;
  private static final int lbl_60 = 60;
  private static final int lbl_61 = 61;
  private static final int lbl_57 = 57;
  private static final int lbl_58 = 58;
  private static final int lbl_56 = 56;
  private static final int lbl_62 = 62;
  private static final int lbl_52 = 52;
  private static final int lbl_CHECK_DELETE = 103;
  private static final int lbl_CROSS_VALIDATION = 82;
  private static final int lbl_PROCESS_FIELDS = 21;
  private static final int lbl_53 = 53;
  private static final int lbl_54 = 54;
  private static final int lbl_50 = 50;
  private static final int lbl_51 = 51;
  private static final int lbl_46 = 46;
  private static final int lbl_47 = 47;
  private static final int lbl_45 = 45;
  private static final int lbl_44 = 44;
  private static final int lbl_43 = 43;
  private static final int lbl_42 = 42;
  private static final int lbl_OVERRIDES = 100;
  private static final int lbl_41 = 41;
  private static final int lbl_MAIN_REPEAT = 18;
  private static final int lbl_40 = 40;
  private static final int lbl_49 = 49;
  private static final int lbl_48 = 48;
  private static final int lbl_55 = 55;
  private static final int lbl_37 = 37;
  private static final int lbl_36 = 36;
  private static final int lbl_116 = 116;
  private static final int lbl_38 = 38;
  private static final int lbl_112 = 112;
  private static final int lbl_39 = 39;
  private static final int lbl_111 = 111;
  private static final int lbl_PROCESS_MESSAGE = 32;
  private static final int lbl_33 = 33;
  private static final int lbl_114 = 114;
  private static final int lbl_113 = 113;
  private static final int lbl_107 = 107;
  private static final int lbl_101 = 101;
  private static final int lbl_98 = 98;
  private static final int lbl_CHECK_FUNCTION = 115;
  private static final int lbl_CHECK_ID = 63;
  private static final int lbl_34 = 34;
  private static final int lbl_35 = 35;
  private static final int lbl_30 = 30;
  private static final int lbl_29 = 29;
  private static final int lbl_27 = 27;
  private static final int lbl_97 = 97;
  private static final int lbl_26 = 26;
  private static final int lbl_99 = 99;
  private static final int lbl_28 = 28;
  private static final int lbl_91 = 91;
  private static final int lbl_24 = 24;
  private static final int lbl_92 = 92;
  private static final int lbl_23 = 23;
  private static final int lbl_89 = 89;
  private static final int lbl_25 = 25;
  private static final int lbl_90 = 90;
  private static final int lbl_87 = 87;
  private static final int lbl_88 = 88;
  private static final int lbl_85 = 85;
  private static final int lbl_86 = 86;
  private static final int lbl_DEFINE_PARAMETERS = 118;
  private static final int lbl_AUTH_CROSS_VALIDATION = 102;
  private static final int lbl_BEFORE_AUTH_WRITE = 110;
  private static final int lbl_31 = 31;
  private static final int lbl_22 = 22;
  private static final int lbl_15 = 15;
  private static final int lbl_14 = 14;
  private static final int lbl_16 = 16;
  private static final int lbl_84 = 84;
  private static final int lbl_13 = 13;
  private static final int lbl_94 = 94;
  private static final int lbl_12 = 12;
  private static final int lbl_93 = 93;
  private static final int lbl_V_d_EXIT = 20;
  private static final int lbl_11 = 11;
  private static final int lbl_83 = 83;
  private static final int lbl_10 = 10;
  private static final int lbl_96 = 96;
  private static final int lbl_9 = 9;
  private static final int lbl_95 = 95;
  private static final int lbl_81 = 81;
  /**
   * Entry location: invoke() pushes 0 first, so execution starts at the main body.
   */
  private static final int MAIN_AM_GRID_FMT_PARAM = 0;
  private static final int lbl_77 = 77;
  private static final int lbl_BEFORE_UNAU_WRITE = 106;
  private static final int lbl_78 = 78;
  private static final int lbl_76 = 76;
  private static final int lbl_CHECK_REVERSAL = 104;
  private static final int lbl_CHECK_FIELDS = 70;
  private static final int lbl_AFTER_AUTH_WRITE = 109;
  private static final int lbl_74 = 74;
  private static final int lbl_75 = 75;
  private static final int lbl_73 = 73;
  private static final int lbl_72 = 72;
  private static final int lbl_71 = 71;
  private static final int lbl_80 = 80;
  private static final int lbl_79 = 79;
  private static final int lbl_68 = 68;
  private static final int lbl_65 = 65;
  private static final int lbl_66 = 66;
  private static final int lbl_AFTER_UNAU_WRITE = 108;

  /**
   * Blocks the calling thread in 200 ms sleeps until stopMoving() clears the flag; the loop itself
   * never clears it, so that call has to come from another thread.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    // An interrupt is swallowed, so keepMoving() just goes round again.
    try{Thread.sleep((long)200);} catch (InterruptedException e) {}
  }

  public void stopMoving() { _inMove_ = false; }

  /**
   * Runs locations popped from the stack until the stack is empty or a location outside 0..118
   * appears, and returns null in both cases. A case that pushes a location and breaks continues at
   * that location, and a case that falls through continues with the next case, which is how
   * straight-line code spans several cases. For example, case 0 pushes 1 and then 118, so DEFINE
   * PARAMETERS runs first, and its final break with nothing pushed pops 1 and resumes the main
   * body.
   */
  private jVar codeblock0(jStack _stack_) {
    // The caller leaves the starting location on top of the stack; it is removed here so the stack
    // holds only pending return and jump locations.
    int _location_ = _stack_.peek();
    _stack_.pop();
    while (true) {
      switch (_location_) {
        case 0: {
          _l(37,180);
          //**** PERFORM ****
          _stack_.push(lbl_1);_stack_.push(lbl_DEFINE_PARAMETERS);
          break;
        }
        case 1: {
          _l(39);
          set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
          _l(40);
          // A function code longer than one character ends the routine at once: "I" has length 1
          // and carries on, while any two-character code jumps to V$EXIT.
          if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),(long)1))) {
            _stack_.push(lbl_2);
            break;
          }
          _l(41);
          _stack_.push(lbl_V_d_EXIT);
          break;
        }
        case 2: {
          _l(44);
          // MatrixUpdate and INITIALISE run once, before the repeat loop that starts at case 4.
          getEB_Display().MatrixUpdate();
          _l(46,180);
          //**** PERFORM ****
          _stack_.push(lbl_3);_stack_.push(lbl_INITIALISE);
          break;
        }
        case 3: {
          _l(52);
        }
        //**** REPEAT ****
        case 4: {
          // Top of the main loop. MAIN_REPEAT (case 18) only pushes 4, so every jump to
          // MAIN_REPEAT comes back here and prompts for a new record id.
          _l(54);
          getEB_TransactionControl().RecordidInput();
          _l(56);
          // RET after the id prompt is the loop's exit: control goes to case 19, falls into 20 and
          // returns with an empty stack.
          if (boolVal(op_equal(getEB_SystemTables().getMessage(),"RET"))) {
            _stack_.push(lbl_19);
            break;
          }
          // V$ERROR is cleared for each new id so that a failure left from the previous record
          // cannot block this one.
          _l(58);
          set(_V_d_ERROR,"");
          // A NEW FUNCTION message is handled by CHECK FUNCTION alone and then returns to the top
          // of the loop; any other message goes on to the id check at case 7.
          _l(60);
          //**** CASE ****
          if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION"))) {
            _stack_.push(lbl_7);
            break;
          }
          _l(62,180);
          //**** PERFORM ****
          _stack_.push(lbl_5);_stack_.push(lbl_CHECK_FUNCTION);
          break;
        }
        case 5: {
          _l(64);
          // After CHECK FUNCTION, the functions E and L show the function display and blank
          // V$FUNCTION. In every case the flow then runs 6, 17, 18 and back to 4.
          if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L")))) {
            _stack_.push(lbl_6);
            break;
          }
          _l(65);
          getEB_Display().FunctionDisplay();
          _l(66);
          getEB_SystemTables().setVFunction("");
          _l(67);
        }
        case 6: {
          _stack_.push(lbl_17);
          break;
        }
        case 7: {
          _l(69);
          _l(71,180);
          //**** PERFORM ****
          _stack_.push(lbl_8);_stack_.push(lbl_CHECK_ID);
          break;
        }
        case 8: {
          _l(72);
          // CHECK ID sets V$ERROR when it raised an error; the record is then not read, and a new
          // id is requested.
          if (!boolVal(_V_d_ERROR)) {
            _stack_.push(lbl_9);
            break;
          }
          _stack_.push(lbl_MAIN_REPEAT);
          break;
        }
        case 9: {
          _l(74);
          getEB_TransactionControl().RecordRead();
          _l(76);
          // A REPEAT message from RecordRead also sends control back to the id prompt.
          if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT"))) {
            _stack_.push(lbl_10);
            break;
          }
          _l(77);
          _stack_.push(lbl_MAIN_REPEAT);
          break;
        }
        case 10: {
          _l(80);
          // MatrixAlter and CHECK RECORD run once for each record read, before the field entry
          // loop.
          getEB_Display().MatrixAlter();
          _l(82,180);
          //**** PERFORM ****
          _stack_.push(lbl_11);_stack_.push(lbl_CHECK_RECORD);
          break;
        }
        case 11: {
          _l(83);
          if (!boolVal(_V_d_ERROR)) {
            _stack_.push(lbl_12);
            break;
          }
          _stack_.push(lbl_MAIN_REPEAT);
          break;
        }
        case 12: {
          _l(85);
        }
        //**** REPEAT ****
        case 13: {
          // Inner loop: field entry, then message handling, repeated while MESSAGE is ERROR.
          // DEFAULT and PREVIEW always leave ERROR behind, so after either of them the user stays
          // in this loop.
          _l(86,180);
          //**** PERFORM ****
          _stack_.push(lbl_14);_stack_.push(lbl_PROCESS_FIELDS);
          break;
        }
        case 14: {
          _l(87,180);
          //**** PERFORM ****
          _stack_.push(lbl_15);_stack_.push(lbl_PROCESS_MESSAGE);
          break;
        }
        case 15: {
          _l(88);
          if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR"))) {
            _stack_.push(lbl_16);
            break;
          }
          _stack_.push(lbl_13);
          break;
        }
        case 16: {
          _l(90);
        }
        case 17: {
        }
        case 18: {
          _l(93);
          _stack_.push(lbl_4);
          break;
        }
        case 19: {
        }
        case 20: {
          // Nothing is pushed here, so the stack is empty and codeblock0() returns, which ends the
          // invocation.
          _l(96,257);
          break;
        }
        //***********************************************************************************
        //** == PROCESS FIELDS == *****************************************************************
        case 21: {
          // Repeats field entry until the screen component leaves a non-empty MESSAGE; each pass
          // picks the input or the display variant from the screen mode and the file type.
          _l(106);
        }
        //**** REPEAT ****
        case 22: {
          _l(107);
          if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))) {
            _stack_.push(lbl_25);
            break;
          }
          _l(108);
          if (!boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))) {
            _stack_.push(lbl_23);
            break;
          }
          _l(109);
          getEB_Display().FieldMultiInput();
          _stack_.push(lbl_24);
          break;
        }
        case 23: {
          _l(110);
          _l(111);
          getEB_Display().FieldMultiDisplay();
          _l(112);
        }
        case 24: {
          _stack_.push(lbl_28);
          break;
        }
        case 25: {
          _l(113);
          _l(114);
          if (!boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))) {
            _stack_.push(lbl_26);
            break;
          }
          _l(115);
          getEB_Display().FieldInput();
          _stack_.push(lbl_27);
          break;
        }
        case 26: {
          _l(116);
          _l(117);
          getEB_Display().FieldDisplay();
          _l(118);
        }
        case 27: {
          _l(119);
        }
        case 28: {
          _l(121);
          set(_tmp_MESSAGE,getEB_SystemTables().getMessage());
          _l(122);
          // An empty MESSAGE sends the entered field to CHECK FIELDS; a non-empty one ends PROCESS
          // FIELDS at case 31 so that PROCESS MESSAGE can handle it.
          if (!boolVal(NOT(_tmp_MESSAGE))) {
            _stack_.push(lbl_31);
            break;
          }
          _l(124,180);
          //**** PERFORM ****
          _stack_.push(lbl_29);_stack_.push(lbl_CHECK_FIELDS);
          break;
        }
        case 29: {
          _l(126);
          // When T.SEQU is non-empty, A + 1 is written at field position -1, which appends it.
          // With A = 3 and T.SEQU holding IFLD, T.SEQU becomes IFLD followed by a new field 4.
          if (!boolVal(op_ne(getEB_SystemTables().getTSequ(),""))) {
            _stack_.push(lbl_30);
            break;
          }
          set(_tmp,getEB_SystemTables().getTSequ());
          set(_tmp,op_neg((long)1),0,0,op_add(getEB_SystemTables().getA(),(long)1));
          getEB_SystemTables().setTSequ(_tmp);
        }
        case 30: {
          _l(128);
          // Loops back to case 22 for the next field.
          _stack_.push(lbl_22);
          break;
        }
        case 31: {
          _l(130,257);
          break;
        }
        //***********************************************************************************
        //** == PROCESS MESSAGE == ****************************************************************
        case 32: {
          // The message tests run one after another rather than as exclusive branches. DEFAULT and
          // PREVIEW overwrite MESSAGE with ERROR and VAL clears it, so at most one of DEFAULT,
          // PREVIEW, VAL and AUT is acted on per call.
          _l(138);
          //**** CASE ****
          if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"DEFAULT"))) {
            _stack_.push(lbl_35);
            break;
          }
          _l(139);
          getEB_SystemTables().setMessage("ERROR");
          _l(140);
          // Cross validation runs here for every function except D and R.
          if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(),"D"),op_ne(getEB_SystemTables().getVFunction(),"R")))) {
            _stack_.push(lbl_34);
            break;
          }
          _l(141,180);
          //**** PERFORM ****
          _stack_.push(lbl_33);_stack_.push(lbl_CROSS_VALIDATION);
          break;
        }
        case 33: {
          _l(142);
        }
        case 34: {
          _l(143);
        }
        case 35: {
          _l(145);
          if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"PREVIEW"))) {
            _stack_.push(lbl_39);
            break;
          }
          _l(146);
          getEB_SystemTables().setMessage("ERROR");
          _l(147);
          if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(),"D"),op_ne(getEB_SystemTables().getVFunction(),"R")))) {
            _stack_.push(lbl_38);
            break;
          }
          _l(148,180);
          //**** PERFORM ****
          _stack_.push(lbl_36);_stack_.push(lbl_CROSS_VALIDATION);
          break;
        }
        case 36: {
          _l(149);
          if (!boolVal(NOT(_V_d_ERROR))) {
            _stack_.push(lbl_37);
            break;
          }
          _l(151);
        }
        case 37: {
          _l(152);
        }
        case 38: {
          _l(153);
        }
        case 39: {
          _l(155);
          // VAL clears MESSAGE, dispatches on the function at case 48, and then runs the
          // before-write, write and after-write steps from case 49.
          if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"VAL"))) {
            _stack_.push(lbl_55);
            break;
          }
          _l(156);
          getEB_SystemTables().setMessage("");
          _l(157);
          _stack_.push(lbl_48);
          break;
        }
        case 40: {
          _l(159,180);
          //**** PERFORM ****
          _stack_.push(lbl_41);_stack_.push(lbl_CHECK_DELETE);
          break;
        }
        case 41: {
          _stack_.push(lbl_49);
          break;
        }
        case 42: {
          _l(161,180);
          //**** PERFORM ****
          _stack_.push(lbl_43);_stack_.push(lbl_CHECK_REVERSAL);
          break;
        }
        case 43: {
          _stack_.push(lbl_49);
          break;
        }
        case 44: {
          _l(163,180);
          //**** PERFORM ****
          _stack_.push(lbl_45);_stack_.push(lbl_CROSS_VALIDATION);
          break;
        }
        case 45: {
          _l(164);
          if (!boolVal(NOT(_V_d_ERROR))) {
            _stack_.push(lbl_47);
            break;
          }
          _l(165,180);
          //**** PERFORM ****
          _stack_.push(lbl_46);_stack_.push(lbl_OVERRIDES);
          break;
        }
        case 46: {
          _l(166);
        }
        case 47: {
          _stack_.push(lbl_49);
          break;
        }
        //**** CASE ****
        case 48: {
          // D goes to CHECK DELETE, R goes to CHECK REVERSAL, and any other function goes to CROSS
          // VALIDATION followed by OVERRIDES when that passed. All three paths meet at case 49.
          if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D"))) {
            _l(158);
            _stack_.push(lbl_40);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))) {
            _l(160);
            _stack_.push(lbl_42);
            break;
          }
          _l(162);
          _stack_.push(lbl_44);
          break;
        }
        case 49: {
          _l(167);
          _l(168);
          // Each write step runs only while V$ERROR is still clear, so an error set by BEFORE UNAU
          // WRITE also stops UnauthRecordWrite.
          if (!boolVal(NOT(_V_d_ERROR))) {
            _stack_.push(lbl_51);
            break;
          }
          _l(169,180);
          //**** PERFORM ****
          _stack_.push(lbl_50);_stack_.push(lbl_BEFORE_UNAU_WRITE);
          break;
        }
        case 50: {
          _l(170);
        }
        case 51: {
          _l(171);
          if (!boolVal(NOT(_V_d_ERROR))) {
            _stack_.push(lbl_54);
            break;
          }
          _l(172);
          getEB_TransactionControl().UnauthRecordWrite();
          _l(173);
          // AFTER UNAU WRITE is skipped when the write left MESSAGE as ERROR.
          if (!boolVal(op_ne(getEB_SystemTables().getMessage(),"ERROR"))) {
            _stack_.push(lbl_53);
            break;
          }
          _l(174,180);
          //**** PERFORM ****
          _stack_.push(lbl_52);_stack_.push(lbl_AFTER_UNAU_WRITE);
          break;
        }
        case 52: {
          _l(175);
        }
        case 53: {
          _l(176);
        }
        case 54: {
          _l(178);
        }
        case 55: {
          _l(180);
          // AUT runs the authorisation chain in the same pattern: AUTH CROSS VALIDATION, BEFORE
          // AUTH WRITE, AuthRecordWrite, then AFTER AUTH WRITE unless MESSAGE became ERROR.
          if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT"))) {
            _stack_.push(lbl_62);
            break;
          }
          _l(181,180);
          //**** PERFORM ****
          _stack_.push(lbl_56);_stack_.push(lbl_AUTH_CROSS_VALIDATION);
          break;
        }
        case 56: {
          _l(182);
          if (!boolVal(NOT(_V_d_ERROR))) {
            _stack_.push(lbl_58);
            break;
          }
          _l(183,180);
          //**** PERFORM ****
          _stack_.push(lbl_57);_stack_.push(lbl_BEFORE_AUTH_WRITE);
          break;
        }
        case 57: {
          _l(184);
        }
        case 58: {
          _l(186);
          if (!boolVal(NOT(_V_d_ERROR))) {
            _stack_.push(lbl_61);
            break;
          }
          _l(188);
          getEB_TransactionControl().AuthRecordWrite();
          _l(190);
          if (!boolVal(op_ne(getEB_SystemTables().getMessage(),"ERROR"))) {
            _stack_.push(lbl_60);
            break;
          }
          _l(191,180);
          //**** PERFORM ****
          _stack_.push(lbl_59);_stack_.push(lbl_AFTER_AUTH_WRITE);
          break;
        }
        case 59: {
          _l(192);
        }
        case 60: {
          _l(193);
        }
        case 61: {
          _l(195);
        }
        case 62: {
          _l(197,257);
          break;
        }
        //***********************************************************************************
        //** == CHECK ID == *****************************************************************
        case 63: {
          // For this function the new id may not equal the main or the sub display format held in
          // the company's parameter record; a match sets E to the message for that format.
          _l(207);
          set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
          _l(208);
          // INDEX looks for the function text inside "R", so a function of R passes this test.
          if (!boolVal(INDEX("R",_tmp_V_d_FUNCTION,1))) {
            _stack_.push(lbl_67);
            break;
          }
          _l(209);
          set(_ERR,"");
          _l(210);
          set(_tmp_ID_COMPANY,getEB_SystemTables().getIdCompany());
          // The parameter record is read with the current company id as its key.
          _l(211);
          set(_R_AM_PARAMETER,getAM_Foundation().Parameter_Read(_tmp_ID_COMPANY,_ERR));
          _l(213);
          set(_M_DISP_FMT,get(_R_AM_PARAMETER,getAM_Foundation()._Parameter_ParMainDispFmt,0,0));
          // The main format is compared first; only when the id differs is the record read again
          // and the sub format compared, at case 64.
          _l(214);
          //**** IF ****
          if (!boolVal(op_equal(getEB_SystemTables().getIdNew(),_M_DISP_FMT))) {
            _stack_.push(lbl_64);
            break;
          }
          _l(215);
          getEB_SystemTables().setE("AM.RTN.CANT.REVERSE.MAIN.DISP.FMT.AM.PARAMETER");
          _stack_.push(lbl_66);
          break;
        }
        //**** ELSE ****
        case 64: {
          _l(216);
          _l(217);
          set(_ERR,"");
          _l(218);
          set(_tmp_ID_COMPANY,getEB_SystemTables().getIdCompany());
          _l(219);
          set(_R_AM_PARAMETER,getAM_Foundation().Parameter_Read(_tmp_ID_COMPANY,_ERR));
          _l(221);
          set(_S_DISP_FMT,get(_R_AM_PARAMETER,getAM_Foundation()._Parameter_ParSubDispFmt,0,0));
          _l(222);
          //**** IF ****
          if (!boolVal(op_equal(getEB_SystemTables().getIdNew(),_S_DISP_FMT))) {
            _stack_.push(lbl_65);
            break;
          }
          _l(223);
          getEB_SystemTables().setE("AM.RTN.CANT.REVERSE.SUB.DISP.FMT.AM.PARAMETER");
          _l(224);
        }
        case 65: {
          _l(225);
        }
        case 66: {
          _l(226);
        }
        case 67: {
          _l(228);
          // Any E left by the checks above turns into V$ERROR = 1 and is reported through Err();
          // the main loop then skips the record.
          if (!boolVal(getEB_SystemTables().getE())) {
            _stack_.push(lbl_68);
            break;
          }
          _l(229);
          set(_V_d_ERROR,(long)1);
          _l(230);
          getEB_ErrorProcessing().Err();
          _l(231);
        }
        case 68: {
          _l(233,257);
          break;
        }
        //***********************************************************************************
        //** == CHECK RECORD == *****************************************************************
        case 69: {
          _l(242,257);
          break;
        }
        //***********************************************************************************
        //** == CHECK FIELDS == *****************************************************************
        case 70: {
          // E is cleared first so that only an error raised by this check triggers the report at
          // case 80.
          _l(248);
          getEB_SystemTables().setE("");
          // Jumps to the dispatcher at case 79, which picks the branch for the field AF being
          // entered; a field with no branch falls through to case 80.
          _l(250);
          //**** CASE ****
          _stack_.push(lbl_79);
          break;
        }
        case 71: {
          _l(253);
          // Entering any DISP.VALUE other than SEPARATOR blanks DISP.CHAR at the same AV/AS
          // position and rebuilds the screen, so a separator character survives only beside a
          // SEPARATOR value.
          if (!boolVal(op_ne(getEB_SystemTables().getComi(),"SEPARATOR"))) {
            _stack_.push(lbl_72);
            break;
          }
          _l(254);
          set(_tmp_AV,getEB_SystemTables().getAv());
          _l(255);
          set(_tmp_AS,getEB_SystemTables().getAs());
          _l(256);
          set(_tmp,getEB_SystemTables().getRNew(getAM_Modelling()._GridFmtParam_GrparDispChar));
          set(_tmp,1,_tmp_AV,_tmp_AS,"");
          getEB_SystemTables().setRNew(getAM_Modelling()._GridFmtParam_GrparDispChar,_tmp);
          _l(257);
          getEB_Display().RebuildScreen();
          _l(258);
        }
        case 72: {
          _stack_.push(lbl_80);
          break;
        }
        case 73: {
          _l(261);
          if (!boolVal(getEB_SystemTables().getComi())) {
            _stack_.push(lbl_75);
            break;
          }
          _l(262);
          // DISP.CHAR may only be filled where DISP.VALUE at the same position is SEPARATOR.
          if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(getAM_Modelling()._GridFmtParam_GrparDispValue),1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()),"SEPARATOR"))) {
            _stack_.push(lbl_74);
            break;
          }
          _l(263);
          getEB_SystemTables().setE("AM.RTN.INP.ONLY.SEPARATOR");
          _l(264);
        }
        case 74: {
          _l(265);
        }
        case 75: {
          _stack_.push(lbl_80);
          break;
        }
        case 76: {
          _l(268);
          if (!boolVal(getEB_SystemTables().getComi())) {
            _stack_.push(lbl_78);
            break;
          }
          // The entered format is applied with FMT to a fixed sample text, and the format is
          // rejected when STATUS() returns 2 after that call.
          _l(269);
          set(_DUMMY_TEXT,"DUMMY.TEXT.FOR.CHECK");
          _l(270);
          set(_tmp_COMI,getEB_SystemTables().getComi());
          _l(271);
          set(_TEST_FMT,FMT(_DUMMY_TEXT,_tmp_COMI));
          _l(272);
          if (!boolVal(op_equal(STATUS(),(long)2))) {
            _stack_.push(lbl_77);
            break;
          }
          _l(273);
          getEB_SystemTables().setE("AM.RTN.INVALID.FORMAT");
          _l(274);
        }
        case 77: {
          _l(275);
        }
        case 78: {
          _stack_.push(lbl_80);
          break;
        }
        case 79: {
          if (boolVal(op_equal(getEB_SystemTables().getAf(),getAM_Modelling()._GridFmtParam_GrparDispValue))) {
            _l(252);
            _stack_.push(lbl_71);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getAf(),getAM_Modelling()._GridFmtParam_GrparDispChar))) {
            _l(260);
            _stack_.push(lbl_73);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getAf(),getAM_Modelling()._GridFmtParam_GrparDispFormat))) {
            _l(267);
            _stack_.push(lbl_76);
            break;
          }
        }
        case 80: {
          _l(277);
          _l(279);
          // On error, T.SEQU is set to IFLD before Err(), so that PROCESS FIELDS (case 29) then
          // appends the next field number to it.
          if (!boolVal(getEB_SystemTables().getE())) {
            _stack_.push(lbl_81);
            break;
          }
          _l(280);
          getEB_SystemTables().setTSequ("IFLD");
          _l(281);
          getEB_ErrorProcessing().Err();
          _l(282);
        }
        case 81: {
          _l(284,257);
          break;
        }
        //***********************************************************************************
        //** == CROSS VALIDATION == **************************************************************
        case 82: {
          // Checks every sub-value of DISP.VALUE for each DISP.LINE value and queues each error
          // with StoreEndError instead of stopping at the first one. AF is fixed to DISP.VALUE, so
          // the shared AF/AV/AS position points at each sub-value being checked.
          _l(291);
          set(_V_d_ERROR,"");
          _l(292);
          getEB_SystemTables().setEtext("");
          _l(293);
          getEB_SystemTables().setText("");
          _l(295);
          getEB_SystemTables().setAf(getAM_Modelling()._GridFmtParam_GrparDispValue);
          // The value count comes from DISP.LINE split on VM, so HEADER]DETAIL gives 2. When
          // _ForAccepted_ rejects the range 1 to NB.VALUE, the loops are skipped and control goes
          // straight to case 96.
          _l(296);
          set(_NB_VALUE,DCOUNT(getEB_SystemTables().getRNew(getAM_Modelling()._GridFmtParam_GrparDispLine),jAtVariable.VM));
          _l(297);
          //**** FOR ****
          if (!_ForAccepted_(1,_NB_VALUE,1)) {
            _stack_.push(lbl_96);
            break;
          }
          set(_AV,(long)1);
        }
        case 83: {
          _l(298);
          getEB_SystemTables().setAv(_AV);
          // Sub-values are counted in DISP.VALUE at the current AV, split on SM, so each line can
          // hold several values.
          _l(299);
          set(_tmp_AF,getEB_SystemTables().getAf());
          _l(300);
          set(_NB_SVALUE,DCOUNT(get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),0),jAtVariable.SM));
          _l(301);
          //**** FOR ****
          if (!_ForAccepted_(1,_NB_SVALUE,1)) {
            _stack_.push(lbl_94);
            break;
          }
          set(_AS,(long)1);
        }
        case 84: {
          _l(302);
          getEB_SystemTables().setAs(_AS);
          _l(303);
          set(_tmp_AV,getEB_SystemTables().getAv());
          // A HEADER line accepts only SEPARATOR or TITLE values. The DETAIL test below runs
          // whatever this test found.
          _l(304);
          //**** IF ****
          if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(getAM_Modelling()._GridFmtParam_GrparDispLine),1,_tmp_AV,0),"HEADER"))) {
            _stack_.push(lbl_86);
            break;
          }
          _l(305);
          set(_tmp_AF,getEB_SystemTables().getAf());
          _l(306);
          //**** IF ****
          if (!boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()),"SEPARATOR"),op_ne(get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()),"TITLE")))) {
            _stack_.push(lbl_85);
            break;
          }
          _l(307);
          getEB_SystemTables().setEtext("AM.RTN.NOT.VALID.HEADER.VALUE");
          _l(308);
          getEB_ErrorProcessing().StoreEndError();
          _l(309);
        }
        case 85: {
          _l(310);
        }
        case 86: {
          _l(311);
          set(_tmp_AV,getEB_SystemTables().getAv());
          // A DETAIL line may hold any value except TITLE.
          _l(312);
          //**** IF ****
          if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(getAM_Modelling()._GridFmtParam_GrparDispLine),1,_tmp_AV,0),"DETAIL"))) {
            _stack_.push(lbl_88);
            break;
          }
          _l(313);
          set(_tmp_AF,getEB_SystemTables().getAf());
          _l(314);
          //**** IF ****
          if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()),"TITLE"))) {
            _stack_.push(lbl_87);
            break;
          }
          _l(315);
          getEB_SystemTables().setEtext("AM.RTN.NOT.VALID.DETAIL.VALUE");
          _l(316);
          getEB_ErrorProcessing().StoreEndError();
          _l(317);
        }
        case 87: {
          _l(318);
        }
        case 88: {
          _l(319);
          set(_tmp_AF,getEB_SystemTables().getAf());
          // Outside SEPARATOR values, DISP.CHAR at the same position must be empty; this is the
          // record-level form of the rule that CHECK FIELDS applies during entry.
          _l(320);
          //**** IF ****
          if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()),"SEPARATOR"))) {
            _stack_.push(lbl_90);
            break;
          }
          _l(321);
          //**** IF ****
          if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(getAM_Modelling()._GridFmtParam_GrparDispChar),1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()),""))) {
            _stack_.push(lbl_89);
            break;
          }
          _l(322);
          getEB_SystemTables().setEtext("AM.RTN.INP.ONLY.SEPARATOR.1");
          _l(323);
          getEB_ErrorProcessing().StoreEndError();
          _l(324);
        }
        case 89: {
          _l(325);
        }
        case 90: {
          // A filled DISP.FORMAT goes through the same FMT and STATUS() test as in CHECK FIELDS.
          _l(326);
          //**** IF ****
          if (!boolVal(get(getEB_SystemTables().getRNew(getAM_Modelling()._GridFmtParam_GrparDispFormat),1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()))) {
            _stack_.push(lbl_92);
            break;
          }
          _l(327);
          set(_DUMMY_TEXT,"DUMMY.TEXT.FOR.CHECK");
          _l(328);
          set(_TEST_FMT,FMT(_DUMMY_TEXT,get(getEB_SystemTables().getRNew(getAM_Modelling()._GridFmtParam_GrparDispFormat),1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs())));
          _l(329);
          //**** IF ****
          if (!boolVal(op_equal(STATUS(),(long)2))) {
            _stack_.push(lbl_91);
            break;
          }
          _l(330);
          getEB_SystemTables().setEtext("AM.RTN.INVALID.FORMAT.VALUE");
          _l(331);
          getEB_ErrorProcessing().StoreEndError();
          _l(332);
        }
        case 91: {
          _l(333);
        }
        case 92: {
          _l(335);
        }
        //**** NEXT ****
        case 93: {
          set(_AS,op_add(_AS,(long)1));
          _l(331);
          // _TestFor_ decides whether AS is still within NB.SVALUE; if so, control returns to case
          // 84 for the next sub-value.
          if (!_TestFor_(_AS,_NB_SVALUE,(long)1)) {
            _stack_.push(lbl_94);
            break;
          }
          _stack_.push(lbl_84);
          break;
        }
        case 94: {
          _l(336);
        }
        //**** NEXT ****
        case 95: {
          set(_AV,op_add(_AV,(long)1));
          _l(331);
          // The same test for AV against NB.VALUE; a further pass restarts at case 83, which
          // recounts the sub-values for the new AV.
          if (!_TestFor_(_AV,_NB_VALUE,(long)1)) {
            _stack_.push(lbl_96);
            break;
          }
          _stack_.push(lbl_83);
          break;
        }
        case 96: {
          _l(341);
          // Runs only when StoreEndError queued something. A steps up from 1 to the first
          // non-empty T.ETEXT entry: with entries empty, empty, filled, A ends at 3.
          if (!boolVal(getEB_SystemTables().getEndError())) {
            _stack_.push(lbl_99);
            break;
          }
          _l(342);
          getEB_SystemTables().setA(1);
          _l(343);
        }
        // Look for the first filled T.ETEXT entry
        case 97: {
          if (boolVal(op_ne(get(getEB_SystemTables().getTEtext(),getEB_SystemTables().getA(),0,0),""))) {
            _stack_.push(lbl_98);
            break;
          }
          // A is the system tables' A, the same A that PROCESS FIELDS uses when it appends A + 1
          // to T.SEQU.
          getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(),(long)1));
          _stack_.push(lbl_97);
          break;
        }
        case 98: {
          _l(344);
          // T.SEQU takes the index of the first stored error, and V$ERROR with MESSAGE = ERROR
          // stops the writes and keeps the user in the entry loop.
          getEB_SystemTables().setTSequ(getEB_SystemTables().getA());
          _l(345);
          set(_V_d_ERROR,(long)1);
          _l(346);
          getEB_SystemTables().setMessage("ERROR");
          _l(347);
        }
        case 99: {
          _l(348,257);
          break;
        }
        //***********************************************************************************
        //** == OVERRIDES == *****************************************************************
        case 100: {
          _l(356);
          set(_V_d_ERROR,"");
          _l(357);
          getEB_SystemTables().setEtext("");
          _l(358);
          getEB_SystemTables().setText("");
          _l(363);
          //**** IF ****
          if (!boolVal(op_equal(getEB_SystemTables().getText(),"NO"))) {
            _stack_.push(lbl_101);
            break;
          }
          _l(364);
          set(_V_d_ERROR,(long)1);
          _l(365);
          getEB_SystemTables().setMessage("ERROR");
          _l(367);
        }
        case 101: {
          _l(368,257);
          break;
        }
        //***********************************************************************************
        //** == AUTH CROSS VALIDATION == *****************************************************
        case 102: {
          _l(375,257);
          break;
        }
        //***********************************************************************************
        //** == CHECK DELETE == **************************************************************
        case 103: {
          _l(382,257);
          break;
        }
        //***********************************************************************************
        //** == CHECK REVERSAL == ************************************************************
        case 104: {
          _l(389,257);
          break;
        }
        //***********************************************************************************
        //** == DELIVERY PREVIEW == **********************************************************
        case 105: {
          _l(394,257);
          break;
        }
        //***********************************************************************************
        //** == BEFORE UNAU WRITE == *********************************************************
        case 106: {
          // A TEXT of NO aborts the transaction and flags the error, which stops UnauthRecordWrite
          // in PROCESS MESSAGE; the break here returns without reaching case 107.
          _l(404);
          if (!boolVal(op_equal(getEB_SystemTables().getText(),"NO"))) {
            _stack_.push(lbl_107);
            break;
          }
          _l(405);
          getEB_TransactionControl().TransactionAbort();
          _l(406);
          set(_V_d_ERROR,(long)1);
          _l(407);
          getEB_SystemTables().setMessage("ERROR");
          _l(408,257);
          break;
        }
        case 107: {
          _l(418,257);
          break;
        }
        //***********************************************************************************
        //** == AFTER UNAU WRITE == **********************************************************
        case 108: {
          _l(425,257);
          break;
        }
        //***********************************************************************************
        //** == AFTER AUTH WRITE == **********************************************************
        case 109: {
          _l(432,257);
          break;
        }
        //***********************************************************************************
        //** == BEFORE AUTH WRITE == *********************************************************
        case 110: {
          // Copies V, reads R.NEW at position V minus 8 and compares its fGet(…,1,3) slice with
          // INA and RNA. INA clears ER, RNA does nothing, and any other value falls through to
          // case 114.
          _l(438);
          set(_tmp_V,getEB_SystemTables().getV());
          _l(439);
          //**** BEGIN CASE ****
          _stack_.push(lbl_113);
          break;
        }
        case 111: {
          _l(442);
          set(_ER,"");
          _stack_.push(lbl_114);
          break;
        }
        case 112: {
          _stack_.push(lbl_114);
          break;
        }
        case 113: {
          if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V,(long)8)),1,3),"INA"))) {
            _l(440);
            _stack_.push(lbl_111);
            break;
          }
          if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V,(long)8)),1,3),"RNA"))) {
            _l(443);
            _stack_.push(lbl_112);
            break;
          }
        }
        //**** END CASE ****
        case 114: {
          _l(446);
          _l(448,257);
          break;
        }
        //***********************************************************************************
        //** == CHECK FUNCTION == ************************************************************
        case 115: {
          // Function V is refused: the error is reported and V$FUNCTION is blanked, so case 5 does
          // not show the function display for it.
          _l(456);
          set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
          _l(457);
          //**** IF ****
          if (!boolVal(INDEX("V",_tmp_V_d_FUNCTION,1))) {
            _stack_.push(lbl_116);
            break;
          }
          _l(458);
          getEB_SystemTables().setE("AM.RTN.FUNT.NOT.ALLOWED.APP.3");
          _l(459);
          getEB_ErrorProcessing().Err();
          _l(460);
          getEB_SystemTables().setVFunction("");
          _l(461);
        }
        case 116: {
          _l(463,257);
          break;
        }
        //***********************************************************************************
        //** == INITIALISE == ****************************************************************
        case 117: {
          _l(469,257);
          break;
        }
        //***********************************************************************************
        //** == DEFINE PARAMETERS == *********************************************************
        case 118: {
          // Dimensions F, N, T, CHECKFILE and CONCATFILE to the system size and clears them, then
          // fills entries 1 to 10 and hands everything to the system tables component.
          _l(475);
          DIM(_F,getEB_SystemTables()._SysDim);
          _l(476);
          DIM(_N,getEB_SystemTables()._SysDim);
          _l(477);
          DIM(_T,getEB_SystemTables()._SysDim);
          _l(478);
          DIM(_CHECKFILE,getEB_SystemTables()._SysDim);
          _l(479);
          DIM(_CONCATFILE,getEB_SystemTables()._SysDim);
          _l(480);
          set(_V,"");
          _l(482);
          MAT(_F,"");
          MAT(_N,"");
          MAT(_T,"");
          _l(483);
          MAT(_CHECKFILE,"");
          MAT(_CONCATFILE,"");
          _l(484);
          set(_ID_CHECKFILE,"");
          set(_ID_CONCATFILE,"");
          // The record key is described separately through the ID.* variables, which
          // SetIdProperties receives.
          _l(486);
          set(_ID_F,"GRID.FMT.PARAM.KEY");
          set(_ID_N,"12.2");
          set(_ID_T,"A");
          _l(488);
          set(_Z,(long)0);
          _l(489);
          set(_Z,op_add(_Z,(long)1));
          set(aGet(_F,_Z),"DESCRIPTION");
          set(aGet(_N,_Z),"35.2");
          set(aGet(_T,_Z),"A");
          // Value 2 of DISP.LINE's T entry is set right after the entry is blanked; DISP.VALUE
          // sets value 2 of its T entry in the same way, with a longer list.
          _l(490);
          set(_Z,op_add(_Z,(long)1));
          set(aGet(_F,_Z),"XX<DISP.LINE");
          set(aGet(_N,_Z),"6.1");
          set(aGet(_T,_Z),"");
          set(aGet(_T,_Z),2,0,0,"DETAIL_HEADER");
          _l(491);
          set(_Z,op_add(_Z,(long)1));
          set(aGet(_F,_Z),"XX-XX<DISP.VALUE");
          set(aGet(_N,_Z),"25.1.C");
          set(aGet(_T,_Z),2,0,0,"RELATIVE.MODEL.TARGET_ABSOLUTE.MODEL.TARGET_RELATIVE.MODEL.MAX_ABSOLUTE.MODEL.MAX_RELATIVE.MODEL.MIN_RELATIVE.DIFFERENCE_ABSOLUTE.MODEL.MIN_RELATIVE.REAL.WEIGHT_ABSOLUTE.REAL.WEIGHT_ABSOLUTE.DIFFERENCE_VALUE_SEPARATOR_TITLE");
          _l(492);
          set(_Z,op_add(_Z,(long)1));
          set(aGet(_F,_Z),"XX-XX-DISP.CHAR");
          set(aGet(_N,_Z),"35..C");
          set(aGet(_T,_Z),"ANY");
          _l(493);
          set(_Z,op_add(_Z,(long)1));
          set(aGet(_F,_Z),"XX>XX>DISP.FORMAT");
          set(aGet(_N,_Z),"6..C");
          set(aGet(_T,_Z),"A");
          // Five reserved fields follow, each with an empty N entry and NOINPUT in value 3 of its
          // T entry.
          _l(494);
          set(_Z,op_add(_Z,(long)1));
          set(aGet(_F,_Z),"RESERVED.5");
          set(aGet(_N,_Z),"");
          set(aGet(_T,_Z),"");
          set(aGet(_T,_Z),3,0,0,"NOINPUT");
          _l(495);
          set(_Z,op_add(_Z,(long)1));
          set(aGet(_F,_Z),"RESERVED.4");
          set(aGet(_N,_Z),"");
          set(aGet(_T,_Z),"");
          set(aGet(_T,_Z),3,0,0,"NOINPUT");
          _l(496);
          set(_Z,op_add(_Z,(long)1));
          set(aGet(_F,_Z),"RESERVED.3");
          set(aGet(_N,_Z),"");
          set(aGet(_T,_Z),"");
          set(aGet(_T,_Z),3,0,0,"NOINPUT");
          _l(497);
          set(_Z,op_add(_Z,(long)1));
          set(aGet(_F,_Z),"RESERVED.2");
          set(aGet(_N,_Z),"");
          set(aGet(_T,_Z),"");
          set(aGet(_T,_Z),3,0,0,"NOINPUT");
          _l(498);
          set(_Z,op_add(_Z,(long)1));
          set(aGet(_F,_Z),"RESERVED.1");
          set(aGet(_N,_Z),"");
          set(aGet(_T,_Z),"");
          set(aGet(_T,_Z),3,0,0,"NOINPUT");
          // Z is 10 after the last field, so V becomes 19.
          _l(500);
          set(_V,op_add(_Z,(long)9));
          _l(501);
          getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V);
          _l(502);
          getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE);
          _l(503,257);
          break;
        }
        default:
          break;
      }
      // An empty stack means the main body itself has returned.
      if (_stack_.empty()) {
        return null;
      }
      // Go on with the next location; one outside this block is handed back to invoke()
      _location_ = _stack_.peek();
      _stack_.pop();
      if (_location_ < 0 || _location_ > 118) {
        _stack_.push(_location_);
        return null;
      }
    }
  }

  /**
   * Method used to get an instance of a runtime
   */
  public static jRunTime INSTANCE(jSession pSession) {
    // Reuses the runtime cached in the session under the class name. Only a newly built runtime
    // gets init(), which runs create() because _NeedInitialise_ starts true.
    jRunTime _runtime_ = null;
    _runtime_ = (jRunTime)(pSession.getRuntimeCache("AM_GRID_FMT_PARAM_cl"));
    if (_runtime_ == null) {
      _runtime_ = new AM_GRID_FMT_PARAM_cl();
      _runtime_.init(pSession);
    }
    return _runtime_;
  }

  /**
   * Method used to stack an instance of a runtime
   */
  public void stack(AM_GRID_FMT_PARAM_cl pRuntime) {
    // setRuntimeCache reports whether the instance was cached; only in that case does a later
    // init() reset the existing variables instead of creating new ones.
    if (session.setRuntimeCache("AM_GRID_FMT_PARAM_cl",pRuntime)) {
      _NeedInitialise_ = false;
    }
  }

  @Override
  public jVar invoke(Object... args){
      // The routine takes no parameters, so any argument at all is rejected.
      if (args.length != 0)
          throw new RuntimeException("Wrong number of arguments : AM.GRID.FMT.PARAM has 0 arguments ");
      // A NeedRestartException restarts the call: invokeRestart runs, the restart flag is cleared
      // and create() builds fresh variables, then invoke() runs again. The loop ends only on a
      // normal return or on another exception.
      while (true) {
          try{
              return invoke();
          }catch(NeedRestartException e){
              invokeRestart("AM_GRID_FMT_PARAM_cl", false, new jVar[]{});super.setNeedRestart(false);this.create();
          }
      }
  }

  public jVar invoke() {
    // Precision is saved here and restored after the run, so precision changes made during the
    // call do not outlive it.
    int precision_save = session.getPrecision();
    invokeStart("AM_GRID_FMT_PARAM_cl",false,new jVar[]{});
    jStack _stack_ = new jStack();
    jVar retval = null;

    // Starts at location 0. codeblock0() returns when the stack empties, and retval stays null
    // because codeblock0() returns nothing else.
    _stack_.push(MAIN_AM_GRID_FMT_PARAM);
    while (!_stack_.empty()) {
      int _location_ = _stack_.peek();
      if (_location_>=0 && _location_<=118)
            retval = codeblock0(_stack_);

    }
    // After the run the variables are released, session precision is restored, and this instance
    // is put back in the session cache for the next INSTANCE() call.
    release();
    invokeStop("AM_GRID_FMT_PARAM_cl",false,new jVar[]{});
    session.setPrecision(precision_save);
    stack(this);

    return retval;
  }

  /**
   * Method used to return the class name with case-sensitivity
   */
  public String getBASICName() {
    return "AM.GRID.FMT.PARAM";
  }

  /**
   * Method used to return the class name with case-sensitivity
   */
  public static String getBASICNameStatic() {
    return "AM.GRID.FMT.PARAM";
  }

  /**
   * Method used to return the number of lines
   */
  public int getNbLines() {
    return 271;
  }

  /**
   * Method used to return the number of lines
   */
  public static int getNbLinesStatic() {
    return 271;
  }

  /**
   * Method used to return the list of vars
   */
  public String[] getVarList() {
    // Names use the dotted form with a (jVar) suffix, the same form that getVarValue and
    // setVarValue accept.
    if (_varList_ != null)
      return _varList_;
    _varList_ = new String[33];
    _varList_[0]="AS(jVar)";
    _varList_[1]="AV(jVar)";
    _varList_[2]="CHECKFILE(jVar)";
    _varList_[3]="CONCATFILE(jVar)";
    _varList_[4]="DUMMY.TEXT(jVar)";
    _varList_[5]="ER(jVar)";
    _varList_[6]="ERR(jVar)";
    _varList_[7]="F(jVar)";
    _varList_[8]="ID.CHECKFILE(jVar)";
    _varList_[9]="ID.CONCATFILE(jVar)";
    _varList_[10]="ID.F(jVar)";
    _varList_[11]="ID.N(jVar)";
    _varList_[12]="ID.T(jVar)";
    _varList_[13]="M.DISP.FMT(jVar)";
    _varList_[14]="N(jVar)";
    _varList_[15]="NB.SVALUE(jVar)";
    _varList_[16]="NB.VALUE(jVar)";
    _varList_[17]="R.AM.PARAMETER(jVar)";
    _varList_[18]="S.DISP.FMT(jVar)";
    _varList_[19]="T(jVar)";
    _varList_[20]="TEST.FMT(jVar)";
    _varList_[21]="V$ERROR(jVar)";
    _varList_[22]="V(jVar)";
    _varList_[23]="Z(jVar)";
    _varList_[24]="tmp(jVar)";
    _varList_[25]="tmp.AF(jVar)";
    _varList_[26]="tmp.AS(jVar)";
    _varList_[27]="tmp.AV(jVar)";
    _varList_[28]="tmp.COMI(jVar)";
    _varList_[29]="tmp.ID.COMPANY(jVar)";
    _varList_[30]="tmp.MESSAGE(jVar)";
    _varList_[31]="tmp.V$FUNCTION(jVar)";
    _varList_[32]="tmp.V(jVar)";
    return _varList_;
  }

  /**
   * Method used to return the var value at runtime
   */
  public String getVarValue(String pVarName) {
    // Strips a trailing (…) suffix and maps the remaining name to a Java field with
    // convertNameVar; for the entry V$ERROR(jVar), the name V$ERROR is converted. long and String
    // fields are returned as text and other fields through toExternalString(); any failure returns
    // N/A.
    int i = pVarName.lastIndexOf("(");String indice = null;String varTypeEtoile = "jVar";
    if (i > 0) {indice = pVarName.substring(i+1,pVarName.length()-1);pVarName = pVarName.substring(0,i);}
    String javaName = jSystem.convertNameVar(pVarName);
    try {
      Field field = null;
      String objectType = null;
      try{
        // Declared fields of this class are tried first, and a NoSuchFieldException falls back to
        // the direct superclass only.
        field = this.getClass().getDeclaredField(javaName);objectType = field.getType().getName();
      } catch(NoSuchFieldException e){
        field = this.getClass().getSuperclass().getDeclaredField(javaName);objectType = field.getType().getName();
      }
      if (objectType.equals("long"))
        return String.valueOf(field.getLong(this));
      else if (objectType.equals("String"))
        return (String)field.get(this);
      else if (objectType.equals("unknow")) {
        try{
            return ((jVar)field.get(this)).toExternalString();
        }catch(Exception e){
            try{
                return (String)field.get(this);
            }catch(Exception e1){
                try{
                    return String.valueOf(field.getLong(this));
                }catch(Exception e2){
                }
            }
        }
      } else {
        return ((jVar)field.get(this)).toExternalString();
      }
    } catch (Exception e) {
    }
    return "N/A";
  }

  /**
   * Method used to set the var value at runtime
   */
  public String setVarValue(String pVarName, String pVar) {
    // The suffix is read as the target type. long parses pVar and String stores it; anything else,
    // including the default jVar, sets the existing jVar in place. pVar is returned on success and
    // "! Failure !" on any exception, such as an unknown name or a non-numeric long.
    int i = pVarName.lastIndexOf("(");String varTypeEtoile = "jVar";
    if (i > 0) {
      varTypeEtoile = pVarName.substring(i+1,pVarName.length()-1);
      pVarName = pVarName.substring(0,i);
    }
    String javaName = jSystem.convertNameVar(pVarName);
    try {
      Field field = null;
      String objectType = null;
      try{
       field = this.getClass().getDeclaredField(javaName);
      } catch(NoSuchFieldException e){
       field = this.getClass().getSuperclass().getDeclaredField(javaName);
      }
      if (varTypeEtoile.equals("long")) {
          field.setLong(this,Long.parseLong(pVar));
          return pVar;
      } else if (varTypeEtoile.equals("String")) {
          field.set(this, (String)pVar);
          return pVar;
      }
      ((jVar)field.get(this)).set((String)pVar);
      return pVar;
    } catch (Exception e) {} return "! Failure !";
  }

  //
  // Init variables
  //
  public void init(jSession pSession) {
    // create() builds new jVar objects, while reset() clears the ones already held; reset() is
    // used once stack() has cached this instance.
    super.init(pSession);
    if (_NeedInitialise_)
      create();
    else
      reset();
  }

  private component_AM_Foundation_18_cl getAM_Foundation() {
     // Lazy lookup used by every component getter: first the field, then the session component
     // cache, then a new component stored through putComponentInCache, whose return value is what
     // the field keeps.
     if (AM_Foundation != null){
            return AM_Foundation;
          }
          AM_Foundation = (component_AM_Foundation_18_cl)getSession().getComponentCache("AM.Foundation");
          if (AM_Foundation == null){
            AM_Foundation = (component_AM_Foundation_18_cl)getSession().putComponentInCache("AM.Foundation",new component_AM_Foundation_18_cl(getSession()));
          }
          return AM_Foundation;
  }

  private component_AM_Modelling_17_cl getAM_Modelling() {
     // Supplies the GridFmtParam field positions used to index R.NEW and to dispatch on AF.
     if (AM_Modelling != null){
            return AM_Modelling;
          }
          AM_Modelling = (component_AM_Modelling_17_cl)getSession().getComponentCache("AM.Modelling");
          if (AM_Modelling == null){
            AM_Modelling = (component_AM_Modelling_17_cl)getSession().putComponentInCache("AM.Modelling",new component_AM_Modelling_17_cl(getSession()));
          }
          return AM_Modelling;
  }

  private component_EB_Display_15_cl getEB_Display() {
     // Screen operations: matrix setup and alteration, single and multi field input or display,
     // the function display and the screen rebuild.
     if (EB_Display != null){
            return EB_Display;
          }
          EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
          if (EB_Display == null){
            EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
          }
          return EB_Display;
  }

  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
     // Err() is called after E has been set, and StoreEndError() after ETEXT has been set.
     if (EB_ErrorProcessing != null){
            return EB_ErrorProcessing;
          }
          EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
          if (EB_ErrorProcessing == null){
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
          }
          return EB_ErrorProcessing;
  }

  private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
     // The id prompt, the record read, both record writes and the transaction abort all go through
     // this component.
     if (EB_TransactionControl != null){
            return EB_TransactionControl;
          }
          EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
          if (EB_TransactionControl == null){
            EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
          }
          return EB_TransactionControl;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
     // Holds the shared state this routine reads and writes: MESSAGE, V$FUNCTION, R.NEW, AF/AV/AS,
     // A, E, ETEXT, TEXT, T.SEQU and the field and id properties.
     if (EB_SystemTables != null){
            return EB_SystemTables;
          }
          EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
          if (EB_SystemTables == null){
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
          }
          return EB_SystemTables;
  }

  public String[] getComponentList() {
    if (_componentList_ != null)
      return _componentList_;
    _componentList_ = new String[7];
    _componentList_[0]="AM.Foundation";
    _componentList_[1]="AM.Modelling";
    _componentList_[2]="EB.Display";
    _componentList_[3]="EB.ErrorProcessing";
    _componentList_[4]="EB.TransactionControl";
    _componentList_[5]="EB.SystemTables";
    return _componentList_;
  }

  //
  // Initialise the common variables
  //
  public void create() {
    // Gives every working variable a new jVar from the factory; invoke(Object...) also calls this
    // after a restart.
    _tmp_V_d_FUNCTION = jVarFactory.get();
    _Z = jVarFactory.get();
    _V = jVarFactory.get();
    _T = jVarFactory.get();
    _S_DISP_FMT = jVarFactory.get();
    _DUMMY_TEXT = jVarFactory.get();
    _tmp_AF = jVarFactory.get();
    _NB_SVALUE = jVarFactory.get();
    _AV = jVarFactory.get();
    _NB_VALUE = jVarFactory.get();
    _V_d_ERROR = jVarFactory.get();
    _CONCATFILE = jVarFactory.get();
    _N = jVarFactory.get();
    _ERR = jVarFactory.get();
    _ID_T = jVarFactory.get();
    _AS = jVarFactory.get();
    _TEST_FMT = jVarFactory.get();
    _ID_N = jVarFactory.get();
    _F = jVarFactory.get();
    _R_AM_PARAMETER = jVarFactory.get();
    _ID_CONCATFILE = jVarFactory.get();
    _tmp_V = jVarFactory.get();
    _ID_F = jVarFactory.get();
    _ID_CHECKFILE = jVarFactory.get();
    _tmp_MESSAGE = jVarFactory.get();
    _CHECKFILE = jVarFactory.get();
    _ER = jVarFactory.get();
    _M_DISP_FMT = jVarFactory.get();
    _tmp_COMI = jVarFactory.get();
    _tmp = jVarFactory.get();
    _tmp_AV = jVarFactory.get();
    _tmp_ID_COMPANY = jVarFactory.get();
    _tmp_AS = jVarFactory.get();
  }

  //
  // Reset the common variables
  //
  public void reset() {
    // Clears the values but keeps the same jVar objects, for a cached instance that init() sets up
    // again.
    _tmp_V_d_FUNCTION.reset();
    _Z.reset();
    _V.reset();
    _T.reset();
    _S_DISP_FMT.reset();
    _DUMMY_TEXT.reset();
    _tmp_AF.reset();
    _NB_SVALUE.reset();
    _AV.reset();
    _NB_VALUE.reset();
    _V_d_ERROR.reset();
    _CONCATFILE.reset();
    _N.reset();
    _ERR.reset();
    _ID_T.reset();
    _AS.reset();
    _TEST_FMT.reset();
    _ID_N.reset();
    _F.reset();
    _R_AM_PARAMETER.reset();
    _ID_CONCATFILE.reset();
    _tmp_V.reset();
    _ID_F.reset();
    _ID_CHECKFILE.reset();
    _tmp_MESSAGE.reset();
    _CHECKFILE.reset();
    _ER.reset();
    _M_DISP_FMT.reset();
    _tmp_COMI.reset();
    _tmp.reset();
    _tmp_AV.reset();
    _tmp_ID_COMPANY.reset();
    _tmp_AS.reset();
  }

  //
  // Clear the common variables
  //
  public void CLEAR() {
    _file0001.CLEAR();
    _tmp_V_d_FUNCTION.CLEAR();
    _Z.CLEAR();
    _V.CLEAR();
    _T.CLEAR();
    _S_DISP_FMT.CLEAR();
    _DUMMY_TEXT.CLEAR();
    _tmp_AF.CLEAR();
    _NB_SVALUE.CLEAR();
    _AV.CLEAR();
    _NB_VALUE.CLEAR();
    _V_d_ERROR.CLEAR();
    _CONCATFILE.CLEAR();
    _N.CLEAR();
    _ERR.CLEAR();
    _ID_T.CLEAR();
    _AS.CLEAR();
    _TEST_FMT.CLEAR();
    _ID_N.CLEAR();
    _F.CLEAR();
    _R_AM_PARAMETER.CLEAR();
    _ID_CONCATFILE.CLEAR();
    _tmp_V.CLEAR();
    _ID_F.CLEAR();
    _ID_CHECKFILE.CLEAR();
    _tmp_MESSAGE.CLEAR();
    _CHECKFILE.CLEAR();
    _ER.CLEAR();
    _M_DISP_FMT.CLEAR();
    _tmp_COMI.CLEAR();
    _tmp.CLEAR();
    _tmp_AV.CLEAR();
    _tmp_ID_COMPANY.CLEAR();
    _tmp_AS.CLEAR();
  }

  //
  // Realease the common variables
  //
  public void release() {
    // Called at the end of every invoke(), before the instance is cached again.
    _tmp_V_d_FUNCTION.release();
    _Z.release();
    _V.release();
    _T.release();
    _S_DISP_FMT.release();
    _DUMMY_TEXT.release();
    _tmp_AF.release();
    _NB_SVALUE.release();
    _AV.release();
    _NB_VALUE.release();
    _V_d_ERROR.release();
    _CONCATFILE.release();
    _N.release();
    _ERR.release();
    _ID_T.release();
    _AS.release();
    _TEST_FMT.release();
    _ID_N.release();
    _F.release();
    _R_AM_PARAMETER.release();
    _ID_CONCATFILE.release();
    _tmp_V.release();
    _ID_F.release();
    _ID_CHECKFILE.release();
    _tmp_MESSAGE.release();
    _CHECKFILE.release();
    _ER.release();
    _M_DISP_FMT.release();
    _tmp_COMI.release();
    _tmp.release();
    _tmp_AV.release();
    _tmp_ID_COMPANY.release();
    _tmp_AS.release();
  }

  public String[] getParamList() {
    // The static cache is shared by all instances and holds an empty array, because the routine
    // takes no parameters.
    if (_paramList_ != null)
      return _paramList_;
    _paramList_ = new String[0];
    return _paramList_;
  }

  public jVar[] getParams() {
    jVar[] _paramList_ = new jVar[0];
    return _paramList_;
  }

  public jVar getDataStructureNames() {
    // Collects public fields whose names start with _h__i__d__d__e__n__fields_, strips that
    // prefix, turns underscores into dots and joins the names with field marks; a field with the
    // suffix A_B yields A.B.
    StringBuilder _sb1_ = new StringBuilder();
    boolean isFirst = true;
    for (Field field : this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!isFirst) {
          _sb1_.append(sFM);
        }
        isFirst = false;
        _sb1_.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(_sb1_.toString());
  }

  public jVar getDataStructureFields(Object pField) {
    // Reverses that mapping: A.B leads to the field with suffix A_B, whose static String[] is
    // joined with field marks. A missing field or any other exception gives an empty result.
    String _field_ = pField.toString();
    StringBuilder _sb1_ = new StringBuilder();
    try {
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _field_.replace('.', '_'));
      if (field != null) {
        String[] fields = (String[]) field.get(null);
        boolean isFirst = true;
        for (String s : fields) {
          if (!isFirst) {
            _sb1_.append(sFM);
          }
          isFirst = false;
          _sb1_.append(s);
        }
      }
    } catch (Exception _e__) {
      /* We can ignore this exception */
    }
    return jVarFactory.get(_sb1_.toString());
  }

  public static String[] getParamListStatic() {
    if (_paramList_ != null)
      return _paramList_;
    _paramList_ = new String[0];
    return _paramList_;
  }

  public static String[] getDependenciesStatic() {
    String[] _deps_ = new String[0];
    return _deps_;
  }

  /**
   * Method used to return the full path of the b file
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.GRID.FMT.PARAM.b";
  }

  /**
   * Method used to return the full path of the b file
   */
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.GRID.FMT.PARAM.b";
  }

  /**
   * Method used to return the compilation information
   */
  public String getCompileInfo() {
    return "1588019005324\t27 Apr 2020 20:23:25\tbuild-01.example\t0";
  }

  /**
   * Method used to return the compilation information
   */
  public static String getCompileInfoStatic() {
    return "1588019005324\t27 Apr 2020 20:23:25\tbuild-01.example\t0";
  }

  /**
   * Method used to return the name of the package
   */
  public String getPackageBasic() {
    return "AM.Modelling";
  }

  /**
   * Method used to return the name of the package
   */
  public static String getPackageBasicStatic() {
    return "AM.Modelling";
  }

  /**
   * Method used to return the import of the class
   */
  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  /**
   * Method used to return the import of the class
   */
  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  /**
   * Method used to return the version of the extended component
   */
  public String getVersion() {
    return "R20_AMR.0";
  }

  /**
   * Method used to return the version of the extended component
   */
  public static String getVersionStatic() {
    return "R20_AMR.0";
  }

  /**
   * Method used to return the replacement information
   */
  public String getReplacementInfo() {
    // Returned as the string false, not as a boolean.
    return "false";
  }
}
