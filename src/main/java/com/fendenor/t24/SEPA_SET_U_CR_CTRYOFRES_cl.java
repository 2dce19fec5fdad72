/*
 * Fills in ultimate-creditor data for a SEPA payment participant, working only on session common
 * variables. When the layout is not inward, _COMI is empty and the application is SEPA.OUTWARD or
 * FUNDS.TRANSFER, it loads the ULTMTCRED participant record for _ID_NEW through
 * SEPA.LOAD.CUST.DETAILS if needed and copies position 15 of it into _COMI. On an inward layout it
 * instead copies a non-empty _COMI into position 15 of _R_ULTMT_CRED and sets _GET_ULTMT_CRED.
 * invoke() runs main(), which binds the commons through the INSERT__ methods first, then restores
 * precision and parks the instance in the session runtime cache for INSTANCE() and init() to
 * reuse.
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

public class SEPA_SET_U_CR_CTRYOFRES_cl extends jRunTime {
  /**
   * Filled lazily by getEP_InwardMapping, which checks this field first and then the session
   * component cache.
   */
  public component_EP_InwardMapping_20_cl EP_InwardMapping = null;
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true, so the first init() calls create(). Once stack() gets this instance cached it
   * turns false, and later init() calls reuse the jVars through reset().
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
  public jVar _PASSED_CHAR;
  public jVar _ID_NEW;
  public jVar _ACT_PART_TYPE;
  public jVar _ISO_DATE;
  public jVar _N_WAY;
  public jVar _ETEXT;
  public jVar _ACT_PART_TYPE_ID;
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;
  public jVar _R_ACT_PART_TYPE;
  public jVar _R_ULTMT_CRED;
  public jVar _APPLICATION;
  public jVar _PRM_PARTICIPANT_TYPE;
  public jVar _PRM_RECORD_ID;
  public jVar _ACT_LAYOUT_ID;
  public jVar _COMI;
  public jVar _GET_ULTMT_CRED;
  /**
   * Negative values are control codes from label methods: LABEL_NULL marks a normal finish and
   * LABEL_EXIT an exit state left by a called routine.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  /**
   * Label numbers dispatched by GOSUB and named by getLabelName.
   */
  protected static final int main = 0;
  protected static final int lbl_LOAD_PARTICIPANT_TYPE = 1;

  /**
   * Blocks the calling thread, polling every 200 ms through move(), until another thread calls
   * stopMoving().
   */
  public void keepMoving () {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move () {
    try {
      Thread.sleep(200);
    }
    catch (InterruptedException ex) {
    }
  }

  public void stopMoving () {
    _inMove_ = false;
  }

  protected int main () {
    _l(21, true);
    INSERT__I__COMMON();
    _l(22, true);
    INSERT__I__EQUATE();
    _l(23, true);
    INSERT__I__F_SEPA_PAYM_PARTICIPANTS();
    _l(24, true);
    INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON();
    _l(25, true);
    INSERT__I__SEPAFMT();
    _l(31);
    set(_ISO_DATE,"");
    // _N_WAY takes the first '.'-separated part of the layout id, so a layout id of INWARD.X gives
    // INWARD and selects the else branch. Any other first part, including an empty id, takes the
    // outward path.
    _l(32);
    set(_N_WAY,
        FIELD(
        _ACT_LAYOUT_ID, ".", Integer.valueOf(1))
    );
    _l(34);
    if (boolVal(op_ne(_N_WAY, "INWARD"))) {
      _l(36);
      // _COMI is filled only when it is still empty and the application is SEPA.OUTWARD or
      // FUNDS.TRANSFER; a value already in _COMI is kept.
      if (boolVal(op_and(op_equal(_COMI, ""),
          op_or(op_equal(_APPLICATION, "SEPA.OUTWARD"),
          op_equal(_APPLICATION, "FUNDS.TRANSFER"))))) {
        _l(37);
        // Loads only when the shared participant data does not already belong to this record. A
        // different id in _ACT_PART_TYPE_ID, a type other than ULTMTCRED, or an empty
        // _R_ACT_PART_TYPE each force the load, so repeat runs for the same record skip it.
        if (boolVal(op_or(op_or(
            op_ne(_ACT_PART_TYPE_ID, _ID_NEW),
            op_ne(_ACT_PART_TYPE, "ULTMTCRED")), op_equal(_R_ACT_PART_TYPE,
            "")))) {
          _l(38, 180);
          // Any result other than -1 ends main() at once, leaving _COMI and _ETEXT untouched.
          _Sys_PostGlobus = lbl_LOAD_PARTICIPANT_TYPE();
          if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
          }
        }
        _l(39);
        // Position 15 of the loaded participant record becomes the new _COMI, and _ETEXT is then
        // cleared.
        _l(41);
        set(_COMI,
            get(_R_ACT_PART_TYPE, 15L, 1, 0)
        );
        _l(42);
        set(_ETEXT,"");
      }
      // _ETEXT is cleared on every non-inward run, whether or not _COMI was filled.
      _l(43);
      _l(44);
      set(_ETEXT,"");
    }
    else {
      _l(45);
      _l(47);
      // On the inward path an empty _COMI leaves both _GET_ULTMT_CRED and _R_ULTMT_CRED unchanged.
      // Otherwise the flag becomes YES and _COMI is stored at position 15, the same position the
      // outward path reads.
      if (boolVal(op_ne(_COMI, ""))) {
        _l(48);
        set(_GET_ULTMT_CRED,"YES");
        _l(49);
        set(_R_ULTMT_CRED, Integer.valueOf(15), Integer.valueOf(1), Integer.valueOf(0),
            _COMI);
      }
      _l(50);
    }
    _l(51);
    // Returning -1 tells invoke() that no further label is pending.
    _l(53, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Calls SEPA.LOAD.CUST.DETAILS with _ID_NEW and the type ULTMTCRED; main() reads
   * _R_ACT_PART_TYPE right after this returns.
   */
  protected int lbl_LOAD_PARTICIPANT_TYPE () {
    _l(59);
    set(_PRM_RECORD_ID, _ID_NEW);
    _l(60);
    set(_PRM_PARTICIPANT_TYPE, "ULTMTCRED");
    _l(61);
    // In unit-test sessions a registered stub of that name receives the same two arguments.
    // Otherwise the routine is fetched through its session-cached INSTANCE.
    if (session.isUnitTest()) {
      session.findStub(new String[] { "SEPA.LOAD.CUST.DETAILS" }).invoke(new Object[] {
          _PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE }
      );
    }
    else {
      SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(
          new Object[] { _PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE }
      );
    }
    // The session's post-call state is checked so that an exit raised inside the called routine
    // reaches main() as LABEL_EXIT.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }
    _l(63, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  @Override
  public jVar invoke (Object... additionalVar) {
    if (additionalVar.length != 0) {
      throw new RuntimeException("Wrong number of arguments : "
          + "SEPA.SET.U.CR.CTRYOFRES has 0 arguments "
      );
    }
    while (true) {
      try {
        return invoke();
      }
      catch (NeedRestartException ex) {
        invokeRestart("SEPA_SET_U_CR_CTRYOFRES_cl", false, new jVar[] {
        }
        );
        super.setNeedRestart(false);
        create();
      }
    }
  }

  // Reuses the instance cached in the session, creating one when none is cached.
  public static jRunTime INSTANCE(jSession session) {
    jRunTime cacheProgram = null;
    // The class name is the cache key, the same key stack() uses after each run. A fresh instance
    // goes through init(), which calls create() because _NeedInitialise_ starts true.
    cacheProgram = session.getRuntimeCache("SEPA_SET_U_CR_CTRYOFRES_cl");
    if (cacheProgram == null) {
      cacheProgram = new SEPA_SET_U_CR_CTRYOFRES_cl();
      cacheProgram.init(session);
    }
    return cacheProgram;
  }

  /**
   * _NeedInitialise_ drops only when the session accepts this instance into its cache.
   */
  public void stack(SEPA_SET_U_CR_CTRYOFRES_cl instance) {
    if (session.setRuntimeCache("SEPA_SET_U_CR_CTRYOFRES_cl", instance)) {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke() {
    // Saved because INSERT__I__COMMON sets precision to 13 or 6 during main(); it is restored
    // after the run.
    int initialPrecision = session.getPrecision();
    invokeStart("SEPA_SET_U_CR_CTRYOFRES_cl", false, new jVar[] {
    }
    );
    JBCCatchableException catchable = null;
    int nextLabel = 0;
    try {
      // The inner catch lets lbl_CATCH__ERROR handle a catchable error, and the exception is kept
      // for rethrow only when that returns Integer.MIN_VALUE. The outer catch keeps an error
      // thrown by the handler itself.
      try {
        nextLabel = main();
      }
      catch (JBCCatchableException ex) {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          catchable = ex;
        }
      }
    }
    catch (JBCCatchableException ex) {
      catchable = ex;
    }
    // A positive result names a label still to run and is dispatched through CB; zero or a
    // negative code goes to check().
    if (nextLabel > 0) {
      CB(nextLabel);
    }
    else {
      check(nextLabel);
    }
    // Cleanup runs before a kept exception is rethrown, so even a failed run releases its locals,
    // restores precision and caches the instance.
    release();
    invokeStop("SEPA_SET_U_CR_CTRYOFRES_cl", false, new jVar[] {
    }
    );
    session.setPrecision(initialPrecision);
    stack(this);
    if (catchable != null) {
      throw catchable;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "SEPA.SET.U.CR.CTRYOFRES";
  }

  public static String getBASICNameStatic() {
    return "SEPA.SET.U.CR.CTRYOFRES";
  }

  public int getNbLines() {
    return 28;
  }

  public static int getNbLinesStatic() {
    return 28;
  }

  /**
   * Built once: 17 names in NAME(origin) form. Commons carry their block and index, matching the
   * getCommonNamed calls; locals carry jVar.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[17];
      _varList_[0] = "ACT.LAYOUT.ID(Common:SEPAFMT:3)";
      _varList_[1] = "ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)";
      _varList_[2] = "ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)";
      _varList_[3] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
      _varList_[4] = "COMI(Common:THE.GLOBUS.COMMON:25)";
      _varList_[5] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
      _varList_[6] = "GET.ULTMT.CRED(Common:SEPA.PAYM.PARTICIPANT:4)";
      _varList_[7] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
      _varList_[8] = "ISO.DATE(jVar)";
      _varList_[9] = "N.WAY(jVar)";
      _varList_[10] = "PASSED.CHAR(jVar)";
      _varList_[11] = "PASSED.NO(jVar)";
      _varList_[12] = "PRM.PARTICIPANT.TYPE(jVar)";
      _varList_[13] = "PRM.RECORD.ID(jVar)";
      _varList_[14] = "R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)";
      _varList_[15] = "R.ULTMT.CRED(Common:SEPA.PAYM.PARTICIPANT:3)";
      _varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    }
    return _varList_;
  }

  /**
   * Splits a name such as COMI(Common:THE.GLOBUS.COMMON:25) at its last '(' and converts the part
   * before it with jSystem.convertNameVar. It then looks up the field in this class and, failing
   * that, only in the direct superclass. Long fields come back as numbers and jVar fields as
   * external strings. Any failure, including an unknown name, yields N/A.
   */
  public String getVarValue (String name) {
    int ind = name.lastIndexOf("(");
    String cmName = "jVar";
    if (ind > 0) {
      cmName = name.substring(ind + 1, name.length() - 1);
      name = name.substring(0, ind);
    }
    name = jSystem.convertNameVar(name);
    try {
      String classType = null;
      Field field = null;
      try {
        field = getClass().getDeclaredField(name);
        classType = field.getType().getName();
      }
      catch (NoSuchFieldException ex) {
        field = this.getClass().getSuperclass().getDeclaredField(name);
        classType = field.getType().getName();
      }
      if (classType.equals("long")) {
        return String.valueOf(field.getLong(this));
      }
      else if (classType.equals("String")) {
        return (String) field.get(this);
      }
      else if (!classType.equals("unknow")) {
        return ((jVar) field.get(this)).toExternalString();
      }
      try {
        return ((jVar) field.get(this)).toExternalString();
      }
      catch (Exception ex) {
        try {
          return (String) field.get(this);
        }
        catch (Exception externalException) {
          try {
            return String.valueOf(field.getLong(this));
          }
          catch (Exception ex2) {
          }
        }
      }
    }
    catch (Exception ex) {
    }
    return "N/A";
  }

  /**
   * The origin text chooses the write. long parses val into a long field, String stores it as is,
   * and any other origin, such as those from getVarList, calls set on the field's jVar. It echoes
   * val on success and returns ! Failure ! on any error, such as a non-numeric val for long.
   */
  public String setVarValue (String name, String val) {
    int ind = name.lastIndexOf("(");
    String cmName = "jVar";
    if (ind > 0) {
      cmName = name.substring(ind + 1, name.length() - 1);
      name = name.substring(0, ind);
    }
    name = jSystem.convertNameVar(name);
    try {
      Field f = null;
      try {
        f = this.getClass().getDeclaredField(name);
      }
      catch (NoSuchFieldException ex) {
        f = this.getClass().getSuperclass().getDeclaredField(name);
      }
      if (cmName.equals("long")) {
        f.setLong(this, Long.parseLong(val));
        return val;
      }
      else if (cmName.equals("String")) {
        f.set(this, val);
        return val;
      }
      ((jVar) f.get(this)).set(val);
      return val;
    }
    catch (Exception e) {
      return "! Failure !";
    }
  }

  /**
   * Each common is bound only while its field is null, so each one is fetched from the session
   * once per instance.
   */
  public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON() {
    if (_ACT_PART_TYPE_ID == null) {
      _ACT_PART_TYPE_ID = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 0,
          "ACT.PART.TYPE.ID"
      );
    }
    if (_ACT_PART_TYPE == null) {
      _ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 1,
          "ACT.PART.TYPE"
      );
    }
    if (_R_ACT_PART_TYPE == null) {
      _R_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 2,
          "R.ACT.PART.TYPE"
      );
    }
    if (_R_ULTMT_CRED == null) {
      _R_ULTMT_CRED = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 3,
          "R.ULTMT.CRED"
      );
    }
    if (_GET_ULTMT_CRED == null) {
      _GET_ULTMT_CRED = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 4,
          "GET.ULTMT.CRED"
      );
    }
    return 0;
  }

  public int INSERT__I__COMMON() {
    if (_APPLICATION == null) {
      _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19,
          "APPLICATION"
      );
    }
    if (_COMI == null) {
      _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
    }
    if (_ETEXT == null) {
      _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
    }
    if (_ID_NEW == null) {
      _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
    }
    if (_RUNNING_IN_JBASE == null) {
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,
          "RUNNING.IN.JBASE"
      );
    }
    // Unlike the common bindings, _PASSED_NO and _PASSED_CHAR are cleared on every call.
    _l(249, "I_COMMON", false);
    set(_PASSED_NO,"");
    _l(250, "I_COMMON", false);
    set(_PASSED_CHAR,"");
    _l(251, "I_COMMON", false);
    _l(252, "I_COMMON", false);
    _l(253, "I_COMMON", false);
    _l(254, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    // Precision is 13 when _RUNNING_IN_JBASE is true and 6 otherwise.
    if (boolVal(_RUNNING_IN_JBASE)) {
      _l(257, "I_COMMON", false);
      PRECISION(13);
    }
    else {
      _l(258, "I_COMMON", false);
      _l(259, "I_COMMON", false);
      PRECISION(6);
    }
    _l(260, "I_COMMON", false);
    return 0;
  }

  /**
   * Binds nothing and returns 0.
   */
  public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS() {
    return 0;
  }

  public int INSERT__I__EQUATE() {
    return 0;
  }

  public int INSERT__I__SEPAFMT() {
    if (_ACT_LAYOUT_ID == null) {
      _ACT_LAYOUT_ID = session.getCommonNamed("SEPAFMT", 3, "ACT.LAYOUT.ID");
    }
    return 0;
  }

  @Override
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
      create();
    }
    else {
      reset();
    }
  }

  /**
   * Once set, the field is returned directly. A newly built component is replaced by whatever
   * putComponentInCache returns.
   */
  private component_EP_InwardMapping_20_cl getEP_InwardMapping () {
    if (EP_InwardMapping != null) {
      return EP_InwardMapping;
    }
    EP_InwardMapping = (component_EP_InwardMapping_20_cl)getSession().
        getComponentCache("EP.InwardMapping");
    if (EP_InwardMapping == null) {
      EP_InwardMapping = (component_EP_InwardMapping_20_cl)getSession().
          putComponentInCache(
          "EP.InwardMapping", new component_EP_InwardMapping_20_cl(getSession()));
    }
    return EP_InwardMapping;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "EP.InwardMapping";
    }
    return _componentList_;
  }

  /**
   * Only the six locals are allocated here; the common variables come from the session through the
   * INSERT__ methods.
   */
  public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _ISO_DATE = jVarFactory.get();
    _N_WAY = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _PRM_PARTICIPANT_TYPE = jVarFactory.get();
    _PRM_RECORD_ID = jVarFactory.get();
  }

  public void reset () {
    _PASSED_CHAR.reset();
    _ISO_DATE.reset();
    _N_WAY.reset();
    _PASSED_NO.reset();
    _PRM_PARTICIPANT_TYPE.reset();
    _PRM_RECORD_ID.reset();
  }

  public void CLEAR () {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _ISO_DATE.CLEAR();
    _N_WAY.CLEAR();
    _PASSED_NO.CLEAR();
    _PRM_PARTICIPANT_TYPE.CLEAR();
    _PRM_RECORD_ID.CLEAR();
  }

  public void release () {
    _PASSED_CHAR.release();
    _ISO_DATE.release();
    _N_WAY.release();
    _PASSED_NO.release();
    _PRM_PARTICIPANT_TYPE.release();
    _PRM_RECORD_ID.release();
  }

  protected void GOSUB (int label) {
    GOSUB(label, true);
  }

  /**
   * With storeFlush true the call stack is checked under a -gs: name. If that throws, the session
   * enters exit state and LABEL_EXIT goes to check(). Only main has a branch, so other labels
   * reach check() as LABEL_NULL or LABEL_EXIT.
   */
  protected void GOSUB (int label, boolean storeFlush) {
    int nextLabel = LABEL_NULL;
    if (storeFlush) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      }
      catch (Exception ex) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        nextLabel = LABEL_EXIT;
      }
    }
    switch (label) {
      case main:
        nextLabel = main();
        break;
      default:
    }
    check(nextLabel);
  }

  /**
   * Used by invoke() for a pending label; it skips the call-stack check.
   */
  protected void CB (int label) {
    GOSUB(label, false);
  }

  /**
   * main and any unknown label map to an empty name.
   */
  private String getLabelName (int label) {
    switch (label) {
      case lbl_LOAD_PARTICIPANT_TYPE:
        return "LOAD_PARTICIPANT_TYPE";
    }
    return "";
  }

  /**
   * The empty list is shared through the static field with getParamListStatic.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams () {
    return new jVar[] {
        };
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Collects public fields, inherited ones included, that start with the hidden-fields prefix. It
   * strips the prefix, turns underscores into dots and joins the names with sFM, so
   * _h__i__d__d__e__n__fields_A_B yields A.B.
   */
  public jVar getDataStructureNames () {
    StringBuilder tmp = new StringBuilder();
    boolean first = true;
    for (Field f : getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          tmp.append(sFM);
        }
        first = false;
        tmp.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(tmp.toString());
  }

  /**
   * Maps A.B back to the field ending _A_B and joins its static String[] value with sFM. A missing
   * field or any reflection error returns an empty jVar.
   */
  public jVar getDataStructureFields (Object dataStructureName) {
    String cmName = dataStructureName.toString();
    StringBuilder tmp = new StringBuilder();
    try {
      Field f = getClass().getField("_h__i__d__d__e__n__fields_" +
          cmName.replace('.', '_')
                                    );
      if (f != null) {
        String[] fields = (String[]) f.get(null);
        boolean first = true;
        for (String field : fields) {
          if (!first) {
            tmp.append(sFM);
          }
          first = false;
          tmp.append(field);
        }
      }
    }
    catch (Exception ex) {
    }
    return jVarFactory.get(tmp.toString());
  }

  /**
   * Lists SEPA.LOAD.CUST.DETAILS, which lbl_LOAD_PARTICIPANT_TYPE calls, followed by four further
   * names.
   */
  public static String[] getDependenciesStatic() {
    return new String[] { "SEPA.LOAD.CUST.DETAILS", "SEQSX", "CHARX", "CHARSX",
        "SEQX" }
    ;
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.U.CR.CTRYOFRES.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.U.CR.CTRYOFRES.b";
  }

  public String getCompileInfo() {
    return "1588019503491\t27 Apr 2020 20:31:43\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588019503491\t27 Apr 2020 20:31:43\tbuildhost.example\t3";
  }

  /**
   * Matches the component key used by getEP_InwardMapping and getComponentList.
   */
  public String getPackageBasic() {
    return "EP.InwardMapping";
  }

  public static String getPackageBasicStatic() {
    return "EP.InwardMapping";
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
   * The replacement status is returned as the string false, not as a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }
}
