/*
 * Exposes five named routines as methods of one component object, and each method forwards its
 * arguments to one of two targets. During unit tests the target is a stub found in the session;
 * otherwise it is the instance that the routine class returns from INSTANCE(session). Paired
 * static _isImplemented methods report, by loading the class by name, whether each routine's class
 * can be found. CallAt dispatches by method name through reflection, and two further reflection
 * helpers list data structures kept in public fields that carry a prefix. The remaining static and
 * instance getters return fixed descriptive strings.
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

public class component_AbcGetAdress_18_cl extends jRunTime {

	/**
	 * The session drives usage logging, the unit-test switch, stub lookup and routine instances,
	 * and decides whether CallAt reports failures through TF_ErrorHandling.
	 */
	private final jSession session;

	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;

	private T24Context t24Context;

	/**
	 * The two native helpers are created after super.init, so they receive this object with its
	 * runtime already initialised with the session.
	 */
	public component_AbcGetAdress_18_cl(jSession session) {
		this.session = session;
		super.init(session);
		this.TF_Core = new TF_Core(this);
		this.TF_ErrorHandling = new TF_ErrorHandling(this);

	}

	/**
	 * Leaves the session and both helpers null; CallAt checks for a null session before using
	 * TF_ErrorHandling and returns null in that case.
	 */
	public component_AbcGetAdress_18_cl() {
		this.session = null;
		this.TF_Core = null;
		this.TF_ErrorHandling = null;
	}

	/**
	 * Logs usage only when the session enables it. Both arguments then go, unchanged and in order,
	 * to a stub found under either the component-qualified name or the routine name during unit
	 * tests, or to the instance from INSTANCE(session) otherwise. The four other wrappers repeat
	 * this pattern with no arguments.
	 */
	public jVar AbcDireccionSepomex(Object arg0, Object arg1) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AbcGetAdress", "METHOD", "AbcDireccionSepomex",
					"ABC.DIRECCION.SEPOMEX");

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AbcGetAdress.AbcDireccionSepomex", "ABC.DIRECCION.SEPOMEX" }).invoke(
					new Object[] { arg0, arg1 });
		} else {
			return ABC_DIRECCION_SEPOMEX_cl.INSTANCE(session).invoke(new Object[] { arg0, arg1 });
		}
	}

	/**
	 * Any Throwable from the class lookup, including linkage errors, yields "0". The result holds
	 * two values separated by sFM, for example "1", sFM, "ABC.DIRECCION.SEPOMEX" when the class
	 * loads.
	 */
	public static jVar AbcDireccionSepomex_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ABC_DIRECCION_SEPOMEX_cl");
			return jVarFactory.get("1" + sFM + "ABC.DIRECCION.SEPOMEX");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ABC.DIRECCION.SEPOMEX");
		}
	}

	public jVar AbcGetAdressFisica() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AbcGetAdress", "METHOD", "AbcGetAdressFisica", "ABC.GET.ADRESS.FISICA");

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AbcGetAdress.AbcGetAdressFisica", "ABC.GET.ADRESS.FISICA" }).invoke(new Object[] {});
		} else {
			return ABC_GET_ADRESS_FISICA_cl.INSTANCE(session).invoke(new Object[] {});
		}
	}

	public static jVar AbcGetAdressFisica_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ABC_GET_ADRESS_FISICA_cl");
			return jVarFactory.get("1" + sFM + "ABC.GET.ADRESS.FISICA");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ABC.GET.ADRESS.FISICA");
		}
	}

	public jVar AbcGetAdressFisicaEmpleo() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AbcGetAdress", "METHOD", "AbcGetAdressFisicaEmpleo",
					"ABC.GET.ADRESS.FISICA.EMPLEO");

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AbcGetAdress.AbcGetAdressFisicaEmpleo", "ABC.GET.ADRESS.FISICA.EMPLEO" }).invoke(
					new Object[] {});
		} else {
			return ABC_GET_ADRESS_FISICA_EMPLEO_cl.INSTANCE(session).invoke(new Object[] {});
		}
	}

	public static jVar AbcGetAdressFisicaEmpleo_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ABC_GET_ADRESS_FISICA_EMPLEO_cl");
			return jVarFactory.get("1" + sFM + "ABC.GET.ADRESS.FISICA.EMPLEO");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ABC.GET.ADRESS.FISICA.EMPLEO");
		}
	}

	public jVar AbcGetAdressFisicaAnt() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AbcGetAdress", "METHOD", "AbcGetAdressFisicaAnt",
					"ABC.GET.ADRESS.FISICA.ANT");

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AbcGetAdress.AbcGetAdressFisicaAnt", "ABC.GET.ADRESS.FISICA.ANT" }).invoke(
					new Object[] {});
		} else {
			return ABC_GET_ADRESS_FISICA_ANT_cl.INSTANCE(session).invoke(new Object[] {});
		}
	}

	public static jVar AbcGetAdressFisicaAnt_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ABC_GET_ADRESS_FISICA_ANT_cl");
			return jVarFactory.get("1" + sFM + "ABC.GET.ADRESS.FISICA.ANT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ABC.GET.ADRESS.FISICA.ANT");
		}
	}

 	public jVar AbcGetAdressFisicaDigital ()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AbcGetAdress", "METHOD", "AbcGetAdressFisicaDigital", "ABC.GET.ADRESS.FISICA.DIGITAL");		
		
		if (session.isUnitTest())
		{
			return session.findStub(new String[] {"AbcGetAdress.AbcGetAdressFisicaDigital", "ABC.GET.ADRESS.FISICA.DIGITAL"}).invoke(new Object[0]);
		} else {
			// Casts the INSTANCE result to the routine class before invoking, unlike the other
			// wrappers, but still calls invoke with an empty argument array.
			ABC_GET_ADRESS_FISICA_DIGITAL_cl router = (ABC_GET_ADRESS_FISICA_DIGITAL_cl) ABC_GET_ADRESS_FISICA_DIGITAL_cl.INSTANCE(session);
			return router.invoke(new Object[0]);
		}
		
	}
	
	public static jVar AbcGetAdressFisicaDigital_isImplemented ()
	{
		try
		{
			Class.forName("com.fendenor.t24.ABC_GET_ADRESS_FISICA_DIGITAL_cl");
			return jVarFactory.get("1" + jRunTime.sFM + "ABC.GET.ADRESS.FISICA.DIGITAL");
		} catch (Throwable t)
		{
			return jVarFactory.get("0" + jRunTime.sFM + "ABC.GET.ADRESS.FISICA.DIGITAL");	
		}		
	}

	public static String getPublishedAPIClass() { return "N/A"; }

	/**
	 * Both collections are static and shared by every instance; instanceOf and
	 * isPublishedInterface only read them.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();


	public static boolean isPublishedInterface(String sInterface) {
		return hsPublishedInterfaces.contains(sInterface);
	}

	/**
	 * Returns 1 only when sMethodName maps to exactly sInterface, compared with case-sensitive
	 * equals; a missing key or a different value gives 0. The loop only writes every map entry to
	 * the debug log and does not change the result.
	 */
	public static int instanceOf(String sMethodName, String sInterface){
		DefaultLogger.debug("instanceOf('" + sMethodName + "', '" + sInterface + "')");
		for (String name : hmMethodsInterface.keySet())
			DefaultLogger.debug("hmMethodsInterface : '" + name + "' -> '" + hmMethodsInterface.get(name) + "'");
		String sInstance = hmMethodsInterface.get(sMethodName);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		if (sInstance == null || !sInstance.equals(sInterface)) {
			DefaultLogger.debug("return 0");
			return 0;
		} else {
			DefaultLogger.debug("return 1");
			return 1;
		}
	}

	/**
	 * Only a declared method taking one Object parameter per element of sArgs matches. Any lookup
	 * or invocation failure is logged, then rethrown through TF_ErrorHandling when a session
	 * exists, otherwise null is returned.
	 */
	public jVar CallAt(Object sMethodTable, Object... sArgs) {

		String methodName = jVarFactory.get(sMethodTable).toString();

		try {
			// Looks the target up on this component class, taking one Object parameter per argument
			Class[] types = new Class[sArgs.length];
			java.util.Arrays.fill(types, Object.class);
			// getDeclaredMethod searches this class only, not jRunTime, and needs an exact
			// parameter count. CallAt("AbcDireccionSepomex", a, b) matches the two-argument
			// wrapper, while the same name with one argument fails with NoSuchMethodException.
			Method method = component_AbcGetAdress_18_cl.class.getDeclaredMethod(methodName, types);
			Object[] localParameters = new Object[sArgs.length];
			for (int i = 0; i < sArgs.length; i++) {
				localParameters[i] = (Object)sArgs[i];
			}
			// A matched method that does not return a jVar fails this cast and is handled by the
			// catch block like a lookup error. Calling getPathFileNameBasic with no arguments is
			// one such case.
			return (jVar)method.invoke(this, localParameters);
		} catch (Throwable e) {
			super.logError("Invocation error", e);
			if (session != null) {
				TF_ErrorHandling.throwException(e, false);
			}
			return null;
		}
	}

	// Data structures are exposed as public fields carrying this name prefix
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean bFirst = true;

		// getFields also returns inherited public fields, and in no guaranteed order, so the order
		// of the listed names is not fixed.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!bFirst)
					sb.append(sFM);
				bFirst = false;
				// Strips the prefix and turns every underscore into a dot, so a field named with
				// the prefix plus "X_Y" is listed as "X.Y". Names are joined with sFM, and the
				// value is empty when no field matches.
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object arg) {
		// arg is converted before the try block, so a null arg throws instead of producing an
		// empty result.
		String sName = arg.toString();
		StringBuilder sb = new StringBuilder();
		boolean bFirst;

		try {
			// Reverses the naming used by getDataStructureNames by turning dots into underscores,
			// so "X.Y" looks up the prefix plus "X_Y".
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
			if (field != null) {
				bFirst = true;
				// field.get(null) reads a static String array. A missing field, an instance field
				// or a value of another type raises an exception that the empty catch swallows,
				// and the method then returns an empty value.
				for (String sField : (String[]) field.get(null)) {
					if (!bFirst) {
						sb.append(sFM);
					}
					bFirst = false;
					sb.append(sField);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// Lists the same five routines that the wrapper methods above call.
		return new String[] { "ABC.DIRECCION.SEPOMEX", "ABC.GET.ADRESS.FISICA.DIGITAL", "ABC.GET.ADRESS.FISICA.EMPLEO", "ABC.GET.ADRESS.FISICA", "ABC.GET.ADRESS.FISICA.ANT" };
	}


	/**
	 * The instance and static forms return the same constant, so callers can read it with or
	 * without a component object. The compile, package, import and version getters below are
	 * paired the same way.
	 */
	public String getPathFileNameBasic() {
		return "/shares/tafjud/ABC.BP/ABC.GET.ADRESS/Definition/AbcGetAdress.component";
	}
	

	public static String getPathFileNameBasicStatic() {
		return "/shares/tafjud/ABC.BP/ABC.GET.ADRESS/Definition/AbcGetAdress.component";
	}

	/**
	 * Both forms return the same four tab-separated fields.
	 */
	public String getCompileInfo() { return "1748551242772\t29 May 2025 20:40:42\tbuild-host-01.example\t3"; }
	public static String getCompileInfoStatic() { return "1748551242772\t29 May 2025 20:40:42\tbuild-host-01.example\t3"; }
	/**
	 * getPackageBasic returns an empty string, while getImportBasic returns the Java package of
	 * this class.
	 */
	public String getPackageBasic() { return ""; }
	public static String getPackageBasicStatic() { return ""; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R24_SP1.0"; }
	public static String getVersionStatic() { return "R24_SP1.0"; }
	/**
	 * Returns the text "false" rather than a boolean, and has no static counterpart.
	 */
	public String getReplacementInfo() { return "false"; }
}
