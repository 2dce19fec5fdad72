/*
 * Runs one service operation in three steps: initialise empties the response holders, process
 * looks up a proxy adaptor name and then calls either the default implementation or the named
 * adaptor, and finalise looks up a response handler and passes it the response details. Callers
 * enter through the three-argument invoke, which binds the parameters, runs main, handles caught
 * errors and then returns the instance to the session cache through stack. A NeedRestartException
 * makes the varargs invoke rebuild the locals and rerun the whole call. Label methods return -1 to
 * go on, and any other value ends main early. Reflective helpers read and write fields by name for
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

public class IntegrationLandscapeService_getAccountingExitTypeApplications_53_cl extends jRunTime { 
// Looks up the applications of an accounting exit type, either through a configured
// proxy adaptor or the default implementation, then hands the response details
// to the service response handler.

 // IF.IntegrationLandscapeService
 public component_IF_IntegrationLandscapeService_33_cl IF_IntegrationLandscapeService=null;

 

// ***************   Preparation for call to MOVE statement
private volatile boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;

 

   private boolean _loop_=true;
   /**
    * Stays true until stack succeeds in caching this instance; after that, init resets the
    * existing locals instead of creating new ones.
    */
   private boolean _NeedInitialise_=true;
// 
   private String[] _varList_ = null;
   private String[] _componentList_=null;
   /**
    * Static, so every instance shares it; either getParamList or getParamListStatic fills it on
    * first use.
    */
   private static String[] _paramList_=null; 
/**
 * The first three fields are the positional parameters bound in invoke. The exit and type are
 * passed to callees wrapped by jVarFactory.get, while _accountingApplications and _responseDetails
 * are passed as the same instances.
 */
public jVar _accountingExit;
public jVar _accountingExitType;
public jVar _accountingApplications;
public jVar _responseDetails;
/**
 * Filled by GetProxyInterface in process; an empty value selects the default implementation.
 */
public jVar _proxyAdaptorInterfaceName;
/**
 * Emptied in initialise and filled by GetServiceResponseHandler in finalise, then used as the
 * subroutine name for CALL_AT.
 */
public jVar _responseHandlerName;

/**
 * Blocks the calling thread, polling every 200 ms through move, until another thread calls
 * stopMoving; the volatile flag makes that write visible to the polling loop.
 */
public  void      keepMoving(){
    _inMove_=true;
    while(_inMove_) move();
}
public  void      move(){
    try{Thread.sleep(200);}catch (InterruptedException ok){}
}
public  void      stopMoving(){
    _inMove_=false;
}

 /**
  * -3 matches the exit state checked after each subroutine call, and -1 is the "go on" code that
  * every label returns on normal completion.
  */
 protected static final int LABEL_EXIT=-3;
 protected static final int LABEL_STOP=-2;
 protected static final int LABEL_NULL=-1;
protected static final int main = 0;
// local Labels
   protected static final int lbl_finalise = 1;
  protected static final int lbl_process = 2;
  protected static final int lbl_initialise = 3;

/**
 * Runs initialise, process and finalise in that order. Each returns -1 to continue, and any other
 * value is returned at once so the later steps are skipped. For example, if process returns -3
 * after an adaptor call ends in exit, finalise never calls the response handler.
 */
protected int main(){
  // main program
   _l( 17, 180);
   _Sys_PostGlobus=lbl_initialise(); if(_Sys_PostGlobus!=-1) return   _Sys_PostGlobus; 

_l( 18, 180);
   _Sys_PostGlobus=lbl_process(); if(_Sys_PostGlobus!=-1) return  _Sys_PostGlobus; 
 
_l( 19, 180);
   _Sys_PostGlobus=lbl_finalise(); if(_Sys_PostGlobus!=-1) return   _Sys_PostGlobus; 
     _l( 21, 257);
    _Sys_ReturnTo=-1; return -1;
  }

/**
 * Calls GetProxyInterface with the service and operation names, which fills
 * _proxyAdaptorInterfaceName. In unit tests a stub looked up by the same name replaces each direct
 * call. If the name is empty, T24IntegrationLandscapeServiceImpl.getAccountingExitTypeApplications
 * runs. Otherwise CALL_AT invokes the named subroutine with the same four arguments. After every
 * call, an exit state of -3 stops the label.
 */
protected int lbl_process(){    //  process
    _l( 25);
    if(session.isUnitTest()){
    session.findStub( new String[]{"GetProxyInterface"}).invoke(new Object[]{ "IntegrationLandscapeService" , "getAccountingExitTypeApplications" ,_proxyAdaptorInterfaceName});
    }else{
GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{ "IntegrationLandscapeService" , "getAccountingExitTypeApplications" ,_proxyAdaptorInterfaceName});
    }
if(session.getStateSubroutineAfterCall()==-3) return -3;

 
_l( 26);
   if(boolVal(op_equal(_proxyAdaptorInterfaceName,"") )){
_l( 27);
 if(session.isUnitTest()){
 session.findStub( new String[]{"T24IntegrationLandscapeServiceImpl.getAccountingExitTypeApplications"}).invoke(new Object[]{ jVarFactory.get(_accountingExit),  jVarFactory.get(_accountingExitType) , _accountingApplications , _responseDetails});
 }else{
 T24IntegrationLandscapeServiceImpl_getAccountingExitTypeApplications_56_cl.INSTANCE(session).invoke(new Object[]{ jVarFactory.get(_accountingExit),  jVarFactory.get(_accountingExitType) , _accountingApplications , _responseDetails});
 }
if(session.getStateSubroutineAfterCall()==-3) return -3;

      }else{_l( 28);
   
_l( 29);
   CALL_AT(_proxyAdaptorInterfaceName.toString() ,  new  Object[]{ jVarFactory.get(_accountingExit),  jVarFactory.get(_accountingExitType) , _accountingApplications , _responseDetails}); if(session.getStateSubroutineAfterCall()==-3) return -3;

      }
_l( 30);
       
_l( 32, 257);
    _Sys_ReturnTo=-1; return -1;
  }
/**
 * Clears the handler name and both output holders, so the applications argument starts empty
 * whatever the caller passed in.
 */
protected int lbl_initialise(){    //  initialise
    _l( 36);
   set( _responseHandlerName, "");
   _l( 38);
   set( _accountingApplications, "");
   _l( 39);
   set( _responseDetails, "");
   _l( 41, 257);
    _Sys_ReturnTo=-1; return -1;
  }
/**
 * Works the same way as process: GetServiceResponseHandler fills _responseHandlerName, and the
 * subroutine with that name receives _responseDetails as its only argument.
 */
protected int lbl_finalise(){    //  finalise
    _l( 50);
    if(session.isUnitTest()){
    session.findStub( new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});
    }else{
GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});
    }
if(session.getStateSubroutineAfterCall()==-3) return -3;

 
    _l( 53);
   CALL_AT(_responseHandlerName.toString() ,  new  Object[]{ _responseDetails}); if(session.getStateSubroutineAfterCall()==-3) return -3;

 
    _l( 55, 257);
    _Sys_ReturnTo=-1; return -1;
  } 

   @Override
   public jVar invoke(Object... args){
    // Exactly three arguments are accepted, matching getParamList; any other count throws before
    // any state is touched.
    if(args.length!=3) throw new RuntimeException("Wrong number of arguments : IntegrationLandscapeService.getAccountingExitTypeApplications has 3 arguments ");
       while(true){
        try{
      return invoke(args[0],args[1],args[2]);
        }
         catch(NeedRestartException e){
          // Reports the restart with the current parameter values, clears the restart flag and
          // builds fresh locals with create; the loop then reruns invoke with the original
          // arguments.
          invokeRestart("IntegrationLandscapeService_getAccountingExitTypeApplications_53_cl",false,new jVar[]{_accountingExit,_accountingExitType,_accountingApplications});
          super.setNeedRestart(false);
          create();
          continue;
         }
       }
      }
/**
 * Returns the session-cached instance if one exists, otherwise a new one initialised for the
 * session; the new instance enters the cache only when stack runs at the end of its invoke.
 */
public static jRunTime INSTANCE(jSession session){
      jRunTime rt=session.getRuntimeCache("IntegrationLandscapeService_getAccountingExitTypeApplications_53_cl");
      if(rt==null){ rt=new  IntegrationLandscapeService_getAccountingExitTypeApplications_53_cl();
          rt.init(session);
        }
      return rt;}
/**
 * Caches this instance in the session; only if the cache accepts it does the next init reset the
 * locals rather than recreate them.
 */
public void stack(IntegrationLandscapeService_getAccountingExitTypeApplications_53_cl t){
    if(session.setRuntimeCache("IntegrationLandscapeService_getAccountingExitTypeApplications_53_cl",t))
     _NeedInitialise_=false;
}


 /**
  * Binds the three arguments, saves the session precision and brackets the run with invokeStart
  * and invokeStop. It runs main, routes a JBCCatchableException to lbl_CATCH__ERROR, then
  * dispatches the final label code, releases the locals, restores precision and recaches the
  * instance before rethrowing any pending exception or returning _Sys_RetRoutine.
  */
 public jVar invoke( Object accountingExit , Object accountingExitType , Object accountingApplications ){
    _accountingExit = toVarNoCache(accountingExit); 
    _accountingExitType = toVarNoCache(accountingExitType); 
    _accountingApplications = toVarNoCache(accountingApplications); 
    // Restored at the end, so the caller sees its own precision whatever the called subroutines
    // set.
    int DECIMAL_PRECISION=session.getPrecision();
invokeStart("IntegrationLandscapeService_getAccountingExitTypeApplications_53_cl",false,new jVar[]{_accountingExit,_accountingExitType,_accountingApplications});
  JBCCatchableException ex=null;
  int goTo=0;
   try{
        goTo=main();
   }catch (JBCCatchableException e){
       try{
         // Integer.MIN_VALUE means the catch label did not handle the error. The exception, or one
         // thrown by the handler, is held until cleanup and stack have run, so the instance is
         // cached even when the call fails.
         if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
           ex=e; 
         }
       }catch (JBCCatchableException e2){
         ex=e2;
       }
   }
 // A positive code continues through CB, which skips the call-stack check; -1 or -3 go to check.
 if(goTo>0)CB(goTo);
  else check(goTo);
  release();
invokeStop("IntegrationLandscapeService_getAccountingExitTypeApplications_53_cl",false,new jVar[]{_accountingExit,_accountingExitType,_accountingApplications});
  session.setPrecision(DECIMAL_PRECISION);
stack(this);
if(ex!=null) throw ex; 
return _Sys_RetRoutine;
}

 public String getBASICName(){ return "IntegrationLandscapeService.getAccountingExitTypeApplications";}
 public static String getBASICNameStatic(){ return "IntegrationLandscapeService.getAccountingExitTypeApplications";}

      public int getNbLines(){ return 18;}
      public static int getNbLinesStatic(){ return 18;}

 /**
  * Each entry carries its type in parentheses, the form that getVarValue and setVarValue parse.
  */
 public String[] getVarList() {
    if( _varList_==null){
          _varList_ = new String[6];
          _varList_[0] = "accountingApplications(jVar)";
          _varList_[1] = "accountingExit(jVar)";
          _varList_[2] = "accountingExitType(jVar)";
          _varList_[3] = "proxyAdaptorInterfaceName(jVar)";
          _varList_[4] = "responseDetails(jVar)";
          _varList_[5] = "responseHandlerName(jVar)";
    }
      return _varList_; 
 }

/**
 * For "responseDetails(jVar)" the last '(' is at index 15, so _X_ becomes "jVar" and the name
 * "responseDetails" is converted by jSystem.convertNameVar before lookup. The declared field type,
 * not the suffix, chooses how the value is read. A jVar field gives toExternalString, and any
 * failure gives "N/A".
 */
public String getVarValue(String pNomVar) {
        String value="N/A";
        int positionParenthese= pNomVar.lastIndexOf("(");
        String _X_="";
        // A name with no '(' or with '(' only at index 0 is used whole.
        if(positionParenthese>0){
            _X_=pNomVar.substring(positionParenthese + 1, pNomVar.length() - 1);
            pNomVar = pNomVar.substring(0, positionParenthese);
        } 
        
        String nameVar = jSystem.convertNameVar(pNomVar);
        
        try {
            Class<?> c=this.getClass();
            Field vFToChange = null;
            String typeChamp;

            try {
                vFToChange = c.getDeclaredField(nameVar);
                typeChamp = vFToChange.getType().getName();
            }catch (NoSuchFieldException nsf_ex) {
                // Only the direct superclass is searched; a field declared higher up throws
                // NoSuchFieldException, which the outer catch turns into "N/A".
                Class<?> superClass=this.getClass().getSuperclass();
                vFToChange = superClass.getDeclaredField(nameVar);
                typeChamp = vFToChange.getType().getName();
            } 
            
            if(typeChamp.equals("long")){
                value = String.valueOf(vFToChange.getLong(this));
            }else if(typeChamp.equals("String")){
                value = (String)vFToChange.get(this);
            }else if(!typeChamp.equals("unknow")) {
                jVar rField = ((jVar)vFToChange.get(this));
                value = rField.toExternalString();
            }else{
                try{
                    jVar rField = ((jVar)vFToChange.get(this));
                    value = rField.toExternalString();
                } catch (Exception e) {
                    try{  
                        value = (String)vFToChange.get(this);
                    } catch (Exception e1) {
                        try{  
                            long lChamp = vFToChange.getLong(this);
                            value = String.valueOf(lChamp);
                        } catch (Exception e2) {
                            value="N/A";
                        }
                    }
                }
            }
        } catch (Exception e) {
            value="N/A";
        }
        return value;
}


/**
 * Here the suffix picks the write mode, with jVar as the default when none is given. For example,
 * "x(long)" with "12" stores 12 through setLong, while "abc" makes Long.parseLong throw and the
 * result is "! Failure !". On success the written text is echoed back. A jVar field is set in
 * place, so it must already hold an instance.
 */
public String setVarValue(String pNomVar, String pValeurVar) {
        String value="! Failure !";
        String typeVar="jVar";
        int positionLRou= pNomVar.lastIndexOf("(");
        if(positionLRou>0){
            typeVar = pNomVar.substring(positionLRou + 1, pNomVar.length() - 1);
            pNomVar = pNomVar.substring(0, positionLRou);
        } 

        String nameVar = jSystem.convertNameVar(pNomVar);
        
        try {
            Class<?> c=this.getClass();
            Field vFToChange = null;
            
            try {
                vFToChange = c.getDeclaredField(nameVar);
            }catch (NoSuchFieldException nsf_ex) {
                Class<?> superClass=this.getClass().getSuperclass();
                vFToChange = superClass.getDeclaredField(nameVar);
            } 
            
            if(typeVar.equals("long")){
                vFToChange.setLong(this,Long.parseLong(pValeurVar));
                value = pValeurVar;
            }else if(typeVar.equals("String")){
                vFToChange.set(this,pValeurVar);
                value = pValeurVar;
            }else{
                jVar rField = ((jVar)vFToChange.get(this));
                rField.set(pValeurVar);
                value = pValeurVar;
            }
        } catch (Exception e) {
            value="! Failure !";
        }
        
        return value;
}


 @Override
 public void init(jSession session){
super.init(session);
        // Only an instance that stack has cached has _NeedInitialise_ cleared, so an instance
        // fresh from INSTANCE always gets new locals from create.
        if(_NeedInitialise_) create();
        else reset();
    }

 /**
  * Keeps the component returned by putComponentInCache, so later calls in the session share the
  * cached component.
  */
 private component_IF_IntegrationLandscapeService_33_cl getIF_IntegrationLandscapeService(){ 
 if(IF_IntegrationLandscapeService!=null) return(component_IF_IntegrationLandscapeService_33_cl)(IF_IntegrationLandscapeService);
    IF_IntegrationLandscapeService=(component_IF_IntegrationLandscapeService_33_cl)getSession().getComponentCache("IF.IntegrationLandscapeService");
if( IF_IntegrationLandscapeService==null)
 IF_IntegrationLandscapeService=(component_IF_IntegrationLandscapeService_33_cl)getSession().putComponentInCache("IF.IntegrationLandscapeService",new component_IF_IntegrationLandscapeService_33_cl(getSession()));
  return (component_IF_IntegrationLandscapeService_33_cl)IF_IntegrationLandscapeService;}

   public String[] getComponentList() {
    if( _componentList_==null){
         _componentList_ = new String[2];
         _componentList_[0] = "IF.IntegrationLandscapeService";
    }
       return _componentList_; 
    }

   /**
    * Creates only the three locals; the parameter fields are bound by invoke on every call.
    */
   public void create() {
  _responseDetails = jVarFactory.get();
  _proxyAdaptorInterfaceName = jVarFactory.get();
  _responseHandlerName = jVarFactory.get();
     }

    /**
     * Reuses the existing local instances, so create must have run at least once before.
     */
    public void reset() {
  _responseDetails.reset();
  _proxyAdaptorInterfaceName.reset();
  _responseHandlerName.reset();
 } 
     public void CLEAR(){
  _file0001.CLEAR();
  _accountingExitType.CLEAR();
  _responseDetails.CLEAR();
  _proxyAdaptorInterfaceName.CLEAR();
  _accountingExit.CLEAR();
  _responseHandlerName.CLEAR();
  _accountingApplications.CLEAR();
    }

   /**
    * Runs after every call in invoke; the parameter fields are left to the caller.
    */
   public void release() {
  _responseDetails.release();
  _proxyAdaptorInterfaceName.release();
  _responseHandlerName.release();
    }

   protected void GOSUB(int label){
       GOSUB(label, true); 
   } 

  /**
   * When checkStack is set, a failed call-stack check under "-gs:" plus the label name sets the
   * session exit state and -3. Only label 0 dispatches to main, and any other label passes -1, or
   * -3 after a failed check, to check.
   */
  protected void GOSUB(int label, boolean checkStack){
    int goTo=-1;
    if(checkStack){
            try{
                 checkCallStack("-gs:"+getLabelName(label));
             }catch(Exception e){
                 session.setStateSubroutine(-3);
                 label=LABEL_EXIT;
                 goTo=-3;
             }
    }
    switch(label){
      case 0:
       goTo= main();
      break; 
}
    check(goTo);
}

 /**
  * Continues a label without the call-stack check, as used by invoke for positive codes.
  */
 protected void CB(int label){
     GOSUB(label, false); 
 } 

 /**
  * Unknown numbers, including main's 0, give an empty name.
  */
 private String getLabelName(int pNumLabel){
   String rValue="";
    switch(pNumLabel){
       case 1 : rValue="finalise"; break  ; 
       case 2 : rValue="process"; break  ; 
       case 3 : rValue="initialise"; break  ; 
 }
return rValue;
   }
   /**
    * The order matches invoke's positional arguments and getParams.
    */
   public String[] getParamList() {
        if(_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "accountingExit";
            _paramList_[1] = "accountingExitType";
            _paramList_[2] = "accountingApplications";
        }
        return _paramList_;
    } 

    public jVar[] getParams() {
        return new jVar[] { _accountingExit, _accountingExitType, _accountingApplications};
    } 

    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "accountingExit";
            _paramList_[1] = "accountingExitType";
            _paramList_[2] = "accountingApplications";
        }
        return _paramList_;
    } 
    /**
     * Scans public fields, inherited ones included, that start with the prefix; the rest of each
     * name has '_' turned into '.', and the names are joined with sFM. For example, a field named
     * with the prefix followed by "A_B" yields "A.B". With no such fields the result is empty.
     */
    public jVar getDataStructureNames(){
        StringBuilder result=new StringBuilder();
        String prefix="_h__i__d__d__e__n__fields_";
        int len=prefix.length();
        java.lang.reflect.Field[] fields=this.getClass().getFields();
        boolean isFirst=true;
        for (Field field : fields){
            if(field.getName().startsWith(prefix)){
                if (!isFirst){
                    result.append(sFM);
                }else{
                    isFirst=false;
                }
                result.append(field.getName().substring(len).replace('_','.'));
            }
        }
        return jVarFactory.get(result.toString());
    }
    /**
     * Reverses the name mapping ('.' to '_') and reads the static String[] field. Any failure,
     * such as an unknown name, leaves the list empty.
     */
    public jVar getDataStructureFields(Object dataStructureName){
        String name=dataStructureName.toString();
        StringBuilder result=new StringBuilder();
        try{
            Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
            if(field!=null){
              String[] fields=(String[])field.get(null);

               boolean isFirst=true;
               for (String s : fields){
                   if (!isFirst){
                       result.append(sFM);
                   }else{
                       isFirst=false;
                   }
                   result.append(s);
               }
            }
        }catch(Exception e){
            // unknown data structure: an empty list is returned
        }
        return jVarFactory.get(result.toString());
    }
    /**
     * Lists the three subroutines called directly by name; CALL_AT targets are resolved only at
     * run time and do not appear here.
     */
    public static String[] getDependenciesStatic(){
        String[] dependencies=new String[3];
        dependencies[0]="T24IntegrationLandscapeServiceImpl.getAccountingExitTypeApplications";
        dependencies[1]="GetProxyInterface";
        dependencies[2]="GetServiceResponseHandler";
        return dependencies; 
    } 
 public String getPathFileNameBasic(){return"/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Definition/../../../build/IF_IntegrationLandscapeService/generated/t24services/JBCAPI/IntegrationLandscapeService.getAccountingExitTypeApplications.b";}
 public static String getPathFileNameBasicStatic(){return"/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Definition/../../../build/IF_IntegrationLandscapeService/generated/t24services/JBCAPI/IntegrationLandscapeService.getAccountingExitTypeApplications.b";}
 public      String getCompileInfo(){return "1588018075104\t27 Apr 2020 20:07:55\tbuild-node.example\t3";}
 public static String getCompileInfoStatic(){return "1588018075104\t27 Apr 2020 20:07:55\tbuild-node.example\t3";}
 public      String getPackageBasic(){return "IF.IntegrationLandscapeService";}
 public static String getPackageBasicStatic(){return "IF.IntegrationLandscapeService";}
 public      String getImportBasic(){return "com.fendenor.t24";}
 public static String getImportBasicStatic(){return "com.fendenor.t24";}
 public      String getVersion(){return "R20_AMR.0";}
 public static String getVersionStatic(){return "R20_AMR.0";}
 public      String getReplacementInfo(){return "false";}
 }
