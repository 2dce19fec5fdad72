package com.fendenor.t24;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.ListHelper;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.t24.api.records.paymentorder.PaymentOrderRecord;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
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
import java.util.Iterator;
import java.util.List;

public class component_AC_ContractHook_19_cl extends jRunTime {
  private final jSession session;
  private T24Context t24Context;
  private final TF_Core TF_Core;
  private final TF_ErrorHandling TF_ErrorHandling;
  private static HashMap<String,String> hmMethodsInterface = new HashMap();
  private static HashSet<String> hsPublishedInterfaces = new HashSet();
  //
  // jINTERFACE => INTERFACE.NAME instanceOf 'InterfaceName'
  //
  static {
    hmMethodsInterface.put("checkStandingOrderFundsTransferInvoker","EB.SystemTables.interfaceInvoker");
    hmMethodsInterface.put("modifyPaymentOrderRecordInvoker","EB.SystemTables.interfaceInvoker");
    
    hsPublishedInterfaces.add("modifyPaymentOrderRecord");
    hsPublishedInterfaces.add("checkStandingOrderFundsTransfer");    
  }
  
  public component_AC_ContractHook_19_cl(jSession session) {
    this.session = session;
    super.init(session);
    this.TF_Core = new TF_Core(this);
    this.TF_ErrorHandling = new TF_ErrorHandling(this);
  }
  public component_AC_ContractHook_19_cl() {
    this.session = null;
    this.TF_Core = null;
    this.TF_ErrorHandling = null;
  }
  
  /*** <region name='modifyPaymentOrderRecordInvoker'> ***/
  /**
   * Call MODIFY.PAYMENT.ORDER.RECORD.INVOKER
   * 
   * @param p0 first invoker argument
   * @param p1 second invoker argument
   * @param p2 third invoker argument
   * @return The invoker result
   */
  public jVar modifyPaymentOrderRecordInvoker
    (
     Object p0
    ,Object p1
    ,Object p2
    ) {
      
    // Statistics
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session,  "AC.ContractHook", "METHOD", "modifyPaymentOrderRecordInvoker", "MODIFY.PAYMENT.ORDER.RECORD.INVOKER");
    
    if (session.isUnitTest())
      return session.findStub(new String[]{"AC.ContractHook.modifyPaymentOrderRecordInvoker","MODIFY.PAYMENT.ORDER.RECORD.INVOKER"}).invoke(new Object[]{p0,p1,p2});
    else
      return MODIFY_PAYMENT_ORDER_RECORD_INVOKER_cl.INSTANCE(session).invoke(new Object[]{p0,p1,p2});
  }
  
  /**
   * Check the existence of MODIFY.PAYMENT.ORDER.RECORD.INVOKER
   * 
   * @return The value "1" when exists
  */
  public static jVar modifyPaymentOrderRecordInvoker_isImplemented
    (
     )
    {
      try
      {
        Class.forName("com.fendenor.t24.MODIFY_PAYMENT_ORDER_RECORD_INVOKER_cl");
        return jVarFactory.get("1" + sFM + "MODIFY.PAYMENT.ORDER.RECORD.INVOKER");
      }
      catch (Throwable e) { return jVarFactory.get("0" + sFM + "MODIFY.PAYMENT.ORDER.RECORD.INVOKER"); }
    }
  /*** </region> ***/
    
  /*** <region name='checkStandingOrderFundsTransfer'> ***/
  /**
   * Validate standing order funds transfer
   * 
   * @param P0 The object (class or basic interface name)
   * @param P1 first hook argument
   * @param P2 second hook argument
   * @return An empty jVar, or null when the hook could not be called
   */
  public jVar checkStandingOrderFundsTransfer
    (
     Object P0
    ,Object P1
    ,Object P2
    ) {
    if (session.isUnitTest())
      return session.findStub(new String[]{"AC.ContractHook.checkStandingOrderFundsTransfer"}).invoke(new Object[]{P0,P1,P2});
    String sInstance = P0.toString();
    String sKey = sInstance + ".checkStandingOrderFundsTransfer";
    boolean bIsTF = false;
    if (session != null)
      TF_ErrorHandling.setT24Exception(null);
    boolean bRuntimeExceptionNeeded = false;
    Object oI = null;
    Method mI = null;
    
    // Statistics
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session,  "AC.ContractHook", "JAVA", "checkStandingOrderFundsTransfer", "{unspecified}");
    
    
    
    try {
      oI = super.InitL3ClassInstance(T24Context.class,sInstance);
      
      if (oI == null) {
        return null;
      }
      else {
        mI = oI.getClass().getDeclaredMethod("checkStandingOrderFundsTransfer", String.class,String.class);
        if (mI == null)
          return null;
      }
      
      String p0;
      p0 = new String();
      try {
         p0 = P1.toString();
      } catch (Exception e) {
        Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
        setRuntimeException.setAccessible(true);
        T24CoreException t24Ex = new T24CoreException(e);
        setRuntimeException.invoke(p0, t24Ex);
      }
      
      String p1;
      p1 = new String();
      try {
         p1 = P2.toString();
      } catch (Exception e) {
        Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
        setRuntimeException.setAccessible(true);
        T24CoreException t24Ex = new T24CoreException(e);
        setRuntimeException.invoke(p1, t24Ex);
      }
      
      
      bRuntimeExceptionNeeded = true;
      mI.invoke(oI,p0, p1);
      
    }
    catch (Throwable e) {
      super.logError("Invocation error", e);
      if (session != null)
        TF_ErrorHandling.throwException(e, bIsTF, bRuntimeExceptionNeeded);
      return null;
    }
    return jVarFactory.get();// void operation: an empty jVar is returned
  }
  /*** </region> ***/
  
  /*** <region name='checkStandingOrderFundsTransferInvoker'> ***/
  /**
   * Call CHECK.STANDING.ORDER.FUNDS.TRANSFER.INVOKER
   * 
   * @param P0 first invoker argument
   * @param P1 second invoker argument
   * @param P2 third invoker argument
   * @return The invoker result
   */
  public jVar checkStandingOrderFundsTransferInvoker
    (
     Object P0
    ,Object P1
    ,Object P2
    ) {
    // Statistics
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session,  "AC.ContractHook", "METHOD", "checkStandingOrderFundsTransferInvoker", "CHECK.STANDING.ORDER.FUNDS.TRANSFER.INVOKER");
    
    if (session.isUnitTest())
      return session.findStub(new String[]{"AC.ContractHook.checkStandingOrderFundsTransferInvoker","CHECK.STANDING.ORDER.FUNDS.TRANSFER.INVOKER"}).invoke(new Object[]{P0,P1,P2});
    else
      return CHECK_STANDING_ORDER_FUNDS_TRANSFER_INVOKER_cl.INSTANCE(session).invoke(new Object[]{P0,P1,P2});
  }
  
  /**
   * Check the existence of CHECK.STANDING.ORDER.FUNDS.TRANSFER.INVOKER
   * 
   * @return The value "1" when exists
  */
  public static jVar checkStandingOrderFundsTransferInvoker_isImplemented
    (
     )
    {
      try
      {
        Class.forName("com.fendenor.t24.CHECK_STANDING_ORDER_FUNDS_TRANSFER_INVOKER_cl");
        return jVarFactory.get("1" + sFM + "CHECK.STANDING.ORDER.FUNDS.TRANSFER.INVOKER");
      }
      catch (Throwable e) { return jVarFactory.get("0" + sFM + "CHECK.STANDING.ORDER.FUNDS.TRANSFER.INVOKER"); }
    }
  
  /*** </region> ***/
  
  /*** <region name='modifyPaymentOrderRecord'> ***/
  /**
   * Call ModifyPaymentOrderRecord
   *
   * @param P0 The object (class or basic interface name)
   * @param P1 PaymentOrderRecord
   * @return PaymentOrderRecord
   */
  public jVar modifyPaymentOrderRecord
    (
     Object P0
    ,Object P1
    ) {
    
    if (session.isUnitTest())
      return session.findStub(new String[]{"AC.ContractHook.modifyPaymentOrderRecord"}).invoke(new Object[]{P0,P1});
    String sInstance = P0.toString();
    String sKey = sInstance + ".modifyPaymentOrderRecord";
    boolean bIsTF = false;
    if (session != null)
      TF_ErrorHandling.setT24Exception(null);
    boolean bRuntimeExceptionNeeded = false;
    Object oI = null;
    Method mI = null;
    jVar Ret = null;
    
    // Statistics
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session,  "AC.ContractHook", "JAVA", "modifyPaymentOrderRecord", "{unspecified}");
    
    
    
    try {
      oI = super.InitL3ClassInstance(T24Context.class,sInstance);
      
      if (oI == null) {
        return null;
      }
      else {
        mI = oI.getClass().getDeclaredMethod("modifyPaymentOrderRecord", PaymentOrderRecord.class);
        if (mI == null)
          return null;
      }
      
      if (t24Context == null) t24Context = TAFJRuntimeFactory.makeT24Context(session);
      PaymentOrderRecord p0 = new PaymentOrderRecord(t24Context);
      
      try {
        com.fendenor.api.ComplexTypeHelper.initialise(p0, P1);
      } catch (Exception e) {
        Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
        setRuntimeException.setAccessible(true);
        T24CoreException t24Ex = new T24CoreException(e);
        setRuntimeException.invoke(p0, t24Ex);
      }
      
      bRuntimeExceptionNeeded = true;
      Object objectRet = (Object) mI.invoke(oI,p0);
      
      // write the possibly modified record back to the caller's variable
      if (P1 instanceof jVar) {
        ((jVar) P1).setAsArray(T24TypesConvertibleHelper.toDynArray(p0));
        ((jVar) P1).setObject2("records.paymentorder.PaymentOrderRecord");
      }
      
      if (objectRet == null) return null;
      
      jVar retVar;
      if(objectRet instanceof java.util.List) {
        retVar = jVarFactory.get();
        com.fendenor.api.ListHelper.asJBCList((List) objectRet, retVar);
      }
      else {
        retVar = jVarFactory.get(T24TypesConvertibleHelper.toDynArray(objectRet));
      }
      retVar.setObject("com.fendenor.t24.api.records.paymentorder.PaymentOrderRecord");
      Ret = retVar;
      
    }
    catch (Throwable e) {
      super.logError("Invocation error", e);
      if (session != null)
        TF_ErrorHandling.throwException(e, bIsTF, bRuntimeExceptionNeeded);
      return null;
    }
    return Ret;
  } /*** </region> ***/
  
  public static String getPublishedAPIClass(){
    return "hook.contract.StandingOrder";
  }
  /*** <region name='isPublishedInterface'> ***/
  public static boolean isPublishedInterface(String sInterfaceName) {
    return hsPublishedInterfaces.contains(sInterfaceName);
  }
  /*** </region> ***/
  
  
  /*** <region name='instanceOf'> ***/
  public static int instanceOf(
                               final String sInstance,
                               final String sAnInterfaceName
                               )
  {
    DefaultLogger.debug("instanceOf('" + sInstance + "', '" + sAnInterfaceName + "')");
    Iterator<String> it = hmMethodsInterface.keySet().iterator();
    while (it.hasNext()) {
      String key = it.next();
      DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
    }
    String sInterface = (String) hmMethodsInterface.get(sInstance);
    DefaultLogger.debug("sInstance : '" + sInterface + "'");
    if (sInterface!=null && sInterface.equals(sAnInterfaceName))
    {
      DefaultLogger.debug("return 1");
      return 1;
    }
    DefaultLogger.debug("return 0");
    return 0;
  }
  /*** </region> ***/
  
  /*** <region name='call methods at runtime'> ***/
  public jVar CallAt(final Object methodNameO,final Object... methodArgs) {
    final String methodName = jVarFactory.get(methodNameO).toString();
    try {
      Class<?>[] paramTypes = new Class<?>[methodArgs.length];
      java.util.Arrays.fill(paramTypes, Object.class);
      final Method method = component_AC_ContractHook_19_cl.class.getDeclaredMethod(methodName, paramTypes);
      Object[] args = new Object[methodArgs.length];
      for (int i=0; i<methodArgs.length; i++) {
        args[i]=methodArgs[i];
      }
      return ((jVar)(method.invoke(this, args)));
    }
    catch (Throwable e) {
      super.logError("Invocation error", e);
      if (session != null)
        TF_ErrorHandling.throwException(e, false);
      return null;
    }
  }
  /*** </region> ***/

  
  /*** <region name='getDataStructureNames'> ***/
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    String fieldsPrefix = "_h__i__d__d__e__n__fields_";
    boolean first = true;
    for(Field f : this.getClass().getFields()) {
      if(f.getName().startsWith(fieldsPrefix)) {
        if(!first) {
          sb.append(jRunTime.sFM);
        }
        first = false;
        sb.append(f.getName().substring(fieldsPrefix.length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }
  /*** </region> ***/

  /*** <region name='getDataStructureFields'> ***/
  public jVar getDataStructureFields(Object structureNameArg) {
    String structureName = structureNameArg.toString();
    StringBuilder sb = new StringBuilder();
    try {
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
      if(field != null) {
        String[] fields = (String[])field.get(null);
        boolean first = true;
        for(String fieldName : fields) {
          if(!first) {
            sb.append(jRunTime.sFM);
          }
          first = false;
          sb.append(fieldName);
        }
      }
    } catch (Exception ignored) {
    }
    return jVarFactory.get(sb.toString());
  }
  /*** </region> ***/


    public static String[] getDependenciesStatic() {
      return new String[] {
        "CHECK.STANDING.ORDER.FUNDS.TRANSFER.INVOKER",
        "MODIFY.PAYMENT.ORDER.RECORD.INVOKER",
      };
    }
    public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ContractHook/./Definition/AC.ContractHook.component";
    }
    public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ContractHook/./Definition/AC.ContractHook.component";
    }
    public String getCompileInfo() {
      return "1588017805174" + '\u0009' + "27 Apr 2020 20:03:25" + '\u0009' + "buildhost.example" + '\u0009' + "3";
    }
    public static String getCompileInfoStatic() {
      return "1588017805174" + '\u0009' + "27 Apr 2020 20:03:25" + '\u0009' + "buildhost.example" + '\u0009' + "3";
    }
    public String getPackageBasic() {
      return "";
    }
    public static String getPackageBasicStatic() {
      return "";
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
    public String getReplacementInfo() {
      return "false";
    }

  public static String getServiceDefinition() {
    return "eNrtVcFu2zgUvOsr3i1tsGC6xWIPRhDEkZ1GaCMZtlpsj5RE2WwoUiCpZI2i/95HUpLtxtl6D4u99BJHFDnvzZvhqFRNqySTFqYxiZW0mpb2TqmHqGGWNqpi4hPThisJv5M/o+vdwxvyJrqeLpJYUGNgg0dI2Z8nK0tlxeU60xXTUXRxHp1DvuEGEmmZrmnJgElaCGbAbhjwphWsYe4dWAXlhpUP/oWx1HYGVA0UEW47WRnINZWmxp1rJpmmllVQbIG6vb4mKFcUqk67h4LacgOtViUzBhfIZaGvEGsqd1WVhifViQrstuUlFWILmpUIAzXlAvGtK4m8kLgBLiG5+zAbeqvxtKCuc82el/Gk+UjaPzyqB8SktWeLJG/zQypubRgghAmew4YaKBiTAxXcqlxJ0xUNt+4k9uVO3jjCQ3n8ubi6LK7yt39AhXpyYSZ7GqDEG1V5CqERssw+5kk6h5oz4SFX+TSdJek7ki1n86VbQSzimTGY3xA0gNceOjN0/yPjuyx7Tw5xyK4UubwoXKsJaiyB/V2y1s3ZHbQbrZ7kQGyUy42l9Kbb7W5wJHTN4IkLgXMCodZrViFsf3j+Vzxf5EmWkg/ZO2QnWD+ii6jtCsHNxk9w6No78MDE3nuj9V4FS8fYMRZjHEtoOPtCH6m/DZO6E4K0tHzAngiiEN/vmZPs7MtNPLnPZnjZ+ptH7r0MZ66ZJAWHkmnclQyEqadorDP0b6Hy6tDsP9wMzfAvk0gkqUgPW9vlsJpU/w7MX4Vg9300t7wKlyDARa/7q554j+t9f/3cW85UiQ0+whAI9yQof6ouZNSzHGr/5MTQ6Wgu40y92hrLmtwHFBmrD3tfDXnGQNKGuXR6wZ/IuxzzNTTUz48faJs6mANJPHjXFFjOhZ9ed6G53s49OcPXEuevWY8aTmT1dNwfVvZAd1BUa7oNB1GYvRejmF8jAHB2hfhuHj+/wx/T2Yrky2m6usXHJP2UvZ8vo2/7ec9PyXv8yvA65N6Cbt1678RgPcQKYdnQtnXD7b8M+571nvLl1Ijh1SbPvzyHCTyA/gOgq9ceaYz8StgTEhauNUOP4pfT68yRxDGVodaqQVT8/uIgH5lQrdtDXoroYJoeyUsdEgkmPaAhi+nn+3ma+3lMjuz831N8cdxUw5Vsn7d8IrX/PolfGv+RCH5p66/sPSl70WXJ7edB8V6h5TzGf/Yy9zvXIQDw";
  }
}
