/*
 * Fetches the schema of a named enquiry and hands the collected response details to a response
 * handler. main runs initialise, process and finalise in that order; each returns LABEL_NULL to go
 * on, and any other code is returned at once. Process asks GetProxyInterface for an adaptor
 * routine name. If the name is empty it calls the implementation routine directly; otherwise it
 * calls the named routine dynamically. Either call fills _enquirySchema and _responseDetails,
 * which finalise then passes on. Instances are cached per session through INSTANCE and stack, and
 * invoke supplies the two parameters before main runs.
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

@SuppressWarnings("all")
public class IntegrationLandscapeService_getEnquirySchema_38_cl extends jRunTime {


  /**
   * Held only for getIF_IntegrationLandscapeService, which fills it lazily from the session
   * component cache.
   */
  public component_IF_IntegrationLandscapeService_33_cl IF_IntegrationLandscapeService = null;
  private boolean _inMove_=false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  /**
   * Starts true, so a new instance allocates its locals in init. Once stack has cached this
   * instance, it turns false and later init calls reset the existing jVars instead.
   */
  private boolean _NeedInitialise_=true;
  private String[] _varList_ = null;
  private String[] _componentList_= null;
  /**
   * Static and filled lazily, so getParamList and getParamListStatic return the same shared array.
   */
  private static String[] _paramList_ = null;
  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. move
   * swallows interruptions, so an interrupt does not end the wait.
   */
  public void keepMoving() { _inMove_ = true; while (_inMove_) { move(); }}
  public void move() { try { Thread.sleep(200); } catch (InterruptedException e) { } }
  public void stopMoving() {  _inMove_ = false; }
  public jVar _responseDetails;
  public jVar _proxyAdaptorInterfaceName;
  public jVar _responseHandlerName;
  public jVar _enquiryName; // public variable (previously a parameter) 
  public jVar _enquirySchema; // public variable (previously a parameter) 
  /**
   * Negative codes are control results, and LABEL_NULL means carry on. The non-negative values
   * identify labels for GOSUB and getLabelName. The -3 returned after a call whose subroutine
   * state is -3 has the same value as LABEL_EXIT.
   */
  protected static final int LABEL_EXIT=-3;
  protected static final int LABEL_STOP=-2;
  protected static final int LABEL_NULL=-1;  
  protected static final int main=0;
  protected static final int lbl_finalise=1;
  protected static final int lbl_process=2;
  protected static final int lbl_initialise=3;

  /**
   * Because each step's result is checked before the next runs, an exit code from initialise or
   * process skips finalise and the response handler never runs.
   */
  protected int main() {
    _l(17,180);
    _Sys_PostGlobus = lbl_initialise();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    
    _l(18,180);
    _Sys_PostGlobus = lbl_process();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(19,180);
    _Sys_PostGlobus = lbl_finalise();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(21,0x101);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }
  
  protected int lbl_process() {
    _l(25);
    // In unit-test sessions, every routine call goes to a stub looked up by name instead of the
    // real routine. The same pattern recurs below.
    if (session.isUnitTest()) session.findStub("GetProxyInterface").invoke( "IntegrationLandscapeService" , "getEnquirySchema" , _proxyAdaptorInterfaceName);
    else GetProxyInterface_14_cl.INSTANCE(session).invoke( "IntegrationLandscapeService" , "getEnquirySchema" , _proxyAdaptorInterfaceName) ;
    if (session.getStateSubroutineAfterCall() == -3) return -3;
    _l(26);
    // An empty adaptor name selects the built-in implementation. Any other value is used as a
    // routine name and called dynamically with the same three arguments.
    if (boolVal(op_equal(_proxyAdaptorInterfaceName,""))) {
      _l(27);
    if (session.isUnitTest()) session.findStub("T24IntegrationLandscapeServiceImpl.getEnquirySchema").invoke( jVarFactory.get(_enquiryName) ,_enquirySchema,_responseDetails);
      else T24IntegrationLandscapeServiceImpl_getEnquirySchema_41_cl.INSTANCE(session).invoke( jVarFactory.get(_enquiryName) ,_enquirySchema,_responseDetails) ;
      if (session.getStateSubroutineAfterCall() == -3) return -3;
    } else {
      _l(28);
      _l(29);
      // The enquiry name is passed as a new jVar built from _enquiryName, while _enquirySchema and
      // _responseDetails are passed as they are. This lets the callee write the outputs that
      // finalise reads.
      CALL_AT ( _proxyAdaptorInterfaceName.toString() ,new Object[]{jVarFactory.get(_enquiryName) ,_enquirySchema,_responseDetails});
      if (session.getStateSubroutineAfterCall() == -3) return -3;
    } 
    _l(30);
    _l(32,0x101);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }
  
  protected int lbl_initialise() {
    _l(36);
    set(_responseHandlerName,""); 
    _l(38);
    set(_enquirySchema,""); 
    _l(39);
    set(_responseDetails,""); 
    _l(41,0x101);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }
  
  protected int lbl_finalise() {
    _l(50);
    // The handler name is written into _responseHandlerName and then used as the routine name for
    // the dynamic call that receives _responseDetails.
    if (session.isUnitTest()) session.findStub("GetServiceResponseHandler").invoke( _responseHandlerName) ;
    else GetServiceResponseHandler_21_cl.INSTANCE(session).invoke( _responseHandlerName) ;
    if (session.getStateSubroutineAfterCall() == -3) return -3;
    _l(53);
    CALL_AT ( _responseHandlerName.toString() ,new Object[]{_responseDetails});
    if (session.getStateSubroutineAfterCall() == -3) return -3;
    _l(55,0x101);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }
  
  
    
  /**
   * Exactly two arguments are required. If a NeedRestartException is thrown, the restart is
   * reported, the flag is cleared and fresh locals are created with create. The call is then
   * retried with the same arguments until it returns normally.
   */
  public jVar invoke(Object...args) {
    if (args.length != 2) throw new RuntimeException("Wrong number of arguments : IntegrationLandscapeService.getEnquirySchema has 2 arguments ");
    while (true) {
      try { return invoke( args[0] , args[1] );}catch (NeedRestartException r) { invokeRestart("IntegrationLandscapeService_getEnquirySchema_38_cl",false,new jVar[]{ _enquiryName, _enquirySchema }); super.setNeedRestart(false); create(); }
    }
  }
    
  /**
   * A cached instance is returned as it is, without init. Only a newly built one is initialised
   * against the session.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime instance = null;
    instance = (jRunTime)session.getRuntimeCache("IntegrationLandscapeService_getEnquirySchema_38_cl");
    if (instance==null) {
      instance = new IntegrationLandscapeService_getEnquirySchema_38_cl();
      ((IntegrationLandscapeService_getEnquirySchema_38_cl)instance).init(session);
    }
    return instance;
  }
  
  /**
   * Puts this instance in the session cache under its class name. A successful put also clears
   * _NeedInitialise_.
   */
  public void stack(IntegrationLandscapeService_getEnquirySchema_38_cl runtime) { if (session.setRuntimeCache("IntegrationLandscapeService_getEnquirySchema_38_cl" ,runtime)) _NeedInitialise_ = false; }
  
  public jVar invoke( Object enquiryName , Object enquirySchema) {
        
    _enquiryName = toVarNoCache(enquiryName); // public variable (previously a parameter) 
    _enquirySchema = toVarNoCache(enquirySchema); // public variable (previously a parameter) 
    JBCCatchableException catchException = null;
    int c = session.getPrecision();
    invokeStart("IntegrationLandscapeService_getEnquirySchema_38_cl",false,new jVar[]{ _enquiryName, _enquirySchema });
    int _Sys_Ln=0;
    // A caught exception is kept for rethrowing only when lbl_CATCH__ERROR returns
    // Integer.MIN_VALUE. If the handler itself throws, that second exception is kept instead.
    try { _Sys_Ln=main(); } catch (JBCCatchableException ce) {
      // rethrow later only when the catch handler does not handle it
      try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchException = ce; } catch (JBCCatchableException ce2) { catchException = ce2; }
    }
    // A positive result is dispatched through CB, which runs GOSUB without the call stack check.
    // Zero or negative results, such as LABEL_NULL from a normal run, go to check.
    if (_Sys_Ln>0) { CB(_Sys_Ln);} else check(_Sys_Ln);
    // Cleanup runs before any saved exception is rethrown: locals are released, the stop is
    // reported, session precision is restored and the instance is cached again.
    release();
    invokeStop("IntegrationLandscapeService_getEnquirySchema_38_cl",false,new jVar[]{ _enquiryName, _enquirySchema });
    session.setPrecision(c);
    stack(this);
    if (catchException != null) throw catchException;
    return _Sys_RetRoutine;
  }
  
  /**
   * Each instance getter in this class returns the same constant as its static counterpart.
   */
  public String getBASICName() { return "IntegrationLandscapeService.getEnquirySchema";}
  public static String getBASICNameStatic() { return "IntegrationLandscapeService.getEnquirySchema";}
  
  public int getNbLines() { return 18; }
  public static int getNbLinesStatic() { return 18; }
    
  public String[]  getVarList() {
    if (_varList_==null) {
      _varList_ = new String[5];
      _varList_[0]="enquiryName(jVar)";
      _varList_[1]="enquirySchema(jVar)";
      _varList_[2]="proxyAdaptorInterfaceName(jVar)";
      _varList_[3]="responseDetails(jVar)";
      _varList_[4]="responseHandlerName(jVar)";
    }
    return _varList_;    
  }
  /**
   * The name may carry a type suffix in parentheses. For example, "enquiryName(jVar)" splits into
   * the name "enquiryName" and the wrapper "jVar"; because pt must be above 0, a leading "(" is
   * not split. The field is looked up on this class first, then on its direct superclass, and any
   * failure yields "N/A".
   */
  public String getVarValue(String varName) {
    String varWrapper = "jVar";
    int pt = varName.lastIndexOf("(");
    if (pt>0) {
       varWrapper = varName.substring(pt+1,varName.length()-1);
       varName = varName.substring(0,pt);
    }
    String javaName = jSystem.convertNameVar(varName);
    try {
      Class cls  = this.getClass();
     Field f = null;
     String typeName = "";
     do {try { f = cls.getDeclaredField(javaName);
     typeName = f.getType().getName(); break;      
    } catch (NoSuchFieldException e) {}
    f = this.getClass().getSuperclass().getDeclaredField(javaName);
    typeName = f.getType().getName(); break;
    } while (true);
    // The field's declared type name picks the conversion: a long value, a String, or a jVar
    // rendered with toExternalString.
    if (typeName.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
    else if (typeName.equals("String")) return (String)f.get(this);
    else if (!typeName.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
    try { return ((jVar)f.get(this)).toExternalString();} catch  (Exception e) {
      try { return (String)f.get(this);} catch  (Exception e1) {
        try { return String.valueOf(((Long)f.get(this)).longValue());} catch  (Exception e2) {}
      }
    }
    return "N/A";
    } catch  (Exception e) { return "N/A"; }
  }
  /**
   * Unlike getVarValue, the conversion here follows the suffix rather than the field type. For
   * example, "x(long)" with "12" stores 12 with setLong. Without a "long" or "String" suffix, the
   * existing jVar is updated in place, and any failure returns "! Failure !".
   */
  public String setVarValue(String varName , String varValue) {
    String varWrapper = "jVar";
    int pt = varName.lastIndexOf("(");
    if (pt>0) {
       varWrapper = varName.substring(pt+1,varName.length()-1);
       varName = varName.substring(0,pt);
    }
    String javaName = jSystem.convertNameVar(varName);
    try {
      Class cls  = this.getClass();
     Field f = null;
     do {try { f = cls.getDeclaredField(javaName); break;} catch (NoSuchFieldException e) {}
    f = this.getClass().getSuperclass().getDeclaredField(javaName);
    break; } while (true);
    if (varWrapper.equals("long")) { f.setLong(this , Long.parseLong(varValue)); return varValue;}
    else if (varWrapper.equals("String")) { f.set(this , varValue); return varValue; }
    ((jVar)f.get(this)).set(varValue);
    return varValue;
    } catch  (Exception e) {  return "! Failure !"; }
  }
    
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) create(); else reset();
  }
  
  /**
   * The lookup order is the field, then the session component cache under
   * "IF.IntegrationLandscapeService", then a new component stored in that cache. The cache's
   * returned object is kept, so every routine in the session shares one component.
   */
  private component_IF_IntegrationLandscapeService_33_cl getIF_IntegrationLandscapeService() {
    if (IF_IntegrationLandscapeService != null) return IF_IntegrationLandscapeService;
    IF_IntegrationLandscapeService  = (component_IF_IntegrationLandscapeService_33_cl)(getSession().getComponentCache("IF.IntegrationLandscapeService"));
     if (IF_IntegrationLandscapeService == null) {
      IF_IntegrationLandscapeService = (component_IF_IntegrationLandscapeService_33_cl)(getSession().putComponentInCache("IF.IntegrationLandscapeService",(new component_IF_IntegrationLandscapeService_33_cl(getSession()))));
     }
    return IF_IntegrationLandscapeService;
  }

  public String[] getComponentList() {
    if (_componentList_==null) {
      _componentList_ = new String[2];
       _componentList_[0]="IF.IntegrationLandscapeService";
    }
    return _componentList_;
  }

  /**
   * Only the three locals are allocated here. _enquiryName and _enquirySchema are assigned by
   * invoke, and reset and release leave them alone too.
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
   
  public void CLEAR() {
    _file0001.CLEAR();
    _responseDetails.CLEAR();
    _proxyAdaptorInterfaceName.CLEAR();
    _responseHandlerName.CLEAR();
    _enquiryName.CLEAR(); 
    _enquirySchema.CLEAR(); 
  }
  
  public void release() {
    _responseDetails.release();
    _proxyAdaptorInterfaceName.release();
    _responseHandlerName.release();
  }
  
  protected void GOSUB(int i) { GOSUB(i,true);}
  /**
   * If the call stack check throws, the subroutine state is set to -3 and the target becomes
   * LABEL_EXIT. The switch then matches no case, and check receives LABEL_EXIT.
   */
  protected void GOSUB(int i , boolean checkStack) {
    int _Sys_GS=LABEL_NULL;
      if (checkStack) try { checkCallStack("-gs:"+getLabelName(i)); } catch (Exception cse) { session.setStateSubroutine(-3); i = LABEL_EXIT; _Sys_GS = LABEL_EXIT; }
      switch(i) {
      case main : _Sys_GS=main(); break;
    }
    check(_Sys_GS);
  }
  protected void CB(int i) { GOSUB(i,false);}
  /**
   * main and unknown numbers map to an empty name.
   */
  private String getLabelName(int i) {
    if (i==lbl_finalise) return "finalise";
    if (i==lbl_process) return "process";
    if (i==lbl_initialise) return "initialise";
    return "";
  }
 
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_= new String[2];
      _paramList_[0] ="enquiryName";
      _paramList_[1] ="enquirySchema";
    }
    return _paramList_;
  }
      
  public jVar[] getParams() {
     return new jVar[] { _enquiryName,_enquirySchema };
  }
     
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_= new String[2];
      _paramList_[0] ="enquiryName";
      _paramList_[1] ="enquirySchema";
    }
    return _paramList_;
  }  
  
  /**
   * Lists every public field whose name has the marker prefix, with the prefix removed and
   * underscores turned into dots. For example, a field ending in "_fields_A_B" gives "A.B"; names
   * are joined with sFM.
   */
  public jVar getDataStructureNames() {
    StringBuilder names = new StringBuilder();
    Field[] df = this.getClass().getFields();
        boolean first = true;
    for (Field f : df) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (first == false) names.append(sFM);
        first = false;
        names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(names.toString());
  }
  
  /**
   * Reverses the naming used by getDataStructureNames, mapping "A.B" to the field ending "_A_B".
   * It reads that static String array and joins its entries with sFM; if no such field exists, the
   * result is an empty jVar.
   */
  public jVar getDataStructureFields(Object dataStructureName) {
    String dn = dataStructureName.toString();
    StringBuilder names = new StringBuilder();
    try {
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dn.replace('.','_'));
      if (f != null) {
        String[] sn = (String[])f.get(null);
        boolean first = true;
        for (String s : sn) {
          if (first == false) names.append(sFM);
          first = false;
          names.append(s);
        }
      }
    } catch (Exception e) {}
    return jVarFactory.get(names.toString());
  }
  
  /**
   * Names the three routines this one calls by name in process and finalise.
   */
  public static String[] getDependenciesStatic() {
    return new String[] { 
      "T24IntegrationLandscapeServiceImpl.getEnquirySchema",
      "GetProxyInterface",
      "GetServiceResponseHandler" };
  }
  public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Definition/../../../build/IF_IntegrationLandscapeService/generated/t24services/JBCAPI/IntegrationLandscapeService.getEnquirySchema.b";}
  public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Definition/../../../build/IF_IntegrationLandscapeService/generated/t24services/JBCAPI/IntegrationLandscapeService.getEnquirySchema.b";}
  public String getCompileInfo() { return "1588018075018\t27 Apr 2020 20:07:55\tbuild-01.example\t3";}
  public static String getCompileInfoStatic() { return "1588018075018\t27 Apr 2020 20:07:55\tbuild-01.example\t3";}
  public String getPackageBasic() { return "IF.IntegrationLandscapeService";}
  public static String getPackageBasicStatic() { return "IF.IntegrationLandscapeService";}    
  public String getImportBasic() { return "com.fendenor.t24";}
  public static String getImportBasicStatic() { return "com.fendenor.t24";}    
  public String getVersion() { return "R20_AMR.0";}
  public static String getVersionStatic() { return "R20_AMR.0";}    
  public String getReplacementInfo() { return "false";}
}
