/*
 * Validates a requested authentication type and records it, with a status and extra details, in
 * the interface component's OFS auth value. The invoke methods bind the single argument, run main,
 * then release working variables and keep the instance in the session's runtime cache for reuse.
 * main first runs lbl_INITIALISE to build the allowed-type list and optionally read a confirmation
 * version. It then rewrites the auth value, calling lbl_GET_CHALL_RESP_DETAILS for the
 * ChallengeResponse type. Components are fetched lazily and shared through the session component
 * cache under fixed keys, and reflection helpers read and update local variables by name.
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

public class EB_SET_AUTHENTICATION_cl extends jRunTime {

  /**
   * Bound from the sole call argument in invoke(Object) rather than allocated in create(), so
   * create, reset and release leave it alone while CLEAR does touch it.
   */
  public jVar    _AUTH_TYPE;
  /**
   * Passed to FIND in main as one of its position arguments.
   */
  public jVar    _AUTH_POSITION;
  public jVar    _CR_DETAILS;
  /**
   * Scratch copy used for each read-modify-write of the OFS auth value; each step reloads it from
   * the component, so earlier writes are kept.
   */
  public jVar    _tmp;
  /**
   * Value-mark-delimited list built in lbl_INITIALISE; main matches AUTH.TYPE against it.
   */
  public jVar    _AUTH_TYPES;
  /**
   * Receives the result of Version_Read for the configured confirmation version.
   */
  public jVar    _R_CR_VERSION;
  public jVar    _CR_VERSION;

  /**
   * Negative codes: -1 (LABEL_NULL) is what every routine here returns to mean carry on, and any
   * other result from a routine called in main makes main return it at once; non-negative codes
   * name this routine's labels.
   */
  protected static final int LABEL_EXIT                                                   = -3;
  protected static final int LABEL_STOP                                                   = -2;
  protected static final int LABEL_NULL                                                   = -1;
  protected static final int main                                                         = 0; // START
  protected static final int lbl_INITIALISE                                               = 1; // ROUTINE
  protected static final int lbl_GET_CHALL_RESP_DETAILS                                   = 2; // ROUTINE
  
  /**
   * volatile so a stopMoving call made on another thread is seen by the loop in keepMoving.
   */
  private volatile boolean _inMove_                                                       = false;
  private boolean _commonWasNull                                                          = false;
  private boolean _isBreak_                                                               = false;
  private boolean _isContinue_                                                            = false;
  private boolean _loop_                                                                  = true;
  /**
   * Cleared by stack once the instance is stored in the session cache; init then resets the
   * existing variables instead of allocating new ones.
   */
  private boolean _NeedInitialise_                                                        = true;
  private String[] _varList_                                                              = null;
  private String[] _componentList_                                                        = null;

  /**
   * Component references start null and are filled on first use by the matching private getter.
   */
  public component_AA_ARC_9_cl
          AA_ARC                                                                          = null;
  public component_EB_Versions_16_cl
          EB_Versions                                                                     = null;
  public component_EB_ARC_9_cl
          EB_ARC                                                                          = null;
  public component_EB_Interface_17_cl
          EB_Interface                                                                    = null;
  public component_EB_Browser_15_cl
          EB_Browser                                                                      = null;
  public component_EB_SystemTables_19_cl
          EB_SystemTables                                                                 = null;

  public EB_SET_AUTHENTICATION_cl() {
    super();
  }

  /**
   * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag; move
   * swallows interrupts, so an interrupt alone does not end the loop.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      Thread.sleep(200); // milliseconds
    } catch (InterruptedException ignore) {
    };
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  // AUTH.TYPE : requested authentication type; must be one of the allowed types
  protected int main() {
    this._l(28, 180);
    // Initialisation must run first because the allowed-type list it builds is what the check
    // below matches against; a result other than -1 is passed straight back.
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    this._l(30);
    // Proceeds only when op_match reports AUTH.TYPE matching the list from lbl_INITIALISE;
    // otherwise the auth value is untouched and only the error EB-AUTH.TYPE.MISSING is set.
    if (this.boolVal(this.op_match(_AUTH_TYPE, _AUTH_TYPES))) {
      this._l(32);
      // FIND searches the current OFS auth value for AUTH.TYPE; only a result of 1 leads to the
      // rewrite below, and any other result skips it.
      switch (this.FIND(_AUTH_TYPE, this.getEB_Interface().getOfsAuth(), null, _AUTH_POSITION, null, null, 3)) {
      case 1:
        this._l(34);
        this._l(36);
        // Three separate read-modify-write rounds follow, each on a fresh copy so the previous
        // write survives. Example for OneTimePassword: position 1 becomes OneTimePassword,
        // position 2 AUTH.NOT.VALID, and position 4 is emptied.
        this.set(_tmp, this.getEB_Interface().getOfsAuth());
        this.set(_tmp, 1, -1, 0, _AUTH_TYPE);
        this.getEB_Interface().setOfsAuth(_tmp);
        this._l(37);
        this.set(_tmp, this.getEB_Interface().getOfsAuth());
        this.set(_tmp, 2, -1, 0, "AUTH.NOT.VALID");
        this.getEB_Interface().setOfsAuth(_tmp);
        this._l(38);
        // ChallengeResponse fills position 4 from the confirmation version details when one is
        // configured; every other allowed type clears position 4.
        if (this.boolVal(this.op_equal(_AUTH_TYPE, "ChallengeResponse"))) {
          this._l(39, 180);
          _Sys_PostGlobus = lbl_GET_CHALL_RESP_DETAILS();
          if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        } else {
          this._l(40);
          this._l(41);
          this.set(_tmp, this.getEB_Interface().getOfsAuth());
          this.set(_tmp, 4, -1, 0, "");
          this.getEB_Interface().setOfsAuth(_tmp);
        }

        this._l(42);
      }

      this._l(43);
    } else {
      this._l(44);
      this._l(45);
      // Setting the error is the only effect on this path; the routine still completes and returns
      // -1.
      this.getEB_SystemTables().setE("EB-AUTH.TYPE.MISSING");
    }

    this._l(46);
    this._l(47, 257);
    // -1 here and in both label routines is the normal-completion code; invoke passes it to check
    // rather than CB because it is not positive.
    _Sys_ReturnTo = -1;
    return -1;
  }

  // Builds the list of allowed types and reads the confirmation version, if any
  protected int lbl_INITIALISE() {
    // Rebuilt on every call because create and reset leave AUTH.TYPES empty; the four names are
    // joined with value marks.
    this._l(54);
    // List of allowed authentications
    this.set(_AUTH_TYPES, 
        this.op_cat("Password", Character.valueOf(jAtVariable.VM))
                .concat("OneTimePassword")
                .concat(jAtVariable.VM)
                .concat("MemorableData")
                .concat(jAtVariable.VM)
                .concat("ChallengeResponse"));

    this._l(55);
    // An empty or false config value skips the read, leaving R.CR.VERSION as reset.
    if (this.boolVal(this.getAA_ARC().getCfConfirmVersion())) {
      this._l(56);
      this.set(_R_CR_VERSION, this.getEB_Versions().Version_Read(this.getAA_ARC().getCfConfirmVersion(), ""));
    }

    this._l(57);

    this._l(58, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  // Only if a confirmation version is specified; it is needed for challenge response
  protected int lbl_GET_CHALL_RESP_DETAILS() {
    this._l(64);
    // Without a configured confirmation version nothing is written, so position 4 keeps whatever
    // the auth value already held, since this branch does not clear it.
    if (this.boolVal(this.getAA_ARC().getCfConfirmVersion())) {
      this._l(65);
      this.set(_CR_VERSION, this.getAA_ARC().getCfConfirmVersion());
      this._l(66);
      // CR.DETAILS is passed as the argument that receives the details, which are then copied into
      // the auth value.
      this.getEB_Browser()
          .OsGetChallengeResponse(_CR_VERSION, _CR_DETAILS); // GETS THE CHALLENGE/RESPONSE REQUEST DETAILS
      this._l(67);
      this.set(_tmp, this.getEB_Interface().getOfsAuth());
      // LOWER turns delimiters into the next lower level so the details can sit inside a single
      // position of the auth value.
      this.set(_tmp, 4, -1, 0, this.LOWER(_CR_DETAILS));        // ADD THE CHALLENGE/RESPONSE DETAILS INTO THE AUTH FIELD
      this.getEB_Interface().setOfsAuth(_tmp);
    }

    this._l(68);

    this._l(69, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Main call method for executing this routine. The call is retried whenever
   * {@link NeedRestartException} is thrown; the routine's variables are recreated
   * before each retry.
   */
  @Override
  public jVar invoke(Object... vargs) {
    // Exactly one argument is accepted; any other count throws before any state changes.
    if (vargs.length != 1) {
      throw new RuntimeException("Wrong number of arguments : EB.SET.AUTHENTICATION has 1 arguments ");
    }
    while (true) {
      try {
        return invoke(vargs[0]);
      } catch (NeedRestartException ex) {
        // On restart the hook sees the current AUTH.TYPE, the restart flag is cleared and all
        // working variables are reallocated before the same argument is tried again.
        this.invokeRestart("EB_SET_AUTHENTICATION_cl", false, new jVar[]{_AUTH_TYPE});
        super.setNeedRestart(false);
        this.create();
        // now loop forever when restart happens
      }
    }
  }

  // instance access
  public static jRunTime INSTANCE(jSession session) {
    jRunTime s = null;
    // A cached instance is returned as is; a fresh one is initialised but only enters the cache
    // through stack at the end of invoke.
    s = session.getRuntimeCache("EB_SET_AUTHENTICATION_cl");
    if (s == null) {
      s = new EB_SET_AUTHENTICATION_cl();
      s.init(session);
    }
    return s;
  }

  // stacking of this instance
  public void stack(EB_SET_AUTHENTICATION_cl instance) {
    // The flag is cleared only when the session accepts the instance, so a later init on it resets
    // rather than reallocates variables.
    if (session.setRuntimeCache("EB_SET_AUTHENTICATION_cl", instance)) {
      this._NeedInitialise_ = false;
    }
  }

  public jVar invoke(Object _AUTH_TYPE_p) {
    this._AUTH_TYPE = this.toVarNoCache(_AUTH_TYPE_p);
    
    // Precision is saved here and restored after the run so changes made inside the routine do not
    // reach the caller.
    int _sysPrecision = session.getPrecision();

    this.invokeStart("EB_SET_AUTHENTICATION_cl", false, new jVar[]{_AUTH_TYPE});
    int _mainreturn = 0;

    JBCCatchableException jcce = null;
    // A catchable error goes to lbl_CATCH__ERROR; the exception is kept for rethrow only when the
    // handler returns Integer.MIN_VALUE, and an error thrown by the handler replaces it.
    try {
      _mainreturn = this.main();
    } catch (JBCCatchableException ex) {
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          jcce = ex; // uncatchable
      } catch (JBCCatchableException Ex) {
        jcce = Ex;
      }
    }
    // A positive result is a label run through CB without a call-stack push; zero or negative goes
    // to check.
    if (_mainreturn > 0)
      this.CB(_mainreturn);
    else
      this.check(_mainreturn);
    // Release, the stop hook, precision restore and caching all happen before any kept exception
    // is rethrown, so a failing call still leaves the instance cached.
    this.release();

    this.invokeStop("EB_SET_AUTHENTICATION_cl", false, new jVar[]{_AUTH_TYPE});

    session.setPrecision(_sysPrecision);
    this.stack(this); // keep this instance in the session's runtime cache
    
    if (jcce != null) throw jcce;
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "EB.SET.AUTHENTICATION";
  }

  public static String getBASICNameStatic() {
    return "EB.SET.AUTHENTICATION";
  }

  /**
   * Line count reported for the routine; getNbLinesStatic returns the same value.
   */
  public int getNbLines() {
    return 27;
  }

  public static int getNbLinesStatic() {
    return 27;
  }

  /**
   * Built once and cached; each entry is a variable name with its type in parentheses, the form
   * getVarValue and setVarValue accept.
   */
  public String[] getVarList() {
    if (this._varList_ != null) return this._varList_;
    this._varList_ = new String[7];
    this._varList_[0] = "AUTH.POSITION(jVar)";
    this._varList_[1] = "AUTH.TYPE(jVar)";
    this._varList_[2] = "AUTH.TYPES(jVar)";
    this._varList_[3] = "CR.DETAILS(jVar)";
    this._varList_[4] = "CR.VERSION(jVar)";
    this._varList_[5] = "R.CR.VERSION(jVar)";
    this._varList_[6] = "tmp(jVar)";

    return this._varList_;
  }

  public String getVarValue(String varName) {

    String name = varName;
    // Example: in "tmp(jVar)" the parenthesis is at index 3, so the name becomes "tmp" before
    // convertNameVar maps it to a field name; a name starting with "(" is used whole, since p must
    // be above zero.
    int p = varName.lastIndexOf("(");
    String type = "jVar";

    if (p > 0) {
      varName.substring(p + 1, varName.length() - 1);
      varName = varName.substring(0, p);
    }

    name = jSystem.convertNameVar(varName);

    try {
      java.lang.reflect.Field fld;
      Class cls = this.getClass();
      Object obj = null;
      String ttype = "unknow";
      try {
        // Looked up on this class first, then on the direct superclass only; a name found in
        // neither goes to the outer catch and yields N/A.
        fld = cls.getDeclaredField(name);
        ttype = fld.getType().getName();
      } catch (NoSuchFieldException ex) {
        fld = this.getClass().getSuperclass().getDeclaredField(name);
        ttype = fld.getType().getName();
      }
      // The field's type name picks the conversion; the jVar fields declared here are returned
      // through toExternalString.
      if (ttype.equals("long")) return String.valueOf(((Long) fld.get(this)).longValue());
      if (ttype.equals("String")) return (String) fld.get(this);
      if (!ttype.equals("unknow")) {
        return ((jVar) fld.get(this)).toExternalString();
      } else {
        // The fallback tries jVar, then String, then long, and returns N/A if all three fail.
        try {
          return ((jVar) fld.get(this)).toExternalString();
        } catch (Exception exx) {
          try {
            return (String) fld.get(this);
          } catch (Exception exxx) {
            try {
              return String.valueOf(((Long) fld.get(this)).longValue());
            } catch (Exception passe) {
            }
          }

        }
        return "N/A";
      }

    } catch (Exception x) {
      return "N/A";
    }
  }

  public String setVarValue(String varName, String varVal) {
    String name = varName;
    int p = varName.lastIndexOf("(");
    String type = "jVar";

    // an optional "(type)" suffix selects how the value is stored
    if (p > 0) {
      type = varName.substring(p + 1, varName.length() - 1);
      varName = varName.substring(0, p);
    }

    name = jSystem.convertNameVar(varName);

    try {
      java.lang.reflect.Field fld;
      Class cls = this.getClass();
      Object obj = null;
      try {
        fld = cls.getDeclaredField(name);
      } catch (NoSuchFieldException ex) {
        fld = this.getClass().getSuperclass().getDeclaredField(name);
      }
      // Example: setVarValue("X(long)", "12") stores 12 with setLong, while a non-numeric value
      // throws and ends in "! Failure !". Any type other than long or String is treated as a jVar
      // and set in place.
      if (type.equals("long")) {
        fld.setLong(this, Long.parseLong(varVal));
        return varVal;
      }
      if (type.equals("String")) {
        fld.set(this, varVal);
        return varVal;
      }

      ((jVar) fld.get(this)).set(varVal);
      return varVal;

    } catch (Exception x) {
    }
    // Reached only when lookup or conversion throws; the success paths return the value passed in.
    return "! Failure !";
  }

  @Override
  public void init(jSession thisSession) {
    super.init(thisSession);
    // create allocates on first use; reset reuses the variables of an instance that stack has
    // already cached.
    if (this._NeedInitialise_) {
      this.create();
    } else {
      this.reset();
    }
  }

  // Getter for AA_ARC
  private component_AA_ARC_9_cl getAA_ARC() {
    // Resolution order is the field, then the session component cache under "AA.ARC", then a new
    // component put in that cache, so later lookups of the key in the session find the same
    // object. The other five getters follow the same pattern.
    if (this.AA_ARC != null) return this.AA_ARC;
    this.AA_ARC = (component_AA_ARC_9_cl) this.getSession().getComponentCache("AA.ARC");
    if (this.AA_ARC == null) {
      this.AA_ARC = (component_AA_ARC_9_cl) this.getSession().putComponentInCache("AA.ARC",
          new component_AA_ARC_9_cl(this.getSession()));
    }
    return this.AA_ARC;
  }

  // Getter for EB_Versions
  private component_EB_Versions_16_cl getEB_Versions() {
    if (this.EB_Versions != null) return this.EB_Versions;
    this.EB_Versions = (component_EB_Versions_16_cl) this.getSession().getComponentCache("EB.Versions");
    if (this.EB_Versions == null) {
      this.EB_Versions = (component_EB_Versions_16_cl) this.getSession().putComponentInCache("EB.Versions",
          new component_EB_Versions_16_cl(this.getSession()));
    }
    return this.EB_Versions;
  }

  // Getter for EB_ARC
  private component_EB_ARC_9_cl getEB_ARC() {
    if (this.EB_ARC != null) return this.EB_ARC;
    this.EB_ARC = (component_EB_ARC_9_cl) this.getSession().getComponentCache("EB.ARC");
    if (this.EB_ARC == null) {
      this.EB_ARC = (component_EB_ARC_9_cl) this.getSession().putComponentInCache("EB.ARC",
          new component_EB_ARC_9_cl(this.getSession()));
    }
    return this.EB_ARC;
  }

  // Getter for EB_Interface
  private component_EB_Interface_17_cl getEB_Interface() {
    if (this.EB_Interface != null) return this.EB_Interface;
    this.EB_Interface = (component_EB_Interface_17_cl) this.getSession().getComponentCache("EB.Interface");
    if (this.EB_Interface == null) {
      this.EB_Interface = (component_EB_Interface_17_cl) this.getSession().putComponentInCache("EB.Interface",
          new component_EB_Interface_17_cl(this.getSession()));
    }
    return this.EB_Interface;
  }

  // Getter for EB_Browser
  private component_EB_Browser_15_cl getEB_Browser() {
    if (this.EB_Browser != null) return this.EB_Browser;
    this.EB_Browser = (component_EB_Browser_15_cl) this.getSession().getComponentCache("EB.Browser");
    if (this.EB_Browser == null) {
      this.EB_Browser = (component_EB_Browser_15_cl) this.getSession().putComponentInCache("EB.Browser",
          new component_EB_Browser_15_cl(this.getSession()));
    }
    return this.EB_Browser;
  }

  // Getter for EB_SystemTables
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (this.EB_SystemTables != null) return this.EB_SystemTables;
    this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
    if (this.EB_SystemTables == null) {
      this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession()
          .putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
    }
    return this.EB_SystemTables;
  }

  public String[] getComponentList() {
    // Built once; the names are the keys the component getters use for the session cache.
    if (this._componentList_ != null) return this._componentList_;
    this._componentList_ = new String[7];
    this._componentList_[0] = "AA.ARC";
    this._componentList_[1] = "EB.Versions";
    this._componentList_[2] = "EB.ARC";
    this._componentList_[3] = "EB.Interface";
    this._componentList_[4] = "EB.Browser";
    this._componentList_[5] = "EB.SystemTables";

    return this._componentList_;
  }

  public void create() {
    // AUTH.TYPE is absent because invoke assigns it from the argument.
    this._AUTH_POSITION = jVarFactory.get();
    this._CR_DETAILS = jVarFactory.get();
    this._tmp = jVarFactory.get();
    this._AUTH_TYPES = jVarFactory.get();
    this._R_CR_VERSION = jVarFactory.get();
    this._CR_VERSION = jVarFactory.get();
  }

  public void reset() {
    this._AUTH_POSITION.reset();
    this._CR_DETAILS.reset();
    this._tmp.reset();
    this._AUTH_TYPES.reset();
    this._R_CR_VERSION.reset();
    this._CR_VERSION.reset();
  }

  public void CLEAR() {
    // Beyond the six working variables, CLEAR also clears _file0001, held by the superclass, and
    // AUTH.TYPE.
    this._file0001.CLEAR();
    this._AUTH_TYPE.CLEAR();
    this._AUTH_POSITION.CLEAR();
    this._CR_DETAILS.CLEAR();
    this._tmp.CLEAR();
    this._AUTH_TYPES.CLEAR();
    this._R_CR_VERSION.CLEAR();
    this._CR_VERSION.CLEAR();
  }

  public void release() {
    // Called by invoke after each run; covers the same six variables as create.
    this._AUTH_POSITION.release();
    this._CR_DETAILS.release();
    this._tmp.release();
    this._AUTH_TYPES.release();
    this._R_CR_VERSION.release();
    this._CR_VERSION.release();
  }

  // dispatches a label number to its routine; only main is dispatched here
  protected void GOSUB(int label, boolean push /* = true */) {
    int return_value = -1;
    // When pushing, a failed call-stack check sets the session's subroutine state and the label to
    // LABEL_EXIT; no case matches that code, so check then receives LABEL_EXIT.
    if (push) {
      try {
        this.checkCallStack("-gs:" + this.getLabelName(label));
      } catch (Exception ex) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        return_value = LABEL_EXIT;
      }
    }
    // Only main has a case; any other label leaves return_value at -1.
    switch (label) {
    case main:
      return_value = this.main();
      break;
    }

    this.check(return_value);

  }

  protected void GOSUB(int label) {
    this.GOSUB(label, true);
  }

  // executes a label without pushing it on the call stack
  protected void CB(int label) {
    // Used by invoke for positive results of main, so no call-stack entry is made.
    GOSUB(label, false);
  }

  private String getLabelName(int label) {
    // main has no name here and maps to the empty string.
    if (label == lbl_INITIALISE) return "INITIALISE";
    if (label == lbl_GET_CHALL_RESP_DETAILS) return "GET_CHALL_RESP_DETAILS";
    return "";
  }

  /**
   * Static, so one list is shared by all instances and by getParamListStatic, built by whichever
   * is called first.
   */
  private static String[] _paramList_ = null;

  public String[] getParamList() {
    if (this._paramList_ != null) return this._paramList_;
    this._paramList_ = new String[1];
    this._paramList_[0] = "AUTH.TYPE";
    return this._paramList_;
  }

  public jVar[] getParams() {
    // A new array on each call, holding the current AUTH.TYPE variable.
    return new jVar[]{this._AUTH_TYPE};
  }

  public static String[] getParamListStatic() {
    if (_paramList_ != null) return _paramList_;
    _paramList_ = new String[1];
    _paramList_[0] = "AUTH.TYPE";

    return _paramList_;
  }

  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean uf = true;
    // Scans public fields, inherited ones included, for the _h__i__d__d__e__n__fields_ prefix; a
    // field with that prefix followed by AB_CD yields AB.CD. Names are joined with field marks,
    // giving an empty jVar when none exist.
    for (java.lang.reflect.Field f : this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!uf) {
          sb.append(sFM);
        }
        uf = false;
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  public jVar getDataStructureFields(Object dstname) {
    String dstr = dstname.toString();
    StringBuilder sb = new StringBuilder();
    try {
      // Reverses the name mapping, turning dots into underscores, and joins the static String
      // array held in that field with field marks; a missing field throws and leaves the result
      // empty.
      java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dstr.replace('.', '_'));
      if (f != null) {
        String[] s = (String[]) f.get(null);
        boolean uf = true;
        for (String z : s) {
          if (!uf) {
            sb.append(sFM);
          }
          uf = false;
          sb.append(z);
        }
      }

    } catch (Exception ex) {
      // no data structure with this name
    }
    return jVarFactory.get(sb.toString());
  }

  public static String[] getDependenciesStatic() {
    // No dependencies are reported.
    String[] dep = new String[0];

    return dep;
  }

  /**
   * This and the following metadata getters pair an instance method with a static one returning
   * the same constant.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_ARC/./Source/Private/EB.SET.AUTHENTICATION.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_ARC/./Source/Private/EB.SET.AUTHENTICATION.b";
  }

  public String getCompileInfo() {
    return "1588022694551\t27 Apr 2020 21:24:54\tbuild-host.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588022694551\t27 Apr 2020 21:24:54\tbuild-host.example\t3";
  }

  public String getPackageBasic() {
    return "EB.ARC";
  }

  public static String getPackageBasicStatic() {
    return "EB.ARC";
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
