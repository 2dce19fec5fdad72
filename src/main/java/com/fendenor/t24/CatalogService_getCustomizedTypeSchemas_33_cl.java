/*
 * Runs the CatalogService.getCustomizedTypeSchemas routine. invoke takes a service name and a
 * schema list, then main runs three labels in order: initialise, process and finalise. initialise
 * blanks the working values. process asks GetProxyInterface for an adaptor routine name and either
 * calls T24CatalogServiceImpl.getCustomizedTypeSchemas directly or calls the named routine with
 * the same arguments. finalise looks up a response handler and passes it the response details.
 * Each label returns -1 to let main continue or -3 to end the run. Between calls the object is
 * kept in the session's runtime cache through INSTANCE and stack.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

@SuppressWarnings("all")
public class CatalogService_getCustomizedTypeSchemas_33_cl extends jRunTime {
	/**
	 * Filled lazily by getEB_CatalogService from the session component cache; null until that
	 * first call.
	 */
	public component_EB_CatalogService_21_cl EB_CatalogService = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so init allocates the locals with create; stack sets it to false once the
	 * session accepts this object into the cache, after which init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * serviceName and listOfSchemaXML are the two routine parameters, assigned on each invoke; the
	 * other three are locals that create, reset and release manage.
	 */
	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _serviceName;
	public jVar _responseHandlerName;
	public jVar _listOfSchemaXML;
	/**
	 * Label numbers used as return codes and GOSUB addresses; -3 matches the exit state that every
	 * label checks after a call, and 1 to 3 match getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt only ends the current sleep, not the loop.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while(this._inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * Any label result other than -1 (for example -3 after an exit) is returned at once, so the
	 * later labels are skipped.
	 */
	protected int main() {
		_l(17, 180);
		_Sys_PostGlobus = lbl_initialise();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(18, 180);
		_Sys_PostGlobus = lbl_process();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(19, 180);
		_Sys_PostGlobus = lbl_finalise();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(21, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_process() {
		_l(25);
		// In unit-test mode every outside routine is reached through a session stub with the same
		// argument array, so both branches must stay in step.
		if(session.isUnitTest()) {
			session.findStub(new String[] {"GetProxyInterface"}).invoke(new Object[] {"CatalogService",
				"getCustomizedTypeSchemas", _proxyAdaptorInterfaceName});
		} else {
			GetProxyInterface_14_cl.INSTANCE(this.session).invoke(new Object[] {"CatalogService",
				"getCustomizedTypeSchemas", _proxyAdaptorInterfaceName});
		}
		// A session state of -3 after the call means the callee asked to exit, so process stops
		// before using _proxyAdaptorInterfaceName.
		if(session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(26);
		// An empty adaptor name selects the built-in implementation; any other value is taken as
		// the name of a routine to call dynamically.
		if(boolVal(op_equal(_proxyAdaptorInterfaceName, ""))) {
			_l(27);
			if(session.isUnitTest()) {
				// serviceName is passed through jVarFactory.get, while the schema list and
				// response details are passed as the fields themselves, so finalise reads
				// _responseDetails after the callee.
				session.findStub(new String[] {"T24CatalogServiceImpl.getCustomizedTypeSchemas"}).invoke(new Object[] {jVarFactory.get(_serviceName),
					_listOfSchemaXML, _responseDetails});
			} else {
				T24CatalogServiceImpl_getCustomizedTypeSchemas_36_cl.INSTANCE(this.session).invoke(new Object[] {jVarFactory.get(_serviceName),
					_listOfSchemaXML, _responseDetails});
			}
			if(session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		} else {
			_l(28);
			_l(29);
			CALL_AT(_proxyAdaptorInterfaceName.toString(),
				new Object[] {jVarFactory.get(_serviceName), _listOfSchemaXML, _responseDetails});
			if(session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}
		_l(30);
		_l(32, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Runs before process, so _listOfSchemaXML is already empty when it is handed on, whatever
	 * value the caller supplied.
	 */
	protected int lbl_initialise() {
		_l(36);
		set(_responseHandlerName, "");
		_l(38);
		set(_listOfSchemaXML, "");
		_l(39);
		set(_responseDetails, "");
		_l(41, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_finalise() {
		_l(50);
		if(session.isUnitTest()) {
			session.findStub(new String[] {"GetServiceResponseHandler"}).invoke(new Object[] {_responseHandlerName});
		} else {
			GetServiceResponseHandler_21_cl.INSTANCE(this.session).invoke(new Object[] {_responseHandlerName});
		}
		if(session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(53);
		// The handler name comes from GetServiceResponseHandler just above and is called by name
		// with the response details that process left behind.
		CALL_AT(_responseHandlerName.toString(), new Object[] {_responseDetails});
		if(session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(55, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Needs exactly two arguments. On NeedRestartException it reports the restart, clears the
	 * flag, reallocates the locals with create and retries the whole call; this loop has no limit.
	 */
	public jVar invoke(Object... _Sys_SubArgs) {
		if(_Sys_SubArgs.length != 2) {
			throw new RuntimeException("Wrong number of arguments : CatalogService.getCustomizedTypeSchemas has 2 arguments ");
		}
		while(true) {
			try {
				return invoke(_Sys_SubArgs[0],_Sys_SubArgs[1]);
		} catch (NeedRestartException restartException) {
				invokeRestart(
					"CatalogService_getCustomizedTypeSchemas_33_cl", false, 
					new jVar[] {_serviceName, _listOfSchemaXML});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session-cached runtime if there is one; otherwise it builds a new one and runs
	 * init on it.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime result = null;
		result = session.getRuntimeCache("CatalogService_getCustomizedTypeSchemas_33_cl");
		if(result == null) {
			result = new CatalogService_getCustomizedTypeSchemas_33_cl();
			result.init(session);
		}
		return result;
	}

	public void stack(CatalogService_getCustomizedTypeSchemas_33_cl runtime) {
		if(session.setRuntimeCache("CatalogService_getCustomizedTypeSchemas_33_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision and restores it at the end. Cleanup, release and stack run
	 * before any stored exception is rethrown. A caught exception is kept only when
	 * lbl_CATCH__ERROR returns Integer.MIN_VALUE; if the handler throws, its own exception is
	 * thrown instead.
	 */
	public jVar invoke(Object arg1,Object arg2) {
		_serviceName = toVarNoCache(arg1);
		_listOfSchemaXML = toVarNoCache(arg2);
		int previousPrecision = session.getPrecision();
		invokeStart("CatalogService_getCustomizedTypeSchemas_33_cl", false, new jVar[] {_serviceName, _listOfSchemaXML});
		int _result = 0;
		JBCCatchableException exception = null;
		try {
			_result = main();
		} catch (JBCCatchableException jbcException) {
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = jbcException;
				}
			} catch (JBCCatchableException catchJbcException) {
				exception = catchJbcException;
			}
		}
		// A positive result is a label address to run through CB without the call-stack check;
		// zero or a negative result goes to check. When an exception was caught, _result is still
		// 0.
		if(_result > 0) {
			CB(_result);
		} else {
			check(_result);
		}
		release();
		invokeStop("CatalogService_getCustomizedTypeSchemas_33_cl", false, new jVar[] {_serviceName, _listOfSchemaXML});
		session.setPrecision(previousPrecision);
		stack(this);
		if(exception != null) {
			throw exception;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CatalogService.getCustomizedTypeSchemas";
	}

	public static String getBASICNameStatic() {
		return "CatalogService.getCustomizedTypeSchemas";
	}

	/**
	 * Counts the routine's source lines, not the lines of this class.
	 */
	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] =  "listOfSchemaXML(jVar)"; 
			_varList_[1] =  "proxyAdaptorInterfaceName(jVar)"; 
			_varList_[2] =  "responseDetails(jVar)"; 
			_varList_[3] =  "responseHandlerName(jVar)"; 
			_varList_[4] =  "serviceName(jVar)"; 
		}
		return _varList_;
	}

	/**
	 * Splits a "name(type)" key: for "serviceName(jVar)" the "(" is at index 11, so the name is
	 * "serviceName". Looks up the field on this class, then on the superclass. A field of type
	 * long is read as Long; other types are read as jVar; any failure gives "N/A".
	 */
	public String getVarValue(String varName) {
		int sepInd = varName.lastIndexOf("(");
		String varType = "jVar";
		if(sepInd > 0) {
			varType = varName.substring(sepInd + 1, varName.length() - 1);
			varName = varName.substring(0, sepInd);
		}
		String convertName = jSystem.convertNameVar(varName);
		try {
			Class objClass = this.getClass();
			Object objInstance = null;
			java.lang.reflect.Field declaredField;
			String typeName = "N/A";
			try {
				declaredField = objClass.getDeclaredField(convertName);
				typeName = declaredField.getType().getName();
			} catch(NoSuchFieldException fnf) {
				declaredField = this.getClass().getSuperclass().getDeclaredField(convertName);
				typeName = declaredField.getType().getName();
			}
			if(typeName.equals("long")) {
				return String.valueOf(((Long)declaredField.get(this)).longValue());
			}
			if(typeName.equals("String")) {
				return (String)declaredField.get(this);
			}
			if(!typeName.equals("unknow")) {
				return ((jVar) declaredField.get(this)).toExternalString(); 
			} else {
				String result = "N/A";
				try {
					result = ((jVar) declaredField.get(this)).toExternalString(); 
					return result;
				} catch(Exception ex) {
				}
				try {
					result = (String) declaredField.get(this);
					return result;
				} catch(Exception ex2) {
				}
				try {
					result = String.valueOf(((Long)declaredField.get(this)).longValue());
					return result;
				} catch(Exception ex3) {
				}
				return result;
			}
		} catch(Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type taken from the key suffix, not the field's declared type,
	 * chooses the setter: "long" parses the text, "String" stores it as is, and anything else
	 * calls set on the existing jVar. Any exception gives "! Failure !".
	 */
	public String setVarValue(String varName, String newValue) {
		int sepInd = varName.lastIndexOf("(");
		String varType = "jVar";
		if(sepInd > 0) {
			varType = varName.substring(sepInd + 1, varName.length() - 1);
			varName = varName.substring(0, sepInd);
		}
		String convertName = jSystem.convertNameVar(varName);
		try {
			Class objClass = this.getClass();
			Object objInstance = null;
			java.lang.reflect.Field declaredField;
			try {
				declaredField = objClass.getDeclaredField(convertName);
			} catch(NoSuchFieldException fnf) {
				declaredField = this.getClass().getSuperclass().getDeclaredField(convertName);
			}
			if(varType.equals("long")) {
				declaredField.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			if(varType.equals("String")) {
				declaredField.set(this, newValue);
				return newValue;
			}
			((jVar)declaredField.get(this)).set(newValue);
			return newValue;
		} catch(Exception e) {
			return "! Failure !";
		}
	}

	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Creates and caches the component under "EB.CatalogService" only when neither this field nor
	 * the session cache holds one, so later calls share that instance.
	 */
	private component_EB_CatalogService_21_cl getEB_CatalogService() {
		if(EB_CatalogService != null) {
			return EB_CatalogService;
		}
		EB_CatalogService = (component_EB_CatalogService_21_cl)getSession().getComponentCache("EB.CatalogService");
		if(EB_CatalogService == null) {
			EB_CatalogService = (component_EB_CatalogService_21_cl)getSession().putComponentInCache("EB.CatalogService", 
				new component_EB_CatalogService_21_cl(getSession()));
		}
		return EB_CatalogService;
	}

	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] =  "EB.CatalogService"; 
		}
		return _componentList_;
	}

	/**
	 * Allocates only the three locals; the two parameters are assigned on each call in invoke.
	 */
	public void create() {
		_responseDetails = jVarFactory.get();
		_proxyAdaptorInterfaceName = jVarFactory.get();
		_responseHandlerName = jVarFactory.get();
	}

	public void reset() {
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_serviceName.CLEAR();
		_responseHandlerName.CLEAR();
		_listOfSchemaXML.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the object is offered back to the cache.
	 */
	public void release() {
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}

	protected void GOSUB(int addr) {
		GOSUB(addr, true);
	}

	/**
	 * With isgosub, the call-stack check runs first; if it throws, the session state is set to -3
	 * and the address becomes LABEL_EXIT, so check receives -3. Only address 0 (main) is
	 * dispatched; any other address reaches check with -1.
	 */
	protected void GOSUB(int addr, boolean isgosub) {
		int res = -1;
		if(isgosub) {
			try {
				checkCallStack("-gs:" + getLabelName(addr));
			} catch(Exception e) {
				session.setStateSubroutine(-3);
				addr = LABEL_EXIT;
				res = -3;
			}
		}
		switch(addr) {
			case 0:
			res = main();
				break;
		}
		check(res);
	}

	protected void CB(int addr) {
		GOSUB(addr, false);
	}

	private String getLabelName(int addr) {
		if(addr == 1) {
			return "finalise";
		}
		if(addr == 2) {
			return "process";
		}
		if(addr == 3) {
			return "initialise";
		}
		return "";
	}

	/**
	 * Shares the static array with getParamListStatic; whichever runs first fills it.
	 */
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] =  "serviceName"; 
			_paramList_[1] =  "listOfSchemaXML"; 
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {_serviceName , _listOfSchemaXML };
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] =  "serviceName"; 
			_paramList_[1] =  "listOfSchemaXML"; 
		}
		return _paramList_;
	}

	/**
	 * Joins the suffixes of public fields whose names start with the marker prefix, with sFM
	 * between them and '_' turned into '.'. For example, a suffix "EB_Foo" gives "EB.Foo". With no
	 * such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder names = new StringBuilder();
        java.lang.reflect.Field[] publicFields = this.getClass().getFields();
        boolean first = true;
        for(java.lang.reflect.Field fld : publicFields) { 
        	// Find all the static fields which define the dynamic arrays
            if(fld.getName().startsWith("_h__i__d__d__e__n__fields_")) { 
            	if(first == true) {
            		first = false;
            	} else {
            		names.append(sFM);
            	}

            	String fldname = fld.getName().substring("_h__i__d__d__e__n__fields_".length()); 
            	fldname = fldname.replace('_', '.');
            	names.append(fldname);
        	}
        }
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses the name mapping ('.' becomes '_'), reads that static String[] and joins it with
	 * sFM; a missing field or any other error gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructName) {
		String name = dataStructName.toString();
		
		java.lang.StringBuilder fields = new StringBuilder();

    	if(name != null) {
    		java.lang.reflect.Field fLst;
			try {
				fLst = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));

				if(fLst != null) {
					String[] fieldNames = (String[]) fLst.get(null);
					boolean first = true;
	    			for(String fState : fieldNames) {
	    				if(first == true) {
	    					first = false;
	    				} else {
	    					fields.append(sFM);
	    				}
	    				fields.append(fState);
	    			}
	    		}
			} catch (Exception e) {
			}
    	}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Lists the three routines that process and finalise call by fixed name; the adaptor and
	 * handler routines reached through CALL_AT are not listed.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {"T24CatalogServiceImpl.getCustomizedTypeSchemas","GetProxyInterface","GetServiceResponseHandler"};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Definition/../../../build/EB_CatalogService/generated/t24services/JBCAPI/CatalogService.getCustomizedTypeSchemas.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Definition/../../../build/EB_CatalogService/generated/t24services/JBCAPI/CatalogService.getCustomizedTypeSchemas.b";
	}

	public String getCompileInfo() {
		return "1588017953911\t27 Apr 2020 20:05:53\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588017953911\t27 Apr 2020 20:05:53\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "EB.CatalogService";
	}

	public static String getPackageBasicStatic() {
		return "EB.CatalogService";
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
