/*
 * Runs a reset-country-IBAN service request in three steps, in this order: initialise, process and
 * finalise. Initialise clears the error, response and handler-name variables. Process asks for a
 * proxy adaptor name; when that name is empty it calls the implementation routine directly,
 * otherwise it calls the named routine dynamically. Finalise asks for a response handler name and
 * calls that routine with the response details. Both invoke entry points bind the two arguments to
 * fields and run main, and the instance is kept in the session's runtime cache, so its fields are
 * reused from one call to the next.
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

public class CountryIBANStructureService_resetCountryIBAN_31_cl extends jRunTime {

	/**
	 * First argument; bound in invoke and handed to whichever reset routine process selects.
	 */
	public jVar _iResetDetails;
	public jVar _responseDetails;
	/**
	 * Filled by the proxy-interface lookup in process; an empty value selects the direct
	 * implementation call.
	 */
	public jVar _proxyAdaptorInterfaceName;
	/**
	 * Filled by the response-handler lookup in finalise; its text is then used as the name of the
	 * routine to call.
	 */
	public jVar _responseHandlerName;
	/**
	 * Second argument; cleared in initialise, then passed to the reset routine alongside the
	 * details and response.
	 */
	public jVar _oResetError;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Each step returns LABEL_NULL to mean "carry on"; main returns any other value at once.
	 */
	protected static final int LABEL_NULL = -1;
	/**
	 * The only label that GOSUB dispatches.
	 */
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			// An interrupt is swallowed, so only stopMoving ends the wait in keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) { }
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Each step's result is checked before the next runs. For example, if process returns
	 * LABEL_EXIT (-3), finalise is skipped and -3 goes back to invoke, where it is not positive
	 * and so goes to check.
	 */
	protected int main() {
		_l(17, 180); _Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(18, 180); _Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(19, 180); _Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(21, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_process() {
		_l(25);
		// In unit-test mode every external routine is reached through a session stub looked up by
		// name; otherwise the cached runtime instance is used.
		if (session.isUnitTest()) {
			session.findStub("GetProxyInterface").invoke("CountryIBANStructureService", "resetCountryIBAN", _proxyAdaptorInterfaceName);
		} else {
			GetProxyInterface_14_cl.INSTANCE(session).invoke("CountryIBANStructureService", "resetCountryIBAN", _proxyAdaptorInterfaceName);
		}
		// After each external call the session's subroutine state is read, and LABEL_EXIT abandons
		// the rest of the step and is propagated up through main.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(26);
		// Both branches pass the same three values: the reset details, the error variable and the
		// response details.
		if (boolVal(op_equal(_proxyAdaptorInterfaceName, ""))) {
			_l(27);
			if (session.isUnitTest()) {
				session.findStub("T24CountryIBANStructureServiceImpl.resetCountryIBAN").invoke(jVarFactory.get(_iResetDetails), _oResetError, _responseDetails);
			} else {
				T24CountryIBANStructureServiceImpl_resetCountryIBAN_34_cl.INSTANCE(session).invoke(jVarFactory.get(_iResetDetails), _oResetError, _responseDetails);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		} else {
			_l(28);
			// The callee is resolved at run time from the text of the adaptor name.
			_l(29);CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[]{jVarFactory.get(_iResetDetails), _oResetError, _responseDetails});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(30);
		_l(32, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * The instance is reused from the cache, so these fields would otherwise still hold values
	 * from the previous call.
	 */
	protected int lbl_initialise() {
		_l(36);
		set(_responseHandlerName, "");
		_l(38);
		set(_oResetError, "");
		_l(39);
		set(_responseDetails, "");
		_l(41, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_finalise() {
		_l(50);
		if (session.isUnitTest()) {
			session.findStub("GetServiceResponseHandler").invoke(_responseHandlerName);
		} else {
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(_responseHandlerName);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(53);
		// The handler name read just above is used as the routine name; its only argument is the
		// response details.
		CALL_AT(_responseHandlerName.toString(), new Object[]{_responseDetails});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(55, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// Exactly two arguments are accepted; any other count fails before any state is touched.
		if (args.length != 2)
			throw new RuntimeException("Wrong number of arguments : CountryIBANStructureService.resetCountryIBAN has 2 arguments ");
		// On a restart request the restart is recorded, the flag is cleared and the working
		// variables are re-created, then the same two arguments are run again. The loop ends only
		// when an invocation returns or throws something else.
		while (true) {
			try {
				return invoke(args[0], args[1]);
			} catch (NeedRestartException e) {
				invokeRestart(CountryIBANStructureService_resetCountryIBAN_31_cl.class.getSimpleName(), false, new jVar[]{_iResetDetails, _oResetError});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	static public jRunTime INSTANCE(jSession session) {
		jRunTime run = null;
		// The cache key is the simple class name. A new instance is initialised here but is stored
		// only later, by stack at the end of invoke.
		run = session.getRuntimeCache(CountryIBANStructureService_resetCountryIBAN_31_cl.class.getSimpleName());
		if (run == null) {
			run = new CountryIBANStructureService_resetCountryIBAN_31_cl();
			run.init(session);
		}
		return run;
	}

	public void stack(CountryIBANStructureService_resetCountryIBAN_31_cl newCache) {
		// Once the cache accepts this instance, later init calls reset the working variables
		// instead of re-creating them.
		if (session.setRuntimeCache(CountryIBANStructureService_resetCountryIBAN_31_cl.class.getSimpleName(), newCache))
			_NeedInitialise_ = false;  
	}
	public jVar invoke(Object local_iResetDetails,Object local_oResetError) {
		_iResetDetails = toVarNoCache(local_iResetDetails);
		_oResetError = toVarNoCache(local_oResetError);
		// The session precision is saved so it can be restored after the routine runs, whatever
		// main changed.
		int precision = session.getPrecision();
		invokeStart(CountryIBANStructureService_resetCountryIBAN_31_cl.class.getSimpleName(), false, new jVar[]{_iResetDetails, _oResetError});
		JBCCatchableException catchE = null;
		int abortTo = 0;
		try {
			abortTo = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchE = e;
			} catch (JBCCatchableException catchEx) {
				catchE = catchEx;
			}
		}
		// A positive result is run as a label through CB, without a call-stack check; zero or
		// negative results go to check.
		if (abortTo > 0)
			CB(abortTo);
		else check(abortTo);

		// Cleanup, precision restore and caching all happen before any saved error is rethrown.
		release();
		invokeStop(CountryIBANStructureService_resetCountryIBAN_31_cl.class.getSimpleName(), false, new jVar[]{_iResetDetails, _oResetError});

		session.setPrecision(precision);
		stack(this);
		if (catchE != null)
			throw catchE;
		return _Sys_RetRoutine;
	}

	// start static info 

	public String getBASICName() { 
		return "CountryIBANStructureService.resetCountryIBAN";
	}
	public static String getBASICNameStatic() { 
		return "CountryIBANStructureService.resetCountryIBAN";
	}
	public int getNbLines() { 
		return 18 ;	
	}
	public static int getNbLinesStatic() { 
		return 18 ;	
	}
	/**
	 * Names carry a "(type)" suffix, which getVarValue and setVarValue strip before the field
	 * lookup.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0]="iResetDetails(jVar)";
			_varList_[1]="oResetError(jVar)";
			_varList_[2]="proxyAdaptorInterfaceName(jVar)";
			_varList_[3]="responseDetails(jVar)";
			_varList_[4]="responseHandlerName(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String name) {
		String realReturnType = "jVar";
		// For example, with "oResetError(jVar)" the "(" is at index 11, so the type becomes "jVar"
		// and the name becomes "oResetError".
		int pos = name.lastIndexOf("(");
		if (pos > 0) {
			realReturnType = name.substring(pos+1, name.length()-1);
			name = name.substring(0, pos);
		}
		String varName = jSystem.convertNameVar(name);	
		try {
			java.lang.reflect.Field field;
			String typeName;
			// The field is looked up in this class first, then in the direct superclass.
			try {
				field = this.getClass().getDeclaredField(varName);
				typeName = field.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				typeName = field.getType().getName(); 
			}

			if (typeName.equals("long")) {
				Long temp = (Long) field.get(this);
				return String.valueOf(temp.longValue());
			} else if (typeName.equals("String")) {
				return (String) field.get(this);
			} else if (!typeName.equals("unknow")) {
				// jVar fields are rendered through toExternalString.
				jVar value = (jVar) field.get(this); 
				return (value.toExternalString());
			} else {
				try  {
					jVar value = (jVar) field.get(this); 
					return (value.toExternalString());
				} catch (Exception e) {
					try  {
						return ((String) field.get(this));
					} catch (Exception e4) {
						try  {
							Long lvalue;
							lvalue = (Long) field.get(this);
							return (String.valueOf(lvalue.longValue()));		
						} catch (Exception e2) {
						}
					}
				}
			}
			return ("N/A");
		} catch (Exception e) {
			// Any reflection or cast failure yields "N/A" instead of an exception.
			return ("N/A");
		}
	}

	public String setVarValue(String name, String value) {
		String realReturnType = "jVar";
		int pos = name.lastIndexOf("(");
		if (pos > 0) {
			realReturnType = name.substring(pos+1, name.length()-1);
			name = name.substring(0, pos);
		}
		String varName = jSystem.convertNameVar(name);	
		try {
			java.lang.reflect.Field field;
			try  {
				field = this.getClass().getDeclaredField(varName);
			}catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// The suffix from the name chooses how the text is stored, not the field's declared
			// type. Without a suffix the field is treated as a jVar and updated in place.
			if (realReturnType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return (value);
			} else if (realReturnType.equals("String")) {
				field.set(this, value);
				return (value);
			} else {
				jVar variable = (jVar) field.get(this);
				variable.set(value);
				return (value);
			}
		} catch (Exception e) {
			// A failed lookup, a bad long in parseLong or a wrong cast all end here.
			return ("! Failure !");
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) 
			create();
		else
			reset();
	}


	private component_PP_CountryIBANStructureService_29_cl getPP_CountryIBANStructureService() {
		// The component is memoised in the field. It is fetched from the session component cache,
		// or created and put there when the cache has none.
		if (PP_CountryIBANStructureService != null)
			return PP_CountryIBANStructureService; 
		PP_CountryIBANStructureService = (component_PP_CountryIBANStructureService_29_cl) getSession().getComponentCache("PP.CountryIBANStructureService");
		if (PP_CountryIBANStructureService == null)
			PP_CountryIBANStructureService = (component_PP_CountryIBANStructureService_29_cl) getSession().putComponentInCache("PP.CountryIBANStructureService", new component_PP_CountryIBANStructureService_29_cl(getSession()));
		return PP_CountryIBANStructureService;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0]="PP.CountryIBANStructureService";
		}
		return _componentList_;
	}
	/**
	 * Only the three working variables are allocated here; the two argument fields are set by
	 * invoke.
	 */
	public void create(){
		_responseDetails = jVarFactory.get();
		_proxyAdaptorInterfaceName = jVarFactory.get();
		_responseHandlerName = jVarFactory.get();
	}	 

	public void reset(){
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_iResetDetails.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_responseHandlerName.CLEAR();
		_oResetError.CLEAR();
	}

	/**
	 * Runs after every invocation and leaves the two argument variables untouched.
	 */
	public void release() {
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean stackCheck) {
		int abortTo = LABEL_NULL;
		// On a failed call-stack check the session state is set to exit and dispatch is skipped,
		// so check receives LABEL_EXIT.
		if (stackCheck) {
			try
			{
				// For main (0), getLabelName returns "", so the check text is just "-gs:".
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception ce)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				abortTo = LABEL_EXIT;
			}
		}
		switch (label) {
		case main: abortTo=main();break;
		}
		check(abortTo);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		if (label == lbl_finalise) return "finalise";
		if (label == lbl_process) return "process";
		if (label == lbl_initialise) return "initialise";
		return "";
	}

	/**
	 * Static, so it is shared by getParamList and getParamListStatic and filled lazily by
	 * whichever runs first.
	 */
	static private String[] _paramList_; 
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "iResetDetails";
			_paramList_[1] = "oResetError";
		}
		return _paramList_;
	}
	/**
	 * Returns the current argument variables in parameter order.
	 */
	public jVar[] getParams() {
		return new jVar[]{_iResetDetails,_oResetError};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "iResetDetails";
			_paramList_[1] = "oResetError";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames(){
		StringBuilder _Names_ = new StringBuilder();
		boolean firstAttr = true ;
		for (Field attr : this.getClass().getFields() ) {
			// Public fields with this prefix name data structures. The prefix is stripped and
			// underscores become dots, so a suffix "A_B" is listed as "A.B", with entries joined
			// by sFM.
			if (attr.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstAttr)
					_Names_.append(sFM);
				firstAttr = false;
				_Names_.append(attr.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_Names_.toString());
	}
	public jVar getDataStructureFields(Object local_structName){
		String structName = local_structName.toString();
		StringBuilder _Fields_ = new StringBuilder();
		try {
			// Reverses the mapping from getDataStructureNames: dots become underscores, and the
			// static String array is read. Any failure, such as an unknown name, returns an empty
			// value.
			Field structFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.','_'));
			if (structFields != null) {
				String[] fieldList = (String[]) structFields.get(null);
				boolean firstAttr = true ;
				for (String attr : fieldList ) {

					if (!firstAttr)
						_Fields_.append(sFM);
					firstAttr = false;
					_Fields_.append(attr);
				}
			}
		} catch (Exception e) { 
		}
		return jVarFactory.get(_Fields_.toString());
	}
	static public String[] getDependenciesStatic() {
		// Names the three routines that process and finalise call.
		return new String[] {"T24CountryIBANStructureServiceImpl.resetCountryIBAN","GetProxyInterface","GetServiceResponseHandler"};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_CountryIBANStructureService/./Definition/../../../build/PP_CountryIBANStructureService/generated/t24services/JBCAPI/CountryIBANStructureService.resetCountryIBAN.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_CountryIBANStructureService/./Definition/../../../build/PP_CountryIBANStructureService/generated/t24services/JBCAPI/CountryIBANStructureService.resetCountryIBAN.b";
	}
	public String getCompileInfo() {
		return "1588018165761\t27 Apr 2020 20:09:25\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018165761\t27 Apr 2020 20:09:25\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "PP.CountryIBANStructureService" ;
	}
	public static String getPackageBasicStatic() {
		return "PP.CountryIBANStructureService" ;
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

	///////////////////////
	// attributes
	public component_PP_CountryIBANStructureService_29_cl PP_CountryIBANStructureService = null;
	/**
	 * Polled by keepMoving; set only by keepMoving and stopMoving.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True until stack has cached the instance; init reads it to choose between create and reset.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
}
