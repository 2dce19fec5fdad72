/*
 * Passes a statement entry, under the type name STMT.ENTRY, to either a rule run by the
 * EB.RulesEngine component or an API routine called by name, together with the CashflowClass
 * variable for that call to fill. A caller hands seven arguments to invoke, which binds them to
 * the parameter fields and runs main (INITIALISE, then PROCESS). invoke then releases the four
 * locals and offers this instance to the session cache, from which INSTANCE can later return it.
 * create builds the locals once; later runs only reset or release them. The component getters
 * fetch shared components from the session or register new ones, and the remaining methods answer
 * name, parameter, variable and data-structure queries by reflection.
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

public class RE_CALC_CASHFLOW_cl extends jRunTime
{
  /**
   * Component handles stay null until the matching private getter first needs them; after that the
   * getter returns the stored reference without touching the session again.
   */
  public component_EB_RulesEngine_18_cl EB_RulesEngine = null;
  public component_RE_IFConfig_14_cl RE_IFConfig = null;
  public component_EB_API_9_cl EB_API = null;
  /**
   * keepMoving polls _inMove_, and its loop can only end when stopMoving clears the flag.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true, so the first init calls create. stack sets it false once the session accepts this
   * instance, so a later init resets the existing locals instead of allocating new ones.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null; 
  private String[] _componentList_ = null; 
  /**
   * Static, so getParamList and getParamListStatic share one array across all instances.
   */
  private static String[] _paramList_ = null; 

  /**
   * Blocks in 200 ms sleeps until stopMoving is called.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_)
      move();
  }

  public void move()
  {
    // An interrupt is swallowed, so keepMoving goes on looping until the flag is cleared.
    try { Thread.sleep(200); }
    catch (InterruptedException localInterruptedException) { }
  }

  public void stopMoving()
  {
    _inMove_ = false;
  }

  /**
   * The seven parameter fields (_EntryId, _EntryRec, _CashflowRuleId, _CashflowApi,
   * _CashflowClass, _Spare1, _ErrorMsg) are rebound to the caller's arguments on each invoke.
   * _RtnExists, _RtnError, _RtnErr and _CashflowApiError are locals that this instance creates and
   * releases.
   */
  public jVar _EntryId;
  public jVar _CashflowRuleId;
  public jVar _ErrorMsg;
  public jVar _RtnExists;
  public jVar _RtnError;
  public jVar _CashflowClass;
  public jVar _RtnErr;
  public jVar _CashflowApi;
  public jVar _EntryRec;
  public jVar _CashflowApiError;
  public jVar _Spare1;
  /**
   * Negative codes are control results. main and the label methods return -1 to mean "carry on",
   * and -3 is the exit state that PROCESS passes back after a called routine asks to stop.
   * Positive codes name labels for GOSUB and getLabelName.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_PROCESS = 2;

  /**
   * Any result other than -1 from INITIALISE is returned at once, so a jump or exit there skips
   * PROCESS entirely.
   */
  protected int main()
  {
    _l(37, 180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(38, 180);
    _Sys_PostGlobus = lbl_PROCESS();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(40, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Empties CashflowClass for this run, so nothing the caller left in it reaches the rule or the
   * API. It also empties the routine-check results before PROCESS reads them.
   */
  protected int lbl_INITIALISE()
  {
    _l(43);
    set(_CashflowClass, "");
    _l(44);
    set(_RtnExists, "");
    _l(45);
    set(_RtnError, "");
    _l(46);
    set(_CashflowApiError, "");
    _l(48, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * The rule id wins. When boolVal treats CashflowRuleId as true, only the rules engine runs and
   * CashflowApi is ignored. Otherwise the API runs only if it is set and the existence check
   * succeeds. With both empty, nothing is called and CashflowClass stays empty.
   */
  protected int lbl_PROCESS()
  {
    _l(51);
    if (boolVal(_CashflowRuleId))
    {
      _l(52);
      _l(53);
      // Evaluates the rule against the entry id and record under the type name STMT.ENTRY, with
      // CashflowClass passed last.
      getEB_RulesEngine().CallReg(_CashflowRuleId, "STMT.ENTRY", _EntryId, _EntryRec, _CashflowClass);
    }
    else if (boolVal(_CashflowApi))
    {
      _l(55);
      _l(56);
      // Fills _RtnExists, and _RtnErr, for the routine named by CashflowApi, so a missing routine
      // is skipped here rather than failing in CALL_AT.
      getEB_API().CheckRoutineExist(_CashflowApi, _RtnExists, _RtnErr);
      _l(57);
      if (boolVal(_RtnExists))
      {
        _l(58);
        // Calls the routine by its name with five arguments; the routine's own error text comes
        // back in _CashflowApiError.
        CALL_AT(_CashflowApi.toString(), new Object[] { "STMT.ENTRY", _EntryId, _EntryRec, _CashflowClass, _CashflowApiError });
        // A state of -3 after the call means the called routine requested an exit. Returning -3
        // carries it out through main to invoke without copying any API error into ErrorMsg.
        if (this.session.getStateSubroutineAfterCall() == -3) return -3;
        _l(59);
        if (boolVal(_CashflowApiError))
        {
          // Only a non-empty API error overwrites ErrorMsg. The rules-engine branch and a clean
          // API call leave whatever the caller passed in ErrorMsg.
          _l(60);
          set(_ErrorMsg, _CashflowApiError);
        }
        _l(61);
      }
      _l(62);
    }
    _l(63);
    _l(65, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Requires exactly seven arguments. On NeedRestartException it reports the restart with the
   * current parameter fields, clears the restart flag, rebuilds the locals with create, and loops
   * to retry the whole call with the same arguments.
   */
  public jVar invoke(Object... paramArrayOfObject)
  {
    if (paramArrayOfObject.length != 7) throw new RuntimeException("Wrong number of arguments : RE.CALC.CASHFLOW has 7 arguments ");

    while (true)
      try
      {
        return invoke(paramArrayOfObject[0], paramArrayOfObject[1], paramArrayOfObject[2], paramArrayOfObject[3], paramArrayOfObject[4], paramArrayOfObject[5], paramArrayOfObject[6]);
      }
      catch (NeedRestartException localNeedRestartException) {
        invokeRestart("RE_CALC_CASHFLOW_cl", false, new jVar[] { this._EntryId, this._EntryRec, this._CashflowRuleId, this._CashflowApi, this._CashflowClass, this._Spare1, this._ErrorMsg });
        super.setNeedRestart(false);
        create();
      }
  }

  /**
   * A cached runtime is returned as is. Only a newly built one goes through init, which then calls
   * create or reset as _NeedInitialise_ dictates.
   */
  public static jRunTime INSTANCE(jSession paramjSession)
  {
    jRunTime localjRunTime = null;
    localjRunTime = paramjSession.getRuntimeCache("RE_CALC_CASHFLOW_cl");
    if (localjRunTime == null)
    {
      localjRunTime = new RE_CALC_CASHFLOW_cl();
      localjRunTime.init(paramjSession);
    }
    return localjRunTime;
  }

  /**
   * Only a successful setRuntimeCache turns off full initialisation for later init calls.
   */
  public void stack(RE_CALC_CASHFLOW_cl paramRE_CALC_CASHFLOW_cl) {
    if (this.session.setRuntimeCache("RE_CALC_CASHFLOW_cl", paramRE_CALC_CASHFLOW_cl))
      this._NeedInitialise_ = false;
  }

  /**
   * Arguments map by position: 1 EntryId, 2 EntryRec, 3 CashflowRuleId, 4 CashflowApi, 5
   * CashflowClass, 6 Spare1, 7 ErrorMsg. This order matches getParamList and getParams.
   */
  public jVar invoke(Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4, Object paramObject5, Object paramObject6, Object paramObject7)
  {
    this._EntryId = ((jVar)toVarNoCache(paramObject1));
    this._EntryRec = ((jVar)toVarNoCache(paramObject2));
    this._CashflowRuleId = ((jVar)toVarNoCache(paramObject3));
    this._CashflowApi = ((jVar)toVarNoCache(paramObject4));
    this._CashflowClass = ((jVar)toVarNoCache(paramObject5));
    this._Spare1 = ((jVar)toVarNoCache(paramObject6));
    this._ErrorMsg = ((jVar)toVarNoCache(paramObject7));
    // The session precision is saved in i and restored after the run, so a change made by a called
    // routine does not outlive this call.
    int i = this.session.getPrecision(); int j = 0;
    invokeStart("RE_CALC_CASHFLOW_cl", false, new jVar[] { this._EntryId, this._EntryRec, this._CashflowRuleId, this._CashflowApi, this._CashflowClass, this._Spare1, this._ErrorMsg });
    JBCCatchableException localObject1 = null;
    try {
      j = main();
    } catch (JBCCatchableException localJBCCatchableException2) {
      try {
        // lbl_CATCH__ERROR handles the caught exception. If it returns Integer.MIN_VALUE
        // (-2147483648), or throws itself, an exception is kept for rethrowing.
        int k = lbl_CATCH__ERROR();
        if (k == -2147483648) localObject1 = localJBCCatchableException2;
      }
      catch (JBCCatchableException localJBCCatchableException3) {
        localObject1 = localJBCCatchableException3;
      }
    }
    // A positive result names a label, which CB runs without the call-stack check; zero or
    // negative results go straight to check.
    if (j > 0) CB(j); else
      check(j);
    release();
    invokeStop("RE_CALC_CASHFLOW_cl", false, new jVar[] { this._EntryId, this._EntryRec, this._CashflowRuleId, this._CashflowApi, this._CashflowClass, this._Spare1, this._ErrorMsg });
    this.session.setPrecision(i);
    stack(this);
    // The kept exception is rethrown only after release, invokeStop, the precision restore and
    // stack have all run, so cleanup happens on the error path too.
    if (localObject1 != null) throw localObject1;
    return this._Sys_RetRoutine;
  }

  public String getBASICName()
  {
    return "RE.CALC.CASHFLOW";
  }
  public static String getBASICNameStatic() {
    return "RE.CALC.CASHFLOW";
  }
  public int getNbLines() {
    return 21;
  }
  public static int getNbLinesStatic() {
    return 21;
  }
  /**
   * Names are sorted alphabetically and carry a "(jVar)" suffix, which getVarValue and setVarValue
   * strip before the field lookup.
   */
  public String[] getVarList() {
    if (this._varList_ == null)
    {
      this._varList_ = new String[11];
      this._varList_[0] = "CashflowApi(jVar)";
      this._varList_[1] = "CashflowApiError(jVar)";
      this._varList_[2] = "CashflowClass(jVar)";
      this._varList_[3] = "CashflowRuleId(jVar)";
      this._varList_[4] = "EntryId(jVar)";
      this._varList_[5] = "EntryRec(jVar)";
      this._varList_[6] = "ErrorMsg(jVar)";
      this._varList_[7] = "RtnErr(jVar)";
      this._varList_[8] = "RtnError(jVar)";
      this._varList_[9] = "RtnExists(jVar)";
      this._varList_[10] = "Spare1(jVar)";
    }
    return this._varList_;
  }
  /**
   * For "CashflowApi(jVar)", lastIndexOf gives 11, so the name becomes "CashflowApi" before
   * convertNameVar. The field is looked up in this class first, then in the direct superclass. The
   * value is formatted by the field's declared type name, and any failure, such as a field in
   * neither class, yields "N/A".
   */
  public String getVarValue(String paramString) {
    String str1 = "jVar";
    int i = paramString.lastIndexOf("("); String str2 = "";
    if (i > 0)
    {
      str1 = paramString.substring(i + 1, paramString.length() - 1);
      paramString = paramString.substring(0, i);
    }
    paramString = jSystem.convertNameVar(paramString);
    try
    {
      Class localClass = getClass();
      Field localObject = null;
      try {
        Field localField = localClass.getDeclaredField(paramString);
        str2 = localField.getType().getName();
        localObject = localField;
      } catch (NoSuchFieldException localNoSuchFieldException) {
        Field localField = getClass().getSuperclass().getDeclaredField(paramString);
        str2 = localField.getType().getName();
        localObject = localField;
      }
      if (str2.equals("long")) return String.valueOf(((Long)localObject.get(this)).longValue());
      if (str2.equals("String")) return (String)localObject.get(this);
      if (!str2.equals("unknow")) return ((jVar)localObject.get(this)).toExternalString();
      try {
        return ((jVar)localObject.get(this)).toExternalString();
      } catch (Exception localException2) {
      }
      try {
        return (String)localObject.get(this);
      } catch (Exception localException3) {
      }
      try {
        return String.valueOf(((Long)localObject.get(this)).longValue());
      } catch (Exception localException4) {
      }
      return "N/A";
    } catch (Exception localException1) {  }
    return "N/A";
  }
  /**
   * Unlike getVarValue, the write is chosen by the suffix rather than the field type. "long"
   * parses the text with Long.parseLong, "String" stores it directly, and anything else is set
   * into the existing jVar. Any exception, such as a bad number or a missing field, returns "!
   * Failure !".
   */
  public String setVarValue(String paramString1, String paramString2)
  {
    String str1 = "jVar";
    int i = paramString1.lastIndexOf("(");
    if (i > 0)
    {
      str1 = paramString1.substring(i + 1, paramString1.length() - 1);
      paramString1 = paramString1.substring(0, i);
    }
    paramString1 = jSystem.convertNameVar(paramString1);
    try
    {
      Class localClass = getClass();
      Object localObject = null;
      try {
        Field localField = localClass.getDeclaredField(paramString1);
        localObject = localField;
      } catch (NoSuchFieldException localNoSuchFieldException) {
        Field localField = getClass().getSuperclass().getDeclaredField(paramString1);
        localObject = localField;
      }
      if (str1.equals("long")) { ((Field)localObject).setLong(this, Long.parseLong(paramString2)); return paramString2; }
      if (str1.equals("String")) ((Field)localObject).set(this, paramString2); else {
        ((jVar)((Field)localObject).get(this)).set(paramString2);
      }
      return paramString2;
    } catch (Exception localException) {
    }
    return "! Failure !";
  }

  /**
   * Must run before invoke, because create is what allocates the locals that reset, release and
   * lbl_INITIALISE use.
   */
  public void init(jSession paramjSession)
  {
    super.init(paramjSession);
    if (this._NeedInitialise_) create(); else reset();
  }

  /**
   * The value putComponentInCache returns is kept, so this instance shares whatever object the
   * session ends up holding under "EB.RulesEngine".
   */
  private component_EB_RulesEngine_18_cl getEB_RulesEngine() {
    if (this.EB_RulesEngine != null) return this.EB_RulesEngine;
    this.EB_RulesEngine = ((component_EB_RulesEngine_18_cl)getSession().getComponentCache("EB.RulesEngine"));
    if (this.EB_RulesEngine == null)
      this.EB_RulesEngine = ((component_EB_RulesEngine_18_cl)getSession().putComponentInCache("EB.RulesEngine", new component_EB_RulesEngine_18_cl(getSession())));
    return this.EB_RulesEngine;
  }

  private component_RE_IFConfig_14_cl getRE_IFConfig() {
    if (this.RE_IFConfig != null) return this.RE_IFConfig;
    this.RE_IFConfig = ((component_RE_IFConfig_14_cl)getSession().getComponentCache("RE.IFConfig"));
    if (this.RE_IFConfig == null)
      this.RE_IFConfig = ((component_RE_IFConfig_14_cl)getSession().putComponentInCache("RE.IFConfig", new component_RE_IFConfig_14_cl(getSession())));
    return this.RE_IFConfig;
  }

  private component_EB_API_9_cl getEB_API() {
    if (this.EB_API != null) return this.EB_API;
    this.EB_API = ((component_EB_API_9_cl)getSession().getComponentCache("EB.API"));
    if (this.EB_API == null)
      this.EB_API = ((component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())));
    return this.EB_API;
  }

  /**
   * The names match the cache keys used by the three component getters.
   */
  public String[] getComponentList() {
    if (this._componentList_ == null)
    {
      this._componentList_ = new String[4];
      this._componentList_[0] = "EB.RulesEngine";
      this._componentList_[1] = "RE.IFConfig";
      this._componentList_[2] = "EB.API";
    }
    return this._componentList_;
  }

  /**
   * Allocates only the four locals; the parameter fields are bound by invoke on each call.
   */
  public void create()
  {
    this._RtnExists = jVarFactory.get();
    this._RtnError = jVarFactory.get();
    this._RtnErr = jVarFactory.get();
    this._CashflowApiError = jVarFactory.get();
  }

  /**
   * Reuses the local jVars already allocated rather than allocating new ones.
   */
  public void reset()
  {
    this._RtnExists.reset();
    this._RtnError.reset();
    this._RtnErr.reset();
    this._CashflowApiError.reset();
  }

  /**
   * Unlike reset, this clears the contents of every parameter and local variable, plus _file0001.
   */
  public void CLEAR()
  {
    this._file0001.CLEAR();
    this._EntryId.CLEAR();
    this._CashflowRuleId.CLEAR();
    this._ErrorMsg.CLEAR();
    this._RtnExists.CLEAR();
    this._RtnError.CLEAR();
    this._CashflowClass.CLEAR();
    this._RtnErr.CLEAR();
    this._CashflowApi.CLEAR();
    this._EntryRec.CLEAR();
    this._CashflowApiError.CLEAR();
    this._Spare1.CLEAR();
  }

  /**
   * invoke calls this after each run; it touches only the locals, never the caller's parameters.
   */
  public void release()
  {
    this._RtnExists.release();
    this._RtnError.release();
    this._RtnErr.release();
    this._CashflowApiError.release();
  }

  protected void GOSUB(int paramInt)
  {
    GOSUB(paramInt, true);
  }

  /**
   * With the check on, checkCallStack gets "-gs:" plus the label name. If it throws, the
   * subroutine state and the code are forced to -3. Only code 0 dispatches, to main; any other
   * code leaves i at -1 or -3 before check.
   */
  protected void GOSUB(int paramInt, boolean paramBoolean) {
    int i = -1;
    if (paramBoolean)
      try {
        checkCallStack("-gs:" + getLabelName(paramInt));
      } catch (Exception localException) {
        this.session.setStateSubroutine(-3);
        i = paramInt = -3;
      }
    switch (paramInt) {
    case 0:
      i = main();
    }

    check(i);
  }

  /**
   * Skips the call-stack check that a plain GOSUB performs.
   */
  protected void CB(int paramInt) {
    GOSUB(paramInt, false);
  }

  /**
   * Codes other than 1 and 2, including main's 0, give an empty name, so GOSUB(0) records "-gs:".
   */
  private String getLabelName(int paramInt) {
    if (paramInt == 1)
      return "INITIALISE";
    if (paramInt == 2)
      return "PROCESS";
    return "";
  }

  public String[] getParamList() {
    if (_paramList_ == null)
    {
      _paramList_ = new String[7];
      _paramList_[0] = "EntryId";
      _paramList_[1] = "EntryRec";
      _paramList_[2] = "CashflowRuleId";
      _paramList_[3] = "CashflowApi";
      _paramList_[4] = "CashflowClass";
      _paramList_[5] = "Spare1";
      _paramList_[6] = "ErrorMsg";
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[] { this._EntryId, this._EntryRec, this._CashflowRuleId, this._CashflowApi, this._CashflowClass, this._Spare1, this._ErrorMsg };
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null)
    {
      _paramList_ = new String[7];
      _paramList_[0] = "EntryId";
      _paramList_[1] = "EntryRec";
      _paramList_[2] = "CashflowRuleId";
      _paramList_[3] = "CashflowApi";
      _paramList_[4] = "CashflowClass";
      _paramList_[5] = "Spare1";
      _paramList_[6] = "ErrorMsg";
    }
    return _paramList_;
  }

  /**
   * Scans public fields whose names start with the hidden prefix. A field named prefix + "A_B" is
   * reported as "A.B", and names are joined by sFM. With no such fields, the result is an empty
   * jVar.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder localStringBuilder = new StringBuilder();
    boolean bool = true;
    for (Field localField : getClass().getFields())
      if (localField.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!bool) localStringBuilder.append(sFM);
        bool = false;
        localStringBuilder.append(localField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    return jVarFactory.get(localStringBuilder.toString());
  }

  /**
   * Reverses the naming: "A.B" becomes prefix + "A_B", and the static String[] is read with
   * get(null). getField throws rather than returning null, so an unknown name is caught and gives
   * an empty jVar.
   */
  public jVar getDataStructureFields(Object paramObject) {
    String str1 = paramObject.toString();
    StringBuilder localStringBuilder = new StringBuilder();
    try {
      Field localField = getClass().getField("_h__i__d__d__e__n__fields_" + str1.replace('.', '_'));
      if (localField != null) {
        String[] arrayOfString = (String[])localField.get(null);
        boolean bool = true;
        for (String str2 : arrayOfString) {
          if (!bool) localStringBuilder.append(sFM);
          bool = false;
          localStringBuilder.append(str2);
        }
      }
    }
    catch (Exception localException) {
    }
    return jVarFactory.get(localStringBuilder.toString());
  }

  /**
   * Declares no dependencies.
   */
  public static String[] getDependenciesStatic() {
    return new String[0];
  }
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_IFConfig/./Source/Private/RE.CALC.CASHFLOW.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_IFConfig/./Source/Private/RE.CALC.CASHFLOW.b";
  }

  /**
   * The instance and static forms return the same tab-separated build record.
   */
  public String getCompileInfo() {
    return "1588021835210\t27 Apr 2020 21:10:35\tbuild-host.example\t3";
  }
  public static String getCompileInfoStatic() {
    return "1588021835210\t27 Apr 2020 21:10:35\tbuild-host.example\t3";
  }
  /**
   * The same name the routine's own component is cached under in getRE_IFConfig.
   */
  public String getPackageBasic() {
    return "RE.IFConfig";
  }
  public static String getPackageBasicStatic() {
    return "RE.IFConfig";
  }
  public String getImportBasic() {
    return "com.fendenor.t24";
  }
  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }
  public String getVersion() { return "R20_AMR.0"; }

  public static String getVersionStatic()
  {
    return "R20_AMR.0";
  }

  /**
   * Returns the text "false", not a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }
}
