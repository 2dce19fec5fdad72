/*
 * Fills the debtor data held in shared common variables, choosing the action from the direction
 * part of the active layout id. For a non-INWARD layout, when COMI is empty and APPLICATION is
 * SEPA.OUTWARD or FUNDS.TRANSFER, main reloads the debtor participant through
 * SEPA.LOAD.CUST.DETAILS unless the cached one already matches ID.NEW. It then copies position 15
 * of that record into COMI. For INWARD with a non-empty COMI it sets GET.DEBTOR and writes COMI
 * into R.DEBTOR instead. invoke wraps main with precision save and restore, error handling,
 * variable release and caching of the instance in the session; reflective helpers read and write
 * variables by the names that getVarList lists.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 *
 * @start - Start of class implementation: SEPA_SET_DEBT_CTRYOFRES_cl
 * @class - Atribute/Operation for SEPA_SET_DEBT_CTRYOFRES
 */

// ===========================================================================
// Progam:   SEPA.SET.DEBT.CTRYOFRES
// ===========================================================================

public class SEPA_SET_DEBT_CTRYOFRES_cl extends jRunTime {

  /**
   * Compoments : 
   * @Component EP.InwardMapping
   */

  public component_EP_InwardMapping_20_cl EP_InwardMapping = null;

  /**
   * Polling flag for keepMoving; stopMoving is what clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Chooses between create and reset in init; stack sets it false only once the session accepts
   * this instance into its runtime cache.
   */
  private boolean _NeedInitialise_ = true;

  /**
   * Label return codes: LABEL_NULL means a normal return to the caller, and LABEL_EXIT is passed
   * up when a called routine asks to exit.
   */
  protected static final int LABEL_EXIT = -3; // Return exit value
  protected static final int LABEL_STOP = -2; // special stop value
  protected static final int LABEL_NULL = -1; // Return the caller label gosub
  protected static final int main = 0;

  protected static final int lbl_LOAD_PARTICIPANT_TYPE = 1;

  /**
   * Calls move, which sleeps 200 ms per pass, for as long as _inMove_ stays true.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    // An interruption is swallowed, so keepMoving just carries on polling.
    try {
      Thread.sleep(200);
    } catch (InterruptedException ex) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }


  /**
   * The INSERT calls must come first because they bind the common jVars read below; skipping them
   * would leave those fields null.
   */
  protected int main() {

    this._l(21, true);
    this.INSERT__I__COMMON();

    this._l(22, true);
    this.INSERT__I__EQUATE();

    this._l(23, true);
    this.INSERT__I__F_SEPA_PAYM_PARTICIPANTS();

    this._l(24, true);
    this.INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON();

    this._l(25, true);
    this.INSERT__I__SEPAFMT();

    this._l(31);
    // FIELD with "." and 1 takes the text before the first dot, so a layout id like "INWARD.X"
    // yields "INWARD".
    this.set(this._N_WAY, this.FIELD(this._ACT_LAYOUT_ID, ".", 1));

    this._l(33);
    // Any other prefix, including an empty layout id, takes this outward branch.
    if (boolVal(op_ne(this._N_WAY, "INWARD"))) {

      this._l(35);
      // COMI is filled only when it is empty and the application is one of the two listed.
      // Otherwise COMI is left alone, but ETEXT is still cleared after the branch.
      if (boolVal(op_and(op_equal(this._COMI, ""), op_or(op_equal(this._APPLICATION, "SEPA.OUTWARD"), op_equal(this._APPLICATION, "FUNDS.TRANSFER"))))) {

        this._l(36);
        // Reload when the cached participant belongs to another record or type, or when the cached
        // record is empty. For example, with ACT.PART.TYPE.ID equal to ID.NEW, type DEBTOR and a
        // non-empty R.ACT.PART.TYPE, the cached record is reused without a call.
        if (boolVal(op_or(
            op_or(op_ne(this._ACT_PART_TYPE_ID, this._ID_NEW), op_ne(this._ACT_PART_TYPE, "DEBTOR")),
            op_equal(this._R_ACT_PART_TYPE, "")))) {

          this._l(37, 180);
          this._Sys_PostGlobus = this.lbl_LOAD_PARTICIPANT_TYPE();
          // A non-NULL result, in practice LABEL_EXIT, ends main at once and is handed to invoke,
          // so COMI is not overwritten from a record that may not be loaded.
          if (this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
          }

        }

        this._l(38);

        this._l(40);
        // Copies the value at position 15 of the participant record into COMI.
        this.set(this._COMI, this.get(this._R_ACT_PART_TYPE, 15L, 1, 0));

        this._l(41);
        this.set(this._ETEXT, "");

      }

      this._l(43);

      this._l(44);
      this.set(this._ETEXT, "");
    }

    else {

      this._l(45);

      this._l(47);
      if (boolVal(op_ne(this._COMI, ""))) {

        this._l(48);
        this.set(this._GET_DEBTOR, "YES");

        this._l(49);
        // Stores the incoming COMI at position 15 of R.DEBTOR; GET.DEBTOR set just before marks
        // that debtor data is present.
        this.set(this._R_DEBTOR, 15, -1, 0, this._COMI);

      }

      this._l(50);

    }

    this._l(51);

    this._l(53, 257);
    // Resetting _Sys_ReturnTo to LABEL_NULL marks a normal return, so invoke goes through check
    // rather than CB.
    this._Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

  }

  /**
   * Passes ID.NEW and "DEBTOR" as the two arguments to SEPA.LOAD.CUST.DETAILS. In unit-test mode a
   * session stub registered under that name is invoked instead of the real routine.
   */
  protected int lbl_LOAD_PARTICIPANT_TYPE() {

    this._l(59);
    this.set(this._PRM_RECORD_ID, this._ID_NEW);

    this._l(60);
    this.set(this._PRM_PARTICIPANT_TYPE, "DEBTOR");

    this._l(61);
    if (session.isUnitTest()) {
       session.findStub("SEPA.LOAD.CUST.DETAILS").invoke(new Object[] {this._PRM_RECORD_ID, this._PRM_PARTICIPANT_TYPE});
    } else	
    SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(
        new Object[] {this._PRM_RECORD_ID, this._PRM_PARTICIPANT_TYPE});
    // When the callee leaves the session state at LABEL_EXIT, that code is returned so main stops
    // at once.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }

    this._l(63, 257);
    this._Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

  }


    /**
     * The routine takes no arguments, and any argument is rejected. On NeedRestartException the
     * restart hook runs, the flag is cleared and the local jVars are recreated before the call is
     * retried. It keeps looping for as long as restarts are requested.
     */
    public jVar invoke(Object... params) {
        if (params.length != 0) {
      throw new RuntimeException("Wrong number of arguments : SEPA.SET.DEBT.CTRYOFRES has 0 arguments ");
    }
        while (true) {
            try {
                return this.invoke();
            } catch (NeedRestartException e) {
                super.invokeRestart("SEPA_SET_DEBT_CTRYOFRES_cl", false);
                super.setNeedRestart( false);
                this.create();
            }
        }
    }
    
    /**
     * Returns the runtime already cached for this session if there is one, without re-initialising
     * it. Until an instance is stored under this key, each call builds and initialises a new one.
     */
    public static jRunTime INSTANCE(jSession pSession) {
        SEPA_SET_DEBT_CTRYOFRES_cl o = null;
        jRunTime r = (jRunTime) pSession.getRuntimeCache("SEPA_SET_DEBT_CTRYOFRES_cl");
        if (r == null) {
            r = new SEPA_SET_DEBT_CTRYOFRES_cl();
            r.init(pSession);
        }
        return r;
    }
    
    /**
     * Called at the end of invoke; on success, a later init on this object resets its locals
     * instead of creating new ones.
     */
    public void stack(SEPA_SET_DEBT_CTRYOFRES_cl pSelf) {
        if (session.setRuntimeCache("SEPA_SET_DEBT_CTRYOFRES_cl", pSelf)) {
            _NeedInitialise_ = false;
        }
    }

  /**
   * Session precision is saved first because INSERT__I__COMMON changes it to 13 or 6.
   */
  public jVar invoke() {

    int oldDP = session.getPrecision();
    this.invokeStart("SEPA_SET_DEBT_CTRYOFRES_cl", false);
    int label = 0;
    JBCCatchableException e = null;

    try {
      label = this.main();
    } catch (JBCCatchableException exCat) {
      try {
        if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          e = exCat;
        }
      } catch (JBCCatchableException exc) {
        e = exc;
      }
    }

    // A thrown error leaves label at 0 and goes to check. A positive label goes to CB, whose GOSUB
    // dispatches only main (0), so a positive label just reaches check with LABEL_NULL.
    if (label > 0) {
      this.CB(label);
    } else {
        this.check(label);
    }

    this.release();
    this.invokeStop("SEPA_SET_DEBT_CTRYOFRES_cl", false);
    session.setPrecision(oldDP);

    this.stack(this);
    // Rethrowing only after cleanup means release, invokeStop, the precision restore and caching
    // happen even when main failed.
    if (e != null) {
      throw e;
    }
    return this._Sys_RetRoutine;

  }

  public String getBASICName() {
    return "SEPA.SET.DEBT.CTRYOFRES";
  }

  public static String getBASICNameStatic() {
    return "SEPA.SET.DEBT.CTRYOFRES";
  }

  public int getNbLines() {
    return 27;
  }

  public static int getNbLinesStatic() {
    return 27;
  }

  private String[] _varList_ = null;

  /**
   * Built lazily with 16 entries of the form NAME(origin). The origin is "jVar" for locals, or the
   * common block name and slot index that the INSERT methods pass to getCommonNamed.
   */
  public String[] getVarList() {
    if (this._varList_ == null) {
      this._varList_ = new String[16];

      this._varList_[ 0] = "ACT.LAYOUT.ID(Common:SEPAFMT:3)";
      this._varList_[ 1] = "ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)";
      this._varList_[ 2] = "ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)";
      this._varList_[ 3] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
      this._varList_[ 4] = "COMI(Common:THE.GLOBUS.COMMON:25)";
      this._varList_[ 5] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
      this._varList_[ 6] =
          "GET.DEBTOR(Common:SEPA.PAYM.PARTICIPANT:10)";
      this._varList_[ 7] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
      this._varList_[ 8] = "N.WAY(jVar)";
      this._varList_[ 9] = "PASSED.CHAR(jVar)";
      this._varList_[10] = "PASSED.NO(jVar)";
      this._varList_[11] = "PRM.PARTICIPANT.TYPE(jVar)";
      this._varList_[12] = "PRM.RECORD.ID(jVar)";
      this._varList_[13] =
          "R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)";
      this._varList_[14] = "R.DEBTOR(Common:SEPA.PAYM.PARTICIPANT:9)";
      this._varList_[15] =
          "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    }
    return this._varList_;
  }

  /**
   * Strips a trailing "(...)" suffix and converts the name through jSystem.convertNameVar. It then
   * looks for a declared field on this class, falling back to the direct superclass. jVar fields
   * are rendered with toExternalString, and any failure leaves the result at "N/A".
   */
  public String getVarValue(String pVarName) {
    java.lang.reflect.Field f = null;
    String text = "N/A";
    String sComplement = "";
    String type = "jVar";
    Long i;

    int pos = pVarName.lastIndexOf("(");

    if (pos > 0) {
      sComplement = pVarName.substring(pos + 1, pVarName.length() - 1);
      pVarName = pVarName.substring(0, pos);
    }
    pVarName = jSystem.convertNameVar(pVarName);

    try {
      Class classeD = this.getClass();
      Class classeP = null;
      try {
        f = classeD.getDeclaredField(pVarName);
        type = f.getType().getName();
      } catch (NoSuchFieldException nfe) {
        f = this.getClass().getSuperclass().getDeclaredField(pVarName);
        type = f.getType().getName();
      }

      if (type.equals("long")) {
        i = (Long) f.get(this);
        text = String.valueOf(i.longValue());
      } else if (type.equals("String")) {
        text = (String) f.get(this);
      } else if (type.equals("unknow")) {

        try {
          jVar v = (jVar) f.get(this);
          text = v.toExternalString();
        } catch (Exception e) {
          try {
            text = (String) f.get(this);
          } catch (Exception e2) {
            try {
              i = (Long) f.get(this);
              text = String.valueOf(i.longValue());
            } catch (Exception e1) {
              text = "N/A";
            }
          }
        }
      } else {
        jVar v = (jVar) f.get(this);
        text = v.toExternalString();
      }
    } catch (Exception e) {
    }

    return text;
  }

  /**
   * Returns the value written, or "! Failure !" if lookup, parsing or assignment throws. A name
   * such as "N.WAY(jVar)" takes the final branch and sets the text into the existing jVar rather
   * than replacing the field.
   */
  public String setVarValue(String pVarName, String value) {
    java.lang.reflect.Field f = null;
    String text = "! Failure !";
    String type = "jVar";

    int pos = pVarName.lastIndexOf("(");

    // the type is taken from the "(...)" suffix of the name
    if (pos > 0) {
      type = pVarName.substring(pos + 1, pVarName.length() - 1);
      pVarName = pVarName.substring(0, pos);
    }
    pVarName = jSystem.convertNameVar(pVarName);

    try {
      Class classeD = this.getClass();
      Class classeP = null;
      try {
        f = classeD.getDeclaredField(pVarName);
      } catch (NoSuchFieldException nfe) {
        f = this.getClass().getSuperclass().getDeclaredField(pVarName);
      }

      if (type.equals("long")) {
        f.setLong(this, Long.parseLong(value));
        text = value;
      } else if (type.equals("String")) {
        f.set(this, value);
        text = value;
      } else {
        jVar v = (jVar) f.get(this);
        v.set(value);
        text = value;
      }

    } catch (Exception e) {
    }

    return text;
  }

  /**
   * Five of these are locals that create builds. The rest stay null until an INSERT method binds
   * them to session common slots, which makes them shared with other routines in the session.
   */
  public jVar _PASSED_CHAR = null;
  public jVar _ID_NEW = null;
  public jVar _ACT_PART_TYPE = null;
  public jVar _N_WAY = null;
  public jVar _ETEXT = null;
  public jVar _ACT_PART_TYPE_ID = null;
  public jVar _RUNNING_IN_JBASE = null;
  public jVar _PASSED_NO = null;
  public jVar _R_ACT_PART_TYPE = null;
  public jVar _R_DEBTOR = null;
  public jVar _APPLICATION = null;
  public jVar _GET_DEBTOR = null;
  public jVar _PRM_PARTICIPANT_TYPE = null;
  public jVar _PRM_RECORD_ID = null;
  public jVar _ACT_LAYOUT_ID = null;
  public jVar _COMI = null;

  /**
   * Each field is bound only while still null, so repeat calls keep the first binding for the life
   * of this object.
   */
  public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON() {
    if (this._ACT_PART_TYPE_ID == null) {
      this._ACT_PART_TYPE_ID =
          session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 0, "ACT.PART.TYPE.ID");
    }
    if (this._ACT_PART_TYPE == null) {
      this._ACT_PART_TYPE =
          session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 1, "ACT.PART.TYPE");
    }
    if (this._R_ACT_PART_TYPE == null) {
      this._R_ACT_PART_TYPE =
          session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 2, "R.ACT.PART.TYPE");
    }
    if (this._R_DEBTOR == null) {
      this._R_DEBTOR = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 9, "R.DEBTOR");
    }
    if (this._GET_DEBTOR == null) {
      this._GET_DEBTOR = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 10, "GET.DEBTOR");
    }
    return 0;
  }

  public int INSERT__I__COMMON() {
    if (this._APPLICATION == null) {
      this._APPLICATION =
          session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
    }
    if (this._COMI == null) {
      this._COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
    }
    if (this._ETEXT == null) {
      this._ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
    }
    if (this._ID_NEW == null) {
      this._ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
    }
    if (this._RUNNING_IN_JBASE == null) {
      this._RUNNING_IN_JBASE =
          session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }
    // Clears PASSED.NO and PASSED.CHAR on every call. Precision then becomes 13 when
    // RUNNING.IN.JBASE is true and 6 otherwise, which is why invoke restores the session precision
    // afterwards.
    this._l(249, "I_COMMON", false);
    this.set(this._PASSED_NO, "");

    this._l(250, "I_COMMON", false);
    this.set(this._PASSED_CHAR, "");

    this._l(251, "I_COMMON", false);

    this._l(252, "I_COMMON", false);

    this._l(253, "I_COMMON", false);

    this._l(254, "I_COMMON", false);

    this._l(256, "I_COMMON", false);

    if (boolVal(this._RUNNING_IN_JBASE)) {

      this._l(257, "I_COMMON", false);
      this.PRECISION(13);

    } else {

      this._l(258, "I_COMMON", false);

      this._l(259, "I_COMMON", false);
      this.PRECISION(6);
    }

    this._l(260, "I_COMMON", false);

    return 0;
  }

  /**
   * Binds nothing and returns 0; INSERT__I__EQUATE below behaves the same.
   */
  public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS() {
    return 0;
  }

  public int INSERT__I__EQUATE() {
    return 0;
  }

  public int INSERT__I__SEPAFMT() {
    if (this._ACT_LAYOUT_ID == null) {
      this._ACT_LAYOUT_ID = session.getCommonNamed("SEPAFMT", 3, "ACT.LAYOUT.ID");
    }
    return 0;
  }

  /**
   * The first init creates the five local jVars; after stack has cached this instance, init resets
   * them instead.
   */
  public void init(jSession currentSession) {
    super.init(currentSession);
    if (this._NeedInitialise_) {
      create();
    } else {
      reset();
    }

    return;
  }

  /**
   * Resolves lazily through the field, then the session component cache, then a new instance
   * registered in that cache. The object returned is whatever the cache hands back.
   */
  private component_EP_InwardMapping_20_cl getEP_InwardMapping() {
    if (EP_InwardMapping != null)
      return EP_InwardMapping;
    EP_InwardMapping =
        (component_EP_InwardMapping_20_cl) getSession().getComponentCache(
            "EP.InwardMapping");
    if (EP_InwardMapping == null) {
      EP_InwardMapping =
          (component_EP_InwardMapping_20_cl) getSession().putComponentInCache(
              "EP.InwardMapping",
              new component_EP_InwardMapping_20_cl(getSession()));
    }
    return EP_InwardMapping;
  }

  private String[] _componentList_ = null;

  public String[] getComponentList() {
    if (this._componentList_ == null) {
      this._componentList_ = new String[2];

      this._componentList_[0] = "EP.InwardMapping";
    }
    return this._componentList_;
  }

  /**
   * Builds only the five local jVars; reset, CLEAR and release below act on the same five, and
   * release runs at the end of each invoke.
   */
  public void create() {
    this._PASSED_CHAR = jVarFactory.get();
    this._N_WAY = jVarFactory.get();
    this._PASSED_NO = jVarFactory.get();
    this._PRM_PARTICIPANT_TYPE = jVarFactory.get();
    this._PRM_RECORD_ID = jVarFactory.get();
  }

  public void reset() {
    this._PASSED_CHAR.reset();
    this._N_WAY.reset();
    this._PASSED_NO.reset();
    this._PRM_PARTICIPANT_TYPE.reset();
    this._PRM_RECORD_ID.reset();
  }

  /**
   * Also clears the superclass's _file0001 before clearing the locals.
   */
  public void CLEAR() {
    super._file0001.CLEAR();

    this._PASSED_CHAR.CLEAR();
    this._N_WAY.CLEAR();
    this._PASSED_NO.CLEAR();
    this._PRM_PARTICIPANT_TYPE.CLEAR();
    this._PRM_RECORD_ID.CLEAR();
  }

  public void release() {
    this._PASSED_CHAR.release();
    this._N_WAY.release();
    this._PASSED_NO.release();
    this._PRM_PARTICIPANT_TYPE.release();
    this._PRM_RECORD_ID.release();
  }

  protected void GOSUB(int label) {
    GOSUB(label,true);
  }

  /**
   * Gosub/Return of main method
   * 
   * @param label Label to execute
   */
  protected void GOSUB(int label, boolean checkStack) {
    int result = LABEL_NULL;

    if (checkStack) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        result = LABEL_EXIT;
      }
    }

    switch (label) {
      case main:
        result = this.main();
        break;
      default:
        break;
    }

    check(result);
    return;
  }

  protected void CB(int label) {
    GOSUB(label, false);
  }

  /**
   * Gosub/Return of main method return label name
   * 
   * @param label : label to translate
   * @return name of label
   */
  private String getLabelName(int label) {
    String name = "";
    switch (label) {
      case lbl_LOAD_PARTICIPANT_TYPE:
        name = "LOAD_PARTICIPANT_TYPE";
        break;
    }
    return name;
  }

  /**
   * A static empty array is shared by every instance and the static accessor, matching the zero
   * arguments that invoke accepts.
   */
  private static String[] _paramList_ = null;

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];

    }
    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[0];
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];

    }
    return _paramList_;
  }

  /**
   * Scans public fields, including inherited ones, for the prefix. It strips the prefix, turns '_'
   * into '.' and joins the names with the field mark sFM, so the result is empty when none match.
   */
  public jVar getDataStructureNames() {
    boolean first = true;
    StringBuilder buffer = new StringBuilder();
    for (java.lang.reflect.Field f : this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          buffer.append(sFM);
        }
        first = false;
        buffer.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(buffer.toString());
  }

  /**
   * The name has '.' mapped to '_' to find a static String[] field, whose entries are joined with
   * sFM. Any lookup or cast failure yields an empty jVar.
   */
  public jVar getDataStructureFields(Object pName) {
    String name = pName.toString();
    boolean first = true;
    StringBuilder buffer = new StringBuilder();
    try {
      java.lang.reflect.Field f =
          this.getClass().getField(
              "_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      if (f != null) {
        String[] values = (String[]) (String[]) f.get(null);
        for (String v : values) {
          if (!first) {
            buffer.append(sFM);
          }
          first = false;
          buffer.append(v);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(buffer.toString());
  }

  /**
   * Includes SEPA.LOAD.CUST.DETAILS, the routine that lbl_LOAD_PARTICIPANT_TYPE calls.
   */
  public static String[] getDependenciesStatic() {
    return (new String[] { 
      "SEPA.LOAD.CUST.DETAILS",
      "SEQSX",
      "CHARX",
      "CHARSX",
      "SEQX",
      
    });
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.DEBT.CTRYOFRES.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.DEBT.CTRYOFRES.b";
  }

  public String getCompileInfo() {
    return "1588019502907\t27 Apr 2020 20:31:42\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588019502907\t27 Apr 2020 20:31:42\tbuildhost.example\t3";
  }

  /**
   * Constant descriptors for the runtime; each static twin returns the same value so it can be
   * read without an instance.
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

  public String getReplacementInfo() {
    return "false";
  }
}

/**
 *
 * @end - End of class specification for SEPA_SET_DEBT_CTRYOFRES
 *
 */
