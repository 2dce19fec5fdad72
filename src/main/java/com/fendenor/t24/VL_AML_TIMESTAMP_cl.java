/*
 * Stamps the current timestamp into the AML.TIMESTAMP local reference of the record being edited,
 * for whatever application is active. main reads the application name, fetches its standard
 * selection record, finds the field number of LOCAL.REF there, asks for the AML.TIMESTAMP
 * position, and, if one comes back, rewrites that position in the new record. invoke wraps main
 * with runtime start/stop, error routing, release of the working variables and caching of this
 * instance in the session for reuse. The remaining members expose variables, components and fixed
 * descriptive values by name, partly through reflection.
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
 * Each runtime object holds its own working variables and component references, so one instance
 * per session is reused through the session runtime cache rather than shared.
 */
public class VL_AML_TIMESTAMP_cl extends jRunTime {

  /**
   * Component references stay null until the matching private getter first resolves them; code
   * should go through the getters, not these fields.
   */
  public component_VL_Config_14_cl VL_Config = null;

  public component_EB_LocalReferences_22_cl EB_LocalReferences = null;

  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  public component_EB_API_9_cl EB_API = null;

  /**
   * Volatile so a stopMoving call from another thread is seen by the keepMoving loop.
   */
  private volatile boolean _inMove_ = false;

  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;

  private boolean _isContinue_ = false;

  private boolean _loop_ = true;

  /**
   * True until stack succeeds in caching this instance; init then chooses reset over create.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;

  private String[] _componentList_ = null;

  private static String[] _paramList_ = null;

  /**
   * Working variables, allocated by create and cleared by reset, so they are null until init has
   * run.
   */
  public jVar _FLD_POS;

  public jVar _AML_POS;

  public jVar _AMLTIMESTAMP;

  public jVar _APPL;

  public jVar _tmpLocRef;

  public jVar _SS_REC;

  /**
   * Negative codes are end states for a label dispatch; main is the only real label and is 0.
   */
  protected static final int LABEL_EXIT = -3;

  protected static final int LABEL_STOP = -2;

  protected static final int LABEL_NULL = -1;

  protected static final int main = 0;

  /**
   * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag; an
   * interrupt is swallowed and the loop simply continues.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_)
      move();
  }

  public void move() {
    try {
      Thread.sleep(200L);
    } catch (InterruptedException ex) {}
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  protected int main() {
    _l(28);
    set(_AML_POS, "");
    _l(29);
    set(_AMLTIMESTAMP, "");
    _l(30);
    set(_SS_REC, "");
    _l(31);
    set(_tmpLocRef, "");

    _l(34);
    set(_APPL, getEB_SystemTables().getApplication());

    _l(38);
    // Fills _SS_REC with the standard selection definition of _APPL, which is searched below.
    getEB_API().GetStandardSelectionDets(_APPL, _SS_REC);

    // find the field number of LOCAL.REF in the standard selection record
    _l(40);
    // Searches the system field name list of _SS_REC for LOCAL.REF, leaving its position in
    // _FLD_POS; only a 0 result copies the field number at that position into _AMLTIMESTAMP, so
    // any other result leaves it empty.
    switch (LOCATE("LOCAL.REF", _SS_REC, getEB_SystemTables()._StandardSelection_SslSysFieldName, 1, 0, null, null, _FLD_POS, 1)) {
      case 0:
        _l(41);
        set(_AMLTIMESTAMP, get(_SS_REC, getEB_SystemTables()._StandardSelection_SslSysFieldNo, _FLD_POS, 1));
        break;
      default:
        break;
    }

    _l(42);

    _l(47);
    // _AML_POS receives the position of AML.TIMESTAMP among the local references of _APPL; the
    // test below treats an empty value as no such reference.
    getEB_LocalReferences().GetLocRef(_APPL, "AML.TIMESTAMP", _AML_POS);

    _l(49);
    if (boolVal(op_ne(_AML_POS, ""))) {
      _l(50);
      set(_tmpLocRef, getEB_SystemTables().getRNew(_AMLTIMESTAMP));

      // Writes TIMESTAMP() at the place given by 1 and _AML_POS inside the copied field, so the
      // other local reference values read from the record are kept.
      _l(51);
      set(_tmpLocRef, 1, _AML_POS, 0, TIMESTAMP());

      _l(52);
      // The whole field is written back, because the change was made on the _tmpLocRef copy, not
      // on the record itself.
      getEB_SystemTables().setRNew(_AMLTIMESTAMP, _tmpLocRef);
    }

    _l(53);

    _l(54, 257);

    // LABEL_NULL is not positive, so invoke passes it to check instead of dispatching another
    // label.
    _Sys_ReturnTo = LABEL_NULL;
    return _Sys_ReturnTo;

  }

  @Override
  public jVar invoke(Object... params) {
    // The routine takes no arguments; any passed value is refused before running.
    if (params.length != 0)
      throw new RuntimeException("Wrong number of arguments : VL.AML.TIMESTAMP has 0 arguments ");
    // Retries until a run ends without NeedRestartException; each restart notifies the runtime,
    // clears the flag and allocates fresh variables before calling invoke again.
    do {
      try {
        return invoke();
      } catch (NeedRestartException ex) {
        invokeRestart("VL_AML_TIMESTAMP_cl", false);
        setNeedRestart(false);
        // creating all runtime vars
        this.create();
      }
    } while (true);
  }

  /**
   * Returns the instance cached in the session if there is one, otherwise builds and initialises a
   * new one; stack, called at the end of invoke, is what puts it in the cache.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime runTime = null;
    jRunTime instance = session.getRuntimeCache("VL_AML_TIMESTAMP_cl");
    if (instance == null) {
      instance = new VL_AML_TIMESTAMP_cl();
      instance.init(session);
    }
    return instance;
  }

  /**
   * When the session accepts this instance into its cache, the next init only resets the variables
   * instead of allocating new ones.
   */
  public void stack(VL_AML_TIMESTAMP_cl aml) {
    if (session.setRuntimeCache("VL_AML_TIMESTAMP_cl", aml)) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * Session precision is saved first and restored after the run, so any change made while running
   * does not leak to the caller.
   */
  public jVar invoke() {
    int sessionPrecision = session.getPrecision();
    invokeStart("VL_AML_TIMESTAMP_cl", false);
    JBCCatchableException throwToMain = null;
    int returnPos = 0;
    try {
      returnPos = main();
    } catch (JBCCatchableException ex) {
      try {
        // A caught error goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE, or throws
        // itself, the error is kept and rethrown only after cleanup.
        if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          throwToMain = ex;
      } catch (JBCCatchableException ex2) {
        throwToMain = ex2;
      }
    }
    // A positive return is a label to continue at, run through CB without the call stack check;
    // zero or negative is passed to check.
    if (returnPos > 0) {
      CB(returnPos);
    } else {
      check(returnPos);
    }
    // Variables are released and the instance cached even when an error is pending, since the
    // rethrow comes last.
    release();
    invokeStop("VL_AML_TIMESTAMP_cl", false);
    session.setPrecision(sessionPrecision);
    stack(this);
    if (throwToMain != null) {
      throw throwToMain;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "VL.AML.TIMESTAMP";
  }

  public static String getBASICNameStatic() {
    return "VL.AML.TIMESTAMP";
  }

  public int getNbLines() {
    return 16;
  }

  public static int getNbLinesStatic() {
    return 16;
  }

  /**
   * Each name carries its type in brackets, the same form getVarValue and setVarValue parse.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[6];
      _varList_[0] = "AML.POS(jVar)";
      _varList_[1] = "AMLTIMESTAMP(jVar)";
      _varList_[2] = "APPL(jVar)";
      _varList_[3] = "FLD.POS(jVar)";
      _varList_[4] = "SS.REC(jVar)";
      _varList_[5] = "tmpLocRef(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(String pVarName) {
    Class _cl;
    Field _f;
    String _varName;
    String _varType = "jVar";
    String _doneObj = "N/A";
    // For "AML.POS(jVar)" the bracket is at 7, giving type "jVar" and name "AML.POS", which
    // convertNameVar then maps to a field name.
    int _pos1 = pVarName.lastIndexOf("(");
    if (_pos1 > 0) {
      _varType = pVarName.substring(_pos1 + 1, pVarName.length() - 1);
      _varName = pVarName.substring(0, _pos1);
    } else {
      _varName = pVarName;
    }
    _varName = jSystem.convertNameVar(_varName);
    try {
      _cl = this.getClass();
      _f = null;
      try {
        // The field is looked for in this class, then in its direct superclass; its declared type
        // then replaces the bracketed one, and any failure gives "N/A".
        _f = _cl.getDeclaredField(_varName);
        _varType = _f.getType().getName();
      } catch (NoSuchFieldException ex) {
        _f = this.getClass().getSuperclass().getDeclaredField(_varName);
        _varType = _f.getType().getName();
      }
      if (_varType.equals("long")) {
        _doneObj = String.valueOf(_f.getLong(this));
      } else if (_varType.equals("String")) {
        _doneObj = (String) _f.get(this);
      } else if (!_varType.equals("unknow")) {
        _doneObj = ((jVar) _f.get(this)).toExternalString();
      } else {
        try {
          _doneObj = ((jVar) _f.get(this)).toExternalString();
        } catch (Exception ex) {
          try {
            _doneObj = (String) _f.get(this);
          } catch (Exception ex2) {
            try {
              _doneObj = String.valueOf(_f.getLong(this));
            } catch (Exception ex3) {
              _doneObj = "N/A";
            }
          }
        }
      }
    } catch (Exception ex) {
      _doneObj = "N/A";
    }
    return _doneObj;
  }

  /**
   * Unlike getVarValue, the bracketed type alone picks how the value is written; it returns pValue
   * on success and "! Failure !" on any exception, such as a bad long.
   */
  public String setVarValue(String pVarName, String pValue) {
    Class _cl;
    Field _f;
    String _varName;
    String _varType = "jVar";
    String _doneObj = pValue;
    int _pos1 = pVarName.lastIndexOf("(");
    if (_pos1 > 0) {
      _varType = pVarName.substring(_pos1 + 1, pVarName.length() - 1);
      _varName = pVarName.substring(0, _pos1);
    } else {
      _varName = pVarName;
    }
    _varName = jSystem.convertNameVar(_varName);
    try {
      _cl = this.getClass();
      _f = null;
      try {
        _f = _cl.getDeclaredField(_varName);
      } catch (NoSuchFieldException ex) {
        _f = this.getClass().getSuperclass().getDeclaredField(_varName);
      }
      if (_varType.equals("long")) {
        _f.setLong(this, Long.parseLong(pValue));
      } else if (_varType.equals("String")) {
        _f.set(this, pValue);
      } else {
        ((jVar) _f.get(this)).set(pValue);
      }
    } catch (Exception ex) {
      _doneObj = "! Failure !";
    }
    return _doneObj;
  }

  @Override
  public void init(jSession jSess) {
    super.init(jSess);
    // Initializing the runtime variables
    if (this._NeedInitialise_ == true) {
      this.create();
    } else {
      this.reset();
    }
  }

  /** Components declaration
  */
  private component_VL_Config_14_cl getVL_Config() {
    // Each getter checks its field, then the session component cache, and only then builds the
    // component and stores what the cache returns, so all routines of a session share one
    // component instance.
    if (VL_Config != null) {
      return VL_Config;
    }
    VL_Config = (component_VL_Config_14_cl) getSession().getComponentCache("VL.Config");
    if (VL_Config == null) {
      VL_Config = (component_VL_Config_14_cl) getSession().putComponentInCache("VL.Config", new component_VL_Config_14_cl(getSession()));
    }
    return VL_Config;
  }

  private component_EB_LocalReferences_22_cl getEB_LocalReferences() {
    if (EB_LocalReferences != null) {
      return EB_LocalReferences;
    }
    EB_LocalReferences = (component_EB_LocalReferences_22_cl) getSession().getComponentCache("EB.LocalReferences");
    if (EB_LocalReferences == null) {
      EB_LocalReferences = (component_EB_LocalReferences_22_cl) getSession().putComponentInCache("EB.LocalReferences", new component_EB_LocalReferences_22_cl(getSession()));
    }
    return EB_LocalReferences;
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

  private component_EB_API_9_cl getEB_API() {
    if (EB_API != null) {
      return EB_API;
    }
    EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
    if (EB_API == null) {
      EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
    }
    return EB_API;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[5];
      _componentList_[0] = "VL.Config";
      _componentList_[1] = "EB.LocalReferences";
      _componentList_[2] = "EB.SystemTables";
      _componentList_[3] = "EB.API";
    }
    return _componentList_;
  }

  /**
   * Must run before main or reset; reset, CLEAR and release all assume these variables exist.
   */
  public void create() {
    _FLD_POS = jVarFactory.get();
    _AML_POS = jVarFactory.get();
    _AMLTIMESTAMP = jVarFactory.get();
    _APPL = jVarFactory.get();
    _tmpLocRef = jVarFactory.get();
    _SS_REC = jVarFactory.get();

  }

  public void reset() {
    _FLD_POS.reset();
    _AML_POS.reset();
    _AMLTIMESTAMP.reset();
    _APPL.reset();
    _tmpLocRef.reset();
    _SS_REC.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _FLD_POS.CLEAR();
    _AML_POS.CLEAR();
    _AMLTIMESTAMP.CLEAR();
    _APPL.CLEAR();
    _tmpLocRef.CLEAR();
    _SS_REC.CLEAR();
  }

  public void release() {
    _FLD_POS.release();
    _AML_POS.release();
    _AMLTIMESTAMP.release();
    _APPL.release();
    _tmpLocRef.release();
    _SS_REC.release();
  }

  /**
   * When checked, a failing call stack check marks the subroutine state as LABEL_EXIT and skips
   * dispatch; only label main runs code, and any other number goes straight to check with -1.
   */
  protected void GOSUB(int labelToGo, boolean checkLabel) {
    int _labelToGo = -1;
    if (checkLabel) {
      try {
        checkCallStack("-gs:" + getLabelName(labelToGo));
      } catch (Exception ex) {
        session.setStateSubroutine(LABEL_EXIT);
        _labelToGo = LABEL_EXIT;
        labelToGo = LABEL_EXIT;
      }
    }
    switch (labelToGo) {
      case main: _labelToGo = main(); break;
      default: break;
    }

    check(_labelToGo);
  }

  ;

  protected void GOSUB(int labelToGo) {
    GOSUB(labelToGo, true);
  }

  ;

  protected void CB(int labelToGo) {
    GOSUB(labelToGo, false);
  }

  ;

  /**
   * Every label gives an empty name, so the call stack entry is always "-gs:".
   */
  private String getLabelName(int labelNb) {
    return "";
  }

  /** 
   * Get the Param list
   * This function is an utility to get the list of parameters
   * @return (String[])
  */
  public String[] getParamList() {
    // Shared static array with no entries, matching the zero arguments invoke accepts.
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

  public jVar getDataStructureNames() {
    StringBuilder retList = new StringBuilder();
    String sep = "";
       // Scans public fields, inherited ones included, for the prefix; a field named prefix plus
       // "AB_CD" yields "AB.CD", and names are joined with field marks.
       Field[] fields = this.getClass().getFields();
       for (Field f : fields) {
           if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
               retList.append(sep);
               sep = sFM;
               retList.append(
               f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')
               );
           }
       }
    return jVarFactory.get(retList.toString());
  }

  public jVar getDataStructureFields(Object id) {
    String _id = id.toString();
    StringBuilder retList = new StringBuilder();
    String sep = "";
    try {
       // Reverses the mapping above, reading the field as a static String array; a missing field
       // or any error gives an empty result.
       Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" +
         _id.replace('.', '_'));
       if (field != null) {
         String[] tmp = (String[]) field.get(null);
         for (String _t : tmp) {
             retList.append(sep);
             sep = sFM;
             retList.append(_t);
         }

       }
    } catch (Exception ex) {}
    return jVarFactory.get(retList.toString());
  }

  public static String[] getDependenciesStatic() {
    return new String[] {
      
    };
  }

  /**
   * This getter and the static ones that follow return fixed descriptive values, each instance
   * form matching its static twin.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/VL/VL_Config/./" + "Source/Public/VL.AML.TIMESTAMP.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/VL/VL_Config/./" + "Source/Public/VL.AML.TIMESTAMP.b";
  }

  public String getCompileInfo() {
    return "1588022811779\t" + "27 Apr 2020 21:26:51\t" + "buildhost-01.example\t" + "3";
  }

  public static String getCompileInfoStatic() {
    return "1588022811779\t" + "27 Apr 2020 21:26:51\t" + "buildhost-01.example\t" + "3";
  }

  public String getPackageBasic() {
    return "VL.Config";
  }

  public static String getPackageBasicStatic() {
    return "VL.Config";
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
