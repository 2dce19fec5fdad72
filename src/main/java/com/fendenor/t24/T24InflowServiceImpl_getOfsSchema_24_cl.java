/*
 * Builds an inflow schema record for a fixed inflow name by asking the IF.InflowService component
 * for request, response and container schemas, then writing each result into a numbered field of
 * the caller's inflowSchema variable. A call enters through invoke(Object...), which requires two
 * arguments and retries when the runtime asks for a restart. It binds the arguments and runs main,
 * which calls initialise, then process, then finalise. Each label method returns -1 to mean "carry
 * on"; any other code is handed straight back up, so LABEL_EXIT from a called subroutine skips the
 * remaining steps. One instance per session is kept in the runtime cache: its working variables
 * are created once, reset on reuse, and released after every call.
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
 * Source BASIC file name : /mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InflowService/./Source/Private/T24InflowServiceImpl.getOfsSchema.b
 */
public class T24InflowServiceImpl_getOfsSchema_24_cl extends jRunTime {
  /**
   * Component references start null and are filled on first use by the matching private getters,
   * which share instances through the session's component cache.
   */
  public component_IF_InflowService_20_cl        IF_InflowService   = null;
  public component_EB_SystemTables_19_cl         EB_SystemTables    = null;
  public component_EB_API_9_cl                   EB_API             = null;

  /**
   * Loop flag for keepMoving; only stopMoving clears it.
   */
  private boolean                                _inMove_           = false;
  private boolean                                _commonWasNull     = false;
  private boolean                                _isBreak_          = false;
  private boolean                                _isContinue_       = false;
  private boolean                                _loop_             = true;
  /**
   * Stays true until stack() gets this instance accepted by the session runtime cache; after that,
   * init resets the existing variables instead of creating new ones.
   */
  private boolean                                _NeedInitialise_   = true;
  private String[]                               _varList_          = null;
  private String[]                               _componentList_    = null;
  /**
   * Static, so every instance shares it; it is built lazily by getParamList or getParamListStatic,
   * whichever runs first.
   */
  private static String[]                        _paramList_        = null;

  /**
   * Working variables. create and reset handle all of them except _inflowSchema and
   * _responseDetails, which invoke binds from the caller's arguments.
   */
  public jVar                                    _response;
  public jVar                                    _responseDetails_serviceName;
  public jVar                                    _containerSchemaName;
  public jVar                                    _responseCommonSchema;
  public jVar                                    _responseDetails;
  public jVar                                    _containerRespSchemaNamespace;
  public jVar                                    _ETEXT;
  public jVar                                    _containerSchemaNamespace;
  public jVar                                    _containerRespSchemaName;
  public jVar                                    _requestSchemaError;
  public jVar                                    _requestCommonSchema;
  public jVar                                    _responseSchemaError;
  public jVar                                    _responseSchema;
  public jVar                                    _containerSchema;
  public jVar                                    _inflowSchema;
  public jVar                                    _inflowName;
  public jVar                                    _requestSchema;
  public jVar                                    _containerRespSchema;

  /**
   * Label codes: negative values are control signals and non-negative values name labels. -1
   * (LABEL_NULL) is what every label method returns to let main continue.
   */
  protected final static int                     LABEL_EXIT         = -3;
  protected final static int                     LABEL_STOP         = -2;
  protected final static int                     LABEL_NULL         = -1;
  protected final static int                     main               = 0;
  protected final static int                     lbl_finalise       = 1;
  protected final static int                     lbl_process        = 2;
  protected final static int                     lbl_initialise     = 3;

  // keep moving functions
  public void keepMoving() {
    // Blocks the calling thread, waking every 200 ms through move, until another thread calls
    // stopMoving.
    this._inMove_ = true;
    while (this._inMove_) {
      this.move();
    }
  }

  public void move() {
    try {
      // The interrupt is swallowed, so an interrupt does not end keepMoving; only stopMoving does.
      Thread.sleep(200);
    }
    catch (InterruptedException x) {
    }
  }

  public void stopMoving() {
    this._inMove_ = false;
  }

  protected int main() {
    // Runs the three labels in a fixed order and returns any label result other than -1 at once,
    // without running the later labels.
    this._l(35, 180);
    this._Sys_PostGlobus = this.lbl_initialise();
    if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
    this._l(36);
    // Process is gated on ETEXT being empty. Initialise clears ETEXT as its last step, so process
    // runs whenever initialise returns normally. Finalise runs in both cases.
    if (boolVal(this.op_equal(this._ETEXT, ""))) {
      this._l(37, 180);
      this._Sys_PostGlobus = this.lbl_process();
      if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
    }
    this._l(38);
    this._l(39, 180);
    this._Sys_PostGlobus = this.lbl_finalise();
    if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
    this._l(41, 257);
    this._Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Fills _inflowSchema field by field. The schema calls write their results into the variables
   * passed to them, and those variables are then copied into the matching positions named by the
   * component's _InflowSchema_ constants.
   */
  protected int lbl_process() {
    // References to components with instantiation
    jVar ref1 = null;

    this._l(44);
    // The last argument receives any error information. It is not inspected here, so the build
    // carries on even if a lookup failed.
    this.getIF_InflowService().InflowCatalogGetOFSRequestSchemas(this._inflowName, this._requestSchema, this._requestCommonSchema, this._requestSchemaError);
    this._l(45);
    this.getIF_InflowService().InflowCatalogGetOFSResponseSchemas(this._inflowName, this._responseSchema, this._responseCommonSchema, this._responseSchemaError);
    // Build the inflowSchema
    this._l(47);
    ref1 = this._inflowSchema;
    this.getIF_InflowService();
    // With both trailing indices 0, the value is written to the whole field selected by the
    // component constant.
    this.set(ref1, component_IF_InflowService_20_cl._InflowSchema_requestSchema, 0, 0, this._requestSchema);
    this._l(48);
    ref1 = this._inflowSchema;
    this.getIF_InflowService();
    // With the inflow name set in initialise, "Generic-OFS", this gives "Generic-OFS.xsd".
    this.set(ref1, component_IF_InflowService_20_cl._InflowSchema_requestSchemaName, 0, 0, this.op_cat(this._inflowName, ".xsd"));
    this._l(49);
    ref1 = this._inflowSchema;
    this.getIF_InflowService();
    // The namespace is the fixed base URI followed by the first and second "-"-separated parts of
    // the inflow name, joined by "/". For "Generic-OFS" it ends in "Generic/OFS". A name with no
    // "-" leaves the second part empty.
    this.set(ref1, component_IF_InflowService_20_cl._InflowSchema_requestTargetNamespace, 0, 0, this.op_cat("http://www.fendenor.com/T24/inflow/", this.FIELD(this._inflowName, "-", 1)).concat("/").concat(this.FIELD(this._inflowName, "-", 2)));
    this._l(50);
    ref1 = this._inflowSchema;
    this.getIF_InflowService();
    this.set(ref1, component_IF_InflowService_20_cl._InflowSchema_responseSchema, 0, 0, this._responseSchema);
    this._l(51);
    ref1 = this._inflowSchema;
    this.getIF_InflowService();
    // For "Generic-OFS" this gives "Generic-OFSResponse.xsd".
    this.set(ref1, component_IF_InflowService_20_cl._InflowSchema_responseSchemaName, 0, 0, this.op_cat(this._inflowName, "Response.xsd"));
    this._l(52);
    ref1 = this._inflowSchema;
    this.getIF_InflowService();
    // Same as the request namespace with "Response" appended, so it ends in "Generic/OFSResponse".
    this.set(ref1, component_IF_InflowService_20_cl._InflowSchema_responseTargetNamespace, 0, 0, this.op_cat("http://www.fendenor.com/T24/inflow/", this.FIELD(this._inflowName, "-", 1)).concat("/").concat(this.FIELD(this._inflowName, "-", 2)).concat("Response"));

    //Import schemas
    this._l(55);
    ref1 = this._inflowSchema;
    this.getIF_InflowService();
    // The imported-schema fields hold two values each: value 1 comes from the request common
    // schema and value 2 from the response common schema. Field 3 of each common schema supplies
    // the names, field 2 the documents and field 1 the namespaces.
    this.set(ref1, component_IF_InflowService_20_cl._InflowSchema_importedSchemaNames, 1, 0, this.get(this._requestCommonSchema, 3, 0, 0));
    this._l(56);
    ref1 = this._inflowSchema;
    this.getIF_InflowService();
    this.set(ref1, component_IF_InflowService_20_cl._InflowSchema_importedSchemaNames, 2, 0, this.get(this._responseCommonSchema, 3, 0, 0));
    this._l(57);
    ref1 = this._inflowSchema;
    this.getIF_InflowService();
    this.set(ref1, component_IF_InflowService_20_cl._InflowSchema_importedSchemaDocuments, 1, 0, this.get(this._requestCommonSchema, 2, 0, 0));
    this._l(58);
    ref1 = this._inflowSchema;
    this.getIF_InflowService();
    this.set(ref1, component_IF_InflowService_20_cl._InflowSchema_importedSchemaDocuments, 2, 0, this.get(this._responseCommonSchema, 2, 0, 0));
    this._l(59);
    ref1 = this._inflowSchema;
    this.getIF_InflowService();
    this.set(ref1, component_IF_InflowService_20_cl._InflowSchema_importedNamespaces, 1, 0, this.get(this._requestCommonSchema, 1, 0, 0));
    this._l(60);
    ref1 = this._inflowSchema;
    this.getIF_InflowService();
    this.set(ref1, component_IF_InflowService_20_cl._InflowSchema_importedNamespaces, 2, 0, this.get(this._responseCommonSchema, 1, 0, 0));

    // Build container
    this._l(64);
    // These six variables are filled by the two container-build calls below. They are emptied
    // first so that a value from an earlier call on this reused instance cannot survive if a
    // callee leaves one unset.
    this.set(this._containerSchemaName, "");
    this._l(65);
    this.set(this._containerSchemaNamespace, "");
    this._l(66);
    this.set(this._containerSchema, "");
    this._l(67);
    this.set(this._containerRespSchemaName, "");
    this._l(68);
    this.set(this._containerRespSchemaNamespace, "");
    this._l(69);
    this.set(this._containerRespSchema, "");
    this._l(71);
    // Writes the container's name, namespace and schema text into the three variables, in that
    // argument order.
    this.getIF_InflowService().InflowCatalogBuildContainerSchema(this._inflowName, this._containerSchemaName, this._containerSchemaNamespace, this._containerSchema);
    this._l(72);
    this.getIF_InflowService().InflowCatalogBuildContainerResponseSchema(this._inflowName, this._containerRespSchemaName, this._containerRespSchemaNamespace, this._containerRespSchema);
    this._l(73);
    ref1 = this._inflowSchema;
    this.getIF_InflowService();
    this.set(ref1, component_IF_InflowService_20_cl._InflowSchema_containerRequestSchema, 0, 0, this._containerSchema);
    this._l(74);
    ref1 = this._inflowSchema;
    this.getIF_InflowService();
    // The stored container name gets ".xsd" appended; the namespace and schema are copied
    // unchanged.
    this.set(ref1, component_IF_InflowService_20_cl._InflowSchema_containerRequestSchemaName, 0, 0, this.op_cat(this._containerSchemaName, ".xsd"));
    this._l(75);
    ref1 = this._inflowSchema;
    this.getIF_InflowService();
    this.set(ref1, component_IF_InflowService_20_cl._InflowSchema_containerRequestSchemaNamespace, 0, 0, this._containerSchemaNamespace);
    this._l(76);
    ref1 = this._inflowSchema;
    this.getIF_InflowService();
    this.set(ref1, component_IF_InflowService_20_cl._InflowSchema_containerResponseSchema, 0, 0, this._containerRespSchema);
    this._l(77);
    ref1 = this._inflowSchema;
    this.getIF_InflowService();
    // The response container is stored the same way as the request container, in its own three
    // fields.
    this.set(ref1, component_IF_InflowService_20_cl._InflowSchema_containerResponseSchemaName, 0, 0, this.op_cat(this._containerRespSchemaName, ".xsd"));
    this._l(78);
    ref1 = this._inflowSchema;
    this.getIF_InflowService();
    this.set(ref1, component_IF_InflowService_20_cl._InflowSchema_containerResponseSchemaNamespace, 0, 0, this._containerRespSchemaNamespace);
    this._l(80, 257);
    this._Sys_ReturnTo = -1;
    return -1;
  }

  /* Initialise the service
   */

  protected int lbl_initialise() {
    // Initialise
    this._l(85);
    // Clears the caller's record before process rebuilds it, so no fields from its previous
    // content remain.
    this.set(this._inflowSchema, "");
    this._l(86);
    // This fixed name drives every schema lookup, file name and namespace built in process.
    this.set(this._inflowName, "Generic-OFS");
    this._l(87);
    // In a unit-test session, a stub registered under the name SetServiceCommon runs instead of
    // the real routine.
    if (this.session.isUnitTest()) {
      this.session.findStub(new String[] { "SetServiceCommon" }).invoke();
    } else {
      SetServiceCommon_13_cl.INSTANCE(this.session).invoke();
    }
    // If the subroutine left the session in the LABEL_EXIT state, that code is returned so main
    // skips process and finalise.
    if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    // Initialise response variables
    this._l(88);
    this.set(this._response, "");
    this._l(89);
    this.set(this._responseDetails, "");
    this._l(90);
    // Stores the routine's own name as the service name.
    this.set(this._responseDetails_serviceName, "T24InflowServiceImpl.getOfsSchema");
    this._l(92);
    // This runs after SetServiceCommon, so any ETEXT set by that routine is discarded before main
    // tests it.
    this.set(this._ETEXT, "");
    this._l(96, 257);
    this._Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_finalise() {
    this._l(101);
    if (this.session.isUnitTest()) {
      // Hands the caller's responseDetails to SetServiceResponse, either the test stub or the real
      // routine, as in initialise.
      this.session.findStub(new String[] { "SetServiceResponse" }).invoke(this._responseDetails);
    } else {
      SetServiceResponse_15_cl.INSTANCE(this.session).invoke(this._responseDetails);
    }
    // A LABEL_EXIT state left by the call is propagated the same way as in initialise.
    if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    this._l(103, 257);
    this._Sys_ReturnTo = -1;
    return -1;
  }

  /*
   * Invoke function when arguments are in the vector form
   * @param args  vector of arguments
   */

  @Override
  public jVar invoke(Object... args) {
    // The routine has exactly two parameters, inflowSchema and responseDetails; any other count is
    // rejected before anything runs.
    if (args.length != 2) {
      throw new RuntimeException("Wrong number of arguments : T24InflowServiceImpl.getOfsSchema has 2 arguments ");
    }
    // Retries until a call completes. On NeedRestartException, the runtime is notified with the
    // current parameters, the restart flag is cleared and the working variables are reallocated
    // before the next attempt. Other exceptions are not caught here.
    while (true) {
      try {
        return this.invoke(args[0], args[1]);
      }
      catch (NeedRestartException x) {
        this.invokeRestart("T24InflowServiceImpl_getOfsSchema_24_cl", false, new jVar[] { this._inflowSchema, this._responseDetails });
        super.setNeedRestart(false);
        this.create();
      }
    }
  }

  /*
   * Singleton pattern implementation
   */

  public static jRunTime INSTANCE(jSession session) {
    // Returns the session's cached runtime if there is one. Otherwise it builds a new instance and
    // calls init, which runs create because _NeedInitialise_ starts true.
    jRunTime runTime = null;
    runTime = session.getRuntimeCache("T24InflowServiceImpl_getOfsSchema_24_cl");
    if (runTime == null) {
      runTime = new T24InflowServiceImpl_getOfsSchema_24_cl();
      runTime.init(session);
    }
    return runTime;
  }

  public void stack(T24InflowServiceImpl_getOfsSchema_24_cl runtime) {
    // The flag is cleared only if the cache accepts the instance; otherwise the next init creates
    // fresh variables again.
    if (this.session.setRuntimeCache("T24InflowServiceImpl_getOfsSchema_24_cl", runtime)) this._NeedInitialise_ = false;
  }

  public jVar invoke(Object arg_inflowSchema, Object arg_responseDetails) {
    // Binds the two arguments as the routine's parameter variables before main runs.
    this._inflowSchema = this.toVarNoCache(arg_inflowSchema);
    this._responseDetails = this.toVarNoCache(arg_responseDetails);
    int result = 0;
    JBCCatchableException ex = null;
    // The session precision is saved here and restored after the call, so changes made during the
    // routine do not leak to the caller.
    int old_jPrecision = this.session.getPrecision();
    this.invokeStart("T24InflowServiceImpl_getOfsSchema_24_cl", false, new jVar[] { this._inflowSchema, this._responseDetails });
    try {
      result = this.main();
    }
    catch (JBCCatchableException x) {
      try {
        // The error handler decides what happens. If it returns Integer.MIN_VALUE the original
        // exception is kept, and if the handler itself throws, its exception takes over. Either
        // way the exception is rethrown only after cleanup.
        if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) ex = x;
      }
      catch (JBCCatchableException e) {
        ex = e;
      }
    }
    // A positive result is passed to CB; zero or a negative code goes to check.
    if (result > 0) this.CB(result);
    else this.check(result);
    // Cleanup always runs in this order, even on error: release the variables, signal the stop,
    // restore precision, then cache the instance. Only after that is a pending exception rethrown.
    this.release();
    this.invokeStop("T24InflowServiceImpl_getOfsSchema_24_cl", false, new jVar[] { this._inflowSchema, this._responseDetails });
    this.session.setPrecision(old_jPrecision);
    this.stack(this);
    if (ex != null) throw ex;
    // Returns the routine's return variable from the runtime base class.
    return this._Sys_RetRoutine;
  }

  /** 
   * @return the BASIC name of the routine
   */

  public String getBASICName() {
    // This name also appears in the argument-count error text and as the service name set in
    // initialise.
    return "T24InflowServiceImpl.getOfsSchema";
  }

  /** 
   * @return the BASIC name of the routine
   */

  public static String getBASICNameStatic() {
    return "T24InflowServiceImpl.getOfsSchema";
  }

  public int getNbLines() {
    // A fixed count, matching the static variant below.
    return 45;
  }

  public static int getNbLinesStatic() {
    return 45;
  }

  /*
   * The implementation of getVarList
   */

  public String[] getVarList() {
    // Built once per instance. Each entry has the form "name(type)", the same form that
    // getVarValue and setVarValue accept.
    if (this._varList_ == null) {
      this._varList_ = new String[18];
      this._varList_[0] = "ETEXT(jVar)";
      this._varList_[1] = "containerRespSchema(jVar)";
      this._varList_[2] = "containerRespSchemaName(jVar)";
      this._varList_[3] = "containerRespSchemaNamespace(jVar)";
      this._varList_[4] = "containerSchema(jVar)";
      this._varList_[5] = "containerSchemaName(jVar)";
      this._varList_[6] = "containerSchemaNamespace(jVar)";
      this._varList_[7] = "inflowName(jVar)";
      this._varList_[8] = "inflowSchema(jVar)";
      this._varList_[9] = "requestCommonSchema(jVar)";
      this._varList_[10] = "requestSchema(jVar)";
      this._varList_[11] = "requestSchemaError(jVar)";
      this._varList_[12] = "response(jVar)";
      this._varList_[13] = "responseCommonSchema(jVar)";
      this._varList_[14] = "responseDetails(jVar)";
      this._varList_[15] = "responseDetails.serviceName(jVar)";
      this._varList_[16] = "responseSchema(jVar)";
      this._varList_[17] = "responseSchemaError(jVar)";
    }
    return this._varList_;
  }

  /*
   * The implementation of getValue
   */

  public String getVarValue(String varName) {
    // Splits off a trailing parenthesised suffix: "inflowName(jVar)" becomes the name
    // "inflowName", and the suffix is not used further. The name is mapped to a field name by
    // jSystem.convertNameVar and looked up on this class, then on its superclass. Any failure
    // returns "N/A".
    int p = varName.lastIndexOf("(");
    String arrayIndexes = "";
    String type = "jVar";
    if (p > 0) {
      arrayIndexes = varName.substring(p + 1, varName.length() - 1);
      varName = varName.substring(0, p);
    }
    String convertedName = jSystem.convertNameVar(varName);
    try {
      Class cl = this.getClass();
      Field field = null;
      try {
        field = cl.getDeclaredField(convertedName);
        type = field.getType().getName();
      }
      catch (NoSuchFieldException nex) {
        field = this.getClass().getSuperclass().getDeclaredField(convertedName);
        type = field.getType().getName();
      }
      // The type compared here is the field's declared type as given by Class.getName. jVar fields
      // fall through to toExternalString at the end.
      if (type.equals("long")) return String.valueOf(field.getLong(this));
      else if (type.equals("String")) return (String) field.get(this);
      else if (type.equals("unknow")) {
        // Tries the jVar, String and long readings in turn, returning the first one that succeeds,
        // or "N/A" if none does.
        try {
          return ((jVar) field.get(this)).toExternalString();
        }
        catch (Exception x) {
        }
        try {
          return (String) field.get(this);
        }
        catch (Exception x) {
        }
        try {
          return String.valueOf(field.getLong(this));
        }
        catch (Exception x) {
        }
        return "N/A";
      }
      return ((jVar) field.get(this)).toExternalString();
    }
    catch (Exception x) {
      return "N/A";
    }
  }

  /*
   * The implementation of setValue
   */

  public String setVarValue(String varName, String varValue) {
    // Here the suffix names the target type: "x(long)" parses the value with Long.parseLong,
    // "x(String)" assigns the field directly, and any other suffix, or none, calls set on the
    // existing jVar. A failure such as a non-numeric long returns "! Failure !" instead of the
    // value.
    int p = varName.lastIndexOf("(");
    String type = "jVar";
    if (p > 0) {
      type = varName.substring(p + 1, varName.length() - 1);
      varName = varName.substring(0, p);
    }
    String convertedName = jSystem.convertNameVar(varName);
    try {
      Class cl = this.getClass();
      Field field = null;
      try {
        field = cl.getDeclaredField(convertedName);
      }
      catch (NoSuchFieldException nex) {
        field = this.getClass().getSuperclass().getDeclaredField(convertedName);
      }
      if (type.equals("long")) {
        field.setLong(this, Long.parseLong(varValue));
        return varValue;
      }
      else if (type.equals("String")) {
        field.set(this, varValue);
        return varValue;
      }
      ((jVar) field.get(this)).set(varValue);
      return varValue;
    }
    catch (Exception x) {
      return "! Failure !";
    }
  }

  @Override
  public void init(jSession session) {
    super.init(session);
    // Only an instance never accepted by stack() allocates new variables; a cached one has its
    // existing variables reset.
    if (this._NeedInitialise_) this.create();
    else this.reset();
  }

  private component_IF_InflowService_20_cl getIF_InflowService() {
    // Looks first in this field, then in the session cache under "IF.InflowService". Otherwise it
    // builds a new component and keeps the instance that putComponentInCache returns.
    if (this.IF_InflowService != null) return this.IF_InflowService;

    this.IF_InflowService = (component_IF_InflowService_20_cl) this.getSession().getComponentCache("IF.InflowService");
    if (this.IF_InflowService == null) {
      this.IF_InflowService = (component_IF_InflowService_20_cl) this.getSession().putComponentInCache("IF.InflowService", new component_IF_InflowService_20_cl(this.getSession()));
    }
    return this.IF_InflowService;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    // Same lazy lookup as getIF_InflowService, keyed "EB.SystemTables".
    if (this.EB_SystemTables != null) return this.EB_SystemTables;

    this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
    if (this.EB_SystemTables == null) {
      this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
    }
    return this.EB_SystemTables;
  }

  private component_EB_API_9_cl getEB_API() {
    // Same lazy lookup, keyed "EB.API".
    if (this.EB_API != null) return this.EB_API;

    this.EB_API = (component_EB_API_9_cl) this.getSession().getComponentCache("EB.API");
    if (this.EB_API == null) {
      this.EB_API = (component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
    }
    return this.EB_API;
  }

  public String[] getComponentList() {
    // Built once per instance and holds the cache keys used by the three component getters.
    if (this._componentList_ == null) {
      this._componentList_ = new String[4];
      this._componentList_[0] = "IF.InflowService";
      this._componentList_[1] = "EB.SystemTables";
      this._componentList_[2] = "EB.API";
    }
    return this._componentList_;
  }

  /*
   * The implementation of create
   */

  public void create() {
    // Allocates new variables from jVarFactory for every working variable except the two
    // parameters.
    this._response = jVarFactory.get();
    this._responseDetails_serviceName = jVarFactory.get();
    this._containerSchemaName = jVarFactory.get();
    this._responseCommonSchema = jVarFactory.get();
    this._containerRespSchemaNamespace = jVarFactory.get();
    this._ETEXT = jVarFactory.get();
    this._containerSchemaNamespace = jVarFactory.get();
    this._containerRespSchemaName = jVarFactory.get();
    this._requestSchemaError = jVarFactory.get();
    this._requestCommonSchema = jVarFactory.get();
    this._responseSchemaError = jVarFactory.get();
    this._responseSchema = jVarFactory.get();
    this._containerSchema = jVarFactory.get();
    this._inflowName = jVarFactory.get();
    this._requestSchema = jVarFactory.get();
    this._containerRespSchema = jVarFactory.get();
  }

  /*
   * The implementation of reset
   */

  public void reset() {
    // Clears the same variables in place, without reallocating them; used when init runs on a
    // cached instance.
    this._response.reset();
    this._responseDetails_serviceName.reset();
    this._containerSchemaName.reset();
    this._responseCommonSchema.reset();
    this._containerRespSchemaNamespace.reset();
    this._ETEXT.reset();
    this._containerSchemaNamespace.reset();
    this._containerRespSchemaName.reset();
    this._requestSchemaError.reset();
    this._requestCommonSchema.reset();
    this._responseSchemaError.reset();
    this._responseSchema.reset();
    this._containerSchema.reset();
    this._inflowName.reset();
    this._requestSchema.reset();
    this._containerRespSchema.reset();
  }

  public void CLEAR() {
    this._file0001.CLEAR();
    // Unlike create, reset and release, CLEAR also clears both parameter variables,
    // _responseDetails and _inflowSchema.
    this._response.CLEAR();
    this._responseDetails_serviceName.CLEAR();
    this._containerSchemaName.CLEAR();
    this._responseCommonSchema.CLEAR();
    this._responseDetails.CLEAR();
    this._containerRespSchemaNamespace.CLEAR();
    this._ETEXT.CLEAR();
    this._containerSchemaNamespace.CLEAR();
    this._containerRespSchemaName.CLEAR();
    this._requestSchemaError.CLEAR();
    this._requestCommonSchema.CLEAR();
    this._responseSchemaError.CLEAR();
    this._responseSchema.CLEAR();
    this._containerSchema.CLEAR();
    this._inflowSchema.CLEAR();
    this._inflowName.CLEAR();
    this._requestSchema.CLEAR();
    this._containerRespSchema.CLEAR();
  }

  public void release() {
    // Called from invoke after every run; the parameter variables are not released here.
    this._response.release();
    this._responseDetails_serviceName.release();
    this._containerSchemaName.release();
    this._responseCommonSchema.release();
    this._containerRespSchemaNamespace.release();
    this._ETEXT.release();
    this._containerSchemaNamespace.release();
    this._containerRespSchemaName.release();
    this._requestSchemaError.release();
    this._requestCommonSchema.release();
    this._responseSchemaError.release();
    this._responseSchema.release();
    this._containerSchema.release();
    this._inflowName.release();
    this._requestSchema.release();
    this._containerRespSchema.release();
  }

  /*
   * Some methods to jump to labels
   */

  protected void GOSUB(int destination) {
    // The single-argument form always performs the call-stack check.
    this.GOSUB(destination, true);
  }

  protected void GOSUB(int destination, boolean gs) {
    int result = -1;
    // The label's name is registered as "-gs:" plus that name. If the check throws, the session is
    // set to LABEL_EXIT and that code is passed to check. Only main is dispatched by the switch;
    // any other destination leaves result unchanged.
    if (gs) try {
      this.checkCallStack("-gs:" + getLabelName(destination));
    }
    catch (Exception x) {
      this.session.setStateSubroutine(LABEL_EXIT);
      destination = LABEL_EXIT;
      result = LABEL_EXIT;
    }
    switch (destination) {
      case main:
        result = this.main();
        break;
    }
    this.check(result);
  }

  protected void CB(int destination) {
    // CB jumps without the call-stack check.
    this.GOSUB(destination, false);
  }

  private String getLabelName(int destination) {
    // Maps the three label codes to names. Main and all negative codes give an empty string.
    switch (destination) {
      case lbl_finalise:
        return "finalise";
      case lbl_process:
        return "process";
      case lbl_initialise:
        return "initialise";
      default:
        return "";
    }
  }

  public String[] getParamList() {
    // Both this method and the static accessor fill the same shared array, so whichever runs first
    // builds it.
    if (T24InflowServiceImpl_getOfsSchema_24_cl._paramList_ == null) {
      T24InflowServiceImpl_getOfsSchema_24_cl._paramList_ = new String[2];
      T24InflowServiceImpl_getOfsSchema_24_cl._paramList_[0] = "inflowSchema";
      T24InflowServiceImpl_getOfsSchema_24_cl._paramList_[1] = "responseDetails";
    }
    return T24InflowServiceImpl_getOfsSchema_24_cl._paramList_;
  }

  public jVar[] getParams() {
    // Returns a new array on each call, holding the current parameter variables.
    return new jVar[] { this._inflowSchema, this._responseDetails };
  }

  public static String[] getParamListStatic() {
    if (T24InflowServiceImpl_getOfsSchema_24_cl._paramList_ == null) {
      T24InflowServiceImpl_getOfsSchema_24_cl._paramList_ = new String[2];
      T24InflowServiceImpl_getOfsSchema_24_cl._paramList_[0] = "inflowSchema";
      T24InflowServiceImpl_getOfsSchema_24_cl._paramList_[1] = "responseDetails";
    }
    return T24InflowServiceImpl_getOfsSchema_24_cl._paramList_;
  }

  public jVar getDataStructureNames() {
    // Collects the public fields whose names start with the fixed prefix, strips the prefix, turns
    // "_" into ".", and joins the results with sFM. A field suffix "A_B" yields "A.B". The result
    // is empty when no such field exists.
    StringBuilder sbOut = new StringBuilder();
    boolean first = true;
    java.lang.reflect.Field[] fields = this.getClass().getFields();
    for (java.lang.reflect.Field field : fields) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) sbOut.append(sFM);
        else first = false;
        sbOut.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sbOut.toString());
  }

  public jVar getDataStructureFields(Object structureName) {
    // The reverse mapping of getDataStructureNames: dots become underscores to find the static
    // String[] field, whose entries are joined with sFM. Any lookup failure is swallowed and gives
    // an empty result.
    String sName = structureName.toString();
    StringBuilder sbOut = new StringBuilder();
    try {
      java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
      if (field != null) {
        String[] values = (String[]) field.get(null);
        boolean first = true;
        for (String value : values) {
          if (!first) sbOut.append(sFM);
          else first = false;
          sbOut.append(value);
        }
      }
    }
    catch (Exception x) {
    }
    return jVarFactory.get(sbOut.toString());
  }

  public static String[] getDependenciesStatic() {
    // Names the two subroutines that initialise and finalise invoke.
    return new String[] { "SetServiceCommon", "SetServiceResponse" };
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InflowService/./Source/Private/T24InflowServiceImpl.getOfsSchema.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InflowService/./Source/Private/T24InflowServiceImpl.getOfsSchema.b";
  }

  public String getCompileInfo() {
    return "1588019686738\t27 Apr 2020 20:34:46\tbuild-host.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588019686738\t27 Apr 2020 20:34:46\tbuild-host.example\t3";
  }

  public String getPackageBasic() {
    return "IF.InflowService";
  }

  public static String getPackageBasicStatic() {
    return "IF.InflowService";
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
    // Returns the string "false" rather than a boolean.
    return "false";
  }

}
