/*
 * Exposes seven identity-validation subroutines as methods of one runtime component. Each method
 * forwards its arguments unchanged either to a separate subroutine class or, when the session runs
 * unit tests, to a stub the session finds by name. Static `_isImplemented` probes use class
 * loading to report whether each target class is present. `CallAt` reaches any declared method by
 * its name at run time through reflection. The remaining methods answer metadata queries with
 * fixed strings or with lists built from specially prefixed public fields.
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
 * Extends the runtime base, from which it takes `init`, `logError` and the `sFM` separator used in
 * every multi-part result.
 */
public class component_MXBASE_IdValidation_19_cl extends jRunTime {

    /**
     * Set only by the session constructor; usage logging, the unit-test check and subroutine
     * lookup in every forwarding method read it.
     */
    private final jSession session;
    private final TF_Core TF_Core;
    private final TF_ErrorHandling TF_ErrorHandling;
    /**
     * Static map shared by all instances, keyed by method name; `instanceOf` looks names up here.
     */
    private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
    /**
     * Static set shared by all instances, consulted by `isPublishedInterface`.
     */
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
    private T24Context t24Context;

    /**
     * The session is stored and passed to the runtime's `init` before the two helper objects are
     * created from this instance.
     */
    public component_MXBASE_IdValidation_19_cl(jSession session_) {
        session = session_;
        super.init(session);
        TF_Core = new TF_Core(this);
        TF_ErrorHandling = new TF_ErrorHandling(this);
    }

    /**
     * Leaves the session and both helpers null; `CallAt` checks for a null session before it
     * reports errors through the error helper.
     */
    public component_MXBASE_IdValidation_19_cl() {
        session = null;
        TF_Core = null;
        TF_ErrorHandling = null;
    }

    //== Subroutine MXBASE.RFC.INDIVIDUAL.VALIDATE
    public jVar RfcIndValidate(Object Opt,Object rfc,Object rReturn)
    {
        // Usage is recorded under the component and method names plus the subroutine name, only
        // when the session has usage logging on.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MXBASE.IdValidation", "METHOD", "RfcIndValidate", "MXBASE.RFC.INDIVIDUAL.VALIDATE");
        }
        // In unit-test mode the real subroutine is bypassed: the stub is found by the qualified
        // method name or the subroutine name and receives the same three arguments in the same
        // order.
        if (session.isUnitTest()){
        return session.findStub(new String[]{"MXBASE.IdValidation.RfcIndValidate", "MXBASE.RFC.INDIVIDUAL.VALIDATE"}).invoke(new Object[]{Opt,rfc,rReturn});
        }
        // Otherwise the subroutine class's per-session `INSTANCE` runs with the arguments wrapped
        // in an Object array, and its `jVar` result is returned unchanged.
        return MXBASE_RFC_INDIVIDUAL_VALIDATE_cl.INSTANCE(session).invoke(new Object[]{Opt,rfc,rReturn});
    }
    
    /**
     * Reports whether the subroutine class can be loaded. If `Class.forName` succeeds the result
     * starts with "1"; any Throwable, including a missing class or a linkage error, gives "0".
     * Either flag is followed by `sFM` and the subroutine name, so callers can split the result
     * into flag and name.
     */
    public static jVar RfcIndValidate_isImplemented() {
        String sName = "com.fendenor.t24.MXBASE_RFC_INDIVIDUAL_VALIDATE_cl";
        try {
            Class.forName(sName);
            return jVarFactory.get("1" + sFM + "MXBASE.RFC.INDIVIDUAL.VALIDATE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "MXBASE.RFC.INDIVIDUAL.VALIDATE");
        }
    }
    
    
    //== Subroutine MXBASE.CURP.VALIDATE
    public jVar CurpValidate(Object Param,Object rfc,Object rReturn)
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MXBASE.IdValidation", "METHOD", "CurpValidate", "MXBASE.CURP.VALIDATE");
        }
        // Same pattern as `RfcIndValidate`: a stub under test, otherwise the real subroutine.
        if (session.isUnitTest()){
        return session.findStub(new String[]{"MXBASE.IdValidation.CurpValidate", "MXBASE.CURP.VALIDATE"}).invoke(new Object[]{Param,rfc,rReturn});
        }
        return MXBASE_CURP_VALIDATE_cl.INSTANCE(session).invoke(new Object[]{Param,rfc,rReturn});
    }
    
    /**
     * Same load probe as `RfcIndValidate_isImplemented`, for this subroutine's class.
     */
    public static jVar CurpValidate_isImplemented() {
        String sName = "com.fendenor.t24.MXBASE_CURP_VALIDATE_cl";
        try {
            Class.forName(sName);
            return jVarFactory.get("1" + sFM + "MXBASE.CURP.VALIDATE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "MXBASE.CURP.VALIDATE");
        }
    }
    
    
    //== Subroutine MXBASE.VALIDATE.CHARACTERS.NOT.ALLOWED
    public jVar ValidateCharNotAllowed(Object Text,Object NotAllowed)
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MXBASE.IdValidation", "METHOD", "ValidateCharNotAllowed", "MXBASE.VALIDATE.CHARACTERS.NOT.ALLOWED");
        }
        if (session.isUnitTest()){
        // Only two arguments here, so both the stub and the subroutine receive a two-element
        // array.
        return session.findStub(new String[]{"MXBASE.IdValidation.ValidateCharNotAllowed", "MXBASE.VALIDATE.CHARACTERS.NOT.ALLOWED"}).invoke(new Object[]{Text,NotAllowed});
        }
        return MXBASE_VALIDATE_CHARACTERS_NOT_ALLOWED_cl.INSTANCE(session).invoke(new Object[]{Text,NotAllowed});
    }
    
    public static jVar ValidateCharNotAllowed_isImplemented() {
        String sName = "com.fendenor.t24.MXBASE_VALIDATE_CHARACTERS_NOT_ALLOWED_cl";
        try {
            Class.forName(sName);
            return jVarFactory.get("1" + sFM + "MXBASE.VALIDATE.CHARACTERS.NOT.ALLOWED");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "MXBASE.VALIDATE.CHARACTERS.NOT.ALLOWED");
        }
    }
    
    
    //== Subroutine MXBASE.RETRIEVE.VOWELS
    public jVar RetrieveVowels(Object Text,Object Surname,Object rfc)
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MXBASE.IdValidation", "METHOD", "RetrieveVowels", "MXBASE.RETRIEVE.VOWELS");
        }
        if (session.isUnitTest()){
        return session.findStub(new String[]{"MXBASE.IdValidation.RetrieveVowels", "MXBASE.RETRIEVE.VOWELS"}).invoke(new Object[]{Text,Surname,rfc});
        }
        return MXBASE_RETRIEVE_VOWELS_cl.INSTANCE(session).invoke(new Object[]{Text,Surname,rfc});
    }
    
    /**
     * Same load probe, for the vowel-retrieval subroutine class.
     */
    public static jVar RetrieveVowels_isImplemented() {
        String sName = "com.fendenor.t24.MXBASE_RETRIEVE_VOWELS_cl";
        try {
            Class.forName(sName);
            return jVarFactory.get("1" + sFM + "MXBASE.RETRIEVE.VOWELS");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "MXBASE.RETRIEVE.VOWELS");
        }
    }
    
    
    //== Subroutine MXBASE.VALIDATE.PREPOSITIONS
    public jVar ValidatePrepositions(Object Text)
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MXBASE.IdValidation", "METHOD", "ValidatePrepositions", "MXBASE.VALIDATE.PREPOSITIONS");
        }
        if (session.isUnitTest()){
        // Single-argument subroutine; the array passed on has one element.
        return session.findStub(new String[]{"MXBASE.IdValidation.ValidatePrepositions", "MXBASE.VALIDATE.PREPOSITIONS"}).invoke(new Object[]{Text});
        }
        return MXBASE_VALIDATE_PREPOSITIONS_cl.INSTANCE(session).invoke(new Object[]{Text});
    }
    
    public static jVar ValidatePrepositions_isImplemented() {
        String sName = "com.fendenor.t24.MXBASE_VALIDATE_PREPOSITIONS_cl";
        try {
            Class.forName(sName);
            return jVarFactory.get("1" + sFM + "MXBASE.VALIDATE.PREPOSITIONS");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "MXBASE.VALIDATE.PREPOSITIONS");
        }
    }
    
    
    //== Subroutine MXBASE.RFC.CORPORATE.VALIDATE
    public jVar RfcCorpValidate(Object Param,Object rfc,Object rReturn)
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MXBASE.IdValidation", "METHOD", "RfcCorpValidate", "MXBASE.RFC.CORPORATE.VALIDATE");
        }
        if (session.isUnitTest()){
        return session.findStub(new String[]{"MXBASE.IdValidation.RfcCorpValidate", "MXBASE.RFC.CORPORATE.VALIDATE"}).invoke(new Object[]{Param,rfc,rReturn});
        }
        // Forwards to the corporate variant with the same three-argument order as the individual
        // one.
        return MXBASE_RFC_CORPORATE_VALIDATE_cl.INSTANCE(session).invoke(new Object[]{Param,rfc,rReturn});
    }
    
    public static jVar RfcCorpValidate_isImplemented() {
        String sName = "com.fendenor.t24.MXBASE_RFC_CORPORATE_VALIDATE_cl";
        try {
            Class.forName(sName);
            return jVarFactory.get("1" + sFM + "MXBASE.RFC.CORPORATE.VALIDATE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "MXBASE.RFC.CORPORATE.VALIDATE");
        }
    }
    
    
    //== Subroutine MXBASE.INE.VALIDATE
    public jVar InepValidate(Object Param,Object ine,Object rReturn)
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MXBASE.IdValidation", "METHOD", "InepValidate", "MXBASE.INE.VALIDATE");
        }
        if (session.isUnitTest()){
        // The stub names and the argument order follow the same pattern as the other
        // three-argument methods.
        return session.findStub(new String[]{"MXBASE.IdValidation.InepValidate", "MXBASE.INE.VALIDATE"}).invoke(new Object[]{Param,ine,rReturn});
        }
        return MXBASE_INE_VALIDATE_cl.INSTANCE(session).invoke(new Object[]{Param,ine,rReturn});
    }
    
    public static jVar InepValidate_isImplemented() {
        String sName = "com.fendenor.t24.MXBASE_INE_VALIDATE_cl";
        try {
            Class.forName(sName);
            return jVarFactory.get("1" + sFM + "MXBASE.INE.VALIDATE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "MXBASE.INE.VALIDATE");
        }
    }
    

    
    /**
     * Returns the literal "N/A" rather than null, so callers test for that text.
     */
    public static String getPublishedAPIClass() {
        return "N/A";
    }
    
    

    
    /**
     * True only when the exact name is in the shared set; String equality makes the check
     * case-sensitive.
     */
    public static boolean isPublishedInterface(String interfaceName) {
    	return (hsPublishedInterfaces.contains(interfaceName));
    }
    
    
    /**
     * Returns 1 only when the map entry for `methodName` equals `interfaceName`; an unknown method
     * name yields null from the map and so 0. Every call first writes the whole map to the debug
     * log.
     */
    public static int instanceOf(String methodName, String interfaceName) {
        DefaultLogger.debug("instanceOf('" + methodName + "', '" +  interfaceName + "')");
        for (String key : hmMethodsInterface.keySet()) {
        	DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
        }
        String sInstance = hmMethodsInterface.get(methodName);
        DefaultLogger.debug("sInstance : '" + sInstance + "'");
        if (sInstance != null && sInstance.equals(interfaceName)) {
            DefaultLogger.debug("return 1");
        	return 1;
        }
        DefaultLogger.debug("return 0");
        return 0;
    }

    
    
    /**
     * Finds the target by exact name and by argument count, since every parameter type is taken as
     * Object. For example, `CallAt("CurpValidate", a, b, c)` builds [Object, Object, Object] and
     * finds `CurpValidate`, while passing two arguments raises NoSuchMethodException.
     */
    public jVar CallAt(Object methodToBeCalled, Object... parameters)
    {
        // The method name may arrive as any object; wrapping it in a `jVar` gives its string form.
        String sMethodName =jVarFactory.get(methodToBeCalled).toString();
        jVar result = null;
        try{
            Class<?>[] types = new Class<?>[parameters.length];
            java.util.Arrays.fill(types, Object.class);
            Method method = component_MXBASE_IdValidation_19_cl.class.getDeclaredMethod(sMethodName, types);
            Object[] arguments = new Object[parameters.length];
            for (int iParameter = 0; iParameter < parameters.length; iParameter ++) {
                arguments[iParameter] = parameters[iParameter];
            }
            // The result is cast to `jVar`, so a target returning another type, such as the static
            // String getters, fails the cast and lands in the catch.
            result = (jVar)method.invoke(this, arguments);
        }
        catch (Throwable e){
            // Any failure is logged, including an exception the target throws, which reflection
            // wraps. With a session it also goes to the error helper; without one the method
            // returns null.
            super.logError("Invocation error", e);
            if (session != null) {
                TF_ErrorHandling.throwException(e, false);
            }
        }
        return result;
    }
    
    
    /**
     * Builds a list of data-structure names from public fields carrying the prefix. The prefix is
     * stripped and underscores become dots, so a field named prefix + "AB_CD" yields "AB.CD".
     * Names are joined with `sFM`; with no matching field the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder dsNames = new StringBuilder();
        boolean isFirst = true;
        // `getFields` returns public fields, inherited ones included, in no guaranteed order, so
        // the joined order is not fixed.
        Field[] fields = this.getClass().getFields();
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (isFirst) {
                    isFirst = false;
                } else {
                    dsNames.append(sFM);
                }
                dsNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dsNames.toString());
    }
    
    
    /**
     * Reverses that naming by turning dots back into underscores, then reads the field statically
     * as a String array joined with `sFM`. A missing field, a non-static field or a wrong type is
     * swallowed and gives an empty result.
     */
    public jVar getDataStructureFields(Object dsName) {
        String dataStructureName = dsName.toString();
        StringBuilder dsFields = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                boolean isFirst = true;
                for (String fieldName : fields) {
                    if (isFirst) {
                        isFirst = false;
                    } else {
                        dsFields.append(sFM);
                    }
                    dsFields.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(dsFields.toString());
    }


    /**
     * Names the seven subroutines the forwarding methods call, one per method, in a different
     * order from the methods.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = {
            "MXBASE.RFC.INDIVIDUAL.VALIDATE",
            "MXBASE.RFC.CORPORATE.VALIDATE",
            "MXBASE.VALIDATE.CHARACTERS.NOT.ALLOWED",
            "MXBASE.INE.VALIDATE",
            "MXBASE.CURP.VALIDATE",
            "MXBASE.RETRIEVE.VOWELS",
            "MXBASE.VALIDATE.PREPOSITIONS"
        };
        return dependencies;
    }
    
    /**
     * Returns a fixed location of the component definition; the static form returns the same text.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MXBASE/MXBASE_IdValidation/./Definition/MXBASE.IdValidation.component";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MXBASE/MXBASE_IdValidation/./Definition/MXBASE.IdValidation.component";
    }
    
    /**
     * A fixed tab-separated record of four fields; the static form returns the same text.
     */
    public String getCompileInfo() {
        return "1588018150428\t27 Apr 2020 20:09:10\tbuild-host.example\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1588018150428\t27 Apr 2020 20:09:10\tbuild-host.example\t3";
    }
    
    public String getPackageBasic() {
        return "";
    }
    
    public static String getPackageBasicStatic() {
        return "";
    }
    
    /**
     * Returns fixed text equal to the static form and to this class's own Java package.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    } 
    
    /**
     * Fixed version label, identical in both forms.
     */
    public String getVersion() {
    	return "R20_AMR.0";
    }
    
    public static String getVersionStatic() {
    	return "R20_AMR.0";
    }
    
    /**
     * Returns the text "false", not a boolean, so callers must compare strings.
     */
    public String getReplacementInfo() {
        return "false";
    }
    
    /**
     * Returns a fixed encoded definition string unchanged; nothing in this class reads or decodes
     * it.
     */
    public static String getServiceDefinition() {
        return "eNq1kjFPwzAQhXf/Co8gIUssDGyu48JJjh3ZjmENjaFBaRwlaRkQ/x2nJYhWbcXS9Z383ue7twirNjS+GXD6PKOGEyhdUVdlMVShQSs/FKtQ+tr5ro8CviV3CLXrl7pa4DhchhLr1wU00yOPrxBILPgDFQQS3A9d1bzdjFpGNU255XpfV7nFmptc2B8RXaNPhDF+n7H7CUrPGQGZgIMkj8aOCkio5egrwnTVZsydaHw08Rvvwoev+x0Ny41V6Rgs50qn1IKSBwROPXFBBBh7MGBKGiWptH+HRxG51cAdJ1srcwRtWlHW+Tb01bjgHeAWgIqcn7GfvkwyzTNlYPzDLmTvGGzdtZc9Bct1tn+AwzawcGmGsQ5M6UzpcSOnYaDxFyYByc+1cQpny6KTYaB1HWtZnkT5V+RvE9hjBGeR2xCpLKFCxOYlkeIbPLEnGQ==";
    }
}
