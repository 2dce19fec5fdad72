/*
 * Acts as a facade for one business routine, EBQA.VALIDATE.FOR.EWINST, plus reflective and
 * metadata helpers around it. A call to ebqaValidateForEWINST may first log usage. It then either
 * runs a stub that the session supplies in unit-test mode or runs the routine object obtained
 * through EBQA_VALIDATE_FOR_EWINST_cl.INSTANCE. CallAt reaches the public methods by name through
 * reflection. The data-structure methods discover structures through specially prefixed public
 * static fields. instanceOf and isPublishedInterface read two static collections that every
 * instance shares.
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

public class component_PPINCT_Foundation_18_cl extends jRunTime {

    /**
     * Set only by the session constructor; CallAt checks it before it hands a failure to
     * TF_ErrorHandling.
     */
    private final com.fendenor.tafj.common.jSession session;
    private T24Context t24Context;
    private final TF_Core TF_Core;
    private final TF_ErrorHandling TF_ErrorHandling;

    /**
     * Static, so every instance shares it; it maps an instance or method name to an interface
     * name, and instanceOf looks entries up here.
     */
    private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();


    /**
     * super.init runs before the helpers are created, so TF_Core and TF_ErrorHandling receive an
     * already initialised runtime as their owner.
     */
    public component_PPINCT_Foundation_18_cl (com.fendenor.tafj.common.jSession session) {
        this.session = session;
        super.init (session);

        this.TF_Core = new TF_Core(this);
        this.TF_ErrorHandling = new TF_ErrorHandling(this);
    }

    /**
     * Leaves the session and both helpers null; with this constructor CallAt only logs failures
     * and returns null.
     */
    public component_PPINCT_Foundation_18_cl () {
        this.session = null;



        this.TF_Core = null;
        this.TF_ErrorHandling = null;
    }

    public jVar ebqaValidateForEWINST() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PPINCT.Foundation", "METHOD", "ebqaValidateForEWINST", "EBQA.VALIDATE.FOR.EWINST");
        }

        // In unit-test mode the real routine class is never touched.
        if (session.isUnitTest()){
            // The stub is looked up under both the component-qualified method name and the dotted
            // routine name, then invoked with no arguments.
            return session.findStub(new String[] { "PPINCT.Foundation.ebqaValidateForEWINST", "EBQA.VALIDATE.FOR.EWINST" }).invoke(new Object[0]);
        }
        else {
            EBQA_VALIDATE_FOR_EWINST_cl ebqa_validate_for_ewinst_cl = (EBQA_VALIDATE_FOR_EWINST_cl) EBQA_VALIDATE_FOR_EWINST_cl.INSTANCE(session);
            return ebqa_validate_for_ewinst_cl.invoke(new Object[0]);
        }
    }

    /**
     * Reports whether the routine class can be loaded; the result is a flag joined to the routine
     * name by a field mark, for example "0" + FM + "EBQA.VALIDATE.FOR.EWINST" when loading fails.
     * Catching Throwable means linkage errors also produce 0.
     */
    public static jVar ebqaValidateForEWINST_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.EBQA_VALIDATE_FOR_EWINST_cl");
            return jVarFactory.get("1" + sFM + "EBQA.VALIDATE.FOR.EWINST");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EBQA.VALIDATE.FOR.EWINST");
        }
    }

    public static String getPublishedAPIClass(){
        return "N/A";
    }

    public static boolean isPublishedInterface(String interfaceName) {
        return hsPublishedInterfaces.contains(interfaceName);
    }

    /**
     * Returns 1 only when instanceName has an entry whose value equals interfaceName exactly; a
     * missing key gives null and so 0.
     */
    public static int instanceOf(String instanceName, String interfaceName) {

        DefaultLogger.debug("instanceOf('" + instanceName + "', '" + interfaceName + "')");
        // Dumps the whole map to the debug log on every call.
        for (String key : hmMethodsInterface.keySet()) {
            DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
        }

        String sInstance = hmMethodsInterface.get(instanceName);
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
     * The name is converted through jVarFactory first, so a jVar or a String both work.
     */
    public jVar CallAt(final Object methodNameObj, final java.lang.Object... theArgs) {
        final String method_name = jVarFactory.get(methodNameObj).toString();
        try {
            // Only a declared method taking one Object parameter per argument passed is found
            // here. Any failure in lookup or invocation, including an argument count that does
            // not match, ends in the catch below.
            final Class<?>[] paramTypes = new Class<?>[theArgs.length];
            java.util.Arrays.fill(paramTypes, java.lang.Object.class);
            final Method classMethod = component_PPINCT_Foundation_18_cl.class.getDeclaredMethod(method_name,paramTypes);
            final Object[] otherArgs = new Object[theArgs.length];
            for (int i=0; i < theArgs.length ; i++) {
                otherArgs[i] = theArgs[i];
            }
            Object result_obj = classMethod.invoke(this,otherArgs);
            // A target that returns something other than a jVar fails this cast, and the catch
            // below handles it like any other failure.
            return (jVar)result_obj;
        } catch (Throwable t) {
            // The error is always logged; it is rethrown through TF_ErrorHandling only when a
            // session exists, otherwise execution falls through to return null.
            super.logError("Invocation error", t);
            if (session != null) {
                TF_ErrorHandling.throwException(t, false);
            }
        }
        return null;
    }

    /**
     * Each matching public field yields one name: the prefix is stripped and underscores become
     * dots, so a field named with the prefix followed by A_B gives "A.B". Names are joined by
     * field marks.
     */
    public jVar getDataStructureNames(){
        StringBuilder sb = new StringBuilder();
        boolean isFirst = true;
        for (Field field_ : this.getClass().getFields()) {
            if (field_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    sb.append(jRunTime.sFM);
                }
                isFirst = false;
                sb.append(field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(final Object structureNameObj){
        final String structureName = structureNameObj.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // Applies the reverse mapping of getDataStructureNames, dots to underscores; getField
            // throws for an unknown name rather than returning null.
            Field field_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
            if (field_ != null) {
                // Reads the field with a null target, so the value is taken as a static String
                // array.
                String[] fields = (String[]) field_.get(null);
                boolean isFirst = true;
                for (String field : fields) {
                    if (!isFirst) {
                        sb.append(jRunTime.sFM);
                    }
                    isFirst = false;
                    sb.append(field);
                }
            }
        } catch (Exception e) {
            // unknown structure: an empty list is returned
        }

        return jVarFactory.get(sb.toString());
    }

    /**
     * A new one-element array is built on each call, so callers may change it freely.
     */
    public static String[] getDependenciesStatic (){
        String[] theDependencies = new String[1];

        theDependencies[0] = "EBQA.VALIDATE.FOR.EWINST";

        return theDependencies;
    }

    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPINCT/PPINCT_Foundation/./Definition/PPINCT.Foundation.component";
    }

    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPINCT/PPINCT_Foundation/./Definition/PPINCT.Foundation.component";
    }

    public String getCompileInfo(){
        return "1588018235093\t27 Apr 2020 20:10:35\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic(){
        return "1588018235093\t27 Apr 2020 20:10:35\tbuild-host.example\t3";
    }

    public String getPackageBasic(){
        return "";
    }

    public static String getPackageBasicStatic(){
        return "";
    }

    public String getImportBasic(){
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }

    public String getVersion(){
        return "R20_AMR.0";
    }

    public static String getVersionStatic(){
        return "R20_AMR.0";
    }

    public String getReplacementInfo(){
        return "false";
    }

    /**
     * Returns a fixed encoded text exactly as stored; nothing in this class decodes it.
     */
    public static String getServiceDefinition(){
        return "eNoli70OwiAQgPd7iht1IXFxcKMVEhJTqxKcaXuJGOBqpZPx3SVx/X5GTjNnygX73nStFZrXPPkSOEOi4hNPFB0t7wpwJ/YA8zrEMGKVD56Qhpd3Poa6kOZF3U13s7iBLXwAEZ9Ne0DVXKRw8mSO0iqhz1fxz+ALP+4vKG4=";
    }

}
