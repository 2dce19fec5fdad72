/*
 * Runs a two-argument subroutine that fetches an application schema. `invoke(Object...)` checks
 * the argument count and retries after a restart request. `invoke(arg1, arg2)` binds the
 * parameters and runs `main`, which calls `lbl_initialise`, `lbl_process` and `lbl_finalise` in
 * that order and stops early on any result other than -1. `lbl_process` looks up a proxy adaptor
 * name: it calls the implementation routine directly when the name is empty, otherwise it calls
 * the named routine. `lbl_finalise` looks up a response handler by name and passes it the response
 * details. In unit-test mode each fixed call goes to a stub the session supplies, and after every
 * run the instance is put back into the session cache.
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

public class IntegrationLandscapeService_getApplicationSchema_42_cl extends jRunTime {	

	 /**
	  * Component holder that `getIF_IntegrationLandscapeService` fills lazily from the session
	  * component cache.
	  */
	 public component_IF_IntegrationLandscapeService_33_cl IF_IntegrationLandscapeService=null;
	
    /**
     * Volatile so that `stopMoving` called from another thread ends the `keepMoving` loop.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until `stack` manages to store this instance in the session cache; after that `init`
     * calls `reset` instead of `create`.
     */
    private boolean _NeedInitialise_=true; // used to know if this sub needs initialisation.
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so `getParamList` and `getParamListStatic` fill and share one array.
     */
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until `stopMoving` clears the flag.
     */
    public void keepMoving() {
    	_inMove_ = true;
    	while (_inMove_) {
    		move();
    	}
    }
    
    public void move() {
    	try {
    	Thread.sleep(200);
    	} catch (InterruptedException e) { 	
    	}
    	
    }
    
    public void stopMoving() {
    	_inMove_ = false;
    }
    
	/**
	 * Locals created in `create`; the two parameter fields `_applicationName` and
	 * `_applicationSchema` are instead bound on each `invoke`.
	 */
	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _responseHandlerName;
	public jVar _applicationName;
	public jVar _applicationSchema;


	/**
	 * Negative label results: -1 means carry on to the next step, and -3 is the exit state also
	 * tested after each subroutine call.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	// ***********************************************************************
	// Generated labels from now on
	// ***********************************************************************
	protected final static int main = 0;
	/**
	 * Offsets for `getLabelName`; only `main` (0) is dispatched by the switch in `GOSUB`.
	 */
	protected final static int lbl_finalise = 1;
	protected final static int lbl_process = 2;
	protected final static int lbl_initialise = 3;

	// ***********************************************************************
	// ***** main *****
	// ***********************************************************************
	protected int main(){
		_l(17, 180);
	    // Each step returns -1 to fall through; any other value, such as -3 for exit, is returned
	    // to `invoke` at once.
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


	// ***********************************************************************
	// ***** lbl_process *****
	// ***********************************************************************
	protected int lbl_process(){
		_l(25);
	    // Fills `_proxyAdaptorInterfaceName` from `GetProxyInterface`, keyed by this service and
	    // operation name.
	    if ( session.isUnitTest()){
	    	jRunTime stub = session.findStub(new String[]{"GetProxyInterface"});
	    	stub.invoke(new Object[]{"IntegrationLandscapeService","getApplicationSchema",_proxyAdaptorInterfaceName});
		} else
			GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"IntegrationLandscapeService","getApplicationSchema",_proxyAdaptorInterfaceName});

		// A callee that leaves the state at -3 ends this routine, so no later call runs.
		if (session.getStateSubroutineAfterCall() == -3){
	        return -3;
		}

		_l(26);
	    // An empty adaptor name selects the direct implementation routine; any other value is used
	    // as the name of the routine to call.
	    if ( boolVal(op_equal(_proxyAdaptorInterfaceName,"")) ){

			_l(27);
	        if ( session.isUnitTest()){
		    	jRunTime stub = session.findStub(new String[]{"T24IntegrationLandscapeServiceImpl.getApplicationSchema"});
		    	// The same argument triple is built in both branches: the application name goes
		    	// through `jVarFactory.get`, while `_applicationSchema` and `_responseDetails` are
		    	// passed as this routine's own field objects.
		    	stub.invoke(new Object[]{jVarFactory.get(_applicationName),_applicationSchema,_responseDetails});
	        } else
	        	T24IntegrationLandscapeServiceImpl_getApplicationSchema_45_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(_applicationName),_applicationSchema,_responseDetails});

			if (session.getStateSubroutineAfterCall() == -3){
	            return -3;
			}
		} else {

			_l(28);
			_l(29);
	        // A dynamic call by name, so the target is whatever routine
	        // `_proxyAdaptorInterfaceName` names at run time.
	        CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[]{jVarFactory.get(_applicationName),_applicationSchema,_responseDetails});

			if (session.getStateSubroutineAfterCall() == -3){
	            return -3;
			}
		}

		_l(30);

		_l(32, 257);
	    _Sys_ReturnTo = -1;
		return -1;
	}


	// ***********************************************************************
	// ***** lbl_initialise *****
	// ***********************************************************************
	protected int lbl_initialise(){
		// `_proxyAdaptorInterfaceName` is not set here; `create` or `reset` in `init` prepares it
		// instead.
		_l(36);
	    set(_responseHandlerName, "");

		_l(38);
	    set(_applicationSchema, "");


		_l(39);
	    set(_responseDetails, "");

		_l(41, 257);
	    _Sys_ReturnTo = -1;
		return -1;
	}


	// ***********************************************************************
	// ***** lbl_finalise *****
	// ***********************************************************************
	protected int lbl_finalise(){
		// Runs after `lbl_process`, so the handler receives the response details that the schema
		// call left behind.
		_l(50);
	    if ( session.isUnitTest()){
	    	jRunTime stub = session.findStub(new String[]{"GetServiceResponseHandler"});
	    	stub.invoke(new Object[]{_responseHandlerName});
		} else
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});

		if (session.getStateSubroutineAfterCall() == -3){
	        return -3;
		}

		_l(53);
	    // Dynamic call to the handler whose name `GetServiceResponseHandler` wrote into
	    // `_responseHandlerName`.
	    CALL_AT(_responseHandlerName.toString(),new Object[]{_responseDetails});

		if (session.getStateSubroutineAfterCall() == -3){
	        return -3;
		}

		_l(55, 257);
	    _Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		// Only exactly two arguments are accepted; any other count throws before any state
		// changes.
		if (args.length!=2){
			throw new RuntimeException("Wrong number of arguments : IntegrationLandscapeService.getApplicationSchema has 2 arguments " );
		}
		// On `NeedRestartException` the routine records the restart, clears the flag, rebuilds its
		// locals with `create` and reruns with the same two arguments; other exceptions leave the
		// loop.
		while (true){
			try{

				return invoke(args[0], args[1]);

			} catch (NeedRestartException e){
				invokeRestart("IntegrationLandscapeService_getApplicationSchema_42_cl", false, new jVar[]{_applicationName,_applicationSchema});
				this.setNeedRestart(false);
				create();
			}
		}
	}


	public static jRunTime INSTANCE(jSession session){
		// The cache key is the class name, so each session holds at most one cached instance; a
		// new instance starts with `_NeedInitialise_` true, so `init` runs `create`.
		jRunTime subRes =  session.getRuntimeCache("IntegrationLandscapeService_getApplicationSchema_42_cl");
		if (subRes == null) {
			subRes = new IntegrationLandscapeService_getApplicationSchema_42_cl();
			subRes.init(session);
		}
		return subRes;
	}

	public void stack(IntegrationLandscapeService_getApplicationSchema_42_cl stub){
			// Only a successful store marks the instance as initialised, so a reused instance has
			// its locals reset rather than recreated.
			if (session.setRuntimeCache("IntegrationLandscapeService_getApplicationSchema_42_cl",stub))
				_NeedInitialise_=false;
	}

	public jVar invoke(Object arg1, Object arg2){
		_applicationName = toVarNoCache(arg1);
		_applicationSchema = toVarNoCache(arg2);
		// Saved so that precision changes made during the run are undone before returning.
		int precision = session.getPrecision();
	    invokeStart("IntegrationLandscapeService_getApplicationSchema_42_cl", false, new jVar[]{_applicationName,_applicationSchema});

	    int gotoPos=0;

	    JBCCatchableException toThrow=null;

	    try {
			gotoPos = main();
		} catch (JBCCatchableException e) {
			try {
			    // The catch handler answering `Integer.MIN_VALUE` means it did not handle the
			    // error, so the original exception is kept; if the handler itself throws, that
			    // exception is kept instead.
			    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
			    	toThrow=e;
			    }
			} catch (JBCCatchableException e2) {
				toThrow=e2;
			}
		}

	    // A positive result is a label to continue at, handed to `CB`; zero or negative results go
	    // to `check`.
	    if (gotoPos > 0) {
	    	CB(gotoPos);
		} else {
			check(gotoPos);
	    }

	    // Cleanup, stop notice, precision restore and re-caching all run before any kept exception
	    // is rethrown, so a failed run still leaves the instance cached.
	    release();
	    invokeStop("IntegrationLandscapeService_getApplicationSchema_42_cl", false, new jVar[]{_applicationName,_applicationSchema});
	    session.setPrecision(precision);
		stack(this);

		if (toThrow != null)
			throw toThrow;
		return _Sys_RetRoutine;
	}


    public String getBASICName() {
		return "IntegrationLandscapeService.getApplicationSchema";
	}

	public static String getBASICNameStatic() {
		return "IntegrationLandscapeService.getApplicationSchema";
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "applicationName(jVar)";
			_varList_[1] = "applicationSchema(jVar)";
			_varList_[2] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[3] = "responseDetails(jVar)";
			_varList_[4] = "responseHandlerName(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// If the variable generated from a structure hide the structure name
		int idxStruct = varName.lastIndexOf("(");
		String structureName = "jVar";
		if (idxStruct > 0){
			structureName = varName.substring(idxStruct+1,varName.length()-1);
			varName = varName.substring(0,idxStruct);
		}

		String convertedNameVar = jSystem.convertNameVar(varName);
		try {
	        Class c1 = this.getClass();
	        Field f;
	        String vartype = null;
	        try {
				f = c1.getDeclaredField(convertedNameVar);
				vartype = f.getType().getName();
	        } catch (NoSuchFieldException e){
	        	// Only the direct superclass is searched; a field declared higher up ends in the
	        	// outer catch and yields "N/A".
	        	f = this.getClass().getSuperclass().getDeclaredField(convertedNameVar);
	        	vartype = f.getType().getName();
	        }

	        // The reflected field type picks the reader; any failure, including a null field
	        // value, returns "N/A".
	        if (vartype.equals("long")) return String.valueOf(f.getLong(this));
	        else if (vartype.equals("String")) return (String) f.get(this);
	        else if (vartype.equals("unknow")) {
	            try{
	                return ((jVar) f.get(this)).toExternalString();
	            } catch (Exception e){}
	            try{
	                return (String) f.get(this);
	            } catch (Exception e){}
	            try{
	                return String.valueOf(f.getLong(this));
	            } catch (Exception e){}
	            return "N/A";
	        } else {
	        	return ((jVar) f.get(this)).toExternalString();
	        }
		} catch (Exception e){
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value) {
		// If the variable generated from a structure hide the structure name
		int idxStruct = varName.lastIndexOf("(");
		String structureName = "jVar";
		if (idxStruct > 0){
			structureName = varName.substring(idxStruct+1,varName.length()-1);
			varName = varName.substring(0,idxStruct);
		}

		String convertedNameVar = jSystem.convertNameVar(varName);
		try {
	        Class c1 = this.getClass();
	        Field f;
	        try{
	        	f = c1.getDeclaredField(convertedNameVar);
	        } catch (NoSuchFieldException e){
	        	f = this.getClass().getSuperclass().getDeclaredField(convertedNameVar);
	        }

	        // Unlike `getVarValue`, the setter is chosen by the suffix in the name, not by the
	        // field's real type; without a suffix it defaults to `jVar.set`.
	        String vartype = structureName;
	        if (vartype.equals("long")) f.setLong(this, Long.parseLong(value));
	        else if (vartype.equals("String")) f.set(this, value);
	        else ((jVar) f.get(this)).set(value);
		} catch (Exception e){
			// Any failure, such as a non-numeric value for a "long" suffix, returns this marker
			// instead of the value.
			return "! Failure !";
		}
		return value;
	}

	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_) create();
		else reset();
	}


	/**
	 * Lookup order is this field, then the session cache under "IF.IntegrationLandscapeService",
	 * then a new component; the object that `putComponentInCache` returns is the one kept.
	 */
	private component_IF_IntegrationLandscapeService_33_cl getIF_IntegrationLandscapeService() {
		if(IF_IntegrationLandscapeService !=null) {
			return IF_IntegrationLandscapeService;
		}
		 IF_IntegrationLandscapeService=(component_IF_IntegrationLandscapeService_33_cl)this.getSession().getComponentCache("IF.IntegrationLandscapeService");
		if(IF_IntegrationLandscapeService ==null) {
			 IF_IntegrationLandscapeService = (component_IF_IntegrationLandscapeService_33_cl)this.getSession().putComponentInCache("IF.IntegrationLandscapeService", new component_IF_IntegrationLandscapeService_33_cl(this.getSession()));
		}
		return IF_IntegrationLandscapeService;
	    
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "IF.IntegrationLandscapeService";
	    }
		return _componentList_;
	}

	/**
	 * Makes new holders for the three locals; `reset` clears the existing ones when the instance
	 * is reused.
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
		this._file0001.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_responseHandlerName.CLEAR();
		_applicationName.CLEAR();
		_applicationSchema.CLEAR();
	}

	public void release(){
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}

	protected void GOSUB(int labelOffset){
		GOSUB(labelOffset, true);
	}
	
	/**
	 * With stack checking on, a failed `checkCallStack` sets the exit state and forces
	 * `labelOffset` to -3, so the switch matches nothing and `check` receives -3.
	 */
	protected void GOSUB(int labelOffset, boolean isPushToStack){
		int gotoPos = LABEL_NULL;
	    if (isPushToStack)
	    	try {
				checkCallStack("-gs:"+getLabelName(labelOffset));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelOffset=-3;
				gotoPos=-3;
			}
		
		switch(labelOffset){
			case 0:
				gotoPos = main();
				break;
		}
	   	check(gotoPos);
	}
	
	/* Callback GOSUB */
	protected void CB(int labelOffset){
		// Skips the call-stack check, since it continues at a label returned by `main` rather than
		// making a new nested call.
		GOSUB(labelOffset, false);
	}

	/**
	 * Offset 0 (`main`) and unknown offsets map to an empty name.
	 */
	private String getLabelName(int labelOffset) { 
		if (labelOffset==1) return "finalise";
		if (labelOffset==2) return "process";
		if (labelOffset==3) return "initialise";
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "applicationName";
			_paramList_[1] = "applicationSchema";
	    }
		return _paramList_;
	}

	public jVar[] getParams() {
	    jVar[] res = {_applicationName, _applicationSchema};
	    return res;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "applicationName";
			_paramList_[1] = "applicationSchema";
	    }
		return _paramList_;
	}

	public jVar getDataStructureNames(){
		StringBuilder dataStructureNames = new StringBuilder();
		boolean isFirst = true;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field field : fields) {
			// Public fields with this prefix name data structures: the prefix is cut off and '_'
			// becomes '.', so a suffix "A_B" gives "A.B". Names are joined with `sFM`.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!isFirst)
					dataStructureNames.append(sFM);
				isFirst = false;
				dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}
	
	public jVar getDataStructureFields(Object namesToFind){
		String dataStructureName = namesToFind.toString();
		StringBuilder dataStructureFieldNames = new StringBuilder();
		java.lang.reflect.Field hiddenFieldNames = null;
		try {
			// Reverses the name mapping and reads the field statically (`get(null)`); any lookup
			// or cast failure yields an empty result.
			hiddenFieldNames = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (hiddenFieldNames != null) {
				boolean isFirst = true;
				for (String fieldName : (String[]) hiddenFieldNames.get(null)) {
					if (!isFirst)
						dataStructureFieldNames.append(sFM);
					isFirst = false;
					dataStructureFieldNames.append(fieldName);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(dataStructureFieldNames.toString());
	}
	public static String[] getDependenciesStatic(){
		// The three routines called by name in `lbl_process` and `lbl_finalise`, matching the stub
		// names used in unit-test mode.
		String[] res = {
		"T24IntegrationLandscapeServiceImpl.getApplicationSchema",
		"GetProxyInterface",
		"GetServiceResponseHandler"
		};
		return res;
	}
	
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Definition/../../../build/IF_IntegrationLandscapeService/generated/t24services/JBCAPI/IntegrationLandscapeService.getApplicationSchema.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Definition/../../../build/IF_IntegrationLandscapeService/generated/t24services/JBCAPI/IntegrationLandscapeService.getApplicationSchema.b";
	}
	
	public String getCompileInfo(){
		return "1588018075020\t27 Apr 2020 20:07:55\tbuild-host.example\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1588018075020\t27 Apr 2020 20:07:55\tbuild-host.example\t3";
	}
	
	public String getPackageBasic(){
		return "IF.IntegrationLandscapeService";
	}
	
	public static String getPackageBasicStatic(){
		return "IF.IntegrationLandscapeService";
	}
	
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	
	/**
	 * Constant descriptive metadata; each instance getter returns the same literal as its static
	 * twin.
	 */
	public String getVersion(){
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo(){
		return "false";
	}
	
}
