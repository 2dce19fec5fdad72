package com.fendenor.t24;

import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Every routine wrapper follows the same order: optional usage log, then a unit-test stub if one
 * is active, then the session's routine instance. In a unit test the real routine class is never
 * touched.
 */
public class component_SC_SctVault_15_cl extends jRunTime {

	/* Fields follow */
	private final jSession session;
	private final TF_ErrorHandling TF_ErrorHandling;
	/**
	 * Static maps are shared by all instances and sessions of this component.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<>();
	private static HashSet<String> hsPublishedInterfaces = new HashSet<>();
	public jVar VaultExpectCheckFields() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctVault", "METHOD", "VaultExpectCheckFields", "VAULT.EXPECT.CHECK.FIELDS");
		}
		if (session.isUnitTest()) {
			// The stub is looked up under both the component-qualified name and the routine name.
			// Each routine name must match its class name with underscores as dots, e.g.
			// SC_VAULT_UPD_cl and "SC.VAULT.UPD".
			return session.findStub(new String[] { "SC.SctVault.VaultExpectCheckFields", "VAULT.EXPECT.CHECK.FIELDS" }).invoke();
		}
		{
			return VAULT_EXPECT_CHECK_FIELDS_cl.INSTANCE(session).invoke();
		}
	}
	public static jVar VaultExpectCheckFields_isImplemented()
	{
		// Class.forName also initialises the class, so a failing static initialiser counts as not
		// implemented too. Catching Throwable turns linkage errors into the "0" answer instead of
		// letting them propagate.
		try {
			// Force loading of VAULT_EXPECT_CHECK_FIELDS_cl
			Class.forName("com.fendenor.t24.VAULT_EXPECT_CHECK_FIELDS_cl");
			// The result is a flag, "1" or "0", then a field mark, then the routine name, e.g.
			// "1", sFM, "VAULT.EXPECT.CHECK.FIELDS".
			return jVarFactory.get("1" + sFM + "VAULT.EXPECT.CHECK.FIELDS");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "VAULT.EXPECT.CHECK.FIELDS");
		}
	}
	public jVar VaultControlRemoveSelect() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctVault", "METHOD", "VaultControlRemoveSelect", "VAULT.CONTROL.REMOVE.SELECT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "SC.SctVault.VaultControlRemoveSelect", "VAULT.CONTROL.REMOVE.SELECT" }).invoke();
		}
		{
			return VAULT_CONTROL_REMOVE_SELECT_cl.INSTANCE(session).invoke();
		}
	}
	public static jVar VaultControlRemoveSelect_isImplemented()
	{
		try {
			// Force loading of VAULT_CONTROL_REMOVE_SELECT_cl
			Class.forName("com.fendenor.t24.VAULT_CONTROL_REMOVE_SELECT_cl");
			return jVarFactory.get("1" + sFM + "VAULT.CONTROL.REMOVE.SELECT");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "VAULT.CONTROL.REMOVE.SELECT");
		}
	}
	public jVar VaultControl() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctVault", "METHOD", "VaultControl", "VAULT.CONTROL");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "SC.SctVault.VaultControl", "VAULT.CONTROL" }).invoke();
		}
		{
			return VAULT_CONTROL_cl.INSTANCE(session).invoke();
		}
	}
	public static jVar VaultControl_isImplemented()
	{
		try {
			// Force loading of VAULT_CONTROL_cl
			Class.forName("com.fendenor.t24.VAULT_CONTROL_cl");
			return jVarFactory.get("1" + sFM + "VAULT.CONTROL");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "VAULT.CONTROL");
		}
	}
	public jVar VaultExpectWrite(Object key, Object updateParams, Object result) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctVault", "METHOD", "VaultExpectWrite", "VAULT.EXPECT.WRITE");
		}
		if (session.isUnitTest()) {
			// The stub gets the same argument array as the real routine, so tests see the same
			// argument order.
			return session.findStub(new String[] { "SC.SctVault.VaultExpectWrite", "VAULT.EXPECT.WRITE" }).invoke(new Object[] { key, updateParams, result });
		}
		{
			return VAULT_EXPECT_WRITE_cl.INSTANCE(session).invoke(new Object[] { key, updateParams, result });
		}
	}
	public static jVar VaultExpectWrite_isImplemented()
	{
		try {
			// Force loading of VAULT_EXPECT_WRITE_cl
			Class.forName("com.fendenor.t24.VAULT_EXPECT_WRITE_cl");
			return jVarFactory.get("1" + sFM + "VAULT.EXPECT.WRITE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "VAULT.EXPECT.WRITE");
		}
	}
	public jVar VaultExpectAuthoriseSelect() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctVault", "METHOD", "VaultExpectAuthoriseSelect", "VAULT.EXPECT.AUTHORISE.SELECT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "SC.SctVault.VaultExpectAuthoriseSelect", "VAULT.EXPECT.AUTHORISE.SELECT" }).invoke();
		}
		{
			return VAULT_EXPECT_AUTHORISE_SELECT_cl.INSTANCE(session).invoke();
		}
	}
	public static jVar VaultExpectAuthoriseSelect_isImplemented()
	{
		try {
			// Force loading of VAULT_EXPECT_AUTHORISE_SELECT_cl
			Class.forName("com.fendenor.t24.VAULT_EXPECT_AUTHORISE_SELECT_cl");
			return jVarFactory.get("1" + sFM + "VAULT.EXPECT.AUTHORISE.SELECT");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "VAULT.EXPECT.AUTHORISE.SELECT");
		}
	}
	public jVar VaultExpectCrossval() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctVault", "METHOD", "VaultExpectCrossval", "VAULT.EXPECT.CROSSVAL");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "SC.SctVault.VaultExpectCrossval", "VAULT.EXPECT.CROSSVAL" }).invoke();
		}
		{
			return VAULT_EXPECT_CROSSVAL_cl.INSTANCE(session).invoke();
		}
	}
	public static jVar VaultExpectCrossval_isImplemented()
	{
		try {
			// Force loading of VAULT_EXPECT_CROSSVAL_cl
			Class.forName("com.fendenor.t24.VAULT_EXPECT_CROSSVAL_cl");
			return jVarFactory.get("1" + sFM + "VAULT.EXPECT.CROSSVAL");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "VAULT.EXPECT.CROSSVAL");
		}
	}
	public jVar VaultControlCrossval() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctVault", "METHOD", "VaultControlCrossval", "VAULT.CONTROL.CROSSVAL");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "SC.SctVault.VaultControlCrossval", "VAULT.CONTROL.CROSSVAL" }).invoke();
		}
		{
			return VAULT_CONTROL_CROSSVAL_cl.INSTANCE(session).invoke();
		}
	}
	public static jVar VaultControlCrossval_isImplemented()
	{
		try {
			// Force loading of VAULT_CONTROL_CROSSVAL_cl
			Class.forName("com.fendenor.t24.VAULT_CONTROL_CROSSVAL_cl");
			return jVarFactory.get("1" + sFM + "VAULT.CONTROL.CROSSVAL");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "VAULT.CONTROL.CROSSVAL");
		}
	}
	public jVar DasVaultControl(Object operation, Object id, Object contractRecord) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctVault", "METHOD", "DasVaultControl", "DAS.VAULT.CONTROL");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "SC.SctVault.DasVaultControl", "DAS.VAULT.CONTROL" }).invoke(new Object[] { operation, id, contractRecord });
		}
		{
			return DAS_VAULT_CONTROL_cl.INSTANCE(session).invoke(new Object[] { operation, id, contractRecord });
		}
	}
	public static jVar DasVaultControl_isImplemented()
	{
		try {
			// Force loading of DAS_VAULT_CONTROL_cl
			Class.forName("com.fendenor.t24.DAS_VAULT_CONTROL_cl");
			return jVarFactory.get("1" + sFM + "DAS.VAULT.CONTROL");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "DAS.VAULT.CONTROL");
		}
	}
	public jVar VaultExpectAuthorise(Object key) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctVault", "METHOD", "VaultExpectAuthorise", "VAULT.EXPECT.AUTHORISE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "SC.SctVault.VaultExpectAuthorise", "VAULT.EXPECT.AUTHORISE" }).invoke(new Object[] { key });
		}
		{
			return VAULT_EXPECT_AUTHORISE_cl.INSTANCE(session).invoke(new Object[] { key });
		}
	}
	public static jVar VaultExpectAuthorise_isImplemented()
	{
		try {
			// Force loading of VAULT_EXPECT_AUTHORISE_cl
			Class.forName("com.fendenor.t24.VAULT_EXPECT_AUTHORISE_cl");
			return jVarFactory.get("1" + sFM + "VAULT.EXPECT.AUTHORISE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "VAULT.EXPECT.AUTHORISE");
		}
	}
	public jVar VaultUpd(Object key, Object overrides) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctVault", "METHOD", "VaultUpd", "SC.VAULT.UPD");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "SC.SctVault.VaultUpd", "SC.VAULT.UPD" }).invoke(new Object[] { key, overrides });
		}
		{
			return SC_VAULT_UPD_cl.INSTANCE(session).invoke(new Object[] { key, overrides });
		}
	}
	public static jVar VaultUpd_isImplemented()
	{
		try {
			// Force loading of SC_VAULT_UPD_cl
			Class.forName("com.fendenor.t24.SC_VAULT_UPD_cl");
			return jVarFactory.get("1" + sFM + "SC.VAULT.UPD");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "SC.VAULT.UPD");
		}
	}
	public static String getPublishedAPIClass(){
		return "N/A";
	}
	/**
	 * Exact, case-sensitive match; returns false when the set is empty.
	 */
	public static boolean isPublishedInterface(String sInterfaceName)
	{
		return hsPublishedInterfaces.contains(sInterfaceName);
	}
	/**
	 * Returns 1 only when the method is mapped and its interface equals interfaceName exactly,
	 * case included; an unmapped method returns 0. Every call logs the whole map at debug level.
	 */
	public static int instanceOf(String methodName, String interfaceName) {
		DefaultLogger.debug("instanceOf('" + methodName + "', '" + interfaceName + "')");
		for (String key: hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
		}
		String sInterface = hmMethodsInterface.get(methodName);
		DefaultLogger.debug("sInstance : '" + sInterface + "'");
		if (sInterface != null)
		{
			if (sInterface.equals(interfaceName))
			{
				DefaultLogger.debug("return 1");
				return 1;
			}
		}
		DefaultLogger.debug("return 0");
		return 0;
	}
	/**
	 * Reflection finds only a method declared with exactly one Object parameter, so
	 * VaultExpectAuthorise resolves, while the zero-, two- and three-argument methods raise
	 * NoSuchMethodException and end in the catch below.
	 */
	public jVar CallAt(Object methodNameJvar, Object ... parameters)
	{
		String methodName = jVarFactory.get(methodNameJvar).toString();
		try {
			Method method = component_SC_SctVault_15_cl.class.getDeclaredMethod(methodName , Object.class);
			// The varargs are copied into a plain Object[] so that invoke spreads them as the
			// argument list; the count must match the one-parameter signature or invoke throws.
			Object[] objParameres = new Object[parameters.length];
			for (int i = 0; i < parameters.length; i++)
				objParameres[i] = parameters[i];
			return (jVar)method.invoke(this, objParameres);
		} catch (Throwable e) {
			// An error has occurred, we call an error handler.
			super.logError("Invocation error", e);
			// With no session the error is only logged and null is returned; with one, null is
			// returned only if the handler comes back without throwing.
			if (session != null)
				TF_ErrorHandling.throwException(e, false);
			return null;
		}
	}
	public jVar getDataStructureNames()
	{
		boolean first = true;
		StringBuilder ret = new StringBuilder();
		// getFields sees only public fields, inherited ones included. Each match is stripped of
		// its prefix and has underscores turned into dots, so a structure name that really
		// contains an underscore comes back with a dot instead. With no matches the result is
		// empty.
		for (Field f: this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) ret.append(sFM);
				first = false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dataStructure = dataStructureName.toString();
		StringBuilder ret = new StringBuilder();
		try {
			// Dots become underscores to form the field name, the reverse of
			// getDataStructureNames; "VAULT.EXPECT" looks up
			// "_h__i__d__d__e__n__fields_VAULT_EXPECT". getField throws rather than returning
			// null, so an unknown name reaches the catch and yields an empty string.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
			if (f != null) {
				// Passing null as the target reads a static field; an instance field throws
				// NullPointerException here and also yields an empty result.
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) ret.append(sFM);
					first = false;
					ret.append(field);
				}
			}
		}
		catch (Exception ex)
		{
			// The data structure does not exist
		}
		return jVarFactory.get(ret.toString());
	}
	// Component metadata follows
	public static String[] getDependenciesStatic()
	{
		// A new array is built on every call, so a caller may change it without affecting others.
		return new String[] {
			"F.READU", "VAULT.EXPECT.DELETE", "VAULT.EXPECT.CROSSVAL", "VAULT.CONTROL", "VAULT.CONTROL.REMOVE.SELECT",
			"F.READ.UNIQUE", "F.WRITE", "VAULT.EXPECT.LOCK", "VAULT.CONTROL.REMOVE", "VAULT.EXPECT.OVERRIDE",
			"VAULT.EXPECT.FIELDS", "DAS.VAULT.PROCESSING.WORK", "F.READ", "VAULT.CONTROL.OVERRIDE",
			"VAULT.EXPECT.AUTHORISE.LOAD", "OPF", "VAULT.CONTROL.REMOVE.LOAD", "VAULT.PARAMETER",
			"VAULT.CONTROL.CHECK.FIELDS", "VAULT.EXPECT.AUTHORISE.SELECT", "VAULT.EXPECT.CHECK.FIELDS",
			"SC.VAULT.DEL", "VAULT.EXPECT.VC.TO.HIST", "VAULT.EXPECT.RESTORE.VC", "CACHE.READ", "VAULT.EXPECT",
			"VAULT.CONTROL.CROSSVAL", "VAULT.EXPECT.WRITE", "DAS.VAULT.CONTROL", "F.DELETE", "SC.VAULT.REVERSE",
			"VAULT.CONTROL.FIELDS", "SC.VAULT.UPD", "VAULT.EXPECT.AUTHORISE"
		};
	}
	public String getPathFileNameBasic()
	{
		// The instance and static variants return the same literal; change both together.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctVault/./Definition/SC.SctVault.component";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctVault/./Definition/SC.SctVault.component";
	}
	public String getCompileInfo()
	{
		// Tab-separated fields; the instance and static variants must stay identical.
		return "1588018331224\t27 Apr 2020 20:12:11\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588018331224\t27 Apr 2020 20:12:11\tbuildhost-01.example\t3";
	}
	public String getPackageBasic()
	{
		return ""; // no package
	}
	public static String getPackageBasicStatic()
	{
		return ""; // no package
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		// Kept equal to getVersionStatic.
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}
	public static String getServiceDefinition()
	{
		return
				"eNq1WEtvo0gQvuc37IHDHGalXRSM85hIuxIBvEHBYDXYmZxWDO7MsCFgNTgTazX/faubRz+MH0lmI1+Cv/qquuvxFU7Lp1VZ4KLWIluP0nqRrPP65AnXyVO5xPkCkyorC83QT09OViR7TmqsrUi5wqTeaAQny+8kg0cTZmeXRU3KXLvSqppkxVft3xNN0/65tq8072/Kb8cLa+7Huh1Op2Gg/f7nRO8eBDEK/ZMfx3u5yaq3O/pw40WHnBVvPVPwukMV7zhV8PpjNd7g6Q5HDaH7eebasW7N45sQeZE7cJMuio9z5r6scFq/z1uDeIW7IFn/DI8fAmt+lNcZKVNcVeDtriSP73M9Q6HtRpEX/KXfhej2KP9xuUw273Mbh451f2S1vqN+gtcUUPH+CgpeVULFT6mh4NVFVPy8KgreVkbFu+so2FVIoCffyqXmJJU0Uz+eeEE4j7X4G/azqm59/safWuRrpT5NvuQ4Wj88ZC/tNye/nvAoHSvaPX2VMJTL/l+jGcgFCOw674NiETmYX0qE05gkRYVwOkQNetAwO66/gw3hZ5BvDIyDhshduChydxjPV8utUG7xRjk/6r7aG+J85gykQSwF+xtOHycZzpeVEq6UTN2+ce1bfeK5vhMdoiRlVT0n+X4+FEbRwvIPcB0R2VExhZAQki3xXqYQ0oI8xz3AhfBT+Yz9MlnuZUPuFAh1P7ScowgjnNNRewRl5PrKPN1J2leS+JW3HCqaIVcHfOwLdpdpM+CtNTwhWbX7Grem3b6LVEj3XOUW7f7LVIj5da6+77tF1ct++kM92LId04It4b4O7NgONGDDdDiqY+LZ230tz6Hma5gQruqS4EXKM4EHhqO4uxxKEnKjOESuvrD3u16kcXlD5emneV7YINg6vDkcKL8917bLcJaQBP7HZNB2ZiFr6sYu2iFBjVvQRGBgx4VtJe3rnZ5V2y290hFBI8HPXjd3bAka9gIPSvIWv3fIO+DWL9PHIa80i4pb+ggKuCRKsgmuyeYNwfmhzfaQX3juarrOaG33shWf2daj8ZXWNSzb2uHhA+vJKwb4Mcgj7JOcRtwQj2fpJr3K0015hYn+LdKcHiF7yFIgC8qPdB2xfXYAb+LZVuzqQfir9odmCCawz6yhEjYcH7n2HNJ434JHAjgog/IpK5K8wwYhfKZeYPkUagpQB6/KKoOhsemwjjsLIw96/p5ixwJ2VpL6ocyzkgcxC1E8CX0vbKM4k6KAGDDmMUAArktR5yIqISSps2eOsxCyYm/BkBfKrTlwZeKF6Q5cFwVeimcCkFtAd+Nlfyh6q24APe06FP5JgMOeuOxJY2Q5jNA4FSAIej2p8DQhj5h0UATNa4FETi106yJmI2asqVavD6GtU4/5N0bqRSX5vOLxttnS51ETr2FK0dDdhYdBVxEGEpNlr0EKnni09hzm+LSNU0zTFLjY6O6QbIlqJi8Dn0uuK0ye8dLk3iMXLVxHNxn2YgA72sKOGPZyAGtsYQ2GFfMFoykBg4cOCvPCogYT1gZi2jph7ZCdiDKgIbmnEy2qk3pd8QjsEDl6FFvxnF3EaCRdLyFC784R6vpQzJRXrNZ1zZPgBbN5HDdJGI2Vko2zJyzVa+xNm1DFdPXLVk/ar1ENrZguu7RLfnw7hE97+gt5BtQiDiZAzJGXkvMlnRUi2Jo7dFhw/CcVr56NWcgnNE8PzFnllVgdt+pb7CsGuKIm4k9AO1hazRRI2j1EZWl3kCENwC/9QF8/fWlz6X4Whvp8et02q2CkTGswkKf1SMBCh8AELNJOYgAMPQIDMLA7gTEFeDcvOLqbGC14LIDZyOxnMWDZ2OyH8ZkAXST5WoLCUj3n0HOZtaiStM7KIt6sRO4gsuzYCwM9vp8putAGY6cbORbbvpd1AYBlnSjaSOFhbKkK+UmwAni4rqs6KZZQfp0VgHVYcmA6BA6UnaIYcGw6VNoE9CdnU6VNgaIX1A94gkG0hMWSe2GOYBQ5dFdUlKO3eeBJ6y0m3RJhDuDFfAgWXVKMsWozYNCDz1QwlXQFTEVdEROo5gw2SZrtvpg9OCnNs6Il+EVdPQCsrh7GpZy0fvdostXtHoaY22tSPvLmu0ZhK+SjU6mR6M9VvGCa36eaQhmJGbxO8gTSTUdKT2n5Fu03OlAUDaHEopgyZlFMR+YAdrSFHSliwrHGFtZQ5AS/SGIKUFlMxWxJYgpISUwvJPeKmLIIVDG9lGYPkeYOF1MxWZKYAk4UU1NMmCQ4tKwkqREzpogpYGUxNcV0CWJKo+RiapryiK5FnCSm5lhyLosp8y6LqXmm4tWzDYnpuaR56y95lkpa2r/8bslo/+I7pFkrYqV0UWckzP8M6XQuw7rI7GW1WhFFrQC9S61WRGzYGRIb1txG9VfGkf2VjcV487z8zrbltntpwL4f3jVLc9PCZ4JB1zlnHbrvnDNZrDh0vAUdywLFoeYW1JQlikNHW9CRrEscamxBDUWNKFZpSQZXWtIQcye0JGCFljTErEktCTixJQ0xcVLZ0kIQC9aQcia3JM2Y1JKGmC+hJWmUvCWNc7kOaxEntaRxITmXW5J5l1vSuFTx6tkGWrIRHdqS/wFiPo52";
	}

}
