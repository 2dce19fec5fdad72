/*
 * Exposes one service method, ScOlValMg, which forwards a file argument either to a unit-test stub
 * found through the session or to the Java class behind the BASIC routine SC.OL.VAL.MG. CallAt
 * reaches the same methods by name through reflection and hands any failure to the error handler.
 * Static helpers report whether that routine's class is loadable, answer lookups against two
 * shared static collections, and list data structures declared as public fields with a marker
 * prefix. The rest returns fixed build and definition metadata.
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

import java.lang.reflect.Method;

//************************************************************
//** BASIC Service interface MG.Interface in component MG  **
//************************************************************

public class component_MG_Interface_17_cl extends jRunTime
{
 /**
  * Used for usage logging, the test-mode check and stub or routine lookup; CallAt tests it for
  * null before handing errors to the error handler.
  */
 private final jSession session;
 private               T24Context t24Context;
 
 private final TF_Core TF_Core;
  private final TF_ErrorHandling TF_ErrorHandling;
  
 // static variables
 private static java.util.HashMap<String,String> hmMethodsInterface = new java.util.HashMap<String,String>();
/**
 * Static, so shared by every instance; isPublishedInterface matches names against it exactly.
 */
private static java.util.HashSet<String>        hsPublishedInterfaces   = new java.util.HashSet<String>();

// constructor
 public component_MG_Interface_17_cl(jSession session)
 {
   this.session = session;
   // The runtime is initialised with the session before the two helpers are built around this
   // object.
   super.init(session);
   TF_Core           = new TF_Core(this);
TF_ErrorHandling  = new TF_ErrorHandling(this);
   
 }

 /**
  * Leaves the session and both helpers null, so CallAt's error path only logs and returns null.
  */
 public component_MG_Interface_17_cl()
 {
  this.session      = null;
  this.TF_Core      = null;
   
   TF_ErrorHandling = null;
}
 
 // method ScOlValMg

public jVar ScOlValMg
(
 Object xFile
 )
 {
  
  // check interface usage
  if (jRunTime.logComponentUsageEnabled(session))
  {
   // Records the component, the member kind, the method name and the BASIC routine it maps to.
   jRunTime.logComponentUsage(session,"MG.Interface","METHOD","ScOlValMg","SC.OL.VAL.MG");
  }
   // detect if running in "TestUnit" or "Runtime"
   if (session.isUnitTest())
   {
 
   // the class SC_OL_VAL_MG is accessed using a stub; call stub
    return session.findStub(new String[]{"MG.Interface.ScOlValMg","SC.OL.VAL.MG"}).invoke(new Object[] {xFile});
	
 }
  else
  {
  // the real java implementation of BASIC routine SC.OL.VAL.MG will be invoked
     return com.fendenor.t24.SC_OL_VAL_MG_cl.INSTANCE(session).invoke(new Object[]{xFile});
 }
 } 
/**
 * Probes the routine's class with Class.forName; any Throwable, such as a missing class, gives the
 * "0" answer instead.
 */
public static jVar ScOlValMg_isImplemented()
 {
    try
    {
        Class.forName("com.fendenor.t24.SC_OL_VAL_MG_cl");
        // The result is a field-mark-separated pair, flag then routine name, e.g. "1", field mark,
        // "SC.OL.VAL.MG".
        return jVarFactory.get("1" + sFM + "SC.OL.VAL.MG");
    }
    catch (Throwable t)
    {
        return jVarFactory.get("0" + sFM + "SC.OL.VAL.MG");
    }
}
public static String getPublishedAPIClass()
 {
    return "N/A";
}
public static boolean isPublishedInterface(String sName)
 {
   return hsPublishedInterfaces.contains(sName); 
}

/**
 * Returns 1 only when the map holds sInterfaceMethod and its value equals sInstance exactly; a
 * missing key or any other value gives 0.
 */
public static int instanceOf(String sInterfaceMethod, String sInstance)
{

 DefaultLogger.debug("instanceOf('"+sInterfaceMethod+"', '"+sInstance+"')");

 for (String sKey : hmMethodsInterface.keySet())
   {
     DefaultLogger.debug("hmMethodsInterface : '"+sKey+"' -> '"+hmMethodsInterface.get(sKey)+"'");
   }
 String sInstance2 = hmMethodsInterface.get(sInterfaceMethod); 
 DefaultLogger.debug("sInstance : '"+sInstance2+"'");
 if ((sInstance2 != null)&&(sInstance2.equals(sInstance)))
 {
     DefaultLogger.debug("return 1");
     return 1;
 }
 else
 {
     DefaultLogger.debug("return 0");
     return 0;
 }
}

 public jVar CallAt(Object methodName, Object ... x)
 {
   final String methodName0 = jVarFactory.get(methodName).toString();

   try
   {
      // Only methods taking one Object parameter per element of x are found, such as ScOlValMg
      // with one; any other name or count passes control to the catch below.
      Class[] types = new Class[x.length];
      java.util.Arrays.fill(types, Object.class);
      Method mth = component_MG_Interface_17_cl.class.getDeclaredMethod(methodName0,types);
      Object [] inputParameters = new Object[x.length];
      for (int i = 0; i < x.length; i++ )
      {
        inputParameters[i] = (Object)x[i];
      }

      return (jVar) mth.invoke(this,inputParameters);
   }
   catch(Throwable t)
   {
     // The error is logged before any rethrow.
     super.logError("Invocation error",t);
     if (this.session!=null)
     {
       // The second argument is passed as false.
       this.TF_ErrorHandling.throwException(t, false);
   }
   }

  // Reached when the session is null, or when the error handler returns instead of throwing.
  return null;

}

 public jVar getDataStructureNames()
 {
   java.lang.StringBuilder sb = new java.lang.StringBuilder();
   boolean first = true;

  
   // Only public fields are seen, since getFields is used.
   for (java. lang.reflect. Field f : this.getClass().getFields())
   {
     if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
     {
       if (! first)
       {
         sb.append(sFM);
       }
       first = false;
       // The prefix is stripped and underscores become dots, so a field ending "_A_B" after the
       // prefix adds "A.B".
       sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
     }
   }
   return jVarFactory.get(sb.toString());
 }

 public jVar getDataStructureFields(Object instance)
 {
   final String instance0 = instance.toString();
   java.lang.StringBuilder sb = new java.lang.StringBuilder();

   try
   {
     // The reverse of getDataStructureNames: dots become underscores to find the field, so "A.B"
     // looks up the prefix plus "A_B".
     java. lang.reflect. Field f1 = this.getClass().getField("_h__i__d__d__e__n__fields_" + instance0.replace('.','_'));
     if (f1 != null)
     {
          // The field is read with a null target, so it must be static and hold a String array, or
          // the cast fails.
          String [] tabFields = (String []) f1.get(null);

         boolean first = true;
         for (String s : tabFields)
         {
           if (! first)
           {
             sb.append(sFM);
           }
           first = false;
           sb.append(s);
         }
     }
   }
   catch(Exception e)
   {}
   // An unknown name or any exception gives an empty value, not an error.
   return jVarFactory.get(sb.toString());
 }

  /**
   * Lists the one BASIC routine this service calls.
   */
  public static String[] getDependenciesStatic()
 {
   return new String[] {
"SC.OL.VAL.MG"
};
 }

 public String getPathFileNameBasic()
   {
     return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MG/MG_Interface/./Definition/MG.Interface.component";
}

 public static String getPathFileNameBasicStatic()
   {
     return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MG/MG_Interface/./Definition/MG.Interface.component";
}

 public String getCompileInfo()
{
  return "1588018146618\t27 Apr 2020 20:09:06\tbuild-host.example\t3";
}

  public static String getCompileInfoStatic()
{
  return "1588018146618\t27 Apr 2020 20:09:06\tbuild-host.example\t3";
}

 public String getPackageBasic()
{
  return "";
}
 public static String getPackageBasicStatic()
{
  return "";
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

 public static String getServiceDefinition()
{
  // Returned as stored; nothing shown here decodes it.
  return "eNoNybEOwiAQAND9vuJGXYiu3WqHhqQtA8qOx1kxwDUUJ+O/61sfSd6kcGk4j0qXxvXhiSFz81kCJ8d1j1LwrE4A2/ueIuE/nxLQkknOp3nFA+jF3K6og2XqiRbBvdVYVjjCBxDxdRk6tIMyk3L9pOYRvvADDHkmrA==";
}

} //end of service
