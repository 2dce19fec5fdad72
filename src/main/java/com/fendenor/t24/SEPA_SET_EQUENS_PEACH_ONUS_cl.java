/*
 * Runs a routine that takes no arguments: it binds session common variables, sets the on-us
 * transaction flag to "Y", then calls SepaSetEquensPeach on the EP.Config component kept in the
 * session's component cache. Callers get an instance from INSTANCE and run it through invoke.
 * invoke wraps main with start and stop hooks and routes errors to lbl_CATCH__ERROR. It then
 * releases the local variables, restores the session precision and offers the instance back to the
 * session runtime cache through stack. getVarValue and setVarValue use reflection to read and
 * write fields by the names that getVarList lists.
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

public class SEPA_SET_EQUENS_PEACH_ONUS_cl extends jRunTime {

  /**
   * Null until getEP_Config first fills it, from the session component cache or from a new
   * component.
   */
  public component_EP_Config_14_cl EP_Config = null;

  /**
   * Read by the keepMoving loop between sleeps; stopMoving clears it to end that loop.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack gets this instance into the session runtime cache; init uses it to
   * choose between create and reset.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;
  private String[] _componentList_ = null;

  private static String[] _paramList_ = null;

  /**
   * Local variables: create allocates them, reset and release act on them, and INSERT__I__COMMON
   * blanks them on every run.
   */
  public jVar _PASSED_CHAR;
  /**
   * Bound once to the GLOBUS1 common slot by INSERT__I__COMMON; its truth value picks the
   * arithmetic precision.
   */
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;
  // On-us transaction flag from the SEPACTX common, set to "Y" by this routine
  public jVar _IS_ON_US_TRANS;

  /**
   * Negative codes are terminal states that go straight to check; main (0) is the only label GOSUB
   * can dispatch.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;

  /**
   * Blocks the caller in 200 ms sleeps until the flag is cleared, so stopping can take up to one
   * sleep period to take effect.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_)
      move();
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
   * The insert steps must come first because they bind _IS_ON_US_TRANS, which the set below
   * writes. Returning LABEL_STOP makes invoke take the check path, not CB.
   */
  protected int main() {
    _l(24, true);
    INSERT__I__COMMON();

    _l(25, true);
    INSERT__I__EQUATE();

    _l(26, true);
    INSERT__I__SEPACTX();

    _l(29);
    set(_IS_ON_US_TRANS, "Y");
    _l(30);
    getEP_Config().SepaSetEquensPeach();
    return LABEL_STOP;
  }



  @Override
  public jVar invoke(Object... params) {
    if (params.length != 0)
      throw new RuntimeException("Wrong number of arguments : SEPA.SET.EQUENS.PEACH.ONUS has 0 arguments ");
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        invokeRestart("SEPA_SET_EQUENS_PEACH_ONUS_cl", false, new jVar[0]);
        setNeedRestart(false);
        create();
      }
    }
  }



  /**
   * A new instance is not cached here; stack does that when invoke ends.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime runTimeClass = null;
    runTimeClass = session.getRuntimeCache("SEPA_SET_EQUENS_PEACH_ONUS_cl");
    if (runTimeClass == null) {
      runTimeClass = new SEPA_SET_EQUENS_PEACH_ONUS_cl();
      runTimeClass.init(session);
    }
    return runTimeClass;
  }


  public void stack(SEPA_SET_EQUENS_PEACH_ONUS_cl runtime) {
    // Once the cache accepts this instance, a later init on it resets the existing variables
    // instead of allocating new ones.
    if (session.setRuntimeCache("SEPA_SET_EQUENS_PEACH_ONUS_cl", runtime))
      _NeedInitialise_ = false;
  }


  public jVar invoke() {
    // Precision is saved because INSERT__I__COMMON changes it to 13 or 6 digits, and it is put
    // back before return.
    int activePrecision = session.getPrecision();
    jVar param[] = new jVar[0];
    invokeStart("SEPA_SET_EQUENS_PEACH_ONUS_cl", false, param);

    JBCCatchableException lastCatchedException = null;
    int state = 0;
    try {
      state = main();
    } catch (JBCCatchableException e) {
      // The original error is kept for rethrow only when the handler returns Integer.MIN_VALUE; an
      // error raised by the handler itself replaces it.
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          lastCatchedException = e;
      } catch (JBCCatchableException e2) {
        lastCatchedException = e2;
      }
    }
    // If main threw, state is still 0 and goes to check, as main's own LABEL_STOP does.
    if (state > 0)
      CB(state);
    else
      check(state);

    // Cleanup and caching run before any rethrow, so an error still releases the variables and
    // restores precision.
    release();

    invokeStop("SEPA_SET_EQUENS_PEACH_ONUS_cl", false, new jVar[0]);

    session.setPrecision(activePrecision);
    stack(this);
    if (lastCatchedException != null)
      throw lastCatchedException;
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "SEPA.SET.EQUENS.PEACH.ONUS";
  }

  public static String getBASICNameStatic() {
    return "SEPA.SET.EQUENS.PEACH.ONUS";
  }

  public int getNbLines() {
    return 6;
  }

  public static int getNbLinesStatic() {
    return 6;
  }

  /**
   * Each entry is name(kind); the get and set methods split it at the last "(".
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[4];
      _varList_[0] = "IS.ON.US.TRANS(Common:SEPACTX:9)";
      _varList_[1] = "PASSED.CHAR(jVar)";
      _varList_[2] = "PASSED.NO(jVar)";
      _varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    }
    return _varList_;
  }



  public String getVarValue(String variable) {
    // For "PASSED.NO(jVar)" paren is 9, so info becomes "jVar" and variable becomes "PASSED.NO". A
    // string with no "(", or with "(" at index 0, keeps info "jVar" and stays whole.
    int paren = variable.lastIndexOf("(");
    String info = "jVar";
    if (paren > 0) {
      info = variable.substring(paren + 1, variable.length() - 1);
      variable = variable.substring(0, paren);
    }
    String varName = jSystem.convertNameVar(variable);
    try {
      Field field = null;
      try {
        // The lookup checks this class, then one superclass level. The field's Java type name then
        // replaces the kind, so a jVar field is rendered through toExternalString.
        field = this.getClass().getDeclaredField(varName);
        info = field.getType().getName();
      } catch (NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(varName);
        info = field.getType().getName();
      }
      if (info.equals("long")) {
        return String.valueOf(((Long) field.get(this)).longValue());
      } else if (info.equals("String")) {
        return (String) field.get(this);
      } else if (!info.equals("unknow")) {
        return ((jVar) field.get(this)).toExternalString();
      } else {
        try {
          return ((jVar) field.get(this)).toExternalString();
        } catch (Exception e) {
          try {
            return (String) field.get(this);
          } catch (Exception e1) {
            return String.valueOf(((Long) field.get(this)).longValue());
          }
        }
      }
    } catch (Exception e) {
      return "N/A";
    }
  }

  /**
   * Unlike getVarValue, the kind comes only from the "(...)" suffix, so a bare name is written
   * through jVar.set. Success echoes the value back, and any failure returns "! Failure !".
   */
  public String setVarValue(String variable, String value) {
    int paren = variable.lastIndexOf("(");
    String info = "jVar";
    if (paren > 0) {
      info = variable.substring(paren + 1, variable.length() - 1);
      variable = variable.substring(0, paren);
    }
    String varName = jSystem.convertNameVar(variable);
    try {
      Field field = null;
      try {
        field = this.getClass().getDeclaredField(varName);
      } catch (NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(varName);
      }
      if (info.equals("long")) {
        // A value that is not a number makes parseLong throw, which ends in the failure string.
        field.setLong(this, Long.parseLong(value));
        return value;
      } else if (info.equals("String")) {
        field.set(this, value);
        return value;
      } else {
        ((jVar) field.get(this)).set(value);
        return value;
      }
    } catch (Exception e) {
      return "! Failure !";
    }
  }

  /**
   * Binds the common only while the field is null, blanks both locals on every call, then sets
   * precision 13 if RUNNING.IN.JBASE is true and 6 otherwise.
   */
  public int INSERT__I__COMMON() {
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
    if (boolVal(_RUNNING_IN_JBASE)) {
       _l(257, "I_COMMON", false);
      PRECISION(13);
    } else{
       _l(258, "I_COMMON", false);
       _l(259, "I_COMMON", false);
      PRECISION(6);
    }
     _l(260, "I_COMMON", false);
    return 0;
  }

  public int INSERT__I__EQUATE() {
    return 0;
  }

  public int INSERT__I__SEPACTX() {
    // Bound only once per instance, so later runs reuse the same common slot.
    if (_IS_ON_US_TRANS == null)
      _IS_ON_US_TRANS = session.getCommonNamed("SEPACTX", 9, "IS.ON.US.TRANS");
    return 0;
  }


  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_)
      create();
    else
      reset();
  }

  /**
   * Checks the instance field, then the session cache under "EP.Config". Only when neither holds
   * the component is a new one built; the field keeps whatever putComponentInCache returns.
   */
  private component_EP_Config_14_cl getEP_Config() {
    if (EP_Config != null)
      return EP_Config;
    EP_Config = (component_EP_Config_14_cl) getSession().getComponentCache("EP.Config");
    if (EP_Config == null)
      EP_Config = (component_EP_Config_14_cl) getSession().putComponentInCache("EP.Config", new component_EP_Config_14_cl(getSession()));
    return EP_Config;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "EP.Config";
    }
    return _componentList_;
  }

  public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
  }

  public void reset() {
    _PASSED_CHAR.reset();
    _PASSED_NO.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _PASSED_NO.CLEAR();
  }

  public void release() {
    _PASSED_CHAR.release();
    _PASSED_NO.release();
  }

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * A failed call-stack check while tracing turns the jump into LABEL_EXIT and records it in the
   * session. Any label but main leaves state at LABEL_NULL, or at LABEL_EXIT, for check.
   */
  protected void GOSUB(int label, boolean trace) {
    int state = LABEL_NULL;
    if (trace) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception s) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        state = LABEL_EXIT;
      }
    }
    switch (label) {
    case main:
      state = main();
      break;
    }
    check(state);
  }

  protected void CB(int label) {
    // An untraced jump; invoke uses it when main returns a positive label.
    GOSUB(label, false);
  }

  private String getLabelName(int label) {
    String name = "";
    return name;
  }

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }


  public jVar[] getParams() {
    jVar param[] = new jVar[0];
    return param;
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }


  /**
   * Strips the prefix from each matching public field and turns underscores into dots, so a field
   * "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names are joined with sFM, and with no such
   * fields the result is empty.
   */
  public jVar getDataStructureNames() {
    StringBuilder buffer = new StringBuilder();
    boolean next = false;
    for (Field f : this.getClass().getFields())
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (next)
          buffer.append(sFM);
        next = true;
        buffer.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    return jVarFactory.get(buffer.toString());
  }

  public jVar getDataStructureFields(Object id) {
    // id must be non-null, since it is dereferenced before the try.
    String caseCmp = id.toString();
    StringBuilder buffer = new StringBuilder();
    try {
      // An unknown name makes getField throw, and the catch below turns that into an empty result.
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + caseCmp.replace('.', '_'));
      if (f != null) {
        String[] fields = (String[]) f.get(null);
        boolean next = false;
        for (String fieldName : fields) {
          if (next)
            buffer.append(sFM);
          next = true;
          buffer.append(fieldName);
        }
      }

    } catch (Exception e) {
    }
    return jVarFactory.get(buffer.toString());

  }

  public static String[] getDependenciesStatic() {
    // A new array is built on every call, so a caller may change it.
    String[] dependencies = new String[4];
    dependencies[0] = "SEQSX";
    dependencies[1] = "CHARX";
    dependencies[2] = "CHARSX";
    dependencies[3] = "SEQX";
    return dependencies;
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Config/./Source/Private/SEPA.SET.EQUENS.PEACH.ONUS.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Config/./Source/Private/SEPA.SET.EQUENS.PEACH.ONUS.b";
  }

  public String getCompileInfo() {
    return "1588019490254\t27 Apr 2020 20:31:30\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588019490254\t27 Apr 2020 20:31:30\tbuildhost.example\t3";
  }

  public String getPackageBasic() {
    return "EP.Config";
  }

  public static String getPackageBasicStatic() {
    return "EP.Config";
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
    // Returns the text "false", not a boolean.
    return "false";
  }

}
