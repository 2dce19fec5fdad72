/*
 * Exposes a component's four routines as Java methods, each forwarding its Object arguments either
 * to a stub the session finds in unit-test mode or to the routine class's INSTANCE for the
 * session, after optional usage logging. Static _isImplemented checks report whether each routine
 * class can be loaded. CallAt invokes any of these by name through reflection, and the
 * data-structure methods list public fields that carry a fixed prefix. The remaining getters
 * return fixed descriptive strings, and two static collections back the published-interface
 * lookups.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

public class component_AA_SeatInfra_16_cl extends jRunTime
{
  /**
   * Stays null when the no-arg constructor is used; the forwarding methods and the error path of
   * CallAt read it.
   */
  private final jSession session;
  private T24Context t24Context;

  private final TF_Core TF_Core;
  private final TF_ErrorHandling TF_ErrorHandling;

  /**
   * Maps a published class name to an instance name for instanceOf; being static, it is shared by
   * every instance of this class.
   */
  private static HashMap<String,String> hmMethodsInterface = new HashMap<String,String>(); 

  /**
   * Membership set consulted by isPublishedInterface.
   */
  private static HashSet<String> hsPublishedInterfaces = new HashSet<String>(); 

  public component_AA_SeatInfra_16_cl(jSession session) 
  { 
    this.session = session;
     
    // The runtime is initialised with the session before the two helpers below are handed this
    // instance.
    super.init(session);

    this.TF_Core = new TF_Core(this);
    this.TF_ErrorHandling = new TF_ErrorHandling(this);
  }

  /**
   * Leaves the session and both helpers null, so CallAt can only log a failure and return null
   * rather than pass it to the error handler.
   */
  public component_AA_SeatInfra_16_cl() 
  {
    this.session = null;

    this.TF_Core = null;
    this.TF_ErrorHandling = null;
  }

  /**
   * Usage logging happens first; in unit-test mode the session looks up a stub by two keys, the
   * component-qualified method name and the routine name, otherwise the routine's INSTANCE for
   * this session runs. The three arguments are passed in order as one array.
   */
  public jVar SimulatedIntegrationEventId(Object arg1, Object arg2, Object arg3)
  {
    if (logComponentUsageEnabled(session))
    {
      logComponentUsage(session, "AA.SeatInfra", "METHOD", "SimulatedIntegrationEventId", "SR.AA.SIMULATED.INTEGRATION.EVENT.ID");
    }
  
    if (session.isUnitTest())
    {
      return session.findStub(new String[]{"AA.SeatInfra" + ".SimulatedIntegrationEventId", "SR.AA.SIMULATED.INTEGRATION.EVENT.ID"}).invoke(new Object[] { arg1, arg2, arg3});
    }
    else
    {
      return SR_AA_SIMULATED_INTEGRATION_EVENT_ID_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2, arg3});
    }
  }

  /**
   * Reports availability as a flag and the routine name joined by sFM: a loadable class gives "1"
   * plus the name, while any Throwable, such as ClassNotFoundException or a linkage error, gives
   * "0" plus the same name.
   */
  public static jVar SimulatedIntegrationEventId_isImplemented()
  {
    try
    {
      Class.forName("com.fendenor.t24.SR_AA_SIMULATED_INTEGRATION_EVENT_ID_cl");
      return jVarFactory.get("1" + sFM +"SR.AA.SIMULATED.INTEGRATION.EVENT.ID");
    }
    catch(java.lang.Throwable $eh)
    {
      return jVarFactory.get("0" + sFM +"SR.AA.SIMULATED.INTEGRATION.EVENT.ID");
    }
  }

  /**
   * Same logging, stub and INSTANCE dispatch as SimulatedIntegrationEventId, keyed on this method
   * and its own routine.
   */
  public jVar AaSrGetRcDetail(Object arg1, Object arg2, Object arg3)
  {
    if (logComponentUsageEnabled(session))
    {
      logComponentUsage(session, "AA.SeatInfra", "METHOD", "AaSrGetRcDetail", "AA.SR.GET.RC.DETAIL");
    }
  
    if (session.isUnitTest())
    {
      return session.findStub(new String[]{"AA.SeatInfra" + ".AaSrGetRcDetail", "AA.SR.GET.RC.DETAIL"}).invoke(new Object[] { arg1, arg2, arg3});
    }
    else
    {
      return AA_SR_GET_RC_DETAIL_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2, arg3});
    }
  }

  public static jVar AaSrGetRcDetail_isImplemented()
  {
    try
    {
      Class.forName("com.fendenor.t24.AA_SR_GET_RC_DETAIL_cl");
      return jVarFactory.get("1" + sFM +"AA.SR.GET.RC.DETAIL");
    }
    catch(java.lang.Throwable $eh)
    {
      return jVarFactory.get("0" + sFM +"AA.SR.GET.RC.DETAIL");
    }
  }

  public jVar AaGetEventLogs(Object arg1, Object arg2, Object arg3)
  {
    if (logComponentUsageEnabled(session))
    {
      logComponentUsage(session, "AA.SeatInfra", "METHOD", "AaGetEventLogs", "AA.GET.EVENT.LOGS");
    }
  
    if (session.isUnitTest())
    {
      return session.findStub(new String[]{"AA.SeatInfra" + ".AaGetEventLogs", "AA.GET.EVENT.LOGS"}).invoke(new Object[] { arg1, arg2, arg3});
    }
    else
    {
      return AA_GET_EVENT_LOGS_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2, arg3});
    }
  }

  /**
   * A missing routine class yields "0" followed by sFM and "AA.GET.EVENT.LOGS".
   */
  public static jVar AaGetEventLogs_isImplemented()
  {
    try
    {
      Class.forName("com.fendenor.t24.AA_GET_EVENT_LOGS_cl");
      return jVarFactory.get("1" + sFM +"AA.GET.EVENT.LOGS");
    }
    catch(java.lang.Throwable $eh)
    {
      return jVarFactory.get("0" + sFM +"AA.GET.EVENT.LOGS");
    }
  }

  /**
   * All seven arguments reach the stub or the routine unchanged and in the same order.
   */
  public jVar AaLocalGetRelatedArrangements(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7)
  {
    if (logComponentUsageEnabled(session))
    {
      logComponentUsage(session, "AA.SeatInfra", "METHOD", "AaLocalGetRelatedArrangements", "AA.LOCAL.GET.RELATED.ARRANGEMENTS");
    }
  
    if (session.isUnitTest())
    {
      return session.findStub(new String[]{"AA.SeatInfra" + ".AaLocalGetRelatedArrangements", "AA.LOCAL.GET.RELATED.ARRANGEMENTS"}).invoke(new Object[] { arg1, arg2, arg3, arg4, arg5, arg6, arg7});
    }
    else
    {
      return AA_LOCAL_GET_RELATED_ARRANGEMENTS_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2, arg3, arg4, arg5, arg6, arg7});
    }
  }

  public static jVar AaLocalGetRelatedArrangements_isImplemented()
  {
    try
    {
      Class.forName("com.fendenor.t24.AA_LOCAL_GET_RELATED_ARRANGEMENTS_cl");
      return jVarFactory.get("1" + sFM +"AA.LOCAL.GET.RELATED.ARRANGEMENTS");
    }
    catch(java.lang.Throwable $eh)
    {
      return jVarFactory.get("0" + sFM +"AA.LOCAL.GET.RELATED.ARRANGEMENTS");
    }
  }

  /**
   * No published API class is named for this component, so the fixed marker "N/A" is returned.
   */
  public static String getPublishedAPIClass()
  {
    return "N/A";
  }

  public static boolean isPublishedInterface(String sInterfaceName)
  {
    return hsPublishedInterfaces.contains(sInterfaceName);
  }

  /**
   * Returns 1 only when the map holds an entry for sPublishedClass equal to sExpectedInstance; a
   * missing key or a different value gives 0. Each call also writes the whole map to the debug
   * log.
   */
  public static int instanceOf(String sPublishedClass, String sExpectedInstance)
  {
    DefaultLogger.debug("instanceOf('" + sPublishedClass + "', '" + sExpectedInstance + "')");
    
    for(String sMethod : hmMethodsInterface.keySet()) {
      DefaultLogger.debug("hmMethodsInterface : '" + sMethod + "' -> '" + hmMethodsInterface.get(sMethod) + "'");
    }
    
    String sInstance = hmMethodsInterface.get(sPublishedClass);
    DefaultLogger.debug("sInstance : '" + sInstance + "'"); 
  
    if (sInstance != null && sInstance.equals(sExpectedInstance))
    {
      DefaultLogger.debug("return 1"); 
      return 1;
    }
  
    DefaultLogger.debug("return 0"); 
    return 0;
  }

  /**
   * The name is first turned into a string through jVarFactory. For example,
   * CallAt("AaGetEventLogs", a, b, c) resolves to the three-Object overload. A failure thrown
   * inside the target arrives wrapped in InvocationTargetException; it is logged, handed to
   * throwException when a session exists, and otherwise null is returned.
   */
  public jVar CallAt(Object oArgMethodName, Object...arg)
  {
    String sArgMethodName = jVarFactory.get(oArgMethodName).toString();
    
  
    try {
      // Only a declared method taking one Object parameter per argument passed matches, so a name
      // resolving to none of these ends in the catch below.
      Class<?>[] types = new Class<?>[arg.length];
      java.util.Arrays.fill(types, Object.class);
      Method $method = component_AA_SeatInfra_16_cl.class.getDeclaredMethod(sArgMethodName, types);
      Object[] $arg = new Object[arg.length];
  
      for(int i = 0; i < arg.length; i++)
        $arg[i] = arg[i];
  
      // The cast holds for the four forwarding methods, which all return jVar.
      return (jVar) $method.invoke(this, $arg);
    } catch (java.lang.Throwable e) {
      super.logError("Invocation error", e);
      if (this.session != null) this.TF_ErrorHandling.throwException(e, false);
    }
    return null;
  }

 public jVar getDataStructureNames() 
 { 
  StringBuilder sb = new StringBuilder();
  // Stays true until the first match, so sFM goes only between names and never before the first.
  boolean sep = true;
  String prefix = "_h__i__d__d__e__n__fields_";
  
  // getFields returns only public fields, inherited ones included.
  for(java.lang.reflect.Field field : this.getClass().getFields()) 
  { 
   if (field.getName().startsWith(prefix)) 
   { 
    if (!sep) sb.append(sFM);
     sep = false;
     // A field named with the prefix followed by "AA_X" contributes "AA.X".
     sb.append(field.getName().substring(prefix.length()).replace('_','.'));
   }
  }
  
  return jVarFactory.get(sb.toString());
 } 
 
 /**
  * Reverses the naming rule: dots in the structure name become underscores to find the field,
  * which is read statically and cast to a String array whose entries are joined with sFM.
  */
 public jVar getDataStructureFields(Object arg) 
 { 
  String dsName = arg.toString();
  StringBuilder sb = new StringBuilder();
  boolean sep = true;
  
  // Any failure, such as no matching field, a non-static field or a value of the wrong type, is
  // swallowed and leaves the result empty.
  try 
  { 
   java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.','_'));
   
   if (field != null) 
   { 
    String fields[] = (String[])field.get(null);
    for (String fld : fields) 
    {
     if (!sep) sb.append(sFM);
      sep = false;
      sb.append(fld);
    }
   }
  } 
  catch(Exception exp) {}  // Ignore exception ...
  
   return jVarFactory.get(sb.toString());
 }

  /**
   * Lists the routine names this component forwards to, one for each forwarding method.
   */
  public static String[] getDependenciesStatic()
  {
    return new String[] {
    "AA.SR.GET.RC.DETAIL",
    "AA.GET.EVENT.LOGS",
    "SR.AA.SIMULATED.INTEGRATION.EVENT.ID",
    "AA.LOCAL.GET.RELATED.ARRANGEMENTS",};
  }

  /**
   * Returns a fixed definition-file path; the static twin below returns the identical string.
   */
  @Override
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_SeatInfra/./Definition/AA.SeatInfra.component";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_SeatInfra/./Definition/AA.SeatInfra.component";
  }

  /**
   * Fixed tab-separated build details, duplicated by the static twin.
   */
  public String getCompileInfo()
  {
    return "1588017799851\t27 Apr 2020 20:03:19\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic()
  {
    return "1588017799851\t27 Apr 2020 20:03:19\tbuildhost.example\t3";
  }

  @Override
  public String getPackageBasic()
  {
    return "";
  }

  public static String getPackageBasicStatic()
  {
    return "";
  }

  @Override
  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }

  /**
   * Fixed version string, identical to what getVersionStatic returns.
   */
  @Override
  public String getVersion()
  {
    return "R20_AMR.0";
  }

  public static String getVersionStatic()
  {
    return "R20_AMR.0";
  }

  @Override
  public String getReplacementInfo()
  {
    return "false";
  }

  /**
   * Returns a fixed encoded service definition as-is; nothing here decodes it.
   */
  public static String getServiceDefinition()
  {
    return "eNqNVMGOmzAUvPMV79iuKla99NCbN3EiJJZEQHJ3zIO4Iji1zbZV1X/vs8kSyO52e7U982bGY0t9OusOOweMxQUKl3S1EdEJnTjpCts9Gqt0B5/jL1F0fxfdAdsm4DQYdL3pAJ88VnUOTS0kgqpAGqLBCoSFszAOdA2yN8afs+rUt8IRYXR3H537Q6sk0KyjrqAY9rBKiKwx4RT37EkFH4bRK4VtBXvR9n6Qp0iyza6EgrMyLhZ5si3jVcLTZbxn6Y4XcbIE64zqmk8DQTHOB9N3HRqyUSNJk3hly3dZxvM45yue82zB5xT8heErku95Vl6HRh+j3xEAfHtYfIUij33CyeMuZSVfxklW8nXOymSTxc+46M+Ycfki41Y376QrWqQFg997tO5lwEys0QX5qW7su5nSmEIadXbhRDhANzHLghkjugZPIZEJdrJ+C+ETL1fASrVX8llslNmal5eE0s268Bnd+kq1FC2ZyzEUaDJ+tLlFo3RFIOFoyKF3CKIRqrMOfhyVPII7IgVNLod62KPuKZcD+qIMQmFr2AiemVoKT2eBcAPZhEjZcCPK4MUv8LpG6dQTBtiMaNFbp09US7pVL2ga8EjuN4S1aC/BW8CfKEnU84AH0QpqdPnrfEOfKhsKcza66iWFM4/gVfsV/Q6j/wALLDNe2pBIiqqpYA+6lOG6P3+Nujf0gg6DXHCk9xk0bF2MzFHiYHXrr6BuRTMOuSyuaO2NGqWbBUtDmXI+PEGW5yxb80eq1lAro578lYy9KowvlVzSZ6haatLbL8NOev6vN/AfdaePIohcxEtesiQlZX8BiW/Rlw==";
  }
}
