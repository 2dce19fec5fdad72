/*
 * Routes one component method, GetRelPartyTransDets, to the routine class's per-session instance,
 * or to a registered stub when the session is a unit test. Static helpers report whether that
 * routine class can be loaded and answer interface questions from two static lookup tables. CallAt
 * invokes any declared method by name through reflection, and the data-structure helpers read
 * public fields whose names carry a fixed prefix. The remaining getters return constant build and
 * definition metadata.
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

public class component_RLGAAP_RelatedPartyTransaction_29_cl extends jRunTime {
	private final jSession session;
	private T24Context t24Context;
	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;
	/**
	 * Static lookup from a method name to an interface name, read only by instanceOf.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
	
	//constructor
	public component_RLGAAP_RelatedPartyTransaction_29_cl (jSession session) {
		this.session = session;
		// The runtime is initialized with the session before the helpers that receive this object
		// are created.
		super.init(this.session);
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}
	
	// overloaded constructor
	public component_RLGAAP_RelatedPartyTransaction_29_cl () {
		// Leaves the session and both helpers null, and CallAt checks for that null session before
		// using the error handler.
		session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}
	
	//GetRelPartyTransDets
	public jVar GetRelPartyTransDets(Object methodArg1, Object methodArg2, Object methodArg3, Object methodArg4, Object methodArg5) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RLGAAP.RelatedPartyTransaction", "METHOD",
					"GetRelPartyTransDets", "RLGAAP.GET.REL.PARTY.TRANS.DETS");
		}
		// In a unit test, a stub registered under either the component-qualified method name or
		// the routine name handles the call, so the routine class itself is never reached.
		if (session.isUnitTest()) {
			return (jVar)session.findStub(new String[] {"RLGAAP.RelatedPartyTransaction.GetRelPartyTransDets", "RLGAAP.GET.REL.PARTY.TRANS.DETS"}).invoke(new Object[] {methodArg1, methodArg2, methodArg3, methodArg4, methodArg5});
		}
		// The five arguments reach the routine in their given order, and its result is cast to
		// jVar.
		return (jVar)RLGAAP_GET_REL_PARTY_TRANS_DETS_cl.INSTANCE(session).invoke(new Object[] {methodArg1, methodArg2, methodArg3, methodArg4, methodArg5});
	}
	
	//GetRelPartyTransDets_isImplemented
	public static jVar GetRelPartyTransDets_isImplemented() {
				try {
					// Loading the class by name checks only that it is present. Any Throwable,
					// including linkage errors, selects the "0" flag, and either flag is joined to
					// the routine name by a field mark.
					Class.forName("com.fendenor.t24.RLGAAP_GET_REL_PARTY_TRANS_DETS_cl");
					return jVarFactory.get("1" + sFM + "RLGAAP.GET.REL.PARTY.TRANS.DETS");
				} catch (Throwable e) {
					return jVarFactory.get("0" + sFM + "RLGAAP.GET.REL.PARTY.TRANS.DETS");
				}
	}
	
	// getPublishedAPIClass
	public static String getPublishedAPIClass() {
		return "N/A";
	}
	
	// isPublishedInterface
	public static boolean isPublishedInterface(String sInterface) {
		// Only an exact, case-sensitive match in the static set counts.
		return hsPublishedInterfaces.contains(sInterface);
	}
	
	// instanceOf
	public static int instanceOf(String sInstance, String sInterface) {
		DefaultLogger.debug("instanceOf('"+sInstance+"', '" + sInterface + "')");
		for (String sKey : hmMethodsInterface.keySet())
			DefaultLogger.debug("hmMethodsInterface : '"+sKey+"' -> '" + hmMethodsInterface.get(sKey) + "'");
		// sInstance is replaced by its mapped interface name. For example, if "X" maps to "I",
		// instanceOf("X", "I") returns 1, while an unmapped key gives null and returns 0.
		sInstance = hmMethodsInterface.get(sInstance);
		DefaultLogger.debug("sInstance : '"+sInstance+"'");
		if (sInstance != null && sInstance.equals(sInterface)) {
			DefaultLogger.debug("return 1");
			return 1;
		}
		DefaultLogger.debug("return 0");
		return 0;
	}
	
	// CallAt
	public jVar CallAt(final Object sMethodName, final Object... methodArgs) {
		final String sInternalMethodName = jVarFactory.get(sMethodName).toString();
		try {
			// Only a method declared with one Object parameter per argument passed is found. Any
			// other name or argument count throws, and the error is logged and rethrown when a
			// session exists.
			Class<?>[] types = new Class<?>[methodArgs.length];
			java.util.Arrays.fill(types, Object.class);
			Method m = component_RLGAAP_RelatedPartyTransaction_29_cl.class.getDeclaredMethod(sInternalMethodName, types);
			Object[] currentMethodArgs = new Object[methodArgs.length];
			for (int i = 0; i < methodArgs.length; i++) {
				currentMethodArgs[i] = methodArgs[i];
			}
			// An exception thrown inside the target arrives wrapped in InvocationTargetException,
			// and the catch below handles it.
			return (jVar)(m.invoke(this, currentMethodArgs));
		} catch (Throwable e) {
			super.logError("Invocation error", e);
			if (this.session != null)
				TF_ErrorHandling.throwException(e, false);
			// Reached when there is no session, or when the error handler returns without
			// throwing.
			return null;
		}
	}

	public jVar getDataStructureNames() {
		final StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		// Only public fields are returned, and Java fixes no order for them, so the joined list
		// may come in any order.
		Field[] f1s = this.getClass().getFields();
		for (Field f1 : f1s) {
			if (f1.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst)
					sb.append(sFM);
				isFirst = false;
				// The prefix is stripped and underscores become dots, so a field named with the
				// prefix plus "A_B" yields "A.B".
				sb.append(f1.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(final Object oDataStructureName) {
		final String sDataStructureName = oDataStructureName.toString();
		final StringBuilder sb = new StringBuilder();
		Field f1;
		try {
			// Dots are turned back into underscores to find the field that getDataStructureNames
			// reported.
			f1 = getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructureName.replace('.', '_'));
			if(f1 != null) {
				// The field is read as a static String array, one entry per field name, and the
				// entries are joined with field marks.
				String[] sFlds = (String[]) f1.get(null);
				boolean isFirst = true;
				for(String field : sFlds)
				{
					if (!isFirst)
						sb.append(sFM);
					isFirst = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// Lists the single routine that GetRelPartyTransDets forwards to.
		return new String[] {"RLGAAP.GET.REL.PARTY.TRANS.DETS"};
	}
	
	/**
	 * Each instance getter returns the same constant as its static twin.
	 */
	public String getPathFileNameBasic () {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RLGAAP/RLGAAP_RelatedPartyTransaction/./Definition/RLGAAP.RelatedPartyTransaction.component";
	}
	
	public static String getPathFileNameBasicStatic () {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RLGAAP/RLGAAP_RelatedPartyTransaction/./Definition/RLGAAP.RelatedPartyTransaction.component";
	}
	
	public String getCompileInfo () {
		return "1588018245742\t27 Apr 2020 20:10:45\tbuild-host.example\t3";
	}
	
	public static String getCompileInfoStatic () {
		return "1588018245742\t27 Apr 2020 20:10:45\tbuild-host.example\t3";
	}
	
	public String getPackageBasic () {
		return "";
	}
	
	public static String getPackageBasicStatic () {
		return "";
	}
	
	public String getImportBasic () {
	    return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic () {
	    return "com.fendenor.t24";
	}
	
	public String getVersion () {
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic () {
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo () {
		return "false";
	}
	
	/**
	 * Returns a fixed encoded definition string unchanged.
	 */
	public static String getServiceDefinition() {return "eNp1jzELwjAQhff7FTcqSNDVLWophVJLjIJjaA6NtIkk5yDifzcOIiqu3/fe464Lwzl48oyqLqVshaLeMNnWRL7qaHwyHbvgYSA2Q7DU7yimDHAmpgCZXHrCLI/BYkmc6+/qijjhCKpmvdUoY6wsJo7OHyYv1nXh4vmHqxw2/kDD87D/Ku8b16fvROWTsxQ/LYzhBoh4Wiznr1/LQgtV1KKVSu+FVrLZiFWhN3CHB/wEXh0=";
	}
	
}
