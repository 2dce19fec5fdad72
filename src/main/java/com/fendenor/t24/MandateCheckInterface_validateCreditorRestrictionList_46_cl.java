/*
 * Implements the validateCreditorRestrictionList routine as a runtime object: invoke binds the two
 * arguments and runs main, which calls initialise, setInputLog, process and setOutputLog in that
 * order. The response argument is set to an empty value and logged on the way out, with start,
 * version, input, output and end entries sent to the TPSLogging routine, or to a session stub of
 * that name under unit test. A -1 from any step means carry on; any other value, such as -3 when a
 * logging call leaves the session in its exit state, ends main at once. After each call the
 * instance is offered to the session's runtime cache, from which INSTANCE reuses it, and
 * reflection helpers read and write the parameters by name.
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

public class MandateCheckInterface_validateCreditorRestrictionList_46_cl extends jRunTime {

  /**
   * Filled lazily by getPP_DebitAuthorityService; null until first use.
   */
  public component_PP_DebitAuthorityService_27_cl PP_DebitAuthorityService=null;
  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  /**
   * Cleared by stack once the session's runtime cache accepts this instance, so later init calls
   * run reset instead of create.
   */
  private boolean _NeedInitialise_=true;

  @Override
  public void keepMoving() {
    _inMove_=true;
    while (_inMove_){
      move();
    }
  }

  @Override
  public void move() {
    try {Thread.sleep(200);} catch (InterruptedException e) {};
  }

  @Override
  public void stopMoving() {
    _inMove_=false;
  }



  /**
   * Each step returns -1 to let the next one run; any other value is passed straight back, so a -3
   * from setInputLog skips process and setOutputLog and the response is never logged.
   */
  protected int main(){

    _l(33,180);
    _Sys_PostGlobus=lbl_initialise() ;
    if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
    _l(34,180);
    _Sys_PostGlobus=lbl_setInputLog() ;
    if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
    _l(35,180);
    _Sys_PostGlobus=lbl_process() ;
    if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
    _l(36,180);
    _Sys_PostGlobus=lbl_setOutputLog() ;
    if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
    _l(38,257);
    _Sys_ReturnTo=-1;
    return -1 ;
  }

  /**
   * Returns -1 without changing _oResponse, so the response given back to the caller is the empty
   * value set by initialise.
   */
  protected int lbl_process (){

    _l(47,257);
    _Sys_ReturnTo=-1;
    return -1 ;
  }

  /**
   * Empties the response before any logging, so the output entry shows it inside empty angle
   * brackets.
   */
  protected int lbl_initialise (){

    _l(52);
    set(_oResponse,"");
    _l(54,257);
    _Sys_ReturnTo=-1;
    return -1 ;
  }

  /**
   * Sends three log entries: start, version and the input argument wrapped in angle brackets, e.g.
   * an input of X is logged as "iValidateCrdRestriction : <X>". After each call a session state of
   * -3 ends the step with -3, leaving later entries unsent.
   */
  protected int lbl_setInputLog (){

    _l(59);

    // Under unit test the logging routine is resolved by name from the session's stubs instead of
    // through its cached runtime instance.
    if (session.isUnitTest()) {
      session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Start" , "MandateCheckInterface.validateCreditorRestrictionList" , "" , ""}) ;
    }
    else {
    	TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Start" , "MandateCheckInterface.validateCreditorRestrictionList" , "" , ""}) ;
    }
    if(session.getStateSubroutineAfterCall()==-3) return -3;
    _l(60);

    if (session.isUnitTest()) {
      session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Version" , "MandateCheckInterface.validateCreditorRestrictionList" , "Task - 1534577, Date - 17-OCT-2016" , ""}) ;
    }
    else {
    	TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Version" , "MandateCheckInterface.validateCreditorRestrictionList" , "Task - 1534577, Date - 17-OCT-2016" , ""}) ;
    }
    if(session.getStateSubroutineAfterCall()==-3) return -3;
    _l(61);

    if (session.isUnitTest()) {
      session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter" , "MandateCheckInterface.validateCreditorRestrictionList" , op_cat("iValidateCrdRestriction : <",_iValidateCrdRestriction).concat(">") , ""}) ;
    }
    else {
    	TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter" , "MandateCheckInterface.validateCreditorRestrictionList" , op_cat("iValidateCrdRestriction : <",_iValidateCrdRestriction).concat(">") , ""}) ;
    }
    if(session.getStateSubroutineAfterCall()==-3) return -3;
    _l(63,257);
    _Sys_ReturnTo=-1;
    return -1 ;
  }

  /**
   * Same pattern as setInputLog for the response value and the end entry, with the same early
   * return on a -3 session state.
   */
  protected int lbl_setOutputLog (){

    _l(68);

    if (session.isUnitTest()) {
      session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter" , "MandateCheckInterface.validateCreditorRestrictionList" , op_cat("oResponse : <",_oResponse).concat(">") , ""}) ;
    }
    else {
    	TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter" , "MandateCheckInterface.validateCreditorRestrictionList" , op_cat("oResponse : <",_oResponse).concat(">") , ""}) ;
    }
    if(session.getStateSubroutineAfterCall()==-3) return -3;
    _l(69);

    if (session.isUnitTest()) {
      session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"End" , "MandateCheckInterface.validateCreditorRestrictionList" , "" , ""}) ;
    }
    else {
    	TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End" , "MandateCheckInterface.validateCreditorRestrictionList" , "" , ""}) ;
    }
    if(session.getStateSubroutineAfterCall()==-3) return -3;
    _l(71,257);
    _Sys_ReturnTo=-1;
    return -1 ;
  }

  @Override
  public jVar invoke(Object... _args) {
    if (_args.length != 2) throw new RuntimeException("Wrong number of arguments : MandateCheckInterface.validateCreditorRestrictionList has 2 arguments ");
    while(true){
      try {
        return invoke(_args[0] , _args[1]);
      } catch (NeedRestartException _NRE){
        invokeRestart("MandateCheckInterface_validateCreditorRestrictionList_46_cl", false , new jVar[]{_iValidateCrdRestriction , _oResponse});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the instance held in the session's runtime cache under the class name, or builds and
   * initialises a new one; a new one is not cached here, only by stack after a call completes.
   */
  public static jRunTime INSTANCE(jSession _session){
    jRunTime _res=null;
    _res = (jRunTime)_session.getRuntimeCache("MandateCheckInterface_validateCreditorRestrictionList_46_cl");
    if (_res == null) {
      _res = new MandateCheckInterface_validateCreditorRestrictionList_46_cl();
      _res.init(_session);
    }
    return (jRunTime)_res;
  }

  public void stack(MandateCheckInterface_validateCreditorRestrictionList_46_cl _cur){
    if (session.setRuntimeCache("MandateCheckInterface_validateCreditorRestrictionList_46_cl",_cur)){
      _NeedInitialise_=false;
    }
  }

  /**
   * Binds both arguments, saves the session precision and runs main, then releases, reports the
   * stop, restores the precision and offers this instance to the cache before either rethrowing or
   * returning _Sys_RetRoutine.
   */
  public jVar invoke(Object p1 , Object p2){
    _iValidateCrdRestriction = toVarNoCache(p1);
    _oResponse = toVarNoCache(p2);
    int old_Sys_Precision = session.getPrecision();
    invokeStart("MandateCheckInterface_validateCreditorRestrictionList_46_cl", false ,new jVar[]{_iValidateCrdRestriction , _oResponse});
    int pgmPointer =0;
    JBCCatchableException _Ex__2  =null;
    try {
      pgmPointer = main();
    } catch(JBCCatchableException _Ex) {
      try {
        int val = lbl_CATCH__ERROR();
        if(val == Integer.MIN_VALUE){
        	_Ex__2 = _Ex;
        }
      } catch (JBCCatchableException _Ex2) {
         _Ex__2 = _Ex2;
      }
    }
    // A positive pointer names a label to run through CB, which skips the call-stack check; zero
    // or negative values, such as -1 for a normal end or -3 for exit, go to check.
    if (pgmPointer>0)
      {CB(pgmPointer);}
    else check(pgmPointer);
    release();
    invokeStop("MandateCheckInterface_validateCreditorRestrictionList_46_cl", false ,new jVar[]{_iValidateCrdRestriction , _oResponse});
    session.setPrecision(old_Sys_Precision);
    stack(this);
    // Rethrown only after the cleanup above, so precision is restored and the instance cached even
    // when the call fails.
    if(_Ex__2 != null){
    	throw(_Ex__2);
    }
    return _Sys_RetRoutine;
  }



  @Override
  public String getBASICName() {
    return "MandateCheckInterface.validateCreditorRestrictionList";
  }

  public static String getBASICNameStatic() {
    return "MandateCheckInterface.validateCreditorRestrictionList";
  }

  @Override
  public int getNbLines() {
    // Reports 15 lines for the source routine.
    return 15;
  }

  public static int getNbLinesStatic() {
    return 15;
  }

  /**
   * Entries carry a "(type)" suffix in the form getVarValue and setVarValue parse.
   */
  private String[] _varList_=null;
  @Override
  public String[] getVarList(){
    if (_varList_==null){
      _varList_=new String[2];
      _varList_[0]="iValidateCrdRestriction(jVar)";
      _varList_[1]="oResponse(jVar)";
    }
    return _varList_;
  }

  @Override
  public String getVarValue(String pVarResolve){
    int pos=pVarResolve.lastIndexOf("(");
    String type="jVar";
    if (pos>0){
      type=pVarResolve.substring(pos+1,pVarResolve.length()-1);
      pVarResolve=pVarResolve.substring(0,pos);
    }
    pVarResolve=jSystem.convertNameVar(pVarResolve);
    try{
      Class Msource=this.getClass();
      Object obj = null;
      Field field = null;
      try{
        field = Msource.getDeclaredField(pVarResolve);
        type= field.getType().getName();
      } catch (NoSuchFieldException e){
        field = this.getClass().getSuperclass().getDeclaredField(pVarResolve);
        type= field.getType().getName();
      }
      if(type.equals("long")){
        return String.valueOf(field.getLong(this));
      } else if (type.equals("String")) {
        return (String)field.get(this);
      } else if(type.equals("unknow")){
        try {
          return ((jVar)field.get(this)).toExternalString();
        } catch (Exception e3) {
          try {
            return (String)field.get(this);
          } catch (Exception e2) {
            try {
              return String.valueOf(field.getLong(this));
            } catch (Exception e1) {}
          }
        }
        return "N/A";
      } else {
        return ((jVar)field.get(this)).toExternalString();
      }
    } catch (Exception e){
      return "N/A";
    }

  }

  @Override
  public String setVarValue(String pVarResolve,String pValue){
    String type="jVar";
    int pos=pVarResolve.lastIndexOf("(");
    if (pos>0){
      type=pVarResolve.substring(pos+1,pVarResolve.length()-1);
      pVarResolve=pVarResolve.substring(0,pos);
    }
    pVarResolve=jSystem.convertNameVar(pVarResolve);
    try{
      Field field = null;
      Class Msource=this.getClass();
      Object obj = null;
      try{
        field = Msource.getDeclaredField(pVarResolve);
      } catch (NoSuchFieldException e){
        field = this.getClass().getSuperclass().getDeclaredField(pVarResolve);
      }
      if(type.equals("long")){
        field.setLong(this,java.lang.Long.parseLong(pValue));
        return pValue;
      } else if (type.equals("String")) {
        field.set(this,pValue);
        return pValue;
      }
      ((jVar) field.get(this)).set(pValue);
      return pValue;
    } catch (Exception e)
    {
      return "! Failure !";
    }
  }

    @Override
    public void init(jSession session) {
      super.init(session);
      if (_NeedInitialise_){
        create();
      } else reset();
    }

  /**
   * Looks first in this field, then in the session component cache under
   * "PP.DebitAuthorityService", and only then builds a new component, keeping whatever
   * putComponentInCache returns.
   */
  private component_PP_DebitAuthorityService_27_cl getPP_DebitAuthorityService() {
    if (PP_DebitAuthorityService!= null) return PP_DebitAuthorityService;
    PP_DebitAuthorityService = (component_PP_DebitAuthorityService_27_cl)getSession().getComponentCache("PP.DebitAuthorityService");
    if (PP_DebitAuthorityService == null) {PP_DebitAuthorityService = (component_PP_DebitAuthorityService_27_cl)getSession().putComponentInCache("PP.DebitAuthorityService", new component_PP_DebitAuthorityService_27_cl(getSession()));}
    return PP_DebitAuthorityService;
  }

  private String[] _componentList_=null;
  public String[] getComponentList() {
    if (_componentList_==null){
      _componentList_ = new String[2];
      _componentList_[0]="PP.DebitAuthorityService";
    }
    return _componentList_;
  }


  @Override
  public void create() {

  }

  @Override
  public void reset() {

  }

  @Override
  public void CLEAR() {
    _file0001.CLEAR();
    _iValidateCrdRestriction.CLEAR();
    _oResponse.CLEAR();
  }

  @Override
  public void release() {

  }

  /**
   * The one-argument form always runs the call-stack check first.
   */
  protected void GOSUB(int pLbl){
    GOSUB(pLbl,true);
  }

  /**
   * When _ADDREC is true, a failed call-stack check sets session state -3 and makes the result -3
   * without running any label. Labels 1 to 4 run nothing here and leave the result at -1; only
   * label 0 reruns main. For example CB(3) skips the check, matches case 3 and calls check(-1).
   */
  protected void GOSUB(int pLbl,boolean _ADDREC){
    int _GosubReturn = -1;
    if (_ADDREC)
      try {checkCallStack("-gs:"+getLabelName(pLbl));}
      catch (Exception e){session.setStateSubroutine(-3); pLbl=-3; _GosubReturn=-3;}
    switch(pLbl){
case 1:
break;
case 2:
break;
case 3:
break;
case 4:
break;
case 0:

      _GosubReturn=main();
}
    check(_GosubReturn);
    return ;
  }

  protected void CB(int pLbl){
    GOSUB(pLbl,false);
  }

  /**
   * Numbers match the lbl_ constants below; label 0 and any unknown number give an empty name.
   */
  private String getLabelName(int sub){
    if (sub==1) {return "setInputLog";}
    if (sub==2) {return "setOutputLog";}
    if (sub==3) {return "process";}
    if (sub==4) {return "initialise";}
    return "";
  }

  /**
   * -3 is the value the logging steps return after a -3 session state.
   */
  protected static final int LABEL_EXIT=-3;
  protected static final int LABEL_STOP=-2;
  protected static final int LABEL_NULL=-1;
  protected static final int main=0;
  protected static final int lbl_setInputLog=1;
  protected static final int lbl_setOutputLog=2;
  protected static final int lbl_process=3;
  protected static final int lbl_initialise=4;

  /**
   * Rebound from the caller's arguments on each invoke through toVarNoCache.
   */
  public jVar _iValidateCrdRestriction;
  public jVar _oResponse;
  
  /**
   * Static, so one lazily built array is shared by every instance and by getParamListStatic.
   */
  private static String[] _paramList_=null;
  
  @Override 
  public String[] getParamList(){
    if (_paramList_==null){
      _paramList_=new String[2];
      _paramList_[0]="iValidateCrdRestriction";
      _paramList_[1]="oResponse";
    }
    return _paramList_;
  }

  @Override 
  public jVar[] getParams() {
    return new jVar[]{_iValidateCrdRestriction,_oResponse};
  }

  public static String[] getParamListStatic(){
    if (_paramList_==null){
      _paramList_=new String[2];
      _paramList_[0]="iValidateCrdRestriction";
      _paramList_[1]="oResponse";
    }
    return _paramList_;
  }

  @Override
  public jVar getDataStructureNames(){
    Field[] fields = this.getClass().getFields();
    StringBuilder sb = new StringBuilder();
    boolean first=true;
    for (Field f : fields){
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
        if (first==false) sb.append(sFM);
        first=false;
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }

    return jVarFactory.get(sb.toString());
  }

  @Override
  public jVar getDataStructureFields(Object dataStructure){
    String ds = dataStructure.toString();
    StringBuilder sb = new StringBuilder();
    try{
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.','_'));
      if (f!=null){
        String[] v = (String[])f.get(null);
        boolean first=true;
        for (String s : v){
          if (first==false) sb.append(sFM);
          first=false;
          sb.append(s);
        }
      }
    } catch (Exception e){}
    return jVarFactory.get(sb.toString());
  }
  /**
   * Lists the single routine called from here, the same name looked up as the unit-test stub.
   */
  public static String[] getDependenciesStatic(){
    return new String[]{"TPSLogging"}; }
  
  @Override
  public String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DebitAuthorityService/./Source/Private/MandateCheckInterface.validateCreditorRestrictionList.b";
  }
  
  public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DebitAuthorityService/./Source/Private/MandateCheckInterface.validateCreditorRestrictionList.b";
  }
  
  @Override
  public String getCompileInfo(){
    return "1588020665737\t27 Apr 2020 20:51:05\tbuildhost.example\t3";
  }
  
  public static String getCompileInfoStatic(){
    return "1588020665737\t27 Apr 2020 20:51:05\tbuildhost.example\t3";
  }
  
  @Override
  public String getPackageBasic(){
    return "PP.DebitAuthorityService";
  }
  
  public static String getPackageBasicStatic(){
    return "PP.DebitAuthorityService";
  }
  
  @Override
  public String getImportBasic(){
    return "com.fendenor.t24";
  }
  
  public static String getImportBasicStatic(){
    return "com.fendenor.t24";
  }
  

  @Override
  public String getVersion() { return "R20_AMR.0";}

  public static String getVersionStatic() {return "R20_AMR.0";}

  @Override
  public String getReplacementInfo() {return "false";}
}
