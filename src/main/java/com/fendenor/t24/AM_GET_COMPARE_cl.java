/*
 * Reads one grid record and walks each of its cells, comparing the grid's model max, target and
 * min, scaled by a percentage, with the cell's data value expressed as a percentage of a total
 * valuation. For each cell it adds the absolute data-minus-target gap to DIFF, counts range
 * breaches in OUTBOUND and negative cash-overdraft totals in CASH_OVERDRAFT. While depth remains,
 * it calls GetCompare on any linked grid with the same accumulators. invoke binds the nine
 * parameters, runs main, releases the locals and stores the instance in the session cache. The
 * other methods report variable names, values and fixed metadata, some by reflection.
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

/**
 * Subroutine accumulating, over a grid and its linked grids, the ABS difference between modelled & data target
 */
public class AM_GET_COMPARE_cl extends jRunTime {

  /**
   * Component handles start null and are filled on first use by the private getters below, which
   * reuse the instance registered in the session under the package name.
   */
  public component_AM_Modelling_17_cl AM_Modelling = null;

  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing =
    null;

  public component_EB_DataAccess_17_cl EB_DataAccess = null;

  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  /**
   * The flag keepMoving polls; stopMoving clears it.
   */
  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;

  private boolean _isContinue_ = false;

  private boolean _loop_ = true;

  /**
   * Stays true until stack succeeds in caching this instance; after that, init calls reset instead
   * of create.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;

  private String[] _componentList_ = null;

  /**
   * Static, so getParamList and getParamListStatic fill and share one array.
   */
  private static String[] _paramList_ = null;

  /**
   * The nine parameter fields (_GRID_CODE, _DIFF, _OUTBOUND, _CASH_OVERDRAFT, _NB_GRID, _DEPTH,
   * _YPERCENT, _TOTAL_VALUATION, _CASH_OVERDRAFT_MEMBER) are rebound on each invoke; the other
   * jVar fields are locals allocated by create.
   */
  public jVar _TOTAL_VALUATION;

  /**
   * Percentage of the parent grid applied to this grid's model values; 100 leaves them unchanged.
   */
  public jVar _YPERCENT;

  public jVar _ABSOLUTE_MODEL_TARGET;

  public jVar _ORD;

  public jVar _YPERCENT_LINK;

  public jVar _ORD_TOT;

  public jVar _ORD_MEMBER;

  /**
   * Holds _DEPTH minus one, the depth handed to linked grids.
   */
  public jVar _YDEPTH;

  public jVar _ABC_MEMBER;

  public jVar _ABC_TOT;

  public jVar _DEPTH;

  public jVar _NB_GRID;

  public jVar _CASH_OVERDRAFT;

  public jVar _R_GRID;

  public jVar _GRID_CODE_LINK;

  public jVar _R_AM_GRID;

  public jVar _ER;

  public jVar _OUTBOUND;

  public jVar _ABSOLUTE_MODEL_MIN;

  public jVar _GRID_CODE;

  public jVar _ABSOLUTE_MODEL_MAX;

  public jVar _DIFF;

  public jVar _CASH_OVERDRAFT_MEMBER;

  public jVar _ABSOLUTE_DATA_TARGET;

  public jVar _FN_AM_GRID;

  public jVar _F_AM_GRID;

  public jVar _ABC;

  /**
   * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      // The interrupt is swallowed, so an interrupt does not end keepMoving; only stopMoving does.
      Thread.sleep(200L);
    } catch (InterruptedException ie) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  protected int main() {
    _l(45);
    set(_YDEPTH, op_sub(_DEPTH, 1L));
    _l(46);
    if (boolVal(op_lt(_YDEPTH, 0L))) {
      _Sys_ReturnTo = -1;
      return -1;
    }

    _l(48);
    // A zero or empty total would divide by zero in the data-target formula below, so nothing is
    // accumulated.
    if (boolVal(op_or(op_equal(_TOTAL_VALUATION, 0L), op_equal(_TOTAL_VALUATION, "")))) {
      _Sys_ReturnTo = -1;
      return -1;
    }

    _l(50);
    // The second dot-separated part of the grid code picks the file: a code like A.GRP.B reads
    // F.AM.GRP.GRID, and any other code reads F.AM.GRID.
    if (boolVal(op_equal(FIELD(_GRID_CODE, ".", 2), "GRP"))) {
      _l(51);
      _l(52);
      set(_FN_AM_GRID, "F.AM.GRP.GRID");
    }
    else {
      _l(54);
      // INDIVIDUAL
      _l(55);
      set(_FN_AM_GRID, "F.AM.GRID");
    }

    _l(56);
    _l(58);
    set(_F_AM_GRID, "");
    _l(59);
    // Opf opens the file into _F_AM_GRID, and FRead then reads through that handle, so the open
    // has to come first.
    getEB_DataAccess().Opf(_FN_AM_GRID, _F_AM_GRID);

    _l(61);
    // FRead fills _R_AM_GRID and sets _ER on failure; on error both loops are skipped and the
    // accumulators are left as the caller passed them.
    getEB_DataAccess().FRead(_FN_AM_GRID, _GRID_CODE, _R_AM_GRID, _F_AM_GRID, _ER);
    _l(62);
    if (boolVal(NOT(_ER))) {
      _l(63);
      set(_R_GRID, _R_AM_GRID);

      _l(64);
      set(_ABC_TOT, DCOUNT(get(_R_GRID, getAM_Modelling()._Grid_GrdAbcMember, 0, 0), jAtVariable.VM));
      _l(65);
      set(_ORD_TOT, DCOUNT(get(_R_GRID, getAM_Modelling()._Grid_GrdOrdMember, 0, 0), jAtVariable.VM));
      _l(67);
      // The counter starts at 1, and _TestFor_ compares it with _ABC_TOT using step 1.
      jVar varFor0 = jVarFactory.get(1);
      while (_TestFor_(varFor0, _ABC_TOT, 1L)) {
        set(_ABC, varFor0);
        _isContinue_ = false;
        _l(68);
        jVar varFor1 = jVarFactory.get(1);
        while (_TestFor_(varFor1, _ORD_TOT, 1L)) {
          set(_ORD, varFor1);
          _isContinue_ = false;
          _l(70);
          set(_ABSOLUTE_MODEL_MAX, op_div(op_mult(get(_R_GRID, getAM_Modelling()._Grid_GrdModelMax, _ABC, _ORD), _YPERCENT), 100L));
          _l(71);
          set(_ABSOLUTE_MODEL_TARGET, op_div(op_mult(get(_R_GRID, getAM_Modelling()._Grid_GrdModelTarget, _ABC, _ORD), _YPERCENT), 100L));
          _l(72);
          set(_ABSOLUTE_MODEL_MIN, op_div(op_mult(get(_R_GRID, getAM_Modelling()._Grid_GrdModelMin, _ABC, _ORD), _YPERCENT), 100L));
          _l(73);
          set(_ABSOLUTE_DATA_TARGET, op_mult(op_div(get(_R_GRID, getAM_Modelling()._Grid_GrdDataValue, _ABC, _ORD), _TOTAL_VALUATION), 100L));
          _l(74);
          // CHECKING IF CASH OVERDRAFT
          set(_ABC_MEMBER, get(_R_GRID, getAM_Modelling()._Grid_GrdAbcMember, _ABC, 0));
          _l(75);
          set(_ORD_MEMBER, get(_R_GRID, getAM_Modelling()._Grid_GrdOrdMember, _ORD, 0));
          _l(77);
          // CASH OVERDRAFT IS COUNTED WHEN IT APPEARS ON THE TOTAL LINE
          if (boolVal(op_or(op_and(op_equal(_ABC_MEMBER, _CASH_OVERDRAFT_MEMBER), op_or(op_equal(_ORD_MEMBER, "TOTAL"), op_equal(_ORD_MEMBER, ""))), op_and(op_equal(_ORD_MEMBER, _CASH_OVERDRAFT_MEMBER), op_or(op_equal(_ABC_MEMBER, "TOTAL"), op_equal(_ABC_MEMBER, "")))))) {
            _l(78);
            if (boolVal(op_lt(_ABSOLUTE_DATA_TARGET, 0L))) {
              _l(79);
              set(_CASH_OVERDRAFT, op_add(_CASH_OVERDRAFT, 1L));
            }

            _l(80);
          }

          _l(81);
          // CHECK OUT THE SENSITIVE AREA
          _l(83);
          // Data above the scaled max adds one, and data below the scaled min adds another, so
          // each check counts separately.
          if (boolVal(op_lt(_ABSOLUTE_MODEL_MAX, _ABSOLUTE_DATA_TARGET))) {
            _l(84);
            set(_OUTBOUND, op_add(_OUTBOUND, 1L));
          }

          _l(85);
          _l(87);
          if (boolVal(op_gt(_ABSOLUTE_MODEL_MIN, _ABSOLUTE_DATA_TARGET))) {
            _l(88);
            set(_OUTBOUND, op_add(_OUTBOUND, 1L));
          }

          _l(89);
          _l(91);
          // The last row and the last column are skipped as totals: in a 3 by 4 grid only ABC 1-2
          // with ORD 1-3 contribute, which is six cells. With a single ABC row only the last ORD
          // column is skipped, and likewise for a single ORD column. A 1 by 1 grid adds nothing.
          if (boolVal(op_or(op_or(op_and(op_ne(_ABC, _ABC_TOT), op_ne(_ORD, _ORD_TOT)), op_and(op_equal(_ABC_TOT, 1L), op_ne(_ORD, _ORD_TOT))), op_and(op_equal(_ORD_TOT, 1L), op_ne(_ABC, _ABC_TOT))))) {
            _l(92);
            set(_DIFF, op_add(_DIFF, ABS(op_sub(_ABSOLUTE_DATA_TARGET, _ABSOLUTE_MODEL_TARGET))));
          }

          _l(93);
          _l(94);
          // GET LINKED GRIDS
          if (boolVal(get(_R_GRID, getAM_Modelling()._Grid_GrdLink, _ABC, _ORD))) {
            _l(95);
            // Links are followed only while depth remains. Each level passes _YDEPTH on and the
            // callee subtracts one again, so DEPTH limits how deep the nesting goes.
            if (boolVal(op_gt(_YDEPTH, 0L))) {
              _l(96);
              set(_NB_GRID, op_add(_NB_GRID, 1L));
              _l(97);
              set(_GRID_CODE_LINK, get(_R_GRID, getAM_Modelling()._Grid_GrdLink, _ABC, _ORD));
              _l(98);
              set(_YPERCENT_LINK, op_div(op_mult(_YPERCENT, get(_R_GRID, getAM_Modelling()._Grid_GrdModelTarget, _ABC, _ORD)), 100L));
              _l(99);
              // The same DIFF, OUTBOUND, CASH_OVERDRAFT and NB_GRID variables are handed on, and
              // the total valuation and cash-overdraft member are reused unchanged.
              getAM_Modelling().GetCompare(_GRID_CODE_LINK, _DIFF, _OUTBOUND, _CASH_OVERDRAFT, _NB_GRID, _YDEPTH, _YPERCENT_LINK, _TOTAL_VALUATION, _CASH_OVERDRAFT_MEMBER);
            }

            _l(100);
          }

          _l(101);
          // The counter is first resynchronised from _ORD and then stepped, so the loop continues
          // from the current _ORD value.
          _l(103);
          set(varFor1, _ORD);
          set(varFor1, _inc2(_ORD, 1L));
        }

        // Loop-control flags are cleared after each inner loop so the next loop starts in the
        // normal state.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(104);
        set(varFor0, _ABC);
        set(varFor0, _inc2(_ABC, 1L));
      }

      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    }

    _l(106);
    _l(108, 257);
    _Sys_ReturnTo = -1;
    // main returns -1 on every path, so invoke sends the result to check rather than CB.
    return -1;
  }

  @Override
  public jVar invoke(Object... argv) {
    // Exactly nine values in parameter order are required; any other count fails before anything
    // is bound.
    if (argv.length != 9) {
      throw new RuntimeException("Wrong number of arguments : AM.GET.COMPARE has 9 arguments ");
    }

    // After a NeedRestartException the whole call is retried: the restart is reported with the
    // current parameters, the flag is cleared and the locals are recreated before the next
    // attempt.
    for (;;) {
      try {
        return invoke(argv[0], argv[1], argv[2], argv[3], argv[4], argv[5], argv[6], argv[7], argv[8]);
      }
      catch(NeedRestartException nre) {
        invokeRestart("AM_GET_COMPARE_cl", false, new jVar[] {_GRID_CODE, _DIFF, _OUTBOUND, _CASH_OVERDRAFT, _NB_GRID, _DEPTH, _YPERCENT, _TOTAL_VALUATION, _CASH_OVERDRAFT_MEMBER} );
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the instance cached in the session if there is one; otherwise it builds and
   * initialises a new one, which stack caches once invoke ends.
   */
  public static jRunTime INSTANCE(jSession s) {
    jRunTime inst = s.getRuntimeCache("AM_GET_COMPARE_cl");
    if (inst == null) {
      inst = new AM_GET_COMPARE_cl();
      inst.init(s);
    }

    return inst;
  }

  public void stack(AM_GET_COMPARE_cl inst) {
    // When the session accepts the instance, later init calls reset the locals instead of
    // allocating new ones.
    if (session.setRuntimeCache("AM_GET_COMPARE_cl", inst)) {
      _NeedInitialise_ = false;
    }

  }

  public jVar invoke(Object GRID_CODE, Object DIFF, Object OUTBOUND, Object CASH_OVERDRAFT, Object NB_GRID, Object DEPTH, Object YPERCENT, Object TOTAL_VALUATION, Object CASH_OVERDRAFT_MEMBER) {
    // Each argument is bound to a parameter field, and main reads and updates the accumulators
    // through these fields.
    _GRID_CODE = toVarNoCache(GRID_CODE);
    _DIFF = toVarNoCache(DIFF);
    _OUTBOUND = toVarNoCache(OUTBOUND);
    _CASH_OVERDRAFT = toVarNoCache(CASH_OVERDRAFT);
    _NB_GRID = toVarNoCache(NB_GRID);
    _DEPTH = toVarNoCache(DEPTH);
    _YPERCENT = toVarNoCache(YPERCENT);
    _TOTAL_VALUATION = toVarNoCache(TOTAL_VALUATION);
    _CASH_OVERDRAFT_MEMBER = toVarNoCache(CASH_OVERDRAFT_MEMBER);
    // The session precision is saved here and restored after the call, so work inside main cannot
    // leave it changed.
    int decimalPrecision = session.getPrecision();
    invokeStart("AM_GET_COMPARE_cl", false, new jVar[] {_GRID_CODE, _DIFF, _OUTBOUND, _CASH_OVERDRAFT, _NB_GRID, _DEPTH, _YPERCENT, _TOTAL_VALUATION, _CASH_OVERDRAFT_MEMBER} );
    int _retVar = 0;
    JBCCatchableException _jbcException = null;
    try {
      _retVar = main();
    }
    catch(JBCCatchableException _jbcNotCatchableEx) {
      try {
        // A caught exception is passed to lbl_CATCH__ERROR. An exception is kept for rethrowing
        // only when that handler returns Integer.MIN_VALUE or throws itself.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          _jbcException = _jbcNotCatchableEx;
        }
      }
      catch(JBCCatchableException _jbcNewCatchNotCatchableEx) {
        _jbcException = _jbcNewCatchNotCatchableEx;
      }

    }

    // A positive return names a label to run through CB; zero or a negative value goes to check.
    if (_retVar > 0) {
      CB(_retVar);
    }
    else {
      check(_retVar);
    }

    // Cleanup runs in this order: release the locals, report the stop, restore precision and cache
    // the instance. Any kept exception is rethrown only after that, so cleanup happens even when
    // the call fails.
    release();
    invokeStop("AM_GET_COMPARE_cl", false, new jVar[] {_GRID_CODE, _DIFF, _OUTBOUND, _CASH_OVERDRAFT, _NB_GRID, _DEPTH, _YPERCENT, _TOTAL_VALUATION, _CASH_OVERDRAFT_MEMBER} );
    session.setPrecision(decimalPrecision);
    stack(this);
    if (_jbcException != null) {
      throw _jbcException;
    }

    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "AM.GET.COMPARE";
  }

  public static String getBASICNameStatic() {
    return "AM.GET.COMPARE";
  }

  /**
   * Both forms return the same fixed line count.
   */
  public int getNbLines() {
    return 52;
  }

  public static int getNbLinesStatic() {
    return 52;
  }

  /**
   * Lists the 27 variable names in dotted form with a (jVar) type suffix; the array is built once
   * and then reused.
   */
  public String[] getVarList() {
    int c = 0;
    if (_varList_ == null) {
      _varList_ = new String[27];
      _varList_[c++] = "ABC(jVar)";
      _varList_[c++] = "ABC.MEMBER(jVar)";
      _varList_[c++] = "ABC.TOT(jVar)";
      _varList_[c++] = "ABSOLUTE.DATA.TARGET(jVar)";
      _varList_[c++] = "ABSOLUTE.MODEL.MAX(jVar)";
      _varList_[c++] = "ABSOLUTE.MODEL.MIN(jVar)";
      _varList_[c++] = "ABSOLUTE.MODEL.TARGET(jVar)";
      _varList_[c++] = "CASH.OVERDRAFT(jVar)";
      _varList_[c++] = "CASH.OVERDRAFT.MEMBER(jVar)";
      _varList_[c++] = "DEPTH(jVar)";
      _varList_[c++] = "DIFF(jVar)";
      _varList_[c++] = "ER(jVar)";
      _varList_[c++] = "F.AM.GRID(jVar)";
      _varList_[c++] = "FN.AM.GRID(jVar)";
      _varList_[c++] = "GRID.CODE(jVar)";
      _varList_[c++] = "GRID.CODE.LINK(jVar)";
      _varList_[c++] = "NB.GRID(jVar)";
      _varList_[c++] = "ORD(jVar)";
      _varList_[c++] = "ORD.MEMBER(jVar)";
      _varList_[c++] = "ORD.TOT(jVar)";
      _varList_[c++] = "OUTBOUND(jVar)";
      _varList_[c++] = "R.AM.GRID(jVar)";
      _varList_[c++] = "R.GRID(jVar)";
      _varList_[c++] = "TOTAL.VALUATION(jVar)";
      _varList_[c++] = "YDEPTH(jVar)";
      _varList_[c++] = "YPERCENT(jVar)";
      _varList_[c++] = "YPERCENT.LINK(jVar)";
    }
    return _varList_;
  }

  /**
   * Splits a name such as ABC.TOT(jVar) into ABC.TOT and the type text. It then maps the name with
   * jSystem.convertNameVar and reads the field from this class, or from its superclass if this
   * class lacks it.
   */
  public String getVarValue(String name) {
    int idx = name.lastIndexOf("(");
    String dims = "jVar";
    if (idx > 0) {
      dims = name.substring(idx + 1, name.length() - 1);
      name = name.substring(0, idx);
    }

    String fieldName = jSystem.convertNameVar(name);
    try {
      String typeName = "unknow";
      Class c = this.getClass();
      Field f = null;
      try {
        f = c.getDeclaredField(fieldName);
        typeName = f.getType().getName();
      }
      catch(NoSuchFieldException e) {
        f = this.getClass().getSuperclass().getDeclaredField(fieldName);
        typeName = f.getType().getName();
      }

      if (typeName.equals("long")) {
        return String.valueOf(((Long)f.get(this)).longValue());
      }

      if (typeName.equals("String")) {
        return (String)f.get(this);
      }

      // typeName stays unknow only when neither lookup set it; then a jVar, a String and a Long
      // reading are tried in turn.
      if (typeName.equals("unknow")) {
        try {
          return ((jVar)f.get(this)).toExternalString();
        }
        catch(Exception ex) {
          try {
            return (String)f.get(this);
          }
          catch(Exception ex1) {
            try {
              return String.valueOf(((Long)f.get(this)).longValue());
            }
            catch(Exception ex2) {
            }
          }
        }

        return "N/A";
      }

      jVar var = (jVar)f.get(this);
      return var.toExternalString();
    }
    catch(Exception e) {
      return "N/A";
    }
  }

  /**
   * The type suffix of the name chooses how to write: long and String set the field directly, and
   * anything else sets the value of the existing jVar. Any failure returns ! Failure !.
   */
  public String setVarValue(String name, String val) {
    int idx = name.lastIndexOf("(");
    String dims = "jVar";
    if (idx > 0) {
      dims = name.substring(idx + 1, name.length() - 1);
      name = name.substring(0, idx);
    }

    String fieldName = jSystem.convertNameVar(name);
    try {
      Class c = this.getClass();
      Field f = null;
      try {
        f = c.getDeclaredField(fieldName);
      }
      catch(NoSuchFieldException e) {
        f = this.getClass().getSuperclass().getDeclaredField(fieldName);
      }

      if (dims.equals("long")) {
        f.setLong(this, Long.parseLong(val));
        return val;
      }

      if (dims.equals("String")) {
        f.set(this, val);
        return val;
      }

      jVar var = (jVar)f.get(this);
      var.set(val);
      return val;
    }
    catch(Exception e) {
      String str = "! Failure !";
      return str;
    }
  }

  @Override
  public void init(jSession s) {
    super.init(s);
    if (this._NeedInitialise_ == true) {
      create();
    }
    else {
      reset();
    }

  }

  /**
   * Each getter checks its field first, then the session component cache, and creates and
   * registers a component only when the cache has none, so the component is reused across calls in
   * the session.
   */
  private component_AM_Modelling_17_cl getAM_Modelling() {
    if (AM_Modelling != null) {
      return AM_Modelling;
    }

    AM_Modelling = (component_AM_Modelling_17_cl)getSession().getComponentCache("AM.Modelling");
    if (AM_Modelling == null) {
      AM_Modelling = (component_AM_Modelling_17_cl)getSession().putComponentInCache("AM.Modelling", new component_AM_Modelling_17_cl(getSession()));
    }

    return AM_Modelling;
  }

  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
    if (EB_ErrorProcessing != null) {
      return EB_ErrorProcessing;
    }

    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
    if (EB_ErrorProcessing == null) {
      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
    }

    return EB_ErrorProcessing;
  }

  private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if (EB_DataAccess != null) {
      return EB_DataAccess;
    }

    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null) {
      EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    }

    return EB_DataAccess;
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

  public String[] getComponentList() {
    int c = 0;
    if (_componentList_ == null) {
      _componentList_ = new String[5];
      _componentList_[c++] = "AM.Modelling";
      _componentList_[c++] = "EB.ErrorProcessing";
      _componentList_[c++] = "EB.DataAccess";
      _componentList_[c++] = "EB.SystemTables";
    }

    return _componentList_;
  }

  public void create() {
    // Allocates the 18 local variables; the parameter fields are left alone because invoke binds
    // them.
    _ABSOLUTE_MODEL_TARGET = jVarFactory.get();
    _ORD = jVarFactory.get();
    _YPERCENT_LINK = jVarFactory.get();
    _ORD_TOT = jVarFactory.get();
    _ORD_MEMBER = jVarFactory.get();
    _YDEPTH = jVarFactory.get();
    _ABC_MEMBER = jVarFactory.get();
    _ABC_TOT = jVarFactory.get();
    _R_GRID = jVarFactory.get();
    _GRID_CODE_LINK = jVarFactory.get();
    _R_AM_GRID = jVarFactory.get();
    _ER = jVarFactory.get();
    _ABSOLUTE_MODEL_MIN = jVarFactory.get();
    _ABSOLUTE_MODEL_MAX = jVarFactory.get();
    _ABSOLUTE_DATA_TARGET = jVarFactory.get();
    _FN_AM_GRID = jVarFactory.get();
    _F_AM_GRID = jVarFactory.get();
    _ABC = jVarFactory.get();
  }

  public void reset() {
    // Empties the same 18 locals in place so a cached instance can reuse them.
    _ABSOLUTE_MODEL_TARGET.reset();
    _ORD.reset();
    _YPERCENT_LINK.reset();
    _ORD_TOT.reset();
    _ORD_MEMBER.reset();
    _YDEPTH.reset();
    _ABC_MEMBER.reset();
    _ABC_TOT.reset();
    _R_GRID.reset();
    _GRID_CODE_LINK.reset();
    _R_AM_GRID.reset();
    _ER.reset();
    _ABSOLUTE_MODEL_MIN.reset();
    _ABSOLUTE_MODEL_MAX.reset();
    _ABSOLUTE_DATA_TARGET.reset();
    _FN_AM_GRID.reset();
    _F_AM_GRID.reset();
    _ABC.reset();
  }

  /**
   * Clears parameters and locals alike.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _TOTAL_VALUATION.CLEAR();
    _YPERCENT.CLEAR();
    _ABSOLUTE_MODEL_TARGET.CLEAR();
    _ORD.CLEAR();
    _YPERCENT_LINK.CLEAR();
    _ORD_TOT.CLEAR();
    _ORD_MEMBER.CLEAR();
    _YDEPTH.CLEAR();
    _ABC_MEMBER.CLEAR();
    _ABC_TOT.CLEAR();
    _DEPTH.CLEAR();
    _NB_GRID.CLEAR();
    _CASH_OVERDRAFT.CLEAR();
    _R_GRID.CLEAR();
    _GRID_CODE_LINK.CLEAR();
    _R_AM_GRID.CLEAR();
    _ER.CLEAR();
    _OUTBOUND.CLEAR();
    _ABSOLUTE_MODEL_MIN.CLEAR();
    _GRID_CODE.CLEAR();
    _ABSOLUTE_MODEL_MAX.CLEAR();
    _DIFF.CLEAR();
    _CASH_OVERDRAFT_MEMBER.CLEAR();
    _ABSOLUTE_DATA_TARGET.CLEAR();
    _FN_AM_GRID.CLEAR();
    _F_AM_GRID.CLEAR();
    _ABC.CLEAR();
  }

  /**
   * Called by invoke after main, on success and failure alike, to release the 18 locals.
   */
  public void release() {
    _ABSOLUTE_MODEL_TARGET.release();
    _ORD.release();
    _YPERCENT_LINK.release();
    _ORD_TOT.release();
    _ORD_MEMBER.release();
    _YDEPTH.release();
    _ABC_MEMBER.release();
    _ABC_TOT.release();
    _R_GRID.release();
    _GRID_CODE_LINK.release();
    _R_AM_GRID.release();
    _ER.release();
    _ABSOLUTE_MODEL_MIN.release();
    _ABSOLUTE_MODEL_MAX.release();
    _ABSOLUTE_DATA_TARGET.release();
    _FN_AM_GRID.release();
    _F_AM_GRID.release();
    _ABC.release();
  }

  protected static final int LABEL_EXIT = -3;

  protected static final int LABEL_STOP = -2;

  protected static final int LABEL_NULL = -1;

  protected static final int main = 0;

  /**
   * Runs a label after checking the call stack.
   */
  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  protected void GOSUB(int label, boolean checkStackSub) {
    int mode = -1;
    if (checkStackSub == true) {
      try {
        // When the call-stack check fails, LABEL_EXIT and mode -3 are used instead of running the
        // label.
        checkCallStack("-gs:" + getLabelName(label));
      }
      catch(Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        mode = -3;
      }

    }

    // Only label main (0) runs code; any other label leaves mode at -1 or -3 for check.
    switch(label) {
      case main: {
        mode = main();
        break;
      }

      default: {
      }

    }
    check(mode);
  }

  /**
   * Runs the label without the call-stack check.
   */
  protected void CB(int mode) {
    GOSUB(mode, false);
  }

  /**
   * Every label maps to an empty name.
   */
  private String getLabelName(int label) {
    switch(label) {
      default: {
        return "";
      }

    }
  }

  /**
   * Gives the parameter names in call order, matching getParams and the nine-argument invoke.
   */
  public String[] getParamList() {
    int c = 0;
    if (_paramList_ == null) {
      _paramList_ = new String[9];
      _paramList_[c++] = "GRID.CODE";
      _paramList_[c++] = "DIFF";
      _paramList_[c++] = "OUTBOUND";
      _paramList_[c++] = "CASH.OVERDRAFT";
      _paramList_[c++] = "NB.GRID";
      _paramList_[c++] = "DEPTH";
      _paramList_[c++] = "YPERCENT";
      _paramList_[c++] = "TOTAL.VALUATION";
      _paramList_[c++] = "CASH.OVERDRAFT.MEMBER";
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[] {_GRID_CODE, _DIFF, _OUTBOUND, _CASH_OVERDRAFT, _NB_GRID, _DEPTH, _YPERCENT, _TOTAL_VALUATION, _CASH_OVERDRAFT_MEMBER};
  }

  public static String[] getParamListStatic() {
    int c = 0;
    if (_paramList_ == null) {
      _paramList_ = new String[9];
      _paramList_[c++] = "GRID.CODE";
      _paramList_[c++] = "DIFF";
      _paramList_[c++] = "OUTBOUND";
      _paramList_[c++] = "CASH.OVERDRAFT";
      _paramList_[c++] = "NB.GRID";
      _paramList_[c++] = "DEPTH";
      _paramList_[c++] = "YPERCENT";
      _paramList_[c++] = "TOTAL.VALUATION";
      _paramList_[c++] = "CASH.OVERDRAFT.MEMBER";
    }
    return _paramList_;
  }

  /**
   * Collects the names of public fields that start with the prefix below, strips the prefix, turns
   * underscores into dots and joins the results with field marks.
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean firstDone = true;
    Field[] fields = this.getClass().getFields();
    for(final Field field : fields)
    {
          if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
              if (!firstDone) {
                  sb.append( sFM);
              }
              firstDone = false;
              sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
          }
    }

    return jVarFactory.get(sb.toString());
  }

  /**
   * Reads the static String array held in the field named after the structure, with dots turned
   * into underscores; any failure, including a missing field, gives an empty result.
   */
  public jVar getDataStructureFields(Object s) {
    String name = s.toString();
    StringBuilder sb = new StringBuilder();
    try
    {
        Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
        if (field != null) {
            String[] fieldsNames = (String[])field.get(null);
            boolean firstDone = true;
            for (String fieldName : fieldsNames) {
                if (!firstDone) {
                   sb.append( sFM);
                }
                firstDone = false;
                sb.append(fieldName);
          }
      }
    }
    catch(Exception e)
    {
    }

    return jVarFactory.get(sb.toString());
  }

  /**
   * No dependencies are declared.
   */
  public static String[] getDependenciesStatic() {
    return new String[] {};
  }

  /**
   * The remaining getters return fixed strings, and each instance form returns the same value as
   * its static twin.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.GET.COMPARE.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.GET.COMPARE.b";
  }

  public String getCompileInfo() {
    return "1588019005004\t27 Apr 2020 20:23:25\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588019005004\t27 Apr 2020 20:23:25\tbuildhost.example\t3";
  }

  public String getPackageBasic() {
    return "AM.Modelling";
  }

  public static String getPackageBasicStatic() {
    return "AM.Modelling";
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
    return "false";
  }

}
