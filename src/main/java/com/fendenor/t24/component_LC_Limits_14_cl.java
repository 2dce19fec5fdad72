/*
 * Exposes the routines of the LC.Limits component as Java methods. Each delegating method logs
 * usage when the session enables it. It then either runs a unit-test stub looked up by the
 * method's qualified name and routine name, or calls the routine class's session-bound INSTANCE
 * with its arguments packed into an Object array. Each has a static _isImplemented companion that
 * reports whether the routine class can be loaded, while CallAt dispatches to any of them by name
 * through reflection. The remaining getters return fixed metadata or read public fields chosen by
 * a naming prefix.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

@SuppressWarnings("all")
public class component_LC_Limits_14_cl extends jRunTime {

    /**
     * Null when built with the no-argument constructor; the delegating methods dereference it
     * directly, while CallAt checks it before error handling.
     */
    private final jSession session;
    private T24Context t24Context;

    /**
     * Both helpers receive this instance and are null under the no-argument constructor; because
     * they are set together with session, CallAt's session != null check also keeps it from
     * calling a null TF_ErrorHandling.
     */
    private final com.fendenor.tafj.core.nativecomponents.TF_Core TF_Core; 
    private final com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling TF_ErrorHandling; 

    /**
     * Static, so shared by every instance; instanceOf reads this method-to-interface map and
     * isPublishedInterface reads the set below, and neither method changes them.
     */
    private static java.util.HashMap<String,String> hmMethodsInterface = new java.util.HashMap<String,String>();;
    private static java.util.HashSet<String> hsPublishedInterfaces = new java.util.HashSet<String>();;

    public component_LC_Limits_14_cl ( jSession jsession ) {
        this.session = jsession;
        super.init(jsession);
        // The helpers are built after super.init, so they receive an instance already initialised
        // with the session.
        this.TF_Core = new com.fendenor.tafj.core.nativecomponents.TF_Core(this);
        this.TF_ErrorHandling = new com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling(this);
    }

    /**
     * Leaves session and both helpers null, so only the static methods and those that never touch
     * session work on such an instance.
     */
    public component_LC_Limits_14_cl () {
        this.session = null;
        this.TF_Core = null;
        this.TF_ErrorHandling = null;
    }

    /**
     * Every delegating method follows this shape: log, then either the stub or the real routine,
     * with the result returned unchanged. The stub is looked up with both "LC.Limits.SlDrawLimits"
     * and "LC.SL.DRAW.LIMITS".
     */
    public jVar SlDrawLimits(java.lang.Object input) {
        if ( jRunTime.logComponentUsageEnabled(session) ) {
            jRunTime.logComponentUsage(session, "LC.Limits", "METHOD", "SlDrawLimits", "LC.SL.DRAW.LIMITS");
        }
        // Logging comes first, so stubbed calls in a unit-test session are still recorded, and the
        // real routine is never reached there.
        if ( session.isUnitTest() ) {
            return session.findStub(new String[]{"LC.Limits.SlDrawLimits", "LC.SL.DRAW.LIMITS"}).invoke(new Object[]{input}); 
        }
        return LC_SL_DRAW_LIMITS_cl.INSTANCE(session).invoke(new Object[]{input});
    }

    /**
     * Class.forName also initialises the class, and catching Throwable means both a missing class
     * and a failing static initialiser yield the "0" result. When loadable, the value is "1", a
     * field mark, then "LC.SL.DRAW.LIMITS", so callers can split flag from routine name on sFM.
     */
    public static jVar SlDrawLimits_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.LC_SL_DRAW_LIMITS_cl"); // Class exists => implemented
            return jVarFactory.get("1" + sFM + "LC.SL.DRAW.LIMITS"); 
        } 
        catch ( Throwable ept ) {
            return jVarFactory.get("0" + sFM + "LC.SL.DRAW.LIMITS"); 
        }
    }

    public jVar AmendLimits(java.lang.Object input) {
        if ( jRunTime.logComponentUsageEnabled(session) ) {
            jRunTime.logComponentUsage(session, "LC.Limits", "METHOD", "AmendLimits", "LC.AMEND.LIMITS");
        }
        if ( session.isUnitTest() ) {
            return session.findStub(new String[]{"LC.Limits.AmendLimits", "LC.AMEND.LIMITS"}).invoke(new Object[]{input}); 
        }
        return LC_AMEND_LIMITS_cl.INSTANCE(session).invoke(new Object[]{input});
    }

    public static jVar AmendLimits_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.LC_AMEND_LIMITS_cl"); // Class exists => implemented
            return jVarFactory.get("1" + sFM + "LC.AMEND.LIMITS"); 
        } 
        catch ( Throwable ept ) {
            return jVarFactory.get("0" + sFM + "LC.AMEND.LIMITS"); 
        }
    }

    public jVar DrUpdateMd(java.lang.Object input) {
        if ( jRunTime.logComponentUsageEnabled(session) ) {
            jRunTime.logComponentUsage(session, "LC.Limits", "METHOD", "DrUpdateMd", "DR.UPDATE.MD");
        }
        if ( session.isUnitTest() ) {
            return session.findStub(new String[]{"LC.Limits.DrUpdateMd", "DR.UPDATE.MD"}).invoke(new Object[]{input}); 
        }
        return DR_UPDATE_MD_cl.INSTANCE(session).invoke(new Object[]{input});
    }

    public static jVar DrUpdateMd_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DR_UPDATE_MD_cl"); // Class exists => implemented
            return jVarFactory.get("1" + sFM + "DR.UPDATE.MD"); 
        } 
        catch ( Throwable ept ) {
            return jVarFactory.get("0" + sFM + "DR.UPDATE.MD"); 
        }
    }

    public jVar IbMaintenance(java.lang.Object input) {
        if ( jRunTime.logComponentUsageEnabled(session) ) {
            jRunTime.logComponentUsage(session, "LC.Limits", "METHOD", "IbMaintenance", "LC.IB.MAINTENANCE");
        }
        if ( session.isUnitTest() ) {
            return session.findStub(new String[]{"LC.Limits.IbMaintenance", "LC.IB.MAINTENANCE"}).invoke(new Object[]{input}); 
        }
        return LC_IB_MAINTENANCE_cl.INSTANCE(session).invoke(new Object[]{input});
    }

    public static jVar IbMaintenance_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.LC_IB_MAINTENANCE_cl"); // Class exists => implemented
            return jVarFactory.get("1" + sFM + "LC.IB.MAINTENANCE"); 
        } 
        catch ( Throwable ept ) {
            return jVarFactory.get("0" + sFM + "LC.IB.MAINTENANCE"); 
        }
    }

    /**
     * Takes no input, so both the stub and the routine receive an empty argument array; CallAt
     * reaches it only when called with no extra parameters.
     */
    public jVar DrDiscUpdLimits() {
        if ( jRunTime.logComponentUsageEnabled(session) ) {
            jRunTime.logComponentUsage(session, "LC.Limits", "METHOD", "DrDiscUpdLimits", "DR.DISC.UPD.LIMITS");
        }
        if ( session.isUnitTest() ) {
            return session.findStub(new String[]{"LC.Limits.DrDiscUpdLimits", "DR.DISC.UPD.LIMITS"}).invoke(new Object[0]); 
        }
        return DR_DISC_UPD_LIMITS_cl.INSTANCE(session).invoke(new Object[0]);
    }

    public static jVar DrDiscUpdLimits_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DR_DISC_UPD_LIMITS_cl"); // Class exists => implemented
            return jVarFactory.get("1" + sFM + "DR.DISC.UPD.LIMITS"); 
        } 
        catch ( Throwable ept ) {
            return jVarFactory.get("0" + sFM + "DR.DISC.UPD.LIMITS"); 
        }
    }

    public jVar DrawLimits(java.lang.Object input) {
        if ( jRunTime.logComponentUsageEnabled(session) ) {
            jRunTime.logComponentUsage(session, "LC.Limits", "METHOD", "DrawLimits", "LC.DRAW.LIMITS");
        }
        if ( session.isUnitTest() ) {
            return session.findStub(new String[]{"LC.Limits.DrawLimits", "LC.DRAW.LIMITS"}).invoke(new Object[]{input}); 
        }
        return LC_DRAW_LIMITS_cl.INSTANCE(session).invoke(new Object[]{input});
    }

    public static jVar DrawLimits_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.LC_DRAW_LIMITS_cl"); // Class exists => implemented
            return jVarFactory.get("1" + sFM + "LC.DRAW.LIMITS"); 
        } 
        catch ( Throwable ept ) {
            return jVarFactory.get("0" + sFM + "LC.DRAW.LIMITS"); 
        }
    }

    public jVar SlLimitsProcess(java.lang.Object input) {
        if ( jRunTime.logComponentUsageEnabled(session) ) {
            jRunTime.logComponentUsage(session, "LC.Limits", "METHOD", "SlLimitsProcess", "LC.SL.LIMITS.PROCESS");
        }
        if ( session.isUnitTest() ) {
            return session.findStub(new String[]{"LC.Limits.SlLimitsProcess", "LC.SL.LIMITS.PROCESS"}).invoke(new Object[]{input}); 
        }
        return LC_SL_LIMITS_PROCESS_cl.INSTANCE(session).invoke(new Object[]{input});
    }

    public static jVar SlLimitsProcess_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.LC_SL_LIMITS_PROCESS_cl"); // Class exists => implemented
            return jVarFactory.get("1" + sFM + "LC.SL.LIMITS.PROCESS"); 
        } 
        catch ( Throwable ept ) {
            return jVarFactory.get("0" + sFM + "LC.SL.LIMITS.PROCESS"); 
        }
    }

    /**
     * The four inputs are forwarded in declaration order as a four-element array to stub or
     * routine alike.
     */
    public jVar FaciUpdateLimit(java.lang.Object input, java.lang.Object input1, java.lang.Object input2,
        java.lang.Object input3) {
        if ( jRunTime.logComponentUsageEnabled(session) ) {
            jRunTime.logComponentUsage(session, "LC.Limits", "METHOD", "FaciUpdateLimit", "LC.FACI.UPDATE.LIMIT");
        }
        if ( session.isUnitTest() ) {
            return session.findStub(new String[]{"LC.Limits.FaciUpdateLimit", "LC.FACI.UPDATE.LIMIT"}).invoke(new Object[]{input,input1,input2,input3}); 
        }
        return LC_FACI_UPDATE_LIMIT_cl.INSTANCE(session).invoke(new Object[]{input,input1,input2,input3});
    }

    public static jVar FaciUpdateLimit_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.LC_FACI_UPDATE_LIMIT_cl"); // Class exists => implemented
            return jVarFactory.get("1" + sFM + "LC.FACI.UPDATE.LIMIT"); 
        } 
        catch ( Throwable ept ) {
            return jVarFactory.get("0" + sFM + "LC.FACI.UPDATE.LIMIT"); 
        }
    }

    public jVar LimitsProcess(java.lang.Object input) {
        if ( jRunTime.logComponentUsageEnabled(session) ) {
            jRunTime.logComponentUsage(session, "LC.Limits", "METHOD", "LimitsProcess", "LC.LIMITS.PROCESS");
        }
        if ( session.isUnitTest() ) {
            return session.findStub(new String[]{"LC.Limits.LimitsProcess", "LC.LIMITS.PROCESS"}).invoke(new Object[]{input}); 
        }
        return LC_LIMITS_PROCESS_cl.INSTANCE(session).invoke(new Object[]{input});
    }

    public static jVar LimitsProcess_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.LC_LIMITS_PROCESS_cl"); // Class exists => implemented
            return jVarFactory.get("1" + sFM + "LC.LIMITS.PROCESS"); 
        } 
        catch ( Throwable ept ) {
            return jVarFactory.get("0" + sFM + "LC.LIMITS.PROCESS"); 
        }
    }

    /**
     * Fixed value, the same for every call.
     */
    public static String getPublishedAPIClass() {
        return "N/A";
    }

    /**
     * Exact, case-sensitive membership test on the static set.
     */
    public static boolean isPublishedInterface(String method) {
        return(hsPublishedInterfaces.contains(method));
    }

    public static int instanceOf ( String sMethod, String sInstance ) {
        DefaultLogger.debug("instanceOf('" + sMethod + "', '" + sInstance + "')");
        // Dumps every map entry at debug level on each call, before the lookup itself.
        for( String s : hmMethodsInterface.keySet() ) {
            DefaultLogger.debug("hmMethodsInterface : '" + s + "' -> '" + hmMethodsInterface.get(s) + "'" );
        }
        String sInstanceTmp = hmMethodsInterface.get(sMethod);
        DefaultLogger.debug("sInstance : '" + sInstanceTmp + "'");
        // An unknown method gives null from the map and so 0; otherwise 1 only on an exact,
        // case-sensitive string match with sInstance.
        if ( sInstanceTmp != null && sInstanceTmp.equals(sInstance) ) {
            DefaultLogger.debug("return 1");
            return(1);
        }
        DefaultLogger.debug("return 0");
        return(0);
    }

    /**
     * Resolves the method that takes one Object per argument passed, so DrDiscUpdLimits is reached
     * with no argument and FaciUpdateLimit with four.
     */
    public jVar CallAt(java.lang.Object input, java.lang.Object... params) {
        // The method name is taken from the jVar form of input and must match a Java method name
        // here, such as "DrawLimits", not a routine name like "LC.DRAW.LIMITS".
        String sMethod = jVarFactory.get(input).toString();
        Method mMethod;
        try {
            Class<?>[] cParam = new Class<?>[params.length];
            // Every parameter type is Object.class, matching the delegating signatures.
            // CallAt("FaciUpdateLimit", a, b, c, d) looks up four Object parameters, and a method
            // whose parameters are declared with any other type cannot be found this way.
            java.util.Arrays.fill(cParam, java.lang.Object.class);
            // getDeclaredMethod sees only methods declared in this class, static ones included, so
            // a no-parameter call can also resolve to a static such as DrawLimits_isImplemented;
            // invoking a static ignores the this target.
            mMethod = component_LC_Limits_14_cl.class.getDeclaredMethod(sMethod, cParam);
            Object[] oParam = new Object[params.length];
            for ( int i=0; i<params.length; i++ ) { oParam[i] = (Object)params[i]; }
            // The result is cast to jVar, so resolving a String-returning method such as
            // getPublishedAPIClass ends in the catch with a ClassCastException.
            return((jVar)mMethod.invoke(this,oParam));
        }
        catch ( Throwable e ) {
            super.logError("Invocation error", e);
            if ( session != null ) {TF_ErrorHandling.throwException(e, false); }
        }
        // Reached when session is null or when throwException returns normally.
        return(null);
    }

    public jVar getDataStructureNames () {
        StringBuilder sb = new StringBuilder();
        boolean bFirst = true;
        // getFields lists public fields, inherited ones included, and only those carrying the
        // prefix count; with none the result is an empty string.
        for ( Field field : this.getClass().getFields() ) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!bFirst) { sb.append(sFM); }
                bFirst = false;
                // A field "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD", and names are joined
                // with sFM.
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        } 
        return(jVarFactory.get(sb.toString()));
    } 

    public jVar getDataStructureFields(java.lang.Object input) {
        // Read before the try, so a null input throws NullPointerException instead of returning an
        // empty result.
        String sMethod = input.toString();
        StringBuilder sb = new StringBuilder();
        Field fields;
        try {
            // The reverse of getDataStructureNames: "AB.CD" is looked up as the field
            // "_h__i__d__d__e__n__fields_AB_CD".
            fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + sMethod.replace('.', '_'));
            if ( fields != null ) {
                // get(null) reads a static field; the value must be a String[], whose entries are
                // joined with sFM.
                String[] sFields = (String [])fields.get(null);
                boolean bFirst = true;
                for (String sField : sFields) {
                    if (!bFirst) { sb.append(sFM); }
                    bFirst = false;
                    sb.append(sField);
                }
            }
        }
        catch ( Exception e1 ) { }
        return(jVarFactory.get(sb.toString()));
    } 

    /**
     * Lists the nine routine names this class delegates to, one for each delegating method, though
     * not in the order the methods are declared.
     */
    public static String[] getDependenciesStatic() { return(new String[]{"LC.AMEND.LIMITS","LC.SL.LIMITS.PROCESS","LC.LIMITS.PROCESS","DR.DISC.UPD.LIMITS","LC.IB.MAINTENANCE","LC.DRAW.LIMITS","LC.SL.DRAW.LIMITS","DR.UPDATE.MD","LC.FACI.UPDATE.LIMIT"}); }
    /**
     * Instance and static variants return the same constant, so the value is available with or
     * without an instance.
     */
    public              String getPathFileNameBasic () {return("/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Limits/./Definition/LC.Limits.component"); }
    public static       String getPathFileNameBasicStatic() {return("/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Limits/./Definition/LC.Limits.component"); }
    /**
     * A tab-separated constant, identical in its instance and static forms.
     */
    public              String getCompileInfo() { return("1588018084687\t27 Apr 2020 20:08:04\tbuildhost.example\t3"); }
    public static       String getCompileInfoStatic() { return("1588018084687\t27 Apr 2020 20:08:04\tbuildhost.example\t3"); }
    public              String getPackageBasic() { return(""); }
    public static       String getPackageBasicStatic() { return(""); }
    public              String getImportBasic() { return("com.fendenor.t24"); }
    public static       String getImportBasicStatic() { return("com.fendenor.t24"); }
    public              String getVersion() { return("R20_AMR.0"); }
    public static       String getVersionStatic() { return("R20_AMR.0"); }
    public              String getReplacementInfo() { return("false"); }
    /**
     * Returned exactly as stored; nothing in this class decodes or checks the string.
     */
    public static       String getServiceDefinition() {return( "eNqdkk1PxCAQhu/8Co6aGKJXbyx0E5LSbfqhZ5YSxRRoWhpjjP9d2mrV7XbVvc6EZx5mXulM46yyHsYExdpo3wGjvDCuUvWdajvtLLxB1wCESl8rGJqProK0LZtKeMUreAFYsisLOL3G0g9POt9q+wAuwSuAED5tyC2kGSpTiosIcQrelkDxPBH+DAzGNMP3KGacFfkSmdfnQfP4NHdCpK2TqvsXeAKiNNuRKD8qfDY6OP9G3wqpp6ONvJk+1MfKjwFX32dj4/oQkSMd0retsvJl0RP7xK24bjFhn1EYpZeu2ChbHVwON029QsQ8SujqvdieC229ssJKNeM+lnxyq2yDOGZJESU4IdGx0FLdybDUWfUg8JTlZPjql9s71bQUTQ=="); }
}
