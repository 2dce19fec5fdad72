/*
 * Defines one table's fields by making an ordered series of calls to the Table routines: eight
 * field definitions built from the shared fieldName, fieldLength, fieldType and neighbour
 * variables, then three reserved input-blocked fields, then the audit position. In unit-test
 * sessions each call goes to a stub the session looks up by routine name; otherwise it goes to
 * that routine's cached INSTANCE. invoke() wraps main() with precision save and restore, runtime
 * start and stop hooks, error-label handling and instance caching, and the varargs invoke()
 * retries after a restart request. The remaining members expose variable names, values and
 * metadata by reflection for the runtime's tooling.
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
 * Each run reuses the instance held in the session runtime cache, so field values carry over
 * between runs unless reset() clears them.
 */
public class DR_REG_FD03_PARAM_FIELDS_cl extends jRunTime {

  /**
   * Filled lazily by getAPAP_DRREG(), which shares one component object per session through the
   * component cache.
   */
  public component_APAP_DRREG_9_cl APAP_DRREG = null;
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true so the first init() allocates variables with create(); stack() sets it false once
   * this instance is cached, so later init() calls reset() the existing objects instead.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;

  /**
   * Static, so every instance shares one array; it stays empty because the routine takes no
   * arguments.
   */
  private static String[] _paramList_ = null;

  /**
   * ID.F, ID.N, ID.T and RUNNING.IN.JBASE are bound to named common blocks by INSERT__I__COMMON;
   * the other public jVars are allocated by create().
   */
  public jVar _PASSED_CHAR;
  public jVar _ID_T;
  public jVar _fieldLength;
  public jVar _ID_N;
  public jVar _ID_F;
  public jVar _fieldType;
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;
  public jVar _fieldName;
  public jVar _neighbour;

  // Blocks in 200 ms steps until stopMoving() is called.
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  /**
   * Sleeps 200 ms per step; an interrupt is swallowed, so keepMoving() goes on looping until
   * _inMove_ is cleared.
   */
  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException ie) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  @Override
  public void init(jSession session) {
    super.init(session);
    // A fresh instance allocates its jVars; an instance that stack() has already cached only
    // resets the values it holds.
    if(_NeedInitialise_) {
      create();
    }else{
      reset();
    }
  }

  protected int main() {
    {
      // The includes run first because INSERT__I__COMMON binds ID.F, ID.N and ID.T to common
      // storage; the set calls below would fail on null otherwise.
      _l(45, true);
      INSERT__I__COMMON();
      _l(46, true);
      INSERT__I__EQUATE();
      _l(47, true);
      INSERT__I__DataTypes();
      // ID.T is cleared before its second field is written, so the result holds an empty first
      // field and "SYSTEM" in field 2 (indexes 2, 0, 0).
      _l(51);
      /** ID.F = "KEY" **/
      set(_ID_F, "KEY");
      /** ID.N = "6.1" **/
      set(_ID_N, "6.1");
      /** ID.T = "" **/
      set(_ID_T, "");
      /** ID.T<2> = "SYSTEM" **/
      set(_ID_T, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SYSTEM");
      // neighbour stays empty and is passed as the fourth argument to every field definition
      // below.
      _l(53);
      /** neighbour = "" **/
      set(_neighbour, "");
      // Each definition reassigns the three shared variables and passes them by reference in the
      // order name, length, type, neighbour, so they must be set before the call that follows.
      _l(54);
      /** fieldName = "FILE.NAME" **/
      set(_fieldName, "FILE.NAME");
      /** fieldLength = "65.1" **/
      set(_fieldLength, "65.1");
      /** fieldType = "A" **/
      set(_fieldType, "A");
      _l(55);
      // Both branches receive the same argument array; the stub is found under the same routine
      // name as the real call.
      if(session.isUnitTest()) {
        session.findStub(new String[]{"Table.addFieldDefinition"})
                          .invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
      } else {
        Table_addFieldDefinition_20_cl.INSTANCE(session)
                          .invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
      }
      // A session state of -3 after the call means exit: main returns LABEL_EXIT at once and skips
      // every later definition.
      if(session.getStateSubroutineAfterCall() == -3) {
        return -3;
      }
      _l(57);
      /** fieldName = "OUT.PATH" **/
      set(_fieldName, "OUT.PATH");
      /** fieldLength = "65.1" **/
      set(_fieldLength, "65.1");
      /** fieldType = "A" **/
      set(_fieldType, "A");
      _l(58);
      if(session.isUnitTest()) {
        session.findStub(new String[]{"Table.addFieldDefinition"})
                          .invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
      } else {
        Table_addFieldDefinition_20_cl.INSTANCE(session)
                          .invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
      }
      if(session.getStateSubroutineAfterCall() == -3) {
        return -3;
      }
      // This field and THRESHOLD.FAMT pass an empty type, while the others pass "A" or "D".
      _l(60);
      /** fieldName = "XX.FTTC.PAY.TYPES" **/
      set(_fieldName, "XX.FTTC.PAY.TYPES");
      /** fieldLength = "8.1" **/
      set(_fieldLength, "8.1");
      /** fieldType = "" **/
      set(_fieldType, "");
      _l(61);
      if(session.isUnitTest()) {
        session.findStub(new String[]{"Table.addFieldDefinition"})
                          .invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
      } else {
        Table_addFieldDefinition_20_cl.INSTANCE(session)
                          .invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
      }
      if(session.getStateSubroutineAfterCall() == -3) {
        return -3;
      }
      _l(63);
      /** fieldName = "THRESHOLD.FAMT" **/
      set(_fieldName, "THRESHOLD.FAMT");
      /** fieldLength = "6.1" **/
      set(_fieldLength, "6.1");
      /** fieldType = "" **/
      set(_fieldType, "");
      _l(64);
      if(session.isUnitTest()) {
        session.findStub(new String[]{"Table.addFieldDefinition"})
                          .invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
      } else {
        Table_addFieldDefinition_20_cl.INSTANCE(session)
                          .invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
      }
      if(session.getStateSubroutineAfterCall() == -3) {
        return -3;
      }
      // The only length here without a ".1" suffix apart from the two fixed "8" date fields below.
      _l(66);
      /** fieldName = "THRESHOLD" **/
      set(_fieldName, "THRESHOLD");
      /** fieldLength = "3" **/
      set(_fieldLength, "3");
      /** fieldType = "A" **/
      set(_fieldType, "A");
      _l(67);
      if(session.isUnitTest()) {
        session.findStub(new String[]{"Table.addFieldDefinition"})
                          .invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
      } else {
        Table_addFieldDefinition_20_cl.INSTANCE(session)
                          .invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
      }
      if(session.getStateSubroutineAfterCall() == -3) {
        return -3;
      }
      // REP.START.DATE, REP.END.DATE and LAST.RUN.DATE all use type "D".
      _l(69);
      /** fieldName = "REP.START.DATE" **/
      set(_fieldName, "REP.START.DATE");
      /** fieldLength = "8" **/
      set(_fieldLength, "8");
      /** fieldType = "D" **/
      set(_fieldType, "D");
      _l(70);
      if(session.isUnitTest()) {
        session.findStub(new String[]{"Table.addFieldDefinition"})
                          .invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
      } else {
        Table_addFieldDefinition_20_cl.INSTANCE(session)
                          .invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
      }
      if(session.getStateSubroutineAfterCall() == -3) {
        return -3;
      }
      _l(72);
      /** fieldName = "REP.END.DATE" **/
      set(_fieldName, "REP.END.DATE");
      /** fieldLength = "8" **/
      set(_fieldLength, "8");
      /** fieldType = "D" **/
      set(_fieldType, "D");
      _l(73);
      if(session.isUnitTest()) {
        session.findStub(new String[]{"Table.addFieldDefinition"})
                          .invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
      } else {
        Table_addFieldDefinition_20_cl.INSTANCE(session)
                          .invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
      }
      if(session.getStateSubroutineAfterCall() == -3) {
        return -3;
      }
      _l(75);
      /** fieldName = "LAST.RUN.DATE" **/
      set(_fieldName, "LAST.RUN.DATE");
      /** fieldLength = "8.1" **/
      set(_fieldLength, "8.1");
      /** fieldType = "D" **/
      set(_fieldType, "D");
      _l(76);
      if(session.isUnitTest()) {
        session.findStub(new String[]{"Table.addFieldDefinition"})
                          .invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
      } else {
        Table_addFieldDefinition_20_cl.INSTANCE(session)
                          .invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
      }
      if(session.getStateSubroutineAfterCall() == -3) {
        return -3;
      }
      // The reserved fields are added with literal arguments in the order 03, 02, 01, each with
      // ",NOINPUT" as the third argument and no length or neighbour.
      _l(80);
      if(session.isUnitTest()) {
        session.findStub(new String[]{"Table.addField"})
                          .invoke(new Object[] {"RESERVED.03", "", ",NOINPUT", ""});
      } else {
        Table_addField_11_cl.INSTANCE(session)
                          .invoke(new Object[] {"RESERVED.03", "", ",NOINPUT", ""});
      }
      if(session.getStateSubroutineAfterCall() == -3) {
        return -3;
      }
      _l(81);
      if(session.isUnitTest()) {
        session.findStub(new String[]{"Table.addField"})
                          .invoke(new Object[] {"RESERVED.02", "", ",NOINPUT", ""});
      } else {
        Table_addField_11_cl.INSTANCE(session)
                          .invoke(new Object[] {"RESERVED.02", "", ",NOINPUT", ""});
      }
      if(session.getStateSubroutineAfterCall() == -3) {
        return -3;
      }
      _l(82);
      if(session.isUnitTest()) {
        session.findStub(new String[]{"Table.addField"})
                          .invoke(new Object[] {"RESERVED.01", "", ",NOINPUT", ""});
      } else {
        Table_addField_11_cl.INSTANCE(session)
                          .invoke(new Object[] {"RESERVED.01", "", ",NOINPUT", ""});
      }
      if(session.getStateSubroutineAfterCall() == -3) {
        return -3;
      }
      // Called last with no arguments, after all eleven fields have been added.
      _l(90);
      if(session.isUnitTest()) {
        session.findStub(new String[]{"Table.setAuditPosition"})
                          .invoke(new Object[] {});
      } else {
        Table_setAuditPosition_18_cl.INSTANCE(session)
                          .invoke(new Object[] {});
      }
      if(session.getStateSubroutineAfterCall() == -3) {
        return -3;
      }
      // Returns LABEL_NULL (-1), which is not positive, so invoke() passes it to check() instead
      // of CB().
      _l(92, 257);
      return _Sys_ReturnTo = LABEL_NULL;
    }
  }

  @Override
  public jVar invoke(Object ... params) {
    // Only an empty argument list is accepted; any argument raises a RuntimeException before the
    // routine runs.
    if(params.length != 0) {
      throw new RuntimeException("Wrong number of arguments : DR.REG.FD03.PARAM.FIELDS has 0 arguments ");
    }
    // A NeedRestartException triggers the restart hook, clears the restart flag and rebuilds the
    // local jVars with create(), then runs again; any other exception leaves the loop.
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        invokeRestart("DR_REG_FD03_PARAM_FIELDS_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * A cache miss builds and initialises a new instance without caching it; the cache entry is
   * written only by stack() near the end of invoke().
   */
  public static jRunTime INSTANCE(jSession session) {
    DR_REG_FD03_PARAM_FIELDS_cl _dummyInstance = null;
    jRunTime _runtime = session.getRuntimeCache("DR_REG_FD03_PARAM_FIELDS_cl");
    if(_runtime == null) {
      _runtime = new DR_REG_FD03_PARAM_FIELDS_cl();
      _runtime.init(session);
    }
    return _runtime;
  }

  public void stack(DR_REG_FD03_PARAM_FIELDS_cl rtn) {
    // A true result from the cache means this instance is now the shared one, so the next init()
    // resets it rather than re-creating its variables.
    boolean _cache = session.setRuntimeCache("DR_REG_FD03_PARAM_FIELDS_cl", rtn);
    if(_cache) {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke() {

    // Saved because INSERT__I__COMMON sets precision to 13 or 6; it is restored after invokeStop
    // so the caller's precision is unchanged.
    int _prec_ = session.getPrecision();
    invokeStart("DR_REG_FD03_PARAM_FIELDS_cl", false, new jVar[0]);
    JBCCatchableException catchable = null;
    int _retGosub_ = 0;
    try {
      // A JBCCatchableException goes to the CATCH.ERROR label; if that handler returns
      // Integer.MIN_VALUE the original exception is kept, and an exception thrown by the handler
      // replaces it.
      _retGosub_ = main();
    } catch (JBCCatchableException ex) {
      try {
        if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          catchable = ex;
        }
      } catch (JBCCatchableException ex1) {
        catchable = ex1;
      }
    }
    // main() returns -1 or -3, and stays at 0 after a caught exception, so the CB() path runs only
    // when the value is a positive label.
    if(_retGosub_ > 0) {
      this.CB(_retGosub_);
    } else {
      check(_retGosub_);
    }

    // Cleanup, stopping, precision restore and caching all happen before a held exception is
    // rethrown, so the instance stays reusable after an error.
    release();
    invokeStop("DR_REG_FD03_PARAM_FIELDS_cl", false, new jVar[0]);
    session.setPrecision(_prec_);
    stack(this);
    if(catchable != null) {
      throw catchable;
    }
    return _Sys_RetRoutine;
  }

  /**
   * Negative labels are control signals passed to check(); 0 is the only real label and runs
   * main().
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  // Dispatches a label number to its routine; label 0 is main.
  protected void GOSUB(int label, boolean checkCallStack) {
    int _retGosub_ = -1;
    if (checkCallStack) {
      try {
        String lib_label = getLabelName(label);
        checkCallStack("-gs:" + lib_label);
      } catch (Exception e) {
        session.setStateSubroutine(-3);
        label = -3;
        _retGosub_ = -3;
      }

    }
    switch (label) {
      case 0:
        _retGosub_ = main();
        break;
      default:
    }
    check(_retGosub_);
  }

  /**
   * Continues at a label without the call-stack check that GOSUB(label) performs.
   */
  protected void CB(int label) {
    GOSUB(label, false);
  }

  /**
   * The common variables are bound only while null, so later runs reuse the same common-backed
   * jVars (THE.GLOBUS.COMMON slots 46, 47 and 53, GLOBUS1 slot 9).
   */
  public int INSERT__I__COMMON() {
    {
      if (_ID_F == null) {
        _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
      }
      if (_ID_N == null) {
        _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
      }
      if (_ID_T == null) {
        _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
      }

      if (_RUNNING_IN_JBASE == null) {
        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
      }
      _l(253, "I_COMMON", false);
      /** PASSED.NO = "" **/
      set(_PASSED_NO, "");
      _l(254, "I_COMMON", false);
      /** PASSED.CHAR = "" **/
      set(_PASSED_CHAR, "");
      _l(255, "I_COMMON", false);
      _l(256, "I_COMMON", false);
      _l(257, "I_COMMON", false);
      _l(258, "I_COMMON", false);
      _l(260, "I_COMMON", false);
      // Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() restores the
      // caller's value afterwards.
      if (boolVal(_RUNNING_IN_JBASE)) {
        _l(261, "I_COMMON", false);
        PRECISION(13);
      } else {
        _l(262, "I_COMMON", false);
        _l(263, "I_COMMON", false);
        PRECISION(6);
      }
      _l(264, "I_COMMON", false);
      return 0;
    }
  }

  /**
   * Has no statements and returns 0 at once.
   */
  public int INSERT__I__DataTypes() {
    {
      return 0;
    }
  }

  /**
   * Has no statements and returns 0 at once.
   */
  public int INSERT__I__EQUATE() {
    {
      return 0;
    }
  }

  /**
   * Checks the instance field first, then the session component cache, and only then builds a new
   * component; the cache's return value is what is kept.
   */
  public component_APAP_DRREG_9_cl getAPAP_DRREG() {
    if(APAP_DRREG != null) {
        return APAP_DRREG;
    }
    APAP_DRREG = (component_APAP_DRREG_9_cl) getSession().getComponentCache("APAP.DRREG");
    if(APAP_DRREG == null) {
        APAP_DRREG = (component_APAP_DRREG_9_cl) getSession().putComponentInCache("APAP.DRREG", new component_APAP_DRREG_9_cl(getSession()));
    }
    return APAP_DRREG;
  }

  public String[] getComponentList() {
    if(_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "APAP.DRREG";
    }
    return _componentList_;
  }

  /**
   * Allocates only the six local jVars; the common-backed ones come from INSERT__I__COMMON
   * instead.
   */
  public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _fieldLength = jVarFactory.get();
    _fieldType = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _fieldName = jVarFactory.get();
    _neighbour = jVarFactory.get();
  }

  /**
   * Dereferences the jVars without a null check, so create() must already have run on this
   * instance.
   */
  public void reset() {
    _PASSED_CHAR.reset();
    _fieldLength.reset();
    _fieldType.reset();
    _PASSED_NO.reset();
    _fieldName.reset();
    _neighbour.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _fieldLength.CLEAR();
    _fieldType.CLEAR();
    _PASSED_NO.CLEAR();
    _fieldName.CLEAR();
    _neighbour.CLEAR();
  }

  /**
   * Called by invoke() after each run, before invokeStop.
   */
  public void release() {
    _PASSED_CHAR.release();
    _fieldLength.release();
    _fieldType.release();
    _PASSED_NO.release();
    _fieldName.release();
    _neighbour.release();
  }

  /**
   * Each entry reads "name(kind)", with common variables giving block and slot; built once and
   * then reused.
   */
  public String[] getVarList() {
    if(_varList_ == null) {
      _varList_ = new String[10];
      _varList_[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
      _varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
      _varList_[2] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
      _varList_[3] = "PASSED.CHAR(jVar)";
      _varList_[4] = "PASSED.NO(jVar)";
      _varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[6] = "fieldLength(jVar)";
      _varList_[7] = "fieldName(jVar)";
      _varList_[8] = "fieldType(jVar)";
      _varList_[9] = "neighbour(jVar)";
    }
    return _varList_;
  }

  /**
   * Splits "name(kind)" at the last "(", so "fieldName(jVar)" gives kind "jVar" and name
   * "fieldName", then converts the name and looks it up in this class or its superclass.
   */
  public String getVarValue(String varname) {
    String classname = "jVar";
    int varNum = varname.lastIndexOf("(");
    String fieldName;
    if(varNum > 0) {
      classname = varname.substring(varNum + 1, varname.length() - 1);
      fieldName = varname.substring(0, varNum);
    } else {
      fieldName = varname;
    }
    fieldName = jSystem.convertNameVar(fieldName);
    try {
      Class cl = this.getClass();
      Field[] fields = null;
      Field field = null;
      String typeName;
      try {
        field = cl.getDeclaredField(fieldName);
        typeName = field.getType().getName();
      } catch (NoSuchFieldException ex) {
        cl = this.getClass().getSuperclass();
        field = cl.getDeclaredField(fieldName);
        typeName = field.getType().getName();
      }
      // A primitive long is read through its boxed value; any other type except "unknow" is read
      // as a jVar's external string.
      if(typeName.equals("long")) {
        return String.valueOf(((Long) field.get(this)).longValue());
      }
      if(typeName.equals("String")) {
        return (String) field.get(this);
      }
      if(!typeName.equals("unknow")) {
        return ((jVar) field.get(this)).toExternalString();
      }
      // For the "unknow" type, jVar, String and Long reads are tried in turn; a failure of all
      // three, or a missing field, returns "N/A".
      try {
        return ((jVar) field.get(this)).toExternalString();
      } catch (Exception e) {
        try {
          return (String) field.get(this);
        } catch (Exception e1) {
          try {
            return String.valueOf(((Long) field.get(this)).longValue());
          } catch (Exception e2) {
          }
        }
      }
    } catch (Exception e3) {
    }
    return "N/A";
  }

  /**
   * Unlike getVarValue, the kind comes from the "(kind)" suffix rather than the field's declared
   * type, and a name without a suffix is treated as jVar.
   */
  public String setVarValue(String varname, String varvalue) {
    String classname = "jVar";
    int varNum = varname.lastIndexOf("(");
    String fieldName;
    if(varNum > 0) {
      classname = varname.substring(varNum + 1, varname.length() - 1);
      fieldName = varname.substring(0, varNum);
    } else {
      fieldName = varname;
    }
    fieldName = jSystem.convertNameVar(fieldName);
    try {
      Class cl = this.getClass();
      Field[] fields;
      Field field;
      try {
        field = cl.getDeclaredField(fieldName);
      } catch (NoSuchFieldException ex) {
        cl = this.getClass().getSuperclass();
        field = cl.getDeclaredField(fieldName);
      }
      if(classname.equals("long")) {
        field.setLong(this, Long.parseLong(varvalue));
        return varvalue;
      }
      if(classname.equals("String")) {
        field.set(this, varvalue);
        return varvalue;
      }
      // A jVar is updated in place through set(), so anything holding that object sees the new
      // value; any failure returns "! Failure !".
      jVar v = (jVar) field.get(this);
      v.set(varvalue);
      return varvalue;
    } catch (Exception e3) {
      return "! Failure !";
    }
  }

  public static int getNbLinesStatic() {
    return 27;
  }

  public int getNbLines() {
    return 27;
  }

  /**
   * Names the three Table routines that main() calls.
   */
  public static String[] getDependenciesStatic() {

    String[] _deps_ = {"Table.addField", "Table.setAuditPosition", "Table.addFieldDefinition"};

    return _deps_;
  }

  public static String getPathFileNameBasicStatic() {

    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.FD03.PARAM.FIELDS.b";
  }

  public String getPathFileNameBasic() {

    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.FD03.PARAM.FIELDS.b";
  }

  public static String getPackageBasicStatic() {
      return "APAP.DRREG";
  }

  public String getPackageBasic() {
      return "APAP.DRREG";
  }

  public static String getImportBasicStatic() {
      return "com.fendenor.t24";
  }

  public String getImportBasic() {
      return "com.fendenor.t24";
  }

  public static String getBASICNameStatic() {
    return "DR.REG.FD03.PARAM.FIELDS";
  }

  public String getBASICName() {
    return "DR.REG.FD03.PARAM.FIELDS";
  }

  public static String getCompileInfoStatic() {
    return "1701692725305\t04 Dec 2023 17:55:25\tDEVUSER\t3";
  }

  public String getCompileInfo() {
    return "1701692725305\t04 Dec 2023 17:55:25\tDEVUSER\t3";
  }

  public static String getVersionStatic() {
    return "R22_SP5.0";
  }

  public String getVersion() {
    return "R22_SP5.0";
  }

  public String getReplacementInfo() {
    return "false";
  }

  /**
   * Gives an empty name for every label, so GOSUB's call-stack key is always just "-gs:".
   */
  private String getLabelName(int label) {
    String lib_label = "";

    return lib_label;
  }

  /**
   * The static and instance accessors lazily build and return the same shared empty array.
   */
  public static String[] getParamListStatic() {
        if(_paramList_ == null) {
          _paramList_ = new String[0];
        }
        return _paramList_;
    }

  public String[] getParamList() {
        if(_paramList_ == null) {
          _paramList_ = new String[0];
        }
        return _paramList_;
    }

  /**
   * Builds a new empty array on each call.
   */
  public jVar[] getParams() {
        jVar[] params = new jVar[0];
        return params;
    }

  /**
   * Scans public fields, including inherited ones, for the prefix; a field ending "_MY_REC" yields
   * "MY.REC", and names are joined with the field mark sFM.
   */
  public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        Field[] fields = this.getClass().getFields();
        boolean isFirst = true;
        for (Field f : fields) {
          String fName = f.getName();
          if(fName.startsWith("_h__i__d__d__e__n__fields_")) {
              if(!isFirst) {
                names.append(sFM);
              }
              isFirst = false;
              names.append(fName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
          }
        }
        return jVarFactory.get(names.toString());
    }

  /**
   * Maps dots back to underscores to find the static String[] field, then joins its entries with
   * sFM; a missing field or any error gives an empty jVar.
   */
  public jVar getDataStructureFields(Object key) {
        String name = key.toString();
        StringBuilder fields = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if(f != null) {
                String[] fieldsTab = (String[]) f.get(null);
                boolean isFirst = true;
                for (String field : fieldsTab) {
                    if(!isFirst) {
                      fields.append(sFM);
                    }
                    isFirst = false;
                    fields.append(field);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(fields.toString());
    }
}
