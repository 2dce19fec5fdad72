/*
 * Runs the CatalogService.checkServiceExists routine: invoke binds serviceName and exists, then
 * main runs initialise, process and finalise in that order, stopping early when any of them
 * returns something other than -1. Initialise empties the outputs. Process asks GetProxyInterface
 * for an adaptor name, then calls either the local T24CatalogServiceImpl routine or the named
 * adaptor through CALL_AT. Finalise fetches a response handler name and calls it with
 * responseDetails. In unit-test sessions each fixed-name call goes to a stub looked up by routine
 * name. Instances are kept in the session runtime cache between calls, and reflection helpers read
 * and write variables by name.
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

public class CatalogService_checkServiceExists_28_cl extends jRunTime { 

/**
 * Component handle that getEB_CatalogService fills lazily from the session component cache.
 */
public component_EB_CatalogService_21_cl EB_CatalogService=null;
private boolean _inMove_=false;
private boolean _commonWasNull=false;

private boolean _isBreak_ =false;
private boolean _isContinue_ =false;
private boolean _loop_ =true;
private boolean _NeedInitialise_=true;
private String[] _varList_=null;
private String[] _componentList_=null;
private static String[] _paramList_=null;

/**
 * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving;
 * interruptions are swallowed and the loop keeps going.
 */
public void keepMoving() {
 _inMove_=true;
 while(_inMove_) {
  move();
 }
}
public void move() {
 try {
  Thread.sleep(200);
 } catch(InterruptedException e) {
 }
}
public void stopMoving() { 
 _inMove_=false;
}

   // Routine variables

   public jVar _responseDetails=null;
   /**
    * Filled by GetProxyInterface during process; an empty value selects the local implementation.
    */
   public jVar _proxyAdaptorInterfaceName=null;
   /**
    * serviceName and exists are rebound from the caller's arguments on every invoke, while the
    * other three variables come from create and are reused across calls.
    */
   public jVar _serviceName=null;
   public jVar _responseHandlerName=null;
   public jVar _exists=null;

    /**
     * Negative codes are control states: -1 means carry on, and LABEL_EXIT is what the session
     * reports after a callee exits, which is passed straight back up.
     */
    protected final static  int LABEL_EXIT = -3;
    protected final static  int LABEL_STOP = -2;
    protected final static  int LABEL_NULL = -1;
    protected final static  int main = 0;
    protected final static  int lbl_finalise = 1;

    protected final static  int lbl_process = 2;
    protected final static  int lbl_initialise = 3;





 protected int main()  {


/*

     * Returns verification of Gateway Services existence
     * 
     * @param serviceName ID of the respective GW service
     * @param exists check result of the Gateway Services
     compiled on: 27 Apr 2020 20:05:53

*/


//-- Main process for the virtual service

                         _l(17,180);
 // Each step returns -1 when it finishes normally. For example, if process returns -3
 // (LABEL_EXIT), main returns -3 at once and finalise never runs.
 _Sys_PostGlobus = lbl_initialise(); 
     if (_Sys_PostGlobus != -1) 
         return _Sys_PostGlobus;

                         _l(18,180);
 _Sys_PostGlobus = lbl_process(); 
     if (_Sys_PostGlobus != -1) 
         return _Sys_PostGlobus;

                         _l(19,180);
 _Sys_PostGlobus = lbl_finalise(); 
     if (_Sys_PostGlobus != -1) 
         return _Sys_PostGlobus;

                         _l(21,257);_Sys_ReturnTo=-1;return -1;
                         
                   
} 


// ************************************************************************
//*                     Methode lbl_process
// ************************************************************************

 protected  int lbl_process()





{

                             




// ----->  CALL GetProxyInterface("CatalogService", "checkServiceExists", proxyAdaptorInterfaceName)


                    _l(25);

        	
// In a unit-test session the same arguments go to a stub found under the routine name, so tests
// can replace GetProxyInterface without changing this code.
if (session.isUnitTest()) {
String[]str = {"GetProxyInterface"};
session.findStub(str)
    .invoke(new Object[]{"CatalogService", "checkServiceExists", _proxyAdaptorInterfaceName});
} else {
GetProxyInterface_14_cl.INSTANCE(session)
    .invoke(new Object[]{"CatalogService", "checkServiceExists", _proxyAdaptorInterfaceName});
}
        	


    // Checked after every call, so an exit raised inside a callee ends this routine before the
    // adaptor choice is made.
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

                    _l(26);
// Only an empty adaptor name routes to the built-in implementation; any other value is treated as
// the name of a routine to call.
if (  boolVal(op_equal(  _proxyAdaptorInterfaceName , "")  )    ) 

{

                   //** Local implementation

                    _l(27); 
if (session.isUnitTest()) {
String[]str = {"T24CatalogServiceImpl.checkServiceExists"};
session.findStub(str)
    .invoke(new Object[]{jVarFactory.get(_serviceName), _exists, _responseDetails});
} else {
T24CatalogServiceImpl_checkServiceExists_31_cl.INSTANCE(session)
    .invoke(new Object[]{jVarFactory.get(_serviceName), _exists, _responseDetails});
}
                    

   if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;






;

                   

}
else{

                   //** Proxy adaptor implementation

                    _l(28); 
                    _l(29);
 
// CALL_AT resolves the routine from the name string at run time and passes the same three
// arguments as the local path, so an adaptor must take serviceName, exists and responseDetails in
// that order.
CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[]{jVarFactory.get(_serviceName), _exists, _responseDetails});  

   if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;


;
                       

}
;

                          _l(30);_l(32,257);_Sys_ReturnTo=-1;return -1;
 







 }//end_process

// ************************************************************************
//*                     Methode lbl_initialise
// ************************************************************************

 protected  int lbl_initialise()





{

//*--------------------------------------------------------------------
//*  Initialise the Outputs
//*--------------------------------------------------------------------
                          _l(36);  set(_responseHandlerName, "")  ;







; 

                          // Runs before process, so the caller's exists variable comes back empty
                          // unless the chosen implementation sets it.
                          _l(38);  set(_exists, "")   ;

                             //* If any exceptions or warnings arise during the processing of the
                             //* service, this parameter will be set within the service implementation
                             //* code (in T24CatalogServiceImpl).

                          _l(39);  set(_responseDetails, "")   ;

                          _l(41,257);_Sys_ReturnTo=-1;return -1;
 







 }//end_initialise

// ************************************************************************
//*                     Methode lbl_finalise
// ************************************************************************

 protected  int lbl_finalise()





{

                             //* Code the final activity of the call routine.

//*--------------------------------------------------------------------
//*  Retrieve the handler that is to be called for the service
//*--------------------------------------------------------------------

// ----->  CALL GetServiceResponseHandler(responseHandlerName)


                    _l(50);

        	
if (session.isUnitTest()) {
String[]str = {"GetServiceResponseHandler"};
session.findStub(str)
    .invoke(new Object[]{_responseHandlerName});
} else {
GetServiceResponseHandler_21_cl.INSTANCE(session)
    .invoke(new Object[]{_responseHandlerName});
}
        	


    // An exit here skips the handler call below.
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;




//*--------------------------------------------------------------------
//*  Call the appropriate service handler
//*--------------------------------------------------------------------
                          _l(53); 
 
// The handler is also resolved by name at run time and receives only responseDetails, so anything
// the implementation recorded there reaches it.
CALL_AT(_responseHandlerName.toString(), new Object[]{_responseDetails});  

   if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;


;

                          _l(55,257);_Sys_ReturnTo=-1;return -1;
 







 }//end_finalise

/**
 * @name CatalogService.checkServiceExists
 */
@Override
public jVar invoke(Object ... parameters)
{
    // Argument count is checked before any state is touched.
    if (parameters.length != 2)
        throw new RuntimeException("Wrong number of arguments : CatalogService.checkServiceExists has 2 arguments ");

    // On NeedRestartException the restart is reported with the current parameter variables, the
    // flag is cleared and create rebuilds the locals. The routine then reruns with the original
    // arguments; the loop ends only by returning or by another exception.
    while (true)
    {
        try
        {
            return invoke(parameters[0], parameters[1]);
        } catch (NeedRestartException e)
        {   
            invokeRestart("CatalogService_checkServiceExists_28_cl", false,new jVar[]{_serviceName,_exists});
            super.setNeedRestart(false);
            create();
        }
    } 
}
/**
 * Reuses the instance cached in the session under the class name; only a newly built instance goes
 * through init.
 */
static public jRunTime INSTANCE(jSession session)
{
    jRunTime _r = null; 
    _r = session.getRuntimeCache("CatalogService_checkServiceExists_28_cl");
    if (_r == null)
    {
        _r = new CatalogService_checkServiceExists_28_cl();
        _r.init(session);
    }
    return _r ;
}
/**
 * Puts the instance back in the runtime cache. If the cache accepts it, a later init on this
 * instance resets the locals instead of recreating them.
 */
public void stack(CatalogService_checkServiceExists_28_cl _r )
{
    if(session.setRuntimeCache("CatalogService_checkServiceExists_28_cl", _r)) _NeedInitialise_=false;
}

public jVar invoke(Object serviceName,Object exists)
{
     _serviceName=toVarNoCache(serviceName); 
     _exists=toVarNoCache(exists); 
    // Saved so the caller's precision is restored even if a callee changed it.
    int precedingPrecision = session.getPrecision();
    invokeStart("CatalogService_checkServiceExists_28_cl", false, new jVar[]{_serviceName,_exists});
    JBCCatchableException catchedError = null;
    int labelToDo=0;
    try
    {
        labelToDo=main();
    }
    catch (JBCCatchableException _e) { 
        // Errors go to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE keeps the original error
        // for rethrow, an error thrown by the handler replaces it, and any other result swallows
        // it.
        try {
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchedError = (JBCCatchableException)_e; }   catch (JBCCatchableException error) {catchedError = (JBCCatchableException)error;
        } 
    } 
    // A positive label is re-entered through CB, which skips the call-stack check; zero or
    // negative codes go to check.
    if (labelToDo > 0)
            CB(labelToDo); 
    else
           check(labelToDo);
    // Cleanup runs before any rethrow, so even a failed call releases its locals, restores
    // precision and returns the instance to the cache.
    release();
    invokeStop("CatalogService_checkServiceExists_28_cl", false, new jVar[]{_serviceName,_exists});
    session.setPrecision(precedingPrecision);
    stack(this); 
    if (catchedError != null) throw catchedError; 
    return _Sys_RetRoutine;
} 
 public String getBASICName()
{
    return "CatalogService.checkServiceExists";
}
static public String getBASICNameStatic() { return "CatalogService.checkServiceExists";  }
 public int getNbLines() { return 18;  }
public static int getNbLinesStatic() { return 18; }
/**
 * Built once per instance. The "name(type)" entries are the format that getVarValue and
 * setVarValue parse.
 */
public String[] getVarList() {
		if (_varList_!=null) return  _varList_;
		_varList_=new String[5];
		_varList_[0]="exists(jVar)";
		_varList_[1]="proxyAdaptorInterfaceName(jVar)";
		_varList_[2]="responseDetails(jVar)";
		_varList_[3]="responseHandlerName(jVar)";
		_varList_[4]="serviceName(jVar)";
		return _varList_;
}



public String getVarValue(String paramString) {
String str1 = "jVar";
// Splits an optional type suffix: "exists(jVar)" gives the name "exists" and the tag "jVar".
int i = paramString.lastIndexOf("(");
if (i > 0) {
str1 = paramString.substring(i + 1, paramString.length() - 1);
paramString = paramString.substring(0, i);
}
paramString = jSystem.convertNameVar(paramString);
try {
        java.lang.Class clazz = getClass();
        Field field = null;
        String fieldType = null;
        try {
          // Looks in this class's declared fields first, then one level up in the superclass only.
          field = clazz.getDeclaredField(paramString);
          fieldType = field.getType().getName();
        } catch (NoSuchFieldException ex1) {
          field = getClass().getSuperclass().getDeclaredField(paramString);
          fieldType = field.getType().getName();
        }

        // Long fields are formatted as numbers, other types are read as jVar, and any failure
        // gives "N/A".
        if (fieldType.equals("long")) {
          return String.valueOf(((Long) field.get(this)).longValue());
        } else if (fieldType.equals("String")) {
          return (String) field.get(this);
        } else if (!fieldType.equals("unknow")) {
          return ((jVar) field.get(this)).toExternalString();
        } else {
          try {
            return ((jVar) field.get(this)).toExternalString();
          } catch (Exception ex2) {
            try {
              return (String) field.get(this);
            } catch (Exception ex3) {
              try {
                return String.valueOf(((Long) field.get(this)).longValue());
              } catch (Exception ex4) {
                return "N/A";
              }
            }
          }
        }
} catch (Exception ex) {
return "N/A";}
}




/**
 * Writes a variable by name and echoes the value back, or returns "! Failure !" on any error.
 */
public String setVarValue(String paramString1,String paramString2) {
String str1 = "jVar";
int i = paramString1.lastIndexOf("(");
if (i > 0) {
str1 = paramString1.substring(i + 1, paramString1.length() - 1);
paramString1 = paramString1.substring(0, i);
}

paramString1 = jSystem.convertNameVar(paramString1);
try {
        java.lang.Class clazz = getClass();
        Field field = null;
        try {
          field = clazz.getDeclaredField(paramString1);
        } catch (NoSuchFieldException ex1) {
          field = getClass().getSuperclass().getDeclaredField(paramString1);
        }

        // Unlike getVarValue, the branch is chosen by the tag in the name: "long" parses the text,
        // "String" stores it as is, and anything else calls set on the existing jVar, so that
        // variable must already exist.
        if (str1.equals("long")) {
          field.setLong(this, Long.parseLong(paramString2));
return paramString2;
        } else if (str1.equals("String")) {
          field.set(this, paramString2);
return paramString2;
        }

        ((jVar) field.get(this)).set(paramString2);
return paramString2;
} catch (Exception ex) {
return "! Failure !";}
}


 @Override
 public void init(jSession aSession)
{
  super.init(aSession);
  // A new instance always creates its locals. A cached one only resets them.
  if(_NeedInitialise_) create();
  else reset();
}



private component_EB_CatalogService_21_cl getEB_CatalogService() {
  if (EB_CatalogService!=null) return EB_CatalogService;
  // Shares one component per session: the cache is read first, and a new component is stored there
  // only when none exists.
  EB_CatalogService= (component_EB_CatalogService_21_cl)getSession().getComponentCache("EB.CatalogService"); 
  if (EB_CatalogService== null) EB_CatalogService= (component_EB_CatalogService_21_cl)getSession().putComponentInCache("EB.CatalogService", new component_EB_CatalogService_21_cl(getSession()));
return EB_CatalogService;
  }

public String[] getComponentList() {
		if (null != _componentList_ ) return _componentList_;
		_componentList_  = new String[2];
		_componentList_[0] = "EB.CatalogService";
		return _componentList_;
}


 /**
  * Only the three local variables are built here; the parameters are bound by invoke.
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


 public void CLEAR() {;_file0001.CLEAR();
    _responseDetails.CLEAR();
    _proxyAdaptorInterfaceName.CLEAR();
    _serviceName.CLEAR();
    _responseHandlerName.CLEAR();
    _exists.CLEAR(); 
    
}


 /**
  * Releases only the locals; the parameter variables belong to the caller.
  */
 public void release()
{
  _responseDetails.release();
  _proxyAdaptorInterfaceName.release();
  _responseHandlerName.release();
}
protected void GOSUB(int aLabel)
{
 GOSUB(aLabel,true);
}
protected void GOSUB(int aLabel,boolean checkStack)
{
   int labelToGo=LABEL_NULL;
   try{
     // The call-stack check gets a "-gs:" tag plus the label name. If it throws, the session state
     // becomes LABEL_EXIT and nothing is dispatched.
     if(checkStack)checkCallStack("-gs:"+getLabelName(aLabel));
  }
  catch(Exception e)
  {
      session.setStateSubroutine(LABEL_EXIT);
      aLabel=LABEL_EXIT;
      labelToGo = LABEL_EXIT;
  }
  // Only main is dispatchable; any other label leaves labelToGo at LABEL_NULL before check.
  switch (aLabel) {
         case main:
                        labelToGo=main();
                        break;
  } 
  check(labelToGo);
}

/**
 * Same dispatch as GOSUB but without the call-stack check.
 */
protected void CB(int aLabel)
{
  GOSUB(aLabel,false);
}

/**
 * Maps step codes to the names used in call-stack tags. main and unknown codes give an empty
 * string.
 */
private String getLabelName(int aLabel)
{
  String res = "";
      switch (aLabel) {
      case lbl_finalise:
          res = "finalise";
          break;
      case lbl_process:
          res = "process";
          break;
      case lbl_initialise:
          res = "initialise";
          break;

      default:
          res = "";
      }
      return res;
}


/**
 * Static and shared by all instances; the order matches the arguments of invoke.
 */
public String[] getParamList() {
		if (_paramList_!=null) return  _paramList_;
		_paramList_=new String[2];
		_paramList_[0]="serviceName";
		_paramList_[1]="exists";
		return _paramList_;
}
public  jVar[] getParams(){ return new jVar[]{ _serviceName ,_exists, };  }
public static String[] getParamListStatic() {
		if (_paramList_!=null) return  _paramList_;
		_paramList_=new String[2];
		_paramList_[0]="serviceName";
		_paramList_[1]="exists";
		return _paramList_;
}


/**
 * Collects public fields whose names start with the marker prefix, strips the prefix, turns
 * underscores into dots and joins the results with sFM. For example, a field named with the prefix
 * followed by "A_B" yields "A.B".
 */
public jVar getDataStructureNames() {  
  StringBuilder aResult = new StringBuilder();
  	java.lang.reflect.Field[] variables = getClass().getFields();
  	boolean isFirst = true;
	for (java.lang.reflect.Field f : variables) {
	  String fieldName =  f.getName();
	  if(fieldName.startsWith("_h__i__d__d__e__n__fields_")){
	    if(!isFirst)
	     aResult.append(sFM);
	    isFirst=false;
	    aResult.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.') );
	  }
	}
  
    return jVarFactory.get(aResult.toString());
  }
/**
 * Reverses the naming: dots become underscores after the prefix, and the static String[] in that
 * field is joined with sFM. An unknown name makes getField throw, which is swallowed, so the
 * result is empty.
 */
public jVar getDataStructureFields(Object name) {  
  String aReference = name.toString();
  StringBuilder aResult = new StringBuilder();
	try {
          java.lang.reflect.Field variable = getClass().getField("_h__i__d__d__e__n__fields_" + aReference.replace('.', '_'));
          if (variable != null) {
            String stabFields[] = (String[])variable.get(null);
  	  boolean isFirst = true;
              for (String fieldName : stabFields) {
  		    if(!isFirst)
                aResult.append(sFM);
  		    isFirst = false;
  		aResult.append(fieldName);
    }
          }
        } catch (Exception e) {}
    return jVarFactory.get(aResult.toString());
  }

  /**
   * Names the three routines this one calls by fixed name; adaptors and handlers reached through
   * CALL_AT are not included.
   */
  public static String[] getDependenciesStatic() {
        return new String[] {"T24CatalogServiceImpl.checkServiceExists","GetProxyInterface","GetServiceResponseHandler",};
  }

public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Definition/../../../build/EB_CatalogService/generated/t24services/JBCAPI/CatalogService.checkServiceExists.b";
  }
  public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Definition/../../../build/EB_CatalogService/generated/t24services/JBCAPI/CatalogService.checkServiceExists.b";  }
public String getCompileInfo() {
        return "1588017953872\t27 Apr 2020 20:05:53\tbuild-01.example\t3";
  }
    public static String getCompileInfoStatic() { return "1588017953872\t27 Apr 2020 20:05:53\tbuild-01.example\t3"; }
/**
 * Reports the package name under which the routine's component is cached.
 */
public String getPackageBasic() {
        return "EB.CatalogService";
  }
    public static String getPackageBasicStatic() { return "EB.CatalogService"; }
public String getImportBasic() {
        return "com.fendenor.t24";
  }
    public static String getImportBasicStatic() { return "com.fendenor.t24"; }

public String getVersion() {
        return "R20_AMR.0";
  }
  public static String getVersionStatic() { return "R20_AMR.0"; }
public String getReplacementInfo() {
        return "false";
  }
}
