/*
 * Handles one call with a function code and an output string. For "ON", "OFF" and "FINISH" it
 * either sends a request to the S.GUI.HOST subroutine, when the terminal type contains "GUI", or
 * prints the local-print control strings taken from session commons; any other code sends the
 * output string the same way. invoke converts the two arguments and pushes the entry paragraph on
 * a jStack, and runBlock then steps through numbered paragraphs; a paragraph calls another by
 * pushing a return label and then the target label. The terminal type, a run-mode flag and both
 * control strings are read lazily from named session commons, while every other variable is a
 * per-instance jVar that create builds, reset clears on reuse and release frees after each call.
 * After a call the instance is cached in the session by stack, and the session precision that the
 * run changes is restored first.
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
 * Extends jRunTime, which supplies session, set, PRINT, fGet, INDEX and the other helpers called
 * unqualified below.
 */
public class LOCAL_PRINT_cl extends jRunTime {


/**
 * Blocks the calling thread, sleeping 200 ms per pass through move, until another thread calls
 * stopMoving; _inMove_ is volatile so that write is seen by this loop.
 */
public void keepMoving() { 
		_inMove_ = true;
		while (_inMove_ == true) {
			move();
		}
	}


	/**
	 * An interrupt is swallowed, so an interrupted sleep just returns early and the keepMoving
	 * loop goes on.
	 */
	public void move() {
		try {
			java.lang.Thread.sleep(200);
		}  catch (InterruptedException ex) {} 
	}

	public void stopMoving() {
		_inMove_ = false;
	}



public component_EB_Reports_15_cl EB_Reports = null;
private volatile boolean _inMove_ = false;
private boolean _commonWasNull = false;

/**
 * Starts true; stack sets it false once the session accepts this instance into its cache, after
 * which init calls reset instead of create.
 */
boolean _NeedInitialise_ = true;

/**
 * Built lazily by getVarList; each entry is "NAME(kind)", where kind is jVar for a local or
 * Common:group:index for a value read from a session common.
 */
String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so getParamList and getParamListStatic fill and share one array across all instances.
 */
static String[] _paramList_ = null;
/**
 * create builds every field here except _LFUNCTION and _LOUTPUT, which invoke sets from the
 * arguments, and _TTYPE, _RUNNING_IN_JBASE and the two _S_LOCAL_PRINT fields, which runBlock
 * fetches from session commons on first use.
 */
public jVar _PASSED_CHAR;
public jVar _SGS;
public jVar _TYP;
public jVar _HYP;
public jVar _ASS;
public jVar _WEB;
public jVar _S_LOCAL_PRINT_ON;
public jVar _PWD;
public jVar _VIS;
public jVar _IPT;
public jVar _S_LOCAL_PRINT_OFF;
public jVar _HVA;
public jVar _TTP;
public jVar _MNM;
public jVar _SAS;
public jVar _HTX;
public jVar _RGT;
public jVar _DETAILS;
public jVar _ENR;
public jVar _LST;
public jVar _CAS;
public jVar _IMG;
public jVar _PRV;
public jVar _LOUTPUT;
public jVar _PRM;
public jVar _ILK;
public jVar _NEX;
public jVar _LRF;
public jVar _REL;
public jVar _LFUNCTION;
public jVar _NDF;
public jVar _SVE;
public jVar _POP;
public jVar _PCOL;
public jVar _HOT;
public jVar _NBP;
public jVar _LNG;
public jVar _CTX;
public jVar _NAM;
public jVar _PMT;
public jVar _PASSED_NO;
public jVar _MGS;
public jVar _GRD;
public jVar _MDL;
public jVar _IDP;
public jVar _RUNNING_IN_JBASE;
public jVar _TTYPE;
public jVar _LIN;
public jVar _ECOL;
public jVar _CRLF;
public jVar _COL;
public jVar _MAS;
public jVar _FTP;
public jVar _MXM;
public jVar _FRF;
public jVar _OPERATION;
public jVar _HED;
public jVar _DEF;
public jVar _PDF;
public jVar _SIZ;
public jVar _EWD;
public jVar _DDS;
public jVar _DDL;
public jVar _MVE;

/**
 * Paragraph numbers used by runBlock; the 29 values are distinct and cover 0 to 28, which is why
 * runBlock and invoke treat any number outside 0..28 as outside this routine.
 */
private static final int lbl_8 = 8;
private static final int lbl_7 = 6;
private static final int lbl_6 = 5;
private static final int lbl_5 = 4;
private static final int lbl_TURN_OFF_PRINTER = 20;
private static final int lbl_4 = 15;
private static final int lbl_3 = 14;
private static final int lbl_2 = 3;
private static final int lbl_1 = 2;
private static final int lbl_0 = 1;
private static final int lbl_FINISH = 21;
private static final int lbl_19 = 23;
private static final int lbl_INITIALISE = 16;
private static final int lbl_18 = 27;
private static final int lbl_17 = 26;
private static final int lbl_16 = 19;
private static final int lbl_15 = 18;
private static final int lbl_14 = 13;
private static final int lbl_13 = 12;
private static final int lbl_12 = 10;
private static final int lbl_11 = 11;
private static final int lbl_10 = 9;
private static final int lbl_PROGRAM_END = 28;
private static final int lbl_21 = 25;
private static final int lbl_OUTPUT_TO_PRINTER = 22;
private static final int lbl_20 = 24;
private static final int MAIN_LOCAL_PRINT = 0;
private static final int lbl_TURN_ON_PRINTER = 17;
private static final int lbl_9 = 7;

/**
 * Pops a paragraph number and keeps running paragraphs until the stack is empty or an out-of-range
 * number turns up, which it pushes back. A paragraph that only breaks hands control to whatever
 * label is next on the stack, so a called paragraph returns to the label its caller pushed. It
 * always returns null.
 */
private jVar runBlock(jStack stack) {
int nextPara = stack.peek(); stack.pop();
do {
switch (nextPara) {

	case MAIN_LOCAL_PRINT:
	_l(28,true);
	// Because of the null checks, each common is looked up once per instance and the reference is
	// kept for later calls.
	if (_TTYPE == null) {
	_TTYPE = session.getCommonNamed("THE.GLOBUS.COMMON",89,"TTYPE");
	}
	if (_RUNNING_IN_JBASE == null) {
	_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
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
	// Precision depends on the RUNNING.IN.JBASE common: 6 when it is false (lbl_0 falling into
	// lbl_1), 13 when it is true; invoke restores the caller's precision afterwards.
	if (!boolVal(_RUNNING_IN_JBASE)) {
	stack.push(lbl_0);
	break;
	}
	_l(257,"I_COMMON",false);
	PRECISION(13);
	stack.push(lbl_1);
	break;

	case lbl_0:
	_l(258,"I_COMMON",false);
	_l(259,"I_COMMON",false);
	PRECISION(6);
	_l(260,"I_COMMON",false);
	// falls through
	case lbl_1:
	_l(29,true);
	_l(30,true);
	if (_S_LOCAL_PRINT_ON == null) {
	_S_LOCAL_PRINT_ON = session.getCommonNamed("SCREEN",22,"S.LOCAL.PRINT.ON");
	}
	if (_S_LOCAL_PRINT_OFF == null) {
	_S_LOCAL_PRINT_OFF = session.getCommonNamed("SCREEN",23,"S.LOCAL.PRINT.OFF");
	}
	_l(31,true);
	// Screen field attribute positions
	_l(364,"I_S.COMMON",false);
	set(_FRF,1L);
	_l(365,"I_S.COMMON",false);
	set(_MAS,2L);
	_l(366,"I_S.COMMON",false);
	set(_SAS,3L);
	_l(367,"I_S.COMMON",false);
	set(_TYP,4L);
	_l(368,"I_S.COMMON",false);
	set(_COL,5L);
	_l(369,"I_S.COMMON",false);
	set(_LIN,6L);
	_l(370,"I_S.COMMON",false);
	set(_SIZ,7L);
	_l(371,"I_S.COMMON",false);
	set(_MXM,8L);
	_l(372,"I_S.COMMON",false);
	set(_MNM,9L);
	_l(373,"I_S.COMMON",false);
	set(_IPT,10L);
	_l(374,"I_S.COMMON",false);
	set(_VIS,11L);
	_l(375,"I_S.COMMON",false);
	set(_PWD,12L);
	_l(376,"I_S.COMMON",false);
	set(_PRM,13L);
	_l(377,"I_S.COMMON",false);
	set(_EWD,14L);
	_l(378,"I_S.COMMON",false);
	set(_HED,15L);
	_l(379,"I_S.COMMON",false);
	set(_LNG,16L);
	_l(380,"I_S.COMMON",false);
	set(_NAM,17L);
	_l(381,"I_S.COMMON",false);
	set(_REL,18L);
	_l(382,"I_S.COMMON",false);
	set(_LST,19L);
	_l(383,"I_S.COMMON",false);
	set(_MVE,20L);
	_l(384,"I_S.COMMON",false);
	set(_SVE,21L);
	_l(385,"I_S.COMMON",false);
	set(_IMG,22L);
	_l(386,"I_S.COMMON",false);
	set(_CTX,23L);
	_l(387,"I_S.COMMON",false);
	set(_DEF,24L);
	_l(388,"I_S.COMMON",false);
	set(_PRV,25L);
	_l(389,"I_S.COMMON",false);
	set(_PMT,26L);
	_l(390,"I_S.COMMON",false);
	set(_CAS,27L);
	_l(391,"I_S.COMMON",false);
	set(_POP,28L);
	_l(392,"I_S.COMMON",false);
	set(_DDL,29L);
	_l(393,"I_S.COMMON",false);
	set(_DDS,30L);
	_l(394,"I_S.COMMON",false);
	set(_HYP,31L);
	_l(395,"I_S.COMMON",false);
	set(_HTX,32L);
	_l(396,"I_S.COMMON",false);
	set(_FTP,33L);
	_l(397,"I_S.COMMON",false);
	set(_ASS,34L);
	_l(398,"I_S.COMMON",false);
	set(_ILK,35L);
	_l(399,"I_S.COMMON",false);
	set(_GRD,36L);
	_l(400,"I_S.COMMON",false);
	set(_MDL,37L);
	_l(401,"I_S.COMMON",false);
	set(_IDP,38L);
	_l(402,"I_S.COMMON",false);
	set(_HOT,39L);
	_l(403,"I_S.COMMON",false);
	set(_ECOL,40L);
	_l(404,"I_S.COMMON",false);
	set(_PCOL,41L);
	_l(405,"I_S.COMMON",false);
	set(_TTP,42L);
	_l(406,"I_S.COMMON",false);
	set(_LRF,43L);
	_l(407,"I_S.COMMON",false);
	set(_HVA,44L);
	_l(408,"I_S.COMMON",false);
	set(_WEB,45L);
	_l(409,"I_S.COMMON",false);
	set(_MGS,46L);
	_l(410,"I_S.COMMON",false);
	set(_SGS,47L);
	_l(411,"I_S.COMMON",false);
	set(_ENR,48L);
	_l(412,"I_S.COMMON",false);
	set(_PDF,49L);
	_l(413,"I_S.COMMON",false);
	set(_NEX,50L);
	_l(414,"I_S.COMMON",false);
	set(_NBP,51L);
	_l(415,"I_S.COMMON",false);
	set(_NDF,52L);
	_l(416,"I_S.COMMON",false);
	set(_RGT,53L);
	// Calls INITIALISE with lbl_2 as the return point, so _CRLF is set before OUTPUT_TO_PRINTER
	// compares output against it.
	_l(35,180);
	stack.push(lbl_2);
	stack.push(lbl_INITIALISE);
	break;

	case lbl_2:
	_l(39);
	stack.push(lbl_3);
	break;

	// "ON" branch: calls TURN_ON_PRINTER, and on return lbl_6 goes to the shared exit lbl_4.
	case lbl_5:
	_l(41,180);
	stack.push(lbl_6);
	stack.push(lbl_TURN_ON_PRINTER);
	break;

	case lbl_6:
	stack.push(lbl_4);
	break;

	case lbl_7:
	_l(44);
	// For "OFF", a terminal type without GUI makes INDEX return 0 and NOT true, so the printer is
	// turned off. A GUI type jumps to lbl_8 and reaches the exit without sending anything.
	if (!boolVal(NOT(INDEX(_TTYPE,"GUI",1)))) {
	stack.push(lbl_8);
	break;
	}
	_l(45,180);
	stack.push(lbl_9);
	stack.push(lbl_TURN_OFF_PRINTER);
	break;

	case lbl_9:
	_l(46);
	// falls through
	case lbl_8:
	stack.push(lbl_4);
	break;

	case lbl_10:
	_l(50);
	// "FINISH" does work only for a GUI terminal type; any other type goes through lbl_11 to the
	// exit without calling FINISH.
	if (!boolVal(INDEX(_TTYPE,"GUI",1))) {
	stack.push(lbl_11);
	break;
	}
	_l(51,180);
	stack.push(lbl_12);
	stack.push(lbl_FINISH);
	break;

	case lbl_12:
	_l(52);
	// falls through
	case lbl_11:
	stack.push(lbl_4);
	break;

	// Default branch: any other function value, including an empty one, sends LOUTPUT through
	// OUTPUT_TO_PRINTER.
	case lbl_13:
	_l(54,180);
	stack.push(lbl_14);
	stack.push(lbl_OUTPUT_TO_PRINTER);
	break;

	case lbl_14:
	stack.push(lbl_4);
	break;

	case lbl_3:
	// Dispatch on the requested function
	if (boolVal(op_equal(_LFUNCTION,"ON"))) {
	_l(40);
	stack.push(lbl_5);
	break;
	}
	if (boolVal(op_equal(_LFUNCTION,"OFF"))) {
	_l(42);
	stack.push(lbl_7);
	break;
	}
	if (boolVal(op_equal(_LFUNCTION,"FINISH"))) {
	_l(48);
	stack.push(lbl_10);
	break;
	}
	_l(53);
	stack.push(lbl_13);
	break;

	// Shared exit for every branch. PROGRAM_END ends with a bare break on an empty stack, so
	// runBlock returns there.
	case lbl_4:
	_l(55);
	_l(57);
	stack.push(lbl_PROGRAM_END);
	break;

	// Joins fCHARX(13) and fCHARX(10) into _CRLF, then its bare break pops the caller's return
	// label.
	case lbl_INITIALISE:
	_l(63);
	set(_CRLF,op_cat(fCHARX(13),fCHARX(10)));
	_l(65,257);
	break;

	// Terminal types without GUI print the S.LOCAL.PRINT.ON common. GUI types send OPERATION 110
	// with DETAILS "ON" to S.GUI.HOST, or to its stub when the session runs unit tests.
	case lbl_TURN_ON_PRINTER:
	_l(70);
	if (!boolVal(INDEX(_TTYPE,"GUI",1))) {
	stack.push(lbl_15);
	break;
	}
	_l(71);
	set(_OPERATION,110L);
	_l(72);
	set(_DETAILS,"ON");
	// Stores 1 at position 2,0,0 of OPERATION, after the 110 set above.
	_l(73);
	set(_OPERATION,2,0,0,1);
	_l(74);
	if (session.isUnitTest()) session.findStub(new String[] {"S.GUI.HOST"}).invoke(new Object[]{_OPERATION,_DETAILS});
	else S_GUI_HOST_cl.INSTANCE(session).invoke(new Object[]{_OPERATION,_DETAILS});
	// A state of -3 after the call ends the paragraph at once; the break pops the caller's return
	// label, so lbl_16 is skipped.
	if (session.getStateSubroutineAfterCall()== -3) {
	break;
	}
	stack.push(lbl_16);
	break;

	case lbl_15:
	_l(75);
	_l(77);
	PRINT(0,_S_LOCAL_PRINT_ON,false);
	_l(78);
	// falls through
	case lbl_16:
	_l(80,257);
	break;

	// Prints the part of S.LOCAL.PRINT.OFF that fGet extracts with a space delimiter and 1,1,
	// rather than the whole common.
	case lbl_TURN_OFF_PRINTER:
	_l(87);
	PRINT(0,fGet(_S_LOCAL_PRINT_OFF," ",1,1),false);
	_l(88,257);
	break;

	// Sends the same 110 request as TURN_ON_PRINTER but with DETAILS "OFF"; a -3 state skips only
	// the last step before the return.
	case lbl_FINISH:
	_l(94);
	set(_OPERATION,110L);
	_l(95);
	set(_DETAILS,"OFF");
	_l(96);
	set(_OPERATION,2,0,0,1);
	_l(97);
	if (session.isUnitTest()) session.findStub(new String[] {"S.GUI.HOST"}).invoke(new Object[]{_OPERATION,_DETAILS});
	else S_GUI_HOST_cl.INSTANCE(session).invoke(new Object[]{_OPERATION,_DETAILS});
	if (session.getStateSubroutineAfterCall()== -3) {
	break;
	}
	_l(98,257);
	break;

	// Passes to lbl_17, which chooses one of three ways to send LOUTPUT; all three end at lbl_18,
	// which returns to the caller.
	case lbl_OUTPUT_TO_PRINTER:
	_l(104);
	stack.push(lbl_17);
	break;

	// GUI path: DETAILS holds "PRINT" with LOUTPUT at 2,0,0, and OPERATION holds 110 with 1 at
	// 2,0,0.
	case lbl_19:
	_l(106);
	set(_OPERATION,110L);
	_l(107);
	set(_DETAILS,"PRINT");
	_l(108);
	set(_DETAILS,2,0,0,_LOUTPUT);
	_l(109);
	set(_OPERATION,2,0,0,1);
	_l(110);
	if (session.isUnitTest()) session.findStub(new String[] {"S.GUI.HOST"}).invoke(new Object[]{_OPERATION,_DETAILS});
	else S_GUI_HOST_cl.INSTANCE(session).invoke(new Object[]{_OPERATION,_DETAILS});
	if (session.getStateSubroutineAfterCall()== -3) {
	break;
	}
	stack.push(lbl_18);
	break;

	// Example: for "ABC" followed by the CRLF pair, LEN is 5, so fGet(_LOUTPUT,1,3) prints "ABC".
	case lbl_20:
	_l(112);
	// Print without the trailing CRLF
	PRINT(0,fGet(_LOUTPUT,1,op_sub(LEN(_LOUTPUT),2L)),true);
	stack.push(lbl_18);
	break;

	case lbl_21:
	_l(114);
	PRINT(0,_LOUTPUT,false);
	stack.push(lbl_18);
	break;

	case lbl_17:
	if (boolVal(INDEX(_TTYPE,"GUI",1))) {
	_l(105);
	stack.push(lbl_19);
	break;
	}
	// When fGet(_LOUTPUT,2) equals _CRLF, lbl_20 prints LOUTPUT without its last two characters;
	// otherwise lbl_21 prints it whole.
	if (boolVal(op_equal(fGet(_LOUTPUT,2),_CRLF))) {
	_l(111);
	stack.push(lbl_20);
	break;
	}
	_l(113);
	stack.push(lbl_21);
	break;

	case lbl_18:
	_l(115);
	_l(117,257);
	break;

	case lbl_PROGRAM_END:
	_l(120,257);
	break;

	default:
	break;
	}
	// An empty stack means the routine has finished, and invoke's loop then stops as well.
	if (stack.empty()) return null;
	nextPara = stack.peek(); stack.pop();
} while (nextPara >= 0 && nextPara < 29);
// A number outside 0..28 goes back on the stack so invoke can see it.
if (nextPara < 0 || nextPara >= 29) stack.push(nextPara);
return null;
}

/**
 * Returns the runtime cached in the session if there is one. Otherwise it builds a new one and
 * runs init, which calls create because _NeedInitialise_ starts true.
 */
public static jRunTime INSTANCE(jSession session) {
jRunTime runTime = session.getRuntimeCache("LOCAL_PRINT_cl");
if (runTime == null) {
runTime = new LOCAL_PRINT_cl();
runTime.init(session);
}
return runTime;

}
/**
 * Puts runTime into the session cache; if the session accepts it, later init calls reset the
 * variables instead of building them again.
 */
public void stack(LOCAL_PRINT_cl runTime) {
if (session.setRuntimeCache("LOCAL_PRINT_cl", runTime) ) {
_NeedInitialise_ = false;
}
}
/**
 * Requires exactly two arguments. On NeedRestartException it reports the restart, clears the flag,
 * rebuilds the locals with create and retries with the same arguments, looping until a call
 * completes or another exception escapes.
 */
@Override
public jVar invoke(Object ... _tmpArgs){
if (_tmpArgs.length !=2) throw new RuntimeException("Wrong number of arguments : LOCAL.PRINT has 2 arguments ");
while (true) {
try {
return invoke(_tmpArgs[0],_tmpArgs[1]);
}  catch (NeedRestartException _ex) {
invokeRestart("LOCAL_PRINT_cl", false, new jVar[]{_LFUNCTION,_LOUTPUT});
super.setNeedRestart(false);
create();
}
}
}

/**
 * _return_ stays null because runBlock only returns null. The precision is saved first because
 * MAIN changes it; it is restored after release, and stack(this) then caches the instance for
 * reuse.
 */
public jVar invoke(Object _LFUNCTION_,Object _LOUTPUT_) {
_LFUNCTION = toVarNoCache(_LFUNCTION_);
_LOUTPUT = toVarNoCache(_LOUTPUT_);
int _oldPrecision_ = session.getPrecision();
invokeStart("LOCAL_PRINT_cl", false, new jVar[]{_LFUNCTION,_LOUTPUT});
jStack stack = new jStack();
jVar _return_ = null;
stack.push(MAIN_LOCAL_PRINT);
// Calls runBlock while the stack holds a number in range; runBlock leaves the stack empty once
// PROGRAM_END finishes.
while (stack.empty() == false) {
	int _nextPara_ = stack.peek();
	if (_nextPara_ >=0 && _nextPara_ < 29 )
		_return_ = runBlock(stack);
}
release();
invokeStop("LOCAL_PRINT_cl", false, new jVar[]{_LFUNCTION,_LOUTPUT});
session.setPrecision(_oldPrecision_);
stack(this);
return _return_;
}

public String getBASICName() { return "LOCAL.PRINT"; }
public static String getBASICNameStatic() { return "LOCAL.PRINT"; }
public int getNbLines() { return 53;}
public static int getNbLinesStatic() { return 53;}
public String[] getVarList() {
if (_varList_ == null) {
	_varList_ = new String[64];
	_varList_[0]="ASS(jVar)";
	_varList_[1]="CAS(jVar)";
	_varList_[2]="COL(jVar)";
	_varList_[3]="CRLF(jVar)";
	_varList_[4]="CTX(jVar)";
	_varList_[5]="DDL(jVar)";
	_varList_[6]="DDS(jVar)";
	_varList_[7]="DEF(jVar)";
	_varList_[8]="DETAILS(jVar)";
	_varList_[9]="ECOL(jVar)";
	_varList_[10]="ENR(jVar)";
	_varList_[11]="EWD(jVar)";
	_varList_[12]="FRF(jVar)";
	_varList_[13]="FTP(jVar)";
	_varList_[14]="GRD(jVar)";
	_varList_[15]="HED(jVar)";
	_varList_[16]="HOT(jVar)";
	_varList_[17]="HTX(jVar)";
	_varList_[18]="HVA(jVar)";
	_varList_[19]="HYP(jVar)";
	_varList_[20]="IDP(jVar)";
	_varList_[21]="ILK(jVar)";
	_varList_[22]="IMG(jVar)";
	_varList_[23]="IPT(jVar)";
	_varList_[24]="LFUNCTION(jVar)";
	_varList_[25]="LIN(jVar)";
	_varList_[26]="LNG(jVar)";
	_varList_[27]="LOUTPUT(jVar)";
	_varList_[28]="LRF(jVar)";
	_varList_[29]="LST(jVar)";
	_varList_[30]="MAS(jVar)";
	_varList_[31]="MDL(jVar)";
	_varList_[32]="MGS(jVar)";
	_varList_[33]="MNM(jVar)";
	_varList_[34]="MVE(jVar)";
	_varList_[35]="MXM(jVar)";
	_varList_[36]="NAM(jVar)";
	_varList_[37]="NBP(jVar)";
	_varList_[38]="NDF(jVar)";
	_varList_[39]="NEX(jVar)";
	_varList_[40]="OPERATION(jVar)";
	_varList_[41]="PASSED.CHAR(jVar)";
	_varList_[42]="PASSED.NO(jVar)";
	_varList_[43]="PCOL(jVar)";
	_varList_[44]="PDF(jVar)";
	_varList_[45]="PMT(jVar)";
	_varList_[46]="POP(jVar)";
	_varList_[47]="PRM(jVar)";
	_varList_[48]="PRV(jVar)";
	_varList_[49]="PWD(jVar)";
	_varList_[50]="REL(jVar)";
	_varList_[51]="RGT(jVar)";
	_varList_[52]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	_varList_[53]="S.LOCAL.PRINT.OFF(Common:SCREEN:23)";
	_varList_[54]="S.LOCAL.PRINT.ON(Common:SCREEN:22)";
	_varList_[55]="SAS(jVar)";
	_varList_[56]="SGS(jVar)";
	_varList_[57]="SIZ(jVar)";
	_varList_[58]="SVE(jVar)";
	_varList_[59]="TTP(jVar)";
	_varList_[60]="TTYPE(Common:THE.GLOBUS.COMMON:89)";
	_varList_[61]="TYP(jVar)";
	_varList_[62]="VIS(jVar)";
	_varList_[63]="WEB(jVar)";

}
return _varList_;
}

/**
 * Splits "NAME(kind)" at the last "(": for example "LOUTPUT(jVar)" gives index 7, the name
 * "LOUTPUT" and the kind "jVar". A name with no "(", or one that starts with it, is used whole.
 * Here the kind is ignored; the declared type of the field, found in this class or its superclass,
 * picks the conversion, and any exception gives "N/A".
 */
public String getVarValue(String varNameWithSuffix) {
int index = varNameWithSuffix.lastIndexOf("(");
String suffix = "jVar";
String varName = varNameWithSuffix;
if (index > 0) {
	suffix = varNameWithSuffix.substring(index + 1,varNameWithSuffix.length() - 1);
	varName = varNameWithSuffix.substring(0,index);
}
varName = jSystem.convertNameVar(varName);
try {
	Class cl = getClass();
	Field v = null;
	String type;
	try {
	v = cl.getDeclaredField(varName);
	type = v.getType().getName();
	} catch (NoSuchFieldException exNoSuch) {
	v = getClass().getSuperclass().getDeclaredField(varName);
	type = v.getType().getName();
	}
	// type comes from Class.getName, so a jVar field, whose type name is neither "long" nor
	// "unknow", takes the third branch and is returned through toExternalString.
	if (type.equals("long")) return String.valueOf(v.getLong(this));
	else if (type.equals("String")) return (String)v.get(this);
	else if (! type.equals("unknow")) return ((jVar)v.get(this)).toExternalString();

	// Try each supported field type in turn
	try {
	return ((jVar)v.get(this)).toExternalString();
	} catch (Exception ex) {}
	try {
	return (String)v.get(this);
	} catch (Exception ex) {}
	try {
	return String.valueOf(v.getLong(this));
	} catch (Exception ex) {}
	return "N/A";
	} catch (Exception ex) {
	return "N/A";
} 
}

/**
 * Unlike getVarValue, the kind in parentheses picks the conversion here: "long" parses value with
 * Long.parseLong, "String" stores it as it is, and any other kind calls set on the existing jVar.
 * Returns value on success and "! Failure !" on any exception, such as a non-numeric long or an
 * unknown field.
 */
public String setVarValue(String varNameWithSuffix, String value) {
int index = varNameWithSuffix.lastIndexOf("(");
String suffix = "jVar";
String varName = varNameWithSuffix;
if (index > 0) {
	suffix = varNameWithSuffix.substring(index + 1,varNameWithSuffix.length() - 1);
	varName = varNameWithSuffix.substring(0,index);
}
varName = jSystem.convertNameVar(varName);
try {
	Class cl = getClass();
	Field v = null;
	try {
	v = cl.getDeclaredField(varName);
	} catch (NoSuchFieldException exNoSuch) {
	v = getClass().getSuperclass().getDeclaredField(varName);
	}
	if (suffix.equals("long")) {
	v.setLong(this, Long.parseLong(value));
	} else if (suffix.equals("String")) {
	v.set(this,value);
	} else {
	((jVar)v.get(this)).set(value);
	}
	return value;
	} catch (Exception ex) {
	return "! Failure !";
}
}
/**
 * Calls CHARX through the session stub when unit testing and through the cached CHARX_cl runtime
 * otherwise; INITIALISE uses it to build _CRLF.
 */
protected jVar fCHARX(Object arg) {
if (session.isUnitTest()) return session.findStub(new String[] {"CHARX"}).invoke(new Object[]{arg});
else return CHARX_cl.INSTANCE(session).invoke(new Object[]{arg});
}

/**
 * Runs the superclass setup first, then builds the locals on first use or only resets them when
 * the instance came back through the session cache.
 */
@Override
public void init(jSession tmpSession) {
super.init(tmpSession);
if (_NeedInitialise_) {
create();
} else {
reset();
}
} 
/**
 * Returns the EB.Reports component held in the field, otherwise takes it from the session
 * component cache, and creates and caches a new one if the session has none.
 */
private component_EB_Reports_15_cl getEB_Reports() {
if (EB_Reports != null ) return EB_Reports;
else {
EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
if (EB_Reports == null ) {
EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
}
return EB_Reports;
}
}
public String[] getComponentList() {
if (_componentList_ == null) {
	_componentList_ = new String[2];
	_componentList_[0]="EB.Reports";

}
return _componentList_;
}

/**
 * Gives each local a fresh jVar from jVarFactory; it runs on first init and again before each
 * restart retry in invoke.
 */
public void create() {
	_PASSED_CHAR = jVarFactory.get();
	_SGS = jVarFactory.get();
	_TYP = jVarFactory.get();
	_HYP = jVarFactory.get();
	_ASS = jVarFactory.get();
	_WEB = jVarFactory.get();
	_PWD = jVarFactory.get();
	_VIS = jVarFactory.get();
	_IPT = jVarFactory.get();
	_HVA = jVarFactory.get();
	_TTP = jVarFactory.get();
	_MNM = jVarFactory.get();
	_SAS = jVarFactory.get();
	_HTX = jVarFactory.get();
	_RGT = jVarFactory.get();
	_DETAILS = jVarFactory.get();
	_ENR = jVarFactory.get();
	_LST = jVarFactory.get();
	_CAS = jVarFactory.get();
	_IMG = jVarFactory.get();
	_PRV = jVarFactory.get();
	_PRM = jVarFactory.get();
	_ILK = jVarFactory.get();
	_NEX = jVarFactory.get();
	_LRF = jVarFactory.get();
	_REL = jVarFactory.get();
	_NDF = jVarFactory.get();
	_SVE = jVarFactory.get();
	_POP = jVarFactory.get();
	_PCOL = jVarFactory.get();
	_HOT = jVarFactory.get();
	_NBP = jVarFactory.get();
	_LNG = jVarFactory.get();
	_CTX = jVarFactory.get();
	_NAM = jVarFactory.get();
	_PMT = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_MGS = jVarFactory.get();
	_GRD = jVarFactory.get();
	_MDL = jVarFactory.get();
	_IDP = jVarFactory.get();
	_LIN = jVarFactory.get();
	_ECOL = jVarFactory.get();
	_CRLF = jVarFactory.get();
	_COL = jVarFactory.get();
	_MAS = jVarFactory.get();
	_FTP = jVarFactory.get();
	_MXM = jVarFactory.get();
	_FRF = jVarFactory.get();
	_OPERATION = jVarFactory.get();
	_HED = jVarFactory.get();
	_DEF = jVarFactory.get();
	_PDF = jVarFactory.get();
	_SIZ = jVarFactory.get();
	_EWD = jVarFactory.get();
	_DDS = jVarFactory.get();
	_DDL = jVarFactory.get();
	_MVE = jVarFactory.get();
}
/**
 * Resets each local in place so a cached instance can be reused; the parameters and common
 * references are left as they are.
 */
public void reset() {
_PASSED_CHAR.reset();
_SGS.reset();
_TYP.reset();
_HYP.reset();
_ASS.reset();
_WEB.reset();
_PWD.reset();
_VIS.reset();
_IPT.reset();
_HVA.reset();
_TTP.reset();
_MNM.reset();
_SAS.reset();
_HTX.reset();
_RGT.reset();
_DETAILS.reset();
_ENR.reset();
_LST.reset();
_CAS.reset();
_IMG.reset();
_PRV.reset();
_PRM.reset();
_ILK.reset();
_NEX.reset();
_LRF.reset();
_REL.reset();
_NDF.reset();
_SVE.reset();
_POP.reset();
_PCOL.reset();
_HOT.reset();
_NBP.reset();
_LNG.reset();
_CTX.reset();
_NAM.reset();
_PMT.reset();
_PASSED_NO.reset();
_MGS.reset();
_GRD.reset();
_MDL.reset();
_IDP.reset();
_LIN.reset();
_ECOL.reset();
_CRLF.reset();
_COL.reset();
_MAS.reset();
_FTP.reset();
_MXM.reset();
_FRF.reset();
_OPERATION.reset();
_HED.reset();
_DEF.reset();
_PDF.reset();
_SIZ.reset();
_EWD.reset();
_DDS.reset();
_DDL.reset();
_MVE.reset();
}
/**
 * Unlike reset and release, this also clears the two parameters _LFUNCTION and _LOUTPUT.
 */
public void CLEAR() {
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_SGS.CLEAR();
_TYP.CLEAR();
_HYP.CLEAR();
_ASS.CLEAR();
_WEB.CLEAR();
_PWD.CLEAR();
_VIS.CLEAR();
_IPT.CLEAR();
_HVA.CLEAR();
_TTP.CLEAR();
_MNM.CLEAR();
_SAS.CLEAR();
_HTX.CLEAR();
_RGT.CLEAR();
_DETAILS.CLEAR();
_ENR.CLEAR();
_LST.CLEAR();
_CAS.CLEAR();
_IMG.CLEAR();
_PRV.CLEAR();
_LOUTPUT.CLEAR();
_PRM.CLEAR();
_ILK.CLEAR();
_NEX.CLEAR();
_LRF.CLEAR();
_REL.CLEAR();
_LFUNCTION.CLEAR();
_NDF.CLEAR();
_SVE.CLEAR();
_POP.CLEAR();
_PCOL.CLEAR();
_HOT.CLEAR();
_NBP.CLEAR();
_LNG.CLEAR();
_CTX.CLEAR();
_NAM.CLEAR();
_PMT.CLEAR();
_PASSED_NO.CLEAR();
_MGS.CLEAR();
_GRD.CLEAR();
_MDL.CLEAR();
_IDP.CLEAR();
_LIN.CLEAR();
_ECOL.CLEAR();
_CRLF.CLEAR();
_COL.CLEAR();
_MAS.CLEAR();
_FTP.CLEAR();
_MXM.CLEAR();
_FRF.CLEAR();
_OPERATION.CLEAR();
_HED.CLEAR();
_DEF.CLEAR();
_PDF.CLEAR();
_SIZ.CLEAR();
_EWD.CLEAR();
_DDS.CLEAR();
_DDL.CLEAR();
_MVE.CLEAR();
}
/**
 * Runs at the end of each invoke for the locals only; the parameters and commons are not released
 * here.
 */
public void release() {
_PASSED_CHAR.release();
_SGS.release();
_TYP.release();
_HYP.release();
_ASS.release();
_WEB.release();
_PWD.release();
_VIS.release();
_IPT.release();
_HVA.release();
_TTP.release();
_MNM.release();
_SAS.release();
_HTX.release();
_RGT.release();
_DETAILS.release();
_ENR.release();
_LST.release();
_CAS.release();
_IMG.release();
_PRV.release();
_PRM.release();
_ILK.release();
_NEX.release();
_LRF.release();
_REL.release();
_NDF.release();
_SVE.release();
_POP.release();
_PCOL.release();
_HOT.release();
_NBP.release();
_LNG.release();
_CTX.release();
_NAM.release();
_PMT.release();
_PASSED_NO.release();
_MGS.release();
_GRD.release();
_MDL.release();
_IDP.release();
_LIN.release();
_ECOL.release();
_CRLF.release();
_COL.release();
_MAS.release();
_FTP.release();
_MXM.release();
_FRF.release();
_OPERATION.release();
_HED.release();
_DEF.release();
_PDF.release();
_SIZ.release();
_EWD.release();
_DDS.release();
_DDL.release();
_MVE.release();
}

public String[] getParamList() {
if (_paramList_ == null) {
	_paramList_ = new String[2];
	_paramList_[0]="LFUNCTION";
	_paramList_[1]="LOUTPUT";

}
return _paramList_;
}

/**
 * Returns the current parameter jVars; both are null until the first invoke, since create does not
 * build them.
 */
public jVar[] getParams() {
return new jVar[]{_LFUNCTION,_LOUTPUT};
}

public static String[] getParamListStatic() {
if (_paramList_ == null) {
	_paramList_ = new String[2];
	_paramList_[0]="LFUNCTION";
	_paramList_[1]="LOUTPUT";

}
return _paramList_;
}

/**
 * Collects the public fields whose names start with the hidden-fields prefix, strips the prefix,
 * turns "_" into ".", and joins the names with sFM into one jVar.
 */
public jVar getDataStructureNames() {
StringBuilder sb = new StringBuilder();
boolean first = true;
String fieldName = "";
for (Field f : getClass().getFields()) {
	if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		if (!first) sb.append(sFM);
		first = false;
		fieldName = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
		sb.append(fieldName);
	}
}
return jVarFactory.get(sb.toString());


}

/**
 * Maps the structure name back to a field name by turning "." into "_", reads that static String[]
 * and joins its entries with sFM. Any exception, such as no matching field, gives an empty jVar.
 */
public jVar getDataStructureFields(Object tmpStructureName) {
String structureName = tmpStructureName.toString();
StringBuilder sb = new StringBuilder();
try {
	Field f = getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
	if (f != null) {
	String[] sFields = (String[]) f.get(null);
	boolean first = true;
	for (String sField : sFields) {
	 if (!first) sb.append(sFM);
	 first = false;
	 sb.append(sField);
	} 
	}
} catch(Exception ex) {

}
return jVarFactory.get(sb.toString());

}
/**
 * Names of the subroutines this routine may call, among them S.GUI.HOST and CHARX, which are used
 * above.
 */
public static String[] getDependenciesStatic() {
	return new String[] {"S.GUI.HOST","SEQSX","CHARX","CHARSX","SEQX",
		};
}
public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/LOCAL.PRINT.b";
}

public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/LOCAL.PRINT.b";
}

/**
 * A fixed tab-separated string of build details, identical to the one returned by
 * getCompileInfoStatic.
 */
public String getCompileInfo() {
return "1588019435935\t27 Apr 2020 20:30:35\tbuildhost.example\t0";
}

public static String getCompileInfoStatic() {
return "1588019435935\t27 Apr 2020 20:30:35\tbuildhost.example\t0";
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
return "false";}
}
