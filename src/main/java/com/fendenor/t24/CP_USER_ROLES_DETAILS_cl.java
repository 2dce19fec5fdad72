/*
 * Builds a one-line summary of the signed-on user's access: name, roles with their descriptions in
 * the session language, permitted applications with their versions and access levels, last sign-on
 * date and time, and user id. invoke wraps the single argument as _userRolesDetails and calls
 * main. main runs four labels in a fixed order: initialise, scan applications (which calls
 * lbl_ReadApplication for each match), read roles, then write the joined result into the argument.
 * All labels share working state through the public jVar fields. Those fields are created for a
 * new instance and reset when the instance is reused from the session cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Each label method returns the label to jump to next, or LABEL_NULL (-1) to fall through. Every
 * label shown here returns LABEL_NULL, so main always runs all four steps.
 */
public class CP_USER_ROLES_DETAILS_cl extends jRunTime {

public CP_USER_ROLES_DETAILS_cl() {
}

/**
 * Component handles stay null until the matching private getter first resolves them through the
 * session component cache.
 */
public component_CP_Campaign_16_cl CP_Campaign = null;
public component_EB_Security_16_cl EB_Security = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_EB_Sms_11_cl EB_Sms = null;
public component_EB_Template_16_cl EB_Template = null;

/**
 * _isBreak_, _isContinue_ and _loop_ are loop-control flags shared by both DO loops. Each loop
 * puts them back to their defaults when it exits, so the next loop starts clean.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;

/**
 * _varList_ and _componentList_ are filled lazily on first request and then kept for the life of
 * the instance.
 */
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;

/**
 * keepMoving sleeps in 200 ms steps until stopMoving clears _inMove_. An interrupt during a sleep
 * is swallowed and the loop keeps going.
 */
public void keepMoving() { _inMove_ = true; while(_inMove_) { move() ;} }public void move() { try { Thread.sleep(200) ; } catch (InterruptedException e) {} }public void stopMoving() { _inMove_ = false; }


/**
 * Negative values are control codes rather than labels: -3 exit, -2 stop, -1 no jump. Positive
 * constants further down number the labels, and 0 is main.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;


protected int main() {
_l(39, 180);
// Each step runs only if the one before returned -1. Any other value is handed straight back to
// invoke as a jump target.
_Sys_PostGlobus = lbl_InitializeAll();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // GOTO


_l(40, 180);
_Sys_PostGlobus = lbl_ReadUserApplications();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // GOTO


_l(41, 180);
_Sys_PostGlobus = lbl_ReadUserRoles();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // GOTO


_l(42, 180);
_Sys_PostGlobus = lbl_WriteRecordEnq();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // GOTO


_l(45, 257);
_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; // RETURN
}


protected static final int lbl_InitializeAll = 5;


/**
 * Resets the accumulators and loads the user's data that the later labels read. The user record is
 * taken from the system-tables component for the current operator.
 */
protected int lbl_InitializeAll() {
// The accumulators must start empty because a cached instance is reused and the later labels only
// append to them.
_l(52);
set(_userRolesDetails, ""); 
_l(54);
set(_smsGroupList, ""); 
_l(55);
set(_ebLookUpRoleDescription, ""); 
_l(56);
set(_userApplic, ""); 
_l(57);
set(_userFunction, ""); 
_l(58);
set(_userVersion, ""); 
_l(59);
set(_lastSignInDate, ""); 
_l(60);
set(_lastSignInTime, ""); 
_l(61);
set(_ebLookUpRoleList, ""); 
// _realPoss restarts empty so that the application scan counts its positions from the start on
// every call.
_l(62);
set(_realPoss, ""); 
// The company id is later compared with each application's company restriction, so it must be
// loaded before lbl_ReadUserApplications runs.
_l(63);
set(_companyId, getEB_SystemTables().getIdCompany()); 
_l(65);
set(_userId, getEB_SystemTables().getOperator()); 
_l(66);
set(_userRec, getEB_SystemTables().getRUser()); 
// The role record is read by the operator id. Its role field supplies the list that
// lbl_ReadUserRoles walks.
_l(67);
set(_userRoles, getCP_Campaign().CPUserRoles_Read(_userId, _Error)); 
// A field index with 0, 0 takes the whole field from the user record.
_l(69);
set(_loggedUserName, get(_userRec, getEB_Security()._User_UseUserName, 0, 0)); 
_l(71);
set(_lastSignInDate, get(_userRec, getEB_Security()._User_UseDateLastSignOn, 0, 0)); 
_l(72);
set(_lastSignInTime, get(_userRec, getEB_Security()._User_UseTimeLastSignOn, 0, 0)); 
// The application, version, function and company-restriction lists are read as parallel multivalue
// lists. Later code indexes all of them with the same position _realPoss.
_l(74);
set(_appList, get(_userRec, getEB_Security()._User_UseApplication, 0, 0)); 
_l(75);
set(_versionApp, get(_userRec, getEB_Security()._User_UseVersion, 0, 0)); 
_l(76);
set(_functionList, get(_userRec, getEB_Security()._User_UseFunction, 0, 0)); 
_l(77);
set(_companyList, get(_userRec, getEB_Security()._User_UseCompanyRestr, 0, 0)); 
_l(80, 257);
_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; // RETURN
}


protected static final int lbl_ReadUserApplications = 1;


/**
 * Walks the user's applications one entry at a time. An application is passed to
 * lbl_ReadApplication when its company restriction allows the current company and its id matches
 * one of the tests below.
 */
protected int lbl_ReadUserApplications() {
_l(91);
do {_isContinue_ = false;
_l(92);
// REMOVE takes the next entry from _appList, using _positionApp as the running cursor.
REMOVE(_applicationId, _appList, _positionApp); 
// An empty entry ends the list and the loop.
_l(94); if (_isBreak_ || !boolVal(_applicationId)) break;
// The counter advances even for applications that are skipped, which keeps it aligned with the
// parallel lists. For example, the third application always uses value position 3 of the version,
// function and company lists.
_l(96);
set(_realPoss, op_add(_realPoss,1L)); 
// The company test passes when the restriction at this position is empty or equals _companyId.
// With restrictions ["", A] and current company B, position 1 is processed and position 2 is
// skipped.
_l(98); if (boolVal(op_or(op_equal(get(_companyList, Integer.valueOf(1), _realPoss, 0),""),op_equal(get(_companyList, Integer.valueOf(1), _realPoss, 0),_companyId)))) {// IF
// An id equal to ALL.PG is sent to lbl_ReadApplication. It still goes through the three FINDSTR
// tests that follow.
_l(100); if (boolVal(op_equal(_applicationId,"ALL.PG"))) {// IF
_l(101, 180);
_Sys_PostGlobus = lbl_ReadApplication();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // GOTO


}// ENDIF
_l(102);
_l(104);
// The application is processed when FINDSTR returns 0 for the search string. The match position is
// written to _pos.
switch (FINDSTR("CP.", _applicationId, null, _pos, null, null, 1)) {
case 0 :
_l(105, 180);
_Sys_PostGlobus = lbl_ReadApplication();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // GOTO

break;
default : break;
}
_l(106);
_l(108);
switch (FINDSTR("CS.", _applicationId, null, _pos, null, null, 1)) {
case 0 :
_l(109, 180);
_Sys_PostGlobus = lbl_ReadApplication();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // GOTO

break;
default : break;
}
// Besides the loop condition, the break flag is also checked between the tests.
if (_isBreak_) break; _l(110);
_l(112);
switch (FINDSTR("DIGITAL.", _applicationId, null, _pos, null, null, 1)) {
case 0 :
_l(113, 180);
_Sys_PostGlobus = lbl_ReadApplication();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // GOTO

break;
default : break;
}
if (_isBreak_) break; _l(114);

}// ENDIF
_l(115);
_l(117);

} while(!_isBreak_ && _loop_);
// Restores the loop flags so that the loop in lbl_ReadUserRoles starts from the defaults.
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;

_l(120, 257);
_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; // RETURN
}


protected static final int lbl_ReadApplication = 3;


/**
 * Appends the current application, its version and its access level to the accumulators. All three
 * are read at position _realPoss, which the caller has just advanced.
 */
protected int lbl_ReadApplication() {
_l(129);
// Entries are separated by value marks (jAtVariable.VM), so the three accumulators stay aligned
// one entry per application.
_userApplic.concat(_applicationId).concat(jAtVariable.VM);
// Uses the version configured at the same position. When that version is empty, ",DEP" is appended
// in its place.
_l(131); if (boolVal(op_ne(get(_versionApp, Integer.valueOf(1), _realPoss, 0),""))) {// IF
_l(133);
_userVersion.concat(get(_versionApp, Integer.valueOf(1), _realPoss, 0)).concat(jAtVariable.VM);
}else {// ELSE
_l(135);
_l(136);
_userVersion.concat(",DEP").concat(jAtVariable.VM);
}// ENDIF
_l(137);
_l(139);
// Searches this application's function entry for "I", recording the match in _writePos. A result
// of 0 appends "WRITE" as a new value of field 1; a result of 1 appends "READ". Any other result
// appends nothing, which leaves _userFunction shorter than the application list.
switch (FINDSTR("I", get(_functionList, Integer.valueOf(1), _realPoss, 0), null, _writePos, null, null, 3)) {
case 0 :
_l(140);
set(_userFunction, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "WRITE"); 
break;
case 1 :
_l(142);
_l(143);
set(_userFunction, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "READ"); 
break;
default : break;
}
_l(144);
_l(147, 257);
_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; // RETURN
}


protected static final int lbl_ReadUserRoles = 2;


/**
 * Turns each role id from the user's role record into a description. Each id is looked up as
 * CP.ROLES*<id> in the lookup table.
 */
protected int lbl_ReadUserRoles() {
_l(156);
set(_ebLookUpRoleList, get(_userRoles, getCP_Campaign()._CPUserRoles_CpURRoles, 0, 0)); 
_l(160);
do {_isContinue_ = false;
_l(161);
// The role list is consumed with REMOVE using _pos as its cursor. An empty id ends the loop.
REMOVE(_ebLookupId, _ebLookUpRoleList, _pos); 
_l(163); if (_isBreak_ || !boolVal(_ebLookupId)) break;
_l(165);
set(_ebLookupIdMess, op_cat("CP.ROLES*", _ebLookupId)); 
_l(166);
set(_ebLookupRec, getEB_Template().Lookup_Read(_ebLookupIdMess, _ebLookupErr)); 
_l(167);
// Takes the description value at the position given by the session language, then appends a value
// mark. The descriptions therefore come out in the same order as _ebLookUpRoleList.
_ebLookUpRoleDescription.concat(get(_ebLookupRec, Integer.valueOf(getEB_Template()._Lookup_LuDescription), getEB_SystemTables().getLngg(), 0)).concat(jAtVariable.VM);
_l(169);

} while(!_isBreak_ && _loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;

_l(171, 257);
_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; // RETURN
}


protected static final int lbl_WriteRecordEnq = 4;


/**
 * Joins the gathered values with "*" in a fixed order: name, roles, role descriptions,
 * applications, functions, versions, last sign-on date, last sign-on time, user id. The result is
 * stored at field index -1 of the caller's argument. Changing this order changes what readers of
 * the result must parse.
 */
protected int lbl_WriteRecordEnq() {
_l(181);
set(_userRolesDetails, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_loggedUserName,"*").concat(_ebLookUpRoleList).concat("*").concat(_ebLookUpRoleDescription).concat("*").concat(_userApplic).concat("*").concat(_userFunction).concat("*").concat(_userVersion).concat("*").concat(_lastSignInDate).concat("*").concat(_lastSignInTime).concat("*").concat(_userId)); 
_l(184, 257);
_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; // RETURN
}


public jVar        _ebLookupRec   ;
public jVar        _ebLookUpRoleList   ;
public jVar        _userId   ;
public jVar        _userVersion   ;
public jVar        _ebLookUpRoleDescription   ;
public jVar        _pos   ;
public jVar        _versionApp   ;
public jVar        _loggedUserName   ;
public jVar        _applicationId   ;
public jVar        _lastSignInDate   ;
public jVar        _userRoles   ;
public jVar        _userFunction   ;
public jVar        _userRec   ;
public jVar        _userRolesDetails   ;
public jVar        _positionApp   ;
public jVar        _writePos   ;
public jVar        _companyId   ;
public jVar        _smsGroupList   ;
public jVar        _ebLookupIdMess   ;
public jVar        _appList   ;
public jVar        _userApplic   ;
public jVar        _functionList   ;
public jVar        _lastSignInTime   ;
public jVar        _companyList   ;
public jVar        _realPoss   ;
public jVar        _ebLookupErr   ;
public jVar        _ebLookupId   ;
public jVar        _Error   ;


/**
 * Requires exactly one argument and throws otherwise. On NeedRestartException it signals the
 * restart, clears the restart flag, rebuilds the variables with create() and runs the call again.
 * It keeps retrying until a run finishes without that exception.
 */
public jVar invoke(Object... args) {
if (args.length != 1) throw new RuntimeException("Wrong number of arguments : " + "CP.USER.ROLES.DETAILS has 1 arguments ");

do {try { return invoke(args[0]); } catch (NeedRestartException ex) { invokeRestart("CP_USER_ROLES_DETAILS_cl", false, new jVar[] {_userRolesDetails});super.setNeedRestart(false); create(); } } while(true);
}

/**
 * Returns the instance cached for this session when there is one. Otherwise it builds and
 * initialises a new instance, which is not cached until stack runs at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session) {
jRunTime rt = null;

rt = session.getRuntimeCache("CP_USER_ROLES_DETAILS_cl");
if (rt == null) {
rt = new CP_USER_ROLES_DETAILS_cl();
rt.init(session);
}
return rt;
}

public void stack (CP_USER_ROLES_DETAILS_cl rt) {
// Once the session accepts this instance, later init calls on it reset the variables instead of
// recreating them.
if(session.setRuntimeCache("CP_USER_ROLES_DETAILS_cl", rt)) _NeedInitialise_ = false;
}

/**
 * Runs the routine against the caller's argument. Cleanup always runs before any saved error is
 * rethrown: release the variables, signal the stop, restore the session precision and cache the
 * instance.
 */
public jVar invoke(Object args) {
_userRolesDetails = toVarNoCache(args);
jVar ret = null;
JBCCatchableException err = null;
int savePrecision = session.getPrecision();
invokeStart("CP_USER_ROLES_DETAILS_cl", false, new jVar[] {_userRolesDetails});
int startLabel = 0;
try {
startLabel = main();
} catch(JBCCatchableException e) {
// When main throws, the catch label runs. The original error is kept only if the catch label
// returns Integer.MIN_VALUE, and an error thrown by the catch label itself replaces it.
try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE ) err = e; }
catch(JBCCatchableException ece) { err = ece; }
}
// A positive label returned by main is dispatched through CB. Zero or a negative code goes to
// check, including the 0 left behind when main threw.
if (startLabel > 0) CB(startLabel);
else check(startLabel);
release();
invokeStop("CP_USER_ROLES_DETAILS_cl", false, new jVar[] {_userRolesDetails});
session.setPrecision(savePrecision);
stack(this);
if (err != null) throw err;
ret = _Sys_RetRoutine;
return ret;
}
public String getBASICName() { return "CP.USER.ROLES.DETAILS"; }
public static String getBASICNameStatic() {return "CP.USER.ROLES.DETAILS"; }
/**
 * Returns a fixed count of 70.
 */
public int getNbLines() { return  70; }
public static int getNbLinesStatic() { return  70; }

/**
 * Names follow the pattern name(type), in the same spelling getVarValue and setVarValue accept.
 */
public String[] getVarList() {

if( _varList_ == null) {
_varList_ = new String[28];
_varList_[0] = "Error(jVar)";
_varList_[1] = "appList(jVar)";
_varList_[2] = "applicationId(jVar)";
_varList_[3] = "companyId(jVar)";
_varList_[4] = "companyList(jVar)";
_varList_[5] = "ebLookUpRoleDescription(jVar)";
_varList_[6] = "ebLookUpRoleList(jVar)";
_varList_[7] = "ebLookupErr(jVar)";
_varList_[8] = "ebLookupId(jVar)";
_varList_[9] = "ebLookupIdMess(jVar)";
_varList_[10] = "ebLookupRec(jVar)";
_varList_[11] = "functionList(jVar)";
_varList_[12] = "lastSignInDate(jVar)";
_varList_[13] = "lastSignInTime(jVar)";
_varList_[14] = "loggedUserName(jVar)";
_varList_[15] = "pos(jVar)";
_varList_[16] = "positionApp(jVar)";
_varList_[17] = "realPoss(jVar)";
_varList_[18] = "smsGroupList(jVar)";
_varList_[19] = "userApplic(jVar)";
_varList_[20] = "userFunction(jVar)";
_varList_[21] = "userId(jVar)";
_varList_[22] = "userRec(jVar)";
_varList_[23] = "userRoles(jVar)";
_varList_[24] = "userRolesDetails(jVar)";
_varList_[25] = "userVersion(jVar)";
_varList_[26] = "versionApp(jVar)";
_varList_[27] = "writePos(jVar)";
}
return _varList_;
}

/**
 * Strips an optional "(type)" suffix, converts the name, and looks the field up on this class and
 * then on its superclass. The value is read as a long, a String or a jVar depending on the field's
 * type name. Any lookup or cast failure returns "N/A".
 */
public String getVarValue(String varName) {
int lb = varName.lastIndexOf("(");
String varType = "jVar";
if (lb > 0) {
String sub = varName.substring(lb+1, (varName.length() - 1));
varName = varName.substring(0,lb);
}
varName = jSystem.convertNameVar(varName);
try {
Class<?> clazz = getClass();
Field field_type = null;
String type = "unknow";
try {
field_type  = clazz.getDeclaredField(varName);
type = field_type.getType().getName();
} catch (NoSuchFieldException ex) {
field_type  = this.getClass().getSuperclass().getDeclaredField(varName);
type = field_type.getType().getName();
}
if(type.equals("long")) {
return  String.valueOf(((Long)field_type.get(this)).longValue());
}

if(type.equals("String")) {
return  (String)field_type.get(this);
}
if(!type.equals("unknow")) {
return ((jVar) field_type.get(this)).toExternalString();
}
// else try to catch the type
try {
return ((jVar) field_type.get(this)).toExternalString();
} catch (Exception ex2) {
try {
return  (String)field_type.get(this);
} catch (Exception ex3) {
try {
return  String.valueOf(((Long)field_type.get(this)).longValue());
} catch (Exception ex4) {
}
}
}
return "N/A";
} catch (Exception e) {
return "N/A";
}
}

/**
 * The "(type)" suffix picks how the text is written: long parses it, String assigns it, and
 * anything else calls set on the existing jVar. Unparsable numbers and unknown names return "!
 * Failure !" instead of throwing.
 */
public String setVarValue(String varName, String value) {
int lb = varName.lastIndexOf("(");
String varType = "jVar";
if (lb > 0) {
varType = varName.substring(lb+1, (varName.length() - 1));
varName = varName.substring(0,lb);
}
varName = jSystem.convertNameVar(varName);
try {
Class<?> clazz = getClass();
Field fieldType = null;
try {
fieldType = clazz.getDeclaredField(varName);
} catch (NoSuchFieldException ex) {
fieldType = this.getClass().getSuperclass().getDeclaredField(varName);
}
if(varType.equals("long")) {
fieldType.setLong(this,  Long.parseLong(value)) ;
} else if(varType.equals("String")) {
fieldType.set(this, value); 
} else {
((jVar) fieldType.get(this)).set(value);
}
return value;
} catch (Exception e) {
return "! Failure !";
}
}


/**
 * A fresh instance creates its variables. An instance already accepted into the cache only resets
 * them.
 */
public void init(jSession session) {
super.init(session);
if (_NeedInitialise_) create();
else reset();
}

/**
 * Checks the local handle first, then the session's component cache, and builds and caches a new
 * component only when both are empty. The value returned by putComponentInCache becomes the
 * handle, so the whole session shares one instance per component name.
 */
private component_CP_Campaign_16_cl getCP_Campaign() { 
if (this.CP_Campaign != null) return this.CP_Campaign; // return if it has already been found
this.CP_Campaign = (component_CP_Campaign_16_cl) getSession().getComponentCache("CP.Campaign");
if (this.CP_Campaign == null) this.CP_Campaign = (component_CP_Campaign_16_cl) getSession().putComponentInCache("CP.Campaign", new component_CP_Campaign_16_cl(getSession()));
return this.CP_Campaign;
}
private component_EB_Security_16_cl getEB_Security() { 
if (this.EB_Security != null) return this.EB_Security; // return if it has already been found
this.EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
if (this.EB_Security == null) this.EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
return this.EB_Security;
}
private component_EB_SystemTables_19_cl getEB_SystemTables() { 
if (this.EB_SystemTables != null) return this.EB_SystemTables; // return if it has already been found
this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
if (this.EB_SystemTables == null) this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
return this.EB_SystemTables;
}
private component_EB_Sms_11_cl getEB_Sms() { 
if (this.EB_Sms != null) return this.EB_Sms; // return if it has already been found
this.EB_Sms = (component_EB_Sms_11_cl) getSession().getComponentCache("EB.Sms");
if (this.EB_Sms == null) this.EB_Sms = (component_EB_Sms_11_cl) getSession().putComponentInCache("EB.Sms", new component_EB_Sms_11_cl(getSession()));
return this.EB_Sms;
}
private component_EB_Template_16_cl getEB_Template() { 
if (this.EB_Template != null) return this.EB_Template; // return if it has already been found
this.EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
if (this.EB_Template == null) this.EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
return this.EB_Template;
}

 public String[] getComponentList() {
if( _componentList_ == null) {
_componentList_ = new String[6];
_componentList_[0] = "CP.Campaign";
_componentList_[1] = "EB.Security";
_componentList_[2] = "EB.SystemTables";
_componentList_[3] = "EB.Sms";
_componentList_[4] = "EB.Template";
}
return _componentList_;
}

 /**
  * Allocates a new jVar for every working variable except _userRolesDetails, which invoke assigns
  * from the argument.
  */
 public void create() {
_ebLookupRec = jVarFactory.get();
_ebLookUpRoleList = jVarFactory.get();
_userId = jVarFactory.get();
_userVersion = jVarFactory.get();
_ebLookUpRoleDescription = jVarFactory.get();
_pos = jVarFactory.get();
_versionApp = jVarFactory.get();
_loggedUserName = jVarFactory.get();
_applicationId = jVarFactory.get();
_lastSignInDate = jVarFactory.get();
_userRoles = jVarFactory.get();
_userFunction = jVarFactory.get();
_userRec = jVarFactory.get();
_positionApp = jVarFactory.get();
_writePos = jVarFactory.get();
_companyId = jVarFactory.get();
_smsGroupList = jVarFactory.get();
_ebLookupIdMess = jVarFactory.get();
_appList = jVarFactory.get();
_userApplic = jVarFactory.get();
_functionList = jVarFactory.get();
_lastSignInTime = jVarFactory.get();
_companyList = jVarFactory.get();
_realPoss = jVarFactory.get();
_ebLookupErr = jVarFactory.get();
_ebLookupId = jVarFactory.get();
_Error = jVarFactory.get();
}

/**
 * Resets the same variables that create allocates, for reuse of a cached instance.
 */
public void reset() {
 _ebLookupRec.reset();
 _ebLookUpRoleList.reset();
 _userId.reset();
 _userVersion.reset();
 _ebLookUpRoleDescription.reset();
 _pos.reset();
 _versionApp.reset();
 _loggedUserName.reset();
 _applicationId.reset();
 _lastSignInDate.reset();
 _userRoles.reset();
 _userFunction.reset();
 _userRec.reset();
 _positionApp.reset();
 _writePos.reset();
 _companyId.reset();
 _smsGroupList.reset();
 _ebLookupIdMess.reset();
 _appList.reset();
 _userApplic.reset();
 _functionList.reset();
 _lastSignInTime.reset();
 _companyList.reset();
 _realPoss.reset();
 _ebLookupErr.reset();
 _ebLookupId.reset();
 _Error.reset();
}

public void CLEAR() {
 _file0001.CLEAR();
 _ebLookupRec.CLEAR();
 _ebLookUpRoleList.CLEAR();
 _userId.CLEAR();
 _userVersion.CLEAR();
 _ebLookUpRoleDescription.CLEAR();
 _pos.CLEAR();
 _versionApp.CLEAR();
 _loggedUserName.CLEAR();
 _applicationId.CLEAR();
 _lastSignInDate.CLEAR();
 _userRoles.CLEAR();
 _userFunction.CLEAR();
 _userRec.CLEAR();
 _userRolesDetails.CLEAR();
 _positionApp.CLEAR();
 _writePos.CLEAR();
 _companyId.CLEAR();
 _smsGroupList.CLEAR();
 _ebLookupIdMess.CLEAR();
 _appList.CLEAR();
 _userApplic.CLEAR();
 _functionList.CLEAR();
 _lastSignInTime.CLEAR();
 _companyList.CLEAR();
 _realPoss.CLEAR();
 _ebLookupErr.CLEAR();
 _ebLookupId.CLEAR();
 _Error.CLEAR();
}

/**
 * Called by invoke after every run, before the instance is cached.
 */
public void release() {
 _ebLookupRec.release();
 _ebLookUpRoleList.release();
 _userId.release();
 _userVersion.release();
 _ebLookUpRoleDescription.release();
 _pos.release();
 _versionApp.release();
 _loggedUserName.release();
 _applicationId.release();
 _lastSignInDate.release();
 _userRoles.release();
 _userFunction.release();
 _userRec.release();
 _positionApp.release();
 _writePos.release();
 _companyId.release();
 _smsGroupList.release();
 _ebLookupIdMess.release();
 _appList.release();
 _userApplic.release();
 _functionList.release();
 _lastSignInTime.release();
 _companyList.release();
 _realPoss.release();
 _ebLookupErr.release();
 _ebLookupId.release();
 _Error.release();
}
protected void GOSUB(int label) {
GOSUB(label, true);
}
/**
 * When the call-stack check fails, the session state and the label both become LABEL_EXIT. Only
 * main is dispatched; any other label leaves nLabel at -1 or LABEL_EXIT before check runs.
 */
protected void GOSUB(int label, boolean checkCallStack) {
int nLabel = -1;
if (checkCallStack) {
try { checkCallStack("-gs:"+getLabelName(label));
} catch (Exception ex) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; nLabel = LABEL_EXIT; }
}
switch (label) {
 case main : nLabel = main(); break;
 default: break;
}
check(nLabel);
}
/**
 * Same dispatch as GOSUB, but without the call-stack check.
 */
protected void CB(int label) {
GOSUB(label, false);
}
/**
 * Unknown labels, including main (0), map to an empty name, so the call-stack entry becomes just
 * "-gs:".
 */
private String getLabelName(int label) {
if (label == lbl_ReadUserApplications) return "ReadUserApplications";
if (label == lbl_ReadUserRoles) return "ReadUserRoles";
if (label == lbl_ReadApplication) return "ReadApplication";
if (label == lbl_WriteRecordEnq) return "WriteRecordEnq";
if (label == lbl_InitializeAll) return "InitializeAll";
return "";
}


public String[] getParamList() {
if( _paramList_ == null) {
_paramList_ = new String[1];
_paramList_[0] = "userRolesDetails";
}
return _paramList_;
}


public jVar [] getParams() {
jVar [] jvarLst =  new jVar[1];
jvarLst[0] = _userRolesDetails;
return jvarLst;
}


public static String[] getParamListStatic() {
if( _paramList_ == null) {
_paramList_ = new String[1];
_paramList_[0] = "userRolesDetails";
}
return _paramList_;
}


/**
 * Collects every public field whose name starts with the _h__i__d__d__e__n__fields_ prefix,
 * inherited ones included. It strips the prefix and turns underscores into dots, so a field ending
 * in AB_CD is listed as AB.CD. Names are joined with field marks.
 */
public jVar getDataStructureNames() {
StringBuilder retour = new StringBuilder();
boolean start = true;
for (Field f : getClass().getFields()) {
if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
if(!start) retour.append(sFM);
start = false;
retour.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
}
}
return jVarFactory.get(retour.toString());
}


/**
 * Reverses the name mapping to find a static String[] field and joins its entries with field
 * marks. getField throws for a missing name, so the catch returns an empty value rather than
 * failing.
 */
public jVar getDataStructureFields(Object structure) {
String fileName = structure.toString();
StringBuilder retour = new StringBuilder();
try {
Field f = getClass().getField("_h__i__d__d__e__n__fields_" + fileName.replace('.', '_'));
if(f != null) {
String[] fields = (String[])f.get(null);
boolean start = true;
for(String field : fields) {
if(!start) retour.append(sFM);
start = false;
retour.append(field);
}
}
} catch (Exception ex) {
//do nothing
}

return jVarFactory.get(retour.toString());
}


public static String[] getDependenciesStatic() {
return new String[] {
};
}

/**
 * Fixed descriptor strings returned unchanged. No method in this class reads them.
 */
public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.USER.ROLES.DETAILS.b"; }
public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.USER.ROLES.DETAILS.b"; }
public String getCompileInfo() { return "1588019094472\t27 Apr 2020 20:24:54\tbuild-01.example\t3"; }
public static String getCompileInfoStatic() { return "1588019094472\t27 Apr 2020 20:24:54\tbuild-01.example\t3"; }
public String getPackageBasic() { return "CP.Campaign"; }
public static String getPackageBasicStatic() { return "CP.Campaign"; }
public String getImportBasic() { return "com.fendenor.t24"; }
public static String getImportBasicStatic() { return "com.fendenor.t24"; }
public String getVersion() { return "R20_AMR.0"; }
public static String getVersionStatic() { return "R20_AMR.0"; }
public String getReplacementInfo() { return "false"; }
}
