/*
 * Looks up a service by name as a session-cached routine. invoke stores the two arguments, then
 * main runs initialise, process and finalise in that order, and stops early when any of them
 * returns a code other than -1. Process asks GetProxyInterface for an adaptor routine name. It
 * calls the default catalog implementation when that name is empty, or calls the named routine
 * dynamically; either way it passes serviceName, metaDataXML and responseDetails. Finalise asks
 * GetServiceResponseHandler for a handler routine name and passes responseDetails to it. The jVar
 * fields carry state between the sections, and each instance is kept in the session runtime cache
 * between calls.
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

public class CatalogService_getServiceByName_25_cl extends jRunTime {
  /**
   * Filled lazily by getEB_CatalogService from the session component cache under the key
   * "EB.CatalogService".
   */
  public component_EB_CatalogService_21_cl EB_CatalogService = null;


  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;


  /**
   * Blocks the calling thread, polling every 200 ms through move, until another thread calls
   * stopMoving to clear _inMove_.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      // An interrupt is swallowed, so keepMoving simply polls again.
      Thread.sleep(200);
    }
    catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;
  /**
   * Each section returns -1 to let the next one run; any other code, such as -3 (LABEL_EXIT), is
   * returned at once, so if process returns -3 finalise never runs.
   */
  protected int main() {
    _l(17,180);
//17    gosub initialise
    _Sys_PostGlobus=lbl_initialise();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(18,180);
//18    gosub process
    _Sys_PostGlobus=lbl_process();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(19,180);
//19    gosub finalise
    _Sys_PostGlobus=lbl_finalise();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(21,257);
//21    return
    _Sys_ReturnTo=-1;
    return -1;
  }
  protected int lbl_process() {
    _l(25);
//25    call GetProxyInterface('CatalogService', 'getServiceByName', proxyAdaptorInterfaceName)
    if(session.isUnitTest()) {
      session.findStub("GetProxyInterface").invoke("CatalogService","getServiceByName",_proxyAdaptorInterfaceName);
    } else {
      GetProxyInterface_14_cl.INSTANCE(session).invoke("CatalogService","getServiceByName",_proxyAdaptorInterfaceName);
    }
    // A session state of -3 after a call means LABEL_EXIT, so the rest of this section is
    // abandoned and -3 is passed back to main.
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;
    _l(26);
//26    if proxyAdaptorInterfaceName = '' then
    if (boolVal(op_equal(_proxyAdaptorInterfaceName,""))){
      _l(27);
//27      call T24CatalogServiceImpl.getServiceByName(serviceName, metaDataXML, responseDetails)
      if(session.isUnitTest()) {
        // In unit-test sessions a stub registered under the same routine name replaces the call
        // and receives the same arguments.
        session.findStub("T24CatalogServiceImpl.getServiceByName").invoke(jVarFactory.get(_serviceName),_metaDataXML,_responseDetails);
      } else {
        T24CatalogServiceImpl_getServiceByName_28_cl.INSTANCE(session).invoke(jVarFactory.get(_serviceName),_metaDataXML,_responseDetails);
      }
      if (session.getStateSubroutineAfterCall() == -3)
        return -3;
    }else{
      // The adaptor routine is resolved at run time from the string value of
      // proxyAdaptorInterfaceName, so it must name a callable routine with the same three-argument
      // shape.
      _l(28);
//28    end else
      _l(29);
//29      call @proxyAdaptorInterfaceName(serviceName, metaDataXML, responseDetails)
      CALL_AT(_proxyAdaptorInterfaceName.toString()
             , new Object[] {jVarFactory.get(_serviceName),_metaDataXML,_responseDetails});
      if (session.getStateSubroutineAfterCall() == -3)
        return -3;
    }
    _l(30);
//30    end
    _l(32,257);
//32    return
    _Sys_ReturnTo=-1;
    return -1;
  }
  /**
   * Sets the handler name and both result fields to empty before process runs, so each call starts
   * from blank values on a reused instance.
   */
  protected int lbl_initialise() {
    _l(36);
//36    responseHandlerName = ''
    set (_responseHandlerName,"");
    _l(38);
//38    metaDataXML = ''
    set (_metaDataXML,"");
    _l(39);
//39    responseDetails = ''
    set (_responseDetails,"");
    _l(41,257);
//41    return
    _Sys_ReturnTo=-1;
    return -1;
  }
  /**
   * Runs after process so the handler receives whatever responseDetails holds once the lookup has
   * finished.
   */
  protected int lbl_finalise() {
    _l(50);
//50    call GetServiceResponseHandler(responseHandlerName)
    if(session.isUnitTest()) {
      session.findStub("GetServiceResponseHandler").invoke(_responseHandlerName);
    } else {
      GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(_responseHandlerName);
    }
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;
    _l(53);
//53    call @responseHandlerName(responseDetails)
    CALL_AT(_responseHandlerName.toString()
           , new Object[] {_responseDetails});
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;
    _l(55,257);
//55    return
    _Sys_ReturnTo=-1;
    return -1;
  }
  @Override
  public jVar invoke(Object... oArgs) {
    // Exactly two arguments (serviceName, metaDataXML) are accepted; any other count throws before
    // any state is touched.
    if (oArgs.length != 2)
      throw new RuntimeException("Wrong number of arguments : CatalogService.getServiceByName has 2 arguments ");
    while(true){
      try {
        return  invoke(oArgs[0], oArgs[1] );
      }catch ( NeedRestartException e ){
        // On a restart request the restart is recorded, the flag is cleared and create rebuilds
        // the local variables; the same arguments are then tried again, so the loop ends only by a
        // normal return or another exception.
        invokeRestart("CatalogService_getServiceByName_25_cl",false,new jVar[] {_serviceName, _metaDataXML});
        super.setNeedRestart(false);
        create();
      }
    }
  }
  /**
   * Returns the instance cached in this session, or builds and initialises a new one when the
   * cache has none; the new instance is stored only later, by stack at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session){
    jRunTime _loc_net=session.getRuntimeCache("CatalogService_getServiceByName_25_cl");
    if (_loc_net==null){
      _loc_net=new CatalogService_getServiceByName_25_cl();
      _loc_net.init(session);
    }
    return _loc_net;
  }
  /**
   * Once the session accepts the instance, _NeedInitialise_ turns false, so a later init on it
   * calls reset instead of create.
   */
  public void stack(CatalogService_getServiceByName_25_cl _instance){
    if (session.setRuntimeCache("CatalogService_getServiceByName_25_cl",_instance)) _NeedInitialise_ =false;
  }
  /**
   * Saves the session precision, runs main between invokeStart and invokeStop, and restores the
   * precision afterwards.
   */
  public jVar invoke(Object serviceName,Object metaDataXML){
    _serviceName=toVarNoCache(serviceName);
    _metaDataXML=toVarNoCache(metaDataXML);
    int iPrecision = session.getPrecision();
    invokeStart("CatalogService_getServiceByName_25_cl", false,new jVar[] {_serviceName, _metaDataXML});
    int res = 0;
    JBCCatchableException litError = null;
    try {
      res = main();
    }catch (JBCCatchableException e) {
      try {
        // Integer.MIN_VALUE from the catch handler means the error was not handled, so the
        // original exception is kept for rethrowing; an exception thrown by the handler itself
        // replaces it.
        if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)litError = e;
      }catch (JBCCatchableException e2) {
        litError = e2;
      }
    }
    // A positive result is handed to CB, which runs GOSUB for that label without the call-stack
    // check; zero or a negative code goes to check.
    if (res > 0)
      CB(res);
    else
      check(res);
    // Release, precision restore and caching all happen before any saved error is rethrown, so
    // even a failing call leaves the instance in the session cache.
    release();
    invokeStop("CatalogService_getServiceByName_25_cl", false,new jVar[] {_serviceName, _metaDataXML});
    session.setPrecision(iPrecision);
    stack(this);
    if (litError != null)throw litError;
    return _Sys_RetRoutine;
  }

  public String getBASICName(){
    return "CatalogService.getServiceByName";
  }
  public static String getBASICNameStatic(){
    return "CatalogService.getServiceByName";
  }
  public int getNbLines(){
    return 18;
  }
  public static int getNbLinesStatic(){
    return 18;
  }
  private String[] _varList_=null;
  /**
   * Each entry carries its type in parentheses, the format that getVarValue and setVarValue parse;
   * the array is built on first use and reused.
   */
  public String[] getVarList(){
    if (_varList_ == null) {
      _varList_=new String[5];
            _varList_[0]="metaDataXML(jVar)";
            _varList_[1]="proxyAdaptorInterfaceName(jVar)";
            _varList_[2]="responseDetails(jVar)";
            _varList_[3]="responseHandlerName(jVar)";
            _varList_[4]="serviceName(jVar)";
    }
    return _varList_;
  }
  /**
   * Splits a symbolic name at its last "(", so "serviceName(jVar)" (17 chars, "(" at index 11)
   * gives name "serviceName" and type substring(12,16) = "jVar"; a name with no "(", or one
   * starting with "(", is used whole.
   */
  public String getVarValue(String symbolicName){
    //...is there implicit conversion ?
    int i = symbolicName.lastIndexOf("(");
    String varType = "jVar";
    String varName;
    if ( i > 0) {
       varType= symbolicName.substring(i+1,symbolicName.length()-1);
       varName= symbolicName.substring(0,i);
    } else {
      varName= symbolicName;
    }
    varName = jSystem.convertNameVar(varName);
    // get the type of the JBC variable
    try {
      java.lang.Object obj = this;
      Field zzField = null;
      try {
        // Looks for the field on this class first, then on its direct superclass only.
        zzField = obj.getClass().getDeclaredField(varName);
      } catch (NoSuchFieldException e1) {
        zzField= obj.getClass().getSuperclass().getDeclaredField(varName);
      }
      // The choice below uses the field's Java type name, not the suffix; a jVar field's class
      // name equals neither "long" nor "String", so it is read through toExternalString.
      varType = zzField.getType().getName();
      if (varType.equals("long")) {
        return String.valueOf(((java.lang.Long)(zzField.get(obj))).longValue());
      }
      if (varType.equals("String")) {
        return (java.lang.String)(zzField.get(obj));
      }
      if (!varType.equals("unknow")) {
        return ((jVar)zzField.get(obj)).toExternalString();
      }
      //we don't know the runtime type
      try {
        return ((jVar)zzField.get(obj)).toExternalString();
      } catch (java.lang.Exception e) { }
              try {
                return (java.lang.String)(zzField.get(obj));
      } catch (java.lang.Exception e) { }
        try {
                return String.valueOf(((java.lang.Long)(zzField.get(obj))).longValue());
      } catch (java.lang.Exception e) { }

    } catch (java.lang.Exception e) {}
    // Any failure, such as no field of that name on either class, ends here with "N/A".
    return "N/A";
  }

  /**
   * Writes a variable by the same symbolic-name rules as getVarValue, returning newValue on
   * success.
   */
  public String setVarValue(String symbolicName,String newValue){

    //...is there implicit conversion ?
    int i = symbolicName.lastIndexOf("(");
    String varType = "jVar";
    String varName;
    if ( i > 0) {
       varType= symbolicName.substring(i+1,symbolicName.length()-1);
       varName= symbolicName.substring(0,i);
    } else {
      varName= symbolicName;
    }
    varName = jSystem.convertNameVar(varName);

    // get the type of the JBC variable
    try {
      java.lang.Object obj = this;
      Field zzField = null;
      try {
        zzField = obj.getClass().getDeclaredField(varName);
      } catch (NoSuchFieldException e1) {
        zzField= obj.getClass().getSuperclass().getDeclaredField(varName);
      }
      // Here the type comes from the suffix, not the field: "x(long)" parses newValue with
      // Long.parseLong, "x(String)" stores the string, and any other suffix calls set on the jVar.
      // A non-numeric long value or an unknown field makes the method return "! Failure !".
      if (varType.equals("long")) {
        zzField.setLong(obj, Long.parseLong(newValue));
        return newValue;
      }
      if (varType.equals("String")) {
        zzField.set(obj, newValue);
        return newValue;
      }
      ((jVar)zzField.get(obj)).set(newValue);
      return newValue;

    } catch (java.lang.Exception e) {}
    return "! Failure !";
  }


  /**
   * A fresh instance creates its local variables; one that stack has already placed in the cache
   * only resets them.
   */
  @Override
  public void init(jSession session){
    super.init(session);
    if (_NeedInitialise_){
      create();
    }else{
      reset();
    }
  }


  // get Components 
  private component_EB_CatalogService_21_cl getEB_CatalogService(){
    // Reuses the field if set, then the session cache, and creates and caches a new component only
    // when both are empty.
    if (EB_CatalogService!=null) return EB_CatalogService;
    EB_CatalogService=(component_EB_CatalogService_21_cl)getSession().getComponentCache("EB.CatalogService");
    if (EB_CatalogService==null)EB_CatalogService=(component_EB_CatalogService_21_cl)getSession().putComponentInCache("EB.CatalogService",new component_EB_CatalogService_21_cl(getSession()));
    return EB_CatalogService;
  }

  private String[] _componentList_=null;
  public String[] getComponentList(){
    if (_componentList_ == null) {
      _componentList_=new String[2];
      _componentList_[0]="EB.CatalogService";
    }
    return _componentList_;
  }

  /**
   * Allocates only the three local variables; _serviceName and _metaDataXML are replaced by invoke
   * on every call.
   */
  public void create(){
    _responseDetails=jVarFactory.get();
    _proxyAdaptorInterfaceName=jVarFactory.get();
    _responseHandlerName=jVarFactory.get();
  }
  /**
   * Clears the existing local variables so a cached instance can be reused without allocating new
   * ones.
   */
  public void reset(){
    _responseDetails.reset();
    _proxyAdaptorInterfaceName.reset();
    _responseHandlerName.reset();
  }

  public void CLEAR(){
    _file0001.CLEAR();
    _responseDetails.CLEAR();
    _proxyAdaptorInterfaceName.CLEAR();
    _serviceName.CLEAR();
    _responseHandlerName.CLEAR();
    _metaDataXML.CLEAR();
  }
  /**
   * Runs after every invoke, before the instance is returned to the cache.
   */
  public void release(){
    _responseDetails.release();
    _proxyAdaptorInterfaceName.release();
    _responseHandlerName.release();
  }


      // label identifiers
      protected static final int LABEL_EXIT = -3;
      /**
       * Negative values are control codes (LABEL_EXIT -3, LABEL_STOP -2, LABEL_NULL -1, the code
       * for carrying on); non-negative values identify sections for GOSUB and getLabelName.
       */
      protected static final int LABEL_STOP = -2;
      protected static final int LABEL_NULL = -1;
      protected static final int main = 0;
      protected static final int lbl_finalise = 1;
      protected static final int lbl_process = 2;
      protected static final int lbl_initialise = 3;
      // variables
      public jVar _responseDetails;
      /**
       * Variables shared by all sections: invoke sets the two argument fields from its arguments,
       * and the other three come from create.
       */
      public jVar _proxyAdaptorInterfaceName;
      public jVar _serviceName;
      public jVar _responseHandlerName;
      public jVar _metaDataXML;

  /**
   * Pseudo GOSUB
   */
  protected void GOSUB(int label){
    GOSUB(label, true);
  }
  protected void GOSUB(int label, boolean checkStack){
  int _Sys_PostGlobus_gs = -1;
  // If the call-stack check throws, the session state becomes -3 and the label LABEL_EXIT, so no
  // section runs and check receives -3.
  if(checkStack) try{checkCallStack("-gs:" + getLabelName(label));}catch(Exception e){session.setStateSubroutine(-3);label=LABEL_EXIT;_Sys_PostGlobus_gs=LABEL_EXIT;}
  // Only main is dispatched here; any other label leaves the result at -1 unless the stack check
  // has already failed.
  switch(label){
      case main:{
        _Sys_PostGlobus_gs=main();
        break; }
    }
    check(_Sys_PostGlobus_gs);
  }
  /**
   * Pseudo Call back
   */
  protected void CB(int label){
    GOSUB(label,false);
  }
  /**
   * Supplies the names used in the call-stack key, so lbl_process (2) becomes "-gs:process"; main
   * and unknown labels give an empty string.
   */
  private String getLabelName(int label){
    switch(label){
      case lbl_finalise:{
        return "finalise";} 
      case lbl_process:{
        return "process";} 
      case lbl_initialise:{
        return "initialise";} 
      case LABEL_NULL:{
        // not executable
        return "";}
    }
    return "";
  }
  private static String[] _paramList_ = null;
  public String[] getParamList(){
    if (_paramList_ == null) {
      _paramList_=new String[2];
      _paramList_[0] = "serviceName";
      _paramList_[1] = "metaDataXML";
    }
    return _paramList_; 
  }
  /**
   * Returns the current argument fields in the order of getParamList.
   */
  public jVar[] getParams() {
    jVar[] aRet = new jVar[2];
    aRet[0] = _serviceName;
    aRet[1] = _metaDataXML;
    return aRet;
  }
  public static String[] getParamListStatic(){
    if (_paramList_ == null) {
      _paramList_=new String[2];
      _paramList_[0] = "serviceName";
      _paramList_[1] = "metaDataXML";
    }
    return _paramList_; 
  }
  /**
   * Collects public fields whose names start with the hidden-fields prefix, strips that prefix and
   * turns underscores into dots, so a suffix "A_B" is reported as "A.B"; names are joined with
   * sFM.
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first=true;
    java.lang.Class clazz=this.getClass();
    Field[] AS=clazz.getFields();
    for(Field f : AS) {
      String fName=f.getName();
      if (fName.startsWith("_h__i__d__d__e__n__fields_")){
        if (!first) sb.append(sFM);
        first=false;
        sb.append(fName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Reverses that mapping, turning "A.B" into the field suffix "A_B", and joins the static
   * String[] it holds with sFM.
   */
  public jVar getDataStructureFields(Object structure) {
    String structureName=structure.toString();
    StringBuilder sb = new StringBuilder();
    try{
      Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_')); 
      // getField throws rather than returning null when the field is absent, so an unknown
      // structure ends in the catch and yields an empty value.
      if (f != null){
        boolean first=true;
        String[] aFields=(String[])f.get(null);
        for ( String sF : aFields ){
          if (!first) sb.append(sFM);
          first=false;
          sb.append(sF);
        }
      }
    }catch(Exception ignore){}
    return jVarFactory.get(sb.toString());
  }
  /**
   * Lists the three routines this class calls by fixed name; the adaptor and handler routines
   * reached through CALL_AT are named only at run time and do not appear here.
   */
  public static String[] getDependenciesStatic() {
    String[] Dep = new String[3];
    Dep[0] = "T24CatalogServiceImpl.getServiceByName";
    Dep[1] = "GetProxyInterface";
    Dep[2] = "GetServiceResponseHandler";
    return Dep;
  }
  public String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Definition/../../../build/EB_CatalogService/generated/t24services/JBCAPI/CatalogService.getServiceByName.b";
  }
  public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Definition/../../../build/EB_CatalogService/generated/t24services/JBCAPI/CatalogService.getServiceByName.b";
  }
  public String getCompileInfo(){
    return "1588017953850\t27 Apr 2020 20:05:53\tbuildhost-01.example\t3";
  }
  public static String getCompileInfoStatic(){
    return "1588017953850\t27 Apr 2020 20:05:53\tbuildhost-01.example\t3";
  }
  public String getPackageBasic(){
    return "EB.CatalogService";
  }
  public static String getPackageBasicStatic(){
    return "EB.CatalogService";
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
