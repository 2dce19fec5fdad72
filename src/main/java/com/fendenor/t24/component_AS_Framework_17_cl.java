/*
 * Exposes two routine calls as component methods, each of which logs usage when enabled and then
 * runs either a session stub in unit tests or the routine's per-session instance. CallAt offers
 * the same calls by method name through reflection. The isImplemented helpers report whether a
 * routine class can be loaded. Data-structure names and fields are read from public static String
 * array fields that carry a fixed prefix. The remaining getters return fixed build and packaging
 * metadata, and instance methods that touch the session need the one-argument constructor.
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
 * Component facade. Each method logs usage when that is enabled, then calls a stub in unit-test
 * sessions or the session-cached routine otherwise.
 */
public class component_AS_Framework_17_cl extends jRunTime {
	

	/**
	 * The session drives usage logging, stub lookup and routine instances, and it decides whether
	 * CallAt rethrows errors.
	 */
	private final jSession session;

    private T24Context t24Context;
	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;
    
	/**
	 * Maps an instance name to an interface name for instanceOf, while the set below serves
	 * isPublishedInterface; both are static, so every instance shares them.
	 */
	private static HashMap<String,String> hmMethodsInterface = new HashMap<String,String>();
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

     
    public component_AS_Framework_17_cl(jSession session){
		this.session = session;
     	super.init(session);
		// Both helpers are given this runtime, so each instance holds its own pair.
		this.TF_Core = new TF_Core(this);
		this.TF_ErrorHandling = new TF_ErrorHandling(this);
	}
	
	/**
	 * This leaves session and helpers null. CallAt skips error rethrow when session is null.
	 */
	public component_AS_Framework_17_cl(){
		this.session=null;
		this.TF_Core = null;
		this.TF_ErrorHandling = null;
	}

	public jVar AaSavingsCheckProduct (Object ap0){
    	if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AS.Framework", "METHOD", "AaSavingsCheckProduct", "AA.SAVINGS.CHECK.PRODUCT");
    	}
        // In unit tests only the stub runs, and the routine class is not reached.
        if (session.isUnitTest()) {
            // The stub is looked up under both the component method name and the BASIC routine
            // name.
            return (jVar) session.findStub(new String[]{"AS.Framework.AaSavingsCheckProduct", "AA.SAVINGS.CHECK.PRODUCT"}).invoke(new Object[]{ap0});
		} else {
	        // INSTANCE(session) resolves the routine object for this session, and the single
	        // argument is passed unchanged in a one-element array.
	        return (jVar)AA_SAVINGS_CHECK_PRODUCT_cl.INSTANCE(session).invoke(new Object[]{ap0});
        }
    }

	/**
	 * The result is "1" or "0", then a field mark, then the BASIC name. Throwable is caught so
	 * that linkage errors also report "0".
	 */
	public static jVar AaSavingsCheckProduct_isImplemented (){
		try {
			Class.forName("com.fendenor.t24.AA_SAVINGS_CHECK_PRODUCT_cl");
		    return jVarFactory.get("1"+sFM+"AA.SAVINGS.CHECK.PRODUCT");
		} catch (Throwable t) {
		    return jVarFactory.get("0"+sFM+"AA.SAVINGS.CHECK.PRODUCT");
		}
    }


	public jVar AaMaintainStatusSavings (Object ap0, Object ap1, Object ap2){
    	if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AS.Framework", "METHOD", "AaMaintainStatusSavings", "AA.MAINTAIN.STATUS.SAVINGS");
    	}
        if (session.isUnitTest()) {
            return (jVar) session.findStub(new String[]{"AS.Framework.AaMaintainStatusSavings", "AA.MAINTAIN.STATUS.SAVINGS"}).invoke(new Object[]{ap0, ap1, ap2});
		} else {
	        // The three arguments keep their order in the array, so ap0 reaches the routine's
	        // first parameter.
	        return (jVar)AA_MAINTAIN_STATUS_SAVINGS_cl.INSTANCE(session).invoke(new Object[]{ap0, ap1, ap2});
        }
    }

	public static jVar AaMaintainStatusSavings_isImplemented (){
		try {
			Class.forName("com.fendenor.t24.AA_MAINTAIN_STATUS_SAVINGS_cl");
		    return jVarFactory.get("1"+sFM+"AA.MAINTAIN.STATUS.SAVINGS");
		} catch (Throwable t) {
		    return jVarFactory.get("0"+sFM+"AA.MAINTAIN.STATUS.SAVINGS");
		}
    }


	
	public static String getPublishedAPIClass() {
		return "N/A";
	}

	/**
	 * Membership is an exact, case-sensitive string match.
	 */
	public static boolean isPublishedInterface(String interfaceName) {
	    return hsPublishedInterfaces.contains(interfaceName);
	}

	/**
	 * This returns 1 only when the interface mapped to sInstance equals sType exactly. An unmapped
	 * instance gives 0. Every map entry is logged at debug level on each call.
	 */
	public static int instanceOf(String sInstance, String sType) {
		DefaultLogger.debug("instanceOf('" + sInstance + "', '" + sType + "')");
        for( String jvar : hmMethodsInterface.keySet()) {
    		DefaultLogger.debug("hmMethodsInterface : '" + jvar + "' -> '" + hmMethodsInterface.get(jvar) + "'");
	    }

        String interfaceName = hmMethodsInterface.get(sInstance);
		DefaultLogger.debug("sInstance : '" + interfaceName + "'");
        if((interfaceName!=null) && interfaceName.equals(sType)) {
    		DefaultLogger.debug("return 1");
            return 1;
        }
    	DefaultLogger.debug("return 0");
		return 0;
	}
	
	/**
	 * Only declared methods taking one Object parameter per value in args are found. On failure the
	 * error is logged, and with a session it is passed to TF_ErrorHandling. Otherwise null is
	 * returned.
	 */
	public jVar CallAt(Object ap0, Object... args) {
		String method 	= jVarFactory.get(ap0).toString();
		try {
			// Every parameter type is Object, so CallAt("AaMaintainStatusSavings", a, b, c) builds
			// three Object types and finds the three-argument method. A name with no method of
			// that arity throws NoSuchMethodException into the catch.
			Class[] types 	= new Class[args.length];
			java.util.Arrays.fill(types, Object.class);
			Method m 		= component_AS_Framework_17_cl.class.getDeclaredMethod(method, types);
			Object[] params = new Object[args.length];
			
			for (int i = 0; i < args.length; i++) {
				params[i] = args[i];
			}
			
			// Static methods such as AaSavingsCheckProduct_isImplemented are found as well, and
			// the receiver is ignored for them. A result that is not a jVar fails the cast and
			// takes the error path.
			return (jVar) m.invoke(this, params);
		} catch (Throwable t) {
			super.logError("Invocation error", t);
			if(this.session!=null){
				TF_ErrorHandling.throwException(t, false);
			}
			return null;
		}
	}
	
    public jVar getDataStructureNames(){
    	final String FIELD_NAME_STARTS_WITH = "_h__i__d__d__e__n__fields_";
		boolean firstValue = true;
		StringBuilder sb = new StringBuilder();
		// getFields lists public fields, including inherited ones, in no guaranteed order, so the
		// joined names follow whatever order it returns.
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith(FIELD_NAME_STARTS_WITH)) {
				if (!firstValue) {
					sb.append(sFM).toString();
				}
				firstValue = false;
				// The prefix is stripped and underscores become dots, so a field named with the
				// prefix plus "AB_CD" yields "AB.CD".
				sb.append(field.getName().substring(FIELD_NAME_STARTS_WITH.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
    }
    
    public jVar getDataStructureFields(final Object structureName){
		final String FIELD_NAME_STARTS_WITH = "_h__i__d__d__e__n__fields_";
		String sStructureName = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
		    // Turns dots back into underscores, so "AB.CD" becomes the prefix plus "AB_CD".
		    // getField throws rather than returning null when no such public field exists.
		    Field field = this.getClass().getField(FIELD_NAME_STARTS_WITH + sStructureName.replace('.', '_'));
		    if (field != null) {
		        // The null receiver reads a static field, and its value must be a String array.
		        String[] structureFields = (String[]) field.get(null);
		        boolean firstValue = true;
		        for (String fieldName : structureFields) {
		            if (!firstValue) {
		            	sb.append(sFM);
		            }
		            firstValue = false;
		            sb.append(fieldName);
		        }
		    }
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
    }
	
	/**
	 * These are the BASIC routine names this component routes calls to.
	 */
	public static String[] getDependenciesStatic(){
		String[] dependencies = new String[2];
		dependencies[0] = "AA.MAINTAIN.STATUS.SAVINGS";
		dependencies[1] = "AA.SAVINGS.CHECK.PRODUCT";

		return dependencies;
	}

	/**
	 * Each metadata value has an instance getter and a static getter that return the same
	 * constant.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AS/AS_Framework/./Definition/AS.Framework.component";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AS/AS_Framework/./Definition/AS.Framework.component";
	}

	public String getCompileInfo(){
		return "1588017818979\t27 Apr 2020 20:03:38\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588017818979\t27 Apr 2020 20:03:38\tbuildhost.example\t3";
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
	 * The definition is a fixed string returned as is, and nothing here decodes it.
	 */
	public static String getServiceDefinition() {
		return "eNptjrFuAjEQRHt/xZaJFFlKQ5HOMQROiANh3/Wr8wIGbCPfciiK8u8xCqQJxTTzpHnTpXBKkSKDMvIjY6BLygcRiDEkR8eWcu9ThFc5EuKU/YBMUOguOVC4QB+5xDDyuTc4+Ljt4UlU9bKxoHLGuKVQ1isHPedCX+6sYz94/vwHJpsNXRmNr6ZfJp7FlwCA/bt+A6XkQlW1LZHGKtsYaVRb1VMjvh9cvJ3SO+oOq5zcueO/gy0evbuXj1W3aalnEz2Xq/Vy3GhbRD96p2Zi";
	}
}
