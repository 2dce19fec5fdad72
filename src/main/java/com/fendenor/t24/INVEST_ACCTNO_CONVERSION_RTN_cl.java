/*
 * Works out an investment account number for a securities trade and returns it through the fourth
 * argument. The five-argument invoke binds the caller's values to fields, then main runs two steps
 * in order. The first reads the trade, follows its customer order number to the open order (or to
 * its history record when the live read comes back empty), and keeps the order's local-reference
 * attribute. The second locates three local fields in that attribute. The result is the first
 * non-empty of those three. Working variables are per-instance jVar fields that are allocated or
 * reset on init and released after each call, and the instance is parked in the session's runtime
 * cache for reuse.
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

public class INVEST_ACCTNO_CONVERSION_RTN_cl extends jRunTime {

  /**
   * Lazily filled by the private getters below, which share one instance per session through the
   * session's component cache.
   */
  public component_SC_SctTrading_17_cl SC_SctTrading = null;
  public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_FNDINV_Foundation_18_cl FNDINV_Foundation = null;
  public component_EB_Updates_15_cl EB_Updates = null;

  /**
   * Flag polled by keepMoving; stopMoving clears it to end the wait loop.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;

  private boolean _loop_ = true;
  /**
   * Decides whether init allocates fresh variables (true) or resets the existing ones (false);
   * stack switches it off once the instance is cached.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  /**
   * Five of these fields are the routine's parameters, assigned on every invoke; the other
   * seventeen are working variables owned by create, reset and release.
   */
  public jVar _SEC_TRADE_REF_NO; // Variables
  public jVar _INVESTMENT_ACCT_NO;
  public jVar _FN_SEC_OPEN_ORDER_d_HIS;
  public jVar _POS_NRIC;
  public jVar _POS_CPF_SRS_ACCT_NO;
  public jVar _CPF_SRS_ACCT_NO;
  public jVar _F_SEC_OPEN_ORDER_d_HIS;
  public jVar _LOCAL_FIELD_VALUE;
  public jVar _CUST_PASSPORT_NO;
  public jVar _NRIC;
  public jVar _LOCAL_REF_POS;
  public jVar _LOCAL_REF_APPLICATION;
  public jVar _POS_CUST_PASSPORT_NO;
  public jVar _ERR_SEC_HIS;
  public jVar _MV_NO;
  public jVar _R_SEC_OPEN_RECORD;
  public jVar _ERROR_MSG;
  public jVar _HEADER_REC;
  public jVar _CUSTOMER_ORDER_NOS;
  public jVar _R_SEC_TRADE;
  public jVar _LOCAL_REF_FIELD;
  public jVar _Error;

  /**
   * Negative codes are control results; LABEL_NULL means "carry on normally" and is what every
   * step here returns on success.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  /**
   * Label ids used by GOSUB dispatch and getLabelName.
   */
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_RETRIEVE_LOCAL_FIELD_VALUE = 2;

  /**
   * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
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
   * Runs the initialise step, then the lookup step; a step that returns anything other than
   * LABEL_NULL ends main with that code before the next step runs.
   */
  protected int main() {
    _l(38, 180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;
    _l(39, 180);
    _Sys_PostGlobus = lbl_RETRIEVE_LOCAL_FIELD_VALUE();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;
    // Prefer the CPF/SRS account number, then the NRIC, then the passport number
    _l(41);
    set(_INVESTMENT_ACCT_NO, _CPF_SRS_ACCT_NO);
    _l(43);
    // Worked case: CPF/SRS value "" and NRIC "X1" gives "X1", and the passport check below then
    // leaves it unchanged because the value is no longer empty.
    if (boolVal(op_equal(_INVESTMENT_ACCT_NO, ""))) {
      _l(44);
      set(_INVESTMENT_ACCT_NO, _NRIC);
    }
    _l(45);
    _l(47);
    if (boolVal(op_equal(_INVESTMENT_ACCT_NO, ""))) {
      _l(48);
      set(_INVESTMENT_ACCT_NO, _CUST_PASSPORT_NO);
    }
    _l(49);
    _l(52, 257);
    // Resets the return-to marker so no pending label is resumed after main returns.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_INITIALISE() {

    // Reads the trade named by the first argument; any read error text lands in _Error and is not
    // checked here.
    _l(58);
    set(_R_SEC_TRADE, getSC_SctTrading().SecTrade_Read(_SEC_TRADE_REF_NO, _Error));
    // Takes the whole customer-order-numbers attribute (value and subvalue 0) as the key for the
    // open order.
    _l(59);
    set(_CUSTOMER_ORDER_NOS,
        get(_R_SEC_TRADE, component_SC_SctTrading_17_cl._SecTrade_SbsCuOrderNos, 0, 0));
    _l(60);
    set(_R_SEC_OPEN_RECORD, getSC_SctOrderCapture().SecOpenOrder_Read(_CUSTOMER_ORDER_NOS, _Error));
    _l(62);
    // An empty open-order record falls back to the history file, whose name carries the $HIS
    // suffix; the file variable is cleared before Opf opens it.
    if (boolVal(op_equal(_R_SEC_OPEN_RECORD, ""))) {
      _l(63);
      set(_FN_SEC_OPEN_ORDER_d_HIS, "F.SEC.OPEN.ORDER$HIS");
      _l(64);
      set(_F_SEC_OPEN_ORDER_d_HIS, "");
      _l(65);
      getEB_DataAccess().Opf(_FN_SEC_OPEN_ORDER_d_HIS, _F_SEC_OPEN_ORDER_d_HIS);
      _l(66);
      // Writes the history record straight into _R_SEC_OPEN_RECORD, so the local-ref extraction
      // below works on whichever source supplied it.
      getEB_DataAccess().ReadHistoryRec(_F_SEC_OPEN_ORDER_d_HIS, _CUSTOMER_ORDER_NOS,
          _R_SEC_OPEN_RECORD, _ERR_SEC_HIS);
    }
    _l(67);
    // Keeps the order's whole local-reference attribute; lbl_RETRIEVE_LOCAL_FIELD_VALUE later
    // picks individual values from it, so this step must run first.
    _l(69);
    set(_LOCAL_FIELD_VALUE,
        get(_R_SEC_OPEN_RECORD, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooLocalRef, 0, 0));
    _l(70, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_RETRIEVE_LOCAL_FIELD_VALUE() {

    _l(77);
    set(_LOCAL_REF_APPLICATION, "SEC.OPEN.ORDER");
    // Builds one value-mark-separated list of three local field names, so one MultiGetLocRef call
    // returns all three positions in the same order.
    _l(78);
    set(_LOCAL_REF_FIELD,
        ((((op_cat("CPFSRS.ACCT.NO", Character.valueOf(jAtVariable.VM)).concat("NRIC")).concat(
            jAtVariable.VM)).concat("CUS.PASSPORT.NO"))));
    _l(79);
    set(_LOCAL_REF_POS, "");
    _l(80);
    getEB_Updates().MultiGetLocRef(_LOCAL_REF_APPLICATION, _LOCAL_REF_FIELD, _LOCAL_REF_POS);
    // Position n of the result is read from value n of attribute 1, matching the name order: 1 is
    // CPF/SRS, 2 is NRIC, 3 is passport.
    _l(83);
    set(_POS_CPF_SRS_ACCT_NO, get(_LOCAL_REF_POS, 1L, 1, 0));
    _l(84);
    set(_POS_NRIC, get(_LOCAL_REF_POS, 1L, 2, 0));
    _l(85);
    set(_POS_CUST_PASSPORT_NO, get(_LOCAL_REF_POS, 1L, 3, 0));
    // Each position picks a value inside attribute 1 of the order's local-ref data; e.g. if the
    // NRIC position is 2, _NRIC gets attribute 1, value 2.
    _l(87);
    set(_CPF_SRS_ACCT_NO, get(_LOCAL_FIELD_VALUE, Integer.valueOf(1), _POS_CPF_SRS_ACCT_NO, 0));
    _l(88);
    set(_NRIC, get(_LOCAL_FIELD_VALUE, Integer.valueOf(1), _POS_NRIC, 0));
    _l(89);
    set(_CUST_PASSPORT_NO,
        get(_LOCAL_FIELD_VALUE, Integer.valueOf(1), _POS_CUST_PASSPORT_NO, 0));
    _l(91, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Generic entry point; it needs exactly five arguments. A NeedRestartException makes it report
   * the restart, clear the flag, reallocate the working variables and retry, looping until a call
   * finishes without that exception.
   */
  public jVar invoke(Object... args) {
    jVar retour = null;
    if (args.length != 5)
      throw new RuntimeException(
          "Wrong number of arguments : INVEST.ACCTNO.CONVERSION.RTN has 5 arguments ");
    do {
      try {
        retour = invoke(args[0], args[1], args[2], args[3], args[4]);
        return retour;

      } catch (NeedRestartException e) {
        invokeRestart("INVEST_ACCTNO_CONVERSION_RTN_cl", false,
            new jVar[] {_SEC_TRADE_REF_NO, _HEADER_REC, _MV_NO, _INVESTMENT_ACCT_NO, _ERROR_MSG});
        super.setNeedRestart(false);
        create();
      }
    } while (true);

  }

  /**
   * Plain GOSUB checks the call stack first; CB skips that check.
   */
  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  protected void GOSUB(int label, boolean checkStack) {
    int result = LABEL_NULL;

    if (checkStack) {
      // If the stack check throws, the session subroutine state becomes LABEL_EXIT and that code
      // is passed to check instead of running the label.
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        result = LABEL_EXIT;
        label = LABEL_EXIT;
      }
    }

    // Only main is dispatched; any other label leaves result as LABEL_NULL.
    switch (label) {
      case main:
        result = main();
        break;
    }

    check(result);
  }

  protected void CB(int label) {
    GOSUB(label, false);
  }

  /**
   * Yields "" for main or an unknown id; the name only feeds the stack-check tag.
   */
  private String getLabelName(int label) {
    String labelName = "";
    switch (label) {
      case lbl_INITIALISE:
        labelName = "INITIALISE";
        break;
      case lbl_RETRIEVE_LOCAL_FIELD_VALUE:
        labelName = "RETRIEVE_LOCAL_FIELD_VALUE";
        break;
    }
    return labelName;
  }

  /**
   * Reuses the session-cached instance when one exists; only a new instance goes through init.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime retour = null;
    retour = (jRunTime) session.getRuntimeCache("INVEST_ACCTNO_CONVERSION_RTN_cl");
    if (retour == null) {
      retour = new INVEST_ACCTNO_CONVERSION_RTN_cl();
      retour.init(session);
    }
    return retour;
  }

  /**
   * Caches the instance in the session; when the cache accepts it, later init calls reset the
   * variables instead of reallocating them.
   */
  public void stack(INVEST_ACCTNO_CONVERSION_RTN_cl rtn) {
    if (session.setRuntimeCache("INVEST_ACCTNO_CONVERSION_RTN_cl", rtn))
      _NeedInitialise_ = false;
  }

  /**
   * Wraps each argument as a jVar. The account number is assigned with set() into the wrapped
   * fourth argument, which is how the result reaches the caller.
   */
  public jVar invoke(Object SEC_TRADE_REF_NO_p, Object HEADER_REC_p, Object MV_NO_p,
      Object INVESTMENT_ACCT_NO_p, Object ERROR_MSG_p) {

    _SEC_TRADE_REF_NO = toVarNoCache(SEC_TRADE_REF_NO_p);
    _HEADER_REC = toVarNoCache(HEADER_REC_p);
    _MV_NO = toVarNoCache(MV_NO_p);
    _INVESTMENT_ACCT_NO = toVarNoCache(INVESTMENT_ACCT_NO_p);
    _ERROR_MSG = toVarNoCache(ERROR_MSG_p);

    jVar retour = null;
    JBCCatchableException ex = null;
    int result = 0;
    // Precision is saved here and restored after the call, so changes made during main do not leak
    // to the caller.
    int oldPrecision = session.getPrecision();

    invokeStart("INVEST_ACCTNO_CONVERSION_RTN_cl", false,
        new jVar[] {_SEC_TRADE_REF_NO, _HEADER_REC, _MV_NO, _INVESTMENT_ACCT_NO, _ERROR_MSG});

    // A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the original
    // error is kept; if it throws, its own error is kept. Either one is rethrown only after the
    // cleanup below.
    try {
      result = main();
    } catch (JBCCatchableException e) {
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          ex = e;
      } catch (JBCCatchableException ee) {
        ex = ee;
      }
    }
    // A positive result is treated as a label to continue at without a stack check; zero or
    // negative goes to check.
    if (result > 0)
      CB(result);
    else
      check(result);

    // Cleanup runs in this order on both the normal and the error path: release variables, report
    // the stop, restore precision, then cache the instance.
    release();

    invokeStop("INVEST_ACCTNO_CONVERSION_RTN_cl", false,
        new jVar[] {_SEC_TRADE_REF_NO, _HEADER_REC, _MV_NO, _INVESTMENT_ACCT_NO, _ERROR_MSG});

    session.setPrecision(oldPrecision);
    stack(this);

    if (ex != null)
      throw ex;

    // The routine's own return value is _Sys_RetRoutine; the account number travels through the
    // fourth argument instead.
    retour = _Sys_RetRoutine;
    return retour;
  }

  public String getBASICName() {
    return "INVEST.ACCTNO.CONVERSION.RTN";
  }

  public static String getBASICNameStatic() {
    return "INVEST.ACCTNO.CONVERSION.RTN";
  }

  public int getNbLines() {
    return 32;
  }

  public static int getNbLinesStatic() {
    return 32;
  }

  /**
   * Built once per instance and listed alphabetically by name with a "(jVar)" suffix.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[22];
      _varList_[0] = "CPF.SRS.ACCT.NO(jVar)";
      _varList_[1] = "CUST.PASSPORT.NO(jVar)";
      _varList_[2] = "CUSTOMER.ORDER.NOS(jVar)";
      _varList_[3] = "ERR.SEC.HIS(jVar)";
      _varList_[4] = "ERROR.MSG(jVar)";
      _varList_[5] = "Error(jVar)";
      _varList_[6] = "F.SEC.OPEN.ORDER$HIS(jVar)";
      _varList_[7] = "FN.SEC.OPEN.ORDER$HIS(jVar)";
      _varList_[8] = "HEADER.REC(jVar)";
      _varList_[9] = "INVESTMENT.ACCT.NO(jVar)";
      _varList_[10] = "LOCAL.FIELD.VALUE(jVar)";
      _varList_[11] = "LOCAL.REF.APPLICATION(jVar)";
      _varList_[12] = "LOCAL.REF.FIELD(jVar)";
      _varList_[13] = "LOCAL.REF.POS(jVar)";
      _varList_[14] = "MV.NO(jVar)";
      _varList_[15] = "NRIC(jVar)";
      _varList_[16] = "POS.CPF.SRS.ACCT.NO(jVar)";
      _varList_[17] = "POS.CUST.PASSPORT.NO(jVar)";
      _varList_[18] = "POS.NRIC(jVar)";
      _varList_[19] = "R.SEC.OPEN.RECORD(jVar)";
      _varList_[20] = "R.SEC.TRADE(jVar)";
      _varList_[21] = "SEC.TRADE.REF.NO(jVar)";
    }

    return _varList_;
  }

  // this function is used to get value of a jBASE variable already loaded
  public String getVarValue(String name) {
    // split the name and array indices
    String indices = "";
    String type = "jVar";
    // A trailing "(...)" is split off as indices, e.g. "NRIC(1)" gives name NRIC and indices "1";
    // the indices are not used afterwards.
    int idx = name.lastIndexOf("(");
    if (idx > 0) {
      indices = name.substring(idx + 1, name.length() - 1);
      name = name.substring(0, idx);
    }

    // The field is looked up on this class first, then on its direct superclass only.
    String varNameConv = jSystem.convertNameVar(name);
    try {
      Class cl = getClass();
      Field f = null;

      try {
        f = cl.getDeclaredField(varNameConv);
        type = f.getType().getName();
      } catch (NoSuchFieldException e) {

        f = getClass().getSuperclass().getDeclaredField(varNameConv);
        type = f.getType().getName();
      }
      if (type.equals("long"))
        return String.valueOf(((Long) f.get(this)).longValue());
      else if (type.equals("String"))
        return (String) f.get(this);
      else if (!type.equals("unknow")) {
        return ((jVar) f.get(this)).toExternalString();
      } else {
        try {
          return ((jVar) f.get(this)).toExternalString();
        } catch (Exception e2) {
          try {
            return (String) f.get(this);
          } catch (Exception e3) {
            try {
              return String.valueOf(((Long) f.get(this)).longValue());
            } catch (Exception e4) {
            }
          }
        }
      }
    } catch (Exception e) {
    }

    // Any lookup or cast failure ends here.
    return "N/A";

  }

  /**
   * Unlike getVarValue, the parenthesised suffix is taken as a type: "NRIC(jVar)", the form
   * getVarList returns, sets the jVar in place. "long" parses the text and "String" stores it as
   * is.
   */
  public String setVarValue(String name, String value) {
    // split the name and the type
    String type = "jVar";
    int idx = name.lastIndexOf("(");
    if (idx > 0) {
      type = name.substring(idx + 1, name.length() - 1);
      name = name.substring(0, idx);
    }

    String varNameConv = jSystem.convertNameVar(name);
    try {
      Class cl = getClass();
      Field f = null;

      try {
        f = cl.getDeclaredField(varNameConv);
      } catch (NoSuchFieldException e) {
        f = getClass().getSuperclass().getDeclaredField(varNameConv);
      }
      if (type.equals("long")) {
        f.setLong(this, Long.parseLong(value));
        return value;
      } else if (type.equals("String")) {
        f.set(this, value);
        return value;
      } else {
        ((jVar) f.get(this)).set(value);
        return value;
      }

    } catch (Exception e) {
      // Parse errors, a missing field or a failed cast all give this marker instead of an
      // exception.
      return "! Failure !";
    }
  }

  public void init(jSession s) {
    super.init(s);
    if (_NeedInitialise_)
      create();
    else
      reset();
  }

  /**
   * Checks the field, then the session cache, and only then builds a new component; the value
   * putComponentInCache returns is the one kept.
   */
  private component_SC_SctTrading_17_cl getSC_SctTrading() {
    if (this.SC_SctTrading != null)
      return this.SC_SctTrading;
    else {
      this.SC_SctTrading =
          (component_SC_SctTrading_17_cl) getSession().getComponentCache("SC.SctTrading");
      if (this.SC_SctTrading == null)
        this.SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().putComponentInCache(
            "SC.SctTrading", new component_SC_SctTrading_17_cl(getSession()));

      return this.SC_SctTrading;
    }
  }

  private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture() {
    if (this.SC_SctOrderCapture != null)
      return this.SC_SctOrderCapture;
    else {
      this.SC_SctOrderCapture =
          (component_SC_SctOrderCapture_21_cl) getSession().getComponentCache(
              "SC.SctOrderCapture");
      if (this.SC_SctOrderCapture == null)
        this.SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl) getSession()
            .putComponentInCache("SC.SctOrderCapture",
                new component_SC_SctOrderCapture_21_cl(getSession()));

      return this.SC_SctOrderCapture;
    }
  }

  private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if (this.EB_DataAccess != null)
      return this.EB_DataAccess;
    else {
      this.EB_DataAccess =
          (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
      if (this.EB_DataAccess == null)
        this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
            .putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));

      return this.EB_DataAccess;
    }
  }

  private component_FNDINV_Foundation_18_cl getFNDINV_Foundation() {
    if (this.FNDINV_Foundation != null)
      return this.FNDINV_Foundation;
    else {
      this.FNDINV_Foundation =
          (component_FNDINV_Foundation_18_cl) getSession().getComponentCache("FNDINV.Foundation");
      if (this.FNDINV_Foundation == null)
        this.FNDINV_Foundation = (component_FNDINV_Foundation_18_cl) getSession()
            .putComponentInCache("FNDINV.Foundation",
                new component_FNDINV_Foundation_18_cl(getSession()));

      return this.FNDINV_Foundation;
    }
  }

  private component_EB_Updates_15_cl getEB_Updates() {
    if (this.EB_Updates != null)
      return this.EB_Updates;
    else {
      this.EB_Updates = (component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");
      if (this.EB_Updates == null)
        this.EB_Updates = (component_EB_Updates_15_cl) getSession()
            .putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));

      return this.EB_Updates;
    }
  }

  public String[] getComponentList() {
    if (this._componentList_ == null) {
      this._componentList_ = new String[6];
      _componentList_[0] = "SC.SctTrading";
      _componentList_[1] = "SC.SctOrderCapture";
      _componentList_[2] = "EB.DataAccess";
      _componentList_[3] = "FNDINV.Foundation";
      _componentList_[4] = "EB.Updates";
    }
    return this._componentList_;
  }

  /**
   * Allocates only the seventeen working variables; the five parameters come from invoke.
   */
  public void create() {

    _FN_SEC_OPEN_ORDER_d_HIS = jVarFactory.get();
    _POS_NRIC = jVarFactory.get();
    _POS_CPF_SRS_ACCT_NO = jVarFactory.get();
    _CPF_SRS_ACCT_NO = jVarFactory.get();
    _F_SEC_OPEN_ORDER_d_HIS = jVarFactory.get();
    _LOCAL_FIELD_VALUE = jVarFactory.get();
    _CUST_PASSPORT_NO = jVarFactory.get();
    _NRIC = jVarFactory.get();
    _LOCAL_REF_POS = jVarFactory.get();
    _LOCAL_REF_APPLICATION = jVarFactory.get();
    _POS_CUST_PASSPORT_NO = jVarFactory.get();
    _ERR_SEC_HIS = jVarFactory.get();
    _R_SEC_OPEN_RECORD = jVarFactory.get();
    _CUSTOMER_ORDER_NOS = jVarFactory.get();
    _R_SEC_TRADE = jVarFactory.get();
    _LOCAL_REF_FIELD = jVarFactory.get();
    _Error = jVarFactory.get();
  }

  public void reset() {

    _FN_SEC_OPEN_ORDER_d_HIS.reset();
    _POS_NRIC.reset();
    _POS_CPF_SRS_ACCT_NO.reset();
    _CPF_SRS_ACCT_NO.reset();
    _F_SEC_OPEN_ORDER_d_HIS.reset();
    _LOCAL_FIELD_VALUE.reset();
    _CUST_PASSPORT_NO.reset();
    _NRIC.reset();
    _LOCAL_REF_POS.reset();
    _LOCAL_REF_APPLICATION.reset();
    _POS_CUST_PASSPORT_NO.reset();
    _ERR_SEC_HIS.reset();
    _R_SEC_OPEN_RECORD.reset();
    _CUSTOMER_ORDER_NOS.reset();
    _R_SEC_TRADE.reset();
    _LOCAL_REF_FIELD.reset();
    _Error.reset();
  }

  /**
   * Clears every variable, including the five parameters, plus the inherited _file0001.
   */
  public void CLEAR() {
    _file0001.CLEAR();

    _SEC_TRADE_REF_NO.CLEAR();
    _INVESTMENT_ACCT_NO.CLEAR();
    _FN_SEC_OPEN_ORDER_d_HIS.CLEAR();
    _POS_NRIC.CLEAR();
    _POS_CPF_SRS_ACCT_NO.CLEAR();
    _CPF_SRS_ACCT_NO.CLEAR();
    _F_SEC_OPEN_ORDER_d_HIS.CLEAR();
    _LOCAL_FIELD_VALUE.CLEAR();
    _CUST_PASSPORT_NO.CLEAR();
    _NRIC.CLEAR();
    _LOCAL_REF_POS.CLEAR();
    _LOCAL_REF_APPLICATION.CLEAR();
    _POS_CUST_PASSPORT_NO.CLEAR();
    _ERR_SEC_HIS.CLEAR();
    _MV_NO.CLEAR();
    _R_SEC_OPEN_RECORD.CLEAR();
    _ERROR_MSG.CLEAR();
    _HEADER_REC.CLEAR();
    _CUSTOMER_ORDER_NOS.CLEAR();
    _R_SEC_TRADE.CLEAR();
    _LOCAL_REF_FIELD.CLEAR();
    _Error.CLEAR();
  }


  /**
   * Called after every invoke; the parameter fields are left untouched.
   */
  public void release() {
    _FN_SEC_OPEN_ORDER_d_HIS.release();
    _POS_NRIC.release();
    _POS_CPF_SRS_ACCT_NO.release();
    _CPF_SRS_ACCT_NO.release();
    _F_SEC_OPEN_ORDER_d_HIS.release();
    _LOCAL_FIELD_VALUE.release();
    _CUST_PASSPORT_NO.release();
    _NRIC.release();
    _LOCAL_REF_POS.release();
    _LOCAL_REF_APPLICATION.release();
    _POS_CUST_PASSPORT_NO.release();
    _ERR_SEC_HIS.release();
    _R_SEC_OPEN_RECORD.release();
    _CUSTOMER_ORDER_NOS.release();
    _R_SEC_TRADE.release();
    _LOCAL_REF_FIELD.release();
    _Error.release();
  }

  /**
   * Shares the static array with getParamListStatic, so whichever runs first fills it.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[5];
      _paramList_[0] = "SEC.TRADE.REF.NO";
      _paramList_[1] = "HEADER.REC";
      _paramList_[2] = "MV.NO";
      _paramList_[3] = "INVESTMENT.ACCT.NO";
      _paramList_[4] = "ERROR.MSG";
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[] {_SEC_TRADE_REF_NO, _HEADER_REC, _MV_NO, _INVESTMENT_ACCT_NO, _ERROR_MSG};
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[5];
      _paramList_[0] = "SEC.TRADE.REF.NO";
      _paramList_[1] = "HEADER.REC";
      _paramList_[2] = "MV.NO";
      _paramList_[3] = "INVESTMENT.ACCT.NO";
      _paramList_[4] = "ERROR.MSG";
    }
    return _paramList_;
  }

  /**
   * Collects public fields named with the given prefix, drops the prefix and turns '_' into '.',
   * joining the names with field marks; e.g. a suffix "A_B" yields "A.B".
   */
  public jVar getDataStructureNames() {
    StringBuilder strBuf = new StringBuilder();
    boolean isFirst = true;
    for (Field f : this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!isFirst) {
          strBuf.append(sFM);
        } else {
          isFirst = false;
        }
        strBuf.append(
            f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(strBuf.toString());
  }

  /**
   * Reverse of getDataStructureNames: dots become underscores to find the static String[] field,
   * whose entries are joined with field marks; an unknown name yields an empty jVar.
   */
  public jVar getDataStructureFields(Object structName) {
    String structName2 = structName.toString();
    StringBuilder strBuf = new StringBuilder();
    try {
      Field f =
          this.getClass().getField("_h__i__d__d__e__n__fields_" + structName2.replace('.', '_'));
      if (f != null) {
        String[] tab = (String[]) (String[]) f.get(null);
        boolean isFirst = true;
        for (String s : tab) {
          if (!isFirst) {
            strBuf.append(sFM);
          } else {
            isFirst = false;
          }
          strBuf.append(s);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(strBuf.toString());
  }

  /**
   * Reports no dependencies.
   */
  public static String[] getDependenciesStatic() {
    return new String[] {};
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FNDINV/FNDINV_Foundation/./Source/Private/INVEST.ACCTNO.CONVERSION.RTN.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FNDINV/FNDINV_Foundation/./Source/Private/INVEST.ACCTNO.CONVERSION.RTN.b";
  }

  public String getCompileInfo() {
    return "1588019594629\t27 Apr 2020 20:33:14\tbuild-host.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588019594629\t27 Apr 2020 20:33:14\tbuild-host.example\t3";
  }

  public String getPackageBasic() {
    return "FNDINV.Foundation";
  }

  public static String getPackageBasicStatic() {
    return "FNDINV.Foundation";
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
