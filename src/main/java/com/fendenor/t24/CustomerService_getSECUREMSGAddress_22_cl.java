/*
 * Resolves a secure-message address for a customer key, then passes the response details to a
 * response handler. A call enters through invoke, which binds keyDetails and address and runs
 * main. main runs three steps in order: initialise clears the outputs; process asks
 * GetProxyInterface for an adaptor routine name and calls either the local implementation or that
 * named routine; finalise asks GetServiceResponseHandler for a handler name and calls it with
 * responseDetails. After each outside call the session state is checked, and LABEL_EXIT ends the
 * whole chain. Instances are kept in the session runtime cache and reused by INSTANCE, and
 * reflection helpers let tooling read and write the variables by name.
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
 * One instance is reused across calls through the session cache, so the local jVars are reset
 * between calls rather than rebuilt.
 */
public class CustomerService_getSECUREMSGAddress_22_cl extends jRunTime {

  /**
   * Filled lazily by getST_CustomerService from the session component cache under
   * "ST.CustomerService".
   */
  public component_ST_CustomerService_22_cl ST_CustomerService = null;
  
  /**
   * Set by keepMoving and cleared by stopMoving; keepMoving keeps polling while it is true.
   */
  private boolean           _inMove_         = false;
  private boolean           _commonWasNull   = false;
  private boolean           _isBreak_        = false;
  private boolean           _isContinue_     = false;
  private boolean           _loop_           = true;
  /**
   * True until stack manages to cache this instance; init then calls reset instead of create, so
   * the existing jVars are reused.
   */
  private boolean           _NeedInitialise_ = true;
  private String[]          _varList_        = null;
  private String[]          _componentList_  = null;
  /**
   * Static, so every instance shares one lazily built parameter-name array.
   */
  private static String[]   _paramList_      = null;

                            
  /**
   * _keyDetails and _address are rebound from the arguments on every invoke, while the other three
   * are made by create and reused.
   */
  public jVar               _responseDetails;
  public jVar               _proxyAdaptorInterfaceName;
  public jVar               _address;
  public jVar               _responseHandlerName;
  public jVar               _keyDetails;
                            
  /**
   * Step return codes: LABEL_NULL means the step finished and the caller goes on, and LABEL_EXIT
   * makes every caller return at once.
   */
  protected final static int LABEL_EXIT       = -3;
  protected final static int LABEL_STOP       = -2;
  protected final static int LABEL_NULL       = -1;
                            
  /**
   * Label numbers; getLabelName maps 1 to 3 to names for the call-stack check in GOSUB.
   */
  protected final static int main             = 0;
  protected final static int lbl_finalise     = 1;
  protected final static int lbl_process      = 2;
  protected final static int lbl_initialise   = 3;

  /**
   * Blocks the calling thread, so stopMoving has to be called from elsewhere to end the loop.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      // An interrupt is swallowed, so the loop keeps going until _inMove_ is cleared.
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Any result other than LABEL_NULL is returned at once; for example, LABEL_EXIT from process
   * means finalise never runs and the handler is never called.
   */
  protected int main() {
    _l(17, 180);
    // Initialise runs first so that the address and response are empty before process writes them.
    _Sys_PostGlobus = lbl_initialise();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;
    ;
    _l(18, 180);
    _Sys_PostGlobus = lbl_process();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;
    ;
    _l(19, 180);
    _Sys_PostGlobus = lbl_finalise();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;
    ;

    _l(21, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_process() {
    _l(25);

    // In unit-test mode a stub found by routine name is called with the same argument array, so
    // the stub must fill _proxyAdaptorInterfaceName just as the real routine would.
    if (session.isUnitTest()) {
      session.findStub(new String[] { "GetProxyInterface" }).invoke(
          new Object[] { "CustomerService", "getSECUREMSGAddress", _proxyAdaptorInterfaceName });
    } else {
      GetProxyInterface_14_cl.INSTANCE(session).invoke(
          new Object[] { "CustomerService", "getSECUREMSGAddress", _proxyAdaptorInterfaceName });
    }
    // A called routine signals exit through the session state rather than a return value, so it is
    // checked after every call.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }
    ;

    _l(26);
    // An empty adaptor name selects the local implementation; any other value is treated as the
    // name of a routine to call at run time.
    if (boolVal(op_equal(_proxyAdaptorInterfaceName, ""))) {
      _l(27);

      // keyDetails is passed as a copy
      if (session.isUnitTest()) {
        // _address and _responseDetails are passed as they are, so the callee fills them in place.
        session.findStub(new String[] { "T24CustomerServiceImpl.getSECUREMSGAddress" }).invoke(
            new Object[] { jVarFactory.get(_keyDetails), _address, _responseDetails });
      } else {
        T24CustomerServiceImpl_getSECUREMSGAddress_25_cl.INSTANCE(session).invoke(
            new Object[] { jVarFactory.get(_keyDetails), _address, _responseDetails });
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        return LABEL_EXIT;
      }
      ;
    } else {
      _l(28);
      _l(29);
      // The adaptor gets the same three arguments in the same order as the local implementation:
      // key copy, address, response details.
      CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[] { jVarFactory.get(_keyDetails),
          _address, _responseDetails });
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        return LABEL_EXIT;
      }
      ;
    }
    _l(30);

    _l(32, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Clears the handler name, the address output and the response details to empty strings.
   */
  protected int lbl_initialise() {
    _l(36);

    set(_responseHandlerName, "");

    _l(38);
    set(_address, "");

    _l(39);
    set(_responseDetails, "");

    _l(41, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Runs after process, so the handler receives the response details that process filled.
   */
  protected int lbl_finalise() {
    _l(50);

    if (session.isUnitTest()) {
      session.findStub(new String[] { "GetServiceResponseHandler" }).invoke(
          new Object[] { _responseHandlerName });
    } else {
      GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(
          new Object[] { _responseHandlerName });
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }
    ;
    _l(53);

    // The handler routine is chosen by name at run time from the value that
    // GetServiceResponseHandler wrote.
    CALL_AT(_responseHandlerName.toString(), new Object[] { _responseDetails });

    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }
    ;
    _l(55, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Accepts exactly two arguments, keyDetails then address. A NeedRestartException reports the
   * restart with the current parameters, clears the restart flag and builds fresh locals with
   * create, then the loop runs the call again.
   */
  public jVar invoke(Object... args) {
    if (args.length != 2)
      throw new RuntimeException(
          "Wrong number of arguments : CustomerService.getSECUREMSGAddress has 2 arguments ");
    for (;;) {
      try {
        return invoke(args[0], args[1]);
      } catch (NeedRestartException e) {
        // we need to restore arguments
        invokeRestart("CustomerService_getSECUREMSGAddress_22_cl", false, new jVar[] { _keyDetails,
            _address });
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the instance cached in the session under this class name. Otherwise it builds one
   * whose init calls create, because _NeedInitialise_ starts true.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime acomponent = null;
    acomponent = session.getRuntimeCache("CustomerService_getSECUREMSGAddress_22_cl");
    if (acomponent == null) {
      acomponent = new CustomerService_getSECUREMSGAddress_22_cl();
      acomponent.init(session);
    }
    return acomponent;
  }

  /**
   * Puts this instance back in the session cache; only when that succeeds is _NeedInitialise_
   * cleared, so a later init resets instead of recreating.
   */
  public void stack(CustomerService_getSECUREMSGAddress_22_cl aRunTime) {
    if (session.setRuntimeCache("CustomerService_getSECUREMSGAddress_22_cl", aRunTime))
      this._NeedInitialise_ = false;
  }

  public jVar invoke(Object keyDetails, Object address) {
    this._keyDetails = toVarNoCache(keyDetails);
    this._address = toVarNoCache(address);

    JBCCatchableException catchException = null;
    int _Sys_PostGlobus = 0;
    // Saved here and restored after the call, so precision changes made by the called routines do
    // not outlast this routine.
    int precision = session.getPrecision();
    invokeStart("CustomerService_getSECUREMSGAddress_22_cl", false, new jVar[] { _keyDetails,
        _address });

    try {
      _Sys_PostGlobus = this.main();

    } catch (JBCCatchableException catchE) {
      try {
        // lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so it is
        // kept to rethrow. An error raised by the handler itself replaces it.
        int lbl = this.lbl_CATCH__ERROR();
        if (lbl == Integer.MIN_VALUE)
          catchException = catchE;
      } catch (JBCCatchableException catchE2) {
        catchException = catchE2;
      }

    }
    // A positive label result is dispatched through CB; zero or negative results go to check.
    if (_Sys_PostGlobus > 0)
      this.CB(_Sys_PostGlobus);
    else
      this.check(_Sys_PostGlobus);
    // Locals are released and the instance cached again before any rethrow, so cleanup happens
    // whether the call failed or not.
    release();
    invokeStop("CustomerService_getSECUREMSGAddress_22_cl", false, new jVar[] { _keyDetails,
        _address });

    session.setPrecision(precision);
    this.stack(this);

    if (catchException != null)
      throw catchException;
    else
      return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "CustomerService.getSECUREMSGAddress";
  }

  public static String getBASICNameStatic() {
    return "CustomerService.getSECUREMSGAddress";
  }

  public int getNbLines() {
    return 18;
  }

  public static int getNbLinesStatic() {
    return 18;
  }

  /**
   * Built once; the "name(type)" format matches what getVarValue and setVarValue split at the last
   * "(".
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[5];
      _varList_[0] = "address(jVar)";
      _varList_[1] = "keyDetails(jVar)";
      _varList_[2] = "proxyAdaptorInterfaceName(jVar)";
      _varList_[3] = "responseDetails(jVar)";
      _varList_[4] = "responseHandlerName(jVar)";
    }
    return _varList_;
  }

  /**
   * Removes the suffix after the last "(", so "address(jVar)" looks up "address". The name is
   * mapped by jSystem.convertNameVar, then looked up on this class and then its superclass. Any
   * failure returns "N/A".
   */
  public String getVarValue(String varNameArray) {
    // To manage Array Vars
    int varNameLength;
    varNameLength = varNameArray.lastIndexOf("(");
    String varType = "jVar";
    String indice = "";
    // Only a "(" after the first character splits the name; a name starting with "(" is used
    // whole.
    if (varNameLength > 0) { // Array var pick variable indice
      indice = varNameArray.substring(varNameLength + 1, varNameArray.length() - 1);
      varNameArray = varNameArray.substring(0, varNameLength);

    }

    String varName = jSystem.convertNameVar(varNameArray);
    try {
      Field var;
      try {
        var = this.getClass().getDeclaredField(varName);
      } catch (NoSuchFieldException e) {
        var = this.getClass().getSuperclass().getDeclaredField(varName);
      }
      String varClassName = var.getType().getName();
      if (varClassName.equals("long")) {

        // A field of primitive type long is read with getLong and shown as decimal text.
        return String.valueOf(var.getLong(this));
      }
      if (varClassName.equals("String")) {

        return (String) var.get(this);
      }
      if (varClassName.equals("unknow")) {
        try {
          jVar result = (jVar) var.get(this);
          return result.toExternalString();
        } catch (Exception e) {
          try {

            return (String) var.get(this);
          } catch (Exception e2) {
            try {

              return String.valueOf((var.getLong(this)));
            } catch (Exception e3) {
            }
          }
        }
        return "N/A";
      }
      // Any other field type is read as a jVar and shown with toExternalString; a null or wrongly
      // typed field ends in "N/A".
      jVar result = (jVar) var.get(this);
      return result.toExternalString();
    } catch (Exception e1) {
    }

    return "N/A";

  }

  /**
   * Here the text in parentheses is the type: "long" parses the value, "String" stores it
   * directly, and anything else calls set on the existing jVar. Any exception, such as "abc" for a
   * long, returns "! Failure !".
   */
  public String setVarValue(String varNameArray, String newVarValue) {
    // To manage Array Vars
    int varNameLength;
    varNameLength = varNameArray.lastIndexOf("(");
    String varType = "jVar";
    if (varNameLength > 0) { // Array var pick variable type
      varType = varNameArray.substring(varNameLength + 1, varNameArray.length() - 1);
      varNameArray = varNameArray.substring(0, varNameLength);

    }

    String varName = jSystem.convertNameVar(varNameArray);
    try {
      Field var;
      try {
        var = this.getClass().getDeclaredField(varName);
      } catch (NoSuchFieldException e) {
        var = this.getClass().getSuperclass().getDeclaredField(varName);
      }
      if (varType.equals("long")) {
        var.setLong(this, Long.parseLong(newVarValue));
        return newVarValue;
      }
      if (varType.equals("String")) {
        var.set(this, newVarValue);
        return newVarValue;
      }
      jVar result = (jVar) (var.get(this));
      result.set(newVarValue);
      return newVarValue;
    } catch (Exception e1) {
    }
    return "! Failure !";
  }

  /**
   * The session must be attached by super.init before create or reset runs.
   */
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
      create();
    } else
      reset();
  }

  /**
   * Checks this field first, then the session cache. If neither holds one, it builds a component
   * and stores it in the cache so later calls share it.
   */
  private component_ST_CustomerService_22_cl getST_CustomerService() {
    if (ST_CustomerService != null)
      return ST_CustomerService;

    ST_CustomerService = ((component_ST_CustomerService_22_cl) getSession().getComponentCache(
        "ST.CustomerService"));
    if (ST_CustomerService == null) {
      // put it into the session component cache
      ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().putComponentInCache(
          "ST.CustomerService", new component_ST_CustomerService_22_cl(getSession()));
    }
    return ST_CustomerService;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "ST.CustomerService";
    }
    return _componentList_;
  }

  /**
   * Only the three locals are built here; _keyDetails and _address are bound by invoke.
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
    this._file0001.CLEAR();
    this._responseDetails.CLEAR();
    this._proxyAdaptorInterfaceName.CLEAR();
    this._address.CLEAR();
    this._responseHandlerName.CLEAR();
    this._keyDetails.CLEAR();
  }

  /**
   * Releases only the three locals; the two parameters are left to the caller.
   */
  public void release() {
    this._responseDetails.release();
    this._proxyAdaptorInterfaceName.release();
    this._responseHandlerName.release();
  }

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * A failed call-stack check sets the session state to LABEL_EXIT and returns LABEL_EXIT. Only
   * main is dispatched by the switch; other labels leave res as LABEL_NULL before check.
   */
  protected void GOSUB(int label, boolean checkStack) {
    int res = LABEL_NULL;
    if (checkStack) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        res = LABEL_EXIT;
      }
    }
    switch (label) {
    case main:
      res = main();
      break;
    default:
    }
    check(res);
  }

  /**
   * Skips the call-stack check, unlike GOSUB(label).
   */
  protected void CB(int label) {
    GOSUB(label, false);
  }

  /**
   * Any other number, including main (0), gives an empty name.
   */
  private String getLabelName(int label) {
    if (label == 1) {
      return "finalise";
    }
    if (label == 2) {
      return "process";
    }
    if (label == 3) {
      return "initialise";
    }
    return "";
  }

  /**
   * The order matches invoke(keyDetails, address) and getParams.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[2];
      _paramList_[0] = "keyDetails";
      _paramList_[1] = "address";
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[] { this._keyDetails, this._address };
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[2];
      _paramList_[0] = "keyDetails";
      _paramList_[1] = "address";
    }
    return _paramList_;
  }

  /**
   * Collects public fields whose names start with the hidden-fields prefix, strips the prefix and
   * turns underscores into dots. For example, a suffix "A_B" becomes "A.B". Names are joined with
   * sFM, and the result is empty when no field matches.
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for (Field field : this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          sb.append(sFM);
        }
        first = false;
        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length())
            .replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Reverses the name mapping, so "A.B" looks up the field with suffix "A_B". It reads that static
   * String array and joins the entries with sFM; a missing field gives an empty result.
   */
  public jVar getDataStructureFields(final Object arg) {
    String dataStructureName = arg.toString();
    StringBuilder sb = new StringBuilder();
    try {
      Field field = this.getClass().getField(
          "_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
      if (field != null) {
        String[] fields = (String[]) field.get(null);
        boolean first = true;
        for (String fieldName : fields) {
          if (!first) {
            sb.append(sFM);
          }
          first = false;
          sb.append(fieldName);
        }
      }
    } catch (Exception e) {
      // If error represent as not found
    }

    return jVarFactory.get(sb.toString());
  }

  /**
   * The three routines this code calls by fixed name; adaptor and handler routines chosen by name
   * at run time are not listed.
   */
  public static String[] getDependenciesStatic() {
    String dependencies[] = { "T24CustomerServiceImpl.getSECUREMSGAddress", "GetProxyInterface",
        "GetServiceResponseHandler" };
    return dependencies;
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Definition/../../../build/ST_CustomerService/generated/t24services/JBCAPI/CustomerService.getSECUREMSGAddress.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Definition/../../../build/ST_CustomerService/generated/t24services/JBCAPI/CustomerService.getSECUREMSGAddress.b";
  }

  /**
   * Returns four values separated by tabs.
   */
  public String getCompileInfo() {
    return "1588018344386" + "\t" + "27 Apr 2020 20:12:24" + "\t" + "build-host.example" + "\t" + "3";
  }

  public static String getCompileInfoStatic() {
    return "1588018344386" + "\t" + "27 Apr 2020 20:12:24" + "\t" + "build-host.example" + "\t" + "3";
  }

  public String getPackageBasic() {
    return "ST.CustomerService";
  }

  public static String getPackageBasicStatic() {
    return "ST.CustomerService";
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
