/*
 * Runs one routine that reads an account record held by the shared EU.AccountEuroConversion
 * component and sets that component's convert flag from whether field 174 of the record is empty.
 * A session caches one instance of the class: INSTANCE returns the cached one or builds and
 * initialises a new one. invoke then runs main between invokeStart and invokeStop, releases the
 * local variables, restores the session precision and puts the instance back in the cache through
 * stack. The rest of the class gives reflective read and write access to variables by name, plus
 * fixed descriptive strings.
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

public class EU_ACCP_CONV_VERIFY_cl extends jRunTime {

  /** Start Resource Objects */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack succeeds in caching this instance. After that, init calls reset on the
   * existing variables instead of create.
   */
  private boolean _NeedInitialise_ = true;

  /**
   * Filled lazily by getEU_AccountEuroConversion. The same component object is shared through the
   * session component cache, so flags set here are visible to other users of that cache.
   */
  public component_EU_AccountEuroConversion_27_cl EU_AccountEuroConversion = null;

  /** End Resource Objects */

  /** Start Variables of EU.ACCP.CONV.VERIFY */
  private String[] _varList_ = null;
  public jVar _PASSED_CHAR;
  /**
   * Bound once to a named common slot in INSERT__I__COMMON rather than created in create, so
   * create, reset and release never touch it.
   */
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;
  public jVar _C_EU_ACCP_R_ACCOUNT;
  /** End Variables of EU.ACCP.CONV.VERIFY */

  /** Start Labels of EU.ACCP.CONV.VERIFY */
  protected static final int main = 0;
  /** End Labels of EU.ACCP.CONV.VERIFY */

  /** Start Components of EU.ACCP.CONV.VERIFY */
  private String[] _componentList_ = null;
  /** End Components of EU.ACCP.CONV.VERIFY */

  /** Start Param List of EU.ACCP.CONV.VERIFY */
  private static String[] _paramList_ = null;
  /** End Param List of EU.ACCP.CONV.VERIFY */

  public void keepMoving() {
    _inMove_ = true;
    // Blocks in 200 ms sleeps until stopMoving clears _inMove_.
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      // An interrupt ends only the current sleep; the loop keeps going while _inMove_ is true.
      java.lang.Thread.sleep(200);
    } catch (java.lang.InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /** Start labels of EU.ACCP.CONV.VERIFY */
  protected static final int LABEL_EXIT = -3;
  /**
   * These values are all negative, and invoke only treats a return value above zero as a comeback
   * label. So main returning LABEL_NULL (-1) goes to check rather than CB.
   */
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  /** End labels of EU.ACCP.CONV.VERIFY */

  /** Start source code EU.ACCP.CONV.VERIFY */
  /**
   * Reads the ACCP account record from the component and sets the convert
   * flag to "YES" when field 174 of that record is not empty, otherwise
   * clears the flag.
   */
  protected int main() {
    _l(38, true);
    // Runs first because it sets the numeric precision (13 or 6) that the rest of the run uses.
    INSERT__I__COMMON();
    _l(39, true);
    INSERT__I__EQUATE();
    _l(40, true);
    INSERT__I__F_ACCOUNT();
    _l(41, true);
    INSERT__I__EU_AC_EURO_CONV_FILES_COMMON();
    _l(43);
    set(_C_EU_ACCP_R_ACCOUNT, "");
    _l(44);
    set(_C_EU_ACCP_R_ACCOUNT, getEU_AccountEuroConversion().getCEuAccpRAccount());
    _l(46);
    // Example: if attribute 174 of the record holds "X", the comparison with "" is false and the
    // flag becomes "YES". If it is empty, the flag is set to "".
    if (boolVal(op_equal(get(_C_EU_ACCP_R_ACCOUNT, 174L, 0, 0), ""))) {
      _l(48);
      getEU_AccountEuroConversion().setCEuAccpConvertFlag("");
    } else {
      _l(49);
      _l(51);
      getEU_AccountEuroConversion().setCEuAccpConvertFlag("YES");
    }
    _l(52);
    _l(54, 257);
    // Stores the return label as well as returning it; invoke passes -1 to check.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /** Start Main function of EU.ACCP.CONV.VERIFY */
  @Override
  public jVar invoke(Object... _params) {
    // Any argument at all is rejected, since the routine takes none.
    if (_params.length != 0) {
      throw new RuntimeException(
        "Wrong number of arguments : EU.ACCP.CONV.VERIFY has 0 arguments "
      );
    }
    // Retries with no limit for as long as NeedRestartException is thrown. Each retry signals the
    // restart, clears the need-restart flag and builds fresh variables through create before
    // running again.
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        invokeRestart(
          "EU_ACCP_CONV_VERIFY_cl",
          false,
          new jVar[] /** jVar **/{}
        );
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /** End Main function of EU.ACCP.CONV.VERIFY */

  public static jRunTime INSTANCE(jSession session) {
    // The lookup key is the class name. A new instance is not cached here; it enters the cache
    // only when stack runs at the end of invoke.
    jRunTime runtime =
      (jRunTime) session.getRuntimeCache("EU_ACCP_CONV_VERIFY_cl");
    if (runtime == null) {
      runtime = new EU_ACCP_CONV_VERIFY_cl();
      runtime.init(session);
    }
    return runtime;
  }

  public void stack(EU_ACCP_CONV_VERIFY_cl runtime) {
    // Only when the session accepts the cache entry does the next init reset the variables instead
    // of creating new ones.
    if (session.setRuntimeCache("EU_ACCP_CONV_VERIFY_cl", runtime)) {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke() {
    JBCCatchableException jbcce = null;
    int _returnTo = 0;
    // Saved because INSERT__I__COMMON changes the precision through PRECISION; it is restored
    // after the run.
    int _precision_ = session.getPrecision();
    invokeStart("EU_ACCP_CONV_VERIFY_cl", false, new jVar[] /** jVar **/{});
    try {
      _returnTo = main();
    } catch (JBCCatchableException e) {
      try {
        // The caught exception is kept for rethrowing only when the handler returns
        // Integer.MIN_VALUE. Any other result swallows it, and an exception thrown by the handler
        // replaces it.
        switch (lbl_CATCH__ERROR()) {
          case Integer.MIN_VALUE:
            jbcce = e;
            break;
        }
      } catch (JBCCatchableException e2) {
        jbcce = e2;
      }
    }
    // A positive value is a comeback label and runs through CB, which skips the call-stack check.
    if (_returnTo > 0) {
      CB(_returnTo);
    } else {
      check(_returnTo);
    }
    release();
    invokeStop("EU_ACCP_CONV_VERIFY_cl", false, new jVar[] /** jVar **/{});
    session.setPrecision(_precision_);
    // Caching happens even when an exception is pending. That exception is thrown only after
    // release, invokeStop, the precision restore and this call.
    stack(this);
    if (jbcce != null) {
      throw jbcce;
    } else {
      return _Sys_RetRoutine;
    }
  }

  /** End source code EU.ACCP.CONV.VERIFY */

  /** General Information methods */
  public String getBASICName() {
    return "EU.ACCP.CONV.VERIFY".intern();
  }

  public static String getBASICNameStatic() {
    return "EU.ACCP.CONV.VERIFY";
  }

  public int getNbLines() {
    return 13;
  }

  public static int getNbLinesStatic() {
    return 13;
  }

  /** Return All variables name of this program */
  public String[] getVarList() {
    // Built once. Each entry is a name followed by its type in parentheses; the last names a
    // common block and slot instead of a type.
    if (_varList_ == null) {
      _varList_ =
        new String[] {
          "C.EU.ACCP.R.ACCOUNT(jVar)",
          "PASSED.CHAR(jVar)",
          "PASSED.NO(jVar)",
          "RUNNING.IN.JBASE(Common:GLOBUS1:9)"
        };
    }
    return _varList_;
  }

  /** Return the formatted value of a variable of this program */
  public String getVarValue(String varName) {
    // Splits at the last "(". Example: "PASSED.CHAR(jVar)" gives type "jVar" and varName
    // "PASSED.CHAR". A name with no "(" keeps the default type, and a "(" at position 0 is
    // ignored.
    int tokenizer = varName.lastIndexOf("(");
    String type = "jVar";
    if (tokenizer > 0) {
      type = varName.substring(tokenizer + 1, varName.length() - 1);
      varName = varName.substring(0, tokenizer);
    }
    String fieldName = jSystem.convertNameVar(varName);

    try {
      Class clas = getClass();
      Field field = null;
      String fieldtype = null;
      try {
        // Looks only in this class and then its direct superclass; a field further up is not
        // found.
        field = clas.getDeclaredField(fieldName);
        fieldtype = field.getType().getName();
      } catch (NoSuchFieldException e) {
        field = getClass().getSuperclass().getDeclaredField(fieldName);
        fieldtype = field.getType().getName();
      }
      // Chooses the conversion from the field's declared Java type, not from the parsed type
      // suffix.
      if (fieldtype.equals("long")) {
        return String.valueOf(((Long) field.get(this)).longValue());
      }
      if (fieldtype.equals("String")) {
        return ((String) field.get(this));
      }
      if (!fieldtype.equals("unknow")) {
        return ((jVar) field.get(this)).toExternalString();
      }

      try {
        return ((jVar) field.get(this)).toExternalString();
      } catch (Exception e) {
      }
      try {
        return ((String) field.get(this));
      } catch (Exception e) {
      }
      try {
        return String.valueOf(((Long) field.get(this)).longValue());
      } catch (Exception e) {
      }

      return "N/A";
    } catch (Exception e) {
    }

    // Any failure, such as a missing field or a failed cast, returns "N/A" rather than throwing.
    return "N/A";
  }

  /** Change value of local variable and return formatted value */
  public String setVarValue(String varName, String value) {
    int tokenizer = varName.lastIndexOf("(");
    String type = "jVar";
    if (tokenizer > 0) {
      type = varName.substring(tokenizer + 1, varName.length() - 1);
      varName = varName.substring(0, tokenizer);
    }

    String fieldName = jSystem.convertNameVar(varName);
    try {
      Class clas = getClass();
      Field field = null;
      try {
        field = clas.getDeclaredField(fieldName);
      } catch (NoSuchFieldException e) {
        field = getClass().getSuperclass().getDeclaredField(fieldName);
      }
      // Unlike getVarValue, this picks the conversion from the suffix in varName. A value that
      // Long.parseLong rejects ends in "! Failure !".
      if (type.equals("long")) {
        field.setLong(this, Long.parseLong(value));
        return value;
      }
      if (type.equals("String")) {
        field.set(this, value);
        return value;
      }
      ((jVar) field.get(this)).set(value);
      // Returns the input string as given, not a value read back from the variable.
      return value;
    } catch (Exception e) {
    }
    return "! Failure !";
  }

  /** Start functions I_ of EU.ACCP.CONV.VERIFY */
  /** INSERT file */
  public int INSERT__I__COMMON() {
    // The common slot is looked up only on the first call; later calls reuse the bound jVar.
    if (_RUNNING_IN_JBASE == null) {
      _RUNNING_IN_JBASE =
        session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }
    _l(249, "I_COMMON", false);
    set(_PASSED_NO, "");
    _l(250, "I_COMMON", false);
    set(_PASSED_CHAR, "");
    _l(251, "I_COMMON", false);
    _l(252, "I_COMMON", false);
    _l(253, "I_COMMON", false);
    _l(254, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    // A truthy value selects precision 13; anything else selects 6.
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

  /**
   * This insert and the two after it do no work and return 0; main ignores the results of all four
   * inserts.
   */
  public int INSERT__I__EQUATE() {
    return 0;
  }

  public int INSERT__I__F_ACCOUNT() {
    return 0;
  }

  public int INSERT__I__EU_AC_EURO_CONV_FILES_COMMON() {
    return 0;
  }

  /** end INSERT file */

  /** end functions I_ of EU.ACCP.CONV.VERIFY */

  @Override
  public void init(jSession session) {
    // create makes fresh jVars the first time. Once the instance is cached, reset clears the
    // existing ones instead.
    super.init(session);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  /**
   * Checks the field first, then the session component cache, and only then creates a component.
   * It keeps whatever putComponentInCache returns.
   */
  private component_EU_AccountEuroConversion_27_cl getEU_AccountEuroConversion() {
    if (EU_AccountEuroConversion != null) {
      return EU_AccountEuroConversion;
    }
    EU_AccountEuroConversion =
      (component_EU_AccountEuroConversion_27_cl) (getSession()
        .getComponentCache("EU.AccountEuroConversion"));
    if (EU_AccountEuroConversion == null) {
      EU_AccountEuroConversion =
        (component_EU_AccountEuroConversion_27_cl) getSession()
          .putComponentInCache(
            "EU.AccountEuroConversion",
            new component_EU_AccountEuroConversion_27_cl(getSession())
          );
    }
    return EU_AccountEuroConversion;
  }

  /** Returns All component name of this program */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      // Holds one component name followed by a null entry.
      _componentList_ = new String[] { "EU.AccountEuroConversion", null };
    }
    return _componentList_;
  }

  /** Create all local variables of this program */
  public void create() {
    // Variables come from jVarFactory; release hands them back after each run in invoke.
    _PASSED_CHAR = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _C_EU_ACCP_R_ACCOUNT = jVarFactory.get();
  }

  /** Reset all local variables of this program */
  public void reset() {
    _PASSED_CHAR.reset();
    _PASSED_NO.reset();
    _C_EU_ACCP_R_ACCOUNT.reset();
  }

  /** Clear all variables of this program */
  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _PASSED_NO.CLEAR();
    _C_EU_ACCP_R_ACCOUNT.CLEAR();
  }

  /** Realease all variables of this program from memory */
  public void release() {
    _PASSED_CHAR.release();
    _PASSED_NO.release();
    _C_EU_ACCP_R_ACCOUNT.release();
  }

  /** Exec the GOSUB */
  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /** Exec the GOSUB */
  protected void GOSUB(int label, boolean checktime) {
    // With checktime set, any exception from checkCallStack sets the subroutine state and the
    // label to LABEL_EXIT. The switch then runs nothing and check receives LABEL_EXIT.
    int _returnTo = LABEL_NULL;
    if (checktime) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        _returnTo = LABEL_EXIT;
        label = LABEL_EXIT;
      }
    }
    // Only label main (0) dispatches; any other label runs nothing and check gets LABEL_NULL.
    switch (label) {
      case main:
        _returnTo = main();
        break;
    }
    check(_returnTo);
  }

  /** Exec the ComeBack */
  protected void CB(int label) {
    GOSUB(label, false);
  }

  /** Return the name corresponding to the label used in GOSUB */
  private String getLabelName(int label) {
    switch (label) {
      case main:
        // Every label maps to an empty name, so the call-stack tag is always "-gs:".
        return "";
    }
    return "";
  }

  /** Return All Param Variables of this program */
  public String[] getParamList() {
    // The empty array is static and shared with getParamListStatic.
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /** Return the names of the data structures of this program */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    Field[] fields = getClass().getFields();
    // Scans public fields, including inherited ones. Example: a field named with the prefix
    // followed by "A_B" yields "A.B". Names are joined with sFM.
    for (Field field : fields) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          sb.append(sFM);
        }
        first = false;
        sb.append(
          field
            .getName()
            .substring("_h__i__d__d__e__n__fields_".length())
            .replace('_', '.')
        );
      }
    }
    return jVarFactory.get(sb.toString());
  }

  /** Return the fields of the given data structure */
  public jVar getDataStructureFields(Object o) {
    String name = o.toString();
    StringBuilder sb = new StringBuilder();
    try {
      // Reverses the naming used by getDataStructureNames, turning "." into "_". The field is read
      // with get(null), so it must be static and hold a String array.
      java.lang.reflect.Field field =
        getClass()
          .getField(
            "_h__i__d__d__e__n__fields_" + name.replace('.', '_')
          );
      if (field != null) {
        String[] dependencies = (String[]) (String[]) field.get(null);
        boolean first = true;
        for (String structField : dependencies) {
          if (!first) {
            sb.append(sFM);
          }
          first = false;
          sb.append(structField);
        }
      }
    } catch (Exception e) {}
    return jVarFactory.get(sb.toString());
  }

  public jVar[] getParams() {
    // A new empty array is returned on each call.
    return new jVar[] /** jVar **/{};
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public static String[] getDependenciesStatic() {
    // A new array is built on each call, so callers may change it without affecting later calls.
    String[] listDependencies = {
      "SEQSX",
      "CHARX",
      "CHARSX",
      "SEQX"
    };
    return listDependencies;
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_AccountEuroConversion/./Source/Private/EU.ACCP.CONV.VERIFY.b"
      .intern();
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_AccountEuroConversion/./Source/Private/EU.ACCP.CONV.VERIFY.b"
      .intern();
  }

  public String getCompileInfo() {
    String compileInfo = "1588019565046\t27 Apr 2020 20:32:45\tbuildhost.example\t3";
    return compileInfo.intern();
  }

  public static String getCompileInfoStatic() {
    String compileInfo = "1588019565046\t27 Apr 2020 20:32:45\tbuildhost.example\t3";
    return compileInfo.intern();
  }

  public String getPackageBasic() {
    return "EU.AccountEuroConversion".intern();
  }

  public static String getPackageBasicStatic() {
    return "EU.AccountEuroConversion";
  }

  public String getImportBasic() {
    return "com.fendenor.t24".intern();
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  public String getVersion() {
    return "R20_AMR.0".intern();
  }

  public static String getVersionStatic() {
    return "R20_AMR.0";
  }

  public String getReplacementInfo() {
    String replacementInfo = "false";
    return replacementInfo.intern();
  }
}
