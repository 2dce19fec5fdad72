/*
 * Drives an interactive record-maintenance session. It first writes a six-entry layout into shared
 * common arrays, then loops through record-ID input, record read, field entry and message
 * handling, calling other runtime routines for each step. The routine body is one switch in
 * codeblock0: each case is a label, and a jStack holds jump targets. A subroutine call pushes its
 * return case and then its target; a block that ends in break without pushing anything returns to
 * whatever is on the stack. invoke() seeds the stack with the main case, runs until the stack is
 * empty, then restores the session precision and caches this instance in the session. Most
 * variables are bound by name to session common blocks and are shared with the called routines;
 * only PASSED.CHAR, PASSED.NO and V$ERROR belong to this instance.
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

public class PRINTER_ATTRIBUTES_cl extends jRunTime {

  /**
   * Filled lazily by getEB_Reports, first from the session component cache and otherwise with a
   * newly built component that is then cached.
   */
  public component_EB_Reports_15_cl EB_Reports = null;

  /**
   * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
   */
  private volatile boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * Chooses between create and reset in init. stack() sets it to false once this instance is
   * stored in the session runtime cache.
   */
  boolean _NeedInitialise_ = true;
  String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares the one lazily built empty array.
   */
  static String[] _paramList_ = null;
  /**
   * Every field here except PASSED.CHAR, PASSED.NO and V$ERROR is bound to a common slot in the
   * main case and shares its value with the called routines. The three exceptions are allocated by
   * create and released by release.
   */
  public jVar _PASSED_CHAR;
  public jVar _CONCATFILE;
  public jVar _V_d_FUNCTION;
  public jVar _FILE_TYPE;
  public jVar _ID_T;
  public jVar _ID_N;
  public jVar _V_d_ERROR;
  public jVar _ID_F;
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;
  public jVar _ID_CHECKFILE;
  public jVar _MESSAGE;
  public jVar _CHECKFILE;
  public jVar _T_SEQU;
  public jVar _V;
  public jVar _T;
  public jVar _N;
  public jVar _F;
  public jVar _E;
  public jVar _A;
  public jVar _ID_CONCATFILE;
  public jVar _SCREEN_MODE;
  /**
   * Case numbers for codeblock0. All values lie in 0..55, and the dispatcher treats only pc values
   * in [0, 56) as its own. A new label must stay in that range or the loop hands it back to the
   * caller.
   */
  private static final int LABEL_4 = 5;
  private static final int LABEL_3 = 4;
  private static final int LABEL_2 = 3;
  private static final int LABEL_1 = 2;
  private static final int LABEL_0 = 1;
  private static final int lbl_AFTER_AUTH_WRITE = 50;
  private static final int lbl_PROCESS_DISPLAY = 39;
  private static final int lbl_PROCESS_FIELDS = 18;
  private static final int lbl_BEFORE_AUTH_WRITE = 51;
  private static final int LABEL_19 = 21;
  private static final int LABEL_18 = 20;
  private static final int LABEL_17 = 22;
  private static final int LABEL_16 = 28;
  private static final int lbl_MAIN_REPEAT = 15;
  private static final int LABEL_15 = 19;
  private static final int lbl_CHECK_FIELDS = 44;
  private static final int LABEL_14 = 12;
  private static final int LABEL_13 = 11;
  private static final int LABEL_12 = 13;
  private static final int LABEL_11 = 10;
  private static final int LABEL_10 = 9;
  private static final int lbl_INITIALISE = 54;
  private static final int lbl_CHECK_FUNCTION = 52;
  private static final int lbl_DEFINE_PARAMETERS = 55;
  private static final int lbl_CHECK_REVERSAL = 47;
  private static final int MAIN_PRINTER_ATTRIBUTES = 0;
  private static final int LABEL_35 = 53;
  private static final int LABEL_34 = 41;
  private static final int LABEL_33 = 40;
  private static final int LABEL_32 = 37;
  private static final int LABEL_31 = 35;
  private static final int LABEL_30 = 32;
  private static final int lbl_PROCESS_MESSAGE_EXIT = 38;
  private static final int lbl_CROSS_VALIDATION = 45;
  private static final int lbl_AFTER_UNAU_WRITE = 49;
  private static final int lbl_PROCESS_MESSAGE = 29;
  private static final int lbl_CHECK_ID = 42;
  private static final int LABEL_29 = 31;
  private static final int LABEL_28 = 30;
  private static final int LABEL_27 = 34;
  private static final int LABEL_26 = 33;
  private static final int lbl_BEFORE_UNAU_WRITE = 48;
  private static final int LABEL_25 = 36;
  private static final int lbl_CHECK_DELETE = 46;
  private static final int LABEL_24 = 27;
  private static final int LABEL_23 = 26;
  private static final int LABEL_22 = 24;
  private static final int lbl_V_d_EXIT = 17;
  private static final int LABEL_21 = 23;
  private static final int LABEL_20 = 25;
  private static final int lbl_CHECK_RECORD = 43;
  private static final int LABEL_9 = 14;
  private static final int LABEL_8 = 7;
  private static final int LABEL_7 = 6;
  private static final int LABEL_6 = 8;
  private static final int LABEL_5 = 16;

  /**
   * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
   */
  public void keepMoving() {
    this._inMove_ = true;
    while (this._inMove_) this.move();
    return;
  }

  public void move() {
    try {
      // An interrupt only ends the current sleep early. The flag is not restored, so the loop in
      // keepMoving keeps going until stopMoving is called.
      Thread.sleep(200);
    }
    catch (InterruptedException e) {}
    return;
  }

  public void stopMoving() {
    this._inMove_ = false;
    return;
  }

  // Label dispatcher: each case is a BASIC label, the stack holds pending jump and return targets.
  private jVar codeblock0(jStack s) {
    // The entry target is taken off the stack before the loop. Cases without a break fall through
    // into the next case, which is how BASIC control flow continues past a label.
    int pc = s.peek();
    s.pop();
    while (true) {
      switch(pc) {
        case MAIN_PRINTER_ATTRIBUTES : 
          this._l(27,true);
          // Each common is bound only once per instance, while the field is still null. The array
          // commons are dimensioned to 500 only when the session reports that the common needs
          // initialising. Clearing that flag afterwards stops later routines sharing the block
          // from redimensioning it and losing its contents.
          if (this._CHECKFILE == null) {
            this._CHECKFILE=session.getCommonNamed("THE.GLOBUS.COMMON",0,this._CHECKFILE,"CHECKFILE");
            if (this._CHECKFILE.getNeedCommonInit()) {
              DIM(this._CHECKFILE, new Object[]{500});
            }
            this._CHECKFILE.setNeedCommonInit(false);
          }
          if (this._CONCATFILE == null) {
            this._CONCATFILE=session.getCommonNamed("THE.GLOBUS.COMMON",2,this._CONCATFILE,"CONCATFILE");
            if (this._CONCATFILE.getNeedCommonInit()) {
              DIM(this._CONCATFILE, new Object[]{500});
            }
            this._CONCATFILE.setNeedCommonInit(false);
          }
          if (this._F == null) {
            this._F=session.getCommonNamed("THE.GLOBUS.COMMON",4,this._F,"F");
            if (this._F.getNeedCommonInit()) {
              DIM(this._F, new Object[]{500});
            }
            this._F.setNeedCommonInit(false);
          }
          if (this._N == null) {
            this._N=session.getCommonNamed("THE.GLOBUS.COMMON",5,this._N,"N");
            if (this._N.getNeedCommonInit()) {
              DIM(this._N, new Object[]{500});
            }
            this._N.setNeedCommonInit(false);
          }
          if (this._T == null) {
            this._T=session.getCommonNamed("THE.GLOBUS.COMMON",11,this._T,"T");
            if (this._T.getNeedCommonInit()) {
              DIM(this._T, new Object[]{500});
            }
            this._T.setNeedCommonInit(false);
          }
          if (this._A == null) {
            // Scalar commons are looked up by block name and slot index and need no dimensioning.
            this._A=session.getCommonNamed("THE.GLOBUS.COMMON",15,"A");
          }
          if (this._E == null) {
            this._E=session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
          }
          if (this._FILE_TYPE == null) {
            this._FILE_TYPE=session.getCommonNamed("THE.GLOBUS.COMMON",34,"FILE.TYPE");
          }
          if (this._V_d_FUNCTION == null) {
            this._V_d_FUNCTION=session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");
          }
          if (this._ID_CHECKFILE == null) {
            this._ID_CHECKFILE=session.getCommonNamed("THE.GLOBUS.COMMON",40,"ID.CHECKFILE");
          }
          if (this._ID_CONCATFILE == null) {
            this._ID_CONCATFILE=session.getCommonNamed("THE.GLOBUS.COMMON",43,"ID.CONCATFILE");
          }
          if (this._ID_F == null) {
            this._ID_F=session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
          }
          if (this._ID_N == null) {
            this._ID_N=session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
          }
          if (this._ID_T == null) {
            this._ID_T=session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
          }
          if (this._MESSAGE == null) {
            this._MESSAGE=session.getCommonNamed("THE.GLOBUS.COMMON",68,"MESSAGE");
          }
          if (this._SCREEN_MODE == null) {
            this._SCREEN_MODE=session.getCommonNamed("THE.GLOBUS.COMMON",81,"SCREEN.MODE");
          }
          if (this._V == null) {
            this._V=session.getCommonNamed("THE.GLOBUS.COMMON",90,"V");
          }
          if (this._T_SEQU == null) {
            this._T_SEQU=session.getCommonNamed("THE.GLOBUS.COMMON",119,"T.SEQU");
          }
          if (this._RUNNING_IN_JBASE == null) {
            this._RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
          }
          this._l(249,"I_COMMON",false);
          this.set(this._PASSED_NO, "");
          this._l(250,"I_COMMON",false);
          this.set(this._PASSED_CHAR, "");
          this._l(251,"I_COMMON",false);
          this._l(252,"I_COMMON",false);
          this._l(253,"I_COMMON",false);
          this._l(254,"I_COMMON",false);
          this._l(256,"I_COMMON",false);
          // Precision is set to 13 when _RUNNING_IN_JBASE is true and to 6 otherwise. invoke()
          // saves and restores the session precision around the run, so this setting does not
          // outlive the routine.
          if (!(this.boolVal(this._RUNNING_IN_JBASE))) {s.push(LABEL_0); break;}
          this._l(257,"I_COMMON",false);
          this.PRECISION(13);
          s.push(LABEL_1); break;
        case LABEL_0 : 
          this._l(258,"I_COMMON",false);
          this._l(259,"I_COMMON",false);
          this.PRECISION(6);
          this._l(260,"I_COMMON",false);
          // CONTINUE -> goes to LABEL_1
        case LABEL_1 : 
          this._l(28,true);
          this._l(32,180);
          // GOSUB pattern: push the return case LABEL_2, then the target. After the break, the
          // dispatcher pops DEFINE.PARAMETERS first, and that block's break then pops LABEL_2.
          s.push(LABEL_2);
          s.push(lbl_DEFINE_PARAMETERS); break;
        case LABEL_2 : 
          this._l(34);
          // A function code longer than one character ends the routine at once, before
          // MATRIX.UPDATE runs. For example, "A" goes on and "AB" exits.
          if (!(this.boolVal(this.op_gt(this.LEN(this._V_d_FUNCTION), 1L)))) {s.push(LABEL_3); break;}
          this._l(35);
          s.push(lbl_V_d_EXIT); break;
        case LABEL_3 : 
          this._l(38);
          if (this.session.isUnitTest()) {
            // Under unit test, the named stub is invoked instead of the routine's singleton. Every
            // call below follows the same switch.
            session.findStub("MATRIX.UPDATE").invoke(new Object[]{});
          }
          else {
            MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[]{});
          }
          // When the called routine leaves state -3, the case is abandoned and the dispatcher
          // resumes from whatever target is on top of the stack.
          if (session.getStateSubroutineAfterCall()==-3) break;
          this._l(46);
          // CONTINUE -> goes to LABEL_4
        case LABEL_4 : 
          // Top of the main loop. Each pass asks for a record ID and ends the routine when MESSAGE
          // comes back as "RET".
          this._l(48);
          if (this.session.isUnitTest()) {
            session.findStub("RECORDID.INPUT").invoke(new Object[]{});
          }
          else {
            RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[]{});
          }
          if (session.getStateSubroutineAfterCall()==-3) break;
          this._l(50);
          if (this.boolVal(this.op_equal(this._MESSAGE, "RET"))) {s.push(LABEL_5); break;}
          this._l(52);
          // V$ERROR is cleared for every new ID so that an error from the previous record cannot
          // block the unauthorised write in PROCESS.MESSAGE.
          this.set(this._V_d_ERROR, "");
          this._l(54);
          if (!(this.boolVal(this.op_equal(this._MESSAGE, "NEW FUNCTION")))) {s.push(LABEL_6); break;}
          this._l(56,180);
          // On "NEW FUNCTION", the function is validated first. E and L are then shown through
          // FUNCTION.DISPLAY and the function is cleared before the loop repeats.
          s.push(LABEL_7);
          s.push(lbl_CHECK_FUNCTION); break;
        case LABEL_7 : 
          this._l(58);
          if (!(this.boolVal(this.op_or(this.op_equal(this._V_d_FUNCTION, "E"), this.op_equal(this._V_d_FUNCTION, "L"))))) {s.push(LABEL_8); break;}
          this._l(59);
          if (this.session.isUnitTest()) {
            session.findStub("FUNCTION.DISPLAY").invoke(new Object[]{});
          }
          else {
            FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[]{});
          }
          if (session.getStateSubroutineAfterCall()==-3) break;
          this._l(60);
          this.set(this._V_d_FUNCTION, "");
          this._l(61);
          // CONTINUE -> goes to LABEL_8
        case LABEL_8 : 
          // After a function change, control jumps straight to the loop head without reading a
          // record.
          s.push(LABEL_9); break;
        case LABEL_6 : 
          this._l(63);
          this._l(67);
          if (this.session.isUnitTest()) {
            session.findStub("RECORD.READ").invoke(new Object[]{});
          }
          else {
            RECORD_READ_cl.INSTANCE(session).invoke(new Object[]{});
          }
          if (session.getStateSubroutineAfterCall()==-3) break;
          this._l(69);
          // MESSAGE "REPEAT" from RECORD.READ skips field entry and goes back to ask for another
          // ID.
          if (!(this.boolVal(this.op_equal(this._MESSAGE, "REPEAT")))) {s.push(LABEL_10); break;}
          this._l(70);
          s.push(lbl_MAIN_REPEAT); break;
        case LABEL_10 : 
          this._l(73);
          if (this.session.isUnitTest()) {
            session.findStub("MATRIX.ALTER").invoke(new Object[]{});
          }
          else {
            MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[]{});
          }
          if (session.getStateSubroutineAfterCall()==-3) break;
          this._l(80);
          // CONTINUE -> goes to LABEL_11
        case LABEL_11 : 
          // Field entry and message handling repeat as a pair for as long as PROCESS.MESSAGE
          // leaves MESSAGE equal to "ERROR". Any other value leaves the inner loop.
          this._l(81,180);
          s.push(LABEL_13);
          s.push(lbl_PROCESS_FIELDS); break;
        case LABEL_13 : 
          this._l(82,180);
          s.push(LABEL_14);
          s.push(lbl_PROCESS_MESSAGE); break;
        case LABEL_14 : 
          this._l(83);
          if (!(this.boolVal(this.op_equal(this._MESSAGE, "ERROR")))) {s.push(LABEL_12); break;}
          s.push(LABEL_11);
          break;
        case LABEL_12 : 
          this._l(85);
          // CONTINUE -> goes to LABEL_9
        case LABEL_9 : 
          // CONTINUE -> goes to lbl_MAIN_REPEAT
        case lbl_MAIN_REPEAT : 
          this._l(88);
          // Jumps back to LABEL_4 with no return target, so the main loop can only end through the
          // "RET" or long-function exits.
          s.push(LABEL_4); break;
        case LABEL_5 : 
          // CONTINUE -> goes to lbl_V_d_EXIT
        case lbl_V_d_EXIT : 
          // Nothing is pushed here. When the stack is empty, codeblock0 returns and invoke()
          // finishes the run.
          this._l(91,257);
          break;
        case lbl_PROCESS_FIELDS : 
          this._l(101);
          // CONTINUE -> goes to LABEL_15
        case LABEL_15 : 
          this._l(103);
          if (!(this.boolVal(this.op_equal(this._SCREEN_MODE, "MULTI")))) {s.push(LABEL_17); break;}
          this._l(104);
          if (!(this.boolVal(this.op_equal(this._FILE_TYPE, "I")))) {s.push(LABEL_18); break;}
          this._l(105);
          if (this.session.isUnitTest()) {
            session.findStub("FIELD.MULTI.INPUT").invoke(new Object[]{});
          }
          else {
            FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke(new Object[]{});
          }
          if (session.getStateSubroutineAfterCall()==-3) break;
          s.push(LABEL_19); break;
        case LABEL_18 : 
          this._l(106);
          this._l(107);
          if (this.session.isUnitTest()) {
            session.findStub("FIELD.MULTI.DISPLAY").invoke(new Object[]{});
          }
          else {
            FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[]{});
          }
          if (session.getStateSubroutineAfterCall()==-3) break;
          this._l(108);
          // CONTINUE -> goes to LABEL_19
        case LABEL_19 : 
          s.push(LABEL_20); break;
        case LABEL_17 : 
          this._l(109);
          this._l(110);
          if (!(this.boolVal(this.op_equal(this._FILE_TYPE, "I")))) {s.push(LABEL_21); break;}
          this._l(111);
          if (this.session.isUnitTest()) {
            session.findStub("FIELD.INPUT").invoke(new Object[]{});
          }
          else {
            FIELD_INPUT_cl.INSTANCE(session).invoke(new Object[]{});
          }
          if (session.getStateSubroutineAfterCall()==-3) break;
          s.push(LABEL_22); break;
        case LABEL_21 : 
          this._l(112);
          this._l(113);
          if (this.session.isUnitTest()) {
            session.findStub("FIELD.DISPLAY").invoke(new Object[]{});
          }
          else {
            FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[]{});
          }
          if (session.getStateSubroutineAfterCall()==-3) break;
          this._l(114);
          // CONTINUE -> goes to LABEL_22
        case LABEL_22 : 
          this._l(115);
          // CONTINUE -> goes to LABEL_20
        case LABEL_20 : 
          this._l(117);
          // A non-empty MESSAGE from the field routine ends PROCESS.FIELDS. Otherwise the fields
          // are checked and entry repeats from LABEL_15.
          if (this.boolVal(this.op_ne(this._MESSAGE, ""))) {s.push(LABEL_16); break;}
          this._l(119,180);
          s.push(LABEL_23);
          s.push(lbl_CHECK_FIELDS); break;
        case LABEL_23 : 
          this._l(120);
          // When T.SEQU is not empty, A+1 is written at position -1, the BASIC convention for
          // appending a new attribute. For example, with A = 3, the value 4 is added to the end.
          if (!(this.boolVal(this.op_ne(this._T_SEQU, "")))) {s.push(LABEL_24); break;}
          this.set(this._T_SEQU, this.op_neg(1L), 0, 0, this.op_add(this._A, 1L));
          // CONTINUE -> goes to LABEL_24
        case LABEL_24 : 
          this._l(122);
          s.push(LABEL_15);
          break;
        case LABEL_16 : 
          this._l(124,257);
          break;
        case lbl_PROCESS_MESSAGE : 
          this._l(132);
          // Only MESSAGE "VAL" enters the validation branch, and MESSAGE is cleared first. The
          // "AUT" test below therefore sees an empty MESSAGE unless a called routine sets it
          // again.
          if (!(this.boolVal(this.op_equal(this._MESSAGE, "VAL")))) {s.push(LABEL_25); break;}
          this._l(133);
          this.set(this._MESSAGE, "");
          this._l(134);
          s.push(LABEL_26); break;
        // LABEL_28, LABEL_29 and LABEL_30 are the D, R and other branches of the function case.
        // Each jumps straight to LABEL_27 with no work of its own.
        case LABEL_28 : 
          s.push(LABEL_27); break;
        case LABEL_29 : 
          s.push(LABEL_27); break;
        case LABEL_30 : 
          s.push(LABEL_27); break;
        case LABEL_26 : 
          if (this.boolVal(this.op_equal(this._V_d_FUNCTION, "D"))) {
            this._l(135);
            s.push(LABEL_28);
            break;
          }
          if (this.boolVal(this.op_equal(this._V_d_FUNCTION, "R"))) {
            this._l(137);
            s.push(LABEL_29);
            break;
          }
          this._l(139);
          s.push(LABEL_30);
          break;
        case LABEL_27 : 
          this._l(141);
          this._l(145);
          // The unauthorised write runs only when V$ERROR is false, that is, empty or zero.
          if (!(this.boolVal(this.NOT(this._V_d_ERROR)))) {s.push(LABEL_31); break;}
          this._l(146);
          if (this.session.isUnitTest()) {
            session.findStub("UNAUTH.RECORD.WRITE").invoke(new Object[]{});
          }
          else {
            UNAUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[]{});
          }
          if (session.getStateSubroutineAfterCall()==-3) break;
          this._l(150);
          // CONTINUE -> goes to LABEL_31
        case LABEL_31 : 
          this._l(152);
          // CONTINUE -> goes to LABEL_25
        case LABEL_25 : 
          this._l(154);
          // AUTH.RECORD.WRITE is called only when MESSAGE is exactly "AUT" at this point.
          if (!(this.boolVal(this.op_equal(this._MESSAGE, "AUT")))) {s.push(LABEL_32); break;}
          this._l(156);
          if (this.session.isUnitTest()) {
            session.findStub("AUTH.RECORD.WRITE").invoke(new Object[]{});
          }
          else {
            AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[]{});
          }
          if (session.getStateSubroutineAfterCall()==-3) break;
          this._l(158);
          // CONTINUE -> goes to LABEL_32
        case LABEL_32 : 
          // CONTINUE -> goes to lbl_PROCESS_MESSAGE_EXIT
        case lbl_PROCESS_MESSAGE_EXIT : 
          this._l(161,257);
          break;
        // Shows the fields with the multi display routine when SCREEN.MODE is "MULTI" and with the
        // single display routine otherwise, then returns.
        case lbl_PROCESS_DISPLAY : 
          this._l(169);
          if (!(this.boolVal(this.op_equal(this._SCREEN_MODE, "MULTI")))) {s.push(LABEL_33); break;}
          this._l(170);
          if (this.session.isUnitTest()) {
            session.findStub("FIELD.MULTI.DISPLAY").invoke(new Object[]{});
          }
          else {
            FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[]{});
          }
          if (session.getStateSubroutineAfterCall()==-3) break;
          s.push(LABEL_34); break;
        case LABEL_33 : 
          this._l(171);
          this._l(172);
          if (this.session.isUnitTest()) {
            session.findStub("FIELD.DISPLAY").invoke(new Object[]{});
          }
          else {
            FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[]{});
          }
          if (session.getStateSubroutineAfterCall()==-3) break;
          this._l(173);
          // CONTINUE -> goes to LABEL_34
        case LABEL_34 : 
          this._l(175,257);
          break;
        // These hook labels do nothing but return to the target their caller pushed.
        case lbl_CHECK_ID : 
          this._l(186,257);
          break;
        case lbl_CHECK_RECORD : 
          this._l(195,257);
          break;
        case lbl_CHECK_FIELDS : 
          this._l(205,257);
          break;
        case lbl_CROSS_VALIDATION : 
          this._l(212,257);
          break;
        case lbl_CHECK_DELETE : 
          this._l(219,257);
          break;
        case lbl_CHECK_REVERSAL : 
          this._l(226,257);
          break;
        case lbl_BEFORE_UNAU_WRITE : 
          this._l(233,257);
          break;
        case lbl_AFTER_UNAU_WRITE : 
          this._l(240,257);
          break;
        case lbl_AFTER_AUTH_WRITE : 
          this._l(247,257);
          break;
        case lbl_BEFORE_AUTH_WRITE : 
          this._l(254,257);
          break;
        case lbl_CHECK_FUNCTION : 
          this._l(262);
          // INDEX looks for the function code inside the string "V". A code such as "V" gives 1
          // and is rejected with an error key in E, the ERR call and a cleared function. A code
          // such as "I" gives 0 and passes.
          if (!(this.boolVal(this.INDEX("V",this._V_d_FUNCTION, 1)))) {s.push(LABEL_35); break;}
          this._l(263);
          this.set(this._E, "EB.PRA.FUNT.NOT.ALLOWED.APP");
          this._l(264);
          if (this.session.isUnitTest()) {
            session.findStub("ERR").invoke(new Object[]{});
          }
          else {
            ERR_cl.INSTANCE(session).invoke(new Object[]{});
          }
          if (session.getStateSubroutineAfterCall()==-3) break;
          this._l(265);
          this.set(this._V_d_FUNCTION, "");
          this._l(266);
          // CONTINUE -> goes to LABEL_35
        case LABEL_35 : 
          this._l(268,257);
          break;
        case lbl_INITIALISE : 
          this._l(275,257);
          break;
        case lbl_DEFINE_PARAMETERS : 
          // Both IDs and all five array commons are emptied before the six layout entries are
          // written. Slots past 6 therefore hold no values left over from another routine.
          this._l(284);
          this.set(this._ID_CHECKFILE, "");
          this.set(this._ID_CONCATFILE, "");
          this._l(285);
          this.MAT(this._F, "");
          this.MAT(this._N, "");
          this.MAT(this._T, "");
          this._l(286);
          this.MAT(this._CHECKFILE, "");
          this.MAT(this._CONCATFILE, "");
          this._l(290);
          // F, N and T get entries 1 to 6 in parallel, and V is set to 15.
          this.set(this._ID_F, "PRINTER.ATTRIBUTE");
          this._l(291);
          this.set(this.aGet(this._F, 1), "XX.DESCRIPTION");
          this._l(292);
          this.set(this.aGet(this._F, 2), "XX.INIT.SEQUENCE");
          this._l(293);
          this.set(this.aGet(this._F, 3), "XX.RESET.SEQUENCE");
          this._l(294);
          this.set(this.aGet(this._F, 4), "RESERVE1");
          this._l(295);
          this.set(this.aGet(this._F, 5), "RESERVE2");
          this._l(296);
          this.set(this.aGet(this._F, 6), "RESERVE3");
          this._l(298);
          this.set(this._V, 15L);
          this._l(302);
          this.set(this._ID_N, "20.1");
          this._l(303);
          this.set(this.aGet(this._N, 1), "50.1");
          this._l(304);
          this.set(this.aGet(this._N, 2), "50");
          this._l(305);
          this.set(this.aGet(this._N, 3), "50");
          this._l(306);
          this.set(this.aGet(this._N, 4), "1");
          this._l(307);
          this.set(this.aGet(this._N, 5), "1");
          this._l(308);
          this.set(this.aGet(this._N, 6), "1");
          this._l(312);
          this.set(this._ID_T, "A");
          this._l(313);
          this.set(this.aGet(this._T, 1), "A");
          this._l(314);
          this.set(this.aGet(this._T, 2), "ANY");
          this._l(315);
          this.set(this.aGet(this._T, 3), "ANY");
          this._l(316);
          // Entries 4 to 6 of T are built as two field marks followed by "EXTERN", so the text
          // sits in the third field of the value.
          this.set(this.aGet(this._T, 4), this.op_cat("",jAtVariable.FM).concat(jAtVariable.FM).concat("EXTERN"));
          this._l(317);
          this.set(this.aGet(this._T, 5), this.op_cat("",jAtVariable.FM).concat(jAtVariable.FM).concat("EXTERN"));
          this._l(318);
          this.set(this.aGet(this._T, 6), this.op_cat("",jAtVariable.FM).concat(jAtVariable.FM).concat("EXTERN"));
          this._l(320,257);
          break;
        default:
          break;
      }
      // An empty stack means the outermost block has returned, and the run is over.
      if (s.empty()) {
        return null;
      }
      pc = s.peek();
      s.pop();
      // Targets in [0, 56) belong to this switch, so dispatch goes on here. Any other value is
      // pushed back for invoke() to see.
      if (pc >= MAIN_PRINTER_ATTRIBUTES && pc < 56) {
        continue;
      }
      else if (pc >= 56 || pc < MAIN_PRINTER_ATTRIBUTES) {
        s.push(pc); return null;
      }
    }
  }

  public static jRunTime INSTANCE(jSession _session) {
    Object inst = null;

    // A cached instance is returned as it is. A new one is initialised here but is cached only
    // when stack() runs at the end of invoke().
    jRunTime run=_session.getRuntimeCache("PRINTER_ATTRIBUTES_cl");
    if (run == null) {
      run = new PRINTER_ATTRIBUTES_cl();
      run.init(_session);
    }
    return run;
  }

  public void stack(PRINTER_ATTRIBUTES_cl ts) {
    // Runs on every completed invoke. When the session accepts this instance, a later init calls
    // reset instead of allocating new variables.
    if (session.setRuntimeCache("PRINTER_ATTRIBUTES_cl", ts)) {
      this._NeedInitialise_ = false;
    }
  }

  /**
   * Rejects any arguments because the routine declares none. A NeedRestartException reruns the
   * whole routine, after a restart notice, a cleared restart flag and freshly created local
   * variables.
   */
  @Override
  public jVar  invoke(Object... _p) {
    boolean _again = true;
    jVar ret=null;

    if (_p.length != 0) {
      throw new RuntimeException("Wrong number of arguments : "+ "PRINTER.ATTRIBUTES" + " has 0 arguments ");
    }
    while (_again) {
      _again = false;
      try {
        ret=invoke();
      }
      catch (NeedRestartException e) {
        _again = true;
        this.invokeRestart("PRINTER_ATTRIBUTES_cl", false);
        super.setNeedRestart(false);
        this.create();
      }
    }
    return ret;
  }

  public jVar  invoke() {
    // The precision is saved because the main case changes it to 13 or 6. It is restored after the
    // run.
    int s_prec = session.getPrecision();

    this.invokeStart("PRINTER_ATTRIBUTES_cl", false);
    jVar jret=null;
    jStack s = new jStack();
    s.push(MAIN_PRINTER_ATTRIBUTES);
    // Loops until the dispatcher has used up every target on the stack.
    while (!s.empty()) {
      int pc = s.peek();
      if (pc >= MAIN_PRINTER_ATTRIBUTES && pc < 56) {
        jret = this.codeblock0(s);
      }
    }
    // The local variables are released before the instance is cached, so it is cached without the
    // value buffers of this run.
    this.release();
    this.invokeStop("PRINTER_ATTRIBUTES_cl", false);
    session.setPrecision(s_prec);
    this.stack(this);
    return jret;
  }

  public String getBASICName() {

    return "PRINTER.ATTRIBUTES";
  }
  public static String getBASICNameStatic() {

    return "PRINTER.ATTRIBUTES";
  }
  public int getNbLines() {

    return 114;
  }
  public static int getNbLinesStatic() {

    return 114;
  }
  public String[] getVarList() {

    // Built once per instance. Entries tagged Common give the block and slot used in the main
    // case, and entries tagged jVar are the three instance-owned variables.
    if (this._varList_ == null) {
      this._varList_ = new String[22];
      this._varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
      this._varList_[1] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
      this._varList_[2] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
      this._varList_[3] = "E(Common:THE.GLOBUS.COMMON:30)";
      this._varList_[4] = "F(Common:THE.GLOBUS.COMMON:4)";
      this._varList_[5] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
      this._varList_[6] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
      this._varList_[7] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
      this._varList_[8] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
      this._varList_[9] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
      this._varList_[10] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
      this._varList_[11] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
      this._varList_[12] = "N(Common:THE.GLOBUS.COMMON:5)";
      this._varList_[13] = "PASSED.CHAR(jVar)";
      this._varList_[14] = "PASSED.NO(jVar)";
      this._varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      this._varList_[16] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
      this._varList_[17] = "T(Common:THE.GLOBUS.COMMON:11)";
      this._varList_[18] = "T.SEQU(Common:THE.GLOBUS.COMMON:119)";
      this._varList_[19] = "V$ERROR(jVar)";
      this._varList_[20] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
      this._varList_[21] = "V(Common:THE.GLOBUS.COMMON:90)";
    }
    return this._varList_;
  }
  public String  getVarValue(String varName) {
    int i;
    // A trailing "(...)" suffix is split off. For example, "V$ERROR(jVar)" gives the name
    // "V$ERROR" and the argument "jVar", and only the name is used for the lookup.
    i=varName.lastIndexOf("(");
    String arg="";
    String typ="jVar";
    if (i>0) {
      arg=varName.substring(i+1,varName.length()-1);
      varName=varName.substring(0,i);
    }
    String javaVar=jSystem.convertNameVar(varName);
    try {
      Class<?> c = getClass();
      String t;
      Field f=null;
      try {
        // The field is looked up on this class first and then on the direct superclass only.
        f=c.getDeclaredField(javaVar);
        t=f.getType().getName();
      }
      catch (NoSuchFieldException no) {
        // search Superclass
        f=getClass().getSuperclass().getDeclaredField(javaVar);
        t=f.getType().getName();
      }
      // The field's declared type picks the conversion. Any field type that is not handled falls
      // to the last branch, which casts the value to jVar.
      if (t.equals("long")) {
        return String.valueOf(((Long)f.get(this)).longValue());
      } else {
        if (t.equals("String")) {
          return (String)f.get(this);
        }
        else {
          if (t.equals("unknow")) {
            try {
              return ((jVar)f.get(this)).toExternalString();
            }
            catch (Exception e) {
              try {
                return (String)f.get(this);
              }
              catch (Exception e1) {
                try {
                  return String.valueOf(((Long)f.get(this)).longValue());
                }
                catch (Exception e2) {
                  // not found
                }
              }
            }
            return "N/A";
          }
          else {
            return ((jVar)f.get(this)).toExternalString();
          }
        }
      }
    }
    catch (Exception e) {
      // A missing field, a failed cast or a null value all give "N/A".
      return "N/A";
    }
  }
  public String  setVarValue(String varName, String varValue) {
    int i;
    i=varName.lastIndexOf("(");
    String typ="jVar";
    if (i>0) {
      // Here the parenthesised suffix is the target type, not an argument. For example, "X(long)"
      // parses the value with Long.parseLong, and a bad number lands in the catch.
      typ=varName.substring(i+1,varName.length()-1);
      varName=varName.substring(0,i);
    }
    String javaVar=jSystem.convertNameVar(varName);
    try {
      Class<?> c = getClass();
      Field f=null;
      try {
        f=c.getDeclaredField(javaVar);
      }
      catch (NoSuchFieldException no) {
        // search Superclass
        f=getClass().getSuperclass().getDeclaredField(javaVar);
      }
      if (typ.equals("long")) {
        f.setLong(this,Long.parseLong(varValue));
      } else {
        if (typ.equals("String")) {
          f.set(this,varValue);
        }
        else {
          ((jVar)f.get(this)).set(varValue);
        }
      }
      return (varValue);
    }
    catch (Exception e) {
      // Any lookup, parse or cast failure gives this marker instead of the value.
      return "! Failure !";
    }
  }

  /**
   * A new instance allocates its three local variables. One that stack() has already cached resets
   * them instead.
   */
  @Override
  public void init(jSession _session) {
    super.init(_session);
    if (this._NeedInitialise_) {
      this.create();
    }
    else {
      this.reset();
    }
  }

  private component_EB_Reports_15_cl getEB_Reports() {
    if (this.EB_Reports != null) {
      return this.EB_Reports;
    }
    // Checks the session component cache before building a new component, so all routines in a
    // session can share one instance. The returned value of putComponentInCache is what gets kept.
    this.EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
    if (this.EB_Reports == null) {
      this.EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
    }
    return this.EB_Reports;
  }
  public String[] getComponentList() {

    if (this._componentList_ == null) {
      this._componentList_ = new String[2];
      this._componentList_[0] = "EB.Reports";
    }
    return this._componentList_;
  }

  /**
   * Allocates only the three instance-owned variables. Common-bound fields are bound in the main
   * case instead.
   */
  public void create() {
    this._PASSED_CHAR = jVarFactory.get();
    this._V_d_ERROR = jVarFactory.get();
    this._PASSED_NO = jVarFactory.get();
  }
  public void reset() {
    this._PASSED_CHAR.reset();
    this._V_d_ERROR.reset();
    this._PASSED_NO.reset();
  }


  public void CLEAR() {
    this._file0001.CLEAR();
    this._PASSED_CHAR.CLEAR();
    this._V_d_ERROR.CLEAR();
    this._PASSED_NO.CLEAR();
  }

  public void release() {
    this._PASSED_CHAR.release();
    this._V_d_ERROR.release();
    this._PASSED_NO.release();
  }

  public String[] getParamList() {

    // The routine takes no parameters, which matches the zero-argument check in invoke.
    if (_paramList_==null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  public jVar[] getParams() {

    return  new  jVar[0];
  }
  public static String[] getParamListStatic() {

    if (_paramList_==null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  public jVar getDataStructureNames() {
      StringBuilder names = new StringBuilder();
      String prefix = "_h__i__d__d__e__n__fields_";
      boolean first = true;
      // Collects public fields whose names start with the prefix. The remainder of each name has
      // '_' turned into '.' and the names are joined with field marks. With no such fields, an
      // empty jVar is returned.
      for (Field field: this.getClass().getFields()) {
          if (field.getName().startsWith(prefix)) {
              if (!first) {
                  names.append(sFM);
              }
              first  = false;
              String name = field.getName().substring(prefix.length()).replace('_', '.');
              names.append(name);
          }
      }
      return jVarFactory.get(names.toString());
  }

  public jVar getDataStructureFields(Object aStructureKey) {
      String key = aStructureKey.toString();
      StringBuilder fields = new StringBuilder();
      try {
          // The key's dots become underscores to form the field name. The field is read statically
          // with a null receiver. A missing field or any other failure is swallowed, leaving the
          // result empty.
          Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
          if (field != null) {
              String[] fieldNames = (String[]) field.get(null);
              boolean first = true;
              for (String fieldName : fieldNames) {
                  if (!first) {
                      fields.append(sFM);
                  }
                  first  = false;
                  fields.append(fieldName);
              }
          }
      } catch (Exception e) {
      }
      return jVarFactory.get(fields.toString());
  }
  public static String[] getDependenciesStatic() {
    int i=0;

    // Sixteen names, exactly filling the array. The first twelve are the routines called in
    // codeblock0.
    String[] lst = new String[16];
    lst[i++] = "AUTH.RECORD.WRITE";
    lst[i++] = "FIELD.DISPLAY";
    lst[i++] = "MATRIX.UPDATE";
    lst[i++] = "FIELD.MULTI.DISPLAY";
    lst[i++] = "FIELD.MULTI.INPUT";
    lst[i++] = "FIELD.INPUT";
    lst[i++] = "UNAUTH.RECORD.WRITE";
    lst[i++] = "FUNCTION.DISPLAY";
    lst[i++] = "RECORDID.INPUT";
    lst[i++] = "ERR";
    lst[i++] = "MATRIX.ALTER";
    lst[i++] = "RECORD.READ";
    lst[i++] = "SEQSX";
    lst[i++] = "CHARX";
    lst[i++] = "CHARSX";
    lst[i++] = "SEQX";
    return lst;
  }

  public String getPathFileNameBasic() {
     return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/PRINTER.ATTRIBUTES.b";
  }
  /**
   * The static twins return the same constants as the instance getters, so callers without an
   * instance see the same values.
   */
  public static String  getPathFileNameBasicStatic() {
     return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/PRINTER.ATTRIBUTES.b";
  }

  public String getCompileInfo() {

 return "1588019436245\t27 Apr 2020 20:30:36\tbuildhost.example\t0";
  }
  public static String getCompileInfoStatic() {
 return "1588019436245\t27 Apr 2020 20:30:36\tbuildhost.example\t0";
  }
  public String getPackageBasic() {

    return "EB.Reports";
  }
  public static String getPackageBasicStatic() {

    return "EB.Reports";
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
