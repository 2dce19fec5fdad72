/*
 * Runs the getFlowDetails operation of the integration landscape service as a session-scoped
 * runtime routine. invoke binds nine caller arguments to fields, then runs main, which calls the
 * initialise, process and finalise labels in that order. Process asks GetProxyInterface for an
 * adaptor routine name and calls the default T24IntegrationLandscapeServiceImpl.getFlowDetails
 * when that name is empty, otherwise the named routine. Finalise hands the gathered response
 * details to the handler named by GetServiceResponseHandler. Each label returns -1 to go on, and a
 * callee that leaves the session in state -3 makes the remaining steps return -3 at once.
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
 * Instances are cached per session under the class name, so one object serves repeated calls and
 * its fields are rebound or reset each time.
 */
public class IntegrationLandscapeService_getFlowDetails_36_cl extends jRunTime{

  /**
   * Filled lazily by getIF_IntegrationLandscapeService, so it stays null until that getter is
   * first called.
   */
  public component_IF_IntegrationLandscapeService_33_cl IF_IntegrationLandscapeService = null;
  /**
   * Loop flag for keepMoving, which spins until stopMoving sets it to false.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack succeeds in registering this instance in the session cache; init reads it to
   * choose between create and reset.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares the array built by the first call to getParamList or
   * getParamListStatic.
   */
  private static String[] _paramList_ = null;
  /**
   * create and reset handle only _responseHandlerName, _responseDetails and
   * _proxyAdaptorInterfaceName, which act as locals; the other nine fields are rebound from the
   * caller's arguments on each invoke.
   */
  public jVar _responseHandlerName;
  public jVar _responseDetails;
  public jVar _activity;
  public jVar _condtionAndAction;
  public jVar _proxyAdaptorInterfaceName;
  public jVar _exitPointId;
  public jVar _flowPropertiesAndApplications;
  public jVar _stage;
  public jVar _isSim;
  public jVar _activityClass;
  public jVar _product;
  public jVar _flowNames;
  /**
   * Label return codes: -1 means carry on with the next step, -3 means leave the routine, and the
   * positive values name labels that invoke can jump to through CB.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_finalise = 1;
  protected static final int lbl_process = 2;
  protected static final int lbl_initialise = 3;

  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an interrupt
   * only ends the current sleep, not the loop.
   */
  public void keepMoving() {
    _inMove_ = true;
    while(_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException _e_) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Order matters: initialise must blank the output fields before process fills them, and finalise
   * reads _responseDetails only after process has run. Any result other than -1 from a label is
   * returned straight away, so later labels are skipped.
   */
  protected int main() {
    _l( 17,180);
    _Sys_PostGlobus = this.lbl_initialise();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l( 18,180);
    _Sys_PostGlobus = this.lbl_process();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l( 19,180);
    _Sys_PostGlobus = this.lbl_finalise();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l( 21,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  // lbl_process
  protected int lbl_process() {     // :2
    _l( 25);
    // In unit-test sessions the named stub is looked up and invoked with the same arguments, so
    // the real proxy lookup is never reached.
    if (session.isUnitTest()) {
      session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"IntegrationLandscapeService","getFlowDetails", this._proxyAdaptorInterfaceName});
    } else {
      jRunTime cb = GetProxyInterface_14_cl.INSTANCE(session);
      cb.invoke(new Object[]{"IntegrationLandscapeService","getFlowDetails", this._proxyAdaptorInterfaceName});
    }
    // A callee that left the session in state -3 ends this label at once, and main passes the -3
    // up without running finalise.
    if (session.getStateSubroutineAfterCall() == -3) return -3;
    _l( 26);
    // No proxy adaptor configured: call the default implementation
    if (boolVal(op_equal(_proxyAdaptorInterfaceName,""))) {
      _l( 27);
      if (session.isUnitTest()) {
        // Ten arguments go to the implementation. _product, _activityClass, _activity and _isSim
        // pass through jVarFactory.get, while _stage, the five output fields and _responseDetails
        // are passed as the fields themselves.
        session.findStub(new String[]{"T24IntegrationLandscapeServiceImpl.getFlowDetails"}).invoke(new Object[]{jVarFactory.get(_product), jVarFactory.get(_activityClass), jVarFactory.get(_activity), this._stage, jVarFactory.get(_isSim), this._exitPointId, this._flowNames, this._flowPropertiesAndApplications, this._condtionAndAction, this._responseDetails});
      } else {
        jRunTime cb = T24IntegrationLandscapeServiceImpl_getFlowDetails_39_cl.INSTANCE(session);
        cb.invoke(new Object[]{jVarFactory.get(_product), jVarFactory.get(_activityClass), jVarFactory.get(_activity), this._stage, jVarFactory.get(_isSim), this._exitPointId, this._flowNames, this._flowPropertiesAndApplications, this._condtionAndAction, this._responseDetails});
      }
      if (session.getStateSubroutineAfterCall() == -3) return -3;
    } else {
      _l( 28);
      _l( 29);
      // CALL_AT resolves the routine by the name stored in _proxyAdaptorInterfaceName and passes
      // it the same ten arguments as the default branch, so an adaptor must accept that signature.
      CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[]{jVarFactory.get(_product), jVarFactory.get(_activityClass), jVarFactory.get(_activity), this._stage, jVarFactory.get(_isSim), this._exitPointId, this._flowNames, this._flowPropertiesAndApplications, this._condtionAndAction, this._responseDetails});
      if (session.getStateSubroutineAfterCall() == -3) return -3;
    }
    _l( 30);
    _l( 32,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  // lbl_initialise
  protected int lbl_initialise() {     // :3
    _l( 36);
    // Blanks the handler name and all five output fields, discarding whatever the caller passed in
    // for exitPointId, flowNames, flowPropertiesAndApplications and condtionAndAction.
    this.set(this._responseHandlerName,"");
    _l( 38);
    this.set(this._exitPointId,"");
    _l( 39);
    this.set(this._flowNames,"");
    _l( 40);
    this.set(this._flowPropertiesAndApplications,"");
    _l( 41);
    this.set(this._condtionAndAction,"");
    _l( 42);
    this.set(this._responseDetails,"");
    _l( 44,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  // lbl_finalise
  protected int lbl_finalise() {     // :1
    _l( 53);
    if (session.isUnitTest()) {
      // The handler name is read from _responseHandlerName after this call, so this lookup must
      // run before the CALL_AT below.
      session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{this._responseHandlerName});
    } else {
      jRunTime cb = GetServiceResponseHandler_21_cl.INSTANCE(session);
      cb.invoke(new Object[]{this._responseHandlerName});
    }
    if (session.getStateSubroutineAfterCall() == -3) return -3;
    _l( 56);
    // Calls the handler by name with _responseDetails as its only argument.
    CALL_AT(_responseHandlerName.toString(),new Object[]{this._responseDetails});
    if (session.getStateSubroutineAfterCall() == -3) return -3;
    _l( 58,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  @Override
  public jVar invoke(Object... _ojb_)  {
    // Unlike the two-argument arrays passed to the lookup routines, this entry point needs exactly
    // nine arguments. For example, passing eight throws before any field is touched.
    if (_ojb_.length != 9)
      throw new  RuntimeException("Wrong number of arguments : IntegrationLandscapeService.getFlowDetails has " + "9 arguments ");
    // On NeedRestartException the routine reports a restart with the current parameters, clears
    // the restart flag, recreates its three locals and then retries the nine-argument invoke from
    // the start.
    while(true) {
      try {
        return invoke(_ojb_[0], _ojb_[1], _ojb_[2], _ojb_[3], _ojb_[4], _ojb_[5], _ojb_[6], _ojb_[7], _ojb_[8]);
      } catch(NeedRestartException nre) {
        invokeRestart("IntegrationLandscapeService_getFlowDetails_36_cl",false,new jVar[]{_product, _activityClass, _activity, _stage, _isSim, _exitPointId, _flowNames, _flowPropertiesAndApplications, _condtionAndAction});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the session-cached instance when there is one. Otherwise it builds a new instance and
   * runs init, which calls create because _NeedInitialise_ starts true.
   */
  public static jRunTime INSTANCE(jSession session)  {
    jRunTime instance = null;
    instance = (jRunTime)session.getRuntimeCache("IntegrationLandscapeService_getFlowDetails_36_cl");
    if (instance != null) {
      return (instance);
    }
    instance = new IntegrationLandscapeService_getFlowDetails_36_cl();
    instance.init(session);
    return instance;
  }

  public void stack(IntegrationLandscapeService_getFlowDetails_36_cl pThis)  {
    // The cache write returns true when the instance is registered, and clearing _NeedInitialise_
    // makes later init calls reset the locals instead of allocating new ones.
    boolean isNeedInitialise  = session.setRuntimeCache("IntegrationLandscapeService_getFlowDetails_36_cl",pThis);
    if(isNeedInitialise) 
      this._NeedInitialise_ = false;
  }

  public jVar invoke(Object _product$,Object _activityClass$,Object _activity$,Object _stage$,Object _isSim$,Object _exitPointId$,Object _flowNames$,Object _flowPropertiesAndApplications$,Object _condtionAndAction$)  {

      // Each argument is wrapped with toVarNoCache and stored in its field, so the labels and
      // callees work through these fields.
      this._product = toVarNoCache(_product$);
      this._activityClass = toVarNoCache(_activityClass$);
      this._activity = toVarNoCache(_activity$);
      this._stage = toVarNoCache(_stage$);
      this._isSim = toVarNoCache(_isSim$);
      this._exitPointId = toVarNoCache(_exitPointId$);
      this._flowNames = toVarNoCache(_flowNames$);
      this._flowPropertiesAndApplications = toVarNoCache(_flowPropertiesAndApplications$);
      this._condtionAndAction = toVarNoCache(_condtionAndAction$);

      // Saved so the session precision can be restored after main, whatever the called routines
      // changed it to.
      int _previousPrec_ = this.session.getPrecision();

    invokeStart("IntegrationLandscapeService_getFlowDetails_36_cl",false,new jVar[]{this._product, this._activityClass, this._activity, this._stage, this._isSim, this._exitPointId, this._flowNames, this._flowPropertiesAndApplications, this._condtionAndAction});

    JBCCatchableException _Sys_error__ = null;
    int _firstInstruction_ = 0; 
    try {
      _firstInstruction_ = this.main();
    }
    catch(JBCCatchableException _e_)
    {
       try {
          // The error handler decides whether the exception is absorbed: a result of
          // Integer.MIN_VALUE keeps the original error for rethrow, and an exception thrown by the
          // handler itself replaces it.
          if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
            _Sys_error__ = _e_;
          }
       }
       catch (JBCCatchableException _e2_) {
      _Sys_error__ = _e2_;
       }
    }
    // A positive result is a label number and is jumped to through CB; zero or a negative code
    // goes to check.
    if (_firstInstruction_ > 0) {
      CB(_firstInstruction_);                        // Jump to a label
    } else {
      this.check(_firstInstruction_);
    }

    // Cleanup runs even when an error is pending. The locals are released, the stop event is
    // logged, precision is restored and the instance is returned to the cache before any rethrow.
    release();
    invokeStop("IntegrationLandscapeService_getFlowDetails_36_cl",false,new jVar[]{this._product, this._activityClass, this._activity, this._stage, this._isSim, this._exitPointId, this._flowNames, this._flowPropertiesAndApplications, this._condtionAndAction});
    this.session.setPrecision(_previousPrec_);
    stack(this);

    // Rethrow an error the catch handler did not absorb
    if (_Sys_error__ != null) {throw _Sys_error__;}

    // Returns whatever _Sys_RetRoutine holds after the run.
    return this._Sys_RetRoutine;

  }

  public String getBASICName()  {
    return "IntegrationLandscapeService.getFlowDetails" ;
  }

  public static String getBASICNameStatic()  {
    return "IntegrationLandscapeService.getFlowDetails" ;
  }

  public int getNbLines()  {
    return 21 ;
  }

  public static int getNbLinesStatic()  {
    return 21 ;
  }

  /**
   * Names are listed in alphabetical order, not declaration order, each with its type in
   * parentheses; the array is built once and then reused.
   */
  public String[] getVarList() {
    if (this._varList_ != null) return this._varList_;
    this._varList_ = new String[12];
    this._varList_[ 0] = "activity(jVar)" ;
    this._varList_[ 1] = "activityClass(jVar)" ;
    this._varList_[ 2] = "condtionAndAction(jVar)" ;
    this._varList_[ 3] = "exitPointId(jVar)" ;
    this._varList_[ 4] = "flowNames(jVar)" ;
    this._varList_[ 5] = "flowPropertiesAndApplications(jVar)" ;
    this._varList_[ 6] = "isSim(jVar)" ;
    this._varList_[ 7] = "product(jVar)" ;
    this._varList_[ 8] = "proxyAdaptorInterfaceName(jVar)" ;
    this._varList_[ 9] = "responseDetails(jVar)" ;
    this._varList_[10] = "responseHandlerName(jVar)" ;
    this._varList_[11] = "stage(jVar)" ;
    return this._varList_;
  }

  /**
   * Accepts a name such as "stage(jVar)": the text from the last "(" onward is cut off, the rest
   * is normalised by jSystem.convertNameVar, and the field is read by reflection. Any lookup or
   * access failure gives "N/A".
   */
  public String getVarValue(String _name_) {
    int _index_ = _name_.lastIndexOf("(");
    String _typeField_ = "jVar";
    if(_index_ > 0) {
      _name_.substring(_index_+1,_name_.length()-1);
      _name_ = _name_.substring(0,_index_);
    }
    _name_ = jSystem.convertNameVar(_name_) ;
    try {
      Class<?> _beanTemp_ = this.getClass();
      java.lang.reflect.Field _field_ = null;                  
      String _classField_ ;
      try {
        // Fields not declared here are looked for in the direct superclass only.
        _field_ = _beanTemp_.getDeclaredField(_name_);
        _classField_ = _field_.getType().getName();
      } catch (NoSuchFieldException _e_) {
        _field_ = this.getClass().getSuperclass().getDeclaredField(_name_);
        _classField_ = _field_.getType().getName();
      }
      if(_classField_.equals("long")) {
        return String.valueOf(_field_.getLong(this));
      } else if(_classField_.equals("String")) {
        return (String)_field_.get(this);
      } else if(!_classField_.equals("unknow")) {
        return ((jVar)_field_.get(this)).toExternalString();
      } else {
        try {
          return ((jVar)_field_.get(this)).toExternalString();
        } catch (Exception _e_) {
          try {
            return (String)_field_.get(this);
          } catch (Exception _e1_) {
            try {
              return String.valueOf(_field_.getLong(this));
            } catch (Exception _e2_) {
            }
          }
        }
      }
      return "N/A";
    } catch (Exception _e_) {
      return "N/A";
    }
  }

  /**
   * Writes a debugger-supplied value into a field found by the same name rules as getVarValue,
   * returning the value on success or "! Failure !" on any exception.
   */
  public String setVarValue(String _name_,String value) {
    int _index_ = _name_.lastIndexOf("(");
    String _typeField_ = "jVar";
    if(_index_ > 0) {
      // For "stage(jVar)" this gives the type "jVar" and the name "stage". "long" parses the text
      // as a number, "String" stores it as is, and any other type calls set on the existing jVar.
      _typeField_ = _name_.substring(_index_+1,_name_.length()-1);
      _name_ = _name_.substring(0,_index_);
    }
    _name_ = jSystem.convertNameVar(_name_) ;
    try {
      Class<?> _beanTemp_ = this.getClass();
      java.lang.reflect.Field _field_ = null;
      try {
        _field_ = _beanTemp_.getDeclaredField(_name_);
      } catch (NoSuchFieldException _e_) {
        _field_ = this.getClass().getSuperclass().getDeclaredField(_name_);
      }
      if(_typeField_.equals("long")) {
        _field_.setLong(this, Long.parseLong(value));
      } else if(_typeField_.equals("String")) {
        _field_.set(this, value);
      } else {
        ((jVar)_field_.get(this)).set(value);
      }
      return value;
    } catch (Exception _e_) {
      return "! Failure !";
    }
  }

  @Override
  public void init(jSession session)  {
    super.init(session);
    if(this._NeedInitialise_)
      create();
    else
      reset();
  }

  /**
   * Looks first in the field, then in the session component cache under
   * "IF.IntegrationLandscapeService", and builds and stores a new component only if neither has
   * one, so routines in one session can share it.
   */
  private component_IF_IntegrationLandscapeService_33_cl getIF_IntegrationLandscapeService()  {
    if(IF_IntegrationLandscapeService != null) {
      return IF_IntegrationLandscapeService;
    }
    Object   aCache = (Object)getSession().getComponentCache("IF.IntegrationLandscapeService");
    if(aCache == null) {
      IF_IntegrationLandscapeService = (component_IF_IntegrationLandscapeService_33_cl)getSession().putComponentInCache("IF.IntegrationLandscapeService", new component_IF_IntegrationLandscapeService_33_cl(getSession()));
    } else {
      IF_IntegrationLandscapeService = (component_IF_IntegrationLandscapeService_33_cl)aCache;
    }
    return IF_IntegrationLandscapeService;
  }

  public String[] getComponentList() {
    if (this._componentList_ != null) return this._componentList_;
    this._componentList_ = new String[2];
    this._componentList_[0] = "IF.IntegrationLandscapeService" ;
    return this._componentList_;
  }

  /**
   * Allocates only the three local jVars; the parameter fields are assigned in invoke.
   */
  public void create()  {
    this._responseHandlerName = jVarFactory.get();
    this._responseDetails = jVarFactory.get();
    this._proxyAdaptorInterfaceName = jVarFactory.get();
  }

  /**
   * Called in place of create for reused instances, so the existing jVar objects are kept but
   * emptied.
   */
  public void reset()  {
    this._responseHandlerName.reset();
    this._responseDetails.reset();
    this._proxyAdaptorInterfaceName.reset();
  }

  /**
   * Unlike reset and release, this also clears all nine parameter fields along with _file0001.
   */
  public void CLEAR()  {
    this._file0001.CLEAR();
    this._responseHandlerName.CLEAR();
    this._responseDetails.CLEAR();
    this._activity.CLEAR();
    this._condtionAndAction.CLEAR();
    this._proxyAdaptorInterfaceName.CLEAR();
    this._exitPointId.CLEAR();
    this._flowPropertiesAndApplications.CLEAR();
    this._stage.CLEAR();
    this._isSim.CLEAR();
    this._activityClass.CLEAR();
    this._product.CLEAR();
    this._flowNames.CLEAR();
  }

  public void release()  {
    this._responseHandlerName.release();
    this._responseDetails.release();
    this._proxyAdaptorInterfaceName.release();
  }

  protected void GOSUB(int iGosub) {
    GOSUB(iGosub,true);
  }

  /**
   * When checkStack is true the label name is pushed through checkCallStack, and a failure there
   * forces LABEL_EXIT into the session state. The switch runs only main; any other label number
   * leaves nextIns unchanged before check.
   */
  protected void GOSUB(int iGosub,boolean checkStack) {
    int nextIns=LABEL_NULL;
    if (checkStack) {
      try {
        checkCallStack("-gs:"+getLabelName(iGosub));
      } catch(Exception _errObj) {
        session.setStateSubroutine(LABEL_EXIT);    // end of subroutine
        iGosub=LABEL_EXIT;
        nextIns=LABEL_EXIT;
      }
    }
    switch(iGosub) {
      case main :
        nextIns=this.main();
        break;
    }
    this.check(nextIns);
  }

  /**
   * The label-jump path used by invoke; it skips the call-stack check.
   */
  protected void CB(int iGosub) {
    GOSUB(iGosub,false);
  }

  /**
   * Maps 1, 2 and 3 to the names of lbl_finalise, lbl_process and lbl_initialise, and gives "" for
   * anything else.
   */
  private String getLabelName(int iGosub) {
    if (iGosub == 1) {
      return "finalise";
    }
    if (iGosub == 2) {
      return "process";
    }
    if (iGosub == 3) {
      return "initialise";
    }
    return "";
  }

  /**
   * The order must match the positional arguments of invoke, since tooling pairs these names with
   * getParams.
   */
  public String[] getParamList() {
    if (this._paramList_ != null) return this._paramList_;
    this._paramList_ = new String[9];
    this._paramList_[0] = "product" ;
    this._paramList_[1] = "activityClass" ;
    this._paramList_[2] = "activity" ;
    this._paramList_[3] = "stage" ;
    this._paramList_[4] = "isSim" ;
    this._paramList_[5] = "exitPointId" ;
    this._paramList_[6] = "flowNames" ;
    this._paramList_[7] = "flowPropertiesAndApplications" ;
    this._paramList_[8] = "condtionAndAction" ;
    return this._paramList_;
  }

  /**
   * Builds a new array on each call, in the same order as getParamList.
   */
  public jVar[] getParams() {
    return new jVar[]{this._product, this._activityClass, this._activity, this._stage, this._isSim, this._exitPointId, this._flowNames, this._flowPropertiesAndApplications, this._condtionAndAction};
  }

  public static String[] getParamListStatic() {
    if (IntegrationLandscapeService_getFlowDetails_36_cl._paramList_ != null) return IntegrationLandscapeService_getFlowDetails_36_cl._paramList_;
    _paramList_ = new String[9];                    
    _paramList_[0] = "product" ;           
    _paramList_[1] = "activityClass" ;     
    _paramList_[2] = "activity" ;          
    _paramList_[3] = "stage" ;             
    _paramList_[4] = "isSim" ;             
    _paramList_[5] = "exitPointId" ;       
    _paramList_[6] = "flowNames" ;         
    _paramList_[7] = "flowPropertiesAndApplications" ; 
    _paramList_[8] = "condtionAndAction" ; 
    return IntegrationLandscapeService_getFlowDetails_36_cl._paramList_;                             
  }

  /**
   * Collects public fields whose names start with the hidden-fields prefix, drops the prefix,
   * turns '_' into '.' and joins the results with sFM. For example, a field ending in "A_B" yields
   * "A.B".
   */
  public jVar getDataStructureNames()  {
    StringBuilder res = new StringBuilder();
    boolean first = true;
    java.lang.reflect.Field[] theFields = this.getClass().getFields();
    for (java.lang.reflect.Field fd : theFields) {
      if (fd.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
        if (!first) res.append(sFM);
        first = false;
        res.append(fd.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(res.toString());
  }

  /**
   * The reverse of getDataStructureNames: '.' becomes '_' to find the static String[] field, whose
   * entries are joined with sFM. A missing field or any exception gives an empty jVar.
   */
  public jVar getDataStructureFields(Object _oname_)  {
    String aName = _oname_.toString();
    StringBuilder res = new StringBuilder();
    try {
      java.lang.reflect.Field fd = this.getClass().getField("_h__i__d__d__e__n__fields_" + aName.replace('.','_'));
      if (fd != null) {
        String[] theFields = (String[])fd.get(null);
        boolean first = true;
        for (String fieldName : theFields) {
          if (!first) res.append(sFM);
          first = false;
          res.append(fieldName);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(res.toString());
  }

  /**
   * Names the three routines that process and finalise call.
   */
  public static String[] getDependenciesStatic() {
    return new String[]{"T24IntegrationLandscapeServiceImpl.getFlowDetails","GetProxyInterface","GetServiceResponseHandler"};
  }

  public String getPathFileNameBasic()  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Definition/../../../build/IF_IntegrationLandscapeService/generated/t24services/JBCAPI/IntegrationLandscapeService.getFlowDetails.b" ;
  }

  public static String getPathFileNameBasicStatic()  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Definition/../../../build/IF_IntegrationLandscapeService/generated/t24services/JBCAPI/IntegrationLandscapeService.getFlowDetails.b" ;
  }

  public String getCompileInfo()  {
    return "1588018075081\t27 Apr 2020 20:07:55\tbuild-host.example\t3" ;
  }

  public static String getCompileInfoStatic()  {
    return "1588018075081\t27 Apr 2020 20:07:55\tbuild-host.example\t3" ;
  }

  /**
   * This dotted name is also the key used for the component cache in
   * getIF_IntegrationLandscapeService.
   */
  public String getPackageBasic()  {
    return "IF.IntegrationLandscapeService" ;
  }

  public static String getPackageBasicStatic()  {
    return "IF.IntegrationLandscapeService" ;
  }

  public String getImportBasic()  {
    return "com.fendenor.t24" ;
  }

  public static String getImportBasicStatic()  {
    return "com.fendenor.t24" ;
  }

  public String getVersion()  {
    return "R20_AMR.0" ;
  }

  public static String getVersionStatic()  {
    return "R20_AMR.0" ;
  }

  public String getReplacementInfo()  {
    return "false" ;
  }

}
