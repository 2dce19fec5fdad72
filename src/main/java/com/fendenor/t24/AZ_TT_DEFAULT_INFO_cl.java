/*
 * Takes a list of entries (ENTRIES) and, when R.NEW(42) is filled, reads an account record and its
 * product parameter, then rewrites each entry whose first value equals the account id.
 * invoke(Object...) calls invoke(ENTRIES), which calls main(). main() runs OPEN_AZ_PARA, then
 * READ_PARA (which opens and reads the parameter file), then PROCESS_PARA only if EXIT_FLAG is
 * still empty. All working values are jVar fields shared by these label methods, so OPEN_AZ_PARA
 * must run before READ_PARA, and READ_PARA before PROCESS_PARA. Instances are kept in the session
 * runtime cache and re-initialised through create() or reset().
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

public class AZ_TT_DEFAULT_INFO_cl extends jRunTime {

  /**
   * Filled lazily by getAZ_Foundation() from the session component cache, so every routine in a
   * session can share one component object.
   */
  public component_AZ_Foundation_18_cl AZ_Foundation = null;

  /**
   * Set by keepMoving() and cleared by stopMoving(); it is the only condition of the wait loop.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * Loop control for PROCESS_PARA; it is restored to its starting value after the loop so a cached
   * instance starts clean on its next call.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Cleared by stack() once the session cache accepts this instance; init() then calls reset()
   * instead of create().
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  public jVar _PASSED_CHAR = null;
  public jVar _EXIT_FLAG = null;
  public jVar _APP_ID = null;
  public jVar _NO_OF_ENT = null;
  public jVar _ENT_NO = null;
  public jVar _U_ENTRIES = null;
  public jVar _R_AZ_RECORD = null;
  public jVar _R_NEW = null;
  public jVar _FN_AZ_PRODUCT_PARAMETER = null;
  public jVar _FV_AZ_PRODUCT_PARAMETER = null;
  public jVar _AZ_ERR = null;
  public jVar _TT_DATE = null;
  public jVar _RUNNING_IN_JBASE = null;
  public jVar _SAVE_ENTRIES = null;

  public jVar _PASSED_NO = null;
  public jVar _R_APP_REC = null;
  public jVar _FN_AZ_ACCOUNT = null;
  public jVar _APP_ERR = null;
  public jVar _AZ_ID = null;
  public jVar _ENTRIES = null;
  public jVar _FV_AZ_ACCOUNT = null;
  public jVar _SUB_ENTRIES = null;
  public jVar _OUR_REFERENCE = null;

  /**
   * Negative label results: LABEL_NULL means "carry on with the next step", and any other value is
   * passed straight back to the caller.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  /**
   * Label ids used by GOSUB and getLabelName; main is 0, so only ids above 0 lead main's result to
   * be dispatched through CB.
   */
  protected static final int main = 0;
  protected static final int lbl_PROCESS_PARA = 1;
  protected static final int lbl_READ_PARA = 2;
  protected static final int lbl_OPEN_AZ_PARA = 3;
  protected static final int lbl_OPEN_APP_PARA = 4;

  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving().
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_)
      move();
  }

  public void move() {
    // An interrupt only ends the current sleep early; keepMoving() still loops while _inMove_ is
    // true.
    try {
      Thread.sleep(200);
    } catch (java.lang.InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  protected int main() {
    // When R.NEW(42) holds a reference, the entries of the referenced AZ account
    // are rewritten, provided the account and its product parameter allow it.
    _l(30, true);
    INSERT__I__COMMON();
    _l(31, true);
    INSERT__I__EQUATE();
    _l(33, true);
    INSERT__I__F_AZ_ACCOUNT();
    _l(34, true);
    INSERT__I__F_AZ_PRODUCT_PARAMETER();
    _l(35, true);
    INSERT__I__F_STMT_ENTRY();
    _l(36, true);
    INSERT__I__F_TELLER();
    _l(38);
    set(_OUR_REFERENCE, aGet(_R_NEW, new Object[] { 42 }));
    _l(39);
    // An empty reference skips all file access and leaves ENTRIES exactly as passed in.
    if (boolVal(_OUR_REFERENCE)) {
      _l(40);
      set(_SAVE_ENTRIES, _ENTRIES);
      _l(41);
      set(_SUB_ENTRIES, "");
      _l(42, 180);
      // Each label method returns LABEL_NULL (-1) on normal completion; any other result, such as
      // LABEL_EXIT after a failed subroutine call, ends main with that value.
      _Sys_PostGlobus = lbl_OPEN_AZ_PARA();
      if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
      _l(43, 180);
      _Sys_PostGlobus = lbl_READ_PARA();
      if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
      _l(44);
      // EXIT_FLAG is set to 1 by READ_PARA when the account read fails, the parameter read fails,
      // or parameter field 21 is empty; in each of those cases ENTRIES is left unchanged.
      if (boolVal(NOT(_EXIT_FLAG))) {
        _l(45, 180);
        _Sys_PostGlobus = lbl_PROCESS_PARA();
        if (_Sys_PostGlobus != LABEL_NULL)
          return _Sys_PostGlobus;
        _l(46);
        // SUB_ENTRIES stays empty when ENTRIES has no fields, so an empty list is never written
        // over ENTRIES.
        if (boolVal(_SUB_ENTRIES)) {
          _l(47);
          set(_ENTRIES, _SUB_ENTRIES);
        }
        _l(48);
      }
      _l(49);
    }
    _l(50);
    _l(52, 257);
    return _Sys_ReturnTo = -1;
  }

  protected int lbl_OPEN_AZ_PARA() {
    _l(56);
    set(_FN_AZ_ACCOUNT, "F.AZ.ACCOUNT");
    _l(57);
    set(_FV_AZ_ACCOUNT, "");
    _l(58);
    // Unit-test sessions resolve the subroutine by name through a stub, while other sessions use
    // the shared OPF_cl instance; both receive the same argument array.
    if (session.isUnitTest())
      session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AZ_ACCOUNT, _FV_AZ_ACCOUNT });
    else
      OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AZ_ACCOUNT, _FV_AZ_ACCOUNT });
    // The session state after the call reports whether the subroutine asked to exit, and that is
    // passed up as LABEL_EXIT.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
      return LABEL_EXIT;
    _l(60, 257);
    return _Sys_ReturnTo = -1;
  }

  protected int lbl_OPEN_APP_PARA() {
    _l(65);
    set(_FN_AZ_PRODUCT_PARAMETER, "F.AZ.PRODUCT.PARAMETER");
    _l(66);
    set(_FV_AZ_PRODUCT_PARAMETER, "");
    _l(67);
    if (session.isUnitTest())
      session.findStub(new String[] { "OPF" })
          .invoke(new Object[] { _FN_AZ_PRODUCT_PARAMETER, _FV_AZ_PRODUCT_PARAMETER });
    else
      OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AZ_PRODUCT_PARAMETER, _FV_AZ_PRODUCT_PARAMETER });
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
      return LABEL_EXIT;
    _l(69, 257);
    return _Sys_ReturnTo = -1;
  }

  protected int lbl_READ_PARA() {
    _l(77);
    set(_EXIT_FLAG, "");
    _l(78);
    set(_AZ_ID, FIELD(_OUR_REFERENCE, "*", 1));
    _l(79);
    if (session.isUnitTest())
      session.findStub(new String[] { "F.READ" })
          .invoke(new Object[] { _FN_AZ_ACCOUNT, _AZ_ID, _R_AZ_RECORD, _FV_AZ_ACCOUNT, _AZ_ERR });
    else
      F_READ_cl.INSTANCE(session)
          .invoke(new Object[] { _FN_AZ_ACCOUNT, _AZ_ID, _R_AZ_RECORD, _FV_AZ_ACCOUNT, _AZ_ERR });
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
      return LABEL_EXIT;
    _l(80);
    // A non-empty AZ.ERR after F.READ stops the run here; the parameter file is not opened.
    if (boolVal(_AZ_ERR)) {
      _l(81);
      set(_EXIT_FLAG, 1L);
    } else {
      _l(82);
      _l(83);
      set(_APP_ID, get(_R_AZ_RECORD, 4L, 0, 0));
      _l(84, 180);
      _Sys_PostGlobus = lbl_OPEN_APP_PARA();
      if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
      _l(85);
      if (session.isUnitTest())
        session.findStub(new String[] { "EB.READ.PARAMETER" }).invoke(new Object[] { _FN_AZ_PRODUCT_PARAMETER, "N",
            "", _R_APP_REC, _APP_ID, _FV_AZ_PRODUCT_PARAMETER, _APP_ERR });
      else
        EB_READ_PARAMETER_cl.INSTANCE(session).invoke(new Object[] { _FN_AZ_PRODUCT_PARAMETER, "N", "", _R_APP_REC,
            _APP_ID, _FV_AZ_PRODUCT_PARAMETER, _APP_ERR });
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
      _l(86);
      if (boolVal(_APP_ERR)) {
        _l(87);
        set(_EXIT_FLAG, 1L);
      } else {
        _l(88);
        _l(89);
        // Even when the parameter record is read, processing stops if its field 21 is empty or
        // false under NOT.
        if (boolVal(NOT(get(_R_APP_REC, 21L, 0, 0)))) {
          _l(90);
          set(_EXIT_FLAG, 1L);
        }
        _l(91);
      }
      _l(92);
    }
    _l(93);
    _l(95, 257);
    return _Sys_ReturnTo = -1;
  }

  protected int lbl_PROCESS_PARA() {
    // Entries whose first value matches AZ.ID get TT.DATE:"-TT.DEF" in field 93
    _l(101);
    set(_NO_OF_ENT, DCOUNT(_ENTRIES, (char) jAtVariable.FM));
    _l(102);
    set(_ENT_NO, "");
    _l(103);
    // ENT.NO starts at "" and is incremented before the test, so it runs 1..NO.OF.ENT; with 0
    // entries the first test (1 > 0) breaks out at once.
    do {
      _isContinue_ = false;
      _l(104);
      set(_ENT_NO, op_add(_ENT_NO, 1L));
      _l(105);
      if (_isBreak_ || boolVal(op_gt(_ENT_NO, _NO_OF_ENT)))
        break;
      _l(106);
      set(_U_ENTRIES, get(_ENTRIES, _ENT_NO, 0, 0));
      _l(107);
      // Compares field 1, value 1 of the entry with AZ.ID; entries that do not match are copied
      // unchanged.
      if (boolVal(op_equal(get(_U_ENTRIES, 1L, 1, 0), _AZ_ID))) {
        _l(110);
        set(_TT_DATE, FIELD(_OUR_REFERENCE, "*", 2, 1));
        _l(111);
        set(_U_ENTRIES, 1, 93, 0, op_cat(_TT_DATE, "-TT.DEF"));
      }
      _l(113);
      _l(114);
      set(_SUB_ENTRIES, -1, 0, 0, _U_ENTRIES);
      _l(115);
    } while (!_isBreak_ && _loop_);
    // These flags are restored after the loop so that a reused instance starts its next loop in
    // the same state.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(117, 257);
    return _Sys_ReturnTo = -1;
  }

  /**
   * Entry point taking exactly one argument, ENTRIES; any other argument count throws a
   * RuntimeException before work starts.
   */
  public jVar invoke(final Object... params) {
    if (params.length != 1)
      throw new RuntimeException("Wrong number of arguments : AZ.TT.DEFAULT.INFO has 1 arguments ");
    jVar retRoutine;
    for(;;) {
      try {
        retRoutine = this.invoke(params[0]);
        break;
      } catch (NeedRestartException rex) {
        invokeRestart("AZ_TT_DEFAULT_INFO_cl", false, new jVar[] { _ENTRIES });
        super.setNeedRestart(false);// Restart without leaving
        // the method !!
        create();
      }
    }
    return retRoutine;
  }

  /**
   * Returns the session's cached instance if there is one; otherwise it builds a new instance and
   * initialises it against the session. A cached instance is not initialised again here.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime res = null;
    res = (jRunTime) session.getRuntimeCache("AZ_TT_DEFAULT_INFO_cl");
    if (res == null) {
      res = new AZ_TT_DEFAULT_INFO_cl();
      res.init(session);
    }
    return res;
  }

  public void stack(AZ_TT_DEFAULT_INFO_cl runTime) {
    // Returns this instance to the session cache after each call; only when the cache accepts it
    // will later init() calls take the reset() path.
    boolean ret = session.setRuntimeCache("AZ_TT_DEFAULT_INFO_cl", runTime);
    if (ret == true)
      _NeedInitialise_ = false;
  }

  public jVar invoke(Object ENTRIES) {
    // The argument is wrapped into the ENTRIES jVar, and PROCESS_PARA writes its result into that
    // jVar.
    _ENTRIES = toVarNoCache(ENTRIES);
    // Saved because INSERT__I__COMMON changes the precision to 13 or 6, and the caller's value
    // must be restored afterwards.
    int previousPrecision = session.getPrecision();
    invokeStart("AZ_TT_DEFAULT_INFO_cl", false, new jVar[] { _ENTRIES });
    int nextlabel = 0;
    JBCCatchableException seException = null;
    try {
      nextlabel = main();
    } catch (JBCCatchableException ex) {
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          seException = ex;
      } catch (JBCCatchableException ex2) {
        seException = ex2;
      }
    }
    // A positive label is dispatched through CB without the call-stack name check; LABEL_NULL and
    // the negative labels go to check().
    if (nextlabel > 0){
      CB(nextlabel);
    }else{
      check(nextlabel);
    }
    // Cleanup, the precision restore and re-caching all run before any saved error is rethrown, so
    // a failing call still leaves the session in order.
    release();
    invokeStop("AZ_TT_DEFAULT_INFO_cl", false, new jVar[] { _ENTRIES });
    session.setPrecision(previousPrecision);
    stack(this);
    if (seException != null) {
      throw seException;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "AZ.TT.DEFAULT.INFO";
  }

  public static String getBASICNameStatic() {
    return "AZ.TT.DEFAULT.INFO";
  }

  public int getNbLines() {
    return 60;
  }

  public static int getNbLinesStatic() {
    return 60;
  }

  public String[] getVarList() {
    // Built on first use; each entry is "NAME(kind)", the form that getVarValue and setVarValue
    // accept.
    if (_varList_ == null) {
      _varList_ = new String[23];
      _varList_[0] = "APP.ERR(jVar)";
      _varList_[1] = "APP.ID(jVar)";
      _varList_[2] = "AZ.ERR(jVar)";
      _varList_[3] = "AZ.ID(jVar)";
      _varList_[4] = "ENT.NO(jVar)";
      _varList_[5] = "ENTRIES(jVar)";
      _varList_[6] = "EXIT.FLAG(jVar)";
      _varList_[7] = "FN.AZ.ACCOUNT(jVar)";
      _varList_[8] = "FN.AZ.PRODUCT.PARAMETER(jVar)";
      _varList_[9] = "FV.AZ.ACCOUNT(jVar)";
      _varList_[10] = "FV.AZ.PRODUCT.PARAMETER(jVar)";
      _varList_[11] = "NO.OF.ENT(jVar)";
      _varList_[12] = "OUR.REFERENCE(jVar)";
      _varList_[13] = "PASSED.CHAR(jVar)";
      _varList_[14] = "PASSED.NO(jVar)";
      _varList_[15] = "R.APP.REC(jVar)";
      _varList_[16] = "R.AZ.RECORD(jVar)";
      _varList_[17] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
      _varList_[18] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[19] = "SAVE.ENTRIES(jVar)";
      _varList_[20] = "SUB.ENTRIES(jVar)";
      _varList_[21] = "TT.DATE(jVar)";
      _varList_[22] = "U.ENTRIES(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(String porVarName) {
    String basicVarName;
    int length = -1;
    // A trailing "(...)" suffix is removed before the name is converted to a field name, so
    // "AZ.ID(jVar)" and "AZ.ID" look up the same field.
    length = porVarName.lastIndexOf("(");
    String porClass = "jVar";
    if (length > 0) {
      int rightlen = porVarName.length() - 1;
      porVarName.substring(length + 1, rightlen);
      porVarName = porVarName.substring(0, length);
    }

    basicVarName = jSystem.convertNameVar(porVarName);

    java.lang.reflect.Field f;
    try {
      String type;
      try {
        // Looks in this class first and then in the direct superclass; names found in neither
        // return "N/A".
        f = this.getClass().getDeclaredField(basicVarName);
        type = f.getType().getName();
      } catch (java.lang.NoSuchFieldException e) {
        f = this.getClass().getSuperclass().getDeclaredField(basicVarName);
        type = f.getType().getName();
      }

      if (type.equals("long")) {
        long value = ((Long) f.get(this)).longValue();
        return String.valueOf(value);
      }
      if (type.equals("String")) {
        return (String) f.get(this);
      }

      // A field whose type is not "long" or "String" is read as a jVar and returned in its
      // external form.
      if (!type.equals("unknow")) {
        return ((jVar) f.get(this)).toExternalString();
      }

      try {
        jVar value = (jVar) f.get(this);
        return value.toExternalString();
      } catch (Exception e1) {
        try {
          String value = (String) f.get(this);
          return value;
        } catch (Exception e2) {
          try {
            long value = ((Long) f.get(this)).longValue();
            return String.valueOf(value);
          } catch (Exception e3) {
          }
        }
      }
      return "N/A";
    } catch (Exception e) {
      return "N/A";
    }
  }

  public String setVarValue(String porVarName, String value) {
    String porClass;
    String basicVarName;
    int length = -1;
    // Unlike getVarValue, this keeps the suffix and uses it as the kind: "long" is parsed into a
    // long field, "String" is set directly, and anything else is written into the existing jVar.
    length = porVarName.lastIndexOf("(");
    porClass = "jVar";
    if (length > 0) {
      int rightlen = porVarName.length() - 1;
      porClass = porVarName.substring(length + 1, rightlen);
      porVarName = porVarName.substring(0, length);
    }

    basicVarName = jSystem.convertNameVar(porVarName);

    try {
      java.lang.reflect.Field f;
      try {
        f = this.getClass().getDeclaredField((String) basicVarName);
      } catch (java.lang.NoSuchFieldException e) {
        f = this.getClass().getSuperclass().getDeclaredField((String) basicVarName);
      }

      if (porClass.equals("long")) {
        f.setLong(this, Long.parseLong(value));
        return value;
      }

      if (porClass.equals("String")) {
        f.set(this, value);
        return value;
      }

      jVar gvalue = (jVar) f.get(this);
      gvalue.set(value);
      return value;
    } catch (Exception e) {
      // Any failure, such as an unknown name or an unparsable long, is reported by this return
      // text rather than by an exception.
      return "! Failure !";
    }
  }

  public int INSERT__I__COMMON() {
    // R.NEW is bound to the named common slot only once per instance; when the common still needs
    // initialising it is dimensioned to 500 before main reads element 42.
    if (_R_NEW == null) {
      _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
      if (_R_NEW.getNeedCommonInit())
        DIM(_R_NEW, new Object[] { 500 });
      _R_NEW.setNeedCommonInit(false);
    }
    if (_RUNNING_IN_JBASE == null)
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    _l(249, "I_COMMON", false);
    set(_PASSED_NO, "");
    _l(250, "I_COMMON", false);
    set(_PASSED_CHAR, "");
    _l(251, "I_COMMON", false);
    _l(252, "I_COMMON", false);
    _l(253, "I_COMMON", false);
    _l(254, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    // The precision chosen here stays in force until invoke() restores the caller's value.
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
   * Returns 0 and does nothing; main() ignores the result, as it does for the other INSERT
   * methods.
   */
  public int INSERT__I__F_STMT_ENTRY() {
    return 0;
  }

  public int INSERT__I__F_TELLER() {
    return 0;
  }

  public int INSERT__I__F_AZ_ACCOUNT() {
    return 0;
  }

  public int INSERT__I__EQUATE() {
    return 0;
  }

  public int INSERT__I__F_AZ_PRODUCT_PARAMETER() {
    return 0;
  }

  public void init(jSession newSession) {
    super.init(newSession);
    // A new instance allocates its jVars; an instance already accepted into the session cache
    // clears its existing ones.
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  private component_AZ_Foundation_18_cl getAZ_Foundation() {
    if (AZ_Foundation != null) {
      return (AZ_Foundation);
    }

    // Looks up the component in the session cache and stores a new one only when none is cached,
    // so later lookups return the same object.
    AZ_Foundation = (component_AZ_Foundation_18_cl) getSession().getComponentCache("AZ.Foundation");
    if (AZ_Foundation == null) {
      AZ_Foundation = (component_AZ_Foundation_18_cl) getSession().putComponentInCache("AZ.Foundation",
          new component_AZ_Foundation_18_cl(getSession()));
    }
    return (AZ_Foundation);
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "AZ.Foundation";
    }
    return _componentList_;
  }

  public void create() {
    // Allocates each working jVar except ENTRIES, R.NEW and RUNNING.IN.JBASE; ENTRIES is replaced
    // on every call, and the other two are bound to common slots.
    _PASSED_CHAR = jVarFactory.get();
    _EXIT_FLAG = jVarFactory.get();
    _APP_ID = jVarFactory.get();
    _NO_OF_ENT = jVarFactory.get();
    _ENT_NO = jVarFactory.get();
    _U_ENTRIES = jVarFactory.get();
    _R_AZ_RECORD = jVarFactory.get();
    _FN_AZ_PRODUCT_PARAMETER = jVarFactory.get();
    _FV_AZ_PRODUCT_PARAMETER = jVarFactory.get();
    _AZ_ERR = jVarFactory.get();
    _TT_DATE = jVarFactory.get();
    _SAVE_ENTRIES = jVarFactory.get();

    _PASSED_NO = jVarFactory.get();
    _R_APP_REC = jVarFactory.get();
    _FN_AZ_ACCOUNT = jVarFactory.get();
    _APP_ERR = jVarFactory.get();
    _AZ_ID = jVarFactory.get();
    _FV_AZ_ACCOUNT = jVarFactory.get();
    _SUB_ENTRIES = jVarFactory.get();
    _OUR_REFERENCE = jVarFactory.get();
  }

  public void reset() {
    // Resets the same jVars that create() allocates, so create() must have run at least once
    // before this is called.
    _PASSED_CHAR.reset();
    _EXIT_FLAG.reset();
    _APP_ID.reset();
    _NO_OF_ENT.reset();
    _ENT_NO.reset();
    _U_ENTRIES.reset();
    _R_AZ_RECORD.reset();
    _FN_AZ_PRODUCT_PARAMETER.reset();
    _FV_AZ_PRODUCT_PARAMETER.reset();
    _AZ_ERR.reset();
    _TT_DATE.reset();
    _SAVE_ENTRIES.reset();

    _PASSED_NO.reset();
    _R_APP_REC.reset();
    _FN_AZ_ACCOUNT.reset();
    _APP_ERR.reset();
    _AZ_ID.reset();
    _FV_AZ_ACCOUNT.reset();
    _SUB_ENTRIES.reset();
    _OUR_REFERENCE.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();

    _PASSED_CHAR.CLEAR();
    _EXIT_FLAG.CLEAR();
    _APP_ID.CLEAR();
    _NO_OF_ENT.CLEAR();
    _ENT_NO.CLEAR();
    _U_ENTRIES.CLEAR();
    _R_AZ_RECORD.CLEAR();
    _FN_AZ_PRODUCT_PARAMETER.CLEAR();
    _FV_AZ_PRODUCT_PARAMETER.CLEAR();
    _AZ_ERR.CLEAR();
    _TT_DATE.CLEAR();
    _SAVE_ENTRIES.CLEAR();

    _PASSED_NO.CLEAR();
    _R_APP_REC.CLEAR();
    _FN_AZ_ACCOUNT.CLEAR();
    _APP_ERR.CLEAR();
    _AZ_ID.CLEAR();
    // Unlike reset() and release(), CLEAR also empties the ENTRIES argument.
    _ENTRIES.CLEAR();
    _FV_AZ_ACCOUNT.CLEAR();
    _SUB_ENTRIES.CLEAR();
    _OUR_REFERENCE.CLEAR();
  }

  public void release() {
    _PASSED_CHAR.release();
    _EXIT_FLAG.release();
    _APP_ID.release();
    _NO_OF_ENT.release();
    _ENT_NO.release();
    _U_ENTRIES.release();
    _R_AZ_RECORD.release();
    _FN_AZ_PRODUCT_PARAMETER.release();
    _FV_AZ_PRODUCT_PARAMETER.release();
    _AZ_ERR.release();
    _TT_DATE.release();
    _SAVE_ENTRIES.release();

    _PASSED_NO.release();
    _R_APP_REC.release();
    _FN_AZ_ACCOUNT.release();
    _APP_ERR.release();
    _AZ_ID.release();
    _FV_AZ_ACCOUNT.release();
    _SUB_ENTRIES.release();
    _OUR_REFERENCE.release();
  }

  protected void GOSUB(int label) {
    this.GOSUB(label, true);
  }

  /**
   * When checkName is true and checkCallStack rejects the call, the label becomes LABEL_EXIT and
   * the session state is set to match, so no routine runs.
   */
  protected void GOSUB(int label, boolean checkName) {
    int returnState = LABEL_NULL;
    if (checkName)
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception e) {
        label = LABEL_EXIT;
        returnState = LABEL_EXIT;
        session.setStateSubroutine(LABEL_EXIT);
      }
    // Only label 0 (main) is dispatched; every other id leaves returnState as LABEL_NULL, or
    // LABEL_EXIT after a failed check.
    switch (label) {
      case main: {
        returnState = main();
      }
        break;

    }
    check(returnState);
  }

  protected void CB(int label) {
    this.GOSUB(label, false);
  }

  private String getLabelName(int label) {
    // Returns "" for main and for any unknown id, so the call-stack entry for those labels is just
    // "-gs:".
    if (label == lbl_PROCESS_PARA) {
      return "PROCESS_PARA";
    }
    if (label == lbl_READ_PARA) {
      return "READ_PARA";
    }
    if (label == lbl_OPEN_AZ_PARA) {
      return "OPEN_AZ_PARA";
    }
    if (label == lbl_OPEN_APP_PARA) {
      return "OPEN_APP_PARA";
    }
    return "";
  }

  public String[] getParamList() {
    // Shares one static array with getParamListStatic(), built lazily by whichever of the two runs
    // first.
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "ENTRIES";
    }
    return _paramList_;
  }

  /**
   * Returns a new one-element array on each call, but the element is the live ENTRIES jVar itself.
   */
  public jVar[] getParams() {
    jVar[] params = new jVar[1];
    params[0] = _ENTRIES;
    return params;
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "ENTRIES";
    }
    return _paramList_;
  }

  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    // Scans the public fields, including inherited ones, for the "_h__i__d__d__e__n__fields_"
    // prefix, strips it, turns "_" into ".", and joins the names with field marks.
    Field[] fields = this.getClass().getFields();
    boolean isFirst = true;
    for (Field field : fields) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!isFirst) {
          sb.append(sFM);
        }
        isFirst = false;
        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  public jVar getDataStructureFields(Object obj) {
    String paramName = obj.toString();
    StringBuilder sb = new StringBuilder();
    try {
      // Reverses the name mapping ("." to "_") and reads the static String[] from the field; any
      // failure, such as a missing field, returns an empty jVar.
      Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + paramName.replace('.', '_'));
      if (fields != null) {
        String[] fieldNames = (String[]) fields.get(null);
        boolean isFirst = true;
        for (String name : fieldNames) {
          if (!isFirst) {
            sb.append(sFM);
          }
          isFirst = false;
          sb.append(name);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(sb.toString());
  }

  public static String[] getDependenciesStatic() {
    // routines called by this one
    String[] dep = new String[] {
      "OPF",
      "F.READ",
      "EB.READ.PARAMETER",
      "SEQSX",
      "CHARX",
      "CHARSX",
      "SEQX"
      };
    // Returns a new array on each call, so callers may change it without affecting later calls.
    return dep;
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Foundation/./Source/Private/AZ.TT.DEFAULT.INFO.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Foundation/./Source/Private/AZ.TT.DEFAULT.INFO.b";
  }

  public String getCompileInfo() {
    return "1588019034174\t27 Apr 2020 20:23:54\tbuild-host.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588019034174\t27 Apr 2020 20:23:54\tbuild-host.example\t3";
  }

  /**
   * The instance and static forms of each metadata getter return the same constant, so code that
   * holds only the class and code that holds an instance see one value.
   */
  public String getPackageBasic() {
    return "AZ.Foundation";
  }

  public static String getPackageBasicStatic() {
    return "AZ.Foundation";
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

  /**
   * Returns the text "false", not a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }
}
