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
 * Component class for AP.ModelBank
 */
public class component_AP_ModelBank_16_cl extends jRunTime {
	private final jSession session;

	private T24Context t24Context;

	private final TF_Core TF_Core ;
	private final TF_ErrorHandling TF_ErrorHandling ;

	/**
	 * Both collections are static, so every instance in the JVM shares them.
	 */
	private static 	HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();


	private static 	HashSet<String> hsPublishedInterfaces = new HashSet<String> ();


/**
 * Main constructor
 * @param _session The jSession object
 */
 public component_AP_ModelBank_16_cl(jSession _session) {
		// The session is stored and passed to super.init before the helper objects are built from
		// this instance.
		session = _session;
		super.init(session);
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}

/**
 * Empty constructor
 */
 public component_AP_ModelBank_16_cl() {
		// Leaves the session null, so CallAt only logs a failure and returns null instead of
		// rethrowing it.
		session = null;
		this.TF_Core = null;
		this.TF_ErrorHandling = null;
	}
/**
 * @return the component interface's class name implemented by this component
 */
public static String getPublishedAPIClass() {
	return "N/A";}
/**
 * @return true if component implements the supplied interface
 */
public static boolean isPublishedInterface(String interfaceName) {
	return hsPublishedInterfaces.contains(interfaceName);}

/**
 * @return 1 if the interface registered for _ApiClass equals _in, or 0 if it doesn't
 */
public static int instanceOf(String _ApiClass, String _in) {
	// Returns 1 only when the interface registered for _ApiClass equals _in exactly. An
	// unregistered class gives 0. Every registered entry is logged at debug level.
	DefaultLogger.debug("instanceOf('"+_ApiClass+"', '"+_in+"')");

	for (String key: hmMethodsInterface.keySet()) {
		DefaultLogger.debug("hmMethodsInterface : '"+key+"' -> '"+hmMethodsInterface.get(key)+"'");
	}

	String sInstance = hmMethodsInterface.get(_ApiClass);
	DefaultLogger.debug("sInstance : '"+sInstance+"'");
	if (sInstance!=null && sInstance.equals(_in)) {
		DefaultLogger.debug("return 1");
		return 1;
	} else {
		DefaultLogger.debug("return 0");
		return 0;
	}
}

/**
	 * Dynamic invoke by name
	 * @param _name the method's name
	 * @param _params call method's parameters
	 */
 public jVar CallAt(Object _name, Object ... _params) {
		String s_name = jVarFactory.get(_name).toString();
		try {
			// Only a declared method taking one Object parameter per argument passed can be found.
			// The whole argument array is passed as that method's arguments. Any failure is logged
			// and rethrown through TF_ErrorHandling when a session exists, otherwise null is
			// returned.
			Class<?>[] types = new Class<?>[_params.length];
			java.util.Arrays.fill(types, Object.class);
			Method m = component_AP_ModelBank_16_cl.class.getDeclaredMethod(s_name, types);
			Object[] a = new Object[_params.length];
			for(int i=0; i<_params.length; i++) {
				a[i] = _params[i];
			}
			jVar ret = (jVar) m.invoke(this, a);
			return ret;
		} catch (Throwable e) {
			super.logError("Invocation error", e);
			if (session != null) {
				this.TF_ErrorHandling.throwException(e, false);
			}
			return null;
		}
	} 

/**
 * Component's method E.MB.AP.GET.PORTFOLIO
 */
public jVar EMbApGetPortfolio() {
	// Usage is logged only when enabled for the session. In unit-test sessions a stub registered
	// under either the method name or the routine name answers. Otherwise the session-cached
	// routine runs with no arguments.
	if (super.logComponentUsageEnabled(session)) {
		super.logComponentUsage(session, "AP.ModelBank", "METHOD"               , "EMbApGetPortfolio", "E.MB.AP.GET.PORTFOLIO");
	}
	if (session.isUnitTest()) {
		return (jVar) session.findStub(new String[] { "AP.ModelBank.EMbApGetPortfolio", "E.MB.AP.GET.PORTFOLIO" } ).invoke(new Object[0]);
	} else {
		return E_MB_AP_GET_PORTFOLIO_cl.INSTANCE(session).invoke(new Object[0]);
	}
}

/**
 * @return "1" (or "0" if the routine class is missing) followed by the routine name
 */
public static jVar EMbApGetPortfolio_isImplemented() {
	// Only checks that the routine class can be loaded. The result is a two-field value: "1" or
	// "0", a field mark, then "E.MB.AP.GET.PORTFOLIO".
	try {
		Class.forName("com.fendenor.t24.E_MB_AP_GET_PORTFOLIO_cl");
		return jVarFactory.get("1" + sFM + "E.MB.AP.GET.PORTFOLIO");
	} catch (Throwable e) {
		return jVarFactory.get("0" + sFM + "E.MB.AP.GET.PORTFOLIO");
	}
}
	/**
	 * Same naming rule as the routine class: the prefix is removed and '_' becomes '.', and the
	 * names are joined by field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f :this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Provide the field names of a DataStructure
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		StringBuilder sb = new StringBuilder();
		String dSN = dataStructureName.toString();

		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dSN.replace('.', '_'));
			if (f != null) {
				Object ret = f.get(null);
				String[] dArray = (String[]) ret;
				boolean first = true;
				for (String s : dArray) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

public static String [] getDependenciesStatic() {
	String [] dep = new String [1];

	dep[0] = "E.MB.AP.GET.PORTFOLIO";

	return dep;
}

public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AP/AP_ModelBank/./Definition/AP.ModelBank.component";
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AP/AP_ModelBank/./Definition/AP.ModelBank.component";
}

public String getCompileInfo() {
	return "1588017818390\t27 Apr 2020 20:03:38\tbuild01.example\t3";
}

public static String getCompileInfoStatic() {
	return "1588017818390\t27 Apr 2020 20:03:38\tbuild01.example\t3";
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
public static String getServiceDefinition() {
	return "eNoVzLEKwjAQgOH9nuJGXQ5d3RqJRTAkSHGP9sTYJhfi4SK+u3X8+eC/Sa5SuCh2gZyMPJtYJsisMf/rwu2VpOCWNgC1pXdUxkUfMqJ11672rEGa3mVOgitYwwcQ8Wn2O7TkDC3b3g4U/Hk4+NPRwxd+Fs8kyQ==";}
}
