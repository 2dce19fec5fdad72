/*
 * Runs a direct-debit mandate check for a caller that passes one input record and four output
 * variables. main runs initialise, setInputLog, process, setOutputLog and finalise in that order,
 * and each step returns -1 to continue or another label code that main passes straight up. process
 * marks the implementation as invoked and looks for "DD" in the product list of a system record.
 * If "DD" is found, it calls the contract component's CheckDdMandate and then either copies the
 * mandate info out or records an API error; if not, it records a missing-license error.
 * updateResponseMessage turns the recorded scenario into fields of the response output. Instances
 * are kept in the session's runtime cache and reused across calls, so the working variables are
 * created once and reset after that.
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
 * Holds the bound parameters and the scratch values as instance fields, so each invoke overwrites
 * what the previous call on this cached instance left behind.
 */
public class MandateCheckInterface_checkDDMandate_29_cl extends jRunTime
{
	// Components definitions
	public component_PP_DebitAuthorityService_27_cl PP_DebitAuthorityService=null;
	
	/**
	 * Like PP_DebitAuthorityService above, filled on first use by its getter from the session's
	 * component cache rather than at construction.
	 */
	public component_DD_Contract_16_cl DD_Contract=null;
	
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	
	
	/**
	 * Read by the keepMoving loop and cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * Starts true so the first init allocates the working variables; stack clears it when
	 * setRuntimeCache returns true, and a later init then resets the variables instead of
	 * allocating new ones.
	 */
	private boolean _NeedInitialise_=true;
	private String[]  _varList_=null;
	private String[]  _componentList_=null;
	/**
	 * Static, so every instance shares one array, built lazily by getParamList or
	 * getParamListStatic.
	 */
	private static String[]  _paramList_=null;
	
	
	/**
	 * This field and _oDDIntMandateErr, _oDDIntMandateResponse, _iDDIntMandateDets and
	 * _oDDIntMandateInfo are bound to the caller's arguments in invoke, not allocated by create.
	 */
	public jVar _oDDIntImplInvoked;
	
	public jVar _oDDIntMandateErr;
	
	public jVar _oDDIntMandateResponse;
	
	public jVar _iDDIntMandateDets;
	
	/**
	 * Receives the position result of the LOCATE in process.
	 */
	public jVar _POS;
	
	public jVar _response;
	
	public jVar _oDDMandateErr;
	
	public jVar _scenarioCode;
	
	/**
	 * Set to "APIERROR" or "NOLICENSE" in process, and used by updateResponseMessage to choose
	 * which response fields to write.
	 */
	public jVar _scenario;
	
	public jVar _oDDMandateInfo;
	
	public jVar _iDDMandateDets;
	
	public jVar _oDDIntMandateInfo;
	
	/**
	 * Holds the product list read from the system record, which the LOCATE then searches for "DD".
	 */
	public jVar _TEMP;
	



/**
 * Blocks the calling thread until another thread calls stopMoving, because the loop only tests
 * _inMove_.
 */
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}




/**
 * Pauses briefly. An interrupt is caught and ignored, so it does not end keepMoving.
 */
public void move() {
	try
	{
		Thread.sleep(0x000000c8);
	}	
	catch (InterruptedException Error)
	{
		//ignore
	}
}




public void stopMoving() {
	_inMove_ = false;
}






/**
 * Negative codes are control results: -1 means carry on, and LABEL_EXIT is returned when the
 * session reports an exit after a logging call. The positive codes number the local steps and
 * match getLabelName.
 */
protected final static int LABEL_EXIT = -3;
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;
protected final static int main = 0;
protected final static int lbl_updateResponseMessage = 1;
protected final static int lbl_setInputLog = 2;
protected final static int lbl_setOutputLog = 3;
protected final static int lbl_finalise = 4;
protected final static int lbl_process = 5;
protected final static int lbl_initialise = 6;


/**
 * Each step's result goes into _Sys_PostGlobus, and any value other than -1 skips the remaining
 * steps. For example, if setInputLog returns LABEL_EXIT (-3), process, setOutputLog and finalise
 * do not run, and invoke gets -3, which it passes to check rather than CB.
 */
protected int main()
{
	_l( 38, 0x000000b4 );
	_Sys_PostGlobus=lbl_initialise( );
	if( _Sys_PostGlobus != -1 ) return( _Sys_PostGlobus );
	_l( 39, 0x000000b4 );
	_Sys_PostGlobus=lbl_setInputLog( );
	if( _Sys_PostGlobus != -1 ) return( _Sys_PostGlobus );
	_l( 40, 0x000000b4 );
	// Runs only after initialise has blanked the outputs, so any output process does not write
	// comes back as "".
	_Sys_PostGlobus=lbl_process( );
	if( _Sys_PostGlobus != -1 ) return( _Sys_PostGlobus );
	_l( 41, 0x000000b4 );
	_Sys_PostGlobus=lbl_setOutputLog( );
	if( _Sys_PostGlobus != -1 ) return( _Sys_PostGlobus );
	_l( 42, 0x000000b4 );
	_Sys_PostGlobus=lbl_finalise( );
	if( _Sys_PostGlobus != -1 ) return( _Sys_PostGlobus );
	_l( 44, 0x00000101 );
	_Sys_ReturnTo= -1;
	return(_Sys_ReturnTo);
}








/**
 * Works on _oDDIntImplInvoked, _oDDIntMandateInfo and _oDDIntMandateResponse. _oDDIntMandateErr
 * keeps the "" set by initialise.
 */
protected int lbl_process()
{
	// Writes "Y" at the _implInvoked position of the invoked-flag output before any check, so it
	// is set whichever branch follows.
	_l( 48 );

	set(_oDDIntImplInvoked, Integer.valueOf(getPP_DebitAuthorityService()._implInvoked), Integer.valueOf(0), Integer.valueOf(0), "Y");
	// Reads the field at the _Spf_SpfProducts position of the record returned by getRSpfSystem
	// into _TEMP.
	_l( 50 );

	set(_TEMP,get(getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfProducts, 0,0));
	_l( 51 );

	// The switch treats 0 as "DD" present in _TEMP and 1 as absent. Any other result matches
	// neither case, and process returns -1 with no output or scenario written.
	switch( LOCATE("DD", _TEMP, 1,1, 0, null, null, _POS, 3) ) {
	case 0:
		_l( 54 );

		set(_iDDMandateDets,_iDDIntMandateDets);
		_l( 56 );

		// CheckDdMandate fills _oDDMandateInfo and _oDDMandateErr, which are read on the next
		// lines.
		getDD_Contract().CheckDdMandate(_iDDMandateDets, _oDDMandateInfo, _oDDMandateErr);
		_l( 59 );

		// An empty error value means success, and only then is the mandate info copied to the
		// caller's output; otherwise oDDIntMandateInfo stays "".
		if(boolVal(op_equal(_oDDMandateErr,""))) {
			_l( 60 );

			set(_oDDIntMandateInfo,_oDDMandateInfo);
		}
		else {
			_l( 63 );
			// The response is built from fixed values in updateResponseMessage; nothing from
			// _oDDMandateErr is placed in it.
			_l( 65 );

			set(_scenario,"APIERROR");
			_l( 66, 0x000000b4 );
			_Sys_PostGlobus=lbl_updateResponseMessage( );
			// A result other than -1 from updateResponseMessage stops process and goes up through
			// main unchanged.
			if( _Sys_PostGlobus != -1 ) return( _Sys_PostGlobus );
		}
		_l( 67 );
		break;
	case 1:
		// "DD" is not in the product list, so the response is marked as a fatal missing-license
		// error and CheckDdMandate is never called.
		_l( 69 );
		_l( 70 );

		set(_scenario,"NOLICENSE");
		_l( 71, 0x000000b4 );
		_Sys_PostGlobus=lbl_updateResponseMessage( );
		if( _Sys_PostGlobus != -1 ) return( _Sys_PostGlobus );
		break;
	}

	_l( 72 );
	_l( 74, 0x00000101 );
	_Sys_ReturnTo= -1;
	return(_Sys_ReturnTo);
}








/**
 * Writes the return code and service name at top-level positions taken from the component's
 * fields. Message code, info, text and type go under nested positions 3 and 1, at the index given
 * by the matching component field. Any scenario other than the two tested here leaves the response
 * untouched.
 */
protected int lbl_updateResponseMessage()
{
	_l( 78 );
	// NOLICENSE gives code "MCI00001", a license message and type FATAL_ERROR; APIERROR gives
	// empty code, info and text with type NON_FATAL_ERROR. Both set FAILURE and the same service
	// name.
	if( boolVal(op_equal(_scenario,"NOLICENSE")) ) {
		_l( 79 );
		_l( 80 );

		set(_oDDIntMandateResponse, Integer.valueOf(getPP_DebitAuthorityService()._returnCode), Integer.valueOf(0), Integer.valueOf(0), "FAILURE");
		_l( 81 );

		set(_oDDIntMandateResponse, Integer.valueOf(getPP_DebitAuthorityService()._serviceName), Integer.valueOf(0), Integer.valueOf(0), "MandateCheckInterface");
		_l( 82 );

		set(_oDDIntMandateResponse, Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(getPP_DebitAuthorityService()._messageCode), "MCI00001");
		_l( 83 );

		set(_oDDIntMandateResponse, Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(getPP_DebitAuthorityService()._messageInfo), "");
		_l( 84 );

		set(_oDDIntMandateResponse, Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(getPP_DebitAuthorityService()._messageText), "License Not Available for this Product");
		_l( 85 );

		set(_oDDIntMandateResponse, Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(getPP_DebitAuthorityService()._messageType), "FATAL_ERROR");
	}
	else if( boolVal(op_equal(_scenario,"APIERROR")) ) {
		_l( 87 );
		_l( 88 );

		set(_oDDIntMandateResponse, Integer.valueOf(getPP_DebitAuthorityService()._returnCode), Integer.valueOf(0), Integer.valueOf(0), "FAILURE");
		_l( 89 );

		set(_oDDIntMandateResponse, Integer.valueOf(getPP_DebitAuthorityService()._serviceName), Integer.valueOf(0), Integer.valueOf(0), "MandateCheckInterface");
		_l( 90 );

		set(_oDDIntMandateResponse, Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(getPP_DebitAuthorityService()._messageCode), "");
		_l( 91 );

		set(_oDDIntMandateResponse, Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(getPP_DebitAuthorityService()._messageInfo), "");
		_l( 92 );

		set(_oDDIntMandateResponse, Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(getPP_DebitAuthorityService()._messageText), "");
		_l( 93 );

		set(_oDDIntMandateResponse, Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(getPP_DebitAuthorityService()._messageType), "NON_FATAL_ERROR");
	}
	_l( 94 );
	_l( 96, 0x00000101 );
	_Sys_ReturnTo= -1;
	return(_Sys_ReturnTo);
}








/**
 * Blanks the four outputs and several scratch values, so a path that never writes an output
 * returns "". For example, on the APIERROR path oDDIntMandateInfo comes back empty.
 */
protected int lbl_initialise()
{
	_l( 100 );

	set(_POS, "");
	_l( 101 );

	set(_TEMP, "");
	_l( 102 );

	set(_scenarioCode, "");
	_l( 103 );

	set(_oDDIntMandateInfo, "");
	_l( 104 );

	set(_oDDIntMandateErr, "");
	_l( 105 );

	set(_oDDIntImplInvoked, "");
	_l( 106 );

	set(_oDDIntMandateResponse, "");
	_l( 108 );

	set(_response, "");
	_l( 112, 0x00000101 );
	_Sys_ReturnTo= -1;
	return(_Sys_ReturnTo);
}








/**
 * Does no work and returns -1, so main always ends normally when it reaches this step.
 */
protected int lbl_finalise()
{
	_l( 119, 0x00000101 );
	_Sys_ReturnTo= -1;
	return(_Sys_ReturnTo);
}








/**
 * Each logging call goes to a stub looked up by name in unit-test sessions, and to the TPSLogging
 * runtime instance otherwise. After each call, a session state of LABEL_EXIT makes this step
 * return it at once, so main stops.
 */
protected int lbl_setInputLog()
{
	_l( 124 );

	if (session.isUnitTest()) {
		session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Start","MandateCheckInterface.checkDDMandate", "" ,""});
	} else {
		TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Start","MandateCheckInterface.checkDDMandate", "" ,""});
	}
	if(session.getStateSubroutineAfterCall() == MandateCheckInterface_checkDDMandate_29_cl.LABEL_EXIT) return(MandateCheckInterface_checkDDMandate_29_cl.LABEL_EXIT);
	_l( 125 );

	if (session.isUnitTest()) {
		session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Version","MandateCheckInterface.checkDDMandate", "Task - 1546424, Date - 30-DEC-2015" ,""});
	} else {
		TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Version","MandateCheckInterface.checkDDMandate", "Task - 1546424, Date - 30-DEC-2015" ,""});
	}
	if(session.getStateSubroutineAfterCall() == MandateCheckInterface_checkDDMandate_29_cl.LABEL_EXIT) return(MandateCheckInterface_checkDDMandate_29_cl.LABEL_EXIT);
	_l( 126 );

	// Wraps the input in angle brackets: for input ABC the logged text is "iDDIntMandateDets :
	// <ABC>".
	if (session.isUnitTest()) {
		session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","MandateCheckInterface.checkDDMandate", op_cat("iDDIntMandateDets : <",_iDDIntMandateDets).concat(">"),""});
	} else {
		TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","MandateCheckInterface.checkDDMandate", op_cat("iDDIntMandateDets : <",_iDDIntMandateDets).concat(">"),""});
	}
	if(session.getStateSubroutineAfterCall() == MandateCheckInterface_checkDDMandate_29_cl.LABEL_EXIT) return(MandateCheckInterface_checkDDMandate_29_cl.LABEL_EXIT);
	_l( 128, 0x00000101 );
	_Sys_ReturnTo= -1;
	return(_Sys_ReturnTo);
}








/**
 * Logs only the mandate-info output and then the End marker; the response, flag and error outputs
 * are not logged. The same stub-or-instance choice and LABEL_EXIT check apply as in setInputLog.
 */
protected int lbl_setOutputLog()
{
	_l( 133 );

	if (session.isUnitTest()) {
		session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter","MandateCheckInterface.checkDDMandate", op_cat("oDDIntMandateInfo : <",_oDDIntMandateInfo).concat(">"),""});
	} else {
		TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter","MandateCheckInterface.checkDDMandate", op_cat("oDDIntMandateInfo : <",_oDDIntMandateInfo).concat(">"),""});
	}
	if(session.getStateSubroutineAfterCall() == MandateCheckInterface_checkDDMandate_29_cl.LABEL_EXIT) return(MandateCheckInterface_checkDDMandate_29_cl.LABEL_EXIT);
	_l( 134 );

	if (session.isUnitTest()) {
		session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"End","MandateCheckInterface.checkDDMandate", "" ,""});
	} else {
		TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End","MandateCheckInterface.checkDDMandate", "" ,""});
	}
	if(session.getStateSubroutineAfterCall() == MandateCheckInterface_checkDDMandate_29_cl.LABEL_EXIT) return(MandateCheckInterface_checkDDMandate_29_cl.LABEL_EXIT);
	_l( 137, 0x00000101 );
	_Sys_ReturnTo= -1;
	return(_Sys_ReturnTo);
}














/**
 * Requires exactly as many arguments as getParamList names (five), otherwise it throws with a
 * message such as "... has 5 arguments". On NeedRestartException it restarts with the current
 * bound variables, clears the restart flag, reallocates the working variables and retries with the
 * same args. The loop ends only by a return or by another exception.
 */
public jVar invoke(Object... args)
{
	if (args.length != getParamList().length) {
		throw new RuntimeException("Wrong number of arguments : " + getBASICNameStatic() + " has " + getParamList().length + " arguments ");
	}

	//Call real invoke
	while (true) {
		try {
			return (this.invoke(args[0], args[1], args[2], args[3], args[4]));
		} catch (NeedRestartException e) {
			this.invokeRestart("MandateCheckInterface_checkDDMandate_29_cl",false,new jVar[]{this._iDDIntMandateDets, this._oDDIntMandateInfo, this._oDDIntImplInvoked, this._oDDIntMandateErr, this._oDDIntMandateResponse}
			                 );
			super.setNeedRestart(false);
			this.create();
			}
		}
}




/**
 * Returns the session's cached runtime if there is one. Otherwise it builds and inits a new one,
 * which is not cached here; stack caches it at the end of invoke.
 */
public static jRunTime INSTANCE (jSession pSession)
{
	Object record = null;
	jRunTime runtime = null;
	runtime = pSession.getRuntimeCache("MandateCheckInterface_checkDDMandate_29_cl");
	if (runtime == null)
	{
		runtime = new MandateCheckInterface_checkDDMandate_29_cl();
		runtime.init(pSession);
	}
	return (runtime);
}

/**
 * Called at the end of every five-argument invoke, so the instance is put back in the session
 * cache for the next INSTANCE call.
 */
public void stack(MandateCheckInterface_checkDDMandate_29_cl pInstance)
{
	boolean createNewInstance;
	createNewInstance = session.setRuntimeCache("MandateCheckInterface_checkDDMandate_29_cl",pInstance);
	if (createNewInstance == true) 
	{
		this._NeedInitialise_=false;
	}
	return;
}




/**
 * Binds the five arguments, saves the session precision and runs main. If main throws a
 * JBCCatchableException, the error is kept only when lbl_CATCH__ERROR returns Integer.MIN_VALUE,
 * and an exception thrown by that handler replaces it. Cleanup (release, invokeStop, restoring
 * precision, stack) runs before any kept error is rethrown, so even a failed call leaves the
 * instance cached and the precision restored.
 */
public jVar invoke(Object iDDIntMandateDets
                 , Object oDDIntMandateInfo
                 , Object oDDIntImplInvoked
                 , Object oDDIntMandateErr
                 , Object oDDIntMandateResponse
                 )
{
	this._iDDIntMandateDets = toVarNoCache(iDDIntMandateDets);
	this._oDDIntMandateInfo = toVarNoCache(oDDIntMandateInfo);
	this._oDDIntImplInvoked = toVarNoCache(oDDIntImplInvoked);
	this._oDDIntMandateErr = toVarNoCache(oDDIntMandateErr);
	this._oDDIntMandateResponse = toVarNoCache(oDDIntMandateResponse);
	int _oldPrecision=session.getPrecision();
	invokeStart("MandateCheckInterface_checkDDMandate_29_cl",false,new jVar[]{this._iDDIntMandateDets, this._oDDIntMandateInfo, this._oDDIntImplInvoked, this._oDDIntMandateErr, this._oDDIntMandateResponse}
	           );

	JBCCatchableException Error = null ;
	int stateSubProgram = 0;
	try
	{
		stateSubProgram = this.main();
	} catch (JBCCatchableException ex) {
		try {
			// the error is rethrown only when no catch handler took it
			if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				Error = ex;
			}
		} catch (JBCCatchableException ex2) {
			Error = ex2;
		}
	} 
	
	// main normally returns -1 or LABEL_EXIT, both handled by check. After a caught exception
	// stateSubProgram is still 0, which also goes to check. Only a positive label code goes to CB.
	if ( stateSubProgram > 0 ) {
		this.CB(stateSubProgram);
	} else {
		this.check(stateSubProgram);
	}
	this.release();
	invokeStop("MandateCheckInterface_checkDDMandate_29_cl",false,new jVar[]{this._iDDIntMandateDets, this._oDDIntMandateInfo, this._oDDIntImplInvoked, this._oDDIntMandateErr, this._oDDIntMandateResponse}
	          );

	session.setPrecision(_oldPrecision);
	this.stack(this);

	if (Error != null) {
		throw Error;
	}
	return (_Sys_RetRoutine);
}







/**
 * Returns the same routine name used in the log messages; the static form is used in invoke's
 * argument-count error.
 */
public String getBASICName()
{
	return( "MandateCheckInterface.checkDDMandate" );
}



public static String getBASICNameStatic()
{
	return( "MandateCheckInterface.checkDDMandate" );
}



public int getNbLines()
{
	return( 56 );
}



public static int getNbLinesStatic()
{
	return( 56 );
}




/**
 * Built lazily. Each entry carries a "(jVar)" suffix, the "name(type)" form that getVarValue and
 * setVarValue split apart.
 */
public String[] getVarList()
{
	if (_varList_==null)
	{
		_varList_ =new String[13];
		_varList_[0]="POS(jVar)";
		_varList_[1]="TEMP(jVar)";
		_varList_[2]="iDDIntMandateDets(jVar)";
		_varList_[3]="iDDMandateDets(jVar)";
		_varList_[4]="oDDIntImplInvoked(jVar)";
		_varList_[5]="oDDIntMandateErr(jVar)";
		_varList_[6]="oDDIntMandateInfo(jVar)";
		_varList_[7]="oDDIntMandateResponse(jVar)";
		_varList_[8]="oDDMandateErr(jVar)";
		_varList_[9]="oDDMandateInfo(jVar)";
		_varList_[10]="response(jVar)";
		_varList_[11]="scenario(jVar)";
		_varList_[12]="scenarioCode(jVar)";
		
	}
	return (_varList_);
}

/**
 * Splits at the last "(": "scenario(jVar)" gives the name "scenario" and type "jVar". The name is
 * passed through jSystem.convertNameVar and looked up as a declared field, first on this class and
 * then on the direct superclass. The branch is chosen by the field's Java type name, and other
 * types are read as jVar. Any failure returns "N/A".
 */
public String getVarValue(String variableName) {

	// extract the type of the requested name
	int separatorPos = variableName.lastIndexOf("(");
	String reqName = "jVar";
	if (separatorPos > 0) {
		reqName = variableName.substring(separatorPos + 1, variableName.length() - 1);
		variableName = variableName.substring(0, separatorPos);
	}
	variableName = jSystem.convertNameVar(variableName);

	try {
		java.lang.reflect.Field repVar;
		Class<? extends Object> repClass = this.getClass();
		String repType = null;
		try {
			repClass.getDeclaredField(variableName);
			repVar = repClass.getDeclaredField(variableName);
			repType = repVar.getType().getName();
		} catch (NoSuchFieldException Error) {
			repVar = this.getClass().getSuperclass().getDeclaredField(variableName);
			repType = repVar.getType().getName();
		}

		if (repType.equals("long")) {
			return (String.valueOf( ( (java.lang.Long) repVar.get(this)).longValue()));
		} else if (repType.equals("String")) {
			return ( (String) repVar.get(this));
		} else if (repType.equals("unknow")) {
			try { return ( ( (jVar) repVar.get(this)).toExternalString());

		} 			catch (Exception ex) {
				try { return ( (String) repVar.get(this));

			} 				catch (Exception ex1) {
					try { return (String.valueOf(((Long) repVar.get(this)).longValue()));

				} 					catch (Exception ex2) {
						// do nothing
					}
				}
			}
	} else {
		return ( ( (jVar) repVar.get(this)).toExternalString());
	}
} catch (Exception ex) {}

return ("N/A");
}


/**
 * Unlike getVarValue, the requested type picks how to write: "long" parses and uses setLong,
 * "String" assigns the text, and anything else calls set on the jVar. Any exception returns "!
 * Failure !"; for example "x(long)" with value "abc" fails to parse.
 */
public String setVarValue(String variableName, String value) {
	
	// extract the type of the requested name
	int separatorPos = variableName.lastIndexOf("(");
	String reqName = "jVar";
	if (separatorPos > 0) {
		reqName = variableName.substring(separatorPos + 1, variableName.length() - 1);
		variableName = variableName.substring(0, separatorPos);
	}
	variableName = jSystem.convertNameVar(variableName);
	
	try {
		java.lang.reflect.Field repVar;
		Class<? extends Object> repClass = this.getClass();
		
		try {
			repClass.getDeclaredField(variableName);
			repVar = repClass.getDeclaredField(variableName);
		} catch (NoSuchFieldException Error) {
			repVar = this.getClass().getSuperclass().getDeclaredField(variableName);
		}
		
		if (reqName.equals("long")) {
			repVar.setLong(this, Long.parseLong(value));
			return value;
		} else if (reqName.equals("String")) {
			repVar.set(this, value );
			return value;
		} else {
			((jVar)repVar.get(this)).set(value);
			return value;
		}
	} catch (Exception ex) { return ("! Failure !"); }
}


/**
 * Allocates the working variables on first use and only resets them once stack has cleared
 * _NeedInitialise_.
 */
public void init(jSession pSession)
{
	super.init(pSession);
	if (this._NeedInitialise_)
	{
		this.create();
	}
	else
	{
		this.reset();
	}
}


/**
 * Checks three places in order: the field, then the session component cache under
 * "PP.DebitAuthorityService", then a new instance. The field keeps the value returned by
 * putComponentInCache rather than the new object itself.
 */
private  component_PP_DebitAuthorityService_27_cl getPP_DebitAuthorityService() {
	if (this.PP_DebitAuthorityService != null) return this.PP_DebitAuthorityService;
	this.PP_DebitAuthorityService=(component_PP_DebitAuthorityService_27_cl) this.getSession().getComponentCache("PP.DebitAuthorityService");
	if (this.PP_DebitAuthorityService==null) 
	{
		this.PP_DebitAuthorityService=(component_PP_DebitAuthorityService_27_cl) this.getSession().putComponentInCache("PP.DebitAuthorityService",new component_PP_DebitAuthorityService_27_cl(this.getSession()));
	}
	return this.PP_DebitAuthorityService;
}


/**
 * Same three-step lookup under the key "DD.Contract".
 */
private  component_DD_Contract_16_cl getDD_Contract() {
	if (this.DD_Contract != null) return this.DD_Contract;
	this.DD_Contract=(component_DD_Contract_16_cl) this.getSession().getComponentCache("DD.Contract");
	if (this.DD_Contract==null) 
	{
		this.DD_Contract=(component_DD_Contract_16_cl) this.getSession().putComponentInCache("DD.Contract",new component_DD_Contract_16_cl(this.getSession()));
	}
	return this.DD_Contract;
}


/**
 * Same three-step lookup under the key "EB.SystemTables".
 */
private  component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (this.EB_SystemTables != null) return this.EB_SystemTables;
	this.EB_SystemTables=(component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
	if (this.EB_SystemTables==null) 
	{
		this.EB_SystemTables=(component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
	}
	return this.EB_SystemTables;
}

/**
 * Lists the same names used as component cache keys by the three getters above.
 */
public String[] getComponentList()
{
	if (this._componentList_==null)
	{
		this._componentList_ =new String[4];
		this._componentList_[0]="PP.DebitAuthorityService";
		this._componentList_[1]="DD.Contract";
		this._componentList_[2]="EB.SystemTables";
		
	}
	return (this._componentList_);
}


/**
 * Allocates only the eight working variables; the five parameter fields are bound by invoke
 * instead.
 */
public void create() {
	this._POS=jVarFactory.get();
	this._response=jVarFactory.get();
	this._oDDMandateErr=jVarFactory.get();
	this._scenarioCode=jVarFactory.get();
	this._scenario=jVarFactory.get();
	this._oDDMandateInfo=jVarFactory.get();
	this._iDDMandateDets=jVarFactory.get();
	this._TEMP=jVarFactory.get();
}

/**
 * Resets the same eight variables, so create must have run first or these calls meet null fields.
 */
public void reset() {
	this._POS.reset();
	this._response.reset();
	this._oDDMandateErr.reset();
	this._scenarioCode.reset();
	this._scenario.reset();
	this._oDDMandateInfo.reset();
	this._iDDMandateDets.reset();
	this._TEMP.reset();
}


/**
 * Unlike reset and release, this also clears the five bound parameter variables, which are the
 * caller's values.
 */
public void CLEAR() {
	this._file0001.CLEAR();
	this._oDDIntImplInvoked.CLEAR();
	this._oDDIntMandateErr.CLEAR();
	this._oDDIntMandateResponse.CLEAR();
	this._iDDIntMandateDets.CLEAR();
	this._POS.CLEAR();
	this._response.CLEAR();
	this._oDDMandateErr.CLEAR();
	this._scenarioCode.CLEAR();
	this._scenario.CLEAR();
	this._oDDMandateInfo.CLEAR();
	this._iDDMandateDets.CLEAR();
	this._oDDIntMandateInfo.CLEAR();
	this._TEMP.CLEAR();
}


/**
 * Releases the eight working variables. invoke calls it after check or CB and before invokeStop.
 */
public void release() {
	this._POS.release();
	this._response.release();
	this._oDDMandateErr.release();
	this._scenarioCode.release();
	this._scenario.release();
	this._oDDMandateInfo.release();
	this._iDDMandateDets.release();
	this._TEMP.release();
}





protected void GOSUB(int label) { GOSUB(label, true); }



/**
 * A failed call-stack check sets the session state and the result to LABEL_EXIT. Only label main
 * is dispatched; any other label leaves result at LABEL_NULL, or at LABEL_EXIT after a failed
 * check, before check runs.
 */
protected void GOSUB(int label,boolean checkStack)
{
	int result = LABEL_NULL;

	if (checkStack) {
		try
		{
			this.checkCallStack( "-gs:"+this.getLabelName(label));
		}
		catch (Exception E)
		{
			// If we are here we want to stop the program at the first error.
			this.session.setStateSubroutine(LABEL_EXIT);
			label=LABEL_EXIT;
			result=LABEL_EXIT;
		}
	}
	
	switch (label) {
	case main:
		result=this.main();
		break;
	}

	this.check(result);
	return ;
}


/**
 * Runs the label with the call-stack check turned off.
 */
protected void CB(int label)
{
	// it was a CALLBACK ... with direct management during all callStack
	this.GOSUB(label,false);
	return ;
}




/**
 * Gives the name used in the "-gs:" call-stack tag: for example 5 gives "-gs:process". Label main
 * (0) and unknown codes give "".
 */
private String getLabelName(int pLabel) {
	if (pLabel == 0x00000001) return( "updateResponseMessage");
	if (pLabel == 0x00000002) return( "setInputLog");
	if (pLabel == 0x00000003) return( "setOutputLog");
	if (pLabel == 0x00000004) return( "finalise");
	if (pLabel == 0x00000005) return( "process");
	if (pLabel == 0x00000006) return( "initialise");
	return( "");
}




/**
 * The order of names matches the positional arguments of the five-argument invoke and the array
 * from getParams.
 */
public String[] getParamList()
{
	if (_paramList_==null)
	{
		_paramList_ =new String[5];
		_paramList_[0]="iDDIntMandateDets";
		_paramList_[1]="oDDIntMandateInfo";
		_paramList_[2]="oDDIntImplInvoked";
		_paramList_[3]="oDDIntMandateErr";
		_paramList_[4]="oDDIntMandateResponse";
		
	}
	return (_paramList_);
}

	public jVar[] getParams() {

		return new jVar[]{
				this._iDDIntMandateDets, this._oDDIntMandateInfo, this._oDDIntImplInvoked, this._oDDIntMandateErr, this._oDDIntMandateResponse
		};
	}


public static String[] getParamListStatic()
{
	if (_paramList_==null)
	{
		_paramList_ =new String[5];
		_paramList_[0]="iDDIntMandateDets";
		_paramList_[1]="oDDIntMandateInfo";
		_paramList_[2]="oDDIntImplInvoked";
		_paramList_[3]="oDDIntMandateErr";
		_paramList_[4]="oDDIntMandateResponse";
		
	}
	return (_paramList_);
}



/**
 * Collects public fields whose names start with the marker prefix, strips the prefix, turns '_'
 * into '.' and joins the results with sFM. A field ending "_A_B" yields "A.B"; with no such fields
 * the result is an empty jVar.
 */
public  jVar getDataStructureNames()
{
	StringBuilder res=new StringBuilder();
	Field[] lstField=this.getClass().getFields();
	boolean firstPass=true;
	for (Field f : lstField)
	{
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) 
		{
			if (!firstPass){res.append(sFM);}
			firstPass=false;
			res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(res.toString());
}

/**
 * The reverse mapping: "A.B" becomes the marker prefix plus "A_B", whose static String[] value is
 * joined with sFM. Any lookup or cast failure leaves the result empty.
 */
public  jVar getDataStructureFields(Object pFieldm)
{
	String fieldName = pFieldm.toString();
	StringBuilder res=new StringBuilder();
	try{
		Field f= this.getClass().getField("_h__i__d__d__e__n__fields_".concat(fieldName.replace('.','_')));
		if (f!=null) 
		{
			String[] xVar=(String[])f.get(null);
			boolean firstPass=true;
			for (String s : xVar) 
			{
				if (!firstPass){res.append(sFM);}
				firstPass=false;
				res.append(s);
			}
		}
	} catch (Exception ex) {/* do nothing*/}
	return jVarFactory.get(res.toString());
}

/**
 * Names the one routine this code calls, which is also the stub name looked up in unit-test
 * sessions.
 */
public static String[] getDependenciesStatic()
{
	return new String[]{"TPSLogging"};
}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DebitAuthorityService/./Source/Private/MandateCheckInterface.checkDDMandate.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DebitAuthorityService/./Source/Private/MandateCheckInterface.checkDDMandate.b";
	}

	public String getCompileInfo()
	{
		return "1588020665433\t27 Apr 2020 20:51:05\tbuild01.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588020665433\t27 Apr 2020 20:51:05\tbuild01.example\t3";
	}
	/**
	 * Returns the same name used as the component cache key in getPP_DebitAuthorityService.
	 */
	public String getPackageBasic()
	{
		return "PP.DebitAuthorityService";
	}
	public static String getPackageBasicStatic()
	{
		return "PP.DebitAuthorityService";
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
	return ("R20_AMR.0");
}
public static String getVersionStatic()
{
	return ("R20_AMR.0");
}
/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo()
{
	return ("false");
}

}
