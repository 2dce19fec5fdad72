/*
 * Bridges calls from the dynamic-variable runtime to a Java hook implementation. mapPOAToRtp,
 * getResultOption and validateRecord look up an implementation instance by the name in their first
 * argument and find a matching declared method by reflection. They convert the other arguments
 * into typed values, invoke the method, and copy in/out values back into the caller's jVar
 * arguments. The three *Invoker methods instead forward their arguments unchanged to shared
 * invoker classes, and each has a static companion that reports whether that class can be loaded.
 * Two static tables answer instanceOf and isPublishedInterface, CallAt dispatches any Object-only
 * method by name, and the remaining getters return fixed strings.
 */
package com.fendenor.t24;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TString;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.t24.api.records.paymentorder.PaymentOrderRecord;
import com.fendenor.t24.api.records.rfrtporder.RfRtpOrderRecord;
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

public class component_RF_RTPOrderHook_16_cl extends jRunTime 
{

    /**
     * The six call methods read this first through isUnitTest, so they need an instance built with
     * the session constructor.
     */
    private final jSession session;


    /**
     * Created lazily from the session by the first typed call that needs a record, then reused for
     * every record this instance builds afterwards.
     */
    private T24Context t24Context;


    private final TF_Core TF_Core;


    /**
     * Each typed call clears its pending exception on entry and passes failures to it for
     * rethrowing.
     */
    private final TF_ErrorHandling TF_ErrorHandling;




    /**
     * The runtime is bound to the session through init before the two helpers are built around
     * this instance.
     */
    public component_RF_RTPOrderHook_16_cl(jSession session) {
        super();
        this.session=session;
        super.init(session);

        // Initialize external tools
        TF_Core = new TF_Core(this);
        TF_ErrorHandling = new TF_ErrorHandling(this);
    }

    /**
     * Leaves the session and helpers null; the catch blocks skip rethrowing when the session is
     * null, so failures there end in a null result.
     */
    public component_RF_RTPOrderHook_16_cl() {
        super();
        this.session=null;
        TF_Core = null;
        TF_ErrorHandling = null;
    }


    /**
     * Keys are exactly the three Invoker method names, all mapped to the same interface name;
     * instanceOf answers from this map only.
     */
    private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>(); 

    /**
     * Holds the three typed method names without the Invoker suffix, so isPublishedInterface
     * rejects the Invoker names.
     */
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
    static {
        hmMethodsInterface.put("getResultOptionInvoker", "EB.SystemTables.interfaceInvoker");
        hmMethodsInterface.put("mapPOAToRtpInterfaceInvoker", "EB.SystemTables.interfaceInvoker");
        hmMethodsInterface.put("validateRecordInvoker", "EB.SystemTables.interfaceInvoker");
    }
    static {
        hsPublishedInterfaces.add("mapPOAToRtp");
        hsPublishedInterfaces.add("validateRecord");
        hsPublishedInterfaces.add("getResultOption");
    }


    /**
     * Logs usage when enabled and returns the invoker's result unchanged. In a unit-test session
     * the stub is looked up under either the qualified method name or the invoker name. Otherwise
     * the session's shared invoker instance receives the three arguments as given.
     */
    public jVar mapPOAToRtpInterfaceInvoker(final Object lhs5, final Object lhs6, final Object lhs7)
    {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"RF.RTPOrderHook","METHOD","mapPOAToRtpInterfaceInvoker","RF.PAYMENT.ORDER.MAP.TO.RTP.INVOKER");
        if(session.isUnitTest())
            return session.findStub(new String[] {"RF.RTPOrderHook.mapPOAToRtpInterfaceInvoker", "RF.PAYMENT.ORDER.MAP.TO.RTP.INVOKER"}).invoke(new Object[] {lhs5, lhs6, lhs7});
        else
            return RF_PAYMENT_ORDER_MAP_TO_RTP_INVOKER_cl.INSTANCE(session).invoke(new Object[] {lhs5, lhs6, lhs7});
    }

    /**
     * Probes for the invoker class by name and returns two fields joined by sFM: "1" or "0", then
     * the invoker name. A missing class gives "0" + sFM + the name. Catching Throwable also turns
     * linkage errors during loading into "0".
     */
    public static jVar mapPOAToRtpInterfaceInvoker_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.RF_PAYMENT_ORDER_MAP_TO_RTP_INVOKER_cl");
            return jVarFactory.get("1" + sFM + "RF.PAYMENT.ORDER.MAP.TO.RTP.INVOKER");
        } catch (Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "RF.PAYMENT.ORDER.MAP.TO.RTP.INVOKER");
    }

    /**
     * lhs10 names the implementation, and lhs11 to lhs15 become a String, a PaymentOrderRecord, a
     * String and two TString values. Only lhs14 and lhs15 receive output. The result is an empty
     * jVar on success, or null when no instance exists or a failure is handled without rethrowing.
     */
    public jVar getResultOption(final Object lhs10, final Object lhs11, final Object lhs12, final Object lhs13, final Object lhs14, final Object lhs15)
    {
        if (session.isUnitTest())
            return session.findStub(new String[] {"RF.RTPOrderHook.getResultOption"}).invoke(new Object[] {lhs10, lhs11, lhs12, lhs13, lhs14, lhs15});

        jVar jDollarReturnParm;
        String sMethod = lhs10.toString()+"."+"getResultOption";
        Object oT24Context = null;

        if (session != null) {
            // Clears any exception left by an earlier call, so that error handling reports only
            // this call's failure.
            TF_ErrorHandling.setT24Exception(null);
        }
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"RF.RTPOrderHook","JAVA","getResultOption","{unspecified}");


        // Stays false through lookup and argument conversion and turns true just before the hook
        // runs. throwException can then tell a failure inside the hook from one in this adapter.
        boolean bTryException = false;

        try {


        // Get Java component instance ...
        oT24Context = super.InitL3ClassInstance(T24Context.class, lhs10.toString());
        // A missing instance ends the call with null and reports no error.
        if (oT24Context == null) return null;
        
        // Find java method ...
        Class[] parameterTypes = new Class[] {
               String.class
            ,  PaymentOrderRecord.class
            ,  String.class
            ,  TString.class
            ,  TString.class
        };
        // Only methods declared on the implementation's own class with exactly these parameter
        // types match; inherited ones are not found. A missing method raises
        // NoSuchMethodException, which lands in the catch below.
        java.lang.reflect.Method oJavaMethod = oT24Context.getClass().getDeclaredMethod("getResultOption", parameterTypes);
        if (oJavaMethod == null) return null;
        
        // Prepare java parameters ...
        String jP1 = new String();
        // Conversion failures are stored on the parameter object through the private
        // setRuntimeException rather than ending the call, so the hook still runs.
        try {
            jP1 = lhs11.toString();
        } catch (final Exception e) {
            Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
            method.setAccessible(true);
            method.invoke(jP1, new T24CoreException(e));
        }
        
        // Built once per instance, so every record parameter on later calls shares the same
        // context.
        if (this.t24Context == null) {
            this.t24Context = TAFJRuntimeFactory.makeT24Context(session);
        }
        
        PaymentOrderRecord jP2 = new PaymentOrderRecord(this.t24Context);
        try {
            // on-the-fly initialisation
            ComplexTypeHelper.setIsUnmodifiable(jP2, true);
            ComplexTypeHelper.initialise(jP2, lhs12);
        } catch (final Exception e) {
            Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
            method.setAccessible(true);
            method.invoke(jP2, new T24CoreException(e));
        }

        String jP3 = new String();
        try {
            jP3 = lhs13.toString();
        } catch (final Exception e) {
            Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
            method.setAccessible(true);
            method.invoke(jP3, new T24CoreException(e));
        }
        
        // TString parameters are filled from the caller's values and serve as in/out slots.
        TString jP4 = new TString();
        try {
            ComplexTypeHelper.initialise(jP4, lhs14);
        } catch (final Exception e) {
            Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
            method.setAccessible(true);
            method.invoke(jP4, new T24CoreException(e));
        }
        
        TString jP5 = new TString();
        try {
            ComplexTypeHelper.initialise(jP5, lhs15);
        } catch (final Exception e) {
            Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
            method.setAccessible(true);
            method.invoke(jP5, new T24CoreException(e));
        }
        
        // Invoke java method ...
        bTryException=true;
        // An exception thrown by the hook arrives wrapped in InvocationTargetException and is
        // handled by the catch below.
        oJavaMethod.invoke(oT24Context, jP1, jP2, jP3, jP4, jP5);
        // Output is written back only when the caller passed a jVar; any other argument type
        // cannot receive the TString contents.
        if (lhs14 instanceof jVar) ((jVar) lhs14).setAsArray(T24TypesConvertibleHelper.toDynArray(jP4));
        if (lhs15 instanceof jVar) ((jVar) lhs15).setAsArray(T24TypesConvertibleHelper.toDynArray(jP5));

        // The hook's own return value is discarded; callers always get a fresh empty jVar.
        jDollarReturnParm = jVarFactory.get();
        return jDollarReturnParm;


        } catch (Throwable ex) {
        	final String UNHANDLED_ERROR_MESSAGE = "Invocation error";

        	// Every failure is logged before deciding whether to rethrow.
        	super.logError(UNHANDLED_ERROR_MESSAGE, ex);
            if (session != null) {
                TF_ErrorHandling.throwException(ex, false, bTryException);
            }
        }

        // Reached only when a failure was logged but not rethrown.
        return null;
    }

    /**
     * Same flow as getResultOption, with one TString less. lhs0 names the implementation, lhs2
     * fills the read-only record, and only lhs4 receives output.
     */
    public jVar mapPOAToRtp(final Object lhs0, final Object lhs1, final Object lhs2, final Object lhs3, final Object lhs4)
    {
        if (session.isUnitTest())
            return session.findStub(new String[] {"RF.RTPOrderHook.mapPOAToRtp"}).invoke(new Object[] {lhs0, lhs1, lhs2, lhs3, lhs4});

        jVar jDollarReturnParm;
        String sMethod = lhs0.toString()+"."+"mapPOAToRtp";
        Object oT24Context = null;

        if (session != null) {
            TF_ErrorHandling.setT24Exception(null);
        }
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"RF.RTPOrderHook","JAVA","mapPOAToRtp","{unspecified}");


        boolean bTryException = false;

        try {


        // Get Java component instance ...
        oT24Context = super.InitL3ClassInstance(T24Context.class, lhs0.toString());
        // A missing instance returns null with no error reported.
        if (oT24Context == null) return null;
        
        // Find java method ...
        Class[] parameterTypes = new Class[] {
               String.class
            ,  PaymentOrderRecord.class
            ,  String.class
            ,  TString.class
        };
        // A missing method raises NoSuchMethodException into the catch below.
        java.lang.reflect.Method oJavaMethod = oT24Context.getClass().getDeclaredMethod("mapPOAToRtp", parameterTypes);
        if (oJavaMethod == null) return null;
        
        // Prepare java parameters ...
        String jP1 = new String();
        try {
            jP1 = lhs1.toString();
        } catch (final Exception e) {
            Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
            method.setAccessible(true);
            method.invoke(jP1, new T24CoreException(e));
        }
        
        if (this.t24Context == null) {
            this.t24Context = TAFJRuntimeFactory.makeT24Context(session);
        }
        
        PaymentOrderRecord jP2 = new PaymentOrderRecord(this.t24Context);
        try {
            // on-the-fly initialisation
            ComplexTypeHelper.setIsUnmodifiable(jP2, true);
            ComplexTypeHelper.initialise(jP2, lhs2);
        } catch (final Exception e) {
            Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
            method.setAccessible(true);
            method.invoke(jP2, new T24CoreException(e));
        }

        String jP3 = new String();
        try {
            jP3 = lhs3.toString();
        } catch (final Exception e) {
            Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
            method.setAccessible(true);
            method.invoke(jP3, new T24CoreException(e));
        }
        
        TString jP4 = new TString();
        try {
            ComplexTypeHelper.initialise(jP4, lhs4);
        } catch (final Exception e) {
            Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
            method.setAccessible(true);
            method.invoke(jP4, new T24CoreException(e));
        }
        
        // Invoke java method ...
        bTryException=true;
        oJavaMethod.invoke(oT24Context, jP1, jP2, jP3, jP4);
        // Only a jVar argument can receive the output string.
        if (lhs4 instanceof jVar) ((jVar) lhs4).setAsArray(T24TypesConvertibleHelper.toDynArray(jP4));

        jDollarReturnParm = jVarFactory.get();
        return jDollarReturnParm;


        } catch (Throwable ex) {
        	final String UNHANDLED_ERROR_MESSAGE = "Invocation error";

        	super.logError(UNHANDLED_ERROR_MESSAGE, ex);
            if (session != null) {
                TF_ErrorHandling.throwException(ex, false, bTryException);
            }
        }

        return null;
    }

    /**
     * Forwards the three arguments to the shared validation invoker, or to a stub found under
     * either name in unit-test sessions, and returns that result as is.
     */
    public jVar validateRecordInvoker(final Object lhs8, final Object lhs9, final Object lhs10)
    {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"RF.RTPOrderHook","METHOD","validateRecordInvoker","RTP.SCHEME.VALIDATION.API.INVOKER");
        if(session.isUnitTest())
            return session.findStub(new String[] {"RF.RTPOrderHook.validateRecordInvoker", "RTP.SCHEME.VALIDATION.API.INVOKER"}).invoke(new Object[] {lhs8, lhs9, lhs10});
        else
            return RTP_SCHEME_VALIDATION_API_INVOKER_cl.INSTANCE(session).invoke(new Object[] {lhs8, lhs9, lhs10});
    }

    /**
     * Returns "1" or "0" + sFM + the invoker name, depending on whether the class can be loaded.
     */
    public static jVar validateRecordInvoker_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.RTP_SCHEME_VALIDATION_API_INVOKER_cl");
            return jVarFactory.get("1" + sFM + "RTP.SCHEME.VALIDATION.API.INVOKER");
        } catch (Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "RTP.SCHEME.VALIDATION.API.INVOKER");
    }

    /**
     * Forwards the three arguments to the shared source-rule invoker, or to a matching stub in
     * unit-test sessions, and returns that result unchanged.
     */
    public jVar getResultOptionInvoker(final Object lhs13, final Object lhs14, final Object lhs15)
    {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"RF.RTPOrderHook","METHOD","getResultOptionInvoker","RF.PAYMENT.ORDER.SOURCE.RULE.RTP.INVOKER");
        if(session.isUnitTest())
            return session.findStub(new String[] {"RF.RTPOrderHook.getResultOptionInvoker", "RF.PAYMENT.ORDER.SOURCE.RULE.RTP.INVOKER"}).invoke(new Object[] {lhs13, lhs14, lhs15});
        else
            return RF_PAYMENT_ORDER_SOURCE_RULE_RTP_INVOKER_cl.INSTANCE(session).invoke(new Object[] {lhs13, lhs14, lhs15});
    }

    /**
     * Same probe as the other companions: "1" when the class loads, "0" on any Throwable, followed
     * by the invoker name.
     */
    public static jVar getResultOptionInvoker_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.RF_PAYMENT_ORDER_SOURCE_RULE_RTP_INVOKER_cl");
            return jVarFactory.get("1" + sFM + "RF.PAYMENT.ORDER.SOURCE.RULE.RTP.INVOKER");
        } catch (Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "RF.PAYMENT.ORDER.SOURCE.RULE.RTP.INVOKER");
    }

    /**
     * lhs3 names the implementation, lhs4 becomes a String, lhs5 an RfRtpOrderRecord and lhs6 a
     * TString. Unlike the payment-order calls, the record here is in/out, so the hook's changes
     * flow back into lhs5.
     */
    public jVar validateRecord(final Object lhs3, final Object lhs4, final Object lhs5, final Object lhs6)
    {
        if (session.isUnitTest())
            return session.findStub(new String[] {"RF.RTPOrderHook.validateRecord"}).invoke(new Object[] {lhs3, lhs4, lhs5, lhs6});

        jVar jDollarReturnParm;
        String sMethod = lhs3.toString()+"."+"validateRecord";
        Object oT24Context = null;

        if (session != null) {
            TF_ErrorHandling.setT24Exception(null);
        }
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"RF.RTPOrderHook","JAVA","validateRecord","{unspecified}");


        boolean bTryException = false;

        try {


        // Get Java component instance ...
        oT24Context = super.InitL3ClassInstance(T24Context.class, lhs3.toString());
        if (oT24Context == null) return null;
        
        // Find java method ...
        Class[] parameterTypes = new Class[] {
               String.class
            ,  RfRtpOrderRecord.class
            ,  TString.class
        };
        // Matches only a method declared directly on the implementation class with this exact
        // signature.
        java.lang.reflect.Method oJavaMethod = oT24Context.getClass().getDeclaredMethod("validateRecord", parameterTypes);
        if (oJavaMethod == null) return null;
        
        // Prepare java parameters ...
        String jP1 = new String();
        try {
            jP1 = lhs4.toString();
        } catch (final Exception e) {
            Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
            method.setAccessible(true);
            method.invoke(jP1, new T24CoreException(e));
        }
        
        if (this.t24Context == null) {
            this.t24Context = TAFJRuntimeFactory.makeT24Context(session);
        }
        
        // This record is not marked unmodifiable, because its contents are copied back after the
        // call.
        RfRtpOrderRecord jP2 = new RfRtpOrderRecord(this.t24Context);
        try {
            ComplexTypeHelper.initialise(jP2, lhs5);
        } catch (final Exception e) {
            Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
            method.setAccessible(true);
            method.invoke(jP2, new T24CoreException(e));
        }

        TString jP3 = new TString();
        try {
            ComplexTypeHelper.initialise(jP3, lhs6);
        } catch (final Exception e) {
            Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
            method.setAccessible(true);
            method.invoke(jP3, new T24CoreException(e));
        }
        
        // Invoke java method ...
        bTryException=true;
        oJavaMethod.invoke(oT24Context, jP1, jP2, jP3);
        // The record is flattened back into lhs5 and tagged with its record type through
        // setObject2, so the caller's jVar carries both the data and the type name.
        if (lhs5 instanceof jVar) {
            ((jVar) lhs5).setAsArray(T24TypesConvertibleHelper.toDynArray(jP2));
            ((jVar) lhs5).setObject2("records.rfrtporder.RfRtpOrderRecord");
        }
        // The message slot is copied back only for a jVar argument.
        if (lhs6 instanceof jVar) ((jVar) lhs6).setAsArray(T24TypesConvertibleHelper.toDynArray(jP3));

        jDollarReturnParm = jVarFactory.get();
        return jDollarReturnParm;


        } catch (Throwable ex) {
        	// The same logging and rethrow policy applies as in the other typed calls.
        	final String UNHANDLED_ERROR_MESSAGE = "Invocation error";

        	super.logError(UNHANDLED_ERROR_MESSAGE, ex);
            if (session != null) {
                TF_ErrorHandling.throwException(ex, false, bTryException);
            }
        }

        return null;
    }
    /**
     * Returns a fixed class name string with no lookup.
     */
    public static String getPublishedAPIClass()
    {
        return "hook.RfRtpOrderHook";
    }

    /**
     * Exact, case-sensitive membership test; for example "validateRecord" gives true and
     * "validateRecordInvoker" gives false.
     */
    public static boolean isPublishedInterface(String name){
        return hsPublishedInterfaces.contains(name);
    }


    /**
     * Returns 1 only when name is a key of hmMethodsInterface and its value equals interfaceName
     * exactly. For example, instanceOf("validateRecordInvoker",
     * "EB.SystemTables.interfaceInvoker") gives 1, while instanceOf("validateRecord", the same)
     * gives 0 because typed names are not keys.
     */
    public static int instanceOf(String name, String interfaceName) {
        String sInstance = null;
        DefaultLogger.debug("instanceOf('" + name + "', '" + interfaceName + "')");
        // Dumps every map entry to the debug log on each call before the lookup.
        for (String entry : hmMethodsInterface.keySet()) {
            DefaultLogger.debug("hmMethodsInterface : '" + entry + "' -> '" + hmMethodsInterface.get(entry) + "'");
        }
        sInstance = (String) hmMethodsInterface.get(name);
        DefaultLogger.debug("sInstance : '" + sInstance + "'");
        if (sInstance != null && sInstance.equals(interfaceName)) {
            DefaultLogger.debug("return 1");
            return 1;
        }
        else {
            DefaultLogger.debug("return 0");
            return 0;
        }
    }

    /**
     * Resolves the method by name among those declared on this class with one Object parameter per
     * element of args. A failed lookup or call is logged and, when a session exists, rethrown.
     */
    public jVar CallAt(final Object arg_aMethod, final Object... args)
    {
        String sMethod = jVarFactory.get(arg_aMethod).toString();
        try {
        // Every parameter type is Object, so only methods taking that many Object parameters
        // resolve. For example, CallAt("mapPOAToRtp", a, b, c, d, e) finds mapPOAToRtp(Object x5),
        // while methods taking String parameters cannot be reached.
        Class<?>[] types = new Class<?>[args.length];
        java.util.Arrays.fill(types, Object.class);
        java.lang.reflect.Method m = component_RF_RTPOrderHook_16_cl.class.getDeclaredMethod(sMethod, types);
        Object[] sA = new Object[args.length];
        for (int i=0; i < args.length; i++) sA[i]=args[i];
        // The result is cast to jVar; a failure in lookup, call or cast goes to the catch.
        return (jVar) m.invoke(this, sA);
        } catch (Throwable ex) {
        	final String UNHANDLED_ERROR_MESSAGE = "Invocation error";

        	super.logError(UNHANDLED_ERROR_MESSAGE, ex);
            if (session != null) {
                // Rethrows without the hook-failure flag the typed calls pass.
                TF_ErrorHandling.throwException(ex, false);
            }
        }

        return null;
    }


    /**
     * Scans the public fields of the runtime class, including inherited ones, whose names start
     * with the fixed prefix. The prefix is stripped, underscores become dots, and the names are
     * joined with sFM. A field named prefix + "A_B" yields "A.B"; no match yields an empty value,
     * and the order follows getFields, which is unspecified.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sFields = new StringBuilder();
        String fieldName;
        boolean bFirstEntry = true;
        String sFieldPrefix = "_h__i__d__d__e__n__fields_";
        for (Field field : this.getClass().getFields()) {
            fieldName = field.getName();
            if (fieldName.startsWith(sFieldPrefix)) {
                if (!bFirstEntry)
                    sFields.append(sFM);
                bFirstEntry=false;
                sFields.append(fieldName.substring(sFieldPrefix.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sFields.toString());
    }

    public jVar getDataStructureFields(final Object structureName)
    {
        String fieldName = structureName.toString();
        Field field;
        String[] fields;
        StringBuilder sFields = new StringBuilder();
        String sFieldPrefix = "_h__i__d__d__e__n__fields_";

        try {
            // Reverses the naming of getDataStructureNames: "A.B" looks up the field prefix +
            // "A_B".
            field = this.getClass().getField(sFieldPrefix + fieldName.replace('.', '_'));
            if (field != null) {
                // Reading with a null target requires a static String[] field; any other kind
                // throws, and the catch turns that into an empty result.
                fields = (String[])field.get(null);
                boolean bFirstEntry = true;
                // Joins the names with sFM, so a field holding {"X", "Y"} gives "X" + sFM + "Y".
                for (String name : fields) {
                    if (!bFirstEntry)
                        sFields.append(sFM);
                    bFirstEntry = false;
                    sFields.append(name);
                }
            }
        }
        catch (Exception ignore) {
        }
        return jVarFactory.get(sFields.toString());
    }

    /**
     * Lists the three invoker names the *Invoker methods forward to, in a fixed order.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {
           "RF.PAYMENT.ORDER.MAP.TO.RTP.INVOKER"
,          "RTP.SCHEME.VALIDATION.API.INVOKER"
,          "RF.PAYMENT.ORDER.SOURCE.RULE.RTP.INVOKER"
        };
    }

    /**
     * Returns the same fixed string as the static form.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RF/RF_RTPOrderHook/./Definition/RF.RTPOrderHook.component";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RF/RF_RTPOrderHook/./Definition/RF.RTPOrderHook.component";
    }

    /**
     * Returns the same fixed tab-separated string as getCompileInfoStatic.
     */
    public String getCompileInfo() {
        return "1588018245220\t27 Apr 2020 20:10:45\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018245220\t27 Apr 2020 20:10:45\tbuild-host.example\t3";
    }

    /**
     * Both package getters return an empty string.
     */
    public String getPackageBasic() {
        return "";
    }

    public static String getPackageBasicStatic() {
        return "";
    }

    /**
     * Returns the Java package name of this class as a fixed string.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Returns the same fixed string as getVersionStatic.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }


    /**
     * Returns a fixed encoded string and does no work on it here.
     */
    public static String getServiceDefinition() {
        return "eNrtl0tv2zgQx+/6FHNLtyjYB4o9BItFXEdphNaWICsBeqSlkc1GEgWSStYo9rsvX5IlO2jrAkWLRW4xOfMfzusHJed1yxtsFKRXJM2SWBQorjm/C2pUtOYFVrcoJOMNvCZ/Bhf9j1fkFXkdXMySaF5RKWGrXUhapqrdKwQvnwfPIdsyCaxRKEqaI2BD1xVKUFsEVrcV1mjuQHG4pxUrqEIQpVAtcCMEieBFlysQmOsD8tda/H0san/c8zssYL0DwTvFGvQZkTi9DFNyO/sYXc6ycK+AEL4jOgH7duikc1ZHykZjNb8OF2EvEsVL40iu4/jDWC978xZKhlUBssWclTvWbJygDcFc1lMR78Ca/rk+lJeNSqAN4D85tsrU3WoI/tAYj0kNTazc9oIpeGBVBWsEJVAXtAAqrYwQXHjll0HbrSsmt1iM0u1bkNpqwzPXwrn21WLIdEABZ5/pPbVdPy+7qiItze/oBgltCmIfcKZbp63ezc8X8SWZ9xNGFqi2vDgzsaMlGJVYaKuoz4DaDKUSOpUXLnJUAC9tnuOZ8LPghYSfOW078U3ozqhCfOwT32SDm0/V3UuSXpktMCNzvh9nZ+N1Q1NFWKCUOmtdabUFtWvRB7cRjL4tdm/l7oI/hp1AP7ACSi1mEuxL3w/80JShVznUtoIHXYq80DAJ0gz2aicV1pldNjJo9bbP9u9oaI19kR8ZJv26fGCEi+/rziZ9WxqZSf2teFevdTgtT8Wmc4/zg+tzkWzTUNUJ9KrOIy5ng707GYnupagQdLdv6f5iqPeXAADMKH5ljaPlbfwhTIN/TyZWgfqP2rDGjijKrlLA3aY+bFm+tcl2ohkW0mLGtLymbWuqvNbbY6SMgOSd0AGlbd1JqEtmnxbhMvOsm91k13EarUK99MXB3TLOoqto7rPvDU+noq7bKr5J5yFZzBKS3nwMBySeRMRHREzRtFSyMqdJtHzvbn42EeFCoO3VpI9fxeUGVWqNY/eW34iXraffY8T0d6dSc+J3gE0/ZA6cyZGdF58MuBd1Zw5X06dM+tBjVYzrPTH/9Vw+GIcnMH8fmK/IFFEeCXbpDbV/nM8assNAjxfh/0Fdi8Yf+w49FvnV0G0n3ImKFwcnvnGmtHomIB3/O/A4nHXzk3iWcf0R9wTmb4DZlHQsfPhpffm7oXbU3OiQoU+8PY235tsriw9Q+x/1VV2V";
    }
}
