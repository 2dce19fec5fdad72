/*
 * Runs the InflowService.getApplications routine. invoke takes one parameter, applicationNames,
 * and main then runs initialise, process and finalise in that order. Process asks
 * GetProxyInterface for a proxy routine name. If the name is empty it calls the implementation
 * routine directly; otherwise it calls the named routine by name. Either way it passes
 * applicationNames and responseDetails for the callee to fill. Finalise looks up a response
 * handler and calls it with responseDetails. Each section returns -1 to carry on, and any other
 * value stops the chain and is handed back to invoke.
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
*<h2> Routine definition </h2>
* SUBROUTINE InflowService.getApplications(applicationNames)<br>
* getApplications<br>
* @return void
**/
public class InflowService_getApplications_25_cl extends jRunTime
{
  /**
   * Filled lazily by getIF_InflowService from the session component cache, so it stays null until
   * that method first runs.
   */
  public component_IF_InflowService_20_cl IF_InflowService = null;
  /**
   * Drives the keepMoving loop; only stopMoving clears it, so keepMoving keeps looping until
   * stopMoving is called on this instance.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack has stored this instance in the session cache; init then calls create on the
   * first run and reset afterwards.
   */
  private boolean _NeedInitialise_ = true;
  private String [] _varList_ = null;
  private String [] _componentList_ = null;
  /**
   * Static, so one name list is shared by every instance and filled by whichever of getParamList
   * or getParamListStatic runs first.
   */
  private static String [] _paramList_ = null;
  public jVar _responseDetails = null; // var 
  public jVar _proxyAdaptorInterfaceName = null; // var 
  /**
   * Assigned from the caller's argument on each invoke and emptied by initialise, so callees in
   * process write their result into it.
   */
  public jVar _applicationNames = null; // parameter 
  public jVar _responseHandlerName = null; // var 
  protected static final int LABEL_EXIT = -3; // end of the program 
  protected static final int LABEL_STOP = -2; // stop execution 
  /**
   * Value every section returns to mean "carry on"; main, process, initialise and finalise all end
   * with it on a normal path.
   */
  protected static final int LABEL_NULL = -1;
  /**
   * Label numbers used by GOSUB, CB and getLabelName: main is zero and the three sections are
   * positive.
   */
  protected static final int main = 0;
  protected static final int lbl_finalise = 1;
  protected static final int lbl_process = 2;
  protected static final int lbl_initialise = 3;
// execute in "move" mode

  public void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

// hook for each statement
public void move()
  {
    try
    {
      // Each move call pauses 200 ms, so keepMoving re-reads the _inMove_ flag at that pace.
      Thread.sleep(200);
    }
    catch (InterruptedException ex1)
    {
    }
  }

// stop "move" mode
public void stopMoving()
  {
    _inMove_ = false;
  }

// entry point: initialise, process, finalise
protected int main()
  {
//IF.InflowService.getApplications.b 17:1:1 180  : GOSUB INITIALISE 
    _l(17, 180);
    // Each section's result lands in _Sys_PostGlobus; anything but -1, such as -3 after a callee
    // asked to exit, is returned at once and the later sections are skipped.
    _Sys_PostGlobus = lbl_initialise();
    if (_Sys_PostGlobus != -1)
      {
      return _Sys_PostGlobus;
    }
//IF.InflowService.getApplications.b 18:1:1 180  : GOSUB PROCESS 
    _l(18, 180);
    _Sys_PostGlobus = lbl_process();
    if (_Sys_PostGlobus != -1)
      {
      return _Sys_PostGlobus;
    }
//IF.InflowService.getApplications.b 19:1:1 180  : GOSUB FINALISE 
    _l(19, 180);
    _Sys_PostGlobus = lbl_finalise();
    if (_Sys_PostGlobus != -1)
      {
      return _Sys_PostGlobus;
    }
//IF.InflowService.getApplications.b 21:1:1 257 : RETURN 
    _l(21, 257);
    // Clearing _Sys_ReturnTo and returning -1 marks a normal finish, so invoke takes the check
    // path rather than CB.
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_process()
  {
//IF.InflowService.getApplications.b 25:1:2 2 : CALL GetProxyInterface('InflowService','getApplications',proxyAdaptorInterfaceName) 
    _l(25);
    // In unit-test sessions the stub registered under the callee's name runs instead of the cached
    // runtime; in both cases the third argument should come back holding a routine name.
    if (session.isUnitTest())
      {
      session.findStub(new String[] {"GetProxyInterface"}).invoke(new Object[] {"InflowService","getApplications",_proxyAdaptorInterfaceName});
    }
    else GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] {"InflowService","getApplications",_proxyAdaptorInterfaceName});
    // -3 is the exit state a callee leaves on the session; returning it unwinds through main
    // without running the remaining calls.
    if (session.getStateSubroutineAfterCall() == -3)
      {
      return -3;
    }
//IF.InflowService.getApplications.b 26:1:2 2 : CASE proxyAdaptorInterfaceName  = '' 
    _l(26);
    // An empty proxy name selects the built-in implementation; for example "" goes here, while a
    // name such as "MyProxy" takes the else branch and is called by name.
    if (boolVal(op_equal(_proxyAdaptorInterfaceName, "")))
      {
      _l(27);
//IF.InflowService.getApplications.b 27:2:3 2 : CALL T24InflowServiceImpl.getApplications (applicationNames, responseDetails) 
      if (session.isUnitTest())
        {
        session.findStub(new String[] {"T24InflowServiceImpl.getApplications"}).invoke(new Object[] {_applicationNames,_responseDetails});
      }
      else T24InflowServiceImpl_getApplications_28_cl.INSTANCE(session).invoke(new Object[] {_applicationNames,_responseDetails});
      if (session.getStateSubroutineAfterCall() == -3)
        {
        return -3;
      }
    }
    else
      {
//IF.InflowService.getApplications.b 28:1:2 2 : CASE proxyAdaptorInterfaceName  # '' 
      _l(28);
//IF.InflowService.getApplications.b 29:2:3 2 : CALL  @  @ (proxyAdaptorInterfaceName, applicationNames, responseDetails) 
      _l(29);
      // CALL_AT resolves the routine from the string at run time, so the proxy receives the same
      // two arguments the implementation would.
      CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[] {_applicationNames,_responseDetails});
      if (session.getStateSubroutineAfterCall() == -3)
        {
        return -3;
      }
    }
//IF.InflowService.getApplications.b 30:1:2 2 : END CASE 
    _l(30);
//IF.InflowService.getApplications.b 32:1:2 257 : RETURN 
    _l(32, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Empties the handler name, applicationNames and responseDetails before process fills them. This
   * overwrites whatever value the caller passed in applicationNames.
   */
  protected int lbl_initialise()
  {
//IF.InflowService.getApplications.b 36:1:3 2 : responseHandlerName  = '' 
    _l(36);
    set(_responseHandlerName, "");
//IF.InflowService.getApplications.b 38:1:3 2 : applicationNames  = '' 
    _l(38);
    set(_applicationNames, "");
//IF.InflowService.getApplications.b 39:1:3 2 : responseDetails  = '' 
    _l(39);
    set(_responseDetails, "");
//IF.InflowService.getApplications.b 41:1:3 257 : RETURN 
    _l(41, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Runs after process. It first fetches the handler routine name, then passes responseDetails to
   * that routine, stopping early with -3 if either call sets the exit state.
   */
  protected int lbl_finalise()
  {
//IF.InflowService.getApplications.b 50:1:1 2 : CALL GetServiceResponseHandler(responseHandlerName) 
    _l(50);
    if (session.isUnitTest())
      {
      session.findStub(new String[] {"GetServiceResponseHandler"}).invoke(new Object[] {_responseHandlerName});
    }
    else GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] {_responseHandlerName});
    if (session.getStateSubroutineAfterCall() == -3)
      {
      return -3;
    }
//IF.InflowService.getApplications.b 53:1:1 2 : CALL  @  @ (responseDetails) 
    _l(53);
    // The handler is called by name, so responseDetails reaches whichever routine
    // GetServiceResponseHandler named.
    CALL_AT(_responseHandlerName.toString(),new Object[] {_responseDetails});
    if (session.getStateSubroutineAfterCall() == -3)
      {
      return -3;
    }
//IF.InflowService.getApplications.b 55:1:1 257 : RETURN 
    _l(55, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  @Override
  public jVar invoke(Object ... _tsArgs)
  {
    // Exactly one argument is accepted; a call with two throws RuntimeException before any
    // variable is touched.
    if (_tsArgs.length != 1)
      {
      throw new RuntimeException("Wrong number of arguments : InflowService.getApplications has 1 arguments ");
    }
rebuild_runtime :
    do
    {
      try
      {
        return invoke(_tsArgs[0]);
      }
      catch (NeedRestartException e)
      {
        // On a restart request the restart is recorded, the flag is cleared and create builds
        // fresh locals. The loop then retries with the same argument until a call ends without
        // NeedRestartException.
        invokeRestart("InflowService_getApplications_25_cl",false,new jVar[] {_applicationNames}); //$NON-NLS-1$
        super.setNeedRestart(false);
        this.create();
        continue rebuild_runtime;
      }
    } while(true);
  }

  /**
   * Returns the runtime already cached for this session under the class name, or builds and
   * initialises a new one; a cached instance is returned without another init.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime instance = null;
    instance = session.getRuntimeCache("InflowService_getApplications_25_cl");
    if (instance == null)
      {
      instance = new InflowService_getApplications_25_cl();
      instance.init(session);
    }
    return instance;
  }

  public void stack(InflowService_getApplications_25_cl runtime)
  {
    // setRuntimeCache reports whether the instance was stored. Only then is _NeedInitialise_
    // cleared, so the next init resets the variables instead of creating them.
    if (session.setRuntimeCache("InflowService_getApplications_25_cl",runtime)) {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke(Object _paramaapplicationNames)
  {
    // _loc starts at 0, so when main throws it stays 0 and the check path runs.
    int _loc = 0;
    JBCCatchableException catchableException = null;
    _applicationNames = toVarNoCache(_paramaapplicationNames);
    // Precision is saved here and restored after the call, so changes made by callees do not carry
    // over to the caller.
    int precision = session.getPrecision();
    invokeStart("InflowService_getApplications_25_cl",false,new jVar[] {_applicationNames}); //$NON-NLS-1$
    try
    {
      _loc = main();
    }
    catch (JBCCatchableException e)
    {
      try
      {
        // The error handler decides whether the exception is rethrown. Integer.MIN_VALUE keeps the
        // original, any other value swallows it, and an exception thrown by the handler replaces
        // it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchableException = e;
      }
      catch (JBCCatchableException _e)
      {
        catchableException = _e;
      }
    }
    // A positive section result is re-entered through CB, which skips the call-stack check; zero
    // or negative results go straight to check.
    if (_loc > 0) CB(_loc);
    else check(_loc);
    // Release, invokeStop, precision restore and re-caching all run before any kept exception is
    // rethrown, so the instance goes back to the cache even when the call fails.
    release();
    invokeStop("InflowService_getApplications_25_cl",false,new jVar[] {_applicationNames}); //$NON-NLS-1$
    session.setPrecision(precision);
    stack(this);
    if (catchableException != null) throw catchableException;
    // The value is the inherited _Sys_RetRoutine field, which is not assigned anywhere in this
    // class.
    return _Sys_RetRoutine;
  }

  public String getBASICName()
  {
    return "InflowService.getApplications";
  }

  public static String getBASICNameStatic()
  {
    return "InflowService.getApplications";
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
   * Built once per instance; each name carries a "(jVar)" suffix in the same form getVarValue and
   * setVarValue accept.
   */
  public String[] getVarList()
  {
    if (_varList_ == null)
      {
      _varList_ = new String[4];
      _varList_[0] = "applicationNames(jVar)";
      _varList_[1] = "proxyAdaptorInterfaceName(jVar)";
      _varList_[2] = "responseDetails(jVar)";
      _varList_[3] = "responseHandlerName(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(String _name)
  {
    String typeName;
    String compName;
    typeName = "jVar";
    String fctCall = "";
    // A trailing "(...)" is split off: "responseDetails(jVar)" gives the name "responseDetails"
    // and the suffix "jVar". Because the test is p > 0, a name that starts with "(" is left whole.
    int p = _name.lastIndexOf("(");
    if (p > 0)
      {
      fctCall = _name.substring(p + 1,_name.length() - 1);
      _name = _name.substring(0,p);
    }
    compName = jSystem.convertNameVar(_name);
    try
    {
      Field field = null;
      Class cl = this.getClass();
      try
      {
        // The field is looked up on this class, then on the direct superclass only; a miss there
        // throws NoSuchFieldException, which becomes "N/A" below.
        field = cl.getDeclaredField(compName);
        typeName = field.getType().getName();
      }
      catch (NoSuchFieldException e)
      {
        field = this.getClass().getSuperclass().getDeclaredField(compName);
        typeName = field.getType().getName();
      }
      if (typeName.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
      else
        if (typeName.equals("String")) return (String)field.get(this);
        else
          if (typeName.equals("unknow"))
            {
            try
            {
              return ((jVar)field.get(this)).toExternalString();
            }
            catch (Exception ex1)
            {
            }
            try
            {
              return (String)field.get(this);
            }
            catch (Exception ex2)
            {
            }
            try
            {
              return String.valueOf(((Long)field.get(this)).longValue());
            }
            catch (Exception ex3)
            {
            }
          }
          else return ((jVar)field.get(this)).toExternalString();
    }
    catch (Exception ex)
    {
      // Any reflection or cast failure yields "N/A" rather than an exception.
      return "N/A";
    }
    return "N/A";
  }

  public String setVarValue(String _name, String _value)
  {
    String typeName;
    String compName;
    typeName = "jVar";
    int p = _name.lastIndexOf("(");
    if (p > 0)
      {
      // Here the suffix chooses how the value is stored: "long" parses it, "String" sets the field
      // directly, and anything else calls set on the existing jVar. For example, "x(long)" with
      // "abc" fails to parse and returns "! Failure !".
      typeName = _name.substring(p + 1,_name.length() - 1);
      _name = _name.substring(0,p);
    }
    compName = jSystem.convertNameVar(_name);
    try
    {
      Field field = null;
      Class cl = this.getClass();
      try
      {
        field = cl.getDeclaredField(compName);
      }
      catch (NoSuchFieldException e)
      {
        field = this.getClass().getSuperclass().getDeclaredField(compName);
      }
      if (typeName.equals("long")) field.setLong(this,Long.parseLong(_value));
      else
        if (typeName.equals("String")) field.set(this,_value);
        else ((jVar)field.get(this)).set(_value);
    }
    catch (Exception ex)
    {
      // The returned string is therefore either the value written or this marker.
      _value = "! Failure !";
    }
    return _value;
  }

  @Override
  public void init(jSession session)
  {
    // super.init runs first, so the session is in place before create or reset touches the
    // variables.
    super.init(session);
    if (_NeedInitialise_)
    {
      this.create();
    }
    else this.reset();
  }

  private component_IF_InflowService_20_cl getIF_InflowService()
  {
    // The component is shared through the session cache under "IF.InflowService". An existing
    // entry is reused, otherwise a new one is built and stored, and the field short-circuits later
    // calls.
    if (IF_InflowService != null) return IF_InflowService;
    IF_InflowService = (component_IF_InflowService_20_cl)getSession().getComponentCache("IF.InflowService");
    if (IF_InflowService == null) IF_InflowService = (component_IF_InflowService_20_cl)getSession().putComponentInCache(
        "IF.InflowService",new component_IF_InflowService_20_cl(getSession()));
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
   * Makes new jVar objects for the three locals; applicationNames is not created here because
   * invoke assigns it from the argument.
   */
  public void create()
  {
    _responseDetails = jVarFactory.get();
    _proxyAdaptorInterfaceName = jVarFactory.get();
    _responseHandlerName = jVarFactory.get();

  }

  /**
   * Reuses the three locals, so create must already have run on this instance.
   */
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
   * Releases only the three locals; applicationNames came from the caller and is left alone.
   */
  public void release()
  {
    _responseDetails.release();
    _proxyAdaptorInterfaceName.release();
    _responseHandlerName.release();

  }

// before and after call stub
protected void GOSUB(int label)
  {
    GOSUB(label,true);
  }

  /**
   * With needCheckStack set, a failing checkCallStack forces an exit: the session state and the
   * label both become LABEL_EXIT, so no case matches and check receives -3.
   */
  protected void GOSUB(int label, boolean needCheckStack)
  {
    int lbl;
    lbl = -1;
    if (needCheckStack)
      {
      try
      {
        checkCallStack("-gs:" + this.getLabelName(label));
      }
      catch (Exception e1)
      {
        session.setStateSubroutine(LABEL_EXIT);
        lbl = LABEL_EXIT;
        label = LABEL_EXIT;
      }
    }
    switch (label)
      {
      case lbl_finalise :
        break;
      case main :
        lbl = main();
        break;
      case lbl_process :
        break;
      case lbl_initialise :
        break;
    }
    check(lbl);
  }

// before and after call stub(return)
protected void CB(int label)
  {
    GOSUB(label,false);
  }

  /**
   * Supplies the name used in the "-gs:" call-stack key; main and unknown labels give "".
   */
  private String getLabelName(int label)
  {
    if (label == lbl_finalise) return "finalise";
    if (label == lbl_process) return "process";
    if (label == lbl_initialise) return "initialise";
    return "";
  }

  public String[] getParamList()
  {
    if (_paramList_ == null)
      {
      _paramList_ = new String[1];
      _paramList_[0] = "applicationNames";
    }
    return _paramList_;
  }

  /**
   * Returns a fresh array on each call, holding the current parameter variable.
   */
  public jVar[] getParams()
  {
    return new jVar[] {_applicationNames};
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

  public jVar getDataStructureNames()
  {
    StringBuilder sb = new StringBuilder();
    Field field;
    // Only public fields whose names start with the hidden-fields prefix count. A field named
    // prefix + "A_B" is listed as "A.B", entries are joined by the field mark sFM, and with no
    // such field the result is empty.
    Field[] fields = this.getClass().getFields();
    boolean isEmpty = true;
    for (int i = 0; i < fields.length; i++)
      {
      field = fields[i];
      if (!field.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
      if (!isEmpty) sb.append(sFM);
      isEmpty = false;
      sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    }
    return (jVarFactory.get(sb.toString()));
  }

  public jVar getDataStructureFields(Object _structureNames)
  {
    String structureName = _structureNames.toString();
    Field field;
    StringBuilder sb = new StringBuilder();
    try
    {
      // The structure name is mapped back by turning dots into underscores. getField throws when
      // no such field exists, the empty catch swallows it, and an empty jVar is returned.
      field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.','_'));
      if (field != null)
        {
        String[] _structureFields = ((String[])(String[])field.get(null));
        boolean isEmpty = true;
        for (String field2 : _structureFields)
          {
          if (!isEmpty) sb.append(sFM);
          isEmpty = false;
          sb.append(field2);
        }
      }
    }
    catch (Exception ex)
    {
    }
    return (jVarFactory.get(sb.toString()));
  }

  public static String[] getDependenciesStatic()
  {
    // Names the three routines this one calls through INSTANCE or stubs; the array order implies
    // no call order.
    String[] list = 
                  {
                    "T24InflowServiceImpl.getApplications",
    	"GetProxyInterface",
    	"GetServiceResponseHandler",
                  };
    return list;
  }

  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InflowService/./Definition/../../../build/IF_InflowService/generated/t24services/JBCAPI/InflowService.getApplications.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InflowService/./Definition/../../../build/IF_InflowService/generated/t24services/JBCAPI/InflowService.getApplications.b";
  }

  public String getCompileInfo()
  {
    return "1588018074425\t27 Apr 2020 20:07:54\tbuildhost-01.example\t3";
  }

  public static String getCompileInfoStatic()
  {
    return "1588018074425\t27 Apr 2020 20:07:54\tbuildhost-01.example\t3";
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
