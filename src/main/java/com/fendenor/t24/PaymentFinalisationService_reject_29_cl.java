/*
 * Runs a payment-finalisation reject request in three fixed steps. First, initialise clears the
 * output variables. Next, process asks GetProxyInterface for an adaptor routine name and either
 * calls the built-in reject implementation (when the name is empty) or calls the named routine
 * dynamically. Last, finalise looks up a response handler name and calls that handler with the
 * response details. invoke binds the three arguments to fields, runs main and then does the
 * cleanup; instances are cached per session through INSTANCE and stack, so each step starts by
 * clearing or resetting state left by earlier runs.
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
 * Runtime programme for PaymentFinalisationService.reject
 */
public class PaymentFinalisationService_reject_29_cl extends jRunTime {

  /**
   * Filled lazily by getPP_PaymentFinalisationService from the session's component cache, so every
   * program in one session shares one component object.
   */
  public component_PP_PaymentFinalisationService_32_cl PP_PaymentFinalisationService=null;

  // Variable declaration part
  private boolean _inMove_= false;

  private boolean _commonWasNull = false;

  private boolean _isBreak_= false;

  private boolean _isContinue_= false;

  private boolean _loop_= true;

  /**
   * Stays true until stack manages to put this instance in the session cache; after that, init
   * calls reset instead of create, so the local jVar objects are reused rather than rebuilt.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Variables list
   */
  private String[] _varList_ = null;

  /**
   * Components list
   */
  private String[] _componentList_ = null;

  /**
   * Parameters list of the program
   */
  private static String[] _paramList_ = null;

  /**
   * Parameters and local variables of the program
   */
  public jVar _iTransactionContext;

  public jVar _responseDetails;

  public jVar _proxyAdaptorInterfaceName;

  public jVar _ioRejectDetails;

  public jVar _responseHandlerName;

  public jVar _oRejectResponse;

  /**
   * The negative label values are control outcomes: LABEL_NULL means the step finished and the
   * caller should go on, and LABEL_EXIT means a called subroutine left the session in exit state.
   */
  protected static final int LABEL_EXIT = -3;

  protected static final int LABEL_STOP = -2;

  protected static final int LABEL_NULL = -1;  

  protected static final int main = 0;

  /**
   * The positive values identify the named labels; getLabelName maps them back to text for
   * call-stack checks.
   */
  protected static final int lbl_finalise = 1;

  protected static final int lbl_process = 2;

  protected static final int lbl_initialise = 3; 

  /**
   * Method to inactivate stepping for an infinite time. Full speed execution.
   */
  public void keepMoving() {
    _inMove_ = true;

    while (_inMove_)
      move();

    return;
  }

  public void move() {
    try {
      // Stop process
      Thread.sleep(200);
    } catch(InterruptedException ie) {
    }
  }

  /**
   * Method to stop full speed execution.
   */
  public void stopMoving() {
    _inMove_ = false;

    return;
  }

  //
  // main  >>>>>>>>   
  //
  protected int main() {

    _l(17,180);
    // Each step's result is checked before the next one runs. For example, if lbl_process returns
    // LABEL_EXIT (-3), lbl_finalise is skipped and main returns -3 to invoke.
    _Sys_PostGlobus = lbl_initialise();

    if(_Sys_PostGlobus!=LABEL_NULL)
      return _Sys_PostGlobus;

    _l(18,180);
    _Sys_PostGlobus = lbl_process();

    if(_Sys_PostGlobus!=LABEL_NULL)
      return _Sys_PostGlobus;

    _l(19,180);
    _Sys_PostGlobus = lbl_finalise();

    if(_Sys_PostGlobus!=LABEL_NULL)
      return _Sys_PostGlobus;

    _l(21,257);
    _Sys_ReturnTo=LABEL_NULL;

    return LABEL_NULL;
  }

  //
  // /main 
  //
  //
  // lbl_process  >>>>>>>>   
  //
  protected int lbl_process() {

    _l(25);

    // In unit-test sessions the callee is a stub looked up by name; otherwise the per-session
    // instance of the real routine is used, with the same arguments in both cases.
    if(session.isUnitTest()) {
      // The service and operation names are passed together with _proxyAdaptorInterfaceName, which
      // is the value tested right after the call to choose the dispatch path.
      session.findStub(new String[] {"GetProxyInterface"}).invoke(new Object[] {
        "PaymentFinalisationService","reject",_proxyAdaptorInterfaceName
      });
    }
    else {
      GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] {
        "PaymentFinalisationService","reject",_proxyAdaptorInterfaceName
      });
    }

    // If the called routine put the session into exit state, processing stops here and no reject
    // call is made.
    if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
      return LABEL_EXIT;

    _l(26);
    // An empty adaptor name selects the built-in implementation; any other value is used as the
    // name of the routine to call. Both paths pass the same four arguments in the same order.
    if(boolVal(op_equal(_proxyAdaptorInterfaceName,""))) {
      _l(27);

      if(session.isUnitTest()) {
        // The transaction context goes through jVarFactory.get, while the reject details, response
        // and response details are passed as this program's own fields.
        session.findStub(new String[] {"T24PaymentFinalisationServiceImpl.reject"}).invoke(new Object[] {
          jVarFactory.get(_iTransactionContext),
          _ioRejectDetails,
          _oRejectResponse,
          _responseDetails
        });
      }
      else {
        T24PaymentFinalisationServiceImpl_reject_32_cl.INSTANCE(session).invoke(new Object[] {
          jVarFactory.get(_iTransactionContext),
          _ioRejectDetails,
          _oRejectResponse,
          _responseDetails
        });
      }

      if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
        return LABEL_EXIT;
    }
    else {
      _l(28);
      _l(29);
      // CALL_AT resolves the routine from the adaptor name string at run time, so this target does
      // not appear in getDependenciesStatic.
      CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[] {
        jVarFactory.get(_iTransactionContext),
        _ioRejectDetails,
        _oRejectResponse,
        _responseDetails
      });

      if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
        return LABEL_EXIT;
    }
    _l(30);
    _l(32,257);
    _Sys_ReturnTo=LABEL_NULL;

    return LABEL_NULL;
  }

  //
  // /lbl_process 
  //
  //
  // lbl_initialise  >>>>>>>>   
  //
  protected int lbl_initialise() {

    _l(36);
    // Clear all function outputs
    set(_responseHandlerName,"");

    _l(38);
    set(_oRejectResponse,"");

    _l(39);
    set(_responseDetails,"");

    _l(41,257);
    _Sys_ReturnTo=LABEL_NULL;

    return LABEL_NULL;
  }

  //
  // /lbl_initialise 
  //
  //
  // lbl_finalise  >>>>>>>>   
  //
  protected int lbl_finalise() {

    _l(50);

    if(session.isUnitTest()) {
      session.findStub(new String[] {"GetServiceResponseHandler"}).invoke(new Object[] {
        _responseHandlerName
      });
    }
    else {
      // Fills _responseHandlerName; the name is then used unchanged as the CALL_AT target below.
      GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] {
        _responseHandlerName
      });
    }

    if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
      return LABEL_EXIT;    

    // Call the final response handler
    _l(53);
    // The handler receives only the response details written during process, so finalise must run
    // after process.
    CALL_AT(_responseHandlerName.toString(),new Object[] {
      _responseDetails
    });

    if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
      return LABEL_EXIT;

    _l(55,257);
    _Sys_ReturnTo=LABEL_NULL;

    return LABEL_NULL;
  }

  //
  // /lbl_finalise 
  //
  
  @Override
  public jVar invoke(Object... ps) {  
    // Any argument count other than three fails at once with a RuntimeException, before any field
    // is bound.
    if(ps.length!=3) {
      throw new RuntimeException("Wrong number of arguments : PaymentFinalisationService.reject has 3 arguments ");
    } else {
      // A NeedRestartException triggers a restart notification, clears the restart flag and
      // rebuilds the local variables. The loop then calls invoke again with the same three
      // arguments, and keeps doing so until a run finishes without that exception.
      while (true) {
        try {
          return invoke(ps[0],ps[1],ps[2]);
        } catch (NeedRestartException e) {
          invokeRestart("PaymentFinalisationService_reject_29_cl",false,new jVar[] {_iTransactionContext,_ioRejectDetails,_oRejectResponse});
          super.setNeedRestart(false);
          create();
        }
      }
    }
  }
  
  public static jRunTime INSTANCE(jSession s) {
    // Returns the session's cached instance if there is one; otherwise it builds a new one and
    // runs init, which calls create because _NeedInitialise_ starts true.
    jRunTime ret = s.getRuntimeCache("PaymentFinalisationService_reject_29_cl");
    if(null==ret) {
      ret=new PaymentFinalisationService_reject_29_cl();
      ret.init(s);
    }
    return ret;
  }
  
  public void stack(PaymentFinalisationService_reject_29_cl r) {
    // Only a successful cache store clears _NeedInitialise_, so an instance that was never cached
    // keeps rebuilding its variables on init.
    if(session.setRuntimeCache("PaymentFinalisationService_reject_29_cl",r)) {
      _NeedInitialise_=false;
    }
  }
    
  /**
   * Execute the program in parameter
   */  
  public jVar invoke(Object p0_param, Object p1_param, Object p2_param) {
    // The parameters are rebound on every call; create and reset handle only the three local
    // variables.
    _iTransactionContext=this.toVarNoCache(p0_param);
    _ioRejectDetails=this.toVarNoCache(p1_param);
    _oRejectResponse=this.toVarNoCache(p2_param);

    // The session precision is saved here and restored after the run, so changes made by called
    // routines do not leak to the caller.
    int rclv = session.getPrecision();
    int rc = 0;
    invokeStart("PaymentFinalisationService_reject_29_cl",false,new jVar[] {_iTransactionContext,_ioRejectDetails,_oRejectResponse});
    JBCCatchableException ff = null;
    try {
      // A catchable exception is first handed to lbl_CATCH__ERROR. It is kept for rethrow only if
      // that handler returns Integer.MIN_VALUE or throws its own catchable exception, in which
      // case the new one is kept instead.
      rc = main();
    } catch(JBCCatchableException e) {
      // Intercept exception to lbl_CATCH__ERROR()
      try {
        if(lbl_CATCH__ERROR()== -2147483648)
          ff = e;
      } catch(JBCCatchableException e2) {
        ff=e2;
      }
    }
    // A positive result is run as a label through CB, which skips the call-stack push; zero or a
    // negative result goes to check.
    if(rc>0) {
      CB(rc);
    } else{
      check(rc);
    }
    // Release, the stop notification, restoring precision and caching the instance all happen
    // before a kept exception is rethrown, so cleanup runs whether or not the call failed.
    this.release();
    invokeStop("PaymentFinalisationService_reject_29_cl",false,new jVar[] {_iTransactionContext,_ioRejectDetails,_oRejectResponse});    
    session.setPrecision(rclv);
    this.stack(this);
    if(null!=ff) {
      throw ff;
    }

    return _Sys_RetRoutine;  
  }

  /**
   * Give the program's BASIC name
   */
  public String getBASICName() {

    return "PaymentFinalisationService.reject";
  }
  /**
   * Give the program's BASIC name
   */
  public static String getBASICNameStatic() {

    return "PaymentFinalisationService.reject";
  }

  /**
   * Give the program's lines number
   */
  public int getNbLines() {

    return 18;
  }
  /**
   * Give the program's lines number
   */
  public static int getNbLinesStatic() {

    return 18;
  }

  /**
   * Give the variables list
   */
  public String[] getVarList() {

    if(_varList_==null) {
      _varList_= new String[6];
      _varList_[0]="iTransactionContext(jVar)";
      _varList_[1]="ioRejectDetails(jVar)";
      _varList_[2]="oRejectResponse(jVar)";
      _varList_[3]="proxyAdaptorInterfaceName(jVar)";
      _varList_[4]="responseDetails(jVar)";
      _varList_[5]="responseHandlerName(jVar)";
    }

    return _varList_;
  } 

  /**
   * Give the variable value
   */
  public String getVarValue(String varName) {
    // Accepts names of the form name(type), as produced by getVarList; the suffix is cut off and
    // the field's declared type is used instead. The field is looked up on this class first, then
    // on its direct superclass.
    int i=varName.lastIndexOf("(");
    String type="jVar";

    if(i>0) {
      String refType=varName.substring(i+1,varName.length()-1);
      varName=varName.substring(0,i);
    }

    varName=(String)jSystem.convertNameVar(varName);

    try {
      java.lang.reflect.Field field=null;

      try {
        field=this.getClass().getDeclaredField(varName);
        type=field.getType().getName();
      } catch(java.lang.NoSuchFieldException e) {
        field=this.getClass().getSuperclass().getDeclaredField(varName);
        type=field.getType().getName();
      }

      if(type.equals("long")) {
        return String.valueOf(((Long)field.get(this)).longValue());
      } else if(type.equals("String")) {
        return (String)field.get(this);
      } else if(type.equals("unknow")) {
        try {
          return ((jVar)field.get(this)).toExternalString();
        } catch(Exception e0) {
        }

        try {
          return (String)field.get(this);
        } catch(Exception e1) {
        }

        try {
          return String.valueOf(((Long)field.get(this)).longValue());
        } catch(Exception e2) {
        }
      } else {
        return ((jVar)field.get(this)).toExternalString();
      }
    } catch(Exception e) {
      // variable not identified
    }

    // Any failure, such as no matching field on either class, gives the text N/A instead of an
    // exception.
    return "N/A";
  } 
  /**
   * Set a value to a program variable field
   */
  public String setVarValue(String varName,String value) {
    int i=varName.lastIndexOf("(");
    String type="jVar";

    // Unlike getVarValue, the type comes from the (type) suffix in the name, with jVar as the
    // default. For example, x(long) with value 12 sets a long field to 12.
    if(i>0) {
      type=varName.substring(i+1,varName.length()-1);
      varName=varName.substring(0,i);
    }

    varName=(String)jSystem.convertNameVar(varName);

    try {
      java.lang.reflect.Field field=null;

      try {
        field=this.getClass().getDeclaredField(varName);
      } catch(java.lang.NoSuchFieldException e) {
        field=this.getClass().getSuperclass().getDeclaredField(varName);
      }

      if(type.equals("long")) {
        field.setLong(this,Long.parseLong(value));
      } else if(type.equals("String")) {
        field.set(this,value);
      } else {
        ((jVar)field.get(this)).set(value);
      }

      return value;
    } catch(Exception e) {
      // Any failure, such as a non-numeric value for a long field, gives this marker instead of
      // the value.
      return "! Failure !";
    }
  } 

  @Override
  public void init(jSession s) {
    super.init(s);

    // create builds new jVar objects and reset clears the existing ones; the choice depends on
    // whether stack has cached this instance.
    if (_NeedInitialise_ ){
      this.create();
    } else {
      this.reset();
    }
  }

  //
  // Components  >>>>>>>>   
  //
  private component_PP_PaymentFinalisationService_32_cl getPP_PaymentFinalisationService() {
    if(PP_PaymentFinalisationService != null)
      return PP_PaymentFinalisationService;

    // putComponentInCache's return value is used, so this field holds whatever object the session
    // keeps under that key.
    PP_PaymentFinalisationService=(component_PP_PaymentFinalisationService_32_cl)getSession().getComponentCache("PP.PaymentFinalisationService");
    if(null==PP_PaymentFinalisationService) {
      PP_PaymentFinalisationService=(component_PP_PaymentFinalisationService_32_cl)getSession().putComponentInCache("PP.PaymentFinalisationService",new component_PP_PaymentFinalisationService_32_cl(getSession()));
    }
    return PP_PaymentFinalisationService;
  }

  /**
   * Give the external routines list
   */
  public String[] getComponentList() {

    if(_componentList_==null) {
      _componentList_= new String[2];
      _componentList_[0]="PP.PaymentFinalisationService";
    }

    return _componentList_;
  }


  // Create of local variables
  public void create() {
    this._responseDetails=	jVarFactory.get();
    this._proxyAdaptorInterfaceName=	jVarFactory.get();
    this._responseHandlerName=	jVarFactory.get();
  }

  // Reset of local variables
  public void reset() {
    this._responseDetails.reset();
    this._proxyAdaptorInterfaceName.reset();
    this._responseHandlerName.reset();
  }

  // Destroy the variables
  public void CLEAR() {
    this._file0001.CLEAR();
    this._iTransactionContext.CLEAR();
    this._responseDetails.CLEAR();
    this._proxyAdaptorInterfaceName.CLEAR();
    this._ioRejectDetails.CLEAR();
    this._responseHandlerName.CLEAR();
    this._oRejectResponse.CLEAR();
  }

  // Release the local variables
  public void release() {
    // Called at the end of every invoke, before the instance is put back in the cache.
    this._responseDetails.release();
    this._proxyAdaptorInterfaceName.release();
    this._responseHandlerName.release();
  }

  // Label execution
  protected void GOSUB(int label) { 
    GOSUB(label, true);
  }

  /**
   * When pushStack is true and the call-stack check throws, the session is set to exit and the
   * label becomes LABEL_EXIT. That value matches no case, so check receives LABEL_EXIT and no
   * label runs.
   */
  protected void GOSUB(int label, boolean pushStack) {

    int postGlobus = LABEL_NULL;

    if(pushStack) {
      try {checkCallStack("-gs:" + getLabelName(label));} catch(Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        postGlobus = LABEL_EXIT;
        label = postGlobus;
      }
    }

    switch(label) {
    // Only label 0 (main) is dispatched; every other label falls to default, and check receives
    // LABEL_NULL.
    case 0:
      postGlobus = main();
      break;
      default:
    }

    check(postGlobus);
    return;
  }

  protected void CB(int label) { 
    GOSUB(label, false);
  }

  private String getLabelName(int label){
    String rc="";
    // main and any unknown label map to an empty name.
    if(label==lbl_finalise) rc="finalise";
    else if(label==lbl_process) rc="process";
    else if(label==lbl_initialise) rc="initialise";
    return rc;

  }

  /**
   * Get the parameters list
   */
  public String[] getParamList() {

    // The list is static, so it is built once and shared by all instances and by
    // getParamListStatic; its order matches getParams and the invoke arguments.
    if(_paramList_==null) {
      _paramList_= new String[3];
      _paramList_[0]="iTransactionContext";
      _paramList_[1]="ioRejectDetails";
      _paramList_[2]="oRejectResponse";
    }

    return _paramList_;
  } 
  /**
   * Get the parameters
   */
  public jVar[] getParams() {
    // A new array is built on each call, holding whatever jVar objects the fields refer to at that
    // moment.
    jVar[] params= new jVar[3];
    params[0]= this._iTransactionContext;
    params[1]= this._ioRejectDetails;
    params[2]= this._oRejectResponse;
    return params;
  } 
  /**
   * Get the parameters list
   */
  public static String[] getParamListStatic() {

    if(_paramList_==null) {
      _paramList_= new String[3];
      _paramList_[0]="iTransactionContext";
      _paramList_[1]="ioRejectDetails";
      _paramList_[2]="oRejectResponse";
    }

    return _paramList_;
  }

  /**
   * Get data structure names.
   */
  public jVar getDataStructureNames() {
    StringBuilder sblist=new StringBuilder();
    boolean firstEntry=true;
    // Looks only at public fields that start with the marker prefix. The rest of each name is
    // joined with sFM, with underscores turned into dots; for example, a suffix of A_B is listed
    // as A.B.
    for(java.lang.reflect.Field field: this.getClass().getFields()) {
      if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if(!firstEntry) {
          sblist.append(sFM);
        }
        firstEntry=false;
        sblist.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(sblist.toString());
  }

  /**
   * Get fields names of a given data structure
   */
  public jVar getDataStructureFields(Object p0) {
    // Reverses the name mapping, turning dots into underscores, and reads that marker field as a
    // static String array. Any failure, such as no such field, leaves the list empty, so the
    // result is an empty jVar.
    String dataStructureName=p0.toString().replace('.','_');
    StringBuilder sblist=new StringBuilder();
    try {
      java.lang.reflect.Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName);
      if(field!=null) {
        String[] fields=(String[])field.get(null);
        boolean firstEntry=true;
        for(String fname: fields){
          if(!firstEntry) {
            sblist.append(sFM);
          }
          firstEntry=false;
          sblist.append(fname);
        }
      }
    } catch(Exception e) {
    }    
    return jVarFactory.get(sblist.toString());
  }
  /**
   * Static method giving the dependencies of the program
   */
  public static String[] getDependenciesStatic() {

    // Lists only the three routines called by fixed name in process and finalise; the adaptor and
    // handler are named at run time.
    String[] dependencies=new String[3];
    dependencies[0]="T24PaymentFinalisationServiceImpl.reject";
    dependencies[1]="GetProxyInterface";
    dependencies[2]="GetServiceResponseHandler";
    return dependencies;
  }


/**
 * Each metadata accessor returns a constant, and the instance and static versions of each pair
 * return the same value; getReplacementInfo has no static version.
 */
public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFinalisationService/./Definition/../../../build/PP_PaymentFinalisationService/generated/t24services/JBCAPI/PaymentFinalisationService.reject.b";
  }
public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFinalisationService/./Definition/../../../build/PP_PaymentFinalisationService/generated/t24services/JBCAPI/PaymentFinalisationService.reject.b";
  }
public String getCompileInfo() {
      return "1588018192647\t27 Apr 2020 20:09:52\tbuild-host.example\t3";
  }
public static String getCompileInfoStatic() {
      return "1588018192647\t27 Apr 2020 20:09:52\tbuild-host.example\t3";
  }
public String getPackageBasic() {
      return "PP.PaymentFinalisationService";
  }
public static String getPackageBasicStatic() {
      return "PP.PaymentFinalisationService";
  }
public String getImportBasic() {
      return "com.fendenor.t24";
  }
public static String getImportBasicStatic() {
      return "com.fendenor.t24";
  }
public String getVersion() {
      return "R20_AMR.0";
  }
public static String getVersionStatic() {
      return "R20_AMR.0";
  }
public String getReplacementInfo() {
      return "false";
  }


}
