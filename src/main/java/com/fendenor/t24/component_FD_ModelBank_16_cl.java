/*
 * Exposes two routines to the runtime, logging each call when usage logging is on and then sending
 * it to a unit-test stub or to the routine's own class for the session. Static probes report
 * whether each routine's class can be loaded. Reflection helpers call declared methods by name and
 * list data structures kept in static fields with a fixed name prefix. The other getters return
 * fixed strings, each instance getter giving the same text as its static twin. Routing depends on
 * the session-taking constructor, which sets the session and error-handling helper that those
 * paths read.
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

public class component_FD_ModelBank_16_cl extends jRunTime {

    @SuppressWarnings("unused")
    private final jSession session;
    @SuppressWarnings("unused")
    private T24Context t24Context;
    private final TF_Core TF_Core;
    private final TF_ErrorHandling TF_ErrorHandling;

    /**
     * The runtime session is passed to super.init, and the core and error-handling helpers are
     * then built around this instance.
     */
    public component_FD_ModelBank_16_cl(jSession session) {
        
        
        this.session = session;
        super.init(session);
        
        
        
        TF_Core = new TF_Core(this);
        TF_ErrorHandling = new TF_ErrorHandling(this);
    }

    
    /**
     * Leaves session and both helpers null, so CallAt failures skip the rethrow and return null.
     */
    public component_FD_ModelBank_16_cl() {
        
        session = null;
        TF_Core = null;
        TF_ErrorHandling = null;
    }

    
    
    
    
    
    
    
    
    
    
    /**
     * CallAt and instanceOf look up instance names by method name here.
     */
    @SuppressWarnings("unused")
    private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();

    /**
     * Logs usage when enabled, then in unit-test mode returns the stub registered under
     * "FD.ModelBank.EBuildFdRenewalList" plus the routine name; otherwise it invokes the routine
     * class's instance obtained for this session.
     */
    public jVar EBuildFdRenewalList(Object oArg) { // E.BUILD.FD.RENEWAL.LIST
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FD.ModelBank", "METHOD", "EBuildFdRenewalList", "E.BUILD.FD.RENEWAL.LIST");
        if (session.isUnitTest()) return session.findStub("FD.ModelBank.EBuildFdRenewalList", "E.BUILD.FD.RENEWAL.LIST").invoke(oArg);
        else return E_BUILD_FD_RENEWAL_LIST_cl.INSTANCE(session).invoke(oArg);
    }
    /**
     * Any Throwable from loading the class, not only a missing class, gives the "0" result; the
     * routine name always follows the sFM separator.
     */
    public static jVar EBuildFdRenewalList_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.E_BUILD_FD_RENEWAL_LIST_cl");
            return jVarFactory.get("1" + sFM + "E.BUILD.FD.RENEWAL.LIST");
        } catch (Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "E.BUILD.FD.RENEWAL.LIST");
    }
    /**
     * isPublishedInterface tests membership here, so a name is published only if this set contains
     * it.
     */
    @SuppressWarnings("unused")
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

    public static String getPublishedAPIClass() {
        return "N/A";
    }

    public static boolean isPublishedInterface(String sInterface) {
        return hsPublishedInterfaces.contains(sInterface);
    }
    /**
     * Same routing as EBuildFdRenewalList, with its own stub key and routine class.
     */
    public jVar EMbEbrFdRates(Object oArg) { // E.MB.EBR.FD.RATES
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FD.ModelBank", "METHOD", "EMbEbrFdRates", "E.MB.EBR.FD.RATES");
        if (session.isUnitTest()) return session.findStub("FD.ModelBank.EMbEbrFdRates", "E.MB.EBR.FD.RATES").invoke(oArg);
        else return E_MB_EBR_FD_RATES_cl.INSTANCE(session).invoke(oArg);
    }
    public static jVar EMbEbrFdRates_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.E_MB_EBR_FD_RATES_cl");
            return jVarFactory.get("1" + sFM + "E.MB.EBR.FD.RATES");
        } catch (Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "E.MB.EBR.FD.RATES");
    }
    /**
     * Returns 1 only when sName maps to a value equal to sInstance; an absent key or a different
     * value gives 0, and every map entry is written to the debug log first.
     */
    public static int instanceOf(String sName, String sInstance) {
        DefaultLogger.debug("instanceOf(\'" + sName + "', \'" + sInstance + "')");
        for (String key : hmMethodsInterface.keySet()) DefaultLogger.debug("hmMethodsInterface : \'" + key + "' -> \'" + hmMethodsInterface.get(key) + "'");
        String sFound = hmMethodsInterface.get(sName);
        DefaultLogger.debug("sInstance : \'" + sFound + "'");
        if (sFound != null && sFound.equals(sInstance)) {
            DefaultLogger.debug("return 1");
            return 1;
        }
        DefaultLogger.debug("return 0");
        return 0;
    }

    /**
     * Resolves only methods declared on this class that take one Object per element of args. Any
     * failure is logged and rethrown through TF_ErrorHandling when a session exists; otherwise it
     * returns null.
     */
    public jVar CallAt(Object oMethod, Object... args) {
        final String sMethod = jVarFactory.get(oMethod).toString();
        
        try {

            // Every parameter type is Object, so only methods with exactly args.length Object
            // parameters resolve; CallAt("EMbEbrFdRates", x) finds EMbEbrFdRates(Object), while
            // one taking a jVar is not found.
            Class[] types = new Class[args.length];
            java.util.Arrays.fill(types, Object.class);
            java.lang.reflect.Method methods =
                component_FD_ModelBank_16_cl.class.getDeclaredMethod(sMethod, types);
            Object[] arguments = new Object[args.length];
                               
             for ( int ii=0;ii < args.length ;ii++ ) {
                 arguments[ii] = (Object)args[ii];
             }
             // A resolved method that does not return a jVar, such as getVersion, fails this cast
             // and goes to the catch.
             return (jVar)methods.invoke(this, arguments);
             
        }
        catch (Throwable e  ){
            super.logError("Invocation error",e);
            if (session!=null) {
                TF_ErrorHandling.throwException(e, false);
            }
        }
        return null;
        
    }
    
    /**
     * Scans the public fields for the prefix, strips it and turns underscores into dots, so a
     * field named with the prefix followed by A_B yields "A.B"; names are joined with sFM and come
     * out in whatever order getFields gives, or as an empty string when none match.
     */
    public jVar getDataStructureNames(){
        final StringBuilder sbRes = new StringBuilder();
        boolean bFirst = true;
        
        for(Field f : this.getClass().getFields()){
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!bFirst){
                    sbRes.append(jRunTime.sFM);
                }
                bFirst = false;
                sbRes.append(f.getName()
                                .substring("_h__i__d__d__e__n__fields_".length()) //$NON-NLS-1$
                                .replace('_', '.'));
            }
        }
        
        return com.fendenor.tafj.common.jVarFactory.get(sbRes.toString());
    }
    
    /**
     * Reverses the name mapping, turning dots into underscores to find the field. A null name
     * throws before the try, while a missing field or any other failure inside it yields an empty
     * result.
     */
    public jVar getDataStructureFields(Object oDsName){
        final String sDsName = oDsName.toString();
        final StringBuilder sbRes = new StringBuilder();
        
        try {
            final Field fDsFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDsName.replace('.', '_'));//$NON-NLS-1$
            if(fDsFields != null) {
                // Reading with a null target requires a static field, and its value must be a
                // String array.
                final String[] ssDsFields = (String[])((String[]) fDsFields.get(null));
                boolean bFirst = true;
                for(String sField : ssDsFields){
                    if(!bFirst){
                        sbRes.append(jRunTime.sFM);
                    }
                    bFirst = false;
                    sbRes.append(sField);
                }
            }
        }
        catch (Exception e) {
            //Nothing to do. field not found
        }
        
        return com.fendenor.tafj.common.jVarFactory.get(sbRes.toString());
    }
    
    
    /**
     * A new array is built on each call, listing the two routines this class dispatches to.
     */
    public static String[] getDependenciesStatic() {
    	final String[] ssDependencies = new String[2];
        ssDependencies[0] = "E.MB.EBR.FD.RATES";
        ssDependencies[1] = "E.BUILD.FD.RENEWAL.LIST";
        return ssDependencies;
    }
   
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_ModelBank/./Definition/FD.ModelBank.component";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_ModelBank/./Definition/FD.ModelBank.component";
    }
    
    /**
     * Holds four tab-separated values.
     */
    public String getCompileInfo() {
        return "1588018044458\t27 Apr 2020 20:07:24\tbuildhost.example\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1588018044458\t27 Apr 2020 20:07:24\tbuildhost.example\t3";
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
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
    
    
    /**
     * This class returns the encoded text as is and does not decode it.
     */
    public static String getServiceDefinition() {
        return "eNqNzb0OwiAUBeD9PsUddSG6uhV7mzShNemPzihE0RYqoA7GdxddXRzPOcl3Dm6cnNU2YpGzyik9cGkvMOoox0/aah+Ms7hkC4DJm7uMGtN6cgqp2tPeF6pJXcAZlPWm75DsNZdRYoje2CPM4QmIeObrFRKrOCPesPTVZB218PpF+c0MKqHa6occhAnxP5r3pci/MtW0ywQTZdulgze620ZY";
    }
}
