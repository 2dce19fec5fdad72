/*
 * Runs an input-time exit routine. main binds the shared common variables. lbl_identifyTxnData
 * picks the exit name from MESSAGE, builds the exit source from APPLICATION plus any PGM_VERSION,
 * copies the new and previous record arrays into dynamic values and updates their audit fields.
 * lbl_invokeHandler then passes five values to one of two handlers on the IF.RuntimeFramework
 * component. invoke() wraps main with start and stop hooks, error handling, a precision save and
 * restore and variable release, then hands the instance back to the session cache through stack,
 * while INSTANCE and init decide whether the working variables are created fresh or reset for
 * reuse. The remaining members expose variables, labels and metadata by name, mostly through
 * reflection.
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
 * Instances are kept per session under the key "IF_EXIT_INPUT_ROUTINE_cl"; INSTANCE takes them out
 * and stack puts them back.
 */
public class IF_EXIT_INPUT_ROUTINE_cl extends jRunTime {

	/**
	 * Filled lazily by getIF_RuntimeFramework, so read it through that method rather than
	 * directly.
	 */
	public component_IF_RuntimeFramework_23_cl IF_RuntimeFramework = null;
	/**
	 * volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance accepted into the session cache; after that init
	 * calls reset on the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one lazily built empty array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * The seven fields set in create() (currentTxnKey, PASSED_CHAR, exitPointName, currentTxnRec,
	 * PASSED_NO, exitPointSrc, oldTxnRec) belong to this instance and are released after each run;
	 * the other jVar fields are bound to session commons by INSERT__I__COMMON and are not released
	 * here.
	 */
	public jVar _currentTxnKey;
	public jVar _PASSED_CHAR;
	public jVar _ID_NEW;
	public jVar _PGM_VERSION;
	public jVar _exitPointName;
	public jVar _R_OLD;
	public jVar _R_NEW;
	public jVar _RUNNING_IN_JBASE;
	public jVar _currentTxnRec;
	public jVar _PASSED_NO;
	public jVar _exitPointSrc;
	public jVar _MESSAGE;
	public jVar _APPLICATION;
	public jVar _V;
	public jVar _oldTxnRec;
	public jVar _R_NEW_LAST;

	/**
	 * LABEL_NULL (-1) means carry on to the next step; main and both labels return it on normal
	 * completion, and main passes any other value straight back up.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * getLabelName maps 1 and 2 to names, but GOSUB dispatches only main (0).
	 */
	protected static final int main = 0;
	protected static final int lbl_identifyTxnData = 1;
	protected static final int lbl_invokeHandler = 2;

	// from a separate thread: stopMoving() - keepMoving() is blocking until stopMoving() is called
	public void keepMoving() { 
		// Set before the loop, so a stopMoving call made before keepMoving starts is overwritten
		// and the loop still runs until the next stopMoving.
		_inMove_=true;
		while ( _inMove_)
			move();
	}
	public void move() {
		// PLACE HOLDER METHOD
		 try {
			Thread.sleep(200);//wait (pause) for 200 milliseconds
		} catch (InterruptedException e) { }
	}	    
	public void stopMoving() {_inMove_=false; }
	// END from a separate thread: stopMoving() - keepMoving() is blocking until stopMoving() is called


	

	//PROGRAM IF.EXIT.INPUT.ROUTINE
	protected int main() {
		_l(	34	, true	);
		// Must run first: MESSAGE, APPLICATION, R_NEW and the other commons read below stay null
		// until this binds them.
		INSERT__I__COMMON( );
		_l(	35	, true	);
		INSERT__I__EQUATE( );
		// Identify the transaction details
		_l(	41	, 180	);
		// Any result other than LABEL_NULL ends main with that value, so the handler is not
		// invoked.
		_Sys_PostGlobus = lbl_identifyTxnData();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		// Invoke the handler
		_l(	42	, 180	);
		_Sys_PostGlobus = lbl_invokeHandler();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(	44	, 257	);
		_Sys_ReturnTo=-1;	return LABEL_NULL;
	}

	protected int lbl_identifyTxnData() {
		_l(	54	);
		// If the message was HLD, the exit is different
		if (boolVal(op_equal(_MESSAGE,"HLD"))){
			_l(	55	);
			set(_exitPointName,"IHLD.ROUTINE");
		}else{
			_l(	56	);
			_l(	57	);
			set(_exitPointName,"INPUT.ROUTINE");
		}
		_l(	58	);
		// What's the exit name?
		_l(	60	);
		set(_exitPointSrc,"");
		_l(	61	);
		// Example: APPLICATION "ABC" with PGM_VERSION ",XYZ" gives "ABC,XYZ"; an empty PGM_VERSION
		// gives just "ABC".
		if (boolVal(op_ne(_PGM_VERSION,""))){
			_l(	63	);
			set(_exitPointSrc,op_cat(_APPLICATION,_PGM_VERSION));
		}else{
			_l(	64	);
			_l(	66	);
			set(_exitPointSrc,_APPLICATION);
		}
		_l(	67	);
		// Get the txn details
		_l(	70	);
		set(_currentTxnKey,_ID_NEW);
		_l(	72	);
		set(_currentTxnRec,"");
		_l(	74	);
		// MATBUILD joins the dimensioned R_NEW array into the single dynamic value currentTxnRec
		// that the handlers receive.
		MATBUILD(_currentTxnRec,_R_NEW, null, null,null);
		_l(	76	);
		set(_oldTxnRec,"");
		_l(	78	);
		MATBUILD(_oldTxnRec,_R_NEW_LAST, null, null,null);
		_l(	79	);
		// If R_NEW_LAST builds to an empty value, R_OLD is used instead, so oldTxnRec comes from
		// R_NEW_LAST when it has content and from R_OLD otherwise.
		if (boolVal(op_equal(_oldTxnRec,""))){
			_l(	80	);
			MATBUILD(_oldTxnRec,_R_OLD, null, null,null);
		}
		_l(	81	);
		// Update the audit fields
		_l(	83	);
		// The audit update is applied to currentTxnRec, the built copy that is later passed to the
		// handler.
		getIF_RuntimeFramework().UpdateAuditFields(_currentTxnRec,"INPUT.ROUTINE");
		_l(	84	);
		set(_currentTxnRec,op_sub(_V,4L),Integer.valueOf(0),Integer.valueOf(0),"");
		_l(	86	, 257	);
		_Sys_ReturnTo=-1;	return LABEL_NULL;
	}

	protected int lbl_invokeHandler() {
		// Invoke the handler
		_l(	95	);
		// The lengths 23 and 7 are exactly the lengths of "AA.ARRANGEMENT.ACTIVITY" and "AA.ARR.",
		// so these act as prefix checks: "AA.ARRANGEMENT.ACTIVITY,XYZ" or "AA.ARR.ABC" goes to
		// AaExitHandler, while "ABC,XYZ" goes to ApplicationExitHandler.
		if (boolVal(op_or(op_equal(fGet(_exitPointSrc,Integer.valueOf(1),Integer.valueOf(23)),"AA.ARRANGEMENT.ACTIVITY"),op_equal(fGet(_exitPointSrc,Integer.valueOf(1),Integer.valueOf(7)),"AA.ARR.")))){
			_l(	97	);
			// There is a special handler for AA
			_l(	98	);
			getIF_RuntimeFramework().AaExitHandler(_exitPointName,_exitPointSrc,_currentTxnKey,_currentTxnRec,_oldTxnRec);
		}else{
			_l(	100	);
			// Invoke the normal handler
			_l(	101	);
			getIF_RuntimeFramework().ApplicationExitHandler(_exitPointName,_exitPointSrc,_currentTxnKey,_currentTxnRec,_oldTxnRec);
		}
		_l(	103	);
		_l(	105	, 257	);
		_Sys_ReturnTo=-1;	return LABEL_NULL;

	}


	@Override
	public jVar invoke(Object... args) {
		// The routine takes no parameters, so any argument is rejected before any state is
		// touched.
		if (args.length != 0) {
			throw new RuntimeException ("Wrong number of arguments : IF.EXIT.INPUT.ROUTINE has 0 arguments "	);
		}

		// Retries until a run finishes without NeedRestartException; each restart is reported
		// through invokeRestart, clears the restart flag and recreates the working variables with
		// create() before invoke() is called again. Any other exception leaves the loop.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException rte) {
				invokeRestart("IF_EXIT_INPUT_ROUTINE_cl",false,  new jVar[] {}	);
				super.setNeedRestart( false );
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session when there is one; only a newly built instance
	 * goes through init here, and a cached one is returned as it is.
	 */
	static public jRunTime INSTANCE(jSession session1) {
		jRunTime program = session1.getRuntimeCache(	"IF_EXIT_INPUT_ROUTINE_cl"	);
		if (program == null) {
			program = new IF_EXIT_INPUT_ROUTINE_cl();
			program.init(session1);
		}
		return program;
	}

	public void stack(IF_EXIT_INPUT_ROUTINE_cl program1) {
		// Only when the session accepts this instance does _NeedInitialise_ become false, so later
		// init calls reset the variables instead of creating new ones.
		if (session.setRuntimeCache("IF_EXIT_INPUT_ROUTINE_cl", program1)) {
			_NeedInitialise_=false;       
		}  	    
	}

	public jVar invoke() {		
		// Saved because INSERT__I__COMMON sets precision to 13 or 6; it is restored after the run
		// so the caller keeps its own setting.
		int _savePrecision = session.getPrecision();
		invokeStart("IF_EXIT_INPUT_ROUTINE_cl",	false,  new jVar[] {}	);
		int _Sys_startProgram = 0;
		JBCCatchableException catchableException = null;
		try {
			_Sys_startProgram = main();
		} catch (JBCCatchableException jce) {
			try {
				// The error label decides whether the exception is kept: only a result of
				// Integer.MIN_VALUE keeps it for rethrowing, and an exception thrown by the label
				// itself replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchableException = jce;  
			} catch (JBCCatchableException jce2) {
				catchableException = jce2;
			}
		}
		// If main threw, _Sys_startProgram is still 0. A positive result names a label to continue
		// at and runs through CB without the call-stack check, while zero or negative values go to
		// check.
		if ( _Sys_startProgram > 0 )
			CB(_Sys_startProgram);
		else
			check(_Sys_startProgram);
		// Release, stop hook, precision restore and stack(this) all run before a kept catchable
		// exception is rethrown, so the instance still returns to the cache after such an error.
		release();
		invokeStop("IF_EXIT_INPUT_ROUTINE_cl",	false,  new jVar[] {}	);
		session.setPrecision( _savePrecision );//Restore the precision
		stack(this);
		if(catchableException != null) throw catchableException;
		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "IF.EXIT.INPUT.ROUTINE";
	}

	public static String getBASICNameStatic() {
		return "IF.EXIT.INPUT.ROUTINE";
	}

	public int getNbLines() {
		return 35;
	}

	public static int getNbLinesStatic() {
		return 35;
	}

	/**
	 * Built once per instance; each entry reads NAME(source), and getVarValue and setVarValue
	 * split the part in parentheses off this form.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[1] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[2] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
			_varList_[6] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[7] = "R.NEW.LAST(Common:THE.GLOBUS.COMMON:7)";
			_varList_[8] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
			_varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[10] = "V(Common:THE.GLOBUS.COMMON:90)";

			_varList_[11] = "currentTxnKey(jVar)";
			_varList_[12] = "currentTxnRec(jVar)";
			_varList_[13] = "exitPointName(jVar)";
			_varList_[14] = "exitPointSrc(jVar)";
			_varList_[15] = "oldTxnRec(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// Example: "PASSED.CHAR(jVar)" gives varName "PASSED.CHAR" and tablo "jVar"; a name with
		// no "(" or with "(" only at index 0 is left whole and keeps tablo "jVar".
		int i = varName.lastIndexOf(	"(");
		String tablo = "jVar";

		if (i > 0) {
			tablo = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}

		// The converted name is looked up in this class first and then only in the direct
		// superclass; a field not found in either ends in the outer catch and "N/A".
		String field = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field f = null;
			String typ = null;

			try {
				f = cl.getDeclaredField(field);
				typ = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(field);
				typ = f.getType().getName();
			}

			// Chooses by the field's declared type name from getType().getName(); every jVar field
			// here reaches the third branch and is rendered with toExternalString.
			if (typ.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (typ.equals("String")) {
				return (String) f.get(this);
			} else if (! typ.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception err) {
						}
					}
				}
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	public String setVarValue(String varName, String value) {
		int i = varName.lastIndexOf(	"(");
		String tablo = "jVar";

		if (i > 0) {
			tablo = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}

		String field = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field f;

			try {
				f = cl.getDeclaredField(field);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(field);
			}

			// Unlike getVarValue, this chooses by the parenthesised suffix rather than the field's
			// type: "long" and "String" write the field directly, and anything else calls set on
			// the existing jVar. Any failure, such as a bad number or a null field, returns "!
			// Failure !" instead of throwing.
			if (tablo.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (tablo.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				((jVar) f.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() {
		// Each common is bound only while its field is null, so repeated runs of a reused instance
		// keep the same session values.
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed(	"THE.GLOBUS.COMMON", 6,  _R_NEW,  	"R.NEW");
			// DIM runs only when the common reports that it still needs initialising; the flag is
			// then cleared so later bindings skip DIM and keep the contents.
			if (_R_NEW.getNeedCommonInit() ) {
				DIM( _R_NEW	, new Object[] {  500	}	  );
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_R_NEW_LAST == null) {
			_R_NEW_LAST = session.getCommonNamed(	"THE.GLOBUS.COMMON", 7,  _R_NEW_LAST,  	"R.NEW.LAST");
			if (_R_NEW_LAST.getNeedCommonInit() ) {
				DIM( _R_NEW_LAST	, new Object[] {  500	}	  );
			}
			_R_NEW_LAST.setNeedCommonInit(false);
		}
		if (_R_OLD == null) {
			_R_OLD = session.getCommonNamed(	"THE.GLOBUS.COMMON", 8,  _R_OLD,  	"R.OLD");
			if (_R_OLD.getNeedCommonInit() ) {
				DIM( _R_OLD	, new Object[] {  500	}	  );
			}
			_R_OLD.setNeedCommonInit(false);
		}
		if(_APPLICATION == null) _APPLICATION = 	session.getCommonNamed(	"THE.GLOBUS.COMMON", 19,  "APPLICATION");
		if(_ID_NEW == null) _ID_NEW = 	session.getCommonNamed(	"THE.GLOBUS.COMMON", 48,  "ID.NEW");
		if(_MESSAGE == null) _MESSAGE = 	session.getCommonNamed(	"THE.GLOBUS.COMMON", 68,  "MESSAGE");
		if(_PGM_VERSION == null) _PGM_VERSION = 	session.getCommonNamed(	"THE.GLOBUS.COMMON", 76,  "PGM.VERSION");
		if(_V == null) _V = 	session.getCommonNamed(	"THE.GLOBUS.COMMON", 90,  "V");

		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed(	"GLOBUS1", 9,  "RUNNING.IN.JBASE");
		}
		_l(	249	,	"I_COMMON",	false	);
		set(_PASSED_NO,"");
		_l(	250	,	"I_COMMON",	false	);
		set(_PASSED_CHAR,"");
		_l(	251	,	"I_COMMON",	false	);
		_l(	252	,	"I_COMMON",	false	);
		_l(	253	,	"I_COMMON",	false	);
		_l(	254	,	"I_COMMON",	false	);
		_l(	256	,	"I_COMMON",	false	);
		// A true RUNNING_IN_JBASE gives precision 13, a false one gives 6; invoke restores the
		// earlier precision after the run.
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(	257	,	"I_COMMON",	false	);
			PRECISION(13);
		}else{
			_l(	258	,	"I_COMMON",	false	);
			_l(	259	,	"I_COMMON",	false	);
			PRECISION(6);
		}
		_l(	260	,	"I_COMMON",	false	);
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}


	@Override
	public void init(jSession session) {
		super.init(session);
		// Creates fresh variables on first use; once stack has cached the instance, only the
		// existing ones are reset.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	private	component_IF_RuntimeFramework_23_cl getIF_RuntimeFramework() {
		// Lookup order is this field, then the session component cache, then a new component
		// placed in that cache; the value returned by putComponentInCache is the one kept.
		if (IF_RuntimeFramework != null) return IF_RuntimeFramework;
		IF_RuntimeFramework=((component_IF_RuntimeFramework_23_cl) getSession().getComponentCache("IF.RuntimeFramework"));
		if (IF_RuntimeFramework == null)
			IF_RuntimeFramework=((component_IF_RuntimeFramework_23_cl) getSession().putComponentInCache("IF.RuntimeFramework", new component_IF_RuntimeFramework_23_cl(getSession())));    
		return IF_RuntimeFramework;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "IF.RuntimeFramework";
		}
		return _componentList_;
	}

	public void create() {
		// Replaces all seven working variables with new values from jVarFactory; reset, CLEAR and
		// release act on the same seven and fail on null if create has not run first.
		_currentTxnKey = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_exitPointName = jVarFactory.get();
		_currentTxnRec = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_exitPointSrc = jVarFactory.get();
		_oldTxnRec = jVarFactory.get();
	}

	public void reset() {
		_currentTxnKey.reset();
		_PASSED_CHAR.reset();
		_exitPointName.reset();
		_currentTxnRec.reset();
		_PASSED_NO.reset();
		_exitPointSrc.reset();
		_oldTxnRec.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();

		_currentTxnKey.CLEAR();
		_PASSED_CHAR.CLEAR();
		_exitPointName.CLEAR();
		_currentTxnRec.CLEAR();
		_PASSED_NO.CLEAR();
		_exitPointSrc.CLEAR();
		_oldTxnRec.CLEAR();
	};

	public void release() {
		_currentTxnKey.release();
		_PASSED_CHAR.release();
		_exitPointName.release();
		_currentTxnRec.release();
		_PASSED_NO.release();
		_exitPointSrc.release();
		_oldTxnRec.release();
	}

	protected void GOSUB(int gsVal) {
		GOSUB( gsVal, true); // true means the call stack is checked
	}


	protected void GOSUB(int gsVal, boolean cFlag) {
		// Starts at LABEL_NULL (-1), so a gsVal that matches no case just passes -1 to check.
		int localNextState = -1;

		if (cFlag) {
			// The name checked is "-gs:" plus the label name, so main (0) gives just "-gs:"
			// because getLabelName returns "" for it. If the check throws, the target becomes
			// LABEL_EXIT, which matches no case.
			try {
				checkCallStack("-gs:" + getLabelName(gsVal));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gsVal = LABEL_EXIT;
				localNextState = LABEL_EXIT;
			}
		}  	   
		// Only main has a case: a gsVal of 1 or 2 dispatches nothing and reaches check with -1.
		switch (gsVal) {  	
			case main : 
				localNextState = main();
				break;
			default :
				break;
		}
		check(localNextState);
	}

	protected void CB(int controlBreakVal) {
		// Uses the same dispatch as GOSUB but skips the call-stack check; invoke uses it to
		// continue at a positive result from main.
		GOSUB( controlBreakVal, false);        
	}
	
	private String getLabelName(int labelNumber) {
		if(labelNumber == 1) return "identifyTxnData";
		if(labelNumber == 2) return "invokeHandler";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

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
	 * Collects public fields, inherited ones included, whose names start with the marker prefix,
	 * strips the prefix, turns '_' into '.' and joins the results with sFM; example: a field
	 * "_h__i__d__d__e__n__fields_A_B" gives "A.B".
	 */
	public jVar getDataStructureNames( ) {
		StringBuilder sb = new StringBuilder( );
		boolean first=true;
		for (Field ff: this.getClass().getFields() ) {
			if ( ff.getName().startsWith("_h__i__d__d__e__n__fields_" ) ) {
				if ( ! first) {
					sb.append( sFM );
				}						
				first=false;					
				sb.append( ff.getName().substring("_h__i__d__d__e__n__fields_" .length() ).replace( '_', '.' ) );
			}
		}
		return jVarFactory.get(	sb.toString()  );
	}

	public jVar getDataStructureFields( Object dataStructureNameO ) {
		String dataStructureName=dataStructureNameO.toString();
		StringBuilder sb = new StringBuilder( );
		try {
			// Maps '.' back to '_' to find the field, which is read as static through get(null)
			// and must hold a String[]; a missing field throws, the exception is swallowed and the
			// result is an empty value.
			Field   f=this.getClass().getField( "_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_' ) );
			if ( f != null) {
				String[] names = (String[]) f.get(null);
				boolean first=true;
				for (String n:names){
					if ( ! first) {
						sb.append( sFM );
					}
					first=false;
					sb.append( n );
				}
			}
		}catch ( Exception e ){ }
		return jVarFactory.get( sb.toString() );
	}

	/**
	 * Builds a new array holding the same four names in the same order on every call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
				"SEQSX",
				"CHARX",
				"CHARSX",
				"SEQX",
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_RuntimeFramework/./Source/Private/IF.EXIT.INPUT.ROUTINE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_RuntimeFramework/./Source/Private/IF.EXIT.INPUT.ROUTINE.b";
	}
	public String getCompileInfo() {
		return "1588019719401\t27 Apr 2020 20:35:19\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019719401\t27 Apr 2020 20:35:19\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "IF.RuntimeFramework";
	}
	public static String getPackageBasicStatic() {
		return "IF.RuntimeFramework";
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
