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
 * <p>Description of class <b>component_PT_Unit_12_cl</b></p>
 * <ul>
 * <li><b>Version:</b> R20_AMR.0
 * </ul>
 * 
 */
public class component_PT_Unit_12_cl extends jRunTime {
    
    private final jSession session;
    @SuppressWarnings("unused")
    private T24Context t24Context;
    
    /**
     * Inside this class the name TF_Core in an expression refers to this field, not the type,
     * while the constructor call still names the type.
     */
    private final TF_Core TF_Core;
    private final TF_ErrorHandling TF_ErrorHandling;
    
    /**
     * These collections are static and shared by all instances; instanceOf and
     * isPublishedInterface read them.
     */
    private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
    
    public component_PT_Unit_12_cl(jSession session) {
        this.session = session;
        // The native helpers are built after init, so they receive an instance already bound to
        // the session.
        super.init(session);
        
        TF_Core = new TF_Core(this);
        TF_ErrorHandling = new TF_ErrorHandling(this);
    }
    
    /** Constructor without a session */
    public component_PT_Unit_12_cl() {
        // With this constructor every field stays null, so the session-based methods need the
        // other constructor; the static members do not.
        session = null;
        TF_Core = null;
        TF_ErrorHandling = null;
    }
    
    public jVar SyFxForwardsUnwinding() {
        // Logging and sending META-DATA
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PT.Unit", "METHOD", "SyFxForwardsUnwinding", "SY.FX.FORWARDS.UNWINDING");
        
        // Mocking related code
        if (session.isUnitTest()) {
            // Under unit test the stub is looked up by component-qualified method name plus
            // routine name, and the real routine is never called.
            return session.findStub("PT.Unit" + "." + "SyFxForwardsUnwinding", "SY.FX.FORWARDS.UNWINDING").invoke();
        }
        // Original native code
        return SY_FX_FORWARDS_UNWINDING_cl.INSTANCE(session).invoke();
    }
    
    /**
     * Determines if the remote method is implemented
    */
    public static jVar SyFxForwardsUnwinding_isImplemented() {
        // Throwable is caught so that a missing class, a linkage error or a failing static
        // initialiser all report the routine as unavailable instead of propagating.
        try {
            // Class.forName also runs the class's static initialiser on first load. The name must
            // match the class the wrapper above calls.
            Class.forName("com.fendenor.t24." + "SY_FX_FORWARDS_UNWINDING_cl");
            // The result is a flag, then a field mark, then the routine name, for example "1", FM,
            // "SY.FX.FORWARDS.UNWINDING".
            return jVarFactory.get("1" + sFM + "SY.FX.FORWARDS.UNWINDING");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "SY.FX.FORWARDS.UNWINDING");
        }
    }
    // ----------------------------------------------------------------------------------
    public jVar SyFxForwardsExpire() {
        // Logging and sending META-DATA
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PT.Unit", "METHOD", "SyFxForwardsExpire", "SY.FX.FORWARDS.EXPIRE");
        
        // Mocking related code
        if (session.isUnitTest()) {
            return session.findStub("PT.Unit" + "." + "SyFxForwardsExpire", "SY.FX.FORWARDS.EXPIRE").invoke();
        }
        // Original native code
        return SY_FX_FORWARDS_EXPIRE_cl.INSTANCE(session).invoke();
    }
    
    /**
     * Determines if the remote method is implemented
    */
    public static jVar SyFxForwardsExpire_isImplemented() {
        try {
            Class.forName("com.fendenor.t24." + "SY_FX_FORWARDS_EXPIRE_cl");
            return jVarFactory.get("1" + sFM + "SY.FX.FORWARDS.EXPIRE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "SY.FX.FORWARDS.EXPIRE");
        }
    }
    // ----------------------------------------------------------------------------------
    public jVar SyFxForwardsUndoFixing() {
        // Logging and sending META-DATA
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PT.Unit", "METHOD", "SyFxForwardsUndoFixing", "SY.FX.FORWARDS.UNDO.FIXING");
        
        // Mocking related code
        if (session.isUnitTest()) {
            return session.findStub("PT.Unit" + "." + "SyFxForwardsUndoFixing", "SY.FX.FORWARDS.UNDO.FIXING").invoke();
        }
        // Original native code
        return SY_FX_FORWARDS_UNDO_FIXING_cl.INSTANCE(session).invoke();
    }
    
    /**
     * Determines if the remote method is implemented
    */
    public static jVar SyFxForwardsUndoFixing_isImplemented() {
        try {
            Class.forName("com.fendenor.t24." + "SY_FX_FORWARDS_UNDO_FIXING_cl");
            return jVarFactory.get("1" + sFM + "SY.FX.FORWARDS.UNDO.FIXING");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "SY.FX.FORWARDS.UNDO.FIXING");
        }
    }
    // ----------------------------------------------------------------------------------
    public jVar SyFxForwardsReverse() {
        // Logging and sending META-DATA
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PT.Unit", "METHOD", "SyFxForwardsReverse", "SY.FX.FORWARDS.REVERSE");
        
        // Mocking related code
        if (session.isUnitTest()) {
            return session.findStub("PT.Unit" + "." + "SyFxForwardsReverse", "SY.FX.FORWARDS.REVERSE").invoke();
        }
        // Original native code
        return SY_FX_FORWARDS_REVERSE_cl.INSTANCE(session).invoke();
    }
    
    /**
     * Determines if the remote method is implemented
    */
    public static jVar SyFxForwardsReverse_isImplemented() {
        try {
            Class.forName("com.fendenor.t24." + "SY_FX_FORWARDS_REVERSE_cl");
            return jVarFactory.get("1" + sFM + "SY.FX.FORWARDS.REVERSE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "SY.FX.FORWARDS.REVERSE");
        }
    }
    // ----------------------------------------------------------------------------------
    public jVar SyFxForwardsKnockout() {
        // Logging and sending META-DATA
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PT.Unit", "METHOD", "SyFxForwardsKnockout", "SY.FX.FORWARDS.KNOCKOUT");
        
        // Mocking related code
        if (session.isUnitTest()) {
            return session.findStub("PT.Unit" + "." + "SyFxForwardsKnockout", "SY.FX.FORWARDS.KNOCKOUT").invoke();
        }
        // Original native code
        return SY_FX_FORWARDS_KNOCKOUT_cl.INSTANCE(session).invoke();
    }
    
    /**
     * Determines if the remote method is implemented
    */
    public static jVar SyFxForwardsKnockout_isImplemented() {
        try {
            Class.forName("com.fendenor.t24." + "SY_FX_FORWARDS_KNOCKOUT_cl");
            return jVarFactory.get("1" + sFM + "SY.FX.FORWARDS.KNOCKOUT");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "SY.FX.FORWARDS.KNOCKOUT");
        }
    }
    // ----------------------------------------------------------------------------------
    public jVar SyFxForwardsAmendFx() {
        // Logging and sending META-DATA
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PT.Unit", "METHOD", "SyFxForwardsAmendFx", "SY.FX.FORWARDS.AMEND.FX");
        
        // Mocking related code
        if (session.isUnitTest()) {
            return session.findStub("PT.Unit" + "." + "SyFxForwardsAmendFx", "SY.FX.FORWARDS.AMEND.FX").invoke();
        }
        // Original native code
        return SY_FX_FORWARDS_AMEND_FX_cl.INSTANCE(session).invoke();
    }
    
    /**
     * Determines if the remote method is implemented
    */
    public static jVar SyFxForwardsAmendFx_isImplemented() {
        try {
            Class.forName("com.fendenor.t24." + "SY_FX_FORWARDS_AMEND_FX_cl");
            return jVarFactory.get("1" + sFM + "SY.FX.FORWARDS.AMEND.FX");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "SY.FX.FORWARDS.AMEND.FX");
        }
    }
    // ----------------------------------------------------------------------------------
    public jVar SyFxForwardsMaturity() {
        // Logging and sending META-DATA
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PT.Unit", "METHOD", "SyFxForwardsMaturity", "SY.FX.FORWARDS.MATURITY");
        
        // Mocking related code
        if (session.isUnitTest()) {
            return session.findStub("PT.Unit" + "." + "SyFxForwardsMaturity", "SY.FX.FORWARDS.MATURITY").invoke();
        }
        // Original native code
        return SY_FX_FORWARDS_MATURITY_cl.INSTANCE(session).invoke();
    }
    
    /**
     * Determines if the remote method is implemented
    */
    public static jVar SyFxForwardsMaturity_isImplemented() {
        try {
            Class.forName("com.fendenor.t24." + "SY_FX_FORWARDS_MATURITY_cl");
            return jVarFactory.get("1" + sFM + "SY.FX.FORWARDS.MATURITY");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "SY.FX.FORWARDS.MATURITY");
        }
    }
    // ----------------------------------------------------------------------------------
    public jVar SyFxForwardsExercise() {
        // Logging and sending META-DATA
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PT.Unit", "METHOD", "SyFxForwardsExercise", "SY.FX.FORWARDS.EXERCISE");
        
        // Mocking related code
        if (session.isUnitTest()) {
            return session.findStub("PT.Unit" + "." + "SyFxForwardsExercise", "SY.FX.FORWARDS.EXERCISE").invoke();
        }
        // Original native code
        return SY_FX_FORWARDS_EXERCISE_cl.INSTANCE(session).invoke();
    }
    
    /**
     * Determines if the remote method is implemented
    */
    public static jVar SyFxForwardsExercise_isImplemented() {
        try {
            Class.forName("com.fendenor.t24." + "SY_FX_FORWARDS_EXERCISE_cl");
            return jVarFactory.get("1" + sFM + "SY.FX.FORWARDS.EXERCISE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "SY.FX.FORWARDS.EXERCISE");
        }
    }
    // ----------------------------------------------------------------------------------
    public jVar SyFxForwardsAssign() {
        // Logging and sending META-DATA
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PT.Unit", "METHOD", "SyFxForwardsAssign", "SY.FX.FORWARDS.ASSIGN");
        
        // Mocking related code
        if (session.isUnitTest()) {
            return session.findStub("PT.Unit" + "." + "SyFxForwardsAssign", "SY.FX.FORWARDS.ASSIGN").invoke();
        }
        // Original native code
        return SY_FX_FORWARDS_ASSIGN_cl.INSTANCE(session).invoke();
    }
    
    /**
     * Determines if the remote method is implemented
    */
    public static jVar SyFxForwardsAssign_isImplemented() {
        try {
            Class.forName("com.fendenor.t24." + "SY_FX_FORWARDS_ASSIGN_cl");
            return jVarFactory.get("1" + sFM + "SY.FX.FORWARDS.ASSIGN");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "SY.FX.FORWARDS.ASSIGN");
        }
    }
    // ----------------------------------------------------------------------------------
    public jVar SyFxForwardsNotional() {
        // Logging and sending META-DATA
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PT.Unit", "METHOD", "SyFxForwardsNotional", "SY.FX.FORWARDS.NOTIONAL");
        
        // Mocking related code
        if (session.isUnitTest()) {
            return session.findStub("PT.Unit" + "." + "SyFxForwardsNotional", "SY.FX.FORWARDS.NOTIONAL").invoke();
        }
        // Original native code
        return SY_FX_FORWARDS_NOTIONAL_cl.INSTANCE(session).invoke();
    }
    
    /**
     * Determines if the remote method is implemented
    */
    public static jVar SyFxForwardsNotional_isImplemented() {
        try {
            Class.forName("com.fendenor.t24." + "SY_FX_FORWARDS_NOTIONAL_cl");
            return jVarFactory.get("1" + sFM + "SY.FX.FORWARDS.NOTIONAL");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "SY.FX.FORWARDS.NOTIONAL");
        }
    }
    // ----------------------------------------------------------------------------------
    public jVar SyFxForwardsDxPriAcct(Object n_In) {
        // Logging and sending META-DATA
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PT.Unit", "METHOD", "SyFxForwardsDxPriAcct", "SY.FX.FORWARDS.DX.PRI.ACCT");
        
        // Mocking related code
        if (session.isUnitTest()) {
            // The argument is passed unchanged to both the stub and the real routine.
            return session.findStub("PT.Unit" + "." + "SyFxForwardsDxPriAcct", "SY.FX.FORWARDS.DX.PRI.ACCT").invoke(n_In);
        }
        // Original native code
        return SY_FX_FORWARDS_DX_PRI_ACCT_cl.INSTANCE(session).invoke(n_In);
    }
    
    /**
     * Determines if the remote method is implemented
    */
    public static jVar SyFxForwardsDxPriAcct_isImplemented() {
        try {
            Class.forName("com.fendenor.t24." + "SY_FX_FORWARDS_DX_PRI_ACCT_cl");
            return jVarFactory.get("1" + sFM + "SY.FX.FORWARDS.DX.PRI.ACCT");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "SY.FX.FORWARDS.DX.PRI.ACCT");
        }
    }
    // ----------------------------------------------------------------------------------
    public jVar SyFxForwardsDxSecAcct(Object n_In) {
        // Logging and sending META-DATA
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PT.Unit", "METHOD", "SyFxForwardsDxSecAcct", "SY.FX.FORWARDS.DX.SEC.ACCT");
        
        // Mocking related code
        if (session.isUnitTest()) {
            return session.findStub("PT.Unit" + "." + "SyFxForwardsDxSecAcct", "SY.FX.FORWARDS.DX.SEC.ACCT").invoke(n_In);
        }
        // Original native code
        return SY_FX_FORWARDS_DX_SEC_ACCT_cl.INSTANCE(session).invoke(n_In);
    }
    
    /**
     * Determines if the remote method is implemented
    */
    public static jVar SyFxForwardsDxSecAcct_isImplemented() {
        try {
            Class.forName("com.fendenor.t24." + "SY_FX_FORWARDS_DX_SEC_ACCT_cl");
            return jVarFactory.get("1" + sFM + "SY.FX.FORWARDS.DX.SEC.ACCT");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "SY.FX.FORWARDS.DX.SEC.ACCT");
        }
    }
    // ----------------------------------------------------------------------------------
    
    /**
     * Main published class
     */
    public static String getPublishedAPIClass() {
        // Callers get the literal "N/A", not null.
        return "N/A";
    }
    
    public static boolean isPublishedInterface(String sInterfaceName) {
        return hsPublishedInterfaces.contains(sInterfaceName);
    }
    
    /**
     * Returns 1 only when sMethod is mapped to a value equal to sInterface, compared
     * case-sensitively. An unmapped or null method gives 0.
     */
    public static int instanceOf(String sMethod, String sInterface) {
        
        DefaultLogger.debug("instanceOf('" + sMethod + "', '" + sInterface + "')");
        
        // Every map entry is written at debug level on each call, so the cost grows with the size
        // of the map.
        for (String key : hmMethodsInterface.keySet()) {
            DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
        }
        
        String sInstance = hmMethodsInterface.get(sMethod);
        
        DefaultLogger.debug("sInstance : '" + sInstance + "'");
        
        if (sInstance != null && sInstance.equals(sInterface)) {
            DefaultLogger.debug("return 1");
            return 1;
        } else {
            DefaultLogger.debug("return 0");
            return 0;
        }
    }
    
    /**
     * Only a declared method taking one Object parameter per argument passed is found, so the
     * no-argument wrappers are reached with no arguments, and SyFxForwardsDxPriAcct,
     * SyFxForwardsDxSecAcct and getDataStructureFields with one. Any lookup or invocation failure is
     * caught, logged and rethrown through the error handler when a session exists; without a session
     * the method returns null.
     */
    public jVar CallAt(Object method, Object... args) {
        // The name must be the exact, case-sensitive Java method name, such as
        // "SyFxForwardsDxPriAcct", not the dotted routine name.
        String m = jVarFactory.get(method).toString();
        try {
            Class<?>[] types = new Class<?>[args.length];
            java.util.Arrays.fill(types, Object.class);
            Method mt = component_PT_Unit_12_cl.class.getDeclaredMethod(m, types);
            // This is a shallow copy: the element references are shared with args.
            Object[] argz = new Object[args.length];
            for (int i = 0; i < args.length; i++ ) {
                argz[i] = (args[i]);
            }
            // An exception thrown inside the target reaches the catch wrapped in
            // InvocationTargetException, so that wrapper is what gets logged and rethrown.
            return (jVar) mt.invoke(this, argz);
        } catch (Throwable e) {
            super.logError("Invocation error", e);
            if (session != null) {
                TF_ErrorHandling.throwException(e, false);
            }
        }
        return null;
    }
    
    // ---------------------
    // Data structure method
    // ---------------------
    
    /** Returns the names of the data structures in form: s_Project_sFM_s_Project_sFM_s_Project */
    public jVar getDataStructureNames() {
        StringBuilder s = new StringBuilder();
        boolean first = true;
        // getFields returns public fields, inherited ones included, in no guaranteed order, so the
        // order of the names is not fixed.
        for (Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                // The separator goes only between entries, so a single name has no field mark and
                // no match gives an empty value.
                if (!first) s.append(sFM);
                first = false;
                // The prefix is stripped and underscores become dots, so a field with suffix "A_B"
                // is reported as "A.B". A structure name that contains an underscore cannot be
                // told apart from one with a dot.
                s.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(s.toString());
    }
    
    /** Returns the names of the fields in the data structure in form: s_Field1_sFM_s_Field2_sFM_s_Field3 */
    public jVar getDataStructureFields(Object gsStructure) {
        // gsStructure must not be null, because this call sits outside the try block.
        String structure = gsStructure.toString();
        StringBuilder s = new StringBuilder();
        try {
            // Dots become underscores, the reverse of getDataStructureNames. getField throws
            // NoSuchFieldException instead of returning null, so an unknown structure ends in the
            // catch and yields an empty value.
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structure.replace('.', '_'));
            if (field != null) {
                // field.get(null) works only for a static field; the catch handles an instance
                // field as well.
                String[] fields = (String[]) field.get(null);
                boolean first = true;
                for (String sField : fields) {
                    if (!first) s.append(sFM);
                    first = false;
                    s.append(sField);
                }
            }
        } catch (Exception e) {
            /* Structure not found */
        }
        return jVarFactory.get(s.toString());
    }
    
    // -----------
    // Static data
    // -----------
    
    /** Returns the static list of dependencies of this class */
    public static String[] getDependenciesStatic() {
        // Each entry is a routine that one of the wrappers above calls. A new array is built on
        // each call, so a caller may change it without affecting others.
        return new String[] {
            "SY.FX.FORWARDS.AMEND.FX",
            "SY.FX.FORWARDS.DX.PRI.ACCT",
            "SY.FX.FORWARDS.KNOCKOUT",
            "SY.FX.FORWARDS.NOTIONAL",
            "SY.FX.FORWARDS.EXERCISE",
            "SY.FX.FORWARDS.UNDO.FIXING",
            "SY.FX.FORWARDS.ASSIGN",
            "SY.FX.FORWARDS.REVERSE",
            "SY.FX.FORWARDS.EXPIRE",
            "SY.FX.FORWARDS.MATURITY",
            "SY.FX.FORWARDS.DX.SEC.ACCT",
            "SY.FX.FORWARDS.UNWINDING",
        };
    }
    
    /** Returns the path to the component definition */
    public String getPathFileNameBasic() {
        // This must stay identical to getPathFileNameBasicStatic. The same applies to the other
        // instance and static pairs below.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PT/PT_Unit/./Definition/PT.Unit.component";
    }
    
    /** Returns the path to the component definition */
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PT/PT_Unit/./Definition/PT.Unit.component";
    }
    
    /** Returns the compile information of this ported b basic */
    public String getCompileInfo() {
        // Four tab-separated fields.
        return "1588018236254\t27 Apr 2020 20:10:36\tbuildhost.example\t3";
    }
    
    /** Returns the compile information of this ported b basic */
    public static String getCompileInfoStatic() {
        return "1588018236254\t27 Apr 2020 20:10:36\tbuildhost.example\t3";
    }
    
    /** Returns the package of the b basic */
    public String getPackageBasic() {
        return "";
    }
    
    /** Returns the package of the b basic */
    public static String getPackageBasicStatic() {
        return "";
    }
    
    /** Returns the package of the implementation code */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    
    /** Returns the package of the implementation code */
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    
    /** Returns the version of this ported b basic */
    public String getVersion() {
        return "R20_AMR.0";
    }
    
    /** Returns the version of this ported b basic */
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    
    /** Returns the replacement setting of this b basic */
    public String getReplacementInfo() {
        // This returns the string "false", not a boolean.
        return "false";
    }
    
    /** Returns the service definition of this ported b basic */
    public static String getServiceDefinition() {
        return "eNqN07FuwyAUBdCdr2BsF6QuHbJRGyLkBltgJ85o2SiljSHCJHFU9d+LmqmLX0ZAOvchLr0fT94ZF3FVk8bZiEYTu9EP5rg1YbLe4RfyitAp2EsXDU6nH37A+sZn7sO1C8OUz1WwtO8jfkJClk2N72t/TuoUg3UH9Iy+Ecb48y1bYb0nvCW8VDuqck3yllRKEJplNfoBgrTp/wXd148HaZY9EkSnyR5cSlnQqNZiLQGIzSb0djLLFGuZyoRmIHayAaQqoSCIjsYNfAbut2EyTzuAJX1MHemOy5gsa1FK+g5gjRs8t3N6x2WukXlJuGiFXANi4Xz/5c9x2StkmRWpT+B4V+uGB6bbCZnDs226eA423pa1Da0bJeo9gClzSd8VaIdiW6b+evYL/ZE66A==";
    }
}
