/*
 * Runs the CatalogService.getVersionObjects routine as a runtime object. invoke binds four caller
 * arguments (module details, component details, app name, version objects) to fields and runs
 * main, which calls initialise, process and finalise in that order. process asks GetProxyInterface
 * for an adaptor name: when the name is empty it calls the T24CatalogServiceImpl.getVersionObjects
 * routine, otherwise it calls the named adaptor with the same five arguments. finalise then asks
 * GetServiceResponseHandler for a handler name and calls that handler with responseDetails.
 * Instances are looked up in a per-session runtime cache and offered back to it after each call,
 * so the same fields are reset and reused across calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * CatalogService_getVersionObjects class
 *
 */
public class CatalogService_getVersionObjects_27_cl extends jRunTime
{
	/**
	 * Filled lazily by getEB_CatalogService from the session's component cache under the key
	 * "EB.CatalogService".
	 */
	public component_EB_CatalogService_21_cl EB_CatalogService = null;

	/**
	 * Holds the keepMoving loop open; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and turns false once stack gets this instance into the session cache; init then
	 * calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so instance and static accessors share one lazily built array.
	 */
	private static String[] _paramList_ = null;

	/* Variables */
	public jVar _appName ;
	public jVar _responseDetails ;
	/**
	 * Set by GetProxyInterface during process; an empty value selects the local implementation
	 * over a by-name adaptor call.
	 */
	public jVar _proxyAdaptorInterfaceName ;
	public jVar _moduleDetails ;
	/**
	 * Fourth caller argument, bound in invoke and emptied by initialise before process passes it
	 * on as the output slot.
	 */
	public jVar _versionObects ;
	/**
	 * Set by GetServiceResponseHandler in finalise and used as the routine name to call with
	 * responseDetails.
	 */
	public jVar _responseHandlerName ;
	public jVar _componentDetails ;

	/**
	 * Blocks the caller in 200 ms sleeps and returns only after stopMoving clears _inMove_; move
	 * swallows interruptions, so an interrupt does not end the loop.
	 */
	public void keepMoving() { _inMove_=true; for (; _inMove_; ) { move();} }
	public void move() { try { Thread.sleep(200); } catch (InterruptedException e) {} }
	public void stopMoving() { _inMove_=false; }

	/**
	 * Negative sentinels, kept apart from the label numbers 0 to 3; LABEL_NULL means carry on with
	 * the next step.
	 */
	protected static final int LABEL_EXIT = -3; 
	protected static final int LABEL_STOP = -2; 
	protected static final int LABEL_NULL = -1; 

	// GOSUB ; Labels 
	protected static final int main = 0;
	/**
	 * Label numbers that getLabelName turns into names for call-stack entries.
	 */
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;

	/* Main routine */
	protected int main()
	{
		_l(17, 180);
		_Sys_PostGlobus = lbl_initialise();
		// Any result other than LABEL_NULL, such as LABEL_EXIT from process, is returned at once,
		// so later steps are skipped: an exit in process means finalise and the response handler
		// never run.
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(18, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(19, 180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(21, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/* Start Label : process */
	protected int lbl_process()
	{
		_l(25);
		// In unit-test mode the call goes to a stub registered under the routine name instead of
		// the session's real instance; the arguments are the same either way.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"GetProxyInterface"}).invoke(new Object [] {"CatalogService", "getVersionObjects", _proxyAdaptorInterfaceName});
		} else {
			GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object [] {"CatalogService", "getVersionObjects", _proxyAdaptorInterfaceName});
		}
		// A callee that leaves the session state at LABEL_EXIT makes this label return LABEL_EXIT,
		// which main passes straight up.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(26);
		// An empty adaptor name selects the local implementation.
		if (boolVal(op_equal(_proxyAdaptorInterfaceName, ""))) {
			_l(27);
			if (session.isUnitTest()) {
				// The callee gets five arguments, one more than this routine takes:
				// responseDetails is the extra output slot that finalise later hands to the
				// response handler.
				session.findStub(new String[] {"T24CatalogServiceImpl.getVersionObjects"}).invoke(new Object [] {_moduleDetails, _componentDetails, jVarFactory.get(_appName), _versionObects, _responseDetails});
			} else {
				T24CatalogServiceImpl_getVersionObjects_30_cl.INSTANCE(session).invoke(new Object [] {_moduleDetails, _componentDetails, jVarFactory.get(_appName), _versionObects, _responseDetails});
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		} else {
			_l(28);
			_l(29);
			// no local implementation configured: call the proxy adaptor by name
			CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object [] {_moduleDetails, _componentDetails, jVarFactory.get(_appName), _versionObects, _responseDetails});
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		}
		_l(30);
		_l(32, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/* Start Label : initialise */
	protected int lbl_initialise()
	{
		// Empties the handler name and both outputs so that a reused cached instance does not
		// carry values over from its last call.
		_l(36);
		set(_responseHandlerName,"");
		_l(38);
		set(_versionObects,"");
		_l(39);
		set(_responseDetails,"");
		_l(41, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/* Start Label : finalise */
	protected int lbl_finalise()
	{
		_l(50);
		// Same stub-or-instance choice as in process; the handler name has to be set before
		// CALL_AT below reads it.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"GetServiceResponseHandler"}).invoke(new Object [] {_responseHandlerName});
		} else {
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object [] {_responseHandlerName});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(53);
		CALL_AT(_responseHandlerName.toString(), new Object [] {_responseDetails});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(55, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	@Override
	public jVar invoke( Object ...argVals )
	{
		// Only exactly four arguments are accepted; any other count throws before any state is
		// touched.
		if (argVals.length != 4) {
			throw new RuntimeException( "Wrong number of arguments : CatalogService.getVersionObjects has 4 arguments ");
		}
		// On NeedRestartException the restart is recorded, the flag is cleared and fresh locals
		// are built by create, then the call is retried with the original arguments; the loop ends
		// only when a call completes without asking for a restart.
		while (true) {
			try {
				return invoke(argVals[0], argVals[1], argVals[2], argVals[3] );
			} catch (NeedRestartException e) {
				invokeRestart( "CatalogService_getVersionObjects_27_cl",false, new jVar[]{_moduleDetails, _componentDetails, _appName, _versionObects});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Get an instance of CatalogService_getVersionObjects
	 *
	 * @return CatalogService_getVersionObjects_27_cl object
	 */
	public static jRunTime INSTANCE (jSession session) {
		// On a cache miss a new instance is built and initialised but not cached here; it goes
		// into the cache through stack at the end of invoke.
		jRunTime instance = session.getRuntimeCache( "CatalogService_getVersionObjects_27_cl" );
		if (instance == null) {
		    instance = new CatalogService_getVersionObjects_27_cl();
		    instance.init(session);
		}
		return instance;
	}
	public void stack (CatalogService_getVersionObjects_27_cl stackCatalogService_getVersionObjects_27_cl) {
		// _NeedInitialise_ turns false only when the cache accepts the instance, so the next init
		// resets the existing jVars instead of allocating new ones.
		if (session.setRuntimeCache("CatalogService_getVersionObjects_27_cl", stackCatalogService_getVersionObjects_27_cl)) {
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke(Object arg_moduleDetails, Object arg_componentDetails, Object arg_appName, Object arg_versionObects)
	{
		this._moduleDetails = toVarNoCache(arg_moduleDetails);
		this._componentDetails = toVarNoCache(arg_componentDetails);
		this._appName = toVarNoCache(arg_appName);
		this._versionObects = toVarNoCache(arg_versionObects);
		// The session precision is saved here and restored after the routine, so changes made by
		// callees do not leak to the caller.
		int oldPrecision = session.getPrecision();
		invokeStart( "CatalogService_getVersionObjects_27_cl",false, new jVar[]{_moduleDetails, _componentDetails, _appName, _versionObects});
		JBCCatchableException catchable = null;
		int label = 0;
		try {
			label = main();
		} catch (JBCCatchableException exception) {
			try {
				// A result of Integer.MIN_VALUE from lbl_CATCH__ERROR means the error was not
				// handled, so the original exception is kept for rethrow; if the handler throws,
				// its exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchable = exception;
				}
			} catch (JBCCatchableException e) {
				catchable = e;
			}
		} 
		// A positive label is dispatched through CB, which skips call-stack tracking; zero or
		// negative results go to check.
		if (label > 0) {
			CB(label);
		} else {
			check(label);
		}
		// Release, invokeStop, precision restore and re-caching all run before a kept exception is
		// rethrown, so the instance is returned to the cache even when the routine fails.
		release();
		invokeStop( "CatalogService_getVersionObjects_27_cl",false, new jVar[]{_moduleDetails, _componentDetails, _appName, _versionObects});
		session.setPrecision(oldPrecision);
		stack(this);
		if (catchable != null) throw catchable;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		String basicName = "CatalogService.getVersionObjects";
		return basicName;
	}
	public static String getBASICNameStatic() {
		String basicName = "CatalogService.getVersionObjects";
		return basicName;
	}
	public int getNbLines() { return 18; } 
	public static int getNbLinesStatic() { return 18; } 

	public String[] getVarList() { 
		// Entries are written as name(type), the same form that getVarValue and setVarValue parse.
		if (_varList_ == null) { String[] varList = { "appName(jVar)","componentDetails(jVar)","moduleDetails(jVar)","proxyAdaptorInterfaceName(jVar)","responseDetails(jVar)","responseHandlerName(jVar)","versionObects(jVar)"};
		_varList_ = varList; } 
		return _varList_; 
	}

	public String getVarValue(String pName) {
		String localType = "jVar";
		String fieldName = pName;
		String convertedName = "";
		Class localClass = null;
		int x = 0;
		// The text after the last "(" is the type and the text before it is the field name. For
		// example, "appName(jVar)" gives the field name "appName" and the type "jVar"; a name with
		// no "(" gives x = -1 and is used whole.
		x = pName.lastIndexOf("("); 
		if (x > 0) {
			localType = pName.substring(x+1, pName.length()-1);
			fieldName = pName.substring(0, x);
		}

		convertedName = jSystem.convertNameVar(fieldName);
		try {
			localClass = this.getClass();
			java.lang.reflect.Field varParam ;
			String localType2 = "unknow";
			try {
			// The field is looked up on this class first, then on the direct superclass only.
			varParam =  localClass.getDeclaredField(convertedName);
			if (varParam != null){
				localType2 = varParam.getType().getName();
			}
			} catch (NoSuchFieldException e) {
			varParam =  this.getClass().getSuperclass().getDeclaredField(convertedName);
			if (varParam != null){
				localType2 = varParam.getType().getName();
			}
			}

			// getType().getName() gives "long" for a primitive long; any other type name falls
			// through to the final branch, which reads the field as a jVar.
			if (localType2.equals("long")) return String.valueOf(((Long)varParam.get(this)).longValue());
			if (localType2.equals("String")) return (String)varParam.get(this);
			if (localType2.equals("unknow")){
				// can't determine the type -> try all of them
				try {
					return ((jVar)varParam.get(this)).toExternalString();
				}
				catch (Exception e){
					// if exception -> not a jVar, so cast should fail...
				}
				try {
					return (String)varParam.get(this);
				}
				catch (Exception e){
					// if exception -> not a String, so cast should fail...
				}
				try {
					return String.valueOf(((Long)varParam.get(this)).longValue());
				}
				catch (Exception e){
					// if exception -> not a long, so cast should fail...
				}
			} 
			else {
				// considered as a jVar
				return ((jVar)varParam.get(this)).toExternalString();
			}
		} catch (Exception e) {
		}
		// Any reflection or cast failure ends up here with "N/A" and no exception.
		return "N/A";
	}
	public String setVarValue(String pName,String pValue) {
		String localType = "jVar";
		String fieldName = pName;
		String convertedName = "";
		Class localClass = null;
		int x = 0;
		x = pName.lastIndexOf("("); 
		if (x > 0) {
			localType = pName.substring(x+1, pName.length()-1);
			fieldName = pName.substring(0, x);
		}

		convertedName = jSystem.convertNameVar(fieldName);
		try {
			localClass = this.getClass();
			java.lang.reflect.Field varParam ;
			try {
			varParam =  localClass.getDeclaredField(convertedName);
			} catch (NoSuchFieldException e) {
			varParam =  this.getClass().getSuperclass().getDeclaredField(convertedName);
			}

			// Unlike getVarValue, this uses the type suffix from the name. With "(long)", a value
			// that is not a number makes Long.parseLong throw, and the method returns "! Failure
			// !".
			if (localType.equals("long")) {
				varParam.setLong(this,Long.parseLong(pValue));
				return pValue;
			}
			if (localType.equals("String")) {
				varParam.set(this,pValue);
				return pValue;
			}
			((jVar)varParam.get(this)).set(pValue);
			return pValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	@Override
	public void init( jSession session ) 
	{
		super.init( session);
		// A fresh instance allocates its locals; one already accepted by the cache only resets
		// them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	private component_EB_CatalogService_21_cl getEB_CatalogService()
	{
		// Cached on the field after the first lookup. On a session cache miss a new component is
		// created and the value that putComponentInCache returns is kept.
		if (EB_CatalogService == null)
		{
			EB_CatalogService = (component_EB_CatalogService_21_cl) getSession().getComponentCache( "EB.CatalogService" );
			if ( EB_CatalogService == null )
			{
				EB_CatalogService = (component_EB_CatalogService_21_cl) getSession().putComponentInCache( "EB.CatalogService", new component_EB_CatalogService_21_cl( getSession() ) );
			}
		}
		return EB_CatalogService;
	}
	public String[] getComponentList() 
	{
		if (_componentList_  != null)
			return _componentList_;
		// The list keeps its trailing null entry as it stands.
		String[] componentList = { 
				 "EB.CatalogService", null};
		_componentList_ = componentList;

		return _componentList_;
	}
	/* creation for all the objects of the class */
	public  void create() {
	// Only the three locals are allocated here; the four parameters are bound afresh from the
	// caller's arguments in each invoke.
	_responseDetails = jVarFactory.get();
	_proxyAdaptorInterfaceName = jVarFactory.get();
	_responseHandlerName = jVarFactory.get();
	}
	/* cleaning for all the objects of the class, but reinitialize common*/
	public  void reset() {
	// Reuses the jVar objects made by create, so it must not run before create has run once.
	_responseDetails.reset();
	_proxyAdaptorInterfaceName.reset();
	_responseHandlerName.reset();
	}
	public  void CLEAR()
	{
		_file0001.CLEAR();
		_appName.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_moduleDetails.CLEAR();
		_versionObects.CLEAR();
		_responseHandlerName.CLEAR();
		_componentDetails.CLEAR();
	}
	/* just to keep lonely objects */
	public void release() {
	_responseDetails.release();
	_proxyAdaptorInterfaceName.release();
	_responseHandlerName.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When trackCallStack is set and checkCallStack throws, the label is forced to LABEL_EXIT and
	 * the session state is marked, so nothing is dispatched and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean trackCallStack) 
	{
		int labelLocal = -1;
		if (trackCallStack) {
			try {
			 checkCallStack ("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelLocal = LABEL_EXIT;
				label = LABEL_EXIT;

			}
		} 

		// Only main is dispatched; any other label leaves labelLocal at -1, which is LABEL_NULL.
		switch (label)
		{
			case main:
				labelLocal = main();
				break;
			default:
				break;
		} 
		check(labelLocal);

		return ;
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		// Labels 1 to 3 map to their names; anything else, including main (0), gives "", so its
		// stack entry is just "-gs:".
		if (label == 1) {
			return "finalise";
		}
		if (label == 2) {
			return "process";
		}
		if (label == 3) {
			return "initialise";
		}
		return "";
	}
	public String[] getParamList() { 
		if (_paramList_ == null) {String[] paramList = { "moduleDetails","componentDetails","appName","versionObects"};
		_paramList_ = paramList; } 
		return _paramList_; 
	}

	public jVar[] getParams() { 
		// A new array is built on each call, in the same order as getParamList.
		jVar[] varList = { _moduleDetails,_componentDetails,_appName,_versionObects};
		return varList; 
	}

	public static String[] getParamListStatic() { 
		if (_paramList_ == null) { String[] paramList = { "moduleDetails","componentDetails","appName","versionObects"};
		_paramList_ = paramList; } 
		return _paramList_; 
	}
	public jVar getDataStructureNames() {
			StringBuilder dataStructures = new StringBuilder();
			boolean firstCall = true;
			for (java.lang.reflect.Field field : this.getClass().getFields()) {
				// Public fields with this prefix list data structures. The prefix is stripped and
				// underscores become dots, so a field named with the prefix plus "A_B" yields
				// "A.B"; names are joined with sFM.
				if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (!firstCall) {
						dataStructures.append(sFM);
					}
					firstCall = false;
					dataStructures.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace( '_', '.')); 
				}
			}
			return jVarFactory.get(dataStructures.toString());
	}
	public jVar getDataStructureFields(Object dataStructureName) {
			String dataStructure = dataStructureName.toString();
			StringBuilder fieldBuffer = new StringBuilder();
			boolean firstCall = true;
			try {
				// Reverses the naming used above, with dots turned into underscores, and reads the
				// static String[] value; a missing field or a wrong type gives an empty result.
				java.lang.reflect.Field dsFieldList = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.','_'));
				if (dsFieldList != null) {
					for (String fieldName : (String[]) dsFieldList.get(null)) {
						if (!firstCall) {
							fieldBuffer.append(sFM);
						}
						firstCall = false;
						fieldBuffer.append(fieldName);
					}
				}
			} catch (Exception e) {
		    }
		    return jVarFactory.get(fieldBuffer.toString());
	}
	public static String[] getDependenciesStatic() {
		// Names the three routines this one calls: the local implementation, the proxy lookup and
		// the response handler lookup.
		return new String[]{"T24CatalogServiceImpl.getVersionObjects","GetProxyInterface","GetServiceResponseHandler" };
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Definition/../../../build/EB_CatalogService/generated/t24services/JBCAPI/CatalogService.getVersionObjects.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Definition/../../../build/EB_CatalogService/generated/t24services/JBCAPI/CatalogService.getVersionObjects.b";
	}
	public static String getCompileInfoStatic()
	{
		return "1588017953900\t27 Apr 2020 20:05:53\tbuildhost.example\t3";
	}
	public String getCompileInfo()
	{
		return "1588017953900\t27 Apr 2020 20:05:53\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "EB.CatalogService";
	}
	public static String getPackageBasicStatic()
	{
		return "EB.CatalogService";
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
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}
}
