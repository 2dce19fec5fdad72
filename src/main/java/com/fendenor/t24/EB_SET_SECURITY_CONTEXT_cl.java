/*
 * Splits a security-context value at '/' into a user name and a password and stores them in two
 * named session commons, running as a callable routine on the runtime base class. A call enters
 * through invoke, which wraps the two arguments, runs main and routes any catchable error to
 * lbl_CATCH__ERROR. It then releases locals, restores precision and parks the instance in the
 * session cache via stack. main runs the insert methods first, because they bind the common
 * variables and set the precision that its later assignments rely on. The other methods reuse the
 * cached instance, manage its local variables and expose names, values and fixed descriptive data.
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

public class EB_SET_SECURITY_CONTEXT_cl extends jRunTime {

  public component_EB_Security_16_cl EB_Security = null;
  /**
   * Set by keepMoving and cleared by stopMoving; only the wait loop reads it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;

  /**
   * Built lazily by getVarList and then reused for the life of the instance.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so one parameter-name array is shared by every instance and by the static accessor.
   */
  private static String[] _paramList_ = null;
  public jVar _PASSED_CHAR;
  public jVar _REQUEST;
  public jVar _SEC_CTX;
  public jVar _SECCTX_USER_PASSWORD;
  public jVar _SECCTX_USER_NAME;
  public jVar _PASSED_NO;
  public jVar _SUB_COMP_SEP;
  public jVar _RUNNING_IN_JBASE;
  /**
   * Negative label codes; GOSUB sends LABEL_EXIT when the call-stack check fails, and LABEL_NULL
   * is its default result.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
   */
  public void keepMoving() {
    this._inMove_ = true;
    while (this._inMove_) {
      move();
    }//End while

  }//End keepMoving

  public void move() {
    try {
      // An interrupt is swallowed, so it ends only the current sleep and the loop keeps waiting
      // until the flag is cleared.
      java.lang.Thread.sleep(200);
    } catch (java.lang.InterruptedException e) {
      /* Do Nothing */
    }
  }//End move

  public void stopMoving() {
    this._inMove_ = false;
  }//End stopMoving

  /**
   * Label code for main; GOSUB dispatches on it, and it is the only case it handles.
   */
  protected static final int main = 0;

  protected int main() {
    // The insert calls must come before the assignments below, because INSERT__I__SECCTX_COMMON
    // binds the two user fields to their commons and INSERT__I__COMMON sets precision.
    this._l(25, true);
    INSERT__I__COMMON();//25 "    $INSERT I_COMMON"
    this._l(26, true);
    INSERT__I__EQUATE();//26 "    $INSERT I_EQUATE"
    this._l(27, true);
    INSERT__I__GTS_COMMON();//27 "    $INSERT I_GTS.COMMON"
    this._l(28, true);
    INSERT__I__F_OFS_SOURCE();//28 "    $INSERT I_F.OFS.SOURCE"
    this._l(29, true);
    INSERT__I__SECCTX_COMMON();//29 "    $INSERT I_SECCTX.COMMON"

    this._l(32);
    this.set(this._SUB_COMP_SEP, "/");//32 "    SUB.COMP.SEP  = '/'"

    this._l(34);
    // FIELD takes the first '/'-delimited part and the next line takes the second, so "USR/PWD"
    // gives USR and PWD. Because these fields are bound to session commons, the values stay
    // visible to other code sharing that common.
    this.set(this._SECCTX_USER_NAME, FIELD(this._SEC_CTX, this._SUB_COMP_SEP, Integer.valueOf(1), Integer.valueOf(1)));//34 "    SECCTX.USER.NAME = FIELD(SEC.CTX,SUB.COMP.SEP,1,1)"
    this._l(35);
    this.set(this._SECCTX_USER_PASSWORD, FIELD(this._SEC_CTX, this._SUB_COMP_SEP, Integer.valueOf(2), Integer.valueOf(1)));//35 "    SECCTX.USER.PASSWORD = FIELD(SEC.CTX,SUB.COMP.SEP,2,1)"



    this._l(38, 257);
    this._Sys_ReturnTo = -1;
    // main has this single exit, so it always returns -1 and invoke then takes its check branch
    // rather than CB.
    return -1;
  }//End main 


  @Override
  public jVar invoke(java.lang.Object... arg) {
    if (arg.length != 2) {
      throw new RuntimeException("Wrong number of arguments : EB.SET.SECURITY.CONTEXT has 2 arguments ");
    }
    // Retries until a call completes without a restart request; each restart reports the current
    // arguments, clears the restart flag and rebuilds the local variables before calling again.
    while (true) {
      try {
        return invoke(arg[0], arg[1]);
      } catch (NeedRestartException e) {
        invokeRestart("EB_SET_SECURITY_CONTEXT_cl", false, new jVar[]{this._REQUEST, this._SEC_CTX});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Reuses the runtime cached in the session under this class name, and only builds and
   * initialises a fresh instance when none is cached.
   */
  public static jRunTime INSTANCE(jSession arg) {
    jRunTime loc = null;
    loc = arg.getRuntimeCache("EB_SET_SECURITY_CONTEXT_cl");
    if (loc == null) {
      loc = new EB_SET_SECURITY_CONTEXT_cl();
      loc.init(arg);
    }
    return loc;
  }

  /**
   * When the session accepts the instance into its cache, later init calls reset the existing
   * locals instead of allocating new ones.
   */
  public void stack(EB_SET_SECURITY_CONTEXT_cl arg) {
    if (this.session.setRuntimeCache("EB_SET_SECURITY_CONTEXT_cl", arg)) {
      this._NeedInitialise_ = false;

    }
  }

  public jVar invoke(java.lang.Object REQUEST, java.lang.Object SEC_CTX) {

    this._REQUEST = toVarNoCache(REQUEST);
    this._SEC_CTX = toVarNoCache(SEC_CTX);
    // Saved so the precision change made by INSERT__I__COMMON is undone before returning.
    int oldp = this.session.getPrecision();
    this.invokeStart("EB_SET_SECURITY_CONTEXT_cl", false, new jVar[]{this._REQUEST, this._SEC_CTX});
    int result = 0;
    JBCCatchableException pending = null;

    try {
      result = main();

    } catch (JBCCatchableException caught) {

      try {
        int catchResult = lbl_CATCH__ERROR();
        // the error is kept for rethrow when the catch handler returns Integer.MIN_VALUE
        if (catchResult == Integer.MIN_VALUE) {
          pending = caught;
        }

      } catch (JBCCatchableException nested) {
        // An error thrown by the catch handler itself replaces the original one and is always
        // rethrown.
        pending = nested;
      }
    }

    // Positive results name a label to run next through CB; zero or negative ones go to check.
    if (result > 0) {
      CB(result);
    } else {
      check(result);
    }
    // Cleanup runs before any held error is rethrown, so locals are released, precision is
    // restored and the instance is cached even on failure.
    release();
    this.invokeStop("EB_SET_SECURITY_CONTEXT_cl", false, new jVar[]{this._REQUEST, this._SEC_CTX});
    this.session.setPrecision(oldp);
    this.stack(this);

    if (pending != null) {
      throw pending;
    }

    return (this._Sys_RetRoutine);

  }



  public String getBASICName() {
    return "EB.SET.SECURITY.CONTEXT";
  }

  public static String getBASICNameStatic() {
    return "EB.SET.SECURITY.CONTEXT";
  }

  public int getNbLines() {
    return 10;
  }

  public static int getNbLinesStatic() {
    return 10;
  }

  public String[] getVarList() {
    if (this._varList_ == null) {
      this._varList_ = new String[8];
      this._varList_[0] = "PASSED.CHAR(jVar)";
      this._varList_[1] = "PASSED.NO(jVar)";
      this._varList_[2] = "REQUEST(jVar)";
      this._varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      this._varList_[4] = "SEC.CTX(jVar)";
      this._varList_[5] = "SECCTX.USER.NAME(Common:SECCTX.COMMON:0)";
      this._varList_[6] = "SECCTX.USER.PASSWORD(Common:SECCTX.COMMON:1)";
      this._varList_[7] = "SUB.COMP.SEP(jVar)";
    }
    return this._varList_;
  }

  /**
   * Strips any trailing "(type)" suffix, so "SEC.CTX(jVar)" becomes "SEC.CTX", converts the name
   * and looks for the field on this class and then its superclass. The result is formatted by the
   * field's declared type, and any lookup or cast failure yields "N/A".
   */
  public String getVarValue(String var) {

    int p = var.lastIndexOf("(");
    String type = "jVar";
    if (p > 0) {
      var.substring(p + 1, var.length() - 1);
      var = var.substring(0, p);
    }
    String name = jSystem.convertNameVar(var);
    try {
      java.lang.reflect.Field att;
      Class myClass = this.getClass();
      Object obj = null;
      try {

        att = myClass.getDeclaredField(name);
        type = att.getType().getName();
      } catch (NoSuchFieldException e) {
        att = this.getClass().getSuperclass().getDeclaredField(name);
        type = att.getType().getName();
      }
      if (type.equals("long")) {
        return String.valueOf(((Long) att.get(this)).longValue());
      } else if (type.equals("String")) {
        return (String) att.get(this);
      } else if (!type.equals("unknow")) {
        return ((jVar) att.get(this)).toExternalString();
      } else {
        try {
          return ((jVar) att.get(this)).toExternalString();
        } catch (Exception e1) {
          try {
            return (String) att.get(this);
          } catch (Exception e2) {
            try {
              return String.valueOf(((Long) att.get(this)).longValue());
            } catch (Exception e3) {
              return "N/A";
            }
          }
        }

      }
    } catch (Exception e) {
      return "N/A";
    }
  }

  /**
   * Takes the type from the "(type)" suffix and defaults to jVar when there is none. long fields
   * are parsed, String fields are assigned, and any other field is updated in place on its
   * existing jVar. Errors such as a non-numeric long or a missing field return "! Failure !".
   */
  public String setVarValue(String var, String value) {

    int p = var.lastIndexOf("(");
    String type = "jVar";
    if (p > 0) {
      type = var.substring(p + 1, var.length() - 1);
      var = var.substring(0, p);
    }
    String name = jSystem.convertNameVar(var);
    try {
      Class myClass = this.getClass();
      java.lang.reflect.Field att;
      Object obj = null;
      try {
        att = myClass.getDeclaredField(name);
      } catch (NoSuchFieldException e) {
        att = this.getClass().getSuperclass().getDeclaredField(name);
      }
      if (type.equals("long")) {
        att.setLong(this, Long.parseLong(value));
        return value;
      } else if (type.equals("String")) {
        att.set(this, value);
        return value;
      } else {
        jVar tmp = (jVar) att.get(this);
        tmp.set(value);
        return value;

      }
    } catch (Exception e) {
      return "! Failure !";
    }
  }

  //// insert I_COMMON
  public int INSERT__I__COMMON() {

    // Bound once, from slot 9 of common GLOBUS1, and kept for later calls on the same instance.
    if (this._RUNNING_IN_JBASE == null) {
      this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }
    {
      this._l(249, "I_COMMON", false);
    }
    this.set(this._PASSED_NO, "");
    this._l(250, "I_COMMON", false);
    this.set(this._PASSED_CHAR, "");
    {
      this._l(251, "I_COMMON", false);
    }
    {
      this._l(252, "I_COMMON", false);
    }
    {
      this._l(253, "I_COMMON", false);
    }
    {
      this._l(254, "I_COMMON", false);
    }

    this._l(256, "I_COMMON", false);
    // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
    if (boolVal(this._RUNNING_IN_JBASE)) {
      this._l(257, "I_COMMON", false);
      this.PRECISION(13);
    } else {
      this._l(258, "I_COMMON", false);
      {
        this._l(259, "I_COMMON", false);
      }
      this.PRECISION(6);
    }
    this._l(260, "I_COMMON", false);
    return 0;
  }//End INSERT__I__COMMON


  //insert I_SECCTX.COMMON
  public int INSERT__I__SECCTX_COMMON() {

    // Binding to slots 0 and 1 of SECCTX.COMMON happens only while the fields are still null, so a
    // reused instance keeps the same common variables.
    if (this._SECCTX_USER_NAME == null) {
      this._SECCTX_USER_NAME = session.getCommonNamed("SECCTX.COMMON", 0, "SECCTX.USER.NAME");
    }
    if (this._SECCTX_USER_PASSWORD == null) {
      this._SECCTX_USER_PASSWORD = session.getCommonNamed("SECCTX.COMMON", 1, "SECCTX.USER.PASSWORD");
    }
    return 0;
  }//End INSERT__I__SECCTX_COMMON

  public int INSERT__I__GTS_COMMON() {
    return 0;
  }//End INSERT__I__GTS_COMMON

  public int INSERT__I__EQUATE() {
    return 0;
  }//End INSERT__I__EQUATE

  public int INSERT__I__F_OFS_SOURCE() {
    return 0;
  }//End INSERT__I__F_OFS_SOURCE

  @Override
  public void init(jSession arg) {
    super.init(arg);
    if (this._NeedInitialise_) {
      this.create();
    } else {
      this.reset();
    }
  }

  /**
   * Checks the field first, then the session component cache, and only then builds a component and
   * stores whatever the session returns from putComponentInCache.
   */
  private component_EB_Security_16_cl getEB_Security() {
    if (this.EB_Security != null) {
      return this.EB_Security;
    } else {
      this.EB_Security = (component_EB_Security_16_cl) this.getSession().getComponentCache("EB.Security");
      if (this.EB_Security == null) {
        this.EB_Security = (component_EB_Security_16_cl) this.getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(this.getSession()));
      }
      return this.EB_Security;
    }
  }

  public String[] getComponentList() {
    if (this._componentList_ == null) {
      this._componentList_ = new String[2];
      this._componentList_[0] = "EB.Security";
    }
    return this._componentList_;
  }

  /**
   * Only the three local variables are allocated here; REQUEST and SEC.CTX come from the arguments
   * and the user fields come from commons.
   */
  public void create() {

    this._PASSED_CHAR = jVarFactory.get();
    this._PASSED_NO = jVarFactory.get();
    this._SUB_COMP_SEP = jVarFactory.get();
  }// End create

  public void reset() {

    this._PASSED_CHAR.reset();
    this._PASSED_NO.reset();
    this._SUB_COMP_SEP.reset();
  }// End reset

  public void CLEAR() {

    this._file0001.CLEAR();
    this._PASSED_CHAR.CLEAR();
    this._REQUEST.CLEAR();
    this._SEC_CTX.CLEAR();
    this._PASSED_NO.CLEAR();
    this._SUB_COMP_SEP.CLEAR();
  }//End CLEAR

  public void release() {

    this._PASSED_CHAR.release();
    this._PASSED_NO.release();
    this._SUB_COMP_SEP.release();
  }//End release


  protected void GOSUB(int nextP) {
    GOSUB(nextP, true);
  }

  /**
   * When b is true, the call stack is checked under a "-gs:" key; a failure marks the subroutine
   * state as LABEL_EXIT, and no label runs. CB passes false to skip that check.
   */
  protected void GOSUB(int nextP, boolean b) {
    int r = LABEL_NULL;
    if (b) {
      try {
        this.checkCallStack("-gs:" + getLabelName(nextP));
      } catch (Exception e) {
        this.session.setStateSubroutine(LABEL_EXIT);
        nextP = LABEL_EXIT;
        r = LABEL_EXIT;
      }
    }
    switch (nextP) {
      case main:
        r = this.main();
        break;
      default:
        ;
    }
    this.check(r);
  }


  protected void CB(int r) {
    GOSUB(r, false);
  }

  private String getLabelName(int arg) {
    String labelName = "";
    return labelName;
  }

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[2];
      _paramList_[0] = "REQUEST";
      _paramList_[1] = "SEC.CTX";

    }
    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[]{this._REQUEST, this._SEC_CTX};
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[2];
      _paramList_[0] = "REQUEST";
      _paramList_[1] = "SEC.CTX";

    }
    return _paramList_;
  }

  /**
   * Collects every public field whose name has the hidden-fields prefix, turns the underscores in
   * the remainder into dots and joins the names with field marks.
   */
  public jVar getDataStructureNames() {
    StringBuilder fields = new StringBuilder();
    boolean first = true;
    for (java.lang.reflect.Field att : this.getClass().getFields()) {
      if (att.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          fields.append(sFM);
        }
        first = false;
        fields.append(att.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return (jVarFactory.get(fields.toString()));
  }

  /**
   * Reverses that naming: dots become underscores, and the static String array of the matching
   * field is joined with field marks. An unknown name returns an empty value.
   */
  public jVar getDataStructureFields(Object obj) {
    String name = obj.toString();
    StringBuilder fields = new StringBuilder();
    try {
      java.lang.reflect.Field att = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      if (att != null) {
        String[] values = (String[]) att.get(null);
        boolean first = true;
        for (String value : values) {
          if (!first) {
            fields.append(sFM);
          }
          first = false;
          fields.append(value);
        }
      }
    } catch (Exception e) {
      // nothing to do
    }
    return (jVarFactory.get(fields.toString()));
  }

  /**
   * Returns a new array on each call, so callers may change it without affecting others.
   */
  public static String[] getDependenciesStatic() {
    String[] deps = new String[4];
    deps[0] = "SEQSX";
    deps[1] = "CHARX";
    deps[2] = "CHARSX";
    deps[3] = "SEQX";
    return deps;
  }

  /**
   * The instance and static forms of each descriptive getter below return the same fixed value.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/EB.SET.SECURITY.CONTEXT.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/EB.SET.SECURITY.CONTEXT.b";
  }

  public String getCompileInfo() {
    return "1588019432742\t27 Apr 2020 20:30:32\tbuildhost-01.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588019432742\t27 Apr 2020 20:30:32\tbuildhost-01.example\t3";
  }

  public String getPackageBasic() {
    return "EB.Security";
  }

  public static String getPackageBasicStatic() {
    return "EB.Security";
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
}//End EB_SET_SECURITY_CONTEXT_cl
