/*
 * Deletes one record from a work file whose name is "F." followed by the first field of the
 * service control list, with the record key passed as the only argument. The invoke(Object) method
 * stores the key in _ID, wraps main() between invokeStart and invokeStop, frees LOCAL.FILE.NAME,
 * restores the session precision and puts this instance in the session runtime cache. On a later
 * call, INSTANCE returns that cached instance. Component objects are looked up lazily and shared
 * through the session component cache. Reflection helpers let tools read and write the routine's
 * variables by name.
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

public class AM_OL_BV_CLEAR_WRK_FILES_cl extends jRunTime {

  /**
   * Each component stays null until its private getter first runs, so read them through the
   * getters rather than these fields.
   */
  public component_AM_BackvalueOnline_22_cl AM_BackvalueOnline = null;
  public component_EB_Service_15_cl EB_Service = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  /**
   * keepMoving spins while this is true; only stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * While true, init allocates fresh variables through create. It turns false once stack has
   * placed this instance in the session cache, so a reused instance only resets LOCAL.FILE.NAME.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;

  /**
   * Static, so every instance shares it. Either getParamList or getParamListStatic builds it on
   * first use.
   */
  private static String[] _paramList_ = null;

  /**
   * Rebound from the argument on each invoke. Unlike _LOCAL_FILE_NAME, create does not allocate
   * it.
   */
  public jVar _ID;
  public jVar _LOCAL_FILE_NAME;

  // labels list for the program
  protected static final int LABEL_EXIT = -3;
  /**
   * Negative labels are control codes passed to check. main (0) is the only label GOSUB
   * dispatches.
   */
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  
  public void keepMoving() {
    _inMove_ = true;
    // Each pass sleeps 200 ms, so the caller is blocked until stopMoving runs.
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      // The interrupt is swallowed and the loop goes on, so an interrupt alone does not end
      // keepMoving.
      Thread.sleep(200);
    } catch (java.lang.InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * The <1> extract takes the first field of the control list. For example, a value of WORK.LIST
   * gives the file name F.WORK.LIST, and the record named by _ID is removed from it.
   */
  protected int main() {
    //	LOCAL.FILE.NAME='F.':EB.Service.getControlList()<1>
    _l(24);
    set(_LOCAL_FILE_NAME,op_cat("F.", get(getEB_Service().getControlList(),1L,1,0)));
    //	EB.DataAccess.FDelete(LOCAL.FILE.NAME,ID)
    _l(26);
    getEB_DataAccess().FDelete(_LOCAL_FILE_NAME, _ID);
    //	RETURN
    _l(28,257);
    // Returning LABEL_NULL (-1) is not positive, so invoke passes it to check instead of CB.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  @Override
  public jVar invoke(Object... _call_params_) {
    // The varargs entry accepts exactly one argument; zero or two arguments raise a
    // RuntimeException naming the routine.
    if ((int)_call_params_.length != 1) {
      throw new RuntimeException("Wrong number of arguments : " + "AM.OL.BV.CLEAR.WRK.FILES" + " has 1 arguments ");
    }
    // After a NeedRestartException, the restart is reported with the current key, the flag is
    // cleared and LOCAL.FILE.NAME is recreated. The call is then retried with the same argument,
    // and this repeats for as long as the exception recurs.
    while (true) {
      try {
        return invoke(_call_params_[0]);
      } catch (NeedRestartException e) {
        invokeRestart("AM_OL_BV_CLEAR_WRK_FILES_cl", false, new jVar[]{_ID});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * A new instance is initialised but not cached here; it only enters the cache through stack at
   * the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session) {
    Object _i = null;
    jRunTime _rp = session.getRuntimeCache("AM_OL_BV_CLEAR_WRK_FILES_cl");
    if (_rp == null) {
      _rp = new AM_OL_BV_CLEAR_WRK_FILES_cl();
      _rp.init(session);
    }
    return _rp;
  }

  public void stack(AM_OL_BV_CLEAR_WRK_FILES_cl _run) {
    // _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
    if (session.setRuntimeCache("AM_OL_BV_CLEAR_WRK_FILES_cl", _run)) {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke(Object _p0) {
    _ID = toVarNoCache(_p0);
    // Saved so the caller's precision comes back even if the routine changed it.
    int _old_precision = session.getPrecision();
    invokeStart("AM_OL_BV_CLEAR_WRK_FILES_cl", false, new jVar[]{_ID});
    JBCCatchableException _rt_ = null;
    int status = 0;

    try {
      status = main();
    } catch (JBCCatchableException _rtc_) {
      try {
        // The inherited catch handler decides what happens to the error. If it returns
        // Integer.MIN_VALUE, the original error is held and rethrown after cleanup. If the handler
        // itself throws, its exception is held instead. Otherwise the error is dropped and status
        // stays 0.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {		
          _rt_ = _rtc_;
        }
      } catch (JBCCatchableException _rtt_) {
        _rt_ = _rtt_;
      }
    }

    // A positive status is a label to continue at through CB, which skips the call-stack check.
    // Zero or a negative code goes to check.
    if (status > 0) {
      CB(status);
    } else {
      check(status);
    }
    
    // Must come before invokeStop. After this point the routine's variables are no longer valid.
    release();

    //
    // beyond this point you must not manipulate any jVar !!!
    // LIFE CYCLE HAS BEEN COMPLETED
    //
    
    invokeStop("AM_OL_BV_CLEAR_WRK_FILES_cl", false, new jVar[]{_ID});
    session.setPrecision(_old_precision);
    stack(this);
    // A held error is thrown only after cleanup and caching, so the instance is still cached for
    // reuse.
    if (_rt_ != null) {
      throw _rt_;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "AM.OL.BV.CLEAR.WRK.FILES";
  }

  public static String getBASICNameStatic() {
    return "AM.OL.BV.CLEAR.WRK.FILES";
  }

  public int getNbLines() {
    return 3;
  }

  public static int getNbLinesStatic() {
    return 3;
  }

  // Accessor to JBC variables
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[2];
      _varList_[0] = "ID(jVar)";
      _varList_[1] = "LOCAL.FILE.NAME(jVar)";
    }
    return _varList_;
  }

  // Accesseur des variables du JBC
  public String getVarValue(String name) {
    // A type suffix is stripped, so "LOCAL.FILE.NAME(jVar)" becomes "LOCAL.FILE.NAME" before
    // convertNameVar maps it to the field name. A name whose "(" is at position 0 is left whole.
    int pos = name.lastIndexOf("(");
    String type = "jVar";
    if (pos > 0) {
      name.substring(pos + 1, name.length() - 1);
      name = name.substring(0, pos);
    }

    name = jSystem.convertNameVar(name);
    try {
      Class clas = getClass();
      Field field = null;
      String ttype = "unknow";
      try {
        // The lookup covers this class and its direct superclass only. A field found in neither
        // throws, and the outer catch returns "N/A".
        field = clas.getDeclaredField(name);
        ttype = field.getType().getName();
      } catch (NoSuchFieldException ex) {
        field = getClass().getSuperclass().getDeclaredField(name);
        ttype = field.getType().getName();
      }

      // The type string comes from Class.getName, where a primitive long reads "long". Any other
      // found type is cast to jVar and rendered with toExternalString.
      if (ttype.equals("long")) {
        return String.valueOf(((Long) field.get(this)).longValue());
      } else if (ttype.equals("String")) {
        return (String) field.get(this);
      } else if (!ttype.equals("unknow")) {
        jVar var = (jVar) field.get(this);
        return var.toExternalString();
      }

      try {
        return ( (jVar) field.get(this)).toExternalString();
      } catch (Exception ex) {
        try {
          return (String) field.get(this);
        } catch (Exception ex1) {
          try {
            return String.valueOf(((Long) field.get(this)).longValue());
          } catch (Exception ex2) {}
        }
      }

      return "N/A";
    } catch (Exception ex) {
    }
    return "N/A";
  }

  // Mutateur des variables du JBC
  public String setVarValue(String name, String val) {
    // The suffix picks the conversion. For example, "ID(jVar)" with "123" calls set("123") on _ID,
    // while "(long)" uses Long.parseLong. Any exception, such as an unparsable number, returns "!
    // Failure !"; on success val is echoed back.
    int pos = name.lastIndexOf("(");
    String type = "jVar";
    if (pos > 0) {
      type = name.substring(pos + 1, name.length() - 1);
      name = name.substring(0, pos);
    }

    name = jSystem.convertNameVar(name);

    try {
      Class clas = getClass();
      Field field = null;

      try {
        field = clas.getDeclaredField(name);
      } catch (NoSuchFieldException ex1) {
        field = getClass().getSuperclass().getDeclaredField(name);
      }

      if (type.equals("long")) {
        field.setLong(this, Long.parseLong(val));
      } else if (type.equals("String")) {
        field.set(this, val);
      } else {
        ( (jVar) field.get(this)).set(val);
      }

      return val;
    } catch (Exception ex) {
    }
    return "! Failure !";

  }

  @Override
  public void init(jSession session) {
    // super.init runs first, so the session is bound before create or reset.
    super.init(session);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  /**
   * The lookup order is this field, then the session cache under the package name. Failing both, a
   * new component is built, and the object returned by putComponentInCache is kept so callers in
   * the session share one copy. main uses only EB.Service and EB.DataAccess.
   */
  private component_AM_BackvalueOnline_22_cl getAM_BackvalueOnline() {
    if (AM_BackvalueOnline != null) return AM_BackvalueOnline;
    AM_BackvalueOnline = (component_AM_BackvalueOnline_22_cl) getSession().getComponentCache("AM.BackvalueOnline");
    if (AM_BackvalueOnline == null) {
      AM_BackvalueOnline = (component_AM_BackvalueOnline_22_cl) getSession().putComponentInCache("AM.BackvalueOnline", new component_AM_BackvalueOnline_22_cl(getSession()));
    }
    return AM_BackvalueOnline;
  }

  private component_EB_Service_15_cl getEB_Service() {
    if (EB_Service != null) return EB_Service;
    EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
    if (EB_Service == null) {
      EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
    }
    return EB_Service;
  }

  private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if (EB_DataAccess != null) return EB_DataAccess;
    EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null) {
      EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    }
    return EB_DataAccess;
  }

  // Accesseur des composants du JBC
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[4];
      _componentList_[0] = "AM.BackvalueOnline";
      _componentList_[1] = "EB.Service";
      _componentList_[2] = "EB.DataAccess";
    }
    return _componentList_;
  }

  public void create() {
    _LOCAL_FILE_NAME = jVarFactory.get();
  }

  /**
   * Reuses the jVar built by create, so create must have run on this instance first.
   */
  public void reset() {
    _LOCAL_FILE_NAME.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _ID.CLEAR();
    _LOCAL_FILE_NAME.CLEAR();
  }

  public void release() {
    _LOCAL_FILE_NAME.release();
  }

  /**
   * If checkCallStack fails, the subroutine state and status become LABEL_EXIT, the switch matches
   * nothing and check receives LABEL_EXIT. An unknown label leaves status at LABEL_NULL.
   */
  protected void GOSUB(int _label_, boolean _fCheckStack) {
    int status = LABEL_NULL;
    if (_fCheckStack) {
      try {
        checkCallStack("-gs:" + getLabelName(_label_));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        _label_ = LABEL_EXIT;
        status = LABEL_EXIT;
      }
    }

    switch (_label_) {
      case main:
        status = main();
        break;
    }
    check(status);
  }

  protected void GOSUB(int _label_) {
    GOSUB(_label_, true);
  }

  protected void CB(int _lbl_) {
    GOSUB(_lbl_, false);
  }

  /**
   * The result is empty, so the call-stack key is just "-gs:".
   */
  private String getLabelName(int label) {
    String _result_ = "";
    return _result_;
  }

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "ID";
    }
    return _paramList_;
  }

  /**
   * Builds a new array on each call, holding the current key.
   */
  public jVar[] getParams() {
    return new jVar[]{_ID};
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "ID";
    }
    return _paramList_;
  }

  // Dynamic arrays binder methods

  /**
   * Retrieves the array of Dynamic Arrays declared in this class.
   * 
   * @return jVar an array of Dynamic Array identifiers (FM marks are used for dividing the array elements)
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean bFirst = true;

    Field fields[] = this.getClass().getFields();
    for (Field field: fields) {
      // Example: a public field named with this prefix plus A_B is listed as A.B. Names are joined
      // with field marks, and getFields also includes inherited public fields.
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!bFirst) sb.append(sFM);
        bFirst = false;

        String fieldName = field.getName().substring("_h__i__d__d__e__n__fields_".length());

        // Restore the full path name with the dot (.) as in JSP program
        // replace '_' char by '.'
        sb.append(fieldName.replace('_', '.'));
      }
    }

    return jVarFactory.get(sb.toString());
  }

  public jVar getDataStructureFields(Object name) {
    // Construct the full dynamic array variable name
    String dynArrVariableName = name.toString();

    StringBuilder sb = new StringBuilder();
    try {
      // Reverses the mapping ('.' to '_') and reads a static String[], joined with field marks. A
      // missing field or any other exception yields an empty jVar.
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dynArrVariableName.replace('.', '_'));
      if (field != null) {
        String dynamicArrayDefinition[] = (String[]) field.get(null);

        boolean bFirst = true;
        for (String fieldName: dynamicArrayDefinition) {
          if (!bFirst) sb.append(sFM);
          bFirst = false;
          sb.append(fieldName);
        }
      }
    } catch (Exception e) {
    }

    return jVarFactory.get(sb.toString());
  }

  public static String[] getDependenciesStatic() {
    // No dependencies: returns a new empty array on each call.
    String[] dependencies = new String[0];
    return dependencies;
  }

  /**
   * The getters from here on return constant strings. Each has a static twin returning the same
   * value, except getReplacementInfo.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueOnline/./Source/Private/AM.OL.BV.CLEAR.WRK.FILES.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueOnline/./Source/Private/AM.OL.BV.CLEAR.WRK.FILES.b";
  }

  public String getCompileInfo() {
    return "1588018987831\t27 Apr 2020 20:23:07\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588018987831\t27 Apr 2020 20:23:07\tbuildhost.example\t3";
  }

  public String getPackageBasic() {
    return "AM.BackvalueOnline";
  }

  public static String getPackageBasicStatic() {
    return "AM.BackvalueOnline";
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
