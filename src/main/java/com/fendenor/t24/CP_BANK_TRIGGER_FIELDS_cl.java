/*
 * Builds the field layout of a table whose id is BANK.TRIGGER.ID by calling the EB.Template
 * component in a fixed order: the id, named fields, a virtual-table field, reserved fields
 * counting down, a local reference field, an override field and finally the audit position. main
 * fills the shared jVars _fieldName, _fieldLength and _fieldType and then calls
 * lbl_ADD_TEMPLATE_FIELD, which passes those three values on, so each field's values must be set
 * before that call. invoke wraps main with session start and stop, error handling, precision
 * restore and a retry on NeedRestartException. At the end of a run the instance puts itself in the
 * session runtime cache, so a later init resets its variables instead of creating new ones.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class CP_BANK_TRIGGER_FIELDS_cl extends jRunTime {
  
  /**
   * Component references start null and are filled on first use by their private getters, which
   * look in the session component cache before building a new component.
   */
  public component_CP_Campaign_16_cl CP_Campaign = null;
  /** Component EB_SystemTables_19_cl */
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  /** Component EB_Template_16_cl */
  public component_EB_Template_16_cl EB_Template = null;
  /**
   * Loop flag for keepMoving; only stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack manages to cache this instance in the session; from then on init calls
   * reset instead of create.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Built on the first getVarList call and reused afterwards.
   */
  private java.lang.String[] _varList_ = null;
  private java.lang.String[] _componentList_ = null;
  /**
   * Static, so one empty array is shared by getParamList, getParamListStatic and every instance.
   */
  private static java.lang.String[] _paramList_ = null;
  /**
   * The six jVars are the routine's variables: create makes them, reset and CLEAR empty them, and
   * release frees them. main uses them as arguments to the template calls.
   */
  public jVar _neighbour = null;
  public jVar _virtualTableName = null;
  public jVar _fieldType = null;
  public jVar _args = null;
  public jVar _fieldLength = null;
  public jVar _fieldName = null;










  /**
   * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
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
      java.lang.Thread.sleep(200);
    } catch (java.lang.InterruptedException ie) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Negative values are sentinel codes, while 0 and 1 are the label ids that GOSUB and
   * getLabelName switch on.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_ADD_TEMPLATE_FIELD = 1;

  protected int main() {
    _l(0x1c);
    // The id is defined before any field is added, because the template lays the table out in call
    // order.
    getEB_Template().TableDefineid("BANK.TRIGGER.ID", getEB_Template()._T24String);
    _l(0x1e);
    set(_fieldName, "NAME");
    _l(0x1f);
    set(_fieldLength, "50.1");
    _l(0x20);
    set(_fieldType, "ANY");
    _l(0x21, 0xb4);
    // The subroutine returns -1 to mean carry on. Any other value ends main at once and goes back
    // to invoke, which sends a positive value on through CB.
    _Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(0x23);
    set(_fieldName, "XX.DESCRIPTION");
    _l(0x24);
    set(_fieldLength, "1000");
    _l(0x25);
    set(_fieldType, "ANY");
    _l(0x26);
    set(_fieldType, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "TEXT");
    _l(0x27, 0xb4);
    _Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(0x29);
    set(_fieldName, "TYPE");
    _l(0x2a);
    set(_fieldLength, "50.1");
    _l(0x2b);
    set(_fieldType, "ANY");
    _l(0x2c, 0xb4);
    _Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(0x2e);
    set(_fieldName, "EVENT.NAME");
    _l(0x2f);
    set(_fieldLength, "50.1");
    _l(0x30);
    set(_fieldType, "ANY");
    _l(0x31, 0xb4);
    _Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(0x33);
    set(_fieldName, "XX.BLOB");
    _l(0x34);
    set(_fieldLength, "10000");
    _l(0x35);
    set(_fieldType, "ANY");
    _l(0x36);
    set(_fieldType, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "TEXT");
    _l(0x37, 0xb4);
    _Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(0x39);
    set(_fieldName, "STATUS.CODE");
    _l(0x3a);
    set(_fieldLength, "35");
    _l(0x3b);
    set(_fieldType, "ANY");
    _l(0x3c, 0xb4);
    _Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(0x3e);
    set(_fieldName, "ORIGINAL.ID");
    _l(0x3f);
    set(_fieldLength, "35");
    _l(0x40);
    set(_fieldType, "A");
    _l(0x41, 0xb4);
    _Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(0x43);
    // LAST.UPDATE goes straight to TableAddfield with the component's string type and two empty
    // extra arguments, bypassing the shared variables, so _fieldName and the others keep their
    // previous values.
    getEB_Template().TableAddfield("LAST.UPDATE", getEB_Template()._T24String, "", "");
    _l(0x45);
    set(_fieldName, "IS.VISIBLE");
    _l(0x46);
    set(_fieldLength, "1");
    _l(0x47);
    set(_fieldType, "A");
    _l(0x48, 0xb4);
    _Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(0x4a);
    set(_fieldName, "OWNER");
    _l(0x4b);
    set(_fieldLength, "50");
    _l(0x4c);
    set(_fieldType, "A");
    _l(0x4d, 0xb4);
    _Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(0x4f);
    set(_fieldName, "SUSPEND.REASON.ID");
    _l(0x50);
    set(_fieldLength, "35");
    _l(0x51);
    set(_fieldType, "A");
    _l(0x52, 0xb4);
    _Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(0x54);
    getEB_Template().TableAddfield("WORKFLOW.ID", getEB_Template()._T24String, "", "");
    _l(0x56);
    set(_fieldName, "CUSTOMER.SOURCE");
    _l(0x57);
    set(_fieldLength, "35");
    // The neighbour and args are set empty, and the virtual table name is set next, because
    // TableAddvirtualtablefield reads all three together with _fieldName.
    _l(0x58);
    set(_neighbour, "");
    _l(0x59);
    set(_args, "");
    _l(0x5a);
    set(_virtualTableName, "CP.CUSTOMER.SOURCE");
    _l(0x5b);
    getEB_Template().TableAddvirtualtablefield(_fieldName, _virtualTableName, _args, _neighbour);
    _l(0x5d);
    // Reserved fields are appended from RESERVED.28 down to RESERVED.1, so the higher numbers come
    // first in the layout.
    getEB_Template().TableAddreservedfield("RESERVED.28");
    _l(0x5e);
    getEB_Template().TableAddreservedfield("RESERVED.27");
    _l(0x5f);
    getEB_Template().TableAddreservedfield("RESERVED.26");
    _l(0x60);
    getEB_Template().TableAddreservedfield("RESERVED.25");
    _l(0x61);
    getEB_Template().TableAddreservedfield("RESERVED.24");
    _l(0x62);
    getEB_Template().TableAddreservedfield("RESERVED.23");
    _l(0x63);
    getEB_Template().TableAddreservedfield("RESERVED.22");
    _l(0x64);
    getEB_Template().TableAddreservedfield("RESERVED.21");
    _l(0x65);
    getEB_Template().TableAddreservedfield("RESERVED.20");
    _l(0x66);
    getEB_Template().TableAddreservedfield("RESERVED.19");
    _l(0x67);
    getEB_Template().TableAddreservedfield("RESERVED.18");
    _l(0x68);
    getEB_Template().TableAddreservedfield("RESERVED.17");
    _l(0x69);
    getEB_Template().TableAddreservedfield("RESERVED.16");
    _l(0x6a);
    getEB_Template().TableAddreservedfield("RESERVED.15");
    _l(0x6b);
    getEB_Template().TableAddreservedfield("RESERVED.14");
    _l(0x6c);
    getEB_Template().TableAddreservedfield("RESERVED.13");
    _l(0x6d);
    getEB_Template().TableAddreservedfield("RESERVED.12");
    _l(0x6e);
    getEB_Template().TableAddreservedfield("RESERVED.11");
    _l(0x6f);
    getEB_Template().TableAddreservedfield("RESERVED.10");
    _l(0x70);
    getEB_Template().TableAddreservedfield("RESERVED.9");
    _l(0x71);
    getEB_Template().TableAddreservedfield("RESERVED.8");
    _l(0x72);
    getEB_Template().TableAddreservedfield("RESERVED.7");
    _l(0x73);
    getEB_Template().TableAddreservedfield("RESERVED.6");
    _l(0x74);
    getEB_Template().TableAddreservedfield("RESERVED.5");
    _l(0x75);
    getEB_Template().TableAddreservedfield("RESERVED.4");
    _l(0x76);
    getEB_Template().TableAddreservedfield("RESERVED.3");
    _l(0x77);
    getEB_Template().TableAddreservedfield("RESERVED.2");
    _l(0x78);
    getEB_Template().TableAddreservedfield("RESERVED.1");
    _l(0x7a);
    // The local reference field is added with an empty string argument.
    getEB_Template().TableAddlocalreferencefield("");
    _l(0x7b);
    getEB_Template().TableAddoverridefield();
    _l(0x7c);
    // The audit position is set last, after every field has been added.
    getEB_Template().TableSetauditposition();
    _l(0x7e, 0x101);
    // A result of -1 tells invoke that the run ended normally; invoke passes it to check rather
    // than to CB.
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Takes no parameters and reads the three shared jVars as they stand when it is called, so
   * callers must set the name, length and type first. In the code here it always returns -1.
   */
  protected int lbl_ADD_TEMPLATE_FIELD() {
    _l(0x82);
    getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, "");
    _l(0x83, 0x101);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Refuses any arguments. When a NeedRestartException escapes, it runs invokeRestart, clears the
   * restart flag, rebuilds the variables with create and calls invoke() again.
   */
  public jVar invoke(java.lang.Object... args) {
    if (args.length != 0) {
      throw new RuntimeException("Wrong number of arguments : CP.BANK.TRIGGER.FIELDS has 0 arguments ");
    }
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException nre) {
        invokeRestart("CP_BANK_TRIGGER_FIELDS_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the instance cached in the session, or builds and inits a new one. It does not store
   * the new instance itself; stack does that at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session_) {
    Object JBC_Object = null;
    jRunTime refMe = (jRunTime) session_.getRuntimeCache("CP_BANK_TRIGGER_FIELDS_cl");
    if (refMe == null) {
      refMe = new CP_BANK_TRIGGER_FIELDS_cl();
      ((CP_BANK_TRIGGER_FIELDS_cl) refMe).init(session_);
    }
    return refMe;
  }

  public void stack(CP_BANK_TRIGGER_FIELDS_cl refMe) {
    // stack clears _NeedInitialise_ only when the session accepts the cache entry, so a later init
    // on this instance resets its variables instead of recreating them.
    if (session.setRuntimeCache("CP_BANK_TRIGGER_FIELDS_cl", refMe)) {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke() {
    Throwable lastThrow = null;
    CP_BANK_TRIGGER_FIELDS_cl it = this;
    int JBC_Res = 0;
    // The session precision is saved before the run and restored after a normal run or a caught
    // error, so any change made by main does not leak out.
    int OldPrecision = session.getPrecision();
    invokeStart("CP_BANK_TRIGGER_FIELDS_cl", false, new jVar[0]);
    try {
      JBC_Res = it.main();
    } catch (JBCCatchableException e) {
      // the error is rethrown only when the error handler reports Integer.MIN_VALUE
      try {
        if (it.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          lastThrow = e;
        }
      } catch (JBCCatchableException e_internal) {
        lastThrow = e_internal;
      }
    }
    // A positive result is a label to continue at and goes through CB, which skips the call-stack
    // check. Zero or a negative result goes to check; for example, a normal run returns -1, which
    // leads to check(-1).
    if (JBC_Res > 0) {
      CB(JBC_Res);
    } else {
      it.check(JBC_Res);
    }
    // Variables are released and the session notified before the instance is cached, and a caught
    // error is rethrown only after all of this cleanup has run.
    it.release();
    invokeStop("CP_BANK_TRIGGER_FIELDS_cl", false, new jVar[0]);
    session.setPrecision(OldPrecision);
    it.stack(it);
    if (lastThrow != null) {
      throw (JBCCatchableException) lastThrow;
    }
    return _Sys_RetRoutine;
  }

  public java.lang.String getBASICName() {
    return "CP.BANK.TRIGGER.FIELDS";
  }

  public static java.lang.String getBASICNameStatic() {
    return "CP.BANK.TRIGGER.FIELDS";
  }

  public int getNbLines() {
    return 0x55;
  }

  public static int getNbLinesStatic() {
    return 0x55;
  }

  /**
   * Entries use the form name(type), which getVarValue and setVarValue split at the last
   * parenthesis.
   */
  public java.lang.String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new java.lang.String[6];
      _varList_[0] = "args(jVar)";
      _varList_[1] = "fieldLength(jVar)";
      _varList_[2] = "fieldName(jVar)";
      _varList_[3] = "fieldType(jVar)";
      _varList_[4] = "neighbour(jVar)";
      _varList_[5] = "virtualTableName(jVar)";
    }
    return _varList_;
  }

  /**
   * For example, "fieldName(jVar)" has its last "(" at index 9, giving type "jVar" and name
   * "fieldName"; the name then passes through jSystem.convertNameVar before the reflective lookup.
   * Any failure returns "N/A".
   */
  public java.lang.String getVarValue(java.lang.String varName) {
    int index = varName.lastIndexOf("(");
    java.lang.String type = "jVar";
    if (index > 0) {
      type = varName.substring(index + 1, varName.length() - 1);
      varName = varName.substring(0, index);
    }
    varName = jSystem.convertNameVar(varName);
    try {
      java.lang.Class cls = this.getClass();
      java.lang.reflect.Field fld = null;
      try {
        fld = cls.getDeclaredField(varName);
        // type is replaced by the field's real class name. For a jVar field that is the fully
        // qualified name, which matches neither "long" nor "String", so the jVar branch further
        // down is taken.
        type = fld.getType().getName();
      } catch (java.lang.NoSuchFieldException e) {
        // Only the direct superclass is searched; a field declared higher up raises
        // NoSuchFieldException, and the method returns "N/A".
        fld = this.getClass().getSuperclass().getDeclaredField(varName);
        type = fld.getType().getName();
      }
      if (type.equals("long")) {
        return java.lang.String.valueOf(fld.getLong(this));
      }
      if (type.equals("String")) {
        return (java.lang.String) fld.get(this);
      }
      if (!type.equals("unknow")) {
        jVar v = (jVar) fld.get(this);
        return v.toExternalString();
      }
      try {
        jVar v = (jVar) fld.get(this);
        return v.toExternalString();
      } catch (java.lang.Exception e) {
      }
      try {
        return (java.lang.String) fld.get(this);
      } catch (java.lang.Exception e) {
      }
      try {
        return java.lang.String.valueOf(fld.getLong(this));
      } catch (java.lang.Exception e) {
      }
      return "N/A";
    } catch (java.lang.Exception e) {
      return "N/A";
    }
  }

  /**
   * Unlike getVarValue, this keeps the type from the suffix, and a missing suffix means jVar. For
   * example, ("fieldLength(jVar)", "35") sets the jVar to "35". With "long", a non-numeric value
   * makes Long.parseLong throw, and the method returns "! Failure !".
   */
  public java.lang.String setVarValue(java.lang.String varName, java.lang.String value) {
    int index = varName.lastIndexOf("(");
    java.lang.String type = "jVar";
    if (index > 0) {
      type = varName.substring(index + 1, varName.length() - 1);
      varName = varName.substring(0, index);
    }
    varName = jSystem.convertNameVar(varName);
    try {
      java.lang.Class cls = this.getClass();
      java.lang.reflect.Field fld = null;
      try {
        fld = cls.getDeclaredField(varName);
      } catch (java.lang.NoSuchFieldException e) {
        fld = this.getClass().getSuperclass().getDeclaredField(varName);
      }
      if (type.equals("long")) {
        fld.setLong(this, java.lang.Long.parseLong(value));
        return value;
      }
      if (type.equals("String")) {
        fld.set(this, value);
        return value;
      }
      jVar v = (jVar) fld.get(this);
      v.set(value);
      return value;
    } catch (java.lang.Exception e) {
      return "! Failure !";
    }
  }

  public void init(jSession session_) {
    // The superclass init runs first so that the session is attached before the variables are
    // created or reset.
    super.init(session_);
    if (_NeedInitialise_)
      create();
    else
      reset();
  }

  private component_CP_Campaign_16_cl getCP_Campaign() {
    if (CP_Campaign != null) return CP_Campaign; //Fast track
    // Normal track
    CP_Campaign = (component_CP_Campaign_16_cl) getSession().getComponentCache("CP.Campaign");
    if (CP_Campaign == null) {
      // Whatever putComponentInCache returns becomes the cached component for both this instance
      // and the session.
      CP_Campaign = (component_CP_Campaign_16_cl) getSession().putComponentInCache("CP.Campaign", new component_CP_Campaign_16_cl(getSession()));
    }
    return CP_Campaign;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) return EB_SystemTables; //Fast track
    // Normal track
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }
  private component_EB_Template_16_cl getEB_Template() {
    if (EB_Template != null) return EB_Template; //Fast track
    // Normal track
    EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
    if (EB_Template == null) {
      EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
    }
    return EB_Template;
  }

  /**
   * Names here match the cache keys used by the component getters.
   */
  public java.lang.String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new java.lang.String[4];
      _componentList_[0] = "CP.Campaign";
      _componentList_[1] = "EB.SystemTables";
      _componentList_[2] = "EB.Template";
    }
    return _componentList_;
  }

  public void create() {
    _neighbour = jVarFactory.get();
    _virtualTableName = jVarFactory.get();
    _fieldType = jVarFactory.get();
    _args = jVarFactory.get();
    _fieldLength = jVarFactory.get();
    _fieldName = jVarFactory.get();
  }

  /**
   * Assumes create has already filled the fields; init takes this path only after stack has cached
   * an instance that went through create.
   */
  public void reset() {
    _neighbour.reset();
    _virtualTableName.reset();
    _fieldType.reset();
    _args.reset();
    _fieldLength.reset();
    _fieldName.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _neighbour.CLEAR();
    _virtualTableName.CLEAR();
    _fieldType.CLEAR();
    _args.CLEAR();
    _fieldLength.CLEAR();
    _fieldName.CLEAR();
  }

  public void release() {
    _neighbour.release();
    _virtualTableName.release();
    _fieldType.release();
    _args.release();
    _fieldLength.release();
    _fieldName.release();
  }

  /**
   * The single-argument form always performs the call-stack check.
   */
  protected void GOSUB(int return_to) {
    GOSUB(return_to, true);
  }

  protected void GOSUB(int return_to, boolean helpSystemException) {
    int return_to_local = -1;
    try {
      if (helpSystemException) {
        // The check is given "-gs:" plus the label name, for example "-gs:ADD_TEMPLATE_FIELD" for
        // label 1.
        checkCallStack("-gs:" + getLabelName(return_to));
      }
    } catch (Exception e) {
      // If the check throws, the call becomes an exit: the session subroutine state and both
      // targets are set to LABEL_EXIT, and no label runs.
      this.session.setStateSubroutine(LABEL_EXIT);
      return_to = LABEL_EXIT;
      return_to_local = LABEL_EXIT;
    }

    // Only label 0 dispatches (to main). GOSUB(1), for example, is checked under
    // ADD_TEMPLATE_FIELD but matches no case, so check receives -1.
    switch (return_to) {
      case 0:
        return_to_local = main();
        break;
    }
    this.check(return_to_local);
  }

  protected void CB(int return_to) {
    GOSUB(return_to, false);
  }

  /**
   * Unknown ids give an empty name rather than an error.
   */
  private java.lang.String getLabelName(int lblId) {
    java.lang.String lblName = "";
    switch (lblId) {
      case 1:
        lblName = "ADD_TEMPLATE_FIELD";
        break;
    }
    return lblName;
  }

  public java.lang.String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new java.lang.String[0];
    }
    return _paramList_;
  }

  /**
   * Returns a new empty array on every call, because the routine takes no parameters.
   */
  public jVar[] getParams() {
    jVar[] params = new jVar[0];
    return params;
  }

  public static java.lang.String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new java.lang.String[0];
    }
    return _paramList_;
  }

  /**
   * Scans public fields, inherited ones included, whose names start with the marker prefix. Each
   * match loses the prefix, has '_' turned into '.', and the names are joined with sFM; for
   * example, a suffix A_B yields "A.B". With no match the result is an empty value.
   */
  public jVar getDataStructureNames() {
    StringBuilder ret = new StringBuilder();
    boolean isFirst = true;
    for (java.lang.reflect.Field f : this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!isFirst) {
          ret.append(sFM);
        }
        isFirst = false;
        ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(ret.toString());
  }

  /**
   * Reverses that mapping: the name "A.B" looks up the public field with suffix A_B and reads it
   * with get(null), so the field must be static. Its strings are joined with sFM. A missing field
   * or any other exception leaves the result empty.
   */
  public jVar getDataStructureFields(Object name) {
    String n = name.toString();
    StringBuilder ret = new StringBuilder();
    try {
      java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + n.replace('.', '_'));
      if (f != null) {
        String[] fields = (String[]) f.get(null);
        boolean isFirst = true;
        for (String field : fields) {
          if (!isFirst) {
            ret.append(sFM);
          }
          isFirst = false;
          ret.append(field);
        }
      }
    } catch (Exception e) {
      //nothing to do
    }
    return jVarFactory.get(ret.toString());
  }

  /**
   * No dependencies are declared, so the result is always empty.
   */
  public static java.lang.String[] getDependenciesStatic() {
    java.lang.String[] dep = new java.lang.String[0];
    return dep;
  }

  /**
   * Each metadata getter below returns a fixed string that is identical to its static counterpart.
   */
  public java.lang.String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.BANK.TRIGGER.FIELDS.b";
  }
  public static java.lang.String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.BANK.TRIGGER.FIELDS.b";
  }
  public java.lang.String getCompileInfo() {
    return "1588019092457\t27 Apr 2020 20:24:52\tbuildhost-01.example\t3";
  }
  public static java.lang.String getCompileInfoStatic() {
    return "1588019092457\t27 Apr 2020 20:24:52\tbuildhost-01.example\t3";
  }
  public java.lang.String getPackageBasic() {
    return "CP.Campaign";
  }
  public static java.lang.String getPackageBasicStatic() {
    return "CP.Campaign";
  }
  public java.lang.String getImportBasic() {
    return "com.fendenor.t24";
  }
  public static java.lang.String getImportBasicStatic() {
    return "com.fendenor.t24";
  }
  public java.lang.String getVersion() {
    return "R20_AMR.0";
  }
  public static java.lang.String getVersionStatic() {
    return "R20_AMR.0";
  }
  /**
   * Returns the text "false" rather than a boolean.
   */
  public java.lang.String getReplacementInfo() {
    return "false";
  }
}
