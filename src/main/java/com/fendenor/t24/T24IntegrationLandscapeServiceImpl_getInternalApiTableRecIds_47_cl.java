/*
 * Builds the list of internal API names for the current company and returns it through the
 * caller's apiNames argument, one name per field. The names come from a record in the
 * F.IF.FLOW.API table, read through CACHE.READ; if the company's read reports an error, the code
 * reads the SYSTEM record instead. The two-argument invoke binds apiNames and responseDetails and
 * then runs main, which calls initialise, then process, then finalise. Finalise hands
 * responseDetails to SetServiceResponse. Every label returns -1 to carry on, or returns LABEL_EXIT
 * as soon as a called subroutine leaves the session in state -3. After each call, the per-call
 * variables are released and the instance is stored in the session runtime cache, where INSTANCE
 * finds it again.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class T24IntegrationLandscapeServiceImpl_getInternalApiTableRecIds_47_cl extends jRunTime {

  /**
   * Both component fields start null and are filled on first use by their getter methods, which
   * share one instance per session through the component cache.
   */
  public component_IF_FlowCatalog_18_cl IF_FlowCatalog = null;
  public component_IF_IntegrationLandscapeService_33_cl IF_IntegrationLandscapeService = null;

/**
 * The field is volatile so that a stopMoving call from another thread is seen by the loop in
 * keepMoving.
 */
private volatile boolean _inMove_=false;
  /**
   * Blocks the calling thread, sleeping 200 ms per round, until stopMoving clears the flag.
   */
  public void keepMoving() {
    _inMove_=true;
    while (_inMove_) {
      move();
    }
  }
 
  /**
   * An interrupt ends the current sleep early and is swallowed, so keepMoving simply starts its
   * next round.
   */
  public void move() {
    try {
     Thread.sleep(200);
    } catch (InterruptedException e) {
  
    }
  }
 
  public void stopMoving() {
    _inMove_=false;
  }

  private boolean _commonWasNull = false;
  /**
   * Process's loop sets these flags to their defaults again after it ends, so a later run on the
   * same cached instance starts with a clean state.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * When true, init builds fresh variables with create; stack sets it to false once the instance
   * is stored, so later inits call reset instead.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * The field is static, so getParamList and getParamListStatic fill and return one array shared
   * by all instances.
   */
  private static String[] _paramList_ = null;
  /**
   * ETEXT, ID_COMPANY and RUNNING_IN_JBASE are bound to named common slots by INSERT__I__COMMON,
   * apiNames and responseDetails are bound to the call's arguments, and create makes the rest.
   */
  public jVar _PASSED_CHAR;
  public jVar _L1L3ApiList;
  public jVar _ID_COMPANY;
  public jVar _apiNameList;
  public jVar _ETEXT;
  public jVar _CompanyId;
  public jVar _cnt;
  public jVar _errorMessage;
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;
  public jVar _noOfApi;
  public jVar _response;
  public jVar _apiNames;
  public jVar _apiTableRecord;
  public jVar _ApiFileName;
  public jVar _responseDetails;
  public jVar _ApiFileHandle;

  
  /**
   * Negative constants are control outcomes, and the others are label ids that GOSUB and
   * getLabelName map to steps.
   */
  protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_finalise = 1;
protected static final int lbl_process = 2;
protected static final int lbl_initialise = 3;
  
  /**
   * Each step's result goes into _Sys_PostGlobus, and any value other than -1 (such as LABEL_EXIT)
   * is returned at once, which skips the remaining steps.
   */
  protected int main() {
    _l(28,true);
    INSERT__I__COMMON();
    _l(29,true);
    INSERT__I__EQUATE();
    _l(30,true);
    INSERT__I__responseDetails();
    _l(33,180);
    _Sys_PostGlobus = lbl_initialise();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(34);
    // Initialise clears ETEXT as its last step, so process runs whenever initialise has returned
    // -1.
    if (boolVal(op_equal(_ETEXT,""))) {
      _l(35,180);
      _Sys_PostGlobus = lbl_process();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      
    }
    _l(36);
    _l(37,180);
    // Finalise runs whether or not process ran, so the response is always handed on when no exit
    // was requested.
    _Sys_PostGlobus = lbl_finalise();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    
    _l(39,257);
    // A return of -1 with _Sys_ReturnTo at -1 marks normal completion for the caller invoke.
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_process() {
    _l(43);
    set(_CompanyId,_ID_COMPANY);
    _l(45);
    set(_ApiFileName,"F.IF.FLOW.API");
    _l(46);
    set(_ApiFileHandle,"");
    _l(47);
    // In unit-test sessions, the stub registered under the routine name gets the same arguments as
    // the real OPF instance; each later call uses the same pattern.
    if (session.isUnitTest()) {
    	session.findStub(new String[] {"OPF"}).invoke(new Object[] {
    	      _ApiFileName,_ApiFileHandle
    	    });
    }else{
    	  OPF_cl.INSTANCE(session).invoke(new Object[] {_ApiFileName,_ApiFileHandle});
    }
    // A state of -3 after a call means the callee asked to exit; LABEL_EXIT travels back through
    // main to invoke.
    if (session.getStateSubroutineAfterCall() == -3) {
      return LABEL_EXIT;
    }
    _l(49);
    set(_apiTableRecord,"");
    _l(50);
    set(_errorMessage,"");
    _l(52);
    if (session.isUnitTest()) {
    	session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {
    	      _ApiFileName,_CompanyId,_apiTableRecord,_errorMessage
    	    });
    }else{
    	CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_ApiFileName,_CompanyId,_apiTableRecord,_errorMessage});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return LABEL_EXIT;
    }
    _l(53);
    // No record for the company: fall back to the SYSTEM record
    if (boolVal(op_ne(_errorMessage,""))) {
      _l(54);
      // The fallback reuses the same record and error variables, so the test at the next step sees
      // the result of the SYSTEM read and not that of the company read.
      if (session.isUnitTest()) {
      	session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {
      	      _ApiFileName,"SYSTEM",_apiTableRecord,_errorMessage
      	    });
      }else{
      	  CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_ApiFileName,"SYSTEM",_apiTableRecord,_errorMessage});
      }  
      if (session.getStateSubroutineAfterCall() == -3) {
        return LABEL_EXIT;
      }
     
    }
    _l(55);
    
    _l(57);
    // The names are taken only from a read that succeeded. If both reads fail, apiNameList keeps
    // the empty value set by initialise. getIF_FlowCatalog only makes sure the catalog component
    // is cached; the field position is a static constant of that class.
    if (boolVal(op_equal(_errorMessage,""))) {
      _l(58);
      getIF_FlowCatalog();
      set(_apiNameList,get(_apiTableRecord,component_IF_FlowCatalog_18_cl._FlowApi_IfIntApiApiName,0,0));
    }
    
    _l(59);
    _l(61);
    set(_noOfApi,DCOUNT(_apiNameList,Character.valueOf(jAtVariable.VM)));
    _l(62);
    set(_cnt,0L);
    _l(63);
    // Append each value-marked API name as a new field of apiNames
    do {
      _isContinue_=false;
      _l(64);
      set(_cnt,op_add(_cnt,1L));
      _l(65);
      if (_isBreak_||boolVal(op_gt(_cnt, _noOfApi))) {
        
        break;
      }
      _l(66);
      set(_apiNames,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(_apiNameList,Integer.valueOf(1),_cnt,0));
      _l(67);
    } while(!(_isBreak_) && _loop_);
    _loop_=true;
    _isBreak_=false;
    _isContinue_=false;
    
    _l(69,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Resets the working lists and calls SetServiceCommon, then prepares responseDetails for
   * finalise.
   */
  protected int lbl_initialise() {
    _l(74);
    set(_apiNameList,"");
    _l(75);
    set(_L1L3ApiList,"");
    _l(76);
    set(_apiNames,"");
    _l(78);
    if (session.isUnitTest()) {
    	session.findStub(new String[] {"SetServiceCommon"}).invoke(new Object[] {
    	    });
    }else{
    	SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[] {
    	    });
    	}
    if (session.getStateSubroutineAfterCall() == -3) {
      return LABEL_EXIT;
    }
    
    _l(79);
    set(_response,"");
    _l(80);
    set(_responseDetails,"");
    // Field 2 of responseDetails is set to the routine's own name before finalise passes it on.
    _l(81);
    set(_responseDetails,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"T24IntegrationLandscapeServiceImpl.getInternalApiTableRecIds");
    _l(83);
    set(_ETEXT,"");
    
    _l(87,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Passes responseDetails as built by initialise to SetServiceResponse; this is the last step
   * main runs.
   */
  protected int lbl_finalise() {
    _l(92);
    if (session.isUnitTest()) {
    	session.findStub(new String[] {"SetServiceResponse"}).invoke(new Object[] {
    	      _responseDetails
    	    });
    }else{
    	SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[] {
    	        _responseDetails
    	      });
    	}
    if (session.getStateSubroutineAfterCall() == -3) {
      return LABEL_EXIT;
    }
    
    _l(94,257);
    _Sys_ReturnTo = -1;
    return -1;

  }

  
  /**
   * Accepts exactly two arguments. If a run throws NeedRestartException, the code reports the
   * restart, clears the flag, builds fresh variables with create and runs again with the same
   * arguments, until one run ends without a restart.
   */
  public jVar invoke(Object... args) {
    if (args.length != 2) {
      throw new RuntimeException("Wrong number of arguments : T24IntegrationLandscapeServiceImpl.getInternalApiTableRecIds has 2 arguments ");
    }
    while(true) {
      try {
        return invoke(args[0],args[1]);
      } catch (NeedRestartException _Sys_NeedRestart) {
        invokeRestart(T24IntegrationLandscapeServiceImpl_getInternalApiTableRecIds_47_cl.class.getSimpleName(),false,new jVar[]{_apiNames,_responseDetails});
        super.setNeedRestart(false);
        create();
      }
    }
  }
  /**
   * Returns the instance cached in the session under the simple class name, or else a newly
   * initialised one; the new one enters the cache only when stack is called at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session) {
    Object lock=null;
    jRunTime _Sys_Obj=session.getRuntimeCache(T24IntegrationLandscapeServiceImpl_getInternalApiTableRecIds_47_cl.class.getSimpleName());
    if (_Sys_Obj == null) {
      _Sys_Obj=new T24IntegrationLandscapeServiceImpl_getInternalApiTableRecIds_47_cl();
      _Sys_Obj.init(session);
    }
    return _Sys_Obj;
  }
  /**
   * The flag is cleared only if the session accepted the instance, so an instance that was not
   * stored still gets create on its next init.
   */
  public void stack(T24IntegrationLandscapeServiceImpl_getInternalApiTableRecIds_47_cl Obj) {
    boolean stacked=session.setRuntimeCache(T24IntegrationLandscapeServiceImpl_getInternalApiTableRecIds_47_cl.class.getSimpleName(),Obj);
    if (stacked) {
      _NeedInitialise_ = false;
    }
    return;
  }
  /**
   * Binds the arguments, runs main and then cleans up in a fixed order: release, invokeStop,
   * restore the precision and stack. A caught error is kept only if lbl_CATCH__ERROR returns
   * Integer.MIN_VALUE or itself throws; it is thrown again after the cleanup, so the cleanup
   * happens in both cases.
   */
  public jVar invoke(Object apiNames, Object responseDetails) {
    this._apiNames =  toVarNoCache(apiNames);
    this._responseDetails =  toVarNoCache(responseDetails);

    String _Sys_RuntimeName = T24IntegrationLandscapeServiceImpl_getInternalApiTableRecIds_47_cl.class.getSimpleName();
    int _sys_i__p_p_line_i__cur_line_i = 0;
    // INSERT__I__COMMON sets the precision to 13 or 6, so the caller's value is saved here and
    // restored before returning.
    int _Sys_oldPrecision = session.getPrecision();
    
    invokeStart(_Sys_RuntimeName,false,new jVar[]{_apiNames,_responseDetails});
    JBCCatchableException myError = null;
    try {
      _sys_i__p_p_line_i__cur_line_i = main();
    } catch(JBCCatchableException _Sys_Error) {
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          myError = _Sys_Error;
        }
      } catch(JBCCatchableException _Sys_Error2) {
        myError = _Sys_Error2;
      }
     }
    // A positive result from main is a label id, which CB runs through GOSUB without the
    // call-stack check; zero and negative results go to check.
    if (_sys_i__p_p_line_i__cur_line_i > 0) {
      CB(_sys_i__p_p_line_i__cur_line_i);
    } else {
      check(_sys_i__p_p_line_i__cur_line_i);
    }
    release();
    invokeStop(_Sys_RuntimeName,false,new jVar[]{_apiNames,_responseDetails});
    session.setPrecision(_Sys_oldPrecision);
    stack(this);
    if (myError!=null) {
      throw myError;
    }
    return _Sys_RetRoutine;
  }
  
  public String getBASICName() {
    return "T24IntegrationLandscapeServiceImpl.getInternalApiTableRecIds";
  }
  public static String getBASICNameStatic() {
    return "T24IntegrationLandscapeServiceImpl.getInternalApiTableRecIds";
  }
  public int getNbLines() {
    return 42;
  }
  public static int getNbLinesStatic() {
    return 42;
  }
  /**
   * Builds 17 descriptors once, each shaped as name(type). Common entries name their block and
   * slot, as in ETEXT(Common:THE.GLOBUS.COMMON:33).
   */
  public String[] getVarList() {
    if (_varList_ == null ) {
      _varList_ = new String[17];
      _varList_[0] = "ApiFileHandle(jVar)";
      _varList_[1] = "ApiFileName(jVar)";
      _varList_[2] = "CompanyId(jVar)";
      _varList_[3] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
      _varList_[4] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
      _varList_[5] = "L1L3ApiList(jVar)";
      _varList_[6] = "PASSED.CHAR(jVar)";
      _varList_[7] = "PASSED.NO(jVar)";
      _varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[9] = "apiNameList(jVar)";
      _varList_[10] = "apiNames(jVar)";
      _varList_[11] = "apiTableRecord(jVar)";
      _varList_[12] = "cnt(jVar)";
      _varList_[13] = "errorMessage(jVar)";
      _varList_[14] = "noOfApi(jVar)";
      _varList_[15] = "response(jVar)";
      _varList_[16] = "responseDetails(jVar)";
    }
    return _varList_;
  }
  /**
   * Splits the descriptor at its last '(' and converts the name with jSystem.convertNameVar. It
   * looks the field up in this class and then in the superclass, and takes the type from the field
   * found. Values are read by reflection, and any lookup or cast failure gives "N/A".
   */
  public String getVarValue(String Name) {
    int i=Name.lastIndexOf("(");
    String type="jVar";
    if (i>0) {
      type=Name.substring(i+1,Name.length()-1);
      Name=Name.substring(0,i);
    }
    String Name2=jSystem.convertNameVar(Name);
    try {
      Class<? extends T24IntegrationLandscapeServiceImpl_getInternalApiTableRecIds_47_cl> class1=getClass();
      java.lang.reflect.Field[] PublicsAndProtecteds = null;

          java.lang.reflect.Field myField;
          try {
            myField=class1.getDeclaredField(Name2);
            type=myField.getType().getName();
          } catch(java.lang.NoSuchFieldException e) {
            myField=getClass().getSuperclass().getDeclaredField(Name2);
            type=myField.getType().getName();
          
        }
        if (type.equals("long"))
          return String.valueOf(((Long)myField.get(this)).longValue());
        else if (type.equals("String"))
          return (String) myField.get(this);
        else if (type.equals("unknow")) {
          try {
            return ((jVar)myField.get(this)).toExternalString();
          } catch (Exception e) {
            try {
              return (String) myField.get(this);
            } catch (Exception e2) {
              try {
                return String.valueOf(((Long)myField.get(this)).longValue());
              } catch (Exception e3) {
              }
            }
          }
        }
        else return ((jVar)myField.get(this)).toExternalString();
    } catch(Exception e) {
    }
    return("N/A");
  }
  /**
   * Unlike getVarValue, keeps the type written in the descriptor: long parses the text, String
   * stores it directly and anything else sets the existing jVar. It returns the value on success;
   * any exception, such as non-numeric text for a long, gives "! Failure !".
   */
  public String setVarValue(String Name,String value) {
    int i=Name.lastIndexOf("(");
    String type="jVar";
    if (i> 0) {
      type=Name.substring(i+1,Name.length()-1);
      Name=Name.substring(0,i);
    }
    String Name2=jSystem.convertNameVar(Name);
    try {
      Class<? extends T24IntegrationLandscapeServiceImpl_getInternalApiTableRecIds_47_cl> class1=getClass();
      java.lang.reflect.Field myField;
      try {
        myField=class1.getDeclaredField(Name2);
      } catch(java.lang.NoSuchFieldException e) {
        myField=getClass().getSuperclass().getDeclaredField(Name2);
      }
      if (type.equals("long")) {
        myField.setLong(this,Long.parseLong(value));
        return value;
      }
      else if (type.equals("String")) {
        myField.set(this,value);
        return value;
      }
      else ((jVar)myField.get(this)).set(value);
      return value;
    } catch(Exception e) {
    }
    return "! Failure !";
  }
    /**
     * Binds the three common fields only while they are null, so repeated calls keep their first
     * binding. It clears PASSED_NO and PASSED_CHAR on every call and sets the precision to 13 when
     * RUNNING_IN_JBASE is true, otherwise to 6.
     */
    public int INSERT__I__COMMON( ) {
    if (_ETEXT == null)
      _ETEXT =  session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
    if (_ID_COMPANY == null)
      _ID_COMPANY =  session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
    if (_RUNNING_IN_JBASE == null)
      _RUNNING_IN_JBASE =  session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    
    _l(249,"I_COMMON",false);
    set(_PASSED_NO,"");
    _l(250,"I_COMMON",false);
    set(_PASSED_CHAR,"");
    _l(251,"I_COMMON",false);
    _l(252,"I_COMMON",false);
    _l(253,"I_COMMON",false);
    _l(254,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    if (boolVal(_RUNNING_IN_JBASE)) {
      _l(257,"I_COMMON",false);
      PRECISION(13);
    } else {
        _l(258,"I_COMMON",false);
        _l(259,"I_COMMON",false);
        PRECISION(6);
    }
    _l(260,"I_COMMON",false);
    return 0;
  }

    /**
     * Does no work and returns 0.
     */
    public int INSERT__I__responseDetails( ) {
  return 0;
  }

    /**
     * Does no work and returns 0.
     */
    public int INSERT__I__EQUATE( ) {
  return 0;
  }


  /**
   * A first use creates the variables; an instance that was already stacked reuses them with
   * reset.
   */
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) create();
    else reset();
  }
  /**
   * Checks the field first, then the session component cache under IF.FlowCatalog, and only then
   * creates a component; it keeps whatever putComponentInCache returns.
   */
  private component_IF_FlowCatalog_18_cl getIF_FlowCatalog() {
    if (IF_FlowCatalog == null) {
      IF_FlowCatalog = (component_IF_FlowCatalog_18_cl)getSession().getComponentCache("IF.FlowCatalog");
      if (IF_FlowCatalog == null) {
        IF_FlowCatalog= (component_IF_FlowCatalog_18_cl)getSession().putComponentInCache("IF.FlowCatalog",new component_IF_FlowCatalog_18_cl (getSession()));
      }
    }
    return IF_FlowCatalog;
  }
  /**
   * Follows the same three-step lookup as getIF_FlowCatalog, under the name
   * IF.IntegrationLandscapeService.
   */
  private component_IF_IntegrationLandscapeService_33_cl getIF_IntegrationLandscapeService() {
    if (IF_IntegrationLandscapeService == null) {
      IF_IntegrationLandscapeService = (component_IF_IntegrationLandscapeService_33_cl)getSession().getComponentCache("IF.IntegrationLandscapeService");
      if (IF_IntegrationLandscapeService == null) {
        IF_IntegrationLandscapeService= (component_IF_IntegrationLandscapeService_33_cl)getSession().putComponentInCache("IF.IntegrationLandscapeService",new component_IF_IntegrationLandscapeService_33_cl (getSession()));
      }
    }
    return IF_IntegrationLandscapeService;
  }
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[3];
      _componentList_[0]="IF.FlowCatalog";
      _componentList_[1]="IF.IntegrationLandscapeService";

    }
    return _componentList_;
  }
  /**
   * Creates the twelve local variables; apiNames and responseDetails come from the arguments, and
   * the common fields come from INSERT__I__COMMON.
   */
  public void create() {
    _PASSED_CHAR =  jVarFactory.get();
    _L1L3ApiList =  jVarFactory.get();
    _apiNameList =  jVarFactory.get();
    _CompanyId =  jVarFactory.get();
    _cnt =  jVarFactory.get();
    _errorMessage =  jVarFactory.get();
    _PASSED_NO =  jVarFactory.get();
    _noOfApi =  jVarFactory.get();
    _response =  jVarFactory.get();
    _apiTableRecord =  jVarFactory.get();
    _ApiFileName =  jVarFactory.get();
    _ApiFileHandle =  jVarFactory.get();
  }
  /**
   * Resets the same twelve variables in place, for an instance reused from the runtime cache.
   */
  public void reset() {
    _PASSED_CHAR.reset();
    _L1L3ApiList.reset();
    _apiNameList.reset();
    _CompanyId.reset();
    _cnt.reset();
    _errorMessage.reset();
    _PASSED_NO.reset();
    _noOfApi.reset();
    _response.reset();
    _apiTableRecord.reset();
    _ApiFileName.reset();
    _ApiFileHandle.reset();
   }
  /**
   * Unlike reset and release, also clears the two argument variables apiNames and responseDetails.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _L1L3ApiList.CLEAR();
    _apiNameList.CLEAR();
    _CompanyId.CLEAR();
    _cnt.CLEAR();
    _errorMessage.CLEAR();
    _PASSED_NO.CLEAR();
    _noOfApi.CLEAR();
    _response.CLEAR();
    _apiNames.CLEAR();
    _apiTableRecord.CLEAR();
    _ApiFileName.CLEAR();
    _responseDetails.CLEAR();
    _ApiFileHandle.CLEAR();
  }

  /**
   * Releases only the twelve local variables; invoke calls this at the end of every run, leaving
   * the argument variables untouched.
   */
  public void release() {
    _PASSED_CHAR.release();
    _L1L3ApiList.release();
    _apiNameList.release();
    _CompanyId.release();
    _cnt.release();
    _errorMessage.release();
    _PASSED_NO.release();
    _noOfApi.release();
    _response.release();
    _apiTableRecord.release();
    _ApiFileName.release();
    _ApiFileHandle.release();
  }

  protected void GOSUB(int sp) {
    GOSUB(sp,true);
  }
  /**
   * If checkCallStack throws, the session state is set to LABEL_EXIT and check receives
   * LABEL_EXIT. Only main is dispatched here; any other label id leaves _value at -1.
   */
  protected void GOSUB(int sp, boolean checkStack) {
    int _value=-1;
    if (checkStack) {
      try {
        checkCallStack("-gs:"+getLabelName(sp));
      } catch (Exception _Sys_Error) {
        session.setStateSubroutine(LABEL_EXIT);
        sp= LABEL_EXIT;
        _value = LABEL_EXIT;
      }
    }
    switch(sp) {
      case main:_value=main();break;
    }
    check(_value);
  }

  /**
   * Runs the label with the call-stack check turned off.
   */
  protected void CB(int sp) {
    GOSUB(sp,false);
  }

  /**
   * Returns an empty string for main and for any unknown id.
   */
  private String getLabelName(int sp) {
    if (sp == lbl_finalise) {
      return "finalise";
    }
    if (sp == lbl_process) {
      return "process";
    }
    if (sp == lbl_initialise) {
      return "initialise";
    }
    return "";
  }
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[2];
      _paramList_[0]="apiNames";
      _paramList_[1]="responseDetails";

    }
    return _paramList_;
  }
  /**
   * Returns a new array holding the current argument bindings on every call.
   */
  public jVar[] getParams() {
     return new jVar[]{_apiNames,_responseDetails};
  }
  public static String[] getParamListStatic() {
	    if (_paramList_ == null) {
	      _paramList_ = new String[2];
	      _paramList_[0]="apiNames";
	      _paramList_[1]="responseDetails";

	    }
	    return _paramList_;
  }
  /**
   * Collects public fields whose names start with the marker prefix, strips the prefix and turns
   * '_' into '.'. The names are joined with field marks, so a field ending in A_B yields A.B.
   */
  public jVar getDataStructureNames() {
    StringBuilder names=new StringBuilder();
    boolean firstTime=true;
    for(java.lang.reflect.Field field : getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!firstTime) names.append(sFM);
        firstTime=false;
        names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(names.toString());
  }
  /**
   * Maps a name back the other way ('.' becomes '_') and joins the strings of that static field
   * with field marks. Any failure gives an empty value.
   */
  public jVar getDataStructureFields(Object o) {
    String dataStructureName=o.toString();
    StringBuilder fields=new StringBuilder();
    try {
      java.lang.reflect.Field field=getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
      if (field!=null) {
        boolean firstTime=true;
        for (String fieldName : (String[])field.get(null)) {
          if (!firstTime) fields.append(sFM);
          firstTime=false;
          fields.append(fieldName);
        }
      }
    } catch(Exception ex) {};
    return jVarFactory.get(fields.toString());
  }
  /**
   * Lists the routine names this routine depends on, returned as a new array on each call.
   */
  public static String[] getDependenciesStatic() {
	    return new String[]{"SetServiceCommon","SetServiceResponse","CACHE.READ","OPF","SEQSX","CHARX","CHARSX","SEQX"};
  }
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Source/Private/T24IntegrationLandscapeServiceImpl.getInternalApiTableRecIds.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Source/Private/T24IntegrationLandscapeServiceImpl.getInternalApiTableRecIds.b";
  }
  public String getCompileInfo() {
    return "1588019687956\t27 Apr 2020 20:34:47\tbuildhost.example\t3";
  }
  public static String getCompileInfoStatic() {
    return "1588019687956\t27 Apr 2020 20:34:47\tbuildhost.example\t3";
  }
  public String getPackageBasic() {
    return "IF.IntegrationLandscapeService";
  }
  public static String getPackageBasicStatic() {
    return "IF.IntegrationLandscapeService";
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
