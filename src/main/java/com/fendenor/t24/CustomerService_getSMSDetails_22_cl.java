/*
 * Runs the getSMSDetails service operation as three stages. Initialise blanks the working values.
 * Process asks GetProxyInterface for an adaptor name, then calls either that adaptor or
 * T24CustomerServiceImpl_getSMSDetails_25_cl with the key, the SMS-details variable and a response
 * variable. Finalise passes the response to whichever handler GetServiceResponseHandler names.
 * Each stage returns LABEL_NULL to let the next one run, while LABEL_EXIT, read from the session
 * after each outside call, ends the chain. INSTANCE reuses a runtime from the session cache,
 * invoke puts itself back through stack, and reflection helpers expose variables, parameters and
 * data-structure fields by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class CustomerService_getSMSDetails_22_cl extends jRunTime {

	/**
	 * Filled lazily by getST_CustomerService from the session's component cache under
	 * "ST.CustomerService".
	 */
	public component_ST_CustomerService_22_cl ST_CustomerService = null; // Component
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in placing this instance in the session runtime cache; init
	 * reads it to choose create over reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic fill it on first
	 * use.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per move, until another thread calls stopMoving
	 * and clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			java.lang.Thread.sleep(200L);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * _keyDetails and _customerSMSDetails are rebound to the caller's arguments on each invoke;
	 * the other three come from create and are emptied by reset.
	 */
	public jVar _responseDetails ;
	public jVar _proxyAdaptorInterfaceName ;
	public jVar _responseHandlerName ;
	public jVar _customerSMSDetails ;
	public jVar _keyDetails ;

	// ========================================================================
	// Main program routine
	// ========================================================================

	protected static final int LABEL_EXIT = -3;
	/**
	 * LABEL_NULL means carry on and LABEL_EXIT aborts the stage chain; the non-negative values
	 * identify routines for getLabelName and GOSUB.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;

	/**
	 * Stages run strictly as initialise, process, finalise; any result other than LABEL_NULL, for
	 * example LABEL_EXIT (-3) after a failed call, skips the remaining stages and is returned
	 * unchanged.
	 */
	protected int main() {
		_l(17, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus == LABEL_NULL) {
			_l(18, 180);
			_Sys_PostGlobus = lbl_process();
			if (_Sys_PostGlobus == LABEL_NULL) {
				_l(19, 180);
				_Sys_PostGlobus = lbl_finalise();
				if (_Sys_PostGlobus == LABEL_NULL) {
					_l(21, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return _Sys_ReturnTo;
				}
			}
		}
		return _Sys_PostGlobus;
	};

	/**
	 * Under unit test the session's named stubs replace both callees, so the same branch logic
	 * runs against test doubles.
	 */
	protected int lbl_process() {
		_l(25);
		if (session.isUnitTest()) {
			session.findStub("GetProxyInterface").invoke("CustomerService", "getSMSDetails", _proxyAdaptorInterfaceName);
		}else {
			GetProxyInterface_14_cl.INSTANCE(session).invoke("CustomerService", "getSMSDetails", _proxyAdaptorInterfaceName);
		}
		// GetProxyInterface writes the adaptor name into _proxyAdaptorInterfaceName; checking the
		// session state here stops the routine before that output is used if the callee requested
		// an exit.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(26);
		// No proxy adaptor configured: call the T24 implementation directly
		if (boolVal(op_equal(_proxyAdaptorInterfaceName, ""))) {
			_l(27);
			if (session.isUnitTest()) {
				session.findStub("T24CustomerServiceImpl.getSMSDetails").invoke(jVarFactory.get(_keyDetails), _customerSMSDetails, _responseDetails);
			}else {
				T24CustomerServiceImpl_getSMSDetails_25_cl.INSTANCE(session).invoke(jVarFactory.get(_keyDetails), _customerSMSDetails, _responseDetails);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		else {
			_l(28);
			_l(29);
			// The adaptor is resolved at run time from the name just read and gets the same three
			// arguments, in the same order, as the direct call.
			CALL_AT((_proxyAdaptorInterfaceName).toString(), new Object[] {jVarFactory.get(_keyDetails), _customerSMSDetails, _responseDetails});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(30);
		_l(32, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	};

	/**
	 * Blanks the handler name, the SMS-details variable and the response, so values left from an
	 * earlier run of a cached instance do not carry into this one; the key and the proxy name are
	 * not touched here.
	 */
	protected int lbl_initialise() {
		_l(36);
		set(_responseHandlerName, "");
		_l(38);
		set(_customerSMSDetails, "");
		_l(39);
		set(_responseDetails, "");
		_l(41, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	};

	/**
	 * The handler must be resolved before it is called, so the response reaches it only after
	 * process has filled _responseDetails.
	 */
	protected int lbl_finalise() {
		_l(50);
		if (session.isUnitTest()) {
			session.findStub("GetServiceResponseHandler").invoke(_responseHandlerName);
		}else {
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(_responseHandlerName);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(53);
		// Dynamic call by the handler name from the previous step; its only argument is the
		// response.
		CALL_AT((_responseHandlerName).toString(), new Object[] {_responseDetails});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(55, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	};

	/**
	 * Accepts exactly two arguments. On NeedRestartException it reports the restart, clears the
	 * restart flag, recreates the working variables and retries with the same arguments, looping
	 * until a call finishes without that exception.
	 */
	@Override
	public jVar invoke(java.lang.Object... argObjs) {
		if (argObjs.length != 2) {
			throw new RuntimeException("Wrong number of arguments : CustomerService.getSMSDetails has " + 2 + " arguments ");
		}

		while (true) {
			try {
				return invoke(argObjs[0], argObjs[1]);
			} catch (NeedRestartException e) {
				invokeRestart("CustomerService_getSMSDetails_22_cl", false, new jVar[] {_keyDetails, _customerSMSDetails});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Returns the runtime cached in this session under the class name if there is one; otherwise
	 * it builds and initialises a new one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = null;
		runTime = (jRunTime)session.getRuntimeCache("CustomerService_getSMSDetails_22_cl");
		if (runTime == null) {
			runTime = new CustomerService_getSMSDetails_22_cl();
			((CustomerService_getSMSDetails_22_cl)runTime).init(session);
		}
		return runTime;
	}

	/**
	 * Only a successful cache store clears _NeedInitialise_, so a later init resets the existing
	 * variables instead of allocating new ones.
	 */
	public void stack(CustomerService_getSMSDetails_22_cl runTime) {
		if (session.setRuntimeCache("CustomerService_getSMSDetails_22_cl", runTime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the two parameters, saves the session precision and runs main. Any
	 * JBCCatchableException is routed to lbl_CATCH__ERROR before cleanup.
	 */
	public jVar invoke(java.lang.Object keyDetails,java.lang.Object customerSMSDetails) {
		_keyDetails = toVarNoCache(keyDetails);
		_customerSMSDetails = toVarNoCache(customerSMSDetails);
		int Sys_SavePrecision = session.getPrecision();
		invokeStart("CustomerService_getSMSDetails_22_cl",  false, new jVar[] {_keyDetails, _customerSMSDetails});
		int Sys_ReturnTo = 0;
		JBCCatchableException _catchException = null;
		try {
			Sys_ReturnTo = main();
		} catch (JBCCatchableException CPL) {
			try {
				// Rethrown after cleanup unless the catch routine handled it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catchException = CPL;
				}
			} catch (JBCCatchableException CPL_CATCH) {
				_catchException = CPL_CATCH;
			}
		}
		// A positive code re-enters through CB, which is GOSUB without the call-stack check; zero
		// or negative codes go to check.
		if (Sys_ReturnTo > 0) {
			CB(Sys_ReturnTo);
		}
		else {
			check(Sys_ReturnTo);
		}
		// Release, stop report, precision restore and re-caching all happen before a pending
		// exception is rethrown, so this cleanup also runs on the error path.
		release();
		invokeStop("CustomerService_getSMSDetails_22_cl", false, new jVar[] {_keyDetails, _customerSMSDetails});
		session.setPrecision(Sys_SavePrecision);
		stack(this);
		if (_catchException != null) {
			throw _catchException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CustomerService.getSMSDetails";
	}
	public static String getBASICNameStatic() {
		return "CustomerService.getSMSDetails";
	}

	public int getNbLines() {
		return 18;
	}
	public static int getNbLinesStatic() {
		return 18;
	}

	/**
	 * Names of all the var
	 */

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "customerSMSDetails(jVar)";
			_varList_[1] = "keyDetails(jVar)";
			_varList_[2] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[3] = "responseDetails(jVar)";
			_varList_[4] = "responseHandlerName(jVar)";
		}
		return _varList_;
	}

	/**
	 * Get the var value
	 */
	public java.lang.String getVarValue(java.lang.String varName) {
		// Splits an optional "(type)" suffix; for example "keyDetails(jVar)" gives type jVar and
		// name keyDetails. Because the index must be above zero, a name starting with "(" is left
		// whole.
		int parentheseIndex = varName.lastIndexOf("(") ;
		String varType = "jVar";
		if (parentheseIndex > 0) {
			varType = varName.substring(parentheseIndex+1, varName.length()-1);
			varName = varName.substring(0, parentheseIndex);
		}
		String fieldName = com.fendenor.tafj.common.jSystem.convertNameVar(varName);
		try {
			Class classe = this.getClass();
			Field variable = null;
			String nameType = null;
			try {
				// Looks in this class first, then one level up in the superclass; a field found in
				// neither place ends in the outer catch with "N/A".
				variable = classe.getDeclaredField(fieldName);
				nameType = variable.getType().getName();
			}
			catch (NoSuchFieldException e) {
				variable = this.getClass().getSuperclass().getDeclaredField(fieldName);
				nameType = variable.getType().getName();
			}
			// The branch depends on the field's declared type name, not on the suffix parsed
			// above.
			if (nameType.equals("long")) {
				return String.valueOf(variable.getLong((Object)this));
			}
			else if (nameType.equals("String")) {
				return (String)variable.get((Object)this);
			}
			else if (!nameType.equals("unknow")) {
				return ((jVar)variable.get((Object)this)).toExternalString();
			}
			else {
				try {
					return ((jVar)variable.get((Object)this)).toExternalString();
				}
				catch (Exception e) {
					try {
						return (String)variable.get((Object)this);
					}
					catch (Exception e1) {
						try {
							return String.valueOf(variable.getLong((Object)this));
						}
						catch (Exception e2) {
							return "N/A";
						}
					}
				}
			}
		}
		catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Set the var value
	 */
	public java.lang.String setVarValue(java.lang.String varName,java.lang.String value) {

		// Same suffix parsing as getVarValue, but here the parsed suffix picks the branch;
		// "x(long)" with "12" calls setLong(12), while "abc" fails to parse and returns "! Failure
		// !".
		int parentheseIndex = varName.lastIndexOf("(") ;
		String varType = "jVar";
		if (parentheseIndex > 0) {
			varType = varName.substring(parentheseIndex+1, varName.length()-1);
			varName = varName.substring(0, parentheseIndex);
		}

		String fieldName = com.fendenor.tafj.common.jSystem.convertNameVar(varName);
		try {
			Class classe = this.getClass();
			Field variable = null;
			try {
				variable = classe.getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException e) {
				variable = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (varType.equals("long")) {
				variable.setLong((Object)this, Long.parseLong(value));
				return value;
			}
			else if (varType.equals("String")) {
				variable.set((Object)this, value);
				return value;
			}
			else {
				((jVar)variable.get((Object)this)).set(value);
				return value;
			}
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * A fresh instance allocates its working variables through create; one already placed in the
	 * cache by stack only resets them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	private component_ST_CustomerService_22_cl getST_CustomerService() {
		if (ST_CustomerService != null) {
			return ST_CustomerService;
		}
		else {
			ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().getComponentCache("ST.CustomerService");
			if (ST_CustomerService == null) {
				ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(getSession()));
			}
		}
		return ST_CustomerService;
	};

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "ST.CustomerService";
		}
		return _componentList_;
	}

	/**
	 * Only the three internal variables are allocated here; the two parameters are bound in
	 * invoke.
	 */
	public void create() {
		_responseDetails = jVarFactory.get();
		_proxyAdaptorInterfaceName = jVarFactory.get();
		_responseHandlerName = jVarFactory.get();
	}

	public void reset() {
		_responseDetails.reset();
		_proxyAdaptorInterfaceName .reset();
		_responseHandlerName .reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_responseHandlerName.CLEAR();
		_customerSMSDetails.CLEAR();
		_keyDetails.CLEAR();
	}

	public void release() {
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}


	protected void GOSUB(int Sys_GOSUB) {
		GOSUB(Sys_GOSUB, true);
	}

	/**
	 * If checkCallStack throws, the session state and the routine code become LABEL_EXIT, the
	 * switch falls to its default, and check receives LABEL_EXIT without running any routine.
	 */
	protected void GOSUB(int Sys_GOSUB, boolean checkStack) {
		int retRoutine = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(Sys_GOSUB));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				Sys_GOSUB = LABEL_EXIT;
				retRoutine = LABEL_EXIT;
			}
		}

		// Only code 0 (main) is dispatched; any other value leaves retRoutine as it was before the
		// switch.
		switch (Sys_GOSUB) {
		case 0:
			retRoutine = main();
			break;
		default:
			break;
		}
		check(retRoutine);

	}
	protected void CB(int Sys_CALLBACK) {
		GOSUB(Sys_CALLBACK, false);
	}


	/**
	 * Produces the name used in the "-gs:" call-stack entry; main (0) and unknown codes give an
	 * empty label.
	 */
	private String getLabelName(int labelValue) {
		String label = "";
		switch (labelValue) {
		case 1:
			label = "finalise";
			break;
		case 2:
			label = "process";
			break;
		case 3:
			label = "initialise";
			break;
		default:
			break;
		}
		return label;
	}

	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "keyDetails";
			_paramList_[1] = "customerSMSDetails";
		}
		return _paramList_;
	}  

	/**
	 * Builds a new array on each call, in the same order as getParamList.
	 */
	public jVar[] getParams() {
		jVar[] tempList = {_keyDetails, _customerSMSDetails};
		return tempList;
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "keyDetails";
			_paramList_[1] = "customerSMSDetails";
		}
		return _paramList_;
	}  

	public jVar getDataStructureNames() {
		StringBuilder list = new StringBuilder();
		boolean first = true;
		// Lists public fields carrying the prefix, strips it and turns '_' into '.', so a field
		// ending in "A_B" contributes "A.B"; names are joined with sFM.
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if ( field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {list.append(sFM);}
				first = false;
				list.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.') );
			}
		}
		return jVarFactory.get(list.toString());
	}

	public jVar getDataStructureFields(Object refStructName) {
		String className = refStructName.toString();
		StringBuilder list = new StringBuilder();
		try {
			// Reverses the mapping above, "A.B" to the field ending "A_B", and joins that static
			// String array with sFM; any lookup or cast failure is swallowed and yields an empty
			// value.
			Field fieldList = this.getClass().getField("_h__i__d__d__e__n__fields_" + className.replace('.', '_'));
			if (fieldList != null) {
				String[] fields  = (String[]) fieldList.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) {
						list.append(sFM);
					}
					first = false;
					list.append(field);
				}
			}
		}catch(Exception e) {
		}
		return jVarFactory.get(list.toString());
	}

	public static String[] getDependenciesStatic() {
		// Names the three routines that process and finalise call.
		String[] dependenciesArray = new String [] {"T24CustomerServiceImpl.getSMSDetails", "GetProxyInterface", "GetServiceResponseHandler"};
		return dependenciesArray ; 
	}


	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Definition/../../../build/ST_CustomerService/generated/t24services/JBCAPI/CustomerService.getSMSDetails.b" ;
	}




	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Definition/../../../build/ST_CustomerService/generated/t24services/JBCAPI/CustomerService.getSMSDetails.b" ;
	}


	public String getCompileInfo() {
		return "1588018344360\t27 Apr 2020 20:12:24\tbuildhost.example\t3" ; 
	}

	public static String getCompileInfoStatic() {
		return "1588018344360\t27 Apr 2020 20:12:24\tbuildhost.example\t3" ; 
	}

	public String getPackageBasic() {
		return "ST.CustomerService" ;
	}
	public static String getPackageBasicStatic() {
		return "ST.CustomerService" ;
	}
	public String getImportBasic() {
		return "com.fendenor.t24" ;
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
	}
	public String getVersion() {
		return "R20_AMR.0" ;
	}
	public static String getVersionStatic() {
		return "R20_AMR.0" ;
	}
	public String getReplacementInfo() {
		return "false" ;
	}
// end class CustomerService_getSMSDetails_22_cl
}
