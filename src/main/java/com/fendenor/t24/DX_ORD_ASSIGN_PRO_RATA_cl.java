/*
 * Splits a number of lots among candidates in proportion to each candidate's lots, then passes any
 * remainder to a first-in-first-out assignment. invoke wraps the six arguments as jVar values.
 * main reads the candidate list and the lots at each position and computes every share from one
 * total and the starting amount. It then writes the reduced lots and the remaining amount back
 * into those same argument values. One instance is cached per session, so create runs on first use
 * and later calls go through reset; release, precision restore and caching run after each call,
 * including when a catchable error was caught. keepMoving and stopMoving form a separate 200 ms
 * wait loop.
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

public class DX_ORD_ASSIGN_PRO_RATA_cl extends jRunTime {

  public component_DX_Order_13_cl DX_Order = null;

  /**
   * Lazily resolves the shared component from the session cache under "DX.Order", creating and
   * caching one when absent; the field then short-circuits later calls, so the session cache is
   * consulted once per instance.
   */
  private component_DX_Order_13_cl getDX_Order() {

    if (DX_Order != null) return (DX_Order);

    DX_Order = (component_DX_Order_13_cl) getSession().getComponentCache("DX.Order");
    if (DX_Order == null) DX_Order = (component_DX_Order_13_cl)
                                         getSession().putComponentInCache(
                                             "DX.Order",
                                             new component_DX_Order_13_cl(getSession()));

    return (DX_Order);

  }

  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  /**
   * Same lazy lookup for "EB.SystemTables", whose E and Etext values main polls to stop the
   * candidate loop on an error.
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables() {

    if (EB_SystemTables != null) return (EB_SystemTables);

    EB_SystemTables = (component_EB_SystemTables_19_cl)
                          getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) EB_SystemTables = (
                                    component_EB_SystemTables_19_cl)
                                      getSession().putComponentInCache(
                                          "EB.SystemTables",
                                          new component_EB_SystemTables_19_cl(
                                              getSession()));

    return (EB_SystemTables);

  }

  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;

  /**
   * Blocks the calling thread, sleeping 200 ms per pass, until another caller runs stopMoving and
   * clears the flag.
   */
  public void keepMoving() {

    _inMove_ = true;

    while (_inMove_)
      move();

  }

  public void move() {

    try {
      // An interrupt is swallowed, so it cuts one pause short but does not end keepMoving.
      Thread.sleep(200L);
    } catch (InterruptedException e) {
    }

  }

  public void stopMoving() {

    _inMove_ = false;

  }

  /**
   * Loop-control flags for main's do-while; main restores them to their defaults after the loop so
   * a later pass starts clean.
   */
  private boolean _isBreak_ = false;

  private boolean _isContinue_ = false;

  private boolean _loop_ = true;

  /**
   * Stays true until stack succeeds in caching this instance; init then chooses reset over create.
   */
  private boolean _NeedInitialise_ = true;

  private java.lang.String[] _varList_ = null;

  private java.lang.String[] _componentList_ = null;

  /**
   * Static, so the instance and static parameter-name getters share one lazily built array.
   */
  private static java.lang.String[] _paramList_ = null;

  /**
   * The six argument fields are bound by invoke; the other ten working values are allocated by
   * create.
   */
  public jVar _PRO_RATA_LOTS;

  public jVar _CANDIDATE_LOTS;

  public jVar _CANDIDATE_LIST;

  public jVar _ORIG_ASSIGN_LOTS;

  public jVar _CANDIDATE_PERC;

  public jVar _RETURN_CODE;

  public jVar _THIS_CANDIDATE;

  public jVar _TOTAL_LOTS;

  public jVar _CANDIDATE_LIST_POS;

  public jVar _ASSIGN_LOTS;

  public jVar _CANDIDATE_FRAC;

  public jVar _tmp_E;

  public jVar _DUMMY2;

  public jVar _DUMMY1;

  public jVar _NO_CANDIDATE_LIST_ITEMS;

  public jVar _THIS_CANDIDATE_LOTS;

  /*Logical*/
  protected static final int LABEL_EXIT = -3;

  protected static final int LABEL_STOP = -2;

  protected static final int LABEL_NULL = -1;

  /**
   * GOSUB dispatches only main; the two lbl_ codes are used only to look up names in getLabelName.
   */
  protected static final int main = 0;

  protected static final int lbl_CALC_PRO_RATA_VALUES = 1;

  protected static final int lbl_S0100_INITIALISE = 2;

  /*Logical*/
  /*******
   *
   * <h4>Overview</h4>
   *
   * <p>Assigns each candidate its pro-rata share of the lots to assign, based on its share of the
   * total candidate lots. Any lots still unassigned afterwards are assigned FIFO.
   */
  @SuppressWarnings({"rawtypes", "unchecked"})

  protected int main() {

    // Each label method returns -1 to mean carry on; any other value is handed straight back to
    // invoke, which dispatches positive codes through CB.
    S0000_MAIN_LOGIC:

    _l(36, 180);
    _Sys_PostGlobus = lbl_S0100_INITIALISE();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }

    // Counts field-mark separated entries; with an empty list the count is zero and the first loop
    // check exits before any candidate is read.
    _l(40);
    set(_NO_CANDIDATE_LIST_ITEMS, DCOUNT(_CANDIDATE_LIST, jAtVariable.FM));

    _l(41);
    set(_CANDIDATE_LIST_POS, 1L);

    _l(42);
    do {
      _isContinue_ = false;

      // Re-read on every pass so an error raised during one pass stops the loop before the next
      // candidate.
      _l(43);
      set(_tmp_E, getEB_SystemTables().getE());

      _l(44);
      // Continues only while the position is in range, the error flag is false and the error text
      // is empty; otherwise the loop breaks and the FIFO step below still runs.
      if (_isBreak_
          || !boolVal(
                  op_and(
                      op_and(
                          op_le(_CANDIDATE_LIST_POS, _NO_CANDIDATE_LIST_ITEMS),
                          NOT(_tmp_E)),
                      op_equal(getEB_SystemTables().getEtext(), "")))) break;

      _l(45);
      set(_THIS_CANDIDATE, get(_CANDIDATE_LIST, _CANDIDATE_LIST_POS, 0, 0));

      // The lots are position-aligned with the list: entry n of the lots belongs to entry n of the
      // candidate list.
      _l(46);
      set(
          _THIS_CANDIDATE_LOTS,
          get(_CANDIDATE_LOTS, _CANDIDATE_LIST_POS, 0, 0));

      _l(48);
      // Once the amount left reaches zero, later candidates are skipped, but the position still
      // advances to the end.
      if (boolVal(op_ne(_ASSIGN_LOTS, 0L))) {

        // Reset before each calculation so the value tested below belongs to this candidate.
        _l(50);
        set(_PRO_RATA_LOTS, 0L);

        _l(51, 180);
        _Sys_PostGlobus = lbl_CALC_PRO_RATA_VALUES();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }

        _l(52);
        // A zero share, for example when the candidate's part of the starting amount is below one
        // lot, leaves both the candidate's lots and the remaining amount unchanged.
        if (boolVal(op_gt(_PRO_RATA_LOTS, 0L))) {

          // Writes into the caller's lots at this position, so each candidate's lots drop by what
          // it was assigned; the total used for later shares is not recomputed.
          _l(54);
          set(
              _CANDIDATE_LOTS,
              _CANDIDATE_LIST_POS,
              0,
              0,
              op_sub(get(_CANDIDATE_LOTS, _CANDIDATE_LIST_POS, 0, 0),
                  _PRO_RATA_LOTS));

          _l(55);
          set(_ASSIGN_LOTS, op_sub(_ASSIGN_LOTS, _PRO_RATA_LOTS));

        }

        _l(57);

      }

      _l(59);

      _l(61);
      set(_CANDIDATE_LIST_POS, op_add(_CANDIDATE_LIST_POS, 1L));
      _l(63);

    } while (!_isBreak_ && _loop_);

    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    _l(65);
    // Truncating each share can leave part of the amount unassigned, and an early break leaves
    // more; that remainder goes to the FIFO routine together with the reduced lots and the same
    // return-code value.
    if (boolVal(op_gt(_ASSIGN_LOTS, 0L))) {

      _l(67);
      // Empty strings are passed in the fourth and fifth places, not this routine's DUMMY1 and
      // DUMMY2 values.
      getDX_Order().OrdAssignFifo(
          _CANDIDATE_LIST,
          _CANDIDATE_LOTS,
          _ASSIGN_LOTS,
          "",
          "",
          _RETURN_CODE);

    }

    _l(69);

    _l(73, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Runs once before the loop: clears the return code, fixes the total as the common denominator,
   * and keeps the starting amount so that every share is taken from it.
   */
  protected int lbl_S0100_INITIALISE() {

    S0100_INITIALISE:

    _l(80);
    set(_RETURN_CODE, "");

    // Total number of lots across all candidates, the base for each pro-rata share

    _l(81);
    set(_TOTAL_LOTS, SUM(_CANDIDATE_LOTS));

    // Without this copy, shares later in the list would be computed from what earlier candidates
    // left, which would favour the first entries.
    _l(82);
    set(_ORIG_ASSIGN_LOTS, _ASSIGN_LOTS);

    _l(85, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Worked case: lots 30 and 70, total 100, amount 25. The first fraction is 0.3, 25 × 0.3 = 7.5,
   * kept as 7; the second is 0.7, 17.5 kept as 17. The lots become 23 and 53, and 1 lot is left
   * for FIFO.
   */
  protected int lbl_CALC_PRO_RATA_VALUES() {

    CALC_PRO_RATA_VALUES:

    _l(92);
    set(
        _CANDIDATE_FRAC,
        op_div(_THIS_CANDIDATE_LOTS, _TOTAL_LOTS));

    _l(93);
    set(_CANDIDATE_PERC, op_mult(_CANDIDATE_FRAC, 100L));

    // ABS makes the product non-negative before truncation, so a negative fraction or amount still
    // yields a positive share.
    _l(95);
    set(
        _PRO_RATA_LOTS,
        ABS(op_mult(_ORIG_ASSIGN_LOTS, _CANDIDATE_FRAC)));

    // Keep only the whole part of the share
    _l(96);
    set(_PRO_RATA_LOTS, FIELD(_PRO_RATA_LOTS, ".", 1));

    _l(98, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Varargs entry point: demands exactly six values and retries the typed call until it finishes
   * without a restart request.
   */
  @Override
  public jVar invoke(java.lang.Object... p) {

    if (p.length != 6) throw new java.lang.RuntimeException(
        "Wrong number of arguments : DX.ORD.ASSIGN.PRO.RATA has 6 arguments ");

    while (true) {
      try {
        return (invoke(
            (java.lang.Object) p[0],
            (java.lang.Object) p[1],
            (java.lang.Object) p[2],
            (java.lang.Object) p[3],
            (java.lang.Object) p[4],
            (java.lang.Object) p[5]));
      } catch (NeedRestartException e) {
        // On a restart request the current argument values are handed to invokeRestart, the flag
        // is cleared and the working values are allocated anew before the call is retried.
        invokeRestart(
            "DX_ORD_ASSIGN_PRO_RATA_cl",
            false,
            new jVar[] { _CANDIDATE_LIST,
                _CANDIDATE_LOTS,
                _ASSIGN_LOTS,
                _DUMMY1,
                _DUMMY2,
                _RETURN_CODE });
        super.setNeedRestart(false);
        create();
      }
    }

  }

  public jVar invoke(
      java.lang.Object CANDIDATE_LIST_0,
      java.lang.Object CANDIDATE_LOTS_1,
      java.lang.Object ASSIGN_LOTS_2,
      java.lang.Object DUMMY1_3,
      java.lang.Object DUMMY2_4,
      java.lang.Object RETURN_CODE_5) {

    // main works on these six fields directly; the lots and the amount are modified on them.
    _CANDIDATE_LIST = toVarNoCache(CANDIDATE_LIST_0);
    _CANDIDATE_LOTS = toVarNoCache(CANDIDATE_LOTS_1);
    _ASSIGN_LOTS = toVarNoCache(ASSIGN_LOTS_2);
    _DUMMY1 = toVarNoCache(DUMMY1_3);
    _DUMMY2 = toVarNoCache(DUMMY2_4);
    _RETURN_CODE = toVarNoCache(RETURN_CODE_5);

    // Saved so the precision in force on entry is restored after the call, whatever main changed.
    int decimalNb = session.getPrecision();
    invokeStart(
        "DX_ORD_ASSIGN_PRO_RATA_cl",
        false,
        new jVar[] { _CANDIDATE_LIST,
            _CANDIDATE_LOTS,
            _ASSIGN_LOTS,
            _DUMMY1,
            _DUMMY2,
            _RETURN_CODE });

    JBCCatchableException catchableException = null;
    int exitCase = 0;
    try {
      exitCase = main();
    } catch (JBCCatchableException jbcCatchableException_) {
      try {
        // On a catchable error the catch label runs. If it returns Integer.MIN_VALUE, the first
        // error is kept; an error it throws replaces it. Either one is rethrown only after the
        // cleanup below.
        int label = lbl_CATCH__ERROR();
        if (label == Integer.MIN_VALUE) {
          catchableException = jbcCatchableException_;
        }
      } catch (JBCCatchableException jbcCatchableException) {
        catchableException = jbcCatchableException;
      }
    }

    // Positive codes are label numbers dispatched through CB; zero and negative codes go to check.
    if (exitCase > 0) CB(exitCase);
    else check(exitCase);

    release();

    invokeStop(
        "DX_ORD_ASSIGN_PRO_RATA_cl",
        false,
        new jVar[] { _CANDIDATE_LIST,
            _CANDIDATE_LOTS,
            _ASSIGN_LOTS,
            _DUMMY1,
            _DUMMY2,
            _RETURN_CODE });

    session.setPrecision(decimalNb);
    // Offers this instance to the session cache after its working values have been released.
    stack(this);

    if (catchableException != null) {
      throw catchableException;
    }

    return (_Sys_RetRoutine);

  }

  /**
   * When the session accepts the instance, later init calls on it reset the working values instead
   * of reallocating them.
   */
  public void stack(DX_ORD_ASSIGN_PRO_RATA_cl runtime) {

    if (session.setRuntimeCache("DX_ORD_ASSIGN_PRO_RATA_cl", runtime)) {

      _NeedInitialise_ = false;

    }

  }

  /**
   * Reuses the session's cached instance or builds and initialises a new one; a new instance is
   * not cached here, only by stack at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session) {

    jRunTime runtimeCache = null;

    runtimeCache = session.getRuntimeCache("DX_ORD_ASSIGN_PRO_RATA_cl");
    if (runtimeCache == null) {

      runtimeCache = new DX_ORD_ASSIGN_PRO_RATA_cl();
      runtimeCache.init(session);

    }

    return (runtimeCache);

  }

  /**
   * Dotted routine name, matching the name in invoke's argument-count message.
   */
  public java.lang.String getBASICName() {

    return ("DX.ORD.ASSIGN.PRO.RATA");

  }

  public static java.lang.String getBASICNameStatic() {

    return ("DX.ORD.ASSIGN.PRO.RATA");

  }

  public int getNbLines() {

    return (31);

  }

  public static int getNbLinesStatic() {

    return (31);

  }

  /**
   * Names carry their type in parentheses, the same NAME(type) form that getVarValue and
   * setVarValue accept.
   */
  public java.lang.String[] getVarList() {

    if (_varList_ == null) {

      _varList_ = new java.lang.String[16];

      _varList_[0] = "ASSIGN.LOTS(jVar)";
      _varList_[1] = "CANDIDATE.FRAC(jVar)";
      _varList_[2] = "CANDIDATE.LIST(jVar)";
      _varList_[3] = "CANDIDATE.LIST.POS(jVar)";
      _varList_[4] = "CANDIDATE.LOTS(jVar)";
      _varList_[5] = "CANDIDATE.PERC(jVar)";
      _varList_[6] = "DUMMY1(jVar)";
      _varList_[7] = "DUMMY2(jVar)";
      _varList_[8] = "NO.CANDIDATE.LIST.ITEMS(jVar)";
      _varList_[9] = "ORIG.ASSIGN.LOTS(jVar)";
      _varList_[10] = "PRO.RATA.LOTS(jVar)";
      _varList_[11] = "RETURN.CODE(jVar)";
      _varList_[12] = "THIS.CANDIDATE(jVar)";
      _varList_[13] = "THIS.CANDIDATE.LOTS(jVar)";
      _varList_[14] = "TOTAL.LOTS(jVar)";
      _varList_[15] = "tmp.E(jVar)";

    }

    return (_varList_);

  }

  /**
   * Strips a trailing parenthesised part and converts the name with jSystem.convertNameVar. It
   * then finds the field on this class or its superclass by reflection and formats it; an unknown
   * name or any failure returns "N/A".
   */
  @SuppressWarnings({"rawtypes", "unchecked"})

  public java.lang.String getVarValue(java.lang.String varName) {

    java.lang.String varType = "jVar";

    int indDim = varName.lastIndexOf("(");

    if (indDim > 0) {

      java.lang.String dim = varName.substring(indDim + 1, varName.length() - 1);
      varName = varName.substring(0, indDim);

    }

    varName = jSystem.convertNameVar(varName);

    try {

      java.lang.reflect.Field field = null;

      Class cls = this.getClass();

      try {

        field = cls.getDeclaredField(varName);
        // The type comes from the field itself, so the suffix in the name plays no part in the
        // formatting.
        varType = field.getType().getName();

      } catch (java.lang.NoSuchFieldException exc) {

        field = this.getClass().getSuperclass().getDeclaredField(varName);
        varType = field.getType().getName();

      }

      // long fields print as decimal text; jVar fields go through toExternalString.
      if (varType.equals("long")) {

        return (java.lang.String.valueOf(field.getLong(this)));

      }

      else if (varType.equals("String")) {

        return ((java.lang.String) field.get(this));

      } else if (!varType.equals("unknow"))

        return (((jVar) field.get(this)).toExternalString());

      else {

        try {

          return (((jVar) field.get(this)).toExternalString());

        } catch (java.lang.Exception e1) {
        }

        try {

          return ((java.lang.String) field.get(this));

        } catch (java.lang.Exception e1) {
        }

        try {

          return (java.lang.String.valueOf(field.getLong(this)));

        } catch (java.lang.Exception e1) {
        }

      }

      return ("N/A");

    } catch (java.lang.Exception e) {

      return ("N/A");

    }

  }

  /**
   * Here the parenthesised suffix, not the field's type, decides how the text is stored: long is
   * parsed, String is stored as is, and anything else, including no suffix, goes through the
   * field's jVar set. Any failure, such as a bad number, returns "! Failure !".
   */
  @SuppressWarnings({"rawtypes", "unchecked"})

  public java.lang.String setVarValue(java.lang.String varName, java.lang.String value) {

    java.lang.String varType = "jVar";

    int indDim = varName.lastIndexOf("(");

    if (indDim > 0) {

      varType = varName.substring(indDim + 1, varName.length() - 1);
      varName = varName.substring(0, indDim);

    }

    varName = jSystem.convertNameVar(varName);

    try {

      java.lang.reflect.Field field = null;

      Class cls = this.getClass();

      try {

        field = cls.getDeclaredField(varName);

      } catch (java.lang.NoSuchFieldException exc) {

        field = this.getClass().getSuperclass().getDeclaredField(varName);

      }

      if (varType.equals("long")) {

        field.setLong(this, java.lang.Long.parseLong(value));
        return (value);

      }

      else if (varType.equals("String")) {

        field.set(this, value);
        return (value);

      }

      else

        ((jVar) field.get(this)).set(value);

      return (value);

    } catch (java.lang.Exception e) {

      return ("! Failure !");

    }

  }

  /**
   * The first initialisation allocates the working values; once stack has cached the instance,
   * init only resets them.
   */
  @Override
  public void init(jSession session) {

    super.init(session);

    if (_NeedInitialise_) create();
    else reset();

  }

  public static java.lang.String[] getDependenciesStatic() {

    java.lang.String[] dependencies = new java.lang.String[0]; // ne pas mettre null en retour

    return (dependencies);

  }

  /**
   * The names here match the keys used by the two cached component getters.
   */
  public java.lang.String[] getComponentList() {

    if (_componentList_ == null) {

      _componentList_ = new java.lang.String[3];
      _componentList_[0] = "DX.Order";
      _componentList_[1] = "EB.SystemTables";

    }

    return (_componentList_);

  }

  /**
   * Allocates only the ten working values; the six argument fields are left for invoke to bind.
   */
  public void create() {

    _PRO_RATA_LOTS = jVarFactory.get();
    _ORIG_ASSIGN_LOTS = jVarFactory.get();
    _CANDIDATE_PERC = jVarFactory.get();
    _THIS_CANDIDATE = jVarFactory.get();
    _TOTAL_LOTS = jVarFactory.get();
    _CANDIDATE_LIST_POS = jVarFactory.get();
    _CANDIDATE_FRAC = jVarFactory.get();
    _tmp_E = jVarFactory.get();
    _NO_CANDIDATE_LIST_ITEMS = jVarFactory.get();
    _THIS_CANDIDATE_LOTS = jVarFactory.get();

  }

  /**
   * Needs create to have run, since it calls reset on existing values.
   */
  public void reset() {

    _PRO_RATA_LOTS.reset();
    _ORIG_ASSIGN_LOTS.reset();
    _CANDIDATE_PERC.reset();
    _THIS_CANDIDATE.reset();
    _TOTAL_LOTS.reset();
    _CANDIDATE_LIST_POS.reset();
    _CANDIDATE_FRAC.reset();
    _tmp_E.reset();
    _NO_CANDIDATE_LIST_ITEMS.reset();
    _THIS_CANDIDATE_LOTS.reset();

  }

  /**
   * Clears the argument values as well as the working ones.
   */
  public void CLEAR() {

    _file0001.CLEAR();
    _PRO_RATA_LOTS.CLEAR();
    _CANDIDATE_LOTS.CLEAR();
    _CANDIDATE_LIST.CLEAR();
    _ORIG_ASSIGN_LOTS.CLEAR();
    _CANDIDATE_PERC.CLEAR();
    _RETURN_CODE.CLEAR();
    _THIS_CANDIDATE.CLEAR();
    _TOTAL_LOTS.CLEAR();
    _CANDIDATE_LIST_POS.CLEAR();
    _ASSIGN_LOTS.CLEAR();
    _CANDIDATE_FRAC.CLEAR();
    _tmp_E.CLEAR();
    _DUMMY2.CLEAR();
    _DUMMY1.CLEAR();
    _NO_CANDIDATE_LIST_ITEMS.CLEAR();
    _THIS_CANDIDATE_LOTS.CLEAR();

  }

  //----------------------------------------------------------------------------------
  //------------- Routine pour la gestion des labels/gosub et autres codes retours ---
  //----------------------------------------------------------------------------------
  public void release() {

    // Only the working values are released; the argument values stay as bound.
    _PRO_RATA_LOTS.release();
    _ORIG_ASSIGN_LOTS.release();
    _CANDIDATE_PERC.release();
    _THIS_CANDIDATE.release();
    _TOTAL_LOTS.release();
    _CANDIDATE_LIST_POS.release();
    _CANDIDATE_FRAC.release();
    _tmp_E.release();
    _NO_CANDIDATE_LIST_ITEMS.release();
    _THIS_CANDIDATE_LOTS.release();

  }

  /**
   * When asked, it checks the call stack under the label name; if that check throws, the session
   * state and target become LABEL_EXIT. Only main is dispatched, and any other code leaves the
   * exit code at -1 or LABEL_EXIT before check runs. The loop body always runs once.
   */
  protected void GOSUB(int labelGosub_, boolean checkStack_) {

    int memo = -1;

    if (checkStack_) {

      try {

        checkCallStack("-gs:" + getLabelName(labelGosub_));

      } catch (java.lang.Exception e) {

        session.setStateSubroutine(LABEL_EXIT);
        memo = LABEL_EXIT;
        labelGosub_ = LABEL_EXIT;

      }

    }

    int logicalExitCode_ = memo;

    do {

      switch (labelGosub_) {

        case main:

          logicalExitCode_ = main();

          break;

        default:

          break;

      }

      break;

    } while (true);

    check(logicalExitCode_);

  }

  protected void GOSUB(int labelGosub_) {

    GOSUB(labelGosub_, true);

  }

  /**
   * Used by invoke for positive exit codes and skips the call-stack check.
   */
  protected void CB(int CodeReturn_) {

    GOSUB(CodeReturn_, false);

  }

  /**
   * main and unknown codes map to the empty string.
   */
  private java.lang.String getLabelName(int label_) {

    if (label_ == lbl_CALC_PRO_RATA_VALUES) return ("CALC_PRO_RATA_VALUES");

    else if (label_ == lbl_S0100_INITIALISE) return ("S0100_INITIALISE");

    return ("");

  }

  /**
   * get the names of the arguments of the routine
   *
   * @return a table containing the names of the arguments of the routine
   */
  public java.lang.String[] getParamList() {

    if (_paramList_ == null) {

      _paramList_ = new java.lang.String[6];
      _paramList_[0] = "CANDIDATE.LIST";
      _paramList_[1] = "CANDIDATE.LOTS";
      _paramList_[2] = "ASSIGN.LOTS";
      _paramList_[3] = "DUMMY1";
      _paramList_[4] = "DUMMY2";
      _paramList_[5] = "RETURN.CODE";

    }

    return (_paramList_);

  }

  /**
   * get the arguments of the routine
   *
   * @return a table containing the arguments of the routine
   */
  public jVar[] getParams() {

    // Builds a new array on each call, holding the current argument values.
    return (new jVar[] { _CANDIDATE_LIST,
        _CANDIDATE_LOTS,
        _ASSIGN_LOTS,
        _DUMMY1,
        _DUMMY2,
        _RETURN_CODE });

  }

  /**
   * get the names of the arguments of the routine
   *
   * @return a table containing the names of the arguments of the routine
   */
  public static java.lang.String[] getParamListStatic() {

    if (_paramList_ == null) {

      _paramList_ = new java.lang.String[6];
      _paramList_[0] = "CANDIDATE.LIST";
      _paramList_[1] = "CANDIDATE.LOTS";
      _paramList_[2] = "ASSIGN.LOTS";
      _paramList_[3] = "DUMMY1";
      _paramList_[4] = "DUMMY2";
      _paramList_[5] = "RETURN.CODE";

    }

    return (_paramList_);

  }

  /**
   * Scans the public fields of this class, inherited ones included, for the marker prefix. It
   * joins the remaining parts of the names, with underscores turned to dots, using field marks,
   * and cptAttr suppresses the separator before the first name. No matches give an empty value.
   */
  public jVar getDataStructureNames() {

    java.lang.StringBuilder tmp = new java.lang.StringBuilder();

    int cptAttr = 1;
    java.lang.reflect.Field[] fldsList = this.getClass().getFields();
    for (java.lang.reflect.Field fld : fldsList) {

      if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {

        if (cptAttr == 0) tmp.append(sFM);
        cptAttr = 0;
        tmp.append(
            fld.getName().substring("_h__i__d__d__e__n__fields_".length())
                .replace('_', '.'));

      }

    }

    return (jVarFactory.get(tmp.toString()));

  }

  @SuppressWarnings({"rawtypes", "unchecked"})

  public jVar getDataStructureFields(java.lang.Object nameObject) {

    // Reverses the naming of getDataStructureNames: dots become underscores, and the static
    // String[] in the matching field is joined with field marks. Any lookup failure gives an empty
    // value.
    java.lang.String name = nameObject.toString();
    java.lang.StringBuilder tmp = new java.lang.StringBuilder();

    try {

      java.lang.reflect.Field field = this.getClass().getField(
          "_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      if (field != null) {

        java.lang.String[] fieldsList = (java.lang.String[]) field.get(null);
        int cptAttr = 1;
        for (java.lang.String fld : fieldsList) {

          if (cptAttr == 0) tmp.append(sFM);
          cptAttr = 0;
          tmp.append(fld);

        }

      }

    } catch (java.lang.Exception e) {
    }

    return (jVarFactory.get(tmp.toString()));

  }

  /**
   * @return the complete path and filename of the original BASIC source file
   */
  public static java.lang.String getPathFileNameBasicStatic() {

    return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Order/./Source/Private/DX.ORD.ASSIGN.PRO.RATA.b");

  }

  /**
   * @return the complete path and filename of the original BASIC source file
   */
  public java.lang.String getPathFileNameBasic() {

    return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Order/./Source/Private/DX.ORD.ASSIGN.PRO.RATA.b");

  }

  /**
   * @return the compilation information of the original BASIC source file
   */
  public static java.lang.String getCompileInfoStatic() {

    return ("1588019322752\t27 Apr 2020 20:28:42\tbuildhost.example\t3");

  }

  /**
   * @return the compilation information of the original BASIC source file
   */
  public java.lang.String getCompileInfo() {

    return ("1588019322752\t27 Apr 2020 20:28:42\tbuildhost.example\t3");

  }

  /**
   * @return the BASIC package of the original BASIC source file
   */
  public static java.lang.String getPackageBasicStatic() {

    // getPackageBasic returns the same name as the "DX.Order" component key, and the import
    // getters return this class's Java package.
    return ("DX.Order");

  }

  /**
   * @return the BASIC package of the original BASIC source file
   */
  public java.lang.String getPackageBasic() {

    return ("DX.Order");

  }

  /**
   * @return the import package of the original BASIC source file
   */
  public static java.lang.String getImportBasicStatic() {

    return ("com.fendenor.t24");

  }

  /**
   * @return the import package of the original BASIC source file
   */
  public java.lang.String getImportBasic() {

    return ("com.fendenor.t24");

  }

  /**
   * @return the version of the original BASIC source file
   */
  public static java.lang.String getVersionStatic() {

    return ("R20_AMR.0");

  }

  /**
   * @return the version of the original BASIC source file
   */
  public java.lang.String getVersion() {

    return ("R20_AMR.0");

  }

  /**
   * @return the replacement information of the original BASIC source file
   */
  public java.lang.String getReplacementInfo() {

    // Returns the text "false", not a boolean.
    return ("false");

  }

}
