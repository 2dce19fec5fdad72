/*
 * Exposes the routine above as a session-bound component method. ConvLmmInstallCondsR09 optionally
 * logs usage, then passes the three arguments either to a session stub in unit-test mode or to the
 * session-cached routine instance. Static helpers report whether the routine class can be loaded
 * and answer interface lookups against two static collections. CallAt dispatches any declared
 * method by name through reflection, and the data-structure lookups use the same prefixed-field
 * naming scheme as the routine class.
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

public class  component_LM_Static_14_cl extends jRunTime { 
	/**
	 * Set only by the one-argument constructor; the no-argument constructor leaves it and both
	 * helpers null, which CallAt checks before reporting errors.
	 */
	private final jSession session; 
	private T24Context t24Context;
	private final TF_Core TF_Core; 
	private final TF_ErrorHandling TF_ErrorHandling; 
	private static HashMap<String,String> hmMethodsInterface = new HashMap<String,String>();
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

/**
 * super.init runs before the helpers are built, since each helper is given this component.
 */
public	component_LM_Static_14_cl(jSession s)	{  session = s; super.init(s); TF_Core = new TF_Core(this); TF_ErrorHandling = new TF_ErrorHandling(this);}
	public	component_LM_Static_14_cl() { session = null; TF_Core = null; TF_ErrorHandling = null;}
	public jVar ConvLmmInstallCondsR09(Object LMM_INSTL_ID,Object LMM_INSTL_REC,Object FN_LMM_INSTL){
if (jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, 
 "LM.Static", "METHOD", 
							"ConvLmmInstallCondsR09", 
							"CONV.LMM.INSTALL.CONDS.R09");}
if (session.isUnitTest()) {
        	// The stub is looked up under two names, the component-qualified method name and the
        	// routine name.
        	return session.findStub(new String[]{"LM.Static" + "." + "ConvLmmInstallCondsR09","CONV.LMM.INSTALL.CONDS.R09"})
        			.invoke(new Object[]{LMM_INSTL_ID,LMM_INSTL_REC,FN_LMM_INSTL});}
else
	{ return CONV_LMM_INSTALL_CONDS_R09_cl.INSTANCE(session).invoke(new Object[]{LMM_INSTL_ID,LMM_INSTL_REC,FN_LMM_INSTL});
}
}
	/**
	 * Returns "1" or "0", a field mark and the routine name; any Throwable while loading the
	 * class, including linkage errors, gives "0".
	 */
	public static jVar ConvLmmInstallCondsR09_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.CONV_LMM_INSTALL_CONDS_R09_cl");
			return jVarFactory.get("1" + jRunTime.sFM +  "CONV.LMM.INSTALL.CONDS.R09");
		} catch (Throwable t) {
			return jVarFactory.get("0" + jRunTime.sFM + "CONV.LMM.INSTALL.CONDS.R09");
		}
	}
	public static String getPublishedAPIClass() { return "N/A";}
	public static boolean isPublishedInterface(String interfaceName){
		return hsPublishedInterfaces.contains(interfaceName);
	}
	/**
	 * Returns 1 only when _this maps to a value equal to _other, e.g. a null mapping gives 0.
	 * Every call debug-logs all entries of the map first.
	 */
	public static int instanceOf(String _this, String _other) {
		DefaultLogger.debug("instanceOf('"+_this+"', '"+_other+"')");
		for (String key : hmMethodsInterface.keySet()) { DefaultLogger.debug("hmMethodsInterface : '"+key+"' -> '"+hmMethodsInterface.get(key) + "'"); }
		String sInstance = hmMethodsInterface.get(_this);
		DefaultLogger.debug("sInstance : '"+sInstance+"'");
		if (sInstance != null && sInstance.equals(_other)) {DefaultLogger.debug("return 1"); return 1;}
		DefaultLogger.debug("return 0"); return 0;
	}
	/**
	 * Lookup matches only declared methods with one Object parameter per argument passed. Failures
	 * are logged. With a session they go to throwException with false; without one, null is
	 * returned.
	 */
	public jVar CallAt(Object _method, Object... _luhnArgs) {
		String strMethod = jVarFactory.get(_method).toString();
		try {
			// Every parameter is typed Object, so CallAt("ConvLmmInstallCondsR09", a, b, c) finds
			// the three-argument method, while a method with other parameter types is not matched.
			Class<?>[] types = new Class<?>[_luhnArgs.length];
			java.util.Arrays.fill(types, Object.class);
			Method method = component_LM_Static_14_cl.class.getDeclaredMethod(strMethod, types);
			Object[] _args__ = new Object[_luhnArgs.length];
			for (int i=0; i<_luhnArgs.length; i++) _args__[i] = _luhnArgs[i];
			return (jVar)method.invoke(this, _args__);
		} catch (Throwable t_) {
			super.logError("Invocation error", t_);
			if (session != null) {
				TF_ErrorHandling.throwException(t_, false);
			}
		}
		// Reached when no session is set, or when throwException returns without throwing.
		return null;
	}
	/**
	 * Same scheme as in the routine class: prefixed public field names become dotted names, joined
	 * by field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			String fieldName = f.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first=false;
				result.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Reads the static String[] behind the prefixed field and joins it with field marks; an
	 * unknown name yields an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dataStructure = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field dataStructureFieldDefinitions = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
			if (dataStructureFieldDefinitions != null) {
				String[] fieldsArray = (String[])dataStructureFieldDefinitions.get(null);
				boolean first = true;
				for (String fname : fieldsArray) {
					if (!first) {
						result.append(sFM);
					}
					first=false;
					result.append(fname);
				}
			}
		} catch (Exception e) {
			/* ignore field doesn't exist */ 
		}
		return jVarFactory.get(result.toString());
	}
	//------------- Static content ---------------------
	public static String[] getDependenciesStatic() {String[] dep = new String[1];dep[0] = "CONV.LMM.INSTALL.CONDS.R09";return dep;}
	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LM/LM_Static/./Definition/LM.Static.component";	}
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LM/LM_Static/./Definition/LM.Static.component";}
	public String getCompileInfo() {return "1588018123109\t27 Apr 2020 20:08:43\tbuild-host.example\t3";}
	public static String getCompileInfoStatic() {return "1588018123109\t27 Apr 2020 20:08:43\tbuild-host.example\t3";}
	public String getPackageBasic() {return "";}
	public static String getPackageBasicStatic() {return "";}
	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	public String getVersion() {return "R20_AMR.0";}
	public static String getVersionStatic() {return "R20_AMR.0";}
	public String getReplacementInfo() {return "false";}
	public static String getServiceDefinition() { return "eNpdzbEKwjAUheH9PsUdFSToIuimFSGQttDW7qEJGkluSnPpIr67GerS8fzfcIYYxkiWGFUpWtbsBgiWdYjG+t5OyUXCgzgCjJObNVvM+ooGi0izCkFSYu19XiY1+xNuQFb1o8OFvDSYeHL03K2gscNK7vS3BWALH0DE97U4Y1FXvVBlKWTVdhelRA63VuRP+MIPn+hAqQ==";}
}
