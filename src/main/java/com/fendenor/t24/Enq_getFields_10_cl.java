/*
 * Copies selected attributes of an enquiry record, passed in as rEnquiry, into the dynamic array
 * enqFields, with one value position per value found in the record's attribute 14. A call enters
 * through invoke. It binds the three arguments and runs main, which does the shared setup, then
 * lbl_init to empty enqFields, then lbl_process to fill it. Afterwards invoke releases the locals,
 * restores the session precision and puts the instance back in the session's runtime cache.
 * Because instances are reused, create or reset decides whether the locally owned variables are
 * allocated fresh or only cleared.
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

public class Enq_getFields_10_cl extends jRunTime {

  /**
   * Left null until getEB_CatalogService first fetches the shared component from the session.
   */
  public component_EB_CatalogService_21_cl          EB_CatalogService   = null;
  /**
   * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
   */
  private volatile boolean                          _inMove_            = false;
  private boolean                                   _commonWasNull      = false;
  private boolean                                   _isBreak_           = false;
  private boolean                                   _isContinue_        = false;
  private boolean                                   _loop_              = true;
  /**
   * Cleared by stack once the session accepts this instance, so a later init calls reset instead
   * of create.
   */
  private boolean                                   _NeedInitialise_    = true;

  private String[]                                  _varList_           = null;
  private String[]                                  _componentList_     = null;
  /**
   * Static, so every instance shares one lazily built array. The order matches invoke's arguments
   * and getParams.
   */
  private static String[]                           _paramList_         = null;

  /**
   * The parameters are bound in invoke, RUNNING_IN_JBASE in INSERT__I__COMMON, and the rest in
   * create.
   */
  public jVar                                       _PASSED_CHAR;
  public jVar                                       _enquiryName;
  public jVar                                       _fld;
  public jVar                                       _enqFields;
  public jVar                                       _RUNNING_IN_JBASE;
  public jVar                                       _PASSED_NO;
  public jVar                                       _noOfFields;
  public jVar                                       _rEnquiry;

  /**
   * Label methods return LABEL_NULL to let the caller go on to the next step. Any other value is
   * handed back up unchanged.
   */
  protected static final int                        LABEL_EXIT          = -3;
  protected static final int                        LABEL_STOP          = -2;
  protected static final int                        LABEL_NULL          = -1;
  protected static final int                        main                = 0;
  protected static final int                        lbl_process         = 1;
  protected static final int                        lbl_init            = 2;

  /**
   * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
    return;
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
   * The include steps must run before lbl_init, because INSERT__I__COMMON sets the working
   * precision. lbl_init must then empty enqFields before lbl_process fills it.
   */
  protected int main() {

    {
      _l(19, true);
      INSERT__I__COMMON();
      _l(20, true);
      INSERT__I__EQUATE();
      _l(21, true);
      INSERT__I__CatalogService__EnqFields();
      _l(22, true);
      INSERT__I__F_ENQUIRY();
    }
    _l(24, 180);
    _Sys_PostGlobus = lbl_init();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(25, 180);
    _Sys_PostGlobus = lbl_process();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(26, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Empties enqFields so that nothing the caller passed in survives next to the new values.
   */
  protected int lbl_init() {

    {
      _l(29);
      set(_enqFields, "");
    }
    _l(31, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Counts the value-mark-separated values of attribute 14 and loops fld from 1 to that count. For
   * each fld it copies value fld of one record attribute into value fld of one output attribute.
   * For example, if attribute 14 holds three values, noOfFields is 3 and output attributes 1 to 16
   * each get values 1 to 3. An empty attribute 14 gives a count of 0, so the loop never runs and
   * enqFields stays empty.
   */
  protected int lbl_process() {

    {
      _l(35);
      set(_noOfFields, DCOUNT(get(_rEnquiry, 14L, 0, 0), Character.valueOf(jAtVariable.VM)));
      _l(37);
      jVar _i = jVarFactory.get(1);
      while (_TestFor_(_i, _noOfFields, 1L)) {
        set(_fld, _i);
        _isContinue_ = false;
        {
          _l(38);
          set(_enqFields, Integer.valueOf(1), _fld, Integer.valueOf(0), get(_rEnquiry, Integer.valueOf(14), _fld, 0));
          _l(39);
          set(_enqFields, Integer.valueOf(2), _fld, Integer.valueOf(0), get(_rEnquiry, Integer.valueOf(15), _fld, 0));
          // Output attributes 3 and 4 split one record value on commas. A value "X,Y" puts X in
          // attribute 3 and Y in attribute 4.
          _l(40);
          set(_enqFields, Integer.valueOf(3), _fld, Integer.valueOf(0), FIELD(get(_rEnquiry, Integer.valueOf(16), _fld, 0), ",", Integer.valueOf(1)));
          _l(41);
          set(_enqFields, Integer.valueOf(4), _fld, Integer.valueOf(0), FIELD(get(_rEnquiry, Integer.valueOf(16), _fld, 0), ",", Integer.valueOf(2)));
          _l(42);
          set(_enqFields, Integer.valueOf(5), _fld, Integer.valueOf(0), get(_rEnquiry, Integer.valueOf(17), _fld, 0));
          _l(43);
          set(_enqFields, Integer.valueOf(6), _fld, Integer.valueOf(0), get(_rEnquiry, Integer.valueOf(18), _fld, 0));
          _l(44);
          set(_enqFields, Integer.valueOf(7), _fld, Integer.valueOf(0), get(_rEnquiry, Integer.valueOf(20), _fld, 0));
          _l(45);
          set(_enqFields, Integer.valueOf(8), _fld, Integer.valueOf(0), get(_rEnquiry, Integer.valueOf(21), _fld, 0));
          _l(46);
          set(_enqFields, Integer.valueOf(9), _fld, Integer.valueOf(0), get(_rEnquiry, Integer.valueOf(22), _fld, 0));
          _l(47);
          set(_enqFields, Integer.valueOf(10), _fld, Integer.valueOf(0), get(_rEnquiry, Integer.valueOf(24), _fld, 0));
          _l(48);
          set(_enqFields, Integer.valueOf(11), _fld, Integer.valueOf(0), get(_rEnquiry, Integer.valueOf(25), _fld, 0));
          _l(49);
          set(_enqFields, Integer.valueOf(12), _fld, Integer.valueOf(0), get(_rEnquiry, Integer.valueOf(26), _fld, 0));
          _l(50);
          set(_enqFields, Integer.valueOf(13), _fld, Integer.valueOf(0), get(_rEnquiry, Integer.valueOf(27), _fld, 0));
          // Above this point output attributes 1 to 13 take record attributes 14 to 27, skipping
          // 19 and 23. Those two land in output 16 and 15, and output 14 takes attribute 35.
          _l(51);
          set(_enqFields, Integer.valueOf(14), _fld, Integer.valueOf(0), get(_rEnquiry, Integer.valueOf(35), _fld, 0));
          _l(52);
          set(_enqFields, Integer.valueOf(15), _fld, Integer.valueOf(0), get(_rEnquiry, Integer.valueOf(23), _fld, 0));
          _l(53);
          set(_enqFields, Integer.valueOf(16), _fld, Integer.valueOf(0), get(_rEnquiry, Integer.valueOf(19), _fld, 0));
          _l(54);
        }
        set(_i, _fld);
        set(_i, _inc2(_fld, 1L));
      }
    }
    // Restores the loop flags so that a reused instance starts its next call in a known state.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(57, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  @Override
  public jVar invoke(Object... args) {
    if (args.length != 3) {
      throw new RuntimeException("Wrong number of arguments : Enq.getFields has 3 arguments ");
    }
    while (true) {
      try {
        return invoke(args[0], args[1], args[2]);
      } catch (NeedRestartException _e) {
        invokeRestart("Enq_getFields_10_cl", false, new jVar[] { _enquiryName, _rEnquiry, _enqFields });
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the session's cached instance when there is one. Otherwise it builds and initialises a
   * new one, which has not been cached yet.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime _instance = null;
    _instance = session.getRuntimeCache("Enq_getFields_10_cl");
    if (_instance == null) {
      _instance = new Enq_getFields_10_cl();
      _instance.init(session);
    }
    return _instance;
  }

  public void stack(Enq_getFields_10_cl _instance) {
    if (session.setRuntimeCache("Enq_getFields_10_cl", _instance)) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * Saves the session precision first, because INSERT__I__COMMON changes it and the caller's
   * setting must come back afterwards. If lbl_CATCH__ERROR returns Integer.MIN_VALUE, or throws,
   * the exception is held back. It is rethrown only after release, invokeStop, the precision
   * restore and stack have run. A positive ret is a label that is run through CB, so the
   * call-stack check is skipped.
   */
  public jVar invoke(Object enquiryName, Object rEnquiry, Object enqFields) {
    _enquiryName = toVarNoCache(enquiryName);
    _rEnquiry = toVarNoCache(rEnquiry);
    _enqFields = toVarNoCache(enqFields);
    int _prec = session.getPrecision();
    invokeStart("Enq_getFields_10_cl", false, new jVar[] { _enquiryName, _rEnquiry, _enqFields });
    JBCCatchableException catchable = null;
    int ret = 0;
    try {
      ret = main();
    } catch (JBCCatchableException e) {
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          catchable = e;
        }
      } catch (JBCCatchableException e2) {
        catchable = e2;
      }
    }
    if (ret > 0) {
      CB(ret);
    } else {
      check(ret);
    }
    release();
    invokeStop("Enq_getFields_10_cl", false, new jVar[] { _enquiryName, _rEnquiry, _enqFields });
    session.setPrecision(_prec);
    stack(this);
    if (catchable != null) {
      throw catchable;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "Enq.getFields";
  }

  public static String getBASICNameStatic() {
    return "Enq.getFields";
  }

  public int getNbLines() {
    return (30);
  }

  public static int getNbLinesStatic() {
    return (30);
  }

  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[8];
      _varList_[0] = "PASSED.CHAR(jVar)";
      _varList_[1] = "PASSED.NO(jVar)";
      _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[3] = "enqFields(jVar)";
      _varList_[4] = "enquiryName(jVar)";
      _varList_[5] = "fld(jVar)";
      _varList_[6] = "noOfFields(jVar)";
      _varList_[7] = "rEnquiry(jVar)";
    }
    return (_varList_);
  }

  /**
   * Accepts names in the getVarList form. For example, "fld(jVar)" is split into "fld" and "jVar"
   * before the name goes through jSystem.convertNameVar. The field is looked up in this class
   * first, then in the superclass. Any failure along the way returns "N/A".
   */
  public String getVarValue(String varName) {
    String subScripts = null;
    int i = varName.lastIndexOf("(");
    String type = "jVar";
    if (i > 0) {
      subScripts = varName.substring(i + 1, varName.length() - 1);
      varName = varName.substring(0, i);
    }
    varName = jSystem.convertNameVar(varName);
    try {

      Class c = getClass();
      Field f = null;
      String strType;

      try {

        f = c.getDeclaredField(varName);
        strType = f.getType().getName();
      } catch (NoSuchFieldException e) {
        f = getClass().getSuperclass().getDeclaredField(varName);
        strType = f.getType().getName();
      }

      if (strType.equals("long")) return (String.valueOf(((Long) f.get(this)).longValue()));
      if (strType.equals("String")) return ((String)f.get(this));
      if (!strType.equals("unknow")) return (((jVar) f.get(this)).toExternalString());
      try {
        jVar o = (jVar)f.get(this);
        return (o.toExternalString());
      } catch (Exception e2) {
      }
      try {
        return ((String)f.get(this));
      } catch (Exception e2) {
      }
      try {
        return (String.valueOf(((Long) f.get(this)).longValue()));
      } catch (Exception e2) {
      }
      return "N/A";
    } catch (Exception e) {
      return "N/A";
    }
  }

  /**
   * The part in parentheses selects how the value is written. "long" parses varValue as a long,
   * "String" stores it as it is, and any other tag, such as "jVar", sets the existing variable in
   * place. Any exception, for example a name that cannot be parsed or found, returns "! Failure
   * !".
   */
  public String setVarValue(String varName, String varValue) {
    int i = varName.lastIndexOf("(");
    String type = "jVar";
    if (i > 0) {
      type = varName.substring(i + 1, varName.length() - 1);
      varName = varName.substring(0, i);
    }
    varName = jSystem.convertNameVar(varName);
    try {

      Class c = getClass();
      Field f = null;
      try {
        f = c.getDeclaredField(varName);
      } catch (NoSuchFieldException e) {
        f = getClass().getSuperclass().getDeclaredField(varName);
      }

      if (type.equals("long")) {
        f.setLong(this, Long.parseLong(varValue));
        return (varValue);
      } else if (type.equals("String")) {
        f.set(this, varValue);
        return (varValue);
      } else {
        jVar o = (jVar) f.get(this);
        o.set(varValue);
      }

      return (varValue);

    } catch (Exception e) {
      return "! Failure !";
    }
  }

  /**
   * Binds the named common variable only on the first run of this instance and clears PASSED.NO
   * and PASSED.CHAR on every run. It then sets precision to 13 when the flag is true and to 6
   * otherwise.
   */
  public int INSERT__I__COMMON() {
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

    if (boolVal(_RUNNING_IN_JBASE)) {
      _l(257, "I_COMMON", false);
      {
        PRECISION(13);
      }
    } else {
      _l(258, "I_COMMON", false);
      {
        _l(259, "I_COMMON", false);
        PRECISION(6);
      }
    }

    _l(260, "I_COMMON", false);
    return (0);
  }

  public int INSERT__I__CatalogService__EnqFields() {
    return (0);
  }

  public int INSERT__I__F_ENQUIRY() {
    return (0);
  }

  public int INSERT__I__EQUATE() {
    return (0);
  }

  /**
   * Lets a cached instance keep its variable objects and only clear them, instead of allocating
   * new ones.
   */
  @Override
  public void init(jSession _session) {
    super.init(_session);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
    return;
  }

  /**
   * Prefers the field, then the session's component cache. Only when both are empty does it build
   * a component and store the object the cache returns.
   */
  private component_EB_CatalogService_21_cl getEB_CatalogService() {
    if (EB_CatalogService != null) {
      return (EB_CatalogService);
    }
    EB_CatalogService = (component_EB_CatalogService_21_cl) getSession().getComponentCache("EB.CatalogService");
    if (EB_CatalogService == null) {
      EB_CatalogService = (component_EB_CatalogService_21_cl) getSession().putComponentInCache("EB.CatalogService", new component_EB_CatalogService_21_cl(getSession()));
    }
    return (EB_CatalogService);
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "EB.CatalogService";
    }
    return (_componentList_);
  }

  /**
   * Allocates only the variables this class owns. The parameters and the common variable are bound
   * in invoke and INSERT__I__COMMON.
   */
  public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _fld = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _noOfFields = jVarFactory.get();
    return;
  }

  public void reset() {
    _PASSED_CHAR.reset();
    _fld.reset();
    _PASSED_NO.reset();
    _noOfFields.reset();
    return;
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _enquiryName.CLEAR();
    _fld.CLEAR();
    _enqFields.CLEAR();
    _PASSED_NO.CLEAR();
    _noOfFields.CLEAR();
    _rEnquiry.CLEAR();
    return;
  }

  public void release() {
    _PASSED_CHAR.release();
    _fld.release();
    _PASSED_NO.release();
    _noOfFields.release();
    return;
  }

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * With stacking on, a failed call-stack check switches the target to LABEL_EXIT and marks the
   * session state. Only main is dispatched, and any other label falls straight to check.
   */
  protected void GOSUB(int label, boolean stacking) {
    int ret = LABEL_NULL;
    if (stacking) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        ret = LABEL_EXIT;
      }
    }
    switch (label) {
    case main:
      ret = main();
      break;
    }
    check(ret);
  }

  protected void CB(int label) {
    GOSUB(label, false);
  }

  /**
   * Supplies the names used in call-stack entries such as "-gs:process". Any other label, main
   * included, gives an empty string.
   */
  private String getLabelName(int label) {
    if ((label == lbl_process)) {
      return ("process");
    }
    if ((label == lbl_init)) {
      return ("init");
    }
    return "";
  }

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[3];
      _paramList_[0] = "enquiryName";
      _paramList_[1] = "rEnquiry";
      _paramList_[2] = "enqFields";
    }
    return (_paramList_);
  }

  public jVar[] getParams() {
    return new jVar[] { _enquiryName, _rEnquiry, _enqFields };
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[3];
      _paramList_[0] = "enquiryName";
      _paramList_[1] = "rEnquiry";
      _paramList_[2] = "enqFields";
    }
    return (_paramList_);
  }

  /**
   * Gathers public fields whose names start with the fixed prefix, strips the prefix and turns
   * underscores into dots. The results are joined with field marks. A field named with the prefix
   * followed by "A_B" is listed as "A.B".
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for (Field f : getClass().getFields())
      if (f.getName().startsWith("_h_" + "_i_" + "_d_" + "_d_" + "_e_" + "_n_" + "_fields_")) {
        if (!first) sb.append(sFM);
        first = false;
        sb.append(f.getName().substring(("_h_" + "_i_" + "_d_" + "_d_" + "_e_" + "_n_" + "_fields_").length()).replace('_', '.'));
      }
    return jVarFactory.get(sb.toString());

  }

  /**
   * Turns dots back into underscores to find the field, then joins its static string array with
   * field marks. An unknown name is caught and gives an empty value.
   */
  public jVar getDataStructureFields(Object dsName) {
    String name = dsName.toString();
    StringBuilder sb = new StringBuilder();
    try {
      Field f = getClass().getField("_h_" + "_i_" + "_d_" + "_d_" + "_e_" + "_n_" + "_fields_" + name.replace('.', '_'));
      if (f == null) return jVarFactory.get(sb.toString());
      String[] values = (String[]) f.get(null);
      boolean first = true;
      for (String s : values) {
        if (!first) sb.append(sFM);
        first = false;
        sb.append(s);
      }
    } catch (Exception e) {
    }

    return jVarFactory.get(sb.toString());
  }

  /**
   * Always returns the same four routine names.
   */
  public static String[] getDependenciesStatic() {
    String[] deps = new String[4];
    deps[0] = "SEQSX";
    deps[1] = "CHARX";
    deps[2] = "CHARSX";
    deps[3] = "SEQX";

    return deps;
  }

  /**
   * The accessors from here to the end of the class return fixed descriptive strings. The static
   * forms give the same values without needing an instance.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/Enq.getFields.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/Enq.getFields.b";
  }

  public String getCompileInfo() {
    return "1588019365279\t27 Apr 2020 20:29:25\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588019365279\t27 Apr 2020 20:29:25\tbuildhost.example\t3";
  }

  public String getPackageBasic() {
    return "EB.CatalogService";
  }

  public static String getPackageBasicStatic() {
    return "EB.CatalogService";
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
