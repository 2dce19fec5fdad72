/*
 * Runs a batch selection step in two labels: main calls INITIALIZE, then calls
 * PROCESS_CONTROL_LIST only if the holiday-added concat table returned any ids. INITIALIZE makes
 * sure the service holds a two-stage control list and reads every id of that table.
 * PROCESS_CONTROL_LIST builds the batch list for whichever stage the control list names: current
 * deposit arrangements, or the saved holiday ids. The jVar fields carry data between the labels;
 * they are created or reset in init and released at the end of each invoke. The instance is reused
 * through the session runtime cache, and components are fetched lazily from the session component
 * cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class ARACCT_CHANGE_TERM_COMMITMENT_SELECT_cl extends jRunTime { 
  
  
  /**
   * Each component field stays null until its private getter fills it from the session component
   * cache.
   */
  public component_ARACCT_MaturityDateOnHoliday_26_cl ARACCT_MaturityDateOnHoliday = null;
  public component_EB_Service_15_cl EB_Service = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public ARACCT_CHANGE_TERM_COMMITMENT_SELECT_cl() { }
  
  /**
   * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps its caller
   * blocked.
   */
  private boolean _inMove_ = false;
  
  private boolean _commonWasNull = false;
  
  private boolean _isBreak_ = false;
  
  private boolean _isContinue_ = false;
  
  private boolean _loop_ = true;
  
  /**
   * Stays true until stack manages to cache this instance, so init creates fresh variables on the
   * first use and only resets them afterwards.
   */
  private boolean _NeedInitialise_ = true;
  
  /**
   * Both name arrays are built lazily on the first call to their getter.
   */
  private String[] _varList_ = null;
  
  private String[] _componentList_ = null;
  
  /**
   * Static, so the instance getter and the static getter share one array.
   */
  private static String[] _paramList_ = null;
  
  
  public jVar _THE_ARGS;
  
  public jVar _CONTROL_LIST_DETAILS;
  
  public jVar _THE_TABLE;
  
  /**
   * Is both input and output of the Das calls: it is set before each call and read afterwards as
   * the list of selected ids.
   */
  public jVar _THE_LIST;
  
  public jVar _THE_SUFFIX;
  
  /**
   * Keeps the ids read by INITIALIZE so that the later DELETE.DATA.FROM.CONCAT.TABLE stage can use
   * them without a second read.
   */
  public jVar _HOLIDAY_IDS_TO_DELETE;
  
  
  /**
   * Label results: -1 means fall through normally, and any other value is passed straight up by
   * main.
   */
  protected static final int LABEL_EXIT = -3;
  
  protected static final int LABEL_STOP = -2;
  
  protected static final int LABEL_NULL = -1;
  
  protected static final int main = 0;
  
  protected static final int lbl_INITIALIZE = 1;
  
  protected static final int lbl_PROCESS_CONTROL_LIST = 2;
  
  /**
   * Blocks the calling thread, waking every 200 ms, until stopMoving is called from elsewhere.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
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
  
  protected int main() {
    // Component : ARACCT.CHANGE.TERM.COMMITMENT.SELECT
    //----------------------------------------------------------------------------------------
    //** <region name= description>
    // Product Name    :   Arrangement
    // Sub Product     :   Term Commitment
    //** </region>
    //----------------------------------------------------------------------------------------
    _l(33, true);
    
    INSERT__I__DAS_AA_ARRANGEMENT();
    // Program Flow Section
    // Initialise the control list and the holiday ids
    _l(36, 180);
    _Sys_PostGlobus = lbl_INITIALIZE();
    // A result other than -1, such as an exit or stop code, ends main at once, and
    // PROCESS_CONTROL_LIST is skipped.
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    // Process the control list only when there are holiday ids
    _l(37);if(boolVal(_HOLIDAY_IDS_TO_DELETE)) {
      _l(38, 180);
      _Sys_PostGlobus = lbl_PROCESS_CONTROL_LIST();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l(39);
    _l(40, 257);
    // Clears the return target before the normal -1 result.
    _Sys_ReturnTo = -1;
    return -1;
  }
  
  protected int lbl_INITIALIZE() {
    _l(45);
    // Assign the contents to CONTROL.LIST.DETAILS
    set(_CONTROL_LIST_DETAILS, getEB_Service().getControlList());
    // An existing control list from the service is kept as it is. A fresh one is written only when
    // the service returns an empty value, and it is stored back so that later calls find it.
    _l(46);if (boolVal(op_equal(_CONTROL_LIST_DETAILS, ""))) {
      _l(47);
      // Define the array of control detail
      set(_CONTROL_LIST_DETAILS, op_cat("GET.ALL.DEPOSITS", Character.valueOf(jAtVariable.FM)).concat(
                "DELETE.DATA.FROM.CONCAT.TABLE"));
      _l(48);
      getEB_Service().setControlList(_CONTROL_LIST_DETAILS);
    }
    _l(49);
    _l(51);
    ////// Get Concat table list pertain to holiday added condition    ///////////////////////////
    set(_THE_LIST, getEB_DataAccess()._DasAllIds);
    _l(52);
    // Selects from ARACCT.HOLIDAY.ADDED with empty criteria and suffix; afterwards the result is
    // read from _THE_LIST.
    getEB_DataAccess().Das("ARACCT.HOLIDAY.ADDED", _THE_LIST, "", "");
    _l(53);
    set(_HOLIDAY_IDS_TO_DELETE, _THE_LIST);
    _l(55, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  
  //-----
  protected int lbl_PROCESS_CONTROL_LIST() {
    // Builds the batch list for the current control list entry:
    //    GET.ALL.DEPOSITS               - current deposit arrangements
    //    DELETE.DATA.FROM.CONCAT.TABLE  - ids of the holiday added concat table
    _l(61);
    // Only the first value of field 1 decides the stage. Any value other than the two names builds
    // nothing, and the label still returns -1.
    if (boolVal(op_equal(get(_CONTROL_LIST_DETAILS, 1L, 1, 0), "GET.ALL.DEPOSITS"))) {
      _l(63);
      // Selection to T24 database according to criteria given
      _l(64);
      set(_THE_LIST, 6L);
      _l(65);
      set(_THE_ARGS, 1, 0, 0, op_cat("PRODUCT.LINE", Character.valueOf(jAtVariable.VM)).concat("ARR.STATUS"));
      _l(66);
      set(_THE_ARGS, 2, 0, 0, op_cat("EQ", Character.valueOf(jAtVariable.VM)).concat("EQ"));
      _l(67);
      set(_THE_ARGS, 3, 0, 0, op_cat("DEPOSITS", Character.valueOf(jAtVariable.VM)).concat("CURRENT"));
      _l(68);
      set(_THE_TABLE, "AA.ARRANGEMENT");
      _l(69);
      set(_THE_SUFFIX, "");
      _l(70);
      getEB_DataAccess().Das(_THE_TABLE, _THE_LIST, _THE_ARGS, _THE_SUFFIX);
      // If the selection is empty, BatchBuildList is not called.
      _l(71);if (boolVal(_THE_LIST)){// Build the batch list from the selected deposits
        _l(72);
        getEB_Service().BatchBuildList("", _THE_LIST);
      }
      _l(73);
    } else if (boolVal(op_equal(get(_CONTROL_LIST_DETAILS, 1L, 1, 0), "DELETE.DATA.FROM.CONCAT.TABLE"))) {
      _l(75);
      // Build the batch list from the holiday ids to delete
      _l(76);
      // No emptiness check is needed here, because main reaches this label only when these ids are
      // non-empty.
      getEB_Service().BatchBuildList("", _HOLIDAY_IDS_TO_DELETE);
    }
    _l(77);
    _l(79, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  
  // *** RUN TIME ***
  public jVar invoke(Object... args) {
    // This routine takes no arguments. A NeedRestartException re-runs invoke() after the restart
    // hook runs and create() rebuilds every variable.
    if (args.length != 0) throw new RuntimeException("Wrong number of arguments : ARACCT.CHANGE.TERM.COMMITMENT.SELECT has 0 arguments ");
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        invokeRestart("ARACCT_CHANGE_TERM_COMMITMENT_SELECT_cl", false);
        super.setNeedRestart(false);
        create();
      }
    }
  }
  
  /**
   * Returns the session's cached instance if there is one. Otherwise it builds and initialises a
   * new one, which is cached only later, when invoke calls stack.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime object = null;
    object = session.getRuntimeCache("ARACCT_CHANGE_TERM_COMMITMENT_SELECT_cl");
    if (object == null) {
      object = new ARACCT_CHANGE_TERM_COMMITMENT_SELECT_cl();
      object.init(session);
    }
    return object;
  }
  
  public void stack(ARACCT_CHANGE_TERM_COMMITMENT_SELECT_cl _current) {
    // _NeedInitialise_ is cleared only when the session accepts the instance, so the next init
    // resets the variables instead of recreating them.
    if (session.setRuntimeCache("ARACCT_CHANGE_TERM_COMMITMENT_SELECT_cl", _current)) _NeedInitialise_ = false;
  }
  
  public jVar invoke() {
    int _previousExceptionLabel = session.getPrecision();
    invokeStart("ARACCT_CHANGE_TERM_COMMITMENT_SELECT_cl", false);
    JBCCatchableException _catched = null;
    int _result_num = 0;
    // A caught JBCCatchableException goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE,
    // or throws again, the exception is kept and rethrown only after cleanup.
    try { _result_num = main();
    } catch (JBCCatchableException e) {
      try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
      _catched = e; } catch (JBCCatchableException ex) {
    _catched = ex;
      }
    }
    // A positive label result is dispatched through CB, which skips the call-stack check; zero or
    // a negative result goes to check.
    if (_result_num > 0) CB(_result_num);
    else check(_result_num);
    // Release, stop, precision restore and caching all run before any rethrow, so a failed run
    // still leaves the session in the same state as a normal one.
    release();
    invokeStop("ARACCT_CHANGE_TERM_COMMITMENT_SELECT_cl", false);
    session.setPrecision(_previousExceptionLabel);
    stack(this);
    if (_catched != null) throw _catched;
    return _Sys_RetRoutine;
  }
  
  
  public String getBASICName() {
    return "ARACCT.CHANGE.TERM.COMMITMENT.SELECT";
  } 
  
  
  public static String getBASICNameStatic() {
    return "ARACCT.CHANGE.TERM.COMMITMENT.SELECT";
  } 
  
  
  public int getNbLines() {
    return 31;
  } 
  
  
  public static int getNbLinesStatic() {
    return 31;
  } 
  
  
  /**
   * Entries use dotted names with the type in parentheses, the form that getVarValue and
   * setVarValue accept.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[6];
      _varList_[0] = "CONTROL.LIST.DETAILS(jVar)";
      _varList_[1] = "HOLIDAY.IDS.TO.DELETE(jVar)";
      _varList_[2] = "THE.ARGS(jVar)";
      _varList_[3] = "THE.LIST(jVar)";
      _varList_[4] = "THE.SUFFIX(jVar)";
      _varList_[5] = "THE.TABLE(jVar)";
    }
    return _varList_;
  } 
  
  
  /**
   * Drops any "(type)" suffix and turns the name into a field name with jSystem.convertNameVar. It
   * looks for the field on this class, then on the direct superclass, and formats the value by the
   * field's type name. Any failure yields "N/A".
   */
  public String getVarValue(String _n) {
    int _i = _n.lastIndexOf("(");
    String _type = "jVar";
    if (_i > 0) {
      String _t = _n.substring(_i + 1, _n.length() - 1);
      _n = _n.substring(0, _i);
    }
    String _name = jSystem.convertNameVar(_n);
    try {
      Class<?> _C = this.getClass();
      Field _f = null;
      String _FT = null;
      try {
        _f = _C.getDeclaredField(_name);
        _FT = _f.getType().getName();
      } catch (NoSuchFieldException e) {
        _f = this.getClass().getSuperclass().getDeclaredField(_name);
        _FT = _f.getType().getName();
      }
      if (_FT.equals("long")) return String.valueOf(((Long) _f.get(this)).longValue());
      if (_FT.equals("String"))
        return (String) _f.get(this);
      else if (!_FT.equals("unknow")) return ((jVar) _f.get(this)).toExternalString();
      else {
        try {
          return ((jVar) _f.get(this)).toExternalString();
        } catch (Exception e) {
        }
        try {
          return (String) _f.get(this);
        } catch (Exception e) { 
        }
        try {
          return String.valueOf(((Long) _f.get(this)).longValue());
        } catch (Exception e) {
        }
      }
    } catch (Exception e) {
    }
    return "N/A";
  } 
  
  
  /**
   * Unlike the getter, this uses the parenthesised suffix to choose how to write. "long" parses
   * the text, "String" assigns it directly, and anything else, including no suffix, goes through
   * jVar.set. A missing field or a bad number returns "! Failure !".
   */
  public String setVarValue(String _n, String _v) {
    int _i = _n.lastIndexOf("(");
    String _type = "jVar";
    if (_i > 0) {
      String _t = _n.substring(_i + 1, _n.length() - 1);
      _n = _n.substring(0, _i);
      _type = _t;
    }
    String _name = jSystem.convertNameVar(_n);
    try {
      Class<?> _C = this.getClass();
      Field _f = null;
      try {
        _f = _C.getDeclaredField(_name);
      } catch (NoSuchFieldException e) {
        _f = this.getClass().getSuperclass().getDeclaredField(_name);
      }
      if (_type.equals("long")) {
        _f.setLong(this, Long.parseLong(_v));
        return _v;
      }
      if (_type.equals("String")) {
        _f.set(this, _v);
        return _v;
      }
      else {
        ((jVar) _f.get(this)).set(_v);
        return _v;
      }
    } catch (Exception e) {
    }
    return "! Failure !";
  } 
  
  
  public int INSERT__I__DAS_AA_ARRANGEMENT() { 
    return 0;
  } 
  
  
  /**
   * Runs after the superclass init, because create and reset work on the session that init stores.
   */
  public void init(jSession ses) {
    super.init(ses);
    if (_NeedInitialise_) create();
    else reset();
    
  } 
  
  
  private component_ARACCT_MaturityDateOnHoliday_26_cl getARACCT_MaturityDateOnHoliday() { 
    // Lookup order is the local field, then the session cache, then a new component. The getter
    // keeps whatever putComponentInCache returns, so all callers in the session share one
    // component.
    if (this.ARACCT_MaturityDateOnHoliday != null) return this.ARACCT_MaturityDateOnHoliday;
    this.ARACCT_MaturityDateOnHoliday = (component_ARACCT_MaturityDateOnHoliday_26_cl) getSession().getComponentCache("ARACCT.MaturityDateOnHoliday");
    if (this.ARACCT_MaturityDateOnHoliday == null) {
      this.ARACCT_MaturityDateOnHoliday = (component_ARACCT_MaturityDateOnHoliday_26_cl) getSession().putComponentInCache("ARACCT.MaturityDateOnHoliday", new component_ARACCT_MaturityDateOnHoliday_26_cl(getSession()));
    }
    return this.ARACCT_MaturityDateOnHoliday;
  } 
  
  
  private component_EB_Service_15_cl getEB_Service() { 
    if (this.EB_Service != null) return this.EB_Service;
    this.EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
    if (this.EB_Service == null) {
      this.EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
    }
    return this.EB_Service;
  } 
  
  
  private component_EB_DataAccess_17_cl getEB_DataAccess() { 
    if (this.EB_DataAccess != null) return this.EB_DataAccess;
    this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
    if (this.EB_DataAccess == null) {
      this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    }
    return this.EB_DataAccess;
  } 
  
  
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[4];
      _componentList_[0] = "ARACCT.MaturityDateOnHoliday";
      _componentList_[1] = "EB.Service";
      _componentList_[2] = "EB.DataAccess";
    }
    return _componentList_;
  } 
  
  
  
  /**
   * Each label reads these fields without null checks, so create must run before main.
   */
  public void create() {
    _THE_ARGS = jVarFactory.get();
    _CONTROL_LIST_DETAILS = jVarFactory.get();
    _THE_TABLE = jVarFactory.get();
    _THE_LIST = jVarFactory.get();
    _THE_SUFFIX = jVarFactory.get();
    _HOLIDAY_IDS_TO_DELETE = jVarFactory.get();
  }
  
  
  /**
   * Keeps the existing jVar objects and only resets their contents; this is used when the instance
   * comes back from the session cache.
   */
  public void reset() {
    _THE_ARGS.reset();
    _CONTROL_LIST_DETAILS.reset();
    _THE_TABLE.reset();
    _THE_LIST.reset();
    _THE_SUFFIX.reset();
    _HOLIDAY_IDS_TO_DELETE.reset();
  }
  
  
  public void CLEAR() {
    _file0001.CLEAR();
    _THE_ARGS.CLEAR();
    _CONTROL_LIST_DETAILS.CLEAR();
    _THE_TABLE.CLEAR();
    _THE_LIST.CLEAR();
    _THE_SUFFIX.CLEAR();
    _HOLIDAY_IDS_TO_DELETE.CLEAR();
  }
  
  
  /**
   * Called at the end of every invoke, after the result has been dispatched.
   */
  public void release() {
    _THE_ARGS.release();
    _CONTROL_LIST_DETAILS.release();
    _THE_TABLE.release();
    _THE_LIST.release();
    _THE_SUFFIX.release();
    _HOLIDAY_IDS_TO_DELETE.release();
  }
  
  protected void GOSUB(int _label) {
    GOSUB(_label, true);
  }
  
  /**
   * If the call-stack check throws, the session subroutine state and the result are both forced to
   * -3, LABEL_EXIT. Only the main label is dispatched; any other label leaves -1 for check.
   */
  protected void GOSUB(int _label, boolean _check) {
    int test = -1;
    if (_check) {
      try{
        checkCallStack("-gs:"+getLabelName(_label));
      } catch (Exception e) { 
        session.setStateSubroutine(-3);
        _label = -3;
        test = -3;
      }
    }
    switch (_label) {
      case main :
        test = main();
        break;
    }
    check(test);
  }
  
  /**
   * Used for label results returned from invoke, so no call-stack check is made.
   */
  protected void CB(int _label) {
    GOSUB(_label, false);
  }
  
  /**
   * main and unknown labels give an empty name, so for them the call-stack check gets only "-gs:".
   */
  private String getLabelName(int _label) {
    if (_label == lbl_INITIALIZE) return "INITIALIZE";
    if (_label == lbl_PROCESS_CONTROL_LIST) return "PROCESS_CONTROL_LIST";
    return "";
  }
  
  
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  } 
  
  
  public jVar[] getParams() {
    jVar[] args = new jVar[0];
    return args;
  } 
  
  
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  } 
  
  
  /**
   * Collects public fields whose names carry the hidden-fields prefix, strips the prefix and turns
   * underscores into dots. For example, a field with the suffix A_B gives "A.B". Names are joined
   * with field marks.
   */
  public jVar getDataStructureNames() {
    StringBuilder builder = new StringBuilder();
    boolean first = true;
    for (Field field : this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) builder.append(sFM);
        first = false;
        builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(builder.toString());
  } 
  
  
  /**
   * Reverses that mapping: dots become underscores, and the static String array is read and joined
   * with field marks. Any lookup or cast failure yields an empty jVar.
   */
  public jVar getDataStructureFields(Object dataStructureName) {
    String name = dataStructureName.toString();
    StringBuilder builder = new StringBuilder();
    try {
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      if (field != null) {
        String[] tmp = (String[]) field.get(null);
        boolean first = true;
        for (String element: tmp) {
          if (!first) builder.append(sFM);
          first = false;
          builder.append(element);
        }
      }
    } catch (Exception e) { }
    return jVarFactory.get(builder.toString());
  } 
  
  
  public static String[] getDependenciesStatic() {
    return new String[0];
  } 
  
  
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARACCT/ARACCT_MaturityDateOnHoliday/./Source/Private/ARACCT.CHANGE.TERM.COMMITMENT.SELECT.b";
  } 
  
  
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARACCT/ARACCT_MaturityDateOnHoliday/./Source/Private/ARACCT.CHANGE.TERM.COMMITMENT.SELECT.b";
  } 
  
  
  public String getCompileInfo() {
    return "1588019018481\t27 Apr 2020 20:23:38\tbuild-host.example\t3";
  } 
  
  
  public static String getCompileInfoStatic() {
    return "1588019018482\t27 Apr 2020 20:23:38\tbuild-host.example\t3";
  } 
  
  
  public String getPackageBasic() {
    return "ARACCT.MaturityDateOnHoliday";
  } 
  
  
  public static String getPackageBasicStatic() {
    return "ARACCT.MaturityDateOnHoliday";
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
   * Returns the text "false", not a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  } 
  
}
