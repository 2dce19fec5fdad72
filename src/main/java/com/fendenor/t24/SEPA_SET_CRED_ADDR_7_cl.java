/*
 * Runs a one-step routine that copies the shared COMI value into the shared R.SEPA.MANDATE record
 * at position 39, 7, 0, after binding both from the session's common blocks and setting numeric
 * precision. invoke() wraps main() with start and stop bookkeeping and error routing through
 * lbl_CATCH__ERROR. It then restores the caller's precision, releases the locals and caches the
 * instance in the session so INSTANCE can reuse it. init() must run first, because create()
 * allocates PASSED.CHAR and PASSED.NO, which INSERT__I__COMMON writes to. getVarValue and
 * setVarValue read and write fields by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/* Runtime class for routine SEPA.SET.CRED.ADDR.7 */
public class SEPA_SET_CRED_ADDR_7_cl extends jRunTime {
  /**
   * Polled by keepMoving; only stopMoving clears it, and clearing it ends that loop.
   */
  private boolean _inMove_ = false; // for move
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack() gets this instance into the session cache; init() reads it to choose
   * between create() and reset().
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares one array; it stays empty because the routine takes no
   * parameters.
   */
  private static String[] _paramList_ = null;

  /**
   * PASSED.CHAR and PASSED.NO are locals allocated in create(); the other three fields stay null
   * until the INSERT methods bind them from session commons.
   */
  public jVar _PASSED_CHAR;
  public jVar _R_SEPA_MANDATE;
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;
  public jVar _COMI;

  /**
   * Negative codes are control outcomes, and main (0) is the only label GOSUB can dispatch to.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  
  /**
   * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_)
      move();
  }

  public void move() {
    try {
      // An interrupt only cuts the current sleep short; keepMoving keeps looping while _inMove_ is
      // true.
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }
  
  /**
   * The insert calls must come before the write, or COMI and R.SEPA.MANDATE would still be null.
   */
  protected int main() {
    _l(14, true);
    INSERT__I__COMMON();
    _l(15, true);
    INSERT__I__EQUATE();
    _l(16, true);
    INSERT__I__F_SEPA_MANDATE();
    _l(17, true);
    INSERT__I__SEPA_MANDATE();
    
    // Stores COMI into the mandate record at position 39, 7, 0.
    _l(20);
    set(_R_SEPA_MANDATE, 39, 7, 0, _COMI);
    
    _l(22, 257);
    // Returning LABEL_NULL makes invoke() call check() rather than CB().
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  @Override
  public jVar invoke(Object... objPassed) {
    // Any argument at all raises a RuntimeException whose message reports 0 expected arguments.
    if (objPassed.length != 0)
      throw new RuntimeException("Wrong number of arguments : "
          + getBASICName() + " has " + 0 + " arguments ");
    // On NeedRestartException this records the restart, clears the flag, reallocates locals with
    // create() and runs again; the loop ends only on a normal return or another exception.
    while (true) {
      try {
        return this.invoke();
      } catch (NeedRestartException ne) {
        invokeRestart("SEPA_SET_CRED_ADDR_7_cl", false, new jVar[] {});
        super.setNeedRestart(false);
        this.create();
      }
    }
  }

  /**
   * On a cache miss a new instance is built and initialised, but it enters the cache only when
   * stack() runs at the end of invoke().
   */
  public static jRunTime INSTANCE(jSession session_) {
    jRunTime r_ = null;
    r_ = session_
        .getRuntimeCache("SEPA_SET_CRED_ADDR_7_cl");
    if (r_ == null) {
      r_ = new SEPA_SET_CRED_ADDR_7_cl();
      r_.init(session_);
    }
    return r_;
  }

  public void stack(SEPA_SET_CRED_ADDR_7_cl r) {
    // Only when the session accepts the instance does a later init() reset the locals instead of
    // recreating them.
    if (session.setRuntimeCache("SEPA_SET_CRED_ADDR_7_cl", r))
      _NeedInitialise_ = false;
  }

  public jVar invoke() {
    JBCCatchableException cre = null;
    // Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored after the run.
    int prec = session.getPrecision();
    invokeStart("SEPA_SET_CRED_ADDR_7_cl", false, new jVar[] {});
    int go_ = 0;
    try {
        go_ = main();
    } catch (JBCCatchableException x) {
        try {
            // If the handler returns Integer.MIN_VALUE, the original exception is kept and
            // rethrown after cleanup; an exception thrown by the handler replaces it.
            int lbl_go_ = lbl_CATCH__ERROR();
            if (lbl_go_ == Integer.MIN_VALUE) cre = x;
        } catch (JBCCatchableException x2) {
            cre = x2;
        }
    }
    // A positive code is a label to jump to; zero or less goes to check(). After a caught
    // exception go_ stays 0.
    if (go_ > 0) CB(go_);
    else check(go_);
    // Cleanup, precision restore and caching all run before any kept exception is rethrown, so a
    // failed call still leaves the instance reusable.
    release();
    invokeStop("SEPA_SET_CRED_ADDR_7_cl", false, new jVar[] {});
    session.setPrecision(prec);
    this.stack(this);
    if (cre != null) throw cre;
    return _Sys_RetRoutine;
  }
  
  public String getBASICName() {
    return "SEPA.SET.CRED.ADDR.7";
  }

  public static String getBASICNameStatic() {
    return "SEPA.SET.CRED.ADDR.7";
  } 

  public int getNbLines() {
    return 7;
  }

  public static int getNbLinesStatic() {
    return 7;
  }
  
  public String[] getVarList() {
    if (this._varList_ == null) {
      this._varList_ = new String[5];
      // Each entry gives the name and then its kind; a common entry shows the block and index that
      // the INSERT methods pass to getCommonNamed, e.g. COMI is slot 25 of THE.GLOBUS.COMMON.
      this._varList_[0] ="COMI(Common:THE.GLOBUS.COMMON:25)";
      this._varList_[1] ="PASSED.CHAR(jVar)";
      this._varList_[2] ="PASSED.NO(jVar)";
      this._varList_[3] ="R.SEPA.MANDATE(Common:SEPA.MANDATE:0)";
      this._varList_[4] ="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    }
    return this._varList_;
  }

/**
 * Strips a trailing "(scope)" and converts the rest to a field name, e.g.
 * "R.SEPA.MANDATE(Common:SEPA.MANDATE:0)" gives "R.SEPA.MANDATE". It looks in this class and then
 * in the direct superclass; any failure yields "N/A".
 */
public String getVarValue(final String varName) {

    // Deal with compile-scoped varName, eg myvar(THREE)
    int varNamePartsLength = varName.lastIndexOf("(");
    String scopeName = "jVar";
    String checkName = varName;
    // The test is > 0, not >= 0, so a name that starts with "(" is treated as unscoped.
    if (varNamePartsLength > 0) {
        scopeName = varName.substring(varNamePartsLength+1, varName.length()-1);
        checkName = varName.substring(0, varNamePartsLength);
    }
    
    checkName = jSystem.convertNameVar(checkName);
    java.lang.reflect.Field f;
    String ret = "N/A";
    try {
        Class<?> c  = this.getClass();
        try {
            f  = c.getDeclaredField(checkName);
            // The declared type overwrites the parsed scope, so for a jVar field such as _COMI the
            // last branch calls toExternalString.
            scopeName  = f.getType().getName();
        } catch (java.lang.NoSuchFieldException e) {
            f  = this.getClass().getSuperclass().getDeclaredField(checkName);
            scopeName = f.getType().getName();
        }
        if (scopeName.equals("long")) {
            ret = String.valueOf((((long) f.get(this))));
        } else if (scopeName.equals("String")) {
            ret = (String) f.get(this);
        } else if (scopeName.equals("unknow")) {
            try {
                ret = ((jVar) f.get(this)).toExternalString();
            } catch (Exception e1) {
                try {
                    ret = (String) f.get(this);
                } catch (Exception e2) {
                    try {
                        ret = String.valueOf((((long) f.get(this))));
                    } catch (Exception e3) {
                        ret = "N/A";
                    }
                }
            }
        } else {
            ret = ((jVar) f.get(this)).toExternalString();
        }
    } catch (Exception e2) {
        ret = "N/A";
    }
    return ret;
}


  /**
   * Here the scope parsed from the name picks the branch: "long" parses val into a long field,
   * "String" stores it as is, and anything else, including the default "jVar", calls set on the
   * existing jVar. A missing field, an unparsable number or a null jVar all return "! Failure !".
   */
  public String setVarValue(final String varName, final String val) {
    
    // Deal with compile-scoped varName, eg myvar(THREE)
    int varNamePartsLength = varName.lastIndexOf("(");
    String scopeName = "jVar";
    String checkName = varName;
    if (varNamePartsLength > 0) {
        scopeName = varName.substring(varNamePartsLength+1, varName.length()-1);
        checkName = varName.substring(0, varNamePartsLength);
    }
    
    checkName = jSystem.convertNameVar(checkName);
    java.lang.reflect.Field f;
    String ret = "! Failure !";
    jVar j;
    try {
        Class<?> c  = this.getClass();
        try {
            f  = c.getDeclaredField(checkName);
        } catch (java.lang.NoSuchFieldException e) {
            f  = this.getClass().getSuperclass().getDeclaredField(checkName);
        }
        if (scopeName.equals("long")) {
            f.setLong(this, Long.parseLong(val));
            ret = val;
        } else if (scopeName.equals("String")) {
            f.set(this, val);
            ret = val;
        } else {
            j = (jVar) f.get(this);
            j.set(val);
            ret = val;
        }
    } catch (Exception e) {
        ret = "! Failure !";
    }
    return ret;
  }
  
  public int INSERT__I__COMMON () {
    // Binds only while null, so repeated runs keep the same shared objects.
    if (_COMI == null) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
    if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    _l(249, "I_COMMON", false);
    set(_PASSED_NO,"");
    _l(250, "I_COMMON", false);
    set(_PASSED_CHAR,"");
    _l(251, "I_COMMON", false);
    
    _l(252, "I_COMMON", false);
    
    _l(253, "I_COMMON", false);
    
    _l(254, "I_COMMON", false);
    
    _l(256, "I_COMMON", false);
    // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
    if (boolVal(_RUNNING_IN_JBASE)) {
      _l(257, "I_COMMON", false);
      PRECISION(13);
    } else {
      _l(258, "I_COMMON", false);
      _l(259, "I_COMMON", false);
      PRECISION(6);
    }
    _l(260, "I_COMMON", false);
    return 0;
  }
  
  public int INSERT__I__SEPA_MANDATE () {
    if (_R_SEPA_MANDATE == null) _R_SEPA_MANDATE = session.getCommonNamed("SEPA.MANDATE", 0, "R.SEPA.MANDATE");
    return 0;
  }
  
  public int INSERT__I__F_SEPA_MANDATE () {
	    
	    return 0;
	  }
  
  public int INSERT__I__EQUATE () {
  
      return 0;
  } 
  
  
  /**
   * create() runs on first use; reset() runs when the instance came back from the cache.
   */
  @Override
  public void init(jSession session_) {
    super.init(session_);
    if (_NeedInitialise_)
      this.create();
    else
      this.reset();
  }

  public component_EP_InwardMapping_20_cl EP_InwardMapping = null;

  /**
   * Checks the field first, then the session component cache under "EP.InwardMapping"; otherwise
   * it builds one and keeps the value that putComponentInCache returns.
   */
  private component_EP_InwardMapping_20_cl getEP_InwardMapping() {
    if (EP_InwardMapping != null) {
      return EP_InwardMapping;
    }
    EP_InwardMapping = (component_EP_InwardMapping_20_cl) this.getSession()
        .getComponentCache("EP.InwardMapping");
    if (EP_InwardMapping == null) {
      EP_InwardMapping = (component_EP_InwardMapping_20_cl) this.getSession()
          .putComponentInCache("EP.InwardMapping",
              new component_EP_InwardMapping_20_cl(this.getSession()));
    }
    return EP_InwardMapping;
  }

  public String[] getComponentList() {
    if (_componentList_ ==
      null) {
      _componentList_ =
        new String[2];
      _componentList_[0] =
    "EP.InwardMapping";
    }
    return _componentList_;
  }

  // constructor
  public SEPA_SET_CRED_ADDR_7_cl() {}

  /**
   * Must run before INSERT__I__COMMON, which sets both of these to empty.
   */
  public void create() {
      _PASSED_CHAR = jVarFactory.get();
      _PASSED_NO = jVarFactory.get();
  }

  public void reset() {
    _PASSED_CHAR.reset();
    _PASSED_NO.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _PASSED_NO.CLEAR();
  }

  public void release() {
    _PASSED_CHAR.release();
    _PASSED_NO.release();
  }

  // Gosub
  protected void GOSUB(int label_) {
	  GOSUB(label_,true);
  }
  protected void GOSUB(int label_, boolean checkStack) {
    String labelName;
    int go_ = LABEL_NULL;
    // The label name, prefixed with "-gs:", goes to checkCallStack; if that throws, the label
    // becomes LABEL_EXIT, which matches no case, so check receives LABEL_EXIT.
    if (checkStack) {
	    try {
	      labelName = getLabelName(label_);
	      labelName = "-gs:" + labelName;
	      checkCallStack(labelName);
	    } catch (java.lang.Exception e) {
	      session.setStateSubroutine(LABEL_EXIT);
	      go_ = LABEL_EXIT;
	      label_ = LABEL_EXIT;
	    }
    }
    switch (label_) {
      // An unknown label, e.g. 5, runs nothing and check gets LABEL_NULL.
      case 0: go_ = main(); break; 
    }
    check(go_);
  }
  /**
   * CB jumps without the call-stack check.
   */
  protected void CB(int label_) {
	  GOSUB(label_,false);
  }

  // getLabelName
  private String getLabelName(int label_) {
    String labelName;
    switch (label_) {
      default: labelName = ""; 
    }
    return labelName;
  }

  // getParamList
  public String[] getParamList() {
    if (SEPA_SET_CRED_ADDR_7_cl._paramList_ == null) {
        SEPA_SET_CRED_ADDR_7_cl._paramList_ = new String[0];
    }
    return SEPA_SET_CRED_ADDR_7_cl._paramList_;
  }
  // getParams
  public jVar[] getParams() {
    // A new empty array on each call, unlike getParamList, which reuses the static array.
    jVar[] _jVarParamList_ = new jVar[0];

    return _jVarParamList_;
  }

  // *************************
  // STATIC

  // getParamList
  public static String[] getParamListStatic() {
	    if (SEPA_SET_CRED_ADDR_7_cl._paramList_ == null) {
	      SEPA_SET_CRED_ADDR_7_cl._paramList_ = new String[0];
	    }
	    return SEPA_SET_CRED_ADDR_7_cl._paramList_;
  }

  // DataStructureNames
  public jVar getDataStructureNames() {
    StringBuilder dataStructureNames = new StringBuilder();
    boolean first = true;
    // getFields includes inherited public fields; for each prefixed field the prefix is removed
    // and underscores become dots, e.g. "_h__i__d__d__e__n__fields_A_B" gives "A.B", and the names
    // are joined with sFM.
    for (java.lang.reflect.Field field : this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          dataStructureNames.append(sFM);
        }
        first = false;
        dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(dataStructureNames.toString());
  } 

  // DataStructureFields
  public jVar getDataStructureFields(Object dataStructureName) {
    String dataStructureNameString = dataStructureName.toString();
    StringBuilder fields = new StringBuilder();
    try {
      // Maps the name back by turning dots into underscores; getField throws when the field is
      // absent, so the empty catch returns an empty jVar.
      java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameString.replace('.', '_'));
      if (field != null) {
        String[] fieldsStringArray = (String[])field.get(null);
        boolean first = true;
        for (String item : fieldsStringArray) {
          if (!first) {
            fields.append(sFM);
          }
          first = false;
          fields.append(item);
        }
      }
    } catch (Exception ex) {
    }
    return jVarFactory.get(fields.toString());
  }

  // Dependencies
  public static String[] getDependenciesStatic() {
    // A fresh array on each call, so callers may change it without affecting others.
    String[] dependencies = new String[4];
      dependencies[0] = "SEQSX";
      dependencies[1] = "CHARX";
      dependencies[2] = "CHARSX";
      dependencies[3] = "SEQX";
    return dependencies;
  }

  // getPathFileNameBasic
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.CRED.ADDR.7.b";
  }

  // getPathFileNameBasicStatic
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.CRED.ADDR.7.b";
  }

  public String getCompileInfo() {
    return "1588019501689\t27 Apr 2020 20:31:41\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588019501689\t27 Apr 2020 20:31:41\tbuildhost.example\t3";
  }

  // getPackageBasic
  public String getPackageBasic() {
    // The static and instance variants of each descriptor below return the same constant.
    return "EP.InwardMapping";
  }

  // getPackageBasicStatic
  public static String getPackageBasicStatic() {
    return "EP.InwardMapping";
  }

  // getImportBasic
  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  // getImportBasicStatic
  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  } 

  // getVersion
  public String getVersion() {
    return "R20_AMR.0";
  }

  // getVersionStatic
  public static String getVersionStatic() {
    return "R20_AMR.0";
  }

  // getReplacementInfo
  public String getReplacementInfo() {
    // Returns the string "false", not a boolean.
    return "false";
  }
	  
}
