/*
 * Runs a screen-driven maintenance loop for a record whose fields are all marked NOINPUT. It moves
 * through its steps with a stack of integer labels rather than Java calls. invoke seeds the stack
 * with the entry label, and codeblock0 pops labels and runs the matching switch case. A case
 * either pushes a return label plus a subroutine label (a call) or a single label (a jump); a case
 * that pushes nothing returns to whatever label lies underneath. DEFINE_PARAMETERS builds the
 * field tables F, N and T for the system-tables component. Components are fetched lazily from the
 * session cache, and the instance is cached in the session after each run so the next run resets
 * its variables instead of recreating them.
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
 * Inherits from jRunTime the session, the jVar helpers called unqualified here (set, op_equal,
 * boolVal, LEN, INDEX, DIM, MAT, aGet, _l) and the invokeStart/invokeStop bookkeeping.
 */
public class EB_GC_DIAGNOSTIC_cl extends jRunTime {
  /**
   * Component handles start null and are filled on first use by the matching private getter, which
   * looks first in the session's component cache.
   */
  public component_EB_Display_15_cl EB_Display = null;
  public component_EB_Constraints_19_cl EB_Constraints = null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_EB_API_9_cl EB_API = null;
  /**
   * Loop flag for keepMoving; stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * Stays true until stack() succeeds in caching this instance in the session; init then calls
   * create() while it is true and reset() afterwards.
   */
  boolean _NeedInitialise_ = true;
  /**
   * Built on the first call to getVarList and kept for the life of the instance.
   */
  String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so one empty array is shared by every instance and by getParamListStatic.
   */
  static String[] _paramList_ = null;
  /**
   * Working variables: create() allocates all fourteen, reset() and release() act on all of them,
   * and getVarValue/setVarValue reach them by reflection through the names in getVarList.
   */
  public jVar _Z;
  public jVar _ID_T;
  /**
   * Cleared before each key check; a true value sends the loop back to key input without reading
   * the record.
   */
  public jVar _V_d_ERROR;
  public jVar _ID_CONCATFILE;
  /**
   * Receives the final entry count, 40, which SetFieldProperties gets alongside the tables.
   */
  public jVar _V;
  public jVar _ID_CHECKFILE;
  public jVar _ID_N;
  /**
   * F, N and T are parallel tables indexed from 1 by Z: field name, maximum length and type, with
   * NOINPUT stored at position 3 of each T entry.
   */
  public jVar _T;
  public jVar _tmp_V_d_FUNCTION;
  public jVar _N;
  public jVar _CHECKFILE;
  public jVar _ID_F;
  public jVar _CONCATFILE;
  public jVar _F;
  /**
   * Every label constant is a switch key in codeblock0, and all of them fall in 0 to 23, the range
   * that invoke and codeblock0 accept.
   */
  private static final int _int_lbl_8=12;
  /**
   * Blocks the calling thread, sleeping 200 ms per step, until another thread calls stopMoving.
   */
  public void keepMoving(){
    _inMove_=true;
    while(_inMove_){
      this.move();
    }
  }
  /**
   * An interrupt only cuts the current sleep short; it is swallowed, so keepMoving carries on
   * looping.
   */
  public void move(){
    try{
      Thread.sleep(200);
    }
    catch(InterruptedException ie){
    }
  }
  public void stopMoving(){
    _inMove_=false;
  }
  //"EB.GC.DIAGNOSTIC"
  private static final int _int_lbl_7=6;
  private static final int _int_lbl_6=5;
  private static final int lbl_MAIN_REPEAT=13;
  private static final int _int_lbl_5=7;
  private static final int _int_lbl_4=14;
  /**
   * Entry label that invoke pushes first.
   */
  private static final int MAIN_EB_GC_DIAGNOSTIC=0;
  private static final int _int_lbl_3=4;
  private static final int _int_lbl_2=3;
  private static final int _int_lbl_1=2;
  private static final int _int_lbl_0=1;
  private static final int lbl_INITIALISE=22;
  private static final int lbl_DEFINE_PARAMETERS=23;
  private static final int _int_lbl_15=21;
  private static final int lbl_CHECK_ID=19;
  private static final int _int_lbl_14=18;
  private static final int _int_lbl_13=17;
  private static final int _int_lbl_12=11;
  private static final int _int_lbl_11=10;
  private static final int _int_lbl_10=9;
  private static final int lbl_PROCESS_DISPLAY=16;
  private static final int lbl_CHECK_FUNCTION=20;
  private static final int lbl_V_d_EXIT=15;
  private static final int _int_lbl_9=8;
  /**
   * Pops the top label and runs its case. It then keeps popping until the stack is empty or a
   * label outside 0 to 23 appears. A call pushes its return label before the target, so when the
   * target's last case pushes nothing, the return label is popped next. Cases without a break fall
   * through into the next case, which lets several labels share tail code. The method always
   * returns null.
   */
  private jVar codeblock0(jStack stack0){
    int lineNumberReturn_0_ = stack0.peek();
    stack0.pop();
    for(; ;){
      switch(lineNumberReturn_0_){
        case MAIN_EB_GC_DIAGNOSTIC:
          // Calls INITIALISE with _int_lbl_0 as the return point; INITIALISE only returns, so
          // control comes straight back.
          _l(24,180);
          stack0.push(_int_lbl_0);
          stack0.push(lbl_INITIALISE);
          break;
        case _int_lbl_0:
          // Calls DEFINE_PARAMETERS, which must run before the loop so the field tables are
          // registered.
          _l(26,180);
          stack0.push(_int_lbl_1);
          stack0.push(lbl_DEFINE_PARAMETERS);
          break;
        case _int_lbl_1:
          // l.28
          _l(28);
          set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
          // A function code of two or more characters, e.g. "EX" with LEN 2, is written back
          // unchanged and the routine exits before the key loop. A one-character or empty code
          // continues to the screen refresh.
          _l(29);
          // IF ((LEN(tmp.V$FUNCTION) GT 1)) THEN
          if(!(boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1L)))){
            stack0.push(_int_lbl_2);
            break;
          }
          _l(30);
          getEB_SystemTables().setVFunction(_tmp_V_d_FUNCTION);
          _l(31);
          stack0.push(lbl_V_d_EXIT);
          break;
        // Refreshes the screen once, then falls through without a break into the loop head.
        case _int_lbl_2:
          // l.34
          _l(34);
          getEB_Display().MatrixUpdate();
          _l(41);
        // Loop head: every repeat path pushes this label again.
        case _int_lbl_3:
          // l.43
          _l(43);
          // RecordidInput sets the message that the following tests read.
          getEB_TransactionControl().RecordidInput();
          _l(45);
          // IF (EB.SystemTables.getMessage() EQ 'RET') THEN
          if(boolVal(op_equal(getEB_SystemTables().getMessage(),"RET"))){
            stack0.push(_int_lbl_4);
            break;
          } else {
            // l.47
            _l(47);
            set(_V_d_ERROR, "");
            // V$ERROR is cleared before the key check so that a value from the previous pass
            // cannot force another repeat.
            _l(49);
            // IF NOT((EB.SystemTables.getMessage() EQ 'NEW FUNCTION')) THEN
            if(!(boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION")))){
              stack0.push(_int_lbl_5);
              break;
            } else {
              // NEW FUNCTION calls CHECK_FUNCTION and resumes at _int_lbl_6; any other message
              // goes to key checking at _int_lbl_5.
              _l(51,180);
              stack0.push(_int_lbl_6);
              stack0.push(lbl_CHECK_FUNCTION);
            }
          }
          break;
        case _int_lbl_6:
          // l.53
          _l(53);
          // IF (((EB.SystemTables.getVFunction() EQ 'E')) or ((EB.SystemTables.getVFunction() EQ 'L'))) THEN
          if(!(boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L"))))){
            stack0.push(_int_lbl_7);
            break;
          }
          _l(54);
          getEB_Display().FunctionDisplay();
          _l(55);
          getEB_SystemTables().setVFunction("");
          _l(56);
        case _int_lbl_7:
          stack0.push(_int_lbl_8);
          break;
        case _int_lbl_5:
          // l.58
          _l(58);
          // Calls CHECK_ID, returning to _int_lbl_9, where V$ERROR is tested.
          _l(60,180);
          stack0.push(_int_lbl_9);
          stack0.push(lbl_CHECK_ID);
          break;
        case _int_lbl_9:
          // l.61
          _l(61);
          // IF (V$ERROR) THEN REPEAT
          if(!(boolVal(_V_d_ERROR))){
            stack0.push(_int_lbl_10);
            break;
          }
          // A set V$ERROR restarts from key input without reading the record.
          stack0.push(lbl_MAIN_REPEAT);
          break;
        case _int_lbl_10:
          // l.63
          _l(63);
          // RecordRead may leave the message REPEAT, which skips the display and goes back to key
          // input.
          getEB_TransactionControl().RecordRead();
          _l(65);
          // IF NOT((EB.SystemTables.getMessage() EQ 'REPEAT')) THEN
          if(!(boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT")))){
            stack0.push(_int_lbl_11);
            break;
          } else {
            // l.66
            _l(66);
            stack0.push(lbl_MAIN_REPEAT);
            break;
          }
        case _int_lbl_11:
          // l.69
          _l(69);
          // Alters the matrix, then calls PROCESS_DISPLAY. Its return lands on _int_lbl_12, which
          // falls through into the repeat case.
          getEB_Display().MatrixAlter();
          _l(71,180);
          stack0.push(_int_lbl_12);
          stack0.push(lbl_PROCESS_DISPLAY);
          break;
        case _int_lbl_12:
          // l.73
          _l(73);
        // Shared repeat target: pushing _int_lbl_3 jumps back to the loop head, so inside the loop
        // only the RET message ends the run.
        case lbl_MAIN_REPEAT:
        case _int_lbl_8:
          // l.76
          _l(76);
          stack0.push(_int_lbl_3);
          break;
        // Exit target shared by the early long-function exit and by RET: it pushes nothing, and
        // the stack is empty on both paths.
        case lbl_V_d_EXIT:
        case _int_lbl_4:
          // l.79
          _l(79,257);
          break;
        // Subroutine: screen mode MULTI uses FieldMultiDisplay and any other mode uses
        // FieldDisplay. Both paths reach _int_lbl_14, which pushes nothing and so returns to the
        // caller's label.
        case lbl_PROCESS_DISPLAY:
          _l(89);
          // IF (EB.SystemTables.getScreenMode() EQ 'MULTI') THEN
          if(!(boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI")))){
            stack0.push(_int_lbl_13);
            break;
          } else {
            // l.90
            _l(90);
            getEB_Display().FieldMultiDisplay();
            stack0.push(_int_lbl_14);
            break;
          }
        case _int_lbl_13:
          // l.91
          _l(91);
          // l.92
          _l(92);
          getEB_Display().FieldDisplay();
          _l(93);
        case _int_lbl_14:
          // l.95
          _l(95,257);
          break;
        // Subroutine that returns at once, leaving V$ERROR as the caller cleared it.
        case lbl_CHECK_ID:
          // l.106
          _l(106,257);
          break;
        // Subroutine: copies the current function and looks for it inside the string "V". A
        // nonzero position, as for the function "V" at position 1, takes the error branch; zero
        // returns with nothing changed.
        case lbl_CHECK_FUNCTION:
          _l(115);
          set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
          _l(116);
          // IF INDEX('V', tmp.V$FUNCTION, 1) THEN
          if(!(boolVal(INDEX("V",_tmp_V_d_FUNCTION,1)))){
            stack0.push(_int_lbl_15);
            break;
          }
          // l.117
          _l(117);
          // Writes the function back, sets the error key in E, calls Err, and finally clears the
          // function so the E/L test at _int_lbl_6 sees an empty value.
          getEB_SystemTables().setVFunction(_tmp_V_d_FUNCTION);
          _l(118);
          // E must be set before Err runs, because Err is called with no arguments and so works
          // from the shared system-tables state.
          getEB_SystemTables().setE("EB.RTN.FUNT.NOT.ALLOWED.APP");
          _l(119);
          getEB_ErrorProcessing().Err();
          _l(120);
          getEB_SystemTables().setVFunction("");
          _l(121);
        case _int_lbl_15:
          // l.123
          _l(123,257);
          break;
        // Subroutine with no body of its own; it returns immediately.
        case lbl_INITIALISE:
          // l.133
          _l(133,257);
          break;
        // Subroutine: sizes the five tables to _SysDim from the system tables, blanks them,
        // registers the key definition, then fills one entry per field and registers the set.
        case lbl_DEFINE_PARAMETERS:
          _l(141);
          // DIM has to come first, because MAT and aGet below work on the dimensioned tables.
          DIM(this._F,new Object[]{this.getEB_SystemTables()._SysDim});
          _l(142);
          DIM(this._N,new Object[]{this.getEB_SystemTables()._SysDim});
          _l(143);
          DIM(this._T,new Object[]{this.getEB_SystemTables()._SysDim});
          _l(144);
          DIM(this._CHECKFILE,new Object[]{this.getEB_SystemTables()._SysDim});
          _l(145);
          DIM(this._CONCATFILE,new Object[]{this.getEB_SystemTables()._SysDim});
          // l.147
          _l(147);
          // Blanking every element means an entry that sets only some of F, N or T keeps empty
          // values elsewhere. Examples are the missing type on the RESERVED entries and CHECKFILE
          // and CONCATFILE throughout.
          MAT(this._F,"");
          MAT(this._N,"");
          MAT(this._T,"");
          _l(148);
          MAT(this._CHECKFILE,"");
          MAT(this._CONCATFILE,"");
          _l(149);
          set(_ID_CHECKFILE, "");
          set(_ID_CONCATFILE, "");
          // l.151
          _l(151);
          set(_ID_F, "KEY");
          set(_ID_N, "60");
          set(_ID_T, "A");
          _l(152);
          // Registers the key definition: name KEY, length 60, type A, with empty concat and check
          // files.
          getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE);
          // l.155
          _l(155);
          set(_Z, 0L);
          // l.160
          _l(160);
          set(_Z, op_add(_Z,1L));
          set(aGet(_F, new Object[]{_Z}), "XX<GC.KEY");
          set(aGet(_N, new Object[]{_Z}), "50");
          set(aGet(_T, new Object[]{_Z}), "A");
          set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
          // Each block increments Z before writing, so entries start at 1. For example, Z goes 0→1
          // for GC.KEY and 1→2 here; name goes to F(Z), length to N(Z), type to T(Z), and NOINPUT
          // to position 3 of T(Z).
          _l(161);
          set(_Z, op_add(_Z,1L));
          set(aGet(_F, new Object[]{_Z}), "XX-TEST.FILE");
          set(aGet(_N, new Object[]{_Z}), "30");
          set(aGet(_T, new Object[]{_Z}), "A");
          set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
          _l(162);
          set(_Z, op_add(_Z,1L));
          set(aGet(_F, new Object[]{_Z}), "XX-TEST.KEY");
          set(aGet(_N, new Object[]{_Z}), "30");
          set(aGet(_T, new Object[]{_Z}), "A");
          set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
          _l(163);
          set(_Z, op_add(_Z,1L));
          set(aGet(_F, new Object[]{_Z}), "XX-TEST.ID");
          set(aGet(_N, new Object[]{_Z}), "50");
          set(aGet(_T, new Object[]{_Z}), "A");
          set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
          _l(164);
          set(_Z, op_add(_Z,1L));
          set(aGet(_F, new Object[]{_Z}), "XX-XX.TEST.FIELD");
          set(aGet(_N, new Object[]{_Z}), "18");
          set(aGet(_T, new Object[]{_Z}), "A");
          set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
          _l(165);
          set(_Z, op_add(_Z,1L));
          set(aGet(_F, new Object[]{_Z}), "XX-TEST.ASSOC");
          set(aGet(_N, new Object[]{_Z}), "18");
          set(aGet(_T, new Object[]{_Z}), "A");
          set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
          _l(166);
          set(_Z, op_add(_Z,1L));
          set(aGet(_F, new Object[]{_Z}), "XX-TEST.ROUTINE");
          set(aGet(_N, new Object[]{_Z}), "50");
          set(aGet(_T, new Object[]{_Z}), "A");
          set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
          _l(167);
          set(_Z, op_add(_Z,1L));
          set(aGet(_F, new Object[]{_Z}), "XX-PRE.TEST.DATA");
          set(aGet(_N, new Object[]{_Z}), "50");
          set(aGet(_T, new Object[]{_Z}), "A");
          set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
          _l(168);
          set(_Z, op_add(_Z,1L));
          set(aGet(_F, new Object[]{_Z}), "XX-POST.TEST.DATA");
          set(aGet(_N, new Object[]{_Z}), "50");
          set(aGet(_T, new Object[]{_Z}), "A");
          set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
          _l(169);
          set(_Z, op_add(_Z,1L));
          set(aGet(_F, new Object[]{_Z}), "XX-SUB.TEST.DATA");
          set(aGet(_N, new Object[]{_Z}), "50");
          set(aGet(_T, new Object[]{_Z}), "A");
          set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
          // RESERVED entries and MSG.TEXT set no type, so T(Z) holds only NOINPUT at position 3
          // over the blank left by MAT.
          _l(171);
          set(_Z, op_add(_Z,1L));
          set(aGet(_F, new Object[]{_Z}), "XX-RESERVED10");
          set(aGet(_N, new Object[]{_Z}), "50");
          set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
          _l(172);
          set(_Z, op_add(_Z,1L));
          set(aGet(_F, new Object[]{_Z}), "XX-RESERVED09");
          set(aGet(_N, new Object[]{_Z}), "50");
          set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
          _l(174);
          set(_Z, op_add(_Z,1L));
          set(aGet(_F, new Object[]{_Z}), "XX-OPERAND");
          set(aGet(_N, new Object[]{_Z}), "2");
          set(aGet(_T, new Object[]{_Z}), "A");
          set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
          _l(175);
          set(_Z, op_add(_Z,1L));
          set(aGet(_F, new Object[]{_Z}), "XX-EVAL.FILE");
          set(aGet(_N, new Object[]{_Z}), "30");
          set(aGet(_T, new Object[]{_Z}), "A");
          set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
          _l(176);
          set(_Z, op_add(_Z,1L));
          set(aGet(_F, new Object[]{_Z}), "XX-EVAL.KEY");
          set(aGet(_N, new Object[]{_Z}), "50");
          set(aGet(_T, new Object[]{_Z}), "A");
          set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
          _l(177);
          set(_Z, op_add(_Z,1L));
          set(aGet(_F, new Object[]{_Z}), "XX-EVAL.ID");
          set(aGet(_N, new Object[]{_Z}), "50");
          set(aGet(_T, new Object[]{_Z}), "A");
          set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
          _l(178);
          set(_Z, op_add(_Z,1L));
          set(aGet(_F, new Object[]{_Z}), "XX-XX.EVAL.FIELD");
          set(aGet(_N, new Object[]{_Z}), "18");
          set(aGet(_T, new Object[]{_Z}), "A");
          set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
          _l(179);
          set(_Z, op_add(_Z,1L));
          set(aGet(_F, new Object[]{_Z}), "XX-EVAL.ASSOC");
          set(aGet(_N, new Object[]{_Z}), "18");
          set(aGet(_T, new Object[]{_Z}), "A");
          set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
          _l(180);
          set(_Z, op_add(_Z,1L));
          set(aGet(_F, new Object[]{_Z}), "XX-EVAL.VALUE");
          set(aGet(_N, new Object[]{_Z}), "50");
          set(aGet(_T, new Object[]{_Z}), "A");
          set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
          _l(181);
          set(_Z, op_add(_Z,1L));
          set(aGet(_F, new Object[]{_Z}), "XX-PRE.EVAL.DATA");
          set(aGet(_N, new Object[]{_Z}), "50");
          set(aGet(_T, new Object[]{_Z}), "A");
          set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
          _l(182);
          set(_Z, op_add(_Z,1L));
          set(aGet(_F, new Object[]{_Z}), "XX-POST.EVAL.DATA");
          set(aGet(_N, new Object[]{_Z}), "50");
          set(aGet(_T, new Object[]{_Z}), "A");
          set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
          _l(183);
          set(_Z, op_add(_Z,1L));
          set(aGet(_F, new Object[]{_Z}), "XX-SUB.EVAL.DATA");
          set(aGet(_N, new Object[]{_Z}), "50");
          set(aGet(_T, new Object[]{_Z}), "A");
          set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
          _l(185);
          set(_Z, op_add(_Z,1L));
          set(aGet(_F, new Object[]{_Z}), "XX-RESERVED08");
          set(aGet(_N, new Object[]{_Z}), "50");
          set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
          _l(186);
          set(_Z, op_add(_Z,1L));
          set(aGet(_F, new Object[]{_Z}), "XX-RESERVED07");
          set(aGet(_N, new Object[]{_Z}), "50");
          set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
          _l(188);
          set(_Z, op_add(_Z,1L));
          set(aGet(_F, new Object[]{_Z}), "XX-SEPARATOR");
          set(aGet(_N, new Object[]{_Z}), "1");
          set(aGet(_T, new Object[]{_Z}), "A");
          set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
          _l(189);
          set(_Z, op_add(_Z,1L));
          set(aGet(_F, new Object[]{_Z}), "XX-ERR.OVER");
          set(aGet(_N, new Object[]{_Z}), "8");
          set(aGet(_T, new Object[]{_Z}), "A");
          set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
          _l(190);
          set(_Z, op_add(_Z,1L));
          set(aGet(_F, new Object[]{_Z}), "XX-NARRATIVE");
          set(aGet(_N, new Object[]{_Z}), "30");
          set(aGet(_T, new Object[]{_Z}), "A");
          set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
          // ERROR.CODE is given an explicitly empty type, unlike its neighbours, which use A.
          _l(191);
          set(_Z, op_add(_Z,1L));
          set(aGet(_F, new Object[]{_Z}), "XX-ERROR.CODE");
          set(aGet(_N, new Object[]{_Z}), "3");
          set(aGet(_T, new Object[]{_Z}), "");
          set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
          // Date entries (FIRST.VALID, LAST.VALID, DATE, DEATH.DATE) use type D with length 11.
          _l(192);
          set(_Z, op_add(_Z,1L));
          set(aGet(_F, new Object[]{_Z}), "XX-FIRST.VALID");
          set(aGet(_N, new Object[]{_Z}), "11");
          set(aGet(_T, new Object[]{_Z}), "D");
          set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
          _l(193);
          set(_Z, op_add(_Z,1L));
          set(aGet(_F, new Object[]{_Z}), "XX-LAST.VALID");
          set(aGet(_N, new Object[]{_Z}), "11");
          set(aGet(_T, new Object[]{_Z}), "D");
          set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
          _l(195);
          set(_Z, op_add(_Z,1L));
          set(aGet(_F, new Object[]{_Z}), "XX-MSG.TEXT");
          set(aGet(_N, new Object[]{_Z}), "65");
          set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
          _l(196);
          set(_Z, op_add(_Z,1L));
          set(aGet(_F, new Object[]{_Z}), "XX-RESERVED05");
          set(aGet(_N, new Object[]{_Z}), "50");
          set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
          _l(198);
          set(_Z, op_add(_Z,1L));
          set(aGet(_F, new Object[]{_Z}), "XX>TIME");
          set(aGet(_N, new Object[]{_Z}), "8");
          set(aGet(_T, new Object[]{_Z}), "A");
          set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
          _l(199);
          set(_Z, op_add(_Z,1L));
          set(aGet(_F, new Object[]{_Z}), "DATE");
          set(aGet(_N, new Object[]{_Z}), "11");
          set(aGet(_T, new Object[]{_Z}), "D");
          set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
          _l(200);
          set(_Z, op_add(_Z,1L));
          set(aGet(_F, new Object[]{_Z}), "USER");
          set(aGet(_N, new Object[]{_Z}), "16");
          set(aGet(_T, new Object[]{_Z}), "A");
          set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
          _l(201);
          set(_Z, op_add(_Z,1L));
          set(aGet(_F, new Object[]{_Z}), "DEATH.DATE");
          set(aGet(_N, new Object[]{_Z}), "11");
          set(aGet(_T, new Object[]{_Z}), "D");
          set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
          _l(203);
          set(_Z, op_add(_Z,1L));
          set(aGet(_F, new Object[]{_Z}), "XX-RESERVED04");
          set(aGet(_N, new Object[]{_Z}), "50");
          set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
          _l(204);
          set(_Z, op_add(_Z,1L));
          set(aGet(_F, new Object[]{_Z}), "XX-RESERVED03");
          set(aGet(_N, new Object[]{_Z}), "50");
          set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
          _l(205);
          set(_Z, op_add(_Z,1L));
          set(aGet(_F, new Object[]{_Z}), "XX-RESERVED02");
          set(aGet(_N, new Object[]{_Z}), "50");
          set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
          _l(206);
          set(_Z, op_add(_Z,1L));
          set(aGet(_F, new Object[]{_Z}), "XX-RESERVED01");
          set(aGet(_N, new Object[]{_Z}), "50");
          set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
          // After the fortieth block Z is 40, so V = 40 gives SetFieldProperties the count of used
          // entries. Copying Z any earlier would undercount.
          _l(215);
          set(_V, _Z);
          _l(216);
          getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V);
          // l.219
          _l(219,257);
          break;
        // An unknown label runs nothing; the next label is popped as usual.
        default:
          break;
      }
      // An empty stack means the main body has ended; invoke's loop then stops as well.
      if(stack0.empty()){
        return null;
      }
      lineNumberReturn_0_ = stack0.peek();
      stack0.pop();
      // Labels outside this block are handed back to the caller
      if(lineNumberReturn_0_ < 0 || lineNumberReturn_0_ >= 24){
        stack0.push(lineNumberReturn_0_);
        return null;
      }
    }
  }
  /**
   * Returns the instance cached in the session if there is one. Otherwise it builds a new one and
   * initialises it; a cached instance is returned without init.
   */
  public static jRunTime INSTANCE(jSession session0){
    jRunTime instance_ = null;
    instance_ = (jRunTime)session0.getRuntimeCache("EB_GC_DIAGNOSTIC_cl");
    if(instance_ == null){
      instance_ = new EB_GC_DIAGNOSTIC_cl();
      instance_.init(session0);
    }
    return instance_;
  }
  /**
   * Caches the instance in the session. Only when the cache accepts it does the next init reuse
   * variables via reset() instead of create().
   */
  public void stack(EB_GC_DIAGNOSTIC_cl instance_){
    if(session.setRuntimeCache("EB_GC_DIAGNOSTIC_cl",instance_)){
      _NeedInitialise_ = false;
    }
  }
  /**
   * Accepts no arguments. On NeedRestartException it restarts the runtime bookkeeping, clears the
   * restart flag, allocates fresh variables and retries, looping until a run finishes without that
   * exception.
   */
  @Override
  public jVar invoke(Object ... params){
    if(params.length != 0){
      throw new RuntimeException("Wrong number of arguments : EB.GC.DIAGNOSTIC has 0 arguments ");
    } else {
      for(; ;){
        try{
          return invoke();
        }
        catch(NeedRestartException nre){
          super.invokeRestart("EB_GC_DIAGNOSTIC_cl",false,new jVar[]{});
          super.setNeedRestart(false);
          create();
        }
      }
    }
  }
  /**
   * Runs the routine once from the entry label and returns codeblock0's result, which is always
   * null.
   */
  public jVar invoke(){
    // Saves the session precision so it can be restored after the run, whatever the routine
    // changed.
    int returnStackPrecision = this.session.getPrecision();
    this.invokeStart("EB_GC_DIAGNOSTIC_cl",false,new jVar[]{});
    jStack stack0 = new jStack();
    jVar result0 = null;
    stack0.push(MAIN_EB_GC_DIAGNOSTIC);
    while(!stack0.empty()){
      int linenumberreturn_0_ = stack0.peek();
      // Only labels 0 to 23 are dispatched; codeblock0 hands any other label back by pushing it
      // again.
      if((linenumberreturn_0_ >= MAIN_EB_GC_DIAGNOSTIC) && (linenumberreturn_0_ < 24)){
        result0 = this.codeblock0(stack0);
        continue;
      }
    }
    // Teardown order: release the variables, then invokeStop, then restore the precision, then
    // cache the instance for the next INSTANCE call.
    this.release();
    this.invokeStop("EB_GC_DIAGNOSTIC_cl",false,new jVar[]{});
    this.session.setPrecision(returnStackPrecision);
    this.stack(this);
    return result0;
  }
  /**
   * Dotted routine name; the static twin returns the same string for callers without an instance.
   */
  public String getBASICName(){
    return "EB.GC.DIAGNOSTIC";
  }
  public static String getBASICNameStatic(){
    return "EB.GC.DIAGNOSTIC";
  }
  /**
   * Fixed value of 100, also returned by the static twin.
   */
  public int getNbLines(){
    return 100;
  }
  public static int getNbLinesStatic(){
    return 100;
  }
  /**
   * The fourteen names are in alphabetical order and carry a "(jVar)" suffix, the format
   * getVarValue and setVarValue split on the last parenthesis.
   */
  public String[] getVarList(){
    if(_varList_ == null){
      _varList_ = new String[14];
      _varList_[0] = "CHECKFILE(jVar)";
      _varList_[1] = "CONCATFILE(jVar)";
      _varList_[2] = "F(jVar)";
      _varList_[3] = "ID.CHECKFILE(jVar)";
      _varList_[4] = "ID.CONCATFILE(jVar)";
      _varList_[5] = "ID.F(jVar)";
      _varList_[6] = "ID.N(jVar)";
      _varList_[7] = "ID.T(jVar)";
      _varList_[8] = "N(jVar)";
      _varList_[9] = "T(jVar)";
      _varList_[10] = "V$ERROR(jVar)";
      _varList_[11] = "V(jVar)";
      _varList_[12] = "Z(jVar)";
      _varList_[13] = "tmp.V$FUNCTION(jVar)";
    }
    return _varList_;
  }
  /**
   * Returns a variable's printable value by reflection, or "N/A" when the field is missing or any
   * read fails.
   */
  public String getVarValue(String name){
    int p = name.lastIndexOf("(");
    String type = "jVar";
    // The suffix is stripped only when "(" is past the first character, e.g. "Z(jVar)" becomes
    // name Z and type jVar. The type is then replaced by the real field type.
    if(p > 0){
      type = name.substring(p + 1,name.length() - 1);
      name = name.substring(0,p);
    }
    name = jSystem.convertNameVar(name);
    try{
      Field field = null;
      Class c = this.getClass();
      // Looks up the field on this class first and then on the direct superclass only.
      try{
        field = c.getDeclaredField(name);
        type = field.getType().getName();
      }
      catch(NoSuchFieldException e2){
        field = this.getClass().getSuperclass().getDeclaredField(name);
        type = field.getType().getName();
      }
      // A long field prints through String.valueOf; any other type not matched here is treated as
      // a jVar and printed with toExternalString.
      if(type.equals("long")){
        return String.valueOf((long)(field.get(this)));
      } else if(type.equals("String")){
        return (String)(field.get(this));
      } else if(type.equals("unknow")){
        try{
          return ((jVar)(field.get(this))).toExternalString();
        }
        catch(Exception e3){
          try{
            return (String)(field.get(this));
          }
          catch(Exception e4){
            try{
              return String.valueOf((long)(field.get(this)));
            }
            catch(Exception e5){
            }
          }
        }
        return "N/A";
      } else {
        return ((jVar)(field.get(this))).toExternalString();
      }
    }
    catch(Exception e){
      return "N/A";
    }
  }
  /**
   * Writes a variable by reflection and returns the value. It returns "! Failure !" on any error,
   * such as a missing field or a non-numeric value for long.
   */
  public String setVarValue(String name,String value){
    int p = name.lastIndexOf("(");
    String type = "jVar";
    if(p > 0){
      type = name.substring(p + 1,name.length() - 1);
      name = name.substring(0,p);
    }
    name = jSystem.convertNameVar(name);
    try{
      Field field = null;
      Class c = this.getClass();
      try{
        field = c.getDeclaredField(name);
      }
      catch(NoSuchFieldException e2){
        field = this.getClass().getSuperclass().getDeclaredField(name);
      }
      // Unlike getVarValue, the branch here follows the suffix type given by the caller rather
      // than the field's declared type.
      if(type.equals("long")){
        field.setLong(this,java.lang.Long.parseLong(value));
      } else if(type.equals("String")){
        field.set(this,value);
      } else {
        // A jVar field is updated in place, so other holders of the same object see the new value.
        jVar val = (jVar)(field.get(this));
        val.set(value);
      }
      return value;
    }
    catch(Exception e){
      return "! Failure !";
    }
  }
  /**
   * Chooses create() for a fresh instance and reset() for one already cached by stack().
   */
  @Override
  public void init(jSession session0){
    super.init(session0);
    if(_NeedInitialise_){
      create();
    } else {
      reset();
    }
  }
  /**
   * Checks the field, then the session cache under the dotted key, then creates and caches a new
   * component. The field takes whatever putComponentInCache returns; the getters below follow the
   * same steps.
   */
  private component_EB_Display_15_cl getEB_Display(){
    if(this.EB_Display != null){
      return this.EB_Display;
    }
    EB_Display = (component_EB_Display_15_cl)(this.getSession().getComponentCache("EB.Display"));
    if(this.EB_Display == null){
      EB_Display = (component_EB_Display_15_cl)(this.getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(this.getSession())));
    }
    return EB_Display;
  }
  private component_EB_Constraints_19_cl getEB_Constraints(){
    if(this.EB_Constraints != null){
      return this.EB_Constraints;
    }
    EB_Constraints = (component_EB_Constraints_19_cl)(this.getSession().getComponentCache("EB.Constraints"));
    if(this.EB_Constraints == null){
      EB_Constraints = (component_EB_Constraints_19_cl)(this.getSession().putComponentInCache("EB.Constraints",new component_EB_Constraints_19_cl(this.getSession())));
    }
    return EB_Constraints;
  }
  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
    if(this.EB_ErrorProcessing != null){
      return this.EB_ErrorProcessing;
    }
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)(this.getSession().getComponentCache("EB.ErrorProcessing"));
    if(this.EB_ErrorProcessing == null){
      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)(this.getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(this.getSession())));
    }
    return EB_ErrorProcessing;
  }
  private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
    if(this.EB_TransactionControl != null){
      return this.EB_TransactionControl;
    }
    EB_TransactionControl = (component_EB_TransactionControl_25_cl)(this.getSession().getComponentCache("EB.TransactionControl"));
    if(this.EB_TransactionControl == null){
      EB_TransactionControl = (component_EB_TransactionControl_25_cl)(this.getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(this.getSession())));
    }
    return EB_TransactionControl;
  }
  /**
   * The component used most here: it holds the function, message, screen mode, error key, _SysDim
   * and the ID and field property setters.
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables(){
    if(this.EB_SystemTables != null){
      return this.EB_SystemTables;
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl)(this.getSession().getComponentCache("EB.SystemTables"));
    if(this.EB_SystemTables == null){
      EB_SystemTables = (component_EB_SystemTables_19_cl)(this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession())));
    }
    return EB_SystemTables;
  }
  private component_EB_API_9_cl getEB_API(){
    if(this.EB_API != null){
      return this.EB_API;
    }
    EB_API = (component_EB_API_9_cl)(this.getSession().getComponentCache("EB.API"));
    if(this.EB_API == null){
      EB_API = (component_EB_API_9_cl)(this.getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(this.getSession())));
    }
    return EB_API;
  }
  /**
   * Built lazily; the dotted names match the cache keys the getters use.
   */
  public String[] getComponentList(){
    if(_componentList_ == null){
      _componentList_ = new String[7];
      _componentList_[0] = "EB.Display";
      _componentList_[1] = "EB.Constraints";
      _componentList_[2] = "EB.ErrorProcessing";
      _componentList_[3] = "EB.TransactionControl";
      _componentList_[4] = "EB.SystemTables";
      _componentList_[5] = "EB.API";
    }
    return _componentList_;
  }
  /**
   * Allocates a fresh jVar for every working variable; used on first init and after a restart.
   */
  public void create(){
    this._Z = jVarFactory.get();
    this._ID_T = jVarFactory.get();
    this._V_d_ERROR = jVarFactory.get();
    this._ID_CONCATFILE = jVarFactory.get();
    this._V = jVarFactory.get();
    this._ID_CHECKFILE = jVarFactory.get();
    this._ID_N = jVarFactory.get();
    this._T = jVarFactory.get();
    this._tmp_V_d_FUNCTION = jVarFactory.get();
    this._N = jVarFactory.get();
    this._CHECKFILE = jVarFactory.get();
    this._ID_F = jVarFactory.get();
    this._CONCATFILE = jVarFactory.get();
    this._F = jVarFactory.get();
  }
  /**
   * Used when init finds a cached instance, reusing the existing jVar objects.
   */
  public void reset(){
    this._Z.reset();
    this._ID_T.reset();
    this._V_d_ERROR.reset();
    this._ID_CONCATFILE.reset();
    this._V.reset();
    this._ID_CHECKFILE.reset();
    this._ID_N.reset();
    this._T.reset();
    this._tmp_V_d_FUNCTION.reset();
    this._N.reset();
    this._CHECKFILE.reset();
    this._ID_F.reset();
    this._CONCATFILE.reset();
    this._F.reset();
  }
  public void CLEAR(){
    _file0001.CLEAR();
    this._Z.CLEAR();
    this._ID_T.CLEAR();
    this._V_d_ERROR.CLEAR();
    this._ID_CONCATFILE.CLEAR();
    this._V.CLEAR();
    this._ID_CHECKFILE.CLEAR();
    this._ID_N.CLEAR();
    this._T.CLEAR();
    this._tmp_V_d_FUNCTION.CLEAR();
    this._N.CLEAR();
    this._CHECKFILE.CLEAR();
    this._ID_F.CLEAR();
    this._CONCATFILE.CLEAR();
    this._F.CLEAR();
  }
  /**
   * Called at the end of each invoke, before the instance is cached.
   */
  public void release(){
    this._Z.release();
    this._ID_T.release();
    this._V_d_ERROR.release();
    this._ID_CONCATFILE.release();
    this._V.release();
    this._ID_CHECKFILE.release();
    this._ID_N.release();
    this._T.release();
    this._tmp_V_d_FUNCTION.release();
    this._N.release();
    this._CHECKFILE.release();
    this._ID_F.release();
    this._CONCATFILE.release();
    this._F.release();
  }
  /**
   * The routine takes no parameters, so the list and getParams are both empty.
   */
  public String[] getParamList(){
    if(_paramList_ == null){
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  public jVar[] getParams(){
    return new jVar[]{};
  }
  public static String[] getParamListStatic(){
    if(_paramList_ == null){
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  /**
   * Collects public fields whose names start with the marker prefix. It strips the prefix, turns
   * underscores into dots and joins the names with field marks; with no matches it returns an
   * empty value.
   */
  public jVar getDataStructureNames(){
    StringBuilder sb = new StringBuilder();
    boolean firstcall = true;
    for(Field field : this.getClass().getFields()){
      if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
        if(!firstcall){
          sb.append(sFM);
        }
        firstcall = false;
        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }
  /**
   * Reverses the naming of getDataStructureNames to find the static String[] field and joins its
   * entries with field marks. A missing field or any failure yields an empty value.
   */
  public jVar getDataStructureFields(Object dataStructureName){
    String dataStructureNameString = dataStructureName.toString();
    StringBuilder sb = new StringBuilder();
    try{
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameString.replace('.','_'));
      if(field != null){
        String[] fieldList = ((String[])field.get(null));
        boolean firstcall = true;
        for(String fieldname:fieldList){
          if(!firstcall){
            sb.append(sFM);
          }
          firstcall = false;
          sb.append(fieldname);
        }
      }
    }
    catch(Exception e2){
    }
    return jVarFactory.get(sb.toString());
  }
  /**
   * Declares no dependencies.
   */
  public static String[] getDependenciesStatic(){
    return new String[]{};
  }
  /**
   * Fixed metadata; each instance method has a static twin returning the same constant.
   */
  public String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Constraints/./Source/Private/EB.GC.DIAGNOSTIC.b";
  }
  public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Constraints/./Source/Private/EB.GC.DIAGNOSTIC.b";
  }
  public String getCompileInfo(){
    return "1588019363602\t27 Apr 2020 20:29:23\tbuildhost.example\t0";
  }
  public static String getCompileInfoStatic(){
    return "1588019363602\t27 Apr 2020 20:29:23\tbuildhost.example\t0";
  }
  public String getPackageBasic(){
    return "EB.Constraints";
  }
  public static String getPackageBasicStatic(){
    return "EB.Constraints";
  }
  public String getImportBasic(){
    return "com.fendenor.t24";
  }
  public static String getImportBasicStatic(){
    return "com.fendenor.t24";
  }
  public String getVersion(){
    return "R20_AMR.0";
  }
  public static String getVersionStatic(){
    return "R20_AMR.0";
  }
  /**
   * Returns the text "false" rather than a boolean.
   */
  public String getReplacementInfo(){
    return "false";
  }
}
