/*
 * Drives an interactive maintain-and-run screen for the SPOOL.ENTRY field tables. It binds shared
 * common variables, defines the field tables, then loops: read a record id, read the record, take
 * field input and act on the resulting message, until MESSAGE comes back as "RET". All control
 * flow lives in codeblock0, a single switch on label numbers driven by a jStack. A GOSUB pushes
 * its return label, then its target; each subroutine ends with a bare break, so the return label
 * is popped next. invoke() seeds the stack with MAIN_HOLD_CONTROL and runs codeblock0 until the
 * stack empties, then releases the locals, restores precision and puts the instance back in the
 * session runtime cache. Most state (MESSAGE, V$FUNCTION, END.ERROR, R.NEW, R.OLD) sits in common
 * blocks shared with the called routines, so the order of calls matters.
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

public class HOLD_CONTROL_cl extends jRunTime {

	/**
	 * Filled lazily by getEB_Reports from the session component cache, so all routines in one
	 * session share one component object.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;

private boolean _inMove_ = false;

private boolean _commonWasNull = false;
/**
 * Read by init(): while true, init allocates fresh locals with create(); it becomes false only
 * when stack() succeeds in putting this instance into the session runtime cache.
 */
boolean _NeedInitialise_  = true; 

/**
 * Built on first call to getVarList and kept for later calls.
 */
String[] _varList_  = null;
private String[] _componentList_  = null;

/**
 * Static and shared by all instances; it stays an empty array because the routine takes no
 * arguments.
 */
static String[] _paramList_  =  null;
	/**
	 * Fields bound in codeblock0 through session.getCommonNamed refer to slots in named common
	 * blocks shared with other routines. _PASSED_CHAR, _YWRITE, _FUNCTION_SAVE, _V_d_ERROR,
	 * _PASSED_NO and _PROMPTS are this routine's own locals, managed by create, reset and release.
	 */
	public jVar _PASSED_CHAR;
	public jVar _LINK_DATA;
	public jVar _YWRITE;
	public jVar _CONCATFILE;
	public jVar _V_d_FUNCTION;
	public jVar _FILE_TYPE;
	public jVar _ID_ALL;
	public jVar _T_FUNCTION;
	public jVar _FUNCTION_SAVE;
	public jVar _PHNO;
	public jVar _S_BELL;
	public jVar _T_ETEXT;
	public jVar _ID_T;
	public jVar _ID_N;
	public jVar _V_d_ERROR;
	public jVar _END_ERROR;
	public jVar _ID_F;
	public jVar _R_OLD;
	public jVar _R_NEW;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _ID_CHECKFILE;
	public jVar _L1ST;
	public jVar _INPUT_BUFFER;
	public jVar _MESSAGE;
	public jVar _CHECKFILE;
	public jVar _T_SEQU;
	public jVar _V;
	public jVar _T;
	public jVar _VAL_TEXT;
	public jVar _P;
	public jVar _N;
	public jVar _L;
	public jVar _F;
	public jVar _E;
	public jVar _A;
	public jVar _ID_CONCATFILE;
	public jVar _SCREEN_MODE;
	public jVar _S_CLEAR_EOL;
	public jVar _PROMPTS;
	public jVar _C_F;

	/**
	 * Each constant is a case label in codeblock0's switch, and the values span 0 to 84. The
	 * dispatcher loop uses the bound 85 to tell its own labels from anything else on the stack.
	 */
	private static final int lbl_9 = 8;
	private static final int lbl_CHECK_RECORD = 70;
	private static final int lbl_8 = 11;
	private static final int lbl_7 = 21;
	private static final int lbl_6 = 7;
	private static final int lbl_5 = 6;
	private static final int lbl_4 = 5;
	private static final int lbl_3 = 4;
	private static final int lbl_INITIALISE = 81;
	private static final int lbl_2 = 3;
	private static final int lbl_1 = 2;
	private static final int lbl_CHECK_VERIFY = 74;
	private static final int lbl_0 = 1;
	private static final int lbl_59 = 79;
	private static final int lbl_58 = 68;
	private static final int lbl_57 = 66;
	private static final int lbl_56 = 64;
	private static final int lbl_55 = 62;
	private static final int lbl_54 = 63;
	private static final int lbl_53 = 61;
	private static final int lbl_52 = 60;
	private static final int lbl_51 = 65;
	private static final int lbl_50 = 56;
	private static final int lbl_PROCESS_DISPLAY = 50;
	private static final int lbl_PROCESS_FIELDS = 23;
	private static final int lbl_PROCESS_MESSAGE_EXIT = 49;
	private static final int lbl_49 = 55;
	private static final int lbl_48 = 57;
	private static final int lbl_47 = 54;
	private static final int lbl_46 = 58;
	private static final int lbl_45 = 52;
	private static final int lbl_44 = 51;
	private static final int lbl_43 = 44;
	private static final int lbl_42 = 45;
	private static final int lbl_41 = 46;
	private static final int lbl_40 = 47;
	private static final int lbl_39 = 42;
	private static final int lbl_MAIN_REPEAT = 20;
	private static final int lbl_38 = 43;
	private static final int lbl_37 = 39;
	private static final int lbl_36 = 37;
	private static final int lbl_35 = 38;
	private static final int lbl_34 = 36;
	private static final int lbl_33 = 35;
	private static final int lbl_32 = 34;
	private static final int lbl_31 = 41;
	private static final int lbl_CHECK_CHANGES = 53;
	private static final int lbl_PROCESS_MESSAGE = 33;
	private static final int lbl_30 = 40;
	private static final int lbl_CHECK_FUNCTION = 78;
	private static final int lbl_CHECK_ID = 69;
	private static final int lbl_29 = 48;
	private static final int lbl_28 = 31;
	private static final int lbl_27 = 29;
	private static final int lbl_26 = 28;
	private static final int lbl_25 = 30;
	private static final int lbl_24 = 26;
	private static final int lbl_23 = 25;
	private static final int lbl_22 = 27;
	private static final int lbl_21 = 32;
	private static final int lbl_20 = 24;
	private static final int lbl_DEFINE_PARAMETERS = 84;
	private static final int lbl_AUTH_CROSS_VALIDATION = 72;
	private static final int lbl_BEFORE_AUTH_WRITE = 77;
	private static final int lbl_19 = 17;
	private static final int lbl_18 = 16;
	private static final int lbl_17 = 18;
	private static final int lbl_POINT_TO_ERROR = 59;
	private static final int lbl_16 = 15;
	private static final int lbl_15 = 14;
	private static final int lbl_14 = 13;
	private static final int lbl_13 = 12;
	private static final int lbl_V_d_EXIT = 22;
	private static final int lbl_12 = 19;
	private static final int lbl_11 = 10;
	private static final int lbl_10 = 9;
	private static final int lbl_END_CHECK_VERIFY = 75;
	private static final int lbl_CHECK_REVERSAL = 73;
	private static final int lbl_CHECK_FIELDS = 71;
	private static final int MAIN_HOLD_CONTROL = 0;
	private static final int lbl_AFTER_AUTH_WRITE = 76;
	private static final int lbl_CALL__d_RUN = 67;
    private static final int lbl_62 = 83;
    private static final int lbl_61 = 82;
private static final int lbl_60 = 80;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_. Because
	 * move swallows InterruptedException, interrupting the thread does not end the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}

	}

	/**
	 * Sleeps 200 ms and ignores interruption, so one call always returns after at most one sleep.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException iexc) {
		}
	}

	/**
	 * Ends a keepMoving loop at its next 200 ms wake-up.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

// Label dispatcher: jump targets and GOSUB return points are pushed on the stack
// and the next one is popped after each case.
private jVar codeblock0(jStack gosubStack){
       // The first label comes from invoke, which pushes MAIN_HOLD_CONTROL before the first call.
       int quitValue  = gosubStack.peek();
       gosubStack.pop();
do{
   switch(quitValue){
    case MAIN_HOLD_CONTROL:
    	_l(62,true);
// Array commons are fetched only while still null. When the shared slot reports it still needs
// initialising, it is dimensioned to 500 elements. The flag is then cleared so that any later
// binder of the same slot leaves the array as it is.
if (null == _CHECKFILE) {
	_CHECKFILE = session.getCommonNamed(
			"THE.GLOBUS.COMMON",0,_CHECKFILE,"CHECKFILE");

	if ( _CHECKFILE.getNeedCommonInit()) {
		DIM(_CHECKFILE ,new Object[]{500});
	}
	_CHECKFILE.setNeedCommonInit( false);
}
if (null == _CONCATFILE) {
	_CONCATFILE = session.getCommonNamed(
			"THE.GLOBUS.COMMON",2,_CONCATFILE,"CONCATFILE");

	if ( _CONCATFILE.getNeedCommonInit()) {
		DIM(_CONCATFILE ,new Object[]{500});
	}
	_CONCATFILE.setNeedCommonInit( false);
}
if (null == _F) {
	_F = session.getCommonNamed(
			"THE.GLOBUS.COMMON",4,_F,"F");

	if ( _F.getNeedCommonInit()) {
		DIM(_F ,new Object[]{500});
	}
	_F.setNeedCommonInit( false);
}
if (null == _N) {
	_N = session.getCommonNamed(
			"THE.GLOBUS.COMMON",5,_N,"N");

	if ( _N.getNeedCommonInit()) {
		DIM(_N ,new Object[]{500});
	}
	_N.setNeedCommonInit( false);
}
if (null == _R_NEW) {
	_R_NEW = session.getCommonNamed(
			"THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");

	if ( _R_NEW.getNeedCommonInit()) {
		DIM(_R_NEW ,new Object[]{500});
	}
	_R_NEW.setNeedCommonInit( false);
}
if (null == _R_OLD) {
	_R_OLD = session.getCommonNamed(
			"THE.GLOBUS.COMMON",8,_R_OLD,"R.OLD");

	if ( _R_OLD.getNeedCommonInit()) {
		DIM(_R_OLD ,new Object[]{500});
	}
	_R_OLD.setNeedCommonInit( false);
}
if (null == _T) {
	_T = session.getCommonNamed(
			"THE.GLOBUS.COMMON",11,_T,"T");

	if ( _T.getNeedCommonInit()) {
		DIM(_T ,new Object[]{500});
	}
	_T.setNeedCommonInit( false);
}
// Scalar commons are fetched without DIM, so they hold whatever value other routines left in the
// slot.
if (null == _A) {
	_A = session.getCommonNamed(
			"THE.GLOBUS.COMMON",15,"A");
}
if (null == _E) {
	_E = session.getCommonNamed(
			"THE.GLOBUS.COMMON",30,"E");
}
if (null == _END_ERROR) {
	_END_ERROR = session.getCommonNamed(
			"THE.GLOBUS.COMMON",32,"END.ERROR");
}
if (null == _FILE_TYPE) {
	_FILE_TYPE = session.getCommonNamed(
			"THE.GLOBUS.COMMON",34,"FILE.TYPE");
}
if (null == _V_d_FUNCTION) {
	_V_d_FUNCTION = session.getCommonNamed(
			"THE.GLOBUS.COMMON",36,"V$FUNCTION");
}
if (null == _ID_ALL) {
	_ID_ALL = session.getCommonNamed(
			"THE.GLOBUS.COMMON",38,"ID.ALL");
}
if (null == _ID_CHECKFILE) {
	_ID_CHECKFILE = session.getCommonNamed(
			"THE.GLOBUS.COMMON",40,"ID.CHECKFILE");
}
if (null == _ID_CONCATFILE) {
	_ID_CONCATFILE = session.getCommonNamed(
			"THE.GLOBUS.COMMON",43,"ID.CONCATFILE");
}
if (null == _ID_F) {
	_ID_F = session.getCommonNamed(
			"THE.GLOBUS.COMMON",46,"ID.F");
}
if (null == _ID_N) {
	_ID_N = session.getCommonNamed(
			"THE.GLOBUS.COMMON",47,"ID.N");
}
if (null == _ID_T) {
	_ID_T = session.getCommonNamed(
			"THE.GLOBUS.COMMON",53,"ID.T");
}
if (null == _INPUT_BUFFER) {
	_INPUT_BUFFER = session.getCommonNamed(
			"THE.GLOBUS.COMMON",55,"INPUT.BUFFER");
}
if (null == _L) {
	_L = session.getCommonNamed(
			"THE.GLOBUS.COMMON",56,"L");
}
if (null == _L1ST) {
	_L1ST = session.getCommonNamed(
			"THE.GLOBUS.COMMON",58,"L1ST");
}
if (null == _MESSAGE) {
	_MESSAGE = session.getCommonNamed(
			"THE.GLOBUS.COMMON",68,"MESSAGE");
}
if (null == _P) {
	_P = session.getCommonNamed(
			"THE.GLOBUS.COMMON",73,"P");
}
if (null == _PHNO) {
	_PHNO = session.getCommonNamed(
			"THE.GLOBUS.COMMON",77,"PHNO");
}
if (null == _SCREEN_MODE) {
	_SCREEN_MODE = session.getCommonNamed(
			"THE.GLOBUS.COMMON",81,"SCREEN.MODE");
}
if (null == _V) {
	_V = session.getCommonNamed(
			"THE.GLOBUS.COMMON",90,"V");
}
if (null == _VAL_TEXT) {
	_VAL_TEXT = session.getCommonNamed(
			"THE.GLOBUS.COMMON",91,"VAL.TEXT");
}
if (null == _T_ETEXT) {
	_T_ETEXT = session.getCommonNamed(
			"THE.GLOBUS.COMMON",99,"T.ETEXT");
}
if (null == _T_FUNCTION) {
	_T_FUNCTION = session.getCommonNamed(
			"THE.GLOBUS.COMMON",101,"T.FUNCTION");
}
if (null == _T_SEQU) {
	_T_SEQU = session.getCommonNamed(
			"THE.GLOBUS.COMMON",119,"T.SEQU");
}
if (null == _LINK_DATA) {
	_LINK_DATA = session.getCommonNamed(
			"THE.GLOBUS.COMMON",152,"LINK.DATA");
}
// This flag comes from a different common block than the others and decides the arithmetic
// precision below.
if (null == _RUNNING_IN_JBASE) {
	_RUNNING_IN_JBASE = session.getCommonNamed(
			"GLOBUS1",9,"RUNNING.IN.JBASE");
}
_l(249,"I_COMMON",false);

// Both locals start empty on every run, since main flow sets nothing else before using them.
set (_PASSED_NO, "");
_l(250,"I_COMMON",false);
set (_PASSED_CHAR, "");
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
//** See if the code is running in JBASE.;
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
_l(256,"I_COMMON",false);
{ jVar temp1 = _RUNNING_IN_JBASE;
  // When the flag is false, control jumps to lbl_0 and sets precision 6. Otherwise precision 13 is
  // set and lbl_1 skips that branch. Whichever precision is active is undone at the end of
  // invoke(), which restores the saved one.
  if (!boolVal(temp1)) { gosubStack.push(lbl_0); break; } }
_l(257,"I_COMMON",false);
PRECISION(13); 
gosubStack.push(lbl_1); break;
// Falls straight into lbl_1 after setting precision 6.
case lbl_0:    
_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false);
PRECISION(6); 
_l(260,"I_COMMON",false);
case lbl_1:    
_l(63,true);
if (null == _C_F) {
	_C_F = session.getCommonNamed(
			"FNKEYS",2,"C.F");
}
_l(64,true);
if (null == _S_CLEAR_EOL) {
	_S_CLEAR_EOL = session.getCommonNamed(
			"SCREEN",9,"S.CLEAR.EOL");
}
if (null == _S_BELL) {
	_S_BELL = session.getCommonNamed(
			"SCREEN",15,"S.BELL");
}
_l(65,true);
_l(66,true);
_l(67,true);
_l(68,true);
_l(72);
// Ten elements; INITIALISE fills them and then checks element 9 for a default.
DIM(_PROMPTS ,new Object[]{10});
_l(78);
{ jVar temp1 = _PHNO;
  // A true PHNO value sends control to lbl_V_d_EXIT at once, so no parameters are defined and no
  // screen work runs.
  if (!boolVal(temp1)) {
	gosubStack.push(lbl_2);
  } else {
	_l(80);
	gosubStack.push(lbl_V_d_EXIT);
  } }
break;
case lbl_2:    
_l(85,180);
// GOSUB pattern: the return label lbl_3 is pushed first and the target second. The target
// therefore runs next, and its closing break lets the dispatcher pop lbl_3.
gosubStack.push(lbl_3);
gosubStack.push(lbl_DEFINE_PARAMETERS);
break;
case lbl_3:    
_l(87);
{ long temp1 = op_gt(LEN(_V_d_FUNCTION),1L);
  if (!boolVal(temp1)) { gosubStack.push(lbl_4); break; } }
_l(88);
gosubStack.push(lbl_V_d_EXIT); break;
case lbl_4:    
_l(91);
// Under unit test the call goes to a stub looked up by routine name; otherwise the runtime
// instance from the session cache runs. The same pattern repeats for every external call.
if (session.isUnitTest()) {
	session.findStub(new String[]{
			"MATRIX.UPDATE"}).invoke(new Object[0]);
} else {
	MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[0]);
}
// A state of -3 after the call leaves the switch without pushing the next label. The dispatcher
// then resumes with whatever label is already on the stack rather than the following step.
if (session.getStateSubroutineAfterCall() ==-3) break;
_l(93,180);
gosubStack.push(lbl_5);
gosubStack.push(lbl_INITIALISE);
break;
case lbl_5:    
_l(99);
// Top of the main loop; lbl_12 and lbl_MAIN_REPEAT both push back to here.
case lbl_6:    
_l(101);
if (session.isUnitTest()) {
	session.findStub(new String[]{
			"RECORDID.INPUT"}).invoke(new Object[0]);
} else {
	RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
}
if (session.getStateSubroutineAfterCall() ==-3) break;
_l(103);
{ long temp1 = op_equal(_MESSAGE,"RET");
  // "RET" from the id prompt is the only normal way out of the main loop.
  if (boolVal(temp1)) { gosubStack.push(lbl_7); break; } }
_l(105);
// Cleared every pass so that the test after CHECK_ID sees only this pass's value.
set (_V_d_ERROR, "");
_l(107);
{ long temp1 = op_equal(_MESSAGE,"NEW FUNCTION");
  // A "NEW FUNCTION" message only changes the function; it then loops back for a new id without
  // reading a record.
  if (!boolVal(temp1)) { gosubStack.push(lbl_8); break; } }
_l(109,180);
gosubStack.push(lbl_9);
gosubStack.push(lbl_CHECK_FUNCTION);
break;
case lbl_9:    
_l(111);
{ long temp1 = op_equal(_V_d_FUNCTION,"L");
  // Function "L" shows the function list and then blanks V$FUNCTION.
  if (!boolVal(temp1)) { gosubStack.push(lbl_10); break; } }
_l(112);
if (session.isUnitTest()) {
	session.findStub(new String[]{
			"FUNCTION.DISPLAY"}).invoke(new Object[0]);
} else {
	FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
}
if (session.getStateSubroutineAfterCall() ==-3) break;
_l(113);
set (_V_d_FUNCTION, "");
_l(114);
case lbl_10:    
_l(115);
{ long temp1 = op_equal(_V_d_FUNCTION,"V");
  // Function "V" sets FILE_TYPE to "I". PROCESS_FIELDS checks FILE_TYPE to choose the input
  // routines over the display ones.
  if (!boolVal(temp1)) { gosubStack.push(lbl_11); break; } }
_l(116);
set (_FILE_TYPE, "I");
_l(117);
case lbl_11:    
gosubStack.push(lbl_12); break;
case lbl_8:    
_l(119);
_l(121,180);
gosubStack.push(lbl_13);
gosubStack.push(lbl_CHECK_ID);
break;
case lbl_13:    
_l(122);
{ jVar temp1 = _V_d_ERROR;
  // A set V$ERROR skips the record read and restarts the loop at the id prompt.
  if (!boolVal(temp1)) { gosubStack.push(lbl_14); break; } }
gosubStack.push(lbl_MAIN_REPEAT); break;
case lbl_14:    
_l(124);
if (session.isUnitTest()) {
	session.findStub(new String[]{
			"RECORD.READ"}).invoke(new Object[0]);
} else {
	RECORD_READ_cl.INSTANCE(session).invoke(new Object[0]);
}
if (session.getStateSubroutineAfterCall() ==-3) break;
_l(126);
{ long temp1 = op_equal(_MESSAGE,"REPEAT");
  // A "REPEAT" message from RECORD.READ also restarts at the id prompt.
  if (!boolVal(temp1)) { gosubStack.push(lbl_15); break; } }
_l(127);
gosubStack.push(lbl_MAIN_REPEAT); break;
case lbl_15:    
_l(130);
	if (session.isUnitTest()) {
		session.findStub(new String[]{
				"MATRIX.ALTER"}).invoke(new Object[0]);
	} else {
		MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[0]);
	}
	if (session.getStateSubroutineAfterCall() ==-3) break;
_l(137);
// Inner edit loop: fields are taken and the message is handled, repeating while MESSAGE is
// "ERROR". Because POINT_TO_ERROR sets that value, any validation failure returns the user to
// field entry.
case lbl_16:    
_l(138,180);
gosubStack.push(lbl_18);
gosubStack.push(lbl_PROCESS_FIELDS);
break;
case lbl_18:    
_l(139,180);
gosubStack.push(lbl_19);
gosubStack.push(lbl_PROCESS_MESSAGE);
break;
case lbl_19:    
_l(140);
{ long temp1 = op_equal(_MESSAGE,"ERROR");
  if (!boolVal(temp1)) { gosubStack.push(lbl_17); break; } }
gosubStack.push(lbl_16); break;
case lbl_17:    
_l(142);
case lbl_12:    
case lbl_MAIN_REPEAT:    
_l(145);
gosubStack.push(lbl_6); break;
case lbl_7:    
// Both exit labels end with a bare break. On the main path nothing lies beneath on the stack, so
// codeblock0 returns and invoke finishes.
case lbl_V_d_EXIT:    
_l(149,257);
break;
// --------------------------------- process fields ----------------------------;
case lbl_PROCESS_FIELDS:    
_l(159);
case lbl_20:    
_l(161);
{ long temp1 = op_equal(_SCREEN_MODE,"MULTI");
  if (!boolVal(temp1)) { gosubStack.push(lbl_22); break; } }
_l(162);
{ long temp1 = op_equal(_FILE_TYPE,"I");
  if (!boolVal(temp1)) { gosubStack.push(lbl_23); break; } }
_l(163);
if (session.isUnitTest()) {
	session.findStub(new String[]{
			"FIELD.MULTI.INPUT"}).invoke(new Object[0]);
} else {
	FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
}
if (session.getStateSubroutineAfterCall() ==-3) break;
gosubStack.push(lbl_24); break;
case lbl_23:    
_l(164);
_l(165);
if (session.isUnitTest()) {
	session.findStub(new String[]{
			"FIELD.MULTI.DISPLAY"}).invoke(new Object[0]);
} else {
	FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
}
if (session.getStateSubroutineAfterCall() ==-3) break;
_l(166);
case lbl_24:    
gosubStack.push(lbl_25); break;
case lbl_22:    
_l(167);
_l(168);
{ long temp1 = op_equal(_FILE_TYPE,"I");
  if (!boolVal(temp1)) { gosubStack.push(lbl_26); break; } }
_l(169);
if (session.isUnitTest()) {
	session.findStub(new String[]{
			"FIELD.INPUT"}).invoke(new Object[0]);
} else {
	FIELD_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
}
if (session.getStateSubroutineAfterCall() ==-3) break;
gosubStack.push(lbl_27); break;
case lbl_26:    
_l(170);
_l(171);
if (session.isUnitTest()) {
	session.findStub(new String[]{
			"FIELD.DISPLAY"}).invoke(new Object[0]);
} else {
	FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
}
if (session.getStateSubroutineAfterCall() ==-3) break;
_l(172);
case lbl_27:    
_l(173);
case lbl_25:    
_l(175);
{ long temp1 = op_ne(_MESSAGE,"");
  // Any non-empty MESSAGE from the field routine ends the loop and returns to the caller's return
  // label.
  if (boolVal(temp1)) { gosubStack.push(lbl_21); break; } }
_l(179);
{ long temp1 = op_ne(_T_SEQU,"");
  if (!boolVal(temp1)) { gosubStack.push(lbl_28); break; } }
// When T.SEQU is non-empty, A+1 is appended to it as a new last field, since field position -1
// appends. For example, with A at 4 the value 5 is added, and the loop then calls the field
// routine again.
set (_T_SEQU, op_neg(1L), 0, 0, op_add(_A,1L));
case lbl_28:    
_l(181);
gosubStack.push(lbl_20); break;
case lbl_21:    
_l(183,257);
break;
// ------------------------------- process message ----------------------------;
case lbl_PROCESS_MESSAGE:    
_l(191);
{ long temp1 = op_or(op_equal(_MESSAGE,"VAL"),op_equal(_MESSAGE,"VER"));
  if (!boolVal(temp1)) { gosubStack.push(lbl_29); break; } }
_l(192);
// MESSAGE is blanked first so that a stale "VAL" or "VER" cannot carry into the next pass.
set (_MESSAGE, "");
_l(193);
gosubStack.push(lbl_30); break;
case lbl_32:    
_l(195);
set (_END_ERROR, "");
gosubStack.push(lbl_31); break;
case lbl_33:    
_l(199,180);
gosubStack.push(lbl_34);
gosubStack.push(lbl_CHECK_CHANGES);
break;
case lbl_34:    
// YWRITE of 0 after CHECK_CHANGES means no compared field differs. In that case the run routine is
// called and the record write below is skipped.
_l(200);
{ long temp1 = op_equal(_YWRITE,0L);
  if (!boolVal(temp1)) { gosubStack.push(lbl_35); break; } }
_l(201,180);
gosubStack.push(lbl_36);
gosubStack.push(lbl_CALL__d_RUN);
break;
case lbl_36:    
_l(202);
gosubStack.push(lbl_PROCESS_MESSAGE_EXIT); break;
case lbl_35:    
gosubStack.push(lbl_31); break;
case lbl_37:    
gosubStack.push(lbl_31); break;
// "R" clears END.ERROR and "V" checks for changes first. Every other function goes straight to the
// shared tail at lbl_31.
case lbl_30:    
{ long temp1 = op_equal(_V_d_FUNCTION,"R");
  if (boolVal(temp1)) { _l(194); gosubStack.push(lbl_32); break; } }
{ long temp1 = op_equal(_V_d_FUNCTION,"V");
  if (boolVal(temp1)) { _l(197); gosubStack.push(lbl_33); break; } }
_l(204);
gosubStack.push(lbl_37); break;
case lbl_31:    
_l(206);
_l(208);
{ jVar temp1 = _END_ERROR;
  if (!boolVal(temp1)) { gosubStack.push(lbl_38); break; } }
_l(209,180);
gosubStack.push(lbl_39);
gosubStack.push(lbl_POINT_TO_ERROR);
break;
case lbl_39:    
_l(210);
gosubStack.push(lbl_PROCESS_MESSAGE_EXIT); break;
case lbl_38:    
_l(217);
{ long temp1 = NOT(_V_d_ERROR);
  if (!boolVal(temp1)) { gosubStack.push(lbl_40); break; } }
_l(218);
if (session.isUnitTest()) {
	session.findStub(new String[]{
			"AUTH.RECORD.WRITE"}).invoke(new Object[0]);
} else {
	AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
}
if (session.getStateSubroutineAfterCall() ==-3) break;
_l(220);
{ long temp1 = op_ne(_MESSAGE,"ERROR");
  if (!boolVal(temp1)) { gosubStack.push(lbl_41); break; } }
_l(223);
{ long temp1 = op_equal(_V_d_FUNCTION,"V");
  if (!boolVal(temp1)) { gosubStack.push(lbl_42); break; } }
_l(224,180);
gosubStack.push(lbl_43);
gosubStack.push(lbl_CALL__d_RUN);
break;
case lbl_43:    
_l(225);
case lbl_42:    
_l(227);
case lbl_41:    
_l(229);
case lbl_40:    
_l(231);
case lbl_29:    
case lbl_PROCESS_MESSAGE_EXIT:    
_l(235,257);
break;
// ------------------------------- process display ------------------------;
case lbl_PROCESS_DISPLAY:    
_l(243);
{ long temp1 = op_equal(_SCREEN_MODE,"MULTI");
  if (!boolVal(temp1)) { gosubStack.push(lbl_44); break; } }
_l(244);
if (session.isUnitTest()) {
	session.findStub(new String[]{
			"FIELD.MULTI.DISPLAY"}).invoke(new Object[0]);
} else {
	FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
}
if (session.getStateSubroutineAfterCall() ==-3) break;
gosubStack.push(lbl_45); break;
case lbl_44:    
_l(245);
_l(246);
if (session.isUnitTest()) {
	session.findStub(new String[]{
			"FIELD.DISPLAY"}).invoke(new Object[0]);
} else {
	FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
}
if (session.getStateSubroutineAfterCall() ==-3) break;
_l(247);
case lbl_45:    
_l(249,257);
break;
// ------------------------------- check changes --------------------------------;
case lbl_CHECK_CHANGES:    
_l(255);
{ long temp1 = op_equal(_END_ERROR,"");
  if (!boolVal(temp1)) { gosubStack.push(lbl_46); break; } }
_l(256);
set (_YWRITE, 0L);
set (_A, 1L);
_l(257);
case lbl_47:    
{ long temp1 = op_or(op_gt(_A,_V),_YWRITE);
  if (boolVal(temp1)) { gosubStack.push(lbl_48); break; } }
_l(258);
{ long temp1 = op_ne(aGet(_R_NEW,new Object[]{ _A}),
		aGet(_R_OLD,new Object[]{ _A}));
  if (!boolVal(temp1)) { gosubStack.push(lbl_49); break; } }
set (_YWRITE, 1L);
gosubStack.push(lbl_50); break;
case lbl_49:    
// A advances only on a match. On a mismatch, YWRITE becomes 1 and alone ends the loop.
set (_A, op_add(_A,1L));
case lbl_50:    
_l(259);
gosubStack.push(lbl_47); break;
case lbl_48:    
_l(260);
case lbl_46:    
_l(262,257);
break;
// ---------------------------------- point to error -------------------------------;
case lbl_POINT_TO_ERROR:    
_l(268);
{ long temp1 = op_equal(_END_ERROR,"Y");
  if (!boolVal(temp1)) { gosubStack.push(lbl_51); break; } }
_l(269);
set (_P, 0L);
set (_A, 1L);
_l(270);
case lbl_52:    
{ long temp1 = op_ne(get(_T_ETEXT,_A,0,0),"");
  if (boolVal(temp1)) { gosubStack.push(lbl_53); break; } }
_l(271);
set (_A, op_add(_A,1L));
_l(272);
gosubStack.push(lbl_52); break;
case lbl_53:    
_l(273);
set (_T_SEQU, _A);
_l(274);
{ long temp1 = op_equal(_SCREEN_MODE,"SINGLE");
  if (!boolVal(temp1)) { gosubStack.push(lbl_54); break; } }
_l(275);
PRINT(0,_S_BELL,false);
_l(276);
{ long temp1 = op_equal(fGet(_INPUT_BUFFER,1,LEN(_C_F)),_C_F);
  if (!boolVal(temp1)) { gosubStack.push(lbl_55); break; } }
_l(277);
set (_INPUT_BUFFER, fGet(_INPUT_BUFFER, op_add(LEN(_C_F),2L), 99));
_l(280);
case lbl_55:    
gosubStack.push(lbl_56); break;
case lbl_54:    
_l(281);
_l(282);
// Outside "SINGLE" mode, the error text at the found position is shown through ERR rather than by
// ringing the bell.
set (_E, get(_T_ETEXT,_A,0,0));
_l(283);
if (session.isUnitTest()) {
	session.findStub(new String[]{
			"ERR"}).invoke(new Object[0]);
} else {
	ERR_cl.INSTANCE(session).invoke(new Object[0]);
}
if (session.getStateSubroutineAfterCall() ==-3) break;
_l(284);
case lbl_56:    
gosubStack.push(lbl_57); break;
case lbl_51:    
_l(285);
_l(286);
set (_T_SEQU, "ACTION");
set (_E, _END_ERROR);
set (_L, 22L);
_l(287);
if (session.isUnitTest()) {
	session.findStub(new String[]{
			"ERR"}).invoke(new Object[0]);
} else {
	ERR_cl.INSTANCE(session).invoke(new Object[0]);
}
if (session.getStateSubroutineAfterCall() ==-3) break;
_l(288);
case lbl_57:    
_l(290);
// The tail for every branch clears the screen line from column 63 of row 21, blanks VAL.TEXT and
// sets MESSAGE to "ERROR" for the caller's edit loop.
PRINT(0,op_cat(positionScreenAt(63,21),_S_CLEAR_EOL),false);
_l(291);
set (_VAL_TEXT, "");
_l(292);
set (_MESSAGE, "ERROR");
_l(294,257);
break;
// ---------------------------- call routine d run -----------------------------;
case lbl_CALL__d_RUN:    
_l(302);
set (_V_d_FUNCTION, _FUNCTION_SAVE);
_l(304);
if (session.isUnitTest()) {
	session.findStub(new String[]{
			"HOLD.CONTROL.RUN"}).invoke(
					new Object[]{ _PROMPTS});
} else {
	HOLD_CONTROL_RUN_cl.INSTANCE(session).invoke(
					new Object[]{ _PROMPTS});
}
if (session.getStateSubroutineAfterCall() ==-3) break;
_l(306);
{ long temp1 = op_equal(_V_d_FUNCTION,"B");
  // After the run, "B" is mapped back to "V", keeping the working function the same as
  // CHECK_FUNCTION left it.
  if (!boolVal(temp1)) { gosubStack.push(lbl_58); break; } }
_l(307);
set (_V_d_FUNCTION, "V");
_l(308);
case lbl_58:    
_l(310,257);
break;
// --------------------------------------- check id --------------------------------------------------;
case lbl_CHECK_ID:    
// Clears one screen line at column 0, three rows above L1ST. This routine sets no error here, so
// V$ERROR stays as cleared in the main loop.
_l(320);
PRINT(0,op_cat(positionScreenAt(0,op_sub(_L1ST,3L)),_S_CLEAR_EOL),false);
_l(323,257);
break;
// --------------------------------------- check record --------------------------------------;
case lbl_CHECK_RECORD:    
_l(332,257);
break;
// --------------------------------------- check fields --------------------------------------;
case lbl_CHECK_FIELDS:    
_l(339,257);
break;
// ---------------------------------------- auth cross validation -----------------------------;
case lbl_AUTH_CROSS_VALIDATION:    
_l(346,257);
break;
// ---------------------------------------- check reversal ------------------------------------;
case lbl_CHECK_REVERSAL:    
_l(353,257);
break;
// ---------------------------------------- end check verify ----------------------------------;
case lbl_CHECK_VERIFY:    
case lbl_END_CHECK_VERIFY:    
_l(361,257);
break;
// --------------------------------------- after auth write ---------------------------;
case lbl_AFTER_AUTH_WRITE:    
_l(368,257);
break;
// ---------------------------------------- before auth write -------------------------------;
case lbl_BEFORE_AUTH_WRITE:    
_l(375,257);
break;
// ----------------------------------------- check function ---------------------------------;
case lbl_CHECK_FUNCTION:    
// The entered code is saved before any mapping so CALL_$RUN can restore it. "B" is then edited as
// "V" with ID.ALL blanked.
_l(383);
set (_FUNCTION_SAVE, _V_d_FUNCTION);
_l(384);
{ long temp1 = op_equal(_V_d_FUNCTION,"B");
  if (!boolVal(temp1)) { gosubStack.push(lbl_59); break; } }
_l(385);
set (_V_d_FUNCTION, "V");
_l(386);
set (_ID_ALL, "");
_l(387);
case lbl_59:    
_l(388);
{ long temp1 = INDEX("ADEF",_V_d_FUNCTION,1);
  if (!boolVal(temp1)) { gosubStack.push(lbl_60); break; } }
_l(389);
set (_E, "EB.RTN.FUNT.NOT.ALLOWED.APP.9");
_l(390);
if (session.isUnitTest()) {
	session.findStub(new String[]{
			"ERR"}).invoke(new Object[0]);
} else {
	ERR_cl.INSTANCE(session).invoke(new Object[0]);
}
if (session.getStateSubroutineAfterCall() ==-3) break;
_l(391);
set (_V_d_FUNCTION, "");
_l(392);
case lbl_60:    
_l(394,257);
break;
// --------------------------------------------------------------------------------------------------;
case lbl_INITIALISE:    
_l(403);
if (session.isUnitTest()) {
	session.findStub(new String[]{
			"APP.STATIC.TEXT"}).invoke(
					new Object[]{
							_PROMPTS,
							"REPRINT.VIEW"});
} else {
	APP_STATIC_TEXT_cl.INSTANCE(session).invoke(
					new Object[]{
							_PROMPTS,
							"REPRINT.VIEW"});
}
if (session.getStateSubroutineAfterCall() ==-3) break;
_l(405);
{ long temp1 = op_equal(aGet(_PROMPTS,new Object[]{ 9}),"");
  if (!boolVal(temp1)) { gosubStack.push(lbl_61); break; } }
set (aGet(_PROMPTS,new Object[]{ 9}), "SPOOLING REPORT");
case lbl_61:    
_l(407);
{ long temp1 = op_equal(get(_LINK_DATA,1L,2,0),"V");
  if (!boolVal(temp1)) { gosubStack.push(lbl_62); break; } }
_l(408);
set (_T_FUNCTION, _LINK_DATA);
_l(409);
case lbl_62:    
_l(411,257);
break;
// ************************************************************************** ;
// define the parameters;
// ************************************************************************** ;
case lbl_DEFINE_PARAMETERS:    
_l(419);
set (_ID_CHECKFILE, "");
set (_ID_CONCATFILE, "");
_l(420);
MAT(_F, "");
MAT(_N, "");
MAT(_T, "");
_l(421);
MAT(_CHECKFILE, "");
MAT(_CONCATFILE, "");
_l(425);
set (_ID_F, "SPOOL.ENTRY");
_l(426);
set (aGet(_F,new Object[]{ 1}), "USER");
_l(427);
set (aGet(_F,new Object[]{ 2}), "REPORT.NAME");
_l(428);
set (aGet(_F,new Object[]{ 3}), "COMPANY.ID");
_l(429);
set (aGet(_F,new Object[]{ 4}), "DATE.CREATED");
_l(430);
set (aGet(_F,new Object[]{ 5}), "TIME.CREATED");
_l(431);
set (aGet(_F,new Object[]{ 6}), "RUN.IN.BATCH");
_l(432);
set (aGet(_F,new Object[]{ 7}), "BATCH.DATE.TIME");
_l(433);
set (aGet(_F,new Object[]{ 8}), "BANK.DATE");
_l(434);
set (aGet(_F,new Object[]{ 9}), "CUSTOMER.NO");
_l(435);
set (aGet(_F,new Object[]{ 10}), "ACCOUNT.NO");
_l(436);
set (aGet(_F,new Object[]{ 11}), "CARRIER.ADDR.NO");
_l(437);
set (aGet(_F,new Object[]{ 12}), "HOLD.REPORT");
_l(438);
set (aGet(_F,new Object[]{ 13}), "DATE.SPOOLED");
_l(439);
set (aGet(_F,new Object[]{ 14}), "TIME.SPOOLED");
_l(440);
set (aGet(_F,new Object[]{ 15}), "RESERVED3");
_l(441);
set (aGet(_F,new Object[]{ 16}), "RESERVED2");
_l(442);
set (aGet(_F,new Object[]{ 17}), "RESERVED1");
_l(444);
set (_V, 26L);
_l(448);
set (_ID_N, "32.1");
_l(449);
set (aGet(_N,new Object[]{ 1}), "16");
_l(450);
set (aGet(_N,new Object[]{ 2}), "35");
_l(451);
set (aGet(_N,new Object[]{ 3}), "17");
_l(452);
set (aGet(_N,new Object[]{ 4}), "11");
_l(453);
set (aGet(_N,new Object[]{ 5}), "05");
_l(454);
set (aGet(_N,new Object[]{ 6}), "1");
_l(455);
set (aGet(_N,new Object[]{ 7}), "12");
_l(456);
set (aGet(_N,new Object[]{ 8}), "11");
_l(457);
set (aGet(_N,new Object[]{ 9}), "10");
_l(458);
set (aGet(_N,new Object[]{ 10}), "16");
_l(459);
set (aGet(_N,new Object[]{ 11}), "11");
_l(460);
set (aGet(_N,new Object[]{ 12}), "5");
_l(461);
set (aGet(_N,new Object[]{ 13}), "11");
_l(462);
set (aGet(_N,new Object[]{ 14}), "5");
_l(463);
set (aGet(_N,new Object[]{ 15}), "1");
_l(464);
set (aGet(_N,new Object[]{ 16}), "1");
_l(465);
set (aGet(_N,new Object[]{ 17}), "1");
_l(469);
set (_ID_T, "A");
_l(470);
// Each T entry is a field-mark-delimited string: a type code, then an empty attribute, then an
// option such as "EXTERN" or "NOINPUT".
set (aGet(_T,new Object[]{ 1}),
		op_cat("A",jAtVariable.FM).concat(jAtVariable.FM).concat("EXTERN"));
_l(471);
set (aGet(_T,new Object[]{ 2}),
		op_cat("A",jAtVariable.FM).concat(jAtVariable.FM).concat("EXTERN"));
_l(473);
// Each CHECKFILE entry holds a file name and a field number separated by a field mark, optionally
// followed by a third attribute such as ".A".
set (aGet(_CHECKFILE,new Object[]{ 2}),
		op_cat("REPORT.CONTROL",jAtVariable.FM).concat(2L));
_l(474);
set (aGet(_T,new Object[]{ 3}),
		op_cat("COM",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"));
_l(475);
set (aGet(_CHECKFILE,new Object[]{ 3}),
		op_cat("COMPANY",jAtVariable.FM).concat(1L));
_l(476);
set (aGet(_T,new Object[]{ 4}),
		op_cat("D",jAtVariable.FM).concat(jAtVariable.FM).concat("EXTERN"));
_l(477);
// This entry has an empty type and a fourth attribute, "R##:##"; the same shape is repeated at
// position 14.
set (aGet(_T,new Object[]{ 5}),
		op_cat("",jAtVariable.FM).concat(jAtVariable.FM).concat("EXTERN")
				.concat(jAtVariable.FM).concat("R##:##"));
_l(478);
set (aGet(_T,new Object[]{ 6}),
		op_cat("A",jAtVariable.FM).concat(jAtVariable.FM).concat("EXTERN"));
_l(479);
set (aGet(_T,new Object[]{ 7}),
		op_cat("A",jAtVariable.FM).concat(jAtVariable.FM).concat("EXTERN"));
_l(480);
set (aGet(_T,new Object[]{ 8}),
		op_cat("D",jAtVariable.FM).concat(jAtVariable.FM).concat("EXTERN"));
_l(481);
set (aGet(_T,new Object[]{ 9}),
		op_cat("A",jAtVariable.FM).concat(jAtVariable.FM).concat("EXTERN"));
_l(482);
set (aGet(_CHECKFILE,new Object[]{ 9}),
		op_cat("CUSTOMER",jAtVariable.FM).concat(2L).concat(jAtVariable.FM).concat(".A"));
_l(483);
set (aGet(_T,new Object[]{ 10}),
		op_cat("ANT",jAtVariable.FM).concat(jAtVariable.FM).concat("EXTERN"));
_l(484);
set (aGet(_CHECKFILE,new Object[]{ 10}),
		op_cat("ACCOUNT",jAtVariable.FM).concat(5L).concat(jAtVariable.FM).concat(".A"));
_l(485);
set (aGet(_T,new Object[]{ 11}),
		op_cat("A",jAtVariable.FM).concat(jAtVariable.FM).concat("EXTERN"));
_l(486);
set (aGet(_T,new Object[]{ 12}),
		op_cat("A",jAtVariable.FM).concat(jAtVariable.FM).concat("EXTERN"));
_l(487);
set (aGet(_T,new Object[]{ 13}),
		op_cat("D",jAtVariable.FM).concat(jAtVariable.FM).concat("EXTERN"));
_l(488);
set (aGet(_T,new Object[]{ 14}),
		op_cat("",jAtVariable.FM).concat(jAtVariable.FM).concat("EXTERN")
				.concat(jAtVariable.FM).concat("R##:##"));
_l(489);
set (aGet(_T,new Object[]{ 15}),
		op_cat("A",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"));
_l(490);
set (aGet(_T,new Object[]{ 16}),
		op_cat("A",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"));
_l(491);
set (aGet(_T,new Object[]{ 17}),
		op_cat("A",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"));
_l(493,257);
break;
	default:
	{
	}
	;
 }
 // After each case, an empty stack ends this call. Otherwise the next label is popped and, if it
 // lies in 0 to 84, handled here.
 if (gosubStack.empty()) return null;
 quitValue = gosubStack.peek();
 gosubStack.pop();
	}
	while ( quitValue >= 0 && quitValue < 85 );
	// A label outside this switch's range is pushed back so the caller still sees it.
	if ( quitValue < 0 || quitValue >= 85 ) gosubStack.push(quitValue);
	return null;
}

/**
 * Reuses the instance cached in the session when there is one. Otherwise it builds and initialises
 * a new one, which stack() later puts into the cache.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime rtn = null;
	rtn = session.getRuntimeCache("HOLD_CONTROL_cl");
	if (rtn == null) {
		rtn = new HOLD_CONTROL_cl();
		rtn.init(session);
	}
	return rtn;
}

/**
 * Caches this instance for INSTANCE to reuse. Only when caching succeeds does init switch from
 * create to reset on later use.
 */
public void stack(HOLD_CONTROL_cl obj) {
	if (session.setRuntimeCache("HOLD_CONTROL_cl",obj)) {
		_NeedInitialise_ = false;
	}
}

/**
 * Rejects any argument, matching the empty parameter list. On NeedRestartException it restarts the
 * runtime, clears the restart flag, rebuilds the locals with create() and runs again, looping
 * until a run completes.
 */
public jVar invoke(Object[] arguments) {
	if (arguments.length!=0) throw new RuntimeException("Wrong number of arguments : HOLD.CONTROL has 0 arguments ");
	while (true) {
	try {
		return invoke(); } catch(NeedRestartException e) {
		   invokeRestart("HOLD_CONTROL_cl",false,new jVar[0]);
		   super.setNeedRestart(false);
		   create();
		}
	}
}


/**
 * The session precision is saved because main flow sets it to 13 or 6. It is restored after the
 * stack empties, so callers keep their own setting.
 */
public jVar invoke() {
	int savedPrecision = session.getPrecision();
	invokeStart("HOLD_CONTROL_cl",false,new jVar[0]);
	jStack gosubStack  =  new jStack();
	jVar rtnValue  = null;
	gosubStack.push(MAIN_HOLD_CONTROL);
	while(!gosubStack.empty()){
		int topOfStack = gosubStack.peek();
		if (topOfStack < 0 || topOfStack >= 85){
			continue;
		}
		rtnValue = codeblock0(gosubStack);
	}
	// Releases the six locals before the instance goes back into the runtime cache.
	this.release();
	invokeStop("HOLD_CONTROL_cl",false,new jVar[0]);
	session.setPrecision(savedPrecision);
	stack(this);
	return rtnValue;
}
/**
 * The routine name used by the runtime, with a static twin for callers without an instance.
 */
public String getBASICName() {
	return "HOLD.CONTROL";
}

public static String getBASICNameStatic() {
	return "HOLD.CONTROL";
}

public int getNbLines() {
	return 222;
}

public static int getNbLinesStatic() {
	return 222;
}

/**
 * Entries take the form "NAME(Common:block:slot)" for shared variables or "NAME(jVar)" for locals.
 * For example, "A(Common:THE.GLOBUS.COMMON:15)" matches the getCommonNamed call for slot 15 in
 * codeblock0.
 */
public String[] getVarList() {
	if (null  ==  _varList_) {
		_varList_  =  new String[41];
		_varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
		_varList_[1] = "C.F(Common:FNKEYS:2)";
		_varList_[2] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
		_varList_[3] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
		_varList_[4] = "E(Common:THE.GLOBUS.COMMON:30)";
		_varList_[5] = "END.ERROR(Common:THE.GLOBUS.COMMON:32)";
		_varList_[6] = "F(Common:THE.GLOBUS.COMMON:4)";
		_varList_[7] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
		_varList_[8] = "FUNCTION.SAVE(jVar)";
		_varList_[9] = "ID.ALL(Common:THE.GLOBUS.COMMON:38)";
		_varList_[10] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
		_varList_[11] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
		_varList_[12] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
		_varList_[13] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
		_varList_[14] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
		_varList_[15] = "INPUT.BUFFER(Common:THE.GLOBUS.COMMON:55)";
		_varList_[16] = "L(Common:THE.GLOBUS.COMMON:56)";
		_varList_[17] = "L1ST(Common:THE.GLOBUS.COMMON:58)";
		_varList_[18] = "LINK.DATA(Common:THE.GLOBUS.COMMON:152)";
		_varList_[19] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
		_varList_[20] = "N(Common:THE.GLOBUS.COMMON:5)";
		_varList_[21] = "P(Common:THE.GLOBUS.COMMON:73)";
		_varList_[22] = "PASSED.CHAR(jVar)";
		_varList_[23] = "PASSED.NO(jVar)";
		_varList_[24] = "PHNO(Common:THE.GLOBUS.COMMON:77)";
		_varList_[25] = "PROMPTS(jVar)";
		_varList_[26] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
		_varList_[27] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
		_varList_[28] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[29] = "S.BELL(Common:SCREEN:15)";
		_varList_[30] = "S.CLEAR.EOL(Common:SCREEN:9)";
		_varList_[31] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
		_varList_[32] = "T(Common:THE.GLOBUS.COMMON:11)";
		_varList_[33] = "T.ETEXT(Common:THE.GLOBUS.COMMON:99)";
		_varList_[34] = "T.FUNCTION(Common:THE.GLOBUS.COMMON:101)";
		_varList_[35] = "T.SEQU(Common:THE.GLOBUS.COMMON:119)";
		_varList_[36] = "V$ERROR(jVar)";
		_varList_[37] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
		_varList_[38] = "V(Common:THE.GLOBUS.COMMON:90)";
		_varList_[39] = "VAL.TEXT(Common:THE.GLOBUS.COMMON:91)";
		_varList_[40] = "YWRITE(jVar)";
	}
	return _varList_;
}

/**
 * A trailing "(type)" is split off: "YWRITE(jVar)" gives the type "jVar" and the name "YWRITE".
 * The field is then found by reflection on this class or its superclass, and the field's own Java
 * type replaces the parsed type. Any exception yields "N/A".
 */
public String getVarValue( String name) {
	int p = name.lastIndexOf("(");
	String type = "jVar";
	if (p > 0){
		type = name.substring(p+1,name.length()-1);
		name = name.substring(0,p);
	}
	name  =  jSystem.convertNameVar(name);
try {
	java.lang.reflect.Field z ;
	Class c = getClass();
	try {
		z  =  c.getDeclaredField(name);
		type = z.getType().getName();
	} catch (NoSuchFieldException e1) {
		c  =  getClass().getSuperclass();
		z  =  c.getDeclaredField(name);
		type = z.getType().getName();
	}
	if (type.equals("long")) {
		Long r = (Long) (z.get(this));
		return String.valueOf(r.longValue());
	} else if (type.equals("String")) {
		return (String)(z.get(this));
	} else if (!type.equals("unknow")) {
		return  ((jVar)(z.get(this))).toExternalString();
	} else {
	   try {
                return  ((jVar)(z.get(this))).toExternalString();
          } catch( Exception e ) {
             try {
	         return (String)(z.get(this));
             } catch( Exception e1 ) {
               try {
	         Long r = (Long) (z.get(this));
	         return String.valueOf(r.longValue());
               } catch( Exception e2 ) {
               }
             }
          }
          return "N/A";
	}
} catch (Exception e) {
	return "N/A";
}
}

/**
 * Unlike getVarValue, this keeps the type parsed from the name's suffix: "long" uses setLong,
 * "String" stores the text, and anything else is set through the jVar. Any exception returns "!
 * Failure !" instead of the value.
 */
public String setVarValue( String name, String val) {
	int p = name.lastIndexOf("(");
	String type = "jVar";
	if (p > 0){
		type = name.substring(p+1,name.length()-1);
		name = name.substring(0,p);
	}
	name  =  jSystem.convertNameVar(name);
try {
	java.lang.reflect.Field z ;
	Class c = getClass();
	try {
		z  =  c.getDeclaredField(name);
	} catch (NoSuchFieldException e1) {
		c  =  getClass().getSuperclass();
		z  =  c.getDeclaredField(name);
	}
	if (type.equals("long")) {
		z.setLong(this,Long.parseLong(val));
	} else if (type.equals("String")) {
		z.set(this,val);
	} else {
		((jVar)(z.get(this))).set(val);
	}
	return val;
} catch (Exception e) {
	return "! Failure !";
}

}

/**
 * A new instance allocates its locals; a reused one only resets them.
 */
public void init(jSession s) {
	super.init(s);
	if ( this._NeedInitialise_ ){
		this.create();
	} else {
		this.reset();
	}
	
}

/**
 * Checks the field, then the session component cache, and creates and registers a component only
 * when both are empty, keeping the instance the cache returns.
 */
private  component_EB_Reports_15_cl  getEB_Reports() {
   	if (EB_Reports != null) return EB_Reports;
   	EB_Reports  = (component_EB_Reports_15_cl) (getSession().getComponentCache("EB.Reports"));
   	if (EB_Reports == null) {
		EB_Reports  =  (component_EB_Reports_15_cl) (getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()))) ;
  	}
  	return EB_Reports;
}

/**
 * Built once and cached in _componentList_.
 */
public String[] getComponentList(){
	if (null == _componentList_){
		_componentList_  =  new String[2];
		_componentList_[0] = "EB.Reports";
	}
	return _componentList_;
}

/**
 * Allocates the six locals from jVarFactory; reset and release act on these same objects.
 */
public void create(){
	this._PASSED_CHAR  = jVarFactory.get();
	this._YWRITE  = jVarFactory.get();
	this._FUNCTION_SAVE  = jVarFactory.get();
	this._V_d_ERROR  = jVarFactory.get();
	this._PASSED_NO  = jVarFactory.get();
	this._PROMPTS  = jVarFactory.get();
}

/**
 * Resets the locals in place, for an instance taken from the runtime cache.
 */
public void reset(){
	this._PASSED_CHAR.reset();
	this._YWRITE.reset();
	this._FUNCTION_SAVE.reset();
	this._V_d_ERROR.reset();
	this._PASSED_NO.reset();
	this._PROMPTS.reset();
}
/**
 * Clears _file0001 and the six locals.
 */
public void CLEAR() {
	_file0001.CLEAR();
	this._PASSED_CHAR.CLEAR();
	this._YWRITE.CLEAR();
	this._FUNCTION_SAVE.CLEAR();
	this._V_d_ERROR.CLEAR();
	this._PASSED_NO.CLEAR();
	this._PROMPTS.CLEAR();
}

/**
 * Runs at the end of every invoke.
 */
public void release(){
	this._PASSED_CHAR.release();
	this._YWRITE.release();
	this._FUNCTION_SAVE.release();
	this._V_d_ERROR.release();
	this._PASSED_NO.release();
	this._PROMPTS.release();
}

/**
 * Returns an empty list, built once and shared through the static field.
 */
public String[] getParamList() {
	 if (_paramList_ == null) {
		_paramList_ = new String[0];
	 }
	return _paramList_;
}

/**
 * No parameters, so the array is always empty.
 */
public jVar [] getParams() {

	return new jVar[]{
	};
}

public static String[] getParamListStatic() {
	 if (_paramList_ == null) {
		_paramList_ = new String[0];
	 }

	return _paramList_;
}


/**
 * Collects every public field whose name starts with the fixed prefix, strips the prefix and turns
 * '_' into '.'. The names are joined with field marks; no matching fields gives an empty value.
 */
public jVar getDataStructureNames(){
	StringBuilder names  =  new StringBuilder();
	boolean all  =  true;
 	for (java.lang.reflect.Field file : this.getClass().getFields()){
		if ( file.getName().startsWith ("_h__i__d__d__e__n__fields_")  ) {
			if (!all) names.append(sFM);
			all  =  false;
			names.append(file.getName().substring ("_h__i__d__d__e__n__fields_".length ()).replace('_','.'));
		} 
	}
 	return jVarFactory.get (names.toString ());
}

/**
 * Turns '.' into '_' to find the matching static String[] field and joins its entries with field
 * marks. Any exception, including a missing field, gives an empty value.
 */
public jVar getDataStructureFields (Object ds_name)  {
	String name  =  ds_name.toString ();
	StringBuilder names  =  new StringBuilder ();
	java.lang.reflect.Field f;
	try {
		f  =  this.getClass ().getField ("_h__i__d__d__e__n__fields_"+name.replace ('.','_'));
		if ( f!=null) {
			String[] array  = (String[]) f.get (null);
			boolean all  =  true;
			for ( String field :array) {
				if (! all) names.append (sFM);
				all  =  false;
				names.append(field);
			}
		}
	} catch( Exception e) {
		;
	}
  	return jVarFactory.get (names.toString ());
}

/**
 * Names of the routines this one depends on, including each routine invoked from codeblock0.
 */
public static String[] getDependenciesStatic() {
	return new String[]{ 
	"AUTH.RECORD.WRITE",
	"FIELD.DISPLAY",
	"MATRIX.UPDATE",
	"FIELD.MULTI.DISPLAY",
	"HOLD.CONTROL.RUN",
	"FIELD.MULTI.INPUT",
	"FIELD.INPUT",
	"FUNCTION.DISPLAY",
	"RECORDID.INPUT",
	"APP.STATIC.TEXT",
	"ERR",
	"MATRIX.ALTER",
	"RECORD.READ",
	"SEQSX",
	"CHARX",
	"CHARSX",
	"SEQX"};
}


public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/HOLD.CONTROL.b";
}


public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/HOLD.CONTROL.b";
}

public String getCompileInfo() {
	return "1588019435883\t27 Apr 2020 20:30:35\tbuildhost.example\t0";
}


public static String getCompileInfoStatic() {
	return "1588019435883\t27 Apr 2020 20:30:35\tbuildhost.example\t0";
}
/**
 * Fixed package and import names, each with a static twin for callers without an instance.
 */
public String getPackageBasic (){
	return "EB.Reports";
}
public static String getPackageBasicStatic (){
	return "EB.Reports";
}
public String getImportBasic (){
	return "com.fendenor.t24";
}


public static String getImportBasicStatic (){
	return "com.fendenor.t24";
}
public String getVersion (){
	return "R20_AMR.0";
}

public static String getVersionStatic (){
	return "R20_AMR.0";
}
/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo() {
	return "false";
}
}
