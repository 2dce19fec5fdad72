/*
 * Routes two calls of the ACFAMS.API component to separate routine classes and answers reflective
 * questions about the component. Each business method logs its use when the session enables that,
 * then passes its four arguments unchanged either to a unit-test stub looked up in the session or
 * to the routine class's instance for that session. CallAt dispatches to these methods by name at
 * run time. Static helpers report whether each routine class can be loaded, the component's
 * dependencies and fixed build metadata. The business methods read the session field, so they need
 * an instance built with the session constructor.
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
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

/** bnk/ACFAMS.API component class */
public class component_ACFAMS_API_9_cl extends jRunTime {


	private final jSession session;
	private T24Context t24Context;

	private final TF_Core TF_Core;

	private final TF_ErrorHandling TF_ErrorHandling;


	/**
	 * Several of these constants share a value (1 and 2 each occur twice), so a number alone does
	 * not tell which constant was meant.
	 */
	public static final int _AccountNumber = 1;

	public static final int _ErrorDetails = 3;

	public static final int _Status = 4;

	public static final int _AccountKey = 5;

	public static final int _AcInwardEntryId = 2;

	public static final int _ReservationKey = 1;

	public static final int _FamsStage = 2;



	/**
	 * super.init runs first so that the session is attached before TF_Core and TF_ErrorHandling
	 * receive this instance.
	 */
	public component_ACFAMS_API_9_cl(final jSession session) {
		this.session = session;
		super.init(session);
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * With this constructor, session and both helpers stay null, so CallAt logs failures and
	 * returns null instead of raising them.
	 */
	public component_ACFAMS_API_9_cl() {
		this.session = null;

		TF_Core = null;
		TF_ErrorHandling = null;
	}

	/**
	 * The result comes entirely from the delegate. The stub key joins the component and method
	 * names, and the second argument names the routine that the stub replaces.
	 */
	public jVar AcFamsSyncError(
			final Object AcAccountFamsEntryId
			, final Object AcFamsSyncErrorRec
			, final Object fwdResponse
			, final Object msgSupplementaryInfo
			) {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ACFAMS.API", "METHOD", "AcFamsSyncError", "ACFAMS.UPDATE.SYNC.ERROR");
		}
		if (session.isUnitTest()) {
			return session.findStub("ACFAMS.API.AcFamsSyncError","ACFAMS.UPDATE.SYNC.ERROR")
				.invoke(AcAccountFamsEntryId, AcFamsSyncErrorRec, fwdResponse, msgSupplementaryInfo);
		} else {
			return com.fendenor.t24.ACFAMS_UPDATE_SYNC_ERROR_cl.INSTANCE(session)
				.invoke(AcAccountFamsEntryId, AcFamsSyncErrorRec, fwdResponse, msgSupplementaryInfo);
		}
	}

	/**
	 * Catching Throwable means a missing class and a class that fails to load both produce the 0
	 * form. If the class loads, the value is "1", the sFM separator, then the routine name.
	 */
	public static jVar AcFamsSyncError_isImplemented(){
		try
		{
			Class.forName("com.fendenor.t24.ACFAMS_UPDATE_SYNC_ERROR_cl");
			return jVarFactory.get("1" + sFM + "ACFAMS.UPDATE.SYNC.ERROR");
		}
		catch (final Throwable t)
		{
			return jVarFactory.get("0" + sFM + "ACFAMS.UPDATE.SYNC.ERROR");
		}
	}

	public jVar AcFamscheckFaStage(
			final Object acFamsRec
			, final Object lCurrentId
			, final Object fwdResponse
			, final Object msgSupplementaryInfo
			) {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ACFAMS.API", "METHOD", "AcFamscheckFaStage", "ACFAMS.CHECK.FA.STAGE");
		}
		if (session.isUnitTest()) {
			return session.findStub("ACFAMS.API.AcFamscheckFaStage","ACFAMS.CHECK.FA.STAGE")
				.invoke(acFamsRec, lCurrentId, fwdResponse, msgSupplementaryInfo);
		} else {
			return com.fendenor.t24.ACFAMS_CHECK_FA_STAGE_cl.INSTANCE(session)
				.invoke(acFamsRec, lCurrentId, fwdResponse, msgSupplementaryInfo);
		}
	}

	public static jVar AcFamscheckFaStage_isImplemented(){
		try
		{
			Class.forName("com.fendenor.t24.ACFAMS_CHECK_FA_STAGE_cl");
			return jVarFactory.get("1" + sFM + "ACFAMS.CHECK.FA.STAGE");
		}
		catch (final Throwable t)
		{
			return jVarFactory.get("0" + sFM + "ACFAMS.CHECK.FA.STAGE");
		}
	}

	public static String getPublishedAPIClass() {
				return "N/A";

	}

	/**
	 * This is a plain membership test on the static set declared below, so the match is exact and
	 * case-sensitive.
	 */
	public static boolean isPublishedInterface(final String interfaceName) {


		return hsPublishedInterfaces.contains(interfaceName);
	}


	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();


	/**
	 * Check is method belongs to the interface.
	 *
	 * @param methodName Method name
	 * @param interfaceName Interface name
	 *
	 * @return 1 if the method belongs to the interface, otherwise 0
	 */
	public static int instanceOf(final String methodName, final String interfaceName) {
		DefaultLogger.debug("instanceOf('" + methodName + "', '" + interfaceName +"')");

		for (String key : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
		}
		String sInstance = hmMethodsInterface.get(methodName);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");

		if (sInstance != null && sInstance.equals(interfaceName)) {
			DefaultLogger.debug("return 1");

			return 1;
		} else {
			DefaultLogger.debug("return 0");

			return 0;
		}
	}





	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	/**
	 * For example, CallAt("AcFamsSyncError", a, b, c, d) builds four Object.class entries and
	 * matches the four-parameter method. The same call with three arguments finds no method, so it
	 * lands in the catch block. Any zero-argument static method here can also be reached by
	 * passing no arguments.
	 */
	public jVar CallAt(final Object methodName, final Object... oParameters) {

		String currentMethodName = jVarFactory.get(methodName).toString();
		try {
			// Only a declared method taking one Object parameter per argument passed is found.
			Class<?>[] types = new Class<?>[oParameters.length];
			Arrays.fill(types, Object.class);
			Method oMethod = component_ACFAMS_API_9_cl.class.getDeclaredMethod(currentMethodName, types);

			Object[] oJvarParameters = new Object[oParameters.length];

			for (int i = 0; i < oParameters.length; i++) {
				oJvarParameters[i] = oParameters[i];
			}

			// An exception thrown inside the target arrives wrapped by reflection, and a non-jVar
			// return fails the cast; the catch below handles both.
			return (jVar)oMethod.invoke(this, oJvarParameters);
		} catch (Throwable e) {
			this.logError("Invocation error", e);
			if (session != null) {
				// The false argument is passed through to the error handler unchanged.
				TF_ErrorHandling.throwException(e, false);
			}
			return null;
		}
	}


	public jVar getDataStructureNames() {
		StringBuilder sNames = new StringBuilder();

		boolean isFirst = true;

		// getFields also returns inherited public fields and gives no defined order, so the order
		// of names is unspecified. When no public field has the prefix, the result is an empty
		// string.
		for (Field oField : this.getClass().getFields()) {
			if (!(oField.getName().startsWith(DATA_STRUCTURE_FIELDS_PREFIX))) continue;
			if (!isFirst) sNames.append(sFM);
			isFirst = false;

			// For example, a field named with the prefix followed by AB_CD is reported as AB.CD.
			sNames.append(oField.getName().substring(DATA_STRUCTURE_FIELDS_PREFIX.length()).replace('_', '.'));
		}

		return jVarFactory.get(sNames.toString());
	}


	public jVar getDataStructureFields(final Object sStructureName) {
		// A null sStructureName fails here, before the try block, so that exception is not caught.
		String sName = sStructureName.toString();


		StringBuilder sFields = new StringBuilder();

		try {
			// The dots in the name are turned back into underscores, which reverses the naming
			// done by getDataStructureNames.
			Field oField = this.getClass().getField(DATA_STRUCTURE_FIELDS_PREFIX + sName.replace('.', '_'));

			if (oField != null) {
				// A null target reads a static field. A non-static field or a value that is not a
				// String[] throws, and the catch below then leaves the list empty.
				String[] sDataStructureFields = (String[])oField.get(null);

				boolean isFirst = true;
				for (String sFieldName : sDataStructureFields) {
					if (!isFirst) sFields.append(sFM);
					isFirst = false;
					sFields.append(sFieldName);
				}
			}
		} catch (Exception ex) {
			// a missing or unreadable structure yields an empty field list
		}

		return jVarFactory.get(sFields.toString());
	}


	/** Prefix of the public static fields that list the field names of a data structure */
	private static final String DATA_STRUCTURE_FIELDS_PREFIX = "_h__i__d__d__e__n__fields_";


	/**
	 * These are the same two routine names that the business methods stub or delegate to.
	 */
	public static String[] getDependenciesStatic(){

		return new String[]{
				"ACFAMS.UPDATE.SYNC.ERROR",
				"ACFAMS.CHECK.FA.STAGE",
				};

	}

	/**
	 * The instance and static getters below each return the same constant as their partner, so
	 * either one can be used.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ACFAMS/ACFAMS_API/./Definition/ACFAMS.API.component";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ACFAMS/ACFAMS_API/./Definition/ACFAMS.API.component";
	}

	public String getCompileInfo(){
		return "1588017808655\t27 Apr 2020 20:03:28\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588017808655\t27 Apr 2020 20:03:28\tbuild01.example\t3";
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
	 * Returns a fixed encoded text; nothing in this class reads or decodes it.
	 */
	public static String getServiceDefinition(){
		return "eNrFUctOwzAQvO9X+AgRcpXyOCBxMKkDUUVSJSkSR9ex2kBiV44DihD/jvOoVFH3jI+zs7MzY67qvZJCGkSCkLxkmKwiqIVhtSpE9Sp0UyqJfHwHMPPAQ6HSiPCQ1U3WSU61Vhq8GcC+3VQlR1zJxjCrlopG6E9m7PZSdOgB+XBKIjySX0wXVBrdRYVlzR2s4cjCWiqrxlKuHZTMMNP2wxvnFa5aaUYbtyc5+E7wj5BZia1wRpn247beCH0myVBIrzBmGE54R68XnnZsuTtV/C0RXUAUJ+scRfIQtTG6lNurCU9a4x6MTYvCP4PPJxwu4RsQQu+Pwf3hs9erBckpzt7iANM0TVL4AafP45L+x2rwTIMlDgnOcvJErc9fVhXd9w==";
	}

}
