/*
 * Runs the CustomerService.getAudit routine for one customer key: it fills the caller's audit
 * argument, then passes the response details to a response handler routine. invoke checks the
 * argument count, binds both arguments and runs main. main runs the initialise, process and
 * finalise sections in that order and stops at the first one that returns anything other than
 * LABEL_NULL. process calls the local getAudit implementation, or a routine named by the proxy
 * interface lookup when that name is non-empty. Instances are kept per session: INSTANCE takes one
 * from the session runtime cache or builds it, and invoke stores it back through stack when it
 * finishes.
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

public class CustomerService_getAudit_20_cl extends jRunTime {

/**
 * Filled lazily by getST_CustomerService, from the session component cache or a new instance, and
 * then reused on later calls.
 */
public component_ST_CustomerService_22_cl ST_CustomerService = null;

private boolean _inMove_ = false;

private boolean _commonWasNull = false;

private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;

/**
 * Becomes false once stack has placed this instance in the session cache, so a later init resets
 * the locals instead of creating new ones.
 */
private boolean _NeedInitialise_ = true;

private String[] _varList_ = null;

private String[] _componentList_ = null;

/**
 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag, which has to
 * happen from another thread.
 */
public void keepMoving(){
	_inMove_ = true;
	while(_inMove_){
		move();
	}
}

public void move(){
	try{
		Thread.sleep(200L);
	}catch(InterruptedException ex){}
}

public void stopMoving(){
	_inMove_ = false;
}

/**
 * Static and filled on first use, so every instance shares the one name array.
 */
private static String[] _paramList_;

// Variable definitions 

public jVar _responseDetails;

public jVar _proxyAdaptorInterfaceName;

public jVar _customerKey;

public jVar _customerAudit;

public jVar _responseHandlerName;

// Labels definitions 

protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

protected static final int main = 0; 
protected static final int lbl_finalise = 1; 
protected static final int lbl_process = 2; 
protected static final int lbl_initialise = 3; 

// Main section 

protected int main(){
// Each section's return value is checked at once, so an exit from initialise means process and
// finalise never run.
_l(17, 180);
_Sys_PostGlobus = lbl_initialise();
if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(18, 180);
_Sys_PostGlobus = lbl_process();
if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(19, 180);
_Sys_PostGlobus = lbl_finalise();
if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(21, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

protected int lbl_process(){
_l(25);
// In unit-test sessions a stub found by routine name stands in for the real routine; the lookup
// writes its result into _proxyAdaptorInterfaceName.
if(session.isUnitTest()) session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"CustomerService", "getAudit", _proxyAdaptorInterfaceName});
else GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"CustomerService", "getAudit", _proxyAdaptorInterfaceName});
// A called routine can leave the session in the exit state; returning LABEL_EXIT here passes that
// up through main and skips finalise.
if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
	return LABEL_EXIT;
_l(26);
// An empty proxy name means no adaptor is configured, so the local implementation is called
// directly with the same three arguments that the adaptor branch uses.
if(boolVal((op_equal(_proxyAdaptorInterfaceName, "")))){
	_l(27);
	if(session.isUnitTest()) session.findStub(new String[]{"T24CustomerServiceImpl.getAudit"}).invoke(new Object[]{jVarFactory.get(_customerKey), _customerAudit, _responseDetails});
	else T24CustomerServiceImpl_getAudit_23_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(_customerKey), _customerAudit, _responseDetails});
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
		return LABEL_EXIT;
}else{
	_l(28);
	_l(29);
	// Calls the routine whose name is held in the variable, so any routine taking key, audit and
	// response details can be plugged in.
	CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[]{jVarFactory.get(_customerKey), _customerAudit, _responseDetails});
	
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
		return LABEL_EXIT;
}
_l(30);
_l(32, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

protected int lbl_initialise(){
_l(36);
set(_responseHandlerName, "");
// The caller's audit argument is emptied here, before process runs, so no earlier content of it is
// kept.
_l(38);
set(_customerAudit, "");
_l(39);
set(_responseDetails, "");
_l(41, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Finalise runs only when process returned LABEL_NULL, and sends the response details that process
 * filled to whatever routine the handler lookup names.
 */
protected int lbl_finalise(){
_l(50);
if(session.isUnitTest()) session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});
else GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});
if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
	return LABEL_EXIT;
_l(53);
CALL_AT(_responseHandlerName.toString(), new Object[]{_responseDetails});
if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
	return LABEL_EXIT;
_l(55, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

public jVar invoke(Object...argsO){
// Any count other than two fails at once with a RuntimeException and nothing is run.
if (argsO.length != 2) throw new RuntimeException("Wrong number of arguments : CustomerService.getAudit has 2 arguments ");
while(true){
try{return invoke(argsO[0], argsO[1]);
}
catch(NeedRestartException restart){
// On a restart request the runtime is told, the restart flag is cleared and the locals are rebuilt
// with create, and then the loop calls invoke again from the start.
invokeRestart("CustomerService_getAudit_20_cl", false, new jVar[]{_customerKey, _customerAudit});
super.setNeedRestart(false);
create();
}
}

}

/**
 * The cache key is the class name; a freshly built instance is only put in the cache later, by
 * stack at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime runtime = null;
	runtime = (jRunTime)session.getRuntimeCache("CustomerService_getAudit_20_cl");
	if(runtime == null){
		runtime = new CustomerService_getAudit_20_cl();
		runtime.init(session);
	}
	return runtime;
}

public void stack(CustomerService_getAudit_20_cl runtime) {
	if ( session.setRuntimeCache("CustomerService_getAudit_20_cl", runtime) )
	    _NeedInitialise_ = false;
}

/**
 * Writes to _customerAudit act on the variable made from the caller's second argument, and that is
 * how the audit result reaches the caller.
 */
public jVar invoke(Object customerKey, Object customerAudit){
_customerKey = toVarNoCache(customerKey);
_customerAudit = toVarNoCache(customerAudit);
// Precision is saved here and restored after the run, so a setting changed inside the called
// routines does not stay in the session.
int precision = session.getPrecision();
int _ret = 0;

JBCCatchableException catchException = null;
invokeStart("CustomerService_getAudit_20_cl", false, new jVar[]{_customerKey, _customerAudit});
// Main call 
try{_ret=main();
}
catch(JBCCatchableException  ex){
	try{
		// The error section decides what happens: a result of Integer.MIN_VALUE keeps the
		// exception for rethrow, any other result absorbs it, and an exception thrown by the error
		// section itself replaces it.
		if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchException = ex;
	}
	catch(JBCCatchableException  ex1){catchException = ex1;}
}

// A positive result is a label to run, so it goes through CB, which skips the call-stack check;
// zero and negative codes go to check.
if(_ret > 0) CB(_ret);
else check(_ret);
release();
invokeStop("CustomerService_getAudit_20_cl", false, new jVar[]{_customerKey, _customerAudit});
session.setPrecision(precision);
// Cleanup, timing stop, precision restore and caching all happen before a kept exception is
// rethrown, so the instance returns to the cache even on failure.
stack(this);
if(catchException != null) throw catchException;
return _Sys_RetRoutine;
}


public String getBASICName(){
return "CustomerService.getAudit";
}

public static String getBASICNameStatic(){
return "CustomerService.getAudit";
}


public int getNbLines(){
return 18;
}

public static int getNbLinesStatic(){
return 18;
}


public String[] getVarList(){
if(_varList_ == null){
	_varList_ = new String[5];
	_varList_[0] = "customerAudit(jVar)";
	_varList_[1] = "customerKey(jVar)";
	_varList_[2] = "proxyAdaptorInterfaceName(jVar)";
	_varList_[3] = "responseDetails(jVar)";
	_varList_[4] = "responseHandlerName(jVar)";
}
return _varList_;
}

public String getVarValue(String v){
String fieldName;
String fieldType = "jVar";
Field f;


// Names may carry a type suffix, as in "customerKey(jVar)": the last "(" is at index 11, so the
// type is "jVar" and the name is "customerKey".
int idx = v.lastIndexOf("(");
if (idx > 0) {
	fieldType = v.substring(idx+1, v.length()-1);
	v = v.substring(0, idx);
}

fieldName = jSystem.convertNameVar(v);

try{
	Class cl = this.getClass();
	f = null;
	try {
		f = cl.getDeclaredField(fieldName);
		// The type parsed from the suffix is replaced by the field's real Java type name, and a
		// jVar field's fully qualified name falls to the final else branch.
		fieldType = f.getType().getName();
	} catch (NoSuchFieldException e) {
		cl = this.getClass().getSuperclass();
		f = cl.getDeclaredField(fieldName);
		fieldType = f.getType().getName();
	}

	// Any exception while resolving or reading the field, including a name missing from this class
	// and its superclass, yields "N/A".
	if (fieldType.equals("long")) 
		return String.valueOf(f.getLong(this));
	else if (fieldType.equals("String")) 
		return (String) f.get(this);
	else if (fieldType.equals("unknow")){
		try {
			return ((jVar)f.get(this)).toExternalString();
		} catch (Exception ex) {
			try {
				return (String) f.get(this);
			} catch (Exception ex1) {
				try {
					return String.valueOf(f.getLong(this));
				} catch (Exception ex2) {
					return "N/A";
				}
			}
		}
	} else {
		return ((jVar)f.get(this)).toExternalString();
	}
	
}catch(Exception exce){
	return "N/A";
}
}

public String setVarValue(String v, String value){
String fieldName;
String fieldType = "jVar";
Field f;


int idx = v.lastIndexOf("(");
if (idx > 0) {
	fieldType = v.substring(idx+1, v.length()-1);
	v = v.substring(0, idx);
}

fieldName = jSystem.convertNameVar(v);

try{
	Class cl = this.getClass();
	f = null;
	try {
		f = cl.getDeclaredField(fieldName);
	} catch (NoSuchFieldException e) {
		cl = this.getClass().getSuperclass();
		f = cl.getDeclaredField(fieldName);
	}

	// Unlike the getter, the type from the name's suffix is used as given, and a name with no
	// suffix is treated as a jVar and set through its own set method.
	if (fieldType.equals("long")) 
		f.setLong(this, Long.parseLong(value));
	else if (fieldType.equals("String")) 
		f.set(this, value);
	else 
		((jVar)f.get(this)).set(value);
	
}catch(Exception exce){
	// The sentinel string is returned in place of the value when any step fails, so callers can
	// tell failure from success.
	return "! Failure !";
}
return value;
}

public void init(jSession env){
super.init(env);
// A cached instance that stack has accepted is reused with its variables reset, and a new one gets
// fresh variables from create.
if(_NeedInitialise_) create();
else reset();
}

private component_ST_CustomerService_22_cl getST_CustomerService(){
if(ST_CustomerService != null) return ST_CustomerService;
ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().getComponentCache("ST.CustomerService");
if(ST_CustomerService == null) ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(getSession()));
return ST_CustomerService;
}

public String[]	getComponentList(){
if (_componentList_ == null){
	_componentList_ = new String[2];
	_componentList_[0] = "ST.CustomerService";
}
return _componentList_;
}


/**
 * Only the locals are built here; the two parameters are assigned from the caller's arguments in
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
_responseDetails.CLEAR();
_proxyAdaptorInterfaceName.CLEAR();
_customerKey.CLEAR();
_customerAudit.CLEAR();
_responseHandlerName.CLEAR();
}

public void release(){
_responseDetails.release();
_proxyAdaptorInterfaceName.release();
_responseHandlerName.release();
}


protected void GOSUB(int lab){
GOSUB(lab, true);
}

protected void GOSUB(int lab, boolean check){
int retCode = -1;
if(check){
	try{
	// The call-stack check is labelled with the section name; if it fails, the session is put in
	// the exit state and LABEL_EXIT goes to check.
	checkCallStack("-gs:"+getLabelName(lab));
	}catch(Exception exc){
		session.setStateSubroutine(LABEL_EXIT);
		lab = LABEL_EXIT;
		retCode = LABEL_EXIT;
	}
}

// Only main is dispatched; any other label leaves retCode as it was before check is called.
switch(lab){
case main:
retCode = main();
break;
}
check(retCode);
}

protected void CB(int lab){
GOSUB(lab,false);
}

private String getLabelName(int lab){
if(lab == lbl_finalise) return "finalise";
if(lab == lbl_process) return "process";
if(lab == lbl_initialise) return "initialise";
// main and unknown labels map to the empty name.
return "";
}

public String[] getParamList(){
if (_paramList_ == null){
	_paramList_ = new String[2];
	_paramList_[0] = "customerKey";
	_paramList_[1] = "customerAudit";
}
return _paramList_;
}
public jVar[] getParams(){
jVar[] params = {
_customerKey,
_customerAudit
};
return params;
}

public static String[] getParamListStatic(){
if (_paramList_ == null){
	_paramList_ = new String[2];
	_paramList_[0] = "customerKey";
	_paramList_[1] = "customerAudit";
}
return _paramList_;
}

public jVar getDataStructureNames(){
	StringBuilder res = new StringBuilder();
	boolean first = true;
	for (Field f : this.getClass().getFields()) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) res.append(sFM);
			first = false;
			// Each matching public field yields one name: the prefix is cut off and underscores
			// become dots; names are joined with the field mark sFM, and no match gives an empty
			// value.
			res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(res.toString());
}

public jVar getDataStructureFields(Object structureName) {
	String ds = structureName.toString();
	StringBuilder res = new StringBuilder();
	try {
		// Reverses the naming of getDataStructureNames, so dots in the requested name become
		// underscores; a missing field or any other failure leaves the result empty.
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
		if(f != null) {
			String[] fields = (String[])f.get(null);
			boolean first = true;
			for (String field : fields) {
				if (!first) res.append(sFM);
				first = false;
				res.append(field);
			}
		}		
	} catch (Exception ex) {}
	return jVarFactory.get(res.toString());
}

/**
 * Lists by name the three routines that process and finalise call.
 */
public static String[] getDependenciesStatic(){
String[] _dependencies_ = new String[3];
_dependencies_[0] = "T24CustomerServiceImpl.getAudit";
_dependencies_[1] = "GetProxyInterface";
_dependencies_[2] = "GetServiceResponseHandler";
return _dependencies_;
}

public String getPathFileNameBasic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Definition/../../../build/ST_CustomerService/generated/t24services/JBCAPI/CustomerService.getAudit.b";
}

public static String getPathFileNameBasicStatic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Definition/../../../build/ST_CustomerService/generated/t24services/JBCAPI/CustomerService.getAudit.b";
}


public String getCompileInfo(){
return "1588018344355\t27 Apr 2020 20:12:24\tbuilduser\t3";
}

public static String getCompileInfoStatic(){
return "1588018344355\t27 Apr 2020 20:12:24\tbuilduser\t3";
}


public String getPackageBasic(){
return "ST.CustomerService";
}
public static String getPackageBasicStatic(){
return "ST.CustomerService";
}


public String getImportBasic(){
return "com.fendenor.t24";
}
public static String getImportBasicStatic(){
return "com.fendenor.t24";
}


public String getVersion(){
return "R20_AMR.0";
}
public static String getVersionStatic(){
return "R20_AMR.0";
}

public String getReplacementInfo() {
return "false";
}
}
