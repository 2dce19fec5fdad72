/*
 * Runs a sign-on and sign-off housekeeping routine against session-wide commons. main first binds
 * the common variables through the INSERT__I__ methods. It then resets real-time state for the
 * terminal and user, and checks the token and updates or deletes the user's activity when a
 * company is set. After releasing locks it may send a SECURITY message through PRO, clears the
 * operator for GUI sessions, destroys user tokens and, under batch, reports a STOPPED status.
 * invoke wraps main with start/stop bookkeeping, error handling and cleanup, then caches this
 * instance in the session so INSTANCE can hand it out again. Reflection helpers read and write
 * fields by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * BASIC name : INIT.SIGN.ON.OFF
 */
public class INIT_SIGN_ON_OFF_cl extends jRunTime {


// Components
public component_EB_Security_16_cl EB_Security = null;

// Flow controller
private boolean _inMove_ = false;

private boolean _commonWasNull = false;

private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Starts true so the first init builds the locals with create; stack clears it once the session
 * cache accepts this instance, after which init calls reset instead.
 */
private boolean _NeedInitialise_ = true;

/**
 * Built lazily on first request; _paramList_ is static and so shared by every instance.
 */
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;

/**
 * Routine locals: create gives each jVar here a new value from jVarFactory and sets each long to
 * 0, and reset, CLEAR and release act on the same set.
 */
public jVar _PASSED_CHAR;
	public jVar _CURR_TTY;
	/**
	 * The long fields from _SGS to _MVE get the numbers 1 to 53 in INSERT__I__S_COMMON; main does
	 * not read them.
	 */
	public long _SGS;
	public long _TYP;
	public jVar _MSG;
	public long _HYP;
	public long _ASS;
	public jVar _SAVE_ETEXT;
	public long _WEB;
	public long _PWD;
	public long _VIS;
	public long _IPT;
	public long _HVA;
	public long _TTP;
	public long _MNM;
	public long _SAS;
	public long _HTX;
	public long _RGT;
	public long _ENR;
	public long _LST;
	public jVar _SAVE_COMI;
	public long _CAS;
	public long _IMG;
	public long _PRV;
	public jVar _APPLICATION_SAV;
	public jVar _CURR_USER;
	public long _PRM;
	public long _ILK;
	public long _NEX;
	public long _LRF;
	public long _REL;
	public long _NDF;
	public long _SVE;
	public long _POP;
	public long _HOT;
	public long _PCOL;
	public long _NBP;
	public long _LNG;
	public long _CTX;
	public long _NAM;
	public long _PMT;
	public jVar _PASSED_NO;
	public long _MGS;
	public jVar _DynamicProvisioning;
	public long _GRD;
	public jVar _TOKEN_INVALID;
	public long _MDL;
	public long _IDP;
	public long _LIN;
	public long _ECOL;
	public long _COL;
	public long _MAS;
	public long _FTP;
	public long _MXM;
	public jVar _ACT_DEL_REMOVE;
	public long _FRF;
	public jVar _SAVE_APP;
	public long _HED;
	public long _DEF;
	public long _PDF;
	public long _SIZ;
	public long _EWD;
	public long _DDS;
	public long _DDL;
	public long _MVE;
/**
 * The jVar fields from here to _R_TSA_PARAMETER are common variables, looked up by block name and
 * index through session.getCommonNamed. Each is bound only while null, and create, reset and
 * release leave them alone.
 */
public jVar _APPLICATION;
	public jVar _CMD_d_STACK;
	public jVar _ID_COMPANY;
	public jVar _OPERATOR;
	public jVar _COMI;
	public jVar _ETEXT;
	public jVar _TTYPE;
	public jVar _RUNNING_UNDER_BATCH;
	public jVar _C_d_RESTART_REQUIRED;
	public jVar _R_USER;
	public jVar _RUNNING_IN_JBASE;
public jVar _OFS_d_BROWSER;
public jVar _C_d_SIGN_ON_RETRY_COUNT;
	public jVar _LEAVE_SESSION;
public jVar _EB_EXTERNAL_d_USER_ID;
public jVar _R_TSA_PARAMETER;
/**
 * Return codes: main and lbl_PERFORM_TOKEN_CHECK return LABEL_NULL on a normal end, and LABEL_EXIT
 * when a called subroutine leaves state -3.
 */
protected final static int LABEL_EXIT = -3;
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;

/**
 * Label ids used by the GOSUB switch and getLabelName.
 */
protected final static int main = 0;
protected final static int lbl_PERFORM_TOKEN_CHECK = 1;

/**
 * Blocks the caller, sleeping 200 ms per pass through move, until stopMoving clears _inMove_ from
 * another call.
 */
public void keepMoving() {

	_inMove_ = true;
	while (_inMove_) {
		move();
	}

}

	public void move() {

		try {
			// An interrupt is swallowed, so the loop in keepMoving carries on.
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}

	}

	public void stopMoving() {

		_inMove_ = false;

	}

protected int main() {

_l(117,true);

// The INSERT__I__ calls must come first: they bind the commons read below, which are null until
// then, and INSERT__I__COMMON also sets the precision.
INSERT__I__COMMON();

_l(118,true);

INSERT__I__EQUATE();

_l(119,true);

INSERT__I__F_USER();

_l(120,true);

INSERT__I__S_COMMON();

_l(121,true);

INSERT__I__GTS_COMMON();

_l(122,true);

INSERT__I__EB_EXTERNAL_COMMON();

_l(123,true);

INSERT__I__TSA_COMMON();

_l(124,true);

INSERT__I__F_TSA_PARAMETER();

_l(125,true);

INSERT__I__BATCH_FILES();
_l(128);

// The terminal reset runs only when EB.EXTERNAL$USER.ID is empty.
if(boolVal(op_equal(_EB_EXTERNAL_d_USER_ID,""))) {
	_l(129);

	set(_CURR_TTY,jAtVariable.TTY);
	_l(130);

		// Each call in this routine goes to a named stub under unit test and to the real routine
		// otherwise. Afterwards a subroutine state of -3 makes main return -3 at once, which skips
		// every later step, lock release included.
		if (session.isUnitTest()) session.findStub("S.REAL.TIME.RESET").invoke("TTYOP", _CURR_TTY);
		else S_REAL_TIME_RESET_cl.INSTANCE(session).invoke("TTYOP", _CURR_TTY);
	if (session.getStateSubroutineAfterCall()==-3) return -3;
}
_l(131);

_l(133);

set(_C_d_SIGN_ON_RETRY_COUNT,0l);
_l(134);

 // Reset for new sign on
if(boolVal(op_and(op_ne(_OPERATOR,""),op_equal(_EB_EXTERNAL_d_USER_ID,"")))) {
	_l(135);

	set(_CURR_USER,_OPERATOR);
	_l(136);

		if (session.isUnitTest()) session.findStub("S.REAL.TIME.RESET").invoke("USEROP", _CURR_USER);
		else S_REAL_TIME_RESET_cl.INSTANCE(session).invoke("USEROP", _CURR_USER);
	if (session.getStateSubroutineAfterCall()==-3) return -3;
}
_l(137);

_l(139);

// With a company set, CMD$STACK is cleared and the token check decides whether the activity record
// is removed or deleted.
if(boolVal(op_ne(_ID_COMPANY,""))) {
	_l(140);

	set(_CMD_d_STACK,"");
	_l(141,180);

	// Any result other than LABEL_NULL (in practice -3) is passed straight up as main's result.
	_Sys_PostGlobus = lbl_PERFORM_TOKEN_CHECK();
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}
	_l(142);

	set(_ACT_DEL_REMOVE,"REMOVE");
	_l(144);

	// INDEX gives the position of the first "GUI" in TTYPE, and a non-zero position counts as
	// true. Example: TTYPE "GUI" with LEAVE.SESSION empty gives DELETE. With LEAVE.SESSION set and
	// a valid token it stays REMOVE. TOKEN.INVALID 1 forces DELETE whatever TTYPE holds.
	if(boolVal(op_or(op_and(INDEX(_TTYPE,"GUI",1),NOT(_LEAVE_SESSION)),_TOKEN_INVALID))) {
		_l(145);

		set(_ACT_DEL_REMOVE,"DELETE");
	}
	_l(146);

	//Delete this User Activity
	_l(147);

			if (session.isUnitTest()) session.findStub("EB.UPDATE.ACTIVITY").invoke(_ACT_DEL_REMOVE);
			else EB_UPDATE_ACTIVITY_cl.INSTANCE(session).invoke(_ACT_DEL_REMOVE);
	if (session.getStateSubroutineAfterCall()==-3) return -3;
}
_l(148);

// Release all locks held
_l(149);

// Reached on every path that did not return -3, whether or not a company was set.
RELEASE(null, null,0);
_l(150);

// The PRO message is sent only when field 27 of R.USER is "NO" and field 25 is "Y".
if(boolVal(op_equal(get(_R_USER,27l,0,0),"NO"))) {
	_l(151);

	if(boolVal(op_equal(get(_R_USER,25l,0,0),"Y"))) {
		_l(152);

		set(_APPLICATION_SAV,_APPLICATION);
		// PRO works with APPLIACTION only of sign.on and sign.off
		_l(153);

		// APPLICATION is saved first and restored after PRO returns, so PRO sees SIGN.OFF in place
		// of SIGN.ON only for this call.
		if(boolVal(op_equal(_APPLICATION,"SIGN.ON"))) {
			set(_APPLICATION,"SIGN.OFF");
		}
		_l(154);

		set(_MSG,"");
		set(_MSG, Integer.valueOf( 2 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), "SECURITY");
				if (session.isUnitTest()) session.findStub("PRO").invoke(_MSG);
				else PRO_cl.INSTANCE(session).invoke(_MSG);
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(155);

		set(_APPLICATION,_APPLICATION_SAV);
	}
	_l(156);

	 //PRO at logoff for sign off message
}
_l(158);

_l(160);

if(boolVal(op_and(INDEX(_TTYPE,"GUI",1),NOT(_LEAVE_SESSION)))) {
	_l(161);

	set(_OPERATOR,"");
}
_l(162);

// Only destroy the user tokens if they were signed on
_l(164);

// Tokens are destroyed only when OPERATOR is still non-empty and OFS$BROWSER is false.
if(boolVal(op_and(_OPERATOR,NOT(_OFS_d_BROWSER)))) {
	_l(165);

			if (session.isUnitTest()) session.findStub("DESTROY.USER.TOKENS").invoke();
			else DESTROY_USER_TOKENS_cl.INSTANCE(session).invoke();
	if (session.getStateSubroutineAfterCall()==-3) return -3;
}
_l(166);

// If running under batch, flag a restart for dynamic provisioning and mark the agent stopped
_l(167);

// Under batch, field 8 of R.TSA.PARAMETER equal to "YES" sets C$RESTART.REQUIRED to 1. The STOPPED
// status is reported whatever that field holds.
if(boolVal(_RUNNING_UNDER_BATCH)) {
	_l(168);

	set(_DynamicProvisioning,get(_R_TSA_PARAMETER,8l,0,0));
	_l(169);

	if(boolVal(op_equal(_DynamicProvisioning,"YES"))) {
		_l(170);

		set(_C_d_RESTART_REQUIRED,1l);
	}
	_l(171);

	_l(172);

			if (session.isUnitTest()) session.findStub("TSA.STATUS.UPDATE").invoke("STOPPED");
			else TSA_STATUS_UPDATE_cl.INSTANCE(session).invoke("STOPPED");
	if (session.getStateSubroutineAfterCall()==-3) return -3;
}
_l(173);

_l(175,257);
// Clears the pending return target before the normal end.
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;

}

/**
 * Saves ETEXT, APPLICATION and COMI, then clears them and TOKEN.INVALID so EB.TOKEN.CHECK starts
 * from empty values. APPLICATION and COMI are restored after the call. ETEXT is restored only when
 * the check set an error; otherwise it ends empty and the saved text is dropped.
 */
protected int lbl_PERFORM_TOKEN_CHECK() {

_l(180);

set(_SAVE_ETEXT,_ETEXT);
_l(181);

set(_SAVE_APP,_APPLICATION);
_l(182);

set(_SAVE_COMI,_COMI);
_l(185);

set(_ETEXT,"");
_l(186);

set(_TOKEN_INVALID,"");
_l(187);

set(_APPLICATION,"");
_l(188);

set(_COMI,"");
_l(190);

	if (session.isUnitTest()) session.findStub("EB.TOKEN.CHECK").invoke();
	else EB_TOKEN_CHECK_cl.INSTANCE(session).invoke();
if (session.getStateSubroutineAfterCall()==-3) return -3;
_l(192);

set(_APPLICATION,_SAVE_APP);
_l(193);

set(_COMI,_SAVE_COMI);
_l(195);

// An error from the token check marks the token as invalid
if(boolVal(_ETEXT)) {
	_l(196);

	set(_ETEXT,_SAVE_ETEXT);
	_l(197);

	set(_TOKEN_INVALID,1l);
}
_l(198);

_l(200,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;

}

public jVar invoke(Object... __p){
// The routine takes no arguments, so any argument is rejected before running.
if (__p.length != 0) throw new RuntimeException("Wrong number of arguments : INIT.SIGN.ON.OFF has 0 arguments ");
  // On NeedRestartException the instance records the restart, clears the flag, rebuilds its locals
  // with create and runs again, repeating until a run ends without that exception.
  for (;;) {
    try {
return invoke();
    }
    catch(NeedRestartException e) {
invokeRestart("INIT_SIGN_ON_OFF_cl", false);
      super.setNeedRestart(false);
      create();
    }
  }
}

public static jRunTime INSTANCE(jSession session) {
	// Returns the session's cached instance when there is one; only a new instance gets init here.
	jRunTime r_instance = session.getRuntimeCache("INIT_SIGN_ON_OFF_cl");
	if (r_instance == null) {
		r_instance = new INIT_SIGN_ON_OFF_cl();
		r_instance.init(session);
	}

return r_instance;
}

public void stack(INIT_SIGN_ON_OFF_cl instance) {
	// Puts this instance back into the session cache; when the cache accepts it, later init calls
	// use reset rather than create.
	if (session.setRuntimeCache("INIT_SIGN_ON_OFF_cl", instance)){
		_NeedInitialise_ = false;
	}

}

public jVar invoke() {
// The precision is saved because INSERT__I__COMMON changes it through PRECISION; it is put back
// after the run.
int _prec = session.getPrecision();

invokeStart("INIT_SIGN_ON_OFF_cl", false);

JBCCatchableException ex = null;
int __finalReturnValue = 0;
try {
// An exception from main goes to lbl_CATCH__ERROR. The exception is kept for rethrow when the
// handler returns Integer.MIN_VALUE, and an exception thrown by the handler itself is kept in its
// place.
__finalReturnValue = main();
} catch(JBCCatchableException jce) {
try {
	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
		ex = jce;
	}
} catch (JBCCatchableException jce2) {
		ex = jce2;
}
}
// A positive result is run through CB, which skips the call-stack check. Zero or negative results,
// including the 0 left after an exception, go to check.
if (__finalReturnValue > 0) {
	CB(__finalReturnValue);
} else {
	check(__finalReturnValue);
}
// Locals are released before this instance is cached by stack, and any kept exception is rethrown
// only after all cleanup.
release();
invokeStop("INIT_SIGN_ON_OFF_cl", false);

session.setPrecision(_prec);

stack(this);
if (ex != null) throw ex;


// _Sys_RetRoutine is inherited and is not set anywhere in this class.
return _Sys_RetRoutine;
}



// Métadata
public String getBASICName() {
	return "INIT.SIGN.ON.OFF";
}

public static String getBASICNameStatic() {
     return "INIT.SIGN.ON.OFF";
}

public int getNbLines() {
	return 66;
}

public static int getNbLinesStatic() {
	return 66;
}

public String[] getVarList() {
  // Built once. Each entry is "NAME(type)" or "NAME(Common:block:index)", and getVarValue and
  // setVarValue parse that suffix.
  if (_varList_ == null) {
       _varList_ = new String[81];
  	_varList_[0]="ACT.DEL.REMOVE(jVar)";
  	_varList_[1]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
  	_varList_[2]="APPLICATION.SAV(jVar)";
  	_varList_[3]="ASS(long)";
  	_varList_[4]="C$RESTART.REQUIRED(Common:B.FILES:24)";
  	_varList_[5]="C$SIGN.ON.RETRY.COUNT(Common:GUI.PARS:11)";
  	_varList_[6]="CAS(long)";
  	_varList_[7]="CMD$STACK(Common:THE.GLOBUS.COMMON:150)";
  	_varList_[8]="COL(long)";
  	_varList_[9]="COMI(Common:THE.GLOBUS.COMMON:25)";
  	_varList_[10]="CTX(long)";
  	_varList_[11]="CURR.TTY(jVar)";
  	_varList_[12]="CURR.USER(jVar)";
  	_varList_[13]="DDL(long)";
  	_varList_[14]="DDS(long)";
  	_varList_[15]="DEF(long)";
  	_varList_[16]="DynamicProvisioning(jVar)";
  	_varList_[17]="EB.EXTERNAL$USER.ID(Common:EB.EXTERNAL:0)";
  	_varList_[18]="ECOL(long)";
  	_varList_[19]="ENR(long)";
  	_varList_[20]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
  	_varList_[21]="EWD(long)";
  	_varList_[22]="FRF(long)";
  	_varList_[23]="FTP(long)";
  	_varList_[24]="GRD(long)";
  	_varList_[25]="HED(long)";
  	_varList_[26]="HOT(long)";
  	_varList_[27]="HTX(long)";
  	_varList_[28]="HVA(long)";
  	_varList_[29]="HYP(long)";
  	_varList_[30]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
  	_varList_[31]="IDP(long)";
  	_varList_[32]="ILK(long)";
  	_varList_[33]="IMG(long)";
  	_varList_[34]="IPT(long)";
  	_varList_[35]="LEAVE.SESSION(Common:GUI.PARS:26)";
  	_varList_[36]="LIN(long)";
  	_varList_[37]="LNG(long)";
  	_varList_[38]="LRF(long)";
  	_varList_[39]="LST(long)";
  	_varList_[40]="MAS(long)";
  	_varList_[41]="MDL(long)";
  	_varList_[42]="MGS(long)";
  	_varList_[43]="MNM(long)";
  	_varList_[44]="MSG(jVar)";
  	_varList_[45]="MVE(long)";
  	_varList_[46]="MXM(long)";
  	_varList_[47]="NAM(long)";
  	_varList_[48]="NBP(long)";
  	_varList_[49]="NDF(long)";
  	_varList_[50]="NEX(long)";
  	_varList_[51]="OFS$BROWSER(Common:V$GTS:83)";
  	_varList_[52]="OPERATOR(Common:THE.GLOBUS.COMMON:71)";
  	_varList_[53]="PASSED.CHAR(jVar)";
  	_varList_[54]="PASSED.NO(jVar)";
  	_varList_[55]="PCOL(long)";
  	_varList_[56]="PDF(long)";
  	_varList_[57]="PMT(long)";
  	_varList_[58]="POP(long)";
  	_varList_[59]="PRM(long)";
  	_varList_[60]="PRV(long)";
  	_varList_[61]="PWD(long)";
  	_varList_[62]="R.TSA.PARAMETER(Common:TSA:7)";
  	_varList_[63]="R.USER(Common:GLOBUS1:0)";
  	_varList_[64]="REL(long)";
  	_varList_[65]="RGT(long)";
  	_varList_[66]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
  	_varList_[67]="RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
  	_varList_[68]="SAS(long)";
  	_varList_[69]="SAVE.APP(jVar)";
  	_varList_[70]="SAVE.COMI(jVar)";
  	_varList_[71]="SAVE.ETEXT(jVar)";
  	_varList_[72]="SGS(long)";
  	_varList_[73]="SIZ(long)";
  	_varList_[74]="SVE(long)";
  	_varList_[75]="TOKEN.INVALID(jVar)";
  	_varList_[76]="TTP(long)";
  	_varList_[77]="TTYPE(Common:THE.GLOBUS.COMMON:89)";
  	_varList_[78]="TYP(long)";
  	_varList_[79]="VIS(long)";
  	_varList_[80]="WEB(long)";
     }
  return _varList_;
}

public String getVarValue(String pNameVar) {

	// A trailing "(...)" is cut off, and the text inside becomes the type hint. A "(" at position
	// 0 is ignored, since pos must be above 0.
	int pos = pNameVar.lastIndexOf('(');
	String commonName = "jVar";
	if (pos > 0) {
		commonName = pNameVar.substring(pos + 1, pNameVar.length() - 1);
		pNameVar = pNameVar.substring(0, pos);

	}
	String nameVar = jSystem.convertNameVar(pNameVar);
	try {
		Class<?> c = this.getClass();
		Field f=null;
		try {
			// The field is looked up on this class first and then on the direct superclass. The
			// declared field type replaces the hint, so a long field prints as decimal and other
			// fields go through the jVar branch.
			f = c.getDeclaredField(nameVar);
			Class<?> t = f.getType();
			commonName = t.getName();
		}
		catch (NoSuchFieldException e) {
			c = this.getClass().getSuperclass();
			f = c.getDeclaredField(nameVar);
			Class<?> t = f.getType();
			commonName = t.getName();
		}
		if (commonName.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
		else if (commonName.equals("String")) return (String)f.get(this);
		else if (commonName.equals("unknow")) {
			try {
				return ((jVar)f.get(this)).toExternalString();
			}
			catch (Exception e) {
				try {return (String)f.get(this);}
				catch (Exception e2)
				{
					try {return String.valueOf(((Long)f.get(this)).longValue());}
					catch (Exception e3) {return "N/A";}
				}
			}
		}
		return ((jVar)f.get(this)).toExternalString();
	} catch (Exception ee) {
		// Any lookup or cast failure yields "N/A" rather than an exception.
		return "N/A";
	}

}

/**
 * Unlike getVarValue, the type comes from the name's suffix and not from the field. Example:
 * "SGS(long)" with "7" parses 7 and stores it with setLong. A non-numeric value fails and returns
 * "! Failure !", as does a missing field.
 */
public String setVarValue(String pNameVar,String pValVar) {
	int pos = pNameVar.lastIndexOf('(');
	String commonName = "jVar";
	if (pos > 0) {
		commonName = pNameVar.substring(pos + 1, pNameVar.length() - 1);
		pNameVar = pNameVar.substring(0, pos);
	}

	String nameVar = jSystem.convertNameVar(pNameVar);
try {
	Class<?> c = this.getClass();
		Field f=null;
		try {
			f = c.getDeclaredField(nameVar);
		}
		catch (NoSuchFieldException e) {
			c = this.getClass().getSuperclass();
			f = c.getDeclaredField(nameVar);
		}
		if (commonName.equals("long")) {
			long rr=Long.parseLong(pValVar);
			f.setLong(this,rr);
			return pValVar;
		}
		else if (commonName.equals("String")) {
			f.set(this,pValVar);
			return pValVar;
		}
		else {
			((jVar)f.get(this)).set(pValVar);
			return pValVar;
		}
	} catch (Exception ee) {
	return "! Failure !";
}

}

// Basics Routines
public int INSERT__I__S_COMMON() {
// Assigns the consecutive numbers 1 to 53 to the long fields, then binds C$SIGN.ON.RETRY.COUNT and
// LEAVE.SESSION from GUI.PARS. It runs on each call of main.
_l(364,"I_S.COMMON",false);

// *****************
// I_S.COMMON
// *****************

// Display vars
_FRF = 1l;
_l(365,"I_S.COMMON",false);

_MAS = 2l;

_l(366,"I_S.COMMON",false);

_SAS = 3l;

_l(367,"I_S.COMMON",false);

_TYP = 4l;

_l(368,"I_S.COMMON",false);

_COL = 5l;

_l(369,"I_S.COMMON",false);

_LIN = 6l;

_l(370,"I_S.COMMON",false);

_SIZ = 7l;

_l(371,"I_S.COMMON",false);

_MXM = 8l;

_l(372,"I_S.COMMON",false);

_MNM = 9l;

_l(373,"I_S.COMMON",false);

_IPT = 10l;

_l(374,"I_S.COMMON",false);

_VIS = 11l;

_l(375,"I_S.COMMON",false);

_PWD = 12l;

_l(376,"I_S.COMMON",false);

_PRM = 13l;

_l(377,"I_S.COMMON",false);

_EWD = 14l;

_l(378,"I_S.COMMON",false);

_HED = 15l;

_l(379,"I_S.COMMON",false);

_LNG = 16l;

_l(380,"I_S.COMMON",false);

_NAM = 17l;

_l(381,"I_S.COMMON",false);

_REL = 18l;

_l(382,"I_S.COMMON",false);

_LST = 19l;

_l(383,"I_S.COMMON",false);

_MVE = 20l;

_l(384,"I_S.COMMON",false);

_SVE = 21l;

_l(385,"I_S.COMMON",false);

_IMG = 22l;

_l(386,"I_S.COMMON",false);

_CTX = 23l;

_l(387,"I_S.COMMON",false);

_DEF = 24l;

_l(388,"I_S.COMMON",false);

_PRV = 25l;

_l(389,"I_S.COMMON",false);

_PMT = 26l;

_l(390,"I_S.COMMON",false);

_CAS = 27l;

_l(391,"I_S.COMMON",false);

_POP = 28l;

_l(392,"I_S.COMMON",false);

_DDL = 29l;

_l(393,"I_S.COMMON",false);

_DDS = 30l;

_l(394,"I_S.COMMON",false);

_HYP = 31l;

_l(395,"I_S.COMMON",false);

_HTX = 32l;

_l(396,"I_S.COMMON",false);

_FTP = 33l;

_l(397,"I_S.COMMON",false);

_ASS = 34l;

_l(398,"I_S.COMMON",false);

_ILK = 35l;

_l(399,"I_S.COMMON",false);

_GRD = 36l;

_l(400,"I_S.COMMON",false);

_MDL = 37l;

_l(401,"I_S.COMMON",false);

_IDP = 38l;

_l(402,"I_S.COMMON",false);

_HOT = 39l;

_l(403,"I_S.COMMON",false);

_ECOL = 40l;

_l(404,"I_S.COMMON",false);

_PCOL = 41l;

_l(405,"I_S.COMMON",false);

_TTP = 42l;

_l(406,"I_S.COMMON",false);

_LRF = 43l;

_l(407,"I_S.COMMON",false);

_HVA = 44l;

_l(408,"I_S.COMMON",false);

_WEB = 45l;

_l(409,"I_S.COMMON",false);

_MGS = 46l;

_l(410,"I_S.COMMON",false);

_SGS = 47l;

_l(411,"I_S.COMMON",false);

_ENR = 48l;

_l(412,"I_S.COMMON",false);

_PDF = 49l;

_l(413,"I_S.COMMON",false);

_NEX = 50l;

_l(414,"I_S.COMMON",false);

_NBP = 51l;

_l(415,"I_S.COMMON",false);

_NDF = 52l;

_l(416,"I_S.COMMON",false);

_RGT = 53l;

if (_C_d_SIGN_ON_RETRY_COUNT == null) _C_d_SIGN_ON_RETRY_COUNT=session.getCommonNamed("GUI.PARS",11,"C$SIGN.ON.RETRY.COUNT");
if (_LEAVE_SESSION == null) _LEAVE_SESSION=session.getCommonNamed("GUI.PARS",26,"LEAVE.SESSION");

return 0;
}

public int INSERT__I__F_TSA_PARAMETER() {

return 0;
}

public int INSERT__I__BATCH_FILES() {

if (_C_d_RESTART_REQUIRED == null) _C_d_RESTART_REQUIRED=session.getCommonNamed("B.FILES",24,"C$RESTART.REQUIRED");

return 0;
}

public int INSERT__I__COMMON() {
// Binds the ten commons of THE.GLOBUS.COMMON and GLOBUS1 read by main.
if (_APPLICATION == null) _APPLICATION=session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
if (_COMI == null) _COMI=session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
if (_ETEXT == null) _ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
if (_ID_COMPANY == null) _ID_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
if (_OPERATOR == null) _OPERATOR=session.getCommonNamed("THE.GLOBUS.COMMON",71,"OPERATOR");
if (_TTYPE == null) _TTYPE=session.getCommonNamed("THE.GLOBUS.COMMON",89,"TTYPE");
if (_RUNNING_UNDER_BATCH == null) _RUNNING_UNDER_BATCH=session.getCommonNamed("THE.GLOBUS.COMMON",146,"RUNNING.UNDER.BATCH");
if (_CMD_d_STACK == null) _CMD_d_STACK=session.getCommonNamed("THE.GLOBUS.COMMON",150,"CMD$STACK");
if (_R_USER == null) _R_USER=session.getCommonNamed("GLOBUS1",0,"R.USER");
if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

_l(249,"I_COMMON",false);

// *****************
// I_COMMON
// *****************

set(_PASSED_NO,"");
_l(250,"I_COMMON",false);

set(_PASSED_CHAR,"");
_l(251,"I_COMMON",false);

_l(252,"I_COMMON",false);

_l(253,"I_COMMON",false);

_l(254,"I_COMMON",false);

_l(256,"I_COMMON",false);

// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise. It stays in effect until
// invoke restores the value it saved.
if(boolVal(_RUNNING_IN_JBASE)) {
	_l(257,"I_COMMON",false);

	PRECISION(13);
} else {
	_l(258,"I_COMMON",false);

	_l(259,"I_COMMON",false);

	PRECISION(6);
}
_l(260,"I_COMMON",false);

return 0;
}

public int INSERT__I__F_USER() {

return 0;
}

public int INSERT__I__GTS_COMMON() {

if (_OFS_d_BROWSER == null) _OFS_d_BROWSER=session.getCommonNamed("V$GTS",83,"OFS$BROWSER");

return 0;
}

public int INSERT__I__EB_EXTERNAL_COMMON() {

if (_EB_EXTERNAL_d_USER_ID == null) _EB_EXTERNAL_d_USER_ID=session.getCommonNamed("EB.EXTERNAL",0,"EB.EXTERNAL$USER.ID");

return 0;
}

public int INSERT__I__TSA_COMMON() {

if (_R_TSA_PARAMETER == null) _R_TSA_PARAMETER=session.getCommonNamed("TSA",7,"R.TSA.PARAMETER");

return 0;
}

public int INSERT__I__EQUATE() {

return 0;
}

public void init(jSession s) {
	// The superclass init runs before locals are built or reset.
	super.init(s);

 	if (_NeedInitialise_) {
  	  create();
 	} else {
	    reset();
 	}

}

    // Get the component EB.Security
    private component_EB_Security_16_cl getEB_Security() {

    	// Returns the field when set. Otherwise it takes the session's cached EB.Security
    	// component, or stores a new one through putComponentInCache and keeps whatever that call
    	// returns.
    	if (EB_Security != null)
    		return EB_Security;

    	EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
    	if (EB_Security == null) {
    		EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
    	}

    	return EB_Security;
	}

public String[] getComponentList() {

	if (_componentList_ == null) {

		_componentList_ = new String[2];

		_componentList_[0] = "EB.Security";


	}
   return _componentList_;
}

/**
 * Allocates every local; commons are not touched and stay null until the INSERT__I__ methods bind
 * them.
 */
public void create() {


_PASSED_CHAR=jVarFactory.get();

_CURR_TTY=jVarFactory.get();

_SGS=0;

_TYP=0;

_MSG=jVarFactory.get();

_HYP=0;

_ASS=0;

_SAVE_ETEXT=jVarFactory.get();

_WEB=0;

_PWD=0;

_VIS=0;

_IPT=0;

_HVA=0;

_TTP=0;

_MNM=0;

_SAS=0;

_HTX=0;

_RGT=0;

_ENR=0;

_LST=0;

_SAVE_COMI=jVarFactory.get();

_CAS=0;

_IMG=0;

_PRV=0;

_APPLICATION_SAV=jVarFactory.get();

_CURR_USER=jVarFactory.get();

_PRM=0;

_ILK=0;

_NEX=0;

_LRF=0;

_REL=0;

_NDF=0;

_SVE=0;

_POP=0;

_HOT=0;

_PCOL=0;

_NBP=0;

_LNG=0;

_CTX=0;

_NAM=0;

_PMT=0;

_PASSED_NO=jVarFactory.get();

_MGS=0;

_DynamicProvisioning=jVarFactory.get();

_GRD=0;

_TOKEN_INVALID=jVarFactory.get();

_MDL=0;

_IDP=0;

_LIN=0;

_ECOL=0;

_COL=0;

_MAS=0;

_FTP=0;

_MXM=0;

_ACT_DEL_REMOVE=jVarFactory.get();

_FRF=0;

_SAVE_APP=jVarFactory.get();

_HED=0;

_DEF=0;

_PDF=0;

_SIZ=0;

_EWD=0;

_DDS=0;

_DDL=0;

_MVE=0;

}

/**
 * Reuses the jVar objects made by create, so create must have run first; init makes sure of that
 * through _NeedInitialise_.
 */
public void reset() {


_PASSED_CHAR.reset();


_CURR_TTY.reset();



_SGS=0;



_TYP=0;


_MSG.reset();



_HYP=0;



_ASS=0;


_SAVE_ETEXT.reset();



_WEB=0;



_PWD=0;



_VIS=0;



_IPT=0;



_HVA=0;



_TTP=0;



_MNM=0;



_SAS=0;



_HTX=0;



_RGT=0;



_ENR=0;



_LST=0;


_SAVE_COMI.reset();



_CAS=0;



_IMG=0;



_PRV=0;


_APPLICATION_SAV.reset();


_CURR_USER.reset();



_PRM=0;



_ILK=0;



_NEX=0;



_LRF=0;



_REL=0;



_NDF=0;



_SVE=0;



_POP=0;



_HOT=0;



_PCOL=0;



_NBP=0;



_LNG=0;



_CTX=0;



_NAM=0;



_PMT=0;


_PASSED_NO.reset();



_MGS=0;


_DynamicProvisioning.reset();



_GRD=0;


_TOKEN_INVALID.reset();



_MDL=0;



_IDP=0;



_LIN=0;



_ECOL=0;



_COL=0;



_MAS=0;



_FTP=0;



_MXM=0;


_ACT_DEL_REMOVE.reset();



_FRF=0;


_SAVE_APP.reset();



_HED=0;



_DEF=0;



_PDF=0;



_SIZ=0;



_EWD=0;



_DDS=0;



_DDL=0;



_MVE=0;

}

public void CLEAR() {
_file0001.CLEAR();

_PASSED_CHAR.CLEAR();


_CURR_TTY.CLEAR();



_SGS=0;



_TYP=0;


_MSG.CLEAR();



_HYP=0;



_ASS=0;


_SAVE_ETEXT.CLEAR();



_WEB=0;



_PWD=0;



_VIS=0;



_IPT=0;



_HVA=0;



_TTP=0;



_MNM=0;



_SAS=0;



_HTX=0;



_RGT=0;



_ENR=0;



_LST=0;


_SAVE_COMI.CLEAR();



_CAS=0;



_IMG=0;



_PRV=0;


_APPLICATION_SAV.CLEAR();


_CURR_USER.CLEAR();



_PRM=0;



_ILK=0;



_NEX=0;



_LRF=0;



_REL=0;



_NDF=0;



_SVE=0;



_POP=0;



_HOT=0;



_PCOL=0;



_NBP=0;



_LNG=0;



_CTX=0;



_NAM=0;



_PMT=0;


_PASSED_NO.CLEAR();



_MGS=0;


_DynamicProvisioning.CLEAR();



_GRD=0;


_TOKEN_INVALID.CLEAR();



_MDL=0;



_IDP=0;



_LIN=0;



_ECOL=0;



_COL=0;



_MAS=0;



_FTP=0;



_MXM=0;


_ACT_DEL_REMOVE.CLEAR();



_FRF=0;


_SAVE_APP.CLEAR();



_HED=0;



_DEF=0;



_PDF=0;



_SIZ=0;



_EWD=0;



_DDS=0;



_DDL=0;



_MVE=0;

}

/**
 * Called by invoke after each run, before stack caches the instance.
 */
public void release() {


_PASSED_CHAR.release();


_CURR_TTY.release();



_SGS=0;



_TYP=0;


_MSG.release();



_HYP=0;



_ASS=0;


_SAVE_ETEXT.release();



_WEB=0;



_PWD=0;



_VIS=0;



_IPT=0;



_HVA=0;



_TTP=0;



_MNM=0;



_SAS=0;



_HTX=0;



_RGT=0;



_ENR=0;



_LST=0;


_SAVE_COMI.release();



_CAS=0;



_IMG=0;



_PRV=0;


_APPLICATION_SAV.release();


_CURR_USER.release();



_PRM=0;



_ILK=0;



_NEX=0;



_LRF=0;



_REL=0;



_NDF=0;



_SVE=0;



_POP=0;



_HOT=0;



_PCOL=0;



_NBP=0;



_LNG=0;



_CTX=0;



_NAM=0;



_PMT=0;


_PASSED_NO.release();



_MGS=0;


_DynamicProvisioning.release();



_GRD=0;


_TOKEN_INVALID.release();



_MDL=0;



_IDP=0;



_LIN=0;



_ECOL=0;



_COL=0;



_MAS=0;



_FTP=0;



_MXM=0;


_ACT_DEL_REMOVE.release();



_FRF=0;


_SAVE_APP.release();



_HED=0;



_DEF=0;



_PDF=0;



_SIZ=0;



_EWD=0;



_DDS=0;



_DDL=0;



_MVE=0;

}


	protected void  GOSUB(int pLabel){
		// Defaults to checking the call stack before dispatch.
		GOSUB(pLabel, true);
	}
	
	protected void  GOSUB(int pLabel, boolean pCheck){
		int ret = LABEL_NULL;
		if(pCheck){
		try {
			// A failed call-stack check sets the subroutine state to LABEL_EXIT, so the switch
			// does nothing and check receives -3.
			checkCallStack("-gs:" + getLabelName(pLabel));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			pLabel = LABEL_EXIT;
			ret = LABEL_EXIT;
		}
		}

		// Only main is dispatched. Any other label, lbl_PERFORM_TOKEN_CHECK included, falls to
		// default and only reaches check with the current ret.
		switch (pLabel){
case main:
ret = main();
break;
default:
break;
		}
		check(ret);
	}

        /**
         * Used by invoke for positive results; it dispatches without the call-stack check.
         */
        protected void CB(int pLabel) { GOSUB( pLabel,false);}

	private String getLabelName(int pLabel){
		switch (pLabel){
		// Only the token-check label has a name, so a GOSUB to main checks the stack with "-gs:"
		// alone.
		case lbl_PERFORM_TOKEN_CHECK:
		return "PERFORM_TOKEN_CHECK";
		default:
		return "";
		}
	}

public String[] getParamList() {
  if (_paramList_ == null) {
    // No parameters, so getParams returns an empty array.
    _paramList_ = new String[0];
  }
  return _paramList_;
}

public jVar[] getParams() {
  int len = getParamList().length;
  jVar[] params = new jVar[len];
  return params;
}

public static String[] getParamListStatic() {
  if (_paramList_ == null) {
    _paramList_ = new String[0];
  }
  return _paramList_;
}

public jVar getDataStructureNames() {
	StringBuilder names = new StringBuilder();
	boolean	first = true;
	// Collects public fields whose names start with the marker prefix, strips the prefix and turns
	// underscores into dots. The names are joined with sFM, and the result is empty when no field
	// matches.
	for (Field field : getClass().getFields()) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first)
				names.append(sFM);
			first = false;
			names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(names.toString());
}

public jVar getDataStructureFields(Object pNameStruct) {
	String nameStructure = pNameStruct.toString();
	StringBuilder fields = new StringBuilder();
	try {
		// The structure name has its dots turned into underscores to form the field name. A
		// missing field throws, the exception is caught, and an empty jVar comes back.
		Field field = getClass().getField("_h__i__d__d__e__n__fields_" + nameStructure.replace('.', '_'));
		if (field != null) {
			// get(null) reads a static field holding the field names, which are joined with sFM.
			String[] flds = (String[]) field.get(null);
			boolean	first = true;
			for (String fieldName : flds) {
				if (!first)
					fields.append(sFM);
				first = false;
				fields.append(fieldName);
			}
		}
	} catch (Exception ex) { }
	return jVarFactory.get(fields.toString());
}

public static String[] getDependenciesStatic() {
  // Lists the ten routine names this routine depends on.
  String[] ret = new String[10];
  ret[0] = "S.REAL.TIME.RESET";
  ret[1] = "DESTROY.USER.TOKENS";
  ret[2] = "PRO";
  ret[3] = "EB.TOKEN.CHECK";
  ret[4] = "TSA.STATUS.UPDATE";
  ret[5] = "EB.UPDATE.ACTIVITY";
  ret[6] = "SEQSX";
  ret[7] = "CHARX";
  ret[8] = "CHARSX";
  ret[9] = "SEQX";
  return ret;
}

public String getPathFileNameBasic() {
 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/INIT.SIGN.ON.OFF.b";
}

public static String getPathFileNameBasicStatic() {
 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/INIT.SIGN.ON.OFF.b";
}

public String getCompileInfo() {
  return "1588019433676\t27 Apr 2020 20:30:33\tbuildhost.example\t3";
}

public static String getCompileInfoStatic() {
  return "1588019433676\t27 Apr 2020 20:30:33\tbuildhost.example\t3";
}

public String getPackageBasic() {
 return "EB.Security";
}

public static String getPackageBasicStatic() {
 return "EB.Security";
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
