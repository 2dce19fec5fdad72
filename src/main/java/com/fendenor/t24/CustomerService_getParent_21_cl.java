/*
 * Looks up a customer's parent as a labelled routine: invoke binds a customer key and a parent
 * holder, then main runs initialise, process and finalise in that order. Each step returns -1 to
 * go on, or another code to stop early. The process step asks GetProxyInterface for an adaptor
 * routine name. If the name is empty it calls the default getParent implementation; otherwise it
 * calls the named routine with the same key, parent and response-details arguments. Finalise
 * fetches a response handler name and calls that routine with the response details. Instances are
 * kept in a session cache through INSTANCE and stack.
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

public class CustomerService_getParent_21_cl extends jRunTime {

/**
 * Filled lazily by getST_CustomerService from the session component cache, so it stays null until
 * that method first runs.
 */
public component_ST_CustomerService_22_cl ST_CustomerService = null;

/**
 * keepMoving loops while this is true, and only stopMoving clears it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack manages to store this instance in the session cache; init then calls
 * reset instead of create.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so every instance shares it with getParamListStatic.
 */
private static String[] _paramList_ = null;
// All fields declarations
public jVar _customerParent;
public jVar _responseDetails;
public jVar _proxyAdaptorInterfaceName;
public jVar _customerKey;
public jVar _responseHandlerName;

/**
 * Blocks the calling thread in 200 ms sleeps until stopMoving sets the flag false, so stopMoving
 * has to be called from another thread.
 */
public void keepMoving(){
	_inMove_=true;
	while(_inMove_){
		move();
	}
}
public void move(){
	// The interrupt is swallowed, so interrupting the thread does not end keepMoving; only the
	// flag does.
	try{Thread.currentThread().sleep(200);}catch(java.lang.InterruptedException  e){}
}
public void stopMoving(){
	_inMove_=false;
}





/**
 * Step methods return -1 to fall through to the next step; these other negative codes end the
 * routine.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

/**
 * Only lbl_finalise, lbl_process and lbl_initialise have names in getLabelName, and GOSUB
 * dispatches only main.
 */
protected static final int main=0;
protected static final int lbl_finalise=1;
protected static final int lbl_process=2;
protected static final int lbl_initialise=3;

protected int main(){
/** All fields declarations are in 'All fields declarations' section */
_l(+17,180);
// Any result other than -1 is returned at once, so later steps are skipped; for example,
// LABEL_EXIT (-3) from process means finalise and its handler call never run.
_Sys_PostGlobus = lbl_initialise();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(+18,180);
_Sys_PostGlobus = lbl_process();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(+19,180);
_Sys_PostGlobus = lbl_finalise();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(+21,257);
this._Sys_ReturnTo = -1;
return -1;
}




protected int lbl_process() {

_l(25);
// In unit-test mode the call goes to a stub registered under the routine's name, with the same
// arguments.
if(session.isUnitTest()){
			session.findStub("GetProxyInterface").invoke("CustomerService","getParent",_proxyAdaptorInterfaceName);
		}else{
			GetProxyInterface_14_cl.INSTANCE(session).invoke("CustomerService","getParent",_proxyAdaptorInterfaceName);	
		}
		// The session records the callee's exit state; LABEL_EXIT is passed upward so the rest of
		// this routine is skipped.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;;
_l(26);
// An empty adaptor name selects the default implementation; customerParent and responseDetails are
// passed as fields so the callee can fill them in.
if (boolVal(op_equal(_proxyAdaptorInterfaceName,(String)"")) ) {
_l(27);
if(session.isUnitTest()){
			session.findStub("T24CustomerServiceImpl.getParent").invoke(jVarFactory.get(_customerKey),_customerParent,_responseDetails);
		}else{
			T24CustomerServiceImpl_getParent_24_cl.INSTANCE(session).invoke(jVarFactory.get(_customerKey),_customerParent,_responseDetails);	
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;;
}
else {
_l(28);
_l(29);
// The routine to run is chosen at run time from the name that GetProxyInterface returned.
CALL_AT(_proxyAdaptorInterfaceName.toString(),jVarFactory.get(_customerKey),_customerParent,_responseDetails);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;;
}
_l(30);
_l(+32,257);
this._Sys_ReturnTo = -1;
return -1;
}




/**
 * Blanks customerParent and responseDetails before the lookup, overwriting any parent value the
 * caller passed in, so the result comes only from the callee.
 */
protected int lbl_initialise() {

_l(36);
set(_responseHandlerName, "");
_l(38);
set(_customerParent, "");
_l(39);
set(_responseDetails, "");
_l(+41,257);
this._Sys_ReturnTo = -1;
return -1;
}




protected int lbl_finalise() {

_l(50);
if(session.isUnitTest()){
			session.findStub("GetServiceResponseHandler").invoke(_responseHandlerName);
		}else{
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(_responseHandlerName);	
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;;
_l(53);
// The handler name comes from the previous call, and the handler receives responseDetails filled
// during process.
CALL_AT(_responseHandlerName.toString(),_responseDetails);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;;
_l(+55,257);
this._Sys_ReturnTo = -1;
return -1;
}







/**
 * Accepts exactly two arguments. On NeedRestartException it reports the restart, clears the
 * restart flag, rebuilds the working variables with create, and runs the whole call again.
 */
public jVar invoke(Object... params)
		{
		if (params.length != 2){
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 2 arguments ");
		}
while(true){
try{
			return invoke(params[0],params[1]);
		}catch (NeedRestartException e) {
				invokeRestart("CustomerService_getParent_21_cl",false,new jVar[]{_customerKey,_customerParent});
				super.setNeedRestart(false);
				create();
			}
		}
}

/**
 * Reuses the instance cached in the session under this class name, or builds and initialises a new
 * one.
 */
public static jRunTime INSTANCE(jSession session){
		Object runtime=null;
		runtime = session.getRuntimeCache("CustomerService_getParent_21_cl");
		if (runtime == null) {
			runtime = new CustomerService_getParent_21_cl();
			((CustomerService_getParent_21_cl)runtime).init(session);
		}
		return ((jRunTime)runtime);
}

/**
 * If the cache accepts the instance, later init calls reset its variables rather than creating new
 * ones.
 */
public void stack(CustomerService_getParent_21_cl struct){
		if (session.setRuntimeCache("CustomerService_getParent_21_cl", struct)) _NeedInitialise_ = false;
}

public jVar invoke(Object p0, Object p1)
		{
		// Saved here and restored after the call, so a precision change made by a callee does not
		// outlast this routine.
		int savedPrecision = session.getPrecision();
_customerKey = toVarNoCache(p0);
_customerParent = toVarNoCache(p1);
		invokeStart("CustomerService_getParent_21_cl",false,new jVar[]{_customerKey,_customerParent});
JBCCatchableException _Sys_JBCError = (JBCCatchableException)null;
int ret = 0;
try{
// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the error counts as unhandled and is rethrown
// after cleanup; an error thrown by the handler itself replaces it.
ret = main();
		} catch (JBCCatchableException err) {
			try {
					// Integer.MIN_VALUE: the error was not handled, so it is rethrown
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _Sys_JBCError = err;
			} catch (JBCCatchableException exxx) {
				_Sys_JBCError = exxx;
			}
		}
			// A positive result is a label that is continued through CB; zero and negative codes
			// go to check.
			if (ret>0) CB(ret);
			else check(ret);
// Cleanup runs before the saved error is rethrown, so when a JBCCatchableException is caught,
// release, invokeStop, the precision restore and stack still happen.
release();
invokeStop("CustomerService_getParent_21_cl",false,new jVar[]{_customerKey,_customerParent});
session.setPrecision(savedPrecision);
stack(this);
if(_Sys_JBCError != null) throw _Sys_JBCError;
return _Sys_RetRoutine;
}




public String getBASICName(){
return "CustomerService.getParent";
}

public static String getBASICNameStatic(){
return "CustomerService.getParent";
}

public int getNbLines(){
return 18;
}

public static int getNbLinesStatic(){
return 18;
}

/**
 * Entries use the form name(type), which getVarValue and setVarValue split on the last "(".
 */
public String[] getVarList(){
if (_varList_ == null){
_varList_ = new String[5];
_varList_[0] = "customerKey(jVar)";
_varList_[1] = "customerParent(jVar)";
_varList_[2] = "proxyAdaptorInterfaceName(jVar)";
_varList_[3] = "responseDetails(jVar)";
_varList_[4] = "responseHandlerName(jVar)";
}
return _varList_;
}
/**
 * For example, "customerKey(jVar)" splits into "customerKey" and "jVar". The field is looked up in
 * this class and then in its superclass, and its declared Java type then replaces the parsed type;
 * any reflection failure returns "N/A".
 */
public String getVarValue(String pName){
int posPar1 = pName.lastIndexOf( "(");
String part1=pName, part2="jVar";
// A name with no "(" or with "(" in position 0 keeps the whole string as the name and jVar as the
// type.
if (posPar1 > 0) {
part2=pName.substring(posPar1+1,pName.length()-1);
part1=pName.substring(0,posPar1);
}
String Var = jSystem.convertNameVar(part1);
try {
java.lang.reflect.Field eStruct;
Class sS = getClass();
try{
eStruct = sS.getDeclaredField(Var);
part2=eStruct.getType().getName();
}catch (java.lang.NoSuchFieldException e) {
	eStruct = getClass().getSuperclass().getDeclaredField(Var);
	part2=eStruct.getType().getName();
}
if (part2.equals("long")) return String.valueOf(eStruct.getLong(this));
else
if (part2.equals("String")) return (String)eStruct.get(this);
else
if (part2.equals("unknow")) {
try{
	return ((jVar)eStruct.get(this)).toExternalString();
}catch (Exception e) {
	try{
		return (String)eStruct.get(this);
	}catch (Exception ee) {
		try{
			return String.valueOf(eStruct.getLong(this));
		}catch (Exception eee) {
			return "N/A";
		}
	}
}
}
return ((jVar)eStruct.get(this)).toExternalString();
}catch (Exception e){
return "N/A";}
}
/**
 * Unlike getVarValue, the type named in the suffix is kept, not the field's declared type. "long"
 * parses pValue, so "x(long)" set to "abc" returns "! Failure !"; any other type is set through
 * the field's jVar.
 */
public String setVarValue(String pName, String pValue){
int posPar1 = pName.lastIndexOf( "(");
String part1=pName, part2="jVar";
if (posPar1 > 0) {
part2=pName.substring(posPar1+1,pName.length()-1);
part1=pName.substring(0,posPar1);
}
String Var = jSystem.convertNameVar(part1);
try {
java.lang.reflect.Field eStruct;
Class sS = getClass();
try{
eStruct = sS.getDeclaredField(Var);
}catch (java.lang.NoSuchFieldException e) {
	eStruct = getClass().getSuperclass().getDeclaredField(Var);
}
if (part2.equals("long")) {
eStruct.setLong(this, Long.parseLong(pValue));
return pValue;
} else
if (part2.equals("String")) {
eStruct.set(this, pValue);
return pValue;
}
((jVar)eStruct.get(this)).set(pValue);
return pValue;
}catch (Exception e){
return "! Failure !";
}
}
public void init(jSession session){
super.init(session);
if (_NeedInitialise_) this.create();
else
this.reset();
}

/**
 * Checks the field first, then the session cache under the first component name, and only then
 * creates the component and puts it in the cache.
 */
private component_ST_CustomerService_22_cl getST_CustomerService(){
if (ST_CustomerService != null) return ST_CustomerService;
ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().getComponentCache(getComponentList()[0]);
if (ST_CustomerService == null) ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().putComponentInCache(getComponentList()[0],new component_ST_CustomerService_22_cl(getSession()));
return ST_CustomerService;
}

public String[] getComponentList(){
if (_componentList_ == null) {
_componentList_ = new String[2];
_componentList_[0] = "ST.CustomerService";
}
return _componentList_;
}


/**
 * Only builds the three working variables; customerKey and customerParent are bound by invoke.
 */
public void create(){
_responseDetails = jVarFactory.get();
_proxyAdaptorInterfaceName = jVarFactory.get();
_responseHandlerName = jVarFactory.get();
}

/**
 * Reuses the variables made by create, so create must have run first on this instance.
 */
public void reset(){
_responseDetails.reset();
_proxyAdaptorInterfaceName.reset();
_responseHandlerName.reset();
}

public void CLEAR(){
_file0001.CLEAR();
_customerParent.CLEAR();
_responseDetails.CLEAR();
_proxyAdaptorInterfaceName.CLEAR();
_customerKey.CLEAR();
_responseHandlerName.CLEAR();
}
public void release(){
_responseDetails.release();
_proxyAdaptorInterfaceName.release();
_responseHandlerName.release();
}
protected void GOSUB(int method){
			GOSUB(method,true);
}
/**
 * The call-stack check uses "-gs:" plus the label name. If it throws, the state becomes LABEL_EXIT
 * and nothing is dispatched, and check receives LABEL_EXIT.
 */
protected void GOSUB(int method, boolean checkStack){
int ret = -1;
if(checkStack){
	try{
		this.checkCallStack("-gs:"+getLabelName(method));
	}catch(Exception e){
		session.setStateSubroutine(LABEL_EXIT);
		method = LABEL_EXIT;
		ret = LABEL_EXIT;
	}
}
switch(method){
case main: ret = main();break;
default:
}
check(ret);
}
/**
 * Continues at a returned label without checking the call stack.
 */
protected void CB(int method){
			GOSUB(method,false);
}

private String getLabelName(int label){
if(label == lbl_finalise){ return "finalise";}
else if(label == lbl_process){ return "process";}
else if(label == lbl_initialise){ return "initialise";}
return "";
}

public String[] getParamList(){
if (_paramList_ == null) {
_paramList_ = new String[2];
_paramList_[0] = "customerKey";
_paramList_[1] = "customerParent";
}
return _paramList_;
}

/**
 * Same order as getParamList: key first, then parent.
 */
public jVar[] getParams(){
return new jVar[]{_customerKey,_customerParent};
}

public static String[] getParamListStatic(){
if (_paramList_ == null) {
_paramList_ = new String[2];
_paramList_[0] = "customerKey";
_paramList_[1] = "customerParent";
}
return _paramList_;
}

 
/**
 * Each public field starting with the prefix adds the rest of its name, with "_" turned into ".",
 * and entries are joined by sFM. For example, a suffix "A_B" gives "A.B"; with no such fields the
 * result is empty.
 */
public jVar getDataStructureNames(){
		StringBuilder result = new StringBuilder();
		boolean first=true;
		for(java.lang.reflect.Field field : getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
			  if(!first) result.append(sFM);
			  first=false;
			  result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	
/**
 * Does the reverse mapping, with "." turned into "_", and reads the static String[] field.
 * getField throws when the field is absent, and that error is swallowed, so an unknown name
 * returns an empty value.
 */
public jVar getDataStructureFields(Object structureName){
		String name = structureName.toString();
		StringBuilder result = new StringBuilder();
		try{
			java.lang.reflect.Field field = getClass().getField(("_h__i__d__d__e__n__fields_"+name.replace('.','_')));
			if (field!=null){
				String[] ljNames = (String[]) field.get(null);
				boolean first=true;
				for(String ljName: ljNames){
					if(!first) result.append(sFM);
					first=false;
					result.append(ljName);
				}
			}
		}catch(Exception e){
			}
		return jVarFactory.get(result.toString());
	}
		/**
		 * Names the three routines that process and finalise can call.
		 */
		public static String[] getDependenciesStatic(){
return new String[]{"T24CustomerServiceImpl.getParent", "GetProxyInterface", "GetServiceResponseHandler", }; 
}

public String getPathFileNameBasic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Definition/../../../build/ST_CustomerService/generated/t24services/JBCAPI/CustomerService.getParent.b";
}

public static String getPathFileNameBasicStatic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Definition/../../../build/ST_CustomerService/generated/t24services/JBCAPI/CustomerService.getParent.b";
}

public String getCompileInfo(){
return "1588018344362"+'\t'+"27 Apr 2020 20:12:24"+'\t'+"build-host.example"+'\t'+"3";

}

public static String getCompileInfoStatic(){
return "1588018344362"+'\t'+"27 Apr 2020 20:12:24"+'\t'+"build-host.example"+'\t'+"3";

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

public String getReplacementInfo(){
return "false";
}





}
