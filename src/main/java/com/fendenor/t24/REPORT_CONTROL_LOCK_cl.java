package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REPORT_CONTROL_LOCK_cl  extends jRunTime {

  /* Referenced components */
  public component_EB_Reports_15_cl EB_Reports = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  /* Controls for move */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
  /* Declaration for local variables */
  public jVar _E_retValue;
  public jVar _r_record;
  public jVar _r_retry;
  public jVar _tabOperation;
  public jVar _f_FileSuffix;
  public long _validationError;
  public jVar _r_recId;
  public jVar _r_Error;
  /* Labels */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_globalValidate = 1;
  protected static final int lbl_tableOperation = 2;
  protected static final int lbl_tableValidate = 3;

  /**
   * Keeps the thread busy until stopMoving is called.
   */
  public void keepMoving() {
    _inMove_ = true;

    // An interrupt during the sleep is swallowed. Only stopMoving ends the loop, checked every 200
    // ms.
    while (_inMove_) {
      move();
    }
  }

  /**
   * Sleeps briefly; one step of the keepMoving loop.
   */
  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }

  /**
   * Stop the "keepMoving" loop
   */
  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * The transcoded source code is included in this method.
   */
  protected int main() {
    _l(11, 180);
    _Sys_PostGlobus = lbl_globalValidate();

    // Every label returns -1 to mean "carry on". Any other value is passed straight back to
    // invoke.
    if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

    _l(12);
    // A validation failure stops the run here, so the record is never read.
    if (boolVal(op_equal(_validationError, 1L))) {
      _l(13, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }

    _l(14);
    _l(16, 180);
    _Sys_PostGlobus = lbl_tableValidate();

    if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

    _l(17);
    // lbl_tableValidate always leaves _validationError at 0 when it returns -1.
    if (boolVal(op_equal(_validationError, 1L))) {
      _l(18, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }

    _l(19);
    _l(20, 180);
    _Sys_PostGlobus = lbl_tableOperation();

    if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

    _l(22, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * The transcoded source code is included in this method.
   */
  protected int lbl_globalValidate() {
    _l(29);
    _validationError = 0;
    // Operation code 1 is passed to ValidateTableUpdate together with the id and record.
    _l(30);
    set(_tabOperation, 1L);
    // The message is cleared before validating, so a message left over from an earlier call cannot
    // count as an error. Any non-empty result sets _validationError to 1.
    _l(31);
    set(_E_retValue, "");
    _l(32);
    getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record,
        "", _E_retValue);
    _l(33);
    if (boolVal(op_ne(_E_retValue, ""))) {
      _l(34);
      _validationError = 1;
    }
    _l(35);
    _l(37, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * The transcoded source code is included in this method.
   */
  protected int lbl_tableValidate() {
    _l(46);
    _validationError = 0;
    _l(48, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * The transcoded source code is included in this method.
   */
  protected int lbl_tableOperation() {
    _l(55);
    // "" reads the live record, "NAU" the unauthorised one and "HIS" the history one. Any other
    // suffix reads nothing and leaves _r_record untouched. Each read receives _r_Error and
    // _r_retry alongside the id.
    if (boolVal(op_equal(_f_FileSuffix, ""))) {
      _l(56);
      _l(57);
      set(
          _r_record,
          getEB_Reports()
              .ReportControl_ReadU(_r_recId, _r_Error, _r_retry));
    } else if (boolVal(op_equal(_f_FileSuffix, "NAU"))) {
      _l(59);
      _l(60);
      set(
          _r_record,
          getEB_Reports().ReportControl_ReadUNau(_r_recId, _r_Error, _r_retry));
    } else if (boolVal(op_equal(_f_FileSuffix, "HIS"))) {
      _l(62);
      _l(63);
      set(
          _r_record,
          getEB_Reports().ReportControl_ReadUHis(_r_recId, _r_Error, _r_retry));
    }
    _l(65);
    _l(66, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * The invoke method starts the transcoded code of the program.
   * 
   * @param args
   *          The parameters list as Objects.
   * @return Returns the return parameter as a jVar.
   */
  @Override
  public jVar invoke(Object... args) {
    // Exactly five arguments are required, in the order recId, record, error, retry, fileSuffix.
    if (args.length != 5) { throw new RuntimeException(
        "Wrong number of arguments : REPORT.CONTROL.LOCK has 5 arguments "); }

    // A NeedRestartException reruns the whole call with the original arguments, after
    // invokeRestart is told about the current parameters and create() makes new working variables.
    // Only other exceptions leave this loop, so a restart that keeps failing the same way repeats
    // without limit.
    while (true) {
      try {
        return invoke(args[0], args[1], args[2], args[3], args[4]);
      } catch (NeedRestartException ex) {
        invokeRestart("REPORT_CONTROL_LOCK_cl", false, new jVar[] { _r_recId,
            _r_record, _r_Error, _r_retry, _f_FileSuffix });
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Implementation of the singleton pattern
   * 
   * @return An instance of REPORT_CONTROL_LOCK
   */
  public static jRunTime INSTANCE(jSession session) {
    Object toCall = null;
    // On a cache miss a new instance is built and initialised, but it is not cached here. It is
    // cached by stack() at the end of invoke.
    jRunTime iRet = session.getRuntimeCache("REPORT_CONTROL_LOCK_cl");

    if (iRet == null) {
      iRet = new REPORT_CONTROL_LOCK_cl();
      iRet.init(session);
    }

    return iRet;
  }

  /**
   * Stores the given instance in the session runtime cache.
   */
  public void stack(REPORT_CONTROL_LOCK_cl inst) {
    // _NeedInitialise_ is cleared only when the cache accepts the instance. Otherwise the next
    // init() builds fresh working variables with create().
    if (session.setRuntimeCache("REPORT_CONTROL_LOCK_cl", inst)) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * The invoke method starts the transcoded code of the program.
   * 
   * @param recId
   *          The parameter r_recId
   * @param record
   *          The parameter r_record
   * @param error
   *          The parameter r_Error
   * @param retry
   *          The parameter r_retry
   * @param fileSuffix
   *          The parameter f_FileSuffix
   * @return Returns the return parameter as a jVar.
   */
  public jVar invoke(Object recId, Object record, Object error, Object retry,
      Object fileSuffix) {
    _r_recId = toVarNoCache(recId);
    _r_record = toVarNoCache(record);
    _r_Error = toVarNoCache(error);
    _r_retry = toVarNoCache(retry);
    _f_FileSuffix = toVarNoCache(fileSuffix);

    // The session precision is saved here and restored after the run. A precision change made
    // while the program runs does not leak to the caller.
    int precision = session.getPrecision();
    invokeStart("REPORT_CONTROL_LOCK_cl", false, new jVar[] { _r_recId,
        _r_record, _r_Error, _r_retry, _f_FileSuffix });

    int _localpv_rc = 0;
    JBCCatchableException localException = null;
    try {
      _localpv_rc = main();
    } catch (JBCCatchableException e) {
      try {
        // The exception is kept and rethrown only when lbl_CATCH__ERROR returns Integer.MIN_VALUE.
        // Any other result swallows it, and main's return code stays 0. An exception thrown by the
        // handler itself replaces the original one.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          localException = e;
        }
      } catch (JBCCatchableException e1) {
        localException = e1;
      }
    }
    // A positive code is a label to jump to. CB runs it through GOSUB without the call-stack
    // check. Zero or negative codes go to check instead.
    if (_localpv_rc > 0) {
      CB(_localpv_rc);
    } else {
      check(_localpv_rc);
    }

    // Release, invokeStop, the precision restore and caching all run before a kept exception is
    // rethrown. This way a caught error still leaves the session as it was found.
    release();

    invokeStop("REPORT_CONTROL_LOCK_cl", false, new jVar[] { _r_recId,
        _r_record, _r_Error, _r_retry, _f_FileSuffix });
    session.setPrecision(precision);

    // The instance goes back into the session cache. The next INSTANCE call then reuses it, and
    // init() resets it instead of recreating it.
    stack(this);

    if (localException != null) { throw localException; }

    return _Sys_RetRoutine;
  }

  /**
   * This method returns the BASIC name of the program.
   * 
   * @return the name of the program.
   */
  public String getBASICName() {
    return "REPORT.CONTROL.LOCK";
  }

  public static String getBASICNameStatic() {
    return "REPORT.CONTROL.LOCK";
  }

  public int getNbLines() {
    return 29;
  }

  public static int getNbLinesStatic() {
    return 29;
  }

  /**
   * This method returns the list of the variables.
   * 
   * @return Returns the list of the variables.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[8];
      _varList_[0] = "E.retValue(jVar)";
      _varList_[1] = "f.FileSuffix(jVar)";
      _varList_[2] = "r.Error(jVar)";
      _varList_[3] = "r.recId(jVar)";
      _varList_[4] = "r.record(jVar)";
      _varList_[5] = "r.retry(jVar)";
      _varList_[6] = "tabOperation(jVar)";
      _varList_[7] = "validationError(long)";
    }
    return _varList_;
  }

  /**
   * Returns the value of a variable, looked up by name.
   * 
   * @param varName
   *          The name of a variable
   * @return The value contained by a variable
   */
  public String getVarValue(String varName) {

    // Type of a variable is passed like CurVar(long)
    int indexType = varName.lastIndexOf("(");
    String sVar = "jVar";
    String realVarName = varName;
    // A name such as "validationError(long)" splits into "validationError" and "long". A name
    // without "(" is used whole. The value is formatted by the field's reflected type, not by this
    // suffix.
    if (indexType > 0) {
      sVar = varName.substring(indexType + 1, varName.length() - 1);
      realVarName = varName.substring(0, indexType);
    }

    // Map the BASIC name to its Java field name
    String _realVarName_ = jSystem.convertNameVar(realVarName);

    Class<?> c = this.getClass();

    Field f;
    String type = null;
    try {
      try {
        f = c.getDeclaredField(_realVarName_);
        type = f.getType().getName();
      } catch (NoSuchFieldException e) {
        // Only this class and its direct superclass are searched. Any reflection failure gives
        // "N/A".
        f = this.getClass().getSuperclass().getDeclaredField(_realVarName_);
        type = f.getType().getName();
      }

      if (type.equals("long")) {
        return String.valueOf(f.getLong(this));
      } else if (type.equals("String")) {
        return (String) f.get(this);
      } else if (!type.equals("unknow")) { return ((jVar) f.get(this))
          .toExternalString(); }

      // UNKNOWN
      try {
        return ((jVar) f.get(this)).toExternalString();
      } catch (Exception e) { /* not a jVar */
      }

      try {
        return (String) f.get(this);
      } catch (Exception e) { /* not a String */
      }

      try {
        return String.valueOf(f.getLong(this));
      } catch (Exception e) {
      }

      return "N/A";
    } catch (Exception e) {
      return "N/A";
    }
  }

  public String setVarValue(String varName, String value) {

    // Type of a variable is passed like CurVar(long)
    int indexType = varName.lastIndexOf("(");
    String sVar = "jVar";
    if (indexType > 0) {
      sVar = varName.substring(indexType + 1, varName.length() - 1);
      varName = varName.substring(0, indexType);
    }

    // Map the BASIC name to its Java field name
    String _realVarName_ = jSystem.convertNameVar(varName);

    Class<?> c = this.getClass();

    Field f;
    String type = sVar;
    try {
      try {
        f = c.getDeclaredField(_realVarName_);
      } catch (NoSuchFieldException e) {
        f = this.getClass().getSuperclass().getDeclaredField(_realVarName_);
      }

      // The type comes from the name's suffix, so "validationError(long)" with "1" calls setLong.
      // With no suffix the field is treated as a jVar and changed in place. A bad number or a
      // missing field returns "! Failure !".
      if (type.equals("long")) {
        f.setLong(this, Long.parseLong(value));
      } else if (type.equals("String")) {
        f.set(this, value);
      } else {
        jVar var = (jVar) f.get(this);
        var.set(value);
      }
    } catch (Exception e) {
      return "! Failure !";
    }

    return value;
  }

  @Override
  public void init(jSession session) {
    /* Call the inherited method */
    super.init(session);
    // The first init() creates the working variables. Once the instance has been cached, init()
    // only resets them.
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  /**
   * This method is used to get a reference of the referenced component . This
   * method return an instance of component_EB_Reports_15_cl.
   * 
   * @return an singleton instance of component_EB_Reports_15_cl.
   */
  private component_EB_Reports_15_cl getEB_Reports() {
    // The component is resolved once per instance and shared through the session cache under
    // "EB.Reports". An instance already cached by another program is reused.
    if (EB_Reports == null) {
      component_EB_Reports_15_cl component = (component_EB_Reports_15_cl) getSession()
          .getComponentCache("EB.Reports");
      if (component != null) {
        EB_Reports = component;
      } else {
        EB_Reports = (component_EB_Reports_15_cl) getSession()
            .putComponentInCache("EB.Reports",
                new component_EB_Reports_15_cl(getSession()));
      }
    }
    return EB_Reports;
  }

  /**
   * This method is used to get a reference of the referenced component . This
   * method return an instance of component_EB_SystemTables_19_cl.
   * 
   * @return an singleton instance of component_EB_SystemTables_19_cl.
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    // Same lazy lookup and sharing as getEB_Reports, keyed "EB.SystemTables".
    if (EB_SystemTables == null) {
      component_EB_SystemTables_19_cl component = (component_EB_SystemTables_19_cl) getSession()
          .getComponentCache("EB.SystemTables");
      if (component != null) {
        EB_SystemTables = component;
      } else {
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
            .putComponentInCache("EB.SystemTables",
                new component_EB_SystemTables_19_cl(getSession()));
      }
    }
    return EB_SystemTables;
  }

  /**
   * This method return the list of all referenced components.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[3];
      _componentList_[0] = "EB.Reports";
      _componentList_[1] = "EB.SystemTables";
    }
    return _componentList_;
  }

  /**
   * This method is used to create the working variables
   */
  public void create() {

    _E_retValue = jVarFactory.get();
    _tabOperation = jVarFactory.get();
    _validationError = 0;
  }

  /**
   * This method is used to reset the working variables
   */
  public void reset() {

    _E_retValue.reset();
    _tabOperation.reset();
    _validationError = 0;
  }

  /**
   * Clear all variables
   */
  public void CLEAR() {

    _file0001.CLEAR();
    _E_retValue.CLEAR();
    _r_record.CLEAR();
    _r_retry.CLEAR();
    _tabOperation.CLEAR();
    _f_FileSuffix.CLEAR();
    _validationError = 0;
    _r_recId.CLEAR();
    _r_Error.CLEAR();

  }

  /**
   * Release the working variables at the end of the program
   */
  public void release() {
    _E_retValue.release();
    _tabOperation.release();
    _validationError = 0;
  }

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  protected void GOSUB(int label, boolean bCheckCallStack) {
    int _localpv_rc = -1;

    /* Check the call stack before jumping */
    if (bCheckCallStack) {
      try {
        // If the call-stack check fails, the jump becomes LABEL_EXIT, and the session subroutine
        // state is set to match.
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        _localpv_rc = LABEL_EXIT;
      }
    }

    // Only the main label is dispatched. Any other label reaches check with -1, or LABEL_EXIT when
    // the stack check failed.
    switch (label) {
      case main:
        _localpv_rc = main();
        break;
      default:
        break;
    }
    check(_localpv_rc);
  }

  protected void CB(int label) {
    GOSUB(label, false);
  }

  private String getLabelName(int label) {
    if (label == lbl_globalValidate) { return "globalValidate"; }
    if (label == lbl_tableOperation) { return "tableOperation"; }
    if (label == lbl_tableValidate) { return "tableValidate"; }
    return "";
  }

  public String[] getParamList() {
    // The list is static, so it is built once and shared by every instance.
    if (_paramList_ == null) {
      _paramList_ = new String[5];
      _paramList_[0] = "r.recId";
      _paramList_[1] = "r.record";
      _paramList_[2] = "r.Error";
      _paramList_[3] = "r.retry";
      _paramList_[4] = "f.FileSuffix";
    }
    return _paramList_;
  }

  /**
   * This method returns the list of the parameters of the program.
   * 
   * @return Returns the list of the parameters of the program.
   */
  public jVar[] getParams() {

    return new jVar[] { _r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix };
  }

  /**
   * This method returns the list of the parameter names of the program.
   * 
   * @return Returns the list of the parameter names of the program.
   */
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[5];
      _paramList_[0] = "r.recId";
      _paramList_[1] = "r.record";
      _paramList_[2] = "r.Error";
      _paramList_[3] = "r.retry";
      _paramList_[4] = "f.FileSuffix";
    }
    return _paramList_;
  }

  public jVar getDataStructureNames() {

    StringBuilder sb = new StringBuilder();
    boolean bIsFirst = true;
    for (Field field : this.getClass().getFields()) {
      // A public field named "_h__i__d__d__e__n__fields_A_B" is listed as "A.B". Names are joined
      // by sFM. When no such field exists, the result is empty.
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (bIsFirst == false) {
          sb.append(sFM);
        }
        bIsFirst = false;

        sb.append(field.getName().substring(
            "_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }

    return jVarFactory.get(sb.toString());
  }

  public jVar getDataStructureFields(Object name) {

    String dataName = name.toString();
    StringBuilder sb = new StringBuilder();

    try {
      Class<?> c = this.getClass();

      // Get declared field
      Field f = c.getField("_h__i__d__d__e__n__fields_"
          + dataName.replace('.', '_'));
      if (f != null) {

        // Get fields
        String[] fields = (String[]) f.get(null);

        boolean bIsFirst = true;
        for (String field : fields) {
          if (bIsFirst == false) {
            sb.append(sFM);
          }
          bIsFirst = false;

          sb.append(field);
        }
      }
    } catch (Exception e) {
    }

    return jVarFactory.get(sb.toString());
  }

  public static String[] getDependenciesStatic() {
    return new String[]{};
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/REPORT.CONTROL.LOCK.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/REPORT.CONTROL.LOCK.b";
  }

  public String getCompileInfo() {
    return "1588019436921\t27 Apr 2020 20:30:36\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588019436921\t27 Apr 2020 20:30:36\tbuildhost.example\t3";
  }

  public String getPackageBasic() {
    return "EB.Reports";
  }

  public static String getPackageBasicStatic() {
    return "EB.Reports";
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
