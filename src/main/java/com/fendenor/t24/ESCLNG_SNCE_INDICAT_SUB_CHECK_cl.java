/*
 * Checks an indicator field in one fixed-position input line, and sets an error message when the
 * value breaks the rules. The public four-argument invoke binds the mapping record, the line, the
 * error holder and a reserved value. It then runs main, which calls INITIALISE and then
 * VALIDATE_INDICATIVE_SUBMISSION. INITIALISE reads the field's name, position and length from a
 * shared component, and reads parallel mapping lists from the mapping record. The validation step
 * finds the "Retro intrbnk rates" entry in those lists and reads that slice of the line as well.
 * Instances are cached per session, so later calls reuse the same object.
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

public class ESCLNG_SNCE_INDICAT_SUB_CHECK_cl extends jRunTime {

  //====================
  //= Used Components  =
  //====================
  public component_ESIMSR_BenifitPayments_22_cl ESIMSR_BenifitPayments = null;
  /**
   * Component handles start null and are filled on first use by the matching private getter, which
   * reuses the session-wide copy when one exists.
   */
  public component_ESCLNG_BillPayments_19_cl ESCLNG_BillPayments = null;
  public component_EB_Utility_15_cl EB_Utility = null;
  /**
   * Flag polled by keepMoving; it stays true until stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  @SuppressWarnings("unused")
  private boolean _isBreak_ = false;
  @SuppressWarnings("unused")
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Chooses what init does: true means build fresh working variables with create, false means
   * clear the existing ones with reset; stack sets it to false once the instance is cached.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so the parameter-name array is built once and shared by every instance and by
   * getParamListStatic.
   */
  private static String[] _paramList_ = null;
  /**
   * Value read from the line at the position and length mapped for "Retro intrbnk rates"; it is
   * compared with "000000".
   */
  public jVar _SUB_RETRO_RATE_VALUE1;
  public jVar _DFE_FIELD_CONVERSIONS;
  public jVar _REQ_LENGTH1;
  public jVar _DFE_FIELD_LENGTHS;
  public jVar _DFE_FIELD_POSITIONS;
  /**
   * Raw indicator value read from the line; validation accepts only "0", "1" or "2", and rejects
   * "2" when the retro rate is "000000".
   */
  public jVar _SUB_INDI_FIELD_DATA;
  public jVar _RESERVED;
  public jVar _FIELD_LENGTH;
  public jVar _FIELD_OPERATION;
  public jVar _FIELD_POSITION;
  public jVar _FIELD_NAME;
  public jVar _DFE_FIELD_OPERATIONS;
  public jVar _VALIDATION_ERROR;
  public jVar _DFE_FIELD_TEXTS;
  public jVar _LINE_DATA;
  public jVar _REQ_POSITION1;
  public jVar _R_DFE_MAPPING;
  public jVar _REQ_POS1;

  // - Constantes -
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_VALIDATE_INDICATIVE_SUBMISSION = 2;
  
  /**
   * Keeps calling move() until stopMoving() is called.
   */
  public void keepMoving() {
    // The flag is set before the loop so that a stopMoving call made while move is sleeping ends
    // the loop on its next check.
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }
  /**
   * Methode used when returning in inMove mode.
   */
  public void move() {
    try {
      // Sleeps 200 ms per turn so the wait loop does not spin; an interruption is swallowed, so
      // only stopMoving ends keepMoving.
      Thread.sleep(200);
    } catch (InterruptedException e) {
    //Ignore
    }
  }
  /**
   * Method used to stop the move().  
   */  
  public void stopMoving() {
    _inMove_ = false;
  }

  protected int main() {
    _l(40, 180);
    // INITIALISE must run first, because the validation reads the field data and mapping lists
    // that it fills.
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;

    _l(41, 180);
    _Sys_PostGlobus = lbl_VALIDATE_INDICATIVE_SUBMISSION();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;

    _l(42, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * All four common values must be set before the fGet call below, which takes FIELD_POSITION and
   * FIELD_LENGTH from them.
   */
  protected int lbl_INITIALISE() {
    // Used component of component_ESIMSR_BenifitPayments_22_cl : COMMON.FIELD.NAME
    // Used component of component_ESIMSR_BenifitPayments_22_cl : COMMON.FIELD.OPERATION
    // Used component of component_ESIMSR_BenifitPayments_22_cl : COMMON.FIELD.POSITION
    // Used component of component_ESIMSR_BenifitPayments_22_cl : COMMON.FIELD.LENGTH
    _l(47);
    set(_FIELD_NAME, getESIMSR_BenifitPayments().getCommonFieldName());
    _l(48);
    set(_FIELD_OPERATION, getESIMSR_BenifitPayments().getCommonFieldOperation());
    _l(49);
    set(_FIELD_POSITION, getESIMSR_BenifitPayments().getCommonFieldPosition());
    _l(50);
    set(_FIELD_LENGTH, getESIMSR_BenifitPayments().getCommonFieldLength());
    _l(51);
    set(_SUB_INDI_FIELD_DATA, fGet(_LINE_DATA, _FIELD_POSITION, _FIELD_LENGTH));
    // Used component of component_EB_Utility_15_cl : DfeMapping-DfeMapApplFieldText
    // Used component of component_EB_Utility_15_cl : DfeMapping-DfeMapFieldPosition
    // Used component of component_EB_Utility_15_cl : DfeMapping-DfeMapFieldLength
    // Used component of component_EB_Utility_15_cl : DfeMapping-DfeMapFieldOperation
    // Used component of component_EB_Utility_15_cl : DfeMapping-DfeMapFieldConv
    _l(53);
    set(
        _DFE_FIELD_TEXTS,
        get(_R_DFE_MAPPING, getEB_Utility()._DfeMapping_DfeMapApplFieldText, 0, 0));
    // Each mapping list is read with get on the mapping record using an attribute index from the
    // utility component; the lists stay aligned, so one position found in the texts list indexes
    // the positions and lengths lists too.
    _l(54);
    set(
        _DFE_FIELD_POSITIONS,
        get(_R_DFE_MAPPING, getEB_Utility()._DfeMapping_DfeMapFieldPosition, 0, 0));
    _l(55);
    set(
        _DFE_FIELD_LENGTHS,
        get(_R_DFE_MAPPING, getEB_Utility()._DfeMapping_DfeMapFieldLength, 0, 0));
    _l(56);
    set(
        _DFE_FIELD_OPERATIONS,
        get(_R_DFE_MAPPING, getEB_Utility()._DfeMapping_DfeMapFieldOperation, 0, 0));
    _l(57);
    set(
        _DFE_FIELD_CONVERSIONS,
        get(_R_DFE_MAPPING, getEB_Utility()._DfeMapping_DfeMapFieldConv, 0, 0));
    _l(59, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_VALIDATE_INDICATIVE_SUBMISSION() {
    _l(65);
    // LOCATE looks for the literal label in the texts list and stores its position in REQ_POS1;
    // the three reads below run only when it returns 0, so on any other result
    // SUB_RETRO_RATE_VALUE1 is not assigned in this call.
    switch (LOCATE("Retro intrbnk rates", _DFE_FIELD_TEXTS, 1, 1, 0, null, null, _REQ_POS1, 1)) {
        case 0:
            _l(66);
    set(_REQ_POSITION1, get(_DFE_FIELD_POSITIONS, 1, _REQ_POS1, 0));
            _l(67);
    set(_REQ_LENGTH1, get(_DFE_FIELD_LENGTHS, 1, _REQ_POS1, 0));
            _l(68);
    set(_SUB_RETRO_RATE_VALUE1, fGet(_LINE_DATA, _REQ_POSITION1, _REQ_LENGTH1));
    }
        ;
        _l(69);
        _l(70);
    // Worked cases: indicator "2" with retro rate "000000" gives "<FIELD_NAME> is not valid";
    // indicator "2" with rate "000150" passes; indicator "3" fails the test in the else branch;
    // indicator "0" or "1" passes whatever the rate.
    if (boolVal(op_and(op_equal(_SUB_RETRO_RATE_VALUE1, "000000"), op_equal(_SUB_INDI_FIELD_DATA, "2")))) {
                _l(71);
      set(_VALIDATION_ERROR, op_cat(_FIELD_NAME, " is not valid"));
            } else {
                _l(72);
                
                _l(73);
                // Rejects any indicator other than "0", "1" or "2"; VALIDATION_ERROR is only
                // written on failure and is never cleared here, so a passing value leaves it as
                // the caller passed it.
                if (boolVal(op_and(op_and(op_ne(_SUB_INDI_FIELD_DATA, "0"), op_ne(_SUB_INDI_FIELD_DATA, "1")), op_ne(_SUB_INDI_FIELD_DATA, "2")))) {
                    _l(74);
          set(_VALIDATION_ERROR, op_cat(_FIELD_NAME, " is not valid"));
                }
                ;
                _l(75);
            }
            ;
            _l(76);
            
            _l(77, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
  }

  public jVar invoke(Object... a) {
    // Varargs entry point: exactly four arguments are required, otherwise it throws before any
    // state changes.
    if (a.length != 4)
    throw new RuntimeException("Wrong number of arguments : ESCLNG.SNCE.INDICAT.SUB.CHECK has 4 arguments ");
    // Retries until a run ends without NeedRestartException; each restart reports the current
    // parameters, clears the restart flag and rebuilds the working variables with create before
    // trying again.
    while (true)
      try {
    return invoke(a[0], a[1], a[2], a[3]);
      } catch (NeedRestartException e) {
    invokeRestart("ESCLNG_SNCE_INDICAT_SUB_CHECK_cl", false, new jVar[] {_R_DFE_MAPPING,_LINE_DATA,_VALIDATION_ERROR,_RESERVED});
        super.setNeedRestart(false);
        create();
      }

   }

  public static jRunTime INSTANCE(jSession s) {
    // Returns the session's cached instance when there is one; otherwise it builds a new one, and
    // its init creates fresh working variables because _NeedInitialise_ starts true.
    jRunTime p = s.getRuntimeCache("ESCLNG_SNCE_INDICAT_SUB_CHECK_cl");
    if (p == null) {
      p = new ESCLNG_SNCE_INDICAT_SUB_CHECK_cl();
      p.init(s);
    }
    return p;

   }

  public void stack(ESCLNG_SNCE_INDICAT_SUB_CHECK_cl p) {
    // The instance is marked as initialised only when the session accepts it into the cache, so a
    // rejected instance still runs create on its next init.
    if (session.setRuntimeCache("ESCLNG_SNCE_INDICAT_SUB_CHECK_cl", p))
      this._NeedInitialise_ = false;

   }

  public jVar invoke(Object r_DFE_MAPPING, Object line_DATA, Object validation_ERROR, Object reserved) {
    // The parameters are wrapped with toVarNoCache and stored in fields, so main and the labels
    // reach them without passing arguments.
    this._R_DFE_MAPPING = toVarNoCache(r_DFE_MAPPING);
    this._LINE_DATA = toVarNoCache(line_DATA);
    this._VALIDATION_ERROR = toVarNoCache(validation_ERROR);
    this._RESERVED = toVarNoCache(reserved);

    // The session precision is saved here and restored after the run, so precision changes made
    // during the call do not leak to the caller.
    int oldPrecision_ = session.getPrecision();

    invokeStart("ESCLNG_SNCE_INDICAT_SUB_CHECK_cl", false, new jVar[] {_R_DFE_MAPPING,_LINE_DATA,_VALIDATION_ERROR,_RESERVED});

    JBCCatchableException error = null;
    int result = 0;
    try {
      result = this.main();
    } catch (JBCCatchableException e) {
      // A catchable error is handed to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE the
      // original exception is kept for rethrow, and if the handler throws, its exception is kept
      // instead.
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          error = e;
      } catch (JBCCatchableException e1) {
        error = e1;
      }
    }
    // A positive result is a label number that is dispatched through CB; zero or a negative code
    // goes to check.
    if (result > 0)
      this.CB(result);
    else
      this.check(result);
       
    // Cleanup comes before the rethrow, so working variables are released, the stop event is sent,
    // precision is restored and the instance is cached even when an error follows.
    release();
    invokeStop("ESCLNG_SNCE_INDICAT_SUB_CHECK_cl", false, new jVar[] {_R_DFE_MAPPING,_LINE_DATA,_VALIDATION_ERROR,_RESERVED});

    session.setPrecision(oldPrecision_);
    stack(this);
    if (error != null)
    throw error;
    return this._Sys_RetRoutine;
  }

  public String getBASICName() {
    return "ESCLNG.SNCE.INDICAT.SUB.CHECK";
  }

  public static String getBASICNameStatic() {
    return "ESCLNG.SNCE.INDICAT.SUB.CHECK";
  }

  /**
   * Reports a fixed line count of 27 for the source routine; the static twin returns the same
   * value without an instance.
   */
  public int getNbLines() {
    return 27;
  }

  public static int getNbLinesStatic() {
    return 27;
  }

  public String[] getVarList() {
    // Built lazily on first call and then reused; names use the dotted form with a type suffix in
    // parentheses, the format getVarValue and setVarValue parse.
    if (_varList_ == null) {
      _varList_ = new String[18];
      _varList_[0] = "DFE.FIELD.CONVERSIONS(jVar)";
      _varList_[1] = "DFE.FIELD.LENGTHS(jVar)";
      _varList_[2] = "DFE.FIELD.OPERATIONS(jVar)";
      _varList_[3] = "DFE.FIELD.POSITIONS(jVar)";
      _varList_[4] = "DFE.FIELD.TEXTS(jVar)";
      _varList_[5] = "FIELD.LENGTH(jVar)";
      _varList_[6] = "FIELD.NAME(jVar)";
      _varList_[7] = "FIELD.OPERATION(jVar)";
      _varList_[8] = "FIELD.POSITION(jVar)";
      _varList_[9] = "LINE.DATA(jVar)";
      _varList_[10] = "R.DFE.MAPPING(jVar)";
      _varList_[11] = "REQ.LENGTH1(jVar)";
      _varList_[12] = "REQ.POS1(jVar)";
      _varList_[13] = "REQ.POSITION1(jVar)";
      _varList_[14] = "RESERVED(jVar)";
      _varList_[15] = "SUB.INDI.FIELD.DATA(jVar)";
      _varList_[16] = "SUB.RETRO.RATE.VALUE1(jVar)";
      _varList_[17] = "VALIDATION.ERROR(jVar)";
    }
    return _varList_;

   }

  public String getVarValue(String varName) {
    // Splits a name like "FIELD.NAME(jVar)" at its last "(" into "FIELD.NAME" and "jVar"; a name
    // with no "(" keeps the default type jVar.
    int first = varName.lastIndexOf("(");
    String varType = "jVar";
    if (first > 0) {
      varType = varName.substring(first + 1, varName.length() - 1);
      varName = varName.substring(0, first);
    }
    varName = jSystem.convertNameVar(varName);

    try {
      Field f = null;
      String myVarType = null;
      try {
        // Looks for the field on this class first and then on the direct superclass only; if
        // neither has it, the outer catch returns "N/A".
        f = getClass().getDeclaredField(varName);
        myVarType = f.getType().getName();
      } catch (NoSuchFieldException e) {
        f = getClass().getSuperclass().getDeclaredField(varName);
        myVarType = f.getType().getName();
      }
      
      // The declared Java type picks how the value is turned into text; the tries below the branch
      // cast it as jVar, then String, then long, and the first that succeeds wins.
      if (myVarType.equals("long"))
        return String.valueOf(((Long)f.get(this)).longValue());
      else if (myVarType.equals("String"))
        return (String)f.get(this);
      else if (!myVarType.equals("unknow")) {
        return ((jVar)f.get(this)).toExternalString();
      }
      // heuristique
      try {
        return ((jVar)f.get(this)).toExternalString();
      } catch (Exception e) {
    //Ignore
      }
      try {
        return (String)f.get(this);
      } catch (Exception e) {
    //Ignore
      }
      try {
        return String.valueOf(((Long)f.get(this)).longValue());
      } catch (Exception e) {
    //Ignore
      }
      return "N/A";
    } catch (Exception e) {
      return "N/A";
    }

   }

  /**
   * Uses the type parsed from the name, not the field's declared type, to choose the setter; with
   * no suffix the field is taken as a jVar and given the value through its set.
   */
  public String setVarValue(String varName, String value) {
    int first = varName.lastIndexOf("(");
    String varType = "jVar";
    if (first > 0) {
      varType = varName.substring(first + 1, varName.length() - 1);
      varName = varName.substring(0, first);
    }
    varName = jSystem.convertNameVar(varName);

    try {
      Field f = null;
      try {
        f = getClass().getDeclaredField(varName);
      } catch (NoSuchFieldException e) {
        f = getClass().getSuperclass().getDeclaredField(varName);
      }
      
      if (varType.equals("long")) {
        f.setLong(this, Long.parseLong(value));
        return value;
      }
      else if (varType.equals("String")) {
        f.set(this, value);
        return value;
      }
      
      ((jVar)f.get(this)).set(value);
      return value;
    } catch (Exception e) {
      // Any failure, such as an unknown field, a bad long or a wrong cast, is reported as "!
      // Failure !" instead of being thrown.
      return "! Failure !";
    }

   }

  /**
   * <code>init</code> is the real constructor
   * @param ss
   */
  public void init(jSession ss) {
    // Parent init runs first; then the working variables are either built new (first use) or reset
    // in place (instance reused from the session cache).
    super.init(ss);

    if (this._NeedInitialise_) {
      create();
    } else
      reset();
  }

  // ==================== c_ESIMSR]BenifitPayments ==========================

  private component_ESIMSR_BenifitPayments_22_cl getESIMSR_BenifitPayments() {
    // Lazy lookup: the field is checked first, then the session component cache; only when both
    // are empty is a new component built and registered, and the instance the cache returns is the
    // one kept.
    if (ESIMSR_BenifitPayments != null) {
      return ESIMSR_BenifitPayments;
    }
    ESIMSR_BenifitPayments = (component_ESIMSR_BenifitPayments_22_cl)getSession().getComponentCache("ESIMSR.BenifitPayments");
    if (ESIMSR_BenifitPayments == null) {
      ESIMSR_BenifitPayments = (component_ESIMSR_BenifitPayments_22_cl)getSession().putComponentInCache("ESIMSR.BenifitPayments", new component_ESIMSR_BenifitPayments_22_cl(getSession()));
    }
    return ESIMSR_BenifitPayments; 
  }

  // ==================== c_ESCLNG]BillPayments ==========================

  private component_ESCLNG_BillPayments_19_cl getESCLNG_BillPayments() {
    if (ESCLNG_BillPayments != null) {
      return ESCLNG_BillPayments;
    }
    ESCLNG_BillPayments = (component_ESCLNG_BillPayments_19_cl)getSession().getComponentCache("ESCLNG.BillPayments");
    if (ESCLNG_BillPayments == null) {
      ESCLNG_BillPayments = (component_ESCLNG_BillPayments_19_cl)getSession().putComponentInCache("ESCLNG.BillPayments", new component_ESCLNG_BillPayments_19_cl(getSession()));
    }
    return ESCLNG_BillPayments; 
  }

  // ==================== c_EB]Utility ==========================

  private component_EB_Utility_15_cl getEB_Utility() {
    if (EB_Utility != null) {
      return EB_Utility;
    }
    EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
    if (EB_Utility == null) {
      EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
    }
    return EB_Utility; 
  }

  /**
   * The array is sized for four entries but only three names are filled, so the last slot stays
   * null.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[4];
      _componentList_[0] = "ESIMSR.BenifitPayments";
      _componentList_[1] = "ESCLNG.BillPayments";
      _componentList_[2] = "EB.Utility";
    }
    return _componentList_;
  }

  //================== Parts ===============================
  //=== Creation des constantes et zones de travail   =====
  /**
   * Function used to create the used var, common,... This is not the real "create"
   * which is done by the JVM.
   */
  public void create() {
    // Only the fourteen working variables are built here; the four parameter fields are bound by
    // invoke instead.
    this._SUB_RETRO_RATE_VALUE1 = jVarFactory.get();
    this._DFE_FIELD_CONVERSIONS = jVarFactory.get();
    this._REQ_LENGTH1 = jVarFactory.get();
    this._DFE_FIELD_LENGTHS = jVarFactory.get();
    this._DFE_FIELD_POSITIONS = jVarFactory.get();
    this._SUB_INDI_FIELD_DATA = jVarFactory.get();
    this._FIELD_LENGTH = jVarFactory.get();
    this._FIELD_OPERATION = jVarFactory.get();
    this._FIELD_POSITION = jVarFactory.get();
    this._FIELD_NAME = jVarFactory.get();
    this._DFE_FIELD_OPERATIONS = jVarFactory.get();
    this._DFE_FIELD_TEXTS = jVarFactory.get();
    this._REQ_POSITION1 = jVarFactory.get();
    this._REQ_POS1 = jVarFactory.get();
  }
  /**
   * reset all constants and zone used in basic
   */
  public void reset() {
    // Resets the same fourteen working variables that create builds, so it is only valid after
    // create has run at least once on this instance.
    this._SUB_RETRO_RATE_VALUE1.reset();
    this._DFE_FIELD_CONVERSIONS.reset();
    this._REQ_LENGTH1.reset();
    this._DFE_FIELD_LENGTHS.reset();
    this._DFE_FIELD_POSITIONS.reset();
    this._SUB_INDI_FIELD_DATA.reset();
    this._FIELD_LENGTH.reset();
    this._FIELD_OPERATION.reset();
    this._FIELD_POSITION.reset();
    this._FIELD_NAME.reset();
    this._DFE_FIELD_OPERATIONS.reset();
    this._DFE_FIELD_TEXTS.reset();
    this._REQ_POSITION1.reset();
    this._REQ_POS1.reset();
  }
  /**
   * Remise a plat de la memoire allouee pour les constantes et zones de travail de cette instance.
   */
  public void CLEAR() {
    // Unlike reset and release, this also clears the four parameter fields, so it needs a prior
    // invoke to have bound them.
    _file0001.CLEAR();
    this._SUB_RETRO_RATE_VALUE1.CLEAR();
    this._DFE_FIELD_CONVERSIONS.CLEAR();
    this._REQ_LENGTH1.CLEAR();
    this._DFE_FIELD_LENGTHS.CLEAR();
    this._DFE_FIELD_POSITIONS.CLEAR();
    this._SUB_INDI_FIELD_DATA.CLEAR();
    this._RESERVED.CLEAR();
    this._FIELD_LENGTH.CLEAR();
    this._FIELD_OPERATION.CLEAR();
    this._FIELD_POSITION.CLEAR();
    this._FIELD_NAME.CLEAR();
    this._DFE_FIELD_OPERATIONS.CLEAR();
    this._VALIDATION_ERROR.CLEAR();
    this._DFE_FIELD_TEXTS.CLEAR();
    this._LINE_DATA.CLEAR();
    this._REQ_POSITION1.CLEAR();
    this._R_DFE_MAPPING.CLEAR();
    this._REQ_POS1.CLEAR();
  }
  /**
   * release : declared internal variables and zones are released.
   */
  public void release() {
    // Called by invoke after every run, success or caught error, for the fourteen working
    // variables only.
    this._SUB_RETRO_RATE_VALUE1.release();
    this._DFE_FIELD_CONVERSIONS.release();
    this._REQ_LENGTH1.release();
    this._DFE_FIELD_LENGTHS.release();
    this._DFE_FIELD_POSITIONS.release();
    this._SUB_INDI_FIELD_DATA.release();
    this._FIELD_LENGTH.release();
    this._FIELD_OPERATION.release();
    this._FIELD_POSITION.release();
    this._FIELD_NAME.release();
    this._DFE_FIELD_OPERATIONS.release();
    this._DFE_FIELD_TEXTS.release();
    this._REQ_POSITION1.release();
    this._REQ_POS1.release();
  }
  /**
   * Methode "gosub" used to call a label : either the label is in the program either it belongs to the calling program.   * @param label_ : <code>int</code>. Label to call.
   */
  protected void GOSUB(int label_) {
    this.GOSUB(label_, true);
  }
  /**
   * Methode "gosub" used to call a label : either the label is in the program either it belongs to the calling program.   * @param label_ : <code>int</code>. Label to call.
   * @param checkStack_ : <code> boolean </code>. - <code>true</code> si le stack est verifie
   * - <code>false</code> sinon
   */
  protected void GOSUB(int label_, boolean checkStack_) {
    // Starts as LABEL_NULL so that check gets a neutral code when the label number does not match
    // any case.
    int returnGosub = LABEL_NULL;
    if (checkStack_)
      try {
        // A call-stack check failure does not throw: it sets the session subroutine state to
        // LABEL_EXIT and makes the label LABEL_EXIT, which matches no case below.
        checkCallStack("-gs:" + getLabelName(label_));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        returnGosub = label_ = LABEL_EXIT;
      }

     
    // Only label 0 (main) is dispatched; any other number falls through with returnGosub unchanged
    // and goes straight to check.
    switch (label_) {
      case 0 :
        returnGosub = this.main();
    }
    this.check(returnGosub);
  }
  /**
   * method used to call a label via a return to BASIC in order to not use the stack  * @param label_
   */
  protected void CB(int label_) {
    // Same dispatch as GOSUB but without the call-stack check; invoke uses it for positive results
    // from main.
    this.GOSUB(label_, false);
  }
  /**
   * Used to get the name of a label from its number.
   * @param label_ : <code>int</code>. Label concerned.   * @return <code>String</code>. Name of the label
   */
  private String getLabelName(int label_) {
    // Maps the two label constants to the names used in the "-gs:" stack tag; any other number,
    // main included, gives an empty string.
    if (label_ == lbl_INITIALISE)
      return "INITIALISE";

    if (label_ == lbl_VALIDATE_INDICATIVE_SUBMISSION)
      return "VALIDATE_INDICATIVE_SUBMISSION";

    return "";
  }
  /**
   * Methode getParamList.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[4];
      _paramList_[0] = "R.DFE.MAPPING";
      _paramList_[1] = "LINE.DATA";
      _paramList_[2] = "VALIDATION.ERROR";
      _paramList_[3] = "RESERVED";
    }
    return _paramList_;
  }
  /**
   * Methode <code>getParams</code>. Renvoie un <code>jVar[]</code> composé des paramètres d'appel
   * @return jVar[]. Liste des paramètres
   */
  public jVar[] getParams() {
    // Returns a new array on each call, holding the current parameter objects in declared order.
    return new jVar[] {_R_DFE_MAPPING,_LINE_DATA,_VALIDATION_ERROR,_RESERVED};
  }
  /**
   * Methode getParamListe utilisable en statique.
   */
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[4];
      _paramList_[0] = "R.DFE.MAPPING";
      _paramList_[1] = "LINE.DATA";
      _paramList_[2] = "VALIDATION.ERROR";
      _paramList_[3] = "RESERVED";
    }
    return _paramList_;
  }

  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    // Scans public fields whose names start with the marker prefix, strips the prefix and turns
    // '_' into '.'; for example a field named with the prefix plus "A_B" yields "A.B". Names are
    // joined with sFM, and none found gives an empty value.
    for (Field f : this.getClass().getFields())
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (first == false)
          sb.append(sFM);
        first = false;
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }

    return jVarFactory.get(sb.toString());
  }

  public jVar getDataStructureFields(Object structName_) {
    String structName = structName_.toString();

    StringBuilder sb = new StringBuilder();
    try {
      // Rebuilds the field name from the structure name by turning '.' into '_', then reads it as
      // a static String array; any error, including a missing field, leaves an empty result.
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
      if (f != null) {
        String[] vars = (String[])f.get(null);

        boolean first = true;
        for (String elt : vars) {
          if (first == false)
            sb.append(sFM);
          first = false;
          sb.append(elt);
        }
      }
    } catch (Exception e) {
    //Ignore
    }
    return jVarFactory.get(sb.toString());
  }
  
  public static String[] getDependenciesStatic() {
    // Returns an empty dependency list.
    return new String[] {};
  }
  
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_BillPayments/./Source/Private/ESCLNG.SNCE.INDICAT.SUB.CHECK.b";
  }
  
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_BillPayments/./Source/Private/ESCLNG.SNCE.INDICAT.SUB.CHECK.b";
  }
  
  public String getCompileInfo() {
    return "1588019544387\t27 Apr 2020 20:32:24\tbuild01.example\t3";    
  }
  
  public static String getCompileInfoStatic() {
    return "1588019544387\t27 Apr 2020 20:32:24\tbuild01.example\t3";
  }
  
  /**
   * Package name used by the runtime; the static twin returns the same string.
   */
  public String getPackageBasic() {
    return "ESCLNG.BillPayments";
  }
  
  public static String getPackageBasicStatic() {
    return "ESCLNG.BillPayments";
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
   * Always returns the text "false" rather than a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }

}
