/*
 * Declares the field layout of an alert request record by calling a template component in a fixed
 * order: a key, an event, a contract reference, account officers, a multi-value group of field
 * name, description, number, operand and value, a subscribe flag, a customer, ten reserved fields,
 * a local reference, an override and finally the audit position. The operand choices are one
 * string built in two pieces and handed to the operand field as its options. Callers go through
 * invoke, which runs main, routes errors and returned labels, releases variables, restores the
 * session precision and caches the instance in the session. Components are fetched lazily and
 * shared through the session's component cache, and reflective helpers read and write named
 * variables for inspection tools.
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

public class EB_ALERT_REQUEST_FIELDS_cl extends jRunTime {
  /**
   * Each component reference stays null until its getter first runs, then holds the instance the
   * getter found or created.
   */
  public component_EB_AlertProcessing_22_cl EB_AlertProcessing = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_EB_Template_16_cl EB_Template = null;

  /**
   * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
   */
  private volatile boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Cleared only when stack succeeds in caching this instance, after which init calls reset
   * instead of create.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares the one empty array built on first request.
   */
  private static String[] _paramList_ = null;

  /**
   * Created in create, cleared in reset and released at the end of each invoke, so it only holds
   * the operand list while main runs.
   */
  public jVar _OPERANDS_LIST;

  /**
   * Negative label codes: main returns LABEL_NULL, so invoke sends it to check rather than CB.
   */
  final protected static int LABEL_EXIT = -3;
  final protected static int LABEL_STOP = -2;
  final protected static int LABEL_NULL = -1;

  final protected static int main = 0;

  /**
   * Blocks the calling thread, polling every 200 ms through move, and returns only after
   * stopMoving clears the flag.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    //sleep 1/5 sec
    try {Thread.sleep(200);} catch (java.lang.InterruptedException e) {};
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  protected int main() {
    _l(59);
    set(_OPERANDS_LIST, "equals_matches_not equal to_greater than_greater than or equals_less than_less than or equals_between_") ;
    // The first piece ends with an underscore so the join keeps the options apart, e.g. "between_"
    // followed by "not between" gives "between_not between".
    _l(60);
    _OPERANDS_LIST.concat("not between_contains_not containing_begins with_ends with_does not begin with_does not end with_goes above_goes below_changed_changed from_changed to") ;
    _l(65);
    getEB_SystemTables().setCNsOperation("ALL") ;
    _l(68);
    // FieldSetcheckfile and FieldSetdefault take no field name and are placed straight after the
    // field they follow, so reordering these calls changes which field they affect.
    getEB_Template().TableDefineid("ALERT.ID", getEB_Template()._T24String) ;
    _l(71);
    getEB_Template().TableAddfield("EVENT", getEB_Template()._T24String, getEB_Template()._FieldNoChange, "") ;
    _l(72);
    getEB_Template().FieldSetcheckfile("TEC.ITEMS") ;
    _l(74);
    getEB_Template().TableAddfield("CONTRACT.REF", getEB_Template()._T24String, "", "") ;
    _l(76);
    getEB_Template().TableAddfielddefinition("XX.ACCOUNT.OFFICER", "4", "DAO", "") ;
    _l(77);
    getEB_Template().FieldSetcheckfile("DEPT.ACCT.OFFICER") ;
    _l(79);
    getEB_Template().TableAddfield("XX<FIELD", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "") ;
    _l(81);
    getEB_Template().TableAddfield("XX-XX.LL.FIELD.DESC", getEB_Template()._T24BigString, getEB_Template()._FieldNoInput, "") ;
    _l(83);
    getEB_Template().TableAddfield("XX-FIELD.NO", getEB_Template()._T24Numeric, getEB_Template()._FieldNoInput, "") ;
    _l(85);
    // Relies on _OPERANDS_LIST having been fully built at the start of main, since both pieces
    // must be joined before this call.
    getEB_Template().TableAddoptionsfield("XX-OPERAND", _OPERANDS_LIST, getEB_Template()._FieldNoInput, "") ;
    _l(87);
    getEB_Template().TableAddfield("XX>VALUE", getEB_Template()._T24String, "", "") ;
    _l(89);
    // Options here are passed as a literal in the same underscore-joined form as the operand list.
    getEB_Template().TableAddoptionsfield("SUBSCRIBE", "YES_NO", getEB_Template()._FieldMandatory, "") ;
    _l(90);
    getEB_Template().FieldSetdefault("YES") ;
    _l(92);
    getEB_Template().TableAddfield("CUSTOMER", getEB_Template()._T24String, "", "") ;
    _l(93);
    getEB_Template().FieldSetcheckfile("CUSTOMER") ;
    _l(95);
    // The reserved fields are added in descending order from 10 to 1, each with input disabled.
    getEB_Template().TableAddfield("RESERVED.10", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "") ;
    _l(96);
    getEB_Template().TableAddfield("RESERVED.9", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "") ;
    _l(97);
    getEB_Template().TableAddfield("RESERVED.8", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "") ;
    _l(98);
    getEB_Template().TableAddfield("RESERVED.7", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "") ;
    _l(99);
    getEB_Template().TableAddfield("RESERVED.6", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "") ;
    _l(100);
    getEB_Template().TableAddfield("RESERVED.5", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "") ;
    _l(101);
    getEB_Template().TableAddfield("RESERVED.4", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "") ;
    _l(102);
    getEB_Template().TableAddfield("RESERVED.3", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "") ;
    _l(103);
    getEB_Template().TableAddfield("RESERVED.2", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "") ;
    _l(104);
    getEB_Template().TableAddfield("RESERVED.1", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "") ;
    _l(106);
    getEB_Template().TableAddfield("XX.LOCAL.REF", getEB_Template()._T24String, "", "") ;
    _l(107);
    getEB_Template().TableAddfield("XX.OVERRIDE", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "") ;
    _l(111);
    // Comes after every field has been added.
    getEB_Template().TableSetauditposition() ;
    _l(113, 257);
    // Storing LABEL_NULL and returning it makes invoke take the check branch, not the CB jump.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;} //* EB.ALERT.REQUEST.FIELDS


  /**
   * Rejects any argument, then retries the run for as long as a NeedRestartException is thrown:
   * each time it signals the restart, clears the restart flag and recreates the variable through
   * create before calling invoke again.
   */
  public jVar invoke(Object ...param) {
    if (param.length != 0) {
      throw new RuntimeException("Wrong number of arguments : EB.ALERT.REQUEST.FIELDS has 0 arguments " );
    }
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        super.invokeRestart("EB_ALERT_REQUEST_FIELDS_cl", false, new jVar[] {});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the runtime cached in the session if there is one; otherwise it builds and initialises
   * a new instance without caching it, since caching happens in stack at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session) {
    @SuppressWarnings("unused")
    EB_ALERT_REQUEST_FIELDS_cl instance = null;
    jRunTime run = (jRunTime) session.getRuntimeCache("EB_ALERT_REQUEST_FIELDS_cl");
    if (run == null) {
      run = new EB_ALERT_REQUEST_FIELDS_cl();
      run.init(session);
    }
    return run;
  }

  /**
   * Only a successful cache store clears _NeedInitialise_, so an instance the session refused is
   * rebuilt through create on its next init.
   */
  public void stack(EB_ALERT_REQUEST_FIELDS_cl instance) {
    if (session.setRuntimeCache("EB_ALERT_REQUEST_FIELDS_cl", instance)) {
       _NeedInitialise_ = false;
    }
  }

  /**
   * Saves the session precision first and restores it after invokeStop, so a change made while
   * main runs does not outlive the call.
   */
  public jVar invoke() {
    int currentPrecision = session.getPrecision();
    invokeStart("EB_ALERT_REQUEST_FIELDS_cl",false, new jVar[] {});
    JBCCatchableException errorGlb = null;
    int label = 0;

    try {
      label = main();
    } catch (JBCCatchableException e) {
      try {
        // no CATCH.ERROR handler: rethrow the original error at the end
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          // The error is held rather than thrown here so that release, invokeStop, the precision
          // restore and caching all still run before it is rethrown.
          errorGlb = e;
        }
      } catch (JBCCatchableException err) {
        errorGlb = err;
      }
    }

    // A positive label is a jump target and is run through CB; zero and the negative codes go to
    // check.
    if (label > 0) {
      CB(label);
    } else {
      check(label);
    }
    // free non common variables if necessary
    release();

    invokeStop("EB_ALERT_REQUEST_FIELDS_cl",false,new jVar[] {});
    session.setPrecision(currentPrecision);
    stack(this);

    if (errorGlb != null) {throw errorGlb;}
    return this._Sys_RetRoutine;
  }

  public String getBASICName() {
    return "EB.ALERT.REQUEST.FIELDS";
  }

  public static String getBASICNameStatic() {
    return "EB.ALERT.REQUEST.FIELDS";
  }

  public int getNbLines() {
    return 32;
  }

  public static int getNbLinesStatic() {
    return 32;
  }

  /**
   * Entries use the form name(type), which getVarValue and setVarValue split apart again.
   */
  public String[] getVarList() {
    if (this._varList_ == null) {
      this._varList_ = new String[1];
      this._varList_[0] = "OPERANDS.LIST(jVar)";
    }
    return this._varList_;
  }

  /**
   * Splits an optional type suffix off the name, e.g. "OPERANDS.LIST(jVar)" gives the name
   * "OPERANDS.LIST" before convertNameVar maps it to a field name; a parenthesis at position 0 is
   * not treated as a suffix.
   */
  public String getVarValue(String varName) {
    int index = varName.lastIndexOf("(");
    String table = "jVar";
    if (index > 0) {
      table = varName.substring(index + 1, varName.length() - 1);
      varName = varName.substring(0, index);
    }
    varName = jSystem.convertNameVar(varName);
    try {
      Class<?> clazz = this.getClass();
      Field field = null;
      String type = "unknow";
      // Looks in this class first and then only in the direct superclass, so fields declared
      // further up are not found and end in "N/A".
      try {
        field = clazz.getDeclaredField (varName);
        type = field.getType().getName();
      } catch (java.lang.NoSuchFieldException e) {
        Class<?> _coo = this.getClass().getSuperclass();
        field = _coo.getDeclaredField (varName);
        type = field.getType().getName();
      }
      // Chooses the conversion from the field's Java type name: long is read as a boxed Long, and
      // any type other than the placeholder is read as a jVar.
      if (type.equals("long")) {
        return String.valueOf(((Long)field.get (this)).longValue());
      } else if (type.equals("String")) {
        return (String)field.get (this);
      } else if (!type.equals("unknow")) {
        return ((jVar)field.get (this)).toExternalString();
      } else {
        try {
          return ((jVar)field.get (this)).toExternalString();
        } catch(Exception dd) {
          try {
            return (String)field.get (this);
          } catch(Exception dd2) {
            try {
              return String.valueOf(((Long)field.get (this)).longValue());
            } catch(Exception dd3) {
              return "N/A";
            }
          }
        }
      }
    } catch(Exception dd) {
      return "N/A";
    }
  }

  /**
   * The type suffix decides how the value is written, e.g. "X(long)" parses the text as a long, so
   * text that is not a number makes it return "! Failure !" instead of the value.
   */
  public String setVarValue(String varName, String value) {
    int index = varName.lastIndexOf("(");
    String table = "jVar";
    if (index > 0) {
      table = varName.substring(index + 1, varName.length() - 1);
      varName = varName.substring(0, index);
    }
    varName = jSystem.convertNameVar(varName);
    try {
      Class<?> clazz = this.getClass();
      Field field = null;
      try {
        field = clazz.getDeclaredField (varName);
      } catch (java.lang.NoSuchFieldException e) {
        Class<?> _coo = this.getClass().getSuperclass();
        field = _coo.getDeclaredField (varName);
      }

      if (table.equals("long")) {
        field.setLong(this, Long.parseLong(value));
      } else if (table.equals("String")) {
        field.set(this, value);
      } else {
        ((jVar)field.get(this)).set(value);
      }
      return value;
    } catch(Exception dd) {
      return "! Failure !";
    }
  }

  /**
   * The choice between create and reset depends on whether stack cached this instance on an
   * earlier run.
   */
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  /**
   * Checks the instance field, then the session cache under the package name, and only then
   * constructs a component, keeping whatever putComponentInCache returns so all routines in the
   * session share one component.
   */
  private component_EB_AlertProcessing_22_cl getEB_AlertProcessing() {
    if (EB_AlertProcessing != null) {
      return EB_AlertProcessing;
    }
    EB_AlertProcessing = (component_EB_AlertProcessing_22_cl)getSession().getComponentCache("EB.AlertProcessing");
    if (EB_AlertProcessing == null) {
      EB_AlertProcessing = (component_EB_AlertProcessing_22_cl)getSession().putComponentInCache("EB.AlertProcessing", new component_EB_AlertProcessing_22_cl(getSession()));
    }
    return EB_AlertProcessing;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) {
      return EB_SystemTables;
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }
  private component_EB_Template_16_cl getEB_Template() {
    if (EB_Template != null) {
      return EB_Template;
    }
    EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
    if (EB_Template == null) {
      EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
    }
    return EB_Template;
  }
  /**
   * Built once and kept, with entries named by the same keys the getters use for the component
   * cache.
   */
  public String[] getComponentList() {
    if (this._componentList_ == null) {
      this._componentList_ = new String[4];
      this._componentList_[0] = "EB.AlertProcessing";
      this._componentList_[1] = "EB.SystemTables";
      this._componentList_[2] = "EB.Template";
    }
    return this._componentList_;
  }

  /**
   * create allocates a new variable; reset reuses the existing one, so reset needs create to have
   * run earlier.
   */
  public void create() {
    _OPERANDS_LIST = jVarFactory.get();
  }
  public void reset() {
    _OPERANDS_LIST.reset();
  }
  public void CLEAR() {
    _file0001.CLEAR();
    _OPERANDS_LIST.CLEAR();
  }

  public void release() {
    _OPERANDS_LIST.release();
  }

  /**
   * A plain GOSUB always performs the call-stack check.
   */
  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * When the call-stack check throws, the label becomes LABEL_EXIT, which matches no case, so
   * check receives LABEL_EXIT; only label 0 dispatches to main.
   */
  protected void GOSUB(int label, boolean call) {
    int k = LABEL_NULL;
    if (call) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception e) {
        label = LABEL_EXIT;
        k = LABEL_EXIT;
        session.setStateSubroutine(label);
      }
    }
    switch(label) {
      case main:
        k = main();
        break;
    }
    check(k);
  }

  /**
   * Jumps reuse GOSUB with call false, so they skip the call-stack check.
   */
  protected void CB(int label) {
    GOSUB(label, false);
  }

  private String getLabelName(int label) {
    return "";
  }

  /**
   * The routine takes no arguments, so the list is empty in both the instance and static forms.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[] {};
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  /**
   * Collects public fields whose names start with the prefix, strips it and turns underscores into
   * dots, e.g. a field named with the prefix followed by "A_B" yields "A.B"; names are joined with
   * sFM.
   */
  public jVar getDataStructureNames() {
    StringBuilder buffer = new StringBuilder();
    boolean first = true;
    Field[] fields = this.getClass().getFields();
    for (Field field: fields) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          buffer.append(sFM);
        }
        first = false;
        buffer.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(buffer.toString());
  }
  /**
   * Maps the name back by turning dots into underscores, reads that static String[] and joins it
   * with sFM; any failure, such as no matching field, yields an empty value.
   */
  public jVar getDataStructureFields(Object arc) {
    String name = arc.toString();
    StringBuilder buffer = new StringBuilder();
    try {
      Field field = this.getClass().getField ("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      if (field != null) {
        String[] fields = (String[])field.get (null);
        boolean first = true;
        for (String fld : fields) {
          if (!first) {
            buffer.append(sFM);
          }
          first = false;
          buffer.append(fld);
        }
      }
    } catch (Exception f) {}
    return jVarFactory.get(buffer.toString());
  }
  public static String[] getDependenciesStatic() {
    return new String[0];
  }
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_AlertProcessing/./Source/Private/EB.ALERT.REQUEST.FIELDS.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_AlertProcessing/./Source/Private/EB.ALERT.REQUEST.FIELDS.b";
  }
  public String getCompileInfo() {
    return "1588019342509\t27 Apr 2020 20:29:02\tbuild-host.example\t3";
  }
  public static String getCompileInfoStatic() {
    return "1588019342509\t27 Apr 2020 20:29:02\tbuild-host.example\t3";
  }
  /**
   * The package name is the same key getEB_AlertProcessing uses for the component cache.
   */
  public String getPackageBasic() {
    return "EB.AlertProcessing";
  }
  public static String getPackageBasicStatic() {
    return "EB.AlertProcessing";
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
   * Answers with the string "false", not a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }
}
