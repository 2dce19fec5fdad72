/*
 * Runs a one-argument routine that takes a record key, reads that cost-update record through the
 * capital-gains component, sets its service-status field to PROCESSED and writes it back. A call
 * enters through invoke, which binds the key, saves the session precision and runs main. main runs
 * INITIALISE and then PROCESS, and each step returns LABEL_NULL to let control fall through.
 * invoke then releases the working variables, restores the precision and puts this instance into
 * the session runtime cache, so INSTANCE can hand the same object back on a later call.
 * Reflection-based accessors let callers read and set the working variables by name.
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
 * Label methods return LABEL_NULL (-1) to mean "carry on". Any other value is passed back up
 * through main to invoke, which treats positive values as labels to jump to.
 */
public class CG_CA_COST_ADJ_STATUS_cl extends jRunTime {

  //---- component variables ----//
  public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  //---- internal system variables ----//
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Cleared by stack once the instance is cached, so a later init calls reset on the existing
   * variables instead of create.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so getParamList and getParamListStatic fill and share one array across all instances.
   */
  private static String[] _paramList_ = null;
  //---- variables ----//
  //---- variables without link ----//
  public jVar _RETRY;
  /**
   * These work variables are built in create and released after each invoke, while the key below
   * is rebound from the argument on every call.
   */
  public jVar _R_CG_CA_COST_UPD;

  //---- variables with link ----//
  public jVar _ID_CG_CA_COST_UPD;
  //---- variables out ----//
  public jVar _E_CG_CA_COST_UPD;

  //---- declare labels as integers ----//
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_PROCESS = 2;

  /**
   * Sleeps in 200 ms steps until stopMoving clears the flag. The sleep swallows interrupts, so
   * interrupting the thread does not end the loop.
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
   * Stops at the first label that returns something other than LABEL_NULL and passes that value to
   * invoke. If both labels fall through, it returns LABEL_NULL.
   */
  protected int main() {
    _l(27, 180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return (_Sys_PostGlobus);
    }
    _l(28, 180);
    _Sys_PostGlobus = lbl_PROCESS();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return (_Sys_PostGlobus);
    }

    _l(30, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_INITIALISE() {

    _l(37, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_PROCESS() {
    // Reads the CG.CA.COST.UPD record with a lock, marks its service status as PROCESSED and writes it back.

    _l(45);
    // The error and retry outputs are emptied first so that any values left from an earlier call
    // are not passed into the read.
    this.set(_E_CG_CA_COST_UPD, "");

    _l(46);
    this.set(_RETRY, "");

    _l(47);
    this.set(_R_CG_CA_COST_UPD, getSC_SctCapitalGains().CgCaCostUpd_ReadU(_ID_CG_CA_COST_UPD, _E_CG_CA_COST_UPD, _RETRY));

    _l(48);
    // Overwrites only the field at the service-status position, leaving the rest of the record
    // just read unchanged.
    this.set(_R_CG_CA_COST_UPD, getSC_SctCapitalGains()._CgCaCostUpd_CgCaCostUpdServiceStatus, 0, 0, "PROCESSED");

    _l(49);
    // Writes under the same key that was read, so the record read and updated above replaces the
    // stored one.
    getSC_SctCapitalGains().CgCaCostUpd_Write(_ID_CG_CA_COST_UPD, _R_CG_CA_COST_UPD);

    _l(51, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Accepts exactly one argument. For example, invoke("K") goes to invoke(Object), while a call
   * with two arguments throws. On NeedRestartException, it reports the restart, clears the flag
   * and rebuilds the work variables with create, then runs the call again, looping until no
   * restart is raised.
   */
  public jVar invoke(Object... args) {
    if (args.length == 1) {
      while (true) {
        try {
          return (invoke(args[0]));
        } catch (NeedRestartException e) {
          invokeRestart("CG_CA_COST_ADJ_STATUS_cl", false, new jVar[]{_ID_CG_CA_COST_UPD});
          super.setNeedRestart(false);
          this.create();
        }
      }
    }
    else {
      throw new RuntimeException("Wrong number of arguments : CG.CA.COST.ADJ.STATUS has 1 arguments ");
    }
  }

  /**
   * On a cache hit, it returns the cached instance without calling init again. Only a freshly
   * built instance is initialised here.
   */
  public static jRunTime INSTANCE(jSession tSession) {

    jRunTime result = null;
    result = tSession.getRuntimeCache("CG_CA_COST_ADJ_STATUS_cl");
    if (result == null) {
      result = new CG_CA_COST_ADJ_STATUS_cl();
      result.init(tSession);
    }
    return result;
  }

  public void stack(CG_CA_COST_ADJ_STATUS_cl runt) {
    if (session.setRuntimeCache("CG_CA_COST_ADJ_STATUS_cl", runt)) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * The cleanup steps below run even when main threw, because the exception is held and rethrown
   * only at the end. It is held only when lbl_CATCH__ERROR returns Integer.MIN_VALUE. An exception
   * thrown by that handler replaces the original one.
   */
  public jVar invoke(Object ID_CG_CA_COST_UPD) {
    int[] savedPrecision = new int[1];
    JBCCatchableException catchableException = null;
    _ID_CG_CA_COST_UPD = toVarNoCache(ID_CG_CA_COST_UPD);
    savedPrecision[0] = session.getPrecision();
    // arguments
    invokeStart("CG_CA_COST_ADJ_STATUS_cl", false, new jVar[]{_ID_CG_CA_COST_UPD});
    int __return = 0;
    try {
      __return = main();
    } catch (JBCCatchableException e) {
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          //We only want to rethrow the exception caught if the local catch has not handled the exception(goes to Exit or Stop label)
          catchableException = e;
        }
      } catch (JBCCatchableException rethrow) {
        catchableException = rethrow;
      }
    }
    // If main threw, __return is still 0 and goes to check. A positive label goes to CB, which
    // skips the call-stack check.
    if (__return > 0) {
      CB(__return);
    }
    else
      check(__return);
    this.release();
    invokeStop("CG_CA_COST_ADJ_STATUS_cl", false, new jVar[]{_ID_CG_CA_COST_UPD});

    //in case sub-program modify the precision
    session.setPrecision(savedPrecision[0]);
    // Stacking after the precision restore means a cached instance always holds the caller's
    // precision state rather than any value a sub-program set.
    stack(this);

    if (catchableException != null) {
      throw catchableException;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "CG.CA.COST.ADJ.STATUS";
  }

  public static String getBASICNameStatic() {
    return "CG.CA.COST.ADJ.STATUS";
  }

  public int getNbLines() {
    return 10;
  }

  public static int getNbLinesStatic() {
    return 10;
  }

  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[4];
      {
        _varList_[0] = "E.CG.CA.COST.UPD(jVar)";
        _varList_[1] = "ID.CG.CA.COST.UPD(jVar)";
        _varList_[2] = "R.CG.CA.COST.UPD(jVar)";
        _varList_[3] = "RETRY(jVar)";
      }
    }
    return _varList_;
  }

  /**
   * Splits a "NAME(type)" string, so "RETRY(jVar)" gives the name RETRY and the type jVar. The
   * field's declared type then overrides that suffix. The field is looked up on this class first
   * and then on its direct superclass. Any lookup or cast failure returns "N/A".
   */
  public String getVarValue(String var) {
    int i = var.lastIndexOf("(");
    String sClass = "jVar";
    if (i > 0) {
      sClass = var.substring(i + 1, var.length() - 1);
      var = var.substring(0, i);
    }

    String sRet;
    Field fField = null;
    String sField = jSystem.convertNameVar(var);
    try {
      Class c = this.getClass();
      Class predFile = null;
      try {
        fField = c.getDeclaredField(sField);
        sClass = fField.getType().getName();
      } catch (NoSuchFieldException e) {
        c = this.getClass();
        predFile = c.getSuperclass();
        fField = predFile.getDeclaredField(sField);
        sClass = fField.getType().getName();
      }
      if (sClass.equals("long")) {
        sRet = String.valueOf(((Long) fField.get(this)).longValue());
      }
      else if (sClass.equals("String")) {
        sRet = (String) fField.get(this);
      }
      else if (!sClass.equals("unknow"))
        sRet = ((jVar) fField.get(this)).toExternalString();
      else {
        try {
          sRet = ((jVar) fField.get(this)).toExternalString();
        } catch (Exception ex) {
          try {
            sRet = (String) fField.get(this);
          } catch (Exception ex1) {
            try {
              sRet = String.valueOf(((Long) fField.get(this)).longValue());
            } catch (Exception ex2) {
              sRet = "N/A";
            }
          }
        }
      }
    } catch (Exception e) {
      sRet = "N/A";
    }
    return sRet;
  }

  /**
   * Unlike getVarValue, this trusts the "(type)" suffix: "long" parses the text with
   * Long.parseLong, "String" stores it as is, and anything else calls set on the existing jVar. It
   * returns the value on success, or "! Failure !" if any step throws, including a bad number.
   */
  public String setVarValue(String var, String value) {
    int i = var.lastIndexOf("(");
    String sClass = "jVar";
    String sRet;
    if (i > 0) {
      sClass = var.substring(i + 1, var.length() - 1);
      var = var.substring(0, i);
    }
    Field fField = null;
    String sField = jSystem.convertNameVar(var);
    try {
      try {
        fField = this.getClass().getDeclaredField(sField);
      } catch (NoSuchFieldException e) {
        fField = this.getClass().getSuperclass().getDeclaredField(sField);
      }
      if (sClass.equals("long")) {
        fField.setLong(this, Long.parseLong(value));
        sRet = value;
      }
      else if (sClass.equals("String")) {
        fField.set(this, value);
        sRet = value;
      }
      else {
        ((jVar) fField.get(this)).set(value);
        sRet = value;
      }
    } catch (Exception e) {
      sRet = "! Failure !";
    }
    return sRet;
  }

  /**
   * super.init must run first so that the session is bound before create or reset touches the
   * variables.
   */
  public void init(jSession initSession) {
    super.init(initSession);

    if (_NeedInitialise_) {
      create();
    }
    else {
      reset();
    }
  }

  /**
   * Prefers this instance's field, then the session cache under "SC.SctCapitalGains", and only
   * then builds a new component. Keeping the object returned by putComponentInCache makes the
   * routines of one session share a single component.
   */
  private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
    if (SC_SctCapitalGains != null) {
      return SC_SctCapitalGains;
    }

    SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().getComponentCache("SC.SctCapitalGains");
    if (SC_SctCapitalGains == null) {
      SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession()));
    }

    return SC_SctCapitalGains;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) {
      return EB_SystemTables;
    }

    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }

    return EB_SystemTables;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[3];
      {
        _componentList_[0] = "SC.SctCapitalGains";
        _componentList_[1] = "EB.SystemTables";
      }
    }
    return _componentList_;
  }

  /**
   * Only the three work variables are made here. The key is bound by invoke from its argument.
   */
  public void create() {
    //---- create record layouts ----//
    _RETRY = jVarFactory.get();
    _R_CG_CA_COST_UPD = jVarFactory.get();
    _E_CG_CA_COST_UPD = jVarFactory.get();
  }

  public void reset() {
    _RETRY.reset();
    _R_CG_CA_COST_UPD.reset();
    _E_CG_CA_COST_UPD.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _RETRY.CLEAR();
    _R_CG_CA_COST_UPD.CLEAR();
    _ID_CG_CA_COST_UPD.CLEAR();
    _E_CG_CA_COST_UPD.CLEAR();
  }

  /**
   * Runs after every invoke. The key variable is left alone because the next call replaces it.
   */
  public void release() {
    _RETRY.release();
    _R_CG_CA_COST_UPD.release();
    _E_CG_CA_COST_UPD.release();
  }

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * Only main can be run from here. Any other label leaves ret at -1, unless the call-stack check
   * fails, which forces LABEL_EXIT and records it as the subroutine state. For example,
   * GOSUB(lbl_PROCESS) ends in check(-1).
   */
  protected void GOSUB(int gosub_label, boolean isGosub) {
    int ret = -1;
    if (isGosub) {
      //check the call stack before jumping
      try {
        checkCallStack("-gs:" + getLabelName(gosub_label));
      } catch (Exception e) {
        /* the goto is not legal */
        session.setStateSubroutine(LABEL_EXIT);
        gosub_label = LABEL_EXIT;
        ret = LABEL_EXIT;
      }

    }
    if (gosub_label == main) {
      ret = main();
    }
    check(ret);
  }

  protected void CB(int gosub_label) {
    GOSUB(gosub_label, false);
  }

  /**
   * Returns "" for main and for unknown labels, so the stack tag for those is just "-gs:".
   */
  private String getLabelName(int label) {
    String name = "";
    if (label == lbl_INITIALISE) {
      name = "INITIALISE";
    }
    else if (label == lbl_PROCESS) {
      name = "PROCESS";
    }
    return name;
  }

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "ID.CG.CA.COST.UPD";
    }
    return _paramList_;
  }

  /**
   * Builds a new array on each call, holding the key bound by the most recent invoke.
   */
  public jVar[] getParams() {
    return new jVar[]{_ID_CG_CA_COST_UPD};
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "ID.CG.CA.COST.UPD";
    }
    return _paramList_;
  }

  /**
   * Collects the public fields, inherited ones included, whose names carry the hidden-fields
   * prefix. It strips the prefix, turns "_" into ".", and joins the names with sFM. If no field
   * matches, the jVar is empty.
   */
  public jVar getDataStructureNames() {
    StringBuilder buf = new StringBuilder();
    String c;
    boolean first = true;
    for (Field fField : this.getClass().getFields()) {
      c = fField.getName();
      if (c.startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first)
          buf.append(sFM);
        first = false;
        buf.append(c.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(buf.toString());
  }

  /**
   * Maps a name such as "A.B" to the static field with the prefix plus "A_B" and joins its
   * String[] with sFM. A missing field or a failed read gives an empty jVar.
   */
  public jVar getDataStructureFields(Object mt) {
    String fn = mt.toString();
    StringBuilder buf = new StringBuilder();
    try {
      Field fField = this.getClass().getField("_h__i__d__d__e__n__fields_" + fn.replace('.', '_'));
      if (fField != null) {
        String[] flds = (String[]) fField.get(null);
        boolean first = true;
        for (String f : flds) {
          if (!first)
            buf.append(sFM);
          first = false;
          buf.append(f);
        }
      }
    } catch (Exception ignore) {
    }
    return jVarFactory.get(buf.toString());
  }

  public static String[] getDependenciesStatic() {
    return new String[0];
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.CA.COST.ADJ.STATUS.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.CA.COST.ADJ.STATUS.b";
  }

  public String getCompileInfo() {
    return "1588022071566\t27 Apr 2020 21:14:31\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588022071566\t27 Apr 2020 21:14:31\tbuildhost.example\t3";
  }

  public String getPackageBasic() {
    return "SC.SctCapitalGains";
  }

  public static String getPackageBasicStatic() {
    return "SC.SctCapitalGains";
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
