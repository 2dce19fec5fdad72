/*
 * Runs one API-parameter lookup as a labelled routine. invoke stores the API name and parameters,
 * then main runs initialise, process and finalise in that order, stopping early if any step
 * returns something other than -1. Process asks GetProxyInterface for an adaptor routine name.
 * When that name comes back empty the request goes to the default getApiParams implementation;
 * otherwise it goes to the named routine through CALL_AT. Finalise then fetches a response-handler
 * name and passes responseDetails to it, while INSTANCE and stack keep one instance per session in
 * the runtime cache.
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

public class IntegrationLandscapeService_getApiParams_34_cl extends jRunTime {

	
	/**
	 * Filled lazily by getIF_IntegrationLandscapeService from the session component cache, and
	 * null until that getter first runs.
	 */
	public component_IF_IntegrationLandscapeService_33_cl IF_IntegrationLandscapeService = null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then picks reset over create,
	 * keeping the jVar objects and clearing only their contents.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_= null;
	private String[] _componentList_= null;
	/**
	 * Static, so the lazily built name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_= null;
	public jVar  _responseDetails;
	public jVar  _proxyAdaptorInterfaceName;
	public jVar  _apiParameters;
	public jVar  _apiName;
	public jVar  _responseHandlerName;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller invokes stopMoving; an
	 * interrupt ends only the current sleep, not the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
		return;
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException ex) {};
	}

	public void stopMoving() {
		this._inMove_ = false;
		return;
	}

	/**
	 * Return codes shared by the label methods. -1 means continue to the next step, and -3 means a
	 * called subroutine asked to exit.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids handed to GOSUB and getLabelName; main is 0, so any positive state invoke receives
	 * is treated as a label and passed to CB.
	 */
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;

	/**
	 * Each step's result is held in _Sys_PostGlobus and returned at once when it is not -1, so a
	 * LABEL_EXIT from initialise skips both process and finalise.
	 */
	protected int main() {
		_l(17, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(18, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(19, 180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(21, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_process() {
		_l(25);
		if(getSession().isUnitTest()) {
			// Under unit test the same call goes to a session stub looked up by routine name, with
			// identical arguments; every outbound call here follows this pattern.
			getSession().findStub("GetProxyInterface").invoke("IntegrationLandscapeService", "getApiParams", this._proxyAdaptorInterfaceName );
		} else {
			GetProxyInterface_14_cl.INSTANCE(getSession()).invoke("IntegrationLandscapeService", "getApiParams", this._proxyAdaptorInterfaceName );
		}
		// After each call, a session state of LABEL_EXIT set by the callee makes this routine
		// return at once and skip the remaining steps.
		if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT;};
		_l(26);
		// An empty adaptor name selects the built-in implementation. If GetProxyInterface leaves
		// "", apiName, apiParameters and responseDetails go to the default getApiParams routine;
		// if it sets "X", routine X runs with the same three arguments.
		if (boolVal(op_equal(this._proxyAdaptorInterfaceName, ""))) {		
			_l(27);
			if(getSession().isUnitTest()) {
				// apiName is wrapped through jVarFactory.get, while apiParameters and
				// responseDetails are passed as this routine's own objects; finalise later hands
				// that same responseDetails object to the response handler.
				getSession().findStub("T24IntegrationLandscapeServiceImpl.getApiParams").invoke(jVarFactory.get(this._apiName), this._apiParameters, this._responseDetails );
			} else {
				T24IntegrationLandscapeServiceImpl_getApiParams_37_cl.INSTANCE(getSession()).invoke(jVarFactory.get(this._apiName), this._apiParameters, this._responseDetails );
			}
			if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT;};
		}else {		
			_l(28);
			_l(29);
			// The routine name is resolved at run time from the adaptor name's string form, and
			// the arguments are packed in the same order as in the default branch.
			CALL_AT(this._proxyAdaptorInterfaceName.toString(), new Object[]{jVarFactory.get(this._apiName),this._apiParameters,this._responseDetails});
			if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT;};
		}		
		_l(30);
		_l(32, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Runs before process and empties responseHandlerName, apiParameters and responseDetails, so
	 * the apiParameters value passed to invoke is replaced by "" before any call sees it.
	 */
	protected int lbl_initialise() {
		_l(36);
		set(this._responseHandlerName, "");
		_l(38);
		set(this._apiParameters, "");
		_l(39);
		set(this._responseDetails, "");
		_l(41, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Depends on process having run first, since it forwards the responseDetails used there. The
	 * handler's name comes from GetServiceResponseHandler and is then called dynamically with that
	 * single argument.
	 */
	protected int lbl_finalise() {
		_l(50);
		if(getSession().isUnitTest()) {
			getSession().findStub("GetServiceResponseHandler").invoke(this._responseHandlerName );
		} else {
			GetServiceResponseHandler_21_cl.INSTANCE(getSession()).invoke(this._responseHandlerName );
		}
		if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT;};
		_l(53);
		CALL_AT(this._responseHandlerName.toString(), new Object[]{this._responseDetails});
		if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT;};
		_l(55, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Entry for callers that pass an argument array, which must hold exactly two values (apiName,
	 * apiParameters); any other count throws. On NeedRestartException it reports the restart,
	 * clears the restart flag, rebuilds the locals with create and retries, until an attempt ends
	 * without that exception.
	 */
	public jVar invoke(Object ... Parms) {
		jVar _rValue = null;
		if (Parms.length != 2)
			throw new RuntimeException(
				"Wrong number of arguments : IntegrationLandscapeService.getApiParams has 2 arguments ");
		while (true) {
			try {
				_rValue = invoke(Parms[0], Parms[1]);
				return _rValue;
			} catch (NeedRestartException _needRestart) {
				invokeRestart("IntegrationLandscapeService_getApiParams_34_cl", false, new jVar[] {
						this._apiName, 
						this._apiParameters, 
				});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns this session's cached instance if there is one. Otherwise it builds and initialises
	 * a new one without caching it, because caching happens only in stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession Session) {
		IntegrationLandscapeService_getApiParams_34_cl _Local = null;
		jRunTime _LocalInstance = Session.getRuntimeCache("IntegrationLandscapeService_getApiParams_34_cl");
		if (_LocalInstance == null) {
			_Local = new IntegrationLandscapeService_getApiParams_34_cl();
			_Local.init(Session);
			_LocalInstance = _Local;
		}
		return _LocalInstance;
	}

	/**
	 * If the session accepts this instance into its runtime cache, later init calls reset the
	 * locals instead of allocating new ones.
	 */
	public void stack(IntegrationLandscapeService_getApiParams_34_cl _Local) {
		if (getSession().setRuntimeCache("IntegrationLandscapeService_getApiParams_34_cl", _Local)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Wraps both arguments as jVars and saves the session precision, restoring it after the run
	 * whether main finished or threw. A JBCCatchableException from main goes to lbl_CATCH__ERROR.
	 * An exception is kept only when that handler returns Integer.MIN_VALUE or throws itself, and
	 * it is rethrown only after release, invokeStop, the precision restore and stack have run.
	 */
	public jVar invoke(Object _apiName, Object _apiParameters) {
		int _Local_PrecisionSave = 0;
		JBCCatchableException _Local_CatchException = null;
		this._apiName = toVarNoCache(_apiName);
		this._apiParameters = toVarNoCache(_apiParameters);
		_Local_PrecisionSave = getSession().getPrecision();
		invokeStart("IntegrationLandscapeService_getApiParams_34_cl", false, new jVar[] {this._apiName, 
				this._apiParameters});
		int returnState=0;
		try {
			returnState = main();			
		} catch (JBCCatchableException _Exception) {
			try {
				if ((lbl_CATCH__ERROR())==Integer.MIN_VALUE) {
					_Local_CatchException = _Exception;
				}
			} catch (JBCCatchableException _ExceptionSub) {
				_Local_CatchException = _ExceptionSub;
			}
		}
		// A positive state goes to CB, which calls GOSUB with the call-stack check turned off; a
		// zero or negative state goes straight to check.
		if(returnState > 0)
			CB(returnState);
		else
			check(returnState);
		release();
		invokeStop("IntegrationLandscapeService_getApiParams_34_cl", false, new jVar[] {this._apiName, 
				this._apiParameters});
		getSession().setPrecision(_Local_PrecisionSave);

		stack(this);
		if (_Local_CatchException != null) {
			throw _Local_CatchException;
		}

		return _Sys_RetRoutine ;
	}

	public String getBASICName() {
		return "IntegrationLandscapeService.getApiParams";
	}

	public static String getBASICNameStatic() {
		return "IntegrationLandscapeService.getApiParams";
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	/**
	 * Built once per instance on first request; each entry carries a "(jVar)" suffix of the kind
	 * getVarValue and setVarValue strip off.
	 */
	public String[] getVarList() {
		if (this._varList_== null) {
			this._varList_= new String[5];
			this._varList_[0] = "apiName(jVar)";
			this._varList_[1] = "apiParameters(jVar)";
			this._varList_[2] = "proxyAdaptorInterfaceName(jVar)";
			this._varList_[3] = "responseDetails(jVar)";
			this._varList_[4] = "responseHandlerName(jVar)";
		}
		return this._varList_;
	}

	/**
	 * Reads a variable by name for inspection, first cutting off a trailing "(type)", so
	 * "apiName(jVar)" becomes "apiName". The field is looked up in this class and then in the
	 * superclass. Long fields are formatted as numbers and jVar fields through toExternalString,
	 * and any lookup or cast failure ends at "N/A".
	 */
	public String getVarValue(String varName) {
		String varType = "jVar";
		int hasArray = varName.lastIndexOf("(");
		if (hasArray>0) {
			varType = varName.substring(hasArray+1,varName.length()-1);
			varName = varName.substring(0,hasArray);
		}
		String convVarName = jSystem.convertNameVar(varName);
		try {
			Class<? extends Object> clazz = getClass();
			Field fieldVar = null;
			String fieldtype = "unknow";
			try {
				fieldVar = clazz.getDeclaredField(convVarName);
				fieldtype = fieldVar.getType().getName();
			} catch (NoSuchFieldException ex1) {
				fieldVar = getClass().getSuperclass().getDeclaredField(convVarName);
				fieldtype = fieldVar.getType().getName();
			}
			if (fieldtype.equals("long")) {
				return  String.valueOf(((Long)fieldVar.get(this)).longValue());
			} else
				if (fieldtype.equals("String")) {
					return (String)fieldVar.get(this);
				} else {
					if (!(fieldtype.equals("unknow"))) {
						jVar varRet = (jVar) fieldVar.get(this);
						return varRet.toExternalString();
					}
					try {
						jVar varRet1 = (jVar) fieldVar.get(this);
						return varRet1.toExternalString();
					} catch (Exception ex2) {
						try {
							return (String)fieldVar.get(this);
						} catch (Exception ex3) {
							try {
								return String.valueOf(((Long)fieldVar.get(this)).longValue());
							} catch (Exception ex4) {}
						}
					}
				}
		} catch (Exception e) {
		}
		return "N/A";
	}

	
	/**
	 * Writes a value by name, with the "(type)" suffix deciding how. "long" parses the text with
	 * Long.parseLong, "String" stores it directly, and any other suffix, or none, calls set on the
	 * existing jVar. Returns the given value, or "! Failure !" if the field is missing, the number
	 * does not parse or the jVar is null.
	 */
	public String setVarValue(String varName, String pValue) {
		String varType = "jVar";
		int hasArray = varName.lastIndexOf("(");
		if (hasArray>0) {
			varType = varName.substring(hasArray+1,varName.length()-1);
			varName = varName.substring(0,hasArray);
		}
		String convVarName = jSystem.convertNameVar(varName);
		String value = pValue;
		try {
			Class<? extends Object> clazz = getClass();
			Field fieldVar = null;
			String fieldtype = "unknow";
			try {
				fieldVar = clazz.getDeclaredField(convVarName);
			} catch (NoSuchFieldException ex1) {
				fieldVar = this.getClass().getSuperclass().getDeclaredField(convVarName);		
			}
			if (varType.equals("long")) {
				fieldVar.setLong(this,Long.parseLong(value));
			} else
				if (varType.equals("String")) {
					fieldVar.set(this,value);
				} else {
					jVar varret = ((jVar)fieldVar.get(this));
					varret.set(value);		
				}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	
	/**
	 * After the base init, a fresh instance allocates its local jVars with create, while an
	 * instance already cached by stack keeps its objects and only resets them.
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
	 * Checks this instance first, then the session component cache, and creates and caches a new
	 * component only when both are empty, so every caller in the session shares one component
	 * object.
	 */
	private component_IF_IntegrationLandscapeService_33_cl getIF_IntegrationLandscapeService() {
		if (IF_IntegrationLandscapeService != null) {
			return IF_IntegrationLandscapeService;
		}
		IF_IntegrationLandscapeService = (component_IF_IntegrationLandscapeService_33_cl) getSession().getComponentCache("IF.IntegrationLandscapeService");
		if (IF_IntegrationLandscapeService == null) {
			IF_IntegrationLandscapeService = (component_IF_IntegrationLandscapeService_33_cl) getSession().putComponentInCache("IF.IntegrationLandscapeService" ,new component_IF_IntegrationLandscapeService_33_cl (getSession()));
		}
		return IF_IntegrationLandscapeService;
	}

	
	public String[] getComponentList() {
		if (this._componentList_== null) {
			this._componentList_= new String[2];
			this._componentList_[0] = "IF.IntegrationLandscapeService";
		}
		return this._componentList_;
	}

	/**
	 * Allocates only the three locals; apiName and apiParameters are left out because invoke
	 * assigns them from the arguments on every call.
	 */
	public void create() {
		this._responseDetails = jVarFactory.get();
		this._proxyAdaptorInterfaceName = jVarFactory.get();
		this._responseHandlerName = jVarFactory.get();
	}

	public void reset() {
		this._responseDetails.reset();
		this._proxyAdaptorInterfaceName.reset();
		this._responseHandlerName.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._responseDetails.CLEAR();
		this._proxyAdaptorInterfaceName.CLEAR();
		this._apiParameters.CLEAR();
		this._apiName.CLEAR();
		this._responseHandlerName.CLEAR();
	}

	/**
	 * Called by invoke after main for the same three locals that create and reset handle; the two
	 * parameter jVars are left alone.
	 */
	public void release() {
		this._responseDetails.release();
		this._proxyAdaptorInterfaceName.release();
		this._responseHandlerName.release();
	}

	protected void GOSUB(int lbl) {
		GOSUB(lbl, true);
	}

	/**
	 * With checkLabel set, the call stack is checked under "-gs:" plus the label name, and a
	 * failure sets the session state to LABEL_EXIT. The switch dispatches only main, so any other
	 * label leaves state at LABEL_NULL before check runs.
	 */
	protected void GOSUB(int lbl,boolean checkLabel) {
		int state = LABEL_NULL;
		if (checkLabel) {
			try {
				checkCallStack("-gs:"+getLabelName(lbl));
			} catch (Exception e) {
				getSession().setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				state = LABEL_EXIT;
			}
		}
		switch (lbl) {
			case main : state = main();break;
		}
		check(state);
	}

	protected void CB(int lbl) {
		GOSUB(lbl, false);
	}

	/**
	 * Maps label ids to the names used in call-stack checks; main and unknown ids give "".
	 */
	private String getLabelName(int lbl) {
		if (lbl==lbl_finalise) return "finalise";
		if (lbl==lbl_process) return "process";
		if (lbl==lbl_initialise) return "initialise";
		return "";
	}

	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "apiName";
			_paramList_[1] = "apiParameters";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter jVars in getParamList order, with index 0 apiName and index 1
	 * apiParameters.
	 */
	public jVar[] getParams() {
		return new jVar[] { this._apiName, this._apiParameters };
	}

	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "apiName";
			_paramList_[1] = "apiParameters";
		}
		return _paramList_;
	}

	/**
	 * Builds data-structure names from public fields that start with the marker prefix. The prefix
	 * is cut and underscores become dots, so prefix plus "A_B" yields "A.B", and names are joined
	 * by field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder str = new StringBuilder();
		boolean first = true;
		Object obj = IntegrationLandscapeService_getApiParams_34_cl.this;
		for (java.lang.reflect.Field fld : (obj.getClass().getFields())) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					str.append(sFM);
				}
				first = false;
				str.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(str.toString());
	}

	/**
	 * Reverse of getDataStructureNames: dots become underscores to find the field, which is read
	 * as a static String[] and joined with field marks. A missing field yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object jvt) {
		String obj = jvt.toString();
		StringBuilder str = new StringBuilder();
		try {
			java.lang.reflect.Field fld = IntegrationLandscapeService_getApiParams_34_cl.this.getClass().getField("_h__i__d__d__e__n__fields_" + obj.replace('.', '_'));
			if (fld != null) {
				String[] list = (String[]) fld.get(null);
				boolean first = true;
				for (String str1: list) {
					if (!first) {
						str.append(sFM);
					}
					first = false;
					str.append(str1);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(str.toString());
	}

	
	/**
	 * Names the three routines this one calls: the default implementation, the adaptor lookup and
	 * the response-handler lookup.
	 */
	public static String[] getDependenciesStatic() {
		String[] deps = new String[3];
		deps[0] = "T24IntegrationLandscapeServiceImpl.getApiParams";
		deps[1] = "GetProxyInterface";
		deps[2] = "GetServiceResponseHandler";
		return deps;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Definition/../../../build/IF_IntegrationLandscapeService/generated/t24services/JBCAPI/IntegrationLandscapeService.getApiParams.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Definition/../../../build/IF_IntegrationLandscapeService/generated/t24services/JBCAPI/IntegrationLandscapeService.getApiParams.b";
	}

	/**
	 * Fixed tab-separated text, the same as its static twin below.
	 */
	public String getCompileInfo() {
		return "1588018075095\t27 Apr 2020 20:07:55\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018075095\t27 Apr 2020 20:07:55\tbuild-host.example\t3";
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
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
