/*
 * Runs the InflowService.getEnrichments routine on the jRunTime framework: invoke binds five
 * arguments, then main runs initialise, process and finalise in that order. Process asks
 * GetProxyInterface for an adaptor routine name and calls either that routine or
 * T24InflowServiceImpl.getEnrichments with the inputs, result and response details. Finalise asks
 * GetServiceResponseHandler for a handler name and passes it the response details. Instances are
 * reused through the session runtime cache, so init, stack, create, reset and release decide
 * whether local variables are built fresh or reset. Reflection helpers let tooling read and write
 * variables by name.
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

public class InflowService_getEnrichments_24_cl extends jRunTime
{
  public component_IF_InflowService_20_cl IF_InflowService = null;

  // inner move control
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  // class marker to know if it is first loading of the program
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;

  /**
   * Blocks the calling thread until another thread calls stopMoving, polling every 200 ms through
   * move.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_)
      move();
  }

  public void move()
  {
    try
    {
      // An interrupt is swallowed here, so keepMoving keeps looping until _inMove_ is cleared.
      Thread.sleep(200);
      
    }
    catch (java.lang.InterruptedException ex)
    {

      ;

    }

  }

  public void stopMoving()
  {
    _inMove_ = false;
  }

  public jVar _activities;
  public jVar _appOrVersionNames;
  public jVar _processName;
  public jVar _proxyAdaptorInterfaceName;
  public jVar _responseDetails;
  public jVar _responseHandlerName;
  public jVar _resultValue;
  public jVar _selectedField;

  /**
   * Varargs entry point that checks for exactly five arguments and retries the call whenever the
   * runtime asks for a restart.
   */
  public jVar invoke(Object ... args)
  {
    if (args.length != 5)
      throw new RuntimeException("Wrong number of arguments : InflowService.getEnrichments has 5 arguments ");
    while (true)
    {
      try
      {
        return invoke(args[0],args[1],args[2],args[3],args[4]);
      }
      catch (NeedRestartException e)
      {
        // After a restart request, the restart is reported with the current parameters, the flag
        // is cleared and the locals are rebuilt by create before the loop calls invoke again.
        invokeRestart("InflowService_getEnrichments_24_cl",false,new jVar[]{_processName,_activities,_appOrVersionNames,_selectedField,_resultValue});
        super.setNeedRestart(false);
        this.create();
      }
    }
  }
  /**
   * Returns the instance held in the session runtime cache under the class name, or builds and
   * initialises a new one when none is cached. A new instance still has _NeedInitialise_ set, so
   * init calls create for it.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime var = null;
    var = session.getRuntimeCache("InflowService_getEnrichments_24_cl");
    if (var == null)
    {
      var = new InflowService_getEnrichments_24_cl();
      ((InflowService_getEnrichments_24_cl)var).init(session);
    }
    return var;
  }
  /**
   * Hands the instance back to the session cache; only when the cache accepts it is
   * _NeedInitialise_ cleared, so the next init on it calls reset instead of create.
   */
  public void stack(InflowService_getEnrichments_24_cl var)
  {
    if (session.setRuntimeCache("InflowService_getEnrichments_24_cl",var))
      _NeedInitialise_ = false;
  }

  /**
   * Binds the five arguments, runs main, and then releases locals, restores the session precision
   * and re-caches the instance before any caught exception is rethrown, so that cleanup runs even
   * on failure.
   */
  public jVar invoke(Object processName,Object activities,Object appOrVersionNames,Object selectedField,Object resultValue)
  {
    _processName = toVarNoCache(processName);//in
    _activities = toVarNoCache(activities);//in
    _appOrVersionNames = toVarNoCache(appOrVersionNames);//in
    _selectedField = toVarNoCache(selectedField);//in
    _resultValue = toVarNoCache(resultValue);//out

    // The precision is saved here because the routine may change it and it must be restored for
    // the caller.
    int prec = session.getPrecision();
    invokeStart("InflowService_getEnrichments_24_cl",false,new jVar[]{_processName,_activities,_appOrVersionNames,_selectedField,_resultValue});

    JBCCatchableException exception = null;
    int result = 0;
    
    try
    {
    result = main();
    }
    catch (JBCCatchableException e)
    {
    try
      {
        // The exception is kept for rethrow only when lbl_CATCH__ERROR returns Integer.MIN_VALUE
        // or throws one of its own; any other return value means it was handled.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          exception = e;
      }
      catch (JBCCatchableException ee)
      {
        exception = ee;
      }
    }
    // A positive result is a label to jump to and goes through CB, which skips the call-stack
    // depth check; zero or negative results go to check.
    if (result > 0)
    {
      CB(result);
    }
    else
      check(result);

    this.release();
    invokeStop("InflowService_getEnrichments_24_cl",false,new jVar[]{_processName,_activities,_appOrVersionNames,_selectedField,_resultValue});
    session.setPrecision(prec);
    stack(this);
    if (exception != null)
      throw exception;
    return _Sys_RetRoutine;
  }

  public String getBASICName()
  {
    return "InflowService.getEnrichments";
  }

  public static String getBASICNameStatic()
  {
    return "InflowService.getEnrichments";
  }

  public int getNbLines()
  {
    return 18;
  }

  public static int getNbLinesStatic()
  {
    return 18;
  }

  /**
   * Negative values are control signals rather than labels: LABEL_NULL (-1) is what every label
   * method returns on normal completion, and the -3 tested after each call matches LABEL_EXIT.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_finalise = 1;
  protected static final int lbl_process = 2;
  protected static final int lbl_initialise = 3;
  /**
   * Lazily builds the "name(type)" list of the eight jVar fields, in alphabetical order, for
   * getVarValue and setVarValue.
   */
  public String[] getVarList()
  {
    if (_varList_ == null)
    {
      _varList_ = new String[8];
      _varList_[0] = "activities(jVar)";
      _varList_[1] = "appOrVersionNames(jVar)";
      _varList_[2] = "processName(jVar)";
      _varList_[3] = "proxyAdaptorInterfaceName(jVar)";
      _varList_[4] = "responseDetails(jVar)";
      _varList_[5] = "responseHandlerName(jVar)";
      _varList_[6] = "resultValue(jVar)";
      _varList_[7] = "selectedField(jVar)";
    }
    return _varList_;
  }

  /**
   * For "resultValue(jVar)", n is 11, so the suffix "jVar" is stripped, leaving "resultValue" to
   * be converted by jSystem.convertNameVar before the field lookup.
   */
  public String getVarValue(String varName)
  {
    String className = "jVar";
    int n = varName.lastIndexOf("(");
    if (n > 0)
    {
      className = varName.substring(n + 1,varName.length() - 1);
      varName = varName.substring(0,n);
    }
    varName = jSystem.convertNameVar(varName);
    try
    {
      Field field = null;
      String className_ = null;
      try
      {
        field = this.getClass().getDeclaredField(varName);
        className_ = field.getType().getName();
      }
      catch (java.lang.NoSuchFieldException e)
      {
        // Not an error
        ;
        // The field is looked up on the superclass if this class does not declare it; if it is
        // missing there too, the outer catch returns "N/A".
        field = this.getClass().getSuperclass().getDeclaredField(varName);
        className_ = field.getType().getName();
      }
      // Formatting is chosen by the field's declared type name, not by the suffix in varName.
      if (className_.equals("long"))
        return String.valueOf(field.getLong(this));
      else if (className_.equals("String"))
        return (String)field.get(this);
      else if (!className_.equals("unknow"))
        return ((jVar)field.get(this)).toExternalString();
      else
      {
        // pseudo autodetect type
        try
        {
          return ((jVar)field.get(this)).toExternalString();
        }
        catch (Exception e)
        {
          // Not an error
          ;
        }
        try
        {
          return (String)field.get(this);
        }
        catch (Exception e)
        {
          // Not an error
          ;
        }
        try
        {
          return String.valueOf(field.getLong(this));
        }
        catch (Exception e)
        {
          // Not an error
          ;
        }
      }
    }
    catch (Exception e)
    {
      // Not an error
      ;
    }
    return "N/A";
  }

  /**
   * Unlike getVarValue, the parsed suffix picks how the value is written: a "long" suffix with a
   * non-numeric value throws in Long.parseLong and the method returns "! Failure !".
   */
  public String setVarValue(String varName,String varValue)
  {
    String className = "jVar";
    int n = varName.lastIndexOf("(");
    if (n > 0)
    {
      className = varName.substring(n + 1,varName.length() - 1);
      varName = varName.substring(0,n);
    }
    varName = jSystem.convertNameVar(varName);
    try
    {
      Field field = null;
      try
      {
        field = this.getClass().getDeclaredField(varName);
      }
      catch (java.lang.NoSuchFieldException e)
      {
        // Not an error
        ;
        field = this.getClass().getSuperclass().getDeclaredField(varName);
      }
      if (className.equals("long"))
      {
        field.setLong(this,Long.parseLong(varValue));
        return varValue;
      }
      else if (className.equals("String"))
      {
        field.set(this,varValue);
        return varValue;
      }
      ((jVar)field.get(this)).set(varValue);
      return varValue;
    }
    catch (Exception e)
    {
    }
    return "! Failure !";
  }

  /**
   * Chooses between building the three local jVars fresh and resetting the ones of a reused cached
   * instance.
   */
  public void init(jSession session)
  {
    super.init(session);
    if (_NeedInitialise_)
      create();
    else
      reset();
  }

  /**
   * Caches the component in the field after the first lookup, and creates and registers it in the
   * session component cache when the session has none.
   */
  private component_IF_InflowService_20_cl getIF_InflowService()
  {
    if (IF_InflowService != null)
      return IF_InflowService;
    IF_InflowService = (component_IF_InflowService_20_cl)getSession().getComponentCache("IF.InflowService");
    if (IF_InflowService == null)
      IF_InflowService = (component_IF_InflowService_20_cl)getSession().putComponentInCache("IF.InflowService",new component_IF_InflowService_20_cl(getSession()));
    return IF_InflowService;
  }

  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      _componentList_ = new String[2];
      _componentList_[0] = "IF.InflowService";
    }
    return _componentList_;
  }

  /**
   * Only the three locals are built here; the five parameter fields are assigned by invoke.
   */
  public void create()
  {
    _responseDetails = jVarFactory.get();
    _proxyAdaptorInterfaceName = jVarFactory.get();
    _responseHandlerName = jVarFactory.get();
  }
  public void reset()
  {
    _responseDetails.reset();
    _proxyAdaptorInterfaceName.reset();
    _responseHandlerName.reset();
  }
  public void CLEAR()
  {
    _file0001.CLEAR();
    _responseDetails.CLEAR();
    _proxyAdaptorInterfaceName.CLEAR();
    _resultValue.CLEAR();
    _selectedField.CLEAR();
    _responseHandlerName.CLEAR();
    _processName.CLEAR();
    _appOrVersionNames.CLEAR();
    _activities.CLEAR();
  }
  public void release()
  {
    _responseDetails.release();
    _proxyAdaptorInterfaceName.release();
    _responseHandlerName.release();
  }

/**
 * Each label returns LABEL_NULL on normal completion; any other value, such as -3 after a
 * subroutine exit, is returned at once and skips the later steps.
 */
protected int main()
{
  _l(17,180);
  _Sys_PostGlobus = lbl_initialise();
  if (_Sys_PostGlobus != LABEL_NULL)
    return _Sys_PostGlobus;
  _l(18,180);
  _Sys_PostGlobus = lbl_process();
  if (_Sys_PostGlobus != LABEL_NULL)
    return _Sys_PostGlobus;
  _l(19,180);
  _Sys_PostGlobus = lbl_finalise();
  if (_Sys_PostGlobus != LABEL_NULL)
    return _Sys_PostGlobus;
  _l(21,257);
  // Both _Sys_ReturnTo and the return value are -1 (LABEL_NULL), telling the caller the routine
  // finished normally.
  _Sys_ReturnTo = -1;
  return -1;
}
protected int lbl_process()
{
  _l(25);
  // In unit tests the named stub is invoked instead of the real routine, with the same arguments.
  if (session.isUnitTest())
    session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"InflowService","getEnrichments",_proxyAdaptorInterfaceName});
  else    GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"InflowService","getEnrichments",_proxyAdaptorInterfaceName});
  // A subroutine state of -3 after the call aborts the rest of this label.
  if (session.getStateSubroutineAfterCall() == -3)
    return -3;
  _l(26);
  // An empty proxy name selects the default implementation; otherwise the routine named by the
  // proxy value is called dynamically.
  if (boolVal(op_equal(_proxyAdaptorInterfaceName,"")))
  {
    _l(27);
    if (session.isUnitTest())
      session.findStub(new String[]{"T24InflowServiceImpl.getEnrichments"}).invoke(new Object[]{jVarFactory.get(_processName),jVarFactory.get(_activities),jVarFactory.get(_appOrVersionNames),jVarFactory.get(_selectedField),_resultValue,_responseDetails});
    else      T24InflowServiceImpl_getEnrichments_27_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(_processName),jVarFactory.get(_activities),jVarFactory.get(_appOrVersionNames),jVarFactory.get(_selectedField),_resultValue,_responseDetails});
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;
  }
  else
  {
    _l(28);
    _l(29);
    CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[]{jVarFactory.get(_processName),jVarFactory.get(_activities),jVarFactory.get(_appOrVersionNames),jVarFactory.get(_selectedField),_resultValue,_responseDetails});
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;
  }
  _l(30);
  _l(32,257);
  _Sys_ReturnTo = -1;
  return -1;
}
/**
 * Blanks the handler name, result and response details so a reused cached instance starts from
 * empty values.
 */
protected int lbl_initialise()
{
  _l(36);
  set(_responseHandlerName,"");
  _l(38);
  set(_resultValue,"");
  _l(39);
  set(_responseDetails,"");
  _l(41,257);
  _Sys_ReturnTo = -1;
  return -1;
}
/**
 * The handler name is filled by GetServiceResponseHandler and then called with the response
 * details gathered by process.
 */
protected int lbl_finalise()
{
  _l(50);
  if (session.isUnitTest())
    session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});
  else    GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});
  if (session.getStateSubroutineAfterCall() == -3)
    return -3;
  _l(53);
  CALL_AT(_responseHandlerName.toString(),new Object[]{_responseDetails});
  if (session.getStateSubroutineAfterCall() == -3)
    return -3;
  _l(55,257);
  _Sys_ReturnTo = -1;
  return -1;
}
  protected void GOSUB(int label)
{
  GOSUB(label, true);
}
  /**
   * A failed call-stack depth check switches both the session state and the label to LABEL_EXIT,
   * so no label runs and check receives LABEL_EXIT.
   */
  protected void GOSUB(int label, boolean checkStack)
{
  int result = LABEL_NULL;
  if (checkStack)
  {
    try
    {
      checkCallStack("-gs:" + getLabelName(label));
    }
    catch (Exception x) // Error depth stack 
    {
      session.setStateSubroutine(LABEL_EXIT);
      label = LABEL_EXIT;
      result = LABEL_EXIT;
    }
  }
  // Only main is dispatched; for any other label, result stays LABEL_NULL.
  switch (label)
  {
    case main:
      result = main();
      break;
  }
  check(result);
}
  protected void CB(int label)
{
  GOSUB(label,false);
}
  /**
   * Maps label constants to names for the call-stack check; main and unknown labels give an empty
   * string.
   */
  private String getLabelName(int label)
{
  if (label == lbl_finalise)
    return "finalise";
  if (label == lbl_process)
    return "process";
  if (label == lbl_initialise)
    return "initialise";
  return "";
}
  /**
   * Shared by getParamList and getParamListStatic, filled lazily in the same order as the invoke
   * arguments.
   */
  private static String[] _paramList_ = null;
  public String[] getParamList()
{
  if (_paramList_ == null)
  {
    _paramList_ = new String[5];
    _paramList_[0] = "processName";
    _paramList_[1] = "activities";
    _paramList_[2] = "appOrVersionNames";
    _paramList_[3] = "selectedField";
    _paramList_[4] = "resultValue";
  }
  return _paramList_;
}
  public jVar[] getParams()
{
  // The order here matches the invoke parameters, so index 4 is the output _resultValue.
  return new jVar[] {_processName,_activities,_appOrVersionNames,_selectedField,_resultValue};
}
  public static String[] getParamListStatic()
{
  if (_paramList_ == null)
  {
    _paramList_ = new String[5];
    _paramList_[0] = "processName";
    _paramList_[1] = "activities";
    _paramList_[2] = "appOrVersionNames";
    _paramList_[3] = "selectedField";
    _paramList_[4] = "resultValue";
  }
  return _paramList_;
}
  /**
   * Collects public fields whose names carry the hidden-fields prefix, strips the prefix, turns
   * underscores into dots and joins the names with sFM.
   */
  public jVar getDataStructureNames()
{
  StringBuilder names = new StringBuilder();
  boolean first = true;
  for (java.lang.reflect.Field field : this.getClass().getFields())
  {
    if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
    {
      if (!first)
        names.append(sFM);
      first = false;
      names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    }
  }
  return jVarFactory.get(names.toString());
}
  /**
   * Reverses the name mapping by turning dots into underscores; getField throws when no such field
   * exists, and the catch then yields an empty jVar.
   */
  public jVar getDataStructureFields(Object dataStructureName)
{
  String _dataStructureName = dataStructureName.toString();
  StringBuilder fields = new StringBuilder();
  try
  {
    java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dataStructureName.replace('.','_'));
    if (field != null)
    {
      // field.get(null) reads a static field, so the String[] of field names must be declared
      // static.
      String[] varFields = (String[])field.get(null);
      boolean first = true;
      for (String fieldName : varFields)
      {
        if (!first)
          fields.append(sFM);
        first = false;
        fields.append(fieldName);
      }
    }
  }
  catch (Exception e)
  {
  }
  return jVarFactory.get(fields.toString());
}
  /**
   * Lists the three routines that lbl_process and lbl_finalise call by name.
   */
  public static String[] getDependenciesStatic()
{
  String[] _dependencies = new String[3];
  _dependencies[0] = "T24InflowServiceImpl.getEnrichments";
  _dependencies[1] = "GetProxyInterface";
  _dependencies[2] = "GetServiceResponseHandler";
  return _dependencies;
}
/**
 * The returned path string is fixed; it does not depend on the session or the environment.
 */
public String getPathFileNameBasic()
{
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InflowService/./Definition/../../../build/IF_InflowService/generated/t24services/JBCAPI/InflowService.getEnrichments.b";
}
public static String getPathFileNameBasicStatic()
{
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InflowService/./Definition/../../../build/IF_InflowService/generated/t24services/JBCAPI/InflowService.getEnrichments.b";
}
/**
 * Returns a fixed tab-separated string that holds a timestamp in two forms, a host and a count.
 */
public String getCompileInfo()
{
  return "1588018074440\t27 Apr 2020 20:07:54\tbuildhost-01.example\t3";
}
public static String getCompileInfoStatic()
{
  return "1588018074440\t27 Apr 2020 20:07:54\tbuildhost-01.example\t3";
}
public String getPackageBasic()
{
  return "IF.InflowService";
}
public static String getPackageBasicStatic()
{
  return "IF.InflowService";
}
public String getImportBasic()
{
  return "com.fendenor.t24";
}
public static String getImportBasicStatic()
{
  return "com.fendenor.t24";
}
/**
 * Always returns the string "false" rather than a boolean.
 */
public String getReplacementInfo()
{
  return "false";
}
/**
 * Returns the same fixed version string as getVersionStatic.
 */
public String getVersion()
{
  return "R20_AMR.0";
}
public static String getVersionStatic()
{
  return "R20_AMR.0";
}
}
