/*
 * Checks whether a named customized type exists for a service and reports the outcome through the
 * caller's exists and responseDetails variables. The four-argument invoke binds the arguments and
 * runs main, which first runs initialise and then validates that serviceName and
 * customisedTypeName are non-empty; if one is empty, it puts a mandatory-input error naming that
 * field into ETEXT. Otherwise process fetches the type's metadata XML through
 * getCustomizedTypeByName and compares it with an empty-type document. finalise then tags
 * responseDetails and hands it to SetServiceResponse. A LABEL_EXIT state after any subroutine call
 * stops the remaining steps, and the instance is cached in the session once each invoke finishes.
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

/**
 * Runtime unit for a single subroutine whose steps are the label methods below, dispatched through
 * integer label codes.
 */
public class T24CatalogServiceImpl_checkCustomizedTypeExists_37_cl extends jRunTime {

  /**
   * Filled lazily by getEB_CatalogService from the session's component cache.
   */
  public component_EB_CatalogService_21_cl EB_CatalogService=null;
  /**
   * While true, keepMoving keeps sleeping; stopMoving, called from another thread, clears it to
   * end that loop.
   */
  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;

  private boolean _loop_=true;
  /**
   * Stays true until stack manages to cache this instance in the session; init reads it to choose
   * between create and reset.
   */
  private boolean _NeedInitialise_=true;

  private String[] _varList_= null;
  private String[] _componentList_= null;
  /**
   * Static, so every instance shares the same lazily built array with getParamListStatic.
   */
  private static String[] _paramList_= null;

  /**
   * The four parameter fields (serviceName, customisedTypeName, exists, responseDetails) are
   * rebound from the arguments on each invoke. ETEXT and RUNNING_IN_JBASE are bound to named
   * session commons by INSERT__I__COMMON. The remaining eight are created in create().
   */
  public jVar _PASSED_CHAR;
  public jVar _customisedTypeName;
  public jVar _ETEXT;
  public jVar _emptyCustomizedTypeMetaDataXML;
  public jVar _RUNNING_IN_JBASE;
  public jVar _customizedTypeMetaDataXML;
  public jVar _PASSED_NO;
  public jVar _xmlHeaderStr;
  public jVar _response;
  public jVar _fieldName;
  public jVar _serviceName;
  public jVar _exists;
  public jVar _customizedTypeName;
  public jVar _responseDetails;

  /**
   * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag.
   */
  public void keepMoving() {
    _inMove_=true;
    while(_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      // An interrupt is swallowed, so only stopMoving ends the wait.
      Thread.sleep(200);
    } catch (InterruptedException ie) {
    }
  }

  public void stopMoving() {
    _inMove_=false;
  }

  /**
   * Negative codes are control results: LABEL_NULL means carry on normally, and any other value is
   * returned up to the caller.
   */
  protected static final int LABEL_EXIT=-3;
  protected static final int LABEL_STOP=-2;
  protected static final int LABEL_NULL=-1;

  /**
   * Label identifiers used by GOSUB and getLabelName.
   */
  protected static final int main=0;

  protected static final int lbl_finalise=1;
  protected static final int lbl_process=2;
  protected static final int lbl_initialise=3;

  protected int main() {
    _l(15, true);
    INSERT__I__COMMON();

    _l(16, true);
    INSERT__I__EQUATE();

    _l(17, true);
    INSERT__I__response();

    _l(18, true);
    INSERT__I__responseDetails();

    _l(19, true);
    INSERT__I__CatalogService__MetaDataXML();

    _l(20, true);
    INSERT__I__CatalogService__Exists();

    _l(23,180);
    // Each label method returns LABEL_NULL to continue; any other code ends main at once with that
    // code.
    _Sys_PostGlobus=lbl_initialise(); 
    if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus; 

    _l(25);
    // serviceName is checked first, so when both inputs are empty ETEXT names only serviceName.
    // For example, an empty serviceName gives ETEXT = the mandatory-input code, a field mark, then
    // "serviceName".
    if (boolVal(op_equal(_serviceName,""))) { 
      _l(26);

      _l(27);
      set(_fieldName,"serviceName");

      _l(28);
      set(_ETEXT,op_cat("EB-MANDATORY.INPUT",Character.valueOf(jAtVariable.FM)).concat(_fieldName));
    }
    else { 
      if (boolVal(op_equal(_customisedTypeName,""))) { 
        _l(29);

        _l(30);
        set(_fieldName,"customizedTypeName");

        _l(31);
        set(_ETEXT,op_cat("EB-MANDATORY.INPUT",Character.valueOf(jAtVariable.FM)).concat(_fieldName));
      }
      else { 
        // Reached only when both inputs are non-empty; only this path touches exists beyond the
        // reset done in initialise.
        _l(32);

        _l(33,180);
        _Sys_PostGlobus=lbl_process(); 
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus; 
      }
    }

    _l(34);

    // finalise runs after a validation error as well, so responseDetails is still sent unless an
    // earlier step exited.
    _l(36,180);
    _Sys_PostGlobus=lbl_finalise(); 
    if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus; 

    _l(38,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Fetches the type's metadata and sets attribute 1 of exists to 0 or 1 from the comparison
   * below.
   */
  protected int lbl_process() {
    _l(42);
    set(_customizedTypeMetaDataXML,"");
    set(_emptyCustomizedTypeMetaDataXML,op_cat(_xmlHeaderStr,"<customizedType></customizedType>"));

    _l(43);
    if (session.isUnitTest()) {
      // customizedTypeMetaDataXML is passed as the third argument, and its content after the call
      // is what the comparison below reads.
      session.findStub(new String[] {"T24CatalogServiceImpl.getCustomizedTypeByName"}).invoke(new Object[] {_serviceName, _customisedTypeName, _customizedTypeMetaDataXML, _responseDetails});
    } else {
      T24CatalogServiceImpl_getCustomizedTypeByName_34_cl.INSTANCE(session).invoke(new Object[] {_serviceName, _customisedTypeName, _customizedTypeMetaDataXML, _responseDetails});
    }
    // If the callee left the session in LABEL_EXIT state, the comparison is skipped and the exit
    // code goes up through main.
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

    _l(45);
    // Attribute 1 of the fetched XML is compared with the empty-type document. An exact match sets
    // exists<1> to 0; any other content sets it to 1.
    if (boolVal(op_equal(get(_customizedTypeMetaDataXML,1L,0,0),_emptyCustomizedTypeMetaDataXML))) { 
      _l(46);
      set(_exists,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(0));
    }
    else { 
      _l(47);

      _l(48);
      set(_exists,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(1));
    }

    _l(49);

    _l(51,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Clears exists and ETEXT and sets the XML header before calling SetServiceCommon. On a
   * validation failure exists therefore comes back empty rather than 0 or 1.
   */
  protected int lbl_initialise() {
    _l(56);
    set(_exists,"");

    _l(57);
    set(_ETEXT,"");

    _l(58);
    set(_xmlHeaderStr,"<?xml version = \"1.0\" encoding = \"utf-8\"?>");

    _l(60);
    if (session.isUnitTest()) {
      // Called with no arguments; in unit-test mode the session's stub of the same name is used
      // instead.
      session.findStub(new String[] {"SetServiceCommon"}).invoke();
    } else {
      SetServiceCommon_13_cl.INSTANCE(session).invoke();
    }
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

    _l(61);
    set(_response,"");

    _l(62);
    set(_responseDetails,"");

    _l(64,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Sends the accumulated responseDetails back through SetServiceResponse.
   */
  protected int lbl_finalise() {
    _l(69);
    set(_responseDetails,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"T24CatalogServiceImpl.checkCustomizedTypeExists");

    _l(70);
    if (session.isUnitTest()) {
      session.findStub(new String[] {"SetServiceResponse"}).invoke(new Object[] {_responseDetails});
    } else {
      SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[] {_responseDetails});
    }
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

    _l(72,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Requires exactly four arguments. A NeedRestartException triggers invokeRestart with the
   * current parameter values, clears the restart flag and recreates the locals, then the loop
   * retries with the same original arguments.
   */
  public jVar invoke(final Object... obj) {
    if (obj.length != 4) {
      throw new RuntimeException("Wrong number of arguments : T24CatalogServiceImpl.checkCustomizedTypeExists has 4 arguments ");
    }
    while (true) {
      try {
        return invoke(obj[0], obj[1], obj[2], obj[3]);
      } catch (NeedRestartException e) {
        invokeRestart("T24CatalogServiceImpl_checkCustomizedTypeExists_37_cl", false, new jVar[] {_serviceName, _customisedTypeName, _exists, _responseDetails});
        super.setNeedRestart(false);
        this.create();
      }
    }
  }

  /**
   * Returns this session's cached runtime if there is one; otherwise it builds and initialises a
   * new one. The new instance only enters the cache later, when stack runs at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession currentSession) {
    final jRunTime pObj=null;
    jRunTime INSTANCE=currentSession.getRuntimeCache("T24CatalogServiceImpl_checkCustomizedTypeExists_37_cl"); 
    if (INSTANCE==null) {
      INSTANCE=new T24CatalogServiceImpl_checkCustomizedTypeExists_37_cl();
      INSTANCE.init(currentSession);
    }
    return INSTANCE;
  }

  /**
   * When the session accepts the instance, _NeedInitialise_ is cleared so a later init resets the
   * locals rather than recreating them.
   */
  public void stack( T24CatalogServiceImpl_checkCustomizedTypeExists_37_cl INSTANCE ) {
    if (session.setRuntimeCache("T24CatalogServiceImpl_checkCustomizedTypeExists_37_cl", INSTANCE) ) {
      _NeedInitialise_=false;
    }
  }

  /**
   * Binds the arguments, runs main between invokeStart and invokeStop, releases the locals,
   * restores the session precision and caches this instance. It returns _Sys_RetRoutine.
   */
  public jVar invoke(Object arg1,Object arg2,Object arg3,Object arg4) {
    _serviceName=toVarNoCache(arg1);
    _customisedTypeName=toVarNoCache(arg2);
    _exists=toVarNoCache(arg3);
    _responseDetails=toVarNoCache(arg4);

    JBCCatchableException exception2 = null;

    // Saved because INSERT__I__COMMON changes the session precision to 13 or 6.
    int oldPrecision = session.getPrecision();
     invokeStart("T24CatalogServiceImpl_checkCustomizedTypeExists_37_cl", false, new jVar[] {_serviceName, _customisedTypeName, _exists, _responseDetails});

    int _neg = 0;
    try {
      _neg = main();
    } catch (JBCCatchableException jbc) {
      try {
        // A caught exception is handed to lbl_CATCH__ERROR. It is kept for rethrow only if that
        // handler returns Integer.MIN_VALUE or throws a catchable exception itself.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          exception2 = jbc;
        }
      } catch (JBCCatchableException jbc2) {
        exception2 = jbc2;
      }
    }
    // A positive result is treated as a label and dispatched through CB, which skips the
    // call-stack check; zero or negative codes go to check.
    if(_neg > 0) {
      CB(_neg);
    }else {
      check(_neg);
    }
    release();


    invokeStop("T24CatalogServiceImpl_checkCustomizedTypeExists_37_cl", false, new jVar[] {_serviceName, _customisedTypeName, _exists, _responseDetails});

    session.setPrecision(oldPrecision);
    stack(this);

    // The rethrow is deferred until cleanup, precision restore and caching have all run.
    if (exception2 != null) {
      throw exception2;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "T24CatalogServiceImpl.checkCustomizedTypeExists";
  }

  public static String getBASICNameStatic() {
    return "T24CatalogServiceImpl.checkCustomizedTypeExists";
  }

  public int getNbLines() {
    return 38;
  }

  public static int getNbLinesStatic() {
    return 38;
  }

  /**
   * Entries take the form name(kind), which getVarValue and setVarValue split at the last
   * parenthesis; for example "exists(jVar)" gives the name exists and the kind jVar.
   */
  public String[] getVarList() {
    if (_varList_==null){
      _varList_ = new String[14];
      _varList_[0]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
      _varList_[1]="PASSED.CHAR(jVar)";
      _varList_[2]="PASSED.NO(jVar)";
      _varList_[3]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[4]="customisedTypeName(jVar)";
      _varList_[5]="customizedTypeMetaDataXML(jVar)";
      _varList_[6]="customizedTypeName(jVar)";
      _varList_[7]="emptyCustomizedTypeMetaDataXML(jVar)";
      _varList_[8]="exists(jVar)";
      _varList_[9]="fieldName(jVar)";
      _varList_[10]="response(jVar)";
      _varList_[11]="responseDetails(jVar)";
      _varList_[12]="serviceName(jVar)";
      _varList_[13]="xmlHeaderStr(jVar)";
    }
    return _varList_;
  }

  /**
   * The name is converted with jSystem.convertNameVar, then looked up as a declared field on this
   * class, falling back to the superclass. Any lookup or conversion failure returns "N/A".
   */
  public String getVarValue(String namePlusIndex) {
    Class<?> cl;
    java.lang.reflect.Field field;
    String variableName = "jVar";
    int start = namePlusIndex.lastIndexOf("(");
    if (start > 0 ) {
      variableName = namePlusIndex.substring(start+1,namePlusIndex.length()-1);
      namePlusIndex = namePlusIndex.substring(0,start);
    }
    String fieldName = jSystem.convertNameVar(namePlusIndex);
    String className;
    try {
      cl=this.getClass();
      field=null;
      try{
        field=cl.getDeclaredField(fieldName);
        className=field.getType().getName();
      }catch (java.lang.NoSuchFieldException nsfe) {
        cl=this.getClass().getSuperclass();
        field=cl.getDeclaredField(fieldName);
        className=field.getType().getName();
      }
      if (className.equals("long")) {
        return String.valueOf(((Long)field.get(this)).longValue());
      }
      if (className.equals("String")) {
        return (String)field.get(this);
      }
      // jVar fields are rendered with toExternalString.
      if (!className.equals("unknow")) {
        jVar var= (jVar)field.get(this);
        return var.toExternalString();
      } else {
        try {
          jVar var= (jVar)field.get(this);
          return var.toExternalString();
        } catch (Exception e) {
          try { 
            return (String)field.get(this);
          } catch (Exception e1) {
            try {
              return String.valueOf(((Long)field.get(this)).longValue());

            } catch (Exception e2) {}
          }
        }  
      }
    } catch(Exception e ) {
      return "N/A";
    }
    return "N/A";
  }

  /**
   * The parenthesised kind, not the field's declared type, decides how the value is written.
   * "long" parses the text, "String" assigns it directly, and anything else sets the existing jVar
   * in place. Any exception, such as non-numeric text for a long, returns "! Failure !".
   */
  public String setVarValue(String namePlusIndex, String value) {
    Class<?> cl;
    java.lang.reflect.Field field;
    String variableName = "jVar";
    int start = namePlusIndex.lastIndexOf("(");
    if (start > 0 ) {
      variableName = namePlusIndex.substring(start+1,namePlusIndex.length()-1);
      namePlusIndex = namePlusIndex.substring(0,start);
    }
    String fieldName = jSystem.convertNameVar(namePlusIndex);
    try {
      cl=this.getClass();
      field=null;
      try{
        field=cl.getDeclaredField(fieldName);
      }catch (java.lang.NoSuchFieldException nsfe) {
        cl=this.getClass().getSuperclass();
        field=cl.getDeclaredField(fieldName);
      }
      if (variableName.equals("long")) {
        field.setLong(this,Long.parseLong(value));
      } else
      if (variableName.equals("String")) {
        field.set(this,value);
      } else {
        jVar var= (jVar)field.get(this);
        var.set(value);
      }
    } catch(Exception e ) {
      return "! Failure !";
    }
    return value;
  }


  /**
   * This and the other empty INSERT methods do nothing and return 0.
   */
  public int INSERT__I__response(){
    return 0;
  }

  /**
   * Binds ETEXT and RUNNING_IN_JBASE to their named commons only while the fields are still null,
   * then clears PASSED_NO and PASSED_CHAR. Precision becomes 13 when RUNNING_IN_JBASE is true and
   * 6 otherwise.
   */
  public int INSERT__I__COMMON() {
    if(_ETEXT==null) {
      _ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
    }
    if(_RUNNING_IN_JBASE==null) {
      _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    }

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
    }
    else { 
      _l(258,"I_COMMON",false);

      _l(259,"I_COMMON",false);
      PRECISION(6);
    }

    _l(260,"I_COMMON",false);


    return 0;
  }

  public int INSERT__I__CatalogService__Exists(){
    return 0;
  }

  public int INSERT__I__responseDetails(){
    return 0;
  }

  public int INSERT__I__CatalogService__MetaDataXML(){
    return 0;
  }

  public int INSERT__I__EQUATE(){
    return 0;
  }

  /**
   * A new instance recreates its eight locals through create; reset is used only when
   * _NeedInitialise_ has been cleared.
   */
  public void init(jSession session){
    super.init(session);
    if(_NeedInitialise_){
      create();
    }else{
      reset();
    }
  }

  /**
   * Uses the field if already set, then the session's component cache. Otherwise it creates a
   * component and keeps whatever putComponentInCache returns.
   */
  private component_EB_CatalogService_21_cl getEB_CatalogService() {
    if (this.EB_CatalogService!=null){
      return this.EB_CatalogService;
    }
    this.EB_CatalogService = (component_EB_CatalogService_21_cl) getSession().getComponentCache("EB.CatalogService");
    if (this.EB_CatalogService==null){
      this.EB_CatalogService=(component_EB_CatalogService_21_cl) getSession().putComponentInCache("EB.CatalogService", new component_EB_CatalogService_21_cl(getSession()));
    }
    return this.EB_CatalogService;
  }

  public String[] getComponentList() {
    if (_componentList_==null){
      _componentList_ = new String[2];
      _componentList_[0]="EB.CatalogService";
    }
    return _componentList_;
  }


  /**
   * Only the eight local jVars are created here; reset and release act on the same eight.
   */
  public void create() {
    _PASSED_CHAR=jVarFactory.get();
    _emptyCustomizedTypeMetaDataXML=jVarFactory.get();
    _customizedTypeMetaDataXML=jVarFactory.get();
    _PASSED_NO=jVarFactory.get();
    _xmlHeaderStr=jVarFactory.get();
    _response=jVarFactory.get();
    _fieldName=jVarFactory.get();
    _customizedTypeName=jVarFactory.get();
  }

  public void reset() {
    _PASSED_CHAR.reset();
    _emptyCustomizedTypeMetaDataXML.reset();
    _customizedTypeMetaDataXML.reset();
    _PASSED_NO.reset();
    _xmlHeaderStr.reset();
    _response.reset();
    _fieldName.reset();
    _customizedTypeName.reset();
  }

  /**
   * Unlike reset, this also clears the four parameter variables, which are the caller's variables
   * bound in invoke.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _customisedTypeName.CLEAR();
    _emptyCustomizedTypeMetaDataXML.CLEAR();
    _customizedTypeMetaDataXML.CLEAR();
    _PASSED_NO.CLEAR();
    _xmlHeaderStr.CLEAR();
    _response.CLEAR();
    _fieldName.CLEAR();
    _serviceName.CLEAR();
    _exists.CLEAR();
    _customizedTypeName.CLEAR();
    _responseDetails.CLEAR();
  }

  /**
   * Called at the end of every invoke, after main and any label dispatch.
   */
  public void release() {
    _PASSED_CHAR.release();
    _emptyCustomizedTypeMetaDataXML.release();
    _customizedTypeMetaDataXML.release();
    _PASSED_NO.release();
    _xmlHeaderStr.release();
    _response.release();
    _fieldName.release();
    _customizedTypeName.release();
  }


  protected void GOSUB(int label) {
    GOSUB(label,true);
  }

  /**
   * When on is true, a failing call-stack check puts the session into LABEL_EXIT and skips
   * dispatch. Only main is dispatched; any other label leaves _neg at -1 (LABEL_NULL) before
   * check.
   */
  protected void GOSUB(int label,boolean on) {
    int _neg=-1;
    if (on) {
      try{
        checkCallStack("-gs:"+getLabelName(label));
      } catch (Exception e){
        session.setStateSubroutine(LABEL_EXIT);
        label=LABEL_EXIT;
        _neg=LABEL_EXIT;
      }
    }
    switch (label) {
      case main:
        _neg=main();
        break;
      }
    check(_neg);
  }

  /**
   * Used for positive results from main, so the call-stack check is skipped.
   */
  protected void CB(int label) {
    GOSUB(label,false);
  }

  /**
   * main and unknown codes map to the empty string.
   */
  private String getLabelName(int label) {
    if (label==lbl_finalise)
      return "finalise";
    if (label==lbl_process)
      return "process";
    if (label==lbl_initialise)
      return "initialise";
    return "";
  }

  /**
   * Order matches the positional arguments of invoke.
   */
  public String[] getParamList(){
    if (_paramList_==null) {
      _paramList_ = new String[4];
      _paramList_[0]="serviceName";
      _paramList_[1]="customisedTypeName";
      _paramList_[2]="exists";
      _paramList_[3]="responseDetails";
    }
    return _paramList_;
  }

  /**
   * A new array on each call, holding the same jVar objects the routine uses.
   */
  public jVar[] getParams() {
    return new jVar[] {_serviceName, _customisedTypeName, _exists, _responseDetails};

  }

  public static String[] getParamListStatic(){
    if (_paramList_==null) {
      _paramList_ = new String[4];
      _paramList_[0]="serviceName";
      _paramList_[1]="customisedTypeName";
      _paramList_[2]="exists";
      _paramList_[3]="responseDetails";
    }
    return _paramList_;
  }

  /**
   * Collects public fields whose names start with the hidden-fields prefix, strips the prefix and
   * turns underscores into dots, then joins the results with field marks. With no such fields it
   * returns an empty value.
   */
  public jVar getDataStructureNames() {
    StringBuilder out = new StringBuilder();
    boolean first = true;
    Field[] fields = this.getClass().getFields();
    for (Field field : fields) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          out.append(sFM);
        }
        first = false;
        out.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(out.toString());
  }

  /**
   * Dots in the name become underscores, so "A.B" looks up the static String[] field with the
   * prefix followed by "A_B". A missing field makes getField throw, which yields an empty result.
   */
  public jVar getDataStructureFields(Object className) {
    String name = className.toString();
    StringBuilder out = new StringBuilder();
    try {
      Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      if (fields != null) {
        String[] dynFields = (String[])fields.get(null);
        boolean first = true;
        for (String dynField : dynFields) {
          if (!first) {
            out.append(sFM);
          }
          first = false;
          out.append(dynField);
        }
      }
    } catch (Exception ex) {
      // unknown data structure: return an empty list
    }
    return jVarFactory.get(out.toString());
  }

/**
 * Lists the seven subroutine names this routine depends on.
 */
static public String[] getDependenciesStatic() {
    String[] depList = new String[7];
    depList[0]="SetServiceCommon";
    depList[1]="T24CatalogServiceImpl.getCustomizedTypeByName";
    depList[2]="SetServiceResponse";
    depList[3]="SEQSX";
    depList[4]="CHARX";
    depList[5]="CHARSX";
    depList[6]="SEQX";
    return depList;
}

public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/T24CatalogServiceImpl.checkCustomizedTypeExists.b";
}

static public String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/T24CatalogServiceImpl.checkCustomizedTypeExists.b";
}

public String getCompileInfo() {
    return "1588019365341\t27 Apr 2020 20:29:25\tbuildhost.example\t3";
}

static public String getCompileInfoStatic() {
    return "1588019365341\t27 Apr 2020 20:29:25\tbuildhost.example\t3";
}

public String getPackageBasic() {
    return "EB.CatalogService";
}

static public String getPackageBasicStatic() {
    return "EB.CatalogService";
}

public String getImportBasic() {
    return "com.fendenor.t24";
}

static public String getImportBasicStatic() {
    return "com.fendenor.t24";
}

public String getVersion() {
    return "R20_AMR.0";
}

static public String getVersionStatic() {
    return "R20_AMR.0";
}

public String getReplacementInfo() {
    return "false";
}

}
