/*
 * Records a new direct debit mandate in a lodgement list keyed by its clearing and account
 * details. main() reads the current transaction ID and new record through EB_SystemTables,
 * extracts three fields using DD_Contract's field positions, joins them into a key, and writes the
 * mandate ID under that key through UKDDMP_Lodgements. invoke() wraps main() with start and stop
 * hooks, error-label handling, variable release and precision restore, then caches the instance in
 * the session. INSTANCE() reuses that cached runtime, and init() then resets the existing
 * variables instead of creating new ones.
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

public class UKDDMP_PB_UPDATE_DD_BACS_LIST_cl
  extends jRunTime
{
  /**
   * Component handles start null and are filled on first use by the private getters, which share
   * one instance per session through the component cache.
   */
  public component_UKDDMP_Lodgements_18_cl UKDDMP_Lodgements = null;
  public component_DD_Contract_16_cl DD_Contract = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  
  /**
   * Loop flag for keepMoving(); only stopMoving() clears it, so the wait loop runs until another
   * thread calls stopMoving().
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack() succeeds in caching this instance; after that init() calls reset() on
   * the existing variables instead of create().
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Both arrays are built lazily on first request and then reused.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  
  /**
   * Static, so the empty parameter array is shared by every instance and by getParamListStatic().
   */
  private static String[] _paramList_ = null;
  
  /**
   * The seven jVar fields are allocated in create(), cleared in reset() and freed in release(), so
   * each of those methods must list all seven.
   */
  public jVar _BACS_LIST_ID;
  
  public jVar _NEWMANDATE_RECORD;
  
  public jVar _INWARD_ACCOUNT;
  
  public jVar _CLEAR_SYS_REF;
  
  public jVar _NEWMANDATE_ID;
  
  public jVar _R_BACS_LIST;
  
  public jVar _CREDITOR_ID;
  
  // Waits in 200 ms steps until stopMoving() is called
  public void keepMoving()
  {
    this._inMove_ = true;
    while (this._inMove_)
    {
      move();
    }
  }
  
  /**
   * One 200 ms pause; an interrupt is caught and discarded, so keepMoving() keeps looping until
   * the flag is cleared.
   */
  public void move()
  {
    try
    {
      Thread.sleep(200L);
    }
    catch (InterruptedException e) {}
  }
  
  public void stopMoving()
  {
    this._inMove_ = false;
  }
  
  /**
   * Label codes passed to GOSUB(); only 0 (main) has a case in the switch, and the negative values
   * are stop or exit states.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  
  /**
   * Runs the whole routine once and returns -1, so invoke() takes the check() path rather than
   * CB().
   */
  protected int main()
  {
    _l(34);set(this._NEWMANDATE_ID, getEB_SystemTables().getIdNew());
    
    _l(35);set(this._NEWMANDATE_RECORD, getEB_SystemTables().getDynArrayFromRNew());
    
    // The attribute position comes from the DD_Contract component; the two zero arguments select
    // the whole attribute rather than one value or subvalue.
    _l(37);set(this._CLEAR_SYS_REF, get(this._NEWMANDATE_RECORD, getDD_Contract()._Ddi_DdiClearSysRef, 0, 0));
    
    _l(38);set(this._INWARD_ACCOUNT, get(this._NEWMANDATE_RECORD, getDD_Contract()._Ddi_DdiInwardAccount, 0, 0));
    
    _l(39);set(this._CREDITOR_ID, get(this._NEWMANDATE_RECORD, getDD_Contract()._Ddi_DdiCreditorId, 0, 0));
    
    // The stored record is just the mandate ID, so the list maps a key to the mandate that
    // produced it.
    _l(41);set(this._R_BACS_LIST, this._NEWMANDATE_ID);
    
    // Key is <clearing ref>-<inward account>-<creditor id>
    _l(42);set(this._BACS_LIST_ID, op_cat(this._CLEAR_SYS_REF, "-").concat(this._INWARD_ACCOUNT).concat("-").concat(this._CREDITOR_ID));
    
    _l(44);getUKDDMP_Lodgements().UkddmpUpdateddBacsListAtPB_Write(this._BACS_LIST_ID, this._R_BACS_LIST);
    
    // Sets the return target to -1 before returning the same value, which marks that there is no
    // label to resume.
    _l(46, 257);this._Sys_ReturnTo = -1;return -1;
  }
  
  /**
   * Entry point for callers passing an argument array; any argument is rejected. On
   * NeedRestartException it calls invokeRestart(), clears the restart flag, recreates fresh
   * variables with create(), and loops to run invoke() again.
   */
  public jVar invoke(Object... pArgs)
  {
    jVar[] lArgs = new jVar[pArgs.length];
    
    if (pArgs.length != 0) {
      throw new RuntimeException("Wrong number of arguments : UKDDMP.PB.UPDATE.DD.BACS.LIST has 0 arguments ");
    }
    for (;;)
    {
      try
      {
        return invoke();
      }
      catch (NeedRestartException re)
      {
        invokeRestart("UKDDMP_PB_UPDATE_DD_BACS_LIST_cl", false, lArgs);
        
        setNeedRestart(false);
        create();
      }
    }
  }
  
  /**
   * Returns the session's cached runtime if present. Otherwise it builds a new one, and init()
   * allocates its variables. Caching happens later, in stack() at the end of invoke().
   */
  public static jRunTime INSTANCE(jSession pSession)
  {
    jRunTime rt = null;
    rt = (jRunTime)pSession.getRuntimeCache("UKDDMP_PB_UPDATE_DD_BACS_LIST_cl");
    if (rt == null)
    {
      rt = new UKDDMP_PB_UPDATE_DD_BACS_LIST_cl();
      rt.init(pSession);
    }
    return rt;
  }
  
  /**
   * The flag is cleared only when the session accepts the cache entry, so a refused entry leaves
   * the next init() calling create().
   */
  public void stack(UKDDMP_PB_UPDATE_DD_BACS_LIST_cl pRt)
  {
    if (this.session.setRuntimeCache("UKDDMP_PB_UPDATE_DD_BACS_LIST_cl", pRt)) {
      this._NeedInitialise_ = false;
    }
  }
  
  /**
   * Saves the session precision first, because main() may change it and it must be restored before
   * returning.
   */
  public jVar invoke()
  {
    int oldPrecision = this.session.getPrecision();
    
    invokeStart("UKDDMP_PB_UPDATE_DD_BACS_LIST_cl", false, new jVar[0]);
    
    int result = 0;
    JBCCatchableException catchedException = null;
    try
    {
      result = main();
    }
    catch (JBCCatchableException jce)
    {
      try
      {
        // lbl_CATCH__ERROR() returning Integer.MIN_VALUE means the error was not handled, so the
        // exception is held and rethrown after cleanup. An exception raised by the handler itself
        // replaces the original.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { catchedException = jce;
        }
      }
      catch (JBCCatchableException jce1) {
        catchedException = jce1;
      }
    }
    // A positive result names a label to continue at through CB(). Zero or negative codes go to
    // check().
    if (result > 0) {
      CB(result);
    } else {
      check(result);
    }
    release();
    
    invokeStop("UKDDMP_PB_UPDATE_DD_BACS_LIST_cl", false, new jVar[0]);
    // Precision is restored and the instance cached before any held exception is rethrown, so
    // cleanup happens on both normal and failing runs.
    this.session.setPrecision(oldPrecision);stack(this);if (catchedException != null) { throw catchedException;
    }
    return this._Sys_RetRoutine;
  }
  
  public String getBASICName()
  {
    return "UKDDMP.PB.UPDATE.DD.BACS.LIST";
  }
  
  public static String getBASICNameStatic() {
    return "UKDDMP.PB.UPDATE.DD.BACS.LIST";
  }
  
  public int getNbLines() {
    return 9;
  }
  
  public static int getNbLinesStatic() {
    return 9;
  }
  
  /**
   * Entries use the form NAME(type), which getVarValue() and setVarValue() split back into name
   * and type.
   */
  public String[] getVarList() {
    if (this._varList_ == null)
    {
      this._varList_ = new String[7];
      this._varList_[0] = "BACS.LIST.ID(jVar)";
      this._varList_[1] = "CLEAR.SYS.REF(jVar)";
      this._varList_[2] = "CREDITOR.ID(jVar)";
      this._varList_[3] = "INWARD.ACCOUNT(jVar)";
      this._varList_[4] = "NEWMANDATE.ID(jVar)";
      this._varList_[5] = "NEWMANDATE.RECORD(jVar)";
      this._varList_[6] = "R.BACS.LIST(jVar)";
    }
    
    return this._varList_;
  }
  
  /**
   * Splits "NAME(type)" at the last parenthesis, converts the name with jSystem.convertNameVar,
   * and looks for the field in this class and then its direct superclass. Any lookup or cast
   * failure returns "N/A". For example, "BACS.LIST.ID(jVar)" gives the name "BACS.LIST.ID"; the
   * parsed type is not used in this method.
   */
  public String getVarValue(String pVar)
  {
    String f_type = "jVar";
    String f_name = null;
    
    int i_idx = pVar.lastIndexOf("(");
    // Requires at least one character before the parenthesis; an input such as "(x)" is treated
    // entirely as the name.
    if (i_idx > 0) {
      f_type = pVar.substring(i_idx + 1, pVar.length() - 1);
      f_name = pVar.substring(0, i_idx);
    } else {
      f_name = pVar;
    }
    
    f_name = jSystem.convertNameVar(f_name);
    try
    {
      String f_typeV = null;
      
      Class cl = getClass();
      Field field = null;
      
      try
      {
        field = cl.getDeclaredField(f_name);
        f_typeV = field.getType().getName();
      }
      catch (NoSuchFieldException e)
      {
        field = getClass().getSuperclass().getDeclaredField(f_name);
        f_typeV = field.getType().getName();
      }
      
      if (f_typeV.equals("long")) {
        return String.valueOf(((Long)field.get(this)).longValue());
      }
      if (f_typeV.equals("String")) {
        return (String)field.get(this);
      }
      if (!f_typeV.equals("unknow")) {
        return ((jVar)field.get(this)).toExternalString();
      }
      try {
        return ((jVar)field.get(this)).toExternalString();
      }
      catch (Exception e1) {
        try {
          return (String)field.get(this);
        }
        catch (Exception e2)
        {
          try {
            return String.valueOf(((Long)field.get(this)).longValue());
          }
          catch (Exception e3) {}
        }
      }
      return "N/A";
    }
    catch (Exception e)
    {
      return "N/A";
    }
  }
  
  /**
   * Unlike getVarValue(), this method uses the type parsed from the suffix to choose how to store
   * the value. "long" parses pValue as a long, "String" sets it directly, and anything else calls
   * set() on the existing jVar. It returns pValue on success and "! Failure !" on any exception,
   * including a bad number.
   */
  public String setVarValue(String pVar, String pValue)
  {
    String f_type = "jVar";
    String f_name = null;
    
    int i_idx = pVar.lastIndexOf("(");
    if (i_idx > 0) {
      f_type = pVar.substring(i_idx + 1, pVar.length() - 1);
      f_name = pVar.substring(0, i_idx);
    } else {
      f_name = pVar;
    }
    f_name = jSystem.convertNameVar(f_name);
    try
    {
      Class cl = getClass();
      Field field = null;
      
      try
      {
        field = cl.getDeclaredField(f_name);
      }
      catch (NoSuchFieldException e) {
        field = getClass().getSuperclass().getDeclaredField(f_name);
      }
      
      if (f_type.equals("long"))
        field.setLong(this, Long.parseLong(pValue));
      else if (f_type.equals("String")) {
        field.set(this, pValue);
      }
      else {
        ((jVar)field.get(this)).set(pValue);
      }
      return pValue;
    }
    catch (Exception e) {}
    
    return "! Failure !";
  }
  
  /**
   * The superclass init must run first, since create() and reset() work on the session it sets up.
   */
  public void init(jSession pSession)
  {
    super.init(pSession);
    if (this._NeedInitialise_ == true) {
      create();
    } else {
      reset();
    }
  }
  
  /**
   * Memoised in the field. On first use it looks the component up by name in the session cache,
   * and if absent it creates one and stores the cache's returned instance.
   */
  private component_UKDDMP_Lodgements_18_cl getUKDDMP_Lodgements()
  {
    if (this.UKDDMP_Lodgements != null)
    {
      return this.UKDDMP_Lodgements;
    }
    
    this.UKDDMP_Lodgements = ((component_UKDDMP_Lodgements_18_cl)getSession().getComponentCache("UKDDMP.Lodgements"));
    
    if (this.UKDDMP_Lodgements == null)
    {
      this.UKDDMP_Lodgements = ((component_UKDDMP_Lodgements_18_cl)getSession().putComponentInCache("UKDDMP.Lodgements", new component_UKDDMP_Lodgements_18_cl(getSession())));
    }
    
    return this.UKDDMP_Lodgements;
  }
  
  private component_DD_Contract_16_cl getDD_Contract()
  {
    if (this.DD_Contract != null)
    {
      return this.DD_Contract;
    }
    
    this.DD_Contract = ((component_DD_Contract_16_cl)getSession().getComponentCache("DD.Contract"));
    
    if (this.DD_Contract == null)
    {
      this.DD_Contract = ((component_DD_Contract_16_cl)getSession().putComponentInCache("DD.Contract", new component_DD_Contract_16_cl(getSession())));
    }
    
    return this.DD_Contract;
  }
  
  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if (this.EB_SystemTables != null)
    {
      return this.EB_SystemTables;
    }
    
    this.EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"));
    
    if (this.EB_SystemTables == null)
    {
      this.EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
    }
    
    return this.EB_SystemTables;
  }
  
  /**
   * Names match the cache keys used by the three component getters.
   */
  public String[] getComponentList()
  {
    if (this._componentList_ == null)
    {
      this._componentList_ = new String[4];
      this._componentList_[0] = "UKDDMP.Lodgements";
      this._componentList_[1] = "DD.Contract";
      this._componentList_[2] = "EB.SystemTables";
    }
    
    return this._componentList_;
  }
  
  /**
   * Allocates fresh jVars; it runs on first init and after a restart in invoke(Object...).
   */
  public void create()
  {
    this._BACS_LIST_ID = jVarFactory.get();
    this._NEWMANDATE_RECORD = jVarFactory.get();
    this._INWARD_ACCOUNT = jVarFactory.get();
    this._CLEAR_SYS_REF = jVarFactory.get();
    this._NEWMANDATE_ID = jVarFactory.get();
    this._R_BACS_LIST = jVarFactory.get();
    this._CREDITOR_ID = jVarFactory.get();
  }
  
  /**
   * Reuses the existing jVars, so it requires that create() has already run on this instance.
   */
  public void reset() {
    this._BACS_LIST_ID.reset();
    this._NEWMANDATE_RECORD.reset();
    this._INWARD_ACCOUNT.reset();
    this._CLEAR_SYS_REF.reset();
    this._NEWMANDATE_ID.reset();
    this._R_BACS_LIST.reset();
    this._CREDITOR_ID.reset();
  }
  
  /**
   * Also clears _file0001, which none of the other lifecycle methods touch.
   */
  public void CLEAR()
  {
    this._file0001.CLEAR();
    this._BACS_LIST_ID.CLEAR();
    this._NEWMANDATE_RECORD.CLEAR();
    this._INWARD_ACCOUNT.CLEAR();
    this._CLEAR_SYS_REF.CLEAR();
    this._NEWMANDATE_ID.CLEAR();
    this._R_BACS_LIST.CLEAR();
    this._CREDITOR_ID.CLEAR();
  }
  
  /**
   * Called at the end of every invoke() run, before the instance is cached.
   */
  public void release()
  {
    this._BACS_LIST_ID.release();
    this._NEWMANDATE_RECORD.release();
    this._INWARD_ACCOUNT.release();
    this._CLEAR_SYS_REF.release();
    this._NEWMANDATE_ID.release();
    this._R_BACS_LIST.release();
    this._CREDITOR_ID.release();
  }
  
  protected void GOSUB(int pLabel)
  {
    GOSUB(pLabel, true);
  }
  
  /**
   * If checkCallStack throws, the state and label become -3. No case matches -3, so check()
   * receives -3 and the routine is not run.
   */
  protected void GOSUB(int pLabel, boolean pCheck) { int result = -1;
    
    if (pCheck)
    {
      try
      {
        checkCallStack("-gs:" + getLabelName(pLabel));
      }
      catch (Exception e)
      {
        this.session.setStateSubroutine(-3);
        
        pLabel = -3;
        result = -3; }
    }
    switch (pLabel)
    {
    case 0: 
      result = main();
      
      break;
    }
    check(result);
  }
  
  /**
   * Resumes at a label without the call-stack check.
   */
  protected void CB(int lbl) {
    GOSUB(lbl, false);
  }
  
  private String getLabelName(int pLabel) {
    return "";
  }
  
  /**
   * The routine takes no parameters, so the list is an empty array.
   */
  public String[] getParamList()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String['\000'];
    }
    return _paramList_;
  }
  
  public jVar[] getParams()
  {
    return new jVar['\000'];
  }
  
  public static String[] getParamListStatic() {
    if (_paramList_ == null)
    {
      _paramList_ = new String['\000'];
    }
    return _paramList_;
  }
  
  /**
   * Collects public fields, inherited ones included, whose names carry the hidden-fields prefix.
   * It strips the prefix, turns underscores into dots, and joins the names with field marks. This
   * class declares no such field itself.
   */
  public jVar getDataStructureNames() {
    StringBuilder value = new StringBuilder();
    boolean first = true;
    
    for (Field field : getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          value.append(sFM);
        }
        first = false;
        value.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(value.toString());
  }
  
  /**
   * Reverses the naming in getDataStructureNames(): dots become underscores to find the static
   * String[] field, whose entries are joined with field marks. A missing field or any other
   * failure yields an empty value.
   */
  public jVar getDataStructureFields(Object obj) {
    String className = obj.toString();
    
    StringBuilder value = new StringBuilder();
    Field field;
    try
    {
      field = getClass().getField("_h__i__d__d__e__n__fields_" + className.replace('.', '_'));
      if (field != null) {
        String[] fields = (String[])field.get(null);
        boolean first = true;
        for (String fieldName : fields) {
          if (!first) {
            value.append(sFM);
          }
          first = false;
          value.append(fieldName);
        }
      }
    }
    catch (Exception localException) {}
    
    return jVarFactory.get(value.toString());
  }
  
  /**
   * No dependencies are declared, so an empty array is returned.
   */
  public static String[] getDependenciesStatic() {
    return new String['\000'];
  }
  
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKDDMP/UKDDMP_Lodgements/./Source/Private/UKDDMP.PB.UPDATE.DD.BACS.LIST.b";
  }
  
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKDDMP/UKDDMP_Lodgements/./Source/Private/UKDDMP.PB.UPDATE.DD.BACS.LIST.b";
  }
  
  public String getCompileInfo() {
    return "1588022755593\t27 Apr 2020 21:25:55\tbuildhost01.example\t3";
  }
  
  public static String getCompileInfoStatic() {
    return "1588022755593\t27 Apr 2020 21:25:55\tbuildhost01.example\t3";
  }
  
  /**
   * The same name is used as the component cache key in getUKDDMP_Lodgements().
   */
  public String getPackageBasic() {
    return "UKDDMP.Lodgements";
  }
  
  public static String getPackageBasicStatic() {
    return "UKDDMP.Lodgements";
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
   * Returns the text "false", not a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }
}
