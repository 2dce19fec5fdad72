/*
 * Validates a stage-locking definition passed as two parallel field-mark-delimited inputs: one
 * holds field positions and the other holds field values. It adds an error entry for each filled
 * default, input-field or no-input-field sub-value found at a position where the stage-to-lock
 * entry is blank. invoke binds the seven parameters to fields. main then checks that both inputs
 * are present, lbl_INITIALISE extracts the stage lists and their field numbers, and lbl_PROCESS
 * walks the stages. Reports flow through lbl_CHECK_STAGE_MISSING_ERROR and
 * lbl_PROCESS_STAGE_MISSING_ERROR into lbl_RAISE_ERROR, which writes to the caller's four error
 * arrays. The labels share state only through instance fields, so they must run in this order
 * within one call, and the instance is reused through the session cache.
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
 * Keeps the routine's locals as instance fields so the labels can share them without arguments;
 * instances come from INSTANCE and go back to the session cache through stack at the end of
 * invoke.
 */
public class OA_VALIDATE_STAGE_TO_LOCK_cl extends jRunTime {
  /**
   * Session-shared component objects, looked up lazily by getOA_Status and getOA_Stages and kept
   * here after the first lookup.
   */
  public component_OA_Status_14_cl OA_Status=null;
  public component_OA_Stages_14_cl OA_Stages=null;
  // Local variables
  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_=true; // init() calls create() when true, reset() otherwise
  /**
   * Name arrays built on first request and then kept for the life of the instance.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so one parameter-name array serves every instance and both accessors.
   */
  private static String[] _paramList_ = null;
  /**
   * 1-based position of the stage being checked; lbl_PROCESS_STAGE_MISSING_ERROR copies it into
   * ERROR.VALUE so the error points at that value position.
   */
  public long _STAGE_COUNT ;
  /**
   * Set only when either definition input is empty; validation is then skipped and the error
   * arrays are left untouched.
   */
  public jVar _RETURN_ERROR ;
  public jVar _ERROR_TEXT ;
  public jVar _FORBIDDEN_VALUE ;
  /**
   * Current sub-value position within FORBIDDEN.VALUE, reported as the error's sub-value.
   */
  public long _SM_COUNT ;
  public jVar _STAGE_INPUT_FIELDS ;
  public jVar _ERROR_FIELD ;
  public jVar _ERROR_AV ;
  public jVar _ERROR_AS ;
  public jVar _FIELD_VALUES ;
  public jVar _INPUT_RULE_FLD_NO ;
  public jVar _STAGE_NOINPUT_FIELD_NO ;
  public jVar _STAGE_NOINPUT_FIELDS ;
  public jVar _FIELD_NUMBERS ;
  public jVar _STAGE_DEFAULT_FIELD_NO ;
  public jVar _ERROR_SUBVALUE ;
  public jVar _STAGE_TO_LOCK ;
  /**
   * ERROR.AF, ERROR.AV, ERROR.AS and ERROR.MESSAGE are caller-owned outputs; entry n of each
   * describes the same error, where n is ERROR.COUNTER at the time it was raised.
   */
  public jVar _ERROR_AF ;
  public jVar _STAGE_INPUT_FIELD ;
  /**
   * Index of the last error entry written, seeded from the caller's existing message count so new
   * entries are appended.
   */
  public jVar _ERROR_COUNTER ;
  public jVar _STAGE_DEFAULT ;
  /**
   * Field number of the list currently being reported, blanked at the start of each stage check.
   */
  public jVar _INCOMPATIBLE_FIELD ;
  public jVar _ERROR_MESSAGE ;
  public long _STAGE_TOTAL ;
  public jVar _STAGES_TO_LOCK ;
  public jVar _STAGE_DEFAULTS ;
  public jVar _STAGE_INPUT_FIELD_NO ;
  public jVar _ERROR_VALUE ;
  public jVar _STAGE_NOINPUT_FIELD ;
  public long _SM_TOTAL ;
  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an interrupt
   * only cuts the current sleep short and does not end the wait.
   */
  public void keepMoving() {
    _inMove_=true;
    while (_inMove_){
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
    _inMove_=false;
  }
  // static final pointers values
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  /*Main JBC basic labels*/
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_RAISE_ERROR = 2;
  protected static final int lbl_PROCESS = 3;
  protected static final int lbl_PROCESS_STAGE_MISSING_ERROR = 4;
  protected static final int lbl_CHECK_STAGE_MISSING_ERROR = 5;
  /**
   * Refuses to run without both definition inputs, then runs initialisation before the stage walk,
   * because lbl_PROCESS reads the lists that lbl_INITIALISE fills.
   */
  protected int main() {
    _l(60);
    // NOT is true for a blank value, so an empty FIELD.NUMBERS or FIELD.VALUES takes this branch.
    if(boolVal(op_or(NOT(_FIELD_NUMBERS),NOT(_FIELD_VALUES)))) {
      _l(61);
      set(_RETURN_ERROR,"OA-LOCKING.DEFINITION.FIELDS.AND.VALUES.MISSING");
      _l(62, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
    _l(63);
    _l(64, 180);
    // A non-null status from a label ends main at once and is handed back to invoke.
    _Sys_PostGlobus=lbl_INITIALISE();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(65, 180);
    _Sys_PostGlobus=lbl_PROCESS();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(66);
    _l(68, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  /**
   * Seeds the error counter and extracts the stage columns; it relies on main having already
   * checked that FIELD.NUMBERS and FIELD.VALUES are non-empty.
   */
  protected int lbl_INITIALISE() {
    _l(75);
    // Starting from the number of messages the caller already holds makes new errors append rather
    // than overwrite; with two existing messages, the first new error lands in position 3, and
    // with none it lands in position 1.
    if (boolVal(_ERROR_MESSAGE)) {
      _l(76);
      set(_ERROR_COUNTER,DCOUNT(_ERROR_MESSAGE,(char)jAtVariable.FM));
    }
    else {
      _l(77);
      _l(78);
      set(_ERROR_COUNTER,0L);
    }
    _l(79);
    _l(80);
    // Ensures the stage component is in the session cache before its field-position constants are
    // used; the lookup result itself is discarded.
    getOA_Stages();
    set(_STAGES_TO_LOCK,RAISE(RAISE(get(_FIELD_VALUES, component_OA_Stages_14_cl._C__StageToLock,0,0))));
    _l(81);
    getOA_Stages();
    set(_STAGE_NOINPUT_FIELD_NO,get(_FIELD_NUMBERS, component_OA_Stages_14_cl._C__StageNoinputField,0,0));
    _l(82);
    getOA_Stages();
    set(_STAGE_DEFAULT_FIELD_NO,get(_FIELD_NUMBERS, component_OA_Stages_14_cl._C__StageDefault,0,0));
    _l(83);
    getOA_Stages();
    set(_STAGE_INPUT_FIELD_NO,get(_FIELD_NUMBERS, component_OA_Stages_14_cl._C__StageInputField,0,0));
    _l(84);
    getOA_Stages();
    set(_INPUT_RULE_FLD_NO,get(_FIELD_NUMBERS, component_OA_Stages_14_cl._C__StageInputRule,0,0));
    _l(85);
    getOA_Stages();
    set(_STAGE_NOINPUT_FIELDS,RAISE(RAISE(get(_FIELD_VALUES, component_OA_Stages_14_cl._C__StageNoinputField,0,0))));
    _l(86);
    getOA_Stages();
    set(_STAGE_INPUT_FIELDS,RAISE(RAISE(get(_FIELD_VALUES, component_OA_Stages_14_cl._C__StageInputField,0,0))));
    _l(87);
    getOA_Stages();
    set(_STAGE_DEFAULTS,RAISE(RAISE(get(_FIELD_VALUES, component_OA_Stages_14_cl._C__StageDefault,0,0))));
    _l(89, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  /**
   * Walks the stage positions and pulls the entry at the same position from each of the four
   * lists; a filled stage is accepted without further checks, and only a blank one is examined.
   */
  protected int lbl_PROCESS() {
    _l(96);
    // The entry count is the number of value marks plus one: three stages separated by two marks
    // give a total of 3, and an empty list still gives one pass.
    _STAGE_TOTAL = COUNT(_STAGES_TO_LOCK, jAtVariable.VM) + 1L;
    _l(97);
    // one pass per stage value
    for (long stageCount = 1L; _TestFor_(stageCount, _STAGE_TOTAL, 1L); stageCount = _inc2(_STAGE_COUNT, 1L)) {
      // Stored in the field because the later labels report it as the error's value position.
      _STAGE_COUNT = stageCount;
      _isContinue_ = false;
      _l(98);
      set(_STAGE_TO_LOCK,get(_STAGES_TO_LOCK, 1,_STAGE_COUNT,0));
      _l(99);
      set(_STAGE_DEFAULT,get(_STAGE_DEFAULTS, 1,_STAGE_COUNT,0));
      _l(100);
      set(_STAGE_INPUT_FIELD,get(_STAGE_INPUT_FIELDS, 1,_STAGE_COUNT,0));
      _l(101);
      set(_STAGE_NOINPUT_FIELD,get(_STAGE_NOINPUT_FIELDS, 1,_STAGE_COUNT,0));
      _l(102);
      // Only a blank stage needs checking, since its companion entries at this position must then
      // also be blank.
      if (boolVal(NOT(_STAGE_TO_LOCK))) {
        _l(103, 180);
        _Sys_PostGlobus=lbl_CHECK_STAGE_MISSING_ERROR();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      }
      _l(104);
      _l(105);
    }
    _loop_ = true; _isBreak_ = false; _isContinue_ = false;
    _l(106, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  /**
   * Reports each companion list that has a value where the stage is blank, in the fixed order
   * default, input field, no-input field; a position with all three filled yields errors for all
   * three.
   */
  protected int lbl_CHECK_STAGE_MISSING_ERROR() {
    _l(113);
    set(_INCOMPATIBLE_FIELD,"");
    _l(114);
    if (boolVal(op_or(op_or(_STAGE_DEFAULT,_STAGE_INPUT_FIELD),_STAGE_NOINPUT_FIELD))) {
      _l(115);
      set(_ERROR_TEXT,"OA-NO.STAGE.IS.DEFINED");
      _l(116);
      if (boolVal(_STAGE_DEFAULT)) {
        _l(117);
        set(_INCOMPATIBLE_FIELD,_STAGE_DEFAULT_FIELD_NO);
        _l(118);
        set(_FORBIDDEN_VALUE,_STAGE_DEFAULT);
        _l(119, 180);
        _Sys_PostGlobus=lbl_PROCESS_STAGE_MISSING_ERROR();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      }
      _l(120);
      _l(121);
      if (boolVal(_STAGE_INPUT_FIELD)) {
        _l(122);
        set(_INCOMPATIBLE_FIELD,_STAGE_INPUT_FIELD_NO);
        _l(123);
        set(_FORBIDDEN_VALUE,_STAGE_INPUT_FIELD);
        _l(124, 180);
        _Sys_PostGlobus=lbl_PROCESS_STAGE_MISSING_ERROR();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      }
      _l(125);
      _l(126);
      if (boolVal(_STAGE_NOINPUT_FIELD)) {
        _l(127);
        set(_INCOMPATIBLE_FIELD,_STAGE_NOINPUT_FIELD_NO);
        _l(128);
        set(_FORBIDDEN_VALUE,_STAGE_NOINPUT_FIELD);
        _l(129, 180);
        _Sys_PostGlobus=lbl_PROCESS_STAGE_MISSING_ERROR();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      }
      _l(130);
    }
    _l(132);
    _l(134, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  /**
   * Turns one forbidden value into one error per non-empty sub-value, each tagged with the current
   * stage position and that sub-value's position.
   */
  protected int lbl_PROCESS_STAGE_MISSING_ERROR() {
    _l(142);
    set(_ERROR_FIELD,_INCOMPATIBLE_FIELD);
    _l(143);
    // A value with two sub-values gives SM_TOTAL 2; if only the second is filled, one error is
    // raised with ERROR.SUBVALUE 2, and an empty value gets one pass but raises nothing.
    _SM_TOTAL = COUNT(_FORBIDDEN_VALUE, jAtVariable.SM) + 1L;
    _l(144);
    // one pass per sub-value of the forbidden value
    for (long smCount = 1L; _TestFor_(smCount, _SM_TOTAL, 1L); smCount = _inc2(_SM_COUNT, 1L)) {
      _SM_COUNT = smCount;
      _isContinue_ = false;
      _l(145);
      if (boolVal(get(_FORBIDDEN_VALUE, 1,1,_SM_COUNT))) {
        _l(146);
        set(_ERROR_SUBVALUE,_SM_COUNT);
        // The stage position becomes the value position of the error.
        _l(147);
        set(_ERROR_VALUE,_STAGE_COUNT);
        _l(148, 180);
        _Sys_PostGlobus=lbl_RAISE_ERROR();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      }
      _l(149);
      _l(150);
    }
    _loop_ = true; _isBreak_ = false; _isContinue_ = false;
    _l(152, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  /**
   * Appends one entry at index ERROR.COUNTER to each of the four output arrays, keeping them
   * aligned; it depends on the calling label having set ERROR.FIELD, ERROR.VALUE, ERROR.SUBVALUE
   * and ERROR.TEXT.
   */
  protected int lbl_RAISE_ERROR() {
    _l(160);
    set(_ERROR_COUNTER,op_add(_ERROR_COUNTER,1L));
    _l(161);
    // A blank or zero sub-value position is reported as 1.
    if (boolVal(NOT(_ERROR_SUBVALUE))) {
      _l(162);
      set(_ERROR_SUBVALUE,1L);
    }
    _l(163);
    _l(164);
    set(_ERROR_AF,_ERROR_COUNTER,0,0,_ERROR_FIELD);
    _l(165);
    set(_ERROR_AV,_ERROR_COUNTER,0,0,_ERROR_VALUE);
    _l(166);
    set(_ERROR_AS,_ERROR_COUNTER,0,0,_ERROR_SUBVALUE);
    _l(167);
    set(_ERROR_MESSAGE,_ERROR_COUNTER,0,0,_ERROR_TEXT);
    // The per-error positions are cleared so they cannot carry into the next entry, while
    // ERROR.FIELD and ERROR.TEXT stay set for further sub-values of the same value.
    _l(168);
    set(_ERROR_SUBVALUE,"");
    _l(169);
    set(_ERROR_VALUE,"");
    _l(171, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  /**
   * Unpacks exactly seven positional arguments and retries the typed invoke whenever the runtime
   * signals a restart: the restart is announced with the current parameter values, the flag is
   * cleared, and create reallocates the locals before the next attempt.
   */
  @Override
  public jVar invoke(Object... params) {
    if (params.length != 7) throw new RuntimeException("Wrong number of arguments : OA.VALIDATE.STAGE.TO.LOCK has 7 arguments ");
    while (true) {
      try {
        return invoke(
        params[0], // FIELD.NUMBERS
        params[1], // FIELD.VALUES
        params[2], // ERROR.AF
        params[3], // ERROR.AV
        params[4], // ERROR.AS
        params[5], // ERROR.MESSAGE
        params[6]); // RETURN.ERROR
      } catch (NeedRestartException e) {
        invokeRestart("OA_VALIDATE_STAGE_TO_LOCK_cl",false,new jVar[] {
            _FIELD_NUMBERS, // FIELD.NUMBERS
            _FIELD_VALUES, // FIELD.VALUES
            _ERROR_AF, // ERROR.AF
            _ERROR_AV, // ERROR.AV
            _ERROR_AS, // ERROR.AS
            _ERROR_MESSAGE, // ERROR.MESSAGE
            _RETURN_ERROR, // RETURN.ERROR
        });
        super.setNeedRestart(false);
        create();
      }
    }
  }
  /**
   * Reuses the instance cached for this session, or builds and initialises a new one; a new
   * instance only reaches the cache when stack runs at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session2) {
    jRunTime jruntime = session2.getRuntimeCache("OA_VALIDATE_STAGE_TO_LOCK_cl");
    if ( jruntime == null) {
      jruntime = new OA_VALIDATE_STAGE_TO_LOCK_cl();
      jruntime.init(session2);
    }
    return jruntime;
  }
  /**
   * Returns this instance to the session cache after a run.
   */
  public void stack(OA_VALIDATE_STAGE_TO_LOCK_cl runtime) {
    if (session.setRuntimeCache("OA_VALIDATE_STAGE_TO_LOCK_cl",runtime)) _NeedInitialise_ = false; // a cached instance is reset on its next init
  }
  /**
   * Binds the parameters and runs main between invokeStart and invokeStop; a catchable exception
   * is held until release, invokeStop, precision restore and re-caching have finished, and only
   * then rethrown.
   */
  public jVar invoke(Object FIELD_NUMBERS,Object FIELD_VALUES,Object ERROR_AF,Object ERROR_AV,Object ERROR_AS,Object ERROR_MESSAGE,Object RETURN_ERROR) {
    // Parameters are held in fields so the label methods and the variable accessors can reach
    // them.
    _FIELD_NUMBERS = toVarNoCache(FIELD_NUMBERS);
    _FIELD_VALUES = toVarNoCache(FIELD_VALUES);
    _ERROR_AF = toVarNoCache(ERROR_AF);
    _ERROR_AV = toVarNoCache(ERROR_AV);
    _ERROR_AS = toVarNoCache(ERROR_AS);
    _ERROR_MESSAGE = toVarNoCache(ERROR_MESSAGE);
    _RETURN_ERROR = toVarNoCache(RETURN_ERROR);
    // Captured before the run so the caller's precision can be put back afterwards.
    final int _PRECISION = session.getPrecision();
    invokeStart("OA_VALIDATE_STAGE_TO_LOCK_cl",false,new jVar[] {
        _FIELD_NUMBERS, // FIELD.NUMBERS
        _FIELD_VALUES, // FIELD.VALUES
        _ERROR_AF, // ERROR.AF
        _ERROR_AV, // ERROR.AV
        _ERROR_AS, // ERROR.AS
        _ERROR_MESSAGE, // ERROR.MESSAGE
        _RETURN_ERROR, // RETURN.ERROR
    });
    JBCCatchableException ce = null;
    int _Sys_Status = 0;
    try {
      _Sys_Status = main();
    } // Catch an exception
    catch (JBCCatchableException e) {
      try {
        // lbl_CATCH__ERROR returning Integer.MIN_VALUE means no handler took the exception, so it
        // is held and rethrown after cleanup; an exception thrown by the handler replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ce = e; // We throw the exception in case of the CATCH not found
      } catch (JBCCatchableException ce2) {
        ce = ce2;
      }
    }
    // A positive status is a label id run through CB; a zero or negative status goes to check.
    if (_Sys_Status > 0) CB(_Sys_Status);
    else check(_Sys_Status);
    // Locals are released before the instance returns to the cache, while the parameter fields
    // stay bound.
    release();
    invokeStop("OA_VALIDATE_STAGE_TO_LOCK_cl",false,new jVar[] {
        _FIELD_NUMBERS, // FIELD.NUMBERS
        _FIELD_VALUES, // FIELD.VALUES
        _ERROR_AF, // ERROR.AF
        _ERROR_AV, // ERROR.AV
        _ERROR_AS, // ERROR.AS
        _ERROR_MESSAGE, // ERROR.MESSAGE
        _RETURN_ERROR, // RETURN.ERROR
    });
    session.setPrecision(_PRECISION); // restore the caller's precision
    stack(this);
    if (ce != null) throw ce;
    return _Sys_RetRoutine;
  }
  public String getBASICName() { return "OA.VALIDATE.STAGE.TO.LOCK"; }
  static public String getBASICNameStatic() { return "OA.VALIDATE.STAGE.TO.LOCK"; }
  public int getNbLines() { return 74; }
  static public int getNbLinesStatic() { return 74; }
  /**
   * Names use dotted form with the Java storage type in brackets, which is the format getVarValue
   * and setVarValue parse.
   */
  public String[] getVarList() { 
    if (_varList_ == null) {
      _varList_ = new String[30];
      _varList_[0] = "ERROR.AF(jVar)";
      _varList_[1] = "ERROR.AS(jVar)";
      _varList_[2] = "ERROR.AV(jVar)";
      _varList_[3] = "ERROR.COUNTER(jVar)";
      _varList_[4] = "ERROR.FIELD(jVar)";
      _varList_[5] = "ERROR.MESSAGE(jVar)";
      _varList_[6] = "ERROR.SUBVALUE(jVar)";
      _varList_[7] = "ERROR.TEXT(jVar)";
      _varList_[8] = "ERROR.VALUE(jVar)";
      _varList_[9] = "FIELD.NUMBERS(jVar)";
      _varList_[10] = "FIELD.VALUES(jVar)";
      _varList_[11] = "FORBIDDEN.VALUE(jVar)";
      _varList_[12] = "INCOMPATIBLE.FIELD(jVar)";
      _varList_[13] = "INPUT.RULE.FLD.NO(jVar)";
      _varList_[14] = "RETURN.ERROR(jVar)";
      _varList_[15] = "SM.COUNT(long)";
      _varList_[16] = "SM.TOTAL(long)";
      _varList_[17] = "STAGE.COUNT(long)";
      _varList_[18] = "STAGE.DEFAULT(jVar)";
      _varList_[19] = "STAGE.DEFAULT.FIELD.NO(jVar)";
      _varList_[20] = "STAGE.DEFAULTS(jVar)";
      _varList_[21] = "STAGE.INPUT.FIELD(jVar)";
      _varList_[22] = "STAGE.INPUT.FIELD.NO(jVar)";
      _varList_[23] = "STAGE.INPUT.FIELDS(jVar)";
      _varList_[24] = "STAGE.NOINPUT.FIELD(jVar)";
      _varList_[25] = "STAGE.NOINPUT.FIELD.NO(jVar)";
      _varList_[26] = "STAGE.NOINPUT.FIELDS(jVar)";
      _varList_[27] = "STAGE.TO.LOCK(jVar)";
      _varList_[28] = "STAGE.TOTAL(long)";
      _varList_[29] = "STAGES.TO.LOCK(jVar)";
    } 
    return _varList_;
  }
  /**
   * Splits an optional bracketed type suffix, maps the name with jSystem.convertNameVar, and reads
   * the field by reflection from this class or its direct superclass. The field's declared type,
   * not the suffix, then picks the branch. Any failure yields N/A.
   */
  public String getVarValue(String varName) {
    int lbrace = varName.lastIndexOf( "(");
    String typeVar = "jVar";
    // A name that starts with a bracket gives lbrace 0 and is treated as having no suffix.
    if (lbrace > 0) {
      typeVar = varName.substring( lbrace + 1, varName.length() - 1);
      varName = varName.substring( 0, lbrace);
    }
    java.lang.reflect.Field _lf_ = null;
    varName = jSystem.convertNameVar(varName);
    try {
      try {
        _lf_ = this.getClass().getDeclaredField( varName );
        typeVar = _lf_.getType().getName();
      } catch (java.lang.NoSuchFieldException _e_) {
        _lf_ = this.getClass().getSuperclass().getDeclaredField( varName );
        typeVar = _lf_.getType().getName();
      }
      if (typeVar.equals("long")) {
        return String.valueOf(( ((Long)_lf_.get(this)).longValue() ));
      } else if (typeVar.equals("String")) {
        return (String)_lf_.get(this);
      } else if (!typeVar.equals("unknow")) {
        return ((jVar)_lf_.get(this)).toExternalString();
      } else {
        try {
          return ((jVar)_lf_.get(this)).toExternalString();
        } catch (Exception e) {
          try {
            return (String)_lf_.get(this);
          } catch (Exception e2) {
            try {
              return String.valueOf(( ((Long)_lf_.get(this)).longValue() ));
            } catch (Exception e3) {
            }
          }
        }
      }
    } catch (Exception e)	{
      return "N/A";
    }
    return "N/A";
  }
  /**
   * Unlike getVarValue, here the bracketed suffix alone decides how the text is stored: long is
   * parsed, String is assigned, and anything else is written into the existing jVar. For
   * STAGE.COUNT(long) with text 3 the field becomes 3, while non-numeric text makes parseLong
   * throw and the failure marker is returned instead of the value.
   */
  public String setVarValue(String varName, String value) {
    int lbrace = varName.lastIndexOf( "(");
    String typeVar = "jVar";
    if (lbrace > 0) {
      typeVar = varName.substring( lbrace + 1, varName.length() - 1);
      varName = varName.substring( 0, lbrace);
    }
    java.lang.reflect.Field _lf_ = null;
    varName = jSystem.convertNameVar(varName);
    try {
      try {
        _lf_ = this.getClass().getDeclaredField( varName );
      } catch (java.lang.NoSuchFieldException _e_) {
        _lf_ =this.getClass().getSuperclass().getDeclaredField( varName );
      }
      if (typeVar.equals("long")) {
        _lf_.setLong( this, Long.parseLong( value ));
      } else if (typeVar.equals("String")) {
        _lf_.set( this, value );
      } else {
        ((jVar)_lf_.get(this)).set( value );
      }
    } catch (Exception e) {
      return "! Failure !";
    }	
    return value;
  }
  /**
   * A new instance gets fresh variables from create, while one flagged by stack has its existing
   * variables reset in place.
   */
  @Override
  public void init(jSession session) { 
    super.init( session); 
    if (_NeedInitialise_) create(); else reset(); 
  }
  /**
   * Checks the field first, then the session's component cache by name, and creates and caches a
   * new component when it is absent, so later lookups in the session find the same object.
   */
  private component_OA_Status_14_cl getOA_Status() {
    if (OA_Status != null) return OA_Status;
    OA_Status = (component_OA_Status_14_cl)getSession().getComponentCache("OA.Status");
    if (OA_Status == null) OA_Status = (component_OA_Status_14_cl)getSession().putComponentInCache("OA.Status",new component_OA_Status_14_cl(getSession())); 
    return OA_Status;
  }
  private component_OA_Stages_14_cl getOA_Stages() {
    if (OA_Stages != null) return OA_Stages;
    OA_Stages = (component_OA_Stages_14_cl)getSession().getComponentCache("OA.Stages");
    if (OA_Stages == null) OA_Stages = (component_OA_Stages_14_cl)getSession().putComponentInCache("OA.Stages",new component_OA_Stages_14_cl(getSession())); 
    return OA_Stages;
  }
  /**
   * Lists the component names behind getOA_Status and getOA_Stages, built once per instance.
   */
  public String[] getComponentList() { 
    if (_componentList_ == null) {
      _componentList_ = new String[3];
      _componentList_[0] = "OA.Status";
      _componentList_[1] = "OA.Stages";
    }
    return _componentList_; }
  /**
   * Allocates each local afresh; the seven parameters are not allocated here because invoke binds
   * them on every call.
   */
  public void create() {
    this._STAGE_COUNT = 0L;
    this._ERROR_TEXT = jVarFactory.get();
    this._FORBIDDEN_VALUE = jVarFactory.get();
    this._SM_COUNT = 0L;
    this._STAGE_INPUT_FIELDS = jVarFactory.get();
    this._ERROR_FIELD = jVarFactory.get();
    this._INPUT_RULE_FLD_NO = jVarFactory.get();
    this._STAGE_NOINPUT_FIELD_NO = jVarFactory.get();
    this._STAGE_NOINPUT_FIELDS = jVarFactory.get();
    this._STAGE_DEFAULT_FIELD_NO = jVarFactory.get();
    this._ERROR_SUBVALUE = jVarFactory.get();
    this._STAGE_TO_LOCK = jVarFactory.get();
    this._STAGE_INPUT_FIELD = jVarFactory.get();
    this._ERROR_COUNTER = jVarFactory.get();
    this._STAGE_DEFAULT = jVarFactory.get();
    this._INCOMPATIBLE_FIELD = jVarFactory.get();
    this._STAGE_TOTAL = 0L;
    this._STAGES_TO_LOCK = jVarFactory.get();
    this._STAGE_DEFAULTS = jVarFactory.get();
    this._STAGE_INPUT_FIELD_NO = jVarFactory.get();
    this._ERROR_VALUE = jVarFactory.get();
    this._STAGE_NOINPUT_FIELD = jVarFactory.get();
    this._SM_TOTAL = 0L;
  }
  /**
   * Covers the same variables as create but resets the existing objects, so create must have run
   * once on this instance beforehand.
   */
  public void reset() {
    _STAGE_COUNT = 0L;
    _ERROR_TEXT.reset();
    _FORBIDDEN_VALUE.reset();
    _SM_COUNT = 0L;
    _STAGE_INPUT_FIELDS.reset();
    _ERROR_FIELD.reset();
    _INPUT_RULE_FLD_NO.reset();
    _STAGE_NOINPUT_FIELD_NO.reset();
    _STAGE_NOINPUT_FIELDS.reset();
    _STAGE_DEFAULT_FIELD_NO.reset();
    _ERROR_SUBVALUE.reset();
    _STAGE_TO_LOCK.reset();
    _STAGE_INPUT_FIELD.reset();
    _ERROR_COUNTER.reset();
    _STAGE_DEFAULT.reset();
    _INCOMPATIBLE_FIELD.reset();
    _STAGE_TOTAL = 0L;
    _STAGES_TO_LOCK.reset();
    _STAGE_DEFAULTS.reset();
    _STAGE_INPUT_FIELD_NO.reset();
    _ERROR_VALUE.reset();
    _STAGE_NOINPUT_FIELD.reset();
    _SM_TOTAL = 0L;
  }
  /**
   * Unlike reset and release, this also clears the parameter variables.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _STAGE_COUNT = 0L;
    _RETURN_ERROR.CLEAR();
    _ERROR_TEXT.CLEAR();
    _FORBIDDEN_VALUE.CLEAR();
    _SM_COUNT = 0L;
    _STAGE_INPUT_FIELDS.CLEAR();
    _ERROR_FIELD.CLEAR();
    _ERROR_AV.CLEAR();
    _ERROR_AS.CLEAR();
    _FIELD_VALUES.CLEAR();
    _INPUT_RULE_FLD_NO.CLEAR();
    _STAGE_NOINPUT_FIELD_NO.CLEAR();
    _STAGE_NOINPUT_FIELDS.CLEAR();
    _FIELD_NUMBERS.CLEAR();
    _STAGE_DEFAULT_FIELD_NO.CLEAR();
    _ERROR_SUBVALUE.CLEAR();
    _STAGE_TO_LOCK.CLEAR();
    _ERROR_AF.CLEAR();
    _STAGE_INPUT_FIELD.CLEAR();
    _ERROR_COUNTER.CLEAR();
    _STAGE_DEFAULT.CLEAR();
    _INCOMPATIBLE_FIELD.CLEAR();
    _ERROR_MESSAGE.CLEAR();
    _STAGE_TOTAL = 0L;
    _STAGES_TO_LOCK.CLEAR();
    _STAGE_DEFAULTS.CLEAR();
    _STAGE_INPUT_FIELD_NO.CLEAR();
    _ERROR_VALUE.CLEAR();
    _STAGE_NOINPUT_FIELD.CLEAR();
    _SM_TOTAL = 0L;
  }
  /**
   * Runs after each invoke and covers only locals, leaving the parameter variables bound.
   */
  public void release() {
    _STAGE_COUNT = 0L;
    _ERROR_TEXT.release();
    _FORBIDDEN_VALUE.release();
    _SM_COUNT = 0L;
    _STAGE_INPUT_FIELDS.release();
    _ERROR_FIELD.release();
    _INPUT_RULE_FLD_NO.release();
    _STAGE_NOINPUT_FIELD_NO.release();
    _STAGE_NOINPUT_FIELDS.release();
    _STAGE_DEFAULT_FIELD_NO.release();
    _ERROR_SUBVALUE.release();
    _STAGE_TO_LOCK.release();
    _STAGE_INPUT_FIELD.release();
    _ERROR_COUNTER.release();
    _STAGE_DEFAULT.release();
    _INCOMPATIBLE_FIELD.release();
    _STAGE_TOTAL = 0L;
    _STAGES_TO_LOCK.release();
    _STAGE_DEFAULTS.release();
    _STAGE_INPUT_FIELD_NO.release();
    _ERROR_VALUE.release();
    _STAGE_NOINPUT_FIELD.release();
    _SM_TOTAL = 0L;
  }
  /**
   * Runs a label by id, first checking the call stack under the label's name unless checkCall is
   * false; a failed check records LABEL_EXIT as the subroutine state and turns the call into an
   * exit. Only main is dispatched, so other ids leave status -1 for check.
   */
  protected void GOSUB( int _id_) {GOSUB(_id_,true);}; 
  protected void GOSUB(int _id_, boolean checkCall) {
    int _Sys_Status=-1;
    if (checkCall) {
      try {
        checkCallStack("-gs:"+getLabelName(_id_));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        _id_ = LABEL_EXIT;
        _Sys_Status = LABEL_EXIT;
      }
    }
    switch (_id_) {
      case main : _Sys_Status=main(); break;
    }
    check(_Sys_Status);
  }
  /**
   * The same as GOSUB without the call-stack check; invoke uses it for positive statuses.
   */
  protected void CB(int _id_) { GOSUB(_id_,false); };
  /**
   * Unknown ids, including main's 0, give an empty name.
   */
  private String getLabelName(int _id_) {
    if (_id_==1) return "INITIALISE";
    if (_id_==2) return "RAISE_ERROR";
    if (_id_==3) return "PROCESS";
    if (_id_==4) return "PROCESS_STAGE_MISSING_ERROR";
    if (_id_==5) return "CHECK_STAGE_MISSING_ERROR";
    return "";
  }
  /**
   * Shares the static array with getParamListStatic; whichever accessor is called first fills it.
   */
  public String[] getParamList() { 
    if (_paramList_ == null)  {
      _paramList_ = new String[7];
      _paramList_[0] = "FIELD.NUMBERS";
      _paramList_[1] = "FIELD.VALUES";
      _paramList_[2] = "ERROR.AF";
      _paramList_[3] = "ERROR.AV";
      _paramList_[4] = "ERROR.AS";
      _paramList_[5] = "ERROR.MESSAGE";
      _paramList_[6] = "RETURN.ERROR";
    };
    return _paramList_; }
  /**
   * Returns the currently bound variables in parameter order, in a new array on each call.
   */
  public jVar[] getParams() { 
    return new jVar[] {_FIELD_NUMBERS, _FIELD_VALUES, _ERROR_AF, _ERROR_AV, _ERROR_AS, _ERROR_MESSAGE, _RETURN_ERROR, }; 
  }
  static public String[] getParamListStatic() { 
    if (_paramList_ == null)  {
      _paramList_ = new String[7];
      _paramList_[0] = "FIELD.NUMBERS";
      _paramList_[1] = "FIELD.VALUES";
      _paramList_[2] = "ERROR.AF";
      _paramList_[3] = "ERROR.AV";
      _paramList_[4] = "ERROR.AS";
      _paramList_[5] = "ERROR.MESSAGE";
      _paramList_[6] = "RETURN.ERROR";
    };
    return _paramList_; }
  /**
   * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
   * turns underscores into dots and joins the results with field marks; a field named with the
   * prefix followed by A_B contributes A.B, and with no such fields the result is empty.
   */
  public jVar getDataStructureNames() {
    StringBuilder strNames = new StringBuilder();
    boolean first = true;
    Class<?> clazz = this.getClass();
    for (Field field : clazz.getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) strNames.append( sFM);
        first = false;
        strNames.append( field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get( strNames.toString());
  }
  /**
   * Reverses the naming in getDataStructureNames: dots in the identifier become underscores to
   * find the static String[] field, whose entries are joined with field marks. An unknown
   * identifier makes getField throw, which is swallowed, so the result is empty.
   */
  public jVar getDataStructureFields(Object identifier) {
    String key = identifier.toString();
    StringBuilder strFields = new StringBuilder();
    Class<?> clazz = this.getClass();
    try {
      Field field = clazz.getField("_h__i__d__d__e__n__fields_"+key.replace('.', '_'));
      if (field != null) {
        String[] fields = (String[])field.get(null);
        boolean first = true;
        for (String fieldname : fields) {
          if (!first) strFields.append(sFM);
          first = false;
          strFields.append(fieldname);
        }
      }
    } catch (Exception e) {}
    return jVarFactory.get( strFields.toString());
  }
  static public String[] getDependenciesStatic() { return new String[]{}; }
  /**
   * Fixed descriptive strings, each with a matching static form that can be read without an
   * instance.
   */
  public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Stages/./Source/Private/OA.VALIDATE.STAGE.TO.LOCK.b"; }
  static public String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Stages/./Source/Private/OA.VALIDATE.STAGE.TO.LOCK.b"; }
  public String getCompileInfo() { return "1588020101582\t27 Apr 2020 20:41:41\tbuild-host.example\t3"; }
  static public String getCompileInfoStatic() { return "1588020101582\t27 Apr 2020 20:41:41\tbuild-host.example\t3"; }
  public String getPackageBasic() { return "OA.Stages"; }
  static public String getPackageBasicStatic() { return "OA.Stages"; }
  public String getImportBasic() { return "com.fendenor.t24"; }
  static public String getImportBasicStatic() { return "com.fendenor.t24"; }
  public String getVersion() {
    return "R20_AMR.0";
  }
  static public String getVersionStatic() {
    return "R20_AMR.0";
  }

  public String getReplacementInfo() {
    return "false";
  }
}
