/*
 * Looks up the properties of an activity for a product and reports success or failure in a
 * response-details record. `invoke` binds its four arguments (product, activity, propertyList,
 * responseDetails) to fields. `main` then runs initialise, process (only while the shared `ETEXT`
 * common is empty) and finalise, in that order; each step returns `LABEL_NULL` to continue or
 * another label to unwind at once. Process calls AA.BUILD.INTEGRATION.ELEMENTS, then either sorts
 * the returned properties into propertyList or writes an error into responseDetails. An instance
 * is kept in the session's runtime cache under the class name, and `create`/`reset`/`release`
 * manage its working variables between calls.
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

public class T24IntegrationLandscapeServiceImpl_getPropertiesForActivity_48_cl extends jRunTime {
	
	/**
	 * Sentinel results of the label methods: `LABEL_NULL` means carry on with the next step, and
	 * `LABEL_EXIT` is returned when a called routine leaves the session in its exit state.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/**
	 * Label ids; `getLabelName` maps 1 to 4 back to the names used in call-stack checks.
	 */
	protected static final int main = 0;
	protected static final int lbl_setErrorResponse = 1;
	protected static final int lbl_finalise = 2;
	protected static final int lbl_process = 3;
	protected static final int lbl_initialise = 4;
	
	public jVar _PASSED_CHAR;
	public jVar _ETEXT;
	public jVar _activityClass;
	public jVar _product;
	public jVar _response_messageType;
	public jVar _RUNNING_IN_JBASE;
	public jVar _returnError;
	public jVar _PASSED_NO;
	public jVar _response;
	public jVar _aAProperties;
	public jVar _activity;
	/**
	 * Held as a primitive long, so `create`, `reset`, `release` and `CLEAR` assign 0 instead of
	 * calling a `jVar` method, and `getVarValue` formats it through its long branch.
	 */
	public long _response_messageCode;
	public jVar _propertyList;
	public jVar _responseDetails;
	public jVar _response_messageText;
	
	/**
	 * Filled lazily by `getIF_IntegrationLandscapeService` from the session component cache.
	 */
	public component_IF_IntegrationLandscapeService_33_cl IF_IntegrationLandscapeService = null;
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between `create` (fresh variables) and `reset` (reuse existing ones) in `init`;
	 * `stack` clears it once this instance is registered in the cache.
	 */
	private boolean _NeedInitialise_ = true;
	
	
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls `stopMoving`.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}
	
	public void move() {
		try {
			// An interrupt is ignored here, so only `stopMoving` ends the `keepMoving` loop.
			java.lang.Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	// line 30 of T24IntegrationLandscapeServiceImpl.getPropertiesForActivity
	protected int main() {
		
		_l(30, true); 
		// Binds `ETEXT` and RUNNING.IN.JBASE from the named commons and sets precision; it must
		// run before initialise, which writes `ETEXT`.
		INSERT__I__COMMON();
		_l(31,true); 
		
		INSERT__I__EQUATE();
		_l(32,true); 
		INSERT__I__responseDetails();
		_l(35,180); 
		// Any result other than `LABEL_NULL`, for example `LABEL_EXIT` after a called routine
		// exits, returns straight away and skips process and finalise.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(36); 
		// When process returns `LABEL_NULL`, finalise runs next whatever the outcome, so
		// responseDetails is passed to SetServiceResponse after both success and error.
		if (boolVal(op_equal(_ETEXT,""))) {
			_l(37,180); 
			_Sys_PostGlobus = lbl_process();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(38); 
		_l(39,180); 
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(41,257); 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	// line 45 of T24IntegrationLandscapeServiceImpl.getPropertiesForActivity
	protected int  lbl_process() {
		
		_l(45); 
		set(_activityClass,"");
		_l(46); 
		// In unit-test sessions a stub registered under the routine name receives the same
		// argument array in place of the real class.
		if (session.isUnitTest()) //stub call
			session.findStub(new String[]{"AA.BUILD.INTEGRATION.ELEMENTS"}).invoke(new Object[]{_activityClass, _activity, _product, _aAProperties, _returnError});
		else 
			AA_BUILD_INTEGRATION_ELEMENTS_cl.INSTANCE(session).invoke(new Object[]{_activityClass, _activity, _product, _aAProperties, _returnError});
		
		// If the callee left the session in its exit state, `LABEL_EXIT` travels back through
		// `main` without the results being examined.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		
		_l(47); 
		// `NOT` is true when `_returnError` holds no error, for example an empty string; then the
		// properties are sorted into the caller's third argument, otherwise an error response is
		// built.
		if (boolVal(NOT(_returnError))) {
			_l(48); 
			set(_propertyList,SORT(_aAProperties));
		}
		else {
			_l(49); 
			_l(50,180); 
			_Sys_PostGlobus = lbl_setErrorResponse();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(51); 
		_l(52,257); 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	// line 58 of T24IntegrationLandscapeServiceImpl.getPropertiesForActivity
	protected int  lbl_setErrorResponse() {
		
		_l(58); 
		// The error record always carries code 1 with type NON.FATAL.ERROR.
		_response_messageCode = 1;
		_l(59); 
		set(_response_messageType,"NON.FATAL.ERROR");
		// The error text has its delimiters lowered one level so its own field marks cannot split
		// the record built next.
		_l(60); 
		set(_response_messageText,LOWER(_returnError));
		// Code, type and text are joined by field marks and then lowered twice, so they become
		// subvalues inside field 3. For example, code 1, type NON.FATAL.ERROR and text X end up as
		// three subvalues of that one field.
		_l(61); 
		set(_responseDetails, 3,0,0,LOWER(LOWER(_response_messageCode + sFM + _response_messageType + sFM + _response_messageText)));
		// Field 1 carries the outcome; field 2 already holds the routine name written by
		// initialise.
		_l(62); 
		set(_responseDetails, 1,0,0,"FAILURE");
		_l(63,257); 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	// line 68 of T24IntegrationLandscapeServiceImpl.getPropertiesForActivity
	protected int  lbl_initialise() {
		
		// Cleared first, so a lookup that fails or exits early returns an empty property list to
		// the caller.
		_l(68); 
		set(_propertyList,"");
		_l(70); 
		if (session.isUnitTest()) //stub call
			session.findStub(new String[]{"SetServiceCommon"}).invoke(new Object[]{});
		else 
			SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[]{});
		
		// `LABEL_EXIT` here returns before responseDetails is reset, so its earlier contents
		// remain.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		
		_l(71); 
		set(_response,"");
		_l(72); 
		set(_responseDetails,"");
		// Names this routine in field 2 of the response record; setErrorResponse fills fields 1
		// and 3 only on failure.
		_l(73); 
		set(_responseDetails, 2,0,0,"T24IntegrationLandscapeServiceImpl.getPropertiesForActivity");
		_l(75); 
		// Initialise
		// set ETEXT to ''
		set(_ETEXT,"");
		_l(79,257); 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	// line 84 of T24IntegrationLandscapeServiceImpl.getPropertiesForActivity
	protected int  lbl_finalise() {
		
		_l(84); 
		// Hands the finished response record to SetServiceResponse; as elsewhere, a unit-test
		// session uses the registered stub.
		if (session.isUnitTest()) //stub call
			session.findStub(new String[]{"SetServiceResponse"}).invoke(new Object[]{_responseDetails});
		else 
			SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[]{_responseDetails});
		
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		
		_l(86,257); 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	
	/**
	 * Requires exactly four arguments and throws otherwise. On `NeedRestartException` it signals
	 * the restart, clears the flag, builds fresh working variables and reruns with the same
	 * arguments, looping until a run completes.
	 */
	public jVar invoke(Object... newargs) {
		
		jVar result = null;
		if (newargs.length != 4) {
			throw new RuntimeException("Wrong number of arguments : " + this.getBASICName() + " has " + 4 + " arguments ");
		}
		while (true)
			try {
				result = this.invoke(newargs[0],newargs[1],newargs[2],newargs[3]);
				return result;
			} catch (NeedRestartException e) {
				this.invokeRestart("T24IntegrationLandscapeServiceImpl_getPropertiesForActivity_48_cl",false, new jVar[]{_product, _activity, _propertyList, _responseDetails});
				super.setNeedRestart(false);
				this.create();
			}
	}
	
	/**
	 * Returns the cached instance when there is one; a new instance is initialised but not cached
	 * here, because `invoke` registers it through `stack` when it finishes.
	 */
	public static jRunTime INSTANCE( jSession pSession) {
		jRunTime localInstance = null;
		localInstance = (jRunTime) pSession.getRuntimeCache("T24IntegrationLandscapeServiceImpl_getPropertiesForActivity_48_cl");
		if (localInstance == null) {
			localInstance = new T24IntegrationLandscapeServiceImpl_getPropertiesForActivity_48_cl();
			((T24IntegrationLandscapeServiceImpl_getPropertiesForActivity_48_cl)localInstance).init(pSession);
		}
		return localInstance;
	}
	
	/**
	 * Registers the given instance as the session's default, and when `setRuntimeCache` reports
	 * `true` the next `init` resets variables instead of creating them.
	 */
	public void stack(T24IntegrationLandscapeServiceImpl_getPropertiesForActivity_48_cl instance) {
		//this set the instance as the new default one
		if (session.setRuntimeCache("T24IntegrationLandscapeServiceImpl_getPropertiesForActivity_48_cl", instance)) {
			//so it means the default instance was not set. Flag that we must not call init sub-routine
			_NeedInitialise_ = false;
		}
	}
	
	// Calling the subroutine
	public jVar invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
		// Parameters are bound before `invokeStart`, so the same four values are reported to both
		// `invokeStart` and `invokeStop`.
		_product = toVarNoCache(arg0);
		_activity = toVarNoCache(arg1);
		_propertyList = toVarNoCache(arg2);
		_responseDetails = toVarNoCache(arg3);
		
		// Saved because `INSERT__I__COMMON` changes precision to 13 or 6; it is restored after the
		// run.
		int oldPrecision = session.getPrecision();
		
		int starLabel = 0;
		
		invokeStart("T24IntegrationLandscapeServiceImpl_getPropertiesForActivity_48_cl",false, new jVar[]{_product, _activity, _propertyList, _responseDetails});
		
		JBCCatchableException stackException = null;
		try {
			// A `JBCCatchableException` from `main` goes to `lbl_CATCH__ERROR`. It is kept for
			// rethrow only when that returns `Integer.MIN_VALUE`, or it is replaced by any
			// exception the handler throws.
			starLabel = main();
		} catch (JBCCatchableException jbce) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					stackException = jbce;
				}
			} catch (JBCCatchableException jbc2e) {
				stackException = jbc2e;
			}
		}
		
		// A positive label is dispatched through `CB` without a stack check; zero or negative
		// results go to `check`.
		if (starLabel > 0) {
			CB(starLabel);
		} else {
			check(starLabel);
		}
		
		// Cleanup, `invokeStop`, precision restore and caching all run before any stored exception
		// is rethrown.
		release();
		invokeStop("T24IntegrationLandscapeServiceImpl_getPropertiesForActivity_48_cl",false, new jVar[]{_product, _activity, _propertyList, _responseDetails});
		
		session.setPrecision(oldPrecision);
		stack(this);
		if (stackException != null)
			throw stackException;
		
		return _Sys_RetRoutine;
	}
	
	/**
	* Return the name of Basic program.
	*/
	public String getBASICName() {
		return "T24IntegrationLandscapeServiceImpl.getPropertiesForActivity";
	}
	/**
	* Return the name of Basic program.
	*/
	public static String getBASICNameStatic() {
		return "T24IntegrationLandscapeServiceImpl.getPropertiesForActivity";
	}
	/**
	* Return the number of lines in the Basic program.
	*/
	public int getNbLines() {
		return 33;
	}
	/**
	* Return the number of lines in the Basic program.
	*/
	public static int getNbLinesStatic() {
		return 33;
	}
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	/**
	* Return the varlist
	*/
	public String[] getVarList() {
		// Built once; each entry is name(type), and commons add the common name and index, the
		// form that `getVarValue` and `setVarValue` parse.
		if (_varList_ == null) { 
			_varList_ = new String[15];
			_varList_[0] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4] = "aAProperties(jVar)";
			_varList_[5] = "activity(jVar)";
			_varList_[6] = "activityClass(jVar)";
			_varList_[7] = "product(jVar)";
			_varList_[8] = "propertyList(jVar)";
			_varList_[9] = "response(jVar)";
			_varList_[10] = "response.messageCode(long)";
			_varList_[11] = "response.messageText(jVar)";
			_varList_[12] = "response.messageType(jVar)";
			_varList_[13] = "responseDetails(jVar)";
			_varList_[14] = "returnError(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String varName) {
		
		// Splits at the last '(', so "response.messageCode(long)" yields name
		// "response.messageCode" and type "long". The field is looked up on this class, then its
		// superclass, and the field's declared type replaces the parsed one.
		int p = varName.lastIndexOf("(");
		String type = "jVar";
		if (p > 0) {
			type = varName.substring(p + 1, varName.length() -1 );
			varName = varName.substring(0, p);
		}
		Field f;
		String name = jSystem.convertNameVar(varName);
		try {
			try {
				f = this.getClass().getDeclaredField(name);				
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);				
				type = f.getType().getName();
			}
			if (type.equals("long")) {
				long val = ((Long)f.get(this)).longValue();
				return String.valueOf(val);
			}
			else if (type.equals("String")) {
				String val = (String)f.get(this);
				return val;
			}
			else if (!type.equals("unknow")) {
				jVar val = (jVar)f.get(this);
				return val.toExternalString();
			} else {
				try {
					jVar val = (jVar)f.get(this);
					return val.toExternalString();
				} catch (Exception ee1) {
					try {
						String val = (String)f.get(this);
						return val;
					} catch (Exception ee2) {
						try {
							long val = ((Long)f.get(this)).longValue();
							return String.valueOf(val);
						} catch (Exception ee3) {
						}
					}				
				}
				return "N/A";
			}
			
		} catch (Exception ee) {
			return "N/A";
		}
		
	};
	
	/**
	 * Unlike the getter, the type comes only from the name's suffix. A long is parsed with
	 * `Long.parseLong`, so "12" stores 12, a `jVar` is updated in place, and any failure such as a
	 * non-numeric long returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int p = varName.lastIndexOf("(");
		String type = "jVar";
		if (p > 0) {
			type = varName.substring(p + 1, varName.length() -1 );
			varName = varName.substring(0, p);
		}
		Field f;
		String name = jSystem.convertNameVar(varName);
		try {
			try {
				f = this.getClass().getDeclaredField(name);				
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);				
			} 
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (type.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				jVar newjVar = (jVar)f.get(this);
				newjVar.set(value);
				return value;
			}
		} catch (Exception ee) {
			return "! Failure !";
		}
	};
	
	public int INSERT__I__COMMON() {
		
		/**
		* Define the commons used in this program.
		*/
		if(_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		}
		if(_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false); 
		set(_PASSED_NO, ""  ); 
		_l(250,"I_COMMON",false); 
		set(_PASSED_CHAR, ""  ); 
		_l(251,"I_COMMON",false); 

		_l(252,"I_COMMON",false); 

		_l(253,"I_COMMON",false); 

		_l(254,"I_COMMON",false); 

		_l(256,"I_COMMON",false); 

		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false); 

			PRECISION( 13  ); 
		}
		else {
			_l(258,"I_COMMON",false); 
			_l(259,"I_COMMON",false); 
			PRECISION( 6  ); 
		}
		_l(260,"I_COMMON",false); 

		return 0;
		
	}
	
	public int INSERT__I__responseDetails() {
		return 0;
	}
	
	public int INSERT__I__EQUATE() {
		return 0;
	}
	
	public void init(jSession pSession) {
		super.init(pSession);
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}
	
	// get the cached component IF.IntegrationLandscapeService, creating it if needed
	private component_IF_IntegrationLandscapeService_33_cl getIF_IntegrationLandscapeService() {
		// Checks the field first, then the session cache; otherwise it creates the component and
		// keeps whatever `putComponentInCache` returns.
		if (IF_IntegrationLandscapeService != null) return IF_IntegrationLandscapeService;
		IF_IntegrationLandscapeService = (component_IF_IntegrationLandscapeService_33_cl)getSession().getComponentCache( "IF.IntegrationLandscapeService");
		if (IF_IntegrationLandscapeService == null) {
			IF_IntegrationLandscapeService = (component_IF_IntegrationLandscapeService_33_cl)getSession().putComponentInCache( "IF.IntegrationLandscapeService", new component_IF_IntegrationLandscapeService_33_cl(getSession()));
		}
		return IF_IntegrationLandscapeService;
	}
	// get the list of all components
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "IF.IntegrationLandscapeService";
			
		}
		return _componentList_;
	}
	
	/**
	 * Only the working variables are created here; the four parameters come from `invoke` and the
	 * two commons from `INSERT__I__COMMON`.
	 */
	public void create() {
		
		_PASSED_CHAR = jVarFactory.get();
		_activityClass = jVarFactory.get();
		_response_messageType = jVarFactory.get();
		_returnError = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_response = jVarFactory.get();
		_aAProperties = jVarFactory.get();
		_response_messageCode = 0;
		_response_messageText = jVarFactory.get();
	}
	
	/**
	 * Empties the same working variables in place for a reused cached instance.
	 */
	public void reset() {
		
		_PASSED_CHAR.reset();
		_activityClass.reset();
		_response_messageType.reset();
		_returnError.reset();
		_PASSED_NO.reset();
		_response.reset();
		_aAProperties.reset();
		_response_messageCode = 0;
		_response_messageText.reset();
	}
	
	/**
	 * Unlike `reset` and `release`, this also clears the four parameters.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_activityClass.CLEAR();
		_product.CLEAR();
		_response_messageType.CLEAR();
		_returnError.CLEAR();
		_PASSED_NO.CLEAR();
		_response.CLEAR();
		_aAProperties.CLEAR();
		_activity.CLEAR();
		_response_messageCode = 0;
		_propertyList.CLEAR();
		_responseDetails.CLEAR();
		_response_messageText.CLEAR();
	}
	
	/**
	 * Called by `invoke` after `main`, before `invokeStop`; the parameters are left untouched.
	 */
	public void release() {
		
		_PASSED_CHAR.release();
		_activityClass.release();
		_response_messageType.release();
		_returnError.release();
		_PASSED_NO.release();
		_response.release();
		_aAProperties.release();
		_response_messageCode = 0;
		_response_messageText.release();
	}
	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * A failed call-stack check puts the session into its exit state and replaces the label with
	 * `LABEL_EXIT`; the result then goes to `check`.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int starLabel = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				starLabel = LABEL_EXIT;
			}
		}
		
		switch (label) {
			
			case main: starLabel = main(); break;
		}
		check(starLabel);
	}
	
	protected void CB(int label) {
		
		GOSUB(label, false);
	}
	
	private String getLabelName(int labelInt) {
		if (labelInt == 1) return "setErrorResponse";
		if (labelInt == 2) return "finalise";
		if (labelInt == 3) return "process";
		if (labelInt == 4) return "initialise";
		return "";
	}
	
	/**
	 * Static, so the instance and static getters share one lazily filled array.
	 */
	private static  String[]  _paramList_ = null;
	
	/**
	* Return the parameters of the signal as a <code>jVar[]</code>
	*/
	public jVar[] getParams() {
		// A new array of the current parameter fields, in the order `invoke` accepts them.
		return new jVar[]{_product, _activity, _propertyList, _responseDetails};
	};
	
	/**
	* Return the parameter list of the signal as a <code>String[]</code>
	*/
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "product";
			_paramList_[1] = "activity";
			_paramList_[2] = "propertyList";
			_paramList_[3] = "responseDetails";
		}
		return _paramList_;
	}
	
	/**
	* Return the parameter list of the signal as a <code>String[]</code>
	*/
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "product";
			_paramList_[1] = "activity";
			_paramList_[2] = "propertyList";
			_paramList_[3] = "responseDetails";
		}
		return _paramList_;
	}
	
	/**
	* return the list of all data structure names
	*/
	public jVar getDataStructureNames() {
		// Scans public fields carrying the 26-character prefix, strips it and turns underscores
		// into dots, joining the names with field marks; with no matches the result is an empty
		// string.
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) result.append(sFM);
				first = false;
				result.append(f.getName().substring(26).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	
	/**
	* return the list of fields for a data structrure
	*/
	public jVar getDataStructureFields(Object dsNameObj) {
		// Turns dots in the name into underscores to find the static `String[]` field and joins
		// its entries with field marks; a missing field or any error gives an empty result.
		String dsName = dsNameObj.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.','_'));
			if (f != null) {
				boolean first = true;
				for (String s: (String[]) f.get(null)) {
					if (!first) result.append(sFM);
					first = false;
					result.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}
	
	
	/**
	 * Builds a new seven-entry array on every call.
	 */
	public static String[] getDependenciesStatic() {
		String[] _basicDependencies_ = new String[7];
		_basicDependencies_[0] = "SetServiceCommon";
		_basicDependencies_[1] = "SetServiceResponse";
		_basicDependencies_[2] = "AA.BUILD.INTEGRATION.ELEMENTS";
		_basicDependencies_[3] = "SEQSX";
		_basicDependencies_[4] = "CHARX";
		_basicDependencies_[5] = "CHARSX";
		_basicDependencies_[6] = "SEQX";
		return _basicDependencies_;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Source/Private/T24IntegrationLandscapeServiceImpl.getPropertiesForActivity.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Source/Private/T24IntegrationLandscapeServiceImpl.getPropertiesForActivity.b";
	}
	public String getCompileInfo() {
		return "1588019687996\t27 Apr 2020 20:34:47\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019687996\t27 Apr 2020 20:34:47\tbuildhost.example\t3";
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
	public String getReplacementInfo() {
		return "false";
	}
	
}
