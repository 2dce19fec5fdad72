/*
 * Runs an interactive record-maintenance loop as a resumable state machine: invoke pushes the
 * start node on a jStack, and runCodeBlock dispatches node numbers 0 to 77. Pushing a return node
 * and then a target node acts as a subroutine call, and a node that pushes nothing acts as a
 * return. The main path binds shared common variables, builds a one-field definition in
 * DEFINE_PARAMETERS and opens the conversion-process file in INITIALISE. It then repeatedly takes
 * a record id, reads the record and cycles through field input and message handling until the id
 * input leaves MESSAGE as "RET". Field checks and cross validation read each referenced
 * conversion-process record and flag any whose second field is not "ACCOUNT". One instance is kept
 * per session through INSTANCE and stack, so common bindings survive between calls while local
 * variables are created, reset or released around each run.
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
 * Relies on inherited members such as session, set, get and the op_ helpers for all variable
 * access. Only one sub component, resolved lazily by getEU_AccountEuroConversion, is declared.
 */
public class EU_ACCOUNT_CONTROL_cl extends jRunTime {
  // Sub component declaration.
  public component_EU_AccountEuroConversion_27_cl EU_AccountEuroConversion = null;
 
  // State machine
  private boolean _inMove_ = false;
 
  @SuppressWarnings("unused")
  private boolean _commonWasNull = false;
  // Control variable used to specify the init is required. 
  boolean _NeedInitialise_ =     true;
  /**
   * Filled on the first getVarList call and returned unchanged afterwards.
   */
  String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Returned by getPackageBasic, getImportBasic and their static forms.
   */
  final static public String m_PackageBasic = "EU.AccountEuroConversion",
              m_ImportBasic = "com.fendenor.t24";
  /**
   * Static, so one lazily created empty array is shared by every instance and by
   * getParamListStatic.
   */
  static String[] _paramList_ = null;
    
  /**
   * Twelve of these, such as _PASSED_CHAR, _APP_CODE and _Z, are local variables made by create()
   * and released after each run. The rest stay null until the MAIN node binds them to slots of a
   * named common block, and from then on they are reused by every later run of this instance.
   */
  public jVar _PASSED_CHAR = null;
  public jVar _ID_NEW = null;
  public jVar _APP_CODE = null;
  public jVar _R_EU_CONVERSION_PROCESS = null;
  public jVar _CONCATFILE = null;
  public jVar _V_d_FUNCTION = null;
  public jVar _FILE_TYPE = null;
  public jVar _NO_OF_AC_CONV_IDS = null;
  public jVar _ID_T = null;
  public jVar _ID_N = null;
  public jVar _ETEXT = null;
  public jVar _V_d_ERROR = null;
  public jVar _END_ERROR = null;
  public jVar _ID_F = null;
  public jVar _ACCT_OFFICER = null;
  public jVar _R_NEW = null;
  public jVar _FULL_FNAME = null;
  public jVar _F_EU_CONVERSION_PROCESS = null;
  public jVar _EXCEP_CODE = null;
  public jVar _EXCEP_MESSAGE = null;
  public jVar _RUNNING_IN_JBASE = null;
  public jVar _PASSED_NO = null;
  public jVar _AV = null;
  public jVar _ID_CHECKFILE = null;
  public jVar _AF = null;
  public jVar _MESSAGE = null;
  public jVar _APPLICATION = null;
  public jVar _TEXT = null;
  public jVar _CHECKFILE = null;
  public jVar _T_SEQU = null;
  public jVar _Z = null;
  public jVar _FN_EU_CONVERSION_PROCESS = null;
  public jVar _V = null;
  public jVar _T = null;
  public jVar _N = null;
  public jVar _F = null;
  public jVar _E = null;
  public jVar _A = null;
  public jVar _COMI = null;
  public jVar _ID_CONCATFILE = null;
  public jVar _SCREEN_MODE = null;
  
  //State nodes
  private static final int _int_lbl_9 = 8;
  /**
   * Node ids run from 0 to 77 and each one is a case in runCodeBlock. Ids named lbl_ are entry
   * points that callers push as subroutine targets; _int_lbl_ ids are continuation points inside a
   * block. Any new id must stay inside 0 to 77, or both dispatch loops will stop treating it as a
   * node.
   */
  private static final int lbl_CHECK_RECORD = 50;
  private static final int _int_lbl_8 = 7;
  private static final int _int_lbl_7 = 9;
  private static final int _int_lbl_6 = 20;
  private static final int _int_lbl_5 = 6;
  private static final int _int_lbl_4 = 5;
  private static final int _int_lbl_3 = 4;
  private static final int lbl_INITIALISE = 76;
  private static final int _int_lbl_2 = 3;
  private static final int _int_lbl_1 = 2;
  private static final int _int_lbl_0 = 1;
  private static final int _int_lbl_56 = 74;
  private static final int _int_lbl_55 = 70;
  private static final int _int_lbl_54 = 69;
  private static final int _int_lbl_53 = 72;
  private static final int _int_lbl_52 = 71;
  private static final int _int_lbl_51 = 61;
  private static final int _int_lbl_50 = 60;
  private static final int lbl_CHECK_DELETE = 63;
  private static final int lbl_CROSS_VALIDATION = 54;
  private static final int lbl_PROCESS_DISPLAY = 46;
  private static final int lbl_PROCESS_FIELDS = 22;
  private static final int _int_lbl_49 = 59;
  private static final int _int_lbl_48 = 56;
  private static final int _int_lbl_47 = 55;
  private static final int MAIN_EU_ACCOUNT_CONTROL = 0;
  private static final int _int_lbl_46 = 58;
  private static final int _int_lbl_45 = 57;
  private static final int _int_lbl_44 = 53;
  private static final int _int_lbl_43 = 52;
  private static final int _int_lbl_42 = 48;
  private static final int _int_lbl_41 = 47;
  private static final int _int_lbl_40 = 44;
  private static final int _int_lbl_39 = 45;
  private static final int lbl_MAIN_REPEAT = 19;
  private static final int _int_lbl_38 = 42;
  private static final int _int_lbl_37 = 40;
  private static final int _int_lbl_36 = 41;
  private static final int _int_lbl_35 = 37;
  private static final int _int_lbl_34 = 36;
  private static final int _int_lbl_33 = 35;
  private static final int _int_lbl_32 = 34;
  private static final int _int_lbl_31 = 39;
  private static final int lbl_PROCESS_MESSAGE = 33;
  private static final int _int_lbl_30 = 38;
  private static final int lbl_CHECK_FUNCTION = 73;
  private static final int lbl_CHECK_ID = 49;
  private static final int _int_lbl_29 = 43;
  private static final int _int_lbl_28 = 31;
  private static final int _int_lbl_27 = 30;
  private static final int _int_lbl_26 = 28;
  private static final int _int_lbl_25 = 27;
  private static final int _int_lbl_24 = 29;
  private static final int _int_lbl_23 = 25;
  private static final int _int_lbl_22 = 24;
  private static final int _int_lbl_21 = 26;
  private static final int _int_lbl_20 = 32;
  private static final int lbl_DEFINE_PARAMETERS = 77;
  private static final int lbl_AUTH_CROSS_VALIDATION = 62;
  private static final int lbl_BEFORE_AUTH_WRITE = 68;
  private static final int _int_lbl_19 = 23;
  private static final int _int_lbl_18 = 16;
  private static final int _int_lbl_17 = 15;
  private static final int _int_lbl_16 = 17;
  private static final int _int_lbl_15 = 14;
  private static final int _int_lbl_14 = 13;
  private static final int _int_lbl_13 = 12;
  private static final int lbl_V_d_EXIT = 21;
  private static final int _int_lbl_12 = 11;
  private static final int _int_lbl_11 = 10;
  private static final int _int_lbl_10 = 18;
  private static final int lbl_BEFORE_UNAU_WRITE = 65;
  private static final int lbl_CHECK_REVERSAL = 64;
  private static final int lbl_CHECK_FIELDS = 51;
  private static final int lbl_EXCEPTION_MESSAGE = 75;
  private static final int lbl_AFTER_AUTH_WRITE = 67;
  private static final int lbl_AFTER_UNAU_WRITE = 66;
  
  /**
   * Blocks the calling thread, sleeping about 200 ms per pass in move(), until stopMoving clears
   * _inMove_ from elsewhere.
   */
  public void keepMoving() {
    this._inMove_  = true;
    while ( this._inMove_ ) {
        move();
    }
  }

  /**
   * Only pauses for 200 milliseconds. An interrupt is swallowed, so the interrupted status is not
   * kept.
   */
  public void move() {
     
    //Run wait duration
    int pauseDuration = 200;
    try {
      Thread.sleep(pauseDuration);
    } catch (InterruptedException e) {}
  }

  /**
   * Ends the keepMoving loop after the pass in progress finishes its sleep.
   */
  public void stopMoving() {
    this. _inMove_ = false;
  }

  /**
   * Pops the first node and keeps running nodes until the stack empties or the next id falls
   * outside 0 to 77. An out-of-range id is pushed back for the caller. The method returns null on
   * every path.
   */
  private jVar runCodeBlock(jStack lineStack) {
    int gotoTarget = lineStack.peek();
    lineStack.pop();
    // Each node pushes its next node (and, for a GOSUB, its return node first);
    // a node that pushes nothing returns to the node on top of the stack.
    do {
      // Node execution
      switch ( gotoTarget ) {
        // Entry node. It is the only one invoke pushes, so when its subroutine chain finally
        // returns, the stack is empty and the run ends.
        case MAIN_EU_ACCOUNT_CONTROL :
          _l(49, true);
          // These six common slots are dimensioned to 500 elements only when the common reports
          // that it still needs initialising. The flag is then cleared, so later binders skip DIM
          // and keep the contents.
          if ( _CHECKFILE == null ) {
             _CHECKFILE = session.getCommonNamed( "THE.GLOBUS.COMMON", 0, _CHECKFILE, "CHECKFILE");
             if (_CHECKFILE.getNeedCommonInit()) DIM(_CHECKFILE,new Object[] {500});
             _CHECKFILE.setNeedCommonInit(false);
          }
          if ( _CONCATFILE == null ) {
             _CONCATFILE = session.getCommonNamed( "THE.GLOBUS.COMMON", 2, _CONCATFILE, "CONCATFILE");
             if (_CONCATFILE.getNeedCommonInit()) DIM(_CONCATFILE,new Object[] {500});
             _CONCATFILE.setNeedCommonInit(false);
          }
          if ( _F == null ) {
             _F = session.getCommonNamed( "THE.GLOBUS.COMMON", 4, _F, "F");
             if (_F.getNeedCommonInit()) DIM(_F,new Object[] {500});
             _F.setNeedCommonInit(false);
          }
          if ( _N == null ) {
             _N = session.getCommonNamed( "THE.GLOBUS.COMMON", 5, _N, "N");
             if (_N.getNeedCommonInit()) DIM(_N,new Object[] {500});
             _N.setNeedCommonInit(false);
          }
          if ( _R_NEW == null ) {
             _R_NEW = session.getCommonNamed( "THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
             if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW,new Object[] {500});
             _R_NEW.setNeedCommonInit(false);
          }
          if ( _T == null ) {
             _T = session.getCommonNamed( "THE.GLOBUS.COMMON", 11, _T, "T");
             if (_T.getNeedCommonInit()) DIM(_T,new Object[] {500});
             _T.setNeedCommonInit(false);
          }
          // Scalar commons are looked up once per instance because of the null guard. Later runs
          // reuse the same bindings.
          if ( _A == null ) _A = session.getCommonNamed( "THE.GLOBUS.COMMON", 15,"A");
          if ( _AF == null ) _AF = session.getCommonNamed( "THE.GLOBUS.COMMON", 16,"AF");
          if ( _APPLICATION == null ) _APPLICATION = session.getCommonNamed( "THE.GLOBUS.COMMON", 19,"APPLICATION");
          if ( _AV == null ) _AV = session.getCommonNamed( "THE.GLOBUS.COMMON", 23,"AV");
          if ( _COMI == null ) _COMI = session.getCommonNamed( "THE.GLOBUS.COMMON", 25,"COMI");
          if ( _E == null ) _E = session.getCommonNamed( "THE.GLOBUS.COMMON", 30,"E");
          if ( _END_ERROR == null ) _END_ERROR = session.getCommonNamed( "THE.GLOBUS.COMMON", 32,"END.ERROR");
          if ( _ETEXT == null ) _ETEXT = session.getCommonNamed( "THE.GLOBUS.COMMON", 33,"ETEXT");
          if ( _FILE_TYPE == null ) _FILE_TYPE = session.getCommonNamed( "THE.GLOBUS.COMMON", 34,"FILE.TYPE");
          if ( _FULL_FNAME == null ) _FULL_FNAME = session.getCommonNamed( "THE.GLOBUS.COMMON", 35,"FULL.FNAME");
          if ( _V_d_FUNCTION == null ) _V_d_FUNCTION = session.getCommonNamed( "THE.GLOBUS.COMMON", 36,"V$FUNCTION");
          if ( _ID_CHECKFILE == null ) _ID_CHECKFILE = session.getCommonNamed( "THE.GLOBUS.COMMON", 40,"ID.CHECKFILE");
          if ( _ID_CONCATFILE == null ) _ID_CONCATFILE = session.getCommonNamed( "THE.GLOBUS.COMMON", 43,"ID.CONCATFILE");
          if ( _ID_F == null ) _ID_F = session.getCommonNamed( "THE.GLOBUS.COMMON", 46,"ID.F");
          if ( _ID_N == null ) _ID_N = session.getCommonNamed( "THE.GLOBUS.COMMON", 47,"ID.N");
          if ( _ID_NEW == null ) _ID_NEW = session.getCommonNamed( "THE.GLOBUS.COMMON", 48,"ID.NEW");
          if ( _ID_T == null ) _ID_T = session.getCommonNamed( "THE.GLOBUS.COMMON", 53,"ID.T");
          if ( _MESSAGE == null ) _MESSAGE = session.getCommonNamed( "THE.GLOBUS.COMMON", 68,"MESSAGE");
          if ( _SCREEN_MODE == null ) _SCREEN_MODE = session.getCommonNamed( "THE.GLOBUS.COMMON", 81,"SCREEN.MODE");
          if ( _TEXT == null ) _TEXT = session.getCommonNamed( "THE.GLOBUS.COMMON", 84,"TEXT");
          if ( _V == null ) _V = session.getCommonNamed( "THE.GLOBUS.COMMON", 90,"V");
          if ( _T_SEQU == null ) _T_SEQU = session.getCommonNamed( "THE.GLOBUS.COMMON", 119,"T.SEQU");
          // Bound from the GLOBUS1 common block, slot 9, unlike the others, which come from
          // THE.GLOBUS.COMMON.
          if ( _RUNNING_IN_JBASE == null ) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
          _l(249, "I_COMMON", false);
          set(_PASSED_NO, "");
          _l(250, "I_COMMON", false);
          set(_PASSED_CHAR, "");
          _l(251, "I_COMMON", false);
          _l(252, "I_COMMON", false);
          _l(253, "I_COMMON", false);
          _l(254, "I_COMMON", false);
          _l(256, "I_COMMON", false);
          // Chooses precision 13 when RUNNING_IN_JBASE is true; otherwise control falls through
          // _int_lbl_0 to precision 6. invoke restores the session's earlier precision when the
          // run ends.
          if ( !boolVal(_RUNNING_IN_JBASE) ) {
            lineStack.push(_int_lbl_0);
            break;
          }
          _l(257, "I_COMMON", false);
          PRECISION(13);
          lineStack.push(_int_lbl_1);
          break;
        // Falls through into _int_lbl_1 with no break, so both precision branches meet there.
        case _int_lbl_0 :
          _l(258, "I_COMMON", false);
          _l(259, "I_COMMON", false);
          PRECISION(6);
          _l(260, "I_COMMON", false);
        case _int_lbl_1 :
          _l(50, true);
          _l(51, true);
          _l(55, 180);
          // Subroutine call: the return node _int_lbl_2 goes in first, so it is on top once
          // DEFINE_PARAMETERS pushes nothing and finishes.
          lineStack.push(_int_lbl_2);
          lineStack.push(lbl_DEFINE_PARAMETERS);
          break;
        case _int_lbl_2 :
          _l(57);
          // A function code longer than one character ends the run at once. For example, "AB" has
          // length 2 and exits, while "I" goes on to MATRIX.UPDATE.
          if ( !boolVal(op_gt(LEN(_V_d_FUNCTION), 1L)) ) {
            lineStack.push(_int_lbl_3);
            break;
          }
          _l(58);
          lineStack.push(lbl_V_d_EXIT);
          break;
        case _int_lbl_3 :
          _l(61);
          // In unit tests the routine is resolved by name through findStub; otherwise its runtime
          // INSTANCE for this session is invoked. The same pattern is used for every external call
          // below.
          if ( session.isUnitTest() ) session.findStub( new String[] { "MATRIX.UPDATE" }).invoke(new Object[] {});
          else MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[] {});
          // When the session reports state -3 after the call, the rest of this node is skipped and
          // control resumes at whatever node is on top of the stack.
          if ( session.getStateSubroutineAfterCall() == -3) break;
          _l(63, 180);
          lineStack.push(_int_lbl_4);
          lineStack.push(lbl_INITIALISE);
          break;
        case _int_lbl_4 :
          _l(69);
        // Head of the main record loop. MAIN_REPEAT pushes _int_lbl_5 to come back here for the
        // next record id.
        case _int_lbl_5 :
          _l(71);
          if ( session.isUnitTest() ) session.findStub( new String[] { "RECORDID.INPUT" }).invoke(new Object[] {});
          else RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[] {});
          if ( session.getStateSubroutineAfterCall() == -3) break;
          _l(73);
          // "RET" leaves the loop through _int_lbl_6, which shares the exit node with
          // lbl_V_d_EXIT.
          if ( boolVal(op_equal(_MESSAGE, "RET")) ) {
            lineStack.push(_int_lbl_6);
            break;
          }
          // V$ERROR is cleared for each new id so an error from the previous record cannot block
          // this one.
          _l(75);
          set(_V_d_ERROR, "");
          _l(77);
          // A "NEW FUNCTION" message validates the function code and then returns to the loop head
          // without reading any record.
          if ( !boolVal(op_equal(_MESSAGE, "NEW FUNCTION")) ) {
            lineStack.push(_int_lbl_7);
            break;
          }
          _l(79, 180);
          lineStack.push(_int_lbl_8);
          lineStack.push(lbl_CHECK_FUNCTION);
          break;
        case _int_lbl_8 :
          _l(81);
          // For function "E" or "L", FUNCTION.DISPLAY runs and the function code is cleared. Every
          // path then reaches _int_lbl_9.
          if ( !boolVal(op_or(op_equal(_V_d_FUNCTION, "E"),op_equal(_V_d_FUNCTION, "L"))) ) {
            lineStack.push(_int_lbl_9);
            break;
          }
          _l(82);
          if ( session.isUnitTest() ) session.findStub( new String[] { "FUNCTION.DISPLAY" }).invoke(new Object[] {});
          else FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[] {});
          if ( session.getStateSubroutineAfterCall() == -3) break;
          _l(83);
          set(_V_d_FUNCTION, "");
          _l(84);
        // Jumps to _int_lbl_10, which is the same case group as MAIN_REPEAT.
        case _int_lbl_9 :
          lineStack.push(_int_lbl_10);
          break;
        // Normal id path: it runs CHECK_ID, then reads the record unless V$ERROR has been set.
        case _int_lbl_7 :
          _l(86);
          _l(88, 180);
          lineStack.push(_int_lbl_11);
          lineStack.push(lbl_CHECK_ID);
          break;
        case _int_lbl_11 :
          _l(89);
          // CHECK_ID only returns, so V$ERROR keeps the empty value set at the loop head unless
          // something between sets it.
          if ( !boolVal(_V_d_ERROR) ) {
            lineStack.push(_int_lbl_12);
            break;
          }
          lineStack.push(lbl_MAIN_REPEAT);
          break;
        case _int_lbl_12 :
          _l(91);
          if ( session.isUnitTest() ) session.findStub( new String[] { "RECORD.READ" }).invoke(new Object[] {});
          else RECORD_READ_cl.INSTANCE(session).invoke(new Object[] {});
          if ( session.getStateSubroutineAfterCall() == -3) break;
          _l(93);
          // A "REPEAT" message from RECORD.READ discards this id and asks for another.
          if ( !boolVal(op_equal(_MESSAGE, "REPEAT")) ) {
            lineStack.push(_int_lbl_13);
            break;
          }
          _l(94);
          lineStack.push(lbl_MAIN_REPEAT);
          break;
        case _int_lbl_13 :
          _l(97);
          if ( session.isUnitTest() ) session.findStub( new String[] { "MATRIX.ALTER" }).invoke(new Object[] {});
          else MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[] {});
          if ( session.getStateSubroutineAfterCall() == -3) break;
          // After MATRIX.ALTER and the CHECK_RECORD hook, control enters the field/message cycle
          // at _int_lbl_14, which falls into _int_lbl_15.
          _l(99, 180);
          lineStack.push(_int_lbl_14);
          lineStack.push(lbl_CHECK_RECORD);
          break;
        case _int_lbl_14 :
          _l(104);
        // Each pass runs PROCESS_FIELDS and then PROCESS_MESSAGE as two chained subroutine calls.
        case _int_lbl_15 :
          _l(105, 180);
          lineStack.push(_int_lbl_17);
          lineStack.push(lbl_PROCESS_FIELDS);
          break;
        case _int_lbl_17 :
          _l(106, 180);
          lineStack.push(_int_lbl_18);
          lineStack.push(lbl_PROCESS_MESSAGE);
          break;
        case _int_lbl_18 :
          _l(107);
          // "ERROR", set for example by CROSS_VALIDATION, sends control back to field input for
          // the same record. Any other message falls through to the next id.
          if ( !boolVal(op_equal(_MESSAGE, "ERROR")) ) {
            lineStack.push(_int_lbl_16);
            break;
          }
          lineStack.push(_int_lbl_15);
          break;
        case _int_lbl_16 :
          _l(109);
        case _int_lbl_10 :
        case lbl_MAIN_REPEAT :
          _l(112);
          lineStack.push(_int_lbl_5);
          break;
        // Pushes nothing. At top level the stack is then empty, so runCodeBlock returns and invoke
        // finishes.
        case _int_lbl_6 :
        case lbl_V_d_EXIT :
          _l(115, 257);
          break;
        // Loops over field input until MESSAGE is non-empty, running CHECK_FIELDS after each input
        // that leaves MESSAGE empty.
        case lbl_PROCESS_FIELDS :
          _l(125);
        case _int_lbl_19 :
          _l(126);
          // Picks one of four routines: the multi or single variant depending on SCREEN.MODE being
          // "MULTI", and input or display depending on FILE.TYPE being "I". For example, "MULTI"
          // with "I" calls FIELD.MULTI.INPUT.
          if ( !boolVal(op_equal(_SCREEN_MODE, "MULTI")) ) {
            lineStack.push(_int_lbl_21);
            break;
          }
          _l(127);
          if ( !boolVal(op_equal(_FILE_TYPE, "I")) ) {
            lineStack.push(_int_lbl_22);
            break;
          }
          _l(128);
          if ( session.isUnitTest() ) session.findStub( new String[] { "FIELD.MULTI.INPUT" }).invoke(new Object[] {});
          else FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke(new Object[] {});
          if ( session.getStateSubroutineAfterCall() == -3) break;
          lineStack.push(_int_lbl_23);
          break;
        case _int_lbl_22 :
          _l(129);
          _l(130);
          if ( session.isUnitTest() ) session.findStub( new String[] { "FIELD.MULTI.DISPLAY" }).invoke(new Object[] {});
          else FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[] {});
          if ( session.getStateSubroutineAfterCall() == -3) break;
          _l(131);
        case _int_lbl_23 :
          lineStack.push(_int_lbl_24);
          break;
        case _int_lbl_21 :
          _l(132);
          _l(133);
          if ( !boolVal(op_equal(_FILE_TYPE, "I")) ) {
            lineStack.push(_int_lbl_25);
            break;
          }
          _l(134);
          if ( session.isUnitTest() ) session.findStub( new String[] { "FIELD.INPUT" }).invoke(new Object[] {});
          else FIELD_INPUT_cl.INSTANCE(session).invoke(new Object[] {});
          if ( session.getStateSubroutineAfterCall() == -3) break;
          lineStack.push(_int_lbl_26);
          break;
        case _int_lbl_25 :
          _l(135);
          _l(136);
          if ( session.isUnitTest() ) session.findStub( new String[] { "FIELD.DISPLAY" }).invoke(new Object[] {});
          else FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[] {});
          if ( session.getStateSubroutineAfterCall() == -3) break;
          _l(137);
        case _int_lbl_26 :
          _l(138);
        case _int_lbl_24 :
          _l(140);
          // When MESSAGE is non-empty, the block returns through _int_lbl_20. When it is empty,
          // the entered field is checked and input repeats.
          if ( !boolVal(NOT(_MESSAGE)) ) {
            lineStack.push(_int_lbl_20);
            break;
          }
          _l(142, 180);
          lineStack.push(_int_lbl_27);
          lineStack.push(lbl_CHECK_FIELDS);
          break;
        case _int_lbl_27 :
          _l(144);
          // When T.SEQU is non-empty, _A plus 1 is written into T.SEQU at field index -1 before
          // looping back.
          if ( !boolVal(op_ne(_T_SEQU, "")) ) {
            lineStack.push(_int_lbl_28);
            break;
          }
          set(_T_SEQU, op_neg(1L), 0, 0, op_add(_A, 1L));
        case _int_lbl_28 :
          _l(146);
          lineStack.push(_int_lbl_19);
          break;
        case _int_lbl_20 :
          _l(148, 257);
          break;
        // Handles "VAL" and then "AUT". "VAL" clears MESSAGE, so the later "AUT" test fails in the
        // same pass and only one write path runs.
        case lbl_PROCESS_MESSAGE :
          _l(156);
          if ( !boolVal(op_equal(_MESSAGE, "VAL")) ) {
            lineStack.push(_int_lbl_29);
            break;
          }
          _l(157);
          set(_MESSAGE, "");
          _l(158);
          lineStack.push(_int_lbl_30);
          break;
        case _int_lbl_32 :
          lineStack.push(_int_lbl_31);
          break;
        case _int_lbl_33 :
          lineStack.push(_int_lbl_31);
          break;
        case _int_lbl_34 :
          _l(164, 180);
          lineStack.push(_int_lbl_35);
          lineStack.push(lbl_CROSS_VALIDATION);
          break;
        case _int_lbl_35 :
          lineStack.push(_int_lbl_31);
          break;
        // Functions "D" and "R" skip cross validation and go straight to the write checks at
        // _int_lbl_31. Any other function runs CROSS_VALIDATION first.
        case _int_lbl_30 :
          if ( boolVal(op_equal(_V_d_FUNCTION, "D")) ) {
            _l(159);
            lineStack.push(_int_lbl_32);
            break;
          }
          if ( boolVal(op_equal(_V_d_FUNCTION, "R")) ) {
            _l(161);
            lineStack.push(_int_lbl_33);
            break;
          }
          _l(163);
          lineStack.push(_int_lbl_34);
          break;
        // The BEFORE_UNAU_WRITE hook runs only when V$ERROR is empty.
        case _int_lbl_31 :
          _l(165);
          _l(166);
          if ( !boolVal(NOT(_V_d_ERROR)) ) {
            lineStack.push(_int_lbl_36);
            break;
          }
          _l(167, 180);
          lineStack.push(_int_lbl_37);
          lineStack.push(lbl_BEFORE_UNAU_WRITE);
          break;
        case _int_lbl_37 :
          _l(168);
        case _int_lbl_36 :
          _l(169);
          // V$ERROR is tested again after the hook, so a hook that sets it stops
          // UNAUTH.RECORD.WRITE.
          if ( !boolVal(NOT(_V_d_ERROR)) ) {
            lineStack.push(_int_lbl_38);
            break;
          }
          _l(170);
          if ( session.isUnitTest() ) session.findStub( new String[] { "UNAUTH.RECORD.WRITE" }).invoke(new Object[] {});
          else UNAUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[] {});
          if ( session.getStateSubroutineAfterCall() == -3) break;
          _l(174);
        case _int_lbl_38 :
          _l(176);
        // Reached by fall-through after a "VAL" pass as well as directly when MESSAGE was not
        // "VAL". AUTH.RECORD.WRITE runs only for "AUT" with no V$ERROR.
        case _int_lbl_29 :
          _l(178);
          if ( !boolVal(op_equal(_MESSAGE, "AUT")) ) {
            lineStack.push(_int_lbl_39);
            break;
          }
          _l(184);
          if ( !boolVal(NOT(_V_d_ERROR)) ) {
            lineStack.push(_int_lbl_40);
            break;
          }
          _l(186);
          if ( session.isUnitTest() ) session.findStub( new String[] { "AUTH.RECORD.WRITE" }).invoke(new Object[] {});
          else AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[] {});
          if ( session.getStateSubroutineAfterCall() == -3) break;
          _l(191);
        case _int_lbl_40 :
          _l(193);
        case _int_lbl_39 :
          _l(195, 257);
          break;
        // Chooses FIELD.MULTI.DISPLAY or FIELD.DISPLAY by SCREEN.MODE, then returns.
        case lbl_PROCESS_DISPLAY :
          _l(203);
          if ( !boolVal(op_equal(_SCREEN_MODE, "MULTI")) ) {
            lineStack.push(_int_lbl_41);
            break;
          }
          _l(204);
          if ( session.isUnitTest() ) session.findStub( new String[] { "FIELD.MULTI.DISPLAY" }).invoke(new Object[] {});
          else FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[] {});
          if ( session.getStateSubroutineAfterCall() == -3) break;
          lineStack.push(_int_lbl_42);
          break;
        case _int_lbl_41 :
          _l(205);
          _l(206);
          if ( session.isUnitTest() ) session.findStub( new String[] { "FIELD.DISPLAY" }).invoke(new Object[] {});
          else FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[] {});
          if ( session.getStateSubroutineAfterCall() == -3) break;
          _l(207);
        case _int_lbl_42 :
          _l(209, 257);
          break;
        // Returns to its caller at once, leaving V$ERROR and MESSAGE as they were.
        case lbl_CHECK_ID :
          _l(220, 257);
          break;
        case lbl_CHECK_RECORD :
          _l(229, 257);
          break;
        // Reads the conversion-process record keyed by COMI into R.EU.CONVERSION.PROCESS, using
        // the name and file variable set up by INITIALISE. E is passed to F.READ as well.
        case lbl_CHECK_FIELDS :
          _l(238);
          if ( session.isUnitTest() ) session.findStub( new String[] { "F.READ" }).invoke(new Object[] {_FN_EU_CONVERSION_PROCESS,_COMI,_R_EU_CONVERSION_PROCESS,_F_EU_CONVERSION_PROCESS,_E });
          else F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_EU_CONVERSION_PROCESS,_COMI,_R_EU_CONVERSION_PROCESS,_F_EU_CONVERSION_PROCESS,_E });
          if ( session.getStateSubroutineAfterCall() == -3) break;
          _l(239);
          // A second field other than "ACCOUNT" sets E to the error key. An empty or missing
          // record also fails this test.
          if ( !boolVal(op_ne(get(_R_EU_CONVERSION_PROCESS, 2L, 0, 0), "ACCOUNT")) ) {
            lineStack.push(_int_lbl_43);
            break;
          }
          _l(240);
          set(_E, "EU.EAC.TYPE.AC");
          _l(241);
        case _int_lbl_43 :
          _l(243);
          // A non-empty E, from F.READ or from the type check, marks T.SEQU with "IFLD" and
          // reports through ERR.
          if ( !boolVal(_E) ) {
            lineStack.push(_int_lbl_44);
            break;
          }
          _l(244);
          set(_T_SEQU, "IFLD");
          _l(245);
          if ( session.isUnitTest() ) session.findStub( new String[] { "ERR" }).invoke(new Object[] {});
          else ERR_cl.INSTANCE(session).invoke(new Object[] {});
          if ( session.getStateSubroutineAfterCall() == -3) break;
          _l(246);
        case _int_lbl_44 :
          _l(248, 257);
          break;
        // Clears V$ERROR, ETEXT and TEXT so that any value seen after DUP and the loop comes from
        // this pass.
        case lbl_CROSS_VALIDATION :
          _l(255);
          set(_V_d_ERROR, "");
          _l(256);
          set(_ETEXT, "");
          _l(257);
          set(_TEXT, "");
          _l(259);
          set(_AF, getEU_AccountEuroConversion()._AccountControl_AccAcConvId);
          if ( session.isUnitTest() ) session.findStub( new String[] { "DUP" }).invoke(new Object[] {});
          else DUP_cl.INSTANCE(session).invoke(new Object[] {});
          if ( session.getStateSubroutineAfterCall() == -3) break;
          _l(261);
          set(_NO_OF_AC_CONV_IDS, DCOUNT(aGet(_R_NEW, new Object[] {getEU_AccountEuroConversion()._AccountControl_AccAcConvId }), jAtVariable.VM));
          _l(262);
          // When _ForAccepted_ rejects the range 1 to NO.OF.AC.CONV.IDS with step 1, the loop body
          // is skipped and control goes to the END.ERROR test.
          if ( !_ForAccepted_(1,_NO_OF_AC_CONV_IDS,1) ) {
            lineStack.push(_int_lbl_46);
            break;
          }
          set(_AV, 1L);
        case _int_lbl_47 :
          _l(263);
          // Reads the record for value number AV of R.NEW(AF). With two ids, AV takes 1 and then
          // 2, and each id is checked in turn.
          if ( session.isUnitTest() ) session.findStub( new String[] { "F.READ" }).invoke(new Object[] {_FN_EU_CONVERSION_PROCESS,get(aGet(_R_NEW, new Object[] { _AF }), 1, _AV, 0),_R_EU_CONVERSION_PROCESS,_F_EU_CONVERSION_PROCESS,_E });
          else F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_EU_CONVERSION_PROCESS,get(aGet(_R_NEW, new Object[] { _AF }), 1, _AV, 0),_R_EU_CONVERSION_PROCESS,_F_EU_CONVERSION_PROCESS,_E });
          if ( session.getStateSubroutineAfterCall() == -3) break;
          _l(264);
          // Each id whose record type is not "ACCOUNT" stores an end error through STORE.END.ERROR
          // with ETEXT set. The loop still goes on to the remaining ids.
          if ( !boolVal(op_ne(get(_R_EU_CONVERSION_PROCESS, 2L, 0, 0), "ACCOUNT")) ) {
            lineStack.push(_int_lbl_48);
            break;
          }
          _l(265);
          set(_ETEXT, "EU.EAC.TYPE.AC");
          _l(266);
          if ( session.isUnitTest() ) session.findStub( new String[] { "STORE.END.ERROR" }).invoke(new Object[] {});
          else STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
          if ( session.getStateSubroutineAfterCall() == -3) break;
          _l(267);
        case _int_lbl_48 :
          _l(268);
        // Advances AV, and _TestFor_ decides whether another pass runs. For example, AV 2 against
        // a count of 2 passes once more, then AV 3 leaves.
        case _int_lbl_45 :
          set(_AV, op_add(_AV, 1L));
          _l(266);
          if ( !_TestFor_(_AV, _NO_OF_AC_CONV_IDS, 1L) ) {
            lineStack.push(_int_lbl_46);
            break;
          }
          lineStack.push(_int_lbl_47);
          break;
        // When END.ERROR is set, validation returns here without touching V$ERROR or MESSAGE.
        case _int_lbl_46 :
          _l(272);
          if ( !boolVal(_END_ERROR) ) {
            lineStack.push(_int_lbl_49);
            break;
          }
          _l(273, 257);
          break;
        // TEXT was cleared at the start of this block, so "NO" can only come from a routine called
        // in between. It sets V$ERROR and MESSAGE "ERROR", which sends the main loop back to field
        // input.
        case _int_lbl_49 :
          _l(282);
          if ( !boolVal(op_equal(_TEXT, "NO")) ) {
            lineStack.push(_int_lbl_50);
            break;
          }
          _l(283);
          set(_V_d_ERROR, 1L);
          _l(284);
          set(_MESSAGE, "ERROR");
          _l(285, 257);
          break;
        case _int_lbl_50 :
          _l(292);
          if ( !boolVal(op_equal(_TEXT, "NO")) ) {
            lineStack.push(_int_lbl_51);
            break;
          }
          _l(293);
          if ( session.isUnitTest() ) session.findStub( new String[] { "TRANSACTION.ABORT" }).invoke(new Object[] {});
          else TRANSACTION_ABORT_cl.INSTANCE(session).invoke(new Object[] {});
          if ( session.getStateSubroutineAfterCall() == -3) break;
          _l(294);
          set(_V_d_ERROR, 1L);
          _l(295);
          set(_MESSAGE, "ERROR");
          _l(296, 257);
          break;
        case _int_lbl_51 :
          _l(304, 257);
          break;
        case lbl_AUTH_CROSS_VALIDATION :
          _l(311, 257);
          break;
        case lbl_CHECK_DELETE :
          _l(318, 257);
          break;
        case lbl_CHECK_REVERSAL :
          _l(325, 257);
          break;
        case lbl_BEFORE_UNAU_WRITE :
          _l(332, 257);
          break;
        case lbl_AFTER_UNAU_WRITE :
          _l(339, 257);
          break;
        case lbl_AFTER_AUTH_WRITE :
          _l(346, 257);
          break;
        // Tests the first three characters of R.NEW(V-8) against "INA" and "RNA". With V left at
        // 10 by DEFINE_PARAMETERS, this is R.NEW(2). Every branch ends at _int_lbl_53 and returns.
        case lbl_BEFORE_AUTH_WRITE :
          _l(352);
          lineStack.push(_int_lbl_52);
          break;
        case _int_lbl_54 :
          lineStack.push(_int_lbl_53);
          break;
        case _int_lbl_55 :
          lineStack.push(_int_lbl_53);
          break;
        case _int_lbl_52 :
          if ( boolVal(op_equal(fGet(aGet(_R_NEW, new Object[] {op_sub(_V, 8L) }), 1, 3),"INA")) ) {
            _l(353);
            lineStack.push(_int_lbl_54);
            break;
          }
          if ( boolVal(op_equal(fGet(aGet(_R_NEW, new Object[] {op_sub(_V, 8L) }), 1, 3),"RNA")) ) {
            _l(355);
            lineStack.push(_int_lbl_55);
            break;
          }
        case _int_lbl_53 :
          _l(358);
          _l(368, 257);
          break;
        // Rejects a function code found inside "V": it sets E, calls ERR and clears V$FUNCTION.
        // For example, "V" gives INDEX 1 and is rejected, while "I" gives 0 and passes.
        case lbl_CHECK_FUNCTION :
          _l(376);
          if ( !boolVal(INDEX("V", _V_d_FUNCTION , 1)) ) {
            lineStack.push(_int_lbl_56);
            break;
          }
          _l(377);
          set(_E, "EU.EAC.FUNT.NOT.ALLOWED.APP");
          _l(378);
          if ( session.isUnitTest() ) session.findStub( new String[] { "ERR" }).invoke(new Object[] {});
          else ERR_cl.INSTANCE(session).invoke(new Object[] {});
          if ( session.getStateSubroutineAfterCall() == -3) break;
          _l(379);
          set(_V_d_FUNCTION, "");
          _l(380);
        case _int_lbl_56 :
          _l(382, 257);
          break;
        // Logs an exception through EXCEPTION.LOG with type "U", the application name twice, and
        // R.NEW(V-7), which is R.NEW(3) when V is 10.
        case lbl_EXCEPTION_MESSAGE :
          _l(388);
          if ( session.isUnitTest() ) session.findStub( new String[] { "EXCEPTION.LOG" }).invoke(new Object[] {"U",_APP_CODE,_APPLICATION,_APPLICATION,_EXCEP_CODE,"",_FULL_FNAME,_ID_NEW,aGet(_R_NEW, new Object[] {op_sub(_V, 7L) }),_EXCEP_MESSAGE,_ACCT_OFFICER });
          else EXCEPTION_LOG_cl.INSTANCE(session).invoke(new Object[] {"U",_APP_CODE,_APPLICATION,_APPLICATION,_EXCEP_CODE,"",_FULL_FNAME,_ID_NEW,aGet(_R_NEW, new Object[] {op_sub(_V, 7L) }),_EXCEP_MESSAGE,_ACCT_OFFICER });
          if ( session.getStateSubroutineAfterCall() == -3) break;
          _l(400, 257);
          break;
        // Clears the exception fields and sets the file name. OPF then receives the name together
        // with the empty file variable that F.READ later uses.
        case lbl_INITIALISE :
          _l(406);
          set(_APP_CODE, "");
          _l(407);
          set(_ACCT_OFFICER, "");
          _l(408);
          set(_EXCEP_CODE, "");
          _l(410);
          set(_F_EU_CONVERSION_PROCESS, "");
          _l(411);
          set(_FN_EU_CONVERSION_PROCESS, "F.EU.CONVERSION.PROCESS");
          _l(412);
          if ( session.isUnitTest() ) session.findStub( new String[] { "OPF" }).invoke(new Object[] {_FN_EU_CONVERSION_PROCESS,_F_EU_CONVERSION_PROCESS });
          else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_EU_CONVERSION_PROCESS,_F_EU_CONVERSION_PROCESS });
          if ( session.getStateSubroutineAfterCall() == -3) break;
          _l(414, 257);
          break;
        // Empties the F, N, T, CHECKFILE and CONCATFILE arrays before filling slot 1, so entries
        // from an earlier run cannot remain.
        case lbl_DEFINE_PARAMETERS :
          _l(421);
          MAT(_F, "");
          MAT(_N, "");
          MAT(_T, "");
          _l(422);
          MAT(_CHECKFILE, "");
          MAT(_CONCATFILE, "");
          _l(423);
          set(_ID_CHECKFILE, "");
          set(_ID_CONCATFILE, "");
          // Sets the key definitions: ID.F "KEY", ID.N "6.1", and ID.T with "SYSTEM" in field 2
          // after being emptied.
          _l(425);
          set(_ID_F, "KEY");
          set(_ID_N, "6.1");
          set(_ID_T, "");
          set(_ID_T, 2, 0, 0, "SYSTEM");
          _l(427);
          set(_Z, 0L);
          // Z goes from 0 to 1, and slot 1 of F, N and T receives the single field definition.
          _l(429);
          set(_Z, op_add(_Z, 1L));
          set(aGet(_F, new Object[] { _Z }), "XX.AC.CONV.ID");
          set(aGet(_N, new Object[] { _Z }), "30..C");
          set(aGet(_T, new Object[] { _Z }), "A");
          // The check entry is the file name, a field mark and "1", stored in the same slot 1.
          _l(430);
          set(aGet(_CHECKFILE, new Object[] { _Z }), op_cat("EU.CONVERSION.PROCESS", jAtVariable.FM).concat(1L));
          // V becomes Z plus 9, which is 10 here. Offsets such as V-8 and V-7 in other blocks
          // depend on this value.
          _l(432);
          set(_V, op_add(_Z, 9L));
          _l(434, 257);
          break;
        default :
          break;
      } // switch ( gotoTarget )
      // An empty stack means the last subroutine has returned, so the whole run is over.
      if (lineStack.empty()) {
        return null;
      }
      gotoTarget = lineStack.peek();
      lineStack.pop();
    } while (gotoTarget >= 0 && gotoTarget < 78);
    // Hands an out-of-range id back to invoke on the stack instead of dropping it.
    if (gotoTarget < 0 || gotoTarget >= 78) {
      lineStack.push(gotoTarget);
    }
    return null;
  }
  
  /**
   * Returns the instance cached in the session under this class name. Only a newly created
   * instance is initialised here; a cached one is returned as it is.
   */
  public static jRunTime INSTANCE(jSession session) {
  		
  		Object runtime = null;
  		
		runtime = session.getRuntimeCache("EU_ACCOUNT_CONTROL_cl");
		
  		if (runtime == null) {
  		
  			runtime = new EU_ACCOUNT_CONTROL_cl();
			((jRunTime)runtime).init(session);

  		}
  		
  		return (jRunTime)runtime;
  }

  /**
   * Registers the instance in the session cache. Only when the session accepts it is
   * _NeedInitialise_ cleared, so later init calls reset locals instead of creating them.
   */
  public void stack(EU_ACCOUNT_CONTROL_cl obj) {
  		
  		if (session.setRuntimeCache("EU_ACCOUNT_CONTROL_cl", obj) )
  			_NeedInitialise_ = false;
		
  }
  
  /**
   * Accepts only zero arguments and throws otherwise. A NeedRestartException restarts the call,
   * clears the restart flag, makes fresh locals with create() and runs again. The loop exits only
   * by returning or by another exception.
   */
  @Override
  public jVar invoke(Object... args) {
      int jbcNumParams = args.length;
      if(jbcNumParams != 0) {
        throw new RuntimeException("Wrong number of arguments : EU.ACCOUNT.CONTROL has 0 arguments " );}
  	  while (true) {
      try {
      	 return invoke();
      } catch (NeedRestartException e1) {
      	   invokeRestart("EU_ACCOUNT_CONTROL_cl", false, new jVar[0]);
           super.setNeedRestart(false);
           create();
      }
      }
  }

  /**
   * Runs one full pass from the MAIN node. The result is always null because runCodeBlock returns
   * null on every path.
   */
  public jVar invoke() {
    jVar retObj = null;
    // The saved precision is restored at the end because the MAIN node changes it to 13 or 6.
    int oldlocalprecision = session.getPrecision();
    invokeStart("EU_ACCOUNT_CONTROL_cl", 
     		false, new jVar[0]);
    jStack lineStack = new jStack();
    // Starting node is set
    lineStack.push(MAIN_EU_ACCOUNT_CONTROL);
    // Node loop
    while (!lineStack.empty()) {
      int nodeNumber = lineStack.peek();
      // Only ids 0 to 77 are handed to runCodeBlock, which does its own popping.
      if ( nodeNumber >= 0 && nodeNumber < 78 ) {
    	retObj = runCodeBlock(lineStack);
      }
    } //while
	
	// Local variables are released before the instance goes back into the session cache through
	// stack(this).
	release();
	
    invokeStop("EU_ACCOUNT_CONTROL_cl",
    		false, new jVar[0]);
        
    session.setPrecision(oldlocalprecision);
    stack(this);
    return retObj;	
  }
   
  /**
   * Runs the inherited initialisation with the session first, then either creates the local
   * variables or resets the existing ones, depending on _NeedInitialise_.
   */
  @Override
  public void init(
  		jSession session) {
  	super.init(
  		session);
  	if (_NeedInitialise_)
  		create();
  	else reset();
  }

  /**
   * Resolves the component in order: this field, the session component cache, then a new instance
   * stored in the cache. The value returned by putComponentInCache is the one kept.
   */
  private component_EU_AccountEuroConversion_27_cl getEU_AccountEuroConversion() {
  	if ( EU_AccountEuroConversion != null ) return EU_AccountEuroConversion;
  	    	
    EU_AccountEuroConversion = ( component_EU_AccountEuroConversion_27_cl ) getSession().getComponentCache("EU.AccountEuroConversion");
    if ( EU_AccountEuroConversion == null ) EU_AccountEuroConversion = ( component_EU_AccountEuroConversion_27_cl ) getSession().putComponentInCache("EU.AccountEuroConversion",new component_EU_AccountEuroConversion_27_cl(getSession()));
  	return EU_AccountEuroConversion;
  }

  /**
   * Builds a two-slot array on first use, with only slot 0 filled, and returns the same array
   * afterwards.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "EU.AccountEuroConversion";
    }
    return _componentList_;
  } 
  
  
  /**
   * Allocates a new jVar from jVarFactory for each local variable. Common-bound fields are not
   * touched.
   */
  public void create() {
    _PASSED_CHAR =  jVarFactory.get();
    _APP_CODE =  jVarFactory.get();
    _R_EU_CONVERSION_PROCESS =  jVarFactory.get();
    _NO_OF_AC_CONV_IDS =  jVarFactory.get();
    _V_d_ERROR =  jVarFactory.get();
    _ACCT_OFFICER =  jVarFactory.get();
    _F_EU_CONVERSION_PROCESS =  jVarFactory.get();
    _EXCEP_CODE =  jVarFactory.get();
    _EXCEP_MESSAGE =  jVarFactory.get();
    _PASSED_NO =  jVarFactory.get();
    _Z =  jVarFactory.get();
    _FN_EU_CONVERSION_PROCESS =  jVarFactory.get();
  }
  
  /**
   * Resets each local in place. It needs create() to have run first, or the calls hit null fields.
   */
  public void reset() {
    _PASSED_CHAR.reset() ;
    _APP_CODE.reset() ;
    _R_EU_CONVERSION_PROCESS.reset() ;
    _NO_OF_AC_CONV_IDS.reset() ;
    _V_d_ERROR.reset() ;
    _ACCT_OFFICER.reset() ;
    _F_EU_CONVERSION_PROCESS.reset() ;
    _EXCEP_CODE.reset() ;
    _EXCEP_MESSAGE.reset() ;
    _PASSED_NO.reset() ;
    _Z.reset() ;
    _FN_EU_CONVERSION_PROCESS.reset() ;
  }

  /**
   * Calls CLEAR on _file0001 and then on each local jVar.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _APP_CODE.CLEAR();
    _R_EU_CONVERSION_PROCESS.CLEAR();
    _NO_OF_AC_CONV_IDS.CLEAR();
    _V_d_ERROR.CLEAR();
    _ACCT_OFFICER.CLEAR();
    _F_EU_CONVERSION_PROCESS.CLEAR();
    _EXCEP_CODE.CLEAR();
    _EXCEP_MESSAGE.CLEAR();
    _PASSED_NO.CLEAR();
    _Z.CLEAR();
    _FN_EU_CONVERSION_PROCESS.CLEAR();
  }
  
  
  /**
   * Releases each local jVar at the end of invoke(). create() or reset() must run before the next
   * use.
   */
  public void release() { 
    _PASSED_CHAR.release() ;
    _APP_CODE.release() ;
    _R_EU_CONVERSION_PROCESS.release() ;
    _NO_OF_AC_CONV_IDS.release() ;
    _V_d_ERROR.release() ;
    _ACCT_OFFICER.release() ;
    _F_EU_CONVERSION_PROCESS.release() ;
    _EXCEP_CODE.release() ;
    _EXCEP_MESSAGE.release() ;
    _PASSED_NO.release() ;
    _Z.release() ;
    _FN_EU_CONVERSION_PROCESS.release() ;
  }
  
  /**
   * Always yields an empty list, matching the zero-argument check in invoke.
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
      return new jVar[0];
  }

  public static String[] getParamListStatic() {
      if (_paramList_ == null) {
        _paramList_ = new String[0];
      }
      return _paramList_;
  }
  
  /**
   * Collects the public field names that start with the marker prefix, drops the prefix and turns
   * '_' into '.', joining the results with field marks. For example, a field ending in "AB_CD"
   * gives "AB.CD".
   */
  public jVar getDataStructureNames() {
      StringBuilder ret = new StringBuilder();
      boolean first = true;
      for (Field f : this.getClass().getFields()) {
        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
          if ( first == false) ret.append(sFM);
          first = false;
          ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
      }
      return jVarFactory.get(ret.toString());
  }

  /**
   * Maps the name back by turning '.' into '_' and reads that field statically as a String array,
   * joining its entries with field marks. Any failure, such as a missing field, yields an empty
   * value.
   */
  public jVar getDataStructureFields(Object arg1) {
      String dataStructureName = arg1.toString();
      StringBuilder ret = new StringBuilder();
      try {
    	  Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
          if ( f != null ) {
        	  boolean first = true;
              String[] dataStructurefields = (String[])f.get(null);
              for ( String dataStructurefield : dataStructurefields ) {
                	if ( first == false) ret.append(sFM);
                	first = false;
                	ret.append(dataStructurefield);
              }
          }
      } catch (Exception ignored) {}
      return jVarFactory.get(ret.toString());
  }

  /**
   * Returns a new array of 22 routine names on each call.
   */
  public static String[] getDependenciesStatic() {
      String[] dep = new String[22];
      dep[0] = "RECORD.READ";
      dep[1] = "RECORDID.INPUT";
      dep[2] = "FIELD.DISPLAY";
      dep[3] = "FIELD.INPUT";
      dep[4] = "MATRIX.ALTER";
      dep[5] = "ERR";
      dep[6] = "F.READ";
      dep[7] = "OPF";
      dep[8] = "FIELD.MULTI.INPUT";
      dep[9] = "STORE.END.ERROR";
      dep[10] = "EXCEPTION.LOG";
      dep[11] = "FUNCTION.DISPLAY";
      dep[12] = "FIELD.MULTI.DISPLAY";
      dep[13] = "TRANSACTION.ABORT";
      dep[14] = "AUTH.RECORD.WRITE";
      dep[15] = "DUP";
      dep[16] = "UNAUTH.RECORD.WRITE";
      dep[17] = "MATRIX.UPDATE";
      dep[18] = "SEQSX";
      dep[19] = "CHARX";
      dep[20] = "CHARSX";
      dep[21] = "SEQX";
      return dep;
  }

  /**
   * Returns a fixed path string; the static form returns the same value.
   */
  public String getPathFileNameBasic() {
  	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_AccountEuroConversion/./Source/Private/EU.ACCOUNT.CONTROL.b";
  }
  
  public static String getPathFileNameBasicStatic() {
  	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_AccountEuroConversion/./Source/Private/EU.ACCOUNT.CONTROL.b";
  }
  
  /**
   * Returns a fixed tab-separated info string, the same as the static form.
   */
  public String getCompileInfo() {
  	return "1588019564351\t27 Apr 2020 20:32:44\tbuild-host.example\t0";
  }
  
  public static String getCompileInfoStatic() {
  	return "1588019564351\t27 Apr 2020 20:32:44\tbuild-host.example\t0";
  }

  public String getPackageBasic() {
  	return m_PackageBasic;
  }
  
  public static String getPackageBasicStatic() {
  	return m_PackageBasic;
  }
  
  public String getImportBasic() {
  	return m_ImportBasic;
  }
  
  public static String getImportBasicStatic() {
  	return m_ImportBasic;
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
  
  /**
   * The same routine name appears in the argument-count error raised by invoke.
   */
  public String getBASICName() {
  	return "EU.ACCOUNT.CONTROL";
  }
  
  public static String getBASICNameStatic() {
  	return "EU.ACCOUNT.CONTROL";
  }

  /**
   * Fixed count, identical in the static form.
   */
  public int getNbLines() {
  	return 155;
  }

  public static int getNbLinesStatic() {
  	return 155;
  }

  /**
   * Each entry is a name followed by its kind in parentheses. Common entries carry the block and
   * slot used by the MAIN node's bindings, such as A at THE.GLOBUS.COMMON slot 15.
   */
  public String[] getVarList() {
      if (_varList_ == null) {
        _varList_ = new String[41];
        _varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
        _varList_[1] = "ACCT.OFFICER(jVar)";
        _varList_[2] = "AF(Common:THE.GLOBUS.COMMON:16)";
        _varList_[3] = "APP.CODE(jVar)";
        _varList_[4] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
        _varList_[5] = "AV(Common:THE.GLOBUS.COMMON:23)";
        _varList_[6] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
        _varList_[7] = "COMI(Common:THE.GLOBUS.COMMON:25)";
        _varList_[8] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
        _varList_[9] = "E(Common:THE.GLOBUS.COMMON:30)";
        _varList_[10] = "END.ERROR(Common:THE.GLOBUS.COMMON:32)";
        _varList_[11] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
        _varList_[12] = "EXCEP.CODE(jVar)";
        _varList_[13] = "EXCEP.MESSAGE(jVar)";
        _varList_[14] = "F(Common:THE.GLOBUS.COMMON:4)";
        _varList_[15] = "F.EU.CONVERSION.PROCESS(jVar)";
        _varList_[16] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
        _varList_[17] = "FN.EU.CONVERSION.PROCESS(jVar)";
        _varList_[18] = "FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
        _varList_[19] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
        _varList_[20] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
        _varList_[21] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
        _varList_[22] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
        _varList_[23] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
        _varList_[24] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
        _varList_[25] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
        _varList_[26] = "N(Common:THE.GLOBUS.COMMON:5)";
        _varList_[27] = "NO.OF.AC.CONV.IDS(jVar)";
        _varList_[28] = "PASSED.CHAR(jVar)";
        _varList_[29] = "PASSED.NO(jVar)";
        _varList_[30] = "R.EU.CONVERSION.PROCESS(jVar)";
        _varList_[31] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
        _varList_[32] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[33] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
        _varList_[34] = "T(Common:THE.GLOBUS.COMMON:11)";
        _varList_[35] = "T.SEQU(Common:THE.GLOBUS.COMMON:119)";
        _varList_[36] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
        _varList_[37] = "V$ERROR(jVar)";
        _varList_[38] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
        _varList_[39] = "V(Common:THE.GLOBUS.COMMON:90)";
        _varList_[40] = "Z(jVar)";
      }
      return _varList_;
  }

  /**
   * Looks up a variable by its listed name and returns its value as text, or "N/A" on any failure.
   */
  public String getVarValue(String name) {
     int index = name.lastIndexOf("(");
     String strType = "jVar";
     // Splits "NAME(type)" at the last '('. For example, "V$ERROR(jVar)" gives the name "V$ERROR"
     // and the type "jVar". A name with no '(' keeps "jVar".
     if (index > 0) {
     	strType = name.substring(index + 1, name.length() - 1);
     	name = name.substring(0, index);
     }     
     String strField = jSystem.convertNameVar(name);
     Class classe = this.getClass();
     Field field = null;
     Class typeField = null;
      try
    { 
       
      // Searches this class first, then only its direct superclass.
      try {
        field = classe.getDeclaredField(strField);
        typeField = field.getType();
      }
      catch (NoSuchFieldException nsfe) {
        field = this.getClass().getSuperclass().getDeclaredField(strField);
        typeField = field.getType();
      }
        
      String type = typeField.getName();
      // Formats by the field's Java type name. Anything not matched is read as a jVar through
      // toExternalString.
      if (type.equals("long"))
        return String.valueOf(((Long) field.get(this)).longValue()); 
      if (type.equals("String"))
    	return (String)  field.get(this);
      if (type.equals("unknow")) {
        try {
          return ((jVar)field.get(this)).toExternalString();  
        }
        catch (Exception e) {
          try {
            return (String) field.get(this);
          }
          catch (Exception e1) {
            try {
              return String.valueOf(((Long) field.get(this)).longValue());
            }
            catch (Exception e3) {
              
              return "N/A";
            }  
          }  
        }        
      }  
	    return ((jVar)field.get(this)).toExternalString();
       } 
      catch (Exception ne) {
    	  
     return "N/A";
      }
   }
   
   /**
    * Writes a value into the named variable and returns that value, or "! Failure !" on any error.
    */
   public String setVarValue(String name, String value) {
       
      int index = name.lastIndexOf("(");
      String strType = "jVar";
      if (index > 0) {
        strType = name.substring(index + 1, name.length() - 1);
        name = name.substring(0, index);
      }
        
        
      String strField = jSystem.convertNameVar(name);
      Class classe = this.getClass();
      Field field = null;
      try {   
        try {
          field = classe.getDeclaredField(strField);  
        }  
        catch (NoSuchFieldException nsfe) {
          field = this.getClass().getSuperclass().getDeclaredField(strField);  
        }
          
        // The "long" and "String" choices come from the type in parentheses, not from the field
        // itself. An unparsable number lands in the catch block and yields the failure string.
        if (strType.equals("long")) {
          field.setLong(this, Long.parseLong(value));
          return value;
        }
        if (strType.equals("String")) {
          field.set(this, value);
          return value;
        }
        ((jVar)field.get(this)).set(value);
        return value;
      } 
      catch (Exception e) {
        
      }  
      
      // Reached when the lookup, parsing or setting threw. The exception itself is dropped.
      return "! Failure !";
    }
}
