/*
 * Fetches the product groups for a product line and passes the response on to a handler. main runs
 * initialise, process and finalise in that order: initialise clears the three outputs, process
 * asks for a proxy adaptor name and calls either the default implementation or that adaptor, and
 * finalise asks for a response handler name and calls it with the response details. Each step
 * returns LABEL_NULL to let main go on, and after every subroutine call a session state of -3
 * makes the step return -3 at once. Instances are kept in the session's runtime cache: INSTANCE
 * reuses one, and invoke binds the two parameters, runs main, releases the locals and caches the
 * instance again.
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

public class CatalogService_getAAProductGroup_25_cl extends jRunTime {
  /**
   * Filled lazily by getEB_CatalogService, which checks this field, then the session component
   * cache, then creates a new component.
   */
  public component_EB_CatalogService_21_cl EB_CatalogService = null;
  private boolean inMove = false;
  private boolean commonWasNull = false;
  private boolean isBreak = false;
  private boolean isContinue = false;
  private boolean loop = true;
  /**
   * Starts true so that the first init allocates the locals with create; once stack has cached the
   * instance, init calls reset instead.
   */
  private boolean needInitialise = true;
  private String[] varList = null;
  private String[] componentList = null;
  /**
   * Static, so every instance shares one array, built lazily by either getParamList or
   * getParamListStatic.
   */
  private static String[] paramList = null;
  public jVar _responseDetails;
  public jVar _proxyAdaptorInterfaceName;
  public jVar _productLine;
  public jVar _responseHandlerName;
  public jVar _productGroupList;

  /**
   * Negative codes are control signals (LABEL_NULL means carry on to the next step); the
   * non-negative codes name subroutines for GOSUB and getLabelName.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int MAIN = 0;
  protected static final int FINALISE = 1;
  protected static final int PROCESS = 2;
  protected static final int INITIALISE = 3;

  /**
   * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving;
   * move swallows interrupts, so an interrupt does not end the wait.
   */
  public void keepMoving()
  {
    inMove = true;

    while(inMove)
    {
      move();
    }
  }

  public void move()
  {
    try
    {
      Thread.sleep(200L);
    }
    catch (InterruptedException e)
    {
    }
  }

  public void stopMoving()
  {
    inMove = false;
  }

  protected int main()
  {
    _l(17,180);
    // A value other than LABEL_NULL, such as -3 from a callee that asked to exit, is returned
    // straight away and skips the later steps.
    _Sys_PostGlobus = initialise();

    if(_Sys_PostGlobus != LABEL_NULL)
    {
      return _Sys_PostGlobus;
    }

    _l(18,180);
    _Sys_PostGlobus = process();

    if(_Sys_PostGlobus != LABEL_NULL)
    {
      return _Sys_PostGlobus;
    }

    _l(19,180);
    _Sys_PostGlobus = finalise();

    if(_Sys_PostGlobus != LABEL_NULL)
    {
      return _Sys_PostGlobus;
    }

    _l(21,257);
    _Sys_ReturnTo = -1;

    return _Sys_ReturnTo;
  }

  protected int process()
  {
    _l(25);
    // In unit-test sessions the callee is looked up as a named stub instead of the concrete class;
    // the arguments are the same in both branches.
    if(session.isUnitTest())
    {
      session.findStub("GetProxyInterface").invoke(new Object[]{"CatalogService","getAAProductGroup",_proxyAdaptorInterfaceName});
    }
    else
    {
      GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"CatalogService","getAAProductGroup",_proxyAdaptorInterfaceName});
    }

    // -3 means the callee asked to exit; returning it stops process, and main then skips finalise.
    if(session.getStateSubroutineAfterCall() == -3)
    {
      return -3;
    }

    _l(26);
    // No proxy adaptor configured: call the default T24 implementation
    if(boolVal(op_equal(_proxyAdaptorInterfaceName,"")))
    {
      _l(27);
      if(session.isUnitTest())
      {
        session.findStub("T24CatalogServiceImpl.getAAProductGroup").invoke(new Object[]{jVarFactory.get(_productLine),_productGroupList,_responseDetails});
      }
      else
      {
        T24CatalogServiceImpl_getAAProductGroup_28_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(_productLine),_productGroupList,_responseDetails});
      }

      if(session.getStateSubroutineAfterCall() == -3)
      {
        return -3;
      }
    }
    else
    {
      _l(28);
      _l(29);
      // The adaptor is resolved by name at run time; the list and details objects themselves are
      // passed on, so the adaptor can fill them.
      CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[]{jVarFactory.get(_productLine),_productGroupList,_responseDetails});

      if(session.getStateSubroutineAfterCall() == -3)
      {
        return -3;
      }
    }

    _l(30);
    _l(32,257);
    _Sys_ReturnTo = -1;

    return _Sys_ReturnTo;
  }

  protected int initialise()
  {
    // The outputs are blanked first, so a caller never sees values left over from an earlier call
    // on this cached instance.
    _l(36);
    set(_responseHandlerName,"");
    _l(38);
    set(_productGroupList,"");
    _l(39);
    set(_responseDetails,"");
    _l(41,257);
    _Sys_ReturnTo = -1;

    return _Sys_ReturnTo;
  }

  protected int finalise()
  {
    _l(50);
    if(session.isUnitTest())
    {
      // The handler lookup writes the handler's name into _responseHandlerName, which the next
      // call then uses as the routine to run.
      session.findStub("GetServiceResponseHandler").invoke(new Object[]{_responseHandlerName});
    }
    else
    {
      GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});
    }

    if(session.getStateSubroutineAfterCall() == -3)
    {
      return -3;
    }

    _l(53);
    CALL_AT(_responseHandlerName.toString(), new Object[]{_responseDetails});

    if(session.getStateSubroutineAfterCall() == -3)
    {
      return -3;
    }

    _l(55,257);
    _Sys_ReturnTo = -1;

    return _Sys_ReturnTo;
  }
  @Override
  public jVar invoke(final Object ... args)
  {
    // Exactly two arguments are accepted (product line and product group list); any other count
    // throws before any state is touched.
    if (args.length != 2)
    {
      throw new RuntimeException("Wrong number of arguments : CatalogService.getAAProductGroup has 2 arguments ");
    }
    // Loops only on NeedRestartException: the restart is recorded, the restart flag is cleared,
    // the locals are reallocated with create, and the call is retried with the same arguments.
    while (true)
    {
      try
      {
        return invoke(args[0], args[1]);
      }
      catch (NeedRestartException ex)
      {
        invokeRestart("CatalogService_getAAProductGroup_25_cl", false, new jVar[] {_productLine,_productGroupList});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime result = null;
    // The cache holds at most one instance under this class name, so a reused instance carries
    // whatever stack left in it.
    result = session.getRuntimeCache("CatalogService_getAAProductGroup_25_cl");

    if(result == null)
    {
      result = new CatalogService_getAAProductGroup_25_cl();
      ((CatalogService_getAAProductGroup_25_cl)result).init(session);
    }

    return result;
  }

  public void stack(CatalogService_getAAProductGroup_25_cl newCached)
  {
    // needInitialise is cleared only when the cache accepts the instance, so a later init resets
    // the locals instead of allocating them again.
    if(session.setRuntimeCache("CatalogService_getAAProductGroup_25_cl",newCached))
    {
      needInitialise = false;
    }
  }

  public jVar invoke(Object productLineParam, Object productGroupListParam)
  {
    // The parameters are rebound on every call; create, reset and release only touch the three
    // locals.
    _productLine = toVarNoCache(productLineParam);
    _productGroupList = toVarNoCache(productGroupListParam);

    int _savPREC = session.getPrecision();
    invokeStart("CatalogService_getAAProductGroup_25_cl", false, new jVar[] {_productLine,_productGroupList});
    int result = 0;
    JBCCatchableException lastCatch = null;
    try
    {
      result = main();
    }
    catch (JBCCatchableException ex)
    {
      try
      {
        // If main throws a catchable error, the inherited catch handler runs; Integer.MIN_VALUE
        // means it did not handle the error, so the original is kept and rethrown. An error thrown
        // by the handler itself replaces it.
        int catchResult = lbl_CATCH__ERROR();
        if (catchResult == Integer.MIN_VALUE)
        {
          lastCatch = ex;
        }
      }
      catch (JBCCatchableException exx)
      {
        lastCatch = exx;
      }
    }

    // When main threw, result is still 0 and goes to check; only a positive result is sent through
    // CB.
    if (result > 0)
    {
      CB(result);
    }
    else
    {
      check(result);
    }

    // Cleanup, precision restore and re-caching all happen before any saved error is rethrown, so
    // the instance is back in the cache even when the call fails.
    release();
    invokeStop("CatalogService_getAAProductGroup_25_cl", false, new jVar[] {_productLine,_productGroupList});
    session.setPrecision(_savPREC);

    stack(this);
    if (lastCatch != null)
    {
      throw lastCatch;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName()
  {
    return "CatalogService.getAAProductGroup";
  }

  public static String getBASICNameStatic()
  {
    return "CatalogService.getAAProductGroup";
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
    if(varList == null)
    {
      varList = new String[5];
      varList[0] = "productGroupList(jVar)";
      varList[1] = "productLine(jVar)";
      varList[2] = "proxyAdaptorInterfaceName(jVar)";
      varList[3] = "responseDetails(jVar)";
      varList[4] = "responseHandlerName(jVar)";
    }

    return varList;
  }

  public String getVarValue(String varName)
  {
    // A name such as "productLine(jVar)" splits at the last "(" into type "jVar" and name
    // "productLine"; a name without "(" keeps the default type.
    int deb = varName.lastIndexOf("(");
    String type = "jVar";

    if(deb > 0)
    {
      type = varName.substring(deb + 1,varName.length() - 1);
      varName = varName.substring(0,deb);
    }

    String nameVar = jSystem.convertNameVar(varName);

    try
    {
      Class cl = this.getClass();
      Field fld = null;

      String str = null;

      try
      {
        fld = cl.getDeclaredField(nameVar);
        str = fld.getType().getName();
      }
      catch(NoSuchFieldException exc)
      {
        // Fields not declared on this class are looked up on the superclass; if neither has the
        // field, the outer catch returns "N/A".
        fld = this.getClass().getSuperclass().getDeclaredField(nameVar);
        str = fld.getType().getName();
      }

      if(str.equals("long"))
      {
        return String.valueOf(((Long)fld.get(this)).longValue());
      }
      else
      if(str.equals("String"))
      {
        return (String)fld.get(this);
      }
      else
      if(!str.equals("unknow"))
      {
        return ((jVar)fld.get(this)).toExternalString();
      }

      try
      {
         return ((jVar)fld.get(this)).toExternalString();
      }
      catch (Exception exc)
      {
        try
        {
           return (String)fld.get(this);
         }
        catch (Exception exc1)
        {
          try
          {
             return String.valueOf(((Long)fld.get(this)).longValue());
          }
          catch (Exception exc2)
          {
          }
       }
      }

      return "N/A";
    }
    catch(Exception e)
    {
      return "N/A";
    }
  }

  /**
   * The type suffix picks the setter: long is parsed, String is stored directly, and anything else
   * is treated as a jVar whose contents are replaced. Any failure returns "! Failure !" instead of
   * the value.
   */
  public String setVarValue(String varName, String value)
   {
    int deb = varName.lastIndexOf("(");
    String type = "jVar";

    if(deb > 0)
    {
      type = varName.substring(deb + 1,varName.length() - 1);
      varName = varName.substring(0,deb);
    }

    String nameVar = jSystem.convertNameVar(varName);
    try
    {
      Class cl = this.getClass();
      Field fld = null;

      try
      {
        fld = cl.getDeclaredField(nameVar);
      }
      catch(NoSuchFieldException exc)
      {
        fld = this.getClass().getSuperclass().getDeclaredField(nameVar);
      }

      if(type.equals("long"))
      {
        fld.setLong(this,Long.parseLong(value));
      }
      else
      if(type.equals("String"))
      {
        fld.set(this,value);
      }
      else
      {
        ((jVar)fld.get(this)).set(value);
      }

      return value;
    }
    catch(Exception e)
    {
    }

    return "! Failure !";
  }

  public void init(jSession session)
  {
    super.init(session);

    if (needInitialise)
    {
      create();
    }
    else
    {
      reset();
    }
  }

  /**
   * Either the component already in the session cache or the one returned by putComponentInCache
   * is kept, so repeated calls reuse a single component per session.
   */
  private component_EB_CatalogService_21_cl getEB_CatalogService()
  {
    if(EB_CatalogService != null)
    {
      return EB_CatalogService;
    }

    EB_CatalogService = (component_EB_CatalogService_21_cl)getSession().getComponentCache("EB.CatalogService");

    if (EB_CatalogService == null)
    {
      EB_CatalogService = (component_EB_CatalogService_21_cl)getSession().putComponentInCache("EB.CatalogService", new component_EB_CatalogService_21_cl(getSession()));
    }

    return EB_CatalogService;
  }

  public String[] getComponentList()
  {
    if(componentList == null)
    {
      componentList = new String[2];

      componentList[0] = "EB.CatalogService";
    }

    return componentList;
  }

  public void create()
  {
    // Only the three locals are allocated here; the two parameters come from invoke.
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
    _productLine.CLEAR();
    _responseHandlerName.CLEAR();
    _productGroupList.CLEAR();
  }

  public void release()
  {
    _responseDetails.release();
    _proxyAdaptorInterfaceName.release();
    _responseHandlerName.release();
  }
  protected void GOSUB(int label)
  {
    GOSUB(label, true);
  }
  /**
   * When the call-stack check throws, the session state and the start code are set to LABEL_EXIT
   * so that check sees the exit. Only MAIN is dispatched; any other label leaves start at -1.
   */
  protected void GOSUB(int label, boolean checkStackParam)
  {
    int start = -1;
    if (checkStackParam)
    {
      try
      {
        checkCallStack("-gs:" + getLabelName(label));
      }
      catch (Exception e)
      {
         session.setStateSubroutine(LABEL_EXIT);
         label = LABEL_EXIT;
         start = LABEL_EXIT;
      }
    }
    switch (label)
    {
      case MAIN:
        start = main();
        break;
      default:
        break;
    }
    check(start);
  }

  /**
   * CB skips the call-stack check that an ordinary GOSUB performs.
   */
  protected void CB(int label)
  {
    GOSUB(label,false);
  }

  private String getLabelName(int id)
  {
    if (id == FINALISE)
    {
      return "finalise";
    }
    else if (id == PROCESS)
    {
      return "process";
    }
    else if (id == INITIALISE)
    {
      return "initialise";
    }
    // Labels without a name, MAIN among them, give an empty string in the call-stack entry "-gs:".
    return "";
  }

  public String[] getParamList()
  {
    if (paramList == null)
    {
      paramList = new String[2];
      paramList[0] = "productLine";
      paramList[1] = "productGroupList";
    }
    return paramList;
  }

  public jVar[] getParams()
  {
    jVar[] vars = {_productLine,_productGroupList};
    return vars;
  }

  public static String[] getParamListStatic()
  {
    if (paramList == null)
    {
      paramList = new String[2];
      paramList[0] = "productLine";
      paramList[1] = "productGroupList";
    }
    return paramList;
  }

  public jVar getDataStructureNames()
  {
    StringBuilder fieldsList = new StringBuilder();
    boolean isFirst = true;
    // Public fields whose names start with the hidden-fields prefix name data structures; the
    // prefix is stripped and underscores become dots, so a suffix of A_B yields "A.B". The names
    // are joined with sFM.
    for (Field field : this.getClass().getFields())
    {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!isFirst)
        {
          fieldsList.append(sFM);
        }
        isFirst = false;
        fieldsList.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(fieldsList.toString());
  }

  public jVar getDataStructureFields(Object dataStructureObj)
  {
    String dataStructure = dataStructureObj.toString();
    StringBuilder fieldsList = new StringBuilder();
    try
    {
       // Reverses the name mapping, turning dots into underscores, and reads the field as a static
       // String array. A missing field or any other error gives an empty result.
       Field variable = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
       if (variable != null)
      {
         String[] fields = (String[])variable.get(null);
         boolean isFirst = true;
         for (String field : fields)
          {
            if (!isFirst)
              {
               fieldsList.append(sFM);
            }
            isFirst = false;
            fieldsList.append(field);
          }
        }
     }
      catch (Exception ex)
      {
     }

     return jVarFactory.get(fieldsList.toString());
  }

  /**
   * Lists only the three routines called by fixed name; the adaptor and the handler, whose names
   * are read at run time, are not included.
   */
  public static String[] getDependenciesStatic()
  {
    String[] array;
    array = new String[3];
    array[0] = "T24CatalogServiceImpl.getAAProductGroup";
    array[1] = "GetProxyInterface";
    array[2] = "GetServiceResponseHandler";
    return array;
  }

  public String getPathFileNameBasic()
  {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Definition/../../../build/EB_CatalogService/generated/t24services/JBCAPI/CatalogService.getAAProductGroup.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Definition/../../../build/EB_CatalogService/generated/t24services/JBCAPI/CatalogService.getAAProductGroup.b";
  }

  public String getCompileInfo()
  {
    return "1588017953944\t27 Apr 2020 20:05:53\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic()
  {
    return "1588017953944\t27 Apr 2020 20:05:53\tbuildhost.example\t3";
  }

  public String getPackageBasic()
   {
     return "EB.CatalogService";
   }

  public static String getPackageBasicStatic()
   {
     return "EB.CatalogService";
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
