/*
 * Runs a three-step service routine: main calls lbl_initialise to blank the outputs and response
 * details, then lbl_process to look up a proxy adaptor name and call either that adaptor or the
 * default implementation, then lbl_finalise to look up a response handler and pass it the response
 * details. Each step returns LABEL_NULL to let main continue, or LABEL_EXIT after a callee leaves
 * the session in exit state, which ends main early. invoke binds the three arguments to fields and
 * brackets main with invokeStart and invokeStop. It then caches the instance so INSTANCE can reuse
 * it, with reset instead of create on the next init. getVarValue and setVarValue read and write
 * the fields by reflection, using the names listed in getVarList.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class CountryIBANStructureService_getIBANStructureDetails_37_cl extends jRunTime { 

/**
 * A local created in create, filled by whichever implementation lbl_process calls, and then handed
 * to the response handler in lbl_finalise.
 */
public jVar _responseDetails;

/**
 * Receives the adaptor routine name from GetProxyInterface; an empty value makes lbl_process call
 * the default implementation instead of CALL_AT.
 */
public jVar _proxyAdaptorInterfaceName;

/**
 * Bound to the third invoke argument and never created in create, so callees write the error into
 * the caller's variable.
 */
public jVar _oGetIBANStrucError;

/**
 * Filled by GetServiceResponseHandler and then used as the routine name for CALL_AT in
 * lbl_finalise.
 */
public jVar _responseHandlerName;

public jVar _oIBANStructureDetail;

/**
 * Input context from the first invoke argument; lbl_process passes callees a new jVar built from
 * it rather than this field itself.
 */
public jVar _iIBANStructureContext;


// labels 
protected static final int  LABEL_EXIT = -3;
protected static final int  LABEL_STOP = -2;
/**
 * LABEL_NULL (-1) means a paragraph finished normally and main moves on; LABEL_EXIT (-3) is
 * returned when a callee leaves the session in exit state.
 */
protected static final int  LABEL_NULL = -1;

/**
 * main is 0 and is the only label GOSUB dispatches; labels 1 to 3 are only mapped to names by
 * getLabelName for the call-stack check.
 */
protected static final int
  main                	=  0,
  lbl_finalise        	=  1,
  lbl_process         	=  2,
  lbl_initialise      	=  3  
 ;


/**
 * Null until getPP_CountryIBANStructureService first resolves it.
 */
public component_PP_CountryIBANStructureService_29_cl PP_CountryIBANStructureService = null;
private boolean _inMove_ = false;
/* To manage the move() method at the subroutine level */
public void keepMoving() {
	// Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
	// clears the flag.
	_inMove_ = true;
	while (_inMove_) move();
}
/* To manage the move() method at the subroutine level */
public void move() {
	try {
	    // An interrupt is caught and ignored, so keepMoving just checks the flag again.
	    Thread.sleep(200);
	} catch (InterruptedException e) {
    }

}
/* To manage the move() method at the subroutine level */
public void stopMoving() {
   _inMove_ = false;
}
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_= true;	

/* True for the first time in init(), because the class is not in cache  */ 
private boolean _NeedInitialise_ = true;	

private String[] _varList_ = null;
/**
 * Built once and then reused; each entry uses the "name(type)" form that getVarValue and
 * setVarValue parse.
 */
public String[] getVarList() {
 if (_varList_ == null) {
	_varList_ = new String[6];
	_varList_[0] = "iIBANStructureContext(jVar)";
	_varList_[1] = "oGetIBANStrucError(jVar)";
	_varList_[2] = "oIBANStructureDetail(jVar)";
	_varList_[3] = "proxyAdaptorInterfaceName(jVar)";
	_varList_[4] = "responseDetails(jVar)";
	_varList_[5] = "responseHandlerName(jVar)";
 }
 return _varList_;
}
public String getVarValue(String sVar) {
  	String varName = sVar;
    String varType = "jVar";
	// Example: for "responseDetails(jVar)" the "(" is at index 15, giving varName
	// "responseDetails" and varType "jVar"; a name without "(" keeps the whole string and the
	// default type.
	int index = sVar.lastIndexOf("(");
	if (index > 0) {
		int indexEnd = sVar.length()-1;
		varType = sVar.substring(index + 1, indexEnd);
		varName = sVar.substring(0, index);
	} 
	String varNameConverted = jSystem.convertNameVar(varName); 

    try {
        java.lang.reflect.Field toto = null;
    	Class<?> totoclass = this.getClass();
    	String typeName = null;
    	try {
    		// Looks in this class first, then in the direct superclass; a miss in both throws, and
    		// the outer catch returns "N/A".
    		toto = totoclass.getDeclaredField(varNameConverted);
    		typeName = toto.getType().getName();
    	} catch (NoSuchFieldException e) {
    		// if not found, search in the jRunTime class 
    		toto = this.getClass().getSuperclass().getDeclaredField(varNameConverted);
    		typeName = toto.getType().getName();
    	}
 
    	// The dispatch uses the type name reported by reflection for the field, not the suffix
    	// parsed from sVar.
    	if (typeName.equals("long")) { 	
    		long value = (Long) toto.get(this);
    		return String.valueOf(value);
    	}
    	if (typeName.equals("String")) {
    		String value = (String) toto.get(this);
    		return value;
    	}
    	// unknown type: try jVar, then String, then long
    	if (typeName.equals("unknow")) {
    		try {
    			jVar value = (jVar) toto.get(this);
    			return value.toExternalString();     			
    		} catch (Exception e2) {
    			try {
            		String value = (String) toto.get(this);
            		return value;
    			} catch (Exception e3) {
            		try {
                		long value = (Long) toto.get(this);
                		return String.valueOf(value);
        			} catch (Exception e4) {
        				return "N/A";
        			}
    			}    			
    		}    		
    	}
		// Any other type is read as a jVar; a failed cast or a null field lands in the outer catch
		// and yields "N/A".
		jVar value = (jVar) toto.get(this);
		return value.toExternalString();
    } catch (Exception e) {
    	return "N/A";
	}
}
public String setVarValue(String sVar, String sValue) {
  	String varName = sVar;
    String varType = "jVar";
	int index = sVar.lastIndexOf("(");
	if (index > 0) {
		int indexEnd = sVar.length()-1;
		varType = sVar.substring(index + 1, indexEnd);
		varName = sVar.substring(0, index);
	} 
	String varNameConverted = jSystem.convertNameVar(varName); 

    try {
        java.lang.reflect.Field toto = null;
    	Class<?> totoclass = this.getClass();
    	try {
    		toto = totoclass.getDeclaredField(varNameConverted);
    	} catch (NoSuchFieldException e) {
    		// if not found, search in the jRunTime class 
    		toto = this.getClass().getSuperclass().getDeclaredField(varNameConverted);
    	}
 
    	// Unlike getVarValue, this dispatches on the parsed suffix: "long" parses sValue, "String"
    	// stores it, and anything else sets the existing jVar in place; any exception returns "!
    	// Failure !".
    	if (varType.equals("long")) { 
    		toto.setLong(this,Long.parseLong(sValue));
    		return sValue;
    	}
    	if (varType.equals("String")) {
    		toto.set(this,sValue);
    		return sValue;
    	}
    	jVar value = (jVar) toto.get(this);
    	value.set(sValue);    	
		return sValue;
    } catch (Exception e) {
    	return "! Failure !";
	}
}
@Override
public void init(jSession s) {
	super.init(s);
        
        // On the first run the three locals are created; a cached instance reuses them after
        // reset. The parameter fields are never set here, only in invoke.
        if( _NeedInitialise_ ) {
          create();
        } else {
          reset();
        }
}
	
private component_PP_CountryIBANStructureService_29_cl getPP_CountryIBANStructureService() {
	// Resolution order is the field, then the session component cache, then a new component stored
	// through putComponentInCache, keeping whatever that call returns.
	if (PP_CountryIBANStructureService != null) return PP_CountryIBANStructureService;
	PP_CountryIBANStructureService = (component_PP_CountryIBANStructureService_29_cl) 
					getSession().getComponentCache("PP.CountryIBANStructureService");
	if (PP_CountryIBANStructureService != null) return PP_CountryIBANStructureService;
	PP_CountryIBANStructureService = (component_PP_CountryIBANStructureService_29_cl)
            getSession().putComponentInCache("PP.CountryIBANStructureService", 
                                             new component_PP_CountryIBANStructureService_29_cl( getSession()));
	return PP_CountryIBANStructureService;
}
private String[] _componentList_ = null;
public String[] getComponentList() {
 if (_componentList_ == null) {
	_componentList_ = new String[2];
	_componentList_[0] = "PP.CountryIBANStructureService";
 }
 return _componentList_;
}

/**
 * Only the three locals are built here; the three parameter fields are assigned in invoke.
 */
public void create()  { 
	_responseDetails = jVarFactory.get(); 
	_proxyAdaptorInterfaceName = jVarFactory.get(); 
	_responseHandlerName = jVarFactory.get(); 
}

public void reset()  { 
	_responseDetails.reset(); 
	_proxyAdaptorInterfaceName.reset(); 
	_responseHandlerName.reset(); 
}

public  void CLEAR() {
	_file0001.CLEAR();   
	_responseDetails.CLEAR();
	_proxyAdaptorInterfaceName.CLEAR();
	_oGetIBANStrucError.CLEAR();
	_responseHandlerName.CLEAR();
	_oIBANStructureDetail.CLEAR();
	_iIBANStructureContext.CLEAR();
}

/* Releases the local variables before the routine returns */  
public  void release() {
	// Only the locals are released; the parameter variables come from the caller.
	_responseDetails.release();
	_proxyAdaptorInterfaceName.release();
	_responseHandlerName.release();
}
// Runs a label 
protected void GOSUB(int label) {
	GOSUB(label, true);
}
/**
 * For subroutine calls checkCallStack runs first; if it throws, the session is put in exit state
 * and the label becomes LABEL_EXIT, so the switch runs nothing and check receives LABEL_EXIT. CB
 * passes false and skips this check.
 */
protected void GOSUB(int label, boolean isSubroutine) {
	int labelDisplay = -1;
	if (isSubroutine) {
		try {
			checkCallStack("-gs:" + getLabelName(label));
        } catch (Exception e) {
        	session.setStateSubroutine(LABEL_EXIT);
        	label = LABEL_EXIT;
        	labelDisplay = LABEL_EXIT;
		}
	}
	switch (label) {
		case 0 : labelDisplay = main(); break; 
	}
	check(labelDisplay);
}
protected void CB(int label) {
	GOSUB(label, false);
}
private String getLabelName(int label) {
	String labelName = "";
	switch (label) {
		case 1 : labelName = "finalise"; break; 
		case 2 : labelName = "process"; break; 
		case 3 : labelName = "initialise"; break; 
	}
	return labelName;
}
@Override
public jVar invoke(Object... os) {
	// The varargs entry accepts exactly three arguments, in the order listed by getParamList.
	if (os.length != 3) {
		throw new RuntimeException("Wrong number of arguments : CountryIBANStructureService.getIBANStructureDetails has 3 arguments ");
	}
	// Retries until the three-argument invoke returns; on NeedRestartException it records the
	// restart, clears the flag and recreates the locals before the next attempt. Any other
	// exception propagates.
	while (true) {
        try {
		   return invoke(os[0], os[1], os[2]);
	    } catch (NeedRestartException e) {
	       // restart the routine when the runtime asks for it
	       invokeRestart ("CountryIBANStructureService_getIBANStructureDetails_37_cl", false, new jVar[]{_iIBANStructureContext,_oIBANStructureDetail,_oGetIBANStrucError});
	       super.setNeedRestart(false);
	       create(); 
	    }
	}	
}
// entry point with the routine's parameters 
public jVar invoke(Object o, Object o2, Object o3) {
	// Callees write their outputs through these fields, so results reach the caller's arguments.
	_iIBANStructureContext = toVarNoCache(o);
	_oIBANStructureDetail = toVarNoCache(o2);
	_oGetIBANStrucError = toVarNoCache(o3);
	// Saved so the session precision is restored after the routine, whatever the callees changed.
	int s = session.getPrecision();
	invokeStart("CountryIBANStructureService_getIBANStructureDetails_37_cl", false, new jVar[]{_iIBANStructureContext,_oIBANStructureDetail,_oGetIBANStrucError});
	int status = 0;
	JBCCatchableException e = null;
	// A JBCCatchableException from main goes to lbl_CATCH__ERROR. The original is kept for rethrow
	// only if that returns Integer.MIN_VALUE; an exception thrown by the handler replaces it.
	// Cleanup still runs before the rethrow.
	try {		
	   status = main( ); 
	}  catch (JBCCatchableException e2) { // catch the error due to an error from a call subroutine/program 
		try {
			if (lbl_CATCH__ERROR () == Integer.MIN_VALUE) {
			    e = e2;
		    }
		} catch (JBCCatchableException e3) {
	     	e = e3; }
	}
	// A positive status names a label and runs through CB; here main only returns LABEL_NULL or
	// LABEL_EXIT, so check receives it.
	if (status > 0) {
		CB(status);
	} else {
	    check(status);
    }
    release();
    invokeStop("CountryIBANStructureService_getIBANStructureDetails_37_cl", false, new jVar[]{_iIBANStructureContext,_oIBANStructureDetail,_oGetIBANStrucError});
	session.setPrecision(s);
    // Caches this instance so the next INSTANCE call reuses it instead of building a new one.
    stack(this);
    
    if (e != null) throw e;    
    return _Sys_RetRoutine;
}
public void stack(CountryIBANStructureService_getIBANStructureDetails_37_cl runTime) {
	// _NeedInitialise_ is cleared only when the session accepts the cache entry; otherwise the
	// next init creates the locals again.
	if (session.setRuntimeCache("CountryIBANStructureService_getIBANStructureDetails_37_cl", runTime)) {
		_NeedInitialise_ = false;
	}
}
/* Returns the cached runtime or creates a new one */
public static jRunTime INSTANCE(jSession session) {
    jRunTime r = null;
    // A newly built instance is only initialised here; it enters the cache through stack when its
    // first invoke completes.
    r =  session.getRuntimeCache("CountryIBANStructureService_getIBANStructureDetails_37_cl");
	// not in the cache yet
    if (r == null) {
	    r = new CountryIBANStructureService_getIBANStructureDetails_37_cl();
	    r.init(session); 
    }
	return r;
}
public String getBASICName() {
        return "CountryIBANStructureService.getIBANStructureDetails";
}
public static String getBASICNameStatic() {
        return "CountryIBANStructureService.getIBANStructureDetails";
}
public int getNbLines() { 
	return getNbLinesStatic(); 
}
public static int getNbLinesStatic() { 
	return 19; 
}
public String getPackageBasic() {
	return "PP.CountryIBANStructureService";
}
public static String getPackageBasicStatic() {
	return "PP.CountryIBANStructureService";
}
/**
 * Static, so getParamList and getParamListStatic share one array; its order matches the invoke
 * arguments.
 */
private static String[] _paramList_ = null;
public String[] getParamList() {
 if (_paramList_ == null) {
	_paramList_ = new String[3];
	_paramList_[0] = "iIBANStructureContext";
	_paramList_[1] = "oIBANStructureDetail";
	_paramList_[2] = "oGetIBANStrucError";
 }
 return _paramList_;
}
public jVar[] getParams() {
 	return new jVar[]{_iIBANStructureContext,_oIBANStructureDetail,_oGetIBANStrucError};
}
public static String[] getParamListStatic() {
 if (_paramList_ == null) {
	_paramList_ = new String[3];
	_paramList_[0] = "iIBANStructureContext";
	_paramList_[1] = "oIBANStructureDetail";
	_paramList_[2] = "oGetIBANStrucError";
 }
 return _paramList_;
}
public jVar getDataStructureNames() {
    String finalStr = "";
    // getFields also returns public fields inherited from superclasses; each name with the prefix
    // is stripped and its underscores become dots. For example a suffix "A_B" gives "A.B", and
    // names are joined with sFM.
    java.lang.reflect.Field[] fields = this.getClass().getFields();

    boolean first = true;
    for (java.lang.reflect.Field current : fields) {
        if (current.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first) {
                finalStr = finalStr + sFM;
            }
            finalStr = finalStr + current.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
            first = false;
        }
    }

    return jVarFactory.get(finalStr);
}

public jVar getDataStructureFields(Object obj) {
	String objectVar = obj.toString();

	String finalStr = "";
    try {
        // Reverses the naming: dots become underscores. A missing field throws and is swallowed,
        // so the result is an empty jVar.
        java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + objectVar.replace('.', '_'));

        if (f != null) {
            String[] hiddenVars = (String[]) f.get(null);
            boolean first = true;
            for (String current : hiddenVars) {
                if (!first) {
                    finalStr = finalStr + sFM;
                }
                finalStr = finalStr + current;
                first = false;
            }
        }
    } catch (Exception ignored) {
    }

    return jVarFactory.get(finalStr);
}
/* Names of the routines called by this one */ 
public static String[] getDependenciesStatic() {
	// These are the routines lbl_process and lbl_finalise call by name, apart from whatever
	// adaptor or handler names are resolved at run time.
	String[] l = new String[3];
	l[0] = "T24CountryIBANStructureServiceImpl.getIBANStructureDetails";
	l[1] = "GetProxyInterface";
	l[2] = "GetServiceResponseHandler";
 	return l;
}
public  String getPathFileNameBasic() { 
	return getPathFileNameBasicStatic(); 
}
public static String getPathFileNameBasicStatic() { 
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_CountryIBANStructureService/./Definition/../../../build/PP_CountryIBANStructureService/generated/t24services/JBCAPI/CountryIBANStructureService.getIBANStructureDetails.b"; 
}
public   String getCompileInfo() { 
		return getCompileInfoStatic(); 
}
public  static  String getCompileInfoStatic() { 
		return "1588018165759\t27 Apr 2020 20:09:25\tbuild-host.example\t3"; 
}
public  String getImportBasic() { 
		return getImportBasicStatic(); 
} 
public  static String getImportBasicStatic() { 
		return "com.fendenor.t24"; 
}
public String getVersion() { 
		return getVersionStatic(); 
}
public static String getVersionStatic() { 
		return "R20_AMR.0"; 
}
public String getReplacementInfo() { 
		return "false"; 
}

// paragraph initialise 
protected int lbl_initialise() {
	// Runs before lbl_process so the outputs and response details start empty even when a callee
	// leaves some of them untouched.
	_l(36);
	
	//* Initialising Response Handler name
	set(_responseHandlerName, "");
	
	//* Output parameter IBAN Structure Detail
	_l(38);
	set(_oIBANStructureDetail, "");
	
	//* Output parameter error
	_l(39);
	set(_oGetIBANStrucError, "");
	
	//* Initialising Response Details
	_l(40);
	set(_responseDetails, "");
	_l(42, 257);
	// Returning LABEL_NULL lets main go on to lbl_process.
	_Sys_ReturnTo = -1;
	return -1;
}

// paragraph process 
protected int lbl_process() {
	_l(25);
	
	//**Retrieving the name of the proxy adaptor of the service implementation
	if(session.isUnitTest()){
	session.findStub(new String[] { "GetProxyInterface" }).invoke(new Object[] { "CountryIBANStructureService", "getIBANStructureDetails", _proxyAdaptorInterfaceName });
	}
	else {
	GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] { "CountryIBANStructureService", "getIBANStructureDetails", _proxyAdaptorInterfaceName });
	}
	// An exit state left by the callee becomes LABEL_EXIT, which main returns at once, skipping
	// lbl_finalise.
	if(session.getStateSubroutineAfterCall()== LABEL_EXIT){
		return LABEL_EXIT;
	}
	
	//**if no proxy adaptor is configured, the default implementation is called
	_l(26);
	// An empty adaptor name selects the default implementation; any other value is called by name
	// through CALL_AT.
	if (boolVal(op_equal(_proxyAdaptorInterfaceName, "")))
	{
		_l(27);
		
		
		if(session.isUnitTest()){
		// The context is passed as a new jVar built from it, while the output, error and response
		// details go in as the same objects, so the callee fills them in.
		session.findStub(new String[] { "T24CountryIBANStructureServiceImpl.getIBANStructureDetails" }).invoke(new Object[] { jVarFactory.get(_iIBANStructureContext), _oIBANStructureDetail , _oGetIBANStrucError, _responseDetails});
		} 
		else {
		T24CountryIBANStructureServiceImpl_getIBANStructureDetails_40_cl.INSTANCE(session).invoke(new Object[] { jVarFactory.get(_iIBANStructureContext), _oIBANStructureDetail , _oGetIBANStrucError, _responseDetails});
		}
		if(session.getStateSubroutineAfterCall()== LABEL_EXIT){
			return LABEL_EXIT;
		}
	}
	else {
		_l(28);
		
		//**Calling External Proxy Adaptor
		_l(29);
		// The routine to run comes from the name GetProxyInterface returned, and it gets the same
		// four arguments as the default implementation.
		CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[] { jVarFactory.get(_iIBANStructureContext), _oIBANStructureDetail , _oGetIBANStrucError, _responseDetails});
		if(session.getStateSubroutineAfterCall()== LABEL_EXIT){
			return LABEL_EXIT;
		}
	}
	_l(30);
	_l(32, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

// paragraph finalise 
protected int lbl_finalise() {
	_l(51);
	
	//**Retrieving the name of Response Handler used
	if(session.isUnitTest()){
		// Fills _responseHandlerName, which the CALL_AT below uses as the routine name.
		session.findStub(new String[] { "GetServiceResponseHandler" }).invoke(new Object[] { _responseHandlerName });
		} 
	else {
	GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] { _responseHandlerName });
	}
	if(session.getStateSubroutineAfterCall()== LABEL_EXIT){
		return LABEL_EXIT;
	}
	
	//**Calling the Response Handler with the response details
	_l(54);
	// Runs whenever lbl_process returned normally, even if neither implementation wrote any
	// response details.
	CALL_AT(_responseHandlerName.toString(), new Object[] { _responseDetails});
	if(session.getStateSubroutineAfterCall()== LABEL_EXIT){
		return LABEL_EXIT;
	}
	_l(56, 257);
	_Sys_ReturnTo = -1;
	return -1;
}
	
// Run (technical) the body of the sub-routine 
protected int	 main() 
{
   
	//**invoking initialise where process variables gets initialized-
	_l(17, 180);
	// The order matters: outputs are blanked first, process fills them and the response details,
	// and only then does finalise hand those details to the handler.
	_Sys_PostGlobus = lbl_initialise();
	if (_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;
	
	//**calling the main processing method
	_l(18, 180);
	_Sys_PostGlobus = lbl_process();
	if (_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;
	
	//**calling the response handler
	_l(19, 180);
	_Sys_PostGlobus = lbl_finalise();
	if (_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;
	
	_l(21, 257);
	// Normal completion returns LABEL_NULL, which invoke passes to check.
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

}
