/*
 * Saves the current screen state and raises the session's level counter by one, refusing once
 * LEVEL.NO already equals 4. The saved state is a field-mark-delimited context record plus the
 * R.NEW, R.OLD and R.NEW.LAST arrays, written to F.APPLIC.LEVEL2 under keys built from TNO and the
 * new level. A call enters through invoke, which binds its single argument as YRETURN.LINE, binds
 * the common variables on first use and runs main. Afterwards it releases the local jVars,
 * restores the caller's precision and puts the instance back in the session runtime cache for the
 * next call. Reflection helpers read and write variables by their listed names.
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

public class LEVEL_DOWN_cl extends jRunTime {


/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
 */
public void keepMoving () {
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}

public void move () {
	try {
		// An interrupt only ends the current sleep; keepMoving keeps looping while _inMove_ is
		// still true.
		java.lang.Thread.sleep(200);
	} catch (InterruptedException ie) {
	}
}

public void stopMoving () {
	_inMove_ = false;
}

public component_EB_Display_15_cl EB_Display = null;


/**
 * Volatile so that a write from stopMoving on another thread is seen by the loop in keepMoving.
 */
private volatile boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;

/**
 * True until this instance is stored in the session cache; init then calls reset instead of
 * allocating new locals through create.
 */
private boolean _NeedInitialise_ = true;


private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so one lazily built parameter list is shared by every instance and by
 * getParamListStatic.
 */
private static String[] _paramList_ = null;



/**
 * The listed variables marked Common are bound to slots of named common blocks by
 * INSERT__I__COMMON and INSERT__I__EQUATE and stay bound across calls; the others, apart from
 * YRETURN.LINE, are locals allocated by create.
 */
public jVar _PASSED_CHAR;
public jVar _ID_NEW;
public jVar _T_ENRI;
public jVar _F_APPLIC_LEVEL;
public jVar _HIST_NO;
public jVar _V_d_FUNCTION;
public jVar _PGM_VERSION;
public jVar _T_FUNCTION;
public jVar _T_ETEXT;
public jVar _T_DEF_BASE_TARGET;
public jVar _ETEXT;
public jVar _R_OLD;
public jVar _LEVEL_STATUS;
public jVar _T_PWP;
public jVar _R_NEW;
public jVar _T_PWD;
public jVar _LOCAL8;
public jVar _LOCAL7;
public jVar _LOCAL6;
public jVar _LOCAL5;
public jVar _LOCAL4;
public jVar _LOCAL3;
public jVar _LOCAL2;
public jVar _LOCAL1;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _LEVEL_NO;
public jVar _ID_POINTER;
public jVar _YRETURN_LINE;
public jVar _L1ST;
public jVar _T_DEF_BASE;
public jVar _SCREEN_TITLE;
public jVar _INPUT_BUFFER;
public jVar _MESSAGE;
public jVar _APPLICATION;
public jVar _TNO;
public jVar _RECORD2;
public jVar _RECORD1;
public jVar _KEY_START;
public jVar _T_RETURN_DATA;
public jVar _C_U;
public jVar _COMI_DEFAULT;
public jVar _R_NEW_LAST;
public jVar _ANY_INPUT;

/**
 * Negative values are control states returned by main and passed to check; main is the only label
 * code GOSUB dispatches.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;

//end variable definition


@Override
public jVar invoke (Object... args) {
	// Exactly one argument, which becomes YRETURN.LINE.
	if (args.length != 1) {
		throw new RuntimeException("Wrong number of arguments : LEVEL.DOWN has 1 arguments ");
	}
	while (true) {
		try {
			// Loops only when a NeedRestartException escapes; a normal return or any other
			// exception leaves the loop.
			return(invoke(args[0]));
		} catch (NeedRestartException nre) {
			
			// Before retrying, the restart is reported, the restart flag is cleared and fresh
			// local jVars are allocated, so the retry starts from clean locals.
			invokeRestart("LEVEL_DOWN_cl", false, new jVar[]{_YRETURN_LINE});
			
			super.setNeedRestart(false);
			create();
			
		}
	}
}


/**
 * Returns the session's cached instance when one exists; only a new instance is passed through
 * init, which allocates its locals because _NeedInitialise_ starts true.
 */
public static jRunTime INSTANCE(jSession targetSession) {
	jRunTime obj = null;
	obj = targetSession.getRuntimeCache("LEVEL_DOWN_cl");
	if (obj == null) {
		obj = new LEVEL_DOWN_cl();
		obj.init(targetSession);
	}
	return(obj);
}

public void stack (LEVEL_DOWN_cl obj) {
	// Once the session accepts the instance, later init calls on it only reset the locals.
	if (session.setRuntimeCache("LEVEL_DOWN_cl", obj)) {
		_NeedInitialise_ = false;
	}
}

/**
 * Runs one call: binds the argument, runs main, then always releases locals, restores precision
 * and re-caches the instance before any saved error is rethrown.
 */
public jVar invoke (Object vRet) {
	//Obtain and save the precision set value
	int vPrecission = session.getPrecision();

	int vStateSubroutine = 0;
	JBCCatchableException vCatchable = null;
	
	// The caller's argument becomes YRETURN.LINE, which main copies into the saved context record.
	_YRETURN_LINE = toVarNoCache(vRet);
	

	
	invokeStart("LEVEL_DOWN_cl", false, new jVar[]{_YRETURN_LINE});

	try {
		vStateSubroutine = main();
	} catch (JBCCatchableException exception) {
		try {
			// A catchable error goes to lbl_CATCH__ERROR; when that returns Integer.MIN_VALUE, or
			// throws again, the error is held and rethrown only after cleanup.
			int vReturner = lbl_CATCH__ERROR();
			if (vReturner == Integer.MIN_VALUE) {
				vCatchable = exception;
			}
		} catch (JBCCatchableException exception2) {
			vCatchable = exception2;
		}
	}

	// A positive result is a label to continue at through CB
	if (vStateSubroutine > 0) {
		CB(vStateSubroutine);
	}
	else {
		check(vStateSubroutine);
	}
	
	




	// Locals are released before stack(this), so the cached instance holds no data from this call.
	release();
	
	
	
	
	invokeStop("LEVEL_DOWN_cl", false, new jVar[]{_YRETURN_LINE});
		
	session.setPrecision(vPrecission);
	stack(this);
	if (vCatchable != null) {
		// Rethrown after precision and cache are restored, so a failing call leaves the session in
		// the same state as a successful one.
		throw vCatchable;
	}
	// _Sys_RetRoutine is not assigned anywhere in this class; the value comes from the inherited
	// runtime.
	return (_Sys_RetRoutine);
}

public String getBASICName () {
	return ("LEVEL.DOWN");
}

public static String getBASICNameStatic () {
	return ("LEVEL.DOWN");
}

public int getNbLines () {
	return (23);
}

public static int getNbLinesStatic () {
	return (23);
}

/**
 * Built once and kept; each entry is NAME(kind), where kind is jVar for a local or
 * Common:BLOCK:SLOT for a common binding, matching the getCommonNamed calls.
 */
public String[] getVarList () {
	if (_varList_ == null) {
		_varList_ = new String[44];
		_varList_[0] = "ANY.INPUT(Common:THE.GLOBUS.COMMON:18)";
		_varList_[1] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
		_varList_[2] = "C.U(Common:FNKEYS:0)";
		_varList_[3] = "COMI.DEFAULT(Common:THE.GLOBUS.COMMON:149)";
		_varList_[4] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
		_varList_[5] = "F.APPLIC.LEVEL(jVar)";
		_varList_[6] = "HIST.NO(Common:THE.GLOBUS.COMMON:37)";
		_varList_[7] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
		_varList_[8] = "ID.POINTER(Common:THE.GLOBUS.COMMON:51)";
		_varList_[9] = "INPUT.BUFFER(Common:THE.GLOBUS.COMMON:55)";
		_varList_[10] = "KEY.START(jVar)";
		_varList_[11] = "L1ST(Common:THE.GLOBUS.COMMON:58)";
		_varList_[12] = "LEVEL.NO(Common:THE.GLOBUS.COMMON:64)";
		_varList_[13] = "LEVEL.STATUS(Common:THE.GLOBUS.COMMON:65)";
		_varList_[14] = "LOCAL1(Common:THE.GLOBUS.COMMON:137)";
		_varList_[15] = "LOCAL2(Common:THE.GLOBUS.COMMON:138)";
		_varList_[16] = "LOCAL3(Common:THE.GLOBUS.COMMON:139)";
		_varList_[17] = "LOCAL4(Common:THE.GLOBUS.COMMON:140)";
		_varList_[18] = "LOCAL5(Common:THE.GLOBUS.COMMON:141)";
		_varList_[19] = "LOCAL6(Common:THE.GLOBUS.COMMON:142)";
		_varList_[20] = "LOCAL7(Common:THE.GLOBUS.COMMON:143)";
		_varList_[21] = "LOCAL8(Common:THE.GLOBUS.COMMON:144)";
		_varList_[22] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
		_varList_[23] = "PASSED.CHAR(jVar)";
		_varList_[24] = "PASSED.NO(jVar)";
		_varList_[25] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
		_varList_[26] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
		_varList_[27] = "R.NEW.LAST(Common:THE.GLOBUS.COMMON:7)";
		_varList_[28] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
		_varList_[29] = "RECORD1(jVar)";
		_varList_[30] = "RECORD2(jVar)";
		_varList_[31] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[32] = "SCREEN.TITLE(Common:THE.GLOBUS.COMMON:82)";
		_varList_[33] = "T.DEF.BASE(Common:THE.GLOBUS.COMMON:147)";
		_varList_[34] = "T.DEF.BASE.TARGET(Common:THE.GLOBUS.COMMON:148)";
		_varList_[35] = "T.ENRI(Common:THE.GLOBUS.COMMON:98)";
		_varList_[36] = "T.ETEXT(Common:THE.GLOBUS.COMMON:99)";
		_varList_[37] = "T.FUNCTION(Common:THE.GLOBUS.COMMON:101)";
		_varList_[38] = "T.PWD(Common:THE.GLOBUS.COMMON:115)";
		_varList_[39] = "T.PWP(Common:THE.GLOBUS.COMMON:116)";
		_varList_[40] = "T.RETURN.DATA(Common:THE.GLOBUS.COMMON:118)";
		_varList_[41] = "TNO(Common:THE.GLOBUS.COMMON:86)";
		_varList_[42] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
		_varList_[43] = "YRETURN.LINE(jVar)";
	}
	return (_varList_);
}

/**
 * Splits a name such as KEY.START(jVar) at its last open bracket into KEY.START and jVar; a
 * bracket at index 0 is not treated as a suffix.
 */
public String getVarValue (String vVarName) {
	int par = vVarName.lastIndexOf("(");
	String typeVar = "jVar";
	if (par > 0) {
		typeVar = vVarName.substring(par + 1, vVarName.length() - 1);
		vVarName = vVarName.substring(0, par);
	}
	// The field is looked up in this class first, then in its direct superclass, and its declared
	// type replaces the suffix type.
	String vAttributeMame = jSystem.convertNameVar(vVarName);
	try {
		Field field = null;
		try {
			field = this.getClass().getDeclaredField(vAttributeMame);
			typeVar = field.getType().getName();
		} catch (NoSuchFieldException se) {
			// the field is not declared in the current class, try super class
			field = this.getClass().getSuperclass().getDeclaredField(vAttributeMame);
			typeVar = field.getType().getName();
		}
		if (typeVar.equals("long")) {
			return(String.valueOf(field.getLong(this)));
		}
		else if (typeVar.equals("String")) {
			return((String)field.get(this));
		}
		else if (typeVar.equals("unknow")) {
			try {
				return(((jVar)field.get(this)).toExternalString());
			} catch (Exception ex) {
			}
			try {
				return((String)field.get(this));
			} catch (Exception ex1) {
			}
			try {
				return(String.valueOf(field.getLong(this)));
			} catch (Exception ex2) {
			}
			return("N/A");
		}
		else {
			// Fields of any other type are read as jVar and shown in external form; a null field
			// or a failed cast ends in the N/A below.
			return(((jVar)field.get(this)).toExternalString());
		}
	} catch (Exception e) {
		return("N/A");
	}
}

/**
 * Unlike getVarValue, the type comes only from the name suffix, so
 * ANY.INPUT(Common:THE.GLOBUS.COMMON:18) takes the jVar branch and the new text is set into the
 * existing jVar.
 */
public String setVarValue (String vVarName, String pValue) {
	int par = vVarName.lastIndexOf("(");
	String typeVar = "jVar";
	if (par > 0) {
		typeVar = vVarName.substring(par + 1, vVarName.length() - 1);
		vVarName = vVarName.substring(0, par);
	}
	String vAttributeMame = jSystem.convertNameVar(vVarName);
	try {
		Field field = null;
		try {
			field = this.getClass().getDeclaredField(vAttributeMame);
		} catch (NoSuchFieldException se) {
			// the field is not declared in the current class, try super class
			field = this.getClass().getSuperclass().getDeclaredField(vAttributeMame);
		}
		if (typeVar.equals("long")) {
			// A value that is not a valid long throws here and the method returns the failure text
			// instead of pValue.
			field.setLong(this, Long.parseLong(pValue));
			return(pValue);
		}
		else if (typeVar.equals("String")) {
			field.set(this, pValue);
			return(pValue);
		} 
		else {
			((jVar)field.get(this)).set(pValue);
			return(pValue);
		}
	} catch (Exception e) {
		return("! Failure !");
	}
}


/**
 * In unit-test sessions the stub registered as CHARX is called in place of the CHARX routine.
 */
protected jVar fCHARX(Object calledPar) {

	if (session.isUnitTest()) {
		return session.findStub(new String[]{"CHARX"}).invoke(new Object[]{calledPar});
	} else {
		return(CHARX_cl.INSTANCE(session).invoke(new Object[]{calledPar}));
	}

}


/**
 * Binds each common variable once; later calls skip any that are already non-null, so values
 * persist across calls.
 */
public int INSERT__I__COMMON () {
	if (_R_NEW == null) {
		_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
		// The three record arrays are dimensioned to 500 elements only when the session reports
		// the slot still needs initialising, and the flag is then cleared so other routines
		// sharing the slot do not redimension it.
		if (_R_NEW.getNeedCommonInit()) {
			DIM(_R_NEW, new Object[]{500});
		}
		_R_NEW.setNeedCommonInit(false);
	}
	if (_R_NEW_LAST == null) {
		_R_NEW_LAST = session.getCommonNamed("THE.GLOBUS.COMMON", 7, _R_NEW_LAST, "R.NEW.LAST");
		if (_R_NEW_LAST.getNeedCommonInit()) {
			DIM(_R_NEW_LAST, new Object[]{500});
		}
		_R_NEW_LAST.setNeedCommonInit(false);
	}
	if (_R_OLD == null) {
		_R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8, _R_OLD, "R.OLD");
		if (_R_OLD.getNeedCommonInit()) {
			DIM(_R_OLD, new Object[]{500});
		}
		_R_OLD.setNeedCommonInit(false);
	}
	
	if (_ANY_INPUT == null) {
		_ANY_INPUT = session.getCommonNamed("THE.GLOBUS.COMMON", 18, "ANY.INPUT");
	}
	if (_APPLICATION == null) {
		_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
	}
	if (_ETEXT == null) {
		_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
	}
	if (_V_d_FUNCTION == null) {
		_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
	}
	if (_HIST_NO == null) {
		_HIST_NO = session.getCommonNamed("THE.GLOBUS.COMMON", 37, "HIST.NO");
	}
	if (_ID_NEW == null) {
		_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
	}
	if (_ID_POINTER == null) {
		_ID_POINTER = session.getCommonNamed("THE.GLOBUS.COMMON", 51, "ID.POINTER");
	}
	if (_INPUT_BUFFER == null) {
		_INPUT_BUFFER = session.getCommonNamed("THE.GLOBUS.COMMON", 55, "INPUT.BUFFER");
	}
	
	if (_L1ST == null) {
		_L1ST = session.getCommonNamed("THE.GLOBUS.COMMON", 58, "L1ST");
	}
	if (_LEVEL_NO == null) {
		_LEVEL_NO = session.getCommonNamed("THE.GLOBUS.COMMON", 64, "LEVEL.NO");
	}
	if (_LEVEL_STATUS == null) {
		_LEVEL_STATUS = session.getCommonNamed("THE.GLOBUS.COMMON", 65, "LEVEL.STATUS");
	}
	if (_MESSAGE == null) {
		_MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
	}
	
	
	if (_PGM_VERSION == null) {
		_PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76, "PGM.VERSION");
	}
	
	if (_SCREEN_TITLE == null) {
		_SCREEN_TITLE = session.getCommonNamed("THE.GLOBUS.COMMON", 82, "SCREEN.TITLE");
	}
	
	if (_TNO == null) {
		_TNO = session.getCommonNamed("THE.GLOBUS.COMMON", 86, "TNO");
	}
	
	if (_T_ENRI == null) {
		_T_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON", 98, "T.ENRI");
	}
	if (_T_ETEXT == null) {
		_T_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 99, "T.ETEXT");
	}
	if (_T_FUNCTION == null) {
		_T_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 101, "T.FUNCTION");
	}
	
	if (_T_PWD == null) {
		_T_PWD = session.getCommonNamed("THE.GLOBUS.COMMON", 115, "T.PWD");
	}
	if (_T_PWP == null) {
		_T_PWP = session.getCommonNamed("THE.GLOBUS.COMMON", 116, "T.PWP");
	}
	if (_T_RETURN_DATA == null) {
		_T_RETURN_DATA = session.getCommonNamed("THE.GLOBUS.COMMON", 118, "T.RETURN.DATA");
	}
	
	if (_LOCAL1 == null) {
		_LOCAL1 = session.getCommonNamed("THE.GLOBUS.COMMON", 137, "LOCAL1");
	}
	if (_LOCAL2 == null) {
		_LOCAL2 = session.getCommonNamed("THE.GLOBUS.COMMON", 138, "LOCAL2");
	}
	if (_LOCAL3 == null) {
		_LOCAL3 = session.getCommonNamed("THE.GLOBUS.COMMON", 139, "LOCAL3");
	}
	if (_LOCAL4 == null) {
		_LOCAL4 = session.getCommonNamed("THE.GLOBUS.COMMON", 140, "LOCAL4");
	}
	if (_LOCAL5 == null) {
		_LOCAL5 = session.getCommonNamed("THE.GLOBUS.COMMON", 141, "LOCAL5");
	}
	if (_LOCAL6 == null) {
		_LOCAL6 = session.getCommonNamed("THE.GLOBUS.COMMON", 142, "LOCAL6");
	}
	if (_LOCAL7 == null) {
		_LOCAL7 = session.getCommonNamed("THE.GLOBUS.COMMON", 143, "LOCAL7");
	}
	if (_LOCAL8 == null) {
		_LOCAL8 = session.getCommonNamed("THE.GLOBUS.COMMON", 144, "LOCAL8");
	}
	
	if (_T_DEF_BASE == null) {
		_T_DEF_BASE = session.getCommonNamed("THE.GLOBUS.COMMON", 147, "T.DEF.BASE");
	}
	if (_T_DEF_BASE_TARGET == null) {
		_T_DEF_BASE_TARGET = session.getCommonNamed("THE.GLOBUS.COMMON", 148, "T.DEF.BASE.TARGET");
	}
	if (_COMI_DEFAULT == null) {
		_COMI_DEFAULT = session.getCommonNamed("THE.GLOBUS.COMMON", 149, "COMI.DEFAULT");
	}
	
	
	if (_RUNNING_IN_JBASE == null) {
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	}
	
	
	
	
	_l(249, "I_COMMON", false);
	set(_PASSED_NO, "");
	_l(250, "I_COMMON", false);
	set(_PASSED_CHAR, "");
	_l(251, "I_COMMON", false);
	_l(252, "I_COMMON", false);
	_l(253, "I_COMMON", false);
	_l(254, "I_COMMON", false);
	_l(256, "I_COMMON", false);
	// When RUNNING.IN.JBASE is true, precision is 13; otherwise it is 6. invoke restores the
	// caller's precision afterwards.
	if (boolVal(_RUNNING_IN_JBASE)) {
		_l(257, "I_COMMON", false);
		PRECISION(13);
	} else {
		_l(258, "I_COMMON", false);
		_l(259, "I_COMMON", false);
		PRECISION(6);
	}
	_l(260, "I_COMMON", false);
 
	return(0);
}

/**
 * Binds C.U from slot 0 of the FNKEYS common block; main puts it at the front of INPUT.BUFFER.
 */
public int INSERT__I__EQUATE () {
	if (_C_U == null) {
		_C_U = session.getCommonNamed("FNKEYS", 0, "C.U");
	}
	return(0);
}



/**
 * Returns LABEL_NULL both when the level is raised and when it is refused, and LABEL_EXIT when the
 * OPF call leaves that state in the session.
 */
protected int main() {
	_l(27, true);
	INSERT__I__COMMON(); 
	_l(28, true);
	INSERT__I__EQUATE(); 
	_l(34);
	set(_ETEXT, "");
	_l(35);
	// With LEVEL.NO at 4 nothing is written or changed except ETEXT, which tells the caller the
	// deeper level was refused.
	if (boolVal(op_equal(_LEVEL_NO, 4L))) {
		_l(36);
		set(_ETEXT, "EB.RTN.NO.MORE.LEVEL.AVAILABLE");
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	_l(37);
	// The counters change before the record is built, so LEVEL.NO going from 1 to 2 makes the
	// record keys use level 2 while L1ST grows by 4.
	_l(38);
	set(_LEVEL_NO, op_add(_LEVEL_NO, 1L));
	set(_L1ST, op_add(_L1ST, 4L));
	set(_LEVEL_STATUS, "");
	_l(39);
	// Field 1 is APPLICATION joined directly to PGM.VERSION and field 2 is left empty by the
	// double field mark, followed by V$FUNCTION, ID.NEW, SCREEN.TITLE, ANY.INPUT, YRETURN.LINE,
	// ID.POINTER and HIST.NO in fields 3 to 9.
	_l(41);
	set(_T_RETURN_DATA, op_cat(_APPLICATION, _PGM_VERSION).concat(jAtVariable.FM).concat(jAtVariable.FM).concat(_V_d_FUNCTION)
			.concat(jAtVariable.FM).concat(_ID_NEW).concat(jAtVariable.FM).concat(_SCREEN_TITLE)
			.concat(jAtVariable.FM).concat(_ANY_INPUT).concat(jAtVariable.FM).concat(_YRETURN_LINE)
			.concat(jAtVariable.FM).concat(_ID_POINTER).concat(jAtVariable.FM).concat(_HIST_NO));
	// The eight LOCAL values joined with the CHARX(2) result between each pair.
	_l(42);
	set(_RECORD1, op_cat(_LOCAL1, fCHARX(2)).concat(_LOCAL2).concat(fCHARX(2))
			.concat(_LOCAL3).concat(fCHARX(2)).concat(_LOCAL4).concat(fCHARX(2))
			.concat(_LOCAL5).concat(fCHARX(2)).concat(_LOCAL6).concat(fCHARX(2))
			.concat(_LOCAL7).concat(fCHARX(2)).concat(_LOCAL8));
	// The eight T.* and COMI.DEFAULT values, joined the same way as RECORD1.
	_l(43);
	set(_RECORD2, op_cat(_T_FUNCTION, fCHARX(2)).concat(_T_PWD).concat(fCHARX(2))
			.concat(_T_PWP).concat(fCHARX(2)).concat(_T_ENRI).concat(fCHARX(2))
			.concat(_T_ETEXT).concat(fCHARX(2)).concat(_T_DEF_BASE)
			.concat(fCHARX(2)).concat(_T_DEF_BASE_TARGET).concat(fCHARX(2))
			.concat(_COMI_DEFAULT));
	_l(44);
	_T_RETURN_DATA.concat(jAtVariable.FM).concat(fCHARX(3)).concat(_RECORD1)
			.concat(fCHARX(3)).concat(_RECORD2);
	_l(48);
	set(_F_APPLIC_LEVEL, "");
	_l(49);
	if (session.isUnitTest()) {
		// OPF is handed the file name and F.APPLIC.LEVEL as the variable to fill; the WRITE and
		// MATWRITE calls below use that variable as their file.
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.APPLIC.LEVEL2", _F_APPLIC_LEVEL});
	} else {
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.APPLIC.LEVEL2", _F_APPLIC_LEVEL});
	}
	
	// The OPF call can leave LABEL_EXIT as the state after a call; returning here skips every
	// write and leaves the level counters already raised.
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
	}
	
	// Key base is TNO, a dollar sign, the new LEVEL.NO and six zeros: TNO 5 at level 2 gives
	// 5$2000000.
	_l(50);
	set(_KEY_START, ((op_cat(op_cat(_TNO, "$"), _LEVEL_NO).concat("000000"))));
	_l(52);
	// Each item has its own key suffix, so with that base the R.NEW array is stored under
	// 5$2000000$R.NEW and the context record under 5$2000000$T.RETURN.DATA.
	WRITE(_T_RETURN_DATA, _F_APPLIC_LEVEL, op_cat(_KEY_START, "$T.RETURN.DATA"), null, 0 );
	_l(53);
	MATWRITE(_R_NEW, _F_APPLIC_LEVEL, op_cat(_KEY_START, "$R.NEW"), null, 0);
	_l(54);
	MATWRITE(_R_OLD, _F_APPLIC_LEVEL, op_cat(_KEY_START, "$R.OLD"), null, 0);
	_l(55);
	MATWRITE(_R_NEW_LAST, _F_APPLIC_LEVEL, op_cat(_KEY_START, "$R.NEW.LAST"), null, 0);
	_l(58);
	set(_INPUT_BUFFER, TRIM((op_cat(op_cat(_C_U, " "), _INPUT_BUFFER))));
	_l(59);
	set(_V_d_FUNCTION, "");
	set(_MESSAGE, "REPEAT");


	_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

/**
 * Empties the file variable, the parameter and the five locals.
 */
public void CLEAR () {
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_F_APPLIC_LEVEL.CLEAR();
	_PASSED_NO.CLEAR();
	_YRETURN_LINE.CLEAR();
	_RECORD2.CLEAR();
	_RECORD1.CLEAR();
	_KEY_START.CLEAR();
}

/**
 * Creates locals on a fresh instance and only resets them on one that has already been stored in
 * the session cache.
 */
@Override
public void init (jSession session) { 
	super.init(session);
	if (_NeedInitialise_) {
		create();
	} else {
		//just to reset attributes
		reset();
	}
}

/**
 * Uses the session's shared EB.Display component when one is cached; otherwise it stores a new one
 * and keeps the instance the cache returns.
 */
private component_EB_Display_15_cl getEB_Display() {
	if (EB_Display != null) {
		return(EB_Display);
	}
	EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
	if (EB_Display == null) {
		EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
	}
	return(EB_Display);
}

public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[2];
		_componentList_[0] = "EB.Display"; 
	}
	return(_componentList_);
}

/**
 * Allocates new jVars for the locals; also called after a restart in invoke(Object...).
 */
public void create() {
	_PASSED_CHAR = jVarFactory.get();
	_F_APPLIC_LEVEL = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_RECORD2 = jVarFactory.get();
	_RECORD1 = jVarFactory.get();
	_KEY_START = jVarFactory.get();
}

public void reset() {
	_PASSED_CHAR.reset();
	_F_APPLIC_LEVEL.reset();
	_PASSED_NO.reset();
	_RECORD2.reset();
	_RECORD1.reset();
	_KEY_START.reset();
}

/**
 * Called at the end of every invoke, before the instance is returned to the cache.
 */
public void release() {
	_PASSED_CHAR.release();
	_F_APPLIC_LEVEL.release();
	_PASSED_NO.release();
	_RECORD2.release();
	_RECORD1.release();
	_KEY_START.release();
}

protected void GOSUB(int label) {
	GOSUB(label, true);
}

/**
 * With modeGosub true, a failing call-stack check forces LABEL_EXIT into the session and skips the
 * label body; CB passes false and bypasses the check.
 */
protected void GOSUB(int label, boolean modeGosub) {
	int vState = LABEL_NULL;
	if (modeGosub) {
		try {
			checkCallStack("-gs:" + getLabelName(label));
		} catch (Exception ex) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			vState = LABEL_EXIT;
		}
	}

	switch (label) {
		case main:
			vState = main();
			break;
		default:
			break;
	}
	check(vState);
}

protected void CB(int label) {
	GOSUB(label, false);
}

private String getLabelName(int label) {
	return("");
}

public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0] = "YRETURN.LINE";
	}
	return(_paramList_);
}

/**
 * Returns the current parameter jVar in an array, in the order given by getParamList.
 */
public jVar[] getParams() {
	return (new jVar[]{_YRETURN_LINE});
}

public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0] = "YRETURN.LINE";
	}
	return(_paramList_);
}

/**
 * Public fields whose names start with the marker prefix name data structures; the rest of each
 * name has underscores turned into dots, and the names are joined with field marks, giving an
 * empty jVar when none match.
 */
public jVar getDataStructureNames() {
	boolean vFirst = true;
	StringBuilder vDataStructNames = new StringBuilder();
	for (Field vField : this.getClass().getFields()) {
		if (vField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (! vFirst) {
				vDataStructNames.append(sFM);
			}
			vFirst = false;
			vDataStructNames.append(vField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return(jVarFactory.get(vDataStructNames.toString()));
}

/**
 * Turns the dots of the given name back into underscores to find the static String array field,
 * joining its entries with field marks; a missing field or any reflection error gives an empty
 * result.
 */
public jVar getDataStructureFields(Object vDataStructName) {
	boolean vFirst = true;
	String vDataStructNameString = vDataStructName.toString();
	StringBuilder vDataStructFields = new StringBuilder();
	try {
		Field vFieldDataStructFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + vDataStructNameString.replace('.', '_'));
		if (vFieldDataStructFields != null) {
			String[] vFieldNames = (String[])vFieldDataStructFields.get(null);
			for (String vField : vFieldNames) {
				if (! vFirst) {
					vDataStructFields.append(sFM);
				}
				vFirst = false;
				vDataStructFields.append(vField);
			}
		}
	} catch (Exception vException) {
	}
	return( jVarFactory.get( vDataStructFields.toString() ) );
}

/**
 * Names the routines this class can call, including the CHARX and OPF routines used in main.
 */
public static String[] getDependenciesStatic() {
	return (new String[]{"OPF", "SEQSX", "CHARX", "CHARSX", "SEQX"});
}

public String getPathFileNameBasic() {
	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Display/./Source/Private/LEVEL.DOWN.b");
}

public static String getPathFileNameBasicStatic() {
	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Display/./Source/Private/LEVEL.DOWN.b");
}

//Returns the compilation info of BASIC
public String getCompileInfo() {
	return("1588019383764\t27 Apr 2020 20:29:43\tbuildhost.example\t3");
}

public static String getCompileInfoStatic() {
	return("1588019383764\t27 Apr 2020 20:29:43\tbuildhost.example\t3");
}


/**
 * The instance and static forms of each metadata getter return the same constant.
 */
public String getPackageBasic() {
	return("EB.Display");
}

public static String getPackageBasicStatic() {
	return("EB.Display");
}

public String getImportBasic() {
	return("com.fendenor.t24");
}

public static String getImportBasicStatic() {
	return("com.fendenor.t24");
}

public String getVersion() {
	return("R20_AMR.0");
}

public static String getVersionStatic() {
	return("R20_AMR.0");
}

public String getReplacementInfo() {
	return("false");
}
}
