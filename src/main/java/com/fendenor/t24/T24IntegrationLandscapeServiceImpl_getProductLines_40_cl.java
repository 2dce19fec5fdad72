/*
 * Implements a service routine that fetches the product lines into its first parameter and fills
 * its second parameter with response details for the service layer. invoke binds the two
 * caller-supplied values; main then runs initialise, runs process only while ETEXT is empty, and
 * then runs finalise. Each label returns -1 to mean "carry on", and any other value is passed
 * straight back up. process calls AA.FETCH.PRODUCT.LINES and either stores a sorted copy of the
 * result or records a failure through setErrorResponse. One instance is cached per session and
 * reused, so create, reset and release manage local state between calls.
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

public class T24IntegrationLandscapeServiceImpl_getProductLines_40_cl extends jRunTime {

	/**
	 * Filled on first use by getIF_IntegrationLandscapeService from the session's component cache.
	 */
	public component_IF_IntegrationLandscapeService_33_cl IF_IntegrationLandscapeService = null;
	/**
	 * Loop flag read by keepMoving and cleared by stopMoving; it must be cleared from another
	 * thread for keepMoving to return.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create and reset in init; stack clears it once the session accepts this
	 * instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;

	private String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * Static, so the lazily built name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String _paramList_[] = null;

// begin - dsl
	public jVar _PASSED_CHAR ; 
	/**
	 * Bound to a named common slot by INSERT__I__COMMON; main runs process only while this is
	 * empty.
	 */
	public jVar _ETEXT ; 
	public jVar _response_messageType ; 
	public jVar _RUNNING_IN_JBASE ; 
	public jVar _returnError ; 
	public jVar _PASSED_NO ; 
	/**
	 * In/out argument of the fetch routine; cleared just before that call.
	 */
	public jVar _productLines ; 
	public jVar _response ; 
// end - dsl

// begin - local variables declaration
	public jVar _productLineList ; 
	/**
	 * Plain long rather than jVar, so reset and release set it to 0 instead of calling reset or
	 * release.
	 */
	public long _response_messageCode ; 
	/**
	 * Second caller parameter; field 1 holds the status, field 2 the routine name and field 3 the
	 * error details.
	 */
	public jVar _responseDetails ; 
	public jVar _response_messageText ; 
// end - local variables declaration

// begin - local constantes declaration
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_setErrorResponse = 1;
	protected static final int lbl_finalise = 2;
	protected static final int lbl_process = 3;
	protected static final int lbl_initialise = 4;
// end - local constantes declaration

	public void keepMoving() {
	 	_inMove_ = true;
		while (_inMove_) {
			move();
		}	
	}

	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving goes on looping until the flag is cleared.
			Thread.sleep(200);
		   } catch (InterruptedException e) {
		}
	}

	public void stopMoving() {		
	 	_inMove_ = false;
	}

	protected int main() {
// begin - line:28
_l(28, true);
	 		 
		INSERT__I__COMMON(); 
// end - line:28

// begin - line:29
_l(29, true);
	 		 
		INSERT__I__EQUATE(); 
// end - line:29

// begin - line:30
_l(30, true);
	 		 
		INSERT__I__responseDetails(); 
// end - line:30
// ***********************************************
// MAIN PROCESSING 
// ***********************************************									
// begin - line:33
_l(33, 180);
		// A result other than -1, such as LABEL_EXIT (-3) from a failed call check, ends main and
		// is returned to invoke.
		_Sys_PostGlobus = lbl_initialise ();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
// end - line:33
}
		{
// begin - line:34
_l(34);
		// A non-empty ETEXT skips the fetch, but finalise below still sends whatever
		// responseDetails holds.
		if (boolVal(op_equal(_ETEXT,""))) { 
			{
// begin - line:35
_l(35, 180);
				_Sys_PostGlobus = lbl_process ();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
// end - line:35
}
		}}
// begin - line:36
_l(36);
					}
// begin - line:37
_l(37, 180);
		// Reached whether or not process ran, so the response is always sent unless an earlier
		// label returned a control value.
		_Sys_PostGlobus = lbl_finalise ();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
// end - line:37
}
// begin - line:39
_l(39, 257);
		_Sys_ReturnTo = -1;
		return -1;
// end - line:39
	}
// ***********************************************
// * P R O C E S S                               *
// ***********************************************

	protected int lbl_process() {
// begin - line:43
_l(43);
	 		 
		set(_productLines,"");
// end - line:43

// begin - line:44
_l(44);
		// In unit-test mode the call goes to a registered stub of the same name; either way
		// productLines is filled in place.
		if (session.isUnitTest()) session.findStub(new String[] { "AA.FETCH.PRODUCT.LINES" }).invoke(new Object[] { _productLines });
		else AA_FETCH_PRODUCT_LINES_cl.INSTANCE(session).invoke(new Object[] { _productLines }); /*call  AA.FETCH.PRODUCT.LINES(productLines)*/ 
// end - line:44
			if (session.getStateSubroutineAfterCall() == -3) { return -3; } // CALL CHECK

// begin - line:45
_l(45);
		// An empty result from the fetch takes the error branch; on success only productLineList
		// is set and responseDetails keeps its initialise values.
		if (boolVal(jVarFactory.get(_productLines))) { 
// begin - line:46
_l(46);
	 		 
			set(_productLineList,SORT(_productLines));
// end - line:46
}
else
{
// begin - line:47
_l(47);
	 		 
			{
// begin - line:48
_l(48);
	 		 
				set(_returnError,"Unable to get the Product Lines");
// end - line:48
				{
// begin - line:49
_l(49, 180);
					// Returns early only if setErrorResponse returns a control value; normally it
					// returns -1 and process ends.
					_Sys_PostGlobus = lbl_setErrorResponse ();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
// end - line:49
}
			}
			}
		}
// begin - line:50
_l(50);
// begin - line:52
_l(52, 257);
		_Sys_ReturnTo = -1;
		return -1;
// end - line:52
	}
// ***********************************************
// * S E T   E R R O R   R E S P O N S E         *
// ***********************************************

	protected int lbl_setErrorResponse() {
// begin - line:58
_l(58);
	 		 
		// Example: with returnError "Unable to get the Product Lines", field 3 becomes 1,
		// NON.FATAL.ERROR and that text, joined by field marks and then lowered twice so the three
		// parts sit as lower-level marks inside the one field. Field 1 then becomes FAILURE.
		_response_messageCode = 1;
// end - line:58

// begin - line:59
_l(59);
	 		 
		set(_response_messageType,"NON.FATAL.ERROR");
// end - line:59

// begin - line:60
_l(60);
	 		 
		set(_response_messageText,LOWER(_returnError));
// end - line:60

// begin - line:61
_l(61);
	 		 
		set(_responseDetails,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),LOWER(LOWER(_response_messageCode + sFM + _response_messageType + sFM + _response_messageText)));
// end - line:61

// begin - line:62
_l(62);
	 		 
		set(_responseDetails,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"FAILURE");
// end - line:62

// begin - line:63
_l(63, 257);
		_Sys_ReturnTo = -1;
		return -1;
// end - line:63
	}
// ***********************************************
// * I N I T I A L I S E                         *
// ***********************************************

	protected int lbl_initialise() {
// begin - line:68
_l(68);
	 		 
		set(_productLineList,"");
// end - line:68
// ***********************************************
// * F C S   B O I L E R P L A T E               *
// ***********************************************

// begin - line:70
_l(70);
		// Runs before responseDetails is cleared, so the routine name written below is not lost to
		// anything the common setup leaves behind.
		if (session.isUnitTest()) session.findStub(new String[] { "SetServiceCommon" }).invoke(new Object[0]);
		else SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[0]); /*call  SetServiceCommon()*/ 
// end - line:70
			if (session.getStateSubroutineAfterCall() == -3) { return -3; } // CALL CHECK

// begin - line:71
_l(71);
	 		 
		set(_response,"");
// end - line:71

// begin - line:72
_l(72);
	 		 
		set(_responseDetails,"");
// end - line:72

// begin - line:73
_l(73);
	 		 
		set(_responseDetails,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"T24IntegrationLandscapeServiceImpl.getProductLines");
// end - line:73
// ***********************************************
// * F C S   E N D                               *
// ***********************************************

// begin - line:75
_l(75);
	 		 
		set(_ETEXT,"");
// end - line:75

// begin - line:79
_l(79, 257);
		_Sys_ReturnTo = -1;
		return -1;
// end - line:79
	}
	/**
	 * Hands responseDetails to SetServiceResponse; on the success path field 1 is still empty from
	 * initialise.
	 */
	protected int lbl_finalise() {
// begin - line:84
_l(84);
		if (session.isUnitTest()) session.findStub(new String[] { "SetServiceResponse" }).invoke(new Object[] { _responseDetails });
		else SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[] { _responseDetails }); /*call  SetServiceResponse(responseDetails)*/ 
// end - line:84
			if (session.getStateSubroutineAfterCall() == -3) { return -3; } // CALL CHECK

// begin - line:86
_l(86, 257);
		_Sys_ReturnTo = -1;
		return -1;
// end - line:86
	}
	/**
	 * Entry point used by callers with an argument array; exactly two values are required,
	 * matching getParamList.
	 */
	@Override
	public jVar invoke(Object... _params) {
		jVar _ret = null;
		if (_params.length != 2) {
			throw new RuntimeException("Wrong number of arguments : T24IntegrationLandscapeServiceImpl.getProductLines has 2 arguments ");
		}
		// Retries the whole call after a restart request, first notifying the runtime and
		// rebuilding the locals through create.
		while (true)
		{
		try {
				_ret = invoke(_params[0],_params[1]);
				break;
			} catch (NeedRestartException e) {
				invokeRestart("T24IntegrationLandscapeServiceImpl_getProductLines_40_cl",false,new jVar[]{_productLineList,_responseDetails});
				super.setNeedRestart(false);
				create();
			}
		}
		return _ret;
	}
	/**
	 * Returns the session's cached instance if there is one; otherwise it builds a new instance
	 * and initialises it. New instances start with _NeedInitialise_ true, so init calls create.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime runTime = null;

		// retrieve existing instance
		runTime = s.getRuntimeCache("T24IntegrationLandscapeServiceImpl_getProductLines_40_cl");
		if (runTime == null) {
			// create new instance if not found
			runTime = new T24IntegrationLandscapeServiceImpl_getProductLines_40_cl();
			runTime.init(s);
		}

		return runTime;
	}
	/**
	 * Called at the end of each invoke to put this instance back into the session cache for reuse.
	 */
	public void stack(T24IntegrationLandscapeServiceImpl_getProductLines_40_cl runTime) {

		// stack this instance in the jSession
		if (session.setRuntimeCache("T24IntegrationLandscapeServiceImpl_getProductLines_40_cl", runTime))
			this._NeedInitialise_ = false;
	}
	/**
	 * Wraps both arguments as jVars without caching, so the labels write straight into the
	 * caller's values.
	 */
	public jVar invoke(Object __productLineList, Object __responseDetails) {
		int _Sys_Precision;
		this._productLineList = toVarNoCache ( __productLineList );;
		this._responseDetails = toVarNoCache ( __responseDetails );;
		// Saved because INSERT__I__COMMON sets precision to 13 or 6; it is restored before
		// returning.
		_Sys_Precision = session.getPrecision();

		invokeStart("T24IntegrationLandscapeServiceImpl_getProductLines_40_cl",false, new jVar[]{_productLineList, _responseDetails});

		JBCCatchableException _Sys_Exception = null;
		int _Sys_StartLine = 0;
		try {
			_Sys_StartLine = main();
		} catch (JBCCatchableException e) {
			// rethrown after cleanup unless the error label handled it
			try {
				// The exception is kept for rethrow only when the error label reports
				// Integer.MIN_VALUE; an exception thrown from the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_Sys_Exception = e;
				}
			} catch (JBCCatchableException e1) {
				_Sys_Exception = e1;
			}
		}

		// route handler
		if (_Sys_StartLine > 0) {
			// A positive start line is dispatched through CB, which calls GOSUB without the
			// call-stack check; zero or a negative value goes to check.
			CB(_Sys_StartLine);
		}
		else {
			check(_Sys_StartLine);
		}
				// post calls
		release();
		// stop
		invokeStop("T24IntegrationLandscapeServiceImpl_getProductLines_40_cl",false, new jVar[]{_productLineList,_responseDetails});
		// Restored after release and invokeStop, so the caller never sees the precision chosen for
		// this routine.
		session.setPrecision(_Sys_Precision);

				// stack
		stack (this);

		if (_Sys_Exception != null) {
			throw _Sys_Exception;
		}
				// Rethrown only after cleanup and caching, so the instance stays reusable even
				// when the call fails.
				return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "T24IntegrationLandscapeServiceImpl.getProductLines";
	}
	public static String getBASICNameStatic() {
		return "T24IntegrationLandscapeServiceImpl.getProductLines";
	}

	public int getNbLines() {
		return 34;
	}

	public static int getNbLinesStatic() {
		return 34;
	}
	/**
	 * Each entry ends with a type or common-slot suffix in parentheses, which getVarValue and
	 * setVarValue strip off.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[12];
			_varList_[0]= "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[1]= "PASSED.CHAR(jVar)";
			_varList_[2]= "PASSED.NO(jVar)";
			_varList_[3]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4]= "productLineList(jVar)";
			_varList_[5]= "productLines(jVar)";
			_varList_[6]= "response(jVar)";
			_varList_[7]= "response.messageCode(long)";
			_varList_[8]= "response.messageText(jVar)";
			_varList_[9]= "response.messageType(jVar)";
			_varList_[10]= "responseDetails(jVar)";
			_varList_[11]= "returnError(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String _name_) {
		String _type_ = "jVar";
		// Example: "response.messageCode(long)" gives _type_ "long" and the name
		// "response.messageCode". A name without "(" keeps the default "jVar".
		int _pos_ = _name_.lastIndexOf("(");
		if (_pos_ > 0) {
			_type_ = _name_.substring(_pos_+1, _name_.length()-1);
			_name_ = _name_.substring(0, _pos_);
		}
		String fieldName =  jSystem.convertNameVar(_name_);
		try {
			Class theClass = this.getClass();
			java.lang.reflect.Field theField = null;
			String typeCast = null;
			try{
				// Falls back to the superclass's declared fields when this class has no field of
				// that name.
				theField = theClass.getDeclaredField(fieldName);
				typeCast = theField.getType().getName(); 
			}catch(NoSuchFieldException e){
				theField = this.getClass().getSuperclass().getDeclaredField(fieldName);
				typeCast = theField.getType().getName(); 
			}			
			// Goes by the field's reflected type name, not by the suffix parsed above; a long
			// field reads back as a boxed Long.
			if (typeCast.equals("long")) {
				return String.valueOf(((Long)theField.get(this)).longValue());
			}
			if (typeCast.equals("String")) {
				return (String)theField.get(this);
			}
			if (typeCast.equals("unknow")) {
				try {
					return  ((jVar)theField.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)theField.get(this);
					} catch (Exception e1) {
						
						try {
							return String.valueOf(((Long)theField.get(this)).longValue());
						} catch (Exception e2) {
						}
					}
				}
				return "N/A";
			}
			// Any other type is treated as a jVar and rendered with toExternalString.
			return ((jVar)theField.get(this)).toExternalString();
		} catch (Exception e) {
			// Any reflection or cast failure gives "N/A" rather than an exception.
			return "N/A";
		}
	}

	/**
	 * Writes a value into a named field by reflection and returns the new value, or "! Failure !"
	 * if any step throws.
	 */
	public String setVarValue(String _name_, String newValue) {
		String _type_ = "jVar";
		int _pos_ = _name_.lastIndexOf("(");
		if (_pos_ > 0) {
			_type_ = _name_.substring(_pos_+1, _name_.length()-1);
			_name_ = _name_.substring(0, _pos_);
		}
		String fieldName =  jSystem.convertNameVar(_name_);
		try {
			Class theClass = this.getClass();
			java.lang.reflect.Field theField = null;
			try{
				theField = theClass.getDeclaredField(fieldName);
				
			}catch(NoSuchFieldException e){
				theField = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}			
			// Unlike getVarValue, this branch goes by the suffix type parsed from the name.
			if (_type_.equals("long")) {
				theField.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			if (_type_.equals("String")) {
				theField.set(this, newValue);
				return newValue;
			}
			((jVar)theField.get(this)).set(newValue);
			return newValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * The null checks make the common bindings happen only once per instance, so later calls reuse
	 * the same shared slots.
	 */
	public int INSERT__I__COMMON() {
		if (_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

// begin - line:249
_l(249, "I_COMMON", false);
	 		 
		set(_PASSED_NO,"");
// end - line:249

// begin - line:250
_l(250, "I_COMMON", false);
	 		 
		set(_PASSED_CHAR,"");
// end - line:250

// begin - line:251
_l(251, "I_COMMON", false);
// end - line:251

// begin - line:252
_l(252, "I_COMMON", false);
// end - line:252

// begin - line:253
_l(253, "I_COMMON", false);
// end - line:253

// begin - line:254
_l(254, "I_COMMON", false);
// end - line:254

// begin - line:256
_l(256, "I_COMMON", false);
		// Precision becomes 13 when the RUNNING.IN.JBASE common is true and 6 otherwise; invoke
		// restores the caller's value afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
// begin - line:257
_l(257, "I_COMMON", false);
	 		 
			PRECISION(13);
// end - line:257
}
else
{
// begin - line:258
_l(258, "I_COMMON", false);
	 		 
			{
// begin - line:259
_l(259, "I_COMMON", false);
	 		 
				PRECISION(6);
// end - line:259
				}
// begin - line:260
_l(260, "I_COMMON", false);
			}
// end - line:260
		return 0;
	}

	public int INSERT__I__responseDetails() {
	//responseDetails(2,modulePath:subModulePath:methodName, )
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}	
	/**
	 * A fresh instance allocates its locals with create; a reused one only resets them.
	 */
	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}

	}
	/**
	 * Looks first in this field, then in the session's component cache, and only then creates a
	 * component and puts it into the cache.
	 */
	private component_IF_IntegrationLandscapeService_33_cl getIF_IntegrationLandscapeService() {
		if (IF_IntegrationLandscapeService != null) return this.IF_IntegrationLandscapeService;
		this.IF_IntegrationLandscapeService = (component_IF_IntegrationLandscapeService_33_cl) getSession().getComponentCache("IF.IntegrationLandscapeService");
		if (this.IF_IntegrationLandscapeService != null) return this.IF_IntegrationLandscapeService;
		this.IF_IntegrationLandscapeService = (component_IF_IntegrationLandscapeService_33_cl)getSession().putComponentInCache("IF.IntegrationLandscapeService",new component_IF_IntegrationLandscapeService_33_cl(getSession()));
		return this.IF_IntegrationLandscapeService;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "IF.IntegrationLandscapeService";
		}
		return _componentList_;
	}
	/**
	 * Allocates every local except the two parameters, which invoke binds from the caller's
	 * arguments.
	 */
	public void create() {

// begin - dsl
		_PASSED_CHAR = jVarFactory.get();
		_response_messageType = jVarFactory.get();
		_returnError = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_productLines = jVarFactory.get();
		_response = jVarFactory.get();
// end - dsl
		_response_messageCode = 0;
		_response_messageText = jVarFactory.get();
	}
	/**
	 * Empties the same locals that create allocates while keeping the objects, for reuse by a
	 * cached instance.
	 */
	public void reset() {

		_PASSED_CHAR.reset();
		_response_messageType.reset();
		_returnError.reset();
		_PASSED_NO.reset();
		_productLines.reset();
		_response.reset();
		_response_messageCode = 0;
		_response_messageText.reset();
	}
	/**
	 * Unlike reset and release, also clears both parameters and _file0001.
	 */
	public void CLEAR() {

		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_response_messageType.CLEAR();
		_returnError.CLEAR();
		_PASSED_NO.CLEAR();
		_productLines.CLEAR();
		_response.CLEAR();
		_productLineList.CLEAR();
		_response_messageCode = 0;
		_responseDetails.CLEAR();
		_response_messageText.CLEAR();
	}
	/**
	 * Releases only the locals owned by this instance; the caller's parameter values are left
	 * alone.
	 */
	public void release() {

		_PASSED_CHAR.release();
		_response_messageType.release();
		_returnError.release();
		_PASSED_NO.release();
		_productLines.release();
		_response.release();
		_response_messageCode = 0;
		_response_messageText.release();
	}
	protected void GOSUB(int fromLine) {
		GOSUB(fromLine,true);
	}

	/**
	 * If the call-stack check throws, the session state and the dispatch target both become
	 * LABEL_EXIT. Only main is dispatched by the switch, so any other target goes to check with
	 * LABEL_NULL (-1).
	 */
	protected void GOSUB(int fromLine,boolean checkStackOverflow) {
		int returnLine = LABEL_NULL;
		if (checkStackOverflow) {
			try {
				checkCallStack("-gs:"+getLabelName(fromLine));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				fromLine = LABEL_EXIT;
				returnLine = LABEL_EXIT;
			}
		}
		switch (fromLine) {
			case main: returnLine = main(); break;
		} 
		check(returnLine);

	}
	protected void CB(int fromLine) {
		GOSUB(fromLine,false);
	}
	/**
	 * Gives the name used in the "-gs:" call-stack key; main and any unknown id give an empty
	 * string.
	 */
	private String getLabelName(int fromLine) {
		String labelName = "";

		switch(fromLine) {
			case lbl_setErrorResponse : 
				labelName = "setErrorResponse";
				break;
			case lbl_finalise : 
				labelName = "finalise";
				break;
			case lbl_process : 
				labelName = "process";
				break;
			case lbl_initialise : 
				labelName = "initialise";
				break;
		}
		return labelName;
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0]= "productLineList";
			_paramList_[1]= "responseDetails";
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[] {_productLineList,_responseDetails};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0]= "productLineList";
			_paramList_[1]= "responseDetails";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix. It strips the
	 * prefix, turns underscores into dots and joins the results with field marks; for example, a
	 * suffix A_B yields A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder strDataStructure = new StringBuilder();

		boolean first = true;
		for (java.lang.reflect.Field f:this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first){
					strDataStructure.append(sFM);
				}
				first = false;
				strDataStructure.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(strDataStructure.toString());
	}
	/**
	 * Reverse of getDataStructureNames: it maps dots back to underscores, reads the static
	 * String[] of that field and joins its entries with field marks. Any failure returns an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object datastructureName) {

		String strName = datastructureName.toString();
		StringBuilder strDataStructureFields = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+strName.replace('.', '_'));
			if (field != null) {
				// Read with a null target, so the field must be static.
				String[] hidden = (String[])field.get(null);
				boolean first = true;
				for (String fieldName:hidden) {
					if (!first){
						strDataStructureFields.append(sFM);
					}
					first = false;
					strDataStructureFields.append(fieldName);					
				}

			}
		} catch (Exception e) {
		}
		return jVarFactory.get(strDataStructureFields.toString());

	}
	/**
	 * Builds a new array on each call, so callers may change the result freely.
	 */
	public static String[] getDependenciesStatic() {
		String[] _dep_ = new String[7];
		_dep_[0]="SetServiceCommon";
		_dep_[1]="SetServiceResponse";
		_dep_[2]="AA.FETCH.PRODUCT.LINES";
		_dep_[3]="SEQSX";
		_dep_[4]="CHARX";
		_dep_[5]="CHARSX";
		_dep_[6]="SEQX";
		return _dep_;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Source/Private/T24IntegrationLandscapeServiceImpl.getProductLines.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Source/Private/T24IntegrationLandscapeServiceImpl.getProductLines.b";
	}
	public String getCompileInfo() {
		return "1588019687983\t27 Apr 2020 20:34:47\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019687983\t27 Apr 2020 20:34:47\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
		return "IF.IntegrationLandscapeService";
	}
	public static String getPackageBasicStatic() {
		return "IF.IntegrationLandscapeService";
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
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
