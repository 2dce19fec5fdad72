/*
 * Runs the three-argument loadCache operation for the PP.DebitAuthorityService package as a
 * runtime routine that the session caches and reuses. The call path is invoke(Object...), then
 * invoke(p1,p2,p3), then main, which runs initialise, process and finalise in turn and stops early
 * when a step returns anything but -1. The process step asks GetProxyInterface for an adaptor name
 * and either calls the direct implementation or calls the named adaptor. The finalise step looks
 * up a response handler and passes it the response details. The parameter and local jVar fields
 * are shared across these steps, and create or reset must run before main so the locals exist.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class DebitAuthorityService_loadCache_26_cl extends jRunTime{

    /**
     * Filled lazily by getPP_DebitAuthorityService from the session component cache under
     * "PP.DebitAuthorityService".
     */
    public component_PP_DebitAuthorityService_27_cl PP_DebitAuthorityService = null;
    /**
     * Set by keepMoving and cleared by stopMoving from another thread; while it is true,
     * keepMoving blocks in 200 ms sleeps.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Chooses between create() and reset() in init; it becomes false once stack() succeeds in
     * caching this instance.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
	public jVar _oCacheOut;
	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _iProcessID;
	public jVar _responseHandlerName;
	public jVar _iCompanyID;

    public void keepMoving(){
        _inMove_ = true;
        while(_inMove_)
            move();
    }

    /**
     * Any InterruptedException is swallowed, so an interrupt only cuts one 200 ms wait short and
     * keepMoving keeps looping.
     */
    public void move(){
        try{
            Thread.sleep(200);
        }catch(InterruptedException _ie){}
    }

    public void stopMoving(){
        _inMove_ = false;
    }

    /**
     * Each label method returns LABEL_NULL (-1) to mean "carry on"; main and lbl_process return
     * LABEL_EXIT (-3) to abort the rest of the run.
     */
    protected static final int LABEL_EXIT      = -3,
                               LABEL_STOP      = -2,
                               LABEL_NULL      = -1;

    protected static final int main = 0;
    protected static final int lbl_finalise = 1;
    protected static final int lbl_process = 2;
    protected static final int lbl_initialise = 3;

     /**
      * Steps run strictly in the order initialise, process, finalise; for example, if lbl_process
      * returns -3, finalise is skipped and -3 goes back to invoke.
      */
     protected int main(){
   _l( 17,  180);
   _Sys_PostGlobus = lbl_initialise();
   if(_Sys_PostGlobus!=-1)
      return _Sys_PostGlobus;

   _l( 18,  180);
   _Sys_PostGlobus = lbl_process();
   if(_Sys_PostGlobus!=-1)
      return _Sys_PostGlobus;

   _l( 19,  180);
   _Sys_PostGlobus = lbl_finalise();
   if(_Sys_PostGlobus!=-1)
      return _Sys_PostGlobus;

   _l( 21,  257);
   _Sys_ReturnTo = -1;
   return _Sys_ReturnTo;
}

 /**
  * Fills _proxyAdaptorInterfaceName for the service "DebitAuthorityService" and operation
  * "loadCache", then branches on whether that name came back empty.
  */
 protected int lbl_process(){
   _l( 25);
   // In unit-test sessions every callee is looked up with session.findStub under the same name, so
   // tests replace the real routine without touching this branch logic.
   if (session.isUnitTest()) {
		   session. findStub("GetProxyInterface").invoke(new Object[]{
 "DebitAuthorityService",
 "loadCache",
 _proxyAdaptorInterfaceName,
       }
       );

   }
   else {
        GetProxyInterface_14_cl. INSTANCE(session).invoke(new Object[]{
 "DebitAuthorityService",
 "loadCache",
 _proxyAdaptorInterfaceName,
       }
       );

        }if( session.getStateSubroutineAfterCall() == LABEL_EXIT ){
            // Checked after every external call; it turns an exit requested inside the callee into
            // an early return for this routine.
            return LABEL_EXIT;}

   _l( 26);
   // An empty adaptor name selects the direct implementation; any other value is used as the
   // routine name given to CALL_AT.
   if(boolVal(op_equal(  _proxyAdaptorInterfaceName,  ""))){
      _l( 27);
   if (session.isUnitTest()) {
		   // Company and process IDs are passed wrapped through jVarFactory.get, while _oCacheOut
		   // and _responseDetails go as the fields themselves, so the callee receives the same
		   // jVar objects this routine later reads.
		   session. findStub("T24DebitAuthorityServiceImpl.loadCache").invoke(new Object[]{
       jVarFactory.get(_iCompanyID),
       jVarFactory.get(_iProcessID),
        _oCacheOut,
   _responseDetails,
       }
       );

   }
   else {
        T24DebitAuthorityServiceImpl_loadCache_29_cl. INSTANCE(session).invoke(new Object[]{
       jVarFactory.get(_iCompanyID),
       jVarFactory.get(_iProcessID),
        _oCacheOut,
   _responseDetails,
       }
       );

        }if( session.getStateSubroutineAfterCall() == LABEL_EXIT ){
            return LABEL_EXIT;}
}
   else {
      _l( 28);
      _l( 29);
           // Same four arguments in the same order as the direct call, so the adaptor has the same
           // argument layout as the implementation.
           CALL_AT(_proxyAdaptorInterfaceName.toString(),  new Object[]{
       jVarFactory.get(_iCompanyID),
       jVarFactory.get(_iProcessID),
        _oCacheOut,
   _responseDetails,
       }
       );

      if( session.getStateSubroutineAfterCall() == LABEL_EXIT ){
          return LABEL_EXIT;}
   }
   _l( 30);
   _l( 32,  257);
   _Sys_ReturnTo = -1;
   return _Sys_ReturnTo;
}

 /**
  * Blanks the handler name and both outputs before process runs, so a call that writes nothing
  * leaves them as "" rather than holding values from an earlier run.
  */
 protected int lbl_initialise(){
   _l( 36);
    set(_responseHandlerName,  "");

   // _oCacheOut is the bound third argument, so the caller's output is cleared here.
   _l( 38);
    set( _oCacheOut,  "");

   _l( 39);
    set(_responseDetails,  "");

   _l( 41,  257);
   _Sys_ReturnTo = -1;
   return _Sys_ReturnTo;
}

 /**
  * Runs only when process did not exit; the handler name is fetched first because the CALL_AT
  * below uses it as a routine name.
  */
 protected int lbl_finalise(){
   _l( 50);
   if (session.isUnitTest()) {
		   session. findStub("GetServiceResponseHandler").invoke(new Object[]{
 _responseHandlerName,
       }
       );

   }
   else {
        GetServiceResponseHandler_21_cl. INSTANCE(session).invoke(new Object[]{
 _responseHandlerName,
       }
       );

        }if( session.getStateSubroutineAfterCall() == LABEL_EXIT ){
            return LABEL_EXIT;}

   _l( 53);
           CALL_AT(_responseHandlerName.toString(),  new Object[]{_responseDetails,}
       );

   if( session.getStateSubroutineAfterCall() == LABEL_EXIT ){
      return LABEL_EXIT;}

   _l( 55,  257);
   _Sys_ReturnTo = -1;
   return _Sys_ReturnTo;
}

/**
 * Needs exactly three arguments (company ID, process ID, output cache). The endless loop retries
 * the whole call after a NeedRestartException: it records the restart, clears the flag, rebuilds
 * the locals with create(), and then calls again, which rebinds the three parameters.
 */
@Override
public jVar invoke(Object... arg){
   if(arg.length != 3) throw new RuntimeException("Wrong number of arguments : DebitAuthorityService.loadCache has 3 arguments ");
   for(;;){
		try{
	return invoke(arg[0],arg[1],arg[2]);
		} catch(com.fendenor.tafj.common.exception.NeedRestartException nre) {
                      invokeRestart("DebitAuthorityService_loadCache_26_cl",false,new jVar[]{_iCompanyID,_iProcessID,_oCacheOut});
                      super.setNeedRestart(false);
                      create();
		}
	}
   }

 /**
  * Returns the instance cached in the session under the class name; only a freshly built instance
  * gets init(session), and stack() puts an instance back after each run.
  */
 public static jRunTime INSTANCE(jSession session) {
      com.fendenor.tafj.runtime.jRunTime rtComp = null;
      rtComp = session.getRuntimeCache("DebitAuthorityService_loadCache_26_cl");
      if (rtComp == null) {
	 rtComp = new DebitAuthorityService_loadCache_26_cl();
	 rtComp.init(session);
      }
      return rtComp;
      }

/**
 * Once the session accepts the cache entry, _NeedInitialise_ becomes false, so a later init()
 * resets the existing locals instead of allocating new ones.
 */
public void stack(DebitAuthorityService_loadCache_26_cl rt){
	if(session.setRuntimeCache("DebitAuthorityService_loadCache_26_cl",rt)) {
      _NeedInitialise_ = false;
	}
}

/**
 * Binds the three arguments, runs main, and then always does the same cleanup: label dispatch,
 * release, invokeStop, precision restore and caching. Only after that does it rethrow any caught
 * exception and return _Sys_RetRoutine.
 */
public jVar  invoke(Object p1, Object p2, Object p3){
   _iCompanyID = toVarNoCache(p1);
   _iProcessID = toVarNoCache(p2);
   _oCacheOut = toVarNoCache(p3);

   // Session precision is saved here and restored after the run, so a callee that changes it does
   // not affect the caller.
   int _prec = session.getPrecision();
    invokeStart("DebitAuthorityService_loadCache_26_cl",false,new jVar[]{_iCompanyID,_iProcessID,_oCacheOut});
   com.fendenor.tafj.common.exception.JBCCatchableException _h__Caught__Exc = null;
   int result = 0;
   try {
       result = main();
   } catch(com.fendenor.tafj.common.exception.JBCCatchableException _ex) {
       try {
       // The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
       // Integer.MIN_VALUE; an exception thrown by the handler itself replaces it.
       if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
         _h__Caught__Exc = _ex;
       }
       } catch (com.fendenor.tafj.common.exception.JBCCatchableException _ex2) {
           _h__Caught__Exc = _ex2;
       }
   }
   
   // A positive result goes through CB, which dispatches it without the call-stack check; zero and
   // negative values go straight to check().
   if(result > 0) {
       CB(result);
   } else {
       check(result);
   }         
   release();
   invokeStop("DebitAuthorityService_loadCache_26_cl",false,new jVar[]{_iCompanyID,_iProcessID,_oCacheOut});
   session.setPrecision(_prec);
   // Caching happens before the rethrow, so the instance is stored even when the call ends with an
   // exception.
   stack(this);
   if (_h__Caught__Exc != null)
   throw _h__Caught__Exc;
   return _Sys_RetRoutine;
  }

public String getBASICName(){
   return "DebitAuthorityService.loadCache";}

public static String getBASICNameStatic(){
   return "DebitAuthorityService.loadCache";}

public int getNbLines(){
   return 18;}

public static int getNbLinesStatic(){
   return 18;}

/**
 * Names carry a "(type)" suffix that getVarValue and setVarValue strip off before looking up the
 * field.
 */
public String[] getVarList(){
   if( _varList_ == null ){
      _varList_ = new String[6];
      _varList_[0] = "iCompanyID(jVar)";
      _varList_[1] = "iProcessID(jVar)";
      _varList_[2] = "oCacheOut(jVar)";
      _varList_[3] = "proxyAdaptorInterfaceName(jVar)";
      _varList_[4] = "responseDetails(jVar)";
      _varList_[5] = "responseHandlerName(jVar)";
   }
   return _varList_;
}

public String getVarValue(String name){
   String cast="jVar";
   // For "oCacheOut(jVar)", pos is 9, cast becomes "jVar" and name becomes "oCacheOut"; a name
   // with no "(" is used unchanged with cast "jVar".
   int pos = name.lastIndexOf("(");
   if(pos > 0){
      cast = name.substring( pos+1, name.length()-1);
      name = name.substring( 0, pos);
   }
   String convertedName = jSystem.convertNameVar(name);
   String value = "N/A";
   try{
      Class c = this.getClass();
      java.lang.reflect.Field field = null;
      try {
         field = c.getDeclaredField(convertedName);
      }
      catch (NoSuchFieldException e) {
         // Falls back to the direct superclass only, so fields declared higher up the hierarchy
         // are not found.
         field = this.getClass().getSuperclass().getDeclaredField(convertedName);
      }
      String t = field.getType().getName();
      if(t.equals("long")){long l = field.getLong(this); value = String.valueOf(l);}
      else if(t.equals("String")) value = (String)field.get(this);
      else if(!t.equals("unknow")) value = ((jVar)field.get(this)).toExternalString();
      else {
          try{value = ((jVar)field.get(this)).toExternalString();}
          catch (Exception e0){
              try{value = (String)field.get(this);}
              catch (Exception e1){
                  try{long l = field.getLong(this); value = String.valueOf(l);}catch(Exception e2){}
              }
          }
      }
   }
   catch(Exception e){}
   // "N/A" is returned whenever the field lookup or read fails, because every exception is
   // swallowed above.
   return value;
}

/**
 * The cast suffix picks how the value is written: "long" is parsed with Long.parseLong, "String"
 * is assigned, and anything else is written through set on the existing jVar. Any failure, such as
 * a non-numeric long, returns "! Failure !" instead of the value.
 */
public String setVarValue(String name,String value){
   String value1=value;
   String cast="jVar";
   int pos = name.lastIndexOf("(");
   if(pos > 0){
      cast = name.substring( pos+1, name.length()-1);
      name = name.substring( 0, pos);
   }
   String convertedName = jSystem.convertNameVar(name);
   try{
      Class c = this.getClass();
      java.lang.reflect.Field field = null;
      try {
         field = c.getDeclaredField(convertedName);
      }
      catch (NoSuchFieldException e) {
         field = this.getClass().getSuperclass().getDeclaredField(convertedName);
      }
      if(cast.equals("long")){field.setLong(this, Long.parseLong(value)); }
      else if(cast.equals("String")){field.set(this, value);}
      else{
        jVar tmp_j = (jVar)field.get(this);
        tmp_j.set(value);
      }
   }
   catch(Exception e){return "! Failure !";}
   return value1;
}

public void init(jSession initSession){
   super.init(initSession);
   if(_NeedInitialise_){
      create();
   }else{
     reset();
   }
}

/**
 * Looks in the session component cache first and creates and registers the component only when
 * none exists, so one component object is shared per session.
 */
private component_PP_DebitAuthorityService_27_cl getPP_DebitAuthorityService(){
   if(PP_DebitAuthorityService != null){
      return PP_DebitAuthorityService;
   }
   PP_DebitAuthorityService = (component_PP_DebitAuthorityService_27_cl)getSession().getComponentCache("PP.DebitAuthorityService");
   if(PP_DebitAuthorityService==null){
      PP_DebitAuthorityService = (component_PP_DebitAuthorityService_27_cl)
      getSession().putComponentInCache("PP.DebitAuthorityService", new component_PP_DebitAuthorityService_27_cl(getSession()));
    }
    return PP_DebitAuthorityService;
}

public String[] getComponentList(){
   if( _componentList_ == null ){
      _componentList_ = new String[2];
      _componentList_[0] = "PP.DebitAuthorityService";
   }
   return _componentList_;
}

public void create(){
    _responseDetails  = jVarFactory.get();
    _proxyAdaptorInterfaceName  = jVarFactory.get();
    _responseHandlerName  = jVarFactory.get();
}

/**
 * Reuses the three local jVars from an earlier create(); calling this before create() would fail
 * on null fields.
 */
public void reset(){
    _responseDetails.reset();
    _proxyAdaptorInterfaceName.reset();
    _responseHandlerName.reset();
}

public void CLEAR(){
   _file0001.CLEAR();
    _oCacheOut.CLEAR();
    _responseDetails.CLEAR();
    _proxyAdaptorInterfaceName.CLEAR();
    _iProcessID.CLEAR();
    _responseHandlerName.CLEAR();
    _iCompanyID.CLEAR();
}

public void release(){
   // release data
    _responseDetails.release();
    _proxyAdaptorInterfaceName.release();
    _responseHandlerName.release();
}

/**
 * The single-argument form always checks the call stack; CB uses the two-argument form to skip
 * that check.
 */
protected void GOSUB(int gosubLabel){
    GOSUB(gosubLabel,true);
}

protected void GOSUB(int gosubLabel, boolean b){
   int r=-1;
   if(b){
      // If the call-stack check throws, the session is marked LABEL_EXIT and the dispatch below
      // falls through with r = -3, which is then passed to check().
      try{checkCallStack("-gs:" + getLabelName(gosubLabel));}
      catch(Exception e){
          session.setStateSubroutine(LABEL_EXIT);
         gosubLabel = LABEL_EXIT;
         r = LABEL_EXIT;
      }
   }
   // Only main and LABEL_EXIT are handled; any other label leaves r at -1.
   switch( gosubLabel ){
      case main:
           r = main();
           break;
      case LABEL_EXIT:
            break;
      default:
   }
   check(r);
}

protected void CB(int gosubLabel){
      GOSUB(gosubLabel,false);
}

/**
 * Maps the step constants to the names used in "-gs:" call-stack entries; main (0) and unknown
 * labels give "", so GOSUB(main) checks "-gs:".
 */
private String getLabelName(int labelNumber){
   if(labelNumber == lbl_finalise) return "finalise";
   if(labelNumber == lbl_process) return "process";
   if(labelNumber == lbl_initialise) return "initialise";
   return "";
}

/**
 * The cached array is the static _paramList_, which is shared with getParamListStatic, so
 * whichever runs first fills it for both.
 */
public String[] getParamList(){
   if( _paramList_ == null ){
      _paramList_ = new String[3];
      _paramList_[0] = "iCompanyID";
      _paramList_[1] = "iProcessID";
      _paramList_[2] = "oCacheOut";
   }
   return _paramList_;
}

public jVar[] getParams(){
   return new jVar[] {_iCompanyID,_iProcessID,_oCacheOut};}

public static String[] getParamListStatic(){
   if( _paramList_ == null ){
      _paramList_ = new String[3];
      _paramList_[0] = "iCompanyID";
      _paramList_[1] = "iProcessID";
      _paramList_[2] = "oCacheOut";
   }
   return _paramList_;
}

/**
 * Scans public fields, including inherited ones, with the hidden-fields prefix; a field
 * "..._fields_A_B" becomes "A.B", and the names are joined with sFM.
 */
public jVar getDataStructureNames(){
    final java.lang.reflect.Field fields[]=getClass().getFields();
    final StringBuilder sb=new StringBuilder();
    boolean first=true;
    for(Field f : fields)
    {
      if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
          // Replacing '_' with '.' is the reverse of the mapping in getDataStructureFields, so the
          // names returned here can be passed straight back to it.
          final String name=f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
          if(!first)sb.append(sFM);
          first=false;
          sb.append(name);
       }
    }
    return jVarFactory.get(sb.toString());
 }

/**
 * Reads the static String[] held in the matching hidden field and joins its entries with sFM. An
 * unknown name makes getField throw, which is swallowed, so the result is an empty jVar.
 */
public jVar getDataStructureFields(Object dataStructureName){
    final String name=dataStructureName.toString();
    final StringBuilder sb=new StringBuilder();
    try
    {
      // For the name "A.B" this looks up the field "_h__i__d__d__e__n__fields_A_B".
      final java.lang.reflect.Field f=getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
      if(f!=null)
      {
        final String array[]=(String[])f.get(null);
        boolean first=true;
        for(String s : array)
        {
          if(!first)sb.append(sFM);
          first=false;
          sb.append(s);
        }
     }
   }catch(Exception e){}
   return jVarFactory.get(sb.toString());
}

/**
 * Lists the three routines this one calls: the direct implementation, the proxy lookup and the
 * response-handler lookup.
 */
public static String[] getDependenciesStatic(){
  final String strArray[] = new String []
    { "T24DebitAuthorityServiceImpl.loadCache"
,    "GetProxyInterface"
,    "GetServiceResponseHandler"
};   return strArray;
  }

public  String getPathFileNameBasic(){
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DebitAuthorityService/./Definition/../../../build/PP_DebitAuthorityService/generated/t24services/JBCAPI/DebitAuthorityService.loadCache.b");
}

public static String getPathFileNameBasicStatic(){
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DebitAuthorityService/./Definition/../../../build/PP_DebitAuthorityService/generated/t24services/JBCAPI/DebitAuthorityService.loadCache.b");
}

public String getCompileInfo(){
  return( "1588018167477\t27 Apr 2020 20:09:27\tbuildhost.example\t3" );
}

public static String getCompileInfoStatic(){
  return( "1588018167477\t27 Apr 2020 20:09:27\tbuildhost.example\t3" );
}

public String getPackageBasic(){
  return( "PP.DebitAuthorityService" );
}

public static String getPackageBasicStatic(){
  return( "PP.DebitAuthorityService" );
}

public String getImportBasic(){
  return( "com.fendenor.t24" );
}

public static String getImportBasicStatic(){
  return( "com.fendenor.t24" );
}

public String getVersion(){
  return( "R20_AMR.0" );
}

public static String getVersionStatic(){
  return( "R20_AMR.0" );
}

public String getReplacementInfo(){
  return( "false" );
}
}
