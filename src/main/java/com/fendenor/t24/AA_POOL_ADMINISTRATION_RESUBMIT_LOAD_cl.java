/*
 * Sets up the pool-administration retry-list file and hands it to the shared AB.Framework
 * component. invoke(Object...) rejects any arguments and reruns invoke() whenever a restart is
 * requested. invoke() wraps main() with start and stop hooks, saves and restores session
 * precision, and puts the instance back in the session cache. main() runs lbl_Initialisation,
 * which stores the file name and blanks the handle, and then lbl_OpenFile, which opens the file
 * and passes the name and handle to the framework. Both variables are allocated by create() and
 * shared by these labels.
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
 * Instances are reused through the session runtime cache, so the two variables live on after a
 * call. The next init either resets them or allocates new ones.
 */
public class AA_POOL_ADMINISTRATION_RESUBMIT_LOAD_cl
	extends jRunTime {

  public AA_POOL_ADMINISTRATION_RESUBMIT_LOAD_cl() {

    super();
  }

  @Override
  public jVar invoke(Object... libParameters) {

    // Exactly zero arguments are accepted, and any other count throws before any hook or label
    // runs.
    if (libParameters.length != 0) {
      throw new RuntimeException("Wrong number of arguments : AA.POOL.ADMINISTRATION.RESUBMIT.LOAD has 0 arguments ");
    }

    // retry for as long as the runtime asks for a restart
    while (true) {
      try {
        return invoke();
      }
      catch (NeedRestartException needRestart) {
        invokeRestart("AA_POOL_ADMINISTRATION_RESUBMIT_LOAD_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * keepMoving polls this flag and returns only after stopMoving clears it, so stopMoving has to
   * be called while keepMoving is still looping.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * This flag starts true, so the first init allocates through create(). Once the session cache
   * reports reInit in stack(), later inits only reset the existing variables.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * This field is static, so every instance shares it. getParamList and getParamListStatic both
   * fill it lazily with the same empty array.
   */
  private static String[] _paramList_ = null;

  /**
   * This handle is filled by Opf in lbl_OpenFile and then stored on the framework component.
   */
  public jVar _F_AA_POOL_ADMINISTRATION_RETRY_LIST;
  public jVar _FN_AA_POOL_ADMINISTRATION_RETRY_LIST;

  /**
   * Negative codes are control results, and LABEL_NULL (-1) means "carry on to the next step".
   * Codes 0 to 2 identify labels, and getLabelName maps 1 and 2 to names.
   */
  protected final static int LABEL_EXIT = -3;
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;
  protected final static int main = 0;
  protected final static int lbl_OpenFile = 1;
  protected final static int lbl_Initialisation = 2;

  public void keepMoving() {

    _inMove_ = true;

    while (_inMove_)
      move();
  }

  public void move() {

    try {
      // An interrupt is swallowed here, so only stopMoving ends the 200 ms polling loop in
      // keepMoving.
      Thread.sleep(200);
    }
    catch (InterruptedException exception) {

    }
  }

  public void stopMoving() {

    _inMove_ = false;
  }

  protected int main() {

    _l(45, 180);
    // Initialisation has to come first because it sets the file name that Opf reads. Any result
    // other than LABEL_NULL stops main and goes back to invoke.
    _Sys_PostGlobus = lbl_Initialisation();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return (_Sys_PostGlobus);
    }

    _l(46, 180);
    _Sys_PostGlobus = lbl_OpenFile();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return (_Sys_PostGlobus);
    }

    _l(48, 257);
    // Returning LABEL_NULL sends invoke down the check path rather than CB.
    _Sys_ReturnTo = LABEL_NULL;
    return (_Sys_ReturnTo);
  }

  protected int lbl_Initialisation() {

    _l(55);
    set(_FN_AA_POOL_ADMINISTRATION_RETRY_LIST, "F.AA.POOL.ADMINISTRATION.RETRY.LIST");
    _l(56);
    set(_F_AA_POOL_ADMINISTRATION_RETRY_LIST, "");
    _l(58, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return (_Sys_ReturnTo);
  }

  protected int lbl_OpenFile() {

    _l(65);
    // Opf opens the file named by FN into F. Both values are then stored on the AB.Framework
    // component, which getAB_Framework caches per session.
    getEB_DataAccess().Opf(_FN_AA_POOL_ADMINISTRATION_RETRY_LIST, _F_AA_POOL_ADMINISTRATION_RETRY_LIST);
    _l(66);
    getAB_Framework().setFnPoolAdministrationRetryList(_FN_AA_POOL_ADMINISTRATION_RETRY_LIST);
    _l(67);
    getAB_Framework().setFPoolAdministrationRetryList(_F_AA_POOL_ADMINISTRATION_RETRY_LIST);
    _l(69, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return (_Sys_ReturnTo);
  }

  public jVar invoke() {

    // Precision is captured here and restored after release, so changes made during the run do not
    // carry into the caller's session.
    int _Sys_Precision = session.getPrecision();
    invokeStart("AA_POOL_ADMINISTRATION_RESUBMIT_LOAD_cl", false, new jVar[] {});

    JBCCatchableException _Sys_Exception = null;
    int returnCode = 0;

    try {
      returnCode = main();
    }
    catch (JBCCatchableException e) {

      try {
        // rethrow only when the catch label reports Integer.MIN_VALUE
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          _Sys_Exception = e;
        }
      }
      catch (JBCCatchableException rethrown) {

        _Sys_Exception = rethrown;
      }
    }

    // A positive code is run as a label through CB, which skips the call-stack check. Zero or a
    // negative code goes to check, and a normal run gives check(-1).
    if (returnCode > 0) {
      CB(returnCode);
    }
    else {
      check(returnCode);
    }

    // Cleanup runs before any saved exception is thrown, so release, invokeStop, the precision
    // restore and caching happen even on failure.
    release();
    invokeStop("AA_POOL_ADMINISTRATION_RESUBMIT_LOAD_cl", false, new jVar[] {});
    session.setPrecision(_Sys_Precision);

    stack(this);

    if (_Sys_Exception != null)
      throw _Sys_Exception;

    return (_Sys_RetRoutine);
  }

  public String getBASICName() {

    return "AA.POOL.ADMINISTRATION.RESUBMIT.LOAD";
  }

  public static String getBASICNameStatic() {

    return "AA.POOL.ADMINISTRATION.RESUBMIT.LOAD";
  }

  public int getNbLines() {

    return 10;
  }

  public static int getNbLinesStatic() {

    return 10;
  }

  public static String[] getDependenciesStatic() {

    return new String[] {};
  }

  public String[] getVarList() {

    if (_varList_ == null) {
      _varList_ = new String[] {
        "F.AA.POOL.ADMINISTRATION.RETRY.LIST(jVar)",
        "FN.AA.POOL.ADMINISTRATION.RETRY.LIST(jVar)",
      };
    }

    return _varList_;
  }

  public String getVarValue(String theVar) {

    // A name may carry a type suffix in brackets, as in the entries of getVarList, and only the
    // part before the last "(" is used. Because the test is id > 0, a name that starts with "(" is
    // kept whole.
    int id = theVar.lastIndexOf("(");
    String toutVarGet = "jVar";

    if (id > 0) {

      theVar.substring(id + 1, theVar.length() - 1);
      theVar = theVar.substring(0, id);
    }

    // convertNameVar maps the name to a field name. The field is looked up on this class first and
    // then on its direct superclass only.
    theVar = jSystem.convertNameVar(theVar);
    try {

      Class classeInstance = this.getClass();
      Field fieldVarPrivate = null;
      String typeGet = null;

      try {

        fieldVarPrivate = classeInstance.getDeclaredField(theVar);
        typeGet = fieldVarPrivate.getType().getName();
      }
      catch (NoSuchFieldException error) {

        fieldVarPrivate = this.getClass().getSuperclass().getDeclaredField(theVar);
        typeGet = fieldVarPrivate.getType().getName();
      }

      // The field's type name picks the read: long through Long unboxing, otherwise the jVar
      // external string. The fallback chain below runs only when the type name is "unknow", and a
      // missing field or bad cast gives "N/A".
      if (typeGet.equals("long")) {
        return String.valueOf(((Long) fieldVarPrivate.get(this)).longValue());
      }

      else

      if (typeGet.equals("String")) {
        return (String) fieldVarPrivate.get(this);
      }

      else

      if (!typeGet.equals("unknow")) {
        return ((jVar) fieldVarPrivate.get(this)).toExternalString();
      }

      try {
        return ((jVar) fieldVarPrivate.get(this)).toExternalString();
      }
      catch (Exception error) {

      }

      try {
        return (String) fieldVarPrivate.get(this);
      }
      catch (Exception error) {

      }

      try {
        return String.valueOf(((Long) fieldVarPrivate.get(this)).longValue());
      }
      catch (Exception error) {

      }

      return "N/A";
    }
    catch (Exception error) {

      return "N/A";
    }
  }

  public String setVarValue(String theVar, String valeur) {

    // The suffix picks the write. "long" parses and sets a primitive, "String" assigns directly,
    // and anything else (default "jVar") calls set on the existing jVar. For example,
    // "FN.AA.POOL.ADMINISTRATION.RETRY.LIST" with no suffix updates that jVar in place.
    int id = theVar.lastIndexOf("(");
    String toutVarSet = "jVar";

    if (id > 0) {

      toutVarSet = theVar.substring(id + 1, theVar.length() - 1);
      theVar = theVar.substring(0, id);
    }

    theVar = jSystem.convertNameVar(theVar);
    try {

      Class classeInstance = this.getClass();
      Field fieldVarPrivate = null;

      try {
        fieldVarPrivate = classeInstance.getDeclaredField(theVar);
      }
      catch (NoSuchFieldException error) {

        fieldVarPrivate = this.getClass().getSuperclass().getDeclaredField(theVar);
      }

      if (toutVarSet.equals("long")) {

        fieldVarPrivate.setLong(this, Long.parseLong(valeur));
        return valeur;
      }

      else

      if (toutVarSet.equals("String")) {

        fieldVarPrivate.set(this, valeur);
        return valeur;
      }

      ((jVar) fieldVarPrivate.get(this)).set(valeur);
      return valeur;
    }
    catch (Exception e) {
      // Any failure, including a bad number for "long" or an unknown field, is reported as this
      // string instead of an exception.
      return "! Failure !";
    }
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
   * A cached instance is returned without calling init again. Only a fresh instance is initialised
   * here, and invoke puts it in the cache through stack().
   */
  public static jRunTime INSTANCE(jSession session) {

    jRunTime instance = null;
    instance = session.getRuntimeCache("AA_POOL_ADMINISTRATION_RESUBMIT_LOAD_cl");
    if (instance == null) {
      instance = new AA_POOL_ADMINISTRATION_RESUBMIT_LOAD_cl();
      instance.init(session);
    }

    return instance;
  }

  public void stack(AA_POOL_ADMINISTRATION_RESUBMIT_LOAD_cl instance) {

    // The reInit result decides whether the next init resets the variables or allocates new ones.
    boolean reInit = session.setRuntimeCache("AA_POOL_ADMINISTRATION_RESUBMIT_LOAD_cl", instance);

    if (reInit) {
      _NeedInitialise_ = false;
    }
  }

  public component_AB_Framework_17_cl AB_Framework = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;

  /**
   * The component is looked up first in the field, then in the session component cache, and is
   * otherwise created and cached under "AB.Framework". This gives one shared component per session
   * for that key.
   */
  private component_AB_Framework_17_cl getAB_Framework() {

    if (AB_Framework != null) {
      return AB_Framework;
    }

    AB_Framework = (component_AB_Framework_17_cl) getSession().getComponentCache("AB.Framework");
    if (AB_Framework == null) {
      AB_Framework = (component_AB_Framework_17_cl) getSession().putComponentInCache("AB.Framework", new component_AB_Framework_17_cl(getSession()));
    }

    return AB_Framework;
  }

  private component_EB_DataAccess_17_cl getEB_DataAccess() {

    if (EB_DataAccess != null) {
      return EB_DataAccess;
    }

    EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null) {
      EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    }

    return EB_DataAccess;
  }

  public String[] getComponentList() {

    if (_componentList_ == null) {
      // The list ends with a null entry after the two component names.
      _componentList_ = new String[] {
        "AB.Framework",
        "EB.DataAccess",
        null,
      };
    }

    return _componentList_;
  }
  /** allocation des différentes variables */

  public void create() {

    // create allocates new jVars, while reset and release act on the existing ones. For that
    // reason create has to run before either of them.
    _F_AA_POOL_ADMINISTRATION_RETRY_LIST = jVarFactory.get();
    _FN_AA_POOL_ADMINISTRATION_RETRY_LIST = jVarFactory.get();
  }

  public void reset() {

    _F_AA_POOL_ADMINISTRATION_RETRY_LIST.reset();
    _FN_AA_POOL_ADMINISTRATION_RETRY_LIST.reset();
  }

  public void CLEAR() {

    _file0001.CLEAR();
    _F_AA_POOL_ADMINISTRATION_RETRY_LIST.CLEAR();
    _FN_AA_POOL_ADMINISTRATION_RETRY_LIST.CLEAR();
  }
  /** Libération mémoire des différentes variables */

  public void release() {

    _F_AA_POOL_ADMINISTRATION_RETRY_LIST.release();
    _FN_AA_POOL_ADMINISTRATION_RETRY_LIST.release();
  }

  protected void GOSUB(int Label) {

    GOSUB(Label, true);
  }

  /**
   * If checkCallStack fails, the subroutine state is set to -3 and the label becomes LABEL_EXIT,
   * so check(-3) runs. Only codes -1 and 0 are dispatched below, with 0 running main, and every
   * path ends in check(returnCode).
   */
  protected void GOSUB(int Label, boolean verifStack) {

    int returnCode = -1;

    if (verifStack) {

      try {
        checkCallStack("-gs:" + getLabelName(Label));
      }
      catch (Exception error) {

        session.setStateSubroutine(-3);
        Label = LABEL_EXIT;
        returnCode = -3;
      }
    }

    switch (Label) {

    case -1:
      break;

    case 0:
      returnCode = main();
      break;
    }

    check(returnCode);
  }

  protected void CB(int Label) {

    GOSUB(Label, false);
  }

  private String getLabelName(int label) {

    // These names are used in the "-gs:" call-stack key, and any other code gives an empty name.
    if (label == 1)
      return "OpenFile";
    if (label == 2)
      return "Initialisation";

    return "";
  }

  /** Déclaration des arguments de la librairie */
  public String[] getParamList() {

    if (_paramList_ == null) {
      _paramList_ = new String[ ] {};
    }

    return _paramList_;
  }

  public jVar[] getParams() {

    // A new empty array is returned on each call, matching the zero-argument check in invoke.
    jVar[] params = new jVar[ ] {};

    return params;
  }

  public static String[] getParamListStatic() {

    if (_paramList_ == null) {
      _paramList_ = new String[ ] {};
    }

    return _paramList_;
  }

  public jVar getDataStructureNames() {

    StringBuilder keys = new StringBuilder();
    jVar keysv = null;

    boolean first = true;
    // Public fields with this prefix are collected. The prefix is stripped, "_" becomes ".", and
    // names are joined with sFM, so a field "_h__i__d__d__e__n__fields_A_B" yields "A.B". With no
    // such fields the result is an empty jVar.
    for (java.lang.reflect.Field fld : this.getClass()
      .getFields())
      if (fld.getName()
        .startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first)
          keys.append(sFM);
        first = false;
        keys.append(fld.getName()
          .substring("_h__i__d__d__e__n__fields_".length())
          .replace('_', '.'));
      }

    keysv = jVarFactory.get(keys.toString());
    return keysv;
  }

  public jVar getDataStructureFields(Object ar_struct) {

    String struct = ar_struct.toString();
    StringBuilder fields = new StringBuilder();
    jVar fieldsv = null;

    try {
      // The structure name is mapped back with "." becoming "_", and the static String[] is read
      // with get(null). A missing field or wrong type leaves the result empty.
      java.lang.reflect.Field fld = this.getClass()
        .getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
      if (fld != null) {
        String[] arrk = (String[]) fld.get(null);
        boolean first = true;
        for (String k : arrk) {
          if (!first)
            fields.append(sFM);
          first = false;
          fields.append(k);
        }
      }
    }
    catch (Exception e) {
    }
    fieldsv = jVarFactory.get(fields.toString());
    return fieldsv;
  }

  public String getPathFileNameBasic() {

    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AB/AB_Framework/./Source/Private/AA.POOL.ADMINISTRATION.RESUBMIT.LOAD.b";
  }

  public static String getPathFileNameBasicStatic() {

    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AB/AB_Framework/./Source/Private/AA.POOL.ADMINISTRATION.RESUBMIT.LOAD.b";
  }

  public String getCompileInfo() {

    return "1588018860321\t27 Apr 2020 20:21:00\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {

    return "1588018860321\t27 Apr 2020 20:21:00\tbuildhost.example\t3";
  }

  /**
   * The instance and static getters return the same constants, so callers can read them with or
   * without an instance.
   */
  public String getPackageBasic() {

    return "AB.Framework";
  }

  public static String getPackageBasicStatic() {

    return "AB.Framework";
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

    // The value is returned as the string "false", not a boolean.
    return "false";
  }

}
