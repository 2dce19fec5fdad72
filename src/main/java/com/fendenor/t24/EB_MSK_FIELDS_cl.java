/*
 * Masks the contents of chosen fields in a record. It takes an application name, the record, a
 * list of field names and a mask string. invoke stores the five arguments in instance fields and
 * runs main, which calls INITIALISE and then MSK_THE_FIELDS. MSK_THE_FIELDS resolves each name
 * through GET_FIELD_NO and writes the mask over every non-empty subvalue of the matching field
 * position. The working variables are instance state: they are allocated by create(), cleared by
 * reset() and freed by release(). After a call, the instance is parked in the session cache so
 * that a later call can reuse it.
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
 * Converted Routine for EB.MSK.FIELDS.
 **/
public class EB_MSK_FIELDS_cl extends jRunTime {
  /**
   * The five component references start null and are filled on first use by the matching private
   * getter, which first looks in the session component cache.
   */
  public component_EB_Display_15_cl EB_Display         = null;
  public component_EB_LocalReferences_22_cl EB_LocalReferences = null;
  public component_EB_Browser_15_cl EB_Browser           = null;
  public component_EB_SystemTables_19_cl EB_SystemTables     = null;
  public component_EB_API_9_cl   EB_API               = null;
  /**
   * Loop flag for keepMoving: it is set on entry, and the loop runs until stopMoving clears it.
   */
  private boolean _inMove_       = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_      = false;
  private boolean _isContinue_   = false;
  /**
   * _loop_, _isBreak_ and _isContinue_ steer the generated loops; each loop sets them back to
   * true, false and false when it ends, so the next loop starts clean.
   */
  private boolean _loop_         = true;
  /**
   * When true, init allocates fresh variables with create(); once stack has parked this instance
   * in the session cache, init calls reset() instead.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_     = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
  /**
   * _Yaf, _Yav, _Yas, _DataType and _ErrMsg receive the extra outputs of FieldNamesToNumbers; only
   * _DataType is read afterwards.
   */
  public jVar _Yaf;
  public jVar _R_RECORD;
  public jVar _R_SS;
  public jVar _AV1;
  public jVar _RECORD_ID;
  /**
   * _SM_CNT and _NO_OF_SMS are plain longs, not jVar, because they only count subvalues in the
   * inner loop.
   */
  public long _SM_CNT;
  public jVar _POS;
  public jVar _FIELD_VALUE;
  public jVar _FLD_VAL;
  public jVar _ERR_TXT;
  public jVar _APPL_MSK_CHARS;
  public jVar _NO_OF_VMS;
  public jVar _VM_CNT;
  public jVar _VM_START;
  public jVar _ErrMsg;
  public jVar _APP_NAME;
  public jVar _DataType;
  public jVar _Yav;
  public jVar _AF1;
  public jVar _MASK_FLD_LIST;
  public jVar _LOC_REF_NO;
  public jVar _Yas;
  public jVar _FLD_NAME;
  /**
   * Holds the resolved position as "field,value" text, for example "12," or "40,3". It stays empty
   * when a name cannot be resolved, and then that name is skipped.
   */
  public jVar _FIELD_NO;
  public jVar _MVNO;
  public long _NO_OF_SMS;

  /**
   * Blocks the calling thread, sleeping 200 ms per pass, until another call to stopMoving clears
   * _inMove_.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  /**
   * An interrupt only ends the current sleep early; the loop in keepMoving then checks the flag
   * again.
   */
  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Negative label codes are control results; LABEL_NULL means "carry on normally", and any other
   * value returned by a routine is passed straight up to the caller.
   */
  protected final static int LABEL_EXIT         = -3;
  protected final static int LABEL_STOP         = -2;
  protected final static int LABEL_NULL         = -1;
  protected final static int main               = 0;
  protected final static int lbl_INITIALISE     = 1;
  protected final static int lbl_GET_FIELD_NO   = 2;
  protected final static int lbl_MSK_THE_FIELDS = 3;

  /**
   * Runs INITIALISE, which must come first because it builds _R_SS and reshapes _MASK_FLD_LIST,
   * and then MSK_THE_FIELDS; a non-NULL result from either stops the sequence.
   */
  protected int main() {
    _l(58, 180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return (_Sys_PostGlobus);
    }
    _l(59, 180);
    _Sys_PostGlobus = lbl_MSK_THE_FIELDS();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return (_Sys_PostGlobus);
    }
    _l(61, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * The standard selection in _R_SS is what GET_FIELD_NO uses to turn names into numbers, so it is
   * only loaded when an application name is given.
   */
  protected int lbl_INITIALISE() {
    _l(66);
    if (boolVal(op_ne(_APP_NAME, ""))) {
      _l(67);
      set(_R_SS, "");
      _l(68);
      getEB_API().GetStandardSelectionDets(_APP_NAME, _R_SS);
    }
    _l(69);
    _l(71);
    set(_ERR_TXT, "");
    _l(73);
    // The two conversions must run in this order. For example, "A<sm>B<vm>C" first becomes
    // "A<vm>B<vm>C" and then "A<fm>B<fm>C", so every name ends up field-mark separated. Swapping
    // the two steps would leave the former subvalue marks as value marks.
    CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _MASK_FLD_LIST, null, null, null);
    _l(74);
    CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _MASK_FLD_LIST, null, null, null);
    _l(76, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Walks the name list with REMOVE, resolves each name to a field position, and overwrites the
   * record's subvalues at that position with _APPL_MSK_CHARS.
   */
  protected int lbl_MSK_THE_FIELDS() {
    _l(84);
    // With no names, no mask string or no application there is nothing to do, so the routine
    // returns at once and leaves the record unchanged.
    if (boolVal(op_or(op_or(op_equal(_MASK_FLD_LIST, ""), op_equal(_APPL_MSK_CHARS, "")), op_equal(_APP_NAME, "")))) {
      _l(85, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
    _l(86);
    _l(88);
    do {
      _isContinue_ = false;
      _l(89);
      // REMOVE takes the next element into _FLD_NAME and moves the list pointer on; _POS receives
      // the code of the delimiter that ended the element.
      REMOVE(_FLD_NAME, _MASK_FLD_LIST, _POS);
      _l(90);
      // The loop stops once the name and the delimiter code together test false, as at the end of
      // the list, where the name is empty and the code is zero.
      if (_isBreak_ || !boolVal(op_cat(_FLD_NAME, _POS))) {
        break;
      }
      _l(92);
      set(_FIELD_NO, "");
      _l(93, 180);
      _Sys_PostGlobus = lbl_GET_FIELD_NO();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return (_Sys_PostGlobus);
      }
      _l(95);
      if (boolVal(op_ne(_FIELD_NO, ""))) {
        _l(97);
        set(_AF1, FIELD(_FIELD_NO, ",", 1));
        _l(98);
        set(_AV1, FIELD(_FIELD_NO, ",", 2));
        _l(100);
        set(_FIELD_VALUE, "");
        _l(101);
        set(_FIELD_VALUE, get(_R_RECORD, _AF1, 0, 0));
        _l(103);
        // A value position given by the lookup limits the work to that one multivalue, because the
        // start and the end are both set to _AV1.
        if (boolVal(_AV1)) {
          _l(104);
          set(_VM_START, _AV1);
          _l(105);
          set(_NO_OF_VMS, _AV1);
        }
        else {
          _l(106);
          _l(107);
          set(_VM_START, 1L);
          _l(108);
          set(_NO_OF_VMS, COUNT(_FIELD_VALUE, jAtVariable.VM) + 1L);
        }
        _l(109);
        _l(111);
        jVar vmLoopVar = jVarFactory.get(_VM_START);
        while (_TestFor_(vmLoopVar, _NO_OF_VMS, 1L)) {
          set(_VM_CNT, vmLoopVar);
          _isContinue_ = false;
          _l(112);
          // The subvalue count is the number of subvalue marks plus one. An empty value still
          // counts as one subvalue, which then fails the test below.
          _NO_OF_SMS = COUNT(get(_FIELD_VALUE, 1, _VM_CNT, 0), jAtVariable.SM) + 1L;
          _l(113);
          for (_SM_CNT = 1; _TestFor_(_SM_CNT, _NO_OF_SMS, 1L); _SM_CNT = _inc2(_SM_CNT, 1L)) {
            _isContinue_ = false;
            _l(114);
            set(_FLD_VAL, get(_FIELD_VALUE, new Object[]{1, _VM_CNT, _SM_CNT}));
            _l(115);
            // Only subvalues that test true are replaced with the whole mask string; empty
            // positions stay empty, so the record's mark structure is kept.
            if (boolVal(_FLD_VAL)) {
              _l(116);
              set(_R_RECORD, _AF1, _VM_CNT, _SM_CNT, _APPL_MSK_CHARS);
            }
            _l(117);
            _l(118);
          }
          _loop_ = true;
          _isBreak_ = false;
          _isContinue_ = false;
          _l(119);
          set(vmLoopVar, _VM_CNT);
          set(vmLoopVar, _inc2(_VM_CNT, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
      }
      _l(120);
      _l(121);
    } while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(123, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Resolves _FLD_NAME against _R_SS into _FIELD_NO. The output variables are cleared first so
   * that nothing from the previous name is carried over.
   */
  protected int lbl_GET_FIELD_NO() {
    _l(130);
    set(_Yaf, "");
    set(_Yav, "");
    set(_Yas, "");
    set(_DataType, "");
    set(_ErrMsg, "");
    _l(131);
    getEB_API().FieldNamesToNumbers(_FLD_NAME, _R_SS, _FIELD_NO, _Yaf, _Yav, _Yas, _DataType, _ErrMsg);
    _l(132);
    // Type "I" marks a local reference field. Its position is the LOCAL.REF field number plus the
    // field's value position from GetLocRef. For example, 40 and 3 give "40,3", so only value 3 of
    // field 40 is masked.
    if (boolVal(op_equal(_DataType, "I"))) {
      _l(133);
      getEB_API().FieldNamesToNumbers("LOCAL.REF", _R_SS, _LOC_REF_NO, "", "", "", "", "");
      _l(134);
      getEB_LocalReferences().GetLocRef(_APP_NAME, _FLD_NAME, _MVNO);
      _l(135);
      set(_FIELD_NO, op_cat(_LOC_REF_NO, ",").concat(_MVNO));
    }
    _l(136);
    _l(138, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  @Override
  public jVar invoke(Object... para) {
    if (para.length != 5) {
      throw new RuntimeException("Wrong number of arguments : EB.MSK.FIELDS has " + "5" + " arguments ");
    }
    while (true) {
      try {
        return invoke(para[0],para[1],para[2],para[3],para[4]);
      } catch (NeedRestartException e) {
        jVar[] tabVar = new jVar[]{_APP_NAME, _RECORD_ID, _R_RECORD, _MASK_FLD_LIST, _APPL_MSK_CHARS};
        invokeRestart("EB_MSK_FIELDS_cl", false, tabVar);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the instance cached in the session under this class name; only when none is cached
   * does it build a new one and run init on it.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime r = session.getRuntimeCache("EB_MSK_FIELDS_cl");
    if (r == null) {
      r = new EB_MSK_FIELDS_cl();
      r.init(session);
    }
    return r;
  }

  /**
   * Offers this instance to the session cache. Only when the cache accepts it does the next init
   * reset the variables rather than reallocate them.
   */
  public void stack(EB_MSK_FIELDS_cl instance) {
    if (session.setRuntimeCache("EB_MSK_FIELDS_cl", instance)) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * Each argument is wrapped by toVarNoCache before the run. The session precision is saved here
   * and restored afterwards, so changes made during the run do not leak to the caller.
   */
  public jVar invoke(Object APP_NAME, Object RECORD_ID, Object R_RECORD, Object MASK_FLD_LIST, Object APPL_MSK_CHARS) {
    _APP_NAME = toVarNoCache(APP_NAME);
    _RECORD_ID = toVarNoCache(RECORD_ID);
    _R_RECORD = toVarNoCache(R_RECORD);
    _MASK_FLD_LIST = toVarNoCache(MASK_FLD_LIST);
    _APPL_MSK_CHARS = toVarNoCache(APPL_MSK_CHARS);
    int oriPrecision = session.getPrecision();
    jVar[] tabVar = new jVar[]{_APP_NAME, _RECORD_ID, _R_RECORD, _MASK_FLD_LIST, _APPL_MSK_CHARS};
    invokeStart("EB_MSK_FIELDS_cl", false, tabVar);
    int TafcReturn = 0;
    JBCCatchableException throwable = null;
    try {
      TafcReturn = main();
    } catch (JBCCatchableException e) {
      try {
        // A catchable exception goes to the error label first; it is rethrown only when that
        // handler answers Integer.MIN_VALUE, and an exception thrown by the handler itself
        // replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          throwable = e;
        }
      } catch (JBCCatchableException e2) {
        throwable = e2;
      }
    }
    // A positive result is a label to jump to, run through CB without the call-stack check; zero
    // or a negative control code goes to check instead.
    if (TafcReturn > 0) {
      CB(TafcReturn);
    } else {
      check(TafcReturn);
    }
    // Cleanup runs even when an exception is pending, because the stored throwable is only
    // rethrown after release, invokeStop, the precision restore and stack have all run.
    release();
    jVar[] tabVar2 = new jVar[]{_APP_NAME, _RECORD_ID, _R_RECORD, _MASK_FLD_LIST, _APPL_MSK_CHARS};
    invokeStop("EB_MSK_FIELDS_cl", false, tabVar2);
    session.setPrecision(oriPrecision);
    stack(this);
    if (throwable != null) {
      throw throwable;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "EB.MSK.FIELDS";
  }

  public static String getBASICNameStatic() {
    return "EB.MSK.FIELDS";
  }

  public int getNbLines() {
    return 51;
  }

  public static int getNbLinesStatic() {
    return 51;
  }

  /**
   * @see jRunTime#getVarList()
   **/
  public String[] getVarList() {
    // Built once and cached. Each entry is a variable's source name with its Java type in
    // brackets, the form that getVarValue and setVarValue accept.
    if (_varList_ == null) {
      _varList_ = new String[26];
      _varList_[0] = "AF1(jVar)";
      _varList_[1] = "APP.NAME(jVar)";
      _varList_[2] = "APPL.MSK.CHARS(jVar)";
      _varList_[3] = "AV1(jVar)";
      _varList_[4] = "DataType(jVar)";
      _varList_[5] = "ERR.TXT(jVar)";
      _varList_[6] = "ErrMsg(jVar)";
      _varList_[7] = "FIELD.NO(jVar)";
      _varList_[8] = "FIELD.VALUE(jVar)";
      _varList_[9] = "FLD.NAME(jVar)";
      _varList_[10] = "FLD.VAL(jVar)";
      _varList_[11] = "LOC.REF.NO(jVar)";
      _varList_[12] = "MASK.FLD.LIST(jVar)";
      _varList_[13] = "MVNO(jVar)";
      _varList_[14] = "NO.OF.SMS(long)";
      _varList_[15] = "NO.OF.VMS(jVar)";
      _varList_[16] = "POS(jVar)";
      _varList_[17] = "R.RECORD(jVar)";
      _varList_[18] = "R.SS(jVar)";
      _varList_[19] = "RECORD.ID(jVar)";
      _varList_[20] = "SM.CNT(long)";
      _varList_[21] = "VM.CNT(jVar)";
      _varList_[22] = "VM.START(jVar)";
      _varList_[23] = "Yaf(jVar)";
      _varList_[24] = "Yas(jVar)";
      _varList_[25] = "Yav(jVar)";
    }
    return _varList_;
  }

  /**
   * @see jRunTime#getVarValue(String)
   **/
  public String getVarValue(String variableName) {
    // Looks up a variable by its source name through reflection, first on this class and then on
    // the direct superclass. Any failure, such as an unknown name, yields "N/A".
    String varName = variableName;
    int startArgs = variableName.lastIndexOf("(");
    if (startArgs > 0) {
      // the type suffix is not used here, but a malformed one still fails
      variableName.substring(startArgs + 1, variableName.length() - 1);
      varName = variableName.substring(0, startArgs);
    }
    String FieldName = jSystem.convertNameVar(varName);
    try {
      Field f = null;
      String typeName;
      try {
        f = this.getClass().getDeclaredField(FieldName);
        typeName = f.getType().getName();
      } catch (NoSuchFieldException e) {
        f = this.getClass().getSuperclass().getDeclaredField(FieldName);
        typeName = f.getType().getName();
      }
      // The declared field type chooses the conversion: a long is formatted as a number, and other
      // types are cast to jVar and shown with toExternalString.
      if (typeName.equals("long")) {
        return String.valueOf(f.getLong(this));
      }
      else if (typeName.equals("String")) {
        return (String) f.get(this);
      }
      else if (!typeName.equals("unknow")) {
        return ((jVar) f.get(this)).toExternalString();
      }
      else {
        try {
          return ((jVar) f.get(this)).toExternalString();
        }
        catch (Exception e) {
          try {
            return (String) f.get(this);
          }
          catch (Exception e2) {
            try {
              return String.valueOf(f.getLong(this));
            }
            catch (Exception e3) {
              return "N/A";
            }
          }
        }
      }
    }
    catch (Exception e) {
      return "N/A";
    }
  }

  /**
   * @see jRunTime#setVarValue(String, String)
   **/
  public String setVarValue(String variableName, String value) {
    // The bracketed suffix decides how the text is stored: "long" is parsed with Long.parseLong,
    // "String" is assigned directly, and anything else, including no suffix, is set into the
    // existing jVar.
    String in_out = "jVar";
    String varName = variableName;
    int startArgs = variableName.lastIndexOf("(");
    if (startArgs > 0) {
      in_out = variableName.substring(startArgs + 1, variableName.length() - 1);
      varName = variableName.substring(0, startArgs);
    }
    String FieldName = jSystem.convertNameVar(varName);
    try {
      Field f;
      try {
        f = this.getClass().getDeclaredField(FieldName);
      } catch (NoSuchFieldException e) {
        f = this.getClass().getSuperclass().getDeclaredField(FieldName);
      }
      if (in_out.equals("long")) {
        f.setLong(this, Long.parseLong(value));
      }
      else if (in_out.equals("String")) {
        f.set(this, value);
      }
      else {
        ((jVar) f.get(this)).set(value);
      }
    }
    catch (Exception e) {
      // Any failure, such as a non-numeric value for a long or an unknown name, is reported as "!
      // Failure !" instead of being thrown; on success the value is echoed back.
      return "! Failure !";
    }
    return value;
  }

  @Override
  public void init(jSession session) {
    super.init(session);
    // A fresh instance needs create() to allocate every variable; a cached one already has them,
    // so reset() is enough.
    if (_NeedInitialise_) {
      create();
    }
    else {
      reset();
    }
  }

  private component_EB_Display_15_cl getEB_Display() {
    if (EB_Display != null) {
      return EB_Display;
    }
    // The session cache is checked before a new component is built, so all routines in one session
    // share one component per name; the result is also kept in the field for later calls.
    EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
    if (EB_Display == null) {
      EB_Display = (component_EB_Display_15_cl)(getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession())));
    }
    return EB_Display;
  }

  private component_EB_LocalReferences_22_cl getEB_LocalReferences() {
    if (EB_LocalReferences != null) {
      return EB_LocalReferences;
    }
    EB_LocalReferences = (component_EB_LocalReferences_22_cl) getSession().getComponentCache("EB.LocalReferences");
    if (EB_LocalReferences == null) {
      EB_LocalReferences = (component_EB_LocalReferences_22_cl)(getSession().putComponentInCache("EB.LocalReferences", new component_EB_LocalReferences_22_cl(getSession())));
    }
    return EB_LocalReferences;
  }

  private component_EB_Browser_15_cl getEB_Browser() {
    if (EB_Browser != null) {
      return EB_Browser;
    }
    EB_Browser = (component_EB_Browser_15_cl) getSession().getComponentCache("EB.Browser");
    if (EB_Browser == null) {
      EB_Browser = (component_EB_Browser_15_cl)(getSession().putComponentInCache("EB.Browser", new component_EB_Browser_15_cl(getSession())));
    }
    return EB_Browser;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) {
      return EB_SystemTables;
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
    }
    return EB_SystemTables;
  }

  private component_EB_API_9_cl getEB_API() {
    if (EB_API != null) {
      return EB_API;
    }
    EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
    if (EB_API == null) {
      EB_API = (component_EB_API_9_cl)(getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())));
    }
    return EB_API;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[6];
      _componentList_[0] = "EB.Display";
      _componentList_[1] = "EB.LocalReferences";
      _componentList_[2] = "EB.Browser";
      _componentList_[3] = "EB.SystemTables";
      _componentList_[4] = "EB.API";
    }
    return _componentList_;
  }

  public void create() {
    _Yaf = jVarFactory.get();
    _R_SS = jVarFactory.get();
    _AV1 = jVarFactory.get();
    _SM_CNT = 0;
    _POS = jVarFactory.get();
    _FIELD_VALUE = jVarFactory.get();
    _FLD_VAL = jVarFactory.get();
    _ERR_TXT = jVarFactory.get();
    _NO_OF_VMS = jVarFactory.get();
    _VM_CNT = jVarFactory.get();
    _VM_START = jVarFactory.get();
    _ErrMsg = jVarFactory.get();
    _DataType = jVarFactory.get();
    _Yav = jVarFactory.get();
    _AF1 = jVarFactory.get();
    _LOC_REF_NO = jVarFactory.get();
    _Yas = jVarFactory.get();
    _FLD_NAME = jVarFactory.get();
    _FIELD_NO = jVarFactory.get();
    _MVNO = jVarFactory.get();
    _NO_OF_SMS = 0;
  }

  public void reset() {
    _Yaf.reset();
    _R_SS.reset();
    _AV1.reset();
    _SM_CNT = 0;
    _POS.reset();
    _FIELD_VALUE.reset();
    _FLD_VAL.reset();
    _ERR_TXT.reset();
    _NO_OF_VMS.reset();
    _VM_CNT.reset();
    _VM_START.reset();
    _ErrMsg.reset();
    _DataType.reset();
    _Yav.reset();
    _AF1.reset();
    _LOC_REF_NO.reset();
    _Yas.reset();
    _FLD_NAME.reset();
    _FIELD_NO.reset();
    _MVNO.reset();
    _NO_OF_SMS = 0;
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _Yaf.CLEAR();
    _R_RECORD.CLEAR();
    _R_SS.CLEAR();
    _AV1.CLEAR();
    _RECORD_ID.CLEAR();
    _SM_CNT = 0;
    _POS.CLEAR();
    _FIELD_VALUE.CLEAR();
    _FLD_VAL.CLEAR();
    _ERR_TXT.CLEAR();
    _APPL_MSK_CHARS.CLEAR();
    _NO_OF_VMS.CLEAR();
    _VM_CNT.CLEAR();
    _VM_START.CLEAR();
    _ErrMsg.CLEAR();
    _APP_NAME.CLEAR();
    _DataType.CLEAR();
    _Yav.CLEAR();
    _AF1.CLEAR();
    _MASK_FLD_LIST.CLEAR();
    _LOC_REF_NO.CLEAR();
    _Yas.CLEAR();
    _FLD_NAME.CLEAR();
    _FIELD_NO.CLEAR();
    _MVNO.CLEAR();
    _NO_OF_SMS = 0;
  }

  public void release() {
    _Yaf.release();
    _R_SS.release();
    _AV1.release();
    _SM_CNT = 0;
    _POS.release();
    _FIELD_VALUE.release();
    _FLD_VAL.release();
    _ERR_TXT.release();
    _NO_OF_VMS.release();
    _VM_CNT.release();
    _VM_START.release();
    _ErrMsg.release();
    _DataType.release();
    _Yav.release();
    _AF1.release();
    _LOC_REF_NO.release();
    _Yas.release();
    _FLD_NAME.release();
    _FIELD_NO.release();
    _MVNO.release();
    _NO_OF_SMS = 0;
  }

  /**
   * GOSUB with the call-stack check turned on; CB is the unchecked form used after main returns a
   * label.
   */
  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  protected void GOSUB(int label, boolean checkCallStack) {
    int _Sys_Label_Of_GOSUB = LABEL_NULL;
    if (checkCallStack) {
      try {
        // If the call-stack check fails, the session state is set to LABEL_EXIT and the jump is
        // redirected there instead of running the label.
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        _Sys_Label_Of_GOSUB = LABEL_EXIT;
        label = LABEL_EXIT;
      }
    }
    // Only the main label is dispatched here; for any other code the result stays LABEL_NULL or
    // LABEL_EXIT and is passed to check.
    switch (label) {
      case main:
        _Sys_Label_Of_GOSUB = main();
        break;
    }
    check(_Sys_Label_Of_GOSUB);
  }

  protected void CB(int label) {
    GOSUB(label, false);
  }

  /**
   * Gives the name used in the "-gs:" call-stack tag; unknown codes give an empty name.
   */
  private String getLabelName(int label) {
    if (label == lbl_INITIALISE) {
      return ("INITIALISE");
    }
    else if (label == lbl_GET_FIELD_NO) {
      return ("GET_FIELD_NO");
    }
    else if (label == lbl_MSK_THE_FIELDS) {
      return ("MSK_THE_FIELDS");
    }
    else {
      return ("");
    }
  }

  /**
   * Names in the same order as the arguments of the five-argument invoke and as getParams. The
   * array is static, so it is shared by all instances and filled on the first call.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[5];
      int cpt = 0;
      _paramList_[cpt++] = "APP.NAME";
      _paramList_[cpt++] = "RECORD.ID";
      _paramList_[cpt++] = "R.RECORD";
      _paramList_[cpt++] = "MASK.FLD.LIST";
      _paramList_[cpt++] = "APPL.MSK.CHARS";
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    // A new array on each call, holding the current parameter variables, so the caller sees the
    // values after the run, including any masking done to R.RECORD.
    return new jVar[] {_APP_NAME, _RECORD_ID, _R_RECORD, _MASK_FLD_LIST, _APPL_MSK_CHARS };
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[5];
      int cpt = 0;
      _paramList_[cpt++] = "APP.NAME";
      _paramList_[cpt++] = "RECORD.ID";
      _paramList_[cpt++] = "R.RECORD";
      _paramList_[cpt++] = "MASK.FLD.LIST";
      _paramList_[cpt++] = "APPL.MSK.CHARS";
    }
    return _paramList_;
  }

  /**
   * Collects every public field whose name starts with the hidden-fields prefix, strips the
   * prefix, turns '_' into '.', and joins the names with field marks.
   */
  public jVar getDataStructureNames() {
    StringBuilder tmp = new StringBuilder();
    boolean isFirst = true;
    for (Field fi : this.getClass().getFields()) {
      if (fi.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!isFirst) {
          tmp.append(sFM);
        }
        isFirst = false;
        tmp.append(fi.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(tmp.toString());
  }

  /**
   * The reverse of getDataStructureNames: it maps '.' back to '_', reads that static String[]
   * field and joins its entries with field marks. An unknown name or any other failure gives an
   * empty result.
   */
  public jVar getDataStructureFields(Object tmpName) {
    String dataStructureName = tmpName.toString();
    StringBuilder tmp = new StringBuilder();
    try {
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
      if (field != null) {
        String[] values = (String[]) field.get(null);
        boolean isFirst = true;
        for (String value : values) {
          if (!isFirst) {
            tmp.append(sFM);
          }
          isFirst = false;
          tmp.append(value);
        }
      }
    } catch (Exception e) {}
    return jVarFactory.get(tmp.toString());
  }

  public static String[] getDependenciesStatic() {
    // Returns an empty list, so no dependencies are reported for this routine.
    return new String[] {
    };
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Display/./Source/Private/EB.MSK.FIELDS.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Display/./Source/Private/EB.MSK.FIELDS.b";
  }

  public String getCompileInfo() {
    return "1588019383257\t27 Apr 2020 20:29:43\tbuildhost-01.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588019383257\t27 Apr 2020 20:29:43\tbuildhost-01.example\t3";
  }

  public String getPackageBasic() {
    return "EB.Display";
  }

  public static String getPackageBasicStatic() {
    return "EB.Display";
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
   * Reported as the text "false", not a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }
}
