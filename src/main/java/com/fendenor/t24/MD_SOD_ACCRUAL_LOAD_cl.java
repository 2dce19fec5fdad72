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
* <code>MD_SOD_ACCRUAL_LOAD_cl</code> is the <code>jRunTime</code> class corresponding to <code>MD.SOD.ACCRUAL.LOAD</code>
*
* @see jRunTime
*/
public class MD_SOD_ACCRUAL_LOAD_cl extends jRunTime {
  // Components
  public component_MD_Foundation_18_cl MD_Foundation = null;
  public component_MD_Config_14_cl MD_Config = null;
  public component_MD_Fees_12_cl MD_Fees = null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_EB_Utility_15_cl EB_Utility = null;

  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;

  // Working variable
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;

  private boolean _loop_ = true;

  // Need Creating
  private boolean _NeedInitialise_ = true;

  // variables list
  private String[] _varList_ = null;
  // components list
  private String[] _componentList_ = null;

  // Param list
  private static String[] _paramList_ = null;

  /** Local variables **/

  // Routine variables
  public jVar _ER;
  public jVar _F_MD_PARAMETER_FILE;
  public jVar _F_MD_DEAL_FILE;
  public jVar _FN_MD_PARAMETER_FILE;
  public jVar _F_MD_BALANCES_FILE;
  public jVar _FN_MD_BALANCES_FILE;
  public jVar _R_MD_PARAM;
  public jVar _FN_MD_DEAL_FILE;

  /**
   * Keeps sleeping until <code>stopMoving</code> is called.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    // Sleeping for 200 milliseconds
    try {
      Thread.sleep(200);
    } catch (InterruptedException ignored) {
    }
  }

  /**
   * Ends the loop of <code>keepMoving</code>.
   */
  public void stopMoving() {
    _inMove_ = false;
  }

  protected final static int LABEL_EXIT = -3;

  protected final static int LABEL_STOP = -2;

  protected final static int LABEL_NULL = -1;

  protected final static int //
      main = 0; // main Label

  /**
   *
   * The method 'main' contains the first statements to execute
   * @return the Label to execute
   */
  protected int main() {
    _l(42);
    set(_F_MD_DEAL_FILE, "");
    _l(43);
    set(_FN_MD_DEAL_FILE, "F.MD.DEAL");
    _l(44);
    // Opf fills the handle variable from the file name. Both variables are cleared first so no
    // value from an earlier run is carried into the open.
    getEB_DataAccess().Opf(_FN_MD_DEAL_FILE, _F_MD_DEAL_FILE);

    _l(45);
    // These setters must follow Opf so MD.Fees receives the opened handle. The component is shared
    // through the session cache, so other routines in the same session see these values.
    getMD_Fees().setFnMdDeal(_FN_MD_DEAL_FILE);
    _l(46);
    getMD_Fees().setFMdDeal(_F_MD_DEAL_FILE);


    _l(48);
    set(_F_MD_BALANCES_FILE, "");
    _l(49);
    set(_FN_MD_BALANCES_FILE, "F.MD.BALANCES");
    _l(50);
    getEB_DataAccess().Opf(_FN_MD_BALANCES_FILE, _F_MD_BALANCES_FILE);

    _l(51);
    getMD_Fees().setFnMdBalances(_FN_MD_BALANCES_FILE);
    _l(52);
    getMD_Fees().setFMdBalances(_F_MD_BALANCES_FILE);

    _l(54);
    set(_F_MD_PARAMETER_FILE, "");
    _l(55);
    set(_FN_MD_PARAMETER_FILE, "F.MD.PARAMETER");
    _l(56);
    getEB_DataAccess().Opf(_FN_MD_PARAMETER_FILE, _F_MD_PARAMETER_FILE);

    _l(57);
    getMD_Fees().setFnMdParameter(_FN_MD_PARAMETER_FILE);
    _l(58);
    getMD_Fees().setFMdParameter(_F_MD_PARAMETER_FILE);


    _l(60);
    // Depends on the deal file name set above. Moving this before setFnMdDeal would select from a
    // name that is not yet set.
    getMD_Fees().setSelFile(getMD_Fees().getFnMdDeal());
    _l(61);
    getMD_Fees().setLastWrkDay(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay));
    _l(62);
    getMD_Fees().setNextWrkDay(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay));


    _l(63);
    // Month of today differs from the last working day's month and today is not the 1st
    if (boolVal(op_and(op_ne(fGet(getEB_SystemTables().getToday(), 5, 2), fGet(getMD_Fees().getLastWrkDay(), 5, 2)),
        op_ne(fGet(getEB_SystemTables().getToday(), 7, 2), "01")))) {
      _l(64);
      getMD_Fees().setSplitMonthEnd(1);
    }
    else {
      _l(65);
      _l(66);
      getMD_Fees().setSplitMonthEnd(0);
    }
    _l(67);


    _l(69);
    getMD_Fees().setCalledFromSodAcc(1);

    _l(72);
    set(_R_MD_PARAM, "");
    _l(73);
    set(_ER, "");

    _l(74);
    // ER is cleared just before this call, so a true value afterwards can only come from this read
    // and is treated as failure below.
    getST_CompanyCreation().EbReadParameter("F.MD.PARAMETER", "", "", _R_MD_PARAM, "", "", _ER);
    _l(75);
    // The record is handed to MD.Foundation before the error check, so it is set even when the
    // read failed.
    getMD_Foundation().setRMdParameter(_R_MD_PARAM);

    _l(76);
    if (boolVal(_ER)) {
      _l(77);
      // The message goes into the shared text first, because FatalError is given only the routine
      // name.
      getEB_SystemTables().setText("MD.PARAMETER RECORD MISSING");
      _l(78);
      getEB_ErrorProcessing().FatalError("MD.SOD.ACCRUAL.LOAD");
    }
    _l(79);

    // Accrual cycle: characters 1-8 hold the date, characters 9-13 the frequency code
    _l(80);
    getMD_Fees().setAccrualFreqDate(
        fGet(get(_R_MD_PARAM, getMD_Config()._Parameter_ParAccrualCycle, 0, 0), 1, 8));

    _l(81);
    getMD_Fees().setFreqCode(
        fGet(get(_R_MD_PARAM, getMD_Config()._Parameter_ParAccrualCycle, 0, 0), 9, 5));

    _l(82);
    getMD_Fees().setStartOfDayFlag(get(_R_MD_PARAM, getMD_Config()._Parameter_ParStartOfDayFlag, 0, 0));

    _l(84, 257);
    // -1 equals LABEL_NULL. A label not above zero makes invoke call check instead of CB.
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * The method <code>invoke</code>
   * @param arguments  list of arguments
   * @return the returned jVar
   */
  @Override
  public jVar invoke(Object... arguments) {
    // The routine takes no arguments. Any other count is rejected before anything runs.
    if (arguments.length != 0) {
      throw new RuntimeException("Wrong number of arguments : MD.SOD.ACCRUAL.LOAD has 0 arguments ");
    }
    // Management of re-start
    boolean _loopRestart = true;
    jVar result = null;
    // Reruns the whole routine after each NeedRestartException, rebuilding the local variables
    // with create. Any other exception leaves the loop and propagates.
    while (_loopRestart) {
      _loopRestart = false;
      try {
        result = invoke();
      } catch (NeedRestartException needRestart) {
        invokeRestart("MD_SOD_ACCRUAL_LOAD_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        // restore runtime
        create();

        _loopRestart = true;
      } // end try
    } // end while
    return result;
  }

  /**
   * The method <code>INSTANCE</code> instantiates the current <code>jRunTime</code> object
   * @return <code>jRunTime</code> instance
   */
  public static jRunTime INSTANCE(jSession session) {
    // One runtime per session. A cached object is returned as is, without init; only a new one is
    // initialised.
    jRunTime runtime = null;
    // ----------------------------------------------------
    // Managing Routine Cache to instantiate runtime object
    // The runtime object is attached to the session's program cache
    // ----------------------------------------------------
    runtime = session.getRuntimeCache("MD_SOD_ACCRUAL_LOAD_cl");
    if (runtime == null) {
      runtime = new MD_SOD_ACCRUAL_LOAD_cl();
      runtime.init(session);
    }
    // ----------------------------------------------------
    // End of Runtime instantiation
    // ----------------------------------------------------
    return runtime;
  } // end instantiation

  /**
   * The method <code>stack</code>
   */
  public void stack(MD_SOD_ACCRUAL_LOAD_cl runtime) {
    // stack runtime in session if not there
    if (session.setRuntimeCache("MD_SOD_ACCRUAL_LOAD_cl", runtime)) {
      // Only when the session accepts the runtime does a later init reset the existing variables
      // instead of creating new ones.
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke() {
    // Saving precision
    int _precision = session.getPrecision();
    invokeStart("MD_SOD_ACCRUAL_LOAD_cl", false, new jVar[0]);
    JBCCatchableException ce = null;
    int _returnLabel = 0;
    try {
      _returnLabel = main();
    } catch (JBCCatchableException e) {
      try {
        // Integer.MIN_VALUE from the catch handler means the error was not handled, so it is kept
        // and rethrown. An exception raised by the handler itself replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          ce = e;
      } catch (JBCCatchableException e1) {
        ce = e1;
      }
    } // end try

    // If main threw, _returnLabel is still 0 and this goes to check.
    if (_returnLabel > 0) {
      // restart at a label
      CB(_returnLabel);
    } else {
      // recover error if any
      check(_returnLabel);
    }
    release();

    // ----------------------------------------------------
    // stack runtime back to stack
    // ----------------------------------------------------
    invokeStop("MD_SOD_ACCRUAL_LOAD_cl", false, new jVar[0]);
    session.setPrecision(_precision);
    stack(this);
    // The error is rethrown only after release, invokeStop, the precision restore and restacking.
    // Those steps therefore also run when the routine fails.
    if (ce != null)
      throw ce;
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "MD.SOD.ACCRUAL.LOAD";
  }

  public static String getBASICNameStatic() {
    return "MD.SOD.ACCRUAL.LOAD";
  }

  public int getNbLines() {
    return 36; // correspond to the total number of '_l(*)' to the routine
  }

  public static int getNbLinesStatic() {
    return 36; // correspond to the total number of '_l(*)' to the routine
  }

  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[8];
      _varList_[0] = "ER(jVar)";
      _varList_[1] = "F.MD.BALANCES.FILE(jVar)";
      _varList_[2] = "F.MD.DEAL.FILE(jVar)";
      _varList_[3] = "F.MD.PARAMETER.FILE(jVar)";
      _varList_[4] = "FN.MD.BALANCES.FILE(jVar)";
      _varList_[5] = "FN.MD.DEAL.FILE(jVar)";
      _varList_[6] = "FN.MD.PARAMETER.FILE(jVar)";
      _varList_[7] = "R.MD.PARAM(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(String varName) {
    // Accepts names such as "R.MD.PARAM(jVar)": the text in the last parentheses is the type and
    // the rest is the name. A "(" at position 0 is not read as a type suffix.
    int idep = varName.lastIndexOf("(");
    String type = "jVar";
    if (idep > 0) {
      type = varName.substring(idep + 1, varName.length() - 1);
      varName = varName.substring(0, idep);
    }
    varName = jSystem.convertNameVar(varName);
    try {
      Class<?> tcls = this.getClass();
      Field f = null;
      try {
        // Looks in this class first, then only in the direct superclass.
        f = tcls.getDeclaredField(varName);
        type = f.getType().getName();
      } catch (NoSuchFieldException e) {
        f = this.getClass().getSuperclass().getDeclaredField(varName);
        type = f.getType().getName();
      }
      if (type.equals("long"))
        return "" + f.getLong(this);
      if (type.equals("String"))
        return (String) f.get(this);
      if (!type.equals("unknow"))
        return ((jVar) f.get(this)).toExternalString();
      try {
        return ((jVar) f.get(this)).toExternalString();
      } catch (Exception e) {
        try {
          return (String) f.get(this);
        } catch (Exception e2) {
          try {
            return "" + f.getLong(this);
          } catch (Exception e3) {
          }
        }
      }
      // Any lookup or access failure returns "N/A" rather than throwing.
      return "N/A";
    } catch (Exception e) {
      return "N/A";
    }
  }

  public String setVarValue(String varName, String newValue) {
    int idep = varName.lastIndexOf("(");
    String type = "jVar";
    if (idep > 0) {
      type = varName.substring(idep + 1, varName.length() - 1);
      varName = varName.substring(0, idep);
    }
    varName = jSystem.convertNameVar(varName);
    try {
      Class<?> tcls = this.getClass();
      Field f = null;
      try {
        f = tcls.getDeclaredField(varName);
      } catch (NoSuchFieldException e) {
        f = this.getClass().getSuperclass().getDeclaredField(varName);
      }
      // For "long" the new value is parsed as a number. A value that does not parse ends in the
      // failure text below.
      if (type.equals("long"))
        f.setLong(this, Long.parseLong(newValue));
      else if (type.equals("String"))
        f.set(this, newValue);
      else
        ((jVar) f.get(this)).set(newValue);
      return newValue;
    } catch (Exception e) {
      // Every failure, including a missing field, returns this marker instead of throwing.
      return "! Failure !";
    }
  }

  @Override
  public void init(jSession session) {
    super.init(session);
    // create builds new variable objects. reset reuses the existing ones, which exist only if
    // create ran earlier on this instance.
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  /**
   * Resolution order is this field, then the session's component cache, then a new instance
   * registered in the cache. All getters follow this pattern, so each component name maps to one
   * instance per session, shared by every routine that uses it.
   */
  private component_MD_Foundation_18_cl getMD_Foundation() {
    // Checking if it is not yet instantiated
    if (MD_Foundation != null)
      return MD_Foundation;
    // Checking in cache
    MD_Foundation = (component_MD_Foundation_18_cl) getSession().getComponentCache("MD.Foundation");
    if (MD_Foundation != null)
      return MD_Foundation;
    // Instantiating
    MD_Foundation = (component_MD_Foundation_18_cl) getSession().putComponentInCache("MD.Foundation",
        new component_MD_Foundation_18_cl(getSession()));
    return MD_Foundation;
  }

  private component_MD_Config_14_cl getMD_Config() {
    // Checking if it is not yet instantiated
    if (MD_Config != null)
      return MD_Config;
    // Checking in cache
    MD_Config = (component_MD_Config_14_cl) getSession().getComponentCache("MD.Config");
    if (MD_Config != null)
      return MD_Config;
    // Instantiating
    MD_Config = (component_MD_Config_14_cl) getSession().putComponentInCache("MD.Config",
        new component_MD_Config_14_cl(getSession()));
    return MD_Config;
  }

  private component_MD_Fees_12_cl getMD_Fees() {
    // Checking if it is not yet instantiated
    if (MD_Fees != null)
      return MD_Fees;
    // Checking in cache
    MD_Fees = (component_MD_Fees_12_cl) getSession().getComponentCache("MD.Fees");
    if (MD_Fees != null)
      return MD_Fees;
    // Instantiating
    MD_Fees = (component_MD_Fees_12_cl) getSession().putComponentInCache("MD.Fees",
        new component_MD_Fees_12_cl(getSession()));
    return MD_Fees;
  }

  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
    // Checking if it is not yet instantiated
    if (EB_ErrorProcessing != null)
      return EB_ErrorProcessing;
    // Checking in cache
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
    if (EB_ErrorProcessing != null)
      return EB_ErrorProcessing;
    // Instantiating
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",
        new component_EB_ErrorProcessing_22_cl(getSession()));
    return EB_ErrorProcessing;
  }

  private component_EB_DataAccess_17_cl getEB_DataAccess() {
    // Checking if it is not yet instantiated
    if (EB_DataAccess != null)
      return EB_DataAccess;
    // Checking in cache
    EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess != null)
      return EB_DataAccess;
    // Instantiating
    EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
        new component_EB_DataAccess_17_cl(getSession()));
    return EB_DataAccess;
  }

  private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
    // Checking if it is not yet instantiated
    if (ST_CompanyCreation != null)
      return ST_CompanyCreation;
    // Checking in cache
    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
    if (ST_CompanyCreation != null)
      return ST_CompanyCreation;
    // Instantiating
    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",
        new component_ST_CompanyCreation_22_cl(getSession()));
    return ST_CompanyCreation;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    // Checking if it is not yet instantiated
    if (EB_SystemTables != null)
      return EB_SystemTables;
    // Checking in cache
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables != null)
      return EB_SystemTables;
    // Instantiating
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
        new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
  }

  private component_EB_Utility_15_cl getEB_Utility() {
    // Checking if it is not yet instantiated
    if (EB_Utility != null)
      return EB_Utility;
    // Checking in cache
    EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
    if (EB_Utility != null)
      return EB_Utility;
    // Instantiating
    EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",
        new component_EB_Utility_15_cl(getSession()));
    return EB_Utility;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[9];
      _componentList_[0] = "MD.Foundation";
      _componentList_[1] = "MD.Config";
      _componentList_[2] = "MD.Fees";
      _componentList_[3] = "EB.ErrorProcessing";
      _componentList_[4] = "EB.DataAccess";
      _componentList_[5] = "ST.CompanyCreation";
      _componentList_[6] = "EB.SystemTables";
      _componentList_[7] = "EB.Utility";
    }
    return _componentList_;
  }

  /**
   * The method <code>create</code> creates all local variables
   */
  public void create() {

    _ER = jVarFactory.get();
    _F_MD_PARAMETER_FILE = jVarFactory.get();
    _F_MD_DEAL_FILE = jVarFactory.get();
    _FN_MD_PARAMETER_FILE = jVarFactory.get();
    _F_MD_BALANCES_FILE = jVarFactory.get();
    _FN_MD_BALANCES_FILE = jVarFactory.get();
    _R_MD_PARAM = jVarFactory.get();
    _FN_MD_DEAL_FILE = jVarFactory.get();
  }

  /**
   * The method <code>reset</code> resets all local variables
   */
  public void reset() {

    _ER.reset();
    _F_MD_PARAMETER_FILE.reset();
    _F_MD_DEAL_FILE.reset();
    _FN_MD_PARAMETER_FILE.reset();
    _F_MD_BALANCES_FILE.reset();
    _FN_MD_BALANCES_FILE.reset();
    _R_MD_PARAM.reset();
    _FN_MD_DEAL_FILE.reset();
  }

  /**
   * The method <code>CLEAR</code> initiates all local variables
   */
  public void CLEAR() {
    // CLEAR all opening variables
    _file0001.CLEAR();

    _ER.CLEAR();
    _F_MD_PARAMETER_FILE.CLEAR();
    _F_MD_DEAL_FILE.CLEAR();
    _FN_MD_PARAMETER_FILE.CLEAR();
    _F_MD_BALANCES_FILE.CLEAR();
    _FN_MD_BALANCES_FILE.CLEAR();
    _R_MD_PARAM.CLEAR();
    _FN_MD_DEAL_FILE.CLEAR();
  }

  /**
   * The method <code>release</code> releases all local variables
   */
  public void release() {

    _ER.release();
    _F_MD_PARAMETER_FILE.release();
    _F_MD_DEAL_FILE.release();
    _FN_MD_PARAMETER_FILE.release();
    _F_MD_BALANCES_FILE.release();
    _FN_MD_BALANCES_FILE.release();
    _R_MD_PARAM.release();
    _FN_MD_DEAL_FILE.release();
  }

  /**
   * The method <code>GOSUB</code>
   * @param LabelToJump  label to jump
   */
  protected void GOSUB(int LabelToJump) {
    GOSUB(LabelToJump, true);
  }

  /**
   * The method <code>GOSUB</code>
   * @param LabelToJump  label to jump
   * @param calledFromJBC  if <code>true</code> then the GOSUB is called from JBC source
   */
  protected void GOSUB(int LabelToJump, boolean calledFromJBC) {
    int LabelToBack = LABEL_NULL;
    if (calledFromJBC) {
      try {
        // A failed call stack check records LABEL_EXIT on the session and sends control there
        // instead of running the label.
        checkCallStack("-gs:" + getLabelName(LabelToJump));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        LabelToJump = LABEL_EXIT;
        LabelToBack = LABEL_EXIT;
      }
    }
    // main is the only label. Any other value skips the switch and goes straight to check.
    switch (LabelToJump) {
    // -------------------------------------------------
    case main:
      // main
      LabelToBack = main();
      break;
    }
    // Back to previous GOSUB Label if not from runtime
    check(LabelToBack);
  } // end GOSUB

  /**
   * The method <code>CB</code>
   * @param LabelToJump  label to jump
   */
  protected void CB(int LabelToJump) {
    // Jumps requested by the runtime skip the call stack check.
    GOSUB(LabelToJump, false);
  }

  /**
   * The method <code>getLabelName</code>
   * @param label  label to retrieve
   */
  private String getLabelName(int label) {
    switch (label) {
    // -------------------------------------------------
    default:
      // There are no named labels, so every label maps to an empty name.
      return "";
    }
  }

  /**
   * The method <code>getParamList</code>
   * @return the parameters list
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
      // A shared static empty array, because the routine has no parameters.
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * The method <code>getParams</code>
   * @return the parameters
   */
  public jVar[] getParams() {
    jVar[] tjVar = new jVar[0];
    return tjVar;
  }

  /**
   * The method <code>getParamListStatic</code>
   * @return the parameters list
   */
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * The method <code>getDataStructureNames</code>
   * @return the data structure names from the routine compilation
   */
  public jVar getDataStructureNames() {
    StringBuilder dataStructureNames = new StringBuilder();
    boolean first = true;
    for (Field field : this.getClass().getFields()) {
      // Only public fields with this prefix count. The rest of the field name, with "_" turned
      // into ".", is the structure name; for example, suffix "A_B" gives "A.B". Names are joined
      // with sFM.
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first)
          dataStructureNames.append(sFM);
        first = false;
        dataStructureNames.append(field.getName()
            .substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }

    return jVarFactory.get(dataStructureNames.toString());
  }

  /**
   * The method <code>getDataStructureFields</code>
   * @param arg  data structure name
   * @return the list of data structure fields from the routine compilation
   */
  public jVar getDataStructureFields(Object arg) {
    String typeDS = (arg).toString();
    StringBuilder dataStructureFieldNames = new StringBuilder();
    try {
      // Reverses that mapping. An unknown name or any access failure yields an empty value.
      Field field = this.getClass().getField(
          "_h__i__d__d__e__n__fields_" + typeDS.replace('.', '_'));
      if (field != null) {
        String[] fields = (String[]) field.get(null);
        boolean first = true;
        for (String fieldName : fields) {
          if (!first)
            dataStructureFieldNames.append(sFM);
          first = false;
          dataStructureFieldNames.append(fieldName);
        }
      }
    } catch (Exception ignored) {
    }

    return jVarFactory.get(dataStructureFieldNames.toString());
  }

  /**
   * The method <code>getDependencies</code>
   * @return the dependencies from the routine compilation
   */
  public static String[] getDependenciesStatic() {
    return new String[] {};
  }

  /**
   * The method <code>getPathFileNameBasic</code>
   * @return the file source path from the routine compilation
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Fees/./Source/Private/MD.SOD.ACCRUAL.LOAD.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Fees/./Source/Private/MD.SOD.ACCRUAL.LOAD.b";
  }

  /**
   * The method <code>getReplacementInfo</code>
   * @return the replacement info from the routine compilation
   */
  public String getReplacementInfo() {
    return "false";
  }

  /**
   * The method <code>getCompileInfo</code>
   * @return the compile info from the routine compilation
   */
  public String getCompileInfo() {
    return "1588020021049\t27 Apr 2020 20:40:21\tbuild-01.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588020021049\t27 Apr 2020 20:40:21\tbuild-01.example\t3";
  }

  /**
   * The method <code>getPackageBasic</code>
   * @return the package of the routine from the routine compilation
   */
  public String getPackageBasic() {
    return "MD.Fees";
  }

  public static String getPackageBasicStatic() {
    return "MD.Fees";
  }

  /**
   * The method <code>getImportBasic</code>
   * @return the basic import
   */
  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  /**
   * The method <code>getVersion</code>
   * @return Version
   */
  public String getVersion() {
    return "R20_AMR.0";
  }

  public static String getVersionStatic() {
    return "R20_AMR.0";
  }

}
