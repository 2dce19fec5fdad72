/*
 * Sets or stores the creditor's organisation identifier held in the shared COMI value, depending
 * on payment direction and application. invoke() runs main(), which first binds the session-wide
 * common variables through the INSERT methods. It then takes the direction from the first
 * dot-separated part of ACT.LAYOUT.ID. For a non-inward direction with an empty COMI, it loads the
 * creditor participant through SEPA.LOAD.CUST.DETAILS and copies attribute 7 into COMI when
 * attribute 5 is "ORGID". For inward, it writes COMI into R.CREDITOR instead. Each finished
 * instance is cached in the session by stack() and handed out again by INSTANCE().
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * State is split between per-instance jVars made in create() and session-named common slots bound
 * by the INSERT methods, so COMI, ID.NEW and R.CREDITOR outlive a single call.
 */
public class SEPA_SET_CR_ORGIDOTHR_cl extends jRunTime {

	/* Including components classes */
	public component_EP_InwardMapping_20_cl EP_InwardMapping = null;

	/**
	 * keepMoving loops in 200 ms sleeps while this is true, and stopMoving is the only code that
	 * clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;
	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;
	@SuppressWarnings("unused")
	private boolean _loop_ = true;

	/**
	 * Stays true until stack() succeeds in caching this instance; init then calls create() the
	 * first time and reset() afterwards.
	 */
	private boolean _NeedInitialise_ = true;

	@SuppressWarnings("unused")
	private String[] _varList_ = null;
	@SuppressWarnings("unused")
	private String[] _componentList_ = null;
	@SuppressWarnings("unused")
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread until stopMoving is called; move swallows interrupts, so an
	 * interrupt does not end the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move() {
		try {Thread.sleep(200);} catch (InterruptedException _Ix_) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/* Variables */
	
	public jVar _PASSED_CHAR;
	public jVar _ID_NEW;
	public jVar _ACT_PART_TYPE;
	public jVar _ISO_DATE;
	public jVar _N_WAY;
	public jVar _GET_CREDITOR;
	public jVar _ETEXT;
	public jVar _R_NEW;
	public jVar _ACT_PART_TYPE_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _R_ACT_PART_TYPE;
	public jVar _R_CREDITOR;
	public jVar _APPLICATION;
	public jVar _SAVE_ID_NEW;
	public jVar _PRM_PARTICIPANT_TYPE;
	public jVar _PRM_RECORD_ID;
	public jVar _ACT_LAYOUT_ID;
	public jVar _COMI;
	
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	/**
	 * Negative values are control results: LABEL_NULL means carry on normally, and LABEL_EXIT
	 * passes on an exit requested by a called subroutine.
	 */
	protected final static int LABEL_NULL = -1;
	/* GOSUB flags */
		protected final static int main = 0;
	/**
	 * Reached only by a direct Java call from main; GOSUB's switch dispatches main alone, and this
	 * value is used only by getLabelName.
	 */
	protected final static int lbl_LOAD_PARTICIPANT_TYPE = 1;

	
/**
 * Returns LABEL_NULL normally, or returns early with the result of the participant load; an early
 * return skips the ID.NEW restore at the end.
 */
protected  int main() {
	
	_l(35,true);
	// The INSERT calls must come first, because until they bind them, fields such as _COMI and
	// _R_NEW are null.
	INSERT__I__COMMON();
				_l(36,true);
	INSERT__I__EQUATE();
				_l(37,true);
	INSERT__I__F_SEPA_PAYM_PARTICIPANTS();
				_l(38,true);
	INSERT__I__F_SEPA_FOLLOW_UP();
				_l(39,true);
	INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON();
				_l(40,true);
	INSERT__I__SEPAFMT();

	_l(46);
	set(_ISO_DATE,"");	
	_l(47);
	set(_SAVE_ID_NEW,"");	

/*
*** EXTRACTING FIRST VALUE OF ACT LAYOUT ID
*/

	_l(48);
	set(_N_WAY,FIELD(_ACT_LAYOUT_ID,".",1));	
	// Keeps the text before the first dot, so "INWARD.X" gives "INWARD", and an empty layout ID
	// gives an empty direction.
	_l(49);
	// An inward follow-up is handled as outward, with ID.NEW temporarily replaced by "SI." plus
	// element 77 of R.NEW; if that element is "123", ID.NEW becomes "SI.123" until the restore
	// below.
	if(boolVal(op_and(op_equal(_APPLICATION,"SEPA.FOLLOW.UP"),op_equal(_N_WAY,"INWARD")))) {
		_l(50);
		set(_N_WAY,"OUTWARD");	
		_l(51);
		set(_SAVE_ID_NEW,_ID_NEW);	
		_l(52);
		set(_ID_NEW,op_cat("SI.",aGet(_R_NEW,77)));	
	}
		_l(53);

/* CHECKING WHETHER DIRECTION IS INWARD 
* 
*/

	_l(55);
	// Any direction other than exactly "INWARD", including an empty one, takes the defaulting
	// branch.
	if (boolVal(op_ne(_N_WAY,"INWARD"))) {
		_l(57);
/*
*** WHEN COMI IS EMPTY FOR SEPA.OUTWARD, FUNDS.TRANSFER OR SEPA.FOLLOW.UP
*** DEFAULT IT FROM THE CREDITOR PARTICIPANT
*/
		if (boolVal(op_and(op_equal(_COMI,""),op_or(op_or(op_equal(_APPLICATION,"SEPA.OUTWARD"),op_equal(_APPLICATION,"FUNDS.TRANSFER")),op_equal(_APPLICATION,"SEPA.FOLLOW.UP"))))) {
		_l(58);
		// Reload only when the cached participant is for a different record, a different type, or
		// is empty; if its ID equals ID.NEW, its type is "CREDITOR" and the record is filled, it
		// is reused.
		if (boolVal(op_or(op_or(op_ne(_ACT_PART_TYPE_ID,_ID_NEW),op_ne(_ACT_PART_TYPE,"CREDITOR")),op_equal(_R_ACT_PART_TYPE,"")))) {
		
/* 
*** LOADING PARTICIPANT
*/
		_l(59,180);
		// Only LABEL_EXIT can come back here besides LABEL_NULL, and it aborts main at once.
		_Sys_PostGlobus = lbl_LOAD_PARTICIPANT_TYPE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(60);
		_l(62);
/*
*** IF FIELD 5 OF THE PARTICIPANT RECORD IS ORGID DEFAULT COMI FROM FIELD 7
*/
		if (boolVal(op_equal(get(_R_ACT_PART_TYPE,5,1,0),"ORGID"))) {
		_l(63);
		set(_COMI,get(_R_ACT_PART_TYPE,7,1,0));	
		_l(64);
		set(_ETEXT,"");	
	}
		_l(65);
		}
		_l(66);
		// ETEXT is cleared on every non-inward path, whether or not COMI was filled.
		_l(67);
		set(_ETEXT,"");	
	} else {
		_l(68);
/*
******************************************************************
* INWARD: STORE COMI AS THE ORGID OF THE CREDITOR
******************************************************************
*/
		_l(70);
		// With an empty COMI, R.CREDITOR and GET.CREDITOR are left as they were.
		if (boolVal(op_ne(_COMI,""))) {
		_l(71);
		set(_GET_CREDITOR,"YES");	
		// GET.CREDITOR is a shared common slot, so the "YES" stays visible after this routine
		// returns.
		_l(72);
		set(_R_CREDITOR,5,1,0,"ORGID");	
		_l(73);
		set(_R_CREDITOR,7,1,0,_COMI);	
	}
			_l(74);
	}
		_l(75);
			_l(76);
	/* Restore the original ID.NEW */
	if (boolVal(_SAVE_ID_NEW)) {
		_l(77);
		set(_ID_NEW,_SAVE_ID_NEW);	
	}
				_l(78);
	_l(79,257);
_Sys_ReturnTo = LABEL_NULL;

return LABEL_NULL;
}

/**
 * Passes the current ID.NEW and "CREDITOR" to SEPA.LOAD.CUST.DETAILS, or to its stub in unit-test
 * sessions; main then reads R.ACT.PART.TYPE.
 */
protected int lbl_LOAD_PARTICIPANT_TYPE() {

	_l(85);
	set(_PRM_RECORD_ID,_ID_NEW);	
	_l(86);
	set(_PRM_PARTICIPANT_TYPE,"CREDITOR");	
	_l(87);
	if (session.isUnitTest()) session.findStub("SEPA.LOAD.CUST.DETAILS").invoke(_PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE);
	else SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(_PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE);
	// An exit state left by the called routine is passed up so main stops.
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(89,257);
_Sys_ReturnTo = LABEL_NULL;

return LABEL_NULL;
}
	
/**
 * Rejects any arguments. On NeedRestartException it runs the restart hook, clears the flag,
 * recreates the locals and tries again, with no limit on retries.
 */
public jVar invoke(Object... params) {
	if (params.length != 0) throw new RuntimeException("Wrong number of arguments : SEPA.SET.CR.ORGIDOTHR has 0 arguments ");
	while (true) 
	{
		try {
			return invoke();
		} catch (NeedRestartException restartEx) {
			invokeRestart("SEPA_SET_CR_ORGIDOTHR_cl", false);
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * Returns the session-cached instance when there is one; otherwise it builds and initialises a new
 * one, which invoke later caches through stack().
 */
public static jRunTime INSTANCE(jSession aSession) {
	
	jRunTime anInstance = null;
	anInstance = aSession.getRuntimeCache("SEPA_SET_CR_ORGIDOTHR_cl");
	if (anInstance == null) {
		anInstance = new SEPA_SET_CR_ORGIDOTHR_cl();
		anInstance.init(aSession);
	}
	return anInstance;
}

/**
 * Only a successful cache store clears _NeedInitialise_, so a later init resets the locals rather
 * than reallocating them.
 */
public void stack( SEPA_SET_CR_ORGIDOTHR_cl anInstance) {
	if (session.setRuntimeCache("SEPA_SET_CR_ORGIDOTHR_cl", anInstance))
		_NeedInitialise_ = false;
}

/**
 * Runs in this order: invokeStart, main, error handling, label dispatch, release of locals,
 * invokeStop, precision restore, caching, and then any rethrow.
 */
public jVar invoke() {
	
	int _Sys_Goto = 0;
	
	int aPrecision = session.getPrecision();
	JBCCatchableException _pException = null;

	invokeStart("SEPA_SET_CR_ORGIDOTHR_cl", false);

	try {
		_Sys_Goto = main();
	} catch (JBCCatchableException _ex_) {
		try {
			// The catch handler decides whether to rethrow: Integer.MIN_VALUE marks the exception
			// to be thrown after cleanup, and an exception thrown by the handler itself replaces
			// it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				_pException = _ex_;
		} catch (JBCCatchableException _pex_) {
			_pException = _pex_;
		}
	}
	
	// main returns only LABEL_NULL or LABEL_EXIT, so check handles the result and CB is not
	// reached here.
	if (_Sys_Goto > 0)
		CB(_Sys_Goto);
	else
		check(_Sys_Goto);
	release();
	 
	 invokeStop("SEPA_SET_CR_ORGIDOTHR_cl", false);
	
	// INSERT__I__COMMON changes the precision to 13 or 6, so the caller's saved precision is put
	// back.
	session.setPrecision(aPrecision);
	 // The instance is cached even when an exception is about to be rethrown.
	 stack(this);
	if (_pException != null) throw _pException;
	return _Sys_RetRoutine;

}

public String getBASICName() { 
	return "SEPA.SET.CR.ORGIDOTHR";
}

public static String getBASICNameStatic() { 
	return "SEPA.SET.CR.ORGIDOTHR";
}

public int getNbLines() { 
	return 41;
}

public static int getNbLinesStatic() { 
	return 41;
}

/**
 * Built once, then reused. Common variables are listed with their block name and slot, matching
 * the indexes passed to getCommonNamed; locals are marked jVar.
 */
public String[] getVarList() { 
	if (_varList_ != null) return _varList_;
	_varList_ = new String[19];
	_varList_[0] = "ACT.LAYOUT.ID(Common:SEPAFMT:3)";
	_varList_[1] = "ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)";
	_varList_[2] = "ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)";
	_varList_[3] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
	_varList_[4] = "COMI(Common:THE.GLOBUS.COMMON:25)";
	_varList_[5] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
	_varList_[6] = "GET.CREDITOR(Common:SEPA.PAYM.PARTICIPANT:8)";
	_varList_[7] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
	_varList_[8] = "ISO.DATE(jVar)";
	_varList_[9] = "N.WAY(jVar)";
	_varList_[10] = "PASSED.CHAR(jVar)";
	_varList_[11] = "PASSED.NO(jVar)";
	_varList_[12] = "PRM.PARTICIPANT.TYPE(jVar)";
	_varList_[13] = "PRM.RECORD.ID(jVar)";
	_varList_[14] = "R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)";
	_varList_[15] = "R.CREDITOR(Common:SEPA.PAYM.PARTICIPANT:7)";
	_varList_[16] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
	_varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	_varList_[18] = "SAVE.ID.NEW(jVar)";
	return _varList_;
}

/**
 * Strips a trailing "(...)" suffix and looks the converted name up on this class and then on its
 * superclass. Any failure, including a field that is not found, returns "N/A"; for example,
 * "COMI(Common:THE.GLOBUS.COMMON:25)" is looked up by the converted form of "COMI".
 */
public String getVarValue(String fieldName) { 
	
	String type = "jVar";
	String fileSpec=null ;
	String varName=fieldName;
	
	int startIndex = varName.lastIndexOf("(");
	// The test needs startIndex above zero, so a name that starts with "(" is used whole.
	if (startIndex > 0) {
		 fileSpec = varName.substring(startIndex + 1, varName.length() - 1);
		varName = varName.substring(0, startIndex);
	}
	
	
	varName = jSystem.convertNameVar(varName);
		
	try {
		Class aClass = this.getClass();
		Field aField = null;
		
		try {
			aField = aClass.getDeclaredField(varName);	
			type = aField.getType().getName();
		} catch (NoSuchFieldException _ex_) {
			aField = this.getClass().getSuperclass().getDeclaredField(varName);
			type = aField.getType().getName();
		}
		
		if (type.equals("long"))
			return String.valueOf( ((Long)aField.get(this)).longValue() );
		else if (type.equals("String"))
			return (String)aField.get(this);
		else if (!type.equals("unknow"))
			return ((jVar)aField.get(this)).toExternalString();
		else { // unknown type case, function or method var case (manage by reflection)
			try {
				return ((jVar)aField.get(this)).toExternalString(); // first try a regular variable, to have common case managed quickly.
			} catch (Exception e1) {
				try {
					return (String)aField.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf( ((Long)aField.get(this)).longValue() );
					} catch (Exception e3) {

					}
				}
			}
		} 
		return "N/A";
	} catch (Exception e) {
		return "N/A";
	}
}

public static String[] getParamListStatic() { 
	if (_paramList_ != null) return _paramList_;
	_paramList_ = new String[0];
	return _paramList_;
}

/**
 * Collects public fields with the marker prefix, strips the prefix, turns underscores into dots
 * and joins the results with field marks; with no such field the result is empty.
 */
public jVar getDataStructureNames() { 
	StringBuilder dataStructures = new StringBuilder();
	boolean first = true;
	for (Field field : this.getClass().getFields()) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first)
				dataStructures.append(sFM);
			first = false;
			dataStructures.append(field.getName().substring("_h__i__d__d__e__n__fields_".length())
					.replace('_', '.'));
		}
	}
	return jVarFactory.get(dataStructures.toString());
}
/**
 * Maps dots back to underscores to find the marker field and joins its static String[] entries;
 * any exception yields an empty value.
 */
public jVar getDataStructureFields(Object ds) { 
	String dataStructure = ds.toString();
	StringBuilder dataStructureFields = new StringBuilder();
	try {
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
		if (field != null) {
			String[] dataStructureFieldsNames = (String[]) field.get(null);
			boolean first = true;
			for (String fname : dataStructureFieldsNames) {
				if (!first)
					dataStructureFields.append(sFM);
				first = false;
				dataStructureFields.append(fname);
			}
		}
	} catch (Exception e) {}
	return jVarFactory.get(dataStructureFields.toString());
}

public String getPathFileNameBasic() { 
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.CR.ORGIDOTHR.b";
}
public static String getPathFileNameBasicStatic() { 
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.CR.ORGIDOTHR.b";
}
public String getCompileInfo() { 
	return "1588019501362\t27 Apr 2020 20:31:41\tbuildhost.example\t3";
}
public static String getCompileInfoStatic() { 
	return "1588019501362\t27 Apr 2020 20:31:41\tbuildhost.example\t3";
}
public String getPackageBasic() { 
	return "EP.InwardMapping";
}
public static String getPackageBasicStatic() { 
	return "EP.InwardMapping";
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

/**
 * Lists five routine names as a fixed array.
 */
public static String[] getDependenciesStatic() {

	String[] dependencies = new String[5];

	dependencies[0] = "SEPA.LOAD.CUST.DETAILS";
	dependencies[1] = "SEQSX";
	dependencies[2] = "CHARX";
	dependencies[3] = "CHARSX";
	dependencies[4] = "SEQX";
	return dependencies;
}
//-----------------------------------------------------------------------------

public String setVarValue(String fieldName, String value) {
	
	// Unlike getVarValue, this treats the parenthesised suffix as the type: "long" and "String"
	// set the field directly, and anything else sets the jVar's contents. It returns the value, or
	// "! Failure !" on any exception.
	String type = "jVar";
	String varName=fieldName;
	
	int startIndex = varName.lastIndexOf("(");
	if (startIndex > 0) {
		 type = varName.substring(startIndex + 1, varName.length() - 1);
		varName = varName.substring(0, startIndex);
	}
	
	varName = jSystem.convertNameVar(varName);
		
	try {
		Class<?> aClass = this.getClass();
		Field aField = null;
		
		try {
			aField = aClass.getDeclaredField(varName);	
		} catch (NoSuchFieldException _ex_) {
			aField = this.getClass().getSuperclass().getDeclaredField(varName);
		}
		
		if (type.equals("long"))
			aField.setLong(this, Long.parseLong(value));
		else if (type.equals("String"))
			aField.set(this, value);
		else
			((jVar)aField.get(this)).set(value);
		return value;
	} catch (Exception e) {
		return "! Failure !";
	}
}


public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON() {
	// Each slot is bound only while its field is null, so repeated calls keep the first binding
	// from the session.
	if (_ACT_PART_TYPE_ID == null){ _ACT_PART_TYPE_ID = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 0, "ACT.PART.TYPE.ID");}

	if (_ACT_PART_TYPE == null){ _ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 1, "ACT.PART.TYPE");}

	if (_R_ACT_PART_TYPE == null){ _R_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 2, "R.ACT.PART.TYPE");}

	if (_R_CREDITOR == null){ _R_CREDITOR = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 7, "R.CREDITOR");}

	if (_GET_CREDITOR == null){ _GET_CREDITOR = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 8, "GET.CREDITOR");}

	return 0;
}

public int INSERT__I__COMMON() {
	// R.NEW is dimensioned to 500 elements only on the first common initialisation, which keeps
	// the element-77 read in main within range.
	if (_R_NEW == null){ _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW,500);_R_NEW.setNeedCommonInit(false);}

	if (_APPLICATION == null){ _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");}

	if (_COMI == null){ _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");}

	if (_ETEXT == null){ _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");}

	if (_ID_NEW == null){ _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");}

	if (_RUNNING_IN_JBASE == null){ _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");}

	_l(249,"I_COMMON",false);

	set(_PASSED_NO,"");	
	_l(250,"I_COMMON",false);

	set(_PASSED_CHAR,"");	
	_l(251,"I_COMMON",false);

	_l(252,"I_COMMON",false);

	_l(253,"I_COMMON",false);

	_l(254,"I_COMMON",false);

	_l(256,"I_COMMON",false);

	/* Precision depends on the runtime */
	if (boolVal(_RUNNING_IN_JBASE)) {
		_l(257,"I_COMMON",false);

		PRECISION(13);
	}
								else {
		_l(258,"I_COMMON",false);

		_l(259,"I_COMMON",false);

		PRECISION(6);
	}
	_l(260,"I_COMMON",false);

	return 0;
}

/**
 * These include hooks bind nothing and always return 0.
 */
public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS() {
	return 0;

}

public int INSERT__I__F_SEPA_FOLLOW_UP() {
	return 0;

}

public int INSERT__I__EQUATE() {
	return 0;

}

public int INSERT__I__SEPAFMT() {
	// Binds slot 3 of the SEPAFMT common, which main splits to get the direction.
	if (_ACT_LAYOUT_ID == null){ _ACT_LAYOUT_ID = session.getCommonNamed("SEPAFMT", 3, "ACT.LAYOUT.ID");}

	return 0;
}

	public void init(jSession aSession) {
		super.init(aSession);
		
		// A cached instance keeps its jVar objects and only resets their values.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
		
		return;
	}
	
   ////////////////////////////////////////
	// Include Components classes
	private component_EP_InwardMapping_20_cl getEP_InwardMapping() {
		// Checks the instance field first, then the session component cache, and finally stores a
		// new component in the session cache, keeping whatever putComponentInCache returns.
		if (EP_InwardMapping != null) // Internal cache
			return EP_InwardMapping;
		// Session cache
		 EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().getComponentCache("EP.InwardMapping");
		if (EP_InwardMapping == null) { // Create
			EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().putComponentInCache("EP.InwardMapping",
			new component_EP_InwardMapping_20_cl(getSession()));
		}
		return EP_InwardMapping;
	}
	
	public String[] getComponentList() { 
		if (_componentList_ != null) return _componentList_;
		_componentList_ = new String[2];
		_componentList_[0] = "EP.InwardMapping";
		return _componentList_;
	}
	
	/**
	 * Allocates only the seven local variables; common variables come from the session through the
	 * INSERT methods.
	 */
	public void create(){ 
		_PASSED_CHAR = jVarFactory.get();
		_ISO_DATE = jVarFactory.get();
		_N_WAY = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_SAVE_ID_NEW = jVarFactory.get();
		_PRM_PARTICIPANT_TYPE = jVarFactory.get();
		_PRM_RECORD_ID = jVarFactory.get();
	}
	
	public void reset(){ 
		
		_PASSED_CHAR.reset();
		_ISO_DATE.reset();
		_N_WAY.reset();
		_PASSED_NO.reset();
		_SAVE_ID_NEW.reset();
		_PRM_PARTICIPANT_TYPE.reset();
		_PRM_RECORD_ID.reset();
	}
	
	public void CLEAR(){ 
		_file0001.CLEAR();
		
		_PASSED_CHAR.CLEAR();
		_ISO_DATE.CLEAR();
		_N_WAY.CLEAR();
		_PASSED_NO.CLEAR();
		_SAVE_ID_NEW.CLEAR();
		_PRM_PARTICIPANT_TYPE.CLEAR();
		_PRM_RECORD_ID.CLEAR();
	}
	
	/**
	 * Called at the end of every invoke, before the instance is cached.
	 */
	public void release(){ 
		
		_PASSED_CHAR.release();
		_ISO_DATE.release();
		_N_WAY.release();
		_PASSED_NO.release();
		_SAVE_ID_NEW.release();
		_PRM_PARTICIPANT_TYPE.release();
		_PRM_RECORD_ID.release();
	}
	
	/* GOSUB/Callback call with optional stack check */
protected void GOSUB(int nextStep) { GOSUB(nextStep, true); }

/**
 * If the call-stack check throws, the subroutine state is set to LABEL_EXIT and no label is run;
 * any label other than main falls through to check with LABEL_NULL.
 */
protected void GOSUB(int nextStep, boolean checkStack) {
		int retStatus = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(nextStep));
			} catch (Exception _ex_) {
				session.setStateSubroutine(LABEL_EXIT);
				retStatus = LABEL_EXIT;
				nextStep = LABEL_EXIT;
			}
		}
		switch (nextStep) {

				case main : 
			retStatus = main();
			break;
		
		}
		
		check(retStatus);
	}

protected void CB(int nextStep) { GOSUB(nextStep, false); }

/**
 * Gives the name used in call-stack checks; unknown labels give an empty string.
 */
private String getLabelName(int label) {
	switch(label) {
		case lbl_LOAD_PARTICIPANT_TYPE : return "LOAD_PARTICIPANT_TYPE";
		default : return "";
	}
}

public String[] getParamList() { 
	if (_paramList_ != null) return _paramList_;
	_paramList_ = new String[0];
	return _paramList_;
}

/**
 * Returns a new empty array on each call, since the routine takes no parameters.
 */
public jVar[] getParams() { 
	jVar[] params = new jVar[0];
	return params;
}
}
