/*
 * Runs a parameter-record maintenance screen by dispatching integer labels from a stack. invoke
 * pushes the entry label, and codeblock0 runs one switch case after another until the stack is
 * empty. The main path first defines fields through the CQ.ChqConfig component. It then loops:
 * read a record id, read the record, repeat field input until a message is set, and act on that
 * message by validating and writing the record, unauthorised or authorised. Most state is shared
 * through the session-cached EB.SystemTables component (function, message, error texts, field
 * sequence), plus the local V$ERROR flag, which each check sets and the following steps test. The
 * instance is cached in the session after each run, so init either creates or resets the two local
 * variables.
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

@SuppressWarnings("unused")
public class CQ_PARAMETER_cl extends jRunTime {
  /**
   * Component handles start null and are filled lazily by the matching get methods. Those methods
   * take them from the session component cache, so programs in the same session share one object
   * per component name.
   */
  public component_EB_Display_15_cl EB_Display = null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
  public component_CQ_ChqConfig_16_cl CQ_ChqConfig = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  /**
   * Written by stopMoving and read by the keepMoving loop, possibly on different threads; volatile
   * makes the false write visible to the looping thread so it stops.
   */
  private volatile boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * Stays true until stack manages to store this instance in the session cache; after that init
   * calls reset on the existing variables instead of create.
   */
  boolean _NeedInitialise_ = true;
  /**
   * Filled once by getVarList; each name carries a (jVar) type suffix that getVarValue and
   * setVarValue strip or read.
   */
  String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so getParamList and getParamListStatic share one empty array across all instances,
   * matching a program that takes no arguments.
   */
  static String[] _paramList_ = null;
  /**
   * Variables
   */
  public jVar _V_d_ERROR;
  /**
   * Scratch value used only in PROCESS_FIELDS to build the new field sequence before it is written
   * back to the system tables.
   */
  public jVar _tmp;
  /**
   * Labels table
   */
  private static final int lbl_9 = 8;
  /**
   * Each constant is a case value of the switch in codeblock0, so Java guarantees they are
   * distinct. Pushing one onto the stack selects the code that runs next.
   */
  private static final int lbl_CHECK_RECORD = 65;
  private static final int lbl_8 = 17;
  private static final int lbl_7 = 6;
  private static final int lbl_DELIVERY_PREVIEW = 77;
  private static final int lbl_6 = 5;
  private static final int lbl_5 = 7;
  private static final int lbl_4 = 19;
  private static final int lbl_3 = 4;
  private static final int lbl_INITIALISE = 89;
  private static final int lbl_2 = 3;
  private static final int lbl_1 = 2;
  private static final int lbl_0 = 1;
  private static final int lbl_59 = 67;
  private static final int lbl_58 = 64;
  private static final int lbl_57 = 59;
  private static final int lbl_56 = 60;
  private static final int lbl_55 = 61;
  private static final int lbl_54 = 57;
  private static final int lbl_53 = 58;
  private static final int lbl_52 = 56;
  private static final int lbl_51 = 62;
  private static final int lbl_50 = 52;
  private static final int lbl_CHECK_DELETE = 75;
  private static final int lbl_CROSS_VALIDATION = 68;
  private static final int lbl_PROCESS_FIELDS = 21;
  private static final int lbl_49 = 53;
  private static final int lbl_48 = 54;
  private static final int lbl_47 = 50;
  private static final int lbl_46 = 51;
  private static final int lbl_45 = 46;
  private static final int lbl_44 = 47;
  private static final int lbl_43 = 45;
  private static final int lbl_42 = 44;
  private static final int lbl_41 = 43;
  private static final int lbl_40 = 42;
  private static final int lbl_OVERRIDES = 72;
  private static final int lbl_39 = 41;
  private static final int lbl_MAIN_REPEAT = 18;
  private static final int lbl_38 = 40;
  private static final int lbl_37 = 49;
  private static final int lbl_36 = 48;
  private static final int lbl_35 = 55;
  private static final int lbl_34 = 37;
  private static final int lbl_33 = 36;
  private static final int lbl_32 = 38;
  private static final int lbl_31 = 39;
  private static final int lbl_PROCESS_MESSAGE = 32;
  private static final int lbl_30 = 33;
  private static final int lbl_CHECK_FUNCTION = 87;
  private static final int lbl_CHECK_ID = 63;
  private static final int lbl_29 = 34;
  private static final int lbl_28 = 35;
  private static final int lbl_27 = 30;
  private static final int lbl_26 = 29;
  private static final int lbl_25 = 27;
  private static final int lbl_24 = 26;
  /**
   * Entry label and the lowest case value; invoke and codeblock0 treat any stack value below it as
   * outside this program.
   */
  private static final int MAIN_CQ_PARAMETER = 0;
  private static final int lbl_23 = 28;
  private static final int lbl_22 = 24;
  private static final int lbl_21 = 23;
  private static final int lbl_20 = 25;
  /**
   * Highest case value; with MAIN_CQ_PARAMETER it bounds the range that invoke and codeblock0
   * dispatch, so any new label has to stay inside 0 to 90.
   */
  private static final int lbl_DEFINE_PARAMETERS = 90;
  private static final int lbl_AUTH_CROSS_VALIDATION = 74;
  private static final int lbl_BEFORE_AUTH_WRITE = 82;
  private static final int lbl_19 = 31;
  private static final int lbl_18 = 22;
  private static final int lbl_17 = 15;
  private static final int lbl_16 = 14;
  private static final int lbl_15 = 16;
  private static final int lbl_14 = 13;
  private static final int lbl_13 = 12;
  private static final int lbl_V_d_EXIT = 20;
  private static final int lbl_12 = 11;
  private static final int lbl_11 = 10;
  private static final int lbl_10 = 9;
  private static final int lbl_BEFORE_UNAU_WRITE = 78;
  private static final int lbl_CHECK_REVERSAL = 76;
  private static final int lbl_CHECK_FIELDS = 66;
  private static final int lbl_AFTER_AUTH_WRITE = 81;
  private static final int lbl_69 = 88;
  private static final int lbl_68 = 84;
  private static final int lbl_67 = 83;
  private static final int lbl_66 = 86;
  private static final int lbl_65 = 85;
  private static final int lbl_64 = 79;
  private static final int lbl_63 = 73;
  private static final int lbl_62 = 70;
  private static final int lbl_61 = 69;
  private static final int lbl_60 = 71;
  private static final int lbl_AFTER_UNAU_WRITE = 80;
  /**
   * Keeps the current thread busy until stopMoving is called
   */
  public void keepMoving() {
    // The flag is set before the loop starts, so a stopMoving call made during a sleep ends the
    // loop after at most one more 200 ms pause.
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  } /*keepMoving*/
  /**
   * Sleeps briefly
   */
  public void move() {
    try {
      // Interruption is swallowed, so an interrupted keepMoving thread keeps looping until
      // stopMoving clears the flag.
      Thread.sleep(200L);
    } catch (InterruptedException e) {}
  } /*move*/
  /**
   * Ends the keepMoving loop
   */
  public void stopMoving() {
    _inMove_ = false;
  } /*stopMoving*/
  /**
   * Main Routine / SubRoutine
   * 
   * MAIN CQ.PARAMETER
   */
  private jVar codeblock0(jStack aJStack) {
    // The label to run first is the top of the stack and is removed at once; after a GOSUB the
    // return label pushed beneath it stays there for the matching RETURN.
    int lastStatement = aJStack.peek();
    int currentStatement;
    /**
      * emulation of goto mechanism
      * each label is a case; a GOSUB pushes its return label and then its target,
      * a RETURN lets the next label be taken from the stack
      **/
    aJStack.pop();
    // Each pass runs one case. A case that ends without pushing acts as a RETURN, and the next
    // label comes from whatever an earlier caller pushed.
    while (true) {
      switch (lastStatement) {
        // Calls DEFINE_PARAMETERS as a subroutine; lbl_0 is pushed first so it is popped once the
        // target finishes.
        case MAIN_CQ_PARAMETER :
          _l(46,180);
          aJStack.push(lbl_0);
          aJStack.push(lbl_DEFINE_PARAMETERS);
          break;
        case lbl_0 :
          _l(49);
          // A function code longer than one character ends the program: length 2 gives 2 > 1 and
          // jumps to the exit, while length 0 or 1 continues into the record loop.
          if (!(boolVal(op_gt(LEN(getEB_SystemTables().getVFunction()),1L))))
            {
            aJStack.push(lbl_1);
            break;
          }/*endif*/
          _l(50);
          aJStack.push(lbl_V_d_EXIT);
          break;
        case lbl_1 :
          _l(53);
          getEB_Display().MatrixUpdate();
          _l(55,180);
          aJStack.push(lbl_2);
          aJStack.push(lbl_INITIALISE);
          break;
        case lbl_2 :
          _l(61);
        // Top of the record loop, reached by fall-through from lbl_2 on the first pass and by
        // every MAIN_REPEAT push afterwards.
        case lbl_3 :
          _l(63);
          getEB_TransactionControl().RecordidInput();
          _l(65);
          // A RET message from id input leaves through lbl_4, which shares the exit case with
          // lbl_V_d_EXIT.
          if (boolVal(op_equal(getEB_SystemTables().getMessage(),"RET")))
            {
            aJStack.push(lbl_4);
          }
          else {
            // V$ERROR is cleared before each id so that a flag left by the previous record cannot
            // send this one straight back to the prompt.
            _l(67);
            set(_V_d_ERROR,"");
            _l(69);
            // NEW FUNCTION means a function code was entered instead of an id; it is checked, and
            // an E or L function is displayed and cleared before looping back.
            if (!(boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION"))))
              {
              aJStack.push(lbl_5);
            }
            else {
              _l(71,180);
              aJStack.push(lbl_6);
              aJStack.push(lbl_CHECK_FUNCTION);
            }/*endif*/
          }/*endif*/
          break;
        case lbl_6 :
          _l(73);
          // CHECK_FUNCTION may already have emptied V$FUNCTION. In that case neither E nor L
          // matches, and control returns to the loop through lbl_7 and lbl_8.
          if (!(boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L")))))
            {
            aJStack.push(lbl_7);
            break;
          }/*endif*/
          _l(74);
          getEB_Display().FunctionDisplay();
          _l(75);
          getEB_SystemTables().setVFunction("");
          _l(76);
        // lbl_7 pushes lbl_8, whose case shares its code with MAIN_REPEAT, so both routes restart
        // the id prompt.
        case lbl_7 :
          aJStack.push(lbl_8);
          break;
        case lbl_5 :
          _l(78);
          _l(80,180);
          aJStack.push(lbl_9);
          aJStack.push(lbl_CHECK_ID);
          break;
        case lbl_9 :
          _l(81);
          // CHECK_ID sets V$ERROR when E tests true; a set flag sends control back for a new id
          // without reading the record.
          if (!(boolVal(_V_d_ERROR)))
            {
            aJStack.push(lbl_10);
            break;
          }/*endif*/
          aJStack.push(lbl_MAIN_REPEAT);
          break;
        case lbl_10 :
          _l(83);
          getEB_TransactionControl().RecordRead();
          _l(85);
          // A REPEAT message after the read also restarts the id prompt instead of showing the
          // record.
          if (!(boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT"))))
            {
            aJStack.push(lbl_11);
            break;
          }/*endif*/
          _l(86);
          aJStack.push(lbl_MAIN_REPEAT);
          break;
        case lbl_11 :
          _l(89);
          getEB_Display().MatrixAlter();
          _l(91,180);
          aJStack.push(lbl_12);
          aJStack.push(lbl_CHECK_RECORD);
          break;
        case lbl_12 :
          _l(92);
          // CHECK_RECORD leaves V$ERROR untouched, so this test sees the value CHECK_ID left,
          // which had to be false to get here.
          if (!(boolVal(_V_d_ERROR)))
            {
            aJStack.push(lbl_13);
            break;
          }/*endif*/
          aJStack.push(lbl_MAIN_REPEAT);
          break;
        case lbl_13 :
          _l(94);
        // Field input and message handling repeat as long as PROCESS_MESSAGE leaves the message as
        // ERROR. It does so for DEFAULT, PREVIEW and failed validations.
        case lbl_14 :
          _l(95,180);
          aJStack.push(lbl_16);
          aJStack.push(lbl_PROCESS_FIELDS);
          break;
        case lbl_16 :
          _l(96,180);
          aJStack.push(lbl_17);
          aJStack.push(lbl_PROCESS_MESSAGE);
          break;
        case lbl_17 :
          _l(97);
          if (!(boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR"))))
            {
            aJStack.push(lbl_15);
            break;
          }/*endif*/
          aJStack.push(lbl_14);
          break;
        case lbl_15 :
          _l(99);
        case lbl_8 :
        // Entered from lbl_15 by fall-through and from lbl_8 or a MAIN_REPEAT push; it always
        // pushes lbl_3, so the record loop is left only through lbl_4 or lbl_V_d_EXIT.
        case lbl_MAIN_REPEAT :
          _l(102);
          aJStack.push(lbl_3);
          break;
        case lbl_4 :
        // Pushes nothing. Main started from a stack holding only its entry label, and every
        // subroutine has returned by now, so the stack is empty and codeblock0 returns, ending
        // invoke's loop.
        case lbl_V_d_EXIT :
          _l(105,257);
          break;
        case lbl_PROCESS_FIELDS :
          _l(115);
        case lbl_18 :
          _l(116);
          if (!(boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))))
            {
            aJStack.push(lbl_20);
            break;
          }/*endif*/
          _l(117);
          if (!(boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))))
            {
            aJStack.push(lbl_21);
            break;
          }/*endif*/
          _l(118);
          getEB_Display().FieldMultiInput();
          aJStack.push(lbl_22);
          break;
        case lbl_21 :
          _l(119);
          _l(120);
          getEB_Display().FieldMultiDisplay();
          _l(121);
        case lbl_22 :
          aJStack.push(lbl_23);
          break;
        case lbl_20 :
          _l(122);
          _l(123);
          if (!(boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))))
            {
            aJStack.push(lbl_24);
            break;
          }/*endif*/
          _l(124);
          getEB_Display().FieldInput();
          aJStack.push(lbl_25);
          break;
        case lbl_24 :
          _l(125);
          _l(126);
          getEB_Display().FieldDisplay();
          _l(127);
        case lbl_25 :
          _l(128);
        case lbl_23 :
          _l(131);
          // NOT of the message is true while the message is empty, so CHECK_FIELDS runs after each
          // field and input continues; any non-empty message returns to the caller.
          if (!(boolVal(NOT(getEB_SystemTables().getMessage()))))
            {
            aJStack.push(lbl_19);
            break;
          }/*endif*/
          _l(134,180);
          aJStack.push(lbl_26);
          aJStack.push(lbl_CHECK_FIELDS);
          break;
        case lbl_26 :
          _l(136);
          // When CHECK_FIELDS left a sequence, A+1 is written at position -1, the append position
          // in dynamic-array assignment. For example, T.SEQU of IFLD with A = 3 becomes IFLD, a
          // field mark, then 4.
          if (!(boolVal(op_ne(getEB_SystemTables().getTSequ(),""))))
            {
            aJStack.push(lbl_27);
            break;
          }/*endif*/
          set(_tmp,getEB_SystemTables().getTSequ());
          set(_tmp,op_neg(1L),0,0,op_add(getEB_SystemTables().getA(),1L));
          getEB_SystemTables().setTSequ(_tmp);
        case lbl_27 :
          _l(138);
          aJStack.push(lbl_18);
          break;
        case lbl_19 :
          _l(140,257);
          break;
        case lbl_PROCESS_MESSAGE :
          _l(148);
          // DEFAULT and PREVIEW both turn the message into ERROR, so the caller runs field input
          // again; cross-validation is skipped for the D and R functions.
          if (!(boolVal(op_equal(getEB_SystemTables().getMessage(),"DEFAULT"))))
            {
            aJStack.push(lbl_28);
            break;
          }/*endif*/
          _l(149);
          getEB_SystemTables().setMessage("ERROR");
          _l(150);
          if (!(boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(),"D"),op_ne(getEB_SystemTables().getVFunction(),"R")))))
            {
            aJStack.push(lbl_29);
            break;
          }/*endif*/
          _l(151,180);
          aJStack.push(lbl_30);
          aJStack.push(lbl_CROSS_VALIDATION);
          break;
        case lbl_30 :
          _l(152);
        case lbl_29 :
          _l(153);
        case lbl_28 :
          _l(155);
          if (!(boolVal(op_equal(getEB_SystemTables().getMessage(),"PREVIEW"))))
            {
            aJStack.push(lbl_31);
            break;
          }/*endif*/
          _l(156);
          getEB_SystemTables().setMessage("ERROR");
          _l(157);
          if (!(boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(),"D"),op_ne(getEB_SystemTables().getVFunction(),"R")))))
            {
            aJStack.push(lbl_32);
            break;
          }/*endif*/
          _l(158,180);
          aJStack.push(lbl_33);
          aJStack.push(lbl_CROSS_VALIDATION);
          break;
        case lbl_33 :
          _l(159);
          if (!(boolVal(NOT(_V_d_ERROR))))
            {
            aJStack.push(lbl_34);
            break;
          }/*endif*/
          _l(161);
        case lbl_34 :
          _l(162);
        case lbl_32 :
          _l(163);
        case lbl_31 :
          _l(165);
          // VAL clears the message and picks checks by function. D runs CHECK_DELETE, R runs
          // CHECK_REVERSAL, and anything else runs CROSS_VALIDATION and then, if no error,
          // OVERRIDES.
          if (!(boolVal(op_equal(getEB_SystemTables().getMessage(),"VAL"))))
            {
            aJStack.push(lbl_35);
            break;
          }/*endif*/
          _l(166);
          getEB_SystemTables().setMessage("");
          _l(167);
          aJStack.push(lbl_36);
          break;
        // Each branch of the function case has its own label, and each pushes lbl_37 after its
        // subroutine returns, so all three join the common write path.
        case lbl_38 :
          _l(169,180);
          aJStack.push(lbl_39);
          aJStack.push(lbl_CHECK_DELETE);
          break;
        case lbl_39 :
          aJStack.push(lbl_37);
          break;
        case lbl_40 :
          _l(171,180);
          aJStack.push(lbl_41);
          aJStack.push(lbl_CHECK_REVERSAL);
          break;
        case lbl_41 :
          aJStack.push(lbl_37);
          break;
        case lbl_42 :
          _l(173,180);
          aJStack.push(lbl_43);
          aJStack.push(lbl_CROSS_VALIDATION);
          break;
        case lbl_43 :
          _l(174);
          if (!(boolVal(NOT(_V_d_ERROR))))
            {
            aJStack.push(lbl_44);
            break;
          }/*endif*/
          _l(175,180);
          aJStack.push(lbl_45);
          aJStack.push(lbl_OVERRIDES);
          break;
        case lbl_45 :
          _l(176);
        case lbl_44 :
          aJStack.push(lbl_37);
          break;
        case lbl_36 :
          // BEGIN CASE on V$FUNCTION
          if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D")))
            {
            _l(168);
            aJStack.push(lbl_38);
            break;
          }/*endif*/
          // Tests run in order and the first match wins; any function other than D or R falls to
          // the default branch at lbl_42.
          if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R")))
            {
            _l(170);
            aJStack.push(lbl_40);
            break;
          }/*endif*/
          _l(172);
          aJStack.push(lbl_42);
          break;
        case lbl_37 :
          _l(177);
          _l(178);
          // V$ERROR is tested again after BEFORE_UNAU_WRITE because that step can set it, and a
          // set flag skips the unauthorised write.
          if (!(boolVal(NOT(_V_d_ERROR))))
            {
            aJStack.push(lbl_46);
            break;
          }/*endif*/
          _l(179,180);
          aJStack.push(lbl_47);
          aJStack.push(lbl_BEFORE_UNAU_WRITE);
          break;
        case lbl_47 :
          _l(180);
        case lbl_46 :
          _l(181);
          if (!(boolVal(NOT(_V_d_ERROR))))
            {
            aJStack.push(lbl_48);
            break;
          }/*endif*/
          _l(182);
          getEB_TransactionControl().UnauthRecordWrite();
          _l(183);
          // UnauthRecordWrite reports failure through the message; AFTER_UNAU_WRITE runs only when
          // the message is not ERROR.
          if (!(boolVal(op_ne(getEB_SystemTables().getMessage(),"ERROR"))))
            {
            aJStack.push(lbl_49);
            break;
          }/*endif*/
          _l(184,180);
          aJStack.push(lbl_50);
          aJStack.push(lbl_AFTER_UNAU_WRITE);
          break;
        case lbl_50 :
          _l(185);
        case lbl_49 :
          _l(186);
        case lbl_48 :
          _l(188);
        case lbl_35 :
          _l(190);
          // AUT follows the same shape for authorisation: AUTH_CROSS_VALIDATION, then
          // BEFORE_AUTH_WRITE if no error, then AuthRecordWrite if still no error, then
          // AFTER_AUTH_WRITE unless the message became ERROR.
          if (!(boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT"))))
            {
            aJStack.push(lbl_51);
            break;
          }/*endif*/
          _l(191,180);
          aJStack.push(lbl_52);
          aJStack.push(lbl_AUTH_CROSS_VALIDATION);
          break;
        case lbl_52 :
          _l(192);
          if (!(boolVal(NOT(_V_d_ERROR))))
            {
            aJStack.push(lbl_53);
            break;
          }/*endif*/
          _l(193,180);
          aJStack.push(lbl_54);
          aJStack.push(lbl_BEFORE_AUTH_WRITE);
          break;
        case lbl_54 :
          _l(194);
        case lbl_53 :
          _l(196);
          if (!(boolVal(NOT(_V_d_ERROR))))
            {
            aJStack.push(lbl_55);
            break;
          }/*endif*/
          _l(198);
          getEB_TransactionControl().AuthRecordWrite();
          _l(200);
          if (!(boolVal(op_ne(getEB_SystemTables().getMessage(),"ERROR"))))
            {
            aJStack.push(lbl_56);
            break;
          }/*endif*/
          _l(201,180);
          aJStack.push(lbl_57);
          aJStack.push(lbl_AFTER_AUTH_WRITE);
          break;
        case lbl_57 :
          _l(202);
        case lbl_56 :
          _l(203);
        case lbl_55 :
          _l(205);
        case lbl_51 :
          _l(207,257);
          break;
        case lbl_CHECK_ID :
          _l(217);
          // When E tests true the id is rejected by raising V$ERROR, which the caller checks at
          // lbl_9.
          if (!(boolVal(getEB_SystemTables().getE())))
            {
            aJStack.push(lbl_58);
            break;
          }/*endif*/
          set(_V_d_ERROR,1L);
        case lbl_58 :
          _l(219,257);
          break;
        case lbl_CHECK_RECORD :
          _l(228,257);
          break;
        case lbl_CHECK_FIELDS :
          _l(234);
          // CqParameterCheckFields reports problems through E. On error, T.SEQU is set to IFLD
          // before Err, so the caller in PROCESS_FIELDS finds it non-empty and appends the next
          // field number.
          getCQ_ChqConfig().CqParameterCheckFields();
          _l(235);
          if (!(boolVal(getEB_SystemTables().getE())))
            {
            aJStack.push(lbl_59);
            break;
          }/*endif*/
          _l(236);
          getEB_SystemTables().setTSequ("IFLD");
          _l(237);
          getEB_ErrorProcessing().Err();
          _l(238);
        case lbl_59 :
          _l(240,257);
          break;
        case lbl_CROSS_VALIDATION :
          // The error flag and both texts are cleared before the validation routine runs, so a
          // flag or message from an earlier pass cannot survive it.
          _l(247);
          set(_V_d_ERROR,"");
          _l(248);
          getEB_SystemTables().setEtext("");
          _l(249);
          getEB_SystemTables().setText("");
          _l(252);
          getCQ_ChqConfig().CqParameterCrossval();
          _l(256);
          // When EndError tests true, A is walked up from 1 to the first non-empty T.ETEXT entry.
          // For example, entries "", "", "bad" stop the walk with A = 3.
          if (!(boolVal(getEB_SystemTables().getEndError())))
            {
            aJStack.push(lbl_60);
            break;
          }/*endif*/
          _l(257);
          getEB_SystemTables().setA(1);
          _l(258);
        case lbl_61 :
          // find the first field that carries an error text
          if (boolVal(op_ne(get(getEB_SystemTables().getTEtext(),getEB_SystemTables().getA(),0,0),"")))
            {
            aJStack.push(lbl_62);
            break;
          }/*endif*/
          getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(),1L));
          aJStack.push(lbl_61);
          break;
        case lbl_62 :
          // The erring field number goes into T.SEQU, and V$ERROR plus the ERROR message make the
          // callers repeat field input instead of writing.
          _l(259);
          getEB_SystemTables().setTSequ(getEB_SystemTables().getA());
          _l(260);
          set(_V_d_ERROR,1L);
          _l(261);
          getEB_SystemTables().setMessage("ERROR");
          _l(262);
          getEB_SystemTables().setP(0);
          _l(264);
        case lbl_60 :
          _l(265,257);
          break;
        case lbl_OVERRIDES :
          // The error flag and both texts are cleared, then Text is tested for NO; a NO raises
          // V$ERROR and the ERROR message, which skip the write steps at lbl_37 and lbl_46.
          _l(273);
          set(_V_d_ERROR,"");
          _l(274);
          getEB_SystemTables().setEtext("");
          _l(275);
          getEB_SystemTables().setText("");
          _l(280);
          if (!(boolVal(op_equal(getEB_SystemTables().getText(),"NO"))))
            {
            aJStack.push(lbl_63);
            break;
          }/*endif*/
          _l(281);
          set(_V_d_ERROR,1L);
          _l(282);
          getEB_SystemTables().setMessage("ERROR");
          _l(284);
        case lbl_63 :
          _l(285,257);
          break;
        case lbl_AUTH_CROSS_VALIDATION :
          _l(292,257);
          break;
        case lbl_CHECK_DELETE :
          _l(299,257);
          break;
        case lbl_CHECK_REVERSAL :
          _l(306,257);
          break;
        case lbl_DELIVERY_PREVIEW :
          _l(311,257);
          break;
        case lbl_BEFORE_UNAU_WRITE :
          // A Text of NO aborts the transaction and raises V$ERROR, so lbl_46 skips
          // UnauthRecordWrite. This branch returns at its own break and never reaches lbl_64.
          _l(321);
          if (!(boolVal(op_equal(getEB_SystemTables().getText(),"NO"))))
            {
            aJStack.push(lbl_64);
            break;
          }/*endif*/
          _l(322);
          getEB_TransactionControl().TransactionAbort();
          _l(323);
          set(_V_d_ERROR,1L);
          _l(324);
          getEB_SystemTables().setMessage("ERROR");
          _l(325,257);
          break;
        case lbl_64 :
          _l(335,257);
          break;
        case lbl_AFTER_UNAU_WRITE :
          _l(342,257);
          break;
        case lbl_AFTER_AUTH_WRITE :
          _l(349,257);
          break;
        case lbl_BEFORE_AUTH_WRITE :
          _l(355);
          aJStack.push(lbl_65);
          break;
        case lbl_67 :
          aJStack.push(lbl_66);
          break;
        case lbl_68 :
          aJStack.push(lbl_66);
          break;
        case lbl_65 :
          // BEGIN CASE on the record status
          if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(getEB_SystemTables().getV(),8L)),1,3),"INA")))
            {
            _l(356);
            aJStack.push(lbl_67);
            break;
          }/*endif*/
          if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(getEB_SystemTables().getV(),8L)),1,3),"RNA")))
            {
            _l(358);
            aJStack.push(lbl_68);
            break;
          }/*endif*/
        case lbl_66 :
          _l(361);
          _l(363,257);
          break;
        case lbl_CHECK_FUNCTION :
          _l(372);
          if (!(boolVal(INDEX("V",getEB_SystemTables().getVFunction(),1))))
            {
            aJStack.push(lbl_69);
            break;
          }/*endif*/
          _l(373);
          getEB_SystemTables().setE("ST.RTN.FUNT.NOT.ALLOW.APP.3");
          _l(374);
          getEB_ErrorProcessing().Err();
          _l(375);
          getEB_SystemTables().setVFunction("");
          _l(376);
        case lbl_69 :
          _l(378,257);
          break;
        case lbl_INITIALISE :
          _l(384,257);
          break;
        case lbl_DEFINE_PARAMETERS :
          _l(391);
          // Runs once per invoke, before the function-length check and the record loop, so field
          // definitions exist for every later step.
          getCQ_ChqConfig().CqParameterFieldDefinitions();
          _l(393,257);
          break;
        default :
          break;
      } /**
        * end switch lastStatement
        **/
      if (aJStack.empty())
        return null;
      // The next label is popped here. A value outside 0 to 90 is pushed back and left for invoke
      // rather than run in this switch.
      currentStatement = aJStack.peek();
      aJStack.pop();
      if (currentStatement < MAIN_CQ_PARAMETER||currentStatement > lbl_DEFINE_PARAMETERS)
        break;
      lastStatement = currentStatement;
    } /**
      * end while
      **/
    aJStack.push(currentStatement);
    return null;
  }
  public static jRunTime INSTANCE(jSession aSession) {
    // Reuses the instance cached in the session when there is one. Otherwise it builds and
    // initialises a new one, which enters the cache only through stack at the end of invoke.
    jRunTime aRunTime = null;
    jRunTime aCache = aSession.getRuntimeCache("CQ_PARAMETER_cl");
    if (aCache==null) {
      aCache = aRunTime = new CQ_PARAMETER_cl();
      aRunTime.init(aSession);
    }
    else aRunTime = aCache;
    return aRunTime;
  } /**
    * INSTANCE
    **/
  public void stack(CQ_PARAMETER_cl aRuntime) {
    // setRuntimeCache reports whether the instance was stored; only then is a later init told to
    // reset variables rather than create new ones.
    if (session.setRuntimeCache("CQ_PARAMETER_cl",aRuntime))
    _NeedInitialise_ = false;
  } /**
    * stack
    **/
  @Override
  public jVar invoke(Object ... args) {
    jVar res = null;
    // Only a call with no arguments is accepted, and any argument throws. The loop reruns invoke
    // after each restart request and returns the first result that completes.
    if (args.length==0) {
      while (true) {
        try {
          res = invoke();
        }
        catch (NeedRestartException aRestartException) {
          // On a restart request the run is reported as restarted, the restart flag is cleared and
          // fresh variables are created before invoke runs again from the entry label.
          invokeRestart("CQ_PARAMETER_cl"/*@Program*/,false,new jVar[]{}); /*NeedRestart*/
          super.setNeedRestart(false);
          create();
          continue;
        }/*endtry NeedRestart Exception*/
        return res;
      }/*endwhile continemenet while exception NeedRestart*/
    }/*endif parameters*/
    else throw new RuntimeException("Wrong number of arguments : CQ.PARAMETER has 0 arguments ");
  } /*invoke*/
  public jVar invoke() {
    // Session precision is saved here and restored after the run, so the caller gets back the
    // value it had before the call.
    int oldPrecision = session.getPrecision();
    invokeStart("CQ_PARAMETER_cl"/*@Program*/,false,new jVar[]{});
    jStack aJStack = new jStack();
    jVar res = null;
    // Starting with only the entry label on the stack means the stack empties exactly when main
    // reaches its exit case.
    aJStack.push(MAIN_CQ_PARAMETER);
    while(!aJStack.empty()) {
      int lastStatement = aJStack.peek();
      if (lastStatement>=MAIN_CQ_PARAMETER&&lastStatement<=lbl_DEFINE_PARAMETERS)
        res = codeblock0(aJStack);
    } /*finWhile*/
    release();
    invokeStop("CQ_PARAMETER_cl"/*@Program*/,false,new jVar[]{});
    session.setPrecision(oldPrecision);
    // Caching happens after release and invokeStop, so the next INSTANCE call in this session
    // reuses this object, and init then resets its variables.
    stack(this);
    return res;
  } /*invoke*/
  /**
   * @return BASIC Program Full Name
   */

  public String getBASICName() {
    return getBASICNameStatic();
  } /*getBASICName*/
  public static String getBASICNameStatic() {
    // Dotted program name; the class name uses underscores in the same places.
    return "CQ.PARAMETER";
  } /*getBASICNameStatic*/
  /**
   * @return Number of lines
   */

  public int getNbLines() {
    return getNbLinesStatic();
  } /*getNbLines*/
  public static int getNbLinesStatic() {
    return 159;
  } /*getNbLinesStatic*/
  public String[] getVarList() {
    if (_varList_==null) {
      // Names use the dollar form with a type suffix, e.g. V$ERROR(jVar), which is the format
      // getVarValue and setVarValue parse.
      _varList_ = new String[2];
      _varList_[0] = "V$ERROR(jVar)";
      _varList_[1] = "tmp(jVar)";
    }
    return _varList_;
  }
  public String getVarValue(String aName) {
    // A trailing parenthesised type is cut off first, e.g. V$ERROR(jVar) becomes V$ERROR, and the
    // rest is converted to a field name.
    int pos = aName.lastIndexOf("(");
    String aType, aValue;
    if (pos>0) {
      aName = aName.substring(0,pos);
    }
    String aOf = jSystem.convertNameVar(aName);
    try {
      Class aClass = getClass();
      Field aField = null;
      try {
        // Fields of this class are tried first, then those of the direct superclass; a miss in
        // both lands in the outer catch and yields N/A.
        aField = aClass.getDeclaredField(aOf);
        aType = aField.getType().getName();
      }
      catch (java.lang.NoSuchFieldException nfe) {
        aField = getClass().getSuperclass().getDeclaredField(aOf);
        aType = aField.getType().getName();
      }
      // long fields are unboxed, a type name equal to String is returned as is, and any other type
      // is read as a jVar. Only a type named unknow tries jVar, String and long in turn before
      // giving N/A.
      if (aType.equals("long")) aValue = String.valueOf(((Long)aField.get(this)).longValue());
      else {
        if (aType.equals("String")) aValue = ((String)aField.get(this));
        else {
          if (!aType.equals("unknow")) aValue = ((jVar)aField.get(this)).toExternalString();
          else {
            try {
              aValue = ((jVar)aField.get(this)).toExternalString();
            }
            catch (java.lang.Exception furt) {
              try {
                aValue = (String)aField.get(this);
              }
              catch (java.lang.Exception sec) {
                try {
                  aValue = String.valueOf(((Long)aField.get(this)).longValue());
                }
                catch (java.lang.Exception fail) {
                  aValue = "N/A";
                }
              }
            }/*endtry furt*/
          }/*endif*/
        }/*endif*/
      }/*endif*/
    }
    catch (java.lang.Exception e) {
      aValue = "N/A";
    }/*endtry*/;
    return aValue;
  }
  public String setVarValue(String aName,String aValue) {
    // The type defaults to jVar, e.g. tmp(jVar) gives type jVar and name tmp. long and String
    // fields are assigned directly; other fields are changed in place through jVar.set, so the
    // field keeps the same object.
    int pos = aName.lastIndexOf("(");
    String aType = "jVar";
    if (pos>0) {
      aType = aName.substring(pos+1,aName.length()-1);
      aName = aName.substring(0,pos);
    }
    String aOf = jSystem.convertNameVar(aName);
    try {
      Class aClass = getClass();
      Field aField = null;
      try {
        aField = aClass.getDeclaredField(aOf);
      }
      catch (java.lang.NoSuchFieldException nfe) {
        aField = getClass().getSuperclass().getDeclaredField(aOf);
      }
      if (aType.equals("long")) aField.setLong(this,Long.parseLong(aValue));
      else {
        if (aType.equals("String")) aField.set(this,aValue);
        else {
          jVar aVar = (jVar)aField.get(this);
          aVar.set(aValue);
        }/*endif*/
      }/*endif*/
    }
    catch (java.lang.Exception e) {
      // Any failure, such as a bad long value or an unknown name, returns the failure marker;
      // success echoes aValue back.
      aValue = "! Failure !";
    }/*endtry*/;
    return aValue;
  }
  @Override
  public void init(jSession aSession) {
    // The superclass is initialised first, then the variables are either created new or reset,
    // depending on whether stack has cached this instance.
    super.init(aSession);
    if (_NeedInitialise_) {
      create();
    }
    else {
      reset();
    }
  } /*init*/
  private component_EB_Display_15_cl getEB_Display() {
    component_EB_Display_15_cl aCacheObj;
    // Checks the local field first, then the session cache under the component name, and only then
    // builds a new component; the object returned by putComponentInCache is the one kept.
    if (EB_Display!=null) return EB_Display;
    aCacheObj=(component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
    if (aCacheObj==null) {
      aCacheObj=(component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
    } /*endif*/
    EB_Display=aCacheObj;
    return EB_Display;
  } /*getEB_Display*/
  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
    component_EB_ErrorProcessing_22_cl aCacheObj;
    if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
    aCacheObj=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
    if (aCacheObj==null) {
      aCacheObj=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
    } /*endif*/
    EB_ErrorProcessing=aCacheObj;
    return EB_ErrorProcessing;
  } /*getEB_ErrorProcessing*/
  private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
    component_EB_TransactionControl_25_cl aCacheObj;
    if (EB_TransactionControl!=null) return EB_TransactionControl;
    aCacheObj = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
    if (aCacheObj==null) {
      aCacheObj = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
    } /*endif*/
    EB_TransactionControl = aCacheObj;
    return EB_TransactionControl;
  } /*getEB_TransactionControl*/
  private component_CQ_ChqConfig_16_cl getCQ_ChqConfig() {
    component_CQ_ChqConfig_16_cl aCacheObj;
    if (CQ_ChqConfig!=null) return CQ_ChqConfig;
    aCacheObj=(component_CQ_ChqConfig_16_cl)getSession().getComponentCache("CQ.ChqConfig");
    if (aCacheObj==null) {
      aCacheObj=(component_CQ_ChqConfig_16_cl)getSession().putComponentInCache("CQ.ChqConfig",new component_CQ_ChqConfig_16_cl(getSession()));
    } /*endif*/
    CQ_ChqConfig=aCacheObj;
    return CQ_ChqConfig;
  } /*getCQ_ChqConfig*/
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    component_EB_SystemTables_19_cl aCacheObj;
    if (EB_SystemTables!=null) return EB_SystemTables;
    aCacheObj = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (aCacheObj==null) {
      aCacheObj = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    } /*endif*/
    EB_SystemTables = aCacheObj;
    return EB_SystemTables;
  } /*getEB_SystemTables*/
  public String[] getComponentList() {
    if (_componentList_==null) {
      // The names match the session cache keys used by the component get methods.
      _componentList_ = new String[6];
      _componentList_[0] = "EB.Display"/*@Comp*/;
      _componentList_[1] = "EB.ErrorProcessing"/*@Comp*/;
      _componentList_[2] = "EB.TransactionControl"/*@Comp*/;
      _componentList_[3] = "CQ.ChqConfig"/*@Comp*/;
      _componentList_[4] = "EB.SystemTables"/*@Comp*/;
    }
    return _componentList_;
  } /*getComponentList*/
  public void create() {
    // Fresh variables from the factory, used on first init and after a restart request.
    _V_d_ERROR = jVarFactory.get();
    _tmp = jVarFactory.get();
  } /*create*/

  public void reset() {
    // Keeps the same objects and resets their contents, for a cached instance that init is
    // reusing.
    _V_d_ERROR.reset();
    _tmp.reset();
  } /*reset*/
  public void CLEAR() {
    _file0001.CLEAR();
    _V_d_ERROR.CLEAR();
    _tmp.CLEAR();
  } /*CLEAR*/
  public void release() {
    // Called at the end of every invoke, before the instance is cached for reuse.
    _V_d_ERROR.release();
    _tmp.release();
  } /*release*/
  public String[] getParamList() {
    // Lazily filled with an empty array, shared with getParamListStatic through the static field.
    if (_paramList_==null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  } /*getParamList*/
  public jVar[] getParams() {
    return new jVar[0];
  } /*getParams*/
  public  static String[] getParamListStatic() {
    if (_paramList_==null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  } /*getParamListStatic*/
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    Field bld[] = this.getClass().getFields();
    boolean first = true;
    for (Field field : bld) {
      // Picks public fields with the 26-character prefix, strips it and turns underscores into
      // dots; names are joined with the field mark sFM, and no match gives an empty value.
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first)sb.append(sFM);
        first = false;
        sb.append(field.getName().substring(26).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }
  public jVar getDataStructureFields(Object oname) {
    String name = oname.toString();
    StringBuilder sb = new StringBuilder();
    try {
      // The reverse of getDataStructureNames: dots become underscores and the prefix is added to
      // find a static String array, whose entries are joined with sFM. Any exception, such as a
      // missing field, leaves the result empty.
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      if (field != null) {
        String tab[] = (String[]) field.get(null);
        boolean first = true;
        for (String fn : tab) {
          if (!first)sb.append(sFM);
          first = false;
          sb.append(fn);
        }
      }
    }
    catch (Exception e) {
    }
    return jVarFactory.get(sb.toString());
  }
  public static String[] getDependenciesStatic() {
    return new String[0];
  }
  /**
   * @return Path of the BASIC source file
   */

  public String getPathFileNameBasic() {
    return getPathFileNameBasicStatic();
  } /*getPathFileNameBasic*/
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_ChqConfig/./Source/Private/CQ.PARAMETER.b"/*@Program*/;
  } /*getPathFileNameBasicStatic*/
  public String getCompileInfo() {
    // Returns a fixed tab-separated string taken from getCompileInfoStatic.
    return getCompileInfoStatic();
  } /*getCompileInfo*/
  public static String getCompileInfoStatic() {
    return "1588019088236\t27 Apr 2020 20:24:48\tbuild01.example\t0";
  } /*getCompileInfoStatic*/
  public String getPackageBasic() {
    return getPackageBasicStatic();
  } /*getPackageBasic*/
  public static String getPackageBasicStatic() {
    return "CQ.ChqConfig"/*@Program*/;
  } /*getPackageBasicStatic*/
  public String getImportBasic() {
    return getImportBasicStatic();
  } /*getImportBasic*/
  public static String getImportBasicStatic() {
    return "com.fendenor.t24"/*@Program*/;
  } /*getImportBasicStatic*/
  public String getVersion() {
    return getVersionStatic();
  } /*getVersion*/
  public static String getVersionStatic() {
    return "R20_AMR.0";
  } /*getVersionStatic*/
  public String getReplacementInfo() {
    // Returns the string false, not a boolean.
    return "false";
  } /*getReplacementInfo*/
}
