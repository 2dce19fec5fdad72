/*
 * Forwards two component calls to session-cached routine instances, switching to registered stubs
 * when the session runs unit tests and logging usage when the session enables it. A static probe
 * beside each forwarder checks, by loading the target class, whether the routine is present.
 * CallAt reaches any declared method by name through reflection, and the data-structure queries
 * read public String-array fields whose names carry a fixed prefix. The forwarding methods and
 * CallAt's rethrow use the session, so they depend on the one-argument constructor.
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

/**
 * Component facade for DC.ModelBank that forwards each method to the runtime class of the BASIC
 * routine it names.
 */
public class component_DC_ModelBank_16_cl extends jRunTime {
    private final TF_Core TF_Core;
    /**
     * Built from this in the constructor; CallAt uses it to rethrow invocation failures.
     */
    private final TF_ErrorHandling TF_ErrorHandling;
    private final jSession session;
    private T24Context t24Context;
    /**
     * Maps an instance name to its class name, read only by instanceOf.
     */
    private static HashMap<String,String> hmMethodsInterface = new HashMap<String,String>();
    /**
     * Membership set for isPublishedInterface; matching is by exact full path.
     */
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

    /**
     * Only this constructor wires the session and helpers. The no-argument constructor leaves all
     * three null.
     */
    public component_DC_ModelBank_16_cl(jSession session) {
        this.session = session;
        super.init(session);
        TF_Core = new TF_Core(this);
        TF_ErrorHandling = new TF_ErrorHandling(this);
    }

    public component_DC_ModelBank_16_cl() {
        session = null;
        TF_Core = null;
        TF_ErrorHandling = null;
    }

    /**
     * Usage is logged only when enabled for the session. Under unit test, the call goes to a stub
     * registered under either the component-qualified name or the BASIC name. Otherwise it goes to
     * the session-cached routine instance.
     */
    public jVar ENfDataCaptureJournal(Object _r_in) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DC.ModelBank", "METHOD", "ENfDataCaptureJournal", "E.NF.DATA.CAPTURE.JOURNAL");
        }

        if (session.isUnitTest()) {
        // The stub is looked up by the qualified name or the BASIC name, and it gets the same
        // one-element argument array as the real routine.
        return session.findStub(new String[]{"DC.ModelBank.ENfDataCaptureJournal", "E.NF.DATA.CAPTURE.JOURNAL"}).invoke(new Object[]{_r_in});
        }
        return E_NF_DATA_CAPTURE_JOURNAL_cl.INSTANCE(session).invoke(new Object[]{_r_in});
    }

    /**
     * Probes for the runtime class by name without calling it. The result is "1" or "0", a field
     * mark, then the BASIC name. Catching Throwable also turns linkage errors into "0".
     */
    public static jVar ENfDataCaptureJournal_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.E_NF_DATA_CAPTURE_JOURNAL_cl");
            return jVarFactory.get("1" + sFM + "E.NF.DATA.CAPTURE.JOURNAL");
        } catch (Throwable _eh_) {
            return jVarFactory.get("0" + sFM + "E.NF.DATA.CAPTURE.JOURNAL");
        }
    }

    /**
     * Same pattern as ENfDataCaptureJournal, but without arguments, so the stub and the routine
     * both get an empty array.
     */
    public jVar ECGetCrDrInd() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DC.ModelBank", "METHOD", "ECGetCrDrInd", "E.C.GET.CR.DR.IND");
        }

        if (session.isUnitTest()) {
        return session.findStub(new String[]{"DC.ModelBank.ECGetCrDrInd", "E.C.GET.CR.DR.IND"}).invoke(new Object[0]);
        }
        return E_C_GET_CR_DR_IND_cl.INSTANCE(session).invoke(new Object[0]);
    }

    /**
     * When the class loads, the result is "1", a field mark, then "E.C.GET.CR.DR.IND"; any loading
     * failure gives the same text with "0".
     */
    public static jVar ECGetCrDrInd_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.E_C_GET_CR_DR_IND_cl");
            return jVarFactory.get("1" + sFM + "E.C.GET.CR.DR.IND");
        } catch (Throwable _eh_) {
            return jVarFactory.get("0" + sFM + "E.C.GET.CR.DR.IND");
        }
    }

    /**
     * Returns the literal text N/A in place of a class name.
     */
    public static String getPublishedAPIClass() {
          return "N/A";
    }

    public static boolean isPublishedInterface(String sFullPathName) {
        return hsPublishedInterfaces.contains(sFullPathName);
    }

    /**
     * Returns 1 only when sInstance maps to exactly sClass in the static map, and 0 otherwise,
     * including when sInstance is unmapped.
     */
    public static int instanceOf(String sInstance, String sClass) {
        DefaultLogger.debug("instanceOf('" + sInstance + "', '" + sClass +"')");
        // Dumps the whole map on each call, so debug output grows with the number of entries.
        for (String sTmp: hmMethodsInterface.keySet()) {
            DefaultLogger.debug("hmMethodsInterface : '" + sTmp + "' -> '" + hmMethodsInterface.get(sTmp) + "'");
        }
        String sInstanceClass = hmMethodsInterface.get(sInstance);
        DefaultLogger.debug("sInstance : '" + sInstanceClass + "'");
        // Case-sensitive match: with the entry a->X, instanceOf("a","X") gives 1, while ("a","x")
        // and ("b","X") give 0.
        if (sInstanceClass!= null && sInstanceClass.equals(sClass)) {
            DefaultLogger.debug("return 1");
            return 1;
        }
        DefaultLogger.debug("return 0");
        return 0;

    }

    // CALL METHOD using reflexion
    public jVar CallAt(Object sMethodName, Object... params) {
        String sMethod = jVarFactory.get(sMethodName).toString();
        try {
            // Every parameter type is Object, so a method matches only when its arity equals the
            // argument count. For example, CallAt("ECGetCrDrInd") finds the zero-argument
            // forwarder, while a wrong count raises NoSuchMethodException, which the catch below
            // handles.
            Class[] param_types = new Class[params.length];
            for (int i=0; i<params.length; i++) param_types[i] = Object.class;
            // getDeclaredMethod searches only this class and includes static methods, whose invoke
            // ignores the this target.
            Method m = component_DC_ModelBank_16_cl.class.getDeclaredMethod(sMethod, param_types);

            Object[] parametersC = new Object[params.length];
            for (int i=0; i<params.length; i++) parametersC[i] = (Object)params[i];

            // A method that returns something other than a jVar, such as getPublishedAPIClass,
            // fails the cast and is handled like any other error. A failure inside the target
            // arrives wrapped in InvocationTargetException.
            jVar res = (jVar)m.invoke(this, parametersC);
            return res;
        } catch (Throwable ex) {
            super.logError("Invocation error",ex);
            // Without a session, as with the no-argument constructor, the error is only logged and
            // the method returns null.
            if (session != null) {
                TF_ErrorHandling.throwException(ex, false);
            }
        }
        return null;
    }

    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        // getFields returns public fields, inherited ones included. For each prefixed field, the
        // name after the prefix has underscores turned into dots, and the names are joined with
        // field marks and no leading mark. The result is empty when no field matches.
        Field[] fields = this.getClass().getFields();
        boolean first = true;

        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                  if (!first) {
                      sb.append(sFM);
                  }
                  first = false;
                  sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object dataStructureName) {
        String name = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();

        try {
            // The reverse mapping, dots to underscores, finds the field. A missing field throws
            // NoSuchFieldException, which the catch swallows, so unknown names give an empty
            // value.
            Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (fld != null) {
                // Reading with a null target assumes a static field; an instance field throws and
                // also ends in an empty result.
                String[] fields = (String[])fld.get(null);
                boolean first = true;
                for (String val : fields) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(val);
                }
            }
        } catch (Exception ignored) {
        }

        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        // Lists the two routines this component forwards to. Keep it in step with the forwarding
        // methods.
        return new String[]{"E.NF.DATA.CAPTURE.JOURNAL", "E.C.GET.CR.DR.IND"};
    }

    /**
     * Each metadata getter has a static twin that returns the same literal, so callers without an
     * instance get the same answer. Change each pair together.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DC/DC_ModelBank/./Definition/DC.ModelBank.component";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DC/DC_ModelBank/./Definition/DC.ModelBank.component";
    }

    /**
     * Returns four tab-separated fields as a single string.
     */
    public String getCompileInfo() {
        return "1588017900784\t27 Apr 2020 20:05:00\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588017900784\t27 Apr 2020 20:05:00\tbuildhost.example\t3";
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
     * Returns the text false, not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

    /**
     * Returns the encoded service definition verbatim; nothing here decodes it.
     */
    public static String getServiceDefinition() {
        return "eNplzUEPwUAQBeD7/Io50sMQR7faXVJhSdO6b9pF0d1mOiQi/ru6cnx5ee+rYtvF4IOgVrSNtb8tXLhC68W133Tw3Dcx4IymAB03Dyceh/YcazRq5UWx5izUOIIxvAARLws1R0OKVqYglZPOKbMa3v9ze9ROnHKd3Nmv452Duw0/kwQSrH1fcdPJYEMygczuygJ1ZYLwE3vhJpx+QLsknRYpqXRflLmh9a7MbboZ4A+tRkXx";
    }
} // END_CLASS:DC.ModelBank
