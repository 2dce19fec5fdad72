/*
 * Dispatches two enrichment API routines: each instance method logs usage when the session enables
 * it, then passes its six arguments either to a stub the session finds in unit-test mode or to the
 * implementation instance obtained for that session. Static probes report, as a flag and routine
 * name joined by sFM, whether each implementation class can be loaded. CallAt reaches the same
 * methods by name through reflection. The remaining members expose constant metadata and structure
 * field lists read from public static fields by a naming prefix.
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

public class component_PPTGMX_Foundation_18_cl extends jRunTime {

	/**
	 * Null only when built by the no-argument constructor; CallAt checks for that before
	 * rethrowing.
	 */
	private final jSession session;
	private T24Context t24Context;
	private final com.fendenor.tafj.core.nativecomponents.TF_Core TF_Core;
	private final com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling TF_ErrorHandling;
	/**
	 * Keyed by method name with an interface name as value; instanceOf compares against it.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	public component_PPTGMX_Foundation_18_cl(final jSession session) {
		this.session = session;
		// The session is stored first, then the runtime is initialised with it, then both native
		// helpers are created around this instance.
		super.init(session);
		this.TF_Core = new com.fendenor.tafj.core.nativecomponents.TF_Core(this);
		this.TF_ErrorHandling = new com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling(this);
	}

	/**
	 * Leaves session and both helpers null and skips init; on such an instance CallAt logs
	 * failures and returns null instead of rethrowing.
	 */
	public component_PPTGMX_Foundation_18_cl() {
		this.session = null;
		this.TF_Core = null;
		this.TF_ErrorHandling = null;
	}

	public jVar enrichTechAckNackAPI(final Object pInput_Dynamic, final Object pOutput_Dynamic, final Object pDesc, final Object pStruct, final Object pRecord, final Object pMode) {
		// Usage is recorded under the component, method and routine names before any dispatch, so
		// stubbed calls are counted too.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PPTGMX.Foundation", "METHOD", "enrichTechAckNackAPI", "PPTGMX.ENRICH.TECH.ACK.NACK.API");
		}
		// In unit-test mode the stub is looked up by the qualified method name or the routine
		// name, and the implementation class is not reached.
		if (this.session.isUnitTest()) {
			return this.session.findStub(new String[] { "PPTGMX.Foundation.enrichTechAckNackAPI", "PPTGMX.ENRICH.TECH.ACK.NACK.API" })
					.invoke(new Object[] { pInput_Dynamic, pOutput_Dynamic, pDesc, pStruct, pRecord, pMode });
		}
		// Outside tests the arguments go, in the same order, to the instance returned for this
		// session by the implementation class.
		return PPTGMX_ENRICH_TECH_ACK_NACK_API_cl.INSTANCE(session).invoke(new Object[] { pInput_Dynamic, pOutput_Dynamic, pDesc, pStruct, pRecord, pMode });
	}

	public static jVar enrichTechAckNackAPI_isImplemented() {
		try {
			// Loading the class by name is the only test; any Throwable, such as a missing class
			// or a failing static initialiser, falls through to the 0 result. On success the value
			// is "1", then sFM, then the routine name.
			Class.forName("com.fendenor.t24.PPTGMX_ENRICH_TECH_ACK_NACK_API_cl");
			return jVarFactory.get("1" + sFM + "PPTGMX.ENRICH.TECH.ACK.NACK.API");
		} catch (Throwable t) {
		}
		return jVarFactory.get("0" + sFM + "PPTGMX.ENRICH.TECH.ACK.NACK.API");
	}

	/**
	 * Follows the same log, stub, then implementation path as enrichTechAckNackAPI, using the
	 * business routine's names.
	 */
	public jVar PpTGMxEnrichBusinessAckNackApi(final Object pInput_Dynamic, final Object pOutput_Dynamic, final Object pDesc, final Object pStruct, final Object pRecord, final Object pMode) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PPTGMX.Foundation", "METHOD", "PpTGMxEnrichBusinessAckNackApi", "PPTGMX.ENRICH.BUSINESS.ACK.NACK.API");
		}
		if (this.session.isUnitTest()) {
			return this.session.findStub(new String[] { "PPTGMX.Foundation.PpTGMxEnrichBusinessAckNackApi", "PPTGMX.ENRICH.BUSINESS.ACK.NACK.API" })
					.invoke(new Object[] { pInput_Dynamic, pOutput_Dynamic, pDesc, pStruct, pRecord, pMode });
		}
		return PPTGMX_ENRICH_BUSINESS_ACK_NACK_API_cl.INSTANCE(session).invoke(new Object[] { pInput_Dynamic, pOutput_Dynamic, pDesc, pStruct, pRecord, pMode });
	}

	public static jVar PpTGMxEnrichBusinessAckNackApi_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.PPTGMX_ENRICH_BUSINESS_ACK_NACK_API_cl");
			return jVarFactory.get("1" + sFM + "PPTGMX.ENRICH.BUSINESS.ACK.NACK.API");
		} catch (Throwable t) {
		}
		return jVarFactory.get("0" + sFM + "PPTGMX.ENRICH.BUSINESS.ACK.NACK.API");
	}
	
	public static String getPublishedAPIClass() {
		return "N/A";
	}

	/**
	 * Exact, case-sensitive set lookup; any name not in the set gives false.
	 */
	public static boolean isPublishedInterface(final String sInterface) {
		return hsPublishedInterfaces.contains(sInterface);
	}

	/**
	 * Returns 1 only when the map holds pMethodName and its value equals pInterfaceName; a missing
	 * key yields null and so 0. Every map entry is written to the debug log first.
	 */
	public static int instanceOf(final String pMethodName, final String pInterfaceName) {
		DefaultLogger.debug("instanceOf('" + pMethodName + "', '" + pInterfaceName + "')");
		for (final String key : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
		}
		final String sInstance = hmMethodsInterface.get(pMethodName);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		if (sInstance != null && sInstance.equals(pInterfaceName)) {
			DefaultLogger.debug("return 1");
			return 1;
		}
		DefaultLogger.debug("return 0");
		return 0;
	}

	public jVar CallAt(final Object pMethodName, final Object... pParams) {
		final String sAppName = jVarFactory.get(pMethodName).toString();
		try {
			// Only a method declared on this class with one Object parameter per argument given is
			// found; any lookup or call failure is logged and rethrown only when a session exists,
			// otherwise null is returned.
			final Class<?>[] pTypes = new Class<?>[pParams.length];
			java.util.Arrays.fill(pTypes, Object.class);
			// Example: "enrichTechAckNackAPI" with six arguments matches the six-Object-parameter
			// method; with five arguments nothing matches and the NoSuchMethodException is caught.
			final Method m = component_PPTGMX_Foundation_18_cl.class.getDeclaredMethod(sAppName, pTypes);
			final Object[] p = new Object[pParams.length];
			for (int i = 0; i < pParams.length; i++) {
				p[i] = pParams[i];
			}
			// The result is cast to jVar, so a matched method with another return type fails into
			// the catch.
			return (jVar) m.invoke(this, p);
		} catch (final Throwable t) {
			super.logError("Invocation error", t);
			if (session != null) {
				TF_ErrorHandling.throwException(t, false);
			}
		}
		return null;
	}

	public jVar getDataStructureNames() {
		final StringBuilder lSb = new StringBuilder();
		boolean bFirst = true;
		final Class<?> cl = this.getClass();
		// getFields sees only public fields, including inherited ones.
		final Field[] fList = cl.getFields();
		for (final Field f : fList) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!bFirst) {
					lSb.append(sFM);
				}
				bFirst = false;
				// Example: a field named with the prefix followed by "A_B" contributes "A.B";
				// names are joined by sFM, and no matching field gives an empty jVar.
				lSb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(lSb.toString());
	}

	public jVar getDataStructureFields(final Object parm) {
		final String sDataStructName = parm.toString();
		final StringBuilder lSb = new StringBuilder();
			try {
				final Class<?> cl = this.getClass();
				// Reverses the naming used by getDataStructureNames by turning dots into
				// underscores. getField throws for an unknown name, so an unknown structure ends
				// in the catch with an empty result.
				final Field f = cl.getField("_h__i__d__d__e__n__fields_" + sDataStructName.replace('.', '_'));
				if (f != null) {
				    // get(null) reads a static field; a value that is not a String[] fails the
				    // cast into the catch.
				    final String[] lFields = (String[]) f.get(null);
				    boolean bFirst = true;
				    for (final String field : lFields) {
				        if (!bFirst) {
				            lSb.append(sFM);
				        }
				        bFirst = false;
				        lSb.append(field);
				    }
				}
			} catch (final Exception e) {
                /* IGNORE ERROR LOGS */
			}
		return jVarFactory.get(lSb.toString());
	}
	
	/**
	 * Names the two routines the dispatch methods forward to.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {"PPTGMX.ENRICH.TECH.ACK.NACK.API" , "PPTGMX.ENRICH.BUSINESS.ACK.NACK.API"};
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPTGMX/PPTGMX_Foundation/./Definition/PPTGMX.Foundation.component";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPTGMX/PPTGMX_Foundation/./Definition/PPTGMX.Foundation.component";
	}
	/**
	 * Tab-separated fields; the static twin returns the same text.
	 */
	public String getCompileInfo() {
		return "1588018235113\t27 Apr 2020 20:10:35\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018235113\t27 Apr 2020 20:10:35\tbuild-host.example\t3";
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
	 * Returns a fixed string constant that nothing here decodes.
	 */
	public static String getServiceDefinition() { return "eNrNkcFKxDAQhu95ijkqSMGLB29tN7sbZGPZdsVrTIdtbJspSQqC+O5OxT3sKnj1MjD/xzDzMZbGiTz6BFXVbHbP2Zpm35rkyIsRkxmpxeEJQ+QAbrM7Iab5ZXAWGHbUAvrgbNeg7XLba2P7vFJwJZQGp7yl0fnjDmM0R4SYAnc3zB4PDThauwFXJpkfoJiH/lewQY+87owthHK7HHyerUyUIXxn4lq8CwB4Lcr7k6nUe1Vus0ZyycuHTC+Fzxcfl5LVxANv8ku1mKPzbHTSndz/0N1j5EdG/Fu4ONRKy7q+lP4EGUKsfg=="; }
}
