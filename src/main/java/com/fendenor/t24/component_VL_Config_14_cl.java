/*
 * Exposes the eight routines of the VL.Config component as Java methods, each a thin dispatcher
 * that logs its use when enabled, then hands its argument to a test stub in unit-test sessions or
 * to the routine's shared instance otherwise. Static _isImplemented companions report, without a
 * session, whether each routine's class can be loaded. CallAt reaches the same dispatchers by name
 * through reflection, and getDataStructureNames and getDataStructureFields read static
 * string-array fields by a fixed prefix. The remaining static and instance getters return
 * constants describing the component. Only an instance built with a session can dispatch, since
 * every routine method reads the session.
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

public class component_VL_Config_14_cl extends jRunTime {

    /**
     * Set once by the constructors; null only for the no-argument constructor, and CallAt checks
     * for that before raising errors.
     */
    private final jSession session;

    private T24Context t24Context;

    /**
     * Field named after its type; built in the session constructor with this instance, null
     * otherwise.
     */
    private final TF_Core TF_Core;

    /**
     * Used only by CallAt to raise a failed invocation, and only when a session is present.
     */
    private final TF_ErrorHandling TF_ErrorHandling;

    /**
     * Static map from application name to interface name shared by every instance; instanceOf
     * reads it.
     */
    private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();

    /**
     * Static set shared by every instance; isPublishedInterface only tests membership in it.
     */
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

    /**
     * The helpers are built after super.init has received the session, each bound to this
     * instance.
     */
    public component_VL_Config_14_cl(final jSession session) {
        this.session = session;
        super.init(session);

        TF_Core = new TF_Core(this);
        TF_ErrorHandling = new TF_ErrorHandling(this);
    }

    /**
     * Leaves session and both helpers null, so the routine methods cannot be called on this
     * instance.
     */
    public component_VL_Config_14_cl() {
        this.session = null;
        this.TF_Core = null;
        this.TF_ErrorHandling = null;
    }


    /**
     * Same three steps as every routine method below: optional usage logging, then a stub looked
     * up by the qualified method name and the routine name under unit test, else the routine's
     * per-session instance.
     */
    public jVar AmltimeStamp() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(this.session, "VL.Config", "METHOD", "AmltimeStamp", "VL.AML.TIMESTAMP");
        }
        // The stub branch returns early, so the real routine class is not touched in unit tests.
        if (session.isUnitTest()) {
        return session.findStub(new String[] {"VL.Config.AmltimeStamp", "VL.AML.TIMESTAMP"}).invoke();
        }
        return VL_AML_TIMESTAMP_cl.INSTANCE(session).invoke();
    }

    /**
     * Class.forName also initialises the class, so a failing static initialiser reports 0 just
     * like an absent class.
     */
    public static jVar AmltimeStamp_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.VL_AML_TIMESTAMP_cl");
            return jVarFactory.get("1" + sFM + "VL.AML.TIMESTAMP");
        } catch (final Throwable t) {
           // Catching Throwable turns any load or linkage error into the 0 flag; the routine name
           // follows the flag after a field mark either way.
           return jVarFactory.get("0" + sFM + "VL.AML.TIMESTAMP");
        }
    }


    /**
     * The argument is passed through untouched to the stub or routine, whichever branch runs.
     */
    public jVar DecodeAmlResponse(final Object reqPrm76) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(this.session, "VL.Config", "METHOD", "DecodeAmlResponse", "VL.DECODE.AML.RESPONSE");
        }
        if (session.isUnitTest()) {
        return session.findStub(new String[] {"VL.Config.DecodeAmlResponse", "VL.DECODE.AML.RESPONSE"}).invoke(reqPrm76);
        }
        return VL_DECODE_AML_RESPONSE_cl.INSTANCE(session).invoke(reqPrm76);
    }

    public static jVar DecodeAmlResponse_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.VL_DECODE_AML_RESPONSE_cl");
            return jVarFactory.get("1" + sFM + "VL.DECODE.AML.RESPONSE");
        } catch (final Throwable t) {
           return jVarFactory.get("0" + sFM + "VL.DECODE.AML.RESPONSE");
        }
    }


    /**
     * Takes no argument, so CallAt reaches it only with an empty params list.
     */
    public jVar ConstructCusFields() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(this.session, "VL.Config", "METHOD", "ConstructCusFields", "VL.CONSTRUCT.CUS.FIELDS");
        }
        if (session.isUnitTest()) {
        return session.findStub(new String[] {"VL.Config.ConstructCusFields", "VL.CONSTRUCT.CUS.FIELDS"}).invoke();
        }
        return VL_CONSTRUCT_CUS_FIELDS_cl.INSTANCE(session).invoke();
    }

    public static jVar ConstructCusFields_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.VL_CONSTRUCT_CUS_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "VL.CONSTRUCT.CUS.FIELDS");
        } catch (final Throwable t) {
           return jVarFactory.get("0" + sFM + "VL.CONSTRUCT.CUS.FIELDS");
        }
    }


    /**
     * One Object parameter, so CallAt("vlProcessResponse", x) resolves here with types
     * [Object.class].
     */
    public jVar vlProcessResponse(final Object reqPrm80) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(this.session, "VL.Config", "METHOD", "vlProcessResponse", "VL.PROCESS.RESPONSE");
        }
        if (session.isUnitTest()) {
        return session.findStub(new String[] {"VL.Config.vlProcessResponse", "VL.PROCESS.RESPONSE"}).invoke(reqPrm80);
        }
        return VL_PROCESS_RESPONSE_cl.INSTANCE(session).invoke(reqPrm80);
    }

    public static jVar vlProcessResponse_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.VL_PROCESS_RESPONSE_cl");
            return jVarFactory.get("1" + sFM + "VL.PROCESS.RESPONSE");
        } catch (final Throwable t) {
           return jVarFactory.get("0" + sFM + "VL.PROCESS.RESPONSE");
        }
    }


    public jVar ConstructFtFields() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(this.session, "VL.Config", "METHOD", "ConstructFtFields", "VL.CONSTRUCT.FT.FIELDS");
        }
        if (session.isUnitTest()) {
        return session.findStub(new String[] {"VL.Config.ConstructFtFields", "VL.CONSTRUCT.FT.FIELDS"}).invoke();
        }
        return VL_CONSTRUCT_FT_FIELDS_cl.INSTANCE(session).invoke();
    }

    public static jVar ConstructFtFields_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.VL_CONSTRUCT_FT_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "VL.CONSTRUCT.FT.FIELDS");
        } catch (final Throwable t) {
           return jVarFactory.get("0" + sFM + "VL.CONSTRUCT.FT.FIELDS");
        }
    }


    public jVar vlProcessResponseLoad() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(this.session, "VL.Config", "METHOD", "vlProcessResponseLoad", "VL.PROCESS.RESPONSE.LOAD");
        }
        if (session.isUnitTest()) {
        return session.findStub(new String[] {"VL.Config.vlProcessResponseLoad", "VL.PROCESS.RESPONSE.LOAD"}).invoke();
        }
        return VL_PROCESS_RESPONSE_LOAD_cl.INSTANCE(session).invoke();
    }

    public static jVar vlProcessResponseLoad_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.VL_PROCESS_RESPONSE_LOAD_cl");
            return jVarFactory.get("1" + sFM + "VL.PROCESS.RESPONSE.LOAD");
        } catch (final Throwable t) {
           return jVarFactory.get("0" + sFM + "VL.PROCESS.RESPONSE.LOAD");
        }
    }


    public jVar ConstructSctrFields() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(this.session, "VL.Config", "METHOD", "ConstructSctrFields", "VL.CONSTRUCT.SCTR.FIELDS");
        }
        if (session.isUnitTest()) {
        return session.findStub(new String[] {"VL.Config.ConstructSctrFields", "VL.CONSTRUCT.SCTR.FIELDS"}).invoke();
        }
        return VL_CONSTRUCT_SCTR_FIELDS_cl.INSTANCE(session).invoke();
    }

    public static jVar ConstructSctrFields_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.VL_CONSTRUCT_SCTR_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "VL.CONSTRUCT.SCTR.FIELDS");
        } catch (final Throwable t) {
           return jVarFactory.get("0" + sFM + "VL.CONSTRUCT.SCTR.FIELDS");
        }
    }


    public jVar vlProcessResponseSelect() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(this.session, "VL.Config", "METHOD", "vlProcessResponseSelect", "VL.PROCESS.RESPONSE.SELECT");
        }
        if (session.isUnitTest()) {
        return session.findStub(new String[] {"VL.Config.vlProcessResponseSelect", "VL.PROCESS.RESPONSE.SELECT"}).invoke();
        }
        return VL_PROCESS_RESPONSE_SELECT_cl.INSTANCE(session).invoke();
    }

    public static jVar vlProcessResponseSelect_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.VL_PROCESS_RESPONSE_SELECT_cl");
            return jVarFactory.get("1" + sFM + "VL.PROCESS.RESPONSE.SELECT");
        } catch (final Throwable t) {
           return jVarFactory.get("0" + sFM + "VL.PROCESS.RESPONSE.SELECT");
        }
    }

    /**
     * Fixed marker string; no published API class is named.
     */
    public static String getPublishedAPIClass() {
        return "N/A";
    }

    /**
     * A null name is simply reported as not published, since HashSet accepts null lookups.
     */
    public static boolean isPublishedInterface(final String sInterfaceName) {
        return hsPublishedInterfaces.contains(sInterfaceName);
    }

    /**
     * Returns 1 only when sApplName maps in the static map to a value equal to sInterface; an
     * unknown name or different interface gives 0.
     */
    public static int instanceOf(final String sApplName, final String sInterface) {

        DefaultLogger.debug("instanceOf('" + sApplName + "', '" + sInterface + "')");

        // Debug output only: dumps every map entry before the lookup, without changing the result.
        for (final String name : hmMethodsInterface.keySet()) {
            DefaultLogger.debug("hmMethodsInterface : '" + name + "' -> '" + hmMethodsInterface.get(name) + "'");
        }

        final String sInstance = hmMethodsInterface.get(sApplName);
        DefaultLogger.debug("sInstance : '" + sInstance + "'");

        if (sInstance != null && sInstance.equals(sInterface)) {
            DefaultLogger.debug("return 1");
            return 1;
        }

        DefaultLogger.debug("return 0");

        return 0;
    }

    /**
     * Resolves only a method declared with one Object parameter per value in params, so
     * DecodeAmlResponse and vlProcessResponse are reached with one value and the no-argument
     * routines such as AmltimeStamp with none; any other name or count ends in the catch below.
     */
    public jVar CallAt(final Object operation, final Object... params) {
        // The operation may be any value jVarFactory accepts; its string form is the Java method
        // name to find.
        final String operationName = jVarFactory.get(operation).toString();
        try {
            final Class<?>[] types = new Class<?>[params.length];
            java.util.Arrays.fill(types, Object.class);
            // getDeclaredMethod also finds static methods, so "getPublishedAPIClass" with no
            // params resolves, but its String result fails the jVar cast and lands in the catch.
            final Method method = component_VL_Config_14_cl.class.getDeclaredMethod(operationName, types);
            final Object[] inputs = new Object[params.length];
            for (int i = 0; i < params.length; i++) {
                inputs[i] = params[i];
            }
            // Exceptions thrown inside the routine arrive here wrapped in
            // InvocationTargetException, and that wrapper is what the catch logs.
            return (jVar) method.invoke(this, inputs);
        } catch (final Throwable exc) {
            super.logError("Invocation error", exc);
            // Without a session the helper is null, so the error is only logged and null returned.
            if (session != null) {
                TF_ErrorHandling.throwException(exc, false);
            }
            // Also reached if throwException returns instead of throwing.
            return null;
        }
    }

    /**
     * Joins the names of every public field with the prefix, field marks between them; with none
     * the result is an empty jVar.
     */
    public jVar getDataStructureNames() {

        final StringBuilder resultBuilder = new StringBuilder();
        boolean first = true;
        // data structures are exposed as public fields carrying this prefix
        for (final Field field: this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    resultBuilder.append(jRunTime.sFM);
                }
                first = false;
                // Strips the prefix and turns underscores into dots, so a field ending in ABC_DEF
                // yields ABC.DEF.
                resultBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        final String result = resultBuilder.toString();
        return jVarFactory.get(result);
    }

    public jVar getDataStructureFields(final Object dataStructure) {
        // Taken outside the try, so dataStructure must not be null.
        final String structName = dataStructure.toString();
        final StringBuilder resultBuilder = new StringBuilder();
        try {
            // Inverse of the name mapping above: dots become underscores, so ABC.DEF looks up the
            // field ending in ABC_DEF.
            final Field dsField = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
            if (dsField != null) {
                // get(null) reads a static field; the value must be a String array, otherwise the
                // cast fails into the empty result.
                final String [] fieldNames = (String [])dsField.get(null);
                boolean first = true;
                for (final String fieldName: fieldNames) {
                    if (!first) {
                        resultBuilder.append(jRunTime.sFM);
                    }
                    first = false;
                    resultBuilder.append(fieldName);
                }
            }
        } catch (final Exception e) {
            // an unknown structure yields an empty result
        }
        final String result = resultBuilder.toString();
        return jVarFactory.get(result);
    }

    /**
     * A new array each call naming the same eight routines the dispatch methods reach.
     */
    public static  String[] getDependenciesStatic() {
        return new String[] {"VL.PROCESS.RESPONSE","VL.CONSTRUCT.SCTR.FIELDS","VL.PROCESS.RESPONSE.LOAD","VL.CONSTRUCT.FT.FIELDS","VL.DECODE.AML.RESPONSE","VL.CONSTRUCT.CUS.FIELDS","VL.PROCESS.RESPONSE.SELECT","VL.AML.TIMESTAMP"};
    }

    
    /**
     * Instance and static variants return the same constant location of the component definition.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/VL/VL_Config/./Definition/VL.Config.component";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/VL/VL_Config/./Definition/VL.Config.component";
    }

    /**
     * Constant of tab-separated fields, identical to the static variant.
     */
    public String getCompileInfo() {
        return "1588018400270\t27 Apr 2020 20:13:20\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018400270\t27 Apr 2020 20:13:20\tbuildhost.example\t3";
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

    /**
     * Same constant as getVersionStatic.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returned as the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

    /**
     * Constant opaque string, returned as it stands.
     */
    public static String getServiceDefinition() {
        return "eNqN0LFuwyAQBuCdp2BsF9Su3VyMJUs4tnw4ewrXhAgby+AsVd+9tFKsKlYbrwd8P/dr349+wCHSvWTcD+/2SHqMh94bdHucgvUDfWZPhIyTvRwi0nR68oZmvYu2R0hXR/pAHskHoZSeX/nLt5RVkqmyEqCyqiGfq9cpKcRp1hF0nAqLzoQ1wusdqLbjigFXLStKIXP4DyvifapQGyA+h/sS7+A3Nb85q69SjjoVmDpqMaR+Ayao3NWdouqEyyyF2eF4m5ALXufip8JWQJPyxDrg4prJawzhigE61HH936atuQBYKAZCCq42iNIfzAZP1lm+QVsKMDYNSvPH8rd8kr8A4PLRlQ==";
    }

}
