/*
 * Exposes the eleven routines of the PI.ModelBank component as Java methods. Each method logs its
 * use when that is enabled, returns a registered stub's result under unit test, and otherwise
 * hands its arguments to the session-bound INSTANCE of the routine's class. Paired static
 * _isImplemented methods report, by class lookup, whether each routine class can be loaded. CallAt
 * reaches any of these methods from a name string through reflection. The remaining methods answer
 * reflective queries about data-structure fields and dependencies, or return fixed descriptive
 * constants.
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

public class component_PI_ModelBank_16_cl extends jRunTime {

	/**
	 * Session handed to every stub lookup and routine INSTANCE; it is null only when the object is
	 * built with the no-argument constructor.
	 */
	private final jSession session;

	private T24Context t24Context;

	private final TF_Core TF_Core;

	private final TF_ErrorHandling TF_ErrorHandling;

	/**
	 * Static map read by instanceOf, keyed by instance name with an interface name as value, and
	 * shared by every object of this class.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();

	/**
	 * Static set that isPublishedInterface consults.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	public component_PI_ModelBank_16_cl(jSession session) {
		super();
		this.session = session;
		// super.init(session) runs before TF_Core and TF_ErrorHandling are built, so the runtime
		// is already bound to the session when those helpers receive this.
		super.init(session);

		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * Leaves the session and both helpers null; CallAt checks the session before it touches
	 * TF_ErrorHandling, so a failed call on such an object is only logged.
	 */
	public component_PI_ModelBank_16_cl() {
		this.session = null;

		TF_Core = null;
		TF_ErrorHandling = null;
	}

	/**
	 * xP1 is passed through unchanged as the routine's only argument, and the routine's jVar is
	 * returned as is.
	 */
	public jVar EMbBuildTfImpdrPo(Object xP1) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PI.ModelBank", "METHOD", "EMbBuildTfImpdrPo", "E.MB.BUILD.TF.IMPDR.PO");
		}
		// Under unit test the stub is looked up by two keys, the component-qualified method name
		// and the routine name, and the real routine class is never loaded.
		if (session.isUnitTest()) {
			return session
					.findStub(new String[] { "PI.ModelBank.EMbBuildTfImpdrPo", "E.MB.BUILD.TF.IMPDR.PO" })
					.invoke(new Object[] { xP1 });
		}
		// INSTANCE(session) supplies the routine object for this session; arguments travel as an
		// Object array in declaration order.
		return E_MB_BUILD_TF_IMPDR_PO_cl.INSTANCE(session).invoke(
				new Object[] { xP1 });
	}

	/**
	 * Reports availability as a flag and the routine name joined by sFM, e.g. "1" + sFM +
	 * "E.MB.BUILD.TF.IMPDR.PO" when the class loads.
	 */
	public static jVar EMbBuildTfImpdrPo_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.E_MB_BUILD_TF_IMPDR_PO_cl");
			return jVarFactory.get("1" + sFM + "E.MB.BUILD.TF.IMPDR.PO");
		}

		catch (Throwable ex) {
			// Catching Throwable means a missing class and any error raised while loading it both
			// yield the "0" result instead of propagating.
			return jVarFactory.get("0" + sFM + "E.MB.BUILD.TF.IMPDR.PO");
		}

	}

	/**
	 * Same log, stub and INSTANCE sequence as EMbBuildTfImpdrPo, for E.NOFILE.PAY.ORDER.BULK.AUTH.
	 */
	public jVar ENofilePayOrderBulkAuth(Object xP1) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PI.ModelBank", "METHOD", "ENofilePayOrderBulkAuth", "E.NOFILE.PAY.ORDER.BULK.AUTH");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "PI.ModelBank.ENofilePayOrderBulkAuth", "E.NOFILE.PAY.ORDER.BULK.AUTH" })
					.invoke(new Object[] { xP1 });
		}
		return E_NOFILE_PAY_ORDER_BULK_AUTH_cl.INSTANCE(session).invoke(new Object[] { xP1 });
	}

	public static jVar ENofilePayOrderBulkAuth_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.E_NOFILE_PAY_ORDER_BULK_AUTH_cl");
			return jVarFactory.get("1" + sFM + "E.NOFILE.PAY.ORDER.BULK.AUTH");
		}

		catch (Throwable ex) {
			return jVarFactory.get("0" + sFM + "E.NOFILE.PAY.ORDER.BULK.AUTH");
		}

	}

	public jVar PiNofileGetOriginalMsgContent(Object xP1) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PI.ModelBank", "METHOD", "PiNofileGetOriginalMsgContent", "PI.NOFILE.GET.ORIGINAL.MSG.CONTENT");
		}
		if (session.isUnitTest()) {
			return session
					.findStub(new String[] { "PI.ModelBank.PiNofileGetOriginalMsgContent",
							"PI.NOFILE.GET.ORIGINAL.MSG.CONTENT" }).invoke(new Object[] { xP1 });
		}
		return PI_NOFILE_GET_ORIGINAL_MSG_CONTENT_cl.INSTANCE(session).invoke(
				new Object[] { xP1 });
	}

	public static jVar PiNofileGetOriginalMsgContent_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.PI_NOFILE_GET_ORIGINAL_MSG_CONTENT_cl");
			return jVarFactory.get("1" + sFM + "PI.NOFILE.GET.ORIGINAL.MSG.CONTENT");
		}

		catch (Throwable ex) {
			return jVarFactory.get("0" + sFM + "PI.NOFILE.GET.ORIGINAL.MSG.CONTENT");
		}

	}

	public jVar PiENofilePxInstallChk(Object xP1) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PI.ModelBank", "METHOD", "PiENofilePxInstallChk", "PI.E.NOFILE.PX.INSTALL.CHK");
		}
		if (session.isUnitTest()) {
			return session
					.findStub(new String[] { "PI.ModelBank.PiENofilePxInstallChk",
							"PI.E.NOFILE.PX.INSTALL.CHK" }).invoke(new Object[] { xP1 });
		}
		return PI_E_NOFILE_PX_INSTALL_CHK_cl.INSTANCE(session).invoke(new Object[] { xP1 });
	}

	public static jVar PiENofilePxInstallChk_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.PI_E_NOFILE_PX_INSTALL_CHK_cl");
			return jVarFactory.get("1" + sFM + "PI.E.NOFILE.PX.INSTALL.CHK");
		}

		catch (Throwable ex) {
			return jVarFactory.get("0" + sFM + "PI.E.NOFILE.PX.INSTALL.CHK");
		}

	}

	public jVar EMbBuildTfExpdrPo(Object xP1) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PI.ModelBank", "METHOD", "EMbBuildTfExpdrPo", "E.MB.BUILD.TF.EXPDR.PO");
		}
		if (session.isUnitTest()) {
			return session
					.findStub(new String[] { "PI.ModelBank.EMbBuildTfExpdrPo", "E.MB.BUILD.TF.EXPDR.PO" })
					.invoke(new Object[] { xP1 });
		}
		return E_MB_BUILD_TF_EXPDR_PO_cl.INSTANCE(session).invoke(
				new Object[] { xP1 });
	}

	public static jVar EMbBuildTfExpdrPo_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.E_MB_BUILD_TF_EXPDR_PO_cl");
			return jVarFactory.get("1" + sFM + "E.MB.BUILD.TF.EXPDR.PO");
		}

		catch (Throwable ex) {
			return jVarFactory.get("0" + sFM + "E.MB.BUILD.TF.EXPDR.PO");
		}

	}

	public jVar PiWordStr(Object xP1) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PI.ModelBank", "METHOD", "PiWordStr", "PI.WORD.STR");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "PI.ModelBank.PiWordStr", "PI.WORD.STR" }).invoke(
					new Object[] { xP1 });
		}
		return PI_WORD_STR_cl.INSTANCE(session).invoke(new Object[] { xP1 });
	}

	public static jVar PiWordStr_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.PI_WORD_STR_cl");
			return jVarFactory.get("1" + sFM + "PI.WORD.STR");
		}

		catch (Throwable ex) {
			return jVarFactory.get("0" + sFM + "PI.WORD.STR");
		}

	}

	/**
	 * The method name drops the routine's leading PI, so the usage log and the stub lookup carry
	 * both spellings: PI.ModelBank.ENofNotificationDetails and PI.E.NOF.NOTIFICATION.DETAILS.
	 */
	public jVar ENofNotificationDetails(Object xP1) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PI.ModelBank", "METHOD", "ENofNotificationDetails", "PI.E.NOF.NOTIFICATION.DETAILS");
		}
		if (session.isUnitTest()) {
			return session
					.findStub(new String[] { "PI.ModelBank.ENofNotificationDetails",
							"PI.E.NOF.NOTIFICATION.DETAILS" }).invoke(new Object[] { xP1 });
		}
		return PI_E_NOF_NOTIFICATION_DETAILS_cl.INSTANCE(session).invoke(new Object[] { xP1 });
	}

	public static jVar ENofNotificationDetails_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.PI_E_NOF_NOTIFICATION_DETAILS_cl");
			return jVarFactory.get("1" + sFM + "PI.E.NOF.NOTIFICATION.DETAILS");
		}

		catch (Throwable ex) {
			return jVarFactory.get("0" + sFM + "PI.E.NOF.NOTIFICATION.DETAILS");
		}

	}

	/**
	 * Takes no argument, so both the stub and the routine receive an empty Object array; CallAt
	 * reaches it only when it is given no extra arguments.
	 */
	public jVar PiVPxInstallChk() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PI.ModelBank", "METHOD", "PiVPxInstallChk", "PI.V.PX.INSTALL.CHK");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "PI.ModelBank.PiVPxInstallChk", "PI.V.PX.INSTALL.CHK" })
					.invoke(new Object[] {});
		}
		return PI_V_PX_INSTALL_CHK_cl.INSTANCE(session).invoke(new Object[] {});
	}

	public static jVar PiVPxInstallChk_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.PI_V_PX_INSTALL_CHK_cl");
			return jVarFactory.get("1" + sFM + "PI.V.PX.INSTALL.CHK");
		}

		catch (Throwable ex) {
			return jVarFactory.get("0" + sFM + "PI.V.PX.INSTALL.CHK");
		}

	}

	public jVar ENofilePayOrderBulkAdd(Object xP1) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PI.ModelBank", "METHOD", "ENofilePayOrderBulkAdd", "E.NOFILE.PAY.ORDER.BULK.ADD");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "PI.ModelBank.ENofilePayOrderBulkAdd", "E.NOFILE.PAY.ORDER.BULK.ADD" })
					.invoke(new Object[] { xP1 });
		}
		return E_NOFILE_PAY_ORDER_BULK_ADD_cl.INSTANCE(session).invoke(new Object[] { xP1 });
	}

	public static jVar ENofilePayOrderBulkAdd_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.E_NOFILE_PAY_ORDER_BULK_ADD_cl");
			return jVarFactory.get("1" + sFM + "E.NOFILE.PAY.ORDER.BULK.ADD");
		}

		catch (Throwable ex) {
			return jVarFactory.get("0" + sFM + "E.NOFILE.PAY.ORDER.BULK.ADD");
		}

	}

	/**
	 * Another no-argument wrapper; its stub and routine also get an empty array.
	 */
	public jVar PiChargesOnhold() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PI.ModelBank", "METHOD", "PiChargesOnhold", "PI.CHARGES.ONHOLD");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "PI.ModelBank.PiChargesOnhold", "PI.CHARGES.ONHOLD" })
					.invoke(new Object[] {});
		}
		return PI_CHARGES_ONHOLD_cl.INSTANCE(session).invoke(new Object[] {});
	}

	public static jVar PiChargesOnhold_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.PI_CHARGES_ONHOLD_cl");
			return jVarFactory.get("1" + sFM + "PI.CHARGES.ONHOLD");
		}

		catch (Throwable ex) {
			return jVarFactory.get("0" + sFM + "PI.CHARGES.ONHOLD");
		}

	}

	public jVar VManualCompleteDefault() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PI.ModelBank", "METHOD", "VManualCompleteDefault", "PI.V.MANUAL.COMPLETE.DEFAULT");
		}
		if (session.isUnitTest()) {
			return session
					.findStub(new String[] { "PI.ModelBank.VManualCompleteDefault",
							"PI.V.MANUAL.COMPLETE.DEFAULT" }).invoke(new Object[] {});
		}
		return PI_V_MANUAL_COMPLETE_DEFAULT_cl.INSTANCE(session).invoke(new Object[] {});
	}

	public static jVar VManualCompleteDefault_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.PI_V_MANUAL_COMPLETE_DEFAULT_cl");
			return jVarFactory.get("1" + sFM + "PI.V.MANUAL.COMPLETE.DEFAULT");
		}

		catch (Throwable ex) {
			return jVarFactory.get("0" + sFM + "PI.V.MANUAL.COMPLETE.DEFAULT");
		}

	}

	/**
	 * Returns the fixed text "N/A" to every caller.
	 */
	public static String getPublishedAPIClass() {
		return "N/A";
	}

	/**
	 * True only when the exact, case-sensitive string is in hsPublishedInterfaces.
	 */
	public static boolean isPublishedInterface(String sInterface) {
		return hsPublishedInterfaces.contains(sInterface);
	}

	/**
	 * Returns 1 when hmMethodsInterface maps sInstance to a value equal to sInterface, otherwise
	 * 0, and a missing key also gives 0. With "x" mapped to "Y", instanceOf("x", "Y") is 1 and
	 * instanceOf("x", "y") is 0.
	 */
	public static int instanceOf(String sInstance, String sInterface) {
		DefaultLogger.debug("instanceOf('" + sInstance + "', '" + sInterface + "')");
		// Writes every map entry at debug level on each call, so the cost grows with the size of
		// the map.
		for (String key : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
		}
		String sClassName = hmMethodsInterface.get(sInstance);
		DefaultLogger.debug("sInstance : '" + sClassName + "'");
		if (sClassName != null && (sClassName).equals(sInterface)) {
			DefaultLogger.debug("return 1");
			return 1;
		}
		DefaultLogger.debug("return 0");
		return 0;
	}

	/**
	 * Resolves the Java method by name with one Object parameter per argument passed, so the
	 * no-argument wrappers (PiVPxInstallChk, PiChargesOnhold, VManualCompleteDefault) are found
	 * when no argument is given.
	 */
	public jVar CallAt(Object vName, Object... vArgs) {
		// Converting through jVarFactory.get(...).toString() lets the name arrive as either a jVar
		// or a plain String.
		String name = jVarFactory.get(vName).toString();
		try {
			// Every parameter type is Object, one per argument, so two arguments look up
			// name(Object, Object). CallAt("PiWordStr") with no arguments looks for PiWordStr()
			// and fails, because only the one-argument form exists.
			Class[] types = new Class[vArgs.length];
			java.util.Arrays.fill(types, java.lang.Object.class);
			// getDeclaredMethod sees only methods declared in this class, not those inherited from
			// jRunTime. The static _isImplemented methods resolve too, and invoke ignores this for
			// them.
			Method m = component_PI_ModelBank_16_cl.class.getDeclaredMethod(name, types);
			Object[] args = new Object[vArgs.length];
			for (int i = 0; i < vArgs.length; i++) {
				args[i] = vArgs[i];
			}
			// Every element of vArgs is passed on.
			return (jVar) m.invoke(this, args);
		} catch (Throwable e) {
			// Catches lookup failures and also errors thrown by the target itself, which arrive
			// wrapped in InvocationTargetException; each one is logged here.
			super.logError("Invocation error", e);
			if (session != null) {
				TF_ErrorHandling.throwException(e, false);
			}
		}
		// Reached when the lookup or the call failed and throwException did not end the call, or
		// when there was no session.
		return null;
	}

	/**
	 * Builds an sFM-joined list from the public fields whose names start with the hidden-fields
	 * prefix, or an empty string when there are none. Java does not specify the order of
	 * getFields, so callers should not depend on it.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean b = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!b) {
					result.append(sFM);
				}
				b = false;
				// Strips the prefix and turns underscores into dots, so
				// _h__i__d__d__e__n__fields_AB_CD yields AB.CD; an underscore that was part of a
				// name also comes back as a dot.
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses getDataStructureNames: dots become underscores to locate the field, and its
	 * String[] is returned joined by sFM.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String sName = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			// getField reaches public fields only, inherited ones included, and throws
			// NoSuchFieldException for an unknown name; the empty catch turns that into an empty
			// result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
			if (f != null) {
				// get(null) works only on a static field; a non-static field or a value that is
				// not a String[] throws, which also ends in an empty result.
				String[] fields = (String[]) f.get(null);
				boolean b = true;
				for (String name : fields) {
					if (!b) {
						result.append(sFM);
					}
					b = false;
					result.append(name);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Names the same eleven routines that the wrapper methods dispatch to. A new array is built on
	 * each call, so a caller can change it without affecting later calls.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
				"PI.NOFILE.GET.ORIGINAL.MSG.CONTENT",
				"E.MB.BUILD.TF.IMPDR.PO",
				"E.NOFILE.PAY.ORDER.BULK.AUTH",
				"E.NOFILE.PAY.ORDER.BULK.ADD",
				"PI.V.MANUAL.COMPLETE.DEFAULT",
				"PI.CHARGES.ONHOLD",
				"PI.WORD.STR",
				"PI.E.NOFILE.PX.INSTALL.CHK",
				"E.MB.BUILD.TF.EXPDR.PO",
				"PI.V.PX.INSTALL.CHK",
				"PI.E.NOF.NOTIFICATION.DETAILS" };
	}

	/**
	 * The instance and static getters from here on come in pairs that return identical constants.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PI/PI_ModelBank/./Definition/PI.ModelBank.component";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PI/PI_ModelBank/./Definition/PI.ModelBank.component";
	}

	/**
	 * Returns one tab-separated constant; getCompileInfoStatic returns the same text.
	 */
	public String getCompileInfo() {
		return "1588018159748\t27 Apr 2020 20:09:19\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018159748\t27 Apr 2020 20:09:19\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "";
	}

	public static String getPackageBasicStatic() {
		return "";
	}

	/**
	 * Gives the Java package that the routine classes are loaded from, the same one the
	 * _isImplemented lookups prefix.
	 */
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
	 * Returns a fixed string constant unchanged; nothing in this class parses or uses it.
	 */
	public static String getServiceDefinition() {
		return "eNqlkz+PmzAYh3c+BWO7WOrSoZsBh1hnbAtM7m70BSe4MXZqjHRR1e9e05YM+XM9tQMDMjzPT7/39dYNR2eVDSnHoHKdMpm0h2RQQQ7z20b5UTubfgKfk+Q4vRi9TeNh77oUUbejLuid3soQvyniP9qM6YcEU9aKlMvTEMHMd8ovZ2Pw2u6Tj8n3JE3Tr1n+ZfYiQNkqPgKvcA4FZhQUSEBMmuTHpXVTSTtJk8fcRgVVqJ2cTIjSC+YGVJC2kICcVZwggSJyBVsirpFcPzrfNcGfoz8XMsg7YR9ZXYBG1NccVL1kkzad2KHXY+e5O/OQ/XaPiECVgazFpABiBdATL2rA2VtwPPwjHFf34FzPw9RG8VdsxyCNyfvDewTL8DBBgD8BTBsBSex8/XBLsrnAX43sb4glpTz92qpsMgfYdeegbArQe3m6XcUSEz6DOEJUx2LIA4BF8T7PFPr/E7VifauU36pSxYui99pKU4373Nkw38nFdzJ6DHf6/2MrkYg2XGIad75qyrj3VCB6c93zXvq9Gpntnemu55CvYV2iBjC6ZmRu5yfZDkW+";
	}

}
