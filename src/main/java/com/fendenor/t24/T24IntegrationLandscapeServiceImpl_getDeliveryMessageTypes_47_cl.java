/*
 * Runs a service routine that puts the delivery mapping keys into its first argument and reports
 * the call through its second. The two-argument invoke binds the arguments as
 * _deliveryMessageTypes and _responseDetails and runs main. It then releases the locals and puts
 * the instance back into the session runtime cache. main runs initialise, then process when ETEXT
 * is empty, then finalise. Each label returns -1 to go on, and any other code is passed straight
 * back. Every subroutine call uses a session stub under unit test and the real class's INSTANCE
 * otherwise; a session state of -3 after the call ends the label at once.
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

public class T24IntegrationLandscapeServiceImpl_getDeliveryMessageTypes_47_cl extends jRunTime {
  /**
   * Filled lazily by getIF_IntegrationLandscapeService from the session component cache.
   */
  public component_IF_IntegrationLandscapeService_33_cl IF_IntegrationLandscapeService = null;

  // Controls
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

  /**
   * Set to false by stack once this instance is cached, so a later init calls reset on the
   * existing jVars instead of create.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares one array, built lazily by either getParamList or
   * getParamListStatic.
   */
  private static String[] _paramList_ = null;

  // Variables declaring
  public jVar _PASSED_CHAR;
  /**
   * Bound to slot 33 of the common THE.GLOBUS.COMMON, so its value is shared with other routines
   * in the same session.
   */
  public jVar _ETEXT;
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;
  public jVar _response;
  public jVar _responseDetails;
  public jVar _messageTypes;
  public jVar _error;
  public jVar _mappingKeys;
  /**
   * This field and _responseDetails come from the two invoke arguments; create leaves them alone.
   */
  public jVar _deliveryMessageTypes;

  /**
   * Loops in 200 ms sleeps until stopMoving clears _inMove_ from another thread; an interrupt only
   * ends the current sleep.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Label return codes: -1 means carry on, and -3 means leave after a subroutine left session
   * state -3.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  protected int main() {
    _l(27, true);
    INSERT__I__COMMON();
    _l(28, true);
    INSERT__I__EQUATE();
    _l(29, true);
    INSERT__I__responseDetails();

    _l(32, 180);
    // Any value other than -1 is returned at once and finalise is skipped, for example -3 when
    // SetServiceCommon leaves state -3.
    _Sys_PostGlobus = lbl_initialise();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(33);

    // initialise ends by clearing ETEXT, so this test passes whenever initialise returned -1.
    if(boolVal(op_equal(_ETEXT, ""))) {
      _l(34, 180);
      _Sys_PostGlobus = lbl_process();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l(35);

    _l(36, 180);
    // finalise runs after process completes or is skipped, but not when process returns -3.
    _Sys_PostGlobus = lbl_finalise();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    _l(38, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected static final int main = 0;

  protected int lbl_process() {
    _l(45);
    if (session.isUnitTest()) {
      // Both paths get the same two-element array, mappingKeys first, then error.
      session.findStub(new String[]{"DeliveryFramework.getMappingKeys"}).invoke(new Object[]{_mappingKeys, _error});
    } else {
      DeliveryFramework_getMappingKeys_27_cl.INSTANCE(session).invoke(new Object[]{_mappingKeys, _error});
    }
    // Leaving here returns before the copy below, so _deliveryMessageTypes keeps whatever the
    // caller passed in.
    if (session.getStateSubroutineAfterCall() == -3) return -3;
    // The mapping keys become the routine's result exactly as received.
    _l(46);
    set(_deliveryMessageTypes, _mappingKeys);

    _l(48, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  protected static final int lbl_process = 2;

  /**
   * Empties the locals before SetServiceCommon runs, so a cached instance never carries values
   * over from an earlier call.
   */
  protected int lbl_initialise() {
    _l(53);
    set(_messageTypes, "");
    _l(54);
    set(_mappingKeys, "");
    _l(55);
    set(_error, "");
    _l(56);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"SetServiceCommon"}).invoke(new Object[0]);
    } else {
      SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[0]);
    }
    if (session.getStateSubroutineAfterCall() == -3) return -3;
    _l(57);
    set(_response, "");
    _l(58);
    set(_responseDetails, "");
    // responseDetails was emptied on the line above, so the routine name at position 2,0,0 is the
    // only value written here before finalise hands it to SetServiceResponse.
    _l(59);
    set(_responseDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "T24IntegrationLandscapeServiceImpl.getDeliveryMessageTypes");
    _l(61);
    set(_ETEXT, "");

    _l(65, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  protected static final int lbl_initialise = 3;

  /**
   * Sends responseDetails to SetServiceResponse and, unless state -3 follows, returns -1.
   */
  protected int lbl_finalise() {
    _l(70);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"SetServiceResponse"}).invoke(new Object[]{_responseDetails});
    } else {
      SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[]{_responseDetails});
    }
    if (session.getStateSubroutineAfterCall() == -3) return -3;

    _l(72, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  protected static final int lbl_finalise = 1;

  /**
   * Accepts exactly two arguments and throws RuntimeException otherwise. On NeedRestartException
   * it reports the restart, clears the flag and rebuilds the locals with create. It then loops to
   * call again with the same arguments until a call finishes without a restart.
   */
  public jVar invoke(Object... args) {
    if (args.length != 2) throw new RuntimeException("Wrong number of arguments : T24IntegrationLandscapeServiceImpl.getDeliveryMessageTypes has 2 arguments ");
    for (;;) {
      try {
        return invoke(args[0], args[1]);
      } catch (NeedRestartException e) {
        invokeRestart("T24IntegrationLandscapeServiceImpl_getDeliveryMessageTypes_47_cl", false, new jVar[]{_deliveryMessageTypes, _responseDetails});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Reuses the instance cached in the session under this class name. Only a new instance goes
   * through init.
   */
  public static jRunTime INSTANCE(final jSession session) {
    Object execution = null;
    jRunTime instance = (jRunTime) session.getRuntimeCache("T24IntegrationLandscapeServiceImpl_getDeliveryMessageTypes_47_cl");
    if (instance == null) {
      instance = new T24IntegrationLandscapeServiceImpl_getDeliveryMessageTypes_47_cl();
      instance.init(session);
    }
    return instance;
  }

  /**
   * If the session accepts the cache entry, the next init of this object resets its variables
   * instead of recreating them.
   */
  public void stack(T24IntegrationLandscapeServiceImpl_getDeliveryMessageTypes_47_cl obj) {
    if(session.setRuntimeCache("T24IntegrationLandscapeServiceImpl_getDeliveryMessageTypes_47_cl", obj)) _NeedInitialise_ = false;
  }

  /**
   * Precision is saved here because INSERT__I__COMMON changes it to 13 or 6, and it is restored
   * after the run.
   */
  public jVar invoke(final Object __PASSED_CHAR, final Object __PASSED_NO) {
    _deliveryMessageTypes = toVarNoCache(__PASSED_CHAR);
    _responseDetails = toVarNoCache(__PASSED_NO);

    int initialPRECISION = session.getPrecision();
    invokeStart("T24IntegrationLandscapeServiceImpl_getDeliveryMessageTypes_47_cl", false, new jVar[]{_deliveryMessageTypes, _responseDetails});

    JBCCatchableException jBCException = null;
    int _GOTO_ = 0;

    try {
      _GOTO_ = main();
    } catch(JBCCatchableException e) {
      try {
        // The exception is kept for rethrow only when lbl_CATCH__ERROR returns Integer.MIN_VALUE;
        // an exception thrown by the handler replaces it.
        if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) jBCException = e;
      } catch(JBCCatchableException e1) {
        jBCException = e1;
      }
    }
    // A positive result is treated as a label number and run through CB without a stack check;
    // zero or negative goes to check.
    if(_GOTO_ > 0) { CB(_GOTO_); }
    else { check(_GOTO_); }
    // Cleanup runs before any rethrow, so precision is restored and the instance is re-cached even
    // when an exception leaves the call.
    release();
    invokeStop("T24IntegrationLandscapeServiceImpl_getDeliveryMessageTypes_47_cl", false, new jVar[]{_deliveryMessageTypes, _responseDetails});
    session.setPrecision(initialPRECISION);
    stack(this);
    if(jBCException != null) throw jBCException;

    return _Sys_RetRoutine;
  }

  public String getBASICName() { return "T24IntegrationLandscapeServiceImpl.getDeliveryMessageTypes"; }
  public static String getBASICNameStatic() { return "T24IntegrationLandscapeServiceImpl.getDeliveryMessageTypes"; }
  public int getNbLines() { return 24; }
  public static int getNbLinesStatic() { return 24; }
  /**
   * Built once. Each entry is a variable name with its kind in parentheses, and common variables
   * give their common name and slot as bound in INSERT__I__COMMON.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[10];
      _varList_[0] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
      _varList_[1] = "PASSED.CHAR(jVar)";
      _varList_[2] = "PASSED.NO(jVar)";
      _varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[4] = "deliveryMessageTypes(jVar)";
      _varList_[5] = "error(jVar)";
      _varList_[6] = "mappingKeys(jVar)";
      _varList_[7] = "messageTypes(jVar)";
      _varList_[8] = "response(jVar)";
      _varList_[9] = "responseDetails(jVar)";
    }
    return _varList_;
  }
  /**
   * Splits off the suffix. For "ETEXT(Common:THE.GLOBUS.COMMON:33)", lastIndexOf gives 5, so varB
   * becomes "ETEXT". The name is converted with jSystem.convertNameVar and looked up on this
   * class, then on its direct superclass. A missing field or any failed read yields "N/A".
   */
  public String getVarValue(String varB) {
    int i = varB.lastIndexOf("(");
    String varC = "jVar";
    if (i > 0) {
      varC = varB.substring(i+1, varB.length() - 1);
      varB = varB.substring(0, i);
    }
    String var = jSystem.convertNameVar(varB);
    try {
      Class cls = getClass();
      java.lang.reflect.Field field = null;
      String typeField = null;
      try {
        field = cls.getDeclaredField(var);
        typeField = field.getType().getName();
      } catch(NoSuchFieldException e) {
        field = getClass().getSuperclass().getDeclaredField(var);
        typeField = field.getType().getName();
      }
      if (typeField.equals("long")) return String.valueOf(field.getLong(this)); else if (typeField.equals("String")) return (String)field.get(this); else {
        if (typeField.equals("unknow")) {
          try {
            return ((jVar)field.get(this)).toExternalString();
          } catch (Exception jve) {
            try {
              return (String) field.get(this);
            } catch (Exception e) {
              try {
                return String.valueOf(field.getLong(this));
              } catch (Exception e2) {
              }
            }
          }
          return "N/A";
        } else return ((jVar)field.get(this)).toExternalString();
      }
    } catch (Exception e) {
      return "N/A";
    }
  }
  /**
   * Here the parenthesised suffix picks the write. "long" parses varV, "String" assigns it
   * directly, and anything else calls set on the jVar already in the field. varV is returned on
   * success. "! Failure !" is returned on any exception, such as an unparsable long or an unknown
   * name.
   */
  public String setVarValue(String varB, final String varV) {
    int i = varB.lastIndexOf("(");
    String varC = "jVar";
    if (i > 0) {
      varC = varB.substring(i+1, varB.length() - 1);
      varB = varB.substring(0, i);
    }
    String var = jSystem.convertNameVar(varB);
    try {
      Class cls = getClass();
      java.lang.reflect.Field field = null;
      try {
        field = cls.getDeclaredField(var);
      } catch(NoSuchFieldException e) {
        field = getClass().getSuperclass().getDeclaredField(var);
      }
      if (varC.equals("long")) field.setLong(this, Long.parseLong(varV));
      else if (varC.equals("String")) {
        field.set(this, varV);
      } else ((jVar)field.get(this)).set(varV);
    } catch (Exception e) {
      return "! Failure !";
    }
    return varV;
  }

  /**
   * Binds the common variables only while null, so repeated runs keep the same shared objects. The
   * function also empties PASSED.NO and PASSED.CHAR. It sets precision 13 when RUNNING.IN.JBASE is
   * true and 6 otherwise, and invoke restores the caller's precision afterwards.
   */
  public int INSERT__I__COMMON() {
    // EQUATE Common - THE.GLOBUS.COMMON
    if (_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
    // EQUATE Common - GLOBUS1
    if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    _l(249, "I_COMMON", false);
    set(_PASSED_NO, "");
    _l(250, "I_COMMON", false);
    set(_PASSED_CHAR, "");
    _l(251, "I_COMMON", false);
    _l(252, "I_COMMON", false);
    _l(253, "I_COMMON", false);
    _l(254, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    if(boolVal(_RUNNING_IN_JBASE)) {
        _l(257, "I_COMMON", false);
        PRECISION(13);
    } else {
        _l(258, "I_COMMON", false);
        _l(259, "I_COMMON", false);
        PRECISION(6);
    }
    _l(260, "I_COMMON", false);
    return 0;
  }

  public int INSERT__I__responseDetails() {

    return 0;
  }

  /**
   * super.init runs first so that session is set before create or reset touch variables.
   */
  public void init(final jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
}

  /**
   * Looks the component up in the session cache and stores a new one there when absent, so
   * instances in the same session share it.
   */
  private component_IF_IntegrationLandscapeService_33_cl getIF_IntegrationLandscapeService() {
     if (IF_IntegrationLandscapeService != null) return IF_IntegrationLandscapeService;
    IF_IntegrationLandscapeService = (component_IF_IntegrationLandscapeService_33_cl) getSession().getComponentCache("IF.IntegrationLandscapeService");
    if (IF_IntegrationLandscapeService == null) IF_IntegrationLandscapeService = (component_IF_IntegrationLandscapeService_33_cl) getSession().putComponentInCache("IF.IntegrationLandscapeService", new component_IF_IntegrationLandscapeService_33_cl(getSession()));
    return IF_IntegrationLandscapeService;
  }


  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "IF.IntegrationLandscapeService";
    }
    return _componentList_;
  }


  public int INSERT__I__EQUATE() {

    return 0;
  }

  /**
   * Makes new jVars for the six locals only. invoke also calls it after a restart, so the retry
   * starts from fresh locals.
   */
  public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _response = jVarFactory.get();
    _messageTypes = jVarFactory.get();
    _error = jVarFactory.get();
    _mappingKeys = jVarFactory.get();
  }

  /**
   * Needs create to have run first, since it calls reset on the same six jVars.
   */
  public void reset() {
    _PASSED_CHAR.reset();
    _PASSED_NO.reset();
    _response.reset();
    _messageTypes.reset();
    _error.reset();
    _mappingKeys.reset();
  }

  /**
   * Unlike reset and release, this also clears both argument variables.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _PASSED_NO.CLEAR();
    _response.CLEAR();
    _responseDetails.CLEAR();
    _messageTypes.CLEAR();
    _error.CLEAR();
    _mappingKeys.CLEAR();
    _deliveryMessageTypes.CLEAR();

  }

  /**
   * Releases only the six locals created in create, leaving the caller's argument variables and
   * the common variables in place.
   */
  public void release() {
    _PASSED_CHAR.release();
    _PASSED_NO.release();
    _response.release();

    _messageTypes.release();
    _error.release();
    _mappingKeys.release();

  }

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * With callFromGOSUB, the call stack is checked under "-gs:" plus the label name, and a failure
   * sets session state -3 and exits. Only main has a case, so any other label reaches check with
   * -1, or with -3 after a failed check.
   */
  protected void GOSUB(int label, boolean callFromGOSUB) {
    int _GOTO_ = LABEL_NULL;
    if(callFromGOSUB) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception e) {
        session.setStateSubroutine(-3);
        _GOTO_ = LABEL_EXIT;
        label = LABEL_EXIT;
      }
    }
    switch(label) {
      case main:
        _GOTO_ = main();
        break;
    }
    check(_GOTO_);
  }

  /**
   * Same dispatch as GOSUB but without the call-stack check.
   */
  protected void CB(int label) {
    GOSUB(label, false);
  }

  /**
   * Only the three label numbers have names; main (0) and anything else give an empty string.
   */
  private String getLabelName(int label) {
    switch(label) {
      case lbl_finalise:
        return "finalise";
      case lbl_process:
        return "process";
      case lbl_initialise:
        return "initialise";
    }
    return "";
  }

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[2];
      _paramList_[0] = "deliveryMessageTypes";
      _paramList_[1] = "responseDetails";
    }
    return _paramList_;
  }

  /**
   * Builds a new array on each call, holding the argument variables currently bound.
   */
  public jVar[] getParams() {
    jVar[] array = new jVar[2];
    array[0] = _deliveryMessageTypes;
    array[1] = _responseDetails;
    return array;
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[2];
      _paramList_[0] = "deliveryMessageTypes";
      _paramList_[1] = "responseDetails";
    }
    return _paramList_;
  }


  /**
   * Collects public fields whose names start with the prefix, strips the prefix and turns
   * underscores into dots. A field ending "A_B" gives "A.B". Names are joined with sFM, and the
   * result is empty when there are none.
   */
  public jVar getDataStructureNames() {
    StringBuilder ret = new StringBuilder();
    Class cls = getClass();
    java.lang.reflect.Field[] fields = cls.getFields();
    boolean isFirst = true;
    for (java.lang.reflect.Field field : fields) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!isFirst) ret.append(sFM);
        isFirst = false;
        ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(ret.toString());
  }


  /**
   * Reverses the naming rule, turning dots into underscores. It reads the static String[] field
   * and joins its entries with sFM. A missing field or any other exception gives an empty result.
   */
  public jVar getDataStructureFields(final Object structName) {
    String name = structName.toString();
    StringBuilder ret = new StringBuilder();
    try {
       java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
       if (field != null) {
         String[] fields = (String[]) field.get(null);
         boolean isFirst = true;
         for (String f : fields) {
           if (!isFirst) ret.append(sFM);
           isFirst = false;
           ret.append(f);
         }
       }
    } catch (Exception e) {
    }
    return jVarFactory.get(ret.toString());
  }


/**
 * Returns a new array on each call. The first three names are the subroutines called from
 * initialise, process and finalise.
 */
public static String[] getDependenciesStatic() {
  String[] array = new String[7];
  array[0] = "DeliveryFramework.getMappingKeys";
  array[1] = "SetServiceCommon";
  array[2] = "SetServiceResponse";
  array[3] = "SEQSX";
  array[4] = "CHARX";
  array[5] = "CHARSX";
  array[6] = "SEQX";
  return array;
}


  /**
   * Each of these accessors returns a fixed string, and each instance form returns the same value
   * as its static counterpart.
   */
  public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Source/Private/T24IntegrationLandscapeServiceImpl.getDeliveryMessageTypes.b"; }
  public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Source/Private/T24IntegrationLandscapeServiceImpl.getDeliveryMessageTypes.b"; }
  public String getCompileInfo() { return "1588019687838\t27 Apr 2020 20:34:47\tbuildhost.example\t3"; }
  public static String getCompileInfoStatic() { return "1588019687838\t27 Apr 2020 20:34:47\tbuildhost.example\t3"; }
  public String getPackageBasic() { return "IF.IntegrationLandscapeService"; }
  public static String getPackageBasicStatic() { return "IF.IntegrationLandscapeService"; }
  public String getImportBasic() { return "com.fendenor.t24"; }
  public static String getImportBasicStatic() { return "com.fendenor.t24"; }
  public String getVersion() { return "R20_AMR.0"; }
  public static String getVersionStatic() { return "R20_AMR.0"; }
  public String getReplacementInfo() { return "false"; }
}
