/*
 * Runs one interactive maintenance routine, named REPORT.PAPER.SIZE by getBASICName, as a
 * label-driven state machine. invoke seeds a jStack with the MAIN label, and codeblock0 pops
 * labels and runs matching switch cases until the stack is empty. The main flow reads a record id,
 * then the record, then loops over field input and message handling, calling the other routines
 * through MATRIX_UPDATE_cl-style INSTANCE objects or through session stubs in unit tests. Most of
 * its state lives in named common blocks shared with those routines; the remaining locals are made
 * in create(), reset() or release()d. The reflective helpers let outside tooling read and write
 * these variables by name.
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
 * One instance is kept per session through INSTANCE and stack(). A reused instance has its local
 * jVars reset by init rather than recreated, while the common-bound fields stay bound.
 */
public class REPORT_PAPER_SIZE_cl extends jRunTime
{

  /**
   * Filled on first use by getEB_Reports from the session component cache. Only DEFINE.PARAMETERS
   * reads it.
   */
  public component_EB_Reports_15_cl EB_Reports = null;

  /**
   * Loop flag for keepMoving: set true there and cleared by stopMoving, which must run on a
   * different thread or keepMoving never returns.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * Starts true, so the first init calls create(). Once stack() succeeds in caching this instance
   * it becomes false, and any later init calls reset() on the existing jVars instead.
   */
  boolean _NeedInitialise_ = true;
  /**
   * Built lazily by getVarList and then reused on every call.
   */
  String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so one empty array is shared by every instance. It is empty because the routine takes
   * no arguments.
   */
  static String[] _paramList_ = null;
  // Variables 
  public jVar _PASSED_CHAR;
  /**
   * The fields matching common-block entries (R.NEW, A, APPLICATION, E, END.ERROR, ETEXT,
   * FILE.TYPE, FULL.FNAME, V$FUNCTION, ID.NEW, MESSAGE, SCREEN.MODE, TEXT, V, T.SEQU,
   * RUNNING.IN.JBASE) are bound at the start of MAIN. The other seven are created in create() and
   * are private to this routine.
   */
  public jVar _ID_NEW;
  public jVar _APP_CODE;
  public jVar _V_d_FUNCTION;
  public jVar _FILE_TYPE;
  public jVar _ETEXT;
  public jVar _V_d_ERROR;
  public jVar _END_ERROR;
  public jVar _ACCT_OFFICER;
  public jVar _R_NEW;
  public jVar _FULL_FNAME;
  public jVar _EXCEP_CODE;
  public jVar _EXCEP_MESSAGE;
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;
  public jVar _MESSAGE;
  public jVar _APPLICATION;
  public jVar _TEXT;
  public jVar _T_SEQU;
  public jVar _V;
  public jVar _E;
  public jVar _A;
  public jVar _SCREEN_MODE;
  /**
   * Each constant is a case label in codeblock0. The lbl_ constants head the sections marked by a
   * label comment there, and the _int_lbl_ constants are jump and return points inside them. All
   * values lie between 0 and 71, the range codeblock0 and invoke accept.
   */
  private static final int _int_lbl_9 = 8;
  private static final int lbl_CHECK_RECORD = 48;
  private static final int _int_lbl_8 = 7;
  private static final int _int_lbl_7 = 9;
  private static final int _int_lbl_6 = 17;
  private static final int _int_lbl_5 = 6;
  private static final int _int_lbl_4 = 5;
  private static final int _int_lbl_3 = 4;
  private static final int lbl_INITIALISE = 70;
  private static final int _int_lbl_2 = 3;
  private static final int _int_lbl_1 = 2;
  private static final int _int_lbl_0 = 1;
  private static final int lbl_CHECK_DELETE = 56;
  private static final int lbl_CROSS_VALIDATION = 51;
  private static final int lbl_PROCESS_DISPLAY = 43;
  private static final int lbl_PROCESS_FIELDS = 19;
  private static final int _int_lbl_49 = 68;
  private static final int _int_lbl_48 = 64;
  private static final int _int_lbl_47 = 63;
  private static final int _int_lbl_46 = 66;
  private static final int _int_lbl_45 = 65;
  private static final int _int_lbl_44 = 59;
  private static final int _int_lbl_43 = 54;
  private static final int _int_lbl_42 = 52;
  private static final int _int_lbl_41 = 50;
  private static final int _int_lbl_40 = 47;
  private static final int lbl_OVERRIDES = 53;
  private static final int MAIN_REPORT_PAPER_SIZE = 0;
  private static final int _int_lbl_39 = 45;
  private static final int lbl_MAIN_REPEAT = 16;
  private static final int _int_lbl_38 = 44;
  private static final int _int_lbl_37 = 41;
  private static final int _int_lbl_36 = 42;
  private static final int _int_lbl_35 = 39;
  private static final int _int_lbl_34 = 36;
  private static final int _int_lbl_33 = 35;
  private static final int _int_lbl_32 = 34;
  private static final int _int_lbl_31 = 38;
  private static final int lbl_PROCESS_MESSAGE = 29;
  private static final int _int_lbl_30 = 37;
  private static final int lbl_CHECK_FUNCTION = 67;
  private static final int lbl_CHECK_ID = 46;
  private static final int _int_lbl_29 = 40;
  private static final int _int_lbl_28 = 32;
  private static final int _int_lbl_27 = 33;
  private static final int _int_lbl_26 = 30;
  private static final int _int_lbl_25 = 31;
  private static final int _int_lbl_24 = 27;
  private static final int _int_lbl_23 = 25;
  private static final int _int_lbl_22 = 24;
  private static final int _int_lbl_21 = 26;
  private static final int _int_lbl_20 = 22;
  private static final int lbl_DEFINE_PARAMETERS = 71;
  private static final int lbl_AUTH_CROSS_VALIDATION = 55;
  private static final int lbl_BEFORE_AUTH_WRITE = 62;
  private static final int _int_lbl_19 = 21;
  private static final int _int_lbl_18 = 23;
  private static final int _int_lbl_17 = 28;
  private static final int _int_lbl_16 = 20;
  private static final int _int_lbl_15 = 13;
  private static final int _int_lbl_14 = 12;
  private static final int _int_lbl_13 = 14;
  private static final int lbl_V_d_EXIT = 18;
  private static final int _int_lbl_12 = 11;
  private static final int _int_lbl_11 = 10;
  private static final int _int_lbl_10 = 15;
  private static final int lbl_BEFORE_UNAU_WRITE = 58;
  private static final int lbl_CHECK_REVERSAL = 57;
  private static final int lbl_CHECK_FIELDS = 49;
  private static final int lbl_EXCEPTION_MESSAGE = 69;
  private static final int lbl_AFTER_AUTH_WRITE = 61;
  private static final int lbl_AFTER_UNAU_WRITE = 60;

  /**
   * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
   * stopMoving.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while(_inMove_){
        move();
    }
  }

  /**
   * An interrupt during the sleep is caught and dropped, so keepMoving carries on looping after
   * it.
   */
  public void move()
  {
    try {
        Thread.sleep(200);
    } catch (InterruptedException localInterruptedException) {
    }
  }

  public void stopMoving()
  {
    _inMove_ = false;
  }

  // Code blocks 
  private jVar codeblock0(jStack eventStack)
  {
    // The switch is run for the label taken from the top of the stack. A case that jumps pushes
    // the next label and breaks. A GOSUB pushes its return label and then the target label, so the
    // target runs first. A section ends by breaking without pushing anything, so the loop pops the
    // return label left beneath it; that pop works as the RETURN.
    int _label = eventStack.peek();
    eventStack.pop();
    do {
        switch(_label) 
        {
          // MAIN.REPORT.PAPER.SIZE
          case MAIN_REPORT_PAPER_SIZE:
            _l(45, true);
            // Each common variable is fetched only while its field is still null, so a cached
            // instance skips these lookups on later calls. R.NEW is dimensioned to 500 elements
            // only when the common reports that it needs initialising, and the flag is then
            // cleared so a later binding does not dimension it again.
            if(_R_NEW == null)
              {
                _R_NEW =  session.getCommonNamed("THE.GLOBUS.COMMON",6, _R_NEW,"R.NEW");
                if(_R_NEW.getNeedCommonInit()) {DIM(_R_NEW , new Object[] {500} );}
                _R_NEW.setNeedCommonInit(false);
              }

            if(_A == null)
              {
                _A =  session.getCommonNamed("THE.GLOBUS.COMMON",15,"A");
              }

            if(_APPLICATION == null)
              {
                _APPLICATION =  session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
              }

            if(_E == null)
              {
                _E =  session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
              }

            if(_END_ERROR == null)
              {
                _END_ERROR =  session.getCommonNamed("THE.GLOBUS.COMMON",32,"END.ERROR");
              }

            if(_ETEXT == null)
              {
                _ETEXT =  session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
              }

            if(_FILE_TYPE == null)
              {
                _FILE_TYPE =  session.getCommonNamed("THE.GLOBUS.COMMON",34,"FILE.TYPE");
              }

            if(_FULL_FNAME == null)
              {
                _FULL_FNAME =  session.getCommonNamed("THE.GLOBUS.COMMON",35,"FULL.FNAME");
              }

            if(_V_d_FUNCTION == null)
              {
                _V_d_FUNCTION =  session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");
              }

            if(_ID_NEW == null)
              {
                _ID_NEW =  session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
              }

            if(_MESSAGE == null)
              {
                _MESSAGE =  session.getCommonNamed("THE.GLOBUS.COMMON",68,"MESSAGE");
              }

            if(_SCREEN_MODE == null)
              {
                _SCREEN_MODE =  session.getCommonNamed("THE.GLOBUS.COMMON",81,"SCREEN.MODE");
              }

            if(_TEXT == null)
              {
                _TEXT =  session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
              }

            if(_V == null)
              {
                _V =  session.getCommonNamed("THE.GLOBUS.COMMON",90,"V");
              }

            if(_T_SEQU == null)
              {
                _T_SEQU =  session.getCommonNamed("THE.GLOBUS.COMMON",119,"T.SEQU");
              }

            if(_RUNNING_IN_JBASE == null)
              {
                // This one comes from a different common block than the others, at slot 9.
                _RUNNING_IN_JBASE =  session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
              }

            _l(249,"I_COMMON",false);
            set(_PASSED_NO,"");
            _l(250,"I_COMMON",false);
            set(_PASSED_CHAR,"");
            _l(251,"I_COMMON",false);
            _l(252,"I_COMMON",false);
            _l(253,"I_COMMON",false);
            _l(254,"I_COMMON",false);
            _l(256,"I_COMMON",false);
                // IF NOT(RUNNING.IN.JBASE) THEN
            if(!boolVal(_RUNNING_IN_JBASE))
            { eventStack.push(_int_lbl_0);
            break;}

            _l(257,"I_COMMON",false);
            PRECISION(13);
            eventStack.push(_int_lbl_1);
            break;

          // There is no break at the end of this case, so it falls into _int_lbl_1.
          case _int_lbl_0:
            _l(258,"I_COMMON",false);
            _l(259,"I_COMMON",false);
            PRECISION(6);
            _l(260,"I_COMMON",false);
          case _int_lbl_1:
            _l(49,180);
            /** GOSUB DEFINE.PARAMETERS */
            eventStack.push(_int_lbl_2);
            eventStack.push(lbl_DEFINE_PARAMETERS);
            break;

          case _int_lbl_2:
            _l(51);
                // IF LEN(V$FUNCTION) GT 1 THEN GOTO V$EXIT
            if(!boolVal(op_gt(LEN(_V_d_FUNCTION),1L)))
            { eventStack.push(_int_lbl_3);
            break;}

            _l(52);
            eventStack.push(lbl_V_d_EXIT);
            break;

          case _int_lbl_3:
            _l(55);
            /** CALL MATRIX.UPDATE */
            if(session.isUnitTest())
                session.findStub(new String[] {"MATRIX.UPDATE"}).invoke(new Object[0]);
            else
                MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[0]);
            // If the session reports -3 after the call, the case breaks without pushing. Control
            // then resumes at whatever label is already on the stack, or codeblock0 returns when
            // the stack is empty.
            if(session.getStateSubroutineAfterCall() == -3 ) break;
            _l(57,180);
            /** GOSUB INITIALISE */
            eventStack.push(_int_lbl_4);
            eventStack.push(lbl_INITIALISE);
            break;

          case _int_lbl_4:
            _l(63);
          // This is the top of the per-record loop. MAIN.REPEAT, _int_lbl_10 and _int_lbl_13 all
          // lead back here through a push of _int_lbl_5.
          case _int_lbl_5:
            _l(65);
            /** CALL RECORDID.INPUT */
            if(session.isUnitTest())
                session.findStub(new String[] {"RECORDID.INPUT"}).invoke(new Object[0]);
            else
                RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
            if(session.getStateSubroutineAfterCall() == -3 ) break;
            _l(67);
            // When MESSAGE is "RET", control goes to _int_lbl_6, which shares the V$EXIT case.
            // Nothing is pushed there, so the stack empties and the run ends.
            if(boolVal(op_equal(_MESSAGE,"RET")))
              {
                eventStack.push(_int_lbl_6);
                break;
              }

            _l(69);
            set(_V_d_ERROR,"");
            _l(71);
                // IF MESSAGE EQ 'NEW FUNCTION' THEN
            if(!boolVal(op_equal(_MESSAGE,"NEW FUNCTION")))
            { eventStack.push(_int_lbl_7);
            break;}

            _l(73,180);
            /** GOSUB CHECK.FUNCTION */
            eventStack.push(_int_lbl_8);
            eventStack.push(lbl_CHECK_FUNCTION);
            break;

          case _int_lbl_8:
            _l(75);
                // IF V$FUNCTION EQ 'E' OR V$FUNCTION EQ 'L' THEN
            if(!boolVal(op_or(op_equal(_V_d_FUNCTION,"E"),op_equal(_V_d_FUNCTION,"L"))))
            { eventStack.push(_int_lbl_9);
            break;}

            _l(76);
            /** CALL FUNCTION.DISPLAY */
            if(session.isUnitTest())
                session.findStub(new String[] {"FUNCTION.DISPLAY"}).invoke(new Object[0]);
            else
                FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
            if(session.getStateSubroutineAfterCall() == -3 ) break;
            _l(77);
            set(_V_d_FUNCTION,"");
            _l(78);
          // This join point sends control back to the record-id loop at _int_lbl_5.
          case _int_lbl_9:
            eventStack.push(_int_lbl_10);
            break;

          case _int_lbl_7:
            _l(80);
            _l(85);
            /** CALL RECORD.READ */
            if(session.isUnitTest())
                session.findStub(new String[] {"RECORD.READ"}).invoke(new Object[0]);
            else
                RECORD_READ_cl.INSTANCE(session).invoke(new Object[0]);
            if(session.getStateSubroutineAfterCall() == -3 ) break;
            _l(87);
                // IF MESSAGE EQ 'REPEAT' THEN GOTO MAIN.REPEAT
            if(!boolVal(op_equal(_MESSAGE,"REPEAT")))
            { eventStack.push(_int_lbl_11);
            break;}

            _l(88);
            eventStack.push(lbl_MAIN_REPEAT);
            break;

          case _int_lbl_11:
            _l(91);
            /** CALL MATRIX.ALTER */
            if(session.isUnitTest())
                session.findStub(new String[] {"MATRIX.ALTER"}).invoke(new Object[0]);
            else
                MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[0]);
            if(session.getStateSubroutineAfterCall() == -3 ) break;
            _l(98);
          // The field and message cycle repeats while MESSAGE is "ERROR". For example, MESSAGE
          // "DEFAULT" is changed to "ERROR" by PROCESS.MESSAGE, so _int_lbl_12 is pushed and
          // fields are processed again. MESSAGE "VAL" is emptied there, so the cycle ends.
          case _int_lbl_12:
            _l(99,180);
            /** GOSUB PROCESS.FIELDS */
            eventStack.push(_int_lbl_14);
            eventStack.push(lbl_PROCESS_FIELDS);
            break;

          case _int_lbl_14:
            _l(100,180);
            /** GOSUB PROCESS.MESSAGE */
            eventStack.push(_int_lbl_15);
            eventStack.push(lbl_PROCESS_MESSAGE);
            break;

          case _int_lbl_15:
            _l(101);
                // repeat field processing while MESSAGE EQ 'ERROR'
            if(!boolVal(op_equal(_MESSAGE,"ERROR")))
            { eventStack.push(_int_lbl_13);
            break;}

            eventStack.push(_int_lbl_12);
            break;

          // _int_lbl_13 falls through to _int_lbl_10 and MAIN.REPEAT, which all restart the record
          // loop.
          case _int_lbl_13:
            _l(103);
          case _int_lbl_10:
          case lbl_MAIN_REPEAT:
            _l(106);
            eventStack.push(_int_lbl_5);
            break;

          case _int_lbl_6:
          // No label is pushed here. At this point the main flow has nothing beneath it on the
          // stack, so codeblock0 returns and invoke's loop finishes.
          case lbl_V_d_EXIT:
            _l(109,257);
            break;

          // PROCESS.FIELDS
          case lbl_PROCESS_FIELDS:
            // This section loops until a called routine leaves MESSAGE non-empty. It chooses among
            // four routines from SCREEN.MODE and FILE.TYPE: "MULTI" with "I" calls
            // FIELD.MULTI.INPUT, "MULTI" otherwise calls FIELD.MULTI.DISPLAY, other modes with "I"
            // call FIELD.INPUT, and everything else calls FIELD.DISPLAY.
            _l(119);
          case _int_lbl_16:
            _l(120);
                // IF SCREEN.MODE EQ 'MULTI' THEN
            if(!boolVal(op_equal(_SCREEN_MODE,"MULTI")))
            { eventStack.push(_int_lbl_18);
            break;}

            _l(121);
                // IF FILE.TYPE EQ "I" THEN
            if(!boolVal(op_equal(_FILE_TYPE,"I")))
            { eventStack.push(_int_lbl_19);
            break;}

            _l(122);
            /** CALL FIELD.MULTI.INPUT */
            if(session.isUnitTest())
                session.findStub(new String[] {"FIELD.MULTI.INPUT"}).invoke(new Object[0]);
            else
                FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
            if(session.getStateSubroutineAfterCall() == -3 ) break;
            eventStack.push(_int_lbl_20);
            break;

          case _int_lbl_19:
            _l(123);
            _l(124);
            /** CALL FIELD.MULTI.DISPLAY */
            if(session.isUnitTest())
                session.findStub(new String[] {"FIELD.MULTI.DISPLAY"}).invoke(new Object[0]);
            else
                FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
            if(session.getStateSubroutineAfterCall() == -3 ) break;
            _l(125);
          case _int_lbl_20:
            eventStack.push(_int_lbl_21);
            break;

          case _int_lbl_18:
            _l(126);
            _l(127);
                // IF FILE.TYPE EQ "I" THEN
            if(!boolVal(op_equal(_FILE_TYPE,"I")))
            { eventStack.push(_int_lbl_22);
            break;}

            _l(128);
            /** CALL FIELD.INPUT */
            if(session.isUnitTest())
                session.findStub(new String[] {"FIELD.INPUT"}).invoke(new Object[0]);
            else
                FIELD_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
            if(session.getStateSubroutineAfterCall() == -3 ) break;
            eventStack.push(_int_lbl_23);
            break;

          case _int_lbl_22:
            _l(129);
            _l(130);
            /** CALL FIELD.DISPLAY */
            if(session.isUnitTest())
                session.findStub(new String[] {"FIELD.DISPLAY"}).invoke(new Object[0]);
            else
                FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
            if(session.getStateSubroutineAfterCall() == -3 ) break;
            _l(131);
          case _int_lbl_23:
            _l(132);
          case _int_lbl_21:
            _l(134);
                // IF NOT(MESSAGE) THEN
            if(!boolVal(NOT(_MESSAGE)))
            { eventStack.push(_int_lbl_17);
            break;}

            _l(138);
                // IF T.SEQU NE "" THEN
            if(!boolVal(op_ne(_T_SEQU,"")))
            { eventStack.push(_int_lbl_24);
            break;}

            set(_T_SEQU,op_neg(1L),0,0,op_add(_A,1L));
          case _int_lbl_24:
            _l(140);
            eventStack.push(_int_lbl_16);
            break;

          case _int_lbl_17:
            _l(142,257);
            break;

          // PROCESS.MESSAGE
          case lbl_PROCESS_MESSAGE:
            // This section maps MESSAGE to the next step. "DEFAULT" and "PREVIEW" become "ERROR",
            // which makes MAIN repeat field processing. "VAL" is emptied and may lead to the
            // unauthorised write. "AUT" may lead to the authorised write.
            _l(150);
                // IF MESSAGE EQ 'DEFAULT' THEN
            if(!boolVal(op_equal(_MESSAGE,"DEFAULT")))
            { eventStack.push(_int_lbl_25);
            break;}

            _l(151);
            set(_MESSAGE,"ERROR");
            _l(152);
            // Whichever way this test goes, control next reaches the PREVIEW check at _int_lbl_25.
            if(!boolVal(op_and(op_ne(_V_d_FUNCTION,"D"),op_ne(_V_d_FUNCTION,"R"))))
            { eventStack.push(_int_lbl_26);
            break;}

            _l(154);
          case _int_lbl_26:
            _l(155);
          case _int_lbl_25:
            _l(157);
                // IF MESSAGE EQ 'PREVIEW' THEN
            if(!boolVal(op_equal(_MESSAGE,"PREVIEW")))
            { eventStack.push(_int_lbl_27);
            break;}

            _l(158);
            set(_MESSAGE,"ERROR");
            _l(159);
            // As with DEFAULT, both outcomes of this test reach the VAL check at _int_lbl_27.
            if(!boolVal(op_and(op_ne(_V_d_FUNCTION,"D"),op_ne(_V_d_FUNCTION,"R"))))
            { eventStack.push(_int_lbl_28);
            break;}

            _l(164);
          case _int_lbl_28:
            _l(165);
          case _int_lbl_27:
            _l(167);
                // IF MESSAGE EQ 'VAL' THEN
            if(!boolVal(op_equal(_MESSAGE,"VAL")))
            { eventStack.push(_int_lbl_29);
            break;}

            _l(168);
            set(_MESSAGE,"");
            _l(169);
            eventStack.push(_int_lbl_30);
            break;

          // These three targets of the V$FUNCTION CASE below, for "D", "R" and the default, each
          // lead only to _int_lbl_31.
          case _int_lbl_32:
            eventStack.push(_int_lbl_31);
            break;

          case _int_lbl_33:
            eventStack.push(_int_lbl_31);
            break;

          case _int_lbl_34:
            eventStack.push(_int_lbl_31);
            break;

          case _int_lbl_30:
            // The CASE is tested in order: "D" goes to _int_lbl_32, "R" to _int_lbl_33, and
            // anything else to _int_lbl_34.
            if(boolVal(op_equal(_V_d_FUNCTION,"D")))
              {
                _l(170);
                eventStack.push(_int_lbl_32);
                break;
              }

            if(boolVal(op_equal(_V_d_FUNCTION,"R")))
              {
                _l(172);
                eventStack.push(_int_lbl_33);
                break;
              }

            _l(174);
            eventStack.push(_int_lbl_34);
            break;

          case _int_lbl_31:
            _l(179);
            _l(183);
                // IF NOT(V$ERROR) THEN
            if(!boolVal(NOT(_V_d_ERROR)))
            { eventStack.push(_int_lbl_35);
            break;}

            _l(184);
            /** CALL UNAUTH.RECORD.WRITE */
            if(session.isUnitTest())
                session.findStub(new String[] {"UNAUTH.RECORD.WRITE"}).invoke(new Object[0]);
            else
                UNAUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
            if(session.getStateSubroutineAfterCall() == -3 ) break;
            _l(188);
          case _int_lbl_35:
            _l(190);
          case _int_lbl_29:
            _l(192);
                // IF MESSAGE EQ 'AUT' THEN
            if(!boolVal(op_equal(_MESSAGE,"AUT")))
            { eventStack.push(_int_lbl_36);
            break;}

            _l(198);
                // IF NOT(V$ERROR) THEN
            if(!boolVal(NOT(_V_d_ERROR)))
            { eventStack.push(_int_lbl_37);
            break;}

            _l(200);
            /** CALL AUTH.RECORD.WRITE */
            if(session.isUnitTest())
                session.findStub(new String[] {"AUTH.RECORD.WRITE"}).invoke(new Object[0]);
            else
                AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
            if(session.getStateSubroutineAfterCall() == -3 ) break;
            _l(205);
          case _int_lbl_37:
            _l(207);
          case _int_lbl_36:
            _l(209,257);
            break;

          // PROCESS.DISPLAY
          case lbl_PROCESS_DISPLAY:
            // This chooses FIELD.MULTI.DISPLAY or FIELD.DISPLAY from SCREEN.MODE alone, without
            // looking at FILE.TYPE.
            _l(217);
                // IF SCREEN.MODE EQ 'MULTI' THEN
            if(!boolVal(op_equal(_SCREEN_MODE,"MULTI")))
            { eventStack.push(_int_lbl_38);
            break;}

            _l(218);
            /** CALL FIELD.MULTI.DISPLAY */
            if(session.isUnitTest())
                session.findStub(new String[] {"FIELD.MULTI.DISPLAY"}).invoke(new Object[0]);
            else
                FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
            if(session.getStateSubroutineAfterCall() == -3 ) break;
            eventStack.push(_int_lbl_39);
            break;

          case _int_lbl_38:
            _l(219);
            _l(220);
            /** CALL FIELD.DISPLAY */
            if(session.isUnitTest())
                session.findStub(new String[] {"FIELD.DISPLAY"}).invoke(new Object[0]);
            else
                FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
            if(session.getStateSubroutineAfterCall() == -3 ) break;
            _l(221);
          case _int_lbl_39:
            _l(223,257);
            break;

          // CHECK.ID
          case lbl_CHECK_ID:
            _l(233);
                // IF E THEN V$ERROR = 1
            if(!boolVal(_E))
            { eventStack.push(_int_lbl_40);
            break;}

            set(_V_d_ERROR,1L);
          case _int_lbl_40:
            _l(235,257);
            break;

          // CHECK.RECORD
          case lbl_CHECK_RECORD:
            // This section returns immediately and changes nothing.
            _l(244,257);
            break;

          // CHECK.FIELDS
          case lbl_CHECK_FIELDS:
            _l(250);
                // IF E THEN
            if(!boolVal(_E))
            { eventStack.push(_int_lbl_41);
            break;}

            _l(251);
            set(_T_SEQU,"IFLD");
            _l(252);
            /** CALL ERR */
            if(session.isUnitTest())
                session.findStub(new String[] {"ERR"}).invoke(new Object[0]);
            else
                ERR_cl.INSTANCE(session).invoke(new Object[0]);
            if(session.getStateSubroutineAfterCall() == -3 ) break;
            _l(253);
          case _int_lbl_41:
            _l(255,257);
            break;

          // CROSS.VALIDATION
          case lbl_CROSS_VALIDATION:
            // ETEXT, TEXT and V$ERROR are cleared first, so only END.ERROR decides the outcome. A
            // true END.ERROR sets V$ERROR to 1 and MESSAGE to "ERROR".
            _l(262);
            set(_V_d_ERROR,"");
            _l(263);
            set(_ETEXT,"");
            _l(264);
            set(_TEXT,"");
            _l(270);
                // IF END.ERROR THEN
            if(!boolVal(_END_ERROR))
            { eventStack.push(_int_lbl_42);
            break;}

            _l(271);
            set(_V_d_ERROR,1L);
            _l(272);
            set(_MESSAGE,"ERROR");
            _l(273);
          case _int_lbl_42:
            _l(274,257);
            break;

          // OVERRIDES
          case lbl_OVERRIDES:
            // TEXT is cleared at 727 before it is compared with "NO", so the comparison here sees
            // the cleared value.
            _l(282);
            set(_V_d_ERROR,"");
            _l(283);
            set(_ETEXT,"");
            _l(284);
            set(_TEXT,"");
            _l(289);
                // IF TEXT EQ 'NO' THEN
            if(!boolVal(op_equal(_TEXT,"NO")))
            { eventStack.push(_int_lbl_43);
            break;}

            _l(290);
            set(_V_d_ERROR,1L);
            _l(291);
            set(_MESSAGE,"ERROR");
            _l(293);
          case _int_lbl_43:
            _l(294,257);
            break;

          // AUTH.CROSS.VALIDATION
          case lbl_AUTH_CROSS_VALIDATION:
            _l(301,257);
            break;

          // CHECK.DELETE
          case lbl_CHECK_DELETE:
            _l(308,257);
            break;

          // CHECK.REVERSAL
          case lbl_CHECK_REVERSAL:
            _l(315,257);
            break;

          // BEFORE.UNAU.WRITE
          case lbl_BEFORE_UNAU_WRITE:
            // When TEXT is "NO", TRANSACTION.ABORT is called, then V$ERROR is set to 1 and MESSAGE
            // to "ERROR". That path returns at 778 without passing through _int_lbl_44.
            _l(325);
                // IF TEXT EQ 'NO' THEN
            if(!boolVal(op_equal(_TEXT,"NO")))
            { eventStack.push(_int_lbl_44);
            break;}

            _l(326);
            /** CALL TRANSACTION.ABORT */
            if(session.isUnitTest())
                session.findStub(new String[] {"TRANSACTION.ABORT"}).invoke(new Object[0]);
            else
                TRANSACTION_ABORT_cl.INSTANCE(session).invoke(new Object[0]);
            if(session.getStateSubroutineAfterCall() == -3 ) break;
            _l(327);
            set(_V_d_ERROR,1L);
            _l(328);
            set(_MESSAGE,"ERROR");
            _l(329,257);
            break;

          case _int_lbl_44:
            _l(339,257);
            break;

          // AFTER.UNAU.WRITE
          case lbl_AFTER_UNAU_WRITE:
            _l(346,257);
            break;

          // AFTER.AUTH.WRITE
          case lbl_AFTER_AUTH_WRITE:
            _l(353,257);
            break;

          // BEFORE.AUTH.WRITE
          case lbl_BEFORE_AUTH_WRITE:
            // This section only tests the record status and returns; every branch ends at
            // _int_lbl_46.
            _l(359);
            eventStack.push(_int_lbl_45);
            break;

          case _int_lbl_47:
            eventStack.push(_int_lbl_46);
            break;

          case _int_lbl_48:
            eventStack.push(_int_lbl_46);
            break;

          case _int_lbl_45:
                // record status "INA" or "RNA"
            if(boolVal(op_equal(fGet(aGet(_R_NEW,new Object[] {op_sub(_V,8L)}),1,3),"INA")))
              {
                _l(360);
                eventStack.push(_int_lbl_47);
                break;
              }

            if(boolVal(op_equal(fGet(aGet(_R_NEW,new Object[] {op_sub(_V,8L)}),1,3),"RNA")))
              {
                _l(362);
                eventStack.push(_int_lbl_48);
                break;
              }

          case _int_lbl_46:
            _l(365);
            _l(375,257);
            break;

          // CHECK.FUNCTION
          case lbl_CHECK_FUNCTION:
            _l(383);
                // IF INDEX("V", V$FUNCTION, 1) THEN
            if(!boolVal(INDEX("V",_V_d_FUNCTION,1)))
            { eventStack.push(_int_lbl_49);
            break;}

            _l(384);
            set(_E,"EB.RPS.FUNT.NOT.ALLOWED.APP");
            _l(385);
            /** CALL ERR */
            if(session.isUnitTest())
                session.findStub(new String[] {"ERR"}).invoke(new Object[0]);
            else
                ERR_cl.INSTANCE(session).invoke(new Object[0]);
            if(session.getStateSubroutineAfterCall() == -3 ) break;
            _l(386);
            set(_V_d_FUNCTION,"");
            _l(387);
          case _int_lbl_49:
            _l(389,257);
            break;

          // EXCEPTION.MESSAGE
          case lbl_EXCEPTION_MESSAGE:
            _l(395);
            /** CALL EXCEPTION.LOG */
            if(session.isUnitTest())
                session.findStub(new String[] {"EXCEPTION.LOG"}).invoke(new Object[] {"U",_APP_CODE,_APPLICATION,_APPLICATION,_EXCEP_CODE,"",_FULL_FNAME,_ID_NEW,aGet(_R_NEW, new Object[] {op_sub(_V,7L)}),_EXCEP_MESSAGE,_ACCT_OFFICER});
            else
                EXCEPTION_LOG_cl.INSTANCE(session).invoke(new Object[] {"U",_APP_CODE,_APPLICATION,_APPLICATION,_EXCEP_CODE,"",_FULL_FNAME,_ID_NEW,aGet(_R_NEW, new Object[] {op_sub(_V,7L)}),_EXCEP_MESSAGE,_ACCT_OFFICER});
            if(session.getStateSubroutineAfterCall() == -3 ) break;
            _l(407,257);
            break;

          // INITIALISE
          case lbl_INITIALISE:
            _l(413);
            set(_APP_CODE,"");
            _l(414);
            set(_ACCT_OFFICER,"");
            _l(415);
            set(_EXCEP_CODE,"");
            _l(417,257);
            break;

          // DEFINE.PARAMETERS
          case lbl_DEFINE_PARAMETERS:
            _l(423);
            // The field definitions come from the EB.Reports component, which getEB_Reports
            // creates or fetches on first use.
            getEB_Reports().ReportPaperFieldDefinitions();
            _l(425,257);
            break;

          default:
            // A label with no case breaks here, and the loop pops the next one.
            break;
        }
        // An empty stack means the flow has finished. The result is always null.
        if(eventStack.empty())
          {
            return null;
          }
        // The loop continues while the next label lies between 0 and 71. Any other label is pushed
        // back for the caller.
        _label = eventStack.peek();
        eventStack.pop();
      } while(_label >= MAIN_REPORT_PAPER_SIZE && _label <= lbl_DEFINE_PARAMETERS);
    // label belongs to another code block: hand it back to the caller
    if(_label < MAIN_REPORT_PAPER_SIZE || _label > lbl_DEFINE_PARAMETERS)
        eventStack.push(_label);
    return null;
  }

  /**
   * The session runtime cache is checked first. On a miss, a new instance is built and init runs
   * create(); it is cached only later, when stack is called at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime cl = null;
    cl = session.getRuntimeCache("REPORT_PAPER_SIZE_cl");
    if(cl == null)
      {
        cl = new REPORT_PAPER_SIZE_cl();
        cl.init(session);
      }
    return cl;
  }

  /**
   * When the session accepts this instance into its cache, _NeedInitialise_ is cleared, so the
   * next init resets the variables instead of creating them.
   */
  public void stack(REPORT_PAPER_SIZE_cl cl)
  {
    if(session.setRuntimeCache("REPORT_PAPER_SIZE_cl",cl))
        _NeedInitialise_ = false;
  }

  @Override
  public jVar invoke(Object ... args)
  {
    // The routine takes no arguments; any non-empty args array is rejected before anything runs.
    if(args.length != 0)
        throw new RuntimeException("Wrong number of arguments : REPORT.PAPER.SIZE has 0 arguments ");
    // On NeedRestartException the restart is recorded, the flag is cleared, fresh local jVars are
    // created, and invoke() runs again from MAIN. The loop ends only with a normal return.
    while(true){
    try
      {
        return invoke();
      }
    catch(NeedRestartException _restartException)
      {
        invokeRestart("REPORT_PAPER_SIZE_cl" , false , new jVar[]{});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  public jVar invoke()
  {
    jVar _result = null;
    // The precision is saved because MAIN sets PRECISION to 13 or 6. It is restored at 953 so
    // callers see their own setting again.
    int savePrecision = session.getPrecision();
    invokeStart("REPORT_PAPER_SIZE_cl" , false , new jVar[]{});
    jStack eventStack = new jStack();
    eventStack.push(MAIN_REPORT_PAPER_SIZE);
    // The loop calls codeblock0 whenever the top label is between 0 and 71, and codeblock0 pops
    // labels until the stack is empty.
    while(!eventStack.empty()){
        int ev = eventStack.peek();
        if(ev >= MAIN_REPORT_PAPER_SIZE && ev <= lbl_DEFINE_PARAMETERS)
          {
            _result = codeblock0(eventStack);
          }
    }
    // The local jVars are released before this instance is offered to the session cache for reuse.
    release();
    invokeStop("REPORT_PAPER_SIZE_cl" , false , new jVar[]{});
    session.setPrecision(savePrecision);
    stack(this);
    return _result;
  }

  public String getBASICName()
  {
    // Also appears, hard-coded, in invoke's argument-count error.
    return "REPORT.PAPER.SIZE";
  }

  public static String getBASICNameStatic()
  {
    return "REPORT.PAPER.SIZE";
  }

  public int getNbLines()
  {
    // Fixed value, matched by getNbLinesStatic.
    return 137;
  }

  public static int getNbLinesStatic()
  {
    return 137;
  }

  /**
   * Returns one entry per variable, 23 in all, sorted by name. Each entry has the form NAME(jVar)
   * for a local, or NAME(Common:block:slot) for a common-bound variable with the block and slot
   * used in MAIN.
   */
  public String[] getVarList()
  {
    if(_varList_ == null)
      {
        _varList_ = new String[23];
        _varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
        _varList_[1] = "ACCT.OFFICER(jVar)";
        _varList_[2] = "APP.CODE(jVar)";
        _varList_[3] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
        _varList_[4] = "E(Common:THE.GLOBUS.COMMON:30)";
        _varList_[5] = "END.ERROR(Common:THE.GLOBUS.COMMON:32)";
        _varList_[6] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
        _varList_[7] = "EXCEP.CODE(jVar)";
        _varList_[8] = "EXCEP.MESSAGE(jVar)";
        _varList_[9] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
        _varList_[10] = "FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
        _varList_[11] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
        _varList_[12] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
        _varList_[13] = "PASSED.CHAR(jVar)";
        _varList_[14] = "PASSED.NO(jVar)";
        _varList_[15] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
        _varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[17] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
        _varList_[18] = "T.SEQU(Common:THE.GLOBUS.COMMON:119)";
        _varList_[19] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
        _varList_[20] = "V$ERROR(jVar)";
        _varList_[21] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
        _varList_[22] = "V(Common:THE.GLOBUS.COMMON:90)";
      }
    return _varList_;
  }

  /**
   * Splits the name at the last "(". For example, "V$ERROR(jVar)" gives "(" at index 7, so the
   * type is the text from 8 up to the final character, "jVar", and the name is "V$ERROR". A name
   * without "(", or starting with it, is used whole with type "jVar".
   */
  public String getVarValue(String var)
  {
    String t = "jVar";
    int indice = -1;
    indice = var.lastIndexOf("(");
    if(indice > 0)
      {
        indice = indice + 1;
        t = var.substring(indice, var.length() - 1);
        var = var.substring(0, indice - 1);
      }
    // convertNameVar maps the name to the Java field name used for lookup. The field is searched
    // for in this class first and then in its direct superclass.
    var = jSystem.convertNameVar(var);
    try
      {
        Class<? extends REPORT_PAPER_SIZE_cl> cl = getClass();
        Field field = null;
        try
          {
            field = cl.getDeclaredField(var);
            // After a successful lookup, the type from the argument is replaced by the field's
            // Java type name, and that name picks the read path below.
            t = field.getType().getName();
          }
        catch(NoSuchFieldException nsfe)
          {
            field = getClass().getSuperclass().getDeclaredField(var);
            t = field.getType().getName();
          }
        // "long" is read with getLong, "String" is cast, any other type except "unknow" is read as
        // a jVar, and "unknow" tries jVar, String and long in turn. Any failure yields "N/A".
        if(t.equals("long"))
            return String.valueOf(field.getLong(this));
        else
          if(t.equals("String"))
            return (String)field.get(this);
          else
            if(!t.equals("unknow"))
              return ((jVar)field.get(this)).toExternalString();
            else
              {
                try
                  {
                    return ((jVar)field.get(this)).toExternalString();
                  }
                catch(Exception e)
                  {
                    try
                      {
                        return (String)field.get(this);
                      }
                    catch(Exception ess)
                      {
                        try
                          {
                            return String.valueOf(field.getLong(this));
                          }
                        catch(Exception ee)
                          {
                          }
                      }
                  }
                return "N/A";
              }
      }
    catch(Exception e)
      {
        return "N/A";
      }
  }

  /**
   * The name is parsed as in getVarValue, but here the type stays the text in the parentheses. A
   * "long" type parses value with Long.parseLong, "String" stores it directly, and any other type
   * calls set on the field's jVar.
   */
  public String setVarValue(String var, String value)
  {
    String t = "jVar";
    int indice = -1;
    indice = var.lastIndexOf("(");
    if(indice > 0)
      {
        t = var.substring(indice + 1, var.length() - 1);
        var = var.substring(0, indice);
      }
    var = jSystem.convertNameVar(var);
    try
      {
        Class<? extends REPORT_PAPER_SIZE_cl> cl = getClass();
        Field field = null;
        try
          {
            field = cl.getDeclaredField(var);
          }
        catch(NoSuchFieldException nsfe)
          {
            field = getClass().getSuperclass().getDeclaredField(var);
          }
        if(t.equals("long"))
          {
            field.setLong(this, Long.parseLong(value));
            return value;
          }
        else
          if(t.equals("String"))
            {
              field.set(this, value);
              return value;
            }
        ((jVar)field.get(this)).set(value);
      }
    catch(Exception e)
      {
        // Any exception, such as a missing field or a non-numeric value for long, returns "!
        // Failure !" instead of the value.
        return "! Failure !";
      }
    return value;
  }

  @Override
  public void init(jSession session)
  {
    // super.init runs first, so the session is in place before create or reset runs.
    super.init(session);
    if(_NeedInitialise_)
        create();
    else
        reset();
  }

  /**
   * The lookup order is this instance's field, then the session component cache. Only on a double
   * miss is a new component built, and the reference returned by putComponentInCache is kept.
   */
  private component_EB_Reports_15_cl getEB_Reports()
  {
    if(EB_Reports != null)
        return EB_Reports;
    else {
        EB_Reports =  (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
        if(EB_Reports == null)
            EB_Reports =  (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
    }
    return EB_Reports;
  }

  public String[] getComponentList()
  {
    // Built on first call and cached in _componentList_; the only name it holds is "EB.Reports".
    if(_componentList_ == null)
      {
        _componentList_ = new String[2];
        _componentList_[0] = "EB.Reports";
      }
    return _componentList_;
  }

  /**
   * Makes new jVars for the seven local variables only. The common-bound fields are left null here
   * and are bound by MAIN.
   */
  public void create()
  {
    // Variables create
    _PASSED_CHAR = jVarFactory.get();
    _APP_CODE = jVarFactory.get();
    _V_d_ERROR = jVarFactory.get();
    _ACCT_OFFICER = jVarFactory.get();
    _EXCEP_CODE = jVarFactory.get();
    _EXCEP_MESSAGE = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
  }

  /**
   * Reuses the jVars made by create, so create must have run on this instance first.
   */
  public void reset()
  {
    // Variables reset
    _PASSED_CHAR.reset();
    _APP_CODE.reset();
    _V_d_ERROR.reset();
    _ACCT_OFFICER.reset();
    _EXCEP_CODE.reset();
    _EXCEP_MESSAGE.reset();
    _PASSED_NO.reset();
  }

  public void CLEAR()
  {
    // Variables CLEAR
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _APP_CODE.CLEAR();
    _V_d_ERROR.CLEAR();
    _ACCT_OFFICER.CLEAR();
    _EXCEP_CODE.CLEAR();
    _EXCEP_MESSAGE.CLEAR();
    _PASSED_NO.CLEAR();
  }

  /**
   * Called by invoke after every completed run, before the instance is cached.
   */
  public void release()
  {
    // Variables release
    _PASSED_CHAR.release();
    _APP_CODE.release();
    _V_d_ERROR.release();
    _ACCT_OFFICER.release();
    _EXCEP_CODE.release();
    _EXCEP_MESSAGE.release();
    _PASSED_NO.release();
  }

  /**
   * Lazily sets the shared static _paramList_ to an empty array.
   */
  public String[] getParamList()
  {
    if(_paramList_ == null)
      {
        _paramList_ = new String[0];
      }
    return _paramList_;
  }

  public jVar[] getParams()
  {
    // A new empty array is returned on each call.
    return new jVar[0];
  }

  public static String[] getParamListStatic()
  {
    if(_paramList_ == null)
        _paramList_ = new String[0];
    return _paramList_;
  }
  /**
   * Collects the public fields whose names start with the prefix, strips the prefix and turns '_'
   * into '.'. Names are joined with sFM. For example, a field named prefix + "X_Y" yields "X.Y".
   * With no such fields, an empty jVar is returned.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder structNames = new StringBuilder();
    Field[] fields = getClass().getFields();
    boolean isFirst = true;
    for(Field field : fields){
        if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
            if(!isFirst)
                structNames.append(sFM);
            isFirst = false;
            structNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }
    return jVarFactory.get(structNames.toString());
  }
  public jVar getDataStructureFields(Object structName)
  {
    // Reverses the mapping ('.' becomes '_') and reads the field statically through get(null). Its
    // String entries are joined with sFM. A missing field or any other exception leaves the result
    // empty.
    String name = structName.toString();
    StringBuilder fields = new StringBuilder();
    try
      {
        Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
        if(field != null){
            String[] fds = (String[])field.get(null);
            boolean isFirst = true;
            for(String fd : fds){
                if(!isFirst)
                    fields.append(sFM);
                isFirst = false;
                fields.append(fd);
            }
        }
      }
    catch (Exception e)
      {
      }
    return jVarFactory.get(fields.toString());
  }

  public static String[] getDependenciesStatic()
  {
    // Builds a new array on each call. It lists all fourteen routines called in codeblock0 plus
    // SEQSX, CHARX, CHARSX and SEQX.
    String[] depends = new String[18];
    depends[0] = "AUTH.RECORD.WRITE";
    depends[1] = "FIELD.DISPLAY";
    depends[2] = "MATRIX.UPDATE";
    depends[3] = "FIELD.MULTI.DISPLAY";
    depends[4] = "FIELD.MULTI.INPUT";
    depends[5] = "FIELD.INPUT";
    depends[6] = "TRANSACTION.ABORT";
    depends[7] = "UNAUTH.RECORD.WRITE";
    depends[8] = "FUNCTION.DISPLAY";
    depends[9] = "EXCEPTION.LOG";
    depends[10] = "RECORDID.INPUT";
    depends[11] = "ERR";
    depends[12] = "MATRIX.ALTER";
    depends[13] = "RECORD.READ";
    depends[14] = "SEQSX";
    depends[15] = "CHARX";
    depends[16] = "CHARSX";
    depends[17] = "SEQX";
    return depends;
  }

  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/REPORT.PAPER.SIZE.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/REPORT.PAPER.SIZE.b";
  }

  public String getCompileInfo()
  {
    return "1588019437106\t27 Apr 2020 20:30:37\tbuild-node.example\t0";
  }

  public static String getCompileInfoStatic()
  {
    return "1588019437106\t27 Apr 2020 20:30:37\tbuild-node.example\t0";
  }

  public String getPackageBasic()
  {
    return "EB.Reports";
  }

  public static String getPackageBasicStatic()
  {
    return "EB.Reports";
  }

  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }

  public String getVersion()
  {
    return "R20_AMR.0";
  }

  public static String getVersionStatic()
  {
    return "R20_AMR.0";
  }

  public String getReplacementInfo()
  {
    // Returned as the string "false", not as a boolean.
    return "false";
  }}
