/*
 * Fetches the structure of a named customized type and passes the response details on to a
 * response handler routine. A caller gives three arguments to invoke, which stores them in fields
 * and runs main. Main runs initialise, process and finalise in that order and stops early as soon
 * as a step returns anything other than LABEL_NULL. Process gets a proxy adaptor name from
 * GetProxyInterface, then calls either the catalog implementation or the routine with that name.
 * Finalise gets a handler name and calls that routine. The instance is kept in a per-session
 * cache, and its working variables are re-created or reset between calls.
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
 * All routine variables live in instance fields, so each invoke on a cached instance overwrites
 * the arguments and results of the previous call.
 */
public class CatalogService_getCustomizedTypeStructureByName_39_cl extends jRunTime {
	/**
	 * Filled lazily by getEB_CatalogService from the session's component cache.
	 */
	public component_EB_CatalogService_21_cl EB_CatalogService = null;
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init calls reset on the
	 * existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// ##line_comment####
	//
	//Fetches the structure of a customized type for the given service
	//
	//IN PARAMETERS
	//Service Name to which the request will be sent
	//Customized Type for which the customized fields have to be fetched
	//
	//OUT PARAMETERS
	//Structure of the customized type
	//
	// ##line_comment####

	public jVar _serviceName,_customizedTypeName,_customTypeStructure,_responseDetails,_proxyAdaptorInterfaceName,_responseHandlerName;
//$Label definition
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1; 
	/**
	 * Step labels; main, GOSUB and getLabelName compare against these values, and every step
	 * returns LABEL_NULL (-1) when it finishes normally.
	 */
	protected final static int main = 0;
	protected final static int lbl_finalise = 1;
	protected final static int lbl_process = 2;
	protected final static int lbl_initialise = 3;
	/**
	 * If process returns LABEL_EXIT (-3), finalise is skipped and -3 goes back to invoke, which
	 * passes it to check because it is not positive.
	 */
	protected int main() {
		_l(17,180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		// ##line_comment#$1#this routine is to accept a service name, customizedTypeName
		_l(18,180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(19,180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(21,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_process() {
		_l(25);
		// Under unit test a stub registered under the same name is called instead of the routine
		// instance. _proxyAdaptorInterfaceName is passed as the variable that receives the adaptor
		// name.
		if (session.isUnitTest()) {
			session.findStub("GetProxyInterface").invoke("CatalogService","getCustomizedTypeStructureByName",_proxyAdaptorInterfaceName);
		}else {
			GetProxyInterface_14_cl.INSTANCE(session).invoke("CatalogService","getCustomizedTypeStructureByName",_proxyAdaptorInterfaceName);
		}
		// If the called routine asked to exit, return LABEL_EXIT at once so that the rest of
		// process and all of finalise do not run.
		if (session.getStateSubroutineAfterCall() == CatalogService_getCustomizedTypeStructureByName_39_cl.LABEL_EXIT)
			return CatalogService_getCustomizedTypeStructureByName_39_cl.LABEL_EXIT;
		// ##line_comment####
		//
		//If no proxy Adaptor interface name is defined,
		//let T24CatalogServiceImpl fetch the customized type structure.
		//Otherwise the proxy adaptor is called
		//
		// ##line_comment####
		_l(26);
		// An empty adaptor name selects the catalog implementation. In both branches the two
		// inputs are passed through jVarFactory.get, while the two outputs are passed as the
		// fields themselves.
		if(boolVal(op_equal(_proxyAdaptorInterfaceName,""))) {
			_l(27);
			if (session.isUnitTest()) {
				session.findStub("T24CatalogServiceImpl.getCustomizedTypeStructureByName").invoke(jVarFactory.get(_serviceName),jVarFactory.get(_customizedTypeName),_customTypeStructure,_responseDetails);
			}else {
				T24CatalogServiceImpl_getCustomizedTypeStructureByName_42_cl.INSTANCE(session).invoke(jVarFactory.get(_serviceName),jVarFactory.get(_customizedTypeName),_customTypeStructure,_responseDetails);
			}
			if (session.getStateSubroutineAfterCall() == CatalogService_getCustomizedTypeStructureByName_39_cl.LABEL_EXIT)
				return CatalogService_getCustomizedTypeStructureByName_39_cl.LABEL_EXIT;
		}
		else
		{
			_l(28);
			// ##line_comment####
			//
			//Proxy Adaptor interface name is not null.
			//Invoke the proxy adaptor to get the customized fields
			//
			// ##line_comment####
				_l(29);
				// The routine is found at run time by the name held in the variable. It gets the
				// same four arguments in the same order as the catalog implementation.
				CALL_AT(_proxyAdaptorInterfaceName.toString(),jVarFactory.get(_serviceName),jVarFactory.get(_customizedTypeName),_customTypeStructure,_responseDetails);
				if (session.getStateSubroutineAfterCall() == CatalogService_getCustomizedTypeStructureByName_39_cl.LABEL_EXIT)
					return CatalogService_getCustomizedTypeStructureByName_39_cl.LABEL_EXIT;
		}
		_l(30);
		_l(32,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the handler name and both outputs before process runs. Because the instance is
	 * reused, leftovers from an earlier call would remain without this. It also replaces the value
	 * the caller passed as the third argument.
	 */
	protected int lbl_initialise() {
		_l(36);
		set(_responseHandlerName,"");
		// ##line_comment####
		//
		//Response Handler Name to which the response has to be sent
		//
		// ##line_comment####
		_l(38);
		set(_customTypeStructure,"");
		_l(39);
		set(_responseDetails,"");
		_l(41,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs only after process has returned LABEL_NULL, so the handler is not called when an
	 * earlier step exited.
	 */
	protected int lbl_finalise() {
		_l(50);
		if (session.isUnitTest()) {
			session.findStub("GetServiceResponseHandler").invoke(_responseHandlerName);
		}else {
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(_responseHandlerName);
		}
		if (session.getStateSubroutineAfterCall() == CatalogService_getCustomizedTypeStructureByName_39_cl.LABEL_EXIT)
			return CatalogService_getCustomizedTypeStructureByName_39_cl.LABEL_EXIT;
		// ##line_comment####
		//
		//Request has to be sent to the Response Handler to pass back the result
		//
		// ##line_comment####
		_l(53);
		// The handler receives only _responseDetails. The structure goes back to the caller
		// through the third parameter.
		CALL_AT(_responseHandlerName.toString(),_responseDetails);
		if (session.getStateSubroutineAfterCall() == CatalogService_getCustomizedTypeStructureByName_39_cl.LABEL_EXIT)
			return CatalogService_getCustomizedTypeStructureByName_39_cl.LABEL_EXIT;
		_l(55,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... param) {
		// Rejects any other argument count before any field is touched.
		if (param.length != 3)
			throw new RuntimeException("Wrong number of arguments : CatalogService.getCustomizedTypeStructureByName has 3 arguments ");
		// On NeedRestartException this records the restart, clears the flag, rebuilds the working
		// variables and retries with the same params. The loop ends only by returning or by
		// another exception.
		while(true) {
			try {
				return invoke(param[0],param[1],param[2]);
			}
			catch(NeedRestartException e) {
				invokeRestart("CatalogService_getCustomizedTypeStructureByName_39_cl",false, new jVar[] {_serviceName,_customizedTypeName,_customTypeStructure});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance without calling init again. Otherwise it builds a new
	 * one and inits it, which runs create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session_) {
		jRunTime _runTime_ = null;
		_runTime_ = session_.getRuntimeCache("CatalogService_getCustomizedTypeStructureByName_39_cl");
		if (_runTime_ == null) {
			_runTime_ = new CatalogService_getCustomizedTypeStructureByName_39_cl();
			_runTime_.init(session_);
		}
		return _runTime_;
	}

	/**
	 * Puts this instance in the session cache. Only when that succeeds does the next init reset
	 * the variables instead of re-creating them.
	 */
	public void stack(CatalogService_getCustomizedTypeStructureByName_39_cl _runTime_) {
		if (session.setRuntimeCache("CatalogService_getCustomizedTypeStructureByName_39_cl",_runTime_))
			_NeedInitialise_= false;
	}

	/**
	 * Binds the three arguments and runs main. Cleanup happens before any caught error is
	 * rethrown.
	 */
	public jVar invoke(Object p0,Object p1,Object p2) {
		_serviceName = toVarNoCache(p0);
		_customizedTypeName = toVarNoCache(p1);
		_customTypeStructure = toVarNoCache(p2);
		JBCCatchableException catchedException = null;
		// Saved so that any precision change made during the call is undone at the end of the
		// call.
		int oldPrecision = session.getPrecision();
		invokeStart("CatalogService_getCustomizedTypeStructureByName_39_cl",false, new jVar[] {_serviceName,_customizedTypeName,_customTypeStructure});
		int _errStatus = 0;
		try {
			_errStatus = main();
		}
		catch(JBCCatchableException _error_) {
			try {
				// Integer.MIN_VALUE from the handler means no handler took the error, so it is
				// kept and rethrown after cleanup. An error thrown by the handler itself replaces
				// it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					// no handler catch ==> re-Throw
					catchedException = _error_;
				}
			}catch(JBCCatchableException _nerror_){
				catchedException = _nerror_;
			}
		}
		// A positive status is a label to run through CB, which skips the call-stack check. A
		// normal finish (-1) or LABEL_EXIT (-3) goes to check.
		if (_errStatus > 0) 
			CB(_errStatus);
		else 
			check(_errStatus);
		// Release, invokeStop, the precision restore and stack all run even when an error is
		// pending, so the cached instance is ready for the next call.
		release();
		invokeStop("CatalogService_getCustomizedTypeStructureByName_39_cl",false, new jVar[] {_serviceName,_customizedTypeName,_customTypeStructure});
		session.setPrecision(oldPrecision);
		stack(this);
		if (catchedException != null)
			throw catchedException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CatalogService.getCustomizedTypeStructureByName";
	}

	public static String getBASICNameStatic() {
		return "CatalogService.getCustomizedTypeStructureByName";
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "customTypeStructure(jVar)";
			_varList_[1] = "customizedTypeName(jVar)";
			_varList_[2] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[3] = "responseDetails(jVar)";
			_varList_[4] = "responseHandlerName(jVar)";
			_varList_[5] = "serviceName(jVar)";
		}
		return _varList_;
	}

	/**
	 * For "customTypeStructure(jVar)", the last "(" is at index 19, so the type is "jVar" and the
	 * name is "customTypeStructure" before convertNameVar is applied. The field is looked up on
	 * this class, then on its superclass. Any failure returns "N/A".
	 */
	public String getVarValue(String _varName_) {
		// ##line_comment####
		// this method has heuristic rules and is not totaly safe
		// ##line_comment####
		int _idx_ = _varName_.lastIndexOf("(");
		String _name_ = "";
		String _typeName_ = "jVar";
		// An index of 0 or -1 means there is no usable type suffix, so the whole string is taken
		// as the name.
		if (_idx_ > 0) {
			_typeName_ = _varName_.substring(_idx_ + 1,_varName_.length() - 1);
			_name_ = _varName_.substring(0,_idx_);
		}
		else
			_name_ = _varName_;
		_name_ = jSystem.convertNameVar(_name_);
		try 
		{
			Class<?> _local_ = this.getClass();
			Field _var_ = null;
			String _typeVar_ = "";
			try {
				_var_ = _local_.getDeclaredField(_name_); 
				_typeVar_ = _var_.getType().getName();
			}
			catch(NoSuchFieldException _ex_) 
			{
				_var_ = this.getClass().getSuperclass().getDeclaredField(_name_);
				_typeVar_ = _var_.getType().getName();
			}
			if (_typeVar_.equals("long"))
				return String.valueOf(((Long)_var_.get(this)).longValue());
			if (_typeVar_.equals("String"))
				return (String)_var_.get(this);
			if (_typeVar_.equals("unknow"))
			{
				try {
					return ((jVar)_var_.get(this)).toExternalString();
				}
				catch(Exception _e_) {
					try {
						return (String)_var_.get(this);
					}
					catch(Exception _e__) {
						try {
							return String.valueOf(((Long)_var_.get(this)).longValue());
						}
						catch(Exception _e___) {
						}
					}
				}
				return "N/A";
			}
		
			return ((jVar)_var_.get(this)).toExternalString(); 
		}
		catch(Exception _e_) { return "N/A"; }
	}

	/**
	 * The write uses the type from the name's suffix, not the field's declared type. A "long"
	 * suffix parses the value, and any other suffix except "String" calls set on the jVar. Any
	 * exception returns "! Failure !".
	 */
	public String setVarValue(String _varName_,String _varValue_) {
		// ##line_comment####
		// this method has heuristic rules and is not totaly safe
		// ##line_comment####
		int _idx_ = _varName_.lastIndexOf("(");
		String _name_ = "";
		String _typeName_ = "jVar";
		if (_idx_ > 0) {
			_typeName_ = _varName_.substring(_idx_ + 1,_varName_.length() - 1);
			_name_ = _varName_.substring(0,_idx_);
		}
		else
			_name_ = _varName_;
		_name_ = jSystem.convertNameVar(_name_);
			try	
			{
				Class<?> _local_ = this.getClass();
				Field _var_ = null;
				try {
					_var_ = _local_.getDeclaredField(_name_); 
				}
				catch(NoSuchFieldException _ex_) 
				{
					_var_ = this.getClass().getSuperclass().getDeclaredField(_name_);
				}
				if (_typeName_.equals("long"))
				{
					_var_.setLong(this,Long.parseLong(_varValue_));
					return _varValue_;
				}
				if (_typeName_.equals("String"))
				{
					_var_.set(this,_varValue_);
					return _varValue_;
				}				
				((jVar)_var_.get(this)).set(_varValue_);
				return _varValue_;
			}
			catch(Exception _game_over_) { return "! Failure !"; }
	}

	/**
	 * The session must be set by super.init before create or reset runs.
	 */
	public void init(jSession session_) {
		super.init(session_);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks the field, then the session cache. If neither has one, it builds a component and
	 * keeps whatever putComponentInCache returns.
	 */
	private component_EB_CatalogService_21_cl getEB_CatalogService() {
		if (EB_CatalogService != null)
			return EB_CatalogService;
		EB_CatalogService = (component_EB_CatalogService_21_cl)getSession().getComponentCache("EB.CatalogService");
		if ( EB_CatalogService == null)
			EB_CatalogService = (component_EB_CatalogService_21_cl)(getSession().putComponentInCache("EB.CatalogService",new component_EB_CatalogService_21_cl(getSession())));
		return EB_CatalogService;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.CatalogService";
		}
		return _componentList_;
	}

	/**
	 * Makes only the three working variables. The three parameter fields are bound by invoke.
	 */
	public void create() {
		_responseDetails = jVarFactory.get();
		_proxyAdaptorInterfaceName = jVarFactory.get();
		_responseHandlerName = jVarFactory.get();
	}

	/**
	 * Resets the working variables in place for reuse. Release, called at the end of each invoke,
	 * is the teardown counterpart.
	 */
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
		_customizedTypeName.CLEAR();
		_customTypeStructure.CLEAR();
	}

	public void release() {
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}

	protected void GOSUB(int _lbl_ ) {
		GOSUB(_lbl_,true);
	}

	/**
	 * If the call-stack check throws, the session state and the target both become LABEL_EXIT. The
	 * switch then falls to default and check gets LABEL_EXIT.
	 */
	protected void GOSUB(int _lbl_ , boolean _check_) {
		int _nextPosGosub_ = LABEL_NULL;
		// ##line_comment#not case Gosub,an error has occured but we are already in exception handler,pass instruction#
		if (_check_) {
			try {
				checkCallStack("-gs:"+getLabelName(_lbl_));
			}
			catch (Exception _ex_) {
				session.setStateSubroutine(LABEL_EXIT);
				_lbl_ = LABEL_EXIT;
				_nextPosGosub_ = LABEL_EXIT;				
			}
		}
		// Only main can be dispatched here. Any other label does nothing, and check receives
		// LABEL_NULL.
		switch(_lbl_) {
			case main: {
				_nextPosGosub_ = main();
				break;
			}
			default: {
				break;
			}
		}
		check(_nextPosGosub_);
	}

	/**
	 * Runs the label through GOSUB with the call-stack check turned off.
	 */
	protected void CB(int _lbl_) {
		// ##line_comment#the Catch/Branch SelfGosub call is outside the stack#
		GOSUB(_lbl_,false);
	}

	/**
	 * Returns "" for main and for unknown ids, so their call-stack entry is just "-gs:".
	 */
	private String getLabelName(int _lblid_) {
		if (_lblid_ == lbl_finalise) return "finalise";
		if (_lblid_ == lbl_process) return "process";
		if (_lblid_ == lbl_initialise) return "initialise";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "serviceName";
			_paramList_[1] = "customizedTypeName";
			_paramList_[2] = "customTypeStructure";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current parameter fields.
	 */
	public jVar[] getParams() {
		return new jVar[] {_serviceName,_customizedTypeName,_customTypeStructure};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "serviceName";
			_paramList_[1] = "customizedTypeName";
			_paramList_[2] = "customTypeStructure";
		}
		return _paramList_;
	}

	/**
	 * Scans public fields with the hidden-fields prefix. For each one it strips the prefix, turns
	 * underscores into dots and joins the names with sFM. An empty result gives an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _names_ = new StringBuilder();
		boolean _first_ = true;
		for( Field _field_ : this.getClass().getFields() ) {
			if (_field_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first_)
					_names_.append(sFM);
				_first_ = false;
				_names_.append(_field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_names_.toString());
	}

	/**
	 * The reverse of getDataStructureNames: dots become underscores to find the field. getField
	 * throws when the field is absent, and the empty catch then gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object normalizedStructureName) {
		String _normalizedStructureName_ = normalizedStructureName.toString();
		StringBuilder _names_ = new StringBuilder();
		try {
			Field _field_ = this.getClass().getField("_h__i__d__d__e__n__fields_"+_normalizedStructureName_.replace('.', '_'));
			if (_field_ != null) {
				String[] _fields_ = (String[])_field_.get(null);
				boolean _first_ = true;
				for(String _oneField_ : _fields_) {
					if (!_first_)
						_names_.append(sFM);
					_first_ = false;
					_names_.append(_oneField_);
				}
			}
		}catch(Exception e) {}
		return jVarFactory.get(_names_.toString());
	}

	/**
	 * Lists the three routines that this routine calls by name.
	 */
	public static String[] getDependenciesStatic() {
		String[] _deps_ = new String[3];
		_deps_[0] = "GetProxyInterface";
		_deps_[1] = "GetServiceResponseHandler";
		_deps_[2] = "T24CatalogServiceImpl.getCustomizedTypeStructureByName";
		return _deps_;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Definition/../../../build/EB_CatalogService/generated/t24services/JBCAPI/CatalogService.getCustomizedTypeStructureByName.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Definition/../../../build/EB_CatalogService/generated/t24services/JBCAPI/CatalogService.getCustomizedTypeStructureByName.b";
	}

	public String getCompileInfo() {
		return "1588017953916\t27 Apr 2020 20:05:53\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588017953916\t27 Apr 2020 20:05:53\tbuildhost.example\t3";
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
