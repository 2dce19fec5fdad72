/*
 * Implements the getFlowFields service operation as a runtime routine that takes an application
 * name and application fields. A call to invoke runs main, which runs initialise, process and
 * finalise in that order. Initialise blanks the working variables. Process asks GetProxyInterface
 * for an adaptor routine name and then calls either the default implementation or that adaptor by
 * name. Finalise looks up a response handler and passes it the response details, and each stage
 * returns -1 to continue, while any other value, such as -3 when a called routine signals exit,
 * ends main at once; one instance per session is cached and reused, and the remaining methods
 * expose names, parameters and variables for reflective tools.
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
 * Members used here but not declared here, such as session, _Sys_PostGlobus, _Sys_ReturnTo,
 * _Sys_RetRoutine, CALL_AT, check, sFM and the invokeStart and invokeStop hooks, come from
 * jRunTime.
 */
public class IntegrationLandscapeService_getFlowFields_35_cl extends jRunTime {

  // --------------------------------------------------
  // Components
  // --------------------------------------------------

  public component_IF_IntegrationLandscapeService_33_cl IF_IntegrationLandscapeService = null;

  /**
   * Volatile so that a stopMoving call made on another thread is seen by the loop in keepMoving.
   */
  private volatile boolean _inMove_ = false;

  public IntegrationLandscapeService_getFlowFields_35_cl() {
  }

  private boolean _commonWasNull = false;

  /**
   * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears the flag; because
   * move swallows InterruptedException, interrupting the thread does not end the loop.
   */
  public void keepMoving() {
    _inMove_ = true;

    while (_inMove_)
      move();
  }

  public void move() {
    try {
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
   * Each stage's result goes into _Sys_PostGlobus, and anything other than -1 (LABEL_NULL) is
   * returned at once, so a -3 from process means finalise never runs. When all three stages return
   * -1, main returns -1 as well.
   */
  protected int main() {
    /* PROGRAM */
    _l(17, 180);
    _Sys_PostGlobus = lbl_initialise();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    /* PROCESSING */
    _l(18, 180);
    _Sys_PostGlobus = lbl_process();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    /* FINALISE */
    _l(19, 180);
    _Sys_PostGlobus = lbl_finalise();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    /* END */
    /* PROGRAM_END */
    _l(21, 257);
    _Sys_ReturnTo = -1;
    return _Sys_ReturnTo;
  }

  protected int lbl_process() {
    /* PROCESS */
    /* Call this routine to get the actual Interface name to adaptor interface */
    _l(25);
    // In unit-test mode the call goes to a session stub registered under the routine name instead
    // of the real routine; either way it receives the service and operation names and fills
    // _proxyAdaptorInterfaceName.
    if (session.isUnitTest())
      session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"IntegrationLandscapeService", "getFlowFields", _proxyAdaptorInterfaceName});
    else
      GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"IntegrationLandscapeService", "getFlowFields", _proxyAdaptorInterfaceName});
    // A session state of -3 (LABEL_EXIT) after a call means the called routine asked to exit, so
    // the stage stops here and returns -3 without running its later steps.
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;
    /* Without a proxy interface call the default implementation, otherwise call the proxy by name with the same parameters */
    _l(26);
    // An empty proxy name selects the default implementation; any other value is treated as the
    // name of a routine to call.
    if (boolVal(op_equal(_proxyAdaptorInterfaceName, ""))) {
      _l(27);
      if (session.isUnitTest())
        session.findStub(new String[]{"T24IntegrationLandscapeServiceImpl.getFlowFields"}).invoke(new Object[]{jVarFactory.get(_applicationName), _applicationFields, _responseDetails});
      else
        T24IntegrationLandscapeServiceImpl_getFlowFields_38_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(_applicationName), _applicationFields, _responseDetails});
      if (session.getStateSubroutineAfterCall() == -3)
        return -3;
    }
    else {
      _l(28);
      /* Call the Application Adaptor routine */
      _l(29);
      // Resolves and calls the routine named by the proxy name at run time, passing the same three
      // arguments as the default path, so an adaptor must accept that argument list.
      CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[]{jVarFactory.get(_applicationName), _applicationFields, _responseDetails});
      if (session.getStateSubroutineAfterCall() == -3)
        return -3;
    }
    _l(30);
    /* DONE */
    /* PROCESS_END */
    _l(32, 257);
    _Sys_ReturnTo = -1;
    return _Sys_ReturnTo;
  }

  /**
   * Because _applicationFields is the second parameter, whatever the caller passed in is replaced
   * here by an empty value before either implementation sees it.
   */
  protected int lbl_initialise() {
    /* INITIALISE */
    /* Response Handler Name */
    _l(36);
    set(_responseHandlerName, "");
    /* Application Fields Structure */
    _l(38);
    set(_applicationFields, "");
    /* Response Details Structure */
    _l(39);
    set(_responseDetails, "");
    /* DONE */
    /* INITIALISE_END */
    _l(41, 257);
    _Sys_ReturnTo = -1;
    return _Sys_ReturnTo;
  }

  protected int lbl_finalise() {
    /* FINALISE */
    /* Gets the response handler name from flag status */
    _l(50);
    // GetServiceResponseHandler writes a routine name into _responseHandlerName, which initialise
    // blanked beforehand.
    if (session.isUnitTest())
      session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});
    else
      GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;
    /* Calling the handler to translate the additional error fields structure to T24 common variables set */
    _l(53);
    // Reached only when process returned -1, so the handler receives whatever the implementation
    // or adaptor left in _responseDetails.
    CALL_AT(_responseHandlerName.toString(), new Object[]{_responseDetails});
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;
    /* DONE */
    /* FINALISE_END */
    _l(55, 257);
    _Sys_ReturnTo = -1;
    return _Sys_ReturnTo;
  }

  // --------------------------------------------------
  // Variables
  // --------------------------------------------------

  // --------------------------------------------------
  // Start Local
  // --------------------------------------------------

  protected static final int LABEL_EXIT = -3;
  /**
   * Stage result codes: -1 means carry on and -3 means exit; the non-negative values identify
   * labels for GOSUB and getLabelName.
   */
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_finalise = 1;
  protected static final int lbl_process = 2;
  protected static final int lbl_initialise = 3;

  /**
   * Locals built by create; the two parameter fields are instead bound afresh by each invoke call.
   */
  public jVar _responseDetails;
  public jVar _proxyAdaptorInterfaceName;
  public jVar _applicationFields;
  public jVar _responseHandlerName;
  public jVar _applicationName;
  /**
   * Filled lazily on first request and reused afterwards.
   */
  private String[] _varList_ = null;

  private String[] _componentList_ = null;

  // --------------------------------------------------
  // End Local
  // --------------------------------------------------

  // --------------------------------------------------
  // Methods
  // --------------------------------------------------

  @Override
  public jVar invoke(Object... args_) {
    // Only exactly two arguments are accepted; anything else throws before any state is touched.
    if (args_.length != 2)
      throw new RuntimeException("Wrong number of arguments : IntegrationLandscapeService.getFlowFields has 2 arguments ");

    // Retries until invoke returns or throws something other than NeedRestartException. On a
    // restart it reports the restart with the current parameters, clears the flag and rebuilds the
    // locals with create, then calls again with the same arguments.
    do {
      try {
        return invoke(args_[0], args_[1]);
      }
      catch (NeedRestartException nre) {
        invokeRestart("IntegrationLandscapeService_getFlowFields_35_cl", false, new jVar[]{_applicationName, _applicationFields});
        super.setNeedRestart(false);
        create();
      }
      // end catch
    }
    while (true);

  }

  /**
   * Returns the session's cached instance when there is one, without calling init on it; otherwise
   * it builds a new one and initialises it against this session. The new instance is not cached
   * here, since stack does that at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session_) {
    Object _cache = session_.getRuntimeCache("IntegrationLandscapeService_getFlowFields_35_cl");
    if (_cache == null) {
      _cache = new IntegrationLandscapeService_getFlowFields_35_cl();
      ((jRunTime)_cache).init(session_);
    }
    return (jRunTime)_cache;
  }

  public void stack(IntegrationLandscapeService_getFlowFields_35_cl _instance_) {

    // When the cache accepts this instance, later init calls take the reset path instead of
    // create, so the same jVar objects are reused.
    if (session.setRuntimeCache("IntegrationLandscapeService_getFlowFields_35_cl", _instance_))
      _NeedInitialise_ = false;

  }

  /**
   * A positive code from main is treated as a label and run through CB; any other code goes to
   * check. After that the locals are released, the stop hook fires, precision is restored and the
   * instance is cached, all before any kept exception is rethrown. The value returned is
   * _Sys_RetRoutine, not main's code.
   */
  public jVar invoke(Object p_applicationName, Object p_applicationFields) {
    _applicationName = toVarNoCache(p_applicationName);

    _applicationFields = toVarNoCache(p_applicationFields);

    JBCCatchableException catchable = null;

    // Saved so that any precision change made by the routine or its callees is undone before
    // returning.
    int old_precision = session.getPrecision();

    int _codeWay = 0;

    invokeStart("IntegrationLandscapeService_getFlowFields_35_cl", false, new jVar[]{_applicationName, _applicationFields});
    try {
      _codeWay = main();
    }
    catch (JBCCatchableException catchable2) {
      try {
        // Only when lbl_CATCH__ERROR returns Integer.MIN_VALUE is the original exception kept for
        // rethrow; an exception thrown by the handler itself replaces it. Either way the cleanup
        // below still runs first.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          catchable = catchable2;
      }
      catch (JBCCatchableException catchable3) {
        catchable = catchable3;
      }
    }
    // end catch

    if (_codeWay > 0)
      CB(_codeWay);
    else
      check(_codeWay);

    release();
    invokeStop("IntegrationLandscapeService_getFlowFields_35_cl", false, new jVar[]{_applicationName, _applicationFields});
    session.setPrecision(old_precision);

    // Caching happens after release, so the next INSTANCE call in this session gets this same
    // object back.
    stack(this);

    if (catchable != null)
      throw catchable;

    return _Sys_RetRoutine;

  }

  // --------------------------------------------------
  // Accessors - Getters / Setters
  // --------------------------------------------------

  public String getBASICName() {
    return "IntegrationLandscapeService.getFlowFields";
  }

  public static String getBASICNameStatic() {
    return "IntegrationLandscapeService.getFlowFields";
  }

  // --------------------------------------------------
  // Reflexive Methods
  // --------------------------------------------------

  public int getNbLines() {
    return 18;
  }

  public static int getNbLinesStatic() {
    return 18;
  }

  /**
   * Entries use the "name(type)" form that getVarValue and setVarValue parse.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[5];
      _varList_[0] = "applicationFields(jVar)";
      _varList_[1] = "applicationName(jVar)";
      _varList_[2] = "proxyAdaptorInterfaceName(jVar)";
      _varList_[3] = "responseDetails(jVar)";
      _varList_[4] = "responseHandlerName(jVar)";
    }
    return _varList_;
  }

  /**
   * Splits the input at the last "(": for example, "responseDetails(jVar)" gives pos 15, the type
   * "jVar" and the name "responseDetails". jSystem.convertNameVar then maps that name to a field
   * name.
   */
  public String getVarValue(String varName_) {
    int pos = varName_.lastIndexOf("(");

    String typeName = "jVar";
    if (pos > 0) {
      typeName = varName_.substring(pos + 1, varName_.length() - 1);
      varName_ = varName_.substring(0, pos);
    }

    String fieldName = jSystem.convertNameVar(varName_);

    try {
      Class classCurrent = this.getClass();
      Field field = null;

      // Searches this class first and then only its immediate superclass; the field's declared
      // Java type then replaces the type taken from the suffix.
      try {
        field = classCurrent.getDeclaredField(fieldName);
        typeName = field.getType().getName();
      }catch (NoSuchFieldException nsfe) {
        field = this.getClass().getSuperclass().getDeclaredField(fieldName);
        typeName = field.getType().getName();
      }

      if (typeName.equals("long"))
        return String.valueOf(((Long)field.get(this)).longValue());
      else if (typeName.equals("String"))
        return (String)field.get(this);
      else if (!typeName.equals("unknow"))
        return ((jVar)field.get(this)).toExternalString();
      else {

        try {
          return ((jVar)field.get(this)).toExternalString();
        }
        catch (Exception e) {

          try {
            return (String)field.get(this);
          }
          catch (Exception e2) {

            try {
              return String.valueOf(((Long)field.get(this)).longValue());
            }
            catch (Exception e3) {
              ;
            }
          }
        }

        return "N/A";
      }
    }
    catch (Exception e) {
      ;
    }

    // Every failure, including a missing field or a failed cast, ends in "N/A" rather than an
    // exception.
    return "N/A";
  }

  /**
   * Unlike getVarValue, the type comes only from the suffix: "long" parses the value with
   * Long.parseLong, "String" stores it unchanged, and any other suffix, or none, writes into the
   * existing jVar with set. Returns the value on success and "! Failure !" on any exception, such
   * as a non-numeric value for a long.
   */
  public String setVarValue(String varName_, String value_) {
    int pos = varName_.lastIndexOf("(");

    String typeName = "jVar";
    if (pos > 0) {
      typeName = varName_.substring(pos + 1, varName_.length() - 1);
      varName_ = varName_.substring(0, pos);
    }

    String fieldName = jSystem.convertNameVar(varName_);

    try {
      Class classCurrent = this.getClass();
      Field field = null;

      try {
        field = classCurrent.getDeclaredField(fieldName);
      }catch (NoSuchFieldException nsfe) {
        field = this.getClass().getSuperclass().getDeclaredField(fieldName);
      }

      if (typeName.equals("long"))
        field.setLong(this, Long.parseLong(value_));
      else if (typeName.equals("String"))
        field.set(this, value_);
      else
        ((jVar)field.get(this)).set(value_);

      return value_;
    }
    catch (Exception e) {
      ;
    }

    return "! Failure !";
  }

  // --------------------------------------------------
  // Initialisation of class through stack / routine
  // --------------------------------------------------

  @Override
  public void init(jSession session_) {
    super.init(session_);

    // On first use fresh jVars are created; once stack has cached the instance, the existing ones
    // are reset instead.
    if (_NeedInitialise_)
      create();
    else
      reset();

  }

  /**
   * Looks in the session's component cache under "IF.IntegrationLandscapeService" and creates and
   * stores a component when none is there. The result is kept in the field so later calls skip the
   * lookup.
   */
  private component_IF_IntegrationLandscapeService_33_cl getIF_IntegrationLandscapeService() {
    if (IF_IntegrationLandscapeService != null)
      return IF_IntegrationLandscapeService;

    IF_IntegrationLandscapeService = (component_IF_IntegrationLandscapeService_33_cl)getSession().getComponentCache("IF.IntegrationLandscapeService");
    if (IF_IntegrationLandscapeService == null)
      IF_IntegrationLandscapeService = (component_IF_IntegrationLandscapeService_33_cl)getSession().putComponentInCache("IF.IntegrationLandscapeService", new component_IF_IntegrationLandscapeService_33_cl(getSession()));

    return IF_IntegrationLandscapeService;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "IF.IntegrationLandscapeService";
    }
    return _componentList_;
  }

  /**
   * Only the three locals are created here; the parameter fields get their jVars in invoke.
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
    _applicationFields.CLEAR();
    _responseHandlerName.CLEAR();
    _applicationName.CLEAR();
  }

  /**
   * Runs at the end of every invoke, on the same three locals that create and reset handle.
   */
  public void release() {
    _responseDetails.release();
    _proxyAdaptorInterfaceName.release();
    _responseHandlerName.release();
  }

  /**
   * Runs a label without the call-stack check that GOSUB(int) performs.
   */
  protected void CB(int label) {
    GOSUB(label, false);
  }

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * With check true, a failing checkCallStack sets the session state and the result to LABEL_EXIT
   * instead of propagating. Only the main label is dispatched, so every other label, including the
   * three stage labels, leaves the result at -1 or -3, which is then passed to check.
   */
  protected void GOSUB(int label, boolean check) {
    int _OSs_gosubReturn = -1;
    // Check ONLY before the gosub is raised
    if (check) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      }
      catch (Exception e) {
        session.setStateSubroutine(IntegrationLandscapeService_getFlowFields_35_cl.LABEL_EXIT);
        label = IntegrationLandscapeService_getFlowFields_35_cl.LABEL_EXIT;
        _OSs_gosubReturn = IntegrationLandscapeService_getFlowFields_35_cl.LABEL_EXIT;
      }
    }
    // end if
    switch (label) {
      case IntegrationLandscapeService_getFlowFields_35_cl.main:
        _OSs_gosubReturn = main();
        break;
      default:
        break;
    }
    // end switch

    check(_OSs_gosubReturn);
  }

  /**
   * Return String label name
   * @param label
   * @return labelName
   */
  private String getLabelName(int label) {
    if (label == IntegrationLandscapeService_getFlowFields_35_cl.lbl_finalise)
      return "finalise";
    if (label == IntegrationLandscapeService_getFlowFields_35_cl.lbl_process)
      return "process";
    if (label == IntegrationLandscapeService_getFlowFields_35_cl.lbl_initialise)
      return "initialise";
    // The main label (0) and any unknown label map to an empty name, so checkCallStack then
    // receives just "-gs:".
    return "";
  }

  /**
   * Static, so it is shared by all instances and filled by whichever of getParamList or
   * getParamListStatic runs first; both fill it with the same names, in invoke's argument order.
   */
  private static String[] _paramList_ = null;

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[2];
      _paramList_[0] = "applicationName";
      _paramList_[1] = "applicationFields";
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[]{_applicationName, _applicationFields};
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[2];
      _paramList_[0] = "applicationName";
      _paramList_[1] = "applicationFields";
    }
    return _paramList_;
  }

  public jVar getDataStructureNames() {
    StringBuilder __result = new StringBuilder();
    boolean first = true;
    // Return all data structure names
    for (Field field : this.getClass().getFields()) {
      // Public fields whose names start with this prefix describe data structures. The rest of
      // each name, with underscores turned into dots, is the structure name, and the names are
      // joined with sFM.
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first)
          __result.append(sFM);
        first = false;
        __result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(__result.toString());
  }

  public jVar getDataStructureFields(Object dsName) {
    String name = dsName.toString();
    StringBuilder __result = new StringBuilder();
    try {
      // Works the reverse way from getDataStructureNames: dots become underscores to find the
      // static String[] field, and its entries are joined with sFM. Any lookup or cast failure
      // yields an empty jVar.
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      if (field != null) {
        String[] fields = (String[])field.get(null);
        boolean first = true;
        for (String f : fields) {
          if (!first)
            __result.append(sFM);
          first = false;
          __result.append(f);
        }
      }
    }
    catch (Exception e) {
      // Not found.
    }
    return jVarFactory.get(__result.toString());
  }

  /**
   * Lists the routines this one calls by fixed name; the adaptor and handler reached through
   * CALL_AT are chosen at run time and do not appear here.
   */
  public static String[] getDependenciesStatic() {
    String[] dependencies = new String[3];
    dependencies[0] = "T24IntegrationLandscapeServiceImpl.getFlowFields";
    dependencies[1] = "GetProxyInterface";
    dependencies[2] = "GetServiceResponseHandler";
    return dependencies;
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Definition/../../../build/IF_IntegrationLandscapeService/generated/t24services/JBCAPI/IntegrationLandscapeService.getFlowFields.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Definition/../../../build/IF_IntegrationLandscapeService/generated/t24services/JBCAPI/IntegrationLandscapeService.getFlowFields.b";
  }

  public String getCompileInfo() {
    return "1588018075011\t27 Apr 2020 20:07:55\tbuild-host.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588018075011\t27 Apr 2020 20:07:55\tbuild-host.example\t3";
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
