/*
 * Routes three component operations either to unit-test stubs or to their implementing runtime
 * classes, and adds reflection helpers for dispatch by name and for listing data structures. Each
 * dispatching method first logs usage when logging is enabled, then uses session.isUnitTest() to
 * choose between session.findStub(...) and the singleton returned by INSTANCE(session), passing
 * its arguments as an Object array. The static _isImplemented probes check by class name and
 * return a flag joined to the routine name by the field mark. CallAt looks up one of these methods
 * by name and argument count and invokes it. The interface map and published-interface set are
 * static, so all instances share them.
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

 @SuppressWarnings("unchecked")
public class component_AUIRCN_Foundation_18_cl extends jRunTime {
	/**
	 * Stores the session and initialises the runtime with it, then builds the core and
	 * error-handling helpers bound to this instance.
	 */
	public component_AUIRCN_Foundation_18_cl(jSession p_session) {
		session = p_session;
		super.init(p_session);
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}
	
	/**
	 * With a null session, CallAt logs failures but skips TF_ErrorHandling and returns null.
	 */
	public component_AUIRCN_Foundation_18_cl()
	{
		session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}

	/**
	 * In unit-test mode the stub is searched under both the component-qualified name and the
	 * routine name. Otherwise both arguments go, in order, to the routine's session singleton.
	 */
	public jVar AuircnGetInterestRateDetails(Object firstArg, Object secondArg)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		jRunTime.logComponentUsage(session, "AUIRCN.Foundation", "METHOD", "AuircnGetInterestRateDetails", "AUIRCN.GET.INTEREST.RATE.DETAILS");
		if (session.isUnitTest())
		return (session.findStub(new String[]{"AUIRCN.Foundation.AuircnGetInterestRateDetails","AUIRCN.GET.INTEREST.RATE.DETAILS"}).invoke(new Object[] {firstArg, secondArg}));
		else
		return (AUIRCN_GET_INTEREST_RATE_DETAILS_cl.INSTANCE(session).invoke(new Object[] {firstArg, secondArg}));
	}

	/**
	 * Class.forName also initialises the class, so its static initialisers run during the probe.
	 * Catching Throwable turns link or initialisation errors into the same "0" answer as a missing
	 * class. A found class yields "1", the field mark, then the routine name.
	 */
	public static jVar AuircnGetInterestRateDetails_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AUIRCN_GET_INTEREST_RATE_DETAILS_cl");
			return(jVarFactory.get("1" + sFM + "AUIRCN.GET.INTEREST.RATE.DETAILS"));
		}
		catch(Throwable p_error) { return(jVarFactory.get("0" + sFM + "AUIRCN.GET.INTEREST.RATE.DETAILS")); }
	}

	/**
	 * Follows the same stub-or-singleton dispatch as AuircnGetInterestRateDetails, for the advice
	 * routine.
	 */
	public jVar AuircnAaSupressAdvice(Object firstArg, Object secondArg)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		jRunTime.logComponentUsage(session, "AUIRCN.Foundation", "METHOD", "AuircnAaSupressAdvice", "AUIRCN.AA.SUPRESS.ADVICE");
		if (session.isUnitTest())
		return (session.findStub(new String[]{"AUIRCN.Foundation.AuircnAaSupressAdvice","AUIRCN.AA.SUPRESS.ADVICE"}).invoke(new Object[] {firstArg, secondArg}));
		else
		return (AUIRCN_AA_SUPRESS_ADVICE_cl.INSTANCE(session).invoke(new Object[] {firstArg, secondArg}));
	}

	public static jVar AuircnAaSupressAdvice_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AUIRCN_AA_SUPRESS_ADVICE_cl");
			return(jVarFactory.get("1" + sFM + "AUIRCN.AA.SUPRESS.ADVICE"));
		}
		catch(Throwable p_error) { return(jVarFactory.get("0" + sFM + "AUIRCN.AA.SUPRESS.ADVICE")); }
	}

	/**
	 * Takes no arguments, so an empty array goes to the stub or singleton.
	 */
	public jVar AuircnFreezeRepayment()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		jRunTime.logComponentUsage(session, "AUIRCN.Foundation", "METHOD", "AuircnFreezeRepayment", "AUIRCN.FREEZE.REPAYMENT");
		if (session.isUnitTest())
		return (session.findStub(new String[]{"AUIRCN.Foundation.AuircnFreezeRepayment","AUIRCN.FREEZE.REPAYMENT"}).invoke(new Object[] {}));
		else
		return (AUIRCN_FREEZE_REPAYMENT_cl.INSTANCE(session).invoke(new Object[] {}));
	}

	public static jVar AuircnFreezeRepayment_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AUIRCN_FREEZE_REPAYMENT_cl");
			return(jVarFactory.get("1" + sFM + "AUIRCN.FREEZE.REPAYMENT"));
		}
		catch(Throwable p_error) { return(jVarFactory.get("0" + sFM + "AUIRCN.FREEZE.REPAYMENT")); }
	}

	public static String getPublishedAPIClass() { return("N/A"); }
	public static boolean isPublishedInterface(String p_sInterface) { return(hsPublishedInterfaces.contains(p_sInterface)); }
	/**
	 * Returns 1 only when the method name maps to exactly this interface. An unmapped method or a
	 * different interface gives 0. Every map entry is logged at debug level on each call.
	 */
	public static int instanceOf(String p_sMethodName, String p_sInterface)
	{
		DefaultLogger.debug("instanceOf('" + p_sMethodName + "', '" + p_sInterface + "')");
		for (String key : hmMethodsInterface.keySet())
			DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
		String sInstance = hmMethodsInterface.get(p_sMethodName);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		if (sInstance != null && sInstance.equals(p_sInterface))
		{
			DefaultLogger.debug("return 1");
			return(1);
		}
		DefaultLogger.debug("return 0");
		return(0);
	}

	/**
	 * For example, CallAt("AuircnGetInterestRateDetails", a, b) resolves the two-Object overload,
	 * and CallAt("AuircnFreezeRepayment") resolves the no-argument one. A wrong argument count
	 * raises NoSuchMethodException, which is handled below.
	 */
	public jVar CallAt(Object methodName, Object... args)
	{
		jVar result = null;
		String methodNameStr = jVarFactory.get(methodName).toString();
		try
		{
			// Only a declared method taking one Object parameter per given argument is looked up by this name.
			Class<?>[] paramTypes = new Class<?>[args.length];
			Arrays.fill(paramTypes, Object.class);
			Method method = component_AUIRCN_Foundation_18_cl.class.getDeclaredMethod(methodNameStr, paramTypes);
			Object[] argsDecl = new Object[args.length];
			for (int i = 0; i < args.length; i++)
				argsDecl[i] = args[i];
			// Exceptions thrown inside the target arrive wrapped in InvocationTargetException, so
			// t may be that wrapper.
			result = (jVar) method.invoke(this, argsDecl);
		}
		catch (Throwable t)
		{
			// The error is always logged. It is rethrown through error handling only when a
			// session exists, and otherwise null is returned.
			super.logError("Invocation error", t);
			if (session != null)
				TF_ErrorHandling.throwException(t, false);
		}
		return result;
	}

	// Data structures are exposed as public fields carrying the hidden-fields prefix
	public jVar getDataStructureNames()
	{
		StringBuilder sReturnList = new StringBuilder();
		boolean bFirst = true;
		// getFields covers public fields, inherited ones included. For example, a field named with
		// the prefix followed by A_B is reported as "A.B". Names are joined with the field mark,
		// and no match gives an empty string.
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!bFirst)
					sReturnList.append(sFM);
				bFirst = false;
				sReturnList.append(f.getName().substring( "_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sReturnList.toString());
	}

	public jVar getDataStructureFields(Object p_sDataStructureName)
	{
		String sDataStructureName = p_sDataStructureName.toString();
		StringBuilder sReturnList = new StringBuilder();
		try
		{
			// Reverses the naming, turning dots into underscores. Reading with get(null) expects a
			// static String[]. Any lookup, access or cast failure is swallowed and yields an empty
			// string.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructureName.replace('.','_'));
			if (field != null)
			{
				String[] sFields = (String[])(String[]) field.get(null);
				boolean bFirst = true;
				for (String sField : sFields)
				{
					if (!bFirst)
						sReturnList.append(sFM);
					bFirst = false;
					sReturnList.append(sField);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(sReturnList.toString());
	}
	/**
	 * Names the three routines this component dispatches to.
	 */
	public static String[] getDependenciesStatic() { return(new String[]{"AUIRCN.FREEZE.REPAYMENT", "AUIRCN.GET.INTEREST.RATE.DETAILS", "AUIRCN.AA.SUPRESS.ADVICE"}); }
	/**
	 * Each instance getter and its static twin return the same constant.
	 */
	public String getPathFileNameBasic() { return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AUIRCN/AUIRCN_Foundation/./Definition/AUIRCN.Foundation.component"); }
	public static String getPathFileNameBasicStatic() { return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AUIRCN/AUIRCN_Foundation/./Definition/AUIRCN.Foundation.component"); }
	public String getCompileInfo() { return("1588017820258\t27 Apr 2020 20:03:40\tbuildhost.example\t3"); }
	public static String getCompileInfoStatic() { return("1588017820258\t27 Apr 2020 20:03:40\tbuildhost.example\t3"); }
	public String getPackageBasic() { return(""); }
	public static String getPackageBasicStatic() { return(""); }
	public String getImportBasic() { return("com.fendenor.t24"); }
	public static String getImportBasicStatic() { return("com.fendenor.t24"); }
	public String getVersion() { return("R20_AMR.0"); }
	public static String getVersionStatic() { return("R20_AMR.0"); }
	public String getReplacementInfo() { return("false"); }
	public static String getServiceDefinition() { return("eNp9kFFLwzAUhd/zK/I4QQK+DPTt2t7MQJeONB3oW2kvGlmTkqYDFf+7GeieNl/Pge98nD6MU/DkE4dWmUILGRY/dMkFz0ZK3RgGOuwpzjngd2LN2BTdsUvEc/sWBg6Li72HrlmmSPMMw9H1xFdM6bq13FgtCmsqPqfo/OstO4VPoMtayvvfkN2wL8Y5f38sHv4sAETT7gw2jYByrwpk31eWN5SUT5S3k8llmZ3dYT4LKG0xY6wwYFGUaEFVzdlGaV5AVWEppKm3//hs0IqLqKteMhJ9kqGp+xhP964uYaVBfEFhcAfPW9Q2034Ad8d8rg=="); }
	/**
	 * Null when built through the no-argument constructor.
	 */
	private final jSession session;
	private T24Context t24Context;
	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;
	/**
	 * Maps a method name to the interface name that instanceOf compares against.
	 */
	private static HashMap<String,String> hmMethodsInterface = new HashMap<String,String>();
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

}
