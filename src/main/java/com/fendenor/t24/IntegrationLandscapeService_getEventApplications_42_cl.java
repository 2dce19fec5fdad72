/*
 * Runs one service operation that takes a single argument, applicationNames, and hands its work
 * either to a default implementation routine or to a proxy adaptor routine named at run time.
 * invoke binds the argument and runs main, which calls initialise, process and finalise in that
 * order. Each label returns -1 to let the next step run and any other code to unwind at once. The
 * working jVar fields are shared by all three steps, and instances are kept in the session's
 * runtime cache between calls, so they are reset rather than rebuilt when reused.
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

public class IntegrationLandscapeService_getEventApplications_42_cl extends jRunTime
{
  /* Component declarations */
  public component_IF_IntegrationLandscapeService_33_cl IF_IntegrationLandscapeService = null;

  /* Var and component sets */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true so the first init builds the jVars with create; stack clears it once the session
   * cache accepts this instance, after which init only resets them.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
  /**
   * Output of the operation: filled by whichever routine process calls, then passed to the
   * response handler in finalise.
   */
  public jVar _responseDetails;
  /**
   * Set by the proxy lookup in process; an empty value selects the default implementation, any
   * other value is the name of the routine to call.
   */
  public jVar _proxyAdaptorInterfaceName;
  /**
   * Bound from the single invoke argument and also blanked by initialise before process passes it
   * on.
   */
  public jVar _applicationNames;
  /**
   * Filled by the response handler lookup in finalise and then called by that name.
   */
  public jVar _responseHandlerName;
  /* Timer utilities */
  public void keepMoving()
  {
    // The loop below only ends when another thread calls stopMoving, so keepMoving blocks its
    // caller until then.
    _inMove_ = true;
    while(_inMove_)
    {
      move();
    }
  }
  public void move()
  {
    try
    {
      // Each pass waits 200 ms, so stopMoving takes effect within about one pass.
      Thread.sleep(200);
    }
    catch(InterruptedException e)
    {
    }
  }
  public void stopMoving()
  {
    _inMove_ = false;
  }

  /* Label declarations */

  protected static final  int          LABEL_EXIT             = -3;
  /**
   * Negative codes are control signals; zero and above name labels that GOSUB and getLabelName
   * map.
   */
  protected static final  int          LABEL_STOP             = -2;

  // special label representing an unknown/not found label
  protected static final  int          LABEL_NULL             = -1;

  /**
   * Label codes used by GOSUB, CB and getLabelName; only main has a GOSUB case.
   */
  protected static final  int          main                   = 0;
  protected static final  int          lbl_finalise           = 1;
  protected static final  int          lbl_process            = 2;
  protected static final  int          lbl_initialise         = 3;

  /* main routine */
  protected int main()
  {				// ******************************************************************
    //
    // Routine to translate the TAFC Program
    //
    // IntegrationLandscapeService > getEventApplications
    //
    // List of BH parameters.
    //
    // 	applicationNames
    //
    // 	responseHandlerName
    //output param
    //
    // 	responseDetails
    //
    // *******************************************************************	   
    //Line 17.
    _l(17,180); _Sys_PostGlobus = lbl_initialise(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    //Line 18.
    _l(18,180); _Sys_PostGlobus = lbl_process(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    //Line 19.
    _l(19,180); _Sys_PostGlobus = lbl_finalise(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    //Line 21.
    _l(21,257); _Sys_ReturnTo = -1; return -1;
  }

  /* lbl_process subroutine */
  protected int lbl_process()
  {
    //Line 25.
    _l(25);
    // Unit-test sessions route each external call through a stub found by name, so the same
    // arguments reach a test double instead of the real routine.
    if (session.isUnitTest())
    {
      session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"IntegrationLandscapeService", "getEventApplications", _proxyAdaptorInterfaceName});
    }
    else
    {
      GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"IntegrationLandscapeService", "getEventApplications", _proxyAdaptorInterfaceName});
    }
    // A called routine can ask for the whole program to exit; returning LABEL_EXIT here makes main
    // return it at once and skip finalise.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT;}
    //Line 26.
    _l(26);
    // An empty adaptor name means no proxy is configured, so the default implementation handles
    // the request.
    if (boolVal(op_equal(_proxyAdaptorInterfaceName, "")))
    {
      //Line 27.
      _l(27);
      if (session.isUnitTest())
      {
        session.findStub(new String[]{"T24IntegrationLandscapeServiceImpl.getEventApplications"}).invoke(new Object[]{_applicationNames, _responseDetails});
      }
      else
      {
        T24IntegrationLandscapeServiceImpl_getEventApplications_45_cl.INSTANCE(session).invoke(new Object[]{_applicationNames, _responseDetails});
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT;}
    }
    else
    {
      //Line 28.
      _l(28);
      //            call @proxyAdaptorInterfaceName(applicationNames, responseDetails)
      //Line 29.
      _l(29); CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[]{_applicationNames, _responseDetails});
      // CALL_AT resolves the routine from the string at run time; the exit check after it works
      // the same as after the static calls.
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT;}
    }
    //Line 30.
    _l(30);
    //Line 32.
    _l(32,257); _Sys_ReturnTo = -1; return -1;
  }
  /* lbl_initialise subroutine */
  protected int lbl_initialise()
  {
    //Line 36.
    _l(36);
    set(_responseHandlerName, "");
    //Line 38.
    _l(38);
    set(_applicationNames, "");
    //Line 39.
    _l(39);
    set(_responseDetails, "");
    //Line 41.
    _l(41,257); _Sys_ReturnTo = -1; return -1;
  }
  /* lbl_finalise subroutine */
  protected int lbl_finalise()
  {
    //Line 50.
    _l(50);
    // The handler name must be fetched before the dynamic call below, since that call uses it as
    // the routine to run.
    if (session.isUnitTest())
    {
      session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});
    }
    else
    {
      GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT;}
    //Line 53.
    _l(53); CALL_AT(_responseHandlerName.toString(), new Object[]{_responseDetails});
    // The handler receives only responseDetails, so whatever process stored there is what gets
    // delivered.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT;}
    //Line 55.
    _l(55,257); _Sys_ReturnTo = -1; return -1;
  }

  /* Default invoke() with INOUT arguments passed by Reference */
  @Override
  public jVar invoke(Object... args)
  {
    // Exactly one argument is accepted, matching the single entry in getParamList.
    if (args.length != 1)
    {
      throw new RuntimeException("Wrong number of arguments : IntegrationLandscapeService.getEventApplications has 1 arguments ");
    }
    // The loop retries the whole run after a restart request: the restart is recorded with the
    // current argument, the flag is cleared and create gives fresh jVars before invoke runs again.
    while (true)
    {
      try
      {
        return invoke(args[0]);
      }
      catch(NeedRestartException r)
      {
        invokeRestart("IntegrationLandscapeService_getEventApplications_42_cl",false,new jVar[]{_applicationNames});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the cached instance for this session if there is one; otherwise a new instance is
   * built and init runs create on it.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime instance = null;
    instance = session.getRuntimeCache("IntegrationLandscapeService_getEventApplications_42_cl");
    if (instance == null)
    {
      instance = new IntegrationLandscapeService_getEventApplications_42_cl();
      instance.init(session);
    }
    return instance;
  }

  /**
   * The flag is cleared only when setRuntimeCache reports success, so an instance kept in the
   * cache will be reset, not recreated, on its next init.
   */
  public void stack(IntegrationLandscapeService_getEventApplications_42_cl instance)
  {
    if (session.setRuntimeCache("IntegrationLandscapeService_getEventApplications_42_cl", instance))
    {
      _NeedInitialise_ = false;
    }
  }

  /**
   * Runs one call: bind the argument, mark the call on the execution stack, run main, then always
   * release, unmark, restore precision and return this instance to the cache before any caught
   * error is rethrown.
   */
  public jVar invoke(Object arg)
  {
    JBCCatchableException javaException = null;
    // Instanciation des parametres de la classe
    _applicationNames = toVarNoCache(arg);
    int returnCode  = 0;
    // Called routines may change the session precision; it is restored after the run whether or
    // not an error occurred.
    int savedPrec = session.getPrecision();
    // Gestion de la pile d'execution
    invokeStart("IntegrationLandscapeService_getEventApplications_42_cl", false,new jVar[]{_applicationNames});
    try
    {
      // Execution du programme
      returnCode = main();
    }
    catch(JBCCatchableException jce)
    {
      try
      {
        // The error handler decides whether the exception is consumed; only when it returns
        // Integer.MIN_VALUE is the exception kept and thrown after cleanup.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        {
          javaException = jce;
        }
      }
      catch(JBCCatchableException jce2)
      {
        javaException = jce2;
      }
    }
    // A positive code is a label jump and goes to CB, which dispatches through GOSUB without the
    // call-stack check; zero or negative codes go straight to check, so the normal -1 from main
    // ends here.
    if (returnCode > 0)
    {
      CB(returnCode);
    }
    else
    {
      check(returnCode);
    }
    release();
    // Gestion de la pile d'execution
    invokeStop("IntegrationLandscapeService_getEventApplications_42_cl", false,new jVar[]{_applicationNames});
    session.setPrecision(savedPrec);
    // Caching happens before the rethrow, so a failing call still leaves the instance reusable.
    stack(this);
    // Levee d'exception si necessaire
    if (javaException != null)
    {
      throw javaException;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName()
  {
    return "IntegrationLandscapeService.getEventApplications";
  }

  public static String getBASICNameStatic()
  {
    return "IntegrationLandscapeService.getEventApplications";
  }

  public int getNbLines()
  {
    return 18;
  }

  public static int getNbLinesStatic()
  {
    return 18;
  }

  public String[] getVarList()
  {
    if (this._varList_ == null)
    {
      this._varList_ = new String[4];
      this._varList_[0] = "applicationNames(jVar)";
      this._varList_[1] = "proxyAdaptorInterfaceName(jVar)";
      this._varList_[2] = "responseDetails(jVar)";
      this._varList_[3] = "responseHandlerName(jVar)";
    }
    return this._varList_;
  }

  /**
   * The name may carry a format suffix: "responseDetails(jVar)" gives pos 15, format "jVar" and
   * var "responseDetails". The field is looked up on this class, then on the direct superclass.
   */
  public String getVarValue(String var)
  {
    int pos = var.lastIndexOf("(");
    String format = "jVar";
    if (pos > 0)
    {
      format = var.substring(pos +1,var.length()-1);
      var = var.substring(0,pos);
    }
    // Converts the given name into the field name used for the reflective lookup.
    String varName = jSystem.convertNameVar(var);

    try
    {
      Field field = null;
      String typ = "";
      try
      {
        field = this.getClass().getDeclaredField(varName);
      }
      catch(NoSuchFieldException e)
      {
        field = this.getClass().getSuperclass().getDeclaredField(varName);
      }
      typ = field.getType().getName();
      if (typ.equals("long"))
      {
        return String.valueOf(((Long)field.get(this)).longValue());
      }
      if (typ.equals("String"))
      {
        return (String )field.get(this);
      }
      // Any field type other than these is read as a jVar; the nested fallbacks below try jVar,
      // String and long in turn.
      if (!typ.equals("unknow"))
      {
        return ((jVar)field.get(this)).toExternalString();
      }
      try
      {
        return ((jVar)field.get(this)).toExternalString();
      }
      catch(Exception ex)
      {
        try
        {
          return (String )field.get(this);
        }
        catch(Exception ex1)
        {
          try
          {
            return String.valueOf(((Long)field.get(this)).longValue());
          }
          catch(Exception ex2)
          {
            return "N/A";
          }
        }
      }
    }
    catch(Exception e)
    {
    }
    // Any failure, including a missing field, yields "N/A" instead of an exception.
    return "N/A";
  }
  /**
   * Uses the same name parsing as getVarValue, but here the format suffix picks how the value is
   * written: long is parsed, String is stored as is, anything else is set into the existing jVar.
   */
  public String setVarValue(String var,String value)
  {
    int pos = var.lastIndexOf("(");
    String format = "jVar";
    if (pos > 0)
    {
      format = var.substring(pos +1,var.length()-1);
      var = var.substring(0,pos);
    }
    String varName = jSystem.convertNameVar(var);
    try
    {
      Field field = null;
      try
      {
        field = this.getClass().getDeclaredField(varName);
      }
      catch(NoSuchFieldException e)
      {
        field = this.getClass().getSuperclass().getDeclaredField(varName);
      }
      if (format.equals("long"))
      {
        field.setLong(this,Long.parseLong(value));
        return value;
      }
      if (format.equals("String"))
      {
        field.set(this,value);
        return value;
      }
      Object o1 = field.get(this);
      ((jVar)o1).set(value);
    }
    catch(Exception e)
    {
      // Parse errors, missing fields or a wrong type all return this marker instead of throwing.
      return "! Failure !";
    }
    return value;
  }
  @Override
  public void init(jSession session)
  {
    super.init(session);
    // A cache-recovered instance already owns its jVars, so only their contents are reset.
    if (this._NeedInitialise_)
    {
      create();
    }
    else
    {
      reset();
    }
  }

  /**
   * Lazily fetches the package component from the session cache, creating and caching it on first
   * use so every program in the session shares one instance.
   */
  private component_IF_IntegrationLandscapeService_33_cl getIF_IntegrationLandscapeService()
  {
    if(IF_IntegrationLandscapeService != null) return IF_IntegrationLandscapeService;
    IF_IntegrationLandscapeService = (component_IF_IntegrationLandscapeService_33_cl)getSession().getComponentCache("IF.IntegrationLandscapeService");
    if(IF_IntegrationLandscapeService == null)
    {
      IF_IntegrationLandscapeService = (component_IF_IntegrationLandscapeService_33_cl)getSession().putComponentInCache("IF.IntegrationLandscapeService", new component_IF_IntegrationLandscapeService_33_cl(getSession()));
    }
    return IF_IntegrationLandscapeService;
  }

  public String[] getComponentList()
  {
    if (this._componentList_ == null)
    {
      this._componentList_ = new String[2];
      this._componentList_[0] = "IF.IntegrationLandscapeService";
    }
    return this._componentList_;
  }

  /**
   * The argument variable is not built here; it is bound by invoke from the caller's value.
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
    _applicationNames.CLEAR();
    _responseHandlerName.CLEAR();
  }
  /**
   * Releases only the working variables this class created, leaving applicationNames to the
   * caller.
   */
  public void release()
  {
    _responseDetails.release();
    _proxyAdaptorInterfaceName.release();
    _responseHandlerName.release();
  }
  /* gestion des "GOSUB" des labels principaux */
  protected void GOSUB(int code)
  {
    GOSUB(code,true);
  }
  /**
   * With checkStack true a failed call-stack check forces LABEL_EXIT, which is then passed to
   * check. Only main has a case, so any other code, for example CB(2), leaves _t_ip at -1 and
   * check(-1) runs.
   */
  protected void GOSUB(int code,boolean checkStack)
  {
    int _t_ip = -1;
    if (checkStack) try
    {
      checkCallStack("-gs:"+getLabelName(code));
    }
    catch(Exception e)
    {
      session.setStateSubroutine(LABEL_EXIT);
      code = LABEL_EXIT; _t_ip = code;
    }
    switch (code)
    {
      case main:
      _t_ip = main();
      break;
            
    }
    check(_t_ip);
  }
  protected void CB(int code)
  {
    GOSUB(code,false);
  }
  /**
   * Gives the name used in the call-stack key "-gs:" plus name; main and unknown codes give an
   * empty name.
   */
  private String getLabelName(int code)
  {
    if (code == lbl_finalise)
    {
      return "finalise";
    }
    if (code == lbl_process)
    {
      return "process";
    }
    if (code == lbl_initialise)
    {
      return "initialise";
    }
    return "";
  }
  /**
   * The array is static and shared with getParamListStatic, so whichever runs first builds it for
   * both.
   */
  public String[] getParamList()
  {
    if (this._paramList_ == null)
    {
      this._paramList_ = new String[1];
      this._paramList_[0] = "applicationNames";
    }
    return this._paramList_;
  }
  public jVar[] getParams()
  {
    return new jVar[]{_applicationNames};
  }
  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[1];
      _paramList_[0] = "applicationNames";
    }
    return _paramList_;
  }
  /**
   * Public fields whose names carry the prefix each name a data structure: a field ending in "A_B"
   * is listed as "A.B", and names are joined with the field mark sFM.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder sb = new StringBuilder();
    boolean bFirst = true;
    for(Field field : this.getClass().getFields())
    {
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
        {
            if (!bFirst) sb.append(sFM);
            bFirst = false;
            sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }
    return jVarFactory.get(sb.toString());
  }
  /**
   * Reverses the naming of getDataStructureNames and reads the field statically; an unknown name
   * throws inside getField, is caught, and gives an empty jVar.
   */
  public jVar getDataStructureFields(Object dataStructureName)
  {
    String dataStructure = dataStructureName.toString();
    StringBuilder sb = new StringBuilder();
    try
    {
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
      if (field != null)
      {
        String[] fields = (String[]) field.get(null);
        boolean bFirst = true;
        for(String attribute : fields)
        {
          if (!bFirst) sb.append(sFM);
          bFirst = false;
          sb.append(attribute);
        }
      }
    }
    catch(Exception ignored)
    {}
    return jVarFactory.get(sb.toString());
  }
  /**
   * Lists by name the three routines this program calls: the default implementation, the proxy
   * lookup and the response handler lookup.
   */
  public static String[] getDependenciesStatic()
  {
    return new String[]{"T24IntegrationLandscapeServiceImpl.getEventApplications", "GetProxyInterface", "GetServiceResponseHandler"};
  }
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Definition/../../../build/IF_IntegrationLandscapeService/generated/t24services/JBCAPI/IntegrationLandscapeService.getEventApplications.b";
  }
 public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Definition/../../../build/IF_IntegrationLandscapeService/generated/t24services/JBCAPI/IntegrationLandscapeService.getEventApplications.b";
  }
  public String getCompileInfo()
  {
    return "1588018075051\t27 Apr 2020 20:07:55\tbuilder-07\t3";
  }
 public static String getCompileInfoStatic()
  {
    return "1588018075051\t27 Apr 2020 20:07:55\tbuilder-07\t3";
  }
  public String getPackageBasic()
  {
    return "IF.IntegrationLandscapeService";
  }
 public static String getPackageBasicStatic()
  {
    return "IF.IntegrationLandscapeService";
  }
  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }
 public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }
  public String getVersion()
  {
    return "R20_AMR.0";
  }
 public static String getVersionStatic()
  {
    return "R20_AMR.0";
  }
   public String getReplacementInfo()
  {
    return "false";
  }
}
