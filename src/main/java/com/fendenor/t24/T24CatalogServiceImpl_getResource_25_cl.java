/*
 * Builds a catalog description of one named resource: it splits the name into type, base name and
 * suffix, then fills field, link and state-transition outputs from an enquiry record, an
 * application, or a version layered on an application. Control enters through invoke(Object...),
 * which reruns after NeedRestartException; the five-argument invoke binds the caller's values and
 * runs main. main calls lbl_initialise, stops early if ETEXT holds text, then calls lbl_process
 * and lbl_finalise. Each label returns LABEL_NULL to go on, and main returns any other value, such
 * as LABEL_EXIT after a subroutine call, at once. Every external routine is called through a
 * session stub under unit test and through its cached INSTANCE otherwise.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.Constants;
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
 * Extends jRunTime, which supplies the set, get, _l, op_equal, DCOUNT and Logger helpers used
 * throughout. Every working variable is an instance field, so an instance holds the state of the
 * call in progress and is reused through the session cache.
 */
@SuppressWarnings("all") public class T24CatalogServiceImpl_getResource_25_cl extends jRunTime { 

/**
 * Filled lazily by getEB_CatalogService, and null until the first component call.
 */
public component_EB_CatalogService_21_cl EB_CatalogService = null;
/**
 * Polled by keepMoving; it stays true until stopMoving clears it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Decides whether init builds fresh variables with create or reuses them with reset. stack sets it
 * to false once the session has taken this instance into its cache.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so one parameter-name array is shared by every instance and by getParamListStatic,
 * whichever is called first.
 */
private static String[] _paramList_ = null;

/**
 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
 */
public void keepMoving() {
 _inMove_ = true;
 while (_inMove_) {
  move();
 }
}
/**
 * One 200 ms pause. An interrupt is swallowed, so keepMoving just tests its flag again.
 */
public void move() {
 try {
  Thread.sleep(200);
 } catch (InterruptedException e) {}
}
public void stopMoving() {
 _inMove_ = false;
}
       public jVar _suffix                           ;
       public jVar _PASSED_CHAR                      ;
       public jVar _FILE__SUFFIX__LIB                ;
       public jVar _FILE__SUFFIX__OBJ                ;
       /**
        * A plain long rather than a jVar, so create, reset, CLEAR and release set it to 0
        * directly.
        */
       public long _FILE__SUFFIX__DEBUG__LEN         ;
       public jVar _appField                         ;
       public jVar _RMDIR__CMD                       ;
       public jVar _readErr                          ;
       public jVar _MOVE__CMD                        ;
       public jVar _fields                           ;
       public jVar _verFieldTot                      ;
       public jVar _JBC__COMODIR                     ;
       public jVar _properties                       ;
       public jVar _verFields                        ;
       public jVar _isQueryable                      ;
       public jVar _verAppFields                     ;
       public jVar _ETEXT                            ;
       /**
        * Bound to slot 33 of the named common THE.GLOBUS.COMMON by INSERT__I__COMMON rather than
        * created locally. main stops before process when it holds text.
        */
       public jVar _errorCnt                         ;
       public jVar _applicationId                    ;
       public jVar _WIN32                            ;
       public jVar _DIR__DELIM__CH                   ;
       public jVar _links                            ;
       public jVar _DIR__SEP__CH                     ;
       public jVar _logInfo                          ;
       public jVar _name                             ;
       public jVar _errorList                        ;
       public jVar _RM__CMD                          ;
       public jVar _RUNNING_IN_JBASE                 ;
       public jVar _PASSED_NO                        ;
       public jVar _FILE__SUFFIX__DEBUG              ;
       public jVar _FILE__SUFFIX__SO                 ;
       public jVar _errorTot                         ;
       public jVar _response                         ;
       public jVar _rEnquiry                         ;
       /**
        * Written by CatalogGetResourceType. lbl_process takes the ENQUIRY, APPLICATION or VERSION
        * branch on it, and any other value is reported as not found.
        */
       public jVar _resourceType                     ;
       public jVar _stateTransitions                 ;
       public jVar _appProperties                    ;
       public jVar _FILE__SUFFIX__EL                 ;
       public jVar _appFields                        ;
       public jVar _responseDetails                  ;
       public jVar _baseName                         ;
       public jVar _MKDIR__CMD                       ;
       public long _FILE__SUFFIX__OBJ__LEN           ;
       public jVar _verFieldCnt                      ;
       public jVar _NULL__DEVICE                     ;
       public jVar _COPY__CMD                        ;
       public jVar _TO__NULL                         ;

public T24CatalogServiceImpl_getResource_25_cl() {
}

/**
 * Negative codes are control outcomes: LABEL_NULL means carry on, and LABEL_EXIT makes every
 * caller unwind. The non-negative codes name labels for GOSUB and getLabelName.
 */
protected final static int LABEL_EXIT = -3;
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;
protected final static int main = 0;
protected final static int lbl_finalise = 1;
protected final static int lbl_process = 2;
protected final static int lbl_initialise = 3;
           
/**
 * The INSERT calls run the included setup in order before any logic. Only INSERT__I__COMMON
 * (common binding and precision) and INSERT__JBC_h (platform constants) do work beyond position
 * tracking.
 */
protected int main() {
_l(39, true);
 INSERT__I__COMMON();
_l(40, true);
 INSERT__I__EQUATE();
_l(41, true);
 INSERT__I__F_ENQUIRY();
_l(42, true);
 INSERT__I__responseDetails();
_l(43, true);
 INSERT__I__CatalogService__AppField();
_l(44, true);
 INSERT__I__CatalogService__AppProperties();
_l(45, true);
 INSERT__I__CatalogService__ResourceField();
_l(46, true);
 INSERT__I__CatalogService__StateTransition();
_l(47, true);
 INSERT__JBC_h();
_l(50, 180);
// lbl_initialise resets the outputs and calls SetServiceCommon. Any result other than LABEL_NULL,
// such as LABEL_EXIT, is passed straight back, and process and finalise do not run.
_Sys_PostGlobus = lbl_initialise();
if ((_Sys_PostGlobus != LABEL_NULL)) return(_Sys_PostGlobus);
_l(51);
// When ETEXT holds text after initialisation, the routine ends with LABEL_NULL and skips process
// and finalise.
if (boolVal(_ETEXT)) {
_l(52, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
_l(53);
_l(54, 180);
// finalise still runs after process has collected errors, because errors are passed on through
// AddServiceError rather than through a return code.
_Sys_PostGlobus = lbl_process();
if ((_Sys_PostGlobus != LABEL_NULL)) return(_Sys_PostGlobus);
_l(55, 180);
_Sys_PostGlobus = lbl_finalise();
if ((_Sys_PostGlobus != LABEL_NULL)) return(_Sys_PostGlobus);
_l(57, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
/**
 * Empties every output plus errorList and appFields before use. On a reused instance this stops
 * values from an earlier call leaking in. appFields needs it too, because the ENQUIRY branch
 * leaves it untouched for NOFILE enquiries.
 */
protected int lbl_process() {
_l(62);
//*The output parameter, fields are already initialised by lbl_initialise label
set(_fields, "");
_l(63);
set(_properties, "");
_l(64);
set(_stateTransitions, "");
_l(65);
set(_links, "");
_l(66);
set(_errorList, "");
_l(67);
set(_appFields, "");
_l(70);
Logger("CatalogService", 0, op_cat("Start resource introspection, name=", _name));
_l(73);
    // Split up the resource
getEB_CatalogService().CatalogGetResourceType(_name, _resourceType, _baseName, _suffix);
_l(74);
// ENQUIRY path: read the enquiry record, load the application's fields unless the enquiry is
// NOFILE, and build fields and links only when the enquiry is queryable.
if (boolVal(op_equal(_resourceType, "ENQUIRY"))) {
_l(76);
_l(77);
    /**
     * Read ENQUIRY record
     */
if (session.isUnitTest()) {
// Under unit test, a stub registered under the routine name gets the same argument array as the
// real routine, so rEnquiry and readErr are filled either way.
session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.ENQUIRY", _name, _rEnquiry, _readErr });
} else {
CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ENQUIRY", _name, _rEnquiry, _readErr });
}
// After each subroutine call, LABEL_EXIT in the session state means the callee asked to unwind.
// The label returns it at once and skips the rest of its work and finalise.
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(78);
set(_applicationId, FIELD(get(_rEnquiry, 2L, 0, 0), "$", 1));
_l(79);
    /**
     * Get the application fields unless the enquiry is based on a NOFILE application
     */
if (boolVal(op_ne(fGet(_applicationId, 1, 7), "NOFILE."))) {
_l(80);
if (session.isUnitTest()) {
session.findStub(new String[] { "App.getFields" }).invoke(new Object[] {_applicationId,_appFields,_errorList});
} else {
App_getFields_10_cl.INSTANCE(session).invoke(new Object[] {_applicationId,_appFields,_errorList});
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
}
_l(81);
_l(82);
// The queryable check and the resource build run only while no error has been collected, so an
// App.getFields failure leaves fields and links empty.
if (boolVal(op_equal(_errorList, ""))) {
_l(83);
// isQueryable is an output of the component call. A false value leaves fields and links as cleared
// above, and this label adds no error of its own.
getEB_CatalogService().CatalogIsEnquiryQueryable(_name, _rEnquiry, _appFields, _isQueryable, _errorList);
_l(84);
if (boolVal(_isQueryable)) {
_l(85);
if (session.isUnitTest()) {
session.findStub(new String[] { "Catalog.getResourceFromEnquiry" }).invoke(new Object[] {_name,_rEnquiry,_appFields,_fields,_links,_errorList});
} else {
Catalog_getResourceFromEnquiry_25_cl.INSTANCE(session).invoke(new Object[] {_name,_rEnquiry,_appFields,_fields,_links,_errorList});
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
}
_l(86);
}
_l(87);
} else if (boolVal(op_equal(_resourceType, "APPLICATION"))) {
_l(89);
_l(91);
// errorList is passed to each callee, which may append to it. Nothing checks it between these
// calls, so later steps still run after an earlier error.
getEB_CatalogService().AppGetCoreAndLrfFields(_baseName, _appFields, _errorList);
_l(92);
if (session.isUnitTest()) {
session.findStub(new String[] { "Catalog.getResourceFromApplication" }).invoke(new Object[] {_baseName,_appFields,_fields,_links,_errorList});
} else {
Catalog_getResourceFromApplication_29_cl.INSTANCE(session).invoke(new Object[] {_baseName,_appFields,_fields,_links,_errorList});
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(93);
if (session.isUnitTest()) {
session.findStub(new String[] { "App.getProperties" }).invoke(new Object[] {_baseName,_appProperties,_errorList});
} else {
App_getProperties_14_cl.INSTANCE(session).invoke(new Object[] {_baseName,_appProperties,_errorList});
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(94);
if (session.isUnitTest()) {
session.findStub(new String[] { "App.getStateTransitions" }).invoke(new Object[] {_appProperties,_stateTransitions});
} else {
App_getStateTransitions_19_cl.INSTANCE(session).invoke(new Object[] {_appProperties,_stateTransitions});
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
} else if (boolVal(op_equal(_resourceType, "VERSION"))) {
_l(96);
_l(98);
    /**
     * application id is the first comma-separated part of the version name
     */
set(_applicationId, FIELD(_baseName, ",", 1));
_l(99);
    /**
     * VERSION resource
     */
getEB_CatalogService().AppGetCoreAndLrfFields(_applicationId, _appFields, _errorList);
_l(100);
// verFields comes back FM-separated, and each attribute is later used as a key into appFields.
getEB_CatalogService().VerGetFields(_baseName, _verFields);
_l(101);
    /* start from the first application field, then append each version field */
set(_verAppFields, get(_appFields, 1L, 0, 0));
_l(102);
set(_verFieldTot, DCOUNT(_verFields, jAtVariable.FM));
_l(103);
// FOR loop from 1 to verFieldTot in steps of 1. _TestFor_ checks the bound before each pass, using
// the counter as a jVar.
jVar _for0_0 = jVarFactory.get(1);
while (_TestFor_(_for0_0, _verFieldTot, 1L)) {
set(_verFieldCnt, _for0_0);
_isContinue_ = false;
_l(104);
// Looks up the version field with number verFieldCnt among appFields and returns its definition in
// appField.
getEB_CatalogService().AppGetField(_appFields, get(_verFields, _verFieldCnt, 0, 0), _appField);
_l(105);
set(_verAppFields, -1, 0, 0, LOWER(_appField));
_l(106);
set(_for0_0, _verFieldCnt);
set(_for0_0, _inc2(_verFieldCnt, 1L));
}
// The loop-control flags are reset after the loop, so a later loop starts with no pending break or
// continue.
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(107);
if (session.isUnitTest()) {
// Same builder as the APPLICATION path but fed the merged version list. Properties and state
// transitions are read for applicationId, the application the version is built on.
session.findStub(new String[] { "Catalog.getResourceFromApplication" }).invoke(new Object[] {_baseName,_verAppFields,_fields,_links,_errorList});
} else {
Catalog_getResourceFromApplication_29_cl.INSTANCE(session).invoke(new Object[] {_baseName,_verAppFields,_fields,_links,_errorList});
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(108);
if (session.isUnitTest()) {
session.findStub(new String[] { "App.getProperties" }).invoke(new Object[] {_applicationId,_appProperties,_errorList});
} else {
App_getProperties_14_cl.INSTANCE(session).invoke(new Object[] {_applicationId,_appProperties,_errorList});
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(109);
if (session.isUnitTest()) {
session.findStub(new String[] { "App.getStateTransitions" }).invoke(new Object[] {_appProperties,_stateTransitions});
} else {
App_getStateTransitions_19_cl.INSTANCE(session).invoke(new Object[] {_appProperties,_stateTransitions});
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
} else {
_l(110);
_l(111);
    /**
     * Unknown resource type
     */
set(_errorList, -1, 0, 0, op_cat(_name, " resource not found"));
}
_l(112);
_l(115);
set(_errorTot, DCOUNT(_errorList, jAtVariable.FM));
_l(116);
jVar _for1_0 = jVarFactory.get(1);
while (_TestFor_(_for1_0, _errorTot, 1L)) {
set(_errorCnt, _for1_0);
_isContinue_ = false;
_l(117);
if (session.isUnitTest()) {
session.findStub(new String[] { "AddServiceError" }).invoke(new Object[] { get(_errorList, _errorCnt, 0, 0) });
} else {
AddServiceError_12_cl.INSTANCE(session).invoke(new Object[] { get(_errorList, _errorCnt, 0, 0) });
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(118);
set(_for1_0, _errorCnt);
set(_for1_0, _inc2(_errorCnt, 1L));
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(121);
    // Now log what was returned during introspection
set(_logInfo, "");
_l(122);
set(_logInfo, -1, 0, 0, op_cat("responseDetails=", _responseDetails));
_l(123);
set(_logInfo, -1, 0, 0, op_cat("fields=", _fields));
_l(124);
set(_logInfo, -1, 0, 0, op_cat("properties=", _properties));
_l(125);
Logger("CatalogService", 0, op_cat("Finished resource introspection, response=", _logInfo));
_l(127, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
/**
 * Gives fields and properties their defaults and calls SetServiceCommon before clearing response
 * and responseDetails. The order means values set by that call do not survive in those two.
 */
protected int lbl_initialise() {
_l(132);
//*Set output parameter to default values
set(_fields, "");
_l(133);
set(_properties, "");
_l(135);
if (session.isUnitTest()) {
session.findStub(new String[] { "SetServiceCommon" }).invoke(new Object[] { });
} else {
SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[] { });
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(136);
set(_response, "");
_l(137);
set(_responseDetails, "");
_l(138);
set(_responseDetails, 2, 0, 0, "T24CatalogServiceImpl.getResource");
_l(140);
set(_ETEXT, "");
_l(144, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
/**
 * Passes responseDetails, as built in initialise and possibly changed by callees, to
 * SetServiceResponse.
 */
protected int lbl_finalise() {
_l(149);
    // Set response
if (session.isUnitTest()) {
session.findStub(new String[] { "SetServiceResponse" }).invoke(new Object[] { _responseDetails });
} else {
SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[] { _responseDetails });
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(151, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
@Override
public jVar invoke(Object... args) { 
 jVar _Sys_Retour;
 if (args.length != 5) { 
  throw new RuntimeException("Wrong number of arguments : T24CatalogServiceImpl.getResource has 5 arguments ");
 } 
  while (true) {
  try {
   _Sys_Retour = invoke(args[0],args[1],args[2],args[3],args[4]);
   break ;
  } catch (NeedRestartException s) {
    invokeRestart("T24CatalogServiceImpl_getResource_25_cl", false, new jVar[] { _name,_fields,_stateTransitions,_links,_responseDetails });
    super.setNeedRestart(false); 
    // create gives fresh working variables. The five parameters are bound again from args on the
    // rerun, so the caller's values flow in anew.
    create(); 
  }
 } 
 return _Sys_Retour; 
} 
/**
 * Returns the session's cached instance when there is one, without calling init again. Otherwise
 * it builds and initialises a new one, which reaches the cache only through stack at the end of
 * its first invoke.
 */
public static jRunTime INSTANCE(jSession session) {
 jRunTime sub= session.getRuntimeCache("T24CatalogServiceImpl_getResource_25_cl");
 if (sub == null) {
  sub = new T24CatalogServiceImpl_getResource_25_cl();
  sub.init(session);
 }
 return sub;        
}  
/**
 * Once the session accepts this instance into its cache, later init calls reset its variables
 * instead of creating new ones.
 */
public void stack(T24CatalogServiceImpl_getResource_25_cl sub) {
 if (session.setRuntimeCache("T24CatalogServiceImpl_getResource_25_cl", sub)) {
  _NeedInitialise_= false;
 }
}
    
/**
 * The five parameters are converted with toVarNoCache and kept in fields, so the labels read and
 * write them like any other variable.
 */
public jVar invoke(Object v_name,Object v_fields,Object v_stateTransitions,Object v_links,Object v_responseDetails) {
  _name = toVarNoCache(v_name);
  _fields = toVarNoCache(v_fields);
  _stateTransitions = toVarNoCache(v_stateTransitions);
  _links = toVarNoCache(v_links);
  _responseDetails = toVarNoCache(v_responseDetails);
 // The session precision is saved first because INSERT__I__COMMON changes it with PRECISION, and
 // it is restored before returning.
 int new_precision = session.getPrecision();
 invokeStart("T24CatalogServiceImpl_getResource_25_cl", false, new jVar[] { _name,_fields,_stateTransitions,_links,_responseDetails });
 int Sys_Goto = 0; // label to goto
 JBCCatchableException error = null;
 try {
  // main returns a label code. Positive codes are run through CB, and the rest go to check.
  Sys_Goto = main();
 } catch (JBCCatchableException e) {
  try {
   // A catchable error goes to the inherited lbl_CATCH__ERROR. The original is rethrown at the end
   // only when that returns Integer.MIN_VALUE, and an error thrown by the handler replaces it.
   if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) error = e;
  } catch (JBCCatchableException e1) {
   error = e1;
  }
 }
 if (Sys_Goto > 0) {
  CB(Sys_Goto);
 } else {
  check(Sys_Goto);
 }
 // release runs before invokeStop and stack even when an error is pending, so locals are released
 // before the instance goes back to the cache. The five parameters are not in release.
 release();
 invokeStop("T24CatalogServiceImpl_getResource_25_cl", false, new jVar[] { _name,_fields,_stateTransitions,_links,_responseDetails });
 session.setPrecision(new_precision);
 stack(this);
 if (error != null) {
  throw error;
 } else {
  return _Sys_RetRoutine;
 }        
} 
public String getBASICName(){ 
 return "T24CatalogServiceImpl.getResource"; 
} 
public static String getBASICNameStatic() { 
 return "T24CatalogServiceImpl.getResource"; 
} 
public int getNbLines() {
 return 79; 
} 
public static int getNbLinesStatic() { 
 return 79; 
} 
/**
 * Each entry is a variable name with its type in parentheses. Common-bound entries name the common
 * block and slot instead of a Java type. The array is built once and reused.
 */
public String[] getVarList(){ 
 if(_varList_==null){ 
  _varList_= new String[47]; 
  _varList_[0 ]= "COPY_CMD(jVar)"; 
  _varList_[1 ]= "DIR_DELIM_CH(jVar)"; 
  _varList_[2 ]= "DIR_SEP_CH(jVar)"; 
  _varList_[3 ]= "ETEXT(Common:THE.GLOBUS.COMMON:33)"; 
  _varList_[4 ]= "FILE_SUFFIX_DEBUG(jVar)"; 
  _varList_[5 ]= "FILE_SUFFIX_DEBUG_LEN(long)"; 
  _varList_[6 ]= "FILE_SUFFIX_EL(jVar)"; 
  _varList_[7 ]= "FILE_SUFFIX_LIB(jVar)"; 
  _varList_[8 ]= "FILE_SUFFIX_OBJ(jVar)"; 
  _varList_[9 ]= "FILE_SUFFIX_OBJ_LEN(long)"; 
  _varList_[10 ]= "FILE_SUFFIX_SO(jVar)"; 
  _varList_[11 ]= "JBC_COMODIR(jVar)"; 
  _varList_[12 ]= "MKDIR_CMD(jVar)"; 
  _varList_[13 ]= "MOVE_CMD(jVar)"; 
  _varList_[14 ]= "NULL_DEVICE(jVar)"; 
  _varList_[15 ]= "PASSED.CHAR(jVar)"; 
  _varList_[16 ]= "PASSED.NO(jVar)"; 
  _varList_[17 ]= "RMDIR_CMD(jVar)"; 
  _varList_[18 ]= "RM_CMD(jVar)"; 
  _varList_[19 ]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; 
  _varList_[20 ]= "TO_NULL(jVar)"; 
  _varList_[21 ]= "WIN32(jVar)"; 
  _varList_[22 ]= "appField(jVar)"; 
  _varList_[23 ]= "appFields(jVar)"; 
  _varList_[24 ]= "appProperties(jVar)"; 
  _varList_[25 ]= "applicationId(jVar)"; 
  _varList_[26 ]= "baseName(jVar)"; 
  _varList_[27 ]= "errorCnt(jVar)"; 
  _varList_[28 ]= "errorList(jVar)"; 
  _varList_[29 ]= "errorTot(jVar)"; 
  _varList_[30 ]= "fields(jVar)"; 
  _varList_[31 ]= "isQueryable(jVar)"; 
  _varList_[32 ]= "links(jVar)"; 
  _varList_[33 ]= "logInfo(jVar)"; 
  _varList_[34 ]= "name(jVar)"; 
  _varList_[35 ]= "properties(jVar)"; 
  _varList_[36 ]= "rEnquiry(jVar)"; 
  _varList_[37 ]= "readErr(jVar)"; 
  _varList_[38 ]= "resourceType(jVar)"; 
  _varList_[39 ]= "response(jVar)"; 
  _varList_[40 ]= "responseDetails(jVar)"; 
  _varList_[41 ]= "stateTransitions(jVar)"; 
  _varList_[42 ]= "suffix(jVar)"; 
  _varList_[43 ]= "verAppFields(jVar)"; 
  _varList_[44 ]= "verFieldCnt(jVar)"; 
  _varList_[45 ]= "verFieldTot(jVar)"; 
  _varList_[46 ]= "verFields(jVar)"; 
 } 
 return _varList_; 
} 
/**
 * Removes a trailing "(type)" and maps the name with jSystem.convertNameVar. It then looks for the
 * field on this class and then on its superclass. The field's real type replaces the suffix type,
 * and any reflection failure gives "N/A".
 */
public String getVarValue (String _f_v_varName) {
 Field _Sys_fld = null;
 Class _Sys_classBas = this.getClass();
 // Only a "(" after position 0 counts. "errorList(jVar)" splits into the type "jVar" and the name
 // "errorList".
 int _Sys_ind = _f_v_varName.lastIndexOf("(");
 String _Sys_typ = "jVar";
 if (_Sys_ind > 0) {
  _Sys_typ = _f_v_varName.substring(_Sys_ind + 1, _f_v_varName.length() - 1);
  _f_v_varName = _f_v_varName.substring(0,_Sys_ind);
 }
 String _Sys_nam = jSystem.convertNameVar(_f_v_varName);
 try {
  try {
   _Sys_fld = _Sys_classBas.getDeclaredField(_Sys_nam);
   _Sys_typ = _Sys_fld.getType().getName();
  } catch (java.lang.NoSuchFieldException e) {
   _Sys_fld = this.getClass().getSuperclass().getDeclaredField(_Sys_nam);
   _Sys_typ = _Sys_fld.getType().getName();
  } 
  // long fields are returned as decimal text, and everything else is read as a jVar and rendered
  // with toExternalString.
  if (_Sys_typ.equals("long")) {
   return String.valueOf(((Long)_Sys_fld.get(this)).longValue());
  } else if (_Sys_typ.equals("String")) {
   return (String)_Sys_fld.get(this);
  } else if (!_Sys_typ.equals("unknow")) {
   return ((jVar)_Sys_fld.get(this)).toExternalString();
  } else { 
   /* Type unknow */
   try {
    return ((jVar)_Sys_fld.get(this)).toExternalString();
   } catch (Exception e2) {
    try {
     return (String)_Sys_fld.get(this);
    } catch (Exception e3) {
     try {
      return String.valueOf(((Long)_Sys_fld.get(this)).longValue());
     } catch (Exception e4) {
     }
    }
   }
  } 
 } catch (Exception e) {
  return "N/A";
 }
 return "N/A";
}
/**
 * Unlike getVarValue, the type comes only from the suffix and defaults to jVar. A jVar field is
 * changed in place with set rather than replaced, and a bad long or a missing field returns "!
 * Failure !".
 */
public String setVarValue (String _f_v_varName, String _f_v_newValue) {
 Field _Sys_fld = null;
 Class _Sys_classBas = this.getClass();
 int _Sys_ind = _f_v_varName.lastIndexOf("(");
 String _Sys_typ = "jVar";
 if (_Sys_ind > 0) {
  _Sys_typ = _f_v_varName.substring(_Sys_ind + 1, _f_v_varName.length() - 1);
  _f_v_varName = _f_v_varName.substring(0,_Sys_ind);
 }
 String _Sys_nam = jSystem.convertNameVar(_f_v_varName);
 try {
  try {
   _Sys_fld = _Sys_classBas.getDeclaredField(_Sys_nam);
  } catch (java.lang.NoSuchFieldException e) {
   _Sys_fld = this.getClass().getSuperclass().getDeclaredField(_Sys_nam);
  } 
  if (_Sys_typ.equals("long")) {
   _Sys_fld.setLong(this, Long.parseLong(_f_v_newValue));
   return _f_v_newValue;
  } else if (_Sys_typ.equals("String")) {
   _Sys_fld.set(this, _f_v_newValue);
   return _f_v_newValue;
  } else {
   /* Type jVar */
   ((jVar)_Sys_fld.get(this)).set(_f_v_newValue);
   return _f_v_newValue;
  } 
 } catch (Exception e) {
  return "! Failure !";
 }
}
/**
 * An included section with no runtime statements. main still calls it so the include order stays
 * visible in position tracking.
 */
public int INSERT__I__CatalogService__ResourceField() {
return(0);
}
public int INSERT__I__CatalogService__StateTransition() {
return(0);
}
public int INSERT__jportB_h() {
return(0);
}
public int INSERT__I__CatalogService__AppField() {
return(0);
}
public int INSERT__I__CatalogService__AppProperties() {
return(0);
}
/**
 * The _l calls only record positions within JBC.h. After them, Constants.isWindows picks one of
 * two sets of directory characters, shell commands, a null redirect and file suffixes.
 */
public int INSERT__JBC_h() {
_l(203, "JBC.h", false);
_l(204, "JBC.h", false);
_l(205, "JBC.h", false);
_l(214, "JBC.h", false);
_l(219, "JBC.h", false);
_l(223, "JBC.h", false);
_l(227, "JBC.h", false);
_l(231, "JBC.h", false);
_l(235, "JBC.h", false);
_l(239, "JBC.h", false);
_l(243, "JBC.h", false);
_l(247, "JBC.h", false);
_l(251, "JBC.h", false);
_l(255, "JBC.h", false);
_l(258, "JBC.h", false);
_l(265, "JBC.h", false);
_l(266, "JBC.h", false);
_l(267, "JBC.h", false);
_l(268, "JBC.h", false);
_l(269, "JBC.h", false);
_l(270, "JBC.h", false);
_l(275, "JBC.h", false);
_l(276, "JBC.h", false);
_l(277, "JBC.h", false);
_l(278, "JBC.h", false);
_l(279, "JBC.h", false);
_l(283, "JBC.h", false);
_l(284, "JBC.h", false);
_l(285, "JBC.h", false);
_l(286, "JBC.h", false);
_l(287, "JBC.h", false);
_l(288, "JBC.h", false);
_l(289, "JBC.h", false);
_l(290, "JBC.h", false);
_l(297, "JBC.h", false);
_l(298, "JBC.h", false);
_l(302, "JBC.h", false);
_l(303, "JBC.h", false);
_l(306, "JBC.h", false);
_l(307, "JBC.h", false);
_l(317, "JBC.h", false);
_l(322, "JBC.h", false);
_l(323, "JBC.h", false);
_l(324, "JBC.h", false);
_l(340, "JBC.h", false);
_l(341, "JBC.h", false);
_l(347, "JBC.h", false);
_l(348, "JBC.h", false);
_l(354, "JBC.h", true);
INSERT__jportB_h();
    // Platform-specific shell commands and file suffixes
if (Constants.isWindows) {
_l(527, "JBC.h", false);
set(_DIR__DELIM__CH, "\\");
_l(528, "JBC.h", false);
set(_DIR__SEP__CH, ";");
_l(529, "JBC.h", false);
set(_MKDIR__CMD, "mkdir ");
_l(530, "JBC.h", false);
set(_MOVE__CMD, "move ");
_l(531, "JBC.h", false);
set(_COPY__CMD, "copy ");
_l(532, "JBC.h", false);
set(_RM__CMD, "del ");
_l(533, "JBC.h", false);
set(_RMDIR__CMD, "del /s ");
_l(534, "JBC.h", false);
set(_NULL__DEVICE, "nul");
_l(535, "JBC.h", false);
set(_TO__NULL, "> null");
_l(536, "JBC.h", false);
set(_FILE__SUFFIX__LIB, ".lib");
_l(537, "JBC.h", false);
set(_FILE__SUFFIX__OBJ, ".obj");
_l(538, "JBC.h", false);
// Equals the length of ".obj", the suffix set just above.
_FILE__SUFFIX__OBJ__LEN = 4;
_l(539, "JBC.h", false);
set(_FILE__SUFFIX__SO, ".dll");
_l(540, "JBC.h", false);
set(_FILE__SUFFIX__EL, ".def");
_l(541, "JBC.h", false);
set(_FILE__SUFFIX__DEBUG, ".d");
_l(542, "JBC.h", false);
_FILE__SUFFIX__DEBUG__LEN = 2;
_l(543, "JBC.h", false);
set(_JBC__COMODIR, "COMO");
} else {
_l(545, "JBC.h", false);
set(_DIR__DELIM__CH, "/");
_l(546, "JBC.h", false);
set(_DIR__SEP__CH, ":");
_l(547, "JBC.h", false);
set(_MKDIR__CMD, "mkdir -m 0755 ");
_l(548, "JBC.h", false);
set(_MOVE__CMD, "mv ");
_l(549, "JBC.h", false);
set(_COPY__CMD, "cp ");
_l(550, "JBC.h", false);
set(_RM__CMD, "rm -f ");
_l(551, "JBC.h", false);
set(_RMDIR__CMD, "rm -rf ");
_l(552, "JBC.h", false);
set(_NULL__DEVICE, "/dev/null");
_l(553, "JBC.h", false);
set(_TO__NULL, "> /dev/null 2>&1");
_l(554, "JBC.h", false);
set(_FILE__SUFFIX__LIB, ".a");
_l(555, "JBC.h", false);
set(_FILE__SUFFIX__OBJ, ".o");
_l(556, "JBC.h", false);
// Equals the length of ".o", the suffix set just above, just as the Windows branch stores the
// length of ".obj".
_FILE__SUFFIX__OBJ__LEN = 2;
_l(557, "JBC.h", false);
set(_FILE__SUFFIX__SO, ".so");
_l(558, "JBC.h", false);
set(_FILE__SUFFIX__EL, ".el");
_l(559, "JBC.h", false);
set(_FILE__SUFFIX__DEBUG, ".d");
_l(560, "JBC.h", false);
_FILE__SUFFIX__DEBUG__LEN = 2;
_l(561, "JBC.h", false);
set(_JBC__COMODIR, "&COMO&");
}
return(0);
}
public int INSERT__I__F_ENQUIRY() {
return(0);
}
public int INSERT__I__COMMON() {
// The two commons are fetched from the session's named commons only while still null, so a reused
// instance keeps the binding it already has.
if (_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
_l(249, "I_COMMON", false);
set(_PASSED_NO, "");
_l(250, "I_COMMON", false);
set(_PASSED_CHAR, "");
_l(251, "I_COMMON", false);
_l(252, "I_COMMON", false);
_l(253, "I_COMMON", false);
_l(254, "I_COMMON", false);
_l(256, "I_COMMON", false);
// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke restores the caller's
// precision afterwards.
if (boolVal(_RUNNING_IN_JBASE)) {
_l(257, "I_COMMON", false);
PRECISION(13);
} else {
_l(258, "I_COMMON", false);
_l(259, "I_COMMON", false);
PRECISION(6);
}
_l(260, "I_COMMON", false);
return(0);
}
public int INSERT__I__EQUATE() {
return(0);
}
public int INSERT__I__responseDetails() {
return(0);
}
@Override
public void init(jSession s) {
 super.init(s);
 if (_NeedInitialise_) {
  create();
 } else {
  reset();
 }
}
/**
 * Checks this field first, then the session component cache under "EB.CatalogService", and only
 * then builds a component and puts it in the cache. The result is kept in the field for later
 * calls.
 */
private component_EB_CatalogService_21_cl getEB_CatalogService() {
 if (EB_CatalogService != null) return EB_CatalogService;
 EB_CatalogService = (component_EB_CatalogService_21_cl) getSession().getComponentCache("EB.CatalogService");
 if (EB_CatalogService == null) EB_CatalogService = (component_EB_CatalogService_21_cl) getSession().putComponentInCache("EB.CatalogService", new component_EB_CatalogService_21_cl(getSession()));
 return EB_CatalogService;
}
public String[] getComponentList(){ 
 if(_componentList_==null){ 
  _componentList_ = new String[2]; 
  _componentList_[0 ] = "EB.CatalogService"; 
 } 
 return _componentList_; 
} 
    
/**
 * Allocates a fresh jVar for each local and zeroes the two longs. The parameters and the two
 * commons are left alone, since invoke and INSERT__I__COMMON bind them.
 */
public void create(){ 
 _suffix = jVarFactory.get(); 
 _PASSED_CHAR = jVarFactory.get(); 
 _FILE__SUFFIX__LIB = jVarFactory.get(); 
 _FILE__SUFFIX__OBJ = jVarFactory.get(); 
 _FILE__SUFFIX__DEBUG__LEN = 0; 
 _appField = jVarFactory.get(); 
 _RMDIR__CMD = jVarFactory.get(); 
 _readErr = jVarFactory.get(); 
 _MOVE__CMD = jVarFactory.get(); 
 _verFieldTot = jVarFactory.get(); 
 _JBC__COMODIR = jVarFactory.get(); 
 _properties = jVarFactory.get(); 
 _verFields = jVarFactory.get(); 
 _isQueryable = jVarFactory.get(); 
 _verAppFields = jVarFactory.get(); 
 _errorCnt = jVarFactory.get(); 
 _applicationId = jVarFactory.get(); 
 _WIN32 = jVarFactory.get(); 
 _DIR__DELIM__CH = jVarFactory.get(); 
 _DIR__SEP__CH = jVarFactory.get(); 
 _logInfo = jVarFactory.get(); 
 _errorList = jVarFactory.get(); 
 _RM__CMD = jVarFactory.get(); 
 _PASSED_NO = jVarFactory.get(); 
 _FILE__SUFFIX__DEBUG = jVarFactory.get(); 
 _FILE__SUFFIX__SO = jVarFactory.get(); 
 _errorTot = jVarFactory.get(); 
 _response = jVarFactory.get(); 
 _rEnquiry = jVarFactory.get(); 
 _resourceType = jVarFactory.get(); 
 _appProperties = jVarFactory.get(); 
 _FILE__SUFFIX__EL = jVarFactory.get(); 
 _appFields = jVarFactory.get(); 
 _baseName = jVarFactory.get(); 
 _MKDIR__CMD = jVarFactory.get(); 
 _FILE__SUFFIX__OBJ__LEN = 0; 
 _verFieldCnt = jVarFactory.get(); 
 _NULL__DEVICE = jVarFactory.get(); 
 _COPY__CMD = jVarFactory.get(); 
 _TO__NULL = jVarFactory.get(); 
} 
/**
 * Resets the same locals as create, in place, so the jVar objects are reused.
 */
public void reset(){ 
 _suffix.reset(); 
 _PASSED_CHAR.reset(); 
 _FILE__SUFFIX__LIB.reset(); 
 _FILE__SUFFIX__OBJ.reset(); 
 _FILE__SUFFIX__DEBUG__LEN=0; 
 _appField.reset(); 
 _RMDIR__CMD.reset(); 
 _readErr.reset(); 
 _MOVE__CMD.reset(); 
 _verFieldTot.reset(); 
 _JBC__COMODIR.reset(); 
 _properties.reset(); 
 _verFields.reset(); 
 _isQueryable.reset(); 
 _verAppFields.reset(); 
 _errorCnt.reset(); 
 _applicationId.reset(); 
 _WIN32.reset(); 
 _DIR__DELIM__CH.reset(); 
 _DIR__SEP__CH.reset(); 
 _logInfo.reset(); 
 _errorList.reset(); 
 _RM__CMD.reset(); 
 _PASSED_NO.reset(); 
 _FILE__SUFFIX__DEBUG.reset(); 
 _FILE__SUFFIX__SO.reset(); 
 _errorTot.reset(); 
 _response.reset(); 
 _rEnquiry.reset(); 
 _resourceType.reset(); 
 _appProperties.reset(); 
 _FILE__SUFFIX__EL.reset(); 
 _appFields.reset(); 
 _baseName.reset(); 
 _MKDIR__CMD.reset(); 
 _FILE__SUFFIX__OBJ__LEN=0; 
 _verFieldCnt.reset(); 
 _NULL__DEVICE.reset(); 
 _COPY__CMD.reset(); 
 _TO__NULL.reset(); 
} 
/**
 * Unlike reset, this also clears the five parameters.
 */
public void CLEAR(){ 
 _file0001.CLEAR(); 
 _suffix.CLEAR(); 
 _PASSED_CHAR.CLEAR(); 
 _FILE__SUFFIX__LIB.CLEAR(); 
 _FILE__SUFFIX__OBJ.CLEAR(); 
 _FILE__SUFFIX__DEBUG__LEN=0; 
 _appField.CLEAR(); 
 _RMDIR__CMD.CLEAR(); 
 _readErr.CLEAR(); 
 _MOVE__CMD.CLEAR(); 
 _fields.CLEAR(); 
  _verFieldTot.CLEAR(); 
 _JBC__COMODIR.CLEAR(); 
 _properties.CLEAR(); 
 _verFields.CLEAR(); 
 _isQueryable.CLEAR(); 
 _verAppFields.CLEAR(); 
 _errorCnt.CLEAR(); 
 _applicationId.CLEAR(); 
 _WIN32.CLEAR(); 
 _DIR__DELIM__CH.CLEAR(); 
 _links.CLEAR(); 
 _DIR__SEP__CH.CLEAR(); 
 _logInfo.CLEAR(); 
 _name.CLEAR(); 
 _errorList.CLEAR(); 
 _RM__CMD.CLEAR(); 
 _PASSED_NO.CLEAR(); 
 _FILE__SUFFIX__DEBUG.CLEAR(); 
 _FILE__SUFFIX__SO.CLEAR(); 
 _errorTot.CLEAR(); 
 _response.CLEAR(); 
 _rEnquiry.CLEAR(); 
 _resourceType.CLEAR(); 
 _stateTransitions.CLEAR(); 
 _appProperties.CLEAR(); 
 _FILE__SUFFIX__EL.CLEAR(); 
 _appFields.CLEAR(); 
 _responseDetails.CLEAR(); 
 _baseName.CLEAR(); 
 _MKDIR__CMD.CLEAR(); 
 _FILE__SUFFIX__OBJ__LEN=0; 
 _verFieldCnt.CLEAR(); 
 _NULL__DEVICE.CLEAR(); 
 _COPY__CMD.CLEAR(); 
 _TO__NULL.CLEAR(); 
} 
public void release(){ 
 _suffix.release(); 
 _PASSED_CHAR.release(); 
 _FILE__SUFFIX__LIB.release(); 
 _FILE__SUFFIX__OBJ.release(); 
 _FILE__SUFFIX__DEBUG__LEN=0; 
 _appField.release(); 
 _RMDIR__CMD.release(); 
 _readErr.release(); 
 _MOVE__CMD.release(); 
 _verFieldTot.release(); 
 _JBC__COMODIR.release(); 
 _properties.release(); 
 _verFields.release(); 
 _isQueryable.release(); 
 _verAppFields.release(); 
 _errorCnt.release(); 
 _applicationId.release(); 
 _WIN32.release(); 
 _DIR__DELIM__CH.release(); 
 _DIR__SEP__CH.release(); 
 _logInfo.release(); 
 _errorList.release(); 
 _RM__CMD.release(); 
 _PASSED_NO.release(); 
 _FILE__SUFFIX__DEBUG.release(); 
 _FILE__SUFFIX__SO.release(); 
 _errorTot.release(); 
 _response.release(); 
 _rEnquiry.release(); 
 _resourceType.release(); 
 _appProperties.release(); 
 _FILE__SUFFIX__EL.release(); 
 _appFields.release(); 
 _baseName.release(); 
 _MKDIR__CMD.release(); 
 _FILE__SUFFIX__OBJ__LEN=0; 
 _verFieldCnt.release(); 
 _NULL__DEVICE.release(); 
 _COPY__CMD.release(); 
 _TO__NULL.release(); 
} 
/**
 * Checks the call stack under the label's name before dispatching. A failure sets the session
 * state to LABEL_EXIT. Only main is dispatched, so any other label leaves result at LABEL_NULL or
 * LABEL_EXIT for check.
 */
protected void GOSUB(int label){GOSUB(label,true);}
protected void GOSUB(int label,boolean checkStack){
 int result=-1;
 if (checkStack) {
  try {
   checkCallStack("-gs:"+getLabelName(label));
  } catch (Exception e) {
   session.setStateSubroutine(LABEL_EXIT); 
   label=LABEL_EXIT;
   result=LABEL_EXIT;
  }
 }
 switch(label) {
 case main : result=main();
             break;
 }
 check(result); 
} 
/**
 * Dispatches like GOSUB but skips the call-stack check.
 */
protected void CB(int label){GOSUB(label,false);}
/**
 * main has no entry here, so it and unknown codes give an empty name.
 */
private String getLabelName(int label) {
 String labelName = "";
 switch (label) {
  case lbl_finalise : labelName = "finalise"; break;
  case lbl_process : labelName = "process"; break;
  case lbl_initialise : labelName = "initialise"; break;
 }
 return labelName;
}
        public String[] getParamList(){ 
                if(_paramList_==null){ 
                 _paramList_= new String[5]; 
                 _paramList_[0] = "name"; 
                 _paramList_[1] = "fields"; 
                 _paramList_[2] = "stateTransitions"; 
                 _paramList_[3] = "links"; 
                 _paramList_[4] = "responseDetails"; 
                } 
                return _paramList_; 
        } 
/**
 * Builds a new array on each call, in the same order as getParamList.
 */
public jVar[] getParams(){ 
 return new jVar[] { _name,_fields,_stateTransitions,_links,_responseDetails }; 
}
public static String[] getParamListStatic() {
       if(_paramList_==null){ 
        _paramList_= new String[5]; 
        _paramList_[0] = "name"; 
        _paramList_[1] = "fields"; 
        _paramList_[2] = "stateTransitions"; 
        _paramList_[3] = "links"; 
        _paramList_[4] = "responseDetails"; 
       } 
       return _paramList_; 
}
/**
 * Collects the public fields whose names start with the hidden-fields prefix. It strips the
 * prefix, turns "_" into ".", and joins the names with FM. With no matches the result is an empty
 * jVar.
 */
public jVar getDataStructureNames() {
 String tmp;
 java.lang.StringBuilder retour= new StringBuilder(); 
 java.lang.reflect.Field[] fields = this.getClass().getFields();
 boolean first = true;
 for(java.lang.reflect.Field field : fields) {
  if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
   if (first == false) { retour.append(sFM);}
   first = false;
   tmp = field.getName().substring("_h__i__d__d__e__n__fields_".length());
   tmp = tmp.replace('_','.');
   retour.append(tmp); 
  } 
 }
 return jVarFactory.get(retour.toString()); 
}
/**
 * Reverses the mapping of getDataStructureNames by turning "." into "_" after the prefix, then
 * reads that static String[] field. A missing field or any other failure gives an empty jVar.
 */
public jVar getDataStructureFields(Object o) {
 String struct = o.toString();
 java.lang.StringBuilder retour= new StringBuilder();
 java.lang.reflect.Field field;
 try {
  field = this.getClass().getField("_h__i__d__d__e__n__fields_"+struct.replace('.','_'));
  if (field != null) {
   Object _Sys_res = field.get(null);
   boolean first = true;
   for(String fld : (String[]) _Sys_res) {
    if (first == false) { retour.append(sFM);}
    first = false;
    retour.append(fld);
   }
  }
 } catch (Exception e) {
 }
 return jVarFactory.get(retour.toString());
}
/**
 * Builds a new 61-entry array of routine names on each call, starting with the routines this class
 * calls directly.
 */
public static String[] getDependenciesStatic() {
 String[] _Sys_tab = new String[61];
  _Sys_tab[ 0]= "Catalog.getResourceFromEnquiry";
  _Sys_tab[ 1]= "Catalog.getResourceFromApplication";
  _Sys_tab[ 2]= "SetServiceCommon";
  _Sys_tab[ 3]= "App.getFields";
  _Sys_tab[ 4]= "App.getStateTransitions";
  _Sys_tab[ 5]= "SetServiceResponse";
  _Sys_tab[ 6]= "AddServiceError";
  _Sys_tab[ 7]= "App.getProperties";
  _Sys_tab[ 8]= "CACHE.READ";
  _Sys_tab[ 9]= "CHARX";
  _Sys_tab[ 10]= "JBASEGetPidFromPort";
  _Sys_tab[ 11]= "CHARSX";
  _Sys_tab[ 12]= "Logger";
  _Sys_tab[ 13]= "JBASEAccess";
  _Sys_tab[ 14]= "CacheClearAll";
  _Sys_tab[ 15]= "JEEClose";
  _Sys_tab[ 16]= "CacheDelete";
  _Sys_tab[ 17]= "CacheGet";
  _Sys_tab[ 18]= "JEEOpenSSL";
  _Sys_tab[ 19]= "CacheGetOption";
  _Sys_tab[ 20]= "SEQSX";
  _Sys_tab[ 21]= "JEEOpen";
  _Sys_tab[ 22]= "JBASEUserProfile";
  _Sys_tab[ 23]= "CALLJEE";
  _Sys_tab[ 24]= "JBASEGetPortFromPid";
  _Sys_tab[ 25]= "BuildFileList";
  _Sys_tab[ 26]= "CounterSnapshot";
  _Sys_tab[ 27]= "CacheSetOption";
  _Sys_tab[ 28]= "JBASEReturnLockInfo";
  _Sys_tab[ 29]= "CounterDelta";
  _Sys_tab[ 30]= "JBASEScanfileEnd";
  _Sys_tab[ 31]= "JBASECALLC";
  _Sys_tab[ 32]= "JBASEThreadSetRootStatus";
  _Sys_tab[ 33]= "CounterUpdate";
  _Sys_tab[ 34]= "JBASEScanfileInit";
  _Sys_tab[ 35]= "CacheExists";
  _Sys_tab[ 36]= "JBASETHREADCreate";
  _Sys_tab[ 37]= "JBASEThreadSendMessage";
  _Sys_tab[ 38]= "CacheBucketList";
  _Sys_tab[ 39]= "JBASECanonicalInput";
  _Sys_tab[ 40]= "JBASEAssertTrue";
  _Sys_tab[ 41]= "LoggerDescribe";
  _Sys_tab[ 42]= "CacheKeyList";
  _Sys_tab[ 43]= "GetProperty";
  _Sys_tab[ 44]= "SEQX";
  _Sys_tab[ 45]= "JBASEGetDevInode";
  _Sys_tab[ 46]= "JBASEGetInode";
  _Sys_tab[ 47]= "CacheClearStats";
  _Sys_tab[ 48]= "JEEActivate";
  _Sys_tab[ 49]= "MONStartUnitOfWork";
  _Sys_tab[ 50]= "JBASECheckRemote";
  _Sys_tab[ 51]= "CacheClear";
  _Sys_tab[ 52]= "JBASEAssertEquals";
  _Sys_tab[ 53]= "JBASETHREADStatus";
  _Sys_tab[ 54]= "LoggerPrint";
  _Sys_tab[ 55]= "CachePut";
  _Sys_tab[ 56]= "MONEndUnitOfWork";
  _Sys_tab[ 57]= "CacheStats";
  _Sys_tab[ 58]= "JBASEScanfileRead";
  _Sys_tab[ 59]= "PutProperty";
  _Sys_tab[ 60]= "JBASEThreadGetRootStatus";
  return _Sys_tab; 
}
public String getPathFileNameBasic(){ 
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/T24CatalogServiceImpl.getResource.b"; 
} 
public static String getPathFileNameBasicStatic(){ 
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/T24CatalogServiceImpl.getResource.b"; 
} 
public String getCompileInfo(){ 
 return "1588019367146\t27 Apr 2020 20:29:27\tbuildhost.example\t3"; 
} 
public static String getCompileInfoStatic() { 
 return "1588019367146\t27 Apr 2020 20:29:27\tbuildhost.example\t3"; 
} 
public String getPackageBasic(){ 
  return "EB.CatalogService"; 
} 
public static String getPackageBasicStatic(){ 
  return "EB.CatalogService"; 
} 
public  String getImportBasic(){ 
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
