/*
 * Runs an interactive record-maintenance loop over a table whose layout it defines itself, in
 * shared arrays keyed by SUBSCRIBE.ID. invoke drives codeblock0, a label-driven state machine that
 * uses one jStack both for jumps and for GOSUB-style returns: the return label is pushed beneath
 * the subroutine label, so the subroutine's closing break resumes the caller. The program binds
 * named common variables shared across the session, fills the field tables F, N and T, then
 * repeatedly calls RECORDID.INPUT. Depending on MESSAGE it checks a new function code, or reads,
 * alters and displays a record, until MESSAGE is "RET". Instances are cached per session, and
 * their four local variables are created once and reset when the instance is reused.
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

public class ENQ_REAL_TIME_SUBSCRIBE_cl extends jRunTime {
	/**
	 * Filled lazily by getEB_Reports from the session's component cache, so several programs in
	 * one session can share one component object.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;

 /**
  * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
  */
 private volatile boolean _inMove_=false;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt does not end the wait, because move catches it and the loop checks only the flag.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_) move();
	}
	
	public void move(){
			try {
				Thread.sleep(200);
			} catch (InterruptedException e) {
			}
	}
	
	public void stopMoving(){
		_inMove_=false;
	}
	

/**
 * Never read or written by the methods shown here.
 */
private boolean _commonWasNull=false;

 /**
  * Cleared by stack() once this instance is stored in the session's runtime cache; from then on
  * init calls reset() instead of create().
  */
 boolean _NeedInitialise_ = true;
public ENQ_REAL_TIME_SUBSCRIBE_cl(){
//create done in init
}
 /**
  * Built on first use by getVarList; each entry pairs a variable name with its kind, and for
  * common variables with the common block and slot.
  */
 String[] _varList_=null;
 private String[] _componentList_=null;
  static String[] _paramList_=null;
/**
 * The common-backed variables stay null until case 0 of codeblock0 binds them, and each is bound
 * only once per instance; _PASSED_CHAR, _PASSED_NO, _V_d_ERROR and _Z are locals allocated by
 * create().
 */
public jVar _PASSED_CHAR; public jVar _CONCATFILE; public jVar _V_d_FUNCTION; public jVar _ID_T; public jVar _ID_N; public jVar _V_d_ERROR; public jVar _ID_F; public jVar _RUNNING_IN_JBASE; public jVar _PASSED_NO; public jVar _ID_CHECKFILE; public jVar _MESSAGE; public jVar _CHECKFILE; public jVar _Z; public jVar _V; public jVar _T; public jVar _N; public jVar _F; public jVar _E; public jVar _ID_CONCATFILE; public jVar _SCREEN_MODE;
/**
 * Labels for codeblock0 are numbered 0 to 22; any label outside that range makes codeblock0 push
 * it back and return.
 */
private static final int _int_lbl_8=7;
private static final int _int_lbl_7=6;
private static final int _int_lbl_6=8;
private static final int lbl_MAIN_REPEAT=12;
private static final int _int_lbl_5=13;
private static final int _int_lbl_4=5;
private static final int _int_lbl_3=4;
private static final int _int_lbl_2=3;
private static final int _int_lbl_1=2;
private static final int _int_lbl_0=1;
private static final int lbl_INITIALISE=21;
private static final int MAIN_ENQ_REAL_TIME_SUBSCRIBE=0;
private static final int lbl_DEFINE_PARAMETERS=22;
private static final int lbl_CHECK_ID=18;
private static final int _int_lbl_14=20;
private static final int _int_lbl_13=17;
private static final int _int_lbl_12=16;
private static final int _int_lbl_11=10;
private static final int _int_lbl_10=9;
private static final int lbl_PROCESS_DISPLAY=15;
private static final int lbl_CHECK_FUNCTION=19;
private static final int lbl_V_d_EXIT=14;
private static final int _int_lbl_9=11;
private jVar codeblock0(jStack jumpTo) {
// The entry label is consumed here; every later label comes from what the cases push before they
// break.
int label=jumpTo.peek(); jumpTo.pop();
while(true)
{
switch(label)
{
case 0 : //label assignation
//---------------------
	 
	// PROGRAM ENQ.REAL.TIME.SUBSCRIBE
_l( 9, true ); 
	// COM THE.GLOBUS.COMMON:CHECKFILE DIM 500
	if (_CHECKFILE==null){
	// Binds slot 0 of the named common block; DIM to 500 elements happens only while the common
	// still needs initialising, so the first program to bind it sizes it and later programs keep
	// its contents.
	_CHECKFILE =  session.getCommonNamed("THE.GLOBUS.COMMON",0,_CHECKFILE,"CHECKFILE");
	if (_CHECKFILE.getNeedCommonInit()){
	DIM(_CHECKFILE,new Object[] {500});
	}
	_CHECKFILE.setNeedCommonInit(false);

}
	// COM THE.GLOBUS.COMMON:CONCATFILE DIM 500
	if (_CONCATFILE==null){
	_CONCATFILE =  session.getCommonNamed("THE.GLOBUS.COMMON",2,_CONCATFILE,"CONCATFILE");
	if (_CONCATFILE.getNeedCommonInit()){
	DIM(_CONCATFILE,new Object[] {500});
	}
	_CONCATFILE.setNeedCommonInit(false);

}
	// COM THE.GLOBUS.COMMON:F DIM 500
	if (_F==null){
	_F =  session.getCommonNamed("THE.GLOBUS.COMMON",4,_F,"F");
	if (_F.getNeedCommonInit()){
	DIM(_F,new Object[] {500});
	}
	_F.setNeedCommonInit(false);

}
	// COM THE.GLOBUS.COMMON:N DIM 500
	if (_N==null){
	_N =  session.getCommonNamed("THE.GLOBUS.COMMON",5,_N,"N");
	if (_N.getNeedCommonInit()){
	DIM(_N,new Object[] {500});
	}
	_N.setNeedCommonInit(false);

}
	// COM THE.GLOBUS.COMMON:T DIM 500
	if (_T==null){
	_T =  session.getCommonNamed("THE.GLOBUS.COMMON",11,_T,"T");
	if (_T.getNeedCommonInit()){
	DIM(_T,new Object[] {500});
	}
	_T.setNeedCommonInit(false);

}
	// COM THE.GLOBUS.COMMON:E
	if (_E==null){
	// Scalar commons are only bound, never dimensioned.
	_E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
}

	// COM THE.GLOBUS.COMMON:V$FUNCTION
	if (_V_d_FUNCTION==null){
	_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");
}

	// COM THE.GLOBUS.COMMON:ID.CHECKFILE
	if (_ID_CHECKFILE==null){
	_ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON",40,"ID.CHECKFILE");
}

	// COM THE.GLOBUS.COMMON:ID.CONCATFILE
	if (_ID_CONCATFILE==null){
	_ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON",43,"ID.CONCATFILE");
}

	// COM THE.GLOBUS.COMMON:ID.F
	if (_ID_F==null){
	_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
}

	// COM THE.GLOBUS.COMMON:ID.N
	if (_ID_N==null){
	_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
}

	// COM THE.GLOBUS.COMMON:ID.T
	if (_ID_T==null){
	_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
}

	// COM THE.GLOBUS.COMMON:MESSAGE
	if (_MESSAGE==null){
	_MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON",68,"MESSAGE");
}

	// COM THE.GLOBUS.COMMON:SCREEN.MODE
	if (_SCREEN_MODE==null){
	_SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON",81,"SCREEN.MODE");
}

	// COM THE.GLOBUS.COMMON:V
	if (_V==null){
	_V = session.getCommonNamed("THE.GLOBUS.COMMON",90,"V");
}

	// COM GLOBUS1:RUNNING.IN.JBASE
	if (_RUNNING_IN_JBASE==null){
	_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
}

_l( 249, "I_COMMON", false ); 
	set(_PASSED_NO, "");
_l( 250, "I_COMMON", false ); 
	set(_PASSED_CHAR, "");
_l( 251, "I_COMMON", false ); 
_l( 252, "I_COMMON", false ); 
_l( 253, "I_COMMON", false ); 
_l( 254, "I_COMMON", false ); 
_l( 256, "I_COMMON", false ); 
	//  IN JBASE COMPARISONS ARE DONE AT FULL PRECISION
	if (!boolVal(_RUNNING_IN_JBASE))  // JBASE
	{	// JBASE
		// When _RUNNING_IN_JBASE is false the jump goes to the ELSE branch, which sets precision
		// 6; otherwise precision 13 is set. invoke restores the caller's precision when the
		// program ends.
		jumpTo.push(_int_lbl_0);
		break;// JBASE
 }// JBASE
_l( 257, "I_COMMON", false ); 
	PRECISION(13);
	jumpTo.push(_int_lbl_1);
	 break;
	case _int_lbl_0: // ELSE
_l( 258, "I_COMMON", false ); 
_l( 259, "I_COMMON", false ); 
	PRECISION(6);
_l( 260, "I_COMMON", false ); 
	// Reached both by the jump from the JBASE branch and by falling through from the ELSE branch.
	case _int_lbl_1: // END IF
_l( 10, true ); 
_l( 14, 180 ); 
	//==========================================DEFINE PARAMETERS AND VARIABLES=====================================
	jumpTo.push(_int_lbl_2);    //GOTO
	// GOSUB: _int_lbl_2 is pushed first, so the break that ends DEFINE_PARAMETERS pops it and
	// control resumes below.
	jumpTo.push(lbl_DEFINE_PARAMETERS);     //GOSUB
	break;
	case _int_lbl_2: 
_l( 16 ); 
	// A function code longer than one character ends the program before any input; for example
	// "AB" has length 2 and jumps to the exit.
	if (!boolVal(op_gt(LEN(_V_d_FUNCTION),1L))) {
		jumpTo.push(_int_lbl_3);
		break;
 }
_l( 17 ); 
	jumpTo.push(lbl_V_d_EXIT);     //GOTO
	break;
	case _int_lbl_3: 
_l( 20 ); 
	// In unit-test sessions the named stub runs instead of the cached instance of the subroutine's
	// class.
	if (session.isUnitTest()) {
		session.findStub(new String[]{"MATRIX.UPDATE"}).invoke(new Object[0]);
	} else {
		MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[0]);
	}
	// A state of -3 after the call ends the switch at once. At main level the stack is empty, so
	// codeblock0 returns; inside a GOSUB the pending return label is popped instead.
	if(session.getStateSubroutineAfterCall() == -3) break;
_l( 28 ); 
	// Head of the input loop, re-entered through _int_lbl_9 and lbl_MAIN_REPEAT.
	case _int_lbl_4: 
_l( 30 ); 
	if (session.isUnitTest()) {
		session.findStub(new String[]{"RECORDID.INPUT"}).invoke(new Object[0]);
	} else {
		RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
	}
	if(session.getStateSubroutineAfterCall() == -3) break;
_l( 32 ); 
	// "RET" from the input step leaves the loop through the exit label.
	if (boolVal(op_equal(_MESSAGE,"RET"))) {
		jumpTo.push(_int_lbl_5);
		break;
 }
_l( 34 ); 
	set(_V_d_ERROR, "");
_l( 36 ); 
	// Any message other than "NEW FUNCTION" takes the read, alter and display path at _int_lbl_6.
	if (!boolVal(op_equal(_MESSAGE,"NEW FUNCTION"))) {
		jumpTo.push(_int_lbl_6);
		break;
 }
_l( 38, 180 ); 
	jumpTo.push(_int_lbl_7);    //GOTO
	jumpTo.push(lbl_CHECK_FUNCTION);     //GOSUB
	break;
	case _int_lbl_7: 
_l( 40 ); 
	// Only the function codes E and L trigger FUNCTION.DISPLAY, and afterwards the function code
	// is cleared.
	if (!boolVal(op_or(op_equal(_V_d_FUNCTION,"E"),op_equal(_V_d_FUNCTION,"L")))) {
		jumpTo.push(_int_lbl_8);
		break;
 }
_l( 41 ); 
	if (session.isUnitTest()) {
		session.findStub(new String[]{"FUNCTION.DISPLAY"}).invoke(new Object[0]);
	} else {
		FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
	}
	if(session.getStateSubroutineAfterCall() == -3) break;
_l( 42 ); 
	set(_V_d_FUNCTION, "");
_l( 43 ); 
	// The E/L branch falls through into this case, which sends control back to the loop head.
	case _int_lbl_8: 
	jumpTo.push(_int_lbl_9);
	 break;
	case _int_lbl_6: 
_l( 45 ); 
_l( 50 ); 
	if (session.isUnitTest()) {
		session.findStub(new String[]{"RECORD.READ"}).invoke(new Object[0]);
	} else {
		RECORD_READ_cl.INSTANCE(session).invoke(new Object[0]);
	}
	if(session.getStateSubroutineAfterCall() == -3) break;
_l( 52 ); 
	// "REPEAT" after the read skips MATRIX.ALTER and the display, and goes straight back for the
	// next input.
	if (!boolVal(op_equal(_MESSAGE,"REPEAT"))) {
		jumpTo.push(_int_lbl_10);
		break;
 }
_l( 53 ); 
	jumpTo.push(lbl_MAIN_REPEAT);
	 break;
	case _int_lbl_10: 
_l( 56 ); 
	if (session.isUnitTest()) {
		session.findStub(new String[]{"MATRIX.ALTER"}).invoke(new Object[0]);
	} else {
		MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[0]);
	}
	if(session.getStateSubroutineAfterCall() == -3) break;
_l( 58, 180 ); 
	// _int_lbl_11 falls through into the loop-head jump, so after the display subroutine returns,
	// input is requested again.
	jumpTo.push(_int_lbl_11);
	jumpTo.push(lbl_PROCESS_DISPLAY);     //GOSUB
	 break;
	case _int_lbl_11: 
_l( 60 ); 
	case _int_lbl_9: 
	case lbl_MAIN_REPEAT: 
_l( 63 ); 
	jumpTo.push(_int_lbl_4);
	 break;
	case _int_lbl_5: 
	case lbl_V_d_EXIT: 
// The stack is empty at main level here, so this break makes codeblock0 return and invoke finish.
_l( 66, 257 ); 
	// THATS ALL
	//-----------------------------------------------------------------------------
	// P.R.O.G.R.A.M    S.U.B.R.O.U.T.I.N.E.S
	//-----------------------------------------------------------------------------
	break;
	case lbl_PROCESS_DISPLAY: 
_l( 76 ); 
	// SCREEN.MODE "MULTI" chooses FIELD.MULTI.DISPLAY; any other value chooses FIELD.DISPLAY.
	if (!boolVal(op_equal(_SCREEN_MODE,"MULTI"))) {
		jumpTo.push(_int_lbl_12);
		break;
 }
_l( 77 ); 
	if (session.isUnitTest()) {
		session.findStub(new String[]{"FIELD.MULTI.DISPLAY"}).invoke(new Object[0]);
	} else {
		FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
	}
	if(session.getStateSubroutineAfterCall() == -3) break;
	jumpTo.push(_int_lbl_13);
	 break;
	case _int_lbl_12: 
_l( 78 ); 
_l( 79 ); 
	if (session.isUnitTest()) {
		session.findStub(new String[]{"FIELD.DISPLAY"}).invoke(new Object[0]);
	} else {
		FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
	}
	if(session.getStateSubroutineAfterCall() == -3) break;
_l( 80 ); 
	case _int_lbl_13: 
_l( 82, 257 ); 
	break;
	// CHECK_ID has no steps and returns to its caller at once.
	case lbl_CHECK_ID: 
_l( 93, 257 ); 
	break;
	case lbl_CHECK_FUNCTION: 
_l( 102 ); 
	// INDEX looks for the function code inside the string "V"; for example "V" is found at
	// position 1, which is true, so the error branch runs and the function code is cleared.
	if (!boolVal(INDEX("V",_V_d_FUNCTION,Integer.valueOf(1)))) {
		jumpTo.push(_int_lbl_14);
		break;
 }
_l( 103 ); 
	set(_E, "EB.RTN.FUNT.NOT.ALLOWED.APP.6");
_l( 104 ); 
	if (session.isUnitTest()) {
		session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
	} else {
		ERR_cl.INSTANCE(session).invoke(new Object[0]);
	}
	if(session.getStateSubroutineAfterCall() == -3) break;
_l( 105 ); 
	set(_V_d_FUNCTION, "");
_l( 106 ); 
	case _int_lbl_14: 
_l( 108, 257 ); 
	break;
	// INITIALISE has no steps and returns to its caller at once.
	case lbl_INITIALISE: 
_l( 115, 257 ); 
	break;
	case lbl_DEFINE_PARAMETERS: 
_l( 122 ); 
	// Blanks every element of the five shared arrays before the table definition is rebuilt.
	MAT(_F, "");
	MAT(_N, "");
	MAT(_T, "");
_l( 123 ); 
	MAT(_CHECKFILE, "");
	MAT(_CONCATFILE, "");
_l( 124 ); 
	//====================================TABLE OF FILES FOR WHICH SUBSCRIBE FACILITY IS=================================
	//=======================================AVAILABLE===================================================================
	set(_ID_CHECKFILE, "");
	set(_ID_CONCATFILE, "");
_l( 126 ); 
	set(_ID_F, "SUBSCRIBE.ID");
	set(_ID_N, "99");
	set(_ID_T, "ANY");
_l( 128 ); 
	set(_Z, 0L);
_l( 130 ); 
	set(_Z, op_add(_Z, 1L));
	set(aGet(_F, new Object[] {_Z}), "XX.FILE.NAME");
	set(aGet(_N, new Object[] {_Z}), "50");
	set(aGet(_T, new Object[] {_Z}), "PV");
	set(aGet(_T, new Object[] {_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "AHULTMSW");
_l( 131 ); 
	set(_Z, op_add(_Z, 1L));
	set(aGet(_F, new Object[] {_Z}), "XX<USER");
	set(aGet(_N, new Object[] {_Z}), "15");
	set(aGet(_T, new Object[] {_Z}), "A");
_l( 132 ); 
	set(_Z, op_add(_Z, 1L));
	set(aGet(_F, new Object[] {_Z}), "XX-TNO");
	set(aGet(_N, new Object[] {_Z}), "10");
	set(aGet(_T, new Object[] {_Z}), "A");
_l( 133 ); 
	set(_Z, op_add(_Z, 1L));
	set(aGet(_F, new Object[] {_Z}), "XX>SESSION");
	set(aGet(_N, new Object[] {_Z}), "10");
	set(aGet(_T, new Object[] {_Z}), "A");
_l( 135 ); 
	set(_V, op_add(_Z, 9L));
_l( 137, 257 ); 
	break;
	default : break;
	} // End of switch statement
 // An empty stack means the last subroutine or the main flow has finished.
 if (jumpTo.empty()) { return null; }
	label=jumpTo.peek(); jumpTo.pop();
 // Out-of-range labels are pushed back for invoke to see, rather than being consumed here.
 if (label<0 || label>22) { jumpTo.push(label); return null; }
} //while
} // END OF CODEBLOCK
//************start of instance **************

public static jRunTime INSTANCE(jSession localSession){
jRunTime result=null;
// Reuses the instance cached in this session; only a new instance is initialised.
result =  localSession.getRuntimeCache("ENQ_REAL_TIME_SUBSCRIBE_cl");
if(result ==null) {
result = new ENQ_REAL_TIME_SUBSCRIBE_cl();
result.init(localSession);
}
return result;
}
public void stack(ENQ_REAL_TIME_SUBSCRIBE_cl result) {
// Once the cache accepts this instance, later init calls reset the locals instead of allocating
// new ones.
if ( session.setRuntimeCache("ENQ_REAL_TIME_SUBSCRIBE_cl",result)) {
_NeedInitialise_=false;
}
}
//************end of instance **************
/**
* invoke this method to run the program
*/
@Override
public jVar invoke(Object... localFuncParams){
	// The program takes no arguments, so any argument count other than zero is rejected.
	if (localFuncParams.length!=0){
	throw new RuntimeException("Wrong number of arguments : "+ "ENQ.REAL.TIME.SUBSCRIBE"+" has "+0+" arguments ");
}
while (true) {
	try {
	// call the real launcher
   		return this.invoke();
	} catch (NeedRestartException ex) {
	   // On a restart request the locals are reallocated by create() and the program runs again
	   // from the start.
	   invokeRestart("ENQ_REAL_TIME_SUBSCRIBE_cl",false,new jVar[0]);
		super.setNeedRestart(false);
		create();
	}
}
}
public jVar invoke(){
	// Saved because case 0 of codeblock0 changes the session precision to 13 or 6.
	int localPrecision=session.getPrecision();
	invokeStart("ENQ_REAL_TIME_SUBSCRIBE_cl",false,new jVar[0]);
	jStack jumpTo=new jStack();
	jVar localReturn=null;
	jumpTo.push(0);
	while (!jumpTo.empty()) {
		int codeblockNo=jumpTo.peek();
		// Labels are dispatched only within 0 to 22, the range that codeblock0 handles.
		if (codeblockNo>=0 && codeblockNo<=22) {
			localReturn=codeblock0(jumpTo);
		}
	}
release();
invokeStop("ENQ_REAL_TIME_SUBSCRIBE_cl",false,new jVar[0]);
session.setPrecision(localPrecision);
	// The instance goes back to the session cache so that INSTANCE can return it next time.
	stack(this);
return localReturn;
}
 
public String getBASICName(){
return "ENQ.REAL.TIME.SUBSCRIBE";}
public static String getBASICNameStatic(){
return "ENQ.REAL.TIME.SUBSCRIBE";}
public int getNbLines(){
return 53;}
public static int getNbLinesStatic(){
return 53;}
public String[] getVarList(){
if (_varList_==null){
_varList_=new String[20];
_varList_[0] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
_varList_[1] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
_varList_[2] = "E(Common:THE.GLOBUS.COMMON:30)";
_varList_[3] = "F(Common:THE.GLOBUS.COMMON:4)";
_varList_[4] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
_varList_[5] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
_varList_[6] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
_varList_[7] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
_varList_[8] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
_varList_[9] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
_varList_[10] = "N(Common:THE.GLOBUS.COMMON:5)";
_varList_[11] = "PASSED.CHAR(jVar)";
_varList_[12] = "PASSED.NO(jVar)";
_varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[14] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
_varList_[15] = "T(Common:THE.GLOBUS.COMMON:11)";
_varList_[16] = "V$ERROR(jVar)";
_varList_[17] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
_varList_[18] = "V(Common:THE.GLOBUS.COMMON:90)";
_varList_[19] = "Z(jVar)";
}
return _varList_;
}

@SuppressWarnings({ "rawtypes", "unchecked" })
public String getVarValue(String varName){
		String typeName="jVar";
		// A trailing "(type)" suffix is split off; for example "Z(long)" gives the name "Z" and
		// the type "long".
		int pos=varName.lastIndexOf("(");
		if (pos>0){
			String indices=varName.substring(pos+1,varName.length()-1);
			typeName=indices;
			varName=varName.substring(0,pos);
		}
		String realName = jSystem.convertNameVar(varName);
		try {
			Class myClass=this.getClass();
			Field field=null;
			try {
			field = myClass.getDeclaredField(realName);
			// The field's own type name replaces the parsed suffix, and that type picks the branch
			// that follows.
			typeName=((Class)field.getType()).getName();
			} catch (NoSuchFieldException e) {
			field = this.getClass().getSuperclass().getDeclaredField(realName);
			typeName=((Class)field.getType()).getName();
			}
			if (typeName.equals("long")){
				Long var=(Long)field.get(this);		
				return String.valueOf(var.longValue());
			}else if (typeName.equals("String")){
				String var=(String)field.get(this);		
				return var;
			}else if (typeName.equals("unknow")){
				try {
				jVar var=(jVar)field.get(this);	
				return var.toExternalString();
				} catch (Exception e){
					try {
						String var=(String)field.get(this);		
						return var;
					} catch (Exception x){
						try {
							Long var=(Long)field.get(this);		
							return String.valueOf(var.longValue());
						} catch (Exception y){
						}
					}
				}
				return "N/A"; 
			}else {
				jVar var=(jVar)field.get(this);		
				return var.toExternalString();
			}
		} catch (Exception e){
			// Any reflection or cast failure, including a field missing from this class and its
			// superclass, gives "N/A".
			return "N/A";
		}
	}

@SuppressWarnings({ "rawtypes", "unchecked" })
public String setVarValue(String varName,String value){
		String typeName="jVar";
		int pos=varName.lastIndexOf("(");
		if (pos>0){
			String indices=varName.substring(pos+1,varName.length()-1);
			typeName=indices;
			varName=varName.substring(0,pos);
		}
		String realName = jSystem.convertNameVar(varName);
		try {
			Class myClass=this.getClass();
			Field field=null;
			try {
			field = myClass.getDeclaredField(realName);
			} catch (NoSuchFieldException e) {
			field = this.getClass().getSuperclass().getDeclaredField(realName);
			}
			// Here the parsed suffix, not the field type, picks the branch; with no suffix the
			// field is treated as a jVar, so setVarValue("Z","5") sets _Z to "5" and returns "5".
			if (typeName.equals("long")){
				field.setLong(this,Long.parseLong(value));
			}else if (typeName.equals("String")){
				field.set(this,value);
			}else {
				jVar var=(jVar)field.get(this);		
				var.set(value);
			}
		} catch (Exception e){
			// Parse errors, missing fields and casts that fail all return this marker instead of
			// the value.
			return "! Failure !";
		}
		return value;
	}

@Override
public void init(jSession session1){
	super.init(session1);
	// create() allocates the four locals on first use; reset() reuses them once stack() has
	// cleared the flag.
	if (_NeedInitialise_){
		create();
	}else{
		reset();
	}
}
private component_EB_Reports_15_cl getEB_Reports(){
	if (EB_Reports!=null){
		return EB_Reports;
	}
	// Whatever the cache holds under "EB.Reports" is used; otherwise a new component is created,
	// stored in the cache, and the stored result is kept.
	EB_Reports = ( component_EB_Reports_15_cl)  getSession().getComponentCache("EB.Reports");
	if (EB_Reports==null){
		EB_Reports =  ( component_EB_Reports_15_cl)  getSession().putComponentInCache("EB.Reports",new  component_EB_Reports_15_cl(this.getSession()));
	}
	return EB_Reports;
}

public String[] getComponentList(){
if (_componentList_==null){
	_componentList_=new String[2];
_componentList_[0] = "EB.Reports";
}
return _componentList_;
}
/**
 * Allocates only the local variables; the common variables are bound lazily in codeblock0.
 */
public void create(){
_PASSED_CHAR=jVarFactory.get();
_V_d_ERROR=jVarFactory.get();
_PASSED_NO=jVarFactory.get();
_Z=jVarFactory.get();
}
public void reset(){
_PASSED_CHAR.reset();
_V_d_ERROR.reset();
_PASSED_NO.reset();
_Z.reset();
}
public void CLEAR(){
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_V_d_ERROR.CLEAR();
_PASSED_NO.CLEAR();
_Z.CLEAR();
}
/**
 * Called at the end of invoke, before the instance is cached again.
 */
public void release(){
_PASSED_CHAR.release();
_V_d_ERROR.release();
_PASSED_NO.release();
_Z.release();
}
public String[] getParamList(){
	if (_paramList_==null){
	_paramList_=new String[0];
}
return _paramList_;
}
public jVar[] getParams(){
return new jVar[0];
}
public static String[] getParamListStatic(){
	if (_paramList_==null){
	_paramList_=new String[0];
}
return _paramList_;
}
public jVar getDataStructureNames(){
StringBuilder sb = new StringBuilder();
boolean first=true;
Field[] fields = this.getClass().getFields();
prostart: {
for (Field field : fields) {
// Public fields with this prefix name data structures; the prefix is stripped, underscores become
// dots, and the names are joined with sFM.
if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
 if (!first) {sb.append(sFM);}
first = false;
sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
}
}
 }  //end proc
return jVarFactory.get(sb.toString());
}
@SuppressWarnings({ "rawtypes", "unchecked" })
public jVar getDataStructureFields(Object varName) {
	String nameVar=varName.toString();
	StringBuilder sb = new StringBuilder();
	try {
	Class myClass=this.getClass();
	// Dots in the name become underscores; for example "A.B" looks up the static field
	// "_h__i__d__d__e__n__fields_A_B", and any failure leaves the result empty.
	Field field = myClass.getField("_h__i__d__d__e__n__fields_"+nameVar.replace('.','_'));
	if (field!=null) {
	String[] val=(String [])field.get(null);
	prostart: {
	  boolean first=true;
	for (String el : val) {
	  if (!first) {
	      sb.append(sFM);
	  }
	  first=false;
	   sb.append(el);
	}
	}  //end proc
	}
	} catch (Exception e){}
	return jVarFactory.get(sb.toString());
}
public static String[] getDependenciesStatic(){
// The first eight names are the subroutines that codeblock0 calls; the last four are listed as
// dependencies but are not called here.
String[] depends=new String[12];
depends[0]="RECORD.READ";
depends[1]="ERR";
depends[2]="FIELD.DISPLAY";
depends[3]="RECORDID.INPUT";
depends[4]="FIELD.MULTI.DISPLAY";
depends[5]="MATRIX.ALTER";
depends[6]="FUNCTION.DISPLAY";
depends[7]="MATRIX.UPDATE";
depends[8]="SEQSX";
depends[9]="CHARX";
depends[10]="CHARSX";
depends[11]="SEQX";
return depends;
}
public String getPathFileNameBasic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/ENQ.REAL.TIME.SUBSCRIBE.b";
}
public static String getPathFileNameBasicStatic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/ENQ.REAL.TIME.SUBSCRIBE.b";
}

public String getCompileInfo(){
	// Four tab-separated fields are returned.
	return "1588019434373"+'\t'+  
	"27 Apr 2020 20:30:34"+'\t'+
	"buildhost.example"+'\t'+
	"0";
}
public static String getCompileInfoStatic(){
return "1588019434373"+'\t'+  
	"27 Apr 2020 20:30:34"+'\t'+
	"buildhost.example"+'\t'+
	"0";
}

public String getPackageBasic(){
	return "EB.Reports" ;
}
public static String getPackageBasicStatic(){
	return "EB.Reports" ;
}
public String getImportBasic(){
	return "com.fendenor.t24" ;
}
public static String getImportBasicStatic(){
	return "com.fendenor.t24" ;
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
