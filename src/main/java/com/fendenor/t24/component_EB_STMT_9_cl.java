/*
 * Gives callers one entry point to the seven EB.STMT routines. Each instance wrapper logs usage
 * when enabled, then calls either a session stub in unit-test sessions or the routine's shared
 * INSTANCE. Its static _isImplemented twin reports whether that routine's class can be loaded.
 * CallAt reaches the same wrappers by name through reflection. Further members list data-structure
 * names and fields read from specially prefixed public fields, and return fixed descriptive
 * constants. The only state is the session and the two helpers built from it.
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

public class component_EB_STMT_9_cl extends jRunTime
{
	/**
	 * Set only by the session constructor and stays null under the no-argument one, so CallAt
	 * tests it before touching the error handler.
	 */
	private final jSession session;
	private T24Context t24Context;
	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;
	/**
	 * Read only by instanceOf; its initializer leaves it empty and no shown member adds entries.
	 */
	private static HashMap<String,String> hmMethodsInterface = new HashMap<String,String>();
	/**
	 * Queried by isPublishedInterface; its initializer leaves it empty.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<>();

	public component_EB_STMT_9_cl(jSession session)
	{
		this.session = session;
		// The runtime is initialised with the session before the two helpers are built, since both
		// receive this.
		super.init(session);
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * Leaves session and both helpers null.
	 */
	public component_EB_STMT_9_cl()
	{
		session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}

	/**
	 * Every wrapper below follows this pattern: the stub key is "EB.STMT." plus the method name,
	 * paired with the routine name, and the routine's result is returned unchanged.
	 */
	public jVar ebStmtGenParam()
	{
		if (logComponentUsageEnabled(session))
			{
			logComponentUsage(session, "EB.STMT", "METHOD", "ebStmtGenParam", "EB.STMT.GEN.PARAMETER");
			}
		if(session.isUnitTest()){
			return session.findStub("EB.STMT.ebStmtGenParam", "EB.STMT.GEN.PARAMETER").invoke();
		}else {
		return  EB_STMT_GEN_PARAMETER_cl.INSTANCE(session).invoke();
		}
	}
	/**
	 * Class.forName throws for a missing class, so the catch returns a two-field value. Example:
	 * "1", then sFM, then "EB.STMT.GEN.PARAMETER" when the class loads, or a leading "0"
	 * otherwise. Catching Throwable also turns a class that fails to initialise into "0".
	 */
	public static jVar ebStmtGenParam_isImplemented()
	{
	  try
	  {
	    Class.forName("com.fendenor.t24.EB_STMT_GEN_PARAMETER_cl");
	    return jVarFactory.get("1" + sFM + "EB.STMT.GEN.PARAMETER");
	  }
	  catch (Throwable e)
	  {
	    return jVarFactory.get("0" + sFM + "EB.STMT.GEN.PARAMETER");
	  }
	}

	public jVar ebStmtAcctGenSelect()
	{
		if (logComponentUsageEnabled(session))
			{
			logComponentUsage(session, "EB.STMT", "METHOD", "ebStmtAcctGenSelect", "EB.STMT.ACCT.GEN.SELECT");
			}
		if(session.isUnitTest()){
			return session.findStub("EB.STMT.ebStmtAcctGenSelect", "EB.STMT.ACCT.GEN.SELECT").invoke();
		}else {
		return  EB_STMT_ACCT_GEN_SELECT_cl.INSTANCE(session).invoke();
		}
	}
	public static jVar ebStmtAcctGenSelect_isImplemented()
	{
	  try
	  {
	    Class.forName("com.fendenor.t24.EB_STMT_ACCT_GEN_SELECT_cl");
	    return jVarFactory.get("1" + sFM + "EB.STMT.ACCT.GEN.SELECT");
	  }
	  catch (Throwable e)
	  {
	    return jVarFactory.get("0" + sFM + "EB.STMT.ACCT.GEN.SELECT");
	  }
	}

	/**
	 * The account id is passed as given, without conversion, to both the stub and the routine.
	 */
	public jVar ebStmtAcctGen(Object accountId)
	{
		if (logComponentUsageEnabled(session))
			{
			logComponentUsage(session, "EB.STMT", "METHOD", "ebStmtAcctGen", "EB.STMT.ACCT.GEN");
			}
		if(session.isUnitTest()){
			return session.findStub("EB.STMT.ebStmtAcctGen", "EB.STMT.ACCT.GEN").invoke(accountId);
		}else {
		return  EB_STMT_ACCT_GEN_cl.INSTANCE(session).invoke(accountId);
		}
	}
	public static jVar ebStmtAcctGen_isImplemented()
	{
	  try
	  {
	    Class.forName("com.fendenor.t24.EB_STMT_ACCT_GEN_cl");
	    return jVarFactory.get("1" + sFM + "EB.STMT.ACCT.GEN");
	  }
	  catch (Throwable e)
	  {
	    return jVarFactory.get("0" + sFM + "EB.STMT.ACCT.GEN");
	  }
	}

	public jVar ebStmtGenParamID()
	{
		if (logComponentUsageEnabled(session))
			{
			logComponentUsage(session, "EB.STMT", "METHOD", "ebStmtGenParamID", "EB.STMT.GEN.PARAMETER.ID");
			}
		if(session.isUnitTest()){
			return session.findStub("EB.STMT.ebStmtGenParamID", "EB.STMT.GEN.PARAMETER.ID").invoke();
		}else {
		return  EB_STMT_GEN_PARAMETER_ID_cl.INSTANCE(session).invoke();
		}
	}
	public static jVar ebStmtGenParamID_isImplemented()
	{
	  try
	  {
	    Class.forName("com.fendenor.t24.EB_STMT_GEN_PARAMETER_ID_cl");
	    return jVarFactory.get("1" + sFM + "EB.STMT.GEN.PARAMETER.ID");
	  }
	  catch (Throwable e)
	  {
	    return jVarFactory.get("0" + sFM + "EB.STMT.GEN.PARAMETER.ID");
	  }
	}

	public jVar vGetMtnFtDetails()
	{
		if (logComponentUsageEnabled(session))
			{
			logComponentUsage(session, "EB.STMT", "METHOD", "vGetMtnFtDetails", "V.GET.MTN.FT.DETAILS");
			}
		if(session.isUnitTest()){
			return session.findStub("EB.STMT.vGetMtnFtDetails", "V.GET.MTN.FT.DETAILS").invoke();
		}else {
		return  V_GET_MTN_FT_DETAILS_cl.INSTANCE(session).invoke();
		}
	}
	public static jVar vGetMtnFtDetails_isImplemented()
	{
	  try
	  {
	    Class.forName("com.fendenor.t24.V_GET_MTN_FT_DETAILS_cl");
	    return jVarFactory.get("1" + sFM + "V.GET.MTN.FT.DETAILS");
	  }
	  catch (Throwable e)
	  {
	    return jVarFactory.get("0" + sFM + "V.GET.MTN.FT.DETAILS");
	  }
	}

	public jVar ebStmtGenParamFields()
	{
		if (logComponentUsageEnabled(session))
			{
			logComponentUsage(session, "EB.STMT", "METHOD", "ebStmtGenParamFields", "EB.STMT.GEN.PARAMETER.FIELDS");
			}
		if(session.isUnitTest()){
			return session.findStub("EB.STMT.ebStmtGenParamFields", "EB.STMT.GEN.PARAMETER.FIELDS").invoke();
		}else {
		return  EB_STMT_GEN_PARAMETER_FIELDS_cl.INSTANCE(session).invoke();
		}
	}
	public static jVar ebStmtGenParamFields_isImplemented()
	{
	  try
	  {
	    Class.forName("com.fendenor.t24.EB_STMT_GEN_PARAMETER_FIELDS_cl");
	    return jVarFactory.get("1" + sFM + "EB.STMT.GEN.PARAMETER.FIELDS");
	  }
	  catch (Throwable e)
	  {
	    return jVarFactory.get("0" + sFM + "EB.STMT.GEN.PARAMETER.FIELDS");
	  }
	}

	public jVar ebStmtAcctGenLoad()
	{
		if (logComponentUsageEnabled(session))
			{
			logComponentUsage(session, "EB.STMT", "METHOD", "ebStmtAcctGenLoad", "EB.STMT.ACCT.GEN.LOAD");
			}
		if(session.isUnitTest()){
			return session.findStub("EB.STMT.ebStmtAcctGenLoad", "EB.STMT.ACCT.GEN.LOAD").invoke();
		}else {
		return  EB_STMT_ACCT_GEN_LOAD_cl.INSTANCE(session).invoke();
		}
	}
	public static jVar ebStmtAcctGenLoad_isImplemented()
	{
	  try
	  {
	    Class.forName("com.fendenor.t24.EB_STMT_ACCT_GEN_LOAD_cl");
	    return jVarFactory.get("1" + sFM + "EB.STMT.ACCT.GEN.LOAD");
	  }
	  catch (Throwable e)
	  {
	    return jVarFactory.get("0" + sFM + "EB.STMT.ACCT.GEN.LOAD");
	  }
	}

	/**
	 * The same fixed "N/A" answer whatever the state.
	 */
	public static String getPublishedAPIClass(){
		return "N/A";
	}

	public static boolean isPublishedInterface(String interfaceClassName){
		return hsPublishedInterfaces.contains(interfaceClassName);
	}
	/**
	 * Returns 1 only when methodName maps to a value equal to interfaceName. An unknown method,
	 * whose lookup is null, or any other interface gives 0. Each call also writes every map entry
	 * to the debug log.
	 */
	public static int instanceOf(String methodName, String interfaceName){
		DefaultLogger.debug("instanceOf('" + methodName + "', '" + interfaceName + "')");
		for (String s : hmMethodsInterface.keySet())
			DefaultLogger.debug("hmMethodsInterface : '" + s + "' -> '" + hmMethodsInterface.get(s) + "'");
		String sInstance = (String)hmMethodsInterface.get(methodName);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		if (sInstance != null && sInstance.equals(interfaceName)) {
			DefaultLogger.debug("return 1");
			return 1;
		}
		else {
			DefaultLogger.debug("return 0");
			return 0;
		}
	}

	/**
	 * The name goes through jVarFactory first, so a jVar or a plain String both work as the method
	 * name.
	 */
	public jVar CallAt(Object oMethodName, Object... args)
	{
		String methodName = jVarFactory.get(oMethodName).toString();
		try
		{
			// Matches only a method declared in this class with one Object parameter per argument
			// passed, so ebStmtAcctGen resolves with one argument and routines such as ebStmtGenParam
			// with none. Any other name or count throws and ends up in the catch below.
			Class<?>[] types = new Class<?>[args.length];
			java.util.Arrays.fill(types, Object.class);
			Method method = component_EB_STMT_9_cl.class.getDeclaredMethod(methodName, types);
			// Copies the varargs into a fresh array that method.invoke spreads over the declared
			// parameters.
			Object[] params = new Object[args.length];
			for (int i = 0; i < args.length; i++)
			{
				params[i] = args[i];
			}
			// An exception thrown inside the routine arrives wrapped by Method.invoke and also
			// reaches the catch. getDataStructureFields and getDataStructureNames also have
			// matching shapes, so they can be reached here too.
			return (jVar) method.invoke(this, params);
		}
		catch (Throwable e)
		{
			// The error is always logged. It is rethrown through TF_ErrorHandling only when a
			// session exists; otherwise the caller receives null.
			super.logError("Invocation error", e);
			if (session != null)
			{
				TF_ErrorHandling.throwException(e, false);
			}
			return null;
		}
	}

	/**
	 * getFields returns public fields, inherited ones included, in an order the JDK does not fix.
	 * useDelimiter is true only before the first match, so sFM goes between names and never first.
	 * Example: a field named with the prefix and then "AB_CD" yields "AB.CD". The result is empty
	 * when no field matches.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean useDelimiter = true;
		for (Field field : getClass().getFields()) {
			String fieldName = field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!useDelimiter)
					sb.append(sFM);
				// Every underscore becomes a dot, so a structure name that itself contains an
				// underscore comes back with a dot.
				sb.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				useDelimiter = false;
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping: "AB.CD" looks up the prefixed field ending "AB_CD". A null name
	 * throws at toString, outside the try.
	 */
	public jVar getDataStructureFields(Object oDataStructureName) {
		String dataStructureName = oDataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		boolean useDelimiter = true;
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null) {
				// field.get(null) works only for a static field. A non-static field, a value that
				// is not a String[], or a missing field ends in the catch and gives an empty
				// result. Values are joined with sFM, as in getDataStructureNames.
				for (String value : (String[])field.get(null)) {
					if (!useDelimiter)
						sb.append(sFM);
					sb.append(value);
					useDelimiter = false;
				}
			}
		} catch (Exception e) {
			// If there's a reflection exception return an empty value
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names of the components this component uses.
	 */
	public static String[] getDependenciesStatic()
	{
		// The same seven routine names the wrapper methods dispatch to, listed in a different
		// order.
		return new String[] { "V.GET.MTN.FT.DETAILS", "EB.STMT.GEN.PARAMETER.FIELDS", "EB.STMT.GEN.PARAMETER.ID", "EB.STMT.ACCT.GEN.SELECT", "EB.STMT.GEN.PARAMETER", "EB.STMT.ACCT.GEN.LOAD", "EB.STMT.ACCT.GEN" };

	}

	/**
	 * The instance and static forms of each accessor below return identical constants.
	 */
	public String getPathFileNameBasic()
	{
		return "C:\\R20\\bnk\\UD\\940.BP\\EB.STMT.component";

	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\R20\\bnk\\UD\\940.BP\\EB.STMT.component";

	}

	/**
	 * A tab-separated constant, identical to getCompileInfoStatic.
	 */
	public String getCompileInfo()
	{
		return "1617005891332\t29 Mar 2021 09:18:11\tbuildhost.example\t3";

	}

	public static String getCompileInfoStatic()
	{
		return "1617005891332\t29 Mar 2021 09:18:11\tbuildhost.example\t3";

	}

	public String getPackageBasic()
	{
		return "";

	}

	public static String getPackageBasicStatic()
	{
		return "";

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
		return "R20_SP10.0";

	}

	public static String getVersionStatic()
	{
		return "R20_SP10.0";

	}

	/**
	 * Returns the text "false", not a boolean, so callers must compare strings.
	 */
	public String getReplacementInfo()
	{
		return "false";

	}

	/**
	 * A fixed encoded constant with no instance counterpart, unlike the accessors above.
	 */
	public static String getServiceDefinition()
	{
		return "eNqN0TFvwyAUBOCdX/HGZkHq0qEbAWwhAY4Cze7gp5YKQ2STLlX/ex1VXVolzny6b7gLZTyVjLmC3FLnjScj1n4sA6YDTnMsGR7pEyGn8zHFAEv4VgbAo6tjbTHv+qkflYAHsiGfBADet/z5l6KttHTH9sxIL/dUCfJ1G2oipmG+C2uU1MKtgfdQ1wwWwsVxmDDUKxDj/EdzUkvuVyhd+mEN0h0TK8xCKNu9eFCWd0bZFuY6xfx6E/5vfrRYTc1NFcvhMf2d/bC0PDXe0sZTIT1T+jL3NxCjpkA=";

	}
}
