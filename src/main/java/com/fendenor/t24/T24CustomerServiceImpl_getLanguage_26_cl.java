/*
 * Looks up a customer record by key and writes the customer's language into the second argument,
 * customerLanguage. The invoke method wraps the three arguments and runs main. main runs the
 * common insert and then the initialise, process and finalise labels in that order. Each label
 * returns LABEL_NULL to continue; any other value, such as LABEL_EXIT when the session reports it
 * after a subroutine call, is returned at once and skips the remaining labels. Instances are
 * cached per session through INSTANCE and stack, so working variables are created once and then
 * reset for later calls.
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

public class T24CustomerServiceImpl_getLanguage_26_cl extends jRunTime {

  /**
   * Filled lazily by getEB_LocalContent, which reuses the session's component cache;
   * ST_CustomerService below works the same way through getST_CustomerService.
   */
  public component_EB_LocalContent_19_cl EB_LocalContent = null;

  public component_ST_CustomerService_22_cl ST_CustomerService = null;

  /**
   * Polled by keepMoving's loop and cleared by stopMoving, which ends that loop.
   */
  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;

  // ************************************************************
  // BASIC control keywords and preprocessor stuff
  // ************************************************************

  private boolean _isBreak_ = false;

  private boolean _isContinue_ = false;

  private boolean _loop_ = true;

  /**
   * init calls create while this is true and reset once it is false; stack clears it only when the
   * session accepts this instance into its runtime cache.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;

  private String[] _componentList_ = null;

  /**
   * Static, so all instances share one array; getParamList and getParamListStatic both fill it
   * lazily with the same three names.
   */
  private static String[] _paramList_ = null;

  // ************************************************************
  // Local variables
  // ************************************************************

  public jVar _F_CUSTOMER;

  public jVar _PASSED_CHAR;

  public jVar _FN_CUSTOMER;

  public jVar _R_CUSTOMER;

  /**
   * Stays null until INSERT__I__COMMON takes it from the named common THE.GLOBUS.COMMON, slot 33.
   * process clears it and, on a read error, copies YERR into it.
   */
  public jVar _ETEXT;

  public jVar _YERR;

  /**
   * Holds the second argument after invoke; initialise empties it and process writes the language
   * into the position given by _Language_language.
   */
  public jVar _customerLanguage;

  /**
   * Taken from the named common GLOBUS1, slot 9, on the first INSERT__I__COMMON; its truth value
   * selects the numeric precision.
   */
  public jVar _RUNNING_IN_JBASE;

  public jVar _PASSED_NO;

  public jVar _response;

  public jVar _customerKey;

  public jVar _responseDetails;

  // ************************************************************
  // Private use
  // ************************************************************

  public void keepMoving() {
    // The flag is set before the loop so that a stopMoving call is what ends it; each pass waits
    // about 200 ms.
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      // An interrupt ends only the current sleep; keepMoving goes on looping until the flag is
      // cleared.
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }
  // ****************************************************************************************************************************
  // Entry point
  // ****************************************************************************************************************************

  protected static final int LABEL_EXIT = -3;

  protected static final int LABEL_STOP = -2;

  /**
   * LABEL_NULL (-1) means "continue"; main and each label compare results against -1 directly.
   */
  protected static final int LABEL_NULL = -1;

  // ****************************************************************************************************************************
  // Statements
  // ****************************************************************************************************************************

  protected static final int main = 0;

  /**
   * Label ids 1 to 3 match the names returned by getLabelName.
   */
  protected static final int lbl_finalise = 1;

  protected static final int lbl_process = 2;

  protected static final int lbl_initialise = 3;

  /**
   * The inserts run first because INSERT__I__COMMON fetches ETEXT and RUNNING.IN.JBASE and sets
   * precision, which the labels rely on.
   */
  protected int main() {
    _l(42, true);

    INSERT__I__COMMON();
    _l(43, true);

    INSERT__I__EQUATE();
    _l(44, true);

    INSERT__I__responseDetails();
    _l(45, true);

    INSERT__I__CustomerService__Language();
    _l(46, true);

    INSERT__I__F_CUSTOMER();
    _l(50, 180);
    // _Sys_PostGlobus carries each label's result. For example, if F.READ leaves the session at
    // LABEL_EXIT, lbl_process returns -3. Since -3 is not -1, main returns -3 and finalise never
    // runs.
    _Sys_PostGlobus = lbl_initialise();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(51, 180);
    _Sys_PostGlobus = lbl_process();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(52, 180);
    _Sys_PostGlobus = lbl_finalise();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(54, 257);
    // On the normal path main ends with -1, so invoke calls check(-1) rather than dispatching
    // through CB.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

  }

  protected int lbl_process() {
    _l(62);
    set(_ETEXT, "");
    _l(63);
    set(_YERR, "");
    _l(64);
    // With an empty key the label returns before any read, and it returns LABEL_NULL, so finalise
    // still runs. customerLanguage keeps the empty value that initialise set.
    if (boolVal(op_equal(_customerKey, ""))) {
      _l(65, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
    _l(66);
    /* Read customer information and populate return object */
    _l(67);
    set(_F_CUSTOMER, "");
    _l(68);
    set(_FN_CUSTOMER, "F.CUSTOMER");
    _l(70);
    // Under unit test the session stub registered for F.READ receives the same five-element
    // argument array as the real F.READ routine.
    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.READ" }).invoke(
          new Object[] { _FN_CUSTOMER, _customerKey, _R_CUSTOMER, _F_CUSTOMER, _YERR });
    } else {
      F_READ_cl.INSTANCE(session).invoke(
          new Object[] { _FN_CUSTOMER, _customerKey, _R_CUSTOMER, _F_CUSTOMER, _YERR });
    }
    // Stops here when the session state is LABEL_EXIT, so a stopped read never reaches the YERR
    // check or the record copy.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }
    _l(71);
    // A YERR value that tests true counts as a failed read. Its text goes to ETEXT and the
    // language stays empty.
    if (boolVal(_YERR)) {
      _l(72);
      set(_ETEXT, _YERR);
    } else {
      _l(73);
      _l(74);
      // The conversion runs before field 45 is read, so the copied value comes from R_CUSTOMER as
      // it stands after ConvertLocalContent.
      getEB_LocalContent().ConvertLocalContent(_R_CUSTOMER, "BUILD", "CUSTOMER");
      _l(75);
      // copy field 45 of the customer record into the language of the response
      jVar language = _customerLanguage;
      // This loads the ST.CustomerService component into the session cache before its static
      // _Language_language position is used in the set below.
      getST_CustomerService();
      set(language, component_ST_CustomerService_22_cl._Language_language, Integer.valueOf(0),
          Integer.valueOf(0), get(_R_CUSTOMER, 45L, 0, 0));
    }
    _l(76);
    _l(78, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * customerLanguage is emptied first, so an empty key or a failed read ends with an empty
   * language, not the caller's incoming value.
   */
  protected int lbl_initialise() {
    /* Add the service related common variables */
    _l(83);
    set(_customerLanguage, "");
    _l(85);
    if (session.isUnitTest()) {
      session.findStub(new String[] { "SetServiceCommon" }).invoke(new Object[] {});
    } else {
      // SetServiceCommon is called with no arguments; a LABEL_EXIT state afterwards stops main
      // before process runs.
      SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[] {});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }
    _l(86);
    set(_responseDetails, "");
    _l(87);
    set(_response, "");
    // responseDetails has just been emptied, so the caller's incoming content is discarded. Field
    // 2 then gets the same name that getBASICName returns.
    _l(88);
    set(_responseDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
        "T24CustomerServiceImpl.getLanguage");

    _l(90, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * This label runs after an empty key or a read error too, because process still returns
   * LABEL_NULL in those cases. Only a LABEL_EXIT result skips it.
   */
  protected int lbl_finalise() {
    _l(95);
    if (session.isUnitTest()) {
      session.findStub(new String[] { "SetServiceResponse" }).invoke(new Object[] { _responseDetails });
    } else {
      SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[] { _responseDetails });
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }
    // Add the response details common variable to the response object.
    _l(97, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

  }

  public jVar invoke(Object... a) {
    // Any count other than three throws before any field is touched.
    if (a.length != 3) {
      throw new RuntimeException(
          "Wrong number of arguments : T24CustomerServiceImpl.getLanguage has 3 arguments ");
    }
    // A NeedRestartException saves the current parameter values through invokeRestart, clears the
    // restart flag and recreates the working variables. The loop then calls invoke again with the
    // same three original argument objects.
    while (true) {
      try {
        return invoke(a[0], a[1], a[2]);

      } catch (NeedRestartException e) {
        /*
         * Save parameters values then restart the program
         */
        invokeRestart("T24CustomerServiceImpl_getLanguage_26_cl", false,
            new jVar[] { _customerKey, _customerLanguage, _responseDetails });
        super.setNeedRestart(false);
        create();
      }

    }

  }

  /**
   * Returns the runtime cached under this class name when one exists. Otherwise it builds and
   * initialises a new one; that new instance only enters the cache when stack runs at the end of
   * invoke.
   */
  public static jRunTime INSTANCE(jSession session) {
    Object unused = null;
    jRunTime runtime = session.getRuntimeCache("T24CustomerServiceImpl_getLanguage_26_cl");
    if (runtime == null) {
      runtime = new T24CustomerServiceImpl_getLanguage_26_cl();
      runtime.init(session);
    }

    return runtime;
  }

  public void stack(T24CustomerServiceImpl_getLanguage_26_cl _this) {
    // _NeedInitialise_ is cleared only if setRuntimeCache returns true, so an instance that was
    // not cached is initialised again with create.
    if (session.setRuntimeCache("T24CustomerServiceImpl_getLanguage_26_cl", _this)) {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke(Object customerKey, Object customerLanguage, Object responseDetails) {

    this._customerKey = toVarNoCache(customerKey);
    this._customerLanguage = toVarNoCache(customerLanguage);
    this._responseDetails = toVarNoCache(responseDetails);

    // Precision is saved because INSERT__I__COMMON calls PRECISION with 13 or 6. It is restored
    // after the call so the caller's precision is unchanged.
    int precision = session.getPrecision();
    invokeStart("T24CustomerServiceImpl_getLanguage_26_cl", false, new jVar[] { _customerKey,
        _customerLanguage, _responseDetails });

    JBCCatchableException ce = null;
    int ret = 0;
    try {
      ret = main();
    } catch (JBCCatchableException e) {
      try {
        // A catchable exception is passed to lbl_CATCH__ERROR. The original is kept for rethrow
        // only when that returns Integer.MIN_VALUE, and an exception from the handler replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          ce = e;
        }
      } catch (JBCCatchableException ce2) {
        ce = ce2;
      }
    }
    // A positive result is treated as a label and dispatched through CB, which skips the
    // call-stack check. Zero or a negative result goes to check.
    if (ret > 0) {
      CB(ret);
    } else {
      check(ret);
    }
    release();
    invokeStop("T24CustomerServiceImpl_getLanguage_26_cl", false, new jVar[] { _customerKey,
        _customerLanguage, _responseDetails });

    session.setPrecision(precision);
    stack(this);
    // The stored exception is rethrown only after release, invokeStop, precision restore and stack
    // have run, so the cleanup happens on both paths.
    if (ce != null) {
      throw ce;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "T24CustomerServiceImpl.getLanguage";
  }

  public static String getBASICNameStatic() {
    return "T24CustomerServiceImpl.getLanguage";
  }

  public int getNbLines() {
    return 33;
  }

  public static int getNbLinesStatic() {
    return 33;
  }

  /**
   * Each entry is "NAME(kind)". getVarValue and setVarValue strip the part in brackets, and for
   * common variables that part also holds the common's name and slot.
   */
  public String[] getVarList() {
    if (_varList_ == null) {

      _varList_ = new String[12];

      _varList_[0] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
      _varList_[1] = "F.CUSTOMER(jVar)";
      _varList_[2] = "FN.CUSTOMER(jVar)";
      _varList_[3] = "PASSED.CHAR(jVar)";
      _varList_[4] = "PASSED.NO(jVar)";
      _varList_[5] = "R.CUSTOMER(jVar)";
      _varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[7] = "YERR(jVar)";
      _varList_[8] = "customerKey(jVar)";
      _varList_[9] = "customerLanguage(jVar)";
      _varList_[10] = "response(jVar)";
      _varList_[11] = "responseDetails(jVar)";
    }
    return _varList_;

  }

  public String getVarValue(String name) {
    // For "customerKey(jVar)", pos is 11, type becomes "jVar" and name becomes "customerKey",
    // which convertNameVar then turns into a field name.
    int pos = name.lastIndexOf("(");
    String type = "jVar";
    if (pos > 0) {
      type = name.substring(pos + 1, name.length() - 1);
      name = name.substring(0, pos);
    }

    String fieldName = jSystem.convertNameVar(name);

    try {
      Class cl = this.getClass();
      Field f = null;
      String fType;
      try {
        f = cl.getDeclaredField(fieldName);
        fType = f.getType().getName();
      } catch (NoSuchFieldException e) {
        // If the field is missing here, the direct superclass is searched. A field higher up is
        // not found, and the method returns "N/A".
        f = this.getClass().getSuperclass().getDeclaredField(fieldName);
        fType = f.getType().getName();
      }

      // The conversion is chosen by the field's declared type name, not by the bracketed kind; any
      // exception on the way ends in "N/A".
      if (fType.equals("long"))
        return String.valueOf(((Long) f.get(this)).longValue());
      else if (fType.equals("String"))
        return (String) f.get(this);
      else if (!fType.equals("unknow")) return ((jVar) f.get(this)).toExternalString();
      else {
        try {
          // public jVar
          return ((jVar) f.get(this)).toExternalString();
        } catch (Exception e) {
          // public String
          try {
            return (String) f.get(this);
          } catch (Exception e2) {
            try {
              // public long
              return String.valueOf(((Long) f.get(this)).longValue());
            } catch (Exception e3) {
            }
          }
        }
      }
    } catch (Exception e) {
    }

    return "N/A";
  }

  /**
   * Unlike getVarValue, this chooses by the bracketed kind. For a jVar it sets the value inside
   * the existing object rather than replacing the field, and it returns the value on success or "!
   * Failure !" on any exception.
   */
  public String setVarValue(String name, String value) {
    int pos = name.lastIndexOf("(");
    String type = "jVar";
    if (pos > 0) {
      type = name.substring(pos + 1, name.length() - 1);
      name = name.substring(0, pos);
    }

    String fieldName = jSystem.convertNameVar(name);

    try {
      Class cl = this.getClass();
      Field f = null;
      try {
        f = cl.getDeclaredField(fieldName);
      } catch (NoSuchFieldException e) {
        f = this.getClass().getSuperclass().getDeclaredField(fieldName);
      }

      if (type.equals("long")) f.setLong(this, Long.parseLong(value));
      else if (type.equals("String")) f.set(this, value);
      else ((jVar) f.get(this)).set(value);

      return value;
    } catch (Exception e) {
    }

    return "! Failure !";
  }

  // ****************************************************************************************************************************
  // Insert
  // ****************************************************************************************************************************

  public int INSERT__I__COMMON() {
    // The commons are looked up only while null, so a cached instance keeps the jVars it got on
    // its first call.
    if (_ETEXT == null) {
      _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
    }
    if (_RUNNING_IN_JBASE == null) {
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }
    _l(249, "I_COMMON", false);
    set(_PASSED_NO, "");
    _l(250, "I_COMMON", false);
    set(_PASSED_CHAR, "");
    _l(251, "I_COMMON", false);
    _l(252, "I_COMMON", false);
    _l(253, "I_COMMON", false);
    _l(254, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    // numeric precision depends on whether the program runs under jBASE
    if (boolVal(_RUNNING_IN_JBASE)) {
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

  /**
   * This insert and the three below do nothing and return 0.
   */
  public int INSERT__I__responseDetails() {
    return 0;
  }

  public int INSERT__I__F_CUSTOMER() {
    return 0;
  }

  public int INSERT__I__CustomerService__Language() {
    return 0;
  }

  public int INSERT__I__EQUATE() {
    return 0;
  }

  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  // ****************************************************************************************************************************
  // Accessors
  // ****************************************************************************************************************************

  private component_EB_LocalContent_19_cl getEB_LocalContent() {

    // The lookup goes from this instance's field to the session cache under "EB.LocalContent", and
    // only then to a new component. The object that putComponentInCache returns is the one kept.
    if (EB_LocalContent != null) return EB_LocalContent;
    EB_LocalContent =
        (component_EB_LocalContent_19_cl) getSession().getComponentCache("EB.LocalContent");
    if (EB_LocalContent == null) {
      EB_LocalContent = (component_EB_LocalContent_19_cl) getSession()
          .putComponentInCache("EB.LocalContent", new component_EB_LocalContent_19_cl(getSession()));
    }
    return EB_LocalContent;

  }

  /**
   * Same three-step lookup as getEB_LocalContent, keyed by "ST.CustomerService".
   */
  private component_ST_CustomerService_22_cl getST_CustomerService() {

    if (ST_CustomerService != null) return ST_CustomerService;
    ST_CustomerService = (component_ST_CustomerService_22_cl) getSession()
        .getComponentCache("ST.CustomerService");
    if (ST_CustomerService == null) {
      ST_CustomerService = (component_ST_CustomerService_22_cl) getSession()
          .putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(getSession()));
    }
    return ST_CustomerService;

  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[3];
      _componentList_[0] = "EB.LocalContent";
      _componentList_[1] = "ST.CustomerService";
    }
    return _componentList_;
  }

  /**
   * Fresh jVars are made for only the seven working variables. The three parameters come from
   * invoke and the two commons from INSERT__I__COMMON.
   */
  public void create() {
    _F_CUSTOMER = jVarFactory.get();
    _PASSED_CHAR = jVarFactory.get();
    _FN_CUSTOMER = jVarFactory.get();
    _R_CUSTOMER = jVarFactory.get();
    _YERR = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _response = jVarFactory.get();
    ;
  }

  /**
   * Resets the same seven variables that create makes; it is reached only after _NeedInitialise_
   * is false, by which point create has run.
   */
  public void reset() {
    _F_CUSTOMER.reset();
    ;
    _PASSED_CHAR.reset();
    ;
    _FN_CUSTOMER.reset();
    ;
    _R_CUSTOMER.reset();
    ;
    _YERR.reset();
    ;
    _PASSED_NO.reset();
    ;
    _response.reset();
    ;
  }

  /**
   * Unlike reset, this also clears customerKey, customerLanguage and responseDetails.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _F_CUSTOMER.CLEAR();
    ;
    _PASSED_CHAR.CLEAR();
    ;
    _FN_CUSTOMER.CLEAR();
    ;
    _R_CUSTOMER.CLEAR();
    ;
    _YERR.CLEAR();
    ;
    _customerLanguage.CLEAR();
    _PASSED_NO.CLEAR();
    ;
    _response.CLEAR();
    ;
    _customerKey.CLEAR();
    ;
    _responseDetails.CLEAR();
    ;
  }

  // ****************************************************************************************************************************
  // Release
  // ****************************************************************************************************************************

  public void release() {
    // Called at the end of each invoke on the seven working variables only; parameters and commons
    // are left as they are.
    _F_CUSTOMER.release();
    ;
    _PASSED_CHAR.release();
    ;
    _FN_CUSTOMER.release();
    ;
    _R_CUSTOMER.release();
    ;
    _YERR.release();
    ;
    _PASSED_NO.release();
    ;
    _response.release();
    ;
  }

  // ****************************************************************************************************************************
  // Gosub
  // ****************************************************************************************************************************

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * A failed call-stack check sets the session state to LABEL_EXIT and dispatches nothing. Only
   * label 0 runs main; for any other label, such as 2, gosubRet stays -1 before check.
   */
  protected void GOSUB(int label, boolean checkStack) {
    int gosubRet = LABEL_NULL;
    if (checkStack) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        gosubRet = LABEL_EXIT;
      }
    }
    switch (label) {
      case 0:
        gosubRet = main();
        break;

      default:
        break;
    }
    check(gosubRet);
  }

  protected void CB(int label) {
    GOSUB(label, false);
  }

  /**
   * Any label outside 1 to 3, such as 0 for main, gives "", so the stack entry reads "-gs:".
   */
  private String getLabelName(int label) {
    if (label == 1) {
      return "finalise";
    } else if (label == 2) {
      return "process";
    } else if (label == 3) {
      return "initialise";
    }
    return "";
  }

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[3];
      _paramList_[0] = "customerKey";
      _paramList_[1] = "customerLanguage";
      _paramList_[2] = "responseDetails";
    }
    return _paramList_;
  }

  /**
   * Builds a new array on every call, holding the current parameter jVars.
   */
  public jVar[] getParams() {
    return new jVar[] { _customerKey, _customerLanguage, _responseDetails };
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[3];
      _paramList_[0] = "customerKey";
      _paramList_[1] = "customerLanguage";
      _paramList_[2] = "responseDetails";
    }
    return _paramList_;
  }

  // ****************************************************************************************************************************
  // Dynamic arrays
  // ****************************************************************************************************************************

  // names of the hidden data structures, separated by field marks
  public jVar getDataStructureNames() {
    StringBuilder builder = new StringBuilder();
    boolean first = true;
    // Only public fields are scanned. A field named "_h__i__d__d__e__n__fields_F_CUSTOMER" would
    // give "F.CUSTOMER", and with no such fields the result is an empty jVar.
    for (Field field : this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) builder.append(sFM);
        first = false;
        builder.append(field.getName()
            .substring("_h__i__d__d__e__n__fields_".length())
            .replace('_', '.'));
      }
    }
    return jVarFactory.get(builder.toString());
  }

  // fields of the named hidden data structure, separated by field marks
  public jVar getDataStructureFields(Object fileName) {
    String name = fileName.toString();

    StringBuilder builder = new StringBuilder();
    try {
      // The name maps back to a field by turning dots into underscores. Its static String[] is
      // read with get(null), and a missing field leaves the result empty.
      Field field =
          this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      if (field != null) {
        String[] list = (String[]) field.get(null);
        boolean first = true;
        for (String s : list) {
          if (!first) builder.append(sFM);
          first = false;
          builder.append(s);
        }
      }
    } catch (Exception e) {

    }

    return jVarFactory.get(builder.toString());
  }

  // ****************************************************************************************************************************
  // Dependencies
  // ****************************************************************************************************************************

  public static String[] getDependenciesStatic() {
    // Lists the seven routines this one depends on, starting with the three it calls directly.
    String[] list = new String[7];
    list[0] = "SetServiceCommon";
    list[1] = "SetServiceResponse";
    list[2] = "F.READ";
    list[3] = "SEQSX";
    list[4] = "CHARX";
    list[5] = "CHARSX";
    list[6] = "SEQX";

    return list;
  }

  // ****************************************************************************************************************************
  // Compilation Info
  // ****************************************************************************************************************************

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Source/Private/T24CustomerServiceImpl.getLanguage.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Source/Private/T24CustomerServiceImpl.getLanguage.b";
  }

  public String getCompileInfo() {
    return "1588022565072\t27 Apr 2020 21:22:45\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588022565072\t27 Apr 2020 21:22:45\tbuildhost.example\t3";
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
