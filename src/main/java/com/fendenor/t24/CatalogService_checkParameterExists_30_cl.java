/*
 * Answers whether a named parameter exists for an operation of a catalog service, running as a
 * session-cached runtime routine. invoke binds the four arguments to fields, then main runs
 * initialise, process and finalise in that order, stopping as soon as one returns something other
 * than LABEL_NULL. process asks GetProxyInterface for a proxy routine name and calls either a
 * fixed implementation routine or that proxy; both fill exists and responseDetails. finalise then
 * hands responseDetails to the handler routine named by GetServiceResponseHandler, and the
 * remaining members expose names, parameters and variables through reflection.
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

/**
 * 
 * Checks if a parameter exists
 * The service name identifies the service.
 * The operation name to check the parameter exists for.
 * The parameter name to check if it exists.
 * The result is returned in exists.
 * 
 */
public class CatalogService_checkParameterExists_30_cl extends jRunTime
{
// Start Class Data
public component_EB_CatalogService_21_cl EB_CatalogService = null;
/**
 * Polled by keepMoving's loop; stopMoving clears it to end that loop.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so getParamList and getParamListStatic fill and share one array across all instances.
 */
private static String[] _paramList_ = null;
public jVar _operationName;
public jVar _responseDetails;
public jVar _proxyAdaptorInterfaceName;
public jVar _parameterName;
public jVar _serviceName;
public jVar _responseHandlerName;
public jVar _exists;
/**
 * Negative codes are control results, where LABEL_NULL means carry on normally; the non-negative
 * codes identify labels for GOSUB and getLabelName.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main = 0;
protected static final int lbl_finalise = 1;
protected static final int lbl_process = 2;
protected static final int lbl_initialise = 3;
// End Class Data
public void keepMoving ()
{
  // The flag is set before the loop, so the loop keeps sleeping in 200 ms steps until stopMoving
  // sets it false.
  _inMove_ = true;
  while (_inMove_) {
    move();
  }
}
public void move ()
{
  // An interrupt is swallowed, so it only cuts short the current pause and does not end
  // keepMoving's loop.
  try { Thread.sleep(200); } catch (InterruptedException e) {};
}
public void stopMoving ()
{
  _inMove_ = false;
}
/**
 * Each step returns LABEL_NULL on normal completion; any other value is returned at once. For
 * example, if process returns LABEL_EXIT, finalise and the response handler are never reached.
 */
protected int main ()
{ // Start label main
  _l(17, 180); // GOSUB initialise
  _Sys_PostGlobus = lbl_initialise();
  if (_Sys_PostGlobus != LABEL_NULL)
  {
     return _Sys_PostGlobus;
  }
  _l(18, 180); // GOSUB process
  _Sys_PostGlobus = lbl_process();
  if (_Sys_PostGlobus != LABEL_NULL)
  {
     return _Sys_PostGlobus;
  }
  _l(19, 180); // GOSUB finalise
  _Sys_PostGlobus = lbl_finalise();
  if (_Sys_PostGlobus != LABEL_NULL)
  {
     return _Sys_PostGlobus;
  }
  _l(21, 257); // Return
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
} // End label main
// LABEL process
protected int lbl_process ()
{ // Start label lbl_process
  _l(25); // CALL GetProxyInterface("CatalogService","checkParameterExists",proxyAdaptorInterfaceName)
  // In unit-test sessions, the stub registered under the routine's name replaces the real routine.
  // The field itself is passed so that its value can be tested right after the call.
  if (session.isUnitTest()) { session.findStub(new String[] {"GetProxyInterface"}).invoke(new Object[] { (Object) "CatalogService", (Object) "checkParameterExists", (Object) _proxyAdaptorInterfaceName}); }
  else { GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] { (Object) "CatalogService", (Object) "checkParameterExists", (Object) _proxyAdaptorInterfaceName}); }
  // Session state LABEL_EXIT after a call means the callee asked to exit, so that result is passed
  // straight up to main.
  if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
  {
     return LABEL_EXIT;
  }
  _l(26); // If (op_equal(proxyAdaptorInterfaceName,"")) Then
  // An empty proxy name selects the fixed implementation routine; any other value is taken as the
  // name of a routine to call dynamically.
  if ((boolVal((op_equal(_proxyAdaptorInterfaceName,"")))))
  {
     _l(27); // CALL T24CatalogServiceImpl.checkParameterExists(serviceName,operationName,parameterName,exists,responseDetails)
     // The three inputs go through jVarFactory.get, while exists and responseDetails are passed as
     // the field objects, which are the two results this routine later uses.
     if (session.isUnitTest()) { session.findStub(new String[] {"T24CatalogServiceImpl.checkParameterExists"}).invoke(new Object[] { (Object) jVarFactory.get(_serviceName), (Object) jVarFactory.get(_operationName), (Object) jVarFactory.get(_parameterName), (Object) _exists, (Object) _responseDetails}); }
     else { T24CatalogServiceImpl_checkParameterExists_33_cl.INSTANCE(session).invoke(new Object[] { (Object) jVarFactory.get(_serviceName), (Object) jVarFactory.get(_operationName), (Object) jVarFactory.get(_parameterName), (Object) _exists, (Object) _responseDetails}); }
     if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
     {
        return LABEL_EXIT;
     }
  }
  else
  {
    _l(28); // Else
    _l(29); // CALL @proxyAdaptorInterfaceName(serviceName,operationName,parameterName,exists,responseDetails)
     // CALL_AT resolves the routine named in the string at run time and passes the same five
     // arguments in the same order as the fixed call.
     CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[] { (Object) jVarFactory.get(_serviceName), (Object) jVarFactory.get(_operationName), (Object) jVarFactory.get(_parameterName), (Object) _exists, (Object) _responseDetails});
     if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
     {
        return LABEL_EXIT;
     }
  }
  // End
  _l(30); // End
  _l(32, 257); // Return
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
} // End label lbl_process
// LABEL initialise
protected int lbl_initialise ()
{ // Start label lbl_initialise
  // All three are emptied before process runs, so exists and responseDetails start from empty
  // whatever they held on entry.
  _l(36); // response_handler_name = ''
  set(_responseHandlerName, "");
  _l(38); // exists = ''
  set(_exists, "");
  _l(39); // response_details = ''
  set(_responseDetails, "");
  _l(41, 257); // Return
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
} // End label lbl_initialise
// LABEL finalise
protected int lbl_finalise ()
{ // Start label lbl_finalise
  // The handler name must be fetched first, because the next call dispatches on it through CALL_AT
  // with responseDetails as its only argument.
  _l(50); // CALL GetServiceResponseHandler(response_handler_name)
  if (session.isUnitTest()) { session.findStub(new String[] {"GetServiceResponseHandler"}).invoke(new Object[] { (Object) _responseHandlerName}); }
  else { GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] { (Object) _responseHandlerName}); }
  if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
  {
     return LABEL_EXIT;
  }
  _l(53); // CALL @response_handler_name(response_details)
  CALL_AT(_responseHandlerName.toString(), new Object[] { (Object) _responseDetails});
  if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
  {
     return LABEL_EXIT;
  }
  _l(55, 257); // Return
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
} // End label lbl_finalise
@Override
public jVar invoke (Object... args)
{ // Start invoke method
 // Exactly four arguments are required, matching serviceName, operationName, parameterName and
 // exists.
 if (!(args.length == 4)) {
   throw new RuntimeException("Wrong number of arguments : CatalogService.checkParameterExists has 4 arguments ");
 }
 // On NeedRestartException, the restart is recorded, the restart flag is cleared and create
 // rebuilds the local variables before the call is retried. The loop ends only when a call returns
 // or throws some other exception.
 while (true) {
  try {
    return invoke(args[0], args[1], args[2], args[3]);
  } catch (NeedRestartException nRe) {
    invokeRestart("CatalogService_checkParameterExists_30_cl", false, new jVar[] { _serviceName, _operationName, _parameterName, _exists});
    super.setNeedRestart(false);
    create();
  }
 }
} // End invoke method
public static jRunTime INSTANCE (jSession session)
{
 // On a cache miss, a fresh instance is created and initialised but not stored; stack stores it at
 // the end of invoke.
 jRunTime runtimeCache = session.getRuntimeCache("CatalogService_checkParameterExists_30_cl");
 if (runtimeCache == null) {
  runtimeCache = new CatalogService_checkParameterExists_30_cl();
  runtimeCache.init(session);
 }
 return runtimeCache;
}
public void stack (CatalogService_checkParameterExists_30_cl cl)
{ // Start stack method
 // Once the session accepts this instance into its cache, later init calls use reset instead of
 // allocating new variables with create.
 if (session.setRuntimeCache("CatalogService_checkParameterExists_30_cl", cl)==true) _NeedInitialise_ = false;
} // End stack method
public jVar invoke (Object p1, Object p2, Object p3, Object p4)
{ // Start invoke method
 _serviceName = toVarNoCache(p1);
 _operationName = toVarNoCache(p2);
 _parameterName = toVarNoCache(p3);
 _exists = toVarNoCache(p4);
// The session precision is saved here and restored after the call, so precision changes made
// inside the routine do not leak to the caller.
int currPrecision =  session.getPrecision();
 invokeStart("CatalogService_checkParameterExists_30_cl", false, new jVar[] {_serviceName, _operationName, _parameterName, _exists});
// This loop runs its body only once, because every path breaks. If the catch handler returns
// Integer.MIN_VALUE, the original error is kept; if the handler itself throws, that error is kept
// instead. The kept error is rethrown only after cleanup.
int returnCode = 0; JBCCatchableException ref = null; while (true) {
  try {
    returnCode = main ();
    break;
  } catch (JBCCatchableException e) {
    try {
      // Integer.MIN_VALUE from the catch handler means the error is rethrown
      if (lbl_CATCH__ERROR() != Integer.MIN_VALUE) {
        break;
      }
      ref = e;
    }
    catch (JBCCatchableException e1) {
      ref = e1;
    }
    break;
  }

 }
 // A positive code is treated as a label and run through CB without the call-stack check. A normal
 // run gives LABEL_NULL, which goes to check.
 if (returnCode > 0) {
  CB(returnCode);
 } else {
  check(returnCode);
 }
// Locals are released and the instance is re-cached before any kept error is rethrown, so the
// cleanup happens on the error path too.
release(); //clean up
 invokeStop("CatalogService_checkParameterExists_30_cl", false, new jVar[] {_serviceName, _operationName, _parameterName, _exists});
 session.setPrecision(currPrecision );
 stack (this);  //clean up
if (ref != null) {
 throw ref;
}
// The return value is _Sys_RetRoutine, not exists; the answer is left in the exists field.
return _Sys_RetRoutine; 
} // End invoke method
public String getBASICName ()
{
 return "CatalogService.checkParameterExists";
}
public static String getBASICNameStatic ()
{
 return "CatalogService.checkParameterExists";
}
public int getNbLines ()
{
 return 18;
}
public static int getNbLinesStatic ()
{
 return 18;
}
public String[] getVarList ()
{
 if (_varList_ == null) {
  _varList_ = new String[7];
 _varList_[0] = "exists(jVar)";
 _varList_[1] = "operationName(jVar)";
 _varList_[2] = "parameterName(jVar)";
 _varList_[3] = "proxyAdaptorInterfaceName(jVar)";
 _varList_[4] = "responseDetails(jVar)";
 _varList_[5] = "responseHandlerName(jVar)";
 _varList_[6] = "serviceName(jVar)";
 }
 return _varList_;
}
/**
 * A trailing "(...)" is cut off, so "exists(jVar)" from getVarList looks up "exists". The field is
 * searched on this class, then on its superclass, and any lookup or cast failure gives "N/A".
 */
public String getVarValue(String varName) { int iColon = varName.lastIndexOf("("); String typeStr = "jVar"; if (iColon > 0) { String dim = varName.substring(iColon + 1, varName.length() - 1); varName = varName.substring(0, iColon); }
String newName = jSystem.convertNameVar(varName);
try
 { Class c = this.getClass(); Field f = null; String type = null;
   try
   { f = c.getDeclaredField(newName);
     type = f.getType().getName(); }
   catch (NoSuchFieldException e)
   { c= this.getClass().getSuperclass();
     f = c.getDeclaredField(newName);
     type = f.getType().getName(); }
   if (type.equals("long")) return String.valueOf(((Long) f.get(this)).longValue()); if (type.equals("String")) return (String) f.get(this);  if (!type.equals("unknow")) { return ((jVar) f.get(this)).toExternalString(); } else
   { try
      {
        return ((jVar)f.get(this)).toExternalString();    }
     catch (Exception e2del)
     { try
       {   return (String) f.get(this);       }
       catch (Exception e3sl)
       { try
         {   return String.valueOf(((Long) f.get(this)).longValue());       }
         catch (Exception e1del)
         {       }   }   }   return "N/A"; } }
catch (Exception e) { return "N/A"; } }
/**
 * The text in parentheses chooses how the value is written: "long" uses setLong, "String" replaces
 * the field, and anything else sets the existing jVar. For example, "exists(jVar)" with "1"
 * returns "1", while any failure returns "! Failure !".
 */
public String setVarValue(String varName, String value) { String retValue = value; int iColon = varName.lastIndexOf("("); String typeStr = "jVar"; if (iColon > 0) { typeStr = varName.substring(iColon + 1, varName.length() - 1); varName = varName.substring(0, iColon); }
String newName = jSystem.convertNameVar(varName);
try { Class c = this.getClass(); Field f = null;
   try { f = c.getDeclaredField(newName); }
   catch (NoSuchFieldException e)
   { c= this.getClass().getSuperclass();
     f = c.getDeclaredField(newName); }
   if (typeStr.equals("long")) { f.setLong(this, Long.parseLong(value)); } else if (typeStr.equals("String")) { f.set(this, value); } else { jVar jp = (jVar) f.get(this); jp.set(value); } }
catch (Exception e) { retValue = "! Failure !";}
 return (retValue); }
@Override
public void init (jSession session)
{
// An instance that was never stacked allocates its variables; one reused from the cache only
// resets them.
super.init (session);
if (_NeedInitialise_ == true) create();
else reset();
}
private component_EB_CatalogService_21_cl getEB_CatalogService()
{
 // The lookup order is this field, then the session component cache under "EB.CatalogService",
 // then a new component stored via putComponentInCache. The field keeps whatever that call
 // returns.
 if (EB_CatalogService != null) return EB_CatalogService;
 EB_CatalogService = (component_EB_CatalogService_21_cl)getSession().getComponentCache("EB.CatalogService");
 if (EB_CatalogService != null) return EB_CatalogService;
 EB_CatalogService =(component_EB_CatalogService_21_cl)getSession().putComponentInCache("EB.CatalogService", new component_EB_CatalogService_21_cl(getSession()));
 return EB_CatalogService;
}
public String[] getComponentList()
{
 if (_componentList_ == null) {
  _componentList_ = new String[2];
 _componentList_[0] = "EB.CatalogService";
 }
 return _componentList_;
}
public void create ()
{ // simple declare
 // Only the three locals are allocated here, because invoke binds the four parameter fields on
 // every call.
 _responseDetails = jVarFactory.get();
 _proxyAdaptorInterfaceName = jVarFactory.get();
 _responseHandlerName = jVarFactory.get();
}
public void reset ()
{ // simple reset
_responseDetails.reset();
_proxyAdaptorInterfaceName.reset();
_responseHandlerName.reset();
} // End reset method
public void CLEAR ()
{ // simple clear
 _file0001.CLEAR();
 _operationName.CLEAR();
 _responseDetails.CLEAR();
 _proxyAdaptorInterfaceName.CLEAR();
 _parameterName.CLEAR();
 _serviceName.CLEAR();
 _responseHandlerName.CLEAR();
 _exists.CLEAR();
} // End CLEAR method
public void release ()
{ // simple release 
 _responseDetails.release(); _proxyAdaptorInterfaceName.release(); _responseHandlerName.release(); 
} // End release method
protected void GOSUB (int label)
{
 GOSUB(label, true);
}
protected void GOSUB (int label, boolean checkStack)
{ // gosub method
  // If the call-stack check throws, the session state and label both become LABEL_EXIT, no case
  // matches, and check receives LABEL_EXIT. The switch handles only main, so any other label
  // leaves ret as LABEL_NULL.
  int ret = LABEL_NULL;
 if (checkStack) {
  try {
   checkCallStack("-gs:" + getLabelName(label));
  } catch (Exception e) {
   session.setStateSubroutine(LABEL_EXIT);
   label = LABEL_EXIT; ret = LABEL_EXIT;
  }
 }
  switch(label) {
   case main:
    ret =  main ();
    break;
  }
  check(ret);
} // End gosub method
protected void CB (int label)
{ // simple gosub method
 GOSUB(label, false);
} // End gosub method
/**
 * The result builds the "-gs:" call-stack tag; main and unknown labels map to "", which gives just
 * "-gs:".
 */
private String getLabelName(int label) { // build method
 if (label == lbl_finalise ) return "finalise";  // build case
 if (label == lbl_process ) return "process";  // build case
 if (label == lbl_initialise ) return "initialise";  // build case
 return "";  // build case
}
public String[] getParamList()
{
 if (_paramList_ == null) {
  _paramList_ = new String[4];
 _paramList_[0] = "serviceName";
 _paramList_[1] = "operationName";
 _paramList_[2] = "parameterName";
 _paramList_[3] = "exists";
 }
 return _paramList_;
}
public jVar[] getParams()
{
 // A new array is built on each call, holding the current parameter field objects in invoke's
 // argument order.
 return new jVar[] {_serviceName, _operationName, _parameterName, _exists};
}
public static String[] getParamListStatic()
{
 if (_paramList_ == null) {
  _paramList_ = new String[4];
 _paramList_[0] = "serviceName";
 _paramList_[1] = "operationName";
 _paramList_[2] = "parameterName";
 _paramList_[3] = "exists";
 }
 return _paramList_;
}
public jVar getDataStructureNames()
{
 StringBuilder ret = new StringBuilder();
 boolean first=true;
// Public fields carrying the prefix name data structures: the prefix is stripped and underscores
// become dots, and the names are joined with sFM. With no such fields, the result is empty.
for(Field f : getClass().getFields()) {
 if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
  if (!first) ret.append(sFM);
  else first=false;
  ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')); 
  }
 }
 return jVarFactory.get( ret.toString() );
}
public jVar getDataStructureFields(Object structureNameObj)
{
 String structureName = structureNameObj.toString();
 StringBuilder ret = new StringBuilder();
 try {
  // This reverses the name mapping by turning dots back into underscores. A missing field or a
  // failed read is swallowed and gives an empty result.
  Field f = getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
  if (f != null) {
  String[] list = (String[])f.get(null);
  boolean first=true;
  for(String name : list) {
  if (!first) ret.append(sFM);
  else first=false;
  ret.append(name); }
 }
 } catch (Exception e) {}
 return jVarFactory.get( ret.toString() );
}
public static String[] getDependenciesStatic()
{
 // Only routines called by fixed name are listed; routines reached through CALL_AT by a runtime
 // name are not included.
 String[] ret =new String[3];
 ret[0] = "T24CatalogServiceImpl.checkParameterExists";
 ret[1] = "GetProxyInterface";
 ret[2] = "GetServiceResponseHandler";
return ret;
}
public String getPathFileNameBasic()
{
 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Definition/../../../build/EB_CatalogService/generated/t24services/JBCAPI/CatalogService.checkParameterExists.b";
}
public static String getPathFileNameBasicStatic()
{
 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Definition/../../../build/EB_CatalogService/generated/t24services/JBCAPI/CatalogService.checkParameterExists.b";
}
public String getCompileInfo()
{
 return "1588017953870\t27 Apr 2020 20:05:53\tbuildhost.example\t3";
}
public static String getCompileInfoStatic()
{
 return "1588017953870\t27 Apr 2020 20:05:53\tbuildhost.example\t3";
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
public String getVersion() // get the jbc version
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
} // end of define (component) class CatalogService_checkParameterExists_30_cl
