/*
 * Builds the field definition table for a parameter record and hands it to EB.SystemTables. invoke
 * runs main, which first calls lbl_INITIALISE to size and blank the parallel arrays F, N, T,
 * CONCATFILE and CHECKFILE. It then calls lbl_DEFINE_FIELDS, which fills one row per field and
 * passes the id properties and the whole table through SetIdProperties and SetFieldProperties. The
 * jVar fields are the state these steps share: create() makes them and reset() clears them when a
 * cached instance is reused. Each runtime instance is cached per session by stack(), and the three
 * component helpers are cached in the session by name.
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
 * Each instance holds one run's variables and is reused through the session runtime cache rather
 * than rebuilt on every call.
 */
public class EB_GC_PARAMETER_FIELD_DEFINITIONS_cl extends com.fendenor.tafj.runtime.jRunTime {

  // ============== Routine offset(s) : begin ==============
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  /**
   * LABEL_NULL is the normal return of every label method; main returns at the first step that
   * gives anything else.
   */
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  /**
   * Offsets of the two internal labels; getLabelName maps them back to names for the call stack
   * check, while GOSUB dispatches only main.
   */
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_DEFINE_FIELDS = 2;
  // ============== Routine offset(s) : end ==============

  // ============== Component(s) declaration : begin ==============
  public component_EB_Constraints_19_cl EB_Constraints = null;
  /**
   * Resolves the EB.Constraints component lazily: the field is checked first, then the session
   * cache under that name, and only if both are empty is a new instance made and stored, so
   * runtimes in one session share it.
   */
  private final component_EB_Constraints_19_cl getEB_Constraints() {
    if (EB_Constraints != null) {
      return EB_Constraints;
    }
    EB_Constraints = (component_EB_Constraints_19_cl) getSession().getComponentCache("EB.Constraints");
    if (EB_Constraints == null) {
      EB_Constraints = (component_EB_Constraints_19_cl) getSession().putComponentInCache("EB.Constraints", new component_EB_Constraints_19_cl(getSession()));
    }
    return EB_Constraints;
  }

  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  /**
   * Same lookup order as getEB_Constraints, keyed on EB.SystemTables, which supplies _SysDim, the
   * program-file title field and both Set...Properties calls used below.
   */
  private final component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) {
      return EB_SystemTables;
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }

  public component_EB_API_9_cl EB_API = null;
  /**
   * Same lookup order as getEB_Constraints, keyed on EB.API.
   */
  private final component_EB_API_9_cl getEB_API() {
    if (EB_API != null) {
      return EB_API;
    }
    EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
    if (EB_API == null) {
      EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
    }
    return EB_API;
  }

  // ============== Component(s) declaration : end ==============

  // ============== Flow(s) declaration ==============
  private boolean _inMove_ = false;
  /**
   * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_; move swallows
   * interruption, so an interrupt does not end the loop.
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
    } catch (InterruptedException iex) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  // ============== Flow(s) declaration : end ==============

  // ============== Variable(s) declaration : begin ==============
  public jVar _CHK_PGM_FILE;
  /**
   * Running row counter for the field table; after lbl_DEFINE_FIELDS it holds the number of rows
   * defined.
   */
  public jVar _Z;
  public jVar _ID_T;
  public jVar _ID_CONCATFILE;
  public jVar _V;
  public jVar _ID_CHECKFILE;
  public jVar _T;
  public jVar _ID_N;
  public jVar _N;
  public jVar _CHECKFILE;
  public jVar _ID_F;
  public jVar _CONCATFILE;
  /**
   * F, N, T, CONCATFILE and CHECKFILE are dimensioned arrays indexed together by Z, so element k
   * of each describes the same field.
   */
  public jVar _F;
  // ============== Variable(s) declaration : end ==============


  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;

  private boolean _isContinue_ = false;

  private boolean _loop_ = true;


  /**
   * Starts true so the first init calls create(); stack() clears it once the instance is cached,
   * so later init calls only reset the existing jVars.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;

  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  /**
   * INITIALISE must run before DEFINE_FIELDS because DEFINE_FIELDS indexes into arrays that only
   * INITIALISE dimensions; swapping them would write into undimensioned variables.
   */
  protected int main() {

    _l(37, 180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(39, 180);
    _Sys_PostGlobus = lbl_DEFINE_FIELDS();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(41, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /*###
*      ================================
*      D E F I N E   F I L E   F I E L D S
*      ================================
***
###*/
  protected int lbl_DEFINE_FIELDS() {

    // Prepare items in table

    _l(46);
    set(_ID_F, "@ID");
    set(_ID_N, "11");
    set(_ID_T, "A");


    // The id is described apart from the row table: name @ID, N entry 11, type A, with the empty
    // concat and check values INITIALISE set.
    _l(48);
    getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);


    // Z starts at 0 and every row below increments it before writing, so the first field lands in
    // element 1 and rows stay contiguous.
    _l(51);
    set(_Z, 0L);

    // Each row sets T to empty first and then writes its option list through the 2, 0, 0 address,
    // leaving the first attribute empty; rows without a list, such as COM.DIAG.LIFE, keep T empty.
    _l(53);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, _Z), "COM.PROCESSING");
    set(aGet(_N, _Z), "3.1");
    set(aGet(_T, _Z), "");
    set(aGet(_T, _Z), 2, 0, 0, "YES_NO");

    _l(54);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, _Z), "COM.DIAG");
    set(aGet(_N, _Z), "3.1");
    set(aGet(_T, _Z), "");
    set(aGet(_T, _Z), 2, 0, 0, "ON_OFF");

    _l(55);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, _Z), "COM.DIAG.LIFE");
    set(aGet(_N, _Z), "3.1");
    set(aGet(_T, _Z), "");

    _l(56);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, _Z), "COM.METHOD");
    set(aGet(_N, _Z), "10.1");
    set(aGet(_T, _Z), "");
    set(aGet(_T, _Z), 2, 0, 0, "SINGLE_CUMULATIVE");

    _l(57);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, _Z), "PRECEDENCE.USER");
    set(aGet(_N, _Z), "1.1");
    set(aGet(_T, _Z), "");
    set(aGet(_T, _Z), 2, 0, 0, "1_2_3_4_5");

    _l(58);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, _Z), "PRECEDENCE.CURR");
    set(aGet(_N, _Z), "1.1");
    set(aGet(_T, _Z), "");
    set(aGet(_T, _Z), 2, 0, 0, "1_2_3_4_5");

    _l(59);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, _Z), "PRECEDENCE.ACCT");
    set(aGet(_N, _Z), "1.1");
    set(aGet(_T, _Z), "");
    set(aGet(_T, _Z), 2, 0, 0, "1_2_3_4_5");

    _l(60);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, _Z), "PRECEDENCE.PORT");
    set(aGet(_N, _Z), "1.1");
    set(aGet(_T, _Z), "");
    set(aGet(_T, _Z), 2, 0, 0, "1_2_3_4_5");

    _l(61);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, _Z), "PRECEDENCE.CUST");
    set(aGet(_N, _Z), "1.1");
    set(aGet(_T, _Z), "");
    set(aGet(_T, _Z), 2, 0, 0, "1_2_3_4_5");

    // The reserved rows put NOINPUT in the third attribute of T rather than the second.
    _l(62);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, _Z), "RESERVED1");
    set(aGet(_N, _Z), "35");
    set(aGet(_T, _Z), "");
    set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");

    _l(63);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, _Z), "RESERVED2");
    set(aGet(_N, _Z), "35");
    set(aGet(_T, _Z), "");
    set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");


    // Unlike the other rows, T here is a two-attribute value with a field mark between PG and
    // WHUL, and this is the only row given a check file.
    _l(64);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, _Z), "XX.EXCLUDE.APPS");
    set(aGet(_N, _Z), "35..C");
    set(aGet(_T, _Z), op_cat("PG", Character.valueOf(jAtVariable.FM)).concat("WHUL"));

    // CHECKFILE is indexed by the same Z, so the value built in INITIALISE lines up with this row
    // alone.
    _l(65);
    set(aGet(_CHECKFILE, _Z), _CHK_PGM_FILE);

    _l(66);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, _Z), "RESERVED3");
    set(aGet(_N, _Z), "35");
    set(aGet(_T, _Z), "");
    set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");

    _l(67);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, _Z), "RESERVED4");
    set(aGet(_N, _Z), "35");
    set(aGet(_T, _Z), "");
    set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");

    // V is derived from the row count: 14 rows were defined, so Z is 14 and V becomes 23. Adding
    // or removing a row shifts V by the same amount.
    _l(70);
    set(_V, op_add(_Z, 9L));

    // Pass table

    _l(72);
    // All five arrays and V are passed together, so they must still be aligned by index when this
    // call runs.
    getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);

    _l(74, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /*###
****
*      ================================
*      I N I T I A L I S E
*      ================================
****
###*/
  protected int lbl_INITIALISE() {

    _l(80);
    // Each array is sized to _SysDim from EB.SystemTables; the 14 rows written later must fit
    // within that size.
    DIM(_F, getEB_SystemTables()._SysDim);
    _l(81);
    DIM(_N, getEB_SystemTables()._SysDim);
    _l(82);
    DIM(_T, getEB_SystemTables()._SysDim);
    _l(83);
    DIM(_CONCATFILE, getEB_SystemTables()._SysDim);
    _l(84);
    DIM(_CHECKFILE, getEB_SystemTables()._SysDim);

    _l(86);
    // MAT fills every element with an empty string, so entries that are never set, such as every
    // CONCATFILE element, reach SetFieldProperties empty rather than unassigned.
    MAT(_F, "");
    MAT(_N, "");
    MAT(_T, "");

    _l(87);
    MAT(_CHECKFILE, "");
    MAT(_CONCATFILE, "");

    _l(88);
    set(_ID_CHECKFILE, "");
    set(_ID_CONCATFILE, "");

    _l(91);
    set(_CHK_PGM_FILE, op_cat("PGM.FILE", jAtVariable.FM).concat(getEB_SystemTables()._PgmFile_PgmScreenTitle).concat(jAtVariable.FM).concat("L"));

    _l(93, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  public EB_GC_PARAMETER_FIELD_DEFINITIONS_cl() {
  }

  @Override
  public jVar invoke(Object... pParams) {
    jVar _rr;
    if (pParams.length != 0) {
      throw new RuntimeException("Wrong number of arguments : EB.GC.PARAMETER.FIELD.DEFINITIONS has 0 arguments ");
    }

    while (true) {
      try {
        _rr = invoke();
        break;
      } catch (NeedRestartException nre) {
        invokeRestart("EB_GC_PARAMETER_FIELD_DEFINITIONS_cl", false, new jVar[0]);
        setNeedRestart(false);
        create();
      }
    }
    return _rr;
  }

  /**
   * Returns the session's cached runtime if one exists, otherwise a new instance initialised for
   * the session; the new one is not cached here, only by stack() at the end of invoke().
   */
  public static jRunTime INSTANCE(jSession vSession) {
    jRunTime vRunTime = null;
    jRunTime vTmpRunTime = vSession.getRuntimeCache("EB_GC_PARAMETER_FIELD_DEFINITIONS_cl");
    if (vTmpRunTime == null) {
      vTmpRunTime = new EB_GC_PARAMETER_FIELD_DEFINITIONS_cl();
      vTmpRunTime.init(vSession);
    }
    vRunTime = vTmpRunTime;
    return vRunTime;
  }

  public void stack(EB_GC_PARAMETER_FIELD_DEFINITIONS_cl vRunTime) {
    boolean vStackOk = session.setRuntimeCache("EB_GC_PARAMETER_FIELD_DEFINITIONS_cl", vRunTime);
    if (vStackOk) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * Saves the session precision, runs main and restores it afterwards. A JBCCatchableException
   * goes to lbl_CATCH__ERROR and is kept for rethrow if that returns Integer.MIN_VALUE; an
   * exception from the handler replaces it. Release and caching run before any rethrow.
   */
  public jVar invoke() {
    int vlevelNumber = session.getPrecision();
    JBCCatchableException ex = null;
    int label = 0;
    invokeStart("EB_GC_PARAMETER_FIELD_DEFINITIONS_cl", false, new jVar[0]);
    try {
      label = main();
    } catch (JBCCatchableException e) {
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          ex = e;
        }
      } catch (JBCCatchableException ex2) {
        ex = ex2;
      }
    }

    // A positive label is a jump target and goes to CB, which dispatches without the call stack
    // check; zero and negative labels go to check.
    if (label > 0) {
      CB(label);
    } else {
      check(label);
    }
    release();
    invokeStop("EB_GC_PARAMETER_FIELD_DEFINITIONS_cl", false, new jVar[0]);
    session.setPrecision(vlevelNumber);
    // Caching here is what lets INSTANCE reuse this object and lets init call reset instead of
    // create next time.
    stack(this);
    if (ex != null) {
      throw ex;
    }

    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "EB.GC.PARAMETER.FIELD.DEFINITIONS";
  }

  public static String getBASICNameStatic() {
    return "EB.GC.PARAMETER.FIELD.DEFINITIONS";
  }

  /**
   * Instance and static forms return the same fixed line count.
   */
  public int getNbLines() {
    return 34;
  }

  public static int getNbLinesStatic() {
    return 34;
  }

  /**
   * Names carry a (jVar) suffix that getVarValue and setVarValue split off before the field
   * lookup.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[13];
      int cpt = -1;
      _varList_[++cpt] = "CHECKFILE(jVar)";
      _varList_[++cpt] = "CHK.PGM.FILE(jVar)";
      _varList_[++cpt] = "CONCATFILE(jVar)";
      _varList_[++cpt] = "F(jVar)";
      _varList_[++cpt] = "ID.CHECKFILE(jVar)";
      _varList_[++cpt] = "ID.CONCATFILE(jVar)";
      _varList_[++cpt] = "ID.F(jVar)";
      _varList_[++cpt] = "ID.N(jVar)";
      _varList_[++cpt] = "ID.T(jVar)";
      _varList_[++cpt] = "N(jVar)";
      _varList_[++cpt] = "T(jVar)";
      _varList_[++cpt] = "V(jVar)";
      _varList_[++cpt] = "Z(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(String var) {
    // For input like Z(jVar), j points at the bracket, structure becomes jVar and the name Z;
    // input without a bracket keeps jVar as the structure.
    int j = var.lastIndexOf("(");
    String structure = "jVar";
    String varName = var;
    if (j > 0) {
      structure = var.substring(j + 1, var.length() - 1);
      varName = var.substring(0, j);
    }
    varName = jSystem.convertNameVar(varName);
    try {
      Class c = getClass();
      Field f = null;
      String vType;
      try {
        // The field is looked up on this class first, then one level up on the superclass; a miss
        // there throws, and the outer catch returns N/A.
        f = c.getDeclaredField(varName);
        vType = f.getType().getName();
      } catch (NoSuchFieldException e) {
        f = getClass().getSuperclass().getDeclaredField(varName);
        vType = f.getType().getName();
      }

      if (vType.equals("long")) {
        return String.valueOf(f.getLong(this));
      }
      if (vType.equals("String")) {
        return (String) f.get(this);
      }
      if (vType.equals("unknow")) {
        try {
          return ((jVar) f.get(this)).toExternalString();
        } catch (Exception e) {
          try {
            return (String) f.get(this);
          } catch (Exception e2) {
            try {
              return String.valueOf(((Long) f.get(this)).longValue());
            } catch (Exception e3) {
            }
          }
        }
      } else {
        // A jVar field's type name matches none of the three literals above, so it is read through
        // toExternalString.
        return ((jVar) f.get(this)).toExternalString();
      }
      return "N/A";
    } catch (Exception e) {
      return "N/A";
    }
  }

  public String setVarValue(String var, String value) {
    int j = var.lastIndexOf("(");
    String structure = "jVar";
    String varName = var;
    if (j > 0) {
      structure = var.substring(j + 1, var.length() - 1);
      varName = var.substring(0, j);
    }
    varName = jSystem.convertNameVar(varName);
    try {
      Class c = getClass();
      Field f = null;
      try {
        f = c.getDeclaredField(varName);

      } catch (NoSuchFieldException e) {
        f = getClass().getSuperclass().getDeclaredField(varName);
      }

      // structure comes from the bracketed suffix, not the field's type: long and String suffixes
      // assign the field directly, anything else is written into the existing jVar. Any failure
      // returns ! Failure ! instead of the value.
      if (structure.equals("long")) {
        f.setLong(this, Long.parseLong(value));
        return value;
      }
      if (structure.equals("String")) {
        f.set(this, value);
        return value;
      }
      ((jVar) f.get(this)).set(value);
      return value;
    } catch (Exception e) {
      return "! Failure !";
    }
  }

  @Override
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[4];
      int cpt = -1;
      _componentList_[++cpt] = "EB.Constraints";
      _componentList_[++cpt] = "EB.SystemTables";
      _componentList_[++cpt] = "EB.API";
    }
    return _componentList_;
  }


  /**
   * Allocates a new jVar for each variable; invoke(Object...) calls this again after a restart.
   */
  public void create() {
    _CHK_PGM_FILE = jVarFactory.get();
    _Z = jVarFactory.get();
    _ID_T = jVarFactory.get();
    _ID_CONCATFILE = jVarFactory.get();
    _V = jVarFactory.get();
    _ID_CHECKFILE = jVarFactory.get();
    _T = jVarFactory.get();
    _ID_N = jVarFactory.get();
    _N = jVarFactory.get();
    _CHECKFILE = jVarFactory.get();
    _ID_F = jVarFactory.get();
    _CONCATFILE = jVarFactory.get();
    _F = jVarFactory.get();
  }

  public void reset() {
    _CHK_PGM_FILE.reset();
    _Z.reset();
    _ID_T.reset();
    _ID_CONCATFILE.reset();
    _V.reset();
    _ID_CHECKFILE.reset();
    _T.reset();
    _ID_N.reset();
    _N.reset();
    _CHECKFILE.reset();
    _ID_F.reset();
    _CONCATFILE.reset();
    _F.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _CHK_PGM_FILE.CLEAR();
    _Z.CLEAR();
    _ID_T.CLEAR();
    _ID_CONCATFILE.CLEAR();
    _V.CLEAR();
    _ID_CHECKFILE.CLEAR();
    _T.CLEAR();
    _ID_N.CLEAR();
    _N.CLEAR();
    _CHECKFILE.CLEAR();
    _ID_F.CLEAR();
    _CONCATFILE.CLEAR();
    _F.CLEAR();
  }

  /**
   * Called from invoke() after each run, before the instance is cached.
   */
  public void release() {
    _CHK_PGM_FILE.release();
    _Z.release();
    _ID_T.release();
    _ID_CONCATFILE.release();
    _V.release();
    _ID_CHECKFILE.release();
    _T.release();
    _ID_N.release();
    _N.release();
    _CHECKFILE.release();
    _ID_F.release();
    _CONCATFILE.release();
    _F.release();
  }

  protected void GOSUB(int pLbl) {
    GOSUB(pLbl, true);
  }

  protected void CB(int pLbl) {
    GOSUB(pLbl, false);
  }

  /**
   * With pSafeCheck set, a failed call stack check sets the subroutine state to -3 and turns the
   * call into LABEL_EXIT, so no label runs and check receives LABEL_EXIT. Offsets other than main
   * fall through with LABEL_NULL.
   */
  protected void GOSUB(int pLbl, boolean pSafeCheck) {


    int label = LABEL_NULL;
    if (pSafeCheck) {
      try {
        checkCallStack("-gs:" + getLabelName(pLbl));
      } catch (Exception e) {
        session.setStateSubroutine(-3);
        pLbl = LABEL_EXIT;
        label = LABEL_EXIT;
      }
    }

    switch (pLbl) {
      case main:
        label = main();
        break;
      default:
        break;
    }

    check(label);
  }

  /**
   * Returns an empty name for main and for unknown offsets.
   */
  private String getLabelName(int pLbl) {
    if (pLbl == lbl_INITIALISE) {
      return "INITIALISE";
    }
    if (pLbl == lbl_DEFINE_FIELDS) {
      return "DEFINE_FIELDS";
    }
    return "";
  }

  /**
   * The routine takes no parameters, so the shared static list is always empty.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    jVar[] params = new jVar[0];
    return params;
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }


  /**
   * Collects public fields whose names start with the prefix, drops the prefix and turns
   * underscores into dots, joined by field marks; a field named _h__i__d__d__e__n__fields_A_B
   * gives A.B. With no match the result is an empty jVar.
   */
  public jVar getDataStructureNames() {
    StringBuilder str = new StringBuilder();
    String FIELD_PREFIX = "_h__i__d__d__e__n__fields_";
    boolean first = true;
    for (Field f : this.getClass().getFields()) {
      if (f.getName().startsWith(FIELD_PREFIX)) {
        if (!first) {
          str.append(sFM);
        }
        first = false;
        str.append(f.getName().substring(FIELD_PREFIX.length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(str.toString());
  }

  /**
   * Reverses that naming: dots become underscores to find the static String[] field, whose entries
   * are joined by field marks. Any lookup or cast failure is swallowed and gives an empty jVar.
   */
  public jVar getDataStructureFields(Object pStname) {
    String stname = pStname.toString();
    StringBuilder str = new StringBuilder();
    String FIELD_PREFIX = "_h__i__d__d__e__n__fields_";
    try {
      Field vField = this.getClass().getField(FIELD_PREFIX + (stname.replace('.', '_')));
      if (vField != null) {
        String[] fieldList = (String[]) vField.get(null);
        boolean first = true;
        for (String fname : fieldList) {
          if (!first) {
            str.append(sFM);
          }
          first = false;
          str.append(fname);
        }
      }
    } catch (Exception e) {

    }
    return jVarFactory.get(str.toString());
  }


  public static String[] getDependenciesStatic() {
    String[] _deps = new String[0];

    return _deps;
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Constraints/./Source/Private/EB.GC.PARAMETER.FIELD.DEFINITIONS.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Constraints/./Source/Private/EB.GC.PARAMETER.FIELD.DEFINITIONS.b";
  }

  public String getCompileInfo() {
    return "1588019363763\t27 Apr 2020 20:29:23\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588019363763\t27 Apr 2020 20:29:23\tbuildhost.example\t3";
  }

  /**
   * Instance and static forms return the same fixed package and import names.
   */
  public String getPackageBasic() {
    return "EB.Constraints";
  }

  public static String getPackageBasicStatic() {
    return "EB.Constraints";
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
