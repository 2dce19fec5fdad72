/*
 * Sets the organisation-id "other" value for the ultimate creditor of a SEPA payment, working only
 * through shared common variables and taking no arguments. main reads the prefix of the active
 * layout id before its first dot. On a non-inward layout with an empty COMI under SEPA.OUTWARD or
 * FUNDS.TRANSFER, it loads the ULTMTCRED participant through SEPA.LOAD.CUST.DETAILS unless the
 * matching record is already in common, and copies field 7 into COMI when field 5 is ORGID. On an
 * inward layout, a non-empty COMI is written into R.ULTMT.CRED as an ORGID entry and
 * GET.ULTMT.CRED is set to YES. invoke wraps main with precision save and restore, catch handling,
 * restart retries and per-session instance caching; the remaining methods give reflective variable
 * access and descriptive data.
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

/**
 * <p>
 * Generate from the BASIC program : SEPA.SET.U.CR.ORGIDOTHR
 * Path source basic : /mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.U.CR.ORGIDOTHR.b
 * Compilation date  : 27 Apr 2020 20:31:43
 * build version     : R20_AMR.0
 *
 */
public class SEPA_SET_U_CR_ORGIDOTHR_cl extends jRunTime {
  /**
   * EP InwardMapping
   */
  public component_EP_InwardMapping_20_cl EP_InwardMapping = null;
  /**
   * Set by keepMoving and cleared only by stopMoving; while it is true the calling thread stays in
   * the sleep loop.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true so the first init builds fresh locals with create; stack turns it false once the
   * session cache accepts this instance, after which init only resets them.
   */
  private boolean _NeedInitialise_ = true;
/**
 * Filled by getVarList on its first call and returned unchanged on every later call.
 */
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so one empty parameter-name array is shared by every instance and by getParamListStatic.
 */
private static String[] _paramList_ = null;
  public jVar _PASSED_CHAR;
  public jVar _ID_NEW; // COMMON /THE.GLOBUS.COMMON/ ID.NEW 48
  public jVar _ACT_PART_TYPE; // COMMON /SEPA.PAYM.PARTICIPANT/ ACT.PART.TYPE 1
  public jVar _ISO_DATE;
  public jVar _N_WAY;
  public jVar _ETEXT; // COMMON /THE.GLOBUS.COMMON/ ETEXT 33
  public jVar _ACT_PART_TYPE_ID; // COMMON /SEPA.PAYM.PARTICIPANT/ ACT.PART.TYPE.ID 0
  public jVar _RUNNING_IN_JBASE; // COMMON /GLOBUS1/ RUNNING.IN.JBASE 9
  public jVar _PASSED_NO;
  public jVar _R_ACT_PART_TYPE; // COMMON /SEPA.PAYM.PARTICIPANT/ R.ACT.PART.TYPE 2
  public jVar _R_ULTMT_CRED; // COMMON /SEPA.PAYM.PARTICIPANT/ R.ULTMT.CRED 3
  public jVar _APPLICATION; // COMMON /THE.GLOBUS.COMMON/ APPLICATION 19
  public jVar _PRM_PARTICIPANT_TYPE;
  public jVar _PRM_RECORD_ID;
  public jVar _ACT_LAYOUT_ID; // COMMON /SEPAFMT/ ACT.LAYOUT.ID 3
  public jVar _COMI; // COMMON /THE.GLOBUS.COMMON/ COMI 25
  public jVar _GET_ULTMT_CRED; // COMMON /SEPA.PAYM.PARTICIPANT/ GET.ULTMT.CRED 4
  /**
   * Control codes passed between main, the label routines and invoke: LABEL_NULL means a normal
   * fall-through, LABEL_EXIT comes back when a called routine leaves the session in the exit
   * state, and positive values are label ids that invoke hands to CB.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  /**
   * Label id 0 is the main body; GOSUB dispatches this id to the main method of the same name.
   */
  protected static final int main = 0;
  protected static final int lbl_LOAD_PARTICIPANT_TYPE = 1;
  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
   */
  public void keepMoving() {
    _inMove_ = true;
    while(_inMove_) {
      move();
    }
  }
  public void move() {
    try {
      // An interruption is caught and the loop simply continues, so only stopMoving ends
      // keepMoving.
      Thread.sleep(200);
    } catch(InterruptedException excep) {
    }
  }
  public void stopMoving() {
    _inMove_ = false;
  }
  /**
   * 
   * Begin of core of the program.
   *
   */
  protected int main() {
    _l(21, true);
    // Binds the shared common variables before any of them are read; each insert binds only fields
    // that are still null, so later runs of a cached instance keep the same bindings.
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
    set(_ISO_DATE, "");
    _l(32);
    set(_N_WAY, FIELD(_ACT_LAYOUT_ID, ".", Integer.valueOf(1)));
    _l(34);
    // Any prefix other than exactly INWARD, including an empty layout id, takes the outward
    // branch.
    if (boolVal(op_ne(_N_WAY, "INWARD"))) {
      _l(36);
      // A default is derived only when COMI is empty and the running application is SEPA.OUTWARD
      // or FUNDS.TRANSFER; in every other case COMI keeps its value.
      if (boolVal(op_and(op_equal(_COMI, ""), op_or(op_equal(_APPLICATION, "SEPA.OUTWARD"), op_equal(_APPLICATION, "FUNDS.TRANSFER"))))) {
        _l(37);
        // The participant record is reloaded when the cached id differs from ID.NEW, the cached
        // type is not ULTMTCRED, or the record is empty; when none of these holds, the record
        // already in common is reused without a call.
        if (boolVal(op_or(op_or(op_ne(_ACT_PART_TYPE_ID, _ID_NEW), op_ne(_ACT_PART_TYPE, "ULTMTCRED")), op_equal(_R_ACT_PART_TYPE, "")))) {
          _l(38, 180);
          // Any result other than LABEL_NULL means the called routine ended in the exit state, so
          // main returns at once without touching COMI or ETEXT.
          _Sys_PostGlobus = lbl_LOAD_PARTICIPANT_TYPE();
          if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; // GOSUB
        }
        _l(39);
        _l(41);
        // Field 5, value 1 of the participant record holds the id kind; only ORGID copies field 7
        // into COMI, e.g. ORGID in field 5 and X in field 7 leaves COMI as X.
        if (boolVal(op_equal(get(_R_ACT_PART_TYPE, 5L, 1, 0), "ORGID"))) {
          _l(42);
          set(_COMI, get(_R_ACT_PART_TYPE, 7L, 1, 0));
          _l(43);
          set(_ETEXT, "");
        }
        _l(44);
      }
      _l(46);
      _l(47);
      set(_ETEXT, "");
    } else {
      _l(48);
      _l(51);
      // On an inward layout an empty COMI leaves both R.ULTMT.CRED and GET.ULTMT.CRED untouched.
      if (boolVal(op_ne(_COMI, ""))) {
        _l(52);
        set(_GET_ULTMT_CRED, "YES");
        _l(53);
        set(_R_ULTMT_CRED, Integer.valueOf(5), Integer.valueOf(1), Integer.valueOf(0), "ORGID");
        _l(54);
        set(_R_ULTMT_CRED, Integer.valueOf(7), Integer.valueOf(1), Integer.valueOf(0), _COMI);
      }
      _l(55);
    }
    _l(56);
    _l(58, 257);
    // Clears the return label before signalling a normal fall-through to invoke.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  /**
   * 
   * @return Next line.
   */
  protected int lbl_LOAD_PARTICIPANT_TYPE() {
    // Loads the ULTMTCRED participant for the current ID.NEW by passing both values as parameters
    // to SEPA.LOAD.CUST.DETAILS.
    _l(64);
    set(_PRM_RECORD_ID, _ID_NEW);
    _l(65);
    set(_PRM_PARTICIPANT_TYPE, "ULTMTCRED");
    _l(66);
    // In unit-test sessions the call goes to the stub registered for SEPA.LOAD.CUST.DETAILS
    // instead of that routine's per-session instance.
    if (session.isUnitTest()) {
      session.findStub(new String[] {"SEPA.LOAD.CUST.DETAILS"}).invoke( _PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE);
    }
    else {
      SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke( _PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE);
    }
    // If the called routine left the session in the exit state, LABEL_EXIT is passed up so main
    // returns it and invoke hands it to check.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(68, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  /**
   * 
   * @return [Return type]
   */
  @Override
  public jVar invoke(Object... param) {
    // The routine takes no arguments, so a call with any argument is rejected before anything
    // runs.
    if (param.length != 0) throw new RuntimeException("Wrong number of arguments : SEPA.SET.U.CR.ORGIDOTHR has 0 arguments ");
    // Set the param and start the program
    while(true) { // Restart the program if its need
      try {
        return invoke();
      } catch(NeedRestartException excp) {
        invokeRestart(SEPA_SET_U_CR_ORGIDOTHR_cl.class.getSimpleName(), false, new jVar[] {});
        super.setNeedRestart(false);
        create(); // Re initialize the variable and file
      }
    }
  }
  /**
   * Returns the instance cached in the session under the simple class name, or builds and
   * initialises a new one; invoke puts the instance back through stack when it finishes.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime cache = session.getRuntimeCache(SEPA_SET_U_CR_ORGIDOTHR_cl.class.getSimpleName());
    if(cache == null) {
      cache = new SEPA_SET_U_CR_ORGIDOTHR_cl();
      cache.init(session);
    }
    return cache;
  }
  public void stack(SEPA_SET_U_CR_ORGIDOTHR_cl jb) {
    // The init mode is switched only when the session accepts the instance, so a later init resets
    // the locals instead of recreating them.
    if(session.setRuntimeCache(SEPA_SET_U_CR_ORGIDOTHR_cl.class.getSimpleName(), jb)) {
      _NeedInitialise_ = false;
    }
  }
  public jVar invoke() {
    // Stays 0 if main throws a catchable exception, so check then runs with 0.
    int ctrlState = 0;
    // Saved because the I_COMMON insert inside main changes precision; it is restored after the
    // run.
    int preci = session.getPrecision();
    invokeStart(SEPA_SET_U_CR_ORGIDOTHR_cl.class.getSimpleName(), false, new jVar[] {});
    JBCCatchableException prevCatch = null;
    try {
      ctrlState = main();
    } catch (JBCCatchableException exp) {
      try {
        // Rethrow the original exception when the catch handler does not take it
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          prevCatch = exp;
        }
      } catch(JBCCatchableException err) {
        prevCatch = err;
      }
    }
    // A positive control state is a label id and runs through CB without the call-stack check;
    // zero or negative states go to check.
    if(ctrlState > 0) {
      CB(ctrlState);
    } else check(ctrlState);
    // Cleanup also runs after a caught JBCCatchableException, which is rethrown only once
    // precision is restored and the instance is cached again.
    release();
    invokeStop(SEPA_SET_U_CR_ORGIDOTHR_cl.class.getSimpleName(), false, new jVar[] {});
    session.setPrecision(preci);
    stack(this);
    if(prevCatch != null) throw prevCatch;
    else return _Sys_RetRoutine;
  }
  public String getBASICName() {
    return "SEPA.SET.U.CR.ORGIDOTHR";
  }
  public static String getBASICNameStatic() {
    return "SEPA.SET.U.CR.ORGIDOTHR";
  }
  public int getNbLines() {
    return 31;
  }
  public static int getNbLinesStatic() {
    return 31;
  }
  /**
   * Each entry gives a variable name followed by its storage in brackets, either a common block
   * name and slot or jVar for a local; getVarValue and setVarValue accept names in the same
   * format.
   */
  public String[] getVarList() {
    if(_varList_ == null) {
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
  public String getVarValue(String sname) {
    // Splits an entry such as "COMI(Common:THE.GLOBUS.COMMON:25)" into COMI and the bracket text;
    // a name with no bracket, or one that starts with a bracket, is used whole.
    int pos = sname.lastIndexOf("(");
    String structName = "jVar";
    if(pos > 0) {
      structName = sname.substring(pos+1, sname.length() -1);
      sname = sname.substring(0, pos);
    }
    String name = jSystem.convertNameVar(sname);
    try {
      Field field = null;
      Class fcs = this.getClass();
      String fieldType = null;
      try {
        // The field is looked up on this class first and then only on the direct superclass.
        field = fcs.getDeclaredField(name);
        fieldType = field.getType().getName();
      } catch(NoSuchFieldException noField) {
        field = this.getClass().getSuperclass().getDeclaredField(name);
        fieldType = field.getType().getName();
      }
      // The field's declared Java type picks the conversion, and jVar fields are rendered with
      // toExternalString.
      if(fieldType.equals("long")) {
        return String.valueOf(((Long)field.get(this)).longValue());
      }
      else if(fieldType.equals("String")) {
        return (String)field.get(this);
      }
      else if(!fieldType.equals("unknow")) {
        return ((jVar)field.get(this)).toExternalString();
      }
      else {
        try {
          return ((jVar)field.get(this)).toExternalString();
        } catch(Exception exc1) {
          try {
            return (String)field.get(this);
          } catch(Exception exc2) {
            try {
              return String.valueOf(((Long)field.get(this)).longValue());
            } catch(Exception exc3) {
            }
          }
        }
      }
      // "N/A" comes back when no branch yields a value, and also for any lookup or cast failure.
      return "N/A";
    } catch(Exception exc) {
      return "N/A";
    }
  }
  public String setVarValue(String sname, String val) {
    int pos = sname.lastIndexOf("(");
    String structName = "jVar";
    if(pos > 0) {
      structName = sname.substring(pos+1, sname.length() -1);
      sname = sname.substring(0, pos);
    }
    String name = jSystem.convertNameVar(sname);
    try {
      Class fcs = this.getClass();
      Field field = null;
      try {
        field = fcs.getDeclaredField(name);
      } catch(NoSuchFieldException noField) {
        field = this.getClass().getSuperclass().getDeclaredField(name);
      }
      // Here the conversion is chosen by the bracket text: "long" parses the value, "String"
      // stores it directly, and anything else, such as a common entry, is set into the existing
      // jVar.
      if(structName.equals("long")) {
        field.setLong(this, Long.parseLong(val));
        return val;
      }
      else if(structName.equals("String")) {
        field.set(this, val);
        return val;
      }
      else {
        ((jVar)field.get(this)).set(val);
        return val;
      }
    } catch(Exception exp) {
      // Any failure, such as a missing field or an unparsable long, returns this marker instead of
      // throwing.
      return "! Failure !";
    }
  }
  /**
   * 
   * Insert the file : Common[BP,.] with name SEPA.PAYM.PARTICIPANT_COMMON.
   * 
   */
  public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON() {
    // Each variable is bound to its named block and slot only while still null, so the bindings
    // carry over between runs of a cached instance.
    if(_ACT_PART_TYPE_ID == null) _ACT_PART_TYPE_ID = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 0, "ACT.PART.TYPE.ID");
    if(_ACT_PART_TYPE == null) _ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 1, "ACT.PART.TYPE");
    if(_R_ACT_PART_TYPE == null) _R_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 2, "R.ACT.PART.TYPE");
    if(_R_ULTMT_CRED == null) _R_ULTMT_CRED = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 3, "R.ULTMT.CRED");
    if(_GET_ULTMT_CRED == null) _GET_ULTMT_CRED = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 4, "GET.ULTMT.CRED");
    return 0;
  }
  /**
   * 
   * Insert the file : Common[BP,.] with name I_COMMON.
   * 
   */
  public int INSERT__I__COMMON() {
    if(_APPLICATION == null) _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
    if(_COMI == null) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
    if(_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
    if(_ID_NEW == null) _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
    if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    // Besides binding commons, this insert clears PASSED.NO and PASSED.CHAR and sets precision on
    // every run.
    _l(249, "I_COMMON", false);
    set(_PASSED_NO, "");
    _l(250, "I_COMMON", false);
    set(_PASSED_CHAR, "");
    _l(251, "I_COMMON", false);
    _l(252, "I_COMMON", false);
    _l(253, "I_COMMON", false);
    _l(254, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the caller's
    // precision afterwards.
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
   * 
   * Insert the file : F.SEPA.PAYM.PARTICIPANTS with name F_SEPA_PAYM_PARTICIPANTS.
   * 
   */
  public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS() {
    return 0;
  }
  /**
   * 
   * Insert the file : EQUATE.
   * 
   */
  public int INSERT__I__EQUATE() {
    return 0;
  }
  /**
   * 
   * Insert the file : SEPAFMT.
   * 
   */
  public int INSERT__I__SEPAFMT() {
    // Only ACT.LAYOUT.ID, slot 3 of SEPAFMT, is bound; main reads its text before the first dot.
    if(_ACT_LAYOUT_ID == null) _ACT_LAYOUT_ID = session.getCommonNamed("SEPAFMT", 3, "ACT.LAYOUT.ID");
    return 0;
  }
  @Override
  public void init(jSession session) {
    super.init(session);
    // A fresh instance builds its locals, while one whose cache registration already succeeded
    // only resets them.
    if(_NeedInitialise_) {
      create();
    } else {
      reset(); // If the initialisaition is set to false
    }
  }
  /**
   * 
   * Initialisation of the EP InwardMapping component.
   * 
   */
  private component_EP_InwardMapping_20_cl getEP_InwardMapping() {
    // Lookup order is the field, then the session component cache, and only then a new component,
    // which is stored in that cache and kept in the field.
    if(EP_InwardMapping != null) {
      return EP_InwardMapping;
    }
    // Get component
    EP_InwardMapping = (component_EP_InwardMapping_20_cl)getSession().getComponentCache("EP.InwardMapping");
    if(EP_InwardMapping == null) { // If not already in the cache
      // Not in cache create it
      EP_InwardMapping = (component_EP_InwardMapping_20_cl)getSession().putComponentInCache("EP.InwardMapping", new component_EP_InwardMapping_20_cl(getSession()));
    }
    return EP_InwardMapping;
  }
  public String[] getComponentList() {
    if(_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "EP.InwardMapping";
    }
    return _componentList_;
  }
  /**
   * 
   * Initialisation of the variable and file.
   */
  public void create() {
    // Only the six locals are created here; the common variables are bound by the INSERT methods
    // during main.
    _PASSED_CHAR = jVarFactory.get();
    _ISO_DATE = jVarFactory.get();
    _N_WAY = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _PRM_PARTICIPANT_TYPE = jVarFactory.get();
    _PRM_RECORD_ID = jVarFactory.get();
  }
  /**
   * 
   * Reset the variable and file.
   */
  public void reset() {
    // Acts on the six locals only; the shared commons are left as they are.
    _PASSED_CHAR.reset();
    _ISO_DATE.reset();
    _N_WAY.reset();
    _PASSED_NO.reset();
    _PRM_PARTICIPANT_TYPE.reset();
    _PRM_RECORD_ID.reset();
  }
  /**
   * 
   * Clear the variable and file.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _ISO_DATE.CLEAR();
    _N_WAY.CLEAR();
    _PASSED_NO.CLEAR();
    _PRM_PARTICIPANT_TYPE.CLEAR();
    _PRM_RECORD_ID.CLEAR();
  }
  /**
   * 
   * Release the variable and file.
   */
  public void release() {
    // Called at the end of every invoke, after main and any label run.
    _PASSED_CHAR.release();
    _ISO_DATE.release();
    _N_WAY.release();
    _PASSED_NO.release();
    _PRM_PARTICIPANT_TYPE.release();
    _PRM_RECORD_ID.release();
  }
  protected void GOSUB(int label) {
    GOSUB(label, true);
  }
  /**
   * With check on, a failing call-stack check switches to LABEL_EXIT and records that state in the
   * session; only the main id is dispatched, any other id leaves the state at LABEL_NULL, and the
   * result goes to check.
   */
  protected void GOSUB(int label, boolean check) {
    int state = LABEL_NULL;
    if(check) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch(Exception exp) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        state = LABEL_EXIT;
      }
    }
    switch(label) {
      case main:
        state = main();
        break;
    }
    check(state);
  }
  /**
   * Runs a label without the call-stack check; invoke uses it for positive control states.
   */
  protected void CB(int label) {
    GOSUB(label, false);
  }
  /**
   * Only LOAD_PARTICIPANT_TYPE has a name; any other id, main included, yields an empty string in
   * the call-stack key.
   */
  private String getLabelName(int label) {
    switch(label) {
      case lbl_LOAD_PARTICIPANT_TYPE: return "LOAD_PARTICIPANT_TYPE";
      default: return "";
    }
  }
  /** 
   * 
   * Get the param list.
   *
   * @return list of param.
   */
  public String[] getParamList() {
    // Created once and then shared through the static field.
    if(_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  /** 
   * 
   * Get the param.
   *
   * @return list of the param.
   */
  public jVar[] getParams() {
    // Returns a new empty array on each call, in line with the zero-argument signature.
    return new jVar[] {};
  }
  /** 
   * 
   * Get the param list.
   *
   * @return list of param.
   */
  static public String[] getParamListStatic() {
    if(_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  public jVar getDataStructureNames() {
    StringBuilder out = new StringBuilder();
    boolean first = true;
    // Only public fields are scanned; each field whose name has this prefix adds the rest of its
    // name with underscores turned into dots, e.g. an ending of "A_B" adds "A.B", and entries are
    // joined by field marks.
    for(Field f : this.getClass().getFields()) {
      if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if(!first) out.append(sFM);
        first = false;
        out.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(out.toString());
  }
  public jVar getDataStructureFields(Object crit) {
    String sCrit = crit.toString();
    StringBuilder out = new StringBuilder();
    try {
      // The criterion maps back to a field name by turning dots into underscores; a missing field
      // or a wrong type leaves the output empty instead of failing.
      java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sCrit.replace('.', '_'));
      if(f != null) {
        String[] list = (String[])(String[])f.get(null);
        boolean first = true;
        for(String st : list) {
          if(!first) out.append(sFM);
          first = false;
          out.append(st);
        }
      }
    } catch(Exception exp) {
      // Not a data structure
    }
    return jVarFactory.get(out.toString());
  }
  public static String[] getDependenciesStatic() {
    // Routines this one depends on, led by the participant loader that LOAD_PARTICIPANT_TYPE
    // calls.
    return new String[] {"SEPA.LOAD.CUST.DETAILS", "SEQSX", "CHARX", "CHARSX", "SEQX"};
  }
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.U.CR.ORGIDOTHR.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.U.CR.ORGIDOTHR.b";
  }
  public String getCompileInfo() {
    return "1588019503711\t27 Apr 2020 20:31:43\tbuildhost.example\t3";
  }
  public static String getCompileInfoStatic() {
    return "1588019503711\t27 Apr 2020 20:31:43\tbuildhost.example\t3";
  }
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
