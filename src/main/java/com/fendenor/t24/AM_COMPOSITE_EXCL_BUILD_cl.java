/*
 * Decides, for each portfolio in a field-mark list, whether it stays in or is excluded from a
 * composite for one period, and writes a status and the rule codes that fired for that portfolio
 * into the last two arguments. invoke binds the five arguments and runs main. main works out the
 * period's first day and last working day, loads the composite's limits, then for each portfolio
 * runs the value and cashflow checks (lbl_EXISTING_PROCESS) and then the configurable special
 * exclusions (lbl_SP_EXCL_PROCESS). The labels share state through instance fields: the composite
 * record _R_AM_COMP, the derived limits, _FDM and _LDM, and the per-portfolio _EXCL_FLAG and
 * _RET_AM_RULES_CODE, which main resets before each portfolio and copies out after both checks.
 * One instance is kept per session, and create, reset and release manage the working variables
 * around each run.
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

/**
 * Working variables are public fields so that getVarValue and setVarValue can reach them by
 * reflection; INSTANCE and stack keep one instance per session and reuse it across calls.
 */
public class AM_COMPOSITE_EXCL_BUILD_cl extends jRunTime {
  /**
   * Label results: LABEL_NULL means the label finished and its caller carries on. LABEL_EXIT is
   * returned when a called routine reports an exit, and every label above passes it straight up.
   */
  protected final static int LABEL_EXIT = -3;
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;

  /**
   * Loop-control flags: each loop clears _isContinue_ on every pass and resets all three flags
   * after it ends.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack succeeds in caching this instance; from then on init calls reset on the
   * existing variables instead of allocating new ones with create.
   */
  private boolean _NeedInitialise_ = true;

  /**
   * Entry point for untyped calls, which must pass exactly five arguments. A NeedRestartException
   * from the typed invoke is reported, the restart flag is cleared and the working variables are
   * rebuilt with create, then the call is retried. The loop ends only on a normal return or
   * another exception.
   */
  @Override
  public jVar invoke(Object... _args_) {
    if (_args_.length != 5) {
      throw new RuntimeException("Wrong number of arguments : AM.COMPOSITE.EXCL.BUILD has 5 arguments ");
    }
    while (true) {
      try {
        return invoke(_args_[0], _args_[1], _args_[2], _args_[3], _args_[4]);
      } catch (NeedRestartException _restart_) {
        invokeRestart("AM_COMPOSITE_EXCL_BUILD_cl", false, new jVar[]{_P_AM_COMPOSITE, _P_AM_PORTFOLIO, _P_AM_PERIOD, _R_AM_RULES_CODE, _R_AM_RULES_STATUS});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the session's cached runtime if one exists; otherwise it builds a new instance and
   * initialises it against the session. Because _NeedInitialise_ starts true, that init runs
   * create.
   */
  public static jRunTime INSTANCE(jSession _session) {
    jRunTime runtimeCache = _session.getRuntimeCache("AM_COMPOSITE_EXCL_BUILD_cl");
    if (runtimeCache == null) {
      runtimeCache = new AM_COMPOSITE_EXCL_BUILD_cl();
      runtimeCache.init(_session);
    }
    return runtimeCache;
  }

  /**
   * Called by invoke at the end of every run. It offers this instance to the session cache, and
   * only when the session accepts it does the next init reset variables in place instead of
   * recreating them.
   */
  public void stack(AM_COMPOSITE_EXCL_BUILD_cl _runtime) {
    if (session.setRuntimeCache("AM_COMPOSITE_EXCL_BUILD_cl", _runtime)) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * Typed entry point. It binds the arguments, runs main between invokeStart and invokeStop, and
   * handles any JBCCatchableException. Cleanup always runs before an error is rethrown, and the
   * method returns _Sys_RetRoutine.
   */
  public jVar invoke(Object _P_AM_COMPOSITE_arg, Object _P_AM_PORTFOLIO_arg, Object _P_AM_PERIOD_arg, Object _R_AM_RULES_CODE_arg, Object _R_AM_RULES_STATUS_arg) {

    // The five parameter fields are rebound on each call; create, reset and release never touch
    // them.
    _P_AM_COMPOSITE = toVarNoCache(_P_AM_COMPOSITE_arg);
    _P_AM_PORTFOLIO = toVarNoCache(_P_AM_PORTFOLIO_arg);
    _P_AM_PERIOD = toVarNoCache(_P_AM_PERIOD_arg);
    _R_AM_RULES_CODE = toVarNoCache(_R_AM_RULES_CODE_arg);
    _R_AM_RULES_STATUS = toVarNoCache(_R_AM_RULES_STATUS_arg);

    // Precision is saved here and restored after invokeStop, so precision changes made during the
    // run are not left on the session.
    int save_precision = session.getPrecision();

    invokeStart("AM_COMPOSITE_EXCL_BUILD_cl", false, new jVar[]{_P_AM_COMPOSITE, _P_AM_PORTFOLIO, _P_AM_PERIOD, _R_AM_RULES_CODE, _R_AM_RULES_STATUS});

    JBCCatchableException _catch_exception = null;

    int label = 0;

    try {
      label = main();
    } catch (JBCCatchableException _catch_exception_) {
      try {
        // lbl_CATCH__ERROR is inherited. A result of Integer.MIN_VALUE means it did not handle the
        // error, so the original exception is kept and rethrown after cleanup. If the handler
        // throws in turn, that newer exception is rethrown instead.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          _catch_exception = _catch_exception_;
        }
      } catch (JBCCatchableException _catch_exception_next) {
        _catch_exception = _catch_exception_next;
      }
    }

    // A positive label is dispatched through CB, which skips the call-stack check. Zero or
    // negative results such as LABEL_NULL or LABEL_EXIT go to check.
    if (label > 0) {
      CB(label);
    } else {
      check(label);
    }
    // These steps come before the rethrow, so even a failed run releases its variables, restores
    // precision and is cached by stack.
    release();

    invokeStop("AM_COMPOSITE_EXCL_BUILD_cl", false, new jVar[]{_P_AM_COMPOSITE, _P_AM_PORTFOLIO, _P_AM_PERIOD, _R_AM_RULES_CODE, _R_AM_RULES_STATUS});

    session.setPrecision(save_precision);
    AM_COMPOSITE_EXCL_BUILD_cl.this.stack(this);
    if (_catch_exception != null) {
      throw _catch_exception;
    }
    return _Sys_RetRoutine;
  }

  /**
   * Dotted routine name; the class name uses underscores in its place.
   */
  public String getBASICName() {
    return "AM.COMPOSITE.EXCL.BUILD";
  }

  public static String getBASICNameStatic() {
    return "AM.COMPOSITE.EXCL.BUILD";
  }

  public int getNbLines() {
    return 155;
  }

  public static int getNbLinesStatic() {
    return 155;
  }

  private String[] _varList_ = null;

  /**
   * Lazily built list of the 45 working and parameter variables, each tagged with its Java type in
   * parentheses. getVarValue and setVarValue accept names in this same "NAME(type)" form. Only
   * LOOP.PORT and SP.EXCL.CTR are long; the rest are jVar.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[45];

      _varList_[0] = "AM.COMP.KEY(jVar)";
      _varList_[1] = "AM.COMPOSITE.SP.EXCL.ID(jVar)";
      _varList_[2] = "CASH.FLOW.TOL(jVar)";
      _varList_[3] = "CASH.TOL.ERR(jVar)";
      _varList_[4] = "CL.DT.AM.COMP(jVar)";
      _varList_[5] = "CNT.PORT(jVar)";
      _varList_[6] = "END.VAL(jVar)";
      _varList_[7] = "ER(jVar)";
      _varList_[8] = "EX.VAL.DUR(jVar)";
      _varList_[9] = "EXCL.FLAG(jVar)";
      _varList_[10] = "FDM(jVar)";
      _varList_[11] = "FLD.AM.PORTFOLIO(jVar)";
      _varList_[12] = "FLD.EXCL.P3.V(jVar)";
      _varList_[13] = "FLD.SP.EXCL.CODE(jVar)";
      _varList_[14] = "FLD.SP.EXCL.P1.V(jVar)";
      _varList_[15] = "FLD.SP.EXCL.P2.V(jVar)";
      _varList_[16] = "FLD.SP.EXCL.P3.V(jVar)";
      _varList_[17] = "FLD.SP.RETURN(jVar)";
      _varList_[18] = "LDM(jVar)";
      _varList_[19] = "LOOP.PORT(long)";
      _varList_[20] = "MAX.PTF.VAL(jVar)";
      _varList_[21] = "MAX.TOL.VAL(jVar)";
      _varList_[22] = "MIN.PTF.VAL(jVar)";
      _varList_[23] = "MIN.TOL.VAL(jVar)";
      _varList_[24] = "P.AM.COMPOSITE(jVar)";
      _varList_[25] = "P.AM.PERIOD(jVar)";
      _varList_[26] = "P.AM.PORTFOLIO(jVar)";
      _varList_[27] = "R.AM.COMP(jVar)";
      _varList_[28] = "R.AM.COMPOSITE.SP.EXCL(jVar)";
      _varList_[29] = "R.AM.RULES.CODE(jVar)";
      _varList_[30] = "R.AM.RULES.STATUS(jVar)";
      _varList_[31] = "R.PGM.FILE(jVar)";
      _varList_[32] = "R.SEC.ACC.MASTER(jVar)";
      _varList_[33] = "RET.AM.RULES.CODE(jVar)";
      _varList_[34] = "RET.AM.RULES.STATUS(jVar)";
      _varList_[35] = "ROUTINE(jVar)";
      _varList_[36] = "SP.EXCL.COUNT(jVar)";
      _varList_[37] = "SP.EXCL.CTR(long)";
      _varList_[38] = "ST.DT.AM.COMP(jVar)";
      _varList_[39] = "TOL.PCT(jVar)";
      _varList_[40] = "TOT.COST.REF.CCY(jVar)";
      _varList_[41] = "VAL.TOL.ERR(jVar)";
      _varList_[42] = "YERR(jVar)";
      _varList_[43] = "tmp.COMI(jVar)";
      _varList_[44] = "tmp.ETEXT(jVar)";
    }
    return _varList_;
  }

  /**
   * Reads a variable by its dotted name. The optional "(type)" suffix is stripped and the name is
   * converted with jSystem.convertNameVar, for example to the _LOOP_PORT form. The field is looked
   * up on this class, then on the direct superclass. Any failure, including a missing field,
   * yields "N/A".
   */
  public String getVarValue(String _var_name) {
    int pos = _var_name.lastIndexOf("(");
    String _var_type = "jVar";
    if (pos > 0) {
      _var_type = _var_name.substring(pos + 1, _var_name.length() - 1);
      _var_name = _var_name.substring(0, pos);
    }
    _var_name = jSystem.convertNameVar(_var_name);
    try {
      java.lang.reflect.Field field = null;
      String field_type = null;
      try {
        // Only one level of superclass is searched; a field declared higher up ends in the outer
        // catch and "N/A".
        field = getClass().getDeclaredField(_var_name);
        field_type = field.getType().getName();
      } catch (NoSuchFieldException e) {
        field = getClass().getSuperclass().getDeclaredField(_var_name);
        field_type = field.getType().getName();
      }

      // The branch depends on the type reported by reflection; the type parsed from the suffix is
      // not used when reading.
      if (field_type.equals("long")) {
        long value = field.getLong(this);
        return String.valueOf(value);
      } else if (field_type.equals("String")) {
        return (String) field.get(this);
      } else if (!field_type.equals("unknow")) {
        jVar _var_ = (jVar) field.get(this);
        return _var_.toExternalString();
      } else {
        try {
          jVar _var_ = (jVar) field.get(this);
          return _var_.toExternalString();
        } catch (Exception e1) {
          try {
            return (String) field.get(this);
          } catch (Exception e2) {
            try {
              long value = field.getLong(this);
              return String.valueOf(value);
            } catch (Exception e3) {
              // Nothing else to be tried
            }
          }
        }
      }

      return "N/A";
    } catch (Exception e) {
      return "N/A";
    }

  }

  /**
   * Writes a variable from a string, choosing the conversion from the "(type)" suffix (default
   * jVar) rather than from the field's real type. It returns the value on success and "! Failure
   * !" on any exception, for example a non-numeric value for a long field or a missing field.
   */
  public String setVarValue(String _var_name, String _value_) {
    int pos = _var_name.lastIndexOf("(");
    String _var_type = "jVar";
    if (pos > 0) {
      _var_type = _var_name.substring(pos + 1, _var_name.length() - 1);
      _var_name = _var_name.substring(0, pos);
    }
    _var_name = jSystem.convertNameVar(_var_name);
    try {
      java.lang.reflect.Field field = null;
      try {
        field = getClass().getDeclaredField(_var_name);
      } catch (NoSuchFieldException e) {
        field = getClass().getSuperclass().getDeclaredField(_var_name);
      }

      if (_var_type.equals("long")) {
        long value = Long.parseLong(_value_);
        field.setLong(this, value);
        return _value_;
      } else if (_var_type.equals("String")) {
        field.set(this, _value_);
        return _value_;
      } else {
        // The existing jVar object is updated through set, so other code holding the same object
        // sees the new value.
        jVar _var_ = (jVar) field.get(this);
        _var_.set(_value_);
        return _value_;
      }

    } catch (Exception e) {
      return "! Failure !";
    }

  }

  private String[] _componentList_ = null;

  /**
   * Lazily built list of the components that the getters below fetch from the session.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[8];

      _componentList_[0] = "AM.BackvalueComposite";
      _componentList_[1] = "AM.Valuation";
      _componentList_[2] = "EB.ErrorProcessing";
      _componentList_[3] = "EB.SystemTables";
      _componentList_[4] = "SC.ScoPortfolioMaintenance";
      _componentList_[5] = "AM.Composite";
      _componentList_[6] = "EB.API";
    }
    return _componentList_;
  }

  /**
   * The superclass init runs first, so the session is available. A new instance gets fresh
   * variables from create; an instance that stack has already cached gets reset instead.
   */
  public void init(jSession _session) {
    super.init(_session);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  private boolean _inMove_ = false;

  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  /**
   * An interrupt only cuts the current sleep short; keepMoving carries on looping until _inMove_
   * is false.
   */
  public void move() {
    try {
      Thread.sleep(200L);
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  public component_AM_BackvalueComposite_25_cl AM_BackvalueComposite = null;

  /**
   * Lazy lookup shared by all seven component getters. A non-null field is returned directly.
   * Otherwise the session component cache is asked by the dotted component name, and on a miss a
   * new component is built for the session and stored. The instance returned by
   * putComponentInCache is kept in the field.
   */
  private component_AM_BackvalueComposite_25_cl getAM_BackvalueComposite() {
    if (AM_BackvalueComposite != null) {
      return AM_BackvalueComposite;
    }
    AM_BackvalueComposite = (component_AM_BackvalueComposite_25_cl) getSession().getComponentCache("AM.BackvalueComposite");
    if (AM_BackvalueComposite == null) {
      AM_BackvalueComposite = (component_AM_BackvalueComposite_25_cl) getSession().putComponentInCache("AM.BackvalueComposite", new component_AM_BackvalueComposite_25_cl(getSession()));
    }
    return AM_BackvalueComposite;
  }

  /**
   * Supplies GetValuationAmt for the portfolio value at _LDM.
   */
  public component_AM_Valuation_17_cl AM_Valuation = null;

  private component_AM_Valuation_17_cl getAM_Valuation() {
    if (AM_Valuation != null) {
      return AM_Valuation;
    }
    AM_Valuation = (component_AM_Valuation_17_cl) getSession().getComponentCache("AM.Valuation");
    if (AM_Valuation == null) {
      AM_Valuation = (component_AM_Valuation_17_cl) getSession().putComponentInCache("AM.Valuation", new component_AM_Valuation_17_cl(getSession()));
    }
    return AM_Valuation;
  }

  /**
   * Supplies FatalError, which is raised when the composite or the portfolio record cannot be
   * read.
   */
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
    if (EB_ErrorProcessing != null) {
      return EB_ErrorProcessing;
    }
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
    if (EB_ErrorProcessing == null) {
      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
    }
    return EB_ErrorProcessing;
  }

  /**
   * Holds the shared COMI and ETEXT values and serves the cached PGM.FILE reads used before a
   * special exclusion routine is called.
   */
  public component_EB_SystemTables_19_cl EB_SystemTables = null;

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

  /**
   * Supplies SecAccMaster_Read for the portfolio record.
   */
  public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

  private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
    if (SC_ScoPortfolioMaintenance != null) {
      return SC_ScoPortfolioMaintenance;
    }
    SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
    if (SC_ScoPortfolioMaintenance == null) {
      SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
    }
    return SC_ScoPortfolioMaintenance;
  }

  /**
   * Reads the composite, its archive and the special exclusion definitions, and supplies the
   * _Composite_* field positions passed to get.
   */
  public component_AM_Composite_17_cl AM_Composite = null;

  private component_AM_Composite_17_cl getAM_Composite() {
    if (AM_Composite != null) {
      return AM_Composite;
    }
    AM_Composite = (component_AM_Composite_17_cl) getSession().getComponentCache("AM.Composite");
    if (AM_Composite == null) {
      AM_Composite = (component_AM_Composite_17_cl) getSession().putComponentInCache("AM.Composite", new component_AM_Composite_17_cl(getSession()));
    }
    return AM_Composite;
  }

  /**
   * Supplies Cdt, which main uses to shift dates.
   */
  public component_EB_API_9_cl EB_API = null;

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

  /**
   * Allocates a new jVar for each working variable and zeroes both loop counters. It runs on the
   * first init and again after a restart in invoke. The five parameter fields are not included
   * because invoke binds them.
   */
  public void create() {
    // dimensionnement mémoire des variables de BP
    _FLD_SP_EXCL_P2_V = jVarFactory.get();
    _tmp_COMI = jVarFactory.get();
    _RET_AM_RULES_CODE = jVarFactory.get();
    _TOL_PCT = jVarFactory.get();
    _EXCL_FLAG = jVarFactory.get();
    _FLD_SP_EXCL_P1_V = jVarFactory.get();
    _LDM = jVarFactory.get();
    _CL_DT_AM_COMP = jVarFactory.get();
    _R_AM_COMP = jVarFactory.get();
    _CNT_PORT = jVarFactory.get();
    _SP_EXCL_COUNT = jVarFactory.get();
    _AM_COMPOSITE_SP_EXCL_ID = jVarFactory.get();
    _MAX_TOL_VAL = jVarFactory.get();
    _FLD_SP_EXCL_CODE = jVarFactory.get();
    _R_SEC_ACC_MASTER = jVarFactory.get();
    _FLD_EXCL_P3_V = jVarFactory.get();
    _RET_AM_RULES_STATUS = jVarFactory.get();
    _FLD_AM_PORTFOLIO = jVarFactory.get();
    _CASH_TOL_ERR = jVarFactory.get();
    _LOOP_PORT = 0L;
    _VAL_TOL_ERR = jVarFactory.get();
    _FLD_SP_RETURN = jVarFactory.get();
    _MAX_PTF_VAL = jVarFactory.get();
    _ROUTINE = jVarFactory.get();
    _ER = jVarFactory.get();
    _SP_EXCL_CTR = 0L;
    _MIN_TOL_VAL = jVarFactory.get();
    _END_VAL = jVarFactory.get();
    _ST_DT_AM_COMP = jVarFactory.get();
    _TOT_COST_REF_CCY = jVarFactory.get();
    _EX_VAL_DUR = jVarFactory.get();
    _FDM = jVarFactory.get();
    _FLD_SP_EXCL_P3_V = jVarFactory.get();
    _MIN_PTF_VAL = jVarFactory.get();
    _YERR = jVarFactory.get();
    _R_AM_COMPOSITE_SP_EXCL = jVarFactory.get();
    _tmp_ETEXT = jVarFactory.get();
    _R_PGM_FILE = jVarFactory.get();
    _CASH_FLOW_TOL = jVarFactory.get();
    _AM_COMP_KEY = jVarFactory.get();
  }

  /**
   * Used in place of create when a cached instance is reinitialised: the same jVar objects are
   * reset in place and the counters are zeroed.
   */
  public void reset() {
    // remise à zéro des variables de BP
    _FLD_SP_EXCL_P2_V.reset();
    _tmp_COMI.reset();
    _RET_AM_RULES_CODE.reset();
    _TOL_PCT.reset();
    _EXCL_FLAG.reset();
    _FLD_SP_EXCL_P1_V.reset();
    _LDM.reset();
    _CL_DT_AM_COMP.reset();
    _R_AM_COMP.reset();
    _CNT_PORT.reset();
    _SP_EXCL_COUNT.reset();
    _AM_COMPOSITE_SP_EXCL_ID.reset();
    _MAX_TOL_VAL.reset();
    _FLD_SP_EXCL_CODE.reset();
    _R_SEC_ACC_MASTER.reset();
    _FLD_EXCL_P3_V.reset();
    _RET_AM_RULES_STATUS.reset();
    _FLD_AM_PORTFOLIO.reset();
    _CASH_TOL_ERR.reset();
    _LOOP_PORT = 0L;
    _VAL_TOL_ERR.reset();
    _FLD_SP_RETURN.reset();
    _MAX_PTF_VAL.reset();
    _ROUTINE.reset();
    _ER.reset();
    _SP_EXCL_CTR = 0L;
    _MIN_TOL_VAL.reset();
    _END_VAL.reset();
    _ST_DT_AM_COMP.reset();
    _TOT_COST_REF_CCY.reset();
    _EX_VAL_DUR.reset();
    _FDM.reset();
    _FLD_SP_EXCL_P3_V.reset();
    _MIN_PTF_VAL.reset();
    _YERR.reset();
    _R_AM_COMPOSITE_SP_EXCL.reset();
    _tmp_ETEXT.reset();
    _R_PGM_FILE.reset();
    _CASH_FLOW_TOL.reset();
    _AM_COMP_KEY.reset();
  }

  /**
   * Unlike reset and release, this also blanks the five parameter fields and _file0001.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    // remise à blanc des variables de BP
    _FLD_SP_EXCL_P2_V.CLEAR();
    _tmp_COMI.CLEAR();
    _RET_AM_RULES_CODE.CLEAR();
    _TOL_PCT.CLEAR();
    _EXCL_FLAG.CLEAR();
    _FLD_SP_EXCL_P1_V.CLEAR();
    _LDM.CLEAR();
    _CL_DT_AM_COMP.CLEAR();
    _R_AM_COMP.CLEAR();
    _CNT_PORT.CLEAR();
    _SP_EXCL_COUNT.CLEAR();
    _R_AM_RULES_STATUS.CLEAR();
    _AM_COMPOSITE_SP_EXCL_ID.CLEAR();
    _MAX_TOL_VAL.CLEAR();
    _FLD_SP_EXCL_CODE.CLEAR();
    _R_SEC_ACC_MASTER.CLEAR();
    _FLD_EXCL_P3_V.CLEAR();
    _RET_AM_RULES_STATUS.CLEAR();
    _P_AM_PORTFOLIO.CLEAR();
    _P_AM_PERIOD.CLEAR();
    _FLD_AM_PORTFOLIO.CLEAR();
    _CASH_TOL_ERR.CLEAR();
    _LOOP_PORT = 0L;
    _VAL_TOL_ERR.CLEAR();
    _FLD_SP_RETURN.CLEAR();
    _MAX_PTF_VAL.CLEAR();
    _ROUTINE.CLEAR();
    _ER.CLEAR();
    _SP_EXCL_CTR = 0L;
    _MIN_TOL_VAL.CLEAR();
    _END_VAL.CLEAR();
    _ST_DT_AM_COMP.CLEAR();
    _TOT_COST_REF_CCY.CLEAR();
    _EX_VAL_DUR.CLEAR();
    _P_AM_COMPOSITE.CLEAR();
    _R_AM_RULES_CODE.CLEAR();
    _FDM.CLEAR();
    _FLD_SP_EXCL_P3_V.CLEAR();
    _MIN_PTF_VAL.CLEAR();
    _YERR.CLEAR();
    _R_AM_COMPOSITE_SP_EXCL.CLEAR();
    _tmp_ETEXT.CLEAR();
    _R_PGM_FILE.CLEAR();
    _CASH_FLOW_TOL.CLEAR();
    _AM_COMP_KEY.CLEAR();
  }

  /**
   * Called by invoke after every run, before invokeStop. It covers the same working variables as
   * create, so the parameter fields keep their values for the caller.
   */
  public void release() {
    _FLD_SP_EXCL_P2_V.release();
    _tmp_COMI.release();
    _RET_AM_RULES_CODE.release();
    _TOL_PCT.release();
    _EXCL_FLAG.release();
    _FLD_SP_EXCL_P1_V.release();
    _LDM.release();
    _CL_DT_AM_COMP.release();
    _R_AM_COMP.release();
    _CNT_PORT.release();
    _SP_EXCL_COUNT.release();
    _AM_COMPOSITE_SP_EXCL_ID.release();
    _MAX_TOL_VAL.release();
    _FLD_SP_EXCL_CODE.release();
    _R_SEC_ACC_MASTER.release();
    _FLD_EXCL_P3_V.release();
    _RET_AM_RULES_STATUS.release();
    _FLD_AM_PORTFOLIO.release();
    _CASH_TOL_ERR.release();
    _LOOP_PORT = 0L;
    _VAL_TOL_ERR.release();
    _FLD_SP_RETURN.release();
    _MAX_PTF_VAL.release();
    _ROUTINE.release();
    _ER.release();
    _SP_EXCL_CTR = 0L;
    _MIN_TOL_VAL.release();
    _END_VAL.release();
    _ST_DT_AM_COMP.release();
    _TOT_COST_REF_CCY.release();
    _EX_VAL_DUR.release();
    _FDM.release();
    _FLD_SP_EXCL_P3_V.release();
    _MIN_PTF_VAL.release();
    _YERR.release();
    _R_AM_COMPOSITE_SP_EXCL.release();
    _tmp_ETEXT.release();
    _R_PGM_FILE.release();
    _CASH_FLOW_TOL.release();
    _AM_COMP_KEY.release();
  }

  /**
   * Fields named _P_* and _R_AM_RULES_* are the call's parameters; the rest are working variables
   * listed in getVarList.
   */
  public jVar _FLD_SP_EXCL_P2_V;
  public jVar _tmp_COMI;
  public jVar _RET_AM_RULES_CODE;
  public jVar _TOL_PCT;
  public jVar _EXCL_FLAG;
  public jVar _FLD_SP_EXCL_P1_V;
  public jVar _LDM;
  public jVar _CL_DT_AM_COMP;
  public jVar _R_AM_COMP;
  public jVar _CNT_PORT;
  public jVar _SP_EXCL_COUNT;
  public jVar _R_AM_RULES_STATUS;
  public jVar _AM_COMPOSITE_SP_EXCL_ID;
  public jVar _MAX_TOL_VAL;
  public jVar _FLD_SP_EXCL_CODE;
  public jVar _R_SEC_ACC_MASTER;
  public jVar _FLD_EXCL_P3_V;
  public jVar _RET_AM_RULES_STATUS;
  public jVar _P_AM_PORTFOLIO;
  public jVar _P_AM_PERIOD;
  public jVar _FLD_AM_PORTFOLIO;
  public jVar _CASH_TOL_ERR;
  /**
   * 1-based position of the current portfolio. It indexes the input list and both output lists, so
   * a portfolio's status and codes sit at its own position.
   */
  public long _LOOP_PORT;
  public jVar _VAL_TOL_ERR;
  public jVar _FLD_SP_RETURN;
  public jVar _MAX_PTF_VAL;
  public jVar _ROUTINE;
  public jVar _ER;
  /**
   * 1-based position within the composite's multi-valued special exclusion fields.
   */
  public long _SP_EXCL_CTR;
  public jVar _MIN_TOL_VAL;
  public jVar _END_VAL;
  public jVar _ST_DT_AM_COMP;
  public jVar _TOT_COST_REF_CCY;
  public jVar _EX_VAL_DUR;
  public jVar _P_AM_COMPOSITE;
  public jVar _R_AM_RULES_CODE;
  public jVar _FDM;
  public jVar _FLD_SP_EXCL_P3_V;
  public jVar _MIN_PTF_VAL;
  public jVar _YERR;
  public jVar _R_AM_COMPOSITE_SP_EXCL;
  public jVar _tmp_ETEXT;
  public jVar _R_PGM_FILE;
  public jVar _CASH_FLOW_TOL;
  public jVar _AM_COMP_KEY;

  protected int main() {
    // first day of the period, then the last working day of that month
    _l(69);
    set(_FDM, op_cat(_P_AM_PERIOD, "01"));

    _l(70);
    getEB_SystemTables().setComi(_FDM);

    _l(71);
    set(_tmp_COMI, getEB_SystemTables().getComi());

    _l(72);
    // Adding 32 calendar days to the 1st always lands in the next month: the furthest it reaches
    // is day 5 of the next month, from a 28-day month. The result is written back into COMI.
    getEB_API().Cdt("", _tmp_COMI, "+32C");
    getEB_SystemTables().setComi(_tmp_COMI);

    _l(73);
    set(_LDM, op_cat(fGet(getEB_SystemTables().getComi(), 1, 6), "01"));

    _l(74);
    getEB_SystemTables().setComi(_LDM);

    _l(75);
    set(_tmp_COMI, getEB_SystemTables().getComi());

    _l(76);
    // One working day back from the next month's first day gives _LDM, the valuation date used for
    // every portfolio.
    getEB_API().Cdt("", _tmp_COMI, "-1W");
    getEB_SystemTables().setComi(_tmp_COMI);

    _l(77);
    set(_LDM, getEB_SystemTables().getComi());

    _l(78, 180);
    // Each label result other than LABEL_NULL, such as LABEL_EXIT, ends main immediately with that
    // value.
    _Sys_PostGlobus = lbl_INIT_PARA();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }

    _l(79, 180);
    _Sys_PostGlobus = lbl_READ_AM_COMPOSITE();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }

    _l(81);
    set(_RET_AM_RULES_CODE, "");
    set(_RET_AM_RULES_STATUS, "");

    _l(82);
    set(_R_AM_RULES_CODE, "");
    set(_R_AM_RULES_STATUS, "");

    _l(84);
    set(_CNT_PORT, DCOUNT(_P_AM_PORTFOLIO, jAtVariable.FM));

    _l(85);
    for (long _LOOP_PORT_index = 1L;
         _TestFor_(_LOOP_PORT_index,
             _CNT_PORT, 1L);
         _LOOP_PORT_index = _inc2(_LOOP_PORT, 1L)) {
      _LOOP_PORT = _LOOP_PORT_index;
      _isContinue_ = false;

      _l(86);
      set(_EXCL_FLAG, "I");

      _l(87);
      set(_RET_AM_RULES_CODE, "");

      _l(88);
      set(_RET_AM_RULES_STATUS, "");

      _l(89);
      set(_FLD_AM_PORTFOLIO, get(_P_AM_PORTFOLIO, _LOOP_PORT, 0, 0));

      _l(90, 180);
      // Value and cashflow checks run first, then the special exclusions; all of them add to the
      // same flag and rule-code list for this portfolio.
      _Sys_PostGlobus = lbl_EXISTING_PROCESS();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }

      _l(91, 180);
      _Sys_PostGlobus = lbl_SP_EXCL_PROCESS();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }

      _l(92);
      set(_R_AM_RULES_CODE, _LOOP_PORT, 0, 0, _RET_AM_RULES_CODE);

      _l(93);
      set(_R_AM_RULES_STATUS, _LOOP_PORT, 0, 0, _EXCL_FLAG);

      _l(94);
      continue;
    }
    _loop_ = true;
    _isBreak_ = _isContinue_ = false;

    _l(95, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Loads the composite record into _R_AM_COMP and derives the limits shared by every portfolio.
   * The archive copy keyed by composite and period is tried first; any error in _ER falls back to
   * the live record by composite id alone.
   */
  protected int lbl_READ_AM_COMPOSITE() {
    // read the AM.COMPOSITE archive record for the period, else the live record
    _l(207);
    set(_ER, "");

    _l(208);
    set(_R_AM_COMP, "");

    // composite id and period
    _l(209);
    set(_AM_COMP_KEY, op_cat(_P_AM_COMPOSITE, ".").concat(_P_AM_PERIOD));

    _l(210);
    set(_R_AM_COMP, getAM_Composite().CompositeArc_Read(_AM_COMP_KEY, _ER));

    _l(212);
    if (boolVal(_ER)) {
      // fall back to the live record
      _l(213);
      set(_AM_COMP_KEY, _P_AM_COMPOSITE);

      // using the cache read
      _l(214);
      set(_R_AM_COMP, getAM_Composite().Composite_CacheRead(_AM_COMP_KEY, _ER));

      _l(216);
      if (boolVal(_ER)) {
        // missing
        _l(217);
        getEB_SystemTables().setEtext(op_cat("AM-MISS.AM.COMPOSITE", jAtVariable.FM).concat(_AM_COMP_KEY));

        _l(218);
        set(_tmp_ETEXT, getEB_SystemTables().getEtext());

        _l(219);
        // A missing record in both places raises FatalError with the key that was tried last,
        // which is the live id. The label then returns without filling the limits below.
        getEB_ErrorProcessing().FatalError(_tmp_ETEXT);

        _l(220, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
      }
      _l(221);
    }

    // store the necessary details
    _l(222);

    // start date
    _l(224);
    set(_ST_DT_AM_COMP, get(_R_AM_COMP, getAM_Composite()._Composite_CompStartDate, 0, 0));

    // close date
    _l(225);
    set(_CL_DT_AM_COMP, get(_R_AM_COMP, getAM_Composite()._Composite_CompCloseDate, 0, 0));

    // min ptf value
    _l(226);
    set(_MIN_PTF_VAL, get(_R_AM_COMP, getAM_Composite()._Composite_CompMinimumPtfValue, 0, 0));

    // max ptf value
    _l(227);
    set(_MAX_PTF_VAL, get(_R_AM_COMP, getAM_Composite()._Composite_CompMaximumPtfValue, 0, 0));

    // default empty limits to zero
    _l(228);
    // An empty or zero limit becomes 0. Later checks test the limit's truth value, so 0 means no
    // limit on that side.
    if (boolVal(NOT(_MIN_PTF_VAL))) {
      set(_MIN_PTF_VAL, 0L);
    }

    _l(229);
    if (boolVal(NOT(_MAX_PTF_VAL))) {
      set(_MAX_PTF_VAL, 0L);
    }

    // tolerance +/- %age value of the portfolio value
    _l(230);
    set(_TOL_PCT, get(_R_AM_COMP, getAM_Composite()._Composite_CompValueTolerance, 0, 0));

    // Entered in %age
    _l(231);
    set(_MIN_TOL_VAL, op_sub(_MIN_PTF_VAL, op_div(op_mult(_MIN_PTF_VAL, _TOL_PCT), 100L)));

    // compute
    _l(232);
    set(_MAX_TOL_VAL, op_add(_MAX_PTF_VAL, op_div(op_mult(_MAX_PTF_VAL, _TOL_PCT), 100L)));

    // +/- % value for cashflow
    _l(233);
    set(_CASH_FLOW_TOL, get(_R_AM_COMP, getAM_Composite()._Composite_CompCashflowTolerance, 0, 0));

    _l(234);
    set(_EX_VAL_DUR, get(_R_AM_COMP, getAM_Composite()._Composite_CompExclValDur, 0, 0));

    _l(235, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Reads the portfolio record into _R_SEC_ACC_MASTER. When _ER reports an error, FatalError is
   * raised with the portfolio id; on either path the label returns LABEL_NULL.
   */
  protected int lbl_READ_PORTFOLIO() {
    _l(184);
    set(_ER, "");

    _l(185);
    set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_FLD_AM_PORTFOLIO, _ER));

    _l(187);
    if (boolVal(_ER)) {
      _l(188);
      getEB_SystemTables().setEtext(op_cat("AM-MISS.SEC.ACC.MASTER.KEY", jAtVariable.FM).concat(_FLD_AM_PORTFOLIO));

      _l(189);
      set(_tmp_ETEXT, getEB_SystemTables().getEtext());

      _l(190);
      getEB_ErrorProcessing().FatalError(_tmp_ETEXT);
    }
    _l(191);

    _l(193, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Sets _VAL_TOL_ERR and _CASH_TOL_ERR to "Y" or "N" for the current portfolio. For each "Y" it
   * sets the exclusion flag and appends a rule code: 999 for value, 998 for cashflow.
   */
  protected int lbl_EXISTING_PROCESS() {
    _l(100, 180);
    _Sys_PostGlobus = lbl_READ_PORTFOLIO();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }

    _l(101);
    set(_END_VAL, "");

    _l(103);
    set(_VAL_TOL_ERR, "N");
    set(_CASH_TOL_ERR, "N");

    _l(105);
    // Value checks run only when the composite has a value exclusion duration. The duration is
    // read again from the record, so "0" (indefinite) still enables them.
    if (boolVal(op_ne(get(_R_AM_COMP, getAM_Composite()._Composite_CompExclValDur, 0, 0), ""))) {
      _l(108);
      set(_TOT_COST_REF_CCY, 0L);

      _l(109);
      // Values the portfolio at _LDM. _END_VAL and _TOT_COST_REF_CCY are passed in and _END_VAL is
      // read as the result.
      getAM_Valuation().GetValuationAmt(_FLD_AM_PORTFOLIO, _LDM, _END_VAL, _TOT_COST_REF_CCY);

      // keep the amount before the first '*'
      _l(113);
      set(_END_VAL, FIELD(_END_VAL, "*", 1));

      // check against the tolerance limits when a tolerance % is given
      _l(115);
      if (boolVal(op_ne(_TOL_PCT, ""))) {
        _l(116);
        // A limit left at 0 counts as false, so its side of the tolerance band is not checked.
        if (boolVal(_MIN_PTF_VAL)) {
          _l(117);
          // Example: with a band floor of 950000, a value of 940000 sets the error.
          if (boolVal(op_lt(_END_VAL, _MIN_TOL_VAL))) {
            _l(118);
            set(_VAL_TOL_ERR, "Y");
          }
          _l(119);
        }

        _l(120);

        // check tolerance value for this portfolio+bracket
        _l(121);
        if (boolVal(_MAX_PTF_VAL)) {
          _l(122);
          if (boolVal(op_gt(_END_VAL, _MAX_TOL_VAL))) {
            _l(123);
            set(_VAL_TOL_ERR, "Y");
          }
          _l(124);
        }
        _l(125);
      }

      _l(126);

      // check minimum value
      _l(128);
      // Plain limit checks run even when no tolerance is set. Example: with minimum 1000000, a
      // value of 990000 sets the error.
      if (boolVal(_MIN_PTF_VAL)) {
        _l(129);
        if (boolVal(op_lt(_END_VAL, _MIN_PTF_VAL))) {
          _l(130);
          set(_VAL_TOL_ERR, "Y");
        }
        _l(131);
      }

      _l(132);

      // check maximum value
      _l(134);
      if (boolVal(_MAX_PTF_VAL)) {
        _l(135);
        if (boolVal(op_gt(_END_VAL, _MAX_PTF_VAL))) {
          _l(136);
          set(_VAL_TOL_ERR, "Y");
        }
        _l(137);
      }

      _l(138);
    }

    // Validate the cashflow only if the user has requested the cash check
    _l(140);

    // cashflow validation
    _l(141);
    // The cashflow check is gated on its own duration field, independently of the value check.
    if (boolVal(op_ne(get(_R_AM_COMP, getAM_Composite()._Composite_CompExclCashflowDur, 0, 0), ""))) {
      _l(142);
      if (boolVal(op_ne(_CASH_FLOW_TOL, ""))) {
        _l(143);
        // Checks cash flows between _FDM and _LDM against the tolerance and writes "Y" or "N" into
        // _CASH_TOL_ERR.
        getAM_Composite().CheckCashflowTol(_FLD_AM_PORTFOLIO, _FDM, _LDM, _CASH_FLOW_TOL, _CASH_TOL_ERR);
      } else {
        _l(144);
        _l(145);
        set(_CASH_TOL_ERR, "N");
      }
      _l(146);
    }

    // any error, update the exclusion flag and the rules code
    _l(148);

    _l(149);
    // A duration of exactly "0" gives "S". Any other duration gives "E", but never replaces an "S"
    // already set, so the indefinite status wins whatever the order of the checks.
    if (boolVal(op_equal(_VAL_TOL_ERR, "Y"))) {
      _l(150);
      if (boolVal(op_equal(get(_R_AM_COMP, getAM_Composite()._Composite_CompExclValDur, 0, 0), "0"))) {
        // indefinitely
        _l(151);
        set(_EXCL_FLAG, "S");
      } else {
        // temporary exclusion
        _l(152);
        _l(153);
        if (boolVal(op_ne(_EXCL_FLAG, "S"))) {
          set(_EXCL_FLAG, "E");
        }
      }
      _l(154);

      // Multi Value cases
      _l(155);
      // The first rule code for a portfolio replaces the empty value. Later codes go through the
      // value-mark branch.
      if (boolVal(op_equal(_RET_AM_RULES_CODE, ""))) {
        // 1st time only
        _l(156);
        set(_RET_AM_RULES_CODE, "999");
      } else {
        // not 1st time
        // multi-value
        _l(157);
        _l(158);
        _RET_AM_RULES_CODE.concat(jAtVariable.VM).concat("999");
      }
      // 999 = Value
      _l(159);
    }

    _l(160);

    _l(161);
    if (boolVal(op_equal(_CASH_TOL_ERR, "Y"))) {
      _l(162);
      if (boolVal(op_equal(get(_R_AM_COMP, getAM_Composite()._Composite_CompExclCashflowDur, 0, 0), "0"))) {
        // indefinitely
        _l(163);
        set(_EXCL_FLAG, "S");
      } else {
        // temporary exclusion
        _l(164);
        _l(165);
        if (boolVal(op_ne(_EXCL_FLAG, "S"))) {
          set(_EXCL_FLAG, "E");
        }
      }
      _l(166);

      // Multi Value cases
      _l(167);
      if (boolVal(op_equal(_RET_AM_RULES_CODE, ""))) {
        // 1st time only
        _l(168);
        set(_RET_AM_RULES_CODE, "998");
      } else {
        // not 1st time
        // multi-value
        _l(169);
        _l(170);
        _RET_AM_RULES_CODE.concat(jAtVariable.VM).concat("998");
      }
      // 998 = cashflow
      _l(171);
    }
    _l(172);

    _l(174, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Runs each activated special exclusion of the composite against the current portfolio. The
   * exclusion's routine is called by name, and a "Y" answer sets the flag and records the
   * exclusion code as the rule code.
   */
  protected int lbl_SP_EXCL_PROCESS() {
    _l(240);
    set(_SP_EXCL_COUNT, DCOUNT(get(_R_AM_COMP, getAM_Composite()._Composite_CompSpExclCode, 0, 0), jAtVariable.VM));

    _l(242);
    for (long _SP_EXCL_CTR_index = 1L;
         _TestFor_(_SP_EXCL_CTR_index,
             _SP_EXCL_COUNT, 1L);
         _SP_EXCL_CTR_index = _inc2(_SP_EXCL_CTR, 1L)) {
      _SP_EXCL_CTR = _SP_EXCL_CTR_index;
      _isContinue_ = false;

      // any activated specific exclusions
      _l(243);
      // An exclusion is active only when its duration at this position is non-empty. A duration of
      // "0" counts as active and means indefinite.
      if (boolVal(op_ne(get(_R_AM_COMP, getAM_Composite()._Composite_CompSpExclDur, _SP_EXCL_CTR, 0), ""))) {
        // activated code
        _l(244);
        set(_FLD_SP_EXCL_CODE, get(_R_AM_COMP, getAM_Composite()._Composite_CompSpExclCode, _SP_EXCL_CTR, 0));

        // param 1 value
        _l(245);
        set(_FLD_SP_EXCL_P1_V, get(_R_AM_COMP, getAM_Composite()._Composite_CompSpExclPOneV, _SP_EXCL_CTR, 0));

        // param 2 value
        _l(246);
        set(_FLD_SP_EXCL_P2_V, get(_R_AM_COMP, getAM_Composite()._Composite_CompSpExclPTwoV, _SP_EXCL_CTR, 0));

        // param 3 value
        _l(247);
        set(_FLD_SP_EXCL_P3_V, get(_R_AM_COMP, getAM_Composite()._Composite_CompSpExclPThrV, _SP_EXCL_CTR, 0));

        // initialise
        _l(249);
        set(_R_AM_COMPOSITE_SP_EXCL, "");

        // dynamic key with exclusion code
        _l(250);
        set(_AM_COMPOSITE_SP_EXCL_ID, _FLD_SP_EXCL_CODE);

        // read the pertinent record
        _l(251);
        set(_R_AM_COMPOSITE_SP_EXCL, getAM_Composite().CompositeSpExcl_Read(_AM_COMPOSITE_SP_EXCL_ID, _YERR));

        // routine at that defn
        _l(253);
        set(_ROUTINE, get(_R_AM_COMPOSITE_SP_EXCL, getAM_Composite()._CompositeSpExcl_CompSpExclSpExclRoutine, 0, 0));

        // initialise
        _l(254);
        set(_R_PGM_FILE, "");

        // _YERR is cleared here, so only the PGM.FILE read below decides whether the routine is
        // called.
        _l(255);
        set(_YERR, "");

        // return variable
        _l(256);
        set(_FLD_SP_RETURN, "");

        // cache read the PGM.FILE record of the routine
        _l(257);
        set(_R_PGM_FILE, getEB_SystemTables().PgmFile_CacheRead(_ROUTINE, _YERR));

        _l(259);
        if (boolVal(NOT(_YERR))) {
          // found the record
          _l(260);
          // The routine receives the portfolio id, the three parameter values, and _FLD_SP_RETURN,
          // which is read afterwards as its answer.
          CALL_AT(_ROUTINE.toString(), new Object[]{_FLD_AM_PORTFOLIO, _FLD_SP_EXCL_P1_V, _FLD_SP_EXCL_P2_V, _FLD_SP_EXCL_P3_V, _FLD_SP_RETURN});
          // If the called routine exits, LABEL_EXIT passes up through main and invoke without
          // processing the remaining exclusions or portfolios.
          if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
          }
        }

        // return from the routine
        _l(261);

        // do the exclusion steps
        _l(262);
        // Only an exact "Y" excludes; any other answer leaves the flag unchanged.
        if (boolVal(op_equal(_FLD_SP_RETURN, "Y"))) {
          _l(263);
          if (boolVal(op_equal(get(_R_AM_COMP, getAM_Composite()._Composite_CompSpExclDur, _SP_EXCL_CTR, 0), "0"))) {
            // indefinitely
            _l(264);
            set(_EXCL_FLAG, "S");
          } else {
            // temporary exclusion
            _l(265);
            _l(266);
            if (boolVal(op_ne(_EXCL_FLAG, "S"))) {
              set(_EXCL_FLAG, "E");
            }
          }
          _l(267);

          // Multi Value cases
          _l(268);
          if (boolVal(op_equal(_RET_AM_RULES_CODE, ""))) {
            // 1st time only
            _l(269);
            set(_RET_AM_RULES_CODE, _FLD_SP_EXCL_CODE);
          } else {
            // not 1st time
            // multi-value
            _l(270);
            _l(271);
            _RET_AM_RULES_CODE.concat(jAtVariable.VM).concat(_FLD_SP_EXCL_CODE);
          }
          // exclusion code
          _l(272);
        }
        _l(273);
      }

      _l(275);
      _l(276);
      continue;
    }
    _loop_ = true;
    _isBreak_ = _isContinue_ = false;

    // finished with the exclusions
    _l(278, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Performs no setup of its own; it records the trace position and returns LABEL_NULL.
   */
  protected int lbl_INIT_PARA() {
    _l(200, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Label numbers. getLabelName turns 1 to 5 into the names used in call-stack entries, and GOSUB
   * dispatches 0 to main.
   */
  protected final static int main = 0;
  protected final static int lbl_SP_EXCL_PROCESS = 1;
  protected final static int lbl_EXISTING_PROCESS = 2;
  protected final static int lbl_READ_AM_COMPOSITE = 3;
  protected final static int lbl_INIT_PARA = 4;
  protected final static int lbl_READ_PORTFOLIO = 5;

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * With check set, the call is first registered on the call stack as "-gs:" plus the label name.
   * If that fails, the session state and the result are forced to LABEL_EXIT and no label runs.
   * Whatever main returns is passed to check.
   */
  protected void GOSUB(int label, boolean check) {
    int label_forcing = LABEL_NULL;
    if (check) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception _unused) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        label_forcing = LABEL_EXIT;
      }
    }
    // Only label 0 runs code here. Any other number leaves label_forcing unchanged, which is
    // LABEL_NULL unless the stack check failed.
    switch (label) {
      case main:
        label_forcing = main();
        break;
      default:
        break;
    }
    check(label_forcing);
  }

  /**
   * Same dispatch as GOSUB, without the call-stack check; invoke uses it for positive label
   * results.
   */
  protected void CB(int label) {
    GOSUB(label, false);
  }

  /**
   * Maps label numbers 1 to 5 to names; any other number, including main's 0, gives an empty
   * string.
   */
  private String getLabelName(int gosub) {
    if (gosub == 1) return "SP_EXCL_PROCESS";
    if (gosub == 2) return "EXISTING_PROCESS";
    if (gosub == 3) return "READ_AM_COMPOSITE";
    if (gosub == 4) return "INIT_PARA";
    if (gosub == 5) return "READ_PORTFOLIO";

    return "";
  }

  public static String[] getDependenciesStatic() {
    return new String[]{};
  }

  /**
   * Static, so getParamList and getParamListStatic fill and share one array, whichever is called
   * first.
   */
  private static String[] _paramList_ = null;

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[5];

      _paramList_[0] = "P.AM.COMPOSITE";
      _paramList_[1] = "P.AM.PORTFOLIO";
      _paramList_[2] = "P.AM.PERIOD";
      _paramList_[3] = "R.AM.RULES.CODE";
      _paramList_[4] = "R.AM.RULES.STATUS";
    }
    return _paramList_;
  }

  /**
   * Returns the current parameter objects in the same order as getParamList.
   */
  public jVar[] getParams() {
    return new jVar[]{_P_AM_COMPOSITE, _P_AM_PORTFOLIO, _P_AM_PERIOD, _R_AM_RULES_CODE, _R_AM_RULES_STATUS};
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[5];

      _paramList_[0] = "P.AM.COMPOSITE";
      _paramList_[1] = "P.AM.PORTFOLIO";
      _paramList_[2] = "P.AM.PERIOD";
      _paramList_[3] = "R.AM.RULES.CODE";
      _paramList_[4] = "R.AM.RULES.STATUS";
    }
    return _paramList_;
  }

  /**
   * Scans public fields, including inherited ones, for the hidden-fields prefix. It turns each
   * suffix back into a dotted structure name and joins the names with field marks. It returns an
   * empty value when no such field exists.
   */
  public jVar getDataStructureNames() {
    StringBuilder out = new StringBuilder();
    boolean isFirst = true;
    for (java.lang.reflect.Field field_ref : this.getClass().getFields()) {
      String name = field_ref.getName();
      if (name.startsWith("_h__i__d__d__e__n__fields_")) {
        String structure_name = name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
        if (!isFirst) {
          out.append(sFM);
        }
        out.append(structure_name);
        isFirst = false;
      }
    }
    return jVarFactory.get(out.toString());
  }

  /**
   * Looks up the static String[] field for the dotted structure name, with dots mapped to
   * underscores, and joins its entries with field marks. A missing field or any other exception
   * gives an empty value.
   */
  public jVar getDataStructureFields(Object _struct_key_) {
    String struct_key = _struct_key_.toString();
    StringBuilder out = new StringBuilder();
    try {
      java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct_key.replace('.', '_'));
      if (field != null) {
        String[] list = (String[]) field.get(null);
        boolean isFirst = true;
        for (String field_item : list) {
          if (!isFirst) {
            out.append(sFM);
          }
          out.append(field_item);
          isFirst = false;
        }
      }
    } catch (Exception e) {
      // Do not raise the exception, just return an empty string
    }
    return jVarFactory.get(out.toString());
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Composite/./Source/Private/AM.COMPOSITE.EXCL.BUILD.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Composite/./Source/Private/AM.COMPOSITE.EXCL.BUILD.b";
  }

  public String getCompileInfo() {
    return "1588018992478\t27 Apr 2020 20:23:12\tbuildhost-01.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588018992478\t27 Apr 2020 20:23:12\tbuildhost-01.example\t3";
  }

  public String getPackageBasic() {
    return "AM.Composite";
  }

  public static String getPackageBasicStatic() {
    return "AM.Composite";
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
