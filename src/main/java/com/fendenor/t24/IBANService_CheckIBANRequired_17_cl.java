/*
 * Works out whether an IBAN is mandatory, optional or not allowed for a country on a given date,
 * and writes a status code and description into the caller's output record. A call enters through
 * invoke(Object...), which checks the argument count and retries on NeedRestartException. The
 * four-argument invoke wraps the arguments and runs main, which calls INITIALISE and then PROCESS;
 * it then releases locals, restores session precision and caches this instance in the session. The
 * three components are fetched lazily from the session component cache. Local jVars are built by
 * create on first use and cleared by reset when a cached instance is reused.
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

public class IBANService_CheckIBANRequired_17_cl extends jRunTime {

/**
 * Each component field starts null and is filled on first use by its private getter, so it is
 * shared through the session cache rather than built per call.
 */
public component_IN_IbanAPI_12_cl IN_IbanAPI = null;
public component_IN_Config_14_cl IN_Config = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
// _____________________ THREAD ______________________________

private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack succeeds in caching this instance; init then calls reset on the existing
 * jVars instead of create.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;

/**
 * _InDetails, _OutDetails, _Reserved1 and _Reserved2 are rebound to the caller's arguments on
 * every invoke; the other jVars are locals owned by this instance.
 */
public jVar _OptCommDate;
public jVar _Err;
public jVar _MandCommdate;
public jVar _RequestDate;
public jVar _InDetails;
public jVar _OutDetails;
public jVar _Reserved2;
public jVar _CountryCode;
public jVar _Reserved1;
public jVar _R_IN_IBAN_STRUCTURE;

/**
 * main and each label method return -1 to mean "carry on"; any other value is handed back up at
 * once.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_PROCESS = 2;

/**
 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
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
} catch (InterruptedException ie) {
}
}

public void stopMoving() {
_inMove_ = false;
}

/**
 * PROCESS runs only if INITIALISE returned -1, and a non -1 result from either is returned
 * unchanged to invoke.
 */
protected int main() {
_l(26, 180);
_Sys_PostGlobus = lbl_INITIALISE();
if (_Sys_PostGlobus != -1 ) return(_Sys_PostGlobus);
_l(27, 180);
_Sys_PostGlobus = lbl_PROCESS();
if (_Sys_PostGlobus != -1 ) return(_Sys_PostGlobus);
_l(29, 257);
_Sys_ReturnTo = -1 ;
return -1;
} // _End_sub main

/**
 * Clears the structure and error holders so nothing from an earlier call on a cached instance can
 * steer PROCESS.
 */
protected int lbl_INITIALISE() {
_l(36);
set(_R_IN_IBAN_STRUCTURE,"");
_l(37);
set(_Err,"");
_l(39);
set(_CountryCode, get(_InDetails,getIN_IbanAPI()._CountryCode,0,0));
_l(41);
set(_RequestDate, get(_InDetails,getIN_IbanAPI()._RequestDate,0,0));
_l(42);
// An empty request date falls back to today's date from the system tables component, so the later
// date comparisons always have a value to compare against.
if (boolVal(op_equal(_RequestDate,""))) {
_l(43);
set(_RequestDate,getEB_SystemTables().getToday());
} // _end_if 
_l(44);
_l(46, 257);
_Sys_ReturnTo = -1 ;
return -1;
} // _End_sub lbl_INITIALISE

protected int lbl_PROCESS() {
_l(55);
set(_R_IN_IBAN_STRUCTURE,getIN_Config().IbanStructure_CacheRead(_CountryCode,_Err));
_l(56);
if (boolVal(_Err)) {
_l(57);
set(_OutDetails, getIN_IbanAPI()._Error,0, 0,"IN-INVALID.IBAN.STRUCTURE");
} else {
_l(58);
 {
_l(59);
set(_OptCommDate, get(_R_IN_IBAN_STRUCTURE,getIN_Config()._IbanStructure_IbanStrOptCommenceDate,0,0));
_l(60);
set(_MandCommdate, get(_R_IN_IBAN_STRUCTURE,getIN_Config()._IbanStructure_IbanStrMandCommenceDate,0,0));
_l(61);
// A structure with neither commencement date set counts as mandatory on every request date.
if (boolVal(op_and(op_equal(_OptCommDate,""),op_equal(_MandCommdate,"")))) {
_l(62);
 {
_l(63);
set(_OutDetails, getIN_IbanAPI()._RequiredStatus,0, 0,"M");
_l(64);
set(_OutDetails, getIN_IbanAPI()._StatusDescription,0, 0,"Mandatory");
}
 }
 else {
// The mandatory date is checked before the optional one, so when both have already started the
// result is "M".
if (boolVal(op_and(op_ne(_MandCommdate,""),op_le(_MandCommdate,_RequestDate)))) {
_l(65);
 {
_l(66);
set(_OutDetails, getIN_IbanAPI()._RequiredStatus,0, 0,"M");
_l(67);
set(_OutDetails, getIN_IbanAPI()._StatusDescription,0, 0,"Mandatory");
}
 }
 else {
// Reached only when the mandatory date is empty or later than the request date.
if (boolVal(op_and(op_ne(_OptCommDate,""),op_le(_OptCommDate,_RequestDate)))) {
_l(68);
 {
_l(69);
set(_OutDetails, getIN_IbanAPI()._RequiredStatus,0, 0,"O");
_l(70);
set(_OutDetails, getIN_IbanAPI()._StatusDescription,0, 0,"Optional");
}
 }
 else {
// Falls through to "N" when each set date is still later than the request date; for example, a
// mandatory date of 20200601 and an optional date of 20200401 against a request date of 20200315
// give "Not Allowed".
_l(71);
 {
_l(72);
set(_OutDetails, getIN_IbanAPI()._RequiredStatus,0, 0,"N");
_l(73);
set(_OutDetails, getIN_IbanAPI()._StatusDescription,0, 0,"Not Allowed");
}
 }
}
}
_l(74);
}
}
_l(75);
_l(77, 257);
_Sys_ReturnTo = -1 ;
return -1;
} // _End_sub lbl_PROCESS

@Override
public jVar invoke(Object ... params) {

// Anything other than exactly four arguments is rejected before any state is touched.
if (params.length != 4) {
   throw new RuntimeException("Wrong number of arguments : IBANService.CheckIBANRequired"+" has 4"+" arguments ");
}

// On a restart request the frame is re-registered, the flag is cleared and the locals are rebuilt,
// then the same arguments are run again; the loop ends only when a call returns or throws
// something else.
while (true) {
try {
return invoke(params[0], params[1], params[2], params[3]);
} catch (NeedRestartException e) {
invokeRestart("IBANService_CheckIBANRequired_17_cl", false, new jVar[] {_InDetails, _OutDetails, _Reserved1, _Reserved2});
super.setNeedRestart(false);
create();
}
}

} // end SUBROUTINE



public IBANService_CheckIBANRequired_17_cl() {
}

/**
 * The method is called to obtain the instance of the class.
 */
public static jRunTime INSTANCE(jSession session) {
// Reuses the instance held in the session runtime cache, otherwise builds one and runs init, which
// creates the locals.
jRunTime runTime = null;
runTime = (jRunTime) session.getRuntimeCache("IBANService_CheckIBANRequired_17_cl");
if (runTime == null) {
runTime = new IBANService_CheckIBANRequired_17_cl();
runTime.init(session);
}
return (jRunTime) runTime;
}
/**
 * _NeedInitialise_ is cleared only if the session accepts the instance into its cache.
 */
public void stack(IBANService_CheckIBANRequired_17_cl local) {
// Stack common variables
if (session.setRuntimeCache("IBANService_CheckIBANRequired_17_cl", local)) {
_NeedInitialise_ = false;
}
}
public jVar invoke(Object J_InDetails ,Object J_OutDetails ,Object J_Reserved1 ,Object J_Reserved2) {
_InDetails = toVarNoCache(J_InDetails);
_OutDetails = toVarNoCache(J_OutDetails);
_Reserved1 = toVarNoCache(J_Reserved1);
_Reserved2 = toVarNoCache(J_Reserved2);

// Precision is saved here and restored after invokeStop, so a change made during the call does not
// leak to the caller.
int saveMADP = session.getPrecision();
invokeStart("IBANService_CheckIBANRequired_17_cl", false, new jVar[] {_InDetails, _OutDetails, _Reserved1, _Reserved2});
JBCCatchableException jException = null;
int check_=0;
try {
check_ = main();
} catch (JBCCatchableException ex) {
// If the error handler returns Integer.MIN_VALUE the original exception is kept; an exception
// thrown by the handler replaces it. Either way it is rethrown only after cleanup.
try {
if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
jException = ex;
}
} catch (JBCCatchableException ex2) {
jException = ex2;
}
}
// A positive result names a label and is dispatched through CB; zero or negative results go to
// check.
if (check_ > 0) {
CB(check_);
} else {
   check(check_);
}
// Locals are released before invokeStop and before the instance is cached for the next call.
release();
invokeStop("IBANService_CheckIBANRequired_17_cl", false, new jVar[] {_InDetails, _OutDetails, _Reserved1, _Reserved2});
session.setPrecision(saveMADP);
stack(this);
// Rethrowing last means precision and the runtime cache are restored even when main failed.
if (jException != null) {
throw jException;
}
return _Sys_RetRoutine;

} //_End_Sub IBANService_CheckIBANRequired_17_cl
public java.lang.String getBASICName() {
return "IBANService.CheckIBANRequired";
} //_End_getBASICName
public static java.lang.String getBASICNameStatic() {
return "IBANService.CheckIBANRequired";
} //_End_getBASICName
public int getNbLines() {
return(33);
} //_End_getNbLine
public static int getNbLinesStatic() {
return(33);
} //_End_getNbLine
/**
 * Built once and kept; each entry is a name followed by its type in parentheses, the form that
 * getVarValue and setVarValue accept.
 */
public java.lang.String[] getVarList() {
if(_varList_ == null) {
_varList_ = new String[10];
_varList_[0] = "CountryCode(jVar)";
_varList_[1] = "Err(jVar)";
_varList_[2] = "InDetails(jVar)";
_varList_[3] = "MandCommdate(jVar)";
_varList_[4] = "OptCommDate(jVar)";
_varList_[5] = "OutDetails(jVar)";
_varList_[6] = "R.IN.IBAN.STRUCTURE(jVar)";
_varList_[7] = "RequestDate(jVar)";
_varList_[8] = "Reserved1(jVar)";
_varList_[9] = "Reserved2(jVar)";
}
return(_varList_);
} //_End_getVarList
/**
 * Strips a trailing "(type)" suffix, converts the name with jSystem.convertNameVar, and looks the
 * field up on this class and then on its superclass. Any exception, including a missing field,
 * yields "N/A".
 */
public java.lang.String getVarValue(java.lang.String varName) {
	int pdi = varName.lastIndexOf("(");
	String className = "jVar";
	
	if (pdi > 0) {
		className = varName.substring(pdi+1, varName.length()-1);
		varName = varName.substring(0, pdi);		
	}

	varName = jSystem.convertNameVar(varName);
	
    try {
    
    	Field declaredField = null;
    	
        String type = null;
    	try {
    		declaredField = this.getClass().getDeclaredField(varName);
            type = declaredField.getType().getName();
    	}
    	catch (NoSuchFieldException e) {
    		declaredField = this.getClass().getSuperclass().getDeclaredField(varName);
            type = declaredField.getType().getName();
    	}
    
        if (type.equals("long")) {
        	return String.valueOf(declaredField.getLong(this));
        }
        else if (type.equals("String")) {
	        return (String)declaredField.get(this);
        }
        else if (type.equals("unknow")) {
        	try {
        		return ((jVar)declaredField.get(this)).toExternalString();            		
        	}
        	catch (Exception e) {      	
        		try {
            	   return (String)declaredField.get(this);
        		}
        		catch (Exception e1) {
                	try {
                     	return String.valueOf(declaredField.getLong(this));
            		}
            		catch (Exception e2) {
            		}
        		}
        	}
        }
        else {
        	return ((jVar)declaredField.get(this)).toExternalString();
        }
        return "N/A";
    } catch (Exception e) {
        return "N/A";
    }
} //_end getVarValue()
/**
 * For "long" the text must parse as a long; for other non-String types the value is written into
 * the existing jVar. Any exception returns "! Failure !" instead of the value.
 */
public String setVarValue(java.lang.String varName,String value) {
	int pdi = varName.lastIndexOf("(");
	String type = "jVar";
	
	if (pdi > 0) {
		type = varName.substring(pdi+1, varName.length()-1);
		varName = varName.substring(0, pdi);
	}
	
	String newName = jSystem.convertNameVar(varName);
	
	try {
		Field o;
		try {
			o = this.getClass().getDeclaredField(newName);
		}
	  catch (NoSuchFieldException e) {
			o = this.getClass().getSuperclass().getDeclaredField(newName);
	  }
		
	  if (type.equals("long")) {
			o.setLong(this, Long.parseLong(value));
		}
		else if (type.equals("String")) {
			o.set(this, value);
		}
		else {
			jVar var = (jVar )o.get(this);
			var.set(value);
		}
		return value;
	} catch (Exception e) {
	}
	return "! Failure !";
} //_end setVarValue()

/**
 * create allocates fresh jVars; reset clears the ones an earlier call left behind.
 */
@Override
public void init(jSession session) {
super.init(session);
if(_NeedInitialise_) {
create();
} else {
reset();
}
} //_End_init
/**
 * Checks the field, then the session cache, and only then builds a component, keeping whatever
 * instance putComponentInCache returns.
 */
private component_IN_IbanAPI_12_cl getIN_IbanAPI() {
if (IN_IbanAPI !=null) return(IN_IbanAPI);
IN_IbanAPI = (component_IN_IbanAPI_12_cl) getSession().getComponentCache("IN.IbanAPI");
if (IN_IbanAPI == null) {
IN_IbanAPI = ( component_IN_IbanAPI_12_cl)getSession().putComponentInCache("IN.IbanAPI", new component_IN_IbanAPI_12_cl(getSession()));
}
return(IN_IbanAPI);
}
private component_IN_Config_14_cl getIN_Config() {
if (IN_Config !=null) return(IN_Config);
IN_Config = (component_IN_Config_14_cl) getSession().getComponentCache("IN.Config");
if (IN_Config == null) {
IN_Config = ( component_IN_Config_14_cl)getSession().putComponentInCache("IN.Config", new component_IN_Config_14_cl(getSession()));
}
return(IN_Config);
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
if (EB_SystemTables !=null) return(EB_SystemTables);
EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
if (EB_SystemTables == null) {
EB_SystemTables = ( component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
}
return(EB_SystemTables);
}
public java.lang.String[] getComponentList() {
if (_componentList_ == null) {
_componentList_ = new String[4];
_componentList_[ 0] = "IN.IbanAPI" ;
_componentList_[ 1] = "IN.Config" ;
_componentList_[ 2] = "EB.SystemTables" ;
}
return _componentList_ ;
}
/**
 * Only locals are allocated here; parameter fields stay null until invoke binds them.
 */
public void create() {
_OptCommDate = jVarFactory.get();
_Err = jVarFactory.get();
_MandCommdate = jVarFactory.get();
_RequestDate = jVarFactory.get();
_CountryCode = jVarFactory.get();
_R_IN_IBAN_STRUCTURE = jVarFactory.get();

}
public void reset() {
_OptCommDate.reset();
_Err.reset();
_MandCommdate.reset();
_RequestDate.reset();
_CountryCode.reset();
_R_IN_IBAN_STRUCTURE.reset();

}
public void CLEAR() {
_file0001.CLEAR();
_OptCommDate.CLEAR();
_Err.CLEAR();
_MandCommdate.CLEAR();
_RequestDate.CLEAR();
_InDetails.CLEAR();
_OutDetails.CLEAR();
_Reserved2.CLEAR();
_CountryCode.CLEAR();
_Reserved1.CLEAR();
_R_IN_IBAN_STRUCTURE.CLEAR();

}
public void release() {
_OptCommDate.release();
_Err.release();
_MandCommdate.release();
_RequestDate.release();
_CountryCode.release();
_R_IN_IBAN_STRUCTURE.release();

}
//_End_release()
protected void GOSUB(int gsub) {
GOSUB(gsub, true);
}//_End_GOSUB(int gsub)
/**
 * A call-stack check failure sets the subroutine state to -3 and passes -3 to check; only label 0
 * (main) is dispatched, and any other label leaves rc_ at -1 unless the check failed.
 */
protected void GOSUB(int gsub, boolean checkStack) {
int rc_=-1;
if(checkStack) {
try {
checkCallStack("-gs:"+getLabelName(gsub));
} catch (Exception e) {
session.setStateSubroutine(-3);
gsub = -3;
rc_ = -3;
}
}
switch(gsub) {
case 0: rc_ = main();
break;
}
check(rc_);
}//_End_GOSUB(gsub,checkStack)
protected void CB(int cb) {
GOSUB(cb, false);
}//_End_CB(int cb)
/**
 * Maps the INITIALISE and PROCESS label numbers to names for the call-stack check; any other
 * number gives an empty name.
 */
private java.lang.String getLabelName(int gsub) {
if (gsub == 1) return("INITIALISE");
if (gsub == 2) return("PROCESS");
return("");
}//_End_getLabelName(gsub)
public java.lang.String[] getParamList() {
if (_paramList_ == null) {
_paramList_ = new String[4];
_paramList_[ 0] = "InDetails" ;
_paramList_[ 1] = "OutDetails" ;
_paramList_[ 2] = "Reserved1" ;
_paramList_[ 3] = "Reserved2" ;
}
return _paramList_ ;
}
/**
 * Returns a new array on each call, holding the currently bound parameter jVars.
 */
public jVar[] getParams() {
return(new jVar[] { _InDetails ,_OutDetails ,_Reserved1 ,_Reserved2 });
} //_End_getParams
public static java.lang.String[] getParamListStatic() {
if (_paramList_ == null) {
_paramList_ = new String[4];
_paramList_[ 0] = "InDetails" ;
_paramList_[ 1] = "OutDetails" ;
_paramList_[ 2] = "Reserved1" ;
_paramList_[ 3] = "Reserved2" ;
}
return _paramList_ ;
}
/**
 * Collects public fields whose names carry the prefix, strips it and turns underscores into dots,
 * joining the names with sFM.
 */
public jVar getDataStructureNames(){
StringBuilder lst = new StringBuilder();
boolean first = true;
for(Field f:this.getClass().getFields()){
if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
if(first == false)
lst.append(sFM);
first = false;
lst.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
}
return jVarFactory.get(lst.toString());

}
/**
 * Turns dots in the key into underscores to find a static String[] field, joining its entries with
 * sFM; a missing field or any other exception returns an empty jVar.
 */
public jVar getDataStructureFields(Object key){
String skey = key.toString();
StringBuilder lst = new StringBuilder();

try{
Field fid = this.getClass().getField("_h__i__d__d__e__n__fields_"+skey.replace('.','_'));
if(fid != null){
String[] list  = (String[])fid.get(null);
boolean first = true;
for(String s:list){
if(first == false)
lst.append(sFM);
first = false;
lst.append(s);
}
}
}
catch(Exception e){
}
return jVarFactory.get(lst.toString());
}

public static java.lang.String[] getDependenciesStatic() {
return(new String[] { });
} //_End_getDependencies
public java.lang.String getPathFileNameBasic() {
return("/mnt/data/t24build/bnk/bnk.run/T24DEV/IN/IN_IbanAPI/./Source/Private/IBANService.CheckIBANRequired.b");
} //_End_getPathFileNameBasic()
public static java.lang.String getPathFileNameBasicStatic() {
return("/mnt/data/t24build/bnk/bnk.run/T24DEV/IN/IN_IbanAPI/./Source/Private/IBANService.CheckIBANRequired.b");
} //_End_getPathFileNameBasic()
public java.lang.String getCompileInfo() {
return("1588019735855\t27 Apr 2020 20:35:35\tbuild-host.example\t3");
} //_End_getCompileInfo()
public static java.lang.String getCompileInfoStatic() {
return("1588019735855\t27 Apr 2020 20:35:35\tbuild-host.example\t3");
} //_End_getCompileInfo()
public java.lang.String getPackageBasic() {
return("IN.IbanAPI");
} //_End_getPackageBasic()
public static java.lang.String getPackageBasicStatic() {
return("IN.IbanAPI");
} //_End_getPackageBasic()
public java.lang.String getImportBasic() {
return("com.fendenor.t24");
} //_End_getImportBasic()
public static java.lang.String getImportBasicStatic() {
return("com.fendenor.t24");
} //_End_getImportBasic()
public java.lang.String getVersion() {
return("R20_AMR.0");
} //_End_getVersion()
public static java.lang.String getVersionStatic() {
return("R20_AMR.0");
} //_End_getVersion()
/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo() {
   return "false";
} //_End_replacementInfo()
} // End class
