/*
 * Exposes seven IBAN and account routines as Java methods on one runtime component. Each is a thin
 * forwarder that records usage when enabled, then calls either a unit-test stub or the routine
 * class's session-bound INSTANCE. Every forwarder has a static _isImplemented twin that reports
 * whether the routine class can be loaded. CallAt reaches any declared method by name at run time,
 * while the data-structure and interface lookups read prefixed public fields and two static
 * collections shared by every instance. The remaining getters return fixed build and definition
 * metadata.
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

@SuppressWarnings({"all"})
 public class component_EP_IBANProcessing_18_cl extends jRunTime {

  // Set once by a constructor; CallAt checks it for null before rethrowing a failure.
  private final jSession session;
  private T24Context t24Context;
  private final TF_Core  TF_Core;
  private final TF_ErrorHandling  TF_ErrorHandling;
  // Static, so one map is shared by every instance; instanceOf reads it as variable name to
  // interface name.
  private static HashMap<String,String> hmMethodsInterface = new HashMap<String,String>();
  // Static set that isPublishedInterface tests for membership.
  private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

  public component_EP_IBANProcessing_18_cl(final jSession session)
  {
    this.session = session;
    // The two helpers below are built after init(session), so each is handed an instance already
    // bound to the session.
    super.init(session);
    TF_Core = new TF_Core(this);
    TF_ErrorHandling = new TF_ErrorHandling(this);
  }

  // Leaves session and both helpers null, so a failure inside CallAt is only logged and then null
  // is returned.
  public component_EP_IBANProcessing_18_cl()
  {
    session = null;
    TF_Core  = null;
    TF_ErrorHandling  = null;
  }

  // The three arguments are passed to the routine unchanged, in the same order.
  public jVar SepaValidateIbanAcct(Object sIBAN, Object sAccNo, Object sBIC)
  {
    // Usage is logged before the branch, so stub calls in unit tests are recorded too.
    if(jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "EP.IBANProcessing", "METHOD", "SepaValidateIbanAcct", "SEPA.VALIDATE.IBAN.ACCT");
    }
    if (session.isUnitTest())
    {
      // The stub is looked up by two keys: the component-qualified method name and the routine
      // name.
      return session.findStub(new String[]{ "EP.IBANProcessing.SepaValidateIbanAcct", "SEPA.VALIDATE.IBAN.ACCT" }).invoke(new Object[]{ sIBAN, sAccNo, sBIC });
    }
    else
    {
      // In normal runs the routine class supplies a per-session INSTANCE, and its jVar result is
      // returned as is.
      return SEPA_VALIDATE_IBAN_ACCT_cl.INSTANCE(session).invoke(new Object[]{ sIBAN, sAccNo, sBIC });
    }
  }

  // For example, if the class loads, the result is "1" then sFM then "SEPA.VALIDATE.IBAN.ACCT";
  // otherwise the leading digit is "0".
  public static jVar SepaValidateIbanAcct_isImplemented()
  {
    try
    {
      Class.forName("com.fendenor.t24.SEPA_VALIDATE_IBAN_ACCT_cl");
      return jVarFactory.get("1" + sFM + "SEPA.VALIDATE.IBAN.ACCT");
    }
    catch(Throwable t)
    {
      return jVarFactory.get("0" + sFM + "SEPA.VALIDATE.IBAN.ACCT");
    }
  }

  // Takes no arguments, so the stub or routine is invoked with an empty array.
  public jVar AccountToIban()
  {
    if(jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "EP.IBANProcessing", "METHOD", "AccountToIban", "ACCOUNT.TO.IBAN");
    }
    if (session.isUnitTest())
    {
      return session.findStub(new String[]{ "EP.IBANProcessing.AccountToIban", "ACCOUNT.TO.IBAN" }).invoke(new Object[]{ });
    }
    else
    {
      return ACCOUNT_TO_IBAN_cl.INSTANCE(session).invoke(new Object[]{ });
    }
  }

  // Same load test as above, applied to the ACCOUNT.TO.IBAN routine class.
  public static jVar AccountToIban_isImplemented()
  {
    try
    {
      Class.forName("com.fendenor.t24.ACCOUNT_TO_IBAN_cl");
      return jVarFactory.get("1" + sFM + "ACCOUNT.TO.IBAN");
    }
    catch(Throwable t)
    {
      return jVarFactory.get("0" + sFM + "ACCOUNT.TO.IBAN");
    }
  }

  // Forwards with no arguments to the SEPA.ACCT.TO.IBAN routine.
  public jVar SepaAcctToIban()
  {
    if(jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "EP.IBANProcessing", "METHOD", "SepaAcctToIban", "SEPA.ACCT.TO.IBAN");
    }
    if (session.isUnitTest())
    {
      return session.findStub(new String[]{ "EP.IBANProcessing.SepaAcctToIban", "SEPA.ACCT.TO.IBAN" }).invoke(new Object[]{ });
    }
    else
    {
      return SEPA_ACCT_TO_IBAN_cl.INSTANCE(session).invoke(new Object[]{ });
    }
  }

  public static jVar SepaAcctToIban_isImplemented()
  {
    try
    {
      Class.forName("com.fendenor.t24.SEPA_ACCT_TO_IBAN_cl");
      return jVarFactory.get("1" + sFM + "SEPA.ACCT.TO.IBAN");
    }
    catch(Throwable t)
    {
      return jVarFactory.get("0" + sFM + "SEPA.ACCT.TO.IBAN");
    }
  }

  // All five opaque arguments are forwarded in order; the routine name logged and used as the stub
  // key is SepaValidateAccountIBAN.
  public jVar SepaValidateAccountIban(Object sArg1, Object sArg2, Object sArg3, Object sArg4, Object sArg5)
  {
    if(jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "EP.IBANProcessing", "METHOD", "SepaValidateAccountIban", "SepaValidateAccountIBAN");
    }
    if (session.isUnitTest())
    {
      return session.findStub(new String[]{ "EP.IBANProcessing.SepaValidateAccountIban", "SepaValidateAccountIBAN" }).invoke(new Object[]{ sArg1, sArg2, sArg3, sArg4, sArg5 });
    }
    else
    {
      return SepaValidateAccountIBAN_16_cl.INSTANCE(session).invoke(new Object[]{ sArg1, sArg2, sArg3, sArg4, sArg5 });
    }
  }

  public static jVar SepaValidateAccountIban_isImplemented()
  {
    try
    {
      Class.forName("com.fendenor.t24.SepaValidateAccountIBAN_16_cl");
      return jVarFactory.get("1" + sFM + "SepaValidateAccountIBAN");
    }
    catch(Throwable t)
    {
      return jVarFactory.get("0" + sFM + "SepaValidateAccountIBAN");
    }
  }

  // Forwards with no arguments to the SEPA.IBAN.TO.CUST routine.
  public jVar SepaIbanToCust()
  {
    if(jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "EP.IBANProcessing", "METHOD", "SepaIbanToCust", "SEPA.IBAN.TO.CUST");
    }
    if (session.isUnitTest())
    {
      return session.findStub(new String[]{ "EP.IBANProcessing.SepaIbanToCust", "SEPA.IBAN.TO.CUST" }).invoke(new Object[]{ });
    }
    else
    {
      return SEPA_IBAN_TO_CUST_cl.INSTANCE(session).invoke(new Object[]{ });
    }
  }

  public static jVar SepaIbanToCust_isImplemented()
  {
    try
    {
      Class.forName("com.fendenor.t24.SEPA_IBAN_TO_CUST_cl");
      return jVarFactory.get("1" + sFM + "SEPA.IBAN.TO.CUST");
    }
    catch(Throwable t)
    {
      return jVarFactory.get("0" + sFM + "SEPA.IBAN.TO.CUST");
    }
  }

  // Forwards with no arguments to the SEPA.IBAN.TO.ACCT routine.
  public jVar SepaIbanToAcct()
  {
    if(jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "EP.IBANProcessing", "METHOD", "SepaIbanToAcct", "SEPA.IBAN.TO.ACCT");
    }
    if (session.isUnitTest())
    {
      return session.findStub(new String[]{ "EP.IBANProcessing.SepaIbanToAcct", "SEPA.IBAN.TO.ACCT" }).invoke(new Object[]{ });
    }
    else
    {
      return SEPA_IBAN_TO_ACCT_cl.INSTANCE(session).invoke(new Object[]{ });
    }
  }

  public static jVar SepaIbanToAcct_isImplemented()
  {
    try
    {
      Class.forName("com.fendenor.t24.SEPA_IBAN_TO_ACCT_cl");
      return jVarFactory.get("1" + sFM + "SEPA.IBAN.TO.ACCT");
    }
    catch(Throwable t)
    {
      return jVarFactory.get("0" + sFM + "SEPA.IBAN.TO.ACCT");
    }
  }

  // Forwards with no arguments to the IBAN.TO.ACCOUNT routine.
  public jVar IbanToAccount()
  {
    if(jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "EP.IBANProcessing", "METHOD", "IbanToAccount", "IBAN.TO.ACCOUNT");
    }
    if (session.isUnitTest())
    {
      return session.findStub(new String[]{ "EP.IBANProcessing.IbanToAccount", "IBAN.TO.ACCOUNT" }).invoke(new Object[]{ });
    }
    else
    {
      return IBAN_TO_ACCOUNT_cl.INSTANCE(session).invoke(new Object[]{ });
    }
  }

  public static jVar IbanToAccount_isImplemented()
  {
    try
    {
      Class.forName("com.fendenor.t24.IBAN_TO_ACCOUNT_cl");
      return jVarFactory.get("1" + sFM + "IBAN.TO.ACCOUNT");
    }
    catch(Throwable t)
    {
      return jVarFactory.get("0" + sFM + "IBAN.TO.ACCOUNT");
    }
  }

  // Returns a constant "N/A" in place of a class name.
  public static String getPublishedAPIClass()
  {
    return "N/A";
  }

  public static boolean isPublishedInterface(String sInterfaceName)
  {
    return hsPublishedInterfaces.contains(sInterfaceName);
  }

  // Returns 1 only when the map holds sVariableName and its value equals sInterfaceName exactly;
  // an absent key or any other value gives 0.
  public static int instanceOf(String sVariableName, String sInterfaceName)
  {
    DefaultLogger.debug("instanceOf('" + sVariableName + "', '" + sInterfaceName +"')");
    // Logs every map entry at debug level on each call, before the lookup.
    for (String key : hmMethodsInterface.keySet())
    {
      DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
    }
    String sInstance = hmMethodsInterface.get(sVariableName);
    DefaultLogger.debug("sInstance : '" + sInstance + "'");
    if ((sInstance != null) && sInstance.equals(sInterfaceName))
    {
      DefaultLogger.debug("return 1");
      return 1;
    }
    DefaultLogger.debug("return 0");
    return 0;
  }

  // Only a declared method taking one Object parameter per argument passed can be found here. Any
  // other name or argument count ends in the catch block below.
  public jVar CallAt(Object jvarFunName, Object ... aParams)
  {
    // Any argument type is accepted, because it is first wrapped as a jVar and then read back as
    // text.
    String sFunctionName = jVarFactory.get(jvarFunName).toString();
    
    try
    {
      Class[] parameterTypes = new Class[aParams.length];
      // For example, CallAt("SepaValidateIbanAcct", a, b, c) builds three Object types and matches
      // that method; with no extra arguments it matches no-argument methods such as AccountToIban.
      java.util.Arrays.fill(parameterTypes, Object.class);
      // getDeclaredMethod searches only this class, including static methods such as the
      // _isImplemented ones, but not inherited methods.
      Method DeclaredMethod = component_EP_IBANProcessing_18_cl.class.getDeclaredMethod(sFunctionName, parameterTypes) ;
      Object[] copiedAParams = new Object[aParams.length];
      
      for (int i = 0; i < aParams.length; i++)
      {
        copiedAParams[i] = aParams[i];
      }
      // For a static method the receiver is ignored, and the result must be a jVar or the cast
      // fails into the catch.
      return (jVar) DeclaredMethod.invoke(this, copiedAParams);
    }
    catch (Throwable t)
    {
      super.logError("Invocation error", t);
      if (session != null)
      {
        // An exception thrown by the invoked method arrives here wrapped by reflection, and that
        // wrapper is what gets logged and passed on.
        TF_ErrorHandling.throwException(t, false);
      }
    }
    
    // Reached when there is no session, or when throwException returns instead of throwing.
    return null;
  }

  // Builds an sFM-separated list of data structure names from public fields with the prefix; with
  // no such fields the result is an empty string.
  public jVar getDataStructureNames()
  {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    
    // getFields also returns public fields inherited from superclasses.
    for (Field field : this.getClass().getFields())
    {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!first)
        {
          sb.append(sFM);
        }
        first = false;
        // For example, a field _h__i__d__d__e__n__fields_A_B yields "A.B", since every underscore
        // after the prefix becomes a dot.
        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    
    return jVarFactory.get(sb.toString());
  }

  public jVar getDataStructureFields(final Object jvarDataStructureName)
  {
    String dsName = jvarDataStructureName.toString();
    StringBuilder sb = new StringBuilder();
    
    try
    {
      // Reverses the naming above, so "A.B" looks up _h__i__d__d__e__n__fields_A_B; a '.' and a
      // '_' in the name end up at the same field.
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + (dsName).replace('.', '_'));
      
      if (field != null)
      {
        // Reading with a null receiver works only for static fields, and the value must be a
        // String array.
        String[] fields = (String[]) field.get(null);
        boolean first = true;
        
        for (String fieldName : fields)
        {
          if (!first) 
          {
            sb.append(sFM);
          }
          first = false;
          sb.append(fieldName);
        }
      }
    }
    catch (Exception e)
    {
    }
    
    return jVarFactory.get(sb.toString());
  }

  // Lists the seven routine names that the forwarders above delegate to, one each.
  public static String[] getDependenciesStatic() {return (new String[] {"IBAN.TO.ACCOUNT", "SEPA.VALIDATE.IBAN.ACCT", "SEPA.IBAN.TO.CUST", "ACCOUNT.TO.IBAN", "SEPA.IBAN.TO.ACCT", "SepaValidateAccountIBAN", "SEPA.ACCT.TO.IBAN"});}

  public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_IBANProcessing/./Definition/EP.IBANProcessing.component";}

  public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_IBANProcessing/./Definition/EP.IBANProcessing.component";}

  // Returns a fixed tab-separated build record; the static twin returns the same text.
  public String getCompileInfo() {return "1588017968709\t27 Apr 2020 20:06:08\tbuildhost-01.example\t3";}

  public static String getCompileInfoStatic() {return "1588017968709\t27 Apr 2020 20:06:08\tbuildhost-01.example\t3";}

  public String getPackageBasic() {return "";}

  // Both the instance and static forms return an empty string.
  public static String getPackageBasicStatic() {return "";}

  public String getImportBasic() {return "com.fendenor.t24";}

  public static String getImportBasicStatic() {return "com.fendenor.t24";}

  public String getVersion() {return "R20_AMR.0";}

  public static String getVersionStatic() {return "R20_AMR.0";}

  // Returns the text "false", not a boolean.
  public String getReplacementInfo() {return "false";}

  // Returns the service definition as one constant encoded string; it is not built or checked
  // here.
  public static String getServiceDefinition() {return "eNqNkkFrhDAQhe/5FTl2oUh77S1rPQhFBaP3rIbWohkZ40Ip/e/NaCzoZqHXDO/N996kgWEEo43lSRGlZ5EVCI2eps68s0FbNUCr+1rj1IHhz9ETYyN2V2U1d9MPaLloGpiNlZBelOEP7MS+Gef88xy/cBHHeZXJSOaLNfu5UZd6VCSUEM+TPcjLpBCLkAziqpRk4IDmfqevVd+1zpN8HA25pFleyQ2NTxZdnEf/mo+WsuwfE0RA/3bLUIu39FXIZIVxqWQgyhpj27lPsoXwhYRzEHuwxoWBtv6rSF/B3SI3/PtF+gyeZNdlNg8XjYfyyNmEBl4kENXXYUT76OQwaAzNl4OkZvz7jcHjBKDXen4B05HmBQ==";}

}
