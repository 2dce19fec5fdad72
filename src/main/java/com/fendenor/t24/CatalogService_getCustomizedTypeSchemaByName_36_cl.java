/*
 * Runs a service call that fetches the schema XML for a named customized type, in three steps run
 * in order by main: initialise empties the outputs, process resolves an adaptor name and calls
 * either a fixed implementation routine or the named adaptor, and finalise resolves a response
 * handler and passes it responseDetails. The outer invoke checks the argument count and retries
 * after a restart request. The inner invoke binds the three parameters, runs main, routes
 * catchable errors and then cleans up. Instances are kept in the session runtime cache through
 * INSTANCE and stack, and reflection helpers read and write fields by name.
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

public class CatalogService_getCustomizedTypeSchemaByName_36_cl extends jRunTime {

/**
 * keepMoving sets this flag and stopMoving clears it; keepMoving returns only once it sees the
 * flag false.
 */
private boolean _inMove_ = false;

/**
 * Blocks the calling thread, calling move to poll every 200 ms until stopMoving is called.
 */
public void keepMoving() { 
	_inMove_ = true;
	while (_inMove_ == true) {
		move();
	}
} 

public void move() {
	try { 
		// An interrupt is swallowed here, so it does not end the keepMoving loop.
		Thread.sleep(200);
	} catch (InterruptedException e) { }
}

public void stopMoving() {
	_inMove_ = false;
}


/**
 * Filled lazily by getEB_CatalogService from the session component cache.
 */
public component_EB_CatalogService_21_cl EB_CatalogService = null;

/**
 * The first three fields are the routine's parameters, rebound by invoke on each call; the last
 * three are locals built by create.
 */
public jVar _serviceName;	
public jVar _customizedTypeName;	
public jVar _schemaXML;	
public jVar _proxyAdaptorInterfaceName;	
public jVar _responseHandlerName;	
public jVar _responseDetails;	


private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;


	/**
	 * init uses this to choose between create (new jVars) and reset (reuse); stack clears it once
	 * the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_=true;
	private String [] _varList_ = null;  
	private String [] _componentList_ = null;  
	private static String [] _paramList_ = null;





/**
 * Label results: -1 means carry on, -3 is returned when the session reports state -3 after a call,
 * and positive values are label numbers.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_finalise = 1;
protected static final int lbl_process = 2;
protected static final int lbl_initialise = 3;


/**
 * Any result other than -1 is returned at once, so a -3 from lbl_process skips lbl_finalise.
 */
protected int main () {
_l(17,180);  
_Sys_PostGlobus = lbl_initialise();  
if (_Sys_PostGlobus!=-1) {
 return _Sys_PostGlobus ;
}  

_l(18,180);  
_Sys_PostGlobus = lbl_process();  
if (_Sys_PostGlobus!=-1) {
 return _Sys_PostGlobus ;
}  

_l(19,180);  
_Sys_PostGlobus = lbl_finalise();  
if (_Sys_PostGlobus!=-1) {
 return _Sys_PostGlobus ;
}  

_l(21,257);  
_Sys_ReturnTo = LABEL_NULL;
return -1;
 

} 


//********************
protected int lbl_process () {


//=====================================
//*** GET PROXY INTERFACE ***//
//======================================

_l(25);


// GetProxyInterface is given _proxyAdaptorInterfaceName so it can set the adaptor name; unit-test
// sessions call the stub registered under the same name.
if (session.isUnitTest())
session.findStub("GetProxyInterface").invoke(new Object[] {"CatalogService","getCustomizedTypeSchemaByName", _proxyAdaptorInterfaceName});
else
GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] {"CatalogService","getCustomizedTypeSchemaByName", _proxyAdaptorInterfaceName});
// State -3 after the call aborts this label and travels back up through main.
if (session.getStateSubroutineAfterCall() == -3) { return -3; }


_l(26);


// An empty adaptor name selects the fixed implementation routine; a name such as "X" is instead
// run as CALL_AT("X", ...) with the same four arguments.
if (boolVal(op_equal(_proxyAdaptorInterfaceName, ""))) {
	_l(27);
	

	//=====================================
	//*** CALL SWORD STUB ***//
	//======================================
	if (session.isUnitTest())
	session.findStub("T24CatalogServiceImpl.getCustomizedTypeSchemaByName").invoke(new Object[] {jVarFactory.get(_serviceName), jVarFactory.get(_customizedTypeName), _schemaXML, _responseDetails});
	else
	T24CatalogServiceImpl_getCustomizedTypeSchemaByName_39_cl.INSTANCE(session).invoke(new Object[] {jVarFactory.get(_serviceName), jVarFactory.get(_customizedTypeName), _schemaXML, _responseDetails});
	// _schemaXML and _responseDetails are passed as the field objects themselves so the callee can
	// set them.
	if (session.getStateSubroutineAfterCall() == -3) { return -3; }

} else {
	_l(28);
	
	//=====================================
	//*** CALL SPECIFIC ADAPTOR ***//
	//======================================
	_l(29);
	 // CALL_AT resolves the routine from the name string at run time.
	 CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[] {jVarFactory.get(_serviceName), jVarFactory.get(_customizedTypeName), _schemaXML, _responseDetails});
	if (session.getStateSubroutineAfterCall() == -3) { return -3; }

}

_l(30);


_l(32,257);  
_Sys_ReturnTo = LABEL_NULL;
return -1;
 

} 


//********************
protected int lbl_initialise () {


//=======================================
//*** INITIALISE local variables ***//
//========================================	

_l(36);
set( _responseHandlerName, "");

//=======================================
//*** INITIALISE output parameters ***//
//========================================

_l(38);
set( _schemaXML, "");

// The outputs are set to "" before lbl_process, so the caller sees empty values unless the called
// routine sets them.
_l(39);
set( _responseDetails, "");

_l(41,257);  
_Sys_ReturnTo = LABEL_NULL;
return -1;
 

} 


//********************
protected int lbl_finalise () {


//========================================
// *** CALL SERVICE RESPONSE HANDLER ***
//========================================

_l(50);


// Reached only when lbl_process returned -1; GetServiceResponseHandler is given
// _responseHandlerName to set.
if (session.isUnitTest())
session.findStub("GetServiceResponseHandler").invoke(new Object[] {_responseHandlerName});
else
GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] {_responseHandlerName});
if (session.getStateSubroutineAfterCall() == -3) { return -3; }

_l(53);
 // Runs whichever routine name the handler lookup stored, passing it the details collected by the
 // service call.
 CALL_AT(_responseHandlerName.toString(), new Object[] {_responseDetails});
if (session.getStateSubroutineAfterCall() == -3) { return -3; }

_l(55,257);  
_Sys_ReturnTo = LABEL_NULL;
return -1;
 

} 



@Override
public jVar invoke(Object ... pParams) {

	// Any count other than three is rejected before any field is touched.
	if (pParams.length != 3) {
		throw new RuntimeException("Wrong number of arguments : CatalogService.getCustomizedTypeSchemaByName has 3 arguments ");
	}
    // On NeedRestartException the restart is reported, the flag cleared and the locals rebuilt,
    // then the same three arguments are retried; the loop ends only by a return or another
    // exception.
    while (true) {
        try {
	return invoke(pParams[0],pParams[1],pParams[2]);

        } catch (NeedRestartException e) {

		invokeRestart("CatalogService_getCustomizedTypeSchemaByName_36_cl", false, new jVar [] {_serviceName, _customizedTypeName, _schemaXML});

		super.setNeedRestart(false);
		create();
	}
   }
}



/**
 * Reuses the session's cached instance when present; a new one gets init, which calls create
 * because _NeedInitialise_ starts true.
 */
public static jRunTime INSTANCE(jSession session) {

	jRunTime _runTime = null;
	
	_runTime =  (jRunTime) session.getRuntimeCache("CatalogService_getCustomizedTypeSchemaByName_36_cl");
	
	if (_runTime == null) {
		_runTime = new CatalogService_getCustomizedTypeSchemaByName_36_cl();	
		_runTime.init(session);
	}
		
	return _runTime;

}


public void stack(CatalogService_getCustomizedTypeSchemaByName_36_cl _runTime) {

	// Puts this instance back in the session cache; when the cache accepts it, a later init runs
	// reset instead of create.
	if (session.setRuntimeCache("CatalogService_getCustomizedTypeSchemaByName_36_cl", _runTime)) {
		_NeedInitialise_ = false;
	}
}


/**
 * Saves the session precision so it can be restored after main, whatever precision the called
 * routines set.
 */
public jVar invoke(Object _param_0, Object _param_1, Object _param_2) {
	_serviceName = toVarNoCache(_param_0);
	_customizedTypeName = toVarNoCache(_param_1);
	_schemaXML = toVarNoCache(_param_2);
	
	int _Sys_SavePrecision;

	JBCCatchableException catchable = null;

	int result = 0;

	
	_Sys_SavePrecision = session.getPrecision();

	invokeStart("CatalogService_getCustomizedTypeSchemaByName_36_cl", false, new jVar [] {_serviceName, _customizedTypeName, _schemaXML});

		try {

			result = main();

		} catch (JBCCatchableException ex) {

			try {
 
				// lbl_CATCH__ERROR handles the error first; if it returns Integer.MIN_VALUE the
				// original exception is rethrown after cleanup, and an exception it throws
				// replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchable = ex; 
			} catch (JBCCatchableException ce) {

				catchable = ce;
			}
		}

		// A positive result is a label number sent to CB, which runs GOSUB without call-stack
		// registration; zero or negative goes straight to check.
		if (result > 0) {

			CB(result);
		} else {
 

			check(result);
		}

	// Release, stop notice, precision restore and caching all run before a caught exception is
	// rethrown; other exceptions skip them.
	release();

	invokeStop("CatalogService_getCustomizedTypeSchemaByName_36_cl", false, new jVar [] {_serviceName, _customizedTypeName, _schemaXML});

	
session.setPrecision(_Sys_SavePrecision);


stack(this);

	if (catchable != null) { 
		throw catchable;
	} else {

		// _Sys_RetRoutine is inherited from jRunTime.
		return _Sys_RetRoutine;
	}
}

public String getBASICName() {
		return "CatalogService.getCustomizedTypeSchemaByName";
}
public static String getBASICNameStatic() {
		return "CatalogService.getCustomizedTypeSchemaByName";
}
public int getNbLines() {
		return 18;
}
public static int getNbLinesStatic() {
		return 18;
}

/**
 * Built once per instance, in alphabetical order, each name carrying its type in parentheses.
 */
public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[6]; 
		_varList_[0] = "customizedTypeName(jVar)";
		_varList_[1] = "proxyAdaptorInterfaceName(jVar)";
		_varList_[2] = "responseDetails(jVar)";
		_varList_[3] = "responseHandlerName(jVar)";
		_varList_[4] = "schemaXML(jVar)";
		_varList_[5] = "serviceName(jVar)";
	}
	return _varList_;
}

public String getVarValue(String pVarName) {
String varType = "jVar";

// A suffix is split off: "schemaXML(jVar)" gives index 9, varType "jVar" and name "schemaXML".
int rightParIdx = pVarName.lastIndexOf("(");
if ( rightParIdx > 0 ) {
	int leftParIdx = pVarName.length();
      varType = pVarName.substring(rightParIdx+1, leftParIdx-1);
	pVarName = pVarName.substring(0, rightParIdx);
}

String varName = jSystem.convertNameVar(pVarName);

try {
	Class class1 = this.getClass();
	java.lang.reflect.Field theVar = null;
	try {
	   // The field is looked up on this class first and then on its direct superclass, and varType
	   // becomes the field's declared Java type name.
	   theVar = class1.getDeclaredField(varName);
	   varType = theVar.getType().getName();
	} catch (NoSuchFieldException eNF) {
	   theVar = this.getClass().getSuperclass().getDeclaredField(varName);
	   varType = theVar.getType().getName();
	}
	// A field of type long is read as a Long; any type other than "String" and "unknow" is read as
	// a jVar.
	if ( varType.equals("long") )
	   return String.valueOf(((Long) theVar.get(this)).longValue());
	else if ( varType.equals("String") )
	   return (String) theVar.get(this);
	else if ( !varType.equals("unknow") )
	   return ((jVar) theVar.get(this)).toExternalString();
	else {
	   try {
		   return ((jVar) theVar.get(this)).toExternalString();
          } catch (Exception e) {
		   try { 
			   return (String) theVar.get(this);
		   } catch (Exception e1) {
			   try {
				   return String.valueOf(((Long) theVar.get(this)).longValue());
               } catch (Exception e2) {
				   return "N/A";
               }
	     }
	   }
	}
} catch (Exception e) {
	// Any lookup or cast failure gives "N/A" instead of an exception.
	return "N/A";
}
}

/**
 * Unlike getVarValue, varType stays as given in the parentheses suffix (default "jVar") rather
 * than being taken from the field.
 */
public String setVarValue(String pVarName, String pVarValue) {
String varType = "jVar";


int rightParIdx = pVarName.lastIndexOf("(");
if ( rightParIdx > 0 ) {
	int leftParIdx = pVarName.length();
      varType = pVarName.substring(rightParIdx+1, leftParIdx-1);
	pVarName = pVarName.substring(0, rightParIdx);
}

String varName = jSystem.convertNameVar(pVarName);

try {
	Class class1 = this.getClass();
	java.lang.reflect.Field theVar = null;
	try {
	   theVar = class1.getDeclaredField(varName);
	} catch (NoSuchFieldException eNF) {
	   theVar = this.getClass().getSuperclass().getDeclaredField(varName);
	}
	if ( varType.equals("long") ) {
	   // A value that does not parse as a long ends in the catch below and returns "! Failure !".
	   theVar.setLong(this, Long.parseLong(pVarValue));
	   return pVarValue;
	}
	else if ( varType.equals("String") ) {
	   theVar.set(this, pVarValue);
	   return pVarValue;
	}
	else {
	   ((jVar) theVar.get(this)).set(pVarValue);
	   return pVarValue;
	}
} catch (Exception e) {
	return "! Failure !";
}
}

@Override
public void init(jSession session) {
super.init(session);
	if (_NeedInitialise_ == true) {
		create();
	} else {
		reset();
	}
}

/**
 * Checks the field first, then the session cache, and otherwise caches a new component and keeps
 * what putComponentInCache returns.
 */
private component_EB_CatalogService_21_cl getEB_CatalogService() {
	if (EB_CatalogService != null) {
		return EB_CatalogService;
	}
	EB_CatalogService = (component_EB_CatalogService_21_cl)getSession().getComponentCache("EB.CatalogService");
	if (EB_CatalogService == null) {
		EB_CatalogService = (component_EB_CatalogService_21_cl)getSession().putComponentInCache("EB.CatalogService", new component_EB_CatalogService_21_cl(getSession()));
	}
	return EB_CatalogService;
}



public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[2];
		_componentList_[1 - 1] = "EB.CatalogService";
	}
	return _componentList_;
}

/**
 * Only the three locals are built here; the parameter fields are bound in invoke.
 */
public void create(){
_responseDetails	=	jVarFactory.get();	

_proxyAdaptorInterfaceName	=	jVarFactory.get();	

_responseHandlerName	=	jVarFactory.get();	


}


public void reset(){
_responseDetails	.	reset();

_proxyAdaptorInterfaceName	.	reset();

_responseHandlerName	.	reset();


}


/**
 * Also clears _file0001, which is inherited.
 */
public void CLEAR() {
_file0001	.	CLEAR();	

_responseDetails	.	CLEAR();	

_proxyAdaptorInterfaceName	.	CLEAR();	

_schemaXML	.	CLEAR();	

_serviceName	.	CLEAR();	

_responseHandlerName	.	CLEAR();	

_customizedTypeName	.	CLEAR();	


}

/**
 * Releases only the locals; the parameter jVars belong to the caller.
 */
public void release(){
_responseDetails	.	release();

_proxyAdaptorInterfaceName	.	release();

_responseHandlerName	.	release();


}

protected void GOSUB(int label) {
	GOSUB(label, true);
}

/**
 * When registering fails the call-stack check, state -3 is set and reaches check; only label 0
 * runs code, and other labels pass -1 to check.
 */
protected void GOSUB(int label, boolean register) {
	int seqNb = -1;
	if (register) {
		try {
			checkCallStack("-gs:" + getLabelName(label));
		} catch (Exception e) {
			// call GOSUB is now forbidden
		    session.setStateSubroutine(-3);
		    label = -3;
		    seqNb = -3;
		}
	}
    switch(label) {
default:
break;
case 0:  { 
seqNb = main();
break;
}

}
check(seqNb);
}

protected void CB(int label) {
	GOSUB(label, false);
}

/**
 * Gives the names used for the call-stack check; any other label gives "".
 */
private String getLabelName(int label) {
switch(label) {
case 1:return "finalise";
case 2:return "process";
case 3:return "initialise";

}
return "";
}

	/**
	 * The instance and static getters share one static array, filled on first use.
	 */
	public String [] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[1 - 1] = "serviceName";
			_paramList_[2 - 1] = "customizedTypeName";
			_paramList_[3 - 1] = "schemaXML";
		}
		
		return _paramList_;
	}

public jVar [] getParams () {
	return new jVar[] {_serviceName, _customizedTypeName, _schemaXML};
}

public static String [] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[1 - 1] = "serviceName";
			_paramList_[2 - 1] = "customizedTypeName";
			_paramList_[3 - 1] = "schemaXML";
		}
		
		return _paramList_;
} 

    /**
     * Collects the public fields that start with the prefix, strips it and turns '_' into '.',
     * joining names with sFM; with no such fields the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean addComma = false;
        for (java.lang.reflect.Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (addComma) result.append(sFM);
                addComma = true;
                result.append(field.getName()
                        .substring("_h__i__d__d__e__n__fields_".length())
                        .replace('_', '.'));
            }
        }

        return jVarFactory.get(result.toString());
    }

    /**
     * Maps '.' back to '_' to find the static String[] field; a missing field or a failed read
     * leaves the result empty.
     */
    public jVar getDataStructureFields(Object structureName) {
        String s = structureName.toString();
        StringBuilder result = new StringBuilder();
        try {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                boolean addComma = false;
                for (String f : fields) {
                        if (addComma) result.append(sFM);
                    addComma = true;
                    result.append(f);
                }
            }
        } catch (Exception e) {
            // ignoring
        }

        return jVarFactory.get(result.toString());
    }


/**
 * Lists the routines this class calls by name; a new array is built on every call.
 */
public static String [] getDependenciesStatic() {
	String [] result = new String[3];
	result[1 - 1] =  "T24CatalogServiceImpl.getCustomizedTypeSchemaByName";
	result[2 - 1] =  "GetProxyInterface";
	result[3 - 1] =  "GetServiceResponseHandler";
	return result;
}

public String getPathFileNameBasic() { 
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Definition/../../../build/EB_CatalogService/generated/t24services/JBCAPI/CatalogService.getCustomizedTypeSchemaByName.b";
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Definition/../../../build/EB_CatalogService/generated/t24services/JBCAPI/CatalogService.getCustomizedTypeSchemaByName.b";
}

	public String getCompileInfo() {
		return "1588017953913\t27 Apr 2020 20:05:53\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588017953913\t27 Apr 2020 20:05:53\tbuildhost.example\t3";
	}


/**
 * Instance and static forms of these getters return the same constants.
 */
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
