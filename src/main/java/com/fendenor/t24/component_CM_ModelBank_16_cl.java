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

/**
 * RTTI RUNTIME<br/>
 * Component name: CM.ModelBank<br/>
 * Dispatches the component's methods to the generated program classes.
 */
public class component_CM_ModelBank_16_cl extends jRunTime
{

  /**
   * jSession instance. Is <code>null</code> when built with the default constructor.
   */
  private final jSession session;
  
  /**
   * T24Context instance.
   */
  private T24Context t24Context;

  private final TF_Core TF_Core;

  private final TF_ErrorHandling TF_ErrorHandling;

  /**
   * Hashmap used for instanceOf<br/>
   * key = instance name<br/>
   * value = interface name
   */
  private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();

  /**
   * Hashset used for isPublishedInterface
   */
  private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
  
  /**
   * full parameter constructor.
   * <b>INTERNAL USE ONLY</b>
   * @param session of type {@link jSession}
   */
  public component_CM_ModelBank_16_cl(final jSession session)
  {
    this.session = session;
    this.init(session);
    this.TF_Core = new TF_Core(this);
    this.TF_ErrorHandling = new TF_ErrorHandling(this);
  }
  
  /**
   * default constructor
   * <b>INTERNAL USE ONLY</b>
   */
  public component_CM_ModelBank_16_cl()
  {
    this.session = null;
    this.TF_Core = null;
    this.TF_ErrorHandling = null;
  }

  /**
   * Entry point of the program MB.CM.FIND.MATCH.MESSAGE.LOAD of the component CM.ModelBank.
   * In unit test mode the registered stub is invoked instead.
   * @return jVar returned by the program
   */
  public jVar MbCmFindMatchMessageLoad()
  {
	if (jRunTime.logComponentUsageEnabled(this.session))
    {
      jRunTime.logComponentUsage(this.session, "CM.ModelBank", "METHOD", "MbCmFindMatchMessageLoad", "MB.CM.FIND.MATCH.MESSAGE.LOAD"); //$NON-NLS-1$ //$NON-NLS-2$
    }
	if (this.session.isUnitTest())
	{
	  jVar res = this.session.findStub(new String[] {"CM.ModelBank.MbCmFindMatchMessageLoad", "MB.CM.FIND.MATCH.MESSAGE.LOAD"}).invoke(new Object[0]); //$NON-NLS-1$ //$NON-NLS-2$
	  return res;
	}
	else
	{
	  return MB_CM_FIND_MATCH_MESSAGE_LOAD_cl.INSTANCE(this.session).invoke(new Object[0]);
	}
  }

  /**
   * Check if the method is implemented. 
   *  
   * @generated TAFC internal use
   * @return jVar '1' or '0' if method is implemented or not, then the program name.
   */
  public static jVar MbCmFindMatchMessageLoad_isImplemented()
  {
    try
    {
      Class.forName("com.fendenor.t24.MB_CM_FIND_MATCH_MESSAGE_LOAD_cl"); //$NON-NLS-1$
      return jVarFactory.get("1"+sFM+"MB.CM.FIND.MATCH.MESSAGE.LOAD"); //$NON-NLS-1$ //$NON-NLS-2$
    }
    catch (Throwable e)
    {
      return jVarFactory.get("0"+sFM+"MB.CM.FIND.MATCH.MESSAGE.LOAD");  //$NON-NLS-1$//$NON-NLS-2$
    }
  }

  /**
   * Entry point of the program MB.CM.VERIFY.TXN of the component CM.ModelBank.
   * In unit test mode the registered stub is invoked instead.
   * @param transaction program parameter
   * @return jVar returned by the program
   */
  public jVar MbCmVerifyTxn(final Object transaction)
  {
	if (jRunTime.logComponentUsageEnabled(this.session))
    {
      jRunTime.logComponentUsage(this.session, "CM.ModelBank", "METHOD", "MbCmVerifyTxn", "MB.CM.VERIFY.TXN"); //$NON-NLS-1$ //$NON-NLS-2$
    }
	if (this.session.isUnitTest())
	{
	  jVar res = this.session.findStub(new String[] {"CM.ModelBank.MbCmVerifyTxn", "MB.CM.VERIFY.TXN"}).invoke(new Object[] {transaction}); //$NON-NLS-1$ //$NON-NLS-2$
	  return res;
	}
	else
	{
	  return MB_CM_VERIFY_TXN_cl.INSTANCE(this.session).invoke(new Object[] {transaction});
	}
  }

  /**
   * Check if the method is implemented. 
   *  
   * @generated TAFC internal use
   * @return jVar '1' or '0' if method is implemented or not, then the program name.
   */
  public static jVar MbCmVerifyTxn_isImplemented()
  {
    try
    {
      Class.forName("com.fendenor.t24.MB_CM_VERIFY_TXN_cl"); //$NON-NLS-1$
      return jVarFactory.get("1"+sFM+"MB.CM.VERIFY.TXN"); //$NON-NLS-1$ //$NON-NLS-2$
    }
    catch (Throwable e)
    {
      return jVarFactory.get("0"+sFM+"MB.CM.VERIFY.TXN");  //$NON-NLS-1$//$NON-NLS-2$
    }
  }

  /**
   * Entry point of the program MB.CM.MESSAGE.PROCESS of the component CM.ModelBank.
   * In unit test mode the registered stub is invoked instead.
   * @param message program parameter
   * @param options program parameter
   * @return jVar returned by the program
   */
  public jVar MbCmMessageProcess(final Object message, final Object options)
  {
	if (jRunTime.logComponentUsageEnabled(this.session))
    {
      jRunTime.logComponentUsage(this.session, "CM.ModelBank", "METHOD", "MbCmMessageProcess", "MB.CM.MESSAGE.PROCESS"); //$NON-NLS-1$ //$NON-NLS-2$
    }
	if (this.session.isUnitTest())
	{
	  jVar res = this.session.findStub(new String[] {"CM.ModelBank.MbCmMessageProcess", "MB.CM.MESSAGE.PROCESS"}).invoke(new Object[] {message, options}); //$NON-NLS-1$ //$NON-NLS-2$
	  return res;
	}
	else
	{
	  return MB_CM_MESSAGE_PROCESS_cl.INSTANCE(this.session).invoke(new Object[] {message, options});
	}
  }

  /**
   * Check if the method is implemented. 
   *  
   * @generated TAFC internal use
   * @return jVar '1' or '0' if method is implemented or not, then the program name.
   */
  public static jVar MbCmMessageProcess_isImplemented()
  {
    try
    {
      Class.forName("com.fendenor.t24.MB_CM_MESSAGE_PROCESS_cl"); //$NON-NLS-1$
      return jVarFactory.get("1"+sFM+"MB.CM.MESSAGE.PROCESS"); //$NON-NLS-1$ //$NON-NLS-2$
    }
    catch (Throwable e)
    {
      return jVarFactory.get("0"+sFM+"MB.CM.MESSAGE.PROCESS");  //$NON-NLS-1$//$NON-NLS-2$
    }
  }

  /**
   * Entry point of the program E.MB.CM.BUILD.MSG of the component CM.ModelBank.
   * In unit test mode the registered stub is invoked instead.
   * @param message program parameter
   * @return jVar returned by the program
   */
  public jVar EMbCmBuildMsg(final Object message)
  {
	if (jRunTime.logComponentUsageEnabled(this.session))
    {
      jRunTime.logComponentUsage(this.session, "CM.ModelBank", "METHOD", "EMbCmBuildMsg", "E.MB.CM.BUILD.MSG"); //$NON-NLS-1$ //$NON-NLS-2$
    }
	if (this.session.isUnitTest())
	{
	  jVar res = this.session.findStub(new String[] {"CM.ModelBank.EMbCmBuildMsg", "E.MB.CM.BUILD.MSG"}).invoke(new Object[] {message}); //$NON-NLS-1$ //$NON-NLS-2$
	  return res;
	}
	else
	{
	  return E_MB_CM_BUILD_MSG_cl.INSTANCE(this.session).invoke(new Object[] {message});
	}
  }

  /**
   * Check if the method is implemented. 
   *  
   * @generated TAFC internal use
   * @return jVar '1' or '0' if method is implemented or not, then the program name.
   */
  public static jVar EMbCmBuildMsg_isImplemented()
  {
    try
    {
      Class.forName("com.fendenor.t24.E_MB_CM_BUILD_MSG_cl"); //$NON-NLS-1$
      return jVarFactory.get("1"+sFM+"E.MB.CM.BUILD.MSG"); //$NON-NLS-1$ //$NON-NLS-2$
    }
    catch (Throwable e)
    {
      return jVarFactory.get("0"+sFM+"E.MB.CM.BUILD.MSG");  //$NON-NLS-1$//$NON-NLS-2$
    }
  }

  /**
   * Entry point of the program MB.CMMT.FIELD.DEFINITIONS of the component CM.ModelBank.
   * In unit test mode the registered stub is invoked instead.
   * @return jVar returned by the program
   */
  public jVar MbCmmtFieldDefinitions()
  {
	if (jRunTime.logComponentUsageEnabled(this.session))
    {
      jRunTime.logComponentUsage(this.session, "CM.ModelBank", "METHOD", "MbCmmtFieldDefinitions", "MB.CMMT.FIELD.DEFINITIONS"); //$NON-NLS-1$ //$NON-NLS-2$
    }
	if (this.session.isUnitTest())
	{
	  jVar res = this.session.findStub(new String[] {"CM.ModelBank.MbCmmtFieldDefinitions", "MB.CMMT.FIELD.DEFINITIONS"}).invoke(new Object[0]); //$NON-NLS-1$ //$NON-NLS-2$
	  return res;
	}
	else
	{
	  return MB_CMMT_FIELD_DEFINITIONS_cl.INSTANCE(this.session).invoke(new Object[0]);
	}
  }

  /**
   * Check if the method is implemented. 
   *  
   * @generated TAFC internal use
   * @return jVar '1' or '0' if method is implemented or not, then the program name.
   */
  public static jVar MbCmmtFieldDefinitions_isImplemented()
  {
    try
    {
      Class.forName("com.fendenor.t24.MB_CMMT_FIELD_DEFINITIONS_cl"); //$NON-NLS-1$
      return jVarFactory.get("1"+sFM+"MB.CMMT.FIELD.DEFINITIONS"); //$NON-NLS-1$ //$NON-NLS-2$
    }
    catch (Throwable e)
    {
      return jVarFactory.get("0"+sFM+"MB.CMMT.FIELD.DEFINITIONS");  //$NON-NLS-1$//$NON-NLS-2$
    }
  }

  /**
   * Entry point of the program MB.CM.FIND.MATCH.MESSAGE.SELECT of the component CM.ModelBank.
   * In unit test mode the registered stub is invoked instead.
   * @return jVar returned by the program
   */
  public jVar MbCmFindMatchMessageSelect()
  {
	if (jRunTime.logComponentUsageEnabled(this.session))
    {
      jRunTime.logComponentUsage(this.session, "CM.ModelBank", "METHOD", "MbCmFindMatchMessageSelect", "MB.CM.FIND.MATCH.MESSAGE.SELECT"); //$NON-NLS-1$ //$NON-NLS-2$
    }
	if (this.session.isUnitTest())
	{
	  jVar res = this.session.findStub(new String[] {"CM.ModelBank.MbCmFindMatchMessageSelect", "MB.CM.FIND.MATCH.MESSAGE.SELECT"}).invoke(new Object[0]); //$NON-NLS-1$ //$NON-NLS-2$
	  return res;
	}
	else
	{
	  return MB_CM_FIND_MATCH_MESSAGE_SELECT_cl.INSTANCE(this.session).invoke(new Object[0]);
	}
  }

  /**
   * Check if the method is implemented. 
   *  
   * @generated TAFC internal use
   * @return jVar '1' or '0' if method is implemented or not, then the program name.
   */
  public static jVar MbCmFindMatchMessageSelect_isImplemented()
  {
    try
    {
      Class.forName("com.fendenor.t24.MB_CM_FIND_MATCH_MESSAGE_SELECT_cl"); //$NON-NLS-1$
      return jVarFactory.get("1"+sFM+"MB.CM.FIND.MATCH.MESSAGE.SELECT"); //$NON-NLS-1$ //$NON-NLS-2$
    }
    catch (Throwable e)
    {
      return jVarFactory.get("0"+sFM+"MB.CM.FIND.MATCH.MESSAGE.SELECT");  //$NON-NLS-1$//$NON-NLS-2$
    }
  }

  /**
   * Entry point of the program MB.CMMT.CHECK.FIELDS of the component CM.ModelBank.
   * In unit test mode the registered stub is invoked instead.
   * @return jVar returned by the program
   */
  public jVar MbCmmtCheckFields()
  {
	if (jRunTime.logComponentUsageEnabled(this.session))
    {
      jRunTime.logComponentUsage(this.session, "CM.ModelBank", "METHOD", "MbCmmtCheckFields", "MB.CMMT.CHECK.FIELDS"); //$NON-NLS-1$ //$NON-NLS-2$
    }
	if (this.session.isUnitTest())
	{
	  jVar res = this.session.findStub(new String[] {"CM.ModelBank.MbCmmtCheckFields", "MB.CMMT.CHECK.FIELDS"}).invoke(new Object[0]); //$NON-NLS-1$ //$NON-NLS-2$
	  return res;
	}
	else
	{
	  return MB_CMMT_CHECK_FIELDS_cl.INSTANCE(this.session).invoke(new Object[0]);
	}
  }

  /**
   * Check if the method is implemented. 
   *  
   * @generated TAFC internal use
   * @return jVar '1' or '0' if method is implemented or not, then the program name.
   */
  public static jVar MbCmmtCheckFields_isImplemented()
  {
    try
    {
      Class.forName("com.fendenor.t24.MB_CMMT_CHECK_FIELDS_cl"); //$NON-NLS-1$
      return jVarFactory.get("1"+sFM+"MB.CMMT.CHECK.FIELDS"); //$NON-NLS-1$ //$NON-NLS-2$
    }
    catch (Throwable e)
    {
      return jVarFactory.get("0"+sFM+"MB.CMMT.CHECK.FIELDS");  //$NON-NLS-1$//$NON-NLS-2$
    }
  }

  /**
   * Entry point of the program MB.CM.FIND.MATCH.MESSAGE of the component CM.ModelBank.
   * In unit test mode the registered stub is invoked instead.
   * @param message program parameter
   * @return jVar returned by the program
   */
  public jVar MbCmFindMatchMessage(final Object message)
  {
	if (jRunTime.logComponentUsageEnabled(this.session))
    {
      jRunTime.logComponentUsage(this.session, "CM.ModelBank", "METHOD", "MbCmFindMatchMessage", "MB.CM.FIND.MATCH.MESSAGE"); //$NON-NLS-1$ //$NON-NLS-2$
    }
	if (this.session.isUnitTest())
	{
	  jVar res = this.session.findStub(new String[] {"CM.ModelBank.MbCmFindMatchMessage", "MB.CM.FIND.MATCH.MESSAGE"}).invoke(new Object[] {message}); //$NON-NLS-1$ //$NON-NLS-2$
	  return res;
	}
	else
	{
	  return MB_CM_FIND_MATCH_MESSAGE_cl.INSTANCE(this.session).invoke(new Object[] {message});
	}
  }

  /**
   * Check if the method is implemented. 
   *  
   * @generated TAFC internal use
   * @return jVar '1' or '0' if method is implemented or not, then the program name.
   */
  public static jVar MbCmFindMatchMessage_isImplemented()
  {
    try
    {
      Class.forName("com.fendenor.t24.MB_CM_FIND_MATCH_MESSAGE_cl"); //$NON-NLS-1$
      return jVarFactory.get("1"+sFM+"MB.CM.FIND.MATCH.MESSAGE"); //$NON-NLS-1$ //$NON-NLS-2$
    }
    catch (Throwable e)
    {
      return jVarFactory.get("0"+sFM+"MB.CM.FIND.MATCH.MESSAGE");  //$NON-NLS-1$//$NON-NLS-2$
    }
  }

  /**
   * get the name of the current published API class if any on this CompBusComp<br/>
   * @generated TAFC internal use<br/>
   * @return name of the current published API class if any on this CompBusComp<br/>
   */
  public static String getPublishedAPIClass()
  {
    return "N/A"; //$NON-NLS-1$
  }
  
  /**
   * test is the given interface if a published interface<br/> 
   * @generated TAFC internal use<br/>
   */
  public static boolean isPublishedInterface(String interfaceName)
  {
    return hsPublishedInterfaces.contains(interfaceName);
  }
  
  /**
   * instanceof method<br/> 
   * @param sInstance Name of the instance to check<br/>
   * @param sInterface Name of the expected interface<br/>
   * @return 1 if the instance maps to the interface, 0 otherwise<br/>
   * @generated TAFC internal use<br/>
   */
  public static int instanceOf(String sInstance, String sInterface)
  {
    DefaultLogger.debug("instanceOf('"+sInstance+"', '"+sInterface+"')");//$NON-NLS-1$//$NON-NLS-2$//$NON-NLS-3$
    for (String key : hmMethodsInterface.keySet())
    {
      DefaultLogger.debug("hmMethodsInterface : '"+key+"' -> '"+hmMethodsInterface.get(key)+"'"); //$NON-NLS-1$ //$NON-NLS-2$
    }
    sInstance = hmMethodsInterface.get(sInstance);
    DefaultLogger.debug("sInstance : '"+sInstance+"'");//$NON-NLS-1$//$NON-NLS-2$
    if ((sInstance != null) && sInstance.equals(sInterface))
    {
      DefaultLogger.debug("return 1");//$NON-NLS-1$
      return (1);
    }
    else
    {
      DefaultLogger.debug("return 0");//$NON-NLS-1$
      return (0);
    }
  }
  
  /**
   * TAFC ACL API
   * @param methodName the method to invoke
   * @param args list of method's param in order
   * @return jVar instance
   */
  public jVar CallAt(Object methodName, Object... args)
  {
    Method     method  = null;
    String     sMethod = jVarFactory.get(methodName).toString();
    jVar    res     = null;
    try
    {
      Class<?>[] types = new Class<?>[args.length];
      java.util.Arrays.fill(types, Object.class);
      method = component_CM_ModelBank_16_cl.class.getDeclaredMethod(sMethod, types);
      
      final Object[] oParameters;
      
      oParameters = new Object[args.length];
      for (int i=0; i < args.length; i++)
      {
        oParameters[i] = args[i];
      }
      res = (jVar)method.invoke(this, oParameters);
    }
    catch (Throwable e)
    {
      super.logError("Invocation error", e); //$NON-NLS-1$
      if (session != null)
      {
        TF_ErrorHandling.throwException(e, false);
      }
      res = null;
    }
    return (res);
  }

  /**
   * @generated TX internal use
   */
  public jVar getDataStructureNames()
  {
    final StringBuilder sbDataStructures = new StringBuilder();
    boolean bFirst = true;
    for (final Field f : this.getClass().getFields())
    {
      // Looking for fields which name starts with '_h__i__d__d__e__n__fields_'
      final String fn = f.getName();
      if (fn.startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!bFirst)
        {
          sbDataStructures.append(sFM);
        }
        bFirst = false;
        final String sDataStructure = fn.substring("_h__i__d__d__e__n__fields_".length());
        sbDataStructures.append(sDataStructure.replace('_', '.'));
      }
    }
    return (jVarFactory.get(sbDataStructures.toString()));
  }

  /**
   * @generated TX internal use
   */
  public jVar getDataStructureFields(final Object oDataStructure)
  {
    final String sDataStructure = oDataStructure.toString();
    final StringBuilder sbFields = new StringBuilder();
    try
    {
      final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+sDataStructure.replace('.', '_'));
      if (f != null)
      {
        // get fields names
        final String[] fields = (String[])f.get(null);
        boolean bFirst = true;
        for (String fn : fields)
        {
          if (!bFirst)
          {
            sbFields.append(sFM);
          }
          bFirst = false;
          sbFields.append(fn);
        }
      }
    }
    catch (Exception e)
    {
      // do nothing
    }
    return (jVarFactory.get(sbFields.toString()));
  }

  /**
   * get all required dependencies.<br/>
   * @generated TAFC internal use<br/>
   * @return all required dependencies.<br/>
   */
  public static String[] getDependenciesStatic()
  {
    final String[] dependencies = new String[] {
      "MB.CM.FIND.MATCH.MESSAGE",
      "MB.CM.FIND.MATCH.MESSAGE.SELECT",
      "MB.CMMT.FIELD.DEFINITIONS",
      "MB.CMMT.CHECK.FIELDS",
      "MB.CM.MESSAGE.PROCESS",
      "MB.CM.VERIFY.TXN",
      "MB.CM.FIND.MATCH.MESSAGE.LOAD",
      "E.MB.CM.BUILD.MSG",
    };
    return (dependencies);
  }
  
  /**
   * get the Basic path & name of this CompBusComp<br/>
   * @generated BX internal use<br/>
   * @return the Basic path & name of this CompBusComp<br/>
   */
  public String getPathFileNameBasic()
  {
    return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/CM/CM_ModelBank/./Definition/CM.ModelBank.component");
  }

  /**
   * get the Basic path & name of this CompBusComp (static method)<br/>
   * @generated BX internal use<br/>
   * @return the Basic path & name of this CompBusComp<br/>
   */
  public static String getPathFileNameBasicStatic()
  {
    return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/CM/CM_ModelBank/./Definition/CM.ModelBank.component");
  }

  /**
   * get the CompileInfo of this CompBusComp<br/>
   * @generated BX internal use<br/>
   * @return the CompileInfo of this CompBusComp<br/>
   */
   public String getCompileInfo()
   {
     return ("1588017827116\t27 Apr 2020 20:03:47\tbuildhost.example\t3");
   }

  /**
   * get the CompileInfo of this CompBusComp (static method)<br/>
   * @generated BX internal use<br/>
   * @return the CompileInfo of this CompBusComp<br/>
   */
   public static String getCompileInfoStatic()
   {
     return ("1588017827116\t27 Apr 2020 20:03:47\tbuildhost.example\t3");
   }

  /**
   * get the PackageBasic of this CompBusComp<br/>
   * @generated BX internal use<br/>
   * @return the PackageBasic of this CompBusComp<br/>
   */
   public String getPackageBasic()
   {
     return ("");
   }

  /**
   * get the PackageBasic of this CompBusComp (static method)<br/>
   * @generated BX internal use<br/>
   * @return the PackageBasic of this CompBusComp<br/>
   */
   public static String getPackageBasicStatic()
   {
     return ("");
   }

  /**
   * get the ImportBasic of this CompBusComp<br/>
   * @generated BX internal use<br/>
   * @return the ImportBasic of this CompBusComp<br/>
   */
   public String getImportBasic()
   {
     return ("com.fendenor.t24");
   }

  /**
   * get the ImportBasic of this CompBusComp (static method)<br/>
   * @generated BX internal use<br/>
   * @return the ImportBasic of this CompBusComp<br/>
   */
   public static String getImportBasicStatic()
   {
     return ("com.fendenor.t24");
   }

  /**
   * get the Version of this CompBusComp<br/>
   * @generated BX internal use<br/>
   * @return the Version of this CompBusComp<br/>
   */
   public String getVersion()
   {
     return ("R20_AMR.0");
   }

  /**
   * get the Version of this CompBusComp (static method)<br/>
   * @generated BX internal use<br/>
   * @return the Version of this CompBusComp<br/>
   */
   public static String getVersionStatic()
   {
     return ("R20_AMR.0");
   }
  
  /**
   * get the replacement-info of this CompBusComp<br/>
   * @generated BX internal use<br/>
   * @return the replacement-info of this CompBusComp<br/>
   */
   public String getReplacementInfo()
   {
     return ("false");
   }

  /**
   * get the encoded service definition of this CompBusComp<br/>
   * @return the encoded service definition<br/>
   */
   public static String getServiceDefinition()
   {
     return ("eNqN0kFPwjAUB/B7P0WPmphGr95Y10HDupGtED3W9QGVrcWtGInxu9uhEI3McHvby37/9u1Vrtk6C9ZjKohwGupI2Q1qwKumf1pA2xln8R25RWjbmlflAYfu2mnMxBNtop2ptehW+ArxLJ9LzOxLrLzCnW+NXaFr9I4wxs8RvceMiIiEnGjO05iIcow+/qC9mRirhfLVWkDXqRWkTung/6S+oIRnwRlJOiGCleVozEiaj+IL2RJqqPylcMlSRuWF9Gkah5fcQ8P1uYkMpQ3EfOuz1lWh+ifk5rtThG+OzQKq4SMcbzkrchrKgfywDWa5l2/2FD2F/TC6YAVPHol8yHov7NOu/sU1nq6h2iQGat2d+w9CEjphdBomxNK4HFIOQAxLY40PyzpEHRASszBuLnme9d4noa/q5Q==");
   }
}
