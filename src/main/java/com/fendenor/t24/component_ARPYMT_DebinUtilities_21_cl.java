/*
 * Exposes two routines under one component name and passes each call on to its own routine class,
 * or to a session stub when the session runs as a unit test. CallAt lets a caller choose one of
 * these methods by name at run time through reflection. Static helpers report dependencies and
 * build data, and whether each target class can be loaded. Data structure metadata is read from
 * public fields with a fixed name prefix: the field name encodes the structure name, and the
 * field's static String array holds its field names. The delegating methods read the session set
 * by the first constructor.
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

public class component_ARPYMT_DebinUtilities_21_cl extends jRunTime {

	/**
	 * Null when built with the no-argument constructor; CallAt then logs a failure and returns
	 * null instead of passing it to the error handler.
	 */
	private final jSession session;
	private T24Context t24Context;

	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;

	public component_ARPYMT_DebinUtilities_21_cl(jSession session) {

		// Store sessionContext
		this.session = session;
		// Call super class
		super.init(session);
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);

	}

	public component_ARPYMT_DebinUtilities_21_cl() {
		this.session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}

	// Start of non-T24 variables

	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();

	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	/**
	 * Lists the two routine names that the delegating methods pass to logComponentUsage and
	 * findStub.
	 */
	public static String[] getDependenciesStatic() {
		final String[] d = new String[2];
		d[0] = "ARPYMT.GET.DATE.TIME";
		d[1] = "ARPYMT.GET.COLLECTING.ACC.DETAILS";

		return d;
	}

	public String getPathFileNameBasic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/ARPYMT/ARPYMT_DebinUtilities/./Definition/ARPYMT.DebinUtilities.component");
	}

	public static String getPathFileNameBasicStatic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/ARPYMT/ARPYMT_DebinUtilities/./Definition/ARPYMT.DebinUtilities.component");
	}

	public String getCompileInfo() {
		return ("1588017818638\t27 Apr 2020 20:03:38\tbuildhost.example\t3");
	}

	public static String getCompileInfoStatic() {
		return ("1588017818638\t27 Apr 2020 20:03:38\tbuildhost.example\t3");
	}

	@Override
	public String getPackageBasic() {
		return ("");
	}

	public static String getPackageBasicStatic() {
		return ("");
	}

	@Override
	public String getImportBasic() {
		return ("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return ("com.fendenor.t24");
	}

	@Override
	public String getVersion() {
		return ("R20_AMR.0");
	}

	public static String getVersionStatic() {
		return ("R20_AMR.0");
	}

	@Override
	public String getReplacementInfo() {
		return ("false");
	}

	public static String getServiceDefinition() {
		return ("eNqFjjsLwjAUhff8ijvqEnBxcItpKIU+pE0Fx9peNJJHaa+CiP/dIHRycD3n8H2nD24MHj2BqA+nQvMEz8a3ZKwhgzNzSJ0LA9ojTrMJHjZ8y9g4mUdHCLG9hgHEND4dpUhJDLVxCCuWlVWrIRFacZ0VCmaajL+wNXsxALjt5W4xpipalx17/9K/s0iXwVrsKWJE34d7/Lxo6ohodP1HIqs8V1JnZcqFlDxRWmR5E40fHXNRtw==");
	}

	public static String getPublishedAPIClass() {
		return ("N/A");
	}

	public static boolean isPublishedInterface(final String sMethodname) {
		return (hsPublishedInterfaces.contains(sMethodname));
	}

	/**
	 * Returns 1 only when the map holds sName with a value exactly equal to sClassName; an unknown
	 * name makes get return null, which gives 0. The loop only writes each mapping to the debug
	 * log.
	 */
	public static int instanceOf(final String sName, final String sClassName) {
		DefaultLogger.debug("instanceOf('" + sName + "', '" + sClassName + "')");
		for (String key : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
		}
		String sInstance = hmMethodsInterface.get(sName);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");

		if (sInstance != null && sInstance.equals(sClassName)) {
			DefaultLogger.debug("return 1");
			return (1);
		} else {
			DefaultLogger.debug("return 0");
			return (0);
		}
	}

	public jVar CallAt(final Object _sCallAtWriteVarName, final Object... jParams) {

		String methodName = jVarFactory.get(_sCallAtWriteVarName).toString();
		try {
			// Only methods taking one Object parameter per argument passed can be found here. A
			// missing name or a different parameter list throws, and that is handled by the catch
			// below.
			Class<?>[] types = new Class<?>[jParams.length];
			java.util.Arrays.fill(types, Object.class);
			// For example, the name ArpymtGetDateTime with one parameter finds
			// ArpymtGetDateTime(Object), while the same name with two parameters fails the lookup.
			Method method = component_ARPYMT_DebinUtilities_21_cl.class.getDeclaredMethod(methodName, types);
			Object[] params = new Object[jParams.length];
			for (int i = 0; i < jParams.length; i++) {
				params[i] = jParams[i];
			}

			// An exception thrown inside the target method arrives wrapped in
			// InvocationTargetException and is handled by the same catch.
			return (jVar) method.invoke(this, params);
		} catch (Throwable e) {
			super.logError("Invocation error", e);
			if (session != null) {
				TF_ErrorHandling.throwException(e, false);
			}

			return (null);
		}

	}

	public jVar getDataStructureNames() {

		StringBuilder dataStructureVariableName = new StringBuilder();
		String _h__i__d__d__e__n__fields_Prefix = "_h__i__d__d__e__n__fields_";
		boolean first = true;

		// getFields sees only public fields, including inherited ones, and Java does not promise
		// their order, so the joined list has no fixed order.
		for (final Field f : this.getClass().getFields()) {

			if (f.getName().startsWith(_h__i__d__d__e__n__fields_Prefix)) {
				if (!first) {
					dataStructureVariableName.append(sFM);
				}
				first = false;
				// For example, a field named _h__i__d__d__e__n__fields_AB_CD yields AB.CD; if no
				// field matches, the result is an empty string.
				String dataStructureVariableNameSubstring = f.getName().substring(_h__i__d__d__e__n__fields_Prefix.length());
				dataStructureVariableNameSubstring = dataStructureVariableNameSubstring.replace('_', '.');
				dataStructureVariableName.append(dataStructureVariableNameSubstring);
			}
		}

		return (jVarFactory.get(dataStructureVariableName.toString()));
	}

	public jVar getDataStructureFields(final Object jDataStructure) {
		String dataStructureJname = jDataStructure.toString();
		StringBuilder fieldVarNamesString = new StringBuilder();
		String[] fieldNames;

		try {
			// Reverses the name mapping, so AB.CD looks up _h__i__d__d__e__n__fields_AB_CD; if no
			// such public field exists, getField throws and the catch leaves the result empty.
			final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureJname.replace('.', '_'));
			if (f != null) {
				// get(null) reads a static field, which must hold a String array; its entries are
				// joined with sFM in array order.
				fieldNames = (String[]) f.get(null);
				boolean first = true;

				for (String fieldName : fieldNames) {
					if (!first) {
						fieldVarNamesString.append(sFM);
					}
					first = false;
					fieldVarNamesString.append(fieldName);
				}
			}
		} catch (Exception e) {
			// Explicitly catch Exception as program should continue to populate
			// as much data as possible

		}

		return (jVarFactory.get(fieldVarNamesString.toString()));
	}

	public jVar ARPYMTGetCollectingAccount(final Object jTranParam) {
		// Usage is recorded against the component, method and routine name before either branch
		// runs.
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "ARPYMT.DebinUtilities", "METHOD", "ARPYMTGetCollectingAccount", "ARPYMT.GET.COLLECTING.ACC.DETAILS");
		}
		if (this.session.isUnitTest()) {

			// In a unit test the stub is looked up under both the qualified method name and the
			// routine name. It receives the parameter as a one-element argument array, as the real
			// routine does below.
			return ((this.session.findStub(new String[] { "ARPYMT.DebinUtilities.ARPYMTGetCollectingAccount", "ARPYMT.GET.COLLECTING.ACC.DETAILS" })).invoke(new Object[] { jTranParam }));
		}

		return (ARPYMT_GET_COLLECTING_ACC_DETAILS_cl.INSTANCE(this.session).invoke(new Object[] { jTranParam }));
	}

	public static jVar ARPYMTGetCollectingAccount_isImplemented() {
		try {
			// This only checks that the class can be loaded; any Throwable, including linkage
			// errors, gives the 0 result.
			Class.forName("com.fendenor.t24.ARPYMT_GET_COLLECTING_ACC_DETAILS_cl");
			// The result is a flag joined by sFM to the routine name: 1, sFM, then
			// ARPYMT.GET.COLLECTING.ACC.DETAILS.
			return (jVarFactory.get("1" + sFM + "ARPYMT.GET.COLLECTING.ACC.DETAILS"));
		} catch (final Throwable e) {

			return (jVarFactory.get("0" + sFM + "ARPYMT.GET.COLLECTING.ACC.DETAILS"));
		}

	}

	public jVar ArpymtGetDateTime(final Object jTranParam) {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "ARPYMT.DebinUtilities", "METHOD", "ArpymtGetDateTime", "ARPYMT.GET.DATE.TIME");
		}
		if (this.session.isUnitTest()) {

			return ((this.session.findStub(new String[] { "ARPYMT.DebinUtilities.ArpymtGetDateTime", "ARPYMT.GET.DATE.TIME" })).invoke(new Object[] { jTranParam }));
		}

		// Follows the same logging, stub and delegation steps as ARPYMTGetCollectingAccount, but
		// calls the date-time routine.
		return (ARPYMT_GET_DATE_TIME_cl.INSTANCE(this.session).invoke(new Object[] { jTranParam }));
	}

	public static jVar ArpymtGetDateTime_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ARPYMT_GET_DATE_TIME_cl");
			return (jVarFactory.get("1" + sFM + "ARPYMT.GET.DATE.TIME"));
		} catch (final Throwable e) {

			return (jVarFactory.get("0" + sFM + "ARPYMT.GET.DATE.TIME"));
		}

	}

}
