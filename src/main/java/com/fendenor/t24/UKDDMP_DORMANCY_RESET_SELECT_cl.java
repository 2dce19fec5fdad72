/*
 * Builds one batch selection list: main writes the name F.UKDDMP.DORMANCY.RESET.LIST into
 * _ListParameters and passes that variable with _THE_LIST to BatchBuildList on the session's
 * shared EB.Service component. Callers get an instance through INSTANCE, which reuses a runtime
 * cached in the session or creates and initialises a new one. Each invoke runs main, settles the
 * returned label, releases the variables and stores the runtime back in the session cache. Whether
 * init later recreates or only resets the two variables depends on that cache store having
 * succeeded. The reflection helpers read and write the variables by their dotted names.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class UKDDMP_DORMANCY_RESET_SELECT_cl extends jRunTime {
  
  

  public UKDDMP_DORMANCY_RESET_SELECT_cl() {
  }

  /**
   * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag; an
   * interrupt during the sleep is swallowed and the loop keeps going.
   */
  public void keepMoving() { _inMove_ = true; while (_inMove_ == true) { move(); } }
  public void move() { long waitMillisecond = 200; try { Thread.sleep(waitMillisecond); } catch (InterruptedException e) {} }
  public void stopMoving() { _inMove_ = false; }

  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;

  // ----- PRIVATE VARIABLES -----
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Cleared by stack once the session cache accepts this runtime, so the next init calls reset on
   * the existing variables instead of create.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;
  private String[] _componentList_ = null;

  private static String[] _paramList_ = null;

  public com.fendenor.tafj.common.jVar _ListParameters;
  public com.fendenor.tafj.common.jVar _THE_LIST;

  /**
   * Negative values are control codes rather than labels; main (0) is the only label that GOSUB
   * dispatches to.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  protected static final int main = 0;

  

  protected int main() {
_l(33);
    set(_ListParameters, 2, 0, 0, "F.UKDDMP.DORMANCY.RESET.LIST");
_l(34);
    // The getter resolves EB.Service lazily, so the component is created or fetched from the
    // session on the first run only.
    getEB_Service().BatchBuildList(_ListParameters, _THE_LIST);

    _l(36, 257);

    // Returning -1 (LABEL_NULL) makes invoke take the check branch rather than CB, so no further
    // label runs.
    return _Sys_ReturnTo = -1;
  }

  @Override
  public com.fendenor.tafj.common.jVar invoke(java.lang.Object... _P) {
    // Any argument at all is rejected, since the routine takes none.
    if (_P.length != 0) throw new RuntimeException("Wrong number of arguments : " + "UKDDMP.DORMANCY.RESET.SELECT has 0 arguments ");

    while (true) {
      try {
        return invoke();
      } catch (final NeedRestartException e) {
        // After a restart request the runtime is restarted, its restart flag cleared and both
        // variables rebuilt, then the loop runs the routine again from the start.
        invokeRestart("UKDDMP_DORMANCY_RESET_SELECT_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * A runtime found in the cache is returned without calling init again; only a new instance is
   * initialised here.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime _runtime = null;
    _runtime = (jRunTime)session.getRuntimeCache("UKDDMP_DORMANCY_RESET_SELECT_cl");
    if (_runtime == null) {
      _runtime = new UKDDMP_DORMANCY_RESET_SELECT_cl();
      _runtime.init(session);
    }
    return _runtime;
  }

  public void stack(UKDDMP_DORMANCY_RESET_SELECT_cl _runtime) {
    if (session.setRuntimeCache("UKDDMP_DORMANCY_RESET_SELECT_cl", _runtime)) {
      this._NeedInitialise_ = false;
    }
  }

  /**
   * The session precision is saved first and restored after the run, so changes made inside main
   * do not leak to the caller.
   */
  public com.fendenor.tafj.common.jVar invoke() {
    final int precision = session.getPrecision();
    int label = 0;
    invokeStart("UKDDMP_DORMANCY_RESET_SELECT_cl", false, new jVar[0]);
    com.fendenor.tafj.common.exception.JBCCatchableException catchableException = null;
    try {
      label = main();
    } catch (com.fendenor.tafj.common.exception.JBCCatchableException ex) {
      try {
        // The exception is kept for rethrowing only when the error handler returns
        // Integer.MIN_VALUE; an exception thrown by the handler replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          catchableException = ex;
        }
      } catch (com.fendenor.tafj.common.exception.JBCCatchableException ex1) {
        catchableException = ex1;
      }
    }
    // If main throws, label is still 0 and check(0) runs; a positive label would be dispatched
    // through CB without a call-stack check.
    if (label > 0) {
      CB(label);
    } else {
      check(label);
    }
    // Cleanup, the stop notice, precision restore and re-caching all happen before any saved
    // exception is rethrown, so a failed run still returns the runtime to the cache.
    release();
    invokeStop("UKDDMP_DORMANCY_RESET_SELECT_cl", false, new jVar[0]);
    session.setPrecision(precision);
    stack(this);
    if (catchableException != null) {
      throw catchableException;
    }
    return _Sys_RetRoutine;
  }

  // ---- Information ----

  public String getBASICName() { return "UKDDMP.DORMANCY.RESET.SELECT"; }
  public static String getBASICNameStatic() { return "UKDDMP.DORMANCY.RESET.SELECT"; }
  public int getNbLines() { return 3; }
  public static int getNbLinesStatic() { return 3; }

  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[2];
      _varList_[0] = "ListParameters(jVar)";
      _varList_[1] = "THE.LIST(jVar)";
    }
    return _varList_;
  }

  /**
   * Splits an optional type suffix: for "THE.LIST(jVar)" the index of "(" is 8, s becomes "jVar"
   * and the name becomes "THE.LIST", which convertNameVar maps to the field name to look up.
   */
  public String getVarValue(String _Var_) {
    int i = _Var_.lastIndexOf("(");
    String s = "jVar";
    if (i > 0) {
      s = _Var_.substring(i + 1, _Var_.length() - 1);
      _Var_ = _Var_.substring(0, i);
    }
    String new_s = jSystem.convertNameVar(_Var_);
    try {
      Class c = getClass();
      java.lang.reflect.Field field = null;
      try {
        field = c.getDeclaredField(new_s);
        s = field.getType().getName();
      } catch (final NoSuchFieldException fEx) {
        // Only one superclass level is searched; a field declared higher up fails the lookup and
        // the outer catch returns "N/A".
        field = getClass().getSuperclass().getDeclaredField(new_s);
        s = field.getType().getName();
      }
      if (s.equals("long")) {
        return String.valueOf(((Long)field.get(this)).longValue());
      }
      if (s.equals("String")) {
        return (String)field.get(this);
      }
      // Here s holds the field's Java type name, so a jVar field takes this branch and is rendered
      // with toExternalString.
      if (!s.equals("unknow")) {
        return ((com.fendenor.tafj.common.jVar)field.get(this)).toExternalString();
      }
      try {
        return ((com.fendenor.tafj.common.jVar)field.get(this)).toExternalString();
      } catch (final Exception e) {
        // Immediately below!
      }
      try {
        return (String)field.get(this);
      } catch (final Exception e) {
        // Immediately below!
      }
      try {
        return String.valueOf(((Long)field.get(this)).longValue());
      } catch (final Exception e) {
        // Immediately below!
      }
      return "N/A";
    } catch (final Exception e) {
      return "N/A";
    }
  }

  /**
   * Unlike getVarValue, the write path is chosen by the suffix in the name, not by the field's
   * type; with no suffix, or any suffix but long or String, the field is treated as a jVar and set
   * through it.
   */
  public String setVarValue(String _Var_, String _Value_) {
    int i = _Var_.lastIndexOf("(");
    String s = "jVar";
    if (i > 0) {
      s = _Var_.substring(i + 1, _Var_.length() - 1);
      _Var_ = _Var_.substring(0, i);
    }
    String new_s = jSystem.convertNameVar(_Var_);
    try {
      Class c = getClass();
      java.lang.reflect.Field field = null;
      try {
        field = c.getDeclaredField(new_s);
      } catch (final NoSuchFieldException fEx) {
        field = getClass().getSuperclass().getDeclaredField(new_s);
      }
      if (s.equals("long")) {
        field.setLong(this, Long.parseLong(_Value_));
        return _Value_;
      } else if (s.equals("String")) {
        field.set(this, _Value_);
        return _Value_;
      }
      ((com.fendenor.tafj.common.jVar)field.get(this)).set(_Value_);
      return _Value_;
    } catch (final Exception e) {
      // Parse errors, missing fields and cast failures all end here and return "! Failure !"
      // instead of throwing.
      return "! Failure !";
    }
  }

  // ---- Init Method ----

  public void init(jSession session) {
    // Base session setup runs before the variables are touched, since create and reset follow only
    // afterwards.
    super.init(session);
    if (this._NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  /**
   * Looks first in this field, then in the session component cache under "EB.Service", and only
   * then builds a new component; the value returned by putComponentInCache is kept, so runtimes in
   * one session share one instance.
   */
  private component_EB_Service_15_cl getEB_Service() {
    if (EB_Service != null) return EB_Service;
    EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
    if (EB_Service == null) { EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));  }
    return EB_Service;
  }
  public component_EB_Service_15_cl EB_Service = null;

  private component_UKDDMP_Lodgements_18_cl getUKDDMP_Lodgements() {
    if (UKDDMP_Lodgements != null) return UKDDMP_Lodgements;
    UKDDMP_Lodgements = (component_UKDDMP_Lodgements_18_cl) getSession().getComponentCache("UKDDMP.Lodgements");
    if (UKDDMP_Lodgements == null) { UKDDMP_Lodgements = (component_UKDDMP_Lodgements_18_cl) getSession().putComponentInCache("UKDDMP.Lodgements", new component_UKDDMP_Lodgements_18_cl(getSession()));  }
    return UKDDMP_Lodgements;
  }
  public component_UKDDMP_Lodgements_18_cl UKDDMP_Lodgements = null;
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[3];
      _componentList_[0] = "EB.Service";
      _componentList_[1] = "UKDDMP.Lodgements";
    }
    return _componentList_;
  }

  /**
   * Allocates new variables; reset instead keeps the existing objects and clears their contents.
   */
  public void create() {
    _ListParameters = jVarFactory.get(); // jVar
    _THE_LIST = jVarFactory.get(); // jVar
  }

  public void reset() {
    _ListParameters.reset();
    _THE_LIST.reset();
  }

  public void CLEAR() {

    // Files
    _file0001.CLEAR();
    _ListParameters.CLEAR();
    _THE_LIST.CLEAR();
  }

  public void release() {
    _ListParameters.release();
    _THE_LIST.release();
  }

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * Because getLabelName returns an empty string, the call-stack check always receives "-gs:". If
   * that check throws, the subroutine state and return value become LABEL_EXIT (-3), which matches
   * no case, so main is skipped and check(-3) runs.
   */
  protected void GOSUB(int label, boolean checkCallStack) {
    int returnValue = LABEL_NULL;
    if (checkCallStack) {
      try {
        checkCallStack("-gs:"+getLabelName(label));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        returnValue = LABEL_EXIT;
      }
    }
    switch (label) {
      case LABEL_NULL : break;
      case main : returnValue = main(); break;
    }
    check(returnValue);
  }

  /**
   * Jumps to a label without the call-stack check.
   */
  protected void CB(int label) {
    GOSUB(label, false);
  }

  private String getLabelName(int label) {
    return "";
  }

  // Program has no parameter

  public String[] getParamList() { if (_paramList_ == null) {  _paramList_ = new String[0];  }  return _paramList_; }
  public com.fendenor.tafj.common.jVar[] getParams() { return new com.fendenor.tafj.common.jVar[0]; }
  public static String[] getParamListStatic() { if (_paramList_ == null) {  _paramList_ = new String[0];  }  return _paramList_; }

  /**
   * Collects public fields whose names start with the marker prefix, strips it and turns
   * underscores into dots, joined by sFM; a field named with the prefix followed by MY_REC yields
   * "MY.REC".
   */
  public com.fendenor.tafj.common.jVar getDataStructureNames() {
    boolean first = true;
    StringBuilder sb = new StringBuilder();
    Class<?> class1 = getClass();
    Field[] fields = class1.getFields();
    for (Field field : fields) {
      String fname = field.getName();
      String h__i__d__d__e__n__fields_ = "_h__i__d__d__e__n__fields_";
      if (fname.startsWith(h__i__d__d__e__n__fields_)) {
        if (!first) {
          sb.append(sFM);
        }
        first = false;
        sb.append(fname.substring(h__i__d__d__e__n__fields_.length()).replace('_', '.'));
      }
    }
    return com.fendenor.tafj.common.jVarFactory.get(sb.toString());
  }
  /**
   * Reverses the naming of getDataStructureNames: dots become underscores, the static String[]
   * behind the field is read and its entries are joined by sFM; an unknown name makes getField
   * throw, and the result is empty.
   */
  public com.fendenor.tafj.common.jVar getDataStructureFields(Object _name) {
    String name = _name.toString();
    boolean first = true;
    StringBuilder sb = new StringBuilder();
    try {
      Field field = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
      if (field != null) {
        String[] fields = (String[]) field.get(null);
        for (String fieldname : fields) {
          if (!first) {
            sb.append(sFM);
          }
          first = false;
          sb.append(fieldname);
        }
      }
    } catch (Exception e) {}
    return com.fendenor.tafj.common.jVarFactory.get(sb.toString());
  }

  // ---- TAFJ ----

  public static String[] getDependenciesStatic() {
    // A new empty array is returned on each call, since the routine declares no dependencies.
    String[] dependencies = new String[0];
    return dependencies;
  }

  public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKDDMP/UKDDMP_Lodgements/./Source/Private/UKDDMP.DORMANCY.RESET.SELECT.b"; }
  public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKDDMP/UKDDMP_Lodgements/./Source/Private/UKDDMP.DORMANCY.RESET.SELECT.b"; }
  public String getCompileInfo() { return "1588022755444"	+"\t"+	"27 Apr 2020 21:25:55"	+"\t"+	"buildhost.example"	+"\t"+	"3"; }
  public static String getCompileInfoStatic() { return "1588022755444"	+"\t"+	"27 Apr 2020 21:25:55"	+"\t"+	"buildhost.example"	+"\t"+	"3"; }

  public String getPackageBasic() { return "UKDDMP.Lodgements"; }
  public static String getPackageBasicStatic() { return "UKDDMP.Lodgements"; }

  public String getImportBasic() { return "com.fendenor.t24"; }
  public static String getImportBasicStatic() { return "com.fendenor.t24"; }

  public String getVersion() { return ("R20_AMR.0"); }
  public static String getVersionStatic() { return ("R20_AMR.0"); }

  public String getReplacementInfo() { return ""+ false; }
}
