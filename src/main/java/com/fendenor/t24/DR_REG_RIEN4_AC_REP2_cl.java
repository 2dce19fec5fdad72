/*
 * Runs as a routine with no arguments that writes a fixed set of table-definition strings (name,
 * title, stereotype, product, classification and similar) into shared common slots of the session.
 * A call to invoke saves the session precision and runs main, which first binds the common
 * variables (INSERT__I__COMMON, which also sets precision), then binds the Table fields to their
 * common slots (INSERT__I__Table), and then assigns the literal values. After main, invoke
 * releases the three locally owned variables, restores precision and stores this instance in the
 * session's runtime cache. INSTANCE hands out that cached instance, and a NeedRestartException
 * makes invoke rebuild the local variables and run again.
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

public class DR_REG_RIEN4_AC_REP2_cl extends jRunTime {

  /**
   * Filled lazily by getAPAP_DRREG, which reuses the session-wide component cache so every routine
   * in the session shares one component object.
   */
  public component_APAP_DRREG_9_cl APAP_DRREG = null;

  /**
   * While true, keepMoving keeps looping; only stopMoving clears it.
   */
  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;

  private boolean _isContinue_ = false;

  private boolean _loop_ = true;

  /**
   * Starts true, so init allocates fresh variables; it is cleared once stack has placed this
   * instance in the session cache, and from then on init only resets them.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;

  private String[] _componentList_ = null;

  /**
   * Static, so all instances share one empty list; the routine declares no parameters.
   */
  private static String[] _paramList_ = null;

  /**
   * PASSED.NO, PASSED.CHAR and Table.trigger are owned by this instance and are allocated in
   * create; every other jVar field is bound to a shared common slot.
   */
  public jVar _PASSED_CHAR;

  public jVar _Table_product;

  public jVar _Table_title;

  public jVar _Table_subProduct;

  public jVar _Table_equatePrefix;

  public jVar _Table_trigger;

  public jVar _Table_idPrefix;

  public jVar _PASSED_NO;

  public jVar _RUNNING_IN_JBASE;

  public jVar _Table_name;

  public jVar _Table_blockedFunctions;

  public jVar _Table_classification;

  public jVar _Table_systemClearFile;

  public jVar _Table_stereotype;

  public jVar _Table_relatedFiles;

  public jVar _Table_isPostClosingFile;

  /**
   * The negative labels are sentinels; main is the only label that GOSUB actually dispatches to a
   * routine.
   */
  protected static final int LABEL_EXIT = -3;

  protected static final int LABEL_STOP = -2;

  protected static final int LABEL_NULL = -1;

  protected static final int main = 0;

  /**
   * Blocks the calling thread and polls every 200 ms until another caller runs stopMoving.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      // An interrupt is swallowed here, so it does not end keepMoving; only stopMoving does.
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  // --------- MAIN PROCESS ---------------------------------------------------
  protected int main() {
    // Order matters: the common block sets precision first, and the Table fields must be bound to
    // their common slots before the set calls below, or those calls would write to null fields.
    _l(39, true);
    INSERT__I__COMMON();
    _l(40, true);
    INSERT__I__EQUATE();
    _l(41, true);
    INSERT__I__Table();
    _l(44);
    set(_Table_name, "DR.REG.RIEN4.AC.REP2");
    _l(45);
    set(_Table_title, "Report RIEN4 AC Details");
    _l(46);
    set(_Table_stereotype, "L");
    _l(47);
    set(_Table_product, "EB");
    _l(48);
    set(_Table_subProduct, "EB");
    _l(49);
    set(_Table_classification, "FIN");
    _l(50);
    set(_Table_systemClearFile, "Y");
    // The empty strings still overwrite whatever an earlier routine left in these shared slots.
    _l(51);
    set(_Table_relatedFiles, "");
    _l(52);
    set(_Table_isPostClosingFile, "");
    _l(53);
    set(_Table_equatePrefix, "DR.RIEN4.AC2");
    _l(55);
    set(_Table_idPrefix, "");
    _l(56);
    set(_Table_blockedFunctions, "");
    _l(57);
    set(_Table_trigger, "");
    _l(59, 257);
    // Returning -1 means invoke takes the check branch, not CB, because only a positive return
    // selects a continuation label.
    _Sys_ReturnTo = -1;
    return -1;
  }

  @Override
  public jVar invoke(Object... arg) {
    // Any argument is rejected, which matches the empty parameter list.
    if (arg.length != 0) throw new RuntimeException("Wrong number of arguments : DR.REG.RIEN4.AC.REP2 has 0 arguments ");
    // On NeedRestartException the runtime is told about the restart, the flag is cleared, the
    // three local variables are rebuilt, and invoke() runs again; the loop ends only on a normal
    // return or another exception.
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException needRestart) {
        invokeRestart("DR_REG_RIEN4_AC_REP2_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the session's cached instance if one exists; otherwise it returns a newly initialised
   * one, which is cached only after its first invoke calls stack.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime runTimeCache = session.getRuntimeCache("DR_REG_RIEN4_AC_REP2_cl");
    if (runTimeCache == null) {
      runTimeCache = new DR_REG_RIEN4_AC_REP2_cl();
      runTimeCache.init(session);
    }
    return runTimeCache;
  }

  public void stack(DR_REG_RIEN4_AC_REP2_cl runTime) {
    // Only a successful cache store clears the flag, so any later init on this instance resets the
    // variables instead of reallocating them.
    if (session.setRuntimeCache("DR_REG_RIEN4_AC_REP2_cl", runTime)) {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke() {
    // Saved because main changes the session precision through PRECISION (to 13 or 6); it is put
    // back after the run so the caller's precision survives.
    int lastPrecision = session.getPrecision();
    invokeStart("DR_REG_RIEN4_AC_REP2_cl", false, new jVar[0]);
    int retCode = 0;
    JBCCatchableException exceptionJBC = null;
    try {
      retCode = main();
    } catch (JBCCatchableException e) {
      try {
        // The inherited lbl_CATCH__ERROR handler runs first. If it returns Integer.MIN_VALUE, the
        // original exception is kept for rethrow; an exception from the handler replaces it.
        // Either way it is held until cleanup has run.
        if (lbl_CATCH__ERROR() == -2147483648) {
          exceptionJBC = e;
        }
      } catch (JBCCatchableException e1) {
        exceptionJBC = e1;
      }
    }
    // A positive code names a label to continue at and is run through CB; zero or negative codes
    // go to check.
    if (retCode > 0) {
      CB(retCode);
    } else {
      check(retCode);
    }
    release();
    invokeStop("DR_REG_RIEN4_AC_REP2_cl", false, new jVar[0]);
    session.setPrecision(lastPrecision);
    stack(this);
    if (exceptionJBC != null) throw exceptionJBC;
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "DR.REG.RIEN4.AC.REP2";
  }

  public static String getBASICNameStatic() {
    return "DR.REG.RIEN4.AC.REP2";
  }

  public int getNbLines() {
    return 18;
  }

  public static int getNbLinesStatic() {
    return 18;
  }

  /**
   * Built once. Each entry is "NAME(kind)", where kind is jVar for locally owned variables or
   * Common:block:slot, with the slot matching the getCommonNamed call that binds it, e.g.
   * Table.name at OBJECT.TEMPLATE slot 1.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[16];
      _varList_[0] = "PASSED.CHAR(jVar)";
      _varList_[1] = "PASSED.NO(jVar)";
      _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
      _varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
      _varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
      _varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
      _varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
      _varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
      _varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
      _varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
      _varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
      _varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
      _varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
      _varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
      _varList_[15] = "Table.trigger(jVar)";
    }
    return _varList_;
  }

  /**
   * Splits an optional trailing "(...)" suffix off the name, maps the name to a Java field with
   * jSystem.convertNameVar, and looks for it in this class and then in the direct superclass. The
   * value is formatted by field type. Any reflection or cast failure yields "N/A".
   */
  public String getVarValue(String name) {
    // Manage Shared Variable and arrays
    String su = "jVar";
    int p = name.lastIndexOf("(");
    // p > 0 (not >= 0), so a name that starts with "(" is used whole.
    if (p > 0) {
      su = name.substring(p+1, name.length()-1);
      name = name.substring(0, p);
    }
    String className = jSystem.convertNameVar(name);
    try {
      java.lang.Class classz = this.getClass();
      java.lang.reflect.Field field = null;
      String className2 = null;
      try {
        field = classz.getDeclaredField(className);
        className2 = field.getType().getName();
      } catch (java.lang.NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(className);
        className2 = field.getType().getName();
      }

      if (className2.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
      else if (className2.equals("String")) return (String)field.get(this);
      else if (!className2.equals("unknow")) {
        return ((jVar)field.get(this)).toExternalString();
      } else {
        try {
          return ((jVar)field.get(this)).toExternalString();
        } catch (java.lang.Exception e) {
        }
        try {
          return (String)field.get(this);
        } catch (java.lang.Exception e) {
        }
        try {
          return String.valueOf(((Long)field.get(this)).longValue());
        } catch (java.lang.Exception e) {
        }
      }
      return "N/A";
    } catch (java.lang.Exception e) {
      return "N/A";
    }
  }

  /**
   * Uses the same name lookup as getVarValue, but here the suffix picks the write: "long" parses
   * and sets a primitive, "String" stores the text, and anything else, such as
   * "Common:OBJECT.TEMPLATE:2", sets the existing jVar. Any exception returns "! Failure !" and
   * leaves the value unchanged.
   */
  public String setVarValue(String name, String value) {
    // Manage Shared Variable and arrays
    String su = "jVar";
    int p = name.lastIndexOf("(");
    if (p > 0) {
      su = name.substring(p+1, name.length()-1);
      name = name.substring(0, p);
    }
    String className = jSystem.convertNameVar(name);
    try {
      java.lang.Class classz = this.getClass();
      java.lang.reflect.Field field = null;
      try {
        field = classz.getDeclaredField(className);
      } catch (java.lang.NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(className);
      }
    
      if (su.equals("long")) { field.setLong(this, Long.parseLong(value)); return value; }
      else if (su.equals("String")) { field.set(this, value); return value; }
      else ((jVar)field.get(this)).set(value); return value;
    } catch (java.lang.Exception e) {
      return "! Failure !";
    }
  }

  public int INSERT__I__COMMON() {
    // Bound once per instance to slot 9 of the GLOBUS1 common block; later runs reuse the binding.
    if (_RUNNING_IN_JBASE == null) {
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }
    _l(253, "I_COMMON", false);
    set(_PASSED_NO, "");
    _l(254, "I_COMMON", false);
    set(_PASSED_CHAR, "");
    _l(255, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    _l(257, "I_COMMON", false);
    _l(258, "I_COMMON", false);
    _l(260, "I_COMMON", false);
    // The precision depends on the shared flag: 13 when it is true, 6 otherwise; invoke restores
    // the caller's value afterwards.
    if(boolVal(_RUNNING_IN_JBASE)) {
      _l(261, "I_COMMON", false);
      PRECISION(13);}
    else {
      _l(262, "I_COMMON", false);
      _l(263, "I_COMMON", false);
      PRECISION(6);}
    _l(264, "I_COMMON", false);
    return 0;
  }

  public int INSERT__I__Table() {
    // Each null check binds a field only on the first run, so later invocations keep writing to
    // the same common slots. Table.trigger is not bound here; it is a local variable allocated in
    // create.
    if (_Table_name == null) {
      _Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
    }
    if (_Table_title == null) {
      _Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
    }
    if (_Table_stereotype == null) {
      _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
    }
    if (_Table_product == null) {
      _Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
    }
    if (_Table_subProduct == null) {
      _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
    }
    if (_Table_idPrefix == null) {
      _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
    }
    if (_Table_blockedFunctions == null) {
      _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
    }
    if (_Table_systemClearFile == null) {
      _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
    }
    if (_Table_relatedFiles == null) {
      _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
    }
    if (_Table_isPostClosingFile == null) {
      _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
    }
    if (_Table_equatePrefix == null) {
      _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
    }
    if (_Table_classification == null) {
      _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
    }
    return 0;
  }

  public int INSERT__I__EQUATE() {
    return 0;
  }

  @Override
  public void init(jSession session) {
    super.init(session);
    // super.init must run first so that session is available to create and reset.
    if (_NeedInitialise_) create(); else reset();
  }

  public component_APAP_DRREG_9_cl getAPAP_DRREG() {
    // Lookup order is this field, then the session component cache, then a new component, stored
    // through putComponentInCache, whose return value is the one kept.
    if (APAP_DRREG != null) return APAP_DRREG;
    APAP_DRREG = (component_APAP_DRREG_9_cl)getSession().getComponentCache("APAP.DRREG");
    if (APAP_DRREG == null) APAP_DRREG = (component_APAP_DRREG_9_cl)getSession().putComponentInCache("APAP.DRREG", new component_APAP_DRREG_9_cl(getSession()));
    return APAP_DRREG;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "APAP.DRREG";
    }
    return _componentList_;
  }

  /**
   * Only the three variables not held in common blocks are allocated here; the common ones come
   * from the INSERT methods.
   */
  public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _Table_trigger = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
  }

  public void reset() {
    _PASSED_CHAR.reset();
    _Table_trigger.reset();
    _PASSED_NO.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _Table_trigger.CLEAR();
    _PASSED_NO.CLEAR();
  }

  /**
   * Called at the end of every invoke, after main and any error handling, so these variables hold
   * nothing between runs.
   */
  public void release() {
    _PASSED_CHAR.release();
    _Table_trigger.release();
    _PASSED_NO.release();
  }

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  // --------- GOSUB routine ----------------------------------------------------
  protected void GOSUB(int label, boolean needCheck) {
    // If checkCallStack throws, the subroutine state and label switch to LABEL_EXIT and nothing
    // runs; an unknown label also runs nothing and reaches check(-1).
    int inc = -1;
    if (needCheck) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        inc = LABEL_EXIT;
      }
    }
    switch(label) {
      case LABEL_EXIT :
        break;
      case main :
        inc = main();
        break;
      default :
      break;
    }
    check(inc);
  }

  /**
   * Same dispatch as GOSUB but without the call-stack check.
   */
  protected void CB(int label) {
    GOSUB(label, false);
  }

  /**
   * Because this returns "", the call-stack key is "-gs:" for every label.
   */
  private String getLabelName(int label) {
    return "";
  }

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[0];
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Collects public fields whose names carry the hidden-fields prefix, strips the prefix, turns
   * '_' into '.', and joins the results with sFM; with no such fields the jVar is empty.
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean isFirst = true;
    for (Field field : this.getClass().getFields()) {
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

  /**
   * Reverses the naming, '.' to '_', to find the static String[] field and joins its entries with
   * sFM; a missing field or any reflection error leaves the result empty.
   */
  public jVar getDataStructureFields(Object mapName) {
    String s_mapName = mapName.toString();
    StringBuilder sb = new StringBuilder();
    try {
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + s_mapName.replace('.', '_'));
      if (f != null) {
        String fieldsName[] = (String[])(String[])f.get(null);
        boolean isFirst = true;
        for ( String fieldName : fieldsName ) {
          if (!isFirst) {
            sb.append(sFM);
          }
          isFirst = false;
          sb.append(fieldName);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * A new empty array on each call; this routine lists no dependencies.
   */
  public static String[] getDependenciesStatic() {
      String[] list = new String[0];
      return list;
  }

  public String getPathFileNameBasic() {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN4.AC.REP2.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN4.AC.REP2.b";
  }

  public String getCompileInfo() {
    return "1701692726720\t04 Dec 2023 17:55:26\tDEVUSER\t3";
  }

  public static String getCompileInfoStatic() {
    return "1701692726720\t04 Dec 2023 17:55:26\tDEVUSER\t3";
  }

  public String getPackageBasic() {
    return "APAP.DRREG";
  }

  public static String getPackageBasicStatic() {
    return "APAP.DRREG";
  }

  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  public String getVersion() {
    return "R22_SP5.0";
  }

  public static String getVersionStatic() {
    return "R22_SP5.0";
  }

  /**
   * Returned as text, not a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }
}
