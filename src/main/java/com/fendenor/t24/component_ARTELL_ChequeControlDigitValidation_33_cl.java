/*
 * Exposes a cheque control digit validation component to the runtime as a thin facade. Its single
 * business method logs usage, returns a registered stub under unit test, and otherwise hands
 * control to LRF_CHQ_NO_DIGIT_PROCESS_cl. Static and instance accessors report metadata such as
 * the dependency list, version and service definition. CallAt dispatches a method by name through
 * reflection, and the data-structure methods read public fields whose names carry a fixed prefix.
 * The session given to the constructor is shared by these paths, while the no-argument constructor
 * leaves it and both helper objects null.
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

public class component_ARTELL_ChequeControlDigitValidation_33_cl extends jRunTime {
    private final jSession session;
    private T24Context t24Context;
    private final TF_Core TF_Core;
    private final TF_ErrorHandling TF_ErrorHandling;

    /**
     * Maps an instance name to an interface name; instanceOf only reads it.
     */
    private static HashMap<String,String> hmMethodsInterface = new HashMap<String,String>();
    
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

    //Constructors.
    public component_ARTELL_ChequeControlDigitValidation_33_cl(jSession session) {
        this.session = session;
        // The runtime is initialised with the session before the helper objects below are built,
        // so they receive an already initialised instance.
        super.init(session);

        //Component objects.
        TF_Core = new TF_Core(this);

        //Anciliary objects.
        TF_ErrorHandling = new TF_ErrorHandling(this);
    }

    //Constructor.
    public component_ARTELL_ChequeControlDigitValidation_33_cl() {
        session = null;
        TF_Core = null;
        TF_ErrorHandling = null;
    }

    //Methods.
    public jVar LRFChequeNumberDigitProcess() {
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ARTELL.ChequeControlDigitValidation", "METHOD", "LRFChequeNumberDigitProcess", "LRF.CHQ.NO.DIGIT.PROCESS");
        }
        // Under unit test, the stub is looked up by both the qualified method name and the routine
        // name, and the real routine is never reached.
        if(session.isUnitTest()) {
            return session.findStub(new String[] {"ARTELL.ChequeControlDigitValidation.LRFChequeNumberDigitProcess", "LRF.CHQ.NO.DIGIT.PROCESS"}).invoke(new Object[0]);
        }
        // Invoked with no arguments; the routine's result is returned unchanged.
        return LRF_CHQ_NO_DIGIT_PROCESS_cl.INSTANCE(session).invoke(new Object[0]);
    }

        /**
         * Reports availability as a flag and the routine name joined by the inherited sFM
         * separator, "1" when the class can be loaded and "0" otherwise.
         */
        public static jVar LRFChequeNumberDigitProcess_isImplemented() {
            try {
                // Any Throwable from loading, not only a missing class, takes the "0" path.
                Class.forName("com.fendenor.t24.LRF_CHQ_NO_DIGIT_PROCESS_cl");
            } catch (Throwable e) {
                // Class is not implemented, therefore return false
                return jVarFactory.get("0" + sFM + "LRF.CHQ.NO.DIGIT.PROCESS");
            }
            return jVarFactory.get("1" + sFM + "LRF.CHQ.NO.DIGIT.PROCESS");
        }

    
    public static String getPublishedAPIClass() {
        return "N/A";
    }
    
    public static boolean isPublishedInterface(String sInterfaceName) {
        return hsPublishedInterfaces.contains(sInterfaceName);
    }
    
    /**
     * Returns 1 only when the map holds an entry for sInstance whose value equals sInterfaceName
     * exactly. An unknown instance (null lookup) or a different interface gives 0. The whole map
     * is written to the debug log on every call.
     */
    public static int instanceOf(String sInstance, String sInterfaceName) {
        DefaultLogger.debug("instanceOf('"+sInstance+"', '"+sInterfaceName+"')");
        for(String sMapInstance: hmMethodsInterface.keySet()) {
            DefaultLogger.debug("hmMethodsInterface : '"+sMapInstance+"' -> '"+hmMethodsInterface.get(sMapInstance)+"'");
        }
        String sInstanceInterface = hmMethodsInterface.get(sInstance);
        DefaultLogger.debug("sInstance : '"+sInstanceInterface+"'");
        if((sInstanceInterface != null) && (sInstanceInterface.equals(sInterfaceName))) {
            DefaultLogger.debug("return 1");
            return 1;
        }
        else {
            DefaultLogger.debug("return 0");
            return 0;
        }
    }

    private static final String sPathToFileNameBasic = "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARTELL/ARTELL_ChequeControlDigitValidation/./Definition/ARTELL.ChequeControlDigitValidation.component";
    private static final String COMPILE_INFO = "1588017818977\t27 Apr 2020 20:03:38\tbuildhost.example\t3";


    /**
     * The result is cast to jVar, so a found method with another return type ends in the catch
     * block.
     */
    public jVar CallAt(Object method, Object... paramList) {
        String sMethod = jVarFactory.get(method).toString();
        try {
            // Only methods declared on this class that take one Object parameter per argument passed
            // can be found by name here.
            Class<?>[] types = new Class<?>[paramList.length];
            // Each argument slot is typed as Object, so the lookup needs an exact Object
            // signature. For example, CallAt("getDataStructureFields", x) matches, but a method
            // taking a String would not.
            java.util.Arrays.fill(types, Object.class);
            Method cl1 = component_ARTELL_ChequeControlDigitValidation_33_cl.class.getDeclaredMethod(sMethod, types);
            Object[] Parameters = new Object[paramList.length];
            for(int i = 0; i < paramList.length; i++) {Parameters[i] = paramList[i];}
            return (jVar) cl1.invoke(this, Parameters);
        } catch (Throwable e) { super.logError("Invocation error", e);
            if(session != null) {
                TF_ErrorHandling.throwException(e, false);
            }
            return null;
        }
    }

    /**
     * Builds the list of data structure names from public fields, including inherited ones, whose
     * names start with the prefix, and joins them with sFM.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean blank = true;
        for(Field f: this.getClass().getFields()) {
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!blank) {sb.append(sFM);}
                blank = false;
                // Strips the prefix and turns underscores into dots, so a field named
                // _h__i__d__d__e__n__fields_A_B yields "A.B".
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Performs the reverse of getDataStructureNames. A name such as "A.B" is mapped back to the
     * field _h__i__d__d__e__n__fields_A_B.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String sDataStructureName = dataStructureName.toString();

        StringBuilder sb = new StringBuilder();
        Field f;
        try {
            f = this.getClass().getField("_h__i__d__d__e__n__fields_"+sDataStructureName.replace('.', '_'));

            if (f != null) {
                boolean blank = true;
                // The field is read statically and must hold a String[]. A missing field, an
                // instance field or another type raises an exception, which leaves the result
                // empty.
                for (String field : (String[]) f.get(null)) {
                    if (!blank) {
                        sb.append(sFM);
                    }
                    blank = false;
                    sb.append(field);
                }
            }
        } catch (Exception e1) {
            // Silently discard errors and return empty string
        }

        return jVarFactory.get(sb.toString());
   
    }

    /**
     * Lists the routine that LRFChequeNumberDigitProcess delegates to.
     */
    public static String[] getDependenciesStatic() {
        return new String[]  {
			"LRF.CHQ.NO.DIGIT.PROCESS"
        };	
    }

    public String getPathFileNameBasic() {
        return sPathToFileNameBasic;
    }
    
    public static String getPathFileNameBasicStatic() {
        return sPathToFileNameBasic;
    }
    
    public String getCompileInfo() {
        return COMPILE_INFO;
    }

    public static String getCompileInfoStatic() {
        return COMPILE_INFO;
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
    
    /**
     * Returns a fixed encoded service definition string as is.
     */
    public static String getServiceDefinition() {
        return "eNoljLEOgjAUAPf3FW/UpYmLg5sWVBICWAh7hRepoX3YFhfjv4u63l2uYzuxIxdxr5o0z4Uc6DGTZBc9j4m5mdjq0fQ6GnZgKWrLPY0t+bAA3IgtwOTNU0fCxQ7cY66O/0kx2yv536Py3FEIuII1vAAR7we5+5ZCni+iKEWSnbJGVKqUaV3DGz5ANDKs";
    }
}
