/*
 * Looks up which activity to use when rolling over an arrangement, and writes it into the
 * RolloverActivity parameter variable. A call enters through invoke, which binds the two arguments
 * to _ArrangementId and _RolloverActivity and runs main; afterwards it releases the working
 * variables, restores session precision and puts the instance back into the session runtime cache.
 * main runs lbl_getRollOverActivity only for a true arrangement id. That label fetches the
 * CHANGE.PRODUCT condition record through lbl_getArrangementCondition and the AA.Framework
 * component, keeps the change activity when its activity class is DEPOSITS-ROLLOVER-ARRANGEMENT,
 * and otherwise takes the default activity. The remaining methods expose variables, parameters and
 * components by name through reflection and lazily built arrays.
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

public class USREGS_GET_ROLL_OVER_ACTIVITY_cl extends jRunTime {
  /**
   * Component handles start null and are filled on first use by the matching private getter, which
   * checks the session component cache before building a new component.
   */
  public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
  public component_USREGS_Escheat_15_cl USREGS_Escheat = null;
  public component_AA_ChangeProduct_20_cl AA_ChangeProduct = null;
  public component_AA_Framework_17_cl AA_Framework = null;

  /**
   * Polled by keepMoving, which loops in 200 ms sleeps until stopMoving sets this to false; an
   * interrupt during a sleep is swallowed, so the loop simply continues.
   */
  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true so the first init calls create; stack clears it once the session accepts this
   * instance into its runtime cache, and init then calls reset on the existing variables instead.
   */
  private boolean _NeedInitialise_ = true;

  /**
   * Name arrays are built on first request and then reused; _paramList_ is static, so getParamList
   * and getParamListStatic share one array across all instances.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  /* Start of variable definition */
  public jVar _PropertyIds;
  /**
   * _RolloverActivity and _ArrangementId are the routine's two parameters and are bound anew on
   * each invoke; the other ten are working variables that create builds and that reset and release
   * act on.
   */
  public jVar _RolloverActivity;
  public jVar _ArrRecord;
  public jVar _PropertyDate;
  public jVar _AaArrChangeProdRecord;
  public jVar _ActivityClass;
  public jVar _ActClassRecord;
  public jVar _RollOverActClass;
  public jVar _PropertyClass;
  public jVar _Property;
  public jVar _RecError;
  public jVar _ArrangementId;
  /* End of variable definition */

  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_getRollOverActivity = 1;
  protected static final int lbl_getArrangementCondition = 2;

  /**
   * Default constructor
   */
  public USREGS_GET_ROLL_OVER_ACTIVITY_cl() {
    super();
  }

  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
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
    _inMove_ = false;

  }

  /* Start of instructions */

  protected int main() {
    _l(47);

    // When boolVal reports the arrangement id false, nothing is looked up and _RolloverActivity
    // keeps the value the caller passed in.
    if (boolVal(_ArrangementId)) {
      _l(48, 180);
      // A sub-label result other than -1 is returned at once, so main's own exit steps are
      // skipped.
      _Sys_PostGlobus = lbl_getRollOverActivity();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
    }

    _l(49);
    _l(51, 257);
    // _Sys_ReturnTo is reset to -1 before the normal -1 return; every label method ends with this
    // same pair.
    _Sys_ReturnTo = -1;
    return (-1);
  }

  protected int lbl_getRollOverActivity() {
    _l(59);
    set(_RollOverActClass, "DEPOSITS-ROLLOVER-ARRANGEMENT");
    // The property class CHANGE.PRODUCT and an empty property id are inputs to the conditions
    // lookup; lbl_getArrangementCondition empties _Property again before the call.
    _l(61);
    set(_PropertyClass, "CHANGE.PRODUCT");
    set(_Property, "");
    _l(62, 180);
    // Fills _ArrRecord with the arrangement's change-product condition; a result other than -1
    // propagates upward, as in main.
    _Sys_PostGlobus = lbl_getArrangementCondition();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    // Every field read below goes through _AaArrChangeProdRecord, the RAISE of the record fetched
    // above, using field positions held by the AA.ChangeProduct component.
    _l(63);
    set(_AaArrChangeProdRecord, RAISE(_ArrRecord));
    _l(65);
    set(_RolloverActivity, "");
    // The activity class is looked up only when the change activity field is true; otherwise
    // _ActivityClass is not touched here, and the comparison below sees whatever value it held
    // after create or reset.
    _l(67);
    // the component getter is called for its caching side effect before reading the static field
    if (boolVal(
        get(_AaArrChangeProdRecord, getAA_ChangeProduct()._ChangeProduct_CpChangeActivity, 0, 0))) {
      _l(68);
      getAA_ProductFramework().GetActivityClass(
          get(_AaArrChangeProdRecord, getAA_ChangeProduct()._ChangeProduct_CpChangeActivity, 0, 0),
          _ActivityClass, _ActClassRecord);
    }
    _l(69);
    _l(71);
    // Example: if the change activity is X and GetActivityClass put DEPOSITS-ROLLOVER-ARRANGEMENT
    // into _ActivityClass, the result is X; any other class selects the record's default activity
    // instead.
    if (boolVal(op_equal(_ActivityClass, _RollOverActClass))) {
      _l(72);
      set(_RolloverActivity,
          get(_AaArrChangeProdRecord, getAA_ChangeProduct()._ChangeProduct_CpChangeActivity, 0, 0));
    } else {
      _l(73);
      _l(74);
      set(_RolloverActivity,
          get(_AaArrChangeProdRecord, getAA_ChangeProduct()._ChangeProduct_CpDefaultActivity, 0, 0));
    }
    _l(75);
    _l(77, 257);
    _Sys_ReturnTo = -1;
    return (-1);
  }

  protected int lbl_getArrangementCondition() {
    _l(85);
    set(_Property, "");
    // The variables are emptied first because this instance and its variables are reused across
    // calls; if the framework call leaves one of them unset, it stays empty rather than holding an
    // earlier arrangement's data.
    _l(86);
    set(_PropertyIds, "");
    set(_ArrRecord, "");
    set(_RecError, "");
    _l(87);
    // Looks up conditions for _ArrangementId under _PropertyClass; lbl_getRollOverActivity reads
    // _ArrRecord afterwards.
    getAA_Framework().GetArrangementConditions(_ArrangementId, _PropertyClass, _Property, _PropertyDate, _PropertyIds,
        _ArrRecord, _RecError);
    _l(89, 257);
    _Sys_ReturnTo = -1;
    return (-1);
  }

  /* End of instructions */

  @Override
  public jVar invoke(Object... Parameters) {
    // Only the exact two-argument form is accepted. On a NeedRestartException, the method records
    // a restart, clears the restart flag and rebuilds the working variables with create, then runs
    // the call again with the same arguments; this repeats for as long as the exception keeps
    // being thrown.
    if (Parameters.length != 2)
      throw new RuntimeException("Wrong number of arguments : USREGS.GET.ROLL.OVER.ACTIVITY has 2 arguments ");
    while (true)
      try {
        return invoke(Parameters[0], Parameters[1]);
      } catch (NeedRestartException e)
      {
        invokeRestart("USREGS_GET_ROLL_OVER_ACTIVITY_cl", false, new jVar[] { _ArrangementId, _RolloverActivity });
        super.setNeedRestart(false);
        create();
      }
  }

  /**
   * Returns the instance held in the session runtime cache, or builds and inits a new one. A
   * cached instance is returned as it is, and a new one is cached by stack at the end of its
   * invoke rather than here.
   */
  public static jRunTime INSTANCE(jSession pSession) {
    jRunTime NewUSREGS_GET_ROLL_OVER_ACTIVITY_cl = null;
    NewUSREGS_GET_ROLL_OVER_ACTIVITY_cl = (jRunTime) pSession
        .getRuntimeCache("USREGS_GET_ROLL_OVER_ACTIVITY_cl");
    if (NewUSREGS_GET_ROLL_OVER_ACTIVITY_cl == null) {
      NewUSREGS_GET_ROLL_OVER_ACTIVITY_cl = new USREGS_GET_ROLL_OVER_ACTIVITY_cl();
      NewUSREGS_GET_ROLL_OVER_ACTIVITY_cl.init(pSession);
    }
    return NewUSREGS_GET_ROLL_OVER_ACTIVITY_cl;
  }

  /**
   * Only a successful store into the runtime cache clears _NeedInitialise_, so that a later init
   * calls reset rather than create.
   */
  public void stack(USREGS_GET_ROLL_OVER_ACTIVITY_cl pContext) {
    if (session.setRuntimeCache("USREGS_GET_ROLL_OVER_ACTIVITY_cl", pContext))
      _NeedInitialise_ = false;
  }

  public jVar invoke(Object mArrangementId, Object mRolloverActivity) {
    _ArrangementId = toVarNoCache(mArrangementId);
    _RolloverActivity = toVarNoCache(mRolloverActivity);

    int precision;
    precision = session.getPrecision();
    invokeStart("USREGS_GET_ROLL_OVER_ACTIVITY_cl", false, new jVar[] { _ArrangementId, _RolloverActivity });
    // A JBCCatchableException from main goes to lbl_CATCH__ERROR. When that returns
    // Integer.MIN_VALUE the exception is kept, and an exception raised by the handler itself
    // replaces it; res then stays 0. The kept exception is thrown only after release, invokeStop,
    // precision restore and re-caching have all run.
    JBCCatchableException cb = null;
    int res = 0;
    try {
      res = main();
    } catch (JBCCatchableException jBCCatchableException) {
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          cb = jBCCatchableException;
      } catch (JBCCatchableException j2) {
        cb = j2;
      }
    }

    // A positive result is a label still to run and is passed to CB; zero or a negative result
    // goes to check.
    if (res > 0)
      CB(res);
    else
      check(res);
    release();

    invokeStop("USREGS_GET_ROLL_OVER_ACTIVITY_cl", false, new jVar[] { _ArrangementId, _RolloverActivity });
    session.setPrecision(precision);
    stack(this);
    if (cb != null)
      throw cb;
    return _Sys_RetRoutine;
  }

  /**
   * Each instance getter here has a static twin that returns the same constant, so callers can ask
   * with or without an instance.
   */
  public String getBASICName() {
    return "USREGS.GET.ROLL.OVER.ACTIVITY";
  }

  public static String getBASICNameStatic() {
    return "USREGS.GET.ROLL.OVER.ACTIVITY";
  }

  public int getNbLines() {
    return 22;
  }

  public static int getNbLinesStatic() {
    return 22;
  }

  /**
   * Names are listed alphabetically, each in the form Name(jVar), which getVarValue and
   * setVarValue split at the last opening parenthesis.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[12];
      _varList_[0] = "AaArrChangeProdRecord".concat("(").concat("jVar").concat(")");
      _varList_[1] = "ActClassRecord".concat("(").concat("jVar").concat(")");
      _varList_[2] = "ActivityClass".concat("(").concat("jVar").concat(")");
      _varList_[3] = "ArrRecord".concat("(").concat("jVar").concat(")");
      _varList_[4] = "ArrangementId".concat("(").concat("jVar").concat(")");
      _varList_[5] = "Property".concat("(").concat("jVar").concat(")");
      _varList_[6] = "PropertyClass".concat("(").concat("jVar").concat(")");
      _varList_[7] = "PropertyDate".concat("(").concat("jVar").concat(")");
      _varList_[8] = "PropertyIds".concat("(").concat("jVar").concat(")");
      _varList_[9] = "RecError".concat("(").concat("jVar").concat(")");
      _varList_[10] = "RollOverActClass".concat("(").concat("jVar").concat(")");
      _varList_[11] = "RolloverActivity".concat("(").concat("jVar").concat(")");
    }
    return _varList_;
  }

  /**
   * Strips a trailing (type) suffix, maps the name with jSystem.convertNameVar, and then looks for
   * the field on this class and then on its direct superclass; for example, ArrRecord(jVar) splits
   * at index 9 into ArrRecord. The branch taken depends on the field's Java type name, and jVar
   * fields reach the last branch and return toExternalString. Any failure, including a missing
   * field, returns N/A.
   */
  public String getVarValue(String pVarName) {
    String arrayValue;
    int pos = pVarName.lastIndexOf("(");
    String varType = "jVar";
    String varFormat;
    if (pos > 0) {
      arrayValue = pVarName.substring(pos + 1, pVarName.length() - 1);
      pVarName = pVarName.substring(0, pos);
    }
    pVarName = jSystem.convertNameVar(pVarName);
    try {
      Field f = null;
      try {
        f = this.getClass().getDeclaredField(pVarName);
        varFormat = f.getType().getName();
      } catch (NoSuchFieldException n) {
        f = this.getClass().getSuperclass().getDeclaredField(pVarName);
        varFormat = f.getType().getName();
      }
      if (varFormat.equals("long"))
        return String.valueOf(((Long) f.get(this)).longValue());
      else if (varFormat.equals("String"))
        return (String) f.get(this);
      else if (varFormat.equals("unknow")) {
        try {
          return ((jVar) f.get(this)).toExternalString();
        } catch (Exception e) {
          try {
            return (String) f.get(this);
          } catch (Exception es) {
            try {
              return String.valueOf(((Long) f.get(this)).longValue());
            } catch (Exception el) {
            }

          }

        }
        return "N/A";
      } else
        return ((jVar) f.get(this)).toExternalString();
    } catch (Exception e) {
      return "N/A";
    }
  }

  /**
   * Unlike getVarValue, the type here comes from the suffix in the name and defaults to jVar: long
   * uses setLong, String replaces the field, and any other type calls set on the jVar already in
   * the field. Returns pValue on success and ! Failure ! on any exception, such as an unknown
   * field or an unparsable long.
   */
  public String setVarValue(String pVarName, String pValue) {
    int pos = pVarName.lastIndexOf("(");
    String varType = "jVar";
    if (pos > 0) {
      varType = pVarName.substring(pos + 1, pVarName.length() - 1);
      pVarName = pVarName.substring(0, pos);
    }
    pVarName = jSystem.convertNameVar(pVarName);
    try {
      Field f = null;
      try {
        f = this.getClass().getDeclaredField(pVarName);
      } catch (NoSuchFieldException n) {
        f = this.getClass().getSuperclass().getDeclaredField(pVarName);
      }
      if (varType.equals("long"))
        f.setLong(this, Long.parseLong(pValue));
      else if (varType.equals("String"))
        f.set(this, pValue);
      else
        ((jVar) f.get(this)).set(pValue);
      return pValue;
    } catch (Exception e) {
    }
    return "! Failure !";
  }

  @Override
  public void init(jSession Session) {
    // super.init runs first in both cases; create builds fresh variables for a new instance, while
    // reset reuses those of an instance that is already cached.
    super.init(Session);
    if (_NeedInitialise_) {
      create();
    } else {
      this.reset();
    }
  }

  /**
   * Resolution order is this instance's field, then the session component cache under
   * AA.ProductFramework, then a new component stored in that cache; the field keeps whatever
   * putComponentInCache returns. The other three getters follow the same pattern.
   */
  private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
    if (AA_ProductFramework != null)
      return AA_ProductFramework;
    AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession()
        .getComponentCache("AA.ProductFramework");
    if (AA_ProductFramework == null) {
      AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession()
          .putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
    }
    return AA_ProductFramework;
  }

  private component_USREGS_Escheat_15_cl getUSREGS_Escheat() {
    if (USREGS_Escheat != null)
      return USREGS_Escheat;
    USREGS_Escheat = (component_USREGS_Escheat_15_cl) getSession()
        .getComponentCache("USREGS.Escheat");
    if (USREGS_Escheat == null) {
      USREGS_Escheat = (component_USREGS_Escheat_15_cl) getSession()
          .putComponentInCache("USREGS.Escheat", new component_USREGS_Escheat_15_cl(getSession()));
    }
    return USREGS_Escheat;
  }

  private component_AA_ChangeProduct_20_cl getAA_ChangeProduct() {
    if (AA_ChangeProduct != null)
      return AA_ChangeProduct;
    AA_ChangeProduct = (component_AA_ChangeProduct_20_cl) getSession().getComponentCache("AA.ChangeProduct");
    if (AA_ChangeProduct == null) {
      AA_ChangeProduct = (component_AA_ChangeProduct_20_cl) getSession()
          .putComponentInCache("AA.ChangeProduct", new component_AA_ChangeProduct_20_cl(getSession()));
    }
    return AA_ChangeProduct;
  }

  private component_AA_Framework_17_cl getAA_Framework() {
    if (AA_Framework != null)
      return AA_Framework;
    AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
    if (AA_Framework == null) {
      AA_Framework = (component_AA_Framework_17_cl) getSession()
          .putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
    }
    return AA_Framework;
  }

  /**
   * Built once per instance and then returned as it is.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[5];
      _componentList_[0] = "AA.ProductFramework";
      _componentList_[1] = "USREGS.Escheat";
      _componentList_[2] = "AA.ChangeProduct";
      _componentList_[3] = "AA.Framework";
    }
    return _componentList_;
  }

  /**
   * Builds the ten working variables; the two parameters are left out because invoke binds them
   * from the arguments. reset and release act on the same ten, so a variable added here must be
   * added there too, and reset requires create to have run first.
   */
  public void create() {
    _PropertyIds = jVarFactory.get();
    _ArrRecord = jVarFactory.get();
    _PropertyDate = jVarFactory.get();
    _AaArrChangeProdRecord = jVarFactory.get();
    _ActivityClass = jVarFactory.get();
    _ActClassRecord = jVarFactory.get();
    _RollOverActClass = jVarFactory.get();
    _PropertyClass = jVarFactory.get();
    _Property = jVarFactory.get();
    _RecError = jVarFactory.get();
  }

  public void reset() {
    _PropertyIds.reset();
    _ArrRecord.reset();
    _PropertyDate.reset();
    _AaArrChangeProdRecord.reset();
    _ActivityClass.reset();
    _ActClassRecord.reset();
    _RollOverActClass.reset();
    _PropertyClass.reset();
    _Property.reset();
    _RecError.reset();
  }

  /* Start of CLEAR definition */
  public void CLEAR() {
    // Unlike release, CLEAR also covers the two parameter variables.
    _file0001.CLEAR();
    /* Variable clear */

    _PropertyIds.CLEAR();

    _RolloverActivity.CLEAR();

    _ArrRecord.CLEAR();

    _PropertyDate.CLEAR();

    _AaArrChangeProdRecord.CLEAR();

    _ActivityClass.CLEAR();

    _ActClassRecord.CLEAR();

    _RollOverActClass.CLEAR();

    _PropertyClass.CLEAR();

    _Property.CLEAR();

    _RecError.CLEAR();

    _ArrangementId.CLEAR();

  }

  /* End of CLEAR definition */

  /* Start of release definition */
  public void release() {
    /* Variable release */

    _PropertyIds.release();

    // The release list covers the same ten working variables as create; invoke calls it after
    // main, before the instance goes back into the cache.
    _ArrRecord.release();

    _PropertyDate.release();

    _AaArrChangeProdRecord.release();

    _ActivityClass.release();

    _ActClassRecord.release();

    _RollOverActClass.release();

    _PropertyClass.release();

    _Property.release();

    _RecError.release();

  }

  /* End of release definition */

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * With globus set, the call stack is checked under -gs: plus the label name; if that check
   * fails, the request becomes LABEL_EXIT and this is recorded on the session. The switch
   * dispatches only main, so any other label reaches check with res unchanged, at either -1 or
   * LABEL_EXIT.
   */
  protected void GOSUB(int label, boolean globus) {
    int res = -1;
    if (globus)
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        res = LABEL_EXIT;
      }
    switch (label) {
      case main:
        res = main();
        break;
    }
    check(res);
  }

  /**
   * Same dispatch as GOSUB, but without the call-stack check; invoke uses it for a positive result
   * from main.
   */
  protected void CB(int label) {
    GOSUB(label, false);
  }

  /**
   * Returns names only for labels 1 and 2; main and every other value map to an empty string.
   */
  private String getLabelName(int label) {
    if (label == 1)
      return "getRollOverActivity";
    else if (label == 2)
      return "getArrangementCondition";
    else
      return "";
  }

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[2];
      _paramList_[0] = "ArrangementId";
      _paramList_[1] = "RolloverActivity";
    }
    return _paramList_;
  }

  /**
   * Builds a new array on each call, holding the current parameter jVar objects.
   */
  public jVar[] getParams() {
    return new jVar[] { _ArrangementId, _RolloverActivity };
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[2];
      _paramList_[0] = "ArrangementId";
      _paramList_[1] = "RolloverActivity";
    }
    return _paramList_;
  }

  /**
   * Scans public fields whose names start with PREFIX and turns each remainder into a dotted name,
   * so a field named PREFIX followed by A_B yields A.B. Names are joined with sFM, and the result
   * is an empty jVar when no field matches.
   */
  public jVar getDataStructureNames() {
    StringBuilder fieldNames = new StringBuilder();
    String PREFIX = "_h__i__d__d__e__n__fields_";
    boolean firstMatch = true;
    for (Field f : this.getClass().getFields()) {
      if (f.getName().startsWith(PREFIX)) {
        if (!firstMatch) {
          fieldNames.append(sFM);
        }
        firstMatch = false;
        fieldNames.append(f.getName().substring(PREFIX.length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(fieldNames.toString());
  }

  /**
   * Does the reverse of getDataStructureNames: A.B maps to the static field with the same prefix
   * followed by A_B, and that field's String array is joined with sFM. A missing field or any
   * other exception yields an empty jVar.
   */
  public jVar getDataStructureFields(Object dstName) {
    String strDSTname = dstName.toString();
    StringBuilder fieldNames = new StringBuilder();
    try {
      String fieldName = "_h__i__d__d__e__n__fields_" + strDSTname.replace('.', '_');
      Field f = this.getClass().getField(fieldName);
      if (f != null) {
        String[] tmp = (String[]) f.get(null);
        boolean firstMatch = true;
        for (String fldName : (String[]) tmp) {
          if (!firstMatch) {
            fieldNames.append(sFM);
          }
          firstMatch = false;
          fieldNames.append(fldName);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(fieldNames.toString());
  }

  /**
   * Always returns an empty array.
   */
  public static String[] getDependenciesStatic() {
    String[] DependenciesArray = new String[0];
    return DependenciesArray;
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_Escheat/./Source/Private/USREGS.GET.ROLL.OVER.ACTIVITY.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_Escheat/./Source/Private/USREGS.GET.ROLL.OVER.ACTIVITY.b";
  }

  public String getCompileInfo() {
    return "1588022777946\t27 Apr 2020 21:26:17\tbuild-host.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588022777946\t27 Apr 2020 21:26:17\tbuild-host.example\t3";
  }

  public String getPackageBasic() {
    return "USREGS.Escheat";
  }

  public static String getPackageBasicStatic() {
    return "USREGS.Escheat";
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
   * Returns the text false, not a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }


}
