/*
 * Runs the deal-slip printing step for the current transaction. INITIALISATION loads the slip
 * format list, function list and trigger from the version record, and the record status from the
 * current record. main then walks each format position I, asks VALIDATE_DEAL_SLIP_REQUEST whether
 * that position applies to the current function, and when it does calls PRINT_DEAL_SLIP. All
 * labels share state through the instance jVar fields, so INITIALISATION must run before the loop.
 * invoke brackets main with start and stop bookkeeping, restores session precision and returns the
 * instance to the session's runtime cache.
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

public class EB_DEAL_SLIP_PRINT_cl extends jRunTime {
	 
	
	/**
	 * Component handles start null and are filled lazily by the matching private getter, so code
	 * must reach them through the getter, not the field.
	 */
	public component_SE_TestFramework_20_cl SE_TestFramework = null;
	
	public component_EB_Versions_16_cl EB_Versions = null;
	
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	public component_EB_Dealslip_16_cl EB_Dealslip = null;
	
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; move keeps being called while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	
	public void move() {
		
		try {
			// An interrupt only ends the current sleep; keepMoving rechecks the flag and keeps
			// waiting.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
		/**
		 * Working variables shared by main and the labels; create allocates them, and reset, CLEAR
		 * and release assume they already exist.
		 */
		public jVar _D_SLIP_TRIGGER;
		public jVar _D_SLIP_FORMAT;
		public jVar _POS;
		public jVar _V_VAL;
		public jVar _D_SLIP_FORMAT_ID;
		public jVar _D_SLIP_FORMAT_LIST;
		public jVar _D_SLIP_FUNC_LIST;
		public jVar _FUNCTION_ENRI;
		public jVar _RECORD_STATUS;
		public jVar _VALID_REQUEST;
		public jVar _isInstalledSe;
		/**
		 * One-based index of the format entry being handled, written by main's loop and read by
		 * VALIDATE_DEAL_SLIP_REQUEST.
		 */
		public long _I;

	/**
	 * Label codes returned by the labels; LABEL_NULL means carry on, and any other value makes
	 * main return it at once.
	 */
	protected static final int LABEL_EXIT                                          = -3;
	protected static final int LABEL_STOP                                          = -2;
	protected static final int LABEL_NULL                                          = -1;
	protected static final int main                                                =  0;
	protected static final int lbl_PRINT_DEAL_SLIP                                 =  1;
	protected static final int lbl_VALIDATE_DEAL_SLIP_REQUEST                      =  2;
	protected static final int lbl_INITIALISATION                                  =  3;

protected int main() {
	// Loads the lists and the record status first, because every later step reads them.
	_l( 66, 180);
	_Sys_PostGlobus = lbl_INITIALISATION();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l( 67);
	// Stores in _isInstalledSe whether the SE product is present; it gates the GettingMultiHoldIds
	// calls.
	getEB_API().ProductIsInSystem("SE" , _isInstalledSe);
	_l( 68);
	set( _D_SLIP_FORMAT , DCOUNT( _D_SLIP_FORMAT_LIST , jAtVariable.VM ));
	_l( 69);
	for (long forCounter = 1; _TestFor_(forCounter, _D_SLIP_FORMAT , 1 ); forCounter = _inc2(_I , 1 )) {
		_I = forCounter;
		_isContinue_ = false;
		_l( 70);
		if (boolVal( _isInstalledSe )) {
			_l( 71);
			getSE_TestFramework().GettingMultiHoldIds();
		}
		_l( 72);
		_l( 73, 180);
		// A label result other than LABEL_NULL aborts the whole routine with that code.
		_Sys_PostGlobus = lbl_VALIDATE_DEAL_SLIP_REQUEST();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l( 74);
		// _VALID_REQUEST is only "Y" when validation picked a format for this pass; the format id
		// it set is what PRINT_DEAL_SLIP prints.
		if (boolVal( _VALID_REQUEST )) {
			_l( 75, 180);
			_Sys_PostGlobus = lbl_PRINT_DEAL_SLIP();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l( 76);
		_l( 77);
	}
	// Clears the loop control flags so that later code starts with no pending break or continue.
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l( 79);
	// Runs once more after the loop, so when SE is installed the call happens once per format plus
	// one final time.
	if (boolVal( _isInstalledSe )) {
		_l( 80);
		getSE_TestFramework().GettingMultiHoldIds();
	}
	_l( 81);
	_l( 82, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return _Sys_ReturnTo;
	
}

protected int lbl_INITIALISATION() {
	_l( 91);
	set( _FUNCTION_ENRI , "" );
	_l( 92);
	set( _VALID_REQUEST , "" );
	_l( 93);
	set( _D_SLIP_FORMAT_LIST , getEB_SystemTables().getRVersion(   getEB_Versions(). _Version_VerDSlipFormat  ));
	_l( 94);
	set( _D_SLIP_FUNC_LIST , getEB_SystemTables().getRVersion(   getEB_Versions(). _Version_VerDSlipFunction  ));
	_l( 95);
	set( _D_SLIP_TRIGGER , getEB_SystemTables().getRVersion(   getEB_Versions(). _Version_VerDSlipTrigger  ));
	_l( 96);
	set( _V_VAL , getEB_SystemTables().getV() );
	// Reads the current record at field position V minus 8; for example, V of 50 reads position
	// 42.
	_l( 97);
	set( _RECORD_STATUS , getEB_SystemTables().getRNewLast(op_sub( _V_VAL,8)) );
	_l( 99, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return _Sys_ReturnTo;
	
}

protected int lbl_VALIDATE_DEAL_SLIP_REQUEST() {
	_l( 104);
	// With an RQ trigger and no print routine set, this returns before _VALID_REQUEST is reset
	// below, leaving whatever value it already held.
	if (boolVal(op_equal( _D_SLIP_TRIGGER , "RQ")  )) {
		_l( 105);
		if (boolVal(op_equal( getEB_Dealslip().getPrtRoutine() , "")  )) {
			_l( 106, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return _Sys_ReturnTo;
		}
		_l( 107);
	}
	_l( 108);
	_l( 109);
	// Without any slip formats there is nothing to print, so this returns with the validity flag
	// unchanged.
	if (boolVal(op_equal( _D_SLIP_FORMAT_LIST , "")  )) {
		_l( 110, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	_l( 111);
	_l( 112);
	set( _VALID_REQUEST , "" );
	_l( 113);
	switch( LOCATE(getEB_SystemTables().getVFunction()  , _D_SLIP_FUNC_LIST , 1 , _I , 0 , null , null ,   _POS  , 3)){
	// Takes the format at the located position, but flags the request only when that position
	// equals the current index. With _POS 2 and I 1, the request stays empty on this pass.
	case 0 : _l( 114);
		set( _D_SLIP_FORMAT_ID , get (  _D_SLIP_FORMAT_LIST , 1 ,   _POS   , 0) );
		_l( 115);
		if (boolVal(op_equal( _I , _POS )  )) {
			_l( 116);
			set( _VALID_REQUEST , "Y" );
		} else {
			_l( 117);
			_l( 118);
			set( _VALID_REQUEST , "" );
		}
		_l( 119);
		break;
	// When the function is not matched, a request is still valid if the trigger is RQ and the
	// function is S; the format is then taken at index I.
	case 1 : 
		{
		_l( 120);
		}
		_l( 121);
		if (boolVal(op_and( op_equal( _D_SLIP_TRIGGER , "RQ") ,  op_equal(getEB_SystemTables().getVFunction()  , "S") )) ) {
			_l( 122);
			set( _VALID_REQUEST , "Y" );
			_l( 123);
			set( _D_SLIP_FORMAT_ID , get (  _D_SLIP_FORMAT_LIST , 1 ,  _I   , 0) );
		}
		_l( 124);
		break;
	}
	_l( 125);
	_l( 126);
	_l( 127, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return _Sys_ReturnTo;
	
}

/**
 * Turns the current function code into a bracketed label for the slip, then prints the validated
 * format with it. I, C, H and S choose by whether the record status is empty. A and D choose by
 * whether its first character is R, so A with a status starting with R gives (AUTHORISE REVERSAL).
 * Any other code prints with an empty label.
 */
protected int lbl_PRINT_DEAL_SLIP() {
	_l( 133);
	if (boolVal(op_equal(getEB_SystemTables().getVFunction()  , "I")  )) {
		_l( 134);
		{
		_l( 135);
		}
		set( _FUNCTION_ENRI , boolVal( op_ne( _RECORD_STATUS , "") )  ? jVarFactory.get ("(AMEND UNAUTHORISED)") : jVarFactory.get ("(AMEND AUTHORISED)") );
	} else if ((boolVal(op_equal(getEB_SystemTables().getVFunction()  , "A")  ))) {
		_l( 136);
		{
		_l( 137);
		}
		set( _FUNCTION_ENRI , boolVal( op_equal(fGet( _RECORD_STATUS,1,1)  , "R") )  ? jVarFactory.get ("(AUTHORISE REVERSAL)") : jVarFactory.get ("(AUTHORISE)") );
	} else if ((boolVal(op_equal(getEB_SystemTables().getVFunction()  , "D")  ))) {
		_l( 138);
		{
		_l( 139);
		}
		set( _FUNCTION_ENRI , boolVal( op_equal(fGet( _RECORD_STATUS,1,1)  , "R") )  ? jVarFactory.get ("(DELETE REVERSAL)") : jVarFactory.get ("(DELETE)") );
	} else if ((boolVal(op_equal(getEB_SystemTables().getVFunction()  , "R")  ))) {
		_l( 140);
		{
		_l( 141);
		}
		set( _FUNCTION_ENRI , "(REVERSE)" );
	}else {
	if ((boolVal(op_equal(getEB_SystemTables().getVFunction()  , "C")  ))) {
		_l( 143);
		{
		_l( 144);
		}
		set( _FUNCTION_ENRI , boolVal( op_ne( _RECORD_STATUS , "") )  ? jVarFactory.get ("(COPY UNAUTHORISED)") : jVarFactory.get ("(COPY AUTHORISED)") );
	} else if ((boolVal(op_equal(getEB_SystemTables().getVFunction()  , "H")  ))) {
		_l( 146);
		{
		_l( 147);
		}
		set( _FUNCTION_ENRI , boolVal( op_ne( _RECORD_STATUS , "") )  ? jVarFactory.get ("(HISTORY RESTORE)") : jVarFactory.get ("(HISTORY RESTORE)") );
	} else if ((boolVal(op_equal(getEB_SystemTables().getVFunction()  , "C")  ))) {
		_l( 148);
		{
		_l( 149);
		}
		set( _FUNCTION_ENRI , boolVal( op_ne( _RECORD_STATUS , "") )  ? jVarFactory.get ("(COPY UNAUTHORISED)") : jVarFactory.get ("(COPY AUTHORISED)") );
	} else if ((boolVal(op_equal(getEB_SystemTables().getVFunction()  , "C")  ))) {
		_l( 150);
		{
		_l( 151);
		}
		set( _FUNCTION_ENRI , boolVal( op_ne( _RECORD_STATUS , "") )  ? jVarFactory.get ("(COPY UNAUTHORISED)") : jVarFactory.get ("(COPY AUTHORISED)") );
	}else {  // ELSE
	if ((boolVal(op_equal(getEB_SystemTables().getVFunction()  , "S")  ))) {
		_l( 153);
		{
		_l( 154);
		}
		set( _FUNCTION_ENRI , boolVal( op_ne( _RECORD_STATUS , "") )  ? jVarFactory.get ("(VIEW UNAUTHORISED)") : jVarFactory.get ("(VIEW AUTHORISED)") );
	}else {  // ELSE
	{
	_l( 156);
	}
	_l( 157);
	set( _FUNCTION_ENRI , "" );
	}  // END IF
	}  // END IF
	}  // END IF
	_l( 158);
	_l( 160);
	// Uses _D_SLIP_FORMAT_ID as set by the latest validation, which is why it must run after
	// VALIDATE_DEAL_SLIP_REQUEST on the same pass.
	getEB_Dealslip().DealSlipPrint( _D_SLIP_FORMAT_ID , _FUNCTION_ENRI );
	_l( 162, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return _Sys_ReturnTo;
	
}

/**
 * Entry point for generic callers; the routine takes no arguments, so any argument is rejected.
 */
public jVar invoke(Object... args) {
	if (args.length != 0) {
		throw new RuntimeException("Wrong number of arguments : EB.DEAL.SLIP.PRINT has 0 arguments " );
	}
	// On a restart request the routine reinitialises, clears the restart flag, rebuilds its
	// variables with create and runs again, so one call may execute main more than once.
	while (true) {
		try {
			return invoke();
		} catch (NeedRestartException e) {
			invokeRestart("EB_DEAL_SLIP_PRINT_cl", false, new jVar[] { });
			super.setNeedRestart(false);
			create();
		}
	}

}

	/**
	 * Returns the instance cached in the session under this class name, or builds and initialises
	 * a new one on a miss.
	 */
	public static jRunTime INSTANCE(jSession session) {
	Object cMap = null;

	jRunTime cInstance = session.getRuntimeCache("EB_DEAL_SLIP_PRINT_cl");
	if (cInstance == null) {
		cInstance = new EB_DEAL_SLIP_PRINT_cl();
		cInstance.init(session);
	}
	return cInstance;
}

	/**
	 * Puts this instance back into the session cache; only when that succeeds will later init
	 * calls reset the variables rather than recreate them.
	 */
	public void stack(EB_DEAL_SLIP_PRINT_cl jInstance) {
	if (session.setRuntimeCache("EB_DEAL_SLIP_PRINT_cl", jInstance)) {
		 _NeedInitialise_ = false; // Stacked without problem
	}
}
/**
 * Runs main between invokeStart and invokeStop, and restores the session precision on the normal
 * path even if the routine changed it.
 */
public jVar invoke() {
	int _savePrecision_ = session.getPrecision();
	int _result_ = 0;
	invokeStart("EB_DEAL_SLIP_PRINT_cl", false                                                
	    , new jVar[] { }
	);
	JBCCatchableException _exception = null;
	try {
		_result_ = main();
	} catch (JBCCatchableException e) {
		try {
			// lbl_CATCH__ERROR decides the outcome: Integer.MIN_VALUE keeps the original exception
			// pending, while an exception it throws replaces the original.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				// We are going to rethrow the exception
				_exception = e;
			}
		} catch (JBCCatchableException e2) {
			// The CATCH contains an error. That error is going to be rethrown instead of the initial one
			_exception = e2;
		}
	}
	// A positive result is a label still to run and is dispatched through CB; zero or negative
	// codes go to check.
	if (_result_ > 0) {
		CB(_result_);
	} else {
		// We are checking if there was a LABEL_EXIT or not
		check(_result_);
	}
	// Variables are released before the instance is cached, and any pending exception is thrown
	// only after caching and the precision restore.
	release();
	invokeStop("EB_DEAL_SLIP_PRINT_cl", false                                              
	    , new jVar[] { }
	);
	session.setPrecision(_savePrecision_);
	stack(this);
	if (_exception != null) {
		// Rethrow the pending exception
		throw _exception;
	}
	return _Sys_RetRoutine;
}


	public String getBASICName() {
	return "EB.DEAL.SLIP.PRINT";
}

	public static String getBASICNameStatic() {
	return "EB.DEAL.SLIP.PRINT";
}

/**
 * The line count is a fixed value, also available statically.
 */
public int getNbLines() {
	return 72;
}

public static int getNbLinesStatic() {
	return 72;
}

/**
 * Builds the debugger variable names once, each tagged with its type in parentheses, for example
 * "I(long)".
 */
public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[12]; 
	
		_varList_[0] = "D.SLIP.FORMAT" + "(jVar)";
		_varList_[1] = "D.SLIP.FORMAT.ID" + "(jVar)";
		_varList_[2] = "D.SLIP.FORMAT.LIST" + "(jVar)";
		_varList_[3] = "D.SLIP.FUNC.LIST" + "(jVar)";
		_varList_[4] = "D.SLIP.TRIGGER" + "(jVar)";
		_varList_[5] = "FUNCTION.ENRI" + "(jVar)";
		_varList_[6] = "I" + "(long)";
		_varList_[7] = "POS" + "(jVar)";
		_varList_[8] = "RECORD.STATUS" + "(jVar)";
		_varList_[9] = "V.VAL" + "(jVar)";
		_varList_[10] = "VALID.REQUEST" + "(jVar)";
		_varList_[11] = "isInstalledSe" + "(jVar)";
	}
	return _varList_;
}

	/**
	 * Accepts a name such as "I(long)", strips the type suffix, converts the name and looks the
	 * field up in this class, then in its superclass. The value is formatted from the field's own
	 * declared type. Any lookup or cast failure gives "N/A".
	 */
	public String getVarValue(String nameCondition) {
	String typeCondition = "jVar";
	int iCondition = nameCondition.lastIndexOf("(");
	// The check is greater than zero, so a name that begins with "(" is not split.
	if (iCondition > 0) {
		typeCondition = nameCondition.substring(iCondition + 1, nameCondition.length() - 1);
		nameCondition = nameCondition.substring(0, iCondition);
	} 
	
	nameCondition = jSystem.convertNameVar(nameCondition);
	try {
		java.lang.Class c = this.getClass();
		java.lang.reflect.Field f = null;
		String typeTmp = null;
		try {
			f = c.getDeclaredField(nameCondition);
			typeTmp = f.getType().getName();
		} catch (NoSuchFieldException e) {
			f = this.getClass().getSuperclass().getDeclaredField(nameCondition);
			typeTmp = f.getType().getName();
		}
		if (typeTmp.equals("long")) {
			return String.valueOf(((java.lang.Long) f.get(this)).longValue() );
		} else if (typeTmp.equals("String")) {
			return (String) f.get((this));
		} else if (!typeTmp.equals("unknow")) {
			jVar v = (jVar) f.get(this);
			return v.toExternalString();
		} else {
			try {
				jVar v = (jVar) f.get(this);
     			return v.toExternalString();
			} catch (Exception e) {
				try {
					return (String) f.get((this));
				} catch (Exception e2) {
					try {
						return String.valueOf(((java.lang.Long) f.get(this)).longValue());
					} catch (Exception e3) {
					}
				}
			}
		}
	} catch (Exception e) {
	}
	return "N/A";
}

	/**
	 * Unlike getVarValue, the parsed suffix picks how the text is stored: "long" parses it,
	 * "String" assigns it, and anything else writes into the existing jVar. It returns the value
	 * on success and "! Failure !" on any exception, for example a non-numeric long.
	 */
	public String setVarValue(String nameCondition, String value) {
	String typeCondition = "jVar";
	int iCondition = nameCondition.lastIndexOf("(");
	if (iCondition > 0) {
		typeCondition = nameCondition.substring(iCondition + 1, nameCondition.length() - 1);
		nameCondition = nameCondition.substring(0, iCondition);
	} 
	
	nameCondition = jSystem.convertNameVar(nameCondition);
	try {
		java.lang.Class c = this.getClass();
		java.lang.reflect.Field f = null;
		try {
			f = c.getDeclaredField(nameCondition);
		} catch (NoSuchFieldException e) {
			f = this.getClass().getSuperclass().getDeclaredField(nameCondition);
		} 
		
		if (typeCondition.equals("long")) {
			f.setLong(this, Long.parseLong(value));
		} else if (typeCondition.equals("String")) {
			f.set(this, value);
		} else {
			 				jVar v = (jVar) f.get(this);
 				v.set(value);
			
		}
		return value;
	} catch (Exception e) {
	}
	return "! Failure !";
}

	/**
	 * The first initialisation allocates variables; once stack has cached the instance, later ones
	 * reset the existing variables instead.
	 */
	public void init(jSession session) {
	super.init(session);
	if (_NeedInitialise_) {
		 create();
	} else { 
		reset();
	}
}

	/**
	 * Resolves the component once per instance: the field first, then the session's component
	 * cache, and only then a new component registered in that cache, so routines in one session
	 * share it.
	 */
	private component_SE_TestFramework_20_cl getSE_TestFramework() {
	if (SE_TestFramework != null) return SE_TestFramework;
	SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
	if (SE_TestFramework == null) {
		SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
	}
	return SE_TestFramework;
}

	private component_EB_Versions_16_cl getEB_Versions() {
	if (EB_Versions != null) return EB_Versions;
	EB_Versions = (component_EB_Versions_16_cl) getSession().getComponentCache("EB.Versions");
	if (EB_Versions == null) {
		EB_Versions = (component_EB_Versions_16_cl) getSession().putComponentInCache("EB.Versions", new component_EB_Versions_16_cl(getSession()));
	}
	return EB_Versions;
}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) {
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}

	private component_EB_Dealslip_16_cl getEB_Dealslip() {
	if (EB_Dealslip != null) return EB_Dealslip;
	EB_Dealslip = (component_EB_Dealslip_16_cl) getSession().getComponentCache("EB.Dealslip");
	if (EB_Dealslip == null) {
		EB_Dealslip = (component_EB_Dealslip_16_cl) getSession().putComponentInCache("EB.Dealslip", new component_EB_Dealslip_16_cl(getSession()));
	}
	return EB_Dealslip;
}

	private component_EB_API_9_cl getEB_API() {
	if (EB_API != null) return EB_API;
	EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
	if (EB_API == null) {
		EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
	}
	return EB_API;
}

/**
 * Names of the components this routine reaches through its getters, built once per instance.
 */
public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[6]; 
	
		_componentList_[0] = "SE.TestFramework";
		_componentList_[1] = "EB.Versions";
		_componentList_[2] = "EB.SystemTables";
		_componentList_[3] = "EB.Dealslip";
		_componentList_[4] = "EB.API";
	}
	return _componentList_;
}

/**
 * Allocates fresh values for every working variable; reset, CLEAR and release all assume this has
 * already run.
 */
public void create() {
	
	_D_SLIP_TRIGGER = jVarFactory.get();
	_D_SLIP_FORMAT = jVarFactory.get();
	_POS = jVarFactory.get();
	_V_VAL = jVarFactory.get();
	_D_SLIP_FORMAT_ID = jVarFactory.get();
	_D_SLIP_FORMAT_LIST = jVarFactory.get();
	_D_SLIP_FUNC_LIST = jVarFactory.get();
	_FUNCTION_ENRI = jVarFactory.get();
	_RECORD_STATUS = jVarFactory.get();
	_VALID_REQUEST = jVarFactory.get();
	_isInstalledSe = jVarFactory.get();
	_I = 0;
	

}

public void reset() {
	_D_SLIP_TRIGGER.reset();
	_D_SLIP_FORMAT.reset();
	_POS.reset();
	_V_VAL.reset();
	_D_SLIP_FORMAT_ID.reset();
	_D_SLIP_FORMAT_LIST.reset();
	_D_SLIP_FUNC_LIST.reset();
	_FUNCTION_ENRI.reset();
	_RECORD_STATUS.reset();
	_VALID_REQUEST.reset();
	_isInstalledSe.reset();
	_I = 0;
	

}

public void CLEAR() {
	_file0001.CLEAR();
	
	_D_SLIP_TRIGGER.CLEAR();
	_D_SLIP_FORMAT.CLEAR();
	_POS.CLEAR();
	_V_VAL.CLEAR();
	_D_SLIP_FORMAT_ID.CLEAR();
	_D_SLIP_FORMAT_LIST.CLEAR();
	_D_SLIP_FUNC_LIST.CLEAR();
	_FUNCTION_ENRI.CLEAR();
	_RECORD_STATUS.CLEAR();
	_VALID_REQUEST.CLEAR();
	_isInstalledSe.CLEAR();
	_I = 0;
	

}

/**
 * Called at the end of every invoke, after main has finished with the variables.
 */
public void release() {
	_D_SLIP_TRIGGER.release();
	_D_SLIP_FORMAT.release();
	_POS.release();
	_V_VAL.release();
	_D_SLIP_FORMAT_ID.release();
	_D_SLIP_FORMAT_LIST.release();
	_D_SLIP_FUNC_LIST.release();
	_FUNCTION_ENRI.release();
	_RECORD_STATUS.release();
	_VALID_REQUEST.release();
	_isInstalledSe.release();
	_I = 0;
	

}

/**
 * Runs the label with the call-stack check enabled.
 */
protected void GOSUB(int _control_) {
	GOSUB(_control_, true);
}

/*
 * Runs the given label; with the call stack check enabled, a failed check turns the call into an exit.
 */
protected void GOSUB(int currentControl, boolean doHardcodedCheck) {
	int      _control_ = LABEL_NULL;
	if (doHardcodedCheck) {
		try {checkCallStack("-gs:" + getLabelName(currentControl));} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			currentControl = _control_ = LABEL_EXIT;
		}
	}
	// Only main is dispatched here; any other code leaves _control_ at LABEL_NULL.
	switch (currentControl) {
		case main: 
			_control_ = main();
			break;
		default:
			break;
	}
	check(_control_);
}

/**
 * Used by invoke for positive results and skips the call-stack check.
 */
protected void CB(int currentCB) {
	GOSUB(currentCB, false);
}
/**
 * Gives the label names for codes 1 to 3; main, code 0, gets an empty name, so its check string is
 * "-gs:".
 */
private String getLabelName(int _control_) {
	if (_control_ == 1) {
		return "PRINT_DEAL_SLIP";
	}
	if (_control_ == 2) {
		return "VALIDATE_DEAL_SLIP_REQUEST";
	}
	if (_control_ == 3) {
		return "INITIALISATION";
	}
	return "";
}

/**
 * The routine has no parameters; the empty array is created once and shared through a static
 * field.
 */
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
 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix and turns
 * underscores into dots, joining the names with field marks. A field ending "_A_B" yields "A.B".
 */
public jVar getDataStructureNames() {
	StringBuilder dataStructureNames = new StringBuilder();
	boolean firstDataStructure = true;
	for (java.lang.reflect.Field field : this.getClass().getFields()) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!firstDataStructure) {
				dataStructureNames.append(sFM);
			} else {
				firstDataStructure = false;
			}
			dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(dataStructureNames.toString());
}

/**
 * Reverses that naming to find the field and joins its static string array with field marks; if
 * the field is missing, the result is an empty value.
 */
public jVar getDataStructureFields(Object dataStructure) {
	String dataStructureName = dataStructure.toString();
	StringBuilder dataStructureFields = new StringBuilder();
	try {
		java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
		if (field != null) {
			String[] fieldNames = (String[]) field.get(null);
			boolean firstField = true;
			for (String fieldName : fieldNames) {
				if (!firstField) {
					dataStructureFields.append(sFM);
				} else {
					firstField = false;
				}
				dataStructureFields.append(fieldName);
			}
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(dataStructureFields.toString());
}

/**
 * No dependencies are declared.
 */
public static String[] getDependenciesStatic() {
	String[] dependencies = new String[0];
	return dependencies;
}


/**
 * Fixed metadata strings describing the routine's source and build; they take no input and do no
 * work.
 */
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Dealslip/./Source/Private/EB.DEAL.SLIP.PRINT.b";
}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Dealslip/./Source/Private/EB.DEAL.SLIP.PRINT.b";
}

public String getCompileInfo() {
	return "1588019379113\t27 Apr 2020 20:29:39\tbuildhost.example\t3";
}

public static String getCompileInfoStatic() {
	return "1588019379113\t27 Apr 2020 20:29:39\tbuildhost.example\t3";
}
	
public String getPackageBasic() {
	return "EB.Dealslip";
}
public static String getPackageBasicStatic() {
	return "EB.Dealslip";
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
