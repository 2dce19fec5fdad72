/*
 * Runs a routine, driven by screen input, that resets the sign-on state of users. It loops over
 * these steps: read a record id, read and edit that record, validate each user id held in field 1
 * of R.NEW, then write the record unauthorised or authorised. On authorisation, each listed user
 * is handled in turn. OPERATOR temporarily holds that user while EB.UPDATE.ACTIVITY('REMOVE') and
 * DESTROY.USER.TOKENS run. Locking records whose content equals the user are then deleted, and a
 * message goes to PRO when any were deleted. Control moves through runBlock as a stack of integer
 * labels: a GOTO pushes one label, a GOSUB pushes a return label and then the subroutine label,
 * and an empty stack ends the run. State is shared through session commons, which are bound on
 * first use, and through per-instance locals managed by create, reset and release across cached
 * reuse.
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
 * One instance is kept per session in the runtime cache. INSTANCE fetches it, invoke runs it, and
 * stack(this) puts it back, so locals and already-bound commons survive between calls.
 */
public class SIGN_ON_RESET_cl extends jRunTime {

  /**
   * Stays null until getEB_Security fills it from the session component cache.
   */
  public component_EB_Security_16_cl EB_Security=null;

  /**
   * Volatile, so a stopMoving call from another thread is seen by the keepMoving loop on its next
   * check.
   */
  private volatile boolean inMove = false;
  /**
   * Blocks the calling thread in 200 ms sleeps for as long as the flag stays set by this call and
   * is not cleared by stopMoving.
   */
  public void keepMoving() {  
    inMove = true;
    while (inMove) {
      move();
    }
  }
  /**
   * An interrupt is caught and dropped. It only cuts the current sleep short and leaves inMove
   * unchanged.
   */
  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }
  public void stopMoving() {
    inMove = false;
  }
  
  // Each case is a label of the BASIC routine; the stack holds the next label and the GOSUB return points.
  private jVar runBlock(jStack _stateStack) {
    // Only invoke calls this, and it does so only when the state on top of the stack lies in
    // 0..65, so the first pop always names a case below.
    int _mainState = _stateStack.peek();
    _stateStack.pop();
    // Each pass runs one case and may fall through later cases in source order, as sequential
    // statements do. A case that breaks without pushing hands control to whatever was pushed
    // earlier; this is how subroutine returns and the final exit work.
    do {
      switch (_mainState) {
        case MAIN_SIGN_ON_RESET:
          _l(48,true);
          // An array common is bound only while its field is null. It is fetched from the session
          // by block position, dimensioned to 500 elements when the session flags it as needing
          // initialisation, and then the flag is cleared so the same slot is not dimensioned
          // again.
          if(_CHECKFILE == null) { // COMMON
             _CHECKFILE=session.getCommonNamed("THE.GLOBUS.COMMON",0,_CHECKFILE,"CHECKFILE");
             if(_CHECKFILE.getNeedCommonInit()) {
                 DIM(_CHECKFILE,500);
             }
             _CHECKFILE.setNeedCommonInit(false);
          }
          if(_CONCATFILE == null) { // COMMON
             _CONCATFILE=session.getCommonNamed("THE.GLOBUS.COMMON",2,_CONCATFILE,"CONCATFILE");
             if(_CONCATFILE.getNeedCommonInit()) {
                 DIM(_CONCATFILE,500);
             }
             _CONCATFILE.setNeedCommonInit(false);
          }
          if(_F == null) { // COMMON
             _F=session.getCommonNamed("THE.GLOBUS.COMMON",4,_F,"F");
             if(_F.getNeedCommonInit()) {
                 DIM(_F,500);
             }
             _F.setNeedCommonInit(false);
          }
          if(_N == null) { // COMMON
             _N=session.getCommonNamed("THE.GLOBUS.COMMON",5,_N,"N");
             if(_N.getNeedCommonInit()) {
                 DIM(_N,500);
             }
             _N.setNeedCommonInit(false);
          }
          if(_R_NEW == null) { // COMMON
             _R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
             if(_R_NEW.getNeedCommonInit()) {
                 DIM(_R_NEW,500);
             }
             _R_NEW.setNeedCommonInit(false);
          }
          if(_R == null) { // COMMON
             _R=session.getCommonNamed("THE.GLOBUS.COMMON",10,_R,"R");
             if(_R.getNeedCommonInit()) {
                 DIM(_R,500);
             }
             _R.setNeedCommonInit(false);
          }
          if(_T == null) { // COMMON
             _T=session.getCommonNamed("THE.GLOBUS.COMMON",11,_T,"T");
             if(_T.getNeedCommonInit()) {
                 DIM(_T,500);
             }
             _T.setNeedCommonInit(false);
          }
          // Scalar commons are bound without a DIM. Once bound, the null check skips them for the
          // rest of the instance's life.
          if(_A == null) { // COMMON
             _A=session.getCommonNamed("THE.GLOBUS.COMMON",15,"A");
          }
          if(_AF == null) { // COMMON
             _AF=session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
          }
          if(_AV == null) { // COMMON
             _AV=session.getCommonNamed("THE.GLOBUS.COMMON",23,"AV");
          }
          if(_COMI == null) { // COMMON
             _COMI=session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
          }
          if(_COMI_ENRI == null) { // COMMON
             _COMI_ENRI=session.getCommonNamed("THE.GLOBUS.COMMON",26,"COMI.ENRI");
          }
          if(_E == null) { // COMMON
             _E=session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
          }
          if(_ETEXT == null) { // COMMON
             _ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
          }
          if(_FILE_TYPE == null) { // COMMON
             _FILE_TYPE=session.getCommonNamed("THE.GLOBUS.COMMON",34,"FILE.TYPE");
          }
          if(_V_d_FUNCTION == null) { // COMMON
             _V_d_FUNCTION=session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");
          }
          if(_ID_CHECKFILE == null) { // COMMON
             _ID_CHECKFILE=session.getCommonNamed("THE.GLOBUS.COMMON",40,"ID.CHECKFILE");
          }
          if(_ID_CONCATFILE == null) { // COMMON
             _ID_CONCATFILE=session.getCommonNamed("THE.GLOBUS.COMMON",43,"ID.CONCATFILE");
          }
          if(_ID_F == null) { // COMMON
             _ID_F=session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
          }
          if(_ID_N == null) { // COMMON
             _ID_N=session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
          }
          if(_ID_T == null) { // COMMON
             _ID_T=session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
          }
          if(_MESSAGE == null) { // COMMON
             _MESSAGE=session.getCommonNamed("THE.GLOBUS.COMMON",68,"MESSAGE");
          }
          if(_OPERATOR == null) { // COMMON
             _OPERATOR=session.getCommonNamed("THE.GLOBUS.COMMON",71,"OPERATOR");
          }
          if(_PREFIX == null) { // COMMON
             _PREFIX=session.getCommonNamed("THE.GLOBUS.COMMON",78,"PREFIX");
          }
          if(_SCREEN_MODE == null) { // COMMON
             _SCREEN_MODE=session.getCommonNamed("THE.GLOBUS.COMMON",81,"SCREEN.MODE");
          }
          if(_V == null) { // COMMON
             _V=session.getCommonNamed("THE.GLOBUS.COMMON",90,"V");
          }
          if(_T_ENRI == null) { // COMMON
             _T_ENRI=session.getCommonNamed("THE.GLOBUS.COMMON",98, "T.ENRI");
          }
          if(_T_FIELDNO == null) { // COMMON
             _T_FIELDNO=session.getCommonNamed("THE.GLOBUS.COMMON",100, "T.FIELDNO");
          }
          if(_T_SEQU == null) { // COMMON
             _T_SEQU=session.getCommonNamed("THE.GLOBUS.COMMON",119, "T.SEQU");
          }
          if(_F_LOCKING == null) { // COMMON
             _F_LOCKING=session.getCommonNamed("THE.GLOBUS.COMMON",128, "F.LOCKING");
          }
          // This flag comes from a second common block. It alone picks the numeric precision set
          // just below: 13 when true, 6 when false. invoke restores the precision the session had
          // before the run.
          if(_RUNNING_IN_JBASE == null) { // COMMON
             _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
          }
          _l(249,"I_COMMON",false);
          set( _PASSED_NO,"");
          _l(250,"I_COMMON",false);
          set( _PASSED_CHAR,"");
          _l(251,"I_COMMON",false);
          _l(252,"I_COMMON",false);
          _l(253,"I_COMMON",false);
          _l(254,"I_COMMON",false);
          _l(256,"I_COMMON",false);
          // A false flag jumps to lbl_1 for precision 6. A true flag sets 13 and pushes lbl_2, so
          // lbl_1 is skipped.
          if (!boolVal(_RUNNING_IN_JBASE)) {
            _stateStack.push(lbl_1);
            break;
          }
          _l(257,"I_COMMON",false);
          PRECISION(13);
          _stateStack.push(lbl_2);
          break;
// Reached only by the jump above, and falls straight into lbl_2 once precision is set.
case lbl_1:
          _l(258,"I_COMMON",false);
          _l(259,"I_COMMON",false);
          PRECISION(6);
          _l(260,"I_COMMON",false);
case lbl_2:
          _l(49,true);
          _l(50,true);
          _l(51,true);
          _l(52,true);
          // The token common is bound once, here, because ACTIVITY.SIGN.ON.RESET saves and
          // restores it around DESTROY.USER.TOKENS.
          if (_C_d_THE_TOKEN == null) { //tokens
             _C_d_THE_TOKEN = session.getCommonNamed("TOKENS", 0, "C$THE.TOKEN");
          }
          _l(53,true);
          _l(54,true);
          // The screen-definition arrays are emptied before being refilled. Only element 1 of F, N
          // and T is set afterwards, so every other element stays empty.
          _l(57);//   MAT F = '' ; MAT N = '' ; MAT T = '' ; ID.T = ''
          MAT( _F,"");
          MAT( _N,"");
          MAT( _T,"");
          set( _ID_T,"");
          _l(58);//   MAT CHECKFILE = '' ; MAT CONCATFILE = ''
          MAT( _CHECKFILE,"");
          MAT( _CONCATFILE,"");
          _l(59);//   ID.CHECKFILE = '' ; ID.CONCATFILE = ''
          set( _ID_CHECKFILE,"");
          set( _ID_CONCATFILE,"");
          _l(62);//   ID.F = 'KEY' ; ID.N = '14.1' ; ID.T = 'S'
          set( _ID_F,"KEY");
          set( _ID_N,"14.1");
          set( _ID_T,"S");
          _l(63);//   ID.CONCATFILE = 'AL'
          set( _ID_CONCATFILE,"AL");
          _l(64);//   F<1> = 'XX.USER.ID';N<1> = '16.3.C';T<1>='AA'
          set( aGet(_F, 1),"XX.USER.ID");
          set( aGet(_N, 1),"16.3.C");
          set( aGet(_T, 1),"AA");
          // V = 10 fixes the element numbers used later: R.NEW(V - 8) is R.NEW(2) and R.NEW(V - 6)
          // is R.NEW(4).
          _l(66);//   V = 10;PREFIX ='EB.SOR'
          set( _V,10);
          set( _PREFIX,"EB.SOR");
          _l(68);//   IF LEN(V$FUNCTION) > 1 THEN
          // A function code longer than one character, such as 'AB' (length 2), fills R<1> with
          // text and breaks without pushing. The stack is empty at that point, so the run ends. An
          // empty or one-character code continues at lbl_3.
          if (!boolVal(op_gt(LEN(_V_d_FUNCTION),1))) {
            _stateStack.push(lbl_3);
          } else {
            _l(69);//    R<1>='No duplicates':FM
            set( aGet(_R, 1),op_cat("No duplicates",jAtVariable.FM));
            _l(70);//    R<1>:= 'User Id must be different from inputter and '
            aGet(_R, 1).concat("User Id must be different from inputter and ");
            _l(71);//    R<1>:= 'authorisor'
            aGet(_R, 1).concat("authorisor");
            _l(72,257);
          }
          break;
case lbl_3:
          _l(76);//   MATRIX.UPDATE
          // Under unit test the session's named stub is called instead of the real routine. Every
          // external call in this method follows the same pattern.
          if (session.isUnitTest())
            session.findStub("MATRIX.UPDATE").invoke();
            else MATRIX_UPDATE_cl.INSTANCE(session).invoke();
          // When the session reports -3 after a call, the case breaks without pushing. Control
          // then goes to whatever is already on the stack; on the main path the stack is empty, so
          // the run ends.
          if (session.getStateSubroutineAfterCall() == -3)
             break;
          _l(77);//   YF.USER ='' ; OPF('F.USER', YF.USER)
          set( _YF_USER,"");
          if (session.isUnitTest())
             session.findStub("OPF").invoke("F.USER",_YF_USER);
            else OPF_cl.INSTANCE(session).invoke("F.USER",_YF_USER);
          if (session.getStateSubroutineAfterCall() == -3)
             break;
// Top of the id entry loop. Most paths below end with a jump back to this label.
case lbl_ID_INPUT:
          _l(80);//   RECORDID.INPUT
          if (session.isUnitTest())
            session.findStub("RECORDID.INPUT").invoke();
            else RECORDID_INPUT_cl.INSTANCE(session).invoke();
          if (session.getStateSubroutineAfterCall() == -3)
             break;
          _l(81);//   IF MESSAGE = 'RET' THEN RETURN
          // 'RET' pushes nothing. The main path has no pending return label, so the stack empties
          // and the routine returns. Any other message continues at lbl_5.
          if (!boolVal(op_equal(_MESSAGE,"RET"))) {
            _stateStack.push(lbl_5);
          }
          break;
case lbl_5:
          _l(83);//   IF MESSAGE = 'NEW FUNCTION' THEN
          // Any message other than 'NEW FUNCTION' goes on to read the record at lbl_9.
          if (!boolVal(op_equal(_MESSAGE,"NEW FUNCTION"))) {
            _stateStack.push(lbl_9);
            break;
          }
          _l(86);//    IF V$FUNCTION EQ 'V' THEN
          if (!boolVal(op_equal(_V_d_FUNCTION,"V"))) {
            _stateStack.push(lbl_7);
            break;
          }
          // Function 'V' is rejected: E takes the error key, the function is cleared, and control
          // falls into ID.ERROR.
          _l(87);//      E = 'EB.RTN.NO.FUNT.APP.8' ; V$FUNCTION = ''
          set( _E,"EB.RTN.NO.FUNT.APP.8");
          set( _V_d_FUNCTION,"");
case lbl_ID_ERROR:
          _l(89);//   ERR;GO ID.INPUT
          // ERR runs with E as set by the caller's path, and control then jumps back to ID.INPUT
          // to ask for another id.
          if (session.isUnitTest())
            session.findStub("ERR").invoke();
            else ERR_cl.INSTANCE(session).invoke();
          if (session.getStateSubroutineAfterCall() == -3)
             break;
          _stateStack.push(lbl_ID_INPUT);// GOTO
          break;
case lbl_7:
          _l(92);//    IF V$FUNCTION EQ 'E' OR  V$FUNCTION EQ 'L' THEN
          // 'E' or 'L' runs FUNCTION.DISPLAY, clears the function and falls into the jump at
          // lbl_8. Any other function jumps straight back to ID.INPUT.
          if (!boolVal(op_or(op_equal(_V_d_FUNCTION,"E"),op_equal(_V_d_FUNCTION,"L")))) {
            _stateStack.push(lbl_8);
            break;
          }
          _l(93);//      FUNCTION.DISPLAY
          if (session.isUnitTest())
            session.findStub("FUNCTION.DISPLAY").invoke();
            else FUNCTION_DISPLAY_cl.INSTANCE(session).invoke();
          if (session.getStateSubroutineAfterCall() == -3)
             break;
          set( _V_d_FUNCTION,"");
          _l(94);//      END
case lbl_8:
          _l(95);//    GO ID.INPUT
          _stateStack.push(lbl_ID_INPUT);// GOTO
          break;
case lbl_9:
          _l(100);//   RECORD.READ
          if (session.isUnitTest())
            session.findStub("RECORD.READ").invoke();
            else RECORD_READ_cl.INSTANCE(session).invoke();
          if (session.getStateSubroutineAfterCall() == -3)
             break;
          _l(101);//   IF MESSAGE = 'REPEAT' THEN GO ID.INPUT
          // 'REPEAT' from RECORD.READ sends control back to ID.INPUT. Any other value edits the
          // record at lbl_10.
          if (!boolVal(op_equal(_MESSAGE,"REPEAT"))) {
            _stateStack.push(lbl_10);
            break;
          }
          _stateStack.push(lbl_ID_INPUT);// GOTO
          break;
case lbl_10:
          _l(102);//   MATRIX.ALTER
          if (session.isUnitTest())
            session.findStub("MATRIX.ALTER").invoke();
            else MATRIX_ALTER_cl.INSTANCE(session).invoke();
          if (session.getStateSubroutineAfterCall() == -3)
             break;
          // This is a GOSUB. lbl_11 is pushed first as the return point, and COMMON.CHECK is
          // pushed on top so it runs next.
          _l(105,180);//   GOSUB COMMON.CHECK
          _stateStack.push(lbl_11);
          _stateStack.push(lbl_COMMON_CHECK);// GOSUB
          break;
case lbl_11:
// The re-entry point after field errors and failed writes. It only forwards to the dispatcher at
// lbl_18.
case lbl_FIELD_DISPLAY_OR_INPUT:
          _l(108);
          _stateStack.push(lbl_18);
          break;
case lbl_13:
          _l(109);//    IF FILE.TYPE = 'I' THEN FIELD.MULTI.INPUT ELSE FIELD.MULTI.DISPLAY
          // FILE.TYPE 'I' picks multi input, and any other type picks multi display. Both branches
          // meet at lbl_15 and then lbl_19.
          if (!boolVal(op_equal(_FILE_TYPE,"I"))) {
            _stateStack.push(lbl_14);
            break;
          }
          if (session.isUnitTest())
            session.findStub("FIELD.MULTI.INPUT").invoke();
            else FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke();
          if (session.getStateSubroutineAfterCall() == -3)
             break;
          _stateStack.push(lbl_15);
          break;
case lbl_14:
          if (session.isUnitTest())
            session.findStub("FIELD.MULTI.DISPLAY").invoke();
            else FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke();
          if (session.getStateSubroutineAfterCall() == -3)
             break;
case lbl_15:
          _stateStack.push(lbl_19);
          break;
case lbl_16:
          _l(110);//    FIELD.INPUT
          if (session.isUnitTest())
            session.findStub("FIELD.INPUT").invoke();
            else FIELD_INPUT_cl.INSTANCE(session).invoke();
          if (session.getStateSubroutineAfterCall() == -3)
             break;
          _stateStack.push(lbl_19);
          break;
case lbl_17:
          _l(111);//    FIELD.DISPLAY
          if (session.isUnitTest())
            session.findStub("FIELD.DISPLAY").invoke();
            else FIELD_DISPLAY_cl.INSTANCE(session).invoke();
          if (session.getStateSubroutineAfterCall() == -3)
             break;
          _stateStack.push(lbl_19);
          break;
case lbl_18:
          // SCREEN.MODE 'MULTI' is checked before FILE.TYPE. MULTI with FILE.TYPE 'I' ends at
          // FIELD.MULTI.INPUT. Any other mode with 'I' ends at FIELD.INPUT, and any other type at
          // FIELD.DISPLAY. Every branch continues at lbl_19.
          if (boolVal(op_equal(_SCREEN_MODE,"MULTI"))) {
            _l(109);//   IF SCREEN.MODE = 'MULTI' THEN
            _stateStack.push(lbl_13);
            break;
          }
          if (boolVal(op_equal(_FILE_TYPE,"I"))) {
            _l(110);//   END ELSE IF FILE.TYPE = 'I' THEN
            _stateStack.push(lbl_16);
            break;
          }
          _l(111);//   END ELSE
          _stateStack.push(lbl_17);
          break;
case lbl_19:
          // lbl_19 falls into HANDLE.MESSAGE, which does nothing but forward to the message
          // dispatcher at lbl_39.
          _l(112);
case lbl_HANDLE_MESSAGE:
          _l(115);
          _stateStack.push(lbl_39);
          break;
case lbl_21:
          // An empty MESSAGE means a single id was entered. It is checked by SINGLE.CHECK, with
          // lbl_22 as the return point.
          _l(119,180);//   GOSUB SINGLE.CHECK
          _stateStack.push(lbl_22);
          _stateStack.push(lbl_SINGLE_CHECK);// GOSUB
          break;
case lbl_22:
          _l(120);//   IF ETEXT THEN E = ETEXT
          // A non-empty ETEXT from SINGLE.CHECK is copied into E and falls into FIELD.ERROR. An
          // empty one goes to lbl_24.
          if (!boolVal(_ETEXT)) {
            _stateStack.push(lbl_24);
            break;
          }
          _l(121);
          set( _E,_ETEXT);
case lbl_FIELD_ERROR:
          // After ERR reports E, T.SEQU is replaced with 'IFLD' and control returns to the field
          // display or input step.
          _l(123);//   ERR ; T.SEQU = 'IFLD'
          if (session.isUnitTest())
            session.findStub("ERR").invoke();
            else ERR_cl.INSTANCE(session).invoke();
          if (session.getStateSubroutineAfterCall() == -3)
             break;
          set( _T_SEQU,"IFLD");
          _stateStack.push(lbl_FIELD_DISPLAY_OR_INPUT);// GOTO
          break;
case lbl_24:
          _l(126);//   IF T.SEQU NE '' THEN T.SEQU<-1> = A + 1
          // T.SEQU<-1> appends A + 1 as a new last field; for example, A = 3 appends 4. An empty
          // T.SEQU is left as it is, and both cases return to field entry.
          if (!boolVal(op_ne(_T_SEQU,"" ))) {
            _stateStack.push(lbl_25);
            break;
          }
          set( _T_SEQU,op_neg(1) ,0,0 ,op_add(_A,1));
case lbl_25:
          _l(127);//   GO FIELD.DISPLAY.OR.INPUT
          _stateStack.push(lbl_FIELD_DISPLAY_OR_INPUT);// GOTO
          break;
case lbl_26:
          _l(130);//   MESSAGE = ''
          set( _MESSAGE,"");
          _l(131);//   IF V$FUNCTION EQ 'D' OR V$FUNCTION EQ 'R' THEN
          if (!boolVal(op_or(op_equal(_V_d_FUNCTION,"D"),op_equal(_V_d_FUNCTION,"R")))) {
            _stateStack.push(lbl_27);
            break;
          }
          _l(135);//    GO UNAUTH.RECORD.WRITE
          _stateStack.push(lbl_29);
          break;
case lbl_27:
          _l(136);
          _l(139,180);//   GOSUB COMMON.CHECK
          _stateStack.push(lbl_28);
          _stateStack.push(lbl_COMMON_CHECK);// GOSUB
          break;
case lbl_28:
          _l(145);
case lbl_29:
          _l(146);//   UNAUTH.RECORD.WRITE
          if (session.isUnitTest())
            session.findStub("UNAUTH.RECORD.WRITE").invoke();
            else UNAUTH_RECORD_WRITE_cl.INSTANCE(session).invoke();
          if (session.getStateSubroutineAfterCall() == -3)
             break;
          _l(147);//   IF MESSAGE = 'ERROR' THEN GO FIELD.DISPLAY.OR.INPUT
          // After the write, 'ERROR' goes back to field entry. 'AUT' is routed through
          // HANDLE.MESSAGE to the authorise path at lbl_32. Any other value reaches ID.INPUT
          // through lbl_31 and lbl_40.
          if (!boolVal(op_equal(_MESSAGE,"ERROR"))) {
            _stateStack.push(lbl_30);
            break;
          }
          _stateStack.push(lbl_FIELD_DISPLAY_OR_INPUT);// GOTO
          break;
case lbl_30:
          _l(148);//   IF MESSAGE = 'AUT' THEN GO HANDLE.MESSAGE
          if (!boolVal(op_equal(_MESSAGE,"AUT"))) {
            _stateStack.push(lbl_31);
            break;
          }
          _stateStack.push(lbl_HANDLE_MESSAGE);// GOTO
          break;
case lbl_31:
          _stateStack.push(lbl_40);// GOTO
          break;
case lbl_32:
          _l(152);//   IF R.NEW(V - 8)<1,1> NE 'R' THEN
          // With V = 10 this reads R.NEW(2)<1,1>. If that value is 'R', the reset loop is skipped
          // and only AUTH.RECORD.WRITE runs. Otherwise each value of R.NEW(1) is reset first.
          if (!boolVal(op_ne(fGet(aGet(_R_NEW,op_sub(_V,8)),1,1 ),"R"))) {
            _stateStack.push(lbl_37);
            break;
          }
          _l(153);//     AF = 1
          set( _AF,1);
          _l(154);//     YCOUNT = COUNT(R.NEW(AF),VM) + 1
          set( _YCOUNT,op_add(COUNT(aGet(_R_NEW,_AF),jAtVariable.VM) , 1));
          _l(155);//     FOR AV = 1 TO YCOUNT
          // If the runtime rejects the range, the body is skipped and control goes straight to
          // lbl_36 and the authorised write.
          if (!_ForAccepted_(1, _YCOUNT, 1)) {
            _stateStack.push(lbl_36);
            break;
          }
          set( _AV,1);
case lbl_33:
          _l(156);//       COMI = R.NEW(AF)<1,AV> ; GOSUB ACTIVITY.SIGN.ON.RESET
          set( _COMI,get(aGet(_R_NEW,_AF),1,_AV,0));
          _stateStack.push(lbl_34);
          _stateStack.push(lbl_ACTIVITY_SIGN_ON_RESET);// GOSUB
          break;
case lbl_34:
          _l(157);
case lbl_35:
          set( _AV,op_add(_AV , 1));
          _l(156);//     NEXT AV
          if (!_TestFor_(_AV, _YCOUNT, 1)) {
            _stateStack.push(lbl_36);
            break;
          }
          _stateStack.push(lbl_33);
          break;
case lbl_36:
          _l(158);
case lbl_37:
          _l(161);//   AUTH.RECORD.WRITE
          if (session.isUnitTest())
            session.findStub("AUTH.RECORD.WRITE").invoke();
            else AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke();
          if (session.getStateSubroutineAfterCall() == -3)
             break;
          _l(162);//   IF MESSAGE = 'ERROR' THEN
          // An 'ERROR' from the authorised write goes back to field entry. Anything else goes back
          // to ID.INPUT through lbl_38 and lbl_40.
          if (!boolVal(op_equal(_MESSAGE,"ERROR"))) {
            _stateStack.push(lbl_38);
            break;
          }
          _stateStack.push(lbl_FIELD_DISPLAY_OR_INPUT);// GOTO
          break;
case lbl_38:
          _stateStack.push(lbl_40);// GOTO
          break;
case lbl_39:
          // Checked in this order: '' goes to SINGLE.CHECK, 'VAL' goes to validation, and 'AUT'
          // goes to authorisation. Any other value falls into lbl_40 and back to ID.INPUT.
          if (boolVal(op_equal(_MESSAGE,""))) {
            _l(116);//   IF MESSAGE = '' THEN GO SINGLE.CHECK
            _stateStack.push(lbl_21);
            break;
          }
          if (boolVal(op_equal(_MESSAGE,"VAL"))) {
            _l(129);//   IF MESSAGE = 'VAL' THEN GO VALIDITY.CHECK
            _stateStack.push(lbl_26);
            break;
          }
          if (boolVal(op_equal(_MESSAGE,"AUT"))) {
            _l(149);//   IF MESSAGE = 'AUT' THEN GO AUTHORISE.PROCESS
            _stateStack.push(lbl_32);
            break;
          }
case lbl_40:
          _l(163);//   END
          _l(164);//   GO ID.INPUT
          _stateStack.push(lbl_ID_INPUT);
          break;
case lbl_COMMON_CHECK:
          // COMMON.CHECK covers field 1 of R.NEW. DUP runs with AF = 1, then each value is
          // validated in turn. The subroutine ends at lbl_52, whose break pops the return label
          // pushed by the caller (lbl_11 or lbl_28).
          _l(170);//   AF = 1;DUP;
          set( _AF,1);
          if (session.isUnitTest())
            session.findStub("DUP").invoke();
            else DUP_cl.INSTANCE(session).invoke();
          if (session.getStateSubroutineAfterCall() == -3)
             break;
          set( _YCOUNT,op_add(COUNT(aGet(_R_NEW,_AF),jAtVariable.VM) , 1));
          _l(171);//     FOR AV = 1 TO YCOUNT
          if (!_ForAccepted_(1, _YCOUNT, 1)) {
            _stateStack.push(lbl_52);
            break;
          }
          set( _AV,1);
case lbl_42:
          _l(172);//     COMI = R.NEW(AF)<1,AV>
          set( _COMI,get(aGet(_R_NEW,_AF),1,_AV,0));
          _l(173);//      IF COMI THEN
          // Empty values are skipped and go straight to the AV increment at lbl_51.
          if (!boolVal(_COMI)) {
            _stateStack.push(lbl_50);
            break;
          }
          _l(174,180);//      GOSUB SINGLE.CHECK
          _stateStack.push(lbl_43);
          _stateStack.push(lbl_SINGLE_CHECK);// GOSUB
          break;
case lbl_43:
          _l(175);//      IF ETEXT THEN
          // A value that fails SINGLE.CHECK is recorded by STORE.END.ERROR instead of stopping the
          // loop, so every value is checked even after an error.
          if (!boolVal(_ETEXT)) {
            _stateStack.push(lbl_44);
            break;
          }
          _l(176);//        STORE.END.ERROR
          if (session.isUnitTest())
            session.findStub("STORE.END.ERROR").invoke();
            else STORE_END_ERROR_cl.INSTANCE(session).invoke();
          if (session.getStateSubroutineAfterCall() == -3)
             break;
          _stateStack.push(lbl_49);
          break;
case lbl_44:
          _l(177);//      END ELSE
          // The key searched for is AF, a dot, then AV. For example, AF = 1 and AV = 2 gives
          // '1.2'. The LOCATE itself runs at lbl_46.
          _l(178);//        LOCATE AF:'.':AV IN T.FIELDNO SETTING X ELSE X = 0
          _stateStack.push(lbl_46);
          break;
case lbl_45:
          set( _X,0);
          _stateStack.push(lbl_47);
          break;
case lbl_46:
          // A LOCATE result of 1 takes the ELSE branch, which sets X = 0 at lbl_45. Any other
          // result keeps the position LOCATE put in X and goes to lbl_47.
          switch (LOCATE(op_cat(_AF, ".").concat( _AV),_T_FIELDNO,_X,2)) {
            case 1:
              _stateStack.push(lbl_45);
              break;
            default:
              _stateStack.push(lbl_47);
              break;
          }
          break;
case lbl_47:
          _l(179);//        IF X THEN T.ENRI<X>=COMI.ENRI
          // A found position X copies this user's enrichment into T.ENRI<X>. When X is 0, T.ENRI
          // is left unchanged.
          if (!boolVal(_X)) {
            _stateStack.push(lbl_48);
            break;
          }
          set( _T_ENRI,_X  ,0,0 ,_COMI_ENRI);
// These empty END labels fall through one after another into the AV increment at lbl_51.
case lbl_48:
          _l(180);//      END
case lbl_49:
          _l(181);//      END
case lbl_50:
          _l(182);//    END
case lbl_51:
          set( _AV,op_add(_AV , 1));
          _l(179);//     NEXT AV
          // Once AV passes YCOUNT, control goes to lbl_52 to return. Otherwise the next value is
          // handled at lbl_42.
          if (!_TestFor_(_AV, _YCOUNT, 1)) {
            _stateStack.push(lbl_52);
            break;
          }
          _stateStack.push(lbl_42);
          break;
case lbl_52:
          // Nothing is pushed here, so the next pop yields the return label the caller pushed.
          _l(183,257);
          break;
case lbl_SINGLE_CHECK:
          // Both outputs are cleared first, so an earlier id's error or enrichment is not carried
          // into this check. An empty COMI returns with both still empty.
          _l(188);//   ETEXT = '';COMI.ENRI = ''
          set( _ETEXT,"");
          set( _COMI_ENRI,"");
          _l(189);//   IF COMI THEN
          if (!boolVal(_COMI)) {
            _stateStack.push(lbl_57);
            break;
          }
          _l(190);//     IF COMI = OPERATOR THEN
          // An id equal to the current OPERATOR, or the literal 'GTS', sets ETEXT and returns at
          // once, before the user file is read.
          if (!boolVal(op_equal(_COMI,_OPERATOR))) {
            _stateStack.push(lbl_54);
            break;
          }
          _l(191);//       ETEXT = 'EB.RTN.YOU.CANT.RESET.YOURSELF';RETURN
          set( _ETEXT,"EB.RTN.YOU.CANT.RESET.YOURSELF");
          break;
case lbl_54:
          _l(193);//       IF COMI = 'GTS' THEN
          if (!boolVal(op_equal(_COMI,"GTS"))) {
            _stateStack.push(lbl_55);
            break;
          }
          _l(194);//         ETEXT = 'EB.RTN.SHUTDOWN.WITH.GT.STOP';RETURN
          set( _ETEXT,"EB.RTN.SHUTDOWN.WITH.GT.STOP");
          break;
case lbl_55:
          _l(196);//       YR.USER =''
          set( _YR_USER,"");
          // F.READ looks up COMI in the file opened into YF.USER. Any ETEXT it sets is left for
          // the caller. When ETEXT stays empty, field 1 of the user record becomes COMI.ENRI.
          _l(197);//        F.READ(F.USER,COMI,YR.USER,YF.USER,ETEXT)
          if (session.isUnitTest())
            session.findStub("F.READ").invoke("F.USER",_COMI,_YR_USER,_YF_USER,_ETEXT);
            else F_READ_cl.INSTANCE(session).invoke("F.USER",_COMI,_YR_USER,_YF_USER,_ETEXT);
          if (session.getStateSubroutineAfterCall() == -3)
             break;
          _l(198);//       IF NOT(ETEXT) THEN COMI.ENRI = YR.USER<1>
          if (!boolVal(NOT(_ETEXT))) {
            _stateStack.push(lbl_56);
            break;
          }
          set( _COMI_ENRI,get(_YR_USER,1L,0,0));
case lbl_56:
          _l(199);//         END
case lbl_57:
          // The break pops the return label: lbl_22 from the single-field path, or lbl_43 from
          // COMMON.CHECK.
          _l(200,257);
          break;
case lbl_ACTIVITY_SIGN_ON_RESET:
          // YNO.ACTIVITY starts at 1 and drops to 0 only when a locking record is deleted below.
          // That value decides whether the message at lbl_64 is sent.
          _l(206);//   YNO.ACTIVITY = 1
          set( _YNO_ACTIVITY,1);
          _l(207);//    SAVE.OPERATOR = OPERATOR
          set( _SAVE_OPERATOR,_OPERATOR);
          // OPERATOR holds the target id only while EB.UPDATE.ACTIVITY runs and is restored
          // straight after. The later steps and the message therefore see the real operator.
          _l(208);//    OPERATOR = COMI
          set( _OPERATOR,_COMI);
          _l(210);//     EB.UPDATE.ACTIVITY('REMOVE')
          if (session.isUnitTest())
            session.findStub("EB.UPDATE.ACTIVITY").invoke(("REMOVE"));
            else EB_UPDATE_ACTIVITY_cl.INSTANCE(session).invoke(("REMOVE"));
          if (session.getStateSubroutineAfterCall() == -3)
             break;
          _l(211);//     OPERATOR = SAVE.OPERATOR
          set( _OPERATOR,_SAVE_OPERATOR);
          _l(218);//    SAVE.OPERATOR = OPERATOR
          set( _SAVE_OPERATOR,_OPERATOR);
          _l(219);//     OPERATOR  =COMI
          set( _OPERATOR,_COMI);
          _l(220);//      SAVE.TOKEN = C$THE.TOKEN
          set( _SAVE_TOKEN,_C_d_THE_TOKEN);
          _l(221);//      DESTROY.USER.TOKENS
          if (session.isUnitTest())
            session.findStub("DESTROY.USER.TOKENS").invoke();
            else DESTROY_USER_TOKENS_cl.INSTANCE(session).invoke();
          if (session.getStateSubroutineAfterCall() == -3)
             break;
          _l(222);//    C$THE.TOKEN = SAVE.TOKEN
          set( _C_d_THE_TOKEN,_SAVE_TOKEN);
          _l(223);//     OPERATOR = SAVE.OPERATOR
          set( _OPERATOR,_SAVE_OPERATOR);
          _l(229);//    CLEARSELECT
          // The active select list is cleared before DAS is called. DAS receives THE.LIST = 2 and
          // THE.ARGS 'DC...' and passes its result back in THE.LIST, which is then copied into
          // ID.LIST.
          CLEARSELECT(null);
          _l(231);//    THE.LIST = 2
          set( _THE_LIST,2);
          _l(232);//    THE.ARGS = 'DC...'
          set( _THE_ARGS,"DC...");
          _l(233);//    TABLE.SUFFIX = ''
          set( _TABLE_SUFFIX,"");
          _l(234);//    DAS('LOCKING', THE.LIST, THE.ARGS, TABLE.SUFFIX)
          if (session.isUnitTest())
            session.findStub("DAS").invoke(("LOCKING"),_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
            else DAS_cl.INSTANCE(session).invoke(("LOCKING"),_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
          if (session.getStateSubroutineAfterCall() == -3)
             break;
          _l(235);//    ID.LIST = THE.LIST
          set( _ID_LIST,_THE_LIST);
          _l(236);
case lbl_59:
          _l(237);//    REMOVE YID FROM ID.LIST SETTING POS
          // REMOVE takes the next element of ID.LIST into YID and sets POS. The loop stops when
          // YID concatenated with POS is false, as it is once the list is used up and both are
          // empty.
          REMOVE( _YID, _ID_LIST, _POS);
          _l(238);//    WHILE YID:POS
          if (!boolVal(op_cat(_YID,_POS))) {
            _stateStack.push(lbl_64);
            break;
          }
          _l(239);//    READ YREC FROM F.LOCKING,YID ELSE YREC = ''
          _stateStack.push(lbl_61);
          break;
case lbl_60:
          set( _YREC,"");
          _stateStack.push(lbl_62);
          break;
case lbl_61:
          // A READ result of 1 takes the ELSE branch, so a missing record leaves YREC empty. Any
          // other result keeps the record that was read.
          switch (READ(_YREC, _F_LOCKING,_YID,null, 2)) {
            case 1:
              _stateStack.push(lbl_60);
              break;
            default:
              _stateStack.push(lbl_62);
              break;
          }
          break;
case lbl_62:
          _l(240);//    IF YREC = COMI THEN
          // A locking record whose content equals the target id is deleted, and YNO.ACTIVITY is
          // set to 0. Records for other users are left in place, and either way the loop fetches
          // the next id at lbl_59.
          if (!boolVal(op_equal(_YREC,_COMI))) {
            _stateStack.push(lbl_63);
            break;
          }
          DELETE_STMT( _F_LOCKING,_YID,null,0);
          set( _YNO_ACTIVITY,0);
case lbl_63:
          _l(241);//    REPEAT
          _stateStack.push(lbl_59);// GOTO
          break;
case lbl_64:
          _l(245);//    IF NOT(YNO.ACTIVITY) THEN
          // Runs only when at least one locking record was deleted. With V = 10, the inputter is
          // the second '_'-separated part of R.NEW(4)<1,1>; for example, '7_USERA_X' gives
          // 'USERA'. MSG<2> is set to 'SECURITY' before MSG is passed to PRO.
          if (!boolVal(NOT(_YNO_ACTIVITY))) {
            _stateStack.push(lbl_65);
            break;
          }
          _l(246);//    MSG ="SIGN.ON.RESET OF ":COMI:' INP=':FIELD(R.NEW(V - 6)<1,1>,'_',2): ' AUT=':OPERATOR
          set( _MSG,op_cat("SIGN.ON.RESET OF ",_COMI).concat(" INP=").concat(FIELD(get(aGet(_R_NEW,op_sub(_V,6)),1L,1,0),"_",2)).concat(" AUT=").concat(_OPERATOR));
          _l(247);//    MSG<2> = 'SECURITY'
          set( _MSG, 2 ,0,0 ,"SECURITY");
          _l(248);//    PRO(MSG)
          if (session.isUnitTest())
            session.findStub("PRO").invoke(_MSG);
            else PRO_cl.INSTANCE(session).invoke(_MSG);
          if (session.getStateSubroutineAfterCall() == -3)
             break;
          _l(250);//    END
case lbl_65:
          // The break pops lbl_34, the return point that the loop in the authorise path pushed.
          _l(251,257);
          break;
        // An unknown label does nothing, and the next label is popped.
        default:
          break;
      }
      // An empty stack means the main path has finished. null is the only value this method
      // returns.
      if (_stateStack.empty()) {
        return null;
      }
      _mainState = _stateStack.peek();
      _stateStack.pop();
    } while (_mainState >= MAIN_SIGN_ON_RESET && _mainState < 66);
    // a state outside this block goes back on the stack
    if (_mainState < MAIN_SIGN_ON_RESET || _mainState >= 66) {
      _stateStack.push(_mainState);
    }
    return null;
  }
  /**
   * Labels run from 0 to 65. Named labels fill the numeric gaps (4, 6, 12, 20, 23, 41, 53, 58),
   * and the range checks in runBlock and invoke rely on 66 being one past the largest label.
   */
  private static final int MAIN_SIGN_ON_RESET = 0 ;
  private static final int lbl_1=1;
  private static final int lbl_2=2;
  private static final int lbl_3=3;
  private static final int lbl_5=5;
  private static final int lbl_7=7;
  private static final int lbl_8=8;
  private static final int lbl_9=9;
  private static final int lbl_10=10;
  private static final int lbl_11=11;
  private static final int lbl_13=13;
  private static final int lbl_14=14;
  private static final int lbl_15=15;
  private static final int lbl_16=16;
  private static final int lbl_17=17;
  private static final int lbl_18=18;
  private static final int lbl_19=19;
  private static final int lbl_21=21;
  private static final int lbl_22=22;
  private static final int lbl_24=24;
  private static final int lbl_25=25;
  private static final int lbl_26=26;
  private static final int lbl_27=27;
  private static final int lbl_28=28;
  private static final int lbl_29=29;
  private static final int lbl_30=30;
  private static final int lbl_31=31;
  private static final int lbl_32=32;
  private static final int lbl_33=33;
  private static final int lbl_34=34;
  private static final int lbl_35=35;
  private static final int lbl_36=36;
  private static final int lbl_37=37;
  private static final int lbl_38=38;
  private static final int lbl_39=39;
  private static final int lbl_40=40;
  private static final int lbl_42=42;
  private static final int lbl_43=43;
  private static final int lbl_44=44;
  private static final int lbl_45=45;
  private static final int lbl_46=46;
  private static final int lbl_47=47;
  private static final int lbl_48=48;
  private static final int lbl_49=49;
  private static final int lbl_50=50;
  private static final int lbl_51=51;
  private static final int lbl_52=52;
  private static final int lbl_54=54;
  private static final int lbl_55=55;
  private static final int lbl_56=56;
  private static final int lbl_57=57;
  private static final int lbl_59=59;
  private static final int lbl_60=60;
  private static final int lbl_61=61;
  private static final int lbl_62=62;
  private static final int lbl_63=63;
  private static final int lbl_64=64;
  private static final int lbl_65=65;
  private static final int lbl_FIELD_ERROR=23;
  private static final int lbl_ID_ERROR=6;
  private static final int lbl_COMMON_CHECK=41;
  private static final int lbl_FIELD_DISPLAY_OR_INPUT=12;
  private static final int lbl_SINGLE_CHECK=53;
  private static final int lbl_ID_INPUT=4;
  private static final int lbl_HANDLE_MESSAGE=20;
  private static final int lbl_ACTIVITY_SIGN_ON_RESET=58;

  /**
   * Reuses the instance the session has cached under this class name. Otherwise it creates one and
   * runs init, which allocates the locals through create.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime newSubClassObject = null;
    newSubClassObject =session.getRuntimeCache("SIGN_ON_RESET_cl");
    if (newSubClassObject == null) {
      newSubClassObject =  new SIGN_ON_RESET_cl();
      newSubClassObject.init(session);
    }
    return newSubClassObject;
  }

  /**
   * Once the session accepts the instance into its cache, needInitialise is cleared, so the next
   * init resets the locals instead of allocating new ones.
   */
  public void stack(SIGN_ON_RESET_cl pObject) {
    if (session.setRuntimeCache("SIGN_ON_RESET_cl",pObject)){
       needInitialise = false;
    } 
  }

  @Override
  public jVar invoke(Object... inParams) {
    // The routine takes no arguments, so a non-empty argument array is rejected before any state
    // is touched.
    if (inParams.length != 0) {
      throw new RuntimeException("Wrong number of arguments : "+ getBASICName() +" has 0 arguments ");
    }
    // When a run throws NeedRestartException, the runtime is told about the restart, the flag is
    // cleared, and fresh locals are allocated before the whole run is retried from the start.
    while (true) {
	    try {
	    	return invoke();
	    } catch (NeedRestartException e) {
        super.invokeRestart("SIGN_ON_RESET_cl", false, new jVar[0]);
	    	super.setNeedRestart(false);
	    	create();
	    }
    }
  }
  public jVar invoke() {
    // The session precision is saved on entry because runBlock changes it to 13 or 6. It is put
    // back before returning.
    int precisionInit = session.getPrecision();
    super.invokeStart("SIGN_ON_RESET_cl", false, new jVar[0]);
    jStack stateStack = new jStack();
    stateStack.push(MAIN_SIGN_ON_RESET);
    jVar _ret=null;
    // runBlock drains the stack, returning when the stack is empty or after it has pushed back a
    // state outside its range.
    while (!stateStack.empty()) {
      int _mainState = stateStack.peek();
      if (_mainState >= MAIN_SIGN_ON_RESET && _mainState < 66) {
        _ret = runBlock(stateStack);
      }
    } 
    // Locals are released before invokeStop. Precision is then restored, and the instance goes
    // back to the session cache for the next INSTANCE call. _ret is null because runBlock returns
    // nothing else.
    this.release();
    super.invokeStop("SIGN_ON_RESET_cl", false, new jVar[0]);
    session.setPrecision(precisionInit);
    stack(this);
    return _ret;
  }

  public String getBASICName() {
    return "SIGN.ON.RESET";
  }
  public static String getBASICNameStatic() {
    return "SIGN.ON.RESET";
  }
  /**
   * The line count and BASIC name are fixed values; the static versions return the same values for
   * callers that have no instance.
   */
  public int getNbLines() {
    return 134;
  }
  public static int getNbLinesStatic() {
    return 134;
  }

  /**
   * Built once per instance and cached. Each entry is a name followed, in brackets, by either its
   * common block and position or 'jVar' for a local.
   */
  public String[] getVarList() {
     if (varList == null) {
        varList= new String[49];
        varList[0] = "A(" + "Common:THE.GLOBUS.COMMON:15"+ ")";
        varList[1] = "AF(" + "Common:THE.GLOBUS.COMMON:16"+ ")";
        varList[2] = "AV(" + "Common:THE.GLOBUS.COMMON:23"+ ")";
        varList[3] = "C$THE.TOKEN(" + "Common:TOKENS:0"+ ")";
        varList[4] = "CHECKFILE(" + "Common:THE.GLOBUS.COMMON:0"+ ")";
        varList[5] = "COMI(" + "Common:THE.GLOBUS.COMMON:25"+ ")";
        varList[6] = "COMI.ENRI(" + "Common:THE.GLOBUS.COMMON:26"+ ")";
        varList[7] = "CONCATFILE(" + "Common:THE.GLOBUS.COMMON:2"+ ")";
        varList[8] = "E(" + "Common:THE.GLOBUS.COMMON:30"+ ")";
        varList[9] = "ETEXT(" + "Common:THE.GLOBUS.COMMON:33"+ ")";
        varList[10] = "F(" + "Common:THE.GLOBUS.COMMON:4"+ ")";
        varList[11] = "F.LOCKING(" + "Common:THE.GLOBUS.COMMON:128"+ ")";
        varList[12] = "FILE.TYPE(" + "Common:THE.GLOBUS.COMMON:34"+ ")";
        varList[13] = "ID.CHECKFILE(" + "Common:THE.GLOBUS.COMMON:40"+ ")";
        varList[14] = "ID.CONCATFILE(" + "Common:THE.GLOBUS.COMMON:43"+ ")";
        varList[15] = "ID.F(" + "Common:THE.GLOBUS.COMMON:46"+ ")";
        varList[16] = "ID.LIST(" + "jVar"+ ")";
        varList[17] = "ID.N(" + "Common:THE.GLOBUS.COMMON:47"+ ")";
        varList[18] = "ID.T(" + "Common:THE.GLOBUS.COMMON:53"+ ")";
        varList[19] = "MESSAGE(" + "Common:THE.GLOBUS.COMMON:68"+ ")";
        varList[20] = "MSG(" + "jVar"+ ")";
        varList[21] = "N(" + "Common:THE.GLOBUS.COMMON:5"+ ")";
        varList[22] = "OPERATOR(" + "Common:THE.GLOBUS.COMMON:71"+ ")";
        varList[23] = "PASSED.CHAR(" + "jVar"+ ")";
        varList[24] = "PASSED.NO(" + "jVar"+ ")";
        varList[25] = "POS(" + "jVar"+ ")";
        varList[26] = "PREFIX(" + "Common:THE.GLOBUS.COMMON:78"+ ")";
        varList[27] = "R(" + "Common:THE.GLOBUS.COMMON:10"+ ")";
        varList[28] = "R.NEW(" + "Common:THE.GLOBUS.COMMON:6"+ ")";
        varList[29] = "RUNNING.IN.JBASE(" + "Common:GLOBUS1:9"+ ")";
        varList[30] = "SAVE.OPERATOR(" + "jVar"+ ")";
        varList[31] = "SAVE.TOKEN(" + "jVar"+ ")";
        varList[32] = "SCREEN.MODE(" + "Common:THE.GLOBUS.COMMON:81"+ ")";
        varList[33] = "T(" + "Common:THE.GLOBUS.COMMON:11"+ ")";
        varList[34] = "T.ENRI(" + "Common:THE.GLOBUS.COMMON:98"+ ")";
        varList[35] = "T.FIELDNO(" + "Common:THE.GLOBUS.COMMON:100"+ ")";
        varList[36] = "T.SEQU(" + "Common:THE.GLOBUS.COMMON:119"+ ")";
        varList[37] = "TABLE.SUFFIX(" + "jVar"+ ")";
        varList[38] = "THE.ARGS(" + "jVar"+ ")";
        varList[39] = "THE.LIST(" + "jVar"+ ")";
        varList[40] = "V$FUNCTION(" + "Common:THE.GLOBUS.COMMON:36"+ ")";
        varList[41] = "V(" + "Common:THE.GLOBUS.COMMON:90"+ ")";
        varList[42] = "X(" + "jVar"+ ")";
        varList[43] = "YCOUNT(" + "jVar"+ ")";
        varList[44] = "YF.USER(" + "jVar"+ ")";
        varList[45] = "YID(" + "jVar"+ ")";
        varList[46] = "YNO.ACTIVITY(" + "jVar"+ ")";
        varList[47] = "YR.USER(" + "jVar"+ ")";
        varList[48] = "YREC(" + "jVar"+ ")";
    }
    return varList;
  }
  /**
   * Reads a variable's current value by name through reflection, for callers such as a debugger
   * view.
   */
  public String getVarValue(String pVarName) {
     String varName = pVarName;
     String varType = "jVar";
     String arrayIndex = null;
     // A trailing bracket suffix is cut off the name; for example, 'YCOUNT(jVar)' gives the name
     // 'YCOUNT' and the bracket text 'jVar'. A name with no '(' after position 0 is used whole.
     int posBracketOpen = pVarName.lastIndexOf("(");
     if (posBracketOpen > 0) {
       arrayIndex = pVarName.substring(posBracketOpen+1,pVarName.length() - 1);
       varName = pVarName.substring(0,posBracketOpen);
     }
     varName = jSystem.convertNameVar(varName);
     try {
       java.lang.reflect.Field varReflField = null;
       Class classObject = this.getClass();
       // The field is looked up in this class first, then in its direct superclass. If neither has
       // it, the exception reaches the outer catch and the method returns 'N/A'.
       try {
          varReflField = classObject.getDeclaredField(varName);
          varType = varReflField.getType().getName();
       } catch (NoSuchFieldException e) {
          classObject = this.getClass().getSuperclass();
          varReflField = classObject.getDeclaredField(varName);
          varType = varReflField.getType().getName();
       }
       // Field.getType().getName() gives 'long' for a primitive long field. Other types are read
       // as jVar and rendered with toExternalString, and any failure returns 'N/A'.
       if (varType.equals("long")) {
         return String.valueOf(varReflField.getLong(this));
       } else if (varType.equals("String")) { // NOPMD
         return (String) varReflField.get(this);
       } else  if (! varType.equals("unknow")) {
         return ((jVar) varReflField.get(this)).toExternalString();
       } else {
         try {
           return ((jVar) varReflField.get(this)).toExternalString();
         } catch (Exception e){
           try {
             return (String) varReflField.get(this);
           } catch (Exception e2){
             try {
               return String.valueOf(varReflField.getLong(this));
             } catch (Exception e3){
               return "N/A";
             }
           }
         }
       }
     } catch (Exception e){
       return "N/A";
     }
  }
  /**
   * Writes a new value into a variable found by reflection. Here the bracket text gives the type
   * to write as, so 'YCOUNT(jVar)' with '5' calls set("5") on the existing jVar. A name without
   * brackets defaults to jVar.
   */
  public String setVarValue(String pVarName,String pNewValue) {
     String varName = pVarName;
     String varType = "jVar";
     String newValue = pNewValue;
     int posBracketOpen = pVarName.lastIndexOf("(");
     if (posBracketOpen > 0) {
       varType = pVarName.substring(posBracketOpen+1,pVarName.length() - 1);
       varName = pVarName.substring(0,posBracketOpen);
     }
     varName = jSystem.convertNameVar(varName);
     try {
       java.lang.reflect.Field varReflField = null;
       Class classObject = this.getClass();
       try {
          varReflField = classObject.getDeclaredField(varName);
       } catch (NoSuchFieldException e) {
          classObject = this.getClass().getSuperclass();
          varReflField = classObject.getDeclaredField(varName);
       }
       // A 'long' type parses the text with Long.parseLong, so text that is not a number throws.
       // Any exception, including a missing field or a type mismatch, returns '! Failure !'
       // instead of the value.
       if (varType.equals("long")) {
         varReflField.setLong(this,Long.parseLong(newValue));
         return newValue;
       } else if (varType.equals("String")) { // NOPMD
         varReflField.set(this,newValue);
         return newValue;
       } else  {
         ((jVar) varReflField.get(this)).set(newValue);
         return newValue;
       }
     } catch (Exception e){
       return "! Failure !";
     }
  }

  @Override
  public void init(jSession pSession) {
     super.init(pSession);
     if (needInitialise) {
       create();
     } else {
       reset();
     }
  }

  /**
   * Checks the field first, then the session's component cache, and only then builds a new
   * component. It keeps whatever putComponentInCache returns, so later calls in this instance
   * reuse it.
   */
  private component_EB_Security_16_cl getEB_Security() { // NOPMD
    if (EB_Security != null) {
      return EB_Security;
    } else {
      // Try to load the component from the cache
      EB_Security = (component_EB_Security_16_cl)this.getSession().getComponentCache("EB.Security");
      if (EB_Security == null) {
        // Initialize a new object and put it into the cache
        EB_Security = (component_EB_Security_16_cl) this.getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(this.getSession()));
      }
    }
    return EB_Security;
  }

  /**
   * Built lazily and kept for the instance's life; only the first entry is filled.
   */
  public String[] getComponentList() {
    if (componentList == null) {
      componentList = new String[2];
      componentList[0]="EB.Security";
    }
    return componentList;
  }

private String[] componentList = null;

  private boolean commonWasNull = false;
  /**
   * True until stack() gets the instance accepted into the session cache, and it decides between
   * create and reset in init.
   */
  boolean needInitialise = true;

  /**
   * varList is per instance; paramList is static, so all instances share one empty array.
   */
  String[] varList=null;
  static String[] paramList=null;
   /**
    * The fields that mirror commons stay null until runBlock binds them. Only the locals listed in
    * create are allocated up front.
    */
   public jVar _PASSED_CHAR;
   public jVar _F_LOCKING;
   public jVar _T_ENRI;
   public jVar _CONCATFILE;
   public jVar _SAVE_TOKEN;
   public jVar _V_d_FUNCTION;
   public jVar _COMI_ENRI;
   public jVar _FILE_TYPE;
   public jVar _TABLE_SUFFIX;
   public jVar _ID_LIST;
   public jVar _ID_T;
   public jVar _ID_N;
   public jVar _ETEXT;
   public jVar _ID_F;
   public jVar _OPERATOR;
   public jVar _R_NEW;
   public jVar _T_FIELDNO;
   public jVar _YCOUNT;
   public jVar _YF_USER;
   public jVar _RUNNING_IN_JBASE;
   public jVar _PASSED_NO;
   public jVar _AV;
   public jVar _ID_CHECKFILE;
   public jVar _AF;
   public jVar _YR_USER;
   public jVar _C_d_THE_TOKEN;
   public jVar _YID;
   public jVar _MESSAGE;
   public jVar _PREFIX;
   public jVar _POS;
   public jVar _CHECKFILE;
   public jVar _T_SEQU;
   public jVar _YNO_ACTIVITY;
   public jVar _X;
   public jVar _V;
   public jVar _YREC;
   public jVar _T;
   public jVar _R;
   public jVar _N;
   public jVar _F;
   public jVar _E;
   public jVar _A;
   public jVar _THE_LIST;
   public jVar _COMI;
   public jVar _THE_ARGS;
   public jVar _ID_CONCATFILE;
   public jVar _MSG;
   public jVar _SAVE_OPERATOR;
   public jVar _SCREEN_MODE;

  /**
   * Allocates every local from jVarFactory. Commons are not touched here; runBlock binds them on
   * first use.
   */
  public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _SAVE_TOKEN = jVarFactory.get();
    _TABLE_SUFFIX = jVarFactory.get();
    _ID_LIST = jVarFactory.get();
    _YCOUNT = jVarFactory.get();
    _YF_USER = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _YR_USER = jVarFactory.get();
    _YID = jVarFactory.get();
    _POS = jVarFactory.get();
    _YNO_ACTIVITY = jVarFactory.get();
    _X = jVarFactory.get();
    _YREC = jVarFactory.get();
    _THE_LIST = jVarFactory.get();
    _THE_ARGS = jVarFactory.get();
    _MSG = jVarFactory.get();
    _SAVE_OPERATOR = jVarFactory.get();
  }

  /**
   * Resets each local in place for a cached instance being reused, keeping the same jVar objects.
   */
  public void reset() {

     _PASSED_CHAR.reset(); 
     _SAVE_TOKEN.reset(); 
     _TABLE_SUFFIX.reset(); 
     _ID_LIST.reset(); 
     _YCOUNT.reset(); 
     _YF_USER.reset(); 
     _PASSED_NO.reset(); 
     _YR_USER.reset(); 
     _YID.reset(); 
     _POS.reset(); 
     _YNO_ACTIVITY.reset(); 
     _X.reset(); 
     _YREC.reset(); 
     _THE_LIST.reset(); 
     _THE_ARGS.reset(); 
     _MSG.reset(); 
     _SAVE_OPERATOR.reset(); 
  }

  /**
   * Clears the _file0001 member and every local, but no common.
   */
  public void CLEAR() {
    this._file0001.CLEAR();
    _PASSED_CHAR.CLEAR(); 
    _SAVE_TOKEN.CLEAR(); 
    _TABLE_SUFFIX.CLEAR(); 
    _ID_LIST.CLEAR(); 
    _YCOUNT.CLEAR(); 
    _YF_USER.CLEAR(); 
    _PASSED_NO.CLEAR(); 
    _YR_USER.CLEAR(); 
    _YID.CLEAR(); 
    _POS.CLEAR(); 
    _YNO_ACTIVITY.CLEAR(); 
    _X.CLEAR(); 
    _YREC.CLEAR(); 
    _THE_LIST.CLEAR(); 
    _THE_ARGS.CLEAR(); 
    _MSG.CLEAR(); 
    _SAVE_OPERATOR.CLEAR(); 
  }

  /**
   * Releases each local at the end of every invoke. The next init on the cached instance then
   * calls reset on these same objects.
   */
  public void release() {

     _PASSED_CHAR.release(); 
     _SAVE_TOKEN.release(); 
     _TABLE_SUFFIX.release(); 
     _ID_LIST.release(); 
     _YCOUNT.release(); 
     _YF_USER.release(); 
     _PASSED_NO.release(); 
     _YR_USER.release(); 
     _YID.release(); 
     _POS.release(); 
     _YNO_ACTIVITY.release(); 
     _X.release(); 
     _YREC.release(); 
     _THE_LIST.release(); 
     _THE_ARGS.release(); 
     _MSG.release(); 
     _SAVE_OPERATOR.release(); 
}

  /**
   * The routine declares no parameters, so both lists are empty and getParams returns a new empty
   * array on every call.
   */
  public String[] getParamList() {
      if (paramList == null)  {
      paramList = new String[0];
      }
      return paramList;
  }
  public jVar[] getParams() {
      return new jVar[0];
  }
  public static String[] getParamListStatic() {
      if (paramList == null)  {
      paramList = new String[0];
      }
      return paramList;
  }

  /**
   * Gathers the public fields whose names start with the fixed prefix, strips the prefix and turns
   * '_' into '.'; for example, a suffix 'AB_CD' yields 'AB.CD'. Names are joined with field marks,
   * and a result with no matching fields is empty.
   */
  public jVar getDataStructureNames(){
    StringBuilder names = new StringBuilder();
    boolean firstDone = true;
    for (Field field : this.getClass().getFields()){
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_") ){
        if (!firstDone){
          names.append(sFM);
        }
        firstDone = false;
        names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(names.toString());
  }

  /**
   * Does the reverse lookup: '.' becomes '_', the matching static String[] is read and joined with
   * field marks. Any exception, such as a missing field, gives an empty result.
   */
  public jVar getDataStructureFields(Object dataStructure){
    String structure = dataStructure.toString();
    StringBuilder fieldsList = new StringBuilder();
    try {
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structure.replace('.', '_'));
      if (field != null){
        String[] fieldsArray = (String[]) field.get(null);
        boolean firstDone = true;
        for (String fieldName: fieldsArray){
          if (!firstDone){
            fieldsList.append(sFM);
          }
          firstDone = false;
          fieldsList.append(fieldName);
        }
      }
    } catch (Exception e) {
      //Ignore
    }
    return jVarFactory.get(fieldsList.toString());
  }

/**
 * Returns the names of the routines this one depends on, in a new 24-element array on every call.
 */
public static String[] getDependenciesStatic(){
String[] dependencies= new String[24];
dependencies[0]="DESTROY.USER.TOKENS"; // NOPMD
dependencies[1]="RECORD.READ"; // NOPMD
dependencies[2]="EB.UPDATE.ACTIVITY"; // NOPMD
dependencies[3]="RECORDID.INPUT"; // NOPMD
dependencies[4]="FIELD.DISPLAY"; // NOPMD
dependencies[5]="FIELD.INPUT"; // NOPMD
dependencies[6]="MATRIX.ALTER"; // NOPMD
dependencies[7]="ERR"; // NOPMD
dependencies[8]="F.READ"; // NOPMD
dependencies[9]="OPF"; // NOPMD
dependencies[10]="PRO"; // NOPMD
dependencies[11]="FIELD.MULTI.INPUT"; // NOPMD
dependencies[12]="STORE.END.ERROR"; // NOPMD
dependencies[13]="FUNCTION.DISPLAY"; // NOPMD
dependencies[14]="FIELD.MULTI.DISPLAY"; // NOPMD
dependencies[15]="AUTH.RECORD.WRITE"; // NOPMD
dependencies[16]="DUP"; // NOPMD
dependencies[17]="UNAUTH.RECORD.WRITE"; // NOPMD
dependencies[18]="MATRIX.UPDATE"; // NOPMD
dependencies[19]="DAS"; // NOPMD
dependencies[20]="SEQSX"; // NOPMD
dependencies[21]="CHARX"; // NOPMD
dependencies[22]="CHARSX"; // NOPMD
dependencies[23]="SEQX"; // NOPMD

return dependencies;}

  /**
   * Fixed descriptive strings for the runtime. Each static version returns the same value as its
   * instance method, so it can be read without an instance.
   */
  public String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/SIGN.ON.RESET.b";
  }
  public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/SIGN.ON.RESET.b";
  }
  public String getCompileInfo() { 
    return "1588019433956\t27 Apr 2020 20:30:33\tbuild-01.example\t0";
  }
  public static String getCompileInfoStatic() { 
    return "1588019433956\t27 Apr 2020 20:30:33\tbuild-01.example\t0";
  }
  public String getPackageBasic(){
    return "EB.Security";
  }
  public static String getPackageBasicStatic(){
    return "EB.Security";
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
  public String getReplacementInfo(){
    return "false";
  }

}
