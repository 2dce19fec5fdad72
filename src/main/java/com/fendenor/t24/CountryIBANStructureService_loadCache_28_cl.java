/*
 * Loads a cache for a company and process by running three steps in order: reset the outputs, call
 * a loader, then pass the response details to a response handler. The loader is the direct
 * implementation routine when the proxy lookup returns an empty adaptor name, and otherwise the
 * routine named by that adaptor. The three-argument invoke binds the caller's variables, runs
 * main, hands caught errors to lbl_CATCH__ERROR, releases locals and restores precision. It then
 * stores the instance in the session runtime cache, so INSTANCE and init reuse it and reset its
 * locals instead of rebuilding them. Reflection-based helpers read and write fields by name for
 * inspection.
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

public class CountryIBANStructureService_loadCache_28_cl extends jRunTime {
 public CountryIBANStructureService_loadCache_28_cl() {
 }
 /**
  * Filled lazily by getPP_CountryIBANStructureService, which also stores a newly built component
  * in the session's component cache.
  */
 public component_PP_CountryIBANStructureService_29_cl PP_CountryIBANStructureService = (component_PP_CountryIBANStructureService_29_cl)null;
 
 /**
  * keepMoving blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears this
  * flag.
  */
 private boolean _inMove_ = false;
 
 private boolean _commonWasNull = false;
 
 public void keepMoving() {
  _inMove_ = true;
  while(_inMove_) {
   move();
  }
 }
 
 public void move() {
  try {
   Thread.sleep(200);
  } catch (InterruptedException e) {}
 }
 
 public void stopMoving() {
  _inMove_ = false;
 }
 
 private boolean _isBreak_ = false;    private boolean _isContinue_ = false;   private boolean _loop_ = true;
 /**
  * While true, init calls create to allocate fresh locals; stack sets it false once the session
  * runtime cache accepts this instance, so a later init only resets them.
  */
 private boolean _NeedInitialise_ = true;
 private java.lang.String[] _varList_ = (String[])null;
 
 private java.lang.String[] _componentList_ = (String[])null;
 
 /**
  * Static, so all instances share one lazily built array, filled by both getParamList and
  * getParamListStatic.
  */
 private static java.lang.String[] _paramList_ = (String[])null;
 
 public com.fendenor.tafj.common.jVar _iCompanyID	;	//Accessibility is public
 public com.fendenor.tafj.common.jVar _iProcessID	;	//Accessibility is public
 public com.fendenor.tafj.common.jVar _oCacheOut	;	//Accessibility is public

	public com.fendenor.tafj.common.jVar _responseDetails	;	//Accessibility is public
 public com.fendenor.tafj.common.jVar _proxyAdaptorInterfaceName	;	//Accessibility is public

 public com.fendenor.tafj.common.jVar _responseHandlerName	;	//Accessibility is public

	
 
 /**
  * Negative codes are control states; LABEL_NULL means the step finished normally and the caller
  * should carry on.
  */
 protected static final int LABEL_EXIT	            =	- 3;
 protected static final int LABEL_STOP	            =	- 2;
 protected static final int LABEL_NULL        =	- 1; 

 /**
  * Positive codes identify the routine's paragraphs; getLabelName maps 1 to 3 to their names for
  * call-stack checks.
  */
 protected static final int main	= 0;    
 protected static final int lbl_finalise	= 1;    
 protected static final int lbl_process	= 2;    
 protected static final int lbl_initialise	= 3;    
 
 
 /**
  * Each step's result is checked at once, so a step returning LABEL_EXIT (-3) skips the later
  * steps; finalise runs only if process ended with LABEL_NULL.
  */
 protected int main()	{
   		// ---------
  _l	(17, 180);
  _Sys_PostGlobus = lbl_initialise();
  
  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  // ---------
  _l	(18, 180);
  _Sys_PostGlobus = lbl_process();
  
  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  // ---------
  _l	(19, 180);
  _Sys_PostGlobus = lbl_finalise();
  
  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  // ---------
  _l	(21, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;

 }
  
protected	int	lbl_process ()	{
   		// ---------
  _l	(25);
  // Fills _proxyAdaptorInterfaceName; unit-test sessions use the stub registered as
  // "GetProxyInterface" instead of the real routine.
  if (session.isUnitTest()) {session.findStub("GetProxyInterface").invoke("CountryIBANStructureService", "loadCache", _proxyAdaptorInterfaceName);} else {GetProxyInterface_14_cl.INSTANCE(session).invoke("CountryIBANStructureService", "loadCache", _proxyAdaptorInterfaceName);};
  // The callee signals exit through the session state, so every call is followed by this check to
  // unwind at once.
  if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
   return (LABEL_EXIT);
  // ---------
  _l	(26);
  // An empty adaptor name selects the direct implementation; any other value is treated as the
  // name of a routine to call dynamically.
  if (boolVal(op_equal(_proxyAdaptorInterfaceName, "")))	{
   // ---------
   _l	(27);
   // company and process ids are passed as copies
   if (session.isUnitTest()) {session.findStub("T24CountryIBANStructureServiceImpl.loadCache").invoke(jVarFactory.get(_iCompanyID), jVarFactory.get(_iProcessID), _oCacheOut, _responseDetails);} else {T24CountryIBANStructureServiceImpl_loadCache_31_cl.INSTANCE(session).invoke(jVarFactory.get(_iCompanyID), jVarFactory.get(_iProcessID), _oCacheOut, _responseDetails);};
   if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    return (LABEL_EXIT);
  }
  else {
   // ---------
   _l	(28);
   
   
   
   
   
   // ---------
   _l	(29);
   // The ids go out as fresh copies from jVarFactory.get, so the callee cannot change the caller's
   // ids, while _oCacheOut and _responseDetails are passed as the same objects so the callee's
   // writes reach the caller.
   CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[]{jVarFactory.get(_iCompanyID), jVarFactory.get(_iProcessID), _oCacheOut, _responseDetails});
   if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    return (LABEL_EXIT);
  }
  // ---------
  _l	(30);
  
  // ---------
  _l	(32, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;


 }
protected	int	lbl_initialise ()	{
   		// ---------
  _l	(36);
  set (_responseHandlerName, "");
  // ---------
  _l	(38);
  // _oCacheOut is the caller's own variable, so the caller sees an empty result unless the loader
  // writes one.
  set (_oCacheOut, "");
  // ---------
  _l	(39);
  set (_responseDetails, "");
  // ---------
  _l	(41, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;


 }
protected	int	lbl_finalise ()	{
   		// ---------
  _l	(50);
  // Looks up the handler routine name into _responseHandlerName, using a stub in unit-test
  // sessions.
  if (session.isUnitTest()) {session.findStub("GetServiceResponseHandler").invoke(_responseHandlerName);} else {GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(_responseHandlerName);};
  if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
   return (LABEL_EXIT);
  // ---------
  _l	(53);
  // Dispatches by name to the handler with the details written during process.
  CALL_AT(_responseHandlerName.toString(), new Object[]{_responseDetails});
  if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
   return (LABEL_EXIT);
  // ---------
  _l	(55, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;


 }
  
 
 @Override
 public jVar invoke(final Object... arg) {
  // Only three-argument calls are accepted; any other count throws a RuntimeException.
  final int _args = arg.length;
  if (_args == 3)	{
   // On NeedRestartException the runtime is notified, the restart flag cleared and locals rebuilt
   // with create, then the same arguments are invoked again; the loop ends only by a return or
   // another exception.
   while (true) {
    try {
     return invoke(arg[0], arg[1], arg[2]);
    } catch (NeedRestartException e) {
     invokeRestart("CountryIBANStructureService_loadCache_28_cl", false, new jVar[]{_iCompanyID, _iProcessID, _oCacheOut});
     super.setNeedRestart(false);
     create();
    }
   }
  } else throw new RuntimeException("Wrong number of arguments : CountryIBANStructureService.loadCache has 3 arguments ");
 }
 
 /**
  * The session cache is keyed by this class name; a new instance is initialised against the
  * session before use.
  */
 public static jRunTime INSTANCE(jSession session) {
  jRunTime referenceToRuntimeCache = null,_runtime = null;
   _runtime = session.getRuntimeCache("CountryIBANStructureService_loadCache_28_cl");
  if (_runtime == null) {_runtime = new CountryIBANStructureService_loadCache_28_cl();_runtime.init(session);};
  return(_runtime);
 } /* INSTANCE */
 
 
 public void stack(CountryIBANStructureService_loadCache_28_cl tmp) {
  // When the session accepts the instance, the next init resets locals instead of allocating new
  // ones.
  if (session.setRuntimeCache("CountryIBANStructureService_loadCache_28_cl", tmp)) _NeedInitialise_ = false;
 } /* stack */
 
 /**
  * Parameters are bound with toVarNoCache; the third one is the output the caller reads after
  * return.
  */
 public jVar invoke(final Object iRunCompanyID, final Object iRunProcessID, final Object oRunCacheOut) {
  
  _iCompanyID = toVarNoCache(iRunCompanyID); // IN
  
  _iProcessID = toVarNoCache(iRunProcessID); // IN
  
  _oCacheOut = toVarNoCache(oRunCacheOut); // OUT
  
  // Saved here and restored after the run, so precision changes made inside the routine do not
  // carry over to the caller.
  int precisionInvoke = session.getPrecision();
  invokeStart("CountryIBANStructureService_loadCache_28_cl", false, new jVar[]{_iCompanyID, _iProcessID, _oCacheOut});
  
  int returnModule = 0;
  JBCCatchableException exeption = null;
  try {
   returnModule = main();
  } catch (JBCCatchableException e) {
   try {
    // Integer.MIN_VALUE from the handler means the error was not handled, so it is kept and
    // rethrown after cleanup; an exception thrown by the handler replaces it.
    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
     exeption = e;
   } catch (JBCCatchableException e1) {
    exeption = e1;
   }
  }
  // A positive result is a label to continue at, dispatched through CB without a call-stack check;
  // zero or negative states go to check.
  if (returnModule > 0) {
   CB(returnModule);
  } else {
   check(returnModule);
  }
  
  // Only locals are released; the three parameters belong to the caller.
  release();
  
  invokeStop("CountryIBANStructureService_loadCache_28_cl", false, new jVar[]{_iCompanyID, _iProcessID, _oCacheOut});
  
  session.setPrecision(precisionInvoke);
  stack(this);
  // Rethrown only after release, restoring precision and stacking, so the cached instance stays
  // reusable after a failure.
  if (exeption != null)
   throw exeption;
  return _Sys_RetRoutine;
 } /* invoke */
 
 public String getBASICName() {
  return "CountryIBANStructureService.loadCache";
 }
 public static String getBASICNameStatic() {
  return "CountryIBANStructureService.loadCache";
 } 
 
 
 public int getNbLines() {
  return 18;
 }
 public static int getNbLinesStatic() {
  return 18;
 }
 
 /**
  * Entries carry a "(type)" suffix in the form that getVarValue and setVarValue parse.
  */
 public java.lang.String[] getVarList() {
  if (_varList_ == null)	{
   _varList_  = new String[6];
   _varList_[0] = "iCompanyID(jVar)";
   _varList_[1] = "iProcessID(jVar)";
   _varList_[2] = "oCacheOut(jVar)";
   
   _varList_[3] = "proxyAdaptorInterfaceName(jVar)";
   
   _varList_[4] = "responseDetails(jVar)";
   
   _varList_[5] = "responseHandlerName(jVar)";
   
  }
  return _varList_;
 }
 
 /**
  * "oCacheOut(jVar)" splits at the last "(" into name "oCacheOut" and type "jVar"; the name is
  * converted by jSystem.convertNameVar and looked up on this class, then its superclass. Reading
  * ignores the parsed type and goes by the field's Java type; any failure returns "N/A".
  */
 public java.lang.String getVarValue(java.lang.String varName)	{
  String value = "N/A";
  String type = "jVar";
  int pos = varName.lastIndexOf("(");
  if (pos > 0)	{
   type = varName.substring(pos+1, varName.length()-1);
   varName = varName.substring(0, pos);
  } 
  String realName = jSystem.convertNameVar(varName);
  
  try {
   final Class cl = this.getClass();
   java.lang.reflect.Field varJ = null;
   String fieldType = null;
   try {
    varJ = cl.getDeclaredField(realName);
    fieldType = varJ.getType().getName();
   } catch (NoSuchFieldException e) {
    varJ = this.getClass().getSuperclass().getDeclaredField(realName);
    fieldType = varJ.getType().getName(); 
   }
   if (fieldType.equals("long")) {
    value = String.valueOf(((Long)varJ.get(this)).longValue()); 
    return value;
   } else if (fieldType.equals("String")) {
    value = (String)varJ.get(this); 
    return value;
   } else {
    // An "unknow" field type is tried as jVar, then String, then Long, keeping the first read that
    // succeeds.
    if (fieldType.equals("unknow")) {
     try {
      value = ((jVar)varJ.get(this)).toExternalString();
      return value;
     } catch (Exception e2) {
     }
     try {
      value = (String)varJ.get(this);
      return value;
     } catch (Exception e2) {
     }
     try {
      value = String.valueOf(((Long)varJ.get(this)).longValue()); 
      return value;
     } catch (Exception e2) {
     }
    } else {
     // type=jVar
     value = ((jVar)varJ.get(this)).toExternalString();
     return value;
    }
   }
   return value;
  } catch (Exception e) {
   return value;
  }
 }
 
 /**
  * Here the suffix type chooses the write: parse as long, set a String, or set the existing jVar
  * in place. The input is returned on success; any exception, such as a non-numeric long value,
  * returns "! Failure !".
  */
 public java.lang.String setVarValue(java.lang.String varName, final java.lang.String Value)	{
  
  
  String value = Value;
  String type = "jVar";
  int pos = varName.lastIndexOf("(");
  if (pos > 0)	{
   type = varName.substring(pos+1, varName.length()-1);
   varName = varName.substring(0, pos);
  } 
  String realName = jSystem.convertNameVar(varName);
  
  try {
   final Class cl = this.getClass();
   java.lang.reflect.Field varJ;
   try {
    varJ = cl.getDeclaredField(realName);
   } catch (NoSuchFieldException e) {
    // fall back to the superclass
    varJ = this.getClass().getSuperclass().getDeclaredField(realName);
   }
   if (type.equals("long")) {
    varJ.setLong(this, Long.parseLong(Value)); 
   } else if (type.equals("String")) {
    varJ.set(this, Value); 
   } else {
    jVar v = (jVar)varJ.get(this);
    v.set(Value);
   }
   return value;
  } catch (Exception e) {
   return "! Failure !"; 
  }
  
 }
 
 @Override
 public void init(final jSession iSess) {
  
  // The base runtime is set up with the session before the locals are touched.
  super.init(iSess);
  
  if (_NeedInitialise_)
   create(); // All variables RazIni 
  else reset();
 } // init
 
 /**
  * Order: the field, then the session component cache under "PP.CountryIBANStructureService", then
  * a new component placed in that cache; the result is kept in the field for later calls.
  */
 private com.fendenor.t24.component_PP_CountryIBANStructureService_29_cl getPP_CountryIBANStructureService() {
  if (PP_CountryIBANStructureService != null)  return PP_CountryIBANStructureService;
  // Recherche le composant dans le cache de la Session
  PP_CountryIBANStructureService = (com.fendenor.t24.component_PP_CountryIBANStructureService_29_cl) getSession().getComponentCache("PP.CountryIBANStructureService");
  if (PP_CountryIBANStructureService != null)  return PP_CountryIBANStructureService;
  // Creation du composant
  PP_CountryIBANStructureService = (component_PP_CountryIBANStructureService_29_cl)(getSession().putComponentInCache("PP.CountryIBANStructureService", new component_PP_CountryIBANStructureService_29_cl(getSession())));
  return PP_CountryIBANStructureService;
 } /* PP_CountryIBANStructureService() */
 
 public java.lang.String[] getComponentList() {
  if (_componentList_ == null)  {
   _componentList_ = new String[2];
   _componentList_[0] = "PP.CountryIBANStructureService"; // instance
  }
  return _componentList_;
 } // getComponentList()
 
 /**
  * Allocates only the three locals; the parameters are bound per call in invoke.
  */
 public void create() {
  _responseDetails = com.fendenor.tafj.common.jVarFactory.get();
  _proxyAdaptorInterfaceName = com.fendenor.tafj.common.jVarFactory.get();
  _responseHandlerName = com.fendenor.tafj.common.jVarFactory.get();
 }
 
 /**
  * Reuses the existing local objects, so it needs create to have run once on this instance.
  */
 public void reset() {
  
  
  
  _responseDetails.reset();
  
  
  _proxyAdaptorInterfaceName.reset();
  
  
  
  
  
  _responseHandlerName.reset();
  
  
  
 }
 
 
 /**
  * Unlike reset and release, this also clears the parameters, which are the caller's variables.
  */
 public void CLEAR() {
  
  
  
  
   
  
  _file0001.CLEAR();
  
  
  
	
  
  _oCacheOut.CLEAR();
  
  
	
  
  _responseDetails.CLEAR();
  
  
	
  
  _proxyAdaptorInterfaceName.CLEAR();
  
  
	
  
  _iProcessID.CLEAR();
  
  
	
  
  _responseHandlerName.CLEAR();
  
  
	
  
  _iCompanyID.CLEAR();
  
  
	
 } // CLEAR
 
 
 public void release()	{
  
  
  
  
  
  
  _responseDetails.release();
  
  
  
  _proxyAdaptorInterfaceName.release();
  
  
  
  
  
  
  
  _responseHandlerName.release();
  
  
  
 } // release
 
 
 protected void GOSUB(final int label)	{
  GOSUB(label, true);
 }
 /**
  * The call-stack check uses "-gs:" plus the label name; if it throws, the session state is set to
  * exit and check receives LABEL_EXIT. Only main is dispatched here.
  */
 protected void GOSUB(int label, final boolean callStack)	{
  int subState = LABEL_NULL;
  if (callStack) {
   try {
    checkCallStack("-gs:" + getLabelName(label));
   } catch (Exception e) {
    session.setStateSubroutine(LABEL_EXIT);
    label = LABEL_EXIT;
    subState = LABEL_EXIT;
   }
  }
  switch (label) {
  case main:
   subState = main();
   break;
  default:
  }
  check(subState);
 }
 
 /**
  * Skips the call-stack check, as used when continuing at a label returned by main.
  */
 protected void CB(final int label)	{
  GOSUB(label, false);
 }
 
 private String getLabelName(final int label) {
  if ( label == lbl_finalise) return "finalise";
  if ( label == lbl_process) return "process";
  if ( label == lbl_initialise) return "initialise";
  return "";
 }
 
 public java.lang.String[] getParamList()	{
  if (_paramList_ == null)	{
   _paramList_ = new String[3];
   _paramList_[0] = "iCompanyID";
   _paramList_[1] = "iProcessID";
   _paramList_[2] = "oCacheOut";
  }
  return _paramList_;
 }
 
 /**
  * A new array on each call, holding the same bound variable objects.
  */
 public jVar[] getParams() {
  return new jVar[]{_iCompanyID, _iProcessID, _oCacheOut};
 }
 
 public static java.lang.String[] getParamListStatic() {
  if (_paramList_ == null)	{
   _paramList_ = new String[3];
   _paramList_[0] = "iCompanyID";
   _paramList_[1] = "iProcessID";
   _paramList_[2] = "oCacheOut";
  }
  return _paramList_;
 }
 
 /**
  * Scans public fields, inherited ones included, for the prefix, turns '_' into '.' in the rest of
  * the name and joins the results with field marks; "_h__i__d__d__e__n__fields_A_B" yields "A.B".
  * An empty value results when no field matches.
  */
 public com.fendenor.tafj.common.jVar getDataStructureNames() {
  StringBuilder buff = new StringBuilder();
  boolean first = true;
  Field[] _fields = this.getClass().getFields();
  for(Field _field:_fields) {
   String name = _field.getName();
   String prefix = "_h__i__d__d__e__n__fields_";
   if(name.startsWith(prefix)) {
    if(!first) {
     buff.append(sFM);
    }
    first = false;
    String extract = name.substring(prefix.length());
    extract = extract.replace('_', '.');
    buff.append(extract);
   }
  }
  return jVarFactory.get(buff.toString());
 }
 
 /**
  * Reverses the naming, so "A.B" reads static field "_h__i__d__d__e__n__fields_A_B" and joins its
  * strings with field marks; a missing field or any other error yields an empty value.
  */
 public com.fendenor.tafj.common.jVar getDataStructureFields(final Object iFilename) {
  String filename = iFilename.toString();
  StringBuilder buff = new StringBuilder();
  try {
   Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_" + filename.replace('.', '_'));
   if(_field != null) {
    String[] result = (String[]) _field.get(null);
    boolean first = true;
    for(String t24Field:result) {
     if(!first) {
      buff.append(sFM);
     }
     first = false;
     buff.append(t24Field);
    }
   }
  } catch (Exception e) {
  }
  return jVarFactory.get(buff.toString());
 }
 
 /**
  * Lists the three routines that process and finalise call.
  */
 public static String[] getDependenciesStatic() {
  return new String[]{"T24CountryIBANStructureServiceImpl.loadCache", "GetProxyInterface", "GetServiceResponseHandler"};
 }
 
 public String getPathFileNameBasic()	{
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_CountryIBANStructureService/./Definition/../../../build/PP_CountryIBANStructureService/generated/t24services/JBCAPI/CountryIBANStructureService.loadCache.b";
 }
 public static String getPathFileNameBasicStatic()	{
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_CountryIBANStructureService/./Definition/../../../build/PP_CountryIBANStructureService/generated/t24services/JBCAPI/CountryIBANStructureService.loadCache.b";
 }
 
 public String getCompileInfo()	{
  return "1588018165766\t27 Apr 2020 20:09:25\tbuildhost.example\t3";
 }
 public static String getCompileInfoStatic()	{
  return "1588018165766\t27 Apr 2020 20:09:25\tbuildhost.example\t3";
 }
 
 public String getPackageBasic()	{
  return "PP.CountryIBANStructureService";
 }
 public static String getPackageBasicStatic()	{
  return "PP.CountryIBANStructureService";
 }
 

 public String getImportBasic()	{
  return "com.fendenor.t24";
 }
 public static String getImportBasicStatic()	{
  return "com.fendenor.t24";
 }
 
 public String getVersion()	{
  return "R20_AMR.0";
 }
 public static String getVersionStatic()	{
  return "R20_AMR.0";
 }
 
 public String getReplacementInfo()	{
  return "false";
 }

 
}
