/*
 * Exposes two repair operations of a payment enhancement component as methods on a runtime class.
 * Each operation forwards its Object arguments to a per-session implementation instance, or to a
 * stub when the session runs unit tests. Static probes report whether each implementation class
 * can be loaded. CallAt reaches these methods by name through reflection, and the remaining
 * members answer metadata queries from specially prefixed public fields and fixed constants.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.IntAndKey;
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

public class component_FT_PaymentEnhancementService_31_cl extends jRunTime {
    /**
     * Set only by the session constructor; the no-argument constructor leaves it null, and CallAt
     * checks for that before reporting an error.
     */
    private final jSession session;

    private T24Context t24Context;

    private final TF_Core TF_Core;
    private final TF_ErrorHandling TF_ErrorHandling;
    /**
     * Shared by every instance; instanceOf looks up a method name here and compares the mapped
     * value with the name it is given.
     */
    private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

    public component_FT_PaymentEnhancementService_31_cl(jSession session) {
        this.session = session;
        // The runtime base is initialised with the session before the core and error-handling
        // helpers are built on top of this object.
        super.init(session);
        TF_Core = new TF_Core(this);
        TF_ErrorHandling = new TF_ErrorHandling(this);
    }

    public component_FT_PaymentEnhancementService_31_cl() {
        this.session = null;
        TF_Core = null;
        TF_ErrorHandling = null;
    }

    /**
     * The condition null != null is always false, so this is always a new IntAndKey with number 1
     * and key returnValue.
     */
    public static final IntAndKey _StringObject_returnValue = null != null
        ? null : new IntAndKey(1, "returnValue");

    /**
     * By the same always-false test, this is always the domain class name string.
     */
    public static final String _Class_StringObject = null != null
        ? "" : "paymentenhancementdomain.StringObject";
    
// -------------------------------------------------------------------------
// -
// - BUSINESS METHODS
// -
// -------------------------------------------------------------------------

    public jVar doRepair (Object __arg1, Object __arg2, Object __arg3, Object __arg4) {
        // Usage is logged under the component and target names before any dispatch, so stubbed
        // calls are logged too.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FT.PaymentEnhancementService", "METHOD", "doRepair", "PaymentEnhancementService.doRepair");
        }
        // In a unit-test session, a stub looked up by the component-qualified or plain target name
        // receives the same four arguments in order, and the real implementation is not reached.
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"FT.PaymentEnhancementService.doRepair",
                "PaymentEnhancementService.doRepair"}).invoke(new Object[]{__arg1 , __arg2 , __arg3 , __arg4 });
        }
        // Otherwise the implementation's per-session instance runs with the arguments packed in
        // their original order.
        return PaymentEnhancementService_doRepair_29_cl.INSTANCE(session).invoke(new Object[]{__arg1 , __arg2 , __arg3 , __arg4 });
    }

    /**
     * The result is an sFM-separated pair. When the implementation class loads it is 1 then
     * PaymentEnhancementService.doRepair; when loading throws anything it is 0 then the same name.
     */
    public static jVar doRepair_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.PaymentEnhancementService_doRepair_29_cl");
            return jVarFactory.get("1" + sFM + "PaymentEnhancementService.doRepair");
        } catch (Throwable ex) {
            return jVarFactory.get("0" + sFM + "PaymentEnhancementService.doRepair");
        }
    }

    /**
     * Same dispatch as doRepair, with five arguments and its own usage and stub names.
     */
    public jVar ImplDoRepair (Object __arg1, Object __arg2, Object __arg3, Object __arg4, Object __arg5) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FT.PaymentEnhancementService", "METHOD", "ImplDoRepair", "T24PaymentEnhancementServiceImpl.doRepair");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"FT.PaymentEnhancementService.ImplDoRepair",
                "T24PaymentEnhancementServiceImpl.doRepair"}).invoke(new Object[]{__arg1 , __arg2 , __arg3 , __arg4 , __arg5 });
        }
        return T24PaymentEnhancementServiceImpl_doRepair_32_cl.INSTANCE(session).invoke(new Object[]{__arg1 , __arg2 , __arg3 , __arg4 , __arg5 });
    }

    public static jVar ImplDoRepair_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.T24PaymentEnhancementServiceImpl_doRepair_32_cl");
            return jVarFactory.get("1" + sFM + "T24PaymentEnhancementServiceImpl.doRepair");
        } catch (Throwable ex) {
            return jVarFactory.get("0" + sFM + "T24PaymentEnhancementServiceImpl.doRepair");
        }
    }

    public static String getPublishedAPIClass() {
        return "N/A";
    }

    public static boolean isPublishedInterface(String s) {
        return hsPublishedInterfaces.contains(s);
    }

    /**
     * Returns 1 only when the method has a mapping exactly equal to instance; an unknown method or
     * a different mapping gives 0. Every mapping is logged first.
     */
    public static int instanceOf(String method, String instance) {
        DefaultLogger.debug("instanceOf('" + method + "', '" + instance + "')");
        for (String meth : hmMethodsInterface.keySet()) {
            DefaultLogger.debug("hmMethodsInterface : '" + meth + "' -> '" + hmMethodsInterface.get(meth) +"'");
        }
        String sInstance = hmMethodsInterface.get(method);
        DefaultLogger.debug("sInstance : '" + sInstance + "'");
        if ((sInstance != null) && sInstance.equals(instance)) {
            DefaultLogger.debug("return 1");
            return 1;
        }
        DefaultLogger.debug("return 0");
        return 0;
    }
    public jVar CallAt(Object method, Object ... params) {
        String sMethod = jVarFactory.get(method).toString();
        Method oMethod;
        try {
            // Every parameter type is Object, so CallAt("doRepair", a, b, c, d) matches doRepair's
            // four Object parameters, while three arguments find no method and land in the catch.
            Class[] cParameters = new Class[params.length];
            java.util.Arrays.fill(cParameters, Object.class);
            // Only a method declared on this class with one Object parameter per argument passed
            // is found.
            oMethod = component_FT_PaymentEnhancementService_31_cl.class.getDeclaredMethod(sMethod, cParameters);
            Object[] params2 = new Object[params.length];
            for (int i = 0; i < params.length; i++) {
                params2[i] = params[i];
            }
            // The result is cast to jVar; a method returning another type fails here and is
            // handled like a lookup failure.
            return (jVar) oMethod.invoke(this, params2);
        }
        catch (Throwable ex) {
            super.logError("Invocation error", ex);
            // Without a session the error handler was never built, so the failure is only logged
            // and null is returned.
            if (session != null) {
                TF_ErrorHandling.throwException(ex, false);
            }
        }
        return null;
    }
    public jVar getDataStructureNames() {
        StringBuilder ret = new StringBuilder();
        boolean first = true;
        // Public fields, including inherited ones, are scanned. Each match contributes its name
        // after the prefix with underscores turned into dots, joined by sFM; a field ending _FT_X
        // gives FT.X. The result is empty when nothing matches.
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    ret.append(sFM);
                }
                first = false;
                ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(ret.toString());
    }
    public jVar getDataStructureFields(Object dsname) {
        StringBuilder ret = new StringBuilder();
        String ds = dsname.toString();
        try {
            // Reverses that naming, turning dots into underscores to find the field. The field is
            // read with a null receiver, so it must be a static String array.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for (String field : fields) {
                   if (!first) {
                       ret.append(sFM);
                   }
                   first = false;
                   ret.append(field);
                }
            }
        } catch (Exception e) {
            // ignore it
        }
        return jVarFactory.get(ret.toString());
    }

    public static String[] getDependenciesStatic() {
        // A new array is built on each call, naming the two targets the business methods dispatch
        // to.
        String [] array = {
            "T24PaymentEnhancementServiceImpl.doRepair",
            "PaymentEnhancementService.doRepair"};
        return array;
    }
    /**
     * The instance and static form of each metadata getter return identical constants and must be
     * changed together.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_PaymentEnhancementService/./Definition/FT.PaymentEnhancementService.component";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_PaymentEnhancementService/./Definition/FT.PaymentEnhancementService.component";
    }
    public String getCompileInfo() {
        return "1588018063403\t27 Apr 2020 20:07:43\tbuild01.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588018063403\t27 Apr 2020 20:07:43\tbuild01.example\t3";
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
    /**
     * Returned as the text false, not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
    
    public static String getServiceDefinition() {
        // Fixed encoded text is returned unchanged; nothing in this class reads or decodes it.
        return "eNp1kUtrAjEUhff5FRc3jiBBrXQhFNpqhaFQS526KV3EzGWM5EWS0Urpf2981tHO7nK+y8k5udwoazTqAOOMvrKNiuOTXjDNcTtO0a0ER6IwMGVylDN0XhgNXXrTobeEkPvQ6w+EDlg4FiIZS7OeltYaF9hcIrHlXAoO0WBhcsjNG1omHCQkfQHOnBPowAcndAEfHUq7n+0tUb7INhb/I+g9KzDDr1BP07zKSIt8EwBYPg4HUNuSHtORH0KsEysW8Bg8VVaOzsNP3rOL/O2DWs1+Uq9yX5BT5qPu0MfTeBzFvxfSH2ilStbr17bZJq422l+CR8/A4sGnO7/JfIk8UIehdHrGZIlJHWjBHTQ1riHV4UHnz7hJuu3G2UKj1bx6ZSiZ9/TcMrmWds523wT/muRGMaErm81fwZfwZQ==";
    }
}
