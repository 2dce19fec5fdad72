/*
 * Runs a fee-determination cache-loading operation in three steps. It first clears the working
 * values. It then asks a proxy lookup routine for an adaptor name and calls either that adaptor or
 * a default implementation with the company ID, process ID, error and response details. Finally it
 * looks up a response handler and passes it the response details. The public invoke binds the
 * three parameters, runs main between start and stop hooks, restores session precision and stores
 * the instance in the session runtime cache, where INSTANCE finds it again; from then on, init
 * resets the locals instead of creating them.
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

public class FeeDeterminationService_loadCache_28_cl extends jRunTime {

	// Others
	public component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService=null;
	// Optimisations
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates fresh locals with create; stack sets it false once
	 * the session cache accepts this instance, after which init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array is built once and shared by every instance, whether
	 * reached through getParamList or getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	// End optimisations
	public jVar _responseDetails;
	/**
	 * Filled by the proxy lookup in lbl_process; an empty value selects the default implementation
	 * instead of a call by name.
	 */
	public jVar _proxyAdaptorInterfaceName;
	/**
	 * Bound to the caller's third argument, cleared by lbl_initialise, then passed to the called
	 * implementation as the object itself rather than through jVarFactory.get.
	 */
	public jVar _error;
	public jVar _iProcessID;
	public jVar _responseHandlerName;
	public jVar _iCompanyID;

	// Begin private routine signature

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Each step returns -1 to mean carry on; main returns any other value at once.
	 */
	protected static final int LABEL_NULL = -1;
	/**
	 * main is the only label GOSUB dispatches; 1 to 3 only supply names to getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;


	/**
	 * Blocks the calling thread, pausing 200 ms per pass in move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	public void move() {
		try {
		    // An interrupt only ends the current pause early; keepMoving keeps looping while
		    // _inMove_ stays true.
		    Thread.sleep(200);
		} catch (InterruptedException e) {
		    // Not relevant
		} 
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	// End private routine signature

	protected int main() {
		// Label(17)
		_l(17,180);
		// Steps run in order initialise, process, finalise; a result other than -1, such as
		// LABEL_EXIT (-3) after a nested call asked to exit, is returned immediately and the later
		// steps are skipped.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// Label(18)
		_l(18,180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// Label(19)
		_l(19,180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// Label(21)
		_l(21,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	protected int lbl_process() {
		// Label(25)
		_l(25);
		// Under unit test the stub registered as GetProxyInterface is used, otherwise the
		// session's cached routine; either way the adaptor name for service
		// FeeDeterminationService and operation loadCache lands in _proxyAdaptorInterfaceName.
		if(session.isUnitTest())
			session.findStub("GetProxyInterface").invoke("FeeDeterminationService", "loadCache", _proxyAdaptorInterfaceName);
		else
			GetProxyInterface_14_cl.INSTANCE(session).invoke("FeeDeterminationService", "loadCache", _proxyAdaptorInterfaceName);
		// If the nested call left the subroutine state at LABEL_EXIT, this step stops and main
		// returns -3 without running finalise.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// Label(26)
		_l(26);
		// Empty name calls the default implementation directly; any other name is called
		// dynamically with the same four arguments in the same order.
		if (boolVal(op_equal(_proxyAdaptorInterfaceName, "")))
		{
			// Label(27)
			_l(27);
			if(session.isUnitTest())
				session.findStub("T24FeeDeterminationServiceImpl.loadCache").invoke(jVarFactory.get(_iCompanyID),jVarFactory.get(_iProcessID),_error,_responseDetails);
			else
				T24FeeDeterminationServiceImpl_loadCache_31_cl.INSTANCE(session).invoke(jVarFactory.get(_iCompanyID),jVarFactory.get(_iProcessID),_error,_responseDetails);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		else
		{
			// Label(28)
			_l(28);
			// Label(29)
			_l(29);
			// _error and _responseDetails are passed as the fields' own objects, so whatever the
			// adaptor sets in them is what lbl_finalise later reads.
			CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[]{jVarFactory.get(_iCompanyID),jVarFactory.get(_iProcessID),_error,_responseDetails});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		// Label(30)
		_l(30);
		// Label(32)
		_l(32,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	protected int lbl_initialise() {
		// Label(36)
		_l(36);
		// Runs before process, so a value the caller passed in _error is overwritten with empty
		// before any implementation sees it.
		this.set(_responseHandlerName,"");
		// Label(38)
		_l(38);
		this.set(_error,"");
		// Label(39)
		_l(39);
		this.set(_responseDetails,"");
		// Label(41)
		_l(41,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	protected int lbl_finalise() {
		// Label(50)
		_l(50);
		// First fills _responseHandlerName by lookup, then calls the routine with that name,
		// passing the response details produced in lbl_process.
		if(session.isUnitTest())
			session.findStub("GetServiceResponseHandler").invoke(_responseHandlerName);
		else
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(_responseHandlerName);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// Label(53)
		_l(53);
		CALL_AT(_responseHandlerName.toString(), new Object[]{_responseDetails});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// Label(55)
		_l(55,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Rejects any argument count other than three. On NeedRestartException it signals the restart
	 * with the current parameters, clears the restart flag, reallocates the locals with create and
	 * retries with the same arguments, looping until a run returns or another exception escapes.
	 */
	@Override
	public jVar invoke(Object... _params)
	{
		if (_params.length != 3) 
			throw new RuntimeException("Wrong number of arguments : FeeDeterminationService.loadCache has 3 arguments ");
		
		do {
			try {
				return invoke(_params[0], _params[1], _params[2]);
			}
			catch(NeedRestartException e) {
				
				invokeRestart("FeeDeterminationService_loadCache_28_cl",false , new jVar[]{this._iCompanyID,this._iProcessID,this._error});
				super.setNeedRestart(false);
				this.create();
			}
		}while (true);
		
	}


	/**
	 * Returns the instance cached in the session under this class name, which stack stored after
	 * an earlier invoke; otherwise builds a new one and runs init.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime inst = null;
		inst = session.getRuntimeCache("FeeDeterminationService_loadCache_28_cl");
		if(inst==null){
			inst = new FeeDeterminationService_loadCache_28_cl();
			inst.init(session);
		}
		return inst;
	}

	/**
	 * Only if the session cache accepts this instance does the next init call reset instead of
	 * create.
	 */
	public void stack(FeeDeterminationService_loadCache_28_cl inst){
		if(session.setRuntimeCache("FeeDeterminationService_loadCache_28_cl",inst))
			_NeedInitialise_=false;
	}
	//public method
	public jVar invoke(Object aiCompanyID,Object aiProcessID,Object aerror)
	{
		// Precision is recorded so it can be restored whatever main changed. A positive result
		// from main goes to CB, zero or negative to check. A JBCCatchableException is kept when
		// lbl_CATCH__ERROR returns Integer.MIN_VALUE or itself throws, and is rethrown only after
		// release, the stop hook, precision restore and stack, so that cleanup runs on error too.
		_iCompanyID = toVarNoCache(aiCompanyID);
		_iProcessID = toVarNoCache(aiProcessID);
		_error = toVarNoCache(aerror);
		JBCCatchableException catchedException = null;

		int _errorClause = 0;
		int _precision = session.getPrecision();
		// Initialise
		invokeStart("FeeDeterminationService_loadCache_28_cl",false , new jVar[]{this._iCompanyID,this._iProcessID,this._error});
		// Body
		try {_errorClause = main();
		} catch (JBCCatchableException e) {
			try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				catchedException=e;
			} catch (JBCCatchableException ee) {
				catchedException=ee;
			}
		}
		if (_errorClause > 0) {
			CB(_errorClause);
		} else {
			check(_errorClause);
		}
		// Release
		this.release();
		invokeStop("FeeDeterminationService_loadCache_28_cl",false , new jVar[]{this._iCompanyID,this._iProcessID,this._error});
		// Restore
		session.setPrecision(_precision);
		// Stack
		this.stack(this);
		if (catchedException!=null) throw catchedException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "FeeDeterminationService.loadCache"; }
	public static String getBASICNameStatic() { return "FeeDeterminationService.loadCache"; }

	public int getNbLines() { return 18; }
	public static int getNbLinesStatic() { return 18; }

	/**
	 * Built on first use; each entry is a field name without its leading underscore plus its type
	 * in parentheses, the form getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[] { "error(jVar)" , "iCompanyID(jVar)" , "iProcessID(jVar)" , "proxyAdaptorInterfaceName(jVar)" , "responseDetails(jVar)" , "responseHandlerName(jVar)" };
		}
		return _varList_;
	}

	/**
	 * Strips a trailing type suffix, so error(jVar) becomes error, maps the name with
	 * jSystem.convertNameVar, then looks the field up on this class and then its direct
	 * superclass. jVar fields are rendered with toExternalString; any lookup or cast failure
	 * returns N/A instead of throwing.
	 */
	public String getVarValue(String _fieldName) {
		int index = _fieldName.lastIndexOf("(");
		int size = 0;
		String varType = "jVar";
		if(index > 0){
			size = _fieldName.substring(index+1,_fieldName.length()-1).length();
			_fieldName = _fieldName.substring(0,index);
		}
		_fieldName = jSystem.convertNameVar(_fieldName);
		try {
			Class _class = this.getClass();
			Field _field = null;
			Class type ;
			String typeClass = null;
			try {
				_field = _class.getDeclaredField(_fieldName);
				type = _field.getType();
				typeClass = type.getName();
			} catch (NoSuchFieldException e) {
				_class = this.getClass();
				Class superClass = _class.getSuperclass();
				_field = superClass.getDeclaredField(_fieldName);
				type = _field.getType();
				typeClass = type.getName();
			}
			if (typeClass.equals("long")) {
				return String.valueOf(((Long)_field.get(this)).longValue());
			} else {
				if(typeClass.equals("String")){
					return ((String)_field.get(this));
				} else {
					if (typeClass.equals("unknow")) {
						// Try each supported value kind in turn
						try{
							return ((jVar)_field.get(this)).toExternalString();
						}catch (Exception e1){
							try{
								return ((String)_field.get(this));
							}catch (Exception e2){
								try{
									return String.valueOf(((Long)_field.get(this)).longValue());
								}catch (Exception e3){
									return "N/A";
								}
							}
						}
					} else {
						return ((jVar)_field.get(this)).toExternalString();
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		} 
	}

	/**
	 * Keeps the suffix as the type: long parses the value with Long.parseLong, String stores it as
	 * is, and anything else, including a name with no suffix, sets the existing jVar in place.
	 * Returns the value, or ! Failure ! on any exception such as a non-numeric long.
	 */
	public String setVarValue(String _fieldName,String _value) {
		int index = _fieldName.lastIndexOf("(");
		String varType = "jVar";
		if(index > 0){
			varType = _fieldName.substring(index+1,_fieldName.length()-1);
			_fieldName = _fieldName.substring(0,index);
		}
		_fieldName = jSystem.convertNameVar(_fieldName);
		try {
			Class _class = this.getClass();
			Field _field = null;
			try {
				_field = _class.getDeclaredField(_fieldName);
			} catch (NoSuchFieldException e) {
				_class = this.getClass();
				Class superClass = _class.getSuperclass();
				_field = superClass.getDeclaredField(_fieldName);
			}
			if (varType.equals("long")) {
				_field.setLong(this,Long.parseLong(_value));
			} else {
				if(varType.equals("String")){
					_field.set(this,_value);
				} else {
					jVar _vv = ((jVar)_field.get(this));
					_vv.set(_value);
				}
			}
			return _value;
		} catch (Exception e) {
			return "! Failure !";
		} 
	}

	/**
	 * A cached instance being reused keeps its local objects and only resets them.
	 */
	@Override
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Resolved lazily: this field first, then the session component cache under
	 * PP.FeeDeterminationService, else a new component put in that cache; the object the cache
	 * returns is kept for later calls.
	 */
	private component_PP_FeeDeterminationService_29_cl getPP_FeeDeterminationService(){
		if(PP_FeeDeterminationService!=null){
			return PP_FeeDeterminationService;
		}
		PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl)getSession().getComponentCache("PP.FeeDeterminationService");
		if(PP_FeeDeterminationService==null){
			PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl)getSession().putComponentInCache("PP.FeeDeterminationService", new component_PP_FeeDeterminationService_29_cl(getSession()));
		}
		return PP_FeeDeterminationService;
	}

	public String[] getComponentList(){
		if (_componentList_ == null)
			_componentList_ = new String[] {"PP.FeeDeterminationService", null};
		return _componentList_;
	}
	/**
	 * Only the three locals are allocated here; the three parameters are bound again by invoke on
	 * each call.
	 */
	public void create(){
		this._responseDetails =jVarFactory.get();
		this._proxyAdaptorInterfaceName =jVarFactory.get();
		this._responseHandlerName =jVarFactory.get();

	}
	public void reset()
	{
		this._responseDetails.reset();
		this._proxyAdaptorInterfaceName.reset();
		this._responseHandlerName.reset();

	}
	public void CLEAR(){
		this._file0001.CLEAR();
		this._responseDetails.CLEAR();
		this._proxyAdaptorInterfaceName.CLEAR();
		this._error.CLEAR();
		this._iProcessID.CLEAR();
		this._responseHandlerName.CLEAR();
		this._iCompanyID.CLEAR();

	}
	/**
	 * Releases only the locals create allocated; the parameter fields are left as bound.
	 */
	public void release()
	{
		this._responseDetails.release();
		this._proxyAdaptorInterfaceName.release();
		this._responseHandlerName.release();

	}
	protected void GOSUB(int startLabel) { 
		GOSUB(startLabel,true); 
	}
	/**
	 * With stack true, checkCallStack receives -gs: plus the label name, and a failure there sets
	 * the subroutine state to LABEL_EXIT and hands -3 to check. Only main is dispatched; CB(2),
	 * for example, runs nothing and check receives -1.
	 */
	protected void GOSUB(int startLabel,boolean stack) { 
		int _subroutineError = -1;
		if(stack){
			Exception ex = null;
			try {
				checkCallStack("-gs:"+getLabelName(startLabel));
			}catch (Exception e) {
				ex = e;
			}
			if(ex!=null){
				session.setStateSubroutine(LABEL_EXIT);
				startLabel = LABEL_EXIT;
				_subroutineError = LABEL_EXIT;
			}
		}
		switch(startLabel) {
			case main: {
				_subroutineError = main();
				break;
			}
			default: {
				break;
			}
		}
		check(_subroutineError);
	}
	protected void CB(int label){ GOSUB(label,false); }
	/**
	 * main (0) has no name here, so a stacked GOSUB to it passes just -gs: to checkCallStack.
	 */
	private String getLabelName(int label) {
		if(label==1) return "finalise";
		if(label==2) return "process";
		if(label==3) return "initialise";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[] { "iCompanyID" , "iProcessID" , "error" };
		}
		return _paramList_;
	}
	/**
	 * Returns a new array on each call, in the order getParamList names them.
	 */
	public jVar[] getParams() { return new jVar[] { this._iCompanyID , this._iProcessID , this._error }; }
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] { "iCompanyID" , "iProcessID" , "error" };
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix, turns
	 * underscores into dots and joins the names with sFM; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		Class< ? > classOfThisClass = this.getClass();
		Field[] fields = classOfThisClass.getFields();
		boolean first = true;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					sb.append(sFM);
				}
				String name = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				
				first = false;				
				sb.append(name.replace('_', '.'));
			}
		}
		
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses that mapping: A.B is looked up as the prefix plus A_B, and the static String array
	 * it holds is joined with sFM. A missing field or any other failure yields an empty value
	 * rather than an exception.
	 */
	public jVar getDataStructureFields(Object ds) {
		
		String dataStructureName = ds.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Class< ? > classOfThisClass = this.getClass();
			String fieldName = "_h__i__d__d__e__n__fields_".concat(dataStructureName.replace('.', '_'));
			Field field = classOfThisClass.getField(fieldName);
			if(field != null) {
				boolean first = true;
				String[] fields = (String[])field.get(null);
				for(String item : fields) {
					if(!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(item);
				}
			}
		}catch(Exception e) {
			// Silent exception
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Names the three routines this one calls, matching the stub names used under unit test.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { 
		"T24FeeDeterminationServiceImpl.loadCache","GetProxyInterface","GetServiceResponseHandler"
		};
	}
	public String getPathFileNameBasic () {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Definition/../../../build/PP_FeeDeterminationService/generated/t24services/JBCAPI/FeeDeterminationService.loadCache.b"; 
	}
	public static String getPathFileNameBasicStatic () {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Definition/../../../build/PP_FeeDeterminationService/generated/t24services/JBCAPI/FeeDeterminationService.loadCache.b"; 
	}
	public String getCompileInfo() { return "1588018169231\t27 Apr 2020 20:09:29\tbuild-host.example\t3"; }
	public static String getCompileInfoStatic() { return "1588018169231\t27 Apr 2020 20:09:29\tbuild-host.example\t3"; }
	public String getPackageBasic() { return "PP.FeeDeterminationService"; }
	public static String getPackageBasicStatic() { return "PP.FeeDeterminationService"; }
	
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	
	public String getReplacementInfo() { return "false"; }

}
