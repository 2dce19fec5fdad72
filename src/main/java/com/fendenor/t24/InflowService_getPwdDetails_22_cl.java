/*
 * Runs one service operation as three stages: initialise blanks the working variables, process
 * looks up a proxy adaptor name and calls either that named routine or a default implementation
 * with the caller's parameters plus a response holder, and finalise looks up a response handler
 * name and calls it with that response. Callers enter through invoke, which binds the parameters,
 * runs main, handles errors and restarts, then releases the variables and puts the instance in the
 * session runtime cache for reuse. Each stage returns -1 to go on, and any other value ends main
 * early. Under unit test the three fixed dependencies are taken from session stubs instead.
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

public class InflowService_getPwdDetails_22_cl extends jRunTime {
	/**
	 * Waits in 200 ms steps until another thread calls stopMoving and clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		// An interrupt is swallowed, so the wait goes on until stopMoving is called.
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	private boolean     _inMove_           = false;
	
	/**
	 * Filled lazily by getIF_InflowService from the session component cache.
	 */
	public component_IF_InflowService_20_cl IF_InflowService = null;
	private boolean     _commonWasNull = false;
	private boolean     _isBreak_          = false;
	private boolean     _isContinue_       = false;
	private boolean     _loop_             = true;
	/**
	 * True for a new instance, so init calls create; stack sets it to false once the instance is
	 * cached, so later inits call reset on the existing variables.
	 */
	private boolean     _NeedInitialise_   = true;
	private String[] _varList_       = null;
	private String[] _componentList_       = null;
	private static String[]   _paramList_    = null;
	/**
	 * Holds the result built by the process call and handed to the response handler in finalise.
	 */
	public jVar _responseDetails;
	
	/**
	 * Set by GetProxyInterface; when it is empty, the default implementation runs instead of a
	 * named adaptor.
	 */
	public jVar _proxyAdaptorInterfaceName;
	
	public jVar _responseHandlerName;
	
	public jVar _uniqueNames;
	
	public jVar _processName;
	
	public jVar _functions;
	
	public jVar _appOrVersionNames;
	
	public jVar _activities;
	
	/**
	 * Stage results: LABEL_NULL (-1) means continue, and LABEL_EXIT (-3) means a called routine
	 * asked to leave, which makes main return at once.
	 */
	protected static final  int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final  int LABEL_NULL = -1;
	/**
	 * Label numbers used by GOSUB and getLabelName; only main (0) is dispatched by GOSUB.
	 */
	protected static final  int main = 0, lbl_finalise = 1, lbl_process = 2, lbl_initialise = 3;
	/**
	 * Runs the stages in a fixed order, so the variables are blank before process uses them and
	 * the response is filled before finalise reads it. For example, if process returns -3,
	 * finalise is skipped and main returns -3, which invoke passes to check because it is not
	 * above 0.
	 */
	protected int main(){
		_l(17,180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus == -1) {
			_l(18,180);
			_Sys_PostGlobus = lbl_process();
			if (_Sys_PostGlobus == -1) {
				_l(19,180);
				_Sys_PostGlobus = lbl_finalise();
				if (_Sys_PostGlobus == -1) {
					_l(21,257);
					_Sys_ReturnTo    = -1;
				} else {
				return _Sys_PostGlobus;
				}
			} else {
			return _Sys_PostGlobus;
			}
		} else {
		return _Sys_PostGlobus;
		}
		return -1;
	}
	// Calls the configured proxy adaptor, or the default implementation when none is set
	protected int lbl_process(){
		// Asks the session-cached GetProxyInterface routine (or its stub) to write the adaptor
		// name for this service and operation into _proxyAdaptorInterfaceName.
		_l(25);
		if (session.isUnitTest()) {
			session.findStub("GetProxyInterface").invoke("InflowService","getPwdDetails",_proxyAdaptorInterfaceName);
		} else {
			GetProxyInterface_14_cl.INSTANCE(session).invoke("InflowService","getPwdDetails",_proxyAdaptorInterfaceName);
		}
		// Checked after every external call so that an exit requested inside the callee stops this
		// routine before the next step.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(26);
		if (boolVal(op_equal(this._proxyAdaptorInterfaceName , ""))){
			_l(27);
			if (session.isUnitTest()) {
				// processName is passed through jVarFactory.get, while the other four variables go
				// in as they are; _responseDetails receives the answer.
				session.findStub("T24InflowServiceImpl.getPwdDetails").invoke(jVarFactory.get(this._processName),this._activities,this._appOrVersionNames,this._uniqueNames,this._functions,this._responseDetails);
			} else {
				T24InflowServiceImpl_getPwdDetails_25_cl.INSTANCE(session).invoke(jVarFactory.get(this._processName),this._activities,this._appOrVersionNames,this._uniqueNames,this._functions,this._responseDetails);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		} else { 
			_l(28);
			_l(29);
			// Calls the routine whose name is held in the adaptor variable, with the same six
			// arguments as the default path.
			CALL_AT(this._proxyAdaptorInterfaceName.toString(),jVarFactory.get(this._processName),this._activities,this._appOrVersionNames,this._uniqueNames,this._functions,this._responseDetails);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(30);
		_l(32,257);
		_Sys_ReturnTo    = -1;
		return -1;
	}
	/**
	 * Sets the handler name, the response, and four of the five parameter variables to empty
	 * strings, leaving only processName as given by the caller.
	 */
	protected int lbl_initialise(){
		_l(36);
		set(this._responseHandlerName, "");
		_l(38);
		set(this._activities, "");
		_l(39);
		set(this._appOrVersionNames, "");
		_l(40);
		set(this._uniqueNames, "");
		_l(41);
		set(this._functions, "");
		_l(42);
		set(this._responseDetails, "");
		_l(44,257);
		_Sys_ReturnTo    = -1;
		return -1;
	}
	protected int lbl_finalise(){
		// Gets the handler routine name from GetServiceResponseHandler, then calls that routine by
		// name with the response filled by process.
		_l(53);
		if (session.isUnitTest()) {
			session.findStub("GetServiceResponseHandler").invoke(this._responseHandlerName);
		} else {
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(this._responseHandlerName);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(56);
		CALL_AT(this._responseHandlerName.toString(),this._responseDetails);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(58,257);
		_Sys_ReturnTo    = -1;
		return -1;
	}
	@Override
	public jVar invoke(Object... _userParams_) {
		// The varargs entry accepts exactly five values, in the order processName, activities,
		// appOrVersionNames, uniqueNames, functions.
		if (_userParams_.length != 5) {
			throw new RuntimeException("Wrong number of arguments : InflowService.getPwdDetails has 5 arguments ");
		}
		// On NeedRestartException it signals the restart, clears the restart flag, rebuilds the
		// owned variables with create, and tries the same call again; it loops until a call ends
		// without that exception.
		while (true) {
			try {
				return invoke(_userParams_[0],_userParams_[1],_userParams_[2],_userParams_[3],_userParams_[4]);
			} catch (NeedRestartException e) {
				invokeRestart("InflowService_getPwdDetails_22_cl",false,this._processName,this._activities,this._appOrVersionNames,this._uniqueNames,this._functions);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession currentSession) {
		jRunTime _r_;
		// Reuses the instance held in the session runtime cache; only when there is none is a new
		// one built and initialised, which runs create.
		_r_ = currentSession.getRuntimeCache("InflowService_getPwdDetails_22_cl");
		if (_r_ == null) {
			_r_ = new InflowService_getPwdDetails_22_cl();
			_r_.init(currentSession);
		}
		return _r_;
	}
	public void stack(InflowService_getPwdDetails_22_cl _r_) {
		// Only marks the instance for reset when the session accepts it into the cache.
		if (session.setRuntimeCache("InflowService_getPwdDetails_22_cl",_r_)) {
			this._NeedInitialise_ = false;
		}
	}
	public jVar invoke(final Object _processName,final Object _activities,final Object _appOrVersionNames,final Object _uniqueNames,final Object _functions) {
		
		this._processName=toVarNoCache(_processName);
		this._activities=toVarNoCache(_activities);
		this._appOrVersionNames=toVarNoCache(_appOrVersionNames);
		this._uniqueNames=toVarNoCache(_uniqueNames);
		this._functions=toVarNoCache(_functions);
		// Saved so that any precision change made during the call is undone before returning.
		int _storePrecision_ = session.getPrecision();
		invokeStart("InflowService_getPwdDetails_22_cl",false,this._processName,this._activities,this._appOrVersionNames,this._uniqueNames,this._functions);
		int _error_ = 0;
		JBCCatchableException _errJbc_ = null;
		try {
			_error_ = main();
		}catch(JBCCatchableException _err_) {
			try {
				// The error handler's result decides the outcome: Integer.MIN_VALUE keeps the
				// original exception to be thrown after cleanup, and an exception thrown by the
				// handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_errJbc_ = _err_;
			} catch (JBCCatchableException _err_jbc_) {
				_errJbc_ = _err_jbc_;
			}
		}
		
		// A positive result is a label and runs through CB, which skips the call-stack check; zero
		// or negative results go to check.
		if (_error_ > 0) CB(_error_);
		else {check(_error_);}
		// Cleanup, cache return and precision restore all run before any stored exception is
		// thrown, so the instance is reusable even after a failure.
		release();
		invokeStop("InflowService_getPwdDetails_22_cl",false,this._processName,this._activities,this._appOrVersionNames,this._uniqueNames,this._functions);
		session.setPrecision(_storePrecision_);
		stack(this);
		if (_errJbc_ != null)
			throw _errJbc_;
		return _Sys_RetRoutine ;
	}
	public String getBASICName() {
		return "InflowService.getPwdDetails";
	}
	public static String getBASICNameStatic() {
		return "InflowService.getPwdDetails";
	}
	public int getNbLines() {
		return 21;
	}
	public static int getNbLinesStatic() {
		return 21;
	}
	public String[] getVarList() {
		if(_varList_ == null){
			_varList_ = new String[8];
			_varList_[0] = "activities(jVar)";
			_varList_[1] = "appOrVersionNames(jVar)";
			_varList_[2] = "functions(jVar)";
			_varList_[3] = "processName(jVar)";
			_varList_[4] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[5] = "responseDetails(jVar)";
			_varList_[6] = "responseHandlerName(jVar)";
			_varList_[7] = "uniqueNames(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varName) {
		// A trailing type suffix is removed first; for example "activities(jVar)" gives offset 10
		// and the name "activities".
		int offset = varName.lastIndexOf("(");
		String type = "jVar";
		if (offset > 0) {
			String component = varName.substring(offset + 1, varName.length() - 1);
			varName = varName.substring(0, offset);
		}
		String varName_ = jSystem.convertNameVar(varName);
		try {
			Field instanceField;
			String fieldType;
			try {
				// Looks in this class first and then in the direct superclass, so fields defined
				// by the runtime base class can also be read.
				instanceField = this.getClass().getDeclaredField(varName_);
				fieldType = instanceField.getType().getName();
			} catch (NoSuchFieldException fe) {
				instanceField = this.getClass().getSuperclass().getDeclaredField(varName_);
				fieldType = instanceField.getType().getName();
			}

			if (fieldType.equals("long")) {
				return String.valueOf(((Long) instanceField.get(this)).longValue());
			}
			else if (fieldType.equals("String")) {
				return (String) instanceField.get(this);
			}
			else if (fieldType.equals("unknow")) {
				try {
					return ((jVar) instanceField.get(this)).toExternalString();
				}
				catch (Exception e) {
				}
				try {
					return (String) instanceField.get(this);
				}
				catch (Exception e) {
				}
				try {
					return String.valueOf(((Long) instanceField.get(this)).longValue());
				}
				catch (Exception e) {
				}
				return "N/A";

			}
			else {
				// jVar fields are shown through toExternalString; any reflection or cast failure
				// gives "N/A".
				return ((jVar)instanceField.get(this)).toExternalString();
			}
		}catch (Exception e) {
		return "N/A";
		}
	}
		public String setVarValue(String varName, String value) {
			int offset = varName.lastIndexOf("(");
			String type = "jVar";
			if (offset > 0) {
				// The suffix picks the write method: "long" parses the value with setLong,
				// "String" stores it directly, and anything else, such as "jVar", calls set on the
				// existing jVar.
				type = varName.substring(offset + 1, varName.length() - 1);
				varName = varName.substring(0, offset);
			}
			String varName_ = jSystem.convertNameVar(varName);
			try {
				Field instanceField;
				try {
					instanceField = this.getClass().getDeclaredField(varName_);
				}
			    catch (NoSuchFieldException fe) {
			    	instanceField = this.getClass().getSuperclass().getDeclaredField(varName_);
			    }
			    if(type.equals("long")) {
			    	instanceField.setLong(this, Long.parseLong(value));
			    	return value;
			    } else if(type.equals("String")) {
			    	instanceField.set(this, value);
			    	return value;
			    } else {
			    	((jVar)instanceField.get(this)).set(value);
			    	return value;
			    }
			} catch (Exception e) {
				// Any failure, including a missing field or a bad number for a long, returns this
				// marker instead of throwing.
				return "! Failure !";
			}
		}
	@Override
	public void init(jSession currentSession) {
		super.init(currentSession);
		if (this._NeedInitialise_ ) {
			create();
		}else {
			reset();
		}
	}

	private component_IF_InflowService_20_cl getIF_InflowService() {
		if (IF_InflowService != null) return IF_InflowService;
		IF_InflowService = (component_IF_InflowService_20_cl)getSession().getComponentCache("IF.InflowService");
		if (IF_InflowService == null) {
			IF_InflowService = (component_IF_InflowService_20_cl)getSession().putComponentInCache("IF.InflowService", new component_IF_InflowService_20_cl(getSession()));
		}
		return IF_InflowService;
	}
	public String[] getComponentList() {
		if(_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "IF.InflowService";
		}
		return _componentList_;
	}
	/**
	 * Only the three variables this class owns are made here; the five parameter variables are
	 * bound by invoke on each call.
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
		this._responseHandlerName.CLEAR();
		this._uniqueNames.CLEAR();
		this._processName.CLEAR();
		this._functions.CLEAR();
		this._appOrVersionNames.CLEAR();
		this._activities.CLEAR();
	}
	public void release() {
		this._responseDetails.release();
		this._proxyAdaptorInterfaceName.release();
		this._responseHandlerName.release();
	}
	protected void GOSUB(int gosubLabel){
		GOSUB(gosubLabel,true);
	}
	/**
	 * With callByGosub true, a failed call-stack check sets the session state to LABEL_EXIT and
	 * swaps the label for -3, so the switch runs nothing and check receives -3.
	 */
	protected void GOSUB(int gosubLabel,boolean callByGosub){
		int _Sys_PostGlobus = -1;
		if (callByGosub) {
			try {
				checkCallStack("-gs:"+getLabelName(gosubLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gosubLabel = _Sys_PostGlobus = LABEL_EXIT;
			}
		}
		switch (gosubLabel){
		case 0:
			_Sys_PostGlobus = main();break;
		}
		check(_Sys_PostGlobus);
	}
	protected void CB(int _catchLabel_){
			GOSUB(_catchLabel_,false);
	}
	private String getLabelName(int _labelName_){
		// Names the stage labels 1 to 3 for the call-stack entry; main (0) and any other number
		// map to an empty name.
		if (_labelName_ == 1) return "finalise";
		else if (_labelName_ == 2) return "process";
		else if (_labelName_ == 3) return "initialise";
		else return "";
	}
	public String[] getParamList() {
		// Filled once into the static array shared with getParamListStatic, in the same order that
		// invoke expects its arguments.
		if(_paramList_ == null){
			_paramList_ = new String[5];
			_paramList_[0] = "processName";
			_paramList_[1] = "activities";
			_paramList_[2] = "appOrVersionNames";
			_paramList_[3] = "uniqueNames";
			_paramList_[4] = "functions";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {_processName, _activities, _appOrVersionNames, _uniqueNames, _functions};
	}
	public static String[] getParamListStatic() {
		if(_paramList_ == null){
			_paramList_ = new String[5];
			_paramList_[0] = "processName";
			_paramList_[1] = "activities";
			_paramList_[2] = "appOrVersionNames";
			_paramList_[3] = "uniqueNames";
			_paramList_[4] = "functions";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		boolean isFirstDone = true;
		StringBuilder strRet = new StringBuilder();
		String s;
		// Collects every public field whose name has the marker prefix, removes the prefix and
		// turns underscores into dots, joining the names with sFM.
		for (Field f:this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirstDone) {
					strRet.append(sFM);
				}
				isFirstDone = false;
				s = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				s = s.replace('_','.');
				strRet.append(s);
			}
		}
		return jVarFactory.get(strRet.toString());
	}
	public jVar getDataStructureFields(Object arg0) {
		String strParam = arg0.toString();
		StringBuilder strRet = new StringBuilder();
		try {
			// The name is mapped back by turning dots into underscores, so "A.B" looks up the
			// marker field ending in "A_B"; it is read as a static String[], and any failure
			// leaves the result empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + strParam.replace('.','_'));
			if(f != null) {
				boolean isFirstDone = true;
				String[] arr = (String[])f.get(null);
				for (String s1:arr) {
					if (!isFirstDone) {
						strRet.append(sFM);
					}
					isFirstDone = false;
					strRet.append(s1);
				}
			}
		} catch (Exception e){
		}
		return jVarFactory.get(strRet.toString());
	}
	public static String[] getDependenciesStatic(){
		// Lists the three routines this class calls through INSTANCE or stubs; routines reached by
		// name through CALL_AT are not included.
		String[] ret = new String[3];
		ret[0] = "T24InflowServiceImpl.getPwdDetails";
		ret[1] = "GetProxyInterface";
		ret[2] = "GetServiceResponseHandler";
		return ret;
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InflowService/./Definition/../../../build/IF_InflowService/generated/t24services/JBCAPI/InflowService.getPwdDetails.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InflowService/./Definition/../../../build/IF_InflowService/generated/t24services/JBCAPI/InflowService.getPwdDetails.b";
	}
	public String getCompileInfo() {
		return "1588018074419\t27 Apr 2020 20:07:54\tbuild-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018074419\t27 Apr 2020 20:07:54\tbuild-01.example\t3";
	}
	public String getPackageBasic() {
		return "IF.InflowService";
	}
	public static String getPackageBasicStatic() {
		return "IF.InflowService";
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
