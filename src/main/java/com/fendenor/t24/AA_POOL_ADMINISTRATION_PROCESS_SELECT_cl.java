/*
 * Runs one batch select step: main empties the list-parameter variable, writes a list name into it
 * and hands it to the EB.Service component's BatchBuildList. invoke() wraps main with start and
 * stop hooks, error handling and saving and restoring session precision, then stores the instance
 * in the session runtime cache so INSTANCE can return it. init chooses between building fresh
 * variables and resetting cached ones. The remaining methods are fixed metadata and reflection
 * helpers that read or write the routine's variables by name.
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

public class AA_POOL_ADMINISTRATION_PROCESS_SELECT_cl extends jRunTime {
  /**
   * Filled on first use by getAB_Framework and getEB_Service from the session component cache, so
   * every routine in a session shares one instance per component name.
   */
  public component_AB_Framework_17_cl AB_Framework = null;
  public component_EB_Service_15_cl EB_Service = null;

  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Read by init: true gives fresh variables through create, false reuses them through reset;
   * stack clears it once the instance is in the session cache.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  /**
   * GOSUB sets a label of -3 when the call-stack check fails, so the switch there runs no routine.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;

  /**
   * Blocks the calling thread until another thread calls stopMoving, polling about every 200 ms
   * because move sleeps that long.
   */
  public void keepMoving() {
    _inMove_ = true;

    while (_inMove_) {
      this.move();
    }
  }

  public void move() {
    try {
      // An interrupt ends the sleep early and is ignored, so the loop keeps polling.
      Thread.sleep(200);
    }
    catch (InterruptedException localInterruptedException) {
    }
  }

  public void stopMoving()
  {
    _inMove_ = false;
  }

  public jVar _LIST_PARAMETERS;

  protected int main() {
    _l(67);

    set(this._LIST_PARAMETERS, "");

    _l(68);

    set(this._LIST_PARAMETERS, 2, 0, 0, "F.AA.POOL.ADMINISTRATION.LIST");

    _l(70);

    getEB_Service().BatchBuildList(this._LIST_PARAMETERS, "");

    _l(73, 257);
    // Returning -1 tells invoke there is no further label to run, so invoke passes it to check
    // rather than CB.
    _Sys_ReturnTo = -1;

    return _Sys_ReturnTo;
  }

  @Override
  public jVar invoke(Object... parameters) {
    // The routine takes no parameters, which matches the empty lists from getParamList and
    // getParams.
    if (parameters.length != 0) {
      throw new RuntimeException("Wrong number of arguments : AA.POOL.ADMINISTRATION.PROCESS.SELECT has 0 arguments ");
    }

    do
    {
      try {
        return invoke();
      }
      catch (NeedRestartException localNeedRestartException) {
        // On a restart request the flag is cleared and create builds new variables, then the loop
        // runs invoke() again until it ends without a restart.
        invokeRestart("AA_POOL_ADMINISTRATION_PROCESS_SELECT_cl", false, new jVar[0]);

        super.setNeedRestart(false);
        create();
      }
    }
    while (true);
  }

  public static jRunTime INSTANCE(jSession _session)
  {
    Object _on_session = null;

    jRunTime _rt = _session.getRuntimeCache("AA_POOL_ADMINISTRATION_PROCESS_SELECT_cl");

    // A cached runtime is returned as it is; init runs only on a newly built instance.
    if (_rt == null)
    {
      _rt = new AA_POOL_ADMINISTRATION_PROCESS_SELECT_cl();

      _rt.init(_session);
    }

    return _rt;
  }
  public void stack(AA_POOL_ADMINISTRATION_PROCESS_SELECT_cl _rt) {
    // _NeedInitialise_ becomes false only when the session accepts the instance into its cache.
    if (session.setRuntimeCache("AA_POOL_ADMINISTRATION_PROCESS_SELECT_cl", _rt))
      _NeedInitialise_ = false;
  }

  public jVar invoke()
  {
    // Saved before main runs so any precision change made during the run is undone before
    // returning.
    int _prec_save = session.getPrecision();

    invokeStart("AA_POOL_ADMINISTRATION_PROCESS_SELECT_cl", false, new jVar[0]);

    JBCCatchableException myError = null;
    int _localRoutine = 0;
    try {
      _localRoutine = this.main();
    }
    catch (JBCCatchableException _e)
    {
      try {
        // If the catch handler returns Integer.MIN_VALUE, the original exception is kept; if the
        // handler throws, that exception is kept instead; any other result drops the error.
        int _newRoutine = lbl_CATCH__ERROR(); if (_newRoutine == -2147483648)
          myError = _e;
      } catch (JBCCatchableException _ee) {
        myError = _ee;
      }
    }

    // A positive value names a label to run next through CB; zero or below goes to check.
    if (_localRoutine > 0)
      this.CB(_localRoutine);
    else
      check(_localRoutine);

    release();

    invokeStop("AA_POOL_ADMINISTRATION_PROCESS_SELECT_cl", false, new jVar[0]);

    session.setPrecision(_prec_save);
    stack(this);

    // The kept exception is rethrown only after release, invokeStop, the precision restore and
    // stack, so the caught-error path still leaves the instance cached.
    if (myError != null) {
      throw myError;
    }

    return _Sys_RetRoutine;
  }

  public String getBASICName()
  {
    return "AA.POOL.ADMINISTRATION.PROCESS.SELECT";
  }

  public static String getBASICNameStatic() {
    return "AA.POOL.ADMINISTRATION.PROCESS.SELECT";
  }

  public int getNbLines() {
    return 4;
  }

  public static int getNbLinesStatic() {
    return 4;
  }

  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[1];
      _varList_[0] = "LIST.PARAMETERS(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(String _fieldName_) {
    // Accepts names like "LIST.PARAMETERS(jVar)": "(" is at index 15, so the type is "jVar" and
    // the name is "LIST.PARAMETERS" before jSystem.convertNameVar maps it to a field name.
    int _i_ = _fieldName_.lastIndexOf("(");
    String _typeName_ = "jVar";

    if (_i_ > 0) {
      _typeName_ = _fieldName_.substring(_i_ + 1, _fieldName_.length() - 1);
      _fieldName_ = _fieldName_.substring(0, _i_);
    }
    _fieldName_ = jSystem.convertNameVar(_fieldName_);
    try
    {
      Class _c_ = getClass();
      Field _f_ = null;
      String _type_;

      try
      {
        _f_ = _c_.getDeclaredField(_fieldName_);
        _type_ = _f_.getType().getName();
      }
      catch (NoSuchFieldException _e) {
        // Fields not declared here are looked up one level up, in the superclass only.
        _f_ = getClass().getSuperclass().getDeclaredField(_fieldName_);
        _type_ = _f_.getType().getName();
      }
      if (_type_.equals("long"))
        return String.valueOf(((Long)_f_.get(this)).longValue());
      if (_type_.equals("String")) {
        return (String)_f_.get(this);
      }
      if (!(_type_.equals("unknow")))
        return ((jVar)_f_.get(this)).toExternalString();
      try
      {
        return ((jVar)_f_.get(this)).toExternalString();
      } catch (Exception _e) { try {
          return (String)_f_.get(this);
        } catch (Exception _e1) {
          try {
            return String.valueOf(((Long)_f_.get(this)).longValue()); } catch (Exception _e2) {
          }
        }
      }
      // Any lookup or cast failure ends in "N/A" rather than an exception.
      return "N/A";
    } catch (Exception _e3) {
    }
    return "N/A";
  }

  public String setVarValue(String _fieldName_, String _value_)
  {
    int _i_ = _fieldName_.lastIndexOf("(");
    String _typeName_ = "jVar";

    if (_i_ > 0) {
      _typeName_ = _fieldName_.substring(_i_ + 1, _fieldName_.length() - 1);
      _fieldName_ = _fieldName_.substring(0, _i_);
    }
    _fieldName_ = jSystem.convertNameVar(_fieldName_);
    try
    {
      Class _c_ = getClass();
      Field _f_ = null;

      try
      {
        _f_ = _c_.getDeclaredField(_fieldName_);
      } catch (NoSuchFieldException _e) {
        _f_ = getClass().getSuperclass().getDeclaredField(_fieldName_);
      }
      // The conversion follows the type suffix in the name, not the field's declared type; a
      // non-numeric value with "(long)" fails the parse and returns "! Failure !".
      if (_typeName_.equals("long"))
        _f_.setLong(this, Long.parseLong(_value_));
      else if (_typeName_.equals("String"))
        _f_.set(this, _value_);
      else {
        ((jVar)_f_.get(this)).set(_value_);
      }
    }
    catch (Exception _e) {
      return "! Failure !";
    }
    return _value_;
  }
  public void init(jSession _session) {
    // The superclass is initialised first so the session is in place before create or reset
    // touches the variables.
    super.init(_session);
    if (_NeedInitialise_)
      create();
    else
      reset();
  }

  private component_AB_Framework_17_cl getAB_Framework() {
    if (AB_Framework != null) return AB_Framework;

    AB_Framework = (component_AB_Framework_17_cl)getSession().getComponentCache("AB.Framework");

    if (AB_Framework == null) {
      // Keeps whatever putComponentInCache returns, so the field holds the cached object.
      AB_Framework = (component_AB_Framework_17_cl)getSession().putComponentInCache("AB.Framework", new component_AB_Framework_17_cl(getSession()));
    }

    return this.AB_Framework;
  }
  private component_EB_Service_15_cl getEB_Service() {
    if (EB_Service != null) return EB_Service;

    EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");

    if (EB_Service == null) {
      EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
    }

    return this.EB_Service;
  }

  public String[] getComponentList()
  {
    if (_componentList_ == null) {
      _componentList_ = new String[3];
      _componentList_[0] = "AB.Framework";
      _componentList_[1] = "EB.Service";
    }

    return _componentList_;
  }

  public void create()
  {
    this._LIST_PARAMETERS = jVarFactory.get();
  }

  public void reset() {
    this._LIST_PARAMETERS.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();

    this._LIST_PARAMETERS.CLEAR();
  }

  public void release() {
    this._LIST_PARAMETERS.release();
  }

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * When check is true, a failed call-stack check sets the subroutine state and the label to -3,
   * so no routine runs and check receives -3.
   */
  protected void GOSUB(int label, boolean check) {
    int _Sys_ReturnTo = -1;
    if (check) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception localException) {
        session.setStateSubroutine(-3);
        label = -3;
        _Sys_ReturnTo = -3;
      }

    }

    switch (label) {
    // Only label 0 dispatches, to main; any other label leaves _Sys_ReturnTo unchanged.
    case 0:
      _Sys_ReturnTo = main();
    }

    check(_Sys_ReturnTo);
  }
  protected void CB(int label) {
    // Skips the call-stack check; invoke uses it when main returns a positive label.
    GOSUB(label, false);
  }

  private String getLabelName(int label) {
    String _name_ = "";

    return _name_;
  }

  public String[] getParamList() {
    if (_paramList_ == null) {
      String[] _newParamList_ = new String[0];
      _paramList_ = _newParamList_;
    }

    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[0];
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      String[] _newParamList_ = new String[0];
      _paramList_ = _newParamList_;
    }

    return _paramList_;
  }

  public jVar getDataStructureNames() {
    StringBuilder _names_ = new StringBuilder();
    boolean _first_ = true;

    // Public fields whose names start with the marker prefix list data structures: the prefix is
    // dropped and underscores become dots, so a suffix "A_B" gives "A.B", joined by sFM.
    for (Field _f_ : getClass().getFields()) {
      if (_f_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!(_first_)) {
          _names_.append(sFM);
        }
        _first_ = false;
        _names_.append(_f_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(_names_.toString());
  }

  public jVar getDataStructureFields(Object _dataStructureName) {
    String _structureName_ = _dataStructureName.toString();
    StringBuilder _result_ = new StringBuilder();
    try {
      // Reverses the naming from getDataStructureNames by turning dots back into underscores.
      Field _f_ = getClass().getField("_h__i__d__d__e__n__fields_" + _structureName_.replace('.', '_'));

      if (_f_ != null) {
        // Read with a null target, so the field must be static and hold a String array.
        String[] _fields_ = (String[])(String[])_f_.get(null);
        boolean _first_ = true;
        for (String _field_ : _fields_) {
          if (!(_first_)) {
            _result_.append(sFM);
          }
          _first_ = false;
          _result_.append(_field_);
        }
      }
    }
    catch (Exception localException)
    {
    }

    // A missing field or failed read leaves the builder empty, so the result is an empty variable
    // rather than an error.
    return jVarFactory.get(_result_.toString());
  }

  public static String[] getDependenciesStatic() {
    return new String[0];
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AB/AB_Framework/./Source/Private/AA.POOL.ADMINISTRATION.PROCESS.SELECT.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AB/AB_Framework/./Source/Private/AA.POOL.ADMINISTRATION.PROCESS.SELECT.b";
  }

  public String getCompileInfo() {
    return "1588018860296\t27 Apr 2020 20:21:00\tbuild-host.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588018860296\t27 Apr 2020 20:21:00\tbuild-host.example\t3";
  }

  public String getPackageBasic() {
    return "AB.Framework";
  }

  public static String getPackageBasicStatic() {
    return "AB.Framework";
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

  public String getReplacementInfo()
  {
    String _rep_ = "false";

    return _rep_;
  }
}
