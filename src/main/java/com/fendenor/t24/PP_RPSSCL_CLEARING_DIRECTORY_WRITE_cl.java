/*
 * Checks and then writes a clearing-directory record, choosing the write target from a suffix. The
 * three-argument invoke binds recId, record and suffix and runs main. It then releases the work
 * variables, restores the session precision and caches the instance in the session. main runs
 * global validation, then table validation, then the table operation, and stops before writing
 * when _validationError is 1. Service components are looked up lazily from the session's component
 * cache. Reflection helpers let callers read and set variables by name.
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

/* Generated class for Basic program PP.RPSSCL.CLEARING.DIRECTORY.WRITE */
public class PP_RPSSCL_CLEARING_DIRECTORY_WRITE_cl extends jRunTime
{
  public PP_RPSSCL_CLEARING_DIRECTORY_WRITE_cl()
  {
    super();
  }
  
  public component_PP_ClearingFrameworkService_30_cl PP_ClearingFrameworkService = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  /**
   * keepMoving loops while this flag is true, and stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  
  /**
   * invoke binds _recId, _record and _suffix on every call; create makes _tabOperation and
   * _retValue as work variables.
   */
  public jVar _record,_tabOperation,_suffix,_recId,_retValue;
  /**
   * Holds 0 or 1: lbl_globalValidate sets it and main reads it after each validation step.
   */
  public long _validationError;
  /**
   * Blocks the caller, sleeping 200 ms per round through move, until stopMoving sets _inMove_ to
   * false.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_ == true)
    {
      move();
    }
  }
  
  public void move()
  {
    try
    {
      // An interruption is swallowed, so keepMoving keeps looping until the flag is cleared.
      Thread.sleep(200);
    }
    catch (InterruptedException e) {}
  }
  
  public void stopMoving() {
    _inMove_ = false;
  }
  
  /**
   * Negative codes are control results, and LABEL_NULL (-1) means carry on normally; 0 to 3 are
   * label indices used by GOSUB and getLabelName.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_globalValidate = 1;
  protected static final int lbl_tableOperation = 2;
  protected static final int lbl_tableValidate = 3;

  protected int main() {
    // Each label returns LABEL_NULL to continue; any other value is handed straight back to
    // invoke, which dispatches it.
    _l(26, 180); _Sys_PostGlobus = lbl_globalValidate(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    // A failed global validation returns here, so no write happens.
    _l(27); if (boolVal(op_equal(_validationError, 1L))) { _l(28, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; }
    _l(29);
    // lbl_tableValidate sets _validationError to 0, so the check after it only stops the run if
    // that label changes.
    _l(30, 180); _Sys_PostGlobus = lbl_tableValidate(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(31); if (boolVal(op_equal(_validationError, 1L))) { _l(32, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; }
    _l(33);
    _l(34, 180); _Sys_PostGlobus = lbl_tableOperation(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(36, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  }
  protected int lbl_globalValidate() {
    _l(40);
    _validationError = 0;
    _l(41);
    set(_tabOperation, 3L);
    _l(42);
    set(_retValue, "");
    _l(43);
    // Passes the record id, operation code, record and an empty fourth argument; the service
    // writes any message into _retValue.
    getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record, "",  _retValue);
    _l(44);
    // Any non-empty message counts as failure: for example, _retValue "X" sets _validationError to
    // 1 and main returns before lbl_tableOperation.
    if (boolVal(op_ne(_retValue, ""))) {
    _l(45);
    _validationError = 1;
    }
    _l(46);
    _l(48, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  }
  protected int lbl_tableValidate() {
    _l(53);
    _validationError = 0;
    _l(55, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  }
  protected int lbl_tableOperation() {
    _l(59);
    // An empty suffix writes the live record, "NAU" uses WriteNau and "HIS" uses WriteHis; any
    // other suffix writes nothing and still returns normally.
    if (boolVal(op_equal(_suffix, ""))) {
    _l(60);
    _l(61);
    getPP_ClearingFrameworkService().RpssclClearingDirectory_Write(_recId, _record);
    }
    else {
    if (boolVal(op_equal(_suffix, "NAU"))) {
    _l(63);
    _l(64);
    getPP_ClearingFrameworkService().RpssclClearingDirectory_WriteNau(_recId, _record);
    }
    else {
    if (boolVal(op_equal(_suffix, "HIS"))) {
    _l(66);
    _l(67);
    getPP_ClearingFrameworkService().RpssclClearingDirectory_WriteHis(_recId, _record);
    }
    }
    }
    _l(69);
    _l(71, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  }

  /**
   * Needs exactly three arguments or throws RuntimeException. On NeedRestartException it reports
   * the restart, clears the flag, rebuilds the work variables with create and calls again,
   * repeating until the call returns or throws anything else.
   */
  public jVar invoke(Object... obj)
  {
    if (obj.length!=3) throw new RuntimeException("Wrong number of arguments : PP.RPSSCL.CLEARING.DIRECTORY.WRITE has 3 arguments ");
    while(true) 
    {
      try 
      {
        return invoke((Object)obj[0],obj[1],obj[2]);
      } catch (NeedRestartException e) {
        invokeRestart("PP_RPSSCL_CLEARING_DIRECTORY_WRITE_cl",false,new jVar[]{_recId,_record,_suffix});
        super.setNeedRestart(false);
        create();
      }
    }
  }
  
  /**
   * Returns the instance cached in the session if there is one; otherwise it builds and
   * initialises a new one, which is cached only when stack runs at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession se)
  {
    PP_RPSSCL_CLEARING_DIRECTORY_WRITE_cl _tmp_object = null;
    jRunTime obj_cl = se.getRuntimeCache("PP_RPSSCL_CLEARING_DIRECTORY_WRITE_cl");
    if (obj_cl == null)
    {
      obj_cl = new PP_RPSSCL_CLEARING_DIRECTORY_WRITE_cl();
      obj_cl.init(se);
    }
    return obj_cl;
  }
  
  /**
   * If the session accepts the instance, later init calls reset the work variables instead of
   * creating new ones.
   */
  public void stack(PP_RPSSCL_CLEARING_DIRECTORY_WRITE_cl clObj)
  {
    if (session.setRuntimeCache("PP_RPSSCL_CLEARING_DIRECTORY_WRITE_cl",clObj)) {
      _NeedInitialise_ = false;
    }
  }
  
  public jVar invoke(Object recIdArg,Object recordArg,Object suffixArg)
  {
    _recId=toVarNoCache(recIdArg);
    _record=toVarNoCache(recordArg);
    _suffix=toVarNoCache(suffixArg);
    JBCCatchableException ee = null;
    // Saved because the routine may change precision; it is restored after cleanup.
    int currentPrecision = session.getPrecision();
    int _Sys_PostGlobus_check = 0;
    invokeStart("PP_RPSSCL_CLEARING_DIRECTORY_WRITE_cl",false,new jVar[]{_recId,_record,_suffix});
    try
    {
      _Sys_PostGlobus_check = main();
    }
    catch (JBCCatchableException e)
    {
      // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept to be
      // rethrown; an exception thrown by the handler replaces it.
      try
      {
        if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          ee = e;
        }
      }
      catch (JBCCatchableException e1)
      {
        ee = e1;
      }
    }
    // A positive result is treated as a label index and run through CB, which skips the call-stack
    // check; zero or negative goes to check.
    if(_Sys_PostGlobus_check > 0) {
      CB(_Sys_PostGlobus_check);
    } else {
      check(_Sys_PostGlobus_check);
    }
    release();
    invokeStop("PP_RPSSCL_CLEARING_DIRECTORY_WRITE_cl",false,new jVar[]{_recId,_record,_suffix});
    session.setPrecision(currentPrecision);
    // Caches this instance so INSTANCE hands it back on the next call in this session.
    stack(this);
    // Rethrown only after release, precision restore and caching, so the instance stays usable.
    if (ee!=null)
    {
      throw ee;
    }
    return _Sys_RetRoutine;
  }
  
  public String getBASICName()
  {
    return "PP.RPSSCL.CLEARING.DIRECTORY.WRITE";
  }
  
  public static String getBASICNameStatic()
  {
    return "PP.RPSSCL.CLEARING.DIRECTORY.WRITE";
  }
  
  public int getNbLines()
  {
    return 29;
  }
  
  public static int getNbLinesStatic()
  {
    return 29;
  }
  
  /**
   * Each entry is a name with its type in parentheses, the form getVarValue and setVarValue
   * accept.
   */
  public String[] getVarList()
  {
    if (_varList_ == null)
    {
      _varList_ = new String[6];
      _varList_[0] = "recId(jVar)";
      _varList_[1] = "record(jVar)";
      _varList_[2] = "retValue(jVar)";
      _varList_[3] = "suffix(jVar)";
      _varList_[4] = "tabOperation(jVar)";
      _varList_[5] = "validationError(long)";
    }
    return _varList_;
  }
  
  /**
   * For a name such as "validationError(long)", the part in parentheses is stripped, the rest is
   * mapped by jSystem.convertNameVar and the field is searched in this class, then its direct
   * superclass. Long fields come back as decimal text and others through jVar.toExternalString;
   * any failure gives "N/A".
   */
  public String getVarValue(String name)
  {
    String nameRef = "jVar";
    int indR = name.lastIndexOf("(");
    if (indR > 0)
    {
      nameRef = name.substring(indR + 1, name.length() - 1);
      name = name.substring(0, indR);
    }
    name = jSystem.convertNameVar(name);
    try
    {
      Class cl = getClass();
      Field f = null;
      String t;
      try
      {
        f = cl.getDeclaredField(name);
        t = f.getType().getName();
      }
      catch (NoSuchFieldException e)
      {
        f = getClass().getSuperclass().getDeclaredField(name);
        t = f.getType().getName();
      }
      if (t.equals("long")) {
        return String.valueOf(((Long)f.get(this)).longValue());
      }
      if (t.equals("String")) {
        return (String)f.get(this);
      }
      if (t.equals("unknow"))
      {
        try
        {
          return ((jVar)f.get(this)).toExternalString();
        }
        catch (Exception e2)
        {
          try
          {
            return (String)f.get(this);
          }
          catch (Exception e3)
          {
            try
            {
              return String.valueOf(((Long)f.get(this)).longValue());
            }
            catch (Exception e4) {}
          }
        }
      }
      else {
        return ((jVar)f.get(this)).toExternalString();
      }
      return "N/A";
    }
    catch (Exception e1) {}
    return "N/A";
  }
  
  /**
   * The type in parentheses picks the write: "long" parses the text with Long.parseLong, so
   * "validationError(long)" with "1" stores 1, and with no type the existing jVar is set. Lookup
   * or parse failure returns "! Failure !"; success echoes the value.
   */
  public String setVarValue(String name, String value)
  {
    String nameRef = "jVar";
    int indR = name.lastIndexOf("(");
    if (indR > 0)
    {
      nameRef = name.substring(indR + 1, name.length() - 1);
      name = name.substring(0, indR);
    }
    name = jSystem.convertNameVar(name);
    try
    {
      Class cl = getClass();
      Field f = null;
      try
      {
        f = cl.getDeclaredField(name);
      }
      catch (NoSuchFieldException e)
      {
        f = getClass().getSuperclass().getDeclaredField(name);
      }
      if (nameRef.equals("long")) {
        f.setLong(this, Long.parseLong(value));
      } else if (nameRef.equals("String")) {
        f.set(this, value);
      } else
        ((jVar)f.get(this)).set(value);
    }
    catch (Exception e)
    {
      return "! Failure !";
    }
    return value;
  }
  
  /**
   * The first init creates the work variables; once stack has cached the instance, they are reset
   * and reused.
   */
  public void init(jSession se) {
    super.init(se);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }
  
  /**
   * Tries the field, then the session component cache, then builds the component and registers it,
   * so every routine in the session that uses this key shares one instance.
   */
  private component_PP_ClearingFrameworkService_30_cl getPP_ClearingFrameworkService()
  {
    if (PP_ClearingFrameworkService != null)
    {
      return PP_ClearingFrameworkService;
    }
    PP_ClearingFrameworkService = (component_PP_ClearingFrameworkService_30_cl)getSession().getComponentCache("PP.ClearingFrameworkService");
    if (PP_ClearingFrameworkService == null)
    {
      PP_ClearingFrameworkService = (component_PP_ClearingFrameworkService_30_cl)getSession().putComponentInCache("PP.ClearingFrameworkService", new component_PP_ClearingFrameworkService_30_cl(getSession()));
    }
    return PP_ClearingFrameworkService;
  }
  
  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if (EB_SystemTables != null)
    {
      return EB_SystemTables;
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null)
    {
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }
  
  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      _componentList_ = new String[3];
      
      _componentList_[0] = "PP.ClearingFrameworkService";
      _componentList_[1] = "EB.SystemTables";
    }
    return _componentList_;
  }
  
  /**
   * Only the work variables are made here; invoke binds the parameters on each call.
   */
  public void create()
  {
    _tabOperation = jVarFactory.get();
    _validationError = 0;
    _retValue = jVarFactory.get();
  }
  
  public void reset() {
    _tabOperation.reset();
    _validationError = 0;
    _retValue.reset();
  }
  
  public void CLEAR()
  {
    _file0001.CLEAR();
    _record.CLEAR();
    _tabOperation.CLEAR();
    _validationError = 0L;
    _suffix.CLEAR();
    _recId.CLEAR();
    _retValue.CLEAR();
  }
  
  /**
   * Runs at the end of every invoke, before the instance is cached.
   */
  public void release()
  {
    _tabOperation.release();
    _validationError = 0L;
    _retValue.release();
  }
  
  protected void GOSUB(int i) {
    GOSUB(i, true);
  }
  
  /**
   * If checkCallStack throws, the call becomes -3 and the session's subroutine state is set to -3.
   * Only index 0 runs main; indices 1 to 3 leave -1, which is then passed to check.
   */
  protected void GOSUB(int i, boolean checkStack) {
    int _Sys_PostGlobus_check = -1;
    if (checkStack) {
      try
      {
        checkCallStack("-gs:" + getLabelName(i));
      }
      catch (Exception e)
      {
        session.setStateSubroutine(-3);
        i = -3;
        _Sys_PostGlobus_check = -3;
      }
    }
    
    switch (i)
    {
    case -99: 
      break;
    case 0:  _Sys_PostGlobus_check = main();
      break;
    }
    
    check(_Sys_PostGlobus_check);
  }
  
  protected void CB(int i) {
    GOSUB(i, false);
  }
  
  /**
   * Any index other than 1 to 3 gives an empty name.
   */
  private String getLabelName(int i) {
    String labelName = "";
    switch (i)
    {
    case 1: 
      labelName = "globalValidate";
      break;
    case 2: 
      labelName = "tableOperation";
      break;
    case 3: 
      labelName = "tableValidate";
    }
    
    return labelName;
  }
  
  private static String[] _paramList_;
  public String[] getParamList()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[3];
      
      _paramList_[0] = "recId";
      _paramList_[1] = "record";
      _paramList_[2] = "suffix";
    }
    return _paramList_;
  }
  
  public jVar[] getParams()
  {
    return new jVar[] { _recId, _record, _suffix };
  }
  
  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[3];
      
      _paramList_[0] = "recId";
      _paramList_[1] = "record";
      _paramList_[2] = "suffix";
    }
    return _paramList_;
  }
  
  /**
   * Collects public fields whose names start with the prefix, turns the remaining underscores into
   * dots and joins them with sFM; with no such fields the jVar is empty.
   */
  public jVar getDataStructureNames() {
    StringBuilder res = new StringBuilder();
    Field[] fields = getClass().getFields();
    boolean first = true;
    for (Field field : fields)
    {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (first == false) {
          res.append(sFM);
        }
        first = false;
        String lb = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
        res.append(lb);
      }
    }
    return jVarFactory.get(res.toString());
  }
  
  /**
   * Reads the static String[] field for the structure name and joins its entries with sFM; a
   * missing field or any error gives an empty jVar.
   */
  public jVar getDataStructureFields(Object structureName) {
    String lb = structureName.toString();
    StringBuilder result = new StringBuilder();
    try {
      Field field = getClass().getField("_h__i__d__d__e__n__fields_" + lb.replace('.','_'));
      if (field != null) {
        String[] fields = (String[])(String[])field.get(null);
        boolean first = true;
        for (String fieldName : fields)
        {
          if (first == false) {
            result.append(sFM);
          }
          first = false;
          result.append(fieldName);
        }
      }
    }
    catch (Exception e) {}
    
    return jVarFactory.get(result.toString());
  }
  
  /**
   * Returns an empty array.
   */
  public static String[] getDependenciesStatic() { return new String[0]; }
  
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClearingFrameworkService/./Source/Private/PP.RPSSCL.CLEARING.DIRECTORY.WRITE.b";
  }
  
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClearingFrameworkService/./Source/Private/PP.RPSSCL.CLEARING.DIRECTORY.WRITE.b";
  }
  
  public String getCompileInfo() {
    return "1588020548120\t27 Apr 2020 20:49:08\tbuild-host.example\t3";
  }
  
  public static String getCompileInfoStatic() {
    return "1588020548120\t27 Apr 2020 20:49:08\tbuild-host.example\t3";
  }
  
  public String getPackageBasic() {
    return "PP.ClearingFrameworkService";
  }
  
  public static String getPackageBasicStatic() {
    return "PP.ClearingFrameworkService";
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
  
  
  public String getReplacementInfo()
  {
    return "false";
  }
}
